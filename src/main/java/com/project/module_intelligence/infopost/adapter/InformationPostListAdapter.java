/*
 * Lists topic posts in a RecyclerView built on HeaderRecyclerViewAdapter, made of a static top
 * block, one row per TopicObj and a footer inflated from view_load_all_bottom. Each row is filled
 * by InformationListItemHolder with the item, its position and the url given to the constructor.
 * The top and header bind hooks do nothing, so the top block shows only what its layout contains.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.module_intelligence.infopost.holder.InformationListItemHolder;
import com.project.module_intelligence.infotopic.obj.TopTopicHeaderData;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

public class InformationPostListAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, TopTopicHeaderData, TopicObj, CommonFooterData> {

    private Context context;

    private LayoutInflater inflater;

    /**
     * Passed unchanged to every item holder during binding.
     */
    private String mUrl;

    public InformationPostListAdapter(Context context,String url) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mUrl = url;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_top_headline_channel, parent, false);
        // TopHolder carries no fields, so the inflated channel layout is shown as it is.
        return new TopHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_informationpost_list, parent, false);
        return new InformationListItemHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position passed to this hook by the base class is forwarded to the holder together
        // with the item.
        TopicObj item = getItem(position);
        ((InformationListItemHolder) holder).fillData(item, position,mUrl);
    }

    /**
     * The footer is always filled with an empty string, and the data from getFooter is not read.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsLoadAllHolder) holder).fillData("");
    }

    /**
     * A bare holder that only wraps the top layout's view, because RecyclerView needs a ViewHolder
     * for it.
     */
    class TopHolder extends RecyclerView.ViewHolder {

        public TopHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
