/*
 * Drives the posting screen under Robolectric, from launch through photo picking to publishing.
 * Each test consents and signs in through AppStart and MineScreens, then starts
 * NewInformationSubmitActivity with a type extra of 2 and uses AppHost.settle to let posted work
 * run. The server from AppHost.server answers the token and publish paths. The picker's result is
 * fed back with receiveResult. Loops then poll the server's request log, or the toast text, for a
 * bounded number of settles before asserting.
 */
package com.project.module_intelligence.infopost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.obritor.intelligence.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_mine.MineScreens;
import com.torritro.mobile.hft.AppHost;
import com.torritro.mobile.hft.AppStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import standin.qiniu.QiniuUploadServer;
import standin.server.AppServer;

/**
 * A post with two photos picked from the album uploads both through Qiniu's SDK to the upload
 * stand-in, and the publish request lists the keys they were stored under.
 */
@RunWith(RobolectricTestRunner.class)
public class NewInformationSubmitUploadTest {

    /**
     * Checks only the first layout. With no photos picked, the grid holds a single child, the add
     * tile, which must be visible and lie wholly inside the grid's measured height.
     */
    @Test
    public void thePhotoGridShowsItsAddTileWhenTheScreenOpens() {
        AppStart.consented();
        MineScreens.signIn("t-1", "7");
        // As the community page's "发布信息" opens it.
        Activity post = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), NewInformationSubmitActivity.class).putExtra("type", 2));
        // Lets layout and posted work finish, so the grid and tile have measured sizes; before
        // layout a view's height is still 0.
        AppHost.settle(200);

        GridView grid = post.findViewById(R.id.gv_upload_submit);
        assertTrue("grid height " + grid.getHeight(), grid.getHeight() > 0);
        assertEquals(1, grid.getChildCount());
        View add = grid.getChildAt(0).findViewById(R.id.add_pic);
        assertEquals(View.VISIBLE, add.getVisibility());
        // The tile needs a positive height, and its bottom may not pass the grid's height, so it
        // is not cut off at the grid's edge.
        assertTrue("add tile bottom " + add.getBottom(), add.getHeight() > 0 && add.getBottom() <= grid.getHeight());
    }

    /**
     * Picks two generated JPEGs and posts them. The publish body's imglist must then hold two
     * entries. With the CDN host prefix removed, each entry must name a file kept by the Qiniu
     * upload server, and the two files must have different hashes.
     */
    @Test
    public void twoPhotosAreUploadedAndPublishedByTheirKeys() throws Exception {
        AppServer server = AppHost.server();
        // The Qiniu upload server keeps what it receives, so stored(key) can be checked at the
        // end.
        QiniuUploadServer qiniu = new QiniuUploadServer().startForSetting();
        // The token follows Qiniu's access-key:signature:encoded-policy layout. The policy's
        // deadline is in epoch seconds: current milliseconds / 1000 plus 3600, one hour ahead.
        String policy = "{\"scope\":\"hft\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        server.answer("/gateway/old/api/getQiniuUptokenEight.do",
                "{\"uptoken\":\"ak:sign:" + Base64.getUrlEncoder().encodeToString(policy.getBytes()) + "\"}");
        server.answer("/gateway/intellgence/publish", "{\"code\":200,\"message\":\"ok\"}");
        AppStart.consented();
        MineScreens.signIn("t-1", "7");
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front, so a permission check on the photo path finds
        // them granted.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<String> photos = new ArrayList<>();
        // One solid-colour 64x48 bitmap each for red and blue gives two files with different
        // bytes, which the final hash check relies on.
        for (int color : new int[]{Color.RED, Color.BLUE}) {
            File photo = File.createTempFile("photo", ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(photo.getPath());
        }

        // As the community page's "发布信息" opens it.
        Activity post = AppHost.start(new Intent(app, NewInformationSubmitActivity.class).putExtra("type", 2));
        ((EditText) post.findViewById(R.id.et_speck)).setText("巢湖边今早起了大雾");
        GridView grid = post.findViewById(R.id.gv_upload_submit);
        // While no photo is picked, position 0 is the add tile. Clicking it shows a dialog, and
        // that dialog's photo entry is clicked next.
        grid.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        AppHost.settle(200);
        // The picker launch is taken from the activity's started intents and checked to be
        // MultiImageSelectorActivity before its result is faked.
        Intent picker = Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), picker.getComponent().getClassName());
        // The temp file paths come back under EXTRA_RESULT with RESULT_OK, as the picker returns a
        // selection.
        Shadows.shadowOf(post).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, photos));
        post.findViewById(R.id.tv_post_commit).performClick();
        // Polls at most 40 times at 250 ms each, about 10 seconds of settled time, and stops as
        // soon as a publish request is logged.
        for (int i = 0; i < 40 && server.requestsTo("intellgence/publish").isEmpty(); i++) {
            AppHost.settle(250);
        }

        // The publish body is JSON; its imglist array has one entry per uploaded photo.
        JSONArray images = new JSONObject(ScreenTestSupport.last(server, "intellgence/publish").body).getJSONArray("imglist");
        assertEquals(images.toString(), 2, images.length());
        // Entries are full URLs; removing the CDN host prefix leaves the key the file was stored
        // under.
        String first = images.getString(0).replace("https://img.cdn.example/", "");
        String second = images.getString(1).replace("https://img.cdn.example/", "");
        assertNotNull(first, qiniu.stored(first));
        assertNotNull(second, qiniu.stored(second));
        // Different hashes show that the two keys hold the two different pictures, not one picture
        // uploaded twice.
        assertNotEquals(qiniu.stored(first).hash, qiniu.stored(second).hash);
    }

    /**
     * A token reply with code 200 but no uptoken field must end in the failure toast, and no
     * publish request may be sent.
     */
    @Test
    public void aTokenAnswerWithoutTheTokenEndsTheUploadWithAFailureToast() throws Exception {
        // Past the fast-click window of a photo pick made by an earlier test in this JVM.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        AppServer server = AppHost.server();
        // Only the token path is answered, and its JSON has no uptoken key.
        server.answer("/gateway/old/api/getQiniuUptokenEight.do", "{\"code\":200,\"message\":\"ok\"}");
        AppStart.consented();
        MineScreens.signIn("t-1", "7");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // One bitmap left at its initial pixels is enough here; the test needs only a readable
        // JPEG path.
        File photo = File.createTempFile("photo", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());

        Activity post = AppHost.start(new Intent(app, NewInformationSubmitActivity.class).putExtra("type", 2));
        ((EditText) post.findViewById(R.id.et_speck)).setText("巢湖边今早起了大雾");
        ((GridView) post.findViewById(R.id.gv_upload_submit)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        AppHost.settle(200);
        Intent picker = Shadows.shadowOf(post).getNextStartedActivity();
        Shadows.shadowOf(post).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, photos));
        // Counting publish requests before the commit makes the final check measure only what this
        // commit sends.
        int published = server.requestsTo("intellgence/publish").size();
        post.findViewById(R.id.tv_post_commit).performClick();
        // Polls at most 20 settles of 250 ms, stopping once the toast shows the upload-failure
        // text.
        for (int i = 0; i < 20 && !"图片上传失败".equals(MineScreens.toastText()); i++) {
            AppHost.settle(250);
        }

        assertEquals("图片上传失败", MineScreens.toastText());
        // An unchanged count shows that the failed upload stopped the flow before publishing.
        assertEquals(published, server.requestsTo("intellgence/publish").size());
    }
}
