/*
 * Shows a list of praise entries in a RecyclerView. Each row inflates item_praise_list, is wrapped
 * in a PraiseViewHolder and is filled from the entry at the same position. The list is kept by
 * reference, so the caller owns it and must notify the adapter after changing it.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infopost.holder.PraiseViewHolder;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.obritor.intelligence.R;

import java.util.List;

public class InfoPraiseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PraiseInfoObj> mItemList;

    public InfoPraiseListAdapter(Context mContext, List<PraiseInfoObj> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(mContext).inflate(R.layout.item_praise_list, parent, false);
        return new PraiseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PraiseViewHolder)holder).fillData(mItemList.get(position));
    }

    @Override
    public int getItemCount() {

        // A null list is shown as empty instead of failing, so the adapter can be built before its
        // data arrives.
        return mItemList != null ? mItemList.size() : 0;
    }
}
