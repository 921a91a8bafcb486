// Stand-in for Huawei HMS ScanKit (not served): one decoded code, carried between screens.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    public static final int ALL_SCAN_TYPE = 0;

    /**
     * Only the text and the format name are carried; ScanKit's HmsScan also holds the type code,
     * corner points and more.
     */
    private final String originalValue;
    private final String scanTypeName;

    public HmsScan(String originalValue, String scanTypeName) {
        this.originalValue = originalValue;
        this.scanTypeName = scanTypeName;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        scanTypeName = in.readString();
    }

    /** The text the code holds. */
    public String getOriginalValue() {
        return originalValue;
    }

    /** The code's format, e.g. "QR_CODE". */
    public String getScanTypeName() {
        return scanTypeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeString(scanTypeName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
