/*
 * Shows one channel's news feed in a pull-to-refresh RecyclerView, with a header area (top news,
 * banner ads, circle block, volunteer data, health columns) above an endlessly paged list.
 * initData posts a message to delayHandler, which first shows any list JSON cached in
 * SharePrefUtil for the channel and then calls refreshNewsList. That fires the header requests,
 * and requestNewsTopListData chains into requestNewestData, whose reply passes through updata and
 * fillJsonData into HeadNewsRecyclerAdapter. Header replies are merged into the shared headerData
 * object and pushed with adapter.setData, while newsList and NewsPageManager hold the list that
 * scroll handling and item clicks index into. Scrolling near the end calls loadMore, which bumps
 * pageNum and requests the next page keyed by the last item's seqid.
 */
package com.project.module_home.newsview.channelview;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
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
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.Channel;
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
import com.project.module_home.newsview.adapter.HeadNewsRecyclerAdapter;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.bean.NewsViewHeaderData;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.newsview.control.OrgVolunteerApplyManager;
import com.project.module_home.newsview.control.VolunteerApplyManager;
import com.project.module_home.newsview.listener.OnOrgVolunteerApplyChangeListener;
import com.project.module_home.newsview.listener.OnVolunteerApplyChangeListener;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.BAG.BGAListRefreshViewHolderV9;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Acts as its own refresh delegate and as the listener for login and volunteer-apply changes; the
 * manager registrations are made in initData and delayHandler and are all undone in onDestroy.
 */
public class NewsView extends BasePage implements BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown ,
        LoginListenManager.OnLoginChangeListener, OnVolunteerApplyChangeListener, OnOrgVolunteerApplyChangeListener {


    /**
     * Set only when a pull-to-refresh passes both the interval and network checks; canRefresh
     * measures from it, so a pull within 5000 ms of the last accepted one is closed without a
     * request.
     */
    public long refreshTime = 0;
    public BGARefreshLayout bgarefreshLayout;
    public HeadNewsRecyclerAdapter adapter;
    /**
     * When this is the first argument of setAdapterState, a refresh is started after the scroll to
     * top, even if data has already loaded.
     */
    public static final int REFRESHNEWSLIST = 43981;
    /**
     * Sent as pagesize in both list requests; for channel "5" it is also the size a first page
     * must exceed before recObj is appended.
     */
    public final static int PAGE_SIZE = 20;
    private final static int PAGE_MAX_SIZE = 500;
    /**
     * Page index for the list request: reset to 1 by every refresh, incremented by loadMore before
     * the next-page request, and rolled back by one in commonNewsException when above 1, so a
     * failed page is asked for again next time.
     */
    private int pageNum = 1;
    private RecyclerView recyclerView;

    private LoadingControl loadingControl;
    private BGAListRefreshViewHolderV9 bgHolder;
    private BGACustomRefreshViewHolder bgHolder2;
    private CircleAboutRl editIv;
    private NewsViewHeaderData headerData;
    private List<TopNews> topNewsList;
    private String status;
    /**
     * mPosition, commentCount and news are captured by the item click handler and later used by
     * notifyCommentCount to update the comment count of that same row.
     */
    private int mPosition;
    private int commentCount;
    private News news;
    private NewsPage page;
    /**
     * After a first-page fill this is the list returned by newsPage.getContentNewsList(); the
     * scroll listener maps adapter positions into it by subtracting the header count, and the
     * end-of-list marker is appended to it.
     */
    private ArrayList<News> newsList;
    private OnItemClickListener onItemClickListener = new OnItemClickListener();
    private Handler mHandler = new Handler();
    Live live = null;
    /**
     * Set by notifyTopLive; the item click handler uses it to skip one extra row before indexing
     * newsList.
     */
    boolean isHaveTopLiveInfo = false;
    //正在加载更多的标志
    boolean isLoadingMore = false;
    private LinearLayoutManager manager;
    protected String subId = "";

    /**
     * Cursor for the recommended-subscription request: "-1" starts from the beginning, and the
     * pre_ pair keeps the cursor of the last non-empty reply so refreshType 1 can repeat it.
     */
    protected String last_score = "-1";
    protected String last_id = "-1";
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";
    /**
     * Latest synthetic item of conenttype 3100 wrapping the subscription list; its last entry is
     * always the sentinel with inner_id "-1", so refreshType 2 reads the cursor from the
     * second-to-last entry.
     */
    protected News subscribeTypeNews;
    /**
     * Ids that checkIsCityChannel treats as city channels; id "2" is not in this list and is
     * matched separately in the constructor.
     */
    private String[] cityChannelIdString =
            {"34", "35", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68", "69", "71"};
    /**
     * Reread from the "wifi_auto_play" preference (default true) on every scroll state change, so
     * a setting change takes effect at the next scroll.
     */
    private boolean isWifiAutoPlay = true;
    /**
     * Becomes true on the first drag and is never reset, so scroll events before any touch are not
     * forwarded to moveScrollListener.
     */
    private boolean isCanScroll = false;
    /**
     * Sent as cityId in the district, circle, banner and list requests; nothing in this class
     * changes it from 98.
     */
    private int cityId = 98;
    /**
     * Label id of the district picked in the city header: null until a district is clicked, empty
     * for the "all" entry; city channels send it as cityLabelId.
     */
    public String currentSelectId;
    public String channelId;
    private boolean isCityChannel = false;
    private RelativeLayout shimmerLayout, iv_empty_lay;
    /**
     * Raw list and banner JSON read from the keys channelId + "_LIST" and channelId + "_BANNER";
     * updata also checks cacheJson to decide whether to hide the wave view.
     */
    private String cacheJson, cacheTopStr;
    /**
     * Volunteer rank rows, replaced by requestRankList and copied into headerData on every
     * first-page fill.
     */
    private List<VolunteerRankObj> list = new ArrayList<>();
    private List<DistrictObj> classifyList = new ArrayList<>();
    /**
     * NewsPage built from the last first-page reply; diffData compares new replies against it,
     * requestNextPageData takes endid from its last item, and the recommendation click removes
     * recObj from it.
     */
    private NewsPage newsPage;
    private String totalCount;
    private String org_status;
    private List<TopNews> headAdList = new ArrayList<>();
    private List<HealthColumnBean> healthColumnList = new ArrayList<>();

    /**
     * Delay in milliseconds between showing a cached list and starting the automatic network
     * refresh.
     */
    private static final int onDelayTime = 500;

    public NewsView(Context ctx) {
        super(ctx);
    }

    /**
     * Delegates with an empty city name, so for channel "2" the city lookup is done with "".
     */
    public NewsView(Context ctx, String channelId) {
        this(ctx, channelId, "");
    }

    /**
     * The branches below dereference bgarefreshLayout, bgHolder and bgHolder2, which initView
     * assigns, so those fields must already be set when this runs; ctx must also be an Activity
     * for the application cast.
     */
    public NewsView(Context ctx, String channelId, String cityName) {
        super(ctx);
        this.channelId = channelId;
        application = (MyApplication) ((Activity) ctx).getApplication();
        Log.i("NewsView", "Constructor channelId=" + channelId);

        // The recommendation item gets conenttype "11", which the click handler treats as "remove
        // this item and refresh"; fillJsonData appends it to first pages larger than PAGE_SIZE.
        if (channelId.equals("5")) {//推荐频道
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            this.recObj = new News();
            recObj.setConenttype("11");
            recObj.setRecType("11");
            bgHolder.setEndFreshVisibility(View.VISIBLE);
        }
        // Channel "2" and the listed city ids share the city refresh header, which owns the
        // district picker filled by requestAreaByCity.
        if ("2".equals(channelId) || checkIsCityChannel(channelId)) {
            this.isCityChannel = true;
            bgarefreshLayout.setIsCityHolder(true);
            bgarefreshLayout.setRefreshViewHolder(bgHolder);
            bgHolder.setActivity(act);
        } else if ("3565".equals(channelId)) {
            this.isCityChannel = false;
            if (bgHolder2 != null) {
                bgarefreshLayout.setIsCityHolder(false);
            }
            bgarefreshLayout.setRefreshViewHolder(bgHolder2);
        } else {
            this.isCityChannel = false;
            if (bgHolder2 != null) {
                bgarefreshLayout.setIsCityHolder(false);
                bgarefreshLayout.setRefreshViewHolder(bgHolder2);
            }
        }
        // Channel "2" is swapped for the city channel whose name matches cityName, taken from the
        // "city_channel_list" preference or the built-in JSON list of channelid/channelname pairs.
        // isCityChannel was already set above, so requests still send channelid 2, but cache keys,
        // NetStateManager registration and getChannelId use the matched id.
        if ("2".equals(this.channelId)) {
            String districtListStr = SharePrefUtil.getString(act, "city_channel_list", "[{\"channelid\":\"34\",\"channelname\":\"合肥\"},{\"channelid\":\"69\",\"channelname\":\"聊城\"},{\"channelid\":\"68\",\"channelname\":\"德州\"},{\"channelid\":\"67\",\"channelname\":\"临沂\"},{\"channelid\":\"65\",\"channelname\":\"日照\"},{\"channelid\":\"64\",\"channelname\":\"威海\"},{\"channelid\":\"63\",\"channelname\":\"泰安\"},{\"channelid\":\"62\",\"channelname\":\"济宁\"},{\"channelid\":\"61\",\"channelname\":\"潍坊\"},{\"channelid\":\"60\",\"channelname\":\"烟台\"},{\"channelid\":\"59\",\"channelname\":\"东营\"},{\"channelid\":\"58\",\"channelname\":\"枣庄\"},{\"channelid\":\"57\",\"channelname\":\"菏泽\"},{\"channelid\":\"56\",\"channelname\":\"淄博\"},{\"channelid\":\"35\",\"channelname\":\"青岛\"},{\"channelid\":\"71\",\"channelname\":\"滨州\"}]");
            this.channelId = CommonAppUtil.getCityChannelByCityName((ArrayList<Channel>) GsonTools.changeGsonToList(districtListStr, Channel.class), cityName).channelid;
        }

    }

    /**
     * 判断是否为地市频道
     */
    private boolean checkIsCityChannel(String channelId) {
        // Linear scan with equals; a null channelId matches no entry and yields false.
        for (int i = 0; i < cityChannelIdString.length ; i++) {
            if(cityChannelIdString[i].equals(channelId)){
                return true;
            }
        }
        return false;
    }

    /**
     * Resumes image loading paused in onPause; the "unLogin" string goes to every EventBus
     * subscriber, while this class's own String handler only reacts to the two volunteer events.
     */
    public void onResume() {
        super.onResume();
        if (!CommonAppUtil.isLogin()) {
            //未登录时发送未登录消息
            EventBus.getDefault().post("unLogin");
        }
        Glide.with(ctx).resumeRequests();
    }

    public void onPause() {
        super.onPause();
        Glide.with(ctx).pauseRequests();
    }

    /**
     * Undoes every registration made by initData and delayHandler; the unregister calls run for
     * all channels, not only those that registered.
     */
    public void onDestroy() {
        super.onDestroy();
        //RxJava取消订阅
        unsubscribe();
        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(channelId);
        VolunteerApplyManager.unRegisterVolunteerApplyState(this);
        OrgVolunteerApplyManager.unRegisterOrgVolunteerApplyState(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * dispatchMessage is overridden, so any message sent here runs the whole startup sequence once
     * on the main thread.
     */
    private Handler delayHandler = new Handler() {
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            OnNetStateChangeListener changeListener = new NewsViewOnNetStateChange();
            // The listener is keyed by channelId, the same key onDestroy uses to remove it.
            NetStateManager.registerOnNetStateChangeListener(channelId, changeListener);
            cacheJson = SharePrefUtil.getString(ctx, channelId + "_LIST", "");
            cacheTopStr = SharePrefUtil.getString(ctx, channelId + "_BANNER", "");
            try {
                // With a cached list the page is filled at once and marked loaded; fillJsonData
                // then schedules beginRefreshing, and refreshNewsList below also requests fresh
                // data.
                if (!CommonAppUtil.isEmpty(cacheJson)) {
                    shimmerLayout.setVisibility(View.GONE);
                    showTopNewsBanner(cacheTopStr);
                    fillJsonData(true, cacheJson, true);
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
     * 初始化控件
     */
    @Override
    protected View initView(LayoutInflater inflater) {
        Logger.i("NewsView ---------- initView() channelId=" + channelId);
        final View content = inflater.inflate(R.layout.view_news_list, null);
        this.topNewsList = new ArrayList<>();

        headerData = new NewsViewHeaderData();
        shimmerLayout = content.findViewById(R.id.layout_loading);
        shimmerLayout.setVisibility(View.VISIBLE);
        
        this.bgHolder = new BGAListRefreshViewHolderV9(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);

        this.bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);

        editIv = content.findViewById(R.id.editIv);
        editIv.setVisibility(View.GONE);
        // Opens the circle found by requestBindCircle; the button stays hidden until that request
        // returns a circle, so circleInfo is set whenever it can be clicked.
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkipToNewsDetailUtils utils = new SkipToNewsDetailUtils(ctx);
                utils.circleSkipDetail(circleInfo);
            }
        });
        bgarefreshLayout = content.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        recyclerView = content.findViewById(R.id.recycle_news);
        // Keeps at most 10 recycled holders of view type 0.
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
                // When a row of view type 3 leaves the screen while its start button is hidden and
                // the shared player is in state 2, all videos are released.
                RecyclerView recyclerView1 = recyclerView;
                LinearLayoutManager manager1 = (LinearLayoutManager) recyclerView1.getLayoutManager();
                int itemViewType = manager1.getItemViewType(view);
                //视频条目移出屏幕时释放正在播放的视频
                if (JCVideoPlayerManager.listener() != null && itemViewType == 3) {
                    int visibility = view.findViewById(R.id.start).getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer jcVideoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        if ((jcVideoPlayer != null && jcVideoPlayer.currentState == 2) && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });

        RelativeLayout contentLayout = content.findViewById(R.id.rl_content_layout);
        // Reloading goes through initData, which returns at once once isLoadSuccess is true.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
        iv_empty_lay = content.findViewById(R.id.iv_empty_lay);
        // Must run after recyclerView and manager are assigned above, since the scroll listener
        // reads both.
        preLazyLoad();
        return content;
    }

    /**
     * Runs the startup only until a load has succeeded; later calls, such as a second reload,
     * return immediately.
     */
    public void initData() {
        if (isLoadSuccess)
            return;
        if (isCityChannel) {
            // City channels fetch their district list in parallel with the news startup.
            requestAreaByCity(cityId);
        }
        // A zero-delay message still runs on a later pass of the main loop, so the registrations
        // below happen before the cache and network steps.
        Message msg = delayHandler.obtainMessage();
        delayHandler.sendMessageDelayed(msg, 0);
        // Only channel "1" listens for login changes, and only channel "3565" listens for
        // volunteer applications and EventBus strings.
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

    //根据城市id，获取区县频道列表
    private void requestAreaByCity(int cityId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    String resultStr = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(resultStr) && !resultStr.equals("[]")) {
                        List<DistrictObj> districtObjs = GsonTools.changeGsonToList(resultStr, DistrictObj.class);
                        classifyList.clear();
                        // The "all" entry has empty ids and starts selected; clicking it sets
                        // currentSelectId to its empty label id, so the list is requested without
                        // a district filter.
                        DistrictObj districtObj = new DistrictObj("", "", "全部");
                        districtObj.setSelect(true);
                        classifyList.add(0, districtObj);
                        classifyList.addAll(districtObjs);
                        bgHolder.setDistrictList(classifyList);
                        bgHolder.showLocation();

                        // Each district click stores its label id and reruns the whole refresh,
                        // header requests included.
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

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).labelforCity(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * 下拉刷新
     */
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        if (!canRefresh()) {
            // 如果5秒内刷新过，本次不刷新了
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bgarefreshLayout.endRefreshing();
                }
            }, 300);
            return;
        }
        // refreshTime is not updated on this path, so the next pull after reconnecting is not
        // throttled.
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.endLoadingMore();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            return;
        }
        refreshTime = System.currentTimeMillis();
        refreshNewsList();

    }

    /**
     * 刷新列表
     */
    public void refreshNewsList() {
        // Clears the stop flag set when the end marker was appended, so paging works again after a
        // refresh.
        bgarefreshLayout.setStopLoadMore(false);
        pageNum = 1;
        Logger.d("refreshNewsList -- channelId=" + channelId);
        if (this.channelId == null) {
            return;
        }
        // The volunteer channel also refreshes rank, personal and organisation status, and total
        // count for its header.
        if ("3565".equals(channelId)) {
            requestRankList();
            checkPersonalVolunteer();
            checkOrganizeVolunteer();
            getVolunteerTotalCount();
        }
        if ("102".equals(this.channelId)) {
            getRecommendColumnList();
        }
        // The four requests run together; the list itself is only requested from
        // requestNewsTopListData's callbacks, so topNewsList is filled before fillJsonData builds
        // the header from it.
        requestCircleList();
        requestHeadAdListData();
        requestNewsTopListData();
        requestBindCircle();

    }


    /**
     * Circle opened by the edit button; written only by requestBindCircle.
     */
    private CircleInfo circleInfo;

    /**
     * City channels ask with channelId "2". The edit button is shown only for a 200 reply with at
     * least one circle, and hidden on every other reply or error.
     */
    private void requestBindCircle() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isCityChannel) {
                jsonObject.put("channelId", "2");
            } else {
                jsonObject.put("channelId", channelId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String resultData = GsonTools.removeBeanInfo(response);
                    if (!TextUtils.isEmpty(resultData)) {
                        List<CircleInfo> infos = GsonTools.changeGsonToList(resultData, CircleInfo.class);
                        if (infos != null && infos.size() > 0) {
                            circleInfo = infos.get(0);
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
            public void onError(Exception response, String tag) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception response, String tag) {
                editIv.setVisibility(View.GONE);
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).cliqueFindByParam(HttpUtil.getRequestBody(jsonObject)));

    }

    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList;

    //获取圈子聚合数据
    private void requestCircleList() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (isCityChannel) {
                jsonObject.put("channelId", "2");
            } else {
                jsonObject.put("channelId", channelId);
            }
            jsonObject.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                // A 200 reply stores the parsed bean; any other code and a request error both
                // clear the circle block.
                if (TextUtils.equals(code, "200")) {
                    String str = GsonTools.removeBeanInfo(response);
                    CircleBean bean = GsonTools.changeGsonToBean(str, CircleBean.class);
                    if (adapter != null) {
                        headerData.setCircleBean(bean);
                        adapter.setData(headerData);
                    }
                } else {
                    if (adapter != null) {
                        headerData.setCircleBean(null);
                        adapter.setData(headerData);
                    }
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception response, String tag) {
                if (adapter != null) {
                    headerData.setCircleBean(null);
                    adapter.setData(headerData);
                }
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getTopicChannel(HttpUtil.getRequestBody(jsonObject)));
    }

    /*
        轮播图
    */
    private void requestHeadAdListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("position", channelId);
            jsonObject.put("type", "07");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                // On "200" the list replaces headAdList and headerData even before the adapter
                // exists; each SSP item that carries buried-point data reports both of its show
                // URL lists.
                if ("200".equals(code)) {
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
                                if (topNews != null && topNews.isSsp() && topNews.getSspBuriedPoint() != null) {
                                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint =
                                            topNews.getSspBuriedPoint();
                                    List<String> showUrl = sspBuriedPoint.getShowUrl();
                                    List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();

                                    AdStatisticApi.getInstance().showApi(ctx, showUrl);
                                    AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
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
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(jsonObject)));

    }


    /**
     * Requests the top-news banner with position "2" for city channels and the channel id
     * otherwise; whatever happens, the callbacks then load the news list.
     */
    private void requestNewsTopListData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelId", channelId);
            jsonObject.put("cityId", cityId);
            if (isCityChannel) {
                jsonObject.put("position", "2");
            } else {
                jsonObject.put("position", channelId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                // The whole reply is cached under channelId + "_BANNER", which delayHandler
                // replays on the next start.
                if (response != null) {
                    SharePrefUtil.saveString(ctx, channelId + "_BANNER", response.toString());
                    showTopNewsBanner(response.toString());
                }
                // Calling requestNewestData from the success and both error callbacks keeps the
                // list loading when the banner request fails.
                requestNewestData();
            }

            @Override
            public void onError(Exception response, String tag) {
                requestNewestData();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception response, String tag) {
                requestNewestData();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(jsonObject)));


    }

    /**
     * A null string returns before the list is cleared; otherwise topNewsList is emptied first, so
     * a reply that fails to parse leaves no top news.
     */
    private void showTopNewsBanner(String jsonStr) {
        if (jsonStr == null) return;
        topNewsList.clear();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String data = jsonObject.getString("data");
            ArrayList<TopNews> topNews = (ArrayList<TopNews>) GsonTools.changeGsonToList(data, TopNews.class);

            if (topNews != null && topNews.size() > 0) {
                topNewsList.addAll(topNews);
                for (int i = 0; i < topNews.size(); i++) {
                    TopNews topNews1 = topNews.get(i);
                    // SSP entries report both show URL lists once per call, so replaying the
                    // cached banner at startup reports them again.
                    if (topNews1.isSsp()) {
                        LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews1.getSspBuriedPoint();
                        if (sspBuriedPoint != null) {
                            List<String> showUrl = sspBuriedPoint.getShowUrl();
                            List<String> thridShowUrl = sspBuriedPoint.getThridShowUrl();

                            // ctx must be an RxAppCompatActivity, otherwise the ClassCastException
                            // is caught below and later entries are not reported.
                            RxAppCompatActivity act = (RxAppCompatActivity) ctx;
                            AdStatisticApi.getInstance().showApi(act, showUrl);
                            AdStatisticApi.getInstance().showApi(act, thridShowUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks for the first 3 rank rows of volType "0" with sortType "2"; only rc "0" is handled.
     */
    private void requestRankList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("volType", "0");
            jsonObject.put("currentPage", "1");
            jsonObject.put("pageSize", "3");
            jsonObject.put("sortType", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("rc");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                if (TextUtils.equals(code, "0")) {
                    String recordsData = null;
                    try {
                        // If parsing throws, list keeps its previous rows, and fillJsonData still
                        // copies list into the header on the next fill.
                        recordsData = GsonTools.removeServerInfo(response, "records");
                        list = GsonTools.changeGsonToList(recordsData, VolunteerRankObj.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (adapter != null) {
                        headerData.setRankList(list);
                        adapter.setData(headerData);
                    }
                }

            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerRankList(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * volType "0" asks about the user's personal volunteer status, stored both in status and in
     * the header; a reply without data throws and is ignored.
     */
    private void checkPersonalVolunteer() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("token", MyApplication.getUserToken());
            jsonObject1.put("volType", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                try {
                    String rc = null;
                    rc = response.getString("rc");
                    String data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject jsonObject = new JSONObject(data);
                        status = jsonObject.getString("status");
                        if (adapter != null) {
                            headerData.setStatus(status);
                            adapter.setData(headerData);
                        }
                    }
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(jsonObject1)));
    }


    /**
     * Same endpoint as checkPersonalVolunteer but with volType "1", writing org_status instead.
     */
    private void checkOrganizeVolunteer() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("token", MyApplication.getUserToken());
            jsonObject1.put("volType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                try {
                    String rc = null;
                    rc = response.getString("rc");
                    String data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject jsonObject = new JSONObject(data);
                        org_status = jsonObject.getString("status");
                        if (adapter != null) {
                            headerData.setOrg_status(org_status);
                            adapter.setData(headerData);
                        }
                    }
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(jsonObject1)));
    }

    /**
     * Sends an empty JSON body; totalCount is stored in headerData even before the adapter exists.
     */
    private void getVolunteerTotalCount() {
        JSONObject jsonObject1 = new JSONObject();
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                try {
                    String rc = null;
                    rc = response.getString("rc");
                    String data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject jsonObject = new JSONObject(data);
                        totalCount = jsonObject.getString("totalCount");
                        headerData.setTotalCount(totalCount);
                        if (adapter != null) {
                            adapter.setData(headerData);
                        }
                    }
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getVolunteerTotalCount(HttpUtil.getRequestBody(jsonObject1)));
    }

    /**
     * Asks for the first 6 health columns of this channel; an empty reply keeps the previous
     * columns.
     */
    private void getRecommendColumnList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", channelId);
            jsonObject.put("pageNo", 1);
            jsonObject.put("pageSize", 6);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String resultStr = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(resultStr) && !resultStr.equals("[]")) {
                        List<HealthColumnBean> healthColumnList = GsonTools.changeGsonToList(resultStr, HealthColumnBean.class);
                        if (healthColumnList != null && healthColumnList.size() > 0) {
                            // The shared healthColumnList is refilled in place rather than
                            // replaced, so headerData keeps pointing at the same list object.
                            NewsView.this.healthColumnList.clear();
                            NewsView.this.healthColumnList.addAll(healthColumnList);
                            headerData.setHealthColumnList(NewsView.this.healthColumnList);
                            if (adapter != null) {
                                adapter.setData(headerData);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getHealthColumnList(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        loadMore();
        return true;
    }

    /**
     * adapter must already exist; the scroll listener calls this only after a fill has set it.
     * Nothing happens on an empty list or while a page request is outstanding.
     */
    public void loadMore() {
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
            return;
        }
        List newsListTemp = adapter.getItemDataList();
        if (newsListTemp.size() > 0 && !isLoadingMore) {
            // The page number is raised before the request; commonNewsException lowers it again if
            // the request fails.
            pageNum++;
            requestNextPageData();
            isLoadingMore = true;
        }
    }

    /**
     * 查询当前频道是否有正在直播的直播间
     */
    public void requestIsHaveLiveNews() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String str = GsonTools.removeBeanInfo(response);
                    live = GsonTools.changeGsonToBean(str, Live.class);
                    notifyTopLive(live);
                } else {
                    //没有正在直播的直播间
                    notifyTopLive(null);
                }
            }

            @Override
            public void onError(Exception response, String tag) {
                //没有正在直播的直播间
                notifyTopLive(null);
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getNewsListTopLive(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Fetches the channel banner and turns it into a list item. Its contenttype moves into type,
     * and contenttype becomes "1000". The first "1000" item already in the cached page is removed,
     * and the new banner is inserted at index 0. Example: [A, B(1000), C] becomes [banner, A, C].
     * Nothing changes when the page list is empty or the reply holds no banner.
     */
    public void requestBannerNews() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelid", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String str = GsonTools.removeBeanInfo(response);
                    News news = null;
                    try {
                        news = GsonTools.changeGsonToBean(str, Banner.class);
                    } catch (Exception e) {
                        Logger.e(e.getMessage().toLowerCase());
                        e.printStackTrace();
                    }
                    if (news != null && news.getConenttype() != null) {
                        news.setType(news.getConenttype());
                        news.setConenttype(String.valueOf(1000));
                    }
                    page = NewsPageManager.getPageInstance(channelId);
                    newsList = page != null ? page.getContentNewsList() : null;
                    //替换列表顶部已有的banner
                    if (news != null && newsList != null && newsList.size() > 0) {
                        Iterator<News> iterator = newsList.iterator();
                        while (iterator.hasNext()) {
                            News x = iterator.next();
                            if (x.getConenttype().equals("1000")) {
                                iterator.remove();
                                break;
                            }
                        }
                        newsList.add(0, news);
                        page.setContentNewsList(newsList);
                        Logger.e("newsList =" + newsList.toString());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getNewsListBanner(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * @param live 刷新主播信息
     */
    public void notifyTopLive(Live live) {
        this.live = live;
        if (live != null && !live.getLive_id().equals("")) {
            adapter.setTop(this.live);
            isHaveTopLiveInfo = true;
        } else {
            //移除直播间
            adapter.setTop(null);
            isHaveTopLiveInfo = false;
        }
    }

    /**
     * 从服务加载最新新闻
     */
    public void requestNewestData() {
        pageNum = 1;
        if (this.channelId == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // City channels send channelid 2 as a number together with the selected district label
            // id.
            if (isCityChannel) {
                jsonObject.put("channelid", 2);
                jsonObject.put("cityId", cityId);
                jsonObject.put("cityLabelId", currentSelectId);
            } else {
                jsonObject.put("channelid", channelId);
                jsonObject.put("cityId", cityId);
            }
            jsonObject.put("pageno", String.valueOf(pageNum));
            jsonObject.put("pagesize", String.valueOf(NewsView.PAGE_SIZE));
            jsonObject.put("endid", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(new HttpOnNextListener() {
            public void onNext(final JSONObject response, String tag) {
                // The refresh spinners end at once; updata runs 100 ms later on the main thread.
                onLoaded2();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updata(response);
                    }
                }, 100);
            }

            public void onError(Exception response, String tag) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            // The error is cast to ApiException; clearing isLoadSuccess lets reconnects and the
            // reload button retry the startup.
            @Override
            public void onError(Exception response, String tag) {
                commonNewsException((ApiException) response);
                isLoadSuccess = false;
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(jsonObject)));

    }


    /**
     * Code 2 shows a timeout toast; the list stays visible if it has items and the failure view is
     * shown otherwise.
     */
    private void commonNewsException(ApiException apiException) {
        shimmerLayout.setVisibility(View.GONE);
        if (apiException.getCode() == 2) {
            ToastTool.showToast("连接超时，请稍后再试");
        }
        if (adapter != null) {
            List itemDataList = adapter.getItemDataList();
            if (itemDataList != null && itemDataList.size() > 0) {
                loadingControl.success();
            } else {
                loadingControl.fail();
            }
        } else {
            loadingControl.fail();
        }
        onLoaded();
        // Example: if page 3 fails, pageNum goes back to 2, so the next loadMore asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * Counts items for the "recommended N news" message. Example: on the first reply newsPage is
     * null, so 20 parsed items give 20, and any channel but "5" adds 1 for 21. Later replies count
     * what NewsPageManager's wipeOffRepeat methods return.
     */
    private int diffData(final String jsonData) {
        int diffNum = 0;
        ArrayList<News> headerList = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
        NewsPage headerPage = new NewsPage();
        headerPage.setContentNewsList(headerList);

        if (this.newsPage == null) {
            diffNum = headerPage.getContentNewsList().size();
        } else {
            List<?> newContentNews = NewsPageManager.wipeOffRepeat(this.newsPage.getContentNewsList(), headerPage.getContentNewsList());
            List<?> newTopNews = NewsPageManager.wipeOffRepeatTop(this.newsPage.getTopNewsList(), headerPage.getTopNewsList());
            diffNum = newContentNews.size() + newTopNews.size();
        }
        //非推荐频道的结果数始终加1
        if (channelId != null && !channelId.equals("5")) {
            diffNum++;
        }
        return diffNum;
    }

    /**
     * 从服务加载新闻, 加载下一页
     */
    private void requestNextPageData() {
        if (this.channelId == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if (isCityChannel) {
                jsonObject.put("channelid", 2);
                jsonObject.put("cityId", cityId);
                jsonObject.put("cityLabelId", currentSelectId);
            } else {
                jsonObject.put("channelid", channelId);
                jsonObject.put("cityId", cityId);
            }
            jsonObject.put("pageno", String.valueOf(pageNum));
            jsonObject.put("pagesize", String.valueOf(NewsView.PAGE_SIZE));
            String endid = "";
            if (newsPage != null && newsPage.getContentNewsList() != null && newsPage.getContentNewsList().size() > 0) {
                endid = newsPage.getContentNewsList().get(newsPage.getContentNewsList().size() - 1).getSeqid();
            } else {
                endid = "0";
            }
            jsonObject.put("endid", endid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                // Image loading was paused when the request was sent, and is resumed here and in
                // the error callback.
                Glide.with(ctx).resumeRequests();
                isLoadingMore = false;
                try {
                    String jsonData = response.getString("data");
                    // An empty page closes paging: an item of conenttype "121" is appended to
                    // newsList once, and the stop flag keeps it from being added again until
                    // refreshNewsList clears it.
                    if (jsonData == null || jsonData.equals("[]")) {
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
                        // A reply that arrives after a refresh has reset pageNum to 1 is dropped
                        // instead of being appended.
                        if (pageNum > 1)
                            fillJsonData(false, jsonData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception response, String tag) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception response, String tag) {
                commonNewsException((ApiException) response);
                Glide.with(ctx).resumeRequests();
                isLoadingMore = false;
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(jsonObject)));

        // Runs right after the request is dispatched, so image loading stays paused until one of
        // the callbacks resumes it.
        Glide.with(ctx).pauseRequests();
    }

    /**
     * 刷新评论
     */
    @Override
    public void notifyCommentCount() {
        try {
            commentCount = commentCount + 1;
            news.setCommentcount(String.valueOf(commentCount));
            adapter.notifyItemChanged(mPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void notifyNewsFavorState(int mPosition) {

    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
    }

    @Override
    public void onUserLoinChanged(String str) {
    }

    @Override
    public void onUserLoginChanged() {
    }

    /**
     * A successful personal application marks the header status as "1" without a new request.
     */
    @Override
    public void onVolunteerApplyChanged() {
        headerData.setStatus("1");
        adapter.setData(headerData);
    }

    /**
     * Same as onVolunteerApplyChanged for the organisation status.
     */
    @Override
    public void onOrgVolunteerApplyChanged() {
        headerData.setOrg_status("1");
        adapter.setData(headerData);
    }

    /**
     * 跳转直播间并获取直播信息
     */
    public void confirmLiveStatus(final String liveId, String contactid, final String img) {
        ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", liveId).navigation();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", "");
            jsonObject.put("live_id", liveId);
            jsonObject.put("contactid", contactid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }

                if (TextUtils.equals(code, "200")) {
                    String result = GsonTools.removeBeanInfo(response);
                    Live livePage = GsonTools.changeGsonToBean(result, Live.class);
                    if (livePage != null) {
                        CommonAppUtil.creditShowInfo(ctx, livePage.getCredits(), null);
                    }
                } else {
                    String message = null;
                    try {
                        message = response.getString("message");
                        showToast(message, Toast.LENGTH_LONG);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Reports a banner click with fromid "2"; a null or empty id sends nothing.
     */
    public void countClickNum(String bannerId) {
        if (TextUtils.isEmpty(bannerId)) {
            return;
        }
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("token", "");
            jsonObject1.put("conentid", bannerId);
            jsonObject1.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
            }

            @Override
            public void onError(Exception response, String tag) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(jsonObject1)));
    }


    /**
     * @param isFirstPage true 刷新最新新闻使用 false 自动加载更多使用
     * @param jsonData
     */
    private void fillJsonData(boolean isFirstPage, String jsonData) {
        fillJsonData(isFirstPage, jsonData, false);
    }

    /**
     * isFirstPage replaces the whole list and rebuilds the header; otherwise the parsed page is
     * appended. isFromCache only matters for the first-page path.
     */
    private void fillJsonData(boolean isFirstPage, String jsonData, boolean isFromCache) {
        // Any fill, including a later page, hides the loading placeholders.
        if (loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        //第一次加载使用
        if (isFirstPage) {
            Logger.d("---------------------------jsonData-------------------------------" + jsonData);
            ArrayList<News> list = (ArrayList<News>) GsonTools.changeGsonToList(jsonData, News.class);
            newsPage = new NewsPage();
            newsPage.setContentNewsList(list);
            NewsCahceRequestApi.getInstance().saveNormalNews(act, list);
            // Channel "5" moves recObj to the end. Example: a 21-item page is over PAGE_SIZE, so
            // recObj becomes item 22; a 20-item page shows no recObj.
            if (channelId.equals("5")) {
                List<News> contentNewsList = newsPage.getContentNewsList();
                if (contentNewsList.contains(recObj)) {
                    contentNewsList.remove(recObj);
                }
                if (contentNewsList.size() > PAGE_SIZE) {
                    contentNewsList.add(recObj);
                }
            }

            // The adapter is created on the first fill and reused afterwards; only channel "3565"
            // sets the public-welfare flag.
            if (adapter == null) {
                adapter = new HeadNewsRecyclerAdapter(newsPage, act,application);
                if ("3565".equals(channelId)) {
                    adapter.setPublicWelfare(true);
                } else {
                    adapter.setPublicWelfare(false);
                }
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setNewsPage(newsPage);
            }
            if (list != null && list.size() > 0) {
                //第一次加载后可能还有更多数据
                adapter.setFooter(null);
            } else {
                //第一次加载后没有更多数据
                adapter.setFooter(new CommonFooterData());
            }
            //放入到缓存中去
            NewsPageManager.addPageInstance(this.channelId, this.newsPage);
            //填充列表，上拉下载更多的时候会用到
            ArrayList<News> contentNewsList = newsPage.getContentNewsList();
            this.newsList = newsPage.getContentNewsList();
            // The header is rebuilt from topNewsList and every cached header field, so values
            // fetched before the adapter existed appear now.
            adapter.setHeader(new NewsHeaderData(topNewsList));
            headerData.setStatus(status);
            headerData.setOrg_status(org_status);
            headerData.setTotalCount(totalCount);
            headerData.setRankList(this.list);
            headerData.setHealthColumnList(healthColumnList);
            adapter.setData(headerData);
            adapter.setItems(contentNewsList);
            adapter.setOnItemClickListener(onItemClickListener);
            isLoadSuccess = true;
            // A cached list starts a network refresh after onDelayTime; a network reply ends the
            // spinners through onLoaded instead.
            if (isFromCache) {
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
            //自动加载更多, 第二次以上加载使用
            List list = GsonTools.changeGsonToList(jsonData, News.class);
            // Item count before the append is where the insertion starts. Example: with 1 header
            // row and 40 items the count is 41, so a 20-item page is announced as inserted at 41.
            int parentSize = adapter.getItemCount();
            ArrayList<News> currentPageList = NewsPageManager.addContentPageList(this.channelId, String.valueOf(this.pageNum), list);
            NewsCahceRequestApi.getInstance().saveNormalNews(act, currentPageList);

            // New items go straight into the adapter's list, so no full reset of the list is
            // needed.
            adapter.getItemDataList().addAll(currentPageList);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(parentSize, currentPageList.size());
            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.releaseLoadMore();
        }
    }

    /**
     * Ends refreshing and loading after 500 ms; city channels also hide the district header.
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
        }, 500);
    }

    protected void disposeClick(View v) {

    }

    @Override
    public void onViewClear() {

    }

    /**
     * 返回当前栏目的频道id
     */
    @Override
    public String getChannelId() {
        return this.channelId;
    }
    
    /**
     * 滚动到顶部并刷新
     *
     * @param objects objects[0]为REFRESHNEWSLIST时刷新列表
     */
    @Override
    public void setAdapterState(Object... objects) {
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        if (Logger.isDebug) {
            Logger.i("###$$---> smoothScrollToPosition(0)");
        }
        //item较多且已滚动较远时，先跳到第9个再平滑滚动到顶部
        if (recyclerView.getAdapter().getItemCount() > 15) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if (lastVisibleItemPosition > 10) {
                int smoothItemCount = 9;
                recyclerView.scrollToPosition(smoothItemCount);
            }
        }
        recyclerView.smoothScrollToPosition(0);
        // Until a load has succeeded a refresh starts after 200 ms; when REFRESHNEWSLIST is also
        // passed, a second beginRefreshing(false) is posted.
        if (!isLoadSuccess) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bgarefreshLayout.beginRefreshing(false);
                }
            }, 200);
        }
        if (objects.length == 0) {
            return;
        }
        if (objects[0] instanceof Integer && (Integer) objects[0] == REFRESHNEWSLIST) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bgarefreshLayout.beginRefreshing(false);
                }
            }, 200);
        }

    }
    
    /**
     * 滚动到顶部并刷新头条新闻
     */
    public void notifyRec() {
        if (recyclerView != null && newsList != null && newsList.size() > 0) {
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(false);
        }
    }

    /**
     * 组装本地app信息
     */
    private void upLoadApkInfo() {
        int status = CommonAppUtil.isNetworkAvailable(ctx);
        if (status != 1) {
            return;
        }
        if (CommonAppUtil.isLogin()) {
            return;// 已经登录 跳过
        }
        String allApk = CommonAppUtil.getAllApk(ctx);
        if (allApk == null || allApk.length() <= 0) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("imei", PhoneUtils.getImei(ctx));
            jsonObject.put("apps", allApk);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the only scroll listener: it drives paging, EventBus scroll events, horizontal sync,
     * video autoplay and exposure reports.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Forwards vertical deltas only after the first drag has set isCanScroll.
                        if (isCanScroll && moveScrollListener != null) {
                            moveScrollListener.onMoveScrollListener(dy);
                        }

                        // Example: with 60 items and the last visible at 55, 55 >= 55 while
                        // scrolling down, so loadMore runs; its own flag stops repeats.
                        int lastCompletelyVisibleItemPosition = manager.findLastVisibleItemPosition();
                        if (lastCompletelyVisibleItemPosition >= manager.getItemCount() - 5 && dy > 0) {
                            //加载更多
                            loadMore();
                        }
                        // Event 8 is posted whenever the first visible item is at 15 or beyond,
                        // and event 9 when it is above 6 while scrolling up.
                        int position = manager.findFirstVisibleItemPosition();
                        if (position >= 15) {
                            EventBus.getDefault().post(new EventCenter<>(8));
                        } else if (position < 6 && dy < 0) {
                            EventBus.getDefault().post(new EventCenter<>(9));
                        }
                        int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                        int visibleItemCount = manager.getChildCount();
                        //可见条目中的横向列表随纵向滑动同步滚动
                        for (int i = firstVisibleItemPosition; i < firstVisibleItemPosition + visibleItemCount; i++) {
                            // Adapter positions include header rows. Example: with 1 header row,
                            // position 3 maps to newsList index 2; header positions give negative
                            // indexes and are skipped.
                            int index = i - adapter.getHeaderCount();
                            if (index < 0 || index >= newsList.size()) {
                                continue;
                            }
                            // Every visible item in newsList must have a decimal conenttype, or
                            // parseInt throws out of the listener.
                            int type = Integer.parseInt(newsList.get(index).getConenttype());
                            if (type == 201 || type == 4) {
                                Log.i("scrollDy", dy + "");
                                // Rows of type 201 or 4 have an inner horizontal list, found by
                                // adapter position in getRecyclerViewMap, that is moved sideways
                                // by the same dy.
                                if (adapter.getRecyclerViewMap() != null && adapter.getRecyclerViewMap().get(i) != null) {
                                    ((RecyclerView) adapter.getRecyclerViewMap().get(i)).smoothScrollBy(dy, 0);
                                }
                            }
                        }
                    }

                    @Override
                    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
                        switch (newState) {
                            // Dragging and idle resume image loading; settling pauses it.
                            case RecyclerView.SCROLL_STATE_DRAGGING: {
                                isCanScroll = true;
                                try {
                                    if (ctx != null)
                                        Glide.with(ctx).resumeRequests();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            case RecyclerView.SCROLL_STATE_IDLE: {
                                try {
                                    if (ctx != null)
                                        Glide.with(ctx).resumeRequests();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (manager != null) {
                                    // 获取第一个可见view的位置
                                    int firstVisibleItem = manager.findFirstVisibleItemPosition();
                                    int childCount = manager.getChildCount();
                                    // 获取最后一个可见view的位置
                                    int lastItemPosition = manager.findLastVisibleItemPosition();
                                    // 获取可见的最后一个view
                                    View lastView = manager.findViewByPosition(lastItemPosition);
                                    Log.i("HeadLineScroll", "state_idle, firstPosition: " + firstVisibleItem + ", childCount: " + childCount);
                                    if (newsList != null && adapter != null) {
                                        for (int i = firstVisibleItem; i < firstVisibleItem + childCount; i++) { // 循环可用最大位置count(childCount)
                                            int index = i - adapter.getHeaderCount();
                                            if (index >= 0 && index < newsList.size()) {
                                                int type = Integer.parseInt(newsList.get(index).getConenttype());
                                                //WiFi自动播放：视频条目可见超过2/3时静音播放
                                                if ((type == 3 || type == 19) && isWifiAutoPlay) {
                                                    View videoViewItem = manager.findViewByPosition(i);
                                                    // A missing view ends the whole callback, so the
                                                    // exposure reports below are skipped for this stop.
                                                    if (videoViewItem == null) {
                                                        return;
                                                    }
                                                    JCVideoPlayerStandardShowTitleAfterFullscreen3 videoView =
                                                            videoViewItem.findViewById(R.id.video_channel_player_detail);
                                                    // Plays when at least two thirds of the row is
                                                    // visible. Example: height 300 gives 200; top -100
                                                    // gives 200 >= 200 and plays, top -101 gives 199 and
                                                    // does not.
                                                    if (videoViewItem.getHeight() + videoViewItem.getTop() >= videoViewItem.getHeight() * 2 / 3) {
                                                        if (videoView != null) {
                                                            // Muted playback starts only from player states 0 or
                                                            // 7, so a video already in another state is left
                                                            // alone.
                                                            if (videoView.currentState == 0
                                                                    || videoView.currentState == 7) {
                                                                videoView.startPlayVideoNoVoice();
                                                                videoView.ivMute.setVisibility(View.VISIBLE);
                                                            }
                                                        }

                                                        // At most one video is started per stop: the first
                                                        // qualifying row ends the loop.
                                                        break;
                                                    } else {
                                                        Log.i("videoViewItem", "height: " + videoViewItem.getHeight()
                                                                + ", top: " + videoViewItem.getTop()
                                                                + ", lastView bottom: " + lastView.getBottom());
                                                    }
                                                }
                                            }
                                        }

                                        // Exposures are sent on every idle, so a row still on
                                        // screen is reported again at each stop. View type 6
                                        // reports the content id with sourceType 1, and an isAd
                                        // "1" item reports its inner_id with sourceType 3; one row
                                        // can send both.
                                        for (int i = firstVisibleItem; i < firstVisibleItem + childCount; i++) { // 循环可用最大位置count(childCount)
                                            int index = i - adapter.getHeaderCount();
                                            if (index >= 0 && index < newsList.size()) {
                                                //曝光量统计
                                                int itemViewType = adapter.getItemViewType(i);
                                                String isAd = newsList.get(index).getIsAd();
                                                if (itemViewType == 6) {
                                                    Log.i("NewsViewItemType", "type: " + itemViewType);
                                                    sendExposureCommon(newsList.get(index).getConentid() + "", 1);
                                                }

                                                if ("1".equals(isAd)) {
                                                    Log.i("NewsViewItemType", "type: " + itemViewType + ", isAd");
                                                    // 广告曝光统计
                                                    sendExposureCommon(newsList.get(index).getInner_id() + "", 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                            case RecyclerView.SCROLL_STATE_SETTLING: {
                                try {
                                    if (ctx != null)
                                        Glide.with(ctx).pauseRequests();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
    }

    public void requestLayout() {
        if (recyclerView != null) recyclerView.requestLayout();
    }

    /**
     * Ends the spinners at once without the delayed release done by onLoaded.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    protected Subscription subscription;

    /**
     * Handles the first-page reply. City channels and channel "1" that had no cached list also
     * hide the wave view.
     */
    public void updata(JSONObject response) {
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        if (((checkIsCityChannel(channelId) || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson))) {
            bgarefreshLayout.hiddenWaveView();
        }
        Logger.i("requestNewestData Response --------- " + response.toString());
        String code = null;
        try {
            code = response.getString("code");
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            String jsonData = null;
            try {
                jsonData = response.getString("data");
            } catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            isLoadSuccess = true;//设置加载成功
            pageNum = 1; //设置下次获取页面为第一页
            Logger.d("-----------头部新闻---------------" + jsonData);
            // Every channel but "5" gets at least 1 from diffData, so they always refill; only
            // channel "5" can take the "no more news" branch.
            int diffCount = diffData(jsonData);
            if (diffCount > 0) {
                // The list is cached and the "recommended N news" text set only when the list is
                // refilled.
                SharePrefUtil.saveString(ctx, channelId + "_LIST", jsonData);
                bgHolder.setResultInfo("为您推荐了" + diffCount + "条新闻");
                fillJsonData(true, jsonData);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            if (channelId.equals("1")) {
                requestIsHaveLiveNews();
            }

            // The banner request runs after the fill, so the banner is inserted into the freshly
            // stored page.
            requestBannerNews();
            if (adapter != null) adapter.notifyDataSetChanged();
        } else {
            // A non-200 reply shows its "des" message and leaves the current list unchanged.
            try {
                ToastTool.showToast(response.getString("des"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    //5s刷新间隔
    public boolean canRefresh() {
        return (System.currentTimeMillis() - refreshTime) >= 5000;
    }


    /**
     * refreshType 0 starts from the beginning, 1 repeats the cursor of the last non-empty reply,
     * and 2 continues from the current list; the cursor is sent under the key "last_scorce".
     */
    public void loadNextSubscribePage(final int refreshType, boolean needRefresh) {
        switch (refreshType) {
            //首页
            case 0: {
                last_score = "-1";
                last_id = "-1";
                break;
            }
            case 1: {
                last_score = pre_last_score;
                last_id = pre_last_id;
                break;
            }
            case 2: {
                // Needs at least two entries. Example: [a, b, sentinel] gives b's score and id.
                if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList().size() > 1) {
                    last_score = ((RecommendSubscribe) subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2)).getChannel_score();
                    last_id = ((RecommendSubscribe) subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2)).getInner_id();
                }
                break;
            }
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
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String tag) {
                News recommendTypeNews = new News();
                recommendTypeNews.setConenttype(String.valueOf(3100));
                List<News> newListRefresh = new ArrayList<>();
                try {
                    String rc = response.getString("rc");
                    String data = response.getString("data");
                    Logger.i("newslist-sublist -- " + data);
                    if (TextUtils.equals(rc, "0")) {
                        List<RecommendSubscribe> recommendSubscribeList = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                        // An empty reply does nothing unless refreshType is 1, in which case a
                        // list holding only the sentinel is shown.
                        if (recommendSubscribeList.size() > 0 || refreshType == 1) {
                            if (recommendSubscribeList.size() > 0) {
                                pre_last_score = last_score;
                                pre_last_id = last_id;
                            }
                            RecommendSubscribe recommendSubscribe = new RecommendSubscribe();
                            recommendSubscribe.setInner_id("-1");
                            recommendSubscribeList.add(recommendSubscribe);
                            recommendTypeNews.setSubChannelList(recommendSubscribeList);
                            subscribeTypeNews = recommendTypeNews;
                            //将数据插入指定位置
                            if (newsList != null && newsList.size() > 12) {
                                for (int index = 9; index < 12; index++) {
                                    if (newsList.get(index).getConenttype().equals(String.valueOf(3100))) {
                                        Logger.i("iv_search_plus_subscribe - index == " + index);
                                        newsList.set(index, subscribeTypeNews);
                                        if (adapter != null)
                                            adapter.notifyItemChange(index, subscribeTypeNews);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply shows the server's "des" text if it has one.
                    try {
                        ToastTool.showToast(response.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception response, String tag) {
                ToastTool.showToast("网络连接不可用");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getRecommandSubscribeList(HttpUtil.getRequestBody(jsonObject)));

    }

    public void doSubscribe() {
    }

    /**
     * Only a live subscription is cancelled.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Turns a row click into the matching detail screen, chosen by the item's conenttype.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {


        @Override
        public void onItemClick(View v, int position) {
            mPosition = position;
            // Reads back the page fillJsonData stored for this channel.
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            if (newsList == null || newsList.size() < 1) {
                return;
            }
            // Position 0 is the header row. Example: without a live row, position 1 gives index 0;
            // with one, position 3 gives index 1, and positions below 2 still use position - 1.
            if (isHaveTopLiveInfo) {
                if (position >= 2) {
                    news = newsList.get(position - 2);
                } else {
                    news = newsList.get(position - 1);
                }
            } else {
                news = newsList.get(position - 1);
            }
            String detailUrl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            }
            String comment = news.getCommentcount();
            if (comment == null || comment.equals("")) {
                comment = "0";
            }
            // A non-numeric comment count is treated as 1000 for notifyCommentCount.
            if (CommonAppUtil.isNumeric(comment)) {
                commentCount = Integer.parseInt(comment);
            } else {
                commentCount = 1000;
            }
            // A non-numeric conenttype stays -1 and falls to the default case, which does nothing.
            int newsType = -1;
            try {
                newsType = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            Postcard postcard = null;
            if (adapter != null) {
                // The row is marked clicked and redrawn before navigation.
                news.setIsClick(true);
                adapter.notifyItemChanged(position);
            }
            if ("1".equals(news.getIsAd())) {
                // 信息流广告点击
                informationFlowAdViewCount(news.getInner_id() + "");
            }
            // Cases that set postcard navigate at the end; the others open their target
            // themselves.
            switch (newsType) {
                case 1: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", String.valueOf(news.getConentid())).withInt("newstype", newsType).withString("detailUrl", detailUrl).withString("rid", news.getRid());
                    break;
                }
                case 2: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", String.valueOf(news.getConentid()));
                    break;
                }

                case 3: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", String.valueOf(news.getConentid())).withInt("newstype", newsType).withString("detailUrl", detailUrl).withString("videoUrl", news.getVideoUrl()).withString("img", news.getConentimg1());
                    break;
                }
                case 4: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    // isSubscribe is true only when channel_type is "3".
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(news.getConentid())).withBoolean("isSubscribe", (TextUtils.isEmpty(news.getChannel_type()) || !"3".equals(news.getChannel_type())) ? false : true);
                    break;
                }
                // Types 6, 22 and 10 return while offline, before any statistics are sent.
                case 6:
                case 22: {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));
                    break;
                }
                case 7: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(news.getConentid()));
                    break;
                }
                case 24: {
                    // 跳转微信小程序
                    final IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID");
                    final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                        req.userName = news.getSmallId();
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    }
                    req.path = news.getSmallAddress();
                    req.miniprogramType = 0;
                    //已同意过则直接跳转，否则先弹出提示
                    if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                        api.sendReq(req);
                        break;
                    }
                    ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(act, req.userName, "跳转提示");
                    dialog.show();
                    dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            api.sendReq(req);
                        }
                    });
                    break;
                }

                case 9: {
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", String.valueOf(news.getConentid()));
                    break;
                }
                case 10: {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast("网络连接不可用");
                        return;
                    }
                    confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                    break;
                }
                case 11: {
                    // The recommendation item is removed from the page, and handler scrolls to the
                    // top and refreshes 100 ms later.
                    List<News> newListRefresh = newsPage.getContentNewsList();
                    //移除推荐新闻banner
                    if (newListRefresh.contains(recObj)) {
                        newListRefresh.remove(recObj);
                    }
                    adapter.notifyDataSetChanged();
                    //延时后滚动到顶部并刷新
                    handler.sendMessageDelayed(handler.obtainMessage(), 100);
                    break;
                }
                case 1000: {
                    // Type 1000 items are the banners built by requestBannerNews; type 12 opens an
                    // ad page, type 6 an activity, and every banner click is counted by sourceid.
                    Banner banner = (Banner) news;
                    if (banner.getType().equals(String.valueOf(12))) {
                        postcard = ARouter.getInstance().build("/module_home/AdActivity").withString("url", news.getDetailurl()).withString("title", news.getConenttitle()).withBoolean("backtomain", false);
                    } else if (banner.getType().equals(String.valueOf(6))) {
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }
                    countClickNum(String.valueOf(banner.getSourceid()));
                    break;
                }
                case 20:
                case 21:{
                    // Voice items open the player with a one-item list starting at position 0.
                    ArrayList<AudioListBean> list = new ArrayList<>();
                    AudioListBean audioListBean = new AudioListBean();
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
                    list.add(audioListBean);

                    postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", news.getConentid())
                            .withString("columnId", news.getColumnId())
                            .withString("channelId", news.getChannel_id())
                            .withString("voiceUrl", news.getVoiceUrl())
                            .withInt("voice_position", 0)
                            .withSerializable("voice_data_list", list);
                    break;
                }
                default: {
                    break;
                }

            }
            if (postcard != null) {
                postcard.navigation();
            }

        }

    }


    /**
     * Registered in delayHandler under the channel id; only reconnection does anything beyond
     * logging.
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
            // Reconnecting retries the full refresh if nothing has loaded yet, otherwise redraws
            // the list.
            Logger.d("NewsView ------ id=" + channelId + " onReConnected");
            if (NewsView.this.isLoadSuccess == false) {
                refreshNewsList();
            } else if (adapter != null)
                adapter.notifyDataSetChanged();
        }

    }

    /**
     * Set only by the three-argument constructor; fillJsonData passes it to the adapter.
     */
    private MyApplication application;

    /**
     * Sends one exposure record with subSourceType "04"; the reply is only logged.
     */
    private void sendExposureCommon(String sourceId, int sourceType) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("sourceId", sourceId);
            jsonObject.put("channelId", channelId);
            jsonObject.put("sourceType", sourceType + "");
            jsonObject.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("sendExposureCommon", "sourceId: " + sourceId + ", channelId: " + channelId
                + ", sourceType: "
                + sourceType);
        new HttpManagerUtil.
                Builder(ctx).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String tag) {
                        Log.i("sendExposureCommon", "result: " + response.toString());
                    }

                    @Override
                    public void onError(Exception response, String tag) {
                    }
                }).
                create().
                excute(HttpManagerUtil.
                        createService(NewsService.class).
                        countExposureCommon(HttpUtil.
                                getRequestBody(jsonObject)
                        ));
    }

    News recObj;//用于显示推荐新闻banner需要使用
    /**
     * Scrolls to the top and starts a refresh; the recommendation click sends it the message.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(true);
        }
    };

    /**
     * 信息流广告点击统计
     *
     * @param inner_id
     */
    private void informationFlowAdViewCount(String inner_id) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("inner_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.
                Builder(ctx).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String tag) {
                        String rc = null;
                        try {
                            rc = response.getString("rc");
                        } catch (JSONException jSONException) {
                            jSONException.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception response, String tag) {

                    }
                }).
                create().
                excute(HttpManagerUtil.
                        createService(CommonService.class).
                        informationFlowAdViewCount(HttpUtil.
                                getRequestBody(jsonObject)
                        ));
    }
    /**
     * Registered only for channel "3565": "checkVolunteer" requests both statuses again and
     * "quitVolunteer" resets both to "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String loginEvent) {
        if ("3565".equals(channelId)) {
            if ("checkVolunteer".equals(loginEvent)) {
                checkPersonalVolunteer();
                checkOrganizeVolunteer();
            } else if ("quitVolunteer".equals(loginEvent)) {
                if (adapter != null) {
                    headerData.setStatus("0");
                    headerData.setOrg_status("0");
                    adapter.setData(headerData);
                }
            }
        }
    }


}
