/*
 * Binds one feed item (an IntellObj) to a RecyclerView row and reacts to taps on it. fillData does
 * most of the work. It sizes the video box, then picks one media block to show: a linked news or
 * live card, an uploaded video cover, a voice clip, or an image grid. It also fills the author
 * row, the status badge and the upload-state footer, and attaches the click listeners. Taps open
 * detail screens through ARouter paths or explicit Intents. Retry and delete are not done here;
 * they are posted as messages 1, 2 and 3 to the Handler passed into fillData. Voice playback is a
 * small state machine over mediaPlayer and the isPlaying, isPrepared and isPause flags, driven by
 * playUrl, pauseAudio, resumeAudio and stopPlay. The remaining private helpers build the comment
 * dialog and send JSON requests through HttpManagerUtil.
 */
package com.project.module_intelligence.infopost.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pili.pldroid.player.PLOnInfoListener;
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
import com.project.module_intelligence.infopost.activity.BaoliaoDetailActivity;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.InformationDetailActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.activity.QuestionDetailActivity;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//爆料的cell
public class BaoliaoPostHolderV9 extends RecyclerView.ViewHolder {
    /**
     * Outer card view; its click listener, set in fillData, opens the item's detail screen once
     * the item is published and has passed review.
     */
    LinearLayout container_layout;
    /**
     * Public, unlike most views here, so code outside the holder can reach the avatar block
     * directly.
     */
    public RelativeLayout info_post_avatar_lay;
    public LinearLayout llUserInfo;
    CircleImageView userImg;
    TextView userName;
    TextView userDes;
    TextView status;
    TextView distan;
    TextView content;
    TextView btnDelete;
    NewNineImageView gridView;
    ImageView del;
    ImageView mark;
    private final RelativeLayout mInfoPostBotLay;//底部赞·分享评论数量
    CardView liveCv;
    ImageView liveIv;
    private ImageView liveTagIv;
    /**
     * Screen width in pixels, read once in the constructor; setScreenSize reads the screen size
     * again on its own.
     */
    int width;
    private ImageView mIvWaitView;
    private PLVideoTextureView videoView;
    private LinearLayout loading;
    private LinearLayout baoliao_news_content_lay;
    private ImageView baoliao_news_content_img;
    private TextView baoliao_news_content_text;
    TextView journal_tag_text;
    private FrameLayout info_post_img_layout;
    private TextView tvStateBaoGuang;

    //音频播放
    public MediaPlayer mediaPlayer;
    /**
     * Voice-clip row; it is visible only when the item has no video URL but has a voice URL, and
     * tapping it starts, pauses or resumes playback.
     */
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;

    //video播放器
    private RelativeLayout info_video_lay;
    /**
     * Cover image drawn over the video box; Glide loads the item's video cover into it with a
     * cross-fade.
     */
    private ImageView info_video_cover;
    JCVideoPlayerStandard4Information videoPlayer;

    RelativeLayout information_layout;
    private Activity mActivity;

    /**
     * Cleared and refilled on each image tap that reaches the photo viewer, then passed to
     * PhotoActivity as the "imagePaths" list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Item from the latest fillData call. The listeners read its local status, flow status and
     * image list when a tap happens, not when they were attached.
     */
    IntellObj intelligenceObj;
    Context context;
    IPushCommentsDialog iPushCommentsDialog;
    /**
     * Shared by the retry, failed-delete and delete listeners. A tap on any one of them blocks all
     * three for the next 2000 ms.
     */
    long lastClickTime;
    /**
     * Starts true and is only read or changed through the two accessors below.
     */
    private boolean isShowCircle =true;

    /**
     * True from the moment playUrl starts until stopPlay runs. fillData resets it to false on
     * every bind, so the first tap on a newly bound row always calls playUrl.
     */
    private boolean isPlaying = false;

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    /**
     * Casts the view's context to Activity, so the row must be inflated with an Activity context
     * or the constructor throws ClassCastException.
     */
    public BaoliaoPostHolderV9(View v) {
        super(v);
        context = v.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) v.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) v.findViewById(R.id.container_layout);
        content = (TextView) v.findViewById(R.id.info_post_content);

        // Element 0 of getScreenSize is used as the width, matching how setScreenSize reads it.
        width = Screens.getScreenSize(context)[0];

        //底部点赞评论等
        mInfoPostBotLay = (RelativeLayout) v.findViewById(R.id.info_post_bot_lay);
        distan = (TextView) v.findViewById(R.id.info_post_distan);
        status = (TextView) v.findViewById(R.id.info_post_status);
        del = (ImageView) v.findViewById(R.id.info_post_del);
        mark = (ImageView) v.findViewById(R.id.info_post_mark);

        //语音播放器
        info_audio_lay = (RelativeLayout) v.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) v.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) v.findViewById(R.id.info_audio_voice);

        //图片控件
        gridView = (NewNineImageView) v.findViewById(R.id.nine_imageview_v9);
        // The nine-image grid is made non-focusable; its image taps are handled by the listener
        // set in fillData.
        gridView.setFocusable(false);
        info_post_avatar_lay = (RelativeLayout) v.findViewById(R.id.info_post_avatar_lay);
        userImg = (CircleImageView) v.findViewById(R.id.info_post_usr_img);
        userName = (TextView) v.findViewById(R.id.info_post_user_name);
        userDes = (TextView) v.findViewById(R.id.tv_user_des);

        // 视频播放器
        videoPlayer = (JCVideoPlayerStandard4Information) v.findViewById(R.id.info_video_player);
        info_video_lay = (RelativeLayout) v.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) v.findViewById(R.id.info_video_cover);

        // 用户详细数据
        llUserInfo = (LinearLayout) v.findViewById(R.id.ll_user_info);
        btnDelete = (TextView) v.findViewById(R.id.info_post_delete);

        liveCv = v.findViewById(R.id.liveCv);
        liveIv = v.findViewById(R.id.liveIv);
        liveTagIv = v.findViewById(R.id.liveTagIv);

        // 记者标签
        journal_tag_text = (TextView) v.findViewById(R.id.journal_tag_text);

        // 待审核标记
        mIvWaitView = (ImageView) v.findViewById(R.id.tv_wait_review);
        // 新闻内容
        baoliao_news_content_lay = (LinearLayout) v.findViewById(R.id.baoliao_news_content_lay);
        baoliao_news_content_img = (ImageView) v.findViewById(R.id.baoliao_news_content_img);
        baoliao_news_content_text = (TextView) v.findViewById(R.id.baoliao_news_content_text);

        info_post_img_layout = (FrameLayout) v.findViewById(R.id.info_post_img_layout);

        //直播
        videoView = (PLVideoTextureView) v.findViewById(R.id.videoView);
        loading = (LinearLayout) v.findViewById(R.id.loadingLive);
        tvStateBaoGuang = v.findViewById(R.id.tv_state_baoguang);
    }

    /**
     * Does nothing for a null bean. Otherwise it rebinds every view and reattaches every listener
     * on each call, so state from an earlier item in this recycled row is overwritten. Handler
     * message codes are 1 for retry, 2 for deleting a failed upload and 3 for deleting a published
     * item; each message carries the item as obj.
     */
    public void fillData(IntellObj bean, final Handler handler, int position) {
        if (bean == null) return;
        // Both playback flags are cleared so the new item starts in the idle voice state.
        isPlaying = false;
        isPause = false;

        intelligenceObj = bean;

        // Runs before any visibility is chosen, so the video box already has its size when the
        // video branch shows it.
        setScreenSize(intelligenceObj);
        final String tag;
        // Only the first reporter counts. With a reporter named "Reporter", tag becomes
        // "@Reporter：" (full-width colon); with none, tag is the empty string.
        List atReporter = bean.getReporters();
        if (atReporter != null && atReporter.size() > 0) {
            tag = "@" + ((IntellObj.AtReporter) atReporter.get(0)).getReporterName() + "：";
        } else {
            tag = "";
        }

        journal_tag_text.setVisibility(View.GONE);
        // Tag and text are joined, and null text counts as empty. For example, "@Reporter：" plus
        // "hello" gives "@Reporter：hello", and with no reporters it is just "hello".
        final String wordContent = tag + (bean.getWordContent() == null ? "" : bean.getWordContent());
        String localheadImage;
        // Any non-null description shows the badge. Six fixed descriptions each pick their own
        // icon and write the same text into tvStateBaoGuang; a null description hides the badge.
        if (bean.getFlowStatusDesc() != null) {
            mIvWaitView.setVisibility(View.VISIBLE);
            if ("已曝光".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_yibaoguang);
                tvStateBaoGuang.setText("已曝光");
            } else if ("已处理".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_yichuli);
                tvStateBaoGuang.setText("已处理");
            } else if ("跟进中".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_genjinzhong);
                tvStateBaoGuang.setText("跟进中");
            } else if ("待接收".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daijieshou);
                tvStateBaoGuang.setText("待接收");
            } else if ("待审核".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daishenhe);
                tvStateBaoGuang.setText("待审核");
            } else if ("待核实".equals(bean.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daiheshi);
                tvStateBaoGuang.setText("待核实");
            }
        } else {
            mIvWaitView.setVisibility(View.GONE);
        }
        // Picks a badge by user type. Type 2 gets the red V icon, types 4 and 32 share another
        // icon, and types 1, 8 and 16 share the yellow flag; any other type hides the badge. Every
        // branch sets the same name color. With no publish info, none of this runs.
        if (bean.getPublishInfo() != null) {
            int userType = bean.getPublishInfo().getUserType();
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

        // The publish time string is shown as given, with no formatting.
        String timeStr = bean.getPublishTime();
        //显示时间戳
        userDes.setText(timeStr);
        //头像
        if (bean.getPublishInfo() != null) {
            // If the head image equals one of two fixed values, a fixed suffix is appended before
            // loading. Missing publish info or a null image both fall back to the empty string.
            if (bean.getPublishInfo().getHeadImg() != null) {
                localheadImage = bean.getPublishInfo().getHeadImg();
                if (bean.getPublishInfo().getHeadImg().equals("media.example") || bean.getPublishInfo().getHeadImg().equals("images.example")) {
                    localheadImage = bean.getPublishInfo().getHeadImg() + "-headImage7.0.4";
                }
            } else localheadImage = "";
        } else localheadImage = "";

        // 设置新闻内容
        if (bean.getNewsContent() != null && bean.getNewsContent().size() > 0) {
            // Defaults to 1 when the first news entry is null, so a null entry still takes the
            // news-card branch below.
            int i = 1;
            if (bean.getNewsContent().get(0) != null) {
                i = bean.getNewsContent().get(0).getPublishType();
            }
            // Only publishType 1 shows linked content. Any other value, and an empty or null list,
            // hides the news row and live card and shows the image frame.
            if (i == 1) {
                IntellObj.NewsContent newsContent = bean.getNewsContent().get(0);
                // Type 10 means a live card: the news row and image frame are hidden, the stream
                // path goes to videoView, and the head image goes into liveIv as a cover.
                if (newsContent != null && newsContent.getType() == 10) {
                    baoliao_news_content_lay.setVisibility(View.GONE);
                    info_post_img_layout.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);

                    videoView.setVideoPath(newsContent.getPreview());
                    Glide.with(context)
                            .load(newsContent.getHeadImg())
                            .into(liveIv);
                    liveIv.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    // Listens for player info codes only to manage the loading overlay. Every case
                    // also logs a message.
                    videoView.setOnInfoListener(new PLOnInfoListener() {
                        @Override
                        public void onInfo(int what, int extra, Object o) {
                            // Only 701 shows the loading view. Codes 200, 3 and 10004 hide it, and
                            // all other listed codes only log.
                            switch (what) {
                                case 701:
                                    com.project.common.utils.Logger.i("开始缓冲");
                                    loading.setVisibility(View.VISIBLE);
                                    break;
                                case 702:
                                    com.project.common.utils.Logger.i("停止缓冲");
                                    break;
                                case 901:
                                    com.project.common.utils.Logger.i("预加载完成");
                                    break;
                                case 200:
                                    com.project.common.utils.Logger.i("连接成功");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 340:
                                    com.project.common.utils.Logger.i("读取到 metadata 信息");
                                    break;
                                case 20001:
                                    com.project.common.utils.Logger.i("视频的码率统计结果");
                                    break;
                                case 20002:
                                    com.project.common.utils.Logger.i("视频的帧率统计结果");
                                    break;
                                case 1:
                                    com.project.common.utils.Logger.i("未知消息");
                                    break;
                                case 3:
                                    com.project.common.utils.Logger.i("第一帧视频已成功渲染");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 10001:
                                    com.project.common.utils.Logger.i("获取到视频的播放角度");
                                    break;
                                case 10003:
                                    com.project.common.utils.Logger.i("获取视频的I帧间隔");
                                    break;
                                case 10004:
                                    com.project.common.utils.Logger.i("视频帧的时间戳");
                                    loading.setVisibility(View.GONE);
                                    break;
                                case 10005:
                                    com.project.common.utils.Logger.i("音频帧的时间戳");
                                    break;
                                case 10002:
                                    com.project.common.utils.Logger.i("第一帧音频已成功播放");
                                    break;
                                case 802:
                                    com.project.common.utils.Logger.i("硬解失败，自动切换软解");
                                    break;
                            }
                        }
                    });
                    // Status "2" selects infor_before_tag, "1" or "4" selects infor_live_tag, and
                    // any other value, null included, selects infor_finish_tag.
                    if ("2".equals(newsContent.getStatus())) {
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    } else {
                        if ("1".equals(newsContent.getStatus()) || "4".equals(newsContent.getStatus())) {
                            liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                        } else {
                            liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                        }
                    }
                } else {
                    // A non-live first entry shows the news row inside the visible image frame and
                    // hides the live card.
                    liveCv.setVisibility(View.GONE);
                    baoliao_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
                // The title and head image are filled for both the live and non-live cases, even
                // though the news row is hidden for a live card.
                baoliao_news_content_text.setText(newsContent != null ? newsContent.getTitle() : "");
                // Images load through Universal Image Loader with default_small as the fallback;
                // 300 is passed as given to the options factory.
                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
                ImageLoader.getInstance().displayImage(newsContent != null ? newsContent.getHeadImg() : null, baoliao_news_content_img, options);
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

        // Attached on every bind, but liveCv is only visible in the live branch. It routes only
        // when the first entry has type 10, and passes newsId as "liveId".
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntellObj.NewsContent newsContent = bean.getNewsContent().get(0);
                if (newsContent.getType() == 10) {
                    ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", newsContent.getNewsId()).navigation();
                }

            }
        });
        // 设置点击跳转
        baoliao_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status "3" shows a toast and stops. Otherwise type 1 opens the normal news
                // detail with "newstype", 2 opens the image detail, and 3 opens the video detail
                // with "newstype". Any other type does nothing.
                if (bean.getNewsContent() == null) return;
                if (context == null) return;
                // 跳转到新闻详情页
                int newsType = 1;
                if (bean.getNewsContent().size() > 0) {
                    IntellObj.NewsContent newsContent = bean.getNewsContent().get(0);
                    newsType = newsContent.getType();
                    if ("3".equals(newsContent.getStatus())) {
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    if (newsType == 1) {
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType).navigation(context);


                    } else if (newsType == 2) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                .navigation(context);
                    } else if (newsType == 3) {
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType).navigation(context);
                    }
                }
            }
        });


        // 视频点击响应
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the video URL, cover, width, height and duration to InfoVideoPlayActivity,
                // plus isInclude=true, and plays the zoom_enter animation on entry. The box is
                // only visible when the item has a video URL.
                if (mActivity != null) {
                    Intent intent = new Intent(mActivity, InfoVideoPlayActivity.class);
                    intent.putExtra("video_path", bean.getVideoContent().getUrl());
                    intent.putExtra("video_cover", bean.getVideoContent().getCover());
                    intent.putExtra("video_width", bean.getVideoContent().getWidth());
                    intent.putExtra("video_height", bean.getVideoContent().getHeight());
                    intent.putExtra("video_duration", bean.getVideoContent().getVideoDuration());
                    intent.putExtra("isInclude", true);

                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });

        // Appends a closing quote mark to the seconds value; a voice time of 12 is shown as 12”.
        info_audio_duration.setText(bean.getVoiceTime() + "”");
        // Media priority is video URL first, then voice URL, then images, so exactly one of the
        // three blocks ends up visible. videoPlayer stays GONE in every branch; the cover box is
        // what the user sees and taps.
        if (bean.getVideoContent() != null && !CommonAppUtil.isEmpty(bean.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);

            // The hidden player is still given the URL, with 0 and an empty title.
            videoPlayer.setUp(bean.getVideoContent().getUrl(), 0, "");

            Glide.with(context)
                    .load(bean.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions
                            .withCrossFade())
                    .into(info_video_cover);

        } else if (bean.getVoiceUrl() != null && !CommonAppUtil.isEmpty(bean.getVoiceUrl())) {
            // The voice branch hides the video box and the image grid, leaving only the voice row.
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);

            info_audio_lay.setVisibility(View.VISIBLE);
        } else {
            // The image branch hides the video and voice views, then builds the grid list.
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);

            // Server images win when imgContent has entries, copying url, width and height. An
            // empty imgContent falls back to local file paths; a null imgContent leaves the list
            // empty.
            ArrayList<IntelligenceListImageUrls> imgelist = new ArrayList<>();
            if (bean.getImgContent() != null) {
                if (bean.getImgContent().size() == 0) {

                    // getLocalImageList must be non-null whenever imgContent is an empty list,
                    // since size() is called on it directly.
                    if (bean.getLocalImageList().size() > 0) {

                        for (String path : bean.getLocalImageList()) {
                            IntelligenceListImageUrls picBean = new IntelligenceListImageUrls(path);
                            imgelist.add(picBean);
                        }
                    }
                } else {
                    for (int i = 0; i < bean.getImgContent().size(); i++) {
                        IntelligenceListImageUrls picBean = new IntelligenceListImageUrls();
                        picBean.setImgurl(bean.getImgContent().get(i).getUrl());
                        picBean.setHeight(bean.getImgContent().get(i).getHeight());
                        picBean.setWidth(bean.getImgContent().get(i).getWidth());

                        imgelist.add(picBean);
                        Logger.e(bean.getImgContent().get(i).getUrl());
                    }
                }
            }

            // With no images at all, the grid is hidden rather than shown empty.
            if (imgelist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            // The list is handed over even when empty, after visibility is set.
            gridView.setImageList(imgelist);
        }

        // The whole info block is made visible on every bind, whatever media branch ran.
        information_layout.setVisibility(View.VISIBLE);

        // Loads the avatar from the resolved head image string. user_mine_default serves as both
        // placeholder and error image.
        Glide.with(context)
                .load(localheadImage)
                .placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default)
                .transition(DrawableTransitionOptions
                        .withCrossFade())
                .into(userImg);

        // Renders the combined text into the content view with the reporter tag and emoji
        // handling; the tag is passed separately from the full text.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, wordContent, tag, 0, bean);

        if (userName != null && bean.getPublishInfo() != null)
            userName.setText(bean.getPublishInfo().getNickName());

        // Local status 1 shows the footer, with its delete button, only to the logged-in author.
        // Status 2 shows the uploading text. Status 3 shows the retry text and the del icon.
        if (bean.getLocalStatus() == 1) {
            mInfoPostBotLay.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            //判断当前登录用户id和用户id相同时，显示删除按钮;不相同时，隐藏底部栏
            String userId = "";
            // Built by string concatenation so the id compares as text. For example, innerId 42
            // becomes "42" and is matched against getUserId().
            if (bean.getPublishInfo() != null) userId += bean.getPublishInfo().getInnerId();
            if (CommonAppUtil.isLogin()) {
                // A logged-out viewer, or any user other than the author, gets the whole footer
                // hidden.
                if (bean.getPublishInfo() != null && userId != null && userId.equals(CommonAppUtil.getUserId())) {
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    mInfoPostBotLay.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.GONE);
                }
            } else {
                mInfoPostBotLay.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
            }
        } else if (bean.getLocalStatus() == 2) {
            // While uploading, only the status text is shown; both delete controls are hidden so
            // no message can be sent mid-upload.
            mInfoPostBotLay.setVisibility(View.VISIBLE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (bean.getLocalStatus() == 3) {
            // After a failed upload, status doubles as the retry button and del as the discard
            // button; both check for local status 3 before acting.
            mInfoPostBotLay.setVisibility(View.VISIBLE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }

        //点击事件
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only published items (local status 1) react to taps. Flow status 0 shows a
                // one-button "under review" dialog and stops there.
                if (intelligenceObj.getLocalStatus() == 1) {
                    // Both dialog listeners are empty, so the dialog is simply closed by its
                    // confirm button.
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
                    //进入文章详情页
                    int newsType = 1;
                    // Routing uses the first news entry's publishType, defaulting to 1. Only
                    // publishType 2 goes to linked news; any other value opens the item's own
                    // detail.
                    IntellObj.NewsContent newsContent;
                    if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) {
                        //当不为空
                        newsType = intelligenceObj.getNewsContent().get(0).getPublishType();
                    }
                    // For linked news with status "3", the item's own detail opens instead of the
                    // news page.
                    if (newsType == 2) {
                        newsContent = intelligenceObj.getNewsContent().get(0);
                        if ("3".equals(newsContent.getStatus())) {
                            // Picks a detail screen by kind: "2" opens QuestionDetailActivity, "3"
                            // opens BaoliaoDetailActivity, and anything else opens
                            // InformationDetailActivity. Each gets the inner id as a string extra
                            // named "contentid".
                            String intelKind = intelligenceObj.getIntelKind();
                            String contentid = "" + intelligenceObj.getInnerId();
                            Intent intent = null;
                            if ("2".equals(intelKind)) {
                                intent = new Intent(context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            } else if ("3".equals(intelKind)) {
                                intent = new Intent(context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            } else {
                                intent = new Intent(context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            }
                            context.startActivity(intent);
                        } else {
                            // The news type then picks among the normal, image and video detail
                            // routes, the same mapping as the news row; types other than 1 to 3
                            // open nothing.
                            newsType = newsContent.getType();
                            if (newsType == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType).navigation(context);
                            } else if (newsType == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                        .navigation(context);
                            } else if (newsType == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType).navigation(context);
                            }
                        }
                    } else {
                        String intelKind = intelligenceObj.getIntelKind();
                        String contentid = "" + intelligenceObj.getInnerId();
                        Intent intent = null;
                        if ("2".equals(intelKind)) {
                            intent = new Intent(context, QuestionDetailActivity.class);
                            intent.putExtra("contentid", contentid);
                        } else if ("3".equals(intelKind)) {
                            intent = new Intent(context, BaoliaoDetailActivity.class);
                            intent.putExtra("contentid", contentid);
                        } else {
                            intent = new Intent(context, InformationDetailActivity.class);
                            intent.putExtra("contentid", contentid);
                        }
                        context.startActivity(intent);
                    }

                }
            }
        });
        //图片点击事件
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                // Same gate as the card: the item must be published, and flow status 0 only shows
                // the review dialog.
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
                    // With more than 3 server images, a tap at grid index 2 opens the detail
                    // screen, using the same routing as the card, instead of the photo viewer.
                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {
                        //进入文章详情页
                        int newsType = 1;
                        // Filled only in the publishType 2 branch below, where the first entry is
                        // known to be non-null.
                        IntellObj.NewsContent newsContent;
                        if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) {
                            //当不为空
                            newsType = intelligenceObj.getNewsContent().get(0).getPublishType();
                        }
                        if (newsType == 2) {
                            newsContent = intelligenceObj.getNewsContent().get(0);
                            if ("3".equals(newsContent.getStatus())) {
                                String intelKind = intelligenceObj.getIntelKind();
                                String contentid = "" + intelligenceObj.getInnerId();
                                Intent intent = null;
                                if ("2".equals(intelKind)) {
                                    intent = new Intent(context, QuestionDetailActivity.class);
                                    intent.putExtra("contentid", contentid);
                                } else if ("3".equals(intelKind)) {
                                    intent = new Intent(context, BaoliaoDetailActivity.class);
                                    intent.putExtra("contentid", contentid);
                                } else {
                                    intent = new Intent(context, InformationDetailActivity.class);
                                    intent.putExtra("contentid", contentid);
                                }
                                context.startActivity(intent);
                            } else {
                                newsType = newsContent.getType();
                                if (newsType == 1) {
                                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                            .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", newsType).navigation(context);
                                } else if (newsType == 2) {
                                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                            .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                            .navigation(context);
                                } else if (newsType == 3) {
                                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                            .withString("newsid", bean.getNewsContent().get(0).getNewsId())
                                            .withInt("newstype", newsType).navigation(context);
                                }
                            }
                        } else {
                            String intelKind = intelligenceObj.getIntelKind();
                            String contentid = "" + intelligenceObj.getInnerId();
                            Intent intent = null;
                            if ("2".equals(intelKind)) {
                                intent = new Intent(context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            } else if ("3".equals(intelKind)) {
                                intent = new Intent(context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            } else {
                                intent = new Intent(context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentid);
                            }
                            context.startActivity(intent);
                        }
                    } else if (intelligenceObj.getImgContent().size() > 0) {

                        // Maps grid index to image position for some counts. With 5 images, taps
                        // at 3 and 4 become 2 and 3. With 7, indexes 3 to 5 drop by one and 6 or
                        // more drop by two (6 becomes 4). With 8, every index from 3 up drops by
                        // one.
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
                            index--;
                        }
                        // The viewer opens only when the image at the mapped index has finished
                        // loading in the grid; otherwise the tap does nothing.
                        if (gridView.getImgelist().get(index).isLoaded()) {
                            mThumbViewInfoList.clear();
                            // One entry per server image, in order. Each entry gets the screen
                            // bounds of the tapped view, so every entry shares the same rectangle.
                            for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                Rect bounds = new Rect();
                                imageView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo thumbViewInfo = new ThumbViewInfo("" + intelligenceObj.getImgContent().get(i).getUrl(), bounds);
                                mThumbViewInfoList.add(thumbViewInfo);
                            }
                            // With 4 images, index 3 is mapped to 2 before it is passed as the
                            // viewer's "position".
                            if (intelligenceObj.getImgContent().size() == 4 && index == 3) {
                                index = 2;
                            }
                            // 图片
                            ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", index)
                                    .navigation(context);
                        }
                    }
                }
            }
        });
        //重新发送
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry runs only for a failed upload, at most once per 2000 ms. It sets local
                // status 2 and the uploading text at once, then posts message 1 with the item.
                if (intelligenceObj.getLocalStatus() == 3) {
                    long temp = System.currentTimeMillis();
                    // The time is read again after posting, so the 2000 ms window starts after the
                    // message is sent.
                    if (temp - lastClickTime > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");
                        handler.obtainMessage(1, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        //删除所选中信息
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Discarding is allowed only for a failed upload and uses the same 2000 ms window;
                // it posts message 2 with the item.
                if (intelligenceObj.getLocalStatus() == 3) {
                    long temp = System.currentTimeMillis();
                    if (temp - lastClickTime > 2000) {
                        handler.obtainMessage(2, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        //点击删除按钮时，删除当前信息
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author's delete works only for published items and posts message 3, again
                // throttled by the shared lastClickTime.
                if (intelligenceObj.getLocalStatus() == 1) {
                    long temp = System.currentTimeMillis();
                    if (temp - lastClickTime > 2000) {
                        handler.obtainMessage(3, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // The listener reads bean.getVoiceUrl() when tapped, so it uses the item captured by this
        // bind.
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放声音
                if (!isPlaying){
                    // The first tap, or any tap after stopPlay, starts a fresh player.
                    playUrl(bean.getVoiceUrl());
                }else if (isPrepared) {
                    // Later taps toggle pause and resume only after onPrepared has run; taps while
                    // the stream is still preparing are ignored.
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

        // Uses the first reporter from this bind. Volunteer flag "1" opens the journalist center
        // with isVolunteer true, and any other flag opens it with false. The reporter's inner id
        // is passed as clientUserId.
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the bean but not used in the routing below.
                String reporterId = bean.getReporterId();
                if (atReporter != null && atReporter.size() > 0) {
                    if ("1".equals(((IntellObj.AtReporter) atReporter.get(0)).getVolunteer_flag())) {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", ((IntellObj.AtReporter) atReporter.get(0)).getInnerId()).withBoolean("isVolunteer", true).navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", ((IntellObj.AtReporter) atReporter.get(0)).getInnerId()).withBoolean("isVolunteer", false).navigation();
                    }
                }
            }
        });
    }

    /**
     * 搜索专用数据填充
     */
    public void fillSearchData(IntellObj bean, final Handler handler, int position) {
        // The full feed bind runs first; hiding the delete button must come afterward or fillData
        // would make it visible again for the author.
        fillData(bean, handler, position);

        //搜索列表不显示删除按钮
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * Sizes the video box by orientation. The defaults of 360 by 224 dp count as portrait. When a
     * video width is present, the video's height and width strings are parsed instead, and both
     * must be numeric or parseInt throws. Height at or above width gives half the screen width
     * times 1.4; otherwise two thirds of the width times 0.7.
     */
    private void setScreenSize(IntellObj intellObj) {
        // Example with a 1080 px wide screen: portrait gives 540 by 756 px, and landscape gives
        // 720 by 504 px after the int truncations.
        int screenWidth = Screens.getScreenSize(context)[0];
        int screenHeight = Screens.getScreenSize(context)[1];
        int padding = (int) CommonAppUtil.dip2px(context, 15);
        int itemMaxHeight = (int) ScreenUtils.dip2px(360);
        int itemMaxWidth = (int) ScreenUtils.dip2px(224);

        // Only the width string is checked for emptiness; the height is parsed without a check.
        IntellObj.VideoContentBean videoContent = intellObj.getVideoContent();
        if (videoContent != null && !TextUtils.isEmpty(videoContent.getWidth())) {
            itemMaxHeight = Integer.parseInt(intellObj.getVideoContent().getHeight());
            itemMaxWidth = Integer.parseInt(intellObj.getVideoContent().getWidth());
        }

        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        int width, height;
        // Only the comparison between height and width matters; the parsed values never set the
        // final size themselves.
        if (itemMaxHeight >= itemMaxWidth) {
            width = screenWidth / 2;
            height = (int) ((screenWidth / 2) * 1.4);
        } else {
            width = (screenWidth * 2) / 3;
            height = (int) ((screenWidth * 2 / 3) * 0.7);
        }
        layoutParams.width = width;
        layoutParams.height = height;
        info_video_lay.setLayoutParams(layoutParams);
    }

    /**
     * Builds and shows the comment input dialog. isbaem is passed through as the emoji-keyboard
     * setting, and sourceId is the item the comment is posted against.
     */
    private void speak(boolean isbaem, final String sourceId) {
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isbaem)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {

                    @Override
                    public void onSubmit(String msg) {
                        // Submitting while logged out shows the login dialog and drops the typed
                        // text; nothing is sent.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(msg, sourceId);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * 广告点击量提交
     *
     * @param id
     */
    private void submitAdImageClikeNumble(final String id) {
        // Builds the click-count body from the user token, the given id, an empty channelId and
        // fixed source type codes. A JSONException only prints its stack trace, and the partly
        // filled object is still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", id);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response data is only logged, and errors are ignored, so a failed count has no
        // effect on the UI.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String message) {
                Logger.d("情报站信息流广告点击---------------" + data.toString());
            }

            @Override
            public void onError(Exception e, String message) {

            }
        });
        HttpManagerUtil build = builder.create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        // The request is sent as soon as it is built; there is no callback to the caller.
        build.excute(service.clickCountCommon(HttpUtil.getRequestBody(json)));
    }

    /**
     * 评论
     */
    private void publishChat(String comment, final String contentid) {

        // The body carries the token, the target id as "sourceid" and the comment text.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceid", contentid);
            json.put("content", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String message) {
                try {
                    // rc 0 means success. Then the credits object is parsed from the response,
                    // credit info is shown, and BaoliaoDetailActivity opens with fromOuterComment
                    // true. Any other rc shows the failure toast.
                    int rc = data.getInt("rc");
                    String des = data.getString("des");
                    if (rc == 0) {
                        ToastTool.showToast("评论成功");
                        String json = GsonTools.removeBeanInfo(data);
                        Credits credits = GsonTools.changeGsonToBean(json, Credits.class);
                        // If the credits cannot be parsed, the method returns after the success
                        // toast, so the detail screen does not open.
                        if (credits == null) return;
                        CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");
                        context.startActivity(new Intent(context, BaoliaoDetailActivity.class)
                                .putExtra("contentid", contentid)
                                .putExtra("fromOuterComment", true)
                        );
                    } else {
                        ToastTool.showToast("评论失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        });
        HttpManagerUtil build = builder.create();
        InfomationService service = HttpManagerUtil.createService(InfomationService.class);
        build.excute(service.addComment(HttpUtil.getRequestBody(json)));
    }

    /**
     * 信息流广告浏览量提交
     *
     * @param inner_id
     */
    private void informationFlowAdViewCount(final String inner_id) {
        // Sends only inner_id in the body; the token read just below is not added to it.
        JSONObject json = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            json.put("inner_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String message) {
                try {
                    // Reads rc from the response; a missing rc only prints a stack trace.
                    String rc = data.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        });
        HttpManagerUtil build = builder.create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        build.excute(service.informationFlowAdViewCount(HttpUtil.getRequestBody(json)));
    }

    /**
     * Changes only the audio views and the playback fields. Every failure inside the try block
     * ends in playFailed, which resets the icon and flags and shows a toast.
     */
    private void playUrl(String url) {
        // isPlaying is set before preparing. Preparation is asynchronous, and playback starts once
        // the stream is ready.
        isPlaying = true;
        isPrepared = false;
        // The drawable is set to the animation resource before the cast, so getDrawable returns an
        // AnimationDrawable that can be started.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();
        try {
            // A new player is created on every call, and any previous one is released first.
            // stopPlay releases the one held in mediaPlayer.
            if (mediaPlayer != null) {
                // Releasing here avoids holding two players when playUrl is called while a clip is
                // still loaded.
                mediaPlayer.release();
            }
            // This new player stays in mediaPlayer until stopPlay or playFailed releases it and
            // sets the field to null.
            mediaPlayer = new MediaPlayer();
            // Routes the clip through the music audio stream.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Any playback error after preparation starts is handled by playFailed.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    // Returning true marks the error as handled, and MediaPlayer then skips the
                    // completion callback, so stopPlay is not run a second time.
                    return true;
                }
            });
            // Returns at once; onPrepared later sets isPrepared and starts playback on the same
            // player.
            mediaPlayer.prepareAsync();

            // The completion listener is attached after prepareAsync. When the clip ends, stopPlay
            // releases the player and restores the static icon.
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
     * Releases and clears the player first, so stopPlay finds it null and skips its pause, stop
     * and release calls on a player that already failed.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Resets the icon and the isPlaying and isPause flags, so the next tap starts a new
        // player.
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    /**
     * Shared end state for completion and failure: the animation is stopped, the static icon is
     * shown, the player is released, and both flags are cleared.
     */
    private void stopPlay() {
        //停止动画
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        // The animation resource is set again and stopped before the static voice_play_img4 icon
        // replaces it.
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);

        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            // Pause, stop and release run in that order, and the field is then set to null so
            // later calls skip this block.
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // isPrepared is left as it is; playUrl clears it before the next preparation.
        isPlaying = false;
        isPause = false;
    }

    /**
     * True while the user has paused a prepared clip; the voice-row listener flips it after each
     * pause or resume.
     */
    private boolean isPause = false;
    /**
     * Set false by playUrl and true in onPrepared. Until then, taps on the voice row do not toggle
     * pause.
     */
    private boolean isPrepared = false;

    /**
     * Stops the icon animation and shows the static icon, then pauses the player. The caller sets
     * isPause.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }


    /**
     * Restarts the icon animation and resumes the player from where it paused. The caller clears
     * isPause.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    //用户显示是否同意显示 地图界面

    private void showAgreeDialog(IntellObj bean) {
        // Asks for consent before opening the map. "Agree" starts the location-permission check,
        // and "disagree" stores false under agree_enter_map.
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Requests fine location through SoulPermission; the result arrives in one of the
                // two callbacks below.
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                        new CheckRequestPermissionListener() {
                            @Override
                            public void onPermissionOk(Permission permission) {
                                Intent intent = new Intent(context, MapInfoActivity.class);
                                intent.putExtra("longitude", bean.getLongitude());
                                intent.putExtra("latitude", bean.getLatitude());
                                context.startActivity(intent);
                                // The agreement is stored only after permission is granted and the
                                // map screen has been started with the item's longitude and
                                // latitude.
                                SharePrefUtil.saveBoolean(context, "agree_enter_map", true);

                            }

                            @Override
                            public void onPermissionDenied(Permission permission) {
                                //如果勾选了不在询问，去开启界面
                                if (!permission.shouldRationale()) {//跳转设置界面开启权限
                                    // Shown only when the denial does not call for a rationale;
                                    // other denials do nothing.
                                    CommonAppUtil.showMissingPermissionDialog(mActivity);
                                }
                            }
                        });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Refusing stores false under the same key, with no other effect.
                SharePrefUtil.saveBoolean(context, "agree_enter_map", false);
            }
        });
    }
}
