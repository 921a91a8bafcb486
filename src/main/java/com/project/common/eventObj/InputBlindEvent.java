package com.project.common.eventObj;

/**
 * 相亲资料录入完成后发出，相亲列表收到后刷新。
 */
public class InputBlindEvent {
}
