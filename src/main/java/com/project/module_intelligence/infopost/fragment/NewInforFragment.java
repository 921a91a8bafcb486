/*
 * Shows one information post's detail page inside a paging host activity: the post on top, a paged
 * list of its comments, like and comment counters in a bottom bar, and a preview card of the
 * following post. getData zips separate requests into one IntellObj. They fetch the post, its vote
 * info, its likers and its first comments, plus the next post unless this is the last page.
 * observer then renders that result into the adapter and the counters. Further pages of 15
 * comments are appended by getComments into detaillist, a list the adapter holds by reference, so
 * changes here are followed by a notify call. Comment actions coming from the adapter first store
 * the tapped comment in commentObjV7, and the reply, like, copy and delete code then reads that
 * field. Pull-down and the slide layout's page callbacks ask NewInformationDetailActivity for the
 * previous or next post, and a login triggers a full reload.
 */
package com.project.module_intelligence.infopost.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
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

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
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
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.activity.InformationFeedbackActivity;
import com.project.module_intelligence.infopost.activity.NewInformationDetailActivity;
import com.project.module_intelligence.infopost.adapter.InfomationDetailAdapter;
import com.project.module_intelligence.infopost.holder.InfoDetailTopHolder;
import com.project.module_intelligence.infopost.holder.InforAllHolder;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_intelligence.utils.InfoPostDetailUtil;
import com.project.module_intelligence.view.InforVerticalSlideLayout;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sum.slike.SuperLikeLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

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
import rx.functions.Func5;
import rx.schedulers.Schedulers;

/**
 * 信息流详情
 */
public class NewInforFragment extends BaseFragment implements View.OnClickListener, LoginListenManager.OnLoginChangeListener {
    RecyclerView recyclerView;
    /**
     * Created in initUI, which is why initView attaches its adapter listeners only after calling
     * initUI.
     */
    InfomationDetailAdapter adapter;
    SmartRefreshLayout bgaRefreshLayout;

    private AppBarLayout appBarLayout;
    private TextView tv_speak;
    /**
     * Top-level comments currently shown. The same instance is handed to the adapter through
     * setItems and setDetaillist, so the loaders and the delete dialog change it in place and then
     * notify the adapter. It is cleared and refilled by the getData combiner and by page 1 of
     * getComments.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    /**
     * Users who liked the post, refilled by the getData combiner and passed to the adapter by
     * reference. praiseInfo appends a local entry for the current user when the server reports no
     * like limit of 1 and that user is not yet listed.
     */
    List<PraiseInfoObj> praiseInfoList = new ArrayList<>();

    RelativeLayout container;
    private CircleImageView avtar;
    private ImageView userMark;
    private ImageView info_post_mark;
    private TextView userNameTv, header_user_name;
    private ImageView ivUserSex;
    private TextView time;
    private TextView journalTagText;
    private ImageView btnCallPhone;
    private TextView content;
    TextView btnInvite;

    private LinearLayout infopostDetails;

    /**
     * Content id of the shown post; a missing argument becomes an empty string, so it is never
     * null after initView. It keys each request made here and the comment dialog's draft cache.
     */
    public String id_2;
    /**
     * Id of the following post, used to fetch the preview card only when isLast is false.
     */
    private String nextInnerId;
    /**
     * Index of this page in the host; pull-down refresh, which moves to the previous post, is
     * enabled only when it is above zero.
     */
    private int currentPosition;
    private boolean isLast;
    /**
     * Starts as an empty object so click and share handlers do not meet null before the first
     * load; observer.onNext replaces it with the loaded post.
     */
    IntellObj data = new IntellObj();
    /**
     * Following post, set by the five-source load and cleared when isLast. It is the object placed
     * inside each footer, so the slide callbacks can change its drag status.
     */
    private IntellObj nextDetail;
    LoadingControl loadingControl;

    /**
     * Whether another comment page may exist. It turns false when a page comes back empty or the
     * list empties; pull-up then only closes its indicator, and the scroll listener may let the
     * slide layout drag on to the next post.
     */
    boolean isHasMore = true;
    int orderflag = 1;
    int is_official = 0;
    /**
     * One-based comment page. onLoadMore increments it before calling getComments, the error
     * listener steps it back, and refresh and getData reset it to 1.
     */
    int PAGE_NO = 1;
    private TextView tvCommentCount;
    boolean isEmpty = false;
    /**
     * Guard against overlapping load-more requests: set in onLoadMore and cleared by onLoaded on
     * each getComments response.
     */
    boolean isLodingMore = false;
    int text = 0;
    String[] infoAttris = new String[]{"情报名称", "情报时间"};
    ClipboardManager clipboardManager;

    boolean isTrack = false;
    boolean isNeedSkip = false;
    String skipTo;

    IPushCommentsDialog iPushCommentsDialog;
    private LinearLayout info_post_details_command0;
    private RelativeLayout layoutComment;
    private TextView ivCommentCount;
    private TextView tv_zan_count;
    private RelativeLayout layout_zan;
    private ImageView iv_zan_image;
    private ImageView image_share_btn;
    private RelativeLayout rlHeadImg;
    private int intelligence_id;
    private String userHeadImage;
    private String userName;
    private ImageView iv_show_response_slogan;
    private RelativeLayout headerView;
    private RelativeLayout header_user_lay;
    private ImageButton left, right;
    private CircleImageView header_usratvtar;
    private RelativeLayout empty_lay;
    private InforVerticalSlideLayout slideLl;
    private ImageButton emptyIb;
    LinearLayout headLineDes;
    TextView progressDes4HeadLine;
    ProgressBar progressBar;
    /**
     * Comment last acted on from the adapter. The listeners assign it before calling
     * showDeleteDialog or zanComment, which read it instead of taking a parameter, so that order
     * has to be kept when changing either side.
     */
    CommentObjV7 commentObjV7;
    private FrameLayout frameLayout2;
    private FrameLayout frameLayout1;
    /**
     * Inner id of entries that getComments strips from detaillist each time before it appends a
     * fetched page.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";
    SuperLikeLayout superLikeLayout;
    private boolean isFromMessageInHeadLineAdapter = false;
    /**
     * Reply modes for addComment and submitComment: COMMENT_FIRST answers a top-level comment,
     * COMMENT_SECOND one of its children, in which case commentPosition is the child index rather
     * than a list position.
     */
    private static final int COMMENT_FIRST = 0;
    private static final int COMMENT_SECOND = 1;

    /**
     * Packs the values into the arguments Bundle under the keys initView reads back, so the key
     * strings in both places must match.
     */
    public static NewInforFragment newInstance(String contentId, String nextInnerId, int currentPosition, boolean isLast) {
        NewInforFragment fragment = new NewInforFragment();
        Bundle args = new Bundle();
        args.putString("contentid", contentId);
        args.putInt("position", currentPosition);
        args.putString("nextInnerId", nextInnerId);
        args.putBoolean("isLast", isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        // Arguments are read before initUI because initUI starts getData, which needs id_2,
        // nextInnerId and isLast, and sets up pull-down refresh from currentPosition.
        String idStr = getArguments().getString("contentid");
        id_2 = idStr == null ? "" : idStr;
        nextInnerId = getArguments().getString("nextInnerId");
        currentPosition = getArguments().getInt("position");
        isLast = getArguments().getBoolean("isLast");

        initUI();
        isHasMore = true;
        // Each comment action stores the tapped comment in commentObjV7 before acting on it.
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int operateFlag) {
                if(detaillist == null) {
                    return;
                }


                // Assigned before the switch so showDeleteDialog and zanComment, which take no
                // comment argument, act on this item.
                commentObjV7 = detaillist.get(position);
                switch (operateFlag) {
                    // Opens a reply to this top-level comment; for COMMENT_FIRST the position is
                    // passed along but not read by addComment or submitComment.
                    case 170://二级评论
                        addComment(COMMENT_FIRST, detaillist.get(position), position);
                        break;
                    case 187://拷贝该项评论
                        ClipData clipData1 = ClipData.newPlainText("clip", detaillist.get(position).getContent());
                        clipboardManager.setPrimaryClip(clipData1);
                        ToastTool.showToast("已复制到剪贴板");
                        break;
                    // Liking needs a login: otherwise a pending target is recorded, the login
                    // dialog is shown, and no request is sent.
                    case 171://赞一个
                        if (!CommonAppUtil.isLogin()) {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(getContext());
                        } else {
                            zanComment(commentObjV7.getInner_id());
                        }
                        break;
                    case 188://删除该评论
                        showDeleteDialog();
                        break;
                }
            }
        });
        // The top holder reports whether the post accepts a response; the floating slogan is shown
        // or hidden to match, and the id, avatar and name are kept for the feedback screen the
        // slogan opens.
        adapter.setICallListener(new InfoDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean isCanRespond, int intelligenceId, String userHeadImage, String userName) {
                if (isCanRespond) {//能响应回复
                    if (iv_show_response_slogan.getVisibility() == View.GONE) {
                        iv_show_response_slogan.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_show_response_slogan.setVisibility(View.GONE);
                }
                intelligence_id = intelligenceId;
                NewInforFragment.this.userHeadImage = userHeadImage;
                NewInforFragment.this.userName = userName;
            }
        });
        // Registers for login changes so onUserLoginChanged can reload the page after the user
        // signs in.
        LoginListenManager.registerItemState(this);

        tv_speak = mRootView.findViewById(R.id.tv_speak);
        tv_speak.setText("写评论...");
        tv_speak.setOnClickListener(this);
    }

    /**
     * Removes commentObjV7 from the list after confirmation. The server delete is skipped when its
     * id is -9999, the value submitComment also gives replies it builds locally; the local removal
     * happens at once without waiting for a response. If the list becomes empty, paging stops, the
     * footer with the next-post preview replaces the comment header and load-more is turned off,
     * the same empty state observer.onNext builds.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(getContext(), "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(!commentObjV7.getInner_id().equals("-9999")){
                    delComment(commentObjV7.getInner_id());
                }
                // detaillist is the adapter's own list, so removing here and notifying below is
                // enough to drop the row.
                detaillist.remove(commentObjV7);
                if (detaillist.size() == 0) {
                    isHasMore = false;
                    CommonFooterData footerData = new CommonFooterData(true, isLast);
                    footerData.setObj(nextDetail);
                    adapter.setFooter(footerData);
                    bgaRefreshLayout.setEnableLoadMore(false);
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
     * Posts the token and the comment's innerId to the delete endpoint. An rc of 0 only shows a
     * success toast, because showDeleteDialog has already removed the comment from the list.
     */
    private void delComment(String innerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jo, String funName) {
                        try {
                            if(jo.getInt("rc") == 0){
                                ToastTool.showToast("删除成功");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception exception, String funName) {
                        ToastTool.showToast(getResources().getString(R.string.volley_error));
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Opens the comment dialog prefilled with a reply prefix naming the target user. For
     * COMMENT_FIRST the name comes from the comment and the prefix stays empty when that name is
     * null or empty; for COMMENT_SECOND it comes from child commentPosition, and an index outside
     * the children list throws IndexOutOfBoundsException, which the child-item listener catches.
     * Submission requires login and then goes to submitComment.
     */
    public void addComment(int commentType, CommentObjV7 intellCommentObjV7, int commentPosition) {
        String str = "";
        if (intellCommentObjV7 == null) {
            return;
        }
        if (commentType == COMMENT_FIRST) {
            str = "";
            if (intellCommentObjV7 != null && intellCommentObjV7.getUser_name() != null
                    && !intellCommentObjV7.getUser_name().equals("")) {
                str = "回复：" + intellCommentObjV7.getUser_name();
            }
        } else {
            str = "回复：" + intellCommentObjV7.getChildren().get(commentPosition).getUser_name();
        }

        // The dismiss listener below calls turnDeploy, undoing this zoom once the dialog closes.
        ViewTurnHelp.turnZoom(container);

        iPushCommentsDialog = new IPushCommentsDialog.Builder(getContext())
                .setTempInfoCacheId(id_2)
                .setIsInformationComment(true)
                .setEditText(str)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String text) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(getContext());
                        } else {
                            submitComment(commentType,intellCommentObjV7,text,commentPosition);
                        }
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /**
     * Sends a reply to a comment. Empty text only shows a toast. The target id is the comment's
     * own inner id for COMMENT_FIRST or the addressed child's for COMMENT_SECOND. When rc is 0
     * nothing is refetched: a ChildrenBean is built from the current user's stored profile and
     * appended to the parent through addCommentL2Success.
     */
    private void submitComment(int commentType, CommentObjV7 intellCommentObjV7, String text, int commentPosition) {
        if(text.isEmpty()) {
            ToastTool.showToast(getString(R.string.comment_not_empty));
        }else {
            String commentId = "";
            if (commentType == COMMENT_FIRST) {
                commentId = intellCommentObjV7.getInner_id();
            } else {
                commentId = intellCommentObjV7.getChildren().get(commentPosition).getInner_id();
            }
            // The request is created inside the same try as the JSON puts, so a JSONException
            // while filling the body means no request goes out.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("contentid", id_2);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("comment_id", commentId);
                jsonObject.put("content", text);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject jo, String funName) {
                                Logger.d("添加评论-----：" + jo.toString());
                                int rc = 0;
                                String des = "";
                                try {
                                    rc = jo.getInt("rc");
                                    des = jo.getString("des");
                                    if (rc == 0) {
                                        // Nickname and user id come from the profile JSON kept
                                        // under user_info in shared preferences.
                                        UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                                        CommentObjV7.ChildrenBean intellChildCommentObj = new CommentObjV7.ChildrenBean();
                                        intellChildCommentObj.setContent(text);
                                        // These fixed ids tag the reply as built on the device
                                        // rather than loaded; -9999 is also the id
                                        // showDeleteDialog does not send to the server.
                                        intellChildCommentObj.setInner_id("-9999");
                                        intellChildCommentObj.setLev1("-88");
                                        intellChildCommentObj.setUser_name(userInfo.getNickname());
                                        intellChildCommentObj.setUser_id(userInfo.getUserid());
                                        // parent_id is the top-level comment even when answering a
                                        // child; the addressed child only supplies to_username and
                                        // to_userid.
                                        intellChildCommentObj.setParent_id(intellCommentObjV7.getInner_id());
                                        if(commentType == COMMENT_SECOND) {
                                            intellChildCommentObj.setTo_username(intellCommentObjV7.getChildren().get(commentPosition).getUser_name());
                                            intellChildCommentObj.setTo_userid(intellCommentObjV7.getChildren().get(commentPosition).getUser_id());
                                        }
                                        addCommentL2Success(intellCommentObjV7, intellChildCommentObj);
                                    }
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception exception, String funName) {

                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception exception, String funName) {
                                ToastTool.showToast(getString(R.string.network_fail_info));
                            }
                        }).create().excute(HttpManagerUtil.createService(InfomationService.class).addSecondComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The reply is appended to the given parent, the comment it answers. A null child list is
     * created on first use.
     */
    public void addCommentL2Success(CommentObjV7 parent, CommentObjV7.ChildrenBean obj) {
        // A fixed relative-time label stands in for a server timestamp on replies added locally.
        obj.setSub_time("刚刚");

        if (parent.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> children = new ArrayList<>();
            children.add(obj);
            parent.setChildren(children);
        } else {
            parent.getChildren().add(obj);
        }
        // The reply may arrive after the view is gone, so the adapter is only notified when it
        // exists.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Likes commentObjV7 unless its isZan flag is already set, in which case only a toast is
     * shown; innerId is that comment's id. On rc "0" the flag is set and a praise entry with the
     * user's avatar is put first in the comment's praise list before the adapter is notified; any
     * other rc, including one that could not be read, shows an already-liked toast.
     */
    private void zanComment(String innerId) {
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(getContext(), getString(R.string.zan_already));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("innerId", innerId);
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String funName) {
                                Log.i("infomationDetailLike", "" + result);
                                String rc = null;
                                try {
                                    rc = result.getString("rc");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // rc stays null when it could not be read, and TextUtils.equals
                                // with null is false, so that case goes to the else branch.
                                if (TextUtils.equals(rc, "0")) {
                                    UserInfo userInfo = GsonTools.changeGsonToBean(SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                                    commentObjV7.setIsZan(true);
                                    CommentObjV7.PraiseListBean praiseListBean = new CommentObjV7.PraiseListBean();
                                    if(userInfo != null){
                                        praiseListBean.setHead_img(userInfo.getHeadpic());
                                    }
                                    // Index 0 puts the new liker first; when the stored profile is
                                    // missing the entry is still added, just without an image.
                                    commentObjV7.getPraise_list().add(0, praiseListBean);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    CommonAppUtil.showCustomToast(getContext(), "您已经赞过了！");
                                }
                            }

                            @Override
                            public void onError(Exception e, String funName) {
                            }
                        }).create().excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the views, wires the refresh, slide, scroll and adapter callbacks, and starts the
     * first load through loadingControl. The host activity must be a NewInformationDetailActivity,
     * because the cast below is used for paging to neighbouring posts.
     */
    public void initUI() {
        infopostDetails = (LinearLayout) mRootView.findViewById(R.id.infopost_details);
        rlHeadImg = (RelativeLayout) mRootView.findViewById(R.id.rl_head_img);
        avtar = (CircleImageView) mRootView.findViewById(R.id.info_post_detail_usratvtar);
        userMark = (ImageView) mRootView.findViewById(R.id.info_post_mark);
        userNameTv = (TextView) mRootView.findViewById(R.id.info_post_detail_user_name);
        ivUserSex = mRootView.findViewById(R.id.iv_user_sex);
        time = (TextView) mRootView.findViewById(R.id.info_post_detail_user_time);
        journalTagText = (TextView) mRootView.findViewById(R.id.journal_tag_text);
        btnCallPhone = mRootView.findViewById(R.id.btn_call_phone);
        content = mRootView.findViewById(R.id.info_post_detail_story);
        container = mRootView.findViewById(R.id.container_layout);
        info_post_details_command0 = mRootView.findViewById(R.id.info_post_details_command0);

        appBarLayout = mRootView.findViewById(R.id.appbar);

        slideLl = mRootView.findViewById(R.id.slideLl);
        // Dragging to a neighbouring post starts disabled; the scroll listener enables it only at
        // the end of the list when no comment pages remain.
        slideLl.setCanDrag(false);
        final NewInformationDetailActivity detailActivity = (NewInformationDetailActivity) getActivity();
        slideLl.setPageChangeListener(new InforVerticalSlideLayout.PageChangeListener() {
            @Override
            public void onPrevPage() {
                detailActivity.onPrev();
            }

            @Override
            public void onNextPage() {
                detailActivity.onNext();
            }

            // The three drag callbacks store status 0, 1 or 2 on the footer's next-post object and
            // rebind only the last adapter item, the footer row. They do nothing when no footer or
            // no next post is set, as on the last page.
            @Override
            public void onInitState() {
                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    IntellObj body = (IntellObj) footerData.getObj();
                    body.setDragStatus(0);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onDragState() {
                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    IntellObj body = (IntellObj) footerData.getObj();
                    body.setDragStatus(1);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onReleaseState() {
                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    IntellObj body = (IntellObj) footerData.getObj();
                    body.setDragStatus(2);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }
        });


        emptyIb = mRootView.findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        bgaRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.bgaRefresh);
        // Pull-down goes to the previous post, so it is only enabled when this page is not the
        // first, that is when currentPosition is above 0.
        if (currentPosition > 0) {
            bgaRefreshLayout.setEnableRefresh(true);
        } else {
            bgaRefreshLayout.setEnableRefresh(false);
        }
        bgaRefreshLayout.setEnableLoadMore(true);
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((NewInformationDetailActivity) getActivity()).onPrev();
                // onPrev is requested first; the refresh indicator is then closed after a 200 ms
                // delay.
                bgaRefreshLayout.finishRefresh(200);
            }
        });
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: on page 1 with more comments, a pull-up sets PAGE_NO to 2 and fetches
                // it; further pulls are ignored until onLoaded clears isLodingMore, and once
                // isHasMore is false the indicator is simply closed.
                if (NewInforFragment.this.isHasMore && !isLodingMore) {
                    isLodingMore = true;
                    PAGE_NO = PAGE_NO + 1;
                    getComments(false);
                } else {
                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        // Allows up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new InfomationDetailAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setCopyCommentListener(new InfomationDetailAdapter.CopyCommentListener() {
            @Override
            public void doComment() {
                speak(false);
            }

            @Override
            public void doShare() {
                NewInforFragment.this.doShare();
            }

            // Jumps to adapter position 2 only when at least one comment is listed; the bottom
            // comment button does the same.
            @Override
            public void doRefresh() {
                if (adapter != null && detaillist != null && detaillist.size() >= 1) {
                    recyclerView.scrollToPosition(2);
                }
            }

            @Override
            public void doDianZan(InforAllHolder holder) {
                NewInforFragment.this.doDianZan(holder);
            }
        });
        // Supplies the bitmaps for the burst animation that doDianZan launches from the bottom
        // like button.
        superLikeLayout =  mRootView.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(getContext()));
        //headLine
        headLineDes = mRootView.findViewById(R.id.ll_headline);
        progressDes4HeadLine = mRootView.findViewById(R.id.tv_progress_des_4_headline);
        progressBar = mRootView.findViewById(R.id.progressBar);
        btnInvite = mRootView.findViewById(R.id.btn_invite);
        btnInvite.setOnClickListener(this);

        // Opens the feedback screen with request code 255, passing the id, avatar and name last
        // captured by the top holder's onCall.
        iv_show_response_slogan = mRootView.findViewById(R.id.iv_show_response_slogan);
        iv_show_response_slogan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), InformationFeedbackActivity.class);
                intent.putExtra("intelligence_id", intelligence_id);
                intent.putExtra("userHeadImage", userHeadImage);
                intent.putExtra("userName", userName);
                startActivityForResult(intent, 255);
            }
        });
        tvCommentCount = mRootView.findViewById(R.id.tv_comment_count);
        layoutComment = mRootView.findViewById(R.id.layout_comment);
        ivCommentCount = mRootView.findViewById(R.id.iv_comment_count);
        layout_zan = mRootView.findViewById(R.id.layout_zan);
        tv_zan_count = mRootView.findViewById(R.id.tv_zan_count);
        iv_zan_image = mRootView.findViewById(R.id.iv_zan_image);
        image_share_btn = mRootView.findViewById(R.id.image_share_btn);
        info_post_mark = mRootView.findViewById(R.id.info_post_mark);
        frameLayout1 = mRootView.findViewById(R.id.frameLayout1);
        frameLayout2 = mRootView.findViewById(R.id.frameLayout2);
        layout_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDianZan(null);
            }
        });
        layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null && detaillist != null && detaillist.size() >= 1) {
                    recyclerView.scrollToPosition(2);
                }
            }
        });
        image_share_btn.setOnClickListener(this);
        header_user_lay = mRootView.findViewById(R.id.header_user_lay);
        left = mRootView.findViewById(R.id.left);
        right = mRootView.findViewById(R.id.right);
        header_usratvtar = mRootView.findViewById(R.id.header_usratvtar);
        header_user_name = (TextView) mRootView.findViewById(R.id.header_user_name);
        headerView = mRootView.findViewById(R.id.title_bar);
        empty_lay = mRootView.findViewById(R.id.empty_lay);


        // The loading view's retry reruns getData. With no network at start only the failure state
        // is shown and no request is made.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();
            }
        }, false, true);

        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Deleting the whole post from an adapter row asks for confirmation first, then calls
        // deleteInfo.
        adapter.setAdapterItemListener(new InfomationDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(final IntellObj obj) {
                CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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

        // Picks the parent at commentPosition and replies to its child childCommentPosition; an
        // out-of-range child index thrown from addComment is caught and only printed.
        adapter.setOnClickComment2ListViewItemListener(new InfomationDetailAdapter.OnClickComment2ListViewItemListener() {
            @Override
            public void onClickComment2ListViewItem(final int commentPosition, int childCommentPosition) {
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(commentPosition);

                try {
                    addComment(COMMENT_SECOND, commentObjV7, childCommentPosition);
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
                // Drag to the next post is allowed only when the list sits at its end and no more
                // comment pages exist; any other scroll position turns it off again.
                boolean isSlidingToLast = isSlideToBottom(recyclerView);
                if (isSlidingToLast && !isHasMore) {
                    slideLl.setCanDrag(true);
                } else {
                    slideLl.setCanDrag(false);
                }
                // The bottom action bar hides once a footer is set, its holder is bound and
                // CommonAppUtil.isSlideToNext reports the list can slide on; without a footer or a
                // bound footer holder it stays visible.
                if (adapter.getFooter() != null) {
                    if (adapter.getFooterViewHolder() != null) {
                        boolean isCanSlide = CommonAppUtil.isSlideToNext(recyclerView);
                        info_post_details_command0.setVisibility(isCanSlide ? View.GONE : View.VISIBLE);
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
                Log.i("appbarLayoutOffset", "" + verticalOffset);
                // verticalOffset is 0 when the bar is fully expanded and negative as it collapses,
                // so the absolute value is the distance collapsed.
                moveHeaderView(Math.abs(verticalOffset));
            }
        });

        // Returning true consumes each touch, so the content under the empty overlay cannot be
        // used while it is visible.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        header_user_lay.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
    }

    /**
     * Sets the adapter's current top object again and reloads comments from page 1 with a scroll
     * to them; does nothing until a top object exists.
     */
    private void refreshComment() {
        if (adapter != null) {
            IntellObj body = (IntellObj) adapter.getTop();
            if (body != null) {
                adapter.setTop(body);
                refresh(true);
            }
        }
    }

    /**
     * Likes the post when logged in. The request is sent only while data's current like limit is
     * 0; after praiseInfo records a limit of 1, further taps skip it. The burst animation is
     * launched only when no holder is passed, which is the bottom like button's call, at a point
     * 70dp in from the right and 45dp up from the bottom.
     */
    private void doDianZan(InforAllHolder holder) {
        if (!CommonAppUtil.isLogin()) {
            needSkipTo("infor_zan");
            CommonAppUtil.showLoginDialog(getContext());
        } else {
            if (data.getCurrentLikeLimit() == 0) {
                praiseInfo(holder, data, tv_zan_count);
            }
            // Example: on a 1080 by 1920 px screen at density 3 the launch point is 1080 - 210 =
            // 870 by 1920 - 135 = 1785.
            int width = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(70);
            int height = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(45);
            if(holder == null) {
                superLikeLayout.launch(width, height);
            }
        }
    }

    /**
     * Fills rect with the view's visible part in its own coordinates and reports true when that
     * part starts at the view's top edge, meaning the top is not clipped.
     */
    public static boolean isVisibleLocal(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        if (rect.top == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the visible extent plus the scroll offset with the full scroll range; for example
     * extent 1000, offset 2000 and range 3000 give 3000 >= 3000, so true. A null view gives false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }


    @Override
    protected int setLayoutResourceID() {
        return R.layout.new_infor_layout;
    }

    /**
     * Starts a fresh comment load from page 1 and re-enables load-more; isNeedSmooth asks
     * getComments to scroll to position 2 when comments come back.
     */
    public void refresh(boolean isNeedSmooth) {
        bgaRefreshLayout.setEnableLoadMore(true);
        PAGE_NO = 1;
        isHasMore = true;
        getComments(isNeedSmooth);
    }

    /**
     * Shows the compact author header in the title bar once the app bar has collapsed by 40dp or
     * more, which at density 3 means from 120 px on.
     */
    public void moveHeaderView(int verticalOffset) {
        if (verticalOffset >= ScreenUtils.dip2px(40)) {
            header_user_lay.setVisibility(View.VISIBLE);
        } else {
            header_user_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the whole post by detailid. On rc "0" the object is flagged needDel and posted on
     * the default EventBus for its subscribers, then the host activity closes; otherwise the
     * server's des message is shown when present.
     */
    public void deleteInfo(IntellObj obj) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("detailid", obj.getInnerId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewInforFragment.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String funName) {
                        {
                            String rc = null;
                            String des = null;
                            try {
                                rc = result.getString("rc");
                                des = result.getString("des");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                                ToastTool.showToast("删除成功!");
                                obj.setNeedDel(true);
                                EventBus.getDefault().post(obj);
                                getActivity().finish();
                            } else {
                                if (des != null) {
                                    ToastTool.showToast(des);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String funName) {
                        ToastTool.showToast("网络连接不可用");
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(jo)));

    }

    /**
     * Reads the integer shown in a counter view: "57" gives 57, while empty text or an abbreviated
     * value such as "1.2万" throws NumberFormatException and yields fallback.
     */
    private int parseCount(TextView countView, int fallback) {
        try {
            return Integer.parseInt(countView.getText().toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Sends the post like and updates the bottom like counter, the next-post area through the
     * adapter, and the headline progress text. doDianZan passes tv_zan_count as praiseBtn, the
     * same view the bands below write to, so the progress text reads the value just set.
     */
    public void praiseInfo(InforAllHolder holder, IntellObj obj, final TextView praiseBtn) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("innerId", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(NewInforFragment.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jo, String funName) {

                        {
                            Log.i("praiseResponse", "" + jo);
                            String rc = null;
                            try {
                                rc = jo.getString("rc");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                                // The new count is the number shown in praiseBtn plus one, or the
                                // loaded like count plus one when it shows no plain digits.
                                // The display then follows the same bands as observer.onNext.
                                int value = parseCount(praiseBtn, obj.getLikeCount()) + 1;
                                if (value == 0) {
                                    tv_zan_count.setVisibility(View.GONE);
                                    frameLayout2.setVisibility(View.INVISIBLE);
                                } else if (value > 0 && value < 9999) {
                                    tv_zan_count.setVisibility(View.VISIBLE);
                                    tv_zan_count.setText("" + value);
                                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                    frameLayout2.setVisibility(View.VISIBLE);
                                } else {
                                    // Example: 12345 becomes 1.2345 and is formatted with one
                                    // decimal as "1.2" plus the suffix; since the digit band stops
                                    // at 9998, a value of 9999 lands here and shows as "1.0".
                                    float count = (float) value / (float) 10000;
                                    DecimalFormat decimalFormat = new DecimalFormat("#.0");
                                    tv_zan_count.setText(decimalFormat.format(count) + "万");
                                    tv_zan_count.setVisibility(View.VISIBLE);
                                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                    frameLayout2.setVisibility(View.VISIBLE);
                                }
                                // Errors from the adapter's next-post update are swallowed so the
                                // progress lines below still run.
                                try {
                                    adapter.initNextCommentUI(value);
                                } catch (Exception e) {
                                }
                                String drawable = praiseBtn.getText().toString();
                                // Progress grows by one per accepted like. The description shows
                                // how many remain to 100: value 37 gives 63, and anything from 100
                                // up gives 0.
                                progressBar.setProgress(progressBar.getProgress() + 1);
                                progressDes4HeadLine.setText(Html.fromHtml(getString(R.string.progress_des_4_headline, praiseBtn.getText(),
                                        "" + (value < 100 ? ((100 - value) + "") : ("0")))));
                            }
                            // Runs whatever rc was. A limit of "1" marks the post as liked, which
                            // stops doDianZan from sending more likes; otherwise the current user
                            // is added to praiseInfoList once, so the adapter shows them before
                            // the next reload.
                            String currentLikeLimit = GsonTools.removeServerInfo(jo, "currentLikeLimit");
                            if ("1".equals(currentLikeLimit)) {// 赞一次
                                obj.setCurrentLikeLimit(1);
                                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                                frameLayout2.setVisibility(View.VISIBLE);
                            } else {
                                if (praiseInfoList != null) {
                                    boolean isLastClickFlag = false;
                                    String userId = MyApplication.getUserId_2();
                                    for (int k = 0; k < praiseInfoList.size(); k++) {
                                        String tempUserId = praiseInfoList.get(k).getUserId();
                                        if (tempUserId != null && tempUserId.equals(userId)) {
                                            isLastClickFlag = true;
                                            break;
                                        }
                                    }
                                    if (!isLastClickFlag) {
                                        // 需要给一个假的点赞数据
                                        PraiseInfoObj praisObj = new PraiseInfoObj();
                                        praisObj.setUserId(userId);
                                        String headImg = MyApplication.getInstance().getUserInfo().getHeadImg();
                                        praisObj.setHeadImg(headImg);
                                        praiseInfoList.add(praisObj);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String funName) {
                        ToastTool.showToast("网络连接不可用");
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(jo)));
    }

    /**
     * Fetches page PAGE_NO of 15 comments. Each response path calls onLoaded, releasing the
     * load-more guard and closing the indicators. An empty or missing commentlist ends paging: the
     * footer with the next-post preview appears, load-more is disabled, and the comment header is
     * dropped if nothing is listed. With rc "0", page 1 replaces the list and later pages are
     * appended.
     */
    public void getComments(final boolean isNeedSmooth) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("innerId", id_2);
            jo.put("pageNo", PAGE_NO);
            jo.put("pageSize", 15);
            jo.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.d("--------------" + is_official + "--------------" + orderflag);
        new HttpManagerUtil.Builder(NewInforFragment.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String funName) {
                        onLoaded();
                        try {
                            String rc = result.getString("rc");
                            String commentList = GsonTools.removeServerInfo(result, "commentlist");
                            // The null or literal "[]" check comes before the rc check, so such a
                            // reply ends paging whatever rc says.
                            if (commentList == null || commentList.equals("[]")) {
                                isHasMore = false;
                                CommonFooterData footerData = new CommonFooterData(false, isLast);
                                footerData.setObj(nextDetail);
                                adapter.setFooter(footerData);
                                if (detaillist.size() == 0) {
                                    adapter.setHeader(null);
                                }
                                adapter.notifyDataSetChanged();
                                bgaRefreshLayout.setEnableLoadMore(false);
                            } else {
                                if (TextUtils.equals(rc, "0") && commentList != null) {
                                    List<CommentObjV7> list = GsonTools.changeGsonToList(commentList, CommentObjV7.class);
                                    if (PAGE_NO == 1) {
                                        detaillist.clear();
                                    }
                                    // Entries carrying LOCAL_SOURCE_ID are removed from the list
                                    // before each append, on any page.
                                    for (Iterator<?> it = detaillist.iterator(); it.hasNext(); ) {
                                        CommentObjV7 detailComment = (CommentObjV7) it.next();
                                        if (LOCAL_SOURCE_ID.equals(detailComment.getInner_id())) {
                                            it.remove();
                                        }
                                    }
                                    if (list.size() > 0) {
                                        detaillist.addAll(list);
                                        adapter.setItems(detaillist);
                                        adapter.setDetaillist(detaillist);
                                        adapter.setPraiseList(praiseInfoList);
                                        // A non-empty page clears the footer, so the next-post
                                        // preview only returns once a later page comes back empty.
                                        adapter.setFooter(null);
                                        adapter.setHeader("" + data.getCommentCount());
                                    } else {
                                        isHasMore = false;
                                        CommonFooterData footerData = new CommonFooterData(false, isLast);
                                        footerData.setObj(nextDetail);
                                        adapter.setFooter(footerData);
                                        bgaRefreshLayout.setEnableLoadMore(false);
                                        if (detaillist.size() == 0) {
                                            adapter.setHeader(null);
                                        }
                                        adapter.notifyDataSetChanged();
                                    }
                                    // The jump to position 2 happens only when at least one
                                    // comment is listed.
                                    if (isNeedSmooth && detaillist.size() >= 1) {
                                        recyclerView.scrollToPosition(2);
                                    }
                                }
                            }
                        } catch (JSONException e1) {
                            // rc or commentlist could not be read: the server's des message is
                            // shown if it can be read, and the indicators are closed.
                            e1.printStackTrace();
                            try {
                                ToastTool.showToast(result.getString("des"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            onLoaded();

                        }
                    }

                    @Override
                    public void onError(Exception exception, String funName) {
                        onLoaded();
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception exception, String funName) {
                        onLoaded();
                        // Stepping back keeps the page number in line with what was loaded: a
                        // failed page 3 leaves PAGE_NO at 2, so the next pull-up asks for page 3
                        // again.
                        if (PAGE_NO > 1) {
                            PAGE_NO = PAGE_NO - 1;
                        }
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).getIntellCommentListInfo(HttpUtil.getRequestBody(jo)));
    }

    /**
     * Records that an action named skipTo is pending; callers set it just before showing the login
     * dialog.
     */
    public void needSkipTo(String skipTo) {
        isNeedSkip = true;
        this.skipTo = skipTo;
    }

    /**
     * Handle of the running getData zip. unsubscribe cancels it before a new load and in
     * onDestroy, so an older result cannot reach observer after it is replaced.
     */
    Subscription subscription;

    protected void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        // Any pending page load is cancelled after the base class teardown.
        super.onDestroy();
        unsubscribe();
    }

    /**
     * Clears the load-more guard and closes the refresh and load-more indicators; called from each
     * getComments outcome and each observer callback.
     */
    public void onLoaded() {
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();
    }

    /**
     * Loads the whole page at once by zipping requests for the post, its vote info, its likers and
     * its first comments, plus the next post when this is not the last page. The combiner refills
     * detaillist and praiseInfoList, attaches the vote info to the post and returns it, and
     * observer receives it on the main thread. Paging state is reset first so pull-ups continue
     * from page 1. The host must be an RxAppCompatActivity, since each request is given it.
     */
    public void getData() {
        unsubscribe();
        PAGE_NO = 1;
        isHasMore = true;
        bgaRefreshLayout.setEnableLoadMore(true);
        if (isLast) {
            // On the last page there is no next post, so the footer will carry null and the slide
            // callbacks leave it alone.
            nextDetail = null;
            subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getVoteInfo(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getPraiseList(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getCommentList(id_2, (RxAppCompatActivity) getActivity()),
                    new Func4<IntellObj, IntellObj.VoteInfoContent, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
                        @Override
                        public IntellObj call(IntellObj intellObj, IntellObj.VoteInfoContent voteInfoContent, List<PraiseInfoObj> praiseList, List<CommentObjV7> commentList) {
                            // zip calls the combiner only after each source has emitted, so the
                            // lists here come from one load; a null list leaves the matching field
                            // empty.
                            detaillist.clear();
                            if (commentList != null) {
                                detaillist.addAll(commentList);
                            }
                            praiseInfoList.clear();
                            if (praiseList != null) {
                                praiseInfoList.addAll(praiseList);
                            }
                            intellObj.setVoteInfoContent(voteInfoContent);
                            return intellObj;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {

            subscription = Observable.zip(InfoPostDetailUtil.getInstance().getTopData(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getVoteInfo(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getNextData(nextInnerId, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getPraiseList(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getCommentList(id_2, (RxAppCompatActivity) getActivity()),
                    new Func5<IntellObj, IntellObj.VoteInfoContent, IntellObj, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
                        @Override
                        public IntellObj call(final IntellObj intellObj, IntellObj.VoteInfoContent voteInfoContent,
                                              IntellObj nextDetailObj, List<PraiseInfoObj> praiseList, List<CommentObjV7> commentList) {
                            // The next post is stored for the footers and its preview card is
                            // filled from inside the combiner, before observer.onNext runs.
                            nextDetail = nextDetailObj;
                            initNexUI(nextDetailObj, getContext());
                            detaillist.clear();
                            if (commentList != null) {
                                detaillist.addAll(commentList);
                            }
                            praiseInfoList.clear();
                            if (praiseList != null) {
                                praiseInfoList.addAll(praiseList);
                            }
                            intellObj.setVoteInfoContent(voteInfoContent);
                            return intellObj;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        }
    }

    private void initNexUI(IntellObj data, final Context context) {
        infopostDetails.setVisibility(View.VISIBLE);
        Glide.with(context).load(data.getPublishInfo() == null ? null : data.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);
        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.PublishInfoBean pbinfo = data.getPublishInfo();
                if (pbinfo != null && !TextUtils.isEmpty(pbinfo.getInnerId() + "")) {
                    CommonAppUtil.enterUserCenter(context, pbinfo.getUserType() + "", pbinfo.getInnerId() + "", pbinfo.getNickName(), pbinfo.getHeadImg(), pbinfo.getVolunteer_flag());
                }
            }
        });

        // Types 2, 1 and 4 get distinct badges with black names; 8 and 16 reuse the type-1 badge
        // with light-black names; any other type hides the badge. observer.onNext maps the same
        // types for the top header and adds 32.
        if (data.getPublishInfo() != null) {
            if (data.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userNameTv.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (data.getPublishInfo().getUserType() == 16) {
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

        userNameTv.setText(data.getPublishInfo() == null ? "" : data.getPublishInfo().getNickName());
        // With a user description the line reads description, a middle dot, then the time;
        // otherwise the time alone.
        if (data.getPublishInfo() != null && !CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            String publishSite = data.getPublishInfo().getUserDes();
            String publishTime = data.getPublishTime();
            time.setText(publishSite + " · " + publishTime);
        } else {
            String publishTime = data.getPublishTime();
            time.setText(publishTime);
        }


        List<IntellObj.AtReporter> atReporterList = data.getReporters();
        String startStr = "";
        // Only the first reporter is named; its prefix is also passed to MoonUtils alongside the
        // full text.
        if (atReporterList != null && atReporterList.size() > 0) {
            String reporterName = atReporterList.get(0).getReporterName();
            startStr = "@" + reporterName + "：";
        }
        String showText = startStr + data.getWordContent();
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, showText, startStr, 0, data);
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("clip", content.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ToastTool.showToast("已复制到剪贴板");
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Dispatches the fragment-level clicks registered in initView and initUI: the author header
     * opens the user centre, the write box opens the comment dialog, and the rest handle invite,
     * the two share entry points and back.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.header_user_lay) {
            if (data == null) {
                return;
            }
            IntellObj.PublishInfoBean pbinfo = data.getPublishInfo();
            if (pbinfo != null && !TextUtils.isEmpty(pbinfo.getInnerId() + "")) {
                CommonAppUtil.enterUserCenter(getContext(), pbinfo.getUserType() + "", pbinfo.getInnerId() + "", pbinfo.getNickName(), pbinfo.getHeadImg(), pbinfo.getVolunteer_flag());
            }
        } else if (i == R.id.tv_speak) {
            speak(false);
        } else if (i == R.id.btn_invite) {
            invite();
        } else if (i == R.id.image_share_btn) {
            doShare();
        } else if (v.getId() == R.id.left) {
            getActivity().finish();
        } else if (v.getId() == R.id.right) {
            showShare();
        }
    }


    /**
     * Opens the share sheet for the shown post. A post whose status is not "2" gets a toast and no
     * sheet. The image is the first picture of the adapter's top object, if it has one, and the
     * relay type is "6" for intel kind "4", otherwise "2". Its create-image action shows a text
     * card with the first picture when the post has no video URL, or a video card with the cover.
     */
    private void doShare() {
        String shareContent = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该分享正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                shareContent = data.getWordContent();
            }
        }

        String imageUrl = "";
        if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            imageUrl = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }

        // Without publisher info no sheet is shown, since the creator id is taken from it.
        if (data.getPublishInfo() == null) return;


        new IAlertShareDialog.Builder(getActivity())
                .setRelayType("4".equals(data.getIntelKind()) ? "6" : "2")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setNewsId(id_2)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setShareImg(imageUrl)//分享的图片信息
                .setShare(shareContent, data.getShareUrl(), shareContent)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        if (data.getVideoContent() == null || CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            Log.i("createImageListener", "click");
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                obj.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsImageDialog imgDialog = new NewsImageDialog(getContext());
                            imgDialog.setNewsObject(obj);
                            imgDialog.show();
                        } else {
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                obj.setListimg(data.getVideoContent().getCover());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsVideoDialog imgDialog = new NewsVideoDialog(getContext());
                            imgDialog.setNewsObject(obj);
                            imgDialog.show();
                        }
                    }
                }).create().show();
    }

    /**
     * Works like doShare but checks data and publisher info first and may show the bottom menu,
     * whose delete entry asks for confirmation and then calls deleteInfo on the shown post.
     */
    private void showShare() {
        if (data == null) {
            return;
        }

        if (data.getPublishInfo() == null) return;

        String shareContent = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该分享正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                shareContent = data.getWordContent();

            }


        }
        String imageUrl = "";
        if (adapter.getTop() != null && ((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            imageUrl = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }
        // The bottom menu is shown only when the logged-in user's id equals the publisher's inner
        // id; a null user id hides it.
        String userId = MyApplication.getUserId_2();

        String pbUserId = "";
        if (data.getPublishInfo() != null) {
            pbUserId = data.getPublishInfo().getInnerId() + "";
        }
        Log.i("ShareDialog", "userId: " + userId + ", pbUserId: " + pbUserId);
        boolean isHideBottomLay;
        if (userId == null || !userId.equals(pbUserId)) {
            isHideBottomLay = true;
        } else {
            isHideBottomLay = false;
        }

        new IAlertShareDialog.Builder(getActivity())
                .setRelayType("4".equals(data.getIntelKind()) ? "6" : "2")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setNewsId(id_2)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideBottomLay(isHideBottomLay)
                .setShareImg(imageUrl)//分享的图片信息
                .setShare(shareContent, data.getShareUrl(), shareContent)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        if (data.getVideoContent() == null || CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            Log.i("createImageListener", "click");
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                obj.setListimg(data.getImgContent().get(0).getUrl());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsImageDialog imgDialog = new NewsImageDialog(getActivity());
                            imgDialog.setNewsObject(obj);
                            imgDialog.show();
                        } else {
                            NewsTextObject obj = new NewsTextObject();
                            obj.setTitle(data.getPublishInfo().getNickName());
                            obj.setTxtcontent(data.getWordContent());
                            obj.setSource("");
                            obj.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                obj.setListimg(data.getVideoContent().getCover());
                            }
                            obj.setShare_url(data.getShareUrl());
                            NewsVideoDialog imgDialog = new NewsVideoDialog(getActivity());
                            imgDialog.setNewsObject(obj);
                            imgDialog.show();
                        }
                    }
                }).setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {
            @Override
            public void deletePost() {
                CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消",
                        new DialogInterface.OnClickListener() {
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
                .create().show();
    }


    /**
     * Shares the post's assistance link together with the word content and the top object's first
     * picture, with the extra menu and Qzone hidden. It expects the top object to have been set by
     * an earlier load.
     */
    protected void invite() {
        String imageUrl = "";

        if (((IntellObj) adapter.getTop()).getImgContent().size() > 0) {
            imageUrl = ((IntellObj) adapter.getTop()).getImgContent().get(0).getUrl();
        }
        String shareContent = data.getWordContent();
        new IAlertShareDialog.Builder(getActivity())
                .setIsHideMenu(true)
                .setIsHideQzone(true)
                .setShare(shareContent, data.getInvitingAssistance(), shareContent)
                .setShareImg(imageUrl)//分享的图片信息
                .create().show();
    }

    /**
     * Opens the top-level comment dialog, with the emoji keyboard when isOpenFace is true, zooming
     * the container until it is dismissed; a logged-in submit goes to publishChat.
     */
    private void speak(boolean isOpenFace) {
            ViewTurnHelp.turnZoom(container);
            iPushCommentsDialog = new IPushCommentsDialog.Builder(getActivity())
                    .setTempInfoCacheId(id_2)
                    .setEmojiKeyBord(isOpenFace)
                    .setIsInformationComment(true)
                    .setOndismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ViewTurnHelp.turnDeploy(container);
                        }
                    }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                        @Override
                        public void onSubmit(String text) {
                            if (!CommonAppUtil.isLogin()) {
                                CommonAppUtil.showLoginDialog(getContext());
                            } else {
                                publishChat(text);
                            }
                        }
                    }).create();
            iPushCommentsDialog.show();
    }

    /**
     * Posts a top-level comment with sourceid id_2. On rc 0 it sets canSeeMobile on the top object
     * when the server returns "1", reloads comments from page 1 with a scroll to them, and tells
     * UserIntelligenceManager that this post's comment list changed.
     */
    private void publishChat(String mes) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("sourceid", id_2);
            jo.put("content", mes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jo, String funName) {
                        {
                            try {
                                int rc = jo.getInt("rc");
                                if (rc == 0) {
                                    SharePrefUtil.getString(getContext(), "user_info", "");
                                    String canSeeMobile = GsonTools.removeServerInfo(jo, "canSeeMobile");
                                    if ("1".equals(canSeeMobile)) {// 可以看
                                        IntellObj pbinfo = (IntellObj) adapter.getTop();
                                        pbinfo.setCanSeeMobile(1);
                                        adapter.setTop(pbinfo);
                                    }
                                    // The list is refetched instead of inserting the new comment
                                    // locally, so it appears as the server returns it.
                                    refresh(true);

                                    UserIntelligenceManager.changeIntelligenceCommentList(id_2);
                                    isEmpty = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String funName) {
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jo)));
    }

    /**
     * Receives the zipped post from getData. onNext fills the adapter, the bottom bar and the
     * title-bar author; onError shows the empty overlay, which blocks touches and offers a close
     * button. Both onError and onCompleted call loadingControl.success, so the loading view is
     * dismissed either way.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            onLoaded();
            loadingControl.success();
        }

        @Override
        public void onError(Throwable e) {
            onLoaded();
            empty_lay.setVisibility(View.VISIBLE);
            loadingControl.success();
        }

        @Override
        public void onNext(IntellObj result) {
            onLoaded();
            empty_lay.setVisibility(View.GONE);
            data = result;
            if (!isTrack) {
                isTrack = true;
            }
            // In each branch the progress bar and headline row end up hidden; only for the
            // logged-in publisher are their text and progress still set from the like count, where
            // 37 likes gives 63 remaining.
            if (result.getHeadlineFlag() == 1 || !CommonAppUtil.isLogin()) {
                progressBar.setVisibility(View.GONE);
                headLineDes.setVisibility(View.GONE);
            } else {
                if (CommonAppUtil.getUserId().equals(result.getPublishInfo().getInnerId() + "")) {//用户登陆同时用户是发布者
                    progressBar.setVisibility(View.GONE);
                    headLineDes.setVisibility(View.GONE);
                    progressDes4HeadLine.setText(Html.fromHtml(getString(R.string.progress_des_4_headline,
                            data.getLikeCount() + "", data.getLikeCount() >= 100 ? "0" : ((100 - data.getLikeCount()) + ""))));
                    progressBar.setProgress(data.getLikeCount());
                } else {//不是发布者
                    progressBar.setVisibility(View.GONE);
                    headLineDes.setVisibility(View.GONE);
                }
            }
            adapter.setTop(result);
            adapter.setHeader("" + result.getCommentCount());

            adapter.setItems(detaillist);
            adapter.setPraiseList(praiseInfoList);
            adapter.setDetaillist(detaillist);
            // No comments yet: paging stops, the footer with the next-post preview replaces the
            // comment header, and load-more is disabled; otherwise the header shows the comment
            // count.
            if (detaillist.size() == 0) {
                isHasMore = false;
                CommonFooterData footerData = new CommonFooterData(true, isLast);
                footerData.setObj(nextDetail);
                adapter.setFooter(footerData);
                bgaRefreshLayout.setEnableLoadMore(false);
                adapter.setHeader(null);
            } else {
                adapter.setFooter(null);
                adapter.setHeader("" + data.getCommentCount());
            }
            adapter.notifyDataSetChanged();
            IntellObj.PublishInfoBean pbinfo = data.getPublishInfo();
            if (null != pbinfo) {
                int userType = pbinfo.getUserType();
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
            // The limit picks the icon colour first; the like-count bands below set frameLayout2
            // again, so with zero likes it ends invisible even when the limit is 1.
            if (1 == result.getCurrentLikeLimit()) {
                frameLayout2.setVisibility(View.VISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
            } else {
                frameLayout2.setVisibility(View.INVISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
            }
            // Same bands as praiseInfo: 250 shows "250", while 25000 becomes 2.5 and shows "2.5"
            // with the suffix.
            int likeCount = result.getLikeCount();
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
                float count = (float) likeCount / (float) 10000;
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                tv_zan_count.setText(decimalFormat.format(count) + "万");
            }

            // The comment badge appears only when the count is above zero.
            if (!CommonAppUtil.isEmpty(result.getCommentCount() + "") && result.getCommentCount() > 0) {
                tvCommentCount.setText(result.getCommentCount() + "");
                frameLayout1.setVisibility(View.VISIBLE);
            } else {
                frameLayout1.setVisibility(View.INVISIBLE);
            }

            if (result.getHasLiked() == 0) {
                HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
            }
            int likeCount2 = result.getLikeCount();
            // The title-bar avatar and name come from the same publisher info, with the default
            // image when it is missing.
            Glide.with(getContext()).load(pbinfo == null ? null : pbinfo.getHeadImg())
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .into(header_usratvtar);
            header_user_name.setText(pbinfo == null ? "" : pbinfo.getNickName());
        }
    };

    /**
     * Reloads the whole page after the user logs in; a logout causes no reload.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            getData();
        }
    }

    @Override
    public void onUserLoinChanged(String userid) {

    }
}
