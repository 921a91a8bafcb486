/*
 * Checks Main's tab bar, its event-driven tab switch, the home page kind setting and scanned
 * links. Before each test, the process statics are cleared, the colour answer is set and routes
 * are loaded, in that order. Consent and the first-open mark are stored before Main starts, so it
 * opens straight to its tabs. shown() finds the single visible fragment in containerFl, and
 * assertSelected checks that only the given tab text is selected. The restart helper starts a
 * second Main after FreshProcess.begin() and reads the first title of the home pager.
 */
package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import com.project.common.base.MyApplication;
import com.project.common.eventObj.SwitchEventObj;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.headlineview.channelview.HomeFragment;
import com.project.module_home.subscribeview.channelview.SubscribeChannelFragment;
import com.project.module_intelligence.main.fragment.TogetherFragment;
import com.project.module_mine.page.NewMineFragment;
import com.project.module_mine.user.setting.activity.SwitchHomePagerActivity;
import com.project.module_video.recommend.page.VideoPageFragment;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Main's bottom tabs (home, video, 12345 community, hefeihao, mine) each show their page and
 * mark their own tab; other screens switch the tab through a SwitchEventObj; the home page kind
 * chosen in SwitchHomePagerActivity decides which home title comes first; a link scanned from Main
 * gets the user's login only on the app's own host.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The Main started before each test. Some tests replace it with a newly started one.
     */
    private Main main;

    /** The server's answer to the colour request, on which Main builds its tab pages. */
    static void answerAppColor() throws Exception {
        // The answer sets data true and bottomColorRed false. theTabsShowWhenTheColourRequestFails
        // removes it to show Main still builds its tabs without it.
        AppHost.server().answer("gateway/config/app/color",
                "{\"code\":\"200\",\"data\":true,\"imgUrl\":\"\",\"bottomColorRed\":false}");
    }

    @Before
    public void startMain() throws Exception {
        // Clears the home page cache and Main.isRunning first, so this Main builds its pages
        // afresh.
        FreshProcess.begin();
        answerAppColor();
        AppHost.loadRoutes();
        // Consent and a false first_open_app are stored so Main skips the privacy screen.
        SharePrefUtil.saveBoolean(RuntimeEnvironment.getApplication(), "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);
        main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        // Lets the colour request come back and the first page attach.
        AppHost.settle(300);
    }

    private Fragment shown() {
        Fragment visible = null;
        // Only fragments placed in containerFl are tab pages. A second visible one fails the
        // assertion.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.containerFl && !f.isHidden()) {
                assertEquals("one page at a time", null, visible);
                visible = f;
            }
        }
        return visible;
    }

    private void assertSelected(int textId) {
        // Checks all five tab texts. Each failure message names the resource entry of the tab that
        // was wrong.
        for (int id : new int[]{R.id.tv_home, R.id.tv_video, R.id.tv_gorverment, R.id.tv_hefeihao, R.id.tv_mine}) {
            assertEquals(main.getResources().getResourceEntryName(id), id == textId, main.findViewById(id).isSelected());
        }
    }

    @Test
    public void eachTabShowsItsPageAndMarksItself() {
        // Home is the page shown at start.
        assertTrue(shown() instanceof HomeFragment);
        assertSelected(R.id.tv_home);
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_home)).getText().toString());

        main.findViewById(R.id.ll_video).performClick();
        AppHost.settle(100);
        assertTrue(shown() instanceof VideoPageFragment);
        assertSelected(R.id.tv_video);

        main.findViewById(R.id.ll_gorverment).performClick();
        AppHost.settle(100);
        assertTrue(shown() instanceof TogetherFragment);
        assertSelected(R.id.tv_gorverment);

        main.findViewById(R.id.ll_hefeihao).performClick();
        AppHost.settle(100);
        assertTrue(shown() instanceof SubscribeChannelFragment);
        assertSelected(R.id.tv_hefeihao);

        main.findViewById(R.id.rl_mine).performClick();
        AppHost.settle(100);
        assertTrue(shown() instanceof NewMineFragment);
        assertSelected(R.id.tv_mine);
        ImageView mineIcon = main.findViewById(R.id.iv_mine);
        // The mine tab swaps its icon drawable, so the resource the drawable came from tells the
        // state. colum_select_red means selected.
        assertEquals(R.mipmap.colum_select_red, Shadows.shadowOf(mineIcon.getDrawable()).getCreatedFromResId());

        main.findViewById(R.id.ll_home).performClick();
        AppHost.settle(100);
        assertTrue(shown() instanceof HomeFragment);
        assertSelected(R.id.tv_home);
        // After leaving the mine tab, its icon goes back to colum_noselect.
        assertEquals(R.mipmap.colum_noselect, Shadows.shadowOf(mineIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anotherScreenSwitchesTheTabThroughAnEvent() {
        // setParent(true) addresses Main. Index 4 is the fifth tab, mine, counting home, video,
        // gorverment, hefeihao, mine from 0.
        SwitchEventObj toMine = new SwitchEventObj();
        toMine.setParent(true);
        toMine.setIndex(4);
        EventBus.getDefault().post(toMine);
        AppHost.settle(100);
        assertTrue(shown() instanceof NewMineFragment);
        assertSelected(R.id.tv_mine);

        // A child-level event is not for Main.
        SwitchEventObj child = new SwitchEventObj();
        // This event has no setParent(true), and the mine page stays shown.
        child.setIndex(0);
        EventBus.getDefault().post(child);
        AppHost.settle(100);
        assertTrue(shown() instanceof NewMineFragment);
    }

    /** Picks a home page kind in the settings screen, opened from Main as the mine page opens it. */
    private void chooseHomeKind(int option, int flag) {
        // Opened through the route, as the mine page opens it. Main's next started activity is
        // then the settings screen.
        ARouter.getInstance().build("/module_mine/SwitchHomePagerActivity").navigation(main);
        Activity settings = AppHost.followNext(main);
        assertTrue(settings instanceof SwitchHomePagerActivity);
        settings.findViewById(option).performClick();
        // The choice is stored at once in MMKV under HOME_PAGE_FLAG. The default 0 matches neither
        // expected flag.
        assertEquals(flag, MMKV.defaultMMKV().decodeInt("HOME_PAGE_FLAG", 0));
    }

    /** The first home title after the app is started again. */
    private String firstHomeTitleAfterRestart() throws Exception {
        // Without this, Main.isRunning and the cached home pages would carry over into the new
        // Main.
        FreshProcess.begin();
        Activity next = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        AppHost.settle(300);
        ViewPager pages = next.findViewById(R.id.home_viewpager);
        // Page 0 of the home pager is the title that comes first.
        return pages.getAdapter().getPageTitle(0).toString();
    }

    @Test
    public void theHomePageKindChosenInSettingsLeadsTheHomeTitlesAtTheNextStart() throws Exception {
        // Flag 2 puts 资讯 first and flag 1 puts 生活 first, each read after a restart.
        chooseHomeKind(R.id.rbt_news, 2);
        assertEquals("资讯", firstHomeTitleAfterRestart());
        chooseHomeKind(R.id.rbt_life, 1);
        assertEquals("生活", firstHomeTitleAfterRestart());
    }

    @Test
    public void searchAfterSwipingToTheOtherHomeTabOpensThatTabsSearch() {
        android.view.View home = shown().getView();
        ViewPager pages = home.findViewById(R.id.home_viewpager);
        // Swiping through the pager changes the current page without the title's click handler
        // running.
        pages.setCurrentItem(1); // a swipe, not a title tap
        AppHost.settle(100);
        // Drains the activities already started, so the next one read comes from the search tap
        // alone.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.iv_search).performClick();
        Intent search = Shadows.shadowOf(main).getNextStartedActivity();
        // The expected search screen follows page 1's title. 资讯 leads to SearchPlusActivity; any
        // other title leads to LiveServiceSearchActivity.
        String expected = "资讯".equals(pages.getAdapter().getPageTitle(1).toString())
                ? "com.project.module_home.homesearch.activity.SearchPlusActivity"
                : "com.project.module_home.common.LiveServiceSearchActivity";
        assertEquals(expected, search.getComponent().getClassName());
    }

    @Test
    public void theTabsShowWhenTheColourRequestFails() throws Exception {
        // Removing the colour answer makes that request fail for the Main started next.
        AppHost.server().forget("gateway/config/app/color");
        FreshProcess.begin();
        main = (Main) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), Main.class));
        AppHost.settle(300);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void backOnceOnlyWarnsInsteadOfLeaving() {
        // A single back press only shows the repress_return_to_exit text, in a custom toast view.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals(main.getString(R.string.repress_return_to_exit), toast.getText().toString());
    }

    @Test
    public void aScannedLinkGetsTheLoginTokenOnlyOnTheAppsOwnHost() {
        ((MyApplication) main.getApplication()).getUserInfo().setToken("t-37");
        // On the app's own host, the token t-37 is added after id=1.
        String own = scannedOpens("https://smart.app.example/page?id=1&testparam");
        assertTrue(own, own.startsWith("https://smart.app.example/page?id=1&token=t-37"));
        // On another host, no token parameter is added.
        String other = scannedOpens("https://other.example/page?id=1&testparam");
        assertFalse(other, other.contains("token="));
    }

    /** The url of the page that a code scanned from Main opens. */
    private String scannedOpens(String code) {
        // Cleared first, so the activity read afterwards is the one this scan starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent scanned = new Intent().putExtra("result_type", 1).putExtra("result_string", code);
        // Hands Main a scan result as onActivityResult receives it, with request code 7015,
        // RESULT_OK and the code in result_string.
        Shadows.shadowOf(main).callOnActivityResult(7015, Activity.RESULT_OK, scanned);
        // The started page carries its address in the url extra.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url");
    }
}
