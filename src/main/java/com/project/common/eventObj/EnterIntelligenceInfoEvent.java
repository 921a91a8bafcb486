package com.project.common.eventObj;

/**
 * 认证资料提交成功后发出，打开的入驻页面收到后关闭。
 */
public class EnterIntelligenceInfoEvent {
}
