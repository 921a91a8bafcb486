package com.project.module_mine.user.setting.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.project.module_mine.MineScreens;
import com.project.module_mine.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The volunteer admin's scanner opens on face scanning, which leads to the real-person check. */
@RunWith(RobolectricTestRunner.class)
public class FaceScanActivityTest {

    @Test
    public void faceScanningLeadsToTheRealPersonCheck() throws Exception {
        AppHost.server();
        MineScreens.signIn("t-35", "u-35");
        Activity scanner = MineScreens.open(MineScreens.host(), "/module_mine/FaceScanActivity");

        scanner.findViewById(R.id.tv_scan_face_start).performClick();
        Intent check = Shadows.shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.project.common.activity.FaceDetectActivity", check.getComponent().getClassName());
        assertEquals("1", check.getStringExtra("type"));
    }
}
