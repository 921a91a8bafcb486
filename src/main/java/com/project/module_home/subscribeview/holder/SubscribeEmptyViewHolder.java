package com.project.module_home.subscribeview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row shown in an account's article list while the account has published nothing yet
 * (layout subscribe_detail_empty); it has nothing to bind.
 */
public class SubscribeEmptyViewHolder extends RecyclerView.ViewHolder {

    public SubscribeEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
