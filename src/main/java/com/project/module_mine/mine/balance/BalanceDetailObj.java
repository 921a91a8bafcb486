/*
 * Plain holder for one wallet-history row. All three values stay strings with matching getters and
 * setters, so any sign check or arithmetic on the amount has to parse it first.
 */
package com.project.module_mine.mine.balance;

/**
 * 钱包明细的一行：变动说明、时间和金额（正数为收入）。
 */
public class BalanceDetailObj {
    private String changeDes;
    private String changeTime;
    private String changeAmount;  // 金额，十进制数字串，如 "12.5"、"-3"

    public String getChangeDes() {
        return changeDes;
    }

    public void setChangeDes(String changeDes) {
        this.changeDes = changeDes;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }
}
