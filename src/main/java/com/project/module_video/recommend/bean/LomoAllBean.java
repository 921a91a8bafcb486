/*
 * Holds two lists of album items of different types, list and moreList.
 */
package com.project.module_video.recommend.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐的头部视频栏目List
 */
public class LomoAllBean {

    /**
     * Both lists start empty rather than null, so a fresh instance can be iterated without a null
     * check, but either setter can still replace a list with null.
     */
    private List<AlbumListBean> list = new ArrayList<>();

    private List<AlbumHotBean> moreList = new ArrayList<>();

    public List<AlbumListBean> getList() {
        return list;
    }

    public void setList(List<AlbumListBean> list) {
        this.list = list;
    }

    public List<AlbumHotBean> getMoreList() {
        return moreList;
    }

    public void setMoreList(List<AlbumHotBean> moreList) {
        this.moreList = moreList;
    }
}
