/*
 * Hosts the community screen: a collapsing header with a grid of hot topics, a pull-to-refresh
 * wrapper, and a pager whose only page is the share-post list. initView registers for EventBus and
 * login callbacks, then loadInfoViewsList builds the pages before initUI wires views, because the
 * pager adapter and the app-bar listener read those pages. initData, which is also the loading
 * view's reload action, requests hot topics, loads the share page's cache and then its first page
 * from the network. Pull-to-refresh repeats the topic, hot-question and share requests, and the
 * share page's load-finish callback dismisses the loading overlay and ends the refresh. Login
 * changes rebuild or clear the shared download list that informationDownRl reflects.
 */
package com.project.module_intelligence.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.BasePage;
import com.project.common.entities.InformationDnEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.InformationManager;
import com.project.common.utils.image.QinuUtilByInformation;
import com.project.common.view.NoScrollViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.ultraviewpager.UIndicator;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.activity.NewInformationSubmitActivity;
import com.project.module_intelligence.infopost.activity.SearchInfoPostActivity;
import com.project.module_intelligence.infopost.obj.QuestionHotObj;
import com.project.module_intelligence.infopost.page.AllInfoPostPage;
import com.project.module_intelligence.infopost.page.BaoliaoPostPage;
import com.project.module_intelligence.infopost.page.SharePostPage;
import com.project.module_intelligence.infotopic.activity.InformationTopicActivity1;
import com.project.module_intelligence.infotopic.activity.TopicPKActivity;
import com.project.module_intelligence.infotopic.obj.TopicObj;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Route path lets ARouter callers obtain this fragment by that string rather than by class.
 */
@Route(path = "/module_intelligence/CommunityFragment")
public class CommunityFragment extends BaseLazyFragment implements ViewPager.OnPageChangeListener, LoginListenManager.OnLoginChangeListener, InformationManager.TimeListener, View.OnClickListener {

    /**
     * Swiping is locked whenever the app bar is not fully collapsed and unlocked once it is; the
     * offset listener in initUI toggles this.
     */
    private NoScrollViewPager mViewPager;
    private AppBarLayout appBarLayout;
    private InformationDownAdapter informationDownAdapter;
    /**
     * Visible only while InformationManager's shared list has entries after login; hidden again on
     * logout.
     */
    private InformationDownRl informationDownRl;
    private InfoPageAdapter mPageAdapter;
    private LinearLayoutManager cliqueLayoutManager, cliqueBotLayoutManager;
    private RelativeLayout information_post_lay;
    private TextView sendTv, topic_more;
    private LinearLayout topic_group, info_top_lay_v9;

    private SmartRefreshLayout mRefreshLayout;

    private PublishInfoBotDialogNew publishBotDialog;

    /*** 资讯 ***/
    private UIndicator indicator;
    /**
     * Holds a single title, "全部", looked up by pager position in getPageTitle.
     */
    private List<String> channelList;
    /**
     * Pages backing the pager. Only pageShare is added, so the pager has one page; pageAll and
     * pageBaoliao are created and destroyed alongside it but are never shown.
     */
    private List<BasePage> newsViewList;
    private AllInfoPostPage pageAll;
    private BaoliaoPostPage pageBaoliao;
    private SharePostPage pageShare;

    private LoadingControl loadingControl;
    /**
     * shareToTop and baoliaoToTop make setScrollToTop fire once each time the app bar leaves the
     * collapsed state, and are reset when it collapses fully. isPulling is true from
     * PullDownToRefresh until the refresh state returns to None.
     */
    private boolean shareToTop = false, baoliaoToTop = false, isPulling;
    /**
     * Measured height of info_top_lay_v9, refreshed on every global layout pass; it stays 0 until
     * the first layout, which the offset listener treats as not collapsed.
     */
    private int topHeight;

    private GridView mGridView;
    private MyGridAdapter mMyGridAdapter;

    /**
     * Shared by reference with MyGridAdapter, so the grid updates when this list is cleared or
     * filled in place and notifyDataSetChanged is called.
     */
    private List<TopicObj> hotTopicList = new ArrayList<>();
    private boolean hasData;
    /**
     * Replaced in place on each successful hot-question response and handed to the search screen
     * as a parcelable list.
     */
    private List<QuestionHotObj> questionHotList= new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_information_community;
    }

    @Override
    protected void initView() {
        // Order matters: loadInfoViewsList must run before initUI, since the pager adapter reads
        // newsViewList and the app-bar listener calls into pageShare and pageBaoliao.
        EventBus.getDefault().register(this);
        LoginListenManager.registerItemState(this);

        loadInfoViewsList();
        initUI(mRootView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        // The three pages are created together in loadInfoViewsList, so a non-null pageAll means
        // all three exist.
        if (pageAll != null) {
            pageAll.onDestroy();
            pageBaoliao.onDestroy();
            pageShare.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter messageEvent) {
        // Event code 1009 reloads the first page of the share list with visible set to false.
        if (messageEvent.getEventCode()==1009) {
            getShareDataList(false);
        }
    }

    /**
     * Rebuilds InformationManager's shared list from the database when logged in. Only entries
     * with status 0 or 2 are kept, and each is forced to 2; for stored statuses 0, 1, 2, two
     * entries remain, both with status 2. The widget's status is set only if the database returned
     * rows, and its visibility follows the rebuilt list's size. When logged out, nothing changes.
     */
    private void getHistoryDown() {
        if (CommonAppUtil.isLogin()) {
            List<InformationDnEntity> list = InformationDao.queryAll();
            ArrayList<InformationDnEntity> list2 = InformationManager.getInstance().getList();
            // The list is emptied first so repeated login callbacks do not add duplicate entries.
            list2.clear();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    InformationDnEntity entity = list.get(i);
                    int status = entity.getStatus();
                    if (status == 0 || status == 2) {
                        entity.setStatus(2);
                        list2.add(entity);
                    }
                }
                informationDownRl.setStatus(ctx, 2, null);
            }
            informationDownRl.setVisibility(list2.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; every branch that needs an account shows the login dialog instead
        // when logged out.
        int id = v.getId();
        if (id == R.id.submitIv) {
            // Skips showing a dialog over an activity that is missing or already finishing.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (CommonAppUtil.isLogin()) {
                // A new dialog is created only when none exists or the previous one is no longer
                // showing, so repeated taps do not stack dialogs.
                if (publishBotDialog == null || !publishBotDialog.isShowing()) {
                    publishBotDialog = new PublishInfoBotDialogNew(ctx);
                    publishBotDialog.setAutoSelect(true);
                    publishBotDialog.show();
                }
            } else {
                CommonAppUtil.showLoginDialog(ctx);
            }
        } else if (id == R.id.topic_more) { //话题
            ctx.startActivity(new Intent(ctx, InformationTopicActivity1.class));
        } else if (id == R.id.searchIv) { //搜索
            Intent intent = new Intent(ctx, SearchInfoPostActivity.class);
            Bundle bundle = new Bundle();
            // The field is declared as List but initialized as an ArrayList and never reassigned,
            // so this cast succeeds.
            bundle.putParcelableArrayList("question_hot_list", (ArrayList<? extends Parcelable>) questionHotList);
            intent.putExtras(bundle);
            ctx.startActivity(intent);
        } else if (id == R.id.baoliaoTv) { // 我要爆料
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                return;
            }
            // Type 3 with need and autoSelect set opens the submit screen for a report; the sendTv
            // branch below opens the newer submit screen with type 2.
            Intent intentBaoLiao = new Intent(ctx, InformationSubmitActivity.class);
            intentBaoLiao.putExtra("need", true);
            intentBaoLiao.putExtra("type", 3);
            intentBaoLiao.putExtra("autoSelect", true);
            startActivity(intentBaoLiao);
        } else if (id == R.id.sendTv) { //发布信息
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(getActivity());
                return;
            }
            Intent intent1 = new Intent(ctx, NewInformationSubmitActivity.class);
            intent1.putExtra("type", 2);
            startActivity(intent1);
        }
    }

    private void initUI(View rootView) {
        information_post_lay = rootView.findViewById(R.id.information_post_lay);

        mRefreshLayout = rootView.findViewById(R.id.info_refresh_layout);
        mGridView = rootView.findViewById(R.id.grid);
        mMyGridAdapter = new MyGridAdapter(hotTopicList);

        mGridView.setAdapter(mMyGridAdapter);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index hotTopicList directly; the grid shows at most six items. A topic
                // of type "1" opens the PK screen by topicId, and any other type is routed to the
                // topic square by innerId.
                TopicObj topicObj = hotTopicList.get(position);
                if (topicObj != null) {
                    if ("1".equals(topicObj.getType())) {
                        ctx.startActivity(new Intent(getActivity(), TopicPKActivity.class).putExtra("topicId", topicObj.getInnerId()));
                    } else {
                        ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", topicObj.getInnerId()).navigation(ctx);
                    }
                }
            }
        });

        sendTv = rootView.findViewById(R.id.sendTv);
        sendTv.setOnClickListener(this);

        topic_more = rootView.findViewById(R.id.topic_more);
        topic_more.setOnClickListener(this);

        topic_group = rootView.findViewById(R.id.topic_group);

        informationDownRl = rootView.findViewById(R.id.editIv);

        // Only pull-down refresh is enabled; pull-up load-more is switched off on this wrapper.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // Of this listener's callbacks, only onStateChanged has a body, which tracks isPulling.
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

            @SuppressLint("RestrictedApi")
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                if (newState == RefreshState.PullDownToRefresh) {
                    isPulling = true;
                } else if (newState == RefreshState.None) {
                    isPulling = false;
                }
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Refresh reloads hot topics and hot questions, plus the share list while tab 0 is
        // current. The spinner is finished only by the share page's load-finish callback.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestTopTopicData();
                getQuestionHotList();
                if (mTabPos == 0) {
                    getShareDataList(false);
                }
            }
        });

        appBarLayout = rootView.findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows more negative while
                // collapsing. With topHeight 300 and indicatorH 114 (38 dp at density 3), an
                // offset of 300 takes the collapsed branch. An offset of 200 gives reduce = 200 -
                // 186 = 14, which is within 1..114, so indicatorFixed is true.
                int offset = Math.abs(verticalOffset);
                int indicatorH = CommonAppUtil.dip2px(ctx, 38);
                // 滑动至顶部
                if (offset >= topHeight && topHeight != 0) {
                    mViewPager.setNoScroll(false);
                    shareToTop = false;
                    baoliaoToTop = false;
                } else {
                    // Before full collapse, the pager is locked and the current page is scrolled
                    // to its top once, guarded by the matching flag.
                    mViewPager.setNoScroll(true);
                    // 非下拉刷新状态
                    int reduce = offset - (topHeight - indicatorH);
                    boolean indicatorFixed = reduce > 0 && reduce <= indicatorH ? true : false;
                    if (!isPulling && indicatorFixed) {
                    }
                    // 分享页滑动到顶部
                    if (!shareToTop && mTabPos == 0) {
                        Log.i("appbarLayout", "share goToTop");
                        shareToTop = true;
                        pageShare.setScrollToTop();
                    }
                    // 爆料滑动到顶部
                    if (!baoliaoToTop && mTabPos == 1) {
                        baoliaoToTop = true;
                        pageBaoliao.setScrollToTop();
                    }
                }
            }
        });

        info_top_lay_v9 = rootView.findViewById(R.id.info_top_lay_v9);
        ViewTreeObserver vto = info_top_lay_v9.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Recorded on every layout pass, so topHeight follows changes to the header's
                // height, such as the topic group being shown or hidden.
                topHeight = info_top_lay_v9.getMeasuredHeight();
                Log.i("appBarOffset", "height: " + topHeight);
            }
        });

        indicator = rootView.findViewById(R.id.info_post_top_indicator);
        mViewPager = rootView.findViewById(R.id.info_post_views_news);

        // With a limit of 3, pages stay attached without being destroyed as the user moves between
        // them.
        mViewPager.setOffscreenPageLimit(3);
        mPageAdapter = new InfoPageAdapter();
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setNoScroll(true);

        // The overlay covers information_post_lay and stays visible until the share page reports a
        // finished load or initData fails offline; tapping reload reruns initData.
        loadingControl = new LoadingControl(information_post_lay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, false, false);
        loadingControl.show();

        cliqueLayoutManager = new LinearLayoutManager(ctx);
        cliqueLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        cliqueBotLayoutManager = new LinearLayoutManager(ctx);
        cliqueBotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Requests hot questions as soon as the views are set up, independently of initData.
        getQuestionHotList();
    }

    /**
     * Returns at once when offline. Otherwise it posts an empty JSON body to the hot-question
     * endpoint; on code 200 it parses the payload into QuestionHotObj items and replaces
     * questionHotList. A null payload, a null parse result or a JSONException leaves the previous
     * list in place.
     */
    private void getQuestionHotList() {
        if (!CommonAppUtil.isNetworkConnected(ctx)) return;
        JSONObject obj = new JSONObject();
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                Log.i("getQuestionHotList", "result: " + result);
                try {
                    int code = result.getInt("code");
                    if (code == 200) {
                        String data = GsonTools.removeBeanInfo(result);
                        if (data != null) {
                            List<QuestionHotObj> questionHotObjList = GsonTools.changeGsonToList(data, QuestionHotObj.class);
                            if (questionHotObjList != null) {
                                Log.i("getQuestionHotList", "result: " + questionHotObjList.size());
                                // Clearing and refilling keeps the same list instance that the
                                // search intent reads.
                                questionHotList.clear();
                                questionHotList.addAll(questionHotObjList);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (questionHotList.size() > 0) {
                    ArrayList<String> titles =  new ArrayList<String>();
                    if(questionHotList.size()>10){
                        for (int i = 0; i < 10; i++) {
                            titles.add(questionHotList.get(i).getContent());
                        }
                    }else {
                        for (int i = 0; i < questionHotList.size(); i++) {
                            titles.add(questionHotList.get(i).getContent());
                        }
                    }
                } else {
                    ArrayList<String> titles =  new ArrayList<String>();
                    titles.add("搜索报料/问答/分享内容");
                }
            }

            @Override
            public void onError(Exception e, String method) {
                Log.i("getQuestionHotList", "error: " + e.getMessage());
                ArrayList<String> titles =  new ArrayList<String>();
                titles.add("搜索报料/问答/分享内容");
            }
        };
        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorType) {
                        Log.i("getQuestionHotList", "error: " + e.getMessage());
                        ArrayList<String> titles =  new ArrayList<String>();
                        titles.add("搜索报料/问答/分享内容");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).questionHotList(HttpUtil.getRequestBody(obj)));
    }

    // 加载咨询首页布局
    private int mTabPos = 0;
    /**
     * Builds the pages and adds only the share page to the pager. The isLoadSuccess check is made
     * now, when the task is scheduled, so if the page has not loaded yet, its initData runs 4000
     * ms later.
     */
    private void loadInfoViewsList() {
        channelList = new ArrayList<>();
        channelList.add("全部");

        newsViewList = new ArrayList<>();
        pageAll = new AllInfoPostPage(ctx);
        pageBaoliao = new BaoliaoPostPage(ctx);
        pageShare = new SharePostPage(ctx);
        // moveScrollListener is initialized at its declaration, which runs before initView, so a
        // non-null listener is passed here.
        pageShare.setMoveScrollListener(moveScrollListener);

        newsViewList.add(pageShare);

        pageShare.setLoadDataListener(new SharePostPage.LoadDataListener() {
            @Override
            public void onLoadFinish() {
                // Posted to the UI thread before touching views. This is the only place that marks
                // the overlay as successful and finishes the pull-to-refresh.
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingControl.success();
                        mRefreshLayout.finishRefresh();
                    }
                });
            }
        });

        if (newsViewList.get(0) != null && !newsViewList.get(0).isLoadSuccess) {
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    newsViewList.get(0).initData();
                }
            }, 4000);
        }

    }

    // 分享页滑动监听
    private SharePostPage.MoveScrollListener moveScrollListener = new SharePostPage.MoveScrollListener() {
        @Override
        public void onMoveScrollListener(int offY) {

        }
    };

    @Override
    public void initData() {
        // Fails the overlay only when both the report and share pages have no data and the device
        // is offline. For example, offline with five cached share items, loading continues, so
        // cached content can still be shown.
        if (!(pageBaoliao != null && pageBaoliao.getDataList() != null && pageBaoliao.getDataList().size() > 0)
                && !(pageShare != null && pageShare.getDataList() != null && pageShare.getDataList().size() > 0)) {
            if (!CommonAppUtil.isNetworkConnected(ctx)) {
                loadingControl.fail();
                return;
            }
        }

        // requestTopTopicData checks the network itself and returns early when offline.
        requestTopTopicData();

        if (pageShare != null) {
            // The cache is loaded before the network request is made, so stored items can fill the
            // page first.
            pageShare.loadCache();
        }
        getShareDataList(true);

        InformationManager.getInstance().addTimerListener(this);
    }

    @Override
    public void onTimerListener() {
    }

    /**
     * Resets paging to the first page with an empty label and hasMore set, then requests share
     * data. initData passes visible as true, while refresh and event 1009 pass false.
     */
    public void getShareDataList(boolean visible) {
        if (pageShare != null) {
            pageShare.setHasMore(true);
            pageShare.setLabelId("");
            pageShare.setPAGE_NO(1);
            pageShare.requestShareData("", visible);
        }
    }

    /**
     * Returns when offline. Otherwise it posts an empty body and treats rc "0" as success.
     * hotTopicList is cleared before any branch; a null or "[]" payload, a non-"0" rc, an empty
     * parse result or any exception hides topic_group.
     */
    private void requestTopTopicData() {
        if (!CommonAppUtil.isNetworkConnected(ctx)) return;

        JSONObject obj = new JSONObject();
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                Log.i("getHotTopicData", "" + result);
                try {
                    hotTopicList.clear();
                    if (result.getString("rc").equals("0")) {
                        String data = result.getString("data");
                        // A null or "[]" payload hides topic_group, refreshes the grid and returns
                        // early.
                        if (data == null || data.equals("[]")) {
                            topic_group.setVisibility(View.GONE);
                            if (mMyGridAdapter != null) {
                                mMyGridAdapter.notifyDataSetChanged();
                            }
                            return;
                        }
                        // A non-empty result shows the group, refills the shared list in place and
                        // refreshes the grid.
                        List<TopicObj> topicObjList = GsonTools.changeGsonToList(data, TopicObj.class);
                        if (topicObjList.size() > 0) {
                            topic_group.setVisibility(View.VISIBLE);
                            hotTopicList.addAll(topicObjList);
                            if (mMyGridAdapter != null) {
                                mMyGridAdapter.notifyDataSetChanged();
                            }
                        } else {
                            topic_group.setVisibility(View.GONE);
                        }
                    } else {
                        topic_group.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    topic_group.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {

            }
        };
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(httpOnNextListener)
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getTopTopicSquare(HttpUtil.getRequestBody(obj)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // mTabPos drives the refresh and app-bar logic. A page's initData runs on selection only
        // if it has not loaded successfully yet.
        mTabPos = position;
        BasePage basePage = newsViewList.get(position);
        if (!basePage.isLoadSuccess) {
            basePage.initData();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onUserLoginChanged() {
        // On login, the download list is rebuilt from the database. On logout, pending uploads are
        // cancelled through the shared table, then the list and table are cleared and the widget
        // hidden.
        if (CommonAppUtil.isLogin()) {
            getHistoryDown();
        } else {
            Hashtable<String, QinuUtilByInformation> hashtable = InformationManager.getInstance().getQinuUtils();
            for (int i = 0; i < hashtable.size(); i++) {
                QinuUtilByInformation qinuUtil = hashtable.get(i);
                if (qinuUtil != null) {
                    qinuUtil.cancellUpLoad();
                }
            }
            // Cancels every upload by key before the table is cleared below, so no upload is
            // dropped from the table while still running.
            for (String key : hashtable.keySet()) {
                hashtable.get(key).cancellUpLoad();
            }

            InformationManager.getInstance().clearList();
            hashtable.clear();

            informationDownRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserLoinChanged(String signCount) {

    }

    /**
     * Each page's content view is both added to the container and returned as the page key, so
     * isViewFromObject compares by identity.
     */
    class InfoPageAdapter extends PagerAdapter {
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
            // Skips removal for positions beyond the current page list.
            if (position >= newsViewList.size()) return;
            ((ViewPager) container).removeView(newsViewList.get(position).getContentView());
        }

        @Override
        public boolean isViewFromObject(View view, Object instancer) {
            return view == instancer;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the channel title at the same index, or an empty string when the position is
            // past the end of channelList.
            CharSequence title = "";
            for (int i = 0; i < channelList.size(); i++) {
                if (i == position) {
                    title = channelList.get(i);
                    break;
                }
            }
            return title;
        }
    }

    /**
     * Backs the hot-topic grid with the fragment's hotTopicList instance.
     */
    class MyGridAdapter extends BaseAdapter {

        private List<TopicObj> mList;

        public MyGridAdapter(List<TopicObj> list) {
            mList = list;
        }

        @Override
        public int getCount() {
           // Caps the item count at six: a list of 8 gives 6, a list of 4 gives 4, and null gives
           // 0.
           return mList == null ? 0 : (mList.size() > 5 ? 6 : mList.size());
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is inflated on every call; convertView is not used.
            View view = View.inflate(ctx, R.layout.topic_grid_item, null);
            ImageView iv = (ImageView) view.findViewById(R.id.iv_icon);
            TextView tv = (TextView) view.findViewById(R.id.tv_title);
            ImageView iv_flag = (ImageView) view.findViewById(R.id.iv_flag);

            if (mList!=null&&mList.size() > 0) {
                Glide.with(ctx).load(mList.get(position).getTopicImg()).into(iv);
                tv.setText(mList.get(position).getTopicName());
                // The newest flag takes priority over the hottest flag; with neither, the flag
                // image is hidden.
                if (mList.get(position).isNewest()) {
                    iv_flag.setVisibility(View.VISIBLE);
                    iv_flag.setImageResource(R.mipmap.icon_recently);
                } else if (mList.get(position).isHottest()) {
                    iv_flag.setVisibility(View.VISIBLE);
                    iv_flag.setImageResource(R.mipmap.icon_hot);
                } else {
                    iv_flag.setVisibility(View.GONE);
                }
            }

            return view;
        }
    }
}
