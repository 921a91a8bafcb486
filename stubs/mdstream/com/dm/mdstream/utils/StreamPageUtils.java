// Stand-in for the mdstream SDK (not served): opens stream pages. A detail page's address is made
// from the base the run supplies (setDetailsPageBase; "mdstream://details" by default) with the
// article and channel ids as query parameters, and opened in the detail screen set with MdStream.
package com.dm.mdstream.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dm.mdstream.MdStream;
import com.dm.mdstream.ui.StreamFragment;

public class StreamPageUtils {
    /** The extra the detail screen reads the page address from. */
    public static final String EXTRA_DETAILS_URL = "detailsH5Url";

    private static volatile String detailsPageBase = "mdstream://details";

    public static void setDetailsPageBase(String base) {
        detailsPageBase = base;
    }

    public static String detailsPageUrl(String compositeId, String channelId) {
        return Uri.parse(detailsPageBase).buildUpon()
                .appendQueryParameter("compositeId", compositeId == null ? "" : compositeId)
                .appendQueryParameter("channelId", channelId == null ? "" : channelId)
                .build().toString();
    }

    public static StreamFragment createStreamDetailsFragment(String detailsUrl) {
        return StreamFragment.newInstance(detailsUrl);
    }

    /** Opens the article's page; false when no detail screen was set up. */
    public static boolean openStreamDetailsPage(Activity activity, String compositeId, String channelId) {
        MdStream stream = MdStream.getInstance();
        if (activity == null || stream == null || stream.getStreamDetailsActivityClass() == null) {
            return false;
        }
        Intent intent = new Intent(activity, stream.getStreamDetailsActivityClass());
        intent.putExtra(EXTRA_DETAILS_URL, detailsPageUrl(compositeId, channelId));
        activity.startActivity(intent);
        return true;
    }
}
