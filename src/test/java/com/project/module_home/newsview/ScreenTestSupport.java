package com.project.module_home.newsview;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.project.common.view.X5TouchWebView;
import com.project.module_home.R;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.AppServer;

/**
 * What the module_home screen tests share: the intent that an ARouter path leads to (through the
 * committed route tables), waiting for the server stand-in's answer, laying screens out, and finding and tapping list rows.
 */
public final class ScreenTestSupport {

    private ScreenTestSupport() {
    }

    /** The intent that navigating to the path starts, with the extras of the postcard. */
    public static Intent routeIntent(String path) throws Exception {
        AppHost.loadRoutes();
        Postcard postcard = new Postcard(path, path.substring(1, path.indexOf('/', 1)));
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return intent;
    }

    /** Starts the screen and lets its requests be answered. */
    public static Activity open(Intent intent) {
        Activity activity = AppHost.start(intent);
        AppHost.settle(2500);
        return activity;
    }

    /**
     * Lets the given time pass on the main thread's clock, so its delayed work comes due, while
     * background work reports back in between (AppHost.settle alone runs only what is due now).
     */
    public static void pass(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            AppHost.settle(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        AppHost.settle(20);
    }

    /** The last request that reached the path, or null. */
    public static AppServer.Request last(AppServer server, String pathEnd) {
        List<AppServer.Request> requests = server.requestsTo(pathEnd);
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    /** The adapter position of the shown row of the list that shows the text. */
    public static int rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown list, under the view, that has a row showing the text, or null. */
    public static RecyclerView listShowing(View view, String text) {
        if (view instanceof RecyclerView && view.isShown()) {
            try {
                rowShowing((RecyclerView) view, text);
                return (RecyclerView) view;
            } catch (AssertionError notHere) {
                return null;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Measures and lays the view out 1080 px wide and the given height high, as a phone's screen would. */
    public static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    /** Taps the row at the position of the list. */
    public static void tapRow(RecyclerView list, int position) {
        layOut(list, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
    }

    /**
     * Plays the page's part of the bridge: the page loads, takes the messages the app queued for it,
     * and answers the last one by loading the bridge's return URL, as a page's own bridge does.
     */
    public static JSONObject pageAnswersTheLastCall(Activity article) throws Exception {
        WebView view = (WebView) ((X5TouchWebView) ((ViewGroup) article.findViewById(R.id.webLayout)).getChildAt(0)).getView();
        WebViewClient client = Shadows.shadowOf(view).getWebViewClient();
        client.onPageStarted(view, "file:///android_asset/news.html", null);
        client.onPageFinished(view, "file:///android_asset/news.html");
        String js = Shadows.shadowOf(view).getLastEvaluatedJavascript();
        JSONObject message = new JSONObject((String) new JSONTokener(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')'))).nextValue());
        String answer = new JSONArray().put(new JSONObject().put("responseId", message.getString("callbackId"))
                .put("responseData", "{\"code\":200}")).toString();
        assertTrue(client.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(answer, "UTF-8")));
        return message;
    }
}
