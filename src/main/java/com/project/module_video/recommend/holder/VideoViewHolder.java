/*
 * Binds one item of a vertical video feed to its row views: the constructor looks up every child
 * view once, and setData fills them from a NewsVideoV8Object, sets click and touch handlers, and
 * starts a network lookup of the collection the video belongs to. Playback is driven from the play
 * and pause buttons, which also mute or restore app audio and hide or show the view count. Menu
 * visibility is kept in the bound object's touchStatus field: setMenuStatus draws it, and a
 * confirmed single tap on the love layer flips it through setMenuStatusVisible. Selections in the
 * collection dialog are passed on through the VideoClickListener set from outside.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listvideo.ListVideoView;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.view.textview.ExpandableTextView;
import com.project.module_video.R;
import com.project.module_video.recommend.view.MarqueTextView;
import com.project.module_video.recommend.view.dialog.VideoCollectionNewsDialog;
import com.project.module_video.recommend.view.love.LikeAnimationView;
import com.project.module_video.recommend.view.love.Love;
import com.sum.slike.SuperLikeLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频播放控件
 */

public class VideoViewHolder extends RecyclerView.ViewHolder {

    /**
     * 上层容器
     */
    public RelativeLayout video_view_lay;

    /**
     * 视频播放区域
     */
    public ListVideoView videoView;
    /**
     * Context given to the constructor; used for the gesture detector, the collection dialog and
     * the collection request, while setData's own context argument is used for the login dialog
     * and ad navigation.
     */
    private Context mContext;

    /**
     * 封面图
     */
    public SimpleDraweeView sdvCover;
    public TextView video_count_text;

    public ImageView collect_iv;
    public TextView collect_tv;

    /**
     * 右侧菜单布局
     */
    private LinearLayout right_menu_lay;
    /**
     * 喜欢
     */
    public LikeAnimationView detail_zan_image;
    public TextView detail_zan_count_text;

    /**
     * 评论、分享
     */
    public ImageView detail_comment_image;
    public ImageView detail_share_btn;
    public TextView detail_comment_count_text;
    public SuperLikeLayout superLikeLayout;
    private  LinearLayout llCommentLay;
    private LinearLayout llPraiseLay;



    /**
     * 内容布局
     */
    public TextView video_detail_title;
    public TextView submit_bullet_btn;
    public ImageView video_play_btn;
    public ImageView video_pause_btn;
    public SeekBar video_progress_bar;
    public SeekBar video_progress_bar2;
    public TextView video_duration_text;
    public TextView video_current_text;
    public TextView video_current_text1;
    public TextView video_duration_text1;
    public RelativeLayout video_detail_content_lay;
    public ExpandableTextView expand_textview_content;
    public ImageView video_fullscreen_btn;
    public RelativeLayout video_bottom_lay;
    public LinearLayout seekbar_lay;
    public LinearLayout seekbar_lay2;
    public LinearLayout video_button_menu_lay;

    /**
     * Touch layer whose confirmed single taps toggle the menus; its touch listener is attached in
     * setData.
     */
    public Love ll_love;

    /**
     * Receives every touch on ll_love from the listener set in setData; its single-tap callback
     * toggles the menus.
     */
    private GestureDetector myGestureDetector;

    public LinearLayout video_collection_lay;
    public TextView video_collection_text;
    public LinearLayout sendVideoLl;

    private LinearLayout videoAdLay;
    private ImageView videoAdBtn;
    /**
     * Item most recently passed to setData. The tap handler flips touchStatus on this object, so
     * menu state travels with the data rather than the holder, and a later setMenuStatus on the
     * same object restores it.
     */
    private NewsVideoV8Object mVideoEntity;
    private MarqueTextView adNameTv;

    /**
     * Resolves every child view by id once so that each setData call only updates them; the
     * gesture detector is also built here from the passed context.
     */
    public VideoViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        videoView = itemView.findViewById(R.id.videoView);
        sdvCover = itemView.findViewById(R.id.sdv_cover);
        video_count_text = itemView.findViewById(R.id.video_count_text);

        collect_iv = itemView.findViewById(R.id.collect_iv);
        collect_tv = itemView.findViewById(R.id.collect_tv);

        right_menu_lay = itemView.findViewById(R.id.right_menu_lay);
        detail_zan_image = itemView.findViewById(R.id.detail_zan_image);
        detail_zan_count_text = itemView.findViewById(R.id.detail_zan_count_text);
        superLikeLayout=itemView.findViewById(R.id.super_like_layout);

        detail_comment_image = itemView.findViewById(R.id.detail_comment_image);
        detail_share_btn = itemView.findViewById(R.id.detail_share_btn);
        detail_comment_count_text = itemView.findViewById(R.id.detail_comment_count_text);
        llCommentLay=itemView.findViewById(R.id.ll_comment_lay);
        llPraiseLay=itemView.findViewById(R.id.detail_zan_lay);

        video_detail_title = itemView.findViewById(R.id.video_detail_title);
        submit_bullet_btn = itemView.findViewById(R.id.submit_bullet_btn);
        video_play_btn = itemView.findViewById(R.id.video_play_btn);
        video_pause_btn = itemView.findViewById(R.id.video_pause_btn);
        video_progress_bar = itemView.findViewById(R.id.video_progress_bar);
        video_progress_bar2 = itemView.findViewById(R.id.video_progress_bar2);
        video_duration_text = itemView.findViewById(R.id.video_duration_text);
        video_current_text = itemView.findViewById(R.id.video_current_text);
        video_current_text1 = itemView.findViewById(R.id.video_current_text1);
        video_duration_text1 = itemView.findViewById(R.id.video_duration_text1);
        video_detail_content_lay = itemView.findViewById(R.id.video_detail_content_lay);
        expand_textview_content = itemView.findViewById(R.id.expand_textview_content);
        video_fullscreen_btn = itemView.findViewById(R.id.video_fullscreen_btn);
        video_bottom_lay = itemView.findViewById(R.id.video_bottom_lay);
        seekbar_lay = itemView.findViewById(R.id.seekbar_lay);
        seekbar_lay2 = itemView.findViewById(R.id.seekbar_lay2);
        video_button_menu_lay = itemView.findViewById(R.id.video_button_menu_lay);
        video_view_lay = itemView.findViewById(R.id.video_view_lay);
        ll_love = itemView.findViewById(R.id.lovelayout);
        myGestureDetector = new GestureDetector(mContext, new myOnGestureListener());

        video_collection_lay = itemView.findViewById(R.id.video_collection_lay);
        video_collection_text = itemView.findViewById(R.id.video_collection_text);
        sendVideoLl=itemView.findViewById(R.id.sendVideoLl);

        videoAdLay = itemView.findViewById(R.id.video_ad_lay);
        videoAdBtn = itemView.findViewById(R.id.video_ad_btn);
        adNameTv=itemView.findViewById(R.id.adNameTv);

    }


    /**
     * Last collection dialog opened from this holder, kept only so a tap while it is still showing
     * is ignored.
     */
    private VideoCollectionNewsDialog videoCollectionDlg;
    /**
     * Both start empty and are filled from the collection lookup response; the collection click
     * handler hands them to the dialog it opens.
     */
    private String collectionId = "";
    private String collectionName = "";

    /**
     * Every visibility and listener is set again on each call because the holder is reused for
     * other items. The touch listener set here reads mVideoEntity, which is assigned first, so
     * taps cannot arrive before it exists. position is read only in the view-count section.
     */
    public void setData(final NewsVideoV8Object videoEntity, final Context context, int position, final int currentPosition) {
        this.mVideoEntity = videoEntity;
        // Hidden until the lookup response reports a non-empty collection name, so a reused row
        // does not keep the previous video's collection strip.
        video_collection_lay.setVisibility(View.GONE);
        getCollectionByVideo(mVideoEntity.getNewsId());
        video_collection_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeated taps while a dialog is on screen do nothing; otherwise a fresh dialog
                // is built each time with the current collection id and name.
                if (videoCollectionDlg != null && videoCollectionDlg.isShowing()) {
                    return;
                }
                videoCollectionDlg = new VideoCollectionNewsDialog(mContext);
                videoCollectionDlg.setCollectionId(collectionId);
                videoCollectionDlg.setCollectionName(collectionName);
                videoCollectionDlg.setVideoCollectionListener(new VideoCollectionNewsDialog.VideoCollectionListener() {
                    @Override
                    public void onVideoClick(List<NewsVideoV8Object> list, int position) {
                        // Selections from the dialog are dropped while no VideoClickListener has
                        // been set.
                        if (videoClickListener != null) {
                            videoClickListener.onVideoClickListener(list, position);
                        }
                    }
                });
                videoCollectionDlg.show();
            }
        });

        // Only 0 counts as not kept; any other value shows the "已收藏" label and the red icon.
        if (videoEntity.getHadKeep() == 0) {
            collect_tv.setText("收藏");
            collect_iv.setImageResource(R.mipmap.video_collect);
        } else {
            collect_tv.setText("已收藏");
            collect_iv.setImageResource(R.mipmap.video_collect_red);
        }



        //评论按钮是否打开，false为没开放，true为开放
        if (videoEntity.isComment()) {
            llCommentLay.setEnabled(true);
            llCommentLay.setAlpha(1f);
            // A count that is null, empty or exactly "0" falls back to the "评论" label; for example
            // "0" shows the label and "12" shows 12.
            String commentcount = videoEntity.getCommentcount();
            if (!TextUtils.isEmpty(commentcount) && !"0".equals(commentcount)) {
                detail_comment_count_text.setText(commentcount);
            } else {
                detail_comment_count_text.setText("评论");
            }

        } else {
            // A closed comment feature disables and dims the container and shows the bare label
            // whatever the count is.
            llCommentLay.setEnabled(false);
            //0.35透明度
            llCommentLay.setAlpha(0.35f);
            detail_comment_count_text.setText("评论");

        }

        //点赞按钮是否打开，false为没开放，true为开放
        if (videoEntity.isPraise()) {
            llPraiseLay.setEnabled(true);
            llPraiseLay.setAlpha(1f);
            // Same rule as comments: an empty or "0" praise string shows "点赞", anything else is
            // shown as given.
            String praisecount = videoEntity.getPraisecountByStr();
            if (!TextUtils.isEmpty(praisecount) && !"0".equals(praisecount)) {
                detail_zan_count_text.setText(praisecount);
            } else {
                detail_zan_count_text.setText("点赞");
            }
        } else {
            llPraiseLay.setEnabled(false);
            llPraiseLay.setAlpha(0.35f);
            detail_zan_count_text.setText("点赞");

        }

        // Ads (isAd exactly "1"; null counts as not an ad) hide the view count and the whole right
        // menu; the else branch must show the menu again because this holder may have shown an ad
        // before.
        if(videoEntity.getIsAd() != null && videoEntity.getIsAd().equals("1")){
            video_count_text.setVisibility(View.GONE);
            right_menu_lay.setVisibility(View.GONE);
        }else {
            // Counts already containing "万" are shown as given plus "观看"; otherwise the string is
            // parsed as an int. Example: "3.2万" shows "3.2万观看"; "125" shows "125观看" and is
            // visible; null, "" or "abc" throw, the exception is swallowed, count stays 0 and the
            // label is hidden.
            if (position == 0) {
                String viewCount=videoEntity.getViewCount();
                if(!TextUtils.isEmpty(viewCount)&&viewCount.contains("万")){
                    video_count_text.setText(videoEntity.getViewCount() + "观看");
                    video_count_text.setVisibility(View.VISIBLE);
                }else{
                    int count =0;
                    try {
                        count=Integer.parseInt(videoEntity.getViewCount());
                    }catch (Exception e){

                    }
                    video_count_text.setText(count + "观看");
                    if (count <=0) {
                        video_count_text.setVisibility(View.GONE);
                    } else {
                        video_count_text.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(videoEntity.getViewCount()) && videoEntity.getViewCount().contains("万")) {
                    video_count_text.setText(videoEntity.getViewCount() + "观看");
                    video_count_text.setVisibility(View.VISIBLE);
                } else {
                    int count =0;
                    try {
                        count=Integer.parseInt(videoEntity.getViewCount());
                    }catch (Exception e){

                    }
                    video_count_text.setText(count + "观看");
                    if (count <=0) {
                        video_count_text.setVisibility(View.GONE);
                    } else {
                        video_count_text.setVisibility(View.VISIBLE);
                    }
                }
            }
            right_menu_lay.setVisibility(View.VISIBLE);
        }
        video_detail_title.setText(videoEntity.getTitle());

        // The ad strip is shown only when a product name is present; it is reset to hidden first
        // because the holder is reused.
        String adName=videoEntity.getAdver_proname();
        videoAdLay.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(adName)){
            videoAdLay.setVisibility(View.VISIBLE);
            adNameTv.setText(adName);
            videoAdLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation needs a logged-in user; otherwise the login dialog is shown and
                    // nothing else happens.
                    if(!CommonAppUtil.isLogin()){
                        CommonAppUtil.showLoginDialog(context);
                        return;
                    }
                    // Opens the route through ARouter with the item's product URL under key_url,
                    // sliding in from the bottom.
                    ARouter.getInstance()
                            .build("/module_mine/YouzanActivity")
                            .withString("key_url", videoEntity.getAdver_prourl())
                            .withTransition(R.anim.slide_bottom_in,R.anim.slide_bottom_slience)
                            .navigation(context);
                }
            });
        }else {
            videoAdLay.setVisibility(View.GONE);
        }

        // A summary that is null or only whitespace is replaced by an "@" plus user name line; the
        // content area stays visible in both branches. Newlines in a real summary become spaces
        // before it is set.
        if (videoEntity.getSummary()!=null && !TextUtils.isEmpty(videoEntity.getSummary().trim())) {
            video_detail_content_lay.setVisibility(View.VISIBLE);
            String summary = videoEntity.getSummary().replaceAll("\n", " ");
            FontsUtils.setTvBYS(expand_textview_content);
            expand_textview_content.setTextColor(Color.parseColor("#ffffff"));
            expand_textview_content.setContent(summary);
        } else {
            video_detail_content_lay.setVisibility(View.VISIBLE);
            expand_textview_content.setContent("@" + videoEntity.getUserName() + " 发了一条视频");
        }

        // The cover comes from the video URL with a fixed suffix appended, the suffix chosen by
        // which marker substring the URL contains; for the second marker, or when the URL is null,
        // the head image URL is used instead. The result goes straight to Fresco through
        // setImageURI.
        String video_cover_url = videoEntity.getVideourl();
        if (video_cover_url != null) {

            if (video_cover_url.contains("aliyun")) {
                video_cover_url = video_cover_url + "?spm=a2c4g.11186623.2.1.yjOb8V&x-oss-process=video/snapshot,t_1,f_jpg,m_fast";
            } else if (video_cover_url.contains("wsqlydvideo")) {
                video_cover_url = videoEntity.getHeadimg();
            } else {
                video_cover_url = video_cover_url + "?vframe/jpg/offset/1";
            }
        } else {
            video_cover_url = videoEntity.getHeadimg();
        }
        sdvCover.setImageURI(video_cover_url);
        detail_zan_image.setDefaultImage();

        // Returns true for every event so this view keeps receiving the whole gesture sequence,
        // which the detector needs in order to report a confirmed single tap.
        ll_love.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                myGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
        // Acts only while playing: swaps to the play button, pauses, calls muteAudio(false) and
        // re-shows the view count by the same rules as above. When the count cannot be parsed the
        // visibility is left as it was, which after play is hidden.
        video_pause_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    video_play_btn.setVisibility(View.VISIBLE);
                    video_pause_btn.setVisibility(View.GONE);
                    videoView.pause();
                    MyApplication.getInstance().muteAudio(false);

                    String viewCount=videoEntity.getViewCount();
                    if(!TextUtils.isEmpty(viewCount)&&viewCount.contains("万")){
                        video_count_text.setVisibility(View.VISIBLE);
                    }else{
                        try {
                            int count = Integer.parseInt(videoEntity.getViewCount());
                            if (count <= 0) {
                                video_count_text.setVisibility(View.GONE);
                            } else {
                                video_count_text.setVisibility(View.VISIBLE);

                            }
                        }catch (Exception e){

                        }
                    }
                }
            }
        });
        // Acts only while stopped: starts playback, calls muteAudio(true) and hides the view
        // count, the reverse of what pause shows.
        video_play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoView.isPlaying()) {
                    video_play_btn.setVisibility(View.GONE);
                    video_pause_btn.setVisibility(View.VISIBLE);
                    videoView.start();
                    MyApplication.getInstance().muteAudio(true);
                    video_count_text.setVisibility(View.GONE);
                }
            }
        });

        // Applies the object's stored touchStatus so a reused row shows the menu state last chosen
        // for this item.
        setMenuStatus(videoEntity);

    }

    /**
     * Draws touchStatus without changing it: 0 shows the button menu, bottom bar and first seek
     * bar with both play buttons hidden; any other value hides those and shows the second seek bar
     * plus play or pause according to whether the video is playing. The title is hidden in both
     * cases.
     */
    public void setMenuStatus(NewsVideoV8Object object) {
        if (object.getTouchStatus() == 0) {
            video_detail_title.setVisibility(View.GONE);
            video_button_menu_lay.setVisibility(View.VISIBLE);
            video_bottom_lay.setVisibility(View.VISIBLE);
            seekbar_lay.setVisibility(View.VISIBLE);
            seekbar_lay2.setVisibility(View.GONE);
            video_pause_btn.setVisibility(View.GONE);
            video_play_btn.setVisibility(View.GONE);
        } else {
            video_detail_title.setVisibility(View.GONE);
            video_button_menu_lay.setVisibility(View.GONE);
            video_bottom_lay.setVisibility(View.GONE);
            seekbar_lay.setVisibility(View.GONE);
            seekbar_lay2.setVisibility(View.VISIBLE);
            if (videoView.isPlaying()) {
                video_play_btn.setVisibility(View.GONE);
                video_pause_btn.setVisibility(View.VISIBLE);
            } else {
                //没播放时操作
                video_pause_btn.setVisibility(View.GONE);
                video_play_btn.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Toggles touchStatus between 0 and 1 and updates the views to match; in portrait the result
     * equals what setMenuStatus draws for the new value, for example status 0 becomes 1 and the
     * menus disappear.
     */
    public void setMenuStatusVisible(NewsVideoV8Object object) {
        if (!object.isLandscape()) {
            //竖屏
            if (object.getTouchStatus() == 0) {
                video_detail_title.setVisibility(View.GONE);
                video_button_menu_lay.setVisibility(View.GONE);
                video_bottom_lay.setVisibility(View.GONE);
                seekbar_lay.setVisibility(View.GONE);
                seekbar_lay2.setVisibility(View.VISIBLE);
                if (videoView.isPlaying()) {
                    video_play_btn.setVisibility(View.GONE);
                    video_pause_btn.setVisibility(View.VISIBLE);
                } else {
                    //没播放时操作
                    video_pause_btn.setVisibility(View.GONE);
                    video_play_btn.setVisibility(View.VISIBLE);

                }
                object.setTouchStatus(1);
            } else {
                video_detail_title.setVisibility(View.GONE);
                video_button_menu_lay.setVisibility(View.VISIBLE);
                video_bottom_lay.setVisibility(View.VISIBLE);
                seekbar_lay.setVisibility(View.VISIBLE);
                seekbar_lay2.setVisibility(View.GONE);
                video_pause_btn.setVisibility(View.GONE);
                video_play_btn.setVisibility(View.GONE);
                object.setTouchStatus(0);

            }
        } else {
            //横屏
            if (object.getTouchStatus() == 0) {
                // Landscape changes only the second seek bar and the play controls: 0 reveals
                // them, with play or pause chosen by playback state, any other value hides them,
                // and each branch stores the opposite status.
                seekbar_lay2.setVisibility(View.VISIBLE);
                if (videoView.isPlaying()) {
                    video_play_btn.setVisibility(View.GONE);
                    video_pause_btn.setVisibility(View.VISIBLE);
                } else {
                    //没播放时操作
                    video_pause_btn.setVisibility(View.GONE);
                    video_play_btn.setVisibility(View.VISIBLE);
                }
                object.setTouchStatus(1);
            } else {
                seekbar_lay2.setVisibility(View.GONE);
                video_pause_btn.setVisibility(View.GONE);
                video_play_btn.setVisibility(View.GONE);
                object.setTouchStatus(0);
            }

        }
    }


    //手势的监听器
    class myOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * 单击事件
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once the detector has ruled out a double tap; it reads mVideoEntity, so
            // setData must already have run for this holder. The touch listener returns true
            // regardless of the value returned here.
            Log.e("VideoView", "click video");

            setMenuStatusVisible(mVideoEntity);
            return false;
        }


    }


    /**
     * Can be set before or after setData, since the dialog callback reads this field only when a
     * selection happens.
     */
    public void setVideoClickListener(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    /**
     * Posts a JSON body holding newsId through HttpManagerUtil. On code 200 with a non-empty
     * collectionName inside data, it stores the name and id and shows the collection strip with
     * the name; any other code, a JSON error or either error callback hides the strip.
     */
    private void getCollectionByVideo(String newsId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsId", newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject obj, String msg) {
                        Log.i("getCollectionByVideo", obj + "");
                        try {
                            if (obj.getInt("code") == 200) {
                                // data arrives as a JSON string and is parsed a second time;
                                // getString throws when a key is missing, which lands in the catch
                                // below and hides the strip.
                                String data = obj.getString("data");
                                JSONObject object = new JSONObject(data);
                                // collectionName is overwritten even when empty, but collectionId
                                // only when the name is non-empty; in the empty case the strip is
                                // hidden, so the dialog cannot be opened with the older id.
                                collectionName = object.getString("collectionName");
                                if (!CommonAppUtil.isEmpty(collectionName)) {
                                    collectionId = object.getString("collectionId");
                                    video_collection_text.setText(collectionName);
                                    video_collection_lay.setVisibility(View.VISIBLE);
                                } else {
                                    video_collection_lay.setVisibility(View.GONE);
                                }
                            } else {
                                video_collection_lay.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            video_collection_lay.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        video_collection_lay.setVisibility(View.GONE);
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        video_collection_lay.setVisibility(View.GONE);
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getCollectionByVideo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Null until setVideoClickListener is called.
     */
    private VideoClickListener videoClickListener;

    /**
     * Callbacks the owner implements; this class calls onVideoClickListener with the collection
     * dialog's list and the tapped position.
     */
    public interface VideoClickListener {
        void onHdClick(int currentPosition);

        void onSdClick(int currentPosition);

        void onVideoClickListener(List<NewsVideoV8Object> list, int position);

    }
}
