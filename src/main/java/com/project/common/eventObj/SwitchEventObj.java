/*
 * The receiver reads index and sonIndex only when isParent() is true. All three fields stay 0 or
 * false until their setters are called.
 */
package com.project.common.eventObj;

/**
 * 让主界面切到底部某个标签（index）及其子页（sonIndex）；只有parent为true时才切换。
 */
public class SwitchEventObj {
    private int index;
    private int sonIndex;
    private boolean parent;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSonIndex() {
        return sonIndex;
    }

    public void setSonIndex(int sonIndex) {
        this.sonIndex = sonIndex;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }
}
