package com.project.module_home.journalist.bean;

/**
 * The user's balance (零钱) as the reward page reads it, to pay a reward from it first.
 */
public class MineBalanceObj {

    private double accountBalance;

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

}
