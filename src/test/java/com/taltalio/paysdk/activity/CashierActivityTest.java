/*
 * Drives TaltaLioTask's payment entry points against the test server, then checks the cashier
 * screen and what the listener hears. Each cashier pay goes through pay(). It registers a listener
 * that adds every RespBean to the shared results list. It then builds CashierActivity from the
 * intent the host asked to start, and waits for the info request to come back. Each test sets the
 * server's answers before paying, because the cashier asks for the order as soon as it is created.
 * The wait in setUp, and again between two pays in one test, keeps payment starts at least a
 * second apart.
 */
package com.taltalio.paysdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.taltalio.paysdk.R;
import com.taltalio.paysdk.result.PayResuleListener;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.utils.TaltaLioTask;
import com.torritro.mobile.hft.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CashierActivityTest {

    /**
     * Template of the info answer, with the %s as chargeStat. The tests put "1" for an order the
     * cashier keeps open and "0" for one it closes at once with code 6010. Two channels are
     * listed, UP_WAP first and ALI_APP second.
     */
    private static final String ORDER = "{\"status\":\"SUCCESS\",\"result\":{"
            + "\"charge\":{\"appName\":\"合肥市第一人民医院\",\"chargeAmt\":\"25.00\",\"chargeStat\":\"%s\"},"
            + "\"channels\":[{\"channelId\":\"UP_WAP\",\"channelName\":\"银联支付\",\"channelImg\":\"img/up.png\"},"
            + "{\"channelId\":\"ALI_APP\",\"channelName\":\"支付宝\",\"channelImg\":\"img/ali.png\"}]}}";

    /**
     * Every listener registered in a test adds to this list and nothing clears it within the test,
     * so results.get(1) is the second pay's result.
     */
    private final List<RespBean> results = new ArrayList<>();
    private AppServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // AppHost.server() starts the server on its first call and returns that same server after
        // that.
        server = AppHost.server();
        // A plain activity acts as the caller of pay. Its started intents are read back in pay().
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // TaltaLioTask takes one payment start per second.
        AppHost.settle(1100);
    }

    private ActivityController<CashierActivity> pay(String chargeNo) {
        TaltaLioTask.getInstance().pay(host, chargeNo, new PayResuleListener() {
            @Override
            public void payResp(RespBean respBean) {
                results.add(respBean);
            }
        });
        // Under Robolectric the start is only recorded, so the intent is taken here and the
        // cashier is built from it by hand.
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<CashierActivity> cashier = Robolectric.buildActivity(CashierActivity.class, next).setup();
        // Lets the info request sent while the cashier was being created come back and fill the
        // screen.
        AppHost.settle(1500);
        return cashier;
    }

    @Test
    public void showsTheOrderAndItsChannelsAndStaysUnpaid() {
        server.answer("/onepay/cashier/info", String.format(ORDER, "1"));
        server.answer("/onepay/cashier/payConfirm",
                "{\"status\":\"SUCCESS\",\"result\":{\"channel\":\"UP_WAP\",\"payInfo\":\"https://pay.example/up?tn=7\"}}");

        ActivityController<CashierActivity> controller = pay("C100");
        Activity cashier = controller.get();
        List<String> texts = AppHost.shownTexts(cashier);
        assertTrue(texts.toString(), texts.contains("合肥市第一人民医院"));
        assertTrue(texts.contains("25.00"));
        assertTrue(texts.contains("银联支付"));
        assertTrue(texts.contains("支付宝"));
        // The charge number given to pay must reach the server as the chargeNo query parameter.
        assertTrue(server.requestsTo("/onepay/cashier/info").get(0).query.contains("chargeNo=C100"));

        // No channel is picked first, yet the confirm carries UP_WAP, the first channel in the
        // answer.
        cashier.findViewById(R.id.btn_submit).performClick();
        AppHost.settle(1500);
        List<AppServer.Request> confirms = server.requestsTo("/onepay/cashier/payConfirm");
        assertTrue(confirms.get(confirms.size() - 1).query.contains("channelId=UP_WAP"));
        // No app can open the pay page here: the payment does not happen and the screen stays.
        assertEquals("没有可以打开支付页面的应用", ShadowToast.getTextOfLatestToast());
        assertFalse(cashier.isFinishing());
        assertTrue(results.isEmpty());

        // The back tap finishes the cashier, and destroy() then ends it. After both there is
        // exactly one result, 6001.
        cashier.findViewById(R.id.iv_back).performClick();
        AppHost.settle(100);
        assertTrue(cashier.isFinishing());
        controller.destroy();
        // Closing reports "cancelled" again, but the first result is the only one heard.
        assertEquals(1, results.size());
        assertEquals(6001, results.get(0).getErrCode());
    }

    @Test
    public void paidOrFailedOrdersCloseTheCashierWithTheirCode() {
        server.answer("/onepay/cashier/info", String.format(ORDER, "0"));
        ActivityController<CashierActivity> paid = pay("C200");
        assertTrue(paid.get().isFinishing());
        paid.destroy();
        assertEquals(1, results.size());
        assertEquals(6010, results.get(0).getErrCode());

        // A second pay within a second of the first would be refused, so the second start waits
        // here.
        AppHost.settle(1100);
        // An ERROR status carries its reason in result. The listener gets 6006, with that reason
        // as the message.
        server.answer("/onepay/cashier/info", "{\"status\":\"ERROR\",\"result\":\"订单不存在\"}");
        ActivityController<CashierActivity> failed = pay("C201");
        assertTrue(failed.get().isFinishing());
        assertEquals(6006, results.get(1).getErrCode());
        assertEquals("订单不存在", results.get(1).getMessage());
        assertEquals(2, results.size());
    }

    @Test
    public void walletPayOfAPaidOrderTellsItsOwnListener() {
        server.answer("/onepay/cashier/info", String.format(ORDER, "0"));
        // The wallet entry is checked without building a cashier. Only its info request and the
        // 6010 result reported to the listener passed here are checked.
        TaltaLioTask.getInstance().payIcbcWallet(host, "C300", "{}", new PayResuleListener() {
            @Override
            public void payResp(RespBean respBean) {
                results.add(respBean);
            }
        });
        AppHost.settle(1500);
        List<AppServer.Request> infos = server.requestsTo("/onepay/cashier/info");
        assertTrue(infos.get(infos.size() - 1).query.contains("chargeNo=C300"));
        assertEquals(1, results.size());
        assertEquals(6010, results.get(0).getErrCode());
    }
}
