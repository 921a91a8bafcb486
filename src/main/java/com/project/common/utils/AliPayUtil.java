/*
 * Runs an Alipay payment through one shared instance. requestPayInfo posts the order to the
 * server, and pay hands the returned order string to the Alipay SDK on a worker thread.
 * checkPayResult then polls the server by businessId until the order is finished or the retries
 * run out. activity, payResultListener, businessId and count carry state across these steps, so
 * they hold one payment at a time. Results reach the listener through showSuccessResult or
 * showFailResult, which clear businessId first.
 */
package com.project.common.utils;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewMoneyObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that asks the server for an Alipay order, pays it with the Alipay app, then asks the
 * server whether the order was settled before telling the listener; the Alipay counterpart of
 * NewMoneyPayUtil.
 */
public class AliPayUtil {

    /**
     * Created lazily on the first getInstance call.
     */
    private static AliPayUtil utils;

    private RxAppCompatActivity activity;
    private PayResultListener payResultListener;
    private String businessId;
    /**
     * Polls still allowed after the current one; pay sets it to 3 before the first check.
     */
    private int count;

    public static AliPayUtil getInstance() {
        if (utils == null)
            synchronized (AliPayUtil.class) {
                if (utils == null)
                    utils = new AliPayUtil();
            }
        return utils;
    }

    /**
     * Overwrites the activity and listener of any earlier caller, so only the last screen to
     * register hears results.
     */
    public AliPayUtil addPayResultListener(RxAppCompatActivity activity, PayResultListener payResultListener) {
        this.activity = activity;
        this.payResultListener = payResultListener;
        // Returns the shared instance so requestPayInfo can be chained.
        return getInstance();
    }

    public void removePayResultListener() {
        payResultListener = null;
        // After this, results of a payment still running find no listener and are dropped.
        activity = null;
    }

    /**
     * Asks the server for an order, then opens Alipay with it. The outcome comes to the listener
     * later: success once the server confirms the order, onFail(-2) for a cancel, onFail(-1) when
     * Alipay reports a failure and onFail(0) for everything else.
     */
    public void requestPayInfo(NewMoneyObj newMoneyObj) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("body", newMoneyObj.getBody());
            obj.put("description", newMoneyObj.getDescription());
            obj.put("money", newMoneyObj.getMoney());
            obj.put("trade_type", newMoneyObj.getTrade_type());
            // Each request carries a fresh random id.
            obj.put("unique", UUID.randomUUID());
            obj.put("tag", newMoneyObj.getTag());
        } catch (JSONException e) {
            e.printStackTrace();
            // A failed put ends the attempt before anything is sent.
            showFailResult(0);
            return;
        }
        new HttpManagerUtil
                .Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String serviceTime) {
                        try {
                            // Any server code other than 200 is a failure, and Alipay is never
                            // opened.
                            if (json.getInt("code") != 200) {
                                showFailResult(0);
                                return;
                            }
                            JSONObject data = new JSONObject(GsonTools.removeBeanInfo(json));
                            String orderInfo = data.optString("alipayInfo");
                            JSONObject business = data.optJSONObject("payBusinessInfo");
                            // Kept for the later status checks. A missing payBusinessInfo or id
                            // leaves it null, which checkPayResult treats as failure.
                            businessId = business == null ? null : business.optString("id", null);
                            if (TextUtils.isEmpty(orderInfo)) {
                                showFailResult(0);
                                return;
                            }
                            pay(orderInfo);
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
                        .aliPay(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Alipay's call blocks, so it runs on a worker thread; its resultStatus "9000" is paid,
     * "6001" cancelled, "8000"/"6004" still being settled (the server is asked), anything else a
     * failure.
     */
    private void pay(final String orderInfo) {
        // Captured now because removePayResultListener may clear the field before the worker
        // thread runs.
        final RxAppCompatActivity payActivity = activity;
        GlobalThreadManager.runInThreadPool(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(payActivity).payV2(orderInfo, true);
                // The result map is read on the worker; only the status string crosses to the UI
                // thread.
                final String status = result == null ? null : result.get("resultStatus");
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(status) || "8000".equals(status) || "6004".equals(status)) {
                            // Paid and pending statuses alike are confirmed with the server. A
                            // count of 3 allows the first check plus up to 3 retries.
                            count = 3;
                            checkPayResult();
                        } else if ("6001".equals(status)) {
                            showFailResult(-2);
                        } else {
                            showFailResult(-1);
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks the server whether the order is settled, up to 4 times while it answers "not finished".
     */
    private void checkPayResult() {
        // Without the id from the order response there is nothing to ask about.
        if (TextUtils.isEmpty(businessId)) {
            showFailResult(0);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("businessId", businessId);
        } catch (JSONException e) {
            showFailResult(0);
            return;
        }
        new HttpManagerUtil
                .Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String serviceTime) {
                        try {
                            // A non-200 code and an empty body both count as failure.
                            String value = json.getInt("code") == 200 ? GsonTools.removeBeanInfo(json) : null;
                            if (CommonAppUtil.isNull(value)) {
                                showFailResult(0);
                                return;
                            }
                            JSONObject state = new JSONObject(value);
                            if (!state.getBoolean("finish")) {
                                // Trace: count starts at 3, and unfinished answers take it to 2, 1
                                // and 0, each followed by a retry 1 s later. A fourth unfinished
                                // answer makes it -1 and fails, so at most 4 requests go out.
                                count--;
                                if (count >= 0) {
                                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            checkPayResult();
                                        }
                                    }, 1000);
                                } else {
                                    showFailResult(0);
                                }
                            } else if (state.getBoolean("success")) {
                                showSuccessResult();
                            } else {
                                // An order that is finished but not successful is a plain failure.
                                showFailResult(0);
                            }
                        } catch (JSONException e) {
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

    public void showSuccessResult() {
        // Cleared before the callback so a later payment never polls with this id.
        businessId = null;
        if (payResultListener != null)
            payResultListener.onSuccess();
    }

    public void showFailResult(int code) {
        businessId = null;
        if (payResultListener != null)
            payResultListener.onFail(code);
    }

    public interface PayResultListener {
        void onSuccess();

        void onFail(int code);
    }
}
