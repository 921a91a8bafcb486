/*
 * Drives the daily red packet screen, opened by its route path, against answers registered on the
 * AppServer from AppHost.server(), and checks what the screen shows and which requests it sends.
 * Each test first saves a token and a user id through SharePrefUtil. It then registers the
 * envelope-info, share-intelligence and grabber-list answers before opening, so the first requests
 * the screen makes already find them. The three tests cover the grabbers and the grab request, the
 * ad and the reload of the grabbers after a grab, and a failed further page of grabbers.
 */
package com.project.module_home.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.redpacket.bean.RedPacketGrabUserListObj;
import com.project.module_home.view.MyObservableScrollView;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.AppServer;

/** The daily red packet opens by its route with those who grabbed it, and the open button grabs this packet. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityV9Test {

    @Test
    public void grabbersAreListedAndTheOpenButtonGrabsThePacket() throws Exception {
        AppServer server = AppHost.server();
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        // The envelope info carries moneyPackageId 9, and the grab request sent after the open tap
        // must carry this same id back.
        server.answer("/gateway/old/api/moneyPackage/getUserRedEnvelopeInfo.do", "{\"rc\":0,\"des\":\"ok\",\"data\":"
                + "{\"grapFlag\":\"1\",\"hasGrap\":\"0\",\"intelFlag\":\"1\",\"moneyPackageId\":9,\"totalValue\":\"100\",\"leftValue\":\"40\"}}");
        server.answer("/gateway/old/api/getUserShareIntelligence.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{}}");
        // Two grabbers, so both names must be listed; the first one's grabValue 1.20 is expected
        // on screen as 1.20元, the raw string with the currency word added.
        server.answer("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do", "{\"rc\":0,\"des\":\"ok\",\"data\":["
                + "{\"nicakName\":\"小王\",\"grabValue\":\"1.20\",\"grabTime\":\"08:01\",\"headImg\":\"\",\"sex\":\"1\",\"soureType\":\"1\"},"
                + "{\"nicakName\":\"小李\",\"grabValue\":\"0.80\",\"grabTime\":\"08:05\",\"headImg\":\"\",\"sex\":\"2\",\"soureType\":\"2\"}]}");
        // The grab answer's values field, 0.66, is the text that must appear once the open button
        // has been tapped.
        server.answer("/gateway/old/api/moneyPackage/grabPackage.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"values\":\"0.66\",\"shareContent\":\"\"}}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/RedPacketActivityV9"));

        List<String> shown = AppHost.shownTexts(activity);
        assertTrue(shown.toString(), shown.contains("小王") && shown.contains("小李"));
        assertTrue(shown.toString(), shown.contains("1.20元"));
        activity.findViewById(R.id.iv_btn_open).performClick();
        // Lets the grab request and its answer run through before the request body and the shown
        // texts are read.
        AppHost.settle(1500);
        // last() gives the latest request to the path, and its JSON body must name the packet id
        // from the envelope info.
        JSONObject grab = new JSONObject(ScreenTestSupport.last(server, "/moneyPackage/grabPackage.do").body);
        assertEquals(9, grab.getInt("moneyPackageId"));
        assertTrue(AppHost.shownTexts(activity).contains("0.66"));
    }

    @Test
    public void theAdIsShownAndAGrabReloadsTheGrabbersWithoutRepeatingThem() throws Exception {
        AppServer server = AppHost.server();
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        server.answer("/gateway/old/api/moneyPackage/getUserRedEnvelopeInfo.do", "{\"rc\":0,\"des\":\"ok\",\"data\":"
                + "{\"grapFlag\":\"1\",\"hasGrap\":\"0\",\"intelFlag\":\"1\",\"moneyPackageId\":9,\"totalValue\":\"100\",\"leftValue\":\"40\"}}");
        server.answer("/gateway/old/api/getUserShareIntelligence.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{}}");
        server.answer("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do", "{\"rc\":0,\"des\":\"ok\",\"data\":["
                + "{\"nicakName\":\"小王\",\"grabValue\":\"1.20\",\"grabTime\":\"08:01\",\"headImg\":\"\",\"sex\":\"1\",\"soureType\":\"1\"}]}");
        server.answer("/gateway/old/api/moneyPackage/grabPackage.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{\"values\":\"0.66\",\"shareContent\":\"\"}}");
        // The ad answer has a string rc and puts its object under redMoneyPack rather than data,
        // and its title must still be shown.
        server.answer("/gateway/old/api/getadvertisementinfo.do", "{\"rc\":\"0\",\"des\":\"ok\",\"redMoneyPack\":"
                + "{\"innerId\":31,\"title\":\"夏日特惠\",\"slogan\":\"满百减十\",\"adverImg\":\"\"}}");

        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/RedPacketActivityV9"));

        assertTrue(AppHost.shownTexts(activity).contains("夏日特惠"));
        // The list is found by a row it already shows, so the adapter read below belongs to the
        // grabber list and not to another RecyclerView.
        RecyclerView grabbers = ScreenTestSupport.listShowing(activity.getWindow().getDecorView(), "小王");
        // Registered before the tap, so the grabber list asked again after the grab gets only the
        // new grabber.
        server.answer("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do", "{\"rc\":0,\"des\":\"ok\",\"data\":["
                + "{\"nicakName\":\"小张\",\"grabValue\":\"0.66\",\"grabTime\":\"09:00\",\"headImg\":\"\",\"sex\":\"1\",\"soureType\":\"1\"}]}");
        activity.findViewById(R.id.iv_btn_open).performClick();
        AppHost.settle(1500);
        // The adapter's first row must be the grabber from the second answer; a list that kept the
        // old rows ahead of the new one would fail here.
        List<?> rows = ((RecyclerViewBaseAdapter) grabbers.getAdapter()).getList();
        assertEquals("小张", ((RedPacketGrabUserListObj.GrabMoneyListBean) rows.get(0)).getNicakName());
    }

    @Test
    public void aFailedFurtherPageClosesTheLoadingDialogAndIsAskedAgain() throws Exception {
        AppServer server = AppHost.server();
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "T9");
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "userId", "77");
        server.answer("/gateway/old/api/moneyPackage/getUserRedEnvelopeInfo.do", "{\"rc\":0,\"des\":\"ok\",\"data\":"
                + "{\"grapFlag\":\"1\",\"hasGrap\":\"0\",\"intelFlag\":\"1\",\"moneyPackageId\":9,\"totalValue\":\"100\",\"leftValue\":\"40\"}}");
        server.answer("/gateway/old/api/getUserShareIntelligence.do", "{\"rc\":0,\"des\":\"ok\",\"data\":{}}");
        String grabbers = "{\"rc\":0,\"des\":\"ok\",\"data\":["
                + "{\"nicakName\":\"小王\",\"grabValue\":\"1.20\",\"grabTime\":\"08:01\",\"headImg\":\"\",\"sex\":\"1\",\"soureType\":\"1\"}]}";
        server.answer("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do", grabbers);
        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/RedPacketActivityV9"));
        // Counts the grabber requests sent while the screen opened, so only those caused by the
        // scrolls below are read.
        int before = server.requestsTo("listGrabMoneyPackage.do").size();
        // Reads the private scrollViewListener field of the scroll view, so the test can report
        // reaching the bottom without a real scroll.
        MyObservableScrollView.ScrollViewListener scroll = ReflectionHelpers.getField(activity.findViewById(R.id.red_scrollview), "scrollViewListener");

        // page 2 fails: the loading dialog closes, and the next scroll asks for page 2 again
        server.forget("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do");
        // Reaching the bottom asks for page 2, since page 1 came while the screen opened; with no
        // answer registered, this request fails.
        scroll.isAtBottom(true);
        AppHost.settle(1500);
        // The private loadingDialog field must no longer be showing once the failed page has
        // settled.
        assertFalse(((Dialog) ReflectionHelpers.getField(activity, "loadingDialog")).isShowing());
        server.answer("/gateway/old/api/moneyPackage/listGrabMoneyPackage.do", grabbers);
        scroll.isAtBottom(true);
        AppHost.settle(1000);
        List<String> pages = new ArrayList<>();
        List<AppServer.Request> asked = server.requestsTo("listGrabMoneyPackage.do");
        // Reads only the requests after the count taken at opening; both must ask page_no 2,
        // because the failed page was not counted as loaded.
        for (AppServer.Request r : asked.subList(before, asked.size())) {
            pages.add(new JSONObject(r.body).getString("page_no"));
        }
        assertEquals(Arrays.asList("2", "2"), pages);
    }
}
