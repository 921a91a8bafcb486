// Stand-in for the mdstream SDK (not served): what a stream page asks to share.
package com.dm.mdstream.bridge.model;

public class ShareInfo {
    /** A ShareChannel value, e.g. "wechatFriend". */
    public String sChannel;
    public String shareTitle;
    public String shareContent;
    public String shareWebUrl;
    public String shareImageUrl;

    public ShareInfo() {
    }

    public ShareInfo(String sChannel, String shareTitle, String shareContent, String shareWebUrl, String shareImageUrl) {
        this.sChannel = sChannel;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareWebUrl = shareWebUrl;
        this.shareImageUrl = shareImageUrl;
    }
}
