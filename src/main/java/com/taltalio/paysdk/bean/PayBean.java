package com.taltalio.paysdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * What a channel needs to pay one order, as the server hands it over: the channel id and its pay
 * data. payInfo is the order text for Alipay, the page address for web and wap channels; WeChat's
 * request fields (appid, partnerid, prepayid, package, noncestr, timestamp, sign) come either
 * inside a payInfo object or at the top level.
 */
public class PayBean implements Serializable {
    private String channel;
    private String payInfo;
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    /**
     * Text that is not a JSON object leaves every field null.
     */
    public void parseFromJson(String json) {
        if (json == null) {
            return;
        }
        try {
            parse(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    void parse(JSONObject json) {
        channel = OrderCharge.optString(json, "channel");
        JSONObject wx = json.optJSONObject("payInfo");
        if (wx == null) {
            payInfo = OrderCharge.optString(json, "payInfo");
            wx = json;
        }
        appId = OrderCharge.optString(wx, "appid");
        partnerId = OrderCharge.optString(wx, "partnerid");
        prepayId = OrderCharge.optString(wx, "prepayid");
        packageValue = OrderCharge.optString(wx, "package");
        nonceStr = OrderCharge.optString(wx, "noncestr");
        timeStamp = OrderCharge.optString(wx, "timestamp");
        sign = OrderCharge.optString(wx, "sign");
    }

    public String getChannel() {
        return channel;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
