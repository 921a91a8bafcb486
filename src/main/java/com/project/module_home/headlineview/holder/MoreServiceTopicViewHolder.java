/*
 * Shows a titled horizontal list of topic entries. The constructor sets a horizontal layout
 * manager and 8 dp spacing once. Each setData call takes the title from the first entry's name and
 * sets a new TopicAdapter over the whole list.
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

public class MoreServiceTopicViewHolder extends RecyclerView.ViewHolder {
    private RecyclerView mRecyclerView;
    private Context mContext;
    private final TextView mTvName;

    public MoreServiceTopicViewHolder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        this.mRecyclerView = itemView.findViewById(R.id.recyclerView);
        this.mTvName = itemView.findViewById(R.id.tv_name);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(llm);
        // The decoration is added in the constructor rather than on bind, so spacing does not
        // stack when the holder is rebound.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration1(ScreenUtils.dip2px(8)));
    }

    public void setData(List<LifePageData.ModuledataDTO> moduledata) {
        // The list must hold at least one entry, because the first entry's name becomes the
        // section title.
        mTvName.setText(moduledata.get(0).getName());
        TopicAdapter topicAdapter = new TopicAdapter(mContext, moduledata);
        mRecyclerView.setAdapter(topicAdapter);
    }
}
