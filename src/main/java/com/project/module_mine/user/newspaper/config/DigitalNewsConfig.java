package com.project.module_mine.user.newspaper.config;

/**
 * 数字报纸常量类
 */
public class DigitalNewsConfig {
    // 订阅报纸
    public static final String SUBSCRIBE_PATH = "http://203.0.113.15/drpmobileols/PaperTicket.aspx";
}
