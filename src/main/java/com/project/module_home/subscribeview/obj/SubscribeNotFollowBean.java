package com.project.module_home.subscribeview.obj;

/**
 * An account offered on the focus page to a user who follows none yet; the user ticks the ones
 * to follow ({@link #isSelect()}).
 */
public class SubscribeNotFollowBean {

    private long inner_id;
    private String channel_name;
    private String introduction;
    private String logo;
    private boolean select;

    public long getInner_id() {
        return inner_id;
    }

    public void setInner_id(long inner_id) {
        this.inner_id = inner_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
