/*
 * Checks the enterprise search. Text is typed, and the keyboard's search action is fired on the
 * field. The request sent to the enterprise list path must then contain the typed text, and the
 * screen must list the enterprise name from the reply. The one-row reply is registered before the
 * screen opens, so every request to that path gets it. The recorded request is read only after the
 * search has settled.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.SearchEnterpriseActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/** The enterprise search: the keyboard's search key looks the typed name up and lists what the server found. */
@RunWith(RobolectricTestRunner.class)
public class SearchEnterpriseActivityTest {

    private static final String LIST = "/gateway/thinktank/getEnterpriseInfoList.do";

    @Test
    public void theKeyboardSearchKeyListsTheEnterprisesFound() throws Exception {
        AppServer server = AppHost.server();
        server.answer(LIST, "{\"code\":200,\"message\":\"ok\",\"data\":[{\"enterpriseId\":\"5\",\"enterpriseType\":\"1\",\"name\":\"合肥科大讯飞\",\"inc\":\"98\",\"month\":\"5\"}]}");
        Activity activity = ScreenTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), SearchEnterpriseActivity.class));

        EditText editText = activity.findViewById(R.id.editText);
        editText.setText("讯飞");
        // the soft keyboard's action key reaches the listener without a key event
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search's request and the list update complete after the action returns, so the
        // screen is read only after settling.
        AppHost.settle(1500);

        AppServer.Request request = ScreenTestSupport.last(server, LIST);
        assertNotNull(request);
        // The request body is the failure message, so a mismatch shows what was actually sent.
        assertTrue(request.body, request.body.contains("讯飞"));
        assertTrue(AppHost.shownTexts(activity).contains("合肥科大讯飞"));
    }
}
