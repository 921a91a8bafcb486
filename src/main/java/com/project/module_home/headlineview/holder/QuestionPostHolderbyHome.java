/*
 * Binds one feed item, an IntellObj, into a RecyclerView row. The row can show an accepted answer,
 * an embedded news or live card, a video cover, a voice clip, an image grid or, instead of all of
 * these, an ad card. Taps are routed through ARouter to detail screens. The constructor looks up
 * every child view once, and fillData sets content, visibility and listeners on each bind. Inline
 * voice playback keeps shared state in mediaPlayer and three flags, driven by playUrl, pauseAudio,
 * resumeAudio, stopPlay and releasePlayer. Ad taps and comments are sent as JSON bodies through
 * HttpManagerUtil. setShowCircle takes effect only if called before fillData.
 */
package com.project.module_home.headlineview.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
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
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionPostHolderbyHome extends RecyclerView.ViewHolder {
    Context context;
    RelativeLayout information_layout;
    LinearLayout container_layout;
    public TextView content, tm, viewCount, distan, status;
    ImageView del, mark;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    CircleImageView userImg;
    public TextView userName;
    JCVideoPlayerStandard4Information videoPlayer;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    public LinearLayout llUserInfo;
    TextView btnDelete,shareNote;
    LinearLayout circleLl;
    TextView circleNameTv;
    public RelativeLayout info_post_avatar_lay;
    private CardView liveCv;
    private ImageView liveIv;
    private ImageView liveTagIv;
    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;
    private TextView info_ad_content;
    private ImageView info_ad_image;
    TextView journal_tag_text;
    RelativeLayout info_post_bot_lay;//底部栏
    private TextView tv_wait_review;//未审核状态文字

    TextView accept_answer_content;
    RelativeLayout accept_answer_conten_rl;

    LinearLayout question_news_content_lay;
    ImageView question_news_content_img;
    TextView question_news_content_text;

    /**
     * Screen width in pixels, taken from index 0 of Screens.getScreenSize in the constructor.
     * setScreenSize does not use this field; it reads the screen size again on each bind.
     */
    int width;
    /**
     * Object from the latest fillData call. The row click and grid click handlers read state
     * through this field, while the other handlers use the obj captured when they were created.
     * After a given bind, both refer to the same object.
     */
    IntellObj intelligenceObj;
    /**
     * Reused list handed to the photo viewer. It is cleared and refilled on each grid tap that
     * opens the viewer.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<ThumbViewInfo>();
    long lastClickTime;

    /**
     * Player for the inline voice clip. It is null when nothing is playing, and playUrl creates a
     * new instance on each start.
     */
    public MediaPlayer mediaPlayer;
    FrameLayout info_post_img_layout;

    /**
     *  视频
     */
    private PLVideoTextureView videoView;
    private LinearLayout loading;

    /**
     * Comment dialog built by speak; each call replaces the previous instance in this field.
     */
    IPushCommentsDialog iPushCommentsDialog;
    /**
     * Defaults to true. When false, fillData leaves the circle row's visibility and click listener
     * as the layout or an earlier bind set them.
     */
    private boolean isShowCircle = true;


    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    /**
     * The view's context is cast to Activity, so the row must be inflated with an Activity context
     * or this throws ClassCastException. Every child view is looked up here once; fillData only
     * changes their content, visibility and listeners.
     */
    public QuestionPostHolderbyHome(View view) {
        super(view);
        context = view.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) view.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) view.findViewById(R.id.container_layout);
        content = (TextView) view.findViewById(R.id.info_post_content);

        width = Screens.getScreenSize(context)[0];

        tm = (TextView) view.findViewById(R.id.info_post_tm);
        viewCount = (TextView) view.findViewById(R.id.info_post_view_count);
        distan = (TextView) view.findViewById(R.id.info_post_distan);
        status = (TextView) view.findViewById(R.id.info_post_status);
        del = (ImageView) view.findViewById(R.id.info_post_del);
        mark = (ImageView) view.findViewById(R.id.info_post_mark);
        info_audio_lay = (RelativeLayout) view.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) view.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) view.findViewById(R.id.info_audio_voice);
        gridView = (NewNineImageView) view.findViewById(R.id.nine_imageview);
        // The image grid cannot take focus inside the row.
        gridView.setFocusable(false);
        userImg = (CircleImageView) view.findViewById(R.id.info_post_usr_img);
        userName = (TextView) view.findViewById(R.id.info_post_user_name);

        videoPlayer = (JCVideoPlayerStandard4Information) view.findViewById(R.id.info_video_player);
        info_video_lay = (RelativeLayout) view.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) view.findViewById(R.id.info_video_cover);
        llUserInfo = (LinearLayout) view.findViewById(R.id.ll_user_info);
        btnDelete = (TextView) view.findViewById(R.id.info_post_delete);
        shareNote = (TextView) view.findViewById(R.id.share_note);
        circleLl = (LinearLayout) view.findViewById(R.id.circleLl);
        circleNameTv = (TextView) view.findViewById(R.id.circleNameTv);
        info_post_avatar_lay = (RelativeLayout) view.findViewById(R.id.info_post_avatar_lay);
        liveCv = (CardView) view.findViewById(R.id.liveCv);
        liveIv = (ImageView) view.findViewById(R.id.liveIv);
        liveTagIv = (ImageView) view.findViewById(R.id.liveTagIv);

        imformation_ad_lay = (LinearLayout) view.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = (CircleImageView) view.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = (TextView) view.findViewById(R.id.info_ad_user_name);
        info_ad_content = (TextView) view.findViewById(R.id.info_ad_content);
        info_ad_image = (ImageView) view.findViewById(R.id.info_ad_image);
        journal_tag_text = (TextView) view.findViewById(R.id.journal_tag_text);

        info_post_bot_lay = view.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = view.findViewById(R.id.tv_wait_review);
        accept_answer_content = view.findViewById(R.id.accept_answer_content);
        accept_answer_conten_rl = view.findViewById(R.id.accept_answer_conten_rl);

        question_news_content_lay = view.findViewById(R.id.question_news_content_lay);
        question_news_content_img = view.findViewById(R.id.question_news_content_img);
        question_news_content_text = view.findViewById(R.id.question_news_content_text);
        info_post_img_layout = view.findViewById(R.id.info_post_img_layout);

        videoView = (PLVideoTextureView) view.findViewById(R.id.videoView);

        loading = (LinearLayout)view.findViewById(R.id.loadingLive);
    }


    /**
     * Binds exactly as fillData does, then hides the delete text. fillData sets btnDelete to GONE
     * only for local status 1, 2 or 3, so this extra call is what hides it for any other status.
     */
    public void fillSearchData(final IntellObj obj, Handler handler, final int position) {
        fillData(obj,position);
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * A null obj returns before any view or listener is touched, and the holder shows whatever the
     * previous bind left.
     */
    public void fillData(final IntellObj obj, final int position) {

        if (obj == null) {
            return;
        }

        // A recycled holder may still be playing the previous item's clip. Releasing it first
        // stops that audio and also resets the icon and the play flags before the new item is
        // bound.
        releasePlayer();
        isPlaying = false;
        intelligenceObj = obj;

        // An accepted reply takes precedence over embedded news. Both the news card and the live
        // card are hidden and the reply line is shown, whatever getNewsContent holds.
        if(obj.getQuestionReplyInfo()!=null){ //当问题有采纳回答才会显示回复的内容

            question_news_content_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
            info_post_img_layout.setVisibility(View.VISIBLE);
            accept_answer_conten_rl.setVisibility(View.VISIBLE);
            accept_answer_content.setVisibility(View.VISIBLE);

            // The replier name plus a full-width colon is wrapped in a blue font tag, and
            // Html.fromHtml renders it ahead of the reply text. For example, replier X gives a
            // blue "X：" followed by the reply. The reply text is concatenated as is, so any markup
            // inside it is interpreted by fromHtml as well.
            String nick = obj.getQuestionReplyInfo().getReplyTor()+ "：";
            final String atPrefix = "<font color= '#007BE6'>" + nick + "</font>";
            String atContent = obj.getQuestionReplyInfo().getContent();
            accept_answer_content.setText(Html.fromHtml(atPrefix+atContent));

        }else{
            accept_answer_conten_rl.setVisibility(View.GONE);
            accept_answer_content.setVisibility(View.GONE);

            // Only the first NewsContent entry drives the card. If that entry is null, newsType
            // stays 1, and the item falls into the news-card path with an empty title and image.
            if(obj.getNewsContent()!=null && obj.getNewsContent().size()>0){ //显示新闻文章布局
                //判断新闻
                int newsType = 1;
                if(obj.getNewsContent().get(0)!=null){
                    newsType = obj.getNewsContent().get(0).getPublishType();
                }

                // publishType 1 with content type 10 shows the live card and hides the image area.
                // publishType 1 with any other type shows the news card. Any other publishType
                // hides both cards.
                if (newsType == 1) {
                    //当类型为10的是直播布局
                    IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                    if (newsContent!=null && newsContent.getType() ==10){
                        question_news_content_lay.setVisibility(View.GONE);
                        liveCv.setVisibility(View.VISIBLE);
                        info_post_img_layout.setVisibility(View.GONE);
                        Glide.with(context)
                                .load(newsContent.getHeadImg())
                                .into(liveIv);
                        // Live status "2" selects the before tag, "1" or "4" the live tag, and
                        // anything else, null included, the finished tag.
                        if ("2".equals(newsContent.getStatus())){
                            liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                        }else if("1".equals(newsContent.getStatus())||"4".equals(newsContent.getStatus())){
                            liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                        }else{
                            liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                        }
                    }else{
                        liveCv.setVisibility(View.GONE);
                        question_news_content_lay.setVisibility(View.VISIBLE);
                        info_post_img_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    question_news_content_lay.setVisibility(View.GONE);
                    liveCv.setVisibility(View.GONE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
                // Title and image are bound in every news case, even when the live card or no card
                // is visible. This keeps the news card's content matched to the current item.
                IntellObj.NewsContent firstContent = obj.getNewsContent().get(0);
                question_news_content_text.setText(firstContent != null ? firstContent.getTitle() : "");
                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small,300);
                ImageLoader.getInstance().displayImage(firstContent != null ? firstContent.getHeadImg() : "",question_news_content_img,options);
            }else{
                question_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);
            }

        }

        // This listener is set on every bind, even while the live card is hidden. It re-reads the
        // first news entry and opens the live player only for type 10, passing the news id as
        // liveId.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent content = obj.getNewsContent().get(0);
                if (content.getType() == 10) {
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", content.getNewsId())
                            .navigation();
                }
            }
        });

        // The card chooser above branches on publishType, but this tap branches on the entry's
        // content type: 1 opens the normal article, 2 the image set and 3 the video. Any other
        // type does nothing. Status "3" shows an under-review toast instead of navigating.
        question_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(obj.getNewsContent() == null){
                    return;
                }
                if(context==null){
                    return;
                }

                if(obj.getNewsContent().size()>0){ //单个布局可以点击
                    //判断新闻
                    int newsType = 1;
                    if(obj.getNewsContent().get(0)!=null){
                        newsType = obj.getNewsContent().get(0).getType();
                    } else {
                        return;
                    }
                    if("3".equals(obj.getNewsContent().get(0).getStatus())){ //文章处于审核中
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

        // The video box is sized before the code decides whether the item has a video, so its size
        // is set on every bind.
        setScreenSize(obj);
        final List<IntellObj.AtReporter> reporters = obj.getReporters();
        String nick = "";
        final String atPrefix;
        // Only the first reporter is used. With a reporter R and text "hi", the prefix is "@R："
        // and the bound text is "@R：hi". Without reporters the prefix is empty.
        if (reporters != null && reporters.size() > 0) {
            nick = "@" + reporters.get(0).getReporterName() + "：";
            atPrefix = nick;
        } else {
            atPrefix = "";
        }
        // Hidden on every bind. The click listener set on it later in this method only matters
        // while the tag is visible.
        journal_tag_text.setVisibility(View.GONE);
        // Null word content counts as empty, so an item with a reporter but no text shows only the
        // "@name：" prefix.
        final String content = atPrefix + (obj.getWordContent() == null ? "" : obj.getWordContent());
        // Flow status 0 shows the waiting-review label instead of the counter. Otherwise a focus
        // count that is neither empty nor "0" is shown, with the answer count added when it is
        // positive: "12" with 3 gives "12关注·3回答", and "12" with 0 gives "12关注". Without a focus
        // count, 5 answers give "5回答". With neither, the counter is hidden.
        if (obj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
            viewCount.setVisibility(View.GONE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
            int commentCount = obj.getCommentCount();
            if (!(CommonAppUtil.isEmpty(obj.getFocusedCount()) || "0".equals(obj.getFocusedCount()))) {
                viewCount.setVisibility(View.VISIBLE);
                if (commentCount > 0) {
                    viewCount.setText("" + obj.getFocusedCount() + "关注·" + commentCount + "回答");
                } else {
                    viewCount.setText("" + obj.getFocusedCount() + "关注");
                }
            } else if (commentCount > 0) {
                viewCount.setVisibility(View.VISIBLE);
                viewCount.setText("" + commentCount + "回答");
            } else {
                viewCount.setVisibility(View.GONE);
            }
        }


        // userType selects the badge: 2 shows the red V icon, 4 and 32 share one icon, and 1, 8
        // and 16 share the yellow flag. Any other value hides the badge. The name color is
        // light_black in every branch. Without publish info, neither the badge nor the color is
        // touched, so a recycled row keeps the previous item's badge.
        if (obj.getPublishInfo() != null) {
            int userType = obj.getPublishInfo().getUserType();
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
            }else if(userType == 32){
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
        }

        // headImg stays empty when there is no publish info or no head image. If the head image
        // exactly equals either of two fixed strings, a fixed suffix is appended. Any other value
        // is used unchanged. The same headImg feeds both the ad avatar and the regular avatar.
        String headImg = "";
        if (obj.getPublishInfo() != null && obj.getPublishInfo().getHeadImg() != null) {
            if (obj.getPublishInfo().getHeadImg().equals("cdn-a.example") || obj.getPublishInfo().getHeadImg().equals("cdn-b.example")) {
                headImg = obj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                headImg = obj.getPublishInfo().getHeadImg();
            }
        }

        // The trimmed author description and the publish time are joined with " · ". An empty or
        // missing description leaves only the time.
        if (obj.getPublishInfo() != null && !CommonAppUtil.isEmpty(obj.getPublishInfo().getUserDes())) {
            String userDes = obj.getPublishInfo().getUserDes();
            userDes = userDes.trim();
            String publishTime = obj.getPublishTime();
            tm.setText(userDes + " · " + publishTime);
        } else {
            String publishTime = obj.getPublishTime();
            tm.setText(publishTime);
        }

        // The handler reads the clique captured at bind time. Ids "1" and "2" open the reporter
        // information screen, and any other id opens the circle detail screen with that id.
        final IntellObj.CliqueInfo cliqueInfo = obj.getCliqueInfo();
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
                    if ("1".equals(cliqueId) || "2".equals(cliqueId)) {

                        ARouter.getInstance().build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId", cliqueId).navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", cliqueId).navigation();
                    }
                }
            });
        }


        // Opens the full-screen player with the video URL, cover, width, height and duration,
        // using a zoom-in transition. The listener is set on every bind, but the video box is
        // visible only when the item has a video URL.
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The duration is written even when the item has no voice clip, since the audio row is
        // hidden in that case. A voice time of 15 shows as 15”.
        info_audio_duration.setText(obj.getVoiceTime() + "”");
        // Media precedence: a non-empty video URL wins, then a non-empty voice URL, then images.
        // In the video case the inline player is given the URL but stays hidden. The cover inside
        // info_video_lay is what the user sees and taps.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            videoPlayer.setUp(obj.getVideoContent().getUrl(), 0, "");

            Glide.with(context).load(obj.getVideoContent().getCover()).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z).transition(DrawableTransitionOptions.withCrossFade()).into(info_video_cover);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            ArrayList<IntelligenceListImageUrls> imagelist = new ArrayList<IntelligenceListImageUrls>();
            // A non-null but empty remote image list falls back to local image paths, each wrapped
            // without size data. A null image list yields no images. Remote entries copy URL,
            // width and height.
            if (obj.getImgContent() != null) {
                if (obj.getImgContent().size() == 0) {
                    if (obj.getLocalImageList().size() > 0) {
                        for (String localPath : obj.getLocalImageList()) {
                            IntelligenceListImageUrls intelligenceListImageUrls = new IntelligenceListImageUrls(localPath);
                            imagelist.add(intelligenceListImageUrls);
                        }
                    }
                } else {
                    for (int i = 0; i < obj.getImgContent().size(); ++i) {
                        IntelligenceListImageUrls intelligenceListImageUrls = new IntelligenceListImageUrls();
                        intelligenceListImageUrls.setImgurl(obj.getImgContent().get(i).getUrl());
                        intelligenceListImageUrls.setHeight(obj.getImgContent().get(i).getHeight());
                        intelligenceListImageUrls.setWidth(obj.getImgContent().get(i).getWidth());
                        imagelist.add(intelligenceListImageUrls);
                        Logger.e(obj.getImgContent().get(i).getUrl());
                    }
                }
            }
            // The list is passed to the grid even when it is empty, so images from a previous bind
            // are replaced.
            if (imagelist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            gridView.setImageList(imagelist);
        }
        // An ad item hides the regular layout and fills the ad card instead: publisher nickname
        // (empty without publish info), avatar, text, and the first image URL. With no images, an
        // empty URL is passed. Regular items fill the avatar, text and nickname of the normal
        // layout.
        if (obj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (obj.getPublishInfo() != null) {
                info_ad_user_name.setText(obj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }
            Glide.with(context).load(headImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).transition(DrawableTransitionOptions.withCrossFade()).into(info_ad_usr_img);
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, content, atPrefix, 0, obj);
            String imageUrl = "";
            if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                imageUrl = obj.getImgContent().get(0).getUrl();
            }
            DisplayImageOptions options = ImageLoaderOptionsFactory
                    .createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(imageUrl, info_ad_image, options);
        } else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            Glide.with(context).load(headImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).transition(DrawableTransitionOptions.withCrossFade()).into(userImg);
            // this.content is the TextView field. The local String named content, declared above,
            // shadows it inside this method.
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), this.content, content, atPrefix, 0,obj);
            if (userName != null && obj.getPublishInfo() != null) {
                // Concatenating with "" turns a null nickname into the text "null" rather than
                // passing null to setText.
                userName.setText(""+obj.getPublishInfo() .getNickName());
            }
        }

        // Local status 1 shows the time and distance, and hides the status text, delete icon and
        // bottom bar. Status 2 shows the uploading text in the bottom bar. Status 3 shows the
        // retry text and the delete icon. Any other value hides the status, delete icon and bottom
        // bar, but leaves tm, distan and btnDelete as they were.
        if (obj.getLocalStatus() == 1) {
            tm.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            info_post_bot_lay.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);

            String publish_inner_id = "";
            if (obj.getPublishInfo() != null) {
                publish_inner_id = "" + obj.getPublishInfo().getInnerId();
            }
            if (CommonAppUtil.isLogin() && obj.getPublishInfo() != null && publish_inner_id != null
                    && publish_inner_id.equals(CommonAppUtil.getUserId())) {

                btnDelete.setVisibility(View.GONE);
            }else{
                btnDelete.setVisibility(View.GONE);
            }
            // When the share-note flag is set, a task posted through HandlerUtil clears it on the
            // object after 3000 ms. A later rebind of the same object then takes the else branch.
            if(obj.isShow_share_note()){
                shareNote.setVisibility(View.GONE);
                HandlerUtil.getInstance(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        obj.setShow_share_note(false);
                        shareNote.setVisibility(View.GONE);
                    }
                },3*1000);
            }else{
                shareNote.setVisibility(View.GONE);
            }


        } else if (obj.getLocalStatus() == 2) {
            tm.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            info_post_bot_lay.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);

        } else if (obj.getLocalStatus() == 3) {

            tm.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            info_post_bot_lay.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            info_post_bot_lay.setVisibility(View.GONE);
        }

        // Only local status 1 responds; rows that are uploading or failed ignore this tap. State
        // is read through intelligenceObj.
        information_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
//                   点击的是审核中的新闻
                        if (intelligenceObj.getFlowStatus() == 0) {

                            // Both dialog listeners are empty and the cancel button is hidden, so
                            // the dialog only informs the user. The return after show keeps an
                            // item still under review from navigating anywhere.
                            final TipDialog tipDialog = new TipDialog.Builder(context)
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
                            return;
                        }

                        //点击已发布的新闻

                        int newsType = 1;
                        // publishType defaults to 1 when there is no usable first news entry,
                        // which sends the tap to the intelKind routing in the else branch.
                        if(intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size()>0 && intelligenceObj.getNewsContent().get(0)!=null){
                            newsType = intelligenceObj.getNewsContent().get(0).getPublishType();
                        }

                        // For publishType 2, a news status of "3" opens the item's own detail
                        // screen chosen by intelKind. Otherwise the embedded news opens by its
                        // content type, 1, 2 or 3, and other types do nothing.
                        if (newsType == 2) {// 新闻
                            IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                            if ("3".equals(newsContent.getStatus())) {//文章处于审核中
                                String intelKind = intelligenceObj.getIntelKind();
                                String innerId = "" + intelligenceObj.getInnerId();
                                if ("2".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                            .withString("contentid", innerId).navigation(context);
                                } else if ("3".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                            .withString("contentid", innerId).navigation(context);
                                } else {
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                            .withString("contentid",innerId).navigation(context);
                                }
                            } else {
                            //问答中插入的新闻点击按钮有反映
                            int type = newsContent.getType();
                            if (type == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type).navigation(context);
                            } else if (type == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId()).navigation(context);
                            } else if (type == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type).navigation(context);
                            }
                        }
                    } else {
                        // intelKind "2" opens question detail, "3" opens baoliao detail, and
                        // anything else, null included, opens information detail. Each receives
                        // the item's innerId as a string.
                        String intelKind = intelligenceObj.getIntelKind();
                        String innerId = "" + intelligenceObj.getInnerId();
                        if ("2".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                    .withString("contentid", innerId).navigation(context);
                        } else if ("3".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                    .withString("contentid", innerId).navigation(context);
                        } else {
                            ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                    .withString("contentid", innerId).navigation(context);
                        }
                    }
                }
            }
        });

        // Every tap first reports a view for the item's innerId, then routes by adType, then
        // reports a click for adId. Both reports are sent even when adType matches no branch.
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                String adUrl = obj.getAdUrl();
                String adType = obj.getAdType();
                String adId = obj.getAdId();
                String imgUrl = "";
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    imgUrl = obj.getImgContent().get(0).getUrl();
                }
                String intelKind = obj.getIntelKind();
                Log.i("InformationType", "" + adType);
                informationFlowAdViewCount("" + obj.getInnerId());
                // adType targets: 1 normal article; 2 and 9 image set; 3 video, with the first
                // image URL passed as img; 4 subject; 6 activity detail request; 7 topic; 10 live
                // status check; 12 landing page, titled with the word content; 18 content detail
                // by intelKind; 24 mini program.
                if ("1".equals(adType)) {//普通
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType).navigation(context);
                } else if ("2".equals(adType)) {
                    //新闻图集
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(adId)).navigation(context);
                } else if ("3".equals(adType)) {
                    //视频
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(adId))
                            .withString("newstype", adType)
                            .withString("img", imgUrl).navigation(context);
                }else if ("4".equals(adType)) {
                    //专题
                    ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(adId)).navigation(context);
                }else if ("6".equals(adType)) {
                    //活动
                    CommonAppUtil.reqActivityDetail(context,String.valueOf(adId));
                }else if ("7".equals(adType)) {
                    //话题
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(adId)).navigation(context);
                }else if ("9".equals(adType)) {
                    //热议(相当于图集)
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(adId)).navigation(context);

                }else if ("10".equals(adType)) {
                    //直播
                    CommonAppUtil.confirmLiveStatus(context,String.valueOf(adId),String.valueOf(adId));
                } else if ("12".equals(adType)) {
                    //落地页URL
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", obj.getAdUrl())
                            .withString("title", obj.getWordContent())
                            .withBoolean("backtomain",false)
                            .navigation(context);
                }else if ("18".equals(adType)) {
                    // Only intelKind "1", "2" and "3" navigate here, with adId used as the content
                    // id. Other kinds do nothing beyond the two reports.
                    if("1".equals(intelKind)){//信息
                        ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    } else if("2".equals(intelKind)){//问答
                        ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    } else if("3".equals(intelKind)){//爆料
                        ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", String.valueOf(adId)).navigation(context);
                    }
                }else if ("24".equals(adType)) {
                    //跳小程序
                    String userid = obj.getSmall_id(); //小程序的id
                    // The mini program id comes from getSmall_id, falling back to the fixed
                    // default when that is null or empty. A non-empty adUrl becomes the page path.
                    // The release build is requested through the WeChat open SDK.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if (userid == null || userid.equals("")){
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
                    }else{
                        req.userName = userid; // 小程序原始ID
                    }

                    if(!CommonAppUtil.isEmpty(adUrl)){
                        req.path = adUrl;
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }

                submitAdImageClikeNumble(obj.getAdId());
            }
        });

        // As with the row click, only local status 1 responds, and items still under review show
        // the same dialog and stop.
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int position) {
                if (intelligenceObj.getLocalStatus() == 1) {

                    //点击的是审核中的新闻
                    if (intelligenceObj.getFlowStatus() == 0) {
                        final TipDialog tipDialog = new TipDialog.Builder(context)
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
                        return;
                    }

                    // With more than three remote images, the cell at position 2 opens the item
                    // detail instead of the photo viewer. It uses the same routing as the row
                    // click.
                    if (position == 2 && intelligenceObj.getImgContent().size() > 3) {//点击更多进入详情
                        //点击已发布的新闻

                        int newsType = 1;
                        if(intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size()>0 && intelligenceObj.getNewsContent().get(0)!=null){
                            newsType = intelligenceObj.getNewsContent().get(0).getPublishType();
                        }

                        if (newsType == 2) {// 新闻
                            IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                            if ("3".equals(newsContent.getStatus())) {//文章处于审核中
                                String intelKind = intelligenceObj.getIntelKind();
                                String innerId = "" + intelligenceObj.getInnerId();
                                if ("2".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                            .withString("contentid", "" + innerId).navigation(context);
                                } else if ("3".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                            .withString("contentid", "" + innerId).navigation(context);
                                } else {
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                            .withString("contentid", ""+ innerId).navigation(context);
                                }
                            } else {
                                //问答中插入的新闻点击按钮有反映
                                int type = newsContent.getType();
                                if (type == 1) {
                                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", type).navigation(context);
                                } else if (type == 2) {
                                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId()).navigation(context);
                                } else if (type == 3) {
                                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                            .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", type).navigation(context);
                                }
                            }
                        } else {
                            String intelKind = intelligenceObj.getIntelKind();
                            String innerId = "" + intelligenceObj.getInnerId();
                            if ("2".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                    .withString("contentid", "" + innerId).navigation(context);
                            } else if ("3".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity")
                                        .withString("contentid", "" + innerId).navigation(context);
                            } else {
                                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                                        .withString("contentid", ""+ innerId).navigation(context);
                            }
                        }
                    } else {

                        // The viewer opens only when there are remote images. A grid filled from
                        // local paths does nothing here.
                        if (intelligenceObj.getImgContent().size() > 0) {

                            // Grid positions are mapped back to image indexes for some counts.
                            // With 5 images, positions 3 and 4 become 2 and 3. With 7, positions 3
                            // to 5 drop by one and 6 and up drop by two, so 6 becomes 4. With 8,
                            // every position from 3 up drops by one.
                            if (intelligenceObj.getImgContent().size() == 5 && position >= 3) {
                                position--;
                            }
                            if (intelligenceObj.getImgContent().size() == 7 && position >= 3) {
                                if(position>=6){
                                    position -= 2;
                                }else{
                                    position -= 1;
                                }
                            }

                            if (intelligenceObj.getImgContent().size() == 8 && position >= 3) {
                                position--;
                            }


                            // The viewer opens only when the grid reports the image at the mapped
                            // index as loaded. Each ThumbViewInfo pairs an image URL with the
                            // clicked view's on-screen bounds; all entries share those same
                            // bounds.
                            if (gridView.getImgelist().get(position).isLoaded()) {
                                mThumbViewInfoList.clear();
                                for(int x = 0; x < intelligenceObj.getImgContent().size(); ++x) {
                                    Rect bounds = new Rect();
                                    imageView.getGlobalVisibleRect(bounds);
                                    ThumbViewInfo info = new ThumbViewInfo(intelligenceObj.getImgContent().get(x).getUrl() + "", bounds);
                                    mThumbViewInfoList.add(info);

                                }
                                // With exactly 4 images, position 3 is not remapped for the loaded
                                // check, but it is sent to the viewer as index 2.
                                int clickPosition = position;
                                if(intelligenceObj.getImgContent().size() == 4 && position == 3){
                                    clickPosition = 2;
                                }
                                ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                        .withInt("position", clickPosition).navigation(context);

                            }
                        }
                    }

                }

            }
        });

        // The first tap starts playback. Later taps, once the source is ready, alternate between
        // pause and resume until playback completes and stopPlay clears both flags.
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made after playUrl but before onPrepared fall through both branches and are
                // ignored.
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
        });

        // Opens the first reporter's center by innerId, with isVolunteer true only when the
        // volunteer flag is "1". With no reporters, the tap does nothing.
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.getReporterId();
                if (reporters != null && reporters.size() > 0) {
                    if ("1".equals(reporters.get(0).getVolunteer_flag())) {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporters.get(0).getInnerId())
                                .withBoolean("isVolunteer",true)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporters.get(0).getInnerId())
                                .withBoolean("isVolunteer",false)
                                .navigation();
                    }
                }
            }
        });

    }

    /**
     * Sizes the video box from the screen width alone. Because videoW reads the height field and
     * videoH the width field, the first branch runs when the reported height is less than the
     * width: a 1080 px screen gives 720 by 504. Otherwise, and also when there is no video or its
     * width string is empty, the box is half the width and 1.4 times as tall: 540 by 756.
     */
    private void setScreenSize(IntellObj info){
        int windowWidth = Screens.getScreenSize(context)[0];
        int windowHeight = Screens.getScreenSize(context)[1];

        int itemMargin = CommonAppUtil.dip2px(context, 15);
        int videoType = ScreenUtils.dip2px(360); //视频播放器默认高度
        int defaultWidth = ScreenUtils.dip2px(224);//视频播放器默认宽度

        ViewGroup.LayoutParams linearParams;
        int imageWidth;
        int imageHeight;

        // Both size strings must parse as integers, or Integer.parseInt throws
        // NumberFormatException. This includes a non-empty width paired with a missing height.
        if (info.getVideoContent()!=null && !TextUtils.isEmpty(info.getVideoContent().getWidth())){
            int videoW = Integer.parseInt(info.getVideoContent().getHeight());
            int videoH = Integer.parseInt(info.getVideoContent().getWidth());


            linearParams =info_video_lay.getLayoutParams();
            if (videoW<videoH ){ //横版的视频
                imageWidth  = windowWidth*2/3;
                imageHeight = (int)(imageWidth * 0.7);

                linearParams = info_video_lay.getLayoutParams();
                linearParams.width = imageWidth;
                linearParams.height = imageHeight;

                info_video_lay.setLayoutParams(linearParams);

            }else{

                imageWidth = windowWidth/2;
                imageHeight = (int)(imageWidth * 1.4);

                linearParams = info_video_lay.getLayoutParams();
                linearParams.width = imageWidth;
                linearParams.height = imageHeight;

                info_video_lay.setLayoutParams(linearParams);
            }

        }else{ //没后视频高宽度没有拿到就取默认的值
            linearParams =info_video_lay.getLayoutParams();
            imageWidth = windowWidth/2;
            imageHeight = (int)(imageWidth * 1.4);

            linearParams = info_video_lay.getLayoutParams();
            linearParams.width = imageWidth;
            linearParams.height = imageHeight;

            info_video_lay.setLayoutParams(linearParams);
        }

    }




    /**
     * Opens the comment dialog. On submit, a logged-out user gets the login dialog and nothing is
     * sent. Otherwise publishChat posts the text against innerId.
     */
    private void  speak(boolean isEmojiKeyBord,final String innerId) {

        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isEmojiKeyBord)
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
                        publishChat(content,innerId);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * Reports an ad click for the given id, together with the user token, an empty channel and
     * fixed source type codes. The response is only logged, and errors are ignored.
     */
    private void submitAdImageClikeNumble(String innerid) {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", MyApplication.getUserToken());
            jsonRequest.put("sourceId", innerid);
            jsonRequest.put("channelId", "");
            jsonRequest.put("sourceType", "4");
            jsonRequest.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {

                        Logger.d("情报站信息流广告点击---------------" + jsonObject.toString());
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create();
        httpManager.excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(
                HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Posts a comment with the user token, the target innerId as sourceid, and the text. The
     * outcome is reported to the user only through toasts and navigation in onNext.
     */
    private void  publishChat(String content,final String innerId){

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", MyApplication.getUserToken());
            jsonRequest.put("sourceid", innerId);
            jsonRequest.put("content",content);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        try {
                            // An rc of 0 means success. getString("des") throws when that key is
                            // missing, which jumps to the catch before any toast, even for a
                            // success code. On success, the credits parsed from the response are
                            // shown and question detail opens with fromOuterComment set. If
                            // parsing yields null, only the success toast appears.
                            int rcode = jsonObject.getInt("rc");
                            String des = jsonObject.getString("des");
                            if (rcode == 0) {
                                ToastTool.showToast("评论成功");
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(jsonObject),Credits.class);
                                if(credits==null){
                                    return;
                                }
                                CommonAppUtil.creditShowInfo(context,credits.getCredits(),"");
                                ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity")
                                        .withString("contentid", innerId).withBoolean("fromOuterComment",true).navigation(context);

                            } else {
                                ToastTool.showToast("评论失败");
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create();
        httpManager.excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(jsonRequest)));
    }



    /**
     *
     * 情报站流广告点击数
     */
    private void informationFlowAdViewCount(String innerid) {
        JSONObject jsonRequest = new JSONObject();
        String token= MyApplication.getUserToken();
        try {
            jsonRequest.put("inner_id", innerid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        // The rc value is read and discarded. A missing key only prints the
                        // exception, and nothing else reacts to the response.
                        try {
                            jsonObject.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create();
        httpManager.excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(
                HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * Builds a new MediaPlayer for each playback. prepareAsync() returns at once and playback
     * starts when the source is ready. isPlaying is set before the try, so a later tap goes to
     * pause or resume, once the source is ready, rather than here.
     */
    private void playUrl(String url) {
        // The flags are set before any player exists. If setup fails below, releasePlayer clears
        // isPlaying so the next tap retries playUrl.
        isPlaying = true;
        isPrepared = false;
        // The animation starts at once, before the source is prepared, so the icon animates while
        // the clip buffers.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.start();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // reset on a freshly created player leaves it in the idle state that setDataSource
            // requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // isPrepared gates pause and resume in the tap handler. Playback starts here,
                    // once the source is ready, not in playUrl.
                    isPrepared = true;
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener. releasePlayer has already reset the icon and flags.
                    releasePlayer();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
            // Completion runs stopPlay, which releases the player and clears isPlaying and
            // isPause, so the next tap starts a fresh playUrl.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            releasePlayer();
        } catch (SecurityException e) {
            e.printStackTrace();
            releasePlayer();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            releasePlayer();
        } catch (IOException e) {
            e.printStackTrace();
            releasePlayer();
        }

    }


    /**
     * The animation drawable is set and stopped before the static frame replaces it. The icon ends
     * on voice_play_img4 whether or not it was animating.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        // pause, stop and release run in that order, then the field is cleared. isPrepared is not
        // reset here; playUrl clears it on the next start.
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
     * Releases the player in whatever state it is in, then resets the icon and flags.
     */
    private void releasePlayer() {
        // Releasing here first leaves mediaPlayer null. stopPlay then only resets the icon and
        // flags, and does not call pause or stop on a player in an unknown state.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
    }

    /**
     * isPlaying means a clip was started and not yet stopped or released. isPause means the user
     * paused it. isPrepared means the current player has reached onPrepared.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;
    /**
     * Cast from the view's context in the constructor. The video tap checks it for null and
     * navigates with it, and showAgreeDialog passes it to the missing-permission dialog.
     */
    private Activity mActivity;


    /**
     * Stops the icon animation and shows the static frame. pause keeps the playback position, so
     * resumeAudio continues from there.
     */
    private void pauseAudio() {

        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and continues the player from its paused position. With no
     * player, only the icon animates.
     */
    private void resumeAudio() {

        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Asks whether the user's location may be shown on a map. Agreeing requests
     * ACCESS_FINE_LOCATION through SoulPermission. When the permission is granted, the map opens
     * at the item's longitude and latitude and true is saved under agree_enter_map. Declining
     * saves false without requesting anything.
     */
    private void showAgreeDialog(final IntellObj obj) {

        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {

                        ARouter.getInstance().build("/module_intelligence/MapInfoActivity")
                                .withDouble("longitude",obj.getLongitude())
                                .withDouble("latitude",obj.getLatitude())
                                .navigation(context);
                        SharePrefUtil.saveBoolean(context, "agree_enter_map", true);
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        // A denial with no rationale to show opens the missing-permission dialog.
                        // A denial that still allows a rationale does nothing.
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
