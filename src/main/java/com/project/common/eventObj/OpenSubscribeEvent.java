package com.project.common.eventObj;

/**
 * 订阅号资料修改成功后发出，订阅号页面收到后刷新。
 */
public class OpenSubscribeEvent {
}
