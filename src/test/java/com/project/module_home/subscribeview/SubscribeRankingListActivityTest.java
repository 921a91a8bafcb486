/*
 * Opens the account ranking by its route, the account detail from a ranking tap, and the account
 * entry form, each against answers on the AppServer. It checks the texts shown, the extras passed
 * on, the request bodies and the paging. The detail tests check the account id and the pageno each
 * request sent, with page() building a full page of 20 articles and pagesAsked() reading the pages
 * asked after a given count. The form tests check the layout on a window 1920 high, the type
 * popup, the empty-name toast, and a camera result handed to a recreated form.
 */
package com.project.module_home.subscribeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.activity.CropImageActivity;
import com.project.common.config.RoutePathConfig;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.subscribeview.activity.EnterSubscribeActivity2;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AppServer;

/**
 * The ranking of the subscription accounts opens by its route and lists the day ranking; a
 * tapped account opens its detail, which shows the account and its articles, and its follow button
 * asks the server to follow it.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeRankingListActivityTest {

    @Test
    public void dayRankingShowsTheAccountsAndATapOpensTheAccountToFollow() throws Exception {
        AppServer server = AppHost.server();
        // A day ranking of two accounts; the first one's amount, 1024, must be shown as sent.
        server.answer("/gateway/subchannel/channelRankList.do", "{\"code\":200,\"message\":\"ok\",\"data\":{\"dayRankList\":["
                + "{\"channelId\":\"31\",\"channelName\":\"合肥发布\",\"introduction\":\"权威发布\",\"amount\":\"1024\"},"
                + "{\"channelId\":\"32\",\"channelName\":\"巢湖之声\",\"introduction\":\"湖畔消息\",\"amount\":\"512\"}]}}");
        server.answer("/gateway/old/api/getsubchannelbase.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"ownerid\":\"31\","
                + "\"ownername\":\"合肥发布\",\"logo\":\"\",\"hotnum\":1024,\"intro\":\"权威发布\",\"iscollect\":\"0\",\"ownerType\":\"1\"}}");
        server.answer("/gateway/news/channel_contentlist.do", "{\"code\":\"200\",\"message\":\"ok\",\"data\":["
                + "{\"conentid\":\"90041\",\"conenttitle\":\"地铁6号线开通\",\"conenttype\":\"1\",\"timestr\":\"10:00\"},"
                + "{\"conentid\":\"90042\",\"conenttitle\":\"滨湖森林公园开放夜游\",\"conenttype\":\"1\",\"timestr\":\"09:30\"}]}");
        // Answers the follow call with rc 1; the test checks only the request body it sent.
        server.answer("/gateway/old/api/opmysubchannel.do", "{\"rc\":1,\"des\":\"ok\"}");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent(RoutePathConfig.SUBSCRIBE_RANKING_ACTIVITY));

        assertTrue(AppHost.shownTexts(activity).contains("合肥发布"));
        assertTrue(AppHost.shownTexts(activity).contains("巢湖之声"));
        assertTrue(AppHost.shownTexts(activity).contains("1024"));
        assertNotNull(ScreenTestSupport.last(server, "/gateway/subchannel/channelRankList.do"));
        // Tapping row 0 must start the detail of the first ranked account, channelId 31, passed on
        // as subId.
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.recyclerView), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubscribeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("subId"));

        // The started intent is opened as its own screen, so the detail runs with the extras the
        // ranking put in.
        Activity detail = ScreenTestSupport.open(next);
        // the loading cover lifts half a second after the account's header came
        ScreenTestSupport.pass(1000);
        // Both requests take the account id from subId: the header as ownerid, the article list as
        // channelid.
        assertEquals("31", new JSONObject(ScreenTestSupport.last(server, "getsubchannelbase.do").body).getString("ownerid"));
        assertEquals("31", new JSONObject(ScreenTestSupport.last(server, "channel_contentlist.do").body).getString("channelid"));
        // the rows, on a phone-sized screen
        ScreenTestSupport.layOut(detail.getWindow().getDecorView(), 1920);
        assertTrue(AppHost.shownTexts(detail).toString(), AppHost.shownTexts(detail).contains("权威发布"));
        assertTrue(AppHost.shownTexts(detail).toString(), AppHost.shownTexts(detail).contains("地铁6号线开通"));
        assertTrue(AppHost.shownTexts(detail).contains("滨湖森林公园开放夜游"));

        // With iscollect 0 from the header, tapping the follow box must send op 1 for ownerid 31.
        detail.findViewById(R.id.subscribe_checkbox).performClick();
        AppHost.settle(1000);
        JSONObject follow = new JSONObject(ScreenTestSupport.last(server, "opmysubchannel.do").body);
        assertEquals("1", follow.getString("op"));
        assertEquals("31", follow.getString("ownerid"));
    }

    @Test
    public void personalEntryFormScrollsToItsSubmit() throws Exception {
        AppHost.server().answer("/gateway/old/api/getChannelType.do", "{\"rc\":\"0\",\"des\":\"ok\",\"data\":["
                + "{\"inner_id\":1,\"type_name\":\"时政\"},{\"inner_id\":2,\"type_name\":\"民生\"}]}");
        // as the entry popup routes for a personal account
        Activity form = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/EnterSubscribeActivity2").putExtra("enter_type", "5"));
        View page = form.getWindow().getDecorView();
        // Laid out 1920 pixels high, so the submit's place can be checked against the bottom of
        // the window.
        ScreenTestSupport.layOut(page, 1920);

        assertTrue(AppHost.shownTexts(form).toString(), AppHost.shownTexts(form).contains("个人号"));
        assertEquals("联系人姓名", ((TextView) form.findViewById(R.id.personal_name_edit)).getHint().toString());
        assertTrue(form.findViewById(R.id.personal_name_edit).isShown());
        // With enter_type 5 the personal name field is shown and the company name field is not.
        assertTrue(!form.findViewById(R.id.company_name_edit).isShown());
        // the type row's word opens the types the server sent; the chosen one shows in it
        TextView type = form.findViewById(R.id.tv_lppw_personal);
        assertEquals("请选择类型", type.getHint().toString());
        type.performClick();
        // The types appear in the latest popup window as a ListView; position 1 is the second type
        // the server sent, which must then fill the type row.
        ListView types = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        types.performItemClick(null, 1, 1);
        assertEquals("民生", type.getText().toString());

        View apply = form.findViewById(R.id.btn_apply);
        assertTrue(apply.getHeight() > 0);
        ViewParent up = apply.getParent();
        // Climbs the parents until it meets a ScrollView or runs out of View parents, so the check
        // below fails if the submit is not inside a scrolling view.
        while (up instanceof View && !(up instanceof ScrollView)) {
            up = up.getParent();
        }
        assertTrue("the submit sits in a scrolling form", up instanceof ScrollView);
        ((ScrollView) up).fullScroll(View.FOCUS_DOWN);
        // After the scroll to the end, the submit's position in the window must lie wholly inside
        // the 1920 height: its top at least 0, and its top plus its height at most 1920.
        int[] at = new int[2];
        apply.getLocationInWindow(at);
        assertTrue(at[1] + " + " + apply.getHeight(), at[1] >= 0 && at[1] + apply.getHeight() <= 1920);
        apply.performClick();
        // Submitting with the personal name left empty must raise this toast, read through
        // MineScreens.toastText().
        assertEquals("请填写个人号名称", MineScreens.toastText());
    }

    @Test
    public void aPhotoTakenWhileTheFormWasRecreatedGoesToTheCropper() throws Exception {
        // The camera permission is granted first, so choosing the camera starts the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<EnterSubscribeActivity2> controller = Robolectric.buildActivity(EnterSubscribeActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterSubscribeActivity2.class).putExtra("enter_type", "5")).setup();
        AppHost.settle(500);
        controller.get().findViewById(R.id.upload_private_logo_lay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_by_camera).performClick();
        AppHost.settle(500);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivity().getAction());

        // the system recreates the form while the camera is in front, then hands it the photo
        controller.recreate();
        Activity form = controller.get();
        // Calls the rebuilt form's onActivityResult through reflection with request code 100,
        // RESULT_OK and no data intent, as the system would deliver it after recreation; the form
        // must then start CropImageActivity.
        ReflectionHelpers.callInstanceMethod(form, "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, 100),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                ReflectionHelpers.ClassParameter.from(Intent.class, null));
        AppHost.settle(500);
        assertEquals(CropImageActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followBeforeTheAccountLoadedSendsNothing() throws Exception {
        AppServer server = AppHost.server();
        // The header answer has rc 1 and no data, so the account's details never arrive.
        server.answer("/gateway/old/api/getsubchannelbase.do", "{\"rc\":1,\"des\":\"busy\"}");
        server.answer("/gateway/old/api/opmysubchannel.do", "{\"rc\":1,\"des\":\"ok\"}");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        // Counts the follow requests already sent, so the check only compares what the tap adds.
        int follows = server.requestsTo("opmysubchannel.do").size();

        Activity detail = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SubscribeDetailActivity.class).putExtra("subId", "31"));
        detail.findViewById(R.id.subscribe_checkbox).performClick();
        AppHost.settle(1000);

        // The tap must add no follow request at all.
        assertEquals(follows, server.requestsTo("opmysubchannel.do").size());
    }

    @Test
    public void loadMoreAsksEachPageOnceAndAsksAFailedPageAgain() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/old/api/getsubchannelbase.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"ownerid\":\"31\","
                + "\"ownername\":\"合肥发布\",\"logo\":\"\",\"hotnum\":1024,\"intro\":\"权威发布\",\"iscollect\":\"0\",\"ownerType\":\"1\"}}");
        // The first page is a full 20 articles from page(0).
        server.answer("/gateway/news/channel_contentlist.do", page(0));
        SubscribeDetailActivity detail = (SubscribeDetailActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), SubscribeDetailActivity.class).putExtra("subId", "31"));
        // Counts the list requests from opening, so pagesAsked() only reads those caused by the
        // pulls below.
        int before = server.requestsTo("channel_contentlist.do").size();

        // a second pull while page 2 is on its way asks for nothing more
        server.answer("/gateway/news/channel_contentlist.do", page(20));
        detail.onBGARefreshLayoutBeginLoadingMore(null);
        // This second call comes before page 2 has been answered, so it must not send a request of
        // its own.
        detail.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1000);
        assertEquals(Arrays.asList("2"), pagesAsked(server, before));

        // page 3 fails; the next pull asks for page 3 again
        server.forget("/gateway/news/channel_contentlist.do");
        // With the answer forgotten, this pull's request for page 3 fails.
        detail.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1500);
        server.answer("/gateway/news/channel_contentlist.do", page(40));
        detail.onBGARefreshLayoutBeginLoadingMore(null);
        AppHost.settle(1000);
        // Page 3 is asked for twice, the failed try and the retry, so a failure does not count as
        // a loaded page.
        assertEquals(Arrays.asList("2", "3", "3"), pagesAsked(server, before));
    }

    /** A full page of 20 articles, numbered from the given one. */
    private static String page(int from) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + 20; i++) {
            // Only the first row gets no leading comma, so the rows join into a valid JSON array;
            // for from 20 the ids run from 91020 to 91039 and the titles from 新闻20 to 新闻39.
            rows.append(i == from ? "" : ",").append("{\"conentid\":\"").append(91000 + i).append("\",\"conenttitle\":\"新闻").append(i)
                    .append("\",\"conenttype\":\"1\",\"timestr\":\"10:00\"}");
        }
        return "{\"code\":\"200\",\"message\":\"ok\",\"data\":[" + rows + "]}";
    }

    /**
     * Returns the pageno of each article-list request, in the order sent, skipping the first from
     * requests, where from is a count taken earlier.
     */
    private static List<String> pagesAsked(AppServer server, int from) throws Exception {
        List<String> pages = new ArrayList<>();
        List<AppServer.Request> requests = server.requestsTo("channel_contentlist.do");
        for (AppServer.Request r : requests.subList(from, requests.size())) {
            pages.add(new JSONObject(r.body).getString("pageno"));
        }
        return pages;
    }
}
