/*
 * Lists the user's saved collection entries by inflating item_user_collection_list for each row
 * and handing each CollectionObj with its position to VideoUserHolder.fillData, which does the
 * binding. Every row uses the same view type and holder.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_video.R;
import com.project.module_video.recommend.bean.CollectionObj;
import com.project.module_video.recommend.holder.VideoUserHolder;

import java.util.List;

/**
 * 我的收藏adapter
 */

public class UserCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<CollectionObj> mItemList;
    private Context mContext;

    public UserCollectionAdapter(Context context, List<CollectionObj> mItemList) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(
                R.layout.item_user_collection_list, parent, false);

        VideoUserHolder videoHolder = new VideoUserHolder(view);
        return videoHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a VideoUserHolder.
        VideoUserHolder videoFollowHolder = (VideoUserHolder) holder;
        // 或著对应的obj，然后赋值
        CollectionObj item = mItemList.get(position);
        // 赋值
        videoFollowHolder.fillData(item, position);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called with it.
        return mItemList != null ? mItemList.size() : 0;
    }
}
