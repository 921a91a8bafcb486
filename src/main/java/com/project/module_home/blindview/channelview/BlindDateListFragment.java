/*
 * Shows one channel's paged news list with pull-to-refresh, load-more, a banner header, header
 * ads, circle rows, a bound-circle button and a blind-date entry label. The first lazy load shows
 * any list and banner cached in SharedPreferences, then refreshNewsList fires four requests; the
 * banner request, on success or failure, starts requestNewestData, whose response flows through
 * updata and fillJsonData into the adapter. loadMore advances pageNum and appends the page after
 * the last item's seqid. pageNum, newsPage, newsList, adapter, isLoadSuccess and isLoadingMore are
 * shared by these callbacks, and scroll state also drives Glide pausing and muted video autoplay.
 */
package com.project.module_home.blindview.channelview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.InputBlindEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.blindview.adapter.BlindDateListAdapter;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.listener.OnSubscribeListener;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.BAG.BGAListRefreshViewHolder;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Acts as refresh delegate, pull-down hook, login listener and subscribe listener at once, so the
 * refresh layout, LoginListenManager and the adapter all call back into this same instance and
 * share its paging fields.
 */
public class BlindDateListFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown, LoginListenManager.OnLoginChangeListener, OnSubscribeListener {
    /**
     * Sent as pagesize with every list request; a refresh always asks for page 1 with this many
     * items.
     */
    public static final int PAGE_SIZE = 20;
    private static final int PAGE_MAX_SIZE = 50;
    /**
     * Marker value that setAdapterState looks for in its first argument to force a
     * pull-to-refresh.
     */
    public static final int REFRESHNEWSLIST = 0xabcd;
    /**
     * Delay in milliseconds used by onLoaded and by the list request's error path before ending
     * refresh and load-more.
     */
    private static final int onDelayTime = 500;

    /**
     * Passed to every BlindDateListAdapter that fillJsonData builds.
     */
    private MyApplication application;

    public BlindDateListAdapter adapter;
    private RecyclerView recyclerView;
    private ArrayList<News> newsList;
    private LoadingControl loadingControl;
    private CircleAboutRl editIv;
    private BGAListRefreshViewHolder bgHolder;
    private BGACustomRefreshViewHolder bgHolder2;
    private String channelName;
    private List<TopNews> topNewsList;
    private LinearLayoutManager manager;
    /**
     * Adapter position of the last clicked row; notifyCommentCount redraws this row.
     */
    private int mPosition;
    /**
     * newsPage holds the page currently shown and supplies both the endid cursor for the next page
     * and the baseline that diffData1 compares against; page is only the NewsPageManager lookup
     * made during a click.
     */
    private NewsPage newsPage, page;
    /**
     * One-based page index: a refresh resets it to 1, loadMore raises it before requesting, and
     * commonNewsException steps it back after a failed request so the same page is asked for
     * again.
     */
    private int pageNum = 1;
    /**
     * Item behind the last click; notifyCommentCount writes the raised comment count into it.
     */
    private News news;
    private OnItemClickListener onItemClickListener = new OnItemClickListener();
    public BGARefreshLayout bgarefreshLayout;
    private LinearLayout shimmerLayout;
    /**
     * Bound to the looper of the thread that constructs the fragment; the delayed UI steps that
     * end or start refreshing are posted here.
     */
    private Handler mHandler = new Handler();
    /**
     * Time of the last accepted pull-to-refresh in epoch milliseconds; canRefresh compares against
     * it, and its initial 0 lets the first pull through.
     */
    public long refreshTime = 0;
    /**
     * First circle returned by requestBindCircle; editIv's click opens it.
     */
    private CircleInfo circleInfo;
    Live live = null;
    /**
     * True while a live item is pinned at the top; the click listener then subtracts 2 instead of
     * 1 from positions 2 and up.
     */
    boolean isHaveTopLiveInfo = false;
    /**
     * Blocks overlapping load-more requests; set by loadMore and cleared when the next-page
     * request returns or fails.
     */
    boolean isLoadingMore = false;
    private static boolean isActiveShowed = false;

    /**
     * Subscription target saved while the user is sent to log in; onUserLoginChanged submits it
     * and handleSubscribe clears it.
     */
    protected String subId = "";
    /**
     * Cursor pair for the recommended-subscription list; "-1" for both starts from the first page.
     */
    protected String last_score = "-1";
    protected String last_id = "-1";
    /**
     * Synthetic content-type 3100 row holding the latest subscription page, whose list ends with a
     * footer entry with inner_id "-1".
     */
    protected News subscribeTypeNews;
    //-----城市频道的频道id----
    private String[] cityChannelIdString = new String[]{"34", "35", "56", "57", "58", "59", "60", "61", "62",
            "63", "64", "65", "66", "67", "68", "69", "71"};
    /**
     * Comment count of the last clicked item, parsed at click time; non-numeric values become
     * 1000.
     */
    private int commentCount;
    /**
     * Re-read from the "wifi_auto_play" preference on each scroll-state change, defaulting to
     * true.
     */
    private boolean isWifiAutoPlay = true;
    /**
     * City id sent with the header-ad, banner and list requests.
     */
    private int cityId = 98;

    /**
     * Stores the channel id and name in the arguments bundle, which initView reads back under the
     * same keys.
     */
    public static BlindDateListFragment newInstance(String cid, String cName) {
        BlindDateListFragment f = new BlindDateListFragment();
        Bundle args = new Bundle();
        args.putString("channelId", cid);
        args.putString("channelName", cName);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void initView() {
        // Every request, cache lookup and channel-specific branch below depends on this id taken
        // from the arguments.
        channelId = getArguments().getString("channelId");
        channelName = getArguments().getString("channelName");
        isLoadSuccess = false;
        // Clearing the adapter makes fillJsonData build a new one on the first data instead of
        // merging into an old one.
        adapter = null;
        application = (MyApplication) ((Activity) ctx).getApplication();
        Log.i("NewsView", "Constructor channelId=" + channelId);
        initUI(mRootView);
        // Channel "5" uses the list header holder and a recommendation marker item recObj with
        // content and rec type "11", which fillJsonData moves inside that channel's list.
        if (channelId.equals("5")) {
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            recObj = new News();
            recObj.setConenttype("11");
            recObj.setRecType("11");
            bgHolder.setEndFreshVisibility(View.VISIBLE);
        }
        // initUI creates bgHolder2 before this point, so this check passes and bgHolder2 replaces
        // any header holder set above.
        if (bgHolder2 != null) {
            bgarefreshLayout.setRefreshViewHolder(bgHolder2);
        }
    }

    /**
     * Linear scan of the 17 city channel ids; updata uses it to hide the wave view on a load that
     * did not start from cache.
     */
    private boolean isCityChannel(String currChannelId) {
        for (int i = 0; i < cityChannelIdString.length; i++) {
            if (cityChannelIdString[i].equals(currChannelId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the plain string "unLogin" on the default EventBus whenever the page resumes
        // without a logged-in user.
        if (!CommonAppUtil.isLogin()) {
            EventBus.getDefault().post("unLogin");
        }
        // Glide requests for this context resume here and pause in onPause, in step with the
        // scroll listener that pauses them during flings.
        Glide.with(ctx).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
        Glide.with(ctx).pauseRequests();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made on the load path: the Rx subscription, the login listener,
        // the network listener keyed by channelId, and the EventBus subscriber.
        unsubscribe();
        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(channelId);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Network-state callback registered per channel by delayHandler; the first three states only
     * log, reconnection acts.
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onNoConnection() {
            Logger.d("NewsView ------ id=" + channelId + " onNoConnection");
        }

        @Override
        public void onConnecting() {
            Logger.d("NewsView ------ id=" + channelId + " onConnecting");
        }

        @Override
        public void onConnectionInterrupted() {
            Logger.d("NewsView ------ id=" + channelId + " onConnectionInterrupted");
        }

        @Override
        public void onReConnected() {
            Logger.d("NewsView ------ id=" + channelId + " onReConnected");
            // After a reconnect, a page that never loaded is requested again; a loaded page is
            // only rebound.
            if (!isLoadSuccess) {
                refreshNewsList();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_list;
    }

    private void initUI(View v) {
        // The guard keeps a second initUI call from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Logger.i("NewsView ---------- initView() channelId=" + channelId);
        shimmerLayout = (LinearLayout) v.findViewById(R.id.layout_loading);

        editIv = v.findViewById(R.id.editIv);
        // editIv becomes visible only where requestBindCircle also sets circleInfo, and its click
        // opens that circle's detail.
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });

        // The shimmer placeholder stays visible until cached or fresh data arrives or a load
        // fails.
        shimmerLayout.setVisibility(View.VISIBLE);

        // Two header holders are built: bgHolder receives the result texts in updata, bgHolder2 is
        // the one initView finally installs on the layout.
        bgHolder = new BGAListRefreshViewHolder(ctx, true);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        //----头部加载View,方便设置请求成功失败显示不同的提示信息----
        bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);
        // 为BGARefreshLayout 设置代理
        bgarefreshLayout = (BGARefreshLayout) v.findViewById(R.id.bga_recycler_refresh);
        // The layout reports pull-to-refresh and load-more to this fragment through the delegate
        // methods below.
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        topNewsList = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recycle_news);
        // Keeps up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows of view type 3 hold a video player; when such a row leaves the window while
                // the shared player is playing and the row's start button is hidden, all videos
                // are released so playback stops with the row off screen.
                int typeId = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemViewType(view);
                if (JCVideoPlayerManager.listener() != null && typeId == 3) {
                    int showNum = view.findViewById(R.id.start).getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer player = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        Log.i("releaseVideoState", "height: " + view.getHeight() + ", top: " + view.getTop());
                        if (player != null && player.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING
                                && (showNum == View.INVISIBLE || showNum == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
        RelativeLayout contentLayout = (RelativeLayout) v.findViewById(R.id.rl_content_layout);
        // The error view's reload action reruns initData, which does nothing once isLoadSuccess is
        // true.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {

            @Override
            public void onReload() {
                initData();
            }
        });
        // The scroll listener reads recyclerView and manager, so it is attached last, after both
        // exist.
        preLazyLoad();
    }

    /**
     * Re-reads the blind-date status on the main thread whenever an InputBlindEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputBlindEvent(InputBlindEvent event) {
        Log.i("InputBlindBack", "back");
        checkBlindStatus();
    }

    /**
     * Performs the first load when initData sends it a message: registers the network listener,
     * shows the cached list and banner if present, and then refreshes from the network. Without a
     * cache and without a connection it shows the error view and sends no request.
     */
    private Handler delayHandler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            Logger.i("NewsView ----- channelId=" + channelId + " ---- initData() " + isLoadSuccess);
            NewsViewOnNetStateChange newsViewOnNetStateChange = new NewsViewOnNetStateChange();
            NetStateManager.registerOnNetStateChangeListener(channelId, newsViewOnNetStateChange);
            try {
                // cacheJson is kept in a field because updata later checks whether this load
                // started from a cache.
                cacheJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.MATCH_ID_LIST, "");
                String bannerCacheJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.MATCH_ID_BANNER, "");
                if (!CommonAppUtil.isEmpty(cacheJson)) {
                    shimmerLayout.setVisibility(View.GONE);
                    showTopNewsBanner(bannerCacheJson);
                    // needRefresh is true here, so after showing the cached page fillJsonData
                    // schedules a pull-to-refresh 500 ms later.
                    fillJsonData(true, cacheJson, true);
                    isLoadSuccess = true;
                } else {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        loadingControl.fail();
                        return;
                    }
                }
            } catch (Exception e) {
            }
            // Reached after a cached load, after a cache miss with a connection, or after any
            // exception in the cache step; only the no-cache, no-network case returned early.
            refreshNewsList();
        }

    };
    private String cacheJson;
    private List<TopNews> headAdList = new ArrayList<>();
    /**
     * Any message sent here scrolls to the top and starts a refresh.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(false);
        }
    };
    News recObj;

    @Override
    public void initData() {
        // Repeated lazy-load calls become no-ops once a page is shown.
        if (isLoadSuccess) {
            return;
        }
        Message msg = delayHandler.obtainMessage();
        // A zero delay still defers the work to a later turn of the handler's loop, after the
        // current call returns.
        delayHandler.sendMessageDelayed(msg, 0);

        // onUserLoginChanged starts reaching this fragment only once this first lazy load has run.
        LoginListenManager.registerItemState(this);
        checkBlindStatus();
    }

    /**
     * 下拉刷新------新闻刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pulls within 5 seconds of the last accepted refresh are not served; the header is closed
        // after 300 ms instead. Example: refresh at t, pull again at t+3000 ms, canRefresh returns
        // false.
        if (!canRefresh()) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bgarefreshLayout.endRefreshing();
                }
            }, 300);
            return;
        }
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            // refreshTime only moves when a request is actually sent, so an offline pull does not
            // start the 5-second lockout.
            refreshTime = System.currentTimeMillis();
            refreshNewsList();
            checkBlindStatus();
        } else {
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.endLoadingMore();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    /**
     * 重新请求圈子、头部广告、banner、列表和绑定圈子数据
     */
    public void refreshNewsList() {
        // Resets paging to page 1 so requestNewestData asks for the first page. The list request
        // itself is started by the banner request's callbacks, so it always follows the banner
        // attempt.
        pageNum = 1;
        Logger.d("refreshNewsList -- channelId=" + channelId);
        // A missing channel id sends none of the four requests.
        if (channelId == null) {
            return;
        }
        requestCircleData();
        requestHeadAdListData();
        requestNewsTopListData();
        requestBindCircle();
    }

    private void requestBindCircle() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any code other than "200", an empty data string or an empty list hides editIv; a
                // failed request hides it too.
                if (TextUtils.equals(code, "200")) {
                    String data = GsonTools.removeBeanInfo(object);
                    if (!TextUtils.isEmpty(data)) {
                        List<CircleInfo> circleInfos =
                                (List<CircleInfo>) GsonTools.changeGsonToList(data, CircleInfo.class);
                        if (circleInfos != null && circleInfos.size() > 0) {
                            // Only the first returned circle is kept.
                            circleInfo = circleInfos.get(0);
                            editIv.setVisibility(View.VISIBLE);
                        } else {
                            editIv.setVisibility(View.GONE);
                        }
                    } else {
                        editIv.setVisibility(View.GONE);
                    }

                } else {
                    editIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String mothead) {

            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String mothead) {
                editIv.setVisibility(View.GONE);
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Loads the circle rows for the channel; if the adapter does not exist yet the response is
     * dropped, since nothing else stores it.
     */
    private void requestCircleData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Code "200" hands the parsed CircleBean to the adapter; any other code or an
                // error clears the circle list.
                if (TextUtils.equals(code, "200")) {
                    String jsonData = GsonTools.removeBeanInfo(object);
                    CircleBean circleBean = GsonTools.changeGsonToBean(jsonData, CircleBean.class);
                    if (adapter != null) {
                        adapter.setCircleList(circleBean);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (adapter != null) {
                        adapter.setCircleList(null);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Exception e, String mothead) {

            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String mothead) {
                if (adapter != null) {
                    adapter.setCircleList(null);
                    adapter.notifyDataSetChanged();
                }
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getTopicChannel(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 上拉加载----加载更多
     *
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Offline, it only shows a toast and still calls loadMore; the layout gets true in every
        // case.
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
        }
        loadMore();
        return true;
    }

    /**
     * Reads the adapter's item list, so it needs the adapter to exist; an empty list means no
     * first page yet and nothing is requested. pageNum is raised before requestNextPageData builds
     * its body, so after the first page the request asks for page 2.
     */
    public void loadMore() {
        Logger.d("&&&&&&&&&&&&&&&&&&正在加载 -- " + pageNum);
        if (adapter.getItemDataList().size() > 0) {
            Logger.i("NewsView------will load more    pageNum=" + pageNum);
            // Both the scroll listener and the refresh layout call loadMore; the flag keeps them
            // from requesting the same page twice.
            if (!isLoadingMore) {
                pageNum++;
                requestNextPageData();
                isLoadingMore = true;
            }
        }
    }

    /**
     * Asks whether a live item is pinned to the channel top; rc "0" passes the parsed Live to
     * notifyTopLive, any other reply or an error clears the pinned row.
     */
    public void requestIsHaveLiveNews() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                Logger.d("当前是否有直播置顶信息----------------------:" + object.toString());
                String rc = null;
                try {
                    rc = object.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String jsonData = GsonTools.removeBeanInfo(object);
                    live = GsonTools.changeGsonToBean(jsonData, Live.class);
                    notifyTopLive(live);
                } else {
                    notifyTopLive(null);
                }
            }

            @Override
            public void onError(Exception e, String mothead) {
                notifyTopLive(null);
                Logger.d("当前是否有直播置顶信息error----------------------:" + e.toString());
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getNewsListTopLive(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Fetches header ads from the same banner endpoint, told apart by the fixed type "07"; SSP
     * items report their impression URLs at once, and the list goes to the adapter when one
     * exists.
     */
    private void requestHeadAdListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("position", channelId);
            //广告接口需要加入type，type固定写死为：07
            jsonObject.put("type", "07");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                Log.i("requestHeadAdList", "" + object);
                if (object != null) {
                    try {
                        // A reply without a "data" array throws JSONException before headAdList is
                        // reassigned, leaving it and the adapter unchanged.
                        String data = object.getJSONArray("data").toString();
                        headAdList = (List<TopNews>) GsonTools.changeGsonToList(data, TopNews.class);
                        boolean isSsp = false;
                        if (headAdList != null) {
                            for (int i = 0; i < headAdList.size(); i++) {
                                TopNews obj = headAdList.get(i);
                                isSsp = obj.isSsp();
                                // Only SSP entries with buried-point data report; both the own and
                                // the third-party show URLs are sent.
                                if (isSsp && obj.getSspBuriedPoint() != null) {
                                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = obj.getSspBuriedPoint();
                                    List<String> city = sspBuriedPoint.getShowUrl();
                                    List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                                    AdStatisticApi.getInstance().showApi(ctx, city);
                                    AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
                                }
                            }
                        }
                        if (adapter != null) {
                            adapter.setHeadAd(headAdList);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String mothead) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 请求banner数据
     */
    private void requestNewsTopListData() {

        // Loads the banner, caches the raw response for the next cold start, then starts the list
        // request. requestNewestData is called from the success path and from both error paths, so
        // the list loads whatever the banner outcome.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("position", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                Log.i("requestNewsTopList", "" + object);
                if (object != null) {
                    // The whole response is cached under MATCH_ID_BANNER; delayHandler replays it
                    // through showTopNewsBanner on the next first load.
                    SharePrefUtil.saveString(ctx, ChannelCacheConstant.MATCH_ID_BANNER, object.toString());
                    showTopNewsBanner(object.toString());
                }
                requestNewestData();
            }

            @Override
            public void onError(Exception e, String mothead) {
                requestNewestData();
            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String mothead) {
                requestNewestData();
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 显示banner
     *
     * @param topNewsResult
     */
    private void showTopNewsBanner(String topNewsResult) {
        // Rebuilds topNewsList from the response's "data" field; the list is cleared first, so
        // malformed JSON leaves an empty banner list. fillJsonData uses this list for the header
        // of channels other than "5".
        if (topNewsResult == null) {
            return;
        }
        boolean isSsp = false;
        topNewsList.clear();
        try {
            JSONObject object = new JSONObject(topNewsResult);
            String data = object.getString("data");
            ArrayList<TopNews> topNews = (ArrayList<TopNews>) GsonTools.changeGsonToList(data, TopNews.class);
            if (topNews != null && topNews.size() > 0) {
                topNewsList.addAll(topNews);
                for (int i = 0; i < topNews.size(); i++) {
                    TopNews obj = topNews.get(i);
                    isSsp = obj.isSsp();
                    if (isSsp) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = obj.getSspBuriedPoint();
                        if(sspBuriedPoint !=null){
                            List<String> city = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                            // The cast needs the host to be an RxAppCompatActivity; any exception
                            // here, including a failed cast, is caught below and only skips the
                            // remaining reports.
                            RxAppCompatActivity rxAppCompat = (RxAppCompatActivity)ctx;
                            AdStatisticApi.getInstance().showApi(rxAppCompat, city);
                            AdStatisticApi.getInstance().showApi(rxAppCompat, thridShowUrl);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示直播置顶
     *
     * @param live
     */
    public void notifyTopLive(Live live) {
        // A null Live or one with an empty live_id counts as no pinned item. The flag set here
        // changes the click listener's position mapping by one extra row.
        this.live = live;
        if (live == null || live.getLive_id().equals("")) {
            adapter.setTop(null);
            isHaveTopLiveInfo = false;
        } else {
            adapter.setTop(live);
            isHaveTopLiveInfo = true;
        }
    }

    /**
     * 请求最新数据
     */
    public void requestNewestData() {
        // Requests page pageNum with endid "0", the form used for a fresh first page. Success ends
        // the refresh animation at once and hands the response to updata 100 ms later.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("channelid", channelId);
            jsonObject1.put("pageno", String.valueOf(pageNum));
            jsonObject1.put("pagesize", String.valueOf(PAGE_SIZE));
            jsonObject1.put("version", "8.0.0");
            jsonObject1.put("token", MyApplication.getUserToken());
            jsonObject1.put("endid", "0");
            jsonObject1.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(final JSONObject response, String url) {
                Log.i("getNewsViewListData", "url: " + url + ", " + response);
                onLoaded2();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updata(response);
                    }
                }, 100);

            }

            @Override
            public void onError(Exception e, String url) {
                // Shows the error view only when no page has ever been parsed into newsPage;
                // otherwise the current list stays on screen.
                ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                shimmerLayout.setVisibility(View.GONE);
                if (null == newsPage) {
                    loadingControl.fail();
                } else {
                    loadingControl.success();
                }
                Logger.i("News Refresh Response Error --------- " + e.toString());
                // Clearing the flag lets the next initData or reconnect load again.
                isLoadSuccess = false;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.endRefreshing();
                        bgarefreshLayout.endLoadingMore();
                        bgarefreshLayout.releaseLoadMore();
                    }
                }, onDelayTime);
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String url) {
                // The cast requires every failure reported here to be an ApiException, whose code
                // commonNewsException reads.
                commonNewsException((ApiException) e);
                isLoadSuccess = false;
            }
        };

        new HttpManagerUtil.Builder(this).setUrl("channel_contentlist.do").setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(jsonObject1)));

    }

    /**
     * Shows a timeout toast when the error code is 2; in both branches the error view appears only
     * if the adapter holds no items. Stepping pageNum back undoes loadMore's increment: a failed
     * request for page 3 leaves pageNum at 2, so the next loadMore asks for page 3 again.
     */
    private void commonNewsException(ApiException e) {
        shimmerLayout.setVisibility(View.GONE);
        if (e.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
            if (adapter != null) {
                List<News> newsList = adapter.getItemDataList();
                if (null != newsList && newsList.size() > 0) {
                    loadingControl.success();
                } else {
                    loadingControl.fail();
                }
            } else {
                loadingControl.fail();
            }
        } else {
            if (adapter != null) {
                List<News> newsList = adapter.getItemDataList();
                if (null != newsList && newsList.size() > 0) {
                    loadingControl.success();
                } else {
                    loadingControl.fail();
                }
            } else {
                loadingControl.fail();
            }
        }
        onLoaded();
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * Counts items of the parsed page that NewsPageManager reports as not already in the current
     * page, content and top lists together. A null parse counts 0, and channels other than "5" add
     * 1 to whatever is counted, so their result is never 0.
     */
    private int diffData(String jsonData) {
        int diffCount = 0;
        NewsPage diffNewsPage = GsonTools.changeGsonToBean(jsonData, NewsPage.class);
        if (diffNewsPage == null) {
            diffCount = 0;
        } else if (newsPage == null) {
            diffCount = diffNewsPage.getContentNewsList().size();
        } else {
            diffCount = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), diffNewsPage.getContentNewsList()).size();
            diffCount += NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), diffNewsPage.getTopNewsList()).size();
        }
        if (channelId != null && !channelId.equals("5")) {
            diffCount++;
        }
        return diffCount;
    }

    /**
     * Same count as diffData, but the input is a bare JSON array of items wrapped in a NewsPage
     * without a top list. Example: no current page, 20 items, channel "12" gives 20 + 1 = 21, and
     * updata then caches and shows the data. For any non-null channel id other than "5" the result
     * is at least 1.
     */
    private int diffData1(String json) {
        int diffCount = 0;
        ArrayList<News> contentList = (ArrayList<News>) GsonTools.changeGsonToList(json, News.class);
        NewsPage newpage = new NewsPage();
        newpage.setContentNewsList(contentList);

        if (newsPage == null) {
            diffCount = newpage.getContentNewsList().size();
        } else {
            diffCount = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), newpage.getContentNewsList()).size();
            diffCount += NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), newpage.getTopNewsList()).size();
        }
        if (channelId != null && !channelId.equals("5")) {
            diffCount++;
        }
        return diffCount;
    }

    /**
     * Builds the load-more body; endid is the seqid of the last item in newsPage, or "0" when
     * there is none, giving the server a cursor alongside pageno.
     */
    private void requestNextPageData() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("channelid", channelId);
            jsonObject1.put("pageno", String.valueOf(pageNum));
            jsonObject1.put("pagesize", String.valueOf(PAGE_SIZE));
            jsonObject1.put("version", "8.0.0");
            jsonObject1.put("token", MyApplication.getUserToken());
            jsonObject1.put("cityId", cityId);
            String endid = "0";
            if (newsPage != null && newsPage.getContentNewsList() != null
                    && newsPage.getContentNewsList().size() > 0) {
                endid = newsPage.getContentNewsList().get(newsPage
                        .getContentNewsList().size() - 1)
                        .getSeqid();
            }
            jsonObject1.put("endid", endid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String url) {
                // Image loading was paused when this request was queued and resumes here, as it
                // does in the error listener.
                Glide.with(ctx).resumeRequests();
                isLoadingMore = false;
                Log.i("requestNextPageData", "" + response.toString());
                String jsonData = GsonTools.removeBeanInfo(response);
                // A null or empty array ends paging: load-more is forbidden, and the footer is
                // closed 300 ms later.
                if (jsonData == null || jsonData.equals("[]")) {
                    bgarefreshLayout.forbidLoadMore();
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            bgarefreshLayout.endLoadingMore();
                            bgarefreshLayout.releaseLoadMore();
                        }
                    }.sendEmptyMessageDelayed(0, 300);
                } else {
                    // Pages past the first are appended; pageNum is at least 2 whenever loadMore
                    // started the request.
                    if (pageNum > 1) {
                        fillJsonData(false, jsonData);
                    }
                }
            }

            @Override
            public void onError(Exception e, String url) {

            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String url) {
                Glide.with(ctx).resumeRequests();
                commonNewsException((ApiException) e);
                isLoadingMore = false;
            }
        };
        new HttpManagerUtil.Builder(this).setUrl("channel_contentlist.do").setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(jsonObject1)));
        // Glide is paused right after the request is queued; both result paths resume it.
        Glide.with(ctx).pauseRequests();
    }

    /**
     * 跟帖评论数量通知
     */
    public void notifyCommentCount() {
        // Adds one to the count captured at the last click and redraws that row. Before any click
        // news is null, and the resulting exception is caught and logged.
        try {
            commentCount++;
            news.setCommentcount(String.valueOf(commentCount));
            adapter.notifyItemChanged(mPosition);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Maps an adapter position to a list index by skipping header rows: one row normally, two when
     * a live item is pinned and the position is 2 or more. Example: with a pinned live item
     * position 3 opens newsList[1], without it newsList[2].
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {
        @Override
        public void onItemClick(View view, final int position) {
            Log.i("NewsViewItemClick", "" + position);
            mPosition = position;
            // The list comes from NewsPageManager for this channel, the same store fillJsonData
            // fills.
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            int positionTemp = position;
            if (isHaveTopLiveInfo) {
                if (positionTemp >= 2) {
                    news = newsList.get(positionTemp - 2);
                } else {
                    news = newsList.get(positionTemp - 1);
                }
            } else {
                news = newsList.get(positionTemp - 1);
            }
            String detailUrl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            }
            String commentCountTemp = news.getCommentcount();
            // An empty or missing comment count counts as 0; a non-numeric one becomes 1000.
            if (commentCountTemp == null || commentCountTemp.equals("")) {
                commentCountTemp = "0";
            }
            if (CommonAppUtil.isNumeric(commentCountTemp)) {
                commentCount = Integer.parseInt(commentCountTemp);
            } else {
                commentCount = 1000;
            }
            // contentType stays -1 when the item's type is not an integer and is passed on as
            // "-1".
            int contentType = -1;
            try {
                contentType = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                // Marks the item clicked and redraws its row before leaving the page.
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }

            // Copies the item's fields into a CommonSkipObj that SkipToNewsDetailUtils uses to
            // open the blind-date detail screen.
            CommonSkipObj commonSkipObj = new CommonSkipObj();
            commonSkipObj.setConenttype(contentType+"");
            commonSkipObj.setConentid(news.getConentid());
            commonSkipObj.setChannel_id(news.getChannel_id());
            commonSkipObj.setDetailurl(detailUrl);
            commonSkipObj.setRid(news.getRid());
            commonSkipObj.setConentimg1(news.getConentimg1());
            commonSkipObj.setVideourl(news.getVideoUrl());
            commonSkipObj.setChannel_type(news.getChannel_type());
            commonSkipObj.setStatus(news.getStatus());
            commonSkipObj.setContactid(news.getContactid());
            commonSkipObj.setConenttitle(news.getConenttitle());
            commonSkipObj.setColumnId(news.getColumnId());
            commonSkipObj.setVoiceUrl(news.getVoiceUrl());
            commonSkipObj.setCommentcount(news.getCommentcount());
            commonSkipObj.setTime(news.getTime());
            commonSkipObj.setPraisecount(news.getPraisecount());
            commonSkipObj.setShare_url(news.getShare_url());
            commonSkipObj.setTxtFlag(news.getTxtFlag());
            commonSkipObj.setColumnImg(news.getColumnImg());
            new SkipToNewsDetailUtils(ctx).blindSkipDetail(commonSkipObj);
        }
    }

    /**
     * @param isFirstPage 是否是第一页
     * @param jsonData    网络请求返回的数据
     * @description: 填充数据到Adapter中
     */
    private void fillJsonData(boolean isFirstPage, String jsonData) {
        fillJsonData(isFirstPage, jsonData, false);
    }

    /**
     * Three paths: channel "5" first page builds the adapter from a full NewsPage object or, once
     * an adapter exists, inserts the new items; other channels' first page parses a bare array and
     * replaces the page; a later page appends. needRefresh, true only for the cached page,
     * schedules a pull-to-refresh 500 ms later instead of closing the header.
     */
    private void fillJsonData(boolean isFirstPage, String jsonData, boolean needRefresh) {
        ArrayList<News> contentNewsListTemp = null;
        // Any data arriving ends the loading state and hides the shimmer.
        if (loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        if (isFirstPage) {
            Logger.d("---------------------------jsonData-------------------------------" + jsonData);
            if (channelId.equals("5")) {
                if (adapter == null) {

                    // For channel "5" the JSON is a full NewsPage object with content and top
                    // lists; registering it in NewsPageManager lets clicks resolve items.
                    newsPage = GsonTools.changeGsonToBean(jsonData, NewsPage.class);
                    adapter = new BlindDateListAdapter(newsPage, act, application, this);
                    recyclerView.setAdapter(adapter);
                    NewsPageManager.addPageInstance(channelId, newsPage);
                    contentNewsListTemp = newsPage.getContentNewsList();
                    if (channelId.equals("1")) {
                        topNewsList = new ArrayList<>();
                    } else {
                        topNewsList = newsPage.getTopNewsList();
                    }
                    adapter.setHeader(new NewsHeaderData(topNewsList));
                    adapter.setItems(contentNewsListTemp);
                    adapter.setOnItemClickListener(onItemClickListener);
                    adapter.setIsRecom(true);
                } else {
                    NewsPage page = GsonTools.changeGsonToBean(jsonData, NewsPage.class);
                    List<News> newsList = page.getContentNewsList();

                    String pageNo = String.valueOf(pageNum);
                    // Only the items that NewsPageManager returns for this page number are
                    // inserted below.
                    ArrayList<News> data = NewsPageManager.addContentPageList(channelId, pageNo, newsList);

                    int position = 0;
                    if (null != data && data.size() > 0) {
                        if (channelId.equals("5")) {
                            // All rewrite flags on the current list are cleared, recObj is removed
                            // and, when more than one item remains, put back at index 0; position
                            // 1 then makes the last new item carry the rewrite flag.
                            List<News> data2 = newsPage.getContentNewsList();
                            for (int i = 0; i < data2.size(); i++) {
                                News obj = data2.get(i);
                                if (obj.isReWre()) {
                                    obj.setReWre(false);
                                }
                            }
                            if (data2.contains(recObj)) {
                                data2.remove(recObj);
                            }
                            if (data2.size() > 1) {
                                data2.add(0, recObj);
                                position = 1;
                            }
                        }
                    }
                    if (position != 0 && data != null && data.size() > 0) {
                        data.get(data.size() - 1).setReWre(true);
                    }
                    int prevSize = adapter.getItemCount();
                    List<News> items = adapter.getItemDataList();
                    items.addAll(0, data);
                    adapter.setOnItemClickListener(onItemClickListener);
                    adapter.notifyItemRangeInserted(prevSize, data.size());
                }
                // Runs after both channel "5" paths and rebinds all rows.
                adapter.notifyDataSetChanged();
                isLoadSuccess = true;
                // A page restored from cache is followed by a scroll to the top and a refresh 500
                // ms later; fresh data just closes the header through onLoaded.
                if (needRefresh) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);
                            bgarefreshLayout.beginRefreshing(false);
                        }
                    }, 500);
                } else {
                    onLoaded();
                }
            } else {
                // Other channels receive a bare array; the newsList field is replaced here, and
                // the scroll listener and subscription code read it.
                newsList = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
                newsPage = new NewsPage();
                newsPage.setContentNewsList(newsList);
                List<News> news1 = null;
                if (channelId.equals("5")) {
                    news1 = newsPage.getContentNewsList();
                    if (news1.contains(recObj)) {
                        news1.remove(recObj);
                    }
                    if (news1.size() > 20) {
                        news1.add(recObj);
                    }
                }
                if (adapter == null) {
                    adapter = new BlindDateListAdapter(newsPage, act, application,this);
                    recyclerView.setAdapter(adapter);
                } else {
                    // Reusing the adapter keeps the RecyclerView binding and only swaps the page
                    // it reads.
                    adapter.setNewsPage(newsPage);
                }
                // Registering the page lets the click listener find items by channel id.
                NewsPageManager.addPageInstance(channelId, newsPage);
                contentNewsListTemp = newsPage.getContentNewsList();
                newsList = newsPage.getContentNewsList();
                List<TopNews> pageTopNews;
                if (channelId.equals("1")) {
                    pageTopNews = new ArrayList<>();
                } else {
                    pageTopNews = newsPage.getTopNewsList();
                }
                // 头部使用banner请求得到的topNewsList
                adapter.setHeader(new NewsHeaderData(topNewsList));
                // The first page is also handed to NewsCahceRequestApi, in addition to the
                // SharedPreferences copy saved in updata.
                NewsCahceRequestApi.getInstance().saveNormalNews(this, contentNewsListTemp);
                adapter.setItems(contentNewsListTemp);

                adapter.setOnItemClickListener(onItemClickListener);
                isLoadSuccess = true;
                // needRefresh is only true for the cached page replayed by delayHandler.
                if (needRefresh) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    }, 500);
                } else {
                    onLoaded();
                }
            }
        } else {
            // Appending a page: items are returned by NewsPageManager for pageNo, cached, added to
            // the end of the adapter's list and announced as a range starting at the old count.
            // Example: with 20 rows and 20 new items the range is reported at 20 with count 20.
            List<News> news = GsonTools.changeGsonToList(jsonData, News.class);
            int prevSize = adapter.getItemCount();
            String pageNo = String.valueOf(pageNum);
            ArrayList<News> data = NewsPageManager.addContentPageList(channelId, pageNo, news);
            NewsCahceRequestApi.getInstance().saveNormalNews(act, data);
            adapter.getItemDataList().addAll(data);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(prevSize, data.size());
            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.releaseLoadMore();
        }
        // Every path ends by giving the adapter the channel id.
        if (adapter != null) {//----保存频道id
            adapter.setChannelId(channelId);
        }
    }

    /**
     * Closes the header and footer and re-enables load-more after onDelayTime.
     */
    private void onLoaded() {
        Logger.i("NewsView ------------ channelId=" + channelId + " onLoaded()");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }
        }, onDelayTime);
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setAdapterState(Object... str) {
        // Returns the list to the top. With more than 15 items and the last visible one past 10,
        // it jumps to position 9 first so the smooth scroll covers at most nine rows. A refresh
        // follows after 200 ms if nothing loaded yet, and again when the first argument is
        // REFRESHNEWSLIST; both can fire.
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (Logger.isDebug)
                Logger.i("###$$---> smoothScrollToPosition(0)");
            if (recyclerView.getAdapter().getItemCount() > 15) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                if (manager.findLastVisibleItemPosition() > 10) {
                    recyclerView.scrollToPosition(9);
                }
            }
            recyclerView.smoothScrollToPosition(0);
            if (!isLoadSuccess) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 200);
            }
            if (str.length == 0) {
                return;
            }
            if (str[0] instanceof Integer && ((int) str[0]) == REFRESHNEWSLIST) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 200);
            }
        }
    }

    @Override
    public void notifyNewsFavorState(int position) {
    }

    public void notifyRec() {
        channelId.equals("5");
        // Scrolls to the top and starts a refresh, but only once newsList holds items.
        if (recyclerView != null) {
            if (newsList!=null && newsList.size()>0){
                recyclerView.scrollToPosition(0);
                bgarefreshLayout.beginRefreshing(false);
            }
        }
    }

    private void upLoadApkInfo() {
        // Proceeds only when isNetworkAvailable returns 1, no user is logged in and the
        // installed-app string is non-empty; it then builds a body with the token, the IMEI and
        // that string.
        if (CommonAppUtil.isNetworkAvailable(ctx) != 1) {
            return;
        }
        if (CommonAppUtil.isLogin()) {
            return;
        }
        String apkInfo = CommonAppUtil.getAllApk(ctx);
        if (apkInfo == null || apkInfo.length() <= 0) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("imei", PhoneUtils.getImei(ctx));
            jsonObject.put("apps", apkInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The autoplay preference is read on every state change, so a settings change
                // applies from the next scroll.
                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                switch (newState) {
                    // When scrolling stops, image loading resumes and the visible rows are checked
                    // for a video to autoplay.
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (manager == null) {
                            return;
                        }
                        int firstPosition = manager.findFirstVisibleItemPosition();        //第一个可见item
                        int childCount = manager.getChildCount();                //可见view数量
                        int lastVisibleItem = manager.findLastVisibleItemPosition();
                        View lastView = manager.findViewByPosition(lastVisibleItem);

                        Log.i("HeadLineScroll", "state_idle, firstPosition: " + firstPosition + ", childCount: " + childCount);

                        // Nothing is checked before the first page has set newsList and the
                        // adapter.
                        if ((newsList == null) || (adapter == null)) {
                            return;
                        }
                        int position;
                        int conntentType;
                        // Walks the visible rows, subtracting the adapter's header count to index
                        // newsList and skipping header rows or positions past its end.
                        for (int i = firstPosition; i < firstPosition + childCount; i++) {
                            position = i - adapter.getHeaderCount();
                            if (position < 0 || position >= newsList.size()) {
                                continue;
                            }

                            News news = newsList.get(position);
                            try {
                                conntentType = Integer.parseInt(news.getConenttype());
                            } catch (NumberFormatException e) {
                                continue;
                            }

                            // Items of content type 3 or 19 are looked up for a video player; the
                            // loop returns at the first of them that passes the visibility check,
                            // so at most one video is started per idle state.
                            if (conntentType == 3 || conntentType == 19) {
                                if (isWifiAutoPlay) {
                                    View currentItem = manager.findViewByPosition(i);
                                    JCVideoPlayer jcVideo = (JCVideoPlayerStandardShowTitleAfterFullscreen3) currentItem.findViewById(R.id.video_channel_player_detail);

                                    // height + top >= 2·height/3 means at most one third of the
                                    // row is above the top edge. Example: height 300, top -90
                                    // gives 210 >= 200 and qualifies; top -120 gives 180 and is
                                    // skipped.
                                    if ((currentItem.getHeight() + currentItem.getTop()) >= 2 * currentItem.getHeight() / 3) {
                                        if (jcVideo != null) {
                                            // Only an idle or failed player is started, without
                                            // sound, so a playing video is not restarted;
                                            // currentPos records its list index.
                                            if (jcVideo.currentState == JCVideoPlayer.CURRENT_STATE_NORMAL
                                                    || jcVideo.currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                                                currentPos = position;
                                                jcVideo.startPlayVideoNoVoice();
                                            }
                                        }
                                        return;
                                    } else {
                                        Log.i("videoViewItem", "height: " + currentItem.getHeight() + ", top: " +
                                                currentItem.getTop() + ", lastView bottom: " + lastView.getBottom());
                                    }
                                }
                            }
                        }
                    }
                    break;
                    case RecyclerView.SCROLL_STATE_DRAGGING: {
                        // A finger drag resumes image loading; only a fling, the settling state,
                        // pauses it.
                        isCanScroll = true;
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                    case RecyclerView.SCROLL_STATE_SETTLING: {
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                    default:
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // The latest dy is stored and passed on to moveScrollListener when one is set.
                scrollDy = dy;
                if (null != moveScrollListener) {
                    moveScrollListener.onMoveScrollListener(dy);
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // EventCenter 8 is posted when the first visible row is 15 or beyond, EventCenter
                // 9 when scrolling back up with the first visible row above 6.
                if (firstVisibleItemPosition >= 15) {
                    EventBus.getDefault().post(new EventCenter(8));
                } else if (firstVisibleItemPosition < 6 && dy < 0) {
                    EventBus.getDefault().post(new EventCenter(9));
                }
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                int totalItemCount = manager.getItemCount();
                // Prefetches the next page when the last visible row is within 5 of the end while
                // scrolling down; example: 40 rows, last visible 35 triggers it. isLoadingMore
                // inside loadMore stops repeats while a request is out.
                if (lastVisibleItem >= totalItemCount - 5 && dy > 0) {
                    loadMore();
                }
            }

        });
    }


    @Override
    public void onUserLoinChanged(String action) {
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {

    }

    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }

    }

    /**
     * Closes the header and footer at once, without releaseLoadMore or the onDelayTime wait that
     * onLoaded uses.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    public void updata(JSONObject response) {
        // Handles the first-page list response: code "200" resets pageNum to 1 and marks the load
        // successful, then diffData1 decides whether to cache and show the data; any other code
        // toasts the server's des text.
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        // City channels and channel "1" hide the wave view when this load did not start from
        // cache.
        if ((isCityChannel(channelId) || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson)) {
            bgarefreshLayout.hiddenWaveView();
        }
        Logger.i("requestNewestData Response --------- " + response.toString());
        String code = null;
        try {
            code = response.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            String data = null;
            try {
                data = response.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isLoadSuccess = true;
            pageNum = 1;
            Logger.d("-----------头部新闻---------------" + data);
            int diffCount = diffData1(data);
            if (diffCount > 0) {
                SharePrefUtil.saveString(ctx, ChannelCacheConstant.MATCH_ID_LIST, data);
                // The header result text reports the diffData1 count; with no difference the
                // no-news text is set and the header just closes.
                bgHolder.setResultInfo(new StringBuilder().append("为您推荐了").append(diffCount).append("条新闻").toString());
                fillJsonData(true, data);
            } else {
                bgHolder.setResultInfo(new StringBuilder().append("没有更多新闻，过会看看").toString());
                onLoaded();
            }
            // Only channel "1" checks for a pinned live item.
            if (channelId.equals("1")) {
                requestIsHaveLiveNews();//---头部直播新闻
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            try {
                ToastTool.showToast(response.getString("des"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean canRefresh() {
        // True when at least 5000 ms have passed since refreshTime.
        return System.currentTimeMillis() - refreshTime >= 5000;
    }

    public void loadNextSubscribePage(int loadMode, boolean nofify) {
        // loadMode picks the cursor: 0 starts over at "-1", 1 repeats the cursor of the last
        // request that returned items, 2 moves on from the second-to-last entry because the last
        // one is the "-1" footer. Example: entries a, b, c, footer give the cursor of c.
        switch (loadMode) {
            case 0:
                last_score = "-1";
                last_id = "-1";
                break;
            case 1:
                last_score = pre_last_score;
                last_id = pre_last_id;
                break;
            case 2://下一页
                if (null != subscribeTypeNews && subscribeTypeNews.getSubChannelList().size() > 1) {
                    last_score = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getChannel_score();
                    last_id = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getInner_id();
                }
                break;
            default:
                break;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("last_scorce", last_score);
            jsonObject.put("last_id", last_id);
            jsonObject.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String url) {
                News subscribeTypeNews = new News();
                subscribeTypeNews.setConenttype(String.valueOf(3100));
                List<RecommendSubscribe> subscribeList = new ArrayList<>();
                try {
                    String rc = response.getString("rc");
                    String data = response.getString("data");
                    Logger.i("newslist-sublist -- " + data);
                    // data is array
                    if (TextUtils.equals(rc, "0")) {
                        subscribeList = (List<RecommendSubscribe>) GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                        // An empty page still replaces the row when a cursor is being repeated in
                        // mode 1.
                        if (subscribeList.size() > 0 || loadMode == 1) {
                            if (subscribeList.size() > 0) {
                                // The cursor just used is saved only when it returned items, so
                                // mode 1 can request that page again.
                                pre_last_score = last_score;
                                pre_last_id = last_id;
                            }
                            // A footer entry with inner_id "-1" always ends the list; mode 2 skips
                            // it when reading the next cursor.
                            RecommendSubscribe subFooter = new RecommendSubscribe();
                            subFooter.setInner_id("-1");
                            subscribeList.add(subFooter);
                            subscribeTypeNews.setSubChannelList(subscribeList);
                            BlindDateListFragment.this.subscribeTypeNews = subscribeTypeNews;
                            // The subscription row is looked for only at indices 9 to 11 of
                            // newsList and replaced in place at the first type-3100 match; lists
                            // of 12 or fewer items are left alone.
                            if (null != newsList && newsList.size() > 12) {
                                int index = 0;
                                for (int i = 9; i < 12; i++) {
                                    if (newsList.get(i).getConenttype().equals(String.valueOf(3100))) {
                                        index = i;
                                        Logger.i("iv_search_plus_subscribe - index == " + i);
                                        newsList.set(index, BlindDateListFragment.this.subscribeTypeNews);
                                        if (adapter != null) {
                                            adapter.notifyItemChange(index, BlindDateListFragment.this.subscribeTypeNews);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A reply without rc or data lands here and toasts des when that field exists.
                    try {
                        ToastTool.showToast(response.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String url) {
                ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getRecommandSubscribeList(HttpUtil.getRequestBody(jsonObject)));
    }

    public void doSubscribe() {
    }

    @Override
    public void onUserLoginChanged() {
        // On channel "1" a subscription saved before login is submitted, otherwise the
        // subscription list is reloaded from the start; every channel re-checks the blind-date
        // status.
        if (!TextUtils.isEmpty(subId) && channelId.equals("1")) {
            handleSubscribe(subId);
        } else if (channelId.equals("1")) {
            loadNextSubscribePage(0, false);
        }
        checkBlindStatus();
    }

    @Override
    public void doSubscribe(String subId) {
        // Only acts without a login: the id is kept in subId and the login dialog opens; a
        // logged-in call does nothing here.
        if (!CommonAppUtil.isLogin()) {
            this.subId = subId;
            CommonAppUtil.showLoginDialog(ctx, true);
        }
    }

    public void handleSubscribe(String ownid) {
        // subId is cleared first so a later login change does not subscribe again. The request
        // carries op "1" and needScore "1"; on rc 0 it toasts the points earned when scoreInfo
        // names an operation, then the success text.
        subId = "";
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("op", "1");
            jsonObject.put("ownerid", ownid);
            jsonObject.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                try {
                    int rc = object.getInt("rc");
                    if (rc == 0) {
                        try {
                            // A missing data or scoreInfo object is ignored and the success toast
                            // still shows.
                            JSONObject jobj = object.getJSONObject("data").getJSONObject("scoreInfo");
                            if (jobj != null) {
                                int operationScoreNum = jobj.getInt("operationScoreNum");
                                String operationName = jobj.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                        }
                        ToastTool.showToast("订阅成功!");
                    }
                    // The subscription list is reloaded from the start after any parsed reply, and
                    // from the error path as well.
                    loadNextSubscribePage(0, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String mothead) {
                loadNextSubscribePage(0, false);
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onNextPage() {
        Logger.i("onNextPage");
        // Only channels "1" and "3" page the subscription row forward.
        if ("1".equals(channelId) || "3".equals(channelId)) {
            loadNextSubscribePage(2, true);
        }
    }

    public void confirmLiveStatus(String liveUrl, String sid, String type) {
        // Opens the live player first, passing liveUrl as liveId, then fetches the live info; a
        // "200" reply shows credit info, any other shows its message as a long toast.
        ARouter.getInstance().build("/module_video/LivePlayActivity")
                .withString("liveId", liveUrl).navigation();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", "");
            jsonObject.put("live_id", liveUrl);
            jsonObject.put("contactid", sid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String mothead) {
                Logger.d("直播信息----------------------:" + object.toString());
                String jsonData;
                String code = null;
                try {
                    code = object.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    jsonData = GsonTools.removeBeanInfo(object);
                    Live newLive = GsonTools.changeGsonToBean(jsonData, Live.class);
                    if (newLive != null) {
                        CommonAppUtil.creditShowInfo(ctx, newLive.getCredits(), null);
                    }
                } else {
                    String des;
                    try {
                        des = object.getString("message");
                        showToast(des, Toast.LENGTH_LONG);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String mothead) { }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    public void countClickNum(String cid) {
        // Reports a click for a content id with fromid "2"; the reply is ignored, and an empty id
        // sends nothing.
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", "");
            jsonObject.put("conentid", cid);
            jsonObject.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String mothead) { }

            @Override
            public void onError(Exception e, String mothead) { }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Set true once a drag starts.
     */
    private boolean isCanScroll = false;
    private int scrollDy = 0;
    protected Subscription subscription;

    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";
    /**
     * List index of the video most recently auto-started.
     */
    private int currentPos;

    protected void unsubscribe() {
        // Called from onDestroy; a null or already ended subscription is left as is.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
    /**
     * Label shown by the adapter's blind-date entry; starts at the default, not-registered text.
     */
    private String blindTopContent ="我要找对象";
    public void checkBlindStatus() {
        // Logged-in users get the label from the server: status 1 or 2 selects the profile text,
        // any other status the default. Without a login the default is set directly. If the
        // adapter does not exist yet, the value stays only in blindTopContent.
        if(CommonAppUtil.isLogin()){
            JSONObject jsonObject = new JSONObject();
            String token = MyApplication.getUserToken();
            try {
                jsonObject.put("token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String url) {
                            Log.i("checkLoveRegister", "" + object);
                            String rc = null;
                            try {
                                rc = object.getString("rc");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A reply whose rc is not "0" leaves the label unchanged.
                            if ("0".equals(rc)) {
                                try {
                                    String data = object.getString("data");
                                    JSONObject jsonObject = new JSONObject(data);
                                    int status = jsonObject.getInt("status");
                                    if(status==1){
                                        blindTopContent = "我的相亲资料";
                                    }else if(status==2){
                                        blindTopContent = "我的相亲资料";
                                    }else{
                                        blindTopContent = "我要找对象";
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if(adapter!=null){
                                    adapter.setBlindTopContent(blindTopContent);
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e, String url) {
                        }
                    }).create()
                    .excuteByFragment(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil.getRequestBody(jsonObject)));
        }else{
            blindTopContent = "我要找对象";
            if(adapter!=null){
                adapter.setBlindTopContent(blindTopContent);
            }
        }

    }
}
