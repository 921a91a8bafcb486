/*
 * Sends share statistics to the server through one shared instance. shareNewsNum builds a JSON
 * body from the user token and the news details, then sends a request through HttpManagerUtil. The
 * reply is only logged, and nothing is returned to the caller.
 */
package com.project.common.observer;

import android.content.Context;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports what the user does with content to the server's statistics (shares so far).
 */
public class UserBehaviorObserver {
    /**
     * Created when the class loads. The class holds no fields of its own, so callers can share
     * this one instance.
     */
    private static final UserBehaviorObserver instance = new UserBehaviorObserver();

    public static UserBehaviorObserver getInstance() {
        return instance;
    }

    /**
     * 统计分享次数：newsId 的新闻（类型 newsType）被分享到 platform（QQ、WX、WB）
     */
    public void shareNewsNum(String newsId, String newsType, String platform, Context context) {
        JSONObject json = new JSONObject();
        // A failed put is only printed, and the request still goes out with whatever keys were set
        // before the failure.
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("newsid", newsId);
            json.put("newstype", newsType);
            json.put("platform", platform);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String method) {
                        Logger.i("shareNewsNum: " + jsonObject);
                    }

                    // Does nothing; only the listener passed to setOnErrorListener below logs a
                    // failure.
                    @Override
                    public void onError(Exception e, String method) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        Logger.i("shareNewsNum failed: " + e);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).getShareTime(HttpUtil.getRequestBody(json)));
    }
}
