/*
 * Carries the signin summary as three strings. Callers compare signin_flag with "1" and parse
 * signin_continue_days themselves, since nothing here converts them.
 */
package com.project.module_mine.mine.obj;

/**
 * 积分与签到概况（gateway/user/v1/signinDetail 的 data）：总积分、今日是否已签到、连续签到天数。
 * signin_flag 为 "1" 表示今天还没签到；signin_continue_days 是十进制整数字符串。
 */
public class SignDetailObj {
    /**
     * Also a string, so parse it before adding or comparing points.
     */
    private String totalCredits;  // 总积分
    private String signin_flag;  // 今日签到标志
    private String signin_continue_days;  // 连续签到天数

    public String getTotalCredits() {
        return totalCredits;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

    public String getSignin_flag() {
        return signin_flag;
    }

    public void setSignin_flag(String signin_flag) {
        this.signin_flag = signin_flag;
    }

    public String getSignin_continue_days() {
        return signin_continue_days;
    }

    public void setSignin_continue_days(String signin_continue_days) {
        this.signin_continue_days = signin_continue_days;
    }
}
