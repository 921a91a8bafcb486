/*
 * initView reads the extras and the video's length. It closes the page when the file is missing or
 * its length cannot be read; otherwise it sets both bars to the first piece and starts a looping
 * preview. startMs and endMs are shared state: the bar listener rewrites them through clampRange,
 * loopCheck reads them every 200 ms to send playback back to the start, and doRightButtonEvent
 * copies them for a worker thread. That thread reads the source's size and bitrate, has
 * VideoProcessor write the piece, writes a cover, and returns to the main thread for deliver.
 * onDestroy stops loopCheck and the player.
 */
package com.project.common.videoclip.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.utils.ToastTool;
import com.project.common.videoprocessor.VideoProcessor;
import com.project.common.videoprocessor.util.VideoProgressListener;
import com.project.common.view.dialog.VideoProgressDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Cuts a piece of at most {@link #MAX_CLIP_MS} out of a local video. Extras: "video_file_path",
 * "from_lomo" and "innerId". The two bars set where the piece starts and ends, the preview plays
 * it over and over; "完成" writes the piece and a cover. From the short-video (Lomo) recorder the
 * piece goes on to the Lomo submit page with innerId; otherwise a {@link VideoInfoEvent} carries
 * it to whoever asked for a video.
 */
public class VideoTrimActivity extends BaseActivity implements View.OnClickListener {
    static final int MAX_CLIP_MS = 60_000;
    /**
     * For a video shorter than this, clampRange uses the whole length as the shortest piece
     * instead.
     */
    static final int MIN_CLIP_MS = 1_000;

    private VideoView videoView;
    private SeekBar sbStart;
    private SeekBar sbEnd;
    private TextView tvRange;
    private String videoPath;
    private boolean fromLomo;
    private String innerId;
    /**
     * Both bars use this as their max, so bar progress, startMs and endMs are all in milliseconds.
     */
    private int durationMs;
    private int startMs;
    private int endMs;
    /**
     * Bound to the main looper, so loopCheck runs on the thread where the VideoView may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopCheck = new Runnable() {
        @Override
        public void run() {
            // The player loops only at the end of the file, so this check keeps the preview inside
            // the piece. Because it runs every 200 ms, playback can pass endMs by up to about that
            // much before it jumps back.
            if (videoView.isPlaying() && videoView.getCurrentPosition() >= endMs) {
                videoView.seekTo(startMs);
            }
            // Reposts itself for as long as the page lives; only the removeCallbacks in onDestroy
            // ends the chain.
            handler.postDelayed(this, 200);
        }
    };

    @Override
    public int setContentView() {
        return R.layout.activity_video_trim;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle(getString(R.string.video_trim_title));
        setRightText(getString(R.string.photo_selector_done));
        videoPath = getIntent().getStringExtra("video_file_path");
        fromLomo = getIntent().getBooleanExtra("from_lomo", false);
        innerId = getIntent().getStringExtra("innerId");

        videoView = (VideoView) findViewById(R.id.vv_trim);
        sbStart = (SeekBar) findViewById(R.id.sb_trim_start);
        sbEnd = (SeekBar) findViewById(R.id.sb_trim_end);
        tvRange = (TextView) findViewById(R.id.tv_trim_range);

        // readDuration gives 0 for a null path or unreadable metadata, and the check below treats
        // that as failure.
        durationMs = readDuration(videoPath);
        if (videoPath == null || !new File(videoPath).exists() || durationMs <= 0) {
            ToastTool.showToast(getString(R.string.media_select_read_failed));
            finish();
            // The return skips the setup below, which would otherwise work on a video that cannot
            // be played.
            return;
        }
        startMs = 0;
        // A 90 s video starts as 0–60000; a 20 s video starts as 0–20000, the whole clip.
        endMs = Math.min(durationMs, MAX_CLIP_MS);
        sbStart.setMax(durationMs);
        sbEnd.setMax(durationMs);
        sbStart.setProgress(startMs);
        sbEnd.setProgress(endMs);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress calls below fire this listener again with fromUser false;
                // without the guard each correction would be clamped and set a second time.
                if (!fromUser) {
                    return;
                }
                // The bar that moved decides which end follows: moving the start drags the end,
                // moving the end drags the start.
                int[] range = seekBar == sbStart
                        ? clampRange(progress, endMs, durationMs, true)
                        : clampRange(startMs, progress, durationMs, false);
                startMs = range[0];
                endMs = range[1];
                // Both bars are set because clamping may have moved the one the user did not
                // touch.
                sbStart.setProgress(startMs);
                sbEnd.setProgress(endMs);
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the preview jumps to the new start so the user sees where the piece
                // begins.
                videoView.seekTo(startMs);
            }
        };
        sbStart.setOnSeekBarChangeListener(listener);
        sbEnd.setOnSeekBarChangeListener(listener);
        showRange();

        videoView.setVideoURI(Uri.fromFile(new File(videoPath)));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                // Seeking before start() makes the preview begin at the chosen start, not at 0.
                videoView.seekTo(startMs);
                videoView.start();
            }
        });
        videoView.setOnClickListener(this);
        // Started before preparation; isPlaying() is false until then, so the check only reposts.
        handler.post(loopCheck);
    }

    /**
     * Keeps a range inside the video, at least MIN_CLIP_MS and at most MAX_CLIP_MS long. When the
     * start moved, the end follows it; when the end moved, the start follows it.
     *
     * @return {start, end}
     */
    static int[] clampRange(int start, int end, int duration, boolean startMoved) {
        start = Math.max(0, Math.min(start, duration));
        end = Math.max(0, Math.min(end, duration));
        // With duration 600, minClip is 600: start is held at 0 and end at 600, so the piece is
        // the whole video.
        int minClip = Math.min(MIN_CLIP_MS, duration);
        if (startMoved) {
            // Leaves room for minClip before the end of the video: in a 90000 ms video a start of
            // 89800 becomes 89000, so start + minClip never passes duration.
            start = Math.min(start, duration - minClip);
            if (end - start < minClip) {
                end = start + minClip;
            } else if (end - start > MAX_CLIP_MS) {
                // With the start moved to 0 while the end is 75000, the gap of 75000 exceeds the
                // maximum, so the end becomes 60000.
                end = start + MAX_CLIP_MS;
            }
        } else {
            // Keeping end at or above minClip keeps start = end - minClip from going negative:
            // with start 10000 and the end dragged to 500, end becomes 1000 and start becomes 0.
            end = Math.max(end, minClip);
            if (end - start < minClip) {
                start = end - minClip;
            } else if (end - start > MAX_CLIP_MS) {
                // With start 10000 and the end dragged to 90000, the gap of 80000 is too long, so
                // start becomes 30000.
                start = end - MAX_CLIP_MS;
            }
        }
        return new int[]{start, end};
    }

    private void showRange() {
        // The length is whole seconds by integer division, so a piece of 1500 ms shows as 1.
        tvRange.setText(getString(R.string.video_trim_range, formatMs(startMs), formatMs(endMs),
                (endMs - startMs) / 1000));
    }

    static String formatMs(int ms) {
        // Minutes are not wrapped into hours: 3725000 ms gives "62:05".
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static int readDuration(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Any RuntimeException from setDataSource or parseInt is caught below and gives 0.
            return d == null ? 0 : Integer.parseInt(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Released in finally, so the retriever is freed on every path, including the
                // early returns.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == videoView) {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        }
    }

    /**
     * "完成": writes the chosen piece off the main thread with a progress dialog.
     */
    @Override
    protected void doRightButtonEvent() {
        // Pausing stops the preview from playing while the piece is written.
        videoView.pause();
        final VideoProgressDialog dialog = new VideoProgressDialog(this);
        dialog.show();
        File dir = new File(getCacheDir(), "video");
        dir.mkdirs();
        // The time-stamped name keeps earlier trims in the same cache folder from being
        // overwritten.
        final String outPath = new File(dir, "trim_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // The worker gets the range as it was at the tap; later changes to startMs or endMs do not
        // reach it.
        final int clipStart = startMs;
        final int clipEnd = endMs;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int width;
                    int height;
                    int bitrate;
                    try {
                        retriever.setDataSource(videoPath);
                        // A missing metadata value makes parseInt throw, which the outer catch
                        // turns into the failure toast.
                        width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    } finally {
                        // The retriever is freed before processing begins, even when a parse
                        // fails.
                        retriever.release();
                    }
                    // Width, height and bitrate are those of the source, so only the time range of
                    // the output differs from it.
                    VideoProcessor.processor(getApplicationContext())
                            .input(Uri.fromFile(new File(videoPath)))
                            .output(outPath)
                            .outWidth(width)
                            .outHeight(height)
                            .startTimeMs(clipStart)
                            .endTimeMs(clipEnd)
                            .bitrate(bitrate)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(final float progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The progress is multiplied by 100 and rounded, so
                                            // 0.456 shows as 46; the dialog is updated on the main
                                            // thread.
                                            dialog.update(Math.round(progress * 100), getString(R.string.video_trim_working));
                                        }
                                    });
                                }

                                @Override
                                public void onSuccess() {
                                    // The cover is written before switching to the main thread;
                                    // when it fails, deliver gets "" as the cover path.
                                    final String cover = writeCover(outPath);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog.dismiss();
                                            deliver(outPath, cover);
                                        }
                                    });
                                }
                            })
                            .process();
                } catch (final Exception e) {
                    // Any failure, from metadata or from processing, closes the dialog and shows a
                    // toast; nothing is delivered and the page stays open.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            ToastTool.showToast(getString(R.string.video_trim_failed));
                        }
                    });
                }
            }
        }).start();
    }

    private String writeCover(String video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video);
            // Takes the sync frame nearest to time 0 of the written piece, not of the source.
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null) {
                return "";
            }
            File cover = new File(new File(video).getParentFile(), "trim_cover_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(cover);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                // Closing in the inner finally releases the file even when compress throws.
                out.close();
            }
            return cover.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    void deliver(String clipPath, String coverPath) {
        // fromLomo picks the route; either way the page finishes right after.
        if (fromLomo) {
            ARouter.getInstance().build("/module_video/SubmitLomoActivity")
                    .withString("videoPath", clipPath)
                    .withString("thumbPath", coverPath)
                    .withString("innerId", innerId)
                    .navigation(this);
        } else {
            // Whoever asked for a video receives the clip and cover paths through this event.
            EventBus.getDefault().post(new VideoInfoEvent(clipPath, coverPath));
        }
        finish();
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
        // Without this, loopCheck would keep reposting on the main looper after the page is gone.
        handler.removeCallbacks(loopCheck);
        if (videoView != null) {
            // Ends playback and frees the player that the VideoView holds.
            videoView.stopPlayback();
        }
    }
}
