/*
 * Holds an extra-payment flag and a nested set of pre-order values, both read-only; an unset flag
 * reads as 0 and an unset order as null, and no getter checks or converts anything.
 */
package com.project.common.obj;

public class HtmlRedObj {
    /**
     * getNeedExtraPay returns the raw int, so any value other than 1 or 0 passes through
     * unchanged.
     */
    private int needExtraPay; //1 需要额外支付 0 不需要
    private WeixinPreOrderInfoBean weixinPreOrderInfo;

    public int getNeedExtraPay() {
        return needExtraPay;
    }

    public WeixinPreOrderInfoBean getWeixinPreOrderInfo() {
        return weixinPreOrderInfo;
    }

    /**
     * Every field, timestamp included, is a String returned exactly as stored, with no parsing or
     * formatting, and none has a setter.
     */
    public static class WeixinPreOrderInfoBean {
        private String appid;
        private String noncestr;
        private String packagename;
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

        public String getPackagename() {
            return packagename;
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
