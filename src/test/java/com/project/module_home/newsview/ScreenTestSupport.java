package com.project.module_home.newsview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.torritro.mobile.hft.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.AppServer;

/**
 * What the module_home screen tests share: the intent that an ARouter path leads to (through the
 * committed route tables), waiting for the server stand-in's answer, and tapping list rows.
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

    /** The last request that reached the path, or null. */
    public static AppServer.Request last(AppServer server, String pathEnd) {
        List<AppServer.Request> requests = server.requestsTo(pathEnd);
        return requests.isEmpty() ? null : requests.get(requests.size() - 1);
    }

    /** Taps the row at the position of the list. */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
    }
}
