/*
 * Holds the detail of one circle as a plain data bean: identifiers, display text, counters and a
 * list of notices. Each field is read and written through a matching getter and setter, with no
 * validation or derived values. Counters and several flags are kept as strings, so any arithmetic
 * or comparison is left to callers. The nested notice type carries the text and creation time of
 * each notice shown with the circle.
 */
package com.project.module_intelligence.circle.bean;

import java.util.ArrayList;

public class CricleDetail {
	private double replyRatio;
	private int channelId;
	private int status;
	private int joinSwitch;
	private int createId;
	private int innerId;
	/**
	 * Member, content, view and reply counts are strings, not numbers, so they are stored as given
	 * and must be parsed before any arithmetic.
	 */
	private String memberCount;
	private String contentCount;
	private String viewCount;
	private String circleType;
	private String title;
	private String introduction;
	private String circleOwner;
	private String replyCount;
	private String logo;
	/**
	 * Join state is a string rather than a boolean, and its values are not checked here.
	 */
	private String ifJoin;
	private String shareUrl;
	private String createTime;

	/**
	 * Starts as an empty list, so getNotices returns a non-null list unless setNotices is given
	 * null.
	 */
	private ArrayList<NoticeBean> notice = new ArrayList<>();

	public String getContentCount() {
		return contentCount;
	}

	public void setContentCount(String contentCount) {
		this.contentCount = contentCount;
	}

	public int getInnerId() {
		return innerId;
	}

	public void setInnerId(int innerId) {
		this.innerId = innerId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

	public String getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(String memberCount) {
		this.memberCount = memberCount;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public double getReplyRatio() {
		return replyRatio;
	}

	public void setReplyRatio(double replyRatio) {
		this.replyRatio = replyRatio;
	}

	public String getViewCount() {
		return viewCount;
	}

	/**
	 * Returns the stored list itself, so adding to or clearing it changes this bean.
	 */
	public ArrayList<NoticeBean> getNotices() {
		return notice;
	}
	public void setNotices(ArrayList<NoticeBean> notice) {
		this.notice = notice;
	}

	public void setViewCount(String viewCount) {
		this.viewCount = viewCount;
	}

	public int getCreateId() {
		return createId;
	}

	public void setCreateId(int createId) {
		this.createId = createId;
	}

	public String getCircleType() {
		return circleType;
	}

	public void setCircleType(String circleType) {
		this.circleType = circleType;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public String getReplyCount() {
		return replyCount;
	}

	public void setReplyCount(String replyCount) {
		this.replyCount = replyCount;
	}

	public String getCircleOwner() {
		return circleOwner;
	}

	public void setCircleOwner(String circleOwner) {
		this.circleOwner = circleOwner;
	}

	public int getJoinSwitch() {
		return joinSwitch;
	}

	public void setJoinSwitch(int joinSwitch) {
		this.joinSwitch = joinSwitch;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getIfJoin() {
		return ifJoin;
	}
	public void setIfJoin(String ifJoin) {
		this.ifJoin = ifJoin;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	/**
	 * Non-static inner class, so each notice is tied to an enclosing CricleDetail and must be
	 * created through one, as detail.new NoticeBean().
	 */
	public class NoticeBean{
		public String content;
		public String createTime;

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
	}
}
