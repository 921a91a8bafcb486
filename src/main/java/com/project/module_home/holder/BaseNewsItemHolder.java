package com.project.module_home.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;

/**
 * Base of the news row holders: keeps the row's context and binds one News.
 */
public abstract class BaseNewsItemHolder extends RecyclerView.ViewHolder {
    /**
     * The context of the inflated row, for resources, Glide and screen jumps.
     */
    public Context context;

    public BaseNewsItemHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    /**
     * Shows one news item in the row.
     */
    public abstract void fillData(News news);
}
