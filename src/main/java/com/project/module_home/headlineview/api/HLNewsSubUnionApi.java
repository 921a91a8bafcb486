/*
 * Builds the network calls behind the subscribe tab's views. Each call is wrapped in an RxJava 1
 * Observable.create whose call method builds a JSON body, sends it through HttpManagerUtil bound
 * to the given activity, and forwards the result to the subscriber. The request runs when the
 * Observable is subscribed, so each subscription sends a fresh request. The recommended-subscribe
 * and quick-service calls emit exactly one News tagged with a content type, even on failure, and
 * the banner call emits an empty JSONObject on failure, so these streams complete instead of
 * failing. The headline list and journalist calls report failures through onError. The headline
 * list call also advances shared counters in Constants on every subscription.
 */
package com.project.module_home.headlineview.api;

import android.text.TextUtils;
import android.util.Log;

import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.obj.QuickServiceBean;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * 订阅tab下view获取API
 */

public class HLNewsSubUnionApi {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static HLNewsSubUnionApi instance;

    public static HLNewsSubUnionApi getInstance() {
        if (instance == null) {
            instance = new HLNewsSubUnionApi();
        }
        return instance;
    }

    /**
     * 获取推荐订阅列表
     *
     * @param activity 上下文类
     * @return 可订阅内容
     */
    public Observable<News> getSubscribeList(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<News>() {
            @Override
            public void call(final Subscriber<? super News> subscriber) {
                // The body holds the user token and fixed paging values: last_scorce and last_id
                // "-1", and pagesize "5".
                JSONObject object = new JSONObject();
                try {
                    object.put("token", MyApplication.getUserToken());
                    object.put("last_scorce", "-1");
                    object.put("last_id", "-1");
                    object.put("pagesize", "5");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HttpOnNextListener listener = new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject json, String description) {
                        News obj = new News();
                        // Every News from this call carries content type "3100" as a string,
                        // whatever the outcome, so the consumer can still place the item.
                        obj.setConenttype(String.valueOf(3100));
                        List sublist = new ArrayList<>();
                        try {
                            // getString throws if rc or data is missing. The catch still emits the
                            // News without setting its sub channel list, then toasts the des field
                            // when it exists.
                            String rc = json.getString("rc");
                            String datas = json.getString("data");
                            Logger.i("newslist-sublist -- " + datas);
                            // Only rc "0" parses data into RecommendSubscribe items. Any other rc
                            // sets an empty list.
                            if (TextUtils.equals(rc, "0")) {
                                sublist = GsonTools.changeGsonToList(datas,
                                        RecommendSubscribe.class);
                            }
                            obj.setSubChannelList(sublist);
                            subscriber.onNext(obj);
                            subscriber.onCompleted();
                        } catch (JSONException e) {
                            subscriber.onNext(obj);
                            subscriber.onCompleted();
                            try {
                                ToastTool.showToast(json.getString("des"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String er) {
                        // Failure paths emit a bare News carrying only the content type, followed
                        // by completion.
                        News obj = new News();
                        obj.setConenttype(String.valueOf(3100));
                        subscriber.onNext(obj);
                        subscriber.onCompleted();
                    }
                };
                //网络请求出错
                HttpOnErrorListener errorListener = new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String er) {
                        News obj = new News();
                        obj.setConenttype(String.valueOf(3100));
                        subscriber.onNext(obj);
                        subscriber.onCompleted();
                        e.printStackTrace();
                    }
                };
                new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(listener)
                        .setOnErrorListener(errorListener)
                        .create()
                        .excute(HttpManagerUtil.createService(NewsService.class)
                                .getRecommandSubscribeList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * 获取头条新闻列表的分页数据
     *
     * @param activity 上下文类
     * @param isFirst  是否是首次加载
     * @param pageNum  页码
     * @param cityId   城市Id
     * @return 新闻列表
     */
    public Observable<JSONObject> getMSNewsTopList(final RxAppCompatActivity activity, final
    boolean isFirst, final int pageNum, final int cityId) {
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject object = new JSONObject();
                boolean needAi;//接口参数，控制接口返回是否包含AI内容
                try {
                    // needAi follows the "need_ai" preference, which defaults to true when unset.
                    boolean isHaveAiChannelContent = SharePrefUtil.getBoolean("need_ai", true);
                    if (isHaveAiChannelContent) {
                        needAi = true;
                    } else {
                        needAi = false;
                    }
                    object.put("token", MyApplication.getUserToken());
                    // Pages are 20 items, numbered by pageNum, on channel "1" for the given city.
                    object.put("pageSize", "20");
                    object.put("pageNo", pageNum);
                    object.put("needAi", needAi);
                    object.put("channelId", "1");
                    object.put("cityId", cityId);
                    // When this is not the first load, informationCount is incremented before it
                    // is sent as intelligencePage. For example, a count of 2 becomes 3 and 3 is
                    // sent.
                    if (!isFirst) {
                        object.put("ifPullRefresh", true);
                        Constants.informationCount++;
                        object.put("intelligencePage", Constants.informationCount);
                    }
                    // pullRefreshCount rises on every subscription, first load included. Starting
                    // from 0, the first call sends 1, and re-subscribing the same Observable
                    // raises it again.
                    Constants.pullRefreshCount++;
                    object.put("pullRefreshCount", Constants.pullRefreshCount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //网络请求出错
                HttpOnErrorListener errorListener = new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String er) {
                        // Failures from either listener go to subscriber.onError, so callers must
                        // handle errors on this stream.
                        subscriber.onError(e);
                    }
                };
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    /**
                     *
                     * @param response jsonobject
                     * @param description 返回结果
                     */
                    @Override
                    public void onNext(JSONObject response, String description) {
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String er) {
                        subscriber.onError(e);
                    }
                }).setOnErrorListener(errorListener).create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class)
                                .getHeadLineNewsListV8(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * 获取首页轮播图
     *
     * @param activity 上下文类
     * @return 轮播图路由地址对象
     */
    public Observable<JSONObject> getNewBannerList(final RxAppCompatActivity activity, final int
            cityId, final String innerId) {
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {

            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("token", MyApplication.getUserToken());
                    // The body sends an empty channelId, position "03" and the city. innerId is
                    // added only when it is non-empty.
                    object.put("channelId", "");
                    object.put("cityId", cityId);
                    object.put("position", "03");
                    if (!TextUtils.isEmpty(innerId)) {
                        object.put("innerId", innerId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //网络请求出错
                HttpOnErrorListener errorListener = new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String er) {
                        // A failure emits an empty JSONObject and completes, so callers must treat
                        // an object without the expected keys as no banners.
                        JSONObject object = new JSONObject();
                        subscriber.onNext(object);
                        subscriber.onCompleted();
                    }
                };
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    /**
                     *
                     * @param response jsonobject
                     * @param description 返回结果
                     */
                    @Override
                    public void onNext(JSONObject response, String description) {
                        // The raw response is passed through as-is; any parsing is left to the
                        // subscriber.
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String er) {
                        JSONObject object = new JSONObject();
                        subscriber.onNext(object);
                        subscriber.onCompleted();
                    }
                }).setOnErrorListener(errorListener).create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class)
                                .getNewBannerListNew(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * 快速服务新闻
     *
     * @param activity 上下文类
     * @return 快速服务列表
     */
    public Observable<News> requestServiceList(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<News>() {
            @Override
            public void call(final Subscriber<? super News> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    // The body holds only reqType "1"; unlike the other calls, it sends no token.
                    object.put("reqType", "1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String description) {
                        Log.i("headlineSubscribeList", response.toString());
                        // The raw response is stored under "quick_service_list" before any check,
                        // even when the code is not 200.
                        SharePrefUtil.saveString(activity, "quick_service_list", response
                                .toString());
                        News obj = new News();
                        // Every News from this call carries content type "3000", on success and on
                        // failure.
                        obj.setConenttype(String.valueOf(3000));
                        List locallist = new ArrayList<>();

                        try {
                            String code = response.getString("code");
                            String wyServicedatas = response.getString("data");
                            // getString returns the code as text, so a numeric 200 also matches
                            // "200". Any other code sets an empty list.
                            if (TextUtils.equals(code, "200")) {
                                //网运新闻数据
                                List<QuickServiceBean> wyDatas = GsonTools.changeGsonToList
                                        (wyServicedatas, QuickServiceBean.class);
                                locallist = wyDatas;
                            }
                            obj.setQuickServiceObjects(locallist);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        subscriber.onNext(obj);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String er) {
                        News obj = new News();
                        obj.setConenttype(String.valueOf(3000));
                        subscriber.onNext(obj);
                        subscriber.onCompleted();
                    }
                };

                //网络请求出错
                HttpOnErrorListener errorListener = new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String er) {
                        News obj = new News();
                        obj.setConenttype(String.valueOf(3000));
                        subscriber.onNext(obj);
                        subscriber.onCompleted();
                    }
                };
                new HttpManagerUtil.Builder(activity).setOnNextListener(listener)
                        .setOnErrorListener(errorListener).create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class)
                                .getServiceCardList(HttpUtil.getRequestBody(object)));
            }
        });
    }

    /**
     * 获取头条中的记者内容
     *
     * @param activity 上下文类
     * @return 记者内容
     */
    public Observable<JSONObject> getJournalistInHeadLine(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<JSONObject>() {
            @Override
            public void call(final Subscriber<? super JSONObject> subscriber) {
                JSONObject object = new JSONObject();
                try {
                    object.put("token", MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success forwards the response unchanged and completes the stream.
                HttpOnNextListener listener = new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String description) {
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String er) {
                        // An error reaches the subscriber first, and then a connection toast is
                        // shown.
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                };
                // No error listener is set on this builder, so only the next-listener's onError
                // forwards failures. The request goes through createService with NewsService
                // instead of createMSService.
                new HttpManagerUtil.Builder(activity).setOnNextListener(listener).create()
                        .excute(HttpManagerUtil.createService(NewsService.class)
                                .getJournalistInHeadline(HttpUtil.getRequestBody(object)));
            }
        });
    }
}
