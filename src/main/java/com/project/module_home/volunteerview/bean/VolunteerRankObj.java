package com.project.module_home.volunteerview.bean;

/**
 * A row of the volunteer ranking: the volunteer or organisation (id, name, head picture,
 * signature) and the amount it is ranked by (service hours, online count or activity).
 */
public class VolunteerRankObj {

    private long innerId;
    private String name;
    private String headImg;
    private String signature;
    private String amount;

    public long getInnerId() {
        return innerId;
    }

    public void setInnerId(long innerId) {
        this.innerId = innerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
