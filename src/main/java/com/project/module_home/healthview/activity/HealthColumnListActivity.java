/*
 * Shows the health column list in pages, with pull-to-refresh and load-more. initView sets up the
 * list and a loading overlay, then requests page 1 if the network is connected. Each request posts
 * the channel, page size and PAGE_NO, and the response callback either replaces dataList (page 1)
 * or appends to it; the adapter shares that list. PAGE_NO, hasMore and isLoadingMore hold the
 * paging state: refresh resets the page to 1, load-more advances it, and a failed later page rolls
 * it back so the next load-more asks for the same page again.
 */
package com.project.module_home.healthview.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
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

/**
 * @Dsecription: 全部栏目页面
 */
public class HealthColumnListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
  private BGARefreshLayout bgaRefreshLayout;
  private LoadingControl loadingControl;
  private RelativeLayout root_view;
  private RecyclerView rv_column_list;

  private HealthColumnListAdapter adapter;
  private List<HealthColumnBean> dataList = new ArrayList<>();

  /**
   * PAGE_NO is one-based and names the page last requested, or the one before it after a later
   * page fails.
   */
  private int PAGE_SIZE = 15;
  private int PAGE_NO = 1;
  /**
   * hasMore turns false once a page comes back empty and blocks load-more until a page with rows
   * arrives. isLoadingMore stops a second load-more while one is in flight.
   */
  private boolean hasMore = true;
  private boolean isLoadingMore = false;

  @Override
  public int setContentView() {
    return R.layout.activity_health_column_list;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    ButterKnife.bind(this);
    setBack();
    setTitle("全部栏目");
    //刷新
    bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
    bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
    bgaRefreshLayout.setDelegate(this);
    //列表
    rv_column_list = findViewById(R.id.rv_column_list);
    //根布局
    root_view = findViewById(R.id.root_view);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv_column_list.setLayoutManager(layoutManager);
    rv_column_list.addItemDecoration(new ItemDivider(
      LinearLayoutManager.VERTICAL, getResources().getColor(R.color.rv_divider_item)));
    // The adapter holds dataList itself, so the callbacks edit that list in place and then only
    // notify.
    adapter = new HealthColumnListAdapter(this, dataList);
    rv_column_list.setAdapter(adapter);

    // The reload action repeats the network check, so when offline it shows the failure state
    // again instead of sending a request.
    loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
      @Override
      public void onReload() {
        if (!CommonAppUtil.isNetworkConnected(HealthColumnListActivity.this)) {
          loadingControl.fail();
        } else {
          getHealthColumnList();
        }
      }
    }, false);
    loadingControl.show();
    if (!CommonAppUtil.isNetworkConnected(HealthColumnListActivity.this)) {
      loadingControl.fail();
    } else {
      getHealthColumnList();
    }
  }

  /**
   * 获取健康栏目列表
   */
  private void getHealthColumnList() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("channelId", "102");
      jsonObject.put("pageSize", PAGE_SIZE);
      jsonObject.put("pageNo", PAGE_NO);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    HttpOnNextListener onNextListener = new HttpOnNextListener() {
      @Override
      public void onNext(JSONObject jsonObject, String emptyMsg) {
        isLoadingMore = false;
        // Any reply, even a non-200 one, hides the loading overlay if it is still showing.
        if (loadingControl.isShow())
          loadingControl.success();
        String code = null;
        try {
          // A missing code leaves this null, which falls into the failure branch below.
          code = jsonObject.getString("code");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        if (TextUtils.equals(code, "200")) {
          String list_data = GsonTools.removeBeanInfo(jsonObject);
          // An empty result or an empty JSON array means there are no more pages. The rows already
          // loaded are kept, except on page 1.
          if (CommonAppUtil.isEmpty(list_data) || list_data.equals("[]")) {
            if (PAGE_NO == 1) {
              dataList.clear();
            }
            hasMore = false;
            onLoaded();
            adapter.notifyDataSetChanged();
          } else {
            // Example: page 1 with 15 rows replaces the list, then page 2 with 7 rows appends,
            // giving 22 rows.
            List<HealthColumnBean> list = GsonTools.changeGsonToList(list_data, HealthColumnBean.class);
            if (list != null && list.size() > 0) {
              if (PAGE_NO == 1) {
                dataList.clear();
                dataList.addAll(list);
              } else {
                dataList.addAll(list);
              }
              hasMore = true;
              onLoaded();
              adapter.notifyDataSetChanged();
            } else {
              // A non-empty string that parses to no rows is treated like an empty page.
              if (PAGE_NO == 1) {
                dataList.clear();
              }
              hasMore = false;
              onLoaded();
              adapter.notifyDataSetChanged();
            }
          }
        } else {
          // Rolling back means the next load-more requests this page again; on page 1 nothing has
          // loaded, so the overlay shows the failure state instead.
          if (PAGE_NO > 1) {
            PAGE_NO--;
          } else {
            loadingControl.fail();
          }
          ToastTool.showToast("加载失败");
          onLoaded();
        }
      }

      @Override
      public void onError(Exception e, String emptyMsg) {
        isLoadingMore = false;
        if (PAGE_NO > 1) {
          PAGE_NO--;
        } else {
          loadingControl.fail();
        }
        ToastTool.showToast(getString(R.string.network_fail_info));
        onLoaded();
      }
    };
    HttpManagerUtil.Builder mHandler = new HttpManagerUtil.Builder(this);
    HttpManagerUtil manager = mHandler.setOnNextListener(onNextListener).setOnErrorListener(onNextListener::onError).create();
    News2Service mService = HttpManagerUtil.createMSService(News2Service.class);
    manager.excute(mService.getHealthColumnList(HttpUtil.getRequestBody(jsonObject)));
  }

  /**
   * 结束刷新和加载更多
   */
  private void onLoaded() {
    // Both indicators are ended because the same callback serves refresh and load-more, and the
    // 100 ms post runs them after the current callback has returned.
    HandlerUtil.getInstance(this).postDelayed(new Runnable() {
      @Override
      public void run() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
      }
    }, 100);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // hasMore is not reset here; a reply with rows sets it back to true.
    PAGE_NO = 1;
    getHealthColumnList();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    if (hasMore && !isLoadingMore) {
      PAGE_NO += 1;
      getHealthColumnList();
      // The flag is set after the request is queued, and the success and error callbacks clear it.
      isLoadingMore = true;
    }
    return false;
  }
}
