package com.project.module_intelligence.infopost.fragment;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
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
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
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
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.activity.AddThreadActivity;
import com.project.module_intelligence.infopost.activity.NewInformationDetailActivity;
import com.project.module_intelligence.infopost.adapter.BaoliaoDetailAdapter;
import com.project.module_intelligence.infopost.holder.BaoliaoDetailTopHolder;
import com.project.module_intelligence.infopost.holder.InforAllHolder;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_intelligence.infopost.obj.eventbus.AddThreadEvent;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * Handles clicks on the header bar, the bottom action bar and the title buttons through one shared
 * onClick that branches on the view id; other views get their own anonymous listeners in initUI.
 */
public class NewBaoliaoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Each time getComments merges a page, comments whose inner id equals this value are dropped
     * from detaillist before the new page is appended.
     */
    private static final String LOCAL_SOURCE_ID = "-10000";
    /**
     * Reply levels for addComment and submitComment: COMMENT_FIRST answers the tapped comment
     * itself, COMMENT_SECOND answers the child at clickIndex in its children list, and that
     * child's user name and id are copied onto the new reply.
     */
    private static final int COMMENT_SECOND = 1;
    private static final int COMMENT_FIRST = 0;
    /**
     * Request code passed to the ARouter navigation started by the tv_send2other button.
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 1;
    private AppBarLayout appBarLayout;
    private ImageView info_post_mark;
    private RelativeLayout rlHeadImg;
    private LinearLayout btn_call;
    private ImageView btnCallPhone;
    private LinearLayout infopostDetails;
    private TextView journalTagText;
    private CircleImageView avtar;
    private ImageView userMark;
    private TextView userNameTv;
    private ImageView ivUserSex;
    private TextView time;
    private TextView content;
    private RelativeLayout empty_lay;
    private RelativeLayout header_user_lay;
    private RelativeLayout headerView;
    private CircleImageView header_usratvtar;
    private ImageButton emptyIb;
    ClipboardManager clipboardManager;
    private TextView header_user_name;
    private ImageButton left;
    private ImageButton right;
    SmartRefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    /**
     * Comment rows of the current post. getData's combiners clear and refill it, getComments
     * clears it on page 1 and appends later pages, and local deletes, replies and likes change it
     * in place before the adapter is notified; the adapter receives it through setItems and
     * setDetaillist.
     */
    List<CommentObjV7> detaillist = new ArrayList<>();
    /**
     * Users who liked the post. getData refills it, and after a successful like praiseInfo adds
     * the current user, at most once per user id.
     */
    List<PraiseInfoObj> praiseInfoList = new ArrayList<>();
    /**
     * Comment the user last acted on. The adapter callbacks in initView and initUI set it before
     * opening a reply dialog, calling zanComment or showDeleteDialog; those methods and
     * addCommentL2Success read it instead of taking the comment as an argument.
     */
    CommentObjV7 commentObjV7;
    RelativeLayout info_post_details_command0;
    IPushCommentsDialog iPushCommentsDialog;
    /**
     * Starts as a new IntellObj rather than null, and each observer.onNext replaces it with the
     * loaded post.
     */
    IntellObj data = new IntellObj();
    RelativeLayout container;
    String skipTo;
    /**
     * True while more comment pages may exist. getData and refresh set it back to true. An empty
     * page sets it false, which stops load-more requests and, once the list is scrolled to the
     * bottom, lets slideLl be dragged.
     */
    boolean isHasMore = true;
    BaoliaoDetailAdapter adapter;
    int orderflag = 1;
    int is_official = 0;
    /**
     * 1-based comment page number sent as pageNo. Load-more raises it before calling getComments,
     * getData and refresh reset it to 1, and a network failure in getComments lowers it again so
     * the same page is requested next time.
     */
    int PAGE_NO = 1;
    SuperLikeLayout superLikeLayout;
    boolean isEmpty = false;
    /**
     * Set when a load-more request starts and cleared by onLoaded, so a second pull while a page
     * is in flight only closes the spinner.
     */
    boolean isLodingMore = false;
    int text = 0;
    LoadingControl loadingControl;
    /**
     * Built by initHeaderAnimator; both move headerView's top padding between 0 and minus 40 dp
     * over 400 ms.
     */
    ValueAnimator upAnimator, downAnimator;
    /**
     * Set together with skipTo by needSkipTo just before a login dialog is shown, recording which
     * action the user tried.
     */
    boolean isNeedSkip = false;
    boolean isTrack = false;
    /**
     * The running getData zip. unsubscribe cancels it before a new load starts and in onDestroy,
     * so an old result cannot reach observer after a reload or after the fragment is destroyed.
     */
    Subscription subscription;
    private int currentPosition;
    private String nextInnerId;
    private InforVerticalSlideLayout slideLl;
    /**
     * Read from the isLast argument. When true, getData fetches no following post and nextDetail
     * stays null, so the footer carries no post; the flag is also passed into each
     * CommonFooterData.
     */
    private boolean isLast;
    private RelativeLayout layout_zan;
    private RelativeLayout layout_comment;
    private TextView tv_zan_count;
    /**
     * Follow-up entries of the post; getExposeFollowList replaces the whole list and hands it to
     * the adapter.
     */
    private List<FollowListObj> mFollowDataList;
    String[] infoAttris = new String[]{"情报名称", "情报时间"};
    private ImageView iv_zan_image;
    /**
     * intelligence_id, userHeadImage and userName are copied from the adapter's call listener
     * registered in initView.
     */
    private int intelligence_id;
    private String userHeadImage;
    private String userName;
    private TextView tvCommentCount;
    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;
    private LinearLayout tv_send2other;
    private LinearLayout input_journalist_lay;
    private LinearLayout input_source_lay;
    private LinearLayout close_baoliao_lay;
    private LinearLayout input_normal_user_lay;
    private ImageView image_share_btn;
    private TextView input_follow_btn;
    /**
     * Content id from the contentid argument, or an empty string when that argument is missing. It
     * identifies the post in the load, comment, follow-up and close requests, and is the draft
     * cache id of the comment dialogs.
     */
    public String id_2;
    /**
     * Receives the single zipped result of getData. onNext and onError both call onLoaded first,
     * so the refresh and load-more spinners stop whichever way the load ends.
     */
    Observer<IntellObj> observer = new Observer<IntellObj>() {
        @Override
        public void onCompleted() {
            // Runs after onNext, because the follow list needs data.getInnerId from the post just
            // stored; on the success path the loading view is only ended inside
            // getExposeFollowList.
            onLoaded();
            // 获取情报跟进列表
            getExposeFollowList();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the loading view is dismissed and empty_lay is shown; that layout
            // consumes every touch (see initUI), so the page under it stops taking input.
            onLoaded();
            loadingControl.success();
            empty_lay.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNext(IntellObj data) {
            onLoaded();

            NewBaoliaoFragment.this.data = data;
            if (!isTrack) {
                isTrack = true;
            }
            if (data.getHeadlineFlag() != 1 && CommonAppUtil.isLogin()) {
                CommonAppUtil.getUserId().equals(data.getPublishInfo().getInnerId() + "");
            }

            // The adapter gets the post as its top row, the comment count as header text and the
            // two lists filled by getData's combiner. The footer is chosen next, and one
            // notifyDataSetChanged then redraws everything.
            adapter.setTop(data);
            adapter.setHeader(data.getCommentCount() + "");
            adapter.setItems(detaillist);
            adapter.setDetaillist(detaillist);
            adapter.setPraiseList(praiseInfoList);


            // No comments on the first page: paging ends at once, load-more is turned off and the
            // footer is built with nextDetail attached (null when isLast). With comments present
            // the footer is removed until getComments reaches an empty page.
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
            // 标签切换
            IntellObj.PublishInfoBean publishInfoBean = NewBaoliaoFragment.this.data
                    .getPublishInfo();
            // Badge for the publisher's user type: types 1, 8 and 16 share one icon, 4 and 32
            // share another, 2 has its own, and any other value hides it. initNexUI keeps a
            // separate mapping for the preview card in which type 32 falls to the hidden case.
            if (publishInfoBean != null) {
                int publishType = publishInfoBean.getUserType();
                if (publishType == 2) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(
                            R.mipmap.info_g_v_red_v9);
                } else if (publishType == 4) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(
                            R.mipmap.info_q_v_v9);

                } else if (publishType == 8) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(
                            R.mipmap.j_center_flag_yellow_v9);
                } else if (publishType == 1) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(
                            R.mipmap.j_center_flag_yellow_v9);
                } else if (publishType == 16) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(
                            R.mipmap.j_center_flag_yellow_v9);
                } else if (publishType == 32) {
                    info_post_mark.setVisibility(View.VISIBLE);
                    info_post_mark.setImageResource(R.mipmap.info_q_v_v9);
                } else {
                    info_post_mark.setVisibility(View.GONE);
                }
            }
            // 头像
            Glide.with(getContext()).load(NewBaoliaoFragment.this.data.getPublishInfo().getHeadImg())
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .into(header_usratvtar);
            // 昵称
            header_user_name.setText(NewBaoliaoFragment.this.data.getPublishInfo().getNickName());

            setBottomMenuState();
            // The comment count badge is visible only for a count above zero; otherwise it is made
            // invisible, so it still takes up space.
            if (!CommonAppUtil.isEmpty("" + data.getCommentCount()) && data.getCommentCount() > 0) {// 评论数
                tvCommentCount.setText("" + data.getCommentCount());
                frameLayout1.setVisibility(View.VISIBLE);
            } else {
                frameLayout1.setVisibility(View.INVISIBLE);
            }
            // The liked state sets the heart colour and the badge first. The count checks below
            // then decide the badge's final visibility, so a liked post with zero likes still ends
            // with the badge invisible.
            if (1 == data.getCurrentLikeLimit()) {// 点赞
                frameLayout2.setVisibility(View.VISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_red);

            } else {
                frameLayout2.setVisibility(View.INVISIBLE);
                iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
            }
            int likeCount = data.getLikeCount();
            // Counts from 1 to 9998 are shown as they are; 9999 and above switch to tens of
            // thousands with one decimal. For 12345, 12345 / 10000f is 1.2345,
            // DecimalFormat("#.0") rounds it half-even to 1.2, and the text becomes 1.2万. For 9999
            // the quotient 0.9999 rounds to 1.0.
            if (likeCount == 0) {
                frameLayout2.setVisibility(View.INVISIBLE);
                tv_zan_count.setVisibility(View.GONE);
            } else if (likeCount > 0 && likeCount < 9999) {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                tv_zan_count.setText("" + likeCount);

            } else {
                frameLayout2.setVisibility(View.VISIBLE);
                tv_zan_count.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("#.0");

                tv_zan_count.setText(df.format(likeCount / 10000f) + "万");
            }
        }
    };
    /**
     * The post after this one. getData's four-way zip sets it and every footer carries it; it is
     * null when isLast.
     */
    private IntellObj nextDetail;

    /**
     * Bundles the arguments that initView reads back; isPageChecked is stored under the key
     * isLast.
     */
    public static NewBaoliaoFragment newInstance(String contentid, String nextInnerId, int currentPosition, boolean isPageChecked) {
        NewBaoliaoFragment fragment = new NewBaoliaoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("contentid", contentid);
        bundle.putInt("position", currentPosition);
        bundle.putString("nextInnerId", nextInnerId);
        bundle.putBoolean("isLast", isPageChecked);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.new_baoliao_layout;
    }

    /**
     * Arguments are read before initUI because initUI uses currentPosition to enable pull-down and
     * starts getData, which needs id_2, nextInnerId and isLast. The adapter listeners are set
     * after initUI because initUI creates the adapter.
     */
    @Override
    protected void initView() {
        // EventBus throws when the same subscriber registers twice, so registration is guarded in
        // case initView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mFollowDataList = new ArrayList<>();
        initHeaderAnimator();
        this.id_2 = getArguments().getString("contentid") == null ? "" : getArguments().getString("contentid");
        this.nextInnerId = getArguments().getString("nextInnerId");
        this.currentPosition = getArguments().getInt("position");
        this.isLast = getArguments().getBoolean("isLast");
        isHasMore = true;
        initUI();
        adapter.setOnPushCommentBtnListener(new CommentsAdapter.OnPushCommentBtnListener() {
            @Override
            public void onPushCommentBtnClick(int position, int zanIconId) {
                if (detaillist == null) {
                    return;
                }
                // The row is stored before the switch so that showDeleteDialog and zanComment,
                // which take no comment argument, act on it. An id that matches no case still
                // updates commentObjV7 and does nothing else.
                commentObjV7 = detaillist.get(position);
                switch (zanIconId) {
                    //回复
                    case 170:
                        addComment(COMMENT_FIRST, detaillist.get(position), position);
                        break;
                    // 点赞
                    case 171:
                        // Liking a comment needs a login; otherwise the attempted action is noted
                        // with needSkipTo, the login dialog opens and nothing is sent.
                        if (!CommonAppUtil.isLogin()) {
                            needSkipTo("comment_zan");
                            CommonAppUtil.showLoginDialog(getContext());
                            return;
                        }
                        zanComment(commentObjV7.getInner_id());
                        break;
                    // 复制
                    case 187:
                        // Copies the raw content of the tapped comment through the
                        // ClipboardManager fetched in initUI.
                        ClipData clip = ClipData.newPlainText("clip", detaillist.get(position).getContent());
                        clipboardManager.setPrimaryClip(clip);
                        ToastTool.showToast("已复制到剪贴板");
                        break;
                    // 删除
                    case 188:
                        showDeleteDialog();
                        break;


                }
            }
        });
        // The top holder reports a post id and the publisher's avatar and name; they are only
        // stored in fields here.
        adapter.setICallListener(new BaoliaoDetailTopHolder.IReplyCommentToCallListener() {
            @Override
            public void onCall(boolean isBackCall, int intelligenceId,
                               String userHeadImage, String userName) {
                NewBaoliaoFragment.this.intelligence_id = intelligenceId;
                NewBaoliaoFragment.this.userHeadImage = userHeadImage;
                NewBaoliaoFragment.this.userName = userName;
            }
        });
        // tv_speak goes through the shared onClick, which opens a plain comment dialog through
        // speak.
        mRootView.findViewById(R.id.tv_speak).setOnClickListener(this);
    }

    /**
     * 添加情报跟进
     *
     * @param event 情报跟进事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddThreadEvent(AddThreadEvent event) {
        if (event == null) {
            return;
        }
        getExposeFollowList();
    }

    @Override
    public void initData() {


    }

    @Override
    public void onDestroy() {
        // The pending getData zip is cancelled before unregistering, so neither a late load result
        // nor an AddThreadEvent reaches the fragment afterwards.
        super.onDestroy();
        unsubscribe();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initHeaderAnimator() {
        // 40 dp is converted to pixels once. At density 3, dySum is 120, so upAnimator moves the
        // top padding from 0 to -120 and downAnimator moves it back from -120 to 0, each over 400
        // ms.
        int piex = 40;
        int dySum = CommonAppUtil.dip2px(getContext(), piex);
        upAnimator = ValueAnimator.ofInt(new int[]{0,
                -dySum});
        downAnimator = ValueAnimator.ofInt(new int[]{
                -dySum, 0});
        upAnimator.setDuration(400L);
        upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {// 对动画值施加监听
            // 只要函数被调用,就表示动画的值改变
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = ((Integer) animation.getAnimatedValue()).intValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });
        downAnimator.setDuration(400L);
        downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {// 对动画值施加监听
            // 只要函数被调用,就表示动画的值改变
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = ((Integer) animation.getAnimatedValue()).intValue();
                headerView.setPadding(0, value, 0, 0);
            }
        });
    }

    /**
     * Deletes commentObjV7, so a callback must set it first. Ids equal to "-9999" skip the server
     * call; submitComment gives that same marker to replies it adds locally. In every case the row
     * is removed from detaillist at once, without waiting for the server's answer.
     */
    public void showDeleteDialog() {
        CommonAppUtil.showSystemInfoDialog(getContext(), "确认删除该评论?", "", "确定", "取消", new DialogInterface.OnClickListener() {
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
     * 记住用户的状态
     *
     * @param skipTo
     */
    public void needSkipTo(String skipTo) {
        isNeedSkip = true;
        this.skipTo = skipTo;
    }

    /**
     * Finds the views, wires refresh, paging, sliding, scrolling and the adapter callbacks, then
     * starts the first load. getData starts before the bottom-bar views further down are found;
     * its observer uses them only after the result is delivered on the main thread.
     */
    public void initUI() {

        infopostDetails = (LinearLayout) mRootView.findViewById(R.id.infopost_details);
        rlHeadImg = (RelativeLayout) mRootView.findViewById(R.id.rl_head_img);
        avtar = (CircleImageView) mRootView.findViewById(R.id.info_post_detail_usratvtar);
        userMark = (ImageView) mRootView.findViewById(R.id.info_post_mark);
        userNameTv = (TextView) mRootView.findViewById(R.id.info_post_detail_user_name);
        ivUserSex = (ImageView) mRootView.findViewById(R.id.iv_user_sex);
        time = (TextView) mRootView.findViewById(R.id.info_post_detail_user_time);
        journalTagText = (TextView) mRootView.findViewById(R.id.journal_tag_text);
        btnCallPhone = (ImageView) mRootView.findViewById(R.id.btn_call_phone);
        content = (TextView) mRootView.findViewById(R.id.info_post_detail_story);
        container = (RelativeLayout) mRootView.findViewById(R.id.container_layout);
        info_post_details_command0 = (RelativeLayout) mRootView.findViewById(R.id.info_post_details_command0);
        appBarLayout = (AppBarLayout) mRootView.findViewById(R.id.appbar);

        this.slideLl = (InforVerticalSlideLayout) mRootView.findViewById(R.id.slideLl);
        // Dragging to another page starts disabled; onScrolled turns it on only at the bottom of a
        // finished comment list.
        slideLl.setCanDrag(false);
        // The host must be NewInformationDetailActivity; with any other activity this cast throws
        // while the view is being built.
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

            // The three slide states set dragStatus 0, 1 or 2 on the post carried by the footer
            // and rebind only the last adapter row. Nothing happens when there is no footer or the
            // footer has no post, as when isLast leaves nextDetail null.
            @Override
            public void onInitState() {
                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    ((IntellObj) footerData.getObj()).setDragStatus(0);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onDragState() {

                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    ((IntellObj) footerData.getObj()).setDragStatus(1);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onReleaseState() {
                CommonFooterData footerData = adapter.getFooter();
                if (footerData != null && footerData.getObj() != null) {
                    ((IntellObj) footerData.getObj()).setDragStatus(2);
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            }
        });
        // The empty view's button closes the host activity.
        emptyIb = (ImageButton) mRootView.findViewById(R.id.emptyIb);
        emptyIb.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();

            }
        });
        bgaRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.bgaRefresh);
        // Pull-down is offered only when this page has a predecessor (position above 0). It asks
        // the activity for the previous page and ends the header animation after 200 ms, without
        // waiting for any data.
        bgaRefreshLayout.setEnableRefresh(currentPosition > 0);
        bgaRefreshLayout.setEnableLoadMore(true);

        // 监听上拉、下拉刷新回调
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((NewInformationDetailActivity) getActivity()).onPrev();
                bgaRefreshLayout.finishRefresh(200);
            }
        });
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A new page is requested only when more pages may exist and none is in flight;
                // otherwise the load-more spinner closes right away. PAGE_NO is raised before the
                // request, and getComments lowers it again on a network error.
                if (isHasMore && !isLodingMore) {
                    isLodingMore = true;
                    PAGE_NO++;
                    getComments(false);

                } else {
                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        // Keeps up to 10 recycled views of view type 0 in the pool.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager moduleLayoutManager = new LinearLayoutManager(getContext());
        moduleLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(moduleLayoutManager);
        adapter = new BaoliaoDetailAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setCopyCommentListener(new BaoliaoDetailAdapter.CopyCommentListener() {
            @Override
            public void doComment() {
                speak(false, 0, false);
            }

            @Override
            public void doShare() {
                NewBaoliaoFragment.this.doShare();

            }

            @Override
            public void doRefresh() {
                NewBaoliaoFragment.this.doRefresh();

            }

            @Override
            public void doDianZan(InforAllHolder holder) {

                doZan(holder);
            }
        });
        info_post_mark = (ImageView) mRootView.findViewById(R.id.info_post_mark);
        header_user_lay = (RelativeLayout) mRootView.findViewById(R.id.header_user_lay);
        header_usratvtar = (CircleImageView) mRootView.findViewById(R.id.header_usratvtar);
        header_user_name = (TextView) mRootView.findViewById(R.id.header_user_name);
        left = (ImageButton) mRootView.findViewById(R.id.left);
        right = (ImageButton) mRootView.findViewById(R.id.right);
        headerView = (RelativeLayout) mRootView.findViewById(R.id.title_bar);
        empty_lay = (RelativeLayout) mRootView.findViewById(R.id.empty_lay);
        superLikeLayout = (SuperLikeLayout) mRootView.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(getContext()));

        // The reload button of the loading view calls getData.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getData();

            }
        }, false, true);

        // With no network the failure view is shown and no load starts; getData then runs only
        // from the reload button.
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            getData();
        }
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        //删除情报的回调事件
        adapter.setAdapterItemListener(new BaoliaoDetailAdapter.AdapterItemListener() {
            @Override
            public void onDeleteClickListener(final IntellObj obj) {
                CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {//内容，确定，取消
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                deleteInfo(obj);
                            }
                        }, new DialogInterface.OnClickListener() {//"取消"第二个按钮取消对话框
                            @Override
                            public void onClick(DialogInterface arg0,
                                                int arg1) {

                            }
                        }
                );

            }
        });
        /**
         * 情报内部，回复
         */

        adapter.setOnClickComment2ListViewItemListener(new BaoliaoDetailAdapter.OnClickComment2ListViewItemListener() {

            @Override
            public void onClickComment2ListViewItem(int position, int citemposition) {
                // position picks the parent comment in detaillist and citemposition the child
                // being answered. commentObjV7 is set here so that addCommentL2Success later
                // appends the reply to this parent.
                if (detaillist == null) {
                    return;
                }
                commentObjV7 = detaillist.get(position);
                addComment(COMMENT_SECOND, commentObjV7, citemposition);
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
                // Page dragging is allowed only when the list is at its bottom and no more comment
                // pages exist; while pages remain, a pull at the bottom goes to load-more instead.
                if (CommonAppUtil.isSlideToBottom(recyclerView) && !isHasMore) {
                    slideLl.setCanDrag(true);
                } else {
                    slideLl.setCanDrag(false);
                }
                // The bottom command bar is hidden only when a footer exists, its view holder is
                // present and isSlideToNext reports that the list has reached it; every other case
                // shows the bar.
                if (adapter.getFooter() != null) {
                    if (adapter.getFooterViewHolder() != null) {
                        if (CommonAppUtil.isSlideToNext(recyclerView)) {
                            info_post_details_command0.setVisibility(View.GONE);
                        } else {
                            info_post_details_command0.setVisibility(View.VISIBLE);
                        }
                    } else {
                        info_post_details_command0.setVisibility(View.VISIBLE);

                    }
                } else {
                    info_post_details_command0.setVisibility(View.VISIBLE);

                }
            }
        });


        // verticalOffset is zero or negative as the app bar collapses, so its absolute value
        // drives moveHeaderView.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("appbarLayoutOffset", verticalOffset + "");
                moveHeaderView(Math.abs(verticalOffset));
            }
        });
        header_user_lay.setOnClickListener(this);
        // 记者
        input_journalist_lay = (LinearLayout) mRootView.findViewById(R.id.input_journalist_lay);
        // 普通用户
        input_normal_user_lay = (LinearLayout) mRootView.findViewById(R.id.input_normal_user_lay);
        // 提供线索
        input_source_lay = (LinearLayout) mRootView.findViewById(R.id.input_source_lay);
        //转发
        tv_send2other = (LinearLayout) mRootView.findViewById(R.id.tv_send2other);
        // 呼叫
        btn_call = (LinearLayout) mRootView.findViewById(R.id.btn_call);
        close_baoliao_lay = (LinearLayout) mRootView.findViewById(R.id.close_baoliao_lay);
        // 已跟进
        input_follow_btn = (TextView) mRootView.findViewById(R.id.input_follow_btn);
        image_share_btn = (ImageView) mRootView.findViewById(R.id.image_share_btn);
        frameLayout1 = (FrameLayout) mRootView.findViewById(R.id.frameLayout1);
        tvCommentCount = (TextView) mRootView.findViewById(R.id.tv_comment_count);
        layout_comment = (RelativeLayout) mRootView.findViewById(R.id.layout_comment);

        layout_zan = (RelativeLayout) mRootView.findViewById(R.id.layout_zan);
        iv_zan_image = (ImageView) mRootView.findViewById(R.id.iv_zan_image);
        frameLayout2 = (FrameLayout) mRootView.findViewById(R.id.frameLayout2);
        tv_zan_count = (TextView) mRootView.findViewById(R.id.tv_zan_count);
        input_source_lay.setOnClickListener(this);
        tv_send2other.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        input_follow_btn.setOnClickListener(this);
        close_baoliao_lay.setOnClickListener(this);
        image_share_btn.setOnClickListener(this);
        left.setOnClickListener(this);
        right.setOnClickListener(this);

        // The comment button scrolls to the comments through doRefresh. The like button calls
        // doZan with no holder, which also plays the burst animation.
        layout_comment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                NewBaoliaoFragment.this.doRefresh();
            }
        });
        layout_zan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                doZan(null);
            }
        });
        // Returning true consumes every touch on empty_lay, so the views beneath it do not react
        // while it is visible.
        empty_lay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * Without a login it records the action, shows the login dialog and stops. With a login it
     * sends a like only when currentLikeLimit is 0, but the animation below plays either way. The
     * burst starts 70 dp from the right edge and 45 dp above the bottom: on a 1080 x 1920 screen
     * at density 3 that is point 870, 1785. Calls that pass a holder skip the animation.
     */
    private void doZan(InforAllHolder holder) {
        if (CommonAppUtil.isLogin()) {
            if (data.getCurrentLikeLimit() == 0) {
                praiseInfo(data, tv_zan_count);
            }
        } else {
            needSkipTo("infor_zan");
            CommonAppUtil.showLoginDialog(getContext());
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        int dip2px = ScreenUtils.dip2px(70);
        int width = screenWidth - dip2px;
        int height = ScreenUtils.getScreenHeight() - ScreenUtils.dip2px(45);

        if (holder == null) {
            superLikeLayout.launch(width, height);

        }
    }

    /**
     * Jumps without animation to adapter position 2 once at least one comment is loaded; with no
     * comments nothing moves.
     */
    private void doRefresh() {
        if (adapter != null && detaillist != null) {
            if (detaillist.size() >= 1) {
                recyclerView.scrollToPosition(2);
            }
        }
    }

    /**
     * 点赞
     */
    public void praiseInfo(final IntellObj obj, final TextView praiseBtn) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String des) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc)) {

                    if ("0".equals(rc)) {


                        // The new count is the loaded like count plus one, stored back on obj. For
                        // example, 41 becomes 42. It does not come from the server response.
                        int likeCount = obj.getLikeCount() + 1;
                        obj.setLikeCount(likeCount);

                        // Same display rule as in observer.onNext, except that the heart also
                        // turns red because a like has just succeeded; 20000, for example, shows
                        // as 2.0万.
                        if (likeCount == 0) {
                            tv_zan_count.setVisibility(View.GONE);
                            frameLayout2.setVisibility(View.INVISIBLE);
                        } else if (likeCount > 0 && likeCount < 9999) {
                            tv_zan_count.setVisibility(View.VISIBLE);
                            tv_zan_count.setText("" + likeCount);
                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                            frameLayout2.setVisibility(View.VISIBLE);
                        } else {
                            float count = likeCount / 10000f;
                            DecimalFormat df = new DecimalFormat("#.0");
                            tv_zan_count.setText(df.format(count) + "万");

                            tv_zan_count.setVisibility(View.VISIBLE);
                            iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                            frameLayout2.setVisibility(View.VISIBLE);
                        }
                        // Any exception from the adapter here is caught and ignored, so the
                        // bottom-bar update above stands whatever the adapter does.
                        try {
                            adapter.initNextCommentUI(likeCount);
                        } catch (Exception ex) {

                        }
                        String likeCount_2 = praiseBtn.getText().toString();
                    }
                }

                // currentLikeLimit "1" marks the item as liked here. Any other value, on rc "0",
                // adds the current user to the praise list, unless they are already in it.
                String currentLikeLimit = GsonTools.removeServerInfo(response, "currentLikeLimit");
                if ("1".equals(currentLikeLimit)) {
                    obj.setCurrentLikeLimit(1);
                    iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
                    frameLayout2.setVisibility(View.VISIBLE);
                } else if ("0".equals(rc)) {
                    if (praiseInfoList == null) {
                        return;
                    }
                    String userid = MyApplication.getUserId_2();
                    boolean isZan = false;
                    // Linear scan by user id. Entries with a null id never match, so duplicates
                    // are prevented only among entries that carry an id.
                    for (int i = 0; i < praiseInfoList.size(); i++) {
                        PraiseInfoObj temp = praiseInfoList.get(i);
                        String temUserid = temp.getUserId();
                        if (temUserid != null && temUserid.equals(userid)) {
                            isZan = true;
                            break;
                        }
                    }
                    if (!isZan) {
                        // The added entry holds only the user id and the head image from the
                        // stored user info. It goes to the end of the list and the whole adapter
                        // is redrawn.
                        PraiseInfoObj obj = new PraiseInfoObj();
                        obj.setUserId(userid);
                        obj.setHeadImg(MyApplication.getInstance().getUserInfo().getHeadImg());
                        praiseInfoList.add(obj);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }


            }

            @Override
            public void onError(Exception e, String des) {
                // A failed like request only shows the network toast; the count and the list stay
                // as they were.
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 移动Header view
     *
     * @param y
     */
    public void moveHeaderView(int y) {
        // Shows the compact header with the publisher's avatar and name once the app bar has moved
        // at least 40 dp. At density 3 an offset of 119 px keeps it hidden and 120 px shows it.
        Log.i("moveHeaderView", "totalDy:" + y);
        if (y < ScreenUtils.dip2px(40)) {
            header_user_lay.setVisibility(View.GONE);
        } else {
            header_user_lay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加评论
     *
     * @param commentType 0为1级，1为2级评论
     */
    public void addComment(final int commentType, final CommentObjV7 obj, final int clickIndex) {
        // Opens the reply dialog for a comment. For COMMENT_FIRST the prompt names the comment's
        // author when that name is non-empty and stays empty otherwise. For COMMENT_SECOND it
        // names the child at clickIndex, which must be a valid index into obj.getChildren.
        if (obj == null) {
            return;
        }
        String editText = "";
        if (commentType == COMMENT_FIRST) {
            if (obj != null && obj.getUser_name() != null && !obj.getUser_name().equals("")) {
                editText = "回复：" + obj.getUser_name();
            }
        } else {
            editText = "回复：" + obj.getChildren().get(clickIndex).getUser_name();

        }
        // turnDeploy in the dismiss listener reverses this turnZoom when the dialog closes.
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(getContext())
                .setTempInfoCacheId(id_2)
                .setIsInformationComment(true)
                .setEditText(editText)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(final String content) {
                        // When the user is logged out, submitting only shows the login dialog and
                        // the typed text is not sent.
                        if (CommonAppUtil.isLogin()) {
                            submitComment(commentType, obj, content, clickIndex);
                        } else {
                            CommonAppUtil.showLoginDialog(getContext());
                            return;
                        }

                    }
                }).create();
        iPushCommentsDialog.show();

    }

    /**
     * Sends a reply to either the parent comment or one of its children. On rc 0 it builds the new
     * child locally instead of reloading: the child gets the marker inner id "-9999" that
     * showDeleteDialog recognises and the current user from the stored user_info JSON. For
     * COMMENT_SECOND it also gets the addressee copied from the child at clickIndex.
     */
    private void submitComment(final int commentType, final CommentObjV7 commentObject, final String content, final int clickIndex) {
        // An empty string from the dialog is refused with a toast and no request is made.
        if (content.isEmpty()) {
            ToastTool.showToast(getString(R.string.comment_not_empty));
        } else {
            // comment_id is the parent's inner id for COMMENT_FIRST and the child's inner id for
            // COMMENT_SECOND; the new local child's parent id is always the parent's.
            String comment_id = commentType == COMMENT_FIRST ? commentObject
                    .getInner_id() : commentObject.getChildren().get(clickIndex)
                    .getInner_id();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("contentid", id_2);
                jsonObject.put("token", MyApplication.getUserToken());
                jsonObject.put("comment_id", comment_id);
                jsonObject.put("content", content);

                // The request is built inside the same try as the JSON puts, so if a put throws,
                // nothing is sent.
                new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject response, String des) {
                        Logger.d("添加评论-----：" + response.toString());
                        try {
                            int rc = response.getInt("rc");
                            String errString = response.getString("des");
                            if (rc == 0) {
                                UserInfo userInfo = GsonTools.changeGsonToBean(
                                        SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                                CommentObjV7.ChildrenBean obj = new CommentObjV7.ChildrenBean();
                                obj.setContent(content);
                                obj.setInner_id("-9999");
                                obj.setLev1("-88");
                                obj.setUser_name(userInfo.getNickname());
                                obj.setUser_id(userInfo.getUserid());
                                obj.setParent_id(commentObject.getInner_id());
                                if (commentType == COMMENT_SECOND) {
                                    obj.setTo_username(commentObject.getChildren().get(clickIndex).getUser_name());
                                    obj.setTo_userid(commentObject.getChildren().get(clickIndex).getUser_id());

                                }
                                // addCommentL2Success appends to commentObjV7, not to
                                // commentObject. Both callers set commentObjV7 to the same comment
                                // before opening the dialog, which keeps the two in step.
                                addCommentL2Success(obj);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).addSecondComment(HttpUtil.getRequestBody(jsonObject)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stamps the new child with its display time and appends it to commentObjV7's children,
     * creating the list when the comment had none, then redraws the whole adapter.
     */
    public void addCommentL2Success(CommentObjV7.ChildrenBean obj) {
        obj.setSub_time("刚刚");

        if (commentObjV7.getChildren() == null) {
            List<CommentObjV7.ChildrenBean> list = new ArrayList<>();
            list.add(obj);
            commentObjV7.setChildren(list);
        } else {
            commentObjV7.getChildren().add(obj);
        }


        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除线人
     */
    public void deleteInfo(final IntellObj intellObj) {
        // Asks the server to delete the post. On rc "0" the post is flagged with setNeedDel(true),
        // posted on EventBus for its subscribers, and the host activity finishes; otherwise the
        // server's des text is shown when present.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("detailid", intellObj.getInnerId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null;
                String des = null;
                try {
                    rc = response.getString("rc");
                    des = response.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    ToastTool.showToast("删除成功!");
                    intellObj.setNeedDel(true);
                    EventBus.getDefault().post(intellObj);
                    getActivity().finish();
                } else if (des != null) {

                    ToastTool.showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 删除子评论
     *
     * @param inner_id
     */
    private void delComment(String inner_id) {
        // Deletes a comment on the server by inner id. showDeleteDialog has already removed the
        // row locally, so the response only decides whether a success toast appears.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String des) {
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
            public void onError(Exception e, String des) {
                ToastTool.showToast(getResources().getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 赞评论
     *
     * @param inner_id
     */
    private void zanComment(String inner_id) {
        // Likes commentObjV7 unless its isZan flag is already set. The comment is captured in
        // likedComment before the request, so if commentObjV7 changes while the request is open,
        // the result still lands on the comment that was tapped. On success the flag is set and a
        // praise entry with the stored user's head picture goes first in that comment's praise
        // list, which must not be null.
        if (commentObjV7.getIsZan()) {
            CommonAppUtil.showCustomToast(getContext(), getString(R.string.zan_already));
            return;
        }
        final CommentObjV7 likedComment = commentObjV7;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", inner_id);
            new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

                @Override
                public void onNext(JSONObject response, String des) {
                    Log.i("infomationDetailLike", "" + response);
                    String rc = null;
                    try {
                        rc = response.getString("rc");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.equals(rc, "0")) {
                        // 赞成功
                        UserInfo userInfo = GsonTools.changeGsonToBean(
                                SharePrefUtil.getString(getContext(), "user_info", ""), UserInfo.class);
                        likedComment.setIsZan(true);
                        CommentObjV7.PraiseListBean obj = new CommentObjV7.PraiseListBean();
                        if (userInfo != null) {
                            obj.setHead_img(userInfo.getHeadpic());

                        }
                        likedComment.getPraise_list().add(0, obj);
                        adapter.notifyDataSetChanged();


                    } else {
                        // Any rc other than "0", including a missing one, is reported as an
                        // earlier like.
                        CommonAppUtil.showCustomToast(getContext(), "您已经赞过了！");

                    }

                }

                @Override
                public void onError(Exception e, String des) {
                }
            }).create().excute(HttpManagerUtil.createService(InfomationService.class).praiseIntellComment(HttpUtil.getRequestBody(jsonObject)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for the header, bottom-bar and title views registered in initUI and
        // initView; ids that match no branch do nothing.
        int id = v.getId();
        if (id == R.id.header_user_lay) {// 顶部布局
            IntellObj mData = data;
            if (mData == null) {
                return;
            }
            IntellObj.PublishInfoBean user = mData.getPublishInfo();
            if (user != null && !TextUtils.isEmpty("" + user.getInnerId())) {// 用户存在
                // Opens the publisher's user center with their type, id, name, avatar and
                // volunteer flag.
                CommonAppUtil.enterUserCenter(getContext(), "" + user.getUserType(), "" + user.getInnerId(),
                        user.getNickName(), user.getHeadImg(), user.getVolunteer_flag());
            }

        } else if (id == R.id.tv_speak) {
            speak(false, 0, false);

        } else if (id == R.id.tv_send2other) {// 转发
            if (data == null) {
                return;
            }
            // Opens the journalist picker by route, with from set to transmit and the post id; the
            // result comes back under this request code.
            ARouter.getInstance().build("/module_home/SelectPostJournalistActivity")
                    .withString("from", "transmit")
                    .withString("innerId", data.getInnerId() + "")
                    .navigation(getActivity(), REQUESET_CODE_TRNASMIT_INFORMATION);
        } else if (id == R.id.btn_call) {// 呼叫
            // Dials the publisher's mobile number only when one is present, then reports the call
            // through callToUser with the post id.
            if (!CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                CommonAppUtil.tel_1(getActivity(), data.getPublishInfo().getMobile());
                // 打电话接口
                callToUser(data.getInnerId());

            }
        } else if (id == R.id.input_follow_btn) {// 已跟进
            // Follow-up (type 1) and closing (type 2) open the same dialog as comments with the
            // emoji panel hidden; speak routes the text to addExposeReply or closeExpose.
            speak(false, 1, true);
        } else if (id == R.id.close_baoliao_lay) {//已结案
            speak(false, 2, true);
        } else if (id == R.id.input_source_lay) {// 提供信息
            if (data == null) {
                return;
            }
            // Extra material can be added only when status is "2"; any other status shows a toast
            // and stops. doShare and showShare apply the same status check.
            if (!"2".equals(data.getStatus())) {
                ToastTool.showToast("正在审核中，暂时无法补充资料");
                return;
            }
            Intent intent = new Intent(getContext(), AddThreadActivity.class);
            intent.putExtra("intelligenceId", data.getInnerId());
            startActivity(intent);

        } else if (id == R.id.image_share_btn) {// 分享
            doShare();
        } else if (v.getId() == R.id.left) {
            getActivity().finish();
        } else if (v.getId() == R.id.right) {
            showShare();
        }

    }

    /**
     * Builds the share dialog for the post with relay type "2". The text is the post's word
     * content and the image is the first picture of the adapter's top post. The bottom list, which
     * includes delete, is shown only when the current user id equals the publisher's inner id as a
     * string.
     */
    private void doShare() {
        if (data == null) {
            return;
        }
        final IntellObj mData = data;
        if (mData.getPublishInfo() == null) {
            return;
        }
        String desc = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该报料正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                desc = data.getWordContent();

            }
        }
        String coverImage = "";
        // Once the adapter's top post is set, its image list must not be null here.
        if (adapter.getTop() != null && adapter.getTop().getImgContent().size() > 0) {
            coverImage = adapter.getTop().getImgContent().get(0).getUrl();
        }
        String userid = MyApplication.getUserId_2();
        String createUserid = "";
        if (data.getPublishInfo() != null) {
            createUserid = data.getPublishInfo().getInnerId() + "";
        }
        Log.i("ShareDialog", "userId: " + userid + ", pbUserId: " + createUserid);
        boolean isHideList = true;
        // isHideList is false only for the publisher; a null or different user id hides the bottom
        // list.
        if (userid == null || !userid.equals(createUserid)) {
            isHideList = true;
        } else {
            isHideList = false;
        }
        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(getActivity())
                .setRelayType("2")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setNewsId(id_2)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideBottomLay(isHideList)
                .setShareImg(coverImage)
                .setShare(desc, data.getShareUrl(), desc)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                    @Override
                    public void createImage() {
                        // Create-image uses the video card, with the video cover as its image,
                        // when the post has a video URL; otherwise it uses the image card with the
                        // first picture, if there is one.
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            NewsTextObject newsObject = new NewsTextObject();
                            newsObject.setTitle(data.getPublishInfo().getNickName());
                            newsObject.setTxtcontent(data.getWordContent());
                            newsObject.setSource("");
                            newsObject.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                newsObject.setListimg(data.getVideoContent().getCover());
                            }
                            newsObject.setShare_url(data.getShareUrl());
                            NewsVideoDialog vdialog = new NewsVideoDialog(getContext());
                            vdialog.setNewsObject(newsObject);
                            vdialog.show();
                        } else {
                            Log.i("createImageListener", "click");
                            NewsTextObject newsObject = new NewsTextObject();
                            newsObject.setTitle(data.getPublishInfo().getNickName());
                            newsObject.setTxtcontent(data.getWordContent());
                            newsObject.setSource("");
                            newsObject.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                newsObject.setListimg(data.getImgContent().get(0).getUrl());
                            }

                            newsObject.setShare_url(data.getShareUrl());
                            NewsImageDialog vdialog = new NewsImageDialog(getContext());
                            vdialog.setNewsObject(newsObject);
                            vdialog.show();
                        }
                    }
                })
                .setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {

                    @Override
                    public void deletePost() {
                        // Deleting from the share dialog asks for confirmation, then runs
                        // deleteInfo on the current post.
                        CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {// 内容，确定，取消
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        deleteInfo(data);
                                    }
                                }, new DialogInterface.OnClickListener() {// "取消"第二个按钮取消对话框
                                    @Override
                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {

                                    }
                                }
                        );
                    }
                });
        IAlertShareDialog iadDialog = builder.create();
        iadDialog.show();
    }

    /**
     * Title-bar share; it differs from doShare only in relay type "6" and in giving the dialogs
     * the activity instead of the context.
     */
    private void showShare() {
        if (data == null) {
            return;
        }
        final IntellObj mData = data;
        if (mData.getPublishInfo() == null) {
            return;
        }
        String desc = "";
        if (data != null) {
            if (!"2".equals(data.getStatus())) {
                ToastTool.showLongToast("该报料正在审核中");
                return;
            }
            if (!TextUtils.isEmpty(data.getWordContent())) {
                desc = data.getWordContent();

            }
        }
        String coverImage = "";
        if (adapter.getTop() != null && adapter.getTop().getImgContent().size() > 0) {
            coverImage = adapter.getTop().getImgContent().get(0).getUrl();
        }
        String userid = MyApplication.getUserId_2();
        String createUserid = "";
        if (data.getPublishInfo() != null) {
            createUserid = data.getPublishInfo().getInnerId() + "";
        }
        Log.i("ShareDialog", "userId: " + userid + ", pbUserId: " + createUserid);
        boolean isHideList = true;
        if (userid == null || !userid.equals(createUserid)) {
            isHideList = true;
        } else {
            isHideList = false;
        }
        IAlertShareDialog.Builder builder = new IAlertShareDialog.Builder(getActivity())
                .setRelayType("6")
                .setCreatedId(data.getPublishInfo().getInnerId() + "")
                .setContentId(data.getInnerId() + "")
                .setIsHideMenu(false)
                .setNewsId(id_2)
                .setIsHideQzone(true)
                .setIsHideCreateImg(false)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setIsHideBottomLay(isHideList)
                .setShareImg(coverImage)
                .setShare(desc, data.getShareUrl(), desc)
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                    @Override
                    public void createImage() {
                        if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
                            NewsTextObject newsObject = new NewsTextObject();
                            newsObject.setTitle(data.getPublishInfo().getNickName());
                            newsObject.setTxtcontent(data.getWordContent());
                            newsObject.setSource("");
                            newsObject.setPublishtime(data.getPublishTime());
                            if (data.getVideoContent().getCover() != null) {
                                newsObject.setListimg(data.getVideoContent().getCover());
                            }
                            newsObject.setShare_url(data.getShareUrl());
                            NewsVideoDialog vdialog = new NewsVideoDialog(getActivity());
                            vdialog.setNewsObject(newsObject);
                            vdialog.show();
                        } else {
                            Log.i("createImageListener", "click");
                            NewsTextObject newsObject = new NewsTextObject();
                            newsObject.setTitle(data.getPublishInfo().getNickName());
                            newsObject.setTxtcontent(data.getWordContent());
                            newsObject.setSource("");
                            newsObject.setPublishtime(data.getPublishTime());
                            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                                newsObject.setListimg(data.getImgContent().get(0).getUrl());
                            }

                            newsObject.setShare_url(data.getShareUrl());
                            NewsImageDialog vdialog = new NewsImageDialog(getActivity());
                            vdialog.setNewsObject(newsObject);
                            vdialog.show();
                        }
                    }
                })
                .setBottomMenuListener(new IAlertShareDialog.BottomMenuClickListener() {

                    @Override
                    public void deletePost() {
                        CommonAppUtil.showSystemInfoDialog(getActivity(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {// 内容，确定，取消
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        deleteInfo(data);
                                    }
                                }, new DialogInterface.OnClickListener() {// "取消"第二个按钮取消对话框
                                    @Override
                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {

                                    }
                                }
                        );
                    }
                });
        IAlertShareDialog iadDialog = builder.create();
        iadDialog.show();
    }

    /**
     * 打电话时上报接口。
     *
     * @param intelligenceId 情报ID
     */
    private void callToUser(final int intelligenceId) {
        // Reports a phone call on the post to the service; the response is only logged and any
        // error shows a generic toast.
        JSONObject object = new JSONObject();
        try {
            // 情报ID
            object.put("intelligenceId", intelligenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("callToUser", "intelligenceId: " + intelligenceId);
        new HttpManagerUtil.Builder(getActivity())
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject response, String des) {
                        Log.i("callToUser", "response: " + response);
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        ToastTool.showToast("请求异常");
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).exposeGainMobile(HttpUtil.getRequestBody(object)));
    }

    /**
     * Opens the input dialog in one of three modes, each with its own hint: type 0 comment, 1
     * follow-up progress, 2 closing text. isGone hides the emoji panel. On submit a logged-in
     * user's text goes to publishChat, addExposeReply or closeExpose by type; any other type value
     * sends nothing.
     */
    private void speak(final boolean isEmojiKeyBoard, final int type, boolean isGone) {
        String hint = "";
        if (type == 1) {
            hint = "请输入跟进进展";
        } else if (type == 2) {
            hint = "请输入结案内容";
        } else {
            hint = "友善评论是交流的起点";
        }
        // Paired with turnDeploy in the dismiss listener, as in addComment.
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(getContext())
                .setEditText(hint)
                .setTempInfoCacheId(id_2)
                .setEmojGone(isGone)
                .setEmojiKeyBord(isEmojiKeyBoard)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(final String content) {

                        if (CommonAppUtil.isLogin()) {
                            if (type == 0) {
                                publishChat(content);
                            } else if (type == 1) {
                                addExposeReply(content);
                            } else if (type == 2) {
                                closeExpose(content);
                            }
                        } else {
                            CommonAppUtil.showLoginDialog(getContext());
                            return;
                        }

                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /**
     * 发起评论
     *
     * @param content
     */
    private void publishChat(final String content) {
        // Posts a top-level comment. On rc 0 it marks the top post's canSeeMobile when the
        // response says "1", reloads comments from page 1 and scrolls to them, tells
        // UserIntelligenceManager that id_2's comment list changed, and clears isEmpty. Any
        // exception in handling the response is printed and dropped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceid", id_2);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String des) {

                try {
                    int rc = response.getInt("rc");
                    if (rc == 0) {
                        String canSeeMobile = GsonTools.removeServerInfo(response, "canSeeMobile");
                        if ("1".equals(canSeeMobile)) {
                            IntellObj mData = adapter.getTop();
                            mData.setCanSeeMobile(1);
                            adapter.setTop(mData);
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
            public void onError(Exception e, String des) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 报料跟进
     */
    private void addExposeReply(final String content) {
        // Sends a follow-up text for id_2. This service answers with a numeric code where 200
        // means success, unlike the rc field of the other endpoints. Success reloads the page
        // through getData, which also refetches the follow list; any other code, a parse error or
        // a network error shows the same failure toast.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", id_2);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                Log.i("closeExpose", "" + response);
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        // 成功
                        ToastTool.showToast("跟进成功");
                        getData();
                    } else {
                        ToastTool.showToast("跟进失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastTool.showToast("跟进失败，请稍后再试");
                }

            }

            @Override
            public void onError(Exception e, String des) {
                ToastTool.showToast("跟进失败，请稍后再试");
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast("跟进失败，请稍后再试");
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).addExposeReply(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Called by the observer and by each outcome of getComments, so that a new load-more may start
     * and both the refresh and load-more spinners stop.
     */
    public void onLoaded() {
        isLodingMore = false;
        bgaRefreshLayout.finishRefresh();
        bgaRefreshLayout.finishLoadMore();

    }

    /**
     * 获取情报跟进列表
     */
    private void getExposeFollowList() {
        // Needs data to be set. The loading view ends on success, failure and error alike. With
        // code "200", the follow list is read from the payload's followList field and replaces
        // mFollowDataList entirely, so repeated calls never pile up duplicates; a null parse
        // result leaves the list empty.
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
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                loadingControl.success();
                try {
                    String code = response.getString("code");
                    if (code.equals("200")) {
                        // 成功
                        String tempDatas = GsonTools.removeBeanInfo(response);
                        JSONObject tempObj = new JSONObject(tempDatas);
                        String tempStr = tempObj.getString("followList");
                        Log.i("getExposeFollowList", "followList: " + tempStr);
                        List<FollowListObj> tempList = GsonTools.changeGsonToList(tempStr, FollowListObj.class);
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
            public void onError(Exception e, String des) {
                loadingControl.success();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getExposeIntelligenceFollow(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 设置底部操作按钮状态
     */
    private void setBottomMenuState() {
        // Picks one of three bottom bars. flowStatus 8 or 9 forces the plain user bar for
        // everybody. Otherwise a logged-in user whose id equals reporterId gets the journalist
        // bar, one whose id equals the publisher's inner id gets the source bar, and everyone
        // else, logged-out users included, gets the plain bar. For example, the publisher of a
        // post with flowStatus 9 still sees the plain bar.
        String userid;
        int flowStatus = data.getFlowStatus();
        if ((8 == flowStatus) || (9 == flowStatus)) {
            input_journalist_lay.setVisibility(View.GONE);

            input_source_lay.setVisibility(View.GONE);

            input_normal_user_lay.setVisibility(View.VISIBLE);
            return;
        }
        if (CommonAppUtil.isLogin() && MyApplication.getInstance().getUserInfo() != null) {
            userid = data.getReporterId();
            if (!TextUtils.isEmpty(userid) && userid.equals(MyApplication.getUserId_2())) {
                // 记者
                input_normal_user_lay.setVisibility(View.GONE);

                input_source_lay.setVisibility(View.GONE);

                input_journalist_lay.setVisibility(View.VISIBLE);

            } else if (("" + data.getPublishInfo().getInnerId()).equals(CommonAppUtil.getUserId())) {
                // 提供线索
                input_journalist_lay.setVisibility(View.GONE);

                input_normal_user_lay.setVisibility(View.GONE);

                input_source_lay.setVisibility(View.VISIBLE);

            } else {
                // 用户
                input_journalist_lay.setVisibility(View.GONE);

                input_source_lay.setVisibility(View.GONE);

                input_normal_user_lay.setVisibility(View.VISIBLE);

            }
        } else {
            // 用户
            input_journalist_lay.setVisibility(View.GONE);

            input_source_lay.setVisibility(View.GONE);

            input_normal_user_lay.setVisibility(View.VISIBLE);

        }
    }

    public void getData() {
        // Full reload of the page. The previous zip is cancelled and paging is reset before the
        // new zip starts. zip emits once, after every source has delivered, and its combiner
        // refills detaillist and praiseInfoList; an error from any source goes to observer.onError
        // instead.
        unsubscribe();
        PAGE_NO = 1;
        isHasMore = true;
        bgaRefreshLayout.setEnableLoadMore(true);
        if (isLast) {
            // With isLast there is no next post: nextDetail is cleared so footers built later
            // carry none, and only the post, the praise list and the comments are zipped.
            nextDetail = null;
            subscription = Observable.zip(InfoPostDetailUtil.getInstance().
                            getTopData(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getPraiseList(id_2, (RxAppCompatActivity) getActivity()),

                    InfoPostDetailUtil.getInstance().getCommentList(id_2, (RxAppCompatActivity) getActivity()),
                    new Func3<IntellObj, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
                        @Override
                        public IntellObj call(IntellObj intellObj, List<PraiseInfoObj> praiseInfoObjs, List<CommentObjV7> commentObjV7s) {
                            detaillist.clear();
                            if (commentObjV7s != null) {
                                detaillist.addAll(commentObjV7s);
                            }
                            praiseInfoList.clear();
                            if (praiseInfoObjs != null) {
                                praiseInfoList.addAll(praiseInfoObjs);
                            }
                            return intellObj;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            subscription = Observable.zip(InfoPostDetailUtil.getInstance().
                            getTopData(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getNextData(nextInnerId, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getPraiseList(id_2, (RxAppCompatActivity) getActivity()),
                    InfoPostDetailUtil.getInstance().getCommentList(id_2, (RxAppCompatActivity) getActivity()),
                    new Func4<IntellObj, IntellObj, List<PraiseInfoObj>, List<CommentObjV7>, IntellObj>() {
                @Override
                public IntellObj call(IntellObj top,
                                      IntellObj nextObj,
                                      List<PraiseInfoObj> praiseInfoObjs, List<CommentObjV7> commentObj) {
                    praiseInfoList.clear();
                    if (praiseInfoObjs != null) {
                        praiseInfoList.addAll(praiseInfoObjs);
                    }

                    detaillist.clear();
                    // nextInnerId names the following post. The preview card is filled inside the
                    // combiner, so it is in place before observer.onNext runs.
                    nextDetail = nextObj;
                    initNexUI(nextDetail, getContext());
                    if (commentObj != null) {
                        detaillist.addAll(commentObj);
                    }
                    return top;
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    private void initNexUI(final IntellObj data, final Context context) {
        // Fills the preview card of the following post: avatar, badge and name colour by user
        // type, description and time, and the body text with an optional at-mention. Unlike
        // observer.onNext, type 32 falls into the hidden-badge case here. Tapping the avatar opens
        // that publisher's user center.
        infopostDetails.setVisibility(View.VISIBLE);
        Glide.with(context).load(data.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);
        avtar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.PublishInfoBean user = data.getPublishInfo();
                if (user != null && !TextUtils.isEmpty("" + user.getInnerId())) {// 用户存在
                    CommonAppUtil.enterUserCenter(context, "" + user.getUserType(), "" + user.getInnerId(),
                            user.getNickName(), user.getHeadImg(), user.getVolunteer_flag());
                }
            }
        });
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

            } else if (data.getPublishInfo().getUserType() == 16) {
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
        userNameTv.setText(data.getPublishInfo().getNickName());
        if (data.getPublishInfo() != null && !CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            String name = data.getPublishInfo().getUserDes();
            String date = data.getPublishTime();
            // With a description the line reads description · time; otherwise it shows the time
            // alone.
            time.setText(name + " · " + date);

        } else {
            String date = data.getPublishTime();
            time.setText(date);
        }
        String  details = data.getWordContent();
        List<IntellObj.AtReporter> atReporters = data.getReporters();
        String name = "";
        if (atReporters != null && atReporters.size() > 0) {
            // Only the first reporter is mentioned. A reporter named R gives the prefix "@R：",
            // which is placed before the word content and also passed to MoonUtils on its own.
            name = "@" + atReporters.get(0).getReporterName() + "：";

        }
        String reporterContent = name + details;
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, reporterContent, name, 0, data);
        content.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboardManager2 = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clip", content.getText().toString());
                clipboardManager2.setPrimaryClip(clip);
                ToastTool.showToast("已复制到剪贴板");
                // Returns false after copying the displayed text, leaving the long press
                // unconsumed.
                return false;
            }
        });
    }

    protected void unsubscribe() {
        // Cancels the current zip if it is still running; does nothing when no load was started or
        // the last one has ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 关闭报料
     */
    private void closeExpose(final String content) {
        // Sends the closing text for id_2. The response is handled as in addExposeReply: code 200
        // reloads through getData, and anything else shows the failure toast.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligenceId", id_2);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                Log.i("closeExpose", "" + response);
                try {
                    int code = response.getInt("code");
                    if (code == 200) {
                        // 成功
                        ToastTool.showToast("结案成功");
                        getData();
                    } else {
                        ToastTool.showToast("结案失败，请稍后再试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastTool.showToast("结案失败，请稍后再试");
                }

            }

            @Override
            public void onError(Exception e, String des) {
                ToastTool.showToast("结案失败，请稍后再试");
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast("结案失败，请稍后再试");
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).closeIntellgenceExpose(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 刷新评论列表
     *
     * @param isNeedSmooth 刷新后是否滚动到评论列表
     */
    public void refresh(boolean isNeedSmooth) {
        // Resets paging and loads comment page 1 again; isNeedSmooth scrolls to the comments
        // afterwards.
        bgaRefreshLayout.setEnableLoadMore(true);
        PAGE_NO = 1;
        isHasMore = true;
        getComments(isNeedSmooth);
    }

    /**
     * 获取评论列表
     *
     * @param isSmooth 加载后是否滚动到评论列表
     */
    public void getComments(final boolean isSmooth) {
        // Loads one page of 15 comments for id_2 at PAGE_NO and merges it into detaillist. A
        // missing or "[]" commentlist ends paging before rc is checked: the footer is set with
        // nextDetail and load-more is turned off. With rc "0", page 1 replaces the list, rows with
        // LOCAL_SOURCE_ID are dropped, and the page is appended; an empty parsed page ends paging
        // the same way.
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
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String des) {
                onLoaded();
                String rc = null;
                try {
                    rc = response.getString("rc");
                    String jsonString = GsonTools.removeServerInfo(response, "commentlist");
                    if (jsonString == null || jsonString.equals("[]")) {
                        isHasMore = false;
                        CommonFooterData footerData = new CommonFooterData(false, isLast);
                        footerData.setObj(nextDetail);
                        adapter.setFooter(footerData);
                        adapter.notifyDataSetChanged();
                        //底部显示"没有更多内容"
                        bgaRefreshLayout.setEnableLoadMore(false);
                        return;
                    }

                    if (TextUtils.equals(rc, "0")) {
                        if (null != jsonString) {
                            List<CommentObjV7> newList = GsonTools.changeGsonToList(jsonString, CommentObjV7.class);
                            // Page 1 replaces the earlier rows, so a refresh after publishChat
                            // does not repeat them; later pages append.
                            if (PAGE_NO == 1) {
                                detaillist.clear();

                            }
                            // Removal goes through the iterator so the list can shrink while it is
                            // being walked.
                            Iterator<CommentObjV7> iterator = detaillist.iterator();
                            while (iterator.hasNext()) {
                                CommentObjV7 commentObj = iterator.next();
                                if (LOCAL_SOURCE_ID.equals(commentObj.getInner_id())) {
                                    iterator.remove();
                                }
                            }
                            if (newList.size() > 0) {
                                detaillist.addAll(newList);
                                adapter.setItems(detaillist);
                                adapter.setDetaillist(detaillist);
                                adapter.setPraiseList(praiseInfoList);
                                adapter.setFooter(null);


                            } else {
                                isHasMore = false;//没有更多内容
                                CommonFooterData footerData = new CommonFooterData(false, isLast);
                                footerData.setObj(nextDetail);
                                adapter.setFooter(footerData);

                                //底部显示"没有更多内容"
                                bgaRefreshLayout.setEnableLoadMore(false);
                            }
                            adapter.notifyDataSetChanged();
                            if (isSmooth) {
                                if (detaillist.size() >= 1) {
                                    // Same jump as doRefresh, done only when the caller asked for
                                    // it.
                                    recyclerView.scrollToPosition(2);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A missing field ends up here; the server's des text is shown if present and
                    // the spinners are stopped.
                    e.printStackTrace();
                    try {
                        ToastTool.showToast(response.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception e, String des) {
                onLoaded();
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                onLoaded();
                // Only this network-error path rolls the page back. A failed page 3 leaves PAGE_NO
                // at 2, so the next pull asks for page 3 again; page 1 is never lowered.
                if (PAGE_NO > 1) {
                    PAGE_NO--;
                }
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class)
                .getIntellCommentListInfo(HttpUtil.getRequestBody(jsonObject)));
    }

}
