/*
 * Holds one row of a subscription ranking: channel id and name, introduction, logo and amount.
 * amount is kept as a string, not as a number.
 */
package com.project.common.obj;

public class SubscribeRankingObj {
    private String channelId;
    private String channelName;
    private String introduction;
    private String logo;
    private String amount;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLogo() {
        return logo;
    }

    public String getAmount() {
        return amount;
    }
}
