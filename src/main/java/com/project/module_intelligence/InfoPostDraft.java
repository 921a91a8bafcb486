/*
 * Keeps a list of IntellObj drafts as one JSON array string in shared preferences under a single
 * key. Each method reads the whole string, parses it into a list with GsonTools, changes the list
 * in memory and writes the whole list back as JSON, so every change rewrites all drafts. A missing
 * or empty stored string counts as an empty list. Drafts are matched by flagId, and new ones go to
 * the front, so the list is newest first. saveInfoPost, updateInfoDraft, delInfoPost and the
 * background task in setInfopostdraftFailed all hold the class lock while they read, modify and
 * write.
 */
package com.project.module_intelligence;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.project.common.obj.IntellObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoPostDraft {

    /**
     * Preference key holding the whole draft list; changing it leaves drafts saved under the old
     * key unreachable.
     */
    private static final String INFOPOSTDRAFT_V7 = "INFOPOSTDRAFT_V7";

    /**
     * 保存资讯草稿
     *
     * @param context
     * @param infoPostObj
     */
    public static synchronized void saveInfoPost(Context context, IntellObj infoPostObj) {
        String infoPostDraftDataStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        List<IntellObj> infoDraftList = new ArrayList<>();
        if (!TextUtils.isEmpty(infoPostDraftDataStr)) {
            infoDraftList = GsonTools.changeGsonToList(infoPostDraftDataStr, IntellObj.class);
        }
        // Inserting at index 0 keeps newest first; no flagId check is made, so saving the same
        // draft twice stores two entries.
        infoDraftList.add(0, infoPostObj);
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(infoDraftList));
    }

    /**
     * 更新草稿箱中该图文的状态
     * @param context
     * @param flagId  草稿的发布id
     * @param stutute  本地状态
     */
    public static synchronized void updateInfoDraft(Context context,String flagId , int stutute){
        List<IntellObj> intellObjList = new ArrayList<>();
        String intellObjListStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        if(!TextUtils.isEmpty(intellObjListStr)){
           intellObjList = GsonTools.changeGsonToList(intellObjListStr, IntellObj.class);
        }
        for(int i=0;i<intellObjList.size();i++){
            // Every entry with a matching flagId is updated, not only the first; if none match,
            // the list is written back unchanged.
            if(intellObjList.get(i).getFlagId().equals(flagId)){
               intellObjList.get(i).setLocalStatus(stutute);
            }
        }
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(intellObjList));
    }

    /**
     * 删除草稿
     * @param context
     * @param flagId
     */
    public static synchronized void delInfoPost(Context context,String flagId) {
        String infoPostDraftDataStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        List<IntellObj> infoDraftList = new ArrayList<>();
        if (!TextUtils.isEmpty(infoPostDraftDataStr)) {
            infoDraftList = GsonTools.changeGsonToList(infoPostDraftDataStr, IntellObj.class);
            // Removing through the iterator avoids ConcurrentModificationException, and every
            // draft with the given flagId is dropped.
            Iterator itr = infoDraftList.iterator();
            while(itr.hasNext()) {
                IntellObj temp = (IntellObj) itr.next();
                // 用equals()方法，不用== 因为==是判断地址
                if (temp.getFlagId().equals(flagId)) {
                   itr.remove();
                }
            }
        }
        // When nothing was stored, this writes an empty JSON array.
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(infoDraftList));
    }


    /**
     * Only reads; edits to the returned objects are stored only when they are passed back through
     * one of the writing methods.
     */
    public static List<IntellObj> getInfoPostDraft(Context context) {
        List<IntellObj> infoDraftList = new ArrayList<>();
        String infoPostDraftDataStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        if (!TextUtils.isEmpty(infoPostDraftDataStr)) {
            infoDraftList = GsonTools.changeGsonToList(infoPostDraftDataStr, IntellObj.class);
            for (IntellObj infoPostObj : infoDraftList) {

            }
        }
        return infoDraftList;
    }

    /**
     * Returns at once: the rewrite runs on Schedulers.io(), and callbacks are delivered on the
     * main thread. Every stored draft gets local status 3.
     */
    public static void setInfopostdraftFailed(final Context context) {
        Observable.create(new Observable.OnSubscribe<Pair>() {
            @Override
            public void call(Subscriber<? super Pair> subscriber) {
                // Locks on the class object so this block shares one lock with the static
                // synchronized methods.
                synchronized (InfoPostDraft.class) {
                List<IntellObj> intellObjList = new ArrayList<>();
                String intellObjListStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
                if(!TextUtils.isEmpty(intellObjListStr)){
                    intellObjList = GsonTools.changeGsonToList(intellObjListStr, IntellObj.class);

                    for (IntellObj infoPostObj : intellObjList) {
                          infoPostObj.setLocalStatus(3);
                        }
                }

                // With no stored drafts this still writes an empty JSON array.
                String str = new Gson().toJson(intellObjList);
                SharePrefUtil.saveString(context,INFOPOSTDRAFT_V7,str);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Pair>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Pair pair) {

                    }
                });
}

    /**
     * Replaces each stored draft whose flagId equals the given object's with that object; if none
     * match, nothing is added.
     */
    public void updateInfopost(Context context,IntellObj infoPostObj){
        String infoPostDraftDataStr = SharePrefUtil.getString(context, INFOPOSTDRAFT_V7, "");
        List<IntellObj> infoDraftList = new ArrayList<>();
        if (!TextUtils.isEmpty(infoPostDraftDataStr)) {
            infoDraftList = GsonTools.changeGsonToList(infoPostDraftDataStr, IntellObj.class);
        }
        for(int i=0;i<infoDraftList.size();i++){
            if(infoDraftList.get(i).getFlagId().equals(infoPostObj.getFlagId())){
                infoDraftList.set(i,infoPostObj);
            }
        }
        SharePrefUtil.saveString(context, INFOPOSTDRAFT_V7, new Gson().toJson(infoDraftList));
    }

}
