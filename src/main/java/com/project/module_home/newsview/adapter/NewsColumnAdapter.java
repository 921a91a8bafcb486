/*
 * Shows a list of column entries as rows of picture and name, and opens a column page on tap. The
 * constructor takes the list, onBindViewHolder fills one row from its entry and sets its click,
 * and ColumnHolder keeps the row's two views.
 */
package com.project.module_home.newsview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.NewsColumnBean;
import com.project.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a channel, in a horizontal row of its header: picture and name. A tap opens the
 * column (ColumnDetailActivity) with its id and channel id.
 */
public class NewsColumnAdapter extends RecyclerView.Adapter<NewsColumnAdapter.ColumnHolder> {

    private final List<NewsColumnBean.Data> list;
    private final Context context;

    public NewsColumnAdapter(List<NewsColumnBean.Data> list, Context context) {
        // A null list becomes an empty one, so getItemCount and binding need no null check;
        // otherwise the caller's list itself is kept, not a copy.
        this.list = list == null ? new ArrayList<NewsColumnBean.Data>() : list;
        this.context = context;
    }

    @Override
    public ColumnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_column, parent, false);
        return new ColumnHolder(view);
    }

    @Override
    public void onBindViewHolder(ColumnHolder holder, int position) {
        final NewsColumnBean.Data data = list.get(position);
        holder.name.setText(data.getColumnName());
        // The default_small picture shows until the image has loaded.
        Glide.with(context).load(data.getColumnImg()).placeholder(R.mipmap.default_small).into(holder.image);
        // A new listener is set on each bind, so a recycled row opens the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // innerId is sent as text through String.valueOf; channelId is passed as given.
                ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                        .withString("columnId", String.valueOf(data.getInnerId()))
                        .withString("channelId", data.getChannelId())
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ColumnHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        ColumnHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_news_column);
            name = (TextView) itemView.findViewById(R.id.tv_news_column_name);
        }
    }
}
