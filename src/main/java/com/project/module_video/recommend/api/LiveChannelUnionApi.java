/*
 * Wraps five News2Service list requests as RxJava 1 Observables. Each method builds a JSON body
 * with fixed channel and paging values, but the request only goes out when the Observable is
 * subscribed; the method then creates an HttpManagerUtil builder tied to the given activity and
 * executes the call, so every subscription sends a fresh request. When the reply's "code" is
 * "200", the body goes through GsonTools.removeBeanInfo and is parsed into a typed list. Any other
 * code emits null instead, and both cases then complete. Errors reach the subscriber through
 * onError, and some paths also show a toast.
 */
package com.project.module_video.recommend.api;

import android.text.TextUtils;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LiveObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class LiveChannelUnionApi {
    /**
     * Lazily created shared instance. The class keeps no other state, so its methods can be called
     * in any order.
     */
    private static LiveChannelUnionApi instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LiveChannelUnionApi getInstance(){
        if(instance == null){
            instance = new  LiveChannelUnionApi();
        }
        return instance;
    }

    /**
     * Requests the channel's advance list, up to 100 LiveObj items from page 1, and emits it as a
     * single list followed by completion. The activity is only passed on to
     * HttpManagerUtil.Builder.
     */
    public Observable<List<LiveObj>> getAdvanceList(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveObj>>() {
            @Override
            public void call(final Subscriber<? super List<LiveObj>> subscriber) {
                // Every value is sent as a string rather than a number, for example
                // "pagesize":"100". A JSONException from put is only printed, and the request is
                // still sent with whatever keys were added.
                JSONObject object = new JSONObject();
                try {
                    object.put("channelid", "1432");
                    object.put("pageno", "1");
                    object.put("pagesize", "100");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The builder and its callbacks are created inside call, so each subscription gets
                // its own request and its own subscriber to report to.
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveObj> mList = null;
                                    // getString throws JSONException when "code" is absent, which
                                    // moves control to the catch below.
                                    String code = jsonObject.getString("code");
                                    // TextUtils.equals handles null. Any other code, such as
                                    // "500", skips parsing and leaves mList null.
                                    if (TextUtils.equals(code, "200")) {
                                        mList = (List<LiveObj>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                                    }
                                    // Subscribers must handle a null list, because null is emitted
                                    // for every non-200 code. onCompleted follows onNext so that
                                    // operators which wait for completion, such as zip or toList,
                                    // can finish.
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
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
                            public void onError(Exception e, String jsonObject) {
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            // Failures reported through the error listener are forwarded without a
                            // toast.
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
                // A service instance is obtained on each subscription, and its getAdvanceList call
                // is handed to the builder to run.
                News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
                mBuilder.create().excute(mService.getAdvanceList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * Same body, parsing and error handling as getAdvanceList. Only the endpoint differs: the
     * service's getLiveList call is passed to excute.
     */
    public Observable<List<LiveObj>> getLiveList(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveObj>>() {
            @Override
            public void call(final Subscriber<? super List<LiveObj>> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("channelid", "1432");
                    object.put("pageno", "1");
                    object.put("pagesize", "100");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveObj> mList = null;
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        // The list elements come from whatever part of the reply
                                        // removeBeanInfo returns, parsed as LiveObj.
                                        mList = (List<LiveObj>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                                    }
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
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
                            public void onError(Exception e, String jsonObject) {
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
                News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
                // The body matches getAdvanceList's exactly, so both lists are read with the same
                // channel and a page size of 100.
                mBuilder.create().excute(mService.getLiveList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * Same flow as getLiveList with a smaller page: at most 20 LiveObj items from page 1 through
     * getReviewList.
     */
    public Observable<List<LiveObj>> getReviewList(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveObj>>() {
            @Override
            public void call(final Subscriber<? super List<LiveObj>> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("channelid", "1432");
                    object.put("pageno", "1");
                    // Only page 1 is ever requested, so a channel with more than 20 reviews
                    // delivers just the first 20.
                    object.put("pagesize", "20");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveObj> mList = null;
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        mList = (List<LiveObj>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                                    }
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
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
                            public void onError(Exception e, String jsonObject) {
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
                News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
                mBuilder.create().excute(mService.getReviewList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * Fetches up to 8 LiveAlbumBean items from page 1 through listLiveAlbum. Unlike the three
     * channel requests above, the body carries no channel id and uses the mixed-case keys "pageNo"
     * and "pageSize".
     */
    public Observable<List<LiveAlbumBean>> getlListLiveAlbum(final RxAppCompatActivity activity){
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
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        // The same "200" check as the LiveObj methods applies, but
                                        // the result is parsed as LiveAlbumBean.
                                        mList = (List<LiveAlbumBean>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveAlbumBean.class);
                                    }
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    // A JSONException here is forwarded to the subscriber without
                                    // the message toast that the three methods above show.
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
     * Fetches up to 9 LiveObj items from page 1 of the same channel through listSlowLiveNews, with
     * a fixed "cityId" added to the body.
     */
    public Observable<List<LiveObj>> getListSlowLiveNews(final RxAppCompatActivity activity){
        return Observable.create(new Observable.OnSubscribe<List<LiveObj>>() {
            @Override
            public void call(final Subscriber<? super List<LiveObj>> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    // These use the lowercase keys of the channel requests, not the mixed-case
                    // keys of getlListLiveAlbum.
                    object.put("pageno", "1");
                    object.put("pagesize", "9");
                    object.put("channelid", "1432");
                    object.put("cityId", "34");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil.Builder mBuilder = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String all) {
                                try {
                                    List<LiveObj> mList = null;
                                    String code = jsonObject.getString("code");
                                    if (TextUtils.equals(code, "200")) {
                                        mList = (List<LiveObj>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                                    }
                                    subscriber.onNext(mList);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // As in getlListLiveAlbum, parse errors go to onError with no
                                    // toast.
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
                mBuilder.create().excute(mService.listSlowLiveNews(HttpUtil.getRequestBody(object)));
            }
        });
    }
}
