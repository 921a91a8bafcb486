/*
 * Shows a paged feed of recommended videos under an optional ad carousel header, and autoplays
 * whichever row the scroll position selects. onCreate registers for EventBus events; initView
 * builds the views and listeners and then calls getData, which starts the first load. onDestroy
 * undoes each registration. The first page comes from requestNewestData, which zips three API
 * sources through the shared observer. Later pages come from requestNextPageData, whose response
 * is routed back to onNext by URL. Both paths run through diffData, then fillJsonData into
 * dataList, and pageNum decides whether a response replaces the list or is appended to it.
 */
package com.project.module_video.recommend.channelview;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ScrollSpeedLinearLayoutManager;
import com.project.common.obj.LiveCollectionObj;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetStateChangeReceiver;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.HeaderAndFooterRecyclerView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.ultraviewpager.UIndicator;
import com.project.common.view.ultraviewpager.UltraViewPager;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.VideoChannelAdapter;
import com.project.module_video.recommend.adapter.VideoTopAdapter;
import com.project.module_video.recommend.api.VideoChannelUnionApi;
import com.project.module_video.recommend.bean.LiveAlbumBean;
import com.project.module_video.recommend.bean.VideoAdvertObj;
import com.project.module_video.recommend.bean.VideoChannelObj;
import com.sum.slike.SuperLikeLayout;

import fm.jiecao.jcvideoplayer_lib.EventCenter;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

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
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * onNext and onError take the request URL as the "where" argument and act only on
 * "gateway/news/getVideoNewsList.do". The refresh-layout delegate methods turn pull-down into a
 * first-page request and pull-up into loadmore.
 */
public class VideoChannelFragment extends BaseLazyFragment implements HttpOnNextListener,LoginListenManager.OnLoginChangeListener,BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown {

    private HeaderAndFooterRecyclerView recyclerView;
    private VideoChannelAdapter adapter;
    /**
     * The list the adapter shows, handed to it by setList each time it changes. It is cleared and
     * refilled on refresh and appended to on load more, and wipeOffRepeat2 may replace its
     * elements in place.
     */
    private List<VideoChannelObj> dataList = new ArrayList<>();
    private BGARefreshLayout bgarefreshLayout;//刷新
    /**
     * Sent as "pagesize" in each next-page request body.
     */
    private int PAGE_SIZE = 20;//分页大小
    /**
     * Upper bound for pageNum. Once pageNum reaches 500, loadmore only ends the loading indicators
     * and requests nothing.
     */
    private static final int PAGE_MAX_SIZE = 500;
    /**
     * Row chosen for autoplay. The scroll listener, fillJsonData and the 222 event set it, and
     * startPlayCurrentVideo and onResume pass it to the adapter. It is also used as an index into
     * dataList.
     */
    public int currentPos;
    /**
     * 1 means the first page. loadmore increments it before requesting, and refresh and login
     * changes reset it to 1. Each response checks whether it equals 1 to decide between replace
     * and append.
     */
    private int pageNum = 1;
    private Handler mHandler = new Handler();
    private LoadingControl loadingControl;
    private TextView tv_message;
    /**
     * Serves three roles: the "channelid" of next-page requests, the SharePrefUtil key under which
     * the latest raw first-page response is saved, and the key for registering the net-state
     * listener.
     */
    private static final String VIDEO_CHANNEL_ID = "101";
    /**
     * Number of new items found by the last diffData call. When it is above zero, the refresh
     * header shows it.
     */
    private int diffNum = 0;
    private LinearLayout iv_empty_lay;
    /**
     * Set to true when the refresh layout starts loading more, and set to false when event 222
     * advances playback on its own.
     */
    boolean isManuOP = true;
    private BGACustomRefreshViewHolder bgHolder;
    private ImageView reload_data_btn;
    /**
     * Set to true once the carousel header has been added to the list.
     */
    private boolean isHasHeader = false;
    private View mHeaderView;
    private UltraViewPager ultraViewPager;
    private VideoTopAdapter topAdapter;
    private UIndicator indicator;
    private RecyclerView rv_video_classify;

    /**
     * Delay in milliseconds before onLoaded closes the refresh indicators, and before fillJsonData
     * starts a pull-down refresh.
     */
    private static final int onDelayTime = 500;//延时刷新方法时间

    /**
     * Content id of the last item of the latest accepted batch, sent as "newsid" with the next
     * page request. Empty until the first successful load.
     */
    private String lastNewsid = "";
    private String cacheJson = "";
    private DbFunction dbFunction;
    /**
     * 得到一个新的ChannelFragment
     */
    public static VideoChannelFragment newInstance(String channelId){
        // The channel id goes into the argument bundle under "channelId", so Android hands it back
        // when the fragment is re-created.
        VideoChannelFragment fragment = new VideoChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }
    SuperLikeLayout superLikeLayout;
    /**
     * Kept as a field because setAdapterState switches its scroll speed and re-attaches it.
     */
    ScrollSpeedLinearLayoutManager manager;

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy limits onEventMainThread to that
        // span of the fragment's life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        // Paired with unRegisterItemState in onDestroy. While registered, onUserLoginChanged
        // reloads the first page.
        LoginListenManager.registerItemState(this);
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgarefreshLayout = (BGARefreshLayout) mRootView.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);

        // On reload while online, this retries the same kind of request as the current page:
        // newest data when pageNum is 1, otherwise the next page. Offline, it shows the failure
        // state only when nothing has been loaded on the first page; otherwise it dismisses the
        // loading overlay and keeps the old rows.
        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    if (pageNum == 1) {
                        requestNewestData();
                    } else {
                        requestNextPageData();
                    }
                } else {
                    if ((pageNum <= 1)&&(dataList == null || dataList.size() <= 0)) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                }

            }
        });
        loadingControl.show();

        // The header starts hidden. Only requestAdvertList makes it visible, and only after
        // receiving at least one ad.
        mHeaderView = LayoutInflater.from(ctx).inflate(R.layout.header_video_channel, null, false);
        mHeaderView.setVisibility(View.GONE);
        initHeaderView();

        recyclerView = (HeaderAndFooterRecyclerView) mRootView.findViewById(R.id.video_news);
        // Lets the pool keep up to 20 recycled views of view type 0 instead of the default, for
        // fast scrolling through similar rows.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,20);
        recyclerView.setHasFixedSize(true);
        manager = new ScrollSpeedLinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSpeedSlow();
        recyclerView.setLayoutManager(manager);
        // The header must be added before setAdapter further down, so it is in place when the
        // first rows are bound.
        recyclerView.addHeaderView(mHeaderView);
        isHasHeader = true;

        tv_message = (TextView) mRootView.findViewById(R.id.tv_message);
        iv_empty_lay = mRootView.findViewById(R.id.iv_empty_lay);
        reload_data_btn = (ImageView) mRootView.findViewById(R.id.reload_data_btn);
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the loading overlay before a first-page request, or before offline
                // feedback, but not for a next-page retry. The offline branch uses the same
                // empty-first-page rule as onReload.
                iv_empty_lay.setVisibility(View.GONE);
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    if (pageNum == 1) {
                        loadingControl.show();
                        requestNewestData();
                    } else {
                        requestNextPageData();
                    }
                } else {
                    loadingControl.show();
                    if ((pageNum <= 1)&&(dataList == null || dataList.size() <= 0)) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                }
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a row holding the current player leaves the window while the player is in
                // state 2, all videos are released. This way, playback does not continue in a row
                // that is no longer visible.
                if (JCVideoPlayerManager.listener() != null && JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                    JCVideoPlayer jcVideo = (JCVideoPlayer) JCVideoPlayerManager.listener();
                    if (((ViewGroup) view).indexOfChild(jcVideo) != -1) {//移出的item中包含播放器
                        if (jcVideo.currentState == 2) {//正在播放
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more when the last visible position is within five of the end while
                // scrolling down. For example, with 40 items, reaching position 35 triggers it.
                // loadmore's _isLoadingMore guard absorbs the repeated calls this makes during one
                // fling.
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) {
                    loadmore();
                }
                if (manager != null) {
                    int videoFirstPosition = manager.findFirstVisibleItemPosition();// 获取屏幕第一个item
                    Log.i("videoFirstPosition", "" + videoFirstPosition);
                    View firstVisibleView = manager.findViewByPosition(videoFirstPosition);
                    // The switch threshold is a quarter of the first visible row's height. For
                    // example, a 400 px row gives an upoffset of 100.
                    int upoffset = 0;
                    if (firstVisibleView != null) {
                        upoffset = firstVisibleView.getHeight() / 4;
                    }
                    if (dy > 0) {
                        // When scrolling down, the row below becomes current once at most upoffset
                        // pixels of the first row remain on screen. With a 400 px row, that
                        // happens when its top reaches -300. Otherwise the first visible row is
                        // current. Each early return skips startPlayCurrentVideo when the choice
                        // is unchanged.
                        if ((firstVisibleView != null) && (firstVisibleView.getHeight() + firstVisibleView.getTop() <= upoffset)) {
                            // With fewer than two attached children there is no row below to move
                            // to, so the current choice stays.
                            if (manager.getChildCount() < 2) {
                                return;
                            }
                            if (currentPos == (videoFirstPosition + 1)) {
                                return;
                            }
                            currentPos = videoFirstPosition + 1;
                            startPlayCurrentVideo();
                        } else {
                            if (currentPos == videoFirstPosition) {
                                return;
                            }
                            currentPos = videoFirstPosition;
                            startPlayCurrentVideo();
                        }
                    }
                    if (dy < 0) {
                        // When scrolling up, the first visible row becomes current while at least
                        // upoffset pixels of it still show. Otherwise the row below it is chosen.
                        if ((firstVisibleView != null) && (firstVisibleView.getHeight() + firstVisibleView.getTop() >= upoffset)) {
                            if (manager.getChildCount() < 2) {
                                return;
                            }
                            if (currentPos == videoFirstPosition) {
                                return;
                            }
                            currentPos = videoFirstPosition;
                            startPlayCurrentVideo();
                        } else {
                            if (currentPos == (videoFirstPosition + 1)) {
                                return;
                            }
                            currentPos = videoFirstPosition + 1;
                            startPlayCurrentVideo();
                        }
                    }
                    Log.i("headlineCurrentPosition", "" + currentPos);
                }
            }
        });

        // The same DbFunction goes to the adapter and is used by fillJsonData to mark items the
        // user has already praised.
        dbFunction = new DbFunction(MyApplication.getInstance().getDbUtils());
        adapter = new VideoChannelAdapter(ctx, act, dbFunction);
        recyclerView.setAdapter(adapter);

        superLikeLayout = mRootView.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));

        adapter.setAdapterItemListener(new VideoChannelAdapter.AdapterItemListener() {
            @Override
            public void onPraiseClickListener(int screenX, int screenY, View view) {
            }
        });
        // Called last, so that the loading control, header views and adapter all exist before any
        // response arrives.
        getData();
    }

    private void initHeaderView() {
        ultraViewPager = mHeaderView.findViewById(R.id.ultra_viewpager);
        int screenWidth = ScreenUtils.getScreenWidth();
        int realWidth = screenWidth - ScreenUtils.dip2px(30);
        // Keeps the carousel at a 345:80 aspect ratio within a width 30 dp narrower than the
        // screen. For example, with a 990 px width the height is 990 * 80 / 345 = 229 px after
        // integer division.
        int realHeight = realWidth * 80 / 345;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ultraViewPager.getLayoutParams();
        lp.width = realWidth;
        lp.height = realHeight;
        ultraViewPager.setLayoutParams(lp);

        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        //设置为无限循环
        ultraViewPager.setInfiniteLoop(true);

        indicator = mHeaderView.findViewById(R.id.video_top_indicator);
    }

    private void getData() {
        // The listener is kept under the channel id, and its onConnecting and onReConnected
        // callbacks retry a load that failed. Both this registration and the receiver are undone
        // in onDestroy.
        NetStateManager.registerOnNetStateChangeListener(VIDEO_CHANNEL_ID,new NewsViewOnNetStateChange());
        new NetStateChangeReceiver().registerReceiver(act);
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            requestNewestData();
        } else {
            loadingControl.fail();
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.video_channel_news_list;
    }

    private List<VideoAdvertObj> mAdvertList = new ArrayList<>();

    /**
     * Sends an empty JSON body. On code "200" it keeps at most the first five ads; seven returned
     * ads become five. An empty list, a non-200 code or either error callback hides the header.
     * requestNewestData calls it on every first-page load.
     */
    private void requestAdvertList() {
        JSONObject object = new JSONObject();
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String where) {
                String code = null;
                try {
                    code = result.getString("code");
                    String massage =  result.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if("200".equals(code)){
                    Log.i("requestAdvertList", "" + result);
                    String res = GsonTools.removeBeanInfo(result);
                    List<VideoAdvertObj> list = GsonTools.changeGsonToList(res, VideoAdvertObj.class);
                    // Cleared before refilling, so a new response replaces the earlier ads rather
                    // than adding to them. The same list object is passed to the new
                    // VideoTopAdapter.
                    mAdvertList.clear();
                    if(list != null && list.size() > 0){
                        Log.i("requestAdvertList", "" + list.size());
                        if (list.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                mAdvertList.add(list.get(i));
                            }
                        } else {
                            mAdvertList.addAll(list);
                        }
                        mHeaderView.setVisibility(View.VISIBLE);
                        topAdapter = new VideoTopAdapter(ctx, mAdvertList);
                        ultraViewPager.setAdapter(topAdapter);
                        if (mAdvertList != null && mAdvertList.size() > 1) {
                            // Auto-scrolls every 3000 ms, but only with two or more ads; a single
                            // ad stays still.
                            ultraViewPager.setAutoScroll(3000);
                        }
                        // The indicator is re-attached each time a new adapter is set. Its
                        // relayout is posted to the UI thread so it picks up the new page count.
                        indicator.attachToViewPager(ultraViewPager.getViewPager());
                        GlobalThreadManager.runInUiThread(new Runnable() {
                            @Override
                            public void run() {
                                indicator.requestLayout();
                                indicator.invalidate();
                            }
                        });
                    }else{
                        mHeaderView.setVisibility(View.GONE);
                    }
                }else{
                    mHeaderView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(Exception e, String where) {
                mHeaderView.setVisibility(View.GONE);
            }
        }).setOnErrorListener(new HttpOnErrorListener(){
            @Override
            public void onError(Exception e, String where) {
                mHeaderView.setVisibility(View.GONE);
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class)
                .getVideoAdvertList(HttpUtil.getRequestBody(object)));
    }


    /**
     * 填充数据
     * @param isRefresh  是否是刷新 true：刷新 false：加载更多
     * @param objLs  视频列表数据
     */

    private void fillJsonData(final boolean isRefresh, final List<VideoChannelObj> objLs) {
        // Passes false for ignoreFirstVideo, so the refresh path ends the indicators through
        // onLoaded instead of starting another pull-down refresh.
        fillJsonData(isRefresh,objLs,false);
    }

    /**
     * 填充数据
     * @param isRefresh  是否是刷新 true：刷新 false：加载更多
     * @param objLs  视频列表数据
     */
    private void fillJsonData(final boolean isRefresh, final List<VideoChannelObj> objLs,boolean ignoreFirstVideo) {
        for (int i = 0; objLs != null && i < objLs.size(); i++) {
            Logger.d("item -- " + String.valueOf(objLs.get(i)));
        }
        // A refresh with items replaces dataList. A refresh with no items leaves the old rows in
        // place and shows the empty layout on top.
        if (isRefresh) {
            if (objLs != null && objLs.size() > 0) {
                iv_empty_lay.setVisibility(View.GONE);
                dataList.clear();
                boolean isp = false;
                //刷新时判断Praise数据库
                for (VideoChannelObj info : objLs) {
                    try {
                        // Looks up the praise flag by content id. An id that prints as an empty
                        // string is looked up as 0. An id that Integer.valueOf cannot parse
                        // throws, the catch swallows it, and the item keeps its current praise
                        // flag.
                        isp = dbFunction.videoPraiseIsExist(Integer.valueOf(String.valueOf(info.getConentid()) != null&&!String.valueOf(info.getConentid()).equals("")?String.valueOf(info.getConentid()):"0"));

                        if (isp) {
                            info.setPraise(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                dataList.addAll(objLs);
                adapter.setList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                iv_empty_lay.setVisibility(View.VISIBLE);
            }
            // When ignoreFirstVideo is true, a pull-down refresh starts after 500 ms. Otherwise
            // onLoaded closes the refresh indicators.
            if (ignoreFirstVideo) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime);
            }else{
                onLoaded();
            }

            // After 500 ms, autoplay restarts from position 0 on every refresh, including one
            // whose response was empty.
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    currentPos = 0;
                    startPlayCurrentVideo();
                }
            },500);

        } else {

            // On load more, items are appended after the same praise lookup. A null or empty batch
            // leaves dataList unchanged.
            if (objLs != null && objLs.size() > 0) {
                //加载更多时去判断也Praise数据库
                for (VideoChannelObj infos : objLs) {
                    try {
                        boolean isp = dbFunction.videoPraiseIsExist(Integer.valueOf(String.valueOf(infos.getConentid()) != null&&!String.valueOf(infos.getConentid()).equals("")?String.valueOf(infos.getConentid()):"0"));

                        if (isp) {
                            infos.setPraise(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                dataList.addAll(objLs);
                adapter.setList(dataList);
                adapter.notifyDataSetChanged();
            }

            // Called whether or not the batch had items, so the load-more footer always closes.
            onLoaded();
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // Points at the last row that was on screen before this batch. For example, 20
                    // old rows plus 20 new ones gives 40 - 20 - 1 = 19. With a null batch it is
                    // the last row.
                    currentPos = dataList.size() - (objLs == null ? 0 : objLs.size()) - 1;
                    if (currentPos < dataList.size()) {
                        recyclerView.smoothScrollToPosition(currentPos);
                    }
                }
            }, 500);
        }

    }

    /**
     * 数据排重
     * @param result 接口返回json字符串
     * @param isRefresh 是否是刷新 true：刷新 false：加载更多
     * @return 排重后的视频列表
     */
    private List<VideoChannelObj> diffData(String result, boolean isRefresh) {
        if (Logger.isDebug) {
            result.contains("null");
        }
        // Parses the response text into a list. wipeOffRepeat0 only walks the list and returns 0,
        // leaving it unchanged.
        List<VideoChannelObj> objLs = GsonTools.changeGsonToList(result, VideoChannelObj.class);
        wipeOffRepeat0(objLs);

        // There are four outcomes. An empty parse yields null and diffNum 0. If nothing is shown
        // yet, the whole list comes back. On refresh, the full list comes back but diffNum counts
        // only unseen ids. On load more, only unseen items come back, and repeats overwrite their
        // old rows in dataList.
        if (objLs == null || objLs.size() == 0) {
            diffNum = 0;
            return null;
        } else if (dataList == null || dataList.size() == 0) {
            //数据为空
            diffNum = objLs.size();
            return objLs;
        } else {
            if (isRefresh) {
                diffNum = wipeOffRepeat1(dataList, objLs);
            } else {
                ArrayList<VideoChannelObj> tempLs = wipeOffRepeat2(dataList, objLs);
                diffNum = tempLs.size();
                objLs = tempLs;
            }
            return objLs;
        }
    }

    // 自身去重未实现，只遍历列表
    public static int wipeOffRepeat0(List<VideoChannelObj> newsObjs) {
        for (VideoChannelObj newsObj : newsObjs) {
        }
        return 0;
    }

    /**
     * @param list1 旧数据
     * @param list2 新数据
     */

    // 返回值是list2集合与list1集合范围不重合部分的size
    public static int wipeOffRepeat1(List<VideoChannelObj> list1, List<VideoChannelObj> list2) {
        // Starts from the new list's size and subtracts one for each new item whose content id
        // appears in the old list. For example, old ids 1,2,3 and new ids 3,4,5 give 3 - 1 = 2.
        // Neither list is modified.
        int l1 = list1.size();
        int l3 = list2.size();

        for (VideoChannelObj tempObj1 : list2) {
            for (int j = 0; j < l1; j++) {
                VideoChannelObj tempObj2 = list1.get(j);
                if (tempObj1.getConentid() == tempObj2.getConentid()) {
                    l3--;
                    break;
                }
            }
        }

        return l3;
    }

    // 重复的新数据替换旧列表中相同位置的数据并从list2中移除，返回不重复的新数据
    public static ArrayList<VideoChannelObj> wipeOffRepeat2(List<VideoChannelObj> list1, List<VideoChannelObj> list2) {

        // Mutates both lists. For example, old ids 1,2,3 and new ids 2,5 put the new item 2 into
        // old index 1, remove it from list2, and return a list holding only 5. l1 stays valid
        // because each replacement leaves list1's size unchanged.
        int l1 = list1.size();

        Iterator<VideoChannelObj> iterator = list2.iterator();

        while (iterator.hasNext()) {
            VideoChannelObj tempObj1 = iterator.next();

            for (int j = 0; j < l1; j++) {
                VideoChannelObj tempObj2 = list1.get(j);

                if (tempObj1.getConentid() == tempObj2.getConentid()) {

                    // Inserting at j shifts the old element to j + 1, which is then removed. The
                    // new object takes the old one's index without changing the list length.
                    list1.add(j, tempObj1);
                    j++;
                    list1.remove(j);
                    iterator.remove();
                    break;
                }
            }
        }

        // The remaining, unseen items are returned in a new ArrayList separate from list2.
        ArrayList<VideoChannelObj> adapterList = new ArrayList<VideoChannelObj>();
        adapterList.addAll(list2);

        return adapterList;
    }

    /**
     * Holds the latest combined first-page request, so unsubscribe can cancel it before a new one
     * starts or when the fragment is destroyed.
     */
    protected Subscription subscription;
    /**
     * loadmore sets this before a next-page request, and a response or error clears it. The
     * first-page combiner also clears it.
     */
    private boolean _isLoadingMore = false;//是否正在加载更多
    /**
     * Receives every first-page result. onNext fills the list in refresh or append mode based on
     * pageNum. onCompleted and onError close the refresh indicators, and onError also shows the
     * failure overlay.
     */
    Observer<List<VideoChannelObj>> observer = new Observer<List<VideoChannelObj>>() {
        @Override
        public void onCompleted() {

            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            loadingControl.fail();
        }

        @Override
        public void onNext(List<VideoChannelObj> videoChannelObjs) {
            loadingControl.success();
            fillJsonData(pageNum == 1, videoChannelObjs);
        }
    };

    protected void unsubscribe() {
        if (subscription!= null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 获取最新视频列表
     */
    public void requestNewestData() {
        // Cancels any earlier first-page request still in flight, so only the newest one reaches
        // the observer.
        unsubscribe();
        // zip waits until all three sources have emitted and then combines one item from each. An
        // error from any of them ends the stream in the observer's onError instead of the
        // combiner.
        subscription = Observable.zip(VideoChannelUnionApi.getInstance().getAdvanceList(act),
                VideoChannelUnionApi.getInstance().getListSlowLiveNews(act),
                VideoChannelUnionApi.getInstance().listVideoCollection(act),
                new Func3<JSONObject, List<LiveAlbumBean>, List<LiveCollectionObj>, List<VideoChannelObj>>() {
                    @Override
                    public List<VideoChannelObj> call(JSONObject videoChannelObj, List<LiveAlbumBean> liveAlbumBeans, List<LiveCollectionObj> videoCollectionBeans) {
                        Log.i("getRecommendVideoList", "" + videoChannelObj.toString());
                        // The raw first-page response is stored under the channel id each time,
                        // even when its code is not "200".
                        SharePrefUtil.saveString(ctx, VIDEO_CHANNEL_ID, videoChannelObj.toString());
                        loadingControl.success();
                        _isLoadingMore = false;
                        String code = null;
                        try {
                            code = videoChannelObj.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        List<VideoChannelObj> tempList = new ArrayList<>();
                        if(TextUtils.equals(code,"200")){
                            String result = GsonTools.removeBeanInfo(videoChannelObj);
                            isLoadSuccess = true;
                            // pageNum is 1 on every normal first-page call, so this is usually
                            // refresh mode. Items already on screen then stay in the returned
                            // list, but they are not counted in diffNum.
                            List<VideoChannelObj> objList = diffData(result, pageNum == 1 ? true : false);
                            if (diffNum > 0) {
                                bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                            }
                            if(objList != null && objList.size() > 0){
                                // Taken before the collection entry is inserted, so the next-page
                                // anchor is always a real news item.
                                lastNewsid = objList.get(objList.size()-1).getConentid()+"";
                            }
                            //在第4个位置插入一条视频集数据
                            if(videoCollectionBeans != null && videoCollectionBeans.size() > 0){
                                // The collection goes in at index 3, and only when at least three
                                // items came back. For example, 20 items become 21, with the
                                // collection as the fourth row, marked by videodType 1.
                                if(objList != null && objList.size() >= 3) {
                                    VideoChannelObj liveCollectionObj = new VideoChannelObj();
                                    liveCollectionObj.setVideodType(1);
                                    liveCollectionObj.setliveCollection(videoCollectionBeans);
                                    objList.add(3,liveCollectionObj);
                                }
                            }
                            tempList = objList;
                        }else{
                            // A non-200 code returns the empty tempList. The observer still passes
                            // it to fillJsonData, which on refresh shows the empty layout and
                            // leaves the old rows.
                            onLoaded();
                        }
                        return tempList;
                    }
                })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
        // The ad request starts right away and does not wait for the zipped list request.
        requestAdvertList();
    }



    public void notifyCommentCount() {
        // Only forwards to the adapter's notifyP.
        adapter.notifyP();
    }

    /**
     * 获取下一页视频列表
     */
    private void requestNextPageData() {
        // pageNum has already been incremented by loadmore, so this asks for the new page. The
        // reply comes back through this fragment's onNext, with the URL as "where".
        JSONObject object = new JSONObject();
        try {
            object.put("channelid", VIDEO_CHANNEL_ID);
            object.put("pageno", pageNum);
            object.put("pagesize", PAGE_SIZE);
            object.put("token", MyApplication.getUserToken());
            object.put("cityId","34");
            object.put("newsid", lastNewsid);
            object.put("version","9.0.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil
                .Builder(act)
                .setUrl("gateway/news/getVideoNewsList.do")
                .setOnNextListener(this).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String where) {
                        // Forwards to the fragment's own onError, so the same URL switch handles
                        // both error paths.
                        VideoChannelFragment.this.onError(e, where);
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getRecommendVideoList(HttpUtil.getRequestBody(object)));
    }

    private void onLoaded() {
        // Closes the refresh, load-more and load-more-release states together after onDelayTime
        // (500 ms).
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
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
         // pageNum is reset to 1 only when online. Offline, the pull-down is closed and a toast
         // shown, and the loaded rows are kept.
         if (CommonAppUtil.isNetworkConnected(ctx)) {
            pageNum = 1;
            requestNewestData();
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Always returns true; loadmore itself decides whether a request is actually sent.
        isManuOP = true;
        loadmore();
        return true;
    }

    private void loadmore() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {

            // Allows incrementing up to 500: page 499 becomes 500, after which no further page is
            // requested.
            if (pageNum < PAGE_MAX_SIZE) {
                //设置之前判断是否正在刷新或者加载更多
                if (!_isLoadingMore) {
                    pageNum += 1;
                    _isLoadingMore = true;
                    requestNextPageData();
                }
            } else {
                onLoaded();
            }
        } else {
            // Offline, both indicators close immediately rather than after the onLoaded delay, and
            // pageNum is left unchanged.
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.endLoadingMore();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.i("VideoChannelViewState", "onresume");
        if(adapter != null) {
            // Returns the adapter's play position to the last chosen row when the fragment becomes
            // visible again.
            adapter.setPlayPosition(currentPos);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("VideoChannelViewState", "onPause");
    }

    @Override
    public void onDestroy() {
        // Undoes every registration made in onCreate, initView and getData, and cancels any
        // pending first-page request.
        NetStateManager.unRegisterOnNetStateChangeListener(VIDEO_CHANNEL_ID);
        LoginListenManager.unRegisterItemState(this);
        new NetStateChangeReceiver().unregisterReceiver(act);
        EventBus.getDefault().unregister(this);
        unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onUserLoinChanged(String userName) {

    }

    @Override
    public void onUserLoginChanged() {
        // A login change reloads from the first page so the lists match the new token. Offline, it
        // only closes the indicators and shows a toast.
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            pageNum = 1;
            requestNewestData();
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    @Override
    public void onNext(JSONObject result, String where) {
        // Only the next-page URL is handled here; responses with any other "where" value are
        // ignored.
        switch (where) {
            case "gateway/news/getVideoNewsList.do":
                Log.i("getRecommendVideoList", "" + result.toString());
                loadingControl.success();
                // Cleared before the code is checked, so a non-200 reply still allows the next
                // loadmore.
                _isLoadingMore = false;
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.equals(code,"200")){
                    String res = GsonTools.removeBeanInfo(result);
                    isLoadSuccess = true;
                    // Same steps as the first-page combiner but without inserting the collection
                    // entry. When pageNum is above 1 it works in append mode.
                    List<VideoChannelObj> objList = diffData(res, pageNum == 1 ? true : false);
                    if (diffNum > 0) {
                        bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                    }
                    if(objList != null && objList.size() > 0){
                        lastNewsid = objList.get(objList.size()-1).getConentid()+"";
                    }
                    fillJsonData(pageNum == 1 ? true : false, objList);
                }else{
                    onLoaded();
                }
                break;
        }
    }

    @Override
    public void onError(Exception e, String where) {
        // The failure overlay appears only when nothing has been loaded. Setting isLoadSuccess to
        // false lets a network reconnect or setAdapterState retry the load.
        switch (where) {
            case "gateway/news/getVideoNewsList.do":
                _isLoadingMore = false;
                if(dataList.size()==0){
                    loadingControl.fail();
                }else{
                    loadingControl.success();
                }
                isLoadSuccess = false;
                onLoaded();
                break;
        }
    }

    @Override
    public void setAdapterState(Object... o) {
        // Does nothing until the list exists and has at least one item.
        if (recyclerView == null || dataList == null) {
            return;
        }
        if (dataList.size() <= 0) {
            return;
        }
        if (Logger.isDebug) Logger.i("###$$---> smoothScrollToPosition(0)");
        // With more than 10 items and the view past position 5, it first jumps to position 4, so
        // the move back to the top starts from near the top.
        if(recyclerView.getAdapter().getItemCount()>10){
            if(((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
                //先瞬间滑到第4个，再滑到头
                recyclerView.scrollToPosition(4);
            }
        }
        // Speed is set fast and the manager re-attached for the jump to 0. After 200 ms the slow
        // speed is restored, so the feed's normal scrolling stays slow.
        manager.setSpeedFast();
        recyclerView.setLayoutManager(manager);
        recyclerView.scrollToPosition(0);
        HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
            @Override
            public void run() {
                    manager.setSpeedSlow();
                    recyclerView.setLayoutManager(manager);
            }
        },200);

        // If the last load failed, a pull-down refresh starts after 200 ms and any argument is
        // ignored.
        if (!isLoadSuccess) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //下拉刷新
                    bgarefreshLayout.beginRefreshing(true);
                }
            }, 200);
            return;
        }
        if(o.length == 0){
            return;
        }
        if (o[0] instanceof Integer) {
            int isRefresh = (Integer) o[0];
            // Only an Integer first argument equal to 43981 triggers a refresh after 200 ms; any
            // other value just leaves the list at the top.
            if(isRefresh == 43981) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, 200);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //在主线程回调
    public void onEventMainThread(EventCenter eventCenter) {
        // Event 222 advances autoplay to the next row, skipping one extra row when the next row's
        // type is "10" or null.
        if (eventCenter.getEventCode() == 222) {
            isManuOP = false;
            // For example, currentPos 4 of 10 rows checks row 5. If row 5 has type "10", row 6
            // plays. At the second-to-last row, the skip target can fall past the end, and the
            // size check then cancels the scroll.
            if (dataList.size() > 0 && currentPos < dataList.size() - 1) {
                int nextPos = ++currentPos;
                String type = dataList.get(nextPos).getConenttype();
                if(type != null && !"10".equals(type)) {
                    adapter.setPlayPos(currentPos);
                    recyclerView.smoothScrollToPosition(currentPos);
                }else{
                    currentPos++;
                    if (currentPos < dataList.size()) {
                        adapter.setPlayPos(currentPos);
                        recyclerView.smoothScrollToPosition(currentPos);
                    }
                }
            }
        } else if (eventCenter.getEventCode() == 234) {
            String videoUrl = (String) eventCenter.getData();
            Logger.i("currentPos -- JCVideoPlayerStatus.NOTIFYURL "+currentPos);
        }else if(eventCenter.getEventCode() == 235){//停止播放
            JCVideoPlayer.releaseAllVideos();
        }else if(eventCenter.getEventCode() == 238){
            Log.i("VideoChannelViewEvent","back_play");
        }
    }

    //查找播放url对应新闻在集合中的位置
    public int getCurrentPos(String url) {
        // Returns the index of the first row whose video URL equals url, or -1 for an empty url, a
        // null list or no match.
        if (!TextUtils.isEmpty(url) && dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (url.equals(dataList.get(i).getVideo_url())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {
    }


    /**
     * Both connect callbacks retry only when the last load failed, choosing the request by pageNum
     * just as the reload handlers do.
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onNoConnection() {

        }

        @Override
        public void onConnecting() {
            if (!isLoadSuccess) {
                if (pageNum == 1) {
                    requestNewestData();
                } else {
                    requestNextPageData();
                }
            }
        }

        @Override
        public void onConnectionInterrupted() {

        }

        @Override
        public void onReConnected() {
            if (!isLoadSuccess) {
                if (pageNum == 1) {
                    requestNewestData();
                } else {
                    requestNextPageData();
                }
            }

        }
    }


    public void startPlayCurrentVideo() {
        // Defaults to "3" when currentPos is past the end of dataList, so the adapter still gets
        // the position. Rows of type "10", or with a null type, never autoplay or count an ad
        // exposure.
        String type = "3";
        if(dataList != null && currentPos < dataList.size()){
            type = dataList.get(currentPos).getConenttype();
        }
        if(adapter != null && type != null && !type.equals("10")) {
            adapter.setPlayPosition(currentPos);
            setVideoAdExposure(currentPos);
        }
    }

    /**
     * Reports an exposure only for rows whose isAd is "1". It sends the user token, the row's
     * inner id and fixed source types, and the result is only logged.
     */
    private void setVideoAdExposure(int pos){
        if(dataList != null && pos < dataList.size()){
            String isAd = dataList.get(pos).getIsAd();
            if(isAd != null && isAd.equals("1")){
                String sourceId = dataList.get(pos).getInner_id();
                JSONObject sendObj = new JSONObject();
                String userToken = MyApplication.getUserToken();
                try {
                    sendObj.put("token", userToken);
                    sendObj.put("sourceId",sourceId);
                    sendObj.put("channelId","");
                    sendObj.put("sourceType","4");
                    sendObj.put("subSourceType","09");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.i("sendExposureCommon", "sourceId: " + sourceId);
                new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String where) {
                        Log.i("sendExposureCommon", "result: " + result.toString());
                    }
                    @Override
                    public void onError(Exception e, String where) {
                        Log.i("sendExposureCommon", "error: " + e.getMessage());
                    }
                }).create()
                        .excute(HttpManagerUtil.createService(NewsService.class).
                                countExposureCommon(HttpUtil.getRequestBody(sendObj)));
            }

        }

    }
}
