/*
 * Binds a list of ImportNewsBean items, owned by the caller, to rows of item_import_news. Each
 * bind fills the holder's four views and sets a click listener. That listener parses the item's
 * content type and hands the item to SkipToNewsDetailUtils. The list is stored as passed, so
 * whoever changes it must notify the adapter.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ImportNewsBean;

import java.util.List;

/**
 * The important-news (要闻) list: title, source, time and picture of each item; a tapped item
 * opens its news.
 */
public class ImportNewsAdapter extends RecyclerView.Adapter<ImportNewsAdapter.ViewHolder> {
    private final Context context;
    private final List<ImportNewsBean> list;

    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    public ImportNewsAdapter(Context context, List<ImportNewsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_import_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ImportNewsBean news = list.get(position);
        holder.title.setText(news.getConenttitle());
        // Recycled rows would otherwise keep a previous item's source or time, so empty values are
        // written as "" rather than skipped.
        holder.source.setText(TextUtils.isEmpty(news.getSource()) ? "" : news.getSource());
        holder.time.setText(TextUtils.isEmpty(news.getTimestr()) ? "" : news.getTimestr());
        // Rows are recycled, so the picture is hidden or shown on every bind; without the VISIBLE
        // branch, a row that once lacked a picture would stay hidden.
        if (TextUtils.isEmpty(news.getConentimg1())) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.qlyd_default_c).into(holder.image);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or non-numeric content type leaves -1, and the item is still passed on
                // with its detail url.
                int type = -1;
                try {
                    type = Integer.parseInt(news.getConenttype());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                new SkipToNewsDetailUtils(context).skipToDetail(news, type, news.getDetailurl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Finds the four views once per row, so later binds do not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView source;
        TextView time;
        ImageView image;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_import_news_title);
            source = itemView.findViewById(R.id.tv_import_news_source);
            time = itemView.findViewById(R.id.tv_import_news_time);
            image = itemView.findViewById(R.id.iv_import_news_img);
        }
    }
}
