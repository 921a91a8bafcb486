/*
 * Wraps one speech synthesizer that reads news text aloud, configured once at construction and
 * shared through getInstance. initData creates the synthesizer and sets its engine, voice, speed,
 * pitch, volume and output file. startReportNews then hands text to it, and pause, resume and stop
 * forward to the same instance. The isPlay, isPause and mProgressValue fields mirror playback
 * state for callers: startReportNews sets isPlay and clears progress, the synthesis listener
 * updates progress, and completion goes through stopReportNews to clear isPlay. getDuration stands
 * apart and measures an audio source with a MediaPlayer.
 */
package com.project.common.audionews;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.util.ResourceUtil;

import java.io.IOException;

public class TtsSpeakingUtil {
    private static final String TAG = "XunfeiSound";
    /**
     * Created on the first getInstance call; later calls return it and ignore their Context
     * argument.
     */
    private static TtsSpeakingUtil mInstance;
    private SpeechSynthesizer mTts;
    /**
     * Chooses the branch in initData: "cloud" selects the online engine with voicerCloud, any
     * other value selects the local engine with resource files from assets via getResourcePath.
     */
    private String mEngineType = "cloud";
    /**
     * 云端发音人
     */
    public static String voicerCloud="x2_yezi";
    /**
     * 本地发音人
     */
    public static String voicerLocal="x2_yezi";
    /**
     * isPlay becomes true in startReportNews and false in stopReportNews, which also runs when
     * synthesis completes; isPause changes only through the pause and resume calls and its setter.
     */
    private boolean isPlay=false;
    private boolean isPause = false;
    private int mProgressValue = 0;
    private Context mContext;

    public TtsSpeakingUtil(Context context) {
        this.mContext=context;
        initData();
    }

    /**
     * Not synchronized; the Context from the first call is kept in mContext for as long as the
     * instance lives.
     */
    public static TtsSpeakingUtil getInstance(Context mContext) {
        if (mInstance == null)
            mInstance = new TtsSpeakingUtil(mContext);
        return mInstance;
    }

    private void initData() {
        // If creation yields null, no parameters are set and every speaking method below does
        // nothing because of its mTts null check.
        mTts = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
        if (mTts == null)
            return;
        mTts.setParameter("params", null);
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("voice_name", voicerCloud);
        } else {
            mTts.setParameter("engine_type", "local");
            // The local engine is given both the shared resource file and the voice-specific file,
            // joined by getResourcePath.
            mTts.setParameter("tts_res_path", getResourcePath());
            mTts.setParameter("voice_name", voicerLocal);
        }
        mTts.setParameter("speed", "65");
        mTts.setParameter("pitch", "50");
        mTts.setParameter("volume", "50");
        mTts.setParameter("stream_type", "3");
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format", "wav");
        // Synthesized audio is also written as a WAV file to this fixed path under the external
        // storage root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
        mTts.getParameter("voice_name");
    }

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int i) {
            Log.d(TAG, "InitListener init() code = " + i);
            // A non-zero code is only logged; the synthesizer reference kept by initData is still
            // used afterwards.
            if (i != 0) {
                Log.i(TAG,"初始化失败,错误码："+i);
            }
        }
    };



    public void startReportNews(String text) {
        if (mTts != null) {
            isPlay=true;
            // Progress is reset so getmProgressValue reports 0 until the first progress callback
            // for this text.
            mProgressValue = 0;
            mTts.startSpeaking(text, new SynthesizerListener() {
                @Override
                public void onSpeakBegin() {
                }

                @Override
                public void onBufferProgress(int i, int i1, int i2, String s) {
                }

                @Override
                public void onSpeakPaused() {
                }

                @Override
                public void onSpeakResumed() {

                }

                @Override
                public void onSpeakProgress(int progress, int i1, int i2) {
                    // Latest progress value from the synthesizer, read back by callers through
                    // getmProgressValue.
                    mProgressValue = progress;
                }

                @Override
                public void onCompleted(SpeechError speechError) {
                    // Completion, with or without an error, calls stopReportNews so isPlay returns
                    // to false.
                    stopReportNews();
                }

                @Override
                public void onEvent(int i, int i1, int i2, Bundle bundle) {
                }
            });
        }
    }

    public void pauseReportNews() {
        if (mTts != null) {
            isPause = true;
            mTts.pauseSpeaking();

        }
    }

    public void resumeReportNews() {
        if (mTts != null) {
            isPause = false;
            mTts.resumeSpeaking();

        }
    }

    public void stopReportNews() {
        if (mTts != null) {
            isPlay = false;

            mTts.stopSpeaking();
        }
    }

    private String getResourcePath() {
        StringBuffer tempBuffer = new StringBuffer();
        // The result is two asset paths joined by ";": first tts/common.jet, then
        // tts/<voicerLocal>.jet.
        tempBuffer.append(ResourceUtil.generateResourcePath(mContext, ResourceUtil.RESOURCE_TYPE.assets, "tts/common.jet"));
        tempBuffer.append(";");
        tempBuffer.append(ResourceUtil.generateResourcePath(mContext, ResourceUtil.RESOURCE_TYPE.assets, "tts/" + voicerLocal + ".jet"));
        return tempBuffer.toString();
    }
    public double getDuration(String url){
        MediaPlayer mediaPlayer = new MediaPlayer();
        double time;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            // When setting the source or preparing fails, the player is released and 0 is
            // returned, so callers see 0 for unreadable sources.
            return 0;
        }
        // getDuration returns milliseconds as an int, so the integer division keeps whole seconds
        // before widening: 2500 ms yields 2.0.
        time = mediaPlayer.getDuration()/1000;
        Log.d("ACETEST", "### duration: "+time);
        mediaPlayer.release();
        return time;
    }
    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public int getmProgressValue() {
        return mProgressValue;
    }

    public void setmProgressValue(int mProgressValue) {
        this.mProgressValue = mProgressValue;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }
}
