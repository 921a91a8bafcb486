/*
 * Shows a paged, refreshable list of columns for the channel passed in the "channelId" extra.
 * Startup reads the extra, builds the views and adapter, then loads page 1 behind a LoadingControl
 * overlay. getColumnList posts the channel id, page size and page number. Its reply replaces
 * dataList on page 1 or appends to it, sets hasMore and switches between the list and the empty
 * image. PAGE_NO is shared state: pull-to-refresh resets it to 1, load-more increments it, and a
 * failed later page rolls it back. Every outcome ends in onLoaded, which stops both refresh
 * indicators.
 */
package com.project.module_home.webNewView.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerview.ItemDivider;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.healthview.adapter.HealthColumnListAdapter;
import com.project.module_home.healthview.bean.HealthColumnBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WebMoreColumActivity extends BaseActivity
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RelativeLayout rootView;

    private String channelId;
    private BGARefreshLayout bgaRecyclerRefresh;
    private RecyclerView rvColumnList;
    private HealthColumnListAdapter adapter;
    private ImageView iv_empty;
    /**
     * This list is passed to the adapter and is only cleared and appended in place, never
     * reassigned, followed by notifyDataSetChanged.
     */
    private List<HealthColumnBean> dataList = new ArrayList<>();
    /**
     * Also the threshold for the last page: a reply shorter than this ends paging.
     */
    private int PAGE_SIZE = 15;
    /**
     * 1-based page number sent with each request.
     */
    private int PAGE_NO = 1;

    private boolean hasMore = true;
    private boolean isLoadingMore = false;
    private LoadingControl loadingControl;//加载器

    @Override
    public int setContentView() {
        return R.layout.activity_web_more_colum;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Order matters: initFindView hands channelId to the adapter, and initData wraps rootView,
        // which initFindView finds.
        getExtras();
        initFindView();
        initData();


    }

    private void getExtras() {
        Intent intent = getIntent();
        channelId = intent.getStringExtra("channelId");
    }

    /**
     * initData:加载页面数据
     */
    private void initData() {
        // A reload starts again from page 1; when offline it fails at once and sends no request.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(WebMoreColumActivity.this)) {
                    loadingControl.fail();
                } else {
                    PAGE_NO = 1;
                    getColumnList();
                }
            }
        }, false);
        loadingControl.show();


        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            getColumnList();
        }

    }

    /*
     * getColumnList 获取栏目列表
     */
    private void getColumnList() {
        JSONObject json = new JSONObject();
        try {
            // If the extra is absent, channelId is null and org.json's put leaves the key out of
            // the body.
            json.put("channelId", channelId);
            json.put("pageSize", PAGE_SIZE);
            json.put("pageNo", PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonResult, String reqCode) {
                        try {
                            // A missing or non-numeric code throws, and the catch below treats
                            // that as a failure.
                            int code = jsonResult.getInt("code");
                            if (code == 200) {
                                loadingControl.success();
                                List<HealthColumnBean> list = GsonTools.changeGsonToList(
                                        GsonTools.removeBeanInfo(jsonResult)
                                        , HealthColumnBean.class
                                );
                                // Only a null list takes the else branch. An empty page 1 still
                                // clears the list, and 0 < PAGE_SIZE turns hasMore off.
                                if (list != null && list.size() >= 0) {
                                    if (PAGE_NO == 1) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    // For example, 15 items keep hasMore true, while 9 mark this
                                    // as the last page; a full last page needs one more request
                                    // that returns fewer items.
                                    if (list.size() < PAGE_SIZE) {
                                        //最后一页
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }

                                // The empty image depends on all loaded rows, not only on this
                                // page.
                                if (dataList.size() > 0) {
                                    iv_empty.setVisibility(View.GONE);
                                    rvColumnList.setVisibility(View.VISIBLE);
                                } else {
                                    iv_empty.setVisibility(View.VISIBLE);
                                    rvColumnList.setVisibility(View.INVISIBLE);
                                }

                            } else {
                                loadingControl.fail();
                                // Rolling back makes the next load-more ask for the same page
                                // again; page 1 never drops below 1.
                                if (PAGE_NO > 1) PAGE_NO--;
                                ToastTool.showToast(jsonResult.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadingControl.fail();
                        }
                        // Runs after success and failure alike, so the indicators stop either way.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String reqCode) {
                        loadingControl.fail();
                        if (PAGE_NO > 1) PAGE_NO--;
                        onLoaded();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String reqCode) {
                loadingControl.fail();
                if (PAGE_NO > 1) PAGE_NO--;
                onLoaded();
            }
        }).create().excute(
                HttpManagerUtil.createMSService(News2Service.class).
                        getColumnListWithRankPage(HttpUtil.getRequestBody(json))
        );

    }

    private void onLoaded() {
        // Waits 100 ms, then ends both the pull-to-refresh and the load-more animation, whichever
        // of them is running.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.endRefreshing();
                bgaRecyclerRefresh.endLoadingMore();
            }
        }, 100);
    }

    private void initFindView() {
        setBack();
        setTitle("全部栏目");
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        bgaRecyclerRefresh = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        iv_empty = (ImageView) findViewById(R.id.iv_empty);
        BGACustomRefreshViewHolder customRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaRecyclerRefresh.setRefreshViewHolder(customRefreshViewHolder);
        bgaRecyclerRefresh.setDelegate(this);

        rvColumnList = (RecyclerView) findViewById(R.id.rv_column_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvColumnList.setLayoutManager(layoutManager);
        rvColumnList.addItemDecoration(new ItemDivider(
                1,
                getResources().getColor(R.color.rv_divider_item))
        );
        adapter = new HealthColumnListAdapter(this, dataList);
        adapter.setChannelId(channelId);
        rvColumnList.setAdapter(adapter);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Turns load-more back on after an earlier forbidLoadMore, since a refresh starts paging
        // over.
        bgaRecyclerRefresh.releaseLoadMore();
        PAGE_NO = 1;
        getColumnList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A load already in progress is left alone and no second request is sent.
        if (bgaRecyclerRefresh.ismIsLoadingMore()) {
            return true;
        } else {
            if (hasMore) {
                PAGE_NO++;
                getColumnList();
            } else {
                // With no pages left, further load-more is blocked until the next refresh, and the
                // indicator is ended here.
                bgaRecyclerRefresh.forbidLoadMore();
                onLoaded();
            }
        }

        // Returns true on every path.
        return true;
    }
}
