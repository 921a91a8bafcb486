/*
 * Binds one post object into the header row of a RecyclerView: publisher line, text with an
 * optional @-reporter prefix, circle link, a related-news strip and one media area picked from a
 * live card, a video cover, an audio bar or an image grid. fillData is the entry point; it fills
 * the views and installs every click listener, which navigate through ARouter routes or Intents.
 * It also starts getRelativeNews, whose asynchronous reply fills the news list and sets newsObj,
 * the field read by the news click. Audio playback lives in mediaPlayer plus the isPlaying,
 * isPrepared and isPause flags: playUrl starts it, pauseAudio and resumeAudio toggle it, and
 * stopPlay and playFailed release it. The call listener must be set with
 * setIReplyCommentToCallListener before fillData, or the workable callback fired during binding is
 * skipped.
 */
package com.project.module_intelligence.infopost.holder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.IntellObj;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.NonScrollListView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.adapter.InfoNewsAdapter;
import com.project.module_intelligence.infopost.obj.InfoNewsObj;
import com.project.module_intelligence.view.InfoDetailNineImageView;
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

/**
 * View references are looked up once in the constructor; fillData can run again on the same
 * holder, and each run replaces the click listeners it sets.
 */
public class QuestionDetailTopHolder extends RecyclerView.ViewHolder {

    /**
     * Cleared and refilled on each accepted grid image tap, then handed to the photo viewer route
     * as its image list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    Context context;
    CircleImageView avtar;
    TextView userName, time;
    public TextView content;
    private TextView info_post_detail_read_count;
    TextView info_audio_duration;
    ImageView info_detail_audio_voice;
    public RelativeLayout info_detail_video_lay;//视频
    public ImageView liveIv;//封面图
    public CardView liveCv;
    public ImageView liveTagIv;//状态图
    public ImageView info_detail_video_cover;
    JCVideoPlayerStandard4Information videoPlayer;
    ImageView userMark, btnCall;
    private InfoDetailNineImageView info_detail_grid;
    private RelativeLayout info_detail_audio_lay;
    private TextView journal_tag_text;
    LinearLayout info_news_lay;
    NonScrollListView info_news_list_view;
    public LinearLayout circleLl;
    public TextView circleNameTv;
    private final PLVideoTextureView videoView;
    private final LinearLayout loading;

    /**
     * Null while nothing is loaded; playUrl creates it and stopPlay or playFailed release it and
     * set it back to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * isPlaying is true from playUrl until stopPlay, isPrepared turns true only in onPrepared, and
     * isPause flips on each tap once prepared; together they decide what an audio tap does.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;

    public final static int REQUESET_CODE_TRNASMIT_INFORMATION = 1;

    /**
     * May be null; the video tap checks it, while dialogs and the call-blocked dialog use it
     * directly.
     */
    private Activity activity;

    /**
     * The context is taken from the item view and is later used for Glide, resources, dialogs and
     * HTTP requests.
     */
    public QuestionDetailTopHolder(View view, Activity activity) {
        super(view);
        this.activity = activity;
        context = view.getContext();

        avtar = (CircleImageView) view.findViewById(R.id.info_post_detail_usratvtar);
        userName = (TextView) view.findViewById(R.id.info_post_detail_user_name);
        time = (TextView) view.findViewById(R.id.info_post_detail_user_time);
        content = (TextView) view.findViewById(R.id.info_post_detail_story);
        info_post_detail_read_count = (TextView) view.findViewById(R.id.info_post_detail_read_count);
        info_audio_duration = (TextView) view.findViewById(R.id.info_audio_duration);
        info_detail_audio_voice = (ImageView) view.findViewById(R.id.info_detail_audio_voice);
        info_detail_video_lay = view.findViewById(R.id.info_detail_video_lay);
        liveIv = view.findViewById(R.id.liveIv);
        liveCv = view.findViewById(R.id.liveCv);
        liveTagIv = view.findViewById(R.id.liveTagIv);
        info_detail_video_cover = view.findViewById(R.id.info_detail_video_cover);
        videoPlayer = (JCVideoPlayerStandard4Information) view.findViewById(R.id.info_detail_video_player);
        int item_width = Screens.getScreenSize(context)[0];
        int width = (int) CommonAppUtil.dip2px(context, 4.0f);
        int padding = (int) CommonAppUtil.dip2px(context, 16.0f);
        // The embedded player gets a fixed 224 by 300 dp size, but fillData hides it in every
        // media branch and only calls setUp on it in the video branch.
        ViewGroup.LayoutParams ps = videoPlayer.getLayoutParams();
        ps.width = ScreenUtils.dip2px(224);
        ps.height = ScreenUtils.dip2px(300);
        videoPlayer.setLayoutParams(ps);
        videoPlayer.setFullScreenButtonVisible();
        userMark = (ImageView) view.findViewById(R.id.info_post_mark);
        btnCall = (ImageView) view.findViewById(R.id.btn_call_phone);
        info_detail_grid = (InfoDetailNineImageView) view.findViewById(R.id.info_detail_grid);
        // Keeps the image grid from taking focus inside the RecyclerView row.
        info_detail_grid.setFocusable(false);

        info_detail_audio_lay = (RelativeLayout) view.findViewById(R.id.info_detail_audio_lay);
        this.journal_tag_text = view.findViewById(R.id.journal_tag_text);
        this.info_news_lay = view.findViewById(R.id.info_news_lay);
        this.info_news_list_view = view.findViewById(R.id.info_news_list_view);
        this.circleLl = view.findViewById(R.id.circleLl);
        this.circleNameTv = view.findViewById(R.id.circleNameTv);
        this.videoView = view.findViewById(R.id.videoView);
        this.loading = view.findViewById(R.id.loadingLive);
    }

    /**
     * Sizes the video container from the video's orientation only. A tall or square video gets
     * half the screen width and 1.4 times that as height; a wide one gets two thirds of the width
     * and 0.7 times that. On a 1080 px wide screen, 720 by 1280 gives 540 by 756, and 1920 by 1080
     * gives 720 by 504.
     */
    private void setScreenSize(IntellObj data) {

        int screenWidth = Screens.getScreenSize(context)[0];
        int screenHeigth = Screens.getScreenSize(context)[1];
        int height = (int) CommonAppUtil.dip2px(context, 15.0f);
        // Defaults used when no video size is present; 360 by 224 dp is tall, so such posts take
        // the portrait layout.
        int item_height = ScreenUtils.dip2px(360);
        int item_width = ScreenUtils.dip2px(224);
        IntellObj.VideoContentBean videoContent = data.getVideoContent();
        // Only the width string is tested for emptiness before both width and height are parsed.
        if (videoContent != null && !TextUtils.isEmpty(videoContent.getWidth())) {
            int my_height = Integer.parseInt(data.getVideoContent().getHeight());
            int my_width = Integer.parseInt(data.getVideoContent().getWidth());
            item_height = my_height;
            item_width = my_width;
        }


        ViewGroup.LayoutParams layoutParams = info_detail_video_lay.getLayoutParams();
        if (item_height >= item_width) {
            layoutParams.width = screenWidth / 2;
            layoutParams.height = (int) (layoutParams.width * 1.4);
        } else {
            layoutParams.width = screenWidth * 2 / 3;
            layoutParams.height = (int) (layoutParams.width * 0.7);
        }

        info_detail_video_lay.setLayoutParams(layoutParams);
    }


    private IReplyCommentToCallListener listener;


    /**
     * Null data returns with every view left as previously bound. A null publisher returns after
     * the circle, news and video listeners are set but before text, badges, avatar and media are
     * bound.
     */
    @SuppressLint("SetTextI18n")
    public void fillData(IntellObj data) {

        if (data == null) {
            return;
        }

        // Runs on every bind, even when the video container ends up hidden.
        setScreenSize(data);

        //圈子
        final IntellObj.CliqueInfo cliqueInfo = data.getCliqueInfo();
        // The circle row shows only when the post carries circle info, with its title as the
        // label.
        if (cliqueInfo != null) {
            circleNameTv.setText(cliqueInfo.getTitle());
            circleLl.setVisibility(View.VISIBLE);
        } else {
            circleLl.setVisibility(View.GONE);
        }
        circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String circleId = cliqueInfo.getCliqueId();
                // Circle ids "1" and "2" open the reporter page route; any other id opens the
                // circle detail route, both with the id as circleId.
                if ("1".equals(circleId) || "2".equals(circleId)) {
                    ARouter.getInstance().build("/module_intelligence/ReporterInforActivity")
                            .withString("circleId", circleId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                            .withString("circleId", circleId)
                            .navigation();
                }

            }
        });

        //相关新闻
        getRelativeNews("" + data.getInnerId());
        // Until the related-news reply arrives newsObj is null and this tap does nothing.
        info_news_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newsObj == null) {
                    return;
                }
                // Type 1 opens the normal news detail and also passes the type as newstype; any
                // other type opens the image news detail with only the id.
                if (newsObj.getType() == 1) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(newsObj.getNewsId()))
                            .withInt("newstype", newsObj.getType())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(newsObj.getNewsId()))
                            .navigation();
                }
            }
        });

        // Sends the video URL, cover, width, height and duration to the player screen, with
        // isInclude true and the zoom_enter animation for the opening screen.
        info_detail_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    Intent mIntent = new Intent(activity, InfoVideoPlayActivity.class);
                    mIntent.putExtra("video_path", data.getVideoContent().getUrl());
                    mIntent.putExtra("video_cover", data.getVideoContent().getCover());
                    mIntent.putExtra("video_width", data.getVideoContent().getWidth());
                    mIntent.putExtra("video_height", data.getVideoContent().getHeight());
                    mIntent.putExtra("video_duration", data.getVideoContent().getVideoDuration());
                    mIntent.putExtra("isInclude", true);
                    activity.startActivity(mIntent);
                    activity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });

        final IntellObj.PublishInfoBean userInfo = data.getPublishInfo();

        if (userInfo == null) {
            return;
        }

        // The voice length is shown followed by the ” sign.
        info_audio_duration.setText(data.getVoiceTime() + "”");



        String userKey = "";


        //获取@记者列表
        final List<IntellObj.AtReporter> atReporter = data.getReporters();
        // Only the first tagged reporter is used, producing a prefix such as "@Name：" that is put
        // before the post text.
        if (atReporter != null && atReporter.size() > 0) {
            userKey = "@" + atReporter.get(0).getReporterName() + "：";

        }

        // The tag view is always hidden here, although its click listener is still installed at
        // the end of fillData.
        journal_tag_text.setVisibility(View.GONE);

        userName.setText(userInfo.getNickName());

        // With a non-empty publisher description the line reads description, " · ", then publish
        // time; otherwise it shows the publish time alone.
        if (data.getPublishInfo() != null && !CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            String userDes = data.getPublishInfo().getUserDes();
            String publishTime = data.getPublishTime();
            time.setText(userDes + " · " + publishTime);
        } else {
            String publishTime = data.getPublishTime();
            time.setText(publishTime);
        }


        String descHighlightText = userKey + data.getWordContent();
        // Passes both the full text and the prefix, so the helper can tell the @-reporter part
        // apart from the body.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), this.content, descHighlightText, userKey, 0, data);


        // isWorkable "0" and "2" report false, "1" reports true, and any other value sends no
        // callback; each call carries the post id and the publisher's avatar and name.
        if ("0".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false, data.getInnerId(),
                        data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("1".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(true, data.getInnerId(),
                        data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("2".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false, data.getInnerId(),
                        data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        }

        // Only isReporter "1" touches the call button; for "0" or any other value no new call
        // listener is set in this bind.
        if ("0".equals(data.getIsReporter())) {
            //普通用户
            data.getCanSeeMobile();
        } else if ("1".equals(data.getIsReporter())) {
            //记者
            if (data.getCanSeeMobile() == 1) {
                // With canSeeMobile equal to 1 the icon switches to the active phone image and a
                // tap dials the publisher.
                btnCall.setImageResource(R.mipmap.user_phone_num_active);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty mobile number makes the tap do nothing. Otherwise the number is
                        // dialled with the context cast to Activity, the call is reported to the
                        // server, and for isWorkable "0" or "1" the listener is told the post is
                        // now workable.
                        if (!CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                            CommonAppUtil.tel_1((Activity) context, data.getPublishInfo().getMobile());
                            callToUser(data.getInnerId());
                            if (("0".equals(data.getIsWorkable()) || "1".equals(data.getIsWorkable()))) {
                                if (listener != null) {
                                    listener.onCall(true, data.getInnerId(),
                                            data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
                                }
                            }
                        }
                    }
                });
            } else {
                // Without mobile access a tap shows an information dialog whose two button
                // handlers do nothing beyond its closing.
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonAppUtil.showSystemInfoDialog(activity, "回帖后才可拨打用户电话，请先回复", "", "知道了", "",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });
                    }
                });
            }
        }

        int replyCount = data.getCommentCount();

        // The follower count is hidden when empty or "0"; otherwise it is shown followed by the 关注
        // label.
        if (CommonAppUtil.isEmpty(data.getFocusedCount()) || "0".equals(data.getFocusedCount())) {
            info_post_detail_read_count.setVisibility(View.GONE);
        } else {
            info_post_detail_read_count.setVisibility(View.VISIBLE);
            info_post_detail_read_count.setText(data.getFocusedCount() + "关注");
        }


        if (data.getPublishInfo() != null) {
            // User types 2, 1 and 4 each get their own badge with a black name, 8 and 16 share the
            // yellow badge with a light_black name, and any other type hides the badge.
            if (data.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (data.getPublishInfo().getUserType() == 16) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                userMark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userMark.setVisibility(View.GONE);
        }

        // The same default avatar serves as placeholder and as error image.
        Glide.with(context).load(data.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);

        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
                if (publishInfo != null) {
                    if (!TextUtils.isEmpty("" + publishInfo.getInnerId())) {
                        // Opens the publisher's user center with type, id, nickname, avatar and
                        // volunteer flag, each id turned into a string.
                        CommonAppUtil.enterUserCenter(context,
                                "" + publishInfo.getUserType(),
                                "" + publishInfo.getInnerId(),
                                publishInfo.getNickName(),
                                publishInfo.getHeadImg(),
                                publishInfo.getVolunteer_flag());
                    }
                }
            }
        });

        //直播放在了新闻字段里
        final List<IntellObj.NewsContent> relativeNews = data.getRelativeNews();
        // Only one media area shows, picked in this order: a live card when the first related item
        // has type 10, then the video cover when a video URL exists, then the audio bar when a
        // voice URL exists, else the image grid.
        if (relativeNews != null && relativeNews.size() > 0 && relativeNews.get(0).getType() == 10) {
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);

            liveCv.setVisibility(View.VISIBLE);
            final IntellObj.NewsContent newsContent = relativeNews.get(0);
            Glide.with(context).load(newsContent.getHeadImg()).placeholder(R.mipmap.default_long).into(liveIv);

            // Status "2" shows one tag image, "1" or "4" another, and any other status the third.
            if ("2".equals(newsContent.getStatus())) {//未开始
                liveTagIv.setImageResource(R.mipmap.infor_before_tag);
            } else if ("1".equals(newsContent.getStatus()) || "4".equals(newsContent.getStatus())) {//直播中
                liveTagIv.setImageResource(R.mipmap.infor_live_tag);
            } else {//结束状态
                liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
            }
        } else if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.VISIBLE);
            liveCv.setVisibility(View.GONE);
            // The hidden player is still given the URL; the visible part is the cover image, and
            // tapping the container opens the separate player screen.
            videoPlayer.setUp(data.getVideoContent().getUrl(), 0, "");
            Glide.with(context).load(data.getVideoContent().getCover()).placeholder(R.mipmap.qlyd_default_z).into(info_detail_video_cover);
        } else if (data.getVoiceUrl() != null && !CommonAppUtil.isEmpty(data.getVoiceUrl())) {
            info_detail_audio_lay.setVisibility(View.VISIBLE);
            info_detail_grid.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);
        } else {
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.GONE);

            // With no image list the method returns here, so the live card, audio and tag
            // listeners below are not installed for this bind.
            if (data.getImgContent() == null) {
                return;
            }
            ArrayList<IntelligenceListImageUrls> mImageLists = new ArrayList<>();
            if (data.getImgContent().size() > 0) {
                for (int i = 0; i < data.getImgContent().size(); i++) {
                    // Each image URL is wrapped so the grid can track load state per image.
                    IntelligenceListImageUrls intelligenceListImageUrls = new IntelligenceListImageUrls(data.getImgContent().get(i).getUrl());
                    mImageLists.add(intelligenceListImageUrls);
                }
            }
            info_detail_grid.setImageList(mImageLists);

            info_detail_grid.setOnItemImageClickListener(new InfoDetailNineImageView.OnItemImageClickListener() {
                @Override
                public void onItemImageClick(Context context, ImageView imageView, int position) {
                    // Taps are ignored unless the post's local status is 1, the list is non-empty
                    // and the tapped image has finished loading.
                    if (data.getLocalStatus() != 1) {
                        return;
                    }

                    if (!(data.getImgContent().size() > 0)) {
                        return;
                    }
                    //不同尺寸时位置
                    int clickPostion = position;
                    if (data.getImgContent().size() == 5 && position >= 3) {
                        clickPostion = position - 1;
                    }
                    if (data.getImgContent().size() == 7) {
                        if (position >= 3) {
                            if (position >= 6) {
                                clickPostion = position - 2;
                            } else {
                                clickPostion = position - 1;
                            }
                        }
                    }
                    if (data.getImgContent().size() == 8 && position >= 3) {
                        clickPostion = position - 1;
                    }
                    //判断对应图片是否下载完
                    if (!(info_detail_grid.getImgelist().get(clickPostion).isLoaded())) {
                        return;
                    }
                    mThumbViewInfoList.clear();
                    //每张图片都使用被点击ImageView的可见区域
                    for (int i = 0; i < data.getImgContent().size(); i++) {
                        Rect bounds = new Rect();
                        imageView.getGlobalVisibleRect(bounds);
                        // Each entry pairs one image URL with the same on-screen rectangle, in
                        // image order, so the viewer can page through all images.
                        ThumbViewInfo viewInfo = new ThumbViewInfo(data.getImgContent().get(i).getUrl() + "", bounds);
                        mThumbViewInfoList.add(viewInfo);
                    }
                    //如果是四宫格，判断位置3时，打开图片查看控件，位置为2
                    if (data.getImgContent().size() == 4 && clickPostion == 3) {
                        clickPostion = 2;
                    }
                    // The viewer gets the full list and the start index after the four-image
                    // adjustment above.
                    ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                            .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                            .withInt("position", clickPostion)
                            .navigation();
                }
            });
        }

        // The live card reads the first related item again and opens live playback only for type
        // 10, passing its news id as liveId.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent newsContent = data.getRelativeNews().get(0);
                if (newsContent.getType() == 10) {
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", newsContent.getNewsId())
                            .navigation();
                }
            }
        });
        //播放音频点击事件
        info_detail_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not playing starts a new player. Once prepared, taps alternate between pause and
                // resume. A tap while playing but still preparing is ignored.
                if (!isPlaying) {
                    playUrl(data.getVoiceUrl());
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

        // Opens the first tagged reporter's center, with isVolunteer true only when that
        // reporter's volunteer flag is "1"; with no reporters the tap does nothing.
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reporterId = data.getReporterId();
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
     * Asks for consent to show the location on a map. Agreeing requests fine location: if granted,
     * it opens the map with the post's coordinates and stores agree_enter_map as true; if denied
     * with no rationale, it shows the missing-permission dialog. Declining stores false, and a
     * denied permission leaves the stored value unchanged.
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
                            CommonAppUtil.showMissingPermissionDialog(activity);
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

    /**
     * Receives whether the post is workable, the post id, and the publisher's avatar and nickname.
     */
    public static interface IReplyCommentToCallListener {
        void onCall(boolean isWorkable, int intellId, String ask_header, String ask_uname);
    }

    public void setIReplyCommentToCallListener(IReplyCommentToCallListener replyCommentToCallListener) {
        // Must be called before fillData for the binding-time callback to reach the listener.
        listener = replyCommentToCallListener;
    }

    /**
     * 拨打电话后需要调用接口更改状态
     */
    private void callToUser(int intelligence_id) {
        // Sends the post id, an empty reporter id and the user token. A reply whose rc is not "0"
        // shows its des text as a toast, a reply without rc also tries des, and a network failure
        // shows a generic error toast.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intelligence_id", intelligence_id);
            jsonObject.put("reporter_id", "");
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String msg) {
                try {
                    if (!TextUtils.equals(json.getString("rc"), "0")) {
                        ToastTool.showToast(json.getString("des"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        ToastTool.showToast(json.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                ToastTool.showToast("请求异常");
            }
        };

        new HttpManagerUtil.Builder(context).setOnNextListener(listener).create()
                .excute(HttpManagerUtil.createService(InfomationService.class)
                        .callToUser(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 播放音频文件
     */
    private void playUrl(String url) {
        // The flags are set before the asynchronous prepare, so a second tap during loading finds
        // isPlaying true and isPrepared false and is ignored.
        isPlaying = true;
        isPrepared = false;
        // The animated voice drawable is set and started at once, before playback begins.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Playback starts only after preparation completes, and isPrepared then lets taps
            // pause or resume.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener for it.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            // The completion listener is set after prepareAsync, which is enough because
            // completion can only follow playback.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            // Any setup failure, such as a bad URL or a missing permission, goes through
            // playFailed so the player is released and the flags reset.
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
     * Releases and clears the player first, so the stopPlay call that follows skips its own stop
     * and release and only resets the icon and flags.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    private void stopPlay() {
        // The animation drawable is set again so there is one to stop, and then the static icon
        // replaces it.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        animationDrawable.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            // Pauses, stops and releases the player, then drops it so the next tap builds a new
            // player in playUrl.
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // isPrepared is left as is; playUrl clears it before the next playback.
        isPlaying = false;
        isPause = false;
    }

    /**
     * Keeps the player alive so resumeAudio can continue from the same position.
     */
    private void pauseAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        animationDrawable.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts both the icon animation and the paused player.
     */
    private void resumeAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }


    /**
     * First item of the latest related-news reply when it is not type 10; read by the news strip
     * tap to choose a detail screen.
     */
    private InfoNewsObj newsObj;

    /**
     * 获取相关新闻
     */
    private void getRelativeNews(String innerId) {
        // Posts the inner id; the reply's data field is parsed as a list. An empty list or a first
        // item of type 10 hides the strip; otherwise all items go to the adapter and the first
        // becomes newsObj. Network errors and JSON errors are only logged or ignored, and the
        // strip keeps its previous state.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("innerId", innerId);

            HttpOnNextListener listener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject json, String msg) {
                    Log.i("getRelativeNews", "" + json.toString());
                    try {
                        List<InfoNewsObj> objs = GsonTools.changeGsonToList(json.getString("data"), InfoNewsObj.class);
                        if (objs != null && objs.size() > 0) {
                            // Only the first item's type is checked, so a type 10 first item hides
                            // the whole strip even when later items are news.
                            if (objs.get(0).getType() == 10) {
                                info_news_lay.setVisibility(View.GONE);
                            } else {
                                info_news_lay.setVisibility(View.VISIBLE);
                                newsObj = objs.get(0);
                                InfoNewsAdapter adapter = new InfoNewsAdapter(context, objs);//存在新闻和直播类型
                                info_news_list_view.setAdapter(adapter);
                            }

                        } else {
                            info_news_lay.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Exception e, String msg) {
                }
            };

            new HttpManagerUtil.Builder(context).setOnNextListener(listener).create()
                    .excute(HttpManagerUtil.createService(CommonService.class)
                            .getRelativeNews(HttpUtil.getRequestBody(jsonObject)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
