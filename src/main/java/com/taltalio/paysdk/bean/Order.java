package com.taltalio.paysdk.bean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cashier's answer for one charge: {"status": "SUCCESS", "result": {"charge": {...},
 * "channels": [...]}}, or {"status": "ERROR", "result": "message"}.
 */
public class Order implements Serializable {
    private String status;
    private Result result;

    /**
     * Reads the fields present in json into this order; fields it lacks keep their values, and
     * text that is not a JSON object changes nothing. A "result" that is not an object (the
     * message of an ERROR) leaves result as it was.
     */
    public void parse(String json) {
        if (json == null) {
            return;
        }
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        if (object.has("status")) {
            status = OrderCharge.optString(object, "status");
        }
        JSONObject resultJson = object.optJSONObject("result");
        if (resultJson != null) {
            result = Result.fromJson(resultJson);
        }
    }

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private OrderCharge charge;
        private List<OrderChannel> channels = new ArrayList<>();

        static Result fromJson(JSONObject json) {
            Result result = new Result();
            JSONObject charge = json.optJSONObject("charge");
            if (charge != null) {
                result.charge = OrderCharge.fromJson(charge);
            }
            JSONArray channels = json.optJSONArray("channels");
            if (channels != null) {
                for (int i = 0; i < channels.length(); i++) {
                    JSONObject channel = channels.optJSONObject(i);
                    if (channel != null) {
                        result.channels.add(OrderChannel.fromJson(channel));
                    }
                }
            }
            return result;
        }

        public OrderCharge getCharge() {
            return charge;
        }

        /**
         * Never null; empty when the answer listed no channel.
         */
        public List<OrderChannel> getChannels() {
            return channels;
        }
    }
}
