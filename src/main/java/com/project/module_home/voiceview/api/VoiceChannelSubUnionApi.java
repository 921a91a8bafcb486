/*
 * Builds four Rx observables for the voice channel page. When one is subscribed, it assembles a
 * JSON request body, sends it through HttpManagerUtil, and passes the single JSON reply to the
 * subscriber. The list and recommendation requests go through createMSService(News2Service). The
 * banner and head-ad requests both call getNewBannerList through createService(NewsService); the
 * head-ad body differs only by an extra "type" field. A network failure is forwarded as onError
 * and also shows a toast.
 */
package com.project.module_home.voiceview.api;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * 语音频道请求
 */
public class VoiceChannelSubUnionApi {

    /**
     * Shared instance, created on the first getInstance call; the class holds no other fields, so
     * every caller shares one stateless object.
     */
    private static VoiceChannelSubUnionApi mVoiceChannelSubUnionApi;
    /**
     * Returns the shared instance, constructing it only when the field is still null.
     */
    public static VoiceChannelSubUnionApi getInstance(){
        if (mVoiceChannelSubUnionApi==null){
            mVoiceChannelSubUnionApi = new VoiceChannelSubUnionApi();
        }
        return mVoiceChannelSubUnionApi;
    }
    /**
     * 获取语音数据列表
     */
    public Observable<JSONObject> getVoiceNewsList(final RxAppCompatActivity activity, final int pageId, final int cityId) {
        // Observable.create defers all work to call(), so nothing is sent until subscription and
        // each subscription sends a fresh request; subscribing twice issues two network calls.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                // Only pageId (sent as pageno) and cityId vary per call; channelId, pagesize "20",
                // version and endid are fixed strings.
                JSONObject data = new JSONObject();
                try {
                    data.put("channelId", "96");
                    data.put("pageno", pageId);
                    data.put("pagesize", "20");
                    data.put("version", "8.0.0");
                    // The token is read when the observable is subscribed, not when it is created,
                    // so a login between the two is reflected.
                    data.put("token", MyApplication.getUserToken());
                    data.put("endid", "0");
                    data.put("cityId", cityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Bridges HttpManagerUtil callbacks to the subscriber: a success emits the raw
                // reply exactly once and completes, with no check of any status field, so callers
                // must inspect the JSON themselves.
                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        subscriber.onNext(jsonObject);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        // The subscriber is notified before the toast; the message argument is
                        // ignored and the same fixed text is shown for every failure cause.
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                };
                // The builder is tied to the activity, and the listener must be set before
                // create() so the manager reports to it.
                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(activity);
                HttpManagerUtil manager = builder.setOnNextListener(listener).create();
                // Only builds the request observable; it does not run until excute is called
                // below.
                Observable<String> newsList = HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(data));
                // Starts the request; results reach the subscriber solely through the listener's
                // callbacks.
                manager.excute(newsList);
            }
        });
    }

    /**
     * 获取语音的顶部列表
     */
    public Observable<JSONObject> getNewBannerList(final RxAppCompatActivity activity, final int cityId) {
        // Same deferred pattern as getVoiceNewsList, with a body of token, channelId, cityId and
        // position and no paging fields.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("token", MyApplication.getUserToken());
                    data.put("channelId", "96");
                    data.put("cityId", cityId);
                    data.put("position", "96");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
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
                // Unlike the list request, this uses createService with NewsService rather than
                // createMSService with News2Service.
                Observable<String> newsList = HttpManagerUtil.createService(NewsService.class).getNewBannerList(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }
        });
    }

    /**
     * 获取语音的推荐列表
     */
    public Observable<JSONObject> getVoiceRecommendList(final RxAppCompatActivity activity, final int cityId) {
        // Builds the same body as getNewBannerList but posts it to
        // News2Service.getRecommendAudioList.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("token", MyApplication.getUserToken());
                    data.put("channelId", "96");
                    data.put("cityId", cityId);
                    data.put("position", "96");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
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
                // VoiceNewsDetailUtil.getRecommendAudio calls this same endpoint with only a
                // newsId in the body.
                Observable<String> newsList = HttpManagerUtil.createMSService(News2Service.class).
                        getRecommendAudioList(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }
        });
    }


    /**
     * 请求头部广告数据
     */
    public Observable<JSONObject> requestHeadAdListData(final RxAppCompatActivity activity, final int cityId) {
        // Same request as getNewBannerList with one extra field; both post to
        // NewsService.getNewBannerList.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("token", MyApplication.getUserToken());
                    data.put("channelId", "96");
                    data.put("cityId", cityId);
                    data.put("position", "96");
                    // This "type" entry is the only difference from the getNewBannerList body.
                    data.put("type", "07");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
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
                // Same endpoint as getNewBannerList, so the two requests are told apart only by
                // the body.
                Observable<String> newsList = HttpManagerUtil.createService(NewsService.class).getNewBannerList(HttpUtil.getRequestBody(data));
                manager.excute(newsList);
            }
        });
    }
}
