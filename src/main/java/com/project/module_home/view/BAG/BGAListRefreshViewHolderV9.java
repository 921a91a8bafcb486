package com.project.module_home.view.BAG;

import android.content.Context;
import android.view.View;

import com.project.module_home.R;

/**
 * Refresh header of the city channels: the list header with the search bar, the place and the
 * district tabs, which a city channel folds away once a load has finished.
 */
public class BGAListRefreshViewHolderV9 extends BGAListRefreshViewHolder {

    public BGAListRefreshViewHolderV9(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    /**
     * Hides the search bar, the place row and the district tabs, leaving only the refresh status.
     * Does nothing before the header has been inflated.
     */
    public void hideWholeHeaderView() {
        if (mRefreshHeaderView == null) {
            return;
        }
        hideSearchAndLocation();
        View districts = mRefreshHeaderView.findViewById(R.id.rv_district_classify);
        if (districts != null) {
            districts.setVisibility(View.GONE);
        }
        hideResult();
    }
}
