package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.project.common.activity.LaunchActivity;
import com.project.common.config.Constants;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.headlineview.channelview.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import standin.server.AppServer;

/**
 * The start as a tap on the icon does it: WelcomeActivity opens Main; on the first start Main
 * asks for the privacy consent (PrivacyActivity) and, once it is given and the home page chosen,
 * shows its bottom tabs under the launch ad that LaunchActivity gets from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** Clicks the view of the given id in the dialog shown last. */
    static void clickInLatestDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        dialog.findViewById(id).performClick();
        AppHost.settle(50);
    }

    /** Hands the result that the finished activity set back to the activity that asked for it. */
    static void returnResult(Activity to, Activity from) {
        ShadowActivity finished = Shadows.shadowOf(from);
        assertTrue(from.isFinishing());
        Shadows.shadowOf(to).receiveResult(from.getIntent(), finished.getResultCode(), finished.getResultIntent());
        AppHost.settle(50);
    }

    @Test
    public void firstStartAsksForConsentThenShowsTheTabsUnderTheLaunchAd() throws Exception {
        FreshProcess.begin();
        AppServer server = AppHost.server();
        MainTabsTest.answerAppColor();
        AppHost.loadRoutes();

        Activity welcome = AppHost.startLauncher();
        assertTrue(welcome instanceof WelcomeActivity);
        assertTrue(welcome.isFinishing());
        Activity main = AppHost.followNext(welcome);
        assertTrue(main instanceof Main);

        // No consent yet: Main shows nothing of its own and opens the consent screen.
        assertEquals(null, main.findViewById(R.id.ll_home));
        Activity privacy = AppHost.followNext(main);
        assertTrue(privacy instanceof PrivacyActivity);
        clickInLatestDialog(com.project.common.R.id.tv_confirm);
        assertTrue(SharePrefUtil.getBoolean(privacy, "agree_protocol", false));
        // The first start also asks which home page to open with.
        clickInLatestDialog(com.project.common.R.id.tv_jump);
        assertFalse(SharePrefUtil.getBoolean("first_open_app", true));
        returnResult(main, privacy);

        // Main now shows its tabs and opens the launch screen over them.
        for (int tab : new int[]{R.id.ll_home, R.id.ll_video, R.id.ll_gorverment, R.id.ll_hefeihao, R.id.rl_mine}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
        assertTrue(AppHost.shownTexts(main).containsAll(Arrays.asList("首页", "视听", "我的")));
        Fragment home = ((Main) main).getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertTrue("the home page is shown", home != null && home.isAdded() && !home.isHidden());
        Activity launch = AppHost.followNext(main);
        assertTrue(launch instanceof LaunchActivity);
        ImageView ad = launch.findViewById(com.project.common.R.id.ad_image);
        Drawable before = ad.getDrawable();
        long end = System.currentTimeMillis() + 15000;
        while (ad.getDrawable() == before && System.currentTimeMillis() < end) {
            AppHost.settle(100);
        }
        assertFalse(server.requestsTo("gateway/advert/v1/getOpenappimgInfo").isEmpty());
        assertNotSame("the launch ad from the server is shown", before, ad.getDrawable());
    }

    /** Starts the app after the consent up to the launch screen, showing a kept launch ad of this source type. */
    static Activity launchWithAd(AppServer server, String sourceType) {
        // An earlier test's launch may still be handling its ad answer, which would store its own ad.
        AppHost.settle(500);
        String ads = "[{\"inner_id\":\"9001\",\"title\":\"巢湖音乐节\",\"pic_url\":\"" + server.url() + "img/launch.png\","
                + "\"mediaType\":\"01\",\"source_type\":\"" + sourceType + "\",\"source_id\":\"9001\","
                + "\"invalidDate\":4102444800000,\"modifyTime\":\"1\",\"detailurl\":\"\",\"bannerFlag\":\"0\"}]";
        server.answer("gateway/advert/v1/getOpenappimgInfo", "{\"code\":200,\"msg\":\"ok\",\"data\":" + ads + "}");
        SharePrefUtil.saveBoolean(RuntimeEnvironment.getApplication(), "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "launchObject", ads);
        Activity screen = AppHost.startLauncher();
        while (!(screen instanceof LaunchActivity)) {
            screen = AppHost.followNext(screen);
        }
        return screen;
    }

    @Test
    public void aTapOnALaunchAdOfAnUnknownKindLeavesTheCountdownToCloseTheLaunchScreen() throws Exception {
        FreshProcess.begin();
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        try {
            Activity launch = launchWithAd(server, "99");
            launch.findViewById(com.project.common.R.id.ad_image).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue("the countdown closes the launch screen", launch.isFinishing());
        } finally {
            server.forget("gateway/advert/v1/getOpenappimgInfo");
            Constants.isMainAdData = false;
        }
    }

    @Test
    public void aTapOnAnActivityLaunchAdWhoseDetailsFailToLoadClosesTheLaunchScreen() throws Exception {
        FreshProcess.begin();
        AppServer server = AppHost.server();
        AppHost.loadRoutes();
        try {
            Activity launch = launchWithAd(server, "6");
            launch.findViewById(com.project.common.R.id.ad_image).performClick();
            long end = System.currentTimeMillis() + 10000;
            while (!launch.isFinishing() && System.currentTimeMillis() < end) {
                AppHost.settle(100);
            }
            assertFalse(server.requestsTo("active_info.do").isEmpty());
            assertTrue("the launch screen closes", launch.isFinishing());
        } finally {
            server.forget("gateway/advert/v1/getOpenappimgInfo");
            Constants.isMainAdData = false;
        }
    }
}
