package com.taltalio.paysdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The charge of an order: who is paid (appName), how much (chargeAmt, as the server writes it)
 * and its state (chargeStat: "1" unpaid, "0" paid, others abnormal).
 */
public class OrderCharge implements Serializable {
    private String appName;
    private String chargeAmt;
    private String chargeStat;

    static OrderCharge fromJson(JSONObject json) {
        OrderCharge charge = new OrderCharge();
        charge.appName = optString(json, "appName");
        charge.chargeAmt = optString(json, "chargeAmt");
        charge.chargeStat = optString(json, "chargeStat");
        return charge;
    }

    /**
     * The value as text, or null when the key is missing or JSON null.
     */
    static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public String getAppName() {
        return appName;
    }

    public String getChargeAmt() {
        return chargeAmt;
    }

    public String getChargeStat() {
        return chargeStat;
    }
}
