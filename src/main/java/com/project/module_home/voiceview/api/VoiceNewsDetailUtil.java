/*
 * Wraps three voice-detail requests as Rx observables. On subscription, each builds a JSON body,
 * sends it through createMSService(News2Service), and relays the outcome to the subscriber.
 * getTopDetailData and getRecommendAudio parse the reply themselves: they check that "code" equals
 * "200", convert the payload with GsonTools, and otherwise emit null and then complete.
 * getCommentList passes the raw JSON through unchanged. Network errors reach onError with a fixed
 * toast; a reply lacking an expected field gives onError plus a toast of the reply's "message".
 */
package com.project.module_home.voiceview.api;

import android.text.TextUtils;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.voiceview.obj.VoiceDetailBean;
import com.project.module_home.voiceview.obj.VoiceRecommendBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * 语音数据请求
 */
public class VoiceNewsDetailUtil {

    /**
     * Shared instance, created on the first getInstance call; the class keeps no other state.
     */
    private static VoiceNewsDetailUtil instance;
    /**
     * Returns the shared instance, constructing it only while the field is still null.
     */
    public static VoiceNewsDetailUtil getInstance() {
        if (instance == null) {
            instance = new VoiceNewsDetailUtil();

        }
        return instance;
    }


    /**
     * 获取语音顶部详细内容数据
     */
    public Observable<VoiceDetailBean> getTopDetailData(final String channelId, final String columnId, final String newsId,
                                                        final String opt, final String pageSize,
                                                        final String timeStr, final RxAppCompatActivity activity) {
        // Work runs inside call(), so each subscription builds and sends a new request.
        return Observable.create(new Observable.OnSubscribe<VoiceDetailBean>() {
            @Override
            public void call(final Subscriber<? super VoiceDetailBean> subscriber) {
                // All seven arguments are forwarded as strings without validation, and the token
                // is read at subscription time.
                JSONObject data = new JSONObject();

                try {
                    data.put("token", MyApplication.getUserToken());
                    data.put("channelId", channelId);
                    data.put("columnId", columnId);
                    data.put("newsId", newsId);
                    data.put("opt", opt);
                    data.put("pageSize", pageSize);
                    data.put("timeStr", timeStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        try {
                            // getString throws JSONException when "code" or "data" is absent,
                            // which sends control to the catch below instead of emitting.
                            String code = jsonObject.getString("code");
                            String json = jsonObject.getString("data");
                            VoiceDetailBean rootBean = null;
                            // Only code "200" is parsed; for example, code "500" yields
                            // onNext(null) followed by onCompleted, so subscribers must accept a
                            // null item.
                            if (TextUtils.equals(code, "200")) {
                                rootBean = GsonTools.changeGsonToBean(json, VoiceDetailBean.class);
                            }
                            subscriber.onNext(rootBean);
                            subscriber.onCompleted();
                        } catch (JSONException e) {
                            // onError comes first; the toast then tries the reply's "message", and
                            // if that key is also missing the second exception is only logged.
                            subscriber.onError(e);
                            try {
                                ToastTool.showToast(jsonObject.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        // The message argument is ignored; every transport failure shows the same
                        // fixed toast.
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                };
                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(activity);
                HttpManagerUtil manager = builder.setOnNextListener(listener).create();
                // Posts to News2Service.getAudioDetail, and the listener above receives the parsed
                // reply.
                Observable<String> newsList = HttpManagerUtil.createMSService(News2Service.class).
                        getAudioDetail(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }
        });
    }

    /**
     * 获取推荐阅读数据
     */
    public Observable<List<VoiceRecommendBean>> getRecommendAudio(final String newsId, RxAppCompatActivity activity) {
        // Same deferred pattern; the emitted list may be null when nothing is parsed.
        return Observable.create(new Observable.OnSubscribe<List<VoiceRecommendBean>>() {
            @Override
            public void call(final Subscriber<? super List<VoiceRecommendBean>> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    // The body carries only newsId, with no token, unlike the other requests here.
                    data.put("newsId", newsId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        try {
                            String code = jsonObject.getString("code");
                            // The text to parse comes from GsonTools.removeBeanInfo applied to the
                            // whole reply, not from a "data" field read directly.
                            String json = GsonTools.removeBeanInfo(jsonObject);
                            List<VoiceRecommendBean> videoRecommendNewsBeen = null;
                            // Parsing needs all three conditions; for example, code "200" with
                            // text "[]" still emits null rather than an empty list.
                            if (TextUtils.equals(code, "200") && json != null && !json.equals("[]")) {
                                videoRecommendNewsBeen = GsonTools.changeGsonToList(json, VoiceRecommendBean.class);
                            }
                            subscriber.onNext(videoRecommendNewsBeen);
                            subscriber.onCompleted();
                        } catch (JSONException e) {
                            // Same failure path as getTopDetailData: onError, then a toast of the
                            // reply's "message" if present.
                            e.printStackTrace();
                            subscriber.onError(e);
                            try {
                                ToastTool.showToast(jsonObject.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                };

                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(activity);
                HttpManagerUtil manager = builder.setOnNextListener(listener).create();
                // Same endpoint as VoiceChannelSubUnionApi.getVoiceRecommendList, but the body
                // holds a newsId instead of the channel and city fields.
                Observable<String> newsList = HttpManagerUtil.createMSService(News2Service.class).
                        getRecommendAudioList(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }


        });


    }

    /**
     * 获取评论列表
     */
    public Observable<JSONObject> getCommentList(final String newsId, final RxAppCompatActivity activity) {
        // Emits the raw comment reply once and completes; no status code is checked here.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    // The key is lower-case "newsid", and the page is fixed at 1 with page size
                    // 15; no argument selects another page.
                    data.put("newsid", newsId);
                    data.put("pageno", 1);
                    data.put("pagesize", 15);
                    data.put("token",MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        // Unlike the two parsed requests above, the reply is passed through
                        // unchanged, so callers handle "code" themselves.
                        subscriber.onNext(jsonObject);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                };
                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(activity);
                HttpManagerUtil manager = builder.setOnNextListener(listener).create();
                // Uses News2Service.getNewsCommentList through the same manager and listener
                // wiring as the other methods.
                Observable<String> newsList = HttpManagerUtil.createMSService(News2Service.class).getNewsCommentList(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }


        });
    }
}
