/*
 * Exercises the health SDK flow. HealthHeFeiSDK.navigate signs the user in, the portal web page
 * opens with the returned session, and the pay screen lists the charge channels the server sends.
 * Every call goes to the single API endpoint and is told apart by the method name in its body.
 * last() therefore reads the latest body, and the test answers the endpoint anew before each step.
 * The first test runs the whole path and pays without picking a channel. The second opens the pay
 * screen directly, picks another channel, and checks that it is the one sent.
 */
package com.taltalio.jkhfsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.taltalio.jkhfsdk.HealthHeFeiSDK;
import com.google.gson.Gson;
import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.constant.ApiConfig;
import com.taltalio.jkhfsdk.entity.PayEntity;
import com.taltalio.jkhfsdk.entity.SourceNumEntity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.server.AppServer;

/** The health home page signs the user in, opens the portal, and a doctor's schedule picked there shows the pay channels sent. */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    /**
     * Single endpoint shared by sign-in, channel lookup and payment.
     */
    private static final String API = "/ehc-portal-app/app/unifyapi";

    /**
     * Body of the latest request to API; throws an index error if none has been sent.
     */
    private static String last(AppServer server) {
        List<AppServer.Request> requests = server.requestsTo(API);
        return requests.get(requests.size() - 1).body;
    }

    @Test
    public void signsInOpensThePortalAndPaysForTheChosenDoctorThroughTheChannelsSent() throws Exception {
        AppServer server = AppHost.server();
        // The sign-in reply carries the sessionId that the portal URL must include.
        server.answer(API, "{\"respCode\":\"000000\",\"param\":{\"sessionId\":\"S77\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // Passes phone, name and ID number; the sign-in request must carry the phone.
        HealthHeFeiSDK.navigate(host, "13800000000", "张三", "340102199001010011");
        Activity home = AppHost.followNext(host);
        AppHost.settle(1500);
        assertTrue(last(server), last(server).contains("portal.app.sdkRegisterAndLogin") && last(server).contains("13800000000"));

        // After sign-in the home screen starts the portal, which followNext builds from that
        // intent.
        WebActivity portal = (WebActivity) AppHost.followNext(home);
        WebView web = portal.findViewById(R.id.hefei_web_view);
        // Only the path and session query are checked, so the portal host does not matter.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/ehc-portal-app/h5/index.html?sessionId=S77"));

        // From here the endpoint answers with the two channels the pay screen asks for.
        server.answer(API, "{\"respCode\":\"000000\",\"param\":[{\"channelId\":\"ALI_APP\",\"channelName\":\"支付宝\"},"
                + "{\"channelId\":\"UP_WAP\",\"channelName\":\"银联支付\"}]}");
        // Calls openPay with the JSON the portal page would send: funcType register, the doctor
        // and schedule under SourceNumEntity, and the regId and amounts under PayParam.
        portal.openPay("{\"funcType\":\"register\",\"SourceNumEntity\":{\"merchId\":\"H1\",\"doctorParams\":{\"id\":\"D1\","
                + "\"name\":\"李医生\",\"departName\":\"心内科\",\"hospName\":\"合肥市第一人民医院\"},\"scheduleParams\":{\"schedId\":\"S1\"}},"
                + "\"PayParam\":{\"regId\":\"R1\",\"totalAmount\":\"25\",\"payableAmount\":\"25\"}}");
        Activity pay = AppHost.followNext(portal);
        AppHost.settle(1500);
        assertTrue(last(server).contains("portal.app.chargeChannel"));
        List<String> texts = AppHost.shownTexts(pay);
        assertTrue(texts.toString(), texts.contains("合肥市第一人民医院"));
        assertTrue(texts.contains("支付宝"));
        assertTrue(texts.contains("银联支付"));

        // Paying with no channel tapped must send ALI_APP, the first channel listed.
        pay.findViewById(R.id.btn_go_pay_next).performClick();
        AppHost.settle(1500);
        String payRequest = last(server);
        assertTrue(payRequest, payRequest.contains("portal.app.pay") && payRequest.contains("R1") && payRequest.contains("ALI_APP"));
        assertEquals(PayActivity.class, pay.getClass());
    }

    @Test
    public void aChannelOtherThanWeChatOrAlipayIsTheOneSentWithThePayment() throws Exception {
        AppServer server = AppHost.server();
        server.answer(API, "{\"respCode\":\"000000\",\"param\":{\"sessionId\":\"S78\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HealthHeFeiSDK.navigate(host, "13800000000", "张三", "340102199001010011");
        AppHost.followNext(host);
        AppHost.settle(1500);
        // This test skips openPay and its funcType, so the current function is set to register
        // directly before the pay screen opens.
        ApiConfig.CURRENT_FUNC = ApiConfig.FUNC_REGISTER;
        server.answer(API, "{\"respCode\":\"000000\",\"param\":[{\"channelId\":\"ALI_APP\",\"channelName\":\"支付宝\"},"
                + "{\"channelId\":\"UP_WAP\",\"channelName\":\"银联支付\"}]}");
        Gson gson = new Gson();
        // getIntent builds the pay intent from a SourceNumEntity and PayEntity.Param parsed with
        // Gson, carrying just the merchant, hospital name, regId and amounts.
        Activity pay = AppHost.start(PayActivity.getIntent(
                gson.fromJson("{\"merchId\":\"H1\",\"doctorParams\":{\"hospName\":\"合肥市第一人民医院\"}}", SourceNumEntity.class),
                gson.fromJson("{\"regId\":\"R2\",\"totalAmount\":\"25\",\"payableAmount\":\"25\"}", PayEntity.Param.class)));
        AppHost.settle(1500);
        RadioGroup channels = pay.findViewById(R.id.rg_pay_channels);
        // Clicks the radio button whose text is the second channel's name, moving the choice off
        // the first.
        for (int i = 0; i < channels.getChildCount(); i++) {
            RadioButton channel = (RadioButton) channels.getChildAt(i);
            if ("银联支付".contentEquals(channel.getText())) {
                channel.performClick();
            }
        }

        pay.findViewById(R.id.btn_go_pay_next).performClick();
        AppHost.settle(1500);
        String payRequest = last(server);
        // The payment must name R2 and UP_WAP, the clicked channel rather than the first one
        // listed.
        assertTrue(payRequest, payRequest.contains("portal.app.pay") && payRequest.contains("R2") && payRequest.contains("UP_WAP"));
    }
}
