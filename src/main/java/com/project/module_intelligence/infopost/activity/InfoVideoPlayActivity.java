/*
 * Sets up a full-width video player from Intent extras and sizes its frame with playerHeight
 * before playback starts. The cover and spinner stay visible until onPrepared hides them both;
 * onError hides only the spinner. With no video path the screen stays on the cover and shows a
 * toast. Playback pauses in onPause and is released in onDestroy.
 */
package com.project.module_intelligence.infopost.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.utils.ToastTool;
import com.obritor.intelligence.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Plays a post's video over a black screen. The cover ("video_cover") shows until the first
 * frame is ready; "video_width"/"video_height" (text, as the server sends them) size the player
 * to the video's shape across the screen width. Extras come from an Intent or an ARouter path.
 */
@Route(path = "/module_intelligence/InfoVideoPlayActivity")
public class InfoVideoPlayActivity extends RxAppCompatActivity {

    private VideoView videoView;
    private ImageView coverImg;
    private ProgressBar loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_video_play);
        videoView = findViewById(R.id.info_video_view);
        coverImg = findViewById(R.id.info_video_cover_img);
        loading = findViewById(R.id.info_video_loading);
        FrameLayout playerLay = findViewById(R.id.info_video_player_lay);
        findViewById(R.id.info_video_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String videoPath = getIntent().getStringExtra("video_path");
        String videoCover = getIntent().getStringExtra("video_cover");
        // The screen's pixel width is the target width for the ratio.
        int height = playerHeight(getResources().getDisplayMetrics().widthPixels,
                getIntent().getStringExtra("video_width"), getIntent().getStringExtra("video_height"));
        if (height > 0) {
            ViewGroup.LayoutParams lp = playerLay.getLayoutParams();
            lp.height = height;
            playerLay.setLayoutParams(lp);
        }
        if (!TextUtils.isEmpty(videoCover)) {
            Glide.with(this).load(videoCover).into(coverImg);
        }
        // The cover is loaded before this check, so an empty path still shows the cover image
        // behind the toast.
        if (TextUtils.isEmpty(videoPath)) {
            ToastTool.showToast("视频地址无效");
            loading.setVisibility(View.GONE);
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                loading.setVisibility(View.GONE);
                coverImg.setVisibility(View.GONE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                loading.setVisibility(View.GONE);
                ToastTool.showToast("视频无法播放");
                // Returning true marks the error as handled, so VideoView does not show its own
                // error dialog on top of the toast.
                return true;
            }
        });
        // Uses MediaPlayActivity's rule: http, https, file and content addresses are parsed as
        // given, and anything else becomes a file path.
        videoView.setVideoURI(MediaPlayActivity.toUri(videoPath));
        videoView.start();
    }

    /**
     * Height of a player as wide as the screen that keeps the video's shape; 0 (keep the layout's
     * own height) when the size is unknown or not a positive number.
     */
    static int playerHeight(int screenWidth, String videoWidth, String videoHeight) {
        try {
            float w = Float.parseFloat(videoWidth);
            // Both strings are parsed as floats, so values such as "720.0" are accepted.
            float h = Float.parseFloat(videoHeight);
            if (w <= 0 || h <= 0) {
                return 0;
            }
            // Example: a screen width of 1080 and a video of 1920 by 1080 give 1080 * 1080 / 1920
            // = 607.5, rounded to 608.
            return Math.round(screenWidth * h / w);
        } catch (NumberFormatException | NullPointerException e) {
            // Float.parseFloat throws NullPointerException when an extra is missing and
            // NumberFormatException on text that is not a number; both fall back to 0.
            return 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // stopPlayback releases the MediaPlayer, so it does not keep decoding after the screen
            // is gone.
            videoView.stopPlayback();
        }
    }
}
