/*
 * Both paths are public fields that are set once in the constructor and read directly.
 */
package com.project.common.eventObj;

/**
 * 拍摄或选择视频后发出：视频文件路径和封面图路径。
 */
public class VideoInfoEvent {
    public String videoPath;
    public String thumbPath;

    public VideoInfoEvent(String videoPath, String thumbPath) {
        this.videoPath = videoPath;
        this.thumbPath = thumbPath;
    }
}
