/*
 * Rebuilds the hot-news block on each fillData call. Old lines are removed first. Then one
 * item_hot_news_line view is inflated into the container for each entry of the item's hot news
 * list, and each line gets a listener that opens its own entry through SkipToNewsDetailUtils. The
 * heading and all the lines come from the single News passed in.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.module_home.R;

import java.util.List;

/**
 * 热点聚焦: the hot-news block of the headline list, its heading and one line per hot news item;
 * a tapped line opens that news.
 */
public class HotNewsListHolder extends RecyclerView.ViewHolder {
    private final Context context;
    private final TextView tvTitle;
    private final LinearLayout llHotNews;

    public HotNewsListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tvTitle = itemView.findViewById(R.id.tv_hot_news_title);
        llHotNews = itemView.findViewById(R.id.ll_hot_news_list);
    }

    public void fillData(News news) {
        // Clearing runs before the null checks, so a recycled holder given null, or an item
        // without hot news, keeps no lines from the row it showed before.
        llHotNews.removeAllViews();
        if (news == null) {
            return;
        }
        // A null title leaves the heading text unchanged.
        if (news.getConenttitle() != null) {
            tvTitle.setText(news.getConenttitle());
        }
        List<News> hotNews = news.getHotNewsList();
        if (hotNews == null) {
            return;
        }
        for (final News item : hotNews) {
            // Inflating against the container without attaching gives the line the container's
            // layout params; addView below attaches it.
            View line = LayoutInflater.from(context).inflate(R.layout.item_hot_news_line, llHotNews, false);
            TextView title = line.findViewById(R.id.tv_hot_news_line);
            title.setText(item.getConenttitle());
            line.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A content type that is not a number keeps -1 and is still passed on: "3"
                    // gives 3, "abc" gives -1.
                    int type = -1;
                    try {
                        type = Integer.parseInt(item.getConenttype());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    new SkipToNewsDetailUtils(context).skipToDetail(item, type, item.getDetailurl());
                }
            });
            llHotNews.addView(line);
        }
    }
}
