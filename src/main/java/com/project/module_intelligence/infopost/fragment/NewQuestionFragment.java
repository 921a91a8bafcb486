package com.project.module_intelligence.infopost.fragment;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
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
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.activity.NewInformationDetailActivity;
import com.project.module_intelligence.infopost.adapter.QuestionDetailAdapter;
import com.project.module_intelligence.infopost.holder.QuestionDetailTopHolder;
import com.project.module_intelligence.utils.InfoPostDetailUtil;
import com.project.module_intelligence.view.InforVerticalSlideLayout;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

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
import rx.functions.Func3;
import rx.schedulers.Schedulers;

/**
 * 描述：问答详情页
 */
public class NewQuestionFragment extends BaseFragment implements View.OnClickListener {

    RecyclerView recyclerView;
    /**
     * Host view that is shrunk while a comment dialog is open and restored when it closes; it also
     * hosts the loading and failure views.
     */
    RelativeLayout container;
    private LinearLayout infopostDetails;
    private RelativeLayout info_post_details_command0;
    /**
     * Title bar whose top padding the header animators move between 0 and minus 40dp.
     */
    private RelativeLayout headerView;
    /**
     * Read from the arguments; when true, getData skips the next-question request and the
     * end-of-list footer is built with this flag.
     */
    private boolean isLast;
    /**
     * Answer rows for this question. The adapter is given this same list through setItems and
     * setDetaillist, so rows appended or removed here show up after a notifyDataSetChanged call.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    QuestionDetailAdapter adapter;
    /**
     * Question currently shown. The observer overwrites it, possibly with null, so every handler
     * that reads it checks for null first.
     */
    IntellObj data = new IntellObj();

    private AppBarLayout appBarLayout;
    private ImageButton left, right;
    private CircleImageView header_usratvtar;
    private TextView header_user_name, focus_question_btn;
    private ImageView info_post_mark;
    /**
     * The comment most recently picked from the list. Like and delete read this field when
     * their dialog or network callback runs, not the item they were started with. It must still
     * point at the chosen comment when the response arrives, because picking another comment in
     * between sends the result to that one instead.
     */
    CommentObjV7 commentObjV7;
    /**
     * Set to false once a page of answers comes back empty; load-more then does nothing, and the
     * scroll listener allows dragging to the next question.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;

    IPushCommentsDialog iPushCommentsDialog;

    /**
     * One-based page number sent to the server. Load-more raises it before the request, the HTTP
     * error listener lowers it again when it is above 1, and refresh puts it back to 1.
     */
    int PAGE_NO = 1;
    boolean isEmpty = false;
    String skipTo;
    /**
     * Set together with skipTo by needSkipTo when liking an answer needs a login first.
     */
    boolean isNeedSkip = false;
    LoadingControl loadingControl;
    private RelativeLayout header_user_lay, empty_lay;
    private TextView content, time, journalTagText, userNameTv;
    private String userHeadImage, userName;
    private CircleImageView avtar;
    private ImageView btnCallPhone, ivUserSex;
    private ImageButton emptyIb;
    private ImageView userMark;

    /**
     * These three values are filled only through the top holder's call listener registered in
     * initView.
     */
    private int intelligence_id;
    SmartRefreshLayout bgaRefreshLayout;
    /**
     * Keeps load-more requests from overlapping; onLoaded clears it after every outcome.
     */
    boolean isLodingMore = false;
    /**
     * The zip subscription from getData; it is cancelled before each new getData and in onDestroy
     * so an earlier load cannot overwrite a newer one.
     */
    Subscription subscription;
    public String id_2;//当前问题id
    private String nextInnerId;//下一个问题id
    /**
     * Stays null when isLast is true, so the footer then carries no next-question object and the
     * drag-state callbacks change nothing.
     */
    private IntellObj nextDetail;//下一个问题数据对象
    private InforVerticalSlideLayout slideLl;
    /**
     * Answers whose inner id equals this value are removed from detaillist each time a page of
     * answers is merged in.
     */
    private final static String LOCAL_SOURCE_ID = "-10000";
    /**
     * Values passed as addFlag: 0 replies to a top-level answer, 1 replies to one of its child
     * comments, and the position argument then indexes the children.
     */
    private static final int COMMENT_FIRST = 0;
    private static final int COMMENT_SECOND = 1;
    /**
     * Page index in the host activity; pull-to-refresh is enabled only when it is above 0, because
     * pulling moves to the previous page.
     */
    private int currentPosition;
    private RelativeLayout rlHeadImg;

    /**
     * Animate headerView's top padding over 400 ms: up from 0 to minus 40dp, down from minus 40dp
     * back to 0.
     */
    ValueAnimator upAnimator;
    ValueAnimator downAnimator;
    ClipboardManager clipboardManager;
    int text = 0;
    String[] infoAttris = {"情报名称", "情报时间"};
    boolean isTrack = false;
    /**
     * True only when the logged-in user's id equals the question publisher's id; it tells the
     * adapter whether to show the accept button.
     */
    private boolean isShowAccept = false;
    /**
     * Set after an answer is adopted, with replyInfo holding that answer's author and text;
     * initView resets both.
     */
    private boolean isNeedUpdateAnswer = false;
    private IntellObj.QuestionReplyInfo replyInfo;

    /**
     * Receives the question from both getData branches. Every terminal path calls onLoaded, so
     * refresh and load-more indicators stop whatever the outcome.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            // A failed load shows empty_lay, which swallows all touches, so only its own close
            // button still responds.
            onLoaded();
            empty_lay.setVisibility(View.VISIBLE);
            loadingControl.success();
        }

        @Override
        public void onNext(IntellObj data) {
            // data is assigned before the null check, so after a null emission the click handlers
            // find data null and return early.
            onLoaded();
            NewQuestionFragment.this.data = data;
            if (data == null) {
                return;
            }
            // Example: a user id "42" and a publisher inner id 42 give publisherId "42", so the
            // accept button is shown; a missing publisher gives "" and hides it.
            String userId = MyApplication.getInstance().getUserInfo().getUserid();
            String publisherId = data.getPublishInfo() != null ? "" + data.getPublishInfo().getInnerId() : "";
            if (userId != null && userId.equals(publisherId)) {
                isShowAccept = true;
            } else {
                isShowAccept = false;
            }
            adapter.setShowAcceptBtn(isShowAccept);
            adapter.setQuestionData(data);
            if (!isTrack) {
                isTrack = true;
            }
            if (data.getHeadlineFlag() != 1 && CommonAppUtil.isLogin() && data.getPublishInfo() != null) {
                CommonAppUtil.getUserId().equals("" + data.getPublishInfo().getInnerId());
            }
            // The adapter header is labelled with the comment count as a string, for example "7".
            adapter.setTop(data);
            adapter.setHeader("" + data.getCommentCount());
            adapter.setItems(detaillist);
            adapter.setDetaillist(detaillist);
            // An empty first load ends paging at once: the footer gets true as its first flag and
            // the next question as its object, and load-more is turned off. Otherwise the footer
            // is removed so further pages can load.
            if (detaillist.size() == 0) {
                isHasMore = false;
                CommonFooterData footerData = new CommonFooterData(true, isLast);
                footerData.setObj(nextDetail);
                adapter.setFooter(footerData);
                bgaRefreshLayout.setEnableLoadMore(false);
            } else {
                adapter.setFooter(null);
            }
            adapter.notifyDataSetChanged();
            // Picks the badge next to the title-bar name from the publisher's user type: 2 shows
            // info_g_v_red_v9, 4 and 32 show info_q_v_v9, 1, 8 and 16 show
            // j_center_flag_yellow_v9, and any other value hides it. With no publisher the badge
            // is left as it was.
            IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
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
            if (data.getHasLiked() == 0) {
                HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000L);
            }
            data.getLikeCount();
            // With no publisher the URL is null and the default avatar is drawn through the
            // placeholder and error images.
            Glide.with(getContext()).load(publishInfo != null ? publishInfo.getHeadImg() : null).placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default).into(header_usratvtar);
            header_user_name.setText(publishInfo != null ? publishInfo.getNickName() : "");
            // Only the exact string "1" counts as followed. isLike must follow the server value
            // here because focusQuestion sends its opposite.
            String isInterest = data.getIsInterest();
            if (isInterest != null && isInterest.equals("1")) {
                isLike = 1;
                focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.question_focused_btn), null, null);
                focus_question_btn.setText("取消关注");
            } else {
                isLike = 0;
                focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.question_focus_btn), null, null);
                focus_question_btn.setText("关注问题");
            }
        }
    };

    /**
     * The argument keys written here must match the ones initView reads back.
     */
    public static NewQuestionFragment newInstance(final String contentId, final String nextInnerId, final int position, final boolean isLast) {
        final NewQuestionFragment fragment = new NewQuestionFragment();
        final Bundle args = new Bundle();
        args.putString("contentid", contentId);
        args.putString("nextInnerId", nextInnerId);
        args.putInt("position", position);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {

        // The animators touch headerView only inside their update listeners, so they can be built
        // before initUI looks the view up.
        initHeaderAnimator();

        // A missing content id becomes "", so id_2 is never null when it goes into request bodies
        // and the dialog cache id.
        id_2 = getArguments().getString("contentid") == null ? "" :
                getArguments().getString("contentid");
        nextInnerId = getArguments().getString("nextInnerId");
        currentPosition = getArguments().getInt("position");
        isLast = getArguments().getBoolean("isLast");
        // initUI creates the adapter and starts the first load; the listener registrations below
        // depend on the adapter already existing.
        initUI();
        isHasMore = true;

        // 评论操作：回复、点赞、复制、删除
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int flag) {
                if (detaillist == null) {
                    return;
                }
                // Stored before the switch because zanComment and showDeleteDialog read the field
                // instead of taking the row as an argument.
                commentObjV7 = detaillist.get(position);
                switch (flag) {
                    case 171://点赞
                        if (!CommonAppUtil.isLogin()) {
                            // Records the pending like as "comment_zan" before the login dialog
                            // opens; no like request is sent now.
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(getContext());
                        } else {
                            zanComment(commentObjV7.getInner_id());
                        }

                        break;
                    case 187://复制
                        ClipData clip = ClipData.newPlainText("clip", detaillist.get(position).getContent());
                        clipboardManager.setPrimaryClip(clip);
                        ToastTool.showToast("已复制到剪贴板");
                        break;
                    case 170://回复
                        // Flag 0 replies to the answer itself, so here position is the row index,
                        // not a child index.
                        addComment(0, detaillist.get(position), position);
                        break;
                    case 188://删除
                        showDeleteDialog();
                        break;
                }
            }
        });
        // Only stores the id, avatar and name passed up by the top holder; needSkip is ignored.
        adapter.setICallListener(new QuestionDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean needSkip, int id, String headImg, String name) {
                intelligence_id = id;
                userHeadImage = headImg;
                userName = name;
            }
        });

        // Both bottom-bar buttons go through onClick, which sends them to doQuestion and doInvite.
        mRootView.findViewById(R.id.tv_speak).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_invite).setOnClickListener(this);

        isNeedUpdateAnswer = false;
        // A fresh holder for the adopted-answer details, filled by adoptionAnswer.
        replyInfo = new IntellObj.QuestionReplyInfo();
    }

    /**
     * 添加回复
     *
     * @param addFlag
     * @param commentObject
     * @param position
     */
    public void addComment(int addFlag, CommentObjV7 commentObject, int position) {
        // The null check covers both reply paths, because the second-level path passes a row taken
        // from detaillist.
        if ((commentObject == null)) {
            return;
        }
        String content = "";
        // For flag 0 the box is prefilled with "回复：" plus the answer author's name, or left empty
        // when the name is null or empty. For flag 1, position indexes the answer's children and
        // the child's author is used.
        if (addFlag == 0) {
            if (commentObject != null && commentObject.getUser_name() != null && !commentObject.getUser_name().equals("")) {
                content = "回复：" + commentObject.getUser_name();
            }
        } else {
            CommentObjV7.ChildrenBean childBean = commentObject.getChildren().get(position);
            content = "回复：" + childBean.getUser_name();
        }
        // Shrinks the container while the dialog is open; the dismiss listener restores it whether
        // or not a reply was sent.
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(getActivity())
                .setTempInfoCacheId(id_2)
                .setIsInformationComment(true)
                .setEditText(content)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Login is checked when the text is submitted, not when the dialog opens,
                        // so a logged-out user can type first.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(getContext());
                        } else {
                            submitComment(addFlag, commentObject, content, position);
                        }
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /***
     * 发送评论
     *
     * @param commentObject
     * @param content
     * @param position
     */
    private void submitComment(int addFlag, CommentObjV7 commentObject, String content, int position) {
        // Only the empty string is rejected here; other text is sent exactly as typed.
        if (content.isEmpty()) {//评论不能空
            ToastTool.showToast(getString(R.string.comment_not_empty));
        } else {
            String innerId = "";
            // comment_id names the item being replied to: the answer for flag 0, or the child at
            // position for flag 1. The new entry is still attached under the top-level answer.
            if (addFlag == 0) {// 1级回复，使用评论 innerId
                innerId = commentObject.getInner_id();
            } else {
                CommentObjV7.ChildrenBean childBean = commentObject.getChildren().get(position);// 2级回复，使用子评论 innerId
                innerId = childBean.getInner_id();
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("contentid", id_2);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("comment_id", innerId);//对comment的评论. 评论二级时候使用
                jsonObject.put("content", content);

                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
                builder.setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        Logger.d("添加评论-----：" + jsonObject.toString());
                        try {
                            // On rc 0 the reply is not reloaded from the server; a local child is
                            // built from the user info stored in preferences, with placeholder ids
                            // "-9999" and lev1 "-88", and its parent set to the answer's id.
                            int rc = jsonObject.getInt("rc");
                            String des = jsonObject.getString("des");
                            if (rc == 0) {
                                UserInfo selfInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                                CommentObjV7.ChildrenBean childrenBean = new CommentObjV7.ChildrenBean();
                                childrenBean.setContent(content);
                                childrenBean.setInner_id("-9999");
                                childrenBean.setLev1("-88");
                                childrenBean.setUser_name(selfInfo.getNickname());
                                childrenBean.setUser_id(selfInfo.getUserid());
                                childrenBean.setParent_id(commentObject.getInner_id());
                                // Only replies to a child record the child's author as the
                                // addressee. For example, a reply to child 2 copies that child's
                                // user name and id.
                                if (addFlag == 1) {
                                    childrenBean.setTo_username(commentObject.getChildren().get(position).getUser_name());
                                    childrenBean.setTo_userid(commentObject.getChildren().get(position).getUser_id());
                                }
                                addCommentL2Success(commentObject, childrenBean);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService
                        .class).addSecondComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加二级评论
     */
    public void addCommentL2Success(CommentObjV7 target, CommentObjV7.ChildrenBean childrenBean) {
        // New local replies show "刚刚" as their time instead of a server timestamp.
        childrenBean.setSub_time("刚刚");
        // An answer with no replies yet gets a new one-item list; otherwise the reply is appended,
        // so it appears last under its answer.
        if (target.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> children = new ArrayList<>();
            children.add(childrenBean);
            target.setChildren(children);
        } else {
            target.getChildren().add(childrenBean);
        }
        // The whole list is redrawn, because the reply lives inside an answer row and not in a row
        // of its own.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    private void zanComment(String intellCommentId) {
        // Reads the like state of the row picked in the listener; an answer already liked shows a
        // toast and sends no request.
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(getContext(), getString(R.string.zan_already));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("innerId", intellCommentId);
                HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
                builder.setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        Log.i("infomationDetailLike", "" + jsonObject);
                        String rc = null;
                        try {
                            rc = jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // TextUtils.equals treats a null rc as not equal to "0", so a response
                        // without a readable rc also ends in the already-liked toast.
                        if (android.text.TextUtils.equals(rc, "0")) {
                            UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                            // Marks the row as liked and puts a new praise entry at index 0, so
                            // the current user's avatar shows first; the avatar is set only if the
                            // stored user info parses.
                            commentObjV7.setIsZan(true);
                            CommentObjV7.PraiseListBean praise_list = new CommentObjV7.PraiseListBean();
                            if (userInfo != null) {
                                praise_list.setHead_img(userInfo.getHeadpic());
                            }
                            commentObjV7.getPraise_list().add(0, praise_list);
                            adapter.notifyDataSetChanged();
                        } else {
                            CommonAppUtil.showCustomToast(getContext(), "您已经赞过了！");
                        }

                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                }).create().excute(HttpManagerUtil
                        .createService(InfomationService.class)
                        .praiseIntellComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void showDeleteDialog() {
        // On confirm, ids other than "-9999" get a server delete, and the row leaves the list at
        // once without waiting for the server's answer.
        CommonAppUtil.showSystemInfoDialog(getActivity(), "确认删除该回答?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "-9999" is the placeholder id given to locally built replies, which the server
                // does not know by that id.
                if (!commentObjV7.getInner_id().equals("-9999")) {
                    delComment(commentObjV7.getInner_id());
                }
                detaillist.remove(commentObjV7);//从集合中移除
                adapter.notifyDataSetChanged();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    private void delComment(String intellCommentId) {
        JSONObject jsonObject = new JSONObject();
        // A JSON failure is only logged; the request is still sent with whatever fields were
        // added.
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", intellCommentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String url) {
                try {
                    int rc = jsonObject.getInt("rc");
                    // The row is already gone locally, so a non-zero rc only skips the success
                    // toast.
                    if (rc == 0) {
                        ToastTool.showToast("删除成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception ex, String url) {
                ToastTool.showToast(getResources().getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil
                .createService(InfomationService.class)
                .deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Stores which action should run after login; nothing in this document reads the two fields
     * back.
     */
    public void needSkipTo(String localItent) {
        isNeedSkip = true;
        skipTo = localItent;
    }

    private void initHeaderAnimator() {
        // 40dp converted to pixels; at a density of 3 this is 120, so the padding runs between 0
        // and minus 120.
        int heightPx = CommonAppUtil.dip2px(getContext(), 40);
        upAnimator = ValueAnimator.ofInt(0, -heightPx);
        downAnimator = ValueAnimator.ofInt(-heightPx, 0);
        upAnimator.setDuration(400);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, currentValue, 0, 0);
            }
        });
        downAnimator.setDuration(400);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                headerView.setPadding(0, currentValue, 0, 0);
            }
        });
    }

    public void initUI() {
        infopostDetails = mRootView.findViewById(R.id.infopost_details);
        rlHeadImg = mRootView.findViewById(R.id.rl_head_img);
        avtar = mRootView.findViewById(R.id.info_post_detail_usratvtar);
        userMark = mRootView.findViewById(R.id.info_post_mark);
        userNameTv = mRootView.findViewById(R.id.info_post_detail_user_name);
        ivUserSex = mRootView.findViewById(R.id.iv_user_sex);
        time = mRootView.findViewById(R.id.info_post_detail_user_time);
        journalTagText = mRootView.findViewById(R.id.journal_tag_text);
        btnCallPhone = mRootView.findViewById(R.id.btn_call_phone);
        content = mRootView.findViewById(R.id.info_post_detail_story);
        container = mRootView.findViewById(R.id.container_layout);
        info_post_details_command0 = mRootView.findViewById(R.id.info_post_details_command0);


        // Dragging to another question starts disabled; the scroll listener turns it on only at
        // the bottom once no more answers remain.
        slideLl = mRootView.findViewById(R.id.slideLl);
        slideLl.setCanDrag(false);
        // The host must be NewInformationDetailActivity, because the page callbacks and
        // pull-to-refresh call its onPrev and onNext.
        NewInformationDetailActivity detailActivity = (NewInformationDetailActivity) getActivity();
        slideLl.setPageChangeListener(new InforVerticalSlideLayout.PageChangeListener() {
            @Override
            public void onPrevPage() {
                detailActivity.onPrev();
            }

            @Override
            public void onNextPage() {
                detailActivity.onNext();
            }

            @Override
            public void onInitState() {
                // Drag states 0 (idle), 1 (dragging) and 2 (released) are written into the
                // footer's next-question object, and the last adapter item, the footer, is rebound
                // to show them.
                CommonFooterData footer = (CommonFooterData) adapter.getFooter();
                if (footer != null && footer.getObj() != null) {
                    ((IntellObj) footer.getObj()).setDragStatus(0);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onDragState() {
                CommonFooterData footer = (CommonFooterData) adapter.getFooter();
                if (footer != null && footer.getObj() != null) {
                    ((IntellObj) footer.getObj()).setDragStatus(1);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onReleaseState() {
                CommonFooterData footer = (CommonFooterData) adapter.getFooter();
                if (footer != null && footer.getObj() != null) {
                    ((IntellObj) footer.getObj()).setDragStatus(2);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }
        });
        appBarLayout = mRootView.findViewById(R.id.appbar);

        emptyIb = mRootView.findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        bgaRefreshLayout = mRootView.findViewById(R.id.bgaRefresh);
        // Enabled only after the first page in the host; pulling down goes to the previous
        // question instead of reloading, and the spinner closes after 200 ms.
        bgaRefreshLayout.setEnableRefresh(currentPosition > 0);
        bgaRefreshLayout.setEnableLoadMore(true);

        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                NewInformationDetailActivity information = (NewInformationDetailActivity) getActivity();
                information.onPrev();
                bgaRefreshLayout.finishRefresh(200);
            }
        });

        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 shown, a pull makes PAGE_NO 2 and requests page 2; if that
                // request fails, the error listener sets it back to 1.
                if (isHasMore && !isLodingMore) {
                    isLodingMore = true;
                    PAGE_NO++;
                    NewQuestionFragment.this.getComments(false);
                } else {
                    // Without more data, or while a load is running, the indicator is closed at
                    // once so it does not spin.
                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView = mRootView.findViewById(R.id.recyclerView);
        // Keeps up to 10 recycled views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager LinearLayout = new LinearLayoutManager(getContext());
        LinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(LinearLayout);


        //实例化，适配器，将数据丢到适配器，然后将适配器丢给控件

        adapter = new QuestionDetailAdapter(getActivity());
        // The question, invite and focus buttons inside the list run the same handlers as the
        // bottom bar and title bar.
        adapter.setCopyCommentListener(new QuestionDetailAdapter.CopyCommentListener() {
            @Override
            public void doQuestion() {
                NewQuestionFragment.this.doQuestion();
            }

            @Override
            public void doInvite() {
                NewQuestionFragment.this.doInvite();
            }

            @Override
            public void doFocus() {
                NewQuestionFragment.this.doFocus();
            }
        });
        recyclerView.setAdapter(adapter);

        info_post_mark = mRootView.findViewById(R.id.info_post_mark);
        header_user_lay = mRootView.findViewById(R.id.header_user_lay);
        left = mRootView.findViewById(R.id.left);
        right = mRootView.findViewById(R.id.right);
        header_usratvtar = mRootView.findViewById(R.id.header_usratvtar);
        header_user_name = mRootView.findViewById(R.id.header_user_name);
        headerView = mRootView.findViewById(R.id.title_bar);

        empty_lay = mRootView.findViewById(R.id.empty_lay);

        focus_question_btn = mRootView.findViewById(R.id.focus_question_btn);

        // The failure view's reload runs the full getData again, not just the answer list.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        }, false, true);

        // Offline, the page shows the failure state and sends no request; online, it shows the
        // loader and starts the zipped load.
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }

        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Deleting the question needs a confirm dialog; accepting needs both the question and the
        // answer, and sends the question's inner id as a string.
        adapter.setAdapterItemListener(new QuestionDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(IntellObj infoObj) {
                CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteInfo(infoObj);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }

            @Override
            public void onAcceptClickListener(IntellObj intellObj, CommentObjV7 infoBean, int position) {
                if (intellObj == null) {
                    return;
                }
                if (infoBean == null) {
                    return;
                }
                String intelligenceId = "" + intellObj.getInnerId();
                adoptionAnswer(intelligenceId, infoBean, position);
            }
        });

        adapter.setOnClickComment2ListViewItemListener(new QuestionDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(int position, int childPosition) {
                if (detaillist == null)
                    return;
                // Stores the row as commentObjV7 as the top-level handler does, then opens a reply
                // to the tapped child at childPosition.
                commentObjV7 = detaillist.get(position);
                NewQuestionFragment.this.addComment(COMMENT_SECOND, commentObjV7, childPosition);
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
                //滑到底部且没有更多回答时，允许拖动翻到下一个问题
                boolean slideToBottom;
                // Dragging to the next question is allowed only while the list sits at its bottom
                // and isHasMore is false; any other scroll turns it off again.
                slideToBottom = isSlideToBottom(recyclerView);
                if (slideToBottom && !isHasMore) {
                    slideLl.setCanDrag(true);
                } else {
                    slideLl.setCanDrag(false);
                }

                // The bottom command bar hides only when a footer exists, its view holder is bound
                // and CommonAppUtil.isSlideToNext reports true; every other case shows it.
                if (adapter.getFooter() != null) {
                    if (adapter.getFooterViewHolder() != null) {
                        boolean slideToNext = CommonAppUtil.isSlideToNext(recyclerView);
                        info_post_details_command0.setVisibility(slideToNext ? View.GONE : View.VISIBLE);
                    } else {
                        info_post_details_command0.setVisibility(View.VISIBLE);
                    }
                } else {
                    info_post_details_command0.setVisibility(View.VISIBLE);
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("appbarLayoutOffset", verticalOffset + "");
                // The offset is negative while collapsing; for example -150 becomes 150 before it
                // is compared with the 40dp threshold.
                moveHeaderView(Math.abs(verticalOffset));
            }
        });

        header_user_lay.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        focus_question_btn.setOnClickListener(this);


        /**
         * 拦截空布局上的触摸事件
         */
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * 检测是否滑动到了RecyclerView的底部
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // Example: an extent of 1000, an offset of 2000 and a range of 3000 give 3000 >= 3000, so
        // the list counts as at the bottom; a null view counts as not.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * 根据滚动距离显示或隐藏顶部用户栏
     *
     * @param offsetHeight
     */
    public void moveHeaderView(int offsetHeight) {
        // Example at density 2: the threshold is 80px, so a collapse of 100 shows the publisher
        // row in the title bar and 50 hides it.
        if (offsetHeight >= ScreenUtils.dip2px(40)) {
            header_user_lay.setVisibility(View.VISIBLE);
            return;
        } else {
            header_user_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the rc-based endpoints, this service reports success as code 200.
     */
    private void adoptionAnswer(String intelligenceId, CommentObjV7 infoBean, int position) {
        JSONObject js = new JSONObject();
        try {
            js.put("intelligenceId", intelligenceId);
            js.put("commentId", infoBean.getInner_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        try {
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                ToastTool.showToast("采纳成功");
                                // Only the row at position is marked adopted and every other row
                                // is cleared, so at most one answer shows as adopted; position is
                                // used directly as an index into detaillist.
                                for (int i = 0; i < detaillist.size(); i++) {
                                    if (i == position) {
                                        detaillist.get(i).setIsAdoption(1);
                                    } else {
                                        detaillist.get(i).setIsAdoption(0);
                                    }
                                }

                                // Records the adopted answer's author and text, and sets
                                // isNeedUpdateAnswer, only while a question is loaded.
                                if (data != null) {
                                    isNeedUpdateAnswer = true;
                                    replyInfo.setReplyTor(infoBean.getUser_name());
                                    replyInfo.setContent(infoBean.getContent());
                                }


                                adapter.notifyDataSetChanged();

                            } else {
                                ToastTool.showToast("采纳失败，请稍后再试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("采纳失败，请稍后再试");
                        }
                    }

                    // Both the listener's onError and the separate error listener show the same
                    // failure toast.
                    @Override
                    public void onError(Exception ex, String destroyTag) {
                        ToastTool.showToast("采纳失败，请稍后再试");

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String tag) {
                        ToastTool.showToast("采纳失败，请稍后再试");
                    }
                });
        builder.create().excute(HttpManagerUtil.createMSService(Infomation2Service
                .class).adoptionAnswer(HttpUtil.getRequestBody(js)));
    }

    /**
     * The question is deleted by its inner id, sent as detailid.
     */
    public void deleteInfo(IntellObj infoObj) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("detailid", infoObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        String rc = null;
                        String des = null;
                        try {
                            rc = jsonObject.getString("rc");
                            des = jsonObject.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On rc "0" the object is flagged for deletion, posted on the default
                        // EventBus and the host activity is closed. Otherwise the server's des
                        // text is shown when there is one.
                        if (!TextUtils.isEmpty(rc) && ("0").equals(rc)) {
                            ToastTool.showToast("删除成功!");
                            infoObj.setNeedDel(true);
                            EventBus.getDefault().post(infoObj);
                            getActivity().finish();
                        } else {
                            if (des != null)
                                ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception ex, String destroyTag) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                });
        builder.create().excute(HttpManagerUtil.createService(InfomationService
                .class).getDelMyBaoLiao(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 获取回复列表数据
     */
    public void getComments(final boolean isNeedSmooth) {
        // Fetches one page of 15 answers for the current PAGE_NO; a JSON build failure is only
        // logged and the request still goes out.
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
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String url) {
                // Indicators stop before parsing, so they also stop when the body turns out to be
                // invalid.
                onLoaded();
                try {

                    String rc = jsonObject.getString("rc");
                    String commentlist = GsonTools.removeServerInfo(jsonObject, "commentlist");
                    // A null or "[]" list ends paging before rc is checked: the footer is set with
                    // the next question and load-more is disabled.
                    if (commentlist == null || commentlist.equals("[]")) {
                        isHasMore = false;
                        CommonFooterData data = new CommonFooterData(false, isLast);
                        data.setObj(nextDetail);
                        adapter.setFooter(data);
                        adapter.notifyDataSetChanged();
                        bgaRefreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    if (android.text.TextUtils.equals(rc + "", "0")) {
                        if (null != commentlist) {
                            List<CommentObjV7> arrayList = GsonTools.changeGsonToList(commentlist, CommentObjV7.class);
                            // Page 1 replaces the list; later pages are appended after it.
                            if (PAGE_NO == 1) {
                                detaillist.clear();
                            }
                            //过滤掉本地的问题
                            Iterator<CommentObjV7> iterator = detaillist.iterator();
                            // Entries carrying LOCAL_SOURCE_ID are dropped from the existing rows
                            // before the new page is added.
                            while (iterator.hasNext()) {
                                CommentObjV7 next = iterator.next();
                                if (LOCAL_SOURCE_ID.equals(next.getInner_id())) {
                                    iterator.remove();
                                }
                            }

                            // A page with no answers ends paging the same way as an empty
                            // response; a page with answers removes the footer so load-more
                            // continues.
                            if (arrayList.size() > 0) {
                                detaillist.addAll(arrayList);
                                adapter.setItems(detaillist);
                                adapter.setDetaillist(detaillist);
                                adapter.setFooter(null);
                            } else {
                                isHasMore = false;
                                CommonFooterData data = new CommonFooterData(false, isLast);
                                data.setObj(nextDetail);
                                adapter.setFooter(data);
                                bgaRefreshLayout.setEnableLoadMore(false);
                            }
                            adapter.notifyDataSetChanged();
                            // After posting a new answer the list jumps to adapter position 2,
                            // whichever answer is new, when at least one answer exists.
                            if (isNeedSmooth) {
                                if (detaillist.size() >= 1) {
                                    recyclerView.scrollToPosition(2);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        ToastTool.showToast(jsonObject.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    onLoaded();
                }
            }

            // This path keeps PAGE_NO as it is; only the separate error listener below rolls the
            // page number back.
            @Override
            public void onError(Exception ex, String destroyTag) {
                onLoaded();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception ex, String destroyTag) {
                onLoaded();
                if (PAGE_NO > 1) {
                    PAGE_NO--;
                }
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        builder.create().excute(HttpManagerUtil.createService(InfomationService
                .class).getIntellCommentListInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Runs on every load outcome, so the load-more guard and both indicators never stay active
     * after a request ends.
     */
    public void onLoaded() {
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }


    public void getData() {
        // Cancels any earlier load so its late result cannot replace this one through the shared
        // observer.
        unsubscribe();
        if (isLast) {
            // The last question has no next one, so nextDetail is cleared, only the question and
            // answers are zipped, and the next-question panel is hidden.
            nextDetail = null;
            //如果是问答最后一个  则不需要请求下一个问题信息
            subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2,
                    (RxAppCompatActivity) getActivity()), InfoPostDetailUtil.getInstance()
                    .getCommentList(id_2, (RxAppCompatActivity) getActivity()), new Func2<IntellObj,
                    List<CommentObjV7>, IntellObj>() {
                @Override
                public IntellObj call(IntellObj intellObj, List<CommentObjV7> intellCommentObjV7List) {
                    detaillist.clear();
                    if (intellCommentObjV7List != null) {
                        detaillist.addAll(intellCommentObjV7List);
                    }
                    infopostDetails.setVisibility(View.GONE);
                    return intellObj;
                }
            }).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe((Observer<IntellObj>)
                    observer);
        } else {
            //如果不是问答最后一个  则需要请求下一个问题信息
            subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2,
                    (RxAppCompatActivity) getActivity()), InfoPostDetailUtil.getInstance()
                    .getNextData(nextInnerId, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getCommentList(id_2, (RxAppCompatActivity)
                            getActivity()), new Func3<IntellObj, IntellObj,
                            List<CommentObjV7>, IntellObj>() {
                        @Override
                        public IntellObj call(IntellObj topData, IntellObj nextData, List<CommentObjV7> intellCommentObjV7List) {
                            // The answer list is replaced and nextDetail is stored before the
                            // observer runs, so the footer the observer builds carries the next
                            // question.
                            detaillist.clear();
                            nextDetail = nextData;
                            initNexUI(nextData, getContext());
                            if (intellCommentObjV7List != null) {
                                detaillist.addAll(intellCommentObjV7List);
                            }
                            initNexUI(nextData, getContext());
                            return topData;
                        }
                    }).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe((Observer<IntellObj>)
                    observer);
        }


    }

    private void initNexUI(final IntellObj nextData, final Context context) {
        // Fills the next-question panel and makes it visible: avatar, user badge, name, time line
        // and content.
        infopostDetails.setVisibility(View.VISIBLE);
        Glide.with(context).load(nextData.getPublishInfo() != null ? nextData.getPublishInfo().getHeadImg() : null).placeholder(R.mipmap.user_mine_default).error(R
                .mipmap
                .user_mine_default).into(avtar);
        // Tapping the avatar opens the next question's publisher in the user center; without a
        // publisher nothing happens.
        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntellObj.PublishInfoBean publishInfo = nextData.getPublishInfo();
                if (publishInfo != null) {
                    if (!TextUtils.isEmpty("" + publishInfo.getInnerId())) {
                        CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
                    }
                }
            }
        });

        if (nextData.getPublishInfo() != null) {
            // Badge and name colour by user type: 2 gets the red V badge, 1 and 4 their badges,
            // all with a black name; 8 and 16 get the yellow flag with a light black name; any
            // other type hides the badge with a black name. With no publisher the badge is hidden
            // and the colour is left unchanged.
            if (nextData.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (nextData.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (nextData.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (nextData.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (nextData.getPublishInfo().getUserType() == 16) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                userMark.setVisibility(View.GONE);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userMark.setVisibility(View.GONE);
        }

        userNameTv.setText(nextData.getPublishInfo() != null ? nextData.getPublishInfo().getNickName() : "");
        //身份描述
        if (nextData.getPublishInfo() != null && !CommonAppUtil.isEmpty(nextData.getPublishInfo().getUserDes())) {
            // With a description the line reads description, " · ", then publish time; otherwise
            // it shows only the time.
            String userDes = nextData.getPublishInfo().getUserDes();
            String nextDataPublishTime = nextData.getPublishTime();
            time.setText(userDes + " · " + nextDataPublishTime);
        } else {
            String nextDataPublishTime = nextData.getPublishTime();
            time.setText(nextDataPublishTime);
        }

        //报料内容
        List<IntellObj.AtReporter> reporters = nextData.getReporters();
        // Only the first reporter is used. For example, a reporter named X gives the prefix "@X："
        // in front of the content, and the prefix is also passed to MoonUtils on its own.
        String atStr = "";
        if (reporters != null && reporters.size() > 0) {
            atStr = "@" + reporters.get(0).getReporterName() + "：";
        }
        String wordContent = atStr + nextData.getWordContent();
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, wordContent, atStr, 0, nextData);

        // Long press copies the displayed text, with the "@" prefix; returning false leaves the
        // long click unconsumed.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("clip", content.getText().toString()));
                ToastTool.showToast("已复制到剪贴板");
                return false;
            }
        });
    }

    protected void unsubscribe() {
        // Skips the call when no load was started or the earlier one has already finished.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending load so the observer does not write into views after the fragment is
        // gone.
        unsubscribe();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.new_question_layout;
    }


    @Override
    public void onClick(View view) {
        // One handler for the title bar, the bottom bar and the focus button, chosen by view id.
        int id = view.getId();
        if (id == R.id.header_user_lay) {
            // Tapping the title-bar publisher row opens the question publisher in the user center
            // once a question is loaded.
            if (data == null) {
                return;
            }
            IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
            if (publishInfo != null) {
                if (!TextUtils.isEmpty("" + publishInfo.getInnerId())) {
                    CommonAppUtil.enterUserCenter(getContext(), "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
                }
            }
        } else if (id == R.id.tv_speak) {
            doQuestion();
        } else if (id == R.id.tv_invite) {
            doInvite();
        } else if (id == R.id.focus_question_btn) {
            doFocus();
        } else if (id == R.id.left) {
            getActivity().finish();
        } else if (id == R.id.right) {
            showShare();
        }
    }

    private void doFocus() {
        // Following needs a login and a loaded question; only status "2" sends the request, and
        // any other status shows the under-review toast.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(getContext());
            return;
        }
        if (data == null) {
            return;
        }
        String status = data.getStatus();
        if (status != null && status.equals("2")) {
            focusQuestion(data.getInnerId());
        } else {
            ToastTool.showToast("正在审核中，暂时无法关注问题");
        }
    }


    private void doInvite() {
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(getContext());
            return;
        }
        if (null == data) {
            return;
        }
        // Inviting stops with "该问题已解答" as soon as any answer row is marked adopted.
        boolean isBest = false;
        if (detaillist != null) {
            for (int i = 0; i < detaillist.size(); i++) {
                CommentObjV7 infoBean = detaillist.get(i);
                if (infoBean.getIsAdoption() == 1) {//被采纳
                    isBest = true;
                    break;
                }
            }
        }
        if (isBest) {
            ToastTool.showToast("该问题已解答");
            return;
        }
        String status = data.getStatus();
        if (status != null && status.equals("2")) {
            String shareTitle = "";
            // The title is the user's nickname plus "  邀请你回答：" and at most the first 20 characters
            // of the question; for example, a 30-character question is cut to 20. With empty
            // content the title stays "".
            if (!TextUtils.isEmpty(data.getWordContent())) {
                if (data.getWordContent().length() > 20) {
                    shareTitle = MyApplication.getInstance().getUserInfo().getNickname() + "  邀请你回答：" + data.getWordContent().substring(0, 20);
                } else {
                    shareTitle = MyApplication.getInstance().getUserInfo().getNickname() + "  邀请你回答：" + data.getWordContent();
                }
            }
            // Opens the invite screen through ARouter with the share URL, the title and the
            // question id as a string.
            ARouter.getInstance().build("/module_intelligence/InviteAnswerActivity")
                    .withString("shareUrl", data.getShareUrl())
                    .withString("shareTitle", shareTitle)
                    .withString("intelligenceId", "" + data.getInnerId())
                    .navigation();
        } else {
            ToastTool.showToast("正在审核中，暂时无法邀请回答");
        }

    }


    private void doQuestion() {
        // No login check here; speak checks login when the answer is submitted.
        if (data == null) {
            return;
        }
        String status = data.getStatus();
        if (status != null && status.equals("2")) {
            speak(false);
        } else {
            ToastTool.showToast("正在审核中，暂时无法进行回答");
        }
    }

    /***
     * 分享当前显示的问题
     */
    private void showShare() {
        // Sharing needs a loaded question with a publisher and status "2"; the title is the first
        // 20 characters of the content, or "" when the content is empty.
        if (null == data) {
            return;
        }
        if (null == data.getPublishInfo()) {
            return;
        }
        String shareTitle = "";
        if (null != data) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该提问正在审核中");
                return;
            } else {
                if (!TextUtils.isEmpty(data.getWordContent())) {
                    if (data.getWordContent().length() > 20) {
                        shareTitle = data.getWordContent().substring(0, 20);
                    } else {
                        shareTitle = data.getWordContent();
                    }
                }
            }
        }
        // The share image is the first image of the adapter's top item, or "" when it has none.
        String shareImg = "";
        if ((IntellObj) adapter.getTop() != null) {
            if (((IntellObj) adapter.getTop()).getImgContent() != null) {
                if (((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
                    shareImg = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
                }
            }
        }
        //是否隐藏底部布局：未登录或不是自己发布的问题时隐藏
        String targetUserId = "" + data.getPublishInfo().getInnerId();
        // The bottom menu of the share dialog, which holds delete, is hidden unless the user is
        // logged in and published this question.
        boolean isShouldHide = !CommonAppUtil.isLogin() || !targetUserId.equals(CommonAppUtil.getUserId());
        new IAlertShareDialog.Builder(getActivity())
                .setRelayType("6")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setNewsId(id_2)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideBottomLay(isShouldHide)
                .setShareImg(shareImg)
                .setShare(shareTitle, data.getShareUrl(), shareTitle)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        // Without a video URL a text-and-image card is built with the first image;
                        // otherwise a video card uses the video cover.
                        if (data.getVideoContent() == null || CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            Log.i("createImageListener", "click");
                            NewsTextObject newsObj = new NewsTextObject();
                            newsObj.setTitle(data.getPublishInfo().getNickName());//作者名称
                            newsObj.setTxtcontent(data.getWordContent());//分享内容
                            newsObj.setSource("");//数据源
                            newsObj.setPublishtime(data.getPublishTime());//更新时间
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                newsObj.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            newsObj.setShare_url(data.getShareUrl());
                            NewsImageDialog alertdialog = new NewsImageDialog(getActivity());
                            alertdialog.setNewsObject(newsObj);
                            alertdialog.show();
                        } else {
                            NewsTextObject newsObj = new NewsTextObject();
                            newsObj.setTitle(data.getPublishInfo().getNickName());//作者名称
                            newsObj.setTxtcontent(data.getWordContent());//分享内容
                            newsObj.setSource("");//数据源
                            newsObj.setPublishtime(data.getPublishTime());//更新时间
                            if (data.getVideoContent().getCover() != null) {
                                newsObj.setListimg(data.getVideoContent().getCover());
                            }
                            newsObj.setShare_url(data.getShareUrl());
                            NewsVideoDialog alertdialog = new NewsVideoDialog(getActivity());
                            alertdialog.setNewsObject(newsObj);
                            alertdialog.show();
                        }
                    }
                }).setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {
                    @Override
                    public void deletePost() {
                        // Deleting from the share menu asks for confirmation, then deletes the
                        // current question through deleteInfo.
                        CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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
                .create()
                .show();
    }

    private void speak(boolean isShowEmotionkeyboard) {
        // Same dialog as a reply, prefilled with "写回答...", with the emoji keyboard set by the
        // flag; the text goes to publishChat as a new answer.
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(getContext())
                .setTempInfoCacheId(id_2)
                .setEmojiKeyBord(isShowEmotionkeyboard)
                .setIsInformationComment(true)
                .setEditText("写回答...")
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Login is checked only at submit time; logged-out users get the login
                        // dialog and nothing is sent.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(getContext());
                        } else {
                            publishChat(content);
                        }
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    private void publishChat(String reply) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Posts a new answer to the question id_2; a JSON build failure is only logged and the
            // request is still sent.
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceid", id_2);
            jsonObject.put("content", reply);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String url) {
                try {
                    int rc = jsonObject.getInt("rc");
                    // On rc 0, a canSeeMobile value of "1" marks the top item so it can show the
                    // phone number. The answers are then reloaded from page 1 with a scroll, and
                    // the module's comment list for this question is marked as changed.
                    if (rc == 0) {
                        String tokenShare = SharePrefUtil.getString(getContext(), "user_info", "");
                        String can_see_mobile = GsonTools.removeServerInfo(jsonObject, "canSeeMobile");
                        if ("1".equals(can_see_mobile)) {
                            IntellObj data = (IntellObj) adapter.getTop();
                            data.setCanSeeMobile(1);
                            adapter.setTop(data);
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
            public void onError(Exception ex, String url) {

            }
        });
        builder.create().excute(HttpManagerUtil.createService(InfomationService
                .class).addComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Starts paging again from page 1: load-more is re-enabled and isHasMore reset before the
     * first page is requested.
     */
    public void refresh(boolean isNeedSmooth) {
        bgaRefreshLayout.setEnableLoadMore(true);
        PAGE_NO = 1;
        isHasMore = true;
        getComments(isNeedSmooth);
    }

    /**
     * 1 when the current user follows the question, 0 when not; set from the loaded question and
     * flipped only after the server confirms.
     */
    private int isLike = 0;

    /***
     * 1. 关注问题
     *
     * @param intelligenceId
     */
    private void focusQuestion(int intelligenceId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", intelligenceId);
            // Sends the opposite of the current state: with isLike 0 the body carries isLike 1, a
            // follow request.
            if (isLike == 0) {
                jsonObject.put("isLike", 1);
            } else {
                jsonObject.put("isLike", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("questionInterest", "" + jsonObject.toString());
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        Log.i("questionInterest", "" + jsonObject);
                        try {
                            int code = jsonObject.getInt("code");
                            // Example: isLike 0, the follow succeeds, isLike becomes 1 and the
                            // button shows the followed icon with "取消关注". The adapter gets the new
                            // state so its own button matches; any other code changes nothing.
                            if (code == 200) {
                                if (isLike == 0) {
                                    isLike = 1;
                                    focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null,
                                            getResources().getDrawable(R.mipmap.question_focused_btn), null, null);
                                    focus_question_btn.setText("取消关注");
                                } else {
                                    isLike = 0;
                                    focus_question_btn.setCompoundDrawablesWithIntrinsicBounds(null,
                                            getResources().getDrawable(R.mipmap.question_focus_btn), null, null);
                                    focus_question_btn.setText("关注问题");
                                }
                                adapter.initNextQuesUI(isLike);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String tag) {
                    }
                });
        builder.create().excute(HttpManagerUtil.createMSService(Infomation2Service
                .class).questionInterest(HttpUtil.getRequestBody(jsonObject)));
    }

}
