/*
 * Binds one user-submitted post (an IntellObj) into a RecyclerView row: author header, text with
 * an optional "@reporter" prefix, a status badge, an optional linked news or live card, and at
 * most one media area, chosen in the order video, voice, image grid. fillData is the only binding
 * entry point. It writes the views and installs click listeners that capture the bound post and
 * route with ARouter to detail, live or photo screens. Retry and delete taps are not handled here;
 * they are posted as Messages with what 1, 2 or 3 to the Handler the caller supplies. Voice
 * playback is a small state machine spread over playUrl, pauseAudio, resumeAudio, stopPlay and
 * playFailed, which share the mediaPlayer field and the isPlaying, isPause and isPrepared flags.
 */
package com.project.module_mine.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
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
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.NewNineImageView;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_mine.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every child view is looked up once in the constructor, so a recycled row can be rebound without
 * new lookups. Because rows are recycled, a bind must set the visibility of each view it touches
 * in every branch, or the previous post's state stays on screen.
 */
public class MineBaoliaoPostHolder extends RecyclerView.ViewHolder {
    /**
     * This is the row view's context. Inflation, Glide, routing and dialogs all use it, and
     * mActivity holds the same object after a cast.
     */
    Context context;
    public MediaPlayer mediaPlayer;
    private Activity mActivity;
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content;
    /**
     * Screen width in pixels, read once at construction. setScreenSize declares its own local
     * width and does not use this field.
     */
    int width;
    TextView distan;
    TextView status;
    ImageView del;

    /**
     * Shared by the status, del and btnDelete listeners, so a tap on any one of them blocks all
     * three for the next 2000 ms. For example, a tap at time T is accepted, and a tap on another
     * button at T+1500 is ignored because 1500 is not above 2000.
     */
    long lastClickTime;
    /**
     * Set by fillData before any listener is installed. Listeners are replaced on every bind, so
     * this field and the intelObj they capture always refer to the same post.
     */
    IntellObj intelligenceObj;
    public RelativeLayout info_post_avatar_lay;
    CircleImageView userImg;
    TextView userName;
    ImageView mark;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    /**
     * A reused buffer that is cleared and refilled on each accepted image tap, then handed to the
     * photo screen as a parcelable list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    IPushCommentsDialog iPushCommentsDialog;
    public LinearLayout llUserInfo;
    TextView userDes;
    TextView btnDelete;
    private boolean isShowCircle = true;
    /**
     * isPlaying is true from playUrl until stopPlay runs. isPause is flipped by the audio tap.
     * isPrepared becomes true only in onPrepared, and the pause/resume toggle requires it, so a
     * tap before preparation finishes does nothing.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;
    /**
     * Given a URL in the video branch but hidden in every branch. The visible video area is
     * info_video_lay with its cover image.
     */
    JCVideoPlayerStandard4Information videoPlayer;

    /**
     * The live card holds a muted-looking preview in videoView, the cover image liveIv, a status
     * tag liveTagIv, and the loading overlay.
     */
    CardView liveCv;
    ImageView liveIv;
    private ImageView liveTagIv;
    TextView journal_tag_text;
    private ImageView mIvWaitView;
    private LinearLayout baoliao_news_content_lay;
    private ImageView baoliao_news_content_img;
    private TextView baoliao_news_content_text;
    private TextView tvStateBaoGuang;

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    /**
     * The row's context must be an Activity, because the cast on the next lines throws
     * ClassCastException otherwise.
     */
    public MineBaoliaoPostHolder(View convertView) {
        super(convertView);
        context = convertView.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) convertView.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) convertView.findViewById(R.id.container_layout);
        content = (TextView) convertView.findViewById(R.id.info_post_content);
        width = Screens.getScreenSize(context)[0];
        distan = (TextView) convertView.findViewById(R.id.info_post_distan);
        status = (TextView) convertView.findViewById(R.id.info_post_status);
        del = (ImageView) convertView.findViewById(R.id.info_post_del);
        mark = (ImageView) convertView.findViewById(R.id.info_post_mark);
        info_audio_lay = (RelativeLayout) convertView.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) convertView.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) convertView.findViewById(R.id.info_audio_voice);
        gridView = (NewNineImageView) convertView.findViewById(R.id.nine_imageview_v9);
        // Stops the image grid from taking focus inside the row.
        gridView.setFocusable(false);
        info_post_avatar_lay = (RelativeLayout) convertView.findViewById(R.id.info_post_avatar_lay);
        userImg = (CircleImageView) convertView.findViewById(R.id.info_post_usr_img);
        userName = (TextView) convertView.findViewById(R.id.info_post_user_name);
        userDes = (TextView) convertView.findViewById(R.id.tv_user_des);
        videoPlayer = (JCVideoPlayerStandard4Information) convertView.findViewById(R.id.info_video_player);
        info_video_lay = (RelativeLayout) convertView.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) convertView.findViewById(R.id.info_video_cover);
        llUserInfo = (LinearLayout) convertView.findViewById(R.id.ll_user_info);
        btnDelete = (TextView) convertView.findViewById(R.id.info_post_delete);
        // itemView is the same view as convertView after super(convertView), so lookups through
        // either give the same children.
        liveCv = (CardView) itemView.findViewById(R.id.liveCv);
        liveIv = (ImageView) itemView.findViewById(R.id.liveIv);
        liveTagIv = (ImageView) itemView.findViewById(R.id.liveTagIv);
        journal_tag_text = convertView.findViewById(R.id.journal_tag_text);
        mIvWaitView = (ImageView) convertView.findViewById(R.id.tv_wait_review);
        baoliao_news_content_lay = (LinearLayout) convertView.findViewById(R.id.baoliao_news_content_lay);
        baoliao_news_content_img = (ImageView) convertView.findViewById(R.id.baoliao_news_content_img);
        baoliao_news_content_text = (TextView) convertView.findViewById(R.id.baoliao_news_content_text);
        info_post_img_layout = (FrameLayout) convertView.findViewById(R.id.info_post_img_layout);
        videoView = itemView.findViewById(R.id.videoView);
        loading = itemView.findViewById(R.id.loadingLive);
        tvStateBaoGuang = itemView.findViewById(R.id.tv_state_baoguang);
    }
    /**
     * Declared here but assigned in the constructor. It has no initializer, so field order has no
     * effect.
     */
    private FrameLayout info_post_img_layout;

    /**
     * The Handler receives Messages built from the bound post. A null post, or a post with null
     * word content, returns early. In the second case intelligenceObj and the audio flags are
     * already reset, but no view or listener is touched.
     */
    public void fillData(IntellObj intelObj, Handler handler, int pos) {
        if (intelObj == null) return;
        // Resets the audio flags, so the first audio tap on a freshly bound post starts playUrl
        // instead of toggling pause.
        isPlaying = false;
        isPause = false;
        intelligenceObj = intelObj;
        if (intelObj.getWordContent() == null) return;
        setScreenSize(intelObj);
        List<IntellObj.AtReporter> reporters = intelObj.getReporters();
        // This local content shadows the TextView field of the same name. The TextView is
        // therefore reached as this.content when the text is finally set.
        String content = "";
        // Only the first reporter is used. For example, a reporter named X and the word content
        // "hi" produce "@X：hi". The same prefix is rebuilt and passed separately to MoonUtils
        // later in the method.
        if (intelObj.getReporters() != null && intelObj.getReporters().size() > 0) {
                content += "@" + intelObj.getReporters().get(0).getReporterName() + "：";

        } else {
            content = "";
        }
        // Hidden on every bind, although its click listener is still installed near the end of the
        // method.
        journal_tag_text.setVisibility(View.GONE);
        content += intelObj.getWordContent();
        // A non-null description shows the badge. Each of the six known texts sets its own icon
        // and copies the same text into tvStateBaoGuang. Any other non-null text leaves both views
        // as the previous bind left them.
        if (intelObj.getFlowStatusDesc() != null) {
            mIvWaitView.setVisibility(View.VISIBLE);
            if ("已曝光".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_yibaoguang);
                tvStateBaoGuang.setText("已曝光");
            } else if ("已处理".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_yichuli);
                tvStateBaoGuang.setText("已处理");
            } else if ("跟进中".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_genjinzhong);
                tvStateBaoGuang.setText("跟进中");
            } else if ("待接收".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daijieshou);
                tvStateBaoGuang.setText("待接收");
            } else if ("待审核".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daishenhe);
                tvStateBaoGuang.setText("待审核");
            } else if ("待核实".equals(intelObj.getFlowStatusDesc())) {
                mIvWaitView.setImageResource(R.mipmap.icon_daiheshi);
                tvStateBaoGuang.setText("待核实");
            }
        } else {
            mIvWaitView.setVisibility(View.GONE);
        }
        // Types 1, 8 and 16 share one flag image. Types 4 and 32 share another, type 2 has its
        // own, and any other type hides the mark. The name colour is the same in every branch.
        // With no publish info, the mark is left as it was.
        if (intelObj.getPublishInfo() != null) {
            int userType = intelObj.getPublishInfo().getUserType();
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
        // userDes holds the publish time, not a description.
        String pubTime = intelObj.getPublishTime();
        userDes.setText(pubTime);
        // Gives an empty string when there is no publish info or head image. When the head image
        // is exactly one of the two literal values, a fixed suffix is appended; otherwise the
        // value is used as it is.
        String avatarUrl = (intelObj.getPublishInfo() != null && intelObj.getPublishInfo().getHeadImg() != null) ? ((!intelObj.getPublishInfo().getHeadImg().equals("cdn-one.example") && !intelObj.getPublishInfo().getHeadImg().equals("cdn-two.example")) ? intelObj.getPublishInfo().getHeadImg() : intelObj.getPublishInfo().getHeadImg() + "-headImage7.0.4") : "";
        // Only the first linked news entry is considered. A null first entry counts as publishType
        // 1, then falls into the news-card branch with an empty title.
        if (intelObj.getNewsContent() != null && intelObj.getNewsContent().size() > 0) {
            int publistType = intelObj.getNewsContent().get(0) != null ? intelObj.getNewsContent().get(0).getPublishType() : 1;
            if (publistType == 1) {
                IntellObj.NewsContent baoliao_news = intelObj.getNewsContent().get(0);
                // News type 10 swaps the news card for the live card and starts the stream
                // preview.
                if (baoliao_news != null && baoliao_news.getType() == 10) {
                    baoliao_news_content_lay.setVisibility(View.GONE);
                    info_post_img_layout.setVisibility(View.GONE);
                    liveCv.setVisibility(View.VISIBLE);
                    // The loading overlay is shown here and hidden again by the info listener once
                    // a frame or connection event arrives.
                    videoView.setVideoPath(baoliao_news.getPreview());
                    Glide.with(context).load(baoliao_news.getHeadImg()).into(liveIv);
                    liveIv.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.VISIBLE);
                    // Codes 3, 200 and 10004 hide the loading overlay, and 701 shows it again. All
                    // other codes are only logged.
                    videoView.setOnInfoListener(new PLOnInfoListener() {
                        @Override
                        public void onInfo(int i, int i1, Object o) {
                            switch (i) {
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
                                case 701://开始缓冲
                                    Logger.i("开始缓冲");
                                    loading.setVisibility(View.VISIBLE);
                                    break;
                                case 702://停止缓冲
                                    Logger.i("停止缓冲");
                                    break;
                                case 802:
                                    Logger.i("硬解失败，自动切换软解");
                                    break;
                                case 901:
                                    Logger.i("预加载完成");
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
                                case 20001:
                                    Logger.i("视频的码率统计结果");
                                    break;
                                case 20002:
                                    Logger.i("视频的帧率统计结果");
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    // Status "2" selects one tag image, "1" or "4" a second, and any other value
                    // the third.
                    if(baoliao_news.getStatus().equals("2")){
                        liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                    }else if(baoliao_news.getStatus().equals("1") || baoliao_news.getStatus().equals("4")){
                        liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                    }else{
                        liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                    }

                } else {
                    liveCv.setVisibility(View.GONE);
                    baoliao_news_content_lay.setVisibility(View.VISIBLE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
                // Runs for both type 10 and other types, so the news card's title and image are
                // filled even when the live card is the one showing.
                baoliao_news_content_text.setText(baoliao_news != null ? baoliao_news.getTitle() : "");
                DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
                ImageLoader.getInstance().displayImage(baoliao_news != null ? baoliao_news.getHeadImg() : null, baoliao_news_content_img, options);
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

        // Reads the first news entry at tap time and navigates only for type 10, passing the news
        // id as liveId. The card is visible only in the type-10 branch above.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent news = intelObj.getNewsContent().get(0);
                int newsType = news.getType();
                if (newsType == 10) {
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", news.getNewsId())
                            .navigation();
                }
            }
        });
        // Guards against a null news list or context. A news status of "3" shows a toast and
        // stops. Types 1 and 3 pass newstype along with newsid, type 2 passes only newsid, and
        // other types do nothing.
        baoliao_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (intelObj.getNewsContent() == null) {
                    return;
                }
                if (context == null) {
                    return;
                }
                if (intelObj.getNewsContent().size() > 0) {
                    IntellObj.NewsContent news = intelObj.getNewsContent().get(0);
                    int newsType = news.getType();
                    String nesw_status = news.getStatus();
                    if("3".equals(nesw_status)) {
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    if (newsType == 1) {
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType)
                                .navigation(context);
                    } else if (newsType == 2) {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                .navigation(context);
                    } else if (newsType == 3) {
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype", newsType)
                                .navigation(context);
                    }
                }
            }
        });
        // Set on every bind, even when the audio area ends up hidden.
        info_audio_duration.setText(intelObj.getVoiceTime() + "”");
        // Media priority: a non-empty video URL wins, then a non-empty voice URL, then images.
        // Each branch hides the other two areas.
        if (intelObj.getVideoContent() != null && !CommonAppUtil.isEmpty(intelObj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            // The player is given the URL while staying hidden. The cover loads into
            // info_video_cover, and the default image is used both as placeholder and on error.
            videoPlayer.setUp(intelObj.getVideoContent().getUrl(), 0, "");
            Glide.with(context).load(intelObj.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_video_cover);
        } else if (intelObj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(intelObj.getVoiceUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            // A null image list leaves urls empty and hides the grid. An empty (non-null) list
            // falls back to the local image paths, which must then be non-null. Otherwise each
            // server image's URL, width and height are copied.
            ArrayList<IntelligenceListImageUrls> urls = new ArrayList<>();
            if (intelObj.getImgContent() != null) {
                if (intelObj.getImgContent().size() == 0) {
                    if (intelObj.getLocalImageList().size() > 0) {
                        for (String url : intelObj.getLocalImageList()) {
                            urls.add(new IntelligenceListImageUrls(url));
                        }
                    }
                } else {
                    for (int i = 0; i < intelObj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls intelligenceListImageUrls = new IntelligenceListImageUrls();
                        intelligenceListImageUrls.setImgurl(intelObj.getImgContent().get(i).getUrl());
                        intelligenceListImageUrls.setHeight(intelObj.getImgContent().get(i).getHeight());
                        intelligenceListImageUrls.setWidth(intelObj.getImgContent().get(i).getWidth());
                        urls.add(intelligenceListImageUrls);
                        Logger.e(intelObj.getImgContent().get(i).getUrl());
                    }
                }
            }
            if (urls.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }

            // Called even with an empty list, so the grid drops images left from the previous
            // post.
            gridView.setImageList(urls);
        }
        information_layout.setVisibility(View.VISIBLE);
        Glide.with(context).load(avatarUrl)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(userImg);
        // Receives the full text plus the prefix alone, or an empty prefix when there is no
        // reporter, together with the post itself.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), this.content, content, reporters != null && reporters.size() > 0 ? "@" + reporters.get(0).getReporterName() + "：" : "", 0,intelObj);

        if (userName != null) {
            if (intelObj.getPublishInfo() != null) {
                userName.setText(intelObj.getPublishInfo().getNickName());
            }
        }

        // Local status picks which of status, del, distan and btnDelete show. A value other than
        // 1, 2 or 3 leaves all four as the previous bind left them.
        if (intelObj.getLocalStatus() == 1) {//发布成功
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            // Concatenation turns the inner id into a string; for example, id 42 becomes "42",
            // which is compared to the logged-in user id. The delete button shows only when logged
            // in and the two match.
            String creater = "";
            if (intelObj.getPublishInfo() != null) {
                creater += intelObj.getPublishInfo().getInnerId();
            }
            if (CommonAppUtil.isLogin() && intelObj.getPublishInfo() != null && creater != null && creater.equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }
        } else if (intelObj.getLocalStatus() == 2) {//发布中.....
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (intelObj.getLocalStatus() == 3) {//发布失败
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }

        // Acts only on posts with local status 1. Flow status 0 shows a notice dialog with a
        // single button and stops; otherwise the tap routes to news or to the post's own detail
        // screen.
        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        // Both dialog listeners are empty, and the cancel button is hidden below,
                        // so the dialog only informs.
                        TipDialog dialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ").setConfirmListener(new View.OnClickListener() {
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
                    // Defaults to 1 when there is no usable first news entry, which sends the tap
                    // to the post's own detail route.
                    int publistType = (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) ? intelligenceObj.getNewsContent().get(0).getPublishType() : 1;
                    if (publistType == 2) {
                        IntellObj.NewsContent news = intelligenceObj.getNewsContent().get(0);
                        String status = news.getStatus();
                        // For news status "3", kind "3" goes to the Baoliao detail and any kind
                        // except "2" goes to the information detail. Kind "2" navigates nowhere,
                        // and the method returns either way.
                        if("3".equals(status)) {
                            String intelKind = "" + intelligenceObj.getIntelKind();
                            String id = "" + intelligenceObj.getInnerId();
                            if (!"2".equals(intelKind)) {
                                if ("3".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/BaoliaoDetailActivity").withString("contentid", id).navigation();
                                } else {//情报与资讯用统一的详情
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                                }
                            }
                            return;
                        }
                        // Same type-to-route mapping as the news card: types 1 and 3 carry
                        // newstype, type 2 does not, and other types do nothing.
                        int newsType = news.getType();
                        if (newsType == 1) {
                            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", newsType)
                                    .navigation(context);
                        } else if (newsType == 2) {
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                    .navigation(context);
                        } else if (newsType == 3) {
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", newsType)
                                    .navigation(context);
                        }
                    } else {
                        //跳转到自己的情报详情页面
                        String intelKind = "" + intelligenceObj.getIntelKind();
                        String id = "" + intelligenceObj.getInnerId();
                        // Kind "2" opens the question detail. Kind "3" and every other kind open
                        // the information detail.
                        if ("2".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", id).navigation();
                        } else if ("3".equals(intelKind)) {
                            ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                        } else {//情报与资讯用统一的详情
                            ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                        }
                    }
                }
            }
        });

        // The grid tap gates on local status 1 and flow status 0 just like the container. It then
        // either routes to detail (third cell with more than three images) or opens the photo
        // preview.
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                if (intelligenceObj.getLocalStatus() == 1) {  //发布成功的跳详情

                    if (intelligenceObj.getFlowStatus() == 0) {
                        TipDialog dialog = new TipDialog.Builder(context).setTitle("").setMessage("您发布的内容正在审核中\n请耐心等待~ ").setConfirmListener(new View.OnClickListener() {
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
                    // Assumes imgContent is non-null here. With more than three images, index 2
                    // routes to detail instead of previewing. In this branch's status "3" case,
                    // kind "2" opens the question detail.
                    int imgListSize = intelligenceObj.getImgContent().size();
                    if (imgListSize > 3 && index == 2) {
                        int publistType = (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0 && intelligenceObj.getNewsContent().get(0) != null) ? intelligenceObj.getNewsContent().get(0).getPublishType() : 1;
                        if (publistType == 2) {
                            IntellObj.NewsContent news = intelligenceObj.getNewsContent().get(0);
                            String status = news.getStatus();
                            if("3".equals(status)){
                                String intelKind = "" + intelligenceObj.getIntelKind();
                                String id = "" + intelligenceObj.getInnerId();
                                if ("2".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", id).navigation();
                                } else if ("3".equals(intelKind)) {
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                                } else {//情报与资讯用统一的详情
                                    ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                                }
                                return;
                            }
                            int newsType = news.getType();
                            if (newsType == 1) {
                                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType)
                                        .navigation(context);
                            } else if (newsType == 2) {
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                        .navigation(context);
                            } else if (newsType == 3) {
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", intelObj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", newsType)
                                        .navigation(context);
                            }
                        } else {
                            //跳转到自己的情报详情页面
                            String intelKind = "" + intelligenceObj.getIntelKind();
                            String id = "" + intelligenceObj.getInnerId();
                            if ("2".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", id).navigation();
                            } else if ("3".equals(intelKind)) {
                                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                            } else {//情报与资讯用统一的详情
                                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity").withString("contentid", id).navigation();
                            }
                        }
                    } else {
                        // Maps the grid cell index to an image index. With 5 images, cell 4
                        // becomes 3. With 7 images, cells 3 to 5 drop by one and cells 6 to 8 drop
                        // by two (cell 8 becomes 6). With 8 images, every cell from 3 up drops by
                        // one.
                        if (intelligenceObj.getImgContent().size() > 0) {
                            if (intelligenceObj.getImgContent().size() == 5 && index >= 3)
                                index--;
                            if (intelligenceObj.getImgContent().size() == 7 && index >= 3) {
                                if (index >= 6)
                                    index = index - 2;
                                else
                                    index--;
                            }
                            if (intelligenceObj.getImgContent().size() == 8 && index >= 3)
                                index--;
                            // The preview opens only once the tapped cell's image has loaded;
                            // until then the tap is ignored.
                            if (gridView.getImgelist().get(index).isLoaded()) {
                                mThumbViewInfoList.clear();
                                for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                    // Every entry records the bounds of the tapped ImageView, so
                                    // all entries share the same rectangle.
                                    Rect bounds = new Rect();
                                    imageView.getGlobalVisibleRect(bounds);
                                    ThumbViewInfo info = new ThumbViewInfo("" + intelligenceObj.getImgContent().get(i).getUrl(), bounds);
                                    mThumbViewInfoList.add(info);
                                }
                                // With 4 images, index 3 is sent as position 2. This runs after
                                // the list is built, so only the start position changes.
                                if (intelligenceObj.getImgContent().size() == 4 && index == 3)
                                    index = 2;
                                ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                        .withInt("position", index)
                                        .navigation(context);
                            }
                        }
                    }

                }
            }
        });
        // Only a failed upload (local status 3) reacts. It switches to status 2 and changes the
        // label before posting what 1 with the post, and the shared 2000 ms check drops repeat
        // taps.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 3) {
                    long currentClickTime = System.currentTimeMillis();
                    if (currentClickTime - lastClickTime > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");

                        Message msg = handler.obtainMessage(1, intelligenceObj);
                        msg.sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // Posts what 2 with the post for a failed upload, with the same shared 2000 ms check.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 3) {
                    long currentClickTime = System.currentTimeMillis();
                    if (currentClickTime - lastClickTime > 2000) {
                        Message msg = handler.obtainMessage(2, intelligenceObj);
                        msg.sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // Posts what 3 with the post only when local status is 1, with the same shared 2000 ms
        // check.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    long currentClickTime = System.currentTimeMillis();
                    if (currentClickTime - lastClickTime > 2000) {
                        Message msg = handler.obtainMessage(3, intelligenceObj);
                        msg.sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // The first tap starts playback. Once playing and prepared, taps toggle between pause and
        // resume. While preparing, taps are ignored.
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaying) {
                    playUrl(intelObj.getVoiceUrl());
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
        // Volunteer flag "1" opens the reporter centre with isVolunteer true, and any other value
        // opens it with false. Nothing happens without a reporter.
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intelObj.getReporterId();
                if (reporters != null && reporters.size() > 0) {
                    if ("1".equals(reporters.get(0).getVolunteer_flag())){
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId",reporters.get(0).getInnerId()).withBoolean("isVolunteer",true).navigation();

                    }else {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId",reporters.get(0).getInnerId()).withBoolean("isVolunteer",false).navigation();

                    }
                }
            }
        });
    }

    /**
     * fillData may show btnDelete for the owner, so hiding it must come after the call.
     */
    public void fillSearchData(IntellObj intelObj, Handler handler, int pos){
        fillData(intelObj, handler, pos);
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * The layout size depends only on screen width and the video's orientation. For a 1080 px
     * screen, portrait gives 540 x 756 (540 x 1.4) and landscape gives 720 x 504 (720 x 0.7).
     * Without video dimensions the 360 dp x 224 dp defaults count as portrait.
     */
    private void setScreenSize(IntellObj intelObj) {
        int deviceWidth = Screens.getScreenSize(context)[0];//设备的宽度
        int deviceHeight = Screens.getScreenSize(context)[1];//设备的高度
        int maxWidth = deviceWidth;
        int padding = CommonAppUtil.dip2px(context, 15);
        int height = ScreenUtils.dip2px(360);
        int width = ScreenUtils.dip2px(224);
        IntellObj.VideoContentBean mVedio = intelObj.getVideoContent();
        // Only the width is checked for emptiness, but both strings are parsed with
        // Integer.parseInt, which throws NumberFormatException for non-numeric text.
        if (mVedio != null && !TextUtils.isEmpty(mVedio.getWidth())) {
            height = Integer.parseInt(intelObj.getVideoContent().getHeight());
            width = Integer.parseInt(intelObj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams params = info_video_lay.getLayoutParams();
        // Equal height and width count as portrait. maxWidth equals deviceWidth, so the integer
        // divisions match the width line before scaling.
        if (height >= width) {//竖版视频
            params.width = (deviceWidth / 2);
            params.height = (int) ((maxWidth / 2) * 1.4);
        } else {//横版视频
            params.width = (deviceWidth * 2 / 3);
            params.height = (int) ((maxWidth * 2 / 3) * 0.7);
        }
        info_video_lay.setLayoutParams(params);
    }

    /**
     * Builds and shows the comment dialog. A submit while logged out shows the login dialog
     * instead; otherwise the text is posted for sourceId through publishChat.
     */
    private void speak(boolean isShowEmoji, String sourceId) {
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(isShowEmoji)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String str) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(str, sourceId);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    //  通知后台点击次数  评论
    private void submitAdImageClikeNumble(String sourceid) {
        // The body carries the token, the source id, an empty channel id and fixed source type
        // codes. The reply is only logged, and errors are ignored.
        JSONObject json = new JSONObject();
        try {

            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", sourceid);
            json.put("channelId", "");
            json.put("sourceType", "4");
            json.put("subSourceType", "04");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onSubscribeListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String method) {
                Logger.d("情报站信息流广告点击---------------" + object.toString());
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };
        // Each call builds a fresh service and manager bound to this row's context. excute sends
        // the request, and replies arrive in the listener.
        CommonService mService = HttpManagerUtil.createService(CommonService.class);
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(onSubscribeListener).create();
        manager.excute(mService.clickCountCommon(HttpUtil.getRequestBody(json)));

    }

    /**
     * Sends token, sourceid and content. rc 0 shows a success toast, then credits are parsed from
     * the reply and shown when present. Any other rc shows a failure toast.
     */
    private void publishChat(String chat, String sourceid) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceid",sourceid);
            json.put("content", chat);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onSubscribeListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String method) {
                try {
                    int rc = object.getInt("rc");
                    // des is read before rc is checked, so a reply without des throws here, is
                    // caught below, and shows no toast at all.
                    String des = object.getString("des");
                    if (rc == 0) {
                        ToastTool.showToast("评论成功");
                        // A null Credits result returns quietly after the success toast.
                        Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(object), Credits.class);
                        if(credits == null){
                            return;
                        }
                        CommonAppUtil.creditShowInfo(context,credits.getCredits(),"");

                    } else {
                        ToastTool.showToast("评论失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };
        InfomationService mService = HttpManagerUtil.createService(InfomationService.class);
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(onSubscribeListener).create();
        manager.excute(mService.addComment(HttpUtil.getRequestBody(json)));
    }


//信息流广告点击次数统计
    private void informationFlowAdViewCount(String inner_id){

        // Only inner_id is sent. The reply is not acted on, and a missing rc only prints a stack
        // trace.
        JSONObject jsonParam = new JSONObject();

        String userToken = MyApplication.getUserToken();
        try {
            jsonParam.put("inner_id", inner_id);         					//广告ID
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener onSubscribeListener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject object, String method) {
                try {
                    object.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };
        CommonService mService = HttpManagerUtil.createService(CommonService.class);
        HttpManagerUtil manager = new HttpManagerUtil.Builder(context).setOnNextListener(onSubscribeListener).create();
        manager.excute(mService.informationFlowAdViewCount(HttpUtil.getRequestBody(jsonParam)));

    }


    /**
     * isPlaying is set and the animation started before the player is created. If any step below
     * fails, playFailed resets them.
     */
    private void playUrl(String audioUrl) {
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        // The cast needs the drawable set on the line above to be an AnimationDrawable.
        AnimationDrawable animjRecord = (AnimationDrawable) info_audio_voice.getDrawable();
        animjRecord.start();
        try {
            // A new player is created on every start, and a player left in the field is released
            // first.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            // The stream type must be set before the data source is given.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrl);
            // start() runs in onPrepared once the source is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            // prepareAsync returns at once; preparation errors arrive in onError. That listener
            // returns true, so the completion callback does not also fire for the error.
            mediaPlayer.prepareAsync();
            // The completion listener is attached after prepareAsync(). Completion releases the player
            // through stopPlay().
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
     * Releasing and nulling the player first means stopPlay skips pause and stop on a player that
     * has just failed. stopPlay then resets the icon and flags before the failure toast.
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
     * Setting the animation drawable again gives an AnimationDrawable to stop, then the static
     * icon replaces it. Afterwards the player is released and nulled, so the next tap goes through
     * playUrl and builds a new one.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animjRecord = (AnimationDrawable) info_audio_voice.getDrawable();
        animjRecord.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // isPrepared is left as it is; playUrl resets it to false on the next start.
        isPlaying = false;
        isPause = false;
    }

    /**
     * Only the icon and player change; the audio tap handler flips isPause after this call.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animjRecord = (AnimationDrawable) info_audio_voice.getDrawable();
        animjRecord.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the animation and the existing prepared player. The audio tap handler clears
     * isPause afterwards.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animjRecord = (AnimationDrawable) info_audio_voice.getDrawable();
        animjRecord.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    //播放中的 控件
    private LinearLayout loading;

    /**
     * Plays the live card's preview stream; its info listener controls the loading overlay.
     */
    private PLVideoTextureView videoView;

}
