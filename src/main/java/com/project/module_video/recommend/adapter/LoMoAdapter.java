/*
 * Supplies the view holders for the album list nested inside the feed header, through the top,
 * header, item and footer callbacks that HeaderRecyclerViewAdapter declares. Only the top and item
 * callbacks inflate layouts, each into its own holder class. Item rows are bound by passing the
 * AlbumListBean that getItem(position) returns, together with the stored context, to
 * LoMoChannelHolder.fillData. The top row gets a holder but no data, and the header and footer
 * callbacks return null or do nothing.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.AlbumListBean;
import com.project.module_video.recommend.holder.LoMoChannelHolder;
import com.project.module_video.recommend.holder.LoMoTopChannelHolder;

public class LoMoAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder,String, String,AlbumListBean,String> {

    private LayoutInflater inflater;
    private Context context;
    private RecyclerOnItemClickListener onItemClickListener;


    /**
     * Keeps one LayoutInflater built from the given context for every holder it inflates, and
     * keeps the context itself so that item holders receive it when bound.
     */
    public LoMoAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.top_lomo_channel_layout,null);
        RecyclerView.ViewHolder holder=new LoMoTopChannelHolder(view);

        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_lomo_channel_layout,null);
        RecyclerView.ViewHolder holder=new LoMoChannelHolder(view);

        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoMoTopChannelHolder loMoTopChannelHolder=(LoMoTopChannelHolder) holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        LoMoChannelHolder loMoChannelHolder=(LoMoChannelHolder)holder;
        // The cast holds because onCreateItemViewHolder only ever builds LoMoChannelHolder.
        loMoChannelHolder.fillData(getItem(position),context);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

}
