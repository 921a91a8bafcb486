/*
 * Runs the service screen through setup and then pause, stop and destroy, then reads
 * LoginListenManager's static listener list by reflection to check that the destroyed screen is
 * not in it.
 */
package com.project.module_home.headlineview.actvity;

import static org.junit.Assert.assertFalse;

import com.project.common.http.control.LoginListenManager;
import com.project.module_home.newsview.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/** The service screen, opened by its route, stops hearing of logins once it is closed. */
@RunWith(RobolectricTestRunner.class)
public class AllServiceActivityTest {

    @Test
    public void aClosedServiceScreenIsNoLongerHeldForLoginChanges() throws Exception {
        ActivityController<AllServiceActivity> screen = Robolectric.buildActivity(AllServiceActivity.class,
                ScreenTestSupport.routeIntent("/module_home/AllServiceActivity")).setup();
        screen.pause().stop().destroy();

        // The field is private, so setAccessible opens it; get(null) reads it because it is
        // static.
        Field listeners = LoginListenManager.class.getDeclaredField("loginListeners");
        listeners.setAccessible(true);
        assertFalse(((List<?>) listeners.get(null)).contains(screen.get()));
    }
}
