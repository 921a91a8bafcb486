/*
 * Mutable holder for one subscription entry: a display name, a URL and an on/off flag. Until the
 * setters run, the fields are null, null and false, and no setter validates its input.
 */
package com.project.module_mine.user.newspaper.bean;

public class PagerObj {
    private String subscribeName;
    private String subscribeUrl;
    private boolean subscribeSwitch;

    public String getSubscribeName() {
        return subscribeName;
    }

    public void setSubscribeName(String subscribeName) {
        this.subscribeName = subscribeName;
    }

    public String getSubscribeUrl() {
        return subscribeUrl;
    }

    public void setSubscribeUrl(String subscribeUrl) {
        this.subscribeUrl = subscribeUrl;
    }

    public boolean isSubscribeSwitch() {
        return subscribeSwitch;
    }

    public void setSubscribeSwitch(boolean subscribeSwitch) {
        this.subscribeSwitch = subscribeSwitch;
    }
}
