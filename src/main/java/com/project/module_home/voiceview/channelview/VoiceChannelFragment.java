/*
 * Shows a news list for one audio channel, combining a cached copy, several network requests and a
 * two-view tag selector. initView binds views, starts the tag request and calls initData. initData
 * hands off to delayHandler, which renders the list cached in SharedPreferences and then calls
 * refreshNewsList. refreshNewsList fires the side requests, and the banner request then starts
 * requestNewestData, whose reply reaches updata and fillJsonData to rebuild the adapter. Paging
 * runs through the shared pageNum, isLoadingMore and isLoading flags, driven by pull-to-refresh,
 * the load-more footer and the scroll listener. Item clicks read the clicked News back from
 * NewsPageManager and route it by its content type.
 */
package com.project.module_home.voiceview.channelview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.project.common.obj.ColumnListBean;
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
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.bean.CircleBean;
import com.project.module_home.bean.NewsPage;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.newsview.bean.NewsHeaderData;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.newsview.view.CircleAboutRl;
import com.project.module_home.view.BAG.BGAListRefreshViewHolder;
import com.project.module_home.voiceview.activity.VoiceUploadActivity;
import com.project.module_home.voiceview.adapter.VoiceAllLabelAdapter;
import com.project.module_home.voiceview.adapter.VoiceChannelRecyclerAdapter;
import com.project.module_home.voiceview.adapter.VoiceClassifyAdapter;
import com.project.module_home.voiceview.api.VoiceChannelSubUnionApi;
import com.project.module_home.voiceview.obj.ColumTagBean;
import com.project.module_home.voiceview.obj.VoiceColumnBean;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * Registers the fragment with ARouter under this path, so other modules can create it from the
 * path string without a compile-time reference.
 */
@Route(path = "/module_home/VoiceChannelFragment")
public class VoiceChannelFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, LoginListenManager.OnLoginChangeListener {
    /**
     * Sent as the "pagesize" string in both requestNewestData and requestNextPageData, so every
     * page request asks the server for 20 items.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Upper bound for loadMore: it only advances while pageNum < 50, so the deepest page it can
     * request is 50; after that the footer is forbidden.
     */
    private static final int PAGE_MAX_SIZE = 50;
    /**
     * Sentinel value that setAdapterState compares with its first argument; a caller passing it as
     * an Integer schedules an extra beginRefreshing after 200 ms.
     */
    public static final int REFRESHNEWSLIST = 0xABCD;

    private static final int onDelayTime = 500;
    /**
     * Shared duration in milliseconds for the tag panel's slide-in, slide-out and arrow rotation,
     * so the arrow turns in step with the panel.
     */
    private static final int ANIMATION_DURATION = 250;

    /**
     * newsPage is the page built by the last refreshing fillJsonData; it supplies the endid cursor
     * for the next page and the baseline for diffData1. page is only filled on click, from
     * NewsPageManager.
     */
    private NewsPage page, newsPage;
    /**
     * 业务逻辑所必需的信息
     */
    private int pageNum = 1;
    /**
     * Created on the first refreshing fillJsonData and reused afterwards; until then it is null,
     * which is why every callback that touches it checks for null first.
     */
    public VoiceChannelRecyclerAdapter adapter;

    /**
     * bgHolder receives the result text set in updata; bgHolder2 is the header view holder that
     * initView installs on bgarefreshLayout.
     */
    private BGAListRefreshViewHolder bgHolder;
    private BGACustomRefreshViewHolder bgHolder2;
    public BGARefreshLayout bgarefreshLayout;
    /**
     * One listener instance is reattached to the adapter after every fill, so clicks always
     * resolve through the same handler and fields.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener();

    /*顶部新闻数据*/
    private List<TopNews> topNewsList;

    /**
     * Main-thread handler for the delayed runnables (updata, ending refresh, starting the wave);
     * onDestroy removes all its callbacks so none run against destroyed views.
     */
    private Handler mHandler = new Handler();
    /**
     * Time of the last network refresh in milliseconds; canRefresh compares against it so
     * pull-to-refresh within 5 seconds of the previous one sends no request.
     */
    public long refreshTime = 0;

    /**
     * Item last resolved by the click listener; notifyCommentCount writes the incremented comment
     * count back into it.
     */
    private News news;
    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    private LinearLayout shimmerLayout;
    /**
     * When true, the click listener shifts the clicked position down before indexing newsList to
     * skip the rows placed ahead of the news items.
     */
    boolean isHaveTopLiveInfo = false;
    /**
     * Comment count of the last clicked item, parsed in the click listener; notifyCommentCount
     * adds one to it per call.
     */
    private int commentCount;
    /**
     * Adapter position of the last clicked row, reused by notifyCommentCount to redraw only that
     * row.
     */
    private int mPosition;
    private String channelName;
    private LoadingControl loadingControl;
    /**
     * Set to newsPage's content list by each refreshing fill and by item clicks; the scroll
     * autoplay and loadNextSubscribePage index into it.
     */
    private ArrayList<News> newsList;
    private MyApplication application;
    /**
     * Guards loadMore so only one next-page request runs at a time; set when a request starts and
     * cleared in that request's success and failure callbacks.
     */
    boolean isLoadingMore = false;
    /**
     * List JSON read from SharedPreferences at start; updata checks whether it was empty to decide
     * about hiding the wave view on first entry.
     */
    private String cacheJson;
    /**
     * Synthetic list item of content type 3100 built by loadNextSubscribePage; its sub-channel
     * list drives the cursor for mode 2.
     */
    protected News subscribeTypeNews;
    protected String subId = "";
    /**
     * Holds the zip subscription from unionRefreshNewsList so a new run and onDestroy can cancel
     * the previous one.
     */
    protected Subscription subscription;
    /**
     * Cursor pair sent to the subscribe list request; the pre_ pair keeps the cursor of the last
     * non-empty response so mode 1 can return to it.
     */
    protected String last_score = "-1";
    protected String last_id = "-1";
    protected String pre_last_score = "-1";
    protected String pre_last_id = "-1";

    /**
     * Channel ids compared by exact string in isCityChannel; updata uses the match, together with
     * channel "1", to hide the wave view on a first load without cache.
     */
    private String[] cityChannelIdString = {"34", "35", "56", "57", "58", "59", "60", "61",
            "62", "63", "64", "65", "66", "67", "68", "69", "71"};
    /**
     * City id sent as "cityId" with every list, banner and ad request.
     */
    private int cityId = 98;
    private ImageView add_voice_file_btn;

    // 视频分类 RecyclerView
    private RecyclerView rvVideoClassify;

    // 分类list
    private List<ColumnListBean> allBaoliaoLabelList;
    private RelativeLayout grVideoTagLay, baoliaoExpandArrowLay;
    private LinearLayout allBaoliaoTopTagLay, allBaoliaoTagLay;
    private ImageView allBaoliaoTagBot, baoliaoExpandArrowBtn;
    private RecyclerView allBaoliaoTagRecycler;
    private VoiceClassifyAdapter videoClassifyAdapter;
    private VoiceAllLabelAdapter baoliaoLabelAllAdapter;
    /**
     * Tracks whether the full tag panel is open; the arrow button toggles between show and dismiss
     * based on it.
     */
    private boolean isBaoliaoExpanded = false;
    /**
     * Slide animations for the full tag panel, built once in initAnimation; their end listeners
     * show the bottom bar or hide the panel.
     */
    private TranslateAnimation topInAnimation2, topOutAnimation2;
    /**
     * Labels for the horizontal strip. allBaoliaoLabelList receives the same bean objects through
     * addAll, so selecting in one list marks the grid entries too.
     */
    private List<ColumnListBean> classifyList;
    /**
     * Index of the selected tag in classifyList; 0 is the only tag that loads the channel list
     * from the network.
     */
    private int currentTagPosition = 0;// 当前tag postion 默认为 0（全部）

    /**
     * Declared here; circle data is instead handed straight to the adapter by requestCircleList.
     */
    private ArrayList<CircleBean.IntelligenceInfoListBean> circleList;
    // 单个圈子
    private CircleInfo circleInfo;
    private CircleAboutRl editIv;

    /**
     * Packs the id and name into the arguments bundle. initView afterwards assigns fixed values to
     * channelId and channelName in this class.
     */
    public static VoiceChannelFragment newInstance(String channelId, String channelName) {
        VoiceChannelFragment framment = new VoiceChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putString("channelName", channelName);
        framment.setArguments(bundle);
        return framment;
    }

    @Override
    protected void initView() {
        channelId = "5311";
        channelName = "音频";
        currentTagPosition = 0;
        isLoadSuccess = false;
        adapter = null;
        // Requires ctx to be an Activity whose Application is MyApplication; any other context
        // fails the casts.
        application = (MyApplication) ((Activity) ctx).getApplication();
        initUI(mRootView);
        // bgHolder2 is always assigned in initUI just above, so the custom header is installed
        // before initData can start a refresh.
        if (bgHolder2 != null)
            bgarefreshLayout.setRefreshViewHolder(bgHolder2);
        initData();
    }

    /**
     * Linear scan comparing each listed id with equals on the array element, so a null channelId
     * simply returns false. For example "35" matches and "5311" does not.
     */
    private boolean isCityChannel(String channelId) {
        for (int i = 0; i < cityChannelIdString.length; i++) {
            if (cityChannelIdString[i].equals(channelId))
                return true;
        }
        return false;
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_voice_news_list;
    }

    private void initUI(View view) {
        // All views are bound before requestTagData and preLazyLoad run, because their callbacks
        // reach these fields later on the main thread.
        shimmerLayout = (LinearLayout) view.findViewById(R.id.layout_loading);
        // The shimmer stays visible until cached data, a network result or a failure hides it.
        shimmerLayout.setVisibility(View.VISIBLE);
        bgHolder = new BGAListRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);

        bgHolder2 = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder2.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgHolder2.setLoadMoreBackgroundColorRes(R.color.common_gray);

        bgarefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        add_voice_file_btn = (ImageView) view.findViewById(R.id.add_voice_file_btn);

        grVideoTagLay = (RelativeLayout) view.findViewById(R.id.gr_video_tag_lay);
        rvVideoClassify = (RecyclerView) view.findViewById(R.id.rv_video_classify);
        allBaoliaoTagLay = (LinearLayout) view.findViewById(R.id.all_baoliao_tag_lay);
        allBaoliaoTopTagLay = (LinearLayout) view.findViewById(R.id.all_baoliao_top_tag_lay);
        allBaoliaoTagRecycler = (RecyclerView) view.findViewById(R.id.all_baoliao_tag_recycler);
        allBaoliaoTagBot = (ImageView) view.findViewById(R.id.all_baoliao_tag_bot);
        baoliaoExpandArrowLay = (RelativeLayout) view.findViewById(R.id.baoliao_expand_arrow_lay);
        baoliaoExpandArrowBtn = (ImageView) view.findViewById(R.id.baoliao_expand_arrow_btn);
        editIv = (CircleAboutRl) view.findViewById(R.id.editIv);

        initAnimation();
        // Asynchronous: the label response later calls initTag or showErrorTag, which need the
        // lists created inside requestTagData and the views bound above.
        requestTagData();

        bgarefreshLayout.setDelegate(this);
        // Both lists must exist before any network callback fills them; showTopNewsBanner clears
        // topNewsList without a null check.
        topNewsList = new ArrayList<TopNews>();
        recommendList = new ArrayList<VoiceColumnBean>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_news);
        // Keeps up to 10 spare views of view type 0 for reuse, in addition to the pool's default
        // for other types.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Releases the shared video player when a playing video row scrolls out of the list, so
        // audio does not keep playing from a detached view.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemViewType = layoutManager.getItemViewType(view);
                // JCVideoPlayerManager.listener() returns the current player; with none registered
                // there is nothing to release.
                if (null == JCVideoPlayerManager.listener())
                    return;

                // View type 3 is the video row; other detached rows are ignored.
                if (itemViewType == 3) {
                    View startBtn = view.findViewById(R.id.start);
                    int visibility = startBtn.getVisibility();
                    if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                        JCVideoPlayer currentJcvd = (JCVideoPlayer) JCVideoPlayerManager.listener();
                        if (null == currentJcvd)
                            return;
                        // 正在播放的视频移出屏幕且开始按钮不可见时释放播放器
                        if (currentJcvd.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });

        RelativeLayout contentLayout = (RelativeLayout) view.findViewById(R.id.rl_content_layout);
        // The retry action on the error view calls initData again; it does nothing when
        // isLoadSuccess is already true.
        loadingControl = new LoadingControl(contentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        });
        // Attaches the scroll listener for paging, autoplay and scroll events; it uses the manager
        // and recyclerView fields set just above.
        preLazyLoad();

        add_voice_file_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upload screen is opened only when a network is available; otherwise a toast
                // is shown and nothing happens.
                if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                Intent intent = new Intent(act, VoiceUploadActivity.class);
                act.startActivity(intent);
            }
        });
    }

    /**
     * Fetches the audio label list, turns each label into a ColumnListBean with the first one
     * selected, and inserts a blank bean at index 2 before binding both tag views.
     */
    private void requestTagData() {
        allBaoliaoLabelList = new ArrayList<>();
        classifyList = new ArrayList<>();

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        try {
                            String code = result.getString("code");
                            // Only code "200" builds the labels; any other code falls back to the
                            // single fallback label.
                            if (TextUtils.equals(code, "200")) {
                                String removeBeanInfo = GsonTools.removeBeanInfo(result);
                                List<ColumTagBean> list = GsonTools.changeGsonToList(removeBeanInfo, ColumTagBean.class);
                                for (int i = 0; i < list.size(); i++) {
                                    ColumTagBean bean = list.get(i);
                                    ColumnListBean classifyBean = new ColumnListBean();
                                    classifyBean.setColumnName(bean.getLabelName());
                                    classifyBean.setInnerId(bean.getId() + "");
                                    // The first label starts selected, matching currentTagPosition
                                    // 0.
                                    classifyBean.setSelected(i == 0);

                                    classifyList.add(classifyBean);
                                }
                                // Index 2 holds a blank bean that the grid click ignores. Labels
                                // A, B, C become A, B, blank, C. With fewer than two labels add(2,
                                // ...) throws IndexOutOfBoundsException; the catch then calls
                                // showErrorTag, and the labels already added stay in the list.
                                classifyList.add(2, new ColumnListBean());
                                // The grid list receives the same objects, so any selection change
                                // shows in both adapters.
                                allBaoliaoLabelList.addAll(classifyList);
                                initTag();
                            } else {
                                showErrorTag();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorTag();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // A transport error shows the fallback label as well, so initTag runs on every
                    // outcome.
                    @Override
                    public void onError(Exception e, String error) {
                        showErrorTag();
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getXMLYAudioLabelList());
    }

    /**
     * Appends one selected fallback label and binds the tag views, leaving any labels added before
     * the failure in place.
     */
    private void showErrorTag() {
        ColumnListBean classifyBean = new ColumnListBean();
        classifyBean.setColumnName("合肥通音频");
        classifyBean.setSelected(true);

        classifyList.add(classifyBean);
        allBaoliaoLabelList.addAll(classifyList);
        initTag();
    }

    /**
     * Builds the panel animations. Slide-in moves from one own height above to place and shows the
     * bottom bar at the end. Slide-out moves back up and hides the whole panel only when it
     * finishes, so the panel stays visible while it slides.
     */
    private void initAnimation() {
        topInAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        topInAnimation2.setDuration(ANIMATION_DURATION);
        topInAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                allBaoliaoTagBot.setVisibility(View.VISIBLE);
            }
        });
        topOutAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        topOutAnimation2.setDuration(ANIMATION_DURATION);
        topOutAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                allBaoliaoTagLay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds the horizontal strip and a three-column grid over the two label lists and wires the
     * arrow, backdrop and circle button. It runs once per label response.
     */
    private void initTag() {
        videoClassifyAdapter = new VoiceClassifyAdapter(ctx, classifyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVideoClassify.setLayoutManager(linearLayoutManager);
        rvVideoClassify.setAdapter(videoClassifyAdapter);
        videoClassifyAdapter.setOnItemClickListener(new VoiceClassifyAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean classifyListBean, int position) {
                // Strip taps go straight to updateDataByPosition, which drops taps while loading
                // or on the already selected tag.
                updateDataByPosition(position);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(ctx, 3);
        allBaoliaoTagRecycler.setLayoutManager(gridLayoutManager);
        baoliaoLabelAllAdapter = new VoiceAllLabelAdapter(ctx, allBaoliaoLabelList);
        allBaoliaoTagRecycler.setAdapter(baoliaoLabelAllAdapter);

        // The arrow toggles the panel according to isBaoliaoExpanded, which show and dismiss set
        // at the end of their work.
        baoliaoExpandArrowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isBaoliaoExpanded) {
                    showBaoliaoPopMenu();
                } else {
                    dismissBaoliaoPopMenu();
                }
            }
        });

        // Tapping the panel background closes it without changing the selection.
        allBaoliaoTagLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissBaoliaoPopMenu();
            }
        });
        editIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the circle kept by requestBindCircle; the button only becomes visible
                // after such a circle has been stored.
                new SkipToNewsDetailUtils(ctx).circleSkipDetail(circleInfo);
            }
        });

        baoliaoLabelAllAdapter.setOnItemClickListener(new VoiceAllLabelAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean columnListBeans, int position) {
                // Index 2 is the blank bean inserted in requestTagData, so taps on it neither
                // select nor close the panel.
                if (position == 2) return;
                updateDataByPosition(position);
                // A grid selection also closes the panel; the strip then reflects the same index,
                // because both lists share the beans.
                dismissBaoliaoPopMenu();
            }
        });
    }

    private boolean isLoading = false;

    private void updateDataByPosition(int position) {
        // While a tag change is loading, further taps are dropped. isLoading is cleared when the
        // newest-data request answers or fails, or right away when offline or for tags other than 0.
        if (isLoading) {
            return;
        }
        // Re-tapping the selected tag is ignored, so it neither reloads nor toggles the selection.
        if (currentTagPosition == position) {
            return;
        }
        currentTagPosition = position;
        isLoading = true;
        // Only tag 0 triggers a network reload. Other tags only reset pageNum and clear isLoading
        // before the selection flags are updated.
        if (position == 0) {
            if (CommonAppUtil.isNetworkConnected(ctx)) {
                // Recording the time here makes a pull-to-refresh within the next 5 seconds close
                // at once without a second request.
                refreshTime = System.currentTimeMillis();
                refreshNewsList();
            } else {
                isLoading = false;
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            }
        } else {
            pageNum = 1;
            isLoading = false;
        }
        // Marks only the chosen index as selected in both lists and scrolls the strip to it.
        // Because the lists share beans, the second loop sets the same flags again for the grid
        // adapter's redraw.
        if (classifyList != null && classifyList.size() > 0) {
            for (int i = 0; i < classifyList.size(); i++) {
                if (i == position) {
                    classifyList.get(i).setSelected(true);
                    rvVideoClassify.scrollToPosition(i);
                } else {
                    classifyList.get(i).setSelected(false);
                }
            }
            videoClassifyAdapter.notifyDataSetChanged();

            for (int i = 0; i < allBaoliaoLabelList.size(); i++) {
                if (i == position) {
                    allBaoliaoLabelList.get(i).setSelected(true);
                } else {
                    allBaoliaoLabelList.get(i).setSelected(false);
                }
            }
            baoliaoLabelAllAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Makes the panel visible before starting the slide-in, because an animation on a GONE view
     * does not show. The arrow turns from 0 to -180 degrees about its centre, and fillAfter keeps
     * it turned.
     */
    private void showBaoliaoPopMenu() {
        allBaoliaoTagLay.setVisibility(View.VISIBLE);
        allBaoliaoTopTagLay.startAnimation(topInAnimation2);

        RotateAnimation rotateAnimation = new RotateAnimation(
                0.0f,
                -180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(ANIMATION_DURATION);
        baoliaoExpandArrowBtn.startAnimation(rotateAnimation);
        isBaoliaoExpanded = true;
    }

    /**
     * Hides the bottom bar at once; the panel itself is hidden by the slide-out's end listener
     * after 250 ms. The arrow turns back from -180 to 0.
     */
    private void dismissBaoliaoPopMenu() {
        allBaoliaoTopTagLay.startAnimation(topOutAnimation2);
        allBaoliaoTagBot.setVisibility(View.INVISIBLE);

        RotateAnimation rotateAnimation = new RotateAnimation(
                -180.0f,
                0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(ANIMATION_DURATION);
        baoliaoExpandArrowBtn.startAnimation(rotateAnimation);
        isBaoliaoExpanded = false;
    }

    /**
     * Failure handler for list requests: keeps the content view if the adapter already shows
     * items, otherwise shows the error view, and closes the refresh views after 500 ms.
     */
    private void commonNewsException() {
        shimmerLayout.setVisibility(View.GONE);
        if (!CommonAppUtil.isNetworkConnected(ctx))
            ToastTool.showToast("网络连接不可用");
        if (adapter != null) {
            List<News> objList = adapter.getItemDataList();
            if (objList != null && objList.size() > 0) {
                loadingControl.success();
            } else {
                loadingControl.fail();
            }
        } else {
            loadingControl.fail();
        }
        onLoaded();
        // Steps the page back so the next load-more asks for the failed page again; for example,
        // failing on page 3 leaves pageNum at 2, and the next loadMore asks for 3.
        if (pageNum > 1)
            pageNum--;
    }

    /**
     * Loads the first page, the recommendations, the banner and the head ads together: zip emits
     * only after all four have produced a result, and any single failure ends the stream through
     * onError.
     */
    private void unionRefreshNewsList() {
        pageNum = 1;
        if (channelId == null) return;
        // Cancels a previous combined load, so its results cannot arrive after this one's.
        unsubscribe();
        subscription = Observable
                .zip(VoiceChannelSubUnionApi.getInstance().getVoiceNewsList(act, pageNum, cityId),
                        VoiceChannelSubUnionApi.getInstance().getVoiceRecommendList(act, cityId),
                        VoiceChannelSubUnionApi.getInstance().getNewBannerList(act, cityId),
                        VoiceChannelSubUnionApi.getInstance().requestHeadAdListData(act, cityId),
                        new Func4<JSONObject, JSONObject, JSONObject, JSONObject, JSONObject>() {
                            @Override
                            public JSONObject call(JSONObject newsListResult, JSONObject recommendResult,
                                                   JSONObject newsTopResult, JSONObject newsAdResult) {
                                // The combiner resets the saved subscribe cursor, parses the
                                // banner and recommendation results, and passes only the news list
                                // result on to the observer.
                                pre_last_score = "-1";
                                pre_last_id = "-1";
                                showTopNewsBanner(newsTopResult.toString());
                                dealRecommendResult(recommendResult.toString());
                                return newsListResult;
                            }
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Receives the combined list result from unionRefreshNewsList and closes the refresh views; on
     * error it keeps the content view when newsList already has items.
     */
    Observer<JSONObject> observer = new Observer<JSONObject>() {
        @Override
        public void onCompleted() {
            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            if (newsList != null && newsList.size() > 0) {
                loadingControl.success();
            } else {
                loadingControl.fail();
            }
        }

        @Override
        public void onNext(final JSONObject response) {
            // Posting with zero delay runs updata in a later main-loop message instead of inside
            // the Rx callback.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updata(response);
                }
            }, 0);
        }
    };

    @Override
    public void initData() {

        if (currentTagPosition == 0) {
            if (isLoadSuccess) return;
            Message msg = delayHandler.obtainMessage();
            delayHandler.sendMessageDelayed(msg, 0);
        } else {
            pageNum = 1;
        }
    }

    /**
     * Runs the start-up load for every message posted to it, since dispatchMessage itself is
     * overridden: registers the network listener, shows cached data if there is any, then
     * refreshes from the network.
     */
    private Handler delayHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            NewsViewOnNetStateChange netStateChange = new NewsViewOnNetStateChange();
            // The listener is registered under channelId; onDestroy unregisters it by the same
            // key.
            NetStateManager.registerOnNetStateChangeListener(channelId, netStateChange);

            cacheJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.MUSIC_ID_LIST, "");
            String bannerJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.MUSIC_ID_BANNER, "");
            try {
                // With no cached list and no network the error view is shown and the method
                // returns before refreshNewsList, so no request is sent.
                if (CommonAppUtil.isEmpty(cacheJson)) {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        loadingControl.fail();
                        return;
                    }
                } else {
                    shimmerLayout.setVisibility(View.GONE);
                    // The cached list is shown with showWave true, which starts the refresh header
                    // 500 ms later while the network refresh is under way.
                    fillJsonData(true, cacheJson, true);
                    showTopNewsBanner(bannerJson);
                    isLoadSuccess = true;
                }
            } catch (Exception e) {

            }
            refreshNewsList();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Posts the plain string "unLogin" on the default EventBus whenever the fragment resumes
        // without a logged-in user.
        if (!CommonAppUtil.isLogin()) {
            EventBus.getDefault().post("unLogin");
        }
        // Resumes Glide image loads for this context on every resume.
        Glide.with(ctx).resumeRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribe();
        LoginListenManager.unRegisterItemState(this);
        NetStateManager.unRegisterOnNetStateChangeListener(channelId);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!canRefresh()) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VoiceChannelFragment.this.bgarefreshLayout.endRefreshing();
                }
            }, 300);
            return;
        }

        // Only tag 0 refreshes from the network. Other tags only reset the page number and close
        // the header.
        if (currentTagPosition == 0) {
            // Offline, both the header and the footer are closed and a toast is shown, leaving the
            // current list in place.
            if (CommonAppUtil.isNetworkConnected(ctx)) {
                refreshTime = System.currentTimeMillis();
                refreshNewsList();
            } else {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            }
        } else {
            pageNum = 1;
            bgarefreshLayout.endRefreshing();
        }
    }

    /**
     * True once at least 5000 ms have passed since refreshTime; with refreshTime still 0 at start
     * it is true at once.
     */
    public boolean canRefresh() {
        if (System.currentTimeMillis() - refreshTime >= 5 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * Starts a full reload of tag 0. Four side requests run in parallel; the first-page list
     * request is not sent here but chained from requestNewsTopListData's callbacks, so it always
     * follows the banner reply.
     */
    public void refreshNewsList() {
        pageNum = 1;
        if (channelId == null) return;
        requestCircleList();
        // 音频专栏
        getRecommendColumnList();
        requestHeadAdListData();
        requestNewsTopListData(); // 请求banner
        requestBindCircle();
    }

    /**
     * Looks up the circle bound to this channel. The circle button is shown only when code is
     * "200" and the list is non-empty; every other outcome hides it and keeps the previous
     * circleInfo.
     */
    private void requestBindCircle() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String message) {
                // code stays null if the field is missing, and TextUtils.equals(null, "200") is
                // false, so that case hides the button.
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String removeBeanInfo = GsonTools.removeBeanInfo(result);
                    if (!TextUtils.isEmpty(removeBeanInfo)) {
                        List<CircleInfo> circleInfoList = GsonTools.changeGsonToList(removeBeanInfo, CircleInfo.class);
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

            @Override
            public void onError(Exception e, String message) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String error) {
                editIv.setVisibility(View.GONE);
            }
        }).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .cliqueFindByParam(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Fetches circle data for this channel and passes it to the adapter, or null on a non-200 code
     * or an error. Nothing is applied while the adapter does not exist yet.
     */
    private void requestCircleList() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String message) {
                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String removeBeanInfo = GsonTools.removeBeanInfo(result);
                    CircleBean circleBean = GsonTools.changeGsonToBean(removeBeanInfo, CircleBean.class);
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
            public void onError(Exception e, String message) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String error) {
                if (adapter != null) {
                    adapter.setCircleList(null);
                    adapter.notifyDataSetChanged();
                }
            }
        }).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getTopicChannel(HttpUtil.getRequestBody(obj)));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast("网络连接不可用");
        }
        if (currentTagPosition == 0) {
            loadMore();
        } else {
            loadXmlyMore();
        }
        return true;
    }

    @Override
    public void onUserLoginChanged() {
    }

    @Override
    public void onUserLoinChanged(String token) {
    }

    public void loadMore() {
        // Requests the next page only below page 50 and only when the adapter already holds items.
        // For example, at pageNum 49 it asks for 50; at pageNum 50 the footer is forbidden and
        // closed after 300 ms.
        if (pageNum < PAGE_MAX_SIZE && adapter != null && adapter.getItemDataList().size() > 0) {
            if (!isLoadingMore) {
                // pageNum is raised before the request is built, since requestNextPageData sends
                // it as "pageno".
                ++pageNum;
                requestNextPageData();
                // Set after the call, which only starts an asynchronous request, so the callbacks
                // that clear it run later.
                isLoadingMore = true;
            }
        } else {
            bgarefreshLayout.forbidLoadMore();
            // One-shot handler on the calling thread's looper that closes the footer 300 ms later.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    VoiceChannelFragment.this.bgarefreshLayout.endLoadingMore();
                }

            }.sendEmptyMessageDelayed(0, 300);
        }
    }

    /**
     * Builds the next-page request: page number, size, city, token, and "endid" set to the seqid
     * of the last item in newsPage, or "0" when there is none.
     */
    private void requestNextPageData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("channelid", channelId);
            obj.put("pageno", String.valueOf(pageNum));
            obj.put("pagesize", String.valueOf(PAGE_SIZE));
            obj.put("version", "8.0.0");
            obj.put("token", MyApplication.getUserToken());
            obj.put("cityId", cityId);
            String id = "0";
            if (newsPage != null && newsPage.getContentNewsList() != null
                    && newsPage.getContentNewsList().size() > 0) {
                id = newsPage.getContentNewsList().get(newsPage.getContentNewsList().size() - 1).getSeqid();
            }
            obj.put("endid", id);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setUrl("channel_contentlist.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        // Image loads are resumed before the new rows are added.
                        Glide.with(ctx).resumeRequests();
                        isLoadingMore = false;
                        String json = GsonTools.removeBeanInfo(result);
                        // A null or "[]" result means no more items: load-more is forbidden, and
                        // the footer is closed and released 300 ms later.
                        if (json == null || json.equals("[]")) {
                            bgarefreshLayout.forbidLoadMore();
                            new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    VoiceChannelFragment.this.bgarefreshLayout.endLoadingMore();
                                    VoiceChannelFragment.this.bgarefreshLayout.releaseLoadMore();
                                }

                            }.sendEmptyMessageDelayed(0, 300);
                        } else {
                            // Applies the page only while pageNum is still above 1; if a refresh
                            // reset it to 1 in the meantime, the late page is dropped instead of
                            // being appended after fresh data.
                            if (pageNum > 1) {
                                fillJsonData(false, json);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String error) {
                        // A failed page keeps the current list, closes the refresh views and steps
                        // pageNum back so the same page is retried.
                        commonNewsException();
                        isLoadingMore = false;
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(obj)));
    }

    /*===========================请求头部广告数据================================*/
    private List<TopNews> headAdList = new ArrayList<>();

    /**
     * Requests the head ads for this channel, using channelId as the position and "07" as the
     * type. It stores them for the adapter and reports show URLs for each SSP item that has a
     * buried-point object.
     */
    private void requestHeadAdListData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", MyApplication.getUserToken());
            obj.put("channelId", channelId);
            obj.put("cityId", cityId);
            obj.put("position", channelId);
            obj.put("type", "07");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        if (result != null) {

                            try {
                                JSONArray jsonArray = result.getJSONArray("data");
                                String adJson = jsonArray.toString();
                                headAdList = GsonTools.changeGsonToList(adJson, TopNews.class);
                                // If the adapter does not exist yet, the list is only kept;
                                // fillJsonData passes it on when it creates the adapter.
                                if (adapter != null) {
                                    adapter.setHeadAd(headAdList);
                                }

                                if (headAdList != null) {
                                    for (int i = 0; i < headAdList.size(); i++) {
                                        TopNews item = headAdList.get(i);
                                        // Each SSP item with tracking data reports both its own
                                        // and its third-party show URL lists once per response.
                                        if (item.isSsp() && item.getSspBuriedPoint() != null) {
                                            List<String> ncShowList = item.getSspBuriedPoint().getShowUrl();
                                            List<String> tpNnShowList = item.getSspBuriedPoint().getThridShowUrl();
                                            AdStatisticApi.getInstance().showApi(ctx, ncShowList);
                                            AdStatisticApi.getInstance().showApi(ctx, tpNnShowList);
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                }).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(obj)));
    }

    /*===========================请求顶部新闻数据================================*/
    private void requestNewsTopListData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", MyApplication.getUserToken());
            obj.put("channelId", channelId);
            obj.put("cityId", cityId);
            obj.put("position", channelId);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        if (result != null) {
                            // This cached copy is what delayHandler shows through
                            // showTopNewsBanner on the next start.
                            SharePrefUtil.saveString(ctx, ChannelCacheConstant.MUSIC_ID_BANNER, result.toString());
                            showTopNewsBanner(result.toString());
                        }

                        requestNewestData();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        requestNewestData();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String error) {
                requestNewestData();
            }
        })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(obj)));
    }


    /**
     * Replaced by dealRecommendResult from the combined load; the adapter reads its columns from
     * recommendColumnList instead.
     */
    private List<VoiceColumnBean> recommendList = new ArrayList<>();

    /**
     * Refills topNewsList from a JSON object's "data" array. It clears the list first, so a parse
     * failure leaves the banner empty; a null string leaves it untouched.
     */
    private void showTopNewsBanner(String topString) {
        if (topString == null) return;
        topNewsList.clear();
        try {
            JSONObject jsonObj = new JSONObject(topString);
            String data = jsonObj.getString("data");
            ArrayList<TopNews> list = (ArrayList<TopNews>) GsonTools.changeGsonToList(data, TopNews.class);
            if (list != null && list.size() > 0) {
                topNewsList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    TopNews item = list.get(i);
                    // SSP banner items report their show URLs when parsed. The cast requires ctx
                    // to be an RxAppCompatActivity; a ClassCastException is caught by the same
                    // catch, keeping the items already added.
                    if (item.isSsp()) {
                        LaunchImgObject.SspBuriedPointBean burieObj = item.getSspBuriedPoint();
                        if (burieObj != null) {
                            List<String> ncShowList = burieObj.getShowUrl();
                            List<String> tpNnShowList = burieObj.getThridShowUrl();
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, ncShowList);
                            AdStatisticApi.getInstance().showApi((RxAppCompatActivity) ctx, tpNnShowList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single list instance handed to the adapter; getRecommendColumnList clears and refills it in
     * place, so the adapter keeps seeing the same object.
     */
    private List<VoiceColumnBean> recommendColumnList = new ArrayList<>();

    /**
     * Maps each entry of the "contentlist" array to a VoiceColumnBean with name, view count and
     * image. A missing key throws, which stops the loop and keeps the entries already added.
     */
    private void dealRecommendResult(String recommendResult) {
        if (recommendResult == null) return;
        try {
            recommendList = new ArrayList<VoiceColumnBean>();
            JSONObject jsonFeed = new JSONObject(recommendResult);
            JSONArray jsonArray = jsonFeed.getJSONArray("contentlist");

            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    VoiceColumnBean news = new VoiceColumnBean();
                    news.setColumnName(item.getString("columnTitle"));
                    news.setViewCount(item.getString("viewCount"));
                    news.setColumnImg(item.getString("conentImg"));
                    recommendList.add(news);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Fetches the recommended columns for this channel; only a "200" code with a non-empty,
     * non-"[]" list replaces the current columns, so empty replies keep the old ones.
     */
    private void getRecommendColumnList() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        String code = null;
                        String message2 = null;
                        try {
                            code = result.getString("code");
                            message2 = result.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String removeBeanInfo = GsonTools.removeBeanInfo(result);
                            if (!CommonAppUtil.isEmpty(removeBeanInfo) && !removeBeanInfo.equals("[]")) {
                                List<VoiceColumnBean> radioColumnList = GsonTools.changeGsonToList(removeBeanInfo, VoiceColumnBean.class);
                                if (radioColumnList != null && radioColumnList.size() > 0) {
                                    recommendColumnList.clear();
                                    recommendColumnList.addAll(radioColumnList);
                                    if (adapter != null)
                                        adapter.setVoiceColumnList(recommendColumnList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getVoiceRecommendList(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Requests the current page from the list endpoint with endid "0". After refreshNewsList
     * pageNum is 1, so this is the first page.
     */
    public void requestNewestData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("channelid", channelId);
            obj.put("pageno", String.valueOf(pageNum));
            obj.put("pagesize", String.valueOf(PAGE_SIZE));
            obj.put("version", "8.0.0");
            obj.put("token", MyApplication.getUserToken());
            obj.put("endid", "0");
            obj.put("cityId", cityId);

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("channel_contentlist.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(final JSONObject result, String message) {
                        // Closes the header and footer at once and clears isLoading, so tag taps
                        // work again before the list is redrawn.
                        onLoaded2();
                        isLoading = false;

                        // updata runs 100 ms later on the main thread and rebuilds the list from
                        // this result.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updata(result);
                            }
                        }, 100);
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        shimmerLayout.setVisibility(View.GONE);
                        if (newsPage == null) {
                            loadingControl.fail();
                        } else {
                            loadingControl.success();
                        }
                        isLoadSuccess = false;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bgarefreshLayout.endRefreshing();
                                bgarefreshLayout.endLoadingMore();
                                bgarefreshLayout.releaseLoadMore();
                            }
                        }, 500);
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String error) {
                        isLoadSuccess = false;
                        isLoading = false;
                        commonNewsException();
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewsList(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Closes header and footer immediately; unlike onLoaded it has no delay and does not release
     * the load-more lock.
     */
    public void onLoaded2() {
        bgarefreshLayout.endRefreshing();
        bgarefreshLayout.endLoadingMore();
    }

    /**
     * Adds one to the last clicked item's comment count and redraws that row. Called before any
     * click, news is null, and the exception is caught.
     */
    public void notifyCommentCount() {
        try {
            commentCount = commentCount + 1;
            news.setCommentcount(String.valueOf(commentCount));
            if (adapter != null) {
                adapter.notifyItemChanged(mPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyNewsFavorState(int temPosition) {
    }

    public void doSubscribe() {
    }

    /**
     * Sends a subscribe operation (op 1) for the given owner. On success it shows the score toast
     * when the reply carries one; on success or failure it then reloads the subscribe list from
     * the beginning.
     */
    public void handleSubscribe(String ownerId) {
        subId = "";
        int op = 1;
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put("token", MyApplication.getUserToken());
            obj.put("op", String.valueOf(op));
            obj.put("ownerid", ownerId);
            obj.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        try {
                            // A reply without "rc" throws here, and the catch skips the list
                            // reload.
                            int op = result.getInt("rc");
                            if (op == 0) {
                                try {
                                    JSONObject dataObj = result.getJSONObject("data");
                                    JSONObject scoreInfoObj = dataObj.getJSONObject("scoreInfo");
                                    if (scoreInfoObj != null) {
                                        int score_num = scoreInfoObj.getInt("operationScoreNum");
                                        String operationName = scoreInfoObj.getString("operationName");
                                        if (!TextUtils.isEmpty(operationName)) {
                                            // The toast text is the trimmed operation name
                                            // followed by " +", the score and a suffix.
                                            ToastTool.showIconJifenToast(operationName.trim() + " +" + score_num + "积分");
                                        }
                                    }
                                } catch (JSONException e) {
                                }
                            }
                            loadNextSubscribePage(0, false);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        loadNextSubscribePage(0, false);
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(obj)));
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public void setAdapterState(Object... objs) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter().getItemCount() > 15 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 10) {
                recyclerView.scrollToPosition(9);
            }

            recyclerView.smoothScrollToPosition(0);
            // When nothing has loaded yet, a refresh starts 200 ms later.
            if (!isLoadSuccess) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(false);
                    }
                }, 200);
            }
            // A first argument equal to REFRESHNEWSLIST schedules another beginRefreshing;
            // together with the check above two may be scheduled.
            if (objs.length == 0) return;
            if (objs[0] instanceof Integer) {
                if ((int) objs[0] == REFRESHNEWSLIST) {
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
     * 滚动到顶部并刷新新闻列表
     */
    public void notifyRec() {
        // Does nothing until newsList holds at least one item.
        if (recyclerView != null && newsList != null && newsList.size() > 0) {
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(false);
        }
    }


    /**
     * Resolves the clicked row to a News and opens the screen for its content type. All types
     * except 6, 10, 11, 19, 24 and 22 go through a Postcard that is navigated at the end.
     */
    public class OnItemClickListener implements RecyclerOnItemClickListener {
        @Override
        public void onItemClick(View view, int i) {
            mPosition = i;
            // Reads the page back from NewsPageManager by channel id; fillJsonData registers the
            // current page there.
            page = NewsPageManager.getPageInstance(channelId);
            newsList = page.getContentNewsList();
            if (isHaveTopLiveInfo) {
                // With a top live row the index is shifted: positions from 2 on subtract 2 and
                // lower positions subtract 1. For example, position 5 reads item 3. Without it the
                // position is used directly.
                if (i >= 2) {
                    news = newsList.get(i - 2);
                } else {
                    news = newsList.get(i - 1);
                }
            } else {
                news = newsList.get(i);
            }
            String detailUrl = "";
            if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                detailUrl = news.getDetailurl();
            } else {
                detailUrl = "";
            }

            // An empty or null count counts as 0, and a non-numeric one as 1000, so
            // notifyCommentCount always has an int to add to.
            String comment = news.getCommentcount();
            if (comment == null || comment.equals(""))
                comment = "0";
            if (CommonAppUtil.isNumeric(comment)) {
                commentCount = Integer.parseInt(comment);
            } else {
                commentCount = 1000;
            }
            Postcard postcard = null;

            // An unparsable content type stays -1, which matches no case, so nothing opens,
            // although the row is still marked as clicked.
            int contentType = -1;
            try {
                contentType = Integer.parseInt(news.getConenttype());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Marks the row as read and redraws it before navigating.
            if (adapter != null) {
                news.setIsClick(true);
                adapter.notifyItemChanged(i);
            }
            switch (contentType) {
                // Each routed case records a click statistic with the type code before building
                // its route.
                case 1:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "1", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", contentType)
                            .withString("detailUrl", detailUrl)
                            .withString("rid", news.getRid());
                    break;
                case 2:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "2", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 3:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "3", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withInt("newstype", contentType)
                            .withString("detailUrl", detailUrl)
                            .withString("videoUrl", news.getVideoUrl())
                            .withString("img", news.getConentimg1());
                    break;
                case 4:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "4", news.getChannel_id(), "9", "");
                    // Opens the subject page as a subscription page only when the item's channel
                    // type is "3".
                    postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(news.getConentid()))
                            .withBoolean("isSubscribe", !TextUtils.isEmpty(news.getChannel_type()) && "3".equals(news.getChannel_type()));
                    break;
                // Types 6 and 22 share one path, which requires a network, reports type "6", and
                // opens the activity detail directly without a Postcard.
                case 6:
                case 22:
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                        return;
                    }
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "6", news.getChannel_id(), "9", "");
                    CommonAppUtil.reqActivityDetail(ctx, String.valueOf(news.getConentid()));
                    break;
                case 7:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "7", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(news.getConentid()));
                    break;
                case 9:
                    CommonAppUtil.burialStatistics(ctx, news.getConentid(), "9", news.getChannel_id(), "9", "");
                    postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(news.getConentid()));
                    break;
                case 10:
                    // Status "1", "4" or "2" goes through confirmLiveStatus, which needs a network
                    // and navigates by itself; any other status opens the live page directly.
                    if (news.getStatus().equals("1") || news.getStatus().equals("4") || news.getStatus().equals("2")) {
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        confirmLiveStatus(String.valueOf(news.getConentid()), news.getContactid(), news.getConentimg1());
                    } else {
                        postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId", news.getConentid());
                    }
                    break;
                case 11:
                    // Removes recObj from the current page, then after 100 ms scrolls to the top
                    // and refreshes through handler.
                    List<News> contentNewsList = newsPage.getContentNewsList();
                    if (contentNewsList.contains(recObj)) {
                        contentNewsList.remove(recObj);
                    }
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    Message msg = handler.obtainMessage();
                    handler.sendMessageDelayed(msg, 100);
                    break;
                case 19:
                    break;
                case 20:
                case 21: {
                    // Types 20 and 21 build a one-item playlist from the clicked news and open the
                    // voice detail at index 0 of that list.
                    ArrayList<AudioListBean> allItems = new ArrayList<>();
                    AudioListBean newsBean = new AudioListBean();
                    newsBean.setNewsId(news.getConentid());
                    newsBean.setConentid(news.getConentid());
                    newsBean.setChannel_id(news.getChannel_id());
                    newsBean.setColumnId(news.getColumnId());
                    newsBean.setVoiceUrl(news.getVoiceUrl());
                    newsBean.setConenttitle(news.getConenttitle());
                    newsBean.setConentimg1(news.getConentimg1());
                    newsBean.setTime(news.getTime());
                    newsBean.setPraisecount(news.getPraisecount());
                    newsBean.setCommentcount(news.getCommentcount());
                    newsBean.setShare_url(news.getShare_url());
                    newsBean.setTxtFlag(news.getTxtFlag());
                    newsBean.setColumnImg(news.getColumnImg());
                    newsBean.setComment(news.isComment());
                    newsBean.setPraise(news.isPraise());
                    allItems.add(newsBean);

                    postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withString("newsId", String.valueOf(news.getConentid()))
                            .withString("channelId", String.valueOf(news.getChannel_id()))
                            .withString("columnId", String.valueOf(news.getColumnId()))
                            .withString("voiceUrl", String.valueOf(news.getVoiceUrl()))
                            .withInt("voice_position", 0)
                            .withSerializable("voice_data_list", allItems);
                }
                break;
                case 24:
                    // Opens a mini program through the WeChat SDK: the item's smallId is used when
                    // present, otherwise the fixed id. The path comes from the item, and the
                    // release build is requested.
                    IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (news.getSmallId() != null && !news.getSmallId().equals("")) {
                        req.userName = news.getSmallId(); // 填小程序原始id
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    }
                    req.path = news.getSmallAddress();                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    // 可选打开 开发版，体验版和正式版
                    boolean isAgreeAuth = MMKV.defaultMMKV().decodeBool(req.userName, false);
                    if (isAgreeAuth) {
                        api.sendReq(req);
                    } else {
                        ThirdLoginInfoAuthDialog mBottomDialog = new ThirdLoginInfoAuthDialog(getActivity(), req.userName, "跳转提示");
                        mBottomDialog.show();
                        mBottomDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                api.sendReq(req);
                            }
                        });
                    }
                    break;
                case 1000: {
                    // Type 1000 items must be Banner instances. Banner type "12" opens the ad page
                    // with the item's URL; type "6" opens the activity detail and needs a network.
                    Banner banner = (Banner) news;
                    if (banner.getType().equals(String.valueOf(12))) {//头条
                        String url = news.getDetailurl();
                        postcard = ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", url)
                                .withString("title", news.getConenttitle())
                                .withBoolean("backtomain", false);
                    } else if (banner.getType().equals(String.valueOf(6))) {//活动
                        if (!CommonAppUtil.isNetworkConnected(ctx)) {
                            ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
                    }
                    // The click count is reported for every banner type, except when type "6"
                    // returned early because the network is down.
                    countClickNum(String.valueOf(banner.getSourceid()));
                }
                break;
            }
            // Types that act directly (6, 10 with a live status, 11, 19, 22, 24) leave postcard
            // null here.
            if (postcard != null) {
                postcard.navigation();
            }
        }
    }

    // 请求当前直播的最新状态
    public void confirmLiveStatus(String liveid, String contactid, String img) {
        // Navigates to the live page at once; the request that follows only shows credit info or
        // the server's message.
        ARouter.getInstance().build("/module_video/LivePlayActivity")
                .withString("liveId", liveid)
                .navigation();
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", "");
            obj.put("live_id", liveid);
            obj.put("contactid", contactid);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {
                        String code = null;
                        try {
                            code = result.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On code "200" the credits of the parsed Live are shown; on any other
                        // code the reply's "message" appears through showToast.
                        if (TextUtils.equals(code, "200")) {
                            String removeBeanInfo = GsonTools.removeBeanInfo(result);
                            Live live = GsonTools.changeGsonToBean(removeBeanInfo, Live.class);
                            if (live != null) {
                                CommonAppUtil.creditShowInfo(ctx, live.getCredits(), null);
                            }
                        } else {
                            try {
                                String message2 = result.getString("message");
                                VoiceChannelFragment.this.showToast(message2, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                }).create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(obj)));
    }

    /**
     * 计数活动点击量
     */
    public void countClickNum(String conentid) {
        // Reports one click for the given content id with fromid "2"; an empty id sends nothing,
        // and the reply is ignored.
        if (TextUtils.isEmpty(conentid)) return;
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", "");
            obj.put("conentid", conentid);
            obj.put("fromid", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String message) {

                    }

                    @Override
                    public void onError(Exception e, String message) {
                    }
                }).create().excuteByFragment(HttpManagerUtil.createService(NewsService.class).countClickNum(HttpUtil.getRequestBody(obj)));
    }


    /**
     * isWifiAutoPlay starts true and gates the idle autoplay. isCanScroll becomes true on the
     * first user drag; until then scroll offsets are not forwarded.
     */
    private boolean isWifiAutoPlay = true;
    private boolean isCanScroll = false;

    /**
     * Adds the scroll listener that forwards offsets, posts scroll-depth events, loads the next
     * page near the bottom and autoplays a visible video when scrolling stops.
     */
    public void preLazyLoad() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isCanScroll) {
                    // Offsets go to moveScrollListener only after a user drag has set isCanScroll,
                    // so layout-driven scrolls before that are not reported.
                    if (moveScrollListener != null) {
                        moveScrollListener.onMoveScrollListener(dy);
                    }
                }
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePosition = manager.findFirstVisibleItemPosition();
                // Posts event 8 whenever the first visible row is 15 or later, and event 9 when it
                // is above 6 while scrolling up; between the two nothing is posted.
                if (firstVisiblePosition >= 15) {
                    EventBus.getDefault().post(new EventCenter<Integer>(8));
                } else if (firstVisiblePosition < 6 && dy < 0) {
                    EventBus.getDefault().post(new EventCenter<Integer>(9));
                }
                // 向下滚动到接近列表底部时加载更多
                if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) {
                    // 加载更多
                    if (currentTagPosition == 0) {
                        loadMore();
                    } else {
                        loadXmlyMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops, image loads resume and the visible rows are checked
                    // for a video to autoplay.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        try {
                            if (ctx != null)
                                Glide.with(ctx).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (manager != null) {
                            int firstPosition = manager.findFirstVisibleItemPosition();
                            int childCount = manager.getChildCount();
                            int lastPosition = manager.findLastVisibleItemPosition();

                            manager.findViewByPosition(lastPosition);

                            Log.i("HeadLineScroll", "state_idle, firstPosition: " + firstPosition
                                    + ", childCount: " + childCount);
                            if (newsList != null && adapter != null) {
                                // Adapter positions are mapped to newsList indexes by subtracting
                                // the header count; header rows and out-of-range indexes are
                                // skipped.
                                for (int i = firstPosition; i < firstPosition + childCount; ++i) {
                                    int normalPosition = i - adapter.getHeaderCount();
                                    if (normalPosition >= 0 && normalPosition < newsList.size()) {
                                        News news = newsList.get(normalPosition);
                                        int contentType;
                                        try {
                                            contentType = Integer.parseInt(news.getConenttype());
                                        } catch (NumberFormatException e) {
                                            continue;
                                        }
                                        // Types 3 and 19 are video rows. A row with an unparsable
                                        // type is skipped.
                                        if ((contentType == 3 || contentType == 19) && isWifiAutoPlay) {
                                            // 获取Item，设置播放
                                            View viewItem = manager.findViewByPosition(i);
                                            JCVideoPlayerStandardShowTitleAfterFullscreen3 jcVideoPlayer =
                                                    viewItem.findViewById(R.id.video_channel_player_detail);
                                            // Plays when at most one third of the row has scrolled
                                            // off the top. With a height of 300, a top of -90
                                            // gives 210 >= 200 and plays; a top of -120 gives 180
                                            // and does not.
                                            if (viewItem.getHeight() + viewItem.getTop() >= viewItem.getHeight() * 2 / 3) {
                                                if (jcVideoPlayer != null) {
                                                    int currentState = jcVideoPlayer.currentState;
                                                    // Starts muted playback only from the normal or
                                                    // error state, so a player already playing or paused
                                                    // is left alone.
                                                    if (currentState == JCVideoPlayer.CURRENT_STATE_NORMAL || currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
                                                        jcVideoPlayer.startPlayVideoNoVoice();
                                                    }
                                                }
                                                // Stops at the first video row that is visible
                                                // enough, whether or not it started playing, so at
                                                // most one video is started per idle.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // The first drag enables offset forwarding in onScrolled; Glide is resumed
                        // here as well.
                        isCanScroll = true;
                        try {
                            if (ctx != null)
                                Glide.with(ctx).resumeRequests();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });
    }

    /**
     * Used for tags other than 0: advances pageNum unless a load is running and closes the
     * load-more footer.
     */
    private void loadXmlyMore() {
        if (!isLoadingMore) {
            ++pageNum;
            bgarefreshLayout.endLoadingMore();
        }
    }

    /**
     * Applies a first-page list reply: hides the loading views, and on code "200" resets paging,
     * counts new items, and caches and redraws only when the count is positive. Other codes show
     * the reply's "des" text.
     */
    public void updata(final JSONObject result) {
        shimmerLayout.setVisibility(View.GONE);
        loadingControl.success();
        // 清除第一次进入，显示陈旧的新闻数据
        if ((isCityChannel(channelId) || "1".equals(channelId)) && CommonAppUtil.isEmpty(cacheJson)) {
            bgarefreshLayout.hiddenWaveView();
        }
        String code = null;
        try {
            code = result.getString("code");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
            String json = null;
            try {
                json = result.getString("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isLoadSuccess = true;
            pageNum = 1;
            Logger.d("-----------头部新闻---------------" + json);
            // diffData1 adds one for any channel other than "5", so with this fragment's id the
            // count is at least 1 and the list is always redrawn. For example, a first load of 20
            // items gives 21, which appears in the header text.
            int diffNum = diffData1(json);
            if (diffNum > 0) {
                // Only replies that produce a positive count replace the cached list read by
                // delayHandler.
                SharePrefUtil.saveString(ctx, ChannelCacheConstant.MUSIC_ID_LIST, json);
                bgHolder.setResultInfo("为您推荐了" + diffNum + "条新闻");
                fillJsonData(true, json);
            } else {
                bgHolder.setResultInfo("没有更多新闻，过会看看");
                onLoaded();
            }
            // Redraws even when nothing was filled, so circle and ad data set on the adapter
            // become visible.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            try {
                String des = result.getString("des");
                ToastTool.showToast(des);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Default fill without the delayed wave; only the cache path passes true.
     */
    private void fillJsonData(boolean isRefresh, String json) {
        fillJsonData(isRefresh, json, false);
    }

    /**
     * Refresh mode replaces the page and rebinds header, items, click listener and columns.
     * Otherwise it appends a page to the adapter. Both modes end with the channel id being set on
     * the adapter.
     */
    private void fillJsonData(boolean isRefresh, String json, boolean showWave) {
        if (loadingControl != null) {
            loadingControl.success();
            shimmerLayout.setVisibility(View.GONE);
        }
        if (isRefresh) {
            List<News> contentList = (ArrayList<News>) GsonTools.changeGsonToList(json, News.class);
            // A fresh NewsPage replaces newsPage, so the next-page cursor and diffData1 compare
            // against this list from now on.
            newsPage = new NewsPage();
            newsPage.setContentNewsList((ArrayList<News>) contentList);
            // The adapter is created once, together with the stored head ads; later refreshes only
            // swap its page.
            if (adapter == null) {

                adapter = new VoiceChannelRecyclerAdapter(newsPage, act, application);
                recyclerView.setAdapter(adapter);
                adapter.setHeadAd(headAdList);
            } else {
                adapter.setNewsPage(newsPage);
            }
			/*添加到单例缓存*/
            NewsPageManager.addPageInstance(channelId, newsPage);
            /*获取新闻列表*/
            ArrayList<News> tmpList = newsPage.getContentNewsList();
            newsList = newsPage.getContentNewsList();
            adapter.setHeader(new NewsHeaderData(topNewsList));
            adapter.setItems(tmpList);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.setVoiceColumnList(this.recommendColumnList);
            isLoadSuccess = true;
            // showWave starts the refresh header 500 ms later; without it onLoaded closes header
            // and footer after 500 ms.
            if (showWave) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (bgarefreshLayout != null) {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    }
                }, 500);

            } else {
                onLoaded();
            }
        } else { // 加载更多，追加到已有数据之后
            // Append mode requires an existing adapter; it is only reached from
            // requestNextPageData with pageNum above 1, which loadMore allows only when the
            // adapter holds items.
            List<News> contentList = GsonTools.changeGsonToList(json, News.class);
            // The insert starts after the rows already counted. For example, with 23 rows and 20
            // returned items it notifies an insert of 20 at 23.
            int positionStart = adapter.getItemCount();
            // NewsPageManager returns the items to append for this page number under the channel,
            // and only those are added.
            ArrayList<News> tmpContentList = NewsPageManager.addContentPageList(channelId, String.valueOf(pageNum), contentList);
            adapter.getItemDataList().addAll(tmpContentList);
            adapter.setOnItemClickListener(onItemClickListener);
            adapter.notifyItemRangeInserted(positionStart, tmpContentList.size());
            bgarefreshLayout.endLoadingMore();
            bgarefreshLayout.endRefreshing();
            bgarefreshLayout.releaseLoadMore();
        }
        if (adapter != null) {
            adapter.setChannelId(channelId);
        }
    }

    /**
     * Closes the header and footer and re-enables load-more after 500 ms, letting the bounce
     * finish before the views reset.
     */
    private void onLoaded() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }
        }, 500);
    }

    /**
     * Counts the new items in a NewsPage JSON, including top news, against newsPage; an unparsable
     * JSON counts 0 before the channel adjustment.
     */
    private int diffData(String json) {
        NewsPage nPage = GsonTools.changeGsonToBean(json, NewsPage.class);
        int diffNum = 0;
        if (nPage == null) {
            diffNum = 0;
        } else {
            if (newsPage == null) {
                diffNum += nPage.getContentNewsList().size();
            } else {
                ArrayList<News> backNewsNewsList = newsPage.getContentNewsList();
                List<News> moreNewsNewsList = nPage.getContentNewsList();
                ArrayList<News> newsList = NewsPageManager.wipeOffRepeat(backNewsNewsList, moreNewsNewsList);
                diffNum += newsList.size();

                List<TopNews> backNewsTopNewsList = newsPage.getTopNewsList();
                List<TopNews> moreNewsTopNewsList = nPage.getTopNewsList();

                List<TopNews> topNewsList = NewsPageManager.wipeOffRepeatTop(backNewsTopNewsList, moreNewsTopNewsList);
                diffNum += topNewsList.size();
            }
        }
        // Every channel other than "5" adds one to the count, so with a non-null id other than "5"
        // the result is at least 1.
        String channels = "5";
        if (channelId != null && !channelId.equals(channels))
            diffNum += 1;
        return diffNum;
    }

    /**
     * Counts the new items in a plain list JSON. With no previous page every item counts;
     * otherwise the sizes returned by wipeOffRepeat and wipeOffRepeatTop are added, plus one for
     * channels other than "5".
     */
    private int diffData1(String json) {
        List<News> contentList = (ArrayList<News>) GsonTools.changeGsonToList(json, News.class);
        NewsPage nPage = new NewsPage();
        nPage.setContentNewsList((ArrayList<News>) contentList);
        int diffNum = 0;
        if (newsPage == null) {
            diffNum += nPage.getContentNewsList().size();
        } else {
            ArrayList<News> backNewsNewsList = newsPage.getContentNewsList();
            List<News> moreNewsNewsList = nPage.getContentNewsList();
            ArrayList<News> newsList = NewsPageManager.wipeOffRepeat(backNewsNewsList, moreNewsNewsList);
            diffNum += newsList.size();

            List<TopNews> backNewsTopNewsList = newsPage.getTopNewsList();
            List<TopNews> moreNewsTopNewsList = nPage.getTopNewsList();

            List<TopNews> topNewsList = NewsPageManager.wipeOffRepeatTop(backNewsTopNewsList, moreNewsTopNewsList);
            diffNum += topNewsList.size();
        }
        String channels = "5";
        if (channelId != null && !channelId.equals(channels))
            diffNum += 1;
        return diffNum;
    }

    /**
     * @param subRedState 0 将状态清空 1恢复上次上拉状态 2 上拉刷新
     */
    public void loadNextSubscribePage(int subRedState, final boolean isHuge) {
        // Mode 0 starts over at "-1"; mode 1 restores the cursor of the last non-empty page; mode
        // 2 reads the cursor from the second-to-last sub-channel, since the last one is the "-1"
        // marker appended to every list.
        if (subRedState == 0) {
            last_score = "-1";
            last_id = "-1";
        } else if (subRedState == 1) {
            last_score = pre_last_score;
            last_id = pre_last_id;
        } else if (subRedState == 2) {
            if (subscribeTypeNews != null && subscribeTypeNews.getSubChannelList().size() > 1) {
                last_score = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getChannel_score();
                last_id = subscribeTypeNews.getSubChannelList().get(subscribeTypeNews.getSubChannelList().size() - 2).getInner_id();
            }
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("token", MyApplication.getUserToken());
            // The request key is sent as "last_scorce", spelled as it stands; five items are asked
            // for per page.
            obj.put("last_scorce", last_score);
            obj.put("last_id", last_id);
            obj.put("pagesize", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String message) {
                        // Wraps the reply in a synthetic News of content type 3100, whose
                        // sub-channel list ends with a marker item with inner id "-1".
                        News news = new News();
                        news.setConenttype(String.valueOf(3100));
                        ArrayList<RecommendSubscribe> subChannelList = new ArrayList<>();
                        try {
                            String rc = response.getString("rc");
                            String data = response.getString("data");
                            Logger.i("newslist-sublist -- " + data);
                            if (TextUtils.equals(rc, "0")) {// 成功

								/* 数据处理 */
                                List<RecommendSubscribe> subList = GsonTools.changeGsonToList(data, RecommendSubscribe.class);
                                // A non-empty reply, or mode 1 even when empty, builds the item;
                                // only non-empty replies move the saved cursor forward.
                                if (subList.size() > 0 || subRedState == 1) { // 有数据或者下拉刷新
                                    if (subList.size() > 0) {
                                        pre_last_score = last_score;
                                        pre_last_id = last_id;
                                    }
                                    RecommendSubscribe sub = new RecommendSubscribe();
                                    sub.setInner_id("-1");
                                    subList.add(sub);
                                    news.setSubChannelList(subList);
                                    subscribeTypeNews = news;
                                    // The item replaces the first type-3100 row found at indexes 9
                                    // to 11, and only when newsList has more than 12 items. For
                                    // example, with 20 items and such a row at 10, row 10 is
                                    // replaced and redrawn.
                                    if (newsList != null && newsList.size() > 12) {
                                        for (int i = 9; i < 12; i++) {
                                            if (newsList.get(i).getConenttype().equals(String.valueOf(3100))) {
                                                Logger.i("iv_search_plus_subscribe - index == " + i);
                                                newsList.set(i, subscribeTypeNews);
                                                if (adapter != null)
                                                    adapter.notifyItemChange(i, subscribeTypeNews);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A reply that cannot be read shows its "des" text as a toast when
                            // present.
                            try {
                                String des = response.getString("des");
                                ToastTool.showToast(des);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getRecommandSubscribeList(HttpUtil.getRequestBody(obj)));
    }


    /**
     * Cancels the combined-load subscription only while it is still active; otherwise it does
     * nothing.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Item removed from the current page by the type 11 click before the list is refreshed.
     */
    News recObj;

    /**
     * Scrolls to the top and starts the refresh header; the type 11 click posts to it with a 100
     * ms delay, and onDestroy clears it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recyclerView.scrollToPosition(0);
            bgarefreshLayout.beginRefreshing(false);
        }
    };


    /**
     * 新闻界面网络状态改变监听Bean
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
            // On reconnect, tag 0 reloads if nothing has loaded yet and otherwise only redraws.
            // Other tags set the selection index to 1, so a later tap on tag 1 counts as the
            // selected tag and is ignored.
            if (currentTagPosition == 0) {
                if (!isLoadSuccess) {
                    refreshNewsList();
                } else {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                currentTagPosition = 1;
            }
        }
    }
}
