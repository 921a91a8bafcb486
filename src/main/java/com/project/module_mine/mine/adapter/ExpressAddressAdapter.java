/*
 * Displays delivery addresses through ExpressAddressViewHolder and serves as that holder's delete
 * callback. On delete it drops the item from its list, animates the removal and, once the list
 * becomes empty, notifies the optional UpdateDataListener.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.mine.bean.ExpressAddressBean;
import com.project.module_mine.mine.holder.ExpressAddressViewHolder;

import java.util.List;

public class ExpressAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
		ExpressAddressViewHolder.OnDeleteListener {

	private Context mContext;
	private List<ExpressAddressBean> mList;
	private UpdateDataListener mUpdateDataListener;

	public void setUpdateDataListener(UpdateDataListener updateDataListener) {
		mUpdateDataListener = updateDataListener;
	}

	public ExpressAddressAdapter(Context context, List<ExpressAddressBean> list) {
		mContext = context;
		mList = list;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_express_address_list, parent, false);
		return new ExpressAddressViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ExpressAddressViewHolder viewHolder = (ExpressAddressViewHolder) holder;
		viewHolder.fillData(mList.get(position), position);
		// The adapter registers itself on every bind, so each recycled holder routes deletes back
		// here.
		viewHolder.setDeleteListener(this);
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero items.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public void delete(int position) {
		notifyDataSetChanged();
		mList.remove(position);
		notifyItemRemoved(position);

		// updateData fires only when a listener is set and the removal left the list empty.
		if(null!=mUpdateDataListener&&null!=mList&&0==mList.size()){
			mUpdateDataListener.updateData();
		}
	}

	public interface UpdateDataListener {
		void updateData();
	}

}
