/*
 * Holds one item of a JSON payload as Gson reads it. Each field's @SerializedName key equals the
 * field's own name, and each field has a getter and a setter. Gson fills the fields by reflection,
 * so parsing needs no constructor or setter call; the setters let other code build or change an
 * item by hand. Keys absent from the JSON leave the String and Object fields null and
 * shareStopFlag at 0.
 */
package com.project.common.obj;

import com.google.gson.annotations.SerializedName;

public class LiveSearchBeanNew{

	/**
	 * Object-typed fields take whatever JSON type arrives. Under Gson's default handling a JSON
	 * string becomes a String, a number a Double, an object a map and an array a list, so readers
	 * must check the runtime type before casting; for example a value of 3 comes back as the
	 * Double 3.0, not an Integer.
	 */
	@SerializedName("belongType")
	private Object belongType;

	@SerializedName("categoryId")
	private Object categoryId;

	@SerializedName("childName")
	private Object childName;

	@SerializedName("id")
	private String id;

	@SerializedName("imageName")
	private String imageName;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("iosWebviewType")
	private String iosWebviewType;

	@SerializedName("isHaveSon")
	private Object isHaveSon;

	@SerializedName("isServer")
	private String isServer;

	@SerializedName("isShowNavbar")
	private String isShowNavbar;

	@SerializedName("linkType")
	private String linkType;

	@SerializedName("linkUrl")
	private String linkUrl;

	@SerializedName("name")
	private String name;

	@SerializedName("needAliVerify")
	private String needAliVerify;

	@SerializedName("permission")
	private String permission;

	@SerializedName("newsType")
	private String newsType;

	@SerializedName("startUrl")
	private String startUrl;

	@SerializedName("versionFlag")
	private Object versionFlag;

	@SerializedName("visitType")
	private String visitType;

	/**
	 * This int field cannot be null, so a missing or null key leaves it at 0, and 0 cannot be told
	 * apart from an absent value. A non-numeric JSON value here makes Gson's parse fail.
	 */
	@SerializedName("shareStopFlag")
	private int shareStopFlag;
	@SerializedName("shareImg")
	private String shareImg;
	@SerializedName("shareTitle")
	private String shareTitle;
	private Object appList;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public String getImageName(){
		return imageName;
	}

	public void setImageName(String imageName){
		this.imageName = imageName;
	}

	public String getVisitType(){
		return visitType;
	}

	public void setVisitType(String visitType){
		this.visitType = visitType;
	}

	public String getNeedAliVerify(){
		return needAliVerify;
	}

	public void setNeedAliVerify(String needAliVerify){
		this.needAliVerify = needAliVerify;
	}

	public String getIsShowNavbar(){
		return isShowNavbar;
	}

	public void setIsShowNavbar(String isShowNavbar){
		this.isShowNavbar = isShowNavbar;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getIosWebviewType(){
		return iosWebviewType;
	}

	public void setIosWebviewType(String iosWebviewType){
		this.iosWebviewType = iosWebviewType;
	}

	public String getLinkUrl(){
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl){
		this.linkUrl = linkUrl;
	}

	public String getLinkType(){
		return linkType;
	}

	public void setLinkType(String linkType){
		this.linkType = linkType;
	}

	public String getNewsType(){
		return newsType;
	}

	public void setNewsType(String newsType){
		this.newsType = newsType;
	}

	public String getStartUrl(){
		return startUrl;
	}

	public void setStartUrl(String startUrl){
		this.startUrl = startUrl;
	}

	public Object getBelongType(){
		return belongType;
	}

	public void setBelongType(Object belongType){
		this.belongType = belongType;
	}

	public Object getIsHaveSon(){
		return isHaveSon;
	}

	public void setIsHaveSon(Object isHaveSon){
		this.isHaveSon = isHaveSon;
	}

	public Object getChildName(){
		return childName;
	}

	public void setChildName(Object childName){
		this.childName = childName;
	}

	public Object getVersionFlag(){
		return versionFlag;
	}

	public void setVersionFlag(Object versionFlag){
		this.versionFlag = versionFlag;
	}

	public String getPermission(){
		return permission;
	}

	public void setPermission(String permission){
		this.permission = permission;
	}

	public Object getCategoryId(){
		return categoryId;
	}

	public void setCategoryId(Object categoryId){
		this.categoryId = categoryId;
	}

	public String getIsServer(){
		return isServer;
	}

	public void setIsServer(String isServer){
		this.isServer = isServer;
	}

	public int getShareStopFlag() {
		return shareStopFlag;
	}

	public void setShareStopFlag(int shareStopFlag) {
		this.shareStopFlag = shareStopFlag;
	}

	public String getShareImg() {
		return shareImg;
	}

	public void setShareImg(String shareImg) {
		this.shareImg = shareImg;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	/**
	 * Returns the raw parsed value; for a JSON array this is a list of generic values, not typed
	 * beans.
	 */
	public Object getAppList() {
		return appList;
	}

	public void setAppList(Object appList) {
		this.appList = appList;
	}
}
