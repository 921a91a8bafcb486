/*
 * Binds one feed entry, an IntellObj, into a RecyclerView row that can show a user post or an ad
 * card, plus an optional vote, shared article or live preview, and video, audio or image media.
 * fillData is the entry point. It sets visibility and text from the object, then attaches fresh
 * click listeners that capture that object and the caller's Handler. Those listeners either
 * navigate (ARouter paths or explicit Intents), send Handler messages 1, 2 or 3 carrying the
 * object, or fire HTTP requests for votes, comments and ad statistics. The bound object, the
 * shared click timestamp, the audio flags and the MediaPlayer are all kept on the holder and live
 * across rebinds. The view passed in must belong to an Activity context.
 */
package com.project.module_intelligence.infopost.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.pili.pldroid.player.PLOnInfoListener;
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
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.ClearEditText;
import com.project.common.view.NewNineImageView;
import com.project.common.view.NonScrollRecycleview;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.infopost.activity.BaoliaoDetailActivity;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.InformationDetailActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.activity.QuestionDetailActivity;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finds every child view once in the constructor and repopulates them on each fillData call. It
 * implements View.OnClickListener, but its own onClick has no body; each view gets its own
 * anonymous listener during binding.
 */
public class SharePostHolderV9 extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Styled in showAddressHeadInfo as a rounded input box. It is made unfocusable, so a tap
     * reaches its click listener and opens the detail page rather than taking typing.
     */
    private final ClearEditText clearEditText;
    /**
     * Shared debounce timestamp for the status, del and ivClose listeners. A tap on any one of
     * them blocks taps on all three for the next 2000 ms, because they compare against and update
     * this one field.
     */
    long lastClickTime;
    /**
     * Reused for the photo viewer. It is cleared before every fill in the grid click handler, so
     * entries from an earlier tap never leak into the list passed to PhotoActivity.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * The entry currently bound. fillData assigns it before creating any listener. The listeners
     * read it at tap time, so they act on whatever object was bound last, which matches the
     * captured obj because every rebind replaces the listeners too.
     */
    IntellObj intelligenceObj;
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content;
    /**
     * Screen width in pixels, taken once in the constructor. setScreenSize reads the screen size
     * again into its own locals and does not use this field.
     */
    int width;
    TextView local;
    TextView viewCount;
    TextView distan;
    TextView status;
    ImageView del;
    ImageView mark;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    /**
     * Nine-cell image grid. In the image branch of fillData it receives the image list; its
     * item-click callback opens either the detail page or the photo viewer.
     */
    NewNineImageView gridView;
    public RelativeLayout info_post_avatar_lay;
    CircleImageView userImg;
    TextView userName;
    TextView userDes;
    TextView tv_ad_pb_time;
    LinearLayout circleLl;
    TextView circleNameTv;
    JCVideoPlayerStandard4Information videoPlayer;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    public LinearLayout llUserInfo;
    public TextView btnPraise;
    TextView btnComment;
    ImageView btnShare;
    private ImageView ivClose;
    /**
     * Hidden on every path through fillData. When the entry's show_share_note flag is set, a
     * delayed task clears that flag and hides the view again after 3000 ms.
     */
    TextView shareNote;

    private CardView liveCv;

    private ImageView liveIv, liveTagIv;

    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;
    private TextView info_ad_content;
    private ImageView info_ad_image;

    TextView journal_tag_text;
    RelativeLayout info_post_bot_lay;
    private TextView tv_wait_review;
    private LinearLayout share_news_content_lay;
    private ImageView share_news_content_img;
    private TextView share_news_content_text;
    private ImageView info_post_icon;
    private FrameLayout info_post_img_layout;


    private Context context;
    private Activity mActivity;
    /**
     * Read only while fillData runs, so setShowCircle must be called before binding for it to
     * affect the circle row of that bind. Default is true.
     */
    private boolean isShowCircle = true; //是否显示圈子

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    private LinearLayout voteLl;
    private TextView voteTv;
    private NonScrollRecycleview voteRv;
    private final TextView voteJoinTv;

    /**
     * Finds every child view once, so fillData only changes content and visibility. The view's
     * context is cast to Activity; a non-Activity context throws ClassCastException here, before
     * any lookup.
     */
    public SharePostHolderV9(View view) {
        super(view);
        context = view.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) view.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) view.findViewById(R.id.container_layout);
        content = (TextView) view.findViewById(R.id.info_post_content);
        // Index 0 of Screens.getScreenSize is taken as the width; setScreenSize reads index 1 as
        // the height.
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
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        shareNote = (TextView) view.findViewById(R.id.share_note);

        liveCv = (CardView) view.findViewById(R.id.liveCv);
        liveIv = (ImageView) view.findViewById(R.id.liveIv);
        liveTagIv = (ImageView) view.findViewById(R.id.liveTagIv);

        imformation_ad_lay = (LinearLayout) view.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = (CircleImageView) view.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = (TextView) view.findViewById(R.id.info_ad_user_name);
        info_ad_content = (TextView) view.findViewById(R.id.info_ad_content);
        info_ad_image = (ImageView) view.findViewById(R.id.info_ad_image);
        journal_tag_text = (TextView) view.findViewById(R.id.journal_tag_text);

        info_post_bot_lay = (RelativeLayout) view.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = (TextView) view.findViewById(R.id.tv_wait_review);
        share_news_content_lay = (LinearLayout) view.findViewById(R.id.share_news_content_lay);
        share_news_content_img = (ImageView) view.findViewById(R.id.share_news_content_img);
        share_news_content_text = (TextView) view.findViewById(R.id.share_news_content_text);
        info_post_icon = (ImageView) view.findViewById(R.id.info_post_icon);
        info_post_img_layout = (FrameLayout) view.findViewById(R.id.info_post_img_layout);
        voteLl = (LinearLayout) view.findViewById(R.id.voteLl);
        voteTv = (TextView) view.findViewById(R.id.voteTv);
        voteRv = (NonScrollRecycleview) view.findViewById(R.id.voteRv);
        voteJoinTv = (TextView) view.findViewById(R.id.voteJoinTv);
        // These final fields are declared further down the class, but Java still requires every
        // final field to be assigned in the constructor, so their lookups must stay here.
        videoView = (PLVideoTextureView) view.findViewById(R.id.videoView);
        loading = (LinearLayout) view.findViewById(R.id.loadingLive);
        tvLbsAddress = (TextView) view.findViewById(R.id.tv_lbs_address);
        ciHead = (CircleImageView) view.findViewById(R.id.ci_head);
        clearEditText = (ClearEditText) view.findViewById(R.id.editText_text);
    }



    /**
     * Used for search results. The order matters: fillData may make ivClose visible for the user's
     * own uploaded post, and hiding it afterwards overrides that, so the close button never shows
     * in search.
     */
    public void fillSearchData(final IntellObj obj, final Handler handler, int position) {
        fillData(obj, handler, position);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * At most one player per holder. playUrl releases any existing player before creating a new
     * one, and stopPlay and playFailed release it and set this back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True from the moment playUrl starts until stopPlay runs. The audio click handler calls
     * playUrl only while this is false.
     */
    private boolean isPlaying = false;
    /**
     * Toggled by the audio click handler around pauseAudio and resumeAudio; those two methods
     * never change it themselves.
     */
    private boolean isPause = false;
    /**
     * Set false at the start of playUrl and true in onPrepared. Until then, taps on the audio row
     * while playing are ignored, because pause and start are only valid on a prepared player.
     */
    private boolean isPrepared = false;

    /**
     * Holds the most recent comment dialog built by speak.
     */
    IPushCommentsDialog iPushCommentsDialog;

    /**
     * Recreated on each bind that has vote info. The vote animation in joinVote updates whichever
     * adapter this field points to when each tick runs.
     */
    private VoteProgresssAdapter progresssAdapter;

    /**
     * Fills the row from obj and rewires every listener for it; a null obj returns before anything
     * changes. handler receives the upload retry, delete and close messages and also runs the vote
     * progress animation. position is not read in the shown body. Each view's visibility is set
     * explicitly on most paths, because a recycled holder still shows whatever the previous entry
     * left behind.
     */
    public void fillData(final IntellObj obj, final Handler handler, final int position) {
        if (obj == null) {
            return;
        }
        // Resets the audio flags so the first tap on this entry's audio row goes through playUrl,
        // which releases any player left from an earlier bind.
        isPlaying = false;
        isPause = false;
        intelligenceObj = obj;

        // Any headline flag other than 0 shows the icon.
        if (obj.getHeadlineFlag() == 0) {
            info_post_icon.setVisibility(View.GONE);
        } else {
            info_post_icon.setVisibility(View.VISIBLE);
        }

        // Sizes the video box before the media branch decides whether it is shown, so the box
        // already has this entry's proportions when it appears.
        setScreenSize(obj);
        // Only the first reporter is used, both for the "@" prefix and later by the journal tag
        // click handler.
        final List<IntellObj.AtReporter> atReporter = obj.getReporters();
        String atStr = "";
        if (atReporter != null && atReporter.size() > 0) {
            // A first reporter named "ABC" gives the prefix "@ABC：" with a full-width colon. The
            // prefix is also passed separately to MoonUtils, which receives the whole message
            // together with it.
            atStr = "@" + atReporter.get(0).getReporterName() + "：";
        }

        journal_tag_text.setVisibility(View.GONE);
        // A null body becomes an empty string, so msgStr is never null. Each "&nbsp;" entity
        // becomes a plain space; other HTML is left untouched.
        String bodyStr = obj.getWordContent() == null ? "" : obj.getWordContent().replaceAll("&nbsp;", " ");
        String msgStr = atStr + bodyStr;
        // A flow status of 0 shows the waiting-for-review label. The same status makes the row and
        // grid click handlers show a review tip instead of navigating.
        if (obj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
        }
        IntellObj.VoteInfoContent voteInfoContent = obj.getVoteInfoContent();
        if (voteInfoContent != null) {
            voteLl.setVisibility(View.VISIBLE);
            voteTv.setText(voteInfoContent.getVoteTitle());
            voteJoinTv.setText(voteInfoContent.getJoinCount() + "人参与");
            // The layout manager refuses vertical scrolling, so the options list sizes to its
            // content inside the outer feed and does not scroll on its own. A new manager and
            // adapter are set on every bind with vote info.
            voteRv.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            progresssAdapter = new VoteProgresssAdapter(context, intelligenceObj);
            voteRv.setAdapter(progresssAdapter);
            // A tap on an option needs a logged-in user; otherwise the login dialog appears.
            // CommonAppUtil.isFastClick drops rapid repeats so that one tap sends one vote
            // request.
            progresssAdapter.setOnItemListener(new VoteProgresssAdapter.OnItemListener() {
                @Override
                public void onItemListener(int objId, IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean) {
                    if (CommonAppUtil.isLogin()) {
                        if (!CommonAppUtil.isFastClick()) {
                            joinVote(voteOptionListBean, handler);
                        }
                    } else {
                        CommonAppUtil.showLoginDialog(context);
                    }
                }
            });
        } else {
            voteLl.setVisibility(View.GONE);
        }
        if (obj.getPublishInfo() != null) {
            // Types 2, 4 and 32 and the group 1, 8 and 16 map to three different badge images (4
            // and 32 share one, 1, 8 and 16 share another). Any other type hides the badge. The
            // user name color is the same in every branch. When publish info is null, the badge
            // keeps its previous state.
            int type = obj.getPublishInfo().getUserType();//判断用户身份
            if (type == 2) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (type == 4) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (type == 1) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (type == 8) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (type == 16) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (type == 32) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
        }

        // Shown in the normal layout; the ad layout builds its own line from the description and
        // this time further down.
        String time = obj.getPublishTime();
        userDes.setText(time);

        String aUrl = "";
        // Only a head image equal to one of two exact fixed strings gets the suffix; any other
        // value, including an empty string, is used as is. A missing publisher or head image
        // leaves aUrl empty, which shows the placeholder.
        if (obj.getPublishInfo() != null && obj.getPublishInfo().getHeadImg() != null) {
            if (obj.getPublishInfo().getHeadImg().equals("img-cdn.example") || (obj.getPublishInfo().getHeadImg().equals("img-static.example"))) {
                aUrl = obj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                aUrl = obj.getPublishInfo().getHeadImg();
            }
        }
        local.setVisibility(View.GONE);
        // An empty count or the exact text "0" hides the view. Text that fails to parse is caught
        // and shown as a count of 0, so a value such as "0.0" still shows the view with a
        // formatted zero.
        if (CommonAppUtil.isEmpty(obj.getViewCount()) || "0".equals(obj.getViewCount())) {
            viewCount.setVisibility(View.GONE);
        } else {
            viewCount.setVisibility(View.VISIBLE);
            int agreeCount = 0;
            try {
                agreeCount = Integer.parseInt(obj.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewCount.setText(CommonAppUtil.convertNumFormat1(agreeCount) + "阅读");
        }

        // Sharing is offered only for entries whose status is exactly "2". Any other status, null
        // included, shows the under-review toast and opens no dialog.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"2".equals(obj.getStatus())) {
                    ToastTool.showLongToast("该情报正在审核中");
                    return;
                }

                // The first image, if there is one, becomes the share thumbnail; otherwise an
                // empty string is passed.
                String shareImg = "";
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    shareImg = obj.getImgContent().get(0).getUrl();
                }

                // 分享
                new IAlertShareDialog.Builder((Activity) context)
                        .setRelayType("2")
                        .setCreatedId(obj.getPublishInfo() == null ? "" : obj.getPublishInfo().getInnerId() + "")
                        .setContentId(obj.getInnerId() + "")
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideCreateImg(false)
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)
                        .setIsHideSub(true)
                        .setShareImg(shareImg)
                        .setShare(obj.getWordContent(), obj.getShareUrl(), obj.getWordContent())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                // Builds the data for the generated share image from the same
                                // entry: the publisher nickname as title, the text body, the first
                                // image and the share URL. NewsImageDialog type 2 then renders it.
                                NewsTextObject newsTextObject = new NewsTextObject();
                                newsTextObject.setTitle(obj.getPublishInfo().getNickName());
                                newsTextObject.setTxtcontent(obj.getWordContent());
                                newsTextObject.setSource("");
                                newsTextObject.setIntellObj(obj);
                                newsTextObject.setPublishtime(obj.getPublishTime());
                                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                                    newsTextObject.setListimg(obj.getImgContent().get(0).getUrl());

                                }
                                newsTextObject.setShare_url(obj.getShareUrl());
                                NewsImageDialog mNewsImageDialog = new NewsImageDialog(context);
                                mNewsImageDialog.setType(2);
                                mNewsImageDialog.setNewsObject(newsTextObject);

                                mNewsImageDialog.show();
                            }
                        })
                        .create().show();
            }
        });
        // The circle click handler reads this captured value at tap time, and the row is only
        // shown when the value is non-null.
        IntellObj.CliqueInfo cliqueInfo = obj.getCliqueInfo();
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
                    String cliqueId = cliqueInfo.getCliqueId();
                    // Circle ids "1" and "2" open the reporter page, and every other id opens the
                    // circle detail page. Both get the id under the key "circleId".
                    if ("1".equals(cliqueId) || "2".equals(cliqueId)) {
                        ARouter.getInstance().build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId", cliqueId)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", cliqueId)
                                .navigation();
                    }


                }
            });
        }

        // Opens the full-screen player with the URL, cover, size and duration from the entry's
        // video content. The zoom_enter transition is applied right after startActivity, which is
        // where overridePendingTransition takes effect.
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity != null) {
                    Intent intent = new Intent(mActivity, InfoVideoPlayActivity.class);
                    intent.putExtra("video_path", obj.getVideoContent().getUrl());
                    intent.putExtra("video_cover", obj.getVideoContent().getCover());
                    intent.putExtra("video_width", obj.getVideoContent().getWidth());
                    intent.putExtra("video_height", obj.getVideoContent().getHeight());
                    intent.putExtra("video_duration", obj.getVideoContent().getVideoDuration());
                    intent.putExtra("isInclude", true);
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });

        // Counts from 1 to 9998 are shown as is. From 9999 up the count is divided by 10000 and
        // formatted with "#.0" plus "万": 12345 gives 1.2345, which prints as "1.2万". A count of 0
        // or less shows the placeholder word instead.
        if (obj.getCommentCount() > 0) {
            if (obj.getCommentCount() < 9999) {
                btnComment.setText(obj.getCommentCount() + "");
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                float fa = (float) obj.getCommentCount() / (float) 10000;
                btnComment.setText(decimalFormat.format(fa) + "万");
            }
        } else {
            btnComment.setText("评论");
        }
        // Uses the same thresholds and format as the comment count. A like count of 9999 becomes
        // 0.9999, which "#.0" rounds to "1.0万".
        if (obj.getLikeCount() > 0) {
            if (obj.getLikeCount() < 9999) {
                btnPraise.setText(obj.getLikeCount() + "");
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                float fa = (float) obj.getLikeCount() / (float) 10000;
                btnPraise.setText(decimalFormat.format(fa) + "万");
            }
        } else {
            btnPraise.setText("点赞");
        }

        // A like limit of 1 forces the red icon whatever hasLiked says; otherwise hasLiked == 1
        // picks red and anything else picks grey. setBounds is needed because setCompoundDrawables
        // draws with the drawable's existing bounds, which are empty on a freshly loaded drawable.
        if (obj.getCurrentLikeLimit() == 1) {
            Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.icon_zan_red);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            if (obj.getHasLiked() == 1) {
                Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.icon_zan_grey);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
            }
        }

        // Set on every bind, even when the audio row ends up hidden, so the label never shows a
        // stale duration from a recycled entry.
        info_audio_duration.setText(obj.getVoiceTime() + "”");
        // Media priority is video first (a non-empty video URL), then voice (a non-empty voice
        // URL), then images. Exactly one of the three containers ends up visible, and the inline
        // videoPlayer is hidden in every branch.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            // The inline player is prepared with the URL even though it stays hidden; a tap on
            // info_video_lay plays the video in InfoVideoPlayActivity instead.
            videoPlayer.setUp(obj.getVideoContent().getUrl(), 0, "");
            Glide.with(context).load(obj.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_video_cover);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            // Server images carry their URL, width and height. When the server list exists but is
            // empty, the entry's local file list is used instead with only a path each; a null
            // server list leaves the grid empty.
            ArrayList<IntelligenceListImageUrls> imagelist = new ArrayList<IntelligenceListImageUrls>();
            if (obj.getImgContent() != null) {
                if (obj.getImgContent().size() == 0) {
                    IntelligenceListImageUrls objt = null;
                    // The local list must be non-null whenever the server list is present but
                    // empty, because its size is read without a check.
                    if (obj.getLocalImageList().size() > 0) {
                        for (String url : obj.getLocalImageList()) {
                            objt = new IntelligenceListImageUrls(url);
                            imagelist.add(objt);
                        }
                    }
                } else {

                    for (int i = 0; i < obj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls objt = new IntelligenceListImageUrls();
                        objt.setImgurl(obj.getImgContent().get(i).getUrl());
                        objt.setHeight(obj.getImgContent().get(i).getHeight());
                        objt.setWidth(obj.getImgContent().get(i).getWidth());
                        imagelist.add(objt);
                    }
                }
            }

            if (imagelist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            // Called even with an empty list, so a recycled grid drops the previous entry's
            // images.
            gridView.setImageList(imagelist);


        }
        // Runs for ads and posts alike, so the location line and comment box are filled whichever
        // layout is shown.
        showAddressHeadInfo(obj);
        // An ad flag of 1 swaps the whole normal layout for the ad card; any other value shows the
        // normal layout. The two are exclusive on every bind.
        if (obj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (obj.getPublishInfo() != null) {
                info_ad_user_name.setText(obj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }
            Glide.with(context).load(aUrl)
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_ad_usr_img);

            // msgStr is empty only when there is no reporter prefix and no body text; in that case
            // the ad text view is hidden.
            if (TextUtils.isEmpty(msgStr)) {
                info_ad_content.setVisibility(View.GONE);
            } else {
                info_ad_content.setVisibility(View.VISIBLE);
                MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, msgStr, atStr, 0, obj);
            }
            String imgUrl = "";
            if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                imgUrl = obj.getImgContent().get(0).getUrl();
            }
            // Universal Image Loader shows the first image, or the default image when imgUrl is
            // empty. The 600 is passed straight to ImageLoaderOptionsFactory.
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(imgUrl, info_ad_image, options);
            String publishTime = obj.getPublishTime();
            String publishDes = "";
            if (obj.getPublishInfo() != null && !CommonAppUtil.isEmpty(obj.getPublishInfo().getUserDes())) {
                publishDes = obj.getPublishInfo().getUserDes();
            }
            // Joins description and time with " · " when both exist, shows whichever one exists
            // alone, or clears the line. For example, description "D" and time "T" give "D · T".
            if (!CommonAppUtil.isEmpty(publishDes) && !CommonAppUtil.isEmpty(publishTime)) {
                tv_ad_pb_time.setText(publishDes + " · " + publishTime);
            } else if (!CommonAppUtil.isEmpty(publishDes) && CommonAppUtil.isEmpty(publishTime)) {
                tv_ad_pb_time.setText(publishDes);
            } else if (CommonAppUtil.isEmpty(publishDes) && !CommonAppUtil.isEmpty(publishTime)) {
                tv_ad_pb_time.setText(publishTime);
            } else {
                tv_ad_pb_time.setText("");
            }
        } else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            Glide.with(context).load(aUrl)
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImg);
            // Walks msgStr once. The first character is always kept. After that, a newline is kept
            // only when the character before it in msgStr is not a newline. For example,
            // "a\n\n\nb" becomes "a\nb", and a leading "\n\n" becomes a single "\n".
            StringBuilder preStr = new StringBuilder();
            //连续的多个\n只保留一个
            char pre = '\n';
            for (int m = 0; m < msgStr.length(); m++) {
                if (m > 0) {
                    pre = msgStr.charAt(m - 1);
                    char cur = msgStr.charAt(m);
                    if (cur != '\n') {
                        preStr.append(cur);
                    } else {
                        if (cur == '\n' && pre != '\n') {
                            preStr.append("\n");
                        }
                    }
                } else {
                    preStr.append(msgStr.charAt(m));
                }
            }
            //发表的内容
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, preStr.toString(), atStr, 0, obj);
            // The nickname is set only in the normal layout; with no publish info the previous
            // text stays in place.
            if (userName != null && obj.getPublishInfo() != null) {
                userName.setText(obj.getPublishInfo().getNickName());
            }
        }
        // Local status 1, 2 and 3 each set the local, status, del, distance and close views. Any
        // other value leaves them as the previous bind left them.
        if (obj.getLocalStatus() == 1) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            String uerId = "";
            if (obj.getPublishInfo() != null) {
                uerId = obj.getPublishInfo().getInnerId() + "";
            }
            // The close button shows only for a logged-in user viewing their own post, found by
            // comparing the publisher's inner id, as a string, with the stored user id.
            if (CommonAppUtil.isLogin() && obj.getPublishInfo() != null && (uerId != null && uerId.equals(CommonAppUtil.getUserId()))) {
                ivClose.setVisibility(View.VISIBLE);
            } else {
                ivClose.setVisibility(View.GONE);
            }
            if (obj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
                // The delayed task captures obj, so it clears the flag on the entry it was
                // scheduled for even if this holder has since been rebound to another entry.
                HandlerUtil.getInstance(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        obj.setShow_share_note(false);
                        shareNote.setVisibility(View.GONE);
                    }
                }, 3000);
            } else {
                shareNote.setVisibility(View.GONE);
            }
        } else if (obj.getLocalStatus() == 2) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            // Local status 2 shows the uploading text and hides every action. Status 3 below shows
            // the retry text and the delete icon, which drive the status and del listeners.
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        } else if (obj.getLocalStatus() == 3) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        }
        // Only the first news item is used. A missing or empty list hides both the article card
        // and the live card and keeps the image area visible.
        if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0) {
            // A null first item counts as publish type 1. That same item is then dereferenced for
            // its title and head image further down.
            int publishType = (obj.getNewsContent().get(0) != null) ? obj.getNewsContent().get(0).getPublishType() : 1;
            if (publishType == 1) {
                IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                // Type 10 replaces the article card with a live card: a head image, a muted
                // preview stream and a status tag. The image area is hidden meanwhile.
                if (newsContent != null && newsContent.getType() == 10) {//直播
                    share_news_content_lay.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.GONE);

                    Glide.with(context).load(newsContent.getHeadImg())
                            .into(liveIv);

                    // Both channel volumes are set to 0, so the preview plays silently inside the
                    // feed.
                    videoView.setVideoPath(newsContent.getPreview());
                    videoView.setVolume(0, 0);
                    liveIv.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    // Only four codes change the UI. Codes 3, 10004 and 200 hide the loading view
                    // and 701 shows it again; every other code is only logged.
                    videoView.setOnInfoListener(new PLOnInfoListener() {
                        @Override
                        public void onInfo(int what, int extra, Object o) {
                            switch (what) {
                                case 1:
                                    Logger.i("未知消息");
                                    break;
                                case 3:
                                    Logger.i("第一帧视频已成功渲染");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 10001:
                                    Logger.i("获取到视频的播放角度");
                                    break;
                                case 10002:
                                    Logger.i("第一帧音频已成功播放");
                                    break;
                                case 10005:
                                    Logger.i("音频帧的时间戳");
                                    break;
                                case 10004:
                                    Logger.i("视频帧的时间戳");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 10003:
                                    Logger.i("获取视频的I帧间隔");
                                    break;
                                case 802:
                                    Logger.i("硬解失败，自动切换软解");
                                    break;
                                case 340:
                                    Logger.i("读取到 metadata 信息");
                                    break;
                                case 20001:
                                    Logger.i("视频的码率统计结果");
                                    break;
                                case 20002:
                                    Logger.i("视频的帧率统计结果");
                                    break;
                                case 200:
                                    Logger.i("连接成功");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 701:
                                    Logger.i("开始缓冲");
                                    loading.setVisibility(View.VISIBLE);
                                    break;
                                case 702:
                                    Logger.i("停止缓冲");
                                    break;
                                case 901:
                                    Logger.i("预加载完成");
                                    break;
                            }
                        }
                    });
                    // Status "2" picks one tag image, "1" or "4" a second, and any other value,
                    // null included, a third.
                    if ("2".equals(newsContent.getStatus())) {
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    } else if ("1".equals(newsContent.getStatus())||"4".equals(newsContent.getStatus())) {
                        liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                    } else {
                        liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                    }
                } else {
                    // Publish type 1 with a non-live item shows the article card together with the
                    // image area.
                    liveCv.setVisibility(View.GONE);
                    share_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
            } else {
                // Any publish type other than 1 hides both cards and keeps only the image area.
                share_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);
            }

            // Title and thumbnail come from the first item even when the live card is shown, so
            // the hidden article card is still filled.
            share_news_content_text.setText(obj.getNewsContent().get(0).getTitle());

            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
            ImageLoader.getInstance().displayImage(obj.getNewsContent().get(0).getHeadImg(), share_news_content_img, options);
        } else {
            share_news_content_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
            info_post_img_layout.setVisibility(View.VISIBLE);
        }
        // Reads the first news item again at tap time and opens the live player only for type 10.
        // The card is only visible in that case.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                if (newsContent.getType() == 10) {//直播
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", newsContent.getNewsId())
                            .navigation();
                }
            }
        });
        // A null list, a null context or an empty list makes the tap do nothing. Status "3" shows
        // a review toast. Types 1, 2 and 3 open the normal, image and video detail pages; other
        // types do nothing.
        share_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.getNewsContent() == null) {
                    return;
                }
                if (context == null) {
                    return;
                }
                if (obj.getNewsContent().size() > 0) {
                    IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                    String newsStatus = newsContent.getStatus();
                    if ("3".equals(newsStatus)) {
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    int newstype = newsContent.getType();
                    if (newstype == 1) {
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newstype)
                                .navigation(context);
                    } else if (newstype == 2) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .navigation(context);
                    } else if (newstype == 3) {
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newstype)
                                .navigation(context);
                    }
                }
            }
        });

        // Only posts with local status 1 respond, so rows that are uploading or failed ignore taps
        // here. A flow status of 0 shows an acknowledge-only tip; otherwise the tap goes to the
        // matching detail page.
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog tipDialog = new TipDialog.Builder(context)
                                .setTitle("")
                                .setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .create();
                        // The tip keeps only its confirm button; neither listener does anything
                        // beyond letting the dialog close.
                        tipDialog.setConfirmContent("知道了");
                        tipDialog.setConfirmColor("#b20602");
                        tipDialog.setCancelBtnGone();
                        tipDialog.show();
                    } else {
                        // Publish type defaults to 1 when there is no first news item, so ordinary
                        // posts fall through to the intelligence detail branch further down.
                        int publishType = (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) ? intelligenceObj.getNewsContent().get(0).getPublishType() : 1;
                        if (publishType == 2) {
                            IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);

                            String newsStatus = newsContent.getStatus();

                            // A shared article whose status is "3" opens this post's own detail
                            // page, chosen by kind, instead of the article; the return skips the
                            // article routing below.
                            if ("3".equals(newsStatus)) {
                                String intelKind = intelligenceObj.getIntelKind();
                                String contentId = "" + intelligenceObj.getInnerId();
                                Intent intent;
                                if ("2".equals(intelKind)) {
                                    intent = new Intent(context, QuestionDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                } else if ("3".equals(intelKind)) {
                                    intent = new Intent(context, BaoliaoDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                } else {
                                    intent = new Intent(context, InformationDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                }
                                context.startActivity(intent);
                                return;
                            }

                            int newstype = newsContent.getType();
                            if (newstype == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newstype)
                                        .navigation(context);
                            } else if (newstype == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .navigation(context);
                            } else if (newstype == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newstype)
                                        .navigation(context);
                            }
                        } else {
                            // Kind "2" opens the question page, "3" opens the report page, and any
                            // other kind, null included, opens the information detail page. Each
                            // gets the post's inner id as "contentid".
                            String intelKind = intelligenceObj.getIntelKind();
                            String contentId = "" + intelligenceObj.getInnerId();
                            Intent intent;
                            if ("2".equals(intelKind)) {
                                intent = new Intent(context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else if ("3".equals(intelKind)) {
                                intent = new Intent(context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else {
                                intent = new Intent(context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            }
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
        // Every tap first reports a view count for the entry, then routes by adType, then sends a
        // click count for the ad id. Type "12" can return early, skipping the click count, when
        // the ad URL is empty or an app was opened through a deep link. An unknown type only sends
        // the two counts.
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String adUrl = obj.getAdUrl();
                String adType = obj.getAdType();
                String adId = obj.getAdId();
                List<IntellObj.ImgContentBean> imgContent = obj.getImgContent();
                String imgUrl = "";
                if (imgContent != null && obj.getImgContent().size() > 0) {
                    imgUrl = obj.getImgContent().get(0).getUrl();
                }
                String intelKind = obj.getIntelKind();
                Log.i("InformationType", adType + "");
                // Sent before routing, so it is recorded even for types that do nothing
                // afterwards.
                informationFlowAdViewCount(obj.getInnerId() + "");
                if ("1".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType)
                            .navigation(context);
                } else if ("2".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .navigation(context);
                } else if ("3".equals(adType)) {//视频
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType)
                            .withString("img", imgUrl)
                            .navigation(context);
                } else if ("4".equals(adType)) {//专题
                    ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(adId))
                            .navigation(context);
                } else if ("6".equals(adType)) {//跳转活动页
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(adId));
                } else if ("7".equals(adType)) {//话题详情
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(adId))
                            .navigation(context);
                } else if ("9".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")

                            .withString("newsid", String.valueOf(adId))
                            .navigation(context);
                } else if ("10".equals(adType)) {//直播
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(adId), String.valueOf(adId));
                } else if ("12".equals(adType)) {//广告
                    // An ad of type "12" needs a URL; without one the tap ends here.
                    if (TextUtils.isEmpty(adUrl)) {
                        return;
                    }
                    // For SSP ads, the click and third-party click tracking lists are sent first,
                    // and the deep-link start list is handed to skipApp.
                    boolean isSsp = obj.isSsp();
                    List<String> dpStart = null;
                    if (isSsp) {
                        IntellObj.SspBuriedPointBean sspBuriedPointBean = obj.getSspBuriedPoint();
                        if (sspBuriedPointBean != null) {
                            List<String> clickUrl = sspBuriedPointBean.getClickUrl();
                            List<String> thridClickUrl = sspBuriedPointBean.getThridClickUrl();
                            dpStart = sspBuriedPointBean.getDpStart();
                            AdStatisticApi.getInstance().showApi(context, clickUrl);
                            AdStatisticApi.getInstance().showApi(context, thridClickUrl);
                        }
                    }

                    //判断打开App，如果可以打开App直接打开
                    boolean openApp = AdStatisticApi.getInstance().skipApp(context, obj.getDeepLink(), dpStart);

                    if (openApp) {
                        return;
                    }

                    // The ad id is passed to AdActivity only for non-SSP ads; SSP ads get an empty
                    // content id and the ssp flag set to true.
                    String conentId = "";
                    if (!isSsp) {
                        conentId = obj.getAdId();
                    }
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", adUrl)
                            .withString("title", obj.getWordContent())
                            .withString("conentid", conentId)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp", isSsp)
                            .navigation(context);
                } else if ("18".equals(adType)) {//情报
                    // Type "18" routes by kind to the information, question or report detail
                    // pages; any other kind does nothing.
                    if ("1".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", String.valueOf(adId))
                                .navigation(context);
                    } else if ("2".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", String.valueOf(adId))
                                .navigation(context);
                    } else if ("3".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", String.valueOf(adId))
                                .navigation(context);
                    }
                } else if ("24".equals(adType)) {//小程序
                    // The ad id, when non-empty, is the mini-program user name; otherwise a fixed
                    // default is used. A non-empty ad URL becomes the launch path, and
                    // miniprogramType 0 is set before sending.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (adId != null && !adId.equals("")) {
                        req.userName = adId;
                    } else {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    }
                    if (!CommonAppUtil.isEmpty(adUrl)) {
                        req.path = adUrl;
                    }
                    req.miniprogramType = 0;
                    // MMKV keeps a per-program boolean under the program's user name. When it is
                    // true the request is sent at once; otherwise the auth dialog appears first
                    // and the request is sent only from its agree callback.
                    boolean needShow = MMKV.defaultMMKV().decodeBool(req.userName, false);
                    if (needShow) {
                        api.sendReq(req);
                    } else {
                        ThirdLoginInfoAuthDialog authDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                        authDialog.show();
                        authDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                api.sendReq(req);
                            }
                        });
                    }
                }
                // Sends the click count using the ad id, not the entry's inner id that the earlier
                // view count used.
                submitAdImageClikeNumble(obj.getAdId());
            }
        });

        // Tapping an image follows the same status rules as the row. Index 2 of a grid with more
        // than three images opens the detail page. Other taps map the cell index to an image index
        // and open PhotoActivity, but only when that image has loaded.
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {

            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog tipDialog = new TipDialog.Builder(context)
                                .setTitle("")
                                .setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                })
                                .create();
                        tipDialog.setConfirmContent("知道了");
                        tipDialog.setConfirmColor("#b20602");
                        tipDialog.setCancelBtnGone();
                        tipDialog.show();
                    } else {
                        // With more than three images, the third cell (index 2) acts as an entry
                        // to the post or article rather than opening the photo viewer. It uses the
                        // same routing as the container click.
                        if (intelligenceObj.getImgContent().size() > 3 && index == 2) {
                            int publishType = (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) ? intelligenceObj.getNewsContent().get(0).getPublishType() : 1;
                            if (publishType == 2) {
                                IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                                String newsStatus = newsContent.getStatus();
                                if ("3".equals(newsStatus)) {
                                    String intelKind = intelligenceObj.getIntelKind();
                                    String contentId = "" + intelligenceObj.getInnerId();
                                    Intent intent;
                                    if ("2".equals(intelKind)) {
                                        intent = new Intent(context, QuestionDetailActivity.class);
                                        intent.putExtra("contentid", contentId);
                                    } else if ("3".equals(intelKind)) {
                                        intent = new Intent(context, BaoliaoDetailActivity.class);
                                        intent.putExtra("contentid", contentId);
                                    } else {
                                        intent = new Intent(context, InformationDetailActivity.class);
                                        intent.putExtra("contentid", contentId);
                                    }
                                    context.startActivity(intent);
                                    return;
                                }
                                int newstype = newsContent.getType();
                                if (newstype == 1) {
                                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", newstype)
                                            .navigation(context);
                                } else if (newstype == 2) {
                                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                            .navigation(context);
                                } else if (newstype == 3) {
                                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", newstype)
                                            .navigation(context);

                                }

                            } else {
                                String intelKind = intelligenceObj.getIntelKind();
                                String contentId = "" + intelligenceObj.getInnerId();
                                Intent intent;
                                if ("2".equals(intelKind)) {
                                    intent = new Intent(context, QuestionDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                } else if ("3".equals(intelKind)) {
                                    intent = new Intent(context, BaoliaoDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                } else {
                                    intent = new Intent(context, InformationDetailActivity.class);
                                    intent.putExtra("contentid", contentId);
                                }
                                context.startActivity(intent);
                            }
                            return;
                        }

                        // Cell indexes are shifted to image indexes by image count. With 5 images,
                        // cell 4 maps to 3. With 7, cells 3 to 5 drop by one and cells from 6 drop
                        // by two, so cell 6 maps to 4. With 8, any cell from 3 drops by one.
                        if (intelligenceObj.getImgContent().size() > 0) {
                            if (intelligenceObj.getImgContent().size() == 5 && index >= 3) {
                                index--;
                            }
                            if (intelligenceObj.getImgContent().size() == 7 && index >= 3) {
                                if (index >= 6) {
                                    index = index - 2;
                                } else {
                                    index--;
                                }
                            }
                            if (intelligenceObj.getImgContent().size() == 8 && index >= 3) {
                                index = index - 1;
                            }
                            // gridView's list is indexed by the already shifted index, so the
                            // shift must run before this lookup.
                            if (gridView.getImgelist().get(index).isLoaded()) {
                                mThumbViewInfoList.clear();
                                for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                    Rect outBounds = new Rect();
                                    // Every entry gets the screen rectangle of the tapped cell, so
                                    // each image in the viewer shares the same enter bounds.
                                    imageView.getGlobalVisibleRect(outBounds);
                                    ThumbViewInfo info = new ThumbViewInfo(intelligenceObj.getImgContent().get(i).getUrl() + "", outBounds);
                                    mThumbViewInfoList.add(info);
                                }
                                // With 4 images, cell 3 becomes 2 only after the loaded check, so
                                // that check reads index 3 while the viewer opens at 2.
                                if (intelligenceObj.getImgContent().size() == 4 && index == 3) {
                                    index = 2;
                                }
                                ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                        .withInt("position", index)
                                        .navigation(context);


                            }
                        }

                    }

                }
            }

        }

        );
        // Retry is offered only for failed uploads (local status 3). Within the shared 2000 ms
        // debounce the status flips to 2 and the label changes at once; message 1 with the entry
        // then goes to the caller's handler to redo the upload.
        status.setOnClickListener(new
                                          View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  if (intelligenceObj.getLocalStatus() == 3) {
                                                      if (System.currentTimeMillis() - lastClickTime > 2000) {
                                                          intelligenceObj.setLocalStatus(2);
                                                          SharePostHolderV9.this.status.setText("上传中...");
                                                          handler.obtainMessage(1, intelligenceObj).sendToTarget();
                                                          lastClickTime = System.currentTimeMillis();
                                                      }
                                                  }

                                              }
                                          }

        );
        // Deletion of a failed upload is left to the caller: message 2 carries the entry and this
        // holder changes no views itself.
        del.setOnClickListener(new
                                       View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               if (intelligenceObj.getLocalStatus() == 3) {
                                                   if (System.currentTimeMillis() - lastClickTime > 2000) {
                                                       handler.obtainMessage(2, intelligenceObj).sendToTarget();
                                                       lastClickTime = System.currentTimeMillis();
                                                   }
                                               }
                                           }
                                       }

        );
        // For posted entries (local status 1), message 3 with the entry goes to the caller; the
        // button is only visible on the user's own posts.
        ivClose.setOnClickListener(new
                                           View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   if (intelligenceObj.getLocalStatus() == 1) {
                                                       if (System.currentTimeMillis() - lastClickTime > 2000) {
                                                           handler.obtainMessage(3, intelligenceObj).sendToTarget();
                                                           lastClickTime = System.currentTimeMillis();
                                                       }
                                                   }
                                               }
                                           }

        );
        // Opens the detail page with fromOuterComment set to true; the count on this button is
        // only a label.
        btnComment.setOnClickListener(new
                                              View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      context.startActivity(new Intent(context, InformationDetailActivity.class).putExtra("contentid", String.valueOf(obj.getInnerId())).putExtra("fromOuterComment", true));
                                                  }
                                              }

        );
        // The first tap starts playback. Later taps toggle pause and resume once the player is
        // prepared; taps during preparation are ignored. After completion or failure stopPlay
        // clears isPlaying, so the next tap starts again.
        info_audio_lay.setOnClickListener(new
                                                  View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          if (!isPlaying) {
                                                              playUrl(obj.getVoiceUrl());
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
                                                  }

        );
        // Does nothing without a first reporter. A volunteer flag of exactly "1" opens the
        // journalist page with isVolunteer true, and any other value opens it with false.
        journal_tag_text.setOnClickListener(new
                                                    View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            String reporterId = obj.getReporterId();
                                                            if (atReporter != null && atReporter.size() > 0) {
                                                                if ("1".equals(atReporter.get(0).getVolunteer_flag())) {
                                                                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                                                            .withString("clientUserId", atReporter.get(0).getInnerId())
                                                                            .withBoolean("isVolunteer", true)
                                                                            .navigation();
                                                                } else {
                                                                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                                                            .withString("clientUserId", atReporter.get(0).getInnerId())
                                                                            .withBoolean("isVolunteer", false)
                                                                            .navigation();
                                                                }
                                                            }
                                                        }
                                                    }

        );

    }


    /**
     * Declared here but assigned in the constructor, as final fields must be.
     */
    private final TextView tvLbsAddress;
    private final CircleImageView ciHead;

    /**
     * Shows the publish position when it is non-empty and otherwise hides the line. It loads the
     * logged-in user's own head image beside the comment box, and makes the box a tap target that
     * opens the detail page.
     */
    private void showAddressHeadInfo(IntellObj obj) {
        if (TextUtils.isEmpty(obj.getPublishPosition())) {
            tvLbsAddress.setVisibility(View.GONE);
        } else {
            tvLbsAddress.setVisibility(View.VISIBLE);
            tvLbsAddress.setText(obj.getPublishPosition());
        }
        // The avatar comes from the stored "headImg" preference, not from the entry, so every row
        // shows the current user's picture next to the box.
        String uHead = SharePrefUtil.getString("headImg", "");
        Glide.with(context).load(uHead)
                .placeholder(R.mipmap.user_mine_default)
                .into(ciHead);

        // The same color value is passed as both color arguments of ShapeUtil, with 0.5 dp and 14
        // dp converted to pixels as the two size arguments.
        GradientDrawable background = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF7F7F7"), Color.parseColor("#FFF7F7F7"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(14f));
        clearEditText.setBackground(background);
        //禁止点击输入
        clearEditText.setFocusable(false);
        clearEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener captures obj, so each rebind replaces it with one that opens
                // the newly bound entry.
                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                        .withString("contentid", String.valueOf(obj.getInnerId()))
                        .navigation(context);
            }
        });
    }

    /**
     * Posts the chosen option. On code "200" it replaces the entry's vote info with the server
     * copy and animates the bars on the caller's handler; any other code toasts the server
     * message. A network error toasts the generic no-network text. JSON put failures are only
     * printed, leaving those keys absent.
     */
    private void joinVote(IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean, Handler handler) {
        JSONObject object = new JSONObject();
        IntellObj.VoteInfoContent voteInfoContent = intelligenceObj.getVoteInfoContent();
        try {
            object.put("voteInfoId", voteInfoContent.getVoteInfoId());
            object.put("voteOptionId", voteOptionListBean.getVoteOptionId());
            object.put("intelligenceId", intelligenceObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msgId) {
                        String rc = null, des = null;
                        try {
                            rc = response.getString("code");
                            des = response.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The code is compared as text; a missing code leaves rc null, which fails
                        // this check.
                        if (TextUtils.equals(rc, "200")) {
                            String dataInfo = GsonTools.removeBeanInfo(response);
                            if (!CommonAppUtil.isEmpty(dataInfo)) {
                                IntellObj.VoteInfoContent votetemp = GsonTools.changeGsonToBean(
                                        dataInfo,
                                        IntellObj.VoteInfoContent.class
                                );
                                // The adapter reads options through the entry, so the server copy
                                // is stored on the entry before the animation starts and each
                                // tick's notifyDataSetChanged shows the updated progress.
                                intelligenceObj.setVoteInfoContent(votetemp);
                                List<IntellObj.VoteInfoContent.VoteOptionListBean> voteOptionList = votetemp.getVoteOptionList();
                                // One runnable reposts itself every 10 ms. Each run decrements the
                                // entry's count and, while the count stays 0 or more, adds a tenth
                                // of each option's percent to its progress. With a starting count
                                // of 10 there are ten ticks, and an option at 40 percent climbs by
                                // 4 per tick.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        int count = intelligenceObj.getCount();
                                        count--;
                                        intelligenceObj.setCount(count);
                                        if (count >= 0 && voteOptionList != null) {
                                            for (int i = 0; i < voteOptionList.size(); i++) {
                                                IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean = voteOptionList.get(i);
                                                BigDecimal total = BigDecimal.valueOf(voteOptionListBean.getCurrentProgress());
                                                // Dividing by 10 always gives a terminating decimal,
                                                // so BigDecimal.divide without a scale cannot throw
                                                // here.
                                                BigDecimal add = BigDecimal.valueOf(voteOptionListBean.getVotePercent()).divide(new BigDecimal(10));
                                                float floatValue = total.add(add).floatValue();
                                                voteOptionListBean.setCurrentProgress(floatValue);
                                            }
                                            progresssAdapter.setIntellObj(intelligenceObj);
                                            progresssAdapter.notifyDataSetChanged();
                                            voteJoinTv.setText(votetemp.getJoinCount() + "人参与");
                                            // Reposting this inside the if keeps the animation
                                            // going; once the count drops below zero the runnable
                                            // returns without reposting and the animation ends.
                                            handler.postDelayed(this, 10L);
                                            return;
                                        }

                                    }
                                }, 10L);
                            }
                        } else {
                            ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String msgId) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msgId) {
                        ToastTool.showToast(context.getResources().getString(R.string.no_network_content));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).intellgenceCastVote(
                        HttpUtil.getRequestBody(object)
                ));
    }


    private final PLVideoTextureView videoView;
    private final LinearLayout loading;

    /**
     * Sizes the video box from the video's own height and width, or from 360 dp by 224 dp
     * defaults, which count as portrait. Both strings must be integer text whenever width is
     * non-empty, or Integer.parseInt throws NumberFormatException.
     */
    private void setScreenSize(IntellObj obj) {
        int widthPixels = Screens.getScreenSize(context)[0];
        int heightPixels = Screens.getScreenSize(context)[1];
        CommonAppUtil.dip2px(context, 15);

        // i holds the height for the portrait test below, and the local width hides the field of
        // the same name.
        int i = ScreenUtils.dip2px(360);
        int width = ScreenUtils.dip2px(224);
        if (obj.getVideoContent() != null && !TextUtils.isEmpty(obj.getVideoContent().getWidth())) {
            i = Integer.parseInt(obj.getVideoContent().getHeight());
            width = Integer.parseInt(obj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        int mW, mH;
        // A height at least equal to the width counts as portrait, half the screen wide at 1.4
        // times that height; a 1080 px screen gives 540 by about 756. Otherwise the box is two
        // thirds wide at 0.7 times, 720 by about 504, with the int cast truncating.
        if (i >= width) {//竖屏
            mW = widthPixels / 2;
            mH = (int) (mW * 1.4);
        } else {
            mW = (widthPixels * 2) / 3;
            mH = (int) (mW * 0.7);
        }
        layoutParams.width = mW;
        layoutParams.height = mH;
        info_video_lay.setLayoutParams(layoutParams);
    }

    /**
     * Has no body; no view in this holder is given this object as its listener.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Opens the comment dialog with or without the emoji keyboard. A submit while logged out shows
     * the login dialog; otherwise the text goes to publishChat for the given id.
     */
    private void speak(boolean isEmojiKeyboard, final String id) {
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isEmojiKeyboard)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(content, id);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * Reports an ad click with fixed source types "4" and "04" and an empty channel. The response
     * is only logged and errors are ignored, so a failed report has no visible effect.
     */
    private void submitAdImageClikeNumble(String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceId", id);
            object.put("channelId", "");
            object.put("sourceType", "4");
            object.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msgId) {
                        Logger.d("情报站信息流广告点击---------------" + response.toString());
                    }

                    @Override
                    public void onError(Exception e, String msgId) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(
                        HttpUtil.getRequestBody(object)
                ));
    }

    /**
     * Posts a comment. An rc of 0 toasts success, shows the credit info and opens the detail page
     * at the comments; any other rc toasts failure. Parse errors are caught and printed.
     */
    private void publishChat(String content, final String id) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("sourceid", id);
            object.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)

                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msgId) {
                        try {
                            int rc = response.getInt("rc");
                            String des = response.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("评论成功");
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                // When the credits cannot be parsed, the method returns here,
                                // after the success toast but before the credit info and the
                                // detail page.
                                if (credits == null) return;
                                CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");
                                context.startActivity(new Intent(context, InformationDetailActivity.class).putExtra("contentid", id).putExtra("fromOuterComment", true));
                            } else {
                                ToastTool.showToast("评论失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String msgId) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment(
                        HttpUtil.getRequestBody(object)
                ));
    }

    /**
     * Sends the entry's inner id as a view count. The rc is read but nothing acts on it, and the
     * request's result changes no view.
     */
    private void informationFlowAdViewCount(String innerId) {
        JSONObject object = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            object.put("inner_id", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msgId) {
                        String rc = null;
                        try {
                            rc = response.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Exception e, String msgId) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(
                        HttpUtil.getRequestBody(object)
                ));
    }

    private void playUrl(String mp3url) {
        // The flag and the animation are set before the player is built. If any step below fails,
        // playFailed releases the player and resets both.
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            // Releasing here keeps at most one native player per holder, even when a rebind has
            // reset isPlaying while an older player was still alive.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(mp3url);
            // A remote URL is buffered in the background, and start() runs once it is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; playFailed does that cleanup itself.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();

            // The completion listener is attached after prepareAsync(). It releases the player and resets
            // both flags.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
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
     * Releases and nulls the player first, so stopPlay finds nothing to pause or stop on a player
     * in an error state and only resets the icon and flags before the failure toast.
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
     * Sets the animation drawable again so getDrawable returns an AnimationDrawable that can be
     * stopped, then swaps in the static image. It stops and releases any player and clears
     * isPlaying and isPause, leaving isPrepared as it was.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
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
     * Changes only the icon and the player. The caller sets isPause, and a null player leaves just
     * the icon changed.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Mirrors pauseAudio: it restarts the animation and resumes the player without touching
     * isPause, which the caller sets.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Asks whether the location may be shown on a map. Agreeing requests fine location; once
     * granted, it opens the map at the entry's coordinates and stores true under
     * "agree_enter_map". A denial where no rationale is due shows the missing-permission dialog.
     * Disagreeing stores false.
     */
    private void showAgreeDialog(final IntellObj obj) {
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        Intent intent = new Intent(context, MapInfoActivity.class);
                        intent.putExtra("longitude", obj.getLongitude());
                        intent.putExtra("latitude", obj.getLatitude());
                        context.startActivity(intent);
                        SharePrefUtil.saveBoolean(context, "agree_enter_map", true);
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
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
