/*
 * Drives BGARefreshLayout with synthetic touches and direct calls, watching the header's top
 * padding and a counting delegate. The header is the layout's first child and is hidden while its
 * top padding is negative. A long enough pull brings that padding to 0 and asks the delegate to
 * refresh once, and endRefreshing closes the header again. Load-more reaches the delegate through
 * beginLoadingMore only while no load is running and load-more is neither forbidden, stopped nor
 * disabled. The footer shows only when the delegate answers true. Time-based animation is advanced
 * by idling the main looper for a given span.
 */
package com.project.lib_bgarrefresh.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BGARefreshLayoutTest {

    /**
     * Counts the calls each test makes into the delegate; answer is what the load-more call
     * returns.
     */
    private final Delegate delegate = new Delegate();
    private BGARefreshLayout layout;
    private View header;
    private View footer;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new BGARefreshLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        layout.addView(list);
        BGACustomRefreshViewHolder holder = new BGACustomRefreshViewHolder(activity, true);
        layout.setRefreshViewHolder(holder);
        layout.setDelegate(delegate);
        activity.setContentView(layout);
        // Lets the first layout pass run so the header's hidden padding is set before the tests
        // read it.
        ShadowLooper.idleMainLooper();
        // The refresh view holder adds the header as child 0, ahead of the RecyclerView added
        // above.
        header = layout.getChildAt(0);
        footer = holder.getLoadMoreFooterView();
    }

    @Test
    public void pullPastTheHeaderRefreshesOnceUntilEnded() {
        assertTrue("header starts hidden", header.getPaddingTop() < 0);
        // A pull of 600 pixels, from y 100 to y 700.
        pull(100, 700);
        // One second of looper time lets the header settle at its refreshing position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, delegate.refreshes);
        assertEquals(0, header.getPaddingTop());

        // Asking again while a refresh runs must not reach the delegate.
        layout.beginRefreshing(false);
        assertEquals("no second refresh while one runs", 1, delegate.refreshes);

        layout.endRefreshing();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue("header closes after the end", header.getPaddingTop() < 0);
        // Once the header has closed, a new refresh is accepted and counted.
        layout.beginRefreshing(true);
        assertEquals(2, delegate.refreshes);
    }

    @Test
    public void headerStillClosesWhenTheListIsReattachedDuringTheHold() {
        pull(100, 700);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        layout.endRefreshing();
        ViewGroup parent = (ViewGroup) layout.getParent();
        // Detaching and reattaching the layout while the close is pending must not lose the close.
        parent.removeView(layout);
        parent.addView(layout);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue("header closes after the end", header.getPaddingTop() < 0);
    }

    @Test
    public void shortPullGoesBackWithoutRefreshing() {
        // Only 60 pixels of travel, so the header springs back and the delegate is never called.
        pull(100, 160);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, delegate.refreshes);
        assertTrue(header.getPaddingTop() < 0);
    }

    @Test
    public void loadMoreAsksOnlyWhenAllowed() {
        layout.beginLoadingMore();
        assertEquals(1, delegate.loadMores);
        assertTrue(layout.ismIsLoadingMore());
        assertEquals(View.VISIBLE, footer.getVisibility());
        layout.beginLoadingMore();
        assertEquals("not again while loading", 1, delegate.loadMores);
        layout.endLoadingMore();
        assertFalse(layout.ismIsLoadingMore());
        assertEquals(View.GONE, footer.getVisibility());

        // Each of the three blockers is set, tried once, then lifted before the next one, so each
        // is checked on its own.
        layout.forbidLoadMore();
        layout.beginLoadingMore();
        layout.releaseLoadMore();
        layout.setStopLoadMore(true);
        layout.beginLoadingMore();
        layout.setStopLoadMore(false);
        layout.isEnableLoadMore(false);
        layout.beginLoadingMore();
        assertEquals("forbidden, stopped and disabled: not asked", 1, delegate.loadMores);

        layout.isEnableLoadMore(true);
        // With a false answer the delegate is still called, but the layout must not enter the
        // loading state or show the footer.
        delegate.answer = false;
        layout.beginLoadingMore();
        assertEquals(2, delegate.loadMores);
        assertFalse("a false answer shows no footer", layout.ismIsLoadingMore());
        assertEquals(View.GONE, footer.getVisibility());
    }

    /**
     * One gesture at x 50: down at fromY, a 40-pixel move, a jump to toY, then up at toY, each
     * event 10 ms after the last.
     */
    private void pull(float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 50, fromY + 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 50, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private static class Delegate implements BGARefreshLayout.BGARefreshLayoutDelegate {
        int refreshes;
        int loadMores;
        boolean answer = true;

        @Override
        public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
            refreshes++;
        }

        @Override
        public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
            loadMores++;
            return answer;
        }
    }
}
