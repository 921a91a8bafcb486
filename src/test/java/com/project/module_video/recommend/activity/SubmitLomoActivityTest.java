/*
 * Submits a trimmed video through the Lomo submit screen and checks that the bytes uploaded
 * through the Qiniu SDK match the file and that the deliver request names the stored key. The
 * token endpoint answers with uploadToken(), and the video is just over 4 MB so it goes up in
 * blocks. The test polls until a deliver request appears, maps its videoUrl back to a key, finds
 * that key among the stored uploads, then compares content, title and album id.
 */
package com.project.module_video.recommend.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_mine.MineScreens;
import com.project.module_video.R;
import com.torritro.mobile.hft.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Random;

import standin.qiniu.QiniuUploadServer;
import standin.server.AppServer;

/**
 * A trimmed Lomo video is uploaded through Qiniu's SDK (a file over 4 MB, so in blocks) to the
 * upload stand-in, and the deliver request carries the key it was stored under.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitLomoActivityTest {

    /**
     * Builds a token of the form access key, signature, then the URL-safe Base64 policy JSON; the
     * policy deadline is the current time in seconds plus 3600, so it stays one hour in the future
     * while the test runs.
     */
    static String uploadToken() {
        String policy = "{\"scope\":\"hft\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        return "ak:sign:" + Base64.getUrlEncoder().encodeToString(policy.getBytes());
    }

    @Test
    public void uploadsTheVideoAndDeliversItsKey() throws Exception {
        AppServer server = AppHost.server();
        QiniuUploadServer qiniu = new QiniuUploadServer().startForSetting();
        server.answer("/gateway/old/api/getQiniuUptokenEight.do", "{\"uptoken\":\"" + uploadToken() + "\"}");
        server.answer("/gateway/procamara/info/deliver", "{\"code\":\"200\",\"msg\":\"\"}");
        MineScreens.signIn("t-1", "7");
        // 4,194,304 + 1000 = 4,195,304 bytes, so the file fills one 4 MB block and spills 1000
        // bytes into a second.
        byte[] video = new byte[4 * 1024 * 1024 + 1000];
        // Seed 1 gives the same content on every run, and random bytes keep a misplaced or
        // repeated block from matching by chance.
        new Random(1).nextBytes(video);
        File videoFile = File.createTempFile("clip", ".mp4");
        Files.write(videoFile.toPath(), video);
        File cover = File.createTempFile("cover", ".jpg");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});

        Activity host = MineScreens.host();
        ARouter.getInstance().build("/module_video/SubmitLomoActivity")
                .withString("videoPath", videoFile.getPath())
                .withString("thumbPath", cover.getPath())
                .withString("innerId", "12")
                .navigation(host);
        Activity submit = AppHost.followNext(host);
        ((EditText) submit.findViewById(R.id.titleTv)).setText("巢湖日出延时");
        submit.findViewById(R.id.confirmlTv).performClick();
        // The upload finishes asynchronously, so this polls up to 40 times at 250 ms, about 10
        // seconds, and stops as soon as a deliver request arrives.
        for (int i = 0; i < 40 && server.requestsTo("info/deliver").isEmpty(); i++) {
            AppHost.settle(250);
        }

        JSONObject body = new JSONObject(ScreenTestSupport.last(server, "info/deliver").body);
        // Removing the media host prefix from videoUrl leaves the key the upload was stored under.
        String key = body.getString("videoUrl").replace("https://img.media-host.example/", "");
        QiniuUploadServer.Upload stored = qiniu.stored(key);
        assertNotNull(body.toString(), stored);
        // Byte-for-byte equality shows the blocks were joined in order with nothing lost across
        // the 4 MB boundary.
        assertArrayEquals(video, Files.readAllBytes(stored.file.toPath()));
        assertEquals("巢湖日出延时", body.getString("content"));
        assertEquals("12", body.getString("albumId"));
    }
}
