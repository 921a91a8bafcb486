/*
 * A generic event envelope that holds an integer code, an optional payload of any type, and extra
 * channel, image, voice and flag fields. The code, data and image address have no setters, so
 * whichever constructor is used fixes them. The channel id, auto-select, open-write and voice type
 * fields can still be changed afterward.
 */
package com.project.common.eventObj;

public class EventCenter<T> {
    private T data;
    //处理的事件code
    private int eventCode = -1;

    private String mChannelId;
    private boolean autoSelect = false;
    private boolean openWrite = false;
    private String voiceType;
    /**
     * This default image address is kept only when the one-argument or two-argument constructor is
     * used.
     */
    private String imgUrl ="https://img2.baidu.com/it/u=4139317418,2974920565&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1735405200&t=45c15cd9aea2ff31187dfcd1d1610cda";
    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    /**
     * Replaces the default image address with imgUrl, even when imgUrl is null.
     */
    public EventCenter(int eventCode, T data, String mChannelId, String imgUrl) {
        this.eventCode = eventCode;
        this.data = data;
        this.mChannelId = mChannelId;
        this.imgUrl =imgUrl;
    }


    /**
     * Delegates with null data, so getData returns null for events that carry only a code.
     */
    public EventCenter(int eventCode) {
        this(eventCode, null);
    }


    public String getChannelId() {
        return mChannelId;
    }

    public void setChannelId(String mChannelId) {
        this.mChannelId = mChannelId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public boolean isOpenWrite() {
        return openWrite;
    }

    public void setOpenWrite(boolean openWrite) {
        this.openWrite = openWrite;
    }
}
