/*
 * Logs in by phone and code through the login screen, opened by ARouter path via MineScreens, and
 * checks the requests it sends and the session it keeps. Request bodies arrive RSA-encrypted.
 * decrypt reads the private key resource and decrypts them block by block before their fields are
 * matched. token reads the stored TOKEN preference, which is empty when none was kept. The tests
 * cover a full login, a login blocked because the agreement box is unchecked, and a login whose
 * profile request is refused.
 */
package com.project.module_login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.EditText;

import com.project.common.utils.SharePrefUtil;
import com.project.module_login.R;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.List;

import javax.crypto.Cipher;

import standin.server.AppServer;

/** Phone and code login against the server stand-in, and the rules around it. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Its access_token tok-36 is the value token() must return after a successful login.
     */
    private static final String LOGIN = "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"userId\":\"u-36\","
            + "\"access_token\":\"tok-36\",\"refresh_token\":\"ref-36\",\"loginFlag\":\"0\",\"userType\":\"1\"}}";
    /**
     * The profile answer that completes the login; the refused-profile test replaces it with a
     * code 500 answer.
     */
    private static final String PROFILE = "{\"code\":\"200\",\"message\":\"ok\",\"data\":{\"name\":\"小合\","
            + "\"headImg\":\"\",\"sex\":\"2\",\"userType\":\"1\",\"volunteerFlag\":\"0\",\"vipStatus\":\"0\","
            + "\"reporterFlag\":\"0\",\"address\":\"\",\"wxNickName\":\"\",\"wxFlag\":\"0\",\"govFlag\":0}}";

    private static Activity openLogin() throws Exception {
        return MineScreens.open(MineScreens.host(), "/module_login/LoginActivity");
    }

    private static String token() {
        // An empty default lets the tests compare with "" when no session was stored.
        return SharePrefUtil.getString(RuntimeEnvironment.getApplication(), "TOKEN", "");
    }

    @Test
    public void phoneAndCodeLoginStoresTheSessionAndCloses() throws Exception {
        AppServer server = AppHost.server();
        // Each service this login path calls is answered before the screen is opened.
        server.answer("/gateway/auth/sms/v1/getVerifyWay", "{\"code\":200,\"data\":\"none\"}");
        server.answer("/gateway/auth/sms/v1/code", "{\"code\":\"200\",\"message\":\"ok\"}");
        server.answer("/gateway/auth/sms/login", LOGIN);
        server.answer("/gateway/user/v1/getUserInfo", PROFILE);
        Activity login = openLogin();

        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000036");
        ((CheckBox) login.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        // Tapping the code button sends the code request, and the button is then disabled, as the
        // check below expects.
        login.findViewById(R.id.btn_securitycode).performClick();
        AppHost.settle(1500);
        // last() takes the newest request, since requests from earlier tests to the same path are
        // also listed.
        String codeRequest = decrypt(last(server.requestsTo("/gateway/auth/sms/v1/code")).body);
        assertTrue(codeRequest, codeRequest.contains("\"mobile\":\"13800000036\""));
        assertFalse(login.findViewById(R.id.btn_securitycode).isEnabled());

        // Six digits log in on their own.
        ((EditText) login.findViewById(R.id.et_securitycode)).setText("246810");
        // No button is tapped; settle lets the login and profile requests go out and answer.
        AppHost.settle(2000);
        String loginRequest = decrypt(last(server.requestsTo("/gateway/auth/sms/login")).body);
        assertTrue(loginRequest, loginRequest.contains("\"smsCode\":\"246810\""));
        assertTrue(loginRequest.contains("\"mobile\":\"13800000036\""));
        assertEquals("tok-36", token());
        assertEquals("登录成功", MineScreens.toastText());
        // isFinishing shows the screen closed itself after the login.
        assertTrue(login.isFinishing());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() throws Exception {
        AppServer server = AppHost.server();
        // The count is taken first because the server also lists requests from earlier tests.
        int sent = server.requestsTo("/gateway/auth/sms/login").size();
        Activity login = openLogin();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000036");
        ((EditText) login.findViewById(R.id.et_securitycode)).setText("135791");
        // The agreement box is left unchecked, so entering the code shows the agreement toast
        // instead of sending.
        AppHost.settle(500);

        assertEquals("请先勾选上方的用户协议和隐私政策", MineScreens.toastText());
        // The toast count lets the next check prove the WeChat button showed a new toast rather
        // than leaving the old one as latest.
        int shown = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_wechat).performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("请先勾选上方的用户协议和隐私政策", MineScreens.toastText());
        AppHost.settle(500);
        // No login request beyond those counted at the start.
        assertEquals(sent, server.requestsTo("/gateway/auth/sms/login").size());
        assertEquals("", token());
    }

    @Test
    public void aRefusedProfileLeavesNoSession() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/auth/sms/login", LOGIN);
        // The login answer succeeds but the profile answer carries code 500 and its message, which
        // must appear as the toast.
        server.answer("/gateway/user/v1/getUserInfo", "{\"code\":\"500\",\"message\":\"用户已停用\"}");
        Activity login = openLogin();
        ((CheckBox) login.findViewById(R.id.cb_agree_protocol)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000036");
        ((EditText) login.findViewById(R.id.et_securitycode)).setText("112233");
        AppHost.settle(2000);

        assertEquals("用户已停用", MineScreens.toastText());
        assertEquals("", token());
        // The screen stays open after the refused profile.
        assertFalse(login.isFinishing());
    }

    private static AppServer.Request last(List<AppServer.Request> requests) {
        // Throws IndexOutOfBoundsException when no request reached the path.
        return requests.get(requests.size() - 1);
    }

    /** Reads an RSA-encrypted request body with the server stand-in's private key. */
    private static String decrypt(String cipherText) throws Exception {
        String pkcs8;
        // getResourceAsStream returns null for a missing resource, and in.read would then throw
        // NullPointerException.
        try (InputStream in = LoginActivityTest.class.getResourceAsStream("/standin/rsa_private_key.pkcs8")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // trim strips whitespace around the file's text before it is decoded.
            pkcs8 = new String(out.toByteArray(), StandardCharsets.US_ASCII).trim();
        }
        // The whole trimmed file is decoded as Base64, so it must hold the bare PKCS#8 key bytes.
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(pkcs8, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.decode(cipherText, Base64.DEFAULT);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        // Each 128-byte block, the block size of a 1024-bit RSA key, is decrypted on its own and
        // the pieces are joined; a 256-byte body gives two doFinal calls, at offsets 0 and 128.
        for (int offset = 0; offset < data.length; offset += 128) {
            plain.write(cipher.doFinal(data, offset, Math.min(128, data.length - offset)));
        }
        // The joined plaintext is read as UTF-8 so the JSON fields can be matched as text.
        return new String(plain.toByteArray(), StandardCharsets.UTF_8);
    }
}
