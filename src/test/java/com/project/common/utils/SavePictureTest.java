/*
 * Feeds FileDownLoad three inputs: a data uri holding Base64 bytes, an empty string and a payload
 * that is not Base64. After each one the test waits for the listener's verdict. A new listener is
 * set before each call, and the result is polled because it reaches the listener through the main
 * looper, which the test runs by hand.
 */
package com.project.common.utils;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.project.common.listener.FileDownloadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A picture that a web page hands over as Base64 is kept, and the screen hears how it went on
 * its main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class SavePictureTest {

    private static final class Outcome implements FileDownloadListener {
        /**
         * Stays empty until a callback runs, which is what await polls for.
         */
        String result = "";

        @Override
        public void onFail() {
            result = "fail";
        }

        @Override
        public void onSuccess() {
            result = "success";
        }
    }

    /**
     * Polls every 20 ms for up to five seconds, running the main looper's queued tasks each time
     * so that a posted result gets delivered; returns an empty string if none came.
     */
    private String await(Outcome outcome) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (outcome.result.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return outcome.result;
    }

    @Test
    public void base64PictureIsKeptAndEmptyOrBrokenOnesFail() throws InterruptedException {
        // PathUtils.init comes first so that the app's folders are set before anything is saved.
        PathUtils.init(RuntimeEnvironment.getApplication());
        FileDownLoad download = new FileDownLoad(RuntimeEnvironment.getApplication());

        Outcome ok = new Outcome();
        download.setFileListener(ok);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0};
        // A short byte array is enough for a success here.
        download.downBased64Bitmap("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        assertEquals("success", await(ok));

        Outcome empty = new Outcome();
        download.setFileListener(empty);
        download.downBased64Bitmap("");
        assertEquals("fail", await(empty));

        Outcome broken = new Outcome();
        download.setFileListener(broken);
        // "@@@" is not valid Base64, so the save fails and the listener hears fail.
        download.downBased64Bitmap("data:image/png;base64,@@@");
        assertEquals("fail", await(broken));
    }
}
