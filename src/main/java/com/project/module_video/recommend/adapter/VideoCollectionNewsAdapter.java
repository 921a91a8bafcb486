/*
 * Shows the videos of one collection in a RecyclerView and reports taps to an optional listener by
 * position. Each row is inflated from one layout with the parent given but not attached, so the
 * parent's layout params apply. VideoCollectionNewsHolder then fills the row from the whole list
 * plus the row index. Selection handling stays with the caller, who sets the listener; the adapter
 * only forwards the index.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.NewsVideoV8Object;
import com.project.module_video.R;
import com.project.module_video.recommend.holder.VideoCollectionNewsHolder;

import java.util.List;

public class VideoCollectionNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewsVideoV8Object>     mItemList;
    private Context                     mContext;

    public VideoCollectionNewsAdapter(Context context, List<NewsVideoV8Object> itemList) {

        mContext     = context;
        mItemList    = itemList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new VideoCollectionNewsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_collection_news_list,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        VideoCollectionNewsHolder holder = (VideoCollectionNewsHolder)viewHolder;
        // The holder receives the full list and the index rather than one item, so it picks out
        // the row's data itself.
        holder.fillData(mItemList,position);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before a listener is set are ignored. The index is the one captured at bind
                // time, so it can be stale if items are inserted or removed without rebinding.
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of an exception.
        return mItemList != null ? mItemList.size() : 0;
    }

    /***  点击事件接口 ***/
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
}
