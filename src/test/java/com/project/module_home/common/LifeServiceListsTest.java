/*
 * Tests the life-service screens against AppServer answers: HotServiceActivity for a group's
 * popular services, ServiceSearchActivity for a typed name, AllLifeMoreFragment for all groups,
 * and GovWorkActivity for what its web page may ask of the app. The list tests check the request
 * query, the names shown and which screen a tapped row starts. The web test sends bridge calls
 * from the service's host and from another host, and checks whether the token or the mobile number
 * is in the reply.
 */
package com.project.module_home.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.channelview.AllLifeMoreFragment;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/**
 * The hot services of a group, the service search and the page of all services list what the server sent, and a
 * tapped service opens; its page gets the user's data while it is on the service's own site.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeServiceListsTest {

    /** A service with sub-services (isHaveSon 0) and one that opens its page. */
    private static final String SERVICES = "{\"rc\":0,\"des\":\"ok\",\"total\":2,\"data\":["
            + "{\"appName\":\"公积金查询\",\"iconUrl\":\"\",\"id\":\"11\",\"sort\":\"1\",\"belongType\":\"0\",\"appLink\":\"http://127.0.0.1:1/gjj\",\"visitType\":\"0\",\"isShowNavbar\":\"1\",\"isHaveSon\":1},"
            + "{\"appName\":\"社保服务\",\"iconUrl\":\"\",\"id\":\"12\",\"sort\":\"2\",\"belongType\":\"0\",\"appLink\":\"http://127.0.0.1:1/sb\",\"visitType\":\"0\",\"isShowNavbar\":\"1\",\"isHaveSon\":0}]}";

    @Test
    public void hotServicesOfTheGroupAreListedAndATapOpensTheServiceOrItsSubServices() throws Exception {
        AppServer server = AppHost.server();
        // Both list screens get the same two services.
        server.answer("/gateway/third/service/appInfoMobile/popularList", SERVICES);
        AppHost.loadRoutes();
        // As the headline's hot service card opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotServiceActivity.class);
        // The group id goes out as the id query of the popular list request, and the name becomes
        // the title.
        intent.putExtra("id", "5");
        intent.putExtra("name", "社保医疗");
        Activity activity = ScreenTestSupport.open(intent);

        List<String> texts = AppHost.shownTexts(activity);
        // The title comes from the intent, and both service names come from the answer.
        assertTrue(texts.toString(), texts.contains("社保医疗") && texts.contains("公积金查询") && texts.contains("社保服务"));
        assertEquals("id=5", ScreenTestSupport.last(server, "/appInfoMobile/popularList").query);

        RecyclerView list = activity.findViewById(R.id.recycler);
        // Row 0 has isHaveSon 1 and opens GovWorkActivity with its appLink. Row 1 has isHaveSon 0
        // and opens SecondaryServiceActivity with its id and name.
        ScreenTestSupport.tapRow(list, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(GovWorkActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/gjj", page.getStringExtra("url"));
        ScreenTestSupport.tapRow(list, 1);
        Intent sub = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sub);
        assertEquals(SecondaryServiceActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("12", sub.getStringExtra("id"));
        assertEquals("社保服务", sub.getStringExtra("name"));
    }

    @Test
    public void aWordTypedInTheServiceSearchListsTheServicesFound() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/third/service/appInfoMobile/selectByAppName", SERVICES);
        // As the work page's search box opens it.
        Activity activity = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/ServiceSearchActivity"));
        ((EditText) activity.findViewById(R.id.edit)).setText("社保");
        // 300 ms lets the typed text reach the search request, with no button press needed.
        ScreenTestSupport.pass(300);

        // The query arrives URL-encoded, so it is decoded before comparing.
        assertEquals("appName=社保", URLDecoder.decode(ScreenTestSupport.last(server, "/appInfoMobile/selectByAppName").query, "UTF-8"));
        List<String> texts = AppHost.shownTexts(activity);
        assertTrue(texts.toString(), texts.contains("公积金查询") && texts.contains("社保服务"));
        // The search rows follow the same isHaveSon rule, so row 1 opens the sub-service list.
        ScreenTestSupport.tapRow((RecyclerView) activity.findViewById(R.id.recycler), 1);
        Intent sub = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sub);
        assertEquals(SecondaryServiceActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("12", sub.getStringExtra("id"));
    }

    @Test
    public void thePageOfAllServicesListsTheGroupsSent() throws Exception {
        AppHost.server().answer("/gateway/third/service/localLivling/server/mobile/allServersGroupByCategory",
                "{\"rc\":0,\"des\":\"ok\",\"data\":[{\"id\":\"5\",\"name\":\"社保医疗\",\"appList\":[{\"id\":\"11\",\"name\":\"公积金查询\"}]}]}");
        // The fragment is hosted in a bare BaseActivity.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AllLifeMoreFragment()).commitNow();
        ScreenTestSupport.pass(1500);
        // A layout pass binds the rows so the group name becomes a shown text.
        ScreenTestSupport.layOut(host.findViewById(R.id.recyclerView), 1920);

        List<String> texts = AppHost.shownTexts(host);
        assertTrue(texts.toString(), texts.contains("社保医疗"));
    }

    @Test
    public void aServicePageGetsTheUserDataAndAPageOfAnotherSiteDoesNot() throws Exception {
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "TOKEN", "t-41");
        // The mobile number set here is what a getClientInfo reply should contain.
        MyApplication.getInstance().getUserInfo().setMobile("13900000041");
        Activity service = ScreenTestSupport.open(ScreenTestSupport.routeIntent("/module_home/GovWorkActivity")
                .putExtra("url", "https://gjj.example/query"));
        WebView page = service.findViewById(R.id.webView);

        // getUserData must carry the token and getClientInfo the mobile number, each only for
        // pages on the service's host.
        assertTrue(userDataSentTo(page, "getUserData", "https://gjj.example/query?step=2").contains("t-41"));
        assertFalse(userDataSentTo(page, "getUserData", "https://elsewhere.example/").contains("t-41"));
        assertTrue(userDataSentTo(page, "getClientInfo", "https://gjj.example/query?step=3").contains("13900000041"));
        assertFalse(userDataSentTo(page, "getClientInfo", "https://elsewhere.example/").contains("13900000041"));
    }

    /** The page at the URL loads and asks the app's handler for the user's data; what the app then runs in it. */
    private static String userDataSentTo(WebView page, String handler, String url) throws Exception {
        // Load, finish, then the bridge message naming the given handler. The return is the last
        // JavaScript run in the page.
        page.loadUrl(url);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        String call = new JSONArray().put(new JSONObject().put("handlerName", handler).put("data", "")).toString();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8"));
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
