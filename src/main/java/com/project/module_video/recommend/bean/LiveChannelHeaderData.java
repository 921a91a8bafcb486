/*
 * Groups four lists, three of LiveObj and one of LiveAlbumBean, that a caller supplies in one
 * constructor call. Getters return the same list objects that were passed in, and setters replace
 * a whole list, so changes made through a returned list show up in this object.
 */
package com.project.module_video.recommend.bean;

import com.project.common.obj.LiveObj;

import java.util.List;

public class LiveChannelHeaderData {

    private List<LiveObj> advanceList;
    private List<LiveObj> liveList;
    private List<LiveAlbumBean> liveAlbumBeanList;
    private List<LiveObj> slowLivesList;

    /**
     * Argument order matters. Three parameters share the LiveObj type, so swapping advanceList,
     * liveList or slowLivesList still compiles but mixes the groups. slowLivesList comes last,
     * after the album list, and no argument is checked for null.
     */
    public LiveChannelHeaderData(List<LiveObj> advanceList, List<LiveObj> liveList, List<LiveAlbumBean> liveAlbumBeanList,List<LiveObj> slowLivesList) {
        this.advanceList = advanceList;
        this.liveList = liveList;
        this.liveAlbumBeanList = liveAlbumBeanList;
        this.slowLivesList = slowLivesList;
    }

    public List<LiveObj> getAdvanceList() {
        return advanceList;
    }

    public void setAdvanceList(List<LiveObj> advanceList) {
        this.advanceList = advanceList;
    }

    public List<LiveObj> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveObj> liveList) {
        this.liveList = liveList;
    }

    public List<LiveAlbumBean> getLiveAlbumBeanList() {
        return liveAlbumBeanList;
    }

    public void setLiveAlbumBeanList(List<LiveAlbumBean> liveAlbumBeanList) {
        this.liveAlbumBeanList = liveAlbumBeanList;
    }

    public List<LiveObj> getSlowLivesList() {
        return slowLivesList;
    }

    public void setSlowLivesList(List<LiveObj> slowLivesList) {
        this.slowLivesList = slowLivesList;
    }
}
