/*
 * Shows one channel's news feed in a pull-to-refresh RecyclerView, with header blocks, paging and
 * routing of item taps. initView reads the channel id and name, picks a refresh header and calls
 * initData. initData posts to delayHandler, which shows any cached list and banner and then calls
 * refreshNewsList. refreshNewsList starts several header requests that each write into the shared
 * headerData and push it to the adapter once one exists; the banner request then chains into
 * requestNewestData, whose response flows through updata, diffData and fillJsonData. Later pages
 * come from loadMore and requestNextPageData, which rely on pageNum, newsPage and newsList staying
 * consistent across these steps.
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
import com.project.common.obj.RecommendSubscribe;
import com.project.common.obj.TopNews;
import com.project.common.permission.PermissionsChecker;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.adapter.DistrictClassifyAdapter;
import com.project.module_home.api.NewsCahceRequestApi;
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
import com.tencent.mmkv.MMKV;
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
 * Acts as the refresh and load-more delegate of its BGARefreshLayout and as a listener for login
 * and volunteer-apply changes. Of these callbacks, the refresh, load-more and volunteer ones have
 * bodies; the login callbacks and onBGARefreshLayoutChangeToPullDown are empty.
 */
public class MayorNewsFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate,
        BGARefreshLayout.BGALayoutChangeToPullDown,
        LoginListenManager.OnLoginChangeListener, OnVolunteerApplyChangeListener, OnOrgVolunteerApplyChangeListener {

    /**
     * Sentinel matched in setAdapterState: when a caller passes this Integer as the first
     * argument, a pull refresh is scheduled 200 ms later, in addition to the scroll back to the
     * top.
     */
    public static final int REFRESHNEWSLIST = 0xABCD;

    private static final int PAGE_MAX_SIZE = 50;

    /**
     * Sent as "pagesize" by both list requests. For channel "5", fillJsonData also uses it as the
     * threshold for appending recObj, which is added only when the freshly built page holds more
     * than 20 items.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Null until the first fillJsonData call that builds a new page. Header callbacks check it
     * before calling setData; values they store in fields or in headerData are reapplied when
     * fillJsonData creates the adapter.
     */
    public HeadNewsRecyclerAdapter adapter;

    private MyApplication application;

    public BGARefreshLayout bgarefreshLayout;

    /**
     * Set only when a user-started refresh passes the network check. canRefresh compares against
     * it, so a second pull within 5000 ms is shut again after 300 ms without a request.
     */
    public long refreshTime = 0;
    /**
     * One-based page counter. refreshNewsList and requestNewestData reset it to 1, loadMore raises
     * it before asking for the next page, and commonNewsException lowers it again when it is above
     * 1, so a failed page can be asked for again.
     */
    private int pageNum = 1;

    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private RelativeLayout iv_empty_lay;

    /**
     * A single listener instance, reattached on each fillJsonData call so that rebuilt or appended
     * items keep routing taps through it.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener();

    /**
     * Main-thread handler for the delayed Runnables posted by this fragment; onDestroy removes
     * every pending callback so none of them touches views after destruction.
     */
    private Handler mHandler = new Handler();
    Live live = null;
    /**
     * True while the adapter shows a top live item; OnItemClickListener then subtracts two instead
     * of one when mapping a tap position to a list index.
     */
    boolean isHaveTopLiveInfo = false;
    /**
     * Stops loadMore from starting a second next-page request; the next-page response and error
     * callbacks clear it.
     */
    boolean isLoadingMore = false;
    /**
     * Cancelled by unsubscribe when set and still active.
     */
    protected Subscription subscription;
    protected Subscription headSubscription;
    /**
     * Built only for channel "5" as a News with content type and rec type "11". fillJsonData
     * removes it and re-appends it to a new page, and a tap on it (case 11) removes it and starts
     * a fresh refresh.
     */
    News recObj;

    /**
     * The content-type 3100 row built by loadNextSubscribePage. Its sub-channel list ends with a
     * sentinel entry whose inner id is "-1", which is why paging type 2 reads the second-to-last
     * entry.
     */
    protected News subscribeTypeNews;

    protected String subId = "";

    /**
     * Paging cursor for loadNextSubscribePage; "-1" in both fields is what type 0 sets to request
     * from the start.
     */
    protected String last_score = "-1";
    protected String last_id = "-1";

    public String channelName;

    /**
     * When not empty, updata wraps these items in a synthetic row with id -100 and content type
     * "3234" and inserts it at index 2 of newsList.
     */
    private List<News> specialList = new ArrayList();

    /**
     * Label id of the district chosen in the city header. It is sent as cityLabelId by both list
     * requests for city channels and stays null until a district is tapped.
     */
    public String currentSelectId;

    /**
     * First circle returned by requestBindCircle; the editIv click passes it to
     * SkipToNewsDetailUtils.
     */
    private CircleInfo circleInfo;

    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList;

    /**
     * Ids that checkIsCityChannel treats as city channels. A match sets isCityChannel, which
     * switches the list requests to channelid 2 plus a city label and starts the location
     * permission flow.
     */
    private String[] cityChannelIdString = {"34", "35", "56", "57", "58", "59", "60", "61", "62", "63",
            "64", "65", "66", "67", "68", "69", "71"};

    /**
     * bgHolder is the refresh header for city channels, channel "335443" and channel "5", and it
     * is also the target of setResultInfo and the district list. bgHolder2 is used for every other
     * channel.
     */
    private BGAListRefreshViewHolderV9 bgHolder;
    private BGACustomRefreshViewHolder bgHolder2;

    /**
     * Read again from the "wifi_auto_play" preference on every scroll state change, so a change in
     * settings applies at the next scroll without reopening the fragment.
     */
    private boolean isWifiAutoPlay = true;
    /**
     * Sent as cityId by the list, banner, head-ad and district requests; requestCircleList sends
     * its own fixed cityId of 98 instead.
     */
    private int cityId = 34;

    private boolean isCityChannel = false;

    private CircleAboutRl editIv;

    /**
     * Raw cached list and banner JSON, read by delayHandler from the preference keys channelId +
     * "_LIST" and channelId + "_BANNER". updata checks cacheJson to decide whether to hide the
     * wave view.
     */
    private String cacheJson;
    private String cacheTopStr;

    /**
     * Set when the user refuses the location permission. refreshNewsList then goes ahead without
     * location instead of returning early as it does while the permission is missing and not yet
     * refused.
     */
    private boolean isPermissionApplyed = false;

    private PermissionsChecker mPermissionsChecker;

    private LoadingControl loadingControl;

    private LinearLayout shimmerLayout;

    /**
     * Latest volunteer rank list. It is kept here so fillJsonData can put it back into headerData
     * when the page is rebuilt.
     */
    private List<VolunteerRankObj> list = new ArrayList<>();

    /**
     * status, org_status and totalCount keep the last volunteer values so fillJsonData can restore
     * them into headerData after a rebuild.
     */
    private String status;

    private String org_status;

    private String totalCount;

    /**
     * District entries for the city header. Index 0 is always a synthetic, preselected "all"
     * entry; the returned districts follow it.
     */
    private List<DistrictObj> classifyList = new ArrayList<>();

    private String[] permissions = new String[]{
            "android.permission.ACCESS_FINE_LOCATION"
    };

    /**
     * Banner items, cleared and refilled by showTopNewsBanner and wrapped into a NewsHeaderData
     * each time fillJsonData builds a new page.
     */
    private List<TopNews> topNewsList;

    private NewsPage page;

    /**
     * Page made by the latest new-page fillJsonData call. diffData compares new responses with it,
     * requestNextPageData takes its last seqid as endid, and case 11 removes recObj from it.
     */
    private NewsPage newsPage;

    /**
     * After fillJsonData this is the same list object as newsPage.getContentNewsList();
     * OnItemClickListener reassigns it from NewsPageManager. The scroll handlers, updata and
     * loadNextSubscribePage edit or read it in place.
     */
    private ArrayList<News> newsList;

    /**
     * Collects every header block (circles, ads, services, mayor, volunteer data, health columns)
     * and is handed whole to adapter.setData or setNewData on each change.
     */
    private NewsViewHeaderData headerData;

    /**
     * Delay in milliseconds used by onLoaded before closing the spinners and by fillJsonData
     * before starting a refresh after showing cached data.
     */
    private static final int onDelayTime = 500;

    /**
     * The two argument keys written here are read back by initView; a fragment made without these
     * arguments would fail there on channelId.equals.
     */
    public static MayorNewsFragment newInstance(String id, String name) {
        MayorNewsFragment fragment = new MayorNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", id);
        bundle.putString("channelName", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments, builds the views through initUI, picks a refresh header by channel, and
     * for channel "335443" swaps channelId for the city's own id before initData. initUI must come
     * first because it creates bgarefreshLayout, bgHolder and bgHolder2.
     */
    @Override
    protected void initView() {
        mPermissionsChecker = new PermissionsChecker(ctx);
        Bundle bundle = getArguments();
        channelId = bundle.getString("channelId");
        channelName = bundle.getString("channelName");
        application = (MyApplication) ((Activity) ctx).getApplication();

        // Cleared so that initData, which returns at once when isLoadSuccess is set, runs its
        // loading path.
        isLoadSuccess = false;

        adapter = null;

        Log.i("NewsView", "Constructor channelId=" + channelId);
        initUI(mRootView);

        //推荐
        if (channelId.equals("5")) {
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            recObj = new News();
            recObj.setConenttype("11");
            recObj.setRecType("11");
            bgHolder.setEndFreshVisibility(View.VISIBLE);
        }

        // For "335443" isCityChannel is decided while channelId still holds "335443"; channelId is
        // only replaced with the city id afterwards.
        if ("335443".equals(channelId) || checkIsCityChannel(channelId)) {
            isCityChannel = true;
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            bgHolder.setActivity(act);
        } else if ("3565".equals(channelId)) {
            isCityChannel = false;
            // bgHolder2 is always created in initUI, so in practice this check passes and the
            // custom holder is installed.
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
        // Looks up the saved city channel list, or a built-in default of sixteen entries, and
        // finds the entry whose name matches channelName. From here on channelId is that city's
        // id, so cache keys, NetStateManager registration and all requests use the city's id.
        if ("335443".equals(channelId)) {
            String saveStr = SharePrefUtil.getString(act, "city_channel_list",
                    "[{\"channelid\":\"34\",\"channelname\":\"合肥\"},{\"channelid\":\"69\",\"channelname\":\"聊城\"},{\"channelid\":\"68\",\"channelname\":\"德州\"},{\"channelid\":\"67\",\"channelname\":\"临沂\"},{\"channelid\":\"65\",\"channelname\":\"日照\"},{\"channelid\":\"64\",\"channelname\":\"威海\"},{\"channelid\":\"63\",\"channelname\":\"泰安\"},{\"channelid\":\"62\",\"channelname\":\"济宁\"},{\"channelid\":\"61\",\"channelname\":\"潍坊\"},{\"channelid\":\"60\",\"channelname\":\"烟台\"},{\"channelid\":\"59\",\"channelname\":\"东营\"},{\"channelid\":\"58\",\"channelname\":\"枣庄\"},{\"channelid\":\"57\",\"channelname\":\"菏泽\"},{\"channelid\":\"56\",\"channelname\":\"淄博\"},{\"channelid\":\"35\",\"channelname\":\"青岛\"},{\"channelid\":\"71\",\"channelname\":\"滨州\"}]");
            List<Channel> cityList = GsonTools.changeGsonToList(saveStr, Channel.class);
            Channel sub = CommonAppUtil.getCityChannelByCityName((ArrayList<Channel>) cityList, channelName);
            channelId = sub.channelid;
        }
        initData();
    }

    /**
     * Linear scan of cityChannelIdString with String.equals; for example "34" returns true and "5"
     * returns false.
     */
    private boolean checkIsCityChannel(String channelId) {
        for (int i = 0; i < cityChannelIdString.length; i++) {
            if (cityChannelIdString[i].equals(channelId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Undoes what initData and delayHandler registered and cancels pending handler work. The
     * NetStateManager listener is removed by the current channelId, which is the key delayHandler
     * used to register it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(channelId);
        VolunteerApplyManager.unRegisterVolunteerApplyState(this);
        OrgVolunteerApplyManager.unRegisterOrgVolunteerApplyState(this);
        EventBus.getDefault().unregister(this);
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posts the plain string "unLogin" on EventBus when no user is logged in; this fragment's
        // own String subscriber ignores that value.
        if (!CommonAppUtil.isLogin()) {
            EventBus.getDefault().post("unLogin");
        }

        // Resumes image loading here because the scroll listener pauses Glide while the list is
        // settling.
        Glide.with(act).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_list;
    }

    /**
     * Creates both refresh header holders, wires the refresh layout and the vertical RecyclerView,
     * sets up the loading view whose reload calls initData, and finally attaches the scroll
     * listeners through preLazyLoad.
     */
    private void initUI(View view) {
        topNewsList = new ArrayList<>();
        headerData = new NewsViewHeaderData();
        shimmerLayout = view.findViewById(R.id.layout_loading);
        shimmerLayout.setVisibility(View.VISIBLE);
        bgHolder = new BGAListRefreshViewHolderV9(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);
        editIv = (CircleAboutRl) view.findViewById(R.id.editIv);
        // Stays hidden until requestBindCircle finds a bound circle.
        editIv.setVisibility(View.GONE);

        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });

        bgarefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        bgarefreshLayout.setStopRefresh(true);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_news);
        // Keeps up to ten recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            // Releases video players only for rows of view type 3 that leave the window, and only
            // when the global player listener is a JCVideoPlayer whose currentState is 2 and whose
            // start button in the detached row is invisible or gone.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //当视频画面脱离RecyclerView时，释放视频资源
                int type = ((LinearLayoutManager) (recyclerView.getLayoutManager())).getItemViewType(view);
                if (JCVideoPlayerManager.listener() != null && type == 3) {
                    //判断该处视频是否正在播放，若正在播放则释放该视频，节省手机资源，若没有播放则忽略
                    int vis = view.findViewById(R.id.start).getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer jcVideoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        if (jcVideoPlayer != null && jcVideoPlayer.currentState == 2 && (vis == View.INVISIBLE || vis == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });

        RelativeLayout root = (RelativeLayout) view.findViewById(R.id.rl_content_layout);

        // Reload calls initData, which does nothing once isLoadSuccess is true and otherwise
        // repeats the cache-then-network path.
        loadingControl = new LoadingControl(root, new LoadingReloadListener() {

            @Override
            public void onReload() {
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

    /**
     * All branches end by posting an empty message to delayHandler with zero delay, so cache
     * reading and refreshing run on a later loop pass. For city channels this happens only after
     * the permission check has resolved, whether it was granted or refused.
     */
    @Override
    public void initData() {
        Log.i("NewsInitData", "loadSuccess: " + isLoadSuccess + ", channelId: " + channelId);
        if (isLoadSuccess) return;

        //检查权限
        if (isCityChannel) {
            if (mPermissionsChecker.lacksPermissions(permissions)) { //如果没有权限
                SoulPermission.getInstance().checkAndRequestPermissions(
                        Permissions.build(permissions),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                // The district list is requested whether the permission is granted
                                // or refused; only isPermissionApplyed differs between the two
                                // callbacks.
                                requestAreaByCity(cityId);
                                Message message = delayHandler.obtainMessage();
                                delayHandler.sendMessageDelayed(message, 0);
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                // Must be set before the delayHandler message runs; otherwise
                                // refreshNewsList sees a missing permission with no recorded
                                // refusal and returns without loading.
                                isPermissionApplyed = true;
                                requestAreaByCity(cityId);
                                Message message = delayHandler.obtainMessage();
                                delayHandler.sendMessageDelayed(message, 0);
                            }
                        });
            } else {//有权限
                requestAreaByCity(cityId);
                Message message = delayHandler.obtainMessage();
                delayHandler.sendMessageDelayed(message, 0);
            }
        } else {
            Message message = delayHandler.obtainMessage();
            delayHandler.sendMessageDelayed(message, 0);
        }

        // Channel "1" listens for login changes. Channel "3565" listens for volunteer-apply
        // changes and for String events on EventBus; the isRegistered check avoids registering
        // twice, which EventBus rejects with an exception, when initData runs again.
        if ("1".equals(channelId)) {
            LoginListenManager.registerItemState(this);
        }
        if ("3565".equals(channelId)) {
            VolunteerApplyManager.registerVolunteerApplyState(this);
            OrgVolunteerApplyManager.registerOrgVolunteerApplyState(this);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    // 读取缓存并刷新列表
    private Handler delayHandler = new Handler() {

        // Runs for every message sent to delayHandler. It registers the network listener under
        // channelId and reads both caches. With a cached list it shows it at once, with a pull
        // refresh scheduled by fillJsonData, and then still calls refreshNewsList. Without a cache
        // and with no network it shows the failure view and returns without refreshing. Any
        // exception while showing the cache is swallowed and the refresh still runs.
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            NewsViewOnNetStateChange onStateChange = new NewsViewOnNetStateChange();
            NetStateManager.registerOnNetStateChangeListener(channelId, onStateChange);
            cacheJson = SharePrefUtil.getString(ctx, channelId + "_LIST", "");
            cacheTopStr = SharePrefUtil.getString(ctx, channelId + "_BANNER", "");
            try {
                if (!CommonAppUtil.isEmpty(cacheJson)) {
                    shimmerLayout.setVisibility(View.GONE);
                    showTopNewsBanner(cacheTopStr);
                    // With fromCache set, the cached list is not saved again through saveNormalNews,
                    // and it is applied with setNewItems instead of setItems.
                    fillJsonData(true, cacheJson, true, true);
                    isLoadSuccess = true;
                } else if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    loadingControl.fail();
                    return;
                }
            } catch (Exception e) {
            }
            refreshNewsList();
        }
    };

    /**
     * Posts cityId and handles only code "200". A non-empty result other than "[]" becomes "all"
     * followed by the returned districts; otherwise the list is just "all". Both branches install
     * a click listener that stores the label id and refreshes. Other codes and errors leave the
     * header unchanged.
     */
    private void requestAreaByCity(int cityId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        try {
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String dataJson = GsonTools.removeBeanInfo(jsonObject);
                            if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                List<DistrictObj> districtList = GsonTools.changeGsonToList(dataJson, DistrictObj.class);
                                classifyList.clear();
                                DistrictObj districtObj = new DistrictObj("", "", "全部");
                                districtObj.setSelect(true);
                                classifyList.add(0, districtObj);
                                classifyList.addAll(districtList);
                                bgHolder.setDistrictList(classifyList);
                                bgHolder.showLocation();
                                bgHolder.setOnItemClickListener(new DistrictClassifyAdapter.OnItemClickListener() {
                                    @Override
                                    public void onClick(DistrictObj districtObj, int position) {
                                        currentSelectId = districtObj.getLabelId();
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
                                    public void onClick(DistrictObj districtObj, int position) {
                                        currentSelectId = districtObj.getLabelId();
                                        refreshNewsList();
                                    }
                                });
                            }
                        }
                    }

                    public void onError(Exception e, String method) {


                    }
                })).create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).labelforCity(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Called when the layout begins a refresh. Refreshes closer than 5000 ms apart are closed
     * after 300 ms without a request. Offline, both spinners are closed at once and a toast is
     * shown instead of requesting.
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

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
    }

    /**
     * While a city channel still lacks the permission and the user has not refused it, the method
     * returns without loading. Otherwise it re-enables load-more, resets pageNum and starts the
     * header requests side by side. The list itself is fetched only after the banner request
     * answers, because requestNewestData is called from its callbacks.
     */
    public void refreshNewsList() {
        if (isCityChannel && mPermissionsChecker.lacksPermissions(permissions) && !isPermissionApplyed)
            return;
        bgarefreshLayout.setStopLoadMore(false);
        pageNum = 1;
        Logger.d("refreshNewsList -- channelId=" + channelId);
        if (channelId == null) return;

        // Volunteer channel: fetches the top-three rank list, the public welfare block, the
        // personal and organisation apply states, and the total volunteer count.
        if ("3565".equals(channelId)) {
            requestRankList();
            requestPublicWelfare();
            checkPersonalVolunteer();
            checkOrganizeVolunteer();
            getVolunteerTotalCount();
        }

        if ("102".equals(channelId)) {
            getRecommendColumnList();
        }
        requestCircleList();
        requestHeadAdListData();
        requestNewsTopListData();
        requestBindCircle();
        requestService();
        if ("335439".equals(channelId)) {
            requestMayor();
        }
    }

    /**
     * Every onNext path ends in the finally block, so the adapter sees headerData even when
     * parsing failed and the welfare block was cleared. The error listener clears it the same way.
     */
    private void requestPublicWelfare() {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        try {
                            if (TextUtils.equals(result.getString("code"), "200")) {
                                String toJson = GsonTools.removeBeanInfo(result);
                                if (!TextUtils.isEmpty(toJson)) {
                                    PublicWelfareBean toBean = GsonTools.changeGsonToBean(toJson, PublicWelfareBean.class);
                                    headerData.setPublicWelfareBean(toBean);
                                } else {
                                    headerData.setPublicWelfareBean(null);
                                }
                            } else {
                                headerData.setPublicWelfareBean(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            headerData.setPublicWelfareBean(null);
                        } finally {
                            if (adapter != null) {
                                adapter.setData(headerData);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        headerData.setPublicWelfareBean(null);
                        if (adapter != null) {
                            adapter.setData(headerData);
                        }
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class)
                        .toPublicWelfare());
    }

    /**
     * City channels query with channelId "2" instead of their own id. editIv is shown only when a
     * non-empty circle list comes back with code "200"; every other outcome hides it.
     */
    private void requestBindCircle() {
        JSONObject json = new JSONObject();
        try {
            if (isCityChannel) {
                json.put("channelId", "2");
            } else {
                json.put("channelId", channelId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        try {
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(jsonObject);
                            if (!TextUtils.isEmpty(data)) {
                                List<CircleInfo> circleInfoList = GsonTools.changeGsonToList(data, CircleInfo.class);
                                if (circleInfoList != null && circleInfoList.size() > 0) {
                                    circleInfo = circleInfoList.get(0);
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

                    public void onError(Exception e, String method) {
                    }
                }))
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        editIv.setVisibility(View.GONE);
                    }
                })
                .create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(json)));
    }

    /**
     * Sends the channel, or "2" for city channels, with a fixed cityId of 98. A non-"200" code
     * clears the circle block; the error listener clears it only when the adapter exists.
     */
    private void requestCircleList() {
        JSONObject json = new JSONObject();
        try {
            if (isCityChannel) {
                json.put("channelId", "2");
            } else {
                json.put("channelId", channelId);
            }
            json.put("cityId", 98);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        try {
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(jsonObject);
                            CircleBean circleList = GsonTools.changeGsonToBean(data, CircleBean.class);
                            if (headerData != null) {
                                headerData.setCircleBean(circleList);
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

                    public void onError(Exception e, String method) {
                    }
                }))
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        if (adapter != null) {
                            headerData.setCircleBean(null);
                            adapter.setData(headerData);
                        }
                    }
                })
                .create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getTopicChannel(HttpUtil.getRequestBody(json)));
    }

    /**
     * Asks getNewBannerList for type "07", with position set to channelId. Code "200" replaces
     * headAdList from the "data" array and reports the show URLs of each SSP ad; code "304" sets
     * an empty list; other codes leave the previous list in place.
     */
    private void requestHeadAdListData() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelId", channelId);
            json.put("cityId", cityId);
            json.put("position", channelId);
            json.put("type", "07");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(
                        (new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String method) {
                                String code = null;
                                try {
                                    code = jsonObject.getString("code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if ("200".equals(code)) {
                                    try {
                                        String topJson = jsonObject.getJSONArray("data").toString();
                                        headAdList = GsonTools.changeGsonToList(topJson, TopNews.class);

                                        headerData.setHeadAdList(headAdList);

                                        if (adapter != null) {
                                            adapter.setData(headerData);
                                        }

                                        if (headAdList != null) {
                                            for (int i = 0; i < headAdList.size(); i++) {
                                                TopNews n = headAdList.get(i);
                                                if (n != null) {
                                                    // Impressions are reported on every successful
                                                    // response, so each refresh reports the same SSP ads
                                                    // again.
                                                    if (n.isSsp() && n.getSspBuriedPoint() != null) {
                                                        List<String> showUrl = n.getSspBuriedPoint().getShowUrl();
                                                        List<String> thridShowUrl = n.getSspBuriedPoint().getThridShowUrl();
                                                        AdStatisticApi.getInstance().showApi(ctx, showUrl);
                                                        AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else if ("304".equals(code)) {
                                    headAdList = new ArrayList<>();
                                    headerData.setHeadAdList(headAdList);

                                    if (adapter != null) {
                                        adapter.setData(headerData);
                                    }

                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                            }
                        }))
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Latest head ad list from requestHeadAdListData; it is also stored in headerData.
     */
    private List<TopNews> headAdList = new ArrayList<>();

    /**
     * Kept outside headerData so that fillJsonData can reapply the columns after a rebuild.
     * getRecommendColumnList replaces its contents only when a non-empty list arrives.
     */
    private List<HealthColumnBean> healthColumnList = new ArrayList<>();

    /**
     * Fetches the banner with position "2" for city channels, otherwise the channel id. onNext,
     * the listener's onError and the error listener each call requestNewestData, so the list
     * request follows the banner whether or not the banner loads.
     */
    private void requestNewsTopListData() {

        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelId", channelId);
            json.put("cityId", cityId);
            if (isCityChannel) {
                json.put("position", "2");
            } else {
                json.put("position", channelId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(MayorNewsFragment.this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        if (jsonObject != null) {
                            // The whole response is cached under channelId + "_BANNER";
                            // delayHandler later passes that string back to showTopNewsBanner,
                            // which reads its "data" field.
                            SharePrefUtil.saveString(ctx, channelId + "_BANNER", jsonObject.toString());
                            showTopNewsBanner(jsonObject.toString());
                        }
                        requestNewestData();
                    }

                    public void onError(Exception e, String method) {
                        requestNewestData();
                    }
                }))
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        requestNewestData();
                    }
                })
                .create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Null input keeps the current banner. Otherwise topNewsList is cleared first, so a parse
     * failure leaves it empty. Each SSP item that has a buried point gets its show and third-party
     * show URLs reported, with ctx cast to RxAppCompatActivity.
     */
    private void showTopNewsBanner(String json) {
        if (json == null)
            return;

        topNewsList.clear();
        try {
            String s = new JSONObject(json).getString("data");
            List list = GsonTools.changeGsonToList(s, TopNews.class);
            if (list != null && list.size() > 0) {
                topNewsList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    TopNews topNews = (TopNews) list.get(i);
                    if (topNews.isSsp()) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> showUrl = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, showUrl);
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, thridShowUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 志愿者排行榜
     */
    private void requestRankList() {
        // Asks for the first page of three personal entries with sortType "2". Only rc "0" is
        // handled, and the array under "records" replaces list. A parse failure keeps the old
        // list. The header is updated only when the adapter exists, but list keeps the value for
        // fillJsonData.
        JSONObject json = new JSONObject();
        try {
            // volType 0：个人
            json.put("volType", "0");
            json.put("currentPage", "1");
            json.put("pageSize", "3");
            json.put("sortType", "2");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(
                        new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject o, String s) {
                                String rc = null;
                                try {
                                    rc = o.getString("rc");
                                    if (!TextUtils.equals(rc, "0")) {
                                        return;
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }

                                try {
                                    String toJson = GsonTools.removeServerInfo(o, "records");
                                    list = GsonTools.changeGsonToList(toJson, VolunteerRankObj.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (adapter != null) {
                                    headerData.setRankList(list);
                                    adapter.setData(headerData);
                                }
                            }

                            @Override
                            public void onError(Exception e, String s) {
                            }
                        })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .getVolunteerRankList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Parses the whole body into ChannelServiceBean. The service list is applied only for code
     * 200, a non-empty list and an existing adapter; otherwise headerData keeps its previous
     * service list.
     */
    private void requestService() {
        JSONObject json = new JSONObject();
        try {
            json.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        ChannelServiceBean channelServiceBean = GsonTools.changeGsonToBean(jsonObject.toString(), ChannelServiceBean.class);
                        int code = channelServiceBean.getCode();
                        if (code == 200) {
                            if (channelServiceBean.getData() != null && channelServiceBean.getData().size() > 0) {
                                if (adapter != null) {
                                    headerData.setServiceList(channelServiceBean.getData());
                                    adapter.setData(headerData);
                                }
                            }
                        }
                    }

                    public void onError(Exception e, String method) {
                    }
                }))
                .create().excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).channelService(HttpUtil.getRequestBody(json)));
    }

    /**
     * Sent only for channel "335439". The mayor list is applied when rc is "0", the data is
     * non-empty and the adapter exists.
     */
    private void requestMayor() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        MayorJavaBean mayorJavaBean = GsonTools.changeGsonToBean(jsonObject.toString(), MayorJavaBean.class);
                        String rc = mayorJavaBean.getRc();
                        if (rc.equals("0")) {
                            if (mayorJavaBean.getData() != null && mayorJavaBean.getData().size() > 0) {
                                if (adapter != null) {
                                    headerData.setMayorList(mayorJavaBean.getData());
                                    adapter.setData(headerData);
                                }
                            }
                        }
                    }

                    public void onError(Exception e, String method) {
                    }
                }))
                .create().excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).channelMayor(HttpUtil.getRequestBody(json)));
    }

    /**
     * Cancels each held subscription that is set and still active; requestNewestData calls it
     * before starting a fresh first page.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (headSubscription != null && !headSubscription.isUnsubscribed()) {
            headSubscription.unsubscribe();
        }
    }

    /**
     * Requests page 1 with endid "0". City channels send channelid 2, the city id and the selected
     * label; other channels send their own id. The spinners close on the response and updata runs
     * 100 ms later. On error commonNewsException shows fail or success and isLoadSuccess is
     * cleared, so a reconnect or reload tries again.
     */
    public void requestNewestData() {
        unsubscribe();
        pageNum = 1;
        if (channelId == null) return;

        JSONObject json = new JSONObject();
        try {
            if (isCityChannel) {
                json.put("channelid", 2);
                json.put("cityId", cityId);
                json.put("cityLabelId", currentSelectId);
            } else {
                json.put("channelid", channelId);
                json.put("cityId", cityId);
            }

            json.put("pageno", String.valueOf(pageNum));
            json.put("pagesize", String.valueOf(PAGE_SIZE));
            json.put("endid", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        (new HttpManagerUtil.Builder(this))
                .setUrl("channel_contentlist.do")
                .setOnNextListener((new HttpOnNextListener() {
                            public void onNext(JSONObject o, String method) {
                                // Closing the spinners before the delayed updata call lets the
                                // refresh header retract while the response is still being parsed.
                                onLoaded2();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        updata(o);
                                    }
                                }, 100);

                            }

                            @Override
                            public void onError(Exception e, String method) {

                            }
                        }
                ))
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        commonNewsException((ApiException) e);
                        isLoadSuccess = false;
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(json)));
    }

    /**
     * checkPersonalVolunteer (volType "0") and checkOrganizeVolunteer (volType "1") call the same
     * checkVolunteer endpoint. On rc "0" each stores the "status" of the data object in its own
     * field, which fillJsonData restores after a rebuild, and pushes it to the header when the
     * adapter exists.
     */
    private void checkPersonalVolunteer() {

        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("volType", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String s) {
                        try {
                            String rc = o.getString("rc");
                            String data = o.getString("data");

                            if (TextUtils.equals(rc, "0")) {
                                JSONObject dataObj = new JSONObject(data);
                                status = dataObj.getString("status");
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
                    public void onError(Exception e, String s) {
                    }
                }))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(json)));

    }


    private void checkOrganizeVolunteer() {

        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("volType", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String s) {
                        try {
                            String rc = o.getString("rc");
                            String data = o.getString("data");
                            if (TextUtils.equals(rc, "0")) {
                                JSONObject dataObj = new JSONObject(data);
                                org_status = dataObj.getString("status");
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
                    public void onError(Exception e, String s) {
                    }
                }))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(json)));
    }

    /**
     * Sends an empty JSON body. On rc "0" totalCount goes into headerData at once, even before the
     * adapter exists, and is also kept in the field for later rebuilds.
     */
    private void getVolunteerTotalCount() {

        JSONObject json = new JSONObject();

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String s) {
                        try {
                            String rc = o.getString("rc");
                            String data = o.getString("data");

                            if (TextUtils.equals(rc, "0")) {
                                JSONObject dataObj = new JSONObject(data);
                                totalCount = dataObj.getString("totalCount");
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
                    public void onError(Exception e, String s) {
                    }
                }))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getVolunteerTotalCount(HttpUtil.getRequestBody(json)));
    }


    /**
     * Requests six columns of the first page for channel "102". Results are applied only for code
     * "200" and a non-empty list other than "[]", so an empty answer leaves the previous columns
     * shown.
     */
    private void getRecommendColumnList() {
        JSONObject json = new JSONObject();
        try {
            json.put("channelId", channelId);
            json.put("pageNo", 1);
            json.put("pageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        try {
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String dataJson = GsonTools.removeBeanInfo(jsonObject);
                            if (!CommonAppUtil.isEmpty(dataJson) && !dataJson.equals("[]")) {
                                List<HealthColumnBean> toList = GsonTools.changeGsonToList(dataJson, HealthColumnBean.class);
                                if (toList != null && toList.size() > 0) {
                                    healthColumnList.clear();
                                    healthColumnList.addAll(toList);
                                    headerData.setHealthColumnList(healthColumnList);
                                    if (adapter != null) {
                                        adapter.setData(headerData);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }

                }))
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getHealthColumnList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Returning true tells the layout that this fragment handles loading more itself.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        loadMore();
        return true;
    }

    /**
     * The offline toast does not stop the request. pageNum is raised before the request, for
     * example from 1 to 2, and a failure lowers it again in commonNewsException. isLoadingMore is
     * set after the call and cleared by the response or error callback, so scroll-triggered calls
     * in between are ignored.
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
     * Called by updata for channel "1". rc "0" parses the live item and shows it on top; any other
     * rc or an error removes the top item.
     */
    public void requestIsHaveLiveNews() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            live = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Live.class);
                            notifyTopLive(live);
                        } else {
                            notifyTopLive(null);
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                        notifyTopLive(null);
                    }
                }))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getNewsListTopLive(HttpUtil.getRequestBody(json)));
    }

    /**
     * A live item with a non-empty id is put on top and isHaveTopLiveInfo is set, which shifts tap
     * positions by one more row. Expects the adapter to exist, which is the case when updata has
     * already built a page.
     */
    public void notifyTopLive(Live live) {
        this.live = live;
        if (live != null && !live.getLive_id().equals("")) {
            adapter.setTop(live);
            isHaveTopLiveInfo = true;
        } else {
            adapter.setTop(null);
            isHaveTopLiveInfo = false;
        }
    }

    /**
     * Hides the shimmer and shows the failure view only when the adapter has no rows; existing
     * rows stay visible. Error code 2 adds a toast. pageNum is rolled back when above 1, for
     * example a failed page 3 leaves it at 2, so the next loadMore asks for page 3 again.
     */
    private void commonNewsException(ApiException e) {

        shimmerLayout.setVisibility(View.GONE);
        if (e.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }
        if (adapter != null) {
            List<News> newsList = adapter.getItemDataList();
            if (newsList != null && newsList.size() > 0) {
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
     * Counts what a response adds. With no earlier page every item counts; otherwise it is the sum
     * of the non-repeated content items and non-repeated top items from NewsPageManager. Every
     * channel other than "5" gets one more, so a first load of 20 items gives 21 for channel "1"
     * and 20 for channel "5". Outside channel "5" the result is at least 1, so updata always takes
     * its fill branch there.
     */
    private int diffData(String jsonData) {
        ArrayList<News> onlineNewsList = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
        NewsPage onlineNewsPage = new NewsPage();
        onlineNewsPage.setContentNewsList(onlineNewsList);
        int diffCount = 0;
        if (newsPage == null) {
            diffCount = onlineNewsPage.getContentNewsList().size();
        } else {
            diffCount = NewsPageManager.wipeOffRepeat(newsPage.getContentNewsList(), onlineNewsPage.getContentNewsList()).size()
                    + NewsPageManager.wipeOffRepeatTop(newsPage.getTopNewsList(), onlineNewsPage.getTopNewsList()).size();
        }
        if (channelId != null && !channelId.equals("5")) {
            diffCount += 1;
        }
        return diffCount;
    }

    /**
     * Asks for page pageNum with endid set to the seqid of the last item in newsPage, or "0" when
     * there is none. An empty or "[]" answer closes load-more and, once until refreshNewsList
     * re-enables it, appends a content-type "121" end row. Data is appended only while pageNum is
     * above 1, so a reply that arrives after a refresh reset the counter is dropped.
     */
    private void requestNextPageData() {
        if (channelId == null) return;

        JSONObject json = new JSONObject();
        try {
            if (isCityChannel) {
                json.put("channelid", 2);
                json.put("cityId", cityId);
                json.put("cityLabelId", currentSelectId);
            } else {
                json.put("channelid", channelId);
                json.put("cityId", cityId);
            }

            json.put("pageno", String.valueOf(pageNum));
            json.put("pagesize", String.valueOf(PAGE_SIZE));
            json.put("endid", newsPage != null && newsPage.getContentNewsList() != null && newsPage.getContentNewsList().size() > 0 ? newsPage.getContentNewsList().get(newsPage.getContentNewsList().size() - 1).getSeqid() : "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setUrl("channel_contentlist.do")
                .setOnNextListener((new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        Glide.with(act).resumeRequests();
                        isLoadingMore = false;
                        try {
                            String data = jsonObject.getString("data");
                            if (data == null || data.equals("[]")) {
                                bgarefreshLayout.endLoadingMore();
                                bgarefreshLayout.releaseLoadMore();
                                if (!bgarefreshLayout.isStopLoadMore()) {
                                    News news = new News();
                                    news.setConenttype("121");
                                    newsList.add(news);
                                    adapter.notifyDataSetChanged();
                                    bgarefreshLayout.setStopLoadMore(true);
                                }
                            } else {
                                if (pageNum > 1) {
                                    fillJsonData(false, data);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    public void onError(Exception e, String method) {
                    }
                })).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                commonNewsException((ApiException) e);
                Glide.with(act).resumeRequests();
                isLoadingMore = false;
            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(json)));
    }

    /**
     * True when at least 5000 ms have passed since refreshTime; with refreshTime still 0 the first
     * refresh always passes.
     */
    public boolean canRefresh() {
        return System.currentTimeMillis() - refreshTime >= 5000;
    }

    /**
     * Raises the comment count saved by the last tap and redraws that row. Exceptions are caught
     * and logged, for example when no row has been tapped yet and news is still null.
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
     * commentCount, mPosition and news hold the last tapped row for notifyCommentCount.
     */
    private int commentCount;
    private int mPosition;
    private News news;

    public class OnItemClickListener implements RecyclerOnItemClickListener {
        /**
         * Maps an adapter position to a list index by subtracting one header row, or two when a
         * top live item is shown at positions two and up. For example position 5 gives index 3
         * with a live item and 4 without. A non-numeric comment count is stored as 1000. An
         * unparsable content type becomes -1, which matches no case and opens nothing.
         */
        @Override
        public void onItemClick(View view, int position) {
            mPosition = position;
            // The list is taken from the page registered by fillJsonData for this channel rather
            // than from the field, so it matches what the adapter was given.
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            if (newsList == null || newsList.size() < 1) {
                return;
            }
            if (isHaveTopLiveInfo) {
                if (position >= 2)
                    news = newsList.get(position - 2);
                else
                    news = newsList.get(position - 1);
            } else {
                news = newsList.get(position - 1);
            }
            String detailUrl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            }
            String commentcount = news.getCommentcount();
            if (commentcount == null || commentcount.equals("")) {
                commentcount = "0";
            }
            if (CommonAppUtil.isNumeric(commentcount)) {
                commentCount = Integer.parseInt(commentcount);

            } else {
                commentCount = 1000;
            }
            int type = -1;
            try {
                type = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            Postcard postcard = null;
            // Marks the row as clicked and redraws it before routing, so the read state shows even
            // for types that do not navigate.
            if (adapter != null) {
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            if ("1".equals(news.getIsAd())) {
                informationFlowAdViewCount("" + news.getInner_id());
            }
            // Most cases record a statistic with the type code and build an ARouter postcard,
            // which is opened after the switch. Cases 6/22, 10, 11 and 24 act directly and leave
            // postcard null.
            switch (type) {
                case 1:
                    // 普通新闻
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", type)
                            .withString("detailUrl", detailUrl)
                            .withString("rid", news.getRid());
                    break;
                case 2:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 3:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", type)
                            .withString("detailUrl", detailUrl)
                            .withString("videoUrl", news.getVideoUrl())
                            .withString("img", news.getConentimg1());
                    break;
                case 4:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", String.valueOf(news.getConentid()))
                            .withBoolean("isSubscribe", !TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type()));
                    break;
                case 7:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", String.valueOf(news.getConentid()));
                    break;
                // Types 6 and 22 share one path: offline shows a toast and stops; otherwise the
                // statistic is recorded with "6" and the activity detail is requested.
                case 6:
                case 22:
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));
                    break;
                case 9:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", String.valueOf(news.getConentid()));
                    break;
                // Offline shows a toast and stops; otherwise confirmLiveStatus opens the live
                // screen and then asks for live info.
                case 10:
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                    break;
                // The recObj row: it is removed from the current page, the list is redrawn, and
                // 100 ms later handler scrolls to the top and starts a refresh.
                case 11:
                    List<News> pageList = newsPage.getContentNewsList();
                    if (pageList.contains(recObj)) {
                        pageList.remove(recObj);
                    }
                    adapter.notifyDataSetChanged();
                    handler.sendMessageDelayed(handler.obtainMessage(), 100);
                    break;
                // The mini-program id comes from the row, or a fixed fallback when empty. An MMKV
                // flag keyed by that id decides whether to launch at once; otherwise a
                // confirmation dialog launches it on agree. The flag is not written here.
                case 24:
                    IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                        req.userName = news.getSmallId();
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    }
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;
                    MMKV mmkv = MMKV.defaultMMKV();
                    boolean readyGoIt = mmkv.decodeBool(req.userName, false);
                    if (readyGoIt) {
                        api.sendReq(req);
                    } else {
                        final ThirdLoginInfoAuthDialog twoBtnAlertDialog = new ThirdLoginInfoAuthDialog(act, req.userName, "跳转提示");
                        twoBtnAlertDialog.show();
                        twoBtnAlertDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                api.sendReq(req);
                            }
                        });
                    }
                    break;
                // The row is used as a Banner. Type "12" opens AdActivity with the row's URL and
                // title, type "6" requests the activity detail, and the click count is reported
                // for every banner type.
                case 1000:
                    Banner banner = (Banner) news;
                    if (banner.getType().equals(String.valueOf(12))) {
                        postcard = ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", news.getDetailurl())
                                .withString("title", news.getConenttitle())
                                .withBoolean("backtomain", false);
                    } else if (banner.getType().equals(String.valueOf(6))) {
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;
                // Types 20 and 21 open the voice detail with a one-item playlist built from the
                // row, starting at position 0.
                case 20:
                case 21:
                    ArrayList<AudioListBean> playList = new ArrayList<>();
                    AudioListBean bean = new AudioListBean();
                    bean.setNewsId(news.getConentid());
                    bean.setConentid(news.getConentid());
                    bean.setChannel_id(news.getChannel_id());
                    bean.setColumnId(news.getColumnId());
                    bean.setVoiceUrl(news.getVoiceUrl());
                    bean.setConenttitle(news.getConenttitle());
                    bean.setConentimg1(news.getConentimg1());
                    bean.setTime(news.getTime());
                    bean.setPraisecount(news.getPraisecount());
                    bean.setCommentcount(news.getCommentcount());
                    bean.setShare_url(news.getShare_url());
                    bean.setTxtFlag(news.getTxtFlag());
                    bean.setColumnImg(news.getColumnImg());
                    playList.add(bean);
                    postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", news.getConentid())
                            .withString("columnId", news.getColumnId())
                            .withString("channelId", news.getChannel_id())
                            .withString("voiceUrl", news.getVoiceUrl())
                            .withInt("voice_position", 0)
                            .withSerializable("voice_data_list", playList);
                    break;
            }
            if (postcard != null) {
                postcard.navigation();
            }
        }
    }

    /**
     * Adds the scroll listener that handles video autoplay, exposure reports, image-load pausing,
     * prefetching of the next page and sync of nested horizontal lists.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:   //停止
                        try {
                            if (ctx != null) Glide.with(act).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On idle, visible rows are mapped to list indexes by subtracting the
                        // header count. The first video row of type 3 or 19 whose bottom edge is
                        // at least two thirds of its height below the top starts muted if its
                        // state is 0 or 7. For example, height 300 and top -90 give 210 ≥ 200 and
                        // it plays; top -120 gives 180 and the next row is tried.
                        if (manager != null) {
                            int firstPosition = manager.findFirstVisibleItemPosition();
                            int childCount = manager.getChildCount();
                            int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                            View lastView = manager.findViewByPosition(lastVisibleItemPosition);
                            Log.i("HeadLineScroll", "state_idle, firstPosition: " + firstPosition + ", childCount: " + childCount);
                            if (newsList != null && adapter != null) {
                                for (int i = firstPosition; i < firstPosition + childCount; i++) {
                                    int po = i - adapter.getHeaderCount();
                                    //轮播图头部不算到position 中无需判断
                                    if (po < 0 || po >= newsList.size()) continue;
                                    News news = newsList.get(po);
                                    int type = Integer.parseInt(news.getConenttype());
                                    if ((type == 3 || type == 19) && isWifiAutoPlay) {//是否开启自动播放
                                        View childViewVideo = manager.findViewByPosition(i);
                                        if (childViewVideo == null) {
                                            // Returning here leaves the whole idle handler, so the
                                            // exposure loop below is skipped for this scroll stop.
                                            return;
                                        }
                                        JCVideoPlayerStandardShowTitleAfterFullscreen3 newsTypeVideo = childViewVideo.findViewById(R.id.video_channel_player_detail);
                                        if (childViewVideo.getHeight() + childViewVideo.getTop() >= (childViewVideo.getHeight() * 2 / 3)) {
                                            if (newsTypeVideo != null) {
                                                if (newsTypeVideo.currentState == 0 || newsTypeVideo.currentState == 7) {
                                                    newsTypeVideo.startPlayVideoNoVoice();
                                                    newsTypeVideo.ivMute.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            break;
                                        }
                                        Log.i("videoViewItem", "height: " + childViewVideo.getHeight() + ", top: " + childViewVideo.getTop() + ", lastView bottom: " + lastView.getBottom());
                                    }
                                }
                                // Sends an exposure for each visible row: view type 6 reports its
                                // content id as source type 1, and ad rows report their inner id
                                // as source type 3. This runs on every idle state, so a row still
                                // visible after several scroll stops is reported each time.
                                for (int k = firstPosition; k < firstPosition + childCount; k++) {
                                    int pos = k - adapter.getHeaderCount();
                                    int kind = 0;
                                    if (pos >= 0 && pos < newsList.size()) {
                                        kind = adapter.getItemViewType(k);
                                        String isAd = newsList.get(pos).getIsAd();
                                        if (kind == 6) {
                                            Log.i("NewsViewItemType", "type: " + kind);
                                            sendExposureCommon("" + newsList.get(pos).getConentid(), 1);
                                        }
                                        if ("1".equals(isAd)) {
                                            Log.i("NewsViewItemType", "type: " + kind + ", isAd");
                                            sendExposureCommon("" + newsList.get(pos).getInner_id(), 3);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // Sets isCanScroll, which lets onScrolled forward dy to moveScrollListener
                    // from the first user drag onward; the shown code does not clear it.
                    case RecyclerView.SCROLL_STATE_DRAGGING:   //拖动
                        isCanScroll = true;
                        try {
                            if (ctx != null) Glide.with(act).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Image requests are paused while the list settles and resumed on drag or
                    // idle.
                    case RecyclerView.SCROLL_STATE_SETTLING: //即将停止
                        try {
                            if (ctx != null) Glide.with(act).pauseRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isCanScroll) {
                    if (moveScrollListener != null) {
                        moveScrollListener.onMoveScrollListener(dy);
                    }
                }
                // Prefetches the next page when scrolling down within five rows of the end. For
                // example, with 40 items and the last visible at 35, 35 ≥ 35 calls loadMore;
                // isLoadingMore stops repeats.
                final int lastPosition = manager.findLastVisibleItemPosition();
                if (lastPosition >= manager.getItemCount() - 5 && dy > 0) {
                    loadMore();
                }

                // Posts EventCenter 8 when the first visible row is 15 or more, and 9 when it is
                // below 6 while scrolling up; between these positions nothing is posted.
                int firstPosition = manager.findFirstVisibleItemPosition();
                if (firstPosition >= 15) {
                    EventBus.getDefault().post(new EventCenter(8));
                } else if (firstPosition < 6 && dy < 0) {
                    EventBus.getDefault().post(new EventCenter(9));
                }

                int childCount = manager.getChildCount();

                // For visible rows of type 201 or 4, the nested horizontal RecyclerView kept in
                // the adapter's map under the adapter position is scrolled sideways by the
                // vertical dy.
                for (int i = firstPosition; i < firstPosition + childCount; i++) {
                    if (adapter != null) {
                        //轮播图头部不算到position 中无需判断
                        int po = i - adapter.getHeaderCount();
                        if (po < 0 || po >= newsList.size()) continue;
                        News news = newsList.get(po);
                        int type = Integer.parseInt(news.getConenttype());
                        if (type == 201 || type == 4) {
                            Log.i("scrollDy", dy + "");
                            if (adapter.getRecyclerViewMap() != null && adapter.getRecyclerViewMap().get(i) != null) {
                                ((RecyclerView) adapter.getRecyclerViewMap().get(i)).smoothScrollBy(dy, 0);
                            }
                        }
                    }
                }
            }
        });
    }

    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /**
     * Closes both spinners at once. onLoaded does the same after onDelayTime and also releases
     * load-more.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    /**
     * After 500 ms it hides the city header for city channels, closes both spinners and releases
     * load-more.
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

    /**
     * Used only by the recObj tap: scrolls to the top and starts an animated refresh.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            recyclerView.scrollToPosition(0);
            bgarefreshLayout
                    .beginRefreshing(true);

        }
    };

    /**
     * Handles the first-page response. For code "200" the list is cached and shown only when
     * diffData counts new items, with the count shown in the refresh header. Channel "1" then
     * checks for a top live item, and specialList is inserted at index 2 when newsList has more
     * than two rows. Any other code shows the server's "des" text.
     */
    public void updata(JSONObject jsonObject) {
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        // The wave view is hidden only for city channels or channel "1", and only when nothing was
        // cached for this channel.
        if ((checkIsCityChannel(channelId)
                || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson)) {
            bgarefreshLayout.hiddenWaveView();
        }
        Logger.i("requestNewestData Response --------- " + jsonObject.toString());
        String code = null;
        try {
            code = jsonObject.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            String data = null;
            try {
                data = jsonObject.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isLoadSuccess = true;
            pageNum = 1;
            Logger.d("-----------头部新闻---------------" + data);
            // With no new items, for example a channel "5" response that repeats the shown page,
            // the old page is kept and the spinners are closed through onLoaded.
            int diffCount = diffData(data);
            if (diffCount > 0) {
                SharePrefUtil.saveString(ctx, channelId + "_LIST", data);
                bgHolder.setResultInfo("为您推荐了" + diffCount + "条新闻");
                fillJsonData(true, data);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            if (channelId.equals("1")) {
                requestIsHaveLiveNews();
            }
            if (specialList.size() > 0) {
                News news = new News();
                news.setConentid(-100);//专题栏目
                news.setConenttype("3234");
                news.setSpecialNewsList(specialList);
                if (newsList.size() > 2) {
                    newsList.add(2, news);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            try {
                ToastTool.showToast(jsonObject.getString("des"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scrolls back to the top. With more than 15 items and the last visible row past 10, it first
     * jumps to row 9 so the smooth scroll stays short; for example with 40 items and row 25
     * visible it jumps to 9 and glides to 0. A refresh is scheduled after 200 ms when nothing has
     * loaded, and again when REFRESHNEWSLIST is passed, so both can fire.
     */
    @Override
    public void setAdapterState(Object... args) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (Logger.isDebug) {
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }
            // 列表较长时先跳到附近再平滑回顶部
            if (recyclerView.getAdapter().getItemCount() > 15
                    && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 10) {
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
            if (args.length == 0) {
                return;
            }
            if (args[0] instanceof Integer && ((Integer) args[0]).intValue() == REFRESHNEWSLIST) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 200);
            }
        }
    }

    /**
     * Type 0 restarts from "-1", type 2 continues from the last real entry before the "-1"
     * sentinel, and type 1 reuses the cursor of the last non-empty page. On rc "0" with results,
     * or always for type 1, the sentinel is appended and the 3100 row is rebuilt. It replaces the
     * first 3100 row at indexes 9 to 11 when newsList has more than 12 rows.
     */
    public void loadNextSubscribePage(int type, boolean showNow) {

        switch (type) {
            case 0:
                last_score = "-1";
                last_id = "-1";
                break;
            case 2:
                if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList().size() > 1) {
                    last_score = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getChannel_score();
                    last_id = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getInner_id();
                }
                break;
            case 1:
                last_score = pre_last_score;
                last_id = pre_last_id;
                break;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            // The key is sent as "last_scorce", spelled exactly as written.
            json.put("last_scorce", last_score);
            json.put("last_id", last_id);
            json.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String method) {
                        News news = new News();
                        news.setConenttype(String.valueOf(3100));
                        try {
                            String rc = result.getString("rc");
                            String data = result.getString("data");
                            Logger.i("newslist-sublist -- " + data);
                            if (TextUtils.equals(rc, "0")) {
                                List<RecommendSubscribe> jsonList = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                                if (jsonList.size() > 0 || type == 1) {
                                    if (jsonList.size() > 0) {
                                        // Saves the cursor that produced this non-empty page, so a
                                        // later type 1 call asks for the same page again.
                                        pre_last_score = last_score;
                                        pre_last_id = last_id;
                                    }

                                    RecommendSubscribe rs = new RecommendSubscribe();
                                    rs.setInner_id("-1");

                                    jsonList.add(rs);
                                    news.setSubChannelList(jsonList);

                                    subscribeTypeNews = news;
                                    if (newsList != null && newsList.size() > 12) {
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
                        } catch (JSONException e) {
                            try {
                                ToastTool.showToast(result.getString("des"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {
                        ToastTool.showToast("网络连接不可用");
                    }
                })
                .create().excuteByFragment(HttpManagerUtil.createService(NewsService.class).getRecommandSubscribeList(HttpUtil.getRequestBody(json)));


    }

    @Override
    public void notifyNewsFavorState(int position) {

    }

    /**
     * 获取渠道id
     */
    @Override
    public String getChannelId() {
        // After initView this is the city's own id for channel "335443", not the id passed to
        // newInstance.
        return channelId;
    }

    /**
     * Registered by delayHandler under channelId. On reconnect it refreshes if nothing has loaded
     * yet and otherwise only redraws; the other states only log.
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

    private void fillJsonData(boolean isNewPage, String jsonData) {
        // Plain form used for network data: no refresh afterwards and the data is saved through
        // saveNormalNews.
        fillJsonData(isNewPage, jsonData, false, false);
    }

    /**
     * isNewPage replaces the whole page. Otherwise the items are appended after the current last
     * row. sendRefresh starts a pull refresh after onDelayTime instead of just closing the
     * spinners. fromCache marks data read from the cache.
     */
    private void fillJsonData(boolean isNewPage, String jsonData, boolean sendRefresh, boolean fromCache) {
        // Builds a new page and adapter state for the first page, or appends rows for later pages;
        // the loading view is switched to success in both cases.
        if (loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        Log.i("NewsInitData", "jsonData: " + jsonData);
        if (isNewPage) {//加载第一页新闻
            Logger.d("---------------------------jsonData-------------------------------" + jsonData);
            ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
            newsPage = new NewsPage();
            newsPage.setContentNewsList(list);
            if (!fromCache) {
                NewsCahceRequestApi.getInstance().saveNormalNews(this, list);
            }

            //推荐去重功能
            if (channelId.equals("5")) {
                List<News> pageList = newsPage.getContentNewsList();
                if (pageList.contains(recObj)) {
                    pageList.remove(recObj);
                }
                if (pageList.size() > PAGE_SIZE) {
                    pageList.add(recObj);
                }
            }
            // The adapter is created once per fragment. Channel "3565" gets the public welfare
            // flag and "335450" the special flag; later pages reuse the adapter through
            // setNewsPage.
            if (adapter == null) {
                adapter = new HeadNewsRecyclerAdapter(newsPage, act, application);
                //增加一个标识公示得信息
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

            // An empty first page shows a CommonFooterData footer instead of rows.
            if (list != null && list.size() > 0) {
                adapter.setFooter(null);
            } else {
                adapter.setFooter(new CommonFooterData());
            }

            // Registers the page so OnItemClickListener and addContentPageList find it by
            // channelId.
            NewsPageManager.addPageInstance(channelId, newsPage);

            ArrayList<News> list2 = newsPage.getContentNewsList();
            newsList = newsPage.getContentNewsList();

            // Values fetched before the adapter existed are restored here, so a rebuilt header
            // still shows the last volunteer, rank and column data.
            adapter.setHeader(new NewsHeaderData(topNewsList));
            headerData.setStatus(status);
            headerData.setOrg_status(org_status);
            headerData.setTotalCount(totalCount);
            headerData.setRankList(this.list);
            headerData.setHealthColumnList(healthColumnList);
            adapter.setNewData(headerData);
            if (fromCache) {
                adapter.setNewItems(list2);
            } else {
                adapter.setItems(list2);
            }
            adapter.setOnItemClickListener(onItemClickListener);
            isLoadSuccess = true;

            if (sendRefresh) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime);
            } else {
                onLoaded();
            }

        } else {//加载下一页新闻
            // The adapter count before appending, headers included, is where the new rows start;
            // for example a count of 23 and 20 new rows gives notifyItemRangeInserted(23, 20). The
            // list first passes through NewsPageManager for this channel and page, is saved, and
            // is added to the adapter's own item list.
            List<News> list = GsonTools.changeGsonToList(jsonData, News.class);
            int formePosition = adapter.getItemCount();

            list = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum), list);
            List<News> itemDataList = adapter.getItemDataList();
            NewsCahceRequestApi.getInstance().saveNormalNews(this, list);
            itemDataList.addAll(list);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(formePosition, list.size());

            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.releaseLoadMore();
        }
    }

    public void doSubscribe() {


    }

    /**
     * The login and view-clear callbacks have empty bodies.
     */
    @Override
    public void onUserLoinChanged(String userId) {

    }

    @Override
    public void onViewClear() {

    }

    @Override
    public void onUserLoginChanged() {

    }

    /**
     * Reads the secure LOCATION_MODE setting; a missing setting counts as off, and any mode other
     * than LOCATION_MODE_OFF counts as on.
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

    //直播流程
    public void confirmLiveStatus(String live_id, String contactId, String shareUrl) {
        // Opens the live screen before the info request finishes, then posts the live id and
        // contact id with an empty token. Code "200" shows the returned credits; any other code
        // shows the server's "message" text.
        ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", live_id).navigation();
        JSONObject json = new JSONObject();
        try {
            json.put("token", "");
            json.put("live_id", live_id);
            json.put("contactid", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(new HttpOnNextListener() {
                    public void onNext(JSONObject jsonObject, String method) {
                        String code = null;
                        try {
                            code = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            Live dataBean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Live.class);
                            if (dataBean != null)
                                CommonAppUtil.creditShowInfo(ctx, dataBean.getCredits(), null);
                        } else {
                            try {
                                String message = jsonObject.getString("message");
                                showToast(message, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    public void onError(Exception e, String method) {

                    }
                })
                .create()
                .excuteByFragment(
                        HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(
                                HttpUtil.getRequestBody(json)));
    }

    /**
     * An empty source id sends nothing. The count is posted with an empty token and fromid "2",
     * and the response is ignored.
     */
    public void countClickNum(final String sourceId) {
        if (TextUtils.isEmpty(sourceId)) return;

        JSONObject json = new JSONObject();
        try {
            json.put("token", "");
            json.put("conentid", sourceId);
            json.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(
                        (new HttpOnNextListener() {
                            public void onNext(JSONObject jsonObject, String method) {

                            }

                            public void onError(Exception e, String method) {

                            }
                        }))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(json)));
    }

    private boolean isCanScroll = false;

    /**
     * Cursor of the last subscribe page that returned results, restored by loadNextSubscribePage
     * type 1.
     */
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";

    /**
     * Fire-and-forget exposure report with subSourceType "04". The scroll handler passes 1 for
     * content rows and 3 for ads; the result is only logged.
     */
    private void sendExposureCommon(String innerId, int type) {

        JSONObject json = new JSONObject();
        String ssp = MyApplication.getUserToken();

        try {
            json.put("token", ssp);
            json.put("sourceId", innerId);
            json.put("channelId", channelId);
            json.put("sourceType", type + "");
            json.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("sendExposureCommon", "sourceId: " + innerId + ", channelId: " + channelId + ", sourceType: " + type);
        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(
                        (new HttpOnNextListener() {
                             @Override
                             public void onNext(JSONObject jsonObject, String method) {
                                 Log.i("sendExposureCommon", "result: " + jsonObject.toString());
                             }

                             @Override
                             public void onError(Exception e, String method) {


                             }
                         }
                        ))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class)
                        .countExposureCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * Posts the ad's inner id when an ad row is tapped. The response is read but its value is not
     * used.
     */
    private void informationFlowAdViewCount(String innerId) {

        JSONObject json = new JSONObject();
        MyApplication.getUserToken();

        try {
            json.put("inner_id", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        (new HttpManagerUtil.Builder(this))
                .setOnNextListener(
                        (new HttpOnNextListener() {
                             @Override
                             public void onNext(JSONObject jsonObject, String method) {
                                 try {
                                     jsonObject.getString("rc");
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                             }

                             @Override
                             public void onError(Exception e, String method) {


                             }
                         }
                        ))
                .create()
                .excuteByFragment(HttpManagerUtil.createService(CommonService.class)
                        .informationFlowAdViewCount(HttpUtil.getRequestBody(json)));
    }

    /**
     * Marks the apply state as "1" without asking the server again. Both volunteer callbacks
     * expect the adapter to exist.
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
     * Only channel "3565" reacts. "checkVolunteer" fetches both apply states again,
     * "quitVolunteer" resets both to "0", and other strings such as "unLogin" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if ("3565".equals(channelId)) {
            if ("checkVolunteer".equals(event)) {
                checkPersonalVolunteer();
                checkOrganizeVolunteer();
            } else if ("quitVolunteer".equals(event)) {
                if (adapter != null) {
                    headerData.setStatus("0");
                    headerData.setOrg_status("0");
                    adapter.setData(headerData);
                }
            }
        }

    }

    /**
     * Scrolls to the top and starts a refresh without the animation, but only when the list
     * already has rows.
     */
    public void notifyRec() {
        if (recyclerView != null && newsList != null && newsList.size() > 0) {
            recyclerView.scrollToPosition(0);
            bgarefreshLayout
                    .beginRefreshing(false);
        }
    }

    /**
     * Returns early unless isNetworkAvailable reports 1, the user is logged out, and getAllApk
     * returns a non-empty string. Otherwise it builds a JSON body from the token, the IMEI and
     * that string.
     */
    private void upLoadApkInfo() {

        int isWifi = CommonAppUtil.isNetworkAvailable(ctx);
        if (isWifi != 1) return;//不是wifi状态
        if (CommonAppUtil.isLogin()) return;//已登录

        String c = CommonAppUtil.getAllApk(ctx);

        if (c == null || c.length() <= 0) return;
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("imei", PhoneUtils.getImei(ctx));
            json.put("apps", c);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
