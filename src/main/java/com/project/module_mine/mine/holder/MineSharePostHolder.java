/*
 * Binds one user post into a RecyclerView row and handles the taps on that row. The post can show
 * an author header, text with an optional "@reporter：" prefix, and at most one of a video cover, a
 * voice clip or an image grid. It can also carry a vote, a shared news card or live preview, an ad
 * layout that replaces the normal body, and upload-status controls. fillData is the entry point:
 * it stores the post in intelligenceObj and installs fresh listeners on every bind. Retry, delete
 * and close taps go back to the caller's Handler as message codes 1, 2 and 3. Votes, ad statistics
 * and comments are sent through HttpManagerUtil as JSON request bodies. Voice playback shares one
 * MediaPlayer field and three flags, which playUrl, pauseAudio, resumeAudio and stopPlay keep in
 * step.
 */
package com.project.module_mine.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import com.project.module_mine.R;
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
 * The class is registered as a View.OnClickListener, but its own onClick body is empty. Every
 * working click handler is an anonymous listener that fillData sets on each bind, so these
 * handlers always close over the post that is currently bound.
 */
public class MineSharePostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content, local, viewCount, distan, status;
    private FrameLayout info_post_img_layout;
    /**
     * Screen width in pixels, read once in the constructor. setScreenSize asks Screens for the
     * size again instead of reading this field.
     */
    int width;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice, mark, del;
    private ImageView ivClose;
    NewNineImageView gridView;
    CircleImageView userImg;
    private ImageView info_post_icon;
    TextView userName, userDes;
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
    /**
     * The share ("zhuanfa") row. Its click listener is replaced on every bind, so the share dialog
     * always uses the post that is currently bound.
     */
    private final LinearLayout llZhuanfa;
    public LinearLayout mLlCommentLay;
    TextView shareNote;
    private CardView liveCv;
    private ImageView liveIv;
    private ImageView liveTagIv;
    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;
    private TextView info_ad_content;
    private ImageView info_ad_image;
    private Activity mActivity;

    /**
     * The post most recently passed to fillData. Some listeners read this field and others read
     * the captured intellObj parameter. Listeners are reinstalled on every bind, so both point to
     * the same post. joinVote also writes its new vote data into this object.
     */
    IntellObj intelligenceObj;
    /**
     * One list reused by every image tap. It is cleared before it is refilled and then handed to
     * PhotoActivity as "imagePaths".
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<ThumbViewInfo>();
    TextView journal_tag_text;
    RelativeLayout info_post_bot_lay;
    private TextView tv_wait_review;
    private LinearLayout share_news_content_lay;
    private ImageView share_news_content_img;
    private TextView share_news_content_text;
    private LinearLayout voteLl;
    private TextView voteTv;
    private NonScrollRecycleview voteRv;
    private final TextView voteJoinTv;
    /**
     * A new adapter is created on every bind that has a vote. joinVote's progress animation
     * refreshes whichever adapter is current when each tick runs.
     */
    private VoteProgresssAdapter progresssAdapter;
    IPushCommentsDialog iPushCommentsDialog;
    /**
     * Muted live-stream preview player. It is only given a path when the first shared news item is
     * a live item (type 10).
     */
    private final PLVideoTextureView videoView;
    private final LinearLayout loading;
    private final TextView tvLbsAddress;
    private final CircleImageView ciHead;
    private final ClearEditText clearEditText;
    public RelativeLayout info_post_avatar_lay;

    /**
     * Read only inside fillData, so setShowCircle must be called before binding. When this is
     * false, fillData neither shows nor hides circleLl and sets no click listener on it, so the
     * row keeps its layout default or whatever an earlier bind set.
     */
    private boolean isShowCircle = true;

    /**
     * Looks up every child view once. The item's context is cast to Activity, so the row must be
     * inflated with an Activity context or this constructor throws ClassCastException. The share
     * dialog also relies on that context.
     */
    public MineSharePostHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) itemView.findViewById(R.id.information_layout);
        container_layout = itemView.findViewById(R.id.container_layout);
        content = (TextView) itemView.findViewById(R.id.info_post_content);
        // Index 0 of Screens.getScreenSize is the width, as setScreenSize reads it too.
        width = Screens.getScreenSize(context)[0];
        local = itemView.findViewById(R.id.info_post_local);
        viewCount = itemView.findViewById(R.id.info_post_view_count);
        distan = itemView.findViewById(R.id.info_post_distan);
        status = itemView.findViewById(R.id.info_post_status);
        del = itemView.findViewById(R.id.info_post_del);
        mark = itemView.findViewById(R.id.info_post_mark);

        info_audio_lay = itemView.findViewById(R.id.info_audio_lay);
        info_audio_duration = itemView.findViewById(R.id.info_audio_duration);
        info_audio_voice = itemView.findViewById(R.id.info_audio_voice);

        gridView = (NewNineImageView) itemView.findViewById(R.id.nine_imageview_v9);
        gridView.setFocusable(false);
        info_post_avatar_lay = itemView.findViewById(R.id.info_post_avatar_lay);
        userImg = itemView.findViewById(R.id.info_post_usr_img);
        userName = itemView.findViewById(R.id.info_post_user_name);
        userDes = itemView.findViewById(R.id.tv_user_des);

        tv_ad_pb_time = itemView.findViewById(R.id.tv_ad_pb_time);
        circleLl = itemView.findViewById(R.id.circleLl);
        circleNameTv = itemView.findViewById(R.id.circleNameTv);
        videoPlayer = (JCVideoPlayerStandard4Information) itemView.findViewById(R.id.info_video_player);

        info_video_lay = (RelativeLayout) itemView.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) itemView.findViewById(R.id.info_video_cover);
        llUserInfo = itemView.findViewById(R.id.ll_user_info);
        btnPraise = itemView.findViewById(R.id.btn_praise);
        btnComment = itemView.findViewById(R.id.btn_comment);
        btnShare = itemView.findViewById(R.id.btn_share_info);

        llZhuanfa = itemView.findViewById(R.id.ll_zhuanfa);
        mLlCommentLay = itemView.findViewById(R.id.btn_comment_lay);
        ivClose = itemView.findViewById(R.id.iv_close);
        shareNote = itemView.findViewById(R.id.share_note);
        liveCv = itemView.findViewById(R.id.liveCv);
        liveIv = itemView.findViewById(R.id.liveIv);
        liveTagIv = itemView.findViewById(R.id.liveTagIv);
        imformation_ad_lay = itemView.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = itemView.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = itemView.findViewById(R.id.info_ad_user_name);
        info_ad_content = itemView.findViewById(R.id.info_ad_content);
        info_ad_image = itemView.findViewById(R.id.info_ad_image);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = itemView.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = itemView.findViewById(R.id.tv_wait_review);
        share_news_content_lay = itemView.findViewById(R.id.share_news_content_lay);
        share_news_content_img = itemView.findViewById(R.id.share_news_content_img);
        share_news_content_text = itemView.findViewById(R.id.share_news_content_text);
        info_post_icon = (ImageView) itemView.findViewById(R.id.info_post_icon);
        info_post_img_layout = (FrameLayout) itemView.findViewById(R.id.info_post_img_layout);
        voteLl = itemView.findViewById(R.id.voteLl);
        voteTv = itemView.findViewById(R.id.voteTv);
        voteRv = itemView.findViewById(R.id.voteRv);
        voteJoinTv = itemView.findViewById(R.id.voteJoinTv);
        videoView = itemView.findViewById(R.id.videoView);
        loading = itemView.findViewById(R.id.loadingLive);
        tvLbsAddress = itemView.findViewById(R.id.tv_lbs_address);
        ciHead = itemView.findViewById(R.id.ci_head);
        // The comment box is only a tap target. showAddressHeadInfo makes it non-focusable and
        // routes its taps to the post detail page.
        clearEditText = itemView.findViewById(R.id.editText_text);
    }

    /**
     * Should be read and set before fillData, because the circle row is handled only while a post
     * is bound.
     */
    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    private Context context;
    /**
     * Binds like fillData and then hides the close button. The order matters: fillData can make
     * ivClose visible for the logged-in author's published post, and this call overrides that.
     */
    public void fillSearchData(IntellObj intellObj, Handler handler, int starType) {
        fillData(intellObj,handler,starType);
        ivClose.setVisibility(View.GONE);
    }

    /**
     * True from playUrl until stopPlay. fillData resets it on every bind, so the first tap on a
     * recycled row calls playUrl, which releases any player still held before it creates a new
     * one.
     */
    private boolean isPlaying = false;

    /**
     * One timestamp shared by the retry, delete and close listeners. A tap on any of them blocks
     * all three for the next 2000 ms.
     */
    long lastClickTime;

    /**
     * Binds one post into the recycled row. A null post returns before any view is touched, and
     * the row then still shows the previous post.
     */
    public void fillData(final IntellObj intellObj, final Handler handler, int starType) {
        if (intellObj == null) {

            return;
        }
        // Resets the audio flags so a recycled row does not keep the pause state of the post it
        // showed before.
        isPlaying = false;
        isPause = false;
        intelligenceObj = intellObj;

        // Only a headline flag of exactly 0 hides the icon. Any other value, negative numbers
        // included, shows it.
        if (intellObj.getHeadlineFlag() == 0) {
            info_post_icon.setVisibility(View.GONE);
        } else {
            info_post_icon.setVisibility(View.VISIBLE);
        }

        // Sizes the video box first, so that if the video branch below shows it, it already has
        // the right width and height.
        setScreenSize(intellObj);

        final List<IntellObj.AtReporter> atReporter = intellObj.getReporters();
        String at_name_String = "";
        // Only the first reporter is used for the prefix. A reporter named Li gives "@Li：", with a
        // full-width colon, and this exact string is later passed to MoonUtils so it can treat the
        // prefix separately.
        if (atReporter != null && atReporter.size() > 0) {
            at_name_String = "@" + atReporter.get(0).getReporterName() + "：";
        }
        journal_tag_text.setVisibility(View.GONE);

        //保存用户输入内容
        String sendInputStrig = (intellObj.getWordContent() != null ? intellObj.getWordContent().replaceAll("&nbsp;", " ") : "");
        // Joins the prefix and the body. "&nbsp;" entities become plain spaces, and a null body
        // counts as "". Example: prefix "@Li：" and body "hi&nbsp;all" give "@Li：hi all". With no
        // reporter and no body the result is "".
        String wordText = at_name_String + sendInputStrig;
        // A flow status of exactly 0 shows the waiting-for-review label. The same value later
        // blocks row and image taps with a review dialog.
        if (intellObj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
        }
        final IntellObj.VoteInfoContent vote = intellObj.getVoteInfoContent();
        // With a vote present, the list gets a new layout manager and adapter on every bind, so a
        // recycled row never keeps the previous post's options. Tapping an option needs a login,
        // and CommonAppUtil.isFastClick filters out rapid repeat taps before joinVote sends the
        // vote.
        if (vote != null) {
            voteLl.setVisibility(View.VISIBLE);
            voteTv.setText(vote.getVoteTitle());
            voteJoinTv.setText(vote.getJoinCount() + "人参与");
            // Vertical scrolling is turned off so the options list never scrolls on its own inside
            // the feed list, which scrolls the whole row instead.
            voteRv.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Receives intelligenceObj, which was assigned from intellObj a few lines above, so
            // the adapter and joinVote work on the same post object.
            progresssAdapter = new VoteProgresssAdapter(context, intelligenceObj);
            voteRv.setAdapter(progresssAdapter);
            progresssAdapter.setOnItemListener(new VoteProgresssAdapter.OnItemListener() {
                @Override
                public void onItemListener(int position, IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean) {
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

        // Picks the author badge by user type. Type 2 uses the red V icon, types 4 and 32 share
        // one icon, and types 1, 8 and 16 share the yellow flag. Any other type hides the badge.
        // Every branch sets the same name color. When publishInfo is null, neither the badge nor
        // the color is touched, so the previous bind's state stays.
        if (intellObj.getPublishInfo() != null) {
            int userType = intellObj.getPublishInfo().getUserType();
            if (userType == 2) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 4) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 1) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 8) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 16) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 32) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
        }
        String publishTime = intellObj.getPublishTime();
        // The publish time is shown exactly as the server sent it, with no formatting.
        userDes.setText(publishTime);

        String headimg_url_lifit = "";
        // The avatar URL stays "" when there is no publisher or no head image. The suffix is
        // appended only when the whole URL string equals one of the two listed values, because
        // equals compares the full string, not a prefix.
        if (intellObj.getPublishInfo() != null && intellObj.getPublishInfo().getHeadImg() != null) {
            headimg_url_lifit = intellObj.getPublishInfo().getHeadImg();
            if (headimg_url_lifit.equals("cdn-one.example")
                    || headimg_url_lifit.equals("img-two.example")) {
                headimg_url_lifit = intellObj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                headimg_url_lifit = intellObj.getPublishInfo().getHeadImg();
            }
        }

        local.setVisibility(View.GONE);

        // Hidden when the count is empty or exactly "0". A value that is not a number is caught
        // and leaves count at 0, so the label still shows, with whatever convertNumFormat1 makes
        // of 0 followed by "阅读".
        if (!CommonAppUtil.isEmpty(intellObj.getViewCount()) && !"0".equals(intellObj.getViewCount())) {
            viewCount.setVisibility(View.VISIBLE);
            int count = 0;
            try {
                count = Integer.parseInt(intellObj.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            String viewCountStr = CommonAppUtil.convertNumFormat1(count) + "阅读";
            viewCount.setText(viewCountStr);
        } else {
            viewCount.setVisibility(View.GONE);
        }

        // Sharing needs a post status of "2". Any other status, null included, shows a toast and
        // stops. The first server image, if there is one, becomes the share image, and the word
        // content is passed as both the share title and the description.
        llZhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String status = intellObj.getStatus();
                if (!"2".equals(status)) {
                    ToastTool.showLongToast("该情报正在审核中");

                    return;
                }
                String headImage = "";
                if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                    headImage = intellObj.getImgContent().get(0).getUrl();
                }
                // The relay type "2", the creator id ("" without a publisher) and the post id go
                // to the dialog. Qzone, font size, report and sub are hidden, while the menu and
                // the create-image entry stay available.
                new IAlertShareDialog.Builder((Activity) context).setRelayType("2").setCreatedId(intellObj.getPublishInfo() == null ? "" : (intellObj.getPublishInfo().getInnerId() + "")).setContentId(intellObj.getInnerId() + "").setIsHideMenu(false).setIsHideQzone(true).setIsHideCreateImg(false).setIsHideFontSize(true).setIsHideReport(true).setIsHideSub(true).setShareImg(headImage)
                        .setShare(intellObj.getWordContent(), intellObj.getShareUrl(), intellObj.getWordContent())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                // Create-image builds a NewsTextObject from the post: author
                                // nickname as title, word content, publish time, the first image
                                // if there is one and the share URL. It is then shown in
                                // NewsImageDialog with type 2.
                                NewsTextObject newsTextObject = new NewsTextObject();
                                newsTextObject.setTitle(intellObj.getPublishInfo().getNickName());
                                newsTextObject.setTxtcontent(intellObj.getWordContent());
                                newsTextObject.setSource("");
                                newsTextObject.setIntellObj(intellObj);
                                newsTextObject.setPublishtime(intellObj.getPublishTime());
                                if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                                    newsTextObject.setListimg(intellObj.getImgContent().get(0).getUrl());
                                }
                                newsTextObject.setShare_url(intellObj.getShareUrl());
                                NewsImageDialog newsImageDialog = new NewsImageDialog(context);
                                newsImageDialog.setType(2);
                                newsImageDialog.setNewsObject(newsTextObject);
                                newsImageDialog.show();
                            }
                        })
                        .create().show();
            }
        });

        // The circle row is set up only when isShowCircle is true. Its text and visibility follow
        // cliqueInfo, and the click listener is attached in both cases.
        final IntellObj.CliqueInfo cliqueInfo = intellObj.getCliqueInfo();
        if (isShowCircle) {
            if (cliqueInfo != null) {
                circleNameTv.setText(cliqueInfo.getTitle());
                circleLl.setVisibility(View.VISIBLE);
            } else {
                circleLl.setVisibility(View.GONE);
            }
            circleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Circle ids "1" and "2" open the reporter page, and any other id opens the
                    // circle detail page. Both pass the id as "circleId".
                    String cliqueId = cliqueInfo.getCliqueId();
                    if ("1".equals(cliqueId)
                            || "2".equals(cliqueId)) {
                        ARouter.getInstance().build("/module_intelligence/ReporterInforActivity").withString("circleId", cliqueId).navigation();

                    } else {
                        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity").withString("circleId", cliqueId).navigation();
                    }

                }
            });
        }
        // Counts from 1 to 9998 are shown as plain numbers. From 9999 upward the count is divided
        // by 10000 and formatted with "#.0" plus "万". For example, 12345 gives 1.2345, shown as
        // "1.2万", and 9999 gives 0.9999, which rounds to "1.0万". Zero or a negative count shows
        // the word label instead.
        int commentCount = intellObj.getCommentCount();
        if (commentCount > 0) {
            if (commentCount < 9999) {
                btnComment.setText(commentCount + "");
            } else {
                DecimalFormat df = new DecimalFormat("#.0");
                btnComment.setText(df.format(commentCount / 10000f) + "万");
            }
        } else {
            btnComment.setText("评论");
        }
        // Same thresholds and "#.0" formatting as the comment count. Example: 250000 likes give
        // 25.0, shown as "25.0万".
        int likeCount = intellObj.getLikeCount();
        if (likeCount > 0) {
            if (likeCount < 9999) {
                btnPraise.setText(likeCount + "");
            } else {
                DecimalFormat df = new DecimalFormat("#.0");
                btnPraise.setText(df.format(likeCount / 10000f) + "万");
            }
        } else {
            btnPraise.setText("点赞");
        }
        // A like limit of 1 forces the red icon whatever hasLiked says. Otherwise hasLiked 1 gives
        // red and any other value grey. setBounds is needed because setCompoundDrawables draws
        // using the drawable's own bounds, unlike the WithIntrinsicBounds variant.
        if(intellObj.getCurrentLikeLimit()==1){
            Drawable aDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_red);
            aDrawable.setBounds(0, 0, aDrawable.getMinimumWidth(), aDrawable.getMinimumHeight());
            btnPraise.setCompoundDrawables(aDrawable, null, null, null);
        } else {
            if (intellObj.getHasLiked() == 1) {
                Drawable aDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_red);
                aDrawable.setBounds(0, 0, aDrawable.getMinimumWidth(), aDrawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(aDrawable, null, null, null);
            } else {
                Drawable aDrawable = context.getResources().getDrawable(R.mipmap.icon_zan_grey);
                aDrawable.setBounds(0, 0, aDrawable.getMinimumWidth(), aDrawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(aDrawable, null, null, null);
            }
        }

        // The duration text is set on every bind, even when the audio block ends up hidden. It is
        // the raw voice time followed by a closing quote mark.
        String time = intellObj.getVoiceTime() + "”";
        info_audio_duration.setText(time);
        // The body shows at most one kind of media. A non-empty video URL wins over a voice URL,
        // and a voice URL wins over images. In the video branch the embedded player stays GONE
        // even though it receives the URL; the row shows the cover inside info_video_lay instead.
        if (intellObj.getVideoContent() != null && !CommonAppUtil.isEmpty(intellObj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);

            videoPlayer.setUp(intellObj.getVideoContent().getUrl(), 0, "");

            Glide.with(context).load(intellObj.getVideoContent().getCover()).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(info_video_cover);
        } else {

            // The voice branch shows only the audio block. The image grid keeps its old image
            // list, but it is hidden.
            if (intellObj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(intellObj.getVoiceUrl())) {
                videoPlayer.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
                info_video_lay.setVisibility(View.GONE);
                info_audio_lay.setVisibility(View.VISIBLE);
            } else {


                videoPlayer.setVisibility(View.GONE);
                info_audio_lay.setVisibility(View.GONE);
                info_video_lay.setVisibility(View.GONE);
                // Server images are used with their stored width and height. Only when the server
                // list exists but is empty does the code fall back to local file paths from
                // getLocalImageList. A null server list leaves mDatas empty, so the grid is
                // hidden.
                final ArrayList<IntelligenceListImageUrls> mDatas = new ArrayList<IntelligenceListImageUrls>();
                if (intellObj.getImgContent() != null) {
                    if (intellObj.getImgContent().size() == 0) {
                        if (intellObj.getLocalImageList().size() > 0) {
                            for (String imgPath : intellObj.getLocalImageList()) {
                                IntelligenceListImageUrls intelligenceListImageUrl = new IntelligenceListImageUrls(imgPath);
                                mDatas.add(intelligenceListImageUrl);
                            }
                        }
                    } else {
                        for (int j = 0; j < intellObj.getImgContent().size(); j++) {
                            IntelligenceListImageUrls intelligenceListImageUrl = new IntelligenceListImageUrls();
                            intelligenceListImageUrl.setImgurl(intellObj.getImgContent().get(j).getUrl());
                            intelligenceListImageUrl.setHeight(intellObj
                                    .getImgContent().get(j).getHeight());
                            intelligenceListImageUrl.setWidth(intellObj
                                    .getImgContent().get(j).getWidth());
                            mDatas.add(intelligenceListImageUrl);
                        }
                    }
                }
                if (mDatas.size() > 0) {
                    gridView.setVisibility(View.VISIBLE);
                } else {
                    gridView.setVisibility(View.GONE);
                }
                // The list is passed even when it is empty, so the grid drops the previous post's
                // images instead of keeping them.
                gridView.setImageList(mDatas);
            }
        }
        // The location line and the comment box are filled for every post, ads included, before
        // the layout choice below.
        showAddressHeadInfo(intellObj);

        // An ad (isAd == 1) hides the normal post layout and shows the ad layout with its own
        // avatar, text, image and subtitle. In this branch the word content is not put through the
        // newline collapsing used for normal posts.
        if (intellObj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (intellObj.getPublishInfo() != null) {
                info_ad_user_name.setText(intellObj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }

            Glide.with(context).load(headimg_url_lifit).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(info_ad_usr_img);
            if (TextUtils.isEmpty(wordText)) {
                info_ad_content.setVisibility(View.GONE);
            } else {
                info_ad_content.setVisibility(View.VISIBLE);
                // MoonUtils renders emoji and handles the "@" prefix inside the text. It is called
                // only when the text is not empty.
                MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, wordText, at_name_String, 0, intellObj);
            }

            String image_url = "";
            if (intellObj.getImgContent() != null && intellObj.getImgContent().size() > 0) {
                image_url = intellObj.getImgContent().get(0).getUrl();
            }
            // Only the first server image is shown in the ad. With no images, "" is passed to
            // ImageLoader and the default image from the options is used.
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(image_url, info_ad_image, options);

            String publishTime1 = intellObj.getPublishTime();   //时间

            // This local String hides the userDes TextView field inside this block, so within it
            // userDes always means the description text.
            String userDes = "";
            if (intellObj.getPublishInfo()!=null&&!CommonAppUtil.isEmpty(intellObj.getPublishInfo().getUserDes())) {
                userDes = intellObj.getPublishInfo().getUserDes();  //描述
            }

            // Builds the ad subtitle. Description "Editor" and time "3h" give "Editor · 3h",
            // either one alone is shown by itself, and with neither the text is "".
            if (!CommonAppUtil.isEmpty(userDes) && !CommonAppUtil.isEmpty(publishTime1)) {
                tv_ad_pb_time.setText(userDes + " · " + publishTime1);
            } else if (!CommonAppUtil.isEmpty(userDes) && CommonAppUtil.isEmpty(publishTime1)) {
                tv_ad_pb_time.setText(userDes);
            } else if (CommonAppUtil.isEmpty(userDes) && !CommonAppUtil.isEmpty(publishTime1)) {
                tv_ad_pb_time.setText(publishTime1);
            } else {
                tv_ad_pb_time.setText("");
            }

        } else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            Glide.with(context).load(headimg_url_lifit).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(userImg);

            // 连续的换行只保留一个
            StringBuilder builder = new StringBuilder();
            // Keeps the first character, and after that drops any newline that directly follows
            // another newline. For example, "a\n\n\nb" becomes "a\nb". Other characters are copied
            // unchanged.
            for (int i = 0; i < wordText.length(); i++) {
                if (i > 0) {
                    char b = wordText.charAt(i - 1);
                    char c = wordText.charAt(i);
                    if (c != '\n') {
                        builder.append(c);
                    } else if (c == '\n' && b != '\n') {
                        builder.append("\n");
                    }
                } else {
                    builder.append(wordText.charAt(i));
                }
            }

            wordText = builder.toString();
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, wordText, at_name_String, 0, intellObj);

            // The nickname is set only when a publisher exists. Otherwise the name view keeps its
            // previous text.
            if (userName != null && intellObj.getPublishInfo() != null) {
                userName.setText(intellObj.getPublishInfo().getNickName());
            }
        }

        // Local status 1 hides the upload controls and shows the close button only to the
        // logged-in author. Status 2 shows the uploading text. Status 3 shows the retry text and
        // the delete button. Any other value leaves these views as the previous bind set them.
        if (intellObj.getLocalStatus() == 1) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            String userId = "";
            if (intellObj.getPublishInfo() != null) {
                userId = intellObj.getPublishInfo().getInnerId() + "";
            }
            // The author check compares the publisher id as a string with
            // CommonAppUtil.getUserId(), so both ids must be written the same way for the close
            // button to appear.
            if (CommonAppUtil.isLogin() && intellObj.getPublishInfo() != null
                    && userId != null
                    && userId.equals(CommonAppUtil.getUserId())) {
                ivClose.setVisibility(View.VISIBLE);
            } else {
                ivClose.setVisibility(View.GONE);
            }

            // The share note is hidden in both branches. When the flag is set, a task 3000 ms
            // later clears the flag and hides the note again, and it acts on this holder's view
            // even if the row has been rebound by then.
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
        } else if (intellObj.getLocalStatus() == 2) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        } else if (intellObj.getLocalStatus() == 3) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            ivClose.setVisibility(View.GONE);
        }
        // Only the first shared item is read. When it is null, publishType stays at its default of
        // 1. Publish type 1 with item type 10 shows the live preview. Publish type 1 with any
        // other item type shows the news card. Any other publish type hides both.
        if (intellObj.getNewsContent() != null && intellObj.getNewsContent().size() > 0) {
            int publishType = 1;
            if(intellObj.getNewsContent().get(0)!=null){
                publishType = intellObj.getNewsContent().get(0).getPublishType();
            }
            if(publishType==1){
                IntellObj.NewsContent newsContent = intellObj.getNewsContent().get(0);
                if(newsContent!=null&&newsContent.getType()==10){
                    share_news_content_lay.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.GONE);
                    Glide.with(context).load(newsContent.getHeadImg()).into(liveIv);
                    // The preview path is set on every bind that shows a live item, and the volume
                    // is set to 0 on both channels so the preview plays silently in the feed.
                    videoView.setVideoPath(newsContent.getPreview());
                    //设置音量
                    videoView.setVolume(0, 0);
                    liveIv.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    // The codes that log first frame rendered (3), connected (200) and video frame
                    // timestamp (10004) hide the loading view. Buffering start (701) shows it
                    // again. All other codes only log.
                    videoView.setOnInfoListener(new PLOnInfoListener() {
                        @Override
                        public void onInfo(int what, int extra, Object object) {
                            switch (what) {
                                case 1:
                                    Logger.i("未知消息");
                                    break;
                                case 3:
                                    Logger.i("第一帧视频已成功渲染");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 200:
                                    Logger.i("连接成功");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 340:
                                    Logger.i("读取到 metadata 信息");
                                    break;
                                case 802:
                                    Logger.i("硬解失败，自动切换软解");
                                    break;
                                case 901:
                                    Logger.i("预加载完成");
                                    break;
                                case 701:
                                    //当请求缓冲时执行一定操作，例如显示等待动画等。
                                    Logger.i("开始缓冲");
                                    loading.setVisibility(View.VISIBLE);
                                    break;
                                case 702:
                                    Logger.i("停止缓冲");
                                    break;
                                case 20001:
                                    Logger.i("视频的码率统计结果");
                                    break;
                                case 20002:
                                    Logger.i("视频的帧率统计结果");
                                    break;
                                case 10001:
                                    Logger.i("获取到视频的播放角度");
                                    break;
                                case 10002:
                                    Logger.i("第一帧音频已成功播放");
                                    break;
                                case 10003:
                                    Logger.i("获取视频的I帧间隔");
                                    break;
                                case 10004:
                                    Logger.i("视频帧的时间戳");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 10005:
                                    Logger.i("音频帧的时间戳");
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    // Picks the live tag image. Status "2" gets one tag, "1" or "4" get a second,
                    // and any other status, null included, gets the third.
                    if("2".equals(newsContent.getStatus())){
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    } else if("1".equals(newsContent.getStatus()) || "4".equals(newsContent.getStatus())){
                        liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                    } else {
                        liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                    }

                } else {
                    liveCv.setVisibility(View.GONE);
                    share_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
            }else {
                share_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);

            }

            // The news title and thumbnail are set whenever there is a first item, even when the
            // card itself was hidden above.
            share_news_content_text.setText(intellObj.getNewsContent().get(0).getTitle());
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
            ImageLoader.getInstance().displayImage(intellObj.getNewsContent().get(0).getHeadImg(), share_news_content_img, options);
        } else {
            share_news_content_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
            info_post_img_layout.setVisibility(View.VISIBLE);
        }
        // Installed on every bind, but it only navigates when the first item's type is 10, sending
        // its news id as "liveId".
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntellObj.NewsContent newsContent = intellObj.getNewsContent().get(0);
                if(newsContent.getType()==10){
                    ARouter.getInstance().build("/module_video/LivePlayActivity")   //直播
                            .withString("liveId",newsContent.getNewsId()).navigation();
                }
            }
        });
        // Status "3" stops the tap with a toast. Types 1 and 3 pass "newstype" as an int, type 2
        // passes only the id, and any other type does nothing.
        share_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (intellObj.getNewsContent() == null) {
                    return;
                }
                Context context1 = context;
                if (context1 == null) {
                    return;
                }
                if (intellObj.getNewsContent().size() > 0) {
                    IntellObj.NewsContent newsContent = intellObj.getNewsContent().get(0);
                    if ("3".equals(newsContent.getStatus())) {
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    int postrelaytype = newsContent.getType();
                    if (postrelaytype == 1) {
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", postrelaytype).navigation(context1);
                    } else if (postrelaytype == 2) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId()).navigation(context1);
                    } else if (postrelaytype == 3) {
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", postrelaytype).navigation(context1);
                    }
                }
            }
        });

        // Row taps act only for local status 1. Flow status 0 shows a one-button review dialog and
        // stops. Publish type 2 routes to the shared article by type. Any other publish type, and
        // a shared item with status "3", end with no navigation.
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        // Both listeners are empty, so confirming only closes the dialog. The
                        // cancel button is hidden, leaving the single confirm button with custom
                        // text and color.
                        TipDialog tipDialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ").setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }

                        }).setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).create();

                        tipDialog.setConfirmContent("知道了");
                        tipDialog.setConfirmColor("#b20602");
                        tipDialog.setCancelBtnGone();
                        tipDialog.show();
                        return;
                    }
                    int publishType = 1;
                    if(intelligenceObj.getNewsContent()!= null && intelligenceObj.getNewsContent().size() > 0){
                        if(intelligenceObj.getNewsContent().get(0)!=null){
                            publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                        }
                    }
                    if (publishType == 2) {   //分享新闻文章  跳转到对应页
                        IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                        if ("3".equals(newsContent.getStatus())) {
                            String intelKind = intelligenceObj.getIntelKind();
                            String inner_id = intelligenceObj.getInnerId() + "";
                            return;
                        }
                        int postrelaytype = newsContent.getType();
                        if (postrelaytype == 1) {
                            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", postrelaytype).navigation(context);
                        } else if (postrelaytype == 2) {
                            //图集
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId()).navigation(context);
                        } else if (postrelaytype == 3) {
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", postrelaytype).navigation(context);
                        }
                    } else {
                        String intelKind = intelligenceObj.getIntelKind();
                        String inner_id = intelligenceObj.getInnerId() + "";
                    }
                }
            }
        });

        // Every ad tap first reports a view for the post id, then routes by ad type, and finally
        // reports a click for the ad id. Early returns in type "12", such as an empty URL or a
        // successful deep link, skip that final click report.
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = intellObj.getAdUrl();
                String adType = intellObj.getAdType();
                String id = intellObj.getAdId();
                List<IntellObj.ImgContentBean> imgContent = intellObj.getImgContent();
                String imgurl = "";
                String sspSource = "";
                if (imgContent != null && intellObj.getImgContent().size() > 0) {
                    imgurl = intellObj.getImgContent().get(0).getUrl();
                }
                String intellKind = intellObj.getIntelKind();


                Log.i("InformationType", adType + "");

                informationFlowAdViewCount(intellObj.getInnerId() + "");

                // In these ad routes "newstype" is sent as the ad type string, while the news
                // routes above send it as an int. The receiving page therefore gets a different
                // extra type depending on where the tap came from.
                if ("1".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(id))
                            .withString("newstype", adType).navigation(context);
                } else if ("2".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(id)).navigation(context);
                } else if ("3".equals(adType)) {
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(id))
                            .withString("newstype", adType)
                            .withString("img",imgurl)
                            .navigation(context);
                } else if ("4".equals(adType)) {
                    ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(id)).navigation(context);
                } else if ("6".equals(adType)) {
                    CommonAppUtil.reqActivityDetail(context, id + "");
                } else if ("7".equals(adType)) {
                    //话题
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", String.valueOf(id)).navigation(context);
                } else if ("9".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(id)).navigation(context);
                } else if ("10".equals(adType)) {
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(id), String.valueOf(id));

                } else if ("12".equals(adType)) {   //外链广告
                    // For SSP ads, the click and third-party click URL lists are fired, and the
                    // deep-link start list is passed to skipApp. If skipApp returns true, the ad
                    // is handled there and AdActivity is not opened. Only non-SSP ads pass their
                    // ad id as "conentid".
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    // ssp 投放 添加 埋点 参数
                    List<String> dpList = null;
                    if(intellObj.isSsp()){
                        IntellObj.SspBuriedPointBean buriedPoint = intellObj.getSspBuriedPoint();
                        if(null!=buriedPoint){
                            List<String> clickUrl = buriedPoint.getClickUrl();
                            List<String> thridClickUrl = buriedPoint.getThridClickUrl();
                            dpList = buriedPoint.getDpStart();
                            AdStatisticApi.getInstance().showApi(context,clickUrl);
                            AdStatisticApi.getInstance().showApi(context,thridClickUrl);
                        }

                    }

                    if (AdStatisticApi.getInstance().skipApp(context, intellObj.getDeepLink(), dpList)) {
                        //唤起第三方app   此处不再 打开H5
                        return;
                    }
                    boolean ssp = intellObj.isSsp();
                    String contentId = "";
                    if(!ssp){
                        contentId = intellObj.getAdId();
                    }
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", url)
                            .withString("title", intellObj.getWordContent())
                            .withString("conentid", contentId)
                            .withBoolean("backtomain", false)
                            .withBoolean("ssp",ssp).navigation(context);
                } else if ("18".equals(adType)) {
                    // Type "18" routes by the post kind. Kinds "1", "2" and "3" open their own
                    // detail pages with the ad id, and any other kind does nothing.
                    if ("1".equals(intellKind)) {

                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", String.valueOf(id)).navigation(context);
                    } else if ("2".equals(intellKind)) {

                        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", String.valueOf(id)).navigation(context);
                    } else if ("3".equals(intellKind)) {
                        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity").withString("contentid", String.valueOf(id)).navigation(context);
                    }

                } else if ("24".equals(adType)) { // 小程序

                    // Type "24" launches a mini program. An empty or null ad id falls back to the
                    // default program name, a non-empty URL becomes the page path, and program
                    // type 0 is used. A stored MMKV flag under the program name lets the request
                    // be sent directly; without it, the request is sent only after the user agrees
                    // in the dialog.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (id == null || id.equals("")) {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    } else {
                        req.userName = id;
                    }
                    if (!CommonAppUtil.isEmpty(url)) {
                        req.path = url;     // 指定传送页面    path :小程序的页面路径地址
                    }

                    req.miniprogramType = 0;    // 0 -- 正式版； 1 -- 测试版；2 -- 体验版
                    boolean isshow = MMKV.defaultMMKV().decodeBool(req.userName, false);

                    if (isshow) {
                        wxapi.sendReq(req);
                    } else {
                        ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");

                        dialog.show();
                        dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                wxapi.sendReq(req);
                            }
                        });
                    }
                }

                // The click report is sent after routing, whichever ad type matched, unless an
                // earlier return in this listener skipped it.
                submitAdImageClikeNumble(intellObj.getAdId());
            }
        });

        // Image taps act only for local status 1. Flow status 0 shows the review dialog. With more
        // than three images, the cell at index 2 follows the row's news routing and never opens
        // the viewer.
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {

                if( intelligenceObj.getLocalStatus() == 1){
                    if(intelligenceObj.getFlowStatus() == 0){
                        TipDialog tipDialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ").setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }

                        }).setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).create();

                        tipDialog.setConfirmContent("知道了");
                        tipDialog.setConfirmColor("#b20602");
                        tipDialog.setCancelBtnGone();
                        tipDialog.show();
                        return;
                    }

                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {
                        int publishType = 1;
                        if(intelligenceObj.getNewsContent()!= null && intelligenceObj.getNewsContent().size() > 0){
                            if(intelligenceObj.getNewsContent().get(0)!=null){
                                publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                            }
                        }

                        if (publishType == 2) {   //分享新闻文章  跳转到对应页
                            IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                            if ("3".equals(newsContent.getStatus())) {
                                String intelKind = intelligenceObj.getIntelKind();
                                String inner_id = intelligenceObj.getInnerId() + "";
                                return;
                            }
                            int postrelaytype = newsContent.getType();
                            if (postrelaytype == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", postrelaytype).navigation(context);
                            } else if (postrelaytype == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", intellObj.getNewsContent().get(0).getNewsId()).navigation(context);
                            } else if (postrelaytype == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", intellObj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", postrelaytype).navigation(context);
                            }
                        } else {
                            String intelKind = intelligenceObj.getIntelKind();
                            String inner_id = intelligenceObj.getInnerId() + "";
                        }
                        return;
                    }
                    // 把九宫格中的位置换算成图片列表中的下标
                    int realIndex = index;
                    if (intelligenceObj.getImgContent().size() > 0) {
                        if (intelligenceObj.getImgContent().size() == 5) {
                            if (index >= 3) {
                                realIndex = index - 1;
                            }
                        }
                        if (intelligenceObj.getImgContent().size() == 7) {
                            if (index >= 3) {
                                if (index >= 6) {
                                    realIndex = index - 2;
                                } else {
                                    realIndex = index - 1;
                                }
                            }
                        }
                        if (intelligenceObj.getImgContent().size() == 8) {
                            if (index >= 3) {
                                realIndex = index - 1;
                            }

                        }

                        // The viewer opens only when the tapped grid image reports it has loaded.
                        // Otherwise the tap does nothing.
                        if (gridView.getImgelist().get(realIndex).isLoaded()) {
                            mThumbViewInfoList.clear();
                            for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                // Every entry gets the screen bounds of the tapped view, not of
                                // its own cell. The viewer therefore starts every image from the
                                // same rectangle.
                                Rect bounds = new Rect();
                                imageView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo info = new ThumbViewInfo("" + intelligenceObj.getImgContent().get(i).getUrl(), bounds);

                                mThumbViewInfoList.add(info);
                            }
                            int position = realIndex;
                            // With exactly 4 images, cell 3 maps to list position 2.
                            if (intelligenceObj.getImgContent().size() == 4 && index == 3) {
                                position = 2;
                            }
                            ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", position).navigation(context);
                        }
                    }
                }
            }
        });

        // Retry works only from local status 3 and at least 2000 ms after the last control tap.
        // The post is marked uploading (status 2) and the text updated before message 1 reaches
        // the caller's Handler, so a second tap fails the status check.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 3) {
                    long curTime = System.currentTimeMillis();
                    if ((curTime - lastClickTime) > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");
                        // 1: 重新上传
                        handler.obtainMessage(
                                1,
                                intelligenceObj).sendToTarget();

                        lastClickTime = System.currentTimeMillis();
                    }
                }

            }
        });
        // Delete has the same status and time checks as retry, but sends message 2 and does not
        // change the post's status itself.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 3) {
                    long curTime = System.currentTimeMillis();
                    if ((curTime - lastClickTime) > 2000) {
                        // 2: 删除
                        handler.obtainMessage(
                                2,
                                intelligenceObj).sendToTarget();

                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // Close works only for published posts (local status 1) and sends message 3. It shares the
        // same 2000 ms guard with retry and delete.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    long curTime = System.currentTimeMillis();
                    if ((curTime - lastClickTime) > 2000) {
                        // 3: 关闭
                        handler.obtainMessage(
                                3,
                                intelligenceObj).sendToTarget();

                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // While nothing is playing, a tap starts playback. Once the player is prepared, taps
        // switch between pause and resume. Taps made after start but before preparation is done
        // are ignored.
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Uses only the first reporter. A volunteer flag of exactly "1" opens the journalist page
        // with isVolunteer true, and anything else opens it with false. The tag was hidden earlier
        // in this bind.
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reporterId = intellObj.getReporterId();
                if (atReporter != null && atReporter.size() > 0
                ) {
                    if ("1".equals(atReporter.get(0).getVolunteer_flag())) {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", atReporter.get(0).getInnerId())
                                .withBoolean("isVolunteer", true).navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", atReporter.get(0).getInnerId())
                                .withBoolean("isVolunteer", false).navigation();
                    }
                }
            }
        });


    }

    /**
     * Shows the post's location, or hides the line when it is empty. The avatar beside the comment
     * box comes from the "headImg" preference, so it is the current user's avatar, not the
     * poster's. Because the box cannot take focus, a tap opens the post detail page instead of a
     * keyboard.
     */
    private void showAddressHeadInfo(IntellObj data) {
        if(TextUtils.isEmpty(data.getPublishPosition())){
            tvLbsAddress.setVisibility(View.GONE);
        } else {
            tvLbsAddress.setVisibility(View.VISIBLE);
            tvLbsAddress.setText(data.getPublishPosition());
        }
        //头像
        String headImgUrl = SharePrefUtil.getString("headImg", "");

        Glide.with(context).load(headImgUrl).placeholder(R.mipmap.user_mine_default)
                .into(ciHead);
        // Builds a rounded light-grey background, passing the same color twice along with 0.5 dp
        // and 14 dp sizes converted to pixels.
        GradientDrawable mDrawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF7F7F7"), Color.parseColor("#FFF7F7F7"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(14));
        clearEditText.setBackground(mDrawable);
        clearEditText.setFocusable(false);
        clearEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                        .withString("contentid", String.valueOf(data.getInnerId())).navigation(context);
            }
        });

    }

    /**
     * The request body holds the vote id, the chosen option and the post id. A JSON error while
     * building it is only logged, so the request is still sent with whatever fields were added.
     */
    private void joinVote(final IntellObj.VoteInfoContent.VoteOptionListBean voteOptionListBean, Handler handler) {
        JSONObject params = new JSONObject();
        final IntellObj.VoteInfoContent vote = intelligenceObj.getVoteInfoContent();
        try {
            params.put("voteInfoId", vote.getVoteInfoId());
            params.put("voteOptionId", voteOptionListBean.getVoteOptionId());
            params.put("intelligenceId", intelligenceObj.getInnerId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String mothead) {
                String code = null;
                String message = null;
                try {
                    // If either field is missing, the exception is logged and code stays null.
                    // null does not equal "200", so the else branch shows a toast with the
                    // message, which may itself be null.
                    code = object.getString("code");
                    message = object.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    // On success the response, minus its wrapper, is parsed into a new
                    // VoteInfoContent that replaces the post's vote. The bars then animate from
                    // that object's option list.
                    String json = GsonTools.removeBeanInfo(object);
                    if (!CommonAppUtil.isEmpty(json)) {
                        IntellObj.VoteInfoContent result = GsonTools.changeGsonToBean(json, IntellObj.VoteInfoContent.class);
                        intelligenceObj.setVoteInfoContent(result);
                        final List<IntellObj.VoteInfoContent.VoteOptionListBean> voteOptionList = result.getVoteOptionList();
                        final int intervalId = 10;
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // Each tick, every 10 ms, lowers the post's count and adds one
                                // tenth of each option's percent to its progress, for as long as
                                // the count is still 0 or more. Example: a count of 10 and a 40%
                                // option give ten ticks of 4, a total of 40. The eleventh tick
                                // drops the count to -1 and stops the loop.
                                int count = intelligenceObj.getCount();
                                count--;
                                intelligenceObj.setCount(count);
                                if(count>=0 && voteOptionList != null){
                                    for (int j = 0; j <voteOptionList.size(); j++) {
                                        IntellObj.VoteInfoContent.VoteOptionListBean option = voteOptionList.get(j);
                                        option.setCurrentProgress(BigDecimal.valueOf(option.getCurrentProgress())
                                                .add(BigDecimal.valueOf(option.getVotePercent()).divide(new BigDecimal(10))).floatValue());

                                    }
                                    progresssAdapter.setIntellObj(intelligenceObj);
                                    progresssAdapter.notifyDataSetChanged();
                                    voteJoinTv.setText(result.getJoinCount() + "人参与");
                                    handler.postDelayed(this, intervalId);
                                }
                            }
                        }, intervalId);
                    }
                } else {
                    ToastTool.showToast(message);
                }
            }

            // This listener's onError is empty. Failures are reported through errorListener below,
            // which shows the no-network message.
            @Override
            public void onError(Exception e, String msg) {

            }
        };

        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                ToastTool.showToast(context.getResources().getString(R.string.no_network_content));

            }
        };
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(listener)
                .setOnErrorListener(errorListener).create();
        // Votes go to the service built by createMSService. The ad and comment calls below use
        // createService.
        Infomation2Service informationService = HttpManagerUtil.createMSService(Infomation2Service.class);
        manager.excute(informationService.intellgenceCastVote(HttpUtil.getRequestBody(params)));

    }

    /**
     * When no video width is given, the defaults of 360 dp high and 224 dp wide count as portrait.
     * When a width is given, both sizes are parsed from the video data. Portrait or square video
     * gets half the screen width and 1.4 times that as height; landscape gets two thirds of the
     * width and 0.7 times that. Example: a 1080 px screen gives 540×756 portrait or 720×504
     * landscape.
     */
    private void setScreenSize(IntellObj obj) {
        int widht = Screens.getScreenSize(context)[0];
        int height = Screens.getScreenSize(context)[1];

        int padding = CommonAppUtil.dip2px(context, 15);
        int imagHeight = ScreenUtils.dip2px(360);
        int imagWidth = ScreenUtils.dip2px(224);

        IntellObj.VideoContentBean videoContent = obj.getVideoContent();

        if (videoContent != null && !TextUtils.isEmpty(videoContent.getWidth())) {
            imagHeight = Integer.parseInt(obj.getVideoContent().getHeight());
            imagWidth = Integer.parseInt(obj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        int videoW, videoH;
        if (imagHeight >= imagWidth) {
            videoW = widht / 2;     //宽度 取 屏幕 1/2宽度
            videoH = (int) (videoW * 1.4);
        } else {
            videoW = widht * 2 / 3;     //宽取 2/3屏幕 宽度
            videoH = (int) (videoW * 0.7);
        }
        layoutParams.width = videoW;
        layoutParams.height = videoH;

        info_video_lay.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Opens the comment dialog for a post. On submit, a logged-in user's text goes to publishChat
     * with the given source id; otherwise the login dialog is shown.
     */
    private void speak(boolean emojiKeyBord, final String sourceid) {
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context).setTempInfoCacheId("").setEmojiKeyBord(emojiKeyBord).setIsInformationComment(true).setOndismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        }).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
            @Override
            public void onSubmit(String message) {
                if (CommonAppUtil.isLogin()) {
                    publishChat(message, sourceid);
                } else {
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        }).create();
        iPushCommentsDialog.show();
    }

    /**
     * Reports an ad click with source type "4" and sub type "04". The response is only logged, and
     * there is no error listener.
     */
    private void submitAdImageClikeNumble(String id) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("sourceId", id);
            params.put("channelId", "");
            params.put("sourceType", "4");
            params.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String mothead) {
                Logger.d("情报站信息流广告点击---------------" + object.toString());

            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };

        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(listener).create();
        CommonService adService = HttpManagerUtil.createService(CommonService.class);
        manager.excute(adService.clickCountCommon(HttpUtil.getRequestBody(params)));
    }


    /**
     * Posts a comment. An rc of 0 shows success and, when the response contains credits, the
     * credit reward. Any other rc shows a failure toast. Parse errors are caught and logged.
     */
    private void publishChat(String msg, String sourceid) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("sourceid", sourceid);
            params.put("content", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String mothead) {
                // Any exception here is caught and logged after the success toast, so a broken
                // credits payload still counts as a successful comment.
                try {
                    int rc = object.getInt("rc");
                    String des = object.getString("des");
                    if (rc == 0) {
                        ToastTool.showToast("评论成功");

                        // 处理积分奖励信息
                        String jsonStr = GsonTools.removeBeanInfo(object);
                        Credits credits = GsonTools.changeGsonToBean(jsonStr, Credits.class);
                        if (null == credits) {
                            return;
                        }
                        CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");

                    } else {
                        ToastTool.showToast("评论失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };

        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(listener).create();
        InfomationService informationService = HttpManagerUtil.createService(InfomationService.class);
        manager.excute(informationService.addComment(HttpUtil.getRequestBody(params)));

    }

    /**
     * Reports an ad view with only "inner_id" in the body. The reply's rc is read but does not
     * change anything.
     */
    private void informationFlowAdViewCount(String contentId) {
        JSONObject params = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            params.put("inner_id", contentId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jsonObj, String mothead) {
                try {
                    String rc = jsonObj.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };

        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(listener).create();
        CommonService adService = HttpManagerUtil.createService(CommonService.class);
        manager.excute(adService.informationFlowAdViewCount(HttpUtil.getRequestBody(params)));

    }

    /**
     * Holds at most one player. It is null when idle, replaced by playUrl, and released and set
     * back to null by playFailed and stopPlay.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Marks playing and starts the voice animation before loading. Preparation is asynchronous,
     * and playback starts once the source is ready.
     */
    private void playUrl(String url) {
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();
        try {
            // Any earlier player is released before a new one is made, so a second start does not
            // leak the first one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();// 把各项参数恢复到初始状态
            mediaPlayer.setDataSource(url);
            // isPrepared becomes true only here. Before that, the audio tap handler ignores pause
            // and resume taps, and start is called only once the source is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. playFailed does the cleanup once.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
            // The completion listener is set after prepareAsync is called, but completion can only
            // happen after onPrepared starts playback.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer arg0) {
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
     * The player is released and set to null before stopPlay, so stopPlay does not call pause or
     * stop on a player that has failed.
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
     * isPause tracks a user pause. isPrepared tracks whether the async prepare has finished.
     * stopPlay clears isPause, and playUrl clears isPrepared.
     */
    private boolean isPause = false;
    private boolean isPrepared = false;

    /**
     * The animation resource is loaded again so that getDrawable returns an AnimationDrawable that
     * can be stopped, and then the static icon replaces it. The player is paused, stopped and
     * released, and both play flags are cleared, so the next tap starts from playUrl.
     */
    private void stopPlay() {
        info_audio_voice
                .setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice
                .getDrawable();
        drawable.stop();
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
     * Shows the same static icon as stopPlay but keeps the player, so resumeAudio can continue
     * from the same position.
     */
    private void pauseAudio() {
        info_audio_voice
                .setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice
                .getDrawable();
        drawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the voice animation and continues the paused player. It is only called while
     * isPlaying and isPrepared are both true.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }


}
