package com.project.common.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Cropping writes the part of the picture under the frame the user placed: the frame's place on
 * screen must map back to the same part of the bitmap, and the frame must stay on the picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropImageViewTest {

    @Test
    public void frameMapsBackToTheBitmapAndStaysOnIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CropImageView view = new CropImageView(activity);
        // 800x400 picture in a 400x400 view: drawn at half size, 400x200, 100 px from the top.
        view.setImageBitmap(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888));
        view.layoutImage(400, 400);

        // Centred square frame, 80% of the shorter drawn side: 160 on screen, 320 in the bitmap.
        assertEquals(new RectF(120, 120, 280, 280), view.getFrameRect());
        assertEquals(new Rect(240, 40, 560, 360), view.getCropRect());

        // Dragged far to the left and up, it stops at the picture's edges.
        view.moveFrame(-1000, -1000);
        assertEquals(new RectF(0, 100, 160, 260), view.getFrameRect());
        assertEquals(new Rect(0, 0, 320, 320), view.getCropRect());

        view.moveFrame(1000, 1000);
        assertEquals(new Rect(480, 80, 800, 400), view.getCropRect());
    }
}
