// Stand-in for the mdstream (党媒 stream) SDK (not served): the channels a stream page may share to,
// each with the name a ShareInfo carries in sChannel.
package com.dm.mdstream.bridge.model;

public enum ShareChannel {
    QQ("QQ"),
    SINA_WEIBO("sinaWeibo"),
    WECHAT_FRIEND("wechatFriend"),
    WECHAT_TIMELINE("wechatTimeline");

    private final String value;

    ShareChannel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The channel with this name, or null. */
    public static ShareChannel of(String value) {
        for (ShareChannel c : values()) {
            if (c.value.equals(value)) {
                return c;
            }
        }
        return null;
    }
}
