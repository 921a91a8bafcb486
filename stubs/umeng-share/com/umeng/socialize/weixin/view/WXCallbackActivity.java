// Stand-in for the Umeng Share SDK's WeChat callback screen (not served): it hands the intent that
// started it to the WeChat open SDK (served) and closes after each request or response; nothing is
// passed on as a share or sign-in result. Responses seen are kept in RESPONSES.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    public static final List<BaseResp> RESPONSES = new CopyOnWriteArrayList<>();

    protected IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(getApplicationContext(), PlatformConfig.VALUES.get("weixin.appId"), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        boolean handled = false;
        try {
            handled = mWxApi.handleIntent(intent, this);
        } catch (RuntimeException ignored) {
        }
        if (!handled) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        RESPONSES.add(resp);
        if (!isFinishing()) {
            finish();
        }
    }
}
