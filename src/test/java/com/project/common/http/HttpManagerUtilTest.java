/*
 * Sends requests built by HttpManagerUtil to a local AppServer and checks their paths, methods and
 * bodies, how answers and failures reach the listeners, and which failures are retried. Each test
 * builds a fresh HttpManagerUtil through builder(tag), whose listeners write into one shared
 * Result; the tag given as the URL comes back as the method name in both callbacks. Delivery is
 * asynchronous, so waitFor polls a condition, idling the main looper between polls, until it holds
 * or ten seconds pass. failing() counts subscriptions, which shows how many attempts the retry
 * logic made.
 */
package com.project.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import standin.server.AppServer;

/**
 * Requests made through HttpManagerUtil against the server stand-in: where they go, what they
 * carry, how answers and failures reach the listeners, and which failures are retried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerUtilTest {
    private AppServer server;
    private final Result result = new Result();

    @Before
    public void setUp() throws Exception {
        // Each test gets the server and runs configuration setup before building any service.
        server = com.torritro.mobile.hft.AppHost.server();
        com.project.common.config.Config.get().init(false);
    }

    @Test
    public void gatewayAndOldServicesReachTheConfiguredServerAndDeliverJson() throws Exception {
        // answer registers a canned JSON reply for a path. Requests to that path are recorded, and
        // last() reads them back.
        server.answer("/gateway/thinktank/listThinkExpert.do", "{\"code\":200,\"data\":[{\"name\":\"专家\"}]}");
        server.answer("/gateway/old/api/sharenews_times.do", "{\"rc\":0}");
        JSONObject params = new JSONObject().put("token", "t1").put("page_no", 1);

        // The gateway service posts the params unchanged: the server must record exactly
        // params.toString() as the body.
        builder("experts").create().excute(HttpManagerUtil.createMSService(News2Service.class).listThinkExpert(HttpUtil.getRequestBody(params)));
        waitFor(() -> result.next != null);
        assertEquals("experts", result.tag);
        assertEquals("专家", result.next.getJSONArray("data").getJSONObject(0).getString("name"));
        AppServer.Request request = last("/gateway/thinktank/listThinkExpert.do");
        assertEquals("POST", request.method);
        assertEquals(params.toString(), request.body);

        // Clearing next makes the following wait hold out for the second answer instead of passing
        // on the first.
        result.next = null;
        builder("share").create().excute(HttpManagerUtil.createService(NewsService.class).getShareTime(HttpUtil.getRequestBody(null)));
        waitFor(() -> result.next != null);
        assertEquals(0, result.next.getInt("rc"));
        assertEquals("{}", last("/gateway/old/api/sharenews_times.do").body);
        assertNull(result.error);
    }

    @Test
    public void aUserServiceDoesNotMoveLaterServicesToTheGatewayRoot() throws Exception {
        server.answer("/gateway/old/api/sharenews_times.do", "{\"rc\":0}");
        // Creating a UserService first must not change where NewsService goes: the share-time call
        // still reaches its old path and gets rc 0 back.
        HttpManagerUtil.createService(UserService.class);
        NewsService news = HttpManagerUtil.createService(NewsService.class);
        builder("share").create().excute(news.getShareTime(HttpUtil.getRequestBody(null)));
        waitFor(() -> result.next != null || result.error != null);
        assertNull(result.error);
        assertEquals(0, result.next.getInt("rc"));
    }

    @Test
    public void twoRequestsOnOneInstanceBothDeliverTheirAnswers() throws Exception {
        HttpManagerUtil manager = builder("two").create();
        manager.excute(Observable.just("{\"n\":1}"));
        // The second answer is delayed 300 ms, so the wait ends only once n is 2. This shows the
        // first request on the instance did not stop the second from being delivered.
        manager.excute(Observable.just("{\"n\":2}").delay(300, TimeUnit.MILLISECONDS));
        waitFor(() -> result.next != null && result.next.getInt("n") == 2);
    }

    @Test
    public void serverErrorReachesTheErrorListenerAsHttpApiException() throws Exception {
        // Removing the canned answer makes the server fail this path, and the error listener gets
        // an ApiException with code HTTP.
        server.forget("/gateway/news/commennews_content.do");
        builder("missing").create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewsDetail("{}"));
        waitFor(() -> result.error != null);
        assertTrue(result.error instanceof ApiException);
        assertEquals(ApiException.HTTP, ((ApiException) result.error).getCode());
        assertEquals("missing", result.tag);
        assertNull(result.next);
    }

    @Test
    public void networkFailuresAreRetriedThenReportedOthersAreNot() throws Exception {
        // A timeout on the first try and an answer on the second: the answer is delivered.
        AtomicInteger tries = new AtomicInteger();
        // With failures set to 1, try 1 throws the timeout and try 2 returns {"ok":true}, so the
        // counter ends at 2.
        builder("retry").create().excute(failing(tries, 1, new SocketTimeoutException("read timed out")));
        waitFor(() -> result.next != null);
        assertEquals(2, tries.get());

        // Timing out every time: one retry (the default count), then code 2, the one the
        // screens show "连接超时" for.
        result.next = null;
        tries.set(0);
        // Integer.MAX_VALUE failures makes every try fail. The default single retry gives 2 tries
        // before TIMEOUT is reported.
        builder("timeout").create().excute(failing(tries, Integer.MAX_VALUE, new SocketTimeoutException("read timed out")));
        waitFor(() -> result.error != null);
        assertEquals(2, tries.get());
        assertEquals(ApiException.TIMEOUT, ((ApiException) result.error).getCode());

        // A refused connection with three retries asked for: four tries, then a network error.
        result.error = null;
        tries.set(0);
        // A retry count of 3 with short delays gives 1 + 3 = 4 tries, and a ConnectException is
        // reported as NETWORK.
        builder("refused").setRetryCount(3).setRetryDelay(10).setIncreaseDelay(10).create()
                .excute(failing(tries, Integer.MAX_VALUE, new ConnectException("refused")));
        waitFor(() -> result.error != null);
        assertEquals(4, tries.get());
        assertEquals(ApiException.NETWORK, ((ApiException) result.error).getCode());

        // Anything else is not a network failure: no retry.
        result.error = null;
        tries.set(0);
        // An IllegalStateException is not retried: 1 try, and code UNKNOWN.
        builder("broken").create().excute(failing(tries, Integer.MAX_VALUE, new IllegalStateException("bad")));
        waitFor(() -> result.error != null);
        assertEquals(1, tries.get());
        assertEquals(ApiException.UNKNOWN, ((ApiException) result.error).getCode());
    }

    /**
     * The OnNextListener's own onError is empty, so failures in these tests show up only through
     * the separate HttpOnErrorListener.
     */
    private HttpManagerUtil.Builder builder(String tag) {
        return new HttpManagerUtil.Builder(RuntimeEnvironment.getApplication())
                .setUrl(tag)
                .setOnNextListener(new HttpOnNextListener<JSONObject>() {
                    @Override
                    public void onNext(JSONObject jsonObject, String method) {
                        result.tag = method;
                        result.next = jsonObject;
                    }

                    @Override
                    public void onError(Exception e, String method) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        result.tag = method;
                        result.error = e;
                    }
                });
    }

    /** Fails with the given error for the first failures tries, then answers {"ok":true}. */
    private static Observable<String> failing(AtomicInteger tries, int failures, Exception error) {
        // defer runs the lambda on every subscription, so each retry resubscribes and increments
        // the counter. Comparing the counter with failures decides between failing and answering.
        return Observable.defer(() -> tries.incrementAndGet() <= failures
                ? Observable.<String>error(error)
                : Observable.just("{\"ok\":true}"));
    }

    private AppServer.Request last(String path) {
        List<AppServer.Request> requests = server.requestsTo(path);
        assertTrue("no request to " + path, !requests.isEmpty());
        // Returns the most recently recorded request to the path.
        return requests.get(requests.size() - 1);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline turns an answer that never arrives into an AssertionError after ten seconds
        // instead of a hang.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling the main looper runs posted callbacks, letting listener code fill Result. The
            // 10 ms sleep gives background threads time to progress.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static class Result {
        /**
         * The fields are volatile because listeners may write them from a thread other than the
         * one running the polling loop.
         */
        volatile JSONObject next;
        volatile Exception error;
        volatile String tag;
    }
}
