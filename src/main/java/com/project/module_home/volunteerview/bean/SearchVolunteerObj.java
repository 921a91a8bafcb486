/*
 * Plain holder for one search hit, with a getter and setter per field and no validation, so unset
 * strings are null. innerId and volType are primitives, so a new object reads 0 for both until
 * they are set.
 */
package com.project.module_home.volunteerview.bean;

/**
 * A volunteer or volunteer organisation found by the volunteer search (volType 0 personal,
 * 1 organisation): id, name, head picture and signature.
 */
public class SearchVolunteerObj {

    private long innerId;
    /**
     * Stays 0 until set; VolunteerSearchHolder shows 0 with the personal label and any other value
     * with the organisation label.
     */
    private int volType;
    private String name;
    private String headImg;
    private String signature;

    public long getInnerId() {
        return innerId;
    }

    public void setInnerId(long innerId) {
        this.innerId = innerId;
    }

    public int getVolType() {
        return volType;
    }

    public void setVolType(int volType) {
        this.volType = volType;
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

}
