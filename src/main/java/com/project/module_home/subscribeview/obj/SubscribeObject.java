package com.project.module_home.subscribeview.obj;

import com.google.gson.annotations.SerializedName;
import com.project.common.utils.GsonTools;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeObject {

	/**
	 * Private channel id
	 */
	@SerializedName("ownerid")
	private String subId;
	/**
	 * Private channel name
	 */
	@SerializedName("ownername")
	private String subTitle;
	/**
	 * Private channel icon address
	 */
	@SerializedName("logo")
	private String pic;
	/**
	 * Number of private channel subscriptions
	 */
	@SerializedName("hotnum")
	private int follow;
	/**
	 * Private channel description
	 */
	@SerializedName("intro")
	private String content;
	/**
	 *Private channel update info
	 */
	private String update;
	/**
	 * Whether the private channel is collected ("1" means collected)
	 */
	private String iscollect = "0";
	/**
	 * Private channel owner attribute
	 */
	private String ownerType;
	
	/**
	 * The number of people in the private channel
	 */
	private String orderAmount;
	/**
	 *Private channel sharing address
	 */
	private String shareUrl;
	
	/**
	 *Private column columnid
	 */
	private String columnId;
	
	/**
	 *Private column columnimg
	 */
	private String columnImg;
	
	/**
	 *Private column columname
	 */
	private String columnName;
	
	/**
	 *Private column signature
	 */
	private String signature;
	
	
	/**
	 *Private channel channelid
	 */
	private String channelId;
	
	
	public String getSiteUrl() {
		return siteUrl;
	}
	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}
	private String smallReporterFlag;//whether it is a small self-media need to pass following siteurl and the two-dimensional code generation discovery number link
	private String siteUrl;

	public String getSmallReporterFlag() {
		return smallReporterFlag;
	}
	public void setSmallReporterFlag(String smallReporterFlag) {
		this.smallReporterFlag = smallReporterFlag;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 *The author's user id
	 */
	private String userId;
	
	/**
	 *ifInfoAudit：0：Unauthenticated 1：Certification submission review 2：Pass the review 3：Review failed
	 */
	private String ifInfoAudit;
	
	/**
	 *Whether to authenticate 0:Uncertified 1:Certified (2-level)
	 */
	private String ifApprove;
	
	/**
	 * Please indicate the certification level of the subscription article. Not empty indicates that the certification has been differentiated according to the different certification entities (in order to be compatible with the history of historical interface with inconsistent values, the first level certification is mentioned first, and the value of the first level certification is 3, and the second level is The value of the certification is 4)
	 */
	private String creatorLevel;
	
	/**
	 *Please indicate whether the subscription article is officially published and classified(1：Real articles;2：Aggregation alignment information;3：User comments/replies;4：User collection articles;5：Industry data research and development report;6：Government policy/conference/bulletin;7：Rights and interests under the network;8：Academic research report;9：forward）
	 */
	private String originalType;
	
	/**
	 *Please indicate the authentication type of the subscription article. Not empty indicates that it is certified
	 */
	private String officialCert;
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getIfInfoAudit() {
		return ifInfoAudit;
	}
	public void setIfInfoAudit(String ifInfoAudit) {
		this.ifInfoAudit = ifInfoAudit;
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
	public String getIfApprove() {
		return ifApprove;
	}
	public void setIfApprove(String ifApprove) {
		this.ifApprove = ifApprove;
	}
	/**
	 * parse bean
	 * 
	 * @param jsonObject server response
	 * @return the parsed bean, or null
	 */
	public static SubscribeObject parse(JSONObject jsonObject) {
		// Returns null unless rc is 0. A missing rc or data key throws JSONException, which is
		// printed and also yields null. A null jsonObject is not caught here.
		SubscribeObject subscribeObj = null;
		try {
			int rc = jsonObject.getInt("rc");
			if (0 == rc) {
				String jsonStr = jsonObject.getJSONObject("data").toString();
				subscribeObj = GsonTools.changeGsonToBean(jsonStr, SubscribeObject.class);
			}
		}catch (JSONException e){
			e.printStackTrace();
		}
		return subscribeObj;
	}
	
	/**
	 * parse list
	 * 
	 * @param jsonObject server response
	 * @return the parsed list, or null
	 */
	public static ArrayList<SubscribeObject> parseList(JSONObject jsonObject) {
		ArrayList<SubscribeObject> list = null;
		// Null or empty JSON text gives a null list, not an empty one, so callers must check for
		// null.
		String jsonStr = GsonTools.removeServerInfo(jsonObject, "subchannellist");
		if (jsonStr != null && !jsonStr.isEmpty()) {
			// The unchecked cast needs changeGsonToList to return an ArrayList; any other List
			// type fails with ClassCastException.
			list = (ArrayList<SubscribeObject>) GsonTools.changeGsonToList(jsonStr, SubscribeObject.class);
		}
		return list;
	}
	
	/**
	 * parse list
	 * 
	 * @param jsonObject server response
	 * @return the parsed list, or null
	 */
	public static ArrayList<SubscribeObject> parseListForMS(JSONObject jsonObject) {
		ArrayList<SubscribeObject> list = null;
		// Same as parseList, but the list text comes from removeBeanInfo rather than the
		// subchannellist key.
		String jsonStr = GsonTools.removeBeanInfo(jsonObject);
		if (jsonStr != null && !jsonStr.isEmpty()) {
			list = (ArrayList<SubscribeObject>) GsonTools.changeGsonToList(jsonStr, SubscribeObject.class);
		}
		return list;
	}
	
	/**
	 * Returns the raw flag, as getIscollect does. Both give "0" when the response had no iscollect
	 * key.
	 */
	public String iscollect() {
		return iscollect;
	}
	
	/**
	 * Only the exact string "1" counts as collected. This requires iscollect to be non-null: the
	 * "0" default covers a missing key, but not an explicit null from the server or from
	 * setIscollect.
	 */
	public boolean getIsCollect(){
		return iscollect.equals("1");
	}
	
	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}
	
	public String getSubId() {
		return subId;
	}

	public void setSubId(String subId) {
		this.subId = subId;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	/**
	 * Read from hotnum as an int. A missing key leaves 0.
	 */
	public int getFollow() {
		return follow;
	}

	public void setFollow(int follow) {
		this.follow = follow;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUpdate() {
		return update;
	}

	public void setUpdate(String update) {
		this.update = update;
	}
	
	public String getIscollect() {
		return iscollect;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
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
	public String getColumnName() {
		return columnName;
	}
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
