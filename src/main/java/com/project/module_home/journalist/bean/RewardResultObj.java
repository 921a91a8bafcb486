package com.project.module_home.journalist.bean;

/**
 * The order made for a reward, by its number (tipOrderNum); a cancelled payment cancels it.
 */
public class RewardResultObj {

    private String tipOrderNum;

    public String getTipOrderNum() {
        return tipOrderNum;
    }

    public void setTipOrderNum(String tipOrderNum) {
        this.tipOrderNum = tipOrderNum;
    }

}
