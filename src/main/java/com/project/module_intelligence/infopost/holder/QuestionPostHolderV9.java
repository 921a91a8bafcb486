/*
 * Binds one feed item (an IntellObj) into a RecyclerView row. The row shows a question or answer
 * post: text with an optional @reporter prefix, author badge and avatar, counts, an optional
 * preview of linked news or a live stream, and one media block (video cover, voice clip or image
 * grid). When the item is an ad, a separate ad layout is shown instead. fillData is the entry
 * point: it resets the audio flags, stores the item in intelligenceObj, sets visibilities and
 * replaces every click listener. Those listeners open detail screens through ARouter or explicit
 * Intents, or hand retry and delete work to the caller's Handler as messages 1, 2 and 3. Voice
 * playback state is shared across playUrl, pauseAudio, resumeAudio and stopPlay through
 * mediaPlayer and three boolean flags.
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
import com.bumptech.glide.request.RequestOptions;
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One holder instance is reused for many items. Every fillData call must reset every view it
 * touches, because anything a branch leaves alone keeps the state from the previous item.
 */
public class QuestionPostHolderV9 extends RecyclerView.ViewHolder {
    /**
     * Item view context. It is used for resources, Glide and ImageLoader requests, HTTP builders
     * and most navigation calls.
     */
    Context context;
    /**
     * The same context cast to Activity. It is needed for startActivity with
     * overridePendingTransition in the video click and for the missing-permission dialog.
     */
    private Activity mActivity;

    /**
     * Shown for normal posts and hidden when the item is an ad (isAd == 1). Its click listener
     * carries the main open-detail routing.
     */
    RelativeLayout information_layout;//资讯item整体布局
    LinearLayout container_layout;
    TextView content;//动态内容

    /**
     * All view lookups happen once here, so fillData only changes state. Java runs field
     * initializers such as mThumbViewInfoList and isShowCircle = true before this body, even
     * though they are declared below it.
     */
    public QuestionPostHolderV9(View convertView) {
        super(convertView);
        context = convertView.getContext();
        // Precondition: the row must be inflated with an Activity context, otherwise this cast
        // throws ClassCastException while the holder is being built.
        mActivity = (Activity) context;

        information_layout = (RelativeLayout) convertView.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) convertView.findViewById(R.id.container_layout);
        content = (TextView) convertView.findViewById(R.id.info_post_content);
        // Element 0 of getScreenSize is the screen width in pixels. setScreenSize reads the screen
        // size again into its own locals rather than using this field.
        width = Screens.getScreenSize(context)[0];
        tm = (TextView) convertView.findViewById(R.id.info_post_tm);
        viewCount = (TextView) convertView.findViewById(R.id.info_post_view_count);
        distan = (TextView) convertView.findViewById(R.id.info_post_distan);
        status = (TextView) convertView.findViewById(R.id.info_post_status);
        del = (ImageView) convertView.findViewById(R.id.info_post_del);
        mark = (ImageView) convertView.findViewById(R.id.info_post_mark);
        info_audio_lay = (RelativeLayout) convertView.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) convertView.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) convertView.findViewById(R.id.info_audio_voice);
        gridView = (NewNineImageView) convertView.findViewById(R.id.nine_imageview);
        gridView.setFocusable(false);
        userImg = (CircleImageView) convertView.findViewById(R.id.info_post_usr_img);
        userName = (TextView) convertView.findViewById(R.id.info_post_user_name);
        videoPlayer = (JCVideoPlayerStandard4Information) convertView.findViewById(R.id.info_video_player);
        info_video_lay = convertView.findViewById(R.id.info_video_lay);
        info_video_cover = convertView.findViewById(R.id.info_video_cover);
        llUserInfo = convertView.findViewById(R.id.ll_user_info);
        btnDelete = (TextView) convertView.findViewById(R.id.info_post_delete);
        shareNote = convertView.findViewById(R.id.share_note);
        circleLl = convertView.findViewById(R.id.circleLl);
        circleNameTv = convertView.findViewById(R.id.circleNameTv);
        liveCv = convertView.findViewById(R.id.liveCv);
        liveIv = convertView.findViewById(R.id.liveIv);
        liveTagIv = convertView.findViewById(R.id.liveTagIv);

        imformation_ad_lay = (LinearLayout) convertView.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = convertView.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = convertView.findViewById(R.id.info_ad_user_name);
        info_ad_content = convertView.findViewById(R.id.info_ad_content);
        info_ad_image = convertView.findViewById(R.id.info_ad_image);
        journal_tag_text = convertView.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = (RelativeLayout) convertView.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = convertView.findViewById(R.id.tv_wait_review);
        accept_answer_content = convertView.findViewById(R.id.accept_answer_content);
        accept_answer_conten_rl = convertView.findViewById(R.id.accept_answer_conten_rl);
        question_news_content_lay = convertView.findViewById(R.id.question_news_content_lay);
        question_news_content_img = convertView.findViewById(R.id.question_news_content_img);
        question_news_content_text = convertView.findViewById(R.id.question_news_content_text);
        info_post_img_layout = convertView.findViewById(R.id.info_post_img_layout);
        videoView = convertView.findViewById(R.id.videoView);
        loading = convertView.findViewById(R.id.loadingLive);
    }

    int width;
    TextView tm;
    TextView viewCount;
    TextView distan;
    TextView status;
    ImageView del;
    ImageView mark;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    CircleImageView userImg;
    TextView userName;
    JCVideoPlayerStandard4Information videoPlayer;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    public LinearLayout llUserInfo;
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
    RelativeLayout info_post_bot_lay;
    private TextView tv_wait_review;
    TextView accept_answer_content;//采纳回答内容
    RelativeLayout accept_answer_conten_rl;
    LinearLayout question_news_content_lay;
    ImageView question_news_content_img;
    TextView question_news_content_text;
    /**
     * Rebuilt from scratch on each image tap that opens the viewer, then passed to PhotoActivity
     * as a parcelable list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * The item bound most recently. The click listeners read its status through this field, so
     * they see changes made after binding, such as local status 2 set by the retry click.
     */
    IntellObj intelligenceObj;
    /**
     * Shared debounce timestamp for the retry, discard and delete buttons. A tap on any of them
     * blocks all three for 2000 ms. Example: retry tapped at t = 10000 means delete at t = 11500
     * is ignored and delete at t = 12001 is accepted.
     */
    long lastClickTime;
    FrameLayout info_post_img_layout;
    private PLVideoTextureView videoView;
    private LinearLayout loading;

    /**
     * Controls whether fillData touches the circle row at all. When it is false, circleLl keeps
     * its visibility and listener from earlier binds.
     */
    public boolean isShowCircle() {
        return isShowCircle;
    }

    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    /**
     * Defaults to true, so the circle label and its click are bound unless a caller turns them
     * off.
     */
    private boolean isShowCircle = true;

    /**
     * Search-result variant of fillData. It runs the full bind first and then overrides the
     * delete-button visibility.
     */
    public void fillSearchData(final IntellObj obj, final Handler handler, final int position) {
        fillData(obj, handler, position);
        // This must come after fillData, because fillData may make btnDelete visible for the
        // current user's own published post.
        btnDelete.setVisibility(View.GONE);
    }

    /**
     * Rebinds everything for one item. The handler receives what = 1 (retry upload), 2 (discard a
     * failed upload) and 3 (delete a published post), each with the item as obj. position is not
     * read here.
     */
    public void fillData(final IntellObj obj, final Handler handler, final int position) {
        // A null item returns early and leaves the previous item's content and listeners in place.
        if (obj == null) {
            return;
        }
        // Resets the audio flags so the first tap on the new item's voice block goes to playUrl
        // instead of pause or resume. isPrepared is reset inside playUrl.
        isPlaying = false;
        isPause = false;
        // Must be stored before the listeners below run, since they read intelligenceObj rather
        // than obj for status checks.
        intelligenceObj = obj;

        //<回答……>问答消息提示
        if (obj.getQuestionReplyInfo() != null) {
            // Reply-notice branch: the accepted-answer line replaces the news preview and the live
            // card. info_post_img_layout is not touched here and keeps its previous visibility.
            question_news_content_lay.setVisibility(View.GONE);
            accept_answer_conten_rl.setVisibility(View.VISIBLE);
            accept_answer_content.setVisibility(View.VISIBLE);

            // Both the replier's name and the reply text are HTML-escaped before being wrapped in
            // a font tag, so markup in user text is shown literally. Example: name "A" and content
            // "x<y" give a coloured "A：" followed by "x&lt;y". A null content becomes the text
            // "null" through String.valueOf.
            String founderName = obj.getQuestionReplyInfo().getReplyTor() + "：";
            String founder_font = "<font color= '#007BE6'>" + TextUtils.htmlEncode(founderName) + "</font>";
            String content = TextUtils.htmlEncode(String.valueOf(obj.getQuestionReplyInfo().getContent()));
            String replyQuestionContent = founder_font + content;
            accept_answer_content.setText(Html.fromHtml(replyQuestionContent));

            liveCv.setVisibility(View.GONE);
        } else {
            // No reply info, so the answer line is hidden and the linked news content (if any)
            // decides between a live card, an article preview or nothing.
            accept_answer_conten_rl.setVisibility(View.GONE);
            accept_answer_content.setVisibility(View.GONE);
            // Only the first news entry is used for the preview. Entries after index 0 are ignored
            // throughout this holder.
            if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0) {
                // publishType defaults to 1 when the first entry is null, which then takes the
                // publishType == 1 branch with a null newsContent and falls to the article-preview
                // else.
                int publishType = 1;
                if (obj.getNewsContent().get(0) != null) {
                    publishType = obj.getNewsContent().get(0).getPublishType();
                }
                if (publishType == 1) {
                    IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                    // Type 10 shows the live card: the cover loads into liveIv and the preview
                    // stream path is given to the PLVideoTextureView, with the loading view shown
                    // until the player reports progress.
                    if (newsContent != null && newsContent.getType() == 10) {

                        question_news_content_lay.setVisibility(View.GONE);
                        liveCv.setVisibility(View.VISIBLE);
                        info_post_img_layout.setVisibility(View.GONE);
                        Glide.with(context).load(newsContent.getHeadImg()).into(liveIv);
                        videoView.setVideoPath(newsContent.getPreview());
                        liveIv.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.VISIBLE);
                        // The info callback only manages the loading overlay. Cases 3, 10004 and
                        // 200 hide it, case 701 shows it again, and every other listed code is
                        // only logged.
                        videoView.setOnInfoListener(new PLOnInfoListener() {
                            @Override
                            public void onInfo(int what, int extra, Object b) {
                                switch (what) {
                                    case 1:
                                        Logger.i("未知消息");
                                        break;
                                    case 3:
                                        Logger.i("第一帧视频已成功渲染");
                                        loading.setVisibility(View.GONE);
                                        break;
                                    case 10002:
                                        Logger.i("第一帧音频已成功播放");
                                        break;
                                    case 10003:
                                        Logger.i("获取视频的I帧间隔");
                                        break;
                                    case 10001:
                                        Logger.i("获取到视频的播放角度");
                                        break;
                                    case 10004:
                                        Logger.i("视频帧的时间戳");
                                        loading.setVisibility(View.GONE);
                                        break;
                                    case 10005:
                                        Logger.i("音频帧的时间戳");
                                        break;
                                    case 20002:
                                        Logger.i( "视频的帧率统计结果" );
                                        break;
                                    case 20001:
                                        Logger.i( "视频的码率统计结果" );
                                        break;
                                    case 200:
                                        Logger.i( "连接成功" );
                                        loading.setVisibility(View.GONE);
                                        break;
                                    case 340:
                                        Logger.i( "读取到 metadata 信息" );
                                        break;
                                    case 802:
                                        Logger.i( "硬解失败，自动切换软解" );
                                        break;
                                    case 701:
                                        Logger.i( "开始缓冲" );
                                        loading.setVisibility(View.VISIBLE);
                                        break;
                                    case 702:
                                        Logger.i( "停止缓冲" );
                                        break;
                                    case 901:
                                        Logger.i( "预加载完成" );
                                        break;
                                }
                            }
                        });

                        // Status "2" shows the before-live tag, "1" or "4" shows the live tag, and
                        // any other value, including null, shows the finished tag.
                        if("2".equals(newsContent.getStatus())){
                            liveTagIv.setImageResource(R.mipmap.infor_before_tag);
                        }else if ("1".equals(newsContent.getStatus()) || "4".equals(newsContent.getStatus())) {
                            liveTagIv.setImageResource(R.mipmap.infor_live_tag);
                        }else {
                            liveTagIv.setImageResource(R.mipmap.infor_finish_tag);
                        }
                    } else {//普通文章预览

                        // Ordinary article preview: the preview row and the image area are both
                        // visible.
                        liveCv.setVisibility(View.GONE);
                        question_news_content_lay.setVisibility(View.VISIBLE);
                        info_post_img_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // publishType other than 1 hides both the preview row and the live card, but
                    // the title and image below are still loaded into the hidden preview views.
                    question_news_content_lay.setVisibility(View.GONE);
                    liveCv.setVisibility(View.GONE);
                    info_post_img_layout.setVisibility(View.VISIBLE);
                }
                // A null first entry gives an empty title here and a null image URL on the next
                // line.
                question_news_content_text.setText(obj.getNewsContent().get(0) != null ? obj.getNewsContent().get(0).getTitle() : "");
                DisplayImageOptions optionsVip = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
                // Uses Universal Image Loader with default_small as the placeholder, unlike the
                // Glide calls used elsewhere in this holder.
                ImageLoader.getInstance().displayImage(obj.getNewsContent().get(0) != null ? obj.getNewsContent().get(0).getHeadImg() : null, question_news_content_img, optionsVip);
            } else {
                // No news content: both preview views are hidden and the image area is shown.
                question_news_content_lay.setVisibility(View.GONE);
                liveCv.setVisibility(View.GONE);
                info_post_img_layout.setVisibility(View.VISIBLE);
            }
        }

        // Rebound on every fillData call. The click opens the live room only when the first news
        // entry's type is 10, passing its newsId as liveId.
        liveCv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                if (newsContent.getType() == 10) {
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId", newsContent.getNewsId())
                            .navigation();
                }

            }
        } );

        //问答预览文章点击跳转新闻详情页面
        question_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preview click: status "3" only shows a toast. Any other status routes by news
                // type: 1 to the normal detail screen, 2 to the image set screen (no newstype
                // extra), 3 to the video detail screen. Other types do nothing.
                if (obj.getNewsContent() == null) {
                    return;
                }
                if (context == null) {
                    return;
                }


                if (obj.getNewsContent().size() > 0) {

                    IntellObj.NewsContent newsContent = obj.getNewsContent().get(0);
                    String status = newsContent.getStatus();
                    if ("3".equals(status)) {
                        //文章正在审核中
                        ToastTool.showToast("文章正在审核中");
                        return;
                    } else {
                        //文章已审核通过,跳转到新闻详情页面
                        int type = newsContent.getType();
                        if (type == 1) {//普通新闻
                            ARouter.getInstance()
                                    .build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", type)
                                    .navigation(QuestionPostHolderV9.this.context);

                        } else if (type == 2) {//图集新闻

                            ARouter.getInstance()
                                    .build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                    .navigation(QuestionPostHolderV9.this.context);

                        } else if (type == 3) {//视频新闻

                            ARouter.getInstance()
                                    .build("/module_video/VideoDetailActivity")
                                    .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                    .withInt("newstype", type)
                                    .navigation(QuestionPostHolderV9.this.context);
                        }
                    }
                }
            }
        });

        // Sizes the video container before the media block below decides whether it is visible.
        setScreenSize(obj);

        // Only the first reporter is used, both for the "@name：" prefix and for the journalist-tag
        // click.
        List<IntellObj.AtReporter> reporterList = obj.getReporters();
        String replyContent = "";
        String img = "";//默认头像地址
        if (reporterList != null && reporterList.size() > 0) {
            replyContent = "@" + reporterList.get(0).getReporterName() + "：";
        }
        // The journalist tag is hidden on every bind, so its click listener below is reachable
        // only if the tag is made visible after fillData.
        journal_tag_text.setVisibility(View.GONE);
        // Example: reporter name "B" and word content "hi" give "@B：hi". A null word content gives
        // just the prefix, or an empty string when there are no reporters.
        String contentStr = replyContent + (obj.getWordContent() == null ? "" : obj.getWordContent());
        // flowStatus 0 shows the waiting-review label and hides the counts entirely.
        if (obj.getFlowStatus() == 0) {
            tv_wait_review.setVisibility(View.VISIBLE);
            viewCount.setVisibility(View.GONE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
            //展示回复
            int commentCount = obj.getCommentCount();
            // A focused count is shown only when it is a non-empty string other than "0".
            // Examples: "12" with 3 comments gives "12关注·3回答", "12" with 0 gives "12关注", "0" with
            // 5 gives "5回答", and "0" with 0 hides the view.
            if (!CommonAppUtil.isEmpty(obj.getFocusedCount()) && !"0".equals(obj.getFocusedCount())) {
                viewCount.setVisibility(View.VISIBLE);
                if (commentCount > 0) {
                    viewCount.setText(obj.getFocusedCount() + "关注" + "·" + commentCount + "回答");
                } else {
                    viewCount.setText(obj.getFocusedCount() + "关注");
                }
            } else {
                if (commentCount > 0) {
                    viewCount.setVisibility(View.VISIBLE);
                    viewCount.setText(commentCount + "回答");
                } else {
                    viewCount.setVisibility(View.GONE);
                }
            }
        }
        // Badge by user type: 2 shows the red V, 4 and 32 show the q_v mark, 1, 8 and 16 show the
        // yellow flag, and any other value hides the badge. The name colour is the same in every
        // branch. With no publish info, badge and colour keep their previous state.
        if (obj.getPublishInfo() != null) {
            int user_type = obj.getPublishInfo().getUserType();
            if (user_type == 2) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (user_type == 4) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (user_type == 1) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (user_type == 8) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (user_type == 16) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }else if (user_type == 32) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
        }

        // img stays as initialized when there is no publish info or head image. When the head
        // image equals either of the two fixed values, a fixed suffix is appended; otherwise the
        // value is used unchanged.
        if (obj.getPublishInfo() != null && obj.getPublishInfo().getHeadImg() != null) {
            if (obj.getPublishInfo().getHeadImg().equals("media-a.example") || obj.getPublishInfo().getHeadImg().equals("media-b.example")) {
                img = obj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                img = obj.getPublishInfo().getHeadImg();
            }
        }

        //行业标签+发布时间
        if (obj.getPublishInfo() != null && !CommonAppUtil.isEmpty(obj.getPublishInfo().getUserDes())) {
            // The user description is trimmed and joined to the publish time with " · ". Without a
            // description, only the time is shown.
            String publishChainNameStr = obj.getPublishInfo().getUserDes().trim();
            String publishTime = obj.getPublishTime();
            tm.setText(publishChainNameStr + " · " + publishTime);
        } else {
            String publishTime = obj.getPublishTime();
            tm.setText(publishTime);
        }
        //圈子
        final IntellObj.CliqueInfo cliqueInfo = obj.getCliqueInfo();
        // The circle row is shown only when clique info exists, but the click listener is attached
        // whenever isShowCircle is true.
        if (isShowCircle) {
            if (cliqueInfo != null) {
                circleNameTv.setText(cliqueInfo.getTitle());
                circleLl.setVisibility(View.VISIBLE);
            } else {
                circleLl.setVisibility(View.GONE);
            }
            //跳转圈子
            circleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String cliqueId = cliqueInfo.getCliqueId();
                    // Clique ids "1" and "2" open the reporter-information screen. Every other id
                    // opens the generic circle detail screen, with the id passed as circleId in
                    // both cases.
                    if ("1".equals(cliqueId) || "2".equals(cliqueId)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId", cliqueId)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", cliqueId)
                                .navigation();
                    }

                }
            });
        }
        // The full-screen player receives the url, cover, width, height and duration from
        // videoContent, plus isInclude = true, and opens with the zoom_enter transition.
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mActivity is assigned in the constructor, so this check only guards against a
                // null context cast.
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
        // The voice duration label is set for every item, whatever media type ends up visible.
        // Example: 15 shows as 15”.
        info_audio_duration.setText(obj.getVoiceTime() + "”");
        // Media priority: a non-empty video URL wins, then a non-empty voice URL, then images.
        // Exactly one of the three blocks is left visible, and the inline videoPlayer is hidden in
        // all three branches.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {//视频
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            // The URL is still given to the hidden inline player, while the visible element is the
            // cover image that opens InfoVideoPlayActivity.
            videoPlayer.setUp(obj.getVideoContent().getUrl(), 0, "");
            RequestOptions region = new RequestOptions()
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z);
            Glide.with(context).load(obj.getVideoContent().getCover()).apply(region).transition(DrawableTransitionOptions.withCrossFade()).into(info_video_cover);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {
            //音频
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);
        } else {//图片
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            // Builds the grid list. An empty remote image list falls back to the local file paths
            // (posts still being uploaded). Remote entries carry width and height too. A null
            // image list leaves the grid empty and hidden.
            ArrayList<IntelligenceListImageUrls> imgUrls2 = new ArrayList<>();
            if (obj.getImgContent() != null) {

                if (obj.getImgContent().size() == 0) {
                    //根据本地url创建ImageInfo，展示本地图片
                    if (obj.getLocalImageList().size() > 0) {
                        // Local paths use the single-argument constructor, so these entries carry
                        // no width or height.
                        List<String> localImageList = obj.getLocalImageList();
                        for (String url : localImageList) {
                            IntelligenceListImageUrls info = new IntelligenceListImageUrls(url);
                            imgUrls2.add(info);
                        }
                    }
                } else {
                    // Copies url, height and width for each remote image in order, keeping grid
                    // indices aligned with getImgContent indices for the click mapping below.
                    for (int i = 0; i < obj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls info = new IntelligenceListImageUrls();
                        info.setImgurl(obj.getImgContent().get(i).getUrl());
                        info.setHeight(obj.getImgContent().get(i).getHeight());
                        info.setWidth(obj.getImgContent().get(i).getWidth());
                        imgUrls2.add(info);
                        Logger.e(obj.getImgContent().get(i).getUrl());
                    }
                }
            }
            // The grid is hidden when there is nothing to show, but setImageList is still called
            // so the grid's list always matches the current item.
            if (imgUrls2.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            // This list is what gridView.getImgelist returns later when the image click checks
            // isLoaded.
            gridView.setImageList(imgUrls2);
        }

        // Ad items swap the whole layout. The ad card shows nickname, avatar, the same combined
        // text and only the first remote image.
        if (obj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);

            imformation_ad_lay.setVisibility(View.VISIBLE);

            //用户昵称与头像
            if (obj.getPublishInfo() != null) {
                // The local name shadows the userName field only inside this block.
                String userName = obj.getPublishInfo().getNickName();
                info_ad_user_name.setText(userName);
            } else {
                info_ad_user_name.setText("");
            }
            RequestOptions options2 = new RequestOptions()
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default);
            // img is the avatar URL resolved above, including the suffixed form for the two fixed
            // values.
            Glide.with(context).load(img).apply(options2).transition(DrawableTransitionOptions.withCrossFade()).into(info_ad_usr_img);

            // Gets the full text and the @ prefix separately, with the item itself.
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, contentStr, replyContent, 0, obj);
            String imageUrl = "";
            // Without remote images, imageUrl stays as initialized and the loader shows the
            // qlyd_default_z placeholder options.
            if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                imageUrl = obj.getImgContent().get(0).getUrl();
            }
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(imageUrl, info_ad_image, options);
        } else {
            // Normal post: the ad card is hidden and the avatar, text and nickname go into the
            // regular layout.
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default);
            Glide.with(context).load(img).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(userImg);

            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, contentStr, replyContent, 0, obj);
            // Here userName still means the field, since the local of the same name is declared on
            // the next line. this.userName is needed to reach the field after that. A null
            // nickname prints as "null" through the concatenation.
            if (userName != null && obj.getPublishInfo() != null) {
                String userName = obj.getPublishInfo().getNickName();
                this.userName.setText(userName + "");
            }
        }

        // Local status 1 is a published post: time and distance visible, upload status row hidden.
        // Status 2 shows the uploading text, and 3 shows the failed, tap-to-retry text with the
        // discard icon.
        if (obj.getLocalStatus() == 1) {
            tm.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            info_post_bot_lay.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            // The publisher's innerId is turned into a string so it can be compared with
            // CommonAppUtil.getUserId().
            String publishUserId = "";
            if (obj.getPublishInfo() != null) {
                publishUserId = obj.getPublishInfo().getInnerId() + "";
            }
            // The delete button is shown only to a logged-in user whose id equals the publisher's
            // innerId. fillSearchData hides it again afterwards.
            if (CommonAppUtil.isLogin() && obj.getPublishInfo() != null && publishUserId != null && publishUserId.equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }
            // The share note is hidden in both branches. When the flag is set, a runnable after
            // 3000 ms clears it on the item and hides the note again.
            if (obj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
                // The runnable captures obj and this holder's shareNote, so it still runs if the
                // holder has been rebound to another item in those 3 seconds.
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
            // Uploading: the time, discard icon, distance and delete button are hidden, and
            // tapping the status text does nothing, because the retry listener requires status 3.
            tm.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            info_post_bot_lay.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (obj.getLocalStatus() == 3) {
            // Failed upload: the status text becomes the retry target and del becomes the discard
            // target, both handled through the Handler.
            tm.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            info_post_bot_lay.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else {
            // Any other local status hides the status row and discard icon, leaving tm and distan
            // as they were.
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            info_post_bot_lay.setVisibility(View.GONE);
        }

        // Row click: only published items (local status 1) react. Uploading and failed items
        // ignore taps on the body.
        information_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (intelligenceObj.getLocalStatus() == 1) {
                    // Items still under review get an informational dialog with one confirm
                    // button, and navigation stops.
                    if (intelligenceObj.getFlowStatus() == 0) {
                        //显示正在审核中的提示框
                        TipDialog dialog = new TipDialog.Builder(QuestionPostHolderV9.this.context)
                                .setTitle("")
                                .setMessage("您发布的内容正在审核中\n" +
                                        "请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).create();
                        // Confirm text, colour and hidden cancel button are applied after create()
                        // and before show().
                        dialog.setConfirmContent("知道了");
                        dialog.setConfirmColor("#b20602");
                        dialog.setCancelBtnGone();
                        dialog.show();
                        return;
                    } else {
                        //文章已审核通过
                        int publishType = 1;
                        // publishType becomes 2 only when the list is non-empty and its first
                        // entry is non-null, so the get(0) below is reached only with a valid
                        // first entry.
                        if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0) {
                            if (intelligenceObj.getNewsContent().get(0) != null) {
                                publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                            }
                        }
                        // Any publishType other than 2 opens the post's own detail by intelKind:
                        // "2" question, "3" baoliao, anything else information. The item's innerId
                        // is passed as contentid.
                        if (publishType != 2) { //普通资讯点击跳转的页面为资讯详情界面
                            String intel_kind = intelligenceObj.getIntelKind();
                            String contentId = intelligenceObj.getInnerId() + "";
                            Intent intent = null;
                            if ("2".equals(intel_kind)) {
                                intent = new Intent(QuestionPostHolderV9.this.context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else if ("3".equals(intel_kind)) {
                                intent = new Intent(QuestionPostHolderV9.this.context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else {
                                intent = new Intent(QuestionPostHolderV9.this.context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            }
                            QuestionPostHolderV9.this.context.startActivity(intent);
                            return;
                        }
                        // publishType 2 means the post wraps a news article, so its status decides
                        // where the row leads.
                        IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                        String status = newsContent.getStatus();

                        // Status "3" falls back to the post's own detail screen, routed by
                        // intelKind as above, instead of the news screen.
                        if ("3".equals(status)) {
                            //文章正在审核中
                            String intel_kind = intelligenceObj.getIntelKind();
                            String contentId = intelligenceObj.getInnerId() + "";
                            Intent intent = null;
                            if ("2".equals(intel_kind)) {
                                intent = new Intent(QuestionPostHolderV9.this.context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else if ("3".equals(intel_kind)) {
                                intent = new Intent(QuestionPostHolderV9.this.context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else {
                                intent = new Intent(QuestionPostHolderV9.this.context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            }
                            QuestionPostHolderV9.this.context.startActivity(intent);
                            return;
                        } else {
                            //文章已审核通过,跳转到新闻详情页面
                            int type = newsContent.getType();
                            // A reviewed article routes by type 1, 2 or 3, like the preview click.
                            // Other types do nothing.
                            if (type == 1) {//普通新闻
                                ARouter.getInstance()
                                        .build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type)
                                        .navigation(QuestionPostHolderV9.this.context);

                            } else if (type == 2) {//图集新闻

                                ARouter.getInstance()
                                        .build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .navigation(QuestionPostHolderV9.this.context);

                            } else if (type == 3) {//视频新闻

                                ARouter.getInstance()
                                        .build("/module_video/VideoDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type)
                                        .navigation(QuestionPostHolderV9.this.context);
                            }
                        }
                    }
                }
            }
        });


        // Ad click: first reports an impression for the item's innerId, then navigates by adType,
        // then reports a click for adId.
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // adUrl is used only by the mini program branch. Type "12" reads obj.getAdUrl()
                // again directly.
                String adUrl = obj.getAdUrl();
                String adType = obj.getAdType();
                String adId = obj.getAdId();
                String adImage = "";
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    adImage = obj.getImgContent().get(0).getUrl();
                }

                String InformationKind = obj.getIntelKind();
                Log.i("InformationType", "" + adType);

                // Sent for every ad click before the adType switch, whether or not any branch
                // matches.
                informationFlowAdViewCount(obj.getInnerId() + "");


                // adType mapping: "1" normal news, "2" and "9" image set, "3" video (with the
                // first image as img), "4" subject, "6" activity lookup, "7" topic, "10" live
                // status check, "12" web page, "18" a post by intelKind, "24" a mini program. Here
                // newstype is passed as the adType string, while the news-preview routes use
                // withInt.
                if ("1".equals(adType)) {
                    ARouter.getInstance()
                            .build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", "" + adId)
                            .withString("newstype", adType)
                            .navigation(QuestionPostHolderV9.this.context);
                } else if ("2".equals(adType)) {
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", "" + adId)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("3".equals(adType)) {
                    ARouter.getInstance()
                            .build("/module_video/VideoDetailActivity")
                            .withString("newsid", "" + adId)
                            .withString("newstype", adType)
                            .withString("img", adImage)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("4".equals(adType)) {// 专题
                    ARouter.getInstance()
                            .build("/module_home/SubjectActivity")
                            .withString("newsid", "" + adId)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("6".equals(adType)) {//活动
                    // Activity ads go through CommonAppUtil, which receives only the context and
                    // the id.
                    CommonAppUtil.reqActivityDetail(QuestionPostHolderV9.this.context, adId + "");
                } else if ("7".equals(adType)) {//话题
                    ARouter.getInstance()
                            .build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", "" + adId)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("9".equals(adType)) {//图集详情页
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", "" + adId)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("10".equals(adType)) {//直播间

                    // The same adId is passed in both id positions.
                    CommonAppUtil.confirmLiveStatus(QuestionPostHolderV9.this.context, adId + "", adId + "");//跳转到直播间

                } else if ("12".equals(adType)) {//跳转URL
                    // The ad's word content is used as the web page title, and backtomain is
                    // false.
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", obj.getAdUrl())
                            .withString("title", obj.getWordContent())
                            .withBoolean("backtomain", false)
                            .navigation(QuestionPostHolderV9.this.context);

                } else if ("18".equals(adType)) {//18问题广告
                    // Question ads route by intelKind "1", "2" or "3" to the intelligence detail
                    // screens, using adId as contentid. Any other kind only records the counts.
                    if ("1".equals(InformationKind)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", adId + "")
                                .navigation(QuestionPostHolderV9.this.context);

                    } else if ("2".equals(InformationKind)) {
                        ARouter.getInstance()
                                .build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", adId + "")
                                .navigation(QuestionPostHolderV9.this.context);

                    } else if ("3".equals(InformationKind)) {
                        //爆料
                        ARouter.getInstance()
                                .build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", adId + "")
                                .navigation(QuestionPostHolderV9.this.context);
                    }
                } else if ("24".equals(adType)) {//跳转小程序

                    //通过WXAPIFactory工厂，获取IWXAPI的实例
                    IWXAPI api = WXAPIFactory.createWXAPI(QuestionPostHolderV9.this.context, "YOUR_WX_APP_ID");
                    // The request names the mini program by its original id. A non-empty adId
                    // overrides the default id.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    if (adId != null && !"".equals(adId)) {
                        //拉起广告指定的小程序
                        req.userName = adId;
                    } else {
                        //拉起默认小程序
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                    }

                    // The ad URL is set as the page path inside the mini program only when it is
                    // non-empty. Otherwise the program opens at its default page.
                    if (!CommonAppUtil.isEmpty(adUrl)) {
                        req.path = adUrl;
                    }
                    // Always asks for the release build of the mini program.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }
                // Reached after every branch, including unmatched adType values, so any ad tap is
                // counted.
                submitAdImageClikeNumble(obj.getAdId());
            }
        });
        //gridview点击事件
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                // Image taps, like row taps, react only for published items and show the review
                // dialog while flowStatus is 0.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getFlowStatus() == 0) {
                        //显示正在审核中的提示框
                        TipDialog dialog = new TipDialog.Builder(context)
                                .setTitle("")
                                .setMessage("您发布的内容正在审核中\n" +
                                        "请耐心等待~ ")
                                .setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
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

                    // With more than three images, the third cell (index 2) opens the detail
                    // screens with the same routing as the row click instead of the photo viewer.
                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {
                        int publishType = 1;
                        if (intelligenceObj.getNewsContent() != null && intelligenceObj.getNewsContent().size() > 0) {
                            if (intelligenceObj.getNewsContent().get(0) != null) {
                                publishType = intelligenceObj.getNewsContent().get(0).getPublishType();
                            }
                        }
                        if (publishType != 2) {
                            //普通资讯点击跳转的页面为资讯详情界面
                            String intel_kind = intelligenceObj.getIntelKind();
                            String contentId = intelligenceObj.getInnerId() + "";
                            Intent intent = null;
                            if ("2".equals(intel_kind)) {
                                intent = new Intent(context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else if ("3".equals(intel_kind)) {
                                intent = new Intent(context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else {
                                intent = new Intent(context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            }
                            context.startActivity(intent);
                            return;
                        }
                        // Only reached when publishType is 2, which guarantees a non-null first
                        // news entry.
                        IntellObj.NewsContent newsContent = intelligenceObj.getNewsContent().get(0);
                        String status = newsContent.getStatus();

                        if ("3".equals(status)) {
                            //文章正在审核中
                            String intel_kind = intelligenceObj.getIntelKind();
                            String contentId = intelligenceObj.getInnerId() + "";
                            Intent intent = null;
                            if ("2".equals(intel_kind)) {
                                intent = new Intent(context, QuestionDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else if ("3".equals(intel_kind)) {
                                intent = new Intent(context, BaoliaoDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            } else {
                                intent = new Intent(context, InformationDetailActivity.class);
                                intent.putExtra("contentid", contentId);
                            }
                            context.startActivity(intent);
                            return;
                        } else {
                            //文章已审核通过,跳转到新闻详情页面
                            int type = newsContent.getType();
                            if (type == 1) {//普通新闻
                                ARouter.getInstance()
                                        .build("/module_home/NewsNormalDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type)
                                        .navigation(context);

                            } else if (type == 2) {//图集新闻

                                ARouter.getInstance()
                                        .build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .navigation(context);

                            } else if (type == 3) {//视频新闻

                                ARouter.getInstance()
                                        .build("/module_video/VideoDetailActivity")
                                        .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                        .withInt("newstype", type)
                                        .navigation(context);
                            }
                        }
                    } else {
                        // The tapped cell index is mapped to an image index. With 5 images, index
                        // 3 or above loses 1. With 7, indices 3 to 5 lose 1 and 6 or above lose 2.
                        // With 8, index 3 or above loses 1. Example: 7 images and cell 6 give
                        // image index 4.
                        if (intelligenceObj.getImgContent().size() > 0) {
                            if (intelligenceObj.getImgContent().size() == 5 && index >= 3) {
                                index = index - 1;
                            }
                            if (intelligenceObj.getImgContent().size() == 7 && index >= 3) {
                                if (index >= 6) {
                                    index = index - 2;
                                } else {
                                    index = index - 1;
                                }
                            }
                            if (intelligenceObj.getImgContent().size() == 8 && index >= 3) {
                                index = index - 1;
                            }

                            // The viewer opens only if the image at the mapped index has finished
                            // loading in the grid. Otherwise the tap is ignored.
                            ArrayList<IntelligenceListImageUrls> imlist = gridView.getImgelist();
                            boolean isLoaded = imlist.get(index).isLoaded();
                            if (isLoaded) {
                                // Rebuilt per tap, with one entry for each remote image, in order.
                                mThumbViewInfoList.clear();
                                for (int kk = 0; kk < intelligenceObj.getImgContent().size(); kk++) {
                                    Rect bounds = new Rect();
                                    // Every entry gets the bounds of the tapped view, not of its
                                    // own cell.
                                    imageView.getGlobalVisibleRect(bounds);
                                    ThumbViewInfo info = new ThumbViewInfo("" + intelligenceObj.getImgContent().get(kk).getUrl(), bounds);
                                    mThumbViewInfoList.add(info);
                                }
                                // With exactly 4 images, index 3 is moved to 2 after the load
                                // check, because tapping index 2 already opened the detail screen.
                                if (intelligenceObj.getImgContent().size() == 4) {
                                    if (index == 3) {
                                        index = 2;
                                    }
                                }

                                // The viewer receives all remote image URLs and the mapped
                                // starting position.
                                ARouter.getInstance()
                                        .build("/module_intelligence/PhotoActivity")
                                        .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                        .withInt("position", index)
                                        .navigation(context);
                            }
                        }
                    }
                }
            }
        });
        //重新上传
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry applies only to failed uploads (status 3). The local status is set to 2
                // before the message is sent, and further taps are ignored by both this guard and
                // the 2 s debounce.
                if (intelligenceObj.getLocalStatus() == 3) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");
                        // what = 1 with the item as obj. The Handler's owner performs the upload
                        // again.
                        handler.obtainMessage(1, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        //删除动态
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard applies only to failed uploads. what = 2 asks the owner to remove the
                // item.
                if (intelligenceObj.getLocalStatus() == 3) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime > 2000) {
                        handler.obtainMessage(2, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        //删除发布的资讯
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete applies only to published items. what = 3 asks the owner to delete it,
                // under the same shared debounce.
                if (intelligenceObj.getLocalStatus() == 1) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime > 2000) {
                        handler.obtainMessage(3, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        //语音点击
        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice tap state machine. When not playing, it starts a new player. When prepared
                // and paused, it resumes. When prepared and playing, it pauses. Taps between start
                // and onPrepared are ignored because isPrepared is still false.
                if (!isPlaying) {
                    playUrl(obj.getVoiceUrl());
                } else if (isPrepared && isPause) {
                    // isPause changes only after the player call, so the next tap picks the
                    // opposite action.
                    resumeAudio();
                    isPause = false;
                } else if (isPrepared) {
                    // Pausing keeps isPlaying true, so the next tap resumes instead of creating a
                    // new player.
                    pauseAudio();
                    isPause = true;
                }
            }
        });
        //记者点击
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.getReporterId();
                // Opens the journalist centre for the first reporter. isVolunteer is true only
                // when its volunteer flag is the string "1".
                if (reporterList != null && reporterList.size() > 0) {
                    //加上判断志愿者
                    if ("1".equals(reporterList.get(0).getVolunteer_flag())) {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporterList.get(0).getInnerId())
                                .withBoolean("isVolunteer", true)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporterList.get(0).getInnerId())
                                .withBoolean("isVolunteer", false)
                                .navigation();
                    }
                }
            }
        });

    }

    /**
     * Video size decides only the orientation. The container size comes from the screen width
     * alone. Defaults of 360 by 224 dp (height by width) count as portrait. Example: on a 1080 px
     * wide screen, portrait gives 540 by 756 and landscape gives 720 by 504.
     */
    private void setScreenSize(IntellObj obj) {
        int screenWith = Screens.getScreenSize(context)[0];
        int screenHeight = Screens.getScreenSize(context)[1];
        int contentPadding = CommonAppUtil.dip2px(context, 15);
        int videoHeight = ScreenUtils.dip2px(360);//默认高
        int videoWidth = ScreenUtils.dip2px(224);//默认宽
        IntellObj.VideoContentBean videoContent = obj.getVideoContent();
        // Real dimensions replace the defaults only when the width string is non-empty. Both
        // strings are then parsed as integers.
        if (videoContent!=null && !TextUtils.isEmpty(videoContent.getWidth())){
            videoHeight = Integer.parseInt(obj.getVideoContent().getHeight());
            videoWidth = Integer.parseInt(obj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        int height, width;
        // Equal width and height count as portrait.
        if (videoHeight >= videoWidth) {
            //竖屏视频
            width = screenWith / 2;
            // Portrait: half the screen width, with height 1.4 times that width.
            height = (int) (width * 1.4);

        } else {
            //横屏视频
            width = screenWith * 2 / 3;
            // Landscape: two thirds of the screen width, with height 0.7 times that width.
            height = (int) (width * 0.7);
        }

        // The container's existing LayoutParams are changed in place and set back, so their type
        // and other fields are kept.
        layoutParams.width = width;
        layoutParams.height = height;
        info_video_lay.setLayoutParams(layoutParams);


    }


    //评论弹出框
    IPushCommentsDialog iPushCommentsDialog;

    //底部评论点评输入框
    private void speak(boolean emoji, String id) {
        //创建并显示评论评价对话框
        iPushCommentsDialog = new IPushCommentsDialog
                .Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(emoji)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Comment submission checks login first. A logged-out user gets the login
                        // dialog and nothing is sent. Otherwise the text goes to publishChat with
                        // the id passed to speak.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(content, id);
                    }

                }).create();
        // The dialog is kept in a field, and each call to speak builds and shows a new one.
        iPushCommentsDialog.show();
    }

    //广告点击统计
    private void submitAdImageClikeNumble(String adId) {

        // Click statistic body: the user token, the ad id as sourceId, an empty channelId, and
        // fixed sourceType and subSourceType codes.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", adId);
            json.put("channelId", "");
            // Both codes are sent as strings.
            json.put("sourceType", "4");
            json.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Fire-and-forget: success only logs the response, and errors are ignored.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String des) {
                        Logger.d("情报站信息流广告点击---------------" + json.toString());
                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }

                }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(json)));

    }

    //发布评论
    private void publishChat(String comment, String sourceId) {

        // Comment body: token, sourceid (the post id) and the comment text. A JSONException during
        // put is only printed.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceid", sourceId);
            json.put("content", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String des) {
                        try {
                            // rc 0 means success. Any other rc shows the failure toast. Parse or
                            // navigation exceptions are printed and swallowed.
                            int rc = json.getInt("rc");
                            json.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("评论成功");
                                // Credits are parsed from the response after the base fields are
                                // removed by GsonTools.
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(json), Credits.class);
                                // When credits cannot be parsed, the method returns before the
                                // credit popup and the navigation to the question detail.
                                if (credits == null) return;
                                CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");
                                // Opens the question detail for the commented post with
                                // fromOuterComment = true.
                                context.startActivity(new Intent(context, QuestionDetailActivity.class).putExtra("contentid", sourceId).putExtra("fromOuterComment", true));
                            } else {
                                ToastTool.showToast("评论失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(json)));
    }

    /**
     * Impression report for an ad. The body carries only inner_id, and the response is read but
     * not acted on.
     */
    private void informationFlowAdViewCount(String adId) {

        JSONObject json = new JSONObject();
        MyApplication.getUserToken();
        try {
            json.put("inner_id", adId);//广告ID
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Errors are ignored, so a failed report never affects navigation in the ad click.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String des) {
                        try {
                            json.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String des) {
                    }

                }).create().excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(HttpUtil.getRequestBody(json)));

    }

    /**
     * 语音播放
     */
    public MediaPlayer mediaPlayer;
    /**
     * true from the start of playUrl until stopPlay, including the preparing phase.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    /**
     * Set only in onPrepared. pause and resume are allowed only once this is true.
     */
    private boolean isPrepared = false;

    private void playUrl(String url) {
        // isPlaying is set before preparation so repeated taps during preparation neither start a
        // second player nor reach pause.
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        // Setting the drawable resource and then reading it back gives the AnimationDrawable
        // needed to start the frame animation.
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();

        try {
            // A new player is created for each play, and any earlier one is released first.
            // Preparation is asynchronous, and playback starts once the source is ready.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only here, once asynchronous preparation has finished.
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so the completion listener is not called
            // after an error. playFailed resets the state itself.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            // The completion listener can be set after prepareAsync, because completion can only
            // follow start, which happens in onPrepared.
            mediaPlayer.prepareAsync();
            // Natural end of the clip runs stopPlay, which releases the player and resets the
            // flags so the next tap plays from the start.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            // Any failure while setting the source or preparing releases the player and restores
            // the idle icon through playFailed.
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

    private void playFailed() {
        // The player is released and set to null first, so stopPlay's pause, stop and release
        // calls are skipped for it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Resets the icon and isPlaying and isPause before the failure toast is shown.
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    private void stopPlay() {
        // Swaps in the animation resource only to get an AnimationDrawable to stop, then shows the
        // static frame.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        // pause, stop and release run in that order, then the field is set to null so the next
        // play creates a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // isPrepared is left as is, but playUrl sets it to false before any new playback.
        isPlaying = false;
        isPause = false;
    }

    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        // Only the player is paused. isPause is set by the caller in the voice click listener.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the icon animation and resumes the same player from where it was paused.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable drawable = (AnimationDrawable) info_audio_voice.getDrawable();
        drawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Asks whether to show the item's location on a map. The first button requests fine location
     * permission, and the second records the refusal.
     */
    private void showAgreeDialog(final IntellObj obj) {
        String title = "是否同意您的位置信息显示地图上?";
        String leftName = "同意";
        String rightName = "不同意";
        CommonAppUtil.showSystemInfoDialog(context, title, "", leftName, rightName,
                new DialogInterface.OnClickListener() {//确定
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Permission is requested only after the user agrees in the dialog. The
                        // map opens only after it is granted.
                        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
                            @Override
                            public void onPermissionOk(Permission permission) {
                                Intent intent1 = new Intent(context, MapInfoActivity.class);
                                intent1.putExtra("longitude", obj.getLongitude());
                                intent1.putExtra("latitude", obj.getLatitude());
                                context.startActivity(intent1);
                                // The agreement is saved after the map activity has been started.
                                SharePrefUtil.saveBoolean(context, "agree_enter_map", true);
                            }

                            @Override
                            public void onPermissionDenied(Permission permission) {
                                // When the system will not show a rationale, a missing-permission
                                // dialog is shown instead. Otherwise the denial is silent.
                                if (!permission.shouldRationale()) {
                                    CommonAppUtil.showMissingPermissionDialog(mActivity);
                                }
                            }
                        });
                    }
                },
                new DialogInterface.OnClickListener() {//取消
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The refusal is stored under the same key, as false.
                        SharePrefUtil.saveBoolean(context, "agree_enter_map", false);
                    }
                });
    }
}
