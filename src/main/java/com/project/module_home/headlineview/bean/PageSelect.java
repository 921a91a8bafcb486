/*
 * Holds a single int position, set by the constructor and replaceable through setPostion.
 */
package com.project.module_home.headlineview.bean;

public class PageSelect {
    private int mPostion;

    public PageSelect(int position) {
        mPostion = position;
    }

    public int getPostion() {
        return mPostion;
    }

    public void setPostion(int postion) {
        mPostion = postion;
    }
}
