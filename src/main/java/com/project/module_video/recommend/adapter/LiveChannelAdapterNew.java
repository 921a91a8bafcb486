/*
 * Feeds a sectioned list built on HeaderRecyclerViewAdapter: a channel header from
 * LiveChannelHeaderData, LiveObj items shown as review cards, and a load-all footer. The base
 * class decides which section a position falls in and calls the matching create and bind hook;
 * this subclass only inflates layouts and fills holders. Item cards get mirrored side margins
 * depending on whether their item index is odd or even.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.LiveObj;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.LiveChannelHeaderData;
import com.project.module_video.recommend.holder.LiveChannelHeaderHolder;
import com.project.module_video.recommend.holder.ReviewViewHolder;

public class LiveChannelAdapterNew extends HeaderRecyclerViewAdapter<
        RecyclerView.ViewHolder,
        String,
        LiveChannelHeaderData,
        LiveObj,
        CommonFooterData> {

    private Context context;
    private LayoutInflater inflater;

    private RecyclerOnItemClickListener onItemClickListener;

    public LiveChannelAdapterNew(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.layout_live_channel_header, parent, false);
        return new LiveChannelHeaderHolder(root);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_review, parent, false);
        return new ReviewViewHolder(root);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(root);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {


    }

    /**
     * The header holder is filled with whatever getHeader returns.
     */
    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((LiveChannelHeaderHolder) holder).fillData(getHeader());
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The odd or even test below uses getItemPosition, not the raw adapter position, so the
        // margin pattern follows the item's index.
        LiveObj obj = getItem(position);
        ReviewViewHolder viewHolder = (ReviewViewHolder) holder;
        // The cast needs reviewLl's parent in item_review to be a LinearLayout; the params are
        // edited in place before setData.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.reviewLl.getLayoutParams();
        // Odd indexes get a 15dp right margin and none on the left; even ones get 15dp on the left
        // and none on the right. For example, index 0 gets left 15dp and index 1 gets right 15dp.
        // Top and bottom stay 7dp and 3dp in both cases.
        if (getItemPosition(position) % 2 == 1) {
            params.setMargins(0, ScreenUtils.dip2px(7), ScreenUtils.dip2px(15), ScreenUtils.dip2px(3));
        } else {
            params.setMargins(ScreenUtils.dip2px(15), ScreenUtils.dip2px(7), 0, ScreenUtils.dip2px(3));
        }
        viewHolder.setData(obj, position);
    }


    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((NewsLoadAllHolder) holder).fillData("");
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
