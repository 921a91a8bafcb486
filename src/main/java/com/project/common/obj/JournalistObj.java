/*
 * Holds one entry of the reporter list and carries it between pages as a Parcelable. Eleven string
 * fields, a list of label strings and two booleans, check and select, make up its state, and only
 * clientUserId, name and check have setters. The Parcel constructor and writeToParcel are a
 * matched pair: the constructor reads back, in the same order, exactly what writeToParcel wrote,
 * and CREATOR sends every unparcel through that constructor.
 */
package com.project.common.obj;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 记者（专家）列表里的一位；选择@记者时以Parcelable在页面间传递。
 */
public class JournalistObj implements Parcelable {
    private String reporterId;
    private String clientUserId;
    private String name;
    private String img;
    private String sex;
    private String userType;
    private String userDes;
    private String unit;
    private String signature;
    private String replyRatio;
    private String reporterDisFlag;
    private List<String> lableList;
    /**
     * Toggled through setCheck; unlike select, it can change after the object is built.
     */
    private boolean check;
    private boolean select;

    public JournalistObj() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Adding, removing or reordering a field
     * on one side without the other shifts every later read onto the wrong value.
     */
    protected JournalistObj(Parcel in) {
        reporterId = in.readString();
        clientUserId = in.readString();
        name = in.readString();
        img = in.readString();
        sex = in.readString();
        userType = in.readString();
        userDes = in.readString();
        unit = in.readString();
        signature = in.readString();
        replyRatio = in.readString();
        reporterDisFlag = in.readString();
        // Rebuilds the label list written by writeStringList; a list written as null comes back as
        // null, not as an empty list.
        lableList = in.createStringArrayList();
        // Booleans travel as one byte each, 1 for true and 0 for false, so any nonzero byte reads
        // as true.
        check = in.readByte() != 0;
        select = in.readByte() != 0;
    }

    public static final Creator<JournalistObj> CREATOR = new Creator<JournalistObj>() {
        @Override
        public JournalistObj createFromParcel(Parcel in) {
            return new JournalistObj(in);
        }

        @Override
        public JournalistObj[] newArray(int size) {
            return new JournalistObj[size];
        }
    };

    public String getReporterId() {
        return reporterId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public String getSex() {
        return sex;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserDes() {
        return userDes;
    }

    public String getUnit() {
        return unit;
    }

    public String getSignature() {
        return signature;
    }

    public String getReplyRatio() {
        return replyRatio;
    }

    public String getReporterDisFlag() {
        return reporterDisFlag;
    }

    public List<String> getLableList() {
        return lableList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reporterId);
        dest.writeString(clientUserId);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(sex);
        dest.writeString(userType);
        dest.writeString(userDes);
        dest.writeString(unit);
        dest.writeString(signature);
        dest.writeString(replyRatio);
        dest.writeString(reporterDisFlag);
        dest.writeStringList(lableList);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
    }
}
