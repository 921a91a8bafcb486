/*
 * Binds the top section of a tip-off detail screen from an IntellObj: poster header, tagged text,
 * one media block (live card, video cover, voice clip or image grid), view count, praise avatars
 * and a follow-up progress list. fillData is the single entry point and fills the views that the
 * constructor looked up. A few flags kept on the holder carry state across rebinds of the same
 * holder: whether the progress list was expanded, and the voice player's playing, paused and
 * prepared state. Reply permission is passed out through IReplyCommentToCallListener, and call
 * taps also post a call record through callToUser. Every other tap routes to another screen by
 * ARouter path.
 */
package com.project.module_mine.mine.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.NonScrollListView;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.InfoNewsAdapter;
import com.project.module_mine.mine.adapter.InfoPraiseListAdapter;
import com.project.module_mine.mine.bean.FollowListObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_mine.mine.obj.InfoNewsObj;
import com.project.module_mine.view.MineInfoDetailNineImageView;
import com.project.module_mine.view.PostProgressAdapter;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds every view of the detail header. It must be built with the hosting Activity, because the
 * video, forward and dialog actions use it for navigation and dialogs.
 */
public class BaoliaoDetailTopHolder extends RecyclerView.ViewHolder {

    Context context;
    CircleImageView avtar;
    TextView userName;
    TextView userDes;
    TextView time;
    public TextView content;
    TextView distan;
    private TextView info_post_detail_read_count;
    TextView info_audio_duration;
    ImageView info_detail_audio_voice;

    LinearLayout circleLl;
    TextView circleNameTv;
    CardView liveCv;
    ImageView liveIv;
    ImageView liveTagIv;

    private TextView tv_send2other;

    public RelativeLayout info_detail_video_lay;
    public ImageView info_detail_video_cover;
    JCVideoPlayerStandard4Information videoPlayer;
    ImageView userSex;
    ImageView userMark;
    ImageView btnCall;//联系线人
    public TextView btnDelete;
    private MineInfoDetailNineImageView info_detail_grid;
    private RelativeLayout info_detail_audio_lay;
    private TextView journal_tag_text;
    LinearLayout info_news_lay;//相关资讯布局
    NonScrollListView info_news_list_view;

    private LinearLayout post_progress_lay;//跟帖进展布局
    private NonScrollListView post_progress_list;//跟帖进展列表
    private ImageView icon_thread_finish;//跟帖结束
    private RelativeLayout check_more_progress_lay;//查看更多进展按钮
    private PostProgressAdapter progressAdapter;
    private InfoPraiseListAdapter praiseAdapter;

    private LinearLayout info_zan_lay;
    private RecyclerView info_zan_recycler;
    /**
     * Full follow-up list from the last fillData call that had a non-empty list. The "check more"
     * click swaps this into the adapter.
     */
    private List<FollowListObj> mFollowDataList;
    /**
     * Once set to true by the "check more" click, later fillData calls on this holder show the
     * whole list at once. It is reset only in the constructor.
     */
    private boolean isFollowExpanded = false;//跟帖进展是否展开
    /**
     * Receives reply and call state. It must be set before fillData, because fillData calls it at
     * most once per bind and skips it when it is null.
     */
    private IReplyCommentToCallListener listener;

    /**
     * Reused for each photo-viewer launch. It is cleared and rebuilt on every qualifying image
     * tap, so entries never pile up across taps.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    private InfoNewsObj newsObj;

    /**
     * isPlaying covers the whole span from playUrl until stopPlay, isPause tracks the user's pause
     * toggle, and isPrepared turns true only in onPrepared. The audio click handler reads all
     * three.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;
    /**
     * A new instance is created on each playUrl call and set back to null by stopPlay or
     * playFailed, so a null value means no clip is loaded.
     */
    public MediaPlayer mediaPlayer;


    private Activity activity;

    /**
     * Looks up all child views once and sets fixed layout for the inline video player and the
     * praise grid, so fillData only has to set content and visibility.
     */
    public BaoliaoDetailTopHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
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

        info_detail_video_lay = itemView.findViewById(R.id.info_detail_video_lay);
        info_detail_video_cover = itemView.findViewById(R.id.info_detail_video_cover);
        videoPlayer = itemView.findViewById(R.id.info_detail_video_player);
        int w = Screens.getScreenSize(context)[0];
        float p = CommonAppUtil.dip2px(context, 4);
        float px15 = CommonAppUtil.dip2px(context, 16);
        // The inline player gets a fixed size of 224 by 300 dp, whatever the video's real aspect.
        // The tappable cover container is sized separately in setScreenSize.
        ViewGroup.LayoutParams layoutParams = videoPlayer.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(224);
        layoutParams.height =  ScreenUtils.dip2px(300);
        videoPlayer.setLayoutParams(layoutParams);

        videoPlayer.setFullScreenButtonVisible();

        userSex = itemView.findViewById(R.id.iv_user_sex);
        userMark = itemView.findViewById(R.id.info_post_mark);
        btnCall = itemView.findViewById(R.id.btn_call_phone);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        info_detail_grid = itemView.findViewById(R.id.info_detail_grid);
        info_detail_grid.setFocusable(false);

        info_detail_audio_lay = itemView.findViewById(R.id.info_detail_audio_lay);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);//记者标签

        info_news_lay = itemView.findViewById(R.id.info_news_lay);
        info_news_list_view = itemView.findViewById(R.id.info_news_list_view);

        post_progress_lay = itemView.findViewById(R.id.post_progress_lay);
        post_progress_list = itemView.findViewById(R.id.post_progress_list);
        icon_thread_finish = itemView.findViewById(R.id.icon_thread_finish);

        check_more_progress_lay = itemView.findViewById(R.id.check_more_progress_lay);

        info_zan_lay = itemView.findViewById(R.id.info_zan_lay);
        info_zan_recycler = itemView.findViewById(R.id.info_zan_recycler);
        // The praise avatars are laid out in 8 columns, so a ninth liker starts a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
        info_zan_recycler.setLayoutManager(gridLayoutManager);
        info_zan_recycler.addItemDecoration(new GridSpacingItemDecoration(8, 10, false));

        videoView = itemView.findViewById(R.id.videoView);
        loading = itemView.findViewById(R.id.loadingLive);
    }

    private PLVideoTextureView videoView;
    private LinearLayout loading;

    /**
     * Sizes the video cover container from the screen width and the video's orientation. For
     * example, on a 1080 px wide screen a portrait or square video gets 540 by 756 px (half the
     * width, times 1.4), and a landscape video gets 720 by 504 px (two thirds of the width, times
     * 0.7).
     */
    private void setScreenSize(IntellObj obj) {
        int w = Screens.getScreenSize(context)[0];
        int h = Screens.getScreenSize(context)[1];
        float px15 = CommonAppUtil.dip2px(context, 15);

        // These defaults are used when there is no size data. With 360 dp height against 224 dp
        // width they always pick the portrait branch below.
        int videoH = ScreenUtils.dip2px(360);
        int videoW = ScreenUtils.dip2px(224);

        IntellObj.VideoContentBean videoContent = obj.getVideoContent();
        // A non-empty width string is the only check before both height and width are parsed as
        // integers. The values are in whatever unit the server sends, but only their comparison
        // matters here.
        if (videoContent!=null&&!TextUtils.isEmpty(videoContent.getWidth())){
            videoH = Integer.parseInt(obj.getVideoContent().getHeight());
            videoW = Integer.parseInt(obj.getVideoContent().getWidth());
        }

        ViewGroup.LayoutParams infoDetailVideoLayLayoutParams = info_detail_video_lay.getLayoutParams();
        int dw = 0, dh = 9;
        // Equal height and width count as portrait, so a square video takes the narrower
        // half-width box.
        if (videoH>=videoW){
            dw = w / 2;
            dh = (int) (dw * 1.4);
        }else{
            dw = 2 * w / 3;
            dh = (int) (dw * 0.7);
        }

        infoDetailVideoLayLayoutParams.width = dw;
        infoDetailVideoLayLayoutParams.height = dh;
        info_detail_video_lay.setLayoutParams(infoDetailVideoLayLayoutParams);
    }

    /**
     * Refreshes the whole header for one item. Praise, cover size, the finished icon, the circle
     * row and three click listeners are set first. The rest of the method needs publish info and
     * is skipped when it is absent. Media shows with this priority: a live card when the first
     * related news item has type 10, then video, then voice, then images. The follow-up list is
     * rebuilt last, and calling this again on the same holder rebuilds adapters from scratch.
     */
    @SuppressLint("SetTextI18n")
    public void fillData(IntellObj data, List<FollowListObj> infoFollowList, List<PraiseInfoObj> praiseList) {
        // A null item returns at once and leaves every view as it was from the previous bind.
        if (data == null) {
            return;
        }

        // A fresh adapter is built on each bind from the given list. A null or empty list hides
        // the whole praise row.
        if (praiseList != null && praiseList.size() > 0) {
            info_zan_lay.setVisibility(View.VISIBLE);
            praiseAdapter = new InfoPraiseListAdapter(context, praiseList);
            info_zan_recycler.setAdapter(praiseAdapter);
        } else {
            info_zan_lay.setVisibility(View.GONE);
        }

        setScreenSize(data);

        // Status 9 shows the finished marker. Any other status hides it, so a reused holder does
        // not keep a stale icon.
        if (data.getFlowStatus() == 9) {
            icon_thread_finish.setVisibility(View.VISIBLE);
        } else {
            icon_thread_finish.setVisibility(View.GONE);
        }

        IntellObj.CliqueInfo cliqueInfo = data.getCliqueInfo();

        if (cliqueInfo != null) {
            circleNameTv.setText(cliqueInfo.getTitle());
            circleLl.setVisibility(View.VISIBLE);
        } else {
            circleLl.setVisibility(View.GONE);
        }

        // The listener reads cliqueInfo when it is tapped. The row is only visible when cliqueInfo
        // was non-null at bind time. Circle ids "1" and "2" open the reporter info screen, and
        // every other id opens the circle detail screen.
        circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String circleId = cliqueInfo.getCliqueId();
                if ("1".equals(circleId) || "2".equals(circleId)){
                    ARouter.getInstance().build("/module_intelligence/ReporterInforActivity")
                            .withString("circleId", circleId)
                            .navigation();
                }else{
                    ARouter.getInstance().build("/module_intelligence/CircleDetailActivity")
                            .withString("circleId", circleId)
                            .navigation();
                }

            }
        });

        // Expands the progress list in place by swapping the full list into the current adapter,
        // hides the button and sets isFollowExpanded. The progress list code at the end of
        // fillData reads that flag on the next bind.
        check_more_progress_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressAdapter != null) {
                    progressAdapter.setmItemList(mFollowDataList);
                }
                check_more_progress_lay.setVisibility(View.GONE);
                isFollowExpanded = true;
            }
        });

        // Sends the video's url, cover, size and duration to the player screen. The click only
        // matters when the video block is visible, which happens only for a video with a non-empty
        // url.
        info_detail_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) {
                    ARouter.getInstance().build("/module_intelligence/InfoVideoPlayActivity")
                            .withString("video_path", data.getVideoContent().getUrl())
                            .withString("video_cover", data.getVideoContent().getCover())
                            .withString("video_width", data.getVideoContent().getWidth())
                            .withString("video_height", data.getVideoContent().getHeight())
                            .withInt("video_duration", data.getVideoContent().getVideoDuration())
                            .withBoolean("isInclude", true)
                            .withTransition(R.anim.zoom_enter, 0)
                            .navigation();
                }
            }
        });

        // Items without publish info stop here. Text, header, media and the follow-up list then
        // keep whatever the previous bind put in them.
        if (data.getPublishInfo() == null){
        return;
        }

        // The voice length is shown with a closing quote mark as a seconds suffix, for example 12
        // becomes 12”.
        info_audio_duration.setText(data.getVoiceTime() + "”");

        List<IntellObj.AtReporter> atReporter = data.getReporters();
        String atPrefix = "";
        // Only the first tagged reporter is used. For example, a reporter named Li gives the
        // prefix "@Li：", and with no reporters the prefix stays empty.
        if (atReporter != null && atReporter.size() > 0) {
            atPrefix = "@" + atReporter.get(0).getReporterName() + "：";
        }
        // The reporter tag is always hidden here, though a click listener is still set on it
        // further down.
        journal_tag_text.setVisibility(View.GONE);

        userName.setText(data.getPublishInfo().getNickName());
        time.setText(data.getPublishTime());
        // The same prefix is passed both inside the text and on its own, so MoonUtils gets the
        // prefix length along with the full string.
        String preffix = atPrefix;
        String text = preffix + data.getWordContent();
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, text, preffix, 0, data);

        //通知回帖处理
        if ("0".equals(data.getIsWorkable())) {//不可回帖
            // isWorkable "0" and "2" both report false and "1" reports true. Any other value,
            // including null, makes no call at all.
            if (listener != null) {
                listener.onCall(false, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("1".equals(data.getIsWorkable())) {//已回帖
            if (listener != null) {
                listener.onCall(true, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        } else if ("2".equals(data.getIsWorkable())) {//可回帖
            if (listener != null) {
                listener.onCall(false, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
            }
        }

        //判断当前内容是否当前用户回复
        if ("0".equals(data.getIsReporter())) {//0 不是该线人回复

            // When isReporter is "0" nothing is done for either value of canSeeMobile, so the call
            // button keeps its layout default or whatever an earlier bind set on it.
            if (data.getCanSeeMobile() == 1) {//能看到线人电话

            }
        } else if ("1".equals(data.getIsReporter())) {//1 是该线人回复了 通知回帖
            // In the mobile-visible case the button gets the active icon and dials the poster
            // directly.
            if (data.getCanSeeMobile() == 1) {//能看到线人电话
                btnCall.setImageResource(R.mipmap.user_phone_num_active);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty mobile number makes the tap do nothing: no dial, no call record
                        // and no listener update.
                        if (!CommonAppUtil.isEmpty(data.getPublishInfo().getMobile())) {
                            CommonAppUtil.tel_1(((Activity) context), data.getPublishInfo().getMobile());

                                // After dialing, the call is recorded on the server. Then, only
                                // for isWorkable "0" or "1", the host is told that the call
                                // happened.
                                callToUser(data.getInnerId());
                                if ("0".equals(data.getIsWorkable()) || "1".equals(data.getIsWorkable())) {
                                    if (listener != null) {
                                        listener.onCall(true, data.getInnerId(), data.getPublishInfo().getHeadImg(), data.getPublishInfo().getNickName());
                                    }
                                }
                        }
                    }
                });
            } else {//不能看到线人电话，但是可以继续回复，回复后可以看到线人电话
                // Without mobile access the tap opens an information dialog whose two button
                // handlers are both empty, so the dialog only informs the user.
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
        // Both an empty count and "0" hide the label.
        if (!CommonAppUtil.isEmpty(data.getViewCount()) && !"0".equals(data.getViewCount())) {
            info_post_detail_read_count.setVisibility(View.VISIBLE);
            // A count that is not an integer falls back to 0 after the stack trace is printed, so
            // the label still shows a formatted zero.
            int count = 0;
            try {
                count = Integer.parseInt(data.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            info_post_detail_read_count.setText(CommonAppUtil.convertNumFormat1(count) + "曝光");
        } else {
            info_post_detail_read_count.setVisibility(View.GONE);
        }

        // Opens the reporter picker in forward mode for this item. It is started through the
        // activity with REQUESET_CODE_TRNASMIT_INFORMATION, so the result comes back to that
        // activity.
        tv_send2other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/SelectPostJournalistActivity")
                        .withString("from", "transmit")
                        .withString("innerId", data.getInnerId() + "")
                        .navigation(activity, REQUESET_CODE_TRNASMIT_INFORMATION);

            }
        });

        // Picks a badge and name color by user type. Types 1, 8 and 16 share one badge icon and 8
        // and 16 use the lighter name color. Any other type hides the badge.
        if (data.getPublishInfo() != null) {
            if (data.getPublishInfo().getUserType() == 2) {//官v
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 1) {//记者
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 4) {//蓝v
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 8){//编辑
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (data.getPublishInfo().getUserType() == 16){//英雄榜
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

        // Only sex 1 gets the male icon. Every other value, including unset, shows the female
        // icon.
        if (data.getPublishInfo().getSex() == 1) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }

        // The description line is visible in both branches. With a description it reads
        // "description·time", and without one it shows only the publish time.
        if (!CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            userDes.setVisibility(View.VISIBLE);
            userDes.setText(data.getPublishInfo().getUserDes() + "·" + data.getPublishTime());
        } else {
            userDes.setVisibility(View.VISIBLE);
            userDes.setText(data.getPublishTime());
        }
        // The delete button shows only when a logged-in user's id string equals the poster's inner
        // id as a string.
        String clientUserId = data.getPublishInfo().getInnerId() + "";
        if (CommonAppUtil.isLogin() && clientUserId.equals(CommonAppUtil.getUserId())) {//当前用户自己发的资讯
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }

        // The default avatar is used both while loading and when loading fails.
        Glide.with(context)
                .load(data.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);

        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
                // The inner id is concatenated into a string, so this emptiness check only fails
                // when the id text itself is empty.
                if (publishInfo != null && !TextUtils.isEmpty(publishInfo.getInnerId() + "")) {
                    CommonAppUtil.enterUserCenter(context, publishInfo.getUserType() + "", publishInfo.getInnerId() + "",
                            publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
                }
            }
        });

        List<IntellObj.NewsContent> relativeNewsList = data.getRelativeNews();

        // A type 10 first related news item wins over any video, voice or images on the item and
        // shows the live card instead.
        if (relativeNewsList != null && relativeNewsList.size()>0&&relativeNewsList.get(0).getType() == 10){
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.VISIBLE);

            // The live card shows the item's headImg as its image. Status "2" shows the
            // not-started tag, "1" and "4" show the live tag, and any other value shows the
            // finished tag.
            IntellObj.NewsContent bean = relativeNewsList.get(0);
            Glide.with(context)
                    .load(bean.getHeadImg())
                    .placeholder(R.mipmap.default_long)
                    .into(liveIv);

            if (bean.getStatus().equals("2")){//未开始
                liveTagIv.setImageResource(R.mipmap.infor_before_tag);
            }else if (bean.getStatus().equals("1")||bean.getStatus().equals("4")){//进行中
                liveTagIv.setImageResource(R.mipmap.infor_live_tag);
            }else{//已结束
                liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
            }
        }
        else if (data.getVideoContent() != null && !CommonAppUtil.isEmpty(data.getVideoContent().getUrl())){//展示视频
            // Only the cover container is shown. The inline player is hidden but still given the
            // url, and tapping the cover opens the full player screen.
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.VISIBLE);
            liveCv.setVisibility(View.GONE);
            videoPlayer.setUp(data.getVideoContent().getUrl(), 0, "");
            Glide.with(context)
                    .load(data.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .into(info_detail_video_cover);
        } else {
            // A voice clip is used only when there is no live card and no video url.
            if (data.getVoiceUrl() != null && !CommonAppUtil.isEmpty(data.getVoiceUrl())){//语音
                info_detail_audio_lay.setVisibility(View.VISIBLE);
                info_detail_grid.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.GONE);
                info_detail_video_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
            }else{//展示图片
                // The image grid is the fallback when the item has no live card, video or voice.
                info_detail_audio_lay.setVisibility(View.GONE);
                info_detail_grid.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                info_detail_video_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);

                // A null or empty image list gives an empty grid.
                ArrayList<IntelligenceListImageUrls> imagelist = new ArrayList<>();
                if (data.getImgContent() != null && data.getImgContent().size() > 0) {
                    for (int i = 0; i < data.getImgContent().size(); i++) {
                        IntelligenceListImageUrls item = new IntelligenceListImageUrls(data.getImgContent().get(i).getUrl());
                        imagelist.add(item);
                    }
                }

                // Each url is wrapped in an IntelligenceListImageUrls and handed to the grid in
                // server order.
                info_detail_grid.setImageList(imagelist);

                // Taps open the photo viewer only when localStatus is 1 and there is at least one
                // image. The grid index is first mapped to an image index for some counts.
                info_detail_grid.setOnItemImageClickListener(new MineInfoDetailNineImageView.OnItemImageClickListener() {
                    @Override
                    public void onItemImageClick(Context context, ImageView imageView, int index) {
                        if (data.getLocalStatus() == 1) {
                            if (data.getImgContent().size() > 0) {//上传成功
                                // With 5 images, grid indexes from 3 up shift down by one. For
                                // example, a tap on grid index 4 opens image 3.
                                if (data.getImgContent().size() == 5) {
                                    if (index >= 3) {
                                        index = index - 1;
                                    }
                                }
                                // With 7 images, indexes 3 to 5 shift down by one and 6 and up
                                // shift down by two. For example, grid index 6 becomes image 4.
                                if (data.getImgContent().size() == 7) {
                                    if (index >= 3) {
                                        if (index >= 6) {
                                            index = index - 2;
                                        } else {
                                            index = index - 1;
                                        }
                                    }
                                }
                                // With 8 images, every index from 3 up shifts down by one. For
                                // example, grid index 8 becomes image 7.
                                if (data.getImgContent().size() == 8) {
                                    if (index >= 3) {
                                        index = index - 1;
                                    }
                                }

                                // The viewer opens only after the tapped image has finished
                                // loading in the grid, using the index as mapped above.
                                if (info_detail_grid.getImgelist().get(index).isLoaded()) {
                                    // Each viewer entry pairs one image url with the on-screen
                                    // bounds of the tapped view. Every entry gets those same
                                    // bounds.
                                    mThumbViewInfoList.clear();
                                    for (int i = 0; i < data.getImgContent().size(); i++) {
                                        Rect bounds = new Rect();
                                        imageView.getGlobalVisibleRect(bounds);
                                        ThumbViewInfo info = new ThumbViewInfo(data.getImgContent().get(i).getUrl(), bounds);
                                        mThumbViewInfoList.add(info);
                                    }
                                    // The 4-image case is mapped after the loaded check, so grid
                                    // index 3 is checked as loaded first and only then becomes
                                    // position 2.
                                    if (data.getImgContent().size() == 4) {
                                        if (index == 3) {
                                            index = 2;
                                        }
                                    }
                                    ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                            .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                            .withInt("position", index)
                                            .navigation();
                                }

                            }
                        }
                    }
                });


            }
        }

        // Reads the first related news item when tapped. Only type 10 opens the live player with
        // that item's news id, and any other type does nothing.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent bean = data.getRelativeNews().get(0);
                switch (bean.getType()){
                    case 10://直播
                        ARouter.getInstance().build("/module_video/LivePlayActivity")
                                .withString("liveId",bean.getNewsId())
                                .navigation();
                        break;
                }
            }
        });

        // The first tap starts loading and playback. Later taps toggle pause and resume, but only
        // once onPrepared has run. Taps while the clip is still preparing are ignored.
        info_detail_audio_lay.setOnClickListener(new View.OnClickListener() {//播放和暂停控制
            @Override
            public void onClick(View v) {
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

        // The tap handler uses only the first tagged reporter. A volunteer_flag of "1" opens that
        // reporter's center as a volunteer, and any other value opens it as a regular reporter.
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

        // An empty or null list hides both the section and its "check more" button.
        if (infoFollowList != null && infoFollowList.size() > 0) {
            post_progress_lay.setVisibility(View.VISIBLE);
            mFollowDataList = infoFollowList;

            // Lists of up to 3 entries are always shown in full with no button. Longer lists show
            // 3 entries until expanded. For example, 5 entries show 3 rows plus the button, and
            // after the button is tapped they show 5 rows.
            if (mFollowDataList.size() <= 3) {
                check_more_progress_lay.setVisibility(View.GONE);
                progressAdapter = new PostProgressAdapter(context, mFollowDataList);
                post_progress_list.setAdapter(progressAdapter);
            } else {
                if (!isFollowExpanded) {
                    // subList is a view of the first 3 entries of the caller's list, so changes to
                    // that list also show up in this adapter's data.
                    List<FollowListObj> list = mFollowDataList.subList(0, 3);
                    progressAdapter = new PostProgressAdapter(context, list);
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
     * Request code passed when the forward picker is opened, so the hosting activity can tell that
     * result apart.
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 1;

    /**
     * Callback for reply permission. callAction is true when the item has been replied to or a
     * call was just placed, and the poster's inner id, avatar and nickname are passed along with
     * it.
     */
    public interface IReplyCommentToCallListener {
        void onCall(boolean callAction, int innerId, String headImg, String nickName);
    }

    public void setIReplyCommentToCallListener(IReplyCommentToCallListener listener) {
        this.listener = listener;
    }

    /**
     * Posts a call record for the given item with the user token and an empty reporter id. It runs
     * asynchronously and reports only failures, as toasts.
     */
    private void callToUser(int intellId) {
        JSONObject params = new JSONObject();
        try {
            params.put("intelligence_id", intellId);
            params.put("reporter_id", "");
            params.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String apiName) {
                try {
                    // The "rc" comparison result is not used. The "des" toast appears only when
                    // reading "rc" throws a JSONException.
                    TextUtils.equals(result.getString("rc"), "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        ToastTool.showToast(result.getString("des"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String apiName) {
                ToastTool.showToast("请求异常");
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).callToUser(HttpUtil.getRequestBody(params)));
    }

    /**
     * Sets the playing flags and starts the icon animation before the player is even created, so
     * every failure path must go through playFailed to undo them.
     */
    private void playUrl(String audioUrl) {
        isPlaying = true;
        isPrepared = false;
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_detail_audio_voice.getDrawable()).start();
        try {
            // The player is prepared asynchronously. onPrepared sets isPrepared and starts
            // playback, and any error routed through onError returns true, which marks it as
            // handled by playFailed.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrl);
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
            mediaPlayer.prepareAsync();
            // This listener is registered after prepareAsync but before prepare can finish on this
            // thread. When playback ends it resets the icon and flags through stopPlay.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
            playFailed();
        } catch (SecurityException e2) {
            e2.printStackTrace();
            playFailed();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
            playFailed();
        } catch (IOException e4) {
            e4.printStackTrace();
            playFailed();
        }
    }

    /**
     * Releases the player at once and nulls it, so the stopPlay call that follows skips its pause,
     * stop and release calls and only resets the icon and flags.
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
     * Stops the animation before switching to the static icon, then tears the player down in
     * pause, stop, release order. isPrepared is left as it is; playUrl sets it to false on the
     * next start.
     */
    private void stopPlay() {
        //语音停止播放
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_detail_audio_voice.getDrawable()).stop();
        // This static icon is the idle state that pauseAudio also uses.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing both flags makes the next audio tap start fresh through playUrl.
        isPlaying = false;
        isPause = false;
    }

    /**
     * Swaps the animated icon for the static one and pauses the current player. isPause is set by
     * the click handler, not here.
     */
    private void pauseAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_detail_audio_voice.getDrawable()).stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and playback on the same player, so the clip continues from
     * where it was paused.
     */
    private void resumeAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        ((AnimationDrawable) info_detail_audio_voice.getDrawable()).start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Fetches related news for an item id and fills the related news section. A type 10 first
     * item, an empty result or a null result hide the section. Network errors are ignored, and a
     * JSONException only prints a stack trace.
     */
    private void getRelativeNews(String infomation_id) {
        JSONObject infomation_data = new JSONObject();
        try {
            infomation_data.put("innerId", infomation_id);

            new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject result, String apiName) {
                    Log.i("getRelativeNews", result.toString() + "");
                    try {
                        // The "data" field is parsed into a list of InfoNewsObj before the type
                        // check. A fresh adapter is built each time the section is shown.
                        List<InfoNewsObj> infoNewsList = GsonTools.changeGsonToList(result.getString("data"), InfoNewsObj.class);
                        if (infoNewsList != null && infoNewsList.size() > 0) {
                            if (infoNewsList.get(0).getType() == 10){
                                info_news_lay.setVisibility(View.GONE);
                            }else{
                                info_news_lay.setVisibility(View.VISIBLE);
                                InfoNewsAdapter adapter = new InfoNewsAdapter(context, infoNewsList);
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
                public void onError(Exception e, String apiName) {

                }
            }).create().excute(HttpManagerUtil.createService(CommonService.class).getRelativeNews(HttpUtil.getRequestBody(infomation_data)));

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


}
