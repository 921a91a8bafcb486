/*
 * Mutable holder for one volunteer application, filled field by field through its setters and read
 * back through its getters, with no checks, defaults or conversions, so any field not set stays
 * null. Every field is a String except occupation, groupId and serviceType, which hold a
 * dictionary entry, a GroupListObj and a list of dictionary entries. The class keeps no link
 * between fields: nothing here clears the organisation fields for a personal application, or the
 * personal ones for an organisation.
 */
package com.project.module_home.volunteerview.bean;

import com.project.module_home.bean.VolunteerDictionaryObj;

import java.util.List;

/**
 * A volunteer application (personal or organisation, volType "0"/"1") as the server keeps it and
 * as the two application steps fill it in: the person or organisation, contact data, where and
 * what they serve, and the pictures.
 */
public class ApplyVolunteerObj {

    /**
     * Held as text, unlike the int volType of SearchVolunteerObj, so comparisons must be made
     * against strings.
     */
    private String volType;
    private String name;
    private String idNo;
    /**
     * Age and birthday are stored separately and nothing here checks that they agree.
     */
    private String age;
    private String birthday;
    private String mobile;
    private String address;
    /**
     * The occupation entry and occupationId below are independent fields, so setting one does not
     * update the other.
     */
    private VolunteerDictionaryObj occupation;
    private String occupationId;
    /**
     * groupId holds a whole GroupListObj (id and name), not a plain id; belongOrgId is a separate
     * string that this class does not keep in step with it.
     */
    private GroupListObj groupId;
    private String belongOrgId;
    private String serviceCity;
    private String serviceArea;
    /**
     * The setter keeps the list it is given, not a copy, so later changes to that list show
     * through getServiceType.
     */
    private List<VolunteerDictionaryObj> serviceType;
    private String applyReason;
    private String signature;
    private String selfIntroduction;
    /**
     * The organisation name, scale and flag are plain strings with no format enforced here.
     */
    private String orgName;
    private String orgScale;
    private String orgCivilFlag;
    /**
     * The picture fields are plain strings; nothing here checks that they are set or well formed.
     */
    private String headImg;
    private String homepageCover;
    private String realImg;

    public String getVolType() {
        return volType;
    }

    public void setVolType(String volType) {
        this.volType = volType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public VolunteerDictionaryObj getOccupation() {
        return occupation;
    }

    public void setOccupation(VolunteerDictionaryObj occupation) {
        this.occupation = occupation;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public GroupListObj getGroupId() {
        return groupId;
    }

    public void setGroupId(GroupListObj groupId) {
        this.groupId = groupId;
    }

    public String getBelongOrgId() {
        return belongOrgId;
    }

    public void setBelongOrgId(String belongOrgId) {
        this.belongOrgId = belongOrgId;
    }

    public String getServiceCity() {
        return serviceCity;
    }

    public void setServiceCity(String serviceCity) {
        this.serviceCity = serviceCity;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public List<VolunteerDictionaryObj> getServiceType() {
        return serviceType;
    }

    public void setServiceType(List<VolunteerDictionaryObj> serviceType) {
        this.serviceType = serviceType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgScale() {
        return orgScale;
    }

    public void setOrgScale(String orgScale) {
        this.orgScale = orgScale;
    }

    public String getOrgCivilFlag() {
        return orgCivilFlag;
    }

    public void setOrgCivilFlag(String orgCivilFlag) {
        this.orgCivilFlag = orgCivilFlag;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHomepageCover() {
        return homepageCover;
    }

    public void setHomepageCover(String homepageCover) {
        this.homepageCover = homepageCover;
    }

    public String getRealImg() {
        return realImg;
    }

    public void setRealImg(String realImg) {
        this.realImg = realImg;
    }

}
