package com.torritro.mobile.hft.obj;

import java.io.Serializable;

/**
 * A push message's payload (the JSON that Getui and the vendor channels deliver), read with Gson
 * by field name. newsType says what it opens: 1 text, 2 image set, 3 video, 4 special topic, 6
 * activity, 9/13/18/19 tip, 10 live, 11 and 100 a link, 20 feedback reply, 30 nothing, 31
 * application result, 35 voice news, 101/102 tip detail, 103/104 question, 12345 hotline.
 */
public class PushObject implements Serializable {
    public String newsId;
    public String newsType;
    public String newsTitle;
    public String content;
    public String detailurl;
    //语音播报
    public String columnId;
    public String voiceUrl;
    public String conentimg1;
    public String columnImg;
    public String columnName;
    public String time;
    public String praisecount;
    public String share_url;
    public String txtFlag;
    //消息id和操作类型，打开详情时带回服务器标记已读
    private String msgId;
    private String operaType;

    public String getMsgId() {
        return msgId;
    }

    public String getOperaType() {
        return operaType;
    }
}
