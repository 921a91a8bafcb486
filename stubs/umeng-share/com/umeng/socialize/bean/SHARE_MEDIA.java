// Stand-in for the Umeng Share SDK (not served): the share platforms the project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("weixin", "com.tencent.mm"),
    WEIXIN_CIRCLE("weixin_circle", "com.tencent.mm"),
    QQ("qq", "com.tencent.mobileqq"),
    QZONE("qzone", "com.tencent.mobileqq"),
    SINA("sina", "com.sina.weibo");

    private final String name;
    private final String clientPackage;

    SHARE_MEDIA(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    /** The platform's short name, e.g. "weixin_circle". */
    public String getName() {
        return name;
    }

    /** Package of the client app that this platform shares through. */
    public String getClientPackage() {
        return clientPackage;
    }
}
