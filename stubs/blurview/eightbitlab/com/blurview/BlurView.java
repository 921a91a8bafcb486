// Stand-in for BlurView (com.eightbitlab:blurview, not served): a frame whose background is a blurred
// copy of what lies under it in the root view given to setupWith. Before each frame it draws that
// part of the root (without itself) at an eighth of its size, blurs it with the BlurAlgorithm and
// draws it scaled up behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * The blur is refreshed from a pre-draw listener on the root's ViewTreeObserver, which is added
 * only while the view is attached and after setupWith, and is removed on detach. Each refresh
 * reuses the small bitmap unless the view's size changes. It sets mCapturing while drawing the
 * root, so draw() skips this view and its children, and then invalidates so that onDraw paints the
 * blurred bitmap stretched back to full size.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private static final float SCALE = 8f;

    private ViewGroup mRoot;
    private BlurAlgorithm mAlgorithm;
    private Drawable mFrameClearDrawable;
    private float mRadius = 16f;
    private int mOverlayColor;
    private boolean mEnabled = true;
    private boolean mAutoUpdate = true;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private boolean mCapturing;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int[] mRootLocation = new int[2];
    private final int[] mLocation = new int[2];

    private final ViewTreeObserver.OnPreDrawListener mPreDraw = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (mAutoUpdate) {
                updateBlur();
            }
            return true;
        }
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what lies under this view in root. */
    public BlurViewFacade setupWith(ViewGroup root) {
        detach();
        mRoot = root;
        if (isAttachedToWindow()) {
            root.getViewTreeObserver().addOnPreDrawListener(mPreDraw);
        }
        return this;
    }

    private void detach() {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRoot != null) {
            mRoot.getViewTreeObserver().addOnPreDrawListener(mPreDraw);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detach();
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        if (!mEnabled || mRoot == null || mAlgorithm == null || mCapturing || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int width = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int height = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }
        mRoot.getLocationInWindow(mRootLocation);
        getLocationInWindow(mLocation);
        mBitmap.eraseColor(0);
        mCanvas.save();
        mCanvas.scale(1f / SCALE, 1f / SCALE);
        mCanvas.translate(mRootLocation[0] - mLocation[0], mRootLocation[1] - mLocation[1]);
        if (mFrameClearDrawable != null) {
            mFrameClearDrawable.setBounds(0, 0, mRoot.getWidth(), mRoot.getHeight());
            mFrameClearDrawable.draw(mCanvas);
        }
        mCapturing = true;
        try {
            mRoot.draw(mCanvas);
        } finally {
            mCapturing = false;
            mCanvas.restore();
        }
        mBitmap = mAlgorithm.blur(mBitmap, mRadius);
        mCanvas = new Canvas(mBitmap);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) {
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mEnabled && mBitmap != null) {
            canvas.save();
            canvas.scale(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
            canvas.drawBitmap(mBitmap, 0, 0, mPaint);
            canvas.restore();
            if (mOverlayColor != 0) {
                canvas.drawColor(mOverlayColor);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        mEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        mAutoUpdate = enabled;
        return this;
    }

    /** Whether the view never moves, scales or rotates; the blur is worked out the same either way. */
    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        if (mAlgorithm != null && mAlgorithm != algorithm) {
            mAlgorithm.destroy();
        }
        mAlgorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        mRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        mOverlayColor = overlayColor;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        mFrameClearDrawable = frameClearDrawable;
        return this;
    }
}
