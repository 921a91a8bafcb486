/*
 * Activity entry filled from JSON by Gson, with its JSON keys renamed through SerializedName. It
 * can build the activity page link with the user's token, mobile, nickname, avatar and two ids
 * appended as query parameters. One builder reads the stored link; the other is static and takes
 * the link as an argument.
 */
package com.project.common.obj;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class ActivityObject {

    private String active_type;

    private String list_img;

    private String small_id;

    @SerializedName("active_id")
    private String id;

    private String title;

    @SerializedName("head_img")
    private String headImg;

    /**
     * Filled from the JSON key "html_id", yet getHtmlUrl and both format methods treat it as the
     * page link.
     */
    @SerializedName("html_id")
    private String htmlUrl;

    private String isneedlogin;
    /**
     * 把用户信息添加到html链接后面
     */
    public String getHtmlIdFormat(UserInfo userInfo, String newsId, String newimgid) {
        // With a link "page", the result is "page?token=…&mobile=…"; if the link already has a '?'
        // after position 0, '&' joins the parameters instead. Only nickname and head image are
        // URI-encoded. A null newimgid becomes the text "null".
        String formatUrl = "%1$s?token=%2$s&mobile=%3$s&nickname=%4$s&head_img=%5$s&newid=%6$s&activeid=%7$s";
        if (htmlUrl != null && htmlUrl.indexOf("?") > 0) {
            formatUrl = "%1$s&token=%2$s&mobile=%3$s&nickname=%4$s&head_img=%5$s&newid=%6$s&activeid=%7$s";
        }
        // A null user yields an empty string rather than a link.
        if (userInfo == null) return "";
        return String.format(formatUrl, htmlUrl, userInfo.getToken(), userInfo.getMobile(),
                Uri.encode(userInfo.getNickname()), Uri.encode(userInfo.getHeadpic()), newsId, newimgid + "");
    }

    /**
     * 判断是够需要登陆
     */
    public boolean getIsNeedLogin() {
        // Only the exact string "1" means login is required; null or any other value means it is
        // not.
        return "1".equals(isneedlogin);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getList_img() {
        return list_img;
    }

    public void setList_img(String list_img) {
        this.list_img = list_img;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getIsneedlogin() {
        return isneedlogin;
    }

    public void setIsneedlogin(String isneedlogin) {
        this.isneedlogin = isneedlogin;
    }

    public String getActive_type() {
        return active_type;
    }

    public void setActive_type(String active_type) {
        this.active_type = active_type;
    }

    public String getSmall_id() {
        return small_id;
    }

    public void setSmall_id(String small_id) {
        this.small_id = small_id;
    }
    /**
     * 添加活动链接的格式化
     */
    public static String getHtmlIdFormatDef(String htmlUrl,UserInfo userInfo, String newsId, String newimgid ) {
        // Same layout as getHtmlIdFormat, but htmlUrl and userInfo must be non-null, because
        // neither is checked and there is no empty-string result.
        String formatUrl = "%1$s?token=%2$s&mobile=%3$s&nickname=%4$s&head_img=%5$s&newid=%6$s&activeid=%7$s";
        if ( htmlUrl.indexOf("?") > 0) {
            formatUrl = "%1$s&token=%2$s&mobile=%3$s&nickname=%4$s&head_img=%5$s&newid=%6$s&activeid=%7$s";
        }

        return String.format(formatUrl, htmlUrl, userInfo.getToken(), userInfo.getMobile(),
                Uri.encode(userInfo.getNickname()), Uri.encode(userInfo.getHeadpic()), newsId, newimgid + "");
    }

}
