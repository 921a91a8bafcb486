/*
 * Carries one preview image between screens as a Parcelable: its address and a Rect giving the
 * thumbnail's position. The Rect itself is parcelled, so both sides see the same bounds.
 */
package com.project.common.obj;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 大图预览的一张图：图片地址和它在列表里的位置（用于放大动画）。
 */
public class ThumbViewInfo implements Parcelable {
    private String url;
    private Rect bounds;

    public ThumbViewInfo(String url, Rect bounds) {
        this.url = url;
        this.bounds = bounds;
    }

    protected ThumbViewInfo(Parcel in) {
        url = in.readString();
        // Passes the Rect class loader because readParcelable needs it to rebuild the Rect. The
        // order matches writeToParcel, with the address first.
        bounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public static final Creator<ThumbViewInfo> CREATOR = new Creator<ThumbViewInfo>() {
        @Override
        public ThumbViewInfo createFromParcel(Parcel in) {
            return new ThumbViewInfo(in);
        }

        @Override
        public ThumbViewInfo[] newArray(int size) {
            return new ThumbViewInfo[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // A null bounds is written as null and reads back as null.
        dest.writeParcelable(bounds, flags);
    }
}
