/*
 * Builds the header requests for a normal channel, one lazily created singleton that returns three
 * request Observables: channel service, columns and topics. Each Observable is created with
 * Observable.create, so nothing is sent until it is subscribed to, and every subscription sends a
 * new request. Inside, the parameters are put into a JSONObject, turned into a request body by
 * HttpUtil.getRequestBody, and sent through a service built by HttpManagerUtil.createMSService. On
 * success, the JSON result is parsed with GsonTools into the method's bean and emitted once,
 * followed by onCompleted. The stream ends in error only through the HttpOnErrorListener.
 */
package com.project.module_home.newsview.control;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewsColumnBean;
import com.project.common.utils.GsonTools;
import com.project.module_home.bean.ChannelTopicBean;
import com.project.module_home.journalist.bean.ChannelServiceBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * <pre>
 * 普通栏目专题 unionApi；
 * </pre>
 */

public class NormalChannelHeaderUnionApi {
    private static NormalChannelHeaderUnionApi instance;

    /**
     * Lazy creation with no synchronization; concurrent first calls may each build an instance,
     * and because the class holds no fields, any of them behaves the same.
     */
    public static NormalChannelHeaderUnionApi getInstance() {
        if (instance == null) {
            instance = new NormalChannelHeaderUnionApi();
        }
        return instance;
    }

    /**
     * 获取频道服务；
     *
     * @param activity
     * @param channelId
     * @return
     */
    public Observable<ChannelServiceBean> getNewsService(final RxAppCompatActivity activity, final String channelId) {
        return Observable.create(new Observable.OnSubscribe<ChannelServiceBean>() {
            @Override
            public void call(final Subscriber<? super ChannelServiceBean> subscriber) {
                // A JSONException is only printed and the request is still sent with whatever was
                // put before the failure. This endpoint uses the lowercase key "channelid", unlike
                // the "channelId" used by the other two methods.
                JSONObject params = new JSONObject();
                try {
                    params.put("channelid", channelId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject resultJson, String Message) {
                                // The whole result object is converted back to a string and parsed
                                // into ChannelServiceBean, so the bean's fields must follow the
                                // result's top-level keys.
                                ChannelServiceBean result = GsonTools.changeGsonToBean(resultJson.toString(), ChannelServiceBean.class);
                                subscriber.onNext(result);
                                subscriber.onCompleted();
                            }

                            // This callback's errors are not forwarded, so the subscriber receives
                            // no event from this path; onError reaches the subscriber only through
                            // the listener registered below.
                            @Override
                            public void onError(Exception e, String errorJson) {

                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                // Passes the exception to the subscriber, ending the Observable;
                                // errorResult is not passed on.
                                subscriber.onError(exception);
                            }
                        })
                        .create();
                httpManagerUtil.excute(HttpManagerUtil.
                        createMSService(Common2Service.class).channelService(HttpUtil.getRequestBody(params)));
            }
        });
    }

    /**
     * 栏目 - 无图文、三图等
     *
     * @param activity
     * @return
     */
    public Observable<NewsColumnBean> getColumn(final RxAppCompatActivity activity, final String channelId) {
        // The column request asks for a single page: pageNo 1 with pageSize 20, so at most the
        // first 20 entries come back, and there is no parameter for later pages.
        return Observable.create(new Observable.OnSubscribe<NewsColumnBean>() {
            @Override
            public void call(final Subscriber<? super NewsColumnBean> subscriber) {
                JSONObject params = new JSONObject();
                try {
                    params.put("channelId", channelId);
                    params.put("pageNo", 1);
                    params.put("pageSize", 20);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject resultJson, String Message) {
                                NewsColumnBean result = GsonTools.changeGsonToBean(resultJson.toString(), NewsColumnBean.class);
                                subscriber.onNext(result);
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(Exception e, String errorJson) {

                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String errorResult) {
                                subscriber.onError(exception);
                            }
                        })
                        .create();
                // The request goes to getHealthColumnList on News2Service and the result is parsed
                // as NewsColumnBean.
                httpManagerUtil.excute(HttpManagerUtil.
                        createMSService(News2Service.class).getHealthColumnList(HttpUtil.getRequestBody(params)));
            }
        });
    }

    /**
     * 专题；
     *
     * @param activity
     * @return
     */
    public Observable<ChannelTopicBean> getTopic(final RxAppCompatActivity activity, final String channelId) {
        // Sends channelId together with a fixed cityId; callers cannot change the city value
        // through this method.
        return Observable.create(new Observable.OnSubscribe<ChannelTopicBean>() {
            @Override
            public void call(final Subscriber<? super ChannelTopicBean> subscriber) {
                JSONObject params = new JSONObject();
                try {
                    params.put("channelId", channelId);
                    params.put("cityId", 98);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject resultJson, String Message) {
                                ChannelTopicBean result = GsonTools.changeGsonToBean(resultJson.toString(), ChannelTopicBean.class);
                                subscriber.onNext(result);
                                subscriber.onCompleted();
                            }

                            // As in the other two methods, an error here is dropped without
                            // reaching the subscriber.
                            @Override
                            public void onError(Exception e, String errorJson) {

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
                        createMSService(News2Service.class).getChannelTopicList(HttpUtil.getRequestBody(params)));
            }
        });
    }
}
