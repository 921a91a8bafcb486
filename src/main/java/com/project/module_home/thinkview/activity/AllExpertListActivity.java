/*
 * Shows a paged, pull-to-refresh list of experts: either all experts, or only those for the
 * tank_id passed in the intent. onCreate binds the views, sets up the loading overlay and refresh
 * layout, reads the extra and starts the first request, with resetRequest choosing the endpoint
 * from tank_id. currentPage and hasMore are shared by both request methods, the refresh callbacks
 * and the error paths. Pulling down resets the page to 1, load-more increments it and a failed
 * response steps it back. Each response either replaces the list on page 1 or appends to it, then
 * notifies the adapter and ends the refresh animations.
 */
package com.project.module_home.thinkview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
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
import com.project.module_home.thinkview.adapter.AllExpertListAdapter;
import com.project.module_home.thinkview.bean.ExpertBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部专家页
 */
public class AllExpertListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {


    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView columnRecyclerView;

    private String tank_id;
    /**
     * 1-based page number sent as page_no. On page 1 the list is replaced; on later pages results
     * are appended.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Set to true after any response that returned at least one item and to false after an empty
     * one. Load-more advances the page only while this is true.
     */
    private boolean hasMore = true;
    /**
     * Handed to the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ExpertBean> list = new ArrayList<>();
    private ImageView ivEmpty;
    private AllExpertListAdapter allExpertListAdapter;
    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;

    private RelativeLayout rootView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_expert_list);
        setHideAndTranceScreen();

        // Order matters here. initUI needs the views found first, initData needs loadingControl to
        // exist before it can call fail, and getExtra must run before initData so that
        // resetRequest sees tank_id.
        initFindView();
        initUI();
        initListener();

        getExtra();

        initData();

    }


    private void initData() {
        // If the device is offline at start, the failure overlay is shown at once and its reload
        // callback does the retry.
        boolean connected = CommonAppUtil.isNetworkConnected(this);
        if (!connected) {
            loadingControl.fail();
        } else {
            resetRequest();
        }

    }

    private void initListener() {
        btnBack.setOnClickListener(this);
    }

    private void getExtra() {
        Intent intent = getIntent();
        tank_id = intent.getStringExtra("tank_id");

    }

    private void initFindView() {
        rootView = findViewById(R.id.root_view);
        bgaRefreshLayout = findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = findViewById(R.id.column_recycler_view);
        ivEmpty = findViewById(R.id.iv_empty);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        tvTitleName = findViewById(R.id.tv_title_name);
        rootRl = findViewById(R.id.rootRl);
        btnBack = findViewById(R.id.btn_back);
    }

    private void initUI() {
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean connected = CommonAppUtil.isNetworkConnected(AllExpertListActivity.this);
                if (!connected) {
                    loadingControl.fail();
                } else {
                    // A retry always starts again from page 1.
                    currentPage = 1;
                    resetRequest();
                }
            }
        }, false);
        loadingControl.show();

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        columnRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        allExpertListAdapter = new AllExpertListAdapter(this, list);
        columnRecyclerView.setAdapter(allExpertListAdapter);
    }

    private void resetRequest() {
        // A null or empty tank_id requests all experts; any other value filters the list by that
        // tank.
        if (TextUtils.isEmpty(tank_id)) {
            //请求全部
            listThinkExpert();
        } else {
            listThinkExpertByTank();
        }
    }

    /**
     * 请求接口 不分组
     */
    private void listThinkExpert() {
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("token", MyApplication.getUserToken());
            // The request carries the current page number and the fixed page size of 20.
            requestObj.put("page_no", currentPage);
            requestObj.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(AllExpertListActivity.this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If code is missing it stays null, and TextUtils.equals treats null as different
                // from "200", so the failure branch runs.
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                    if (!CommonAppUtil.isEmpty(removeBeanInfo) && !removeBeanInfo.equals("[]")) {
                        List<ExpertBean> projectRelsBeans = GsonTools.changeGsonToList(removeBeanInfo, ExpertBean.class);
                        if (projectRelsBeans != null && projectRelsBeans.size() > 0) {
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(projectRelsBeans);
                                showEmpty(false);
                            } else {
                                list.addAll(projectRelsBeans);
                            }
                            // hasMore becomes true whenever any items come back, even fewer than
                            // pageSize. For example, with 25 experts page 1 gives 20, page 2 gives
                            // 5 and still sets hasMore, and page 3 comes back empty and sets it
                            // false.
                            hasMore = true;
                        } else {
                            // For an empty page, showEmpty shows the empty image on page 1 and
                            // forbids further load-more on later pages.
                            showEmpty(true);
                            hasMore = false;
                        }
                    } else {
                        showEmpty(true);
                        hasMore = false;
                    }
                    allExpertListAdapter.notifyDataSetChanged();
                } else {
                    // Steps the page back so that the next load-more asks for the same page again.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Ends the pull-down and load-more animations after both success and failure.
                onLoaded();

            }


            @Override
            public void onError(Exception e, String s) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {
                // This path shows the failure overlay and a toast only. It leaves currentPage and
                // the refresh animations unchanged.
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).listThinkExpert(HttpUtil.getRequestBody(requestObj)));
    }

    /**
     * 按智库请求专家
     */
    private void listThinkExpertByTank() {
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("token", MyApplication.getUserToken());
            requestObj.put("tank_id", tank_id);
            requestObj.put("page_no", currentPage);
            requestObj.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(AllExpertListActivity.this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    // Calls success only while the overlay is still showing, whereas
                    // listThinkExpert calls it on every 200 response.
                    if (loadingControl.isShow()) {
                        loadingControl.success();
                    }

                    String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                    if (!CommonAppUtil.isEmpty(removeBeanInfo) && !removeBeanInfo.equals("[]")) {
                        List<ExpertBean> projectRelsBeans = GsonTools.changeGsonToList(removeBeanInfo, ExpertBean.class);
                        if (projectRelsBeans != null && projectRelsBeans.size() > 0) {
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(projectRelsBeans);
                                showEmpty(false);
                            } else {
                                list.addAll(projectRelsBeans);
                            }
                            hasMore = true;
                        } else {
                            showEmpty(true);
                            hasMore = false;
                        }
                    } else {
                        showEmpty(true);
                        hasMore = false;
                    }
                    allExpertListAdapter.notifyDataSetChanged();
                } else {
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                onLoaded();

            }


            @Override
            public void onError(Exception e, String s) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).listThinkExpertByTank(HttpUtil.getRequestBody(requestObj)));
    }


    /**
     * 处理加载
     */
    private void onLoaded() {
        // Ends both animations 100 ms later rather than at once, through the HandlerUtil instance.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {

            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            // 显示空界面
            if (currentPage == 1) {
                ivEmpty.setVisibility(View.VISIBLE);
                columnRecyclerView.setVisibility(View.GONE);
            } else {
                bgaRefreshLayout.forbidLoadMore();
                onLoaded();
            }
        } else {
            ivEmpty.setVisibility(View.GONE);
            columnRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void correctPage() {
        // 如果出错，还原page
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Restarts at page 1 and re-enables load-more in case an empty page forbade it.
        currentPage = 1;
        bgaRefreshLayout.releaseLoadMore();
        resetRequest();
    }

    /**
     * 上拉加载
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Sends no new request while a load-more is already running.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                // When hasMore is false the page is not advanced, so the current page is requested
                // again.
                currentPage++;
            }
            resetRequest();
        }
        // Once no more pages are expected, load-more is forbidden and the animation is ended. The
        // callback returns true in every case.
        if (!hasMore) {
            bgaRefreshLayout.forbidLoadMore();
            onLoaded();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }
}
