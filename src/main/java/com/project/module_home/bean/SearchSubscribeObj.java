/*
 * Holds a subscription account's four strings and can be written into an Android Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor handle the fields in the same fixed
 * order, channelid, channelname, intro, logo, and CREATOR ties that constructor to the platform's
 * Parcelable machinery.
 */
package com.project.module_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subscription account found by a search: its id, name, introduction and logo. Parcelable, so
 * a result list can be handed to the full-list screen.
 */
public class SearchSubscribeObj implements Parcelable {
    private String channelid;
    private String channelname;
    private String intro;
    private String logo;

    public SearchSubscribeObj() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; a new field must go at the
     * same position in both, or values shift into the wrong fields.
     */
    protected SearchSubscribeObj(Parcel in) {
        channelid = in.readString();
        channelname = in.readString();
        intro = in.readString();
        logo = in.readString();
    }

    /**
     * Required by Parcelable; the platform calls it to rebuild single objects and arrays of this
     * type from a Parcel.
     */
    public static final Creator<SearchSubscribeObj> CREATOR = new Creator<SearchSubscribeObj>() {
        @Override
        public SearchSubscribeObj createFromParcel(Parcel in) {
            return new SearchSubscribeObj(in);
        }

        @Override
        public SearchSubscribeObj[] newArray(int size) {
            return new SearchSubscribeObj[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written as null and comes back as null from readString, so unset fields
        // survive the round trip.
        dest.writeString(channelid);
        dest.writeString(channelname);
        dest.writeString(intro);
        dest.writeString(logo);
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
