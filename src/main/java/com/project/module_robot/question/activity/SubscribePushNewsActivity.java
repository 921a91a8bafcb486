package com.project.module_robot.question.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.SubscribePushNewsAdapter;
import com.project.module_robot.question.obj.SubscribePushNewsObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists pushed news for one channel, 20 items per page, with pull-down refresh and load-more. The
 * channel comes from the "channelId" and "channelName" intent extras.
 */
public class SubscribePushNewsActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    // 下拉刷新控件
    private BGACustomRefreshViewHolder bgaNormalRefreshViewHolder;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recyclerView;
    private RelativeLayout emptyLayout;
    private LoadingControl loadingControl;
    private RelativeLayout contentRl;
    private ImageView iv_back;
    private TextView tv_title;
    private List<SubscribePushNewsObj> list = new ArrayList<>();
    private SubscribePushNewsAdapter importNewsAdapter;
    /**
     * Reset to 1 by pull-down. Advanced by load-more only while hasMore is true.
     */
    private int currentPage = 1; //请求第几页的数据,默认从第一页开始
    private int pageSize = 20; //每页的大小
    // 是否还有更多数据
    private boolean hasMore;
    /** 定义标签的id */
    private String channelId;
    /** 定义标签的名字 */
    private String channelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.common_gray);
        // Order matters here. findView creates the views that initUI wraps in LoadingControl, and
        // initData needs loadingControl to exist.
        setContentView(R.layout.activity_subscribe_push_news);
        // Without the extra this is null, and JSONObject.put with a null value drops the key from
        // the request.
        channelId = getIntent().getStringExtra("channelId");
        channelName = getIntent().getStringExtra("channelName");
        //findView
        findView();
        //initUI
        initUI();
        //initData
        initData();
        //initListener
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initUI() {
        // The loading overlay covers contentRl. Retry re-sends the current page when online, or
        // fails again when offline.
        loadingControl = new LoadingControl(contentRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean isNetConnect = CommonAppUtil.isNetworkConnected(SubscribePushNewsActivity.this);
                if (!isNetConnect) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        }, true, true);
        loadingControl.show();
    }

    /**
     * Posts channelId, currentPage and pageSize, and applies the reply to the shared list.
     */
    private void resetRequest(){
        JSONObject json = new JSONObject();
        try {
            json.put("channelId", channelId);
            json.put("pageNo", currentPage);
            json.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int requestPage = currentPage;
        new HttpManagerUtil.Builder(SubscribePushNewsActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject allData, String tag) {
                        if (requestPage != currentPage) {
                            return;
                        }
                        String code = null;
                        try {
                            // getString converts a numeric code to text, so both 200 and "200"
                            // pass the check below.
                            code = allData.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            loadingControl.success();
                            String dataResult = GsonTools.removeBeanInfo(allData);
                            if (!CommonAppUtil.isEmpty(dataResult) && !dataResult.equals("[]")) {
                                List<SubscribePushNewsObj> mainList =
                                        GsonTools.changeGsonToList(dataResult, SubscribePushNewsObj.class);
                                // Any non-empty page sets hasMore, even one shorter than pageSize.
                                // The end is found only when a later request comes back empty.
                                if (mainList != null && mainList.size() > 0) {
                                    // Page 1 replaces the list and scrolls to the top, so a
                                    // pull-down does not leave the view at the old scroll
                                    // position.
                                    if (currentPage == 1){
                                        list.clear();
                                        list.addAll(mainList);
                                        showEmpty(false);
                                        recyclerView.scrollToPosition(0);
                                    }else {
                                        list.addAll(mainList);
                                    }
                                    hasMore = true;
                                    importNewsAdapter.notifyDataSetChanged();
                                }else {
                                    // For page 1 this clears the list and shows the empty layout.
                                    // For later pages it only blocks further load-more and keeps
                                    // the loaded items.
                                    showEmpty(true);
                                    hasMore = false;
                                }
                            }else {
                                showEmpty(true);
                                hasMore = false;
                            }
                        } else {
                            loadingControl.fail();
                            ToastTool.showToast("加载失败");
                        }
                        // Runs on both success and failure codes, so the refresh and load-more
                        // indicators always close.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception ex, String tag) {
                        loadingControl.fail();
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                        onLoaded();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    // Does the same as onError above, so the overlay, toast and indicators end up
                    // the same whichever error callback fires.
                    @Override
                    public void onError(Exception ex, String tag) {
                        loadingControl.fail();
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                        onLoaded();
                    }
                }).createByFragment()
                .excuteByFragment(HttpManagerUtil.createMSService(Mine2Service.class).getListSubscribePushNews(HttpUtil.getRequestBody(json)));
    }

    private void findView() {
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bgaRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        contentRl = findViewById(R.id.contentRl);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        bgaNormalRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaNormalRefreshViewHolder.setRefreshViewBackgroundColorRes(R.color.translucent);
        bgaNormalRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.translucent);
        bgaRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);

        importNewsAdapter = new SubscribePushNewsAdapter(this, list);
        recyclerView.setAdapter(importNewsAdapter);

        emptyLayout = findViewById(R.id.empty_layout);
        emptyLayout.setVisibility(View.GONE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The title is the channelName extra and is set once, after the views are found.
        tv_title.setText(channelName);
    }

    /**
     * 控制空页面的显示和隐藏
     */
    private void showEmpty(boolean isShow) {
        if (isShow){
            if (currentPage == 1){
                emptyLayout.setVisibility(View.VISIBLE);
                list.clear();
                importNewsAdapter.notifyDataSetChanged();
            }else {
                bgaRefreshLayout.forbidLoadMore();
            }
        }else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    private void initData() {
        boolean isNetConnect = CommonAppUtil.isNetworkConnected(this);
        if (!isNetConnect) {
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }


    /**
     * Ends both indicators after 100 ms, because either gesture may have started the request.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    private void initListener(){
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-down always restarts from page 1, which clears the list once the reply arrives, and
        // allows load-more again in case an earlier empty page forbade it.
        bgaRefreshLayout.releaseLoadMore();
        currentPage = 1;
        resetRequest();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Ignores the gesture while a load-more is already running. When hasMore is false it
        // re-requests the same page instead of advancing.
        if (!this.bgaRefreshLayout.ismIsLoadingMore()){
            if (hasMore){
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }

}
