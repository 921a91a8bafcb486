/*
 * Checks the report PDF path in two tests. The first downloads the two-page PDF with DownPdfUtil
 * and writes the pdfJson preference that the downloads list reads. It then opens that list, taps
 * the row, and checks that the reader shows two pages whose centre pixels are red and blue. The
 * second serves the same bytes from a local HttpServer without a Content-Length and checks that
 * the saved file has the full length. Both wait by polling a flag set by the download listener, up
 * to 20 steps of 100 ms.
 */
package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.project.common.utils.SharePrefUtil;
import com.project.module_home.R;
import com.project.module_home.newsview.ScreenTestSupport;
import com.project.module_home.thinkview.activity.DownPdfListActivity;
import com.project.module_home.thinkview.activity.ReadPDFActivity;
import com.project.module_home.thinkview.util.DownPdfUtil;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import standin.server.AppServer;

/**
 * A report's PDF served by the server stand-in (two pages, a red and a blue box:
 * src/test/resources/server/thinktank/report.pdf) is downloaded as a report's page downloads it, listed
 * among the downloads, and a tap on it shows both its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadPdfTest {

    @Test
    public void aDownloadedReportShowsItsTwoPages() throws Exception {
        AppServer server = AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the download so that a permission check on the
        // way to writing the file passes.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A one-element array lets the anonymous listener set a flag the test can read, because
        // captured locals must be effectively final.
        boolean[] done = new boolean[1];
        new DownPdfUtil(app, new DownPdfUtil.OnDownListener() {
            @Override
            public void onCompleteListener() {
                done[0] = true;
            }

            @Override
            public void onProgressListener(int times, int downed, int total) {
            }

            @Override
            public void onError(String message) {
            }
        }).downFile("合肥数字经济报告_901", server.url() + "thinktank/report.pdf");
        // Polls at most 20 times at 100 ms each, about two seconds, and stops as soon as the
        // listener reports completion.
        for (int i = 0; i < 20 && !done[0]; i++) {
            AppHost.settle(100);
        }
        assertTrue(done[0]);
        // The record that the report's page keeps for a finished download.
        SharePrefUtil.saveString(app, "pdfJson", "[{\"imgUrl\":\"\",\"reportName\":\"合肥数字经济报告\","
                + "\"time\":\"2024-05-01\",\"fileName\":\"合肥数字经济报告_901.pdf\"}]");

        // As the think tank page's download button opens it.
        Activity downloads = AppHost.start(new Intent(app, DownPdfListActivity.class));
        assertTrue(AppHost.shownTexts(downloads).contains("合肥数字经济报告"));
        ScreenTestSupport.tapRow((RecyclerView) downloads.findViewById(R.id.downRv), 0);
        Activity reader = AppHost.followNext(downloads);
        // Gives the PDF view time to open the file and draw its pages before they are inspected.
        AppHost.settle(500);

        assertEquals(ReadPDFActivity.class, reader.getClass());
        // The reader must not show its error text for the downloaded file.
        assertFalse(AppHost.shownTexts(reader).contains("无法打开此文件"));
        PDFView pdf = reader.findViewById(R.id.pdfView);
        assertEquals(2, pdf.getPageCount());
        // Pages are gathered as bitmaps from ImageViews anywhere under the PDF view; finding two
        // shows that both were drawn.
        List<Bitmap> pages = new ArrayList<>();
        collectPages(pdf, pages);
        assertEquals(2, pages.size());
        int first = centre(pages.get(0));
        int second = centre(pages.get(1));
        // The red page's centre needs red above 180 and blue below 100, so 0xFFF00000 would pass.
        // The hex value is the failure message.
        assertTrue(Integer.toHexString(first), Color.red(first) > 180 && Color.blue(first) < 100);
        // The blue page mirrors the red check: blue above 180 and red below 100.
        assertTrue(Integer.toHexString(second), Color.blue(second) > 180 && Color.red(second) < 100);
    }

    @Test
    public void aReportServedWithoutALengthIsDownloadedWhole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same PDF is read from the test resources so its byte length can be compared with the
        // saved file.
        byte[] pdf = Files.readAllBytes(new File(AppHost.class.getResource("/server/thinktank/report.pdf").toURI()).toPath());
        // a server that streams the file in chunks, without a Content-Length
        HttpServer chunked = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        chunked.createContext("/", exchange -> {
            // A length of 0 makes the JDK server use chunked transfer encoding, so the response
            // carries no Content-Length header.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        chunked.start();
        // done[0] marks completion and done[1] an error, so the wait ends on either outcome.
        boolean[] done = new boolean[2];
        try {
            new DownPdfUtil(app, new DownPdfUtil.OnDownListener() {
                @Override
                public void onCompleteListener() {
                    done[0] = true;
                }

                @Override
                public void onProgressListener(int times, int downed, int total) {
                }

                @Override
                public void onError(String message) {
                    done[1] = true;
                }
            }).downFile("城市交通报告_902", "http://127.0.0.1:" + chunked.getAddress().getPort() + "/report.pdf");
            for (int i = 0; i < 20 && !done[0] && !done[1]; i++) {
                AppHost.settle(100);
            }
        } finally {
            // Stopping in finally frees the port even when the wait throws. An argument of 0 means
            // it does not wait for open exchanges.
            chunked.stop(0);
        }

        assertTrue(done[0]);
        // The file is expected under the app's external Downloads directory, in qilupdf, named
        // after downFile's argument plus .pdf.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/qilupdf/", "城市交通报告_902.pdf");
        // An equal byte count shows the chunked body was read to its end rather than stopped
        // early.
        assertEquals(pdf.length, saved.length());
    }

    /**
     * Samples the pixel at the page's centre, where each page's coloured box is expected.
     */
    private static int centre(Bitmap page) {
        return page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
    }

    /**
     * Depth-first walk that adds each ImageView's bitmap in child order, which the test takes as
     * page order. ImageViews without a BitmapDrawable are skipped, and only ViewGroups are
     * descended into.
     */
    private static void collectPages(View view, List<Bitmap> pages) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            pages.add(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPages(((ViewGroup) view).getChildAt(i), pages);
            }
        }
    }
}
