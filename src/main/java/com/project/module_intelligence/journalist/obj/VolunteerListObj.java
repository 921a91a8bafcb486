/*
 * Read-only row model with no setters, so only a reflective mapper fills it. When a value is
 * missing, amount stays 0 and the text fields stay null.
 */
package com.project.module_intelligence.journalist.obj;

/**
 * 记者中心"志愿者"列表一条。
 */
public class VolunteerListObj {
    private String innerId;//用户 id
    private String name;
    private String headImg;
    private String signature;//签名
    private int amount;//热度

    public String getInnerId() {
        return innerId;
    }

    public String getName() {
        return name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getSignature() {
        return signature;
    }

    public int getAmount() {
        return amount;
    }
}
