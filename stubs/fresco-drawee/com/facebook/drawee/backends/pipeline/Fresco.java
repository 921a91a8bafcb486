// Stand-in for Fresco's entry point (com.facebook.fresco:fresco is served, but its image pipeline
// loads native code (libimagepipeline) on its worker threads, which cannot load under Robolectric,
// so no image ever arrives): initialize only records that it ran; the drawee views of this
// stand-in load their images with Glide (served).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean hasBeenInitialized() {
        return initialized;
    }
}
