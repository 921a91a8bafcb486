/*
 * Builds both circle card adapters on one parsed circle and binds position 0 in each by hand, with
 * no RecyclerView attached. The test checks that the member line is visible and shows the count
 * from the JSON.
 */
package com.project.module_intelligence.main.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obritor.intelligence.R;
import com.project.common.utils.GsonTools;
import com.project.module_intelligence.main.obj.CliqueObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A circle card, in the top and the bottom row, shows how many members the circle has. */
@RunWith(RobolectricTestRunner.class)
public class InfoCliqueTopAdapterTest {

    @Test
    public void aCircleWithMembersShowsItsMemberCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is parsed through GsonTools, so the JSON field names must match CliqueObj's
        // fields for memberCount to arrive as 12.
        List<CliqueObj> circles = GsonTools.changeGsonToList("[{\"innerId\":3,\"title\":\"滨湖跑团\",\"memberCount\":12}]", CliqueObj.class);
        RecyclerView.Adapter<RecyclerView.ViewHolder> top = new InfoCliqueTopAdapter(activity, circles);
        RecyclerView.Adapter<RecyclerView.ViewHolder> bottom = new InfoCliqueBotAdapter(activity, circles);

        for (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter : java.util.Arrays.asList(top, bottom)) {
            // A plain FrameLayout is enough as the parent to inflate into; view type 0 is passed
            // for the card.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, 0);

            TextView members = holder.itemView.findViewById(R.id.item_clique_sub_title);
            assertEquals(View.VISIBLE, members.getVisibility());
            // The count 12 from memberCount is followed by the member suffix, so this exact text
            // is expected from both adapters.
            assertEquals("12位成员", members.getText().toString());
        }
    }
}
