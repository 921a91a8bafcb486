/*
 * Wraps an iFlytek SpeechRecognizer for hold-to-talk dictation and records each session to a WAV
 * file. The constructor creates and configures the recognizer once. Each startVoiceInput call then
 * picks a new timestamped file path, clears the accumulated text and starts listening with the
 * caller's listener. stopVoiceInput either stops the session and reports its duration and path, or
 * cancels recordings shorter than one second. destroyLat releases the recognizer, and the next
 * start creates a fresh one.
 */
package com.project.module_robot.chat.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.project.common.base.MyApplication;
import com.project.common.obj.JsonParser;

import java.io.File;

/**
 * 语音相关的 语音转文字  咨询时 长按说话
 */
public class LatSpeechUtils {
    private final static String TAG = "XunfeiSound";

    // 音频流识别对象
    private SpeechRecognizer mIat;

    private Context mContext;
    private static LatSpeechUtils mInstance;
    //录音保存目录
    private String FolderPath = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/cadyd/record/";
    /*****引擎方式******/
    private String mEngineType = "cloud";
    /*****是否开启翻译*****/
    private boolean mTranslateEnable = false;
    /*****语音听写监听器*****/
    private RecognizerListener mRecognizerListener;
    // 初始化监听器
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
        }
    };
    //录音开始时间
    private long startTime;
    //录音结束时间
    private long endTime;
    //录音所需的最小时间 毫秒
    private int MIN_INTERVAL_TIME = 1 * 1000;
    /**
     * Optional callback that stopVoiceInput fires only for recordings long enough to keep; when
     * null, no one is notified.
     */
    private OnAudioFinishedListener audioFinishedListener;
    //本次识别累计的文字内容
    private String textContent = "";

    /***
     * 停止录音时回调
     */
    public interface OnAudioFinishedListener {
        /**
         * audioTime is the wall-clock span in milliseconds from startVoiceInput to stopVoiceInput,
         * not a length measured from the audio file.
         */
        void onFinished(long audioTime, String filePath);
    }

    public LatSpeechUtils(Context mContext) {
        this.mContext = mContext;
        // Logs recognizer lifecycle events and appends recognized text to textContent.
        mRecognizerListener = new RecognizerListener() {

            @Override
            public void onBeginOfSpeech() {
                // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
                Log.i("onVolumeChanged", "beginOfSpeech");
            }

            @Override
            public void onError(SpeechError error) {
                Log.i(TAG, "error: " + error.getErrorCode());

                Log.i("onVolumeChanged", "SpeechError");
            }

            @Override
            public void onEndOfSpeech() {
                // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
                Log.i("onVolumeChanged", "endOfSpeech");
            }

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {

                // With translation off, each partial result is parsed and appended, so results
                // "你好" then "世界" give "你好世界".
                if (!mTranslateEnable) {
                    String text = JsonParser.parseIatResult(results.getResultString());
                    textContent = textContent + text;
                }
            }

            @Override
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            }

            @Override
            public void onVolumeChanged(int volume, byte[] data) {
                Log.i("onVolumeChanged", "volume: " + volume);
            }
        };
        // Recognizer setup runs here once per instance; if creation fails, mIat stays null and
        // startVoiceInput retries it.
        initData();
    }

    /**
     * Lazy shared instance: the first caller's context is kept, and contexts passed on later calls
     * are ignored.
     */
    public static LatSpeechUtils getInstance(Context mContext) {
        if (mInstance == null)
            mInstance = new LatSpeechUtils(mContext);
        return mInstance;
    }

    //初始化
    private void initData() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);

        // When creation returns null, no parameters are applied and the instance stays unusable
        // until a retry succeeds.
        if (null == mIat) {
            // 创建识别对象失败
            return;
        }

        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // Translation parameters apply only to the cloud engine with mTranslateEnable set; with
        // the current field values this block is skipped.
        if (mEngineType.equals("cloud") && mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");

            mIat.setParameter("trssrc", "its");
        }
        // 设置语言
        mIat.setParameter("language", "zh_cn");

        if (mEngineType.equals("cloud") && mTranslateEnable) {
            // 设置语言区域
            mIat.setParameter("accent", "mandarin");
            mIat.setParameter("orilang", "cn");
            mIat.setParameter("translang", "en");
        } else {
            mIat.setParameter("accent", "mandarin");
        }
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "5000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "5000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");
        // 设置音频保存路径,保存音频格式支持pcm、wav,设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        // Sets the path for the first session; startVoiceInput replaces it each time, so each
        // session writes its own file.
        filePath = FolderPath + Utils.getCurrentTime() + ".wav";
        mIat.setParameter("asr_audio_path", filePath);
    }

    private String filePath; //录音保存路径

    /**
     * Re-creates the recognizer after destroyLat has run; returns without starting if creation
     * still fails.
     */
    public void startVoiceInput(RecognizerListener recognizerListener) {
        if (mIat == null)
            initData();
        if (mIat == null)
            return;
        // Audio format and a fresh timestamped path are set again before every session, so earlier
        // recordings are not overwritten.
        mIat.setParameter("audio_format", "wav");
        filePath = FolderPath + Utils.getCurrentTime() + ".wav";
        mIat.setParameter("asr_audio_path", filePath);
        Log.i("filePath", filePath);

        // Cleared before listening so text from an earlier session does not carry into this one.
        textContent = "";
        mIat.startListening(recognizerListener);

        // Taken after startListening; stopVoiceInput measures the session against this time for
        // the minimum-length check.
        startTime = System.currentTimeMillis();
        Log.i("startTime", "startTime" + startTime);
    }

    /*停止录制*/
    public void stopVoiceInput() {
        endTime = System.currentTimeMillis();
        Log.i("endTime", "endTime" + endTime);
        long audioTime = endTime - startTime;
        // Example: start at 10,000 ms and stop at 10,600 ms gives 600 < 1000, so the session is
        // cancelled, its file deleted and no listener fired.
        if (audioTime < MIN_INTERVAL_TIME) {
            cancleVoiceInput();
            return;
        }
        if (mIat != null) {
            mIat.stopListening();
        }

        if (audioFinishedListener != null) {
            audioFinishedListener.onFinished(audioTime, filePath);
        }
    }

    /**
     * 取消语音识别
     */
    public void cancleVoiceInput() {
        if (mIat != null) {
            mIat.cancel();
        }
        // Deletes the partial WAV and blanks filePath so the cancelled recording's path is not
        // kept.
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            filePath = "";
        }
    }

    //销毁识别对象
    public void destroyLat() {
        if (mIat == null) {
            return;
        }
        // Cancel runs before destroy so any active session ends first; nulling mIat lets
        // startVoiceInput build a new recognizer.
        mIat.cancel();
        mIat.destroy();
        mIat = null;
    }

    public String getTextContent() {
        return textContent;
    }

    /**
     * Lets callers reset or preload the text, though startVoiceInput clears it at each start.
     */
    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setOnAudioFinishedListener(OnAudioFinishedListener audioFinishedListener) {
        this.audioFinishedListener = audioFinishedListener;
    }
}
