/*
 * Inflates item_trip_service and fills a ServicesData group of 4 columns by 3 rows with nine
 * modules, 服务1 to 服务9. It binds the group through TripViewHolder.setData, lays the view out, and
 * expects the grid's ninth cell to show 服务9.
 */
package com.project.module_home.headlineview.holder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.newsview.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A service group of four columns shows all its cells, also past the eighth. */
@RunWith(RobolectricTestRunner.class)
public class TripViewHolderTest {

    @Test
    public void aFourByThreeGroupWithNineModulesShowsTheNinth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = View.inflate(activity, R.layout.item_trip_service, null);
        ServicesData group = new ServicesData();
        group.setClassName("出行");
        group.setColumnStyle(4);
        group.setRowStyle(3);
        List<ServicesData.ModuleList> modules = new ArrayList<>();
        // The loop runs from 1 to 9 inclusive, so there are nine modules, one more than eight and
        // fewer than the twelve cells 4 by 3 allows.
        for (int i = 1; i <= 9; i++) {
            // ModuleList is an inner class of ServicesData, so it is created through group.new.
            ServicesData.ModuleList module = group.new ModuleList();
            module.setModuleName("服务" + i);
            modules.add(module);
        }
        group.setModuleList(modules);

        new TripViewHolder(activity, view).setData(group);
        // Layout makes the GridView create its child views; getChildAt gives null for children
        // that do not exist.
        ScreenTestSupport.layOut(view, 1920);

        GridView grid = view.findViewById(R.id.grid);
        // Index 8 is the ninth cell.
        assertEquals("服务9", ((TextView) grid.getChildAt(8).findViewById(R.id.tv_service)).getText().toString());
    }
}
