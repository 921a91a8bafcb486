/*
 * Plays one audio URL at a time through one shared MediaPlayer. When a track ends, it moves
 * through one of three playlists held by MyApplication, picked by the app's play type string.
 * startReportNews resets and prepares the player. onPrepared starts playback, may seek to a saved
 * position, reports the playing state and starts a 100 ms timer that pushes percent progress to
 * listeners. Completion clears the flags and notifies the completion listeners, then after 500 ms
 * plays the next entry or calls stopReportNews. stopReportNews releases the player, so the next
 * start creates a new one.
 */
package com.project.common.audionews;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.danikula.videocache.HttpProxyCacheServer;
import com.project.common.base.MyApplication;
import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.AudioNewsListObj;
import com.project.common.utils.GlobalThreadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频播放器 单例模式
 */

public class AudioMediaPlayer implements MediaPlayer.OnPreparedListener {

    private static AudioMediaPlayer mInstance;
    private Context mContext;
    /**
     * Null until the first startReportNews and again after stopReportNews. Between tracks the same
     * object is reused through reset.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set by the error listener and cleared only in onPrepared. While it is set, a completion in
     * the recommended list does not advance to the next entry.
     */
    private boolean isError;
    private HttpProxyCacheServer mProxyCacheServer;

    private Timer mTimer;

    private TimerTask mTimerTask;

    /**
     * Becomes true as soon as startReportNews is called, before preparation ends, so it can differ
     * from isPlaying(), which asks the player itself.
     */
    private boolean isPlay = false;//是否在播放
    private boolean isPause = false;//是否暂停

    /**
     * Percent of the current track, 0 to 100, written by the timer thread every 100 ms while the
     * player is playing.
     */
    private int mProgressValue = 0;

    private AudioMediaListener audioMediaListener;
    private AudioMediaListener audioMediaListenerNews;
    private AudioMediaListener audioMediaListenerV8;
    private AudioPrepareListener audioPrepareListener;

    //语音直播列表监听
    private AudioMediaListener audioVoiceNewsListener;

    private String voiceColumnId = "";//栏目的id
    private int rcomPlayPos = 0;//播放的位置

    /**
     * Cleared to "" by stopReportNews, but only when a player existed.
     */
    private String contentId = "";//热点内容编号

    /**
     * Creates the shared instance on the first call and keeps that first Context; Context
     * arguments passed on later calls are ignored.
     */
    public static AudioMediaPlayer getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new AudioMediaPlayer(mContext);
        }

        return mInstance;
    }

    /**
     * If the cache proxy cannot be built, the exception is only logged and mProxyCacheServer stays
     * null; construction still goes on.
     */
    public AudioMediaPlayer(Context mContext) {
        this.mContext = mContext;
        try {
            mProxyCacheServer = new HttpProxyCacheServer(mContext);//设置缓存代理
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
    }

    private String playUrl;

    public String getPlayUrl() {
        return playUrl;
    }

    public void startReportNews(String playUrl) {
        this.playUrl = playUrl;
        isPlay = true;
        // Reset so getmProgressValue does not report the previous track's percent before the new
        // timer's first tick.
        mProgressValue = 0;
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);//音量控
            }
            // Returns a reused player to the idle state so setDataSource can be called again; a
            // new player is already idle.
            mediaPlayer.reset();
            // With an empty URL no data source is set, so prepareAsync fails from the idle state
            // and the catch below only logs it; isPlay stays true.
            if(!TextUtils.isEmpty(playUrl)) {
                mediaPlayer.setDataSource(playUrl);
            }

            // Returns at once; playback begins later in onPrepared, which also starts the progress
            // timer.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(AudioMediaPlayer.this);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    // Unlike stopReportNews, this keeps the player object alive, so the next
                    // startReportNews reuses it. It clears the flags and stops the progress timer.
                    stopAndNextReportNews();//中止操作

                    //播放完成
                    if (audioMediaListenerNews != null) {
                        audioMediaListenerNews.onAudioComplete();
                    }

                    if(audioVoiceNewsListener != null) {
                        audioVoiceNewsListener.onAudioComplete();
                    }

                    // The play type picks which list advances. An empty type, or one not matched
                    // below, ends the track with no next item.
                    String playType = MyApplication.getInstance().getPlayType();

                    if(TextUtils.isEmpty(playType))
                        return;

                    if(playType.equals(AudioType.AUDIO_NEWS_TYPE)){
                        autoPlayNewsType(AudioType.AUDIO_NEWS_TYPE);//自动播放下一个
                    } else if(playType.equals(AudioType.AUDIO_RECOM_TYPE)){
                        // Android calls the completion listener when the error listener returns
                        // false, so this return keeps a failed recommended track from skipping
                        // ahead. The other two lists still advance after an error.
                        if(isError)
                            return;
                        autoPlayRecomType(AudioType.AUDIO_RECOM_TYPE);//自动播放下一个
                    } else if(playType.equals(AudioType.AUDIO_ETC_TYPE)){
                        autoPlayEtcVoiceType(AudioType.AUDIO_ETC_TYPE);//自动播放下一个
                    }
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    isError = true;
                    Log.i("mediaPlayerError", "Play local sound onError: " + what + ", " + extra);
                    // Returning false means the error was not handled, which makes MediaPlayer
                    // call onCompletion next.
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变 播放 状态
     */
    public void changState(boolean isPlaying) {
        // Stores the state for isCurIsPlay, then notifies state listeners in the order they were
        // added, skipping null entries.
        curIsPlay = isPlaying;
        for (int i = 0; i < onStateListeners.size(); i++) {
            OnStateListener listener = onStateListeners.get(i);
            if (listener != null) {
                listener.onPlayIng(isPlaying);
            }
        }
    }

    private boolean curIsPlay;

    public boolean isCurIsPlay() {
        return curIsPlay;
    }

    public void setCurIsPlay(boolean curIsPlay) {
        this.curIsPlay = curIsPlay;
    }

    /**
     * 自动切换下一个
     *
     */
    private void autoPlayRecomType(final String recomType) {
        // Advances only while the saved position is before the last index. With 5 items and
        // position 2, index 3 plays after 500 ms. At position 4, or with an empty list (0 < -1 is
        // false), playback stops.
        int isPlayPos = MyApplication.getInstance().getAudioHeadPosition();

        final List<AudioHeadObj> mDataList = MyApplication.getInstance().getmAudioHeadList();

        if (isPlayPos < mDataList.size() - 1) {
            final int finalIsPlayPos = isPlayPos + 1;
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // The position is written when the delayed task runs, so the next completion
                    // reads the index that actually played.
                    MyApplication.getInstance().setAudioHeadPosition(finalIsPlayPos);
                    AudioHeadObj obj = mDataList.get(finalIsPlayPos);
                    startReportNews(obj.getVoiceUrl());//调用播放器操作

                }
            }, 500);

        } else {
            stopReportNews();
        }
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * 时政要闻自动切换下一个
     *
     */
    private void autoPlayNewsType(final String audioNewsType) {
        int isPlayPos = MyApplication.getInstance().getAudioNewsPosition();

        final List<AudioNewsListObj> mDataList = MyApplication.getInstance().getmAudioNewsList();

        if (isPlayPos < mDataList.size() - 1) {
            final int finalIsPlayPos = isPlayPos + 1;
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    MyApplication.getInstance().setAudioNewsPosition(finalIsPlayPos);
                    AudioNewsListObj obj = mDataList.get(finalIsPlayPos);
                    // The title is set before playback starts, so getmTitle already names the new
                    // item while it prepares.
                    setmTitle(obj.getTitle());
                    startReportNews(obj.getVocieUrl());//调用播放器操作

                    // Clears every flag and then marks only the new item, so at most one entry in
                    // the list is flagged as playing.
                    for(AudioNewsListObj newsObj : mDataList){
                        newsObj.setPlay(false);
                    }
                    obj.setPlay(true);

                    if(onHasNextListener != null)
                        onHasNextListener.onNext(audioNewsType, obj);

                    Log.i("autoPlayNewsType", "voiceUrl: " + obj.getVocieUrl());

                }
            }, 500);

        } else {
            // At the end of the list every flag is cleared, the player is released and the
            // listener learns there is no next item.
            for(AudioNewsListObj obj : mDataList){
                obj.setPlay(false);
            }
            stopReportNews();
            if(onHasNextListener != null)
                onHasNextListener.onNoNext();

        }
    }

    /**
     * 自动切换下一个
     *
     */
    private void autoPlayEtcVoiceType(final String audioNewsType) {
        int isPlayPos = MyApplication.getInstance().getmAudioEtcPosition();

        final List<AudioListBean> mDataList = MyApplication.getInstance().getmAudioEtcList();

        // A null list returns without releasing the player or calling any listener.
        if(mDataList == null)
            return;

        if (isPlayPos < mDataList.size() - 1) {
            final int finalIsPlayPos = isPlayPos + 1;
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    MyApplication.getInstance().setmAudioEtcPosition(finalIsPlayPos);
                    AudioListBean obj = mDataList.get(finalIsPlayPos);
                    setmTitle(obj.getConenttitle());
                    // The list-item listener is told before playback starts; the list-refresh
                    // listener is called after startReportNews and before the flags change.
                    if(onHasVoiceNextListener != null)
                        onHasVoiceNextListener.onNext(audioNewsType, obj);

                    startReportNews(obj.getVoiceUrl());//调用播放器操作

                    if(onVoiceNextListListener != null)
                        onVoiceNextListListener.onVoiceNextList();

                    for(AudioListBean bean : mDataList){
                        bean.setPlay(false);
                    }
                    obj.setPlay(true);

                    Log.i("autoPlayNewsType", "voiceUrl: " + obj.getVoiceUrl());

                }
            }, 500);

        } else {
            // End of this list: the flags are cleared and the player released. stopReportNews also
            // resets this list's position to 0, then both listeners are told there is no next
            // item.
            for(AudioListBean bean : mDataList){
                bean.setPlay(false);
            }
            stopReportNews();
            if(onVoiceNextListListener != null)
                onVoiceNextListListener.onNoVoiceNextList();
            //直播列表的切换
            if(onHasVoiceNextListener != null)
                onHasVoiceNextListener.onNoNext();
        }
    }

    /**
     * 暂停播放
     */
    public void pauseReportNews() {
        // Only the paused flag and listeners change here; isPlay keeps its value, and the player
        // stays loaded for resumeReportNews.
        if (mediaPlayer != null) {
            isPause = true;
            mediaPlayer.pause();//暂停播放
            //播放状态
            changState(false);
        }
    }

    /**
     * 继续播放
     */
    public void resumeReportNews() {
        if (mediaPlayer != null) {
            isPause = false;
            mediaPlayer.start();//继续播放
            //播放状态
            changState(true);
        }
    }

    /**
     * 继续播放
     */
    public void resumeReportNewsWithoutState() {
        // Does the same as resumeReportNews, including the state notification.
        if (mediaPlayer != null) {
            isPause = false;
            mediaPlayer.start();//继续播放
            //播放状态
            changState(true);
        }
    }

    /**
     * 停止播放
     */
    public synchronized void stopReportNews() {
        Log.i("ListenRecordPlayer", "stopPlay");
        // The prepared listener is removed, then the player is stopped and released. The field is
        // set to null so the timer task and isPlaying see no player.
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.pause();//暂停播放
            mediaPlayer.stop();//停止播放
            mediaPlayer.release();//释放占用的资源。
            mediaPlayer = null;
            //播放状态
            changState(false);
            contentId = "";
        }

        // The list position goes back to the head even when no player existed, so later playback
        // of that list starts counting from index 0.
        MyApplication.getInstance().setmAudioEtcPosition(0);

        isPlay = false;
        isPause = false;
        stopTimer();
    }

    /**
     * 中止播放  播放完成调用
     */
    public synchronized void stopAndNextReportNews() {
        Log.i("ListenRecordPlayer", "stopPlay");

        isPlay = false;
        isPause = false;
        stopTimer();
    }

    /**
     * 定时器
     */
    private void initTimer() {

        // Cancels any earlier timer first, so at most one progress task runs at a time.
        stopTimer();
        mTimer = new Timer();

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer runs this on its own thread while stopReportNews can release and null
                // mediaPlayer. The local copy keeps the null check and every call on one object,
                // and the field is checked again before progress is sent.
                MediaPlayer player = mediaPlayer;
                if (player != null) {

                    try {
                        boolean playing = player.isPlaying();
                        if (mediaPlayer != null && playing) {
                            int maxProcess = player.getDuration();
                            int mCurProcess = player.getCurrentPosition();

                            // The percent is 0 for an unknown or zero duration. Example: position
                            // 50000 ms of 200000 ms gives 50000*100/200000 = 25.
                            mProgressValue = maxProcess > 0 ? mCurProcess * 100 / maxProcess : 0;


                            // Locked on the same list that setOnProgressListener and
                            // removeOnProgressListener lock, because this runs on the Timer thread
                            // while those are called from elsewhere.
                            synchronized (onProgressListeners) {
                                for (int i = 0; i < onProgressListeners.size(); i++) {
                                    OnProgressListener listener = onProgressListeners.get(i);
                                    if (listener != null) {
                                        // The second value is the position in milliseconds, read
                                        // again at the call.
                                        listener.onProgress(mProgressValue, player.getCurrentPosition());
                                    }
                                }
                            }
                        }
                    } catch (IllegalStateException e) {

                    }
                } else {
                    // The task ends its own timer once the player has been released.
                    stopTimer();
                }
            }
        };

        // First run after 100 ms, then every 100 ms, on the Timer's background thread.
        mTimer.schedule(mTimerTask, 100, 100);
    }

    // 结束定时器
    private void stopTimer() {
        // Cancels both the Timer and its task, and clears them so initTimer starts fresh.
        if (mTimer != null) {
            mTimer.cancel();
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


    public void setPlay(boolean play) {
        this.isPlay = play;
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

    public void setmProgressValue(int mProgress) {
        this.mProgressValue = mProgress;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public interface OnProgressListener {

        public void onProgress(int progress, int current);

    }

    public interface OnStateListener {

        public void onPlayIng(boolean isPlaying);

    }

    /**
     * Progress listeners are accessed only under their own lock. State listeners are accessed
     * without one.
     */
    private ArrayList<OnProgressListener> onProgressListeners = new ArrayList<OnProgressListener>();
    private ArrayList<OnStateListener> onStateListeners = new ArrayList<OnStateListener>();


    public void setAudioMediaListener(AudioMediaListener audioMediaListener) {
        this.audioMediaListener = audioMediaListener;
    }

    public void setAudioMediaListenerV8(AudioMediaListener audioMediaListenerV8) {
        this.audioMediaListenerV8 = audioMediaListenerV8;
    }

    public void setAudioMediaListenerNews(AudioMediaListener audioMediaListenerNews) {
        this.audioMediaListenerNews = audioMediaListenerNews;
    }

    public void setAudioVoiceNewsListener(AudioMediaListener audioVoiceNewsListener) {
        this.audioVoiceNewsListener = audioVoiceNewsListener;
    }

    public AudioMediaListener getAudioMediaListenerNews() {
        return audioMediaListenerNews;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // A prepare that finishes after stopReportNews has set the field to null is ignored, and
        // no timer is started.
        if (mediaPlayer != null) {
            if (audioPrepareListener != null)
                audioPrepareListener.onAudioPrepare();

            isError = false;
            MyApplication app = MyApplication.getInstance();
            String playType = app.getPlayType();
            int progress = 0;
            // 重要推荐从上次记录的进度继续播放
            if(AudioType.AUDIO_RECOM_TYPE.equals(playType)){
                // The saved position, in milliseconds, applies only to the recommended list. The
                // other lists start from 0.
                progress = app.getAudioHeadProgress();
            }
            mediaPlayer.start();
            if(progress > 0) {
                // SEEK_CLOSEST exists only from API 26. Older devices use the one-argument seekTo,
                // which need not land on the exact frame.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mediaPlayer.seekTo(progress, MediaPlayer.SEEK_CLOSEST);
                } else {
                    mediaPlayer.seekTo(progress);
                }
            }
            //播放状态
            changState(true);
            // Progress reporting starts only after playback has begun.
            initTimer();
        }
    }

    public void setAudioPrepareListener(AudioPrepareListener audioPrepareListener) {
        this.audioPrepareListener = audioPrepareListener;
    }

    private String mTitle;

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmTitle() {
        return mTitle;
    }

    public boolean isPlaying() {
        // Asks the player itself. This differs from isPlay and isCurIsPlay, which are flags this
        // class keeps.
        if(mediaPlayer != null
                && mediaPlayer.isPlaying())
            return true;
        return false;
    }

    /**
     * 播放监听
     */
    public interface AudioMediaListener {
        void onAudioComplete();
    }

    public interface AudioPrepareListener {
        void onAudioPrepare();
    }


    private void initData() {
    }

    /**
     * 设置播放状态监听
     */
    public void setOnStateListener(OnStateListener onStateListener) {
        // The same listener is never added twice. A null can be added once; changState skips it.
        if (!onStateListeners.contains(onStateListener)) {
            onStateListeners.add(onStateListener);
        }
    }

    public void removeOnStateListener(OnStateListener onStateListener) {
        if (onStateListener != null) {
            onStateListeners.remove(onStateListener);
        }
    }

    private OnHasVoiceNextListener onHasVoiceNextListener;
    private OnVoiceNextListListener onVoiceNextListListener;
    private OnHasNextListener onHasNextListener;

    public void setOnHasVoiceNextListener(OnHasVoiceNextListener onHasVoiceNextListener) {
        this.onHasVoiceNextListener = onHasVoiceNextListener;
    }

    public void setOnVoiceNextListListener(OnVoiceNextListListener onVoiceNextListListener) {
        this.onVoiceNextListListener = onVoiceNextListListener;
    }

    public void setOnHasNextListener(OnHasNextListener onHasNextListener) {
        this.onHasNextListener = onHasNextListener;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        synchronized (onProgressListeners) {
            // Adding the same listener twice has no effect, so it gets one callback per tick.
            if (!onProgressListeners.contains(onProgressListener)) {
                onProgressListeners.add(onProgressListener);
            }
        }
    }

    public void removeOnProgressListener(OnProgressListener onProgressListener) {
        synchronized (onProgressListeners) {
            if (onProgressListeners.contains(onProgressListener)) {
                onProgressListeners.remove(onProgressListener);
            }
        }
    }

    public interface OnVoiceNextListListener {
        public void onVoiceNextList();

        public void onNoVoiceNextList();

    }

    public interface OnHasVoiceNextListener {
        public void onNext(String audioNewsType, AudioListBean obj);

        public void onNoNext();

    }

    public interface OnHasNextListener {
        public void onNext(String audioNewsType, AudioNewsListObj obj);

        public void onNoNext();

    }

    /**
     * The value goes to seekTo as milliseconds, not as the 0 to 100 percent that progress
     * listeners receive.
     */
    public void seekProgress(int progress) {
        if (mediaPlayer != null)
            mediaPlayer.seekTo(progress);
    }
}
