/*
 * Receives WeChat payment results, logs them, and forwards the result code to WXPayManager before
 * closing. A WeChat API instance is created in onCreate, and every incoming intent, whether the
 * first or a new one, is passed to handleIntent, which calls back into onReq or onResp.
 */
package com.torritro.mobile.hft.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.project.common.utils.Logger;
import com.project.pay_lib.wxapi.WXPayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信的支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		// api is created only here and is used again by onNewIntent, so onCreate must run first.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent instead of the launch
		// intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
			// 支付成功
			case BaseResp.ErrCode.ERR_OK: 
				Logger.d("=================  微信支付成功！  ==================");
				break;

			// 取消支付
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Logger.d("=================  微信支付取消！  ==================");
				break;

			// 支付失败
			case -3:
				Logger.d("=================  微信支付失败！  ==================");
				break;

			// 异常
			default:
				Logger.d("=================  微信支付Code == " + resp.errCode);
				break;
		}
		// The state change is sent for every code, including the default case that is only logged,
		// and finish then closes the screen after each response.
		WXPayManager.changeWXPayState(resp.errCode);
		finish();
	}

}
