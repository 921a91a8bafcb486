/*
 * Drives the audio column list screen against answers set on the app server before each request.
 * The first test checks that the first load asks for page 1. It also checks that each column's
 * name and its amount with a suffix are shown, and that tapping row 0 starts the column page with
 * that row's id. The second test checks that a refused load-more is followed by another request
 * for the same page number.
 */
package com.project.module_home.voiceview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.voiceview.activity.VoiceColumnListActivity;
import com.project.module_home.voiceview.activity.VoiceColumnMainPageActivity;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The audio columns ("more" of the voice channel) list what the server sent and open a column. */
@RunWith(RobolectricTestRunner.class)
public class VoiceColumnListActivityTest {

    private static final String LIST = "/gateway/column/audioColumnList.do";

    @Test
    public void columnsAreListedAndATapOpensTheColumn() throws Exception {
        AppServer server = AppHost.server();
        // The path is written out here but equals LIST. The two columns differ in endFlag, "0" and
        // "1", and both must still appear in the list.
        server.answer("/gateway/column/audioColumnList.do", "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"columnId\":\"77\",\"columnName\":\"晨读合肥\",\"signature\":\"每天十分钟\",\"amount\":\"12\",\"viewCount\":\"300\",\"endFlag\":\"0\"},"
                + "{\"columnId\":\"78\",\"columnName\":\"夜话庐州\",\"signature\":\"睡前故事\",\"amount\":\"8\",\"viewCount\":\"90\",\"endFlag\":\"1\"}]}");

        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), VoiceColumnListActivity.class));

        assertTrue(AppHost.shownTexts(activity).contains("晨读合肥"));
        // "12期作品" is built from the first column's amount "12", so a change to how amount is
        // formatted breaks this check.
        assertTrue(AppHost.shownTexts(activity).contains("12期作品"));
        assertTrue(AppHost.shownTexts(activity).contains("夜话庐州"));
        AppServer.Request request = ScreenTestSupport.last(server, "/gateway/column/audioColumnList.do");
        assertNotNull(request);
        // The first load must ask for page 1 in the JSON body; a counter starting from zero would
        // send 0 here.
        assertEquals(1, new JSONObject(request.body).getInt("pageNo"));
        // Row 0 is the first column in the answer, so the started intent must carry columnId "77",
        // not "78".
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.rv_column_list), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceColumnMainPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("columnId"));
    }

    /** A further page the server refuses is asked for again by the next load-more, so its columns still come. */
    @Test
    public void aRefusedPageIsAskedForAgain() throws Exception {
        AppServer server = AppHost.server();
        // Only one column comes on the first page, so the next load-more asks for the first
        // further page, numbered 2.
        server.answer(LIST, "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"columnId\":\"77\",\"columnName\":\"晨读合肥\",\"amount\":\"12\",\"viewCount\":\"300\",\"endFlag\":\"0\"}]}");
        VoiceColumnListActivity activity = (VoiceColumnListActivity) ScreenTestSupport.open(
                new Intent(RuntimeEnvironment.getApplication(), VoiceColumnListActivity.class));

        // From here every list request is answered with code 500, so the load-more below is
        // refused.
        server.answer(LIST, "{\"code\":500,\"message\":\"busy\"}");
        // The layout argument is null, so the load-more path under test must not dereference it.
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(500);
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, LIST).body).getInt("pageNo"));

        server.answer(LIST, "{\"code\":200,\"message\":\"ok\",\"data\":"
                + "[{\"columnId\":\"78\",\"columnName\":\"夜话庐州\",\"amount\":\"8\",\"viewCount\":\"90\",\"endFlag\":\"1\"}]}");
        activity.onBGARefreshLayoutBeginLoadingMore(null);
        ScreenTestSupport.pass(500);
        // Still page 2. Had the page counter advanced on the refusal, this request would ask for
        // page 3 and the second page's column would never come.
        assertEquals(2, new JSONObject(ScreenTestSupport.last(server, LIST).body).getInt("pageNo"));
    }
}
