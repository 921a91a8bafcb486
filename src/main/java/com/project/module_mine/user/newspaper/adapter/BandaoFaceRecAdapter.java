/*
 * Binds a list of strings to RecyclerView rows inflated from item_bandao_face_news, handing each
 * row's string to a BandaoFaceHolder through setData. A null list shows no rows.
 */
package com.project.module_mine.user.newspaper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.holder.BandaoFaceHolder;

import java.util.List;

public class BandaoFaceRecAdapter extends RecyclerView.Adapter<BandaoFaceHolder> {

    private Context mContext;
    private List<String> mItemList;

    public BandaoFaceRecAdapter(Context mContext, List<String> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public BandaoFaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params are resolved, but attachToRoot is false
        // because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_bandao_face_news, parent, false);
        return new BandaoFaceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BandaoFaceHolder holder, int position) {
        // The holder receives only the string; how it displays it is up to BandaoFaceHolder.
        holder.setData(mItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }
}
