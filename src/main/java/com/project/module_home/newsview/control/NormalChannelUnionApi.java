/*
 * Fetches normal-channel view data as raw JSONObjects through a lazily created singleton, with no
 * parsing into beans. getNewsList sends a request string that the caller has already built, and
 * getSpecial builds a one-key JSON body from the channel id. Both return Observables made with
 * Observable.create, so each subscription triggers its own request. A success emits the result
 * once, then onCompleted. Errors reach the subscriber through onError, and the next-listener's
 * error path also shows a "网络连接不可用" toast.
 */
package com.project.module_home.newsview.control;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * <pre>
 * 普通栏目视图数据 unionApi；
 * </pre>
 */

public class NormalChannelUnionApi {
    private static NormalChannelUnionApi instance;

    /**
     * Lazy creation without synchronization; the instance holds no state, so concurrent first
     * calls that each build one behave the same.
     */
    public static NormalChannelUnionApi getInstance() {
        if (instance == null) {
            instance = new NormalChannelUnionApi();
        }
        return instance;
    }

    /**
     * 普通频道对应的列表数据；
     *
     * @param activity
     * @param request
     * @return
     */
    public Observable<JSONObject> getNewsList(final RxAppCompatActivity activity, final String request) {
        // The request string goes to News2Service.getNewsList unchanged, without passing through
        // HttpUtil.getRequestBody, so the caller is responsible for its full format.
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject resultJson, String Message) {
                                subscriber.onNext(resultJson);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(Exception e, String errorJson) {
                                // The error is passed to the subscriber before the toast appears;
                                // after onError, the stream emits nothing more.
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            // setOnErrorListener is called twice with listeners that behave the
                            // same, so whichever one the builder keeps, the result is
                            // onError(exception).
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                subscriber.onError(exception);
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                subscriber.onError(exception);

                            }
                        })
                        .create();
                httpManagerUtil.excute(HttpManagerUtil.
                        createMSService(News2Service.class).getNewsList(request));
            }
        });
    }

    /**
     * 频道专题；
     *
     * @param activity
     * @param channelId
     * @return
     */
    public Observable<JSONObject> getSpecial(final RxAppCompatActivity activity, final String channelId) {
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject params = new JSONObject();
                try {
                    // The only body key is lowercase "channelid"; a JSONException is printed and
                    // the request still goes out.
                    params.put("channelid", channelId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject resultJson, String Message) {
                                subscriber.onNext(resultJson);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(Exception e, String errorJson) {
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                subscriber.onError(exception);
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                subscriber.onError(exception);

                            }
                        })
                        .create();
                // The result of Common2Service.channelSpecial is emitted as the raw JSONObject,
                // and callers parse it themselves.
                httpManagerUtil.excute(HttpManagerUtil.
                        createMSService(Common2Service.class).channelSpecial(HttpUtil.getRequestBody(params)));
            }
        });
    }
}
