package com.project.module_home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty row for an item type that no layout knows: it takes no room and binds nothing.
 */
public class DefaultHolder extends RecyclerView.ViewHolder {

    public DefaultHolder(View itemView) {
        super(itemView);
    }

    /**
     * Keeps the unknown row collapsed, also after reuse.
     */
    public void fillData() {
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0);
        itemView.setLayoutParams(params);
    }
}
