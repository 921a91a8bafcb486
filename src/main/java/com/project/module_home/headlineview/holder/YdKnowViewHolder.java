package com.project.module_home.headlineview.holder;

import android.view.View;

import com.project.module_home.headlineview.adapter.YdKnowAdapterDelegate;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;

/**
 * The 云问答 card of the quick-service list: the card of YdKnowAdapterDelegate, which tells the list's
 * listener when its subscription changes.
 */
public class YdKnowViewHolder extends YdKnowAdapterDelegate.YdKnowViewHolder {

    public YdKnowViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
