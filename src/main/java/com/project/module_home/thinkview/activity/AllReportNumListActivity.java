/*
 * Shows a paged three-column grid of reports, fetched either for every report or for the single
 * tank id passed in the launching Intent. onCreate binds views, builds the loading overlay and
 * adapter, reads the extra, then starts the first request. Pull-to-refresh resets currentPage to 1
 * and load-more advances it while hasMore is set; both go through resetRequest. Each successful
 * response replaces (page 1) or extends the list the adapter renders and toggles the empty image,
 * while a failed one steps currentPage back so the same page is asked for again. Tapping an item
 * records a statistic and opens the report detail screen.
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

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.project.module_home.thinkview.adapter.ExpertDetailAdapter;
import com.project.module_home.thinkview.bean.ThinkReportBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AllReportNumListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,View.OnClickListener,ExpertDetailAdapter.OnItemClickListener{
    private RelativeLayout rootRl;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private RelativeLayout rootView;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView columnRecyclerView;
    /**
     * The same instance is handed to ExpertDetailAdapter, so responses mutate it in place and then
     * call notifyDataSetChanged instead of replacing the list.
     */
    private ArrayList<ThinkReportBean> list = new ArrayList<>();
    private ExpertDetailAdapter expertDetailAdapter;
    /**
     * 1-based page number sent as page_no; refresh resets it to 1, load-more raises it, and
     * correctPage lowers it after a failure.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Set after every response that returns at least one item, even a short page, and cleared when
     * a page comes back empty; load-more only advances the page while it is true.
     */
    private boolean hasMore = true;
    private LoadingControl loadingControl;
    /**
     * Null when the Intent has no "tank_id" extra, which resetRequest treats like an empty id and
     * so queries all reports.
     */
    private String tank_id;
    private ImageView ivEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_report_num_list);
        setHideAndTranceScreen();
        initFindView();
        initUI();
        initListener();
        getExtra();
        initData();
    }

    private void getExtra(){
        Intent intent = getIntent();
        tank_id = intent.getStringExtra("tank_id");
    }

    private void initData() {
        // When offline no request is sent; the overlay shows its failed state and its reload
        // callback retries later.
        if(!CommonAppUtil.isNetworkConnected(AllReportNumListActivity.this)){
            loadingControl.fail();
        }else{
            resetRequest();
        }
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        expertDetailAdapter.setOnItemClickListener(this);
    }

    private void initUI() {
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // Reload repeats the connectivity check so a retry while still offline only
                // re-shows the failed state.
                if(!CommonAppUtil.isNetworkConnected(AllReportNumListActivity.this)){
                    loadingControl.fail();
                }else{
                    resetRequest();
                }
            }
        },false);
        // The overlay stays up until a response with code "200" calls success().
        loadingControl.show();
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        columnRecyclerView.setLayoutManager(gridLayoutManager);
        expertDetailAdapter = new ExpertDetailAdapter(this,list);
        columnRecyclerView.setAdapter(expertDetailAdapter);
    }

    // 根据tank来判断调用哪个接口
    private void resetRequest() {
        if(TextUtils.isEmpty(tank_id)){
            listRecentThinkReport();
        }else{
            listRecentThinkReportByTank();
        }
    }

    private void listRecentThinkReport(){
        // 查询所有report
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("page_no",currentPage);
            jsonObject.put("page_size",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject body, String code) {
                // Stays null if the body has no "code" field, and TextUtils.equals then fails,
                // sending the response down the failure branch.
                String mCode = null;
                try {
                    mCode = body.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.equals(mCode,"200")){
                    // Only this endpoint checks isShow first; the by-tank variant calls success()
                    // unconditionally.
                    if(loadingControl.isShow()){
                        loadingControl.success();
                    }
                    String result = GsonTools.removeBeanInfo(body);
                    // Both an empty string and a literal "[]" count as no data and skip parsing.
                    if(!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
                        List<ThinkReportBean> mlist = GsonTools.changeGsonToList(result,ThinkReportBean.class);
                        if(mlist != null && mlist.size()>0){
                            // Page 1 replaces the list and later pages append: a 20-item first
                            // page gives 20 rows, and a 20-item second page makes 40.
                            if(currentPage == 1){
                                list.clear();
                                list.addAll(mlist);
                                showEmpty(false);
                            }else {
                                list.addAll(mlist);
                            }
                            hasMore = true;
                        }else{
                            // 展示noData
                            showEmpty(true);
                            hasMore = false;
                        }
                    }else{
                        // 展示noData
                        showEmpty(true);
                        hasMore = false;
                    }
                    expertDetailAdapter.notifyDataSetChanged();
                }else{
                    // Non-200 code: if page 3 was being loaded, currentPage drops back to 2, and
                    // the next load-more raises it to 3 again.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs on success and on a failed code alike, so the refresh and load-more
                // indicators are stopped in both cases.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // Same rollback and indicator reset as a non-200 code.
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        // Shows the failed overlay and a toast only; it neither changes currentPage nor calls
        // onLoaded.
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMsg) {
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(AllReportNumListActivity.this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(errorListener);
        HttpManagerUtil managerUtil = builder.create();
        managerUtil.excute(HttpManagerUtil.<News2Service>createMSService(News2Service.class)
                .listRecentThinkReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Same flow as listRecentThinkReport, with tank_id added to the body and the by-tank endpoint
     * called.
     */
    private void listRecentThinkReportByTank(){
        // 按tank查询report
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("tank_id",tank_id);
            jsonObject.put("page_no",currentPage);
            jsonObject.put("page_size",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject body, String code) {
                String mCode = null;
                try {
                    mCode = body.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.equals(mCode,"200")){
                    // Called on every "200" response here, whether or not the overlay is showing.
                    loadingControl.success();
                    String result = GsonTools.removeBeanInfo(body);
                    if(!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
                        List<ThinkReportBean> mlist = GsonTools.changeGsonToList(result,ThinkReportBean.class);
                        if(mlist != null && mlist.size()>0){
                            if(currentPage == 1){
                                list.clear();
                                list.addAll(mlist);
                                showEmpty(false);
                            }else {
                                list.addAll(mlist);
                            }
                            hasMore = true;
                        }else{
                            // 展示noData
                            showEmpty(true);
                            hasMore = false;
                        }
                    }else{
                        // 展示noData
                        showEmpty(true);
                        hasMore = false;
                    }
                    expertDetailAdapter.notifyDataSetChanged();
                }else{
                    // A failed code on page N steps back to N-1 (never below 1) so the page is
                    // requested again.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMsg) {
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(AllReportNumListActivity.this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(errorListener);
        HttpManagerUtil managerUtil = builder.create();
        managerUtil.excute(HttpManagerUtil.<News2Service>createMSService(News2Service.class)
                .listRecentThinkReportByTank(HttpUtil.getRequestBody(jsonObject)));
    }

    private void onLoaded(){
        // After a 100 ms delay both indicators are ended, so whichever gesture started the request
        // is finished by the same call.
        HandlerUtil.getInstance(AllReportNumListActivity.this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        },100);
    }

    private void correctPage(){
        // Keeps currentPage at 1 or above, so a failed first page never produces page 0.
        if(currentPage>1){
            currentPage--;
        }
    }

    private void showEmpty(boolean isEmpty){
        // Called with true only when a page is empty, and with false only when page 1 has items,
        // so an appended page never touches visibility.
        if(isEmpty){
            if(currentPage == 1){
                ivEmpty.setVisibility(View.VISIBLE);
                columnRecyclerView.setVisibility(View.GONE);
            }else{
                bgaRefreshLayout.forbidLoadMore();
            }
        }else{
            ivEmpty.setVisibility(View.GONE);
            columnRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initFindView() {
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        bgaRefreshLayout = (BGARefreshLayout)findViewById(R.id.bga_refreshLayout);
        columnRecyclerView = (RecyclerView) findViewById(R.id.column_recycler_view);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout)findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView)findViewById(R.id.tv_title_name);
        btnBack = (ImageButton)findViewById(R.id.btn_back);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace the list rather than append to it.
        currentPage = 1;
        resetRequest();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Skipped while the layout reports a load-more already in progress, so overlapping
        // requests do not both raise currentPage; true is returned either way.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if(hasMore){
                // With hasMore false the page number is kept, so the same page is fetched again
                // rather than a later one.
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();

        }
    }

    @Override
    public void onClick(ThinkReportBean bean) {
        CommonAppUtil.burialStatistics(this,bean.getReport_id(),"11","","14","");
        Intent intent = new Intent(this,ReportInfoActivity.class);
        intent.putExtra("report_id",bean.getReport_id());
        startActivity(intent);
    }
}
