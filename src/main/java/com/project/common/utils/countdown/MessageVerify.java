package com.project.common.utils.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

/**
 * The wait before a new verification code may be asked for. While it runs, the handler gets a
 * message what 1 each second with the time left in ms as a String in obj; at the end what 2.
 */
public class MessageVerify {
    public static final int WHAT_COUNTING = 1;
    public static final int WHAT_FINISHED = 2;

    private final Context mContext;
    private Handler mHandler;
    private int mSeconds = 60;
    private CountDownTimer mTimer;

    public MessageVerify(Context context) {
        mContext = context;
    }

    /**
     * The handler told of the countdown and its length in seconds.
     */
    public void init(Handler handler, int seconds) {
        mHandler = handler;
        mSeconds = seconds;
    }

    /**
     * Starts the countdown again from its full length.
     */
    public void start() {
        cancel();
        mTimer = new CountDownTimer(mSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                send(WHAT_COUNTING, String.valueOf(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                send(WHAT_FINISHED, null);
            }
        };
        mTimer.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void send(int what, Object obj) {
        if (mHandler == null) return;
        Message msg = mHandler.obtainMessage(what, obj);
        mHandler.sendMessage(msg);
    }
}
