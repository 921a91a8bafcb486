/*
 * Holds one account's balance figures and the state of its bound account, as four independent
 * fields with a getter and setter each.
 */
package com.project.module_mine.mine.bean;

public class MineBalanceObj {

    /**
     * Stored as text, unlike the balance below; no number format is checked or applied.
     */
    private String accountTotalAmount; //账户总提现额度
    /**
     * A double, so it can hold fractional amounts but may show binary rounding.
     */
    private double accountBalance; //账户余额
    /**
     * An int that defaults to 0 until set; no meaning is attached to any value here.
     */
    private int hasBindAccountType; //是否绑定过账户
    private String bindAccountDes; //账户说明

    public String getAccountTotalAmount() {
        return accountTotalAmount;
    }

    public void setAccountTotalAmount(String accountTotalAmount) {
        this.accountTotalAmount = accountTotalAmount;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getHasBindAccountType() {
        return hasBindAccountType;
    }

    public void setHasBindAccountType(int hasBindAccountType) {
        this.hasBindAccountType = hasBindAccountType;
    }

    public String getBindAccountDes() {
        return bindAccountDes;
    }

    public void setBindAccountDes(String bindAccountDes) {
        this.bindAccountDes = bindAccountDes;
    }
}
