package com.project.pay_lib.wxapi;

/**
 * Told the order id of a WeChat payment when its request goes out.
 */
public interface WXPayCallBack {

    void onCallBack(String orderId);
}
