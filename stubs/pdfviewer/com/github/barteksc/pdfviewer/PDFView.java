// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served): a view that
// shows the pages of a PDF file one under the other, scrolling, each rendered at the view's width by
// Apache PDFBox (the library's own renderer, PdfiumAndroid, is native code, and so is the platform's
// PdfRenderer) into the Bitmap it shows. Written from its caller (ReadPDFActivity: fromFile(file).load()).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Shows a PDF file by rendering every page with PDFBox, at the view's width, into an ImageView
 * stacked in a vertical ScrollView, all in one pass once load() runs. AndroidPdfViewer instead
 * decodes with Pdfium in the background and draws only the visible parts, while this stub has no
 * zoom, swipe or listener options. On a missing or unreadable file the stub shows a text message
 * rather than reporting an error.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final ScrollView mScrollView;
    private final LinearLayout mPages;
    private File mFile;
    private int mPageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        mScrollView = new ScrollView(context);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        mScrollView.addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts configuring the file to show; load() shows it. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return mPageCount;
    }

    /** What to show and how; load() shows it. */
    public class Configurator {
        private final File mSource;

        Configurator(File file) {
            mSource = file;
        }

        public void load() {
            mFile = mSource;
            if (getWidth() > 0) {
                render();
            } else {
                post(new Runnable() {
                    @Override
                    public void run() {
                        render();
                    }
                });
            }
        }
    }

    private void render() {
        mPages.removeAllViews();
        mPageCount = 0;
        if (mFile == null || !mFile.isFile()) {
            showMessage("文件不存在");
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (PDDocument document = Loader.loadPDF(mFile)) {
            PDFRenderer renderer = new PDFRenderer(document);
            mPageCount = document.getNumberOfPages();
            int gap = (int) (4 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < mPageCount; i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                boolean turned = document.getPage(i).getRotation() % 180 != 0;
                float pageWidth = Math.max(1f, turned ? box.getHeight() : box.getWidth());
                BufferedImage image = renderer.renderImage(i, width / pageWidth, ImageType.RGB);
                int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
                Bitmap bitmap = Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                ImageView view = new ImageView(getContext());
                view.setAdjustViewBounds(true);
                view.setImageBitmap(bitmap);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = gap;
                mPages.addView(view, lp);
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "cannot show " + mFile + ": " + e);
            mPages.removeAllViews();
            mPageCount = 0;
            showMessage("无法打开此文件");
        }
    }

    private void showMessage(String text) {
        TextView message = new TextView(getContext());
        message.setText(text);
        message.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        message.setPadding(pad, pad, pad, pad);
        mPages.addView(message, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
