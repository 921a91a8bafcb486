/*
 * Checks how WXPayEntryActivity hands a WeChat pay response to the screens registered with the
 * static WXPayManager. A listener registered twice must be told once, and one registered and then
 * removed must not be told at all. After the activity passes the result on, it must be finishing.
 */
package com.torritro.mobile.hft.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.project.pay_lib.wxapi.WXPayListener;
import com.project.pay_lib.wxapi.WXPayManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void weChatsPayResultReachesEachRegisteredScreenOnce() {
        final List<Integer> open = new ArrayList<>();
        final List<Integer> closed = new ArrayList<>();
        WXPayListener openScreen = new WXPayListener() {
            @Override
            public void wxPayState(int errCode) {
                open.add(errCode);
            }
        };
        WXPayListener closedScreen = new WXPayListener() {
            @Override
            public void wxPayState(int errCode) {
                closed.add(errCode);
            }
        };
        // Registering the same listener twice must not lead to two calls. The single-entry
        // assertion below checks this.
        WXPayManager.registerWXPayListener(openScreen);
        WXPayManager.registerWXPayListener(openScreen);
        WXPayManager.registerWXPayListener(closedScreen);
        // The closed screen is removed before the response arrives, so its list must stay empty.
        WXPayManager.unRegisterWXPayListener(closedScreen);
        try {
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            // A user-cancel code is passed in, so the test can check the exact errCode each
            // listener receives.
            activity.onResp(resp);

            assertEquals(Collections.singletonList(BaseResp.ErrCode.ERR_USER_CANCEL), open);
            assertTrue(closed.isEmpty());
            assertTrue(activity.isFinishing());
        } finally {
            // The listener registry is static and outlives this test, so the listener is removed
            // even if an assertion fails.
            WXPayManager.unRegisterWXPayListener(openScreen);
        }
    }
}
