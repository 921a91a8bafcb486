/*
 * Lists the modules of a life page, one per row, inflating life_page_topic_item for every row and
 * handing each module to a LifePageTopicItem holder, which fills the views through setData.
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
import com.project.module_home.headlineview.holder.LifePageTopicItem;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<LifePageData.ModuledataDTO> mList;

    public TopicAdapter(Context mContext, List<LifePageData.ModuledataDTO> data) {
        this.mContext = mContext;
        this.mList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the context given to the constructor, and the same context is passed into
        // the holder.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.life_page_topic_item, parent, false);
        return new LifePageTopicItem(mContext, convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates LifePageTopicItem, so this check always passes here.
        if (holder instanceof LifePageTopicItem) {
            ((LifePageTopicItem) holder).setData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and mList is not read.
        return mList == null ? 0 : mList.size();
    }
}
