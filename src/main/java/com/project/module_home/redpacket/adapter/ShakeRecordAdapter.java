/*
 * Shows one row per LuckyDrawPersonListObj in a shake record list. Each row is inflated from
 * item_shake_record, and its item is handed to ShakeRecordHolder.fillData for display.
 */
package com.project.module_home.redpacket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.redpacket.bean.LuckyDrawPersonListObj;
import com.project.module_home.redpacket.holder.ShakeRecordHolder;

import java.util.List;

public class ShakeRecordAdapter extends RecyclerView.Adapter<ShakeRecordHolder> {

    private Context mContext;
    /**
     * The list passed in is kept as the same reference, not copied. Changes to it appear only
     * after the adapter is notified.
     */
    private List<LuckyDrawPersonListObj> mItemList;

    public ShakeRecordAdapter(Context mContext, List<LuckyDrawPersonListObj> itemList) {
        this.mContext = mContext;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public ShakeRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shake_record,parent,false);
        return new ShakeRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShakeRecordHolder holder, int position) {
        LuckyDrawPersonListObj itemData = mItemList.get(position);
        holder.fillData(itemData);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mItemList != null ? mItemList.size() : 0;
    }
}
