/*
 * Starts the phone-camera streaming screen directly with a stream id and a publish address, then
 * waits 300 ms so it has begun. One test goes live with an rtmp address, then presses back and
 * confirms the dialog; it checks the status label, the close request and that the screen finishes.
 * The other passes an http address and expects the screen to finish at once.
 */
package com.project.module_recorder.qiniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.project.module_recorder.R;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.AppServer;

/** A live from the phone's camera goes out to its push address and, once closed, ends on the server. */
@RunWith(RobolectricTestRunner.class)
public class NewSWCameraStreamingActivityTest {

    /**
     * Endpoint the screen calls to end the live on the server.
     */
    private static final String CLOSE = "/gateway/old/api/closeQNLive.do";

    /**
     * Builds the intent with the extras streamid and new_pulish_url, starts the activity through
     * AppHost and waits 300 ms before returning it.
     */
    private static Activity open(String publishUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSWCameraStreamingActivity.class);
        intent.putExtra("streamid", "S1");
        intent.putExtra("new_pulish_url", publishUrl);
        Activity activity = AppHost.start(intent);
        AppHost.settle(300);
        return activity;
    }

    @Test
    public void theCameraGoesLiveAndClosingStopsItAndEndsTheLive() throws Exception {
        AppServer server = AppHost.server();
        server.answer(CLOSE, "{\"rc\":\"0\",\"des\":\"\"}");
        Activity camera = open("rtmp://push.example/live/S1");
        TextView status = camera.findViewById(R.id.tv_streaming_status);
        // Compares against the string resource rather than literal text, so the check holds in any
        // locale.
        assertEquals(camera.getString(R.string.recorder_streaming_on), status.getText().toString());

        // The back key does not close the screen straight away; it raises an AlertDialog whose
        // positive button confirms.
        camera.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(1500);

        assertEquals(camera.getString(R.string.recorder_streaming_stopped), status.getText().toString());
        // get(0) reads the first close request, which must name stream S1.
        String close = server.requestsTo(CLOSE).get(0).body;
        assertTrue(close, close.contains("\"streamKey\":\"S1\""));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void aPushAddressThatIsNoStreamAddressClosesTheScreen() {
        // An http address instead of an rtmp one.
        Activity camera = open("http://push.example/live/S1");

        assertTrue(camera.isFinishing());
    }
}
