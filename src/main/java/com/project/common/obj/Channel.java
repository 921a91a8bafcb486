/*
 * Parcelable channel entry with id, name, share settings, app type, external link and a loaded
 * flag. The parcel constructor reads fields in exactly the order writeToParcel writes them, so any
 * field added or moved must change both. Equality and hashing use only channelid.
 */
package com.project.common.obj;

import android.os.Parcel;
import android.os.Parcelable;

import com.project.common.utils.CommonAppUtil;

public class Channel implements Parcelable {
    public String channelid;
    public String channelname;

    /**
     * Sharing starts as "1" and the share link as empty, while externalurl starts null.
     */
    private String isShare = "1";
    private String shareUrl = "";  //频道分享链接

    private String appType = "";

    /**
     * Public and mutable directly as well as through setHasLoad; it is also carried through
     * parcels as a single byte.
     */
    public boolean isHasLoad = false;

    public String externalurl;//外链频道的链接

    public Channel() {
    }

    public Channel(String id, String name) {
        this.channelid = id;
        this.channelname = name;
    }

    /**
     * Must mirror writeToParcel's order; a mismatch would shift every later field.
     */
    protected Channel(Parcel in) {
        this.channelid = in.readString();
        this.channelname = in.readString();
        this.isHasLoad = in.readByte() != 0;
        this.externalurl = in.readString();
        this.isShare = in.readString();
        this.shareUrl = in.readString();
        this.appType = in.readString();
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new Channel(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean isHasLoad() {
        return isHasLoad;
    }

    public void setHasLoad(boolean hasLoad) {
        isHasLoad = hasLoad;
    }

    /**
     * Returns "" instead of the raw value whenever CommonAppUtil.isNull flags it, so callers can
     * test emptiness without a null check.
     */
    public String getExternalurl() {
        return CommonAppUtil.isNull(externalurl)?"":externalurl;
    }

    public void setExternalurl(String externalurl) {
        this.externalurl = externalurl;
    }

    /**
     * Two channels with equal ids are equal even if names or links differ; two null ids also count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Channel){
            Channel channel = (Channel) o;
            return channelid == null ? channel.channelid == null : channelid.equals(channel.channelid);
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id, with a null id hashing to 0, so channels work as
        // keys in hash-based collections.
        return channelid == null ? 0 : channelid.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelid);
        dest.writeString(this.channelname);
        dest.writeByte(this.isHasLoad ? (byte) 1 : (byte) 0);
        dest.writeString(this.externalurl);
        dest.writeString(this.isShare);
        dest.writeString(this.shareUrl);
        dest.writeString(this.appType);
    }
}
