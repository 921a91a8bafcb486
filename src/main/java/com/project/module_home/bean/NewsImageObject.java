package com.project.module_home.bean;

import android.text.TextUtils;

import com.project.common.obj.NewsObject;
import com.project.common.utils.GsonTools;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A picture news item (图集) as its detail answer sends it: a news item with its pages and the id
 * of the community post it relates to.
 */
public class NewsImageObject extends NewsObject {
    private ArrayList<NewsImagePageObject> imglist;
    private String relativeIntelligence;

    /**
     * The "data" of an answer whose "code" is "200"; null for any other answer or one that does
     * not parse.
     */
    public static NewsImageObject parise(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            if (TextUtils.equals(json.getString("code"), "200")) {
                return GsonTools.changeGsonToBean(json.getJSONObject("data").toString(), NewsImageObject.class);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ArrayList<NewsImagePageObject> getImglist() {
        return imglist;
    }

    public void setImglist(ArrayList<NewsImagePageObject> imglist) {
        this.imglist = imglist;
    }

    public String getRelativeIntelligence() {
        return relativeIntelligence;
    }

    public void setRelativeIntelligence(String relativeIntelligence) {
        this.relativeIntelligence = relativeIntelligence;
    }
}
