/*
 * Backs an AdapterView grid of photos picked for a topic post. An entry whose original path is
 * "default" is drawn as the add-image tile with no delete button. Every other entry loads its file
 * with Glide and shows a delete button that passes its position to the PhotoDelete callback given
 * at construction. Rows are reused through a Holder kept in the view's tag.
 */
package com.project.module_intelligence.infotopic.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.obj.PhotoModel;
import com.project.common.utils.CommonAppUtil;
import com.obritor.intelligence.R;

import java.io.File;
import java.util.List;

public class SeletePhotoTopicAapter extends BaseAdapter {

	private List<PhotoModel> mLists;
	private Context mContext;
	private final Activity mActivity;
	private PhotoDelete photoDelete;
	public SeletePhotoTopicAapter(Context mContext,
                                  List<PhotoModel> mLists,
								  PhotoDelete photoDelete) {
		super();
		this.mContext = mContext;
		// The Context must be an Activity, or this cast throws ClassCastException.
		mActivity = (Activity) mContext;
		this.mLists = mLists;
		this.photoDelete = photoDelete;
	}

	@Override
	public int getCount() {
		return mLists == null ? 0 : mLists.size();
	}

	@Override
	public Object getItem(int position) {
		return mLists == null ? null : mLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder;
		// A new row is inflated only when none is offered for reuse. A reused row brings its
		// Holder from the tag, so the view lookups run once per row.
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.layout_item_photos_selector_top, null);
			holder.img = convertView.findViewById(R.id.img_selector);
			holder.delete = convertView.findViewById(R.id.tv_selector_close);
			convertView.setTag(holder);

		} else {
			holder = (Holder) convertView.getTag();
		}

		PhotoModel photoModel = mLists.get(position);
		// For a non-null entry the image height is set to a quarter of getScreen's second value
		// minus 50dp. For example, 1080 and a 50dp of 150 px give (1080 - 150) / 4 = 232 after
		// integer division.
		if(photoModel!=null){
			// getOriginalPath must not be null here. The delete listener is set only on file
			// tiles; a reused row that becomes the add tile keeps its old listener, but its delete
			// button is hidden.
			if (photoModel.getOriginalPath().equals("default")) {
				//设置默认图
				Glide.with(mContext).load(R.mipmap.icon_add_img).into(holder.img);
				holder.delete.setVisibility(View.GONE);
			} else {
				File f =  new File(photoModel.getOriginalPath());
				Glide.with(mContext).load(f).into(holder.img);
				holder.delete.setVisibility(View.VISIBLE);
				holder.delete.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						photoDelete.onPhotoDeleteClick(position);
					}
				});
			}

			//设置图片高度
			CommonAppUtil.setViewHeight2(holder.img, (CommonAppUtil.getScreen(mContext)[1]-
					CommonAppUtil.dip2px(mContext,50))/4,false);
		}
		return convertView;
	}


	/**
	 * Holds the two views looked up from one row, so reusing the row skips findViewById.
	 */
	class Holder {
		ImageView img;
		TextView delete;
	}

	/**
	 * Implemented by the owner to remove the photo at the given position; the adapter itself never
	 * changes mLists.
	 */
	public interface PhotoDelete{
		void onPhotoDeleteClick(int position);
	}
}
