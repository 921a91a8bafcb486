/*
 * Immutable event carrying a list size and an id, both set in the constructor and only read
 * afterwards.
 */
package com.project.module_home.bean;

public class PagerHeightEvent {

    private int listSize;//编辑页面展示列表大小
    private String id;

    public PagerHeightEvent(int listSize, String id) {
        this.listSize = listSize;
        this.id = id;
    }

    public int getListSize() {
        return listSize;
    }

    public String getId() {
        return id;
    }
}
