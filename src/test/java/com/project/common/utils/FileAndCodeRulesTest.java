/*
 * Checks the file-name helpers, two MD5 helpers and a QR round trip. A code bitmap is generated
 * for a link, saved as a PNG in a temporary folder, and decoded from that file through a callback
 * that records either the text or a failure. Native graphics mode gives the bitmaps real pixels
 * for the decoder to read.
 */
package com.project.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.project.common.utils.QRScanTools.QrcodeUtils;
import com.uuzuche.lib_zxing.activity.AnalyzeCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Names of files and their digests, and QR codes made for a share card and read back from a
 * picture as the scan screen does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileAndCodeRulesTest {
    /**
     * Gives each test a fresh folder, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void namesSuffixesAndDigests() {
        // The name is the last path segment with the query cut off; null gives an empty string.
        assertEquals("c.jpg", FileUtils.getFileName("http://h/a/b/c.jpg?w=1"));
        assertEquals("", FileUtils.getFileName(null));
        // The gif check ignores case and the query, and looks only at the suffix, not at "gif"
        // elsewhere in the path.
        assertTrue(FileUtils.isGif("https://h/x/LOGO.GIF?v=2"));
        assertFalse(FileUtils.isGif("https://h/x/gif.png"));
        // Only the text after the last dot counts; a name with no dot gives an empty string.
        assertEquals("jpg", FileUtils.getFileSuffix(new File("/a/b.c.jpg")));
        assertEquals("", FileUtils.getFileSuffix(new File("/a/noext")));
        // Both digest helpers must give the same lower-case 32-hex MD5 of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", FileUtils.MD5.MD5_32("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtils.toMd5("abc".getBytes()));
    }

    /**
     * Saves as lossless PNG so the decoder reads exactly the pixels drawn, and returns the
     * absolute path the decoder is given.
     */
    private String save(Bitmap bitmap, String name) throws IOException {
        File file = folder.newFile(name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    /**
     * Holds whichever callback ran; the fields are read straight after analyzeBitmap returns, so
     * the callback must have run by then.
     */
    private static final class Result implements AnalyzeCallback {
        String text;
        boolean failed;

        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            text = result;
        }

        @Override
        public void onAnalyzeFailed() {
            failed = true;
        }
    }

    @Test
    public void aShareQrCodeReadsBackAndOtherPicturesFail() throws IOException {
        String url = "https://share.example/news?id=123&type=1";
        Bitmap code = QrcodeUtils.generateBitmap(url, 300, 300, true);
        // The asked width of 300 is kept.
        assertEquals(300, code.getWidth());
        Result read = new Result();
        CodeUtils.analyzeBitmap(save(code, "code.png"), read);
        assertEquals(url, read.text);

        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        Result none = new Result();
        CodeUtils.analyzeBitmap(save(blank, "blank.png"), none);
        // A blank white picture has no code, so the failure callback runs; a missing file below
        // fails the same way.
        assertTrue(none.failed);

        Result missing = new Result();
        CodeUtils.analyzeBitmap(new File(folder.getRoot(), "missing.png").getPath(), missing);
        assertTrue(missing.failed);

        // Empty content gives null, and so does a size of 0.
        assertNull(QrcodeUtils.generateBitmap("", 300, 300, false));
        assertNull(QrcodeUtils.createQRCode(url, 0));
    }
}
