// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the
// base video player view. It shows a cover (thumbImageView) and a start button; started, it plays its
// URL on the shared platform MediaPlayer into a TextureView, keeps currentState (0 normal,
// 1 preparing, 2 playing, 5 paused, 6 complete, 7 error), reports progress (ms), state, start clicks
// and completion to the listeners, and posts EventCenter 234 (URL) / 222 (played to the end) on
// EventBus. Only one player plays at a time (JCVideoPlayerManager).
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class JCVideoPlayer extends FrameLayout {

    private static final String TAG = "JCVideoPlayer";

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    private static final int PROGRESS_INTERVAL_MS = 500;

    /** Told when the start button is pressed: true when it starts, false when it pauses. */
    public interface ClickStartPlayListener {
        void palyButtonClick(boolean isPlay);
    }

    /** The position played so far, in ms, while playing. */
    public interface VideoProgressListener {
        void onProgressListener(int currentPosition);
    }

    /** The video has played to its end. */
    public interface VideoonCompletionListener {
        void onVideoCompletion();
    }

    /** Told after the end, once the player is back at its cover. */
    public interface VideoAutoCompletionListener {
        void onVideoAutoCompletion();
    }

    /** Every change of currentState. */
    public interface StatePlayListener {
        void onStateListener(int state);
    }

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = SCREEN_LAYOUT_NORMAL;
    public ImageView thumbImageView;
    public ImageView startButton;

    protected String mUrl;
    protected Object[] mObjects = new Object[0];
    protected String mDuration;
    protected boolean mMute;

    private final FrameLayout mSurfaceContainer;
    private TextureView mTextureView;
    private Surface mSurface;

    private ClickStartPlayListener mStartPlayListener;
    private VideoProgressListener mProgressListener;
    private VideoonCompletionListener mCompletionListener;
    private VideoAutoCompletionListener mAutoCompletionListener;
    private StatePlayListener mStatePlayListener;

    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            if (currentState == CURRENT_STATE_PLAYING && isCurrent()) {
                if (mProgressListener != null) {
                    mProgressListener.onProgressListener(getCurrentPositionWhenPlaying());
                }
                onProgress(getCurrentPositionWhenPlaying(), getDuration());
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub builds every child view in code; JieCaoVideoPlayer inflates its views from a
        // layout resource, so none of that layout's view ids exist in this stub.
        mSurfaceContainer = new FrameLayout(context);
        addView(mSurfaceContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoTouch();
            }
        });
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onStartButtonClick();
            }
        });
    }

    // ------------------------------------------------------------------ set up

    /** Sets the URL to play; false when there is none or this player already plays it. */
    public boolean setUp(String url, int screen, Object... objects) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (isCurrent() && url.equals(mUrl) && currentState != CURRENT_STATE_NORMAL
                && currentState != CURRENT_STATE_ERROR && currentState != CURRENT_STATE_AUTO_COMPLETE) {
            return false;
        }
        if (isCurrent()) {
            releaseAllVideos();
        }
        mUrl = url;
        currentScreen = screen;
        mObjects = objects == null ? new Object[0] : objects;
        setState(CURRENT_STATE_NORMAL);
        onSetUp();
        return true;
    }

    /**
     * Sets the URL from {@code dataSources[0]}, a map of quality name to URL (the entry at
     * defaultUrlMapIndex is played) or a URL string.
     */
    public boolean setUp(Object[] dataSources, int defaultUrlMapIndex, int screen, Object... objects) {
        if (dataSources == null || dataSources.length == 0) {
            return false;
        }
        Object source = dataSources[0];
        String url = null;
        if (source instanceof Map) {
            java.util.List<Object> urls = new java.util.ArrayList<Object>(((Map<?, ?>) source).values());
            if (!urls.isEmpty()) {
                Object chosen = urls.get(defaultUrlMapIndex >= 0 && defaultUrlMapIndex < urls.size() ? defaultUrlMapIndex : 0);
                url = chosen == null ? null : chosen.toString();
            }
        } else if (source != null) {
            url = source.toString();
        }
        return setUp(url, screen, objects);
    }

    public void setVideoDuration(String duration) {
        mDuration = duration;
        onSetUp();
    }

    public String getUrl() {
        return mUrl;
    }

    /** Called when the URL or its details change; subclasses show the title and duration. */
    protected void onSetUp() {
    }

    // ------------------------------------------------------------------ listeners

    public void setStartPlayListener(ClickStartPlayListener listener) {
        mStartPlayListener = listener;
    }

    public void setProgressListener(VideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setVideoCompletionListner(VideoonCompletionListener listener) {
        mCompletionListener = listener;
    }

    public void setVideoAutoCompletionListener(VideoAutoCompletionListener listener) {
        mAutoCompletionListener = listener;
    }

    public void setStatePlayListener(StatePlayListener listener) {
        mStatePlayListener = listener;
    }

    // ------------------------------------------------------------------ playing

    /** Starts (or resumes) playing with sound off. */
    public void startPlayVideoNoVoice() {
        mMute = true;
        startOrResume();
    }

    /** Starts (or resumes) playing with sound. */
    public void startPlayVideoWithVoice() {
        mMute = false;
        startOrResume();
    }

    /** Starts as a press of the start button would. */
    public void startPlayLocic() {
        startOrResume();
    }

    protected void onStartButtonClick() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        boolean play = currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PREPARING;
        if (mStartPlayListener != null) {
            mStartPlayListener.palyButtonClick(play);
        }
        if (play) {
            startOrResume();
        } else {
            pause();
        }
    }

    private void startOrResume() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (isCurrent() && currentState == CURRENT_STATE_PAUSE) {
            MediaPlayer player = JCMediaManager.instance().mediaPlayer;
            applyVolume(player);
            player.start();
            setState(CURRENT_STATE_PLAYING);
            return;
        }
        if (isCurrent() && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PREPARING)) {
            applyVolume(JCMediaManager.instance().mediaPlayer);
            return;
        }
        prepare();
    }

    private void prepare() {
        releaseAllVideos();
        JCVideoPlayerManager.setListener(this);
        // The stub sets up and prepares the shared MediaPlayer from this view on the calling
        // thread; JieCaoVideoPlayer hands that work to a background handler thread in
        // JCMediaManager.
        final MediaPlayer player = JCMediaManager.instance().renew();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != JCMediaManager.instance().mediaPlayer || !isCurrent()) {
                    return;
                }
                applyVolume(mp);
                mp.start();
                setState(CURRENT_STATE_PLAYING);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == JCMediaManager.instance().mediaPlayer && isCurrent()) {
                    onAutoCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == JCMediaManager.instance().mediaPlayer && isCurrent()) {
                    Log.w(TAG, "error " + what + "/" + extra + " playing " + mUrl);
                    setState(CURRENT_STATE_ERROR);
                }
                return true;
            }
        });
        addTexture();
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            setState(CURRENT_STATE_PREPARING);
            EventBus.getDefault().post(new EventCenter<>(EventCenter.NOTIFY_URL, mUrl));
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + mUrl + ": " + e);
            setState(CURRENT_STATE_ERROR);
        }
    }

    private void applyVolume(MediaPlayer player) {
        float volume = mMute ? 0f : 1f;
        player.setVolume(volume, volume);
    }

    public void pause() {
        if (isCurrent() && currentState == CURRENT_STATE_PLAYING) {
            JCMediaManager.instance().mediaPlayer.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    protected void onAutoCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (mCompletionListener != null) {
            mCompletionListener.onVideoCompletion();
        }
        EventBus.getDefault().post(new EventCenter<>(EventCenter.PLAY_COMPLETE));
        removeTexture();
        if (mAutoCompletionListener != null) {
            mAutoCompletionListener.onVideoAutoCompletion();
        }
    }

    public int getCurrentPositionWhenPlaying() {
        if (!isCurrent() || (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE)) {
            return 0;
        }
        try {
            return JCMediaManager.instance().mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public int getDuration() {
        if (!isCurrent() || (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE)) {
            return 0;
        }
        try {
            return JCMediaManager.instance().mediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Called every half second while playing; subclasses show it. */
    protected void onProgress(int position, int duration) {
    }

    protected boolean isCurrent() {
        return JCVideoPlayerManager.listener() == this;
    }

    protected void setState(int state) {
        currentState = state;
        boolean showCover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR
                || state == CURRENT_STATE_AUTO_COMPLETE;
        thumbImageView.setVisibility(showCover ? VISIBLE : GONE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        removeCallbacks(mProgressTick);
        if (state == CURRENT_STATE_PLAYING) {
            post(mProgressTick);
        }
        onStateChanged(state);
        if (mStatePlayListener != null) {
            mStatePlayListener.onStateListener(state);
        }
    }

    /** The video area was tapped while a video shows in it. */
    protected void onVideoTouch() {
    }

    /** Subclasses update their controls here. */
    protected void onStateChanged(int state) {
    }

    /** Back to the cover and the start button; the player is let go. */
    protected void reset() {
        removeTexture();
        setState(CURRENT_STATE_NORMAL);
    }

    private void addTexture() {
        removeTexture();
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mSurface = new Surface(surface);
                if (isCurrent()) {
                    JCMediaManager.instance().mediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mSurfaceContainer.addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void removeTexture() {
        mSurfaceContainer.removeAllViews();
        mTextureView = null;
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    // ------------------------------------------------------------------ all players

    /** Stops whatever plays and puts its player back to the cover. */
    public static void releaseAllVideos() {
        JCVideoPlayer current = JCVideoPlayerManager.listener();
        JCVideoPlayerManager.setListener(null);
        JCMediaManager.instance().renew();
        if (current != null) {
            current.reset();
        }
    }

    /** Leaves full screen if a player is in it; true when the back press was used so. */
    public static boolean backPress() {
        JCVideoPlayer current = JCVideoPlayerManager.listener();
        if (current != null && current.currentScreen == SCREEN_WINDOW_FULLSCREEN) {
            current.currentScreen = SCREEN_LAYOUT_NORMAL;
            current.onStateChanged(current.currentState);
            return true;
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mProgressTick);
        super.onDetachedFromWindow();
    }
}
