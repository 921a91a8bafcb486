/*
 * Response entity whose payload is a list of doctor records of type Param. Every record field is a
 * String or a boolean carried as received, with no parsing or checks. getName and getExpert turn
 * an empty value into "", while the other getters return the raw field, which is null when never
 * set. getDoctorLevel turns the czlx code into a display label, and the first and last item flags
 * are set only through their setters.
 */
package com.taltalio.jkhfsdk.entity;

import com.taltalio.jkhfsdk.utils.CharSequenceUtils;

import java.io.Serializable;
import java.util.List;

/**
 * BaseEntity gets List<Param> as its type argument, so its payload is the list of doctor records.
 */
public class DoctorEntity extends BaseEntity<List<DoctorEntity.Param>>{

    /**
     * Serializable, and every field is a String or boolean, so a whole record can go through Java
     * serialization.
     */
    public static class Param implements Serializable {
        /**
         * Stored as a String like the other counts, so any arithmetic needs parsing by the caller.
         */
        private String avaiSrcNumsMor;
        private String avaiSrcNumsAfter;
        private String  photo;
        private String id;//医生编码
        private String name;//姓名
        private String departId;//科室编码
        private String departName;//科室名称
        private String description;//简介
        private String expert;//擅长
        private String czlx;//层次类型
        private String type;
        private String hospName;//医院名称
        /**
         * Kept as a String beside the Mor and After variants; nothing here relates or sums them.
         */
        private String  avaiSrcNums;
        private String  birthday;//生日
        private String  sex;//性别
        private String  phone;//电话
        private String  sickAreaId;//擅长类别id
        private String  sickAreaName;//擅长类别名称
        private String  skill;//医术精通
        private String  workerKind;//职工类别

        /**
         * Plain flags with setters; nothing in this class derives them from a list position, so
         * whoever builds the list must set them.
         */
        private boolean isFirstItem;//第一项
        private boolean isLastItem;//最后一项


        public String getAvaiSrcNumsMor() {
            return avaiSrcNumsMor;
        }

        public void setAvaiSrcNumsMor(String avaiSrcNumsMor) {
            this.avaiSrcNumsMor = avaiSrcNumsMor;
        }

        public String getAvaiSrcNumsAfter() {
            return avaiSrcNumsAfter;
        }

        public void setAvaiSrcNumsAfter(String avaiSrcNumsAfter) {
            this.avaiSrcNumsAfter = avaiSrcNumsAfter;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getAvaiSrcNums() {
            return avaiSrcNums;
        }

        public void setAvaiSrcNums(String avaiSrcNums) {
            this.avaiSrcNums = avaiSrcNums;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSickAreaId() {
            return sickAreaId;
        }

        public void setSickAreaId(String sickAreaId) {
            this.sickAreaId = sickAreaId;
        }

        public String getSickAreaName() {
            return sickAreaName;
        }

        public void setSickAreaName(String sickAreaName) {
            this.sickAreaName = sickAreaName;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getWorkerKind() {
            return workerKind;
        }

        public void setWorkerKind(String workerKind) {
            this.workerKind = workerKind;
        }

        public boolean isFirstItem() {
            return isFirstItem;
        }

        public void setFirstItem(boolean firstItem) {
            isFirstItem = firstItem;
        }

        public boolean isLastItem() {
            return isLastItem;
        }

        public void setLastItem(boolean lastItem) {
            isLastItem = lastItem;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            // Only name and expert are normalized this way; an empty name reads as "" instead of
            // the stored value.
            if (CharSequenceUtils.isEmpty((CharSequence) name)){
                return "";
            }else {
                return name;
            }
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDepartId() {
            return departId;
        }

        public void setDepartId(String departId) {
            this.departId = departId;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExpert() {
            // Same normalization as getName, so a missing expertise text shows as an empty string.
            if (CharSequenceUtils.isEmpty((CharSequence) expert)){
                return "";
            }else {
                return expert;
            }
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public String getCzlx() {
            return czlx;
        }

        /**
         * Maps the czlx code to a display label: "3" gives 远程门诊, while "9" or "" gives 普通科室.
         * Matching is exact, so " 1" also falls to the default. A null czlx is treated as "" and
         * also gives the default.
         */
        public String getDoctorLevel() {
            String customerLevel ;
            // A switch on a null String throws NullPointerException, hence the guard before
            // switching.
            switch (czlx == null ? "" : czlx){
                case "1":
                    customerLevel = "专家";
                    break;
                case "2":
                    customerLevel = "特需";
                    break;
                case "3":
                    customerLevel = "远程门诊";
                    break;
                case "4":
                    customerLevel = "专病专家";
                    break;
                case "5":
                    customerLevel = "专病";
                    break;
                case "6":
                    customerLevel = "整合门诊";
                    break;
                case "7":
                    customerLevel = "膏方";
                    break;
                case "8":
                    customerLevel = "普通医生";
                    break;
                default:
                    customerLevel = "普通科室";
                    break;
            }
            return customerLevel;
        }


        /**
         * Takes any string; codes outside the switch cases only change the label to the default.
         */
        public void setCzlx(String czlx) {
            this.czlx = czlx;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHospName() {
            return hospName;
        }

        public void setHospName(String hospName) {
            this.hospName = hospName;
        }
    }
}
