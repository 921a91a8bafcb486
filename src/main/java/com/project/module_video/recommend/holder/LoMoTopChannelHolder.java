/*
 * Empty ViewHolder that only wraps the item view it is given for the recycler list.
 */
package com.project.module_video.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoMoTopChannelHolder extends RecyclerView.ViewHolder {

    public LoMoTopChannelHolder(View itemView) {
        super(itemView);
    }
}
