/*
 * Serializable holder of the WeChat Pay prepay fields: app id, partner id, prepay id, package,
 * nonce, timestamp, signature and order id. It only stores strings and does no checks or
 * conversion. order_id has a getter but no setter, so it can't be filled through this class's
 * methods.
 */
package com.project.common.wxapi;

import java.io.Serializable;

/**
 * 微信支付预下单参数（服务器下单接口的 data，或由页面从订单信息中填入），交给 WXPayHelper 发起支付
 */
public class WXParams implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagevalue;
    private String noncestr;
    private String timestamp;
    private String sign;
    private String order_id;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackagevalue() {
        return packagevalue;
    }

    public void setPackagevalue(String packagevalue) {
        this.packagevalue = packagevalue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrder_id() {
        return order_id;
    }
}
