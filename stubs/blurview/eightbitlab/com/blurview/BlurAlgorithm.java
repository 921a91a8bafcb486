// Stand-in for BlurView (com.eightbitlab:blurview, not served): what blurs a bitmap for a BlurView.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap by radius (px) and returns the result (may be the same bitmap). */
    Bitmap blur(Bitmap bitmap, float blurRadius);

    void destroy();
}
