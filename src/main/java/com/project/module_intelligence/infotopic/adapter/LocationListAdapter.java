/*
 * Lists PoiInfo results from the Baidu map search SDK as rows built by MapLocationViewHolder, and
 * reports a tapped row's position to the listener set through setOnItemClickListener.
 */
package com.project.module_intelligence.infotopic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_intelligence.infotopic.holder.MapLocationViewHolder;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * @描述: 地址列表数据
 */
public class LocationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller; a null list is shown as empty.
     */
    private List<PoiInfo> mList ;
    RecyclerOnItemClickListener onItemClickListener;

    public LocationListAdapter(List<PoiInfo> mList){
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_map_location, viewGroup, false);
        MapLocationViewHolder holder = new MapLocationViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int tempPosition) {

        // The position is fixed when the row is bound, and the click handler reports that value.
        final int position = tempPosition;
        MapLocationViewHolder holder = (MapLocationViewHolder) viewHolder;
        holder.fillData(mList.get(position));
        //设置item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read on each tap, so it can be set or replaced after rows are
                // bound; with none set, taps do nothing.
                if(onItemClickListener != null)
                    onItemClickListener.onItemClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null? 0:mList.size();
    }

    // 设置监听事件
    public void setOnItemClickListener(RecyclerOnItemClickListener itemClick){
        this.onItemClickListener = itemClick;
    }

}
