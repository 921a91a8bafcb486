package com.project.common.view;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * The headline carousel under the name most pages use: RollViewPagerNew's endless, self-rolling
 * image pager with its dots, ad marks and page-click callback.
 */
public class RollViewPager extends RollViewPagerNew {

    public RollViewPager(Context context, ArrayList<View> dots, int dot_focus_resId, int dot_normal_resId,
                         OnPagerClickCallback onPagerClickCallback, String imageurlParams) {
        super(context, dots, dot_focus_resId, dot_normal_resId, onPagerClickCallback, imageurlParams);
    }
}
