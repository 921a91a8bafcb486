/*
 * Binds one News item into a column row. The name, description and picture views are looked up
 * once in the constructor. Each fillData call sets a fresh click listener, so a recycled row opens
 * the column of the item it now shows.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.column.activity.ColumnDetailActivity;

/**
 * 高频词: a column row of the headline list, with the column's picture, name and introduction. A
 * tap opens the column.
 */
public class HotColumnListHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final ImageView ivColumn;
    private final TextView tvColumnName;
    private final TextView tvColumnDes;

    public HotColumnListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ivColumn = itemView.findViewById(R.id.iv_hot_column_img);
        tvColumnName = itemView.findViewById(R.id.tv_hot_column_name);
        tvColumnDes = itemView.findViewById(R.id.tv_hot_column_des);
    }

    public void fillData(final News news) {
        if (news == null) {
            return;
        }
        // An empty column name falls back to the item's title; a row with a null column name shows
        // its title instead.
        tvColumnName.setText(TextUtils.isEmpty(news.getColumnName()) ? news.getConenttitle() : news.getColumnName());
        // An empty description is written as "", so a recycled row loses the previous row's text.
        tvColumnDes.setText(TextUtils.isEmpty(news.getDes()) ? "" : news.getDes());
        // The concatenation always hands Glide a String, even when the picture is null (it then
        // becomes the text "null"). default_small shows while the image loads.
        Glide.with(context).load("" + news.getColumnImg()).placeholder(R.mipmap.default_small).into(ivColumn);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row without a column id ignores the tap.
                if (TextUtils.isEmpty(news.getColumnId())) {
                    return;
                }
                Intent intent = new Intent(context, ColumnDetailActivity.class);
                // The column page is opened with these two extras.
                intent.putExtra("columnId", news.getColumnId());
                intent.putExtra("channelId", news.getChannel_id());
                context.startActivity(intent);
            }
        });
    }
}
