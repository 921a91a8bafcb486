/*
 * Keeps unsent info-post drafts as one JSON array under the INFOPOSTDRAFT_V7 preference key. Each
 * write method reads the whole array, changes it in memory and writes the whole array back. They
 * all hold the lock on InfoPostDraft.class while doing so, so their read-modify-write steps cannot
 * interleave with one another. Drafts are matched by flagId. getInfoPostDraft reads without taking
 * that lock, and setInfopostdraftFailed does the same read-modify-write on an IO thread.
 */
package com.project.module_mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.project.common.obj.IntellObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.module_intelligence.InfoPostDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineInfoPostDraft {
    private static final String INFOPOSTDRAFT_V7 = "INFOPOSTDRAFT_V7";

    /**
     * With nothing stored, the list starts new, so the saved array holds just this draft.
     */
    public static void saveInfoPost(Context context, IntellObj intellObj) {
        synchronized (InfoPostDraft.class) {
        String draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        List<IntellObj> draftList = new ArrayList<>();
        if (!TextUtils.isEmpty(draftStr)) {
            draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
        }
        // 新草稿放在最上面
        draftList.add(0, intellObj);
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(draftList));
        }
    }

    /**
     * Sets the local status of every draft with the given flagId; with no match the array is
     * rewritten unchanged, and with nothing stored an empty array is written.
     */
    public static void updateInfoDraft(Context context, String flagId, int status) {
        synchronized (InfoPostDraft.class) {
        List<IntellObj> draftList = new ArrayList<>();
        String draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        if (!TextUtils.isEmpty(draftStr)) {
            draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
        }
        // A duplicated flagId updates every copy, not only the first.
        for (int i = 0; i < draftList.size(); i++) {
            if (draftList.get(i).getFlagId().equals(flagId))
                draftList.get(i).setLocalStatus(status);
        }
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(draftList));
        }
    }
    /**
     * Removes every draft whose flagId matches, using the iterator's remove so the list can shrink
     * during the loop.
     */
    public static void delInfoPost(Context context, String flagId) {
        synchronized (InfoPostDraft.class) {
        String draftStr;
        List<IntellObj> draftList;
        draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        draftList = new ArrayList<>();
        if (!TextUtils.isEmpty(draftStr)) {
            draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
            for (Iterator<IntellObj> iterator = draftList.iterator(); iterator.hasNext();) {
                IntellObj intellObj = iterator.next();
                if (intellObj.getFlagId().equals(flagId))
                    iterator.remove();
            }
        }
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(draftList));
        }
    }

    /**
     * Returns the drafts in stored order, or a new empty list when nothing is stored.
     */
    public static List<IntellObj> getInfoPostDraft(Context context){
        String draftStr;
        List<IntellObj> draftList;
            draftList = new ArrayList<>();
        draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        if (!TextUtils.isEmpty(draftStr)) {
            draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
            for (IntellObj post : draftList) {
            }
        }
        return draftList;
    }
    /**
     * Marks every stored draft as failed on an IO thread and returns at once; nothing is emitted
     * and the subscriber does nothing, so callers get no signal when the write ends.
     */
    public static void setInfopostdraftFailed(final Context context){
        Observable.create(new Observable.OnSubscribe<Pair>() {
            @Override
            public void call(Subscriber<? super Pair> subscriber) {
                synchronized (InfoPostDraft.class) {
                String draftStr;
                List<IntellObj> draftList;
                draftList = new ArrayList<>();
                draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
                if (!TextUtils.isEmpty(draftStr)) {
                    draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
                    for (IntellObj post : draftList) {
                        //3 失败
                        post.setLocalStatus(3);
                    }
                }
                String json = new Gson().toJson(draftList);
                SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, json);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Pair>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Pair pair) {

            }
        });

    }
    /**
     * Replaces each draft whose flagId matches infopost's with infopost itself, keeping its
     * position; unlike the others this is an instance method.
     */
    public void updateInfopost(Context context, IntellObj infopost) {
        synchronized (InfoPostDraft.class) {
        String draftStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        List<IntellObj> draftList = new ArrayList<>();
        if (!TextUtils.isEmpty(draftStr))
            draftList = GsonTools.changeGsonToList(draftStr, IntellObj.class);
        for (int i = 0; i < draftList.size(); i++) {
            if (draftList.get(i).getFlagId().equals(infopost.getFlagId()))
                draftList.set(i, infopost);
        }
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(draftList));
        }
    }
}
