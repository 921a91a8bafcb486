// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): a video view that plays its
// path on the platform's MediaPlayer into a TextureView, keeps its state (PlayerState), shows the
// buffering indicator while it waits and reports prepared / info / completion / error / size /
// buffering to the listeners. Written from the app's callers (LivePlayActivity, the post pages and
// holders, FloatingVideoService).
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;

public class PLVideoTextureView extends FrameLayout {

    private static final String TAG = "PLVideoTextureView";

    /** The video at its own size, centred. */
    public static final int ASPECT_RATIO_ORIGIN = 0;
    /** The whole video inside the view, keeping its shape. */
    public static final int ASPECT_RATIO_FIT_PARENT = 1;
    /** The view filled, keeping the video's shape (edges cut off). */
    public static final int ASPECT_RATIO_PAVED_PARENT = 2;
    public static final int ASPECT_RATIO_16_9 = 3;
    public static final int ASPECT_RATIO_4_3 = 4;

    private final TextureView mTextureView;
    private Surface mSurface;
    private MediaPlayer mPlayer;
    private String mPath;
    private PlayerState mState = PlayerState.IDLE;
    private boolean mStartWhenPrepared;
    private boolean mFrameReported;
    private long mOpenTime;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mAspectRatio = ASPECT_RATIO_FIT_PARENT;
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;
    private boolean mLooping;
    private AVOptions mOptions;
    private View mBufferingIndicator;

    private PLOnPreparedListener mOnPreparedListener;
    private PLOnInfoListener mOnInfoListener;
    private PLOnCompletionListener mOnCompletionListener;
    private PLOnErrorListener mOnErrorListener;
    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener;
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                if (mPlayer != null) {
                    mPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (mPlayer != null) {
                    mPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                if (!mFrameReported && mState == PlayerState.PLAYING) {
                    mFrameReported = true;
                    info(PLOnInfoListener.MEDIA_INFO_VIDEO_FRAME_RENDERING, 0);
                }
            }
        });
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setAVOptions(AVOptions options) {
        mOptions = options;
    }

    /** Opens the source (preparing starts at once); an empty path leaves the view idle. */
    public void setVideoPath(String path) {
        release();
        mPath = path;
        if (!TextUtils.isEmpty(path)) {
            open();
        }
    }

    public void start() {
        mStartWhenPrepared = true;
        if (mPlayer == null) {
            if (!TextUtils.isEmpty(mPath)) {
                open();
            }
            return;
        }
        if (mState == PlayerState.PREPARED || mState == PlayerState.PAUSED
                || mState == PlayerState.COMPLETED || mState == PlayerState.PLAYING) {
            mPlayer.start();
            setState(PlayerState.PLAYING);
        }
    }

    public void pause() {
        mStartWhenPrepared = false;
        if (mPlayer != null && mState == PlayerState.PLAYING) {
            mPlayer.pause();
            setState(PlayerState.PAUSED);
        }
    }

    /** Stops and lets the player go; start() opens the same path again. */
    public void stopPlayback() {
        mStartWhenPrepared = false;
        release();
    }

    public boolean isPlaying() {
        return mPlayer != null && mState == PlayerState.PLAYING;
    }

    public PlayerState getPlayerState() {
        return mState;
    }

    public long getDuration() {
        return prepared() ? mPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared() ? mPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(long msec) {
        if (prepared()) {
            mPlayer.seekTo((int) msec);
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mLeftVolume = leftVolume;
        mRightVolume = rightVolume;
        if (mPlayer != null) {
            mPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    /** A view shown while the source is opened or buffers, hidden while it plays. */
    public void setBufferingIndicator(View view) {
        mBufferingIndicator = view;
        updateIndicator();
    }

    public void setDisplayAspectRatio(int ratio) {
        mAspectRatio = ratio;
        requestLayout();
    }

    public int getDisplayAspectRatio() {
        return mAspectRatio;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        mOnBufferingUpdateListener = listener;
    }

    private boolean prepared() {
        return mPlayer != null && (mState == PlayerState.PREPARED || mState == PlayerState.PLAYING
                || mState == PlayerState.PAUSED || mState == PlayerState.COMPLETED
                || mState == PlayerState.BUFFERING);
    }

    private void open() {
        mFrameReported = false;
        mOpenTime = SystemClock.elapsedRealtime();
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mPlayer) {
                    return;
                }
                setState(PlayerState.PREPARED);
                int startPosition = mOptions == null ? 0 : mOptions.getInteger("start-position", 0);
                if (startPosition > 0) {
                    mp.seekTo(startPosition);
                }
                info(PLOnInfoListener.MEDIA_INFO_CONNECTED, 0);
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - mOpenTime));
                }
                if (mStartWhenPrepared && mp == mPlayer) {
                    mp.start();
                    setState(PlayerState.PLAYING);
                }
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (mp != mPlayer) {
                    return false;
                }
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mState == PlayerState.PLAYING) {
                    setState(PlayerState.BUFFERING);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mState == PlayerState.BUFFERING) {
                    setState(PlayerState.PLAYING);
                }
                info(what, extra);
                return true;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != mPlayer || mLooping) {
                    return;
                }
                setState(PlayerState.COMPLETED);
                if (mOnCompletionListener != null) {
                    mOnCompletionListener.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp != mPlayer) {
                    return true;
                }
                // Only I/O and timeout errors keep a code of their own here, and every other
                // MediaPlayer error arrives as MEDIA_ERROR_UNKNOWN. Codes the Qiniu player defines
                // for its error listener, such as ERROR_CODE_SEEK_FAILED, never come from this
                // stub.
                int code = extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT
                        ? PLOnErrorListener.ERROR_CODE_IO_ERROR : PLOnErrorListener.MEDIA_ERROR_UNKNOWN;
                fail(code);
                return true;
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (mp != mPlayer) {
                    return;
                }
                mVideoWidth = width;
                mVideoHeight = height;
                requestLayout();
                if (mOnVideoSizeChangedListener != null) {
                    mOnVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (mp == mPlayer && mOnBufferingUpdateListener != null) {
                    mOnBufferingUpdateListener.onBufferingUpdate(percent);
                }
            }
        });
        try {
            player.setDataSource(getContext(), Uri.parse(mPath));
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            player.setVolume(mLeftVolume, mRightVolume);
            player.setLooping(mLooping);
            setState(PlayerState.PREPARING);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot open " + mPath + ": " + e);
            fail(PLOnErrorListener.ERROR_CODE_OPEN_FAILED);
        }
    }

    private void fail(int code) {
        MediaPlayer player = mPlayer;
        mPlayer = null;
        if (player != null) {
            player.release();
        }
        mStartWhenPrepared = false;
        setState(PlayerState.ERROR);
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(code, null);
        }
    }

    private void release() {
        MediaPlayer player = mPlayer;
        mPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
        }
        mVideoWidth = 0;
        mVideoHeight = 0;
        setState(PlayerState.IDLE);
    }

    private void info(int what, int extra) {
        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(what, extra, null);
        }
    }

    private void setState(PlayerState state) {
        mState = state;
        updateIndicator();
    }

    private void updateIndicator() {
        if (mBufferingIndicator != null) {
            boolean waiting = mState == PlayerState.PREPARING || mState == PlayerState.BUFFERING
                    || (mState == PlayerState.PREPARED && mStartWhenPrepared);
            mBufferingIndicator.setVisibility(waiting ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (width <= 0 || height <= 0) {
            return;
        }
        float videoRatio;
        switch (mAspectRatio) {
            case ASPECT_RATIO_16_9:
                videoRatio = 16f / 9f;
                break;
            case ASPECT_RATIO_4_3:
                videoRatio = 4f / 3f;
                break;
            default:
                videoRatio = mVideoWidth > 0 && mVideoHeight > 0 ? (float) mVideoWidth / mVideoHeight : 0f;
                break;
        }
        int w = width;
        int h = height;
        if (videoRatio > 0f) {
            if (mAspectRatio == ASPECT_RATIO_ORIGIN) {
                w = Math.min(width, mVideoWidth);
                h = Math.min(height, mVideoHeight);
            } else {
                boolean wider = videoRatio > (float) width / height;
                boolean fill = mAspectRatio == ASPECT_RATIO_PAVED_PARENT;
                if (wider != fill) {
                    h = Math.round(width / videoRatio);
                } else {
                    w = Math.round(height * videoRatio);
                }
            }
        }
        int l = (width - w) / 2;
        int t = (height - h) / 2;
        mTextureView.layout(l, t, l + w, t + h);
    }
}
