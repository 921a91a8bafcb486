/*
 * Wraps two HTTP requests as RxJava 1 Observables, behind one lazily created instance. Each
 * request is sent only when its Observable is subscribed, once per subscription. In each of the
 * three callbacks (success and both error listeners), it emits one list and completes and never
 * calls onError, so a zip of both always gets a pair. parse turns a successful answer into a typed
 * list, falling back to an empty one.
 */
package com.project.module_home.volunteerview.api;

import android.text.TextUtils;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.volunteerview.bean.GroupListObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * The lists a volunteer application needs, as Observables that can be zipped: the occupations of
 * the volunteer dictionary and the organisations a volunteer can belong to. A failed or empty
 * answer gives an empty list.
 */
public class VolunteerDictionaryUnionApi {

    /**
     * volatile together with the double check below means other threads see only a fully built
     * instance.
     */
    private static volatile VolunteerDictionaryUnionApi instance;

    private VolunteerDictionaryUnionApi() {
    }

    public static VolunteerDictionaryUnionApi getInstance() {
        if (instance == null) {
            synchronized (VolunteerDictionaryUnionApi.class) {
                if (instance == null) {
                    instance = new VolunteerDictionaryUnionApi();
                }
            }
        }
        return instance;
    }

    /** The occupations (dictionary type "occupation"). */
    public Observable<List<VolunteerDictionaryObj>> getDictionaryList(final RxAppCompatActivity activity) {
        // Observable.create sends a fresh request for each subscriber; subscribing twice sends it
        // twice.
        return Observable.create(new Observable.OnSubscribe<List<VolunteerDictionaryObj>>() {
            @Override
            public void call(final Subscriber<? super List<VolunteerDictionaryObj>> subscriber) {
                JSONObject obj = new JSONObject();
                try {
                    // The catch only satisfies the checked JSONException, since this constant key
                    // and value do not make put fail.
                    obj.put("type", "occupation");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {
                        // Even a successful HTTP answer can yield an empty list when its rc is not
                        // "0", as parse shows.
                        subscriber.onNext(parse(result, VolunteerDictionaryObj.class));
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        // A failure emits an empty list instead of an error; for example, if the
                        // group request fails, a zip of both still emits (occupations, []).
                        subscriber.onNext(new ArrayList<VolunteerDictionaryObj>());
                        subscriber.onCompleted();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        // The separate error listener gets the same fallback, so each of the
                        // builder's failure paths emits and completes.
                        subscriber.onNext(new ArrayList<VolunteerDictionaryObj>());
                        subscriber.onCompleted();
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerDictionary(HttpUtil.getRequestBody(obj)));
            }
        });
    }

    /** The organisations a volunteer can belong to. */
    public Observable<List<GroupListObj>> getGroupList(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<List<GroupListObj>>() {
            @Override
            public void call(final Subscriber<? super List<GroupListObj>> subscriber) {
                new HttpManagerUtil.Builder(activity).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {
                        subscriber.onNext(parse(result, GroupListObj.class));
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        subscriber.onNext(new ArrayList<GroupListObj>());
                        subscriber.onCompleted();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        subscriber.onNext(new ArrayList<GroupListObj>());
                        subscriber.onCompleted();
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).getGroupList(HttpUtil.getRequestBody(new JSONObject())));
            }
        });
    }

    /** The list in "data" of an answer with rc "0"; an empty list otherwise. */
    static <T> List<T> parse(JSONObject result, Class<T> type) {
        // list stays null when rc is not "0" or the extracted data is empty, and both cases end in
        // a new empty list below.
        List<T> list = null;
        // rc is compared as a string; a missing rc reads as "", so for example {"rc":"1"} and {}
        // both give [].
        if ("0".equals(result.optString("rc"))) {
            String data = GsonTools.removeBeanInfo(result);
            if (!TextUtils.isEmpty(data)) {
                list = GsonTools.changeGsonToList(data, type);
            }
        }
        // Never returns null, so callers can iterate the result directly.
        return list == null ? new ArrayList<T>() : list;
    }
}
