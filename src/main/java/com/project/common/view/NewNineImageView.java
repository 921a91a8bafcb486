/*
 * A LinearLayout that inflates three image slots, a mask over the third slot and a count label,
 * then lays out and loads up to three thumbnails with Universal Image Loader. setImageList chooses
 * the layout by list size. Two images are shown as two squares, each half the screen width less
 * 43dp. One image is shown as a 200dp square. Three or more fill equal squares, and past three the
 * third slot gets the mask and a "+N" label. Click listeners report the index of the tapped slot.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.R;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.IntelligenceListImageUrls;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Screens;

import java.util.ArrayList;

public class NewNineImageView extends LinearLayout {
    /**
     * Holds iv1, iv2 and iv3 in that order, so a slot's index here is also the image index passed
     * to the click listener.
     */
    private ArrayList<ImageView> ivlist;
    private ArrayList<IntelligenceListImageUrls> imagelist;
    private OnItemImageClickListener mItemImageClickListener;
    private ImageView iv1, iv2, iv3,iv3_mask_bg;
    private TextView iv_add_image_num;
    private Context context;
    String qnType = "";

    public NewNineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        imagelist = new ArrayList<IntelligenceListImageUrls>();
        ivlist = new ArrayList<ImageView>();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children belong to this layout and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.layout_nine_image_view_v9, this, true);
        iv1 = (ImageView) findViewById(R.id.iv1);
        iv2 = (ImageView) findViewById(R.id.iv2);
        iv3 = (ImageView) findViewById(R.id.iv3);
        iv3_mask_bg = (ImageView) findViewById(R.id.iv3_mask_bg);
        iv_add_image_num = (TextView) findViewById(R.id.iv_add_image_num);
        ivlist = new ArrayList<ImageView>();
        ivlist.add(iv1);
        ivlist.add(iv2);
        ivlist.add(iv3);
    }


    public NewNineImageView(Context context) {
        this(context, null);
    }

    /*************************************************************************
     * 设置显示图片数据
     *
     * @param arrayList 显示图片数据
     ************************************************************************/
    public void setImageList(ArrayList<IntelligenceListImageUrls> arrayList) {
        int viewCount;// 图片显示数量
        // Keeps at most nine entries: 12 inputs keep the first 9 and the label later shows "+6". A
        // list of nine or fewer is stored by reference, and in both cases setLoaded marks the
        // caller's own entry objects.
        if (arrayList.size() > 9) {
            imagelist = new ArrayList<IntelligenceListImageUrls>();
            for (int i = 0; i < 9; i++) {
                imagelist.add(arrayList.get(i));
            }
        } else {
            imagelist = arrayList;
        }
        int screen[] = Screens.getScreenSize(context);
        // Screen width less 2×2dp and 32dp: on a 1080 px screen where these come to 12 and 96 px,
        // the width is 972 and each item is 324 px.
        int widthPixels = screen[0] - 2 * CommonAppUtil.dip2px(context, 2) - CommonAppUtil.dip2px(context, 32);

        int itemViewWidth = widthPixels / 3;

        // In the two-image case the third slot, the mask and the "+N" label are hidden, so nothing
        // from an earlier, longer list stays on screen.
        if (imagelist.size() == 2) {
            ivlist.get(0).setVisibility(VISIBLE);
            ivlist.get(1).setVisibility(VISIBLE);
            ivlist.get(2).setVisibility(GONE);
            iv_add_image_num.setText("");
            iv_add_image_num.setVisibility(GONE);
            iv3_mask_bg.setVisibility(GONE);
            DisplayImageOptions options;
            int view2WidthPx;
            // This width comes from ScreenUtils, not from the Screens helper used for
            // itemViewWidth.
            view2WidthPx = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(43)) / 2;
            for (int i = 0; i < 2; i++) {
                ivlist.get(i).getLayoutParams().width = view2WidthPx;
                ivlist.get(i).getLayoutParams().height = view2WidthPx;
                ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Both host checks load with the qlyd_default_z placeholder and the same option
                // value of 600.
                if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn-one.example")|| imagelist.get(i).getImgurl().contains("cdn-two.example"))) {
                    options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                } else {
                    options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                }
                // Flags each displayed entry as loaded; only these first two are marked.
                imagelist.get(i).setLoaded(true);
            }
        } else {
            // Hides slots past the list size; an empty list hides all three, viewCount becomes 0,
            // and nothing is loaded.
            for (int i = imagelist.size(); i < 3; i++) {
                ivlist.get(i).setVisibility(GONE);
            }

            //初始化图片显示个数和数量显示控件
            if (imagelist.size() > 3) {
                viewCount = 3;
                iv_add_image_num.setText("+" + (imagelist.size() - 3));
                iv_add_image_num.setVisibility(VISIBLE);
                iv3_mask_bg.setVisibility(VISIBLE);
            } else {
                viewCount = imagelist.size();
                iv_add_image_num.setText("");
                iv_add_image_num.setVisibility(GONE);
                iv3_mask_bg.setVisibility(GONE);
            }


            for (int i = 0; i < viewCount; i++) {
                // A single image gets a 200dp square, and break ends the loop after slot 0.
                if (imagelist.size() == 1) {
                    qnType = "";
                    ivlist.get(i).setVisibility(VISIBLE);
                    ivlist.get(i).getLayoutParams().width = ScreenUtils.dip2px(200);
                    ivlist.get(i).getLayoutParams().height = ScreenUtils.dip2px(200);
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    DisplayImageOptions options;
                    if (imagelist.get(0).getImgurl() != null && (imagelist.get(0).getImgurl().contains("cdn-one.example")|| imagelist.get(0).getImgurl().contains("cdn-two.example"))) {
                        options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    } else {
                        options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                        ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                    }
                    imagelist.get(0).setLoaded(true);
                    break;
                }
                // Slots up to three images wide use the shared itemViewWidth square.
                try {
                    qnType = "";
                    ivlist.get(i).getLayoutParams().width = itemViewWidth;
                    ivlist.get(i).getLayoutParams().height = itemViewWidth;
                    ivlist.get(i).setScaleType(ImageView.ScaleType.CENTER_CROP);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                // The mask is resized on every pass so it matches the third slot's square when it
                // is visible.
                iv3_mask_bg.getLayoutParams().width = itemViewWidth;
                iv3_mask_bg.getLayoutParams().height = itemViewWidth;
                iv3_mask_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if(imagelist.get(0).getImgurl() != null && !imagelist.get(0).getImgurl().startsWith("http")){
                    qnType = "";
                }
                DisplayImageOptions options;
                // Slots hidden by an earlier, shorter list are made visible again before they
                // load.
                ivlist.get(i).setVisibility(VISIBLE);
                if (imagelist.get(i).getImgurl() != null && (imagelist.get(i).getImgurl().contains("cdn-one.example")|| imagelist.get(i).getImgurl().contains("cdn-two.example"))) {
                    options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                } else {
                    options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 600);
                    ImageLoader.getInstance().displayImage(imagelist.get(i).getImgurl(), ivlist.get(i), options);
                }
                imagelist.get(i).setLoaded(true);
            }
        }

    }

    public ArrayList<IntelligenceListImageUrls> getImgelist() {
        return imagelist;
    }


    /**
     * Attaches one listener to each of the three slots. A later call replaces the stored listener,
     * which each click reads when it fires. Each click passes the fixed slot index 0 to 2.
     */
    public void setOnItemImageClickListener(OnItemImageClickListener listener) {
        mItemImageClickListener = listener;
        for (int i = 0; i < ivlist.size(); i++) {
            final int index = i;
            ivlist.get(i).setOnClickListener(new OnClickListener() {
                          @Override
                          public void onClick(View v) {
                              if (mItemImageClickListener != null) {

                                  mItemImageClickListener.onItemImageClick(getContext(), (ImageView) v, index);
                              }
                          }
                      }
            );
        }
    }

    /**
     * Item上的图片点击事件
     */
    public interface OnItemImageClickListener {
        /**
         * where is the slot index of the tapped image, which matches its position in the displayed
         * list.
         */
        public void onItemImageClick(Context context, ImageView imageView, int where);
    }

}
