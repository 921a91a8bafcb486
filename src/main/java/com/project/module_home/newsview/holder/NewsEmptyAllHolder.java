/*
 * A bare RecyclerView holder: it only passes the given item view to the base class, and it binds
 * no data and keeps no fields.
 */
package com.project.module_home.newsview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewsEmptyAllHolder extends RecyclerView.ViewHolder{

    public NewsEmptyAllHolder(View itemView) {
        super(itemView);
    }
}
