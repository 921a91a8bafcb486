package com.taltalio.paysdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * payConfirm's answer: {"status": "SUCCESS", "result": {PayBean}} or {"status": "ERROR",
 * "result": "message"}.
 */
public class PayBeanPro {
    private String status;
    private PayBean result;

    /**
     * Text that is not a JSON object leaves both null; so does a result that is not an object.
     */
    public void parseFromJson(String json) {
        if (json == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            status = OrderCharge.optString(object, "status");
            JSONObject resultJson = object.optJSONObject("result");
            if (resultJson != null) {
                result = new PayBean();
                result.parse(resultJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getStatus() {
        return status;
    }

    public PayBean getResult() {
        return result;
    }
}
