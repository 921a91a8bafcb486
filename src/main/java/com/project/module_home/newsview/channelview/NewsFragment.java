/*
 * Shows one news channel as a lazily loaded, pull-to-refresh list whose header is assembled from
 * many independent requests. initView reads the channel id and name and picks the refresh header.
 * initData then waits for location permission (city channels only) and posts to delayHandler.
 * delayHandler shows any cached list and banner from SharedPreferences and calls refreshNewsList.
 * That method fires the header requests in parallel and chains the top-banner request into
 * requestNewestData. Each header response writes into the shared headerData and pushes it to the
 * adapter, while list responses flow through updata, diffData and fillJsonData. Paging is driven
 * by pageNum and the last item's seqid, and the scroll listener handles video autoplay, exposure
 * reports and image pausing.
 */
package com.project.module_home.newsview.channelview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.Channel;
import com.project.common.obj.CircleInfo;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.Live;
import com.project.common.obj.MayorJavaBean;
import com.project.common.obj.News;
import com.project.common.obj.NewsColumnBean;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.obj.ShareInfoObj;
import com.project.common.obj.TopNews;
import com.project.common.permission.PermissionsChecker;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.adapter.DistrictClassifyAdapter;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.bean.ChannelTopicBean;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.DistrictObj;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.healthview.bean.HealthColumnBean;
import com.project.module_home.journalist.bean.ChannelServiceBean;
import com.project.module_home.newsview.adapter.HeadNewsRecyclerAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.bean.NewsViewHeaderData;
import com.project.module_home.newsview.bean.PublicWelfareBean;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.newsview.control.NormalChannelHeaderUnionApi;
import com.project.module_home.newsview.control.OrgVolunteerApplyManager;
import com.project.module_home.newsview.control.VolunteerApplyManager;
import com.project.module_home.newsview.listener.OnOrgVolunteerApplyChangeListener;
import com.project.module_home.newsview.listener.OnVolunteerApplyChangeListener;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.BAG.BGAListRefreshViewHolderV9;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.android.FragmentEvent;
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
import org.litepal.LitePalApplication;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * 新闻视图
 */
public class NewsFragment extends BaseLazyFragment
        implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown,
                   LoginListenManager.OnLoginChangeListener, OnVolunteerApplyChangeListener,
                   OnOrgVolunteerApplyChangeListener {
    /**
     * 刷新新闻列表
     */
    public static final int REFRESHNEWSLIST = 43981;
    /**
     * 每次加载的分页数量
     */
    public static final int PAGE_SIZE = 20;
    private static final int PAGE_MAX_SIZE = 50;
    /**
     * Delay in milliseconds used by onLoaded before ending the refresh and load-more states, and
     * by fillJsonData before starting an automatic refresh.
     */
    private static final int onDelayTime = 500;
    private MyApplication application;

    public BGARefreshLayout bgarefreshLayout;
    /**
     * Filled from NewsPageManager on each item click, so clicks resolve against the page
     * registered for this channel rather than a local copy.
     */
    private NewsPage page;
    /**
     * The current first page. diffData compares fresh data against it, and requestNextPageData
     * takes the paging cursor from its last content item.
     */
    private NewsPage newsPage;
    /**
     * Set to newsPage's content list after each first-page fill and reset from NewsPageManager on
     * click. The scroll listener indexes it by adapter position minus header count, so it must
     * stay aligned with the adapter's rows.
     */
    private ArrayList<News> newsList;
    /**
     * The item most recently clicked. notifyCommentCount writes the bumped comment count back into
     * it.
     */
    private News news;
    private RecyclerView recyclerView;
    public HeadNewsRecyclerAdapter adapter;
    private LinearLayoutManager manager;
    private OnItemClickListener onItemClickListener = new OnItemClickListener();
    /**
     * Cached list JSON read under channelId + "_LIST". updata also checks it to decide whether the
     * wave view must be hidden.
     */
    private String cacheJson;
    /**
     * Cached banner response read under channelId + "_BANNER", saved by requestNewsTopListData.
     */
    private String cacheTopStr;
    /**
     * Runs delayed UI work such as ending refresh animations and delayed updata calls. onDestroy
     * removes all of its pending callbacks so none of them touch views afterwards.
     */
    private Handler mHandler = new Handler();
    //当前选择的区域标签id
    public String currentSelectId;
    //上次刷新的时间
    public long refreshTime = 0;
    private RelativeLayout iv_empty_lay;
    /**
     * Comment count of the clicked item, parsed at click time. Empty becomes 0 and a non-numeric
     * value becomes 1000; notifyCommentCount increments it.
     */
    private int commentCount;
    /**
     * Adapter position of the last click, redrawn by notifyCommentCount.
     */
    private int mPosition;
    /**
     * Shared header model. Every header request writes one part into this object and passes the
     * whole object to adapter.setData, so parts arriving in any order accumulate instead of
     * replacing each other.
     */
    private NewsViewHeaderData headerData;
    Live live = null;
    /**
     * When true, a live entry occupies an extra header row, and item clicks at position 2 or more
     * subtract 2 instead of 1 to find the list index.
     */
    boolean isHaveTopLiveInfo = false;
    private LoadingControl loadingControl;
    /**
     * Guards loadMore so the scroll trigger and the refresh layout trigger cannot issue two
     * next-page requests at once. Both response paths of requestNextPageData clear it.
     */
    boolean isLoadingMore = false;
    public String channelName;
    /**
     * Loading placeholder made visible in initUI and hidden by the first fill, by updata or by
     * commonNewsException.
     */
    private LinearLayout shimmerLayout;
    private PermissionsChecker mPermissionsChecker;
    /**
     * Volunteer statuses are kept here as well as in headerData, so fillJsonData can reapply them
     * when it rebuilds the header after a list load.
     */
    private String status;
    private String org_status;
    private String totalCount;
    /**
     * Reused list that showTopNewsBanner clears and refills. It only reaches the screen when
     * fillJsonData wraps it in a new NewsHeaderData.
     */
    private List<TopNews> topNewsList;
    /**
     * Refresh header that also carries the district label bar and the "recommended N news" result
     * text set by updata.
     */
    private BGAListRefreshViewHolderV9 bgHolder;
    private BGACustomRefreshViewHolder bgHolder2;
    /**
     * First circle found by requestBindCircle. editIv is only made visible after this is set, so
     * its click handler receives that circle.
     */
    private CircleInfo circleInfo;
    private CircleAboutRl editIv;
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList;
    /**
     * One-based page number. loadMore increments it before requesting, commonNewsException steps
     * it back on failure, and every first-page request resets it to 1.
     */
    private int pageNum = 1;
    private int cityId = 34;

    /**
     * Arguments written here are read back with getArguments() in initView without a null check,
     * so the fragment must be created through this factory or with the same two keys.
     */
    public static NewsFragment newInstance(String channelId, String name) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putString("channelName", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        mPermissionsChecker = new PermissionsChecker(ctx);
        // channelId must be present, because the channel checks below call equals on it.
        channelId = getArguments().getString("channelId");
        channelName = getArguments().getString("channelName");
        // ctx must be the hosting Activity, since it is cast to reach MyApplication.
        application = (MyApplication) ((Activity) ctx).getApplication();
        // Clearing both values makes initData perform a full load and makes fillJsonData build a
        // fresh adapter for the new view.
        isLoadSuccess = false;
        adapter = null;
        Log.i("NewsView", "Constructor channelId=" + channelId);
        cityId = 98;
        // Must run before the channel checks, because bgHolder, bgHolder2 and bgarefreshLayout are
        // created inside initUI.
        initUI(mRootView);

        // For channel "5", recObj becomes a marker News of type "11". fillJsonData appends it when
        // the page exceeds PAGE_SIZE, and clicking it (case 11) removes it and triggers a
        // scroll-to-top refresh.
        if (channelId.equals("5")) {
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            recObj = new News();
            recObj.setConenttype("11");
            recObj.setRecType("11");
            bgHolder.setEndFreshVisibility(View.VISIBLE);
        }
        // Channel "335443" or any id in cityChannelIdString is treated as a city channel. It gets
        // bgHolder with its district bar, and initData checks location permission before loading.
        if ("335443".equals(channelId) || checkIsCityChannel(channelId)) {
            isCityChannel = true;
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            bgHolder.setActivity(act);
        } else {
            // Non-city channels use the custom holder bgHolder2 with city mode turned off.
            if ("3565".equals(channelId)) {
                isCityChannel = false;
                if (bgHolder2 != null) {
                    bgarefreshLayout.setIsCityHolder(false);
                }
                bgarefreshLayout.setRefreshViewHolder(bgHolder2);
            } else {
                isCityChannel = false;
                if (bgHolder2 != null) {
                    bgarefreshLayout.setIsCityHolder(false);
                    bgarefreshLayout.setRefreshViewHolder(bgHolder2);
                }
            }
        }
        //处理多个城市列表
        if ("335443".equals(channelId)) {
            String citychannelList = SharePrefUtil.getString(act, "city_channel_list",
                    "[{\"channelid\":\"34\",\"channelname\":\"合肥\"},{\"channelid\":\"69\","
                    + "\"channelname\":\"聊城\"},"
                    + "{\"channelid\":\"68\",\"channelname\":\"德州\"},{\"channelid\":\"67\","
                    + "\"channelname\":\"临沂\"},{\"channelid\":\"65\",\"channelname\":\"日照\"},"
                    + "{\"channelid\":\"64\",\"channelname\":\"威海\"},{\"channelid\":\"63\","
                    + "\"channelname\":\"泰安\"},{\"channelid\":\"62\",\"channelname\":\"济宁\"},"
                    + "{\"channelid\":\"61\",\"channelname\":\"潍坊\"},"
                    + "{\"channelid\":\"60\",\"channelname\":\"烟台\"},"
                    + "{\"channelid\":\"59\",\"channelname\":\"东营\"},"
                    + "{\"channelid\":\"58\",\"channelname\":\"枣庄\"},"
                    + "{\"channelid\":\"57\",\"channelname\":\"菏泽\"},"
                    + "{\"channelid\":\"56\",\"channelname\":\"淄博\"},"
                    + "{\"channelid\":\"35\",\"channelname\":\"青岛\"},"
                    +
                    "{\"channelid\":\"71\",\"channelname\":\"滨州\"}]");
            ArrayList<Channel> channels = (ArrayList<Channel>) GsonTools.changeGsonToList(citychannelList, Channel.class);//json转ArrayList
            CommonAppUtil.getCityChannelByCityName(channels, channelName);
        }
    }

    /**
     * Ids treated as city channels. checkIsCityChannel compares each one with exact string
     * equality, so a null or unlisted id yields false.
     */
    private String[] cityChannelIdString =
            {"34", "35", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68", "69", "71",};

    private boolean checkIsCityChannel(String channelId) {
        for (int i = 0; i < cityChannelIdString.length; i++) {
            if (cityChannelIdString[i].equals(channelId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Broadcasts "unLogin" on EventBus when no user is logged in. It also resumes Glide, whose
        // requests the scroll listener pauses during a fling.
        if (!CommonAppUtil.isLogin()) {
            EventBus.getDefault().post("unLogin");
        }
        Glide.with(LitePalApplication.getContext()).resumeRequests();
    }

    /**
     * Reread from the "wifi_auto_play" preference on every scroll state change. When false, the
     * idle scan skips video autoplay.
     */
    private boolean isWifiAutoPlay = true;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Tears down everything initData and delayHandler set up: the list subscription, the
        // login, network and volunteer listeners, EventBus, both handlers' pending messages and
        // the header zip subscription.
        super.onDestroy();
        unsubscribe();
        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(channelId);// 取消网络监听
        VolunteerApplyManager.unRegisterVolunteerApplyState(this);
        OrgVolunteerApplyManager.unRegisterOrgVolunteerApplyState(this);
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        // 取消线程发出的延迟请求
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (headSubscription != null && !headSubscription.isUnsubscribed()) {
            headSubscription.unsubscribe();
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_list;
    }

    /**
     * Creates both refresh holders, the circle shortcut, the refresh layout, the recycler and the
     * error view. preLazyLoad comes last because its scroll listener needs recyclerView and
     * manager.
     */
    private void initUI(View view) {
        topNewsList = new ArrayList<>();
        headerData = new NewsViewHeaderData();
        shimmerLayout = (LinearLayout) view.findViewById(R.id.layout_loading);
        shimmerLayout.setVisibility(View.VISIBLE);
        bgHolder = new BGAListRefreshViewHolderV9(ctx, true);
        //刷新控件背景色
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);

        editIv = (CircleAboutRl) view.findViewById(R.id.editIv);
        // Stays hidden until requestBindCircle finds a circle bound to this channel.
        editIv.setVisibility(View.GONE);//默认不显示
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });


        bgarefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        // 设置刷新回调
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        // 初始化 RecyclerView
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_news);
        // Raises the recycled-view pool for view type 0 to 10 views, and setHasFixedSize tells the
        // recycler that adapter changes do not alter its own size.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // When a view-type 3 row detaches, the current JCVideoPlayerManager listener is checked.
        // If it is a JCVideoPlayer in state 2 and the row's start button is invisible or gone, all
        // videos are released.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                int itemViewType = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemViewType(view);
                if (JCVideoPlayerManager.listener() != null && itemViewType == 3) {
                    View countView = view.findViewById(R.id.start);
                    int visibility = countView.getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer player = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        // 播放中的视频移出屏幕时释放
                        if (player != null && player.currentState == 2
                            && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
        //创建错误视图
        RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.rl_content_layout);
        // Reload from the error view calls initData. initData returns at once if a previous load
        // succeeded, so the reload only retries after failure.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // 重新加载
                initData();
            }
        });
        iv_empty_lay = (RelativeLayout) view.findViewById(R.id.iv_empty_lay);
        preLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData() {
        Log.i("NewsInitData", "loadSuccess: " + isLoadSuccess + ", channelId: " + channelId);
        if (isLoadSuccess) {
            return;
        } else {
            if (isCityChannel) {
                if (!mPermissionsChecker.lacksPermissions(permissions)) {
                    cityId = 98;
                    requestAreaByCity(cityId);
                    Message message = delayHandler.obtainMessage();
                    delayHandler.sendMessageDelayed(message, 0);
                } else {
                    // If permission is granted but location is off, cityId becomes 34; if location
                    // is on, it becomes 98. Refusal sets isPermissionApplyed so refreshNewsList
                    // stops waiting, and still loads with cityId 98.
                    SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(permissions),
                            new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    if (!isLocationEnabled()) {
                                        cityId = 34;
                                        requestAreaByCity(cityId);
                                        Message message = delayHandler.obtainMessage();
                                        delayHandler.sendMessageDelayed(message, 0);
                                    } else {
                                        cityId = 98;
                                        requestAreaByCity(cityId);
                                        Message message = delayHandler.obtainMessage();
                                        delayHandler.sendMessageDelayed(message, 0);
                                    }
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    isPermissionApplyed = true;
                                    cityId = 98;
                                    requestAreaByCity(cityId);
                                    Message message = delayHandler.obtainMessage();
                                    delayHandler.sendMessageDelayed(message, 0);
                                }
                            });
                }
            } else {
                Message message = delayHandler.obtainMessage();
                delayHandler.sendMessageDelayed(message, 0);
            }
        }
        // Channel "1" listens for login changes.
        if ("1".equals(channelId)) {
            LoginListenManager.registerItemState(this);
        }
        if ("3565".equals(channelId)) {
            VolunteerApplyManager.registerVolunteerApplyState(this);
            OrgVolunteerApplyManager.registerOrgVolunteerApplyState(this);
            // greenrobot EventBus throws if the same subscriber registers twice, hence the
            // isRegistered check before registering.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * Only fine location is requested, and only for city channels.
     */
    private String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
    private boolean isCityChannel = false;
    //标识位,是否申请过权限
    private boolean isPermissionApplyed = false;

    /**
     * Fetches district labels for the city and rebuilds classifyList with a synthetic "全部" entry
     * first. That entry has an empty label id and is preselected, followed by the server's labels.
     * For example, three districts returned give four entries. An empty or "[]" result leaves only
     * "全部", and an error changes nothing.
     */
    private void requestAreaByCity(int cityId) {
        JSONObject params = new JSONObject();
        try {
            params.put("cityId", 98);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String contentDatas = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(contentDatas) && !contentDatas.equals("[]")) {
                        List<DistrictObj> resultList = GsonTools.changeGsonToList(contentDatas, DistrictObj.class);
                        classifyList.clear();
                        DistrictObj districtObj = new DistrictObj("", "", "全部");
                        districtObj.setSelect(true);
                        classifyList.add(0, districtObj);
                        classifyList.addAll(resultList);
                        bgHolder.setDistrictList(classifyList);
                        bgHolder.showLocation();
                        // Picking a label stores its id in currentSelectId, which
                        // requestNewestData and requestNextPageData send as cityLabelId, and then
                        // reloads. Picking "全部" sends its empty id.
                        bgHolder.setOnItemClickListener(new DistrictClassifyAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(DistrictObj data, int pos) {
                                currentSelectId = data.getLabelId();
                                refreshNewsList();
                            }
                        });
                    } else {
                        classifyList.clear();
                        DistrictObj districtObj = new DistrictObj("", "", "全部");
                        districtObj.setSelect(true);
                        classifyList.add(districtObj);
                        bgHolder.setDistrictList(classifyList);
                        bgHolder.showLocation();
                        bgHolder.setOnItemClickListener(new DistrictClassifyAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(DistrictObj data, int pos) {
                                currentSelectId = data.getLabelId();
                                refreshNewsList();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .labelforCity(HttpUtil.getRequestBody(params)));
    }

    /**
     * Throttles pull-to-refresh through canRefresh. Within 5 seconds of the last refresh, the
     * spinner is closed after 300 ms and nothing is requested. Offline, both states end
     * immediately with a toast. refreshTime is only updated here, on the online path.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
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
            refreshTime = System.currentTimeMillis();
            refreshNewsList();
        } else {
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.endLoadingMore();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    /**
     * Overrides dispatchMessage rather than handleMessage, so the body runs for every message
     * posted to this handler. It registers the network listener under channelId and shows cached
     * data. With no cache while offline, it shows the error view and stops; otherwise it always
     * continues to refreshNewsList for fresh data.
     */
    private Handler delayHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            NewsViewOnNetStateChange onNetStateChange = new NewsViewOnNetStateChange();
            //网络监听注册
            NetStateManager.registerOnNetStateChangeListener(channelId, onNetStateChange);
            // 先读缓存，后刷新数据
            cacheJson = SharePrefUtil.getString(ctx, channelId + "_LIST", "");
            cacheTopStr = SharePrefUtil.getString(ctx, channelId + "_BANNER", "");
            try {
                if (!CommonAppUtil.isEmpty(cacheJson)) {
                    shimmerLayout.setVisibility(View.GONE);
                    showTopNewsBanner(cacheTopStr);
                    // Cached data is filled as a first page and flagged offline, so it is not
                    // saved again and goes through adapter.setNewItems.
                    fillJsonData(true, cacheJson, false, true);
                    //Json填充
                    isLoadSuccess = true;
                } else {
                    // Json不存在，且网络不可连接的情况下
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        loadingControl.fail();
                        return;
                    }
                }
            } catch (Exception e) {

            }
            refreshNewsList();
        }
    };
    private List<TopNews> headAdList = new ArrayList<>();
    /**
     * Reapplied into headerData on every first-page fill.
     */
    private List<HealthColumnBean> healthColumnList = new ArrayList<>();
    
    /**
     * For a city channel still waiting on the location permission answer, nothing is done; the
     * permission callback later triggers the load. Otherwise it resets paging and fires the header
     * requests in parallel. Only requestNewsTopListData chains onward to the list request. Channel
     * "3565" adds five volunteer requests and channel "335439" adds the mayor mailbox.
     */
    public void refreshNewsList() {
        if (isCityChannel && mPermissionsChecker.lacksPermissions(permissions) && !isPermissionApplyed) {
        } else {
            if (bgarefreshLayout != null) {
                // Clears the stop flag so the end-of-list footer can be added again once the fresh
                // list runs out.
                bgarefreshLayout.setStopLoadMore(false);
            }
            pageNum = 1;
            Logger.d("refreshNewsList -- channelId=" + channelId);
            if (channelId == null) {
                return;
            }
            //频道id为3565志愿有关的信息
            if ("3565".equals(channelId)) {
                //志愿排行榜
                requestRankList();
                //公益慈善
                requestPublicWelfare();
                //个人志愿注册状态
                checkPersonalVolunteer();
                //        机构志愿状态
                checkOrganizeVolunteer();
                //        累计志愿者人数
                getVolunteerTotalCount();
            }
            //新闻圈
            requestCircleList();
            requestHeadAdListData();
            requestNewsTopListData();
            requestHeaderData();
            if ("335439".equals(channelId)) {
                requestMayor();
            }
        }
    }

    /**
     * The finally block pushes headerData to the adapter on every path, including the early return
     * after a parse failure. The welfare bean becomes null on a non-200 code, empty content, a
     * parse error or a network error.
     */
    private void requestPublicWelfare() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                try {
                    try {
                        String rc = response.getString("code");
                        if (TextUtils.equals(rc, "200")) {
                            String contentData = GsonTools.removeBeanInfo(response);
                            if (!TextUtils.isEmpty(contentData)) {
                                PublicWelfareBean publicWelfareBean =
                                        GsonTools.changeGsonToBean(contentData, PublicWelfareBean.class);
                                headerData.setPublicWelfareBean(publicWelfareBean);
                            } else {
                                headerData.setPublicWelfareBean(null);
                            }
                        } else {
                            headerData.setPublicWelfareBean(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        headerData.setPublicWelfareBean(null);
                        return;
                    }
                } finally {
                    if (adapter != null) {
                        adapter.setData(headerData);
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String msg) {
                headerData.setPublicWelfareBean(null);
                if (adapter != null) {
                    adapter.setData(headerData);
                }
            }

        }).create().excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).toPublicWelfare());
    }

    /**
     * Subscription of the zipped header request. It is cancelled before each new header request
     * and again in onDestroy.
     */
    protected Subscription headSubscription;


    /**
     * Shows the circle shortcut only when the channel has at least one bound circle and keeps the
     * first one. Every other outcome, including a network error, hides it.
     */
    private void requestBindCircle() {
        JSONObject params = new JSONObject();
        try {
            params.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String contentDatas = GsonTools.removeBeanInfo(response);
                    if (!TextUtils.isEmpty(contentDatas)) {
                        List<CircleInfo> circleInfos = GsonTools.changeGsonToList(contentDatas, CircleInfo.class);
                        if (circleInfos != null && circleInfos.size() > 0) {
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
            public void onError(Exception e, String msg) {

            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                editIv.setVisibility(View.GONE);
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .cliqueFindByParam(HttpUtil.getRequestBody(params)));
    }

    /**
     * cityId is forced to 98 before sending. Since refreshNewsList calls this method first, the ad
     * and top-list requests that follow in the same refresh also send 98.
     */
    private void requestCircleList() {
        JSONObject params = new JSONObject();
        try {
            params.put("channelId", channelId);
            cityId = 98;
            params.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String contentDatas = GsonTools.removeBeanInfo(response);
                    CircleBean circleBean =
                            GsonTools.changeGsonToBean(contentDatas, CircleBean.class);
                    if (headerData != null) {
                        headerData.setCircleBean(circleBean);
                    }
                    if (adapter != null) {
                        adapter.setData(headerData);
                    }
                } else {
                    if (headerData != null) {
                        headerData.setCircleBean(null);
                    }
                    if (adapter != null) {
                        adapter.setData(headerData);
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        // The circle part is cleared on error only when the adapter already exists; before that,
        // any previous circle bean stays in headerData.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                if (adapter != null) {
                    headerData.setCircleBean(null);
                    adapter.setData(headerData);
                }
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getTopicChannel(HttpUtil.getRequestBody(params)));
    }

    /**
     * 请求头部广告图
     */
    private void requestHeadAdListData() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("channelId", channelId);
            params.put("cityId", cityId);
            params.put("position", channelId);
            params.put("type", "07");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String rc = null;
                try {
                    rc = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("200".equals(rc)) {
                    try {
                        String data = response.getJSONArray("data").toString();
                        headAdList = GsonTools.changeGsonToList(data, TopNews.class);
                        headerData.setHeadAdList(headAdList);
                        if (adapter != null) {
                            adapter.setData(headerData);
                        }
                        if (headAdList != null) {
                            for (int i = 0; i < headAdList.size(); i++) {
                                TopNews topNews = headAdList.get(i);
                                if (topNews != null && topNews.isSsp()) {
                                    LaunchImgObject.SspBuriedPointBean spb = topNews.getSspBuriedPoint();
                                    if (spb != null) {
                                        List<String> showLists = spb.getShowUrl();
                                        List<String> jumpUrl = spb.getThridShowUrl();
                                        AdStatisticApi.getInstance().showApi(ctx, showLists);
                                        AdStatisticApi.getInstance().showApi(ctx, jumpUrl);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("304".equals(rc)) {
                    headAdList = new ArrayList<>();
                    headerData.setHeadAdList(headAdList);
                    if (adapter != null) {
                        adapter.setData(headerData);
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(params)));
    }

    /**
     * 置顶新闻列表
     */
    private void requestNewsTopListData() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("channelId", channelId);
            params.put("cityId", cityId);
            params.put("position", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                if (response != null) {
                    SharePrefUtil.saveString(ctx, channelId + "_BANNER", response.toString());
                    showTopNewsBanner(response.toString());
                }
                // 置顶请求结束后再请求内容列表
                requestNewestData();
            }

            @Override
            public void onError(Exception e, String msg) {
                requestNewestData();
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                requestNewestData();

            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(params)));
    }

    /**
     * 头部广告条
     *
     * @param top json设置头部
     */
    private void showTopNewsBanner(String top) {
        if (top == null) {
            return;
        }
        topNewsList.clear();
        try {
            JSONObject jsonObject = new JSONObject(top);
            ArrayList<TopNews> list =
                    (ArrayList<TopNews>) GsonTools.changeGsonToList(jsonObject.getString("data"), TopNews.class);
            if (list != null && list.size() > 0) {
                topNewsList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    TopNews topNews = list.get(i);
                    boolean isSsp = topNews.isSsp();
                    if (isSsp) {
                        LaunchImgObject.SspBuriedPointBean spb = topNews.getSspBuriedPoint();
                        if (spb != null) {
                            List<String> showLists = spb.getShowUrl();
                            List<String> jumpUrl = spb.getThridShowUrl();
                            RxAppCompatActivity activity = (RxAppCompatActivity) ctx;
                            AdStatisticApi.getInstance().showApi(activity, showLists);
                            AdStatisticApi.getInstance().showApi(activity, jumpUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last volunteer ranking, reapplied to headerData by fillJsonData.
     */
    private List<VolunteerRankObj> list = new ArrayList<>();
    private List<DistrictObj> classifyList = new ArrayList<>();

    //      志愿排行榜
    private void requestRankList() {
        JSONObject params = new JSONObject();
        try {
            params.put("volType", "0");
            params.put("currentPage", "1");
            params.put("pageSize", "3");
            params.put("sortType", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String msg) {
                String rc;
                try {
                    rc = response.getString("rc");
                    if (!TextUtils.equals(rc, "0")) {
                        return;
                    }
                    String data = null;
                    try {
                        data = GsonTools.removeServerInfo(response, "records");
                        list = GsonTools.changeGsonToList(data, VolunteerRankObj.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (null != adapter) {
                        headerData.setRankList(list);
                        adapter.setData(headerData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .getVolunteerRankList(HttpUtil.getRequestBody(params)));
    }

    /*
    频道服务查询
             */
    private void requestService() {
        JSONObject params = new JSONObject();
        try {
            params.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                ChannelServiceBean serviceBean = GsonTools.changeGsonToBean(response.toString(), ChannelServiceBean.class);
                if (serviceBean.getCode() == 200) {
                    if (serviceBean.getData() != null && serviceBean.getData().size() > 0) {
                        if (adapter != null) {
                            headerData.setServiceList(serviceBean.getData());
                            adapter.setData(headerData);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class)
                        .channelService(HttpUtil.getRequestBody(params)));
    }

    /*
    市长信箱
             */
    private void requestMayor() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {

                MayorJavaBean mayorJavaBean = GsonTools.changeGsonToBean(response.toString(), MayorJavaBean.class);
                if (mayorJavaBean.getRc().equals("0")) {
                    if (mayorJavaBean.getData() != null && mayorJavaBean.getData().size() > 0) {
                        if (adapter != null) {
                            headerData.setMayorList(mayorJavaBean.getData());
                            adapter.setData(headerData);
                        }
                    } else {
                        if (adapter != null) {
                            headerData.setMayorList(null);
                            adapter.setData(headerData);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class)
                        .channelMayor(HttpUtil.getRequestBody(params)));
    }

    /**
     * Cancels the list subscription if it is still active. requestNewestData calls it before each
     * new first-page request.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    protected Subscription subscription;

    /**
     * Loads page 1 with endid "0". City channels also send cityLabelId; before any district is
     * picked it is null, and org.json's put with a null value leaves the key out. The response
     * ends the refresh states at once and is handed to updata 100 ms later. The error path assumes
     * an ApiException and clears isLoadSuccess so a reconnect reloads.
     */
    public void requestNewestData() {
        unsubscribe();
        pageNum = 1;
        if (channelId == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            if (isCityChannel) {
                params.put("channelid", channelId);
                cityId = 98;
                params.put("cityId", cityId);
                params.put("cityLabelId", currentSelectId);
            } else {
                params.put("channelid", channelId);
                params.put("cityId", cityId);
            }
            params.put("pageno", String.valueOf(pageNum));
            params.put("pagesize", String.valueOf(PAGE_SIZE));
            params.put("endid", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                onLoaded2();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updata(response);
                    }
                }, 100);
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                commonNewsException((ApiException) e);
                isLoadSuccess = false;
            }
        };
        new HttpManagerUtil.Builder(this).setUrl("channel_contentlist.do")
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewsList(HttpUtil.getRequestBody(params)));
    }

    /**
     * Zips the channel service, column and topic requests. The combiner writes each non-null part
     * into the shared headerData, and the result is pushed once after all three have emitted. It
     * is subscribed on the io scheduler, delivered on the main thread and bound to DESTROY. Errors
     * are ignored, so a failing source leaves the previous header parts.
     */
    private void requestHeaderData() {
        if (headSubscription != null && !headSubscription.isUnsubscribed()) {
            headSubscription.unsubscribe();
        }
        headSubscription = Observable.zip(NormalChannelHeaderUnionApi.getInstance()
                    .getNewsService(act, channelId), NormalChannelHeaderUnionApi.getInstance()
                .getColumn(act, channelId), NormalChannelHeaderUnionApi.getInstance()
                .getTopic(act, channelId),
                new Func3<ChannelServiceBean, NewsColumnBean, ChannelTopicBean, NewsViewHeaderData>() {
                    @Override
                    public NewsViewHeaderData call(ChannelServiceBean serviceBean, NewsColumnBean columnBean,
                                                   ChannelTopicBean topicBean) {

                        if (serviceBean.getData() != null) {
                            headerData.setServiceList(serviceBean.getData());
                        }
                        if (columnBean.getData() != null) {
                            headerData.setColumnList(columnBean.getData());
                        }
                        if (topicBean.getData() != null) {
                            headerData.setTopicList(topicBean.getData());
                        }
                        return headerData;
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewsViewHeaderData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<NewsViewHeaderData>() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(NewsViewHeaderData headerData) {
                        adapter.setData(headerData);
                    }
                });
    }

    /**
     * Fetches the personal volunteer status (volType "0") into status. It is stored even without
     * an adapter, so fillJsonData can apply it later.
     */
    private void checkPersonalVolunteer() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            //            参数0表示个人志愿者，1表示团体志愿者
            params.put("volType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String rc = null;
                String data = null;
                try {
                    rc = response.getString("rc");
                    data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        status = object.getString("status");
                        if (adapter != null) {
                            headerData.setStatus(status);
                            adapter.setData(headerData);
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

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .checkVolunteer(HttpUtil.getRequestBody(params)));
    }

    /**
     * Same as the personal check with volType "1", storing the organisation status in org_status.
     */
    private void checkOrganizeVolunteer() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            //            参数0表示个人志愿者，1表示团体志愿者
            params.put("volType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String rc = null;
                String data = null;
                try {
                    rc = response.getString("rc");
                    data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        org_status = object.getString("status");
                        if (adapter != null) {
                            headerData.setOrg_status(org_status);
                            adapter.setData(headerData);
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

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .checkVolunteer(HttpUtil.getRequestBody(params)));
    }

    /**
     * Sends an empty body. On rc "0" the total is written into headerData even before the adapter
     * exists, and redrawn once it does.
     */
    private void getVolunteerTotalCount() {
        JSONObject params = new JSONObject();

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String rc = null;
                String data = null;
                try {
                    rc = response.getString("rc");
                    data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        totalCount = object.getString("totalCount");
                        headerData.setTotalCount(totalCount);
                        if (adapter != null) {
                            adapter.setData(headerData);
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

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .getVolunteerTotalCount(HttpUtil.getRequestBody(params)));
    }

    /**
     * Returns true so the layout stays in its loading-more state until a response calls
     * endLoadingMore.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMore();
        return true;
    }

    /**
     * Offline only shows a toast and still tries the request. With page 1 loaded, a trigger sets
     * pageNum to 2 and requests it; if that fails, commonNewsException returns pageNum to 1. While
     * isLoadingMore is set, further triggers are ignored.
     */
    public void loadMore() {
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
        }
        if (!isLoadingMore) {
            pageNum++;
            requestNextPageData();
            isLoadingMore = true;
        }
    }

    /**
     * Called from updata for channel "1". On rc "0" the parsed Live is shown as a top entry; any
     * other code or an error clears it.
     */
    public void requestIsHaveLiveNews() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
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
            public void onError(Exception e, String msg) {
                notifyTopLive(null);
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .getNewsListTopLive(HttpUtil.getRequestBody(params)));
    }


    //顶部直播
    public void notifyTopLive(Live live) {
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
     * Hides the placeholder and toasts on error code 2. If the adapter already holds items, the
     * content stays visible; otherwise the error view with reload is shown. The refresh states end
     * after the usual delay, and pageNum steps back so the failed page is requested again next
     * time.
     */
    private void commonNewsException(ApiException e) {
        // 网络加载时的异常
        shimmerLayout.setVisibility(View.GONE);
        if (e.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }
        if (adapter != null) {
            List<News> contentList = adapter.getItemDataList();
            if (contentList != null && contentList.size() > 0) {
                loadingControl.success();
            } else {
                loadingControl.fail();
            }
        } else {
            loadingControl.fail();
        }
        onLoaded();
        // 请求失败时恢复pageNum
        if (pageNum > 1) {
            pageNum--;
        }

    }

    /**
     * 比较
     *
     * @param jsonData json数据
     * @return 新增新闻数量
     */
    private int diffData(String jsonData) {

        ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
        NewsPage page = new NewsPage();
        page.setContentNewsList(list);

        int moreSize;
        if (newsPage == null) {
            moreSize = page.getContentNewsList().size();
        } else {
            moreSize = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), page.getContentNewsList()).size()
                    + NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), page.getTopNewsList()).size();
        }
        if (channelId != null && !channelId.equals("5")) {
            moreSize++;
        }
        return moreSize;
    }


    /**
     * 请求加载下一页数据
     */
    private void requestNextPageData() {
        if (channelId == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            if (isCityChannel) {
                params.put("channelid", channelId);
                cityId = 98;
                params.put("cityId", cityId);
                params.put("cityLabelId", currentSelectId);
            } else {
                params.put("channelid", channelId);
                params.put("cityId", cityId);
            }
            params.put("pageno", String.valueOf(pageNum));
            params.put("pagesize", String.valueOf(PAGE_SIZE));
            // endid 取上一页最后一条的seqid
            String endid = "0";
            if ((newsPage != null && newsPage.getContentNewsList() != null) && newsPage.getContentNewsList()
                    .size() > 0) {
                endid = newsPage.getContentNewsList()
                        .get(newsPage.getContentNewsList()
                                .size() - 1)
                        .getSeqid();
            }
            params.put("endid", endid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                Glide.with(act)
                        .resumeRequests();
                isLoadingMore = false;
                try {
                    String jsonData = response.getString("data");
                    // An empty page ends load-more and, the first time only, appends a footer News
                    // of type "121" and sets the stop flag. Further empty pages therefore add no
                    // second footer.
                    if (jsonData == null || jsonData.equals("[]")) {
                        // 没有加载更多的数据
                        bgarefreshLayout.endLoadingMore();
                        bgarefreshLayout.releaseLoadMore();
                        if (!bgarefreshLayout.isStopLoadMore()) {
                            News end = new News();
                            end.setConenttype("121");
                            newsList.add(end);
                            adapter.notifyDataSetChanged();
                            bgarefreshLayout.setStopLoadMore(true);
                        }
                        return;
                    }
                    // Only pages after the first are appended here; a page-1 result arriving on
                    // this path is ignored.
                    if (pageNum > 1) {
                        fillJsonData(false, jsonData);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                commonNewsException((ApiException) e);
                Glide.with(act)
                        .resumeRequests();
                isLoadingMore = false;
            }
        };

        new HttpManagerUtil.Builder(this).setUrl("channel_contentlist.do")
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewsList(HttpUtil.getRequestBody(params)));
    }


    /**
     * Called after a comment is posted on the clicked item. It bumps the count and redraws that
     * row. If nothing has been clicked yet, news is null and the exception is swallowed.
     */
    public void notifyCommentCount() {
        try {
            commentCount += 1;
            news.setCommentcount(String.valueOf(commentCount));
            adapter.notifyItemChanged(mPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the personal status as "1" locally without requesting it again.
     */
    @Override
    public void onVolunteerApplyChanged() {
        headerData.setStatus("1");
        adapter.setData(headerData);
    }

    @Override
    public void onOrgVolunteerApplyChanged() {
        headerData.setOrg_status("1");
        adapter.setData(headerData);
    }

    /**
     * Opens the live player first and then, independently, requests the live info. On code 200 it
     * shows the credits the response grants; otherwise it toasts the server message.
     */
    public void confirmLiveStatus(final String news_id, String contactId, String img_url) {
        ARouter.getInstance()
                .build("/module_video/LivePlayActivity")
                .withString("liveId", news_id)
                .navigation();
        JSONObject params = new JSONObject();
        try {
            params.put("token", "");
            params.put("live_id", news_id);
            params.put("contactid", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String data = null;
                try {
                    data = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(data, "200")) {
                    String contentDatas = GsonTools.removeBeanInfo(response);
                    Live callBack = GsonTools.changeGsonToBean(contentDatas, Live.class);
                    if (callBack != null) {
                        CommonAppUtil.creditShowInfo(ctx, callBack.getCredits(), null);
                    }
                } else {
                    try {
                        data = response.getString("message");
                        showToast(data, 1);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getLiveInfo(HttpUtil.getRequestBody(params)));
    }


    /**
     * Reports a banner click with fromid "2". An empty id is skipped, and the response is ignored.
     */
    public void countClickNum(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("token", "");
            params.put("conentid", id);
            params.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {

            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .countClickNum(HttpUtil.getRequestBody(params)));
    }

    /**
     * Shorthand for a page append: not a refresh and not offline data.
     */
    private void fillJsonData(boolean isLoadingDialog, String jsonData) {
        fillJsonData(isLoadingDialog, jsonData, false, false);
    }

    /**
     * With isLoadingDialog true, the data replaces the first page; otherwise it is appended as the
     * next page. Both paths first swap the error view and placeholder for content.
     */
    private void fillJsonData(boolean isLoadingDialog, String jsonData, boolean isRefreshData, boolean isOfflineData) {
        // 判断是否是更新，还是加载下一页
        if (this.loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        Log.i("NewsInitData", "jsonData: " + jsonData);
        if (isLoadingDialog) {
            Logger.d("---------------------------jsonData-------------------------------" + jsonData);
            ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
            newsPage = new NewsPage();
            newsPage.setContentNewsList(list);
            // Cached data is not saved back; only server data reaches NewsCahceRequestApi.
            if (!isOfflineData) {
                NewsCahceRequestApi.getInstance()
                        .saveNormalNews(this, list);
            }
            // Any old marker is removed and then appended at the end only if the page exceeds
            // PAGE_SIZE. A 25-item page gets it at index 25, while a 20-item page gets none.
            if (channelId.equals("5")) {
                ArrayList<News> listData = newsPage.getContentNewsList();
                if (listData.contains(recObj)) {
                    listData.remove(recObj);
                }
                if (listData.size() > PAGE_SIZE) {
                    listData.add(recObj);
                }
            }
            // The adapter is built once per view; later first-page fills only replace its page.
            // Channel "3565" enables the public welfare header and "335450" the special layout.
            if (adapter == null) {
                adapter = new HeadNewsRecyclerAdapter(newsPage, act, application);
                if ("3565".equals(channelId)) {
                    adapter.setPublicWelfare(true);
                } else {
                    adapter.setPublicWelfare(false);
                }
                if (channelId.equals("335450")) {
                    adapter.setIsSpecial(true);
                }
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setNewsPage(newsPage);
            }
            // An empty page shows a CommonFooterData footer instead of rows.
            if (list != null && list.size() > 0) {
                adapter.setFooter(null);
            } else {
                adapter.setFooter(new CommonFooterData());
            }
            // Registers the page under channelId, which the click handler reads back to resolve
            // clicked items.
            NewsPageManager.addPageInstance(channelId, newsPage);
            ArrayList<News> contentList = newsPage.getContentNewsList();
            newsList = newsPage.getContentNewsList();

            // The header is rebuilt from the banner list and from statuses and rankings cached in
            // fields. Those parts may have arrived before the adapter existed, when their own
            // handlers skipped the redraw.
            adapter.setHeader(new NewsHeaderData(topNewsList));
            headerData.setStatus(status);
            headerData.setOrg_status(org_status);
            headerData.setTotalCount(totalCount);
            headerData.setRankList(this.list);
            headerData.setHealthColumnList(healthColumnList);
            adapter.setNewData(headerData);
            if (isOfflineData) {
                adapter.setNewItems(contentList);
            } else {
                adapter.setItems(contentList);
            }
            adapter.setOnItemClickListener(this.onItemClickListener);
            isLoadSuccess = true;
            // A refresh fill starts a pull-to-refresh after onDelayTime; any other first-page fill
            // just ends the refresh states.
            if (isRefreshData) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime);
            } else {
                onLoaded();
            }
        } else {

            //======================================加载分页布局填充数据=================================================
            List<News> moreList = GsonTools.changeGsonToList(jsonData, News.class);
            // Rows are appended to the adapter's own list and inserted from the previous item
            // count. For example, with 23 rows and 20 new items, notifyItemRangeInserted(23, 20)
            // is sent.
            int nowIndex = adapter.getItemCount();
            // 封装 数据列表
            ArrayList<News> moreList2 = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum), moreList);
            NewsCahceRequestApi.getInstance()
                    .saveNormalNews(this, moreList2);
            // 更新页面数据
            adapter.getItemDataList()
                    .addAll(moreList2);
            adapter.setOnItemClickListener(this.onItemClickListener);
            adapter.notifyItemRangeInserted(nowIndex, moreList2.size());
            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.releaseLoadMore();
        }
    }

    /**
     * Ends refresh, load-more and load-more release after onDelayTime. City channels also collapse
     * the bgHolder header.
     */
    private void onLoaded() {
        Logger.i("NewsView ------------ channelId=" + channelId + " onLoaded()");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isCityChannel) {
                    bgHolder.hideWholeHeaderView();
                }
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

    /**
     * Scrolls back to the top. When the list has more than 15 items and the last visible position
     * is past 10, it jumps to 9 first so the smooth scroll stays short; at position 40 it jumps to
     * 9 and then glides to 0. A refresh is started 200 ms later if nothing has loaded yet, or when
     * the first argument is REFRESHNEWSLIST.
     */
    @Override
    public void setAdapterState(Object... params) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        if (Logger.isDebug) {
            Logger.i("###$$---> smoothScrollToPosition(0)");
        }
        int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (recyclerView.getAdapter()
                .getItemCount() > 15 && pos > 10) {
            recyclerView.scrollToPosition(9);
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
        if (params.length == 0) {
            return;
        }
        if (params[0] instanceof Integer && ((int) params[0]) == REFRESHNEWSLIST) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bgarefreshLayout.beginRefreshing(false);
                }
            }, 200);
        }
    }


    /**
     * Scrolls to the top and refreshes, but only when a list is already showing.
     */
    public void notifyRec() {
        if (recyclerView != null) {
            if (newsList != null && newsList.size() > 0) {
                recyclerView.scrollToPosition(0);
                bgarefreshLayout.beginRefreshing(false);
            }
        }
    }


    /**
     * On idle, the listener resumes images, autoplays the first suitable video and reports
     * exposures for visible items. During a fling it pauses image loading.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                switch (newState) {
                    // 停止滑动 加载图片
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            if (ctx != null) {
                                Glide.with(act)
                                        .resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (manager != null) {
                            int firstPosition = manager.findFirstVisibleItemPosition();
                            int childCount = manager.getChildCount();
                            int endPosition = manager.findLastVisibleItemPosition();
                            View lastView = manager.findViewByPosition(endPosition);
                            Log.i("HeadLineScroll",
                                    "state_idle, firstPosition: " + firstPosition + ", childCount: " + childCount);
                            if (newsList == null || adapter == null) {
                                return;
                            }
                            // Video rows of content type 3 or 19 autoplay muted only if height +
                            // top is at least two thirds of the height. For a 300 px row, top -100
                            // gives 200 and plays, while top -150 gives 150 and moves on. The scan
                            // stops at the first qualifying row, and also stops when that player
                            // is already busy. A missing item view returns from the whole
                            // callback, skipping the exposure pass.
                            videoLoop:
                            for (int i = firstPosition; i < firstPosition + childCount; i++) {
                                int position = i - adapter.getHeaderCount();
                                if (position >= 0 && position < newsList.size()) {
                                    int viewType = Integer.parseInt(newsList.get(position)
                                            .getConenttype());
                                    // 播放视频
                                    switch (viewType) {
                                        case 3:
                                        case 19:
                                            if (!isWifiAutoPlay) {
                                                break;
                                            }
                                            View itemView = manager.findViewByPosition(i);
                                            if (itemView == null) {
                                                return;
                                            }
                                            JCVideoPlayerStandardShowTitleAfterFullscreen3 videoPlayer =
                                                    (JCVideoPlayerStandardShowTitleAfterFullscreen3) itemView.findViewById(
                                                            R.id.video_channel_player_detail);
                                            if (itemView.getHeight() + itemView.getTop()
                                                    >= itemView.getHeight() * 2 / 3) {
                                                if (videoPlayer != null) {
                                                    // 仅在未播放或出错状态下自动播放
                                                    if (videoPlayer.currentState != 0
                                                            && videoPlayer.currentState != 7) {
                                                        break videoLoop;
                                                    }
                                                    videoPlayer.startPlayVideoNoVoice();
                                                    videoPlayer.ivMute.setVisibility(View.VISIBLE);
                                                }
                                                break videoLoop;
                                            }
                                            Log.i("videoViewItem",
                                                    "height: " + itemView.getHeight() + ", top: " + itemView.getTop()
                                                            + ", lastView bottom: " + lastView.getBottom());
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            // 新闻露出统计
                            for (int i = firstPosition; i < firstPosition + childCount; i++) {
                                int position = i - adapter.getHeaderCount();
                                if (position >= 0 && position < newsList.size()) {
                                    int viewType = adapter.getItemViewType(i);
                                    String isAd = newsList.get(position)
                                            .getIsAd();
                                    if (viewType == 6) {
                                        Log.i("NewsViewItemType", "type: " + viewType);
                                        sendExposureCommon(newsList.get(position)
                                                .getConentid() + "", 1);
                                    }
                                    if ("1".equals(isAd)) {
                                        Log.i("NewsViewItemType", "type: " + viewType + ", isAd");
                                        sendExposureCommon(newsList.get(position)
                                                .getInner_id() + "", 3);
                                    }
                                }
                            }
                        }
                        break;
                    // isCanScroll turns on at the first drag, and only after that does onScrolled
                    // forward dy to moveScrollListener.
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isCanScroll = true;
                        try {
                            if (ctx != null) {
                                Glide.with(act)
                                        .resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        try {
                            if (ctx != null) {
                                Glide.with(act)
                                        .pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //mainpage左右滑动控制方法
                if (isCanScroll) {
                    if (moveScrollListener != null) {
                        moveScrollListener.onMoveScrollListener(dy);
                    }
                }
                //判断滑动到底部时，执行加载更多
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) {
                    loadMore();
                }
                //当滑动到一定距离的时候，显示更新新闻条的提示
                int firstPosition = manager.findFirstVisibleItemPosition();
                // Posts event 8 once the first visible item reaches 15, and event 9 when it drops
                // below 6 while scrolling up.
                if (firstPosition >= 15) {
                    EventBus.getDefault()
                            .post(new EventCenter<>(8));
                } else if (firstPosition < 6 && dy < 0) {
                    EventBus.getDefault()
                            .post(new EventCenter<>(9));
                }
                //提供根据对应的View位置,获取ItemView具体的类型，然后根据该类型值获取对应的RecyclerView调整它的滚动位置，
                //保持与HeadView一致。
                int childCount = manager.getChildCount();
                for (int i = firstPosition; i < firstPosition + childCount; i++) {
                    if (adapter == null) {
                        continue;
                    }
                    int position = i - adapter.getHeaderCount();
                    if (position < 0 || position >= newsList.size()) {
                        continue;
                    }
                    int viewType = Integer.parseInt(newsList.get(position)
                            .getConenttype());
                    // Rows of content type 4 or 201 hold horizontal lists in the adapter's map
                    // keyed by adapter position. Each one is scrolled sideways by the same dy as
                    // the page.
                    switch (viewType) {
                        case 4:
                        case 201:
                            Log.i("scrollDy", "" + dy);

                            if (adapter.getRecyclerViewMap() == null) {
                                continue;
                            }
                            if (adapter.getRecyclerViewMap()
                                    .get(i) == null) {
                                continue;
                            }
                            ((RecyclerView) adapter.getRecyclerViewMap()
                                    .get(i))
                                    .smoothScrollBy(dy, 0);
                            break;
                    }
                }
            }
        });
    }

    private boolean isCanScroll = false;


    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }


    /**
     * Ends refresh and load-more immediately, unlike onLoaded's delayed version, so the spinner
     * closes while updata waits its 100 ms.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    /**
     * Handles a first-page response. On code 200 it parses "data" and counts the new items through
     * diffData. A positive count caches the list, shows "为您推荐了N条新闻" and refills the first page;
     * zero shows the no-more text and just ends the refresh. A non-200 code toasts "des". City
     * channels and channel "1" without a cache hide the wave view first.
     */
    public void updata(JSONObject response) {
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        if ((checkIsCityChannel(channelId) || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson)) {
            bgarefreshLayout.hiddenWaveView();
        }
        Logger.i("requestNewestData Response --------- " + response.toString());
        String jsonData = null;
        String code = null;
        try {
            code = response.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            try {
                jsonData = response.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isLoadSuccess = true;
            pageNum = 1;
            Logger.d("-----------头部新闻---------------" + jsonData);
            int moreSize = diffData(jsonData);
            if (moreSize > 0) {
                SharePrefUtil.saveString(ctx, channelId + "_LIST", jsonData);
                bgHolder.setResultInfo("为您推荐了" + moreSize + "条新闻");
                fillJsonData(true, jsonData);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            if (channelId.equals("1")) {
                requestIsHaveLiveNews();
            }
            // 插入特殊新闻推荐
            if (specialList.size() > 0) {
                News special = new News();
                special.setConentid(-100);
                special.setConenttype("3234");
                special.setSpecialNewsList(specialList);
                if (newsList.size() > 2) {
                    newsList.add(2, special);
                }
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

    // 两次刷新间隔至少5秒
    public boolean canRefresh() {
        return System.currentTimeMillis() - refreshTime >= 5000;
    }

    /**
     * Registered per channel by delayHandler. Only reconnection acts: it reloads if nothing has
     * loaded yet, or else redraws the rows.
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
            if (!isLoadSuccess) {
                refreshNewsList();
            } else {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    public void doSubscribe() {

    }

    /**
     * Cursor for the recommended subscription block. last_* values are sent with the next request,
     * and pre_* values keep the cursor of the last request that returned data.
     */
    protected News subscribeTypeNews;
    protected String subId = "";

    protected String last_score = "-1";
    protected String last_id = "-1";
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";

    private List<News> specialList = new ArrayList<>();
    News recObj;
    /**
     * Used by the refresh-marker click: scrolls to the top, then starts a pull-to-refresh.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //返回顶部
            recyclerView.scrollToPosition(0);
            //刷新
            bgarefreshLayout.beginRefreshing(true);
        }
    };

    /*
     * 订阅频道入口
     */
    public void loadNextSubscribePage(int loadState, boolean needNotify) {

        switch (loadState) {
            case 0:
                last_score = "-1";
                last_id = "-1";
                break;
            case 1:
                last_score = pre_last_score;
                last_id = pre_last_id;
                break;
            case 2:
                if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList()
                        .size() > 1) {
                    last_score = ((RecommendSubscribe) subscribeTypeNews.getSubChannelList()
                            .get(subscribeTypeNews.getSubChannelList()
                                    .size() - 2))
                            .getChannel_score();
                    last_id = ((RecommendSubscribe) subscribeTypeNews.getSubChannelList()
                            .get(subscribeTypeNews.getSubChannelList()
                                    .size() - 2))
                            .getInner_id();
                }
                break;
            default:
                break;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("last_scorce", last_score);
            params.put("last_id", last_id);
            params.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                News ns = new News();
                ns.setConenttype(String.valueOf(3100));
                ArrayList<RecommendSubscribe> dataSubscribe = new ArrayList<>();
                try {
                    String rc = response.getString("rc");
                    String data = response.getString("data");

                    Logger.i("newslist-sublist -- " + data);
                    if (TextUtils.equals(rc, "0")) {
                        final List<RecommendSubscribe> datas = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                        // Empty data still replaces the block when loadState is 1, but the cursor
                        // is only backed up when data arrived.
                        if (datas.size() > 0 || loadState == 1) {
                            if (datas.size() > 0) {
                                //请求成功备份
                                pre_last_score = last_score;
                                pre_last_id = last_id;
                            }
                            RecommendSubscribe end = new RecommendSubscribe();
                            end.setInner_id("-1");
                            datas.add(end);
                            ns.setSubChannelList(datas);
                            subscribeTypeNews = ns;

                            if (newsList != null && newsList.size() > 12) {
                                for (int i = 9; i < 12; i++) {
                                    if (newsList.get(i)
                                            .getConenttype()
                                            .equals(String.valueOf(3100))) {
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
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                ToastTool.showToast("网络连接不可用");
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .getRecommandSubscribeList(HttpUtil.getRequestBody(params)));
    }

    /**
     * Resolves the clicked News from NewsPageManager's page using one header row, or two when a
     * top live entry exists and position is 2 or more. With live, position 3 maps to index 1;
     * without it, to index 2. It records the comment count, marks the item clicked, counts ad
     * views and routes by content type.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {

        @Override
        public void onItemClick(View v, int position) {
            mPosition = position;
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            if (newsList == null) {
                return;
            }
            if (newsList != null && newsList.size() < 1) {
                return;

            }

            if (isHaveTopLiveInfo) {
                if (position >= 2) {
                    news = newsList.get(position - 2);
                } else {
                    news = newsList.get(position - 1);
                }
            } else {
                news = newsList.get(position - 1);
            }

            String detailurl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailurl = news.getDetailurl();
            }

            String commentCount = news.getCommentcount();
            if (commentCount == null || commentCount.equals("")) {
                commentCount = "0";
            }
            if (CommonAppUtil.isNumeric(commentCount)) {
                NewsFragment.this.commentCount = Integer.parseInt(commentCount);
            } else {
                NewsFragment.this.commentCount = 1000;
            }

            int conentype = -1;
            try {
                conentype = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            Postcard postcard = null;
            if (adapter != null) {
                // The item is marked clicked and redrawn before the switch, so this also happens
                // for the offline returns in the activity and live cases.
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            if ("1".equals(news.getIsAd())) {
                informationFlowAdViewCount(news.getInner_id() + "");
            }
            switch (conentype) {
                case 1: // 普通新闻
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard =
                            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid",
                                    String.valueOf(news.getConentid())).withInt("newstype",
                                    conentype).withString("detailUrl", detailurl).withString("rid", news.getRid());
                    break;
                case 2:// 新闻多图
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid",
                            String.valueOf(news.getConentid()));
                    break;
                case 3:// 视频
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", conentype)
                            .withString("detailUrl", detailurl)
                            .withString("videoUrl", news.getVideoUrl())
                            .withString("img", news.getConentimg1());
                    break;
                case 4:// 专题
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withBoolean("isSubscribe",
                                    TextUtils.isEmpty(news.getChannel_type()) == false && "3".equals(
                                            news.getChannel_type()));
                    break;
                case 6: // 活动
                case 22:
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    ShareInfoObj shareInfoObj = new ShareInfoObj();
                    shareInfoObj.setShareLogo(news.getShareImg());
                    shareInfoObj.setShareTitle(news.getConenttitle());
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()), shareInfoObj);
                    break;
                case 10: // 直播详情

                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(),
                            news.getConentimg1());
                    break;
                case 24: // 微信小程序
                    IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                        req.userName = news.getSmallId();
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    }
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;
                    api.sendReq(req);
                    break;
                // Type 1000 items must be Banner instances. Banner type "12" opens an in-app page
                // and type "6" requests activity details, and every such click is counted.
                case 1000: // 活动或者新闻
                    Banner banner = (Banner) news;
                    if (banner.getType()
                            .equals(String.valueOf(12))) {

                        postcard = ARouter.getInstance()
                                .build("/module_home/AdActivity")
                                .withString("url", news.getDetailurl())
                                .withString("title", news.getConenttitle())
                                .withBoolean("backtomain", false);
                    }
                    if (banner.getType()
                            .equals(String.valueOf(6))) {
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;
                case 9://信息
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 7://话题
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance()
                            .build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(news.getConentid()));
                    break;
                // Builds a single-item playlist so the voice detail screen starts at position 0.
                case 20://音频
                case 21:
                    List<AudioListBean> arrayList = new ArrayList<>();
                    AudioListBean audioListBean = new AudioListBean();
                    //设置属性
                    audioListBean.setNewsId(news.getConentid());
                    audioListBean.setConentid(news.getConentid());
                    audioListBean.setChannel_id(news.getChannel_id());
                    audioListBean.setColumnId(news.getColumnId());
                    audioListBean.setVoiceUrl(news.getVoiceUrl());
                    audioListBean.setConenttitle(news.getConenttitle());
                    audioListBean.setConentimg1(news.getConentimg1());
                    audioListBean.setTime(news.getTime());
                    audioListBean.setPraisecount(news.getPraisecount());
                    audioListBean.setCommentcount(news.getCommentcount());
                    audioListBean.setShare_url(news.getShare_url());
                    audioListBean.setTxtFlag(news.getTxtFlag());
                    audioListBean.setColumnImg(news.getColumnImg());
                    arrayList.add(audioListBean);
                    postcard =
                            ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity").withString("newsId",
                                    news.getConentid()).withString("columnId", news.getColumnId()).withString(
                                    "channelId", news.getChannel_id()).withString("voiceUrl",
                                    news.getVoiceUrl()).withInt("voice_position",
                                    0).withSerializable("voice_data_list", (ArrayList<AudioListBean>) arrayList);
                    break;
                // Clicking the refresh marker removes it from newsPage, redraws, and after 100 ms
                // scrolls up and refreshes through handler.
                case 11://移除刷新提示并回到顶部刷新
                    ArrayList<News> contentList = newsPage.getContentNewsList();
                    if (contentList.contains(recObj)) {
                        contentList.remove(recObj);
                    }
                    adapter.notifyDataSetChanged();
                    handler.sendMessageDelayed(handler.obtainMessage(), 100);
                    break;
                default:
                    break;
            }

            if (postcard != null) {
                postcard.navigation(getActivity());
            }
        }
    }


    /**
     * swipe 的回调
     */
    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
    }

    /**
     * Sends one exposure report with subSourceType "04"; the response is only logged.
     */
    private void sendExposureCommon(String sourceId, int sourceType) {
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("token", token);
            params.put("sourceId", sourceId);
            params.put("channelId", channelId);
            params.put("sourceType", "" + sourceType);
            params.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("sendExposureCommon", "sourceId: " + sourceId + ", channelId: " + channelId + ", sourceType: " +
                sourceType);

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                Log.i("sendExposureCommon", "result: " + response.toString());
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .countExposureCommon(HttpUtil.getRequestBody(params)));
    }

    /**
     * Reports one information-flow ad view by inner id; the response is read but not acted on.
     */
    private void informationFlowAdViewCount(String inner_id) {
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("inner_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String msg) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener)
                .create()
                .excuteByFragment(HttpManagerUtil.createService(CommonService.class)
                        .informationFlowAdViewCount(HttpUtil.getRequestBody(params)));
    }

    /**
     * Acts only for channel "3565", which is the only channel that registers for EventBus here.
     * "checkVolunteer" requests both statuses again. "quitVolunteer" resets both to "0" once the
     * adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        if ("3565".equals(channelId)) {
            if ("checkVolunteer".equals(message)) {
                //                    个人志愿注册状态
                checkPersonalVolunteer();
                //        机构志愿状态
                checkOrganizeVolunteer();
            } else if ("quitVolunteer".equals(message)) {
                //        退出志愿状态
                if (adapter != null) {
                    headerData.setStatus("0");
                    headerData.setOrg_status("0");
                    adapter.setData(headerData);
                }
            }
        }
    }

    @Override
    public void notifyNewsFavorState(int favour_state) {
    }

    /**
     * Channel "1" registers for login changes, but these callbacks take no action.
     */
    @Override
    public void onUserLoginChanged() {
    }

    @Override
    public void onUserLoinChanged(String state) {
    }

    @Override
    public void onViewClear() {
    }

    /**
     * 判断定位是否开启
     *
     * @return
     */
    private boolean isLocationEnabled() {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
}
