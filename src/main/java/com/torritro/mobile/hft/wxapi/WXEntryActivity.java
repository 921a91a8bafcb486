/*
 * Receives requests from WeChat through the Umeng WeChat callback activity. For WeChat
 * message-display requests, it opens the app's main route with news details taken from the
 * message's extra JSON. onReq branches on the request type, handles the types it knows, and then
 * always passes the request to the parent so that Umeng's own handling still runs.
 */
package com.torritro.mobile.hft.wxapi;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信 登录、授权、支付、分享等功能回调
 */
public class WXEntryActivity extends WXCallbackActivity {


    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("zlx", "onReq:" + baseReq.getType());
        // Type 3 goes to goToWakeApp and type 4 to goToShowMsg; any other type only reaches the
        // parent.
        switch (baseReq.getType()) {
            case 3://唤醒app事件
                goToWakeApp(baseReq);
                break;
            case 4:  //微信推送通知事件
                // The cast assumes that type 4 requests are ShowMessageFromWX.Req.
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
            default:
                break;
        }
        super.onReq(baseReq);
    }


    private void goToWakeApp(BaseReq baseReq) {
        String params = "";
        if (baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            params = req.message.messageExt;

        }


    }

    /**
     * 处理 微信 推送事件
     */
    private void goToShowMsg(ShowMessageFromWX.Req req) {
        // messageExt is expected to hold JSON such as {"params":{"type":2,"newsid":15,"url":"u"}},
        // which opens /app/Main with newsid "15", conenttype "2" and "u" in both detailUrl and
        // url.
        WXMediaMessage wxMsg = req.message;
        String params = wxMsg.messageExt;
        // contains is a plain substring test, so text that mentions params but is not valid JSON
        // reaches the catch, which still opens /app/Main with no extras.
        if (!TextUtils.isEmpty(params) && params.contains("params")) {
            try {
                JSONObject obj = new JSONObject(params);
                // getJSONObject, getInt and getString throw JSONException when a key is missing or
                // has the wrong type, so type, newsid and url are all required.
                JSONObject paramsobj = obj.getJSONObject("params");
                int type = paramsobj.getInt("type");
                int newsid = paramsobj.getInt("newsid");
                String url = paramsobj.getString("url");
                Log.d("zlx", "goToShowMsg :" + newsid);
                ARouter.getInstance().build("/app/Main")
                        .withString("newsid", "" + newsid)
                        .withString("detailUrl", url)
                        .withString("url", url)
                        .withString("conenttype", "" + type)
                        .navigation(this);

            } catch (JSONException e) {
                Log.d("zlx", "goToWakeApp111 Exception:" + e.getMessage());
                ARouter.getInstance().build("/app/Main").navigation(WXEntryActivity.this);
            }


        } else {
            ARouter.getInstance().build("/app/Main").navigation(WXEntryActivity.this);
        }
        // finish runs on every path of this method, including both fallbacks, so the activity
        // closes after each displayed message.
        finish();
    }


}
