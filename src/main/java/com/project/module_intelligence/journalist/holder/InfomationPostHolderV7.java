/*
 * Binds one intelligence post (an IntellObj) into a reusable RecyclerView row and wires every tap
 * on it. fillData picks between the ordinary card and the advert card, then shows exactly one
 * media area (video cover, voice clip or image grid). It also fills the counters, the like icon
 * and the upload-status controls. Click listeners capture the bound object, and infomationPostInfo
 * is what later taps read. Upload retry and delete requests leave the holder as messages on the
 * caller's Handler. Voice playback shares one MediaPlayer and three flags across playUrl,
 * pauseAudio, resumeAudio and stopPlay, and each fillData tears that state down before binding.
 */
package com.project.module_intelligence.journalist.holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.api.SkipToNewsDetailUtils;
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
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.newsCard.NewsImageDialog;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.InformationDetailActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.project.module_intelligence.view.NineImageView;
import com.obritor.intelligence.R;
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
 * A RecyclerView reuses one holder for many positions, so fillData must reset every view it
 * touches. Each call also replaces every click listener, so stale closures over a previous post do
 * not survive a rebind.
 */
public class InfomationPostHolderV7 extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view in the constructor and used for resources, dialogs, Glide and
     * starting activities.
     */
    Context context;
    /**
     * The post bound by the latest fillData. The status, delete, grid and container listeners read
     * it when clicked rather than when bound, so they see local-status changes made after binding,
     * such as the switch to 2 on retry.
     */
    IntellObj infomationPostInfo;
    IPushCommentsDialog iPushCommentsDialog;
    /**
     * One debounce timestamp shared by the retry, failed-upload delete and published-post delete
     * buttons. A tap on any of them within 2000 ms of an accepted tap on any other is ignored.
     */
    long LastClickTime;
    ImageView mark;
    RelativeLayout info_post_bot_lay;
    RelativeLayout information_layout;
    private Activity mActivity;
    /**
     * Rebuilt from scratch on each accepted grid tap and handed to the photo viewer route as a
     * parcelable list.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    TextView tm;//时间
    TextView local;//发布地址
    TextView viewCount;
    TextView distan;
    ImageView icon;//热门 图片
    TextView status;//点击重试
    ImageView del;//删除按钮
    CircleImageView userImg;
    TextView userName;
    TextView userDes;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    public TextView btnPraise;//点赞
    TextView btnComment;//评论
    ImageView btnShare;//分享
    TextView btnDelete;//删除朋友圈
    TextView shareNote;//分享提示
    LinearLayout imformation_ad_lay;
    private CircleImageView info_ad_usr_img;
    private TextView info_ad_user_name;
    private TextView info_ad_content;
    private ImageView info_ad_image;
    LinearLayout container_layout;
    TextView content;
    NineImageView gridView;
    int width;//当前屏幕的宽度
    public LinearLayout llUserInfo;
    TextView journal_tag_text;
    ImageView userSex;
    JCVideoPlayerStandard4Information videoPlayer;
    /**
     * Null whenever no clip is loaded. playUrl creates it, and stopPlay, playFailed and fillData
     * release it and set it back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * isPlaying is set as soon as playUrl starts and is cleared only by stopPlay. isPrepared turns
     * true in onPrepared. isPause is flipped by the voice-area tap handler and cleared by
     * stopPlay.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    private TextView tv_wait_review;

    public InfomationPostHolderV7(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The cast throws ClassCastException if the item view was inflated with a context that is
        // not an Activity, such as an application context.
        mActivity = (Activity) this.context;
        information_layout = itemView.findViewById(R.id.information_layout);
        container_layout = itemView.findViewById(R.id.container_layout);
        content = itemView.findViewById(R.id.info_post_content);
        // Index 0 of the returned screen size array is read as the width, as setScreenSize also
        // does.
        width = Screens.getScreenSize(context)[0];
        tm = itemView.findViewById(R.id.info_post_tm);
        local = itemView.findViewById(R.id.info_post_local);
        viewCount = itemView.findViewById(R.id.info_post_view_count);
        distan = itemView.findViewById(R.id.info_post_distan);
        icon = itemView.findViewById(R.id.info_post_icon);
        status = itemView.findViewById(R.id.info_post_status);
        del = itemView.findViewById(R.id.info_post_del);
        mark = itemView.findViewById(R.id.info_post_mark);
        info_audio_lay = itemView.findViewById(R.id.info_audio_lay);
        info_audio_duration = itemView.findViewById(R.id.info_audio_duration);
        info_audio_voice = itemView.findViewById(R.id.info_audio_voice);
        gridView = itemView.findViewById(R.id.nine_imageview);
        // Keeps the image grid from taking focus inside the row.
        gridView.setFocusable(false);
        userImg = itemView.findViewById(R.id.info_post_usr_img);
        userName = itemView.findViewById(R.id.info_post_user_name);
        userDes = itemView.findViewById(R.id.tv_user_des);
        userSex = itemView.findViewById(R.id.iv_user_sex);
        videoPlayer = itemView.findViewById(R.id.info_video_player);
        info_video_lay = itemView.findViewById(R.id.info_video_lay);
        info_video_cover = itemView.findViewById(R.id.info_video_cover);
        llUserInfo = itemView.findViewById(R.id.ll_user_info);
        btnPraise = itemView.findViewById(R.id.btn_praise);
        btnComment = itemView.findViewById(R.id.btn_comment);
        btnShare = itemView.findViewById(R.id.btn_share_info);
        btnDelete = itemView.findViewById(R.id.info_post_delete);
        shareNote = itemView.findViewById(R.id.share_note);
        imformation_ad_lay = itemView.findViewById(R.id.imformation_ad_lay);
        info_ad_usr_img = itemView.findViewById(R.id.info_ad_usr_img);
        info_ad_user_name = itemView.findViewById(R.id.info_ad_user_name);
        info_ad_content = itemView.findViewById(R.id.info_ad_content);
        info_ad_image = itemView.findViewById(R.id.info_ad_image);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = itemView.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = itemView.findViewById(R.id.tv_wait_review);
    }

    public void fillData(final IntellObj infomationObj, Handler handler, int pos) {

        // A null post returns before anything is reset, so the row keeps whatever the previous
        // bind displayed.
        if (infomationObj == null)
            return;
        // The previous bind's playback is stopped before this post becomes the current item.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
        // Stored only after playback is torn down, so listeners from this bind read the new post
        // through this field.
        infomationPostInfo = infomationObj;

        // Sizes the video container first, so the dimensions are in place whichever media branch
        // below makes it visible.
        this.setScreenSize(infomationObj);
        // A null body becomes an empty string, so the emoji parser below always receives non-null
        // text.
        String wordContent = infomationObj.getWordContent() == null ? "" : infomationObj.getWordContent();
        final List<IntellObj.AtReporter> reporter = infomationObj.getReporters();
        // Only the first tagged reporter is shown, for example "@" plus that reporter's name. An
        // empty or null list hides the tag and clears its text, so a reused row shows no stale
        // name.
        if (reporter != null && reporter.size() > 0) {
            journal_tag_text.setVisibility(View.VISIBLE);
            journal_tag_text.setText("@" + reporter.get(0).getReporterName());
        } else {
            journal_tag_text.setVisibility(View.GONE);
            journal_tag_text.setText("");
        }

        // Any status other than the string "2" shows the pending-review label, including a null
        // status. The share button checks the same condition.
        if (!"2".equals(infomationObj.getStatus())) {
            tv_wait_review.setVisibility(View.VISIBLE);
        } else {
            tv_wait_review.setVisibility(View.GONE);
        }
        // The badge is chosen in order: user type 2, then 4, then 1, each with its own icon. Only
        // when none of those match does a volunteer flag of "1" show the yellow flag, so a type 2
        // volunteer still gets the type 2 badge. With no publisher info, badge and sex icon keep
        // their previous state.
        if (infomationObj.getPublishInfo() != null) {
            if (infomationObj.getPublishInfo().getUserType() == 2) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (infomationObj.getPublishInfo().getUserType() == 4) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (infomationObj.getPublishInfo().getUserType() == 1) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if ("1".equals(infomationObj.getPublishInfo().getVolunteer_flag())) {
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                mark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            }
            // Only a sex value of 1 picks the male icon. Every other value, including 0 or an
            // unset field, shows the female icon.
            if (infomationObj.getPublishInfo().getSex() == 1) {
                userSex.setImageResource(R.mipmap.sex_man);
            } else {
                userSex.setImageResource(R.mipmap.sex_woman);
            }
        }
        // The avatar URL stays empty when publisher info or its head image is missing. Only a head
        // image equal to one of the two exact strings gets the suffix appended, and any other
        // value is used unchanged.
        String url = "";
        if (infomationObj.getPublishInfo() != null) {
            if (infomationObj.getPublishInfo().getHeadImg() != null) {
                if (infomationObj.getPublishInfo().getHeadImg().equals("cdn-one.example") || infomationObj.getPublishInfo().getHeadImg().equals("img-two.example")) {
                    url = infomationObj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
                } else {
                    url = infomationObj.getPublishInfo().getHeadImg();
                }
            }
        }
        tm.setText(infomationObj.getPublishTime());
        // Any non-zero headline flag shows the hot icon. Only 0 hides it.
        if (infomationObj.getHeadlineFlag() == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
        local.setText(infomationObj.getPublishPosition());
        //点击分享跳转分享页面
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts still under review cannot be shared. A toast explains this and no dialog
                // opens.
                if (!"2".equals(infomationObj.getStatus())) {
                    ToastTool.showLongToast("该情报正在审核中");
                    return;
                }

                // Builds the share sheet with relay type "2". An empty creator id is used when
                // there is no publisher, the first image URL (or empty) is the thumbnail, and the
                // post text is used as both title and description.
                new IAlertShareDialog.Builder((Activity) context)
                        .setRelayType("2")
                        .setCreatedId(infomationObj.getPublishInfo() == null ? "" : "" + infomationObj.getPublishInfo().getInnerId())
                        .setContentId("" + infomationObj.getInnerId())
                        .setIsHideMenu(false)
                        .setIsHideQzone(true)
                        .setIsHideCreateImg(false)
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)
                        .setIsHideSub(true)
                        .setShareImg(infomationObj.getImgContent() != null && infomationObj.getImgContent().size() > 0 ? infomationObj.getImgContent().get(0).getUrl() : "")
                        .setShare(infomationObj.getWordContent(), infomationObj.getShareUrl(), infomationObj.getWordContent())
                        .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {
                            @Override
                            public void createImage() {
                                Log.i("createImageListener", "click");
                                // The "create image" action builds a poster from the post: the
                                // publisher nickname as title, the text, the first image if any,
                                // the share URL, a fixed source label and the publish time.
                                NewsTextObject mNewsObject = new NewsTextObject();
                                if (infomationObj.getPublishInfo() != null) {
                                    mNewsObject.setTitle(infomationObj.getPublishInfo().getNickName());
                                }
                                mNewsObject.setTxtcontent(infomationObj.getWordContent());
                                if (infomationObj.getImgContent() != null && infomationObj.getImgContent().size() > 0) {
                                    mNewsObject.setListimg(infomationObj.getImgContent().get(0).getUrl());
                                }
                                mNewsObject.setShare_url(infomationObj.getShareUrl());
                                mNewsObject.setSource("情报站");
                                mNewsObject.setPublishtime(infomationObj.getPublishTime());
                                NewsImageDialog newsImageDialog = new NewsImageDialog(context);
                                newsImageDialog.setNewsObject(mNewsObject);
                                newsImageDialog.show();
                            }
                        })
                        .create()
                        .show();
            }
        });
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the video content without a null check. This is reached only through taps
                // on the video area, which is visible only when the media branch below found a
                // video URL.
                if (mActivity != null) {
                    Intent intent = new Intent(mActivity, InfoVideoPlayActivity.class);
                    intent.putExtra("video_path", infomationObj.getVideoContent().getUrl());
                    intent.putExtra("video_cover", infomationObj.getVideoContent().getCover());
                    intent.putExtra("video_width", infomationObj.getVideoContent().getWidth());
                    intent.putExtra("video_height", infomationObj.getVideoContent().getHeight());
                    intent.putExtra("video_duration", infomationObj.getVideoContent().getVideoDuration());
                    mActivity.startActivity(intent);
                    // Opens the player with a zoom-in enter animation and no exit animation for
                    // the list screen.
                    mActivity.overridePendingTransition(R.anim.zoom_enter, 0);
                }
            }
        });
        // Counts under 9999 are shown as plain numbers, larger ones in units of ten thousand with
        // one decimal place. For example, 12345 becomes 12345 / 10000f = 1.2345, which formats as
        // "1.2万". Zero or a negative count clears the text.
        int commentCount = infomationObj.getCommentCount();
        if (commentCount > 0) {
            if (commentCount < 9999) {
                btnComment.setText(commentCount + "");
            } else {
                DecimalFormat df = new DecimalFormat("#." + 0);//设置保留位数(1)
                btnComment.setText(df.format(commentCount / 10000f) + "万");
            }
        } else {
            btnComment.setText("");
        }

        // Uses the same formatting as the comment count. For example, 25000 likes becomes 2.5,
        // shown as "2.5万".
        int likeCount = infomationObj.getLikeCount();
        if (likeCount > 0) {
            if (likeCount < 9999) {
                btnPraise.setText(likeCount + "");
            } else {
                DecimalFormat df = new DecimalFormat("#." + 0);//设置保留位数(1)
                btnPraise.setText(df.format(likeCount / 10000f) + "万");
            }

        } else {
            btnPraise.setText("");
        }
        // A current like limit of 1 forces the red icon whatever hasLiked says. Otherwise hasLiked
        // == 1 picks red and any other value picks the default icon. setBounds is required because
        // setCompoundDrawables draws nothing without bounds.
        if (infomationObj.getCurrentLikeLimit() == 1) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            btnPraise.setCompoundDrawables(drawable, null, null, null);
        } else {
            if (infomationObj.getHasLiked() == 1) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_zan_small_red);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_praise_video_list);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                btnPraise.setCompoundDrawables(drawable, null, null, null);
            }
        }


        // Set on every bind, even when the voice area ends up hidden.
        info_audio_duration.setText(infomationObj.getVoiceTime() + "”");
        // Media areas are exclusive, and priority goes to a non-empty video URL, then a non-empty
        // voice URL, then the image grid. The inline videoPlayer view is hidden in all three
        // branches.
        if (infomationObj.getVideoContent() != null && !CommonAppUtil.isEmpty(infomationObj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            // The same placeholder image covers both the load and the failure of the video cover.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z);
            Glide.with(context)
                    .load(infomationObj.getVideoContent().getCover())
                    .apply(myOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_video_cover);
            // The video and voice cases use 16/10/16/10 dp margins around the bottom action bar,
            // matching a non-empty image grid.
            LinearLayout.LayoutParams botLayParams = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
            botLayParams.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
            info_post_bot_lay.setLayoutParams(botLayParams);
        } else {
            if (infomationObj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(infomationObj.getVoiceUrl())) {
                videoPlayer.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
                info_video_lay.setVisibility(View.GONE);
                info_audio_lay.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams botLayParams = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
                botLayParams.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
                info_post_bot_lay.setLayoutParams(botLayParams);
            } else {
                videoPlayer.setVisibility(View.GONE);
                info_audio_lay.setVisibility(View.GONE);
                info_video_lay.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
                // Server images are used when imgContent is non-empty. Only when imgContent exists
                // but is empty do local image paths fill the grid, which covers a post still
                // uploading. A null imgContent leaves the list empty.
                ArrayList<IntelligenceListImageUrls> arrayList = new ArrayList<>();
                if (infomationObj.getImgContent() != null) {
                    if (infomationObj.getImgContent().size() == 0) {
                        if (infomationObj.getLocalImageList().size() > 0) {
                            for (String s : infomationObj.getLocalImageList()) {
                                arrayList.add(new IntelligenceListImageUrls(s));
                            }
                        }
                    } else {
                        for (int i = 0; i < infomationObj.getImgContent().size(); i++) {
                            IntelligenceListImageUrls intelligenceListImageUrls = new IntelligenceListImageUrls();
                            intelligenceListImageUrls.setImgurl(infomationObj.getImgContent().get(i).getUrl());
                            intelligenceListImageUrls.setHeight(infomationObj.getImgContent().get(i).getHeight());
                            intelligenceListImageUrls.setWidth(infomationObj.getImgContent().get(i).getWidth());
                            arrayList.add(intelligenceListImageUrls);
                            Logger.e(infomationObj.getImgContent().get(i).getUrl());
                        }
                    }
                }
                LinearLayout.LayoutParams botLayParams = (LinearLayout.LayoutParams) info_post_bot_lay.getLayoutParams();
                // With no images the bottom bar's top margin drops to 0 and its bottom margin
                // grows to 15 dp, so a text-only card does not keep the grid's spacing.
                if (arrayList.size() == 0) {
                    botLayParams.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(0), ScreenUtils.dip2px(16), ScreenUtils.dip2px(15));
                } else {
                    botLayParams.setMargins(ScreenUtils.dip2px(16), ScreenUtils.dip2px(10), ScreenUtils.dip2px(16), ScreenUtils.dip2px(10));
                }
                info_post_bot_lay.setLayoutParams(botLayParams);
                // Always called in this branch, even with an empty list, so the grid drops the
                // previous post's images.
                gridView.setImageList(arrayList);

            }
        }

        // Only isAd == 1 shows the advert card. The ordinary card is hidden but stays populated
        // from earlier steps, and the advert reuses the avatar URL built above.
        if (infomationObj.getIsAd() == 1) {
            information_layout.setVisibility(View.GONE);
            imformation_ad_lay.setVisibility(View.VISIBLE);
            if (infomationObj.getPublishInfo() != null) {
                info_ad_user_name.setText(infomationObj.getPublishInfo().getNickName());
            } else {
                info_ad_user_name.setText("");
            }
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default);
            Glide.with(context)
                    .load(url)
                    .apply(myOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(info_ad_usr_img);

            MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), info_ad_content, wordContent, 0, infomationObj);
            // The advert image is the first server image, or an empty string when there is none.
            String adImageUrl = infomationObj.getImgContent() != null && infomationObj.getImgContent().size() > 0 ? infomationObj.getImgContent().get(0).getUrl() : "";
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
            ImageLoader.getInstance().displayImage(adImageUrl, info_ad_image, options);
        } else {
            imformation_ad_lay.setVisibility(View.GONE);
            information_layout.setVisibility(View.VISIBLE);
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.mipmap.user_mine_default)
                    .error(R.mipmap.user_mine_default);
            Glide.with(context)
                    .load(url)
                    .apply(myOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(userImg);
            MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), content, wordContent, 0, infomationObj);

            // On ordinary posts without publisher info the name is not rewritten, so a recycled
            // row keeps its last text.
            if (userName != null && infomationObj.getPublishInfo() != null) {
                userName.setText(infomationObj.getPublishInfo().getNickName());
            }
        }
        // Local status 1 shows the published look: time, place and distance, with the retry and
        // discard controls hidden. Status 2 shows the uploading text and status 3 the failed text
        // with discard. Any other value runs none of the branches, so visibilities stay as a
        // recycled row left them.
        if (infomationPostInfo.getLocalStatus() == 1) {
            tm.setVisibility(View.VISIBLE);
            local.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            String userId = "";
            if (infomationObj.getPublishInfo() != null) {
                userId = "" + infomationObj.getPublishInfo().getInnerId();
            }
            // The delete-post button appears only for a logged-in user whose id string equals the
            // publisher's inner id, as the string formed by "" + innerId.
            if (CommonAppUtil.isLogin() && infomationObj.getPublishInfo() != null && userId != null && userId.equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }
            // Both branches hide the note. When the flag is set, a task also clears it after 3000
            // ms, so later binds of the same object take the plain branch.
            if (infomationObj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);

                // The task holds both the post and this holder's view. If the row is rebound to
                // another post within 3 seconds, it still hides that row's note and clears the
                // first post's flag.
                HandlerUtil.getInstance(context).postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        infomationObj.setShow_share_note(false);
                        shareNote.setVisibility(View.GONE);
                    }
                }, 3000);
            } else {
                shareNote.setVisibility(View.GONE);
            }
        } else if (infomationPostInfo.getLocalStatus() == 2) {
            tm.setVisibility(View.GONE);
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (infomationPostInfo.getLocalStatus() == 3) {
            tm.setVisibility(View.GONE);
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传失败， 点击重试!");
            del.setVisibility(View.VISIBLE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }

        container_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen only for published posts (local status 1), so cards that
                // are uploading or failed open nothing.
                if (infomationPostInfo.getLocalStatus() == 1) {
                    Intent intent = new Intent(context, InformationDetailActivity.class);
                    intent.putExtra("contentid", "" + infomationPostInfo.getInnerId());
                    context.startActivity(intent);
                }
            }
        });
        imformation_ad_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advert tap first reports a view, then routes on the numeric type, then
                // reports an image click by advert id. The click report runs for every type,
                // including types that match no route.
                String shareUrl = infomationObj.getShareUrl();
                String type = String.valueOf(infomationObj.getType());
                int innerId = infomationObj.getInnerId();
                String cover = infomationObj.getImgContent() != null && infomationObj.getImgContent().size() > 0 ? infomationObj.getImgContent().get(0).getUrl() : "";
                // Reports the view with the post's inner id. The click report at the end uses
                // getAdId instead.
                informationFlowAdViewCount(infomationObj.getInnerId() + "");
                // Each type maps to a destination. Types 1, 2, 3, 4, 7 and 9 open router paths
                // keyed by the inner id, with type 3 also passing the first image as its cover.
                // Types 6, 10 and 18 go through helper utilities, and type 12 opens the advert URL
                // with the post text as its title.
                if ("1".equals(type)) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .withString("newstype", type)
                            .navigation(context);
                } else if ("2".equals(type)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("3".equals(type)) {
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .withString("newstype", type)
                            .withString("img", cover)
                            .navigation(context);
                } else if ("4".equals(type)) {
                    ARouter.getInstance().build("/module_home/SubjectActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("6".equals(type)) {
                    CommonAppUtil.reqActivityDetail(context, String.valueOf(innerId));
                } else if ("7".equals(type)) {
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", String.valueOf(innerId))
                            .navigation(context);
                } else if ("9".equals(type)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(innerId))
                            .navigation(context);
                } else if ("10".equals(type)) {
                    // The inner id is passed for both parameters of the live-status check.
                    CommonAppUtil.confirmLiveStatus(context, String.valueOf(innerId), String.valueOf(innerId));
                } else if ("12".equals(type)) {
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", infomationObj.getAdUrl())
                            .withString("title", infomationObj.getWordContent())
                            .withBoolean("backtomain", false)
                            .navigation(context);
                } else if ("18".equals(type)) {
                    SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                    skipToNewsDetailUtils.skipInfoByKind(String.valueOf(innerId));
                } else if ("24".equals(type)) {
                    // 小程序跳转
                    String smallid = infomationObj.getSmall_id();

                    // Launches a WeChat mini program. Its id falls back to the default when
                    // small_id is null or empty, and the share URL, when non-empty, becomes the
                    // page path.
                    IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                    if (smallid == null || smallid.equals("")) {
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                    } else {
                        req.userName = smallid;
                    }

                    if (!CommonAppUtil.isEmpty(shareUrl)) {
                        req.path = shareUrl;
                    }
                    // A true value stored in MMKV under the mini program id skips the consent
                    // dialog. A missing key reads as false, so the first launch always asks.
                    boolean smalllogin = MMKV.defaultMMKV().decodeBool(req.userName, false);
                    if (smalllogin) {
                        // 直接打开小程序
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    } else {
                        // The request object is shared with the agree callback. Its program type
                        // is set only when the user agrees, and then it is sent.
                        ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                        dialog.show();
                        dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                api.sendReq(req);
                            }
                        });
                    }
                }
                submitAdImageClikeNumble(infomationObj.getAdId());
            }
        });
        gridView.setOnItemImageClickListener(new NineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                // Grid taps open the viewer only for published posts that have at least one server
                // image, so local images shown during upload are not viewable.
                if (infomationPostInfo.getLocalStatus() == 1 && infomationPostInfo.getImgContent().size() > 0) {
                    // The grid's tap position is mapped back onto the image list. With 5 images, a
                    // tap at 4 becomes 3. With 7, taps 3 to 5 drop by one and taps at 6 or more by
                    // two, so 6 becomes 4. With 8, any tap at 3 or above drops by one.
                    if (infomationPostInfo.getImgContent().size() == 5) {
                        if (index >= 3) {
                            index = index - 1;
                        }
                    }
                    if (infomationPostInfo.getImgContent().size() == 7) {
                        if (index >= 3) {
                            if (index >= 6) {
                                index = index - 2;
                            } else {
                                index = index - 1;
                            }
                        }
                    }
                    if (infomationPostInfo.getImgContent().size() == 8) {
                        if (index >= 3) {
                            index = index - 1;
                        }
                    }

                    // The viewer opens only once the grid reports the image at the mapped index as
                    // loaded. Taps on images still loading are ignored.
                    if (gridView.getImgelist().get(index).isLoaded()) {
                        mThumbViewInfoList.clear();
                        // Every entry is given the visible bounds of the tapped view, so all
                        // thumbnails in the viewer share one start rectangle.
                        for (int i4 = 0; i4 < infomationPostInfo.getImgContent().size(); i4++) {
                            Rect bounds = new Rect();
                            imageView.getGlobalVisibleRect(bounds);

                            ThumbViewInfo info = new ThumbViewInfo("" + infomationPostInfo.getImgContent().get(i4).getUrl(), bounds);
                            mThumbViewInfoList.add(info);
                        }
                        // Applied after the loaded check. With 4 images a mapped index of 3 is
                        // sent to the viewer as 2.
                        if (infomationPostInfo.getImgContent().size() == 4 && index == 3) {
                            index = 2;
                        }

                        ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                .withInt("position", index)
                                .navigation(context);
                    }

                }
            }
        });


        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry works only from the failed state. It flips the post to status 2 before
                // sending message 1 with the post, so a second tap before the handler acts fails
                // this check.
                if (infomationPostInfo.getLocalStatus() == 3) {
                    long LTime = System.currentTimeMillis();
                    // Example: a tap at t is accepted and records t. A tap at t+1500 ms is
                    // dropped, while one at t+2001 ms passes.
                    if (LTime - LastClickTime > 2000) {
                        infomationPostInfo.setLocalStatus(2);
                        status.setText("上传中...");
                        handler.obtainMessage(1, infomationPostInfo).sendToTarget();
                        LastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // Discarding a failed upload sends message 2 with the post to the caller's handler. It
        // uses the same 2000 ms debounce.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infomationPostInfo.getLocalStatus() == 3) {
                    long LTime = System.currentTimeMillis();
                    if (LTime - LastClickTime > 2000) {
                        handler.obtainMessage(2, infomationPostInfo).sendToTarget();
                        LastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // Deleting a published post sends message 3 with the post. The button itself is only
        // visible to the publisher.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infomationPostInfo.getLocalStatus() == 1) {
                    long LTime = System.currentTimeMillis();
                    if (LTime - LastClickTime > 2000) {
                        handler.obtainMessage(3, infomationPostInfo).sendToTarget();
                        LastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        // The comment button skips the input dialog and opens the detail screen with the
        // fromOuterComment flag.
        btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InformationDetailActivity.class)
                        .putExtra("contentid", String.valueOf(infomationObj.getInnerId()))
                        .putExtra("fromOuterComment", true));
            }
        });

        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A first tap starts loading. While the clip is loading (playing but not prepared)
                // taps are ignored. After preparation each tap toggles pause and resume, and
                // isPause is flipped after the call.
                if (!isPlaying) {
                    playUrl(infomationObj.getVoiceUrl());
                } else if (isPrepared) {
                    if (isPause) {
                        resumeAudio();
                        isPause = !isPause;
                    } else {
                        pauseAudio();
                        isPause = !isPause;
                    }
                }
            }
        });
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reporter id read here is discarded. Navigation uses the first tagged
                // reporter's inner id and passes isVolunteer true only when that reporter's
                // volunteer flag is "1".
                infomationObj.getReporterId();
                if (reporter != null && reporter.size() > 0) {
                    if ("1".equals(reporter.get(0).getVolunteer_flag())) {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporter.get(0).getInnerId()).withBoolean("isVolunteer", true).navigation();
                    } else {
                        ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                .withString("clientUserId", reporter.get(0).getInnerId()).withBoolean("isVolunteer", false).navigation();
                    }
                }
            }
        });


    }

    /**
     * 设置尺寸
     */
    private void setScreenSize(IntellObj infomationObj) {
        // The video box size depends only on orientation. Example with a 1080 px screen: landscape
        // or square gives width 540 and height (int)(540 * 1.4) = 756, while portrait gives 720 by
        // (int)(720 * 0.7) = 504.
        int screenWidth = Screens.getScreenSize(context)[0];//屏幕宽度
        int screenHeight = Screens.getScreenSize(context)[1];//屏幕高度
        int margin = CommonAppUtil.dip2px(context, 15);
        // The defaults (360 by 224 dp) are landscape, so posts without video size data take the
        // first branch.
        int video_w = ScreenUtils.dip2px(360);
        int video_h = ScreenUtils.dip2px(224);
        // The size strings are replaced only when the width string is non-empty. Integer.parseInt
        // throws NumberFormatException on a non-numeric value, which escapes fillData.
        if (infomationObj.getVideoContent() != null && !TextUtils.isEmpty(infomationObj.getVideoContent().getWidth())) {
            video_w = Integer.parseInt(infomationObj.getVideoContent().getHeight());
            video_h = Integer.parseInt(infomationObj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams layoutParams = info_video_lay.getLayoutParams();
        if (video_w >= video_h) {
            layoutParams.width = screenWidth / 2;
            // screenWidth / 2 is integer division before the double multiply. With an odd width of
            // 1081 the base is 540, not 540.5.
            layoutParams.height = (int) (screenWidth / 2 * 1.4);
        } else {
            layoutParams.width = screenWidth * 2 / 3;
            layoutParams.height = (int) (screenWidth * 2 / 3 * 0.7);
        }
        info_video_lay.setLayoutParams(layoutParams);
    }

    /**
     * Opens the comment input dialog with an empty cache id and information-comment mode.
     * emojiKeyboard controls whether the emoji keyboard is requested. The dismiss listener does
     * nothing.
     */
    private void speak(boolean emojiKeyboard, String id) {
        //调输入对话框
        iPushCommentsDialog = new IPushCommentsDialog.Builder(context)
                .setTempInfoCacheId("")
                .setEmojiKeyBord(emojiKeyboard)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // Logged-out users get the login dialog and the text is dropped. Only
                        // logged-in users reach publishChat.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(context);
                            return;
                        }
                        publishChat(content, id);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    /**
     * 信息流广告图片点击次数
     */
    private void submitAdImageClikeNumble(String sourceId) {
        // The request carries the user token, the advert id as sourceId, an empty channel and the
        // fixed type codes. A JSON error is printed and the partly filled body is still sent.
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("sourceId", sourceId);
            param.put("channelId", "");
            param.put("sourceType", "4");
            param.put("subSourceType", "04");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The result is not used. Both success and error callbacks are empty, so the click count
        // is sent fire-and-forget.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String message) {

                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon
                        (HttpUtil.getRequestBody(param)));
    }

    /**
     * Posts a comment for the given source id. On rc 0 it shows a success toast and the earned
     * credits, then opens the detail screen scrolled to comments.
     */
    private void publishChat(final String content, String id) {
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("sourceid", id);
            param.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String message) {
                        try {
                            // Reading rc or des throws if the field is absent, and the catch below
                            // swallows that without any toast.
                            int rc = object.getInt("rc");
                            object.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("评论成功");
                                String info = GsonTools.removeBeanInfo(object);
                                Credits credit = (Credits) GsonTools.changeGsonToBean(info, Credits.class);
                                // If the response body does not parse into credits, the method
                                // returns after the success toast without opening the detail
                                // screen.
                                if (credit == null)
                                    return;
                                CommonAppUtil.creditShowInfo(context, credit.getCredits(), "");
                                context.startActivity(new Intent(context, InformationDetailActivity.class)
                                        .putExtra("contentid", id)
                                        .putExtra("fromOuterComment", true));
                            } else {
                                ToastTool.showToast("评论失败");
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).addComment(HttpUtil.getRequestBody(param)));
    }


    /**
     * 信息流广告查看人数
     */
    private void informationFlowAdViewCount(String inner_id) {
        // Only inner_id is sent. The token lookup on the previous line is not placed in the body.
        JSONObject param = new JSONObject();
        MyApplication.getUserToken();
        try {
            param.put("inner_id", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String message) {

                        try {
                            // rc is read and dropped, so a missing field only prints a stack trace
                            // and has no visible effect.
                            object.getString("rc");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String message) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).informationFlowAdViewCount
                        (HttpUtil.getRequestBody(param)));
    }

    /**
     * Preparation is asynchronous, and start() runs once the source is ready.
     * Every call creates a new player for this holder.
     */
    private void playUrl(String url) {
        // Flags and the animated icon are set before the player exists, so any failure below must
        // go through playFailed to reset them.
        isPlaying = true;
        isPrepared = false;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.start();

        try {
            // Overwrites the field without releasing a previous player. The tap handler calls this
            // only when isPlaying is false, which stopPlay sets after releasing.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Errors from the data source or preparation release the player and reset the icon.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // Playback starts from the callback, not from this method, and isPrepared turns true
            // only here.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start(); // 开始播放
                }
            });
            // Returning true marks the error handled, so MediaPlayer does not also fire the
            // completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();// 准备播放
            // Registered after prepareAsync. Callbacks from a player created on a thread with a
            // Looper arrive through that Looper, so none can fire before this method returns.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
            playFailed();
        } catch (IOException e1) {
            e1.printStackTrace();
            playFailed();
        }
    }

    /**
     * Releases the player before stopPlay, so stopPlay finds null and skips the pause and stop
     * calls on a player in an error state.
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
     * Returns the voice area to idle. It restarts the animation drawable only to get an instance
     * to stop, then swaps in the static frame, and clears the play flags so the next tap calls
     * playUrl again.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);


        Log.i("ListenRecordPlayer", "stopPlay");
        // Pauses, stops and releases in that order, then drops the reference so the player is not
        // used again.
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
     * Freezes the icon on the static frame but keeps the player and the isPlaying flag, so the
     * next tap resumes instead of reloading.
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
     * Restarts the animation and continues from the paused position. It does nothing to the player
     * when it is null.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable anim = (AnimationDrawable) info_audio_voice.getDrawable();
        anim.start();

        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    //位置信息显示授权
    private void showAgreeDialog(final IntellObj infomationObj) {
        // Asks for consent to show the post's location on a map. Agreeing requests the fine
        // location permission, and refusing stores false under agree_enter_map.
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The saved preference and the map screen both depend on the permission result,
                // not only on the agree tap.
                SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        Intent intent = new Intent(context, MapInfoActivity.class);
                        intent.putExtra("longitude", infomationObj.getLongitude());
                        intent.putExtra("latitude", infomationObj.getLatitude());
                        context.startActivity(intent);
                        // True is saved only after the permission is granted and the map activity
                        // has started.
                        SharePrefUtil.saveBoolean(context, "agree_enter_map", true);
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        // When the system will no longer show a rationale, usually because the
                        // user chose not to be asked again, a dialog points them to the missing
                        // permission instead.
                        if (!permission.shouldRationale()) {
                            CommonAppUtil.showMissingPermissionDialog(mActivity);
                        }
                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Refusing overwrites any earlier agreement with false.
                SharePrefUtil.saveBoolean(context, "agree_enter_map", false);
            }
        });

    }
}
