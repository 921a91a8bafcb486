/*
 * Lays out up to nine images in a fixed set of nine ImageView slots, choosing which slots show and
 * how big they are from the number of images. setImageList is the one entry point: it caps the
 * list at nine, picks a branch by size (2, 4, 5, 7, 8, or a general path for 0, 1, 3, 6 and 9),
 * sets the visibility of all nine slots, resizes the visible ones, loads each URL through
 * Universal Image Loader and marks each shown item as loaded. A single image is loaded through
 * Glide instead, so its slot is sized from the bitmap's aspect once the bitmap arrives.
 * setOnItemImageClickListener attaches one click handler per slot that reports the slot index.
 * getImgelist returns the list the view last laid out, including any placeholder it inserted.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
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
import com.obritor.intelligence.R;

import java.util.ArrayList;

/**
 * Every branch of setImageList sets the visibility of all nine slots, so the same instance can be
 * given a new list. Only the visible slots get new layout sizes; hidden slots keep whatever size
 * an earlier call gave them.
 */
public class InfoDetailNineImageView extends LinearLayout {
    /**
     * Starts as an empty list, so getImgelist returns a non-null list before any setImageList
     * call. After a call it holds either the caller's own list or a copy of its first nine items.
     */
    private ArrayList<IntelligenceListImageUrls> imageList;
    /**
     * Used for the screen size, for the dip-to-pixel conversions in the general layout and for the
     * Glide request.
     */
    private Context context;
    /**
     * Holds the nine slots in the order iv1 to iv9, so ivList index 0 to 8 is the slot index used
     * by the layout branches and reported to the click listener.
     */
    private ArrayList<ImageView> ivList;

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;
    private ImageView iv5;
    private ImageView iv6;
    private ImageView iv7;
    private ImageView iv8;
    private ImageView iv9;

    /**
     * Read at click time rather than captured, so replacing it later takes effect on the click
     * handlers that are already attached.
     */
    private OnItemImageClickListener mItemImageClickListener;

    /**
     * Delegates with null attributes, so code-created and XML-inflated instances go through the
     * same setup.
     */
    public InfoDetailNineImageView(Context context) {
        this(context, null);
    }

    /**
     * Suffix appended to the URL in the first Glide path for a single image. Every assignment in
     * this class sets it to an empty string.
     */
    String qnType = "";
    /**
     * All slot lookups need the inflated layout, so the nine findViewById calls must come after
     * the inflate.
     */
    public InfoDetailNineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        imageList = new ArrayList<IntelligenceListImageUrls>();
        ivList = new ArrayList<ImageView>();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // findViewById on this view can find iv1 to iv9.
        layoutInflater.inflate(R.layout.layout_infodetail_nine_image_view, this, true);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        iv6 = (ImageView) findViewById(R.id.iv6);
        iv7 = (ImageView) findViewById(R.id.iv7);
        iv8 = (ImageView) findViewById(R.id.iv8);
        iv9 = (ImageView) findViewById(R.id.iv9);
        // The insertion order fixes the slot numbering: layout branches address slots by ivList
        // index, and the click index comes from this order.
        ivList.add(iv1);
        ivList.add(iv2);
        ivList.add(iv3);
        ivList.add(iv4);
        ivList.add(iv5);
        ivList.add(iv6);
        ivList.add(iv7);
        ivList.add(iv8);
        ivList.add(iv9);


    }

    /**
     * Picks a layout by list size. Sizes 2, 4, 5, 7 and 8 have their own branches, and every other
     * size up to nine takes the general path at the end. Image i is not always shown in slot i:
     * for 5, 7 and 8 images the third slot is skipped, so later images shift by one or two slots.
     */
    public void setImageList(ArrayList<IntelligenceListImageUrls> imageList) {
        // With more than nine, only the first nine are copied into a new internal list. With nine
        // or fewer, the caller's list itself is kept, not copied, so the placeholder insert and the
        // setLoaded calls below change the caller's list and its items. A null list throws here.
        if (imageList.size() > 9) {
            this.imageList = new ArrayList<IntelligenceListImageUrls>();
            for (int i = 0; i < 9; i++) {
                this.imageList.add(imageList.get(i));
            }
        } else {
            this.imageList = imageList;
        }

        // The first element of the returned array is used as the screen width in pixels. Only the
        // general path and the single-image callback use it, while the sized branches read
        // ScreenUtils.getScreenWidth() instead.
        int screenWidth = Screens.getScreenSize(context)[0];
        int padding = CommonAppUtil.dip2px(context, 2);//每个item的间距
        // Width of one square cell in the general layout. For example, on a 1080 px screen where
        // dip2px multiplies by 3, padding is 6 and 32dp is 96, so (1080 - 12 - 96) / 3 = 324 px.
        int itemWidth = (screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 32)) / 3;
        // Two images go side by side in slots 0 and 1, and the other seven slots are hidden.
        if (this.imageList.size() == 2) {
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(GONE);
            ivList.get(4).setVisibility(GONE);
            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);

            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);
            // Half-width square cells. On a 1080 px screen at 3x density, 43dp is 129 px, so (1080
            // - 129) / 2 = 475 px.
            int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
            for (int i = 0; i < 2; i++) {
                ivList.get(i).getLayoutParams().width = itemWidthTwo;
                ivList.get(i).getLayoutParams().height = itemWidthTwo;
                ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Both branches use the same options, built from the default drawable and 600.
                // Within the first branch the URL is non-null, so prefixing "" yields the same
                // string.
                if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                } else {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                }
                // Flags the item once its load has been requested; the flag is set on the list's
                // own object, which may belong to the caller.
                this.imageList.get(i).setLoaded(true);
            }
        } else if (this.imageList.size() == 5) {
            // Five images: images 0 and 1 fill slots 0 and 1 at half width, and images 2 to 4 fill
            // slots 3 to 5 at third width. Slots 2, 6, 7 and 8 are hidden.
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(5).setVisibility(VISIBLE);

            ivList.get(2).setVisibility(GONE);
            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);
            // The list index i selects the image, while the slot is i for the first two and i + 1
            // after that.
            for (int i = 0; i < 5; i++) {
                if (i < 2) {
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
                    ivList.get(i).getLayoutParams().width =itemWidthTwo;
                    ivList.get(i).getLayoutParams().height =itemWidthTwo;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                } else {
                    // Third-width square cells. On a 1080 px screen at 3x density, 46dp is 138 px,
                    // so (1080 - 138) / 3 = 314 px.
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(46)) / 3;
                    // Skipping slot 2 means image 2 lands in slot 3, image 3 in slot 4 and image 4
                    // in slot 5.
                    ivList.get(i + 1).getLayoutParams().width = itemWidthTwo;
                    ivList.get(i + 1).getLayoutParams().height = itemWidthTwo;
                    ivList.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                }
            }
        } else if (this.imageList.size() == 7) {
            // Seven images: images 0 and 1 fill slots 0 and 1, and images 2 and 3 fill slots 3 and
            // 4, all at half width. Images 4 to 6 fill slots 6 to 8 at third width, and slots 2
            // and 5 are hidden.
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(6).setVisibility(VISIBLE);
            ivList.get(7).setVisibility(VISIBLE);
            ivList.get(8).setVisibility(VISIBLE);

            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);
            // The slot offset grows as hidden slots are passed: 0 for images 0 and 1, 1 for images
            // 2 and 3, and 2 for images 4 to 6.
            for (int i = 0; i < 7; i++) {
                if (i < 2) {
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
                    ivList.get(i).getLayoutParams().width =itemWidthTwo;
                    ivList.get(i).getLayoutParams().height =itemWidthTwo;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                } else if (i < 4) {
                    // Images 2 and 3 use the same half width as the first pair, placed one slot
                    // later in slots 3 and 4.
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
                    ivList.get(i + 1).getLayoutParams().width = itemWidthTwo;
                    ivList.get(i + 1).getLayoutParams().height = itemWidthTwo;
                    ivList.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                } else {
                    // Same third width as in the five-image layout.
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(46)) / 3;
                    // Skipping both slot 2 and slot 5 puts image 4 in slot 6 and image 6 in slot
                    // 8.
                    ivList.get(i + 2).getLayoutParams().width = itemWidthTwo;
                    ivList.get(i + 2).getLayoutParams().height = itemWidthTwo;
                    ivList.get(i + 2).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i + 2), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i + 2), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                }
            }
        } else if (imageList.size() == 8) {
            // The condition above reads the parameter's size, which equals this.imageList's size
            // here because a list of nine or fewer is kept as the same object. Eight images:
            // images 0 and 1 at half width in slots 0 and 1, then images 2 to 7 at third width in
            // slots 3 to 8, with only slot 2 hidden.
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(5).setVisibility(VISIBLE);
            ivList.get(6).setVisibility(VISIBLE);
            ivList.get(7).setVisibility(VISIBLE);
            ivList.get(8).setVisibility(VISIBLE);

            ivList.get(2).setVisibility(GONE);
            // Slot is i for the first two images and i + 1 for the remaining six.
            for (int i = 0; i < 8; i++) {
                if (i < 2) {
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
                    ivList.get(i).getLayoutParams().width =itemWidthTwo;
                    ivList.get(i).getLayoutParams().height =itemWidthTwo;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                } else {
                    int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(46)) / 3;
                    ivList.get(i + 1).getLayoutParams().width = itemWidthTwo;
                    ivList.get(i + 1).getLayoutParams().height = itemWidthTwo;
                    ivList.get(i + 1).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i + 1), options);
                    }
                    this.imageList.get(i).setLoaded(true);
                }
            }
        }else if (this.imageList.size() == 4) {
            // Four images show as slots 0, 1, 3 and 4, all at half width, with the other five
            // slots hidden.
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);

            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);
            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);

            // qnType ends up empty whether or not the first URL starts with "http".
            qnType ="";
            if (this.imageList.get(0).getImgurl() != null && !this.imageList.get(0).getImgurl().startsWith("http")) {
                qnType ="";
            }
            // empty placeholder so image indices line up with the hidden third slot
            this.imageList.add(2,new IntelligenceListImageUrls());
            // One half-width size serves all four images, computed once before the loop.
            int itemWidthTwo =(ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(43)) / 2;
            // After the insert the list has five entries. Skipping index 2 maps list index to slot
            // index one to one, so images 0, 1, 2 and 3 (now at 0, 1, 3 and 4) fill slots 0, 1, 3
            // and 4, and the placeholder is neither loaded nor marked.
            for (int i = 0; i < 5; i++) {
                if (i==2){
                    continue;
                }
                ivList.get(i).getLayoutParams().width =itemWidthTwo;
                    ivList.get(i).getLayoutParams().height =itemWidthTwo;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                    }
                    this.imageList.get(i).setLoaded(true);
            }
        } else {
            // Handles sizes 0, 1, 3, 6 and 9. Slots from the list size up to 8 are hidden first,
            // so an empty list hides all nine and the loop below does nothing.
            for (int i = this.imageList.size(); i < 9; i++) {
                ivList.get(i).setVisibility(GONE);
            }
            // For three, six or nine images, image i goes in slot i as a square of itemWidth.
            for (int i = 0; i < this.imageList.size(); i++) {
                // A single image skips the square grid. The view keeps slot 0's previous size
                // until the bitmap arrives, and then the slot is resized to match the image's
                // orientation.
                if (this.imageList.size() == 1) {
                    qnType = "";
                    //设置在一定范围内图片的大小
                    ivList.get(i).setVisibility(VISIBLE);
                    if (this.imageList.get(0).getImgurl() != null && (this.imageList.get(0).getImgurl().contains("media-one.example")||this.imageList.get(0).getImgurl().contains("media-two.example"))) {
                        // Glide decodes the whole bitmap so its dimensions can be read in the
                        // callback. The slot's image is set there, not by Universal Image Loader.
                        Glide.with(context).asBitmap().load(this.imageList.get(0).getImgurl() + qnType).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A landscape image gets a wide slot with height width / 1.2. On a
                                // 1080 px screen at 3x density that is 1080 - 12 - 192 = 876 px
                                // wide and 730 px high.
                                if (resource.getWidth() > resource.getHeight()) {
                                    int width = screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64);
                                    ivList.get(0).getLayoutParams().width = width;
                                    ivList.get(0).getLayoutParams().height = (int) (width / 1.2);
                                    ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }else{
                                    // A portrait or square image spans two grid cells plus one
                                    // gap, with height width * 1.2. Using the figures above, that
                                    // is 324 + 324 + 6 = 654 px wide and 784 px high.
                                    int width = itemWidth + itemWidth + padding;
                                    ivList.get(0).getLayoutParams().width = width;
                                    ivList.get(0).getLayoutParams().height = (int) (width * 1.2);
                                    ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                // The decoded bitmap is shown directly, after the layout size has
                                // been set for it.
                                ivList.get(0).setImageBitmap(resource);
                            }
                        });
                    } else {
                        // Same sizing logic as the other branch, but the URL is loaded without the
                        // qnType suffix.
                        Glide.with(context).asBitmap().load(this.imageList.get(0).getImgurl()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource.getWidth() > resource.getHeight()) {
                                    int width = screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64);
                                    ivList.get(0).getLayoutParams().width = width;
                                    ivList.get(0).getLayoutParams().height = (int) (width / 1.2);
                                    ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }else{
                                    int width = itemWidth + itemWidth + padding;
                                    ivList.get(0).getLayoutParams().width = width;
                                    ivList.get(0).getLayoutParams().height = (int) (width * 1.2);
                                    ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                ivList.get(0).setImageBitmap(resource);

                            }
                        });

                    }
                    // The item is marked as loaded when the request is made, before the bitmap
                    // arrives. The return ends the method, so the grid code below never runs for a
                    // single image.
                    imageList.get(0).setLoaded(true);
                    return;
                }
                // Makes slot i a square of itemWidth with center crop.
                try {
                    qnType = "";
                    ivList.get(i).getLayoutParams().width = itemWidth;
                    ivList.get(i).getLayoutParams().height = itemWidth;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }

                // Whether or not the first URL starts with "http", qnType stays an empty string.
                if (this.imageList.get(0).getImgurl() != null && !this.imageList.get(0).getImgurl().startsWith("http")) {
                    qnType = "";
                }


                try {
                    ivList.get(i).setVisibility(VISIBLE);
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }



                // Loads image i into slot i with the same options as the sized branches, and with
                // the same URL whichever branch runs.
                if (this.imageList.get(i).getImgurl() != null && (this.imageList.get(i).getImgurl().contains("media-one.example")||this.imageList.get(i).getImgurl().contains("media-two.example"))) {

                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage("" +this.imageList.get(i).getImgurl(), ivList.get(i), options);

                } else {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);

                }
                // Each grid image is flagged after its load request, on the list's own item
                // object.
                this.imageList.get(i).setLoaded(true);
            }
        }
    }

    /**
     * Returns the field itself, not a copy. After a four-image layout it includes the empty
     * placeholder at index 2, which keeps its indices equal to the slot indices.
     */
    public ArrayList<IntelligenceListImageUrls> getImgelist() {
        return imageList;
    }

    /**
     * Attaches a handler to all nine slots, hidden or not. Calling it again replaces both the
     * stored listener and the handlers, and passing null leaves the handlers in place but makes
     * clicks do nothing.
     */
    public void setOnItemImageClickListener(OnItemImageClickListener itemImageClickListener) {
        this.mItemImageClickListener = itemImageClickListener;
        for (int i = 0; i < ivList.size(); i++) {
            // Captures the slot position 0 to 8, not the image's list position. They match for up
            // to four images and for the general path, but with five images slot 3 shows image 2.
            final int index = i;
            ivList.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on each click because the field can be cleared or replaced after the
                    // handlers are attached.
                    if (mItemImageClickListener != null) {
                        mItemImageClickListener.onItemImageClick(getContext(), (ImageView) v, index);
                    }
                }
            });
        }
    }

    /**
     * Receives the view's context, the clicked slot and its slot index as described above.
     */
    public interface OnItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index);
    }


}
