/*
 * Binds one News item to a list card that plays video inline, with an optional subscription
 * header, a tag label, a bottom info row and share entry points. The constructor looks up the
 * views and sizes both the card and the player to 16:9 of the screen width minus 32dp. setData
 * does most of the work: header bar, title, tag routing, player source (one URL or a two-quality
 * map), thumbnail and player listeners. The player listeners open the detail page, request
 * credits, report a view count and handle replay and WeChat sharing. setSub must be called before
 * a fill method, because setData reads isSub, and setTimeShow must be called after it. goPlay
 * relies on the isUp flag left by the most recent setData.
 */
package com.project.module_home.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.module_home.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoNewsViewHolder extends BaseAshItemHolder {

    /**
     * Holds the return value of the last videoPlayer.setUp call in setData; goPlay starts playback
     * only when it is true.
     */
    boolean isUp = false;

    private Activity ctx;

    public TextView tvCommentNewsNormal;

    public LinearLayout linearLayout;

    private CardView cardView;

    public TextView name;

    public CircleImageView logo;

    public ImageView attention;

    private int timer;

    /**
     * Quality-to-URL table reused across binds: each bind that takes the two-quality path
     * overwrites both keys, and insertion order keeps the high-definition entry first.
     */
    LinkedHashMap map = new LinkedHashMap();
    /**
     * One-element array wrapping map, in the form passed to the multi-source setUp overload.
     */
    Object[] objects = new Object[1];
    /**
     * Low-definition URL derived from the last two-quality video URL; it keeps its previous value
     * between binds.
     */
    String URL_480 = "";
    /**
     * 非0时显示订阅号栏，为2时隐藏关注按钮
     */
    private int isSub = 0;

    /**
     * 为1时标签显示时间并隐藏底部信息
     */
    private int newAttentionStyle = 0;

    public TextView tvTagSub;

    public TextView tvTagNewsNormal;

    public View line;

    public ImageView interestIv;

    private boolean isRecom = false;

    private JCVideoPlayerStandardShowTitleAfterFullscreen3 videoPlayer;

    private TextView tv_timestr_news_normal, tvViewCountNewsNormal;

    private LinearLayout share_layout;

    /**
     * Delegates with a null DbFunction for callers that have no data cache.
     */
    public VideoNewsViewHolder(View itemView, Activity ctx) {
        this(itemView, null, ctx);
    }

    public VideoNewsViewHolder(View itemView, DbFunction dbFunction, Activity ctx) {
        super(itemView, dbFunction);
        this.ctx = ctx;
        mTitle = itemView.findViewById(R.id.tv_title_news_normal);
        tvTagSub = itemView.findViewById(R.id.tv_tag_subscribe_news_video);
        tvTagNewsNormal = itemView.findViewById(R.id.tv_tag_news_normal);
        tvCommentNewsNormal = itemView.findViewById(R.id.tv_comment_news_normal);
        tvViewCountNewsNormal = itemView.findViewById(R.id.tv_viewcount_news_normal);
        tv_timestr_news_normal = itemView.findViewById(R.id.tv_timestr_news_normal);
        cardView = itemView.findViewById(R.id.cardView);
        share_layout = itemView.findViewById(R.id.share_layout);
        line = itemView.findViewById(R.id.normal_line);
        interestIv = itemView.findViewById(R.id.interestIv);
        videoPlayer = (JCVideoPlayerStandardShowTitleAfterFullscreen3) itemView.findViewById(R.id.video_channel_player_detail);
        // Available width is the screen width minus 32dp of margins, e.g. 1080px at density 3
        // gives 1080 - 96 = 984px.
        int screenWidth = Screens.getScreenSize(context)[0] - CommonAppUtil.dip2px(context, 32);
        LinearLayout.LayoutParams cardParam = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        cardParam.width = screenWidth;
        // Integer 16:9 height: 984 * 9 / 16 = 8856 / 16 = 553 after truncation.
        cardParam.height = screenWidth * 9 / 16;
        cardView.setLayoutParams(cardParam);
        // The player gets the same size as the card so it fills it exactly.
        ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
        params.width = screenWidth;
        params.height = screenWidth * 9 / 16;
        videoPlayer.setLayoutParams(params);
        linearLayout = itemView.findViewById(R.id.fl);
        name = itemView.findViewById(R.id.name);
        attention = itemView.findViewById(R.id.attention);
        logo = itemView.findViewById(R.id.logo);
    }

    @Override
    public void fillData(News data) {
        setData(data);
    }

    public void fillSubData(News data) {
        setData(data);
    }

    /**
     * setData has already styled the tag; every branch here applies the same default background
     * and zero padding and hides tvTagSub, so showChannel only chooses whether the channel fields
     * are read.
     */
    public void fillData(final News data, boolean showChannel) {
        setData(data);
        if (!showChannel) {
            tvTagSub.setVisibility(View.GONE);
        } else {
            String channel_type = data.getChannel_type();
            final String channel_name = data.getChannel_name();

            if (!CommonAppUtil.isEmpty(data.getColumnId())) {
                tvTagSub.setVisibility(View.GONE);
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
            } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                tvTagSub.setVisibility(View.GONE);
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
            } else {
                tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
                tvTagNewsNormal.setPadding(0, 0, 0, 0);
                tvTagSub.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 0 hides the subscription header in setData; any other value shows it, and 2 also hides the
     * attention button. Takes effect only on the next setData.
     */
    public void setSub(int mIsSub) {
        this.isSub = mIsSub;

    }

    public void setNewAttentionStyle(int style) {
        this.newAttentionStyle = style;
    }

    /**
     * Must run after setData, because setData rewrites tvTagNewsNormal's text at its end; with
     * style 1 the tag then shows the timestamp and the bottom row is hidden.
     */
    public void setTimeShow(News data) {
        if (newAttentionStyle == 1) {
            tvTagNewsNormal.setText(data.getTimestr());
            tv_timestr_news_normal.setVisibility(View.INVISIBLE);
            tvCommentNewsNormal.setVisibility(View.INVISIBLE);
            tvViewCountNewsNormal.setVisibility(View.INVISIBLE);
        }
    }

    public void setData(final News data) {
        // The header bar appears only for channel type "3" when isSub is non-zero; in every other
        // case it is hidden, so a recycled row never keeps a previous header.
        if (data.getChannel_type() != null && data.getChannel_type().equals("3")) { // 当时订阅号的时候
            if (isSub != 0) {
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.VISIBLE);
                    // The listener is set again on each bind so it captures the current item's
                    // channel id.
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/module_home/SubscribeDetailActivity").withString("subId", data.getChannel_id()).navigation();

                        }
                    });
                }

                if (logo != null) {
                    Glide.with(context).load(data.getHead_img()).into(logo);
                }
                if (name != null) {
                    name.setText(data.getChannel_name());
                }
                if (attention != null) {
                    if (isSub == 2) {
                        attention.setVisibility(View.GONE);
                    } else {
                        // An isSubChannel of "0" shows the red attention icon; any other value,
                        // including null, shows the gray one.
                        if ("0".equals(data.getIsSubChannel())) {
                            attention.setImageResource(R.mipmap.new_attention_red);
                        } else {
                            attention.setImageResource(R.mipmap.attention_gray);
                        }

                    }
                }
            } else {
                if (linearLayout != null) {
                    linearLayout.setVisibility(View.GONE);
                }

            }
        } else {
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }

        }

        changeTitleStyle(data);

        // Empty or null titles clear the text so a recycled row does not keep the previous item's
        // title.
        if (!TextUtils.isEmpty(data.getConenttitle())) {
            mTitle.setText(data.getConenttitle().trim());
        } else {
            mTitle.setText("");
        }

        final String channel_id = data.getChannel_id();
        final String channel_type = data.getChannel_type();
        final String channel_name = data.getChannel_name();
        final String columnId = data.getColumnId();

        // All three branches apply the same tag styling; the cases differ only in where the tag
        // click routes, below.
        if (!CommonAppUtil.isEmpty(columnId)) {
            tvTagSub.setVisibility(View.GONE);
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
            tvTagSub.setVisibility(View.GONE);
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
        } else {
            tvTagNewsNormal.setBackgroundResource(R.drawable.shape_default_bg);
            tvTagNewsNormal.setPadding(0, 0, 0, 0);
            tvTagSub.setVisibility(View.GONE);
        }


        // Column items open the column page with an empty channelId; otherwise type-"3" items with
        // a channel name open the subscription page; any other item's tag click does nothing.
        tvTagNewsNormal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isEmpty(columnId)) {
                    ARouter.getInstance().build("/module_home/ColumnDetailActivity").withString("columnId", columnId).withString("channelId", "").navigation();

                } else if (!TextUtils.isEmpty(channel_type) && "3".equals(channel_type) && !CommonAppUtil.isEmpty(channel_name)) {
                    ARouter.getInstance().build("/module_home/SubscribeDetailActivity").withString("subId", channel_id).navigation();
                }
            }
        });

        String thumb = data.getConentimg1();
        videoPlayer.setReplayGone();

        // Reset first so that an item without a video URL cannot leave goPlay enabled from a
        // previous item.
        isUp = false;
        if (data.getVideoUrl() != null) {
            // URLs outside the video.example host are set up as a single source; URLs on that host
            // get a high- and low-definition pair.
            if (!data.getVideoUrl().contains("video.example")) {

                isUp = videoPlayer.setUp(data.getVideoUrl(), 0, mTitle.getText());
            } else {
                map.put("高清", data.getVideoUrl());

                // 在扩展名前插入 -480p 得到标清地址
                if (!CommonAppUtil.isEmpty(data.getVideoUrl())) {
                    String[] str_arrys = data.getVideoUrl().split("[.]");
                    StringBuilder videoUrl = new StringBuilder();
                    for (int i = 0; i < str_arrys.length - 1; i++) {

                        videoUrl.append(str_arrys[i]);
                        if (i == str_arrys.length - 2) {
                            videoUrl.append("-480p");
                        }
                        videoUrl.append(".");

                    }
                    URL_480 = videoUrl.append(str_arrys[str_arrys.length - 1]).toString();
                }

                map.put("标清", URL_480);

                objects[0] = map;

                isUp = videoPlayer.setUp(objects, 0, 0, mTitle.getText());
            }
        }

        int screenWidth = ScreenUtils.getScreenWidth();

        // The thumbnail is decoded at screen width minus 30px by 200dp, with a cross-fade.
        Glide.with(context).load(thumb).transition(DrawableTransitionOptions.withCrossFade()).override(screenWidth - 30, ScreenUtils.dip2px(200)).into(videoPlayer.thumbImageView);

        ((JCVideoPlayer) videoPlayer).startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDetail(data);
            }
        });
        // Like the start button above, a tap on the thumbnail or a player touch opens the detail
        // page instead of playing inline.
        videoPlayer.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToDetail(data);
            }
        });
        videoPlayer.setmCallback(new JCVideoPlayerStandardShowTitleAfterFullscreen3.VideoPlayTouchListener() {
            @Override
            public void videoPlayTouch() {
                goToDetail(data);
            }
        });

        // The replay layer is hidden on every start-button event, and credits are requested only
        // when the callback reports isPlay as false.
        videoPlayer.setStartPlayListener(new JCVideoPlayer.ClickStartPlayListener() {
            @Override
            public void palyButtonClick(boolean isPlay) {
                videoPlayer.setReplayGone();
                if (!isPlay) {
                    addCredits(data);
                }
            }
        });
        videoPlayer.setProgressListener(new JCVideoPlayer.VideoProgressListener() {
            @Override
            public void onProgressListener(int progress) {
                // The view count is sent once progress reaches 3000, the value logged as current
                // time. The hasSendHttp flag lives on the News object, so it survives rebinds and
                // prevents repeat reports for the same item.
                if (!data.isHasSendHttp() && progress >= 3000) {
                    updateVideoViewCount(data.getConentid());
                    Log.i("videoSendHttp", "currentTime: " + progress + ", newsId: " + data.getConentid());
                    data.setHasSendHttp(true);
                }

            }
        });
        videoPlayer.setVideoCompletionListner(new JCVideoPlayer.VideoonCompletionListener() {
            @Override
            public void onVideoCompletion() {
                // Clearing the flag on completion lets the next playback of this item be counted
                // again.
                data.setHasSendHttp(false);
                Log.i("videoSendHttp", "video completion");
            }
        });
        videoPlayer.setVideoAutoCompletionListener(new JCVideoPlayer.VideoAutoCompletionListener() {
            @Override
            public void onVideoAutoCompletion() {
                // Auto-completion shows the replay layer, whose buttons are handled by the
                // listener below.
                videoPlayer.setReplayVisible();
            }
        });
        videoPlayer.setVideoReplayClickListener(new JCVideoPlayerStandardShowTitleAfterFullscreen3.VideoReplayClickListener() {
            @Override
            public void videoReplyClick() {
                // Replay acts only when currentState is 0 or 7: it restarts muted, shows the mute
                // icon and hides the completion layer.
                if (videoPlayer != null && (videoPlayer.currentState == 0
                        || videoPlayer.currentState == 7)) {
                    videoPlayer.startPlayVideoNoVoice();
                    videoPlayer.ivMute.setVisibility(View.VISIBLE);
                    videoPlayer.video_complete_lay.setVisibility(View.GONE);
                }
            }


            @Override
            public void videoWechatClick() {
                // Friends share a web link; the moments share in the next callback sends video
                // media instead.
                shareWechat(data, SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void videoCircleClick() {
                shareWeCircle(data, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        // The tag text prefers the column name, then the source, and is hidden when both are
        // empty.
        Utils.bottomShowRule(data, tv_timestr_news_normal, tvCommentNewsNormal, tvViewCountNewsNormal);
        if (!TextUtils.isEmpty(data.getColumnName())) {
            tvTagNewsNormal.setVisibility(View.VISIBLE);
            tvTagNewsNormal.setText(data.getColumnName());
        } else {
            if (!TextUtils.isEmpty(data.getSource())) {
                tvTagNewsNormal.setVisibility(View.VISIBLE);
                tvTagNewsNormal.setText(data.getSource());
            } else {
                tvTagNewsNormal.setVisibility(View.GONE);
            }
        }
        // Sharing needs a network connection; offline taps show the network failure message
        // instead.
        share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonAppUtil.isNetworkConnected(context)) {
                    shareNews(data);
                } else {
                    ToastTool.showToast(context.getString(R.string.network_fail_info));
                }

            }
        });
    }

    /**
     * 视频观看次数+1
     */
    private void updateVideoViewCount(String newsId) {
        // The request body is {"newsid": id}. A JSONException is only printed, and the request is
        // still sent with whatever was put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsid", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The response is only logged and failures are ignored, so the count is fire-and-forget.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject obj, String response) {
                        Log.i("videoSendHttp", "response: " + obj);
                    }

                    @Override
                    public void onError(Exception e, String response) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .updateVideoViewCount(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Muted autoplay for this row, skipped when the last bind had no playable source.
     */
    public void goPlay() {
        if (isUp) {
            videoPlayer.startPlayVideoNoVoice();
        }

    }

    /**
     * The detail page always gets newstype 3, currentItem 0 and the thumbnail; detailUrl and
     * videoUrl are added only when non-empty.
     */
    private void goToDetail(final News data) {
        Postcard postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                .withString("newsid", String.valueOf(data.getConentid()))
                .withInt("newstype", 3)
                .withInt("currentItem", 0)
                .withString("img", data.getConentimg1());
        if (!CommonAppUtil.isEmpty(data.getDetailurl())) {
            postcard.withString("detailUrl", data.getDetailurl());
        }
        if (!CommonAppUtil.isEmpty(data.getVideo_url())) {
            postcard.withString("videoUrl", data.getVideo_url());
        }
        if (postcard != null)
            postcard.navigation();
    }

    /**
     * Does nothing for logged-out users. Otherwise it posts userId and inner_id to the score
     * endpoint on the MS service.
     */
    public void addCredits(final News news) {
        if (CommonAppUtil.isLogin()) {
            JSONObject object = new JSONObject();
            try {
                object.put("userId", MyApplication.getUserId_2());

                object.put("inner_id", news.getConentid());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(context)
                    .setUrl("gateway/user/v1/scoreDetail")
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject response, String tag) {
                            String code = null;
                            try {
                                code = response.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // A missing code leaves code null, which is not "200", so the server
                            // message is shown; a toast appears only when the code is not "200".
                            if (!TextUtils.equals(code, "200")) {
                                try {
                                    ToastTool.showToast(response.getString("message"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Transport errors are silent, so a failed credit request leaves no trace
                        // for the user.
                        @Override
                        public void onError(Exception e, String tag) {
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class)
                            .addCredits(HttpUtil.getRequestBody(object)));
        }
    }

    public void fillSearchDate(SearchNewsObj data, String keyword) {

        // An empty keyword shows the plain trimmed title; otherwise every occurrence is
        // highlighted in the app color through setTextKeyword.
        if ("".equals(keyword)) {
            mTitle.setText(data.getNewstitle().trim());
        } else {
            mTitle.setTextKeyword(data.getNewstitle(), keyword, context.getResources().getColor(R.color.app_color));
        }


        CommonAppUtil.getWidthPixels((Activity) context);
        CommonAppUtil.dip2px(context, 30);

        // Search results show only the title and the video card, without the tag or the count
        // labels.
        tvTagNewsNormal.setVisibility(View.GONE);
        tvViewCountNewsNormal.setVisibility(View.GONE);
        tvCommentNewsNormal.setVisibility(View.GONE);

    }

    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }

    /**
     * Returns silently when the item is null or has no share URL; otherwise it opens the share
     * dialog with relay type "3" and the hidden-menu option.
     */
    private void shareNews(News mNews) {
        if (mNews == null)
            return;
        String shareUrl = mNews.getShare_url();
        if (CommonAppUtil.isEmpty(shareUrl)) {
            return;
        }

        new IAlertShareDialog.Builder(ctx).setRelayType("3")
                .setNewsId(mNews.getConentid())
                .setShare(mNews.getConenttitle(), mNews.getShare_url(), mNews.getConenttitle())
                .setIsHideMenu(true)
                .create().show();

    }

    private void shareWechat(News mNews, SHARE_MEDIA type) {
        if (mNews == null) {
            return;
        }
        String shareurl = mNews.getShare_url();
        String path = "";

        // Uses the app's configured share image as the thumbnail, and a fixed logo when that is
        // empty.
        if (TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())) {
            path = "https://share.example/share/logo.png";
        } else {
            path = MyApplication.getInstance().getShareImageUrl();
        }
        UMImage image = new UMImage(context, path);

        UMWeb web = new UMWeb(shareurl);
        web.setTitle(mNews.getConenttitle());//标题
        web.setThumb(image);  //缩略图
        // An empty description is passed explicitly.
        web.setDescription("");//描述
        new ShareAction(ctx).setPlatform(type).setCallback(umShareListener).withMedia(web).share();
    }

    /**
     * 分享朋友圈视频
     */
    private void shareWeCircle(News mNews, SHARE_MEDIA type) {
        // The moments share sends the share URL as video media, with the item's first image as its
        // thumbnail.
        UMVideo umVideo = new UMVideo(mNews.getShare_url());
        umVideo.setTitle(mNews.getConenttitle());
        umVideo.setThumb(new UMImage(context, mNews.getConentimg1()));
        umVideo.setDescription(" ");
        new ShareAction(ctx).setPlatform(type).withMedia(umVideo).setCallback(umShareListener).share();
    }

    /**
     * Shared by both WeChat share paths. A successful result is recorded through burialStatistics
     * with a readable platform name, then a success toast is shown.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            String platformstr = "";
            if (platform == SHARE_MEDIA.QQ) {
                platformstr = "QQ";
            } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                platformstr = "微信朋友圈";
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                platformstr = "微信";
            } else if (platform == SHARE_MEDIA.QZONE) {
                platformstr = "QQ空间";
            } else if (platform == SHARE_MEDIA.SINA) {
                platformstr = "微博";
            }
            CommonAppUtil.burialStatistics(context, "", "11", "", "4", platformstr);

            CommonAppUtil.makeText(context, "分享成功!", Toast.LENGTH_LONG);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancelled share shows a cancellation toast.
            CommonAppUtil.makeText(context, "分享取消", Toast.LENGTH_LONG);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Sends token, op and ownerid to the subscribe endpoint. rc 0 reports success, rc 1 reports an
     * existing follow, and any other rc shows the server's des text.
     */
    private void subscribeRequest(final String op, String ownerId) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();

            jsonObject.put("token", MyApplication.getUserToken());

            jsonObject.put("op", op);

            jsonObject.put("ownerid", ownerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this.context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String response) {
                        try {
                            int rc = jsonObject.getInt("rc");
                            String des = jsonObject.getString("des");
                            if (rc == 0) {
                                ToastTool.showToast("关注成功");

                            } else if (rc == 1) {
                                ToastTool.showToast("您已关注过该合肥号");
                            } else {
                                ToastTool.showToast(des);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String response) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String msg) {
                        ToastTool.showToast("连接超时，请重试！");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .handleSubscribe(HttpUtil.getRequestBody(jsonObject)));
    }
}
