/*
 * Exercises the settings screen under Robolectric after AppHost.server() and MineScreens.signIn
 * have set up the server and a signed-in user. The first test writes one file into the host
 * activity's cache directory, opens the screen by route, and reads the size label before and after
 * the clear dialog is confirmed. The second test delivers a scanned link to the screen through
 * onActivityResult and reads the url extra of the activity it starts next.
 */
package com.project.module_mine.user.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.project.common.base.MyApplication;
import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Settings show the cache size, and clearing it after the confirmation empties the cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void showsTheCacheAndClearsItAfterConfirming() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-29", "u-29");
        Activity host = MineScreens.host();
        // The file must exist before the screen opens, because the size label is checked right
        // after opening with no further action.
        File cached = new File(host.getCacheDir(), "images/page.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 * 1024 = 3072 zero bytes, the amount the label is expected to show as "3KB".
            out.write(new byte[3 * 1024]);
        }

        Activity settings = MineScreens.open(host, "/module_mine/SettingActivity");
        TextView cacheSize = settings.findViewById(R.id.cache_size);
        // Expects the label to show 3KB, which holds only if the file written above is all the
        // cache holds.
        assertEquals("3KB", cacheSize.getText().toString());
        List<String> texts = AppHost.shownTexts(settings);
        assertTrue(texts.toString(), texts.contains("退出登录"));

        settings.findViewById(R.id.clear_cache_btn).performClick();
        // The clear button opens a confirmation dialog, and getLatestDialog returns the most
        // recent dialog Robolectric recorded.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_button_dialog_right).performClick();

        // The same TextView is read again, so the label must be updated in place after the
        // right-hand dialog button is clicked.
        assertEquals("0KB", cacheSize.getText().toString());
        assertTrue(!cached.exists());
    }

    @Test
    public void aScannedPlainHttpPortalLinkGetsNoLoginToken() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-29", "u-29");
        Activity settings = MineScreens.open(MineScreens.host(), "/module_mine/SettingActivity");
        ((MyApplication) settings.getApplication()).getUserInfo().setToken("t-29");

        Intent scanned = new Intent().putExtra("result_type", 1)
                .putExtra("result_string", "http://smart.portal.example/page?id=1&testparam");
        // Hands the scan intent to the screen as the result for request code 7015 with RESULT_OK;
        // Robolectric calls onActivityResult directly.
        Shadows.shadowOf(settings).callOnActivityResult(7015, Activity.RESULT_OK, scanned);
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        String url = page.getStringExtra("url");
        assertTrue(url, url.startsWith("http://smart.portal.example/page?id=1"));
        // The address must keep its query but carry no token parameter, even though the user has
        // one.
        assertFalse(url, url.contains("token="));
    }
}
