/*
 * Plain data holder for one news item: sixteen string fields, each with a getter and setter that
 * store or return the value unchanged. Ids, counts, times and flags are all kept as text, so
 * callers must parse them and handle null for any field that was never set.
 */
package com.project.module_robot.chat.model;

public class HotNewsObj{
	private String newsType;
	private String headImg;
	private String news_id;
	private String title;
	private String user_id;
	private String view_time;
	/**
	 * Held as text, as are commentcount and praisecount; nothing here checks that the value is
	 * numeric, so parsing it can fail on empty or non-numeric input.
	 */
	private String viewcount;
	/**
	 * share_url and shareUrl are two independent fields. Setting one leaves the other null, so a
	 * reader must check whichever one its data source fills.
	 */
	private String share_url;
	private String shareUrl;
	private String commentcount;
	private String praisecount;
	private String columnId;
	private String columnImg;
	/**
	 * The time field is separate from view_time; neither is derived from the other.
	 */
	private String time;
	private String voiceUrl;
	/**
	 * The flag is a string rather than a boolean, and its accepted values are not checked here.
	 */
	private String txtFlag;

	public String getHeadImg() {
		return headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public String getNewsType() {
		return newsType;
	}

	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}

	public String getNews_id() {
		return news_id;
	}

	public void setNews_id(String news_id) {
		this.news_id = news_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getView_time() {
		return view_time;
	}

	public void setView_time(String view_time) {
		this.view_time = view_time;
	}

	public String getViewcount() {
		return viewcount;
	}

	public void setViewcount(String viewcount) {
		this.viewcount = viewcount;
	}

	public String getShare_url() {
		return share_url;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public String getCommentcount() {
		return commentcount;
	}

	public void setCommentcount(String commentcount) {
		this.commentcount = commentcount;
	}

	public String getPraisecount() {
		return praisecount;
	}

	public void setPraisecount(String praisecount) {
		this.praisecount = praisecount;
	}

	public String getColumnId() {
		return columnId;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public String getColumnImg() {
		return columnImg;
	}

	public void setColumnImg(String columnImg) {
		this.columnImg = columnImg;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public String getTxtFlag() {
		return txtFlag;
	}

	public void setTxtFlag(String txtFlag) {
		this.txtFlag = txtFlag;
	}

}
