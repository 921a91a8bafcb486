/*
 * Wraps one speech recognizer from the iFlytek SDK set up for Mandarin dictation that returns
 * JSON. initData builds the recognizer and sets its parameters. startVoiceInput clears the stored
 * text and starts listening, rebuilding the recognizer if destroyLat released it. stopVoiceInput
 * ends listening, and destroyLat cancels and frees the recognizer. The private listener appends
 * each parsed result to textContent.
 */
package com.project.common.audionews;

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

public class LatSpeechUtil {

    private static LatSpeechUtil mInstance;

    private static final String TAG = "XunfeiSound";
    // 语音听写对象
    private SpeechRecognizer mIat;

    // 引擎类型
    private String mEngineType = "cloud";
    // 是否开启翻译
    private boolean mTranslateEnable = false;
    private Context mContext;

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
        }
    };

    public LatSpeechUtil(Context mContext) {
        this.mContext = mContext;
        initData();
    }


    /**
     * The first caller's Context is kept. The recognizer is created in the constructor, and again
     * by startVoiceInput after destroyLat.
     */
    public static LatSpeechUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LatSpeechUtil(context);
        }
        return mInstance;
    }



    /**
     * Sets all parameters each time a recognizer is built, so a recognizer rebuilt after
     * destroyLat gets the same setup. The translation parameters apply only when the engine is
     * cloud and mTranslateEnable is true.
     */
    private void initData() {
        //1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
        mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);
        //2.设置听写参数
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);

        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        if (this.mEngineType.equals("cloud")
                && mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }

        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("accent", "mandarin");

        // 设置翻译语言
        if (mEngineType.equals("cloud") && this.mTranslateEnable) {
            mIat.setParameter("orilang", "cn");
            mIat.setParameter("translang", "en");
        }

        //设置静音超时，即多长时间没有说话识别自动结束
        mIat.setParameter("vad_bos", "5000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "5000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");

        // 设置音频保存格式和路径
        mIat.setParameter("audio_format", "wav");
        // The recorded audio is written as a wav file under the app's external DCIM files
        // directory.
        mIat.setParameter("asr_audio_path", MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM)+ "/msc/iat.wav");

        //开启动态修正功能
        mIat.setParameter("dwa", "wpgs");
    }

    public void startVoiceInput(RecognizerListener listener){
        // Text from the previous session is cleared before a new one starts.
        textContent = "";
        // destroyLat sets the recognizer to null, so it is rebuilt here on the next use.
        if (null == mIat) {
            initData();
        }
        // Results go to the listener passed in, not to mRecognizerListener, so textContent grows
        // only where that private listener is used.
        mIat.startListening(listener);
    }

    public void stopVoiceInput(){
        if (null != mIat) {
            mIat.stopListening();

        }
    }

    public void destroyLat(){
        // 取消并销毁听写对象
        if (null != mIat) {
            // Listening is cancelled before the recognizer is destroyed. The field is then set to
            // null so startVoiceInput knows to rebuild it.
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
    }

    // 听写结果文本
    private String textContent = "";
    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.i("onVolumeChanged", "beginOfSpeech");
        }

        @Override
        public void onError(SpeechError error) {
            Log.i(TAG, "error: "+ error.getErrorCode());
            Log.i("onVolumeChanged", "SpeechError");
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            Log.i("onVolumeChanged", "endOfSpeech");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            if (mTranslateEnable) {

            } else {
                // Each parsed result is appended, so textContent holds every chunk received since
                // startVoiceInput last cleared it.
                String text = JsonParser.parseIatResult(results.getResultString());
                textContent += text;

            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // 音量变化回调
            Log.i("onVolumeChanged", "volume: " + volume);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

}
