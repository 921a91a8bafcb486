/*
 * Wraps one ijk player at a time and the TextureView it draws into. setVideoPath builds a fresh
 * player, prepareAsync readies it with the stored looping flag, and the prepared callback calls
 * start, which posts a main-thread task that reports progress and reposts itself only while
 * playing. The Surface and the player can arrive in either order: whichever comes second is joined
 * to the other. pause, stopPlayback and detaching from the window cancel the pending report; only
 * stopPlayback and a new path release the player.
 */
package com.project.common.listvideo;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video player of a swiped video list page: an ijk player drawing into the TextureView
 * {@link #mTextureView}, which the pages size and rotate themselves. Set a path, prepare, and the
 * video starts once it is ready; while it plays the progress listener hears about every
 * {@link #PROGRESS_INTERVAL_MS}.
 */
public class ListVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * Gap between progress reports in ms; at 500, ten seconds of playback give about 20 reports.
     */
    static final long PROGRESS_INTERVAL_MS = 500;

    public TextureView mTextureView;
    /**
     * Null before the first setVideoPath and after stopPlayback, which is why each method checks
     * it first.
     */
    private IjkMediaPlayer mMediaPlayer;
    /**
     * Wraps the TextureView's SurfaceTexture; null until it is available and after it is
     * destroyed, and kept so a player made later can be given it.
     */
    private Surface mSurface;
    /**
     * Kept so prepareAsync can apply it to a player that did not exist when setLooping was called.
     */
    private boolean looping;
    private OnVideoProgressListener progressListener;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Reports once, then reposts only while playing, so the chain ends by itself once playback
     * stops; start begins a new one.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (isPlaying()) {
                progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    /**
     * Hears the playing position: progress is the played share, 0 to 1, currentPosition in ms.
     */
    public interface OnVideoProgressListener {
        void onProgress(float progress, long currentPosition);
    }

    public ListVideoView(Context context) {
        this(context, null);
    }

    public ListVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Drops any earlier player and gets a new one ready for this path; {@link #getMediaPlayer()}
     * returns it from here on so listeners can be set before {@link #prepareAsync()}.
     */
    public void setVideoPath(String path) {
        releasePlayer();
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        mMediaPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                start();
            }
        });
        // Set here only if the TextureView was ready before the path; otherwise
        // onSurfaceTextureAvailable hands the Surface over.
        if (mSurface != null) {
            mMediaPlayer.setSurface(mSurface);
        }
        // A failing source is only printed; mMediaPlayer stays set to the new player.
        try {
            mMediaPlayer.setDataSource(path);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void prepareAsync() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
            mMediaPlayer.prepareAsync();
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            // Removing before posting keeps a single report chain even when start runs twice, e.g.
            // from a caller and then from the prepared callback.
            progressHandler.removeCallbacks(progressTask);
            progressHandler.post(progressTask);
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
        progressHandler.removeCallbacks(progressTask);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Jumps to a share of the video, in percent: 50 goes to the middle.
     */
    public void seekToProgress(int percent) {
        if (mMediaPlayer == null) {
            return;
        }
        long duration = mMediaPlayer.getDuration();
        if (duration > 0) {
            mMediaPlayer.seekTo(positionForPercent(duration, percent));
        }
    }

    /**
     * Clamps to 0..100 and multiplies before dividing so no precision is lost: 60000 ms at 50
     * gives 30000, at 150 gives 60000, at -5 gives 0.
     */
    static long positionForPercent(long duration, int percent) {
        int clamped = Math.max(0, Math.min(100, percent));
        return duration * clamped / 100;
    }

    /**
     * Stops and lets go of the player; a new path is needed to play again.
     */
    public void stopPlayback() {
        progressHandler.removeCallbacks(progressTask);
        releasePlayer();
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            try {
                // stop can throw IllegalStateException in some player states; it is swallowed so
                // release still runs.
                mMediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void reportProgress() {
        if (progressListener == null || mMediaPlayer == null) {
            return;
        }
        long duration = mMediaPlayer.getDuration();
        long position = mMediaPlayer.getCurrentPosition();
        // 15000 ms of 60000 gives 0.25; min caps it at 1 if the position passes the duration, and
        // a duration not above 0 gives 0.
        float progress = duration > 0 ? Math.min(1f, position / (float) duration) : 0f;
        progressListener.onProgress(progress, position);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mMediaPlayer != null) {
            // The player lets go of the Surface before the Surface is released, so it never draws
            // into a released one.
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the report chain ends here; the player is kept until stopPlayback or a new path.
        progressHandler.removeCallbacks(progressTask);
    }
}
