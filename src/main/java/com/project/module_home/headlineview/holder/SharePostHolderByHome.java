/*
 * Binds one home-feed item, an IntellObj, into a RecyclerView row that can show a plain post, a
 * vote, a video cover, an audio clip or an image grid, a forwarded article or live card, or an
 * in-feed ad. fillData is the entry point: it fills the views from the item, picks the media, ad,
 * upload-status and forward branches from the item's fields, and attaches click listeners that
 * route through ARouter paths or open dialogs. The listeners capture the bound item, and several
 * also read the intelligenceObj field, which each fillData call overwrites. Audio playback, vote
 * casting and the ad-report and comment requests are private helpers that keep their state in
 * holder fields, so a recycled row carries its MediaPlayer and play flags into its next bind.
 */
package com.project.module_home.headlineview.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.adapter.VoteProgresssAdapter;
import com.project.common.api.AdStatisticApi;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.Credits;
import com.project.common.obj.IntellObj;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.NewNineImageView;
import com.project.common.view.NonScrollRecycleview;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_home.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references found once in the constructor and rebinds them on each fillData call, so a
 * view that one branch shows has to be hidden by the other branches, or a recycled row keeps the
 * previous item's state. The inflated view's context has to be an Activity, because the
 * constructor casts it, and setShowCircle only affects binds that come after it.
 */
public class SharePostHolderByHome extends RecyclerView.ViewHolder {
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content;
    /**
     * Item from the latest fillData; the container, grid-image and vote code read this field
     * instead of the captured parameter, so they act on whatever item the row shows now.
     */
    IntellObj intelligenceObj;
    /**
     * Screen width in pixels, read once when the holder is created.
     */
    int width;
    TextView local, viewCount, distan;
    TextView status;
    ImageView del;
    ImageView mark;

    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;

    NewNineImageView gridView;

    public RelativeLayout info_post_avatar_lay;
    CircleImageView userImg;

    public TextView userName, userDes;
    TextView tv_ad_pb_time;

    LinearLayout circleLl;
    TextView circleNameTv;

    JCVideoPlayerStandard4Information videoPlayer;

    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    /*底部UI*/
    public LinearLayout llUserInfo;
    public TextView btnPraise;
    TextView btnComment;
    ImageView btnShare;
    TextView btnDelete;
    TextView shareNote;
    private CardView liveCv;
    private ImageView liveIv;
    private ImageView liveTagIv;

    LinearLayout imformation_ad_lay;//信息流ad
    private CircleImageView info_ad_usr_img;//广告发布者图像
    private TextView info_ad_user_name;//广告发布者名字
    private TextView info_ad_content;//广告内容
    private ImageView info_ad_image;//广告图片
    TextView journal_tag_text; //记者标签

    RelativeLayout info_post_bot_lay;

    private TextView tv_wait_review;

    private LinearLayout share_news_content_lay;//转发布局
    private ImageView share_news_content_img;//转发图片内容
    private TextView share_news_content_text;//转发的文字内容
    private ImageView info_post_icon;
    private FrameLayout info_post_img_layout;

    /*投票*/
    private LinearLayout voteLl;
    private TextView voteTv;
    private NonScrollRecycleview voteRv;
    private TextView voteJoinTv;

    private PLVideoTextureView videoView;
    private LinearLayout loading;

    /**
     * Looks up each child view by id once; most of these views are dereferenced later without null
     * checks, and gridView right here, so the inflated layout needs every id. The screen width is
     * read here, while setScreenSize reads the size again on each bind.
     */
    public SharePostHolderByHome(View view) {
        super(view);
        context = view.getContext();
        // Throws ClassCastException if the row was inflated with a non-Activity context; mActivity
        // is used later for the video transition and the missing-permission dialog.
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) view.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) view.findViewById(R.id.container_layout);
        content = (TextView) view.findViewById(R.id.info_post_content);
        width = Screens.getScreenSize(context)[0];
        local = (TextView) view.findViewById(R.id.info_post_local);
        viewCount = (TextView) view.findViewById(R.id.info_post_view_count);
        distan = (TextView) view.findViewById(R.id.info_post_distan);
        status = (TextView) view.findViewById(R.id.info_post_status);
        del = (ImageView) view.findViewById(R.id.info_post_del);
        mark = (ImageView) view.findViewById(R.id.info_post_mark);

        info_audio_lay = (RelativeLayout) view.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) view.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) view.findViewById(R.id.info_audio_voice);

        gridView = (NewNineImageView) view.findViewById(R.id.nine_imageview_v9);
        gridView.setFocusable(false);

        info_post_avatar_lay = (RelativeLayout) view.findViewById(R.id.info_post_avatar_lay);
        userImg = (CircleImageView) view.findViewById(R.id.info_post_usr_img);
        userName = (TextView) view.findViewById(R.id.info_post_user_name);
        userDes = (TextView) view.findViewById(R.id.tv_user_des);
        tv_ad_pb_time = (TextView) view.findViewById(R.id.tv_ad_pb_time);

        circleLl = (LinearLayout) view.findViewById(R.id.circleLl);
        circleNameTv = (TextView) view.findViewById(R.id.circleNameTv);

        videoPlayer = (JCVideoPlayerStandard4Information) view.findViewById(R.id.info_video_player);
        info_video_lay = (RelativeLayout) view.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) view.findViewById(R.id.info_video_cover);
        llUserInfo = (LinearLayout) view.findViewById(R.id.ll_user_info);
        btnPraise = (TextView) view.findViewById(R.id.btn_praise);
        btnComment = (TextView) view.findViewById(R.id.btn_comment);
        btnShare = (ImageView) view.findViewById(R.id.btn_share_info);
        btnDelete = (TextView) view.findViewById(R.id.info_post_delete);
        shareNote = (TextView) view.findViewById(R.id.share_note);
        liveCv = (CardView) view.findViewById(R.id.liveCv);
        liveIv = (ImageView) view.findViewById(R.id.liveIv);
        liveTagIv = (ImageView) view.findViewById(R.id.liveTagIv);
        imformation_ad_lay = (LinearLayout) view.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = (CircleImageView) view.findViewById(R.id.info_ad_usr_img);//广告图片发布者
        info_ad_user_name = (TextView) view.findViewById(R.id.info_ad_user_name);//广告发布者名称
        info_ad_content = (TextView) view.findViewById(R.id.info_ad_content);//广告内容
        info_ad_image = (ImageView) view.findViewById(R.id.info_ad_image);//广告图片
        journal_tag_text = (TextView) view.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = (RelativeLayout) view.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = (TextView) view.findViewById(R.id.tv_wait_review);

        /*转发内容区域*/
        share_news_content_lay = (LinearLayout) view.findViewById(R.id.share_news_content_lay);//转发布局
        share_news_content_img = (ImageView) view.findViewById(R.id.share_news_content_img);
        share_news_content_text = (TextView) view.findViewById(R.id.share_news_content_text);//转发的文字内容
        info_post_icon = (ImageView) view.findViewById(R.id.info_post_icon);
        info_post_img_layout = (FrameLayout) view.findViewById(R.id.info_post_img_layout);
        voteLl = view.findViewById(R.id.voteLl);
        voteTv = view.findViewById(R.id.voteTv);
        voteRv = view.findViewById(R.id.voteRv);
        voteJoinTv = view.findViewById(R.id.voteJoinTv);

        videoView = view.findViewById(R.id.videoView);
        loading = view.findViewById(R.id.loadingLive);
    }
    /**
     * Comment dialog created by the latest speak call; each call replaces it.
     */
    IPushCommentsDialog iPushCommentsDialog;
    private Activity mActivity;
    /**
     * Shared list for the large-image viewer; it is cleared before each fill, so only the tapped
     * item's images reach PhotoActivity.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    /**
     * Defaults to true. When false, fillData sets neither circleLl's visibility nor its click
     * listener, so the row keeps whatever the layout or an earlier bind left there.
     */
    private boolean isShowCircle = true;

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    /**
     * Search-result variant: binds exactly as fillData does, then hides the delete button,
     * overriding whatever fillData chose for it.
     */
    public void fillSearchData(final IntellObj intelligenceObj, int positon) {
        fillData(intelligenceObj, positon);
        btnDelete.setVisibility(View.GONE);
    }

    long lastClickTime = 0;
    private Context context;

    /**
     * Audio state for this row: isPlaying is true from playUrl until stopPlay, isPause decides
     * whether the next tap pauses or resumes, and isPrepared turns true only in onPrepared, so
     * taps made while the source is still preparing do nothing.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;

    /**
     * 加载Item部分的View
     */
    public void fillData(final IntellObj intellObj, int positon) {
        // A null item returns before anything is touched, so the row keeps the previous item's
        // content and listeners.
        if (intellObj == null) {
            return;
        }
        // Clears the play flags for the new item but neither releases mediaPlayer nor resets
        // isPrepared; a player left from an earlier item is not stopped here and is released only
        // by the next playUrl, stopPlay or playFailed.
        isPlaying = false;
        isPause = false;
        intelligenceObj = intellObj;
        // Sizes the video container before any media branch runs, from the item's video dimensions
        // or from the defaults in setScreenSize.
        setScreenSize(intellObj);
        final List<IntellObj.AtReporter> reportList = intellObj.getReporters();
        String reporter = "";
        if (null != reportList && reportList.size() > 0) {
            // Only the first reporter is used; the prefix is "@", the name and a full-width colon,
            // so a reporter named N gives "@N：" ahead of the text.
            reporter = "@" + reportList.get(0).getReporterName() + "：";
        }
        // The journalist tag is hidden on every bind; its click listener is still attached further
        // down.
        journal_tag_text.setVisibility(View.GONE);
        // "&nbsp;" has no regex metacharacters, so replaceAll swaps every literal occurrence for a
        // space.
        String contentString = reporter + (intellObj.getWordContent() != null ? intellObj.getWordContent().replaceAll("&nbsp;", " ") : "");

        // Flow status 0 shows the waiting-for-review label and any other value hides it. The
        // container and grid tap handlers use the same test to show a review dialog instead of
        // opening a detail page.
        if (intellObj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
        }

        // With vote info the vote block is filled and shown; without it the block is hidden, so a
        // recycled row drops the previous item's vote.
        IntellObj.VoteInfoContent voteInfoContent = intellObj.getVoteInfoContent();
        if (voteInfoContent != null) {
            voteLl.setVisibility(View.VISIBLE);
            voteTv.setText(voteInfoContent.getVoteTitle());
            voteJoinTv.setText(voteInfoContent.getJoinCount() + "人参与");

            // A vertical LinearLayoutManager whose canScrollVertically returns false, so the
            // option list never scrolls inside the row and vertical drags go to the outer feed
            // list.
            voteRv.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    //返回false表示不能往竖直方向滑动，默认true是可以滑动
                    return false;
                }
            });

            // A fresh adapter is built from this item on each bind that has vote info; joinVote
            // later pushes the server's vote data into it through setIntellObj and redraws it.
            progresssAdapter = new VoteProgresssAdapter(context, intellObj);
            voteRv.setAdapter(progresssAdapter);
            // Created on the binding thread, which is the main thread for RecyclerView binds, so
            // the progress ticks that joinVote posts to it run there and may update views.
            Handler handler = new Handler();
            progresssAdapter.setOnItemListener(new VoteProgresssAdapter.OnItemListener() {
                @Override
                public void onItemListener(int position, IntellObj.VoteInfoContent.VoteOptionListBean bean) {
                    // Votes only for a logged-in user and drops taps that isFastClick reports as
                    // too quick; a logged-out tap opens the login dialog instead.
                    if (CommonAppUtil.isLogin()) {
                        if (!CommonAppUtil.isFastClick()) {
                            //  参与投票
                            joinVote(bean, handler);
                        }
                    } else {
                        CommonAppUtil.showLoginDialog(context);
                    }
                }
            });
        } else {
            voteLl.setVisibility(View.GONE);
        }


        // The publisher's user type picks the badge: 2 shows info_g_v_red_v9, 4 and 32 show
        // info_q_v_v9, 1, 8 and 16 show j_center_flag_yellow_v9, and any other value hides the
        // badge. The name colour is light_black in every branch. Without publish info, mark keeps
        // whatever the previous bind set.
        if (null != intellObj.getPublishInfo()) {//用户标识
            int tag = intellObj.getPublishInfo().getUserType();
            if (tag == 2) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (tag == 4) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (tag == 1) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (tag == 8) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (tag == 16) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (tag == 32) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }

        }


        // The subtitle is the description and the publish time joined by " · ", so description D
        // and time T give "D · T"; without publish info or with an empty description only the time
        // is shown.
        if (intellObj.getPublishInfo() != null && !CommonAppUtil.isEmpty(intellObj.getPublishInfo().getUserDes())) {
            String userDes = intellObj.getPublishInfo().getUserDes();
            String time = intellObj.getPublishTime();
            userDes = userDes + " · " + time;

            this.userDes.setText(userDes);
        } else {
            String time = intellObj.getPublishTime();
            this.userDes.setText(time);
        }
        //发布者头像
        String headImg = "";
        // headImg stays empty when there is no publisher or no head image. A value equal to either
        // of the two fixed strings gets a fixed suffix appended; any other value is used
        // unchanged. Both the ad and the post branch load this same string.
        if (intellObj.getPublishInfo() != null && intellObj.getPublishInfo().getHeadImg() != null) {
            if (intellObj.getPublishInfo().getHeadImg().equals("cdn.example") || intellObj.getPublishInfo().getHeadImg().equals("img.example")) {
                headImg = intellObj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                headImg = intellObj.getPublishInfo().getHeadImg();
            }
        }
        local.setText(intellObj.getPublishPosition());
        /*判断浏览请况*/
        if (!CommonAppUtil.isEmpty(intellObj.getViewCount()) && !"0".equals(intellObj.getViewCount())) {
            viewCount.setVisibility(View.VISIBLE);
            // The count is shown only when it is non-empty and not the literal "0". A value that
            // fails to parse is logged and shown as 0, so "abc" goes through convertNumFormat1(0)
            // and still shows with the read suffix.
            int count = 0;
            try {
                count = Integer.parseInt(intellObj.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewCount.setText(CommonAppUtil.convertNumFormat1(count) + "阅读");
        } else {
            viewCount.setVisibility(View.GONE);
        }

        /**
         * 分享
         */
        btnShare.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Sharing needs status "2"; any other status,
                                            // including null, shows the in-review toast and stops.
                                            // The first server image, if any, becomes the share
                                            // image, and the word content is passed as both the
                                            // share title and the description.
                                            if (!"2".equals(intellObj.getStatus())) {
                                                ToastTool.showLongToast("该情报正在审核中");
                                                return;
                                            }
                                            String img = "";
                                            if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                                                img = intellObj.getImgContent().get(0).getUrl();
                                            }
                                            // The Activity cast relies on the constructor's
                                            // requirement. Relay type "2" goes to the dialog
                                            // together with the publisher's inner id, or an empty
                                            // string without publish info, and the item's inner id
                                            // as content id.
                                            new IAlertShareDialog.Builder((Activity) context)
                                                    .setRelayType("2")
                                                    .setCreatedId(null == intellObj.getPublishInfo() ? "" : intellObj.getPublishInfo().getInnerId() + "")
                                                    .setContentId(intellObj.getInnerId() + "")
                                                    .setIsHideMenu(false) //分享菜单是否隐藏
                                                    .setIsHideQzone(true) //是否隐藏Qzone分享
                                                    .setIsHideCreateImg(false) //是否隐藏生成长图
                                                    .setIsHideFontSize(true) //是否隐藏调整字体大小
                                                    .setIsHideReport(true) //是否隐藏举报
                                                    .setIsHideSub(true)//是否隐藏订阅号管理
                                                    .setShareImg(img)
                                                    .setShare(intellObj.getWordContent(), intellObj.getShareUrl(), intellObj.getWordContent())
                                                    .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                                                        @Override
                                                        public void createImage() {
                                                            //点击了生成长图
                                                            Log.i("createImageListener", "click");
                                                            // The long-image entry builds a NewsTextObject from
                                                            // the publisher nickname, the text, the first image,
                                                            // the share URL and the publish time, with a fixed
                                                            // source label, and shows it in NewsImageDialog.
                                                            // Without publish info the title is left unset.
                                                            NewsTextObject mNewsTextObject = new NewsTextObject();

                                                            if (intellObj.getPublishInfo() != null) {
                                                                mNewsTextObject.setTitle(intellObj.getPublishInfo().getNickName());    // 发布人昵称
                                                            }
                                                            mNewsTextObject.setTxtcontent(intellObj.getWordContent());// 内容
                                                            // 获取图片地址
                                                            if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                                                                mNewsTextObject.setListimg(intellObj.getImgContent().get(0).getUrl());
                                                            }
                                                            mNewsTextObject.setShare_url(intellObj.getShareUrl());
                                                            mNewsTextObject.setSource("情报站");// 来源
                                                            mNewsTextObject.setPublishtime(intellObj.getPublishTime());// 发布时间

                                                            NewsImageDialog dialog = new NewsImageDialog(context);
                                                            dialog.setNewsObject(mNewsTextObject);
                                                            dialog.show();
                                                        }
                                                    })
                                                    .create().show();
                                        }
                                    }
        );

        /*圈子*/
        final IntellObj.CliqueInfo cliqueInfo = intellObj.getCliqueInfo();
        // Only when circles are shown: the circle row is visible with its title when the item has
        // circle info and hidden otherwise, and the tap listener below is attached in both cases.
        if (isShowCircle) {
            if (cliqueInfo != null) {
                circleNameTv.setText(cliqueInfo.getTitle());
                circleLl.setVisibility(View.VISIBLE);
            } else {
                circleLl.setVisibility(View.GONE);
            }
            circleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads the circle info captured at bind time. Circle ids "1" and "2" open
                    // ReporterInforActivity; every other id opens CircleDetailActivity, both with
                    // the id passed as circleId.
                    String circleId = cliqueInfo.getCliqueId();
                    if ("1".equals(circleId) || "2".equals(circleId)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId", circleId)
                                .navigation();

                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", circleId)
                                .navigation();
                    }

                }
            });
        }


        /*用户位置地图信息*/
        local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved "agree_enter_map" flag decides whether to ask first: false or unset
                // shows the consent dialog, and true goes straight to the fine-location permission
                // check before the map opens at the item's longitude and latitude.
                if (!SharePrefUtil.getBoolean(context, "agree_enter_map", false)) {
                    showAgreeDialog(intellObj);
                } else {
                    SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                            new CheckRequestPermissionListener() {
                                @Override
                                public void onPermissionOk(final Permission permission) {
                                    ARouter.getInstance()
                                            .build("/module_intelligence/MapInfoActivity")
                                            .withDouble("longitude", intellObj.getLongitude())
                                            .withDouble("latitude", intellObj.getLatitude())
                                            .navigation();
                                }

                                @Override
                                public void onPermissionDenied(final Permission permission) {
                                    // When the denied permission carries no rationale, the
                                    // missing-permission dialog is shown so the user can grant it
                                    // elsewhere; a denial with a rationale does nothing further.
                                    if (!permission.shouldRationale()) {
                                        CommonAppUtil.showMissingPermissionDialog(mActivity);
                                    }
                                }
                            });
                }
            }
        });

        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the video URL, cover, width, height and duration from the item's video
                // content to the full player. The listener is attached on every bind, while the
                // layout is visible only in the video branch below.
                if (mActivity != null) {
                    ARouter.getInstance()
                            .build("/module_intelligence/InfoVideoPlayActivity")
                            .withString("video_path", intellObj.getVideoContent().getUrl())
                            .withString("video_cover", intellObj.getVideoContent().getCover())
                            .withString("video_width", intellObj.getVideoContent().getWidth())
                            .withString("video_height", intellObj.getVideoContent().getHeight())
                            .withInt("video_duration",
                                    intellObj.getVideoContent().getVideoDuration())
                            .withBoolean("isInclude", true)
                            .withTransition(R.anim.zoom_enter, 0)
                            .navigation(mActivity);
                    // Applies the zoom-in enter animation with no exit animation right after
                    // navigating, in addition to the transition handed to the router.
                    mActivity.overridePendingTransition(R.anim.zoom_enter, 0);

                }
            }
        });
        //评论数
        if (intellObj.getCommentCount() > 0) {
            // Counts below 9999 show as plain digits; larger ones are divided by 10000 and
            // formatted with one decimal plus "万", so 12345 shows "1.2万" and 150000 shows "15.0万".
            // Zero or a negative count shows empty text.
            if (intellObj.getCommentCount() < 9999) {
                btnComment.setText(intellObj.getCommentCount() + "");
            } else {
                DecimalFormat df = new DecimalFormat("#.0");
                float num = intellObj.getCommentCount() / 10000f;
                btnComment.setText(df.format(num) + "万");
            }
        } else {
            btnComment.setText("");
        }

        //点赞数
        if (intellObj.getLikeCount() > 0) {
            // Same formatting as the comment count, so 25000 likes show "2.5万" and 42 likes show
            // "42".
            if (intellObj.getLikeCount() < 9999) {
                btnPraise.setText(intellObj.getLikeCount() + "");
            } else {
                DecimalFormat df = new DecimalFormat("#.0");
                float num = intellObj.getLikeCount() / 10000f;
                btnPraise.setText(df.format(num) + "万");
            }
        } else {
            btnPraise.setText("");
        }

        // The red icon shows when currentLikeLimit is 1 or when the user has already liked the
        // item; otherwise the default praise icon shows. Each drawable gets explicit bounds
        // because setCompoundDrawables draws a drawable only within the bounds already set on it.
        if (intellObj.getCurrentLikeLimit() == 1) {
            Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            btnPraise.setCompoundDrawables(rightDrawable, null, null, null);
        } else {
            if (intellObj.getHasLiked() == 1) {
                Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(rightDrawable, null, null, null);
            } else {
                Drawable rightDrawable = context.getResources().getDrawable(R.mipmap.ic_praise_video_list);
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(rightDrawable, null, null, null);
            }

        }


        // The duration label is set on every bind, with a closing quote mark after the voice time,
        // even when the audio layout ends up hidden.
        info_audio_duration.setText(intellObj.getVoiceTime() + "”");
        // One media area is chosen: a non-empty video URL wins, then a non-empty voice URL, then
        // images. The inline videoPlayer is hidden in all three branches; the video branch still
        // gives it the URL and shows the cover in info_video_lay, whose tap opens the full player.
        if (intellObj.getVideoContent() != null && !CommonAppUtil.isEmpty(intellObj.getVideoContent().getUrl())) {//视频
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            videoPlayer.setUp(intellObj.getVideoContent().getUrl(), 0, "");
            Glide.with(context).load(intellObj.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_video_cover);
        } else if (intellObj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(intellObj.getVoiceUrl())) {//音频
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);

        } else {//图片
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            ArrayList<IntelligenceListImageUrls> imgelist = new ArrayList<IntelligenceListImageUrls>();
            // When the server list exists but is empty, local image paths are wrapped instead,
            // without width or height. A null server list leaves imgelist empty, which hides the
            // grid. setImageList runs even for an empty list, so the grid drops the previous
            // item's images.
            if (intellObj.getImgContent() != null) {
                if (intellObj.getImgContent().size() == 0) {
                    if (intellObj.getLocalImageList().size() > 0) {
                        for (String url : intellObj.getLocalImageList()) {
                            imgelist.add(new IntelligenceListImageUrls(url));
                        }
                    }

                } else {
                    for (int i = 0; i < intellObj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls imgs = new IntelligenceListImageUrls();
                        imgs.setImgurl(intellObj.getImgContent().get(i).getUrl());//所有元素图片下载地址
                        imgs.setHeight(intellObj.getImgContent().get(i).getHeight());//所有元素图片的高
                        imgs.setWidth(intellObj.getImgContent().get(i).getWidth());//所有元素图片的宽
                        imgelist.add(imgs);
                    }
                }
            }

            if (imgelist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            gridView.setImageList(imgelist);
        }

        // isAd 1 swaps the whole post layout for the ad layout; any other value shows the post
        // layout. Each branch loads headImg into its own avatar view.
        if (intellObj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);

            if (intellObj.getPublishInfo() != null) {
                info_ad_user_name.setText(intellObj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }

            Glide.with(context).load(headImg)
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_ad_usr_img);

            // contentString holds the reporter prefix whenever there is one, so the ad text is
            // hidden only for an item with no reporter and null or empty text.
            if (TextUtils.isEmpty(contentString)) {
                info_ad_content.setVisibility(View.GONE);
            } else {
                info_ad_content.setVisibility(View.VISIBLE);
                MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(),
                        info_ad_content, contentString, reporter,
                        0, intellObj);
            }

            String imgeUrl = "";
            if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                imgeUrl = intellObj.getImgContent().get(0).getUrl();
            }

            // Loads the first server image, or an empty URL when there is none, with the
            // qlyd_default_z placeholder options.
            DisplayImageOptions options2 = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(imgeUrl, info_ad_image, options2);

            String time = intellObj.getPublishTime();

            String userDes = "";
            if (intellObj.getPublishInfo() != null && !CommonAppUtil.isEmpty(intellObj.getPublishInfo().getUserDes())) {
                userDes = intellObj.getPublishInfo().getUserDes();
            }

            // Four cases: with description D and time T both present the line reads "D · T", with
            // only one present it shows that one, and with neither it is empty.
            if (!CommonAppUtil.isEmpty(userDes) && !CommonAppUtil.isEmpty(time)) {
                userDes = userDes + " · " + time;
                tv_ad_pb_time.setText(userDes);
            } else if (!CommonAppUtil.isEmpty(userDes) && CommonAppUtil.isEmpty(time)) {
                tv_ad_pb_time.setText(userDes);
            } else if (CommonAppUtil.isEmpty(userDes) && !CommonAppUtil.isEmpty(time)) {
                tv_ad_pb_time.setText(time);
            } else {
                tv_ad_pb_time.setText("");
            }
        } else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);

            Glide.with(context).load(headImg)
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImg);

            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(),
                    content, contentString, reporter, 0, intellObj);

            // The name is set only with publish info; without it the view keeps the previous
            // item's name.
            if (userName != null) {
                if (intellObj.getPublishInfo() != null) {
                    userName.setText(intellObj.getPublishInfo().getNickName());
                }
            }
        }

        // Local status picks the footer: 1 shows the location and distance, 2 shows the uploading
        // text, and 3 shows the failure text with the del icon. For any other value these views
        // keep what the previous bind set. btnDelete ends up hidden in each of these branches.
        if (intellObj.getLocalStatus() == 1) {//本地数据
            local.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            String clientId = "";
            if (intellObj.getPublishInfo() != null) {
                clientId = intellObj.getPublishInfo().getInnerId() + "";
            }
            if (CommonAppUtil.isLogin() && intellObj.getPublishInfo() != null
                    && clientId != null && clientId.equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.GONE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }

            // show_share_note is cleared on the item 3000 ms later through HandlerUtil, so a later
            // bind of the same item takes the else branch; shareNote is hidden in both paths.
            if (intellObj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
                HandlerUtil.getInstance(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intellObj.setShow_share_note(false);
                        shareNote.setVisibility(View.GONE);
                    }
                }, 3000);
            } else {
                shareNote.setVisibility(View.GONE);
            }

        } else if (intellObj.getLocalStatus() == 2) {//上传中
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);

        } else if (intellObj.getLocalStatus() == 3) {//上传失败
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
        //转发
        if (intellObj.getNewsContent() != null && intellObj.getNewsContent().size() > 0) {
            // Only the first forwarded entry is used, and a null first entry counts as publish
            // type 1.
            int publishType = 1;
            if (intellObj.getNewsContent().get(0) != null) {
                publishType = intellObj.getNewsContent().get(0).getPublishType();
            }
            if (publishType == 1) {
                final IntellObj.NewsContent mNewsContent = intellObj.getNewsContent().get(0);
                //直播
                if (mNewsContent != null && mNewsContent.getType() == 10) {
                    // Publish type 1 with entry type 10 shows the live card with the entry's head
                    // image instead of the forward layout. Live status "2" uses infor_before_tag,
                    // "1" or "4" use infor_live_tag, and any other status, including null, uses
                    // infor_finish_tag.
                    share_news_content_lay.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.GONE);
                    Glide.with(context).load(mNewsContent.getHeadImg()).into(liveIv);

                    if ("2".equals(mNewsContent.getStatus())) {
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    } else if ("1".equals(mNewsContent.getStatus()) || "4".equals(mNewsContent.getStatus())) {
                        liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                    } else {
                        liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                    }

                } else {
                    liveCv.setVisibility(View.GONE);
                    share_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }

            } else {
                // Publish types other than 1 hide both the forward layout and the live card while
                // keeping the image area visible.
                share_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);
            }

            // The title and head image are set whatever branch ran, even when the forward layout
            // is hidden; a null entry gives an empty title and an empty image URL.
            IntellObj.NewsContent firstContent = intellObj.getNewsContent().get(0);
            share_news_content_text.setText(firstContent != null ? firstContent.getTitle() : "");//标题

            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
            ImageLoader.getInstance().displayImage(firstContent != null ? firstContent.getHeadImg() : "", share_news_content_img, options);

        } else {
            // Without forwarded content both forward views are hidden and the image area stays
            // visible.
            share_news_content_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
            info_post_img_layout.setVisibility(View.VISIBLE);
        }

        // Reads the first forwarded entry at tap time and navigates only for type 10, passing its
        // news id as liveId.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent nc = intellObj.getNewsContent().get(0);
                if (nc.getType() == 10) {
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId", nc.getNewsId()).navigation();
                }
            }
        });
        //转发事件
        share_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns on a null list, a null context or a null first entry. Status "3" shows
                // the in-review toast; types 1, 2 and 3 open the normal, image and video detail
                // pages, and any other type does nothing.
                if (null == intellObj.getNewsContent()) {
                    return;
                }
                if (null == context) {
                    return;
                }

                if (intellObj.getNewsContent().size() > 0) {
                    IntellObj.NewsContent mNewsContent = intellObj.getNewsContent().get(0);
                    if (mNewsContent == null) {
                        return;
                    }
                    String status = mNewsContent.getStatus();
                    if ("3".equals(status)) {//审核中，直接提醒
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }

                    int type = mNewsContent.getType();
                    if (type == 1) {//普通文章
                        ARouter.getInstance()
                                .build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", type)
                                .navigation(context);
                    } else if (type == 2) {//组图
                        ARouter.getInstance()
                                .build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                .navigation(context);
                    } else if (type == 3) {//视频
                        ARouter.getInstance()
                                .build("/module_video/VideoDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", type)
                                .navigation(context);
                    }
                }
            }
        });

        /*详情*/
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only local status 1 items react; uploading or failed items ignore the tap. The
                // listener is replaced on every bind, so intelligenceObj and the captured
                // intellObj refer to the same item here.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog dialog = new TipDialog.Builder(context)
                                .setTitle("")
                                .setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                }).create();
                        dialog.setConfirmContent("知道了");
                        dialog.setConfirmColor("#b20602");
                        dialog.setCancelBtnGone();
                        dialog.show();
                        return;
                    }

                    int publishType = 1;
                    if (intelligenceObj.getNewsContent() != null
                            && intelligenceObj.getNewsContent().size() > 0
                            && intelligenceObj.getNewsContent().get(0) != null) {
                        publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                    }
                    // A publish type 2 forward opens the news page chosen by its type, unless its
                    // status is "3", in which case the item's own detail page opens by intel kind,
                    // as for ordinary posts.
                    if (publishType == 2) {
                        IntellObj.NewsContent mNewsContent = intelligenceObj.getNewsContent().get(0);
                        String status = mNewsContent.getStatus();
                        if ("3".equals(status)) {
                            String kind = intelligenceObj.getIntelKind();
                            String id = intelligenceObj.getInnerId() + "";
                            if ("2".equals(kind)) {
                                ARouter.getInstance()
                                        .build("/module_intelligence/QuestionDetailActivity")
                                        .withString("contentid", id)
                                        .navigation(context);
                            } else if ("3".equals(kind)) {
                                ARouter.getInstance()
                                        .build("/module_intelligence/BaoliaoDetailActivity")
                                        .withString("contentid", id)
                                        .navigation(context);
                            } else {
                                ARouter.getInstance()
                                        .build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", id)
                                        .navigation(context);
                            }
                            return;
                        }

                        int type = mNewsContent.getType();
                        if (type == 1) {//普通文章
                            ARouter.getInstance()
                                    .build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", type)
                                    .navigation(context);
                        } else if (type == 2) {//组图
                            ARouter.getInstance()
                                    .build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                    .navigation(context);
                        } else if (type == 3) {//视频
                            ARouter.getInstance()
                                    .build("/module_video/VideoDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", type)
                                    .navigation(context);

                        }

                    } else {
                        // Intel kind "2" opens QuestionDetailActivity, "3" opens
                        // BaoliaoDetailActivity, and any other kind, null included, opens
                        // InformationDetailActivity, each with the inner id as contentid.
                        String kind = intelligenceObj.getIntelKind();
                        String id = intelligenceObj.getInnerId() + "";
                        if ("2".equals(kind)) {
                            ARouter.getInstance()
                                    .build("/module_intelligence/QuestionDetailActivity")
                                    .withString("contentid", id)
                                    .navigation(context);
                        } else if ("3".equals(kind)) {
                            ARouter.getInstance()
                                    .build("/module_intelligence/BaoliaoDetailActivity")
                                    .withString("contentid", id)
                                    .navigation(context);
                        } else {
                            ARouter.getInstance()
                                    .build("/module_intelligence/InformationDetailActivity")
                                    .withString("contentid", id)
                                    .navigation(context);
                        }
                    }
                }
            }
        });

        /*信息流广告处理*/
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each ad tap first reports the view through informationFlowAdViewCount, then
                // routes by ad type, then counts the click with submitAdImageClikeNumble. Types
                // with no branch only send the two reports, and the early returns in type 12 skip
                // the final click count.
                String mUrl = intellObj.getAdUrl();
                String informationType = intellObj.getAdType();//跳转类型
                String newid = intellObj.getAdId();
                String url = "";
                if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                    url = intellObj.getImgContent().get(0).getUrl();
                }
                String intel_kind = intellObj.getIntelKind();
                Log.i("InformationType", informationType + "");

                //信息流广告点击查询api
                informationFlowAdViewCount(intellObj.getInnerId() + "");

                if ("1".equals(informationType)) {
                    /*当类型是普通文章时传入文章id*/
                    ARouter.getInstance()
                            .build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(newid))
                            .withString("newstype", informationType)
                            .navigation(context);
                } else if ("2".equals(informationType)) {//组图
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(newid))
                            .navigation(context);
                } else if ("3".equals(informationType)) {
                    ARouter.getInstance()
                            .build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(newid))
                            .withString("newstype", informationType)
                            .withString("img", url)
                            .navigation(context);
                } else if ("4".equals(informationType)) {
                    ARouter.getInstance()
                            .build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(newid))
                            .navigation(context);
                } else if ("6".equals(informationType)) {
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(newid));
                } else if ("7".equals(informationType)) {
                    ARouter.getInstance()
                            .build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(newid))
                            .navigation(context);
                } else if ("9".equals(informationType)) {
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(newid))
                            .navigation(context);
                } else if ("10".equals(informationType)) {
                    // Type 10 passes the ad id as both arguments of confirmLiveStatus.
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(newid), String.valueOf(newid));
                } else if ("12".equals(informationType)) {

                    //判断是否能处理deeplink
                    if (TextUtils.isEmpty(mUrl)) {
                        return;
                    }
                    List<String> dpStarts = null;
                    if (intellObj.isSsp()) {
                        //点击上报
                        IntellObj.SspBuriedPointBean sspconfig = intellObj.getSspBuriedPoint();
                        if (null != sspconfig) {
                            List<String> clickUrls = sspconfig.getClickUrl();
                            List<String> ssp3UrlS = sspconfig.getThridClickUrl();
                            dpStarts = sspconfig.getDpStart();
                            AdStatisticApi.getInstance().showApi(context, clickUrls);
                            AdStatisticApi.getInstance().showApi(context, ssp3UrlS);
                        }
                    }

                    if (AdStatisticApi.getInstance().skipApp(context, intellObj.getDeepLink(), dpStarts)) {
                        return;
                    }
                    String conentid = "";
                    if (!intellObj.isSsp()) {
                        conentid = intellObj.getAdId();
                    }
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", mUrl)
                            .withString("title", intellObj.getWordContent())
                            .withString("conentid", conentid)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp", intellObj.isSsp())
                            .navigation(context);

                } else if ("18".equals(informationType)) {
                    // Type 18 opens an intelligence detail page for intel kinds "1", "2" and "3";
                    // any other kind only sends the reports.
                    if ("1".equals(intel_kind)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", String.valueOf(newid))
                                .navigation(context);
                    } else if ("2".equals(intel_kind)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", String.valueOf(newid))
                                .navigation(context);
                    } else if ("3".equals(intel_kind)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", String.valueOf(newid))
                                .navigation(context);
                    }
                } else if ("24".equals(informationType)) {
                    // Type 24 launches a release-build mini program through the WeChat open SDK: a
                    // non-empty small id names it, otherwise a fixed default is used, and the ad
                    // URL becomes the page path only when it is non-empty.
                    String appId = intellObj.getSmall_id();

                    IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (null != appId && !appId.equals("")) {
                        req.userName = appId; // 小程序原始id
                    } else {
                        req.userName = "MINI_PROGRAM_ID"; // 默认小程序原始id
                    }

                    if (!CommonAppUtil.isEmpty(mUrl)) {
                        req.path = mUrl;
                    }

                    req .miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                }

                submitAdImageClikeNumble(intellObj.getAdId());

            }
        });

        /*组图图片区域跳转*/
        gridView.setOnItemImageClickListener(

                new NewNineImageView.OnItemImageClickListener() {

                    @Override
                    public void onItemImageClick(Context context, ImageView imageView, int position) {
                        // As in the container handler, only local status 1 items react, and flow
                        // status 0 shows the review dialog instead of opening anything.
                        if (intelligenceObj.getLocalStatus() == 1) {
                            if (intelligenceObj.getFlowStatus() == 0) {
                                TipDialog dialog = new TipDialog.Builder(context)
                                        .setTitle("")
                                        .setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                            }
                                        })
                                        .setCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                            }
                                        }).create();
                                dialog.setConfirmContent("知道了");
                                dialog.setConfirmColor("#b20602");
                                dialog.setCancelBtnGone();
                                dialog.show();
                                return;
                            }

                            // With more than three server images, the cell at position 2 opens the
                            // detail page instead of the viewer, following the same publish type,
                            // status and intel kind rules as the container tap.
                            if (intelligenceObj.getImgContent().size() > 3 && position == 2) {
                                int publishType = 1;
                                if (intelligenceObj.getNewsContent() != null
                                        && intelligenceObj.getNewsContent().size() > 0
                                        && intelligenceObj.getNewsContent().get(0) != null) {
                                    publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                                }
                                if (publishType == 2) {
                                    IntellObj.NewsContent mNewsContent = intelligenceObj.getNewsContent().get(0);
                                    String status = mNewsContent.getStatus();
                                    if ("3".equals(status)) {
                                        String kind = intelligenceObj.getIntelKind();
                                        String id = intelligenceObj.getInnerId() + "";
                                        if ("2".equals(kind)) {
                                            ARouter.getInstance()
                                                    .build("/module_intelligence/QuestionDetailActivity")
                                                    .withString("contentid", id + "")
                                                    .navigation(context);
                                        } else if ("3".equals(kind)) {
                                            ARouter.getInstance()
                                                    .build("/module_intelligence/BaoliaoDetailActivity")
                                                    .withString("contentid", id + "")
                                                    .navigation(context);
                                        } else {
                                            ARouter.getInstance()
                                                    .build("/module_intelligence/InformationDetailActivity")
                                                    .withString("contentid", id + "")
                                                    .navigation(context);
                                        }
                                        return;
                                    }

                                    int type = mNewsContent.getType();
                                    if (type == 1) {//普通文章
                                        ARouter.getInstance()
                                                .build("/module_home/NewsNormalDetailActivity")
                                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                                .withInt("newstype", type)
                                                .navigation(context);
                                    } else if (type == 2) {//组图
                                        ARouter.getInstance()
                                                .build("/module_home/NewsImageDetailActivity")
                                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                                .navigation(context);
                                    } else if (type == 3) {//视频
                                        ARouter.getInstance()
                                                .build("/module_video/VideoDetailActivity")
                                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                                .withInt("newstype", type)
                                                .navigation(context);
                                    }

                                } else {
                                    String kind = intelligenceObj.getIntelKind();
                                    String id = intelligenceObj.getInnerId() + "";
                                    if ("2".equals(kind)) {
                                        ARouter.getInstance()
                                                .build("/module_intelligence/QuestionDetailActivity")
                                                .withString("contentid", id + "")
                                                .navigation(context);
                                    } else if ("3".equals(kind)) {
                                        ARouter.getInstance()
                                                .build("/module_intelligence/BaoliaoDetailActivity")
                                                .withString("contentid", id + "")
                                                .navigation(context);
                                    } else {
                                        ARouter.getInstance()
                                                .build("/module_intelligence/InformationDetailActivity")
                                                .withString("contentid", id + "")
                                                .navigation(context);
                                    }
                                }

                                return;
                            }

                            // For 5, 7 and 8 images the grid position is shifted back to an image
                            // index: with 5 or 8 images, positions from 3 drop by one, so 4
                            // becomes 3; with 7 images, 3 to 5 drop by one and 6 or more drop by
                            // two, so 6 becomes 4. Other counts use the position unchanged.
                            if (intelligenceObj.getImgContent().size() > 0) {//图片九宫格图片点击后执行这里
                                if (intelligenceObj.getImgContent().size() == 5
                                        && position >= 3) {
                                    position--;
                                }
                                if (intelligenceObj.getImgContent().size() == 7
                                        && position >= 3) {
                                    if (position >= 6) {
                                        position = position - 2;
                                    } else {
                                        position--;
                                    }
                                }
                                if (intelligenceObj.getImgContent().size() == 8
                                        && position >= 3) {
                                    position--;
                                }
                                // Opens the viewer only when the grid reports that image as
                                // loaded; otherwise the tap does nothing. Each entry gets the
                                // tapped view's on-screen bounds rather than its own cell's.
                                if (gridView.getImgelist().get(position).isLoaded()) {
                                    mThumbViewInfoList.clear();
                                    for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                        Rect bounds = new Rect();
                                        imageView.getGlobalVisibleRect(bounds);
                                        ThumbViewInfo info = new ThumbViewInfo(
                                                "" + intelligenceObj.getImgContent().get(i).getUrl(),
                                                bounds);
                                        mThumbViewInfoList.add(info);
                                    }
                                    // 4张图片时点击下标3对应大图下标2
                                    int newPosition = position;
                                    if (intelligenceObj.getImgContent().size() == 4 && position == 3) {
                                        newPosition = 2;
                                    }
                                    //大图
                                    ARouter.getInstance()
                                            .build("/module_intelligence/PhotoActivity")
                                            .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                            .withInt("position", newPosition)
                                            .navigation(context);
                                }

                            }
                        }
                    }
                }

        );


        /*评论区域*/
        btnComment.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              // Opens the detail page with fromOuterComment set,
                                              // for any item regardless of its local or flow
                                              // status.
                                              ARouter.getInstance()
                                                      .build("/module_intelligence/InformationDetailActivity")
                                                      .withString("contentid", String.valueOf(intellObj.getInnerId()))
                                                      .withBoolean("fromOuterComment", true)
                                                      .navigation(context);
                                          }
                                      }
        );

        /*声音播放*/
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not playing starts playback. While playing, once the source is ready, taps
                // alternate between pause and resume, and isPause records which one comes next.
                if (!isPlaying) {
                    playUrl(intellObj.getVoiceUrl());
                } else if (isPrepared) {
                    if (isPause) {
                        resumeAudio();
                        isPause = false;
                    } else {
                        pauseAudio();
                        isPause = true;
                    }
                }
            }
        });

        /*记者标签*/
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intellObj.getReporterId();
                // Opens the first reporter's center with its inner id as clientUserId; isVolunteer
                // is true only when its volunteer flag is "1", and nothing happens without
                // reporters.
                if (reportList != null && reportList.size() > 0) {
                    if ("1".equals(reportList.get(0).getVolunteer_flag())) {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reportList.get(0).getInnerId())
                                .withBoolean("isVolunteer", true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reportList.get(0).getInnerId())
                                .withBoolean("isVolunteer", false)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * Adapter from the latest bind that had vote info; joinVote's progress ticks push updated vote
     * data into it.
     */
    private VoteProgresssAdapter progresssAdapter;

    /**
     * Posts the vote and, on code "200", replaces the item's vote info with the server copy and
     * animates each option's progress toward its percentage. Any other code shows the server
     * message as a toast, and a network failure shows the no_network_content string.
     */
    private void joinVote(IntellObj.VoteInfoContent.VoteOptionListBean bean, Handler handler) {
        JSONObject jb = new JSONObject();
        IntellObj.VoteInfoContent voteInfoContent = intelligenceObj.getVoteInfoContent();
        try {
            // The vote info is read from the item at call time; a put that fails is logged and
            // that field is left out of the request body.
            jb.put("voteInfoId", voteInfoContent.getVoteInfoId());
            jb.put("voteOptionId", bean.getVoteOptionId());
            jb.put("intelligenceId", intelligenceObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        String status = null, message = null;
                        try {
                            status = jsonObject.getString("code");
                            message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // getString also turns a numeric code into text, so a code sent as the
                        // number 200 still matches; a missing code leaves status null, which never
                        // equals "200".
                        if (TextUtils.equals(status, "200")) {
                            String userInfo = GsonTools.removeBeanInfo(jsonObject);

                            if (!CommonAppUtil.isEmpty(userInfo)) {
                                // The server copy replaces the item's vote info, so later binds of
                                // the same item show the voted state and the new option list.
                                IntellObj.VoteInfoContent bean = GsonTools.changeGsonToBean(userInfo, IntellObj.VoteInfoContent.class);
                                intelligenceObj.setVoteInfoContent(bean);
                                List<IntellObj.VoteInfoContent.VoteOptionListBean> voteOptionList = bean.getVoteOptionList();

                                // 逐帧推进投票进度条动画
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs every 10 ms on the bind-time handler. Each tick
                                        // lowers the item's count by one and, while it stays at
                                        // zero or above, adds a tenth of each option's votePercent
                                        // to its currentProgress. With a starting count of 10 and
                                        // votePercent 35, progress rises by 3.5 per tick and ends
                                        // ten ticks later 35 above where it began. The count lives
                                        // on the item and is not reset here.
                                        int count = intelligenceObj.getCount();
                                        count = count - 1;
                                        intelligenceObj.setCount(count);
                                        if (count >= 0) {
                                            if (voteOptionList != null) {
                                                for (int i = 0; i < voteOptionList.size(); i++) {
                                                    IntellObj.VoteInfoContent.VoteOptionListBean bean = voteOptionList.get(i);
                                                    // Dividing by 10 always terminates, so the
                                                    // BigDecimal division without a scale cannot throw
                                                    // an ArithmeticException.
                                                    bean.setCurrentProgress(BigDecimal.valueOf(bean.getCurrentProgress()).add(BigDecimal.valueOf(bean.getVotePercent()).divide(new BigDecimal(10))).floatValue());
                                                }
                                                progresssAdapter.setIntellObj(intelligenceObj);
                                                progresssAdapter.notifyDataSetChanged();
                                                voteJoinTv.setText(bean.getJoinCount() + "人参与");
                                                // Re-posts itself only while the option list is
                                                // non-null and the count has not gone negative; the
                                                // first negative count ends the chain.
                                                handler.postDelayed(this, 10);
                                            }
                                        }
                                    }
                                }, 10);
                            }
                        } else {
                            ToastTool.showToast(message);
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        ToastTool.showToast(context.getResources().getString(R.string.no_network_content));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class)
                        .intellgenceCastVote(HttpUtil.getRequestBody(jb)));
    }


    /**
     * Only the video's orientation matters, not its size: a height at least as large as the width
     * gives half the screen width with a height of 1.4 times that, otherwise two thirds of the
     * screen width at 0.7 times. On a 1080-pixel-wide screen that is 540 by 756 or 720 by 504.
     * Without both dimensions the 360 by 224 dp default counts as portrait.
     */
    private void setScreenSize(IntellObj obj) {
        int screenWidth = Screens.getScreenSize(context)[0];
        int screenHeight = Screens.getScreenSize(context)[1];
        CommonAppUtil.dip2px(context, 15);
        int default_height = ScreenUtils.dip2px(360); //默认高
        int default_width = ScreenUtils.dip2px(224); //默认宽
        IntellObj.VideoContentBean videoBean = obj.getVideoContent();
        // Video width and height must be non-empty and both values must parse as integers. A
        // non-numeric value throws NumberFormatException out of fillData.
        if (videoBean != null && !TextUtils.isEmpty(videoBean.getWidth()) && !TextUtils.isEmpty(videoBean.getHeight())) {
            default_height = Integer.parseInt(obj.getVideoContent().getHeight());
            default_width = Integer.parseInt(obj.getVideoContent().getWidth());
        }
        // The container's current layout params are changed and set back, so the new size takes
        // effect on the next layout.
        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        int width;
        int height;
        if (default_height >= default_width) {
            width = screenWidth / 2;
            height = (int) (width * 1.4);
        } else {
            width = screenWidth * 2 / 3;
            height = (int) (width * 0.7);
        }
        layoutParams.width = width;
        layoutParams.height = height;
        info_video_lay.setLayoutParams(layoutParams);

    }


    /**
     * Opens the comment input dialog, starting on the emoji keyboard when asked. A submit from a
     * logged-in user posts the text for the given id through publishChat; otherwise the login
     * dialog opens.
     */
    private void speak(boolean isEmojiKeyBord, final String id) {
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isEmojiKeyBord)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        if (CommonAppUtil.isLogin()) {
                            publishChat(content, id);
                        } else {
                            CommonAppUtil.showLoginDialog(context);
                        }
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * Reports an ad click with the user token and the ad id as sourceId, a fixed source type "4"
     * and sub type "04", and an empty channel. The reply is only logged and errors are ignored, so
     * the report never affects navigation.
     */
    private void submitAdImageClikeNumble(String id) {
        JSONObject jo = new JSONObject();

        try {
            jo.put("token", MyApplication.getUserToken());
            jo.put("sourceId", id);
            jo.put("channelId", "");
            jo.put("sourceType", "4");
            jo.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        Logger.d("情报站信息流广告点击---------------" + jsonObject.toString());
                    }

                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(jo)));
    }

    /**
     * An rc of 0 means success: a toast, then the credit info from the reply, then the detail page
     * with fromOuterComment set. If the credits body does not parse, the toast is all that
     * happens. Any other rc shows the failure toast, and a missing rc throws inside the try and is
     * only logged.
     */
    private void publishChat(String content, final String id) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("token", MyApplication.getUserToken());
            jb.put("sourceid", id);
            jb.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            int count = jsonObject.getInt("rc");
                            jsonObject.getString("des");
                            if (count == 0) {
                                ToastTool.showToast("评论成功");
                                Credits creditsBean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject), Credits.class);
                                if (creditsBean == null) {
                                    return;
                                }

                                CommonAppUtil.creditShowInfo(context, creditsBean.getCredits(), "");
                                ARouter.getInstance()
                                        .build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", id)
                                        .withBoolean("fromOuterComment", true)
                                        .navigation(context);
                            } else {
                                ToastTool.showToast("评论失败");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jb)));
    }


    /**
     * 信息流广告点击查询
     */
    private void informationFlowAdViewCount(String id) {
        // Sends the item's inner id as inner_id. The reply is read only for rc, and failures are
        // logged or ignored, so the request never changes what the ad tap does.
        JSONObject jo = new JSONObject();
        MyApplication.getUserToken();
        try {
            jo.put("inner_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {
                            jsonObject.getString("rc");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Exception e, String tag) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(HttpUtil.getRequestBody(jo)));
    }

    /*MeidaPlayer播放音频*/
    public MediaPlayer mediaPlayer;

    /**
     * Preparation is asynchronous, and start() runs once the source is ready. A new player is
     * created on every call and any previous one is released. A failure releases the player and
     * resets the flags, so the next tap tries again.
     */
    private void playUrl(String videoUrl) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The flags are set before the player exists, so a second tap during preparation sees
        // isPlaying true and isPrepared false and is ignored.
        isPlaying = true;
        isPrepared = false;
        // The animation drawable is set first so that casting the view's drawable to
        // AnimationDrawable succeeds and the animation can start.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_audio_voice.getDrawable()).start();

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();//重置为初始状态
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();//开始播放
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener after playFailed has run.
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();//准备播放
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            // Setting the data source or preparing can throw any of these; each one ends in
            // playFailed, which releases the player and resets the flags.
            e.printStackTrace();
            playFailed();
        } catch (SecurityException e) {
            e.printStackTrace();
            playFailed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            playFailed();
        } catch (IOException e) {
            e.printStackTrace();
            playFailed();
        }
    }

    /**
     * Releases first, so stopPlay finds no player and only resets the icon and the flags, and then
     * the failure toast is shown.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    /**
     * Sets the animation drawable again so the cast is valid whatever image is showing, stops it,
     * then shows the static voice_play_img4 frame. Clearing isPlaying and isPause makes the next
     * tap start over through playUrl.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_audio_voice.getDrawable()).stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        isPause = false;
    }


    /**
     * Stops the icon animation and shows the static frame; the player keeps its position, so
     * resumeAudio continues from there. The caller sets isPause, not this method.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_audio_voice.getDrawable()).stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and playback from the paused position; the caller clears
     * isPause.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_audio_voice.getDrawable()).start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Agreeing starts the location permission check, and the agreement is saved only after
     * permission is granted, so a denial brings this dialog back on the next tap. Declining saves
     * false, which also leads back to this dialog next time.
     */
    private void showAgreeDialog(final IntellObj intellObj) {
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "",
                "同意", "不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                                new CheckRequestPermissionListener() {
                                    @Override
                                    public void onPermissionOk(final Permission permission) {
                                        ARouter.getInstance()
                                                .build("/module_intelligence/MapInfoActivity")
                                                .withDouble("longitude", intellObj.getLongitude())
                                                .withDouble("latitude", intellObj.getLatitude())
                                                .navigation();
                                        SharePrefUtil.saveBoolean(context, "agree_enter_map", true);
                                    }

                                    @Override
                                    public void onPermissionDenied(final Permission permission) {
                                        if (!permission.shouldRationale()) {
                                            CommonAppUtil.showMissingPermissionDialog(mActivity);
                                        }
                                    }
                                });
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharePrefUtil.saveBoolean(context, "agree_enter_map", false);
                    }
                });
    }
}
