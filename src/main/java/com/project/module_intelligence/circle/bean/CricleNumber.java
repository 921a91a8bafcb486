/*
 * Plain data holder with four String fields, each with a getter and setter that read or replace it
 * unchanged and without checks.
 */
package com.project.module_intelligence.circle.bean;

/**
 * 圈子成员（或热门记者）一位：头像、昵称、用户 id，以及记者的回复率（百分数，不带 %）。
 */
public class CricleNumber {
	private String userId;
	private String nickName;
	private String headImg;
	/**
	 * Held as text, so any arithmetic or comparison needs parsing by the caller.
	 */
	private String replyRatio;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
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
}
