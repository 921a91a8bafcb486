/*
 * Drives the three base adapters of the list screens. It checks the row counts, the view type at
 * each adapter position, and how an adapter position maps to an item index. Rows and Names are
 * attached to a RecyclerView, laid out at 480x800, and record what they bind or which taps they
 * get. Comments is only queried and never attached, so its null holders are never used.
 */
package com.project.common.baseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list screens put their top row, header, items and footer through these base adapters:
 * rows must come in that order and each item position must reach the right item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListAdapterRowsTest {

    /**
     * Records one string per bind, so a test can compare the order in which rows were bound with
     * the expected top, header, items, footer order.
     */
    static class Rows extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, String, String, String> {
        final List<String> bound = new ArrayList<>();

        private RecyclerView.ViewHolder holder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
            return holder(parent);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return holder(parent);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return holder(parent);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return holder(parent);
        }

        @Override
        protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add("top:" + getTop());
        }

        @Override
        protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add("header:" + getHeader());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Records both the item and its index in the list, so the mapping from adapter
            // position to item index is checked on real binds.
            bound.add("item:" + getItem(position) + "@" + getItemPosition(position));
        }

        @Override
        protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add("footer:" + getFooter());
        }
    }

    @Test
    public void headerAdapterOrdersTopHeaderItemsFooter() {
        Rows rows = new Rows();
        rows.setTop("live");
        rows.setHeader("banner");
        rows.setFooter("end");
        rows.setItems(new ArrayList<>(Arrays.asList("a", "b", "c")));

        // Three items plus one row each for top, header and footer give 6.
        assertEquals(6, rows.getItemCount());
        // The two rows above the items are top and header.
        assertEquals(2, rows.mHeaderCount);
        // In this adapter the top row is -4, the header -2, an item -1 and the footer -3.
        assertEquals(-4, rows.getItemViewType(0));
        assertEquals(-2, rows.getItemViewType(1));
        assertEquals(-1, rows.getItemViewType(2));
        assertEquals(-3, rows.getItemViewType(5));
        assertEquals("a", rows.getItem(2));
        assertEquals("c", rows.getItem(4));
        // Adapter position 4 minus the 2 rows above gives index 2, which is "c".
        assertEquals(2, rows.getItemPosition(4));

        // Binding happens during layout, so the list must be measured and laid out before
        // rows.bound has anything in it.
        bindAll(rows);
        assertEquals(Arrays.asList("top:live", "header:banner", "item:a@0", "item:b@1", "item:c@2", "footer:end"), rows.bound);

        // An item replaced through its index shows two rows further down.
        rows.notifyItemChange(1, "B");
        // Index 1 plus the 2 rows above gives adapter position 3.
        assertEquals("B", rows.getItem(3));
    }

    @Test
    public void headerAdapterWithoutTopOrFooter() {
        Rows rows = new Rows();
        rows.setHeader("banner");
        rows.setItems(new ArrayList<>(Arrays.asList("a", "b")));
        // With no top row, the header takes position 0. With no footer, position 2 is the second
        // item's row rather than a footer.
        assertTrue(rows.isHeaderPosition(0));
        assertFalse(rows.isTopPosition(0));
        assertFalse(rows.isFooterPosition(2));
        // One header and two items give 3.
        assertEquals(3, rows.getItemCount());
        assertEquals("a", rows.getItem(1));

        // A copy is kept by setNewItems, the caller's list by setItemsNoRefresh.
        List<String> cached = new ArrayList<>(Arrays.asList("x"));
        // The list grows after setNewItems, and the count must stay 2, because the adapter holds a
        // copy.
        rows.setNewItems(cached);
        cached.add("y");
        assertEquals(2, rows.getItemCount());
        rows.setItemsNoRefresh(cached);
        // Now the adapter holds the caller's own list, so it sees "y" and counts 3.
        assertEquals(3, rows.getItemCount());
    }

    @Test(expected = IllegalArgumentException.class)
    public void headerAdapterRefusesNullItems() {
        // A null list is refused outright rather than stored.
        new Rows().setItems(null);
    }

    /**
     * Only counts, types and item lookups are queried here, so the holders it returns are never
     * used.
     */
    static class Comments extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, String, String, String> {
        @Override
        protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void footerAdapterTopIsTypeMinus2AndShiftsItems() {
        Comments comments = new Comments();
        comments.setItems(new ArrayList<>(Arrays.asList("first", "second")));
        // With no top or footer set, adapter positions and item indices coincide.
        assertEquals(2, comments.getItemCount());
        assertEquals("first", comments.getItem(0));

        comments.setTop("12 comments");
        comments.setFooter("all");
        assertEquals(4, comments.getItemCount());
        // Here the top row is -2, unlike the -4 of the header adapter, and the footer is -3 in
        // both.
        assertEquals(-2, comments.getItemViewType(0));
        assertEquals(-3, comments.getItemViewType(3));
        assertEquals("first", comments.getItem(1));
        // Position 2 minus the single top row gives index 1.
        assertEquals(1, comments.getItemPosition(2));
        // getListSize counts only the items, not the top or footer rows.
        assertEquals(2, comments.getListSize());
    }

    /**
     * Binds each String to the platform's one-line list row and records the position of every tap.
     */
    static class Names extends RecyclerViewBaseAdapter {
        final List<Integer> clicked = new ArrayList<>();

        Names(android.content.Context context) {
            super(context);
        }

        @Override
        protected int getItemLayoutId(int viewType) {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onBindDataToView(BaseViewHolder holder, Object model, int position) {
            holder.setText(android.R.id.text1, (String) model);
        }

        @Override
        protected void onItemClick(int position) {
            clicked.add(position);
        }
    }

    /**
     * Like the red-packet list, which overrides the plain bind with an empty one: rows still
     * bind, because RecyclerView binds through the payload form.
     */
    static class NamesWithEmptyPlainBind extends Names {
        NamesWithEmptyPlainBind(android.content.Context context) {
            super(context);
        }

        /**
         * Left empty on purpose: if the row below still shows its text, binding went through the
         * payload form of onBindViewHolder.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    @Test
    public void baseAdapterBindsRowsAndReportsTaps() {
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        android.app.Activity activity = controller.get();
        NamesWithEmptyPlainBind names = new NamesWithEmptyPlainBind(activity);
        names.setList(new ArrayList<>(Arrays.asList("Li", "Wang")));
        RecyclerView list = show(activity, names);

        // At 800 px high both rows are laid out, so child 1 is Wang's row.
        View second = list.getChildAt(1);
        assertEquals("Wang", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());
        // A tap on the row view must reach onItemClick with that row's position.
        second.performClick();
        assertEquals(Arrays.asList(1), names.clicked);

        // addList appends to the two names, and clear empties the list, so the count goes from 3
        // to 0.
        names.addList(Arrays.asList("Zhao"));
        assertEquals(3, names.getItemCount());
        names.clear();
        assertEquals(0, names.getItemCount());
    }

    /**
     * Measures and lays out at a fixed 480x800 so that rows are created and bound in the test
     * without a real frame being drawn.
     */
    private static RecyclerView show(android.app.Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(480, 800));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static void bindAll(Rows rows) {
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        show(controller.get(), rows);
    }
}
