/*
 * Shows a screen with a gray status bar and title bar that lists activities in a vertical
 * RecyclerView inside a SmartRefreshLayout. initView styles the bars and fills mDataList with ten
 * ActivitiesListObj items. It then calls initUI, which configures the refresh layout and attaches
 * an ActivitiesListAdapter built over that same list.
 */
package com.project.module_robot.question.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.utils.StatusBarUtil;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.ActivitiesListAdapter;
import com.project.module_robot.question.obj.ActivitiesListObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesListActivity extends BaseActivity {
    private Context mContext;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Filled in initView before initUI runs, so the adapter is created over a list that already
     * holds its rows.
     */
    private List<ActivitiesListObj> mDataList;
    private ActivitiesListAdapter mAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_activities_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContext = this;

        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
        setTitle("合新闻活动");
        setBack();
        // The title bar takes the same gray as the status bar set above, so the top of the screen
        // shows one continuous color.
        titleBar.setBackgroundColor(getResources().getColor(R.color.common_gray));

        mDataList = new ArrayList<>();

        // Ten items, each built with the no-argument constructor, give the list its initial rows.
        for (int i=0;i<10;i++){
            ActivitiesListObj temp = new ActivitiesListObj();
            mDataList.add(temp);
        }
        initUI();
    }

    private void initUI() {
        mRefreshLayout = (SmartRefreshLayout)findViewById(R.id.bgaRefresh);
        // Setting scroll-content-when-loaded makes the content scroll to reveal new rows once a
        // load-more finishes. Disabling load-more when the content is not full stops load-more
        // from triggering while the rows do not fill the screen.
        mRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // 列表
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // Lets the recycled view pool keep up to 15 spare views of view type 0, instead of
        // RecyclerView's default of 5, so fewer rows need inflating while scrolling.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        // 性能优化
        recyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the rows top to bottom.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        //设置线性布局
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recyclerView.setLayoutManager(mLayoutManager);

        //初始化Adapter
        mAdapter = new ActivitiesListAdapter(mContext,mDataList);
        // The adapter is attached last, after the layout manager, so the rows are laid out
        // vertically from the first pass.
        recyclerView.setAdapter(mAdapter);
    }
}
