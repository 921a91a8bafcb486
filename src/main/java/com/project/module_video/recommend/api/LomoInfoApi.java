package com.project.module_video.recommend.api;

import android.text.TextUtils;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.module_video.recommend.bean.AlbumHotBean;
import com.project.module_video.recommend.bean.AlbumListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * The two first-page requests of the Lomo channel, as cold Observables that send one request per
 * subscription: the albums (header) and the first page of videos. A "code" of "200" emits the
 * list (empty when the data is empty) and completes; any other code, or a failed request, ends in
 * onError, so a zip of both fails as a whole.
 */
public class LomoInfoApi {

    private static final int FIRST_PAGE = 1;
    /** Header albums come from one fixed page of 20. */
    private static final int ALBUM_PAGE_SIZE = 20;
    /** Videos page by 10, the page size with which LoMoFragment and LoMoView go on paging. */
    private static final int VIDEO_PAGE_SIZE = 10;

    private static LomoInfoApi instance;

    public static LomoInfoApi getInstance() {
        if (instance == null) {
            instance = new LomoInfoApi();
        }
        return instance;
    }

    /** The albums of the header: the first page of 20, sent as strings like the channel does. */
    public Observable<List<AlbumListBean>> albumList(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<List<AlbumListBean>>() {
            @Override
            public void call(final Subscriber<? super List<AlbumListBean>> subscriber) {
                JSONObject params = new JSONObject();
                try {
                    params.put("pageno", String.valueOf(FIRST_PAGE));
                    params.put("pagesize", String.valueOf(ALBUM_PAGE_SIZE));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                News2Service service = HttpManagerUtil.createMSService(News2Service.class);
                request(activity, subscriber, AlbumListBean.class)
                        .excute(service.albumList(HttpUtil.getRequestBody(params)));
            }
        });
    }

    /** The first page of the videos of all albums (no cursor yet). */
    public Observable<List<AlbumHotBean>> requestVideoByAlbum(final RxAppCompatActivity activity) {
        return Observable.create(new Observable.OnSubscribe<List<AlbumHotBean>>() {
            @Override
            public void call(final Subscriber<? super List<AlbumHotBean>> subscriber) {
                JSONObject params = new JSONObject();
                try {
                    params.put("pageno", FIRST_PAGE);
                    params.put("pagesize", VIDEO_PAGE_SIZE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                News2Service service = HttpManagerUtil.createMSService(News2Service.class);
                request(activity, subscriber, AlbumHotBean.class)
                        .excute(service.infoVideolist(HttpUtil.getRequestBody(params)));
            }
        });
    }

    private static <T> HttpManagerUtil request(RxAppCompatActivity activity,
                                               final Subscriber<? super List<T>> subscriber, final Class<T> type) {
        return new HttpManagerUtil.Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String all) {
                        String code = jsonObject.optString("code", null);
                        if (!TextUtils.equals(code, "200")) {
                            subscriber.onError(new IllegalStateException("code " + code + ": " + jsonObject.optString("des")));
                            return;
                        }
                        String data = GsonTools.removeBeanInfo(jsonObject);
                        List<T> list = null;
                        if (!TextUtils.isEmpty(data) && !"[]".equals(data)) {
                            list = GsonTools.changeGsonToList(data, type);
                        }
                        subscriber.onNext(list != null ? list : new ArrayList<T>());
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Exception e, String all) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String json) {
                        subscriber.onError(e);
                    }
                })
                .create();
    }
}
