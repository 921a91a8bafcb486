/*
 * Binds one IntellObj item into a RecyclerView row and wires every tap on that row. The row shows
 * either a post or, when isAd is 1, a feed ad. fillData resets the audio flags, stores the item in
 * intelligenceObj, sets counters and labels by intelKind and publisher type, and picks one media
 * block (video, then audio, then images). It also sets upload-state widgets from localStatus and
 * then replaces all click listeners. Upload actions do no work themselves: they send messages 1, 2
 * or 3 carrying the item to the Handler passed in, gated by the shared lastClickTime. Audio uses
 * one MediaPlayer per holder, driven by isPlaying, isPrepared and isPause through playUrl,
 * pauseAudio, resumeAudio, stopPlay and playFailed. Ad taps report a view and a click to the
 * server through HttpManagerUtil and route by type through ARouter.
 */
package com.project.module_intelligence.journalist.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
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
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.newsCard.NewsImageDialog;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView reuses one instance for many items, so state kept here carries across binds: the
 * MediaPlayer and its flags, lastClickTime and the thumbnail list. fillData must therefore set the
 * content and visibility of each view it relies on rather than assume defaults from inflation.
 */
public class AtMePostHolderV9 extends RecyclerView.ViewHolder {

    Context context;
    private Activity mActivity;
    /**
     * Created by playUrl, then released and set to null by stopPlay and playFailed, so it is null
     * whenever no clip is loaded; it is public, so code outside the holder can reach it.
     */
    public MediaPlayer mediaPlayer;

    RelativeLayout information_layout;//帖子布局
    LinearLayout container_layout;//content
    TextView content;//情报简介
    private final TextView rightAnswerTv;
    private LinearLayout at_news_content_lay;
    private ImageView at_news_content_image;
    private TextView at_news_content_text;
    TextView local;//发布地点
    TextView info_post_view_count;//统计阅读数
    TextView info_quesion_view_count;//统计阅读数
    TextView distan;//距离
    TextView status; //状态
    ImageView del; //上传失败时，可进行删除
    ImageView mark; //标记是政务号，记者号
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    CircleImageView userImg;
    TextView userName;
    TextView userDes;
    ImageView userSex;
    JCVideoPlayerStandard4Information videoPlayer;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    /**
     * Rebuilt on each image tap that passes the loaded check and handed to the photo viewer as a
     * parcelable list; it is cleared first so entries from an earlier tap or an earlier item do
     * not stay in it.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();
    public LinearLayout llUserInfo;
    public TextView btnPraise;
    TextView btnComment;
    TextView shareNote;//分享提示
    ImageView btnShare;//分享
    TextView btnDelete;
    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;//表示信息流广告标题（单图文）
    private TextView info_ad_content;//表示信息流广告描述（单图文）
    private ImageView info_ad_image;
    TextView journal_tag_text;
    RelativeLayout info_post_bot_lay;
    private TextView tv_wait_review;
    /**
     * isPlaying is true from the start of playUrl until stopPlay, isPause records whether a
     * prepared clip is paused, and isPrepared turns true only inside onPrepared; the audio click
     * handler reads all three to decide between starting, toggling or ignoring a tap.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;
    IPushCommentsDialog iPushCommentsDialog;
    private ImageView info_post_icon;

    /**
     * Looks up every child view once, so fillData only changes their content, visibility and
     * listeners afterwards.
     */
    public AtMePostHolderV9(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The item view's context is cast straight to Activity, so inflating the row with a
        // context that is not an Activity throws ClassCastException here.
        mActivity = (Activity) context;
        information_layout = itemView.findViewById(R.id.information_layout);
        container_layout = itemView.findViewById(R.id.container_layout);
        content = itemView.findViewById(R.id.info_post_content);
        rightAnswerTv = itemView.findViewById(R.id.rightAnswerTv);
        at_news_content_lay = itemView.findViewById(R.id.at_news_content_lay);
        at_news_content_image = itemView.findViewById(R.id.at_news_content_image);
        at_news_content_text = itemView.findViewById(R.id.at_news_content_text);
        // Screen width in pixels, index 0 of the size array returned by Screens.getScreenSize,
        // taken once per holder.
        width = Screens.getScreenSize(context)[0];
        local = itemView.findViewById(R.id.info_post_local);
        info_post_view_count = (TextView) itemView.findViewById(R.id.info_post_view_count);
        info_quesion_view_count = (TextView) itemView.findViewById(R.id.info_quesion_view_count);
        distan = (TextView) itemView.findViewById(R.id.info_post_distan);
        status = (TextView) itemView.findViewById(R.id.info_post_status);
        del = itemView.findViewById(R.id.info_post_del);
        mark =  itemView.findViewById(R.id.info_post_mark);
        info_audio_lay = itemView.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) itemView.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) itemView.findViewById(R.id.info_audio_voice);
        gridView = itemView.findViewById(R.id.nine_imageview_v9);
        gridView.setFocusable(false);
        //头像
        userImg = itemView.findViewById(R.id.info_post_usr_img);
        //用户名
        userName = itemView.findViewById(R.id.info_post_user_name);
        //用户介绍
        userDes = itemView.findViewById(R.id.tv_user_des);
        //用户性别
        userSex = itemView.findViewById(R.id.iv_user_sex);

        videoPlayer = (JCVideoPlayerStandard4Information) itemView.findViewById(R.id.info_video_player);
        info_video_lay = itemView.findViewById(R.id.info_video_lay);
        info_video_cover = itemView.findViewById(R.id.info_video_cover);
        llUserInfo = itemView.findViewById(R.id.ll_user_info);
        //点赞
        btnPraise = itemView.findViewById(R.id.btn_praise);
        //评论
        btnComment = itemView.findViewById(R.id.btn_comment);
        //分享
        btnShare = itemView.findViewById(R.id.btn_share_info);
        //删除
        btnDelete = itemView.findViewById(R.id.info_post_delete);
        shareNote = itemView.findViewById(R.id.share_note);
        imformation_ad_lay = itemView.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = (CircleImageView) itemView.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = (TextView) itemView.findViewById(R.id.info_ad_user_name);
        info_ad_content = (TextView) itemView.findViewById(R.id.info_ad_content);
        info_ad_image = (ImageView) itemView.findViewById(R.id.info_ad_image);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = itemView.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = (TextView) itemView.findViewById(R.id.tv_wait_review);
        info_post_icon = (ImageView) itemView.findViewById(R.id.info_post_icon);
    }

    int width;

    /**
     * Item from the latest bind; listeners that read this field instead of obj still see the same
     * item, because fillData replaces the field and every listener together.
     */
    IntellObj intelligenceObj;
    public void fillData(final IntellObj obj ,final Handler handler, final int position) {
        // A null item returns before any view is touched, so the row keeps whatever the previous
        // bind showed.
        if (obj == null) {
            return;
        }
        // A reused row starts as not playing, so its first audio tap goes to playUrl instead of
        // toggling another item's playback.
        isPlaying = false;
        isPause = false;
        this.intelligenceObj =  obj;

        // Only the first linked news entry is shown: its title as text and its head image loaded
        // through Universal Image Loader, with a small default image as placeholder.
        if(obj.getNewsContent()!=null&&obj.getNewsContent().size()>0){
            at_news_content_lay.setVisibility(View.VISIBLE);
            at_news_content_text.setText(obj.getNewsContent().get(0).getTitle());
            DisplayImageOptions options1 = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 300);
            String icon = obj.getNewsContent().get(0).getHeadImg();
            ImageLoader.getInstance().displayImage(icon, at_news_content_image, options1);
        }else{
            at_news_content_lay.setVisibility(View.GONE);
        }
        if(obj.getQuestionReplyInfo()!=null){
            rightAnswerTv.setVisibility(View.VISIBLE);
            rightAnswerTv.setVisibility(View.VISIBLE);
            // With replyTor "X" and content "Y" the markup is "<b>X：</b>Y", which Html.fromHtml
            // renders with the name in bold.
            String name = obj.getQuestionReplyInfo().getReplyTor() + "：";
            String str = "<b>" + name + "</b>" + obj.getQuestionReplyInfo().getContent();
            rightAnswerTv.setText(Html.fromHtml(str));
        }else{
            rightAnswerTv.setVisibility(View.GONE);
        }
        // Sizes the video box before the media branch further down decides whether it is visible.
        setScreenSize(obj);


        String atText = "";//@后面的人名
        String tempContent = "";//@后面的人名+内容
        List<IntellObj.AtReporter> list = obj.getReporters();
        // Only the first reporter is named. With reporter R and word content C, tempContent
        // becomes "@R：C"; with no reporters it is just C, and a null word content counts as empty.
        // atText is passed alongside tempContent to MoonUtils further down.
        if (list != null && list.size() > 0) {
            atText = "@" + list.get(0).getReporterName() + "："; //@然后跟记者名  然后跟冒号：
        }
        /*@加名字新样式 记者前面加@符号*/
        journal_tag_text.setVisibility(View.GONE);
        tempContent = atText + (obj.getWordContent() == null ? "" : obj.getWordContent());
        // Counters depend on intelKind: "3" shows an exposure count and a review label, "2" shows
        // follow and answer counts, any other non-null kind shows a read count, and a null kind
        // hides all three counters and the review label.
        if (obj.getIntelKind() != null) {
            if (obj.getIntelKind().equals("3")) {//爆料
                info_quesion_view_count.setVisibility(View.GONE);
                // An empty view count or the string "0" hides the counter; otherwise, for example,
                // "120" is shown as 120曝光.
                if (CommonAppUtil.isEmpty(obj.getViewCount()) || "0".equals(obj.getViewCount())) {
                    info_post_view_count.setVisibility(View.GONE);
                }else{
                    info_post_view_count.setVisibility(View.VISIBLE);
                    info_post_view_count.setText(obj.getViewCount() + "曝光");
                }

                // Any non-null status other than "2" forces the red 待审核 label. A status of "2" or
                // null falls through to flowStatusDesc, which is red only when it equals 待审核, grey
                // otherwise, and hidden when null.
                if (obj.getStatus() != null && !"2".equals(obj.getStatus())) {
                    tv_wait_review.setVisibility(View.VISIBLE);
                    tv_wait_review.setTextColor(Color.parseColor("#DE3535"));
                    tv_wait_review.setText("待审核");
                } else {
                    if (obj.getFlowStatusDesc() != null) {
                        if (obj.getFlowStatusDesc().equals("待审核")) {
                            tv_wait_review.setTextColor(Color.parseColor("#DE3535"));
                        } else {
                            tv_wait_review.setTextColor(Color.parseColor("#B7B7B7"));
                        }
                        tv_wait_review.setVisibility(View.VISIBLE);
                        tv_wait_review.setText(obj.getFlowStatusDesc());
                    } else
                        tv_wait_review.setVisibility(View.GONE);
                }
            } else if (obj.getIntelKind().equals("2")) {//问答
                tv_wait_review.setVisibility(View.GONE);
                info_post_view_count.setVisibility(View.GONE);
                int commentCount = obj.getCommentCount();
                // Four cases: no follows and no comments hides the counter; no follows and 3
                // comments shows 3回答; follows "5" and 3 comments shows 5关注·3回答; follows "5" and no
                // comments shows 5关注.
                if (CommonAppUtil.isEmpty(obj.getFocusedCount()) ||  "0".equals(obj.getFocusedCount())) {
                    if(commentCount>0){
                        info_quesion_view_count.setVisibility(View.VISIBLE);
                        info_quesion_view_count.setText(commentCount+"回答");
                    }else{
                        info_quesion_view_count.setVisibility(View.GONE);
                    }
                }else{
                    info_quesion_view_count.setVisibility(View.VISIBLE);
                    if(commentCount>0){
                        info_quesion_view_count.setText(obj.getFocusedCount() + "关注·"+commentCount+"回答");
                    }else{
                        info_quesion_view_count.setText(obj.getFocusedCount() + "关注");
                    }

                }
            } else {
                info_quesion_view_count.setVisibility(View.GONE);
                tv_wait_review.setVisibility(View.GONE);
                if (CommonAppUtil.isEmpty(obj.getViewCount()) || "0".equals(obj.getViewCount())) {
                    info_post_view_count.setVisibility(View.GONE);
                }else{
                    info_post_view_count.setVisibility(View.VISIBLE);
                    info_post_view_count.setText(obj.getViewCount() + "阅读");
                }

            }
        } else {
            tv_wait_review.setVisibility(View.GONE);
            info_post_view_count.setVisibility(View.GONE);
            info_quesion_view_count.setVisibility(View.GONE);
        }
        /*分享标记  运营号和政务号*/
        if (obj.getPublishInfo() != null) {
            // User types 2 and 4 each get their own mark, 1 and 8 share the yellow mark, and any
            // other type hides it; the name colour is the same light black in every branch.
            if (obj.getPublishInfo().getUserType() == 2) {//运营号
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (obj.getPublishInfo().getUserType() == 4) {//媒体号
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (obj.getPublishInfo().getUserType() == 1) {/*记者和记者团队 记者表示黄v*/
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (obj.getPublishInfo().getUserType() == 8) {/*记者和记者团队 团队表示黄v*/
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }

            // A sex value of 1 selects the male icon; every other value selects the female icon.
            if (obj.getPublishInfo().getSex() == 1) {
                userSex.setImageResource(R.mipmap.sex_man);
            } else {
                userSex.setImageResource(R.mipmap.sex_woman);
            }
        }
        /*用户详情   用户简介 等*/
        String userDescription = "";
        IntellObj.PublishInfoBean publishInfo = obj.getPublishInfo();
        if (publishInfo != null) {
            userDescription = publishInfo.getUserDes();
        }
        String publishTime = obj.getPublishTime();
        // With description D and publish time T the line reads "D·T"; a missing publisher or an
        // empty description shows T alone.
        if (publishInfo != null && !CommonAppUtil.isEmpty(publishInfo.getUserDes())) {
            userDes.setText(userDescription + "·" + publishTime);
        } else {
            userDes.setText(publishTime);
        }

        String headImg = "";//记者头像
        if (obj.getPublishInfo() != null && obj.getPublishInfo().getHeadImg() != null) {
            String headImg96 = obj.getPublishInfo().getHeadImg();
            // When the head image value equals one of two fixed strings, a fixed suffix is
            // appended before loading. Any other value is used unchanged, and a missing publisher
            // or head image leaves headImg as the initial empty string.
            if (headImg96.equals("images-a.example") || headImg96.equals("images-b.example")) {
                headImg96 = headImg96 + "-headImage7.0.4";
            }
            headImg = headImg96;
        }

        local.setText(obj.getPublishPosition());//发表评论的地点
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a status equal to "2"; any other status, null included, shows a
                // toast and opens no dialog.
                if (!"2".equals(obj.getStatus())) {
                    ToastTool.showLongToast("该情报正在审核中");
                    return;
                }
                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                    obj.getImgContent().get(0).getUrl();
                }
                // The share dialog keeps the menu and image-card entries and hides QZone, font
                // size, report and subscribe. The word content serves as both title and
                // description, and a missing publisher sends an empty creator id.
                new IAlertShareDialog
                        .Builder((Activity) context)
                        .setRelayType("2")
                        .setCreatedId(obj.getPublishInfo() == null ? "" : obj.getPublishInfo().getInnerId() + "")
                        .setContentId(obj.getInnerId() + "")
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideCreateImg(false)
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)
                        .setIsHideSub(true)
                        .setShareImg(obj.getShareImg())
                        .setShare(obj.getWordContent(), obj.getShareUrl(), obj.getWordContent())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                // Builds the share card from the post: publisher nickname as
                                // title, word content, first image URL when there is one, share
                                // URL, publish time and the fixed source 情报站. The card is then
                                // shown in NewsImageDialog.
                                NewsTextObject newsObject = new NewsTextObject();
                                if (obj.getPublishInfo() != null) {
                                    newsObject.setTitle(obj.getPublishInfo().getNickName());
                                }
                                newsObject.setTxtcontent(obj.getWordContent());
                                if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                                    newsObject.setListimg(obj.getImgContent().get(0).getUrl());
                                }
                                newsObject.setShare_url(obj.getShareUrl());
                                newsObject.setSource("情报站");
                                newsObject.setPublishtime(obj.getPublishTime());
                                NewsImageDialog imageDialog = new NewsImageDialog(context);
                                imageDialog.setNewsObject(newsObject);
                                imageDialog.show();
                            }
                        })
                        .create()
                        .show();
            }
        });

        at_news_content_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(obj.getNewsContent() == null){
                    return;
                }
                if(context == null){
                    return;
                }
                // Routes by the first news entry's type: 1 to the normal news page and 3 to the
                // video page, both with newsid and newstype, and 2 to the image page with newsid
                // only; other types do nothing.
                if (obj.getNewsContent().size() > 0) {
                    int newstype = obj.getNewsContent().get(0).getType();
                    if(newstype == 1){
                        ARouter.getInstance()
                                .build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid",obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype",newstype)
                                .navigation(context);
                    }else if(newstype == 2){
                        ARouter.getInstance()
                                .build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .navigation(context);
                    }else if(newstype == 3){
                        ARouter.getInstance()
                                .build("/module_video/VideoDetailActivity")
                                .withString("newsid", obj.getNewsContent().get(0).getNewsId())
                                .withInt("newstype",newstype)
                                .navigation(context);
                    }
                }
            }
        });

        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity == null) {
                    return;
                }
                // This layout is visible only after the video branch below has run, and that
                // branch needs non-null video content with a URL. The full-screen player receives
                // URL, cover, size and duration and opens with a zoom-in transition.
                Intent intent = new Intent(mActivity, InfoVideoPlayActivity.class);
                intent.putExtra("video_path", obj.getVideoContent().getUrl());
                intent.putExtra("video_cover", obj.getVideoContent().getCover());
                intent.putExtra("video_width", obj.getVideoContent().getWidth());
                intent.putExtra("video_height", obj.getVideoContent().getHeight());
                intent.putExtra("video_duration", obj.getVideoContent().getVideoDuration());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.zoom_enter, 0);
            }
        });

        int commentCount = obj.getCommentCount();
        // Counts below 9999 are shown as they are. 9999 and above are divided by 10000 and
        // formatted with one decimal: 12345 gives 1.2345 and shows 1.2万, and 9999 gives 0.9999 and
        // shows 1.0万. Zero or negative counts show empty text.
        if (commentCount > 0) {
            if(commentCount < 9999){
                btnComment.setText(""+commentCount);
            }else{
                DecimalFormat df = new DecimalFormat("#.0");
                float count = commentCount / 10000f;
                btnComment.setText(df.format(count)+"万");
            }
        } else {
            btnComment.setText("");
        }

        // Likes use the same thresholds and 万 format as the comment count above.
        int likeCount = obj.getLikeCount();
        if (likeCount > 0) {
            if(likeCount < 9999){
                btnPraise.setText("" + likeCount);
            }else{
                DecimalFormat df = new DecimalFormat("#.0");
                float count = likeCount / 10000f;
                btnPraise.setText(df.format(count)+"万");
            }
        } else {
            btnPraise.setText("");
        }


        // The red icon shows when currentLikeLimit is 1 or hasLiked is 1; otherwise the plain icon
        // shows. setBounds is needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, uses the drawable's bounds as they are.
        if(obj.getCurrentLikeLimit() == 1){
            Drawable drawable_praise =context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
            drawable_praise.setBounds(0, 0, drawable_praise.getMinimumWidth(), drawable_praise.getMinimumHeight());
            btnPraise.setCompoundDrawables(drawable_praise, null, null, null);
        }else{
            if (obj.getHasLiked() == 1) {
                Drawable drawable_praise =context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                drawable_praise.setBounds(0, 0, drawable_praise.getMinimumWidth(), drawable_praise.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawable_praise, null, null, null);
            } else {
                Drawable drawable_praise =context.getResources().getDrawable(R.mipmap.ic_praise_video_list);
                drawable_praise.setBounds(0, 0, drawable_praise.getMinimumWidth(), drawable_praise.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawable_praise, null, null, null);
            }
        }

        // The voice time is written with a trailing ” mark, so 12 shows as 12”; this runs for
        // every item, though the audio block is visible only in the audio branch.
        info_audio_duration.setText(obj.getVoiceTime() + "”");

        // Exactly one media block is shown: video takes priority over audio and audio over images.
        // videoPlayer is hidden in every branch, although setUp still hands it the video URL here.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {// 说明是视频形式,隐藏音频部分
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            videoPlayer.setUp(obj.getVideoContent().getUrl(), 0, "");
            Glide.with(context)
                    .load(obj.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_video_cover);

            // Both the video and audio branches give the bottom bar 16dp side margins and 10dp top
            // and bottom margins.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
            params.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
            info_post_bot_lay.setLayoutParams(params);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {//说明是音频，隐藏图片部分
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
            params.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
            info_post_bot_lay.setLayoutParams(params);

        } else {//说明是图片
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            ArrayList<IntelligenceListImageUrls> list_image = new ArrayList<>();

            // Uploaded images come from imgContent along with their sizes. When that list is
            // empty, the local file paths of a pending upload are shown instead, and a null
            // imgContent leaves the grid with an empty list.
            if (obj.getImgContent() != null) {
                if (obj.getImgContent().size() == 0) {
                    if (obj.getLocalImageList().size() > 0) {//上传时显示本地文件
                        for (String image : obj.getLocalImageList()) {
                            IntelligenceListImageUrls iluSend = new IntelligenceListImageUrls(image);
                            list_image.add(iluSend);
                        }
                    }

                } else {
                    for (int i = 0; i < obj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls ilu = new IntelligenceListImageUrls();
                        ilu.setImgurl(obj.getImgContent().get(i).getUrl());
                        ilu.setHeight(obj.getImgContent().get(i).getHeight());
                        ilu.setWidth(obj.getImgContent().get(i).getWidth());
                        list_image.add(ilu);
                        Logger.e(obj.getImgContent().get(i).getUrl());
                    }

                }
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
            // With no images the bottom bar gets a 15dp bottom margin instead of 10dp.
            if (list_image.size() == 0) {
                params.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(15));
            } else {
                params.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
            }

            info_post_bot_lay.setLayoutParams(params);
            gridView.setImageList(list_image);
        }
        //信息流广告布局赋值
        if (obj.getIsAd() == 1) {//-广告新增参数
            // An ad swaps the post layout for the ad layout. The ad uses the publisher nickname as
            // title (empty without a publisher), the same @-prefixed text, and the first image
            // URL, or an empty URL when there are no images.
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (obj.getPublishInfo() != null) {
                info_ad_user_name.setText(obj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }
            Glide.with(context)
                    .load(headImg)
                    .placeholder(R.mipmap.user_mine_default)//先展示默认图片
                    .error(R.mipmap.user_mine_default)//如果加载错误显示默认图片
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_ad_usr_img);
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), info_ad_content, tempContent, atText, 0, obj);
            String adUrl = "";
            if (obj.getImgContent() != null && obj.getImgContent().size() > 0) {
                adUrl = obj.getImgContent().get(0).getUrl();
            }

            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(adUrl, info_ad_image, options);

        } else {//情报帖子赋值
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(headImg)
                    .placeholder(R.mipmap.user_mine_default)//先展示默认图片
                    .error(R.mipmap.user_mine_default)//如果加载错误显示默认图片
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImg);
            // Same text rendering as the ad branch, aimed at the post's content view; the nickname
            // is set only when a publisher exists.
            MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, tempContent, atText, 0, obj);
            if (userName != null && obj.getPublishInfo() != null) {
                userName.setText(obj.getPublishInfo().getNickName());
            }
        }

        // Questions ("2") hide the location; any other kind, null included, shows it.
        if (obj.getIntelKind() != null && obj.getIntelKind().equals("2")) {
            local.setVisibility(View.GONE);
        } else {
            local.setVisibility(View.VISIBLE);
        }

        info_post_bot_lay.setVisibility(View.VISIBLE);

        /*头条签：只在情报且为头条时显示*/
        if (obj.getIntelKind() != null) {
            if (obj.getIntelKind().equals("1")) {
                if(obj.getHeadlineFlag() == 0){
                    info_post_icon.setVisibility(View.GONE);
                }else{
                    info_post_icon.setVisibility(View.VISIBLE);
                }
            }else{
                info_post_icon.setVisibility(View.GONE);
            }
        }else{
            info_post_icon.setVisibility(View.GONE);
        }

        //上传状态判断
        if (obj.getLocalStatus() == 1) {
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            String publisherId = "";
            if (obj.getPublishInfo() != null) {
                publisherId = obj.getPublishInfo().getInnerId() + "";
            }
            //只有当登录且是自己的才可以删除
            if (CommonAppUtil.isLogin() && (obj.getPublishInfo() != null && publisherId != null && publisherId.equals(CommonAppUtil.getUserId()))) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }
            // The note is hidden in both branches. When the flag is set, a task posted 3000 ms
            // later clears it on the item, so later binds of that item go straight to the else
            // branch.
            if (obj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
                HandlerUtil.getInstance(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        obj.setShow_share_note(false);
                        shareNote.setVisibility(View.GONE);
                    }
                }, 3 * 1000);
            } else {
                shareNote.setVisibility(View.GONE);
            }

        } else if (obj.getLocalStatus() == 2) {//正在上传
            // An uploading item shows its label and hides distance and both delete controls, so
            // nothing can be deleted or retried mid-upload.
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (obj.getLocalStatus() == 3) {//上传失败
            // A failed item shows a tappable retry label and the del icon; the status and del
            // listeners below act only in this state.
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }

        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a detail page only for a published item with a known kind: "3" opens
                // BaoliaoDetailActivity, "2" QuestionDetailActivity and any other kind
                // InformationDetailActivity, each with innerId as the contentid string.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getIntelKind() != null) {
                        if (intelligenceObj.getIntelKind().equals("3")) {//爆料
                            Intent intent = new Intent(context, BaoliaoDetailActivity.class);
                            intent.putExtra("contentid", intelligenceObj.getInnerId() + "");
                            context.startActivity(intent);
                        } else if (intelligenceObj.getIntelKind().equals("2")) {//问答
                            Intent intent = new Intent(context, QuestionDetailActivity.class);
                            intent.putExtra("contentid", intelligenceObj.getInnerId() + "");
                            context.startActivity(intent);
                        } else {//情报
                            Intent intent = new Intent(context, InformationDetailActivity.class);
                            intent.putExtra("contentid", intelligenceObj.getInnerId() + "");
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });

        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view is recorded for the innerId before routing, and a click for adId after
                // it, so both requests go out even for a type that has no route.
                String url = obj.getShareUrl();
                String type = String.valueOf(obj.getType());
                int innerId = obj.getInnerId();
                String adUrl="";
                if(obj.getImgContent() != null && obj.getImgContent().size() > 0){
                    adUrl = obj.getImgContent().get(0).getUrl();
                }

                String intelKind = obj.getIntelKind();
                Log.i("InformationType", type + "");
                informationFlowAdViewCount( obj.getInnerId() + "");
                // obj.getType() is compared as a string. Types 2 and 9 open the same image page, 6
                // and 10 are handed to CommonAppUtil helpers with 10 passing innerId twice, and 12
                // opens AdActivity with adUrl and the word content as title.
                if ("1".equals(type)) {//文章
                    ARouter.getInstance()
                            .build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .withString("newstype", type )
                            .navigation(context);
                } else if ("2".equals(type)) {//图片
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("3".equals(type)) {//视频
                    ARouter.getInstance()
                            .build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .withString("newstype", type)
                            .withString("img", adUrl)
                            .navigation(context);
                } else if ("4".equals(type)) {//专题
                    ARouter.getInstance()
                            .build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("6".equals(type)) {//活动
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(innerId));
                } else if ("7".equals(type)) {//话题
                    ARouter.getInstance()
                            .build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(innerId))
                            .navigation(context);
                } else if ("9".equals(type)) {
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("10".equals(type)) {//直播
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(innerId),String.valueOf(innerId));
                } else if ("12".equals(type)) {//跳到自定义的url
                    ARouter.getInstance()
                            .build("/module_home/AdActivity")
                            .withString("url", obj.getAdUrl())
                            .withString("title", obj.getWordContent())
                            .withBoolean("backtomain", false)
                            .navigation(context);
                }else if ("18".equals(type)) {

                    // Type 18 routes by intelKind like the row tap does, but through ARouter
                    // paths; an unknown kind does nothing.
                    if ("1".equals(intelKind)) {//情报
                        ARouter.getInstance()
                                .build("/module_intelligence/InformationDetailActivity")
                                .withString("contentid", String.valueOf(innerId))
                                .navigation(context);
                    } else if ("2".equals(intelKind)) {//问答
                        ARouter.getInstance()
                                .build("/module_intelligence/QuestionDetailActivity")
                                .withString("contentid", String.valueOf(innerId))
                                .navigation(context);
                    } else if ("3".equals(intelKind)) {//爆料
                        ARouter.getInstance()
                                .build("/module_intelligence/BaoliaoDetailActivity")
                                .withString("contentid", String.valueOf(innerId))
                                .navigation(context);
                    }

                }else if ("24".equals(type)) {//打开小程序
                    // Type 24 launches a WeChat mini program. small_id is the program id, or a
                    // fixed id when it is null or empty. The share URL becomes the page path only
                    // when it is non-empty, and the release build is requested.
                    String userName = obj.getSmall_id();
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    if(userName != null && !userName.equals("")){
                        req.userName = userName; //小程序原始id
                    }else{
                        req.userName = "YOUR_MINI_PROGRAM_ID"; //小程序原始id
                    }

                    if (!CommonAppUtil.isEmpty(url)) {
                        req.path = url;//小程序页面路径
                    }
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开时的小程序版本
                    api.sendReq(req);
                }
                submitAdImageClikeNumble(obj.getAdId());

            }
        });
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                // Taps count only for published items. With more than 3 images, tapping cell index
                // 2 opens the post detail instead of the viewer.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {

                        Intent intent = new Intent(context, BaoliaoDetailActivity.class);
                        intent.putExtra("contentid", intelligenceObj.getInnerId() + "");
                        context.startActivity(intent);

                    } else if (intelligenceObj.getImgContent().size() > 0) {
                        // The adjusted index selects the entry of gridView.getImgelist() checked
                        // below and becomes the viewer's start position. For example, with 7
                        // images a tap on cell 6 becomes 4 and a tap on cell 4 becomes 3.
                        if (intelligenceObj.getImgContent().size() == 5 && index >= 3) {//5张图，点击4，5图展开的为3，4
                            index = index - 1;
                        }
                        if (intelligenceObj.getImgContent().size() == 7 && index >= 3) {//7张图，点击4,5，6，7图展开为3，4 5，6
                            if (index >= 6) {
                                index = index - 2;
                            } else {
                                index = index - 1;
                            }
                        }
                        if (intelligenceObj.getImgContent().size() == 8 && index >= 3) {//8张图，点击4，5，6，7，8，图片展开为3，4，5，6，7
                            index = index - 1;
                        }

                        // Nothing happens until that image has loaded. Each thumbnail entry takes
                        // the tapped view's own on-screen rectangle, read again for every image,
                        // as its bounds.
                        if (gridView.getImgelist().get(index).isLoaded()) {//图片处于加载完成状态才允许进行图片展开和查看
                            mThumbViewInfoList.clear();
                            for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                Rect bounds = new Rect();
                                imageView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo info = new ThumbViewInfo("" + intelligenceObj.getImgContent().get(i).getUrl(), bounds);
                                mThumbViewInfoList.add(info);

                            }
                            int indexResult;

                            // With 4 images, cell 3 opens the viewer at position 2; cell 2 never
                            // reaches this point, because it opens the detail page above.
                            if (intelligenceObj.getImgContent().size() == 4 && index == 3) {//4 张图片特殊处理
                                indexResult = 2;
                            } else {
                                indexResult = index;
                            }

                            ARouter.getInstance()
                                    .build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", indexResult)
                                    .navigation(context);

                        }
                    }

                }
            }
        });


        //上传失败时重试
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a failed item can be retried. It is switched to uploading at once, its
                // label changes, and message 1 with the item goes to the handler. A tap within
                // 2000 ms of the last accepted tap on any of the three upload buttons is dropped.
                if (intelligenceObj.getLocalStatus() == 3) {

                    long currentTimeMilles = System.currentTimeMillis();
                    if (currentTimeMilles - lastClickTime > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");
                        handler.obtainMessage(1, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }


                }

            }
        });
        //上传失败时删除
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting a failed upload sends message 2 with the item, under the same shared
                // 2000 ms gate.
                if (intelligenceObj.getLocalStatus() == 3) {
                    long currentTimeMilles = System.currentTimeMillis();
                    if (currentTimeMilles - lastClickTime > 2000) {
                        handler.obtainMessage(2, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }

            }
        });
        //删除
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a published item sends message 3; the button is visible only on the
                // logged-in user's own posts, as set earlier in fillData.
                if (intelligenceObj.getLocalStatus() == 1) {
                    long currentTimeMilles = System.currentTimeMillis();
                    if (currentTimeMilles - lastClickTime > 2000) {
                        handler.obtainMessage(3, intelligenceObj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });

        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BaoliaoDetailActivity with fromOuterComment set, whatever the item's kind.
                context.startActivity(new Intent(context, BaoliaoDetailActivity.class)
                        .putExtra("contentid", String.valueOf(obj.getInnerId()))
                        .putExtra("fromOuterComment", true));
            }
        });


        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap starts playback; once prepared, further taps toggle between pause
                // and resume, and taps made while preparing are ignored.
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

        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first reporter's centre page, with isVolunteer true only when
                // volunteer_flag is "1"; an item without reporters does nothing.
                String reporterId = obj.getReporterId();
                if (list != null && list.size() > 0) {
                    String volunteerFlag = list.get(0).getVolunteer_flag();
                    if("1".equals(volunteerFlag)){
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", list.get(0).getInnerId())
                                .withBoolean("isVolunteer",true)
                                .navigation();
                    }else{
                        ARouter.getInstance()
                                .build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", list.get(0).getInnerId())
                                .withBoolean("isVolunteer",false)
                                .navigation();
                    }

                }
            }
        });
    }

    private void setScreenSize(IntellObj obj) {
        // Only the screen width sets the box size; the video's reported dimensions only choose
        // between two boxes.
        int w = Screens.getScreenSize(context)[0];
        int h = Screens.getScreenSize(context)[1];
        int margin = CommonAppUtil.dip2px(context, 15);
        int videoWidth = ScreenUtils.dip2px(360f);
        int videoHeight = ScreenUtils.dip2px(224f);

        IntellObj.VideoContentBean videoContent = obj.getVideoContent();
        // Once the width string is non-empty, both size strings go through Integer.parseInt, so a
        // non-numeric or null value throws NumberFormatException out of fillData. Without reported
        // sizes, the 360dp and 224dp defaults pick the first box.
        if(videoContent != null && !TextUtils.isEmpty(videoContent.getWidth())){
            videoWidth = Integer.parseInt(obj.getVideoContent().getHeight());
            videoHeight = Integer.parseInt(obj.getVideoContent().getWidth());
        }


        ViewGroup.LayoutParams vlp = info_video_lay.getLayoutParams();
        int realW;
        int realH;
        // On a 1080 px wide screen the first box is 540 by 756 (540 times 1.4) and the second is
        // 720 by 504 (720 times 0.7).
        if(videoWidth >= videoHeight){
            realW = w / 2;
            realH = (int)((w / 2) * 1.4);
        }else{
            realW = w * 2 / 3;
            realH = (int)((w * 2 / 3) * 0.7);
        }

        vlp.width = realW;
        vlp.height = realH;
        info_video_lay.setLayoutParams(vlp);
    }

    private void speak(final boolean emoji, final String id) {
        // Opens the comment input, with the emoji keyboard when emoji is true, and keeps the
        // dialog in iPushCommentsDialog. A submit while logged out shows the login dialog and
        // sends nothing.
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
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
                    public void onSubmit(String text) {
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(text, id);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /*
     * 信息流广告点击浏览量
     * */
    private void submitAdImageClikeNumble(final String sourceId) {
        // Reports an ad click with token, the ad id, an empty channel, source type 4 and sub type
        // 04. A JSONException is only printed, and the request still goes out with the fields put
        // before it.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("sourceId", sourceId);
            json.put("channelId", "");//渠道Id
            json.put("sourceType", "4");
            json.put("subSourceType", "04");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The success response is only logged and errors are ignored, so no UI changes either way.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(final JSONObject data, String e) {
                        Logger.d("情报站信息流广告点击---------------" + data.toString());
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(json)));
    }


    private void publishChat(String content, final String id) {
        JSONObject json = new JSONObject();
        try {
            // Posts the comment text with the user token and the source id.
            json.put("token", MyApplication.getUserToken());
            json.put("sourceid", id);
            json.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(final JSONObject data, String e) {
                        try {
                            // getInt and getString throw when rc or des is missing; the catch
                            // below swallows that, so such a response shows neither toast.
                            int rc = data.getInt("rc");
                            String des = data.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("评论成功");
                                // On rc 0 a credits object that cannot be parsed ends the callback
                                // after the success toast, so the credits notice and the detail
                                // page appear only when parsing succeeds.
                                String jobj = GsonTools.removeBeanInfo(data);
                                Credits credits = GsonTools.changeGsonToBean(jobj, Credits.class);
                                if (credits == null) {
                                    return;
                                }
                                CommonAppUtil.creditShowInfo(context, credits.getCredits(), "");
                                /*情报评论成功后，进入帖子详情页面*/
                                context.startActivity(new Intent(context, BaoliaoDetailActivity.class).putExtra("contentid", id).putExtra("fromOuterComment", true));
                            } else {
                                ToastTool.showToast("评论失败");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(json)));
    }



    /*信息流广告浏览次数*/
    private void informationFlowAdViewCount(String id) {
        // Sends only inner_id; the response's rc is read and nothing else follows, so this call
        // changes nothing in the UI.
        JSONObject json = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            json.put("inner_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(final JSONObject data, String e) {
                        try {
                            String rc = data.getString("rc");
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount(HttpUtil.getRequestBody(json)));
    }

    /**
     * Shared by the retry, failed-delete and delete taps, so an accepted tap on any one blocks all
     * three for 2000 ms. It starts at 0, so the first tap passes.
     */
    long lastClickTime; //上次点击的时间

    private void playUrl(String url) {
        // isPlaying is set before preparing, so a second tap while buffering reaches the
        // isPrepared check and is ignored. The animated icon starts at once, before any audio is
        // ready.
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            // Any earlier player is released first, so a holder owns at most one MediaPlayer.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // start() runs in onPrepared once the source is ready. A failure releases the player
            // and resets the icon and both flags.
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
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call the completion listener.
                    return true;
                }
            });
            // prepareAsync returns immediately, so the UI thread does not wait for the network
            // source.
            mediaPlayer.prepareAsync();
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

    private void playFailed() {
        // Nulling the player first makes stopPlay skip its own pause, stop and release; stopPlay
        // then resets the icon and the flags before the failure toast.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
        ToastTool.showToast("播放失败");
    }

    private void stopPlay() {
        // The animation drawable is set again only to get a handle that can be stopped, before the
        // static frame replaces it. Clearing isPlaying and isPause makes the next tap start a
        // fresh playUrl, which also resets isPrepared.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            mediaPlayer.pause();//暂停放音
            mediaPlayer.stop();//停止放音
            mediaPlayer.release();
            mediaPlayer = null;
        }

        isPlaying = false;
        isPause = false;
    }

    private void pauseAudio() {
        // Freezes the icon on its static frame and pauses. The player stays prepared, so
        // resumeAudio can call start on it again.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    private void resumeAudio() {
        // Restarts the icon animation and playback on the same prepared player; with no player,
        // only the icon changes.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    private void showAgreeDialog(final IntellObj obj) {
        // Agreeing leads to a location-permission request, and agree_enter_map is saved as true
        // only after the permission is granted and the map is opened. Declining saves false, and a
        // denied permission saves nothing.
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                                new CheckRequestPermissionListener() {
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
                                        // The missing-permission dialog appears only when the
                                        // system will not show a rationale again, which is the
                                        // case after a permanent denial.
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
