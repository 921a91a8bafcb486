/*
 * Binds the subscription-account section of the search results list. The constructor finds the
 * nested vertical list and the "view all" row once. parseData is then called on each bind with the
 * full result list, the keyword and a count string. It keeps the first three entries, hands them
 * with the keyword to a new ChannelViewListAdapter, and shows or hides the "view all" row. A tap
 * on that row opens SubscribeSearchActivity with the keyword in the "keyword" extra.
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

import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.homesearch.adapter.ChannelViewListAdapter;
import com.project.module_home.subscribeview.activity.SubscribeSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewHolder extends RecyclerView.ViewHolder {

    private   RecyclerView   info_recyclerview;//合肥号列表
    private ChannelViewListAdapter mAdapter;
    private Context context;
    public TextView tv_more_subscriber;
    private LinearLayout layout_subscriber;
    private RelativeLayout rl_more_subscriber;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        layout_subscriber = itemView.findViewById(R.id.layout_subscriber);
        info_recyclerview = itemView.findViewById(R.id.info_recyclerView);
        // The nested list lays its rows out top to bottom. A RecyclerView draws nothing without a
        // layout manager, so this must be set before parseData attaches an adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        info_recyclerview.setLayoutManager(linearLayoutManager);
        tv_more_subscriber = itemView.findViewById(R.id.tv_more_subscriber);
        rl_more_subscriber = itemView.findViewById(R.id.rl_more_subscriber);

    }

    /**
     * 分发并处理数据
     */
    public void parseData(List<SearchSubscribeObj> subscribeList,final String keyWord,String total_count){
        List<SearchSubscribeObj> newList = new ArrayList<>();
        // The row is hidden only for a non-null list of three or fewer entries. Any other input, a
        // null list included, shows the row with total_count as given. For example, a list of 5
        // shows 3 rows plus the "view all" row carrying total_count.
        if(subscribeList!=null && subscribeList.size()<=3){
            rl_more_subscriber.setVisibility(View.GONE);
        }else {
            rl_more_subscriber.setVisibility(View.VISIBLE);
            // Html.fromHtml renders the font tag, so only the count appears in blue between the
            // two fixed phrases.
            String more_text = "查看全部"+"<font color='#1478F0'>"+total_count+"</font>"+"个合肥号";
            tv_more_subscriber.setText(Html.fromHtml(more_text));
        }
        //最多显示前三条
        for (int i =0;subscribeList!=null && i<subscribeList.size();i++){
            if(i<=2){
                newList.add(subscribeList.get(i));
            }
        }
        // A new adapter is built on every call, so no rows from an earlier bind of this recycled
        // holder carry over.
        mAdapter = new ChannelViewListAdapter(context,newList,keyWord);
        info_recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // The listener is replaced on each bind, so a tap always uses the keyword from the latest
        // parseData call.
        tv_more_subscriber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, SubscribeSearchActivity.class);
                intent1.putExtra("keyword",keyWord);
                context.startActivity(intent1);
            }
        });
    }

}
