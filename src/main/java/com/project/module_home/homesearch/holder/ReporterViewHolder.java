/*
 * Binds the featured-people section of the search results. The constructor prepares the nested
 * vertical list. parseData shows the first three entries through a new ReporterViewListAdapter
 * with the keyword. A "view all" row showing total_count appears for longer input, and a tap on it
 * routes through ARouter to the search page for this section, carrying the keyword.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.obj.JournalistObj;
import com.project.module_home.R;
import com.project.module_home.homesearch.adapter.ReporterViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReporterViewHolder extends RecyclerView.ViewHolder {

    private   RecyclerView   info_recyclerview;//大咖列表
    private ReporterViewListAdapter mAdapter;
    private Context context;
    public TextView tv_more_reporter;
    private LinearLayout layout_reporter;
    private RelativeLayout rl_more_reporter;

    public ReporterViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        layout_reporter = itemView.findViewById(R.id.layout_reporter);
        info_recyclerview = itemView.findViewById(R.id.info_recyclerView);
        // The layout manager must exist before parseData sets the adapter, or nothing is laid out.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        info_recyclerview.setLayoutManager(linearLayoutManager);
        tv_more_reporter = itemView.findViewById(R.id.tv_more_reporter);
        rl_more_reporter = itemView.findViewById(R.id.rl_more_reporter);

    }

    /**
     * 分发并处理数据
     */
    public void parseData(List<JournalistObj> reporterList, final String keyWord,String total_count){
        List<JournalistObj> newList = new ArrayList<>();
        // Only a non-null list of three or fewer hides the row. A null list shows it with
        // total_count as given.
        if(reporterList!=null && reporterList.size()<=3){
            rl_more_reporter.setVisibility(View.GONE);
        }else {
            rl_more_reporter.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font tag into a blue span around the count.
            String more_text = "查看全部"+"<font color='#1478F0'>"+total_count+"</font>"+"位大咖";
            tv_more_reporter.setText(Html.fromHtml(more_text));
        }
        //最多显示前三条
        for (int i =0;reporterList!=null && i<reporterList.size();i++){
           if(i<=2){
              newList.add(reporterList.get(i));
           }
        }
        mAdapter = new ReporterViewListAdapter(context,newList,keyWord);
        info_recyclerview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        tv_more_reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap uses ARouter instead of an Intent, passing an int type of 1 and the
                // keyword under "fromSearch".
                ARouter.getInstance().build("/module_intelligence/SearchBigShotActivity")
                        .withInt("type", 1)
                        .withString("fromSearch",keyWord)
                        .navigation();
            }
        });
    }

}
