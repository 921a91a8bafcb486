// Stand-in for the Analysys (易观方舟) analytics SDK (not served): the SDK settings, only kept.
package com.analysys;

/**
 * Each setter stores its argument unchanged, with no checks, and its getter returns it; a field
 * that was never set keeps Java's default of null, false or 0.
 */
public class AnalysysConfig {
    private String appKey;
    private String channel;
    private boolean autoProfile;
    private boolean allowTimeCheck;
    private long maxDiffTimeInterval;
    private boolean autoTrackPageView;
    private boolean autoTrackFragmentPageView;
    private boolean autoTrackClick;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setAutoProfile(boolean autoProfile) {
        this.autoProfile = autoProfile;
    }

    public boolean isAutoProfile() {
        return autoProfile;
    }

    public void setAllowTimeCheck(boolean allowTimeCheck) {
        this.allowTimeCheck = allowTimeCheck;
    }

    public boolean isAllowTimeCheck() {
        return allowTimeCheck;
    }

    /** Largest tolerated difference between server and device time, in seconds. */
    public void setMaxDiffTimeInterval(long seconds) {
        this.maxDiffTimeInterval = seconds;
    }

    public long getMaxDiffTimeInterval() {
        return maxDiffTimeInterval;
    }

    public void setAutoTrackPageView(boolean autoTrackPageView) {
        this.autoTrackPageView = autoTrackPageView;
    }

    public boolean isAutoTrackPageView() {
        return autoTrackPageView;
    }

    public void setAutoTrackFragmentPageView(boolean autoTrackFragmentPageView) {
        this.autoTrackFragmentPageView = autoTrackFragmentPageView;
    }

    public boolean isAutoTrackFragmentPageView() {
        return autoTrackFragmentPageView;
    }

    public void setAutoTrackClick(boolean autoTrackClick) {
        this.autoTrackClick = autoTrackClick;
    }

    public boolean isAutoTrackClick() {
        return autoTrackClick;
    }
}
