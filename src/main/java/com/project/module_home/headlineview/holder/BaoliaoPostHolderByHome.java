/*
 * Binds one feed item (an IntellObj) into a RecyclerView row that can show a user post with a
 * linked news or live card, a video cover, a voice clip or an image grid, or an ad version of the
 * same row. fillData is the single entry point: it resets the audio flags, fills every view from
 * the item and installs fresh click listeners on each bind, so the listeners work on the item
 * currently shown. Taps are routed to other screens through ARouter paths, while ad view and click
 * counts and comment posts are sent as JSON bodies through HttpManagerUtil. Voice playback keeps
 * one MediaPlayer per holder together with the isPlaying and isPause flags, which playUrl,
 * pauseAudio, resumeAudio and stopPlay change together.
 */
package com.project.module_home.headlineview.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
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
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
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
import com.tencent.mmkv.MMKV;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor looks up every child view once, so each bind only touches cached references.
 * gridView is dereferenced right away in the constructor, so the inflated layout must provide
 * nine_imageview_v9 or construction fails.
 */
public class BaoliaoPostHolderByHome extends RecyclerView.ViewHolder {


    /**音频控件*/
    public MediaPlayer mediaPlayer;
    Context context;
    /**
     * The item view's context cast to Activity in the constructor; inflating the row with a
     * non-Activity context makes the constructor throw ClassCastException. It is used for the
     * video route and for the missing-permission dialog.
     */
    private Activity mActivity;
    /**
     * Normal post layout; fillData shows either this or imformation_ad_lay, never both, depending
     * on the item's isAd value.
     */
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content;
    /**
     * Screen width in pixels taken once at construction; setScreenSize reads its own fresh screen
     * size into a local variable of the same name instead of using this field.
     */
    int width;
    TextView local;
    TextView viewCount;
    TextView distan;
    TextView status;
    ImageView del;
    ImageView mark;
    CircleImageView userImg;

    /**
     * Voice clip row; it is visible only when the item has no video URL but does have a voice URL,
     * and a tap on it drives the play, pause and resume cycle.
     */
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    public TextView userName;
    public TextView userDes;
    JCVideoPlayerStandard4Information videoPlayer;
    /**
     * Video cover frame whose width and height are set by setScreenSize on every bind, before
     * fillData decides whether it is shown.
     */
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    public LinearLayout llUserInfo;
    public TextView btnPraise;
    TextView btnComment;
    ImageView btnShare;
    TextView btnDelete;
    TextView shareNote;
    LinearLayout circleLl;
    TextView circleNameTv;
    private CardView liveCv;
    private ImageView liveIv;
    private ImageView liveTagIv;
    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;
    private TextView info_ad_content;
    private ImageView info_ad_image;
    TextView journal_tag_text;
    /**
     * Reused across image taps: it is cleared and refilled just before each PhotoActivity launch,
     * so it only ever holds the pictures of the post opened last.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    IPushCommentsDialog iPushCommentsDialog ;
    /**
     * Item from the latest fillData call. The row and grid tap handlers read this field rather
     * than the captured obj; both point at the same item because every bind replaces those
     * listeners.
     */
    IntellObj intelligenceObj;
    long lastClickTime ;
    RelativeLayout info_post_bot_lay;
    /**
     * Review status label; red fixed text for flowStatus 0, grey server text otherwise, hidden
     * when the server sends no description.
     */
    private TextView tv_wait_review;
    private LinearLayout baoliao_news_content_lay;
    private ImageView baoliao_news_content_img;
    private TextView baoliao_news_content_text;
    /**
     * Area that holds the media layers; it is hidden only when the first linked news entry is a
     * live item with publishType 1.
     */
    private FrameLayout info_post_img_layout;
    private PLVideoTextureView videoView;
    private LinearLayout loading;
    /**
     * Defaults to true. When a caller sets it to false before binding, fillData leaves circleLl's
     * visibility and click listener exactly as the previous bind left them.
     */
    private boolean isShowCircle=true;

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }
    public RelativeLayout info_post_avatar_lay;

    /**
     * Caches every child view plus the screen width; the row cannot be bound to data until
     * fillData is called.
     */
    public BaoliaoPostHolderByHome(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.mActivity = (Activity)itemView.getContext();
        this.information_layout = (RelativeLayout) itemView.findViewById(R.id.information_layout);
        this.container_layout = (LinearLayout) itemView.findViewById(R.id.container_layout);
        this.content = (TextView) itemView.findViewById(R.id.info_post_content);
        this.width = Screens.getScreenSize(context)[0];
        this.local = (TextView) itemView.findViewById(R.id.info_post_local);
        this.viewCount= (TextView) itemView.findViewById(R.id.info_post_view_count);
        this.distan = (TextView) itemView.findViewById(R.id.info_post_distan);
        this.status = (TextView) itemView.findViewById(R.id.info_post_status);
        this.del = (ImageView) itemView.findViewById(R.id.info_post_del);
        this.mark = (ImageView) itemView.findViewById(R.id.info_post_mark);
        this.info_audio_lay = (RelativeLayout) itemView.findViewById(R.id.info_audio_lay);
        this.info_audio_duration = (TextView) itemView.findViewById(R.id.info_audio_duration);
        this.info_audio_voice = (ImageView) itemView.findViewById(R.id.info_audio_voice);
        this.gridView = (NewNineImageView) itemView.findViewById(R.id.nine_imageview_v9);
        // The nine-image grid is made non-focusable so it does not take focus away from the
        // surrounding row.
        gridView.setFocusable(false);
        this.info_post_avatar_lay=(RelativeLayout)itemView.findViewById(R.id.info_post_avatar_lay);
        this.userImg= (CircleImageView) itemView.findViewById(R.id.info_post_usr_img);
        this.userName = (TextView) itemView.findViewById(R.id.info_post_user_name);
        this.userDes = (TextView) itemView.findViewById(R.id.tv_user_des);
        this.videoPlayer = (JCVideoPlayerStandard4Information) itemView.findViewById(R.id.info_video_player);
        this.info_video_lay = (RelativeLayout) itemView.findViewById(R.id.info_video_lay);
        this.info_video_cover = (ImageView) itemView.findViewById(R.id.info_video_cover);
        this.llUserInfo=(LinearLayout)itemView.findViewById(R.id.ll_user_info);
        this.btnPraise= (TextView) itemView.findViewById(R.id.btn_praise);
        this.btnComment= (TextView) itemView.findViewById(R.id.btn_comment);
        this.btnShare= (ImageView) itemView.findViewById(R.id.btn_share_info);
        this.btnDelete= (TextView) itemView.findViewById(R.id.info_post_delete);
        this.shareNote= (TextView) itemView.findViewById(R.id.share_note);
        this.circleLl = (LinearLayout) itemView.findViewById(R.id.circleLl);
        this.circleNameTv = (TextView) itemView.findViewById(R.id.circleNameTv);
        this.liveCv = (CardView) itemView.findViewById(R.id.liveCv);
        this.liveIv = (ImageView) itemView.findViewById(R.id.liveIv);
        this.liveTagIv = (ImageView) itemView.findViewById(R.id.liveTagIv);

        this.imformation_ad_lay = (LinearLayout) itemView.findViewById(R.id.imformation_ad_lay);
        this.info_ad_usr_img = (CircleImageView) itemView.findViewById(R.id.info_ad_usr_img);
        this.info_ad_user_name = (TextView) itemView.findViewById(R.id.info_ad_user_name);
        this.info_ad_content = (TextView) itemView.findViewById(R.id.info_ad_content);
        this.info_ad_image = (ImageView) itemView.findViewById(R.id.info_ad_image);
        this.journal_tag_text = (TextView) itemView.findViewById(R.id.journal_tag_text);
        this.info_post_bot_lay = (RelativeLayout) itemView.findViewById(R.id.info_post_bot_lay);
        this.tv_wait_review = (TextView) itemView.findViewById(R.id.tv_wait_review);
        this.baoliao_news_content_lay = (LinearLayout) itemView.findViewById(R.id.baoliao_news_content_lay);
        this.baoliao_news_content_img = (ImageView) itemView.findViewById(R.id.baoliao_news_content_img);
        this.baoliao_news_content_text = (TextView) itemView.findViewById(R.id.baoliao_news_content_text);
        this.info_post_img_layout = (FrameLayout) itemView.findViewById(R.id.info_post_img_layout);
        this.videoView = (PLVideoTextureView) itemView.findViewById(R.id.videoView);
        this.loading = (LinearLayout) itemView.findViewById(R.id.loadingLive);
    }
    /**
     * Audio tap state machine: isPlaying false means the next tap starts playUrl; isPlaying true
     * with isPause false means the next tap pauses; both true means the next tap resumes.
     * isPlaying becomes true only in onPrepared, and stopPlay clears both flags.
     */
    private boolean isPlaying = false;
    private boolean isPause =false;
    /**
     * 根据IntellObj填充Item布局
     *
     * @param position
     */
    public void fillData(final IntellObj obj, int position) {
        // A null item binds nothing, and the audio flags and intelligenceObj keep their previous
        // values.
        if (obj == null) {
            return;
        }
        // A recycled holder starts out not playing, so the first audio tap on the new item calls
        // playUrl. isPause is reset here too.
        isPlaying = false;
        isPause = false;
        intelligenceObj = obj;
        // An item without word content ends the bind after intelligenceObj and the audio flags
        // were updated, so none of the views or listeners set below are touched for it.
        if (obj.getWordContent()==null){
            return;
        }

        // Sizes the video frame first; the media branch further down only picks which layer is
        // visible.
        setScreenSize(obj);
        final List<  IntellObj.AtReporter> atReporter = obj.getReporters();
        String journalPesonName = "";
        // Only the first reporter is used. With reporter name R and text T the displayed text
        // becomes "@R：T" with a full-width colon, and repoName keeps just the "@R：" prefix to pass
        // alongside the full text to MoonUtils.
        if (atReporter != null && atReporter.size() > 0) {
            journalPesonName = "@" + atReporter.get(0).getReporterName() + "：";
        }
        journal_tag_text.setVisibility(View.GONE);
        final String repoName = journalPesonName;
        final String textContent = journalPesonName + obj.getWordContent();
        // flowStatus 0 shows the fixed pending label in red; any other status shows the server's
        // description in grey when present, and hides the label when the description is null.
        if (obj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
            tv_wait_review.setTextColor(Color.parseColor("#DE3535"));
            tv_wait_review.setText("待审核");
        } else {
            if (obj.getFlowStatusDesc() != null) {
                tv_wait_review.setTextColor(Color.parseColor("#B7B7B7"));
                tv_wait_review.setVisibility(View.VISIBLE);
                tv_wait_review.setText(obj.getFlowStatusDesc());
            } else {
                tv_wait_review.setVisibility(View.GONE);
            }
        }
        // Badge by publisher userType: 2 gets the red V icon, 4 and 32 the info_q_v_v9 icon, 1, 8
        // and 16 the yellow flag, and any other value hides the badge. The name colour is the same
        // in every case. Without publishInfo the badge keeps what the previous bind set.
        if (obj.getPublishInfo() != null && obj.getPublishInfo() != null) {
            int userType = obj.getPublishInfo().getUserType();

            if (userType == 2) {
                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (userType==4){
                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (userType==1){

                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }  else if (userType==8){

                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType==16){

                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (userType==32){

                this.mark.setVisibility(View.VISIBLE);
                this.mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                this.mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
        }
        // Subtitle is "description · publishTime" when the publisher has a non-empty description,
        // otherwise the publish time alone.
        if (obj.getPublishInfo() != null && !CommonAppUtil.isEmpty(obj.getPublishInfo().getUserDes())){
            String userDes= obj.getPublishInfo().getUserDes();
            String publishTime = obj.getPublishTime();
            this.userDes.setText(userDes+" · "+publishTime);
        }else {
            String publishTime = obj.getPublishTime();
            this.userDes.setText(publishTime);
        }
        // Avatar URL, left empty when there is no publisher or no head image. Two exact head-image
        // values get the fixed "-headImage7.0.4" suffix appended; every other value is used as
        // given. The same URL feeds both the normal and the ad avatar.
        String userHeadImg = "";
        if (obj.getPublishInfo() != null && obj.getPublishInfo()!= null && obj.getPublishInfo().getHeadImg() != null) {
            if (obj.getPublishInfo().getHeadImg().equals("images-a.example") || obj.getPublishInfo().getHeadImg().equals("images-b.example")) {
                userHeadImg = obj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                userHeadImg = obj.getPublishInfo().getHeadImg();
            }
        }

        // Location text is always filled; whether it is visible is decided later by localStatus.
        this.local.setText(obj.getPublishPosition());
        // The exposure count is shown unless it is empty or exactly "0". A non-numeric count is
        // caught, num stays 0, and the label is still shown with the value formatted from 0.
        if(!CommonAppUtil.isEmpty(obj.getViewCount())&&!"0".equals(obj.getViewCount())){
            viewCount.setVisibility(View.VISIBLE);
            int num=0;
            try {
                num = Integer.parseInt(obj.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewCount.setText(CommonAppUtil.convertNumFormat1(num)+"曝光");
        }else {
            viewCount.setVisibility(View.GONE);
        }
        // The first linked news entry picks the layout through its publishType, which defaults to
        // 1 when that entry is null. publishType 1 with item type 10 shows the live card in place
        // of the news strip and image area; other publishType 1 entries show the news strip; any
        // other publishType, or no news content at all, hides both the strip and the live card.
        if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0) {
            int newsPType = 1;
            if (obj.getNewsContent().get(0) != null) {
                newsPType = obj.getNewsContent().get(0).getPublishType();
            }
            if (newsPType == 1) {
                final IntellObj.NewsContent newsObj1 = obj.getNewsContent().get(0);
                if (newsObj1 != null && newsObj1.getType() == 10) {
                    baoliao_news_content_lay.setVisibility(View.GONE);
                    info_post_img_layout.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);
                    Glide.with(context).load(newsObj1.getHeadImg()).into(liveIv);
                    //设置直播状态
                    if (newsObj1.getStatus().equals("2")) {
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    } else if (newsObj1.getStatus().equals("1")||newsObj1.getStatus().equals("4")) {
                        liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                    } else {
                        liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                    }
                } else {
                    liveCv.setVisibility(View.GONE);
                    baoliao_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
                // Title and head image are loaded whenever publishType is 1, including the live
                // case where the strip itself is hidden; a null entry gives an empty title and a
                // null image URL.
                baoliao_news_content_text.setText(newsObj1 != null ? newsObj1.getTitle() : "");
                DisplayImageOptions options;
                options = ImageLoaderOptionsFactory.createOptions(
                        R.mipmap.default_small, 300);
                ImageLoader.getInstance().displayImage(newsObj1 != null ? newsObj1.getHeadImg() : null,
                        baoliao_news_content_img, options);

            } else {
                baoliao_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);

            }

        } else {
            baoliao_news_content_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
            info_post_img_layout.setVisibility(View.VISIBLE);
        }
        // At tap time the first news entry is read again, and LivePlayActivity opens with its
        // newsId as liveId only when its type is 10.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent newsObj2 = obj.getNewsContent().get(0);
                if (newsObj2.getType() == 10){
                    //进入直播间
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", newsObj2.getNewsId()).navigation();
                }
            }
        });

        //圈子
        final IntellObj.CliqueInfo cliqueInfo = obj.getCliqueInfo();
        // Circle line text and visibility follow cliqueInfo. A tap with circle id "1" or "2" opens
        // ReporterInforActivity; any other id opens CircleDetailActivity; both receive the id as
        // circleId.
        if (isShowCircle){
            if (cliqueInfo != null) {
                circleNameTv.setText(cliqueInfo.getTitle());
                circleLl.setVisibility(View.VISIBLE);
            } else {
                circleLl.setVisibility(View.GONE);
            }
            //点击跳转到圈子详情或记者详情
            circleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String cliqueId = cliqueInfo.getCliqueId();
                    if ("1".equals(cliqueId) || "2".equals(cliqueId)) {
                        ARouter.getInstance().build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId",cliqueId).navigation();
                    } else  {
                        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", cliqueId).navigation();
                    }
                }
            });
        }

        // News strip tap: nothing happens without news content or a context. A first entry with
        // status "3" only shows the under-review toast; types 1, 2 and 3 open the normal, image
        // and video detail screens, and any other type does nothing.
        baoliao_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj.getNewsContent() == null) {
                    return;
                }
                if (context == null) {
                    return;
                }
                if (obj.getNewsContent().size() > 0) {
                    IntellObj.NewsContent newsObj = obj.getNewsContent().get(0);
                    int newsType = newsObj.getType();
                    String status = newsObj.getStatus();
                    if ("3".equals(status)) {
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    if (newsType == 1) {
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType).navigation(context);
                    } else if (newsType == 2) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId()).navigation(context);
                    } else if (newsType == 3) {
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType).navigation(context);
                    }
                }

            }
        });

        // Sharing works only for items with status "2"; anything else shows a long under-review
        // toast and stops. The first image, if any, becomes the share image, and the dialog gets
        // relay type "2", the publisher and content ids, and the word content with the share URL.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!"2".equals(obj.getStatus())){
                    ToastTool.showLongToast("该情报正在审核中");
                    return;
                }
                String shareImgUrl = "";
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    shareImgUrl = obj.getImgContent().get(0).getUrl();

                }
                new IAlertShareDialog.Builder((Activity) context).setRelayType("2")
                        .setCreatedId(obj.getPublishInfo() == null ? "" : obj.getPublishInfo().getInnerId() + "")
                        .setContentId(obj.getInnerId() + "").setIsHideMenu(false).setIsHideQzone(true).setIsHideCreateImg(false)
                        .setIsHideFontSize(true).setIsHideReport(true).setIsHideSub(true)
                        .setShareImg(shareImgUrl).setShare(obj.getWordContent(), obj.getShareUrl(),
                        obj.getWordContent()).setCreateImgListener((new IAlertShareDialog.CreateImageListener() {
                    @Override
                    public void createImage() {
                        Log.i("createImageListener", "click");
                        NewsTextObject intelHoverObject = new NewsTextObject();
                        if (obj.getPublishInfo() != null) {
                            intelHoverObject.setTitle(obj.getPublishInfo().getNickName());
                        }

                        intelHoverObject.setTxtcontent(obj.getWordContent());
                        if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                            intelHoverObject.setListimg(obj.getImgContent().get(0).getUrl());
                        }
                        intelHoverObject.setShare_url(obj.getShareUrl());
                        intelHoverObject.setSource("情报站");
                        intelHoverObject.setPublishtime(obj.getPublishTime());
                        NewsImageDialog newsImageDialog = new NewsImageDialog(context);
                        newsImageDialog.setNewsObject(intelHoverObject);
                        newsImageDialog.show();
                    }
                })).create().show();

            }
        });

        // Location tap: while the "agree_enter_map" preference is false the consent dialog from
        // showAgreeDialog is shown. After consent has been stored, each tap only checks or
        // requests fine location and opens MapInfoActivity with the item's longitude and latitude.
        local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAgreeEntermap = SharePrefUtil.getBoolean(context, "agree_enter_map", false);
                if (!isAgreeEntermap) {
                    showAgreeDialog(obj);
                } else {
                    SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                            new CheckRequestPermissionListener() {
                                @Override
                                public void onPermissionOk(Permission permission) {
                                    ARouter.getInstance().build("/module_intelligence/MapInfoActivity")
                                            .withDouble("longitude", obj.getLongitude())
                                            .withDouble("latitude", obj.getLatitude()).navigation();
                                }

                                @Override
                                public void onPermissionDenied(Permission permission) {
                                    // When the permission is denied and no rationale should be
                                    // shown, the shared missing-permission dialog is shown on
                                    // mActivity; a denial that still allows a rationale does
                                    // nothing here.
                                    if (!permission.shouldRationale()) {
                                        CommonAppUtil.showMissingPermissionDialog(mActivity);
                                    }
                                }
                            });
                }
            }
        });


        //跳转视频
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the video URL, cover, width and height as strings plus the duration, with
                // isInclude true and the zoom_enter animation. Navigation goes through mActivity
                // so ARouter can apply the enter transition to an Activity.
                if (mActivity != null){
                    ARouter.getInstance().build("/module_intelligence/InfoVideoPlayActivity")
                            .withString("video_path", obj.getVideoContent().getUrl())
                            .withString("video_cover", obj.getVideoContent().getCover())
                            .withString("video_width", obj.getVideoContent().getWidth())
                            .withString("video_height", obj.getVideoContent().getHeight())
                            .withInt("video_duration", obj.getVideoContent().getVideoDuration())
                            .withBoolean("isInclude",true)
                            .withTransition(R.anim.zoom_enter,0)
                            .navigation(mActivity);
                }
            }
        });
        // Counts from 1 to 9998 are shown as they are, 0 or less shows nothing, and 9999 or more
        // is shown in units of ten thousand with one decimal plus "万": 12345 gives 1.2345,
        // formatted "1.2万"; 9999 gives 0.9999, formatted "1.0万".
        int commentNum = obj.getCommentCount();
        if (commentNum > 0) {
            if (commentNum < 9999) {// 评论数大于0，小于1万
                this.btnComment.setText("" + commentNum);
            } else {
                DecimalFormat decimalFormat=new DecimalFormat("#.0");
                this.btnComment.setText( decimalFormat.format(commentNum/10000.0f)+ "万");
            }
        } else {
            this.btnComment.setText("");
        }
        // Likes use the same thresholds as comments: blank for 0, the plain number below 9999, one
        // decimal plus "万" from 9999 up.
        int praiseNum = obj.getLikeCount();
        if (praiseNum > 0 ) {//点赞数大于0
            if (praiseNum < 9999) {
                this.btnPraise.setText("" + praiseNum);
            } else {
                DecimalFormat decimalFormat=new DecimalFormat("#.0");
                this.btnPraise.setText( decimalFormat.format(praiseNum/10000.0f)+ "万");
            }
        } else {
            this.btnPraise.setText("");
        }
        // currentLikeLimit 1 forces the red like icon whatever hasLiked says; otherwise the icon
        // is red only when hasLiked is 1. setBounds is required because setCompoundDrawables,
        // unlike the WithIntrinsicBounds variant, draws a drawable only within bounds already set
        // on it.
        if (obj.getCurrentLikeLimit() == 1) {
            Drawable drawableLeft = this.context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            this.btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
        } else {
            if (obj.getHasLiked() == 1) {
                Drawable drawableLeft = this.context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                Drawable drawableLeft = this.context.getResources().getDrawable(R.mipmap.ic_praise_video_list);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                this.btnPraise.setCompoundDrawables(drawableLeft, null, null, null);
            }
        }
        // The voice duration text is set on every bind, even when the voice row ends up hidden.
        this.info_audio_duration.setText(obj.getVoiceTime() + "”");
        // Media priority: a non-empty video URL wins, then a non-empty voice URL, then the image
        // grid, and each branch hides the other layers. In the video branch the player gets the
        // URL but stays hidden; the row shows only the Glide cover, and a tap goes to
        // InfoVideoPlayActivity.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            this.videoPlayer.setVisibility(View.GONE);
            this.gridView.setVisibility(View.GONE);
            this.info_audio_lay.setVisibility(View.GONE);
            this.info_video_lay.setVisibility(View.VISIBLE);
            this.videoPlayer.setUp(obj.getVideoContent().getUrl(), 0, "");
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(obj.getVideoContent().getCover()).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z);
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(this.info_video_cover);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {
            this.videoPlayer.setVisibility(View.GONE);
            this.gridView.setVisibility(View.GONE);
            this.info_video_lay.setVisibility(View.GONE);
            this.info_audio_lay.setVisibility(View.VISIBLE);

        } else {
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);

            // The grid list is rebuilt on each bind. With imgContent null it stays empty; server
            // images carry URL, width and height, while local entries are wrapped one by one with
            // the single-argument constructor.
            ArrayList<IntelligenceListImageUrls> imgelist = new ArrayList<IntelligenceListImageUrls>();
            if (obj.getImgContent() != null) {
                if (obj.getImgContent().size() == 0) {// 发布情报时，本地数据还未上传到服务端
                    if (obj.getLocalImageList().size() > 0) {
                        for (int i = 0; i < obj.getLocalImageList().size(); i++) {
                            IntelligenceListImageUrls imageurls = new IntelligenceListImageUrls(obj.getLocalImageList().get(i));
                            imgelist.add(imageurls);
                        }
                    }
                } else {
                    for (int i = 0; i < obj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls imageurls = new IntelligenceListImageUrls();
                        imageurls.setImgurl(obj.getImgContent().get(i).getUrl());
                        imageurls.setHeight(obj.getImgContent().get(i).getHeight());
                        imageurls.setWidth(obj.getImgContent().get(i).getWidth());
                        imgelist.add(imageurls);
                        Logger.e(obj.getImgContent().get(i).getUrl());

                    }
                }
            }
            // A non-empty list shows the grid. setImageList is still called with an empty list, so
            // the grid also drops the images of a previously bound item.
            if (imgelist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                //没有图片
                gridView.setVisibility(View.GONE);
            }
            gridView.setImageList(imgelist);
        }
        // isAd 1 swaps the normal layout for the ad layout: publisher nickname, or empty without a
        // publisher; the same avatar URL; the text with reporter prefix; and the first image
        // loaded through Universal Image Loader, with an empty URL when there is none. Any other
        // value fills the normal layout's avatar, text and nickname.
        if (obj.getIsAd()== 1){
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (obj.getPublishInfo() != null) {
                info_ad_user_name.setText(obj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }
            RequestBuilder<Drawable> ad_build = Glide.with(context).load(userHeadImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default);
            ad_build.transition(DrawableTransitionOptions.withCrossFade()).into(info_ad_usr_img);
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, textContent,repoName, 0,obj);
            String ad_img_url="";
            if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                ad_img_url= obj.getImgContent().get(0).getUrl();
            }
            DisplayImageOptions options;
            options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(ad_img_url,info_ad_image,options);
        }else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            //赋值
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(userHeadImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default);
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(userImg);
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, textContent, repoName,0, obj);
            if (userName != null && obj.getPublishInfo() != null) {
                userName.setText(obj.getPublishInfo().getNickName());
            }
        }

        //  type:未发布 0;发布成功:1,发布中 2,失败3
        if (obj.getLocalStatus() == 1) {
            local.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            String publisherId = "";
            if (obj.getPublishInfo() != null) {
                publisherId = obj.getPublishInfo().getInnerId() + "";
            }
            if (CommonAppUtil.isLogin() && (obj.getPublishInfo() != null) && (publisherId != null) && (publisherId.equals(CommonAppUtil.getUserId()))) {
                btnDelete.setVisibility(View.GONE);//不能删除爆料
            } else {
                btnDelete.setVisibility(View.GONE);
            }
            // The item flag is cleared after 3000 ms through HandlerUtil, so only binds made
            // before that delay schedule this runnable for the same item.
            if (obj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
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
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (obj.getLocalStatus() == 3) {
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
        // Row tap acts only for published items (localStatus 1). Pending review (flowStatus 0)
        // shows a one-button info dialog whose listeners do nothing. publishType 2 with news
        // status "3" opens the intelligence detail picked by intelKind; publishType 2 otherwise
        // opens the news detail by type 1, 2 or 3; any other publishType goes straight to the
        // intelKind route.
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog dialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).create();
                        dialog.setConfirmContent("知道了");
                        dialog.setConfirmColor("#b20602");
                        dialog.setCancelBtnGone();
                        dialog.show();
                        return;
                    }
                    int newsPType = 1;
                    if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) {
                        newsPType = intelligenceObj.getNewsContent().get(0).getPublishType();
                    }
                    if (newsPType == 2) {
                        IntellObj.NewsContent newsObj = intelligenceObj.getNewsContent().get(0);
                        String status = newsObj.getStatus();
                        if ("3".equals(status)) {
                            String intelKind = intelligenceObj.getIntelKind();
                            String intelId = intelligenceObj.getInnerId() + "";
                            //该新闻正在审核中
                            if ("2".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                        .withString("contentid", intelId).navigation(context);
                            } else if ("3".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                        .withString("contentid", intelId).navigation(context);
                            } else {
                                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", intelId).navigation(context);
                            }
                            return;
                        }
                        int newsType = newsObj.getType();
                        if (newsType == 1) {
                            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", newsType).navigation(context);
                        } else if (newsType == 2) {
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId()).navigation(context);
                        } else if (newsType == 3) {
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", newsType).navigation(context);
                        }
                    } else {
                        String intelKind = intelligenceObj.getIntelKind();
                        String intelId = intelligenceObj.getInnerId() + "";
                        // intelKind routing used throughout: "2" opens QuestionDetailActivity, "3"
                        // opens BaoliaoDetailActivity, and every other value, null included, opens
                        // InformationDetailActivity, each with the inner id as contentid.
                        if ("2".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                    .withString("contentid", intelId).navigation(context);
                        } else if ("3".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                    .withString("contentid", intelId).navigation(context);
                        } else {
                            ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                    .withString("contentid", intelId).navigation(context);
                        }
                    }
                }
            }
        });
        // Ad tap order: first the view count is reported for the item's innerId, then the tap is
        // routed by adType, and finally a click is reported with the ad id for every adType,
        // including values with no route.
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.getAdUrl();
                // adType routes: "1" normal news, "2" and "9" image gallery, "3" video with the
                // first image, "4" subject, "6" activity detail request, "7" topic, "10" live
                // status check, "12" in-app web page with adUrl and the text as title, "18"
                // intelligence detail by intelKind "1", "2" or "3", "24" mini program.
                String adType = obj.getAdType();
                String adId = obj.getAdId();
                String img = "";
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    img = obj.getImgContent().get(0).getUrl();

                }
                String intelKind = obj.getIntelKind();
                Log.i("InformationType", adType + "");

                //发送广告浏览信息;
                informationFlowAdViewCount(obj.getInnerId()+"");

                //1、新闻详情，
                if ("1".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType).navigation(context);
                }
                //2、组图详情，
                else if ("2".equals(adType)) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", String.valueOf(adId)).navigation(context);
                }
                //3、视频详情，
                else if ("3".equals(adType)) {
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType)
                            .withString("img", img).navigation(context);
                }
                //4、专题详情，
                else if ("4".equals(adType)) {
                    ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(adId)).navigation(context);
                }

                //6、活动详情，
                else if ("6".equals(adType)) {
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(adId));
                }
                //7、话题详情，
                else if ("7".equals(adType)) {
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(adId)).navigation(context);
                }
                //9、高级图集
                else if ("9".equals(adType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(adId)).navigation(context);
                }
                //10、直播详情，
                else if ("10".equals(adType)) {
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(adId), String.valueOf(adId));
                }
                //12、h5加载页 公共的h5处理页面 将跳转链接当参数传递
                else if ("12".equals(adType)) {
                    ARouter.getInstance().build("/module_home/AdActivity").withString("url", obj.getAdUrl()).withString("title", obj.getWordContent())
                            .withBoolean("backtomain",false).navigation(context);

                }
                //18、情报详情
                else if ("18".equals(adType)) {
                    if ("1".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    } else if ("2".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    } else if ("3".equals(intelKind)) {
                        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    }
                }

                else if ("24".equals(adType)) {
                    final String appId = "YOUR_WECHAT_APP_ID";
                    // The mini program id is small_id when it is non-empty, otherwise a fixed
                    // default id; a non-empty adUrl becomes the path, and the release build is
                    // always requested.
                    final String adSmallId = obj.getSmall_id();
                    // 通过WXAPIFactory工厂，获取IWXAPI的实例
                    final IWXAPI api = WXAPIFactory.createWXAPI(context,appId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    //赋值id
                      if (adSmallId!=null && !adSmallId.equals("")) {
                          req.userName = adSmallId; // 填小程序原始id
                      }else {
                          req.userName = "YOUR_MINI_PROGRAM_ID";
                      }

                    if (!CommonAppUtil.isEmpty(obj.getAdUrl())) {
                        req.path = obj.getAdUrl();
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    // Consent is looked up in MMKV under the mini program id: true sends the
                    // launch request at once, otherwise ThirdLoginInfoAuthDialog is shown and the
                    // request is sent only from its agree callback. This holder only reads that
                    // key and never writes it.
                    final boolean agreeBefore = MMKV.defaultMMKV().decodeBool(req.userName, false);
                    if (agreeBefore) {
                        api.sendReq(req);
                    } else {
                        final ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                        thirdLoginInfoAuthDialog.show();
                        thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                api.sendReq(req);
                            }
                        });
                    }
                }
                submitAdImageClikeNumble(obj.getAdId());
            }
        });

        // Grid tap runs the same published and pending-review checks as the row tap. With more
        // than three server images, cell index 2 is the "see more" cell and opens the detail
        // screen by the row's rules instead of the photo viewer.
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {

            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog dialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).create();
                        dialog.setConfirmContent("知道了");
                        dialog.setConfirmColor("#b20602");
                        dialog.setCancelBtnGone();
                        dialog.show();
                        return;
                    }
                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {
                        int newsPType = 1;
                        if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) {
                            newsPType = intelligenceObj.getNewsContent().get(0).getPublishType();
                        }
                        if (newsPType == 2) {
                            IntellObj.NewsContent newsObj = intelligenceObj.getNewsContent().get(0);
                            String status = newsObj.getStatus();
                            if ("3".equals(status)) {
                                String intelKind = intelligenceObj.getIntelKind();
                                String intelId = intelligenceObj.getInnerId() + "";
                                if ("2".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                            .withString("contentid", "" + intelId).navigation(context);
                                } else if ("3".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                            .withString("contentid", "" + intelId).navigation(context);
                                } else {
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                            .withString("contentid", "" + intelId).navigation(context);
                                }
                                return;
                            }
                            int newsType = newsObj.getType();
                            if (newsType == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType).navigation(context);
                            } else if (newsType == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId()).navigation(context);
                            } else if (newsType == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType).navigation(context);
                            }
                        } else {
                            String intelKind = intelligenceObj.getIntelKind();
                            String intelId = intelligenceObj.getInnerId() + "";
                            if ("2".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                        .withString("contentid", "" + intelId).navigation(context);
                            } else if ("3".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                        .withString("contentid", "" + intelId).navigation(context);
                            } else {
                                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", "" + intelId).navigation(context);
                            }
                        }
                        return;
                    }
                    if (intelligenceObj.getImgContent().size() > 0) {
                        // Maps grid cells back to image positions because the "see more" cell
                        // takes a slot: for 5 and 8 images, cells from 3 on shift back by one; for
                        // 7 images, cells 3 to 5 shift by one and cells from 6 on by two, so
                        // tapping cell 6 opens image 4.
                        if (intelligenceObj.getImgContent().size() == 5 && (index >= 3)) {// 5张图片时第三张图片为查看更多，所以-1
                            index = index - 1;
                        }
                        if (intelligenceObj.getImgContent().size() == 7 && (index >= 3)) {// 7张图片时第三张图片为查看更多，所以-1
                            if (index >= 6) {
                                index = index - 2;
                            } else {
                                index = index - 1;
                            }
                        }
                        if (intelligenceObj.getImgContent().size() == 8 && (index >= 3)) {// 8张图片时第三张图片为查看更多，所以-1
                            index = index - 1;
                        }

                        // The viewer opens only when the remapped cell's image has finished
                        // loading; otherwise the tap is ignored. Every ThumbViewInfo gets the
                        // visible bounds of the tapped ImageView, so all pictures share that one
                        // origin rectangle.
                        if (gridView.getImgelist().get(index).isLoaded()) {// 资源已经加载完毕，可以查看
                            mThumbViewInfoList.clear();
                            for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                Rect bounds = new Rect();
                                imageView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo info = new ThumbViewInfo(intelligenceObj.getImgContent().get(i).getUrl() + "", bounds);
                                mThumbViewInfoList.add(info);
                            }
                            int position = index;
                            if (intelligenceObj.getImgContent().size() == 4 && (index == 3)) {// 4张图片时第四个位置对应第三张图片
                                position = 2;
                            }
                            ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", position)
                                    .navigation(context);
                        }
                    }
                }
            }
        });

        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment button always opens BaoliaoDetailActivity with fromOuterComment
                // true, whatever the item's intelKind.
                ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                        .withString("contentid", obj.getInnerId()+"")
                        .withBoolean("fromOuterComment",true)
                        .navigation(context);

            }
        });
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap starts playUrl. Because isPlaying only turns true once the clip is
                // prepared, taps during buffering start a fresh player instead of pausing; after
                // that, taps alternate between pause and resume.
                if (!isPlaying) {
                    playUrl(obj.getVoiceUrl());
                } else {
                    if (isPause){
                        resumeAudio();
                        isPause =false;
                    }else {
                        pauseAudio();
                        isPause = true;
                    }
                }
            }
        });
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                obj.getReporterId();
                // Opens JournalistCenterActivity for the first tagged reporter, with isVolunteer
                // true only when volunteer_flag is "1"; fillData itself always hides this tag
                // view.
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
        });
    }

    /**
     * Binds through fillData and then hides the delete button again for the search results list.
     */
    public void fillSearchData(IntellObj obj, Handler handler, int position){
        fillData(obj,position);
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * Portrait or square media (height ≥ width) get half the screen width and a 1.4 height ratio;
     * landscape gets two thirds of the width and 0.7. On a 1080 px screen that is 540×756 or
     * 720×504. Without a video width the 224×360 dip default counts as portrait.
     */
    private void setScreenSize(IntellObj obj) {
        int screenWidth = Screens.getScreenSize(context)[0];

        int screenHeight = Screens.getScreenSize(context)[1];
        CommonAppUtil.dip2px(context, 15);
        int bongHeight = ScreenUtils.dip2px(360);
        int bongWidth = ScreenUtils.dip2px(224);
        if (obj.getVideoContent() != null) {
            // A non-empty width switches to the server's width and height; a width or height that
            // is not an integer throws NumberFormatException out of fillData.
            if (!TextUtils.isEmpty(obj.getVideoContent().getWidth())) {//表明比例是固定的
                bongHeight = Integer.parseInt(obj.getVideoContent().getHeight());
                bongWidth = Integer.parseInt(obj.getVideoContent().getWidth());
            }
        }
        // The layout params are changed in place and set back, so the frame is resized on every
        // bind whatever media the item has.
        ViewGroup.LayoutParams laparams = this.info_video_lay.getLayoutParams();
        int width = 0;
        //     图片尺寸过大缩小1/2
        double multiplication = 0;
        if (bongHeight >= bongWidth) {
            width = screenWidth / 2;
            multiplication = 1.4;
        } else {
            width = screenWidth * 2 / 3;
            multiplication = 0.7;
        }
        int height = (int) (width * multiplication);
        laparams.width = width;
        laparams.height = height;
        this.info_video_lay.setLayoutParams(laparams);
    }
    /**
     * Builds and shows the comment dialog with an empty cache id. On submit, a logged-out user
     * gets the login dialog and nothing is sent; otherwise publishChat posts the text for the
     * given id. iPushCommentsDialog keeps the latest dialog.
     */
    private void speak(boolean isEmojiKeyBord, final String id) {
        iPushCommentsDialog= new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isEmojiKeyBord)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String text) {
                        //提交前判断是否登录，如果没有登录，提示登录
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        } else {
                            publishChat(text,id);
                        }
                    }
                }).create();
        iPushCommentsDialog.show();
    }

    /**
     * Click report body: user token, the ad id as sourceId, an empty channelId and the fixed
     * source types "4" and "04". A JSONException while building is only printed, and the request
     * is sent anyway.
     */
    private void submitAdImageClikeNumble(String id){
        JSONObject jb = new JSONObject();
        try {
            jb.put("token", MyApplication.getUserToken());
            //广告id
            jb.put("sourceId", id);
            jb.put("channelId", "");
            jb.put("sourceType", "4");
            jb.put("subSourceType", "04");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The response is only logged and errors are ignored, so a failed report never changes the
        // UI or blocks the navigation already started.
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jb, String rawData) {
                Logger.d("情报站信息流广告点击" + "---------------" + jb.toString());
            }

            @Override
            public void onError(Exception e, String rawData) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(jb)));
    }

    /**
     * 评论提交
     */
    private void publishChat(final String text, final String id) {
        // Request body: user token, sourceid and the comment text; a JSONException while building
        // is only printed and the request still goes out.
        JSONObject jb = new JSONObject();
        try {
            jb.put("token", MyApplication.getUserToken());
            jb.put("sourceid", id);
            jb.put("content", text);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jb, String rawData) {
                try {
                    // rc 0 counts as success: a toast, then credits parsed from the response; any
                    // other rc shows the failure toast. A missing or non-integer rc throws inside
                    // the try and is only printed.
                    int rc = jb.getInt("rc");
                    jb.getString("des");
                    if (rc == 0) {// 成功时
                        ToastTool.showToast("评论成功");
                        // A null Credits result returns before the credit display and before the
                        // navigation to the detail screen, even though the success toast was
                        // already shown.
                        Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jb), Credits.class);
                        if (credits == null) {
                            return;
                        }
                        CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");
                        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", id)
                                .withBoolean("fromOuterComment",true)
                                .navigation(context);
                    } else {// 失败时
                        ToastTool.showToast("评论失败");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String rawData) {

            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jb)));
    }

    /**
     * View count body holds only inner_id; the response's rc is read and discarded, and network
     * errors are ignored.
     */
    private void informationFlowAdViewCount(String id){
        JSONObject jb = new JSONObject();
        MyApplication.getUserToken();
        try {
            jb.put("inner_id", id);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject jb, String rawData) {

                try {
                    jb.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String rawData) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(HttpUtil.getRequestBody(jb)));
    }

    /**
     *音频播放
     */
    private void playUrl(String videoUrl) {
        // The voice animation starts before buffering, and any earlier player is released first,
        // so one holder never owns two players at once.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // reset puts the new player in the Idle state that setDataSource requires;
            // setDataSource may throw IOException or IllegalArgumentException for a bad URL,
            // handled below.
            mediaPlayer.reset();// 把各项参数恢复到初始状态
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPlaying = true;
                    mp.start();// 开始播放
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener afterwards; failPlay releases the player and resets the icon and
            // flags.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    failPlay();
                    return true;
                }
            });
            // prepareAsync returns at once; playback and isPlaying = true happen only in
            // onPrepared, and natural completion runs stopPlay.
            mediaPlayer.prepareAsync();// 进行缓冲
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            // Synchronous failures from setup also go through failPlay, so the animation started
            // above is always stopped on error.
            e.printStackTrace();
            failPlay();
        } catch (SecurityException e) {
            e.printStackTrace();
            failPlay();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            failPlay();
        } catch (IOException e) {
            e.printStackTrace();
            failPlay();
        }
    }

    /**
     * Releasing and nulling first makes stopPlay skip its pause and stop calls on a player that
     * may be in an error state, while still resetting the icon and both flags.
     */
    private void failPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
    }

    private void stopPlay() {
        // The animation drawable is set only to get an AnimationDrawable instance to stop; the
        // static frame replaces it right after.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();//停止放音
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        // pause, stop and release in that order, then null, so the next tap goes back through
        // playUrl with a new player.
        if (mediaPlayer != null) {
            mediaPlayer.pause();// 停止音频的播放
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing both flags returns the tap state machine to "not playing", whether the clip
        // ended, failed or was stopped.
        isPlaying = false;
        isPause = false;
    }

    /**
     * Stops the animation and shows the static frame but keeps the player and its position; the
     * tap handler sets isPause.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
       if (mediaPlayer!=null)
        mediaPlayer.pause();
    }
    /**
     * Restarts the animation and continues the kept player from where pauseAudio left it; without
     * a player only the icon changes.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
     if (mediaPlayer!=null)
        mediaPlayer.start();
    }

    /**
     * Consent dialog for showing the item's location on a map. On agree, fine location is checked
     * or requested; the "agree_enter_map" flag is saved as true only once permission is granted
     * and the map has opened, so a denial brings the dialog back on the next tap. Disagree writes
     * false explicitly.
     */
    private void showAgreeDialog(final IntellObj obj){
        CommonAppUtil.showSystemInfoDialog(context,"是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                        new CheckRequestPermissionListener() {
                            @Override
                            public void onPermissionOk(Permission permission) {
                                ARouter.getInstance().build("/module_intelligence/MapInfoActivity")
                                        .withDouble("longitude", obj.getLongitude())
                                        .withDouble("latitude", obj.getLatitude()).navigation();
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
        },new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharePrefUtil.saveBoolean(context, "agree_enter_map", false);
            }
        });

    }

}
