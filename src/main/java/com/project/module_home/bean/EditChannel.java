package com.project.module_home.bean;

/**
 * A channel of the user's list as it is sent to the server: its id and its place in the list.
 */
public class EditChannel {
    public String channelid;
    public String order;

    public EditChannel() {
    }

    public EditChannel(String channelid, String order) {
        this.channelid = channelid;
        this.order = order;
    }
}
