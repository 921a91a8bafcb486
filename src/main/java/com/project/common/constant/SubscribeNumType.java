/*
 * Codes for subscription account kinds are held as decimal strings, so compare them with equals,
 * and sorting them as strings puts "10" and "11" before "4".
 */
package com.project.common.constant;

public class SubscribeNumType {
    /**
     * 订阅号类型
     */
    public static final String PERSONAL_SUBSCRIBE_NUM = "5"; //个人
    public static final String ENTERPRISE_SUBSCRIBE_NUM = "4"; //企业
    public static final String GOVERNMENT_SUBSCRIBE_NUM = "6"; //政务
    public static final String EDUCATION_SUBSCRIBE_NUM = "10"; //教育
    public static final String HEALTH_SUBSCRIBE_NUM = "9"; //健康
    public static final String PARTY_SUBSCRIBE_NUM = "7"; //党建

    public static final String LITTLE_REPORTER = "11"; //小记者
}
