/*
 * Carries one points-history row. CreditsAdapter reads it, treats a null score as "0", and parses
 * the score string to decide whether to add "+" and colour it as a gain.
 */
package com.project.module_mine.mine.bean;

/**
 * 积分明细的一行：变动说明、时间和变动的分值（正数为获得，负数为扣除）。
 */
public class CreditsNote {
    private String des;  // 说明，如“每日签到”
    private String createTime;  // 时间，服务端已格式化
    private String score;  // 分值，十进制数字串，如 "5"、"-10"

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
