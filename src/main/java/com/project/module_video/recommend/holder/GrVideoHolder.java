/*
 * Binds one recommended-video row. The constructor sizes the player and its card to a 16:9 box.
 * fillData fills the title, time and ad markers from a VideoChannelObj and hands the player a map
 * with two quality entries built from the video URL. Player callbacks then drive the side effects:
 * starting play can post a credits request, playing and pausing pause or resume the app-wide media
 * player after a delay of 300, and progress past 3000 sends one view-count request per
 * playthrough. The hasSendHttp flag on the data object is the state shared by the progress and
 * completion callbacks. fillData must run before goPlay, which relies on the result of setUp.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoChannelObj;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen4;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GrVideoHolder extends RecyclerView.ViewHolder {


    /**
     * Holds the return value of setUp from the latest fillData; goPlay starts playback only when
     * it is true.
     */
    boolean isUp = false;
    public ImageView video_bottom_img;
    public RelativeLayout video_bottom_lay;
    public JCVideoPlayerStandardShowTitleAfterFullscreen4 video_player;
    public TextView video_pb_time_text;
    public ImageView video_more_btn, video_ad_icon;
    public TextView video_tittle;
    VideoPlayerListenner videoPlayerListenner;
    /**
     * Maps a quality label to its URL; insertion order keeps the high-definition entry first.
     */
    LinkedHashMap map = new LinkedHashMap<>();
    /**
     * Single-element array passed to setUp; its only slot holds the map above.
     */
    Object[] objects = new Object[1];
    Context context;
    /**
     * Reset to empty on every bind, so an empty video URL leaves an empty low-quality entry rather
     * than the previous row's value.
     */
    String URL_480 = "";
    private RelativeLayout video_card_lay;
    private CardView cardView;
    private int timer;
    DbFunction dbFunction;
    public GrVideoHolder(View itemView, DbFunction dbFunction) {
        super(itemView);
        video_tittle = itemView.findViewById(R.id.video_channel_tittle);
        video_player = itemView.findViewById(R.id.video_channel_player);
        context = itemView.getContext();
        video_bottom_lay = itemView.findViewById(R.id.video_bottom_lay);
        video_bottom_img = itemView.findViewById(R.id.video_bottom_img);
        video_ad_icon = itemView.findViewById(R.id.video_ad_icon);
        video_more_btn = itemView.findViewById(R.id.video_more_btn);
        video_pb_time_text = itemView.findViewById(R.id.video_pb_time_text);
        cardView = itemView.findViewById(R.id.cardView);
        video_card_lay = itemView.findViewById(R.id.video_card_lay);
        // Width is the screen width minus 32dp and height is 9/16 of that, with integer division:
        // a 1080 px screen at density 3 gives 1080 - 96 = 984 wide and 984 * 9 / 16 = 553 high.
        int videoImgWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(32.0F);
        FrameLayout.LayoutParams controllerParams = (FrameLayout.LayoutParams) video_player.getLayoutParams();
        controllerParams.width = videoImgWidth;
        int videoImgHeight = videoImgWidth * 9 / 16;
        controllerParams.height = videoImgHeight;
        video_player.setLayoutParams(controllerParams);

        // The same size is applied to the card container and the CardView only when the inflated
        // layout contains them.
        if (video_card_lay != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) video_card_lay.getLayoutParams();
            params.width = videoImgWidth;
            params.height = videoImgHeight;
            video_card_lay.setLayoutParams(params);
        }

        if (cardView != null) {
            RelativeLayout.LayoutParams cardparams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            cardparams.width = videoImgWidth;
            cardparams.height = videoImgHeight;
            cardView.setLayoutParams(cardparams);
        }
        this.dbFunction = dbFunction;

    }

    /**
     * Wires all player listeners afresh on each bind, so callbacks always act on the latest data
     * object.
     */
    public void fillData(VideoChannelObj data, final Context context, final int position) {

        // Runs before the text is set so the colour reflects read state; it may hit the database
        // when the item was not clicked.
        changeTitleStyle(data);
        video_tittle.setText(data.getConenttitle());
        video_pb_time_text.setText(data.getTimestr() + "");
        String isAd = data.getIsAd();
        // Only the exact string "1" marks an ad; null or any other value shows the normal bottom
        // bar.
        if (isAd != null && isAd.equals("1")) {
            video_bottom_img.setVisibility(View.VISIBLE);
            video_ad_icon.setVisibility(View.VISIBLE);
            video_bottom_lay.setVisibility(View.GONE);
        } else {
            video_bottom_img.setVisibility(View.GONE);
            video_ad_icon.setVisibility(View.GONE);
            video_bottom_lay.setVisibility(View.VISIBLE);
        }
        Logger.d("duration == " + data.getDuration());

        map.put("高清", data.getVideo_url());
        URL_480 = "";
        // Inserts "-480p" before the last dot: "media/clip.mp4" splits into ["media/clip", "mp4"],
        // and the loop gives "media/clip-480p." and then "media/clip-480p.mp4"; with more dots, as
        // in "a.b.mp4", only the last segment before the extension gets the suffix, giving
        // "a.b-480p.mp4".
        if (!CommonAppUtil.isEmpty(data.getVideo_url())) {
            String[] urlStrArray480 = data.getVideo_url().split("[.]");// [.]转义后就可以

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < urlStrArray480.length - 1; i++) {
                stringBuilder.append(urlStrArray480[i]);
                if (i == urlStrArray480.length - 2) {
                    stringBuilder.append("-480p");
                }
                stringBuilder.append(".");

            }
            // The last segment is added with no trailing dot; a URL with no dot yields one
            // segment, so the loop adds nothing and the URL comes back unchanged.
            stringBuilder.append(urlStrArray480[urlStrArray480.length - 1]);
            URL_480 = stringBuilder.toString();
        }
        map.put("标清", URL_480);
        objects[0] = map;
        // Index 0 selects the first map entry, so high definition is the default quality.
        isUp = video_player.setUp(objects, 0, 0, data.getConenttitle(), data.getDuration());
        try {
            // thumbnail(0.2f) loads a copy at 20% size first while the full cover loads; any
            // exception is only printed so the rest of binding goes on.
            Glide.with(context).load(data.getConentimg1()).thumbnail(0.2f).into(video_player.thumbImageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

        video_player.setStartPlayListener(new JCVideoPlayer.ClickStartPlayListener() {
            @Override
            public void palyButtonClick(boolean netFlowPlay) {
                // Credits are requested only when the callback's flag is false.
                if (!netFlowPlay) {
                    addCredits(data);
                    Log.i("VideoStartPlayListener", "addCredits");
                }
            }
        });

        video_player.setStatePlayListener(new JCVideoPlayer.StatePlayListener() {
            @Override
            public void onStateListener(int state) {
                // 2: video started playing, 5: video paused
                if (state == 2) {
                    //延时
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlay()) {
                                MyApplication.getInstance().getMediaPlayer().pauseReportNews();
                            }
                        }
                    }, 300);
                } else if (state == 5) {
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Resumes only when the player reports both playing and paused, so the
                            // delay cannot resume audio that something else stopped.
                            if (MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlay() && MyApplication.getInstance().getMediaPlayer().isPause()) {
                                MyApplication.getInstance().getMediaPlayer().resumeReportNews();
                            }
                        }
                    }, 300);
                }
            }
        });

        video_player.setProgressListener(new JCVideoPlayer.VideoProgressListener() {
            @Override
            public void onProgressListener(int currentTime) {
                // The flag on the data object limits this to one report per playthrough even
                // though progress fires many times.
                if (!data.isHasSendHttp() && currentTime >= 3000) {
                    updateVideoViewCount("" + data.getConentid());
                    Log.i("videoSendHttp", "currentTime: " + currentTime + ", newsId: " + data.getConentid());
                    data.setHasSendHttp(true);
                }
            }
        });

        video_player.setVideoCompletionListner(new JCVideoPlayer.VideoonCompletionListener() {
            @Override
            public void onVideoCompletion() {
                // Clearing the flag lets a replay of the same item report another view.
                data.setHasSendHttp(false);
                Log.i("videoSendHttp", "video completion");

            }
        });
    }

    /**
     * Reports a view of the video with the given news id to the server.
     */
    private void updateVideoViewCount(String newsid) {
        // Sends a JSON body with a single newsid field; a JSONException is only printed, leaving
        // the body empty.
        JSONObject params = new JSONObject();
        try {
            params.put("newsid", newsid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is only logged and errors are ignored, so a failed report is not retried.
        new HttpManagerUtil.Builder(context).setOnNextListener(
                new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String server) {
                        Log.i("videoSendHttp", "response: " + jsonObject);

                    }

                    @Override
                    public void onError(Exception e, String server) {

                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).updateVideoViewCount(HttpUtil.getRequestBody(params)));

    }


    /**
     * Does nothing unless a user is logged in; it posts userId and inner_id, and on success it
     * reads the response code but takes no action on it.
     */
    public void addCredits(VideoChannelObj data) {
        if (CommonAppUtil.isLogin()) {
            JSONObject params = new JSONObject();
            try {
                params.put("userId", MyApplication.getUserId_2());
                params.put("inner_id", data.getConentid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(context).setUrl("gateway/user/v1/scoreDetail").setOnNextListener(
                    new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String server) {
                            String code = null;
                            try {
                                code = jsonObject.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (TextUtils.equals(code, "200")) {

                            }
                        }

                        @Override
                        public void onError(Exception e, String server) {
                        }
                    }).create().excute(HttpManagerUtil.createMSService(News2Service.class).addCredits(HttpUtil.getRequestBody(params)));
        }
    }


    /**
     * Does nothing until a bind has set up the player successfully.
     */
    public void goPlay() {
        if (isUp) {
            video_player.startPlayVideoWithVoice();
        }
    }

    public void setVideoPlayerListenner(VideoPlayerListenner videoPlayerListenner) {
        this.videoPlayerListenner = videoPlayerListenner;
    }

    /**
     * Passes the duration string straight to the player; it is not stored on the holder.
     */
    public void setDuration(String duration) {
        video_player.setVideoDuration(duration);
    }

    /**
     * Null input leaves the title colour unchanged; a clicked item turns gray at once, and any
     * other item falls through to a database lookup.
     */
    public void changeTitleStyle(VideoChannelObj newsObj) {
        if (newsObj == null) {
            return;
        }
        if (newsObj.isClick()) {
            video_tittle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            searchNewsFromDb(newsObj);
        }
    }

    private void searchNewsFromDb(VideoChannelObj newsObj) {
        if (dbFunction == null) return;
        // An item already stored for this id and content type counts as read and gets the gray
        // colour; otherwise the title gets the dark colour.
        boolean isExists = dbFunction.newsIsExist(String.valueOf(newsObj.getConentid()), newsObj.getConenttype());
        if (isExists) {
            video_tittle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
        } else {
            if (video_tittle != null)
                video_tittle.setTextColor(context.getResources().getColor(R.color.lgt_black));
        }
    }

    /**
     * Callback type stored by setVideoPlayerListenner.
     */
    public interface VideoPlayerListenner {
        void onVideoPlayingposition();
    }

}
