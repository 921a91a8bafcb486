package com.project.module_home.journalist.bean;

/**
 * What the reward page shows about the journalist to reward (name, head picture, description) and
 * the user's balance as text.
 */
public class RewardParamObj {

    private String reportName;
    private String headImg;
    private String userDes;
    private String balance;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserDes() {
        return userDes;
    }

    public void setUserDes(String userDes) {
        this.userDes = userDes;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

}
