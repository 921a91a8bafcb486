/*
 * Binds a list of PraiseInfoObj entries into RecyclerView rows, inflating item_praise_list for
 * each new holder and leaving all field binding to PraiseViewHolder.fillData. A null list gives no
 * rows.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_mine.mine.holder.PraiseViewHolder;

import java.util.List;

/**
 * 赞过列表适配器Adapter
 */

public class InfoPraiseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PraiseInfoObj> mItemList;

    public InfoPraiseListAdapter(Context mContext, List<PraiseInfoObj> list) {
        this.mContext = mContext;
        // The caller's list is kept by reference, so later changes the caller makes to it show up
        // once the adapter is notified.
        mItemList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view type is used, so viewType is ignored and every holder is a PraiseViewHolder,
        // which is what makes the cast in onBindViewHolder hold.
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_praise_list,parent,false);
        PraiseViewHolder viewHolder=new PraiseViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PraiseViewHolder vh = (PraiseViewHolder) holder;
        // The entry is passed on as it is, including null; how its fields are shown is decided in
        // fillData.
        vh.fillData(mItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }
}
