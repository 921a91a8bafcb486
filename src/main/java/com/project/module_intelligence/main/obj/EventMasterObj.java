/*
 * Holds one person's profile as plain string fields with getter and setter pairs, filled by a
 * mapper or by hand. Three pairs of accessors carry reporter names but read and write the bigshot
 * fields, so both namings reach the same stored values. No field is validated or converted here.
 */
package com.project.module_intelligence.main.obj;

public class EventMasterObj {

    private String bigshotFlag; // 仅记者大咖列表出参
	private String bigshotId;// 记者大咖Id
	private String bigshotName;// 记者大咖名称
	private String userType;
    private String sex;
    private String unit;
    private String userDes;
    private String cityId;
    private String headImg;
    private String mobile;
    /**
     * Kept as text; nothing here parses it as a number, so a caller that needs a ratio must
     * convert it itself.
     */
    private String replyRatio;
    private String clientUserId;
    private String bigshotType;
    private String reporterType;

    public String getBigshotType() {
        return bigshotType;
    }

    public void setBigshotType(String bigshotType) {
        this.bigshotType = bigshotType;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUserDes() {
        return userDes;
    }

    public void setUserDes(String userDes) {
        this.userDes = userDes;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReplyRatio() {
        return replyRatio;
    }

    public void setReplyRatio(String replyRatio) {
        this.replyRatio = replyRatio;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

	/**
	 * Reads and writes bigshotFlag. There is no separate reporter flag field, so a value set
	 * through either name is the one returned.
	 */
	public String getReporterDisFlag() {
		return bigshotFlag;
	}

	public void setReporterDisFlag(String reporterDisFlag) {
		this.bigshotFlag = reporterDisFlag;
	}
	/**
	 * The reporter id accessors store into bigshotId.
	 */
	public String getReporterId() {
		return bigshotId;
	}

	public void setReporterId(String reporterId) {
		this.bigshotId = reporterId;
	}

	/**
	 * The reporter name accessors store into bigshotName.
	 */
	public String getReporterName() {
		return bigshotName;
	}

	public void setReporterName(String reporterName) {
		this.bigshotName = reporterName;
	}
	
}
