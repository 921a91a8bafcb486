/*
 * Request layer for the circle screens: each method wraps one server call in an RxJava 1
 * Observable built with Observable.create. On subscription, call builds a JSON body and sends it
 * through an HttpManagerUtil bound to the given activity. When the reply's code is "200" it emits
 * one onNext followed by onCompleted, and otherwise it calls onError. Success bodies are reduced
 * by GsonTools and parsed into beans or lists with Gson, and transport failures from either
 * listener also reach onError.
 */
package com.project.module_intelligence.circle.api;

import android.text.TextUtils;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.module_intelligence.circle.bean.CricleDetail;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.project.module_intelligence.circle.bean.PointInfo;
import com.project.module_intelligence.circle.bean.UnitDetail;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class CircleApi {



    /**
     * Created lazily on the first getInstance call and shared after that; the class holds no other
     * state.
     */
    private static CircleApi instance;

    public static CircleApi getInstance() {
        if (instance == null) {
            instance = new CircleApi();
        }
        return instance;
    }

    /**
     * 获取圈子内容详情
     * @return
     */
    public Observable<CricleDetail> getInfo(final RxAppCompatActivity activity, final String circleId){
        // Nothing is sent until someone subscribes, and each subscription sends a new request.
        return Observable.create(new Observable.OnSubscribe<CricleDetail>() {
            @Override
            public void call(Subscriber<? super CricleDetail> subscriber) {
                JSONObject json = new JSONObject();
                try {
                    // A JSONException is only printed, and the request still goes out with
                    // whatever the body holds.
                    json.put("cliqueId", circleId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                // Both start as null; if code or message is missing, getString
                                // throws, the catch logs it, and a null code falls into the error
                                // branch below.
                                String errcode = null, errmsg = null;
                                try {
                                    // code is read as a string, so a numeric 200 in the JSON still
                                    // compares equal to "200".
                                    errcode = result.getString("code");
                                    errmsg = result.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Only the string "200" counts as success; any other code,
                                // including a missing one, emits an Exception carrying the server
                                // message.
                                if (TextUtils.equals(errcode, "200")) {
                                    String jsonStr = GsonTools.removeBeanInfo(result);
                                    // An empty payload emits null before completing, so
                                    // subscribers to getInfo must accept a null CricleDetail.
                                    if (!TextUtils.isEmpty(jsonStr)) {
                                        // The payload string is parsed with Gson into a single
                                        // CricleDetail.
                                        CricleDetail cricleInfo = GsonTools.changeGsonToBean(jsonStr, CricleDetail.class);
                                        subscriber.onNext(cricleInfo);
                                        subscriber.onCompleted();
                                    } else {
                                        subscriber.onNext(null);
                                        subscriber.onCompleted();
                                    }

                                } else {
                                    // errmsg may be null here if the message field was missing.
                                    subscriber.onError(new Exception(errmsg));
                                }
                            }

                            // Failures reported to the next-listener and to the error listener end
                            // the stream in the same way.
                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).create();
                // HttpManagerUtil runs the cliqueGetInfo call and reports to the listeners above;
                // the subscriber is completed only from those listeners.
                httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).cliqueGetInfo(
                        HttpUtil.getRequestBody(json)));
            }
        });
    }


    /**
     * Fetches the first page of a circle's members, using size as the page size.
     */
    public Observable<ArrayList<CricleNumber>> memberList(final RxAppCompatActivity activity, final String circleId,final int size){
        // Each subscription requests the page again; results are not cached.
        return Observable.create(new Observable.OnSubscribe<ArrayList<CricleNumber>>() {
                    @Override
                    public void call(Subscriber<? super ArrayList<CricleNumber>> subscriber) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("cliqueId", circleId);
                            // Always page 1: callers choose how many members come back through
                            // size but cannot page further.
                            json.put("pageNo", 1);
                            json.put("pageSize", size);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject result, String method) {
                                        String errcode = null, errmsg = null;
                                        try {
                                            errcode = result.getString("code");
                                            errmsg = result.getString("message");
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        if (TextUtils.equals(errcode, "200")) {
                                            // Unlike the other methods, the reply is reduced with
                                            // removeServerInfoForMS using the "list" key.
                                            String jsonStr = GsonTools.removeServerInfoForMS(result,"list");
                                            // Starting from an empty list means an empty payload
                                            // emits an empty list.
                                            ArrayList<CricleNumber> list = new ArrayList<>();
                                            if (!TextUtils.isEmpty(jsonStr)) {
                                                list = (ArrayList<CricleNumber>) GsonTools.changeGsonToList(jsonStr, CricleNumber.class);
                                            }
                                            subscriber.onNext(list);
                                            subscriber.onCompleted();
                                        } else {
                                            // A non-200 code emits the server message as an
                                            // Exception, and no list is delivered.
                                            subscriber.onError(new Exception(errmsg));
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String method) {
                                        subscriber.onError(e);
                                    }
                                }).setOnErrorListener(new HttpOnErrorListener() {
                                    @Override
                                    public void onError(Exception e, String method) {
                                        subscriber.onError(e);
                                    }
                                }).create();
                        // Sent to the memberList endpoint; completion and errors come back only
                        // through the listeners above.
                        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).memberList(
                                HttpUtil.getRequestBody(json)));
                    }
                });
    }


    /**
     * Fetches a UnitDetail list for the intelligence kind derived from type.
     */
    public Observable<List<UnitDetail>> reporterLabelUnit(final RxAppCompatActivity activity, final String type){
        return Observable.create(new Observable.OnSubscribe<List<UnitDetail>>() {
            @Override
            public void call(Subscriber<? super List<UnitDetail>> subscriber) {
                JSONObject json = new JSONObject();
                try {
                    // Type "1" maps to kind "3", and any other value, null included, maps to "2".
                    // The kind is sent as a one-element intelKinds array, e.g. ["3"].
                    String typeStr = "1".equals(type) ? "3" : "2";
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(typeStr);
                    json.put("intelKinds", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                String errcode = null, errmsg = null;
                                try {
                                    errcode = result.getString("code");
                                    errmsg = result.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The success rule is the same as in getInfo: only code "200"
                                // emits a value.
                                if (TextUtils.equals(errcode, "200")) {
                                    String jsonStr = GsonTools.removeBeanInfo(result);
                                    // Unlike getInfo, there is no empty-payload check here, and
                                    // the parsed list is emitted as is.
                                    List<UnitDetail> labels = GsonTools.changeGsonToList(jsonStr, UnitDetail.class);
                                    subscriber.onNext(labels);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new Exception(errmsg));
                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).create();
                httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).labelUnit(
                        HttpUtil.getRequestBody(json)));
            }
        });
    }



    /**
     * 获取上报比例
     * @return
     */
    public Observable<List<UnitDetail>> reporterUnit(final RxAppCompatActivity activity, final  String type){
        // Each subscription posts the report type and emits the parsed UnitDetail list once.
        return Observable.create(new Observable.OnSubscribe<List<UnitDetail>>() {
            @Override
            public void call(Subscriber<? super List<UnitDetail>> subscriber) {
                JSONObject json = new JSONObject();
                try {
                    // type is sent unchanged as reportType, unlike the mapped intelKinds of the
                    // other list calls.
                    json.put("reportType", type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                String errcode = null, errmsg = null;
                                try {
                                    errcode = result.getString("code");
                                    errmsg = result.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (TextUtils.equals(errcode, "200")) {
                                    String jsonStr = GsonTools.removeBeanInfo(result);
                                    // Parsed into UnitDetail, the same type that PieListAdapter
                                    // shows as a legend.
                                    List<UnitDetail> labels = GsonTools.changeGsonToList(jsonStr, UnitDetail.class);
                                    subscriber.onNext(labels);
                                    subscriber.onCompleted();
                                } else {
                                    // As in every method here, onError ends the stream and no
                                    // value is emitted before it.
                                    subscriber.onError(new Exception(errmsg));
                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).create();
                // The reporterUnit endpoint is called with the reportType body built above.
                httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).reporterUnit(
                        HttpUtil.getRequestBody(json)));
            }
        });
    }


    /**
     * Fetches PointInfo entries for the intelligence kind derived from type, using the same
     * request body as reporterLabelUnit.
     */
    public Observable<List<PointInfo>> intellgenceInfo(final RxAppCompatActivity activity, final String type){
        return Observable.create(new Observable.OnSubscribe<List<PointInfo>>() {
            @Override
            public void call(Subscriber<? super List<PointInfo>> subscriber) {
                JSONObject json = new JSONObject();
                try {
                    // Same mapping as in reporterLabelUnit: "1" becomes "3", and anything else
                    // becomes "2".
                    String typeStr = "1".equals(type) ? "3" : "2";

                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(typeStr);
                    json.put("intelKinds", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                String errcode = null, errmsg = null;
                                try {
                                    errcode = result.getString("code");
                                    errmsg = result.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (TextUtils.equals(errcode, "200")) {
                                    String jsonStr = GsonTools.removeBeanInfo(result);
                                    // Only the bean type differs from reporterLabelUnit; the reply
                                    // is handled the same way.
                                    List<PointInfo> labels = GsonTools.changeGsonToList(jsonStr, PointInfo.class);
                                    subscriber.onNext(labels);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new Exception(errmsg));
                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String method) {
                                subscriber.onError(e);
                            }
                        }).create();
                // Sent to the intellgenceInfo endpoint; results come back only through the
                // listeners above.
                httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).intellgenceInfo(
                        HttpUtil.getRequestBody(json)));
            }
        });
    }
}
