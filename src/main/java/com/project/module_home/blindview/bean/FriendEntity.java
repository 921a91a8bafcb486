/*
 * Holds one person's profile as a plain serializable bean: their own attributes, a second set of
 * fields prefixed with object that mirror several of them (age and height as min/max pairs, plus
 * city, province, constellation, education, income, occupation, marital status and introduction),
 * and status values, counters and photos. Nothing is validated, converted or copied, so null,
 * empty or malformed values pass straight through to callers. Attributes backed by a dictionary
 * entry are held as VolunteerDictionaryObj values, the rest as strings, string lists or ints.
 */
package com.project.module_home.blindview.bean;

import com.project.module_home.bean.VolunteerDictionaryObj;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, every field's runtime value must be serializable too; a
 * VolunteerDictionaryObj or list implementation that is not makes writing the object throw
 * NotSerializableException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and adding, removing or retyping a field stops older serialized copies from being read
 * back. No equals or hashCode is defined, so two instances with identical fields still compare as
 * different objects.
 */
public class FriendEntity implements Serializable {


    /**
     * A primitive int reads 0 until set, so an unset value cannot be told apart from an explicit
     * 0; the same holds for loveStatus and image.
     */
    private int vipStatus ; //是否是VIP

    /**
     * Age and height, like the object min/max ages and heights, are strings, so any arithmetic or
     * comparison has to parse them first and deal with null or non-numeric text.
     */
    private String age; //年龄

    private String birthDay; //出生日期

    private String city; //所在城市

    private String clientId;

    private String constellation; //星座

    private String createId;  //创建人 id

    private String createTime;  //创建时间

    /**
     * Stored as a whole VolunteerDictionaryObj entry rather than a plain string; the same applies
     * to income, occupation, marital status and their object counterparts.
     */
    private VolunteerDictionaryObj education; //学历

    private String height;//身高

    /**
     * getHobby hands back this same list, not a copy, so a caller that adds or removes entries
     * changes the entity; it is null until setHobby is called.
     */
    private List<VolunteerDictionaryObj> hobby;  //爱好

    private String idcardImg;  //证件照

    private VolunteerDictionaryObj income;  // 个人收入

    private String innerId;//对象内部编号

    private String mobile;//手机

    private String modifyId;//修改人 id

    private String modifyTime;    //修改时间

    private String name;  //姓名

    private String nickName;//昵称

    /**
     * Nothing ties objectMinAge to objectMaxAge or objectMinHeight to objectMaxHeight: either side
     * may be null on its own, and a minimum above the maximum is stored as given.
     */
    private String objectMinAge;//  择偶信息最小年龄

    private String objectMaxAge;// 择偶信息最大年龄

    private String objectCity;//  择偶信息城市

    private String objectConstellation;// 择偶信息星座

    private VolunteerDictionaryObj objectEducation;// 择偶信息学历

    private String intelligenceId;

    private String objectMinHeight;// 择偶信息最小身高

    private String objectMaxHeight;// 择偶信息最大身高

    private VolunteerDictionaryObj objectIncome;// 择偶信息个人收入

    private VolunteerDictionaryObj objectOccupation;// 择偶信息职业

    private String objectProvince;//  择偶信息省

    private String praiseSum;

    private VolunteerDictionaryObj maritalStatus;//婚姻状况
    private VolunteerDictionaryObj objectMaritalStatus;//择偶信息婚姻状况
    private int loveStatus;//爱心关注状态

    private VolunteerDictionaryObj occupation;  //职业

    private String province; //省份

    /**
     * Like hobby, the list is stored and returned by reference; an empty list and null are
     * distinct states that callers must each handle.
     */
    private List<String> realImg; //真实照片

    private String selfIntroduction;//自我介绍

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * Declared after the first accessors, which has no effect on access; it holds free text with
     * no fixed set of values enforced.
     */
    private String sex; //性别

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public VolunteerDictionaryObj getEducation() {
        return education;
    }

    public void setEducation(VolunteerDictionaryObj education) {
        this.education = education;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public List<VolunteerDictionaryObj> getHobby() {
        return hobby;
    }

    public void setHobby(List<VolunteerDictionaryObj> hobby) {
        this.hobby = hobby;
    }

    public String getIdcardImg() {
        return idcardImg;
    }

    public void setIdcardImg(String idcardImg) {
        this.idcardImg = idcardImg;
    }

    public VolunteerDictionaryObj getIncome() {
        return income;
    }

    public void setIncome(VolunteerDictionaryObj income) {
        this.income = income;
    }

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getObjectCity() {
        return objectCity;
    }

    public void setObjectCity(String objectCity) {
        this.objectCity = objectCity;
    }

    public String getObjectConstellation() {
        return objectConstellation;
    }

    public void setObjectConstellation(String objectConstellation) {
        this.objectConstellation = objectConstellation;
    }

    public VolunteerDictionaryObj getObjectEducation() {
        return objectEducation;
    }

    public void setObjectEducation(VolunteerDictionaryObj objectEducation) {
        this.objectEducation = objectEducation;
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

    public VolunteerDictionaryObj getObjectIncome() {
        return objectIncome;
    }

    public void setObjectIncome(VolunteerDictionaryObj objectIncome) {
        this.objectIncome = objectIncome;
    }

    public VolunteerDictionaryObj getObjectOccupation() {
        return objectOccupation;
    }

    public void setObjectOccupation(VolunteerDictionaryObj objectOccupation) {
        this.objectOccupation = objectOccupation;
    }

    public String getObjectProvince() {
        return objectProvince;
    }

    public void setObjectProvince(String objectProvince) {
        this.objectProvince = objectProvince;
    }

    public VolunteerDictionaryObj getOccupation() {
        return occupation;
    }

    public void setOccupation(VolunteerDictionaryObj occupation) {
        this.occupation = occupation;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<String> getRealImg() {
        return realImg;
    }

    public void setRealImg(List<String> realImg) {
        this.realImg = realImg;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Leaves every reference field null and every int at 0; the bean is then filled through its
     * setters.
     */
    public FriendEntity() {
    }

    /**
     * Sets image only; every other field stays null or 0, so an instance built this way carries
     * just that one int.
     */
    public FriendEntity(int image) {
        this.image = image;
    }

    private int image;
    public int getImage() {
        return image;
    }
    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Declared here rather than with the other object fields; it is set and read only through the
     * accessors below.
     */
    private String objectIntroduction;

    public String getObjectIntroduction() {
        return objectIntroduction;
    }

    public void setObjectIntroduction(String objectIntroduction) {
        this.objectIntroduction = objectIntroduction;
    }

    public String getIntelligenceId() {
        return intelligenceId;
    }

    public void setIntelligenceId(String intelligenceId) {
        this.intelligenceId = intelligenceId;
    }

    public String getPraiseSum() {
        return praiseSum;
    }

    public void setPraiseSum(String praiseSum) {
        this.praiseSum = praiseSum;
    }

    public VolunteerDictionaryObj getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(VolunteerDictionaryObj maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public VolunteerDictionaryObj getObjectMaritalStatus() {
        return objectMaritalStatus;
    }

    public void setObjectMaritalStatus(VolunteerDictionaryObj objectMaritalStatus) {
        this.objectMaritalStatus = objectMaritalStatus;
    }

    /**
     * No range check is made on loveStatus; any int the setter receives is stored and returned
     * unchanged.
     */
    public int getLoveStatus() {
        return loveStatus;
    }

    public void setLoveStatus(int loveStatus) {
        this.loveStatus = loveStatus;
    }
}
