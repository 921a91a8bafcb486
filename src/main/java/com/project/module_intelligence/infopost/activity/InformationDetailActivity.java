/*
 * Shows one intelligence post with its vote info, likers and paged comments, and lets the user
 * like, comment, reply, report, copy, delete and share. On open, initView reads the intent extras
 * into fields, and initUI wires the views and adapter and calls getData. getData zips four
 * requests and hands the combined post to observer, which fills the header counters and the
 * adapter; stepToComment may then reload the first comment page. Later pages come from
 * getComments, driven by PAGE_NO, isHasMore and isLodingMore, and onLoaded ends each refresh or
 * load. Comment actions arrive through adapter listeners that store the chosen comment in
 * commentObjV7 first, because zanComment, showDeleteDialog and addCommentL2Success act on that
 * field.
 */
package com.project.module_intelligence.infopost.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ActivityCollector;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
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
import com.project.module_intelligence.infopost.adapter.InfomationDetailAdapter;
import com.project.module_intelligence.infopost.holder.InfoDetailTopHolder;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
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
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * Registered under this ARouter path so other modules can open it by route. It also listens for
 * login and logout through LoginListenManager, and onDestroy removes it from both listener lists.
 */
@Route(path = "/module_intelligence/InformationDetailActivity")
public class InformationDetailActivity extends BaseActivity implements View.OnClickListener,
        LoginListenManager.OnLoginChangeListener, LoginListenManager.OnUnLoginListener {


    /**
     * Static: shared by all instances of this activity, and set from the "contentid" extra in
     * initView and onResume.
     */
    static String id_2;
    /**
     * Read from extras in initView, defaulting to "". When msgId is non-empty, both values and
     * id_2 are passed to readMsgInfo in the base class.
     */
    private String msgId, operaType;
    /**
     * Static like id_2, so every instance shares it; set from the "flag" extra, or "" when that
     * extra is absent.
     */
    static String flag;
    /**
     * Inner id that getComments looks for: every comment carrying it is removed from detaillist
     * before a fetched page is appended.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";
    ClipboardManager clipboardManager;
    private ImageView info_post_mark, image_share_btn;
    private RelativeLayout header_user_lay;
    private TextView header_user_name;
    private CircleImageView header_usratvtar;
    private RelativeLayout headerView;
    private TextView tvCommentCount;
    private RelativeLayout layoutComment;
    private TextView ivCommentCount;
    private RelativeLayout layout_zan;
    private TextView tv_zan_count;
    private ImageView iv_zan_image;
    private TextView tv_speak;
    RelativeLayout container;
    /**
     * Holds the last comment dialog built by speak or addComment; each call replaces the previous
     * one.
     */
    IPushCommentsDialog iPushCommentsDialog;
    private AppBarLayout appBarLayout;
    private ImageButton emptyIb;
    private ImageView iv_show_response_slogan;
    SmartRefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    InfomationDetailAdapter adapter;
    SuperLikeLayout superLikeLayout;
    Subscription subscription;
    /**
     * Top-level comments handed to the adapter. The zip function in getData replaces its content,
     * getComments clears it on page 1 and appends later pages, and showDeleteDialog removes
     * entries from it.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    /**
     * Users who liked the post. getData refills it, and praiseInfo adds the current user when
     * isContains finds no matching id.
     */
    List<PraiseInfoObj> praiseInfoList = new ArrayList<>();
    LoadingControl loadingControl;
    private RelativeLayout empty_lay;
    /**
     * The post on screen. It starts as an empty object and is replaced in observer.onNext; share,
     * like and delete actions read it.
     */
    IntellObj data = new IntellObj();
    String is_video;
    /**
     * Reply targets for addComment and submitComment. COMMENT_FIRST replies to a top-level
     * comment; COMMENT_SECOND replies to one of its children, chosen by item position.
     */
    private static final int COMMENT_FIRST = 0;
    private static final int COMMENT_SECOND = 1;
    /**
     * From the "fromOuterComment" extra. When true, stepToComment reloads page one and jumps to
     * the comments once the first full load completes.
     */
    private boolean fromOuterComment = false;
    TextView btnInvite;
    LinearLayout headLineDes;
    TextView progressDes4HeadLine;
    ProgressBar progressBar;
    CommentObjV7 commentObjV7;
    /**
     * Cleared when a page comes back with no comments, after which onLoadMore only ends its
     * animation. refresh and pull-to-refresh set it back to true.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;
    /**
     * One-based page number sent with each comment list request. Each request asks for 15
     * comments, so page 3 asks for the third block of 15.
     */
    int PAGE_NO = 1;
    boolean isEmpty = false;
    /**
     * Guards against overlapping loads. It is set before pull-to-refresh or load-more starts a
     * request, and cleared in onLoaded, which each response handler calls.
     */
    boolean isLodingMore = false;
    int text = 0;
    private FrameLayout frameLayout1, frameLayout2;
    String[] infoAttris = new String[]{"情报名称", "情报时间"};
    boolean isTrack = false;
    /**
     * Post id, head image and name last reported by the top holder's call listener; they are sent
     * as extras when the feedback screen is opened.
     */
    private int intelligence_id;
    private String userHeadImage;
    private String userName;
    /**
     * Pending action recorded by needSkipTo before a login prompt ("infor_zan" or "comment_zan").
     * skipToNext clears it after login, and onUserUnLogin clears it on logout.
     */
    boolean isNeedSkip = false;
    String skipTo;
    private boolean isFromMessageInHeadLineAdapter = false;

    /**
     * Sets up the screen in a fixed order: layout, header animators, status bar, title buttons,
     * intent extras, then initUI. initUI creates the adapter that the two listeners below attach
     * to, so those listeners must be registered after it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        /*设置根布局*/
        setContentView(R.layout.activity_informationpost_detail);
        // Creates the header slide animators. Their listeners read headerView only when they run,
        // so headerView may still be unset at this point.
        initHeaderAnimator();
        // Sets a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        setBack();
        setRight();
        // Every string extra falls back to "" when absent. id_2 and flag are static, so they are
        // shared by all instances of this activity; id_2 is set again from the intent in onResume.
        id_2 = getIntent().getStringExtra("contentid") == null ? "" : getIntent().getStringExtra("contentid");
        msgId = getIntent().getStringExtra("msgId") == null ? "" : getIntent().getStringExtra("msgId");
        operaType = getIntent().getStringExtra("operaType") == null ? "" : getIntent().getStringExtra("operaType");
        // Boolean extras default to false when absent.
        fromOuterComment = getIntent().getBooleanExtra("fromOuterComment", false);
        flag = getIntent().getStringExtra("flag") == null ? "" : getIntent().getStringExtra("flag");
        is_video = getIntent().getStringExtra("is_video") == null ? "" : getIntent().getStringExtra("is_video");
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);
        isFromMessageInHeadLineAdapter = getIntent().getBooleanExtra("isFromMessageInHeadLineAdapter", false);
        initUI();
        // Routes actions from a comment row. The tapped comment is stored in commentObjV7 before
        // the switch, because zanComment and showDeleteDialog read that field instead of taking
        // the comment as a parameter.
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int type) {
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(position);
                // Each code selects one action on the tapped comment: 170 opens a reply to it, 171
                // likes it, 172 reports it with relation type "2", 187 copies its text, and 188
                // asks to delete it. Any other code only updates commentObjV7.
                switch (type) {
                    case 170:
                        //添加二级评论
                        addComment(COMMENT_FIRST, detaillist.get(position), position);
                        break;
                    case 171:
                        //评论点赞
                        if (!CommonAppUtil.isLogin()) {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(InformationDetailActivity.this);
                            break;
                        }
                        zanComment(commentObjV7.getInner_id());
                        break;
                    case 172:
                        showReportDialog(commentObjV7.getInner_id(), "2", commentObjV7.getContent(), id_2);
                        break;
                    case 187:
                        // Puts the comment text, as plain text with the label "clip", on the
                        // system clipboard obtained in initUI.
                        ClipData myClip = ClipData.newPlainText("clip", detaillist.get(position).getContent());
                        clipboardManager.setPrimaryClip(myClip);
                        showToast("已复制到剪贴板");
                        break;
                    case 188:
                        showDeleteDialog();
                        break;
                }
            }
        });
        // The top holder reports whether replying to the post is available, plus the post id, head
        // image and name. The slogan image is shown or hidden to match, and the three values are
        // kept for the feedback screen that the slogan opens.
        adapter.setICallListener(new InfoDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean isAvaliable, int intelligence_id, String userHeadImage, String userName) {
                if (isAvaliable) {
                    if (iv_show_response_slogan.getVisibility() == View.GONE) {
                        iv_show_response_slogan.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_show_response_slogan.setVisibility(View.GONE);
                }
                InformationDetailActivity.this.intelligence_id = intelligence_id;
                InformationDetailActivity.this.userHeadImage = userHeadImage;
                InformationDetailActivity.this.userName = userName;
            }
        });
        // The comment entry bar opens speak(false) through onClick.
        tv_speak = findViewById(R.id.tv_speak);
        tv_speak.setText("写评论...");
        tv_speak.setOnClickListener(this);
        // Only when opened from a message (msgId non-empty) does the screen ask the base class to
        // handle that message, passing the opera type, message id and content id.
        if (!CommonAppUtil.isEmpty(msgId)) {
            super.readMsgInfo(operaType, msgId, id_2);
        }
    }


    /**
     * Finds and wires every view, builds the adapter and starts the first load. It runs after the
     * extras are read because getData uses id_2.
     */
    public void initUI() {
        container = findViewById(R.id.container_layout);
        appBarLayout = findViewById(R.id.appbar);
        emptyIb = findViewById(R.id.emptyIb);
        // Tapping the empty-state button closes the screen.
        emptyIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationDetailActivity.this.finish();
            }
        });
        bgaRefreshLayout = findViewById(R.id.bgaRefresh);
        bgaRefreshLayout.setEnableRefresh(true);
        bgaRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads everything from page one through getData. isLodingMore stays set
        // until observer calls onLoaded, which blocks load-more in the meantime.
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PAGE_NO = 1;
                isHasMore = true;
                isLodingMore = true;
                getData();
            }
        });
        // Load-more asks for the next page only when more pages exist and no load is running;
        // otherwise it just ends the animation so the footer does not keep spinning. PAGE_NO is
        // advanced before the request, for example from 1 to 2 on the first load-more.
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (isHasMore && !isLodingMore) {
                    isLodingMore = true;
                    PAGE_NO++;
                    getComments(false);
                } else {
                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Keeps up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InfomationDetailAdapter(this);
        recyclerView.setAdapter(adapter);

        superLikeLayout = findViewById(R.id.super_like_layout);
        // The like burst animation draws its bitmaps from this provider.
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(this));

        headLineDes = findViewById(R.id.ll_headline);
        progressDes4HeadLine = findViewById(R.id.tv_progress_des_4_headline);

        progressBar = findViewById(R.id.progressBar);
        btnInvite = findViewById(R.id.btn_invite);
        btnInvite.setOnClickListener(this);
        iv_show_response_slogan = findViewById(R.id.iv_show_response_slogan);
        // Opens the feedback screen with the values saved by the call listener. Request code 0xff
        // makes onActivityResult reload the screen through getData when the result is RESULT_OK.
        iv_show_response_slogan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(InformationDetailActivity.this, InformationFeedbackActivity.class);
                i.putExtra("intelligence_id", intelligence_id);
                i.putExtra("userHeadImage", userHeadImage);
                i.putExtra("userName", userName);
                startActivityForResult(i, 0xff);
            }
        });

        tvCommentCount = findViewById(R.id.tv_comment_count);
        layoutComment = findViewById(R.id.layout_comment);
        ivCommentCount = findViewById(R.id.iv_comment_count);
        layout_zan = findViewById(R.id.layout_zan);
        tv_zan_count = findViewById(R.id.tv_zan_count);
        iv_zan_image = findViewById(R.id.iv_zan_image);
        image_share_btn = findViewById(R.id.image_share_btn);
        info_post_mark = findViewById(R.id.info_post_mark);
        frameLayout1 = findViewById(R.id.frameLayout1);
        frameLayout2 = findViewById(R.id.frameLayout2);
        // Like button. It needs a login; otherwise it records "infor_zan" and prompts. The request
        // is sent only while the post's like limit is 0, but the burst plays on every logged-in
        // tap, 70dp from the right edge and 45dp from the bottom. If dip2px turns those into 210px
        // and 135px, a 1080x1920 screen launches it at x = 870, y = 1785.
        layout_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    needSkipTo("infor_zan");
                    CommonAppUtil.showLoginDialog(InformationDetailActivity.this);
                    return;
                }
                if (data.getCurrentLikeLimit() == 0) {
                    praiseInfo(data, tv_zan_count);
                }
                int x = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(70);
                int y = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(45);
                superLikeLayout.launch(x, y);
            }
        });
        // Comment count button. Once a post is loaded, refresh(true) reloads comments from page
        // one and jumps to position 2; setTop receives the same object the adapter just returned.
        layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    IntellObj intellObj = adapter.getTop();
                    if (intellObj != null) {
                        adapter.setTop(intellObj);
                        refresh(true);
                    }
                }
            }
        });

        image_share_btn.setOnClickListener(this);
        header_user_lay = findViewById(R.id.header_user_lay);
        header_usratvtar = findViewById(R.id.header_usratvtar);
        header_user_name = findViewById(R.id.header_user_name);
        headerView = findViewById(R.id.title_bar);
        empty_lay = findViewById(R.id.empty_lay);
        // Loading overlay placed over the container; its retry action runs getData again. With no
        // network it shows the failure state at once and sends no request.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        }, false, true);
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Deleting from the adapter asks for confirmation first. Only the confirm button calls
        // deleteInfo; cancel does nothing.
        adapter.setAdapterItemListener(new InfomationDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(final IntellObj intellObj) {
                CommonAppUtil.showSystemInfoDialog(InformationDetailActivity.this, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteInfo(intellObj);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

            }
        });
        // Reply to a child comment: position picks the top-level comment and positionLisView picks
        // the child inside it. addComment reads that child by index before building the dialog, so
        // a stale index raises IndexOutOfBoundsException, which is caught, and no dialog appears.
        adapter.setOnClickComment2ListViewItemListener(new InfomationDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int positionLisView) {
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(position);
                try {

                    addComment(COMMENT_SECOND, commentObjV7, positionLisView);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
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
            }
        });
        // verticalOffset is 0 when the app bar is fully expanded and becomes negative as it
        // collapses. Its absolute value decides whether the publisher header shows.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("appbarLayoutOffset", verticalOffset + "");
                moveHeaderView(Math.abs(verticalOffset));
            }
        });
        // Returning true consumes every touch on the empty layout, so the views underneath it do
        // not react.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        header_user_lay.setOnClickListener(this);
    }
    /*****************从下往上滑动**************************/
    ValueAnimator upAnimator;
    ValueAnimator downAnimator;

    /**
     * Shows the publisher's name and avatar in the title bar once the app bar has scrolled by at
     * least 40dp, and hides them below that. If dip2px maps 40dp to 120px, an offset of 119 hides
     * them and 120 shows them.
     */
    public void moveHeaderView(int verticalOffset) {
        if (verticalOffset >= ScreenUtils.dip2px(40)) {
            header_user_lay.setVisibility(View.VISIBLE);
        } else {
            header_user_lay.setVisibility(View.GONE);
        }
    }

    /*头部滑入滑出动画*/
    private void initHeaderAnimator() {
        // Builds two 400ms animators that move the title bar by changing its top padding.
        // upAnimator goes from 0 to minus 40dp, sliding the bar up out of view, and downAnimator
        // goes back to 0. Each frame's integer value is applied directly as the top padding.
        int temp = CommonAppUtil.dip2px(this, 40);
        upAnimator = ValueAnimator.ofInt(0, -temp);
        downAnimator = ValueAnimator.ofInt(-temp, 0);

        upAnimator.setDuration(400);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });

        downAnimator.setDuration(400);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });
    }


    /**
     * Title bar right button: opens the share sheet for the loaded post. It stops when no post or
     * publisher info is loaded, and shows a review-pending toast unless the status is "2".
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
        // The share title and text both use the post's words, or "" when the post has none.
        String shareConent = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该分享正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                shareConent = data.getWordContent();
            }
        }
        String img = "";
        // The share image is the first image of the adapter's top post, if there is one.
        if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            img = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }
        // The bottom menu, which carries the delete action, shows only when the current user id
        // equals the publisher's inner id as a string. For any other user, or a null user id, it
        // stays hidden.
        String userId = MyApplication.getUserId_2();
        String pbUserId = "";
        if (data.getPublishInfo() != null) {
            pbUserId = data.getPublishInfo().getInnerId() + "";
        }
        Log.i("ShareDialog", "userId: " + userId + ", pbUserId: " + pbUserId);
        new IAlertShareDialog.Builder(this)
                .setRelayType("6")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setNewsId(id_2)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideBottomLay(!(userId != null && userId.equals(pbUserId)))
                .setShareImg(img)
                .setShare(shareConent, data.getShareUrl(), shareConent)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            NewsTextObject newsOblect = new NewsTextObject();
                            newsOblect.setTitle(data.getPublishInfo().getNickName());
                            newsOblect.setTxtcontent(data.getWordContent());
                            newsOblect.setSource("");
                            newsOblect.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                newsOblect.setListimg(data.getVideoContent().getCover());
                            }
                            newsOblect.setShare_url(data.getShareUrl());
                            NewsVideoDialog videoDialog = new NewsVideoDialog(InformationDetailActivity.this);
                            videoDialog.setNewsObject(newsOblect);
                            videoDialog.show();
                        } else {
                            Log.i("createImageListener", "click");
                            NewsTextObject newsOblect = new NewsTextObject();
                            newsOblect.setTitle(data.getPublishInfo().getNickName());
                            newsOblect.setTxtcontent(data.getWordContent());
                            newsOblect.setSource("");
                            newsOblect.setIntellObj(data);
                            newsOblect.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                newsOblect.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            newsOblect.setShare_url(data.getShareUrl());
                            NewsImageDialog imageDialog = new NewsImageDialog(InformationDetailActivity.this);
                            imageDialog.setType(2);
                            imageDialog.setNewsObject(newsOblect);
                            imageDialog.show();
                        }
                    }
                })
                .setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {
                    @Override
                    public void deletePost() {
                        //删除的时候  一条信息的id时 innerid
                        CommonAppUtil.showSystemInfoDialog(InformationDetailActivity.this, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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
     * 举报对话框
     *
     * @param repId        被举报的id
     * @param relationType 被举报对象类型，评论为 2
     */
    public void showReportDialog(final String repId, final String relationType, final String relationContent, final String belongId) {
        ReportDialog reportDialog = new ReportDialog(InformationDetailActivity.this, new ReportDialog.IReportListener() {
            @Override
            public void onReport(int reportPosition) {

                // Reasons 16, 17 and 18 are submitted straight away, with their preset text as the
                // reason. Reason 19 instead opens the report-reason route with the same ids, type,
                // content and owner.
                switch (reportPosition) {
                    case 16:
                        submitReport("内容有误", repId, relationType, relationContent, belongId);
                        break;
                    case 17:
                        submitReport("广告或垃圾信息", repId, relationType, relationContent, belongId);
                        break;
                    case 18:
                        submitReport("抄袭或未授权转载", repId, relationType, relationContent, belongId);
                        break;
                    case 19:
                        ARouter.getInstance().build("/module_home/ReportResionActivity")
                                .withString("news_id", repId)
                                .withString("news_type", relationType)
                                .withString("feedType", "2")
                                .withString("relationContent", relationContent)
                                .withString("belongId", belongId)
                                .navigation(InformationDetailActivity.this);
                        break;
                }
            }
        });
        reportDialog.show();
    }

    /**
     * Sends a report with feed type "2", using the reason text as both type and content. If a put
     * fails, the error is only printed and the request still goes out with the fields put so far.
     */
    private void submitReport(String type, String relationId, String relationType, String relationContent, String belongId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("feedType", "2");
            jsonObject.put("relationId", relationId);
            jsonObject.put("relationType", relationType);
            jsonObject.put("content", type);
            jsonObject.put("relationContent", relationContent);
            jsonObject.put("belongId", belongId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        Logger.d("新闻举报----" + jsonObject.toString());
                        try {
                            // Code 200 shows the success toast, 301 and 404 show their own string
                            // resources, and any other code shows the server's message. A
                            // transport error shows the generic network error string.
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                showToast("举报成功");
                            } else if (code == 301) {
                                showToast(getResources().getString(R.string.wrong_301));
                            } else if (code == 404) {
                                showToast(getResources().getString(R.string.wrong_404));
                            } else {
                                showToast(jsonObject.getString("message"));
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
                .excute(HttpManagerUtil.createMSService(News2Service.class).newsReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Invite button: shares the post's assistance link with its text and first image, in a sheet
     * without the extra menu. It expects a loaded post, because adapter.getTop() and data are used
     * directly.
     */
    protected void invite() {
        super.doRightButtonEvent();
        String img = "";
        if (((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            img = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }
        String content = data.getWordContent();
        String shareUrl = data.getInvitingAssistance();
        new IAlertShareDialog.Builder(this)
                .setIsHideMenu(true)
                .setIsHideQzone(true)
                .setShare(content, shareUrl, content)
                .setShareImg(img)
                .create()
                .show();
    }

    /**
     * Loads the whole screen at once. Observable.zip waits for the post, its vote info, its likers
     * and the first comment page, all keyed by id_2, and emits one combined post. Any earlier load
     * is cancelled first, so two results cannot both reach the adapter. Subscription happens on
     * the io scheduler, and observer receives results on the main thread.
     */
    public void getData() {
        unsubscribe();
        subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2, this), InfoPostDetailUtil.getInstance().getVoteInfo(id_2, this), InfoPostDetailUtil.getInstance().getPraiseList(id_2, this), InfoPostDetailUtil.getInstance().getCommentList(id_2, this), new Func4<IntellObj, IntellObj.VoteInfoContent, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
            @Override
            public IntellObj call(IntellObj intellObj, IntellObj.VoteInfoContent voteInfoContent, List<PraiseInfoObj> praisebeans, List<CommentObjV7> commentbeans) {
                detaillist.clear();
                if (commentbeans != null) {
                    detaillist.addAll(commentbeans);
                }
                praiseInfoList.clear();
                if (praisebeans != null) {
                    praiseInfoList.addAll(praisebeans);
                }
                intellObj.setVoteInfoContent(voteInfoContent);
                return intellObj;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Receives the combined post from getData. A success calls onNext and then onCompleted; a
     * failure in any of the four sources calls only onError.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            // After a successful load, the overlay is hidden and, when the screen was opened from
            // an outer comment, the comments are reloaded and scrolled into view.
            onLoaded();
            loadingControl.success();
            stepToComment();
        }

        @Override
        public void onError(Throwable e) {
            // A failed load shows the empty layout, which swallows touches, and dismisses the
            // overlay rather than leaving its retry state.
            onLoaded();
            empty_lay.setVisibility(View.VISIBLE);
            loadingControl.success();
            if (button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNext(IntellObj intellObj) {
            onLoaded();
            // Replaces the post on screen; later share, like and delete actions read this field.
            data = intellObj;
            if (!isTrack) {
                isTrack = true;
            }
            // Headline progress. The description text and progress value are set only when the
            // headline flag is not 1, the user is logged in and is the publisher; in all three
            // branches both views end up GONE. The second format argument is the number of likes
            // still missing to 100: 37 likes give "63", and 100 or more give "0".
            if (data.getHeadlineFlag() != 1 && CommonAppUtil.isLogin()) {
                if (data.getPublishInfo() != null && CommonAppUtil.getUserId().equals(data.getPublishInfo().getInnerId() + "")) {
                    progressBar.setVisibility(View.GONE);
                    headLineDes.setVisibility(View.GONE);
                    progressDes4HeadLine.setText(Html.fromHtml(getString(R.string.progress_des_4_headline, data.getLikeCount() + "", data.getLikeCount() >= 100 ? "0" : (100 - data.getLikeCount()) + "")));
                    progressBar.setProgress(data.getLikeCount());
                } else {
                    progressBar.setVisibility(View.GONE);
                    headLineDes.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                headLineDes.setVisibility(View.GONE);
            }
            // Hands the post, likers and comments to the adapter, with the comment count as the
            // header.
            adapter.setTop(intellObj);
            adapter.setHeader(intellObj.getCommentCount() + "");
            adapter.setItems(detaillist);
            adapter.setPraiseList(praiseInfoList);
            adapter.setDetaillist(detaillist);
            // With no comments, a footer built with true replaces the count header. Otherwise the
            // footer is removed and the count is shown.
            if (detaillist.size() == 0) {
                adapter.setFooter(new CommonFooterData(true));
                adapter.setHeader(null);
            } else {
                adapter.setFooter(null);
                adapter.setHeader(intellObj.getCommentCount() + "");
            }
            IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
            if (publishInfo != null) {
                // Picks the publisher badge by user type. Type 2 has its own image, 4 and 32 share
                // one, and 1, 8 and 16 share another; any other type hides the badge. A null
                // publisher leaves the badge unchanged.
                int type = publishInfo.getUserType();
                if (type == 2) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_g_v_red_v9);
                } else if (type == 4) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else if (type == 8) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (type == 1) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (type == 16) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (type == 32) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else {
                    info_post_mark.setVisibility(View.GONE);
                }
            }
            // A like limit of 1 turns the like icon red and shows the count frame; any other value
            // makes it grey and hides the frame.
            if (1 == intellObj.getCurrentLikeLimit()) {
                frameLayout2.setVisibility(View.VISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
            } else {
                frameLayout2.setVisibility(View.INVISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
            }
            // Count text: 0 hides the number and the frame, 1 to 9998 shows the number as is, and
            // 9999 and above is divided by 10000 and shown with one decimal plus "万". For 12345,
            // 1.2345 formats with "#.0" to "1.2", giving "1.2万". This runs after the limit check,
            // so a count of 0 hides the frame even when the limit is 1.
            int likeCount = intellObj.getLikeCount();
            if (likeCount == 0) {
                frameLayout2.setVisibility(View.INVISIBLE);
                tv_zan_count.setVisibility(View.GONE);
            } else if (likeCount > 0 && likeCount < 9999) {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                tv_zan_count.setText(likeCount + "");
            } else {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                float a = (float) likeCount / 10000;
                DecimalFormat fnum = new DecimalFormat("#.0");
                tv_zan_count.setText(fnum.format(a) + "万");
            }
            // The comment badge is shown only for a positive comment count.
            if (!CommonAppUtil.isEmpty(intellObj.getCommentCount() + "") && intellObj.getCommentCount() > 0) {
                tvCommentCount.setText(intellObj.getCommentCount() + "");
                frameLayout1.setVisibility(View.VISIBLE);
            } else {
                frameLayout1.setVisibility(View.INVISIBLE);
            }
            if (intellObj.getHasLiked() == 0) {
                HandlerUtil.getInstance(InformationDetailActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 2000);
            }
            int praiseCount = intellObj.getLikeCount();
            // Loads the publisher's avatar into the title header, using the default avatar as
            // placeholder and on error, and sets the nickname.
            if (publishInfo != null) {
                Glide.with(InformationDetailActivity.this)
                        .load(publishInfo.getHeadImg())
                        .placeholder(R.mipmap.user_mine_default)
                        .error(R.mipmap.user_mine_default)
                        .into(header_usratvtar);
                header_user_name.setText(publishInfo.getNickName());
            }
        }
    };

    /**
     * Fetches one page of 15 comments for id_2 at PAGE_NO. Page 1 replaces detaillist and later
     * pages append to it. An empty or missing list ends paging by clearing isHasMore and showing
     * the end footer. When needSmoothToEnd is set and comments exist, the list jumps to position
     * 2.
     */
    public void getComments(final boolean needSmoothToEnd) {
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
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        onLoaded();
                        try {
                            // rc is read first. If it is missing, the JSONException branch shows
                            // the server's des text instead.
                            String rc = jsonObject.getString("rc");
                            String detail = GsonTools.removeServerInfo(jsonObject, "commentlist");
                            // The list is checked before rc, so any response with a null or "[]"
                            // comment list ends paging.
                            if (detail == null || detail.equals("[]")) {
                                isHasMore = false;
                                adapter.setFooter(new CommonFooterData());
                                adapter.setHeader(null);
                                onLoaded();
                                return;
                            }
                            if (TextUtils.equals(rc, "0")) {
                                if (detail != null) {
                                    List<CommentObjV7> list = GsonTools.changeGsonToList(detail, CommentObjV7.class);
                                    // Page 1 clears the list first, so refresh and pull-to-refresh
                                    // do not duplicate entries.
                                    if (PAGE_NO == 1) {
                                        detaillist.clear();
                                    }
                                    // Removes every comment whose inner id equals LOCAL_SOURCE_ID
                                    // before the new page is appended.
                                    Iterator<CommentObjV7> iterator = detaillist.iterator();
                                    while (iterator.hasNext()) {
                                        CommentObjV7 bean = iterator.next();
                                        if (LOCAL_SOURCE_ID.equals(bean.getInner_id())) {
                                            iterator.remove();
                                        }
                                    }
                                    if (list.size() > 0) {
                                        detaillist.addAll(list);
                                        adapter.setItems(detaillist);
                                        adapter.setDetaillist(detaillist);
                                        adapter.setPraiseList(praiseInfoList);
                                        //footer可能不存在 可能存在 所以这里先设置null
                                        adapter.setFooter(null);
                                        adapter.setHeader(data.getCommentCount() + "");
                                    } else {  //  commentlist数组个数为 0 时
                                        isHasMore = false;
                                        adapter.setFooter(new CommonFooterData());
                                        adapter.setHeader(null);
                                    }
                                    // Position 2 is the jump target for refresh(true), used by the
                                    // comment button, stepToComment and publishChat; the jump
                                    // happens only when at least one comment is loaded.
                                    if (needSmoothToEnd && detaillist.size() >= 1) {
                                        recyclerView.scrollToPosition(2);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            try {
                                String des = jsonObject.getString("des");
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
                        ToastTool.showToast(InformationDetailActivity.this.getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getIntellCommentListInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Ends any running refresh and load-more animation and allows the next load-more. Each
     * response handler of getData and getComments calls it.
     */
    public void onLoaded() {
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }

    /**
     * Handles clicks on the publisher header, the comment entry, the invite button and the share
     * button, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the publisher's user center with type, id, name, head image and volunteer flag. It
        // does nothing until a post with publisher info is loaded.
        if (id == R.id.header_user_lay) {
            if (data == null) {
                return;
            }
            IntellObj.PublishInfoBean detailinfo = null;
            if (data != null) {
                detailinfo = data.getPublishInfo();
                if (detailinfo == null) {
                    return;
                }
            }
            if (detailinfo != null && !TextUtils.isEmpty(detailinfo.getInnerId() + "")) {
                CommonAppUtil.enterUserCenter(this, detailinfo.getUserType() + "", detailinfo.getInnerId() + "", detailinfo.getNickName(), detailinfo.getHeadImg(), detailinfo.getVolunteer_flag());
            }
        } else if (id == R.id.tv_speak) {
            speak(false);
        } else if (id == R.id.btn_invite) {
            invite();
        } else if (id == R.id.image_share_btn) {
            //分享
            String shareConent = "";
            if (data != null) {
                if (!"2".equals(data.getStatus())) {
                    ToastTool.showLongToast("该分享正在审核中");
                    return;
                }
                if (!TextUtils.isEmpty(data.getWordContent())) {
                    shareConent = data.getWordContent();
                }
            }
            String img = "";
            if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
                img = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
            }
            if (data.getPublishInfo() == null) {
                return;
            }
            String relayType = "2";
            if ("4".equals(data.getIntelKind())) {
                relayType = "6";
            }
            new IAlertShareDialog.Builder(this)
                    .setRelayType(relayType)
                    .setCreatedId(data.getPublishInfo().getInnerId() + "")
                    .setContentId(data.getInnerId() + "")
                    .setIsHideMenu(false)
                    .setNewsId(id_2)
                    .setIsHideQzone(true)
                    .setIsHideCreateImg(false)
                    .setIsHideFontSize(true)
                    .setIsHideReport(true)
                    .setIsHideSub(true)
                    .setShareImg(img)
                    .setShare(shareConent, data.getShareUrl(), shareConent)
                    .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                        @Override
                        public void createImage() {
                            if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                                NewsTextObject newsOblect = new NewsTextObject();
                                newsOblect.setTitle(data.getPublishInfo().getNickName());
                                newsOblect.setTxtcontent(data.getWordContent());
                                newsOblect.setSource("");
                                newsOblect.setPublishtime(data.getPublishTime());
                                if (data.getVideoContent().getCover() != null) {
                                    newsOblect.setListimg(data.getVideoContent().getCover());
                                }
                                newsOblect.setShare_url(data.getShareUrl());
                                NewsVideoDialog videoDialog = new NewsVideoDialog(InformationDetailActivity.this);
                                videoDialog.setNewsObject(newsOblect);
                                videoDialog.show();
                            } else {
                                Log.i("createImageListener", "click");
                                NewsTextObject newsOblect = new NewsTextObject();
                                newsOblect.setTitle(data.getPublishInfo().getNickName());
                                newsOblect.setTxtcontent(data.getWordContent());
                                newsOblect.setSource("");
                                newsOblect.setIntellObj(data);
                                newsOblect.setPublishtime(data.getPublishTime());
                                if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                    newsOblect.setListimg(data.getImgContent().get(0).getUrl());
                                }
                                newsOblect.setShare_url(data.getShareUrl());
                                NewsImageDialog imageDialog = new NewsImageDialog(InformationDetailActivity.this);
                                imageDialog.setType(2);
                                imageDialog.setNewsObject(newsOblect);
                                imageDialog.show();
                            }
                        }
                    })
                    .create().show();
        }
    }

    /**
     * Opens the dialog for a new top-level comment. The container zooms out while the dialog shows
     * and is restored on dismiss, and drafts are cached under id_2. Submitting needs a login;
     * otherwise the login dialog appears and the text is not sent.
     */
    private void speak(boolean showEmojiKeyBoard) {
        /*先缩放*/
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(InformationDetailActivity.this)
                .setTempInfoCacheId(id_2)
                .setEmojiKeyBord(showEmojiKeyBoard)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        /*消失的时候复位*/
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String remark) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(InformationDetailActivity.this);
                            return;
                        }
                        publishChat(remark);
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /**
     * Opens the reply dialog, prefilled with a reply prefix and the target's user name. The target
     * is the comment itself for COMMENT_FIRST, or its child at itemPosition for COMMENT_SECOND. A
     * COMMENT_FIRST target without a user name gets no prefill. Submitting needs a login and
     * passes the same index, comment and position to submitComment.
     */
    public void addComment(final int index, final CommentObjV7 commentObject, final int itemPosition) {
        if (commentObject == null)
            return;
        String hint = "";
        if (index == COMMENT_FIRST) {
            if (commentObject != null && commentObject.getUser_name() != null && !commentObject.getUser_name().equals(""))
                hint = "回复：" + commentObject.getUser_name();
        } else {
            hint = "回复：" + commentObject.getChildren().get(itemPosition).getUser_name();
        }
        final String finalHint = hint;
        /*先缩放*/
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(InformationDetailActivity.this)
                .setTempInfoCacheId(id_2)
                .setIsInformationComment(true)
                .setEditText(finalHint)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String remark) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(InformationDetailActivity.this);
                            return;
                        }
                        submitComment(index, commentObject, remark, itemPosition);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * Sends a reply to the server; an empty text only shows a toast. The parent id is the
     * top-level comment's id for COMMENT_FIRST, or the id of the child at itemPosition otherwise.
     * On rc 0 the reply is added locally and the page is not reloaded.
     */
    private void submitComment(final int index, final CommentObjV7 commentObject, final String str, final int itemPosition) {
        if (str.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            String pid = commentObject.getInner_id();
            if (index != COMMENT_FIRST) {
                pid = commentObject.getChildren().get(itemPosition).getInner_id();
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("contentid", id_2);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("comment_id", pid);
                jsonObject.put("content", str);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String flag) {
                                Logger.d("添加评论-----：" + jsonObject.toString());
                                try {
                                    int rc = jsonObject.getInt("rc");
                                    String des = jsonObject.getString("des");
                                    if (rc == 0) {
                                        String user = SharePrefUtil.getString(InformationDetailActivity.this, "user_info", "");
                                        UserInfo userInfoBean = GsonTools.changeGsonToBean(user, UserInfo.class);
                                        // Builds the local child from the stored user info, with
                                        // inner id "-9999" and lev1 "-88". It always hangs under
                                        // the top-level comment; for COMMENT_SECOND the replied-to
                                        // child's name and id are stored as the addressee.
                                        CommentObjV7.ChildrenBean child = new CommentObjV7.ChildrenBean();
                                        child.setContent(str);
                                        child.setInner_id("-9999");
                                        child.setLev1("-88");
                                        child.setUser_name(userInfoBean.getNickname());
                                        child.setUser_id(userInfoBean.getUserid());
                                        child.setParent_id(commentObject.getInner_id());
                                        if (index == COMMENT_SECOND) {
                                            child.setTo_username(commentObject.getChildren().get(itemPosition).getUser_name());
                                            child.setTo_userid(commentObject.getChildren().get(itemPosition).getUser_id());
                                        }
                                        // addCommentL2Success appends to commentObjV7, so the
                                        // target comment is stored there first. Another comment
                                        // action may have changed the field while the request was
                                        // running.
                                        commentObjV7 = commentObject;
                                        addCommentL2Success(child);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String errorMsg) {
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createService(InfomationService.class).addSecondComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Labels the new child with the "刚刚" time text and appends it to commentObjV7's children,
     * creating the list when it is null, then redraws the whole adapter.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean child) {
        child.setSub_time("刚刚");
        if (commentObjV7.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> children = new ArrayList<>();
            children.add(child);
            commentObjV7.setChildren(children);
        } else {
            commentObjV7.getChildren().add(child);
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called once the first load completes. When fromOuterComment is set and a top post exists, it
     * reloads page one and jumps to the comments.
     */
    private void stepToComment() {
        if (fromOuterComment) {
            if (adapter != null) {
                IntellObj intellObj = adapter.getTop();
                if (intellObj != null) {
                    adapter.setTop(intellObj);
                    refresh(true);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads id_2 from this activity's own intent, because another instance may have
        // overwritten the static field in the meantime.
        id_2 = getIntent().getStringExtra("contentid") == null ? "" : getIntent().getStringExtra("contentid");
        if (button.getVisibility() == View.GONE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every video player when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    /*发布评论*/
    private void publishChat(String content) {
        // Posts a new top-level comment on id_2. On rc 0, a canSeeMobile of "1" sets that flag on
        // the adapter's top post. Then page one is reloaded with a jump to the comments, and
        // UserIntelligenceManager is told that this post's comment list changed. Transport errors
        // are ignored.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceid", id_2);
            jsonObject.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        try {
                            int rc = jsonObject.getInt("rc");
                            if (0 == rc) {
                                // 情报添加评论成功
                                String string = SharePrefUtil.getString(InformationDetailActivity.this, "user_info", "");
                                String canSeeMobile = GsonTools.removeServerInfo(jsonObject, "canSeeMobile");
                                if ("1".equals(canSeeMobile)) {
                                    IntellObj top = adapter.getTop();
                                    top.setCanSeeMobile(1);
                                    adapter.setTop(top);
                                }
                                refresh(true);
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
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jsonObject)));
    }

    private void addCommentSuccess(CommentObjV7 comment) {
        adapter.setFooter(null);
        adapter.setHeader(data.getCommentCount() + "");
        if (is_official == 0) {
            if (orderflag == 1) {
                detaillist.add(0, comment);
                adapter.setItems(detaillist);
                adapter.setDetaillist(detaillist);
                adapter.notifyDataSetChanged();
            } else if (orderflag == 2) {
                int size = detaillist.size();
                detaillist.add(size, comment);
                adapter.setItems(detaillist);
                adapter.setDetaillist(detaillist);
                adapter.notifyDataSetChanged();
            }
        }
        recyclerView.requestLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
        }
        if (requestCode == 0xff && resultCode == RESULT_OK) {
            getData();
        }
    }

    /**
     * Resets paging to page one and fetches comments only; the post itself is not reloaded. Unlike
     * pull-to-refresh, it does not set isLodingMore.
     */
    public void refresh(boolean needSmooth) {
        PAGE_NO = 1;
        isHasMore = true;
        getComments(needSmooth);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removes this screen from both login listener lists, stops videos and cancels a running
        // getData, so observer does not touch views after the screen is gone.
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        LoginListenManager.unRegisterItemState2(this);
        JCVideoPlayer.releaseAllVideos();
        unsubscribe();
    }

    @Override
    public void onBackPressed() {
        // If a video player is registered and it is in state 2 with screen 1, the back press goes
        // to the player. In every other case the activity handles it as usual.
        if (JCVideoPlayerManager.listener() != null) {
            JCVideoPlayer jcVideoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
            if (jcVideoPlayer.currentState == 2 && jcVideoPlayer.currentScreen == 1) {
                JCVideoPlayer.backPress();
            } else
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    @Override
    public void onUserLoginChanged() {
        // After a login, clears any pending action recorded by needSkipTo.
        if (CommonAppUtil.isLogin()) {
            skipToNext();
        }
    }

    @Override
    public void onUserUnLogin() {
        // On logout, drops the pending action.
        isNeedSkip = false;
        skipTo = null;
    }

    @Override
    public void onUserLoinChanged(String s) {

    }

    /**
     * Records the action to resume after login; only the most recent call is kept.
     */
    public void needSkipTo(String skipTo) {
        isNeedSkip = true;
        this.skipTo = skipTo;
    }

    /**
     * Resets the pending action and its flag in every case, whichever target was recorded.
     */
    public void skipToNext() {
        if (isNeedSkip && skipTo != null) {
            if (skipTo.equals("infor_zan")) {
            } else if (skipTo.equals("comment_zan")) {
            }
        }
        skipTo = null;
        isNeedSkip = false;
    }

    /**
     * Cancels the getData subscription when it is still active; a null or finished subscription is
     * left alone.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Deletes a post by its inner id. On rc "0" it marks the object for deletion, posts it on the
     * default EventBus and closes this screen; any other rc shows the server's des. A missing rc
     * counts as failure, and a missing des shows no message.
     */
    public void deleteInfo(final IntellObj intellObj) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("detailid", intellObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        String rc = null;
                        String des = null;
                        try {
                            rc = jsonObject.getString("rc");
                            des = jsonObject.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                            ToastTool.showToast("删除成功!");
                            intellObj.setNeedDel(true);
                            EventBus.getDefault().post(intellObj);
                            finish();
                        } else {
                            if (des != null) {
                                ToastTool.showToast(des);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showToast("网络连接不可用");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Sends a like for the post and updates the counter without reloading. The new count is the
     * number shown in praiseBtn plus one. When that text is not a plain number, as with "1.2万", it
     * falls back to the like count from the last load plus one: 12345 + 1 = 12346, shown as
     * "1.2万".
     */
    public void praiseInfo(IntellObj intellObj, final TextView praiseBtn) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", intellObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(rc)) {
                            if ("0".equals(rc)) {
                                int count;
                                try {
                                    count = Integer.parseInt(praiseBtn.getText().toString()) + 1;
                                } catch (NumberFormatException e) {
                                    count = intellObj.getLikeCount() + 1;
                                }
                                // Uses the same display ranges as observer.onNext, and turns the
                                // icon red for any positive count.
                                if (0 == count) {
                                    tv_zan_count.setVisibility(View.GONE);
                                    frameLayout2.setVisibility(View.INVISIBLE);
                                } else if (count > 0 && count < 9999) {
                                    tv_zan_count.setVisibility(View.VISIBLE);
                                    tv_zan_count.setText("" + count);
                                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                    frameLayout2.setVisibility(View.VISIBLE);
                                } else {
                                    float a = (float) count / 10000;
                                    DecimalFormat fnum = new DecimalFormat("#.0");
                                    tv_zan_count.setText(fnum.format(a) + "万");
                                    tv_zan_count.setVisibility(View.VISIBLE);
                                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                    frameLayout2.setVisibility(View.VISIBLE);
                                }
                                praiseBtn.getText().toString();
                                // The headline bar grows by one. Its text shows the count now in
                                // praiseBtn and the likes still missing to 100: a count of 99
                                // gives "1", and 100 or more gives "0".
                                progressBar.setProgress(progressBar.getProgress() + 1);
                                progressDes4HeadLine.setText(Html.fromHtml(getString(R.string.progress_des_4_headline, praiseBtn.getText(), count < 100 ? ((100 - count) + "") : "0")));
                                // The current user, read from stored preferences, is added to the
                                // likers only if isContains finds no entry with the same user id,
                                // so repeated likes do not add a second avatar.
                                String userId = SharePrefUtil.getString("userId", "");
                                String nickName = SharePrefUtil.getString("nickName", "");
                                String headImg = SharePrefUtil.getString("headImg", "");
                                PraiseInfoObj praiseInfoObj = new PraiseInfoObj();
                                praiseInfoObj.setHeadImg(headImg);
                                praiseInfoObj.setNickName(nickName);
                                praiseInfoObj.setUserId(userId);
                                if (!isContains(praiseInfoList, userId)) {
                                    praiseInfoList.add(praiseInfoObj);
                                    adapter.setPraiseList(praiseInfoList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // Regardless of rc, a currentLikeLimit of "1" stores the limit on the post
                        // and turns the icon red. From then on the like button no longer sends
                        // requests.
                        if ("1".equals(GsonTools.removeServerInfo(jsonObject, "currentLikeLimit"))) {
                            intellObj.setCurrentLikeLimit(1);
                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                            frameLayout2.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        ToastTool.showToast("网络连接不可用");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Scans the likers in order and returns true at the first entry whose user id equals userId;
     * an empty list returns false.
     */
    private boolean isContains(List<PraiseInfoObj> praiseInfoList, String userId) {
        for (int i = 0; i < praiseInfoList.size(); i++) {
            if (praiseInfoList.get(i).getUserId().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Likes the comment stored in commentObjV7; commentId must belong to it, which the row
     * listener ensures. A comment already liked only shows a toast. On rc "0" the comment is
     * marked liked and a praise entry with the current user's head image goes first in its praise
     * list. Any other rc shows the already-liked toast, and transport errors are ignored.
     */
    private void zanComment(String commentId) {
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("innerId", commentId);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String flag) {
                                Log.i("infomationDetailLike", jsonObject + "");
                                String rc = null;
                                try {
                                    rc = jsonObject.getString("rc");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (TextUtils.equals(rc, "0")) {
                                    String user = SharePrefUtil.getString(InformationDetailActivity.this, "user_info", "");
                                    UserInfo userinfo = GsonTools.changeGsonToBean(user, UserInfo.class);
                                    commentObjV7.setIsZan(true);
                                    CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
                                    if (userinfo != null) {
                                        praiseListBean.setHead_img(userinfo.getHeadpic());
                                    }
                                    commentObjV7.getPraise_list().add(0, praiseListBean);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    CommonAppUtil.showCustomToast(InformationDetailActivity.this, "您已经赞过了！");
                                }
                            }

                            @Override
                            public void onError(Exception e, String errorMsg) {
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * After confirmation, removes commentObjV7 from the shown list. A comment with id "-9999" is
     * removed only on the device, while any other id is also sent to delComment. The local removal
     * does not wait for the server. When the list becomes empty, the empty footer replaces the
     * count header.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(InformationDetailActivity.this, "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //这里需要判断是不是本地添加的评论
                if (!commentObjV7.getInner_id().equals("-9999")) {
                    delComment(commentObjV7.getInner_id());
                }
                detaillist.remove(commentObjV7);
                if (detaillist.size() == 0) {
                    adapter.setFooter(new CommonFooterData(true));
                    adapter.setHeader(null);
                }
                adapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * Asks the server to delete a comment by inner id. rc 0 shows a success toast, a transport
     * error shows the network error string, and any other code shows nothing.
     */
    private void delComment(String commentId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        try {
                            int rc = jsonObject.getInt("rc");
                            if (0 == rc) {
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
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    protected void doLeftButtonEvent() {
        // The title bar's back button closes the screen.
        finish();
    }

    //后退事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through onBackPressed and consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {          //判断按下的是不是返回键编码
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void requestData() {
        JSONObject params = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            params.put("token", userToken);
            params.put("ifIntel", 1);
            params.put("status", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String flag) {
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            String unreadList = GsonTools.removeBeanInfo(jsonObject);
                            if (CommonAppUtil.isEmpty(unreadList) || unreadList.equals("[]")) {
                                ActivityCollector.removeActivity(ActivityCollector.getTopActivity());
                                finish();
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        finish();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).getUnreadMsgList(HttpUtil.getRequestBody(params)));
    }
}
