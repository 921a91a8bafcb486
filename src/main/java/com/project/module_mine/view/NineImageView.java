/*
 * Fills a nine-cell image grid from a list of image entries, keeping at most nine. setImageList
 * decides which cells are shown and how big they are, working from the screen width. Counts 2, 4,
 * 5, 7 and 8 get a two-wide first row with the third cell gone; 4 and 7 also get a two-wide second
 * row. Other counts fill cells in order at a third of the width. Each entry's URL is passed to
 * Universal Image Loader, and a lone image is also fetched through Glide so its cell can be
 * resized to the bitmap's orientation. The click setters wire all nine cells, so they must be
 * called after setImageList.
 */
package com.project.module_mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;
import com.project.module_mine.R;

import java.util.ArrayList;

public class NineImageView extends LinearLayout {

    /**
     * Used for inflation, screen metrics and the Glide requests in setImageList.
     */
    private Context context;
    private ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;

    /**
     * Cells in order iv1..iv9, read as three rows of three (indices 0-2, 3-5, 6-8). The position
     * in this list is the cell index that the click listeners report.
     */
    private ArrayList<ImageView> ivlist;
    private OnItemImageClickListener mItemImageClickListener;
    private OnNewItemImageClickListener OnNewItemImageClickListener;
    /**
     * Either the caller's own list, when it has nine or fewer entries, or a new list holding its
     * first nine. getImgelist hands out this same object.
     */
    private ArrayList<IntelligenceListImageUrls> imagelist;
    /**
     * Bumped on every setImageList call. A Glide callback compares it with the value it captured,
     * so a bitmap requested by an earlier call cannot resize or overwrite cell 0 after the grid
     * was refilled.
     */
    private int singleImageLoadId;
    /**
     * Suffix appended to the URL in the single-image path. Every assignment in this class sets it
     * empty, so the URL passes through unchanged.
     */
    String qnType = "";

    public NineImageView(Context context) {
        this(context, null);
    }

    public NineImageView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        imagelist = new ArrayList<IntelligenceListImageUrls>();
        ivlist = new ArrayList<ImageView>();
        // attachToRoot is true, so the nine cells become children of this layout and the
        // findViewById calls below can find them. If an id is missing from the layout,
        // findViewById returns null and a later cell access fails.
        LayoutInflater.from(context).inflate(R.layout.layout_nine_image_view, this, true);

        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        iv6 = (ImageView) findViewById(R.id.iv6);
        iv7 = (ImageView) findViewById(R.id.iv7);
        iv8 = (ImageView) findViewById(R.id.iv8);
        iv9 = (ImageView) findViewById(R.id.iv9);
        ivlist = new ArrayList<ImageView>();
        ivlist.add(iv1);
        ivlist.add(iv2);
        ivlist.add(iv3);
        ivlist.add(iv4);
        ivlist.add(iv5);
        ivlist.add(iv6);
        ivlist.add(iv7);
        ivlist.add(iv8);
        ivlist.add(iv9);
    }

    /**
     * The argument must not be null, because size() is called on it first. Views keep their
     * visibility and size from the previous call, so every arm explicitly sets each cell it relies
     * on to VISIBLE or GONE. An empty list reaches the final arm and hides all nine cells.
     */
    public void setImageList(ArrayList<IntelligenceListImageUrls> imagelist) {
        // Only the first nine entries are copied. Later entries are dropped and get no cell.
        if (imagelist.size() > 9) {
            this.imagelist = new ArrayList<IntelligenceListImageUrls>();
            for (int i = 0; i < 9; i++) {
                this.imagelist.add(imagelist.get(i));
            }
        } else {
            // The caller's list is kept, not copied. The four-image arm inserts into it, so
            // calling again with the same list sees five entries.
            this.imagelist = imagelist;
        }
        int[] screen = Screens.getScreenSize(context);
        int screenWidth = screen[0];
        int padding = CommonAppUtil.dip2px(context, 2);
        // Width of a third-width square. Example: with 1080 px width and 3 px per dp, padding is 6
        // and 32 dp is 96, so w = (1080 - 12 - 96) / 3 = 324.
        final int w = (screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 32)) / 3;
        // Captured by the Glide callbacks below. It is compared with the field when the bitmap
        // arrives.
        final int loadId = ++singleImageLoadId;

        // The views form a 3x3 grid; for the two-wide first row the third cell (index 2) stays hidden
        if (this.imagelist.size() == 2) {
            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.GONE);
            ivlist.get(4).setVisibility(View.GONE);
            ivlist.get(2).setVisibility(View.GONE);
            ivlist.get(5).setVisibility(View.GONE);
            ivlist.get(6).setVisibility(View.GONE);
            ivlist.get(7).setVisibility(View.GONE);
            ivlist.get(8).setVisibility(View.GONE);

            // Half-width square. With 1080 px and 3 px per dp: (1080 - 129) / 2 = 475 by integer
            // division.
            int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
            for (int i = 0; i < 2; i++) {
                ivlist.get(i).getLayoutParams().width = w1;
                ivlist.get(i).getLayoutParams().height = w1;
                ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Both arms use the same options. The "" + concatenation leaves a non-null URL
                // unchanged. The other arm also receives null URLs.
                if (this.imagelist.get(i).getImgurl() != null
                        && (this.imagelist.get(i).getImgurl().contains("assets.example")
                        || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                    DisplayImageOptions defaultOptions =
                            ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                } else {
                    DisplayImageOptions defaultOptions =
                            ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                }
                // Marked as loaded as soon as the request is issued, not when the image finishes
                // arriving.
                this.imagelist.get(i).setLoaded(true);

            }
        } else if (this.imagelist.size() == 5) {
            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.VISIBLE);
            ivlist.get(4).setVisibility(View.VISIBLE);
            ivlist.get(5).setVisibility(View.VISIBLE);

            ivlist.get(2).setVisibility(View.GONE);
            ivlist.get(6).setVisibility(View.GONE);
            ivlist.get(7).setVisibility(View.GONE);
            ivlist.get(8).setVisibility(View.GONE);

            for (int i = 0; i < 5; i++) {
                if (i < 2) {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
                    ivlist.get(i).getLayoutParams().width = w1;
                    ivlist.get(i).getLayoutParams().height = w1;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                } else {
                    // Third-width square. With 1080 px and 3 px per dp: (1080 - 138) / 3 = 314.
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                    // The i + 1 offset skips hidden cell 2. Image 2 lands in cell 3, image 4 in
                    // cell 5.
                    ivlist.get(i + 1).getLayoutParams().width = w1;
                    ivlist.get(i + 1).getLayoutParams().height = w1;
                    ivlist.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                }
            }
        } else if (this.imagelist.size() == 7) {
            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.VISIBLE);
            ivlist.get(4).setVisibility(View.VISIBLE);
            ivlist.get(6).setVisibility(View.VISIBLE);
            ivlist.get(7).setVisibility(View.VISIBLE);
            ivlist.get(8).setVisibility(View.VISIBLE);

            ivlist.get(2).setVisibility(View.GONE);
            ivlist.get(5).setVisibility(View.GONE);

            for (int i = 0; i < 7; i++) {
                if (i < 2) {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
                    ivlist.get(i).getLayoutParams().width = w1;
                    ivlist.get(i).getLayoutParams().height = w1;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                } else if (i < 4) {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
                    // Offset by one to skip cell 2. Images 2 and 3 reach cells 3 and 4 at half
                    // width.
                    ivlist.get(i + 1).getLayoutParams().width = w1;
                    ivlist.get(i + 1).getLayoutParams().height = w1;
                    ivlist.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                } else {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                    // Offset by two to skip cells 2 and 5. Image 4 lands in cell 6 and image 6 in
                    // cell 8.
                    ivlist.get(i + 2).getLayoutParams().width = w1;
                    ivlist.get(i + 2).getLayoutParams().height = w1;
                    ivlist.get(i + 2).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i + 2), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i + 2), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                }
            }
        } else if (imagelist.size() == 8) {

            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.VISIBLE);
            ivlist.get(4).setVisibility(View.VISIBLE);
            ivlist.get(5).setVisibility(View.VISIBLE);
            ivlist.get(6).setVisibility(View.VISIBLE);
            ivlist.get(7).setVisibility(View.VISIBLE);
            ivlist.get(8).setVisibility(View.VISIBLE);

            ivlist.get(2).setVisibility(View.GONE);

            // Images 2 to 7 map to cells 3 to 8 through i + 1, giving two full third-width rows
            // under the half-width first row.
            for (int i = 0; i < 8; i++) {
                if (i < 2) {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
                    ivlist.get(i).getLayoutParams().width = w1;
                    ivlist.get(i).getLayoutParams().height = w1;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                } else {
                    int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                    ivlist.get(i + 1).getLayoutParams().width = w1;
                    ivlist.get(i + 1).getLayoutParams().height = w1;
                    ivlist.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i + 1), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                }
            }

        } else if (this.imagelist.size() == 4) {
            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.VISIBLE);
            ivlist.get(4).setVisibility(View.VISIBLE);

            ivlist.get(2).setVisibility(View.GONE);
            ivlist.get(5).setVisibility(View.GONE);
            ivlist.get(6).setVisibility(View.GONE);
            ivlist.get(7).setVisibility(View.GONE);
            ivlist.get(8).setVisibility(View.GONE);
            if (this.imagelist.get(0).getImgurl() != null && this.imagelist.get(0).getImgurl().startsWith("http")) {
                qnType = "";
            } else {
                qnType = "";
            }
            // An empty entry is inserted at index 2, so the image index matches the cell index for
            // cells 0, 1, 3 and 4. The loop skips i == 2, so the placeholder's URL is never
            // requested. Afterwards the list holds five entries, including the placeholder.
            this.imagelist.add(2, new IntelligenceListImageUrls());
            int w1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
            for (int i = 0; i < 5; i++) {
                if (i != 2) {
                    ivlist.get(i).getLayoutParams().width = w1;
                    ivlist.get(i).getLayoutParams().height = w1;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(i).getImgurl() != null
                            && (this.imagelist.get(i).getImgurl().contains("assets.example")
                            || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    } else {
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    }
                    this.imagelist.get(i).setLoaded(true);
                }


            }
        } else {
            // Cells from the image count upward are hidden. A count of 0 hides all nine and skips
            // the loop; a count of 9 hides none.
            for (int i = this.imagelist.size(); i < 9; i++) {
                ivlist.get(i).setVisibility(View.GONE);
            }
            for (int i = 0; i < this.imagelist.size(); i++) {
                // A lone image gets special sizing. This branch returns, so the generic square
                // sizing below never runs for it.
                if (i == 0 && this.imagelist.size() == 1) {
                    qnType = "";
                    ivlist.get(i).setVisibility(View.VISIBLE);
                    // Starts as a 200 dp square until the Glide bitmap reports its real
                    // dimensions.
                    ivlist.get(i).getLayoutParams().width = ScreenUtils.dip2px(200);
                    ivlist.get(i).getLayoutParams().height = ScreenUtils.dip2px(200);
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imagelist.get(0).getImgurl() != null
                            && (this.imagelist.get(0).getImgurl().contains("assets.example")
                            || this.imagelist.get(0).getImgurl().contains("media.example"))) {

                        // Glide loads the bitmap only to read its dimensions and set cell 0's
                        // size. The callback then also puts the bitmap into the cell.
                        Glide.with(context).asBitmap().load(this.imagelist.get(0).getImgurl() + qnType).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {//显示图片
                                // A newer setImageList call has changed the counter, so this
                                // bitmap belongs to a stale list and is dropped.
                                if (loadId != singleImageLoadId) {
                                    return;
                                }
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Log.d("width", "width " + width);
                                Log.d("height", "height " + height);
                                //宽大于高显示为扁型 小于高显示为长型
                                if (width > height) {
                                    //扁型
                                    int bxiangWidth = screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64);
                                    // Strictly wider than tall. Example: 1080 - 12 - 192 = 876
                                    // wide and (int)(876 / 1.2) = 730 tall. A square image takes
                                    // the other branch.
                                    ivlist.get(0).getLayoutParams().width = bxiangWidth;
                                    ivlist.get(0).getLayoutParams().height = (int) (bxiangWidth / 1.2);
                                    ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    //长型
                                    ivlist.get(0).getLayoutParams().width = 2 * w + padding;
                                    // Width spans two grid cells plus the gap: 2 * 324 + 6 = 654.
                                    // Height is 654 * 1.2 = 784.8, truncated to 784 by the cast.
                                    ivlist.get(0).getLayoutParams().height = (int) ((2 * w + padding) * 1.2);
                                    ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                ivlist.get(0).setImageBitmap(resource);
                            }
                        });

                        // Universal Image Loader also requests the same URL into cell 0, so both
                        // libraries write into that one view.
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl() + qnType, ivlist.get(i), defaultOptions);


                    } else {

                        Glide.with(context).asBitmap().load(this.imagelist.get(0).getImgurl()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {//显示图片
                                if (loadId != singleImageLoadId) {
                                    return;
                                }
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Log.d("width", "width " + width);
                                Log.d("height", "height " + height);
                                //宽大于高显示为扁型 小于高显示为长型
                                if (width > height) {
                                    //扁型
                                    int bxiangWidth = screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64);
                                    ivlist.get(0).getLayoutParams().width = bxiangWidth;
                                    ivlist.get(0).getLayoutParams().height = (int) (bxiangWidth / 1.2);
                                    ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                } else {
                                    //长型
                                    ivlist.get(0).getLayoutParams().width = 2 * w + padding;
                                    ivlist.get(0).getLayoutParams().height = (int) ((2 * w + padding) * 1.2);
                                    ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                ivlist.get(0).setImageBitmap(resource);
                            }
                        });
                        DisplayImageOptions defaultOptions =
                                ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                    }
                    // Reads the argument. It is the same object as the field here, because a
                    // one-entry list is never copied.
                    imagelist.get(0).setLoaded(true);
                    return;
                }
                try {
                    qnType = "";
                    // Images in lists of 3, 6 or 9 become w-by-w squares in consecutive cells.
                    ivlist.get(i).getLayoutParams().width = w;
                    ivlist.get(i).getLayoutParams().height = w;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Both branches set the same empty suffix.
                if (this.imagelist.get(0).getImgurl() != null && this.imagelist.get(0).getImgurl().startsWith("http")) {
                    qnType = "";
                } else {
                    qnType = "";
                }

                try {
                    // Needed because an earlier call may have left this cell GONE.
                    ivlist.get(i).setVisibility(View.VISIBLE);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                if (this.imagelist.get(i).getImgurl() != null
                        && (this.imagelist.get(i).getImgurl().contains("assets.example")
                        || this.imagelist.get(i).getImgurl().contains("media.example"))) {
                    DisplayImageOptions defaultOptions =
                            ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage("" + this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                } else {
                    DisplayImageOptions defaultOptions =
                            ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(this.imagelist.get(i).getImgurl(), ivlist.get(i), defaultOptions);
                }
                this.imagelist.get(i).setLoaded(true);

            }
        }
    }

    /**
     * Returns the live list, not a copy. After a four-image call it includes the empty entry at
     * index 2.
     */
    public ArrayList<IntelligenceListImageUrls> getImgelist() {
        return imagelist;
    }

    /**
     * Every one of the nine cells gets a handler that captures its cell index. The listener field
     * is read at click time, so a later call replaces the target. This also replaces any handler
     * set by setOnNewItemImageClickListener on the same cells.
     */
    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        this.mItemImageClickListener = listener;
        for (int i = 0; i < ivlist.size(); i++) {

            final int index = i;
            ivlist.get(i).setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mItemImageClickListener != null) {
                        mItemImageClickListener.onItemImageClick(getContext(), (ImageView) v, index);
                    }

                }
            });
        }

    }

    /**
     * Must follow setImageList, since positions are computed from cell visibility at this moment.
     * Example: for seven images, cells 0-8 get positions 0, 1, -, 2, 3, -, 4, 5, 6. Calling this
     * replaces handlers set by setOnItemImageClickListener.
     */
    public void setOnNewItemImageClickListener(OnNewItemImageClickListener listener) {
        this.OnNewItemImageClickListener = listener;
        int invisibleCount = 0;
        for (int i = 0; i < ivlist.size(); i++) {
            // The count includes the current cell, so a GONE cell shares the previous visible
            // cell's position. GONE views receive no clicks, so that value is never delivered.
            if (ivlist.get(i).getVisibility() == View.GONE) {
                invisibleCount++;
            }
            final int positon = i - invisibleCount;
            final int index = i;
            ivlist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnNewItemImageClickListener != null) {
                        OnNewItemImageClickListener.onItemImageClick(getContext(), (ImageView) v, index, positon);
                    }

                }
            });
        }

    }

    /**
     * The index is the cell index 0..8. In the five-, seven- and eight-image layouts it is not the
     * image's index in the list.
     */
    public interface OnItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index);
    }

    /**
     * The position counts only visible cells before and including the clicked one. It matches
     * image order in every layout, and for four images it skips the placeholder.
     */
    public interface OnNewItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index, int position);
    }

}
