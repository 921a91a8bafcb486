/*
 * Holds one mutable record made of text fields plus two nested parameter objects taken from other
 * entities, and declares Param, the serializable row type that fills the generic list slot of
 * BaseEntity. Both classes are plain accessor pairs over private fields with no checks,
 * conversions or derived values, so what is stored is exactly what a caller or JSON parser put
 * there. Gson, as used by DealJson, fills these classes by matching JSON keys to field names, so
 * renaming a field changes which key is read.
 */
package com.taltalio.jkhfsdk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument fixes BaseEntity's generic slot to List<Param>, so a parsed instance carries a
 * list of the Param rows declared below alongside its own outer fields.
 */
public class SourceNumEntity extends BaseEntity<List<SourceNumEntity.Param>> {

    /**
     * Identifiers, the phone value and the time value are all stored as Strings; nothing here
     * parses or validates them, and any field absent from the input stays null.
     */
    private String sourceId;
    private String appointId;
    private String familyId;
    private String orderId;
    private String phone;
    private String type;
    private String userName;
    private String userCardLinkDTOId;
    private String orderUserId;
    private String treatUserId;
    /**
     * This sequence is separate from Param.sequence; setting one leaves the other untouched.
     */
    private String sequence;
    private String merchId;
    private String selectTime;

    /**
     * These hold nested Param types owned by SchedulesEntity and DoctorEntity; Gson reads them
     * from nested JSON objects and leaves them null when those keys are missing.
     */
    private SchedulesEntity.Param scheduleParams;
    private DoctorEntity.Param doctorParams;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardLinkDTOId() {
        return userCardLinkDTOId;
    }

    public void setUserCardLinkDTOId(String userCardLinkDTOId) {
        this.userCardLinkDTOId = userCardLinkDTOId;
    }
    public String getOrderUserId() {
        return orderUserId;
    }

    public void setOrderUserId(String orderUserId) {
        this.orderUserId = orderUserId;
    }

    public String getTreatUserId() {
        return treatUserId;
    }

    public void setTreatUserId(String treatUserId) {
        this.treatUserId = treatUserId;
    }
    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(String selectTime) {
        this.selectTime = selectTime;
    }

    public SchedulesEntity.Param getScheduleParams() {
        return scheduleParams;
    }

    public void setScheduleParams(SchedulesEntity.Param scheduleParams) {
        this.scheduleParams = scheduleParams;
    }

    public DoctorEntity.Param getDoctorParams() {
        return doctorParams;
    }

    public void setDoctorParams(DoctorEntity.Param doctorParams) {
        this.doctorParams = doctorParams;
    }

    /**
     * Each Param is one entry of the inherited list, and DealJson.toList builds such entries one
     * JSON object at a time. Its fields are Strings and a boolean, which Java serialization writes
     * without custom code.
     */
    public static class Param implements Serializable {
        private  String id;
        private  String schedPeriodName;
        private boolean isCheck; //默认false
        private String endTime;
        private String regFee;
        private String schedId;
        private String schedPeriod;
        private String startTime;

        private String treatTime;
        private String time;
        private String status;

        private String sequence;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSchedPeriodName() {
            return schedPeriodName;
        }

        public void setSchedPeriodName(String schedPeriodName) {
            this.schedPeriodName = schedPeriodName;
        }

        /**
         * Gson matches on the field name, so the JSON key isCheck sets this flag, whereas
         * getter-based tools that follow bean naming see the isCheck()/setCheck pair as a property
         * called check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getRegFee() {
            return regFee;
        }

        public void setRegFee(String regFee) {
            this.regFee = regFee;
        }

        public String getSchedId() {
            return schedId;
        }

        public void setSchedId(String schedId) {
            this.schedId = schedId;
        }

        public String getSchedPeriod() {
            return schedPeriod;
        }

        public void setSchedPeriod(String schedPeriod) {
            this.schedPeriod = schedPeriod;
        }

        public String getTreatTime() {
            return treatTime;
        }

        public void setTreatTime(String treatTime) {
            this.treatTime = treatTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
        public String getSequence() {
            return sequence;
        }

        public void setSequence(String sequence) {
            this.sequence = sequence;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * startTime and endTime are independent text values; nothing here checks that one precedes
         * the other.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
