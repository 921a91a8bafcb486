package com.project.common.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A picture's menu opens the link of the code found in it, with the user's login only for the app's own host. */
@RunWith(RobolectricTestRunner.class)
public class ScanDialogTest {

    @Test
    public void aScannedLinkGetsTheLoginTokenOnlyOnTheAppsOwnHost() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-36", "u-36");
        Activity host = MineScreens.host();
        ((MyApplication) host.getApplication()).getUserInfo().setToken("t-36");

        String own = opens(host, "https://smart.app.example/page?id=1&testparam");
        assertTrue(own, own.startsWith("https://smart.app.example/page?id=1&token=t-36"));
        String other = opens(host, "https://other.example/page?id=1&testparam");
        assertFalse(other, other.contains("token="));
    }

    /** The url of the page that the picture menu's scan entry opens for the code. */
    private static String opens(Activity host, String code) {
        ScanDialog dialog = new ScanDialog(host, "https://img.example/code.png");
        dialog.show();
        dialog.showScanQR(code);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.findViewById(R.id.btn_scan).performClick();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    }
}
