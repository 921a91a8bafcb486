/*
 * Inflates the reporter card layout in a bare activity, binds a QuickServiceBean through
 * SearchReporterViewHolder, and reads two count views back.
 */
package com.project.module_home.headlineview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.project.common.obj.QuickServiceBean;
import com.project.module_home.R;
import com.project.module_home.headlineview.holder.SearchReporterViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quick service reporter card binds what the server sent, also when it sent no counts. */
@RunWith(RobolectricTestRunner.class)
public class QuickServiceCardTest {

    @Test
    public void aReporterCardWithoutCountsShowsTheOthersBlank() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.item_search_reporter_service, null);
        QuickServiceBean card = new QuickServiceBean();
        // A count of 12345 should show grouped as 12,345.
        card.setReporterCount("12345");
        // The intelligence count is blank and should show blank without breaking the bind.
        card.setIntelligenceCount("");

        new SearchReporterViewHolder(view, null).fillData(card);

        assertEquals("12,345", ((TextView) view.findViewById(R.id.tv_reporter_count)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.tv_info_count)).getText().toString());
    }
}
