/*
 * Shows up to nine pictures in a fixed set of nine ImageViews inflated from one layout, choosing
 * which cells are visible and how large each one is from the number of pictures. setImageList
 * trims the input to nine entries and picks a layout by count: 2, 4, 5, 7 and 8 have their own
 * cases, and every other count uses a square grid whose single-picture case is special. It then
 * sizes each cell from the screen width, hands each URL to Universal Image Loader and marks each
 * item loaded. For a single picture, Glide also fetches the bitmap so the cell can be resized by
 * orientation, and singleImageLoadId lets a late result from an earlier call be dropped. The two
 * click setters bind every cell; the second one reads cell visibility when it is called, so it
 * must run after setImageList.
 */
package com.project.module_intelligence.view;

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
import com.obritor.intelligence.R;

import java.util.ArrayList;

/**
 * A LinearLayout whose children come from the inflated layout, and whose nine image cells are
 * reached only through ivlist by position 0 to 8.
 */
public class NineImageView extends LinearLayout {

    /**
     * Stored for screen-size, dp conversion and Glide calls made during setImageList and inside
     * the Glide callbacks.
     */
    private Context context;

    /**
     * Either a new list holding the first nine entries or the very list the caller passed,
     * depending on its size; see setImageList.
     */
    private ArrayList<IntelligenceListImageUrls> imagelist;

    /**
     * 全部IMAGEVIEW的列表
     */
    private ArrayList<ImageView> ivlist;

    /**
     * Bound once in the constructor. After that, all code works through ivlist positions rather
     * than these fields.
     */
    private ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;
    /**
     * Appended to the URL sent to Glide and to the image loader in the single-picture case. Every
     * assignment in setImageList sets it back to an empty string.
     */
    String qnType = "";
    /**
     * Read inside each click closure at click time, so a later call to the setter changes what
     * existing closures call.
     */
    private OnItemImageClickListener mItemImageClickListener;
    /**
     * Raised by one on every setImageList call. A Glide callback compares the value it captured
     * with this field and returns early unless they are still equal.
     */
    private int singleImageLoadId;

    /**
     * Delegates with null attributes so both constructors share the same inflate-and-bind path.
     */
    public NineImageView(Context context) {
        this(context, null);
    }

    public NineImageView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        imagelist = new ArrayList<>();
        ivlist = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById below can find them.
        inflater.inflate(R.layout.layout_nine_image_view, this, true);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        iv6 = (ImageView) findViewById(R.id.iv6);
        iv7 = (ImageView) findViewById(R.id.iv7);
        iv8 = (ImageView) findViewById(R.id.iv8);
        iv9 = (ImageView) findViewById(R.id.iv9);
        // The list order iv1 to iv9 defines cell positions 0 to 8. Every layout case and both
        // click setters index cells by these positions.
        ivlist = new ArrayList<>();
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
     * 设置展示的IMAGEVIEW
     */
    public void setImageList(final ArrayList<IntelligenceListImageUrls> list) {
        // Only the first nine entries are copied when there are more. Otherwise imagelist aliases
        // the caller's list, so changes made below are visible to the caller.
        if (list.size() > 9) {
            imagelist = new ArrayList<>();
            for (int i = 0 ; i < 9; i++) {
                imagelist.add(list.get(i));
            }
        } else {
            imagelist = list;
        }

        // _w is the square cell size for the generic grid: screen width minus two 2 dp gaps and a
        // 32 dp margin, split three ways. At 1080 px wide, with 2 dp as 6 px and 32 dp as 96 px,
        // that gives (1080 - 12 - 96) / 3 = 324 px.
        int screenWidth = Screens.getScreenSize(context)[0];
        int whiteWidth = CommonAppUtil.dip2px(context, 2);
        int leftMargin = CommonAppUtil.dip2px(context, 32);
        final int _w = (screenWidth - whiteWidth * 2 - leftMargin) / 3;
        // Captured as final so the Glide callbacks below can tell whether a newer call has
        // happened since they were started.
        final int loadId = ++singleImageLoadId;
        
        // Two pictures use cells 0 and 1 and hide all seven other cells.
        if(imagelist.size() == 2){
            ivlist.get(0).setVisibility(VISIBLE);
            ivlist.get(1).setVisibility(VISIBLE);
            ivlist.get(3).setVisibility(GONE);
            ivlist.get(4).setVisibility(GONE);
            ivlist.get(2).setVisibility(GONE);
            ivlist.get(5).setVisibility(GONE);
            ivlist.get(6).setVisibility(GONE);
            ivlist.get(7).setVisibility(GONE);
            ivlist.get(8).setVisibility(GONE);
            // Half-width cell: screen width minus 43 dp, halved with integer division. At 1080 px,
            // with 43 dp as 129 px, that is 951 / 2 = 475 px.
            int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 12 + 15)) / 2;
            for (int i=0;i<2;i++){
                ivlist.get(i).getLayoutParams().width = _width;
                ivlist.get(i).getLayoutParams().height = _width;
                ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                } else {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                }
                // The flag is set as soon as the load is requested, not when the image arrives.
                imagelist.get(i).setLoaded(true);
            }
        }
        else if(imagelist.size() == 5){
            ivlist.get(0).setVisibility(VISIBLE);
            ivlist.get(1).setVisibility(VISIBLE);
            ivlist.get(3).setVisibility(VISIBLE);
            ivlist.get(4).setVisibility(VISIBLE);
            ivlist.get(5).setVisibility(VISIBLE);
            ivlist.get(2).setVisibility(GONE);
            ivlist.get(6).setVisibility(GONE);
            ivlist.get(7).setVisibility(GONE);
            ivlist.get(8).setVisibility(GONE);
            for (int i=0;i<5;i++){
                if(i<2){
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 12 + 15)) / 2;
                    ivlist.get(i).getLayoutParams().width = _width;
                    ivlist.get(i).getLayoutParams().height = _width;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }else {
                    // Third-width cell: screen width minus 46 dp, divided by three. At 1080 px,
                    // with 46 dp as 138 px, that is 942 / 3 = 314 px.
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 16 + 12 + 2 )) / 3;
                    // For pictures 2 to 4, the cell is i + 1, which skips hidden cell 2. Picture 2
                    // goes to cell 3 and picture 4 to cell 5.
                    ivlist.get(1+i).getLayoutParams().width = _width;
                    ivlist.get(1+i).getLayoutParams().height = _width;
                    ivlist.get(1+i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }
            }
        }
        else if(imagelist.size() == 7){
            ivlist.get(0).setVisibility(VISIBLE);
            ivlist.get(1).setVisibility(VISIBLE);
            ivlist.get(3).setVisibility(VISIBLE);
            ivlist.get(4).setVisibility(VISIBLE);
            ivlist.get(6).setVisibility(VISIBLE);
            ivlist.get(7).setVisibility(VISIBLE);
            ivlist.get(8).setVisibility(VISIBLE);
            ivlist.get(2).setVisibility(GONE);
            ivlist.get(5).setVisibility(GONE);
            for (int i=0;i<7;i++){
                if(i<2){
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 12 + 15)) / 2;
                    ivlist.get(i).getLayoutParams().width = _width;
                    ivlist.get(i).getLayoutParams().height = _width;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }else if(i<4){
                    // These margins also sum to 43 dp, so pictures 2 and 3 get the same width as
                    // the first two.
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(15 + 6 + 12 + 10 )) / 2;
                    // Pictures 2 and 3 land in cells 3 and 4.
                    ivlist.get(1+i).getLayoutParams().width = _width;
                    ivlist.get(1+i).getLayoutParams().height = _width;
                    ivlist.get(1+i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    }
                    imagelist.get(i).setLoaded(true);

                }else {
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 16 + 12 + 2 )) / 3;
                    // An offset of 2 skips both hidden cells, so pictures 4, 5 and 6 land in cells
                    // 6, 7 and 8.
                    ivlist.get(2+i).getLayoutParams().width = _width;
                    ivlist.get(2+i).getLayoutParams().height = _width;
                    ivlist.get(2+i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(2+i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(2+i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }

            }
        }
        else if(imagelist.size() == 8){
            ivlist.get(0).setVisibility(VISIBLE);
            ivlist.get(1).setVisibility(VISIBLE);
            ivlist.get(3).setVisibility(VISIBLE);
            ivlist.get(4).setVisibility(VISIBLE);
            ivlist.get(5).setVisibility(VISIBLE);
            ivlist.get(6).setVisibility(VISIBLE);
            ivlist.get(7).setVisibility(VISIBLE);
            ivlist.get(8).setVisibility(VISIBLE);
            ivlist.get(2).setVisibility(GONE);
            for (int i=0;i<8;i++){
                if(i<2){
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 12 + 15)) / 2;
                    ivlist.get(i).getLayoutParams().width = _width;
                    ivlist.get(i).getLayoutParams().height = _width;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }else {
                    int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 16 + 12 + 2 )) / 3;
                    // Pictures 2 to 7 map to cells 3 to 8.
                    ivlist.get(1+i).getLayoutParams().width = _width;
                    ivlist.get(1+i).getLayoutParams().height = _width;
                    ivlist.get(1+i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(1+i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }
            }
        }
        else if(imagelist.size() == 4){

            ivlist.get(0).setVisibility(View.VISIBLE);
            ivlist.get(1).setVisibility(View.VISIBLE);
            ivlist.get(3).setVisibility(View.VISIBLE);
            ivlist.get(4).setVisibility(View.VISIBLE);
            ivlist.get(2).setVisibility(View.GONE);
            ivlist.get(5).setVisibility(View.GONE);
            ivlist.get(6).setVisibility(View.GONE);
            ivlist.get(7).setVisibility(View.GONE);
            ivlist.get(8).setVisibility(View.GONE);

            qnType = "";
            if (imagelist.get(0).getImgurl() != null && !imagelist.get(0).getImgurl().startsWith("http")) {
                qnType = "";
            }
            // placeholder so the four images map onto a 2x2 grid, skipping the third cell
            imagelist.add(2, new IntelligenceListImageUrls());
            // When imagelist aliases the caller's list, the insert above grows that list to five
            // entries, and getImgelist returns it with the empty entry at index 2. With that entry
            // in place, picture index and cell index are equal for 0, 1, 3 and 4, which is why the
            // loop below skips only index 2.
            int _width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(16 + 12 + 15)) / 2;
            for (int i=0;i<5;i++){
                if(i!=2){
                    ivlist.get(i).getLayoutParams().width = _width;
                    ivlist.get(i).getLayoutParams().height = _width;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);

                        ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    }
                    imagelist.get(i).setLoaded(true);
                }

            }
        }
        else {
            // Hides each cell from position size upward. With an empty list, all nine cells are
            // hidden and the loop below does nothing.
            for (int i = imagelist.size(); i < 9; i++) {
                ivlist.get(i).setVisibility(GONE);
            }

            for (int i = 0; i < imagelist.size(); i++) {
                 // A single picture first gets a 200 dp square cell. The Glide callback may later
                 // resize it to match the bitmap's shape.
                 if (imagelist.size() == 1) {
                     qnType = "";
                     ivlist.get(i).setVisibility(VISIBLE);

                     ivlist.get(i).getLayoutParams().width = ScreenUtils.dip2px(200);
                     ivlist.get(i).getLayoutParams().height = ScreenUtils.dip2px(200);
                     ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);

                     if (imagelist.get(0).getImgurl() != null && (imagelist.get(0).getImgurl().contains("cdn.newsportal.example") || imagelist.get(0).getImgurl().contains("img.citylife.example"))) {

                         // Glide fetches the bitmap only so its width and height can size cell 0.
                         // The image loader call after it loads the same URL into the same cell
                         // with the placeholder, and the Glide callback also sets the bitmap
                         // directly.
                         Glide.with(context)
                                 .asBitmap()
                                 .load( imagelist.get(0).getImgurl() + qnType)
                                 .into(new SimpleTarget<Bitmap>() {
                                     @Override
                                     public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                         // If setImageList has run again since this request
                                         // started, the counter has moved on, and this older
                                         // bitmap must not resize or overwrite the cell.
                                         if (loadId != singleImageLoadId) {
                                             return;
                                         }
                                         int width = resource.getWidth();
                                         int height = resource.getHeight();
                                         Log.d("width","width " + width);
                                         Log.d("height","height " + height);
                                         // A landscape bitmap gets a wide cell: screen width minus
                                         // the two gaps and 64 dp, with height = width / 1.2. At
                                         // 1080 px, with 64 dp as 192 px, that is 876 by 730. A
                                         // square or portrait bitmap takes the other branch.
                                         if(width > height){
                                             int _width = screenWidth - whiteWidth * 2 - CommonAppUtil.dip2px(context, 16 + 48);
                                             ivlist.get(0).getLayoutParams().width = _width;
                                             ivlist.get(0).getLayoutParams().height = (int)(_width/1.2);
                                             ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                         }else {
                                             // Two grid cells plus one gap wide, and 1.2 times as
                                             // tall. With _w = 324 and a 6 px gap, that is 654 by
                                             // (int) 784.8 = 784.
                                             ivlist.get(0).getLayoutParams().width = _w + _w + whiteWidth;
                                             ivlist.get(0).getLayoutParams().height = (int)((_w + _w + whiteWidth )*1.2);
                                             ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                         }
                                         ivlist.get(0).setImageBitmap(resource);

                                     }
                                 });

                         DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                         ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl() + qnType, ivlist.get(i), options);
                     } else {

                         // Same sizing logic as above, for URLs that do not match the two hosts
                         // checked above and without the appended suffix.
                         Glide.with(context)
                                 .asBitmap()
                                 .load(imagelist.get(0).getImgurl())
                                 .into(new SimpleTarget<Bitmap>() {
                                     @Override
                                     public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                         if (loadId != singleImageLoadId) {
                                             return;
                                         }
                                         int width = resource.getWidth();
                                         int height = resource.getHeight();
                                         Log.d("width","width " + width);
                                         Log.d("height","height " + height);
                                         if(width > height){
                                             int _width = screenWidth - whiteWidth * 2 - CommonAppUtil.dip2px(context, 16 + 48);
                                             ivlist.get(0).getLayoutParams().width = _width;
                                             ivlist.get(0).getLayoutParams().height = (int)(_width/1.2);
                                             ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                         }else {
                                             ivlist.get(0).getLayoutParams().width = _w + _w + whiteWidth;
                                             ivlist.get(0).getLayoutParams().height = (int)((_w + _w + whiteWidth )*1.2);
                                             ivlist.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                         }
                                         ivlist.get(0).setImageBitmap(resource);
                                     }
                                 });

                         DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                         ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                     }
                     // Only entry 0 is flagged here, which matches this branch because the list
                     // holds one entry.
                     imagelist.get(0).setLoaded(true);
                } else {
                     // Any IndexOutOfBoundsException from sizing the cell is printed instead of
                     // being thrown.
                     try {
                        qnType = "";
                         ivlist.get(i).getLayoutParams().width = _w;
                         ivlist.get(i).getLayoutParams().height = _w;
                         ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                     } catch (IndexOutOfBoundsException e) {
                         e.printStackTrace();
                     }

                     // This test reads entry 0 on every pass, not entry i.
                     if (imagelist.get(0).getImgurl() != null && !imagelist.get(0).getImgurl().startsWith("http")) {
                         qnType = "";
                     }
                     try {
                         ivlist.get(i).setVisibility(VISIBLE);
                     } catch (IndexOutOfBoundsException e) {
                         e.printStackTrace();
                     }

                         // Each picture i goes straight to cell i, since this grid leaves no gaps
                         // before the last picture.
                         if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn.newsportal.example") || imagelist.get(i).getImgurl().contains("img.citylife.example"))) {
                             DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                             ImageLoader.getInstance().displayImage("" + imagelist.get(i).getImgurl(), ivlist.get(i), options);
                         } else {
                             DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                             ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                         }
                         imagelist.get(i).setLoaded(true);
                 }
            }
        }
    }

    /**
     * Returns the field itself, not a copy. After a four-picture call, it contains the placeholder
     * entry at index 2.
     */
    public ArrayList<IntelligenceListImageUrls> getImgelist() {
        return imagelist;
    }

    /**
     * index is the cell position in ivlist, not the picture position. In the five-picture layout,
     * the picture at list index 2 reports index 3.
     */
    public interface OnItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index);
    }

    /**
     * Binds all nine cells, hidden ones included. Because the closures read
     * mItemImageClickListener at click time, passing null later turns the clicks into no-ops.
     * Calling setOnNewItemImageClickListener afterwards replaces these cell listeners, because
     * both setters call setOnClickListener on the same views.
     */
    public void setOnItemImageClickListener(final OnItemImageClickListener listener) {
        this.mItemImageClickListener = listener;
        for (int i = 0; i < ivlist.size(); i++) {
            // Copied into a final local so each closure keeps its own cell position rather than
            // the loop variable.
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
     * realIndex is the cell position minus the number of hidden cells up to that position, which
     * turns it into the picture's place among the visible cells.
     */
    public interface OnNewItemImageClickListener {
        void onItemImageClick(Context context, ImageView imageView, int index, int realIndex);
    }

    /**
     * Read at click time by the closures below, so replacing it later takes effect on cells that
     * are already bound.
     */
    private OnNewItemImageClickListener OnNewItemImageClickListener;

    /**
     * Visibility is read once, here, so the realIndex values are only correct for the layout set
     * by the most recent setImageList before this call. A later setImageList with a different
     * count leaves these values stale until the setter is called again.
     */
    public void setOnNewItemImageClickListener(final OnNewItemImageClickListener listener) {
        this.OnNewItemImageClickListener = listener;
        int _index = 0;
        for (int i = 0; i < ivlist.size(); i++) {

            // _index counts the hidden cells at positions 0 to i. In the five-picture layout, cell
            // 2 is hidden, so cell 3 gets realIndex 3 - 1 = 2, the third picture.
            if (ivlist.get(i).getVisibility() == View.GONE) {
                ++_index;
            }

            final int index = i;
            // Hidden cells also get a value, but they cannot be clicked while they are GONE.
            final int realIndex = i - _index;

            ivlist.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnNewItemImageClickListener != null) {
                        OnNewItemImageClickListener.onItemImageClick(getContext(), (ImageView) v, index, realIndex);
                    }
                }
            });
        }
    }

}
