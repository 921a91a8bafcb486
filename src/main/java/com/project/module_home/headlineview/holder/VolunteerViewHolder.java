package com.project.module_home.headlineview.holder;

import android.view.View;

import com.project.module_home.headlineview.adapter.VolunteerAdapterDelegate;
import com.project.module_home.headlineview.adapter.QuickServiceAdapter;

/**
 * The 志愿者 card of the quick-service list: the card of VolunteerAdapterDelegate, which tells the list's
 * listener when its subscription changes.
 */
public class VolunteerViewHolder extends VolunteerAdapterDelegate.VolunteerViewHolder {

    public VolunteerViewHolder(View itemView, QuickServiceAdapter.ItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
