package com.project.module_home.subscribeview.obj;

import java.text.DecimalFormat;

/**
 * Header data for one subscription account. The constructor takes the logo, subscriber count and
 * description; everything else is filled in by setters.
 */
public class SubscribeHeaderObject extends SubjectHeaderData {
	
	/**
	 * Stays 4 until setStatus is called.
	 */
	private int status = 4;
	/**
	 * Head picture channel logo
	 */
	private String logoUrl;
	/**
	 * Order the number of people
	 */
	private int orderNumber;
	
	/**
	 * Subscription number description
	 */
	private String describe;
	
	/**
	 * Whether to collect
	 */
	private boolean isCollect;
	
	/**
	 * Subscriber owner type
	 */
	private String owertType;
	
	/**
	 * Number of orders
	 */
	private String orderAmount;
	
	/**
	 * Category sharing path
	 */
	private String shareUrl;
	/**
	 *Please indicate to distinguish the authentication type of the subscription article. Not empty means certified (1: platform certification; 2: business enterprise authentication; 3: government authentication; 4: other authentication)
	 */
	private String officialCert;	
	/**
	 *Please indicate whether the subscription article is officially published and classified	(1:Real articles; 2:Aggregate information; 3:User comments/replies; 4:User collection articles; 5:Industry data research and development report; 6:Government policy/meeting/bulletin; 7:Rights Order within the network;8:Academic research report;9:forward)
	 */
	private String originalType;
	/**
	 *Please indicate the certification level of the subscription article. Not empty means certification is divided into different certifications according to different authentication bodies (In order to be compatible with the history of historical interfaces whose value is not empty, it means that the first-level certification, please indicate the value of the first-level certification as 3, and the value of secondary certification as 4)
	 */
	private String creatorLevel;
	/**
	 * Subscription number link
	 */
	private String siteUrl;
	/**
	* Whether it is a small self-media need to pass following siteurl and the two-dimensional code generation subscription number link
	*/
    private String smallReporterFlag;
    /**
     * ifApprove:0:Not certified 1:Certified
     */
	private String ifApprove;
	/**
     * ifInfoAudit:0: Not authenticated 1: Certification submitted review 2: Pass the review 3: Failed Review
     */
	private String ifInfoAudit;
	private String userId;

	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getSmallReporterFlag() {
		return smallReporterFlag;
	}
	public void setSmallReporterFlag(String smallReporterFlag) {
		this.smallReporterFlag = smallReporterFlag;
	}
	public String getIfApprove() {
		return ifApprove;
	}
	public void setIfApprove(String ifApprove) {
		this.ifApprove = ifApprove;
	}
	public String getIfInfoAudit() {
		return ifInfoAudit;
	}
	public void setIfInfoAudit(String ifInfoAudit) {
		this.ifInfoAudit = ifInfoAudit;
	}
	
	/**
	 * Only these three fields are set here. Status keeps 4, isCollect is false, and the other
	 * String fields start null.
	 */
	public SubscribeHeaderObject(String logoUrl, int orderNumber, String describe) {
		super();
		this.logoUrl = logoUrl;
		this.orderNumber = orderNumber;
		this.describe = describe;
	}
	
	public String getLogoUrl() {
		return logoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	
	public int getOrderNumber() {
		return orderNumber;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getOrderNumberFormat(){
		String result = String.valueOf(orderNumber);
		if(orderNumber > 10000){
			// DecimalFormat rounds half-even and uses the default locale, so the decimal separator
			// may not be a dot. Since the value is above 1 here, there is always a leading digit.
			result = new DecimalFormat("#.00").format(orderNumber/10000.0) + "\u4e07";
		}
		return result;
	}
	
	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getDescribe() {
		return describe;
	}
	public void setDescribe(String describe) {
		this.describe = describe;
	}
	
	public boolean isCollect() {
		return isCollect;
	}
	public void setCollect(boolean isCollect) {
		this.isCollect = isCollect;
	}
	public String getOwertType() {
		return owertType;
	}
	public void setOwertType(String owertType) {
		this.owertType = owertType;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public String getShareUrl() {
		return shareUrl;
	}
	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
	public String getOfficialCert() {
		return officialCert;
	}
	public void setOfficialCert(String officialCert) {
		this.officialCert = officialCert;
	}
	public String getOriginalType() {
		return originalType;
	}
	public void setOriginalType(String originalType) {
		this.originalType = originalType;
	}
	public String getCreatorLevel() {
		return creatorLevel;
	}
	public void setCreatorLevel(String creatorLevel) {
		this.creatorLevel = creatorLevel;
	}
	public String getSiteUrl() {
		return siteUrl;
	}
	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}
}
