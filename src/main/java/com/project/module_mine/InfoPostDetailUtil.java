/*
 * Wraps several info-post detail requests as RxJava Observables, reached through one lazily
 * created instance. Each method builds a JSON body, but the request only starts when the returned
 * Observable is subscribed, and it runs again for each subscription. The HTTP listener then emits
 * a single value and completes, or signals onError. A reply whose status field is not the success
 * value emits null rather than an error, so subscribers must handle null. The detail and comment
 * calls check rc for "0", while the vote and praise calls check code for 200.
 */
package com.project.module_mine;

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

public class InfoPostDetailUtil {
    /**
     * Created on the first getInstance call and then reused; the class holds no other state.
     */
    private static InfoPostDetailUtil instance;

    public static InfoPostDetailUtil getInstance() {
        if (instance == null)
            instance = new InfoPostDetailUtil();
        return instance;
    }

    /**
     * Fetches the detail of one post by numeric id and emits it, or null when rc is not "0"; the
     * activity is passed to the request builder.
     */
    public Observable<IntellObj> getTopData(final String infoId, final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<IntellObj>() {
            @Override
            public void call(final Subscriber<? super IntellObj> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    // A non-numeric infoId makes Integer.parseInt throw NumberFormatException,
                    // which this JSONException catch does not handle.
                    data.put("innerId", Integer.parseInt(infoId));
                    data.put("token", MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jb, String url) {
                                try {
                                    String rc = jb.getString("rc");
                                    String data = jb.getString("data");
                                    // With rc "0", data is parsed into an IntellObj; any other rc
                                    // still emits, but the value is null.
                                    IntellObj obj = TextUtils.equals(rc, "0") ? GsonTools.changeGsonToBean(data, IntellObj.class) : null;
                                    subscriber.onNext(obj);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    subscriber.onError(e);
                                    try {
                                        ToastTool.showToast(jb.getString("des"));
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String url) {
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }

                        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getIntellDetailInfo(HttpUtil.getRequestBody(data)));
            }
        });
    }
    /**
     * Fetches a post's vote details; unlike getTopData it sends the id as intelligenceId, goes
     * through createMSService and treats code "200" as success.
     */
    public Observable<IntellObj.VoteInfoContent> getVoteInfo(final String infoId, final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<IntellObj.VoteInfoContent>() {
            @Override
            public void call(final Subscriber<? super IntellObj.VoteInfoContent> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("intelligenceId", Integer.parseInt(infoId));
                    data.put("token", MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jb, String url) {
                                try {
                                    String rc = jb.getString("code");
                                    String data = jb.getString("data");
                                    // Any code other than "200" emits null and then completes.
                                    IntellObj.VoteInfoContent obj = TextUtils.equals(rc, "200") ? GsonTools.changeGsonToBean(data, IntellObj.VoteInfoContent.class) : null;
                                    subscriber.onNext(obj);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    subscriber.onError(e);
                                    try {
                                        ToastTool.showToast(jb.getString("des"));
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String url) {
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }

                        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getVotedDetailInfo(HttpUtil.getRequestBody(data)));
            }
        });
    }

    /**
     * Sends the same body to the same endpoint as getTopData and parses the reply the same way, so
     * both emit the same result for the same id.
     */
    public Observable<IntellObj> getNextData(final String infoId, final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<IntellObj>() {
            @Override
            public void call(final Subscriber<? super IntellObj> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("innerId", Integer.parseInt(infoId));
                    data.put("token", MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jb, String url) {
                                try {
                                    String rc = jb.getString("rc");
                                    String data = jb.getString("data");
                                    IntellObj obj = TextUtils.equals(rc, "0") ? GsonTools.changeGsonToBean(data, IntellObj.class) : null;
                                    subscriber.onNext(obj);
                                    subscriber.onCompleted();
                                } catch (JSONException e) {
                                    subscriber.onError(e);
                                    try {
                                        ToastTool.showToast(jb.getString("des"));
                                    } catch (JSONException e1) {
                                        e1.printStackTrace();
                                    }
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String url) {
                                subscriber.onError(e);
                                ToastTool.showToast("网络连接不可用");
                            }

                        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getIntellDetailInfo(HttpUtil.getRequestBody(data)));
            }
        });
    }

    /**
     * Fetches who praised a post; the id is sent as the raw string rather than parsed to an int,
     * and no token is included.
     */
    public Observable<List<PraiseInfoObj>> getPraiseList(final String infoId, final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<List<PraiseInfoObj>>() {
            @Override
            public void call(final Subscriber<? super List<PraiseInfoObj>> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("intelligenceId", infoId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jb, String url) {
                        Log.i("getPraiseList", jb + "");
                        try {
                            List<PraiseInfoObj> obj = null;
                            // org.json's getInt accepts both the number 200 and the string "200",
                            // so either form passes; any other code emits null.
                            if ((jb.getInt("code") == 200)) {
                                // The result of removeBeanInfo is parsed again as a JSON object,
                                // and its praiseInfo array becomes the list; a missing praiseInfo
                                // ends in the catch.
                                String rc = GsonTools.removeBeanInfo(jb);
                                JSONObject commentobj = new JSONObject(rc);
                                obj = GsonTools.changeGsonToList(commentobj.getString("praiseInfo"), PraiseInfoObj.class);
                                Log.i("getPraiseList", obj.size() + "");
                            }
                            subscriber.onNext(obj);
                            subscriber.onCompleted();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                        }
                    }

                    // Unlike the other requests, a transport failure here shows no toast.
                    @Override
                    public void onError(Exception e, String url) {
                        subscriber.onError(e);
                    }
                }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getPraiseList(HttpUtil.getRequestBody(data)));
            }
        });
    }

    /**
     * Fetches the first comments of a post, emitting null when rc is not "0" or when the list is
     * missing or empty.
     */
    public Observable<List<CommentObjV7>> getCommentList(final String infoId, final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<List<CommentObjV7>>() {
            @Override
            public void call(final Subscriber<? super List<CommentObjV7>> subscriber) {
                JSONObject data = new JSONObject();
                try {
                    data.put("innerId", Integer.parseInt(infoId));
                    // The body is fixed to page 1 with 15 comments per page.
                    data.put("pageNo", 1);
                    data.put("pageSize", 15);
                    data.put("token", MyApplication.getUserToken());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jb, String url) {
                        Log.i("getCommentList", "response: " + jb);
                        try {
                            String rc = jb.getString("rc");
                            // The value extracted under the key "commentlist" is checked below
                            // both for null and for the literal empty array text.
                            String commentlist = GsonTools.removeServerInfo(jb, "commentlist");
                            List<CommentObjV7> obj = null;
                            // Example: rc "0" with commentlist "[]" emits null rather than an
                            // empty list, so an empty thread and a failed reply look the same to
                            // the subscriber.
                            if (TextUtils.equals(rc, "0") && commentlist != null && !commentlist.equals("[]")) {
                                obj = GsonTools.changeGsonToList(commentlist, CommentObjV7.class);
                            }
                            subscriber.onNext(obj);
                            subscriber.onCompleted();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            subscriber.onError(e);
                            try {
                                ToastTool.showToast(jb.getString("des"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String url) {
                        subscriber.onError(e);
                        ToastTool.showToast("网络连接不可用");
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).getIntellCommentListInfo(HttpUtil.getRequestBody(data)));
            }
        });
    }
}
