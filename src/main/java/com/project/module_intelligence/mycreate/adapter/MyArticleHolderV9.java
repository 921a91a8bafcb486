/*
 * Binds one IntellObj post into a RecyclerView row: the headline icon, publisher badge and byline,
 * view count, the text with an optional "@reporter：" prefix, and one media area. The media area is
 * a video card if the post has a video URL, otherwise an audio strip if it has a voice URL,
 * otherwise an image grid. fillData sets every view's state and wires click listeners; most of
 * them check the intelligenceObj field when tapped, so a recycled holder acts on the post it was
 * last bound to. Retry, discard and delete are not done here; they are posted to the caller's
 * Handler as message codes 1, 2 and 3, with the post as payload. Audio is played through one
 * MediaPlayer per holder, and the isPlaying, isPause and isPrepared flags move it through playUrl,
 * pauseAudio, resumeAudio and stopPlay.
 */
package com.project.module_intelligence.mycreate.adapter;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.IntellObj;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.obj.ThumbViewInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.NewNineImageView;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_intelligence.infopost.activity.InfoVideoPlayActivity;
import com.project.module_intelligence.infopost.activity.MapInfoActivity;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard4Information;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 新的资讯文章展示Holder
 */

public class MyArticleHolderV9 extends RecyclerView.ViewHolder {
    RelativeLayout information_layout;
    LinearLayout container_layout;
    TextView content;
    /**
     * Screen width in pixels, read once in the constructor; setScreenSize reads the screen size
     * again into its own local rather than using this field.
     */
    int width;
    TextView local;
    TextView viewCount;
    TextView distan;
    TextView status;
    ImageView del;
    ImageView mark;
    RelativeLayout info_audio_lay;
    TextView info_audio_duration;
    ImageView info_audio_voice;
    NewNineImageView gridView;
    public RelativeLayout info_post_avatar_lay;
    CircleImageView userImg;
    TextView userName;
    TextView userDes;
    JCVideoPlayerStandard4Information videoPlayer;
    private RelativeLayout info_video_lay;
    private ImageView info_video_cover;
    public LinearLayout llUserInfo;
    TextView btnDelete;
    TextView shareNote;
    TextView journal_tag_text;
    RelativeLayout info_post_bot_lay;
    private TextView tv_wait_review;
    private LinearLayout share_news_content_lay;
    private ImageView share_news_content_img;
    private TextView share_news_content_text;
    private ImageView info_post_icon;

    /**
     * Post most recently passed to fillData; the listeners check its local status and review
     * status when they are clicked, not when they are bound.
     */
    IntellObj intelligenceObj;

    /**
     * Shared by the retry, discard and delete listeners, so a tap on any of them within 2000 ms of
     * an accepted tap on another is ignored too.
     */
    long lastClickTime;

    /**
     * 用于加载幻灯片的数据列表
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();


    private Context context;
    /**
     * The same object as context, cast to Activity; the cast throws ClassCastException if the item
     * view was inflated with a context that is not an Activity.
     */
    private Activity mActivity;

    /**
     * Looks up every child view once by id, so fillData can rebind a recycled row many times
     * without repeating the lookups.
     */
    public MyArticleHolderV9(View itemView) {
        super(itemView);
        context = itemView.getContext();
        mActivity = (Activity) context;
        information_layout = (RelativeLayout) itemView.findViewById(R.id.information_layout);
        container_layout = (LinearLayout) itemView.findViewById(R.id.container_layout);
        content = (TextView) itemView.findViewById(R.id.info_post_content);
        width = Screens.getScreenSize(context)[0];
        local = (TextView) itemView.findViewById(R.id.info_post_local);
        viewCount = (TextView) itemView.findViewById(R.id.info_post_view_count);
        distan = (TextView) itemView.findViewById(R.id.info_post_distan);
        status = (TextView) itemView.findViewById(R.id.info_post_status);
        del = (ImageView) itemView.findViewById(R.id.info_post_del);
        mark = (ImageView) itemView.findViewById(R.id.info_post_mark);
        info_audio_lay = (RelativeLayout) itemView.findViewById(R.id.info_audio_lay);
        info_audio_duration = (TextView) itemView.findViewById(R.id.info_audio_duration);
        info_audio_voice = (ImageView) itemView.findViewById(R.id.info_audio_voice);
        gridView = (NewNineImageView) itemView.findViewById(R.id.nine_imageview_v9);
        gridView.setFocusable(false);
        info_post_avatar_lay = (RelativeLayout) itemView.findViewById(R.id.info_post_avatar_lay);
        userImg = (CircleImageView) itemView.findViewById(R.id.info_post_usr_img);
        userName = (TextView) itemView.findViewById(R.id.info_post_user_name);
        userDes = (TextView) itemView.findViewById(R.id.tv_user_des);
        videoPlayer = (JCVideoPlayerStandard4Information) itemView.findViewById(R.id.info_video_player);
        info_video_lay = (RelativeLayout) itemView.findViewById(R.id.info_video_lay);
        info_video_cover = (ImageView) itemView.findViewById(R.id.info_video_cover);
        llUserInfo = itemView.findViewById(R.id.ll_user_info);
        btnDelete = itemView.findViewById(R.id.info_post_delete);
        shareNote = itemView.findViewById(R.id.share_note);
        journal_tag_text = itemView.findViewById(R.id.journal_tag_text);
        info_post_bot_lay = itemView.findViewById(R.id.info_post_bot_lay);
        tv_wait_review = itemView.findViewById(R.id.tv_wait_review);
        share_news_content_lay = itemView.findViewById(R.id.share_news_content_lay);
        share_news_content_img = itemView.findViewById(R.id.share_news_content_img);
        share_news_content_text = itemView.findViewById(R.id.share_news_content_text);
        info_post_icon = itemView.findViewById(R.id.info_post_icon);
    }

    /**
     * Rebinds every view for obj and replaces all click listeners. A null obj returns at once and
     * leaves the row showing whatever it was last bound to. handler receives the retry, discard
     * and delete messages.
     */
    public void fillData(final IntellObj obj, Handler handler) {
        if (obj == null) return;
        // Clears the audio flags, so the first tap on this post's audio strip goes to playUrl
        // rather than to the pause or resume branch left over from the previous post.
        isPlaying = false;
        isPause = false;
        intelligenceObj = obj;
        String reportName;

        // A headline flag of 0 hides the icon; any other value shows it.
        if (obj.getHeadlineFlag() == 0) {
            info_post_icon.setVisibility(View.GONE);
        } else {
            info_post_icon.setVisibility(View.VISIBLE);
        }

        // Sizes the video card from the post's video dimensions before a media branch is chosen
        // below.
        setScreenSize(obj);
        final List<IntellObj.AtReporter> atReporter = obj.getReporters();

        // Only the first reporter is used. With a reporter named N the prefix is "@N：", and with
        // no reporters it is empty; reportName is also passed to MoonUtils along with the full
        // text.
        if (atReporter != null && atReporter.size() > 0) {
            reportName = "@" + atReporter.get(0).getReporterName() + "：";
        } else {
            reportName = "";
        }
        journal_tag_text.setVisibility(View.GONE);

        // The reporter prefix is joined to the content, and each "&nbsp;" entity becomes a plain
        // space.
        String text = reportName + (obj.getWordContent() != null ? obj.getWordContent().replaceAll("&nbsp;", " ") : "");
        // Status "3" shows the wait label. The same status makes row and grid taps show a tip
        // dialog instead of opening anything.
        if ("3".equals(obj.getStatus())) {
            tv_wait_review.setVisibility(View.VISIBLE);
        } else {

            tv_wait_review.setVisibility(View.GONE);
        }
        // Badge by userType: 2 has its own icon, 4 and 32 share one, and 1, 8 and 16 share the
        // yellow flag; any other value hides the badge. The name color is the same in all
        // branches. If publishInfo is null, the badge keeps whatever state the recycled row had.
        if (obj.getPublishInfo() != null) {
            int userType = obj.getPublishInfo().getUserType();
            if (userType == 2) {//公民记者
                mark.setVisibility(View.VISIBLE);
                mark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (userType == 4) {//认证媒体记者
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
        String headImg = "";
        // With a non-empty description D and publish time T the byline reads "D · T"; otherwise it
        // shows T alone.
        if (obj.getPublishInfo() != null && !CommonAppUtil.isEmpty(obj.getPublishInfo().getUserDes())) {
            String userDes = obj.getPublishInfo().getUserDes();
            String time = obj.getPublishTime();
            userDes = userDes + " · " + time;
            this.userDes.setText(userDes);
        } else {
            String time = obj.getPublishTime();
            this.userDes.setText(time);
        }
        // Two exact head image values get a fixed suffix appended; any other value is loaded as it
        // is.
        if (obj.getPublishInfo() != null && obj.getPublishInfo().getHeadImg() != null) {
            if (obj.getPublishInfo().getHeadImg().equals("images.example") || obj.getPublishInfo().getHeadImg().equals("photos.example")) {
                headImg = obj.getPublishInfo().getHeadImg() + "-headImage7.0.4";
            } else {
                headImg = obj.getPublishInfo().getHeadImg();
            }
        }

        local.setText(obj.getPublishPosition());
        // The count is hidden when empty or "0". A value that does not parse as an int is logged
        // and shown as convertNumFormat1(0) followed by the suffix.
        if (CommonAppUtil.isEmpty(obj.getViewCount()) || "0".equals(obj.getViewCount())) {
            viewCount.setVisibility(View.GONE);
        } else {
            viewCount.setVisibility(View.VISIBLE);
            int viewCountNum = 0;
            try {
                viewCountNum = Integer.parseInt(obj.getViewCount());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewCount.setText(CommonAppUtil.convertNumFormat1(viewCountNum) + "阅读");
        }

        // Opens InfoVideoPlayActivity with the video URL, cover, size and duration from the
        // captured obj, using the zoom_enter animation. The listener is set on every bind, but the
        // card is visible only when the post has a video URL.
        info_video_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The duration label is filled on every bind, whatever media type the post has.
        info_audio_duration.setText(obj.getVoiceTime() + "”");
        // Media order: a non-empty video URL wins, then a non-empty voice URL, then images. Each
        // branch hides the other areas, and the inline player is always hidden.
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.VISIBLE);
            // The hidden inline player still gets the URL; the visible part of the card is the
            // cover loaded by Glide below.
            videoPlayer.setUp(obj.getVideoContent().getUrl(), 0
                    , "");
            Glide.with(context).load(obj.getVideoContent().getCover())
                    .placeholder(R.mipmap.qlyd_default_z)
                    .error(R.mipmap.qlyd_default_z)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(info_video_cover);
        } else if (obj.getVoiceUrl() != null && !CommonAppUtil.isEmpty(obj.getVoiceUrl())) {
            videoPlayer.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.VISIBLE);

        } else {
            videoPlayer.setVisibility(View.GONE);
            info_audio_lay.setVisibility(View.GONE);
            info_video_lay.setVisibility(View.GONE);
            // Uses the remote image list when it has entries. When that list is present but empty,
            // it falls back to local file paths, so two local paths give two entries. When it is
            // null, the list stays empty and the grid is hidden.
            ArrayList<IntelligenceListImageUrls> imageurllist = new ArrayList<>();
            if (obj.getImgContent() != null) {
                if (obj.getImgContent().size() == 0) {
                    if (obj.getLocalImageList().size() > 0) {
                        for (String path : obj.getLocalImageList()) {
                            IntelligenceListImageUrls imageList = new IntelligenceListImageUrls(path);
                            imageurllist.add(imageList);
                        }
                    }
                } else {
                    for (int i = 0; i < obj.getImgContent().size(); i++) {
                        IntelligenceListImageUrls urls = new IntelligenceListImageUrls();
                        urls.setImgurl(obj.getImgContent().get(i).getUrl());
                        urls.setHeight(obj.getImgContent().get(i).getHeight());
                        urls.setWidth(obj.getImgContent().get(i).getWidth());
                        imageurllist.add(urls);
                    }
                }
            }
            if (imageurllist.size() > 0) {
                gridView.setVisibility(View.VISIBLE);
            } else {
                gridView.setVisibility(View.GONE);
            }
            // Called even with an empty list, so the grid drops the images of the post the row
            // showed before.
            gridView.setImageList(imageurllist);
        }

        information_layout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(headImg)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(userImg);

        // Collapses each run of newlines to one: a '\n' is copied only when the character before
        // it is not '\n'. For example "a\n\n\nb" becomes "a\nb". The first character is copied as
        // it is, so a single leading newline stays.
        StringBuilder sbr = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (i > 0) {
                char beforeChar = text.charAt(i - 1);
                char currentChar = text.charAt(i);
                if (currentChar != '\n') {
                    sbr.append(currentChar);
                } else if (currentChar == '\n' && beforeChar != '\n') {
                    sbr.append("\n");
                }
            } else {
                sbr.append(text.charAt(i));
            }
        }

        // Renders the cleaned text into the content view through MoonUtils, along with the
        // reporter prefix and the post.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, sbr.toString(), reportName, 0, obj);

        if (userName != null && obj.getPublishInfo() != null) {
            userName.setText(obj.getPublishInfo().getNickName());
        }

        // Local status 1 shows location and distance; 2 shows the uploading text; 3 shows the
        // failure text and the discard icon. btnDelete is hidden for 2 and 3, and its visibility
        // is left as it was for 1.
        if (obj.getLocalStatus() == 1) {
            local.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
            distan.setVisibility(View.VISIBLE);
            if (obj.getPublishInfo() != null) {
                String innerId = "" + obj.getPublishInfo().getInnerId();
            }

            // When the flag is set, HandlerUtil's handler clears it after 3000 ms, so later binds
            // of the same post take the else branch.
            if (obj.isShow_share_note()) {
                shareNote.setVisibility(View.GONE);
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
            local.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText("上传中.......");
            del.setVisibility(View.GONE);
            distan.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        } else if (obj.getLocalStatus() == 3) {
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
                // Only posts with local status 1 react. Status "3" shows the tip dialog and stops;
                // any other status opens the news detail screen with the post's innerId as a
                // string.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if ("3".equals(intelligenceObj.getStatus())) {
                        TipDialog qlDialog = new TipDialog.Builder(context)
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
                                }).create();
                        // Set after create(): confirm text and color are applied and the cancel
                        // button is hidden, so the dialog shows one button.
                        qlDialog.setConfirmContent("知道了");
                        qlDialog.setConfirmColor("#b20602");
                        qlDialog.setCancelBtnGone();
                        qlDialog.show();
                        return;
                    }
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", obj.getInnerId() + "")
                            .navigation(context);
                }
            }
        });

        //九宫格图片的点击逻辑
        gridView.setOnItemImageClickListener(new NewNineImageView.OnItemImageClickListener() {
            @Override
            public void onItemImageClick(Context context, ImageView imageView, int index) {
                // Same gate as the row click: only local status 1, and status "3" gets the tip
                // dialog instead of the viewer.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if ("3".equals(intelligenceObj.getStatus())) {
                        TipDialog qlDialog = new TipDialog.Builder(context)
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
                                }).create();
                        qlDialog.setConfirmContent("知道了");
                        qlDialog.setConfirmColor("#b20602");
                        qlDialog.setCancelBtnGone();
                        qlDialog.show();
                        return;
                    }
                    // With more than three images, the third cell (index 2) opens the detail
                    // screen instead of the viewer.
                    if (intelligenceObj.getImgContent().size() > 3 && index == 2) {//如果有三张以上
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", obj.getInnerId() + "")
                                .navigation(context);
                        return;
                    }

                    // Maps a grid cell index to an image index for 5, 7 and 8 images, where cells
                    // from index 3 on are offset. With 5 images, cell 4 maps to image 3. With 7
                    // images, cell 4 maps to 3 and cell 6 maps to 4. With 8 images, cell 5 maps to
                    // 4. The mapped index then picks the grid entry to check.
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
                        IntelligenceListImageUrls image = gridView.getImgelist().get(index);
                        // The viewer opens only for an image the grid reports as loaded. The list
                        // is rebuilt with one entry per remote image URL, each carrying the tapped
                        // view's on-screen rectangle.
                        if (image.isLoaded()) {//图片加载成功才可以进行点击操作
                            mThumbViewInfoList.clear();
                            for (int i = 0; i < intelligenceObj.getImgContent().size(); i++) {
                                Rect bounds = new Rect();
                                imageView.getGlobalVisibleRect(bounds);
                                ThumbViewInfo info = new ThumbViewInfo(intelligenceObj.getImgContent().get(i).getUrl() + "", bounds);
                                mThumbViewInfoList.add(info);
                            }
                            int newIndex = index;
                            // With exactly four images, cell 3 is sent to the viewer as position
                            // 2.
                            if (intelligenceObj.getImgContent().size() == 4 && index == 3) {
                                newIndex = 2;
                            }
                            ARouter.getInstance().build("/module_intelligence/PhotoActivity")
                                    .withParcelableArrayList("imagePaths", mThumbViewInfoList)
                                    .withInt("position", newIndex)
                                    .navigation(context);
                        }

                    }
                }

            }
        });


        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry works only in local status 3 and at most once per 2000 ms. The post is set
                // to status 2 before message 1 is sent, so further taps fail the status check
                // until the row is rebound. For example, a tap at t is accepted and a tap at
                // t+1500 ms is ignored.
                if (intelligenceObj.getLocalStatus() == 3) {
                    if (System.currentTimeMillis() - lastClickTime > 2000) {
                        intelligenceObj.setLocalStatus(2);
                        status.setText("上传中...");
                        handler.obtainMessage(1, obj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard works only in local status 3; it sends message 2 with the post,
                // throttled by the same shared timestamp.
                if (intelligenceObj.getLocalStatus() == 3) {
                    if (System.currentTimeMillis() - lastClickTime > 2000) {
                        handler.obtainMessage(2, obj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete works only in local status 1; it sends message 3 with the post, throttled
                // by the same shared timestamp.
                if (intelligenceObj.getLocalStatus() == 1) {
                    if (System.currentTimeMillis() - lastClickTime > 2000) {
                        handler.obtainMessage(3, obj).sendToTarget();
                        lastClickTime = System.currentTimeMillis();
                    }
                }
            }
        });


        info_audio_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放网络音频文件
                if (!isPlaying) {
                    // The first tap starts streaming. Later taps toggle pause and resume only
                    // after the player is prepared, so taps while it is still preparing do
                    // nothing.
                    playUrl(obj.getVoiceUrl());
                } else if (isPrepared) {
                    if (isPause) {
                        //重新播放
                        resumeAudio();
                        isPause = false;
                    } else {//正在播放，暂停
                        pauseAudio();
                        isPause = true;
                    }
                }
            }
        });
        journal_tag_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.getReporterId();
                // Opens the journalist center for the first reporter, with isVolunteer true only
                // when that reporter's flag is "1". navigation() is called without a context here.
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
     * Sizes the video card from the video's aspect ratio. A portrait or square video gets half the
     * screen width and a height of 1.4 times that width; a landscape video gets two thirds of the
     * width and 0.7 times that width as height. On a 1080 px wide screen, portrait gives 540x756
     * and landscape gives 720x504. Only the width string is checked before both values are parsed.
     * Without a video width, the defaults (360dp tall, 224dp wide) count as portrait.
     */
    private void setScreenSize(IntellObj obj) {
        //屏幕的尺寸
        int width = Screens.getScreenSize(context)[0];
        int height = Screens.getScreenSize(context)[1];
        int common = CommonAppUtil.dip2px(context, 15);
        int videoHeight = ScreenUtils.dip2px(360);
        int videoWidth = ScreenUtils.dip2px(224);
        IntellObj.VideoContentBean content = obj.getVideoContent();
        //视频的尺寸
        if (content != null && !TextUtils.isEmpty(content.getWidth())) {
            videoHeight = Integer.parseInt(obj.getVideoContent().getHeight());
            videoWidth = Integer.parseInt(obj.getVideoContent().getWidth());
        }
        ViewGroup.LayoutParams params = info_video_lay.getLayoutParams();
        if (videoHeight >= videoWidth) {
            params.width = width / 2;
            params.height = (int) (1.4 * params.width);
        } else {
            params.width = 2 * width / 3;
            params.height = (int) (0.7 * params.width);
        }
        info_video_lay.setLayoutParams(params);
    }

    /**
     * The one player for this holder. playFailed and stopPlay release it and set it to null;
     * playUrl replaces it.
     */
    public MediaPlayer mediaPlayer;

    /**
     * isPlaying is true from playUrl until stopPlay; isPause tracks the pause/resume toggle;
     * isPrepared becomes true in onPrepared and is cleared by playUrl.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;
    private boolean isPrepared = false;

    /**
     * 播放指定网络路径上的音频文件
     *
     * @param url 音频地址
     */
    private void playUrl(String url) {
        // Set before the player is created, so a second tap pauses once the source is ready.
        isPlaying = true;
        isPrepared = false;

        // The speaking animation starts at once, before the stream is ready, and stopPlay or
        // playFailed stops it.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();


        try {
            // Releases any earlier player before creating a new one, so a second playUrl on this
            // holder does not leave two players open.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // prepareAsync() returns at once, and start() runs when the stream is ready.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; playFailed does the cleanup.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            // An exception from setup or setDataSource ends in playFailed, which releases the
            // player and resets the icon and flags.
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
     * Releases the player and sets it to null first, so stopPlay skips its pause and stop calls on
     * a player that has failed, and only resets the icon and flags.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopPlay();
    }

    /**
     * 关闭播放音频
     */
    private void stopPlay() {
        // Loads the animation drawable only to stop it, then swaps in the still icon. isPrepared
        // is not cleared here, but the next tap goes to playUrl, which clears it.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            // Pause, stop and release, then null, so the next playUrl creates a new player.
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        isPause = false;
    }


    /**
     * 暂停播放音频
     */
    private void pauseAudio() {
        // Stops the animation and shows the still icon. The player is kept and only paused, so
        // resumeAudio carries on from the same position.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 重新播发音频
     */
    private void resumeAudio() {
        // Restarts the animation and calls start() on the kept player, which continues from where
        // pauseAudio left it.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    IPushCommentsDialog iPushCommentsDialog;

    /**
     * 提示对话
     *
     * @param obj
     */
    private void showAgreeDialog(IntellObj obj) {


        // Asks for consent with a system dialog. Agreeing requests fine location; if it is
        // granted, MapInfoActivity opens with the post's longitude and latitude, and
        // "agree_enter_map" is stored as true. Declining stores false without asking for the
        // permission.
        CommonAppUtil.showSystemInfoDialog(context, "是否同意您的位置信息显示地图上?", "", "同意", "不同意",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SoulPermission.getInstance()
                                .checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, new CheckRequestPermissionListener() {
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
                                        // The missing-permission dialog is shown only when the
                                        // system will no longer show a rationale; any other denial
                                        // does nothing.
                                        if (!permission.shouldRationale()) { //若勾选了不在提示相关权限申请，并拒绝了权限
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
