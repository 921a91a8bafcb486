package com.project.module_home.subscribeview.obj;

/**
 * A choice offered when entering as a subscription account (a trade type from getChannelType.do,
 * or a fixed choice such as the sex): its id and the name shown.
 */
public class SubscribeEnterTypeBean {

    private long inner_id;
    private String type_name;

    public SubscribeEnterTypeBean() {
    }

    public SubscribeEnterTypeBean(long inner_id, String type_name) {
        this.inner_id = inner_id;
        this.type_name = type_name;
    }

    public long getInner_id() {
        return inner_id;
    }

    public void setInner_id(long inner_id) {
        this.inner_id = inner_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
