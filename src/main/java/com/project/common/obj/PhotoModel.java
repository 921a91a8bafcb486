/*
 * Holds a photo's original path and a checked flag, and carries them between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.project.common.obj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张选中的图片：原图路径及是否选中，在选图、预览页面之间以Parcelable传递。
 */
public class PhotoModel implements Parcelable {
    private String originalPath;
    private boolean isChecked;

    public PhotoModel() {
    }

    /**
     * Sets both fields at once; the no-argument constructor leaves the path null and the flag
     * false.
     */
    public PhotoModel(String originalPath, boolean isChecked) {
        this.originalPath = originalPath;
        this.isChecked = isChecked;
    }

    /**
     * Reads the path first, then one byte for the flag, mirroring writeToParcel; a nonzero byte
     * means checked.
     */
    protected PhotoModel(Parcel in) {
        originalPath = in.readString();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<PhotoModel> CREATOR = new Creator<PhotoModel>() {
        @Override
        public PhotoModel createFromParcel(Parcel in) {
            return new PhotoModel(in);
        }

        @Override
        public PhotoModel[] newArray(int size) {
            return new PhotoModel[size];
        }
    };

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
