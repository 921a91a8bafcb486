package com.taltalio.paysdk.result;

import android.os.Handler;
import android.os.Looper;

/**
 * Delivers payment outcomes. The cashier listener (set by TaltaLioTask.pay) hears the outcome of
 * the cashier screen once: it is dropped after its first result, so the later "cancelled" that the
 * closing screen always reports does not override a payment already reported. The channel listener
 * (set by each payByChannel call) hears every channel result. Listeners are called on the main
 * thread.
 */
public class ResultUtil {

    public static PayResuleListener mChannelListener;
    private static PayResuleListener mCashierListener;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void setCashierListener(PayResuleListener cashierListener) {
        mCashierListener = cashierListener;
    }

    public static void setCashierResult(RespBean respBean) {
        PayResuleListener listener = mCashierListener;
        mCashierListener = null;
        deliver(listener, respBean);
    }

    public static void setCashierResult(int errCode, String message, String method) {
        setCashierResult(create(errCode, message, method));
    }

    public static void setChannelResult(int errCode, String message, String method) {
        deliver(mChannelListener, create(errCode, message, method));
    }

    private static RespBean create(int errCode, String message, String method) {
        RespBean respBean = new RespBean();
        respBean.setErrCode(errCode);
        respBean.setMessage(message);
        respBean.setMethod(method);
        respBean.setSuccess(errCode == 9000);
        return respBean;
    }

    private static void deliver(final PayResuleListener listener, final RespBean respBean) {
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.payResp(respBean);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.payResp(respBean);
                }
            });
        }
    }
}
