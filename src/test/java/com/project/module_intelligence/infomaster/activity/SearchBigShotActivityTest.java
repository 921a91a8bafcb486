/*
 * Opens the big-shot search with type 3, types a keyword and taps search. It checks that the
 * request carried that keyword and that the answered name is shown. Tapping the first row must
 * then finish the screen with RESULT_OK and the tapped entry in a parcelable list under
 * "clickitem".
 */
package com.project.module_intelligence.infomaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obritor.intelligence.R;
import com.project.common.obj.JournalistObj;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import standin.server.AppServer;

/** Picking a big shot for a post searches by the words typed and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
public class SearchBigShotActivityTest {

    @Test
    public void searchesByTheWordsTypedAndHandsTheTappedBigShotBack() throws Exception {
        AppServer server = AppHost.server();
        // A single entry is answered, so row 0 below can only be u9.
        server.answer("/gateway/intellgence/bigshot/search", "{\"code\":\"200\",\"data\":["
                + "{\"clientUserId\":\"u9\",\"name\":\"王记者\",\"userType\":\"2\",\"replyRatio\":\"80\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchBigShotActivity.class).putExtra("type", 3);
        Activity search = AppHost.start(intent);

        ((EditText) search.findViewById(R.id.search_big_shot_edit)).setText("王");
        // The search runs on the button tap, reading the text set just before.
        search.findViewById(R.id.search_big_shot_btn).performClick();
        AppHost.settle(1500);

        assertTrue(server.requestsTo("/gateway/intellgence/bigshot/search").get(0).body.contains("\"keyword\":\"王\""));
        assertTrue(AppHost.shownTexts(search).contains("王记者"));
        RecyclerView list = search.findViewById(R.id.search_big_shot_recycler);
        // The row view comes from the layout manager, so the list must be laid out with the answer
        // before this call.
        list.getLayoutManager().findViewByPosition(0).performClick();

        ShadowActivity shadow = Shadows.shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result is a list even for one pick; index 0 is the tapped entry.
        ArrayList<JournalistObj> picked = shadow.getResultIntent().getParcelableArrayListExtra("clickitem");
        assertEquals("u9", picked.get(0).getClientUserId());
        // Both the result and the finish are checked, so the result must be set before or as the
        // screen finishes.
        assertTrue(search.isFinishing());
    }
}
