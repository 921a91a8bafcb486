/*
 * Plain data holder for one entry in a reporter search result: ten string fields and one list of
 * label strings. Each field has a getter and setter that store or return the value unchanged, with
 * no validation.
 */
package com.project.module_robot.chat.model;

import java.util.List;

/**
 * 主要功能:搜索记者列表
 */
public class JournalistInSearchObj{
	private String clientUserId;
	private String headImg;
	/**
	 * The ratio is kept as text, so a caller that needs a number must parse it and handle null or
	 * malformed values.
	 */
	private String replyRatio;
	private String reporterId;
	private String reporterName;
	private String sex;
	private String userDes;
	private String unit;
	/**
	 * The flag is a string, not a boolean; this class does not check which values it may hold.
	 */
	private String reporterDisFlag;
	/**
	 * The field starts null. The setter keeps the caller's list reference and the getter returns
	 * that same reference, so edits made through either side show in both.
	 */
	private List<String> lableList;
	private String signature;
	
	public String getClientUserId() {
		return clientUserId;
	}

	public void setClientUserId(String clientUserId) {
		this.clientUserId = clientUserId;
	}

	public String getHeadImg() {
		return headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public String getReplyRatio() {
		return replyRatio;
	}

	public void setReplyRatio(String replyRatio) {
		this.replyRatio = replyRatio;
	}

	public String getReporterId() {
		return reporterId;
	}

	public void setReporterId(String reporterId) {
		this.reporterId = reporterId;
	}

	public String getReporterName() {
		return reporterName;
	}

	public void setReporterName(String reporterName) {
		this.reporterName = reporterName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getUserDes() {
		return userDes;
	}

	public void setUserDes(String userDes) {
		this.userDes = userDes;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getReporterDisFlag() {
		return reporterDisFlag;
	}

	public void setReporterDisFlag(String reporterDisFlag) {
		this.reporterDisFlag = reporterDisFlag;
	}

	public List<String> getLableList() {
		return lableList;
	}

	public void setLableList(List<String> lableList) {
		this.lableList = lableList;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	
}
