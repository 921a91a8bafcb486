/*
 * Shows a horizontal, scrolling row of topics taken from a list of modules. The layout manager and
 * spacing are set once in the constructor, while setData builds a new TopicAdapter for each list
 * it gets.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.common.view.SpaceItemDecoration1;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.TopicAdapter;
import com.project.module_home.headlineview.bean.LifePageData;

import java.util.List;

public class GoodTopicViewHolder extends RecyclerView.ViewHolder {

    private  RecyclerView mRecyclerView;
    private final TextView mTvName;
    private Context mContext;

    public GoodTopicViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRecyclerView = itemView.findViewById(R.id.recyclerView);
        mTvName = itemView.findViewById(R.id.tv_name);

        // A horizontal LinearLayoutManager makes the topics scroll sideways instead of stacking
        // downwards.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Added once here; adding it inside setData would stack another gap on each bind.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration1(ScreenUtils.dip2px(8)));

    }

    /**
     * Each call replaces the adapter, so items from an earlier list are not kept.
     */
    public void setData(List<LifePageData.ModuledataDTO> data){
        TopicAdapter adapter = new TopicAdapter(mContext,data);
        mRecyclerView.setAdapter(adapter);
    }

}
