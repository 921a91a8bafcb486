package com.project.module_home.thinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.ReadPDFActivity;
import com.project.module_home.thinkview.activity.ReportInfoActivity;
import com.torritro.mobile.hft.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import standin.server.AppServer;

/**
 * Job 14: a report's PDF (two pages: a red and a blue box, src/test/resources/server/thinktank) is
 * downloaded from its page, and "阅读报告" opens it with both pages shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadPdfTest {

    @Test
    public void aDownloadedReportShowsItsTwoPages() throws Exception {
        AppServer server = AppHost.server();
        server.answer("/gateway/thinktank/getThinkReprotInfo.do", "{\"code\":\"200\",\"data\":{\"report_id\":\"901\","
                + "\"report_name\":\"合肥数字经济报告\",\"report_pic\":\"\",\"think_name\":\"城市研究院\",\"time\":\"2024-05-01\","
                + "\"report_size\":\"1KB\",\"report_url\":\"${server}thinktank/report.pdf\",\"intrduction\":\"年度报告\"}}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity report = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ReportInfoActivity.class)
                .putExtra("report_id", "901"));
        AppHost.settle(1000);
        TextView state = report.findViewById(R.id.stateTv);
        state.performClick();
        for (int i = 0; i < 20 && !"阅读报告".equals(state.getText().toString()); i++) {
            AppHost.settle(250);
        }
        assertEquals(server.requests().toString(), "阅读报告", state.getText().toString());
        state.performClick();
        Activity reader = AppHost.followNext(report);
        AppHost.settle(1000);

        assertEquals(ReadPDFActivity.class, reader.getClass());
        assertFalse(AppHost.shownTexts(reader).contains("无法打开此文件"));
        PDFView pdf = reader.findViewById(R.id.pdfView);
        assertEquals(2, pdf.getPageCount());
        List<Bitmap> pages = new ArrayList<>();
        collectPages(pdf, pages);
        assertEquals(2, pages.size());
        assertTrue(Integer.toHexString(centre(pages.get(0))), Color.red(centre(pages.get(0))) > 180);
        assertTrue(Integer.toHexString(centre(pages.get(1))), Color.blue(centre(pages.get(1))) > 180);
    }

    private static int centre(Bitmap page) {
        return page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
    }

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
