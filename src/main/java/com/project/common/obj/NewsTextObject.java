/*
 * Models one text news item and parses it from a server envelope. parise checks the envelope's
 * code, passes the data object's JSON text to GsonTools.changeGsonToBean to build the instance,
 * then stores the full envelope text in response. The remaining members hold article content,
 * media links, reward and vote values, sharing info, an intelligence summary object, and related
 * activity, topic and score blocks declared as inner classes.
 */
package com.project.common.obj;

import android.text.TextUtils;

import com.project.common.utils.GsonTools;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsTextObject extends NewsObject {
    private String headimg;
    private String content;
    private String txtcontent;
    private String listimg;
    private String voiceUrl;
    /**
     * Set by parise to the whole envelope, code included, not just the data block; because that
     * call runs after the Gson step, any response key inside data is overwritten.
     */
    private String response;
    /**
     * Named adinfo with type AdinfoObj, which is separate from the adInfo field of type AdInfo in
     * NewsVideoObject.
     */
    private AdinfoObj adinfo;
    private String voteStatus;
    private String rewardCount;
    private String rewardUserId;
    private String rewardWord;
    private String userName;
    private ShareInfo shareInfo;
    /**
     * 智能速览
     */
    private IntellObj intellObj;

    /**
     * Reached through getActivityModule and setActivityModule, whose names drop the m prefix; the
     * topic field below follows the same pattern.
     */
    private RelativeActivityModel mActivityModule;
    private RelativeTopicModel mReletiveTopicModule;
    private ScoreInfo scoreInfo;

    public ScoreInfo getScoreInfo() {
        return scoreInfo;
    }

    public void setScoreInfo(ScoreInfo scoreInfo) {
        this.scoreInfo = scoreInfo;
    }

    public RelativeActivityModel getActivityModule() {
        return mActivityModule;
    }

    public void setActivityModule(RelativeActivityModel mActivityModule) {
        this.mActivityModule = mActivityModule;
    }

    public RelativeTopicModel getReletiveTopicModule() {
        return mReletiveTopicModule;
    }

    public void setReletiveTopicModule(RelativeTopicModel mReletiveTopicModule) {
        this.mReletiveTopicModule = mReletiveTopicModule;
    }



    /**
     * Returns null unless code reads as "200" and data is a JSON object. On Android, getString
     * turns a numeric code into text, so both {"code":200} and {"code":"200"} pass. A missing code
     * or data key, or a data value that is not an object, throws JSONException, which is printed
     * and leads to a null return.
     */
    public static NewsTextObject parise(JSONObject json) {
        NewsTextObject obj = null;
        try {
            String code = json.getString("code");
            // Compares text, so {"code":"0200"} fails, and so does {"code":200.0}, because
            // getString renders that number as "200.0".
            if (TextUtils.equals(code, "200")) {
                JSONObject data = json.getJSONObject("data");
                if (data != null) {
                    obj = GsonTools.changeGsonToBean(data.toString(), NewsTextObject.class);
                    // Stores json.toString(), which is the envelope re-serialized, so its spacing
                    // may differ from the text that was received.
                    obj.setResponse(json.toString());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getTxtcontent() {
        return txtcontent;
    }

    public void setTxtcontent(String txtcontent) {
        this.txtcontent = txtcontent;
    }

    public String getListimg() {
        return listimg;
    }

    public void setListimg(String listimg) {
        this.listimg = listimg;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public AdinfoObj getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(AdinfoObj adinfo) {
        this.adinfo = adinfo;
    }

    public String getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(String voteStatus) {
        this.voteStatus = voteStatus;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUserId() {
        return rewardUserId;
    }

    public void setRewardUserId(String rewardUserId) {
        this.rewardUserId = rewardUserId;
    }

    public String getRewardWord() {
        return rewardWord;
    }

    public void setRewardWord(String rewardWord) {
        this.rewardWord = rewardWord;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public IntellObj getIntellObj() {
        return intellObj;
    }

    public void setIntellObj(IntellObj intellObj) {
        this.intellObj = intellObj;
    }

    /**
     * A non-static inner class: each instance belongs to an enclosing NewsTextObject, so outside
     * code can create one only through an existing object, as outer.new ShareInfo().
     */
    public class ShareInfo {
        private String logoImg;
        private String summary;
        private String showFlag;

        public String getLogoImg() {
            return logoImg;
        }

        public void setLogoImg(String logoImg) {
            this.logoImg = logoImg;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getShowFlag() {
            return showFlag;
        }

        public void setShowFlag(String showFlag) {
            this.showFlag = showFlag;
        }
    }

    public class RelativeActivityModel {
        private String innerId;
        private String title;
        private String listImg;
        private String activityUrl;

        public String getInnerId() {
            return innerId;
        }

        public void setInnerId(String innerId) {
            this.innerId = innerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListImg() {
            return listImg;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }
    }

    public class RelativeTopicModel {
        private String innerId;
        private String title;
        private String listImg;

        public String getInnerId() {
            return innerId;
        }

        public void setInnerId(String innerId) {
            this.innerId = innerId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListImg() {
            return listImg;
        }

        public void setListImg(String listImg) {
            this.listImg = listImg;
        }
    }

    /**
     * Package-private, unlike the other inner classes here, so code outside com.project.common.obj
     * can call getScoreInfo() but cannot name the type it returns. NewsVideoV8Object declares its
     * own separate ScoreInfo, and the two types are not interchangeable.
     */
    class ScoreInfo {
        /**
         * An int, so it reads 0 until a value is set.
         */
        private int operationScoreNum;
        private String operationName;

        public int getOperationScoreNum() {
            return operationScoreNum;
        }

        public void setOperationScoreNum(int operationScoreNum) {
            this.operationScoreNum = operationScoreNum;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }
    }
}
