package com.project.common.videoprocessor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Compressing a clip keeps only the frames in the range, at the asked frame rate.
 */
public class VideoProcessorFramesTest {

    @Test
    public void keepsFramesInRangeAtTheAskedRate() {
        long start = 1_000_000L;
        long end = 2_000_000L;
        long interval = 1_000_000L / 20;
        // A 60 fps source thinned to 20 fps keeps every third frame of the second.
        int kept = 0;
        long last = -1;
        for (long t = 0; t <= 3_000_000L; t += 16_667L) {
            if (VideoProcessor.keepFrame(t, start, end, last, interval)) {
                kept++;
                last = t;
            }
        }
        assertEquals(20, kept);

        // Frames outside the range never go in; frame rate 0 keeps every frame inside it.
        assertEquals(false, VideoProcessor.keepFrame(999_999L, start, end, -1, 0));
        assertEquals(true, VideoProcessor.keepFrame(1_000_001L, start, end, 1_000_000L, 0));
        // A 30 fps source asked for 30 fps keeps every frame despite rounding (33 333 us apart).
        assertEquals(true, VideoProcessor.keepFrame(1_033_333L, start, end, 1_000_000L, 1_000_000L / 30));

        assertEquals(0.5f, VideoProcessor.progress(1_500_000L, start, end), 0.0001f);
        assertEquals(1f, VideoProcessor.progress(5_000_000L, start, end), 0f);
        assertEquals(640, VideoProcessor.evenSize(641));
    }
}
