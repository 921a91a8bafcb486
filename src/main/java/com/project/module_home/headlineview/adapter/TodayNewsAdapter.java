/*
 * Binds a list of News items, owned by the caller, to rows that show only a title. Each bind sets
 * the title and a click listener. That listener turns the item's content type into a number and
 * opens the item through SkipToNewsDetailUtils. The list is kept as passed, so its owner must
 * notify the adapter of changes.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.module_home.R;

import java.util.List;

/**
 * The titles of today's important news on the today-news card; a tapped title opens its news.
 */
public class TodayNewsAdapter extends RecyclerView.Adapter<TodayNewsAdapter.ViewHolder> {
    private final Context context;
    private final List<News> list;

    /**
     * A null list is accepted and shows no rows.
     */
    public TodayNewsAdapter(Context context, List<News> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_today_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final News news = list.get(position);
        holder.title.setText(news.getConenttitle());
        // The listener is replaced on every bind, so a recycled row opens its current item,
        // captured here as the final news.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value stays -1 when the content type is missing or not a number, for example
                // "abc"; the item is still opened with that value.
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
        // Checks for null so that an adapter built without a list reports zero rows instead of
        // throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_today_news_title);
        }
    }
}
