/*
 * Shows one question post and its answers. initView reads the intent extras and builds the list,
 * the refresh layout and the header, then getData zips the question fetch and the first answer
 * page into one callback that fills the adapter. Later pages and reloads go through getComments,
 * driven by PAGE_NO and isHasMore, and isLodingMore stops load-more calls from overlapping until
 * onLoaded clears it. Adapter callbacks send likes, replies, copying, deletion and answer adoption
 * back here; each sends a JSON request through HttpManagerUtil and patches detaillist locally on
 * success. The shared commentObjV7 field holds the answer last acted on, and finish posts the
 * question on EventBus once an adoption has succeeded.
 */
package com.project.module_intelligence.infopost.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ActivityCollector;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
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
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.adapter.QuestionDetailAdapter;
import com.project.module_intelligence.infopost.holder.QuestionDetailTopHolder;
import com.project.module_intelligence.utils.InfoPostDetailUtil;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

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
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 问答详情
 */
@Route(path = "/module_intelligence/QuestionDetailActivity")
public class QuestionDetailActivity extends BaseActivity
        implements View.OnClickListener,
        LoginListenManager.OnLoginChangeListener,
        LoginListenManager.OnUnLoginListener {

    /**
     * Inner id that getComments strips from detaillist before appending a fetched page, so an
     * entry carrying it never survives a reload that returns comments.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";
    /**
     * Reply targets. COMMENT_FIRST replies to an answer itself; COMMENT_SECOND replies to one of
     * that answer's children, picked by a child index. addComment and submitComment use the type
     * to choose whose name and inner id go into the dialog text and the request.
     */
    private static final int COMMENT_FIRST = 0;
    private static final int COMMENT_SECOND = 1;
    /**
     * Per instance, so each open page keeps the id and flag set by its own initView.
     */
    String id_2;
    String flag;
    SmartRefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    QuestionDetailAdapter adapter;
    /**
     * Answers loaded so far. getData and page 1 of getComments clear and refill it, and later
     * pages append to it. Adapter positions passed to the callbacks index into this list.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    /**
     * Question shown on the page. It starts as an empty object, so the share button and finish see
     * a non-null value before the first response; observer.onNext replaces it and may set it to
     * null.
     */
    IntellObj data = new IntellObj();
    LoadingControl loadingControl;
    /**
     * Read from the intent. When true, a successful getData is followed by a page-1 reload through
     * stepToComment.
     */
    private boolean fromOuterComment = false;
    /**
     * Cleared when a comment page comes back empty. Load-more then stops requesting until a
     * refresh sets it back to true.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;
    /**
     * One-based page index sent as pageNo. Load-more increments it before the request, and the
     * error listener steps it back. For example, a failed page 3 leaves it at 2, so the next
     * load-more asks for page 3 again.
     */
    int PAGE_NO = 1;
    boolean isEmpty = false;
    /**
     * True while a refresh or load-more is in flight. Load-more is ignored while it is set, and
     * onLoaded clears it when a response or error arrives.
     */
    boolean isLodingMore = false;
    RelativeLayout container;
    /**
     * Answer the user last acted on. The adapter callbacks set it from detaillist, and
     * submitComment sets it too. zanComment, showDeleteDialog and addCommentL2Success then read
     * it, so each depends on the click or response that set it just before.
     */
    CommentObjV7 commentObjV7;
    String is_video;
    private AppBarLayout appBarLayout;
    private ImageButton emptyIb;
    /**
     * Built once in initHeaderAnimator. Both move the title bar by animating its top padding
     * between 0 and minus 40dp over 400 ms.
     */
    ValueAnimator upAnimator;
    ValueAnimator downAnimator;
    private String msgId;
    private String operaType;

    int text = 0;
    String[] infoAttris = {"情报名称", "情报时间"};
    boolean isTrack = false;
    private RelativeLayout header_user_lay;
    private CircleImageView header_usratvtar;
    private TextView header_user_name;
    IPushCommentsDialog iPushCommentsDialog;
    private ImageView info_post_mark;
    private String userHeadImage;
    private String userName;
    private int intelligence_id;
    private RelativeLayout headerView;
    /**
     * Action recorded by needSkipTo before a login prompt. Logging out or finishing the login
     * handling clears it together with skipTo.
     */
    boolean isNeedSkip = false;
    String skipTo;
    private RelativeLayout empty_lay;
    /**
     * Obtained in initUI. The copy action in the adapter callback relies on it being set, which
     * holds because initUI runs before that listener is attached.
     */
    ClipboardManager clipboardManager;
    private boolean isShowAccept = false; //是否显示采纳按钮
    /**
     * Set only after a successful adoption. finish posts the question with replyInfo only when
     * this is true.
     */
    private boolean isNeedUpdateAnswer = false;
    private TextView focus_question_btn;
    /**
     * focusQuestion sends the opposite of this value and flips it locally only after the server
     * answers with code 200. The button label and this flag therefore follow the last confirmed
     * state.
     */
    private int isLike = 0; //是否关注该问题

    /**
     * Each string extra falls back to the empty string when it is absent, so id_2, msgId,
     * operaType, flag and is_video are never null afterwards. initUI must run before the adapter
     * listeners are attached, because initUI is where the adapter is created.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_question_post_detail);
        // The update listeners read headerView only while an animation runs, so building the
        // animators before initUI assigns headerView does not matter here.
        initHeaderAnimator();
        setBack();
        setRight();
        if (getIntent().getStringExtra("contentid") != null) {
            id_2 = getIntent().getStringExtra("contentid");
        } else {
            id_2 = "";
        }
        if (getIntent().getStringExtra("msgId") != null) {
            msgId = getIntent().getStringExtra("msgId");
        } else {
            msgId = "";
        }
        if (getIntent().getStringExtra("operaType") != null) {
            operaType = getIntent().getStringExtra("operaType");
        } else {
            operaType = "";
        }
        fromOuterComment = getIntent().getBooleanExtra("fromOuterComment", false);
        if (getIntent().getStringExtra("flag") != null) {
            flag = getIntent().getStringExtra("flag");
        } else {
            flag = "";
        }
        if (getIntent().getStringExtra("is_video") != null) {
            is_video = getIntent().getStringExtra("is_video");
        } else {
            is_video = "";
        }
        isLastOneMessage = getIntent().getBooleanExtra("isLastOneMessage", false);
        // Also starts the first load when the device is online, so the intent fields must already
        // be set at this point.
        initUI();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The adapter reports a tapped answer position plus an action code. The code picks like,
        // reply, copy or delete on that answer.
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(final int postion, int type) {
                if (detaillist == null) {
                    return;
                }
                // Stored in the shared field before the switch, so zanComment and the delete
                // dialog act on the tapped answer.
                commentObjV7 = detaillist.get(postion);
                switch (type) {
                    // Liking needs a login. Without one, the action is recorded for after login
                    // and the login dialog is shown. Otherwise the like request goes out with the
                    // answer's inner id.
                    case 171://点赞
                        if (!CommonAppUtil.isLogin()) {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(QuestionDetailActivity.this);
                            return;
                        } else {
                            zanComment(commentObjV7.getInner_id());
                        }
                        break;
                    // Opens the reply dialog aimed at the answer itself, with its position as the
                    // index.
                    case 170: //回复
                    {
                        addComment(COMMENT_FIRST, detaillist.get(postion), postion);
                    }
                    break;

                    // Copies the answer's content to the system clipboard as plain text under the
                    // label "clip".
                    case 187:
                        //复制
                        ClipData myClip = ClipData.newPlainText("clip", detaillist.get(postion).getContent());
                        clipboardManager.setPrimaryClip(myClip);
                        showToast("已复制到剪贴板");
                        break;
                    // Asks for confirmation. The deletion then works on commentObjV7, which was
                    // set above.
                    case 188:
                        showDeleteDialog();
                        break;
                }
            }
        });
        adapter.setICallListener(new QuestionDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean isReply, int intelligence_id_same, String headImg, String userName) {
                intelligence_id = intelligence_id_same;
                userHeadImage = headImg;
                QuestionDetailActivity.this.userName = userName;
            }
        });
        //发表回答
        findViewById(R.id.tv_speak).setOnClickListener(this);
        //邀请回答
        findViewById(R.id.tv_invite).setOnClickListener(this);

        // Marks the message as read through the base class, and only when a msgId extra was
        // supplied.
        if (!CommonAppUtil.isEmpty(msgId)) {
            super.readMsgInfo(operaType, msgId, id_2);
        }
        isNeedUpdateAnswer = false;
        // Created here so that an adoption response can write the replier's name and content into
        // it before finish posts it.
        replyInfo = new IntellObj.QuestionReplyInfo();
    }


    /**
     * Finds the views, wires pull-to-refresh and load-more, creates the adapter and starts the
     * first load through LoadingControl. The adapter and the clipboard manager are both created
     * here, so the listeners added later in initView and in this method can use them.
     */
    public void initUI() {
        container = findViewById(R.id.container_layout);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        emptyIb = findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bgaRefreshLayout = (SmartRefreshLayout) findViewById(R.id.bgaRefresh);
        bgaRefreshLayout.setEnableRefresh(true);
        bgaRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads both the question and the first answer page through getData, not
        // just the comments. It also re-enables load-more in case paging had reached the end.
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PAGE_NO = 1;
                isHasMore = true;
                // Set to true so that no load-more can start until the observer's onLoaded clears
                // it.
                isLodingMore = true;
                getData();
                bgaRefreshLayout.setEnableLoadMore(true);
            }
        });
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the next page only when more pages exist and none is in flight. Otherwise
                // finishLoadMore is called at once so the footer indicator does not keep spinning.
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
        // Keeps up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new QuestionDetailAdapter(this);
        recyclerView.setAdapter(adapter);
        info_post_mark = findViewById(R.id.info_post_mark);
        header_user_lay = findViewById(R.id.header_user_lay);
        header_usratvtar = findViewById(R.id.header_usratvtar);
        header_user_name = findViewById(R.id.header_user_name);
        headerView = findViewById(R.id.title_bar);
        empty_lay = findViewById(R.id.empty_lay);
        focus_question_btn = findViewById(R.id.focus_question_btn);
        // The reload callback retries the whole getData load when the user taps the failure state.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        }, false, true);
        // With no network, the failure state is shown at once and no request is made. A later
        // reload calls getData.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        adapter.setAdapterItemListener(new QuestionDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(final IntellObj intellObj) {
                CommonAppUtil.showSystemInfoDialog(QuestionDetailActivity.this, "确定要删除?", "", "确定", "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteInfo(intellObj);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }

            @Override
            public void onAcceptClickListener(IntellObj intellObj, CommentObjV7 intellCommentObjV7, int position) {
                // Adoption needs both the question and the chosen answer. A missing one makes the
                // tap do nothing.
                if (intellObj == null) {
                    return;
                }

                if (intellCommentObjV7 == null) {
                    return;
                }

                // The integer inner id is turned into the string the request body carries; an id
                // of 123 becomes "123".
                String intelligenceId = intellObj.getInnerId() + "";
                adoptionAnswer(intelligenceId, intellCommentObjV7, position);
            }
        });

        // The first index picks the answer in detaillist. The second is the child index inside
        // that answer's children, and it is passed on as the position for a COMMENT_SECOND reply.
        adapter.setOnClickComment2ListViewItemListener(new QuestionDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int commentObjV7Position, final int childOfListPosition) {
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(commentObjV7Position);
                addComment(COMMENT_SECOND, commentObjV7, childOfListPosition);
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

        // AppBarLayout reports upward collapse as a negative offset. The absolute value is passed
        // on, so moveHeaderView compares a distance in pixels.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appbar, int offset) {
                Log.i("appbarLayoutOffset", offset + "");
                moveHeaderView(Math.abs(offset));
            }
        });

        header_user_lay.setOnClickListener(this);

        focus_question_btn.setOnClickListener(this);

        // Returning true consumes every touch on the empty layout, so the views beneath it get no
        // taps or scrolls while it is shown.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Sends the question id and the chosen comment's inner id. Success here is judged by a "code"
     * field of 200, not by the "rc" field the other requests check. On success only the answer at
     * position is marked adopted, and its author and text are kept for finish.
     */
    private void adoptionAnswer(String intelligenceId, CommentObjV7 intellCommentObjV7, int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", intelligenceId);
            jsonObject.put("commentId", intellCommentObjV7.getInner_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                try {
                    // A missing code field throws JSONException, which the catch below reports
                    // with the same failure toast as a non-200 code.
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        showToast("采纳成功");
                        // Marks exactly one answer as adopted. For example, with five answers and
                        // position 2, item 2 gets 1 and items 0, 1, 3 and 4 get 0, so any earlier
                        // adoption is cleared.
                        for (int i = 0; i < detaillist.size(); i++) {
                            if (i == position) {
                                detaillist.get(i).setIsAdoption(1);
                            } else {
                                detaillist.get(i).setIsAdoption(0);
                            }
                        }

                        // replyInfo and the flag are what finish later posts, so the screen that
                        // opened this page can show the adopted answer.
                        if (data != null) {
                            isNeedUpdateAnswer = true;
                            replyInfo.setReplyTor(intellCommentObjV7.getUser_name());
                            replyInfo.setContent(intellCommentObjV7.getContent());
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        showToast("采纳失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("采纳失败，请稍后再试");
                }
            }

            @Override
            public void onError(Exception throwable, String s) {
                showToast("采纳失败，请稍后再试");
            }
        };

        // Both the listener's own onError and this separate error listener show the same toast, so
        // the user sees the failure on either error path.
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception throwable, String s) {
                showToast("采纳失败，请稍后再试");
            }
        };
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).adoptionAnswer(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Shows the publisher row in the title bar once the app bar has collapsed by at least 40dp.
     * For example, if 40dp comes out as 120px, offsets 0 to 119 hide the row and 120 or more show
     * it.
     */
    public void moveHeaderView(int offset) {
        if (offset >= ScreenUtils.dip2px(40)) {
            header_user_lay.setVisibility(View.VISIBLE);
        } else {
            header_user_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Both animators use the same 40dp distance. upAnimator runs from 0 to minus that distance and
     * downAnimator runs back. Each frame sets the title bar's top padding, so a negative value
     * pulls its content up out of view.
     */
    private void initHeaderAnimator() {
        int move = CommonAppUtil.dip2px(QuestionDetailActivity.this, 40);
        upAnimator = ValueAnimator.ofInt(0, -move);
        downAnimator = ValueAnimator.ofInt(-move, 0);

        upAnimator.setDuration(400);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取实时的height
                int height = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, height, 0, 0);
            }
        });

        downAnimator.setDuration(400);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, height, 0, 0);
            }
        });
    }

    /**
     * Opens the share dialog for the question. It stops without the publisher info, and it shows a
     * toast and stops unless the status is "2". The share title is the first 20 characters of the
     * text: 35 characters give the first 20, and 12 give all 12. The share image is the first
     * image of the adapter's top item, if there is one.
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

        String shareTitle = "";
        String imgUrl = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该提问正在审核中");
                return;
            }

            if (!TextUtils.isEmpty(data.getWordContent())) {
                if (data.getWordContent().length() > 20) {
                    shareTitle = data.getWordContent().substring(0, 20);
                } else {
                    shareTitle = data.getWordContent();
                }
            }

        }

        // The share image comes from the adapter's top item, not from data. Without images, imgUrl
        // stays empty.
        IntellObj top = (IntellObj) adapter.getTop();
        if (top != null) {
            if (top.getImgContent().size() > 0) {
                imgUrl = top.getImgContent().get(0).getUrl();
            }
        }

        String innerId = data.getPublishInfo().getInnerId() + "";
        boolean isHideFontSize = true;
        boolean isHideReport = true;
        boolean isHideSub = true;
        boolean isHideBottomLay = true;
        // The bottom menu, which holds the delete entry, is shown only when the logged-in user's
        // id equals the publisher's inner id.
        if (CommonAppUtil.isLogin() && innerId.equals(CommonAppUtil.getUserId())) {
            isHideBottomLay = false;
        } else {
            isHideBottomLay = true;
        }

        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(this);
        builder.setRelayType("6");
        builder.setCreatedId(data.getPublishInfo().getInnerId() + "");
        builder.setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setNewsId(id_2)
                .setIsHideFontSize(isHideFontSize)
                .setIsHideReport(isHideReport)
                .setIsHideSub(isHideSub)
                .setIsHideBottomLay(isHideBottomLay)
                .setShareImg(imgUrl)
                .setShare(shareTitle, data.getShareUrl(), shareTitle)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        // A non-empty video URL produces a video card that uses the cover if
                        // present. Otherwise a picture card is built with the first image, if any.
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            //生成视频卡片
                            NewsTextObject newsTextObject = new NewsTextObject();
                            newsTextObject.setTitle(data.getPublishInfo().getNickName());
                            newsTextObject.setTxtcontent(data.getWordContent());
                            newsTextObject.setSource("");
                            newsTextObject.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                newsTextObject.setListimg(data.getVideoContent().getCover());
                            }
                            newsTextObject.setShare_url(data.getShareUrl());
                            NewsVideoDialog createVideoView = new NewsVideoDialog(QuestionDetailActivity.this);
                            createVideoView.setNewsObject(newsTextObject);
                            createVideoView.show();
                        } else {
                            Log.i("createImageListener", "click");
                            //生成图文卡片
                            NewsTextObject newsImageObj = new NewsTextObject();
                            newsImageObj.setTitle(data.getPublishInfo().getNickName());
                            newsImageObj.setTxtcontent(data.getWordContent());
                            newsImageObj.setSource("");
                            newsImageObj.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null) {
                                if (data.getImgContent().size() > 0) {
                                    newsImageObj.setListimg(data.getImgContent().get(0).getUrl());
                                }
                            }

                            newsImageObj.setShare_url(data.getShareUrl());
                            NewsImageDialog createView = new NewsImageDialog(QuestionDetailActivity.this);
                            createView.setNewsObject(newsImageObj);
                            createView.show();
                        }
                    }
                }).setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {

            @Override
            public void deletePost() {
                // Deleting the whole question from the share menu also asks for confirmation, then
                // sends deleteInfo for data.
                CommonAppUtil.showSystemInfoDialog(QuestionDetailActivity.this, "确定要删除?", "", "确定", "取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteInfo(data);
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
            }
        }).create().show();
    }

    protected void invite() {
        super.doRightButtonEvent();
        IntellObj top = (IntellObj) adapter.getTop();
        String imgUrl = "";
        if (top.getImgContent().size() > 0) {
            imgUrl = top.getImgContent().get(0).getUrl();
        }
        String shareTitle = "";
        if (data.getWordContent().length() > 20) {
            shareTitle = data.getWordContent().substring(0, 20);
        } else {
            shareTitle = data.getWordContent();
        }
        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(this);
        builder.setIsHideMenu(true)
                .setIsHideQzone(true)
                .setShare(shareTitle, data.getInvitingAssistance(), shareTitle)
                .setShareImg(imgUrl)
                .create()
                .show();

    }

    /**
     * Cancels any earlier load so a slower, older response cannot overwrite a newer one. zip emits
     * only after both the question and the comment list have arrived. The combiner replaces
     * detaillist with the new list, which stays empty when the list is null, and passes the
     * question on to observer.
     */
    public void getData() {
        unsubscribe();
        subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2, this), InfoPostDetailUtil.getInstance().getCommentList(id_2, this),
                new Func2<IntellObj, List<CommentObjV7>, IntellObj>() {
                    @Override
                    public IntellObj call(IntellObj n, List<CommentObjV7> list) {
                        detaillist.clear();
                        if (list != null) {
                            detaillist.addAll(list);
                        }
                        return n;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Current getData subscription. unsubscribe cancels it before each new load and in onDestroy.
     */
    Subscription subscription;

    /**
     * One observer serves every getData call. onNext fills the page and the terminal callbacks
     * stop the refresh indicators.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            // Runs after onNext on success, so the fromOuterComment reload sees the adapter's top
            // item already set.
            onLoaded();
            loadingControl.success();
            stepToComment();
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            // On failure the empty layout is shown. It swallows touches, so the list behind it
            // cannot be used.
            empty_lay.setVisibility(View.VISIBLE);
            loadingControl.success();
            if (button.getVisibility() == View.VISIBLE) {
                button.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNext(IntellObj n) {
            onLoaded();
            data = n;
            // A null question returns before touching the adapter, leaving the list as it was.
            if (data == null) {
                return;
            }

            String userId = MyApplication.getInstance().getUserInfo().getUserid();
            String publishUserId = "";
            if (data.getPublishInfo() != null) {
                publishUserId = data.getPublishInfo().getInnerId() + "";
            }

            // The accept button is shown only when the logged-in user id equals the publisher's
            // inner id. A null user id never matches.
            if (userId != null && userId.equals(publishUserId)) {
                //本人问题显示已采纳或者未采纳的按钮
                isShowAccept = true;
            } else {
                //非本人问题不显示采纳按钮
                isShowAccept = false;
            }

            adapter.setShowAcceptBtn(isShowAccept);
            adapter.setQuestionData(data);
            if (!isTrack) {
                isTrack = true;
            }
            if (data.getHeadlineFlag() == 1) {
            } else if (CommonAppUtil.isLogin() && data.getPublishInfo() != null && CommonAppUtil.getUserId().equals(data.getPublishInfo().getInnerId() + "")) {
            }
            // The header receives the comment count as a string. Items and detaillist both take
            // the freshly replaced list.
            adapter.setTop(n);
            adapter.setHeader(String.valueOf(n.getCommentCount()));
            adapter.setItems(detaillist);
            adapter.setDetaillist(detaillist);

            //显示评论数为0的布局
            if (detaillist.size() == 0) {
                // The footer built with true is used here only for zero answers, unlike the
                // no-argument footer getComments sets when pages run out.
                adapter.setFooter(new CommonFooterData(true));

            } else {
                adapter.setFooter(null);
            }

            //设置发布者标签
            IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
            // Badge by user type: 2 uses info_g_v_red_v9; 4 and 32 use info_q_v_v9; 1, 8 and 16
            // use the yellow flag; any other value hides the badge. Without publisher info, the
            // badge keeps its previous state.
            if (publishInfo != null) {
                int userType = publishInfo.getUserType();
                if (userType == 2) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_g_v_red_v9);
                } else if (userType == 4) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else if (userType == 8) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (userType == 1) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (userType == 16) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                } else if (userType == 32) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else {
                    info_post_mark.setVisibility(View.GONE);
                }
            }

            if (n.getHasLiked() == 0) {
                HandlerUtil.getInstance(QuestionDetailActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
            }

            int has_liked_count = n.getLikeCount();

            // Glide shows the default avatar while the publisher's head image loads and if loading
            // fails.
            if (publishInfo != null) {
                Glide.with(QuestionDetailActivity.this).load(publishInfo.getHeadImg())
                        .placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).into(header_usratvtar);

                header_user_name.setText(publishInfo.getNickName());
            }

            //是否关注了该问题
            String isInterest = data.getIsInterest();
            // Only the string "1" counts as followed. Null or any other value sets isLike to 0 and
            // shows the follow label.
            if (isInterest != null && isInterest.equals("1")) {
                isLike = 1;
                focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.question_focused_btn), null, null);
                focus_question_btn.setText("取消关注");
            } else {
                isLike = 0;
                focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.question_focus_btn), null, null);
                focus_question_btn.setText("关注问题");
            }
        }
    };

    /**
     * Handles four buttons. The header row opens the publisher's user center. Answering needs
     * status "2". Inviting needs a login, no adopted answer and status "2". Following needs a
     * login and status "2".
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.header_user_lay) {
            if (data == null) {
                return;
            }

            IntellObj.PublishInfoBean publishInfoBean = data.getPublishInfo();
            if (publishInfoBean == null) {
                return;
            }

            if (TextUtils.isEmpty(publishInfoBean.getInnerId() + "")) {
                return;
            }

            CommonAppUtil.enterUserCenter(QuestionDetailActivity.this, publishInfoBean.getUserType() + "",
                    publishInfoBean.getInnerId() + "", publishInfoBean.getNickName(),
                    publishInfoBean.getHeadImg(), publishInfoBean.getVolunteer_flag());
        } else if (id == R.id.tv_speak) {
            String status = data.getStatus();
            if (status != null && status.equals("2")) {
                speak(false);
            } else {
                showToast("正在审核中，暂时无法进行回答");
            }
        } else if (id == R.id.tv_invite) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(QuestionDetailActivity.this);
                return;
            }

            if (data == null) {
                return;
            }

            // Stops at the first adopted answer. One adoption is enough to block further
            // invitations.
            boolean isHasAnwser = false;
            if (detaillist != null) {
                for (int i = 0; i < detaillist.size(); i++) {
                    CommentObjV7 commentObjV7 = detaillist.get(i);
                    if (commentObjV7.getIsAdoption() == 1) {
                        isHasAnwser = true;
                        break;
                    }
                }
            }

            if (isHasAnwser) {
                showToast("该问题已解答");
                return;
            }
            String status2 = data.getStatus();
            if (status2 != null && status2.equals("2")) {
                String shareTitle = "";
                if (!TextUtils.isEmpty(data.getWordContent())) {
                    // The invite title is the user's nickname, a fixed phrase, and the first 20
                    // characters of the question. Empty question text leaves the title empty.
                    if (data.getWordContent().length() > 20) {
                        shareTitle = MyApplication.getInstance().getUserInfo().getNickname() + "  邀请你回答：" + data.getWordContent().substring(0, 20);
                    } else {
                        shareTitle = MyApplication.getInstance().getUserInfo().getNickname() + "  邀请你回答：" + data.getWordContent();
                    }
                }

                // Opens the invite screen by its route path, passing the share URL, the title and
                // the question id as a string.
                ARouter.getInstance().
                        build("/module_intelligence/InviteAnswerActivity").
                        withString("shareUrl", data.getShareUrl())
                        .withString("shareTitle", shareTitle)
                        .withString("intelligenceId", data.getInnerId() + "")
                        .navigation();
            } else {
                showToast("正在审核中，暂时无法邀请回答");
            }
        } else if (id == R.id.focus_question_btn) {
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(QuestionDetailActivity.this);
                return;
            }

            if (data == null) {
                return;
            }
            String status3 = data.getStatus();
            if (status3 != null && status3.equals("2")) {
                focusQuestion(data.getInnerId());
            } else {
                showToast("正在审核中，暂时无法关注问题");
            }
        }
    }

    /**
     * Sends the opposite of the current follow state: isLike 0 sends 1 and isLike 1 sends 0. The
     * button and the flag flip only on code 200. Other codes, parse errors and network errors
     * leave them unchanged without telling the user.
     */
    private void focusQuestion(int innerId) {
        JSONObject json = new JSONObject();
        try {
            json.put("intelligenceId", innerId);
            if (isLike == 0) {
                json.put("isLike", 1);
            } else {
                json.put("isLike", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i("questionInterest", json.toString() + "");

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                Log.i("questionInterest", jsonObject + "");
                try {
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        if (isLike == 0) {
                            isLike = 1;
                            focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.question_focused_btn), null, null);
                            focus_question_btn.setText("取消关注");
                        } else {
                            isLike = 0;
                            focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.question_focus_btn), null, null);
                            focus_question_btn.setText("关注问题");
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception throwable, String s) {

            }
        };

        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception throwable, String s) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(httpOnNextListener)
                .setOnErrorListener(httpOnErrorListener)
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).questionInterest(HttpUtil.getRequestBody(json)));
    }

    /**
     * Opens the reply dialog with a "reply to" prefix naming the target. For type 0 the name comes
     * from the answer, and is left out when blank. Otherwise it comes from the child at position,
     * which must be a valid index into that answer's children. The container is zoomed while the
     * dialog is up and restored on dismiss.
     */
    public void addComment(final int type, final CommentObjV7 commentObjV7, final int position) {
        if (commentObjV7 == null) {
            return;
        }

        String message = "";
        if (type == 0) //这是主回复楼中的评论；
        {
            if (commentObjV7 != null) {
                if (commentObjV7.getUser_name() != null && !commentObjV7.getUser_name().equals("")) {
                    message = "回复：" + commentObjV7.getUser_name();
                }
            }
        } else {//这是子楼中的回复
            message = "回复：" + commentObjV7.getChildren().get(position).getUser_name();
        }
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this).setTempInfoCacheId(id_2).setIsInformationComment(true).setEditText(message).
                setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
            @Override
            public void onSubmit(final String str) {
                // The login check happens at submit time, so a logged-out user can type a reply
                // but the text is not sent.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(QuestionDetailActivity.this);
                    return;
                }

                if (type == COMMENT_FIRST)//一级评论
                {
                    submitComment(type, commentObjV7, str, position);
                } else//二级评论
                {
                    submitComment(type, commentObjV7, str, position);
                }
            }
        }).create();
        iPushCommentsDialog.show();
    }

    /**
     * An empty text only shows a toast. Otherwise the reply goes to the answer's inner id for
     * COMMENT_FIRST, or to the child's inner id at position for COMMENT_SECOND. On rc 0 the reply
     * is built locally and appended instead of reloading the page.
     */
    private void submitComment(final int type, final CommentObjV7 commentObjV7, final String content, final int position) {
        if (content.isEmpty()) {
            showToast(getString(R.string.comment_not_empty));
        } else {
            String commentid = "";
            if (type == COMMENT_FIRST) //子评论前的评论；
            {
                commentid = commentObjV7.getInner_id();
            } else//子评论下的评论；
            {
                commentid = commentObjV7.getChildren().get(position).getInner_id();
            }
            JSONObject json = new JSONObject();
            try {

                json.put("contentid", id_2);
                json.put("token", MyApplication.getUserToken());
                json.put("comment_id", commentid);
                json.put("content", content);

                new HttpManagerUtil
                        .Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String s) {
                                Logger.d("添加评论-----：" + jsonObject.toString());
                                try {
                                    int rc = jsonObject.getInt("rc");
                                    String des = jsonObject.getString("des");
                                    if (rc == 0) {
                                        String userString = SharePrefUtil.getString(QuestionDetailActivity.this, "user_info", "");
                                        // The current user's nickname and id are read from the
                                        // JSON stored in shared preferences under "user_info".
                                        UserInfo userInfo = GsonTools.changeGsonToBean(userString, UserInfo.class);
                                        //compose a sub comment Object；
                                        CommentObjV7.ChildrenBean subCommentObj = new CommentObjV7.ChildrenBean();
                                        subCommentObj.setContent(content);
                                        // "-9999" marks an entry that exists only locally.
                                        // showDeleteDialog checks for this id and skips the server
                                        // delete for it.
                                        subCommentObj.setInner_id("-9999");
                                        subCommentObj.setLev1("-88");
                                        subCommentObj.setUser_name(userInfo.getNickname());
                                        subCommentObj.setUser_id(userInfo.getUserid());
                                        subCommentObj.setParent_id(commentObjV7.getInner_id());
                                        // A reply to a child also records the child's author as
                                        // the addressee, so the list can show who was answered.
                                        if (type == COMMENT_SECOND)//回复另一个小评论成功；
                                        {
                                            subCommentObj.setTo_username(commentObjV7.getChildren().get(position).getUser_name());
                                            subCommentObj.setTo_userid(commentObjV7.getChildren().get(position).getUser_id());
                                        }

                                        // addCommentL2Success reads the shared field, so it is
                                        // pointed at this answer first; another tap may have
                                        // changed the field while the request was running.
                                        QuestionDetailActivity.this.commentObjV7 = commentObjV7;
                                        addCommentL2Success(subCommentObj);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception throwable, String s) {
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createService(InfomationService.class).addSecondComment( HttpUtil.getRequestBody(json)));


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends the locally built reply to commentObjV7's children, creating the list when it is
     * null. "刚刚" stands in for the time until a reload brings the server's value. The whole
     * adapter is then redrawn.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean subCommentObj) {
        subCommentObj.setSub_time("刚刚");
        if (commentObjV7.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> list = new ArrayList<>();
            list.add(subCommentObj);
            commentObjV7.setChildren(list);
        } else {
            commentObjV7.getChildren().add(subCommentObj);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only for pages opened with fromOuterComment. It reloads the first answer page through
     * refresh(true), which scrolls the list once answers exist. Without an adapter or a top item
     * it does nothing.
     */
    private void stepToComment() {
        if (fromOuterComment) {
            if (adapter == null) {
                return;
            }
            IntellObj intellObj = (IntellObj) adapter.getTop();
            if (intellObj == null) {
                return;
            }
            adapter.setTop(intellObj);
            refresh(true);
        }
    }

    /**
     * Opens the answer dialog with placeholder text. openKeyboard chooses whether the emoji
     * keyboard is enabled. A submit without a login shows the login dialog instead of sending.
     */
    private void speak(boolean openKeyboard) {
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this).setTempInfoCacheId(id_2).
                setEmojiKeyBord(openKeyboard).setIsInformationComment(true).
                setEditText("写回答...")
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(
                        new IPushCommentsDialog.SubmitListener() {
                            @Override
                            public void onSubmit(final String str) {
                                if (CommonAppUtil.isLogin()) {
                                    publishChat(str);
                                } else {
                                    CommonAppUtil.showLoginDialog(QuestionDetailActivity.this);
                                }
                            }
                        }
                ).create();
        iPushCommentsDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (button.getVisibility() == View.GONE) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the page leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    /**
     * Posts a new answer with sourceid id_2. On rc 0, a canSeeMobile of "1" marks the top item
     * before the first answer page is reloaded with scrolling, and UserIntelligenceManager is told
     * that this question's comment list changed.
     */
    private void publishChat(String str) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceid", id_2);
            json.put("content", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        try {
                            int rc = jsonObject.getInt("rc");
                            String canSeeMobile = "";
                            if (rc == 0) {
                                SharePrefUtil.getString(QuestionDetailActivity.this, "user_info", "");
                                canSeeMobile = GsonTools.removeServerInfo(jsonObject, "canSeeMobile");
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
                    public void onError(Exception throwable, String s) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment( HttpUtil.getRequestBody(json)));

    }

    private void addCommentSuccess(CommentObjV7 commentObjV7) {
        adapter.setFooter(null);
        if (is_official == 0) {
            if (orderflag == 1) {
                detaillist.add(0, commentObjV7);
                adapter.setItems(detaillist);
                adapter.setDetaillist(detaillist);
                adapter.notifyDataSetChanged();
            } else if (orderflag == 2) {
                int listSize = detaillist.size();
                detaillist.add(listSize, commentObjV7);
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
        // Forwards every result to the share SDK so its callbacks complete. A result with request
        // code 1 or 255 and RESULT_OK also reloads the page through getData.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            getData();
        }
        if (requestCode == 255 && resultCode == RESULT_OK) {
            getData();
        }
    }


    /**
     * Resets paging and asks for page 1. The response clears detaillist before adding.
     * isLodingMore is not touched, so a load-more started earlier may still be running.
     */
    public void refresh(boolean smooth) {
        PAGE_NO = 1;
        isHasMore = true;
        getComments(smooth);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Removes this activity from both LoginListenManager lists and cancels the getData
     * subscription, so the observer does not touch views after destruction. Videos are released as
     * well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        LoginListenManager.unRegisterItemState2(this);
        unsubscribe();

        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // While the registered player reports currentState 2 and currentScreen 1, back is handed
        // to the player and the page stays open.
        if (((JCVideoPlayer) JCVideoPlayerManager.listener()) != null) {
            JCVideoPlayer jcVideoPlayer = (JCVideoPlayer) JCVideoPlayerManager.listener();
            if (jcVideoPlayer.currentState == 2
                    && jcVideoPlayer.currentScreen == 1) {
                JCVideoPlayer.backPress();
                return;
            }
        }

        super.onBackPressed();
    }


    /**
     * Requests one page of 15 comments for id_2 at PAGE_NO. A null or "[]" commentlist ends paging
     * and returns before page 1 can clear the list. With rc "0", page 1 replaces the list, later
     * pages append, and entries with LOCAL_SOURCE_ID are dropped first. For example, a second page
     * of 15 grows the list from 15 to 30.
     */
    public void getComments(final boolean needSmooth) {

        JSONObject json = new JSONObject();
        try {

            json.put("innerId", id_2);
            json.put("pageNo", PAGE_NO);
            json.put("pageSize", 15);
            json.put("token", MyApplication.getUserToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d("--------------" + is_official + "--------------" + orderflag);
        new HttpManagerUtil
                .Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        onLoaded();
                        try {
                            String rc = jsonObject.getString("rc");
                            // The local data holds the comment list as JSON text and hides the
                            // question field inside this callback.
                            String data = GsonTools.removeServerInfo(jsonObject, "commentlist");
                            if (data == null || data.equals("[]")) {
                                isHasMore = false;
                                adapter.setFooter(new CommonFooterData());
                                onLoaded();
                                return;
                            }

                            if (TextUtils.equals(rc, "0") && data != null) {
                                List<CommentObjV7> compList = GsonTools.changeGsonToList(data, CommentObjV7.class);
                                if (PAGE_NO == 1) {
                                    detaillist.clear();
                                }

                                Iterator it = detaillist.iterator();
                                while (it.hasNext()) {
                                    CommentObjV7 commentObjV7 = (CommentObjV7) it.next();
                                    if (LOCAL_SOURCE_ID.equals(commentObjV7.getInner_id())) {
                                        it.remove();
                                    }
                                }


                                if (compList.size() > 0) {
                                    detaillist.addAll(compList);
                                    adapter.setItems(detaillist);
                                    adapter.setDetaillist(detaillist);
                                    adapter.setFooter(null);
                                } else {
                                    isHasMore = false;
                                    adapter.setFooter(new CommonFooterData());
                                }

                                // When smooth is requested and there is at least one answer, the
                                // list jumps to adapter position 2.
                                if (needSmooth) {
                                    if (detaillist.size() >= 1) {
                                        recyclerView.scrollToPosition(2);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed response falls back to showing the server's "des" text,
                            // when present.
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
                    public void onError(Exception throwable, String s) {
                        onLoaded();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception throwable, String s) {
                        onLoaded();
                        // Only the dedicated error listener rolls the page back, so a page that
                        // failed there is requested again by the next load-more.
                        if (PAGE_NO > 1) {
                            PAGE_NO--;
                        }
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).
                        getIntellCommentListInfo(HttpUtil.getRequestBody(json)));
    }

    /**
     * Clears the in-flight flag and stops both refresh indicators. The getData observer and every
     * getComments response and error path call it.
     */
    public void onLoaded() {
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }

    @Override
    public void onUserLoginChanged() {
        // Only a change that leaves the user logged in triggers the pending action, and skipToNext
        // clears it.
        if (CommonAppUtil.isLogin()) {
            skipToNext();
        }
    }

    @Override
    public void onUserUnLogin() {
        // Logging out drops any pending action, so it does not run after someone else logs in.
        isNeedSkip = false;
        skipTo = null;
    }

    /**
     * 记录登录后需要跳转到的位置
     */
    public void needSkipTo(String skipTo_L) {
        isNeedSkip = true;
        this.skipTo = skipTo_L;
    }

    /**
     * 情报跳转到下一个地方的分配
     */
    public void skipToNext() {
        if (isNeedSkip && skipTo != null) {
            if (skipTo.equals("infor_zan")) {       //情报点赞
            } else if (skipTo.equals("comment_zan"))   //评论点赞
            {
            }
        }
        skipTo = null;
        isNeedSkip = false;
    }

    /**
     * Skips a subscription that is already gone, so calling this twice, or before any load, is
     * harmless.
     */
    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Deletes the given question by its inner id. On rc "0" it marks the object for removal, posts
     * it on EventBus and closes the page. A failed parse leaves rc null, so the server's "des" is
     * shown instead when present.
     */
    public void deleteInfo(final IntellObj data) {

        JSONObject body = new JSONObject();
        try {
            body.put("token", MyApplication.getUserToken());
            body.put("detailid", data.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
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
                            data.setNeedDel(true);
                            EventBus.getDefault().post(data);
                            finish();
                        } else if (des != null) {
                            ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(body)));

    }

    public void praiseInfo(final IntellObj data, final TextView taget_view) {
        JSONObject body = new JSONObject();
        try {
            body.put("token", MyApplication.getUserToken());
            body.put("innerId", data.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                        } else {
                        }
                        if ("1".equals(GsonTools.removeServerInfo(jsonObject, "currentLikeLimit"))) {
                            data.setCurrentLikeLimit(1);
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(body)));
    }

    /**
     * Reads isZan on the shared commentObjV7 to avoid sending a second like. On rc "0" it marks
     * the answer as liked and inserts a praise entry at the front with the user's head picture,
     * left blank when no user info is stored. Any other rc shows the already-liked toast.
     */
    private void zanComment(String commentid) {

        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(this, getString(R.string.zan_already));
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("token", MyApplication.getUserToken());
                json.put("innerId", commentid);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jsonObject, String s) {
                                Log.i("infomationDetailLike", jsonObject + "");
                                String rc = null;
                                try {
                                    rc = jsonObject.getString("rc");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (TextUtils.equals(rc, "0")) {
                                    String userString = SharePrefUtil.getString(QuestionDetailActivity.this, "user_info", "");
                                    UserInfo userInfo = GsonTools.changeGsonToBean(userString, UserInfo.class);
                                    commentObjV7.setIsZan(true);

                                    CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
                                    if (userInfo != null) {
                                        praiseListBean.setHead_img(userInfo.getHeadpic());
                                    }
                                    commentObjV7.getPraise_list().add(0, praiseListBean);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    CommonAppUtil.showCustomToast(QuestionDetailActivity.this, "您已经赞过了！");
                                }
                            }

                            @Override
                            public void onError(Exception e, String s) {
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(HttpUtil.getRequestBody(json)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On confirmation the answer is removed from detaillist at once, without waiting for the
     * server. The delete request is sent only for ids other than the local placeholder "-9999".
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(this, "确认删除该回答?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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
     * The list was already updated by the caller, so success only shows a toast and a failed rc
     * changes nothing on screen.
     */
    private void delComment(String commentid) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("innerId", commentid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        int rc = -1;
                        try {
                            rc = jsonObject.getInt("rc");
                            if (rc == 0) {
                                ToastTool.showToast("删除成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String s) {
                        showToast(getResources().getString(R.string.volley_error));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).
                        deleteIntellComment(HttpUtil.getRequestBody(json)));
    }

    @Override
    protected void doLeftButtonEvent() {
        // Goes through finish, so the adoption update is posted as well.
        finish();
    }

    /**
     * Filled by adoptionAnswer and posted with data from finish.
     */
    private IntellObj.QuestionReplyInfo replyInfo;

    /**
     * The question is posted after super.finish only when an adoption succeeded during this visit.
     * It carries the update flag and the reply info.
     */
    @Override
    public void finish() {
        super.finish();

        if (data != null && isNeedUpdateAnswer) {
            data.setNeedUpdateAnswer(true);
            data.setQuestionReplyInfo(replyInfo);
            EventBus.getDefault().post(data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed(), which ends in finish(), so the adoption update is still posted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void requestData() {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("ifIntel", 1);
            jsonObject.put("status", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String resultContainer) {
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String data = GsonTools.removeBeanInfo(jsonObject);
                    if (CommonAppUtil.isEmpty(data) || data.equals("[]")) {
                        ActivityCollector.removeActivity(ActivityCollector.getTopActivity());
                        QuestionDetailActivity.this.finish();
                    } else {
                        QuestionDetailActivity.this.finish();
                    }
                } else {
                    QuestionDetailActivity.this.finish();
                }
            }

            @Override
            public void onError(Exception throwable, String resultContainer) {
                QuestionDetailActivity.this.finish();
            }
        };

        new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).
                create().excute(HttpManagerUtil.createService(CommonService.class).getUnreadMsgList(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onUserLoinChanged(String userId) {
    }
}
