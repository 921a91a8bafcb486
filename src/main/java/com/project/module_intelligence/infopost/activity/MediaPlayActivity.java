/*
 * Checks the urlPlay extra, turns it into a Uri with toUri and starts VideoView at once. A bad
 * address closes the screen with a toast, while a failed playback only shows a toast.
 * InfoVideoPlayActivity also calls toUri.
 */
package com.project.module_intelligence.infopost.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.utils.ToastTool;
import com.obritor.intelligence.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Plays the video a post is about to carry ("urlPlay": a local file path or a web address)
 * full screen, with the system media controls.
 */
@Route(path = "/module_intelligence/MediaPlayActivity")
public class MediaPlayActivity extends RxAppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_play);
        videoView = findViewById(R.id.media_play_video);
        ImageView backBtn = findViewById(R.id.media_play_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String urlPlay = getIntent().getStringExtra("urlPlay");
        // The four-letter text "null" counts as no address, the same as an empty extra.
        if (TextUtils.isEmpty(urlPlay) || "null".equals(urlPlay)) {
            ToastTool.showToast("视频地址无效");
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastTool.showToast("视频无法播放");
                // Returning true stops VideoView from showing its own error dialog, and the screen
                // stays open.
                return true;
            }
        });
        videoView.setVideoURI(toUri(urlPlay));
        videoView.start();
    }

    /**
     * A web address is played as given, a bare path as a file.
     */
    static Uri toUri(String urlPlay) {
        if (urlPlay.startsWith("http://") || urlPlay.startsWith("https://") || urlPlay.startsWith("file:")
                || urlPlay.startsWith("content:")) {
            return Uri.parse(urlPlay);
        }
        return Uri.fromFile(new java.io.File(urlPlay));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the position, but this class has no onResume, so nothing here starts
        // playback again.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // stopPlayback releases the player when the screen closes.
            videoView.stopPlayback();
        }
    }
}
