/*
 * Holds one entry of the order's "channels" array; its private fields are assigned only in
 * fromJson, so outside code can only read them.
 */
package com.taltalio.paysdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One way to pay an order: its id (sent back on payConfirm), name and logo path.
 */
public class OrderChannel implements Serializable {
    private String channelId;
    private String channelName;
    private String channelImg;

    static OrderChannel fromJson(JSONObject json) {
        OrderChannel channel = new OrderChannel();
        // OrderCharge.optString turns a missing key or JSON null into null rather than the text
        // "null".
        channel.channelId = OrderCharge.optString(json, "channelId");
        channel.channelName = OrderCharge.optString(json, "channelName");
        channel.channelImg = OrderCharge.optString(json, "channelImg");
        return channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelImg() {
        return channelImg;
    }
}
