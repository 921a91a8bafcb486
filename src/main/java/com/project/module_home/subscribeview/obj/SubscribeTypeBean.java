package com.project.module_home.subscribeview.obj;

/**
 * A cell of the subscription type grid: its icon resource and name.
 */
public class SubscribeTypeBean {

    private int icon;
    private String name;

    public SubscribeTypeBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
