/*
 * Shows one reported intelligence item with its comments and follow-up list. From this screen the
 * user can comment, reply, like, report, share, forward, call the publisher, add material, add a
 * follow-up or close the item. initView reads the intent extras into fields, then initUI wires the
 * views and starts getData. getData zips the detail, praise and comment requests and delivers the
 * detail to observer on the main thread; observer's onCompleted then loads the follow list and may
 * jump to the comments. Comment pages come from getComments, driven by PAGE_NO, isHasMore and
 * isLodingMore. commentObjV7 holds the comment last tapped and is shared by the reply, like and
 * delete actions, while the static id_2 and flag are shared across instances.
 */
package com.project.module_intelligence.infopost.activity;

import android.animation.ValueAnimator;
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
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.adapter.BaoliaoDetailAdapter;
import com.project.module_intelligence.infopost.holder.BaoliaoDetailTopHolder;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_intelligence.infopost.obj.eventbus.AddThreadEvent;
import com.project.module_intelligence.utils.InfoPostDetailUtil;
import com.obritor.intelligence.R;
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
 * 报料详情页面
 */
@Route(path = "/module_intelligence/BaoliaoDetailActivity")
public class BaoliaoDetailActivity extends BaseActivity implements View.OnClickListener ,LoginListenManager.OnLoginChangeListener , LoginListenManager.OnUnLoginListener{
    /**
     * getComments drops every list entry whose inner_id equals this value before it appends a
     * server page, so such placeholders never outlive a reload. Replies added locally after a
     * successful submit use "-9999" instead, and showDeleteDialog treats that id as local-only.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";//本地临时评论的id
    /**
     * Type codes passed to addComment and submitComment. With COMMENT_FIRST the reply targets the
     * top-level comment itself. With COMMENT_SECOND it targets the child at commentChildPosition
     * inside that comment's children list.
     */
    private static final int COMMENT_FIRST = 0;
    private static final int COMMENT_SECOND = 1;
    /**
     * 转发请求码
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 1;

    RecyclerView recyclerView;
    SmartRefreshLayout bgaRefreshLayout;
    /**
     * Rebuilt in place, with clear followed by addAll, both by getData's zip combiner and by
     * getComments; it is never replaced with a new list. Adapter callbacks report positions that
     * index into this list, so its order must match what the adapter shows.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    /**
     * Filled by getData's zip combiner from the praise-list request. It is cleared first, so a
     * null result leaves it empty.
     */
    List<PraiseInfoObj> praiseInfoList = new ArrayList<>();
    BaoliaoDetailAdapter adapter;
    /**
     * The comment most recently tapped in the list. Tap handlers set it before acting, and
     * asynchronous callbacks in zanComment, addCommentL2Success and showDeleteDialog read it
     * later. A second tap made before a response arrives therefore changes which comment the
     * callback updates.
     */
    CommentObjV7 commentObjV7;
    /**
     * Starts as an empty object, so the null checks in onClick pass before the first load.
     * observer.onNext replaces it with the loaded detail, and later handlers read the replacement.
     */
    IntellObj data = new IntellObj();
    /**
     * These are static, so every instance of this activity shares them. Opening another detail
     * page overwrites id_2, which every request and comment dialog here reads; onResume sets it
     * back from this page's intent.
     */
    static String id_2;
    /**
     * Static like id_2 and read from the "flag" extra in initView; a null extra becomes the empty
     * string.
     */
    static String flag;
    String is_video;
    private String msgId;
    private String operaType;
    /**
     * When the "fromOuterComment" extra is true, stepToComment reloads the first comment page with
     * scrolling once the first full load completes.
     */
    private boolean fromOuterComment = false;
    private List<FollowListObj> mFollowDataList;
    /**
     * Set false when a comment page comes back empty or missing. refresh sets it back to true, and
     * load-more only requests a page while it is true.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;
    /**
     * 1-based comment page index sent as pageNo. refresh and pull-to-refresh reset it to 1, and
     * load-more increments it before calling getComments.
     */
    int PAGE_NO = 1;
    boolean isEmpty = false;
    /**
     * Guards against overlapping load-more requests. It is set true before a request starts and
     * cleared in onLoaded, which every getComments path reaches.
     */
    boolean isLodingMore = false;
    int text = 0;
    String[] infoAttris = {"情报名称", "情报时间"};

    /**
     * Set true the first time observer.onNext runs and never cleared in this class.
     */
    boolean isTrack = false;
    /**
     * Set by needSkipTo when an action needs login first, and cleared again by skipToNext and
     * onUserUnLogin.
     */
    boolean isNeedSkip = false;
    /**
     * Handle to the zipped load started in getData. unsubscribe() cancels it before each new load
     * and in onDestroy, so two loads never both feed observer and no result arrives after the page
     * is gone.
     */
    Subscription subscription;

    private FrameLayout frameLayout1;
    private TextView tvCommentCount;
    private FrameLayout frameLayout2;
    private RelativeLayout layoutComment;
    private RelativeLayout layout_zan;
    private ImageView iv_zan_image;
    private TextView tv_zan_count;
    private LinearLayout tv_send2other;
    private LinearLayout btn_call;
    private LinearLayout input_journalist_lay;
    private LinearLayout input_normal_user_lay;
    private LinearLayout input_source_lay;
    private RelativeLayout header_user_lay;
    private TextView header_user_name;
    private CircleImageView header_usratvtar;
    private ImageView image_share_btn;
    private RelativeLayout empty_lay;
    /**
     * Name of the pending action recorded by needSkipTo, for example "comment_zan" or "infor_zan";
     * null when nothing is pending.
     */
    String skipTo;
    /**
     * Created in initUI over container. It shows a spinner while loading and a failure state with
     * reload when offline. success() is called from the follow-list callbacks and from
     * observer.onError.
     */
    LoadingControl loadingControl;
    SuperLikeLayout superLikeLayout;
    private RelativeLayout headerView;
    RelativeLayout container;
    private LinearLayout close_baoliao_lay;
    private TextView input_follow_btn;
    private AppBarLayout appBarLayout;
    private ImageButton emptyIb;
    private ImageView info_post_mark;

    private String userHeadImage;
    private String userName;
    /**
     * This field, userHeadImage and userName are copied from the top holder's call listener that
     * initView registers.
     */
    private int intelligence_id; //情报id
    /**
     * Built in initHeaderAnimator. Each animator sets headerView's top padding frame by frame
     * between 0 and minus 40 dp over 400 ms; up hides the bar above its top edge and down brings
     * it back.
     */
    ValueAnimator upAnimator;
    ValueAnimator downAnimator;

    /**
     * The most recent comment-entry dialog. addComment and speak each build a new one and
     * overwrite this reference.
     */
    IPushCommentsDialog iPushCommentsDialog;

    @Override
    protected void doLeftButtonEvent() {
        // The left title-bar button simply closes the page.
        finish();
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_baoliaopost_detail);
        // Registers for EventBus so onAddThreadEvent receives events; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        mFollowDataList=new ArrayList<>();
        // The animators capture headerView only inside their update listeners, so they can be
        // built before initUI assigns that view.
        initHeaderAnimator();
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        setBack();
        setRight();
        // The extras must be read before initUI, because initUI calls getData, which sends id_2
        // with every request. A missing extra becomes the empty string rather than null.
        id_2 = getIntent().getStringExtra("contentid") == null ? "" : getIntent().getStringExtra("contentid");
        msgId = getIntent().getStringExtra("msgId") == null ? "" : getIntent().getStringExtra("msgId");
        operaType = getIntent().getStringExtra("operaType") == null ? "" : getIntent().getStringExtra("operaType");
        fromOuterComment = getIntent().getBooleanExtra("fromOuterComment", false);

        flag = getIntent().getStringExtra("flag") == null ? "" : getIntent().getStringExtra("flag");
        is_video = getIntent().getStringExtra("is_video") == null ? "" : getIntent().getStringExtra("is_video");
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);

        // initUI creates the adapter, so the adapter listeners below must be registered after this
        // call.
        initUI();

        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int operationTag) {

                if (detaillist == null) {
                    return;
                }
                // Stores the tapped comment first, because zanComment, showReportDialog's
                // arguments and showDeleteDialog all read commentObjV7 rather than the position.
                commentObjV7 = detaillist.get(position);
                switch (operationTag) {
                    // Opens a reply box addressed to the tapped top-level comment, prefilled with
                    // its author's name.
                    case 170:
                        addComment(COMMENT_FIRST, detaillist.get(position), position);
                        break;
                    case 171: {//点赞
                        if (CommonAppUtil.isLogin()) {
                            // Liking needs a login. When the user is not logged in, the action is
                            // recorded with needSkipTo and the login dialog is shown instead.
                            zanComment(commentObjV7.getInner_id());
                        } else {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(BaoliaoDetailActivity.this);
                        }
                    }
                    break;
                    case 172://举报
                        // Comment reports send type "2" with the post id as belongId. Reports on
                        // the post itself, sent from the share dialogs, use type "1" and an empty
                        // belongId.
                        showReportDialog(commentObjV7.getInner_id(), "2", commentObjV7.getContent(), id_2);
                        break;
                    case 187: {//复制
                        // Copies the comment text as plain text under the label "clip".
                        // clipboardManager is assigned in initUI, which has already run.
                        ClipData clipData = ClipData.newPlainText("clip", detaillist.get(position).getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        showToast("已复制到剪贴板");
                    }
                    break;
                    case 188: {//删除
                        // The confirm dialog deletes whichever comment commentObjV7 points to when
                        // the user confirms.
                        showDeleteDialog();
                    }
                    break;
                    default:
                        break;
                }
            }
        });

        adapter.setICallListener(new BaoliaoDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean isLogin, int intelligenceId, String userImagegUrl, String userName) {
                // Copies the intelligence id, avatar URL and name reported by the top holder into
                // this activity's fields.
                BaoliaoDetailActivity.this.intelligence_id = intelligenceId;
                BaoliaoDetailActivity.this.userHeadImage = userImagegUrl;
                BaoliaoDetailActivity.this.userName = userName;
            }
        });

        findViewById(R.id.tv_speak).setOnClickListener(this);

        // Only when the page was opened with a "msgId" extra does it report that message as read,
        // passing the operation type, message id and content id.
        if (!CommonAppUtil.isEmpty(msgId)) {
            super.readMsgInfo(operaType, msgId, id_2);
        }
    }

    /**
     * EventBus 补充资料后刷新跟进列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddThreadEvent(AddThreadEvent event) {
        // A null event is ignored. Otherwise only the follow list is fetched again, so newly added
        // material appears without reloading the detail.
        if(event == null)
            return;
        getExposeFollowList();
    }

    ClipboardManager clipboardManager;

    public void initUI() {
        // container is the area that LoadingControl covers and that ViewTurnHelp zooms while a
        // comment dialog is open.
        container = findViewById(R.id.container_layout);
        appBarLayout = findViewById(R.id.appbar);
        emptyIb = findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bgaRefreshLayout = (SmartRefreshLayout) findViewById(R.id.bgaRefresh);
        // Both gestures start disabled. The two listeners below still define what happens when a
        // gesture fires.
        bgaRefreshLayout.setEnableRefresh(false);
        bgaRefreshLayout.setEnableLoadMore(false);
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and reloads all three requests through getData,
                // not just the comments.
                PAGE_NO = 1;
                isLodingMore = true;
                getData();
            }
        });

        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page is requested only when more pages exist and none is in flight. Otherwise
                // finishLoadMore is called at once so the footer spinner stops.
                if (isHasMore && !isLodingMore) {
                    isLodingMore = true;
                    PAGE_NO++;
                    getComments(false);
                } else {
                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Caps the pool for view type 0 at 10 recycled views.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is assigned inline here so that every listener registered later in initUI
        // and initView finds it non-null.
        recyclerView.setAdapter(adapter = new BaoliaoDetailAdapter(this));

        info_post_mark = findViewById(R.id.info_post_mark);
        header_user_lay = findViewById(R.id.header_user_lay);
        header_usratvtar = findViewById(R.id.header_usratvtar);
        header_user_name = findViewById(R.id.header_user_name);

        headerView = findViewById(R.id.title_bar);
        empty_lay = findViewById(R.id.empty_lay);

        superLikeLayout = findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        }, false, true);

        // When offline, no request is made and the failure state with its reload action is shown.
        // When online, the spinner is shown and the three-way load starts.
        if (!CommonAppUtil.isNetworkConnected(BaoliaoDetailActivity.this)) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        adapter.setAdapterItemListener(new BaoliaoDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(IntellObj obj) {
                // Deleting the whole post asks for confirmation first. Cancel does nothing, and
                // confirm calls deleteInfo with the item the adapter reported.
                CommonAppUtil.showSystemInfoDialog(BaoliaoDetailActivity.this, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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
        adapter.setOnClickComment2ListViewItemListener(new BaoliaoDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int pos) {
                // position indexes the top-level comment in detaillist and pos indexes the child
                // being answered, so the reply prefill uses that child's name.
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = (CommentObjV7) detaillist.get(position);
                addComment(COMMENT_SECOND, commentObjV7, pos);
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

        // verticalOffset is zero when the bar is fully expanded and becomes more negative as it
        // collapses, so its absolute value is the distance scrolled.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("appbarLayoutOffset", verticalOffset + "");
                moveHeaderView(Math.abs(verticalOffset));
            }
        });

        // These views all route to onClick(View), which dispatches on the view id.
        header_user_lay.setOnClickListener(this);
        input_journalist_lay = (LinearLayout) findViewById(R.id.input_journalist_lay);
        input_normal_user_lay = (LinearLayout) findViewById(R.id.input_normal_user_lay);
        input_source_lay = (LinearLayout) findViewById(R.id.input_source_lay);
        tv_send2other = (LinearLayout) findViewById(R.id.tv_send2other);
        btn_call = (LinearLayout) findViewById(R.id.btn_call);
        close_baoliao_lay = (LinearLayout) findViewById(R.id.close_baoliao_lay);
        input_follow_btn = (TextView) findViewById(R.id.input_follow_btn);
        image_share_btn = (ImageView) findViewById(R.id.image_share_btn);
        frameLayout1 = (FrameLayout) findViewById(R.id.frameLayout1);
        tvCommentCount = (TextView) findViewById(R.id.tv_comment_count);
        layoutComment = (RelativeLayout) findViewById(R.id.layout_comment);
        layout_zan = (RelativeLayout) findViewById(R.id.layout_zan);
        iv_zan_image = (ImageView) findViewById(R.id.iv_zan_image);
        frameLayout2 = (FrameLayout) findViewById(R.id.frameLayout2);
        tv_zan_count = (TextView) findViewById(R.id.tv_zan_count);

        input_source_lay.setOnClickListener(this);
        tv_send2other.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        input_follow_btn.setOnClickListener(this);
        close_baoliao_lay.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);

        //情报详情点击评论按钮
        layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment button reapplies the current top item and reloads comment page 1
                // with scrolling, which brings the comment section into view when comments exist.
                if (adapter != null) {
                    IntellObj top = adapter.getTop();
                    if (top != null) {
                        adapter.setTop(top);
                        refresh(true);
                    }
                }

            }
        });

        //情报详情页  点赞
        layout_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A praise request is sent only while currentLikeLimit is 0; praiseInfo sets it to
                // 1 when the server reports the limit. The floating-like animation plays on every
                // tap from a point 70 dp left of the right edge and 45 dp above the bottom.
                if (CommonAppUtil.isLogin()) {
                    if (data.getCurrentLikeLimit() == 0) {
                        praiseInfo(data, tv_zan_count);
                    }
                    int mLeftStart = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(70);
                    int mTopStart = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(45);
                    superLikeLayout.launch(mLeftStart, mTopStart);
                } else {
                    // When the user is not logged in, the pending like is recorded with needSkipTo
                    // before the login dialog opens.
                    needSkipTo("infor_zan");
                    CommonAppUtil.showLoginDialog(BaoliaoDetailActivity.this);
                }
            }
        });

        // Consuming every touch keeps taps on the empty state from reaching the views underneath
        // it.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //防止穿透点击
                return true;
            }
        });
    }


    /**
     * 底部菜单栏状态
     */
    private void setBottomMenuState() {
        // 状态为 8 或 9 时只显示普通用户菜单
        if (data.getFlowStatus() == 8 || data.getFlowStatus() == 9) {
            // Exactly one of the three bottom bars ends up visible. A flow status of 8 or 9 always
            // gives the normal-user bar, whatever the login state.
            input_journalist_lay.setVisibility(View.GONE);
            input_source_lay.setVisibility(View.GONE);
            input_normal_user_lay.setVisibility(View.VISIBLE);
        } else {
            // A logged-out user, or one with no cached user info, gets the normal-user bar.
            if (!CommonAppUtil.isLogin() || MyApplication.getInstance().getUserInfo() == null) {
                input_journalist_lay.setVisibility(View.GONE);
                input_source_lay.setVisibility(View.GONE);
                input_normal_user_lay.setVisibility(View.VISIBLE);
            } else {
                //如果你是新闻记者
                if (!TextUtils.isEmpty(data.getReporterId()) && data.getReporterId().equals(MyApplication.getUserId_2())) {
                    input_normal_user_lay.setVisibility(View.GONE);
                    input_source_lay.setVisibility(View.GONE);
                    input_journalist_lay.setVisibility(View.VISIBLE);
                } else if (("" + data.getPublishInfo().getInnerId()).equals(CommonAppUtil.getUserId())) {
                    input_journalist_lay.setVisibility(View.GONE);
                    input_normal_user_lay.setVisibility(View.GONE);
                    input_source_lay.setVisibility(View.VISIBLE);
                } else {
                    input_journalist_lay.setVisibility(View.GONE);
                    input_source_lay.setVisibility(View.GONE);
                    input_normal_user_lay.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * 根据滚动距离显示或隐藏头部用户信息
     *
     * @param totalDy
     */
    public void moveHeaderView(int totalDy) {
        Log.i("moveHeaderView", "totalDy:" + totalDy);
        // The threshold is 40 dp in pixels. At a density of 3 that is 120 px, so an offset of 150
        // shows the header user row and an offset of 100 hides it.
        if (totalDy >= ScreenUtils.dip2px(40)) {
            //显示
            header_user_lay.setVisibility(View.VISIBLE);
        } else {
            //隐藏
            header_user_lay.setVisibility(View.GONE);
        }
    }

    /**
     * 头部动画
     */
    private void initHeaderAnimator() {
        // The distance is converted to pixels once and shared by both animators.
        int dimen = CommonAppUtil.dip2px(BaoliaoDetailActivity.this, 40);
        upAnimator = ValueAnimator.ofInt(0, -dimen);
        downAnimator = ValueAnimator.ofInt(-dimen, 0);

        upAnimator.setDuration(400);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });
        downAnimator.setDuration(400);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });
    }

    @Override
    protected void doRightButtonEvent() {
        super.doRightButtonEvent();

        // The dialog needs the publisher's inner id, so sharing stops silently when no publisher
        // info has loaded.
        if (data == null) {
            return;
        }
        if (data.getPublishInfo() == null) {
            return;
        }

        String intro = "";
        if (data != null) {
            // Only status "2" can be shared; any other status shows a toast and stops.
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该报料正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                intro = data.getWordContent();
            }
        }

        String shareImg = "";
        // Uses the top item's first image as the share image, or the empty string when it has no
        // images.
        if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            shareImg = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }

        String userId = MyApplication.getUserId_2();
        String pbUserId = "";
        if (data.getPublishInfo() != null) {
            pbUserId = "" + data.getPublishInfo().getInnerId();
        }
        Log.i("ShareDialog", "userId: " + userId + ", pbUserId: " + pbUserId);
        boolean hideBottom = true;
        // The bottom menu, which carries deletePost, is shown only when the logged-in user id
        // equals the publisher's inner id; a null user id always hides it.
        if (userId == null || !userId.equals(pbUserId)) {
            hideBottom = true;
        } else {
            hideBottom = false;
        }

        IAlertShareDialog dialog = new IAlertShareDialog.Builder(this)
                .setRelayType("6")
                .setCreatedId("" + data.getPublishInfo().getInnerId())
                .setContentId("" + data.getInnerId())
                .setIsHideMenu(false)
                .setNewsId(id_2)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setIsHideReport(false)
                .setIsHideSub(true)
                .setIsHideBottomLay(hideBottom)
                .setShareImg(shareImg)
                .setShare(intro, data.getShareUrl(), intro)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        // A post with a video URL gets a video card dialog that uses the video
                        // cover. Any other post gets an image card that uses its first image, when
                        // it has one.
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                obj.setListimg(data.getVideoContent().getCover());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsVideoDialog dialog = new NewsVideoDialog(BaoliaoDetailActivity.this);
                            dialog.setNewsObject(obj);
                            dialog.show();
                        } else {
                            Log.i("createImageListener", "click");
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setIntellObj(data);
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                obj.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsImageDialog dialog = new NewsImageDialog(BaoliaoDetailActivity.this);
                            dialog.setType(1);
                            dialog.setNewsObject(obj);
                            dialog.show();
                        }
                    }
                })
                .setReportListener(new IAlertShareDialog.ReportListener() {
                    @Override
                    public void onReport() {
                        showReportDialog(id_2, "1", data.getWordContent(), "");
                    }
                })
                .setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {
                    @Override
                    public void deletePost() {
                        CommonAppUtil.showSystemInfoDialog(BaoliaoDetailActivity.this, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming delete removes the whole post through deleteInfo,
                                // which closes this page on success.
                                deleteInfo(data);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 情报举报
     */
    public void showReportDialog(final String id, final String type, final String content, final String belongId) {
        ReportDialog reportDialog = new ReportDialog(this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int reportCode) {
                // Codes 16, 17 and 18 submit a fixed reason at once. Code 19 opens a screen for
                // entering a reason, carrying the same id, type, content and belongId. Any other
                // code does nothing.
                switch (reportCode) {
                    case 17: {//广告
                        submitReport("广告或垃圾信息", id, type, content, belongId);
                    }
                    break;
                    case 18: {//抄袭
                        submitReport("抄袭或未授权转载", id, type, content, belongId);
                    }
                    break;
                    case 16: {//错误
                        submitReport("内容有误", id, type, content, belongId);
                    }
                    break;
                    case 19: {//其它
                        //代表选了其它的
                        ARouter.getInstance()
                                .build("/module_home/ReportResionActivity")
                                .withString("news_id", id)
                                .withString("news_type", type)
                                .withString("feedType", "2")
                                .withString("relationContent", content)
                                .withString("belongId", belongId)
                                .navigation(BaoliaoDetailActivity.this);
                    }
                    break;
                }
            }
        });
        reportDialog.show();
    }

    /**
     * 提交举报
     * @param code
     */
    private void submitReport(String code, String id, String newsType, String content, String belongId) {
        // The chosen reason text is sent as both "type" and "content"; feedType is always "2".
        JSONObject params = new JSONObject();
        try {
            params.put("type", code);
            params.put("feedType", "2");
            params.put("relationId", id);//报料id
            params.put("relationType", newsType);
            params.put("content", code);
            params.put("relationContent", content);
            params.put("belongId", belongId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String orignJson) {
                        Logger.d("新闻举报----" + object.toString());
                        int code;
                        try {
                            code = object.getInt("code");
                            // A response code of 200 means success. Codes 301 and 404 show local
                            // messages, and any other code shows the server's "message" field.
                            if (code == 200) {
                                showToast("举报成功");
                            } else if (code == 301) {
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code == 404) {
                                showToast(getResources().getString(R.string.wrong_404));
                            } else {
                                showToast(object.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(params)));
    }

    protected void invite() {
        // Shares the inviting-assistance link, using the post's word content as both title and
        // text and the top item's first image as the thumbnail.
        super.doRightButtonEvent();
        String shareImg = "";
        if (((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            shareImg = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }
        String intro = data.getWordContent();

        IAlertShareDialog dialog = new IAlertShareDialog.Builder(this)
                .setIsHideMenu(true)
                .setIsHideQzone(true)
                .setShare(intro, data.getInvitingAssistance(), intro)
                .setShareImg(shareImg)
                .create();
        dialog.show();
    }

    /**
     * zip 获取文章详情，点赞列表，以及评论列表3个接口
     */
    public void getData() {
        // Cancels any earlier load first, so only one zipped request ever feeds observer.
        unsubscribe();
        // zip emits once all three sources have emitted, and errors if any one of them errors,
        // which routes to observer.onError. The combiner stores the comment and praise lists into
        // fields and passes on only the detail, so onNext reads the comments from detaillist.
        subscription = Observable.zip(
                InfoPostDetailUtil.getInstance().getTopData(id_2, this)
                , InfoPostDetailUtil.getInstance().getPraiseList(id_2, this),
                InfoPostDetailUtil.getInstance().getCommentList(id_2, this),
                new Func3<IntellObj, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
                    @Override
                    public IntellObj call(IntellObj p,
                                          List<PraiseInfoObj> t,
                                          List<CommentObjV7> t2) {
                        // Each list is cleared before it is refilled; a null result leaves it
                        // empty rather than keeping stale rows.
                        detaillist.clear();
                        if (t2 != null) {
                            detaillist.addAll(t2);
                        }
                        praiseInfoList.clear();
                        if (t != null) {
                            praiseInfoList.addAll(t);
                        }
                        return p;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 观察者 获取情报详情内容
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            // Runs after onNext, so data already holds the loaded item whose inner id
            // getExposeFollowList sends. stepToComment then jumps to the comments if the page was
            // opened for that.
            onLoaded();
            getExposeFollowList();
            stepToComment();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the loading overlay is dismissed and the empty layer is shown. That layer
            // swallows touches, as set up in initUI.
            onLoaded();
            loadingControl.success();
            empty_lay.setVisibility(View.VISIBLE);
            if (button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNext(IntellObj object) {
            onLoaded();
            // Replaces the page's item; every later handler reads this field rather than the
            // adapter's copy.
            data = object;
            if (!isTrack) {
                isTrack = true;
            }
            if (data.getHeadlineFlag() != 1 && CommonAppUtil.isLogin()) {
                CommonAppUtil.getUserId().equals("" + data.getPublishInfo().getInnerId());
            }

            adapter.setTop(object);
            adapter.setHeader("" + object.getCommentCount());
            adapter.setItems(detaillist);
            adapter.setDetaillist(detaillist);
            // An empty comment list gets a footer built with true; any comments clear the footer.
            if (detaillist.size() == 0) {
                adapter.setFooter(new CommonFooterData(true));
            } else {
                adapter.setFooter(null);
            }

            IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
            if (publishInfo != null) {
                // The publisher's user type selects the badge. Types 1, 8 and 16 share the yellow
                // flag, types 4 and 32 share another image, type 2 has its own, and any other type
                // hides the badge. With no publisher info the badge is left unchanged.
                int user_type = publishInfo.getUserType();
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

            //用户头像
            Glide.with(BaoliaoDetailActivity.this)
                    .load(data.getPublishInfo().getHeadImg())
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .into(header_usratvtar);
            //用户名
            header_user_name.setText(data.getPublishInfo().getNickName());
            //底部菜单
            setBottomMenuState();
            //评论数
            if (!CommonAppUtil.isEmpty("" + object.getCommentCount()) && object.getCommentCount() > 0) {
                tvCommentCount.setText("" + object.getCommentCount());
                frameLayout1.setVisibility(View.VISIBLE);
            } else {
                frameLayout1.setVisibility(View.INVISIBLE);
            }
            //判断是否已经点过赞？
            if(1 == object.getCurrentLikeLimit()){
                frameLayout2.setVisibility(View.VISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
            }else{
                frameLayout2.setVisibility(View.INVISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
            }
            //点赞数
            int likeCount = object.getLikeCount();
            if (likeCount == 0) {
                frameLayout2.setVisibility(View.INVISIBLE);
                tv_zan_count.setVisibility(View.GONE);
            } else if (likeCount > 0 && likeCount < 9999) {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                tv_zan_count.setText(likeCount+"");
            } else {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("#.0");
                float wan = (float) likeCount/(float) 10000;
                tv_zan_count.setText(df.format(wan) + "万");
            }
        }
    };

    /**
     * 获取暴料跟进列表
     */
    private void getExposeFollowList () {
        // Before the first load, data is the initial empty object, so its default inner id is
        // sent.
        if (data == null) {
            return;
        }
        Log.i("getExposeFollowList", "innerId: " + data.getInnerId());
        JSONObject params = new JSONObject();
        try {
            params.put("intelligenceId", data.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String orignJson) {
                        // Every outcome dismisses the loading overlay. observer.onNext never does,
                        // so on the success path the spinner ends here.
                        loadingControl.success();
                        try {
                            String code = json.getString("code");
                            // The code arrives as the string "200". The list sits under
                            // "followList" once the wrapper has been stripped, and it replaces the
                            // previous list completely; a null parse leaves the list empty.
                            if (code.equals("200")) {
                                String result = GsonTools.removeBeanInfo(json);
                                String object = new JSONObject(result).getString("followList");
                                Log.i("getExposeFollowList", "followList: " + object);
                                List<FollowListObj> tempList =
                                        GsonTools.changeGsonToList(object, FollowListObj.class);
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
                    public void onError(Exception e, String errorMsg) {
                        loadingControl.success();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMsg) {
                        loadingControl.success();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).getExposeIntelligenceFollow(HttpUtil.getRequestBody(params)));
    }

    public void getComments(final boolean isSmooth) {
        // Requests page PAGE_NO of the comments for id_2, 15 per page.
        JSONObject params = new JSONObject();
        try {
            params.put("innerId", id_2);
            params.put("pageNo", PAGE_NO);
            params.put("pageSize", 15);
            params.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.d("--------------" + is_official + "--------------" + orderflag);
        new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String orignJson) {
                        // Ends both spinners and clears isLodingMore before the body is parsed.
                        onLoaded();
                        try {
                            String rc = response.getString("rc");
                            String commentlist = GsonTools.removeServerInfo(response, "commentlist");
                            // A missing or empty list means there are no more pages. This check
                            // runs before rc is looked at, so an error response without a list
                            // also ends paging.
                            if (commentlist == null || commentlist.equals("[]")) {
                                isHasMore = false;
                                adapter.setFooter(new CommonFooterData());
                                onLoaded();
                                return;
                            }

                            if (TextUtils.equals(rc, "0") && commentlist != null) {

                                List<CommentObjV7> getDetaillist = GsonTools.changeGsonToList(commentlist, CommentObjV7.class);
                                // Page 1 replaces the list and later pages append. For example,
                                // with 15 rows loaded, page 2 returning 15 more gives 30.
                                if (PAGE_NO == 1) {
                                    detaillist.clear();
                                }

                                //移除本地临时评论
                                Iterator<CommentObjV7> iterator = detaillist.iterator();

                                while(iterator.hasNext()){
                                    CommentObjV7 next = iterator.next();
                                    if(LOCAL_SOURCE_ID.equals(next.getInner_id())){
                                        iterator.remove();
                                    }
                                }

                                if (getDetaillist.size() > 0) {
                                    detaillist.addAll(getDetaillist);
                                    adapter.setItems(detaillist);
                                    adapter.setDetaillist(detaillist);
                                    adapter.setFooter(null);
                                } else {
                                    isHasMore = false;
                                    adapter.setFooter(new CommonFooterData());
                                }
                                // When scrolling was requested and any comments exist, the list
                                // jumps to adapter position 2.
                                if (isSmooth && detaillist.size() >= 1) {//有评论时滚动到评论区
                                    recyclerView.scrollToPosition(2);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // When the body cannot be parsed, the server's "des" text is shown if
                            // there is one.
                            try {
                                String des = response.getString("des");
                                showToast(des);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                            onLoaded();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        onLoaded();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create().excute(HttpManagerUtil.createService(InfomationService.class).getIntellCommentListInfo(HttpUtil.getRequestBody(params)));

    }

    public void onLoaded() {
        // Called from every request outcome so the refresh and load-more indicators never stay
        // spinning.
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_user_lay) {
            if(null == data)
                return;
            // Opens the publisher's user center only when publisher info exists.
            IntellObj.PublishInfoBean info = data.getPublishInfo();
            if (info != null && !TextUtils.isEmpty(info.getInnerId() + "")) {
                CommonAppUtil.enterUserCenter(BaoliaoDetailActivity.this, info.getUserType() + "", info.getInnerId() + "", info.getNickName(), info.getHeadImg(), info.getVolunteer_flag());
            }
        } else if (id == R.id.tv_speak) {  //情报评论列表的评论框
            // The comment box opens as a plain comment with emoji allowed.
            speak(false, 0, false);
        } else if (id == R.id.tv_send2other) {  //转发
            if(null == data)
                return;

            // Opens the forward screen for a result; onActivityResult reloads the page when it
            // returns RESULT_OK.
            ARouter.getInstance()
                    .build("/module_home/SelectPostJournalistActivity")
                    .withString("from", "transmit")
                    .withString("innerId", "" + data.getInnerId())
                    .navigation(BaoliaoDetailActivity.this, REQUESET_CODE_TRNASMIT_INFORMATION);
        } else if (id == R.id.btn_call) {
            // Dials the publisher's mobile number and then records the call through callToUser;
            // nothing happens when there is no number.
            if (!CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                CommonAppUtil.tel_1(BaoliaoDetailActivity.this, data.getPublishInfo().getMobile());
                callToUser(data.getInnerId());
            }
        } else if (id == R.id.input_follow_btn) { //添加跟进
            // Follow-up (tag 1) and closing (tag 2) reuse the comment dialog with emoji hidden.
            // speak routes the submitted text by tag.
            speak(false, 1, true);
        } else if (id == R.id.close_baoliao_lay) { //情报结案
            speak(false, 2, true);
        } else if (id == R.id.input_source_lay) { //情报爆料人补充资料
            if(null == data)
                return;

            // Adding material is allowed only at status "2"; otherwise a toast is shown.
            if (!"2".equals(data.getStatus())) {
                showToast("正在审核中，暂时无法补充资料");
                return;
            }
            Intent intent = new Intent(this, AddThreadActivity.class);
            intent.putExtra("intelligenceId", data.getInnerId());
            startActivity(intent);
        } else if (id == R.id.image_share_btn) { //分享
            // Builds the same share dialog as doRightButtonEvent, but with relay type "2", the
            // post's share thumbnail URL, and the word content used directly as title and text.
            super.doRightButtonEvent();

            if(null == data)
                return;
            if (data.getPublishInfo() == null) {
                return;
            }

            if (data != null) {
                if (!"2".equals(data.getStatus())) {
                    ToastTool.showLongToast("该报料正在审核中");
                    return;
                }
            }

            String shareImg = "";
            if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
                shareImg = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
            }

            String userId = MyApplication.getUserId_2();
            String pbUserId = "";
            if (data.getPublishInfo() != null) {
                pbUserId = "" + data.getPublishInfo().getInnerId();
            }
            Log.i("ShareDialog", "userId: " + userId + ", pbUserId: " + pbUserId);
            boolean hideBottom = true;
            // The delete menu is shown only to the publisher; a null or different user id hides
            // it.
            if (userId == null || !userId.equals(pbUserId)) {
                hideBottom = true;
            } else {
                hideBottom = false;
            }
            Log.d("zlx",  "setShare:::" + data.getWordContent());
            IAlertShareDialog dialog = new IAlertShareDialog.Builder(this)
                    .setRelayType("2")
                    .setCreatedId("" + data.getPublishInfo().getInnerId())
                    .setContentId("" + data.getInnerId())
                    .setIsHideMenu(false)
                    .setNewsId(id_2)
                    .setIsHideQzone(true)
                    .setIsHideCreateImg(false)
                    .setIsHideFontSize(true)
                    .setIsHideReport(false)
                    .setIsHideSub(true)
                    .setShareImgUrl(data.getShareImg())//分享缩略图链接
                    .setIsHideBottomLay(hideBottom)
                    .setShareImg(shareImg)
                    .setShare(data.getWordContent(), data.getShareUrl(), data.getWordContent())
                    .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                        @Override
                        public void createImage() {
                            if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                                NewsTextObject obj = new NewsTextObject();
                                obj.setTitle(data.getPublishInfo().getNickName());
                                obj.setTxtcontent(data.getWordContent());
                                obj.setSource("");
                                obj.setPublishtime(data.getPublishTime());
                                if (data.getVideoContent().getCover() != null) {
                                    obj.setListimg(data.getVideoContent().getCover());
                                }
                                obj.setShare_url(data.getShareUrl());
                                NewsVideoDialog dialog = new NewsVideoDialog(BaoliaoDetailActivity.this);
                                dialog.setNewsObject(obj);
                                dialog.show();
                            } else {
                                Log.i("createImageListener", "click");
                                NewsTextObject obj = new NewsTextObject();
                                obj.setTitle(data.getPublishInfo().getNickName());
                                obj.setTxtcontent(data.getWordContent());
                                obj.setSource("");
                                obj.setIntellObj(data);
                                obj.setPublishtime(data.getPublishTime());
                                if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                    obj.setListimg(data.getImgContent().get(0).getUrl());
                                }
                                obj.setShare_url(data.getShareUrl());
                                NewsImageDialog dialog = new NewsImageDialog(BaoliaoDetailActivity.this);
                                dialog.setType(1);
                                dialog.setNewsObject(obj);
                                dialog.show();
                            }
                        }
                    })
                    .setReportListener(new IAlertShareDialog.ReportListener() {
                        @Override
                        public void onReport() {
                            showReportDialog(id_2, "1", data.getWordContent(), "");
                        }
                    })
                    .setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {
                        @Override
                        public void deletePost() {
                            CommonAppUtil.showSystemInfoDialog(BaoliaoDetailActivity.this, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Sends the intelligence id after dialing. A response is only logged, and a failure shows a
     * toast.
     */
    private void callToUser(int intelligenceId) {
        JSONObject params = new JSONObject();
        try {
            params.put("intelligenceId", intelligenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("callToUser", "intelligenceId: " + intelligenceId);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String orignJson) {
                        Log.i("callToUser", "response: " + response);

                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showToast("请求异常");
                    }
                })
                .create()
                .excute(
                        HttpManagerUtil.createMSService(Infomation2Service.class).exposeGainMobile(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 添加一级、二级评论
     *
     * @param type                 0：一级评论；1：二级评论
     * @param intellCommentObjV7;  一级评论
     * @param commentChildPosition 二级评论的下标
     */
    public void addComment(final int type, final CommentObjV7 intellCommentObjV7, final int commentChildPosition) {
        // The prefill reads "回复：" plus the author's name. For a first-level reply the prefill is
        // added only when that name is non-empty; for a second-level reply it uses the child's
        // name at commentChildPosition.
        if (intellCommentObjV7 == null) {
            return;
        }
        String initialTxt = "";
        if (type == COMMENT_FIRST) {
            initialTxt = "";
            if (intellCommentObjV7 != null && intellCommentObjV7.getUser_name() != null && !intellCommentObjV7.getUser_name().equals("")) {
                initialTxt = "回复：" + intellCommentObjV7.getUser_name();
            }
        } else {
            initialTxt = "回复：" + intellCommentObjV7.getChildren().get(commentChildPosition).getUser_name();
        }

        // Zooms the container while the dialog is open. The dismiss listener restores it, so the
        // two calls stay paired.
        ViewTurnHelp.turnZoom(container);

        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(id_2)
                .setIsInformationComment(true)
                .setEditText(initialTxt)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Login is checked on submit, not when the dialog opens, so a logged-out
                        // user can type before being asked to log in.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(BaoliaoDetailActivity.this);
                            return;
                        }
                        submitComment(type, intellCommentObjV7, content, commentChildPosition);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * 提交评论
     *
     * @param type                 0：一级评论；1：二级评论
     * @param commentObject;       一级评论
     * @param content              提交内容
     * @param commentChildPosition 二级评论的下标
     */
    private void submitComment(final int type, final CommentObjV7 commentObject, final String content, int commentChildPosition) {

        // Empty text only shows a toast and sends nothing.
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            String comment_id = "";
            // comment_id is the id of the comment being answered: the parent for a first-level
            // reply, the child at commentChildPosition otherwise.
            if (type == COMMENT_FIRST) {
                comment_id = commentObject.getInner_id();
            } else {
                comment_id = commentObject.getChildren().get(commentChildPosition).getInner_id();
            }

            JSONObject params = new JSONObject();
            try {
                params.put("contentid", id_2);
                params.put("token", MyApplication.getUserToken());
                params.put("comment_id", comment_id);
                params.put("content", content);

                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {

                            @Override
                            public void onNext(JSONObject response, String orignJson) {
                                Logger.d("添加评论-----：" + response.toString());

                                try {
                                    int rc = response.getInt("rc");
                                    String des = response.getString("des");
                                    // On rc 0 the reply is shown locally without reloading. A
                                    // child is built with id "-9999", lev1 "-88" and the cached
                                    // user's name and id. A second-level reply also records whom
                                    // it answers.
                                    if (rc == 0) {
                                        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(BaoliaoDetailActivity.this, "user_info", ""), UserInfo.class);
                                        CommentObjV7.ChildrenBean children = new CommentObjV7.ChildrenBean();
                                        children.setContent(content);
                                        children.setInner_id("-9999");
                                        children.setLev1("-88");
                                        children.setUser_name(userInfo.getNickname());
                                        children.setUser_id(userInfo.getUserid());
                                        children.setParent_id(commentObject.getInner_id());
                                        if (type == COMMENT_SECOND) {
                                            children.setTo_username(commentObject.getChildren().get(commentChildPosition).getUser_name());
                                            children.setTo_userid(commentObject.getChildren().get(commentChildPosition).getUser_id());
                                        }
                                        // addCommentL2Success appends to the field commentObjV7,
                                        // which a later tap may have moved, so it is pointed back
                                        // at the comment replied to.
                                        commentObjV7 = commentObject;
                                        addCommentL2Success(children);
                                    } else {
                                        showToast(TextUtils.isEmpty(des) ? getString(R.string.volley_error) : des);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(Exception e, String errorMsg) {
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String url) {
                                showToast(getResources().getString(R.string.volley_error));
                            }
                        }).create().excute(HttpManagerUtil.createService(InfomationService.class).addSecondComment(HttpUtil.getRequestBody(params)));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 二级评论回复成功
     *
     * @param obj
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean obj) {
        // The local reply is stamped "刚刚" and appended to commentObjV7's children, creating the
        // list when none exists. The whole adapter is then notified.
        obj.setSub_time("刚刚");

        if (commentObjV7.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> childrenList = new ArrayList<>();
            childrenList.add(obj);
            commentObjV7.setChildren(childrenList);
        } else {
            commentObjV7.getChildren().add(obj);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 跳转到评论组件
     */
    private void stepToComment() {
        // Runs only after a full load and only for pages opened with fromOuterComment, reloading
        // comment page 1 with scrolling.
        if (fromOuterComment && adapter != null) {
            IntellObj top = adapter.getTop();
            if (top != null) {
                adapter.setTop(top);
                refresh(true);
            }
        }
    }

    private void speak(boolean isEmojiKeyBord, final int oprationTag, boolean isHide) {
        String msg = "";
        // The tag chooses the prompt shown in the box: 1 for a follow-up, 2 for closing, anything
        // else for a plain comment.
        if (oprationTag == 1) {
            msg = "请输入跟进进展";
        } else if (oprationTag == 2) {
            msg = "请输入结案内容";
        } else {
            msg = "友善评论是交流的起点";
        }
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setEditText(msg)
                .setTempInfoCacheId(id_2)
                .setEmojGone(isHide)
                .setEmojiKeyBord(isEmojiKeyBord)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(BaoliaoDetailActivity.this);
                            return;
                        }
                        // Submitted text goes by tag: 0 posts a comment, 1 adds a follow-up, 2
                        // closes the item, and any other tag sends nothing.
                        if (oprationTag == 0) { //提交情报评论
                            publishChat(content);
                        } else if (oprationTag == 1) { //提交情报跟进评论
                            addExposeReply(content);
                        } else if (oprationTag == 2) {
                            closeExpose(content); //提交情报结案评论
                        }
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        id_2 = getIntent().getStringExtra("contentid") == null ? "" : getIntent().getStringExtra("contentid");
        // Makes button visible again, since observer.onError hides it.
        if (button.getVisibility() == View.GONE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player so playback stops when the page leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     *情报详情评论
     * @param msg
     */
    private void publishChat(String msg) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            // The comment is attached to id_2 as "sourceid" and sent with the user token.
            params.put("sourceid", id_2);
            params.put("content", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {
                        try {
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                String canSeeMobile = GsonTools.removeServerInfo(response, "canSeeMobile");
                                // When the server returns canSeeMobile "1", the top item is marked
                                // so that the adapter shows the publisher's mobile number.
                                if ("1".equals(canSeeMobile)) {
                                    IntellObj top = adapter.getTop();
                                    top.setCanSeeMobile(1);
                                    adapter.setTop(top);
                                }
                                // Reloads comment page 1 with scrolling and updates the comment
                                // count in the intelligence lists.
                                refresh(true);
                                // 更改情报列表评论数
                                UserIntelligenceManager.changeIntelligenceCommentList(id_2);
                                isEmpty = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {

                    }

                }).create()
                .excute(
                        HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 情报跟进
     * @param msg
     */
    private void addExposeReply(String msg) {
        JSONObject params = new JSONObject();
        try {
            // The follow-up is keyed by id_2 as intelligenceId.
            params.put("intelligenceId", id_2);
            params.put("content", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String json) {
                        Log.i("closeExpose", response + "");
                        try {
                            int code = response.getInt("code");
                            // Success reloads everything through getData, whose onCompleted also
                            // refetches the follow list, so the new entry appears.
                            if (code == 200) {
                                showToast("跟进成功");
                                getData();
                            } else {
                                showToast("跟进失败，请稍后再试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("跟进失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        showToast("跟进失败，请稍后再试");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        showToast("跟进失败，请稍后再试");
                    }
                })
                .create()
                .excute(
                        HttpManagerUtil.createMSService(Infomation2Service.class).addExposeReply(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 情报结案
     * @param msg
     */
    private void closeExpose(String msg) {
        JSONObject params = new JSONObject();
        try {
            // Closing is keyed by id_2 as intelligenceId. Success reloads everything through
            // getData, and any failure shows the same toast.
            params.put("intelligenceId", id_2);
            params.put("content", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String json) {
                        Log.i("closeExpose", response + "");
                        try {
                            int code = response.getInt("code");
                            if (code == 200) {
                                showToast("结案成功");
                                getData();
                            } else {
                                showToast("结案失败，请稍后再试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("结案失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        showToast("结案失败，请稍后再试");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        showToast("结案失败，请稍后再试");
                    }
                })
                .create()
                .excute(
                        HttpManagerUtil.createMSService(Infomation2Service.class).closeIntellgenceExpose(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 处理分享及转发后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to the share SDK first so that share callbacks are delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESET_CODE_TRNASMIT_INFORMATION
                && resultCode == RESULT_OK) {
            // A successful forward reloads the page after a 500 ms delay on the UI thread.
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 500);
        }

        // Request code 255 with RESULT_OK reloads the page immediately.
        if (requestCode == 255 && resultCode == RESULT_OK) {
            getData();
        }
    }

    public void refresh(boolean isSmooth) {
        // Restarts paging at page 1 and allows more pages again before fetching.
        PAGE_NO = 1;
        isHasMore = true;
        getComments(isSmooth);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registrations and cancels the pending zipped load so that no callback reaches
        // a destroyed page.
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
        LoginListenManager.unRegisterItemState2(this);
        JCVideoPlayer.releaseAllVideos();
        unsubscribe();
    }

    @Override
    public void onBackPressed() {
        // When the current player reports state 2 and screen 1, the player handles Back and the
        // page stays open.
        if (JCVideoPlayerManager.listener() != null) {
            JCVideoPlayer videoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
            if (videoPlayer.currentState == 2 &&
                    videoPlayer.currentScreen == 1) {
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
        // After a login, skipToNext runs; it clears the pending action.
        if (CommonAppUtil.isLogin()) {
            skipToNext();
        }
    }

    @Override
    public void onUserUnLogin() {
        // Logging out drops any pending action.
        isNeedSkip = false;
        skipTo = null;
    }

    public void needSkipTo(String data) {
        isNeedSkip = true;
        skipTo = data;
    }

    public void skipToNext() {
        // Both pending-action fields are cleared whatever their values were.
        if (isNeedSkip) {
            if (skipTo != null) {
                skipTo.equals("infor_zan");
                skipTo.equals("comment_zan");
            }
        }
        skipTo = null;
        isNeedSkip = false;
    }

    protected void unsubscribe() {
        // Safe to call repeatedly: it only unsubscribes an existing, still-active subscription.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public void deleteInfo(final IntellObj infoObj) {
        // Sends the post's inner id as "detailid" with the user token.
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("detailid", infoObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String json) {
                        String res = null;
                        String des = null;
                        try {
                            res = response.getString("rc");
                            des = response.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // On rc "0" the post is flagged for deletion and posted on EventBus so
                        // that subscribers can drop it, then the page closes. Otherwise the
                        // server's "des" text is shown when present.
                        if (!TextUtils.isEmpty(res) && "0".equals(res)) {
                            ToastTool.showToast("删除成功!");
                            infoObj.setNeedDel(true);
                            EventBus.getDefault().post(infoObj);
                            finish();
                        } else if (des != null) {
                            ToastTool.showToast(des);
                        }

                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }

                }).create()
                .excute(
                        HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 评论点赞
     * @param commentId
     */
    private void zanComment(String commentId) {
        // The liked flag comes from commentObjV7, not from commentId, so the two must refer to the
        // same comment. An already-liked comment only shows a toast.
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("token", MyApplication.getUserToken());
                params.put("innerId", commentId);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject object, String json) {

                                Log.i("infomationDetailLike", "" + object);

                                String rc = null;
                                try {
                                    rc = object.getString("rc");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // On rc "0" the comment is marked liked and a praise entry with
                                // the cached user's avatar is inserted at the head of its list.
                                // Any other rc shows an already-liked toast.
                                if (TextUtils.equals(rc, "0")) {
                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(BaoliaoDetailActivity.this, "user_info", ""), UserInfo.class);
                                    commentObjV7.setIsZan(true);
                                    CommentObjV7.PraiseListBean bean = new CommentObjV7.PraiseListBean();
                                    if (userInfo != null) {
                                        bean.setHead_img(userInfo.getHeadpic());
                                    }
                                    commentObjV7.getPraise_list().add(0, bean);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    CommonAppUtil.showCustomToast(BaoliaoDetailActivity.this, "您已经赞过了！");
                                }
                            }

                            @Override
                            public void onError(Exception e, String errorMsg) {
                            }
                        }).create()
                        .excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(HttpUtil.getRequestBody(params)));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(BaoliaoDetailActivity.this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Locally added replies carry "-9999" and are removed only on the device. Other
                // comments are also deleted on the server, but they leave the list at once,
                // whatever the response.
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
     * 删除评论
     *
     * @param id
     */
    private void delComment(String id) {
        // Sends the comment id as "innerId" with the user token. rc 0 shows a success toast, and
        // any other rc is silent.
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("innerId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String json) {
                        try {
                            int rc = response.getInt("rc");
                            if (rc == 0) {
                                ToastTool.showToast("删除成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        showToast(getResources().getString(R.string.volley_error));
                    }

                }).create()
                .excute(
                        HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(params))
                );
    }

    /**
     * 按键  返回
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBackPressed and consumed, so the video-player check runs before
        // the page closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 情报点赞
     * @param data  文章数据
     * @param praiseBtn 点赞数
     */
    public void praiseInfo(final IntellObj data, final TextView praiseBtn) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("innerId", data.getInnerId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String orignJson) {
                        String result = "";
                        try {
                            result = response.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // On rc "0" the shown count goes up by one; for example "12" becomes 13. A
                        // result of 9999 or more switches to the 万 format, so 9998 + 1 shows 1.0万.
                        if (!TextUtils.isEmpty(result) && ("0".equals(result))) {
                            int zanNum;
                            try {
                                zanNum = Integer.parseInt(praiseBtn.getText().toString()) + 1;
                            } catch (NumberFormatException e) {
                                // 显示为“万”或为空时无法解析，改用数据中的点赞数
                                zanNum = data.getLikeCount() + 1;
                            }
                            if (zanNum == 0) {
                                tv_zan_count.setVisibility(View.GONE);
                                frameLayout2.setVisibility(View.INVISIBLE);
                            } else if (zanNum > 0 && zanNum < 9999) {
                                tv_zan_count.setVisibility(View.VISIBLE);
                                tv_zan_count.setText(zanNum + "");
                                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                frameLayout2.setVisibility(View.VISIBLE);
                            } else {
                                float wan = (float) zanNum / (float) 10000;
                                DecimalFormat df = new DecimalFormat("#.0");
                                tv_zan_count.setText(df.format(wan) + "万");
                                tv_zan_count.setVisibility(View.VISIBLE);
                                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                frameLayout2.setVisibility(View.VISIBLE);
                            }
                            String s = praiseBtn.getText().toString();
                        }

                        // The server's currentLikeLimit "1" is written back to the item, so the
                        // like button's handler stops sending requests for it.
                        String currentLikeLimit = GsonTools.removeServerInfo(response, "currentLikeLimit");
                        if("1".equals(currentLikeLimit)){
                            data.setCurrentLikeLimit(1);
                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                            frameLayout2.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }

                }).create()
                .excute(
                        HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(params))
                );
    }
}
