package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.module_home.R;

import java.util.List;

/**
 * The reports of a story (脉络), newest first, each with its time and title; the article being
 * read is marked and cannot be opened again.
 */
public class ContextBottomAdapter extends RecyclerView.Adapter<ContextBottomAdapter.ViewHolder> {
    private final Context context;
    private final List<News> list;
    private final String newsId;
    private OnItemListner onItemListner;

    public ContextBottomAdapter(Context context, List<News> list, String newsId) {
        this.context = context;
        this.list = list;
        this.newsId = newsId;
    }

    public void setOnItemListner(OnItemListner onItemListner) {
        this.onItemListner = onItemListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_context, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final News news = list.get(position);
        holder.time.setText(news.getTimestr() == null ? "" : news.getTimestr());
        holder.title.setText(news.getConenttitle());
        final boolean current = newsId != null && newsId.equals(news.getConentid());
        holder.title.setTextColor(context.getResources().getColor(current ? R.color.app_color : R.color.lgt_black));
        holder.line.setVisibility(position == list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!current && onItemListner != null) {
                    onItemListner.onItemClickListener(news);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView time;
        TextView title;
        View line;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_context_time);
            title = itemView.findViewById(R.id.tv_context_title);
            line = itemView.findViewById(R.id.v_context_line);
        }
    }

    public interface OnItemListner {
        void onItemClickListener(News news);
    }
}
