/*
 * Prefetches news detail for lists of news items and saves each successful response through
 * NewsDao, so it can later be read back by id without a network call. The saveNormalNews and
 * saveRelativeNews loops keep only entries whose type parses to 1 and whose id is non-empty, and
 * call getNewsDetail once for each. getNewsDetail posts the user token, the id and a fixed city
 * value to the detail service and, when the response code is "200", stores the whole response
 * under that id and type. findNews reads a stored entry back. The fragment and activity overloads
 * differ only in the context handed to the HTTP builder.
 */
package com.project.module_home.api;

import android.text.TextUtils;

import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.CutstomCreate;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.sqlUtil.dao.NewsDao;
import com.project.module_home.bean.RelativeDataObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;
import rx.Observable;

public class NewsCahceRequestApi {

    /**
     * Lazily created shared instance; the class has no other fields, so all callers use the same
     * stateless helper.
     */
    private static NewsCahceRequestApi instance = null;

    /**
     * The null check runs once outside the lock, so later calls skip synchronization, and once
     * inside it, so a thread that waited on the lock reuses the instance the first thread built.
     */
    public static NewsCahceRequestApi getInstance() {//静态工厂方法
        if (instance == null) {
            synchronized (NewsCahceRequestApi.class) {
                if (instance == null) {
                    instance = new NewsCahceRequestApi();
                }
            }
        }
        return instance;
    }

    /**
     * Starts an asynchronous detail request and returns at once; the caller gets nothing back, and
     * the result only ends up in the local database.
     */
    public void getNewsDetail(final BaseLazyFragment mContext, final String newsid, final int newstype) {
        JSONObject postData = new JSONObject();
        try {
            // A JSONException from these puts is only logged, and the request is still built from
            // whatever fields were added before it.
            postData.put("token", MyApplication.getUserToken());
            postData.put("newsid", newsid);
            postData.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = HttpUtil.getRequestBody(postData);
        //rx处理
        Observable observable = CutstomCreate.createMSServiceByDetail(News2Service.class).getNewsDetail(body);
        // The fragment is passed to the builder as the request's context; the listener below is
        // the only place the response is handled.
        HttpManagerUtil manager = new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String resultCode) {
                //保存数据
                try {
                    // Only a response whose "code" field is the string "200" is saved; if "code"
                    // is missing, getString throws, the catch below logs it, and nothing is
                    // written.
                    if (TextUtils.equals(jsonObject.getString("code"), "200") && jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {
                        NewsDao newsDao = NewsDao.getInstance(LitePalApplication.getContext().getApplicationContext());
                        // Stores the full response object together with the id and type captured
                        // from the enclosing call.
                        newsDao.insertOrReplace(jsonObject, newsid, newstype);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are dropped without logging, so a failed prefetch leaves no stored entry
            // and nothing here retries it.
            @Override
            public void onError(Exception e, String resultCode) {
            }
        }).create();
        manager.excuteInThread(observable);
    }

    /**
     * Activity-context twin of the fragment variant above; keep the two bodies in step when
     * changing the request fields or the save rule.
     */
    public void getNewsDetail(final RxAppCompatActivity mContext, final String newsid, final int newstype) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("token", MyApplication.getUserToken());
            postData.put("newsid", newsid);
            postData.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = HttpUtil.getRequestBody(postData);
        //rx处理
        Observable observable = CutstomCreate.createMSServiceByDetail(News2Service.class).getNewsDetail(body);
        HttpManagerUtil manager = new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String resultCode) {
                //保存数据
                try {
                    if (TextUtils.equals(jsonObject.getString("code"), "200") && jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {
                        NewsDao newsDao = NewsDao.getInstance(LitePalApplication.getContext().getApplicationContext());
                        newsDao.insertOrReplace(jsonObject, newsid, newstype);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String resultCode) {
            }
        }).create();
        manager.excuteInThread(observable);
    }

    /**
     * Walks the list in order and starts one request per qualifying item; a null or empty list
     * does nothing. Example: items typed "1", "2", "1" with ids "a", "b", "" start one request,
     * for "a".
     */
    public void saveNormalNews(BaseLazyFragment mContext, List<News> newlist) {
        if (newlist != null && newlist.size() > 0) {
            for (int i = 0; i < newlist.size(); i++) {
                News temp = newlist.get(i);
                try {
                    // A null or non-numeric type makes parseInt throw; the catch logs it and the
                    // loop moves on to the next item.
                    int newstype = Integer.parseInt(temp.getConenttype());
                    String newsid = temp.getConentid();
                    if (newstype == 1 && !TextUtils.isEmpty(newsid)) {
                        //开始请求
                        getNewsDetail(mContext, newsid, newstype);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Activity-context version of the loop above, with the same filter on type 1 and a non-empty
     * id.
     */
    public void saveNormalNews(RxAppCompatActivity mContext, List<News> newlist) {
        if (newlist != null && newlist.size() > 0) {
            for (int i = 0; i < newlist.size(); i++) {
                News temp = newlist.get(i);
                try {
                    int newstype = Integer.parseInt(temp.getConenttype());
                    String newsid = temp.getConentid();
                    if (newstype == 1 && !TextUtils.isEmpty(newsid)) {
                        //开始请求
                        getNewsDetail(mContext, newsid, newstype);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies the same type-1 and non-empty-id filter to related-news entries, reading their own
     * type and id fields.
     */
    public void saveRelativeNews(RxAppCompatActivity mContext, List<RelativeDataObj> newlist) {
        if (newlist != null && newlist.size() > 0) {
            for (int i = 0; i < newlist.size(); i++) {
                RelativeDataObj temp = newlist.get(i);
                try {
                    int newstype = Integer.parseInt(temp.getNews_type());
                    String newsid = temp.getNews_id();
                    if (newstype == 1 && !TextUtils.isEmpty(newsid)) {
                        //开始请求
                        getNewsDetail(mContext, newsid, newstype);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Synchronous local lookup by id against what getNewsDetail stored; no network request is
     * made.
     */
    public JSONObject findNews(RxAppCompatActivity mContext, String newid) {
        NewsDao newsDao = NewsDao.getInstance(mContext);
        return newsDao.searchByWhere(newid);
    }
}
