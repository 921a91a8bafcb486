/*
 * Response entity whose payload is one payment record of type Param. Every amount and identifier
 * is held as a String exactly as received, so totals, balances and payable amounts must be parsed
 * by the caller, and no field is validated or given a default here. Getters return the raw field,
 * which is null when the response left it out.
 */
package com.taltalio.jkhfsdk.entity;

import java.io.Serializable;

/**
 * BaseEntity gets Param as its type argument, so the payload is a single record rather than a
 * list.
 */
public class PayEntity extends BaseEntity<PayEntity.Param>{

    /**
     * Serializable with only String fields, so a whole record can go through Java serialization.
     */
    public static class Param implements Serializable{
        private String regId;//挂号id
        private String regNo;//交易码
        private String voucherNo;//缴款单号
        /**
         * None of the amount fields are derived from each other here; each is stored as its own
         * string.
         */
        private String totalAmount;//费用总金额
        private String selfAmount;//自付金额
        private String derateAmount;//减免金额
        private String insurancePlanAmount;//医保计划统筹支付金额
        private String insuranceAmount;//医保其他符合支付金额
        private String hosAccountBalance;//医院记账余额
        private String hosAccountAmount;//记账成功金额
        /**
         * Read and stored as is; this class does no sum or check against the other amounts.
         */
        private String payableAmount;//实际应付金额
        private String remark;//备注
        /**
         * Stored and returned unchanged, with no parsing of its contents.
         */
        private String insuranceParamOut;//医保传递参数

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getVoucherNo() {
            return voucherNo;
        }

        public void setVoucherNo(String voucherNo) {
            this.voucherNo = voucherNo;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getSelfAmount() {
            return selfAmount;
        }

        public void setSelfAmount(String selfAmount) {
            this.selfAmount = selfAmount;
        }

        public String getDerateAmount() {
            return derateAmount;
        }

        public void setDerateAmount(String derateAmount) {
            this.derateAmount = derateAmount;
        }

        public String getInsurancePlanAmount() {
            return insurancePlanAmount;
        }

        public void setInsurancePlanAmount(String insurancePlanAmount) {
            this.insurancePlanAmount = insurancePlanAmount;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getHosAccountBalance() {
            return hosAccountBalance;
        }

        public void setHosAccountBalance(String hosAccountBalance) {
            this.hosAccountBalance = hosAccountBalance;
        }

        public String getHosAccountAmount() {
            return hosAccountAmount;
        }

        public void setHosAccountAmount(String hosAccountAmount) {
            this.hosAccountAmount = hosAccountAmount;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public void setPayableAmount(String payableAmount) {
            this.payableAmount = payableAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInsuranceParamOut() {
            return insuranceParamOut;
        }

        public void setInsuranceParamOut(String insuranceParamOut) {
            this.insuranceParamOut = insuranceParamOut;
        }
    }
}
