/*
 * Checks that FlowLayout inflates one child per adapter item, binds each item's text into it,
 * wraps children into rows by width and reports taps with the item's position. The anonymous
 * adapter gives the layout id, fills each view and receives clicks, so the test reads taps from
 * its onItemClick.
 */
package com.project.common.view.cyflowlayoutlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.project.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Journalists' labels: one view per label, wrapped into rows, taps reported with the label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutTest {

    @Test
    public void labelsWrapIntoRowsAndReportTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        final List<String> tapped = new ArrayList<>();
        flow.setAdapter(new FlowLayoutAdapter<String>(Arrays.asList("时政", "民生", "教育")) {
            @Override
            public int getItemLayoutID(int position, String bean) {
                return R.layout.item_tv;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, String bean) {
                holder.setText(R.id.tv, bean);
            }

            @Override
            public void onItemClick(int position, String bean) {
                tapped.add(position + bean);
            }
        });
        // Setting the adapter is enough to add the children; no measure pass is needed for the
        // count.
        assertEquals(3, flow.getChildCount());
        assertEquals("民生", ((TextView) flow.getChildAt(1).findViewById(R.id.tv)).getText().toString());

        // Each label is made exactly 40 x 10 px; a 100 px wide layout holds two per row.
        for (int i = 0; i < flow.getChildCount(); i++) {
            flow.getChildAt(i).setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(40, 10));
        }
        // Width is exactly 100 and height unspecified, so the layout computes its own height from
        // its rows.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());
        // Two rows of 10 px give 20: children 0 and 1 fill 80 of the 100 px, and child 2 would end
        // at 120, so it starts a new row.
        assertEquals(20, flow.getMeasuredHeight());
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        // Child 2 opens the second row at left 0, one row height (10) down.
        assertEquals(10, flow.getChildAt(2).getTop());

        flow.getChildAt(2).performClick();
        // Position and label are joined, so the leading "2" shows the third label was reported
        // with index 2.
        assertEquals(Arrays.asList("2教育"), tapped);
    }
}
