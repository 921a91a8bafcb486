package com.project.module_home.redpacket.bean;

/**
 * The post to share for help with a red packet: its id, title and the address that invites
 * helpers.
 */
public class RedPacketShareObj {

    private int innerId;
    private String title;
    private String invitingAssistance;

    public int getInnerId() {
        return innerId;
    }

    public void setInnerId(int innerId) {
        this.innerId = innerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInvitingAssistance() {
        return invitingAssistance;
    }

    public void setInvitingAssistance(String invitingAssistance) {
        this.invitingAssistance = invitingAssistance;
    }

}
