package com.project.module_home.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.activity.WebBrowser;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * Row of a themed special (sports meet videos, national-style special, spring channel): its
 * cover, title and source. A tap opens the special's own page, which subclasses choose; the list
 * adapters give these rows no click handler of their own.
 */
public abstract class SpecialNewsViewHolder extends BaseAshItemHolder {
    public ImageView ivCover;
    public TextView tvSource;
    public TextView tvTime;

    public SpecialNewsViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_spec);
        ivCover = (ImageView) itemView.findViewById(R.id.iv_img_news_spec);
        tvSource = (TextView) itemView.findViewById(R.id.tv_source_news_spec);
        tvTime = (TextView) itemView.findViewById(R.id.tv_time_news_spec);
    }

    /**
     * The address the row opens, or null when it has none.
     */
    protected abstract String pageUrl(News news);

    @Override
    public void fillData(final News news) {
        if (news == null) {
            return;
        }
        changeTitleStyle(news);
        mTitle.setText(news.getConenttitle() == null ? "" : news.getConenttitle().trim());
        if (tvSource != null) {
            tvSource.setText(TextUtils.isEmpty(news.getSource()) ? "" : news.getSource());
        }
        if (tvTime != null) {
            tvTime.setText(TextUtils.isEmpty(news.getTimestr()) ? "" : news.getTimestr());
        }
        Glide.with(context).load("" + news.getConentimg1())
                .placeholder(R.mipmap.qlyd_default_c)
                .into(ivCover);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = pageUrl(news);
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                news.setClick(true);
                changeTitleStyle(news);
                Intent intent = new Intent(context, WebBrowser.class);
                intent.putExtra("url", url);
                intent.putExtra("title", news.getConenttitle());
                context.startActivity(intent);
            }
        });
    }
}
