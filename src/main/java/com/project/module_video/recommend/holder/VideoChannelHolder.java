/*
 * Binds a VideoChannelObj into a recycler row that shows either a live card (content type "10") or
 * an inline video player with author, time, like, collect and comment controls. fillData sets
 * text, visibility, counts and icons, then builds a two-entry quality map and hands it to the
 * player through setUp. The map holds the original URL under "高清" and a derived 480p URL under
 * "标清". setUp's result is kept in isUp, so goPlay starts muted playback only after a successful
 * setup. Player listeners post a view count once playback passes 3000 ms, clear that flag on
 * completion, and request credits for a logged-in user when the play button reports start as
 * false.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoChannelObj;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoChannelHolder extends RecyclerView.ViewHolder {
    Context context;
    public TextView video_tittle;
    public JCVideoPlayerStandardShowTitleAfterFullscreen video_player;
    private TextView video_channel_name;//频道名字
    public LinearLayout ll_user;
    public ImageView mark;
    private CircleImageView item_video_user_image;
    public LinearLayout video_bottom_lay;
    public ImageView video_bottom_img;
    public ImageView video_ad_icon;
    public LinearLayout video_list_lay;
    public LinearLayout list_live_lay;
    private TextView tv_advance_tag;//标签
    private RelativeLayout list_live_image_lay;
    private ImageView list_live_image;
    private TextView list_live_title;
    private TextView live_sub_title;

    private RelativeLayout video_card_lay;
    private ImageView liveStartIv;

    public LinearLayout shareLl;
    public LinearLayout collectLl;
    public LinearLayout commentLl;
    public LinearLayout zanLl;
    public TextView zanTv;
    private TextView timeStr;

    private int timer;
    public ImageView zanIv;
    private ImageView collect_iv;
    private TextView collect_tv;
    VideoPlayerListenner videoPlayerListenner;
    DbFunction dbFunction;
    /**
     * Holds setUp's result from the latest fillData and stays false before the first bind, so
     * goPlay does nothing until a video is set up.
     */
    boolean isUp = false;

    /**
     * One map is reused across binds, and each bind overwrites the same two keys. Because a
     * LinkedHashMap keeps the first insertion order on overwrite, "高清" always stays ahead of "标清".
     */
    LinkedHashMap map = new LinkedHashMap<>();
    /**
     * Single-slot array passed to the player's setUp, with the quality map at index 0.
     */
    Object[] objects = new Object[1];
    /**
     * Reset to empty on each bind, so a row without a video URL does not carry the previous row's
     * 480p URL.
     */
    String URL_480 = "";

    /**
     * dbFunction may be null. In that case searchNewsFromDb returns early and the title keeps
     * whatever color it already had.
     */
    public VideoChannelHolder(View itemView, DbFunction dbFunction) {
        super(itemView);
        context = itemView.getContext();
        video_tittle = (TextView) itemView.findViewById(R.id.video_channel_tittle);
        video_player = (JCVideoPlayerStandardShowTitleAfterFullscreen) itemView.findViewById(R.id.video_channel_player);
        video_channel_name = itemView.findViewById(R.id.video_channel_name);
        ll_user = itemView.findViewById(R.id.ll_user);
        mark = (ImageView) itemView.findViewById(R.id.video_user_mark);
        item_video_user_image = (CircleImageView) itemView.findViewById(R.id.item_video_user_image);
        video_bottom_lay = (LinearLayout) itemView.findViewById(R.id.video_bottom_lay);
        video_bottom_img = (ImageView) itemView.findViewById(R.id.video_bottom_img);
        video_ad_icon = (ImageView) itemView.findViewById(R.id.video_ad_icon);
        video_list_lay = (LinearLayout) itemView.findViewById(R.id.video_list_lay);
        list_live_lay = (LinearLayout) itemView.findViewById(R.id.list_live_lay);
        tv_advance_tag = (TextView) itemView.findViewById(R.id.tv_advance_tag);
        list_live_image_lay = (RelativeLayout) itemView.findViewById(R.id.list_live_image_lay);
        list_live_image = (ImageView) itemView.findViewById(R.id.list_live_image);
        list_live_title = (TextView) itemView.findViewById(R.id.list_live_title);
        live_sub_title = (TextView) itemView.findViewById(R.id.live_sub_title);

        video_card_lay = (RelativeLayout) itemView.findViewById(R.id.video_card_lay);
        liveStartIv = (ImageView) itemView.findViewById(R.id.liveStartIv);

        shareLl = itemView.findViewById(R.id.shareLl);
        collectLl = itemView.findViewById(R.id.collectLl);
        commentLl = itemView.findViewById(R.id.commentLl);
        zanLl = itemView.findViewById(R.id.zanLl);
        zanTv = itemView.findViewById(R.id.zanTv);
        timeStr = itemView.findViewById(R.id.timeStr);
        zanIv = itemView.findViewById(R.id.zanIv);

        collect_iv = itemView.findViewById(R.id.collect_iv);
        collect_tv = itemView.findViewById(R.id.collect_tv);

        // Player and card fill the screen width at a 16:9 ratio
        int width = ScreenUtils.getScreenWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) video_player.getLayoutParams();
        params.width = width;
        // Integer division truncates. For example, a 1080 px wide screen gives 1080 * 9 / 16 =
        // 607.
        int height = width * 9 / 16;
        params.height = height;
        video_player.setLayoutParams(params);
        // findViewById returns null when the inflated layout has no card view; only the player is
        // resized then.
        if (video_card_lay != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) video_card_lay.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            video_card_lay.setLayoutParams(layoutParams);
        }

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) video_player.getLayoutParams();
        params2.width = width;
        params2.height = height;
        video_player.setLayoutParams(params2);

        this.dbFunction = dbFunction;
    }

    /**
     * Holders are recycled, so each branch here sets both states of every view it touches.
     * Otherwise a row would show leftovers from the object bound before it.
     */
    public void fillData(final VideoChannelObj Obj, final Context context, final int position) {
        changeTitleStyle(Obj);
        video_tittle.setText(Obj.getConenttitle());
        String newType = Obj.getConenttype();

        // Only content type "10" shows the live card. Null or any other type shows the video
        // layout.
        if (newType != null && newType.equals("10")) {
            video_list_lay.setVisibility(View.GONE);
            list_live_lay.setVisibility(View.VISIBLE);
        } else {
            list_live_lay.setVisibility(View.GONE);
            video_list_lay.setVisibility(View.VISIBLE);
        }
        // The height comes from the screen width minus 32 dp, while the width is the full screen.
        // If 32 dp is 96 px on a 1080 px screen, the height is 984 * 9 / 16 = 553.
        int liveWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(32f);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) list_live_image_lay.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth();
        params.height = liveWidth * 9 / 16;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        list_live_image_lay.setLayoutParams(params);

        // The live card's image, title and tag are filled on every bind, even when the video
        // layout is the one shown.
        DisplayImageOptions options_home = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
        ImageLoader.getInstance().displayImage(Obj.getConentimg1(), list_live_image, options_home);
        list_live_title.setText("" + Obj.getConenttitle());
        live_sub_title.setText(Obj.getViewcount() + "围观");
        String wordFlag = Obj.getWordFlag();
        String fgFlag = Obj.getFgflag();
        // wordFlag "1" marks a text-and-image live and hides the start icon. Otherwise fgFlag "1"
        // picks the 5G label. A null flag behaves like any value other than "1".
        if (wordFlag != null && wordFlag.equals("1")) {
            tv_advance_tag.setText("图文直播");
            liveStartIv.setVisibility(View.GONE);
        } else {
            liveStartIv.setVisibility(View.VISIBLE);
            if (fgFlag != null && fgFlag.equals("1")) {
                tv_advance_tag.setText("5G直播中");
            } else {
                tv_advance_tag.setText("直播中");
            }
        }

        // An ad row ("1") hides the bottom action bar and shows the ad icon. The bottom image is
        // hidden in both cases.
        if (Obj.getIsAd() != null && Obj.getIsAd().equals("1")) {
            video_bottom_img.setVisibility(View.GONE);
            video_ad_icon.setVisibility(View.VISIBLE);
            video_bottom_lay.setVisibility(View.GONE);
        } else {
            video_bottom_img.setVisibility(View.GONE);
            video_ad_icon.setVisibility(View.GONE);
            video_bottom_lay.setVisibility(View.VISIBLE);
        }

        timeStr.setText(Obj.getTimestr());
        mark.setVisibility(View.GONE);
        // A null or empty user name falls back to a fixed channel label.
        if (TextUtils.isEmpty(Obj.getUser_name())) {
            video_channel_name.setText("合新闻");
        } else {
            video_channel_name.setText(Obj.getUser_name());
        }

        // Only hadKeep 0 shows the uncollected icon; any other value shows the collected icon. The
        // label text is the same either way.
        if (Obj.getHadKeep() == 0) {
            collect_iv.setImageResource(R.mipmap.collect_video_icon);
            collect_tv.setText("收藏");
        } else {
            collect_iv.setImageResource(R.mipmap.collected);
            collect_tv.setText("收藏");
        }

        // A disabled control stops taking clicks and is dimmed to 35% alpha. The enabled branch
        // restores full alpha for recycled rows.
        if (Obj.isComment()) {
            commentLl.setEnabled(true);
            commentLl.setAlpha(1f);
        } else {
            commentLl.setEnabled(false);
            commentLl.setAlpha(0.35f);
        }
        if (Obj.isPraise()) {
            zanLl.setEnabled(true);
            zanLl.setAlpha(1f);
            // A praise count of 0 shows the word label instead of the number.
            zanTv.setText(Obj.getPraisecount() == 0 ? "点赞" : Obj.getPraisecount() + "");
            if (Obj.getHasLiked() == 1) {
                zanIv.setImageResource(R.mipmap.icon_zan_red);
            } else {
                zanIv.setImageResource(R.mipmap.share_zan_icon);
            }
        } else {
            zanLl.setEnabled(false);
            zanLl.setAlpha(0.35f);
            zanTv.setText("点赞");
            zanIv.setImageResource(R.mipmap.share_zan_icon);
        }
        try {
            // The placeholder depends on whether the head image URL is empty. Any Glide exception
            // is caught so that binding continues.
            if (TextUtils.isEmpty(Obj.getHead_img())) {
                Glide.with(context).load(Obj.getHead_img()).placeholder(R.mipmap.ic_launcher2).into(item_video_user_image);
            } else {
                Glide.with(context).load(Obj.getHead_img()).placeholder(R.mipmap.user_mine_default).into(item_video_user_image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.d("duration == " + Obj.getDuration());
        map.put("高清", Obj.getVideo_url());
        URL_480 = "";
        // The "-480p" suffix goes before the last dot only. "a/b.c/clip.mp4" splits into ["a/b",
        // "c/clip", "mp4"] and becomes "a/b.c/clip-480p.mp4". A URL with no dot splits into one
        // piece, skips the loop and stays unchanged.
        if (!CommonAppUtil.isEmpty(Obj.getVideo_url())) {
            // The 480p variant inserts "-480p" before the file extension
            String[] url_arr = Obj.getVideo_url().split("[.]");
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < url_arr.length - 1; i++) {
                buffer.append(url_arr[i]);
                if (i == (url_arr.length - 2)) {
                    buffer.append("-480p");
                }
                buffer.append(".");
            }
            buffer.append(url_arr[url_arr.length - 1]);
            URL_480 = buffer.toString();
        }
        map.put("标清", URL_480);
        objects[0] = map;
        // setUp runs on every bind with the current title and duration. Its boolean result decides
        // whether goPlay may start playback.
        isUp = video_player.setUp(objects, 0, 0, Obj.getConenttitle(), Obj.getDuration());

        try {
            Glide.with(context).load(Obj.getConentimg1()).thumbnail(0.2f).into(video_player.thumbImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each listener is replaced on every bind, so it always refers to the currently bound Obj.
        video_player.setStartPlayListener(new JCVideoPlayer.ClickStartPlayListener() {
            @Override
            public void palyButtonClick(boolean start) {
                if (!start) {
                    addCredits(Obj);
                    Log.i("VideoStartPlayListener", "addCredits");
                }
            }
        });
        video_player.setProgressListener(new JCVideoPlayer.VideoProgressListener() {
            @Override
            public void onProgressListener(int currentPosition) {
                // Count the view once playback has passed 3000 ms
                if (!Obj.isHasSendHttp() && currentPosition >= 3000) {
                    updateVideoViewCount(Obj.getConentid()+"");
                    Log.i("videoSendHttp", "currentTime: " + currentPosition + ", newsId: " + Obj.getConentid());
                    // The sent flag lives on the data object, not the holder. Rebinding the same
                    // object, or a later progress tick, will not post again until completion
                    // clears the flag.
                    Obj.setHasSendHttp(true);
                }
            }
        });
        video_player.setVideoCompletionListner(new JCVideoPlayer.VideoonCompletionListener() {
            @Override
            public void onVideoCompletion() {
                // Clearing the flag lets a replay past 3000 ms count as another view.
                Obj.setHasSendHttp(false);
                Log.i("videoSendHttp", "video completion");
            }
        });
    }

    /**
     * Posts {"newsid": id} to the news service. The response is only logged and errors are
     * ignored. A JSONException on put is printed and the request is still sent.
     */
    private void updateVideoViewCount(final String newId){
        JSONObject body=new JSONObject();
        try {
            body.put("newsid", newId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("videoSendHttp", "response: " + jsonObject);
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(body)));
    }

    /**
     * Runs only when a user is logged in; otherwise nothing is sent. The body carries the user id
     * and the content id as inner_id.
     */
    public void addCredits(VideoChannelObj videoObj) {
        if (CommonAppUtil.isLogin()) {
            JSONObject body = new JSONObject();
            try {
                body.put("userId", MyApplication.getUserId_2());
                body.put("inner_id", videoObj.getConentid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(context)
                    .setUrl("gateway/user/v1/scoreDetail")
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String msg) {
                            // code stays null when the response has no "code" string.
                            // TextUtils.equals(null, "200") is false, so that case also tries to
                            // toast the response's message.
                            String code = null;
                            try {
                                code = jsonObject.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.equals(code, "200")) {
                                try {
                                    ToastTool.showToast(jsonObject.getString("message"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e, String msg) {

                        }
                    }).create()
                    .excute(HttpManagerUtil.createMSService(News2Service.class).addCredits(HttpUtil.getRequestBody(body)));
        }
    }

    /**
     * Starts muted playback only if the last setUp succeeded.
     */
    public void goPlay() {
        if(isUp)
        {
            video_player.startPlayVideoNoVoice();
        }

    }

    public void setVideoPlayerListenner(VideoPlayerListenner videoPlayerListenner) {
        this.videoPlayerListenner = videoPlayerListenner;

    }

    /**
     * Passes the duration text straight to the player.
     */
    public void setDuration(String Duration) {
        video_player.setVideoDuration(Duration);
    }

    public interface VideoPlayerListenner {
        void onVideoPlayingposition();
    }

    /**
     * A null object leaves the title color unchanged. A clicked object turns gray right away;
     * otherwise the read state comes from the database.
     */
    public void changeTitleStyle(VideoChannelObj newsObj) {
        if(newsObj==null) return;
        if (newsObj.isClick()) {
            video_tittle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            searchNewsFromDb(newsObj);
        }
    }

    /**
     * A stored record matching both id and content type marks the item as read (gray); otherwise
     * the title is dark.
     */
    private void searchNewsFromDb(VideoChannelObj newsObj) {
        if (dbFunction == null) return;
        boolean isExistNews = dbFunction.newsIsExist(String.valueOf(newsObj.getConentid()), newsObj.getConenttype());
        if (isExistNews) {
            video_tittle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            if (video_tittle != null) {
                video_tittle.setTextColor(context.getResources().getColor(R.color.lgt_black));
            }
        }
    }
}
