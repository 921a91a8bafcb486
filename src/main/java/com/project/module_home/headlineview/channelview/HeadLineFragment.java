/*
 * Shows one news channel's headline feed in a RecyclerView with pull-to-refresh and paged loading,
 * filling it first from SharedPreferences caches and then from the network. A refresh zips four
 * requests (news list, subscription list, top banner JSON, quick-service cards) into one
 * JSONObject, and observer hands it to updata. updata counts new items with diffData and passes
 * the list to fillJsonData, which builds the NewsPage, the adapter and its listeners. Load more
 * runs loadMore, requestNextPageData and then fillJsonData(false); page 2 can stop automatic
 * paging until the adapter's load-more click calls loadMore again. The scroll listener drives
 * muted video autoplay, exposure statistics, Glide pause and resume, and syncing of nested lists
 * and the banner pager. initView must run before initData, and adapter stays null until the first
 * refresh fill.
 */
package com.project.module_home.headlineview.channelview;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.control.TopicChooseManager;
import com.project.common.datacache.ACache;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.RefreshEvent;
import com.project.common.eventObj.UpdateHeadEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.control.OnSubscribeListChangeListener;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.OnTopicChooseChangeListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.BannerNews;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.GoodAudioNewsObj;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.News;
import com.project.common.obj.QuickServiceBean;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetStateChangeReceiver;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.headlineview.adapter.HeadLineNewsRecyclerAdapter;
import com.project.module_home.headlineview.api.HLNewsSubUnionApi;
import com.project.module_home.headlineview.constant.CardType;
import com.project.module_home.headlineview.control.QuickServiceSubscribeManager;
import com.project.module_home.headlineview.listener.OnQuickServiceSubscribeChangeListener;
import com.project.module_home.listener.OnSubscribeListener;
import com.project.module_home.newsview.control.NewsPageManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * Listens for audio progress, login, subscription, topic-choice, quick-service and "no interest"
 * callbacks; most of them re-request one part of the feed (the subscription card or the service
 * cards) rather than reloading the whole list.
 */
public class HeadLineFragment extends BaseLazyFragment implements AudioMediaPlayer.OnProgressListener,
        LoginListenManager.OnLoginChangeListener, OnSubscribeListChangeListener,
        OnTopicChooseChangeListener, OnQuickServiceSubscribeChangeListener, HeadLineNewsRecyclerAdapter.OnNoInterestListener , OnSubscribeListener{

    /**
     * Holds the zipped refresh request; refreshNewsList cancels any earlier one through
     * unsubscribe, so only the latest refresh reaches observer.
     */
    protected Subscription subscription;
    /**
     * Used only by setAdapterState to decide when a long list jumps closer to the top before
     * smooth scrolling.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * 1 after every refresh, raised by loadMore and lowered again on page errors; the value 2
     * blocks automatic load more in both onScrolled and onLoadMore.
     */
    private int pageNum = 1;
    /**
     * Raised on every network pull refresh and on every load more, and never reset in this class.
     */
    private int pn = 1;
    private boolean moreAdded = false; // 加载顶部更新过来的数据时使用，防止重复添加，只在pn为2时使用
    private MyApplication application = MyApplication.getInstance();
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter; fillJsonData replaces its content list on each refresh and
     * NewsPageManager stores it under channelId so item clicks can read it back.
     */
    private NewsPage newsPage = new NewsPage();
    private BGACustomRefreshViewHolder bgHolder;
    public HeadLineNewsRecyclerAdapter adapter;
    /**
     * One instance is reused for every adapter created or refilled in fillJsonData.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener();
    private Handler mHandler = new Handler();
    private Handler handler;

    /**
     * Lets onProgress and the audio header click treat a non-recommendation play type like the
     * recommendation one.
     */
    private volatile boolean isOtherPlayRcom = false;
    /**
     * Marker value passed as the first argument of setAdapterState to request a delayed
     * finishRefresh.
     */
    public static final int REFRESHNEWSLIST = 43981;

    private IOnBGAPullDownListener listener;
    private ViewsPageFragment viewsPage;
    /**
     * Timestamp in milliseconds of the last pull refresh started with a network connection.
     */
    public long refreshTime = 0;
    /**
     * Set before a next-page request and cleared in each of its callbacks, so repeated scroll
     * events cannot start a second page request.
     */
    boolean isLoadingMore = false;
    /**
     * True once a refresh or cached fill has succeeded; it stops initData from loading twice, lets
     * network callbacks decide between reloading and rebinding, and gates the hourly refreshEvent.
     */
    public boolean isLoadSuccess = false;
    //数据加载完成监听
    private HeadlineDataListener dataListener;
    /**
     * Notified from fillJsonData after each refresh fill, including the fill from cache.
     */
    public interface HeadlineDataListener{
        void onLoadFinish();
    }

    /**
     * Delay in milliseconds before onLoaded and the cached-fill path finish the refresh and
     * load-more animations.
     */
    private static final int onDelayTime = 500;


    /**
     * Only onPull is called here, from refresh when the network is connected; the listener must be
     * set through setOnBGAPullDownListener before the user can pull to refresh.
     */
    public interface IOnBGAPullDownListener {
        void onPull();

        void secondState(boolean is);

        void smoothOfferSet(int offset, RefreshState state);

    }
    /**
     * Stores the channel id in the argument bundle, because the fragment's arguments are kept when
     * the system recreates it and getExtra reads the id back from them.
     */
    public static HeadLineFragment newInstance(String id){
        HeadLineFragment fragment = new HeadLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resets the load flag and drops any old adapter, so a recreated view refills from scratch;
     * the order matters because initFind and initListener use channelId and viewsPage set just
     * before.
     */
    @Override
    protected void initView() {
        isLoadSuccess = false;
        adapter = null;
        isHoldLoad = false;
        getExtra();
        // The parent must be a ViewsPageFragment; onNewsListUserSubscribeChanged asks it for the
        // selected channel.
        viewsPage = (ViewsPageFragment) getParentFragment();
        initFind();
        initListener();

    }
    /**
     * Expects the fragment to have been built through newInstance; without arguments the getString
     * call has nothing to read.
     */
    private void getExtra() {
        Bundle arguments = getArguments();
        channelId = arguments.getString("channelId");
    }

    /**
     * Raw JSON read from SharedPreferences in initData: the news list under channelId, the top
     * banner under "top_news_" + channelId, and the quick-service list under a fixed key.
     */
    private String cacheJson;
    private String cacheTopStr;
    private String cacheQuickService;
    private AudioMediaPlayer mSpeech;
    private LinearLayoutManager manager;
    private ACache mCache;
    public SmartRefreshLayout bgarefreshLayout;
    /**
     * Adapter position of the last clicked item, set by OnItemClickListener.
     */
    private int mPosition;
    private LoadingControl loadingControl;
    /**
     * Shared card list filled from the cache, from the zipped refresh and from requestServiceList;
     * fillJsonData wraps it in a News and hands it to the adapter.
     */
    private List<QuickServiceBean> serviceCardList;
    private ClassicsFooter news_list_footer;

    //初始化控件
    private void initFind() {
        // updata writes its "recommended N news" or "nothing new" text into this holder.
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setYellow(true);

        // The shared audio player reports progress back to this fragment through onProgress.
        mSpeech = AudioMediaPlayer.getInstance(ctx);
        mSpeech.setOnProgressListener(this);
        serviceCardList = new ArrayList<>();

        recyclerView = mRootView.findViewById(R.id.recycle_news);
        bgarefreshLayout = mRootView.findViewById(R.id.bga_recycler_refresh);
        news_list_footer = mRootView.findViewById(R.id.news_list_footer);
        bgarefreshLayout.setReboundDuration(1200);
        bgarefreshLayout.setEnableOverScrollBounce(false);
        // Keeps at most 10 recycled views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        xiaoheIv = mRootView.findViewById(R.id.xiaoheIv);
        xiaoheIv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
            }
        });

        MyApplication.getInstance().getDbUtils();
        // Stops video when a video row scrolls off screen, so playback does not continue for a row
        // the user can no longer see.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // Only rows of view type 3 or 19 are handled, and only while a player listener exists;
            // all videos are released when the current JCVideoPlayer is in state 2 and the
            // detached row's start button is invisible or gone.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemViewType = layoutManager.getItemViewType(view);
                if (JCVideoPlayerManager.listener() == null) {
                    return;
                }
                //只处理视频
                if (itemViewType != 3 && itemViewType != 19) {
                    return;
                }
                View start = view.findViewById(R.id.start);
                int visibility = start.getVisibility();
                if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer && ((JCVideoPlayer) JCVideoPlayerManager.listener()).currentState == 2) {
                    if (visibility == View.INVISIBLE || visibility == View.GONE) {
                        JCVideoPlayer.releaseAllVideos();
                    }
                }
            }
        });

        FrameLayout contentLayout = (FrameLayout) mRootView.findViewById(R.id.rl_content_layout);
        // The reload button of the loading view runs initData again; initData returns early after
        // its banner request if a load has already succeeded.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });

        // Adds the scroll listener before EventBus registration; sticky events delivered on
        // registration call refreshNewsList.
        preLazyLoad();
        // EventBus throws when the same subscriber registers twice, so the check keeps a recreated
        // view from failing here.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }


    /**
     * Adds the feed's single scroll listener, which handles autoplay, exposure reports and image
     * loading when scrolling stops, and paging and nested scrolling while it moves.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Runs each time the scroll state changes; idle does the heavy work, dragging enables
            // forwarding of scroll distance, and settling pauses image loading.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Read on every state change, so a change to the auto-play setting takes effect on
                // the next scroll without recreating the view; the default is true.
                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //Glide加载图片的控制
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //自动视频播放
                        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                        // Adapter positions from the first visible row through firstItem +
                        // countItem - 1; header rows are removed below by subtracting
                        // getHeaderCount.
                        int firstItem = layoutManager.findFirstVisibleItemPosition();
                        int countItem = layoutManager.getChildCount();
                        if (newsList == null) {
                            return;
                        }

                        if (adapter == null) {
                            return;
                        }

                        inner:
                        for (int i = firstItem; i < firstItem + countItem; i++) {//顺序查询，考虑频率，找到就返回
                            // Turns an adapter position into an index in newsList; header and
                            // footer positions fall outside the list and are skipped.
                            int itemPosition = i - adapter.getHeaderCount();
                            if (itemPosition < 0 || itemPosition >= newsList.size()) {
                                continue inner;
                            }

                            // Types 3 and 19 are the video rows also checked in the detach
                            // listener.
                            int type = Integer.parseInt(newsList.get(itemPosition).getConenttype());
                            if (type == 3 || type == 19) {//视频类型
                                View viewByPosition = layoutManager.findViewByPosition(i);
                                if (viewByPosition == null) {
                                    continue inner;
                                }
                                JCVideoPlayerStandardShowTitleAfterFullscreen3 player = (JCVideoPlayerStandardShowTitleAfterFullscreen3) viewByPosition.findViewById(R.id.video_channel_player_detail);
                                if (isWifiAutoPlay) {
                                    // Plays when no more than a third of the row is above the top
                                    // edge: with height 300, top -90 gives 210 >= 200 and plays,
                                    // while top -120 gives 180 < 200 and is skipped.
                                    if ((viewByPosition.getTop() + viewByPosition.getHeight()) >= (viewByPosition.getHeight() * 2 / 3)) {
                                        if (player != null && (player.currentState == 0 || player.currentState == 7)) {
                                            Log.i("getVideoUrl", "" + newsList.get(itemPosition).getVideoUrl());
                                            player.startPlayVideoNoVoice();
                                            player.ivMute.setVisibility(View.GONE);
                                        }
                                        // Only the first video row that passes the position test
                                        // is considered, even when its player is already in
                                        // another state and nothing is started.
                                        break inner;
                                    }
                                }
                            }
                        }

                        //通过循环查出当前可见的item，发送曝光统计
                        int i;
                        for (i = firstItem; i < firstItem + countItem; i++) {
                            int itemPosition = i - adapter.getHeaderCount();
                            // itemPosition > 0 skips the first content item as well as headers.
                            if (itemPosition > 0 && itemPosition < newsList.size()) {//默认不统计第一个item数据
                                final int itemViewType = adapter.getItemViewType(i);

                                String isAd = newsList.get(itemPosition).getIsAd();
                                // A view type 6 row reports its conentid with source type 1; an ad
                                // row reports its inner_id with source type 4, and a row that is
                                // both sends two reports.
                                if (itemViewType == 6) {
                                    Log.i("NewsViewItemType", "type: " + itemViewType);
                                    sendExposureCommon("" + newsList.get(itemPosition).getConentid(), 1);
                                }
                                if ("1".equals(isAd)) {
                                    Log.i("NewsViewItemType", "type: " + itemViewType + ", isAd");
                                    sendExposureCommon("" + newsList.get(itemPosition).getInner_id(), 4);
                                }
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // From the first drag on, onScrolled forwards scroll distance to
                        // moveScrollListener.
                        isCanScroll = true;
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Image requests are paused while the list flings and resumed on idle or on
                    // the next drag.
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //滑动时候,停止Glide加载图片
                        try {
                            if (ctx != null) {
                                Glide.with(ctx).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }

            // Runs for every scroll step; dy is positive when the content moves up, meaning the
            // user scrolls down the feed.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy accumulates the negated distance, so it grows more negative as the user
                // scrolls down.
                totalDy -= dy;
                Log.i("scrollDy", "" + scrollDy);
                Log.i("totalDy", "" + totalDy);

                if (isCanScroll) {
                    if (moveScrollListener != null) {//父控件滚动的时候,发送滚动距离
                        moveScrollListener.onMoveScrollListener(dy);
                    }
                }
                scrollDy = dy;
                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                int itemCount = manager.getItemCount();
                //如果显示的是倒数第5个Item的时候,并且在向下滑动,那么自动加载更多
                if (pageNum != 2 && lastVisibleItemPosition >= itemCount - 5 && dy > 0) {
                    // With 40 items and the last visible position at 35, 35 >= 40 - 5 starts
                    // loadMore while scrolling down; at pageNum 2 this is skipped so the page-2
                    // gate in fillJsonData holds.
                    loadMore();
                }

                //第一个可见的Item
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                // Posts EventCenter(8) once the first visible position reaches 15, and
                // EventCenter(9) when scrolling up with it below 6.
                if (firstVisibleItem >= 15) {
                    EventBus.getDefault().post(new EventCenter(8));
                } else if (firstVisibleItem < 6 && dy < 0) {
                    EventBus.getDefault().post(new EventCenter(9));
                }

                int visibleItemSum = manager.getChildCount();
                for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemSum; i++) {
                    // This loop reads newsList and adapter without null checks; the scroll
                    // listener assumes fillJsonData has already set them.
                    int itemPosition = i - adapter.getHeaderCount();
                    if (itemPosition < 0 || itemPosition >= newsList.size()) {
                        continue;
                    }

                    int viewType = Integer.parseInt(newsList.get(itemPosition).getConenttype());
                    //横向列表随页面滑动同步滚动
                    if (viewType == 201) {
                        // The adapter's map is keyed by adapter position, and the nested
                        // horizontal list is scrolled sideways by the same dy as the page.
                        if (adapter.getRecyclerViewMap() != null && adapter.getRecyclerViewMap().get(i) != null) {
                            Log.i("scrollDy", "scrolled: " + dy);
                            ((RecyclerView) adapter.getRecyclerViewMap().get(i)).smoothScrollBy(dy, 0);
                        }
                    }

                    //滑动超过的距离为依据
                    boolean flag = false;
                    // Scroll steps of 10 pixels or less never switch the banner pager, and neither
                    // does a scroll while the app reports a manual drag.
                    if (Math.abs(dy) > 10) {
                        flag = true;
                    }
                    boolean manualDraging = MyApplication.getInstance().isManualDraging();
                    Log.i("---manualDraging---", manualDraging + "");
                    if (flag && !manualDraging) {
                        // Scrolling down moves the type 3000 pager to page 1 once its top is above
                        // half the screen height; scrolling up returns it to page 0.
                        if (dy > 0 && viewType == 3000) {
                            if (adapter != null && adapter.getViewPager() != null) {
                                Rect rect = new Rect();
                                adapter.getViewPager().getGlobalVisibleRect(rect);
                                if (rect.top < ScreenUtils.getScreenHeight() / 2) {
                                    adapter.getViewPager().setCurrentItem(1);
                                }
                            }
                        } else if (dy < 0 && viewType == 3000) {
                            if (adapter != null && adapter.getViewPager() != null) {
                                adapter.getViewPager().setCurrentItem(0);
                            }
                        }
                    }

                }
            }
        });
    }

    /**
     * Scrolls the feed back to the top; extra arguments only decide whether a delayed
     * finishRefresh is also requested.
     */
    @Override
    public void setAdapterState(Object... objects) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (Logger.isDebug) {
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }

            // With more than 15 items and the last visible position past 10, the list first jumps
            // to position 9 (15 - 6), so the smooth scroll only covers a few rows.
            if (recyclerView.getAdapter().getItemCount() > PAGE_SIZE && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 10) {
                recyclerView.scrollToPosition(PAGE_SIZE - 6);
            }

            recyclerView.smoothScrollToPosition(0);
            // When no load has succeeded yet, the refresh animation is ended after 200 ms, because
            // no data callback will end it.
            if (!isLoadSuccess) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.finishRefresh();
                    }
                }, 200);
            }
            if (objects.length == 0) {
                return;
            }
            if (objects[0] instanceof Integer && (int) objects[0] == REFRESHNEWSLIST) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.finishRefresh();
                    }
                }, 200);
            }

        }
    }

    /**
     * Sends one exposure record for a source id with the current channel; subSourceType is always
     * "04" and the response is only logged.
     */
    private void sendExposureCommon(String gcid, int conenttype) {
        JSONObject jsonObject = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("sourceId", gcid);
            jsonObject.put("channelId", channelId);
            jsonObject.put("sourceType", "" + conenttype);
            jsonObject.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener next = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                Log.i("sendExposureCommon", "result: " + jsonObject.toString());
            }

            @Override
            public void onError(Exception e, String des) {
                Log.i("sendExposureCommon", "error: " + e.getMessage());
            }
        };

        // The request is issued right away on a new HttpManagerUtil, and nothing waits for its
        // result.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(ctx).setOnNextListener(next).create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        Observable<String> observable = newsService.countExposureCommon(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);

    }

    /**
     * Entry point for the first load: always requests the banner, then, only before the first
     * success, registers listeners, paints cached data and starts the network refresh.
     */
    @Override
    public void initData() {
        requestBannerList(act, 1);
        if (isLoadSuccess) {
            return;
        }

        // The network-state listener is keyed by channelId and reloads the feed on reconnection
        // while no load has succeeded.
        NewsViewOnNetStateChange stateChange = new NewsViewOnNetStateChange();
        NetStateManager.registerOnNetStateChangeListener(channelId, stateChange);
        NetStateChangeReceiver receiver = new NetStateChangeReceiver();
        receiver.registerReceiver(act);


        // Only channel "0" registers for login, subscription, quick-service and topic changes;
        // onDestroy unregisters all four for every channel.
        if ("0".equals(channelId)) {
            LoginListenManager.registerItemState(this);
            UserSubscribeManager.registerSubscribeState(this);
            QuickServiceSubscribeManager.registerSubscribeState(this);
            TopicChooseManager.registerChooseState(this);
        }
        // Empty strings come back when nothing is cached, which leads to the loading view instead
        // of a cached fill.
        cacheJson = SharePrefUtil.getString(ctx, channelId, "");
        cacheTopStr = SharePrefUtil.getString(ctx, "top_news_" + channelId, "");
        cacheQuickService = SharePrefUtil.getString(ctx, "quick_service_list", "");
        if (!CommonAppUtil.isEmpty(cacheJson)) {
            Log.i("cacheTopStr", "" + cacheTopStr);
            // The top banner and quick-service caches are only used when a cached news list
            // exists, so the banner is in topNewsList before fillJsonData inserts the carousel.
            if (cacheTopStr != null) {
                try {
                    if (isJsonObject(cacheTopStr)) {
                        showTopNewsBanner(new JSONObject(cacheTopStr));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.i("cacheQuickService", "" + cacheQuickService);
            if (!CommonAppUtil.isEmpty(cacheQuickService)) {
                try {
                    if (isJsonObject(cacheQuickService)) {
                        dealQuickServiceCache(new JSONObject(cacheQuickService));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            //显示缓存数据
            if (isJsonArray(cacheJson)) {
                // Passing true for the animation flag ends only the refresh animation after the
                // delay, and load-more state is left as it is.
                fillJsonData(true, cacheJson, true);
            }
        } else {
            // Without a cache the loading view stays until a fill calls success or an error calls
            // fail.
            loadingControl.show();
        }
        // The flag is set before the refresh, so a second initData (for example from the reload
        // button) only re-requests the banner.
        isLoadSuccess = true;
        refreshNewsList();
    }

    /**
     * Keeps only cards whose cardId matches a CardType value; the list is cleared even when the
     * response has no cards, but a null news leaves it untouched.
     */
    private void handleServiceCard(News news) {
        if (news == null) return;
        serviceCardList.clear();
        List<QuickServiceBean> quickServiceObjects = news.getQuickServiceObjects();
        List<Integer> cardIdList = new ArrayList<>();
        if (quickServiceObjects != null && quickServiceObjects.size() > 0) {
            CardType[] values = CardType.values();
            for (CardType type : values) {
                cardIdList.add(type.getIntValue());
            }
            for (QuickServiceBean bean : quickServiceObjects) {
                if (cardIdList.contains(bean.getCardId())) {
                    serviceCardList.add(bean);
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores cards from the cached response's "data" array without the CardType filter used for
     * network results; a missing "data" key leaves the list unchanged.
     */
    private void dealQuickServiceCache(JSONObject jsonObject) {
        if(jsonObject == null) return;
        try {
            String data = jsonObject.getString("data");
            if(!TextUtils.isEmpty(data)) {
                if (isJsonArray(data)) {
                    List<QuickServiceBean> quickServiceList = GsonTools.changeGsonToList(data, QuickServiceBean.class);
                    serviceCardList.clear();
                    serviceCardList.addAll(quickServiceList);
                }
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses only the first JSON value of the string and answers whether it is an array;
     * unparsable text returns false instead of throwing.
     */
    private boolean isJsonArray(String jsonStr) {
        boolean jsonArray;
        try {
            Object json = new JSONTokener(jsonStr).nextValue();
            jsonArray = json instanceof JSONArray;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (jsonArray) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same test as isJsonArray but for a JSON object; the local name is reused as it stands.
     */
    private boolean isJsonObject(String jsonStr) {
        boolean jsonArray;
        try {
            Object json = new JSONTokener(jsonStr).nextValue();
            jsonArray = json instanceof JSONObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (jsonArray) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Sets the second-stage pull height to the screen height and wires pull-to-refresh and load
     * more.
     */
    private void initListener() {
        bgarefreshLayout.setTwoHeight(ScreenUtils.getHeight(act));
        bgarefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A manual pull clears isFirst, which is then passed to the list request and the
                // adapter; refreshEvent sets it back to true.
                isFirst = false;
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same page-2 gate as in onScrolled, so the footer cannot start page 3 either.
                if(pageNum != 2){
                    loadMore();
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            }
        });
    }

    /**
     * Offline, both animations are finished with failure and a toast is shown, so the header does
     * not stay stuck.
     */
    private void refresh() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            refreshTime = System.currentTimeMillis();
            pn++;
            refreshNewsList();
            requestBannerList(act, 1);
            // listener must be non-null here; it is only set through setOnBGAPullDownListener.
            listener.onPull();
        } else {
            bgarefreshLayout.finishLoadMore();
            bgarefreshLayout.finishRefresh(false);
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    /**
     * Passes player progress to the application only for the recommendation play type or when
     * isOtherPlayRcom is set; any other audio leaves the header progress unchanged.
     */
    @Override
    public void onProgress(int duration, int progress) {
        if (application == null) {
            return;
        }

        if (AudioType.AUDIO_RECOM_TYPE.equals(application.getPlayType())) {
            application.setAudioHeadProgress(progress);
        } else {
            if (isOtherPlayRcom) {
                application.setAudioHeadProgress(progress);
            }
        }
    }

    /**
     * Subscribes the user to ownerId with op "1" and asks for score info; success and failure both
     * reload the subscription card from its first page.
     */
    public void handleSubscribe(String ownerId) {
        // Cleared before the request, so a later login change does not subscribe the same owner
        // again.
        subId = "";
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("op", "1");
            jsonObject.put("ownerid", ownerId);
            jsonObject.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener nextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        ToastTool.showToast("订阅成功!");
                        try {
                            // A missing scoreInfo throws into the empty catch and only skips the
                            // points toast; the success toast has already been shown.
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data").getJSONObject("scoreInfo");
                            if (jsonObject1 != null) {
                                int operationScoreNum = jsonObject1.getInt("operationScoreNum");
                                String operationName = jsonObject1.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }
                            }
                        } catch (JSONException e) {
                        }
                    }
                    // Runs for every parsed response, including a nonzero rc, so the card always
                    // reflects the server's current list.
                    loadNextSubscribePage(0, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String des) {
                loadNextSubscribePage(0, false);
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(act).setOnNextListener(nextListener).create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        Observable<String> observable = newsService.handleSubscribe(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);
    }

    /**
     * 登录登出状态变换通知
     */
    @Override
    public void onUserLoginChanged() {
        // Only channel "1" reacts: a subId saved by doSubscribe before login is subscribed now,
        // otherwise the subscription card reloads from the start.
        if (!TextUtils.isEmpty(subId) && "1".equals(channelId)) {
            handleSubscribe(subId);
        } else if ("1".equals(channelId)) {
            loadNextSubscribePage(0, false);
        }
    }

    /**
     * Loads five recommended subscriptions as one type 3100 News; type 0 starts from the first
     * page, type 1 reloads the page last shown, and type 2 moves to the next page.
     */
    public void loadNextSubscribePage(int type, final boolean is) {
        switch (type) {
            case 0:
                last_score = "-1";
                last_id = "-1";
                break;
            case 1:
                last_score = pre_last_score;
                last_id = pre_last_id;

                break;
            case 2:
                // The next cursor comes from the second-to-last item: with 5 items the score and
                // id of index 3 are used; with one item or none the current cursor is kept.
                if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList().size() > 1) {
                    last_score = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getChannel_score();
                    last_id = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getInner_id();
                }
                break;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            // The server key is spelled "last_scorce" and the page size is sent as the string "5".
            jsonObject.put("last_scorce", last_score);
            jsonObject.put("last_id", last_id);
            jsonObject.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int finalType = type;

        HttpOnNextListener next = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                final News news = new News();
                news.setConenttype(String.valueOf(3100));
                ArrayList<RecommendSubscribe> hotList = new ArrayList<>();
                try {
                    String rc = jsonObject.getString("rc");
                    String data = jsonObject.getString("data");
                    Logger.i("newslist-sublist -- " + data);
                    if (TextUtils.equals(rc, "0")) {
                        List<RecommendSubscribe> sublist = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                        // An empty page still replaces the card when reloading (type 1); for types
                        // 0 and 2 the old card stays and "loaded all" is shown only on tab index 0
                        // when the caller passed true.
                        if (sublist.size() > 0 || finalType == 1) {
                            if (sublist.size() > 0) {
                                // The cursor that produced a non-empty page is saved, so type 1
                                // later reloads exactly that page.
                                pre_last_score = last_score;
                                pre_last_id = last_id;
                            }
                            news.setSubChannelList(sublist);
                            subscribeTypeNews = news;
                            adapter.setSubChannelNews(subscribeTypeNews);
                        } else {
                            if (Constants.currentIndex == 0 && is)
                                ToastTool.showToast("已加载全部");
                        }
                    }
                } catch (JSONException e) {
                    // When rc or data is missing, the response's "des" text is shown instead.
                    try {
                        ToastTool.showToast(jsonObject.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String des) {
                ToastTool.showToast("网络连接不可用");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(act).setOnNextListener(next).create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        Observable<String> observable = newsService.getRecommandSubscribeList(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);
    }

    /**
     * 用户订阅状态改变
     */
    @Override
    public void onUserSubscribeChanged() {
        // After any subscription change, the page currently shown is reloaded in place (type 1) so
        // its subscribe flags update.
        loadNextSubscribePage(1, false);
    }

    /**
     * 各个Fragment订阅状态变化的时候,下面订阅的也需要变化
     *
     * @param subId
     */
    @Override
    public void onNewsListUserSubscribeChanged(String subId, boolean subFlag) {
        // This local channelId is the channel selected in the parent, not this fragment's own
        // channel.
        String channelId = viewsPage.getSelectedChannelId();

        if (channelId == null) {
            return;
        }
        // Changes made while channel "1" is selected are not mirrored; otherwise matching entries
        // get isCollect "1" or "0".
        if (!"1".equals(channelId)) {
            if (subscribeTypeNews != null) {
                for (RecommendSubscribe recommendSubscribe : subscribeTypeNews.getSubChannelList()) {
                    if (recommendSubscribe.getInner_id().equals(subId)) {
                        recommendSubscribe.setIsCollect(subFlag ? "1" : "0");
                    }
                }
            }
            if (newsList != null && "1".equals(this.channelId)) {
                // The subscription card is looked for only at list indexes 9 to 11, and the first
                // type 3100 item found is replaced with the updated card.
                for (int i = 9; i < 12; i++) {
                    if (newsList.get(i).getConenttype().equals(String.valueOf(3100))) {
                        Logger.i("iv_search_plus_subscribe - index == " + i);
                        newsList.set(i, subscribeTypeNews);
                        if (adapter != null) {
                            adapter.notifyItemChange(i, subscribeTypeNews);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * A topic choice change reloads the quick-service cards.
     */
    @Override
    public void onTopicChooseChanged() {
        requestServiceList();
    }

    /**
     * 获取快捷服务卡片列表
     */
    private void requestServiceList() {
        // Requests service cards with reqType "1"; any result, including errors, hides the loading
        // view so it cannot stay up.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reqType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener next = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String des) {
                try {
                    String code = result.getString("code");
                    String message = result.getString("message");
                    if ("200".equals(code)) {
                        loadingControl.success();
                        // removeBeanInfo yields the card array as text; an empty string or "[]"
                        // keeps the current cards.
                        String json = GsonTools.removeBeanInfo(result);
                        // Network cards pass the same CardType filter as handleServiceCard before
                        // the adapter is redrawn.
                        if(!TextUtils.isEmpty(json) && !json.equals("[]")){
                            List<QuickServiceBean> quickServiceList = GsonTools.changeGsonToList(json, QuickServiceBean.class);
                            List<Integer> cardIdList = new ArrayList<>();
                            CardType[] values = CardType.values();
                            for(CardType type : values){
                                cardIdList.add(type.getIntValue());
                            }

                            serviceCardList.clear();
                            for(QuickServiceBean bean : quickServiceList){
                                if(cardIdList.contains(bean.getCardId())){
                                    serviceCardList.add(bean);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A non-200 code still ends the loading view and shows the server message.
                        loadingControl.success();
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String des) {
                loadingControl.success();
            }
        };
        // Errors are handled in both the next listener and a separate error listener, each only
        // ending the loading view.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(ctx).setOnNextListener(next).
                setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        loadingControl.success();
                    }
                }).create();
        News2Service newsService = HttpManagerUtil.createMSService(News2Service.class);
        Observable<String> observable = newsService.getServiceCardList(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);
    }

    /**
     * A quick-service subscription change reloads the card list the same way as a topic change.
     */
    @Override
    public void onQuickServiceSubscribeChanged() {
        requestServiceList();
    }

    /**
     * Removes the item the user marked as not interesting from the adapter's own list and redraws
     * everything.
     */
    @Override
    public void onNoInterestClick(final int position, int index) {
        if(adapter != null){
            List itemDataList = adapter.getItems();
            // index arrives as an adapter position and is converted to a data index first; indexes
            // past the end are ignored.
            index = adapter.getRealItemPosition(index);
            if(itemDataList == null || index >= itemDataList.size()) return;
            itemDataList.remove(index);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择新闻频道页面中的订阅通知
     */
    @Override
    public void doSubscribe(String ownerId) {
        // Only acts when logged out: the owner is kept in subId and the login dialog opens, and
        // onUserLoginChanged completes the subscription for channel "1".
        if(!CommonAppUtil.isLogin()){
            this.subId = ownerId;
            CommonAppUtil.showLoginDialog(ctx, true);
        }
    }

    /**
     * Paging through the subscription card is limited to channels "1" and "3".
     */
    @Override
    public void onNextPage() {
        Logger.i("onNextPage");
        if("1".equals(channelId) || "3".equals(channelId)){
            loadNextSubscribePage(2, true);
        }
    }

    /**
     * Banner id from the last UpdateHeadEvent, sent with the banner request inside
     * refreshNewsList.
     */
    private String innerId;
    /**
     * Sticky, so an event posted before registration is delivered as soon as initFind registers;
     * each delivery starts a full refresh.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateData(UpdateHeadEvent event) {
        if(event != null){
            innerId = event.getInnerId();
        }
        refreshNewsList();
    }

    /**
     * 是否需要刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshEvent(RefreshEvent event){
        long currentTime = System.currentTimeMillis();
        // A missing REFRESH_ONE_HOURS value defaults to now, giving an elapsed time of 0 and no
        // reload; a value exactly 3,600,000 ms old triggers one.
        boolean needLoad = currentTime - SharePrefUtil.getLong(getContext(), "REFRESH_ONE_HOURS", currentTime) >= 1000 * 60 * 60;
        boolean canLoad = needLoad && isLoadSuccess;
        if(canLoad) {
            isFirst = true;
            refreshNewsList();
        }
    }

    /**
     * Owner id waiting for login; set by doSubscribe and used and cleared by handleSubscribe.
     */
    protected String subId = "";
    /**
     * Cursor for the subscription card request; "-1" means the first page.
     */
    protected String last_score = "-1";
    protected String last_id = "-1";
    /**
     * Cursor of the last non-empty subscription page, reused by loadNextSubscribePage type 1 and
     * reset to "-1" on every full refresh.
     */
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";
    /**
     * Current subscription card; fillJsonData and loadNextSubscribePage hand it to the adapter.
     */
    protected News subscribeTypeNews;

    /**
     * Resets paging, then zips the news list, subscription list, banner and service-card requests;
     * zip emits only after all four emit, and an error from any of them goes to observer.onError.
     */
    public void refreshNewsList() {
        pageNum = 1;
        moreAdded = false;
        Logger.d("refreshNewsList -- channelId="+channelId);

        // The paging reset above still happens when channelId is null, but no request is started.
        if(channelId == null) return;
        unsubscribe();

        // cityId and innerId are read now, so changes made after this call wait for the next
        // refresh.
        subscription = Observable.zip(HLNewsSubUnionApi.getInstance().getMSNewsTopList(act, isFirst, pageNum,cityId).observeOn(AndroidSchedulers.mainThread()), HLNewsSubUnionApi.getInstance().getSubscribeList(act).observeOn(AndroidSchedulers.mainThread()),
                HLNewsSubUnionApi.getInstance().getNewBannerList(act, cityId,innerId).observeOn(AndroidSchedulers.mainThread()),HLNewsSubUnionApi.getInstance().requestServiceList(act).observeOn(AndroidSchedulers.mainThread()),
                new Func4<JSONObject, News, JSONObject, News, JSONObject>() {
                    @Override
                    public JSONObject call(JSONObject msListJson, News subscribe, JSONObject bannerJson, News serviceCard) {
                        // Runs once all four results arrive; it resets the subscription cursor and
                        // caches the banner JSON for the next cold start before showing it.
                        HeadLineFragment.this.subscribeTypeNews = subscribe;
                        pre_last_score = "-1";
                        pre_last_id = "-1";
                        //缓存顶部新闻数据
                        SharePrefUtil.saveString(ctx, "top_news_" + channelId, bannerJson.toString());
                        showTopNewsBanner(bannerJson);
                        handleServiceCard(serviceCard);

                        return msListJson;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Banner item of type 3000 rebuilt by each banner response and passed to the adapter by each
     * fill.
     */
    private News mNewsBanner;
    private List<GoodAudioNewsObj> mGoodNewsList = new ArrayList<>();
    private List<BannerNews> mBannerNewsList = new ArrayList<>();

    /**
     * 从服务器获取banner数据
     */
    public void requestBannerList(RxAppCompatActivity activity, int classify) {
        // Asks for the first 10 entries of the given activity type; initData and refresh pass 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("activityType", classify);
            jsonObject.put("pageNo", 1);
            jsonObject.put("pagesize", 10);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener next = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                // Cleared before parsing, so a response missing rc or data also empties the
                // banner.
                mBannerNewsList.clear();
                try {
                    String rc =  jsonObject.getString("rc");
                    String data = jsonObject.getString("data");
                    // Both rc "0" and rc "200" are treated as success.
                    if(TextUtils.equals(rc, "0") || TextUtils.equals(rc, "200")){
                        List<BannerNews> classifyList = GsonTools.changeGsonToList(data, BannerNews.class);
                        mBannerNewsList.addAll(classifyList);
                    }
                    // The wrapper News is rebuilt even when no banners came back, so the adapter
                    // then gets an empty list.
                    newsPage.setBannerNews(mBannerNewsList);
                    mNewsBanner = new News();
                    mNewsBanner.setConenttype(String.valueOf(3000));
                    mNewsBanner.setBannerList(mBannerNewsList);
                    if (adapter != null) {
                        adapter.setBannerData(mNewsBanner);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Errors are ignored and the banner keeps whatever the last response set.
            @Override
            public void onError(Exception e, String des) {

            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(activity).setOnNextListener(next).
                setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                    }
                }).create();
        News2Service newsService = HttpManagerUtil.createMSService(News2Service.class);
        Observable<String> observable = newsService.getBannerList(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);
    }

    /**
     * Receives the zipped refresh: onNext schedules updata, onCompleted ends the animations, and
     * onError ends the refresh and chooses the content or error view.
     */
    Observer<JSONObject> observer = new Observer<JSONObject>() {
        @Override
        public void onCompleted() {
            onLoaded();
        }

        @Override
        public void onError(Throwable e) {
            // An ApiException with code 2 shows the connection-timeout toast.
            if(e instanceof ApiException && ((ApiException)e).getCode()==2){
                ToastTool.showToast("连接超时，请稍后再试");
            }
            // If items are already shown they stay visible after the error; only an empty list
            // switches to the fail view, and the next network callback will retry.
            bgarefreshLayout.finishRefresh(100,false, false);
            if(newsList != null && newsList.size()>0){
                loadingControl.success();
            } else {
                loadingControl.fail();
            }
            isLoadSuccess = false;
        }

        // updata is posted rather than called, so it runs in a later pass of the main loop after
        // zip delivery returns.
        @Override
        public void onNext(final JSONObject jsonObject) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updata(jsonObject);
                }
            }, 0L);
        }
    };

    /**
     * On code "200" resets paging and decides from diffData whether to redraw; any other code
     * marks the load as failed.
     */
    public void updata(JSONObject jsonObject) {
        Log.i("RequestNewestData", jsonObject.toString());
        String code = null;
        try {
            code = jsonObject.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonData = null;
        // A response without "code" leaves code null and takes the failure branch.
        if (TextUtils.equals(code, "200")) {
            try {
                jsonData = jsonObject.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isLoadSuccess = true;
            pageNum = 1;
            moreAdded = false;

            Logger.d("-----------头部新闻---------------" + jsonData);
            // Only a positive count caches the new list under channelId and rebuilds the page;
            // otherwise the animations are just ended.
            int diffSize = diffData(jsonData);
            if (diffSize > 0) {
                // The cache written here is what initData reads on the next start.
                SharePrefUtil.saveString(ctx, channelId, jsonData);
                bgHolder.setResultInfo("为您推荐了" + diffSize + "条新闻");
                fillJsonData(true, jsonData);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            loadingControl.success();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // loadingControl.fail() only runs when the response carries a "message" key, because
            // getString throws before it otherwise.
            try {
                isLoadSuccess = false;
                jsonObject.getString("message");
                loadingControl.fail();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts how many content and top items in the server list are not already shown, using
     * NewsPageManager's repeat filters.
     */
    private int diffData(String jsonData) {
        ArrayList<News> serverNewsList = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
        NewsPage serverNewsPage = new NewsPage();
        serverNewsPage.setContentNewsList(serverNewsList);

        int diffFlag = newsPage == null ? serverNewsPage.getContentNewsList().size() :
                NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), serverNewsPage.getContentNewsList()).size()
                        + NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), serverNewsPage.getTopNewsList()).size();

        // Every channel except "5" adds 1, so for channel "0" with 0 new items the result is 1 and
        // the list is redrawn with "recommended 1 news"; a null channelId gets no extra 1.
        if(!(channelId == null) && !channelId.equals("5")){
            diffFlag += 1;
        }
        return diffFlag;

    }

    /**
     * Ends both animations after onDelayTime, giving the new content time to draw first.
     */
    private void onLoaded() {
        Logger.i("NewsView ------------ channelId="+channelId+" onLoaded()");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.finishLoadMore();
                bgarefreshLayout.finishRefresh();
            }
        }, onDelayTime);
    }

    private JSONObject journalistData;
    /**
     * Carousel items from the last banner JSON; fillJsonData inserts them as a type 3199 item.
     */
    private ArrayList<TopNews> topNewsList;

    /**
     * Rebuilds topNewsList from "contentlist" and reports impressions for SSP items; a missing
     * required key stops the loop, leaving the items parsed so far.
     */
    private void showTopNewsBanner(JSONObject jsonObject) {

        if (jsonObject == null) return;

        try {
            // A new list is assigned before parsing, so a failed parse cannot leave items from the
            // previous response.
            topNewsList = new ArrayList<>();
            JSONArray contentlist = jsonObject.getJSONArray("contentlist");
            if (contentlist != null) {
                for (int i = 0; i < contentlist.length(); i++) {
                    JSONObject mJsonObject = contentlist.getJSONObject(i);
                    TopNews topNews = new TopNews();
                    topNews.setConentid(mJsonObject.getInt("conentid"));
                    topNews.setConenttype(mJsonObject.getString("conenttype"));
                    topNews.setConenttitle(mJsonObject.getString("conenttitle"));
                    topNews.setConentimg(mJsonObject.getString("conentimg"));
                    topNews.setDetailurl(mJsonObject.getString("detailurl"));
                    topNews.setSmallId(mJsonObject.getString("smallId"));
                    topNews.setSmallAddress(mJsonObject.getString("smallAddress"));
                    topNews.setSourceid(mJsonObject.getString("sourceid"));
                    topNews.setZyAdvert(mJsonObject.optString("zyAdvert"));
                    // A missing value in the JSON text arrives as the string "null"; both it and
                    // an empty value fall back to the default color.
                    String colorStr = mJsonObject.getString("color");
                    if(TextUtils.isEmpty(colorStr) || "null".equals(colorStr)){
                        colorStr = "#624F50";
                    }
                    topNews.setColor(colorStr);
                    topNews.setTopicType(mJsonObject.getString("topicType"));
                    topNews.setVideoUrl(mJsonObject.getString("videoUrl"));
                    topNewsList.add(topNews);

                }

                for (int i = 0; i < topNewsList.size(); i++) {
                    TopNews newTopic = topNewsList.get(i);
                    // Impressions are reported for every SSP item each time the banner is shown,
                    // including shows from cache.
                    if(newTopic.isSsp()) {
                        //上报广告曝光
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = newTopic.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> showUrl = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                            // ctx must be an RxAppCompatActivity for this cast.
                            RxAppCompatActivity context = (RxAppCompatActivity) ctx;
                            AdStatisticApi.getInstance().showApi(context, showUrl);
                            AdStatisticApi.getInstance().showApi(context, thridShowUrl);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checking isUnsubscribed first avoids cancelling twice.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void setOnBGAPullDownListener(IOnBGAPullDownListener listener) {
        this.listener = listener;
    }

    /**
     * Stays false until the first drag, so programmatic scrolls before that are not forwarded to
     * moveScrollListener.
     */
    private boolean isCanScroll = false;
    /**
     * Starts the next page when items are shown and no page request is running; with an empty list
     * it marks no more data and ends the footer after 300 ms.
     */
    public void loadMore() {
        // The toast is informational only; the method goes on and the request fails through its
        // error callbacks.
        if(!CommonAppUtil.isNetworkConnected(ctx)){
            ToastTool.showToast("网络连接不可用");
        }
        // adapter must already exist, which holds once fillJsonData has run for a refresh.
        if (adapter.getItemDataList().size() > 0) {
            if (!isLoadingMore) {
                pageNum++;
                pn++;
                isLoadingMore = true;
                requestNextPageData();
            }
        } else {
            bgarefreshLayout.finishLoadMoreWithNoMoreData();
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    bgarefreshLayout.finishLoadMore();
                }
            }.sendEmptyMessageDelayed(0, 300L);
        }
    }

    private boolean isSlideDown = true;
    private int xiaoheIndex = 0;
    private ImageView xiaoheIv;
    /**
     * City id sent with both the zipped list request and next-page requests; 98 is the starting
     * value.
     */
    private int cityId = 98;
    /**
     * True for the first automatic load and after refreshEvent, false after a manual pull; sent to
     * the list request and the adapter.
     */
    private boolean isFirst = true;
    private boolean isWifiAutoPlay = true;
    private int scrollDy = 0;
    /**
     * Running sum of negated scroll distances, updated in onScrolled.
     */
    private int totalDy;

    /**
     * Requests page pageNum of 20 items with the AI flag; Glide is paused while the request runs
     * and resumed in both callbacks.
     */
    private void requestNextPageData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // need_ai defaults to true and is read for each request; fillJsonData reads it again
            // on page 2.
            boolean needAi = SharePrefUtil.getBoolean("need_ai", true);
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("pageSize", "20");
            jsonObject.put("pageNo", pageNum);
            jsonObject.put("needAi", needAi);
            jsonObject.put("channelId", "1");
            jsonObject.put("cityId", cityId);
            jsonObject.put("pullRefreshCount", 0);

            //第三页起携带累加的专刊页码
            if(pageNum >= 3){
                // From page 3 on, a global counter grows on each request: if it starts at 0, pages
                // 3, 4 and 5 send 1, 2 and 3.
                Constants.informationCount += 1;
                jsonObject.put("intelligencePage", Constants.informationCount);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener next = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                // Undoes the pause at the end of requestNextPageData.
                Glide.with(ctx).resumeRequests();
                isLoadingMore = false;
                String jsonStr = null;

                try {
                    jsonStr = jsonObject.getString("data");
                    // A null or "[]" data ends paging with no more data and closes the footer
                    // after 300 ms.
                    if (jsonStr == null || "[]".equals(jsonStr)) {
                        bgarefreshLayout.finishLoadMoreWithNoMoreData();
                        new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                bgarefreshLayout.finishLoadMore();
                            }
                        }.sendEmptyMessageDelayed(0, 300L);

                    } else {
                        // Pages are only appended after the first; pageNum is always at least 2
                        // when loadMore started this request.
                        if (pageNum > 1) {
                            fillJsonData(false, jsonStr);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // On failure the page number goes back by one, so the same page is requested on the
            // next load more.
            @Override
            public void onError(Exception e, String des) {
                Glide.with(ctx).resumeRequests();
                if (CommonAppUtil.isNetworkAvailable(ctx) == 0) {
                    ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                }
                bgarefreshLayout.finishLoadMore();
                bgarefreshLayout.finishRefresh();
                isLoadingMore = false;
                // Page 1 is kept as the lower bound here.
                if (pageNum>1){
                    pageNum -- ;
                }
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(act).setOnNextListener(next)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String des) {
                        // The error is treated as an ApiException; code 2 shows the timeout toast.
                        if(((ApiException)e).getCode()==2){
                            ToastTool.showToast("连接超时，请稍后再试");
                        }
                        bgarefreshLayout.finishLoadMore(100, false, false);
                        //点击专刊时返回错误，隐藏专刊
                        if(pageNum == 3){
                            // When page 3 fails, the type 3201 item is set to its init state and
                            // redrawn, so the user can tap it again.
                            for (int i=0;i<adapter.getItemDataList().size();i++){
                                News news = (News) adapter.getItemDataList().get(i);
                                String conenttype = news.getConenttype();
                                if(String.valueOf(3201).equals(conenttype)) {
                                    news.setInitState(true);//隐藏
                                    int realIndex = adapter.getRealToPistion(i);
                                    adapter.notifyItemChanged(realIndex);
                                    break;
                                }
                            }
                        }
                        // With items on screen the page number is lowered again (not below 0);
                        // with none the fail view is shown.
                        if(newsList != null && newsList.size()>0){
                            loadingControl.success();
                            int i = pageNum - 1;
                            pageNum = i < 0 ? 0 : i;
                        } else {
                            loadingControl.fail();
                        }
                        isLoadingMore = false;
                        isLoadSuccess = false;

                    }
                }).create();
        News2Service newsService = HttpManagerUtil.createMSService(News2Service.class);
        Observable<String> observable = newsService.getHeadLineNewsListV8(HttpUtil.getRequestBody(jsonObject));
        httpManagerUtil.excute(observable);
        // Pausing after issuing the request stops image loading until a callback resumes it.
        Glide.with(ctx).pauseRequests();
    }

    /**
     * 将json字符串转化为List数据，添加到NewsPage对象中
     * 再将NewsPage对象传递到Adapter中，解析展示页面中item数据
     */
    private void fillJsonData(boolean isRefresh, String json) {
        // Plain refresh fill that ends with onLoaded, closing both animations.
        fillJsonData(isRefresh, json, false);
    }
    /**
     * isRefresh replaces the whole page, builds or updates the adapter and wires its listeners;
     * otherwise the parsed items are appended as the next page. isRefreshAnim only chooses which
     * animations are finished.
     */
    private void fillJsonData(boolean isRefresh, String json, boolean isRefreshAnim) {
        // Any fill hides the loading view first, whether from cache or network.
        if(loadingControl != null) {
            loadingControl.success();
        }
        Log.i("RequestNewestData", json);
        if (isRefresh) {
            ArrayList<News> contentNewsList = null;
            Logger.d("---------------------------jsonData-------------------------------" + json);
            List<News> newses = GsonTools.changeGsonToList(json, News.class);
            contentNewsList = (ArrayList<News>) newses;

            //顶部轮播图轮播
            if (topNewsList != null && topNewsList.size() > 0) {
                News topNews = new News();
                topNews.setConenttype("3199");
                topNews.setTopNewsList(topNewsList);
                // The carousel becomes the third content item: a list of 10 grows to 11 with it at
                // index 2, while a list of 0 or 1 items gets no carousel.
                if(contentNewsList.size() >= 2) {
                    contentNewsList.add(2, topNews);
                }
            }
            newsPage.setContentNewsList(contentNewsList);
            newsPage.setBannerNews(mBannerNewsList);
            // The refreshed list is also passed to NewsCahceRequestApi for saving.
            NewsCahceRequestApi.getInstance().saveNormalNews(this, contentNewsList);

            // The first fill creates the adapter and attaches it to the RecyclerView; later fills
            // swap the NewsPage in place, so scroll position and listeners stay on the same
            // adapter.
            if (adapter == null) {
                adapter = new HeadLineNewsRecyclerAdapter(newsPage, act,application,this);
                adapter.setNoInterestListener(this);
                recyclerView.setAdapter(adapter);
                adapter.setFirst(isFirst);
            } else {
                adapter.setFirst(isFirst);
                adapter.setNewsPage(newsPage);
                adapter.notifyDataSetChanged();
            }
            if (dataListener != null){
                dataListener.onLoadFinish();
            }
            checkHasAd(contentNewsList);
            //容器管理
            NewsPageManager.addPageInstance(channelId, newsPage);
            // newsList now points to the page's content list, which the scroll listener,
            // setAdapterState and the subscription sync all read.
            final List<News> mContentPageList = newsPage.getContentNewsList();
            newsList =  newsPage.getContentNewsList();
            // An empty page shows the common footer instead of items.
            if(mContentPageList.size() > 0){
                adapter.setFooter(null);
            } else {
                adapter.setFooter(new CommonFooterData());
            }
            // The service, banner and subscription parts are given to the adapter again on every
            // fill, because each comes from a different request.
            News news = new News();
            news.setQuickServiceObjects(serviceCardList);
            adapter.setQuickService(news);
            adapter.setBannerData(mNewsBanner);
            adapter.setSubChannelNews(subscribeTypeNews);
            adapter.setItems(mContentPageList);
            adapter.setOnItemClickListener(onItemClickListener);

            //点击频道栏目订阅后面的小叉号，隐藏订阅卡片
            adapter.setOnCloseSubscribeClickListener(new HeadLineNewsRecyclerAdapter.RecyclerOnCloseSubscribeListener() {
                @Override
                public void onCloseClick() {
                    // Closing the subscription card removes content index 10; this depends on the
                    // card sitting at that index.
                    mContentPageList.remove(10);
                    adapter.setItems(mContentPageList);
                }
            });

            adapter.setHeadlineBtnClickListener(new HeadLineNewsRecyclerAdapter.HeadlineBtnClickListener() {

                @Override
                public void onAdClick(int position) {
                    // The clicked ad is removed by converting its adapter position to a content
                    // index; positions outside the list are ignored.
                    int newsIndex = position - adapter.getHeaderCount();
                    if (newsIndex >= 0 && newsIndex < mContentPageList.size()){
                        mContentPageList.remove(newsIndex);
                    }else {
                        return;
                    }
                    adapter.setItems(mContentPageList);
                }
            });
            // The adapter's load-more click goes through loadMore, which is the way past the
            // page-2 gate when automatic paging is disabled.
            adapter.setLoadMoreClickListener(new HeadLineNewsRecyclerAdapter.LoadMoreClickListener() {
                @Override
                public void loadMoreClick() {
                    loadMore();
                }
            });
            // Audio header click: within the recommendation play type (or with isOtherPlayRcom
            // set) it starts the first audio or toggles pause and resume; from any other play type
            // it switches type and plays the clicked audio.
            adapter.setAudioHeaderListener(new HeadLineNewsRecyclerAdapter.AudioHeaderListener() {
                @Override
                public void onAudioHeaderClick(AudioHeadObj audioHead) {
                    MyApplication app = MyApplication.getInstance();
                    String playType = app.getPlayType();
                    List<AudioHeadObj> audioList = app.getmAudioHeadList();
                    // Starting from stop always plays index 0 of the application's audio list and
                    // resets the shared position to 0.
                    if (AudioType.AUDIO_RECOM_TYPE.equals(playType)) {
                        if (!mSpeech.isPlay()) {
                            app.setAudioHeadPosition(0);
                            AudioHeadObj audio = audioList.get(0);
                            mSpeech.startReportNews(audio.getVoiceUrl());
                        } else {
                            if (mSpeech.isPause()) {
                                mSpeech.resumeReportNews();
                            } else {
                                mSpeech.pauseReportNews();
                            }
                        }
                    } else {
                        if (isOtherPlayRcom) {//如果当前不是AUDIO_RECOM_TYPE，但是正在播放，则走如下逻辑
                            if (!mSpeech.isPlay()) {
                                app.setAudioHeadPosition(0);
                                AudioHeadObj audio = audioList.get(0);
                                mSpeech.startReportNews(audio.getVoiceUrl());
                            } else {
                                if (mSpeech.isPause()) {
                                    mSpeech.resumeReportNews();
                                } else {
                                    mSpeech.pauseReportNews();
                                }
                            }
                        } else {
                            // Play type is switched before playback so onProgress starts
                            // forwarding progress for this audio.
                            app.setPlayType(AudioType.AUDIO_RECOM_TYPE);
                            mSpeech.stopReportNews();
                            mSpeech.startReportNews(audioHead.getVoiceUrl());
                        }
                    }
                }
            });

            isLoadSuccess = true;
            // The cached fill only ends the refresh animation; a network fill goes through
            // onLoaded and ends load more as well.
            if(isRefreshAnim) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.finishRefresh();
                    }
                }, onDelayTime);
            } else {
                onLoaded();
            }
        } else {
            // Next-page branch: appends to the adapter's own item list and notifies only the
            // inserted range.
            News news = new News();
            news.setQuickServiceObjects(serviceCardList);
            adapter.setQuickService(news);
            adapter.setBannerData(mNewsBanner);
            adapter.setSubChannelNews(subscribeTypeNews);
            final List<News> contentNewsList = GsonTools.changeGsonToList(json, News.class);
            NewsCahceRequestApi.getInstance().saveNormalNews(this, contentNewsList);
            adapter.setFirst(isFirst);
            //第二页时根据need_ai决定是否追加专刊item并暂停加载更多
            if(pageNum == 2 && !moreAdded){
                // moreAdded makes this run once per refresh, because a retried page 2 would
                // otherwise add a second type 3201 item.
                moreAdded = true;
                boolean need_ai = SharePrefUtil.getBoolean("need_ai", true);
                // With need_ai on, a type 3201 item ends the page and load more is switched off;
                // with it off, loading goes straight on to page 3 before this page is appended.
                if(need_ai){
                    News footerNews = new News();
                    footerNews.setConenttype(String.valueOf(3201));
                    contentNewsList.add(footerNews);
                    bgarefreshLayout.setEnableLoadMore(false);
                    news_list_footer.setVisibility(View.GONE);
                } else {
                    bgarefreshLayout.setEnableLoadMore(true);
                    news_list_footer.setVisibility(View.VISIBLE);
                    loadMore();
                }

            } else if(pageNum == 3){
                // Page 3 removes the type 3201 item and turns load more back on, notifying the
                // removal at its adapter position, which can differ from its list index.
                for (int i=0;i<adapter.getItemDataList().size();i++){
                    String conenttype = ((News) adapter.getItemDataList().get(i)).getConenttype();
                    if(conenttype.equals(String.valueOf(3201))){
                        int removedIndex = adapter.getRealToPistion(i);
                        adapter.getItemDataList().remove(i);
                        adapter.notifyItemRemoved(removedIndex);
                        break;
                    }
                }
                bgarefreshLayout.setEnableLoadMore(true);
                news_list_footer.setVisibility(View.VISIBLE);
            }

            // Taken before adding, so with 30 adapter items the insertion is reported from
            // position 30.
            int lastSize = adapter.getItemCount();
            // NewsPageManager receives the page under channelId and page number and returns the
            // list that is appended.
            ArrayList<News> mContentPageList1 = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum), contentNewsList);
            adapter.getItemDataList().addAll(mContentPageList1);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(lastSize, mContentPageList1.size());
            bgarefreshLayout.finishLoadMore();
            bgarefreshLayout.finishRefresh();
        }
    }



    /**
     * Set by OnItemClickListener on each click from the adapter and the stored page.
     */
    private News news;
    News recObj;
    private ArrayList<News> newsList;
    private int commentCount;
    private NewsPage page;
    /**
     * Handles taps on feed items: marks the item as read, works out its comment count and opens
     * its detail screen.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            mPosition = position;

            // Reads newsList again from NewsPageManager, where fillJsonData stored the page for
            // this channel.
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            news = adapter.getItem(position);
            String commentCountStr = news.getCommentcount();
            // A null or empty count is treated as "0" before the numeric check.
            if (commentCountStr==null||"".equals(commentCountStr)){
                commentCountStr = "0";
            }
            if (CommonAppUtil.isNumeric(commentCountStr)){
                commentCount = Integer.parseInt(commentCountStr);
            }else{
                // A count that isNumeric rejects is stored as 1000.
                commentCount = 1000;
            }

            int viewType = -1;
            try {
                viewType = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Banner items (type 3000) are not marked as clicked; an unparsable type falls back to
            // -1 and is marked.
            if(adapter != null && 3000 != viewType){
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            Logger.d("--------------viewType------------------:" + viewType);

            // SkipToNewsDetailUtils picks the detail screen from the item and this fragment's
            // channel.
            SkipToNewsDetailUtils skip = new SkipToNewsDetailUtils(ctx);
            skip.headlineSkipDetail(news, HeadLineFragment.this.channelId);
        }

    }

    @Override
    public void onViewClear() {
    }


    /**
     * Reacts to connectivity changes for this channel: reloads the feed if the last load failed,
     * otherwise only redraws the list.
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {
        @Override
        public void onConnecting() {
            // Reload and redraw only happen on connecting or reconnecting; a lost connection
            // leaves the screen as it is.
            if (!isLoadSuccess) {
                refreshNewsList();
            } else {
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onNoConnection() {
        }

        @Override
        public void onReConnected() {
            Logger.d("NewsView ------ id="+channelId+" onReConnected");
            if(!isLoadSuccess) {
                refreshNewsList();
            } else {
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onConnectionInterrupted() {
        }
    }

    /**
     * 遍历新闻集合，找到广告实行统计
     * */
    private void checkHasAd(ArrayList<News> mContentPageList) {
        // Reports impressions for items that are ads ("1"), of type "12" and SSP; null entries are
        // skipped.
        if (mContentPageList != null && mContentPageList.size() > 0) {
            for (News contentPage : mContentPageList){
                if(null == contentPage){
                    continue;
                }
                String isAd = contentPage.getIsAd();
                String type = contentPage.getType();
                if("1".equals(isAd) && "12".equals(type) && contentPage.isSsp()) {
                    //上报广告曝光
                    News.SspBuriedPointBean sspBuriedPoint = contentPage.getSspBuriedPoint();
                    if (sspBuriedPoint != null) {
                        List<String> showUrl = sspBuriedPoint.getShowUrl();
                        List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                        AdStatisticApi.getInstance().showApi(act, showUrl);
                        AdStatisticApi.getInstance().showApi(act, thridShowUrl);
                    }
                }
            }

        }
    }

    /**
     * Called from fillJsonData after each refresh fill, not after appended pages.
     */
    public void setDataListener(HeadlineDataListener dataListener){
        this.dataListener = dataListener;
    }

    /**
     * Layout must contain the RecyclerView, refresh layout, footer, image and content frame looked
     * up in initFind.
     */
    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_list_new;
    }

    /**
     * Clears any pending messages on handler when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Removes this fragment from EventBus and the four change managers that channel "0" joins in
     * initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        UserSubscribeManager.unRegisterSubscribeState(this);
        QuickServiceSubscribeManager.unregisterSubscribeState(this);
        TopicChooseManager.unRegisterChooseState(this);
    }

    /**
     * Login changes tied to a news id are ignored here; onUserLoginChanged handles the plain login
     * case.
     */
    @Override
    public void onUserLoinChanged(String news_id) {

    }
}
