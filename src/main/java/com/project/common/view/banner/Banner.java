/*
 * Shows the pictures in an inner ViewPager with a row of dot views over its bottom edge. With two
 * or more pictures the adapter reports 200 copies of the list and the pager starts in the middle.
 * Pager positions map to pictures by modulo, and a page listener folds them back to pick the
 * highlighted dot. A main-thread Runnable turns one page and reposts itself. setImages and
 * onAttachedToWindow remove any pending copy before posting it.
 */
package com.project.common.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner with its own indicator: a looping pager (when more than one picture) that may
 * turn by itself, and round dots at the bottom (style CIRCLE_INDICATOR) placed left, centre or
 * right. The caller loads each picture through OnLoadImageListener; clicks report the picture's
 * index.
 */
public class Banner extends FrameLayout {

    /**
     * Values for setBannerStyle; any value other than CIRCLE_INDICATOR hides the indicator and
     * stops createDots from adding dots.
     */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;

    /**
     * Values for setIndicatorGravity; any other value falls through to centre.
     */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    public interface OnLoadImageListener {
        void OnLoadImage(ImageView view, Object url);
    }

    public interface OnBannerClickListener {
        void OnBannerClick(View view, int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<Object> mImages = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mBannerStyle = CIRCLE_INDICATOR;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private OnLoadImageListener mImageLoader;
    private OnBannerClickListener mClickListener;

    /**
     * Turns one page and schedules itself again; once autoplay is off or fewer than two pictures
     * remain, it stops reposting.
     */
    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1 && mAutoPlay) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = getResources().getDimensionPixelSize(R.dimen.banner_indicator_padding);
        mIndicator.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(mIndicator, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions run far past the picture count, so they are folded back to a
                // picture index first.
                selectDot(toRealPosition(position));
            }
        });
    }

    public void setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        // Only shows or hides the row; whether dots exist is decided in createDots, so the style
        // must be set before setImages.
        mIndicator.setVisibility(bannerStyle == CIRCLE_INDICATOR ? VISIBLE : GONE);
    }

    public void setIndicatorGravity(int type) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        switch (type) {
            case LEFT:
                lp.gravity = Gravity.BOTTOM | Gravity.START;
                break;
            case RIGHT:
                lp.gravity = Gravity.BOTTOM | Gravity.END;
                break;
            case CENTER:
            default:
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
        }
        mIndicator.setLayoutParams(lp);
    }

    /**
     * Turning it back on posts nothing; the task restarts at the next setImages or attach to
     * window.
     */
    public void isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        if (!isAutoPlay) {
            mHandler.removeCallbacks(mTask);
        }
    }

    /**
     * Used for the next post only; a turn already pending keeps its old delay.
     */
    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        mClickListener = listener;
    }

    /** Replaces the pictures and starts over at the first one. */
    public void setImages(List<?> images, OnLoadImageListener imageLoader) {
        // Stops the old chain so it cannot turn the new adapter before the new start position is
        // set.
        mHandler.removeCallbacks(mTask);
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        mImageLoader = imageLoader;
        createDots();
        mViewPager.setAdapter(new BannerPagerAdapter());
        if (mImages.size() > 1) {
            // Middle of the 200 copies: with 3 pictures the count is 600 and the pager starts at
            // 300. Since 300 % 3 = 0, that is the first picture, with 300 pages left to go back.
            mViewPager.setCurrentItem(mImages.size() * 100, false);
        }
        // Sets the first dot directly rather than relying on onPageSelected from setCurrentItem.
        selectDot(0);
        if (mAutoPlay && mImages.size() > 1) {
            mHandler.postDelayed(mTask, mDelayTime);
        }
    }

    int toRealPosition(int position) {
        // Example: 3 pictures and position 301 give 1; an empty list gives 0.
        return mImages.isEmpty() ? 0 : position % mImages.size();
    }

    private void createDots() {
        mIndicator.removeAllViews();
        if (mBannerStyle != CIRCLE_INDICATOR || mImages.size() <= 1) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.banner_dot_size);
        for (int i = 0; i < mImages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half a dot on each side puts neighbouring dots one dot width apart.
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mIndicator.addView(dot, lp);
        }
    }

    private void selectDot(int real) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            mIndicator.getChildAt(i).setBackgroundResource(i == real ? R.drawable.indicator_select : R.drawable.indicator_normal);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed before posting so a repeated attach does not start a second chain.
        mHandler.removeCallbacks(mTask);
        if (mAutoPlay && mImages.size() > 1) {
            mHandler.postDelayed(mTask, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Zero or one picture gives a plain, non-looping count.
            return mImages.size() <= 1 ? mImages.size() : mImages.size() * 200;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Captured here so the click reports the picture index, not the pager position.
            final int real = toRealPosition(position);
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without a loader the page stays an empty ImageView.
            if (mImageLoader != null) {
                mImageLoader.OnLoadImage(view, mImages.get(real));
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.OnBannerClick(v, real);
                    }
                }
            });
            // A new ImageView is made for each page and dropped again in destroyItem; views are
            // not reused.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
