/*
 * Hosts the information-post screen. It has a collapsing header with a banner carousel, a
 * hot-member strip and an upload indicator, above a pager of post pages with pull-to-refresh.
 * initView registers for EventBus and login changes, builds the pages, then binds the views and
 * listeners. initData, which is also the loading view's reload action, loads each page's cache and
 * then fires the banner, hot-member and per-page list requests. Pull-to-refresh reloads the
 * banner, the hot questions and only the list of the tab stored in mTabPos. Upload-timer ticks
 * post messages to MyHandler, which redraws the indicator from InformationManager's shared list
 * and progress.
 */
package com.project.module_intelligence.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.api.AdStatisticApi;
import com.project.common.base.BaseFragment;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.entities.InformationDnEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.InformationManager;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.image.QinuUtilByInformation;
import com.project.common.view.NoScrollViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.ultraviewpager.UIndicator;
import com.project.common.view.ultraviewpager.UltraViewPager;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.activity.SearchInfoPostActivity;
import com.project.module_intelligence.infopost.obj.QuestionHotObj;
import com.project.module_intelligence.infopost.page.AllInfoPostPage;
import com.project.module_intelligence.infopost.page.BaoliaoPostPage;
import com.project.module_intelligence.infopost.page.QuestionPostPage;
import com.project.module_intelligence.infopost.page.SharePostPage;
import com.project.module_intelligence.journalist.obj.InfoPostTopNews;
import com.project.module_intelligence.main.adapter.HotReporter;
import com.project.module_intelligence.main.adapter.InfoPostTopAdapterV9;
import com.project.module_intelligence.main.adapter.InformationDownAdapter;
import com.project.module_intelligence.main.dialog.PublishInfoBotDialogNew;
import com.project.module_intelligence.view.InformationDownRl;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import net.lucode.hackware.magicindicator.commonnavigator.titleview.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements click, page-change, login-change and upload-timer callbacks itself, so each of those
 * listeners registered in this class points back at this fragment and must be unregistered in
 * onDestroy.
 */
public class InformationPostFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener,
        LoginListenManager.OnLoginChangeListener, InformationManager.TimeListener {
    private RelativeLayout information_post_lay, downRl, info_top_lay;
    private LinearLayout info_top_lay_v9, info_post_top_lay;
    private ImageView searchIv, sendIv;
    private TextView baoliaoTv;
    private TextView moreTv;
    private LinearLayout hotRepoterLl;
    private RecyclerView reporterRv, downRv;
    private LoadingControl loadingControl;

    private HotReporter hotReporter;
    private InformationDownAdapter informationDownAdapter;
    private InformationDownRl informationDownRl;

    /**
     * The four post pages are always created together in loadInfoViewsList, so a non-null pageAll
     * means the others exist too; only pageAll is added to newsViewList and shown by the pager,
     * while the other three are still loaded and refreshed.
     */
    private AllInfoPostPage pageAll;
    private BaoliaoPostPage pageBaoliao;
    private QuestionPostPage pageQuestion;
    private SharePostPage pageShare;
    /**
     * Pages the pager displays, indexed by position; the adapter's count and onPageSelected read
     * from it, so a position must exist here before the pager can select it.
     */
    private List<BasePage> newsViewList;
    // 频道列表
    private List<String> channelList;
    private InfoPageAdapter mPageAdapter;
    /**
     * Horizontal swiping between pages is switched on only while the app bar is fully collapsed;
     * onOffsetChanged toggles it on every offset change.
     */
    private NoScrollViewPager mViewPager;
    private TextView tv_message_info_post;

    private AppBarLayout appBarLayout;

    private PublishInfoBotDialogNew publishBotDialog;

    private SmartRefreshLayout mRefreshLayout;
    // 是否正在刷新
    private boolean isPulling;
    // 顶部视图
    private UltraViewPager ultraViewPager;
    private UIndicator indicator;
    private InfoPostTopAdapterV9 infoPostTopAdapter;

    /**
     * Fixed at 98 within this class and sent as cityId in every banner request.
     */
    private int cityId = 98;
    // 是否到达顶部停止（分享）
    private boolean shareToTop = false;
    // 是否到达顶部停止（提问）
    private boolean questionToTop = false;
    // 是否到达顶部停止（爆料）
    private boolean baoliaoToTop = false;

    /**
     * Backing list shared with the HotReporter adapter; requestHotData replaces its contents in
     * place and notifies the adapter, so the list object itself must not be reassigned or the
     * adapter would keep the old one.
     */
    private ArrayList<CricleNumber> cricleNumbers = new ArrayList<>();
    /**
     * Filled by getQuestionHotList and passed to the search screen on the search click; it is
     * replaced in place on each successful response and left as it was on any failure, so it stays
     * an ArrayList for the cast in onClick.
     */
    private List<QuestionHotObj> questionHotList = new ArrayList<>();

    private static final int FRAMTIME = 10;
    private Timer mTimer;
    /**
     * Index of the selected pager tab, set in onPageSelected; pull-to-refresh and the app-bar
     * listener read it as 0 all, 1 baoliao, 2 question, 3 share.
     */
    private int mTabPos = 0;
    private static final float itemValue = ScreenUtils.dip2px(2f);
    private float[] zoomTopValues;
    private float[] zoomBotValues;

    /**
     * Measured height of the collapsible header, updated on every global layout; it is 0 until the
     * first layout, and onOffsetChanged treats 0 as unmeasured so the pager stays locked.
     */
    private int topHeight;

    /**
     * Has its badge cleared when tab 1 is selected, and only if it has been set.
     */
    private BadgePagerTitleView badgePagerTitleView;

    /**
     * Created once in initData, at the same moment the fragment registers as an upload-timer
     * listener; nulled in onDestroy, and onTimerListener checks it before posting.
     */
    private MyHandler handler;
    /**
     * Whether the previous timer tick saw a non-empty upload list; MyHandler uses it to decide if
     * a just-completed upload needs the delayed hide message, then overwrites it each tick.
     */
    private boolean hasData;

    private int timeCount = 0;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_information_post_page_v9;
    }

    @Override
    protected void initView() {
        // Order matters: loadInfoViewsList must run before initUI, because initUI builds the pager
        // adapter whose count reads newsViewList. initListener must come last, since the views it
        // binds are only found in initUI.
        EventBus.getDefault().register(this);
        // Registers for login changes so onUserLoginChanged can restore or cancel uploads;
        // onDestroy undoes it.
        LoginListenManager.registerItemState(this);
        loadInfoViewsList();
        initUI(mRootView);
        initListener();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both the EventBus subscriber and the login listener registered in initView, so
        // neither calls back into a destroyed fragment.
        EventBus.getDefault().unregister(this);
        stopTimer();
        LoginListenManager.unRegisterItemState(this);
        // The four pages are created together, so checking pageAll is enough to guard the
        // onDestroy call on each of them.
        if (pageAll != null) {
            pageAll.onDestroy();
            pageBaoliao.onDestroy();
            pageQuestion.onDestroy();
            pageShare.onDestroy();
        }
        // Drops queued timer messages, including a pending delayed hide, and nulls the field so
        // that later timer ticks in onTimerListener stop posting.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntellObjEvent(IntellObj obj) {
        // Only logs the event's fromType; no fragment state changes.
        if (obj == null) return;
        int fromType = obj.getFromType();
        Log.i("IntellObjEvent", "fromType: " + fromType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        // Event code 1009 reloads the all-posts list from page 1 with isFirst false and switches
        // the pager back to the first tab; other codes are ignored.
        if (event.getEventCode() == 1009) {
            getAllInfoDataList(false);
            goToAllInfoPage();
        }
    }

    /**
     * Rebuilds InformationManager's shared upload list from the local database when logged in.
     * Entries with status 0 or 2 are kept and forced to status 2, and all others are dropped; for
     * example statuses [0, 1, 2] leave two entries, both with status 2. The shared list is cleared
     * first, so calling this again does not duplicate entries. Signed out, nothing changes.
     */
    private void getHistoryDown() {
        if (CommonAppUtil.isLogin()) {
            List<InformationDnEntity> list = InformationDao.queryAll();
            ArrayList<InformationDnEntity> manager_list = InformationManager.getInstance().getList();
            manager_list.clear();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    InformationDnEntity entity = list.get(i);
                    int status = entity.getStatus();
                    if (status == 0 || status == 2) {
                        entity.setStatus(2);
                        manager_list.add(entity);
                    }
                }
                // Set whenever the database returned rows, even if none qualified; the visibility
                // check below then hides the indicator in that case.
                informationDownRl.setStatus(ctx, 2, null);
            }
            if (manager_list.size() > 0) {
                informationDownRl.setVisibility(View.VISIBLE);
            } else {
                informationDownRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes the header views to onClick; tapping the upload indicator instead reveals downRl, the
     * upload list panel, and the next timer tick then hides the small indicator while that panel
     * is open.
     */
    private void initListener() {
        searchIv.setOnClickListener(this);
        baoliaoTv.setOnClickListener(this);
        moreTv.setOnClickListener(this);
        sendIv.setOnClickListener(this);
        informationDownRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downRl.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Publish, baoliao and send need a signed-in user and show the login dialog otherwise; the
        // more and search actions do not check login.
        int vId = v.getId();
        if (vId == R.id.submitIv) {
            // Skips showing a dialog when the fragment is detached or its activity is finishing.
            if (getActivity() == null || getActivity().isFinishing())
                return;
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                return;
            }
            // A new dialog is built on each tap, but not while the previous one is still showing,
            // so two never stack.
            if (publishBotDialog != null && publishBotDialog.isShowing()) {
                return;
            }
            publishBotDialog = new PublishInfoBotDialogNew(ctx);
            publishBotDialog.setAutoSelect(true);
            publishBotDialog.show();
        } else if (vId == R.id.moreTv) {
            ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                    .withInt("neck_type", 1)
                    .navigation(ctx);
        } else if (vId == R.id.searchIv) {
            Intent intent = new Intent(ctx, SearchInfoPostActivity.class);
            Bundle bundle = new Bundle();
            // Hands the current hot question list to the search screen; it is empty if
            // getQuestionHotList has not succeeded yet.
            bundle.putParcelableArrayList("question_hot_list", (ArrayList) questionHotList);
            intent.putExtras(bundle);
            ctx.startActivity(intent);
        } else if (vId == R.id.baoliaoTv) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                return;
            }
            // Baoliao and send open the same submit screen with need true and type 3; only this
            // path also passes autoSelect true.
            Intent intent = new Intent(ctx, InformationSubmitActivity.class);
            intent.putExtra("need", true);
            intent.putExtra("type", 3);
            intent.putExtra("autoSelect", true);
            startActivity(intent);
        } else if (vId == R.id.sendIv) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                return;
            }
            Intent intent = new Intent(getContext(), InformationSubmitActivity.class);
            intent.putExtra("need", true);
            intent.putExtra("type", 3);
            startActivity(intent);
        }
    }

    /**
     * Binds views, sizes the header and banner, wires the refresh, app-bar and page-change
     * listeners, then shows the loading view and requests hot questions. informationDownRl and the
     * pager are only found here, so anything that touches them must run after this method.
     */
    private void initUI(View view) {
        information_post_lay = (RelativeLayout) view.findViewById(R.id.information_post_lay);
        hotRepoterLl = (LinearLayout) view.findViewById(R.id.hotRepoterLl);
        info_top_lay = (RelativeLayout) view.findViewById(R.id.info_top_lay);
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.info_refresh_layout);
        downRl = (RelativeLayout) view.findViewById(R.id.downRl);
        downRv = (RecyclerView) view.findViewById(R.id.downRv);
        searchIv = (ImageView) view.findViewById(R.id.searchIv);
        baoliaoTv = (TextView) view.findViewById(R.id.baoliaoTv);
        moreTv = (TextView) view.findViewById(R.id.moreTv);
        reporterRv = (RecyclerView) view.findViewById(R.id.reporterRv);
        sendIv = (ImageView) view.findViewById(R.id.sendIv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reporterRv.setLayoutManager(linearLayoutManager);
        // The adapter holds cricleNumbers itself, so later in-place updates appear after
        // notifyDataSetChanged.
        hotReporter = new HotReporter(ctx, cricleNumbers);
        reporterRv.setAdapter(hotReporter);

        downRv.setLayoutManager(new LinearLayoutManager(ctx));
        // Shares InformationManager's list with the adapter; getHistoryDown and MyHandler mutate
        // that same list, and MyHandler's notifyDataSetChanged keeps the rows in step.
        informationDownAdapter = new InformationDownAdapter(ctx, InformationManager.getInstance().getList());
        downRv.setAdapter(informationDownAdapter);
        // 顶部布局下移状态栏高度
        int statusbar_hei = ScreenUtils.getStatusBarHeight(ctx);
        // Pushes the header below the status bar by setting its top margin to the status bar
        // height; the cast assumes info_top_lay sits in a RelativeLayout.
        RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) info_top_lay.getLayoutParams();
        Params.setMargins(0, statusbar_hei, 0, 0);
        info_top_lay.setLayoutParams(Params);

        informationDownRl = (InformationDownRl) view.findViewById(R.id.editIv);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        // Load-more is disabled and most of these callbacks are empty; the refresh itself is
        // handled by the OnRefreshListener set below.
        mRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // Tracks whether a pull is in progress: reaching PullDownToRefresh sets isPulling,
                // returning to None clears it, and every other state leaves it unchanged.
                if (newState == RefreshState.PullDownToRefresh) {
                    isPulling = true;
                } else if (newState == RefreshState.None) {
                    isPulling = false;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // Each pull reloads the banner and hot questions, then the list of the current tab only,
        // from page 1 with isFirst false; pageAll is flagged as pulled before its request. Values
        // of mTabPos outside 0 to 3 reload no list. pageAll's load-finish callback ends the
        // refresh animation.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestInfoTopData();
                getQuestionHotList();
                if (mTabPos == 0) {
                    if (pageAll != null) {
                        pageAll.setPulledRefresh(true);
                    }
                    getAllInfoDataList(false);
                }
                if (mTabPos == 1) {
                    getBaoliaoDataList(false);
                }
                if (mTabPos == 2) {
                    getQuestionDataList(false);
                }
                if (mTabPos == 3) {
                    getShareDataList(false);
                }
            }
        });
        appBarLayout = (AppBarLayout) view.findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Worked example: with topHeight 600 px and imgHei 38 dp at density 3 (114 px),
                // offset is abs minus 486, so show is true only while abs lies in (486, 600].
                int abs = Math.abs(verticalOffset);
                int imgHei = CommonAppUtil.dip2px(ctx, 38f);
                int offset = abs - (topHeight - imgHei);
                boolean show=offset>0&&offset<=imgHei;
                Log.i("AppBarLayoutScroll", "offset: " + abs + ", topHeight: " + topHeight + ", heightAbs: " + offset);
                // Once scrolled past the full header height, and only after the height is known,
                // the pager may swipe and the per-tab scroll-to-top flags reset, so the next
                // expansion can scroll that tab back to its top again.
                if (abs >= topHeight&&topHeight!=0) {
                    mViewPager.setNoScroll(false);
                    shareToTop = false;
                    questionToTop = false;
                    baoliaoToTop = false;
                } else {
                    // While the header is at least partly visible the pager is locked, and the
                    // current tab's list is scrolled to its top once per expansion, guarded by
                    // that tab's flag; tab 0 has no such flag and is never scrolled here.
                    mViewPager.setNoScroll(true);
                    if (isPulling||show) {

                    } else {

                    }

                    if (!shareToTop && mTabPos == 3) {
                        Log.i("appbarLayout", "share goToTop");
                        shareToTop = true;
                        pageShare.setScrollToTop();
                    }
                    if (!questionToTop && mTabPos == 2) {
                        Log.i("appbarLayout", "question goToTop");
                        questionToTop = true;
                        pageQuestion.setScrollToTop();
                    }
                    if (!baoliaoToTop && mTabPos == 1) {
                        baoliaoToTop = true;
                        pageBaoliao.setScrollToTop();
                    }
                }
            }
        });
        info_top_lay_v9 = (LinearLayout) view.findViewById(R.id.info_top_lay_v9);
        // Runs on every layout pass, so topHeight follows later height changes of the header as
        // well as the first measurement.
        info_top_lay_v9.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                topHeight = info_top_lay_v9.getMeasuredHeight();
                Log.i("appBarOffset", "height: " + topHeight);
            }
        });
        //顶部
        info_post_top_lay = (LinearLayout) view.findViewById(R.id.info_post_top_lay);
        // The carousel box is sized to a 2.25:1 aspect: width is index 1 of the array getScreen
        // returns, height is width / 2.25; for example 1080 gives (int) 480.0 = 480.
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) info_post_top_lay.getLayoutParams();
        int[] screenWidthAndHeight = CommonAppUtil.getScreen(getContext());
        topLayoutParams.width = screenWidthAndHeight[1];
        topLayoutParams.height = (int) (topLayoutParams.width * 1 / 2.25);
        info_post_top_lay.setLayoutParams(topLayoutParams);
        //轮播图
        ultraViewPager = (UltraViewPager) view.findViewById(R.id.info_post_top_viewpager);
        indicator = (UIndicator) view.findViewById(R.id.info_post_top_indicator);
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Looping is on by default; requestInfoTopData turns it off when fewer than two banners
        // arrive.
        ultraViewPager.setInfiniteLoop(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(ctx);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //viewpager
        mViewPager = (NoScrollViewPager) view.findViewById(R.id.info_post_views_news);
        // An offscreen limit of 3 keeps up to three pages attached on each side of the current
        // one, so switching tabs does not recreate their views.
        mViewPager.setOffscreenPageLimit(3);
        mPageAdapter = new InfoPageAdapter();
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(this);
        // Starts locked; onOffsetChanged unlocks swiping only when the header is fully collapsed.
        mViewPager.setNoScroll(true);
        ScreenUtils.dip2px(35f);
        // Reload from the error view reruns initData, which shows the failure view again while
        // offline if the baoliao, question and share pages still have no rows.
        loadingControl = new LoadingControl(information_post_lay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, false, false);
        // Stays shown until pageAll's load-finish callback calls success, or initData calls fail.
        loadingControl.show();

        tv_message_info_post = (TextView) view.findViewById(R.id.tv_message_info_post);
        tv_message_info_post.setOnClickListener( new  View.OnClickListener() {
            public   void   onClick(View v)   {
                ARouter.getInstance().build("/module_mine/MessageInHeadLineActivity")
                        .withString("from", "info")
                        .navigation(ctx);
            }
        });

        // Tapping the open upload panel calls deleteSuccessInformation and hides the panel, after
        // which the next timer tick may show the small indicator again.
        downRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InformationManager.getInstance().deleteSuccessInformation();
                downRl.setVisibility(View.GONE);
            }
        });
        // Hot questions are requested here at setup and again on each pull-to-refresh.
        getQuestionHotList();
    }


    /**
     * Fetches hot questions when online. On code 200 the payload is parsed to QuestionHotObj and
     * replaces questionHotList in place; a null payload, null parse result, non-200 code, JSON
     * error or network error leaves the previous list untouched.
     */
    private void getQuestionHotList() {
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            return;
        }
        JSONObject object = new JSONObject();
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String tag) {
                Log.i("getQuestionHotList", "result: " + object);
                try {
                    int code = object.getInt("code");
                    if (code == 200) {
                        // removeBeanInfo extracts the payload string from the response; a null
                        // result skips the update.
                        String result = GsonTools.removeBeanInfo(object);
                        if (result != null) {
                            List<QuestionHotObj> list = GsonTools.changeGsonToList(result, QuestionHotObj.class);
                            if (list != null) {
                                Log.i("getQuestionHotList", "result: " + list.size());
                                questionHotList.clear();
                                questionHotList.addAll(list);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (questionHotList.size() > 0) {
                    ArrayList<String> list_text = new ArrayList<>();
                    if (questionHotList.size() > 10) {
                        for (int i = 0; i < 10; i++) {
                            list_text.add(questionHotList.get(i).getContent());
                        }
                    } else {
                        for (int i = 0; i < questionHotList.size(); i++) {
                            list_text.add(questionHotList.get(i).getContent());
                        }
                    }
                } else {
                    ArrayList<String> list_text = new ArrayList<>();
                    list_text.add("搜索报料/问答/分享内容");
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                Log.i("getQuestionHotList", "error: " + e.getMessage());
                ArrayList<String> list_text = new ArrayList<>();
                list_text.add("搜索报料/问答/分享内容");
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                Log.i("getQuestionHotList", "error: " + e.getMessage());
                ArrayList<String> list_text = new ArrayList<>();
                list_text.add("搜索报料/问答/分享内容");
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).questionHotList(HttpUtil.getRequestBody(object)));
    }


    /**
     * Builds the channel titles and pages. channelList holds one title and newsViewList one page,
     * pageAll, so the pager shows a single page; the other three pages are created here and loaded
     * through initData and refresh.
     */
    private void loadInfoViewsList() {
        channelList = new ArrayList<>();
        channelList.add("全部");

        newsViewList = new ArrayList<>();
        pageAll = new AllInfoPostPage(ctx);
        newsViewList.add(pageAll);
        pageBaoliao = new BaoliaoPostPage(ctx);
        pageQuestion = new QuestionPostPage(ctx);
        pageShare = new SharePostPage(ctx);
        // pageAll's load-finish ends both the loading overlay and any pull-to-refresh; it is
        // posted to the UI thread so these view calls run there whichever thread reports the
        // finish.
        pageAll.setLoadDataListener(new AllInfoPostPage.LoadDataListener() {
            @Override
            public void onLoadFinish() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingControl.success();
                        mRefreshLayout.finishRefresh();
                    }
                });
            }
        });
        // The load check is made once, at setup; if it passes, the delayed call is scheduled and
        // after 4000 ms calls the page's initData whether or not the page has loaded by then.
        if (newsViewList.get(0) != null && !newsViewList.get(0).isLoadSuccess) {
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    newsViewList.get(0).initData();
                }
            }, 4000);
        }
    }

    /**
     * Overrides BaseFragment's hook and is also the reload action. It gives up, showing the
     * failure view, only when the baoliao, question and share pages all have no rows and there is
     * no network; pageAll is not part of that check. Otherwise it loads each page's cache so
     * something shows, then requests fresh page-1 data for all four pages with isFirst true.
     */
    @Override
    public void initData() {
        if (pageBaoliao == null || pageBaoliao.getDataList() == null || pageBaoliao.getDataList().size() <= 0) {
            if (pageQuestion == null || pageQuestion.getDataList() == null || pageQuestion.getDataList().size() <= 0) {
                if (pageShare == null || pageShare.getDataList() == null || pageShare.getDataList().size() <= 0) {
                    if (!CommonAppUtil.isNetworkConnected(ctx)) {
                        loadingControl.fail();
                        return;
                    }
                }
            }
        }
        requestInfoTopData();
        requestHotData();
        if (pageAll != null) {
            pageAll.loadCache();
        }
        if (pageShare != null) {
            pageShare.loadCache();
        }
        if (pageBaoliao != null) {
            pageBaoliao.loadCache();
        }
        if (pageQuestion != null) {
            pageQuestion.loadCache();
        }
        getAllInfoDataList(true);
        getShareDataList(true);
        getBaoliaoDataList(true);
        getQuestionDataList(true);
        // The handler and the timer registration are created together once; repeated initData
        // calls, such as reloads, do not register the fragment as a timer listener twice.
        if (handler == null) {
            handler=new MyHandler();
            InformationManager.getInstance().addTimerListener(this);
        }
    }

    /**
     * Requests page 1 of 15 members for cliqueId 1. On code 200 with a non-empty parsed list, the
     * strip is shown and cricleNumbers replaced; a null or empty parsed list hides it. An empty
     * data string, non-200 code or error leaves the strip as it was.
     */
    private void requestHotData() {
        JSONObject object = new JSONObject();
        try {
            object.put("cliqueId", "1");
            object.put("pageNo", "1");
            object.put("pageSize", "15");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String resultCode) {
                String code = null;
                String msg = null;
                try {
                    // A missing code leaves code null, and TextUtils.equals(null, "200") is false,
                    // so the response is ignored; a missing message alone does not block it, since
                    // code is already set by then.
                    code = result.getString("code");
                    msg = result.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String data = GsonTools.removeServerInfoForMS(result, "list");
                    List<CricleNumber> tempList = new ArrayList<>();
                    if (!TextUtils.isEmpty(data)) {
                        tempList = (ArrayList<CricleNumber>) GsonTools.changeGsonToList(data, CricleNumber.class);
                        if (tempList != null && tempList.size() > 0) {
                            hotRepoterLl.setVisibility(View.VISIBLE);
                            cricleNumbers.clear();
                            cricleNumbers.addAll(tempList);
                            hotReporter.notifyDataSetChanged();
                        } else {
                            hotRepoterLl.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).memberList(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onTimerListener() {
        // Read once: onDestroy may clear the field on the main thread while this timer tick runs.
        MyHandler h = handler;
        if (h == null) {
            return;
        }
        // Message 1 asks MyHandler to redraw the upload indicator from InformationManager's
        // current list and progress.
        Message message=new Message();
        message.what=1;
        h.sendMessage(message);
    }


    /**
     * 爆料
     */
    private void getBaoliaoDataList(boolean isFirst) {
        // Resets paging to more available, an empty label and page 1 before requesting, so every
        // call reloads from the start; isFirst is forwarded to the page unchanged. The question,
        // share and all-posts loaders below follow the same steps.
        if (pageBaoliao != null) {
            pageBaoliao.setHasMore(true);
            pageBaoliao.setLabelId("");
            pageBaoliao.setPAGE_NO(1);
            pageBaoliao.requestBaoliaoData("", isFirst);
        }
    }

    /**
     * 提问
     */
    private void getQuestionDataList(boolean isFirst) {
        if (pageQuestion != null) {
            pageQuestion.setHasMore(true);
            pageQuestion.setLabelId("");
            pageQuestion.setPAGE_NO(1);
            pageQuestion.requestQuestionData("", isFirst);
        }
    }

    /**
     * 分享
     */
    public void getShareDataList(boolean isFirst) {
        if (pageShare != null) {
            pageShare.setHasMore(true);
            pageShare.setLabelId("");
            pageShare.setPAGE_NO(1);
            pageShare.requestShareData("", isFirst);
        }
    }

    /**
     * 全部页面
     */
    public void getAllInfoDataList(boolean isFirst) {
        // Public so callers outside this class can force the first page to reload; the 1009 event
        // handler calls it with isFirst false.
        if (pageAll != null) {
            pageAll.setHasMore(true);
            pageAll.setLabelId("");
            pageAll.setPAGE_NO(1);
            pageAll.requestAllInfoData("", isFirst);
        }
    }

    public void goToAllInfoPage() {
        // Does nothing until initUI has bound the pager.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(0);
        }
    }

    // --------------------1.请求顶部数据-------------------------------------------
    private void requestInfoTopData() {
        // Skipped while offline, leaving the banner box as it was last shown.
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The empty channelId and position "04" are fixed request values; the user token and
            // cityId complete the body.
            object.put("token", MyApplication.getUserToken());
            object.put("channelId", "");
            object.put("cityId", cityId);
            object.put("position", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                Log.i("requestInfoTopList", "" + result);
                try {
                    int resultCode = result.getInt("code");
                    if (resultCode == 200) {
                        final String data = result.getString("data");
                        // The raw data string is cached under this key before parsing; the
                        // exception and error paths below overwrite it with an empty string, while
                        // a non-200 code leaves the previous value.
                        SharePrefUtil.saveString(ctx, "infomationpost_top_v7", data);
                        // A null string or "[]" means no banners and hides the box.
                        if (data != null && !data.equals("[]")) {
                            List<InfoPostTopNews> infomationPostTop = GsonTools.changeGsonToList(data, InfoPostTopNews.class);
                            if (infomationPostTop != null && infomationPostTop.size() > 0) {
                                info_post_top_lay.setVisibility(View.VISIBLE);
                                for (int i = 0; i < infomationPostTop.size(); i++) {
                                    InfoPostTopNews news = infomationPostTop.get(i);
                                    // For SSP items, impression URLs from both lists are reported
                                    // once per response, before the adapter is built.
                                    if (news.isSsp()) {
                                        List<String> showUrl = news.getSspBuriedPoint().getShowUrl();
                                        List<String> thridShowUrl = news.getSspBuriedPoint().getThridShowUrl();
                                        AdStatisticApi.getInstance().showApi(ctx, showUrl);
                                        AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
                                    }
                                }
                                // A fresh adapter is built for every response rather than updating
                                // the previous one.
                                infoPostTopAdapter = new InfoPostTopAdapterV9(ctx, infomationPostTop);
                                ultraViewPager.setAdapter(infoPostTopAdapter);
                                // Example: one banner turns looping off and does not start
                                // auto-scroll; two or more start auto-scroll every 3000 ms.
                                if (infomationPostTop.size() < 2) {
                                    ultraViewPager.setInfiniteLoop(false);
                                } else {
                                    ultraViewPager.setAutoScroll(3000);
                                }
                                // The indicator is attached to the inner ViewPager only after the
                                // new adapter is set, so it sees the new page count.
                                indicator.attachToViewPager(ultraViewPager.getViewPager());
                            } else {
                                info_post_top_lay.setVisibility(View.GONE);
                            }
                        } else {
                            info_post_top_lay.setVisibility(View.GONE);
                        }
                    } else {
                        info_post_top_lay.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any exception while parsing or binding, such as a null buried-point object,
                    // clears the cached string and hides the box.
                    e.printStackTrace();
                    SharePrefUtil.saveString(ctx, "infomationpost_top_v7", "");
                    info_post_top_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                SharePrefUtil.saveString(ctx, "infomationpost_top_v7", "");
                info_post_top_lay.setVisibility(View.GONE);
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                SharePrefUtil.saveString(ctx, "infomationpost_top_v7", "");
                info_post_top_lay.setVisibility(View.GONE);
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewBannerList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Pager adapter over newsViewList; each page supplies its content view, which is both added to
     * the container and returned as the item key, and isViewFromObject matches it by identity.
     */
    class InfoPageAdapter extends PagerAdapter {

        public InfoPageAdapter() {
            super();
        }

        @Override
        public int getCount() {
            return newsViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(newsViewList.get(position).getContentView());
            return newsViewList.get(position).getContentView();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Skips removal for a position beyond the current list size.
            if (position >= newsViewList.size()) {
                return;
            }
            ((ViewPager) container).removeView(newsViewList.get(position).getContentView());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Same as channelList.get(position), but returns an empty title for an out-of-range
            // position; with the single channel, position 0 gives its only title.
            for (int i = 0; i < channelList.size(); i++) {
                if (i == position) {
                    return channelList.get(i);
                }
            }
            return "";
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Records the tab for the refresh and app-bar logic, and loads a page the first time it is
     * selected if it has not loaded successfully; selecting tab 1 also clears the badge if one is
     * set.
     */
    @Override
    public void onPageSelected(int i) {
        mTabPos = i;
        // The index comes from the pager, whose count is newsViewList.size(), so it is a valid
        // list index.
        BasePage basePage = newsViewList.get(i);
        if (!basePage.isLoadSuccess) {
            basePage.initData();
        }
        if (i == 1) {
            if (badgePagerTitleView != null) {
                badgePagerTitleView.setBadgeView(null);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * On login, restores pending uploads from the database into the shared list. On logout,
     * cancels the uploaders held in InformationManager's table, then clears the shared list and
     * the table and hides the indicator.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            getHistoryDown();
        } else {
            Hashtable<String, QinuUtilByInformation> qinuUtils = InformationManager.getInstance().getQinuUtils();
            for (int i = 0; i < qinuUtils.size(); i++) {
                QinuUtilByInformation qinuUtilByInformation = qinuUtils.get(i);
                if (qinuUtilByInformation != null) {
                    qinuUtilByInformation.cancellUpLoad();
                }
            }
            // Every stored uploader is cancelled by key before the table is cleared, so none keeps
            // uploading after logout.
            Set<String> keys = qinuUtils.keySet();
            for (String key : keys) {
                QinuUtilByInformation qinuUtilByInformation = qinuUtils.get(key);
                qinuUtilByInformation.cancellUpLoad();
            }
            InformationManager.getInstance().clearList();
            qinuUtils.clear();
            informationDownRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserLoinChanged(String uid) {

    }

    private void stopTimer() {
        // Resets the counter and cancels mTimer when one exists; with no timer, only the reset
        // happens.
        timeCount = 0;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void zoomOutLayout(final RelativeLayout layout, final int position) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (zoomTopValues[position] > ScreenUtils.dip2px(88)) {
                    if (layout != null) {
                        zoomTopValues[position] -= itemValue;
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                        lp.width = (int) zoomTopValues[position];
                        lp.height = (int) zoomTopValues[position];
                        layout.setLayoutParams(lp);
                        zoomOutLayout(layout, position);
                    }
                } else {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                    lp.width = ScreenUtils.dip2px(88);
                    lp.height = ScreenUtils.dip2px(88);
                    layout.setLayoutParams(lp);
                }
            }
        }, FRAMTIME);
    }

    private void zoomInLayout(final RelativeLayout layout, final int position) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (zoomTopValues[position] < ScreenUtils.dip2px(112)) {
                    if (layout != null) {
                        zoomTopValues[position] += itemValue;
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                        lp.width = (int) zoomTopValues[position];
                        lp.height = (int) zoomTopValues[position];
                        layout.setLayoutParams(lp);
                        zoomInLayout(layout, position);
                    }
                } else {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                    lp.width = ScreenUtils.dip2px(112);
                    lp.height = ScreenUtils.dip2px(112);
                    layout.setLayoutParams(lp);
                }
            }
        }, FRAMTIME);
    }

    private void zoomBotOutLayout(final RelativeLayout layout, final int position) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (zoomTopValues[position] > ScreenUtils.dip2px(88)) {
                    if (layout != null) {
                        zoomTopValues[position] -= itemValue;
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                        lp.width = (int) zoomTopValues[position];
                        lp.height = (int) zoomTopValues[position];
                        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layout.setLayoutParams(lp);
                        zoomBotOutLayout(layout, position);
                    }
                } else {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    lp.width = ScreenUtils.dip2px(88);
                    lp.height = ScreenUtils.dip2px(88);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layout.setLayoutParams(lp);
                }
            }
        }, FRAMTIME);
    }

    private void zoomBotInLayout(final RelativeLayout layout, final int position) {
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (zoomTopValues[position] < ScreenUtils.dip2px(112)) {
                    if (layout != null) {
                        zoomTopValues[position] += itemValue;
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                        lp.width = (int) zoomTopValues[position];
                        lp.height = (int) zoomTopValues[position];
                        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layout.setLayoutParams(lp);
                        zoomBotInLayout(layout, position);
                    }
                } else {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                    lp.width = ScreenUtils.dip2px(112);
                    lp.height = ScreenUtils.dip2px(112);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layout.setLayoutParams(lp);
                }
            }
        }, FRAMTIME);
    }

    /**
     * Treats what=1 as a redraw tick and what=2 as a delayed hide. Created without a Looper
     * argument, it handles messages on the looper of the thread that ran initData.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                // Signed out, the indicator is always hidden and the list is left alone.
                if (CommonAppUtil.isLogin()) {
                    ArrayList<InformationDnEntity> list = InformationManager.getInstance().getList();
                    // currentData reflects the list before this tick, and newHasData is what
                    // hasData becomes afterwards; it equals currentData unless the upload has just
                    // completed.
                    boolean currentData = list.size() > 0;
                    boolean newHasData = currentData;
                    // While the full panel is open the small indicator is hidden and progress is
                    // not queried.
                    if (downRl.getVisibility() == View.VISIBLE) {
                        informationDownRl.setVisibility(View.GONE);
                    } else {
                        InformationManager.ProgressBean progressBean = InformationManager.getInstance().queryProgress();
                        int status = progressBean.getStatus();
                        informationDownRl.setStatus(ctx, status, progressBean.getFirstImg());
                        // Completion: the shared list is emptied and the indicator shown in its
                        // done state. If the previous tick had data, a hide is scheduled 500 ms
                        // later so the done state stays visible briefly; hasData then becomes
                        // false, so later ticks do not schedule it again.
                        if (status == 1) {//上传完成
                            list.clear();
                            if (hasData) {//延迟移除完成状态
                                Message message = new Message();
                                message.what = 2;
                                handler.sendMessageDelayed(message, 500);
                            }
                            informationDownRl.setVisibility(View.VISIBLE);
                            newHasData = false;
                        } else if (status != 2) {
                            double percent = progressBean.getPercent();
                            informationDownRl.setContent(percent * 100 + "");
                            informationDownRl.setVisibility(currentData ? View.VISIBLE : View.GONE);
                        } else if (status == 2) {
                            informationDownRl.setVisibility(View.VISIBLE);
                        }
                    }
                    // Refreshes the panel rows on every logged-in tick, since the list may have
                    // been cleared above or changed by InformationManager.
                    informationDownAdapter.notifyDataSetChanged();
                    hasData = newHasData;
                } else {
                    informationDownRl.setVisibility(View.GONE);
                }
            } else if (what == 2) {
                informationDownRl.setVisibility(View.GONE);
            }
        }
    }
}
