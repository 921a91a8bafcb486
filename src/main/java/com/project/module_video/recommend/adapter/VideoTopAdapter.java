/*
 * Pages a list of VideoAdvertObj banners for a ViewPager. For each page it inflates
 * item_video_top, loads the item's head image into it with Universal Image Loader, and on a tap
 * routes through ARouter to the detail activity with the item's album id as "innerId". The list is
 * kept by reference, so the caller must call notifyDataSetChanged after changing it.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoAdvertObj;

import java.util.List;

public class VideoTopAdapter extends PagerAdapter {

	private List<VideoAdvertObj> mItemList;
	private Context mContext;

	public VideoTopAdapter(Context context, List<VideoAdvertObj> itemList) {
		mContext = context;
		mItemList = itemList;
	}

	@Override
	public int getCount() {
		// A null list gives zero pages. This matters because initLayout indexes mItemList without
		// a null check, so it must only run for a positive count.
		return mItemList != null ? mItemList.size() : 0;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		// Each page is keyed by its own root view, which instantiateItem returns as the key
		// object.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// The view is inflated without a parent, and addView below attaches it to the pager.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_top, null);
		initLayout(view, position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
		// The cast requires the root view of item_video_top to be a LinearLayout.
		container.removeView((LinearLayout) object);
	}

	private void initLayout(View view, final int position) {
		ImageView imageView = (ImageView) view.findViewById(R.id.video_top_image);
		DisplayImageOptions imageView_options = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z,500);
		ImageLoader.getInstance().displayImage(mItemList.get(position).getHeadImg(), imageView, imageView_options);
		Log.i("","");
		// The listener captures the page index, so a tap reads whatever item sits at that index in
		// the list when the click happens.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ARouter.getInstance()
						.build("/module_video/LoMoDetailActivity")//返回专辑首页地址
						.withString("innerId",mItemList.get(position).getAlbumId())
						.navigation();
			}
		});
	}
}
