/*
 * Shows the detail screen for one post, with its likes, comments and follow list, and lets the
 * viewer comment, reply, like, share, report, delete, follow up or close the post. initView reads
 * the intent extras and initUI binds the views and starts getData. getData zips the post, its
 * praise list and the first comment page into one Rx stream, and the observer then fills the
 * adapter, title bar and bottom bar before fetching the follow list. Later comment pages go
 * through getComments with PAGE_NO. The user actions post JSON through HttpManagerUtil and then
 * either patch detaillist in place or call getData again. Replies from createMSService endpoints
 * are judged by a numeric code of 200, and replies from createService endpoints by an rc of 0.
 */
package com.project.module_mine.mine.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.NewsVideoDialog;
import com.project.common.view.dialog.ReportDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_mine.InfoPostDetailUtil;
import com.project.module_mine.R;
import com.project.module_mine.UserIntelligenceManager;
import com.project.module_mine.mine.adapter.MineBaoliaoDetailAdapter;
import com.project.module_mine.mine.bean.FollowListObj;
import com.project.module_mine.mine.bean.MineAddThreadEvent;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_mine.mine.holder.BaoliaoDetailTopHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sum.slike.SuperLikeLayout;
import com.umeng.socialize.UMShareAPI;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.RequestBody;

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
 * Registered as an ARouter route so other modules can open it by path. It takes the post id as the
 * "contentid" extra, and it receives login state changes through the two LoginListenManager
 * callbacks.
 */
@Route(path = "/module_mine/MineBaoliaoDetailActivity")
public class MineBaoliaoDetailActivity extends BaseActivity implements View.OnClickListener, LoginListenManager
        .OnLoginChangeListener, LoginListenManager.OnUnLoginListener {

    /**
     * Request code for the forward-to-journalist screen. onActivityResult reloads the page half a
     * second after that screen returns RESULT_OK.
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 1;

    private RelativeLayout header_user_lay;
    private CircleImageView header_usratvtar;
    private TextView header_user_name;
    private RelativeLayout headerView;

    private RelativeLayout empty_lay;
    private ImageView info_post_mark;
    private ImageButton emptyIb;
    private RelativeLayout layout_zan;
    private ImageView iv_zan_image;
    private TextView tv_zan_count;
    private TextView tvCommentCount;

    String is_video;
    // 整个界面控件
    SmartRefreshLayout bgaRefreshLayout;

    private LinearLayout input_journalist_lay;
    private LinearLayout input_normal_user_lay;
    private LinearLayout input_source_lay;
    private LinearLayout tv_send2other;
    private LinearLayout btn_call;
    private LinearLayout close_baoliao_lay;
    private TextView input_follow_btn;
    private ImageView image_share_btn;
    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;
    private RelativeLayout layoutComment;

    RelativeLayout container;

    // 详情内容以及回复数据
    MineBaoliaoDetailAdapter adapter;
    String[] infoAttris = {"情报名称", "情报时间"};
    boolean isTrack = false;
    /**
     * Comment list shared with the adapter through setItems and setDetaillist. getData replaces
     * its contents wholesale, getComments clears it on page 1 and appends later pages, and the
     * delete dialog removes entries in place.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    List<PraiseInfoObj> praiseInfoList = new ArrayList<>();
    /**
     * Pending-action marker for a like tapped while logged out. needSkipTo sets it before the
     * login dialog is shown, and both skipToNext and onUserUnLogin clear it.
     */
    boolean isNeedSkip = false;
    String skipTo;
    /**
     * The current post. It starts as an empty object, so listeners that read it before the first
     * response find a value rather than null. The observer's onNext replaces it.
     */
    IntellObj data = new IntellObj();
    String id_2;
    String flag;

    private String msgId;
    private String operaType;
    /**
     * When true, stepToComment reloads the first comment page after the initial load and scrolls
     * to the comments.
     */
    private boolean fromOuterComment = false;

    RecyclerView recyclerView;
    ClipboardManager clipboardManager;
    /**
     * Comments whose inner id equals this value are stripped from detaillist by getComments before
     * a fetched page is appended.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";

    /**
     * Cleared when a page comes back empty or as "[]". refresh sets it back to true, and the
     * load-more listener does nothing while it is false.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;
    /**
     * 1-based page number sent as pageNo. refresh and onRefresh reset it to 1, and load-more
     * increments it before each request.
     */
    int PAGE_NO = 1; // 默认是1
    int text = 0;

    // 普通评论
    private static final int COMMENT_FIRST = 0;
    // 楼中楼评论
    private static final int COMMENT_SECOND = 1;
    boolean isEmpty = false;

    /**
     * Holds the most recent comment input dialog. addComment and speak each replace it with a
     * newly built dialog.
     */
    IPushCommentsDialog iPushCommentsDialog;
    SuperLikeLayout superLikeLayout;
    LoadingControl loadingControl;
    /**
     * These three fields are written by the adapter's call listener with the values reported by
     * the top holder.
     */
    private int intelligence_id;
    private String userHeadImage;
    private String userName;
    /** 刷新Loading控制 */
    boolean isLodingMore = false;
    /**
     * Follow entries from getExposeFollowList. Each successful response clears the list and
     * refills it before handing it to the adapter.
     */
    private List<FollowListObj> mFollowDataList;

    private AppBarLayout appBarLayout;
    /**
     * Slide the title bar up and down by animating its top padding. They are built in
     * initHeaderAnimator.
     */
    ValueAnimator upAnimator;
    ValueAnimator downAnimator;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The layout must be set before initUI, because initUI looks up every view by id.
        setContentView(R.layout.activity_baoliaopost_detail);
        // Registration is needed for onAddThreadEvent to be called, and onDestroy removes it.
        EventBus.getDefault().register(this);
        mFollowDataList = new ArrayList<>();
        // The update listeners read headerView only while an animation runs, so they rely on
        // initUI having assigned it by then.
        initHeaderAnimator();
        // Gives a white status bar with dark icons; fitsSystemWindows keeps content below the
        // status bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows
                (true).statusBarDarkFont(true, 0.2f).init();
        setBack();
        setRight();
        // Each string extra falls back to "" so later equals and isEmpty checks never see null.
        // id_2 is the post id sent by most requests in this class.
        id_2 = getIntent().getStringExtra("contentid") == null ? "" :
                getIntent().getStringExtra("contentid");
        msgId = getIntent().getStringExtra("msgId") == null ? "" :
                getIntent().getStringExtra("msgId");
        operaType = getIntent().getStringExtra("operaType") == null ? "" :
                getIntent().getStringExtra("operaType");
        fromOuterComment = getIntent().getBooleanExtra("fromOuterComment", false);
        flag = getIntent().getStringExtra("flag") == null ? "" :
                getIntent().getStringExtra("flag");
        is_video = getIntent().getStringExtra("is_video") == null ? "" :
                getIntent().getStringExtra("is_video");
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);
        // initUI creates the adapter, so it has to run before the adapter listeners below are
        // attached. When online it also starts getData.
        initUI();
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {

            @Override
            public void onPushCommentBtnClick(int position, int actionType) {
                if (detaillist == null) {
                    return;
                }
                // Stored for every action, because the like, delete and report paths read
                // commentObjV7 rather than the position.
                commentObjV7 = detaillist.get(position);
                switch (actionType) {
                    case 170: // 回复
                        addComment(COMMENT_FIRST, detaillist.get(position), position);
                        break;
                    case 171: // 点赞
                        // When logged out, the like is not sent in this call; the target is only
                        // recorded before the login dialog opens.
                        if (!CommonAppUtil.isLogin()) {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(MineBaoliaoDetailActivity.this);
                            return;
                        }
                        zanComment(commentObjV7.getInner_id());
                        break;
                    case 187: // 复制
                        // Copies the raw comment text under the label "clip"; clipboardManager was
                        // obtained in initUI.
                        ClipData clipData = ClipData.newPlainText("clip", detaillist.get
                                (position).getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        showToast("已复制到剪贴板");
                        break;
                    case 188: // 删除
                        showDeleteDialog();
                        break;
                    case 172: // 举报
                        // Reports a single comment with tag "2", passing the post id as the last
                        // argument, which submitReport sends as belongId.
                        showReportDialog(commentObjV7.getInner_id(), "2", commentObjV7.getContent(),
                                id_2);
                        break;
                    default:
                        break;
                }
            }
        });

        // Keeps the id, head image and name reported by the top holder's call action in this
        // activity's fields.
        adapter.setICallListener(new BaoliaoDetailTopHolder.IReplyCommentToCallListener() {

            @Override
            public void onCall(boolean isCall, int intelligenceId, String headImage, String
                    userName) {
                MineBaoliaoDetailActivity.this.intelligence_id = intelligenceId;
                MineBaoliaoDetailActivity.this.userHeadImage = headImage;
                MineBaoliaoDetailActivity.this.userName = userName;
            }
        });

        // 说一说
        findViewById(R.id.tv_speak).setOnClickListener(this);
        // Calls readMsgInfo only when the screen was opened with a msgId extra, passing the
        // operation type and post id along with it.
        if (!CommonAppUtil.isEmpty(msgId)) {
            readMsgInfo(operaType, msgId, id_2);
        }
    }

    /**
     * Runs on the main thread whenever a MineAddThreadEvent is posted, and reloads only the follow
     * list, not the whole page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddThreadEvent(MineAddThreadEvent event) {

        if (event == null) {
            return;
        }

        getExposeFollowList();
    }

    public void initUI() {

        container = findViewById(R.id.container_layout);
        appBarLayout = findViewById(R.id.appbar);

        emptyIb = findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // Both pull gestures are switched off below, so the refresh and load-more listeners react
        // only if the layout allows those gestures.
        bgaRefreshLayout = findViewById(R.id.bgaRefresh);
        // 不需要刷新头
        bgaRefreshLayout.setEnableRefresh(false);
        bgaRefreshLayout.setEnableLoadMore(false);
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull-to-refresh reloads everything through getData. isLodingMore stays true
                // until the observer calls onLoaded.
                PAGE_NO = 1;
                isLodingMore = true;
                getData();
            }
        });
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Skips a second request while one is in flight or after the last page. For
                // example, once a page of 0 items has cleared isHasMore, every further pull just
                // closes the footer.
                if (!isHasMore || isLodingMore) {
                    bgaRefreshLayout.finishLoadMore();
                    return;
                }
                isLodingMore = true;
                // Incremented before the request, so after page 1 the next load asks for pageNo 2.
                PAGE_NO++;
                getComments(false);
            }
        });

        // 列表
        recyclerView = findViewById(R.id.recyclerView);
        // Lets the pool keep up to 10 spare views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MineBaoliaoDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        info_post_mark = findViewById(R.id.info_post_mark);

        header_user_lay = findViewById(R.id.header_user_lay);
        header_usratvtar = findViewById(R.id.header_usratvtar);
        header_user_name = findViewById(R.id.header_user_name);
        headerView = findViewById(R.id.title_bar);
        empty_lay = findViewById(R.id.empty_lay);
        superLikeLayout = findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        // A failure state offers reload, and onReload simply runs getData again.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {

            @Override
            public void onReload() {

                // fail时点击此回调
                getData();
            }
        }, false, true);
        // With no network the fail state is shown at once and no request is sent until the user
        // reloads.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Deleting from inside the list goes through a confirm dialog. Only the positive button
        // calls deleteInfo; the negative one does nothing.
        adapter.setAdapterItemListener(new MineBaoliaoDetailAdapter.AdapterItemListener() {

            @Override
            public void onDeleteClickListener(final IntellObj obj) {

                CommonAppUtil.showSystemInfoDialog(MineBaoliaoDetailActivity.this, "确定要删除?",
                        "", "确定", "取消", new DialogInterface
                                .OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                deleteInfo(obj);
                            }
                        }, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        });

        // Tapping a reply inside a comment opens a reply to that reply. childPosition indexes the
        // parent comment's children list.
        adapter.setOnClickComment2ListViewItemListener(new MineBaoliaoDetailAdapter
                .OnClickComment2ListViewItemListener() {

            @Override
            public void onClickComment2ListViewItem(final int position, int childPosition) {

                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(position);
                addComment(COMMENT_SECOND, commentObjV7, childPosition);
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
            }
        });

        // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
        // collapses. Its absolute value is therefore the number of pixels scrolled, which decides
        // whether the title-bar user row shows.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                Log.i("appbarLayoutOffset", verticalOffset + "");
                moveHeaderView(Math.abs(verticalOffset));
            }
        });

        header_user_lay.setOnClickListener(this);

        input_journalist_lay = findViewById(R.id.input_journalist_lay);
        input_normal_user_lay = findViewById(R.id.input_normal_user_lay);
        input_source_lay = findViewById(R.id.input_source_lay);

        tv_send2other = findViewById(R.id.tv_send2other);
        btn_call = findViewById(R.id.btn_call);
        close_baoliao_lay = findViewById(R.id.close_baoliao_lay);

        input_follow_btn = findViewById(R.id.input_follow_btn);

        image_share_btn = findViewById(R.id.image_share_btn);

        frameLayout1 = findViewById(R.id.frameLayout1);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        layoutComment = findViewById(R.id.layout_comment);
        layout_zan = findViewById(R.id.layout_zan);
        iv_zan_image = findViewById(R.id.iv_zan_image);
        frameLayout2 = findViewById(R.id.frameLayout2);
        tv_zan_count = findViewById(R.id.tv_zan_count);

        // Only these views and the header row route to this class's onClick. The journalist and
        // normal-user bars act through the child views inside them.
        input_source_lay.setOnClickListener(this);
        tv_send2other.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        input_follow_btn.setOnClickListener(this);
        close_baoliao_lay.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);

        // Tapping the comment count reloads comment page 1 and, when comments exist, scrolls to
        // them. The same top object is set again before the reload.
        layoutComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (adapter == null) {
                    return;
                }

                IntellObj headerObj = adapter.getTop();
                if (headerObj == null) {
                    return;
                }

                adapter.setTop(headerObj);
                MineBaoliaoDetailActivity.this.refresh(true);
            }
        });

        layout_zan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A logged-out tap records "infor_zan" and opens the login dialog without liking.
                if (!CommonAppUtil.isLogin()) {
                    needSkipTo("infor_zan");
                    CommonAppUtil.showLoginDialog(MineBaoliaoDetailActivity.this);
                    return;
                }
                // 0 为 未点赞 1 为 已点赞
                if (data.getCurrentLikeLimit() == 0) {
                    // The like request is sent only while the post is not yet liked. The burst
                    // animation below runs on every logged-in tap either way.
                    praiseInfo(data, tv_zan_count);
                }

                // The animation starts near the bottom-right corner. For example, on a
                // 1080-pixel-wide screen at density 3, the x is 1080 - 210 = 870 pixels.
                int width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(70);
                // 获取屏幕宽高
                int height = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(45);
                superLikeLayout.launch(width, height);
            }
        });

        // Returning true consumes every touch, so the views under the empty layer cannot be tapped
        // while it is shown.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    /**
     * Picks one of three bottom bars, checking in this order: closed post, logged-out viewer,
     * assigned reporter, publisher, then anyone else. Only the first matching case applies.
     */
    private void setBottomMenuState() {

        // 已关闭的情报
        int flowStatus = data.getFlowStatus();
        // Flow statuses 8 and 9 always get the plain-user bar, whoever is viewing.
        if (flowStatus == 8 || flowStatus == 9) {
            input_journalist_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.GONE);
            input_normal_user_lay.setVisibility(View.VISIBLE);
            return;
        }

        // 非登录用户
        if (!CommonAppUtil.isLogin() || MyApplication.getInstance().getUserInfo() == null) {
            input_journalist_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.GONE);
            input_normal_user_lay.setVisibility(View.VISIBLE);
            return;
        }

        // 记者反馈
        String reporterId = data.getReporterId();
        // The reporter is matched against getUserId_2, while the publisher check below uses
        // CommonAppUtil.getUserId.
        if (!TextUtils.isEmpty(reporterId) && reporterId.equals(MyApplication.getUserId_2())) {
            input_normal_user_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.GONE);
            input_journalist_lay.setVisibility(View.VISIBLE);
            // 爆料人反馈
        } else if (("" + data.getPublishInfo().getInnerId()).equals(CommonAppUtil.getUserId())) {
            input_journalist_lay.setVisibility(View.GONE);
            input_normal_user_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.VISIBLE);
            // 用户反馈
        } else {
            input_journalist_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.GONE);
            input_normal_user_lay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 滚动超过40dp时显示顶部用户信息
     */
    public void moveHeaderView(int totalDy) {

        Log.i("moveHeaderView", "" + "totalDy:" + totalDy);
        if (totalDy >= ScreenUtils.dip2px(40.0f)) {
            header_user_lay.setVisibility(View.VISIBLE);
        } else {
            header_user_lay.setVisibility(View.GONE);
        }
    }

    private void initHeaderAnimator() {

        // Both animators use a 40dp distance over 400 ms. Going up drives the top padding from 0
        // to minus that height, which pushes the title bar out of view, and going down brings it
        // back to 0.
        int headerHeight = CommonAppUtil.dip2px(this, 40.0f);
        upAnimator = ValueAnimator.ofInt(0, -headerHeight);
        downAnimator = ValueAnimator.ofInt(-headerHeight, 0);

        upAnimator.setDuration(400);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int currValue = (int) animation.getAnimatedValue();
                headerView.setPadding(0, currValue, 0, 0);
            }
        });

        downAnimator.setDuration(400);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int currValue = (int) animation.getAnimatedValue();
                headerView.setPadding(0, currValue, 0, 0);
            }
        });
    }

    /**
     * Opens the share sheet from the title bar's right button, using relay type "6". The share
     * button in onClick builds the same sheet with type "2".
     */
    @Override
    protected void doRightButtonEvent() {

        super.doRightButtonEvent();
        if (data == null) {
            return;
        }
        if (data.getPublishInfo() == null) {
            return;
        }
        String news_title = "";
        if (data != null) {
            // Only a post whose status is "2" can be shared; any other status shows a toast and
            // stops here.
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该报料正在审核中");
                return;
            }
            // The share title is the first 20 characters of the text. For example, 35 characters
            // of text give characters 0 to 19, and 12 characters are used whole.
            if (!TextUtils.isEmpty(data.getWordContent())) {
                news_title = data.getWordContent().length() > 20 ? data.getWordContent()
                        .substring(0, 20) : data.getWordContent();
            }
        }
        // The share image is the first image of the adapter's top object, or "" when it has none.
        String shareImg = "";
        if (adapter.getTop() != null && adapter.getTop().getImgContent().size() >
                0) {
            shareImg = adapter.getTop().getImgContent().get(0).getUrl();
        }
        String userId = MyApplication.getUserId_2();
        String pbUserId = this.data.getPublishInfo() != null ? "" + this.data.getPublishInfo()
                .getInnerId() : "";
        Log.i("ShareDialog", "userId: " + userId + ", pbUserId: " + pbUserId);
        // The delete entry in the sheet's bottom area shows only when the logged-in user id equals
        // the publisher's id.
        boolean isHideBottomLay = true;
        if (userId != null && userId.equals(pbUserId)) {
            isHideBottomLay = false;
        }
        // 分享
        new IAlertShareDialog.Builder(this).setRelayType("6").setCreatedId("" + this.data
                .getPublishInfo().getInnerId()).setContentId("" + data.getInnerId()).setIsHideMenu
                (false).setNewsId(id_2).setIsHideQzone(true).setIsHideCreateImg(false).setIsHideFontSize(true).setIsHideReport(false).setIsHideSub(true).setIsHideBottomLay(isHideBottomLay).setShareImg(shareImg).setShare(news_title, this.data.getShareUrl(), news_title)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                    @Override
                    public void createImage() {

                        // A post with a video URL gets a video poster dialog using the video
                        // cover. Otherwise an image poster of type 1 is built, with the first
                        // image when there is one.
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data
                                .getVideoContent().getUrl())) {

                            NewsTextObject newsTextObject = new NewsTextObject();
                            newsTextObject.setTitle(data.getPublishInfo().getNickName());
                            newsTextObject.setTxtcontent(data.getWordContent());
                            newsTextObject.setSource("");
                            newsTextObject.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {

                                newsTextObject.setListimg(data.getVideoContent().getCover());
                            }
                            newsTextObject.setShare_url(data.getShareUrl());
                            NewsVideoDialog newsImageDialog = new NewsVideoDialog(MineBaoliaoDetailActivity
                                    .this);
                            newsImageDialog.setNewsObject(newsTextObject);
                            newsImageDialog.show();

                        } else {

                            Log.i("createImageListener", "click");

                            NewsTextObject newsTextObject = new NewsTextObject();
                            newsTextObject.setTitle(data.getPublishInfo().getNickName());
                            newsTextObject.setTxtcontent(data.getWordContent());
                            newsTextObject.setSource("");
                            newsTextObject.setIntellObj(data);
                            newsTextObject.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {

                                newsTextObject.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            newsTextObject.setShare_url(data.getShareUrl());
                            NewsImageDialog newsImageDialog = new NewsImageDialog
                                    (MineBaoliaoDetailActivity.this);
                            newsImageDialog.setType(1);
                            newsImageDialog.setNewsObject(newsTextObject);
                            newsImageDialog.show();
                        }
                    }
                }).setReportListener(new IAlertShareDialog.ReportListener() {

            @Override
            public void onReport() {

                // Reporting from the sheet targets the whole post with tag "1" and an empty
                // belongId.
                showReportDialog(id_2, "1", data.getWordContent(), "");
            }
        }).setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {

            @Override
            public void deletePost() {

                CommonAppUtil.showSystemInfoDialog(MineBaoliaoDetailActivity.this, "确定要删除?",
                        "", "确定", "取消", new DialogInterface
                                .OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                deleteInfo(data);
                            }
                        }, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        }).create().show();
    }

    /**
     * 举报
     */
    public void showReportDialog(final String id, final String tag, final String
             desc, final String mInnerId) {

        ReportDialog dialog = new ReportDialog(MineBaoliaoDetailActivity.this, new
                ReportDialog.IReportListener() {

                    @Override
                    public void onReport(int resId) {

                        switch (resId) {
                            case 16:
                                submitReport("内容有误", id, tag, desc, mInnerId);
                                break;
                            case 17:
                                submitReport("广告或垃圾信息", id, tag, desc, mInnerId);
                                break;
                            case 18:
                                submitReport("抄袭或未授权转载", id, tag, desc, mInnerId);
                                break;
                            case 19:
                                // The free-text screen receives the same id, type, content and
                                // owner fields that submitReport would send, with feedType "2".
                                ARouter.getInstance().build("/module_home/ReportResionActivity")
                                        .withString("news_id", id).withString("news_type", tag)
                                        .withString("feedType", "2").withString("relationContent",
                                        desc).withString("belongId", mInnerId).navigation(MineBaoliaoDetailActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
        dialog.show();
    }

    /**
     * 提交举报
     *
     * @param reason 举报理由
     */
    private void submitReport(final String reason, String id, String type, String
            desc, String mInnerId) {

        // 提交举报
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", reason);
            jsonObject.put("feedType", "2");
            jsonObject.put("relationId", id);
            jsonObject.put("relationType", type);
            jsonObject.put("content", reason);
            jsonObject.put("relationContent", desc);
            // 被举报人id
            jsonObject.put("belongId", mInnerId);

        } catch (JSONException e) {
            // A JSONException is only printed, so the request still goes out with whatever fields
            // were put before it.
            e.printStackTrace();
        }
        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                Logger.d("新闻举报----" + jsonObject.toString());
                try {
                    // Code 200 means success, 301 and 404 show fixed messages, and any other code
                    // shows the server's message field.
                    int rc_ = jsonObject.getInt("code");
                    if (rc_ == 200) {
                        showToast("举报成功");
                    } else if (rc_ == 301) {
                        showToast(getResources().getString(R.string.wrong_301));
                    } else if (rc_ == 404) {
                        showToast(getResources().getString(R.string.wrong_404));
                    } else {
                        showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

                showToast(getResources().getString(R.string.volley_error));
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder
                (MineBaoliaoDetailActivity.this).setOnNextListener(httpOnNextListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable =
                HttpManagerUtil.createMSService(News2Service.class).newsReport(requestBody);
        httpManagerUtil.excute(observable);
    }

    /**
     * Shares the post's invite-assistance link instead of its share URL, with the menu hidden. It
     * reads adapter.getTop() and the word content without null checks, so both must be loaded
     * first.
     */
    protected void invite() {

        super.doRightButtonEvent();
        String shareImg = "";
        if (adapter.getTop().getImgContent().size() > 0) {
            shareImg = adapter.getTop().getImgContent().get(0).getUrl();
        }

        String titleName = "";
        titleName = this.data.getWordContent().length() > 20 ? this.data.getWordContent()
                .substring(0, 20) : this.data.getWordContent();
        new IAlertShareDialog.Builder(this).setIsHideMenu(true).setIsHideQzone(true).setShare
                (titleName, this.data.getInvitingAssistance(), titleName).setShareImg(shareImg).create
                ().show();
    }

    /**
     * Reloads the post, praise list and first comment page together. It is called at start, on
     * reload, on pull-to-refresh, after a follow-up or close succeeds, and after returning from
     * other screens.
     */
    public void getData() {

        // Cancels any earlier load first, so a slow earlier response cannot overwrite newer data.
        unsubscribe();
        // zip waits for one item from each of the three requests and combines them. If any of them
        // fails, the observer gets onError instead.
        subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2, this),
                InfoPostDetailUtil.getInstance().getPraiseList(id_2, this),
                InfoPostDetailUtil.getInstance().getCommentList(id_2, this),
                new Func3<IntellObj, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {

                    @Override
                    public IntellObj call(IntellObj mInfomationDetailObj, List<PraiseInfoObj> praiseInfoList, List<CommentObjV7> intellCommentObjV7s) {

                        // 先清空
                        detaillist.clear();
                        if (intellCommentObjV7s != null) {
                            detaillist.addAll(intellCommentObjV7s);
                        }

                        // 清空
                        MineBaoliaoDetailActivity.this.praiseInfoList.clear();
                        if (praiseInfoList != null) {
                            MineBaoliaoDetailActivity.this.praiseInfoList.addAll(praiseInfoList);
                        }
                        return mInfomationDetailObj;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (observer);
    }

    /**
     * Receives the combined result on the main thread.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {

        @Override
        public void onCompleted() {

            // Runs after onNext, so data is already the new post when the follow list is requested
            // and stepToComment reads the adapter's top.
            onLoaded();
            getExposeFollowList();
            stepToComment();
        }

        @Override
        public void onError(Throwable e) {

            // Any failed request ends loading and shows the empty layer, which blocks touches, and
            // hides the inherited button. onResume shows that button again.
            onLoaded();
            loadingControl.success();
            empty_lay.setVisibility(View.VISIBLE);
            if (button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNext(IntellObj data) {

            onLoaded();
            // Replaces the shared post, which every click handler and setBottomMenuState then
            // read.
            MineBaoliaoDetailActivity.this.data = data;
            if (!isTrack) {

                isTrack = true;
            }
            if (data.getHeadlineFlag() != 1) {
                if (CommonAppUtil.isLogin()) {
                    if (CommonAppUtil.getUserId().equals(data.getPublishInfo().getInnerId() + ""))
                        ;
                }
            }
            // An empty comment list gets the empty-style footer CommonFooterData(true); otherwise
            // the footer is removed so paging can add one later.
            adapter.setTop(data);
            adapter.setHeader(data.getCommentCount() + "");
            adapter.setItems(detaillist);
            adapter.setDetaillist(detaillist);
            if (detaillist.size() == 0) {
                adapter.setFooter(new CommonFooterData(true));
            } else {
                adapter.setFooter(null);
            }

            // Badge by user type: 2 gets the red mark, 4 and 32 share one mark, and 1, 8 and 16
            // share the yellow flag. Any other type hides the badge, and the badge is left
            // unchanged when publish info is missing.
            IntellObj.PublishInfoBean publishInfoBean = data.getPublishInfo();
            if (publishInfoBean != null) {
                int user_type = publishInfoBean.getUserType();
                if (user_type == 2) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_g_v_red_v9);
                } else if (user_type == 4) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else if (user_type == 8) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (user_type == 1) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);

                } else if (user_type == 16) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (user_type == 32) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else {
                    info_post_mark.setVisibility(View.GONE);
                }
            }

            // The title-bar avatar falls back to the default head image both while loading and on
            // error.
            Glide.with(MineBaoliaoDetailActivity.this).load(MineBaoliaoDetailActivity.this
                    .data.getPublishInfo().getHeadImg()).placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default).into
                    (header_usratvtar);
            header_user_name.setText(MineBaoliaoDetailActivity.this.data.getPublishInfo()
                    .getNickName());

            // 判断底部菜单的状态
            setBottomMenuState();

            // 报料详情，底部评论数
            if (!CommonAppUtil.isEmpty(data.getCommentCount() + "") && data.getCommentCount() >
                    0) {
                tvCommentCount.setText(data.getCommentCount() + "");
                frameLayout1.setVisibility(View.VISIBLE);
            } else {
                frameLayout1.setVisibility(View.INVISIBLE);
            }

            // 报料详情，底部点赞规则
            // 赞的数目判定：0-->没点过赞,1-->点过赞
            if (1 == data.getCurrentLikeLimit()) {
                // The like badge set here can be overridden by the like-count block below, which
                // hides it when the count is 0.
                frameLayout2.setVisibility(View.VISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
            } else {
                frameLayout2.setVisibility(View.INVISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
            }

            // 报料详情，底部点赞数
            int likeCount = data.getLikeCount();
            if (likeCount == 0) {
                frameLayout2.setVisibility(View.INVISIBLE);
                tv_zan_count.setVisibility(View.GONE);
            } else if ((likeCount > 0) && (likeCount < 9999)) {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                tv_zan_count.setText(likeCount + "");
            } else {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                // float型格式化
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                // For example, 12345 becomes 1.2345 and is shown as "1.2万", 15000 shows as "1.5万",
                // and 9999 gives 0.9999, which the one-decimal pattern rounds to "1.0万".
                float likeCountToF = likeCount / 10000f;
                tv_zan_count.setText(decimalFormat.format(likeCountToF) + "万");
            }

        }
    };

    /**
     * Fetches the follow entries for the loaded post's inner id. It does nothing before a post has
     * been assigned, and success, failure and error all end the loading state.
     */
    private void getExposeFollowList() {

        if (data == null) {
            return;
        }
        Log.i("getExposeFollowList", "innerId: " + data.getInnerId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", data.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                loadingControl.success();
                try {
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        // The followList key of the stripped response data is parsed into
                        // FollowListObj items.
                        String json = GsonTools.removeBeanInfo(jsonObject);
                        JSONObject dataObject = new JSONObject(json);
                        String followListJson = dataObject.getString("followList");
                        Log.i("getExposeFollowList", "followList: " + followListJson);
                        List<FollowListObj> tempList = GsonTools.changeGsonToList
                                (followListJson, FollowListObj.class);
                        // Clearing first makes each response replace the list rather than add to
                        // it; a null parse leaves it empty.
                        mFollowDataList.clear();
                        if (tempList != null) {
                            Log.i("getExposeFollowList", "tempList: " + tempList.size());
                            mFollowDataList.addAll(tempList);
                        }
                        if (adapter != null) {
                            adapter.setFollowDataList(mFollowDataList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

                loadingControl.success();
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String message) {

                loadingControl.success();
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener
                (onNextListener).setOnErrorListener(onErrorListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createMSService(Infomation2Service.class)
                .getExposeIntelligenceFollow(requestBody);
        httpManagerUtil.excute(observable);
    }

    /**
     * Fetches one comment page of 15 for PAGE_NO. When isNeed is true and comments exist
     * afterwards, the list scrolls to the comment section.
     */
    public void getComments(final boolean isNeed) {

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("innerId", id_2);
            jsonObject.put("pageNo", PAGE_NO);
            jsonObject.put("pageSize", 15);
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Logger.d("--------------" + is_official + "--------------" + orderflag);
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                onLoaded();
                try {
                    String rc = jsonObject.getString("rc");
                    String data = GsonTools.removeServerInfo(jsonObject,
                            "commentlist");
                    // A null or "[]" list ends paging and shows the end footer, and the current
                    // detaillist is kept as it is.
                    if (data == null || data.equals("[]")) {

                        // 加载完毕
                        isHasMore = false;
                        adapter.setFooter(new CommonFooterData());
                        onLoaded();
                        return;
                    }

                    // Only an rc of "0" applies the page. Any other rc leaves the list untouched
                    // without a message.
                    if (TextUtils.equals(rc, "0") && data != null) {

                        List<CommentObjV7> tempList = GsonTools.changeGsonToList
                                (data, CommentObjV7.class);
                        // Page 1 replaces the list; later pages append to it.
                        if (PAGE_NO == 1) {
                            // 清空旧数据
                            detaillist.clear();
                        }

                        // Placeholder entries with the local id are dropped before real data is
                        // added.
                        Iterator<CommentObjV7> iterator = detaillist.iterator();
                        while (iterator.hasNext()) {
                            CommentObjV7 bean = iterator.next();
                            if (LOCAL_SOURCE_ID.equals(bean.getInner_id())) {
                                iterator.remove();
                            }
                        }

                        // A page with items is appended and the footer cleared. An empty page ends
                        // paging and shows the end footer.
                        if (tempList.size() > 0) {
                            detaillist.addAll(tempList);
                            adapter.setItems(detaillist);
                            adapter.setDetaillist(detaillist);
                            adapter.setFooter(null);
                        } else {
                            // 加载完毕
                            isHasMore = false;
                            adapter.setFooter(new CommonFooterData());
                        }

                        // 去评论
                        if (isNeed) {
                            // Index 2 is used as the first comment row. For example, with 3
                            // comments loaded the view jumps to position 2; with none it stays
                            // put.
                            if (detaillist.size() >= 1) {
                                recyclerView.scrollToPosition(2);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        String error = jsonObject.getString("des");
                        showToast(error);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception e, String message) {

                onLoaded();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener
                (onNextListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createService(InfomationService.class)
                .getIntellCommentListInfo(requestBody);
        httpManagerUtil.excute(observable);
    }

    /**
     * Clears the in-flight flag and closes both refresh indicators. It is called from every load
     * path, success or failure.
     */
    public void onLoaded() {

        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }

    /**
     * Dispatches the clicks registered in initUI by view id.
     */
    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.header_user_lay) {
            if (data == null) {
                return;
            }

            IntellObj.PublishInfoBean publishInfoBean = data.getPublishInfo();
            // The inner id is turned into a string, so this guards only against an empty string
            // result.
            if (publishInfoBean == null || TextUtils.isEmpty(publishInfoBean.getInnerId() +
                    "")) {
                return;
            }

            CommonAppUtil.enterUserCenter(this, publishInfoBean.getUserType() + "",
                    publishInfoBean.getInnerId() + "", publishInfoBean.getNickName(),
                    publishInfoBean.getHeadImg(), publishInfoBean.getVolunteer_flag());
        } else if (viewId == R.id.tv_speak) {
            // A plain comment: type 0 with the emoji option argument false.
            speak(false, 0, false);
        } else if (viewId == R.id.tv_send2other) {
            if (data == null) {
                return;
            }
            // Opens the journalist picker to forward the post. The result comes back to
            // onActivityResult with this request code.
            ARouter.getInstance().build("/module_home/SelectPostJournalistActivity")
                    .withString("from", "transmit").withString("innerId", "" + data
                    .getInnerId()).navigation(this, REQUESET_CODE_TRNASMIT_INFORMATION);
        } else if (viewId == R.id.btn_call) {
            // Dials the publisher's mobile number, then reports the call to the server. Nothing
            // happens when the number is empty.
            if (!CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                CommonAppUtil.tel_1(MineBaoliaoDetailActivity.this, data
                        .getPublishInfo().getMobile());
                callToUser(data.getInnerId());
            }
        } else if (viewId == R.id.input_follow_btn) {
            // 跟进
            speak(false, 1, true);
        } else if (viewId == R.id.close_baoliao_lay) {
            // 结案
            speak(false, 2, true);
        } else if (viewId == R.id.input_source_lay) {
            if (data == null) {
                return;
            }
            // Extra material can be added only once the post has status "2".
            if (!"2".equals(data.getStatus())) {
                showToast("正在审核中，暂时无法补充资料");
                return;
            }
            ARouter.getInstance().build("/module_intelligence/AddThreadActivity")
                    .withInt("intelligenceId", data.getInnerId()).navigation();
        } else if (viewId == R.id.image_share_btn) {// 分享
            super.doRightButtonEvent();
            if (data == null) {
                return;
            }
            if (data.getPublishInfo() == null) {
                return;
            }
            String news_title = "";
            if (data != null) {
                if (!"2".equals(data.getStatus())) {
                    ToastTool.showLongToast("该报料正在审核中");
                    return;
                }
                if (!TextUtils.isEmpty(data.getWordContent())) {
                    news_title = data.getWordContent().length() > 20 ? data.getWordContent
                            ().substring
                            (0, 20) : data.getWordContent();
                }
            }
            String shareImg = "";
            if (adapter.getTop() != null && adapter.getTop()
                    .getImgContent().size
                            () > 0) {
                shareImg = adapter.getTop().getImgContent()
                        .get(0).getUrl();
            }
            String userId = MyApplication.getUserId_2();
            String pbUserId = data
                    .getPublishInfo() != null ? "" + data.getPublishInfo().getInnerId() : "";
            Log.i("ShareDialog", "userId: " +
                    userId + ", pbUserId: " + pbUserId);
            boolean isHideBottomLay = true;
            if (userId != null && userId.equals(pbUserId)) {
                isHideBottomLay = false;
            }
            // 分享
            new IAlertShareDialog.Builder(this).setRelayType("2").setCreatedId
                    ("" + data
                            .getPublishInfo().getInnerId()).setContentId("" + data
                    .getInnerId()).setIsHideMenu(false).setNewsId(id_2)
                    .setIsHideQzone(true).setIsHideCreateImg(false).setIsHideFontSize
                    (true)
                    .setIsHideReport(false).setIsHideSub(true).setIsHideBottomLay
                    (isHideBottomLay)
                    .setShareImg(shareImg).setShare(news_title, this
                    .data.getShareUrl(), news_title)
                    .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                        @Override
                        public void createImage() {

                            if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data
                                    .getVideoContent().getUrl())) {

                                NewsTextObject newsTextObject = new NewsTextObject();
                                newsTextObject.setTitle(data.getPublishInfo().getNickName());
                                newsTextObject.setTxtcontent(data.getWordContent());
                                newsTextObject.setSource("");
                                newsTextObject.setPublishtime(data.getPublishTime());
                                if (data.getVideoContent().getCover() != null) {

                                    newsTextObject.setListimg(data.getVideoContent().getCover
                                            ());
                                }
                                newsTextObject.setShare_url(data.getShareUrl());
                                NewsVideoDialog newsImageDialog = new NewsVideoDialog
                                        (MineBaoliaoDetailActivity.this);
                                newsImageDialog.setNewsObject(newsTextObject);
                                newsImageDialog.show();

                            } else {

                                Log.i("createImageListener", "click");

                                NewsTextObject newsTextObject = new NewsTextObject();
                                newsTextObject.setTitle(data.getPublishInfo().getNickName())
                                ;
                                newsTextObject.setTxtcontent(data.getWordContent());
                                newsTextObject.setSource("");
                                newsTextObject.setIntellObj(data);
                                newsTextObject.setPublishtime(data.getPublishTime());
                                if (data.getImgContent() != null && data.getImgContent()
                                        .size() > 0) {

                                    newsTextObject.setListimg(data.getImgContent().get(0).getUrl
                                            ());
                                }
                                newsTextObject.setShare_url(data.getShareUrl());
                                NewsImageDialog newsImageDialog = new NewsImageDialog
                                        (MineBaoliaoDetailActivity.this);
                                newsImageDialog.setType(1);
                                newsImageDialog.setNewsObject(newsTextObject);
                                newsImageDialog.show();
                            }
                        }
                    }).setReportListener(new IAlertShareDialog.ReportListener() {

                @Override
                public void onReport() {

                    showReportDialog(id_2, "1", data
                            .getWordContent(), "");
                }
            }).setBottomMenuListener
                    (new IAlertShareDialog.BottomMenuClickListener() {

                        @Override
                        public void deletePost() {

                            CommonAppUtil.showSystemInfoDialog(MineBaoliaoDetailActivity.this, "确定要删除?", "", "确定", "取消",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int
                                                which) {

                                            deleteInfo(data);
                                        }
                                    }, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int
                                                which) {

                                        }
                                    });
                        }
                    }).create().show();
        }
    }

    /**
     * Tells the server that the publisher's number was dialed for this post. The reply is only
     * logged, and failure shows a generic toast.
     */
    private void callToUser(int intelligenceId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", intelligenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("callToUser", "intelligenceId: " + intelligenceId);
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                Log.i("callToUser", "response: " + jsonObject);
            }

            @Override
            public void onError(Exception e, String message) {

                ToastTool.showToast("请求异常");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener
                (onNextListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createMSService(Infomation2Service.class)
                .exposeGainMobile(requestBody);
        httpManagerUtil.excute(observable);
    }

    /**
     * Set by the item listeners just before addComment, zanComment, showDeleteDialog or the report
     * dialog. The like response reads this field rather than a parameter, so it must still point
     * at the same comment when the response arrives.
     */
    CommentObjV7 commentObjV7;

    /**
     * Opens the reply input. For COMMENT_FIRST the hint names the comment's author, and stays
     * empty when the author name is blank. For COMMENT_SECOND the position picks the child being
     * answered.
     */
    public void addComment(final int type, final CommentObjV7 intellCommentObjV7, final int
            position) {

        if (intellCommentObjV7 == null) {
            return;
        }
        String hint = "";
        if (type == COMMENT_FIRST) {
            hint = "";
            if (intellCommentObjV7 != null && intellCommentObjV7.getUser_name() != null &&
                    !intellCommentObjV7.getUser_name()
                            .equals("")) {
                hint = "回复：" + intellCommentObjV7.getUser_name();
            }
        } else {
            hint = "回复：" + intellCommentObjV7.getChildren().get(position).getUser_name();
        }
        // Shrinks the page while the dialog is open; the dismiss listener restores it, so the two
        // calls always pair up.
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder
                (this).setTempInfoCacheId(id_2).setIsInformationComment(true).setEditText(hint)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        ViewTurnHelp.turnDeploy(container);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(String text) {

                        // Login is checked on submit rather than on open, so a logged-out user can
                        // type but is sent to the login dialog instead of posting.
                        if (!CommonAppUtil.isLogin()) {
                            // 未登录则弹出登录窗体
                            CommonAppUtil.showLoginDialog(MineBaoliaoDetailActivity.this);
                            return;
                        }

                        // 提交评论到服务器
                        submitComment(type, intellCommentObjV7, text, position);
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /**
     * Sends a reply and, on success, adds it locally as a child of the top-level comment without
     * reloading the list.
     */
    private void submitComment(int type, CommentObjV7 intellCommentObjV7, String text, int
            position) {

        // Empty text is rejected with a toast before any request is sent.
        if (text.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
            return;
        }
        String parentId = "";
        // The reply target is the comment itself for type 0, or the chosen child for type 1. For
        // example, answering child 2 of comment "55" sends child 2's inner id as comment_id.
        if (type == 0) {
            parentId = intellCommentObjV7.getInner_id();
        } else {
            parentId = intellCommentObjV7.getChildren().get(position).getInner_id();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contentid", id_2);
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("comment_id", parentId);
            jsonObject.put("content", text);
            HttpOnNextListener onNextListener = new HttpOnNextListener() {

                @Override
                public void onNext(JSONObject jsonObject, String message) {

                    Logger.d("添加评论-----：" + jsonObject.toString());
                    try {
                        int rc = jsonObject.getInt("rc");
                        String des = jsonObject.getString("des");
                        if (rc == 0) {
                            // The local child is filled from the user info cached in preferences
                            // under "user_info".
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString
                                    (MineBaoliaoDetailActivity.this, "user_info", ""),
                                    UserInfo.class);
                            CommentObjV7.ChildrenBean newChild = new CommentObjV7
                                    .ChildrenBean();
                            newChild.setContent(text);
                            // showDeleteDialog compares against this same id to skip the server
                            // call for unsaved items.
                            newChild.setInner_id("-9999");// 临时id
                            newChild.setLev1("-88");
                            newChild.setUser_name(userInfo.getNickname());
                            newChild.setUser_id(userInfo.getUserid());
                            // parent_id is always the top-level comment, even when answering one
                            // of its children.
                            newChild.setParent_id(intellCommentObjV7.getInner_id());
                            // Only a reply to a child records the addressee's name and id.
                            if (type == 1) {
                                newChild.setTo_username(intellCommentObjV7
                                        .getChildren().get(position).getUser_name());
                                newChild.setTo_userid(intellCommentObjV7.getChildren()
                                        .get(position).getUser_id());
                            }
                            addCommentL2Success(intellCommentObjV7, newChild);
                        } else {
                            showToast(TextUtils.isEmpty(des) ? getString(R.string.volley_error) : des);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String message) {

                }
            };
            HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

                @Override
                public void onError(Exception e, String message) {

                    showToast(getResources().getString(R.string.volley_error));
                }
            };
            HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder
                    (this).setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create();
            String requestBody = HttpUtil.getRequestBody(jsonObject);
            Observable observable = HttpManagerUtil.createService(InfomationService.class)
                    .addSecondComment(requestBody);
            httpManagerUtil.excute(observable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addCommentL2Success(CommentObjV7 parent, CommentObjV7.ChildrenBean c) {

        // The time text is set to "just now" locally, because no server time comes with the reply.
        c.setSub_time("刚刚");
        // Appends to the given parent, the comment it answers, and creates its children list on
        // the first reply. notifyDataSetChanged redraws the whole list.
        if (parent.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> tempList = new ArrayList<>();
            tempList.add(c);
            parent.setChildren(tempList);
        } else {
            parent.getChildren().add(c);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 去评论
     */
    private void stepToComment() {

        if (fromOuterComment) {
            if (adapter == null) {
                return;
            }

            IntellObj headerObj = adapter.getTop();
            if (headerObj == null) {
                return;
            }

            adapter.setTop(headerObj);
            this.refresh(true);
        }
    }

    /**
     * type 0 发表，1 跟进，2 结案
     */
    private void speak(boolean isFromEvent, final int type, boolean isShowEmojiBt) {

        // The hint text depends on the type: one prompt for follow-up, one for closing, and a
        // default for plain comments.
        String hint = "";
        if (type == 1) {
            hint = "请输入跟进进展";
        } else if (type == 2) {
            hint = "请输入结案内容";
        } else {
            hint = "友善评论是交流的起点";
        }
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder
                (this).setEditText(hint).setTempInfoCacheId(id_2).setEmojGone(isShowEmojiBt)
                .setEmojiKeyBord(isFromEvent).setIsInformationComment(true).setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        ViewTurnHelp.turnDeploy(container);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(String text) {

                        if (!CommonAppUtil.isLogin()) {
                            // 未登录则弹出登录窗体
                            CommonAppUtil.showLoginDialog(MineBaoliaoDetailActivity.this);
                            return;
                        }

                        //type 0 发表，1 跟进，2，结案
                        if (type == 0) {

                            publishChat(text);

                        } else if (type == 1) {

                            addExposeReply(text);

                        } else if (type == 2) {

                            closeExpose(text);
                        }
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Shows the inherited button again after the error path in the observer has hidden it.
        if (button.getVisibility() == View.GONE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Stops any video playing on this page when the activity goes into the background.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Posts a top-level comment. On an rc of 0 it reloads comment page 1, scrolls to the comments
     * and tells UserIntelligenceManager that this post's comment list changed.
     */
    private void publishChat(final String str) {

        // 任意评论
        JSONObject mJson = new JSONObject();
        try {
            mJson.put("token", MyApplication.getUserToken());
            mJson.put("sourceid", id_2);
            mJson.put("content", str);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpManagerUtil mHttpManagerI = new HttpManagerUtil.Builder(this).setOnNextListener(new
                HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject jsonObject, String message) {

                        try {
                            int mRC = jsonObject.getInt("rc");
                            // A non-zero rc returns silently, without a message.
                            if (mRC != 0) {
                                return;
                            }

                            // 提交评论后刷新页面
                            String canSeeMobile = GsonTools.removeServerInfo(jsonObject,
                                    "canSeeMobile");
                            // When the server reports canSeeMobile as "1", the top object is
                            // marked so the adapter can show the publisher's number.
                            if ("1".equals(canSeeMobile)) {
                                IntellObj temp = adapter.getTop();
                                temp.setCanSeeMobile(1);
                                adapter.setTop(temp);
                            }
                            MineBaoliaoDetailActivity.this.refresh(true);
                            UserIntelligenceManager.changeIntelligenceCommentList(id_2);
                            isEmpty = false;//不为空
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                }).create();
        String mRequestBody = HttpUtil.getRequestBody(mJson);
        Observable mObservable = HttpManagerUtil.createService(InfomationService.class)
                .addComment(mRequestBody);
        mHttpManagerI.excute(mObservable);
    }

    /**
     * Sends a follow-up on the post. Code 200 shows success and reloads the whole page; any other
     * code, a parse error or a failed request shows the failure toast.
     */
    private void addExposeReply(String str) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", id_2);
            jsonObject.put("content", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                Log.i("closeExpose", jsonObject + "");
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        MineBaoliaoDetailActivity.this.showToast("跟进成功");
                        getData();
                    } else {
                        MineBaoliaoDetailActivity.this.showToast("跟进失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MineBaoliaoDetailActivity.this.showToast("跟进失败，请稍后再试");
                }
            }

            @Override
            public void onError(Exception e, String message) {

                MineBaoliaoDetailActivity.this.showToast("跟进失败，请稍后再试");
            }
        };
        // Both the listener's own onError and this separate error listener show the same message,
        // so a failure shows a message whichever path it takes.
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String message) {

                MineBaoliaoDetailActivity.this.showToast("跟进失败，请稍后再试");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener
                (onNextListener).setOnErrorListener(onErrorListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createMSService(Infomation2Service.class)
                .addExposeReply(requestBody);
        httpManagerUtil.excute(observable);
    }

    /**
     * Closes the post with the given text. It has the same success and failure handling as
     * addExposeReply, and a successful close reloads the page so the bar changes to the closed
     * state.
     */
    private void closeExpose(String str) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", id_2);
            jsonObject.put("content", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                Log.i("closeExpose", jsonObject + "");
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        MineBaoliaoDetailActivity.this.showToast("结案成功");
                        getData();
                    } else {
                        MineBaoliaoDetailActivity.this.showToast("结案失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MineBaoliaoDetailActivity.this.showToast("结案失败，请稍后再试");
                }
            }

            @Override
            public void onError(Exception e, String message) {

                MineBaoliaoDetailActivity.this.showToast("结案失败，请稍后再试");
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String message) {

                MineBaoliaoDetailActivity.this.showToast("结案失败，请稍后再试");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this).setOnNextListener
                (onNextListener).setOnErrorListener(onErrorListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createMSService(Infomation2Service.class)
                .closeIntellgenceExpose(requestBody);
        httpManagerUtil.excute(observable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so a share flow started from the sheet can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESET_CODE_TRNASMIT_INFORMATION && resultCode == Activity
                .RESULT_OK) {

            // After a successful forward the reload waits 500 ms before calling getData.
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {

                @Override
                public void run() {

                    // 延迟刷新
                    getData();
                }
            }, 500);
        }

        // A RESULT_OK for request code 255 reloads the page at once.
        if (requestCode == 255 && resultCode == Activity.RESULT_OK) {
            // 刷新页面
            getData();
        }

    }

    /**
     * Restarts comment paging from page 1 and re-enables load-more. Unlike getData, it does not
     * reload the post itself.
     */
    public void refresh(final boolean isNeed) {

        this.PAGE_NO = 1;
        isHasMore = true;
        getComments(isNeed);
    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Undoes the EventBus registration, the login listeners and any video, then cancels a
        // pending getData so the observer does not touch views after destroy.
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        LoginListenManager.unRegisterItemState2(this);
        JCVideoPlayer.releaseAllVideos();
        unsubscribe();
    }

    @Override
    public void onBackPressed() {

        // Otherwise back closes the activity as usual.
        if (JCVideoPlayerManager.listener() != null) {
            JCVideoPlayer jcVideoPlayer = (JCVideoPlayer) JCVideoPlayerManager
                    .listener();
            // 播放中且处于列表布局时交给播放器处理返回
            if (jcVideoPlayer.currentState == 2 && jcVideoPlayer.currentScreen == 1) {
                JCVideoPlayer.backPress();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onUserLoinChanged(String userId) {

    }

    @Override
    public void onUserLoginChanged() {

        // Only a change to the logged-in state clears the pending action through skipToNext.
        if (CommonAppUtil.isLogin()) {
            skipToNext();
        }
    }

    @Override
    public void onUserUnLogin() {

        isNeedSkip = false;
        skipTo = null;
    }

    /**
     * Records the action that was interrupted by the login dialog.
     */
    public void needSkipTo(String to) {

        isNeedSkip = true;
        skipTo = to;
    }

    public void skipToNext() {

        if (isNeedSkip && skipTo != null) {
            if (skipTo.equals("infor_zan")) {

            } else if (skipTo.equals("comment_zan")) {

            }
        }
        // The pending action is cleared on every call, whether or not it matched.
        skipTo = null;
        isNeedSkip = false;
    }

    Subscription subscription;

    /**
     * Cancels the running getData stream, if there is one and it is still active.
     */
    protected void unsubscribe() {

        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Deletes the given post. On an rc of "0" it marks the object, posts it on the EventBus so
     * listening lists can drop it, and closes this screen. Otherwise it shows the server's des
     * text when present.
     */
    public void deleteInfo(final IntellObj datas) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("detailid", datas.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListenery = new HttpOnNextListener() {



            @Override
            public void onNext(JSONObject jsonObject, String message) {

                String rc_ = null;
                String des = null;
                try {
                    rc_ = jsonObject.getString("rc");
                    des = jsonObject.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc_) && "0".equals(rc_)) {
                    ToastTool.showToast("删除成功!");
                    // 通知刷新列表
                    datas.setNeedDel(true);
                    // The same object is posted with needDel set, so subscribers receive it as a
                    // delete notice.
                    EventBus.getDefault().post(datas);
                    finish();
                } else {
                    if (des != null) {
                        ToastTool.showToast(des);


                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

                ToastTool.showToast(getResources().getString(R.string.network_fail_info));


            }
        };

        HttpManagerUtil httpManagerI = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListenery).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(requestBody);
        httpManagerI.excute(observable);


    }


    // 点赞

    private void zanComment(String inner_id) {

        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
            return;
        } else {
            // 添加一个点赞
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("innerId", inner_id);
                HttpOnNextListener onNextListener = new HttpOnNextListener() {



                    @Override
                    public void onNext(JSONObject jsonObject, String message) {

                        Log.i("infomationDetailLike", jsonObject + "");
                        String rc_ = null;
                        try {
                            rc_ = jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On an rc of "0" the comment is marked as liked and the viewer's avatar
                        // is added. Any other rc is shown as already liked.
                        if (TextUtils.equals(rc_, "0")) {
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil
                                    .getString(MineBaoliaoDetailActivity.this, "user_info", ""), UserInfo.class);
                            commentObjV7.setIsZan(true);
                            CommentObjV7.PraiseListBean praiseInfobean = new CommentObjV7.PraiseListBean();
                            if (userInfo != null) {

                                praiseInfobean.setHead_img(userInfo.getHeadpic());
                            }
                            // Index 0 puts the newest liker first. getPraise_list() must not be
                            // null here, as the insert is not guarded.
                            commentObjV7.getPraise_list().add(0, praiseInfobean);// 插入一个头像
                            adapter.notifyDataSetChanged();
                        } else {

                            CommonAppUtil.showCustomToast(MineBaoliaoDetailActivity.this, "您已经赞过了！");
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                };

                HttpManagerUtil httpManagerU = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).create();
                String requestBody = HttpUtil.getRequestBody(jsonObject);
                Observable observable = HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(requestBody);
                httpManagerU.excute(observable);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks before deleting the comment held in commentObjV7. On confirm, the row is removed
     * locally right away, without waiting for the server.
     */
    public void showDeleteDialog() {

        CommonAppUtil.showSystemInfoDialog(this, "确认删除该评论?", "", "确定", "取消", new DialogInterface
                .OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // A reply still carrying the temporary id "-9999" exists only on this device, so
                // no server request is sent for it.
                if (!commentObjV7.getInner_id().equals("-9999")) {
                    delComment(commentObjV7.getInner_id());
                }
                detaillist.remove(commentObjV7);
                adapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Deletes a comment on the server. A non-zero rc returns silently, and an rc of 0 shows a
     * toast.
     */
    private void delComment(String id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {


            @Override
            public void onNext(JSONObject jsonObject, String message) {

                try {
                    int mRC = jsonObject.getInt("rc");
                    if (mRC != 0) {
                        return;
                    } else {
                        ToastTool.showToast("删除成功");
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

                showToast(getResources().getString(R.string.volley_error));
            }
        };

        HttpManagerUtil httpManagerU = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createService(InfomationService.class).deleteIntellComment
                (requestBody);
        httpManagerU.excute(observable);
    }

    @Override
    protected void doLeftButtonEvent() {

        // The title bar's left button simply closes the screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here and routed through onBackPressed, so the video player
        // check there also applies to hardware back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Likes the post and updates the bottom like badge from the new count. The text view passed in
     * is used only to read its text.
     */
    public void praiseInfo(final IntellObj data, final TextView praiseBtn) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", data.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObject, String message) {

                String rc_ = null;
                try {
                    rc_ = jsonObject.getString("rc");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc_) && "0".equals(rc_)) {

                    // The new count is data's like count plus one, kept in data so a further like
                    // counts on from it. For example, 41 becomes 42.
                    int count = data.getLikeCount() + 1;
                    data.setLikeCount(count);

                    if (count == 0) {
                        tv_zan_count.setVisibility(View.GONE);
                        frameLayout2.setVisibility(View.INVISIBLE);
                    } else if ((count > 0) && (count < 9999)) {
                        tv_zan_count.setVisibility(View.VISIBLE);
                        tv_zan_count.setText(count + "");
                        iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                        frameLayout2.setVisibility(View.VISIBLE);
                    } else {
                        // float型格式化
                        float countToF = count / 10000f;
                        DecimalFormat decimalFormat = new DecimalFormat("#.0");
                        tv_zan_count.setText(decimalFormat.format(countToF) + "万");
                        tv_zan_count.setVisibility(View.VISIBLE);
                        iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                        frameLayout2.setVisibility(View.VISIBLE);
                    }

                    String praiseBtnText = praiseBtn.getText().toString();
                }
                // Read whether or not the like succeeded. A currentLikeLimit of "1" marks the post
                // as liked, so later taps skip the request.
                String currentLikeLimit = GsonTools.removeServerInfo(jsonObject,
                        "currentLikeLimit");
                if ("1".equals(currentLikeLimit)) {
                    data.setCurrentLikeLimit(1);
                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                    frameLayout2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e, String message) {

                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        };

        HttpManagerUtil httpManagerI = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).create();
        String requestBody = HttpUtil.getRequestBody(jsonObject);
        Observable observable = HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(requestBody);
        httpManagerI.excute(observable);
    }
}
