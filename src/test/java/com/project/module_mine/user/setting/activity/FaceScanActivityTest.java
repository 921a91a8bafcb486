/*
 * Opens the face scan screen by route for a signed-in user and checks two entries. Starting a face
 * scan leads to the face detection screen with type 1. A QR code in a picked picture opens its
 * link, with the token added only when the link is on the app's own host. Native graphics mode
 * gives real pixels, so the code drawn into the picture can be read back.
 */
package com.project.module_mine.user.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.project.common.base.MyApplication;
import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The volunteer admin's scanner opens on face scanning, which leads to the real-person check; a
 * code read from a picked picture opens its link, with the user's login only for the app's own host.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceScanActivityTest {

    @Test
    public void faceScanningLeadsToTheRealPersonCheck() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-35", "u-35");
        Activity scanner = MineScreens.open(MineScreens.host(), "/module_mine/FaceScanActivity");

        scanner.findViewById(R.id.tv_scan_face_start).performClick();
        Intent check = Shadows.shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.project.common.activity.FaceDetectActivity", check.getComponent().getClassName());
        // This entry passes 1 as the type extra.
        assertEquals("1", check.getStringExtra("type"));
    }

    @Test
    public void aCodeFromAPictureGivesTheLoginTokenOnlyToTheAppsOwnHost() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-35", "u-35");
        Activity scanner = MineScreens.open(MineScreens.host(), "/module_mine/FaceScanActivity");
        ((MyApplication) scanner.getApplication()).getUserInfo().setToken("t-35");

        // On the app's own host, the opened url keeps the query up to id=1 and then carries
        // token=t-35.
        String own = pictureOpens(scanner, "https://smart.app.example/page?id=1&testparam");
        assertTrue(own, own.startsWith("https://smart.app.example/page?id=1&token=t-35"));
        // On any other host, the url must not contain a token at all.
        String other = pictureOpens(scanner, "https://other.example/page?id=1&testparam");
        assertFalse(other, other.contains("token="));
    }

    /** The url of the page that the code in a picked picture opens. */
    private static String pictureOpens(Activity scanner, String code) throws Exception {
        // The code is drawn as a 300 by 300 PNG in the cache dir and is read back from that file.
        File picture = new File(scanner.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            QrcodeUtils.generateBitmap(code, 300, 300, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Clears earlier starts, so the intent read below is the one this result caused.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Delivers the picture as an OK result for request code 7016, the way a picker's answer
        // comes back.
        Shadows.shadowOf(scanner).callOnActivityResult(7016, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Returns the url extra of the page that was started.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    }
}
