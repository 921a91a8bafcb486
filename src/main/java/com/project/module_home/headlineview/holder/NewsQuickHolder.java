/*
 * Shows a vertically scrolling ticker of news headlines in a list row and opens the matching
 * article when a headline is tapped. The constructor sets the ticker timing once. fillData turns
 * the row's flush-news list into titles, installs the click handler and starts scrolling only if
 * it is not already running.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.headlineview.view.TextViewVerticalScroll;
import com.project.module_home.holder.BaseAshItemHolder;

import java.util.ArrayList;

public class NewsQuickHolder  extends BaseAshItemHolder {
    private Context context;
    public TextViewVerticalScroll quickTv;

    public LinearLayout ll;
    public NewsQuickHolder(View itemView) {
        super(itemView,null);
        context = itemView. getContext();
        quickTv = itemView.findViewById(R.id.quickTv);
        ll =  itemView.findViewById(R.id.ll);

        quickTv.setTextStillTime(4000);
        quickTv.setAnimTime(500);
    }

    @Override
    public void fillData(News data) {

        ArrayList<String> list = new ArrayList<>();
        Log.e("hehe", "数据长度：" + data.getFlushNewsList());
        // Titles are added in list order, so ticker position i is index i of getFlushNewsList(),
        // which the click handler reads back.
        for (News item : data.getFlushNewsList()) {
            list.add(item.getConenttitle());
        }


        quickTv.setText(14, 0, context.getResources().getColor(R.color. quick_black));

        quickTv.setOnItemClickListener(new TextViewVerticalScroll.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                News item =(News) data.getFlushNewsList().get(position);

                Log.e("hehe", "点击了!!!");
                // Integer.parseInt throws NumberFormatException if the content type is null or not
                // a whole number.
                new SkipToNewsDetailUtils(context).
                        skipToDetail(item, Integer.parseInt(item.getConenttype()),item.getDetailurl());

            }
        });

        quickTv.setTextList(list);

        // The status check keeps a rebind from starting a second auto-scroll on a ticker that is
        // already moving.
        if(!quickTv.getScrollStatus()){
            quickTv.startAutoScroll();
        }
    }
}
