package com.project.common.eventObj;

/**
 * 订阅号入驻申请提交成功后发出，打开的入驻页面收到后关闭。
 */
public class OpenSubscribeInfoEvent {
}
