package com.project.pay_lib.wxapi;

/**
 * Hears the result of WeChat payments: 0 paid, -1 failed, -2 cancelled by the user, other codes as
 * WeChat sends them.
 */
public interface WXPayListener {

    void wxPayState(int errCode);
}
