/*
 * Parcelable bean whose four fields cross the parcel in one fixed order, the two strings first and
 * then the two ints. The no-argument constructor serves parsers and callers, while CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.project.module_intelligence.infopost.obj;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 热门问答/报料一条，社区页轮播的热词与搜索页的热门列表共用。
 * 通过 Bundle 在两页间传递，所以是 Parcelable。
 */
public class QuestionHotObj implements Parcelable {
    private String innerId;
    private String content;
    private int intelKind;//帖子类型
    private int viewCount;//热度

    public QuestionHotObj() {
    }

    /**
     * Reads must mirror writeToParcel exactly; reordering either side would put content into
     * innerId or swap the two ints.
     */
    protected QuestionHotObj(Parcel in) {
        innerId = in.readString();
        content = in.readString();
        intelKind = in.readInt();
        viewCount = in.readInt();
    }

    public static final Creator<QuestionHotObj> CREATOR = new Creator<QuestionHotObj>() {
        @Override
        public QuestionHotObj createFromParcel(Parcel in) {
            return new QuestionHotObj(in);
        }

        @Override
        public QuestionHotObj[] newArray(int size) {
            return new QuestionHotObj[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written and read back as null.
        dest.writeString(innerId);
        dest.writeString(content);
        dest.writeInt(intelKind);
        dest.writeInt(viewCount);
    }

    public String getInnerId() {
        return innerId;
    }

    public void setInnerId(String innerId) {
        this.innerId = innerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIntelKind() {
        return intelKind;
    }

    public void setIntelKind(int intelKind) {
        this.intelKind = intelKind;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
