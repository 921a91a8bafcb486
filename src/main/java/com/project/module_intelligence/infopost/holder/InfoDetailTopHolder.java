/*
 * Binds the header of a post detail list onto one RecyclerView row: the publisher block, the post
 * text, votes, related news, the praise grid and exactly one media block. fillData is the entry
 * point. It fills the views from an IntellObj, starts the related-news request, and attaches tap
 * handlers that read the same IntellObj later, when they fire. Voting, call reporting and related
 * news go through HttpManagerUtil, and their callbacks write back into this holder's views. Audio
 * playback keeps a MediaPlayer and three flags, which the tap handler, the player callbacks and
 * stopPlay share.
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
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.adapter.VoteProgresssAdapter;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.Infomation2Service;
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
import com.project.common.view.NonScrollRecycleview;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.infopost.adapter.InfoNewsAdapter;
import com.project.module_intelligence.infopost.adapter.InfoPraiseListAdapter;
import com.project.module_intelligence.infopost.obj.InfoNewsObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_intelligence.view.InfoDetailNineImageView;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoDetailTopHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view in the constructor and used for adapters, Glide, resources, dialogs
     * and HTTP builders.
     */
    Context context;

    CircleImageView avtar;
    TextView userName, userDes, time;
    private final TextView userAddress;
    public TextView content;
    private TextView info_post_detail_read_count;//阅读量
    TextView info_audio_duration;
    ImageView info_detail_audio_voice;
    private TextView tv_send2other;//转交按钮

    public RelativeLayout info_detail_video_lay;
    public ImageView info_detail_video_cover;//视频封面
    public LinearLayout circleLl;
    public TextView circleNameTv;
    public CardView liveCv;
    public ImageView liveIv;
    public ImageView liveTagIv;
    JCVideoPlayerStandard4Information videoPlayer;


    ImageView userSex,userMark,  btnCall;
    public TextView btnDelete;
    private InfoDetailNineImageView info_detail_grid;
    private RelativeLayout info_detail_audio_lay;
    private TextView journal_tag_text;

    LinearLayout info_news_lay;
    NonScrollListView info_news_list_view;
    /**
     * Holds the player for the current audio tap. playUrl creates it, and stopPlay or playFailed
     * set it back to null after releasing it.
     */
    public MediaPlayer mediaPlayer;
    private LinearLayout info_zan_lay;
    private RecyclerView info_zan_recycler;
    private InfoPraiseListAdapter praiseAdapter;
    private LinearLayout voteLl;
    private TextView voteTv;
    private NonScrollRecycleview voteRv;
    private VoteProgresssAdapter progresssAdapter;
    private TextView voteJoinTv;

    private PLVideoTextureView videoView;
    private LinearLayout loading;


    private Activity activity;
    private InfoNewsObj newsObj;

    /**
     * Reused across image taps; it is cleared and refilled on each tap before being handed to the
     * photo viewer.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Set as soon as playUrl starts, before the source is ready. A second tap during buffering
     * therefore does not start another player.
     */
    private boolean isPlaying = false;//音频是否正在播放
    private boolean isPause = false;//音频是否暂停播放
    /**
     * Stays false from the start of playUrl until onPrepared fires, and pause or resume taps are
     * ignored while it is false.
     */
    private boolean isPrepared = false;

    /**
     * Tells the caller whether the viewer may call the publisher, along with the post id, avatar
     * and nickname. fillData fires it from isWorkable, and the call button fires it again with
     * true after dialing.
     */
    public interface IReplyCommentToCallListener{
        void onCall(boolean canCall,int innerid,String headImg,String nickName);
    }
    /**
     * Set through setIReplyCommentToCallListener. fillData skips the callback while this is null,
     * so it must be set before fillData to receive the first report.
     */
    private InfoDetailTopHolder.IReplyCommentToCallListener listener;

    /**
     * Looks up every view once and fixes the sizes that do not depend on the post; the activity is
     * kept for starting screens and showing dialogs.
     */
    public InfoDetailTopHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.context = itemView.getContext();
        avtar = itemView.findViewById(R.id.info_post_detail_usratvtar);
        userName = itemView.findViewById(R.id.info_post_detail_user_name);
        userDes = itemView.findViewById(R.id.info_post_detail_user_des);
        userAddress = itemView.findViewById(R.id.info_post_detail_address);
        time = itemView.findViewById(R.id.info_post_detail_user_time);
        content = itemView.findViewById(R.id.info_post_detail_story);
        info_post_detail_read_count = itemView.findViewById(R.id.info_post_detail_read_count);
        info_audio_duration =  itemView.findViewById(R.id.info_audio_duration);
        info_detail_audio_voice = itemView.findViewById(R.id.info_detail_audio_voice);
        tv_send2other = itemView.findViewById(R.id.tv_send2other);

        info_detail_video_lay = itemView.findViewById(R.id.info_detail_video_lay);
        info_detail_video_cover = itemView.findViewById(R.id.info_detail_video_cover);
        circleLl = itemView.findViewById(R.id.circleLl);
        circleNameTv = itemView.findViewById(R.id.circleNameTv);
        liveCv = itemView.findViewById(R.id.liveCv);
        liveIv = itemView.findViewById(R.id.liveIv);
        liveTagIv = itemView.findViewById(R.id.liveTagIv);

        videoPlayer = itemView.findViewById(R.id.info_detail_video_player);

        int[] size = Screens.getScreenSize(context);
        int screenWidth = size[0];

        int mBorderDistance = CommonAppUtil.dip2px(context, 4f);
        int mIconDistance = CommonAppUtil.dip2px(context, 16f);
        // The inline JC player gets a fixed 224 by 300 dp frame here, yet fillData hides it in
        // every media branch.
        ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
        params.width = ScreenUtils.dip2px( 224f);
        params.height =ScreenUtils.dip2px( 300f);
        videoPlayer.setLayoutParams(params);
        videoPlayer.setFullScreenButtonVisible();

        userSex = itemView.findViewById(R.id.iv_user_sex);
        userMark = itemView.findViewById(R.id.info_post_mark);
        btnCall = itemView.findViewById(R.id.btn_call_phone);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        info_detail_grid = itemView.findViewById(R.id.info_detail_grid);
        info_detail_grid.setFocusable(false);
        info_detail_audio_lay = itemView.findViewById(R.id.info_detail_audio_lay);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        info_news_lay = itemView.findViewById(R.id.info_news_lay);
        info_news_list_view = itemView.findViewById(R.id.info_news_list_view);
        info_zan_lay = itemView.findViewById(R.id.info_zan_lay);
        info_zan_recycler = itemView.findViewById(R.id.info_zan_recycler);
        // Praise avatars are laid out eight to a row, and the spacing decoration is built with the
        // same span count of 8 so its gaps line up with the grid.
        info_zan_recycler.setLayoutManager(new GridLayoutManager(context,8));
        info_zan_recycler.addItemDecoration(new GridSpacingItemDecoration(8,10,false));

        voteLl = itemView.findViewById(R.id.voteLl);
        voteTv = itemView.findViewById(R.id.voteTv);
        voteRv = itemView.findViewById(R.id.voteRv);
        voteJoinTv = itemView.findViewById(R.id.voteJoinTv);

        videoView = (PLVideoTextureView) itemView.findViewById(R.id.videoView);
        loading = itemView.findViewById(R.id.loadingLive);

    }

    /**
     * Sizes the video cover frame, not the inline player, from the post's video dimensions and the
     * screen width.
     */
    private void setScreenSize(IntellObj intellObj) {
        int[] size = Screens.getScreenSize(context);
        int screenWidth = size[0];
        int screenHeight = size[1];
        int mBorderDistance = CommonAppUtil.dip2px(context, 15f);
        int videoHeight = ScreenUtils.dip2px(360);
        int videoWidth = ScreenUtils.dip2px(224);

        //宽表示横向长度，高表示纵向长度
        IntellObj.VideoContentBean videoBean = intellObj.getVideoContent();
        // The post's own dimensions replace the defaults when a width string is present. Without
        // one, the defaults of 360 dp high by 224 dp wide make the portrait case apply.
        if (videoBean != null && !TextUtils.isEmpty(videoBean.getWidth())) {
            String videoH = intellObj.getVideoContent().getHeight();
            String videoW = intellObj.getVideoContent().getWidth();
            // Both values are parsed with Integer.parseInt, so non-numeric text throws
            // NumberFormatException out of fillData.
            videoHeight=Integer.parseInt(videoH);
            videoWidth=Integer.parseInt(videoW);
        }

        ViewGroup.LayoutParams params = info_detail_video_lay.getLayoutParams();
        //竖屏
        if (videoHeight >= videoWidth) {
             params.width = screenWidth /2;
             params.height = (int) ( params.width* 1.4);
        } else {
            params.width = screenWidth*2 /3;
            params.height = (int) ( params.width* 0.7);
        }
        info_detail_video_lay.setLayoutParams(params);
    }

    /**
     * Fills the header from one post; a null post leaves every view as the last bind set it.
     * Praise, circle, related news, vote and the news and video tap handlers are set up before the
     * publishInfo check. They therefore apply even when that check returns early, while everything
     * after it needs a publisher.
     */
    @SuppressLint("SetTextI18n")
    public void fillData(final IntellObj detailData, List<PraiseInfoObj> praiseInfoObjs) {
        if (detailData == null) {
            return;
        }

        // The praise adapter is rebuilt from the given list on every call, and a null or empty
        // list hides the whole praise block.
        if (praiseInfoObjs != null&&praiseInfoObjs.size()>0) {
            info_zan_lay.setVisibility(View.VISIBLE);
            praiseAdapter = new InfoPraiseListAdapter(context,praiseInfoObjs);
            info_zan_recycler.setAdapter(praiseAdapter);
        }else {
            info_zan_lay.setVisibility(View.GONE);
        }
        setScreenSize(detailData);

        IntellObj.CliqueInfo cliqueInfo = detailData.getCliqueInfo();
        if (cliqueInfo != null) {
            circleNameTv.setText(cliqueInfo.getTitle());
            circleLl.setVisibility(View.VISIBLE);
        } else {
            circleLl.setVisibility(View.GONE);
        }
        // The tap reads cliqueInfo at tap time. Circle ids "1" and "2" open the reporter info
        // screen, and any other id opens the circle detail screen; both pass the id as circleId.
        circleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String circleId = cliqueInfo.getCliqueId();
                if ("1".equals(circleId) || "2".equals(circleId)) {
                    ARouter.getInstance().build("/module_intelligence/ReporterInforActivity").withString("circleId",circleId).navigation();
                } else {
                    ARouter.getInstance().build("/module_intelligence/CircleDetailActivity").withString("circleId",circleId).navigation();
                }
            }
        });


        // The request runs asynchronously, so info_news_lay visibility and the newsObj field are
        // set later by its callback, not by this call.
        getRelativeNews(""+detailData.getInnerId());

        IntellObj.VoteInfoContent voteInfo = detailData.getVoteInfoContent();
        if (voteInfo != null) {
            voteLl.setVisibility(View.VISIBLE);
            voteTv.setText(voteInfo.getVoteTitle());
            voteJoinTv.setText(voteInfo.getJoinCount() + "人参与");

            // Vertical scrolling is switched off so the options do not scroll on their own inside
            // the page.
            voteRv.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // A new Handler is made on each bind on the calling thread's looper and handed to
            // joinVote, so the progress animation steps run on that thread.
            Handler handler = new Handler();
            // The adapter receives the whole post rather than only the vote; after a successful
            // vote, joinVote hands it the updated post through setIntellObj.
            progresssAdapter = new VoteProgresssAdapter(context, detailData);
            voteRv.setAdapter(progresssAdapter);
            progresssAdapter.setOnItemListener(new VoteProgresssAdapter.OnItemListener() {
                @Override
                public void onItemListener(int pos, IntellObj.VoteInfoContent.VoteOptionListBean item) {
                    // A tap votes only when the user is logged in and the tap is not too soon
                    // after the previous one. Otherwise the login dialog appears or the tap is
                    // dropped.
                    if (CommonAppUtil.isLogin()) {
                        if (!CommonAppUtil.isFastClick()) {
                            joinVote(item, handler, detailData);
                        }
                    } else {
                        CommonAppUtil.showLoginDialog(context);
                    }
                }
            });
        } else {
            voteLl.setVisibility(View.GONE);
        }

        // Relies on newsObj, which only the related-news callback stores, so a tap does nothing
        // while it is still null. Type 1 opens the normal news detail and passes the type along;
        // any other type opens the image news detail.
        info_news_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( newsObj!= null) {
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
            }
        });

        // Opens the full-screen player with the video's url, cover, width, height and duration,
        // using a zoom-in transition. It reads getVideoContent at tap time, and the layout is only
        // made visible in the video branch below.
        info_detail_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入视频全屏播放
                if (activity != null) {
                    Intent intent = new Intent(activity, InfoVideoPlayActivity.class);
                    intent.putExtra("video_path", detailData.getVideoContent().getUrl());
                    intent.putExtra("video_cover", detailData.getVideoContent().getCover());
                    intent.putExtra("video_width", detailData.getVideoContent().getWidth());
                    intent.putExtra("video_height", detailData.getVideoContent().getHeight());
                    intent.putExtra("video_duration", detailData.getVideoContent().getVideoDuration());
                    intent.putExtra("isInclude", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });

        // Without a publisher the method stops here, leaving the text, call controls, read count,
        // badges, media and their tap handlers as the previous bind left them.
        if (detailData.getPublishInfo() == null) {
            return;
        }

        //播放时长
        info_audio_duration.setText(detailData.getVoiceTime() + "”");
        List<IntellObj.AtReporter> atReporter = detailData.getReporters();
        String reporterContent = "";
        // Only the first reporter is turned into the "@name：" prefix; any further reporters do not
        // appear in the text.
        if (atReporter != null && atReporter.size() > 0) {
            reporterContent = "@" + atReporter.get(0).getReporterName() + "：";
        }
        String reporterAll = reporterContent;
        // The reporter tag is hidden on every bind, although a click handler for it is attached at
        // the end of this method.
        journal_tag_text.setVisibility(View.GONE);
        userName.setText(detailData.getPublishInfo().getNickName());
        time.setText(detailData.getPublishTime());
        String tag = detailData.getTitle();
        String wordContent = "";
        if (detailData.getWordContent() != null) {
            wordContent = detailData.getWordContent().replaceAll("&nbsp;", " ");
        }
        if (!TextUtils.isEmpty(tag)) {
            tag = tag.trim() + " " + reporterAll + wordContent;

        } else {
            tag = reporterAll + wordContent;
        }
        // The displayed text is the trimmed title, a space, the "@name：" prefix of the first
        // reporter, and the word content with &nbsp; turned into spaces. For example, title "
        // Flood " becomes "Flood @X：text". The prefix is passed separately so the @ part can be
        // marked.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), this.content, tag, reporterAll, 0, detailData);
        // isWorkable "1" reports canCall true, while "0" and "2" report false. Any other value,
        // including null, sends no callback.
        if ("0".equals(detailData.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false,detailData.getInnerId(),detailData.getPublishInfo().getHeadImg(),detailData.getPublishInfo().getNickName());
            }
        } else if ("1".equals(detailData.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(true,detailData.getInnerId(),detailData.getPublishInfo().getHeadImg(),detailData.getPublishInfo().getNickName());
            }
        }else if ("2".equals(detailData.getIsWorkable())) {
            if (listener != null) {
                listener.onCall(false,detailData.getInnerId(),detailData.getPublishInfo().getHeadImg(),detailData.getPublishInfo().getNickName());
            }
        }



        // Only isReporter "0" and "1" touch the transfer button, the read-count margin and the
        // call button; any other value leaves them as the previous bind left them.
        if ("0".equals(detailData.getIsReporter())) {
            tv_send2other.setText("");
            tv_send2other.setEnabled(false);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) info_post_detail_read_count.getLayoutParams();
            param.setMargins(0, 0, 0, 0);
            //隐藏电话
            if (detailData.getCanSeeMobile() == 0) {
                btnCall.setVisibility(View.GONE);
            }

        } else if ("1".equals(detailData.getIsReporter())) {

            tv_send2other.setText("转交");
            tv_send2other.setEnabled(true);
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) info_post_detail_read_count.getLayoutParams();
            // The read count gets a 20 dp right margin while the transfer button carries text; the
            // non-reporter case resets the margin to zero.
            param.setMargins(0, 0, ScreenUtils.dip2px(20), 0);


            //可查询状态1表示查询  0表示不查询
            if (detailData.getCanSeeMobile() == 1) {
                // The call button shows only when the publisher has a mobile number.
                btnCall.setVisibility(CommonAppUtil.isEmpty(detailData.getPublishInfo().getMobile()) ? View.GONE : View.VISIBLE);
                btnCall.setImageResource(R.mipmap.user_phone_num_active);
                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is checked again at tap time. After dialing, callToUser
                        // reports the call to the server, and for isWorkable "0" or "1" the
                        // listener is told that calling is now allowed.
                        if (!CommonAppUtil.isEmpty(detailData.getPublishInfo().getMobile())) {
                            CommonAppUtil.tel_1((Activity) context, detailData.getPublishInfo().getMobile());
                            callToUser(detailData.getInnerId());
                            if ("0".equals(detailData.getIsWorkable()) || "1".equals(detailData.getIsWorkable())) {
                                if (listener != null) {
                                    listener.onCall(true,detailData.getInnerId(),detailData.getPublishInfo().getHeadImg(),detailData.getPublishInfo().getNickName());
                                }
                            }
                        }
                    }
                });
            } else {

                // When the viewer may not see the number, the button still shows if a mobile
                // exists. A tap then only opens an information dialog whose two click handlers are
                // empty.
                btnCall.setVisibility(CommonAppUtil.isEmpty(detailData.getPublishInfo().getMobile()) ? View.GONE : View.VISIBLE);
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

        // The count is shown unless it is empty or "0". A non-numeric value is logged and left at
        // 0, so the label then shows the formatted 0.
        if (!CommonAppUtil.isEmpty(detailData.getViewCount()) && !"0".equals(detailData.getViewCount())) {
            info_post_detail_read_count.setVisibility(View.VISIBLE);
            int viewcount = 0;
            try {
                viewcount = Integer.parseInt(detailData.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            info_post_detail_read_count.setText(CommonAppUtil.convertNumFormat1(viewcount) + "阅读");
        } else {
            info_post_detail_read_count.setVisibility(View.GONE);
        }

        // Opens the journalist picker in transfer mode for this post. It is started for a result
        // under REQUESET_CODE_TRNASMIT_INFORMATION, so the result returns to the activity.
        tv_send2other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转转交页面
                ARouter.getInstance()
                        .build("/module_home/SelectPostJournalistActivity")
                        .withString("from", "transmit")
                        .withString("innerId", "" + detailData.getInnerId())
                        .navigation(activity, REQUESET_CODE_TRNASMIT_INFORMATION);
            }
        });
        // User types 2, 1 and 4 each get their own badge with a black name. Types 8 and 16 reuse
        // the type 1 badge with a light black name, and any other type hides the badge.
        if (detailData.getPublishInfo() != null) {
            if (detailData.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (detailData.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (detailData.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (detailData.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (detailData.getPublishInfo().getUserType() == 16) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else {
                userMark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userMark.setVisibility(View.GONE);
        }
        // Sex 1 shows the male icon, and every other value, including 0, shows the female icon.
        if (detailData.getPublishInfo().getSex() == 1) {
            //男
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }

        // userDes is filled with the same publish time that is set on the time view above.
        userDes.setVisibility(View.VISIBLE);
        userDes.setText(detailData.getPublishTime());
        userAddress.setText(detailData.getPublishPosition());
        String publisherId = "" + detailData.getPublishInfo().getInnerId();
        // The delete button appears only for the logged-in publisher. The publisher's numeric id
        // is turned into text and compared with the stored user id as strings.
        if (CommonAppUtil.isLogin() && (publisherId.equals(CommonAppUtil.getUserId()))) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }

        // Glide shows the default avatar both while loading and when the load fails.
        Glide.with(context)
                .load(detailData.getPublishInfo().getHeadImg())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avtar);

 // Opens the publisher's user center with their type, id, nickname, avatar and volunteer flag, all
 // read from the post at tap time.
 avtar.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         IntellObj.PublishInfoBean publishInfo = detailData.getPublishInfo();
         if (publishInfo != null && !TextUtils.isEmpty("" + publishInfo.getInnerId())) {
             CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), ""+publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());

         }
     }
 });


        // Exactly one media block is shown, chosen in this order: a live item (the first related
        // news of type 10), a video with a url, a voice url, and otherwise the image grid. Each
        // branch hides the other blocks, and the inline player is hidden in all four.
        List<IntellObj.NewsContent> relativeNews = detailData.getRelativeNews();
        if (relativeNews != null && relativeNews.size() > 0 && relativeNews.get(0).getType() == 10) {
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.GONE);
            liveCv.setVisibility(View.VISIBLE);
            IntellObj.NewsContent newsContent = relativeNews.get(0);
            Glide.with(context).load(newsContent.getHeadImg()).placeholder(R.mipmap.default_long).into(liveIv);
            //直播状态 1 直播中，2 直播预告 3 录播 (状态为4表示]较正直播没有录播资源)
            if ("2".equals(newsContent.getStatus())) {
                liveTagIv.setImageResource(R.mipmap.infor_before_tag);
            } else if ("1".equals(newsContent.getStatus()) || "4".equals(newsContent.getStatus())) {
                liveTagIv.setImageResource(R.mipmap.infor_live_tag);
            } else {
                liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
            }
        } else if (detailData.getVideoContent() != null && !CommonAppUtil.isEmpty(detailData.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            info_detail_audio_lay.setVisibility(View.GONE);
            info_detail_grid.setVisibility(View.GONE);
            info_detail_video_lay.setVisibility(View.VISIBLE);
            liveCv.setVisibility(View.GONE);
            // The hidden player is still given the url. What the user sees and taps is the cover
            // layout, which opens the full-screen activity.
            videoPlayer.setUp(detailData.getVideoContent().getUrl(), 0, "");
            Glide.with(context)
                    .load(detailData.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .into(info_detail_video_cover);
        } else if (detailData.getVoiceUrl() != null && !CommonAppUtil.isEmpty(detailData.getVoiceUrl())) {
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


            // A post with no image list returns here, so the live, audio and reporter-tag click
            // handlers below are not attached on this bind.
            if (detailData.getImgContent() == null) {
                return;
            }

            // Each image url is wrapped for the grid in the order the server sent them.
            ArrayList<IntelligenceListImageUrls> imglist = new ArrayList<>();

            if (detailData.getImgContent().size() > 0) {
                for (int i = 0; i < detailData.getImgContent().size(); i++) {
                    IntelligenceListImageUrls imgBean = new IntelligenceListImageUrls(detailData.getImgContent().get(i).getUrl());
                    imglist.add(imgBean);
                }
            }

            info_detail_grid.setImageList(imglist);
            info_detail_grid.setOnItemImageClickListener(new InfoDetailNineImageView.OnItemImageClickListener() {
                @Override
                public void onItemImageClick(Context context, ImageView imageView, int index) {
                    // When localStatus is 1, the grid index is mapped back to a position in the
                    // image list. For 5 and 8 images, indexes from 3 up drop by one, so index 4 of
                    // 5 becomes 3. For 7 images, indexes 3 to 5 drop by one and 6 and up drop by
                    // two, so index 6 becomes 4. With any other localStatus the tap opens nothing.
                    int newIndex = index;

                    if (detailData.getLocalStatus() == 1 && detailData.getImgContent().size() > 0) {
                        if (detailData.getImgContent().size() == 5) {
                            if (index >= 3) {
                                newIndex -= 1;
                            }
                        }

                        if (detailData.getImgContent().size() == 7) {
                            if (index >= 3) {
                                if (index >= 6) {
                                    newIndex -= 2;
                                } else {
                                    newIndex -= 1;
                                }
                            }
                        }

                        if (detailData.getImgContent().size() == 8) {
                            if (index >= 3) {
                                newIndex -= 1;
                            }
                        }

                        // The mapped index reads the grid's own image list. The viewer opens only
                        // once that image reports it has loaded, so taps on images still loading
                        // do nothing.
                        IntelligenceListImageUrls imgElement = info_detail_grid.getImgelist().get(newIndex);

                        if (imgElement.isLoaded()) {
                            // Every entry pairs one image url, in list order, with the bounds of
                            // the tapped view; all entries share those same bounds.
                            mThumbViewInfoList.clear();
                            for (int i = 0; i < detailData.getImgContent().size(); i++) {
                                Rect bounds = new Rect();
                                ImageView thumbView = imageView;
                                thumbView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo info = new ThumbViewInfo("" + detailData.getImgContent().get(i).getUrl(), bounds);
                                mThumbViewInfoList.add(info);
                            }


                            // With 4 images, mapped position 3 is sent to the viewer as 2; other
                            // counts pass the mapped index through unchanged.
                            int finalIndex = newIndex;
                            if (detailData.getImgContent().size() == 4) {
                                if (finalIndex == 3) {
                                    finalIndex = 2;
                                }
                            }

                            ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", finalIndex)
                                    .navigation();
                        }
                    }
                }
            });
        }


        // Opens the live player with the first related item's id, checking again at tap time that
        // its type is 10.
        liveCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.NewsContent newsContent = detailData.getRelativeNews().get(0);
                if (newsContent.getType() == 10) {
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", newsContent.getNewsId())
                            .navigation();
                }
            }
        });

        info_detail_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The audio block toggles through three states. When not playing, a tap starts
                // playback. When paused, a tap resumes. While playing, a tap pauses. isPlaying is
                // only cleared by stopPlay on completion or failure.
                if (!isPlaying) {
                    playUrl(detailData.getVoiceUrl());
                } else if (isPrepared && isPause) {
                    resumeAudio();
                    isPause = false;
                } else if (isPrepared) {
                    pauseAudio();
                    isPause = true;
                }
            }
        });

        // The target is always the first reporter in the list. A volunteer_flag of "1" opens the
        // journalist center as a volunteer, and any other value opens it as a regular journalist.
        journal_tag_text.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailData.getReporterId();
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
     * Asks whether the post's location may be shown on a map. Agreeing requests fine location, and
     * once it is granted the map opens at the post's longitude and latitude and agree_enter_map is
     * stored as true. Declining the dialog stores false. A denial without rationale shows the
     * missing-permission dialog and stores nothing.
     */
    private void showAgreeDialog(final IntellObj detailData) {

        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        Intent intent = new Intent(context, MapInfoActivity.class);
                        intent.putExtra("longitude", detailData.getLongitude());
                        intent.putExtra("latitude", detailData.getLatitude());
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
     * Request code under which the activity receives the transfer picker's result; its value is 1.
     */
    public static final int REQUESET_CODE_TRNASMIT_INFORMATION = 0X0000001;

    /**
     * Sends the chosen option, the vote id and the post id to the vote endpoint. On code "200" the
     * returned vote info replaces the post's vote data and a progress animation starts. Any other
     * code shows the server message, and a network error shows the no-network text.
     */
    private void joinVote(IntellObj.VoteInfoContent.VoteOptionListBean item, Handler handler, IntellObj detailData) {
        // If a put fails, the exception is only logged and the request still goes out with the
        // fields added so far.
        JSONObject object = new JSONObject();
        IntellObj.VoteInfoContent voteInfo = detailData.getVoteInfoContent();
        try {
            object.put("voteInfoId", voteInfo.getVoteInfoId());
            object.put("voteOptionId", item.getVoteOptionId());
            object.put("intelligenceId", detailData.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String requestCode) {
                        // code and msg stay null when their keys are missing, and a null code
                        // fails the "200" check, so the toast branch is taken. When code itself is
                        // missing, msg is never read and the toast gets null.
                        String code = null;
                        String msg = null;
                        try {
                            code = object.getString("code");
                            msg = object.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String dataJson = GsonTools.removeBeanInfo(object);

                            if (!CommonAppUtil.isEmpty(dataJson)) {
                                IntellObj.VoteInfoContent voteInfo = GsonTools.changeGsonToBean(dataJson, IntellObj.VoteInfoContent.class);
                                detailData.setVoteInfoContent(voteInfo);
                                final List<IntellObj.VoteInfoContent.VoteOptionListBean> voteOptionList = voteInfo.getVoteOptionList();
                                // Every 10 ms the runnable lowers the post's count by one. While
                                // the result is still 0 or more, it adds a tenth of each option's
                                // votePercent to its currentProgress and redraws. With count 10
                                // and votePercent 40, the runs take count to 9 through 0: ten
                                // steps of 4, adding 40 in total. The next run sets count to -1
                                // and stops reposting.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        detailData.setCount(detailData.getCount() - 1);
                                        if (detailData.getCount() >= 0 && voteOptionList != null) {
                                            for (int i = 0; i < voteOptionList.size(); i++) {
                                                IntellObj.VoteInfoContent.VoteOptionListBean bean = voteOptionList.get(i);
                                                float currProgress = bean.getCurrentProgress();
                                                BigDecimal decimal1 = BigDecimal.valueOf(currProgress);
                                                BigDecimal decimal2 = BigDecimal.valueOf(bean.getVotePercent());
                                                BigDecimal decimal3 = new BigDecimal(10);

                                                // BigDecimal keeps each tenth exact before the sum
                                                // is turned back into a float for the adapter.
                                                BigDecimal result = decimal1.add(decimal2.divide(decimal3));
                                                bean.setCurrentProgress(result.floatValue());
                                            }
                                            progresssAdapter.setIntellObj(detailData);
                                            progresssAdapter.notifyDataSetChanged();
                                            // The join count is read from the new vote info and
                                            // rewritten on every step.
                                            voteJoinTv.setText(voteInfo.getJoinCount() + "人参与");
                                            // Reposting this same runnable keeps its captured
                                            // option list and vote info going until the count
                                            // check fails.
                                            handler.postDelayed(this, 10);

                                        }
                                    }
                                }, 10);

                            }
                        } else {
                            ToastTool.showToast(msg);
                        }
                    }

                    @Override
                    public void onError(Exception exception, String requestCode) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String requestcode) {
                ToastTool.showToast(context.getResources().getString(R.string.no_network_content));
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).intellgenceCastVote(HttpUtil.getRequestBody(object)));


    }

    public void setIReplyCommentToCallListener(InfoDetailTopHolder.IReplyCommentToCallListener listener) {
        this.listener = listener;
    }


    /**
     * 拨打电话后，请求接口
     */
    private void callToUser(int innerid) {
        // Reports to the server that the post's publisher was called, sending the post id, an
        // empty reporter id and the user token. A reply whose rc is not "0" shows its des text,
        // and a reply without rc also falls back to showing des. A failed request shows a generic
        // error toast.
        JSONObject json = new JSONObject();
        try {
            json.put("intelligence_id", innerid);
            json.put("reporter_id", "");
            json.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String requestCode) {
                        try {
                            String rc = object.getString("rc");
                            if (!TextUtils.equals(rc, "0")) {
                                ToastTool.showToast(object.getString("des"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            try {
                                ToastTool.showToast(object.getString("des"));
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception exception, String requestCode) {
                        ToastTool.showToast("请求异常");
                    }
                })


                .create().excute(HttpManagerUtil.createService(InfomationService.class).callToUser(HttpUtil.getRequestBody(json)));
    }

    /*
     * playUrl方法用来播放特定URL的音乐
     */
    private void playUrl(String videoUrl) {
        // The flags come first: isPlaying true blocks new starts, and isPrepared false blocks
        // pause and resume until the source is ready.
        isPlaying = true;
        isPrepared = false;
        // The animation resource is set before reading the drawable, so the cast gets an
        // AnimationDrawable to start.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        anim.start();
        try {
            // A new player is made on every start. isPlaying only turns false in stopPlay, which
            // releases and nulls the previous player first.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();//把各项参数恢复到初始状态
            mediaPlayer.setDataSource(videoUrl);
            // Playback starts in onPrepared once the data source is ready to play.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so the player does not also call the
            // completion listener; playFailed then releases it.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();    //进行缓冲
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
     * Releases and nulls the player first, so stopPlay skips its pause, stop and release on the
     * freed player and only resets the icon and flags.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    /*
     * 停止播放音乐
     */
    private void stopPlay() {
        // The animation resource is loaded again only to get an AnimationDrawable to stop; the
        // static frame then replaces it.
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        anim.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing both flags returns the tap handler to its start-playback case. isPrepared is
        // left as it is until the next playUrl resets it.
        isPlaying = false;
        isPause = false;
    }


    /**
     * Stops the icon animation on its static frame and pauses the player; the caller sets isPause
     * afterwards.
     */
    private void pauseAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        anim.stop();
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and resumes the player from where it paused; the caller clears
     * isPause afterwards.
     */
    private void resumeAudio() {
        info_detail_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_detail_audio_voice.getDrawable();
        anim.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }


    /**
     * Loads related news for the post. An empty list, or a first item of type 10, hides the
     * section. Otherwise the whole list goes to the adapter, and a tap on the section opens the
     * first item.
     */
    private void getRelativeNews(String innerId) {
        JSONObject paramJson = new JSONObject();
        try {
            // If building the parameters throws, the whole request is skipped and info_news_lay
            // keeps its previous visibility.
            paramJson.put("innerId", innerId);

            new HttpManagerUtil.Builder(context)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject object, String requestCode) {
                            Log.i("getRelativeNews", "" + object.toString());
                            // This local list shadows the newsObj field, so the field is written
                            // through InfoDetailTopHolder.this.
                            List<InfoNewsObj> newsObj = null;
                            try {
                                // A response without a data key throws here and leaves the section
                                // unchanged, as does the error callback, whose body is empty.
                                newsObj = GsonTools.changeGsonToList(object.getString("data"), InfoNewsObj.class);
                                if (newsObj != null && newsObj.size() > 0) {

                                    if ( newsObj.get(0).getType()==10) {
                                        info_news_lay.setVisibility(View.GONE);
                                    } else {
                                        info_news_lay.setVisibility(View.VISIBLE);
                                        // On an empty list or a type 10 first item the field is
                                        // not written, so it keeps whatever an earlier response
                                        // stored.
                                        InfoDetailTopHolder.this.newsObj = newsObj.get(0);
                                        InfoNewsAdapter newsAdapter = new InfoNewsAdapter(context, newsObj);
                                        info_news_list_view.setAdapter(newsAdapter);
                                    }
                                } else {
                                    info_news_lay.setVisibility(View.GONE);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Exception exception, String requestCode) {

                        }
                    })


                    .create().excute(HttpManagerUtil.createService(CommonService.class).getRelativeNews(HttpUtil.getRequestBody(paramJson)));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


}
