/*
 * Shows the live channel as a two-column grid with an optional header, pull-to-refresh and endless
 * scrolling. A refresh zips five LiveChannelUnionApi streams: the combiner builds the header from
 * the advance, live, album and quick-news lists and passes the review list to the observer, which
 * fills dataList as page one. Scrolling near the end or pulling up calls loadmore, which bumps
 * pageNum and fetches the next review page through requestNewestData; diffData then drops entries
 * already shown and counts new ones in diffNum. pageNum, dataList, _isLoadingMore and
 * isLoadSuccess are shared by all these paths. initData starts the first load, and onDestroy
 * releases the EventBus, network listener and subscription.
 */
package com.project.module_video.recommend.channelview;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.Live;
import com.project.common.obj.LiveObj;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.adapter.LiveChannelAdapterNew;
import com.project.module_video.recommend.api.LiveChannelUnionApi;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.project.module_video.recommend.bean.LiveChannelHeaderData;
import com.project.module_video.recommend.bean.LiveStatus;
import com.project.module_video.recommend.view.HeaderSpanSizeLookup;
import com.project.module_video.recommend.view.SpacesItemDecoration;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func5;
import rx.schedulers.Schedulers;

/**
 * @Description: 直播页面，各部分数据分别请求后合并显示
 */
public class LiveChannelViewNew extends BasePage implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown {

    /**
     * Channel id sent with every page request, and also the key under which the network-state
     * listener is registered and later unregistered.
     */
    public static final String LIVE_CHANNEL_ID = "1432";

    private ImageView reload_data_btn;
    private LinearLayout iv_empty_lay;
    private LoadingControl loadingControl;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgarefreshLayout;
    private BGACustomRefreshViewHolder bgHolder;
    private LiveChannelAdapterNew adapter;
    private GridLayoutManager manager;
    private LiveChannelCallback mCallback;

    /**
     * Backing list for the adapter; tap positions index into it, and its size decides whether a
     * failed load still shows the list or the fail view.
     */
    private List<LiveObj> dataList = new ArrayList<>();
    /**
     * Items asked for per page in requestNewestData.
     */
    private int PAGE_SIZE = 20;
    /**
     * One-based page cursor: refreshes reset it to 1, loadmore raises it before requesting, and a
     * failed page request steps it back.
     */
    private int pageNum = 1;
    /**
     * Upper bound for pageNum in loadmore: at 49 it rises to 50 and is fetched, and at 50 further
     * loading is forbidden.
     */
    private static final int PAGE_MAX_SIZE = 50;
    /**
     * Count of new items from the last diffData call, shown as a pull-down result message on page
     * one.
     */
    private int diffNum = 0;
    /**
     * Delay in milliseconds before refresh and load-more indicators are ended, giving the
     * animation time to settle.
     */
    private static final int onDelayTime = 500;
    private Handler mHandler = new Handler();
    private OnItemClickListener onItemClickListener = new OnItemClickListener();

    /**
     * Current zipped refresh request; kept so a newer refresh or onDestroy can cancel it.
     */
    protected Subscription subscription;

    public LiveChannelViewNew(Context ctx, String channelId) {
        super(ctx, channelId);
    }

    @Override
    protected View initView(LayoutInflater layoutInflater) {
        // Grid of two columns; the header row is given a full-width span later through
        // HeaderSpanSizeLookup.
        View view = layoutInflater.inflate(R.layout.video_channel_news_list_new, null);
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgarefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        recyclerView = (RecyclerView) view.findViewById(R.id.live_news);
        // Lets the shared pool keep up to 20 views of view type 0 for reuse while scrolling the
        // grid.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        manager = new GridLayoutManager(ctx, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        // Trigger for endless loading; only downward scrolls count, so layout passes with dy of 0
        // do not start requests.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//向下滑动到接近底部时加载更多
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                // Example: with 40 items, a last visible position of 35 or more fires loadmore;
                // the _isLoadingMore flag in loadmore stops repeated firing while a page is in
                // flight.
                if (lastVisibleItemPosition >= manager.getItemCount() - 5 && dy > 0) {
                    loadmore();
                }
            }
        });

        iv_empty_lay = (LinearLayout) view.findViewById(R.id.iv_empty_lay);
        reload_data_btn = (ImageView) view.findViewById(R.id.reload_data_btn);
        // Retry button on the empty layout: hides it, shows loading, and either reloads from
        // scratch or, offline, settles on success or failure depending on whether any data is
        // already held.
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                loadingControl.show();
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    unionRefreshNewsList();
                } else {
                    // Offline with items already loaded, the loading overlay is cleared so the old
                    // list stays visible; with nothing loaded the fail view is shown.
                    if (pageNum > 1 || (dataList != null && dataList.size() > 0)) {
                        loadingControl.success();
                    } else {
                        loadingControl.fail();
                    }
                }
            }
        });
        // The click listener is attached before the adapter is set, so any item bound later can
        // report taps.
        adapter = new LiveChannelAdapterNew(ctx);
        onItemClickListener = new OnItemClickListener();
        adapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(adapter);
        // The overlay's reload action follows the same rule as the retry button above.
        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    unionRefreshNewsList();
                } else {
                    if (pageNum > 1 || (dataList != null && dataList.size() > 0)) {
                        loadingControl.success();
                    } else {
                        loadingControl.fail();
                    }
                }
            }
        }, false);
        // Loading is shown immediately; initData later replaces it with data or the fail view.
        loadingControl.show();
        // Registration here pairs with the unregister in onDestroy; onEventMainThread receives
        // LiveStatus events.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void disposeClick(View v) {
        // ignore
    }

    @Override
    public void initData() {
        // The listener is stored under LIVE_CHANNEL_ID, so onDestroy can remove it by the same
        // key.
        NetStateManager.registerOnNetStateChangeListener(LIVE_CHANNEL_ID, new NewsViewOnNetStateChange());
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            unionRefreshNewsList();
        } else {
            loadingControl.fail();
        }
    }

    /**
     * Cancels an in-flight zipped request so its late results cannot overwrite newer data or touch
     * the view after destruction.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }


    /**
     * Full refresh: cancels any earlier zipped request and issues all five list requests together;
     * the observer only gets a value once all five have emitted.
     */
    private void unionRefreshNewsList() {
        pageNum = 1;
        unsubscribe();
        // Observable.zip pairs the first emission of each source, so if any source errors the
        // whole refresh goes to the observer's onError.
        subscription = Observable.zip(LiveChannelUnionApi.getInstance().getReviewList(act),//参考点播列表
                LiveChannelUnionApi.getInstance().getAdvanceList(act),//预告列表
                LiveChannelUnionApi.getInstance().getLiveList(act),//正在直播列表
                LiveChannelUnionApi.getInstance().getlListLiveAlbum(act),//专辑列表
                LiveChannelUnionApi.getInstance().getListSlowLiveNews(act),//即时快讯列表
                new Func5<List<LiveObj>, List<LiveObj>, List<LiveObj>, List<LiveAlbumBean>, List<LiveObj>, List<LiveObj>>() {
                    @Override
                    public List<LiveObj> call(List<LiveObj> reviewList, List<LiveObj> advanceList, List<LiveObj> liveList, List<LiveAlbumBean> liveAlbum, List<LiveObj> slowLiveList) {
                        //有预告或正在直播时才显示头部
                        if ((advanceList != null && advanceList.size() > 0) || (liveList != null && liveList.size() > 0)) {
                            // The header is built only when there is an advance or a live item;
                            // otherwise the header set by an earlier refresh is left as it was.
                            LiveChannelHeaderData headerData = new LiveChannelHeaderData(advanceList, liveList, liveAlbum, slowLiveList);
                            adapter.setHeader(headerData);
                            // Makes the header row span both grid columns when the adapter reports
                            // position 0 as the header.
                            if (adapter.isHeaderPosition(0)) {
                                manager.setSpanSizeLookup(new HeaderSpanSizeLookup(manager));
                            }
                        }
                        // Only the review list continues downstream; the other four lists reach
                        // the screen through the header.
                        return reviewList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches one further page of the review list for the current pageNum; from loadmore pageNum
     * is already at least 2 here.
     */
    public void requestNewestData() {
        JSONObject param = new JSONObject();
        try {
            param.put("channelid", LIVE_CHANNEL_ID);
            param.put("pageno", pageNum);
            param.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener nextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject result, String resultMsg) {
                // Clearing the flag first lets the next scroll near the end request another page
                // whatever the outcome below.
                _isLoadingMore = false;
                loadingControl.success();
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The server signals success with the string code "200"; any other code shows the
                // server's message.
                if (TextUtils.equals(code, "200")) {
                    String dataArray = GsonTools.removeBeanInfo(result);
                    isLoadSuccess = true;
                    // Reports how many new items the previous parse found; the text appears in the
                    // pull-down header.
                    if (pageNum == 1 && diffNum > 0) {
                        bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                    }
                    if (dataArray != null && !dataArray.equals("[]")) {
                        // diffData returns only items not already in dataList for later pages,
                        // while matching items are replaced in place.
                        List<LiveObj> dataList = diffData(dataArray, pageNum == 1);
                        if (pageNum == 1 && dataList != null && dataList.size() > 0) {
                            getAddedAmount(dataList.get(0).getTime());
                        }
                        fillJsonData(pageNum == 1, dataList);
                    } else {
                        // An empty array on a later page means the end of the list, so pulling up
                        // for more is disabled.
                        if (pageNum > 1) {
                            bgarefreshLayout.forbidLoadMore();
                        }
                        onLoaded();
                    }
                } else {
                    onLoaded();
                    try {
                        ToastTool.showToast(result.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Same recovery as the separate error listener below, except pageNum is not stepped
            // back here.
            @Override
            public void onError(Exception e, String msg) {
                _isLoadingMore = false;
                if (dataList.size() > 0) {
                    loadingControl.success();
                } else {
                    loadingControl.fail();
                }
                isLoadSuccess = false;
                onLoaded();
            }
        };

        // On failure, pageNum is stepped back so the next loadmore retries the same page instead
        // of skipping it.
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                if (pageNum > 1) {
                    pageNum--;
                }
                _isLoadingMore = false;
                if (dataList.size() > 0) {
                    loadingControl.success();
                } else {
                    loadingControl.fail();
                }
                isLoadSuccess = false;
                onLoaded();
            }
        };
        new HttpManagerUtil.Builder(act).
                setOnNextListener(nextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getReviewList(HttpUtil.getRequestBody(param)));
    }

    /**
     * Convenience form that never asks for a follow-up pull-down refresh.
     */
    private void fillJsonData(boolean tag, final List<LiveObj> datas) {
        fillJsonData(tag, datas, false);
    }

    /**
     * 填充列表数据
     *
     * @param tag 是否为第一页（刷新）
     * @param datas 列表数据
     * @param isNeedRefresh 是否需要再触发一次下拉刷新
     */
    private void fillJsonData(boolean tag, final List<LiveObj> datas, boolean isNeedRefresh) {
        // tag true means page one: the list is replaced. An empty or null result leaves the old
        // items on screen instead of clearing them.
        if (tag) {
            if (datas != null && datas.size() > 0) {
                dataList.clear();
                dataList.addAll(datas);
                adapter.setItems(dataList);
            }
            // When set, a pull-down refresh is started after onDelayTime instead of simply ending
            // the indicators.
            if (isNeedRefresh) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, onDelayTime);
            } else {
                onLoaded();
            }
        } else {
            // Later pages are appended; onLoaded always ends the load-more indicator even when
            // nothing new arrived.
            if (datas != null && datas.size() > 0) {
                dataList.addAll(datas);
                adapter.setItems(dataList);
            }
            onLoaded();
        }
    }


    /**
     * 解析数据并计算新增条数
     *
     * @param dataArray json数据
     * @param tag 是否为第一页
     * @return 解析后的列表，无数据时为null
     */
    private List<LiveObj> diffData(String dataArray, boolean tag) {
        // Parses the JSON array into LiveObj items and sets diffNum, the number of items not seen
        // before.
        List<LiveObj> lists = GsonTools.changeGsonToList(dataArray, LiveObj.class);

        if (lists == null || lists.size() == 0) {
            diffNum = 0;
            return null;
        }
        // With nothing on screen yet every parsed item is new, so diffNum equals the parsed count.
        if (dataList == null || dataList.size() == 0) {
            diffNum = lists.size();
            return lists;
        } else {
            // For page one the full list is returned and only counted: 20 parsed items of which 15
            // share a content id with dataList give diffNum 5.
            if (tag) {
                diffNum = wipeOffRepeat1(dataList, lists);
                return lists;
            } else {
                // For later pages duplicates are merged into dataList and only the rest is
                // returned and counted.
                ArrayList<LiveObj> finalDataList = wipeOffRepeat2(dataList, lists);
                diffNum = finalDataList.size();
                return finalDataList;
            }
        }

    }

    /**
     * Counts how many of lists have no item in dataList with the same content id, starting from
     * lists' size and subtracting one per match. Neither list is changed.
     */
    public static int wipeOffRepeat1(List<LiveObj> dataList, List<LiveObj> lists) {
        int diffCount = lists.size();
        int size1 = dataList.size();
        Iterator<LiveObj> iterator = lists.iterator();
        while (iterator.hasNext()) {
            News bean0 = iterator.next();
            for (int i = 0; i < size1; i++) {
                News bean1 = dataList.get(i);
                if (TextUtils.equals(bean0.getConentid(), bean1.getConentid())) {
                    diffCount--;
                    break;
                }
            }
        }
        return diffCount;
    }

    /**
     * Moves every item of lists that matches a dataList content id into dataList at the matching
     * index and removes it from lists. Example: dataList ids a, b, c and lists b, d leave dataList
     * as a, new b, c and return [d].
     */
    public static ArrayList<LiveObj> wipeOffRepeat2(List<LiveObj> dataList, List<LiveObj> lists) {
        int size1 = dataList.size();
        Iterator<LiveObj> iterator = lists.iterator();
        while (iterator.hasNext()) {
            LiveObj bean0 = iterator.next();

            for (int i = 0; i < size1; i++) {
                LiveObj bean1 = dataList.get(i);
                if (TextUtils.equals(bean0.getConentid(), bean1.getConentid())) {//判断是否重复的依据
                    // Inserting at i then removing i + 1 swaps the old entry for the new one while
                    // keeping dataList's size, so size1 stays valid.
                    dataList.add(i, bean0);
                    dataList.remove(i + 1);
                    // Removing through the iterator keeps the loop over lists valid while it
                    // shrinks.
                    iterator.remove();
                    break;
                }
            }
        }
        // The leftovers are copied into a new list; lists itself has already been changed by the
        // removals above.
        ArrayList<LiveObj> newItems = new ArrayList<LiveObj>();
        newItems.addAll(lists);
        return newItems;
    }

    /**
     * Asks the server how many items are newer than the given time of the first item and passes
     * the amount to mCallback. Failures are ignored.
     */
    private void getAddedAmount(String lastPost) {
        JSONObject param = new JSONObject();
        try {
            param.put("mode", "10");
            param.put("lastPos", lastPost);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener nextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String resultMsg) {
                try {
                    // Success is rc 0 here, unlike the "200" code string used by the list
                    // requests.
                    int rc = result.getInt("rc");
                    int addAmount = 0;
                    if (rc == 0) {
                        String dataInfo = GsonTools.removeBeanInfo(result);
                        JSONObject obj = new JSONObject(dataInfo);
                        addAmount = obj.getInt("amount");
                        if (mCallback != null) {
                            mCallback.onInfoNewMsg(addAmount);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }


        };
        new HttpManagerUtil.Builder(act).setOnNextListener(nextListener).create().excute(HttpManagerUtil.createService(CommonService.class).addAmount(HttpUtil.getRequestBody(param)));
    }

    /**
     * Delivered on the main thread, so beginRefreshing can touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LiveStatus status) {
        // Status 4 starts a silent pull-down refresh, guarded for the case where the view is not
        // yet built.
        if (status.getStatus() == 4) {
            if (bgarefreshLayout != null) {
                bgarefreshLayout.beginRefreshing(false);
            }
        }
        // Removing the sticky event keeps the same status from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(status);
    }


    /**
     * Receives the review list from the zipped refresh on the main thread.
     */
    Observer<List<LiveObj>> observer = new Observer<List<LiveObj>>() {
        @Override
        public void onCompleted() {
            // Ends the refresh indicators and clears the loading overlay once the zip completes.
            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable throwable) {
            // A code of 2 on the ApiException gets a timeout toast; every error marks the load
            // failed so a reconnect or retap will reload.
            onLoaded();
            ApiException e = (ApiException) throwable;
            if (e.getCode() == 2) {
                ToastTool.showToast("连接超时，请稍后再试");
            }
            isLoadSuccess = false;
            loadingControl.fail();
        }

        @Override
        public void onNext(final List<LiveObj> news2s) {
            // Filling is posted to a later main-thread turn rather than run inside onNext.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Refreshes reset pageNum to 1, so this branch requests the new-item count and
                    // replaces the list.
                    if (pageNum == 1) {
                        if (news2s != null && news2s.size() > 0) {
                            getAddedAmount(news2s.get(0).getTime());
                        }
                    }
                    fillJsonData(pageNum == 1, news2s);
                }
            }, 0);

        }
    };

    /**
     * Receives the new-item amount reported by getAddedAmount.
     */
    public interface LiveChannelCallback {
        void onInfoNewMsg(int count);
    }

    @Override
    public void notifyNewsFavorState(int state) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Undoes the registrations made in initData and initView and cancels any pending zipped
     * request.
     */
    @Override
    public void onDestroy() {
        NetStateManager.unRegisterOnNetStateChangeListener(LIVE_CHANNEL_ID);
        EventBus.getDefault().unregister(this);
        unsubscribe();
        super.onDestroy();
    }

    /**
     * Scrolls back to the top, and may reload, when the page is asked to refresh its state; it
     * does nothing while no items are loaded.
     */
    @Override
    public void setAdapterState(Object... status) {
        if (recyclerView != null && dataList != null && dataList.size() > 0) {
            if (Logger.isDebug) {
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }
            // When far down, it jumps to position 4 first so the smooth scroll is short; the cast
            // works because GridLayoutManager extends LinearLayoutManager. Example: 30 items with
            // position 12 visible jump first.
            if (recyclerView.getAdapter().getItemCount() > 10 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
                recyclerView.scrollToPosition(4);
            }
            recyclerView.smoothScrollToPosition(0);
            // A failed earlier load always triggers a refresh 200 ms later.
            if (!isLoadSuccess) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 200);
            } else {
                // After a successful load, a refresh needs an explicit first argument; with no
                // arguments only the scroll happens.
                if (status.length == 0) {
                    return;
                }
                // Only the Integer value 43981 asks for a refresh after a successful load.
                if (status[0] instanceof Integer && (Integer) status[0] == 43981) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(false);
                        }
                    }, 200);
                }
            }
        }
    }


    /**
     * Handles grid taps; position is used directly as an index into dataList.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {
        @Override
        public void onItemClick(View view, int position) {
            News news2 = dataList.get(position);
            // Marks the item clicked and redraws so the adapter can show its visited state.
            dataList.get(position).setIsClick(true);
            adapter.notifyDataSetChanged();
            // Content type "6" is an activity entry and opens its detail target; every other type
            // is logged and checked as a live stream first.
            if (news2.getConenttype().equals("6")) {//运营跳转活动
                reqActivityDetail(news2.getConentid());
            } else {
                CommonAppUtil.burialStatistics(ctx, news2.getConentid(), "10", news2.getChannel_id(), "9", "");
                confirmLiveStatus(String.valueOf(news2.getConentid()), news2.getContactid(),
                        news2.getConentimg1(), news2.getCommentcount());
            }
        }
    }

    /**
     * Fetches the live item's info with the user token, and on success opens LivePlayActivity for
     * liveId. Network errors are ignored.
     */
    public void confirmLiveStatus(final String liveId, String contactId, final String conentimg1, final String commentcount) {
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("live_id", liveId);
            param.put("contactid", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener nextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject result, String resultMsg) {
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Credits information from the response is shown before the player starts; a
                // missing or unparsable body still opens the player.
                if (TextUtils.equals(code, "200")) {
                    String dataInfo = GsonTools.removeBeanInfo(result);
                    Live live = GsonTools.changeGsonToBean(dataInfo, Live.class);
                    if (live != null) {
                        CommonAppUtil.creditShowInfo(ctx, live.getCredits(), null);
                    }
                    ctx.startActivity(new Intent(ctx, LivePlayActivity.class)
                            .putExtra("liveId", liveId));
                } else {
                    try {
                        ToastTool.showToast(result.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }


        };
        new HttpManagerUtil.Builder(act).setOnNextListener(nextListener).create().excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(param)));
    }

    /**
     * Loads an activity's details and sends the user to a WeChat mini program, a shop page or a
     * general web page.
     */
    private void reqActivityDetail(String id) {
        JSONObject param = new JSONObject();
        try {
            param.put("active_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject t, String msg) {
                try {
                    int rc = t.getInt("rc");
                    if (rc == 0) {
                        String dataInfo = t.getString("data");
                        ActivityObject activityObject = GsonTools.changeGsonToBean(dataInfo, ActivityObject.class);
                        String active_url = activityObject.getHtmlUrl();
                        String small_id = activityObject.getSmall_id();
                        // A non-empty mini-program id selects the WeChat launch path.
                        if (!TextUtils.isEmpty(small_id)) {
                            IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID");
                            final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            if (small_id == null || small_id.equals("")) {
                                req.userName = "YOUR_MINI_PROGRAM_ID";
                            } else {
                                req.userName = small_id;
                            }
                            // MMKV remembers per mini-program name whether the user already agreed
                            // to the jump; if so the launch happens directly.
                            if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                                req.path = activityObject.getHtmlUrl();
                                req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                                api.sendReq(req);
                            } else {
                                // Without that stored agreement a confirmation dialog is shown,
                                // and the mini program is launched only from its agree callback.
                                ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(act.getApplicationContext(), req.userName, "跳转提示");
                                dialog.show();
                                dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                    @Override
                                    public void agreeClick() {
                                        req.path = activityObject.getHtmlUrl();
                                        req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                                        api.sendReq(req);
                                    }
                                });
                            }
                        } else {
                            // URLs containing the domain checked here open the shop route under
                            // key_url; all others open the ad page with url, title and backtomain
                            // false.
                            if (!TextUtils.isEmpty(active_url) && active_url.contains("youzan.com")) {
                                ARouter.getInstance()
                                        .build("/module_mine/YouzanActivity")
                                        .withString("key_url", active_url)
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/module_home/AdActivity")
                                        .withString("url", active_url)
                                        .withString("title", activityObject.getTitle())
                                        .withBoolean("backtomain", false)
                                        .navigation();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(onNextListener)
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getActivitiesDetail(HttpUtil.getRequestBody(param)));
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
        // empty impl
    }

    /**
     * Pull-down refresh: reloads from page one online; offline it ends the indicators and shows
     * the network failure message.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            pageNum = 1;
            unionRefreshNewsList();
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    /**
     * Ends refresh and load-more states after onDelayTime, and clears the layout's load-more
     * markers so a later pull can load again.
     */
    private void onLoaded() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();//停止加载滑动以及清空上拉底部更多的相关标识
                bgarefreshLayout.releaseLoadMore();
            }
        }, onDelayTime);
    }

    /**
     * Pull-up load-more from the refresh layout uses the same path as the scroll trigger; it
     * always returns true.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        loadmore();
        return true;
    }

    /**
     * True while a page request from loadmore is in flight; it is cleared in every callback of
     * requestNewestData.
     */
    private boolean _isLoadingMore = false;

    /**
     * 加载更多数据
     */
    private void loadmore() {
        // Offline, the indicators are ended and a network failure toast is shown without changing
        // pageNum.
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            // Below the page limit a new page is requested; at the limit loading more is forbidden
            // and its indicator ended.
            if (pageNum < PAGE_MAX_SIZE) {
                // Skips the call while a request is still running, so fast scroll events cannot
                // raise pageNum twice.
                if (!_isLoadingMore) {
                    pageNum++;
                    _isLoadingMore = true;
                    requestNewestData();
                }
            } else {
                bgarefreshLayout.forbidLoadMore();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.endLoadingMore();
                    }
                }, onDelayTime);
            }
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }

    }

    /**
     * Reacts only to reconnection; the other network states are ignored.
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onReConnected() {
            // Reloads from page one only if the last load failed, so a working list is not reset
            // on every reconnect.
            if (!isLoadSuccess) {
                pageNum = 1;
                unionRefreshNewsList();
            }
        }

        @Override
        public void onConnectionInterrupted() {
        }

        @Override
        public void onNoConnection() {
        }

        @Override
        public void onConnecting() {
        }
    }

    /**
     * Sets the receiver of the new-item amount; a null callback means the amount is dropped.
     */
    public void setmCallback(LiveChannelCallback mCallback) {
        this.mCallback = mCallback;
    }


}
