/*
 * Binds hot-topic rows: the title goes into mTitle, and the tag always shows the fixed hot-topic
 * label on a red background. fillData() also applies the base title style, while the two
 * fillSearchDate() overloads highlight the keyword in live_red instead. Both constructors find the
 * same three views; they differ only in the DbFunction they pass to the base holder.
 */
package com.project.module_home.holder;

import android.view.View;
import android.widget.TextView;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

public class TopicViewHolder extends BaseAshItemHolder {
    public TextView tvTag;
    public View line;

    public TopicViewHolder(View itemView) {
        super(itemView,null);
        tvTag = (TextView) itemView.findViewById(R.id.tv_tag_news_topic);
        mTitle = (MyTextView) itemView.findViewById(R.id.tv_title_news_topic);
        line = itemView.findViewById(R.id.topic_line);
    }

    public TopicViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView,dbFunction);
        tvTag = (TextView) itemView.findViewById(R.id.tv_tag_news_topic);
        mTitle = (MyTextView)itemView.findViewById(R.id.tv_title_news_topic);
        line = itemView.findViewById(R.id.topic_line);
    }

    @Override
    public void fillData(News news) {

        changeTitleStyle(news);
        mTitle.setText(news.getConenttitle());
        // Both branches set the same label and background, so the tag never depends on the title
        // text.
        if (news.getConenttitle().contains("爆料")) {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        } else {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        }
    }


    /**
     * An empty keyword shows the plain title from getNewstitle(); the tag check reads
     * getConenttitle() instead.
     */
    public void fillSearchDate(SearchNewsObj newsObj, String keyword) {
        if("".equals(keyword)){
            mTitle.setText(newsObj.getNewstitle());
        }else {
            mTitle.setSpecifiedTextsColor(newsObj.getNewstitle(), keyword, context.getResources().getColor(R.color.live_red));
        }

        if (newsObj.getConenttitle().contains("爆料")) {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        } else {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        }
    }

    /**
     * Same as the SearchNewsObj overload, but the title comes from getConenttitle().
     */
    public void fillSearchDate(News news,String keyword){
        if("".equals(keyword)){
            mTitle.setText(news.getConenttitle());
        }else {
            mTitle.setSpecifiedTextsColor(news.getConenttitle(), keyword, context.getResources().getColor(R.color.live_red));
        }

        if (news.getConenttitle().contains("爆料")) {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        } else {
            tvTag.setText("热门话题");
            tvTag.setBackgroundResource(R.drawable.red);
        }
    }
}
