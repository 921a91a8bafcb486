/*
 * Singleton entry point for starting payments; it also holds the debug flag PayLogs reads, the
 * theme color and the default-success-page flag. Every payment start registers the caller's
 * listener with ResultUtil and then passes a shared isPay guard that blocks further starts for one
 * second. From there it takes one of three routes: it opens CashierActivity with the charge
 * number, or it dispatches a parsed PayBean to a PayChannel method chosen by its channel string,
 * or it first queries the server at UrlConstant.BASE_URL and hands the answer to one of those
 * routes. Outcomes reach the caller as numeric codes through ResultUtil's cashier or channel
 * listener.
 */
package com.taltalio.paysdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.taltalio.paysdk.activity.CashierActivity;
import com.taltalio.paysdk.bean.IcbcWalletInfo;
import com.taltalio.paysdk.bean.Order;
import com.taltalio.paysdk.bean.PayBean;
import com.taltalio.paysdk.bean.PayBeanPro;
import com.taltalio.paysdk.gson.Gson;
import com.taltalio.paysdk.net.GenericsCallback;
import com.taltalio.paysdk.net.NetRequest;
import com.taltalio.paysdk.net.StringUtil;
import com.taltalio.paysdk.net.UrlConstant;
import com.taltalio.paysdk.result.PayResuleListener;
import com.taltalio.paysdk.result.ResultUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class TaltaLioTask {
    private static TaltaLioTask M_PAY_TASK;
    private boolean mDebug;
    /**
     * Each start sets this and a Timer clears it one second later. It is volatile because the
     * Timer thread writes it while the caller's thread reads it.
     */
    volatile boolean isPay;
    private boolean isUseDefaultSuccessPage;
    /**
     * Default theme color, read through getPaymentColor; it is parsed once, when the single
     * instance is built.
     */
    public int paymentColor = Color.parseColor("#2fa1f2");
    CashierDialogUtil cashierDialogUtil = new CashierDialogUtil();

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * flag and color below is shared by all callers.
     */
    public static TaltaLioTask getInstance() {
        if (M_PAY_TASK == null) {
            M_PAY_TASK = new TaltaLioTask();
        }
        return M_PAY_TASK;
    }

    private TaltaLioTask() {
    }

    /**
     * 设置是否打印log
     *
     * @param debug
     */
    public void setDebug(boolean debug) {
        mDebug = debug;
    }


    /**
     * 是否打印log
     *
     * @return
     */
    public boolean getDebug() {
        return mDebug;
    }

    /**
     * 发起支付请求
     *
     * @param cashierListener
     */
    public void pay(Activity activity, String chargeNo, PayResuleListener cashierListener) {
        // The listener is stored before the guard. A second call within one second therefore
        // replaces the listener the running cashier reports to, but opens nothing new.
        ResultUtil.setCashierListener(cashierListener);
        if (isPay) {
            return;
        }
        isPay = true;
        // Each start makes its own Timer, whose task clears isPay after 1000 ms and then cancels
        // that Timer, ending its thread. Example: calls at 0 ms and 400 ms open one cashier, while
        // a call at 1200 ms opens another.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);
        PayLogs.d("发起支付 chargeNo:" + chargeNo);
        // CashierActivity receives the charge number under the extra key chargeNo and runs the
        // payment from there.
        Intent cashierIntent = new Intent(activity, CashierActivity.class);
        cashierIntent.putExtra("chargeNo", chargeNo);
        activity.startActivity(cashierIntent);
    }

    /**
     * 发起支付请求
     *
     * @param cashierListener
     */
    public void payWithIcbc(Activity activity, String chargeNo, PayResuleListener cashierListener,String seller_id,String seller_key,String webUrl,String icbcWalletInfo,String summary,String goodsDetails) {
        // The server address and seller credentials are set before the guard, so they change even
        // when isPay blocks this call.
        UrlConstant.setDefaultConfig(webUrl,seller_id,seller_key);
        ResultUtil.setCashierListener(cashierListener);
        if (isPay) {
            return;
        }
        isPay = true;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);
        PayLogs.d("发起支付 chargeNo:" + chargeNo);
        // The wallet info, summary and goods details travel inside the intent built by
        // CashierActivity.getIntentByIcbc, not as separate extras added here.
        activity.startActivity(CashierActivity.getIntentByIcbc(activity, chargeNo,icbcWalletInfo,summary,goodsDetails));
    }

    /**
     * 发起支付请求
     *
     * @param cashierListener
     */
    public void pay(Activity activity, String chargeNo, PayResuleListener cashierListener,String seller_id,String seller_key,String webUrl) {
        // Behaves like the three-argument pay, after first setting the server address and seller
        // credentials in UrlConstant.
        UrlConstant.setDefaultConfig(webUrl,seller_id,seller_key);
        ResultUtil.setCashierListener(cashierListener);
        if (isPay) {
            return;
        }
        isPay = true;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);
        PayLogs.d("发起支付 chargeNo:" + chargeNo);
        Intent cashierIntent = new Intent(activity, CashierActivity.class);
        cashierIntent.putExtra("chargeNo", chargeNo);
        activity.startActivity(cashierIntent);
    }

    /**
     * 发起额外渠道支付请求
     *
     * @param activity
     * @param bankContent
     * @param callback
     */
    public void payByChannel(Activity activity, String bankContent, PayResuleListener callback) {

        // The callback is registered before this is reported, so it receives the failure.
        if (StringUtil.isEmpty(bankContent)) {
            ResultUtil.mChannelListener = callback;
            ResultUtil.setChannelResult(6005, "订单信息为空", "");
            return;
        }


        PayBean payBean = new PayBean();
        // The JSON text is parsed into a new PayBean, and the object overload handles the guarding
        // and dispatch.
        payBean.parseFromJson(bankContent);
        payByChannel(activity, payBean, callback);
    }

    /**
     * 发起额外渠道支付请求
     *
     * @param activity
     * @param payBean
     * @param channelListener
     */
    public void payByChannel(Activity activity, PayBean payBean, PayResuleListener channelListener) {
        ResultUtil.mChannelListener = channelListener;
        if (isPay) {
            return;
        }
        isPay =true;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);


        // The guard is taken before this null check, so a null bean still blocks other starts for
        // one second.
        if (payBean == null) {
            ResultUtil.setChannelResult(6005, "订单信息为空", "");
            return;
        }

        String channel = payBean.getChannel();
        // The value stays -1 when the channel string matches no case, and that value falls to the
        // default branch below. Example: an unknown string such as XYZ ends in payUp.
        int payType = -1;

        if (channel != null) {
            switch (channel) {
                case "JKT_APP":
                    payType = 3;
                    break;
                case "WX_APP":
                    payType = 0;
                    break;
                case "WX_WAP":
                    payType = 6;
                    break;
                case "UP_APP":
                    payType = 7;
                    break;
                case "ALI_APP":
                    payType = 1;
                    break;
                case "ALI_WAP":
                    payType = 5;
                    break;
                case "UP_WEB":
                    payType = 2;
                    break;
                case "UP_WAP":
                    payType = 4;
                    break;
            }


            // The number picks the PayChannel call: 0 (WX_APP) goes to payWx and 1 (ALI_APP) to
            // payAli. 2 (UP_WEB) and 4 (UP_WAP) go to payUp, and 3 (JKT_APP) goes to payJKT, which
            // gets no bean. 5 (ALI_WAP) and 6 (WX_WAP) go to payDefault, and 7 (UP_APP) goes to
            // payUpApp.
            switch (payType) {
                case 0:
                    PayChannel.payWx(activity, payBean);
                    break;
                case 1:
                    PayChannel.payAli(activity, payBean);
                    break;
                case 2:case 4:
                    PayChannel.payUp(activity, payBean);
                    break;
                case 3:
                    PayChannel.payJKT(activity);
                    break;
                case 5:case 6:
                    PayChannel.payDefault(activity, payBean);
                    break;

                case 7:
                    PayChannel.payUpApp(activity, payBean);
                    break;

                default:
                    PayChannel.payUp(activity, payBean);
                    break;
            }

        } else {
            // A bean with no channel at all goes to payUp, the same as an unknown channel.
            PayChannel.payUp(activity, payBean);
        }

    }

    /**
     * 发起钱包APP支付请求
     *
     * @param activity
     * @param chargeNo
     * @param payResuleListener
     */
    public void payIcbcWallet(Activity activity, String chargeNo,String betoken, PayResuleListener payResuleListener) {

        // Both inputs are checked before any request is made; either one empty reports 6005 on the
        // channel listener. The order's own results (6010, 6008, 6006) go to the cashier listener,
        // so the caller's listener is registered as both.
        ResultUtil.mChannelListener = payResuleListener;
        ResultUtil.setCashierListener(payResuleListener);
        if (StringUtil.isEmpty(chargeNo)) {
            ResultUtil.setChannelResult(6005, "订单信息chargeNo不能为空", "");
            return;
        }


        if (StringUtil.isEmpty(betoken)) {
            ResultUtil.setChannelResult(6005, "工钱钱包信息不能为空", "");
            return;
        }

        // chargeNo is URL-encoded, and the GET asks the cashier info endpoint for the charge's
        // state before any wallet step.
        String url = UrlConstant.BASE_URL + "/cashier/info?chargeNo=" + encodeParam(chargeNo) + "&platType=app";

        NetRequest.doGetRequest(url, new GenericsCallback<String>() {

            @Override
            public void onResponse(String response, String code, String message) {


                Order order = new Order();
                // The raw body arrives in message. Order.parse reads the status and the nested
                // charge, whose chargeStat decides the outcome.
                order.parse(message);
                if ("SUCCESS".equals(order.getStatus())) {
                    // A missing result, charge or chargeStat counts as an abnormal order with code
                    // 6008. This also means the string switch below never receives null, which
                    // would throw.
                    if (order.getResult() == null || order.getResult().getCharge() == null || order.getResult().getCharge().getChargeStat() == null) {
                        ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                        return;
                    }

                    String chargeStat = order.getResult().getCharge().getChargeStat();

                    switch (chargeStat) {
                        // Only chargeStat 1 goes on to pay; 0 reports 6010 (already paid), and 2
                        // or any other value reports 6008.
                        case "1":
                            IcbcWalletInfo icbcWalletInfo = null;
                            try {
                                // betoken must be JSON matching IcbcWalletInfo. A parse exception
                                // is printed and leaves the value null, which the check below
                                // reports as 6005 on the channel listener.
                                icbcWalletInfo = new Gson().fromJson(betoken, IcbcWalletInfo.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if(icbcWalletInfo==null){
                                ResultUtil.setChannelResult(6005, "工钱钱包信息错误", "");
                                return;
                            }

                            // The overload below applies the isPay guard; this path registered
                            // the listener above but applies no guard itself.
                            payIcbcWallet(activity, order,icbcWalletInfo, payResuleListener);

                            break;
                        case "0":
                            ResultUtil.setCashierResult(6010, "订单已经支付。", "收银台");
                            break;
                        case "2":
                            ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                            break;
                        default:
                            ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                            break;
                    }

                } else if ("ERROR".equals(order.getStatus())) {
                    // On ERROR the body is read again as a plain map, so the server's result text
                    // can become the 6006 message. An empty or absent result falls back to 6008.
                    Map map = new Gson().fromJson(message, Map.class);
                    String result = map.get("result") == null ? "" : map.get("result").toString();
                    if (!StringUtil.isEmpty(result)) {
                        ResultUtil.setCashierResult(6006, result, "收银台");
                    } else {
                        ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                    }
                } else {
                    ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                }
            }

            @Override
            public void onError(String message, String code) {
                // An empty error code gives 6008; otherwise the code string itself is passed as
                // the 6006 message.
                if(StringUtil.isEmpty(code)) {
                    ResultUtil.setCashierResult(6008, "订单异常。", "收银台");
                }else{
                    ResultUtil.setCashierResult(6006, code, "收银台");
                }
            }
        });
    }

    /**
     * 发起钱包APP支付请求
     *
     * @param activity
     * @param order
     * @param icbcWalletInfo
     * @param channelListener
     */
    public void payIcbcWallet(Activity activity, Order order,IcbcWalletInfo icbcWalletInfo, PayResuleListener channelListener) {
        // As in payByChannel, the listener is set and the guard taken before either null check. A
        // null order or null wallet info therefore still blocks starts for one second.
        ResultUtil.mChannelListener = channelListener;
        if (isPay) {
            return;
        }
        isPay =true;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);
        PayLogs.d("发起钱包支付");

        if (order == null) {
            ResultUtil.setChannelResult(6005, "订单信息不能为空", "");
            return;
        }

        if (icbcWalletInfo == null) {
            ResultUtil.setChannelResult(6005, "工钱钱包信息不能为空", "");
            return;
        }


        // Both values are non-null here, and PayChannel.payIcbcWallet carries out the wallet
        // payment itself.
        PayChannel.payIcbcWallet(activity, order,icbcWalletInfo);

    }
    /**
     * 额外渠道支付请求
     *
     * @param activity
     * @param channelListener
     */
    public void payByChannel(Activity activity, String chargeNo, String channelId, PayResuleListener channelListener) {
        // This path takes the guard itself, before any network work starts.
        ResultUtil.mChannelListener = channelListener;
        if (isPay) {
            return;
        }
        isPay =true;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                isPay = false;
                timer.cancel();
            }
        }, 1000);
        PayLogs.d("发起支付:"+channelId);


        // An empty channelId is rejected before the progress dialog is created, so there is
        // nothing to dismiss.
        if (StringUtil.isEmpty(channelId)) {
            ResultUtil.setChannelResult(6005, "channelId不能为空", "");
            return;
        }

        // The dialog is shown on the calling thread. Both network callbacks dismiss it, so every
        // answer or failure closes it.
        cashierDialogUtil.initDialog(activity);
        cashierDialogUtil.showDislog(activity, "正在跳转");
        // getIpAddress performs a blocking HTTP request, and Android does not allow network calls
        // on the main thread, so this work runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String channelType = "";
                // A channelId of wx or UP, in any letter case, selects wap; every other id selects
                // app. Example: WX gives wap and ali gives app.
                if("wx".equalsIgnoreCase(channelId)){
                    channelType = "wap";
                }
                if("UP".equalsIgnoreCase(channelId)){
                    channelType = "wap";
                }


                if(StringUtil.isEmpty(channelType)){
                    channelType = "app";
                }

                // wap 渠道需要上报客户端公网 IP
                String createIp = "wap".equals(channelType) ? getIpAddress() : "";


                String url = UrlConstant.BASE_URL + "/cashier/payConfirm";

                // Every value is URL-encoded. For app channels createIp is empty and is sent as an
                // empty parameter.
                String params = "chargeNo=" + encodeParam(chargeNo) + "&channelType=" + encodeParam(channelType) + "&channelId=" + encodeParam(channelId) + "&createIp=" + encodeParam(createIp);


                NetRequest.doGetRequest(url + "?" + params, new GenericsCallback<String>() {

                    @Override
                    public void onResponse(String response, String code, String message) {

                        cashierDialogUtil.dismissDialog();
                        PayBeanPro payBeanEx = new PayBeanPro();
                        // On SUCCESS the result is already a PayBean, and it goes through the
                        // object overload of payByChannel to its PayChannel route.
                        payBeanEx.parseFromJson(message);

                        if ("SUCCESS".equals(payBeanEx.getStatus())) {
                            if (payBeanEx.getResult() != null) {
                                isPay = false; // this start's own dispatch, not a second start
                                TaltaLioTask.getInstance().payByChannel(activity, payBeanEx.getResult(), channelListener);
                            } else {
                                // Every failure path on this request reports code 4000 on the
                                // channel listener.
                                ResultUtil.setChannelResult(4000, "下单失败，请尝试重新支付", "");

                            }
                        } else if ("ERROR".equals(payBeanEx.getStatus())) {
                            Map map = new Gson().fromJson(message, Map.class);
                            // A non-empty server result text becomes the 4000 message; otherwise
                            // the generic retry message is used.
                            String result = map.get("result") == null ? "" : map.get("result").toString();
                            if (!StringUtil.isEmpty(result)) {
                                ResultUtil.setChannelResult(4000, result, "");
                            } else {
                                ResultUtil.setChannelResult(4000, "下单失败，请尝试重新支付", "");
                            }
                        } else {
                            ResultUtil.setChannelResult(4000, "下单失败，请尝试重新支付", "");
                        }
                    }

                    @Override
                    public void onError(String message, String code) {
                        cashierDialogUtil.dismissDialog();
                        ResultUtil.setChannelResult(4000, "下单失败，请尝试重新支付", "");

                    }
                });


            }
        }).start();


    }

    /**
     * 是否使用默认成功页面
     *
     * @return
     */
    public boolean isUseDefaultSuccessPage() {
        return isUseDefaultSuccessPage;
    }

    /**
     * 设置是否使用默认成功页面
     *
     * @param useDefaultSuccessPage
     */
    public void setUseDefaultSuccessPage(boolean useDefaultSuccessPage) {
        isUseDefaultSuccessPage = useDefaultSuccessPage;
    }

    public int getPaymentColor() {
        return paymentColor;
    }

    /**
     * 设置支付主题色
     *
     * @param paymentColor
     */
    public void setPaymentColor(int paymentColor) {
        this.paymentColor = paymentColor;
    }


    /**
     * String.valueOf turns null into the text null, so a null value is sent as that word. Example:
     * a b&c encodes to a+b%26c.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Returns the client's public IP as reported by an external service. Any exception, a non-200
     * status, a missing cip or an unparsable body leaves the result an empty string.
     */
    private String getIpAddress() {

        String ip = "";
        HttpURLConnection connection = null;
        try {
            URL url = new URL("http://pv.sohu.com/cityjson?ie=utf-8");

            connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                //对获取到的输入流进行读取
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                StringBuilder sb = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                } finally {
                    inputStream.close();
                }
                //截取返回内容中的 JSON 部分
                int start = sb.indexOf("{");
                int end = sb.indexOf("}");
                String result = start >= 0 && end > start ? sb.substring(start, end + 1) : null;
                if (result != null) {
                    JSONObject object;
                    try {
                        object = new JSONObject(result);
                        // optString returns an empty string when cip is absent.
                        ip = object.optString("cip");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is released on every path, including after exceptions.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return ip;
    }
}
