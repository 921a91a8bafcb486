/*
 * Holds the profile as strings and string lists, each with a plain getter and setter, and nothing
 * here checks or converts a value. Being Serializable with a fixed serialVersionUID, the whole
 * object can be handed between the two entry screens in one piece. The two List fields are
 * declared by interface, so the lists put into them must be serializable implementations, such as
 * ArrayList, or serializing the profile fails.
 */
package com.project.module_home.blindview.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's own blind-date profile as it is filled in over the two entry steps (MatchEnterActivity,
 * then MatchEnterActivity2) and sent to the server: personal data, photos and the partner wanted.
 * Choices are kept as their dictionary codes; "-1" means "no matter".
 */
public class BlindPersonEntity implements Serializable {

    /**
     * Fixed so a serialized profile still reads back after compatible changes to the class; change
     * it only when older serialized data must be rejected.
     */
    private static final long serialVersionUID = 1L;

    private String innerId;
    /**
     * Carried with the profile data; no code here reads it.
     */
    private String token;
    private String nickName;
    private String name;
    private String mobile;
    private String sex;
    private String maritalStatus;
    /**
     * A string in whatever form the entry screen writes; no date parsing or age calculation
     * happens here.
     */
    private String birthDay;
    /**
     * Kept as text, so any comparison with objectMinHeight or objectMaxHeight needs the caller to
     * parse both sides first.
     */
    private String height;
    private String province;
    private String city;
    private String education;
    private String occupation;
    private String income;
    /**
     * Stored as given, not copied, and null until set; it must be a Serializable list for the
     * profile to serialize.
     */
    private List<String> hobby;
    private String selfIntroduction;
    /**
     * The photo strings in the order they were set; same storage and null rules as hobby.
     */
    private List<String> realImg;
    /**
     * A single image string, unlike the realImg list.
     */
    private String idcardImg;
    /**
     * Each bound of the wanted age and height ranges is a separate string; this class does not
     * check that a minimum lies below its maximum.
     */
    private String objectMinAge;
    private String objectMaxAge;
    private String objectMinHeight;
    private String objectMaxHeight;
    private String objectMaritalStatus;
    /**
     * The wanted-partner fields mirror the user's own ones with an object prefix, except this
     * constellation, which has no counterpart among the user's own fields.
     */
    private String objectConstellation;
    private String objectOccupation;
    private String objectEducation;
    private String objectIncome;
    /**
     * Province and city are separate strings; nothing keeps the city consistent with the province.
     */
    private String objectProvince;
    private String objectCity;
    private String objectIntroduction;

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    /**
     * Returns the stored list itself, so edits made through it change this profile directly.
     */
    public List<String> getHobby() {
        return hobby;
    }

    public void setHobby(List<String> hobby) {
        this.hobby = hobby;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public List<String> getRealImg() {
        return realImg;
    }

    public void setRealImg(List<String> realImg) {
        this.realImg = realImg;
    }

    public String getIdcardImg() {
        return idcardImg;
    }

    public void setIdcardImg(String idcardImg) {
        this.idcardImg = idcardImg;
    }

    public String getObjectMinAge() {
        return objectMinAge;
    }

    public void setObjectMinAge(String objectMinAge) {
        this.objectMinAge = objectMinAge;
    }

    public String getObjectMaxAge() {
        return objectMaxAge;
    }

    public void setObjectMaxAge(String objectMaxAge) {
        this.objectMaxAge = objectMaxAge;
    }

    public String getObjectMinHeight() {
        return objectMinHeight;
    }

    public void setObjectMinHeight(String objectMinHeight) {
        this.objectMinHeight = objectMinHeight;
    }

    public String getObjectMaxHeight() {
        return objectMaxHeight;
    }

    public void setObjectMaxHeight(String objectMaxHeight) {
        this.objectMaxHeight = objectMaxHeight;
    }

    public String getObjectMaritalStatus() {
        return objectMaritalStatus;
    }

    public void setObjectMaritalStatus(String objectMaritalStatus) {
        this.objectMaritalStatus = objectMaritalStatus;
    }

    public String getObjectConstellation() {
        return objectConstellation;
    }

    public void setObjectConstellation(String objectConstellation) {
        this.objectConstellation = objectConstellation;
    }

    public String getObjectOccupation() {
        return objectOccupation;
    }

    public void setObjectOccupation(String objectOccupation) {
        this.objectOccupation = objectOccupation;
    }

    public String getObjectEducation() {
        return objectEducation;
    }

    public void setObjectEducation(String objectEducation) {
        this.objectEducation = objectEducation;
    }

    public String getObjectIncome() {
        return objectIncome;
    }

    public void setObjectIncome(String objectIncome) {
        this.objectIncome = objectIncome;
    }

    public String getObjectProvince() {
        return objectProvince;
    }

    public void setObjectProvince(String objectProvince) {
        this.objectProvince = objectProvince;
    }

    public String getObjectCity() {
        return objectCity;
    }

    public void setObjectCity(String objectCity) {
        this.objectCity = objectCity;
    }

    public String getObjectIntroduction() {
        return objectIntroduction;
    }

    public void setObjectIntroduction(String objectIntroduction) {
        this.objectIntroduction = objectIntroduction;
    }

}
