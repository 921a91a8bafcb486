/*
 * Adapter for the recommended-subscription list. It inflates one row layout per item and gives the
 * same attention listener to every row holder, which does all of the binding in fillData.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.RecommendSubscribe;
import com.project.module_home.R;
import com.project.module_home.headlineview.holder.SubscribeRecommendItemHolder;
import com.project.module_home.headlineview.holder.SubscribeRecommendListHolder;

import java.util.List;

/**
 * 功能描述:推荐订阅列表
 */
public class SubscribeRecommendListAdapter  extends RecyclerView.Adapter<SubscribeRecommendItemHolder>{

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied: changes the caller makes to this list appear only after the
     * caller calls one of the notify methods.
     */
    private List<RecommendSubscribe> mItemList;
    private SubscribeRecommendListHolder.AttentionLister mAttentionLister;


    public SubscribeRecommendListAdapter(Context mContext, List<RecommendSubscribe> itemList,SubscribeRecommendListHolder.AttentionLister attentionLister) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mItemList = itemList;
        this.mAttentionLister = attentionLister;
    }

    @Override
    public SubscribeRecommendItemHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = mInflater.inflate(R.layout.item_subscribe_recommend_list, viewGroup, false);
        // Every holder gets the one listener passed to the constructor, so all row callbacks reach
        // the same receiver.
        return new SubscribeRecommendItemHolder(view,mAttentionLister);
    }

    @Override
    public void onBindViewHolder(SubscribeRecommendItemHolder baseHolder, int i) {
        RecommendSubscribe itemData = mItemList.get(i);
        baseHolder.fillData(itemData);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never dereferences
        // it.
        return mItemList != null ? mItemList.size() : 0;
    }

}
