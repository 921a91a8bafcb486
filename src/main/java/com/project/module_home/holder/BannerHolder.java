/*
 * Row holder for a banner image. The constructor sizes the image to the activity width minus 32 dp
 * at a 750:169 ratio. fillData treats the item as a Banner and loads its image with Glide.
 */
package com.project.module_home.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.Banner;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

public class BannerHolder extends RecyclerView.ViewHolder {

	Context context;
	ImageView imageView;
	
	public BannerHolder(View itemView) {
		super(itemView);
		context=itemView.getContext();
		imageView=(ImageView) itemView.findViewById(R.id.imageView1);
		// The item view's context must be an Activity, or this cast throws ClassCastException.
		int width= CommonAppUtil.getWidthPixels((Activity) context)-CommonAppUtil.dip2px(context, 32);
		imageView.getLayoutParams().width=width;
		// Multiplying before dividing keeps integer precision. For example, a width of 1000 gives
		// a height of 169000 / 750 = 225.
		imageView.getLayoutParams().height=width*169/750;
	}

	public void fillData(News news) {
		// The News passed in must actually be a Banner instance, or this cast throws.
		Banner banner=(Banner) news;
		String imageUrl = ""+banner.getConentimg();
		Glide.with(context).load(imageUrl).into(imageView);
	}
}
