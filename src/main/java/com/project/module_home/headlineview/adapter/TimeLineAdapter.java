/*
 * Adapter for a timeline news list. It inflates the same row layout for every entry and passes
 * each SubjectNewsList together with its position to HeadLineTimeLineItemNewsHolder.fillData.
 * Because the view type equals the position, every row gets its own pool of holders.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.SubjectNewsList;
import com.project.module_home.R;
import com.project.module_home.headlineview.holder.HeadLineTimeLineItemNewsHolder;

import java.util.List;

/**
 * 时间线新闻列表适配器
 */
public class TimeLineAdapter extends  RecyclerView.Adapter{
    private LayoutInflater inflater;
    private List<SubjectNewsList> dataList;//数据集合

    /**
     * 构造方法
     * @param context 操作环境
     * @param dataList 数据源
     */
    public TimeLineAdapter(Context context, List<SubjectNewsList> dataList)
    {
        this.inflater =LayoutInflater.from(context);
        // The list is used by reference, so changes to it show only after the caller notifies the
        // adapter.
        this.dataList =dataList;
    }


    /**
     * 创建ViewHolder及布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =inflater.inflate(R.layout.rv_timeline_item,parent,false);
        return new HeadLineTimeLineItemNewsHolder(view);
    }

    /**
     * 绑定视图
     */

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type is fixed by onCreateViewHolder, so this cast holds for every row.
        SubjectNewsList data = dataList.get(position);
        ((HeadLineTimeLineItemNewsHolder)holder).fillData(data,position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return dataList ==null?0:dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type means RecyclerView never reuses a holder created for one
        // position at another, so each row needs its own inflation.
        return position;
    }
}
