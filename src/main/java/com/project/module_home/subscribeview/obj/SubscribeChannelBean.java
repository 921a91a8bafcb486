package com.project.module_home.subscribeview.obj;

/**
 * One kind of subscription account in the left column of a two-column account list: the owner
 * type the server filters by and the name shown for it.
 */
public class SubscribeChannelBean {

    private int ownerType;
    private String ownerName;

    public SubscribeChannelBean() {
    }

    public SubscribeChannelBean(int ownerType, String ownerName) {
        this.ownerType = ownerType;
        this.ownerName = ownerName;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
