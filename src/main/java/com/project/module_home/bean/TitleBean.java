package com.project.module_home.bean;

/**
 * A group tab of the all-services page; the selected one is highlighted.
 */
public class TitleBean {
    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
