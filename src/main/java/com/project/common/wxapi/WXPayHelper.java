/*
 * Starts WeChat Pay from an Android screen by filling one shared PayReq and handing it to the
 * WeChat app through its open SDK. The constructors register an app id and record, once, whether
 * WeChat is installed and whether its reported API level reaches a fixed threshold. Two pay
 * overloads first post a JSON body to the app's server. On a success code they parse the reply's
 * "data" into WXParams and then send. The other pay overload and payRed send params the caller
 * already holds, with no server call. Every path passes an order id to the WXPayCallBack, and the
 * server-backed paths need the context to be an RxAppCompatActivity.
 */
package com.project.common.wxapi;

import android.content.Context;

import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.OrderObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.pay_lib.wxapi.WXPayCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

public class WXPayHelper {

    private Context context;
    /**
     * Created and registered in the constructor; every send goes through this instance.
     */
    private IWXAPI msgApi = null;
    /**
     * One request object is reused by every call, and each send overwrites all seven fields it
     * sets, so no value from an earlier payment carries into the next.
     */
    private final PayReq req;
    /**
     * Checked only once at construction, so installing or updating WeChat later is seen only by a
     * new helper.
     */
    private final boolean isWXAppInstalled;
    private final boolean isWXAppSupportAPI;
    private final String APP_ID = "YOUR_WX_APP_ID";
    private WXPayCallBack wxPayCallBack;

    public WXPayHelper(Context context, WXPayCallBack wxPayCallBack) {
        this.context = context;
        this.wxPayCallBack = wxPayCallBack;
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(APP_ID);
        req = new PayReq();
        isWXAppInstalled = msgApi.isWXAppInstalled();
        isWXAppSupportAPI = msgApi.getWXAppSupportAPI() >= 0x22000001;
    }

    public WXPayHelper(Context context, String APP_ID, WXPayCallBack wxPayCallBack) {
        this.context = context;
        this.wxPayCallBack = wxPayCallBack;
        msgApi = WXAPIFactory.createWXAPI(context, null);
        // Registers the supplied id with the SDK, while the pay methods below still set req.appId
        // from the APP_ID field.
        msgApi.registerApp(APP_ID);
        req = new PayReq();
        isWXAppInstalled = msgApi.isWXAppInstalled();
        isWXAppSupportAPI = msgApi.getWXAppSupportAPI() >= 0x22000001;
    }

    public void pay(OrderObject orderobject) {
        // The total is price times quantity, written as an exact decimal string with at least one
        // fractional digit. For example, price "12.5"
        // and 2 items give "25.0". A null or non-numeric price throws here, before any request is
        // made.
        BigDecimal total = new BigDecimal(orderobject.getPrice().trim()).multiply(BigDecimal.valueOf(orderobject.getNum())).stripTrailingZeros();
        // stripTrailingZeros can leave a negative scale; for example 25.0 becomes 2.5E+1 with
        // scale -1. Forcing the scale to at least 1 and using toPlainString gives "25.0" without
        // exponent notation, while a finer total such as 12.345 keeps its three digits.
        String fee = total.setScale(Math.max(total.scale(), 1)).toPlainString();
        JSONObject object = new JSONObject();
        try {
            object.put("order_id", orderobject.getOrderid());
            // The callback receives the order id here, before the server request is even sent, so
            // it learns of the order whether or not the payment goes ahead.
            wxPayCallBack.onCallBack(orderobject.getOrderid());
            object.put("content", orderobject.getProductname());
            object.put("detail", orderobject.getProductname());
            object.put("total_fee", fee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The context given to the constructor is cast here, so it must be an RxAppCompatActivity
        // or this throws ClassCastException; the request is then bound to that activity's
        // lifecycle.
        new HttpManagerUtil.Builder((RxAppCompatActivity) context)
            .setUrl("qlydweixinpay.do")
            .setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String method) {
                    WXParams params = null;
                    try {
                        // A reply without an integer "rc" throws JSONException, which is only
                        // printed below, so the user sees no message. Codes other than 0, 301 and
                        // 404 fall through the switch with no effect.
                        int rc = jsonObject.getInt("rc");
                        Logger.d("----------rc---------" + rc);
                        switch (rc) {
                            case 0:
                                if (msgApi != null) {
                                    // Installation is checked before API support, so a device
                                    // without WeChat always gets the not-installed toast.
                                    if (isWXAppInstalled) {
                                        if (isWXAppSupportAPI) {
                                            Logger.d("微信支付----------------------------" + jsonObject.toString());
                                            // The "data" string is parsed with Gson into WXParams;
                                            // its appid is only logged, because req.appId comes
                                            // from the field.
                                            params = GsonTools.changeGsonToBean(jsonObject.getString("data"), WXParams.class);
                                            req.appId = APP_ID;
                                            req.partnerId = params.getPartnerid();
                                            req.prepayId = params.getPrepayid();
                                            req.packageValue = params.getPackagevalue();
                                            req.nonceStr = params.getNoncestr();
                                            req.timeStamp = params.getTimestamp();
                                            req.sign = params.getSign();
                                            Logger.d("getPackagevalue:" + params.getPackagevalue() + ",getPartnerid:" + params.getPartnerid()
                                                + ",getNoncestr:" + params.getNoncestr() + ",getSign:" + params.getSign() + ",getPrepayid:" + params.getPrepayid()
                                                + ",getTimestamp:" + params.getTimestamp() + ",getAppid:" + params.getAppid());
                                            // sendReq only hands the request to the WeChat app;
                                            // the payment outcome is not returned to this method.
                                            msgApi.sendReq(req);
                                        } else {
                                            CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_support_WXAPI));
                                        }
                                    } else {
                                        CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_installed_WX));
                                    }
                                }
                                break;
                            case 301:
                                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.wrong_301));
                                break;
                            case 404:
                                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.wrong_404));
                                break;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String method) {
                    // Any request failure shows one generic network-error toast; the order
                    // callback above has already run by then.
                    CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.volley_error));
                }
            })
            .create()
            .excute(
                HttpManagerUtil.createService(Common2Service.class).getWXPay(
                    HttpUtil.getRequestBody(object)
                )
            );
    }

    /**
     * Here the server creates the order from the given active_id, so the order id is known only
     * from its reply.
     */
    public void pay(String aid) {
        JSONObject object = new JSONObject();
        try {
            object.put("active_id", aid);
            // The current user's token from MyApplication is sent with the request.
            object.put("token", MyApplication.getInstance().getUserInfo().getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder((RxAppCompatActivity) context)
            .setUrl("qlydweixinpay4active.do")
            .setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String method) {
                    WXParams params = null;
                    try {
                        int rc = jsonObject.getInt("rc");
                        Logger.d("----------rc---------" + rc);
                        switch (rc) {
                            case 0:
                                if (msgApi != null) {
                                    if (isWXAppInstalled) {
                                        if (isWXAppSupportAPI) {
                                            Logger.d("微信支付----------------------------" + jsonObject.toString());
                                            params = GsonTools.changeGsonToBean(jsonObject.getString("data"), WXParams.class);
                                            req.appId = APP_ID;
                                            req.partnerId = params.getPartnerid();
                                            req.prepayId = params.getPrepayid();
                                            req.packageValue = params.getPackagevalue();
                                            req.nonceStr = params.getNoncestr();
                                            req.timeStamp = params.getTimestamp();
                                            req.sign = params.getSign();
                                            // Unlike the order overload, the callback fires only
                                            // after rc 0 and both WeChat checks pass, and it uses
                                            // the order id the server returned.
                                            wxPayCallBack.onCallBack(params.getOrder_id());
                                            Logger.d("getPackagevalue:" + params.getPackagevalue() + ",getPartnerid:" + params.getPartnerid()
                                                + ",getNoncestr:" + params.getNoncestr() + ",getSign:" + params.getSign() + ",getPrepayid:" + params.getPrepayid()
                                                + ",getTimestamp:" + params.getTimestamp() + ",getAppid:" + params.getAppid());
                                            msgApi.sendReq(req);
                                        } else {
                                            CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_support_WXAPI));
                                        }
                                    } else {
                                        CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_installed_WX));
                                    }
                                }
                                break;
                            case 301:
                                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.wrong_301));
                                break;
                            case 404:
                                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.wrong_404));
                                break;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e, String method) {
                    CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.volley_error));
                }
            })
            .create()
            .excute(
                HttpManagerUtil.createService(Common2Service.class).getWXActivePay(
                    HttpUtil.getRequestBody(object)
                )
            );
    }

    /**
     * Sends params obtained elsewhere without any server call: the same WeChat checks and field
     * copy as above, then the callback with params' order id just before sendReq.
     */
    public void pay(WXParams params) {
        // When msgApi is null nothing happens at all, not even a toast.
        if (msgApi != null) {
            if (isWXAppInstalled) {
                if (isWXAppSupportAPI) {
                    req.appId = APP_ID;
                    req.partnerId = params.getPartnerid();
                    req.prepayId = params.getPrepayid();
                    req.packageValue = params.getPackagevalue();
                    req.nonceStr = params.getNoncestr();
                    req.timeStamp = params.getTimestamp();
                    req.sign = params.getSign();
                    wxPayCallBack.onCallBack(params.getOrder_id());
                    msgApi.sendReq(req);
                } else {
                    CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_support_WXAPI));
                }
            } else {
                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_installed_WX));
            }
        }
    }

    /**
     * Same steps as pay(WXParams): the WeChat checks, the copy into the shared req, the callback
     * with the order id, then sendReq.
     */
    public void payRed(WXParams params) {
        if (msgApi != null) {
            if (isWXAppInstalled) {
                if (isWXAppSupportAPI) {
                    req.appId = APP_ID;
                    req.partnerId = params.getPartnerid();
                    req.prepayId = params.getPrepayid();
                    req.packageValue = params.getPackagevalue();
                    req.nonceStr = params.getNoncestr();
                    req.timeStamp = params.getTimestamp();
                    req.sign = params.getSign();
                    wxPayCallBack.onCallBack(params.getOrder_id());
                    msgApi.sendReq(req);
                } else {
                    CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_support_WXAPI));
                }
            } else {
                CommonAppUtil.showCustomToast(context, context.getResources().getString(R.string.not_installed_WX));
            }
        }
    }
}
