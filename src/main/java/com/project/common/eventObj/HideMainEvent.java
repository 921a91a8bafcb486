package com.project.common.eventObj;

/**
 * 启动广告结束时发出，主界面收到后隐藏遮挡用的广告层。
 */
public class HideMainEvent {
}
