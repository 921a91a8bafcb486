/*
 * Shows one channel's news feed in a pull-to-refresh RecyclerView, with a cached first paint,
 * paged loading, banner and ad headers, a circle entry button and tap routing by content type.
 * initData posts to delayHandler, which paints the cached banner and list JSON from
 * SharedPreferences and then calls refreshNewsList. refreshNewsList fires the circle, ad, banner
 * and bind-circle requests, and the banner callback chains requestNewestData, whose reply goes
 * through updata into fillJsonData. Scrolling near the end calls loadMore, which raises pageNum
 * and appends a page through requestNextPageData. pageNum, isLoadingMore, isLoadSuccess, newsPage,
 * topNewsList and adapter are shared state that these callbacks read and change.
 */
package com.project.module_home.aidongview.channelview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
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
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.aidongview.adapter.AidongNewsAdapter;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.BAG.BGAListRefreshViewHolder;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 新闻分页展示列表
 */

public class AidongFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown, LoginListenManager.OnLoginChangeListener {
    /**
     * Delay in milliseconds that onLoaded waits before ending the refresh and load-more
     * indicators.
     */
    private static final int onDelayTime = 500;

    /**
     * Marker a caller passes as the first argument of setAdapterState to ask for a refresh 200 ms
     * after the list scrolls back to the top.
     */
    public static final int REFRESHNEWSLIST = 0xABCD;

    /**
     * Sent as pagesize in both the first-page and the next-page list requests.
     */
    public static final int PAGE_SIZE = 20;
    private static final int PAGE_MAX_SIZE = 50;
    // 布局
    private RecyclerView recyclerView;
    /**
     * Loading placeholder made visible in initUI; it is hidden once cached data, a list reply or a
     * list error arrives.
     */
    private LinearLayout shimmerLayout;
    /**
     * Switches the content area between loaded and failed states; its reload callback reruns
     * initData, which does nothing once isLoadSuccess is true.
     */
    private LoadingControl loadingControl;

    private RelativeLayout iv_empty_lay;
    //    默认加载第一页
    private int pageNum = 1;

    /**
     * One listener instance, reattached to the adapter after every fill so that a new or updated
     * adapter keeps routing taps here.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener();

    private MyApplication application;
    /**
     * Current page model, null until the first fill. diffData compares fresh replies against it,
     * requestNextPageData takes its last seqid as endid, and the first-page error path uses null
     * to choose the failed view over the loaded one.
     */
    private NewsPage newsPage;
    private String channelName;


    /**
     * Created on the thread that builds the fragment, so every delayed runnable posted here runs
     * on that thread's looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Time of the last pull-down refresh that passed canRefresh. Only
     * onBGARefreshLayoutBeginRefreshing sets it, so start-up, reconnect and cache-triggered
     * refreshes do not open the 5-second window.
     */
    public long refreshTime = 0;

    private NewsPage page;

    /**
     * Content list of the last non-"5" fill, or of the page fetched on the last tap. Idle-scroll
     * auto-play indexes it by adapter position minus header count, and loadNextSubscribePage
     * replaces an entry in it.
     */
    private ArrayList<News> newsList;

    /**
     * List index of the video most recently started by idle-scroll auto-play.
     */
    private int currentPos;

    // banner
    private List<TopNews> topNewsList;

    /**
     * Ad entries from requestHeadAdListData; handed to the adapter when it is created and again
     * whenever a reply arrives after that.
     */
    private List<TopNews> headAdList = new ArrayList<>();

    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList;

    /**
     * Re-recommend marker with content type "11", created only for channel "5". Refresh fills move
     * it to the front, and a tap on it (case 11) removes it and restarts the refresh.
     */
    News recObj;

    /**
     * The LinearLayoutManager that the idle-scroll handler reads; the child-detach listener
     * fetches the manager again from the RecyclerView instead.
     */
    private LinearLayoutManager manager;
    //json obj 缓存
    private String cacheJson;

    /**
     * Pinned live item from the last requestIsHaveLiveNews result. isHaveTopLiveInfo records
     * whether notifyTopLive accepted one, which shifts the tap position mapping by an extra row.
     */
    Live live = null;
    boolean isHaveTopLiveInfo = false;

    public BGARefreshLayout bgarefreshLayout;
    /**
     * Refresh header set up for channel "5"; updata writes its result text through this holder on
     * every channel.
     */
    private BGAListRefreshViewHolder bgHolder;
    /**
     * Alternative refresh header, built alongside bgHolder in initUI.
     */
    private BGACustomRefreshViewHolder bgHolder2;

    /**
     * Released by unsubscribe in onDestroy when it is still active.
     */
    protected Subscription subscription;
    public AidongNewsAdapter adapter;
    private News news;
    //是否加载数据中
    boolean isLoadingMore = false;
    /**
     * Adapter position of the last tapped row; notifyCommentCount redraws this row.
     */
    private int mPosition;
    //    头条banner 栏加订阅消息
    protected News subscribeTypeNews;

    /**
     * Paging cursor for loadNextSubscribePage. "-1" starts from the beginning, and the pre_ pair
     * keeps the cursor of the last request that returned entries so that refreshType 1 can repeat
     * it.
     */
    protected String subId = "";
    protected String last_score = "-1";
    protected String last_id = "-1";
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";
    /**
     * Sent as cityId in the list, ad and banner requests; nothing in this class changes it.
     */
    private int cityId = 98;

    /**
     * Channel ids checked by isCityChannel. For these ids, and for channel "1", updata hides the
     * wave view when no list cache was found at start-up.
     */
    private String[] cityChannelIdString = new String[]{"34", "35", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68",
            "69", "71"};
    /**
     * Linear search by string equality. A null id returns false because equals is called on each
     * array element, not on the id.
     */
    private boolean isCityChannel(String id) {
        for(int i=0; i<cityChannelIdString.length; i++) {
            if(cityChannelIdString[i].equals(id))
                return true;
        }
        return false;
    }

    // 回到顶部并开始刷新
    Handler handler = new Handler() {
        // Handles the message sent 100 ms after a tap on the re-recommend marker. Any message on
        // this handler triggers the same jump to the top and refresh.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(false);
        }
    };

    /**
     * Stores channelId and channelName in the arguments bundle, which initView reads back; the
     * platform keeps the arguments when the fragment is recreated.
     */
    public static AidongFragment newInstance(String id, String name) {
        AidongFragment newsPageFragment = new AidongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", id);
        bundle.putString("channelName", name);
        newsPageFragment.setArguments(bundle);
        return newsPageFragment;
    }

    /**
     * Reads the arguments, resets the load flag, and clears the adapter so that the first fill
     * creates a new one. It then builds the views and sets up the channel "5" extras. ctx must be
     * an Activity for the cast that fetches MyApplication.
     */
    @Override
    protected void initView() {
        channelId = getArguments().getString("channelId");
        channelName = getArguments().getString("channelName");
        isLoadSuccess = false;
        adapter = null;
        // application is passed to every adapter this fragment creates.
        application = (MyApplication) ((Activity) ctx).getApplication();

        initUI(mRootView);
        Log.i("NewsView", "Constructor channelId=" + channelId);
        // Channel "5" gets the list refresh header with its end text visible, plus a re-recommend
        // marker whose type "11" the tap handler routes to case 11.
        if (channelId.equals("5")) {
            bgarefreshLayout.setRefreshViewHolder(bgHolder);

            //重新推荐的对象 信息
            recObj = new News();
            recObj.setConenttype("11");
            recObj.setRecType("11");
            bgHolder.setEndFreshVisibility(View.VISIBLE);
        }
        // initUI always creates bgHolder2, so this runs on every channel and replaces the holder
        // set just above for channel "5" as well.
        if (bgHolder2 != null) {
            bgarefreshLayout.setRefreshViewHolder(bgHolder2);
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_list;
    }

    /**
     * Posts the string "unLogin" on the EventBus whenever the fragment resumes while logged out.
     * It also resumes Glide loads that a settling scroll may have paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!CommonAppUtil.isLogin())
            EventBus.getDefault().post("unLogin");
        Glide.with(ctx).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the login listener, which initData registers only for channel "1", and the
     * network listener keyed by channelId.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();

        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(super.channelId);
    }

    /**
     * Circle entry button; requestBindCircle shows or hides it depending on whether a bound circle
     * was found.
     */
    private CircleAboutRl editIv;

    /**
     * Finds the views, builds both refresh headers and the RecyclerView, and wires the
     * loading/reload control and the circle button. preLazyLoad is called only after recyclerView
     * is assigned, because it attaches the scroll listener to it.
     */
    private void initUI(View view) {
        shimmerLayout = (LinearLayout) view.findViewById(R.id.layout_loading);
        editIv = (CircleAboutRl) view.findViewById(R.id.editIv);
        shimmerLayout.setVisibility(View.VISIBLE);

        bgHolder = new BGAListRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);

        bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);

        bgarefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        // This fragment receives the begin-refreshing and begin-loading-more callbacks, plus the
        // pull-down change callback.
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);

        // Empty banner list. showTopNewsBanner clears and refills this same object, and non-"5"
        // fills build the header from it.
        topNewsList = new ArrayList<>();
        // 新闻列表
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_news);

        // Keeps up to 10 recycled views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // A detached row matters only when it has view type 3 and the shared player listener is a
        // JCVideoPlayer in currentState 2. In that case every video is released if the row's start
        // button is invisible or gone; all other detached rows are ignored.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemViewType = layoutManager.getItemViewType(view);
                if (JCVideoPlayerManager.listener() != null && itemViewType == 3) {
                    View start = view.findViewById(R.id.start);
                    int visibility = start.getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer playerView = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        Log.i("releaseVideoState", "height: " + view.getHeight() + ", top: " + view.getTop());
                        // 播放中的视频条目移出且开始按钮不可见时释放视频
                        if (playerView != null && playerView.currentState == 2 && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
        // loadingControl
        RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.rl_content_layout);
        // A reload tap calls initData, which restarts the cached-then-network load unless a load
        // has already succeeded.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });

        iv_empty_lay = (RelativeLayout) view.findViewById(R.id.iv_empty_lay);

        // Adds the scroll listener that drives load-more, header events, image pausing and video
        // auto-play.
        preLazyLoad();

        // Opens the circle bound to this channel. circleInfo is set by requestBindCircle, which
        // makes this button visible only in the branch that sets it.
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SkipToNewsDetailUtils skipToNewsDetail = new SkipToNewsDetailUtils(ctx);
                skipToNewsDetail.circleSkipDetail(circleInfo);
            }
        });
    }

    // 先展示缓存数据，再刷新新闻列表
    private Handler delayHandler = new Handler() {
        // dispatchMessage is overridden, so every message runs this start-up load, whatever its
        // what value. It registers the network listener, paints the cached banner and list, then
        // refreshes from the network.
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            Logger.i("NewsView ----- channelId=" + channelId + " ---- initData() " + isLoadSuccess);

            // 注册网络监听
            NetStateManager.registerOnNetStateChangeListener(channelId, new NewsViewOnNetStateChange());

            // 初始化新闻列表数据
            cacheJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.AIDONG_ID_LIST, "");
            // Both keys are written by this class: the raw banner reply by requestNewsTopListData
            // and the list data by updata.
            String respone = SharePrefUtil.getString(ctx, ChannelCacheConstant.AIDONG_ID_BANNER, "");
            try {
                // With no cached banner and no network, the failed view is shown and no request is
                // made. With no cached banner but a network, the cache is skipped and
                // refreshNewsList runs directly.
                if (TextUtils.isEmpty(respone)) {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        loadingControl.fail();
                        return;
                    }
                } else {
                    // A cached banner is painted even when the list cache is empty. The list is
                    // painted only when both exist, and fillJsonData then schedules another
                    // refresh 500 ms later because fromCache is true.
                    showTopNewsBanner(respone);
                    if(!CommonAppUtil.isEmpty(cacheJson)) {
                        shimmerLayout.setVisibility(View.GONE);
                        fillJsonData(true, cacheJson, true);
                        isLoadSuccess = true;
                    }
                }
            }catch (Exception e) {
            }
            // Reached after every cache outcome except the offline return, including a parse
            // exception, which the catch above swallows.
            refreshNewsList();
        }
    };

    /**
     * Lazy-load entry: it returns at once after a successful load, so revisits keep the current
     * list. The zero delay still defers delayHandler's work to a later looper pass, after this
     * method has returned.
     */
    @Override
    public void initData() {
        if (isLoadSuccess) {
            return;
        }
        Message message = delayHandler.obtainMessage();
        delayHandler.sendMessageDelayed(message, 0L);

        // Only channel "1" listens for login changes; onDestroy unregisters it.
        if ("1".equals(channelId)) {
            LoginListenManager.registerItemState(this);
        }
    }

    public void doSubscribe() {
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A second pull within 5 s of the last accepted one makes no request; the header just
        // collapses 300 ms later. An offline pull ends both indicators at once and shows a toast.
        if (!canRefresh()) {
            final Runnable refreshRunnable = new Runnable() {

                @Override
                public void run() {
                    bgarefreshLayout.endRefreshing();
                }
            };
            mHandler.postDelayed(refreshRunnable, 300);
            return;
        }
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            refreshTime = System.currentTimeMillis();

            refreshNewsList();
        } else {
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.endLoadingMore();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }

    }

    /*
     *update the news data when refresh
     */
    public void refreshNewsList() {
        // Resets paging to the first page and starts four independent requests. Only the banner
        // request chains the first list page, so the list is requested after topNewsList has been
        // refilled or the banner request has failed. The circle, ad and bind-circle replies may
        // land before or after the list.
        pageNum = 1;
        Logger.d("refreshNewsList -- channelId=" + channelId);
        // A null channel stops here, after pageNum has already been reset.
        if (channelId == null) // 如果频道id为空，直接返回
            return;
        requestCircleData();

        // Request banner data
        requestHeadAdListData();

        requestNewsTopListData();

        requestBindCircle();
    }

    /**
     * Circle bound to this channel, kept for the circle button's tap.
     */
    private CircleInfo circleInfo;

    /**
     * Looks up the circle bound to channelId. Only a code "200" reply with a non-empty list shows
     * the button, using the first entry. Every other reply, and every call of the error listener,
     * hides it, while circleInfo keeps any earlier value.
     */
    private void requestBindCircle() {

        JSONObject object = new JSONObject();
        try {
            object.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(data)) {
                                List<CircleInfo> datas = GsonTools.changeGsonToList(data, CircleInfo.class);
                                if (datas != null && datas.size() > 0) {
                                    circleInfo = datas.get(0);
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
                    public void onError(Exception e, String url) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {
                        editIv.setVisibility(View.GONE);
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(object)));
    }

    /**
     * 获取圈子数据
     */
    private void requestCircleData() {

        // Fetches circle data for channelId and pushes it into the adapter, or clears it on a
        // non-"200" code or an error. Nothing is stored while the adapter does not exist, so a
        // reply that arrives before the first list fill is dropped.
        JSONObject object = new JSONObject();
        try {
            object.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {

                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        if (TextUtils.equals(code, "200")) {
                            CircleBean circleBean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), CircleBean.class);

                            if (adapter != null) {

                                adapter.setCircleList(circleBean);//添加圈子数据到适配器

                                adapter.notifyDataSetChanged();

                            }
                        } else {
                            if (adapter != null) {

                                adapter.setCircleList(null);//清空圈子数据
                                adapter.notifyDataSetChanged();

                            }

                        }
                    }

                    @Override
                    public void onError(Exception e, String url) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {

                        if (adapter != null) {

                            adapter.setCircleList(null);//清空圈子数据
                            adapter.notifyDataSetChanged();

                        }

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getTopicChannel(HttpUtil.getRequestBody(object)));
    }

    /**
     * Shows an offline toast but still calls loadMore, so the page request is sent and its own
     * error path handles the failure.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
        }
        loadMore();
        return true;
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Runs only when the adapter holds at least one item. isLoadingMore keeps a single
        // next-page request in flight. pageNum is raised before the request and lowered again on
        // failure: 1 becomes 2 for the request and goes back to 1 if it fails.
        Logger.d("&&&&&&&&&&&&&&&&&&正在加载 -- " + pageNum);
        if (adapter.getItemDataList().size() > 0) {
            Logger.i("NewsView------will load more    pageNum=" + pageNum);
            // 1 Request data
            if (!isLoadingMore) {
                pageNum++; // 页码自增
                requestNextPageData();
                isLoadingMore = true;
            }
        }
    }

    /**
     * 功能描述: 是否存在直播头信息
     */
    public void requestIsHaveLiveNews() {
        // Asks whether channel "1" has a pinned live item. rc "0" parses a Live from the data and
        // passes it to notifyTopLive; any other rc, or an error, passes null, which clears the
        // pinned row. updata calls this only for channel "1".
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {
                        Logger.d("当前是否有直播置顶信息----------------------:" + response.toString());
                        String rc = null;
                        try {
                            rc = response.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            String data = GsonTools.removeBeanInfo(response);
                            live = GsonTools.changeGsonToBean(data, Live.class);
                            notifyTopLive(live);
                        } else {
                            notifyTopLive(null);
                        }
                    }

                    @Override
                    public void onError(Exception e, String url) {
                        notifyTopLive(null);
                        Logger.d("当前是否有直播置顶信息error----------------------:" + e.toString());
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getNewsListTopLive(HttpUtil.getRequestBody(object)));
    }

    /**
     * 获取最新新闻列表
     */
    public void requestNewestData() {
        // Requests the first page with endid "0"; pageNum is 1 here after refreshNewsList. On a
        // reply the indicators end at once, and the data is processed 100 ms later in updata.
        JSONObject object = new JSONObject();
        try {
            object.put("channelid", channelId);
            object.put("pageno", String.valueOf(pageNum));
            object.put("pagesize", String.valueOf(PAGE_SIZE));
            object.put("version", "8.0.0");
            object.put("token", MyApplication.getUserToken());
            object.put("endid", "0");
            object.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("channel_contentlist.do")
                .setOnNextListener(new HttpOnNextListener() {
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

                    // Marks the load as failed so that a reconnect or reload retries. If a
                    // newsPage already exists, the loaded view stays instead of the failure view.
                    @Override
                    public void onError(Exception e, String url) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                        shimmerLayout.setVisibility(View.GONE);
                        if (newsPage == null) {
                            loadingControl.fail();
                        } else {
                            loadingControl.success();
                        }
                        Logger.i("News Refresh Response Error --------- " + e.toString());
                        isLoadSuccess = false;
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // Casts the exception to ApiException and leaves the view state, indicators
                    // and paging to commonNewsException.
                    @Override
                    public void onError(Exception e, String url) {
                        commonNewsException((ApiException) e);
                        isLoadSuccess = false;
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Counts new items in a NewsPage-shaped reply. A reply that does not parse counts 0, and a
     * first load counts every content item. Later loads count the content and top items that
     * NewsPageManager finds missing from the current page; for example, 3 new stories and 1 new
     * top item give 4.
     */
    private int diffData(String jsonData) {
        int diffCount = 0;
        NewsPage childArgu2 = GsonTools.changeGsonToBean(jsonData, NewsPage.class);
        if (childArgu2 == null) {
            diffCount = 0;
        } else if (newsPage == null) {
            diffCount = childArgu2.getContentNewsList().size();
        } else {
            List diffList = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), childArgu2.getContentNewsList());
            diffCount = diffList.size() + NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), childArgu2.getTopNewsList()).size();
        }
        if (channelId != null && !channelId.equals("5")) {
            // 非推荐频道计数加一
            diffCount += 1;
        }
        return diffCount;
    }

    /**
     * Counts new items in a plain News array: all of them on a first load, otherwise those that
     * NewsPageManager finds missing from newsPage. The new page carries no top list. Channels
     * other than "5" then add 1, so they always report at least 1; a reply with no new stories
     * shows a count of 1 and is still cached and filled.
     */
    private int diffData1(String jsonData) {
        int diffCount = 0;
        ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
        NewsPage childArgu2 = new NewsPage();
        childArgu2.setContentNewsList(list);
            if (newsPage == null) {
                diffCount = childArgu2.getContentNewsList().size();
            } else {
                List diffList = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), childArgu2.getContentNewsList());
                diffCount = diffList.size()+ NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), childArgu2.getTopNewsList()).size();
            }
        if (channelId != null && !channelId.equals("5")) {
            // 非推荐频道计数加一
            diffCount += 1;
        }
        return diffCount;
    }

    /*
     * load next page news data
     */
    private void requestNextPageData() {
        // Builds the next-page request. endid is the seqid of the last content item in newsPage,
        // or "0" when newsPage or its list is missing or empty; with 40 items, item 40's seqid is
        // sent.
        JSONObject object = new JSONObject();
        try {
            object.put("channelid", channelId);           // 频道id，必传
            object.put("pageno", String.valueOf(pageNum));              // 页码，必传
            object.put("pagesize", String.valueOf(PAGE_SIZE));          // 每页信息大小，必传
            object.put("version", "8.0.0");       // 页面版本号，必传
            object.put("token", MyApplication.getUserToken());  // 用户token 非必传
            object.put("cityId", cityId);
            String end_id = "0";

            if (newsPage != null) {
                ArrayList<News> mlist =newsPage.getContentNewsList();
                if (mlist != null && mlist.size() > 0) {
                    end_id = mlist.get(mlist.size()-1).getSeqid();
                }
            }
            object.put("endid", end_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("channel_contentlist.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {
                        Glide.with(ctx).resumeRequests();

                        isLoadingMore = false;

                        Log.i("requestNextPageData", "" + response.toString());

                        // A null or "[]" page means the end of the feed: load-more is forbidden,
                        // and 300 ms later the footer is ended and released.
                        String data = GsonTools.removeBeanInfo(response);

                        if (null == data || data.equals("[]")) {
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
                            // The page is appended only while pageNum is still above 1. If
                            // refreshNewsList reset it to 1 while this request was in flight, the
                            // late page is ignored.
                            if (pageNum > 1) {
                                fillJsonData(false, data);
                            }
                        }
                    }

                    // Transport failure: ends every indicator, clears the isLoadingMore guard and
                    // steps pageNum back, so the next scroll asks for the same page again.
                    @Override
                    public void onError(Exception e, String url) {
                        //未知请求错误
                        Glide.with(ctx).resumeRequests();
                        Logger.i("News View Load More error -----" + e.toString());
                        // 判断网络是否连接
                        if (CommonAppUtil.isNetworkAvailable(ctx) == 0) {
                            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
                        }
                        bgarefreshLayout.endLoadingMore();
                        bgarefreshLayout.endRefreshing();
                        bgarefreshLayout.releaseLoadMore();

                        isLoadingMore = false;
                        if (pageNum > 1) {
                            pageNum--;
                        }

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // Server error path: commonNewsException ends the indicators and steps pageNum
                    // back; this listener only resumes images and clears the guard.
                    @Override
                    public void onError(Exception e, String url) {
                        commonNewsException((ApiException) e);
                        Glide.with(ctx).resumeRequests();
                        isLoadingMore = false;
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(object)));
    }

    /**
     * 功能描述:统一处理新闻列表相关请求的异常
     */
    private void commonNewsException(ApiException exception) {
        // Shared failure handling for the list requests. The failure view appears only when there
        // is no adapter or no items, so content that has already loaded stays visible. Code 2
        // shows the timeout toast. pageNum steps back only when it is above 1, so a first-page
        // failure leaves it at 1.
        shimmerLayout.setVisibility(View.GONE);
        if (exception.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }

        if (adapter != null) {
            List<News> loadDataItems = adapter.getItemDataList();
            if (loadDataItems != null && loadDataItems.size() > 0) {
                loadingControl.success();

            } else {
                loadingControl.fail();
            }
        } else {
            loadingControl.fail();
        }
        onLoaded();
        if (pageNum > 1) {
            pageNum--;
        }
    }


    /**
     * Adds one to the comment count of the last tapped item and redraws its row; commentCount
     * holds that item's count from tap time. Any exception, such as a call before any tap, is
     * printed and ignored.
     */
    public void notifyCommentCount() {
        try {
            commentCount++;
            news.setCommentcount(String.valueOf(commentCount));
            adapter.notifyItemChanged(mPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsed from the tapped item's comment count: null or empty counts as 0, and a non-numeric
     * string as 1000.
     */
    private int commentCount;

    /**
     * Opens the live player first, then requests the live details with an empty token. A code
     * "200" reply that parses to a Live shows its credits; any other code shows the reply's
     * message in a long toast.
     */
    public void confirmLiveStatus(String liveId, String contactId, String cover) {
        ARouter.getInstance()
                .build("/module_video/LivePlayActivity")
                .withString("liveId", liveId)
                .navigation();
        JSONObject object = new JSONObject();
        try {
            object.put("token", "");//用户token
            object.put("live_id", liveId);//直播id
            object.put("contactid", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {
                        Logger.d("直播信息----------------------:" + response.toString());
                        String code = null;
                        try {
                            code = response.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(response);
                            Live liveNew = GsonTools.changeGsonToBean(data, Live.class);
                            if (liveNew != null) {
                                CommonAppUtil.creditShowInfo(ctx, liveNew.getCredits(), null);
                            }
                        } else {
                            try {
                                String msg = response.getString("message");
                                showToast(msg, Toast.LENGTH_LONG);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String url) {
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(object)));
    }

    /**
     * Reports a click on a content id. An empty id sends nothing, and the reply is ignored.
     */
    public void countClickNum(String newid) {
        if (TextUtils.isEmpty(newid)){
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("token", "");//用户token
            object.put("conentid", newid);
            object.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {

                    }

                    @Override
                    public void onError(Exception e, String url) {
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(object)));

    }

    /**
     * 功能说明: 填充新闻列表数据
     */
    private void fillJsonData(boolean isRefresh, String jsonArr) {
        // Used for fills from the network: updata for first pages and requestNextPageData for
        // appended pages.
        fillJsonData(isRefresh, jsonArr, false);
    }

    /**
     * Puts JSON into the list. With isRefresh, a first page replaces the list or is put in front
     * of it; otherwise jsonArr is a next page appended at the end. Channel "5" parses a NewsPage
     * object and other channels a plain array. fromCache marks a paint from SharedPreferences,
     * after which a network refresh is scheduled 500 ms later instead of ending the indicators.
     */
    private void fillJsonData(boolean isRefresh, String jsonArr, boolean fromCache) {
        if (loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        if (isRefresh) { //刷新
            Logger.d("---------------------------jsonData-------------------------------" + jsonArr);
            if (channelId.equals("5")) {

                // The first channel "5" fill creates the adapter, registers the page with
                // NewsPageManager and builds the banner header from the page's own top list.
                if (adapter == null) {//第一次请求数据
                    newsPage = GsonTools.changeGsonToBean(jsonArr, NewsPage.class);
                    adapter = new AidongNewsAdapter(newsPage, act, application);
                    adapter.setHeadAd(headAdList);
                    recyclerView.setAdapter(adapter);
                    NewsPageManager.addPageInstance(channelId, newsPage);
                    ArrayList<News> contentnewslist = newsPage.getContentNewsList();
                    if (channelId.equals("1")) {
                        topNewsList = new ArrayList<>();
                    } else {
                        // banner data
                        topNewsList = newsPage.getTopNewsList();
                    }
                    adapter.setHeader(new NewsHeaderData(topNewsList));
                    adapter.setItems(contentnewslist);
                    adapter.setOnItemClickListener(onItemClickListener);

                    adapter.setIsRecom(true);
                } else {
                    // On later channel "5" refreshes, NewsPageManager returns the entries to add
                    // for this page, and they go in front of the current rows.
                    NewsPage newsPage1 = GsonTools.changeGsonToBean(jsonArr, NewsPage.class);
                    ArrayList<News> lists = newsPage1.getContentNewsList();
                    ArrayList<News> childlist = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum),lists);

                    boolean addEnd = false;
                    // Clears earlier reWre flags and moves the marker to the front when the
                    // current list holds more than one item. Only in that case is the last new
                    // entry flagged with reWre.
                    if (channelId.equals("5")) {//推荐频道重新插入推荐对象并重置标记
                        if (childlist!=null && childlist.size()>0) {
                            List listNews = newsPage.getContentNewsList();
                            for (int i = 0;i< listNews.size();i++) {
                                News news = (News) listNews.get(i);
                                if (news.isReWre()) {
                                    news.setReWre(false);
                                }
                            }
                            if (listNews.contains(recObj)) {
                                listNews.remove(recObj);
                            }
                            if (listNews.size() > 1) {
                                listNews.add(0, recObj);
                                addEnd = true;
                            }
                        }
                    }
                    if (addEnd && childlist != null && childlist.size() > 0) {
                        childlist.get(childlist.size()-1).setReWre(true);
                    }

                    int index = adapter.getItemCount();
                    adapter.getItemDataList().addAll(0, childlist);
                    adapter.setOnItemClickListener(onItemClickListener);
                    adapter.notifyItemRangeInserted(index, childlist.size());
                }

                adapter.notifyDataSetChanged();
                // Set so that initData and reconnects stop reloading the channel.
                isLoadSuccess = true;


                // A cache paint schedules a scroll to the top and a refresh 500 ms later; a
                // network fill ends the indicators through onLoaded.
                if (fromCache) {
                    final Runnable refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(0);
                            bgarefreshLayout.beginRefreshing(false);
                        }
                    };
                    mHandler.postDelayed(refreshRunnable, 500);
                } else {
                    onLoaded();
                }
            } else {
                // For other channels the reply is a plain News array, and it replaces newsPage
                // entirely.
                ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonArr, News.class);
                //直接显示newsList
                newsPage = new NewsPage();
                newsPage.setContentNewsList(list);

                //推荐频道刷新时添加重新推荐对象
                if (channelId.equals("5")) {
                    List listNews = newsPage.getContentNewsList();
                    if (listNews.contains(recObj)) {
                        listNews.remove(recObj);
                    }
                    if (listNews.size() > PAGE_SIZE) {
                        listNews.add(recObj);
                    }
                }
                if (adapter == null) {
                    adapter = new AidongNewsAdapter(newsPage, act, application);
                    adapter.setHeadAd(headAdList);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.setNewsPage(newsPage);
                }
                // An empty or unparsed list shows the common footer; any items remove it.
                if (list != null && list.size() > 0) {
                    adapter.setFooter(null);
                } else {
                    adapter.setFooter(new CommonFooterData());
                }
                // Registers this page so that the tap handler, which reads NewsPageManager rather
                // than newsPage, maps positions onto this list.
                NewsPageManager.addPageInstance(channelId, newsPage);
                ArrayList<News> contentnewslist = newsPage.getContentNewsList();
                newsList = newsPage.getContentNewsList();
                // 头部使用已加载的 banner 数据
                adapter.setHeader(new NewsHeaderData(topNewsList));
                // Stores the new list through NewsCahceRequestApi; appended pages are stored the
                // same way.
                NewsCahceRequestApi.getInstance().saveNormalNews(act, contentnewslist);
                adapter.setItems(contentnewslist);
                adapter.setOnItemClickListener(onItemClickListener);

                isLoadSuccess = true;

                // A cache paint starts a refresh 500 ms later with beginRefreshing(true). The
                // channel "5" branch passes false and scrolls to the top first.
                if (fromCache) {
                    final Runnable refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    };
                    mHandler.postDelayed(refreshRunnable, 500);
                } else {
                    onLoaded();
                }
            }

        } else {
            // 加载更多：追加下一页数据
            List<News> newsList = GsonTools.changeGsonToList(jsonArr, News.class);
            // The new rows start at the old item count: with 21 items and a 20-item page, rows 21
            // to 40 are reported as inserted.
            int index = adapter.getItemCount();
            // 获取下一页数据集
            ArrayList<News> childlist = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum), newsList);
            NewsCahceRequestApi.getInstance().saveNormalNews(act, childlist);

            adapter.getItemDataList().addAll(childlist);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(index, childlist.size());

            // Ends both indicators immediately and re-enables load-more.
            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();

            bgarefreshLayout.releaseLoadMore();
        }
        if (adapter != null) {
            adapter.setChannelId(channelId);
        }
    }

    /**
     * Ends refresh and load-more and re-enables load-more after onDelayTime (500 ms), not at once.
     */
    private void onLoaded() {
        Logger.i("NewsView ------------ channelId=" + channelId + " onLoaded()");
        final Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }
        };
        mHandler.postDelayed(refreshRunnable, onDelayTime);
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    /**
     * Last vertical delta seen by onScrolled; read there to detect upward scrolling.
     */
    private int scrollDy = 0;

    /**
     * Scrolls back to the top. When there are more than 15 items and the last visible position is
     * past 10, it first jumps to position 9, so a last visible position of 40 jumps to 9 and then
     * animates to 0. A refresh follows 200 ms later if no load has succeeded, and another if
     * params[0] is REFRESHNEWSLIST, so both can be posted.
     */
    @Override
    public void setAdapterState(Object... params) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (Logger.isDebug) {
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }
            if (recyclerView.getAdapter().getItemCount() > 15 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 10) {
                recyclerView.scrollToPosition(9);
            }
            recyclerView.smoothScrollToPosition(0);
            if (!isLoadSuccess) {
                final Runnable refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                };
                mHandler.postDelayed(refreshRunnable, 200);
            }
            if (params.length == 0) {
                return;
            }
            // 请求更新首页新闻列表
            if ((params[0] instanceof Integer) && (Integer) params[0] == REFRESHNEWSLIST) {
                final Runnable refreshRunnable = new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                };
                mHandler.postDelayed(refreshRunnable, 200);
            }

        }
    }

    /**
     * Becomes true on the first drag and stays true; until then scroll deltas are not forwarded to
     * moveScrollListener.
     */
    private boolean isCanScroll = false;
    /**
     * Re-read from the "wifi_auto_play" preference, default true, on every scroll-state change;
     * idle auto-play runs only while it is true.
     */
    private boolean isWifiAutoPlay = true;


    /**
     * Called from initUI once recyclerView exists.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new DongOnScrollListener());
    }

    /**
     * Ignored until initUI has set recyclerView.
     */
    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }




    /**
     * Reacts to scrolling: header events and load-more while moving, and image pausing plus video
     * auto-play by scroll state.
     */
    private class DongOnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Posts EventCenter 8 whenever the first visible row is 15 or later, and 9 when it is
         * before 6 while scrolling up; rows 6 to 14 post nothing. A downward scroll asks for more
         * once the last visible row is within 5 of the end, for example row 25 of 30; loadMore's
         * guard absorbs the repeated calls.
         */
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if(isCanScroll&&moveScrollListener!=null)
                moveScrollListener.onMoveScrollListener(dy);

            scrollDy = dy;
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItem = manager.findFirstVisibleItemPosition();
            if (firstVisibleItem >= 15) {
                EventBus.getDefault().post(new EventCenter<>(8));
            } else if (firstVisibleItem < 6 && scrollDy < 0) {
                EventBus.getDefault().post(new EventCenter<>(9));
            }

            if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) { //判断是否滚动到底部并且是向下滚动
                loadMore();
            }
        }

        /**
         * Glide pauses while the list settles and resumes on drag or idle. On idle, the visible
         * rows are scanned for a type 3 or 19 item that still shows enough of its height. That
         * item is started muted if its player is in state 0 or 7.
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            isWifiAutoPlay = SharePrefUtil.getBoolean(ctx,"wifi_auto_play", true);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    try {
                        if (ctx != null) {
                            Glide.with(ctx).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (manager != null) {
                        int firstPosition = manager.findFirstVisibleItemPosition();
                        int childCount = manager.getChildCount();
                        int lastVisibleItem = manager.findLastVisibleItemPosition();
                        View lastChileView = manager.findViewByPosition(lastVisibleItem);
                        Log.i("HeadLineScroll", "state_idle, firstPosition: " + firstPosition + ", childCount: " + childCount);
                        if (newsList != null && adapter != null) {
                            // Scans adapter positions from firstPosition to firstPosition +
                            // childCount - 1. Each is turned into a newsList index by subtracting
                            // the adapter's header count, and indexes outside newsList are
                            // skipped.
                            int itemCount = firstPosition + childCount;
                            for (int i = firstPosition; i < itemCount; i++) {
                                int position = i - adapter.getHeaderCount();
                                if (position >= 0 && position < newsList.size()) {
                                    // Content types arrive as numeric strings and are parsed for
                                    // each visible row in range.
                                    int type = Integer.parseInt(newsList.get(position).getConenttype());
                                    if (type == 3 || type == 19) {
                                        if (isWifiAutoPlay) {
                                            //条目可见部分足够时静音播放视频
                                            View viewByPosition = manager.findViewByPosition(i);
                                            JCVideoPlayerStandardShowTitleAfterFullscreen3 jvcPlayer = (JCVideoPlayerStandardShowTitleAfterFullscreen3) viewByPosition.findViewById(R.id.video_channel_player_detail);
                                            // Only the cut at the top is measured: height + top
                                            // must reach two thirds of height. For a 300 px row,
                                            // top -100 gives 200 ≥ 200 and passes, while top -101
                                            // fails; integer division rounds the threshold down.
                                            if (viewByPosition.getHeight() + viewByPosition.getTop() >= viewByPosition.getHeight() * 2 / 3) {
                                                if (jvcPlayer != null) {
                                                    // 仅在初始或出错状态下开始播放
                                                    if (jvcPlayer.currentState == 0 ||
                                                            jvcPlayer.currentState == 7) {
                                                        currentPos = position;
                                                        //静音播放
                                                        jvcPlayer.startPlayVideoNoVoice();
                                                    }
                                                }
                                                // The scan stops at the first row that passes the
                                                // visibility check, whether or not its player
                                                // started, so at most one video starts per idle
                                                // state.
                                                break;
                                            } else {
                                                Log.i("videoViewItem", "height: " + viewByPosition.getHeight() + ", top: " + viewByPosition.getTop() + ", lastView bottom: " + lastChileView.getBottom());

                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    isCanScroll = true;
                    try {
                        if (ctx != null) {
                            Glide.with(ctx).resumeRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    try {
                        if (ctx != null) {
                            Glide.with(ctx).pauseRequests();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    private void setAnimation(final View view) {
        Animation am = AnimationUtils.loadAnimation(view.getContext(), R.anim.bottom_in2);
        view.startAnimation(am);
    }

    //------------------------网络监听--------------------------------------------------------------------
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        /**
         * Registered per channel by delayHandler. Only reconnection does any work; the other three
         * states are just logged.
         */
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

        /**
         * A feed that never loaded is fetched again; a loaded feed only redraws.
         */
        @Override
        public void onReConnected() {
            Logger.d("NewsView ------ id=" + channelId + " onReConnected");
            if (!isLoadSuccess) {
                refreshNewsList();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Ends the indicators at once without re-enabling load-more; called as soon as the first-page
     * reply arrives, before updata runs.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    /**
     * 处理最新新闻列表数据
     */
    public void updata(JSONObject response) {
        // Handles the first-page reply 100 ms after requestNewestData receives it. Only code "200"
        // changes state: pageNum is reset, and the diff count decides between caching and filling
        // or just ending the indicators. Both branches set the header text. Other codes toast the
        // reply's des field.
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        // City channels and channel "1" hide the wave view when no list cache was painted at
        // start-up.
        if ((isCityChannel(channelId) || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson)) {
            bgarefreshLayout.hiddenWaveView();
        }
        Logger.i("requestNewestData Response --------- " + response.toString());
        String data = null;
        String code = null;
        try {
            code = response.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            try {
                data = response.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Set before the diff, so a reply with a zero count still counts as loaded.
            isLoadSuccess = true;
            pageNum = 1;
            Logger.d("-----------头部新闻---------------" + data);
            // Channel "5" counts against its NewsPage format, other channels against a plain
            // array.
            int diffCount = "5".equals(channelId) ? diffData(data) : diffData1(data);
            if (diffCount > 0) {
                // The raw data is cached only when the diff found something. For channels
                // other than "5" that is always true.
                SharePrefUtil.saveString(ctx, ChannelCacheConstant.AIDONG_ID_LIST, data);
                bgHolder.setResultInfo("为您推荐了" + diffCount + "条新闻");
                fillJsonData(true, data);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            // Channel "1" then checks for a pinned live item.
            if (channelId.equals("1")) {
                requestIsHaveLiveNews();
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

    /**
     * Fetches ad entries with type "07" and position = channelId. The data array replaces
     * headAdList and is passed to the adapter if one exists. Each SSP entry with tracking points
     * reports its show URLs and third-party show URLs on every reply. A reply without a data array
     * leaves headAdList unchanged.
     */
    private void requestHeadAdListData() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelId", channelId);
            json.put("cityId", cityId);
            json.put("position", channelId);//版位
            json.put("type", "07");//广告类型
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject respone, String apiName) {
                        Log.i("requestHeadAdList", "" + respone);
                        if (respone != null) {
                            try {
                                String data = respone.getJSONArray("data").toString();
                                headAdList = GsonTools.changeGsonToList(data, TopNews.class);
                                if (adapter != null) {
                                    adapter.setHeadAd(headAdList);
                                }

                                if (headAdList!=null){
                                    for(int i=0;i<headAdList.size();i++) {
                                        TopNews topNews = headAdList.get(i);
                                        if (topNews.isSsp() && topNews.getSspBuriedPoint() != null) {
                                            List<String> showUrl = topNews.getSspBuriedPoint().getShowUrl();
                                            List<String> thridShowUrl = topNews.getSspBuriedPoint().getThridShowUrl();
                                            AdStatisticApi.getInstance().showApi(ctx, showUrl);
                                            AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);


                                        }
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(json)));
    }

    /**
     * 获取banner列表
     */
    private void requestNewsTopListData() {
        // Fetches the banner list from the same endpoint as the ads, without a type. A reply is
        // cached under the banner key and painted. Every outcome, success or either error path,
        // then requests the first list page.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelId", channelId);
            json.put("cityId", cityId);
            json.put("position", channelId);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject respone, String apiName) {
                        Log.i("requestNewsTopList", "" + respone);
                        if (respone != null) {
                            // The raw reply string is what delayHandler paints at the next
                            // start-up, before any network call.
                            SharePrefUtil.saveString(ctx,ChannelCacheConstant.AIDONG_ID_BANNER,respone.toString());
                            showTopNewsBanner(respone.toString());
                        }
                        requestNewestData();

                    }

                    @Override
                    public void onError(Exception e, String s) {
                        requestNewestData();

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {
                        requestNewestData();

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Clears topNewsList in place and refills it from the data array of the given JSON, reporting
     * exposure for each SSP entry with tracking points. A parse failure leaves the list empty, and
     * a null argument leaves it untouched. ctx is cast to RxAppCompatActivity for each report.
     */
    private void showTopNewsBanner(String jsonObject) {
        if (jsonObject == null) {
            return;
        }
        topNewsList.clear();
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject(jsonObject);
            String bannerdata = jsonObject1.getString("data");

            List<TopNews> topNews = GsonTools.changeGsonToList(bannerdata, TopNews.class);
            if (topNews != null && topNews.size() > 0) {
                topNewsList.addAll(topNews);
                for (int i=0;i<topNews.size();i++) {
                    TopNews topNew = topNews.get(i);
                    if (topNew.isSsp()) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNew.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> showUrl = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                            //曝光统计第三方
                            RxAppCompatActivity activity = (RxAppCompatActivity) ctx;
                            AdStatisticApi.getInstance().showApi(activity, showUrl);
                            AdStatisticApi.getInstance().showApi(activity, thridShowUrl);

                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * True once 5000 ms have passed since refreshTime. With refreshTime still 0 the first pull
     * passes; a pull 3 s after an accepted one is rejected.
     */
    public boolean canRefresh()
    {
        return System.currentTimeMillis() - refreshTime >= 5000;
    }

    /**
     * Stores the live item and shows it as the pinned row only when its live_id is non-empty; null
     * clears the row. isHaveTopLiveInfo follows the result and changes the tap offset. An adapter
     * must already exist.
     */
    public void notifyTopLive(Live live1) {
        this.live = live1;
        if (live1 != null && !live.getLive_id().equals("")) {
            adapter.setTop(live1);

            isHaveTopLiveInfo = true;

        } else {

            adapter.setTop(null);
            isHaveTopLiveInfo = false;
        }
    }

    /**
     * 加载推荐订阅列表
     */
    public void loadNextSubscribePage(final int refreshType, boolean isRefresh) {
        // refreshType 0 starts from the beginning, and 1 repeats the last cursor that returned
        // entries. Type 2 continues from the second-to-last entry of the current card, because the
        // last entry is the "-1" placeholder. Other values keep the current cursor.
        if (refreshType == 0) {
            last_score = "-1";
            last_id = "-1";
        } else if (refreshType == 1) {
            last_score = pre_last_score;
            last_id = pre_last_id;
        } else if (refreshType == 2) {
            if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList().size() > 1) {
                List subChannelList = subscribeTypeNews.getSubChannelList();
                RecommendSubscribe lastSubscribe = (RecommendSubscribe) subChannelList.get(subChannelList.size() - 2);
                last_score = lastSubscribe.getChannel_score();
                last_id = lastSubscribe.getInner_id();
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("last_scorce", last_score);
            object.put("last_id", last_id);
            object.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Wraps the reply in a News of content type 3100 that holds the entries plus a trailing
        // "-1" placeholder. This happens only when entries came back or refreshType is 1.
        // subscribeTypeNews is updated then, even when no newsList slot matches. A JSONException
        // toasts the reply's des field.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String url) {
                        News subscribeNews = new News();
                        subscribeNews.setConenttype(String.valueOf(3100));
                        try {
                            String rc = response.getString("rc");
                            String data = response.getString("data");
                            Logger.i("newslist-sublist -- " + data);
                            if (TextUtils.equals(rc, "0")) {
                                List list = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                                if (list.size() > 0 || refreshType == 1) {
                                    if (list.size() > 0) {
                                        // The cursor just used becomes the one that refreshType 1
                                        // repeats.
                                        pre_last_score = last_score;
                                        pre_last_id = last_id;
                                    }
                                    // 末尾追加一个“更多”占位对象
                                    RecommendSubscribe moreSubscribe = new RecommendSubscribe();
                                    moreSubscribe.setInner_id("-1");
                                    list.add(moreSubscribe);
                                    subscribeNews.setSubChannelList(list);
                                    subscribeTypeNews = subscribeNews;
                                    if (newsList != null && newsList.size() > 12) {
                                        // Only indexes 9 to 11 are checked, and only when newsList
                                        // has more than 12 items; the first one with type 3100 is
                                        // replaced and the loop returns.
                                        for (int i = 9; i < 12; i++) {
                                            if (newsList.get(i).getConenttype().equals(String.valueOf(3100))) {
                                                Logger.i("iv_search_plus_subscribe - index == " + i);
                                                newsList.set(i, subscribeTypeNews);
                                                if (adapter != null) {
                                                    adapter.notifyItemChange(i, subscribeTypeNews);
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e1) {
                            try {
                                ToastTool.showToast(response.getString("des"));
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String url) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getRecommandSubscribeList(HttpUtil.getRequestBody(object)));
    }

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void notifyNewsFavorState(int favorite) {
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
    }

    @Override
    public void onUserLoginChanged() {
    }

    @Override
    public void onUserLoinChanged(String s) {
    }


    /**
     * Routes a row tap by content type, reading the page that NewsPageManager holds for this
     * channel rather than newsPage.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {

        /**
         * Maps position to a list index by dropping the header row, and one more row when a pinned
         * live item exists and position ≥ 2. With a live item, position 5 reads index 3; without
         * one, index 4. The row is marked clicked and redrawn before routing, and any postcard set
         * by a case is navigated at the end.
         */
        @Override
        public void onItemClick(View item, int position) {
            Log.i("NewsViewItemClick", "" + position);
            String detailUrl = "";
            Postcard postcard=null;
            mPosition = position;
            page = NewsPageManager.getPageInstance(channelId);
            // newsList is replaced by the manager's list here, and idle-scroll auto-play then uses
            // it too.
            newsList = page.getContentNewsList();
            if (isHaveTopLiveInfo) {
                if (position >= 2) {
                    news = newsList.get(position - 2);
                } else {
                    news = newsList.get(position - 1);
                }
            } else {
                news = newsList.get(position - 1);
            }
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            }
            String countStr = news.getCommentcount();
            if (countStr == null || countStr.equals("")) {
                countStr = "0";
            }
            if (CommonAppUtil.isNumeric(countStr)) {
                commentCount = Integer.parseInt(countStr);
            } else {
                commentCount = 1000;
            }
            int viewType = -1;
            try {
                // A non-numeric type leaves -1, which falls through to default.
                viewType = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            Logger.d("--------------viewType------------------:" + viewType);
            switch (viewType) {
                // 普通新闻
                case 1:
                    //新闻详情统计
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"1",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", viewType)
                            .withString("detailUrl", detailUrl)
                            .withString("rid", news.getRid());
                    break;

                // 视频
                case 3:
                    //新闻详情统计
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"3",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", viewType)
                            .withString("detailUrl", detailUrl)
                            .withString("videoUrl", news.getVideoUrl())
                            .withString("img", news.getConentimg1());
                    break;

                // 图说
                case 2:
                    //新闻详情统计
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"2",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;

                case 9:
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"9",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;

                // 专题
                case 4:
                    // isSubscribe is true only when channel_type is exactly "3".
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"4",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withBoolean("isSubscribe",
                                    TextUtils.isEmpty(news.getChannel_type())||!"3".equals(news.getChannel_type()) ? false : true);
                    break;

                // 活动
                case 6:
                case 22:
                    // Cases 6 and 22 need a network; an offline tap returns before statistics or
                    // navigation, after the row has already been marked clicked.
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"6",news.getChannel_id(),"9","");
                    CommonAppUtil.reqActivityDetail(ctx, news.getConentid());
                    break;

                // 话题
                case 7:
                    CommonAppUtil.burialStatistics(ctx,news.getConentid(),"7",news.getChannel_id(),"9","");
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(news.getConentid()));
                    break;

                // 直播
                case 10:
                    // Status values other than 1, 4 and 2 open the player directly. Those three
                    // need a network and go through confirmLiveStatus, which also opens the
                    // player.
                    if (!news.getStatus().equals("1") && !news.getStatus().equals("4") && !news.getStatus().equals("2")) {
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", news.getConentid());

                    } else if (!CommonAppUtil.isNetworkConnected(ctx)) {//无网络
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                        return;
                    } else {
                        confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                    }
                    break;

                // 小程序
                case 24:
                    // Uses the item's smallId as the mini program name when it is present,
                    // otherwise a fixed fallback name, and always opens the release build.
                    IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                        req.userName = news.getSmallId();
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    }
                    req.path = news.getSmallAddress();
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                    break;

                // 重新推荐
                case 11:
                    // Removes the marker from newsPage and redraws; 100 ms later the handler
                    // scrolls to the top and starts a refresh.
                    List contentNewsList = newsPage.getContentNewsList();
                    if (contentNewsList.contains(recObj))
                        contentNewsList.remove(recObj);
                    adapter.notifyDataSetChanged();
                    handler.sendMessageDelayed(handler.obtainMessage(), 100);
                    break;

                // 音频新闻
                case 20:
                case 21:
                    // The audio detail receives a one-item playlist built from this item, starting
                    // at index 0.
                    ArrayList<AudioListBean> voiceList = new ArrayList<>();
                    AudioListBean audioBean = new AudioListBean();
                    audioBean.setNewsId(news.getConentid());
                    audioBean.setConentid(news.getConentid());
                    audioBean.setChannel_id(news.getChannel_id());
                    audioBean.setColumnId(news.getColumnId());
                    audioBean.setVoiceUrl(news.getVoiceUrl());
                    audioBean.setConenttitle(news.getConenttitle());
                    audioBean.setConentimg1(news.getConentimg1());
                    audioBean.setTime(news.getTime());
                    audioBean.setPraisecount(news.getPraisecount());
                    audioBean.setCommentcount(news.getCommentcount());
                    audioBean.setShare_url(news.getShare_url());
                    audioBean.setTxtFlag(news.getTxtFlag());
                    audioBean.setColumnImg(news.getColumnImg());
                    voiceList.add(audioBean);
                    postcard = ARouter.getInstance()
                            .build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", news.getConentid())
                            .withString("columnId", news.getColumnId())
                            .withString("channelId", news.getChannel_id())
                            .withString("voiceUrl", news.getVoiceUrl())
                            .withInt("voice_position", 0)
                            .withSerializable("voice_data_list", voiceList);
                    break;

                // banner
                case 1000:
                    // Rows of type 1000 are cast to Banner. Type "12" opens the ad page, and type
                    // "6" needs a network and opens the activity detail. Every banner tap that
                    // gets this far, of any type, then reports a click on the source id.
                    Banner banner = (Banner) news;
                    if (banner.getType().equals("12")) {
                        postcard = ARouter.getInstance()
                                .build("/module_home/AdActivity")
                                .withString("url", news.getDetailurl())
                                .withString("title", news.getConenttitle())
                                .withBoolean("backtomain", false);
                    } else if (banner.getType().equals("6")) {
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;

                default:
                    // Nothing to do
                    break;
            }
            if (postcard != null) {
                postcard.navigation();
            }
        }
    }
}
