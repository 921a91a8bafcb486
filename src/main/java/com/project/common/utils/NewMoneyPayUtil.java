/*
 * Starts a WeChat app payment and reports its confirmed outcome to one listener through a shared
 * instance. A caller first binds an activity and a PayResultListener with addPayResultListener,
 * which also registers the instance for WeChat pay state callbacks, and then calls requestPayInfo.
 * That call posts the order to the wechatPay service, keeps the returned PayInfoObj and hands its
 * signing fields to WXPayHelper. When wxPayState later reports 0, checkPayResult asks the
 * businessInfo service whether the order has settled and retries after 1 s while it has not. Every
 * path ends in showSuccessResult or showFailResult, both of which clear the stored order.
 */
package com.project.common.utils;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewMoneyObj;
import com.project.common.obj.PayInfoObj;
import com.project.common.wxapi.WXParams;
import com.project.common.wxapi.WXPayHelper;
import com.project.pay_lib.wxapi.WXPayCallBack;
import com.project.pay_lib.wxapi.WXPayListener;
import com.project.pay_lib.wxapi.WXPayManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMoneyPayUtil implements WXPayListener {

    /**
     * Lazily created shared instance whose fields hold one payment flow at a time, so a second
     * flow started before the first ends overwrites the activity, listener and order.
     */
    private static NewMoneyPayUtil utils;

    private RxAppCompatActivity activity;
    private PayResultListener payResultListener;
    /**
     * Order returned by requestPayInfo's response; it is cleared by showSuccessResult and
     * showFailResult, and wxPayState only starts polling while it is set.
     */
    private PayInfoObj payInfoObj;
    /**
     * Polls left for an unfinished order: it is set to 3 before the first check and decremented on
     * each unfinished reply.
     */
    private int count;

    /**
     * Creates the instance on first use inside a lock on the class, and the second null check
     * stops two threads that both passed the outer test from each constructing one.
     */
    public static NewMoneyPayUtil getInstance() {
        if (utils == null)
            synchronized (NewMoneyPayUtil.class) {
                if (utils == null)
                    utils = new NewMoneyPayUtil();
            }
        return utils;
    }

    /**
     * Stores the activity used by both HTTP builders and by WXPayHelper, so it must run before
     * requestPayInfo; it returns the shared instance for chaining.
     */
    public NewMoneyPayUtil addPayResultListener(RxAppCompatActivity activity, PayResultListener payResultListener) {
        this.activity = activity;
        this.payResultListener = payResultListener;
        WXPayManager.registerWXPayListener(this);
        return getInstance();
    }

    /**
     * After this, showSuccessResult and showFailResult find a null listener, so later results are
     * not delivered to anyone.
     */
    public void removePayResultListener() {
        payResultListener = null;
        activity = null;
        WXPayManager.unRegisterWXPayListener(this);
    }


    @Override
    public void wxPayState(int state) {
        switch (state) {
            case 0:
                Logger.e("微信支付结果-------" + " 成功！");
                if (payInfoObj != null) {
                    count = 3;
                    checkPayResult();
                }
                break;
            case -1:
                Logger.e("微信支付结果-------" + " 失败！");
                showFailResult(-1);
                break;
            case -2:
                Logger.e("微信支付结果-------" + " 取消！");
                showFailResult(-2);
                break;
            default:
                showFailResult(0);
                break;
        }
    }

    /**
     * Sends the stored order's business id to businessInfo. Code 200 with finish and success both
     * true reports success; a non-200 code, an empty body, finish true with success false, a JSON
     * error or a request error reports 0.
     */
    private void checkPayResult() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("businessId", payInfoObj.getPayBusinessInfo().getBusinessId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
            showFailResult(0);
        }
        new HttpManagerUtil
                .Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String serviceTime) {
                        try {
                            if (json.getInt("code") == 200) {
                                String vlaue = GsonTools.removeBeanInfo(json);
                                if (!CommonAppUtil.isNull(vlaue)) {
                                    JSONObject jsonObject = new JSONObject(vlaue);
                                    boolean finish = jsonObject.getBoolean("finish");
                                    boolean success = jsonObject.getBoolean("success");
                                    // finish=false means the server has not settled the order yet.
                                    // The next request is sent after 1 s.
                                    if (!finish) {
                                        // Example: the first unfinished reply takes count from 3
                                        // to 2 and retries, and so do the second and third; the
                                        // fourth unfinished reply makes it -1 and fails, so at
                                        // most four requests are sent.
                                        count--;
                                        if (count >= 0) {
                                            // The retry runs on the UI thread and reads payInfoObj
                                            // again, so the stored order must still be set when it
                                            // fires.
                                            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    checkPayResult();
                                                }
                                            }, 1000);
                                        } else {
                                            showFailResult(0);
                                        }
                                    } else if (success) {
                                        showSuccessResult();
                                    } else {
                                        showFailResult(0);
                                    }
                                } else {
                                    showFailResult(0);
                                }
                            } else {
                                showFailResult(0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showFailResult(0);
                        }
                    }

                    @Override
                    public void onError(Exception e, String serviceTime) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {
                        showFailResult(0);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .businessInfo(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Clears the stored order before notifying, so a repeated pay state 0 cannot poll it again.
     */
    public void showSuccessResult() {
        payInfoObj = null;
        if (payResultListener != null)
            payResultListener.onSuccess();
    }

    /**
     * Receives -1 or -2 from wxPayState, or 0 for any other failure; clears the order the same way
     * as on success.
     */
    public void showFailResult(int code) {
        payInfoObj = null;
        if (payResultListener != null)
            payResultListener.onFail(code);
    }


    /**
     * Builds the order from newMoneyObj and relies on the activity bound in addPayResultListener.
     * Every call sends a new random UUID as unique.
     */
    public void requestPayInfo(NewMoneyObj newMoneyObj) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("body", newMoneyObj.getBody());// 订单body
            obj.put("description", newMoneyObj.getDescription());// 订单描述
            obj.put("money", newMoneyObj.getMoney()); // 订单金额
            obj.put("trade_type", newMoneyObj.getTrade_type());// 支付类型: APP or 其他
            obj.put("unique", UUID.randomUUID());
            obj.put("weChatAppSelect", newMoneyObj.getWeChatAppSelect());
            obj.put("tag", newMoneyObj.getTag());
        } catch (JSONException e) {
            e.printStackTrace();
            showFailResult(0);
        }


        new HttpManagerUtil
                .Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String serviceTime) {
                        try {
                            if (json.getInt("code") == 200) {
                                String value = GsonTools.removeBeanInfo(json);
                                // The parsed order is kept for the later check in wxPayState, and
                                // its WeChat fields are copied one by one into WXParams for the
                                // client call.
                                payInfoObj = GsonTools.changeGsonToBean(value, PayInfoObj.class);
                                PayInfoObj.WxPayInfoBean wxPayInfo = payInfoObj.getWxPayInfo();
                                WXParams wxParams = new WXParams();
                                wxParams.setAppid(wxPayInfo.getAppid());
                                wxParams.setNoncestr(wxPayInfo.getNoncestr());
                                wxParams.setPackagevalue(wxPayInfo.getPackageX());
                                wxParams.setPartnerid(wxPayInfo.getPartnerid());
                                wxParams.setPrepayid(wxPayInfo.getPrepayid());
                                wxParams.setSign(wxPayInfo.getSign());
                                wxParams.setTimestamp(wxPayInfo.getTimestamp());

                                new WXPayHelper(activity, new WXPayCallBack() {
                                    @Override
                                    public void onCallBack(String code) {
                                    }
                                }).pay(wxParams);

                            } else {
                                showFailResult(0);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showFailResult(0);
                        }
                    }

                    @Override
                    public void onError(Exception e, String serviceTime) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {
                        showFailResult(0);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .wechatPay(HttpUtil.getRequestBody(obj)));
    }


    /**
     * Receives the final outcome of one payment; onFail gets -1 for failed, -2 for cancelled and 0
     * for every other case.
     */
    public interface PayResultListener {
        void onSuccess();

        void onFail(int code);
    }
}
