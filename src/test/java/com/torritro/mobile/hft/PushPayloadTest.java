package com.torritro.mobile.hft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.igexin.sdk.PushManager;
import com.project.common.base.MyApplication;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_mine.user.setting.activity.FeedBackChat;
import com.project.module_video.recommend.activity.VideoDetailActivity;
import com.torritro.mobile.hft.push.NotificationMgr;
import com.torritro.mobile.hft.push.getui.GeTuiIntentService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A pushed item reaches its screen. A message that Getui hands to the app's receiver becomes the
 * notification that NotificationMgr posts, which opens the screen of the item's kind; the offline push screen (OffLinePushActivity) hands the item to Main,
 * which opens it; a link (SkipActivity) opens the item over Main. A pushed 12345 search gets the
 * user's login only on the hotline's own host.
 */
@RunWith(RobolectricTestRunner.class)
public class PushPayloadTest {
    private Application app;

    static String payload(String newsId, String newsType, String title) {
        return "{\"newsId\":\"" + newsId + "\",\"newsType\":\"" + newsType + "\",\"newsTitle\":\"" + title
                + "\",\"content\":\"内容\",\"msgId\":\"m" + newsId + "\",\"operaType\":\"2\"}";
    }

    @Before
    public void start() throws Exception {
        FreshProcess.begin();
        app = RuntimeEnvironment.getApplication();
        AppHost.server();
        MainTabsTest.answerAppColor();
        AppHost.loadRoutes();
    }

    private Intent nextStarted() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aNotificationOpensTheScreenOfItsKind() throws Exception {
        NotificationMgr push = NotificationMgr.get(app);

        // Getui hands each message to the app's receiver; each becomes a notification that opens its item.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String[][] items = {{"42", "1", "头条新闻", NewsNormalDetailActivity.class.getName()},
                {"47", "3", "湖边视频", VideoDetailActivity.class.getName()}};
        for (String[] item : items) {
            PushManager.getInstance().deliverMessage(app, "task", "msg", payload(item[0], item[1], item[2]).getBytes(StandardCharsets.UTF_8));
            Robolectric.buildService(GeTuiIntentService.class, Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            Notification shown = Shadows.shadowOf(manager).getNotification(Integer.parseInt(item[0]));
            assertEquals(item[2], Shadows.shadowOf(shown).getContentTitle().toString());
            Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(item[3], opens.getComponent().getClassName());
            assertEquals(item[0], opens.getStringExtra("newsid"));
            assertEquals("m" + item[0], opens.getStringExtra("msgId"));
        }
        assertTrue(PushManager.CALLS.contains("sendFeedbackMessage task msg 60001"));
        Activity article = AppHost.start(Shadows.shadowOf(Shadows.shadowOf(manager).getNotification(42).contentIntent).getSavedIntent());
        assertTrue(article instanceof NewsNormalDetailActivity);
        assertEquals("42", new JSONObject(AppHost.server().requestsTo("/gateway/news/commennews_content.do").get(0).body).getString("newsid"));

        // Tapped: each kind goes to its own screen.
        push.onNotificationClicked(payload("43", "3", "视频"));
        Intent video = lastStarted();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("43", video.getStringExtra("newsid"));

        push.onNotificationClicked(payload("44", "20", "意见反馈有回复"));
        Intent feedback = lastStarted();
        assertEquals(FeedBackChat.class.getName(), feedback.getComponent().getClassName());
        assertEquals("44", feedback.getStringExtra("feed_id"));

        // An application result goes to Main, marked passed or not from its title.
        push.onNotificationClicked(payload("45", "31", "您的申请暂未通过"));
        Intent result = lastStarted();
        assertEquals(Main.class.getName(), result.getComponent().getClassName());
        assertEquals(false, result.getBooleanExtra(NotificationMgr.USRAPPLYINTELLIGENCE, true));

        // A kind the app does not know opens nothing.
        push.onNotificationClicked(payload("46", "999", "?"));
        assertNull(nextStarted());
    }

    /** The screen the last tap opened (when the app is in the background, Main is started under it). */
    private Intent lastStarted() {
        Intent last = nextStarted();
        Shadows.shadowOf(app).clearNextStartedActivities();
        return last;
    }

    @Test
    public void theOfflinePushScreenHandsTheItemToMainWhichOpensIt() {
        SharePrefUtil.saveBoolean(app, "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);
        Intent pushed = new Intent(app, OffLinePushActivity.class)
                .putExtra("conenttype", "1").putExtra("newsid", "77").putExtra("detailUrl", "");
        Activity offline = AppHost.start(pushed);
        assertTrue(offline.isFinishing());

        Activity main = AppHost.followNext(offline);
        assertTrue(main instanceof Main);
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        while (detail != null && !NewsNormalDetailActivity.class.getName().equals(detail.getComponent().getClassName())) {
            detail = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertTrue("Main opens the pushed article", detail != null);
        assertEquals("77", detail.getStringExtra("newsid"));

        // With Main already up, the item opens straight away.
        MyApplication.getInstance().isMainLive = true;
        Activity again = AppHost.start(new Intent(pushed).putExtra("conenttype", "3").putExtra("newsid", "78"));
        Intent video = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("78", video.getStringExtra("newsid"));
    }

    @Test
    public void aLinkOpensTheItemOverMain() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hft://detail?newsid=88&newstype=1&detailurl="))
                .setClass(app, SkipActivity.class);
        Activity skip = Robolectric.buildActivity(SkipActivity.class, link).setup().destroy().get();

        Intent article = Shadows.shadowOf(skip).getNextStartedActivity();
        Intent main = Shadows.shadowOf(skip).getNextStartedActivity();
        assertEquals(Main.class.getName(), main.getComponent().getClassName());
        assertEquals(NewsNormalDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("88", article.getStringExtra("newsid"));
        assertEquals(1, article.getIntExtra("newstype", 0));
    }

    @Test
    public void aPushedHotlineSearchGetsTheLoginTokenOnlyOnTheHotlinesHost() throws Exception {
        SharePrefUtil.saveBoolean(app, "agree_protocol", true);
        SharePrefUtil.saveBoolean("first_open_app", false);
        SharePrefUtil.saveString(app, "TOKEN", "t-12");
        String own = "https://hotline.example/hotline/#/search?token=";
        String other = "https://other.example/hotline/#/search?token=";
        assertEquals(own + "t-12", hotlinePageOpened(own));
        assertNull(hotlinePageOpened(other));

        // With Main already up, the offline push screen opens the page itself.
        MyApplication.getInstance().isMainLive = true;
        assertEquals(own + "t-12", hotlinePageOpened(own));
        assertNull(hotlinePageOpened(other));
    }

    /** The url of the web page that a pushed 12345 item opens (through Main when it is not up); null when none opens. */
    private String hotlinePageOpened(String detailUrl) throws Exception {
        Shadows.shadowOf(app).clearNextStartedActivities();
        Activity offline = AppHost.start(new Intent(app, OffLinePushActivity.class)
                .putExtra("conenttype", "12345").putExtra("detailUrl", URLEncoder.encode(detailUrl, "utf-8")));
        if (!MyApplication.getInstance().isMainLive) {
            FreshProcess.begin();
            assertTrue(AppHost.followNext(offline) instanceof Main);
        }
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (AdActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next.getStringExtra("url");
            }
        }
        return null;
    }
}
