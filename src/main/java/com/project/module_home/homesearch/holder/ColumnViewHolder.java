/*
 * Binds the column section of the search results. The constructor prepares the nested vertical
 * list. parseData shows at most the first three columns through a new ColumnViewListAdapter that
 * also receives the keyword. When more than three are given, a "view all" row shows total_count,
 * and a tap on it opens SearchResultActivity with the keyword and type "6".
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.homesearch.activity.SearchResultActivity;
import com.project.module_home.homesearch.adapter.ColumnViewListAdapter;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;

import java.util.ArrayList;
import java.util.List;

public class ColumnViewHolder extends RecyclerView.ViewHolder {

    private   RecyclerView   info_recyclerview;//栏目列表
    private ColumnViewListAdapter mAdapter;
    private Context context;
    public TextView tv_more_column;
    private RelativeLayout rl_more_column;

    public ColumnViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        info_recyclerview = itemView.findViewById(R.id.info_recyclerView);
        // The layout manager must be in place before parseData sets the adapter, or the nested
        // list draws nothing.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        info_recyclerview.setLayoutManager(linearLayoutManager);
        tv_more_column = itemView.findViewById(R.id.tv_more_column);
        rl_more_column = itemView.findViewById(R.id.rl_more_column);

    }

    /**
     * 分发并处理数据
     */
    public void parseData(List<ColumnlistInSearchObj> subscribeList, final String keyWord, String total_count){
        List<ColumnlistInSearchObj> newList = new ArrayList<>();
        // A null list or one of up to three entries hides the row. A list of 4 shows the row and
        // only 3 entries.
        if(subscribeList==null || subscribeList.size()<=3){
            rl_more_column.setVisibility(View.GONE);
        }else {
            rl_more_column.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font tag into a blue span around the count.
            String more_text = "查看全部"+"<font color='#1478F0'>"+total_count+"</font>"+"个栏目";
            tv_more_column.setText(Html.fromHtml(more_text));
        }
        //最多显示前三条
        for (int i =0;subscribeList!=null && i<subscribeList.size();i++){
           if(i<=2){
              newList.add(subscribeList.get(i));
           }
        }
        mAdapter = new ColumnViewListAdapter(context,newList,keyWord);
        info_recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        tv_more_column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context,SearchResultActivity.class);
                intent1.putExtra("keyword",keyWord);
                // The type extra is passed as a string: "6" for this section, while the news
                // section passes "1" to the same activity.
                intent1.putExtra("type","6");
                context.startActivity(intent1);
            }
        });
    }

}
