/*
 * Drives camera-live creation from the recorder entry screen against canned server answers. setUp
 * grants the camera and microphone permissions, loads the routes, and follows the ARouter
 * navigation to get the recorder activity. createCameraLive fills and submits the title sheet that
 * each test relies on. From there, the tests follow the create, push-address and camera-start
 * requests into the camera screen and the preview. They also check that an empty stream key or a
 * refused permission stops the flow.
 */
package com.project.module_recorder.qiniu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_recorder.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.torritro.mobile.hft.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.server.AppServer;

/** A camera live is created, its push address shown, and once the camera pushes the preview opens. */
@RunWith(RobolectricTestRunner.class)
public class EnterRecorderActivityTest {

    /**
     * The three endpoints the flow calls in order: create the live, fetch its push address, then
     * start the camera.
     */
    private static final String CREATE = "/gateway/old/api/createQNLive.do";
    private static final String PUSH_URL = "/gateway/old/api/getQNPushUrl.do";
    private static final String CAMERA_START = "/gateway/old/api/cameraStart.do";

    private AppServer server;
    private Activity recorder;

    @Before
    public void setUp() throws Exception {
        server = AppHost.server();
        AppHost.loadRoutes();
        // Both permissions are granted up front so the create flow runs without a prompt; one test
        // overrides this with a denial.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Routes must be loaded before this navigation, or ARouter has no destination for the
        // path.
        ARouter.getInstance().build("/module_recorder/EnterRecorderActivity").navigation(host);
        // followNext turns the intent the host started into the running recorder activity.
        recorder = AppHost.followNext(host);
    }

    /**
     * Clicks create, takes the most recently shown PopupWindow as the title sheet, types the
     * title, submits, and waits 1500 ms for the server answers to arrive.
     */
    private void createCameraLive(String title) {
        recorder.findViewById(R.id.createLiveBtn).performClick();
        PopupWindow sheet = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) sheet.getContentView().findViewById(R.id.et_live_title)).setText(title);
        sheet.getContentView().findViewById(R.id.tv_create_video).performClick();
        AppHost.settle(1500);
    }

    @Test
    public void aCameraLiveShowsItsPushAddressAndOpensThePreviewOnceTheCameraPushes() {
        // Each answer reports success with rc "0"; the create answer hands back stream key S1,
        // which the later requests must carry.
        server.answer(CREATE, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"streamKey\":\"S1\"}}");
        server.answer(PUSH_URL, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"pulishurl\":\"rtmp://push.example/live/S1\"}}");
        server.answer(CAMERA_START, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"liveFlag\":true,\"playUrl\":\"http://127.0.0.1/S1.m3u8\"}}");

        createCameraLive("巢湖晨景");

        String create = ScreenTestSupport.last(server, CREATE).body;
        // The create request must carry the typed title and liveType "2" in its JSON body.
        assertTrue(create, create.contains("\"title\":\"巢湖晨景\"") && create.contains("\"liveType\":\"2\""));
        assertTrue(ScreenTestSupport.last(server, PUSH_URL).body.contains("\"streamKey\":\"S1\""));
        // After the push address comes back, the recorder starts the camera screen, which is
        // followed here as the next activity.
        Activity camera = AppHost.followNext(recorder);
        assertEquals(BuildCameraLiveActivity.class, camera.getClass());
        // Waits again before reading the push field, since the address is checked only after this
        // pause.
        AppHost.settle(1500);
        assertEquals("rtmp://push.example/live/S1", ((EditText) camera.findViewById(R.id.et_push_url)).getText().toString());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.bt_start).getVisibility());

        camera.findViewById(R.id.bt_start).performClick();
        AppHost.settle(1500);
        // Clicking start must post cameraStart with the same stream key S1.
        assertTrue(ScreenTestSupport.last(server, CAMERA_START).body.contains("\"streamKey\":\"S1\""));
        Intent preview = Shadows.shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The playUrl from the cameraStart answer is passed on unchanged to the preview as an
        // extra, with the stream key as streamId.
        assertEquals("http://127.0.0.1/S1.m3u8", preview.getStringExtra("playUrl"));
        assertEquals("S1", preview.getStringExtra("streamId"));
    }

    @Test
    public void aCreatedLiveWithoutAStreamKeyAsksForNoPushAddress() {
        // An empty streamKey in an otherwise successful answer.
        server.answer(CREATE, "{\"rc\":\"0\",\"des\":\"\",\"data\":{\"streamKey\":\"\"}}");
        // Counts earlier push requests rather than expecting zero, so requests left on the server
        // from before this test do not matter.
        int pushRequests = server.requestsTo(PUSH_URL).size();

        createCameraLive("空直播");

        assertEquals(pushRequests, server.requestsTo(PUSH_URL).size());
        // Null means the recorder started no activity.
        assertNull(Shadows.shadowOf(recorder).getNextStartedActivity());
    }

    @Test
    public void refusingTheCameraTakesTheLoadingDialogAwayAndCreatesNoLive() {
        // Denial replaces the grant given in setUp for this test only.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        int creates = server.requestsTo(CREATE).size();

        createCameraLive("不给相机");
        // Robolectric records the permission request; the test answers it itself, with one DENIED
        // per requested permission, both of them.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(recorder).getLastRequestedPermission();
        recorder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppHost.settle(500);

        // The latest dialog is the loading dialog, which must be dismissed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(creates, server.requestsTo(CREATE).size());
    }
}
