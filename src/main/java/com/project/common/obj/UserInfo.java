/*
 * Holds a user's account and profile fields, filled from a JSON response by one of two static
 * factories that both read the object under "data". parse reads the login-style payload and passes
 * the token through CommonAppUtil.desDecodeBody before storing it, while parse1 reads the profile
 * payload. parse1 also copies name, headImg and userType into nickname, headpic and userKinds, the
 * same fields parse fills, so code reading those getters works with either source. Both factories
 * catch JSONException and return the object as far as it got rather than throwing.
 */
package com.project.common.obj;

import com.project.common.utils.CommonAppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private String token;
    private String headpic;
    private String nickname;
    private String mobile;
    /**
     * Starts as an empty string rather than null, and stays so after parse1 or after a parse that
     * fails before reaching "userid".
     */
    private String userid = "";
    /**
     * Empty by default; parse also stores "" when the "passCode" key is absent.
     */
    private String passCode = "";
    private String loginFlag;
    /**
     * Defaults to "0", kept whenever parsing stops before userKinds is set.
     */
    private String userKinds = "0";
    private String govToken;
    /**
     * Primitive, so 0 until parse1 reads "govFlag"; parse never sets it.
     */
    private int govFlag;
    public String getGovToken() {
        return govToken;
    }

    public void setGovToken(String govToken) {
        this.govToken = govToken;
    }

    public int getGovFlag() {
        return govFlag;
    }

    public void setGovFlag(int govFlag) {
        this.govFlag = govFlag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public String getUserKinds() {
        return userKinds;
    }

    public void setUserKinds(String userKinds) {
        this.userKinds = userKinds;
    }

    /**
     * Reads the keys in order, and a missing required key (token, headpic, nickname, userid,
     * userKinds) throws at that step, so every later field keeps its default. For example, with no
     * "nickname", userid stays "", passCode "", userKinds "0" and loginFlag null. A null argument
     * raises NullPointerException, which is not caught.
     */
    public static UserInfo parse(JSONObject jsonObject) {
        UserInfo userInfo = new UserInfo();
        try {
            org.json.JSONObject data = jsonObject.getJSONObject("data");
            // Only the decoded token is kept; the raw value from the response is not stored.
            userInfo.setToken(CommonAppUtil.desDecodeBody(data.getString("token")));
            userInfo.setHeadpic(data.getString("headpic"));
            userInfo.setNickname(data.getString("nickname"));
            userInfo.setMobile(data.has("mobile") ? data.getString("mobile") : "");
            userInfo.setUserid(data.getString("userid"));
            userInfo.setPassCode(data.has("passCode") ? data.getString("passCode") : "");
            userInfo.setUserKinds(data.getString("userKinds"));
            // An absent loginFlag becomes "1", unlike mobile and passCode, which fall back to "".
            userInfo.setLoginFlag(data.has("loginFlag") ? data.getString("loginFlag"): "1");

        } catch (JSONException e) {
            // The failure is only printed, so the caller cannot tell a partial object from a
            // complete one.
            e.printStackTrace();
        }
        return userInfo;
    }
    /**
     * Fields from here down are filled only by parse1.
     */
    private String name;
    private String headImg;
    private String sex;
    private String community;
    private String company;
    private String regCode;
    private String userType;
    private String volunteerFlag;
    private String backImg;
    private String vipStatus;
    private String reporterFlag;
    private String address;
    private String wxNickName;
    private String wxFlag;
    private String idCard;
    private String realName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVolunteerFlag() {
        return volunteerFlag;
    }

    public void setVolunteerFlag(String volunteerFlag) {
        this.volunteerFlag = volunteerFlag;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getReporterFlag() {
        return reporterFlag;
    }

    public void setReporterFlag(String reporterFlag) {
        this.reporterFlag = reporterFlag;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getWxFlag() {
        return wxFlag;
    }

    public void setWxFlag(String wxFlag) {
        this.wxFlag = wxFlag;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Requires name, headImg, sex, userType, volunteerFlag, vipStatus, reporterFlag, address,
     * wxNickName, wxFlag and govFlag; the first missing one stops parsing and leaves the rest at
     * their defaults. Token, userid, passCode and loginFlag are never set here, so the result
     * carries their defaults.
     */
    public static UserInfo parse1(JSONObject jsonObject) {
        UserInfo userInfo = new UserInfo();
        try {
            org.json.JSONObject data = jsonObject.getJSONObject("data");
            userInfo.setName(data.getString("name"));
            // name is written to both name and nickname so getNickname matches a parse result.
            userInfo.setNickname(data.getString("name"));
            userInfo.setMobile(data.has("mobile") ? data.getString("mobile") : "");
            userInfo.setHeadImg(data.getString("headImg"));
            // headImg is mirrored into headpic for the same reason.
            userInfo.setHeadpic(data.getString("headImg"));
            userInfo.setSex(data.getString("sex"));
            userInfo.setCommunity(data.has("community") ? data.getString("community") : "");
            userInfo.setCompany(data.has("company") ? data.getString("company") : "");
            userInfo.setRegCode(data.has("regCode") ? data.getString("regCode") : "");
            userInfo.setUserType(data.getString("userType"));
            // userType also replaces the default "0" in userKinds.
            userInfo.setUserKinds(data.getString("userType"));
            userInfo.setVolunteerFlag(data.getString("volunteerFlag"));
            userInfo.setBackImg(data.has("backImg") ? data.getString("backImg"): "");
            userInfo.setVipStatus(data.getString("vipStatus"));
            userInfo.setReporterFlag(data.getString("reporterFlag"));
            userInfo.setAddress(data.getString("address"));
            userInfo.setWxNickName(data.getString("wxNickName"));
            userInfo.setWxFlag(data.getString("wxFlag"));
            // Read as an int; a numeric string such as "1" is accepted, while a non-numeric value
            // throws and ends parsing here.
            userInfo.setGovFlag(data.getInt("govFlag"));
            userInfo.setIdCard(data.has("idCard") ? data.getString("idCard"): "");
            userInfo.setRealName(data.has("realName") ? data.getString("realName"): "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userInfo;
    }

}
