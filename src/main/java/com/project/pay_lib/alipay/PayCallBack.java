package com.project.pay_lib.alipay;

/**
 * Result of an Alipay payment: success, or the result code and its description.
 */
public interface PayCallBack {

    void onPaySuccess();

    void onPayFailed(String code, String desc);
}
