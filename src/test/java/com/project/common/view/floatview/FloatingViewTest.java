/*
 * Tests the FloatingView lifecycle. add() runs first, then listener() and setVisiable() configure
 * the button. attach() puts the magnet view into an activity's content frame, and detach() takes
 * it out. Visibility set before attaching still applies once the view is attached.
 */
package com.project.common.view.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.project.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating audio button that every screen (BaseActivity) hosts while it is in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingViewTest {

    @Test
    public void buttonFollowsTheResumedScreenAndReportsClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        final List<String> events = new ArrayList<>();
        FloatingView floating = FloatingView.get();
        floating.add();
        floating.listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                events.add("remove");
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                events.add("click");
            }
        });
        // Hidden before attaching; the GONE check after attach shows the setting carries over.
        floating.setVisiable(false);

        floating.attach(activity);
        FloatingMagnetView view = floating.getView();
        // attach places the view directly into android.R.id.content, the activity's content frame.
        assertSame(content, view.getParent());
        assertEquals(View.GONE, view.getVisibility());

        // Audio starts playing: the button shows.
        floating.setVisiable(true);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The close icon reports onRemove, not onClick.
        view.findViewById(R.id.iv_float_close).performClick();
        assertEquals("remove", events.get(0));

        floating.detach(activity);
        // detach removes the view from its parent, leaving it unattached.
        assertNull(view.getParent());
    }
}
