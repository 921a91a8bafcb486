/*
 * Holds one speech recognizer configured for Mandarin dictation and exposes start, stop and
 * destroy calls around it. The constructor creates the recognizer and applies every parameter at
 * once in initData. startVoiceInput clears the accumulated text and rebuilds the recognizer if
 * destroyLat has released it, so starting again after a destroy works. Results handled by
 * mRecognizerListener are parsed to plain text and appended to textContent, which getTextContent
 * returns.
 */
package com.project.module_intelligence.utils;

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

/**
 *  语音听写工具类
 */
public class LatSpeechRecordUtil {
    /**
     * Created once and then reused, so the Context given on the first getInstance call is kept;
     * contexts passed later are ignored.
     */
    private static LatSpeechRecordUtil mInstance = null;
    private Context mContext;
    private String mEngineType = "cloud";
    private static final String TAG = "XunfeiSound";
    /**
     * While this stays false, both translation blocks in initData are skipped and onResult appends
     * plain dictation text.
     */
    private boolean mTranslateEnable = false;
    private SpeechRecognizer mIat;

    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
        }
    };

    public LatSpeechRecordUtil(Context paramContext) {
        this.mContext = paramContext;
        initData();
    }

    public static LatSpeechRecordUtil getInstance(Context paramContext) {
        if (mInstance == null) {
            mInstance = new LatSpeechRecordUtil(paramContext);
        }
        return mInstance;
    }

    private void initData() {
        // Recreating the recognizer here discards any previous one; all parameters below must be
        // set again because the next line clears them.
        mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);

        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        if (mEngineType.equals("cloud") && mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }

        mIat.setParameter("language", "zh_cn");
        mIat.setParameter("accent", "mandarin");
        // 设置翻译源语言
        if (mEngineType.equals("cloud") && mTranslateEnable) {
            mIat.setParameter("orilang", "cn");
            mIat.setParameter("translang", "en");
        }

        // Front endpoint in milliseconds: 50000 allows 50 seconds of silence before speech must
        // begin, the same limit as the back endpoint below.
        mIat.setParameter("vad_bos", "50000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，单位是毫秒
        mIat.setParameter("vad_eos", "50000");

        // 设置标点符号，设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

        // 设置音频保存路径及格式
        mIat.setParameter("audio_format", "wav");
        Log.i("SpeechLocalPath", MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/msc/iat_recorder.wav");
        // Every session records into the same fixed file under the app's external DCIM directory,
        // so each recording replaces the previous one.
        mIat.setParameter("asr_audio_path", MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/msc/iat_recorder.wav");
        mIat.setParameter("dwa", "wpgs");
    }

    public void startVoiceInput(RecognizerListener mlistener) {
        // Text from earlier sessions is cleared before listening starts, so getTextContent returns
        // only this session's text.
        textContent = "";
        if (mIat == null) {
            initData();
        }
        mIat.startListening(mlistener);
    }

    public void stopVoiceInput() {
        if (mIat != null)
            mIat.stopListening();
    }

    /**
     * Cancels any session in progress before releasing the recognizer, then nulls it so the next
     * startVoiceInput runs initData again.
     */
    public void destroyLat() {
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    private String textContent = "";

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
            Log.i("onVolumeChanged", "volume: " + volume);
        }

        @Override
        public void onBeginOfSpeech() {
            Log.i("onVolumeChanged", "beginOfSpeech");
        }

        @Override
        public void onEndOfSpeech() {
            Log.i("onVolumeChanged", "endOfSpeech");
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            // Each result chunk is parsed to plain text and appended in arrival order; for
            // example, chunks "你好" then "世界" leave textContent as "你好世界".
            if (!mTranslateEnable) {
                String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                textContent = textContent + text;
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            Log.i(TAG, "error: " + speechError.getErrorCode());
            Log.i("onVolumeChanged", "SpeechError");
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };
}
