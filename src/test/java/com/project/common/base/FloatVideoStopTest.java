package com.project.common.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.obj.StopServiceObj;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page with media of its own closes the live stream's floating window and stops what still plays in it. */
@RunWith(RobolectricTestRunner.class)
public class FloatVideoStopTest {

    public static class FloatWindow {
        boolean closed;

        @Subscribe
        public void stop(StopServiceObj event) {
            closed = true;
        }
    }

    @Test
    public void theStreamInTheWindowIsStoppedButOneHandedBackToTheLivePageIsKept() {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MyApplication app = MyApplication.getInstance();
        FloatWindow window = new FloatWindow();
        EventBus.getDefault().register(window);
        try {
            PLVideoTextureView inWindow = new PLVideoTextureView(page);
            new FrameLayout(page).addView(inWindow);
            app.setVideoTextureView(inWindow);
            page.activeStopFloatVideo();
            assertTrue(window.closed);
            assertNull(app.getVideoTextureView());

            // The window's tap takes the stream out of it and opens the live page, which plays on.
            PLVideoTextureView handedBack = new PLVideoTextureView(page);
            app.setVideoTextureView(handedBack);
            page.activeStopFloatVideo();
            assertSame(handedBack, app.getVideoTextureView());
        } finally {
            EventBus.getDefault().unregister(window);
            app.setVideoTextureView(null);
        }
    }
}
