/*
 * Lists subscription accounts found by a search, with a fixed heading row on top and a "load all"
 * footer row. Each item holder receives the current keyword, and a click opens
 * SubscribeDetailActivity for that account. The footer is bound with no data, so its layout shows
 * as inflated.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.holder.SearchNewsTvHolder;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;
import com.project.module_home.subscribeview.holder.SubscribeSearchHolder;

/**
 *
 * 搜索订阅号
 */
public class SubscribeSearchAdapter extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder,SearchSubscribeObj, CommonFooterData, CommonFooterData> {
    /**
     * Used only to start the detail activity when an item is clicked.
     */
    Context context;
    public SubscribeSearchAdapter(Context context) {
        this.context=context;
    }
    private String keyWord;
    /**
     * Every visible row is rebound so holders render again with the new keyword. A null keyword is
     * passed to fillData unchanged.
     */
    public void setKeyWord(String keyWord){
        this.keyWord=keyWord;
        notifyDataSetChanged();
    }
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_subscribe,parent,false);
        return new SubscribeSearchHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_all_bottom,parent,false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.view_search_subscribe_tv,parent,false);
        return new SearchNewsTvHolder(view);
    }

    /**
     * The cast expects every item holder to be a SubscribeSearchHolder, which holds because
     * onCreateItemViewHolder creates only that class.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SearchSubscribeObj data = getItem(position);
        SubscribeSearchHolder itemHolder= (SubscribeSearchHolder) holder;
        itemHolder.fillData(data,keyWord);
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SubscribeDetailActivity.class);
                // The item is looked up again at click time using the bind-time position. The
                // detail screen receives its channel id with source "views".
                intent.putExtra("subId",getItem(position).getChannelid());
                intent.putExtra("source","views");
                context.startActivity(intent);
            }
        });
    }

    /**
     * The top row always shows the same fixed heading string.
     */
    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchNewsTvHolder tvHolder= (SearchNewsTvHolder) holder;
        tvHolder.fillData("合肥号");
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

}
