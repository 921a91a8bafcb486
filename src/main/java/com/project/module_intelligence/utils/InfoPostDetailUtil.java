/*
 * Wraps the post detail screen's network calls as RxJava Observables: post header, vote content,
 * next post, praise list and the first page of comments. Each method returns a cold Observable
 * built with Observable.create, so nothing is sent until it is subscribed. Every subscription
 * builds a fresh JSON body and a new HttpManagerUtil bound to the given activity, then runs one
 * request. Its listener decodes the response and either emits one value (possibly null) followed
 * by onCompleted, or calls onError. Apart from the shared instance the class keeps no state, so
 * the methods can be called in any order and combined freely.
 */
package com.project.module_intelligence.utils;

import android.text.TextUtils;
import android.util.Log;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.IntellObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 *  帖子详情解析数据工具类
 */
public class InfoPostDetailUtil {
    private static InfoPostDetailUtil instance;

    /**
     * Creates the instance on the first call; every later call returns that same object, which is
     * harmless because the methods use only their arguments.
     */
    public static InfoPostDetailUtil getInstance() {
        if (instance == null)
            instance = new InfoPostDetailUtil();
        return instance;
    }

    /**
     * 获取帖子 头部 所有数据
     */
    public Observable<IntellObj> getTopData(final String id, final RxAppCompatActivity context) {
        return Observable
                .create(new Observable.OnSubscribe<IntellObj>() {
                    @Override
                    public void call(final Subscriber<? super IntellObj> subscriber) {
                        // Request body for the header endpoint: the numeric post id plus the
                        // current user token.
                        JSONObject object = new JSONObject();
                        try {
                            // Integer.parseInt throws NumberFormatException for an id such as
                            // "abc"; only JSONException is caught here, so that exception leaves
                            // call() instead of being logged.
                            object.put("innerId", Integer.parseInt(id));
                            object.put("token", MyApplication.getUserToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The listener below is the only place the result is produced, so every
                        // outcome of the request must end in onNext plus onCompleted or in
                        // onError.
                        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject response, String tag) {
                                        try {
                                            // Both "rc" and "data" are read before the success
                                            // check, so a failure response that lacks "data"
                                            // raises JSONException and goes to onError rather than
                                            // emitting null.
                                            String rc = response.getString("rc");
                                            String datas = response.getString("data");
                                            IntellObj obj = null;
                                            // Only rc "0" is decoded into IntellObj; any other
                                            // code, for example "1", still emits null and
                                            // completes, so subscribers must handle a null post.
                                            if (TextUtils.equals(rc, "0")) {
                                                obj = GsonTools.changeGsonToBean(datas, IntellObj.class);
                                            }
                                            subscriber.onNext(obj);
                                            subscriber.onCompleted();
                                        } catch (JSONException e) {
                                            // The error reaches the subscriber before the toast;
                                            // the toast shows the server's "des" message, and if
                                            // that field is missing too only the stack trace is
                                            // printed.
                                            subscriber.onError(e);
                                            try {
                                                ToastTool.showToast(response.getString("des"));
                                            } catch (JSONException e1) {
                                                e1.printStackTrace();
                                            }
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String tag) {
                                        // Transport failures are forwarded unchanged and the user
                                        // sees a fixed "network connection unavailable" toast.
                                        subscriber.onError(e);
                                        ToastTool.showToast("网络连接不可用");
                                    }
                                }).create();
                        // Header and comment requests go through InfomationService from
                        // createService, while vote and praise requests use Infomation2Service
                        // from createMSService.
                        InfomationService service = HttpManagerUtil.
                                createService(InfomationService.class);
                        manager.excute(service.getIntellDetailInfo(HttpUtil.getRequestBody(object)));
                    }
                });
    }

    /**
     * 获取 投票内容
     */
    public Observable<IntellObj.VoteInfoContent> getVoteInfo(final String id, final RxAppCompatActivity context) {
        // Same request and decode flow as getTopData, but the body is keyed by "intelligenceId"
        // and the request goes to the vote detail endpoint.
        return Observable
                .create(new Observable.OnSubscribe<IntellObj.VoteInfoContent>() {
                    @Override
                    public void call(final Subscriber<? super IntellObj.VoteInfoContent> subscriber) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("intelligenceId", Integer.parseInt(id));
                            object.put("token", MyApplication.getUserToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject response, String tag) {
                                        try {
                                            // This endpoint reports status in "code" instead of
                                            // "rc"; the value is read as a string and compared
                                            // with "200", and anything else emits a null
                                            // VoteInfoContent.
                                            String rc = response.getString("code");
                                            String datas = response.getString("data");
                                            IntellObj.VoteInfoContent obj = null;
                                            if (TextUtils.equals(rc, "200")) {
                                                obj = GsonTools.changeGsonToBean(datas, IntellObj.VoteInfoContent.class);
                                            }
                                            subscriber.onNext(obj);
                                            subscriber.onCompleted();
                                        } catch (JSONException e) {
                                            subscriber.onError(e);
                                            try {
                                                ToastTool.showToast(response.getString("des"));
                                            } catch (JSONException e1) {
                                                e1.printStackTrace();
                                            }
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String tag) {
                                        subscriber.onError(e);
                                        ToastTool.showToast("网络连接不可用");
                                    }
                                }).create();
                        Infomation2Service service = HttpManagerUtil.
                                createMSService(Infomation2Service.class);
                        manager.excute(service.getVotedDetailInfo(HttpUtil.getRequestBody(object)));
                    }
                });
    }

    /**
     * 获取下一页帖子数据
     */
    public Observable<IntellObj> getNextData(final String id, final RxAppCompatActivity context) {
        // Sends the same body to the same getIntellDetailInfo endpoint as getTopData and decodes
        // it the same way, so which post comes back depends only on the id passed.
        return Observable
                .create(new Observable.OnSubscribe<IntellObj>() {
                    @Override
                    public void call(final Subscriber<? super IntellObj> subscriber) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("innerId", Integer.parseInt(id));
                            object.put("token", MyApplication.getUserToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject response, String tag) {
                                        try {
                                            String rc = response.getString("rc");
                                            String datas = response.getString("data");
                                            IntellObj obj = null;
                                            if (TextUtils.equals(rc, "0")) {
                                                obj = GsonTools.changeGsonToBean(datas, IntellObj.class);
                                            }
                                            subscriber.onNext(obj);
                                            subscriber.onCompleted();
                                        } catch (JSONException e) {
                                            subscriber.onError(e);
                                            try {
                                                ToastTool.showToast(response.getString("des"));
                                            } catch (JSONException e1) {
                                                e1.printStackTrace();
                                            }
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String tag) {
                                        subscriber.onError(e);
                                        ToastTool.showToast("网络连接不可用");
                                    }
                                }).create();
                        InfomationService service = HttpManagerUtil.
                                createService(InfomationService.class);
                        manager.excute(service.getIntellDetailInfo(HttpUtil.getRequestBody(object)));
                    }
                });
    }

    /**
     * 获取点赞列表
     */
    public Observable<List<PraiseInfoObj>> getPraiseList(final String id, final RxAppCompatActivity context) {
        // Fetches the users who praised a post; unlike the other requests it sends no token and
        // skips toasts on failure.
        return Observable
                .create(new Observable.OnSubscribe<List<PraiseInfoObj>>() {
                    @Override
                    public void call(final Subscriber<? super List<PraiseInfoObj>> subscriber) {
                        JSONObject object = new JSONObject();
                        try {
                            // The id is stored as a string rather than parsed, so a non-numeric id
                            // does not throw here and is passed to the server as given.
                            object.put("intelligenceId", id);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject response, String tag) {
                                        Log.i("getPraiseList", "" + response);
                                        List<PraiseInfoObj> list = null;
                                        try {
                                            // Success is a numeric code of 200 read with getInt;
                                            // any other code emits a null list and completes.
                                            if (response.getInt("code") == 200) {
                                                // The list sits one level down: removeBeanInfo
                                                // yields a JSON object string whose "praiseInfo"
                                                // field holds the array decoded into PraiseInfoObj
                                                // items.
                                                String praiseData = GsonTools.removeBeanInfo(response);
                                                JSONObject obj = new JSONObject(praiseData);
                                                praiseData = obj.getString("praiseInfo");
                                                list = GsonTools.changeGsonToList(praiseData, PraiseInfoObj.class);
                                                Log.i("getPraiseList", "" + list.size());
                                            }
                                            subscriber.onNext(list);
                                            subscriber.onCompleted();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            subscriber.onError(e);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String tag) {
                                        // Network errors are only forwarded; no toast is shown for
                                        // this request.
                                        subscriber.onError(e);
                                    }
                                }).create();
                        Infomation2Service service = HttpManagerUtil.
                                createMSService(Infomation2Service.class);
                        manager.excute(service.getPraiseList(HttpUtil.getRequestBody(object)));
                    }
                });
    }

    /**
     * 获取 评论数据
     */
    public Observable<List<CommentObjV7>> getCommentList(final String id, final RxAppCompatActivity context) {
        return Observable
                .create(new Observable.OnSubscribe<List<CommentObjV7>>() {
                    @Override
                    public void call(final Subscriber<? super List<CommentObjV7>> subscriber) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("innerId", Integer.parseInt(id));
                            // Always asks for page 1 with 15 items, so only the first page of
                            // comments is ever loaded through this method.
                            object.put("pageNo", 1);
                            object.put("pageSize", 15);
                            object.put("token", MyApplication.getUserToken());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                                .setOnNextListener(new HttpOnNextListener() {
                                    @Override
                                    public void onNext(JSONObject resp, String tag) {
                                        Log.i("getCommentList", "response: " + resp);
                                        try {
                                            // The comment array is extracted from the
                                            // "commentlist" field before the rc check; a missing
                                            // "rc" ends in onError.
                                            String rc = resp.getString("rc");
                                            String commentData = GsonTools.
                                                    removeServerInfo(resp, "commentlist");
                                            List<CommentObjV7> list = null;
                                            if (TextUtils.equals(rc, "0")) {
                                                // A null or literal "[]" payload leaves the list
                                                // null, so for rc "0" with no comments, or for any
                                                // non-zero rc, subscribers receive null rather than
                                                // an empty list.
                                                if (commentData != null && !commentData.equals("[]"))
                                                    list = GsonTools.changeGsonToList(commentData, CommentObjV7.class);
                                            }
                                            subscriber.onNext(list);
                                            subscriber.onCompleted();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // onError is delivered first, then the server's "des"
                                            // message is toasted if present.
                                            subscriber.onError(e);
                                            try {
                                                ToastTool.showToast(resp.getString("des"));
                                            } catch (JSONException e1) {
                                                e1.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e, String tag) {
                                        subscriber.onError(e);
                                        ToastTool.showToast("网络连接不可用");
                                    }
                                }).create();
                        InfomationService service = HttpManagerUtil.
                                createService(InfomationService.class);
                        manager.excute(service.getIntellCommentListInfo(HttpUtil.getRequestBody(object)));
                    }
                });
    }

}
