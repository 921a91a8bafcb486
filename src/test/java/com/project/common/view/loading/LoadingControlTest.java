/*
 * Tests LoadingControl, which adds a LoadingView overlay as the last child of a page container. It
 * switches that overlay between loading, failed and removed. The listener given to the control is
 * called when a failed overlay is tapped and reloading is allowed. Each test gets a fresh, empty
 * RelativeLayout as content, so its child count shows directly whether the overlay is present.
 */
package com.project.common.view.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.listener.LoadingReloadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The loading overlay every list and detail page lays over itself while its request runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingControlTest {

    private RelativeLayout page;
    /**
     * Counts onReload calls; a new test instance starts it at 0.
     */
    private int reloads;
    private LoadingControl control;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new RelativeLayout(activity);
        // The page starts empty, so the overlay becomes its only child.
        activity.setContentView(page);
        control = new LoadingControl(page, new LoadingReloadListener() {
            @Override
            public void onReload() {
                reloads++;
            }
        });
    }

    /**
     * Returns the last child, here the only one; the cast fails if that child is not a
     * LoadingView.
     */
    private LoadingView overlay() {
        return (LoadingView) page.getChildAt(page.getChildCount() - 1);
    }

    @Test
    public void showAddsTheOverlayOnceAndSuccessRemovesIt() {
        control.show();
        // A second show() does not add a second overlay.
        control.show();
        assertEquals(1, page.getChildCount());
        assertTrue(control.isShow());
        assertSame(View.VISIBLE, overlay().findViewById(R.id.ll_loading).getVisibility());

        // success(false) removes the overlay at once, unlike success() with no argument in the
        // last test.
        control.success(false);
        assertEquals(0, page.getChildCount());
        assertFalse(control.isShow());
    }

    @Test
    public void failureOffersReloadWhichRestartsAndCallsTheListener() {
        control.show();
        // fail() with no arguments gives a failure that can be retried.
        control.fail();
        LoadingView view = overlay();
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_loading_fail).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_loading).getVisibility());

        // Tapping the failure area calls onReload once and puts the overlay back into its loading
        // state.
        view.findViewById(R.id.ll_loading_fail).performClick();
        assertEquals(1, reloads);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_loading).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_loading_fail).getVisibility());
    }

    @Test
    public void deletedOrOfflineContentCannotBeReloaded() {
        // FAIL_DELETED shows the deleted message and hides the reload hint, and a tap then does
        // not call onReload.
        control.fail(LoadingView.FAIL_DELETED, 0);
        LoadingView view = overlay();
        TextView text = view.findViewById(R.id.tv_loading_fail);
        assertEquals(view.getContext().getString(R.string.loading_fail_deleted), text.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.tv_loading_reload).getVisibility());
        view.findViewById(R.id.ll_loading_fail).performClick();
        assertEquals(0, reloads);

        // The same TextView now shows the offline message, so fail updates the existing overlay in
        // place rather than adding a new one.
        control.fail(LoadingView.FAIL_OFFLINE, 0);
        assertEquals(view.getContext().getString(R.string.loading_fail_offline), text.getText().toString());

        // Any other code is an ordinary failure that can be retried.
        control.fail(500, 0);
        // The earlier taps were blocked, so this is the first tap to reach the listener and the
        // count becomes 1.
        view.findViewById(R.id.ll_loading_fail).performClick();
        assertEquals(1, reloads);
    }

    @Test
    public void showingAgainWhileTheSuccessFadeRunsKeepsTheOverlay() {
        control.show();
        // success() with no argument fades the overlay instead of removing it at once; the show()
        // right after must cancel that removal.
        control.success();
        control.show();
        // Running the main looper for a second lets any pending fade and removal finish before the
        // checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(control.isShow());
        assertEquals(1, page.getChildCount());
        assertEquals(View.VISIBLE, overlay().findViewById(R.id.ll_loading).getVisibility());
    }
}
