/*
 * Receives payment responses from the WX SDK for an activity and turns each one into a RespBean
 * for ResultUtil's channel listener. The constructor builds the API object with the static
 * WX_APP_ID, which must be set before construction, and at once lets it handle the activity's
 * current intent. handlerIntent repeats that step for whatever intent the activity holds when it
 * is called. Each response first notifies the local OnRespListener; its error code is then mapped
 * to an SDK result code and delivered.
 */
package com.taltalio.paysdk.utils;

import android.app.Activity;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.result.ResultUtil;

public class WxPayEntry implements IWXAPIEventHandler {

    /**
     * Read only in the constructor, so a change affects only instances created afterwards.
     */
    public static String WX_APP_ID;

    private IWXAPI mWxApi;
    private Activity mActivity;
    private OnRespListener onRespListener;

    public WxPayEntry(Activity activity, OnRespListener onRespListener) {
        this.onRespListener = onRespListener;
        this.mActivity = activity;
        mWxApi = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        mWxApi.handleIntent(mActivity.getIntent(), this);
    }

    public void handlerIntent() {
        mWxApi.handleIntent(mActivity.getIntent(), this);
    }


    /**
     * 微信请求的处理
     *
     * @param baseRequest
     */
    @Override
    public void onReq(BaseReq baseRequest) {

    }

    /**
     * 微信回调处理
     *
     * @param baseResp
     */
    @Override
    public void onResp(BaseResp baseResp) {
       // The local listener runs before the result is built, and it fires even when baseResp is
       // null.
       if(onRespListener!=null)onRespListener.onResp();
        //code  =0成功 ，-2用户取消，-4授权失败     openid

        RespBean respBean =new RespBean();
        if(baseResp!=null){

            respBean.setMessage(baseResp.errStr);
            respBean.setSources(baseResp);
            respBean.setOpenid(baseResp.openId);

            // 0 maps to 9000 (success), -4 to 6003 and -2 to 6001. Any other code maps to 6006,
            // with errStr, errCode and openId in the message; for example, errCode -1 yields 6006.
            switch (baseResp.errCode) {
                case  0:
                    respBean.setSuccess(true);
                    respBean.setErrCode(9000);
                    respBean.setMethod("微信支付");
                    respBean.setMessage("支付成功");

                    break;
                case -4: // 授权失败
                    respBean.setSuccess(false);
                    respBean.setErrCode(6003);
                    respBean.setMethod("微信支付");
                    respBean.setMessage("授权失败");
                    break;
                case -2: // 支付取消
                    respBean.setSuccess(false);
                    respBean.setErrCode(6001);
                    respBean.setMethod("微信支付");
                    respBean.setMessage("取消成功");
                    break;
                default:

                    String str =
                            "onResp  errStr" + baseResp.errStr + "  errcode:" + baseResp.errCode + "  openid:" + baseResp.openId;

                    respBean.setSuccess(false);
                    respBean.setErrCode(6006);
                    respBean.setMethod("微信支付");
                    respBean.setMessage(str);
                    break;
            }

        }else{
            // A null response is reported as 6004 with no source object and an empty openid.
            respBean.setErrCode(6004);
            respBean.setMessage("没有获取到返回结果");
            respBean.setMethod("微信支付");
            respBean.setSources(null);
            respBean.setOpenid("");
            respBean.setSuccess(false);
        }


        // Nothing is delivered if no payment start has registered a channel listener.
        if(ResultUtil.mChannelListener!=null)ResultUtil.mChannelListener.payResp(respBean);

    }

    public interface OnRespListener {

        void onResp();
    }
}
