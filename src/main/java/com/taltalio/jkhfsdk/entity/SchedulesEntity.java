/*
 * Response entity whose payload is a list of schedule slots of type Param. Source counts and fees
 * are kept as Strings exactly as received, so the caller must parse them and no field is checked
 * here. includeSource is the only primitive field, so a record where it was never set reads false
 * rather than null.
 */
package com.taltalio.jkhfsdk.entity;

import java.io.Serializable;
import java.util.List;

/**
 * BaseEntity gets List<Param> as its type argument, so its payload is the list of schedule slots.
 */
public class SchedulesEntity extends BaseEntity<List<SchedulesEntity.Param>>{

    /**
     * Serializable, and every field is a String or boolean, so a whole record can go through Java
     * serialization.
     */
    public static class Param implements Serializable{
        private String schedId;
        private String schedPeriod;
        private String schedPeriodName;
        private String totalSrcNums;//总号源
        /**
         * Nothing here relates this count to totalSrcNums or usedSrcNums; each is stored
         * separately.
         */
        private String avaiSrcNums;
        private String usedSrcNums;//已使用的号源数量
        private String treatTime;//预约时间
        /**
         * A primitive, so a new instance starts as false.
         */
        private boolean  includeSource;//是否包含号源
        private String regFee;//挂号费
        private String medicalFee;//诊疗费
        /**
         * Stored as received, not summed from regFee and medicalFee.
         */
        private String totalFee;//总费用
        private String zzlxmc;//详细出诊信息
        /**
         * Held and returned unchanged.
         */
        private String pbmc;
        private String sourceType;//号源类型

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getPbmc() {
            return pbmc;
        }

        public void setPbmc(String pbmc) {
            this.pbmc = pbmc;
        }

        public String getUsedSrcNums() {
            return usedSrcNums;
        }

        public void setUsedSrcNums(String usedSrcNums) {
            this.usedSrcNums = usedSrcNums;
        }

        public String getZzlxmc() {
            return zzlxmc;
        }

        public void setZzlxmc(String zzlxmc) {
            this.zzlxmc = zzlxmc;
        }

        public boolean isIncludeSource() {
            return includeSource;
        }

        public void setIncludeSource(boolean includeSource) {
            this.includeSource = includeSource;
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

        public String getSchedPeriodName() {
            return schedPeriodName;
        }

        public void setSchedPeriodName(String schedPeriodName) {
            this.schedPeriodName = schedPeriodName;
        }

        public void setSchedPeriod(String schedPeriod) {
            this.schedPeriod = schedPeriod;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }

        public String getMedicalFee() {
            return medicalFee;
        }

        public void setMedicalFee(String medicalFee) {
            this.medicalFee = medicalFee;
        }

        public String getRegFee() {
            return regFee;
        }

        public void setRegFee(String regFee) {
            this.regFee = regFee;
        }

        public String getTotalSrcNums() {
            return totalSrcNums;
        }

        public void setTotalSrcNums(String totalSrcNums) {
            this.totalSrcNums = totalSrcNums;
        }

        public String getAvaiSrcNums() {
            return avaiSrcNums;
        }

        public void setAvaiSrcNums(String avaiSrcNums) {
            this.avaiSrcNums = avaiSrcNums;
        }

        public String getTreatTime() {
            return treatTime;
        }

        public void setTreatTime(String treatTime) {
            this.treatTime = treatTime;
        }
    }
}
