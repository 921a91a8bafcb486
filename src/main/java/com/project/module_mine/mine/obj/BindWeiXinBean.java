/*
 * Gson fills this response object. The alternate name on nickName lets either JSON key land in one
 * field, and getNick_name reads that same field. openid and wxAccessToken are kept as plain
 * strings for the rebind call.
 */
package com.project.module_mine.mine.obj;

import com.google.gson.annotations.SerializedName;

/**
 * 绑定微信的应答，及“该微信已绑定其他账号”时改绑所需的 openid 与 access token。
 * 昵称在应答里写作 nickName 或 nick_name，两种都读进同一字段。
 */
public class BindWeiXinBean {
    private String openid;
    private String wxAccessToken;
    @SerializedName(value = "nickName", alternate = {"nick_name"})
    private String nickName;  // 微信昵称，应答里写作 nickName 或 nick_name

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWxAccessToken() {
        return wxAccessToken;
    }

    public void setWxAccessToken(String wxAccessToken) {
        this.wxAccessToken = wxAccessToken;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /** 同 getNickName（余额页沿用服务端的下划线写法）。 */
    public String getNick_name() {
        return nickName;
    }
}
