package com.project.common.eventObj;

/**
 * 相亲基本资料提交成功后发出，录入页面收到后关闭。
 */
public class InputBlindInfoEvent {
}
