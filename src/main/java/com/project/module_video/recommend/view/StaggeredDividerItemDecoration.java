package com.project.module_video.recommend.view;

import android.content.Context;

/**
 * The star video channel's staggered-grid gaps: the same even gaps as the Lomo lists'
 * decoration.
 */
public class StaggeredDividerItemDecoration extends com.project.module_video.recommend.itemDecoration.StaggeredDividerItemDecoration {

    public StaggeredDividerItemDecoration(Context context, float spacingDp, int spanCount) {
        super(context, spacingDp, spanCount);
    }
}
