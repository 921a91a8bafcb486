package com.project.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Repeated taps: each guard drops taps that come too soon after the last one it let through, and
 * the guards do not block each other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickRulesTest {

    @Test
    public void tapsTooSoonAreDroppedPerGuard() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(ClickUtils.isFastClick());
        assertFalse(ClickUtils.isFastClick2());
        assertTrue(ClickUtils.isFastClick());

        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.INTERVAL + 1));
        assertFalse(ClickUtils.isFastClick());
        assertTrue(ClickUtils.isFastClick2());

        ShadowSystemClock.advanceBy(Duration.ofMillis(ClickUtils.INTERVAL_2));
        assertFalse(ClickUtils.isFastClick2());
        assertFalse(ClickUtils.isFastClick3());
        assertTrue(ClickUtils.isFastClick3());
    }
}
