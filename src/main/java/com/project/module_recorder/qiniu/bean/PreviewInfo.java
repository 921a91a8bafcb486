package com.project.module_recorder.qiniu.bean;

/**
 * Answer of the camera-start request: the whole "rc"/"data" envelope, so data holds whether the
 * camera is pushing (liveFlag) and the address to play it (playUrl).
 */
public class PreviewInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean liveFlag;
        private String playUrl;

        public boolean isLiveFlag() {
            return liveFlag;
        }

        public String getPlayUrl() {
            return playUrl;
        }
    }
}
