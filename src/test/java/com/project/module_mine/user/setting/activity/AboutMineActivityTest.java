/*
 * Starts AboutMineActivity directly and drives its update flow in three ways. A local HTTP server
 * checks that downLoadFile saves the full body of a response sent without a length. The update
 * check is run against a served version answer and polled until a dialog or a toast appears. The
 * dialog is also shown directly to check its version label.
 */
package com.project.module_mine.user.setting.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.project.module_mine.R;
import com.sun.net.httpserver.HttpServer;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/** The about page's update dialog opens, and its download saves the whole package. */
@RunWith(RobolectricTestRunner.class)
public class AboutMineActivityTest {

    @Test
    public void anUpdateServedWithoutALengthIsDownloadedWhole() throws Exception {
        // These are 64 KiB of zero bytes, so the saved file must be exactly 65536 bytes long.
        byte[] apk = new byte[64 * 1024];
        // a server that streams the package in chunks, without a Content-Length
        HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        chunked.createContext("/", exchange -> {
            // A length of 0 makes this server send the body with chunked encoding, so no
            // Content-Length header reaches the client.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        chunked.start();
        try {
            // External storage is reported as mounted before the screen starts.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            AboutMineActivity about = (AboutMineActivity) AppHost.start(
                    new Intent(RuntimeEnvironment.getApplication(), AboutMineActivity.class));
            File saved = about.downLoadFile("http://127.0.0.1:" + chunked.getAddress().getPort() + "/ql1d.apk");
            assertEquals(apk.length, saved.length());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port open.
            chunked.stop(0);
        }
    }

    @Test
    public void aServerVersionWithATwoDigitPartIsOfferedAsAnUpdate() throws Exception {
        AppHost.server().answer("/gateway/old/api/appupdate.do",
                "{\"rc\":0,\"data\":{\"version\":\"10.0.0\",\"downurl\":\"http://127.0.0.1/ql1d.apk\",\"updatecontent\":\"修复问题\"}}");
        AboutMineActivity about = (AboutMineActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), AboutMineActivity.class));
        about.update();
        // The answer to update() may arrive after it returns, so the main looper is idled in 10 ms
        // steps for up to 10 seconds until a dialog or a toast appears.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowDialog.getLatestDialog() == null && ShadowToast.getLatestToast() == null
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // If a toast came instead of the dialog, the latest dialog is null and this line fails.
        TextView version = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.update_version);
        // The served version is shown with a v prefix.
        assertEquals("v10.0.0", version.getText().toString());
    }

    @Test
    public void theUpdateDialogShowsTheNewVersion() {
        AboutMineActivity about = (AboutMineActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), AboutMineActivity.class));
        // Calls the dialog directly, with no server involved, to check only its label.
        about.showDialogUpdate("http://127.0.0.1/ql1d.apk", "9.9.9", "修复问题");
        TextView version = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.update_version);
        assertEquals("v9.9.9", version.getText().toString());
    }
}
