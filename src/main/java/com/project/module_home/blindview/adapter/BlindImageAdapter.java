/*
 * Pages a list of image URIs for a ViewPager, one full-size, center-cropped ImageView per page.
 * Each image loads asynchronously through the Universal Image Loader singleton, using options from
 * ImageLoaderOptionsFactory. The ImageView is added to the container and also returned as the
 * page's key object.
 */
package com.project.module_home.blindview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.module_home.R;

import java.util.List;

public class BlindImageAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mItemList;


    public BlindImageAdapter(Context mContext, List<String> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the key, so identity is the match test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(final @NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        String uri = mItemList.get(position);

        //调用Imageloader方法配置显示的format
        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,600);
        ImageLoader.getInstance().displayImage(uri, imageView, options);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // Removes the view added in instantiateItem, found through its key object.
        container.removeView(view);
    }

    @Override
    public void notifyDataSetChanged() {
        // getItemPosition is not overridden, so it keeps the PagerAdapter default of
        // POSITION_UNCHANGED and pages already built are not recreated by this call.
        super.notifyDataSetChanged();
    }
}
