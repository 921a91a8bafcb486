/*
 * Describes one top news item or launch entry: its content identity, display data, link and login
 * flags, advertising flags and tracking URLs, each held in a plain field with a getter and setter.
 * No method checks or combines the flags; callers read fields such as isServer, linkType or
 * visitType and decide for themselves. toString reports only a handful of content fields, and the
 * nested SspBuriedPointBean groups lists of tracking URLs.
 */
package com.project.common.obj;

import java.util.List;

public class TopNews {

	private String bspid;
	private String smallId;
	private String smallAddress;
	private String sourceid;

	private String detailurl;

	private String topicType;

	private String color;

	/**
	 * conentid and shareStopFlag are the only int fields, so both read 0 when never set, while the
	 * string fields read null.
	 */
	private int conentid;
	private String conenttype;
	private String conenttitle;
	private String conentimg;
	private String contactid;
	private String status;
	private String newsType;
	/**
	 * permission and the other flag fields are free text. Nothing restricts them to the codes
	 * listed in their comments, and they stay null until set.
	 */
	private String permission;//0 登录可见，1 不可见
	private String isServer;    //跟外部应用联动 isServer = 1，点击跳转到对应的应用
	private String linkUrl;     //isServer为1时用，链接地址
	/**
	 * No token is added here; the string is stored and returned exactly as given.
	 */
	private String startUrl;    //跳转地址，isServer = 1 时用，需加token
	private String isShowNavbar; //audio = 0，不显示，1显示，2不显示
	private String linkType; // 0-系统浏览器 1-APP内部浏览器
	private String visitType; // 0无需登录 1登录
	private String zyAdvert; //广告启动页
	/**
	 * Defaults to false. Because it is a boolean, its getter is isSsp rather than getSsp.
	 */
	private boolean ssp;
	private String deepLink;
	/**
	 * Typed as LaunchImgObject.SspBuriedPointBean, not as the SspBuriedPointBean nested at the end
	 * of this class. These are distinct types, so an instance of the nested one cannot be stored
	 * here.
	 */
	private LaunchImgObject.SspBuriedPointBean sspBuriedPoint;
	private String videoUrl;
	private int shareStopFlag;

	public int getShareStopFlag() {
		return shareStopFlag;
	}

	public void setShareStopFlag(int shareStopFlag) {
		this.shareStopFlag = shareStopFlag;
	}

	public String getNewsType() {
		return newsType;
	}

	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public String getIsServer() {
		return isServer;
	}

	public void setIsServer(String isServer) {
		this.isServer = isServer;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getStartUrl() {
		return startUrl;
	}

	public void setStartUrl(String startUrl) {
		this.startUrl = startUrl;
	}

	public String getIsShowNavbar() {
		return isShowNavbar;
	}

	public void setIsShowNavbar(String isShowNavbar) {
		this.isShowNavbar = isShowNavbar;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getVisitType() {
		return visitType;
	}

	public void setVisitType(String visitType) {
		this.visitType = visitType;
	}

	public String getZyAdvert() {
		return zyAdvert;
	}

	public void setZyAdvert(String zyAdvert) {
		this.zyAdvert = zyAdvert;
	}

	public boolean isSsp() {
		return ssp;
	}

	public void setSsp(boolean ssp) {
		this.ssp = ssp;
	}

	public String getDeepLink() {
		return deepLink;
	}

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	public LaunchImgObject.SspBuriedPointBean getSspBuriedPoint() {
		return sspBuriedPoint;
	}

	public void setSspBuriedPoint(LaunchImgObject.SspBuriedPointBean sspBuriedPoint) {
		this.sspBuriedPoint = sspBuriedPoint;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setBspid(String bspid) {
		this.bspid = bspid;
	}
	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}
	public String getBspid() {
		return bspid;
	}

	public String getDetailurl() {
		return detailurl;
	}

	public void setDetailurl(String detailurl) {
		this.detailurl = detailurl;
	}

	public int getConentid() {
		return conentid;
	}

	public void setConentid(int conentid) {
		this.conentid = conentid;
	}

	public String getConenttype() {
		return conenttype;
	}

	public void setConenttype(String conenttype) {
		this.conenttype = conenttype;
	}

	public String getConenttitle() {
		return conenttitle;
	}

	public void setConenttitle(String conenttitle) {
		this.conenttitle = conenttitle;
	}

	public String getConentimg() {
		return conentimg;
	}

	public void setConentimg(String conentimg) {
		this.conentimg = conentimg;
	}

	public String getContactid() {
		return contactid;
	}

	public void setContactid(String contactid) {
		this.contactid = contactid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSmallId() {
		return smallId;
	}

	public void setSmallId(String smallId) {
		this.smallId = smallId;
	}

	public String getSmallAddress() {
		return smallAddress;
	}

	public void setSmallAddress(String smallAddress) {
		this.smallAddress = smallAddress;
	}


	public String getSourceid() {
		return sourceid;
	}

	public void setSourceid(String sourceid) {
		this.sourceid = sourceid;
	}

	public String getTopicType() {
		return topicType;
	}

	public void setTopicType(String topicType) {
		this.topicType = topicType;
	}

	/**
	 * Lists only seven fields and labels detailurl as detailUrl. Null strings print inside quotes,
	 * so a fresh bean gives TopNews{conentid=0, conenttype='null', ..., status='null'}.
	 */
	@Override
	public String toString() {
		return "TopNews{" +
				"conentid=" + conentid +
				", conenttype='" + conenttype + '\'' +
				", conenttitle='" + conenttitle + '\'' +
				", conentimg='" + conentimg + '\'' +
				", detailUrl='" + detailurl + '\'' +
				", contactid='" + contactid + '\'' +
				", status='" + status + '\'' +
				'}';
	}

	/**
	 * Static nested, so it can be created without a TopNews instance. Each list is stored and
	 * returned by reference, with no copy, and stays null until set.
	 */
	public static class SspBuriedPointBean{
		private List<String> clickUrl;
		private List<String> showUrl;
		private List<String> thridClickUrl;
		private List<String> thridShowUrl;

		public List<String> getClickUrl() {
			return clickUrl;
		}

		public void setClickUrl(List<String> clickUrl) {
			this.clickUrl = clickUrl;
		}

		public List<String> getShowUrl() {
			return showUrl;
		}

		public void setShowUrl(List<String> showUrl) {
			this.showUrl = showUrl;
		}

		public List<String> getThridClickUrl() {
			return thridClickUrl;
		}

		public void setThridClickUrl(List<String> thridClickUrl) {
			this.thridClickUrl = thridClickUrl;
		}

		public List<String> getThridShowUrl() {
			return thridShowUrl;
		}

		public void setThridShowUrl(List<String> thridShowUrl) {
			this.thridShowUrl = thridShowUrl;
		}
	}
}
