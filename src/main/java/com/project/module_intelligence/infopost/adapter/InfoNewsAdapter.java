/*
 * Binds news rows for a ListView, keeping each row's holder in its tag, and sends every tap
 * through openNews. getView builds a holder only when no row is recycled, then rebinds title,
 * image, live tag and click target from getItem on every call. The wildcard list type lets lists
 * of any NewsContent subtype be passed in.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.IntellObj;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * 帖子详情里的"相关新闻"列表（非滚动 ListView）。一行一条新闻：标题、题图，直播（type 10）带直播标记。
 * 点一行：type 1 打开普通新闻详情，其余打开图集新闻详情，与详情头部的新闻入口同一规则。
 */
public class InfoNewsAdapter extends BaseAdapter {

    public static final int TYPE_NORMAL_NEWS = 1;
    public static final int TYPE_LIVE = 10;

    private final Context context;
    private final List<? extends IntellObj.NewsContent> newsList;

    public InfoNewsAdapter(Context context, List<? extends IntellObj.NewsContent> newsList) {
        this.context = context;
        this.newsList = newsList;
    }

    @Override
    public int getCount() {
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public IntellObj.NewsContent getItem(int position) {
        // No null check here: getCount reports 0 for a null list, so ListView never asks for an
        // item.
        return newsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_info_news, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final IntellObj.NewsContent news = getItem(position);
        holder.titleText.setText(news.getTitle());
        Glide.with(context).load(news.getHeadImg()).placeholder(R.mipmap.default_small).into(holder.newsImg);
        // Set to GONE explicitly as well, since a recycled row may still show the tag from a live
        // item.
        holder.liveTag.setVisibility(news.getType() == TYPE_LIVE ? View.VISIBLE : View.GONE);
        // Replaced on every bind so a recycled row opens the news it now shows, not the one it was
        // created for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNews(news);
            }
        });
        return convertView;
    }

    private void openNews(IntellObj.NewsContent news) {
        // Only type 1 opens the normal detail and also passes its type. Every other type, live
        // (10) included, opens the image detail with just the id. newsId is sent as a string.
        if (news.getType() == TYPE_NORMAL_NEWS) {
            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", String.valueOf(news.getNewsId()))
                    .withInt("newstype", news.getType())
                    .navigation(context);
        } else {
            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", String.valueOf(news.getNewsId()))
                    .navigation(context);
        }
    }

    static class ViewHolder {
        final ImageView newsImg;
        final TextView titleText;
        final ImageView liveTag;

        ViewHolder(View itemView) {
            newsImg = itemView.findViewById(R.id.info_news_img);
            titleText = itemView.findViewById(R.id.info_news_title);
            liveTag = itemView.findViewById(R.id.info_news_live_tag);
        }
    }
}
