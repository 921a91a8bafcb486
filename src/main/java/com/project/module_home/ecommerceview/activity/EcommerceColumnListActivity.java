/*
 * Shows a paged vertical list of columns fetched from a remote service, with pull-to-refresh and
 * load-more. initView builds the list, its adapter and a loading overlay, then requests page one
 * if the network is up. getHealthColumnList posts a channel id, the page size and the page number.
 * Its success and error callbacks update dataList, hasMore, isLoadingMore and PAGE_NO, then call
 * onLoaded to stop the refresh animations. The refresh delegate resets PAGE_NO to 1 before
 * requesting and the load-more delegate increments it, so PAGE_NO has to stay in step with the
 * last page actually shown.
 */
package com.project.module_home.ecommerceview.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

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

public class EcommerceColumnListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Shared with the adapter by reference, so changes made here appear in the list after
     * notifyDataSetChanged.
     */
    private List<HealthColumnBean> dataList = new ArrayList<>();
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView rv_column_list;
    private RelativeLayout root_view;
    private HealthColumnListAdapter adapter;

    private int PAGE_SIZE=15;
    /**
     * One-based page to request next; the callbacks decrement it when a later page fails, so the
     * same page is asked for again.
     */
    private int PAGE_NO=1;
    /**
     * Becomes false once a response comes back with no items, which blocks further load-more
     * requests until a non-empty page sets it true again.
     */
    private boolean hasMore = true;
    /**
     * Prevents overlapping load-more requests; both response callbacks clear it first.
     */
    private boolean isLoadingMore = false;
    private LoadingControl loadingControl;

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
        bgaRefreshLayout =  findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        rv_column_list =  findViewById(R.id.rv_column_list);
        root_view =  findViewById(R.id.root_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_column_list.setLayoutManager(linearLayoutManager);
        rv_column_list.addItemDecoration(new ItemDivider(LinearLayoutManager.VERTICAL, getResources().getColor(R.color.rv_divider_item)));
        adapter = new HealthColumnListAdapter(this,dataList);
        rv_column_list.setAdapter(adapter);
        // Reloading from the overlay retries the current PAGE_NO, or shows the failure state again
        // when offline.
        loadingControl=new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(EcommerceColumnListActivity.this)) {
                    getHealthColumnList();
                }else {
                    loadingControl.fail();
                }
            }
        },false);
        // The overlay is shown before the network check, so a missing connection goes straight to
        // its failure state.
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        }else {
            getHealthColumnList();
        }
    }

    private void getHealthColumnList() {
        JSONObject params = new JSONObject();
        try {
            // The channel id is a fixed value, while the page fields are read from the shared
            // counters at the moment of the call.
            params.put("channelId", "7182");
            params.put("pageSize",PAGE_SIZE);
            params.put("pageNo",PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(EcommerceColumnListActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String message) {
                        isLoadingMore = false;
                        // Only the first load puts up the overlay, so success is reported to it
                        // only while it is visible.
                        if (EcommerceColumnListActivity.this.loadingControl.isShow()){
                            EcommerceColumnListActivity.this.loadingControl.success();
                        }
                        String code = null;
                        try {
                            // If the code is missing, code stays null and the response goes to the
                            // failure branch below.
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code,"200")){
                            // The payload counts as empty when it is blank or is the literal empty
                            // JSON array.
                            String dataStr = GsonTools.removeBeanInfo(data);
                            if (!CommonAppUtil.isEmpty(dataStr) && !dataStr.equals("[]")){
                                List<HealthColumnBean> tempList = GsonTools.changeGsonToList(dataStr,HealthColumnBean.class);
                                if(tempList != null && tempList.size() > 0){
                                    // Page one replaces the list, as after a refresh; later pages
                                    // are appended to it.
                                    if (PAGE_NO == 1){
                                        dataList.clear();
                                        dataList.addAll(tempList);
                                    }else {
                                        dataList.addAll(tempList);
                                    }
                                    // The adapter takes its channel id from the first item, which
                                    // exists here because the list is non-empty.
                                    adapter.setChannelId(dataList.get(0).getChannelId());
                                    // Any non-empty page keeps hasMore true, even one with fewer
                                    // than PAGE_SIZE items.
                                    hasMore = true;
                                    onLoaded();
                                    adapter.notifyDataSetChanged();
                                }else {
                                    // An empty first page clears the old rows, so a refresh with
                                    // no results shows an empty list.
                                    if (PAGE_NO == 1){
                                        dataList.clear();
                                    }
                                    hasMore = false;
                                    onLoaded();
                                    adapter.notifyDataSetChanged();
                                }
                            }else {
                                if (PAGE_NO == 1){
                                    dataList.clear();
                                }
                                hasMore = false;
                                onLoaded();
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // For example, if page 3 fails, PAGE_NO drops back to 2 and the next
                            // load-more asks for page 3 again; a failed first page shows the
                            // overlay's failure state instead.
                            if (PAGE_NO > 1){
                                PAGE_NO--;
                            }else {
                                EcommerceColumnListActivity.this.loadingControl.fail();
                            }
                            ToastTool.showToast("加载失败");
                            onLoaded();
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        // Transport errors follow the same rollback as a non-200 code, but show a
                        // network message instead.
                        isLoadingMore = false;
                        if (PAGE_NO > 1){
                            PAGE_NO--;
                        }else {
                            EcommerceColumnListActivity.this.loadingControl.fail();
                        }
                        ToastTool.showToast(getString(R.string.network_fail_info));
                        onLoaded();
                    }
                })
                .create();
        News2Service apiService = HttpManagerUtil.createMSService(News2Service.class);
        httpManagerUtil.excute(apiService.getHealthColumnList(HttpUtil.getRequestBody(params)));
    }

    private void onLoaded() {
        // Ending both states after a 100 ms delay on the shared handler stops whichever animation,
        // refresh or load-more, started the request.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        },100);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // A refresh always restarts from the first page, so its response replaces dataList.
        PAGE_NO = 1;
        getHealthColumnList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Only one load-more runs at a time, and none runs while hasMore is false.
        if (hasMore && !isLoadingMore){
            PAGE_NO++;
            getHealthColumnList();
            isLoadingMore = true;
        }
        // Returns false whether or not a request was started.
        return false;
    }
}
