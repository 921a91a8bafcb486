/*
 * Lists the user's subscriptions on top of AbstractRecyclerViewFooterAdapter, whose create and
 * bind hooks for a top row, item rows and a footer row are implemented here. Items are bound by
 * MySubscribeViewHolder.fillData with the type passed at construction. A tap on an item's content
 * area is forwarded with its position to an optional RecyclerOnItemClickListener. The footer text
 * and visibility are plain fields changed by setFooterText and setShowFooter, and they take effect
 * at the next footer bind.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.holder.CommonFooterViewHolder;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.module_robot.R;
import com.project.module_robot.question.holder.MySubscribeViewHolder;
import com.project.module_robot.question.obj.MySubscribeObj;

import java.util.ArrayList;
import java.util.List;

/**
 * TODO:我的订阅list
 */
public class MySubscribeAdapter extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, MySubscribeObj, CommonFooterData, CommonFooterData> {

    private List<MySubscribeObj> arrayList;
    private Context mContext;
    private RecyclerOnItemClickListener onItemClickListener;
    /**
     * The footer is visible by default, with empty text, until the setters below change it.
     */
    private boolean showFooter = true;
    private String footerText = "";

    /**
     * Passed unchanged to each item's fillData; this adapter does not read it otherwise.
     */
    private int mType = 0;

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MySubscribeAdapter(List<MySubscribeObj> arrayList, Context mContext, int type) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        mType = type;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout's own root params are dropped; the code sets
        // match-parent width and a fixed 92dp height instead.
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_my_subscribe_new, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonAppUtil.dip2px(mContext, 92));
        root.setLayoutParams(params);
        RecyclerView.ViewHolder viewHolder = new MySubscribeViewHolder(root);
        return viewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent like the item rows, but the footer wraps its content height.
        View root = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_common, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.setLayoutParams(params);
        RecyclerView.ViewHolder viewHolder = new CommonFooterViewHolder(root);
        return viewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.my_subscribe_list_title, parent, false);
        RecyclerView.ViewHolder viewHolder = new NewsLoadAllHolder(itemView);
        return viewHolder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // getItem is inherited from the base adapter.
        MySubscribeObj item = getItem(position);

        MySubscribeViewHolder viewHolder = (MySubscribeViewHolder) holder;

        viewHolder.fillData(item, mType);

        // Marks this holder as non-recyclable, so RecyclerView will not reuse it for another row
        // while the flag is set.
        viewHolder.setIsRecyclable(false);

        viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, final int position) {
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer follows setShowFooter on each bind and shows whatever setFooterText last stored.
        CommonFooterViewHolder footerHolder = (CommonFooterViewHolder) holder;
        footerHolder.tvFooter.setVisibility(showFooter ? View.VISIBLE : View.GONE);
        footerHolder.tvFooter.setText(footerText);
    }

    /**
     * This only replaces the field; nothing here notifies the RecyclerView, so a refresh has to be
     * triggered separately before the change shows.
     */
    public void setItemData(ArrayList<MySubscribeObj> arrayList) {
        this.arrayList = arrayList;
    }

    public void setFooterText(String s) {
        this.footerText = s;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }
}
