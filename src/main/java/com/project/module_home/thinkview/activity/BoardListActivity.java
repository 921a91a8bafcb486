/*
 * Shows a paged vertical list of boards, filtered by a "thinkId" extra when one is given. onCreate
 * reads the extra, binds views, sets up the loading overlay, refresh delegate and adapter, then
 * sends the first request. Pull-to-refresh resets currentPage to 1 and load-more advances it while
 * hasMore is set, both calling resetRequest. Page 1 replaces the shared list and later pages
 * append to it. Unlike the report grid, a failure leaves currentPage unchanged and clears hasMore,
 * so the next load-more re-requests the same page number.
 */
package com.project.module_home.thinkview.activity;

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
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.BoardBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.BoardAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BoardListActivity extends BaseActivity implements View.OnClickListener,BGARefreshLayout.BGARefreshLayoutDelegate{
    private RelativeLayout rootView;
    private BGARefreshLayout bgaRefreshLayout;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private View view;
    private ImageView ivEmpty;
    private RecyclerView boardRv;
    private BoardAdapter boardAdapter;
    /**
     * Shared with BoardAdapter; responses change it in place and then notify the adapter.
     */
    private ArrayList<BoardBean> list = new ArrayList<>();
    private LoadingControl loadingControl;
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Starts false and is set true only by a non-empty page; empty pages and every failure path
     * clear it.
     */
    private boolean hasMore;
    /**
     * Read before initData so the first request already includes the filter.
     */
    private String thinkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_list);
        setHideAndTranceScreen();
        findview();
        getExtra();// 获取上个页面传过来的信息
        initListener();
        initUI();
        initData();
    }


    private void getExtra() {
        thinkId = getIntent().getStringExtra("thinkId");
    }

    private void initData() {
        if(!CommonAppUtil.isNetworkConnected(BoardListActivity.this)){
            loadingControl.fail();
        }else{
            resetRequest();
        }
    }

    private void initUI() {
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if(!CommonAppUtil.isNetworkConnected(BoardListActivity.this)){
                    loadingControl.fail();
                }else{
                    resetRequest();
                }
            }
        },false);
        loadingControl.show();
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        boardRv.setLayoutManager(new LinearLayoutManager(this));
        boardAdapter = new BoardAdapter(this,list,true);
        boardRv.setAdapter(boardAdapter);
    }

    /**
     * 请求board列表
     */
    private void resetRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            if(!TextUtils.isEmpty(thinkId)){
                jsonObject.put("thinkId",thinkId);
            }
            jsonObject.put("pageNo",currentPage);
            jsonObject.put("pageSize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject body, String code) {
                // A missing "code" field leaves this null, which fails the "200" comparison and
                // takes the failure path.
                String mCode = null;
                try {
                    mCode = body.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.equals(mCode,"200")){
                    loadingControl.success();
                    String result = GsonTools.removeBeanInfo(body);
                    // An empty string or a literal "[]" is treated as no data without parsing.
                    if(!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
                        List<BoardBean> mlist = GsonTools.changeGsonToList(result,BoardBean.class);
                        if(mlist != null && mlist.size()>0){
                            // First page replaces the list, later pages append; hasMore is then
                            // set so the next load-more asks for the following page.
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
                    boardAdapter.notifyDataSetChanged();
                }else{
                    // Failure keeps currentPage and clears hasMore: if page 2 fails, currentPage
                    // stays 2 and the next load-more sends pageNo 2 again.
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                    hasMore = false;
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // Network failure has the same effect on paging as a non-200 code, and also stops
                // the indicators.
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                hasMore = false;
                onLoaded();
            }
        };
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String errorMsg) {
                // Shows the failed overlay and clears hasMore, but does not call onLoaded.
                loadingControl.fail();
                hasMore = false;
                ToastTool.showLongToast(getString(R.string.network_fail_info));
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(BoardListActivity.this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(errorListener);
        HttpManagerUtil managerUtil = builder.create();
        managerUtil.excute(HttpManagerUtil.<News2Service>createMSService(News2Service.class)
                .boardList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void onLoaded(){
        // The 100 ms delay is followed by ending both refresh and load-more, covering whichever
        // gesture started the request.
        HandlerUtil.getInstance(BoardListActivity.this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        },100);
    }

    private void showEmpty(boolean isEmpty){
        if(isEmpty){
            if(currentPage == 1){
                ivEmpty.setVisibility(View.VISIBLE);
                boardRv.setVisibility(View.GONE);
            }else{
                bgaRefreshLayout.forbidLoadMore();
            }
        }else{
            ivEmpty.setVisibility(View.GONE);
            boardRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Page 1 makes the next successful response replace the list.
        currentPage = 1;
        resetRequest();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignored while a load-more is already running; the page only advances when the previous
        // page had items, otherwise the same page is requested again.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if(hasMore){
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }

    private void initListener() {
        btnBack.setOnClickListener(this);

    }

    private void findview() {
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        bgaRefreshLayout = (BGARefreshLayout)findViewById(R.id.bga_refreshLayout);
        boardRv = (RecyclerView) findViewById(R.id.boardRv);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout)findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView)findViewById(R.id.tv_title_name);
        btnBack = (ImageButton)findViewById(R.id.btn_back);
        view = findViewById(R.id.view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();

        }
    }

}
