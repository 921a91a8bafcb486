/*
 * Plays one audio URL at a time through an IjkMediaPlayer, with getInstance handing out a shared
 * instance. startReportNews releases any earlier player, builds a new one and prepares the URL
 * asynchronously. onPrepared then starts playback and a 100 ms timer that turns position and
 * duration into a percent for the progress listener. Completion and a data-source IOException both
 * go through stopReportNews, which releases the player, resets the state flags and cancels the
 * timer. After completion, up to three optional listeners are told.
 */
package com.project.common.audionews;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 音乐播放
 */
public class AudioIjkMediaPlayer implements IMediaPlayer.OnPreparedListener {
    private Context mContext;
    public IjkMediaPlayer mMediaPlayer;

    /**
     * Created on the first getInstance call, and the Context from that call is kept; Context
     * arguments on later calls are ignored.
     */
    private static AudioIjkMediaPlayer mInstance = null;

    public String getPlayUrl() {
        return playUrl;
    }

    private String playUrl;
    private String mTitle;
    private boolean isPlay = false;// 音乐是否播放
    private boolean isPause = false;// 音乐暂停
    /**
     * Percent of the track played, written by the timer task as position*100/duration and reset to
     * 0 on each start.
     */
    private int mProgressValue = 0;//音乐的进度
    /**
     * Set only by callers; stopReportNews puts it back to -1.
     */
    private int voicePlayPos = -1;// 当前播放的音乐
    private String voiceColumnId = "";
    private AudioMediaListener audioMediaListener;
    private AudioMediaListener audioMediaListenerV8;
    private AudioMediaListener audioMediaListenerNews;
    private TimerTask mTimerTask;
    private Timer mTimer;
    private OnProgressListener onProgressListener;

    public AudioIjkMediaPlayer(Context mContext) {
        super();
        this.mContext = mContext;
        initData();
    }

    public static AudioIjkMediaPlayer getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new AudioIjkMediaPlayer(mContext);
        }
        return mInstance;
    }

    private void createPlayer() {
        mMediaPlayer = new IjkMediaPlayer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 0);
        } else {
            mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1);
        }
        /**
         * 精准seekto
         */
        mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1);
        // Each new player reports to this object, so every prepared URL goes through onPrepared,
        // which starts playback.
        mMediaPlayer.setOnPreparedListener(this);
    }

    private void initData() {

    }

    public interface AudioMediaListener {
        void onAudioPrepare();
        void onAudioComplete();
    }

    /**
     * 开始播放音乐
     */
    public void startReportNews(String url) {
        // onPrepared creates a new Timer each time, so the running one must be cancelled here or
        // it would keep ticking after mTimer is overwritten.
        stopTimer();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        playUrl = url;
        // Set before preparation finishes, so isPlay() is already true while the stream is still
        // loading.
        isPlay = true;
        mProgressValue = 0;
        // A fresh player is built for every URL because the previous one is released above or
        // by stopReportNews.
        createPlayer();
        try {
            mMediaPlayer.setDataSource(playUrl);
            // Returns at once; playback begins later in onPrepared.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(IMediaPlayer iMediaPlayer) {
                    // Runs before the listeners, so during onAudioComplete the player is already
                    // released and isPlay() returns false.
                    stopReportNews();
                    if (audioMediaListener != null) {
                        audioMediaListener.onAudioComplete();
                    }

                    if (audioMediaListenerV8 != null) {
                        audioMediaListenerV8.onAudioComplete();
                    }
                    if (audioMediaListenerNews != null) {
                        audioMediaListenerNews.onAudioComplete();
                    }
                }
            });

        } catch (IOException e) {
            // The new player is released and the flags reset, but no listener is told of the
            // failure.
            e.printStackTrace();
            stopReportNews();
        }

    }

    /**
     * 暂停播放音乐
     */
    public void pauseReportNews() {
        if (mMediaPlayer != null) {
            isPause = true;
            mMediaPlayer.pause();
        }
    }

    /**
     * 暂停播放音乐后重新播放
     */
    public void resumeReportNews() {
        if (mMediaPlayer != null) {
            isPause = false;
            mMediaPlayer.start();
        }
    }

    /**
     * 停止播放音乐
     */
    public void stopReportNews() {
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // With the field null, pause, resume and seek do nothing until the next
            // startReportNews.
            mMediaPlayer = null;
        }
        isPlay = false;
        isPause = false;
        voicePlayPos = -1;
        stopTimer();
    }

    /**
     * The task runs on the Timer's background thread, so onProgress is called there, first after
     * 100 ms and then every 100 ms.
     */
    private void initTimer() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // A local copy keeps the check and the later calls on the same player even if
                    // stopReportNews nulls the field in between.
                    IjkMediaPlayer player = mMediaPlayer;
                    boolean isPlaying = player != null && player.isPlaying();
                    if (player != null && isPlaying) {//获取播放状态
                        long duration = player.getDuration();
                        // For example, position 30000 ms with duration 120000 ms gives
                        // 3000000/120000 = 25; a duration of 0 or less gives 0.
                        mProgressValue = duration > 0 ? (int) (player.getCurrentPosition() * 100 / duration) : 0;
                        if (onProgressListener != null) {
                            onProgressListener.onProgress(mProgressValue, (int) player.getCurrentPosition());
                        }
                    }
                } catch (IllegalStateException noPlayEx) {
                }
            }
        };
        mTimer.schedule(mTimerTask, 100, 100);
    }

    /**
     * Does nothing when no timer is running, so it can be called more than once.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();//关闭timer
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * Changes only the flag; the player is not touched.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getVoicePlayPos() {
        return voicePlayPos;
    }

    public void setVoicePlayPos(int voicePlayPos) {
        this.voicePlayPos = voicePlayPos;
    }

    public String getVoiceColumnId() {
        return voiceColumnId;
    }

    public void setVoiceColumnId(String voiceColumnId) {
        this.voiceColumnId = voiceColumnId;
    }

    public int getmProgressValue() {
        return mProgressValue;
    }

    public void setmProgressValue(int mProgressValue) {
        // While playing, the next timer tick overwrites this value.
        this.mProgressValue = mProgressValue;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        // Changes only the flag; the player is not paused or resumed.
        isPause = pause;
    }

    public void setAudioMediaListener(AudioMediaListener audioMediaListener) {
        this.audioMediaListener = audioMediaListener;
    }

    public void setAudioMediaListenerV8(AudioMediaListener audioMediaListenerV8) {
        this.audioMediaListenerV8 = audioMediaListenerV8;
    }

    public void setAudioMediaListenerNews(AudioMediaListener audioMediaListenerNews) {
        this.audioMediaListenerNews = audioMediaListenerNews;
    }

    public AudioMediaListener getAudioMediaListenerNews() {
        return audioMediaListenerNews;
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        // The player may have been stopped before preparation finished. Only audioMediaListener is
        // told here; the V8 and News listeners hear only about completion.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();//自动播放
            if (audioMediaListener != null) {
                audioMediaListener.onAudioPrepare();
            }
            initTimer();
        }
    }

    public interface OnProgressListener {
        void onProgress(int progress, int position);
    }

    public void setmTitle(String title) {
        mTitle = title;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void seekProgress(int miniProgress) {
        if (mMediaPlayer != null) {
            // The value goes straight to seekTo as a position in milliseconds, not as the percent
            // passed to onProgress.
            mMediaPlayer.seekTo(miniProgress);
        }
    }
}
