/*
 * Wraps three News2Service requests for the video recommend screen as RxJava 1 Observables. Each
 * one sends nothing until it is subscribed and then runs a single request through an
 * HttpManagerUtil builder tied to the given activity. getAdvanceList hands the raw reply JSON to
 * the subscriber without checking it, leaving code handling to the caller. The two list methods
 * check for code "200", parse the body with GsonTools into typed lists, and emit null for any
 * other code. The only shared state is the lazily created singleton.
 */
package com.project.module_video.recommend.api;

import android.text.TextUtils;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LiveCollectionObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class VideoChannelUnionApi {
    /**
     * The single lazily created instance, holding no per-request state.
     */
    private static VideoChannelUnionApi instance;

    public static VideoChannelUnionApi getInstance(){
        if(instance == null){
            instance = new VideoChannelUnionApi();
        }
        return instance;
    }

    /**
     * 获取推荐视频列表
     *
     */
    public  Observable<JSONObject> getAdvanceList(final RxAppCompatActivity activity){
        // The reply is emitted as-is whatever its "code", so callers must check it themselves, for
        // example to reject a code that is not "200".
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                // The body is rebuilt on each subscription. The user token is therefore read at
                // subscribe time, and a login or logout between subscriptions changes what is
                // sent.
                JSONObject object=new JSONObject();
                try {
                    // Fixed channel, page, city and version values, all sent as strings.
                    object.put("channelid", "101");
                    object.put("pageno", "1");
                    object.put("pagesize", "20");
                    object.put("token", MyApplication.getUserToken());
                    object.put("cityId", "34");
                    object.put("newsid", "");
                    object.put("version", "9.0.0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpManagerUtil.Builder mBuilder=new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                // Emits exactly one JSONObject and then completes. Nothing here
                                // reads the reply, so no catch is needed.
                                subscriber.onNext(jsonObject);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(Exception e, String jsonObject) {
                                // Errors from the next-listener also show a network-unavailable
                                // toast; errors from the error listeners below do not.
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String json) {
                                subscriber.onError(e);
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String json) {
                                subscriber.onError(e);
                            }
                        });

                News2Service mService= HttpManagerUtil.createMSService(News2Service.class);
                // Despite the method's name, the request goes to the getRecommendVideoList
                // endpoint.
                mBuilder.create().excute(mService.getRecommendVideoList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * Sends the same body to the same listLiveAlbum endpoint as
     * LiveChannelUnionApi.getlListLiveAlbum and parses the reply the same way, returning up to 8
     * LiveAlbumBean items from page 1.
     */
    public Observable<List<LiveAlbumBean>> getListSlowLiveNews(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveAlbumBean>>() {
            @Override
            public void call(final Subscriber<? super List<LiveAlbumBean>> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("pageNo", "1");
                    object.put("pageSize", "8");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveAlbumBean> mList = null;
                                    // A missing "code" throws here and is forwarded to onError. A
                                    // present code other than "200" emits null and then completes.
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        mList = (List<LiveAlbumBean>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveAlbumBean.class);
                                    }
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    // No toast is shown on this path, unlike the next-listener
                                    // error in getAdvanceList.
                                    e.printStackTrace();
                                    subscriber.onError(e);
                                }
                            }

                            @Override
                            public void onError(Exception e, String jsonObject) {
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String json) {
                                subscriber.onError(e);
                            }
                        });
                News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
                mBuilder.create().excute(mService.listLiveAlbum(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * Lists up to 8 video collections from page 1 through listVideoCollection. It uses the same
     * paging keys and "200" check as getListSlowLiveNews but parses the items into
     * LiveCollectionObj.
     */
    public Observable<List<LiveCollectionObj>> listVideoCollection(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveCollectionObj>>() {
            @Override
            public void call(final Subscriber<? super List<LiveCollectionObj>> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("pageNo", "1");
                    object.put("pageSize", "8");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveCollectionObj> mList = null;
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        mList = (List<LiveCollectionObj>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveCollectionObj.class);
                                    }
                                    // Subscribers must accept a null list, because one is emitted
                                    // for any reply whose code is not "200".
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    subscriber.onError(e);
                                }
                            }

                            @Override
                            public void onError(Exception e, String jsonObject) {
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String json) {
                                subscriber.onError(e);
                            }
                        });
                News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
                mBuilder.create().excute(mService.listVideoCollection(HttpUtil.getRequestBody(object)));
            }
        });
    }

}
