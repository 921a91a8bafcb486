/*
 * Splits a payment reply into two nested parts: a business record that holds only businessId, and
 * the set of signed parameters a payment request needs. Under Gson, fields match JSON keys by
 * name, so each field name mirrors a key.
 */
package com.project.common.obj;

import com.google.gson.annotations.SerializedName;

public class PayInfoObj {
    private PayBusinessInfoBean payBusinessInfo;
    private WxPayInfoBean wxPayInfo;

    public PayBusinessInfoBean getPayBusinessInfo() {
        return payBusinessInfo;
    }

    public WxPayInfoBean getWxPayInfo() {
        return wxPayInfo;
    }

    public static class PayBusinessInfoBean {
        private String businessId;

        public String getBusinessId() {
            return businessId;
        }
    }

    public static class WxPayInfoBean {
        private String appid;
        private String noncestr;
        /**
         * The JSON key is package, which is a Java keyword, so the field takes another name and
         * this annotation maps the key to it.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
