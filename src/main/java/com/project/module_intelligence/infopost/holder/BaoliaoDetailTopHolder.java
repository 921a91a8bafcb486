/*
 * Binds the header of a post detail list. fillData takes a post, its follow-up list and its praise
 * list, then fills in author info, text, media, praise avatars and follow-up progress. It also
 * wires click handlers that navigate through ARouter or start activities from the stored Activity.
 * Exactly one media area is shown per bind, chosen in priority order: a type-10 related item as a
 * live card, then a video cover, then a voice clip, else the image grid. Voice playback is a small
 * state machine over isPlaying, isPrepared and isPause, driven by taps on the audio area and by
 * MediaPlayer callbacks through playUrl, pauseAudio, resumeAudio, stopPlay and playFailed.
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.adapter.InfoNewsAdapter;
import com.project.module_intelligence.infopost.adapter.InfoPraiseListAdapter;
import com.project.module_intelligence.infopost.adapter.PostProgressAdapter;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.project.module_intelligence.infopost.obj.InfoNewsObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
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
 * Keeps its own view references and audio state across binds. The Activity passed in is used to
 * start screens and show dialogs, while context comes from the item view.
 */
public class BaoliaoDetailTopHolder extends RecyclerView.ViewHolder {
    CircleImageView avtar;
    Context context;
    TextView userName;
    TextView userDes;
    TextView time;
    CardView liveCv;
    ImageView liveIv, liveTagIv;
    public TextView content;
    TextView distan;
    private TextView info_post_detail_read_count;
    TextView info_audio_duration;
    ImageView info_detail_audio_voice;
    LinearLayout circleLl;
    TextView circleNameTv;
    ImageView userSex, userMark;
    private TextView journal_tag_text;
    ImageView btnCall;
    public TextView btnDelete;
    public RelativeLayout info_detail_video_lay;
    JCVideoPlayerStandard4Information videoPlayer;
    public ImageView info_detail_video_cover;
    LinearLayout info_news_lay;
    NonScrollListView info_news_list_view;
    private LinearLayout post_progress_lay;
    private NonScrollListView post_progress_list;
    private ImageView icon_thread_finish;
    private RelativeLayout check_more_progress_lay;
    private LinearLayout info_zan_lay;
    private RecyclerView info_zan_recycler;
    private InfoDetailNineImageView info_detail_grid;//多个图片
    private RelativeLayout info_detail_audio_lay; //录音
    private TextView tv_send2other;
    /**
     * Reused across image taps: it is cleared and refilled with one entry per image before each
     * photo viewer launch, then handed over as a parcelable list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<ThumbViewInfo>();
    private PostProgressAdapter progressAdapter;
    /**
     * May be null, and every onCall site checks it first. It must be set through
     * setIReplyCommentToCallListener before fillData runs, or the bind-time callback is missed.
     */
    private IReplyCommentToCallListener listener;
    private InfoPraiseListAdapter praiseAdapter;
    /**
     * Holds the full follow-up list from the last non-empty bind. The see-more click reads this
     * field, not the three-item sublist shown, when it expands.
     */
    private List<FollowListObj> mFollowDataList;
    private InfoNewsObj newsObj;
    /**
     * Once the see-more click sets this, it stays true for the life of the holder, so later
     * fillData calls show the full list instead of the first three.
     */
    private boolean isFollowExpanded = false;
    /**
     * Passed with the forward navigation so that the hosting Activity can match the forwarding
     * screen's result by this request code.
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 1;
    private PLVideoTextureView videoView;
    private LinearLayout loading;
    //audio info
    private boolean isPlaying = false;
    /**
     * Null whenever nothing is loaded. stopPlay and playFailed release it and null it out, and
     * each playUrl call builds a new one.
     */
    public MediaPlayer mediaPlayer;
    private boolean isPause = false;
    private boolean isPrepared = false;
    private Activity activity;

    public BaoliaoDetailTopHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity=activity;
        isFollowExpanded = false;
        context = itemView.getContext();
        avtar = itemView.findViewById(R.id.info_post_detail_usratvtar);
        userName = itemView.findViewById(R.id.info_post_detail_user_name);
        userDes = itemView.findViewById(R.id.info_post_detail_user_des);
        time = itemView.findViewById(R.id.info_post_detail_user_time);
        content = itemView.findViewById(R.id.info_post_detail_story);
        distan = itemView.findViewById(R.id.info_post_detail_location_distan);
        info_post_detail_read_count = itemView.findViewById(R.id.info_post_detail_read_count);
        info_audio_duration = itemView.findViewById(R.id.info_audio_duration);
        info_detail_audio_voice = itemView.findViewById(R.id.info_detail_audio_voice);
        circleLl = itemView.findViewById(R.id.circleLl);
        circleNameTv = itemView.findViewById(R.id.circleNameTv);
        liveCv = itemView.findViewById(R.id.liveCv);
        liveIv = itemView.findViewById(R.id.liveIv);
        liveTagIv = itemView.findViewById(R.id.liveTagIv);
        tv_send2other = itemView.findViewById(R.id.tv_send2other);
        info_detail_video_lay = (RelativeLayout) itemView.findViewById(R.id.info_detail_video_lay);
        info_detail_video_cover = (ImageView)itemView.findViewById(R.id.info_detail_video_cover);
        videoPlayer = itemView.findViewById(R.id.info_detail_video_player);
        int screenWidth = Screens.getScreenSize(context)[0];
        CommonAppUtil.dip2px(context, 4);
        CommonAppUtil.dip2px(context, 16);
        // The inline player gets a fixed 224 by 300 dp size; the surrounding video container is
        // sized separately by setScreenSize on each bind.
        ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(224);
        layoutParams.height = ScreenUtils.dip2px(300);
        videoPlayer.setLayoutParams(layoutParams);
        videoPlayer.setFullScreenButtonVisible();
        userSex = itemView.findViewById(R.id.iv_user_sex);
        userMark = itemView.findViewById(R.id.info_post_mark);
        btnCall = itemView.findViewById(R.id.btn_call_phone);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        info_detail_grid = itemView.findViewById(R.id.info_detail_grid);
        info_detail_grid.setFocusable(false);
        info_detail_audio_lay = (RelativeLayout) itemView.findViewById(R.id.info_detail_audio_lay);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        //相关新闻
        info_news_lay = (LinearLayout) itemView.findViewById(R.id.info_news_lay);
        info_news_list_view = (NonScrollListView) itemView.findViewById(R.id.info_news_list_view);
        //下一步计划
        post_progress_lay = (LinearLayout) itemView.findViewById(R.id.post_progress_lay);
        post_progress_list = (NonScrollListView) itemView.findViewById(R.id.post_progress_list);
        icon_thread_finish = (ImageView) itemView.findViewById(R.id.icon_thread_finish);
        check_more_progress_lay = (RelativeLayout) itemView.findViewById(R.id.check_more_progress_lay);
        //赞
        info_zan_lay = (LinearLayout) itemView.findViewById(R.id.info_zan_lay);
        info_zan_recycler = (RecyclerView) itemView.findViewById(R.id.info_zan_recycler);
        // Shows eight praise avatars per row. The item decoration is given the same span count of
        // 8, so its spacing is laid out over the same columns.
        info_zan_recycler.setLayoutManager(new GridLayoutManager(context, 8));
        info_zan_recycler.addItemDecoration(new GridSpacingItemDecoration(8, 10, false));
        videoView = (PLVideoTextureView) itemView.findViewById(R.id.videoView);
        loading = (LinearLayout) itemView.findViewById(R.id.loadingLive);
    }

    /**
     * Sizes the video container from the video's orientation only, never from its exact aspect
     * ratio. The defaults (360 dp tall, 224 dp wide) count as portrait, so a post with no size
     * info gets the portrait box. Example on a 1080 px wide screen: a portrait or square video
     * gives 540 by 756 px. A landscape one such as 1920 by 1080 gives 720 px wide and about 504 px
     * tall, because the double product is truncated to int.
     */
    private void setScreenSize(IntellObj intellItem){
        int screenWidth = Screens.getScreenSize(context)[0];
        int screenHeight = Screens.getScreenSize(context)[1];
        int padding = CommonAppUtil.dip2px(context, 15);
        int videoHeight = ScreenUtils.dip2px(225 + 135);
        int videoWidth = ScreenUtils.dip2px(224);
        // Both fields are checked for emptiness and go through Integer.parseInt,
        // which throws on a non-numeric value.
        if(intellItem.getVideoContent() != null && !TextUtils.isEmpty(intellItem.getVideoContent().getWidth())
                && !TextUtils.isEmpty(intellItem.getVideoContent().getHeight())){
            videoHeight = Integer.parseInt(intellItem.getVideoContent().getHeight());
            videoWidth = Integer.parseInt(intellItem.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams layoutParams = info_detail_video_lay.getLayoutParams();
        // Equal width and height, a square video, takes the portrait branch.
        if (videoHeight >= videoWidth) {
            layoutParams.width = screenWidth / 2;
            layoutParams.height = (int) (layoutParams.width * 1.4);
        } else {
            layoutParams.width = screenWidth * 2 / 3;
            layoutParams.height = (int) (layoutParams.width * 0.7);
        }
        info_detail_video_lay.setLayoutParams(layoutParams);
    }

    /**
     * Touches views, so it runs on the main thread. A null data returns at once and leaves every
     * view as the previous bind set it. A null publish info returns after the praise, finish icon,
     * circle and click-listener setup, so the author, text, media and progress sections keep their
     * earlier content.
     */
    @SuppressLint("SetTextI18n")
    public void fillData(final IntellObj data, List<FollowListObj> mFollowDataList,final List<PraiseInfoObj> praiseList) {

        if (data == null) return;
        //赞
        if(praiseList!=null && praiseList.size()>0){
            info_zan_lay.setVisibility(View.VISIBLE);
            praiseAdapter = new InfoPraiseListAdapter(context,praiseList);
            info_zan_recycler.setAdapter(praiseAdapter);
        }else{
            info_zan_lay.setVisibility(View.GONE);
        }

        setScreenSize(data);
        // Only a flow status of exactly 9 shows the finish icon; any other value hides it.
        if(data.getFlowStatus() == 9){
            icon_thread_finish.setVisibility(View.VISIBLE);
        }else{
            icon_thread_finish.setVisibility(View.GONE);
        }

        final IntellObj.CliqueInfo cliqueInfo = data.getCliqueInfo();
        if(cliqueInfo != null){
            circleNameTv.setText(cliqueInfo.getTitle());
            circleLl.setVisibility(View.VISIBLE);
        }else{
            circleLl.setVisibility(View.GONE);
        }
        // Ids "1" and "2" open the reporter info screen, and any other id opens the circle detail
        // screen. Both routes pass the id as circleId.
        circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = cliqueInfo.getCliqueId();
                if ("1".equals(id)||"2".equals(id)) {
                    ARouter.getInstance()
                            .build("/module_intelligence/ReporterInforActivity")
                            .withString("circleId", id)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/module_intelligence/CircleDetailActivity")
                            .withString("circleId", id)
                            .navigation();
                }
            }
        });

        //进度 查看更多
        check_more_progress_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressAdapter != null) {
                    progressAdapter.setmItemList(BaoliaoDetailTopHolder.this.mFollowDataList);
                }
                check_more_progress_lay.setVisibility(View.GONE);
                isFollowExpanded = true;
            }
        });
        //视频播放
        info_detail_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    Intent intent = new Intent(activity, InfoVideoPlayActivity.class);
                    intent.putExtra("video_path", data.getVideoContent().getUrl());
                    intent.putExtra("video_cover", data.getVideoContent().getCover());
                    intent.putExtra("video_width", data.getVideoContent().getWidth());
                    intent.putExtra("video_height", data.getVideoContent().getHeight());
                    intent.putExtra("video_duration",data.getVideoContent().getVideoDuration());
                    intent.putExtra("isInclude", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });

        if (data.getPublishInfo() == null)
            return;
        // The voice duration text is set even when the post has no voice clip; whether the audio
        // area shows is decided later in the media selection.
        info_audio_duration.setText(data.getVoiceTime() + "”");
        String at = "";
        // Only the first @-reporter is used. It is prefixed to the text as "@name：", and the
        // prefix string is also passed on its own to MoonUtils alongside the full text.
        final  List<IntellObj.AtReporter> atReporter=data.getReporters();
        if (atReporter!= null && atReporter.size() > 0) {
            at = "@" + atReporter.get(0).getReporterName() + "：";
        }
        journal_tag_text.setVisibility(View.GONE);
        userName.setText(data.getPublishInfo().getNickName());
        time.setText(data.getPublishTime());
        String word = at + data.getWordContent();
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, word, at, 0,data);
        // At bind time, isWorkable "1" reports canCall true, "0" and "2" report false, and any
        // other value sends no callback. This fires on every bind, not only on taps.
        if ("0".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("1".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(true, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("2".equals(data.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        }
        //拨号
        if ("0".equals(data.getIsReporter())) {
            data.getCanSeeMobile();
        } else if ("1".equals(data.getIsReporter())) {
            if (data.getCanSeeMobile() == 1) {
                btnCall.setImageResource(R.mipmap.user_phone_num_active);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty mobile number makes the tap do nothing: no dialer, no server
                        // log and no callback.
                        if (CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                            return;
                        } else {
                            CommonAppUtil.tel_1((Activity) context, data.getPublishInfo().getMobile());
                            // The server log is sent right after the dialer starts. After a tap,
                            // isWorkable "0" and "1" both report canCall true, unlike the
                            // bind-time callback, where "0" reports false.
                            callToUser(data.getInnerId());
                            if ("0".equals(data.getIsWorkable())) {
                                if (listener != null) {
                                    listener.onCall(true, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
                                }
                            } else if ("1".equals(data.getIsWorkable())) {
                                if (listener != null) {
                                    listener.onCall(true, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
                                }
                            }
                        }
                    }
                });
            }else{
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both dialog button handlers are empty, so the dialog only informs and
                        // closes.
                        CommonAppUtil.showSystemInfoDialog(activity, "回帖后才可拨打用户电话，请先回复", "", "知道了", "", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }
                });
            }
        }
        //浏览
        if (!CommonAppUtil.isEmpty(data.getViewCount()) && !"0".equals(data.getViewCount())) {
            info_post_detail_read_count.setVisibility(View.VISIBLE);
            int count = 0;
            try {
                count = Integer.parseInt(data.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            info_post_detail_read_count.setText(CommonAppUtil.convertNumFormat1(count) + "曝光");
        }else{
            info_post_detail_read_count.setVisibility(View.GONE);
        }
        // innerId is turned into a String for the route. The forwarding screen is started for a
        // result under REQUESET_CODE_TRNASMIT_INFORMATION, so the result comes back to the
        // Activity.
        tv_send2other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/module_home/SelectPostJournalistActivity")
                        .withString("from", "transmit")
                        .withString("innerId",data.getInnerId()+"")
                        .navigation(activity,REQUESET_CODE_TRNASMIT_INFORMATION);
            }
        });
        if (data.getPublishInfo() != null) {
            // 用户身份标识决定标记图标与昵称颜色
            if (data.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
            else if (data.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
            else if (data.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
            else if (data.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
            else if (data.getPublishInfo().getUserType() == 16) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
            else {
                userMark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userMark.setVisibility(View.GONE);
        }

        // Any sex value other than 1, including 0 or an unset value, shows the female icon.
        if (data.getPublishInfo().getSex() == 1) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }

        // Both branches keep userDes visible; only the text differs. With a description, it is
        // joined to the publish time by a middle dot, as in "desc·time".
        if (!CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            userDes.setVisibility(View.VISIBLE);
            userDes.setText(data.getPublishInfo().getUserDes() + "·" + data.getPublishTime());
        } else {
            userDes.setVisibility(View.VISIBLE);
            userDes.setText(data.getPublishTime());
        }

        // Concatenating with "" gives a String whatever the id's type, so it can be compared with
        // the logged-in user id. The delete button shows only to the post's own author while
        // logged in.
        String publishId = data.getPublishInfo().getInnerId() + "";

        if (CommonAppUtil.isLogin()) {
            if (publishId.equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {

                btnDelete.setVisibility(View.GONE);
            }
        } else {
            btnDelete.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(data.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);
        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's user center, passing the type, id, nickname, avatar and
                // volunteer flag. The tap returns early when publish info is missing.
                IntellObj.PublishInfoBean userInfo = data.getPublishInfo();
                if (userInfo == null || TextUtils.isEmpty(userInfo.getInnerId() + "")) {
                    return;
                }
                CommonAppUtil.enterUserCenter(context, userInfo.getUserType() + "", userInfo.getInnerId() + "", userInfo.getNickName(), userInfo.getHeadImg(), userInfo.getVolunteer_flag());
            }
        });

        // The media areas are mutually exclusive and chosen in priority order: a related item of
        // type 10 beats a video, a video beats a voice clip, and the image grid is the fallback
        // even when there are no images.
        List<IntellObj.NewsContent> relativeNews = data.getRelativeNews();
        if (relativeNews != null && relativeNews.size() > 0&&relativeNews.get(0).getType() == 10) {
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.VISIBLE);
            IntellObj.NewsContent newsContent = relativeNews.get(0);
                Glide.with(context)
                        .load(newsContent.getHeadImg())
                        .placeholder(R.mipmap.default_long)
                        .into(liveIv);
            // Status "2" shows the before tag and "1" or "4" the live tag. Anything else,
            // including null, shows the finish tag.
            if ("2".equals(newsContent.getStatus())) {
                liveTagIv.setImageResource(R.mipmap.infor_before_tag);
            }
            else if (newsContent.getStatus() != null &&
                    (newsContent.getStatus().equals("1") || newsContent.getStatus().equals("4"))) {
                liveTagIv.setImageResource(R.mipmap.infor_live_tag);
            }
            else {
                liveTagIv.setImageResource(R.mipmap.infor_finish_tag);

            }
        }else if(data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())){
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.VISIBLE);
            liveCv.setVisibility(View.GONE);
            // The inline player is given the url even though it stays hidden. Taps on the cover go
            // through the container's listener to the separate video activity.
            videoPlayer.setUp(data.getVideoContent().getUrl(), 0, "");
            Glide.with(context)
                    .load(data.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .into(info_detail_video_cover);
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
            // Builds one grid entry per image url, in order. A null or empty image list gives an
            // empty grid.
            ArrayList<IntelligenceListImageUrls> mImageList = new ArrayList<>();
            if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                for (int i = 0; i < data.getImgContent().size(); i++) {
                    IntelligenceListImageUrls entity = new IntelligenceListImageUrls(data.getImgContent().get(i).getUrl());
                    mImageList.add(entity);
                }
            }
            info_detail_grid.setImageList(mImageList);
            info_detail_grid.setOnItemImageClickListener(new InfoDetailNineImageView.OnItemImageClickListener() {
                @Override
                public void onItemImageClick(Context context, ImageView imageView, int index) {
                    // Opens the viewer only when localStatus is 1 and the image at the mapped
                    // index reports that it has finished loading.
                    if (data.getLocalStatus() == 1) {
                        if (data.getImgContent().size() > 0) {
                            // Maps a tapped grid cell back to an image index for posts with 5, 7
                            // or 8 images. With 5 images, cell 4 becomes 3. With 7, cell 4 becomes
                            // 3 and cell 7 becomes 5. With 8, cell 5 becomes 4.
                            if (data.getImgContent().size() == 5) {
                                //5张时，第四幅图片伪装第三幅图片路径
                                if (index >= 3) {
                                    index = index - 1;
                                }
                            }
                            if (data.getImgContent().size() == 7) {
                                if (index >= 3) {
                                    if (index >= 6) {
                                        index = index - 2;
                                    } else {
                                        index = index - 1;
                                    }
                                }
                            }
                            if (data.getImgContent().size() == 8) {
                                if (index >= 3) {
                                    index = index - 1;
                                }
                            }
                            // The mapped index is used on the grid's own image list, so it must
                            // fall inside that list's bounds.
                            if (info_detail_grid.getImgelist().get(index).isLoaded()) {
                                mThumbViewInfoList.clear();
                                for (int i = 0; i < data.getImgContent().size(); i++) {
                                    // Every entry gets the tapped view's on-screen rectangle, not
                                    // its own cell's, so all entries carry the same bounds.
                                    Rect bounds = new Rect();
                                    imageView.getGlobalVisibleRect(bounds);
                                    ThumbViewInfo info = new ThumbViewInfo(data.getImgContent().get(i).getUrl(), bounds);
                                    mThumbViewInfoList.add(info);
                                }
                                // With 4 images, index 3 is sent as 2. This runs after the loaded
                                // check, so it changes only the viewer's starting position.
                                if (data.getImgContent().size() == 4) {
                                    if (index == 3) {
                                        index = 2;
                                    }
                                }
                                ARouter.getInstance()
                                        .build("/module_intelligence/PhotoActivity")
                                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                        .withInt("position", index)
                                        .navigation();
                            }
                        }
                    }
                }
            });
        }

        // Reads the first related item again at tap time and navigates only for type 10, which is
        // also the only case in which this card is made visible.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent newsContent = data.getRelativeNews().get(0);
                    if (newsContent.getType() == 10) {
                        ARouter.getInstance()
                                .build("/module_video/LivePlayActivity")
                                .withString("liveId",newsContent.getNewsId())
                                .navigation();
                    }
            }
        });

        info_detail_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap starts loading and playing. Later taps toggle pause and resume,
                // but only after preparation; taps made while still preparing fall through both
                // branches and are ignored. After completion or failure, stopPlay clears
                // isPlaying, so the next tap builds a fresh player.
                if (!isPlaying) {
                    playUrl(data.getVoiceUrl());
                } else if (isPrepared) {
                    if (isPause){
                        resumeAudio();
                        isPause = false;
                    }else{
                        pauseAudio();
                        isPause = true;
                    }
                }
            }
        });
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.getReporterId();
                // Opens the first @-reporter's center and flags it as a volunteer only when that
                // reporter's volunteer_flag is "1".
                if (atReporter!= null && atReporter.size() > 0) {
                    if ("1".equals(atReporter.get(0).getVolunteer_flag())) {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", atReporter.get(0).getInnerId())
                                .withBoolean("isVolunteer", true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", atReporter.get(0).getInnerId())
                                .withBoolean("isVolunteer", false)
                                .navigation();
                    }
                }
            }
        });


        //下一步计划
        if (mFollowDataList != null && mFollowDataList.size() > 0) {
            post_progress_lay.setVisibility(View.VISIBLE);
            // Stored before the adapters are built, because the see-more click reads this field to
            // expand to this bind's list.
            this.mFollowDataList = mFollowDataList;
            if (this.mFollowDataList.size() <= 3) {
                check_more_progress_lay.setVisibility(View.GONE);
                progressAdapter = new PostProgressAdapter(context, mFollowDataList);
                post_progress_list.setAdapter(progressAdapter);
            } else {
                if (!isFollowExpanded) {
                    // subList returns a view backed by the stored list, not a copy, so the adapter
                    // shows its first three elements.
                    List<FollowListObj> top3Data = this.mFollowDataList.subList(0, 3);
                    progressAdapter = new PostProgressAdapter(context, top3Data);
                    post_progress_list.setAdapter(progressAdapter);
                    check_more_progress_lay.setVisibility(View.VISIBLE);
                } else {
                    check_more_progress_lay.setVisibility(View.GONE);
                    progressAdapter = new PostProgressAdapter(context, mFollowDataList);
                    post_progress_list.setAdapter(progressAdapter);
                }
            }
        } else {
            post_progress_lay.setVisibility(View.GONE);
            check_more_progress_lay.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for consent to show the location on a map. On agree, it requests fine location; once
     * granted, it opens MapInfoActivity with the post's coordinates and stores agree_enter_map as
     * true. Declining the dialog stores false. A denial that needs no rationale shows the
     * missing-permission dialog.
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
     * Reports whether the viewer may call the poster, together with the post id, avatar url and
     * nickname. It fires both on bind and after a dial.
     */
    public interface IReplyCommentToCallListener {
        void onCall(boolean canCall, int infoId, String headImgurl, String userName);
    }

    public void setIReplyCommentToCallListener(IReplyCommentToCallListener replyCommentToCallListener) {
        listener = replyCommentToCallListener;
    }

    /**
     * Posts the intelligence id with an empty reporter id and the current token. An rc of "0"
     * leads to no action. The des message is toasted only when reading rc throws, and any request
     * error toasts a generic failure message.
     */
    private void callToUser(int infoId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("intelligence_id", infoId);
            obj.put("reporter_id", "");
            obj.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener<JSONObject>() {
            @Override
            public void onNext(JSONObject o, String total) {
                try {
                    String rc = o.getString("rc");
                    if (TextUtils.equals(rc, "0")) {
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    try {
                        ToastTool.showToast(o.getString("des"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(Exception e, String errorStatus) {
                ToastTool.showToast("请求异常");
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).callToUser(HttpUtil.getRequestBody(obj)));
    }

    /**
     * A new MediaPlayer is created on every call. Preparation is asynchronous, and playback starts
     * once the source is ready.
     */
    private void playUrl(String url) {
        // The flags are set before the player exists, so a second tap during preparation hits
        // neither branch of the audio click handler.
        isPlaying = true;
        isPrepared = false;
        // The animation resource is set first so that getDrawable returns an AnimationDrawable
        // that can be started.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable)info_detail_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            mediaPlayer = new MediaPlayer();
            // 使用音乐音频流播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 重置多媒体
            mediaPlayer.reset();
            // 设置播放音频的数据源
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Marks the player as ready before starting it, so pause and resume taps are
                    // honored from this point on.
                    isPrepared = true;
                    mp.start();// 开始
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });
            mediaPlayer.prepareAsync();// 缓冲
            // The completion listener is registered after prepareAsync() and releases the player through
            // stopPlay.
            mediaPlayer.
                    setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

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
     * Releases and nulls the player before calling stopPlay, so stopPlay skips its pause and stop
     * on a player that may be in an error state. It still resets the icon and the flags.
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
     * Sets the animation resource only in order to stop it, then replaces it with the static icon.
     * It pauses, stops and releases the player, then resets the flags last, which sends the next
     * tap back to the first-tap branch. isPrepared is left unchanged; playUrl resets it.
     */
    private void stopPlay() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable)info_detail_audio_voice.getDrawable();
        animationDrawable.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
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
     * Stops the icon animation and shows the static icon, while the player keeps its position for
     * resumeAudio. The caller toggles isPause.
     */
    private void pauseAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable)info_detail_audio_voice.getDrawable();
        animationDrawable.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and continues the paused player from where it stopped.
     */
    private void resumeAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable)info_detail_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Fetches related news by innerId. The list section shows only when the first item is not type
     * 10; a type-10 first item or an empty result hides it. onError does nothing, so the section
     * keeps its current state.
     */
    private void getRelativeNews(String newsID){
        final JSONObject obj = new JSONObject();
        try {
            obj.put("innerId",newsID);
            new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener<JSONObject>() {
                @Override
                public void onNext(JSONObject o, String total) {
                    Log.i("getRelativeNews",o.toString()+"");
                    try {
                        List<InfoNewsObj> mList = null;
                        mList = GsonTools.changeGsonToList(o.getString("data"),InfoNewsObj.class);
                        if (mList != null && mList.size() > 0) {
                            if(mList.get(0).getType() == 10){
                                info_news_lay.setVisibility(View.GONE);
                            }else{
                                info_news_lay.setVisibility(View.VISIBLE);
                                InfoNewsAdapter adapter = new InfoNewsAdapter(context, mList);
                                info_news_list_view.setAdapter(adapter);
                            }
                        }else {
                            info_news_lay.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String errorStatus) {

                }
            }).create().excute(HttpManagerUtil.createService(CommonService.class).getRelativeNews(HttpUtil.getRequestBody(obj)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
