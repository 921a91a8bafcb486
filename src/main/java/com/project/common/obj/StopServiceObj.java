package com.project.common.obj;

/**
 * 发出后悬浮小窗视频服务关闭小窗（不停止播放）。
 */
public class StopServiceObj {
}
