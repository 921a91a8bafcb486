/*
 * Builds an endlessly looping pager over a copied list of banner details, loading each page image
 * with Glide and an optional rounded-corner transform. With two or more items the adapter reports
 * 1000 copies of the list, and start() places the pager at the middle copy. getRealPosition folds
 * any pager position back by modulo for the dots and the click listener. A main-thread Runnable
 * turns one page every three seconds and reposts itself; executeDelayedTask and killDelayedTask
 * start and stop it and keep the isTurning flag. Data must be set before the indicator, since the
 * dot count is taken from it.
 */
package com.project.common.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.project.common.R;
import com.project.common.obj.BannerDetail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Endless, self-turning picture pager of the life page. Set up in a chain: setDataOrigin(..),
 * the indicator, the page speed, padding and corner radius, the click listener, then start().
 * Page clicks and the dots use the real position (0 .. size - 1).
 */
public class SuperBanner extends ViewPager {

    /**
     * Milliseconds between automatic turns; fixed, unlike the turn speed set by
     * setViewPagerScroller.
     */
    private static final long TURN_DELAY = 3000;
    /** Copies of the pages on each side, so the loop can go on for long in both directions. */
    private static final int LOOP_FACTOR = 500;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<BannerDetail> mData = new ArrayList<>();
    private final List<View> mDots = new ArrayList<>();
    /**
     * Backgrounds for the current and other dots, kept by buildDots and applied in selectDot.
     */
    private int mSelectedDotRes;
    private int mNormalDotRes;
    /**
     * Left and right padding in pixels of each page image.
     */
    private int mItemPadding;
    /**
     * Glide corner radius in pixels; zero or less loads a plain centre crop.
     */
    private int mRoundRadius;
    private OnItemClickListener mOnItemClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by executeDelayedTask and cleared only by killDelayedTask; it stays true when the task
     * stops itself or the view is detached.
     */
    private boolean mTurning;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            // A count above one means at least two items, so looping pages exist.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
                mHandler.postDelayed(this, TURN_DELAY);
            }
        }
    };

    public SuperBanner(Context context) {
        this(context, null);
    }

    public SuperBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(getRealPosition(position));
            }
        });
    }

    /**
     * Only copies the list; the adapter is rebuilt from it at start().
     */
    public SuperBanner setDataOrigin(List<BannerDetail> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        return this;
    }

    /** Round dots (width x height dp, margin dp apart) in container; the current one uses selectedRes. */
    public SuperBanner setIndicatorLayoutParam(LinearLayout container, int selectedRes, int widthDp, int heightDp, int marginDp) {
        return buildDots(container, selectedRes, R.drawable.indicator_normal, widthDp, heightDp, marginDp);
    }

    /**
     * A line indicator totalWidthDp wide split into one segment per page, heightDp high, with
     * gapDp between segments; the current segment uses selectedRes.
     */
    public SuperBanner setIndicatorLayoutParam1(LinearLayout container, int selectedRes, int totalWidthDp, int heightDp, int gapDp) {
        int count = Math.max(1, mData.size());
        // Example: 60 dp wide, a 4 dp gap and 3 pages give (60 - 8) / 3 = 17 dp per segment; the
        // max keeps it from dropping to 0 or less on tight widths.
        int segment = Math.max(1, (totalWidthDp - gapDp * (count - 1)) / count);
        return buildDots(container, selectedRes, R.drawable.indicator_line_normal, segment, heightDp, gapDp);
    }

    private SuperBanner buildDots(LinearLayout container, int selectedRes, int normalRes, int widthDp, int heightDp, int marginDp) {
        mSelectedDotRes = selectedRes;
        mNormalDotRes = normalRes;
        mDots.clear();
        // Without a container the resources are still kept, but no dots exist, so selectDot
        // changes nothing.
        if (container == null) {
            return this;
        }
        container.removeAllViews();
        // No indicator for one page or none, matching the non-looping adapter.
        if (mData.size() <= 1) {
            return this;
        }
        // Sizes are dp converted to pixels and truncated to int.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mData.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (widthDp * density), (int) (heightDp * density));
            // Margin only before dots after the first, so marginDp is the gap between dots.
            if (i > 0) {
                lp.leftMargin = (int) (marginDp * density);
            }
            dot.setLayoutParams(lp);
            // The first dot starts selected, as start() shows the first item.
            dot.setBackgroundResource(i == 0 ? selectedRes : normalRes);
            container.addView(dot);
            mDots.add(dot);
        }
        return this;
    }

    /** Duration in ms of one page turn. */
    public SuperBanner setViewPagerScroller(final int duration) {
        try {
            // Replaces ViewPager's private scroller by reflection; both startScroll forms then use
            // the given duration, ignoring the one ViewPager asks for.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }

                @Override
                public void startScroll(int startX, int startY, int dx, int dy) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // On failure the pager keeps its own scroll speed.
            Log.w("SuperBanner", "page speed not set", e);
        }
        return this;
    }

    public SuperBanner setItemPadding(int padding) {
        mItemPadding = padding;
        return this;
    }

    public SuperBanner setRoundRadius(int radius) {
        mRoundRadius = radius;
        return this;
    }

    public SuperBanner setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /** Builds the pages, puts the first one in the middle of the loop and starts turning. */
    public void start() {
        // Stops the old chain before the adapter is swapped.
        killDelayedTask();
        setAdapter(new BannerAdapter());
        if (mData.size() > 1) {
            int middle = mData.size() * LOOP_FACTOR;
            // Example: 4 items give 4000 pages; starting at 2000, and 2000 % 4 = 0, shows the
            // first item with 2000 pages either way.
            setCurrentItem(middle, false);
        }
        selectDot(0);
        executeDelayedTask();
    }

    public void executeDelayedTask() {
        // Removed first so at most one turn is pending; with fewer than two items the flag stays
        // as it was.
        mHandler.removeCallbacks(mTurnTask);
        if (mData.size() > 1) {
            mTurning = true;
            mHandler.postDelayed(mTurnTask, TURN_DELAY);
        }
    }

    public void killDelayedTask() {
        mTurning = false;
        mHandler.removeCallbacks(mTurnTask);
    }

    public boolean isTurning() {
        return mTurning;
    }

    public int getRealPosition(int position) {
        // Example: 4 items and position 2003 give 3; an empty list gives 0.
        return mData.isEmpty() ? 0 : position % mData.size();
    }

    private void selectDot(int real) {
        for (int i = 0; i < mDots.size(); i++) {
            mDots.get(i).setBackgroundResource(i == real ? mSelectedDotRes : mNormalDotRes);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Turning is not restarted on a later attach; start or executeDelayedTask must be called
        // again.
        mHandler.removeCallbacks(mTurnTask);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size() <= 1 ? mData.size() : mData.size() * LOOP_FACTOR * 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = getRealPosition(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(mItemPadding, 0, mItemPadding, 0);
            String url = mData.get(real).getUrl();
            if (mRoundRadius > 0) {
                // CenterCrop runs before RoundedCorners so the corners are cut from the cropped
                // image.
                Glide.with(getContext()).load(url).placeholder(R.drawable.banner_placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(mRoundRadius)).into(imageView);
            } else {
                Glide.with(getContext()).load(url).placeholder(R.drawable.banner_placeholder).centerCrop().into(imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Reports the real index, not the pager position.
                        mOnItemClickListener.onItemClick(real);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
