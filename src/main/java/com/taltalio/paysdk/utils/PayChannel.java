package com.taltalio.paysdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alipay.sdk.app.PayTask;
import com.taltalio.paysdk.bean.Order;
import com.taltalio.paysdk.bean.IcbcWalletInfo;
import com.taltalio.paysdk.bean.PayBean;
import com.taltalio.paysdk.net.StringUtil;
import com.taltalio.paysdk.result.ResultUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands one order to the pay channel chosen for it. Results go to ResultUtil's channel listener:
 * at once when the channel cannot start, from the pay SDK's answer for Alipay, from the host app's
 * WeChat callback (see WxPayEntry) for WeChat, and from the page's "pay_result" through the cashier's
 * onActivityResult for the web channels.
 */
class PayChannel {

    /**
     * Request code of the pay pages opened for a result.
     */
    static final int REQUEST_PAY_PAGE = 10;

    /**
     * WeChat app pay through the open SDK; needs WeChat installed.
     */
    static void payWx(Activity activity, PayBean payBean) {
        String appId = payBean.getAppId();
        if (StringUtil.isEmpty(appId) || StringUtil.isEmpty(payBean.getPrepayId())) {
            ResultUtil.setChannelResult(6005, "微信支付信息为空", "微信支付");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        if (!api.isWXAppInstalled()) {
            ResultUtil.setChannelResult(6002, "请先安装微信", "微信支付");
            return;
        }
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = payBean.getPartnerId();
        req.prepayId = payBean.getPrepayId();
        req.packageValue = payBean.getPackageValue();
        req.nonceStr = payBean.getNonceStr();
        req.timeStamp = payBean.getTimeStamp();
        req.sign = payBean.getSign();
        if (!api.sendReq(req)) {
            ResultUtil.setChannelResult(6006, "微信支付请求发送失败", "微信支付");
        }
    }

    /**
     * Alipay app pay; the SDK's call blocks, so it runs on a worker thread. resultStatus "9000" is
     * paid, "8000" and "6004" still being confirmed (9999), "6001" cancelled, anything else failed.
     */
    static void payAli(final Activity activity, final PayBean payBean) {
        if (StringUtil.isEmpty(payBean.getPayInfo())) {
            ResultUtil.setChannelResult(6005, "支付宝支付信息为空", "支付宝支付");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(payBean.getPayInfo(), true);
                String status = result == null ? null : result.get("resultStatus");
                String memo = result == null ? null : result.get("memo");
                PayLogs.d("支付宝支付结果 " + result);
                if ("9000".equals(status)) {
                    ResultUtil.setChannelResult(9000, "支付成功", "支付宝支付");
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    ResultUtil.setChannelResult(9999, "支付结果确认中", "支付宝支付");
                } else if ("6001".equals(status)) {
                    ResultUtil.setChannelResult(6001, "支付取消", "支付宝支付");
                } else {
                    ResultUtil.setChannelResult(6006, StringUtil.isEmpty(memo) ? "支付失败" : memo, "支付宝支付");
                }
            }
        }, "paysdk-alipay").start();
    }

    /**
     * UnionPay web and wap pay: the page at payInfo.
     */
    static void payUp(Activity activity, PayBean payBean) {
        openPayPage(activity, payBean.getPayInfo(), "银联支付");
    }

    /**
     * UnionPay app pay: the app (or the page) that opens payInfo.
     */
    static void payUpApp(Activity activity, PayBean payBean) {
        openPayPage(activity, payBean.getPayInfo(), "云闪付支付");
    }

    /**
     * The wap channels of Alipay and WeChat: the page at payInfo.
     */
    static void payDefault(Activity activity, PayBean payBean) {
        openPayPage(activity, payBean.getPayInfo(), "H5支付");
    }

    /**
     * The health wallet app's pay; that app is not part of this build.
     */
    static void payJKT(Activity activity) {
        ResultUtil.setChannelResult(6002, "暂不支持健康通支付", "健康通支付");
    }

    /**
     * ICBC wallet pay; the wallet's SDK is not part of this build.
     */
    static void payIcbcWallet(Activity activity, Order order, IcbcWalletInfo icbcWalletInfo) {
        ResultUtil.setChannelResult(6002, "暂不支持工行钱包支付", "工行钱包支付");
    }

    /**
     * Opens url for a result with whatever app can show it; without one, 6002 is reported.
     */
    private static void openPayPage(Activity activity, String url, String method) {
        if (StringUtil.isEmpty(url)) {
            ResultUtil.setChannelResult(6005, "支付信息为空", method);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ResultUtil.setChannelResult(6002, "没有可以打开支付页面的应用", method);
            return;
        }
        activity.startActivityForResult(intent, REQUEST_PAY_PAGE);
    }
}
