/*
 * Feeds a RecyclerView with subscription type tiles: each row inflates item_subscribe_type and
 * hands the whole list plus its position to SubscribeTypeItemHolder, which does all the binding
 * and click handling.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeTypeBean;

import java.util.List;

public class SubscribeTypeAdapter extends RecyclerView.Adapter<SubscribeTypeItemHolder> {

    private LayoutInflater mInflater;
    private List<SubscribeTypeBean> mItemList;

    /**
     * Keeps the caller's list by reference, so later changes to it show up only once the adapter
     * is notified.
     */
    public SubscribeTypeAdapter(Context ctx, List<SubscribeTypeBean> subscribeBeanSubscribeTypeBeanList) {
        mInflater = LayoutInflater.from(ctx);
        mItemList = subscribeBeanSubscribeTypeBeanList;
    }

    @Override
    public SubscribeTypeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_subscribe_type, parent, false);
        return new SubscribeTypeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubscribeTypeItemHolder holder, int position) {
        holder.fillData(mItemList, position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        return mItemList != null ? mItemList.size() : 0;
    }
}
