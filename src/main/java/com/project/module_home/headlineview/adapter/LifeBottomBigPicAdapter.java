/*
 * Shows a list of service entries as big-picture rows, inflating one layout per row and handing
 * each entry, by its position, to a LifeBigPicItem holder; a null list yields zero rows.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.holder.LifeBigPicItem;

import java.util.List;

public class LifeBottomBigPicAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<LifePageData.AppListData> mList;

    public LifeBottomBigPicAdapter(Context context, List<LifePageData.AppListData> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent passed, the root's layout attributes in the XML are not applied at
        // inflate time.
        View view = LayoutInflater.from(mContext).inflate(R.layout.big_pic_service_item, null, false);
        return new LifeBigPicItem(mContext, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LifeBigPicItem) {
            ((LifeBigPicItem) holder).setData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
