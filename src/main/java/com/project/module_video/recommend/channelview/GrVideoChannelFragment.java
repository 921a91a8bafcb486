/*
 * Shows a paged, pull-to-refresh list of one channel's videos, which can be narrowed to a column
 * tag picked from a horizontal tag bar or from an expandable grid. initView builds the views and
 * listeners, and initData requests page 1 and the tag list. News replies from either endpoint come
 * back through onNext. There diffData removes repeats against dataList and fillJsonData either
 * replaces the list or appends to it. Scrolling near the end calls loadmore and then
 * requestNextPageData. The shared fields pageNum, _isLoadingMore, isNextPageFailed and
 * selectColumnId decide which endpoint and which page is requested next. Scrolling, detached rows
 * and EventBus events release inline video players.
 */
package com.project.module_video.recommend.channelview;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ScrollSpeedLinearLayoutManager;
import com.project.common.obj.ColumnListBean;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.HeaderAndFooterRecyclerView;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.GrVideoAdapter;
import com.project.module_video.recommend.adapter.GrVideoAllLabelAdapter;
import com.project.module_video.recommend.adapter.GrVideoClassifyAdapter;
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

/**
 * Serves as its own HttpOnNextListener for news-list replies, and as the delegate and pull-down
 * listener of the refresh layout.
 */
public class GrVideoChannelFragment extends BaseLazyFragment implements HttpOnNextListener, BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown {

    private BGACustomRefreshViewHolder bgHolder;
    private BGARefreshLayout bgarefreshLayout;

    private ImageView iv_empty;
    private ImageView reload_data_btn;
    private HeaderAndFooterRecyclerView recyclerView;
    ScrollSpeedLinearLayoutManager manager;
    /**
     * Backing list handed to the adapter through setList. It is cleared and refilled for page 1
     * and appended to for later pages. wipeOffRepeat2 also edits it in place when a later page
     * repeats an item.
     */
    private List<VideoChannelObj> dataList = new ArrayList<>();
    private GrVideoAdapter adapter;
    private int PAGE_SIZE = 20;
    /**
     * One-based page counter. A reply that arrives while it is 1 replaces the list, and any other
     * value makes the reply append. Pull-down and tag selection reset it to 1, and loadmore
     * advances it.
     */
    private int pageNum = 1;
    /**
     * Upper bound checked in loadmore: once pageNum reaches 500, no further pages are requested.
     */
    private static final int PAGE_MAX_SIZE = 500;
    private Handler mHandler = new Handler();
    private LoadingControl loadingControl;
    private DbFunction dbFunction;
    /**
     * Delay in ms for closing the refresh UI and for the delayed refresh in fillJsonData.
     * setAdapterState uses it minus 300, which is 200 ms.
     */
    private static final int onDelayTime = 500;
    public int currentPos;
    /**
     * Replaced in initView by the channelId argument. It is also the key under which the
     * network-state listener is registered and removed.
     */
    private String VIDEO_CHANNEL_ID = "6154";
    private LinearLayout iv_empty_lay;

    private List<ColumnListBean> classifyList;
    private RecyclerView rv_video_classify;
    private RelativeLayout gr_video_tag_lay;
    private GrVideoClassifyAdapter videoClassifyAdapter;
    /**
     * Empty means the channel-wide endpoint "channel_contentlist.do" is used. Any other value
     * sends requests to "gateway/news/columnNews.do" with this id as columnId.
     */
    private String selectColumnId="";

    private List<ColumnListBean> allBaoliaoLabelList;
    private LinearLayout all_baoliao_tag_lay;
    private LinearLayout all_baoliao_top_tag_lay;
    private ImageView all_baoliao_tag_bot;
    private RecyclerView all_baoliao_tag_recycler;
    private GrVideoAllLabelAdapter baoliaoLabelAllAdapter;

    private ImageView baoliao_expand_arrow_btn;
    /**
     * True while the label grid is shown. The arrow button reads it to choose between showing and
     * dismissing the grid.
     */
    private boolean isBaoliaoExpanded;

    private static final int ANIMATION_DURATION = 250;
    private RelativeLayout baoliao_expan_arrow_lay, baoliao_expand_arrow_lay;

    SuperLikeLayout superLikeLayout;

    /**
     * Stores the id under the "channelId" key that initView reads back. An instance built without
     * this argument would fail there, because getArguments() would return null.
     */
    public static GrVideoChannelFragment newInstance(String channelid) {

        GrVideoChannelFragment fragment = new GrVideoChannelFragment();
        Bundle data = new Bundle();
        data.putString("channelId", channelid);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.video_channel_news_list;
    }

    private boolean isHasHeader = false;

    /**
     * 初始化  View 控件
     */
    @Override
    protected void initView() {

        VIDEO_CHANNEL_ID = getArguments().getString("channelId");
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgarefreshLayout = (BGARefreshLayout) mRootView.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);

        iv_empty_lay = (LinearLayout) mRootView.findViewById(R.id.iv_empty_lay);
        iv_empty = (ImageView) mRootView.findViewById(R.id.iv_empty);
        reload_data_btn = (ImageView) mRootView.findViewById(R.id.reload_data_btn);

        classifyList = new ArrayList<>();
        allBaoliaoLabelList = new ArrayList<>();
        // The adapter is given classifyList itself, so requestColumnList and selectVideoTag change
        // that list and then call notifyDataSetChanged.
        videoClassifyAdapter = new GrVideoClassifyAdapter(ctx, classifyList);
        gr_video_tag_lay = (RelativeLayout) mRootView.findViewById(R.id.gr_video_tag_lay);
        rv_video_classify = (RecyclerView) mRootView.findViewById(R.id.rv_video_classify);
        LinearLayoutManager classifyManager = new LinearLayoutManager(ctx);
        classifyManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_video_classify.setLayoutManager(classifyManager);
        rv_video_classify.setAdapter(videoClassifyAdapter);
        videoClassifyAdapter.setOnItemClickListener(new GrVideoClassifyAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean videoChannelObj, int pos) {
                selectVideoTag(videoChannelObj, pos);
            }
        });


        // On reload, retries whichever page pageNum points at. When offline, the overlay is marked
        // failed only if nothing has been loaded yet; otherwise it is closed over the existing
        // list.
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
                    if (pageNum <= 1 && (dataList == null || dataList.size() <= 0)) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                }

            }
        });

        // The loading overlay stays up until a news reply or an error calls success or fail on it.
        loadingControl.show();
        iv_empty_lay.setVisibility(View.GONE);

        recyclerView = (HeaderAndFooterRecyclerView) mRootView.findViewById(R.id.video_news);
        // Lets the shared pool keep up to 20 recycled views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        manager = new ScrollSpeedLinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Slow smooth-scroll speed is the default. setAdapterState switches to fast only briefly
        // and then restores this.
        manager.setSpeedSlow();
        recyclerView.setLayoutManager(manager);

        isHasHeader = true;


        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 正在播放的播放器随条目移出窗口时释放
                if (JCVideoPlayerManager.listener() != null && JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                    JCVideoPlayer jcVideoPlayer1 = (JCVideoPlayer) JCVideoPlayerManager.listener();
                    final ViewGroup itemView = (ViewGroup) view;
                    int findIndexOfChild = itemView.indexOfChild(jcVideoPlayer1);
                    if (findIndexOfChild != -1) {
                        // 2: 播放中
                        if (jcVideoPlayer1.currentState == 2) {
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
                // Prefetch rule: with 20 items, a last visible position of 15 or more while
                // scrolling down calls loadmore. The _isLoadingMore flag in loadmore turns these
                // repeated callbacks into one request.
                if (manager.findLastVisibleItemPosition() >= (manager.getItemCount() - 5) && dy > 0) {//向下滑动
                    loadmore();
                }

                if (manager != null) {
                    int videoFirstPosition = manager.findFirstVisibleItemPosition();
                    Log.i("videoFirstPosition", videoFirstPosition + "");
                    View view = manager.findViewByPosition(videoFirstPosition);

                    // The first visible item's bottom edge is getTop() + getHeight(). Scrolling
                    // down, it must be at most two thirds of the height, meaning over a third has
                    // left the top. Example: height 300 and top -100 give 200 <= 200, so playback
                    // is released.
                    if (dy > 0 && view != null && (view.getHeight() + view.getTop()) <= view.getHeight() * 2 / 3) {

                        // With fewer than two children laid out, nothing is released.
                        if (manager.getChildCount() < 2) {
                            return;
                        }
                        // The adapter's play position is cleared before all players are released.
                        // If the app's media player reports both playing and paused, it is then
                        // resumed through resumeReportNews.
                        adapter.setPlayPos(-1);
                        JCVideoPlayer.releaseAllVideos();
                        if (MyApplication.getInstance().getMediaPlayer().isPlay()) {
                            if (MyApplication.getInstance().getMediaPlayer().isPause()) {
                                MyApplication.getInstance().getMediaPlayer().resumeReportNews();

                            }
                        }
                    }
                    // When scrolling up, the condition reduces to getTop() >= 0, so it holds once
                    // the first visible item is shown from its top. Playback is then released the
                    // same way as above.
                    if (dy < 0 && view != null && (view.getHeight() + view.getTop()) >= (view.getHeight())) {
                        if (manager.getChildCount() < 2) {
                            return;
                        }
                        adapter.setPlayPos(-1);
                        JCVideoPlayer.releaseAllVideos();

                        if (MyApplication.getInstance().getMediaPlayer().isPlay()) {
                            if (MyApplication.getInstance().getMediaPlayer().isPause()) {
                                MyApplication.getInstance().getMediaPlayer().resumeReportNews();

                            }
                        }
                    }

                }
            }
        });

        DbUtils dbUtils = MyApplication.getInstance().getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        // Receives the same DbFunction that fillJsonData queries for praise state.
        adapter = new GrVideoAdapter(ctx, act, dbFunction);
        recyclerView.setAdapter(adapter);

        superLikeLayout = (SuperLikeLayout)mRootView.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));


        adapter.setAdapterItemListener(new GrVideoAdapter.AdapterItemListener() {
            @Override
            public void onPraiseClickListener(int groupPosition, int childPosition, View view) {
                // The launch point is computed relative to superLikeLayout vertically. y is the
                // view's screen top minus the layout's screen top, plus a third of the view
                // height, minus 25dp. Example: a view at screen y 800 with height 60, in a layout
                // at y 200, gives 600 + 20 - dip2px(25). x is the view's horizontal centre on
                // screen.
                int[] location = new int[2];
                int[] locationsl = new int[2];
                view.getLocationOnScreen(location);
                superLikeLayout.getLocationOnScreen(locationsl);
                int clickX = location[0] + view.getWidth()/2;
                int clickY = location[1] - locationsl[1] + view.getHeight()/3 - ScreenUtils.dip2px(25);
                superLikeLayout.launch(clickX,clickY);
            }
        });

        // Subscribes onEventMainThread. onDestroy removes it again; EventBus throws if the same
        // object is registered twice.
        EventBus.getDefault().register(this);


        all_baoliao_tag_lay = (LinearLayout) mRootView.findViewById(R.id.all_baoliao_tag_lay);
        all_baoliao_top_tag_lay = (LinearLayout) mRootView.findViewById(R.id.all_baoliao_top_tag_lay);
        all_baoliao_tag_bot = (ImageView) mRootView.findViewById(R.id.all_baoliao_tag_bot);
        all_baoliao_tag_recycler = (RecyclerView) mRootView.findViewById(R.id.all_baoliao_tag_recycler);
        baoliao_expand_arrow_lay = (RelativeLayout) mRootView.findViewById(R.id.baoliao_expand_arrow_lay);
        baoliao_expand_arrow_btn = (ImageView) mRootView.findViewById(R.id.baoliao_expand_arrow_btn);

        // The label grid shows three labels per row.
        GridLayoutManager baoliaoGridManager = new GridLayoutManager(ctx, 3);
        all_baoliao_tag_recycler.setLayoutManager(baoliaoGridManager);
        baoliaoLabelAllAdapter = new GrVideoAllLabelAdapter(ctx, allBaoliaoLabelList);
        all_baoliao_tag_recycler.setAdapter(baoliaoLabelAllAdapter);


        baoliao_expand_arrow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isBaoliaoExpanded) {
                    showBaoliaoPopMenu();
                } else {
                    dismissBaoliaoPopMenu();
                }
            }
        });

        all_baoliao_tag_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissBaoliaoPopMenu();
            }
        });
        // Index 2 of allBaoliaoLabelList is the blank entry added by requestColumnList. A tap on
        // it is ignored and the grid stays open.
        baoliaoLabelAllAdapter.setOnItemClickListener(new GrVideoAllLabelAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean videoChannelObj, int pos) {
                if (pos == 2) {
                    return;
                }
                selectVideoTag(videoChannelObj, pos);
                dismissBaoliaoPopMenu();
            }
        });

        initAnimation();
    }

    private TranslateAnimation topInAnimation2;
    private TranslateAnimation topOutAnimation2;

    /**
     * topInAnimation2 moves the top label panel from one full height of itself above down to its
     * place, and at the end shows all_baoliao_tag_bot. topOutAnimation2 moves the panel up by its
     * own height. Only when that finishes does it hide the whole all_baoliao_tag_lay, so the
     * overlay stays visible while the panel slides out.
     */
    private void initAnimation() {
        topInAnimation2 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f);
        topInAnimation2.setDuration(ANIMATION_DURATION);
        topInAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_baoliao_tag_bot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        topOutAnimation2 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                -1.0f);
        topOutAnimation2.setDuration(ANIMATION_DURATION);
        topOutAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_baoliao_tag_lay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * The overlay must be visible before the panel animates in. The arrow rotates to -180 degrees,
     * and setFillAfter keeps it flipped after the rotation ends.
     */
    private void showBaoliaoPopMenu() {
        all_baoliao_tag_lay.setVisibility(View.VISIBLE);
        all_baoliao_top_tag_lay.startAnimation(topInAnimation2);
        Animation animation = new RotateAnimation(0f, -180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(ANIMATION_DURATION);
        baoliao_expand_arrow_btn.startAnimation(animation);
        isBaoliaoExpanded = true;

    }

    /**
     * all_baoliao_tag_bot is hidden at once, before the slide, while all_baoliao_tag_lay is hidden
     * only in the end callback of topOutAnimation2. The arrow rotates back from -180 to 0 degrees.
     */
    private void dismissBaoliaoPopMenu() {
        all_baoliao_top_tag_lay.startAnimation(topOutAnimation2);
        all_baoliao_tag_bot.setVisibility(View.INVISIBLE);
        Animation animation = new RotateAnimation(-180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(ANIMATION_DURATION);
        baoliao_expand_arrow_btn.startAnimation(animation);

        isBaoliaoExpanded = false;
    }


    @Override
    public void initData() {
        NewsViewOnNetStateChange newsViewOnNetStateChange = new NewsViewOnNetStateChange();
        NetStateManager.registerOnNetStateChangeListener(VIDEO_CHANNEL_ID, newsViewOnNetStateChange);
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            requestNewestData();
            requestColumnList();
        } else {
            loadingControl.fail();
        }
    }

    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        /**
         * 无网络
         */
        @Override
        public void onNoConnection() {
        }

        /**
         * 连接中
         */
        @Override
        public void onConnecting() {
        }

        /**
         * 网络已连接
         */
        @Override
        public void onReConnected() {

            // Retries only when the last news request failed. pageNum chooses between reloading
            // page 1 and asking again for the pending next page.
            if (!isLoadSuccess) {
                if (pageNum == 1) {
                    requestNewestData();
                } else {
                    requestNextPageData();
                }
            }


        }

        /**
         * 网络连接中断
         */
        @Override
        public void onConnectionInterrupted() {
        }
    }

    /**
     * Fetches the column tags for the channel and fills both the horizontal bar list and the grid
     * list. On a non-200 code or any error, the tag bar and the arrow button are hidden.
     */
    private void requestColumnList() {
        JSONObject json = new JSONObject();
        try {
            json.put("channelId", VIDEO_CHANNEL_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String json) {
                String returnCode = null;

                try {
                    returnCode = result.getString("code");
                    result.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The code is compared as a string. If the field is missing, returnCode stays null
                // and the else branch hides the tag bar.
                if ("200".equals(returnCode)) {
                    Log.i("getColumnList", "" + result);
                    classifyList.clear();
                    List<ColumnListBean> columnList = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(result), ColumnListBean.class);
                    if (columnList.size() > 0) {
                        // The "全部" entry has an empty inner id. Selecting it makes selectColumnId
                        // empty, which sends requests back to the channel-wide endpoint.
                        ColumnListBean videoTag = new ColumnListBean();
                        videoTag.setColumnName("全部");
                        videoTag.setInnerId("");
                        classifyList.add(videoTag);
                        for (ColumnListBean tag : columnList) {
                            tag.setSelected(false);
                            classifyList.add(tag);
                        }
                        // A blank ColumnListBean is inserted at index 2. Example: columns A, B, C
                        // give [全部, A, blank, B, C].
                        classifyList.add(2, new ColumnListBean());

                        // The grid list is given the same bean objects as the bar list (the 全部
                        // entry and every column), so setSelected on one list's entry also changes
                        // the other's. Only the two blank entries are separate objects.
                        allBaoliaoLabelList.clear();
                        allBaoliaoLabelList.add(videoTag);
                        for (ColumnListBean tag : columnList) {
                            tag.setSelected(false);
                            allBaoliaoLabelList.add(tag);
                        }
                        allBaoliaoLabelList.add(2, new ColumnListBean());
                        baoliaoLabelAllAdapter.notifyDataSetChanged();

                    }
                    // If the reply had no columns, classifyList stays empty and both tag controls
                    // are hidden.
                    if (classifyList.size() > 0) {
                        classifyList.get(0).setSelected(true);
                        gr_video_tag_lay.setVisibility(View.VISIBLE);
                        baoliao_expand_arrow_lay.setVisibility(View.VISIBLE);
                    } else {
                        gr_video_tag_lay.setVisibility(View.GONE);
                        baoliao_expand_arrow_lay.setVisibility(View.GONE);
                    }
                    videoClassifyAdapter.notifyDataSetChanged();
                } else {
                    gr_video_tag_lay.setVisibility(View.GONE);
                    baoliao_expand_arrow_lay.setVisibility(View.GONE);
                }


            }

            @Override
            public void onError(Exception e, String json) {
                gr_video_tag_lay.setVisibility(View.GONE);
                baoliao_expand_arrow_lay.setVisibility(View.GONE);
            }
        };
        // Two failure paths exist, the listener's own onError and the builder's error listener,
        // and both hide the tag controls.
        new HttpManagerUtil.Builder(ctx).setOnNextListener(httpOnNextListener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestTag) {
                gr_video_tag_lay.setVisibility(View.GONE);
                baoliao_expand_arrow_lay.setVisibility(View.GONE);
            }
        }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getColumnList(HttpUtil.getRequestBody(json)));

    }

    /**
     * Replaces null with an empty list, so the clean branch below always iterates a non-null list.
     * diffData returns null for an empty reply, and that null arrives here.
     */
    private void fillJsonData(boolean isClean, List<VideoChannelObj> channelObjList) {
        if (channelObjList == null) {
            channelObjList = new ArrayList<>();
        }
        fillJsonData(isClean, channelObjList, false);
    }


    /**
     * isClean replaces dataList (page 1); otherwise the batch is appended. In both branches, each
     * item whose content id dbFunction finds in the local praise table is marked praised before it
     * is shown. An id that does not parse as an integer throws, is caught, and leaves that item
     * unmarked. When requestInformation is true, a pull-down refresh is started after 500 ms
     * instead of closing the refresh UI.
     */
    private void fillJsonData(boolean isClean, List<VideoChannelObj> jsonArray, boolean requestInformation) {

        if (isClean) {//下拉刷新或者是第一次加载
            // An empty page-1 reply shows the empty layout, and the list is still cleared below.
            if (jsonArray == null || jsonArray.size() == 0) {
                iv_empty_lay.setVisibility(View.VISIBLE);
            } else {
                iv_empty_lay.setVisibility(View.GONE);
            }

            //清空已有的 List
            dataList.clear();
            for(VideoChannelObj videoChannelObj : jsonArray){
                try {
                    String contentid = String.valueOf(videoChannelObj.getConentid());
                    if (contentid == null || contentid.equals("")) {
                        contentid = "0";
                    }
                    if (dbFunction.videoPraiseIsExist(Integer.valueOf(contentid))) {
                        videoChannelObj.setPraise(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (jsonArray != null) {
                dataList.addAll(jsonArray);
            }

            adapter.setList(dataList);
            adapter.setPlayPos(-1);
            // A replaced list jumps back to the top with no play position set.
            recyclerView.scrollToPosition(0);
            if (requestInformation) {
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
            // For appended pages the empty layout is hidden. An empty batch leaves dataList and
            // the adapter unchanged but still closes the refresh UI.
            iv_empty_lay.setVisibility(View.GONE);
            //追加数据
            if (jsonArray != null && jsonArray.size() > 0) {
                for(VideoChannelObj videoChannelObj : jsonArray){

                    try{
                        String contentid = String.valueOf (videoChannelObj.getConentid());
                        if((contentid==null || contentid.equals(""))){
                            contentid = "0";
                        }
                        if(dbFunction.videoPraiseIsExist(Integer.valueOf(contentid))){
                            videoChannelObj.setPraise(true);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                }
                dataList.addAll(jsonArray);
                adapter.setList(dataList);
                adapter.setPlayPos(-1);
            }
            onLoaded();
        }
    }

    /**
     * Parses the reply and sets diffNum, the count shown in the refresh header. It returns null
     * with diffNum 0 for an empty reply. It returns the whole parsed list when dataList is empty
     * or isClean is true, and otherwise only the items not already in dataList. On later pages it
     * also writes into dataList through wipeOffRepeat2.
     */
    private List<VideoChannelObj> diffData(String json, boolean isClean) {

        if (Logger.isDebug) {
            if (json.contains("null")) {
            }
        }
        List<VideoChannelObj> channelObjList = GsonTools.changeGsonToList(json, VideoChannelObj.class);
        wipeOffRepeat0(channelObjList);
        if (channelObjList == null || channelObjList.size() == 0) {
            diffNum = 0;
            return null;
        }
        //数据补差
        if (dataList == null || dataList.size() == 0) {
            //第一次加载的时候赋值
            diffNum = channelObjList.size();
            return channelObjList;
        } else {
            if (isClean) {
                // Page 1 keeps the whole new list, and only the count of unseen items goes into
                // diffNum.
                diffNum = GrVideoChannelFragment.wipeOffRepeat1(dataList, channelObjList);
                return channelObjList;

            } else {

                // Later pages keep only the unseen items; repeated items have already replaced
                // their old copies inside dataList.
                ArrayList<VideoChannelObj> videoChannelObjArrayList = GrVideoChannelFragment.wipeOffRepeat2(dataList, channelObjList);
                diffNum = videoChannelObjArrayList.size();
                return videoChannelObjArrayList;
            }


        }
    }

    /**
     * 目前不做处理,始终返回 0
     */
    public static int wipeOffRepeat0(List<VideoChannelObj> s2) {
        for (VideoChannelObj videoChannelObj : s2) {

        }
        return 0;

    }

    /**
     * 去重:统计 s2 中未在 s1 里出现的条数(刷新第一页时使用)
     */
    public static int wipeOffRepeat1(List<VideoChannelObj> s1, List<VideoChannelObj> s2) {
        int length = s2.size();//s2长度
        int length_s1 = s1.size();//s1长度
        for (VideoChannelObj newItem : s2) {

            for (int i = 0; i < length_s1; i++) {
                VideoChannelObj oldItem = s1.get(i);
                if (newItem.getConentid() == oldItem.getConentid()) {
                    length--;
                    // Stopping at the first match means each s2 item is subtracted at most once,
                    // even if s1 holds the same id twice.
                    break;
                }
            }
        }


        return length;

    }

    /**
     * 去重:s1 中已有的新闻用 s2 中的同一条原位替换并从 s2 移除,返回 s2 剩下的新闻
     */
    public static ArrayList<VideoChannelObj> wipeOffRepeat2(List<VideoChannelObj> s1, List<VideoChannelObj> s2) {
        int length_s1 = s1.size();//s1长度
        Iterator<VideoChannelObj> iterator = s2.iterator();
        while (iterator.hasNext()) {
            VideoChannelObj newItem = iterator.next();
            for (int i = 0; i < length_s1; i++) {
                VideoChannelObj oldItem = s1.get(i);
                if (newItem.getConentid() == oldItem.getConentid()) {
                    //这条旧新闻已经显示,替换位置
                    s1.add(i, newItem);
                    s1.remove(i + 1);
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // s2 is being walked.
                    iterator.remove();
                    break;
                }
            }
        }

        // The survivors are copied into a new ArrayList.
        ArrayList<VideoChannelObj> s0 = new ArrayList<>();
        s0.addAll(s2);

        return s0;

    }

    /**
     * Number of new items from the last successful reply. onNext shows it in the refresh header
     * when it is above 0.
     */
    private int diffNum = 0;
    boolean isManuOP = true;//用来保存是否为手动操作 刷新
    /**
     * 请求最新数据
     */
    public void requestNewestData() {

        // Requests page pageNum, usually 1, for the whole channel or for the selected column. The
        // two endpoints take differently cased keys (channelid/pageno/pagesize against
        // channelId/pageNo/pageSize). Replies go to this fragment's onNext. Errors go to the
        // inline listeners, which mark the overlay failed only when nothing is listed and then
        // close the refresh UI.
        if (TextUtils.isEmpty(selectColumnId)) {
            JSONObject json = new JSONObject();
            try {
                json.put("channelid", VIDEO_CHANNEL_ID);
                json.put("pageno", pageNum);
                json.put("pagesize", PAGE_SIZE);
                json.put("token", MyApplication.getUserToken());
                json.put("cityId", "34");
                json.put("version","8.4.0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(this).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String requestTag) {

                    if (dataList.size() == 0) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                    isLoadSuccess = false;
                    onLoaded();
                }
            }).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .getNewsList(HttpUtil.getRequestBody(json)));
        } else {
            // Set only on the column path. While it is true, selectVideoTag ignores taps; onNext
            // or the error listener below clears it.
            isLoading = true;
            JSONObject json = new JSONObject();
            try {
                json.put("columnId", selectColumnId);
                json.put("pageNo", pageNum);
                json.put("pageSize", PAGE_SIZE);
                json.put("channelId", VIDEO_CHANNEL_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act).setUrl("gateway/news/columnNews.do").setOnNextListener(this).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String requestTag) {
                    isLoading = false;
                    if (dataList.size() == 0) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                    isLoadSuccess = false;
                    onLoaded();
                }
            }).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .getColumnNews(HttpUtil.getRequestBody(json)));
        }


    }


    public void notifyCommentCount() {
        adapter.notifyP();
    }

    @Override
    public void notifyNewsFavorState(int favorState) {
        adapter.notifyP(favorState);
    }

    /**
     * 请求下一页数据
     */
    private void requestNextPageData() {
        // A reply for a page that a pull-down has reset since is dropped.
        final int page = pageNum;
        // A pull-down that resets pageNum has already cleared _isLoadingMore and isNextPageFailed,
        // so dropping a stale reply leaves no flag set.
        HttpOnNextListener nextPageListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String obj) {
                if (page == pageNum) {
                    GrVideoChannelFragment.this.onNext(json, obj);
                }
            }

            @Override
            public void onError(Exception e, String str) {
            }
        };
        // Next-page errors arrive through this builder listener and go on to the fragment's
        // onError; the onError of nextPageListener above is left empty.
        HttpOnErrorListener nextPageErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestTag) {
                if (page == pageNum) {
                    GrVideoChannelFragment.this.onError(e, requestTag);
                }
            }
        };

        // Same two endpoints and keys as requestNewestData, but pageNum has already been advanced
        // by loadmore, unless the previous next page failed.
        if (TextUtils.isEmpty(selectColumnId)) {
            JSONObject json = new JSONObject();
            try {
                json.put("channelid", VIDEO_CHANNEL_ID);
                json.put("pageno", pageNum);
                json.put("pagesize", PAGE_SIZE);
                json.put("token", MyApplication.getUserToken());
                json.put("cityId", "34");
                json.put("version","8.4.0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(nextPageListener).setOnErrorListener(nextPageErrorListener).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .getNewsList(HttpUtil.getRequestBody(json)));
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("columnId", selectColumnId);
                json.put("pageNo", pageNum);
                json.put("pageSize", PAGE_SIZE);
                json.put("channelId", VIDEO_CHANNEL_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act).setUrl("gateway/news/columnNews.do").setOnNextListener(nextPageListener).setOnErrorListener(nextPageErrorListener).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .getColumnNews(HttpUtil.getRequestBody(json)));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        switch (event.getEventCode()) {
            case 234:
                // 将当前播放位置记录
                currentPos = getCurrentPos((String) event.getData());
                Logger.i("currentPos" + " -- " + "JCVideoPlayerStatus.NOTIFYURL " + currentPos);
                break;

            case 235:
                currentPos = -1;
                Logger.i("currentPos" + " -- " + "JCVideoPlayerStatus.RELEASE " + currentPos);
                JCVideoPlayer.releaseAllVideos();
                break;
            case 238:
                Log.i("VideoChannelViewEvent", "back_play");
                break;
        }
    }

    /**
     * Linear search of dataList by video URL; the first match wins. It returns -1 for an empty
     * path or when no item matches. Example: if item 3 carries the URL, the result is 3.
     */
    public int getCurrentPos(String path) {
        if (!TextUtils.isEmpty(path) && dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (path.equals(dataList.get(i).getVideo_url())) {
                    return i;
                }
            }
        }
        return -1;
    }


    /**
     * After 500 ms it closes the pull-down spinner and the load-more footer and calls
     * releaseLoadMore. The success, failure and offline paths end here.
     */
    private void onLoaded() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 结束刷新
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }
        }, onDelayTime);
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {

    }

    /**
     * *************************BGARefreshLayoutDelegate
     ****************************/
    @Override
    public void onBGARefreshLayoutBeginRefreshing(
            BGARefreshLayout refreshLayout) {
        // Resets the load-more flags and pageNum before requesting page 1. Any next-page reply
        // still pending then no longer matches pageNum and is dropped. When offline, it only
        // closes the spinner and shows a toast.
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            _isLoadingMore = false;
            isNextPageFailed = false;
            pageNum = 1;
            requestNewestData();
        } else {
            onLoaded();
            //加载失败，断网提示
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(
            BGARefreshLayout refreshLayout) {
        isManuOP = true;
        // May send nothing if a page is already in flight, since loadmore checks _isLoadingMore.
        loadmore();
        return true;
    }


    private boolean _isLoadingMore = false;
    private boolean isNextPageFailed = false;

    /**
     * pageNum is advanced before the request, unless the previous next page failed and is requested
     * again, and _isLoadingMore blocks further calls until onNext or onError clears it, so repeated scroll callbacks send one request per page.
     * Past PAGE_MAX_SIZE pages, or when offline, only the refresh UI is closed.
     */
    private void loadmore() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            // Example: at pageNum 499 the increment sends page 500, and the next call sees 500 and
            // only closes the UI.
            if (pageNum < PAGE_MAX_SIZE) {
                if (!_isLoadingMore) {
                    // If page 3 failed, pageNum stayed at 3, so this call asks for page 3 again
                    // instead of page 4.
                    if (!isNextPageFailed) {
                        pageNum = pageNum + 1;
                    }
                    _isLoadingMore = true;
                    requestNextPageData();
                }
            } else {
                onLoaded();
            }
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("VideoChannelViewState", "onresume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("VideoChannelViewState", "onPause");
    }

    @Override
    public void onDestroy() {
        // Uses the same key that initData registered with.
        NetStateManager.unRegisterOnNetStateChangeListener(VIDEO_CHANNEL_ID);
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    private boolean isLoading = false;

    @Override
    public void onNext(JSONObject json, String obj) {
        // obj is matched against the URL strings passed to setUrl; replies with any other value
        // are ignored.
        switch (obj) {
            case "channel_contentlist.do":
            case "gateway/news/columnNews.do":
                Logger.d("视频频道列表----------------------:" + json.toString());

                loadingControl.success();
                isLoading = false;
                // Saved before clearing so that a non-200 reply can tell whether it answered a
                // load-more request.
                boolean wasLoadingMore = _isLoadingMore;
                _isLoadingMore = false;//加载完毕时
                String returnCode = null;
                try {
                    returnCode = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(returnCode, "200")) {
                    String diffJson = GsonTools.removeBeanInfo(json);
                    isLoadSuccess = true;
                    isNextPageFailed = false;
                    // pageNum == 1 makes both diffData and fillJsonData treat the reply as a
                    // replacement; any later page is appended. isNextPageFailed is cleared so
                    // loadmore advances normally again.
                    List<VideoChannelObj> diffDataList = diffData(diffJson, pageNum == 1);
                    if (diffNum > 0)
                        bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                    fillJsonData(pageNum == 1, diffDataList);
                } else {
                    // A non-200 load-more reply marks its page failed, so loadmore requests the
                    // same page again. The reply's message field is shown as a toast.
                    if (wasLoadingMore) {
                        isNextPageFailed = true;
                    }
                    onLoaded();
                    try {
                        ToastTool.showToast(json.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;

        }
    }

    @Override
    public void onError(Exception e, String str) {
        // Load-more failures of both endpoints arrive here from requestNextPageData's error
        // listener. Failures from requestNewestData go to the listeners set on its builders.
        switch (str) {
            case "channel_contentlist.do":
            case "gateway/news/columnNews.do":
                // Marks the page failed only for a load-more request, so the next loadmore repeats
                // pageNum rather than skipping it.
                if (_isLoadingMore) {
                    isNextPageFailed = true;
                }
                _isLoadingMore = false;
                if (dataList.size() == 0) {

                    loadingControl.fail();
                } else {
                    loadingControl.success();
                }
                isLoadSuccess = false;
                onLoaded();
                break;
        }
    }

    @Override
    public void setAdapterState(Object... args) {
        // Does nothing while the list is empty. With more than 10 items and the last visible
        // position past 5, it first jumps to position 4 and then to 0. The scroll speed is set
        // fast and restored to slow 200 ms later.
        if (recyclerView != null && dataList != null && dataList.size() > 0) {
            if(Logger.isDebug){
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }
            if (recyclerView.getAdapter().getItemCount() > 10) {
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();
                if (lastVisibleItemPosition > 5) {
                    recyclerView.scrollToPosition(4);
                }
            }
            manager.setSpeedFast();
            recyclerView.setLayoutManager(manager);
            recyclerView.scrollToPosition(0);
            HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
                @Override
                public void run() {
                    manager.setSpeedSlow();
                    recyclerView.setLayoutManager(manager);
                }
            }, onDelayTime - 300);

            // A refresh starts after 200 ms if the last load failed, or when args[0] is the
            // Integer 43981.
            if (!isLoadSuccess) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime - 300);
            } else {
                if (args.length != 0 && (args[0] instanceof Integer) && ((Integer) args[0]).intValue() == 43981) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    }, onDelayTime - 300);
                }
            }
        }
    }

    private void setVideoAdExposure(int pos) {
        if (dataList == null || pos >= dataList.size()) {
            return;
        }
        String source_type = dataList.get(pos).getIsAd();
        if (source_type == null || !source_type.equals("1")) {
            return;
        }
        String contentid = dataList.get(pos).getInner_id();
        JSONObject json = new JSONObject();
        String uToken = MyApplication.getUserToken();
        try {
            json.put("token", uToken);
            json.put("sourceId", contentid);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "09");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("sendExposureCommon", "sourceId: " + contentid);

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String json) {

                Log.i("sendExposureCommon", "result: " + result.toString());
            }

            @Override
            public void onError(Exception e, String json) {
                Log.i("sendExposureCommon", "error: " + e.getMessage());
            }
        };

        new HttpManagerUtil.Builder(ctx).setOnNextListener(httpOnNextListener).create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .countExposureCommon(HttpUtil.getRequestBody(json)));

    }


    /**
     * Returns early while a column request is loading, for a null bean, or when the bean's inner
     * id equals selectColumnId. Since selectColumnId starts empty, tapping 全部 first does nothing.
     * Otherwise it highlights index pos in both tag lists and, if online, shows the overlay and
     * reloads page 1 for the new column. When offline, the highlight and selectColumnId still
     * change but no request is sent.
     */
    private void selectVideoTag(ColumnListBean videoChannelObj, int pos) {
        if (isLoading) {
            return;
        }
        if (videoChannelObj == null) {
            return;
        }
        Log.i("selectColumnId", "" + videoChannelObj.getInnerId());
        if (videoChannelObj.getInnerId() != null && videoChannelObj.getInnerId().equals(selectColumnId)) {
            return;
        }
        selectColumnId = videoChannelObj.getInnerId();
        if (classifyList != null && classifyList.size() > 0) {
            for (int index = 0; index < classifyList.size(); index++) {
                if (index == pos) {
                    classifyList.get(index).setSelected(true);
                } else {
                    classifyList.get(index).setSelected(false);
                }
            }
            videoClassifyAdapter.notifyDataSetChanged();

            // The same pos is applied to the grid list. Both lists are built in the same order,
            // including the blank entry at index 2.
            for (int index = 0; index < allBaoliaoLabelList.size(); index++) {
                if (index == pos) {
                    allBaoliaoLabelList.get(index).setSelected(true);
                } else {
                    allBaoliaoLabelList.get(index).setSelected(false);
                }
            }
            baoliaoLabelAllAdapter.notifyDataSetChanged();
        }

        if (CommonAppUtil.isNetworkConnected(ctx)) {

            videoClassifyAdapter.notifyDataSetChanged();
            if (loadingControl != null) {
                loadingControl.show();
            }
            if (iv_empty_lay.getVisibility() == View.VISIBLE) {
                iv_empty_lay.setVisibility(View.GONE);
            }
            pageNum = 1;
            requestNewestData();
        }

    }


}
