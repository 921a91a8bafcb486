package com.project.module_home.voiceview.obj;

import com.project.common.obj.AudioListBean;

import java.util.List;

/**
 * Answer of the audio detail request (getAudioDetail): the column the audio belongs to and the
 * audio items around the asked one.
 */
public class VoiceDetailBean {

    private ColumnInfoBean columnInfo;
    private List<AudioListBean> audioList;

    public ColumnInfoBean getColumnInfo() {
        return columnInfo;
    }

    public void setColumnInfo(ColumnInfoBean columnInfo) {
        this.columnInfo = columnInfo;
    }

    public List<AudioListBean> getAudioList() {
        return audioList;
    }

    public void setAudioList(List<AudioListBean> audioList) {
        this.audioList = audioList;
    }
}
