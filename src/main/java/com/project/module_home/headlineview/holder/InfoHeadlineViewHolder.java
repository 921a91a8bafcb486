package com.project.module_home.headlineview.holder;

import android.view.View;

import com.project.module_home.headlineview.adapter.InfoHeadlineDateAdapterDelegate;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;

/**
 * The 情报头条 card of the quick-service list: the card of InfoHeadlineDateAdapterDelegate, which tells the list's
 * listener when its subscription changes.
 */
public class InfoHeadlineViewHolder extends InfoHeadlineDateAdapterDelegate.InfoHeadlineViewHolder {

    public InfoHeadlineViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
