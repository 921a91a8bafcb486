/*
 * Binds one pushed-news chat row to a SubscribePushNewsObj: it shows the push time, puts the first
 * news item into the fixed header block, and inflates one extra row per remaining item into
 * ll_import_news. The constructor looks up the views once, and fillData runs on every bind. Every
 * click, on the header or on an inflated row, goes through goToDetail, which builds the arguments
 * for SkipToNewsDetailUtils.
 */
package com.project.module_robot.question.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.SubscribePushNewsObj;

import java.util.ArrayList;

/**
 * 描述：话题推送新闻聊天模块
 */
public class SubscribePushNewsHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view and used for Glide loads, inflation and the detail navigation
     * helper.
     */
    private Context context;
    private TextView tv_news_time;
    private LinearLayout ll_import_news;
    private LinearLayout dataLl;
    private ImageView iv_news_image;
    private TextView tv_news_title;
    private RelativeLayout firstRl;


    public SubscribePushNewsHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        ll_import_news = itemView.findViewById(R.id.ll_import_news);
        dataLl = itemView.findViewById(R.id.dataLl);
        tv_news_time = itemView.findViewById(R.id.tv_news_time);
        tv_news_title = itemView.findViewById(R.id.tv_news_title);
        iv_news_image = itemView.findViewById(R.id.iv_news_image);
        firstRl = itemView.findViewById(R.id.firstRl);
    }

    /**
     * A recycled holder keeps its views and listeners from the last bind, so this method resets or
     * overwrites each of them before filling.
     */
    public void fillData(SubscribePushNewsObj obj) {
        // Rows added on a previous bind would pile up without this clear, because the loop below
        // only ever adds rows.
        ll_import_news.removeAllViews();
        tv_news_time.setText(obj.getPushTime());
        final ArrayList<News> newsList = obj.getNewsList();
        // For a null or empty list, the header block is hidden, and the cleared extra-row
        // container stays visible but holds nothing.
        if (newsList == null || newsList.size() <= 0) {
            ll_import_news.setVisibility(View.VISIBLE);
            dataLl.setVisibility(View.GONE);
        } else {
            dataLl.setVisibility(View.VISIBLE);
            // With 3 items, item 0 fills the header and items 1 and 2 become inflated rows; with 1
            // item, the container is hidden.
            if (newsList.size() > 1) {
                ll_import_news.setVisibility(View.VISIBLE);
            } else {
                ll_import_news.setVisibility(View.GONE);
            }
            for (int i = 0; i < newsList.size(); i++) {
                final News news = newsList.get(i);
                if (i == 0) {
                    //第一条布局
                    Glide.with(context).load(news.getConentimg1()).placeholder(R.mipmap.default_long).error(R.mipmap.default_long).into(iv_news_image);
                    tv_news_title.setText(news.getConenttitle());
                    // Setting the listener again replaces the one from the earlier bind, so a
                    // click always opens the current first item.
                    firstRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToDetail(news);
                        }
                    });
                } else {
                    //其他条布局
                    View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_subcribe_push_news, null);
                    ll_import_news.addView(itemView);
                    TextView tv_news_title_item = itemView.findViewById(R.id.tv_news_title_item);
                    ImageView iv_news_image_item = itemView.findViewById(R.id.iv_news_image_item);
                    View lineView = itemView.findViewById(R.id.lineView);
                    // Only the last row hides its divider; INVISIBLE still keeps its space. With 3
                    // items, i=2 hides the line and i=1 shows it.
                    if (i == newsList.size() - 1) {
                        lineView.setVisibility(View.INVISIBLE);
                    } else {
                        lineView.setVisibility(View.VISIBLE);
                    }
                    tv_news_title_item.setText(news.getConenttitle());
                    Glide.with(context)
                            .asBitmap()
                            .load(news.getConentimg1())
                            .placeholder(R.mipmap.default_small)
                            .error(R.mipmap.default_small)
                            .into(iv_news_image_item);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToDetail(news);
                        }
                    });
                }
            }
        }
    }

    /**
     * The link falls back to an empty string when detailurl counts as empty under
     * CommonAppUtil.isEmpty. The type becomes -1 when conenttype is null or not an integer,
     * because parseInt then throws NumberFormatException.
     */
    private void goToDetail(News news) {
        String linkAddress = "";
        if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
            linkAddress = news.getDetailurl();
        }
        int newsType = -1;
        try {
            newsType = Integer.parseInt(news.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        new SkipToNewsDetailUtils(context).skipToDetail(news, newsType, linkAddress);
    }

}
