/*
 * Adds one int, the live subscription state, to everything inherited from News; it starts 0 until
 * set.
 */
package com.project.common.obj;

/**
 * 视频直播
 */

public class LiveObj extends News {
    private int hadLiveSubscribe;//预约直播状态
    public int getHadLiveSubscribe() {
        return hadLiveSubscribe;
    }

    public void setHadLiveSubscribe(int hadLiveSubscribe) {
        this.hadLiveSubscribe = hadLiveSubscribe;
    }
}
