/*
 * Checks NetworkConnect's POST calls against the in-process AppServer. A JSON body goes out
 * unchanged and the parsed reply reaches onResponse. A path with no registered answer reaches
 * onErrorResponse with its HTTP status. A callback removed by URL before delivery hears nothing.
 * Each callback from callback() writes into the two volatile fields, and waitFor polls those
 * fields while pumping the main looper, which is where replies are delivered.
 */
package com.project.common.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.project.common.http.util.URLUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import standin.server.AppServer;

/**
 * The Volley calls (comments, collect, share sign-in): JSON goes out, JSON comes back, and a page
 * that goes away stops hearing about its request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class NetworkConnectTest {
    private AppServer server;
    /**
     * Written by the callback and read by the polling loop. Each step resets the field it waits
     * on, so a value left from an earlier step cannot satisfy waitFor.
     */
    private volatile JSONObject response;
    private volatile VolleyError error;

    @Before
    public void setUp() throws Exception {
        server = com.torritro.mobile.hft.AppHost.server();
        // Config is set up before any URLUtil getter is used, because the URLs below are built
        // from it.
        com.project.common.config.Config.get().init(false);
    }

    @Test
    public void postsJsonAndDeliversTheAnswerOrTheErrorUnlessRemoved() throws Exception {
        server.answer("/gateway/user/v1/shareOrForward", "{\"code\":200,\"data\":{\"taskUserScore\":5}}");
        JSONObject params = new JSONObject().put("token", "t1").put("newsid", "9");
        // Sent with postMSNetwork to the share sign-in URL; the registered answer carries
        // taskUserScore 5.
        NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getUSER_SIGNIN(), params, callback());
        waitFor(true);
        assertEquals(5, response.getJSONObject("data").getInt("taskUserScore"));
        List<AppServer.Request> requests = server.requestsTo("/gateway/user/v1/shareOrForward");
        // The last request to the path is the one just sent. Its body must equal the params
        // serialised the same way, key order included.
        assertEquals(params.toString(), requests.get(requests.size() - 1).body);

        response = null;
        // No answer is registered for this path, so the server replies 404 and the Volley error
        // carries that status.
        NetworkConnect.GetInstance().postNetwork(URLUtil.getInstance().getSERVER_URL() + "no_such_api.do", new JSONObject(), callback());
        waitFor(false);
        assertNull(response);
        // response stayed null, so only the error path ran.
        assertEquals(404, error.networkResponse.statusCode);

        // Removed before the answer comes: the callback is not called.
        error = null;
        String collect = URLUtil.getInstance().getNEW_COLLECT();
        server.answer("/gateway/old/api/news_collect.do", "{\"rc\":0}");
        NetworkConnect.GetInstance().postNetwork(collect, new JSONObject(), callback());
        // The callback is removed right after queuing, before the looper runs, so no delivery can
        // slip in between.
        NetworkConnect.GetInstance().removeCallBack(collect);
        // The sleep gives the answer time to arrive, and the idle runs anything queued for the
        // main thread. Only after both does a pair of nulls show the callback was dropped.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(response == null && error == null);
    }

    /**
     * Each call gets a fresh callback, but all of them write into the same two fields.
     */
    private NetworkConnect.NetworkResoponeInterface callback() {
        return new NetworkConnect.NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject json) {
                response = json;
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                error = volleyError;
            }
        };
    }

    private void waitFor(boolean answer) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // When answer is true this waits for a response, when false for an error. The check
        // repeats every 10 ms after idling the main looper, and the 10000 ms deadline turns a hang
        // into a failure.
        while (answer ? response == null : error == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
