// Stand-in for the mdstream SDK (not served): the app's share handler for stream pages.
package com.dm.mdstream.internal;

import com.dm.mdstream.bridge.model.ShareInfo;
import com.dm.mdstream.ui.ActivityContext;

public interface ShareCallBack {
    void onShare(ActivityContext activityContext, ShareInfo shareInfo);
}
