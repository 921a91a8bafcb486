/*
 * Drives the card-stack swipe flow through a real RecyclerView under Robolectric. A two-item
 * adapter reads a mutable list, a CardSetting carries the listener, and a CardTouchHelperCallback
 * shares that same list. A CardLayoutManager places the cards and is fed by a ReItemTouchHelper.
 * The test lays the view out, checks which cards may be swiped, then calls onSwiped directly
 * instead of simulating a drag, laying out again between swipes so the next card has a bound
 * holder. The list `cards` and the `events` log are the shared state the assertions read.
 */
package com.project.common.view.cardswipelayout;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.cardswipelayout.utils.ReItemTouchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The card stacks (fly cards, blind-date friends, robot questions): a swiped card leaves the
 * shared list and the listener hears of it, and of the last one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSwipeTest {

    @Test
    public void swipedCardsLeaveTheListAndAreReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        // The callback gets this same list and removes swiped items from it, so the adapter's
        // count drops with it; a fixed-size Arrays.asList list would not allow that removal.
        final List<String> cards = new ArrayList<>(Arrays.asList("a", "b"));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        });
        final List<String> events = new ArrayList<>();
        CardSetting setting = new CardSetting();
        // With two cards and a show count of 2, both cards are laid out, which the child-count
        // check below relies on.
        setting.setShowCount(2);
        setting.setSwipeListener(new OnSwipeCardListener<String>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {
            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, String item, int direction) {
                // Item and direction are joined, so "a4" records card "a" with direction 4, which
                // is ItemTouchHelper.LEFT, and "b8" records RIGHT (8).
                events.add(item + direction);
            }

            @Override
            public void onSwipedClear() {
                events.add("clear");
            }
        });
        CardTouchHelperCallback<String> callback = new CardTouchHelperCallback<>(recycler, cards, setting);
        ReItemTouchHelper helper = new ReItemTouchHelper(callback);
        recycler.setLayoutManager(new CardLayoutManager(helper, setting));
        // A measure and layout pass is needed before any view holder can be found by adapter
        // position.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 600);
        assertEquals(2, recycler.getChildCount());

        RecyclerView.ViewHolder top = recycler.findViewHolderForAdapterPosition(0);
        // Movement flags keep the swipe directions in bits 8 to 15, so shifting right by 8 and
        // masking with 0xff extracts them; the top card at position 0 may swipe left or right.
        assertEquals(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                callback.getMovementFlags(recycler, top) >> 8 & 0xff);
        // The card beneath the top one gets flags of zero, so it can be neither dragged nor
        // swiped.
        assertEquals(0, callback.getMovementFlags(recycler, recycler.findViewHolderForAdapterPosition(1)));

        callback.onSwiped(top, ItemTouchHelper.LEFT);
        assertEquals(Arrays.asList("b"), cards);
        // The layout pass is repeated so the remaining card "b" sits at position 0 with a bound
        // holder.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 600);
        assertEquals(1, recycler.getChildCount());
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);
        // Swiping the last card logs its own event first and then "clear".
        assertEquals(Arrays.asList("a4", "b8", "clear"), events);
    }
}
