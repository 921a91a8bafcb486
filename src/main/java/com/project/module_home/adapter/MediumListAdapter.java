/*
 * Lists Article items as numbered rows showing a 1-based rank and title; tapping a row opens that
 * article's detail page through StreamPageUtils with the Activity given at construction.
 * updateAdapterData swaps the whole list and redraws every row, and MediumItemViewHolder does each
 * row's work in bind, colouring the rank by whether the article counts as a top article.
 */
package com.project.module_home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.mdstream.internal.models.Article;
import com.dm.mdstream.utils.StreamPageUtils;
import com.project.module_home.R;

import java.util.List;

public class MediumListAdapter extends RecyclerView.Adapter<MediumListAdapter.MediumItemViewHolder> {
    private List<Article> articles;
    private final Activity activity;

    public MediumListAdapter(List<Article> articles, Activity activity) {
        this.articles = articles;
        this.activity = activity;
    }

    /**
     * 更新 Adapter 数据
     *
     * @param articles 文章列表
     */
    public void updateAdapterData(List<Article> articles) {
        // The new list replaces the old reference without copying, and getItemCount reads its size
        // from then on.
        this.articles = articles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MediumItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medium_item_vh, parent, false);
        return new MediumItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MediumItemViewHolder holder, int position) {
        // The adapter position is passed along so the holder can show it as the row's rank.
        holder.bind(articles.get(position), position, activity);
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public static class MediumItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView mediumId;
        private final TextView mediumTitle;

        public MediumItemViewHolder(@NonNull View view) {
            super(view);
            mediumId = view.findViewById(R.id.medium_id);
            mediumTitle = view.findViewById(R.id.medium_title);
        }

        /**
         * Color, rank, title and listener are all set on every bind, so a recycled view carries
         * nothing over. The rank is position + 1, so position 0 shows "1" and position 9 shows
         * "10"; it changes only when the row is bound again.
         */
        public void bind(Article article, int position, Activity activity) {
            // 根据是否是置顶文章设置文本颜色
            mediumId.setTextColor(Color.parseColor(isTopArticle(article) ? "#D90514" : "#606266"));
            // 设置文本
            mediumId.setText(String.valueOf(position + 1));
            mediumTitle.setText(article.title);
            // 添加点击事件监听器
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 打开文章详情页面
                    StreamPageUtils.openStreamDetailsPage(activity, article.compositeId, "YOUR_STREAM_CHANNEL_ID");
                }
            });
        }

        // 判断是否是置顶文章
        private boolean isTopArticle(Article article) {
            // An article counts as top only when topId is non-empty and not "0"; null, "" and "0"
            // all give false.
            return !TextUtils.isEmpty(article.topId) && !TextUtils.equals(article.topId, "0");
        }
    }
}
