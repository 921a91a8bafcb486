/*
 * Shows one subscription owner's page: a header with logo, title, intro and follow state, and
 * below it a paged list of that owner's news in one RecyclerView whose position 0 is the header.
 * initData reads the owner id and caller source, then reqHeaderTop fetches the header; only when
 * that succeeds does refreshData load page 1, and loadMoreNews appends later pages on pull-up.
 * Scrolling moves the header up and fades in a compact title bar. Follow and unfollow go through
 * subscribeRequest, which updates subObject, the button and the header item, and setResultData
 * hands the final state back to the caller on back. The header callbacks use adapter and
 * loadingControl, which initView creates, so initView has to have run before any header response
 * arrives.
 */
package com.project.module_home.subscribeview.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseDetailActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.OpenSubscribeEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.CommonTipDialog;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.subscribeview.adapter.SubscribeDetailAdapter;
import com.project.module_home.subscribeview.holder.SubscribeHeadHolder;
import com.project.module_home.subscribeview.obj.SubscribeHeaderObject;
import com.project.module_home.subscribeview.obj.SubscribeObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/SubscribeDetailActivity")
public class SubscribeDetailActivity extends BaseDetailActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, LoginListenManager.OnLoginChangeListener {
    /**
     * All news loaded so far across pages; a refresh response clears it first, a load-more
     * response appends only items not already present.
     */
    private ArrayList<News> arrayList = new ArrayList<>();
    /**
     * Built from subObject in each successful header response and stays null until then, which is
     * why sharing returns early without it.
     */
    private SubscribeHeaderObject headerData;
    BGARefreshLayout bgarefreshLayout;//刷新view
    private RecyclerView subRecycleView;

    private TextView subscribeBtn,title,intro,txtTitle;
    private ImageView btnShare, header_bg;

    private RoundedImageView titleRiv;
    private SubscribeDetailAdapter adapter;
    private SubscribeObject subObject;
    /**
     * Owner id from the "subId" extra; sent as "ownerid" for the header and follow calls and as
     * "channelid" for the news list.
     */
    private String subId = "";
    /**
     * Of these source tags, setResultData compares only SUGGEST_SOURCE, picking result code 21
     * instead of 3.
     */
    public static final String PERSON_SOURCE = "person";//达人
    public static final String CLASSIFY_SOURCE = "classify";//栏目
    public static final String SEARCH_SOURCE = "search";//搜索
    public static final String NEWS_DETAIL_SOURCE = "news_detail";//新闻详情
    public static final String SUGGEST_SOURCE = "suggest";//推荐关注
    public static final String VIEWS_SOURCE = "views";//评议
    public  String source = "";
    /**
     * A page returning exactly this many items keeps isCanload true; a shorter page marks the last
     * one.
     */
    public static final int PAGESIZE = 20;
    /**
     * One-based page number; loadMoreNews raises it before the request and a failed request lowers
     * it again when above 1.
     */
    private int currentPage = 1;
    /**
     * Cleared when a page comes back short, which makes the next pull-up forbid loading instead of
     * requesting.
     */
    private boolean isCanload = true;
    /**
     * Tells the news response whether to clear arrayList and whether to skip the repeat filter.
     */
    private boolean isRefresh = false;
    /**
     * Set for the whole life of a news request so loadMoreNews cannot stack a second page request
     * on top of it.
     */
    private boolean isLoading = false;
    private LoadingControl loadingControl;
    private FrameLayout rl_parent;
    private RelativeLayout rl_list, rl_title;
    private ImageButton btnBack;
    /**
     * Negative title height
     */
    private int mMinHeaderTitleTranslation;
    /**
     * Negative header height
     */
    private int mMinHeaderTranslation;
    /**
     * View header
     */
    private View mHeader;
    /**
     * header_logo
     */
    private ImageView mHeaderLogo, iv_background;
    private TextView titleText;
    private AccelerateDecelerateInterpolator mSmoothInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * mRect1 is refilled with a view's layout bounds by getOnScreenRect; moveAndScale reads mRect2
     * as the target box.
     */
    private RectF mRect1 = new RectF();
    private RectF mRect2 = new RectF();

    @Override
    protected void initData() {
        // Reload from the loading view also comes back through here, so the extras are read again
        // and the header refetched.
        Intent intent = getIntent();
        subId = intent.getStringExtra("subId");
        source = intent.getStringExtra("source");
        // Normalised to an empty string so the source.equals call in setResultData always has a
        // receiver.
        if (source == null) {
            source = "";
        }
        StatusBarUtil.StatusBarLightMode1(this);
        reqHeaderTop();
        // Login changes arrive in onUserLoginChanged, which refetches the header so the follow
        // state matches the new user; onDestroy unregisters.
        LoginListenManager.registerItemState(this);
    }

    /**
     * Posts the user token and owner id; a parsed reply fills headerData, pushes it to adapter
     * position 0 and the collapsed title bar, then starts the first news page. Both a null parse
     * and every error path end in loadingControl.fail().
     */
    private void reqHeaderTop() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", MyApplication.getUserToken());
            jsonRequest.put("ownerid", subId);
            HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String des) {
                    // A null result means the reply could not be read as an owner, and the else
                    // branch shows the failure view.
                    subObject = SubscribeObject.parse(response);
                    if (subObject != null) {
                        headerData = new SubscribeHeaderObject(subObject.getPic(), subObject.getFollow(), subObject.getContent());
                        headerData.setTitle(subObject.getSubTitle());
                        headerData.setSiteUrl(subObject.getSiteUrl());
                        headerData.setContent(subObject.getContent());
                        headerData.setCollect(subObject.getIsCollect());
                        headerData.setOwertType(subObject.getOwnerType());
                        headerData.setOrderAmount(subObject.getOrderAmount());
                        headerData.setShareUrl(subObject.getShareUrl());
                        headerData.setOfficialCert(subObject.getOfficialCert());
                        headerData.setOriginalType(subObject.getOriginalType());
                        headerData.setCreatorLevel(subObject.getCreatorLevel());
                        headerData.setIfApprove(subObject.getIfApprove());
                        headerData.setIfInfoAudit(subObject.getIfInfoAudit());
                        headerData.setUserId(subObject.getUserId());
                        headerData.setSmallReporterFlag(subObject.getSmallReporterFlag());
                        adapter.setHeader(headerData);
                        // The header lives at adapter position 0, so only that row is rebound
                        // here.
                        adapter.notifyItemChanged(0);
                        Glide.with(ctx).load(headerData.getLogoUrl()).into(mHeaderLogo);
                        // The small logo and small title are filled but kept hidden; setTitleAlpha
                        // shows them once the scroll ratio reaches 0.66.
                        titleRiv.setVisibility(View.GONE);
                        Glide.with(ctx).load(headerData.getLogoUrl()).into(titleRiv);
                        title.setText(subObject.getSubTitle());

                        txtTitle.setVisibility(View.GONE);
                        txtTitle.setText(subObject.getSubTitle());

                        intro.setText(subObject.getContent());
                        showSubscribeBtnType(subObject.getIsCollect());
                        // The list is requested only after the header succeeds, so every header
                        // reload (retry, event, login change) also reloads page 1.
                        refreshData();
                        // The loading cover is removed 500 ms later rather than at once, giving
                        // the header and first page time to bind.
                        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingControl.success();
                            }
                        }, 500);
                    } else {
                        loadingControl.fail();
                    }
                }

                @Override
                public void onError(Exception e, String des) {
                    loadingControl.fail();
                }
            };
            HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String des) {
                    loadingControl.fail();
                }
            };
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).setOnErrorListener(httpOnErrorListener).create();
            httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).getSubDetailNewsList(HttpUtil.getRequestBody(jsonRequest)));

        } catch (JSONException e) {
            e.printStackTrace();
            loadingControl.fail();
        }

    }


    @Override
    protected void initView() {
        setContentView(R.layout.layout_subscribe_detail);

        rl_parent = findViewById(R.id.rl_parent);
        rl_list = findViewById(R.id.rl_list);
        rl_title = findViewById(R.id.rl_title);
        // Title bar starts fully transparent; mutate() keeps this alpha change on this view's
        // drawable instead of shared drawable state.
        rl_title.getBackground().mutate().setAlpha(0);

        mHeader = findViewById(R.id.header);
        // Lowest translation the header may reach: minus its height, so it can slide fully off the
        // top and no further.
        mMinHeaderTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_header_height);
        mMinHeaderTitleTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_header_height_title);

        mHeaderLogo = findViewById(R.id.header_logo);
        iv_background = findViewById(R.id.iv_background);
        title = findViewById(R.id.title);
        txtTitle = findViewById(R.id.txt_title);
        titleRiv = findViewById(R.id.titleRiv);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
        intro = (TextView) findViewById(R.id.intro);
        header_bg = findViewById(R.id.header_bg);

        findViewById(R.id.btn_back).setOnClickListener(this);
        subscribeBtn = (TextView) findViewById(R.id.subscribe_checkbox);
        subscribeBtn.setOnClickListener(this);
        btnShare = (ImageView) findViewById(R.id.btn_share);
        btnShare.setOnClickListener(this);

        subRecycleView = findViewById(R.id.recycler_subscribe);
        bgarefreshLayout = findViewById(R.id.bga_recycler_refresh);

        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(ctx, true);
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgarefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setStopRefresh(true);

        // Retry re-runs initData, which re-reads the intent and refetches the header and then the
        // list.
        loadingControl = new LoadingControl(rl_parent, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, true, true);
        loadingControl.show();
        adapter = new SubscribeDetailAdapter((MyApplication) getApplicationContext());

        subRecycleView.setHasFixedSize(true);
        // Lets up to 100 view-type-0 holders stay pooled for reuse.
        subRecycleView.getRecycledViewPool().setMaxRecycledViews(0, 100);

        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(this);
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        subRecycleView.setLayoutManager(linearlayoutmanager);
        subRecycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                int scrollY = getScrollY();
                mHeader.setTranslationY(Math.max(-scrollY, mMinHeaderTranslation));
                float ratio = clamp(mHeader.getTranslationY() / mMinHeaderTranslation, 0.0f, 1.0f);
                setTitleAlpha(ratio);

            }
        });
        subRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows without a news object, such as the header, end here without navigation.
                News newsObject = (News) adapter.getItem(position);
                if (newsObject == null) {
                    return;
                }
                // The content type arrives as a string and is parsed to pick which detail page to
                // open; a missing detail url is passed as an empty string.
                int conentType = Integer.parseInt(newsObject.getConenttype());
                String detailUrl = "";
                if (!CommonAppUtil.isEmpty(newsObject.getDetailurl())) {
                    detailUrl = newsObject.getDetailurl();
                }
                CommonAppUtil.jumpActivityDetail(conentType, String.valueOf(newsObject.getConentid()), detailUrl, SubscribeDetailActivity.this, true, 4);
            }
        });
        // Clicks from the header row: tag 4 follows, tag 3 unfollows, tag 2 opens the subscribe
        // entry page in edit mode for this owner, tag 0 opens the protocol page; other tags do
        // nothing. Login and network are checked before any tag.
        adapter.setmCallback(new SubscribeHeadHolder.SubscribeCallback() {
            @Override
            public void onCheckboxClick(int tag) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(SubscribeDetailActivity.this);
                    return;
                }
                if (!CommonAppUtil.isNetworkConnected(SubscribeDetailActivity.this)) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                    return;
                }
                switch (tag) {
                    case 4:
                        // Op code "1" follows and "2" unfollows, the same codes disposeClick
                        // sends.
                        subscribeRequest("1");
                        break;
                    case 3:
                        subscribeRequest("2");
                        break;
                    case 2:
                        ARouter.getInstance().build("/module_home/EnterSubscribeActivity2").withString("enter_type", subObject.getOwnerType())
                                .withBoolean("isEditor", true).withString("channelId", subId).navigation();
                        break;
                    case 0:
                        ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                .withString("url", "http://smart.example/protocol/regulation.html")
                                .withString("type", "subscribe")
                                .withString("enter_type", subObject.getOwnerType())
                                .withBoolean("isEditor", true)
                                .withString("channelId", subId)
                                .withTransition(com.project.common.R.anim.slide_bottom_in, 0).navigation();
                        break;

                    default:
                        break;

                }
            }

            @Override
            public void onHeadClick() {

            }
        });
        rl_title.setOnClickListener(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets updateSubscribe receive OpenSubscribeEvent; onDestroy unregisters when registered.
        EventBus.getDefault().register(this);
    }

    private int getTitleHeight() {
        // Zero until the title bar has been measured.
        return rl_title.getMeasuredHeight();
    }

    @Override
    protected void disposeClick(View v) {
        // Back button first stores the follow result for the caller, then closes the page.
        int id = v.getId();
        if (id == R.id.btn_back) {
            setResultData();
            finish();
        } else if (id == R.id.subscribe_checkbox) {
            //关注合肥号
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            if (!CommonAppUtil.isNetworkConnected(this)) {
                ToastTool.showToast(getString(R.string.network_fail_info));
                return;
            }
            // Nothing is sent until the header has loaded. Then it sends unfollow when the header
            // reports followed, and follow otherwise.
            if (subObject == null) {
                return;
            }
            // The op sent is the opposite of the current local follow state.
            if (subObject.getIsCollect()) {
                subscribeRequest("2");
            } else {
                subscribeRequest("1");
            }
        } else if (id == R.id.btn_share) {
            if(null==headerData){
                return;
            }

            // Relay type "3" with most menu entries hidden; the share text wraps the owner title
            // in brackets and uses the logo as image.
            IAlertShareDialog shareDialog = new IAlertShareDialog.Builder(this)
                    .setRelayType("3").setNewsId(headerData.getNewsid())
                    .setIsHideMenu(false).setIsHideQzone(true)
                    .setIsHideFontSize(true)
                    .setIsHideReport(true).setIsHideSub(true)
                    .setIsHideCreateImg(true).setIsHideQzone(true)
                    .setShareImg(headerData.getLogoUrl())
                    .setShare("【" + headerData.getTitle() + "】" + "—星河号", headerData.getShareUrl(), headerData.getTitle()).create();
            shareDialog.show();
        }
    }

    /**
     * Sends the follow or unfollow op for subId with needScore "1". On rc 0 the local state is
     * flipped from what it was, on rc 1 it is set to followed, and for any other rc only the
     * server text is shown; after every readable reply the button, header row and global subscribe
     * state are refreshed.
     */
    private void subscribeRequest(String requestType) {
        final String type = requestType;
        // If a put fails, the request is still sent with whatever fields were already set.
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject();
            jsonRequest.put("token", MyApplication.getUserToken());
            jsonRequest.put("op", type);
            jsonRequest.put("ownerid", subId);
            jsonRequest.put("needScore", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener success = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                try {
                    int rc = response.getInt("rc");
                    String tip = response.getString("des");
                    if (rc == 0) {
                        // Only a follow reply is read for score info; when operationName is
                        // non-empty a points toast is shown, and any missing key is caught here so
                        // the follow still completes.
                        if (type.equals("1")) {
                            try {
                                JSONObject data = response.getJSONObject("data");
                                JSONObject jsonObject = data.getJSONObject("scoreInfo");
                                if (jsonObject != null) {
                                    int jf = jsonObject.getInt("operationScoreNum");
                                    String operationName = jsonObject.getString("operationName");

                                    if (!TextUtils.isEmpty(operationName)) {
                                        ToastTool.showIconJifenToast(operationName.trim() + " +" + jf + "积分");
                                    }
                                }
                            } catch (JSONException e) {

                            }
                        }

                        // Flip is based on the state before the call. Example: followed (true)
                        // becomes "2" with the cancel toast and statistics ending in "2"; not
                        // followed becomes "1" with statistics ending in "1".
                        if (subObject.getIsCollect()) {
                            tip = ctx.getString(R.string.subscribe_cancle);
                            subObject.setIscollect("2");
                            CommonAppUtil.burialStatistics(SubscribeDetailActivity.this,
                                    subObject.getSubId(), "11", "", "7", "2");

                        } else {
                            subObject.setIscollect("1");
                            tip = ctx.getString(R.string.subscribe_success);
                            // The push tip dialog appears on the first successful follow only: the
                            // flag defaults to true and is saved as false right after showing.
                            boolean subscribe_push_tag = SharePrefUtil.getBoolean(SubscribeDetailActivity.this, "subscribe_push_tag", true);
                            if (subscribe_push_tag) {
                                new CommonTipDialog.Builder(SubscribeDetailActivity.this).setTitle("关注成功").setContent("您将收到该合肥号的推送提醒，可从我的-更多-推送设置去关闭").create().show();
                                SharePrefUtil.saveBoolean(SubscribeDetailActivity.this, "subscribe_push_tag", false);
                            }
                            CommonAppUtil.burialStatistics(SubscribeDetailActivity.this,
                                    subObject.getSubId(), "11", "", "7", "1");
                        }

                    } else if (rc == 1) {
                        // rc 1 is treated as already followed, so the state ends as followed
                        // whatever op was sent.
                        subObject.setIscollect("1");
                        tip = ctx.getString(R.string.subscribe_success);
                    }
                    // tip is the server's des unless a branch above replaced it with a local
                    // string.
                    ToastTool.showToast(tip);
                    showSubscribeBtnType(subObject.getIsCollect());
                    // Tells UserSubscribeManager the subscription set changed, then syncs the
                    // header copy and rebinds every row.
                    UserSubscribeManager.changeSubscribeState();
                    headerData.setCollect(subObject.getIsCollect());
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // Any unreadable field in rc or des lands here and the follow state is left
                    // untouched.
                    e.printStackTrace();
                    ToastTool.showToast("连接超时，请重试！");
                }
            }

            @Override
            public void onError(Exception e, String des) {
            }
        };
        HttpOnErrorListener error = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String des) {
                ToastTool.showToast("连接超时，请重试！");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(success).setOnErrorListener(error).create();
        httpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(jsonRequest)));
    }


    private void loadMoreNews() {
        // Ignored while a request is in flight; otherwise the next page is asked for and appended.
        if (!isLoading) {
            currentPage++;
            isRefresh = false;
            requestNewsList();
        }

    }

    private void refreshData() {
        // Resets to page 1 and marks the reply to replace the list rather than append.
        currentPage = 1;
        isRefresh = true;
        requestNewsList();
    }

    private void requestNewsList() {
        // Posts channelid, page number, page size and a fixed content version "4" to the news list
        // service.
        isLoading = true;
        JSONObject jsonRequest = new JSONObject();
        try {
            //请求订阅号下新闻列表json
            jsonRequest.put("channelid", subId);
            jsonRequest.put("pageno", currentPage);
            jsonRequest.put("pagesize", PAGESIZE);
            int contentVersion = 4;
            jsonRequest.put("version", contentVersion + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onSuccess = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                final JSONObject mResponse = response;

                try {
                    // The list is cleared only when the reply arrives, so old items stay on screen
                    // until page 1 is back.
                    if (isRefresh) {
                        arrayList.clear();
                    }
                    // Cleared on every reply, including non-200 codes, so later load-mores are not
                    // blocked.
                    isLoading = false;

                    // Only code "200" touches the list; other codes leave the list, adapter and
                    // load-more footer as they were.
                    if ("200".equals(mResponse.getString("code"))) {
                        String sr = GsonTools.removeBeanInfo(mResponse);

                        List<News> tmpList = null;
                        // A parse Error is swallowed and tmpList stays null, leaving arrayList and
                        // isCanload unchanged.
                        try {
                            if (!CommonAppUtil.isEmpty(sr)) {
                                tmpList = GsonTools.changeGsonToList(sr, News.class);
                            }
                        } catch (Error e) {
                        }
                        if (tmpList != null) {
                            if (!isRefresh) {

                                // On load-more, items already in arrayList are dropped before
                                // appending; a refresh takes the page as is since the list was
                                // just cleared.
                                ArrayList<News> filterData = NewsPageManager.wipeOffRepeat(arrayList, tmpList);
                                arrayList.addAll(filterData);
                            } else {
                                arrayList.addAll(tmpList);
                            }

                            // Example: a page of 20 keeps loading allowed; a page of 7 turns it
                            // off, so the next pull-up only shows and ends the footer.
                            if (tmpList.size() == PAGESIZE) {
                                isCanload = true;
                            } else {
                                isCanload = false;
                            }


                        }

                        // With nothing loaded the adapter gets one placeholder item from emptyData
                        // instead of an empty list.
                        if (arrayList.size() == 0) {
                            adapter.setItems(emptyData());
                        } else {
                            adapter.setItems(arrayList);
                        }
                        bgarefreshLayout.endLoadingMore();
                        adapter.notifyDataSetChanged();
                        // Shown only after the first successful list reply.
                        header_bg.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void onError(Exception e, String des) {
                isLoading = false;

                // Rolls back the page that failed so the next load-more asks for it again.
                // Example: page 3 fails, currentPage goes back to 2, the next pull-up requests 3.
                if (currentPage > 1) {
                    currentPage--;
                }
                bgarefreshLayout.endLoadingMore();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };
        //星河号下新闻内容接口
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener(onSuccess).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String des) {
                onSuccess.onError(e, des);
            }
        }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getNewsList(HttpUtil.getRequestBody(jsonRequest)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key stores the result too, before super handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResultData();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSubscribeBtnType(boolean isCollect) {
        // Followed shows the cancel image with no text; not followed shows the follow image with a
        // plus sign.
        if (isCollect) {
            subscribeBtn.setText("");
            subscribeBtn.setBackgroundResource(R.mipmap.top_cancel_subscribe_btn);

        } else {
            subscribeBtn.setText("+");
            subscribeBtn.setBackgroundResource(R.mipmap.top_take_subscribe_btn);
        }
    }

    private void setResultData() {
        // Nothing is returned until the header has loaded. The caller gets subid and issub, with
        // result code 21 for the suggest source and 3 for every other source.
        if (subObject != null) {
            Intent data = new Intent();
            data.putExtra("subid", subId);
            data.putExtra("issub", subObject.getIsCollect());
            if (source.equals(SUGGEST_SOURCE)) {
                Logger.i("SubscribeDetail ---------- SUGGEST_SOURCE source=" + source);
                setResult(21, data);
            } else {
                Logger.i("SubscribeDetail ---------- ELSE source=" + source);
                setResult(3, data);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Reacts only to request code 4 with data, and only once the header has loaded; headerData
        // is always set whenever subObject is. A missing "isSub" extra counts as not followed.
        if (requestCode == 4 && data != null && subObject != null) {
            boolean isSub = data.getBooleanExtra("isSub", false);
            if (isSub) {
                subObject.setIscollect("1");
            } else {
                subObject.setIscollect("2");
            }
            showSubscribeBtnType(isSub);
            headerData.setCollect(subObject.getIsCollect());
            adapter.setHeader(headerData);
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Always returns true. When no more pages remain, load-more is forbidden and the footer is
        // closed 300 ms later through a Handler message.
        if (isCanload) {
            loadMoreNews();
        } else {
            //禁止加载更多
            bgarefreshLayout.forbidLoadMore();
            Handler handler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    bgarefreshLayout.endLoadingMore();
                }


            };
            handler.sendEmptyMessageDelayed(0, 300);
        }

        return true;
    }

    private ArrayList<News> emptyData() {
        // The single placeholder item carries content type "-100" and no other fields.
        ArrayList<News> datalist = new ArrayList<>();
        News data = new News();
        data.setConenttype("-100");
        datalist.add(data);
        return datalist;

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 更新订阅状态
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSubscribe(OpenSubscribeEvent messageEvent) {
        // Any OpenSubscribeEvent shows the loading cover if hidden and refetches the header, which
        // then reloads page 1.
        if (!loadingControl.isShow()) {
            loadingControl.show();
        }
        reqHeaderTop();
    }


    /**
     * Estimates the pixel distance scrolled from the first visible child, treating rows as that
     * child's height and adding the header height once position 0 is off screen. Example: position
     * 0 with top -120 gives 120; position 2 with top -50, row height 200 and a 600 px header gives
     * 50 + 400 + 600 = 1050.
     */
    private int getScrollY() {
        View c = subRecycleView.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = ((LinearLayoutManager) subRecycleView.getLayoutManager()).findFirstVisibleItemPosition();
        int top = c.getTop();
        int headerHeight = 0;
        if (firstVisiblePosition >= 1) {
            headerHeight = mHeader.getHeight();
        }
        return -top + firstVisiblePosition * c.getHeight() + headerHeight;
    }

    /**
     * Limits value to the range min to max; the scroll ratio is kept between 0 and 1.
     */
    private float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }


    /**
     * Interpolates a view toward mRect2 by ratio: scale grows by (target size / own size - 0.5)
     * times ratio and the centre shifts toward the target centre, minus the header's own
     * translation. Example: width 100 to 50 at ratio 1 gives scale 1 + (0.5 - 0.5) = 1.0.
     */
    private void moveAndScale(View view, float ratio) {
        getOnScreenRect(mRect1, view);

        float scaleX = 1.0f + (mRect2.width() / ((float) mRect1.width()) - 0.5f) * ratio;
        float scaleY = 1.0f + (mRect2.height() / ((float) mRect1.height()) - 0.5f) * ratio;
        float translationX = 0.5f * (mRect2.left + mRect2.right - mRect1.left - mRect1.right) * ratio;
        float translationY = 0.5f * (mRect2.top + mRect2.bottom - mRect1.top - mRect1.bottom) * ratio;

        view.setTranslationY(translationY - mHeader.getTranslationY());
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    private RectF getOnScreenRect(RectF rect, View view) {
        // Uses layout bounds relative to the parent, not screen coordinates.
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rect;
    }


    private void setTitleAlpha(float alpha) {
        // Background image alpha follows the scroll ratio directly. At 0.66 or more the bar
        // switches to its collapsed look: small title and logo shown, large title and intro
        // hidden, dark back and more icons. Below that the large white title returns. The
        // subscribe button stays hidden either way.
        iv_background.setAlpha(alpha);
        iv_background.setVisibility(View.VISIBLE);
        if (alpha >= 0.66f) {
            txtTitle.setVisibility(View.VISIBLE);
            titleRiv.setVisibility(View.VISIBLE);
            subscribeBtn.setVisibility(View.GONE);
            btnShare.setImageResource(R.mipmap.btn_more1_new);
            title.setVisibility(View.GONE);
            intro.setVisibility(View.GONE);
            title.setTextColor(0xff000000);
            btnBack.setImageResource(R.mipmap.btn_back1);

        } else {
            txtTitle.setVisibility(View.GONE);
            titleRiv.setVisibility(View.GONE);
            subscribeBtn.setVisibility(View.GONE);
            btnShare.setImageResource(R.mipmap.btn_more1_white);
            title.setTextColor(getResources().getColor(R.color.white));
            title.setVisibility(View.VISIBLE);
            intro.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            btnBack.setImageResource(R.mipmap.btn_back_w);

        }

        // The bar background stays transparent until the ratio passes 0.97, then jumps to opaque
        // rather than fading.
        if (alpha > 0.97f) {
            rl_title.getBackground().mutate().setAlpha(255);
        } else {
            rl_title.getBackground().mutate().setAlpha(0);
        }
    }

    @Override
    public void onUserLoinChanged(String loginState) {

    }

    @Override
    public void onUserLoginChanged() {
        // Refetches the header after a login change so the follow state and token belong to the
        // current user.
        reqHeaderTop();
    }
}
