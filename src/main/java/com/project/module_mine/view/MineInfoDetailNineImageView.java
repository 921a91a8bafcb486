/*
 * Lays out up to nine pictures in a fixed set of nine image cells inflated from a layout, choosing
 * which cells show and how big they are from the number of pictures. setImageList stores the list,
 * hides or shows cells, sizes them from the screen width and starts asynchronous loads through
 * Universal Image Loader. For a single picture it loads through Glide instead, so the cell can be
 * shaped by the bitmap's orientation. A cell's position in ivList is the index reported to the
 * click listener, which can be set before or after setImageList because the cells exist from
 * construction.
 */
package com.project.module_mine.view;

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
import com.project.module_mine.R;

import java.util.ArrayList;

public class MineInfoDetailNineImageView extends LinearLayout {

    /**
     * Pictures currently shown. It starts empty, so getImgelist never returns null before
     * setImageList. After a call it holds either a nine-entry copy or the caller's own list.
     */
    private ArrayList<IntelligenceListImageUrls> imageList;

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
     * Suffix appended to the single-picture URL; every assignment in this class sets it to the
     * empty string, so the loaded URL is unchanged.
     */
    String qnType ="";

    private OnItemImageClickListener mItemImageClickListener;

    /**
     * The nine cells in the order iv1 to iv9; positions 0 to 8 here are the cell indexes that
     * setImageList's layouts use and that the click listener receives.
     */
    private ArrayList<ImageView> ivList;

    private Context context;

    public MineInfoDetailNineImageView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout into this view with attachToRoot set to true and collects its nine
     * ImageViews. The layout must define ids iv1 to iv9; otherwise findViewById yields null and
     * the first use of that cell in setImageList throws.
     */
    public MineInfoDetailNineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        imageList = new ArrayList<>();

        ivList = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_infodetail_nine_image_view, this, true);

        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv4 = (ImageView) findViewById(R.id.iv4);
        iv5 = (ImageView) findViewById(R.id.iv5);
        iv6 = (ImageView) findViewById(R.id.iv6);
        iv7 = (ImageView) findViewById(R.id.iv7);
        iv8 = (ImageView) findViewById(R.id.iv8);
        iv9 = (ImageView) findViewById(R.id.iv9);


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
     * Stores the list and arranges the cells for its size. Two, four, five, seven and eight
     * pictures get their own layouts, every other count up to nine uses equal squares, and a
     * single picture is sized once its bitmap arrives. Each entry is marked loaded as soon as its
     * load is requested, not when the load completes. A null list or a null entry throws
     * NullPointerException.
     */
    public void setImageList(ArrayList<IntelligenceListImageUrls> imageList) {


        // Width for the square-cell and single-picture layouts comes from Screens with this
        // context, while the special layouts below read ScreenUtils.getScreenWidth().
        int screenWidth = Screens.getScreenSize(context)[0];
        int padding =  CommonAppUtil.dip2px(context,2);
        // A third of the width left after two paddings and 32 dp; for example, a 1080 px screen
        // where 2 dp is 6 px and 32 dp is 96 px gives (1080 - 12 - 96) / 3 = 324 px per cell.
        int itemWidth = (screenWidth - padding * 2 - CommonAppUtil.dip2px(context,32)) / 3;

        // With more than nine entries, only the first nine are added to a new list of this view's
        // own. With nine or fewer, the caller's list object itself is kept, so later changes on
        // either side are shared.
        if (imageList.size() > 9) {
            this.imageList = new ArrayList<IntelligenceListImageUrls>();
            for (int i = 0; i < 9; i++) {
                this.imageList.add(imageList.get(i));
            }
        } else {
            this.imageList = imageList;
        }

        // Two pictures: cells 0 and 1 are shown as squares half the width left after 43 dp, and
        // all other cells are gone.
        if (this.imageList.size()==2){
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(GONE);
            ivList.get(4).setVisibility(GONE);
            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);
            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);
            // If the screen is 1080 px wide and 43 dp converts to 129 px, each cell is (1080 -
            // 129) / 2 = 475 px on a side, with the division truncating.
            int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;

            for (int j = 0; j < 2; j++) {
                ivList.get(j).getLayoutParams().width = itemWidth1;
                ivList.get(j).getLayoutParams().height = itemWidth1;
                ivList.get(j).setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The URL is known to be non-null here, so prefixing an empty string leaves it as
                // is. Both branches therefore request the same URL with the same placeholder
                // options, and the same pattern repeats in every branch below.
                if (this.imageList.get(j).getImgurl() != null &&
                        (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                    ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j), options);
                } else {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                    ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j), options);
                }
                // The flag is set right after the request is queued, before the picture has
                // arrived.
                this.imageList.get(j).setLoaded(true);

            }

        }else if (this.imageList.size()==5){
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(5).setVisibility(VISIBLE);
            ivList.get(2).setVisibility(GONE);
            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);
            for (int j = 0; j < 5; j++) {

                if (j<2){
                    int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;

                    ivList.get(j).getLayoutParams().width = itemWidth1;
                    ivList.get(j).getLayoutParams().height = itemWidth1;
                    ivList.get(j).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    }
                    this.imageList.get(j).setLoaded(true);

                }else {
                    // Item j goes to cell j + 1 to skip the hidden cell 2. With a 1080 px screen
                    // and 46 dp as 138 px, each square is (1080 - 138) / 3 = 314 px.
                    int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                    ivList.get(j+1).getLayoutParams().width = itemWidth1;
                    ivList.get(j+1).getLayoutParams().height = itemWidth1;
                    ivList.get(j+1).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                    }
                    this.imageList.get(j).setLoaded(true);

                }


            }

        }else if (this.imageList.size()==7){
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(6).setVisibility(VISIBLE);
            ivList.get(7).setVisibility(VISIBLE);
            ivList.get(8).setVisibility(VISIBLE);
            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);
            for (int j = 0; j < 7; j++) {

                if (j<2){
                    int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;

                    ivList.get(j).getLayoutParams().width = itemWidth1;
                    ivList.get(j).getLayoutParams().height = itemWidth1;
                    ivList.get(j).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    }
                    this.imageList.get(j).setLoaded(true);

                }else if (j<4){
                    int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
                    ivList.get(j+1).getLayoutParams().width = itemWidth1;
                    ivList.get(j+1).getLayoutParams().height = itemWidth1;
                    ivList.get(j+1).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                    }
                    this.imageList.get(j).setLoaded(true);
                }else {
                    int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                    ivList.get(j+2).getLayoutParams().width = itemWidth1;
                    ivList.get(j+2).getLayoutParams().height = itemWidth1;
                    ivList.get(j+2).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j+2), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j+2), options);
                    }
                    this.imageList.get(j).setLoaded(true);
                }


            }

        }else if (imageList.size()==8){
                ivList.get(0).setVisibility(VISIBLE);
                ivList.get(1).setVisibility(VISIBLE);
                ivList.get(3).setVisibility(VISIBLE);
                ivList.get(4).setVisibility(VISIBLE);
                ivList.get(5).setVisibility(VISIBLE);
                ivList.get(6).setVisibility(VISIBLE);
                ivList.get(7).setVisibility(VISIBLE);
                ivList.get(8).setVisibility(VISIBLE);
                ivList.get(2).setVisibility(GONE);
                for (int j = 0; j < 8; j++) {

                    if (j<2){
                        int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;

                        ivList.get(j).getLayoutParams().width = itemWidth1;
                        ivList.get(j).getLayoutParams().height = itemWidth1;
                        ivList.get(j).setScaleType(ImageView.ScaleType.CENTER_CROP);

                        if (this.imageList.get(j).getImgurl() != null &&
                                (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                        || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                            ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j), options);
                        } else {
                            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                            ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j), options);
                        }
                        this.imageList.get(j).setLoaded(true);

                    }else {
                        int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 3;
                        ivList.get(j+1).getLayoutParams().width = itemWidth1;
                        ivList.get(j+1).getLayoutParams().height = itemWidth1;
                        ivList.get(j+1).setScaleType(ImageView.ScaleType.CENTER_CROP);

                        if (this.imageList.get(j).getImgurl() != null &&
                                (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                        || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                            ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                        } else {
                            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                            ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j+1), options);
                        }
                        this.imageList.get(j).setLoaded(true);
                    }


                }

        }else if (this.imageList.size()==4){
            ivList.get(0).setVisibility(VISIBLE);
            ivList.get(1).setVisibility(VISIBLE);
            ivList.get(3).setVisibility(VISIBLE);
            ivList.get(4).setVisibility(VISIBLE);
            ivList.get(2).setVisibility(GONE);
            ivList.get(5).setVisibility(GONE);
            ivList.get(6).setVisibility(GONE);
            ivList.get(7).setVisibility(GONE);
            ivList.get(8).setVisibility(GONE);


            qnType = "";
            // Either outcome of this check leaves qnType empty.
            if (this.imageList.get(0).getImgurl() != null && !this.imageList.get(0).getImgurl().startsWith("http")) {
                qnType = "";
            }
            // placeholder so the hidden third cell keeps its index
            this.imageList.add(2,new IntelligenceListImageUrls());
            int itemWidth1 = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
            // The loop runs over the five-entry list and skips the placeholder at index 2, so list
            // index and cell index match for all four pictures.
            for (int j = 0; j < 5; j++) {
                if (j==2){

                }else {
                    ivList.get(j).getLayoutParams().width = itemWidth1;
                    ivList.get(j).getLayoutParams().height = itemWidth1;
                    ivList.get(j).setScaleType(ImageView.ScaleType.CENTER_CROP);

                    if (this.imageList.get(j).getImgurl() != null &&
                            (this.imageList.get(j).getImgurl().contains("cdn.media-host.example")
                                    || this.imageList.get(j).getImgurl().contains("img.city-portal.example"))) {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage("" + this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    } else {
                        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                        ImageLoader.getInstance().displayImage(this.imageList.get(j).getImgurl(), ivList.get(j), options);
                    }
                    this.imageList.get(j).setLoaded(true);
                }


            }

        } else {
            for (int i = this.imageList.size(); i < 9; i++) {
                ivList.get(i).setVisibility(GONE);
            }

            for (int i = 0; i < this.imageList.size(); i++) {

                // One picture: Glide decodes it as a bitmap so the cell's shape can follow the
                // picture's orientation once it arrives. The method returns inside the first pass,
                // so the loop never runs a second time.
                if (this.imageList.size() == 1) {
                    qnType = "";
                    ivList.get(i).setVisibility(VISIBLE);

                    if (this.imageList.get(0).getImgurl() != null && (this.imageList.get(0).getImgurl().contains("cdn.media-host.example")
                            || this.imageList.get(0).getImgurl().contains("img.city-portal.example"))) {
                        // Appending qnType, which is empty here, leaves the URL unchanged, so both
                        // Glide branches load the same picture with the same sizing callback.
                        Glide.with(context).asBitmap().load(this.imageList.get(0).getImgurl() + qnType)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        // Wider than tall: the width is the screen minus two
                                        // paddings and 64 dp, and the height is that width divided
                                        // by 1.2. With 1080 px, 6 px padding and 64 dp as 192 px,
                                        // this gives 876 by 730 px.
                                        if (bitmap.getWidth() > bitmap.getHeight()) {//横幅
                                            int itemWidth = (screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64));
                                            ivList.get(0).getLayoutParams().width = itemWidth;
                                            ivList.get(0).getLayoutParams().height = (int) (itemWidth / 1.2);
                                            ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        } else {//竖幅
                                            // Taller or square: two grid cells plus one padding
                                            // wide and 1.2 times as tall; with the 324 px cell and
                                            // 6 px padding above, that is 654 by 784 px after
                                            // truncation.
                                            int doubleWidth = itemWidth + itemWidth + padding;
                                            ivList.get(0).getLayoutParams().width = doubleWidth;
                                            ivList.get(0).getLayoutParams().height = (int) (doubleWidth * 1.2);
                                            ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        }
                                        ivList.get(0).setImageBitmap(bitmap);
                                    }
                                });
                    } else {
                        Glide.with(context).asBitmap().load(this.imageList.get(0).getImgurl())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                        if (bitmap.getWidth() > bitmap.getHeight()) {//横幅
                                            int itemWidth = (screenWidth - padding * 2 - CommonAppUtil.dip2px(context, 64));
                                            ivList.get(0).getLayoutParams().width = itemWidth;
                                            ivList.get(0).getLayoutParams().height = (int) (itemWidth / 1.2);
                                            ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        } else {//竖幅
                                            int doubleWidth = itemWidth + itemWidth + padding;
                                            ivList.get(0).getLayoutParams().width = doubleWidth;
                                            ivList.get(0).getLayoutParams().height = (int) (doubleWidth * 1.2);
                                            ivList.get(0).setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        }
                                        ivList.get(0).setImageBitmap(bitmap);
                                    }
                                });
                    }
                    // Marked loaded when the Glide request is made; the bitmap and the cell size
                    // are applied later in the callback. This reads the argument, which is the
                    // stored list itself for a single picture.
                    imageList.get(0).setLoaded(true);

                    return;
                }


                // Three, six or nine pictures: each shown cell becomes a square of itemWidth,
                // filled from cell 0 upward with list index equal to cell index.
                try {
                    qnType = "";
                    ivList.get(i).getLayoutParams().width = itemWidth;
                    ivList.get(i).getLayoutParams().height = itemWidth;
                    ivList.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // Both outcomes leave qnType empty, so this check does not change the loaded URL.
                if (this.imageList.get(0).getImgurl() != null && !this.imageList.get(0).getImgurl().startsWith("http")) {
                    qnType = "";
                }
                try {
                    ivList.get(i).setVisibility(VISIBLE);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }


                if (this.imageList.get(i).getImgurl() != null &&
                        (this.imageList.get(i).getImgurl().contains("cdn.media-host.example")
                                || this.imageList.get(i).getImgurl().contains("img.city-portal.example"))) {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                    ImageLoader.getInstance().displayImage("" + this.imageList.get(i).getImgurl(), ivList.get(i), options);
                } else {
                    DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
                    ImageLoader.getInstance().displayImage(this.imageList.get(i).getImgurl(), ivList.get(i), options);
                }
                this.imageList.get(i).setLoaded(true);

            }

        }

    }


    /**
     * Returns the stored list itself, not a copy. After a four-picture call it includes the empty
     * placeholder at index 2.
     */
    public ArrayList<IntelligenceListImageUrls> getImgelist() {
        return imageList;
    }

    /**
     * 设置图片的点击事件
     *
     * @param listener listener
     */
    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        // The field is read at click time, so a later call replaces the callback for all cells.
        // Passing null stops the callbacks while the cells keep their click handlers.
        this.mItemImageClickListener = listener;
        for (int i = 0; i < ivList.size(); i++) {
            // The captured index is the cell position, not the picture's list position. With five,
            // seven or eight pictures, a click on cell 3 reports 3 though that cell shows item 2;
            // with four pictures the placeholder keeps the two equal.
            final int index = i;
            ivList.get(i).setOnClickListener(new OnClickListener() {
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
     * 图片点击的回调事件
     */
    public interface OnItemImageClickListener {
        /**
         * Receives the view's context, the clicked cell and its cell index from 0 to 8.
         */
        void onItemImageClick(Context context, ImageView imageView, int index);
    }
}
