/*
 * Binds the news section of the search results. The constructor prepares the nested vertical list.
 * parseData hands the first three items, with the keyword, to a new NewsViewListAdapter. A "view
 * all" row showing total_count appears when there are more than three items. A tap on it opens
 * SearchResultActivity with the keyword and type "1".
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.SearchNewsObj;
import com.project.module_home.R;
import com.project.module_home.homesearch.activity.SearchResultActivity;
import com.project.module_home.homesearch.adapter.NewsViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsViewHolder extends RecyclerView.ViewHolder {

    private   RecyclerView   info_recyclerview;//资讯列表
    private NewsViewListAdapter mAdapter;
    private Context context;
    public TextView tv_more_news;
    private LinearLayout layout_subscriber;
    private RelativeLayout rl_more_news;

    public NewsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        info_recyclerview = itemView.findViewById(R.id.info_recyclerView);
        // The nested list needs this layout manager before an adapter is set, or it shows no rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        info_recyclerview.setLayoutManager(linearLayoutManager);
        tv_more_news = itemView.findViewById(R.id.tv_more_news);
        rl_more_news = itemView.findViewById(R.id.rl_more_news);

    }

    /**
     * 分发并处理数据
     */
    public void parseData(List<SearchNewsObj> newsList, final String keyWord,String total_count){
        List<SearchNewsObj> newList = new ArrayList<>();
        // Only a non-null list of three or fewer hides the row. A null list, like a longer one,
        // shows it with total_count.
        if(newsList!=null && newsList.size()<=3){
            rl_more_news.setVisibility(View.GONE);
        }else {
            rl_more_news.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the font tag, so the count shows in blue.
            String more_text = "查看全部"+"<font color='#1478F0'>"+total_count+"</font>"+"条资讯";
            tv_more_news.setText(Html.fromHtml(more_text));
        }
        //最多显示前三条
        for (int i =0;newsList!=null && i<newsList.size();i++){
            if(i<=2){
                newList.add(newsList.get(i));
            }
        }
        // A fresh adapter per call keeps rows from an earlier bind of this recycled holder from
        // showing.
        mAdapter = new NewsViewListAdapter(context,newList,keyWord);
        info_recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        tv_more_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context,SearchResultActivity.class);
                intent1.putExtra("keyword",keyWord);
                // "1" selects the news results in SearchResultActivity, while the column section
                // sends "6".
                intent1.putExtra("type","1");
                context.startActivity(intent1);
            }
        });
    }

}
