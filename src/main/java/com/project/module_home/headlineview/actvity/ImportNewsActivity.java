/*
 * Shows a ranked news list fetched page by page from getImportRank, using BGARefreshLayout for
 * pull-to-refresh and load-more and a LoadingControl for the first load and for failures.
 * currentPage and hasMore are shared by every path. Pull-to-refresh and a ScrollFirstEvent reset
 * to page 1. Load-more advances the page when hasMore is set. The response handler in resetRequest
 * replaces the list for page 1 and appends for later pages. The EventBus registration made in
 * onCreate is undone in onDestroy.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.event.ScrollFirstEvent;
import com.project.module_home.headlineview.adapter.ImportNewsAdapter;
import com.project.module_home.headlineview.bean.ImportNewsBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this screen by the path given here.
 */
@Route(path = "/module_home/ImportNewsActivity")
public class ImportNewsActivity extends BaseActivity implements AdapterView.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    private RelativeLayout emptyLayout;

    private BGACustomRefreshViewHolder bgaNormalRefreshViewHolder;

    private BGARefreshLayout bgaRefreshLayout;

    private RecyclerView recyclerView;
    private RelativeLayout contentRl;
    private LoadingControl loadingControl;

    private List<ImportNewsBean> list = new ArrayList<>();
    /**
     * currentPage is the page number sent as pageNo, starting at 1. pageSize is sent unchanged on
     * every request. hasMore becomes true after any non-empty page and false after an empty page
     * or an error.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private boolean hasMore;

    private ImportNewsAdapter importNewsAdapter;

    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findView must run before initUI, because LoadingControl wraps contentRl. initUI must run
        // before initData, because an offline start calls loadingControl.fail().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import_news);
        setHideAndTranceScreen();
        findView();
        initUI();
        initData();
        initListener();
    }

    private void initListener() {
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doScrollFirst(ScrollFirstEvent event){
        currentPage = 1;
        resetRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initUI() {
        loadingControl = new LoadingControl(contentRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // A reload while offline fails at once, without sending a request.
                if (!CommonAppUtil.isNetworkConnected(ImportNewsActivity.this)) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        }, true, true);
        loadingControl.show();
    }

    private void resetRequest() {
        JSONObject params = new JSONObject();
        try {
            // A JSONException is only logged, and the request is still sent.
            params.put("pageNo", currentPage);
            params.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String msg) {
                String errcode = null;
                try {
                    errcode = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Compares the code as a string, so a missing code field (null) counts as a
                // failure, just like any code other than "200".
                if (TextUtils.equals(errcode, "200")) {
                    loadingControl.success();
                    String temp = GsonTools.removeBeanInfo(response);
                    // An empty payload or "[]" is treated as no data. On page 1 this shows the
                    // empty layout. On later pages it stops load-more.
                    if (CommonAppUtil.isEmpty(temp) || temp.equals("[]")) {
                        showEmpty(true);
                        hasMore = false;
                    } else {
                        List<ImportNewsBean> newList = GsonTools.changeGsonToList(temp, ImportNewsBean.class);
                        if (newList != null && newList.size() > 0) {
                            // Page 1 replaces the list and scrolls back to the top. Later pages
                            // append. For example, with pageSize 20, page 2 adds items 21–40 below
                            // the first 20.
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(newList);
                                showEmpty(false);
                                recyclerView.scrollToPosition(0);
                            } else {
                                list.addAll(newList);
                            }
                            hasMore = true;
                            importNewsAdapter.notifyDataSetChanged();
                        } else {
                            showEmpty(true);
                            hasMore = false;
                        }
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Every response path ends the refresh and load-more animations through onLoaded.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String msg) {
                // Both error callbacks clear hasMore. The next load-more then asks for the same
                // page again instead of skipping it.
                hasMore = false;
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }

        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                hasMore = false;
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        }).createByFragment().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getImportRank(HttpUtil.getRequestBody(params)));
    }

    private void findView() {
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bgaRefreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        contentRl = (RelativeLayout) findViewById(R.id.contentRl);
        iv_back = findViewById(R.id.iv_back);

        // Keeps up to 15 recycled views of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // 为BGARefreshLayout设置代理
        bgaNormalRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaNormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.translucent);
        bgaNormalRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.translucent);

        bgaRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);

        importNewsAdapter = new ImportNewsAdapter(this, list);
        recyclerView.setAdapter(importNewsAdapter);


        emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
        emptyLayout.setVisibility(View.GONE);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Handles a page that came back empty. On page 1 it clears the list and shows the empty
     * layout. On a later page it keeps the loaded items and forbids load-more, which stays
     * forbidden until a pull-to-refresh calls releaseLoadMore. For example, if page 3 is empty, 40
     * items stay visible and paging stops.
     */
    private void showEmpty(boolean show) {
        if (show) {
            if (currentPage == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
                list.clear();
                importNewsAdapter.notifyDataSetChanged();
            } else {
                bgaRefreshLayout.forbidLoadMore();
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (!CommonAppUtil.isNetworkConnected(ImportNewsActivity.this)) {
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }

    /**
     * Waits 100 ms before ending both the refresh and load-more animations. Calling both is
     * harmless, whichever kind of load finished.
     */
    private void onLoaded() {
        //结束加载的动画
        HandlerUtil.getInstance(ImportNewsActivity.this).postDelayed(new Runnable() {
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Allows load-more again in case an earlier empty page forbade it.
        bgaRefreshLayout.releaseLoadMore();
        currentPage = 1;
        resetRequest();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Does nothing while a load-more is already running. Otherwise it moves to the next page
        // only when the last page had data. For example, if the request for page 2 fails, hasMore
        // is false and the next attempt asks for page 2 again. Returning true tells the layout
        // that a load has begun.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }
}
