/*
 * Shows a paged list of parent messages in a RecyclerView inside a SmartRefreshLayout. onCreate
 * builds the views and loads page 1. Pull-to-refresh resets pageNum to 1, and load-more increments
 * it while hasMore is true. requestRightData sends channelId, pageSize and pageNo, and on a "200"
 * reply either replaces (page 1) or extends the shared list the adapter renders, then sets hasMore
 * from the size of the returned page. The success callback and the error listener both stop the
 * spinners through onLoaded.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.ParentListAdapter;
import com.project.module_home.headlineview.bean.ParentListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家长留言
 */
public class ParentActivity extends BaseActivity {
    private ImmersionBar mImmersionBar;
    private ImageView back;
    private RecyclerView listView;
    private  SmartRefreshLayout refreshLayout;
    private ParentListAdapter adapter;
    /**
     * Page length sent to the server, and the threshold that decides whether another page may
     * exist.
     */
    private int pageSize = 20;
    /**
     * One-based page index sent as pageNo; a value of 1 means the reply replaces the list instead
     * of extending it.
     */
    private int pageNum = 1;
    /**
     * Cleared when a page comes back short or empty, so later load-more gestures make no request.
     */
    private boolean hasMore = true;
    /**
     * Handed to the adapter in initView and only changed in place through clear and addAll, never
     * reassigned, before each notifyDataSetChanged.
     */
    private List<ParentListBean.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_message);
        mImmersionBar = ImmersionBar.with(this);
        // Resize mode lets the window shrink for the soft keyboard while the bars keep their light
        // style.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.color_f1f2f3)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        initView();
        requestRightData();
    }

    private void initView(){
        refreshLayout = findViewById(R.id.refresh);
        listView = findViewById(R.id.listView);
        back = findViewById(R.id.back);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(layoutManager);
        adapter = new ParentListAdapter(this,list);
        listView.setAdapter(adapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no more pages, the spinner is closed at once so it does not keep spinning
                // without a request.
                if(hasMore){
                    pageNum ++;
                    requestRightData();
                }else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; the old rows stay visible until the reply arrives
                // and clears them.
                pageNum =1;
                requestRightData();
            }
        });
    }


    private void requestRightData(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("channelId", "335465");
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String method) {
                        // Called before parsing, so the spinners stop whatever the reply's code
                        // turns out to be.
                        onLoaded();
                        ParentListBean parentListBean = GsonTools.changeGsonToBean(o.toString(), ParentListBean.class);
                        if (parentListBean.getCode().equals("200")) {
                            List<ParentListBean.DataBean> rightBeanList = parentListBean.getData();
                            if (rightBeanList != null && rightBeanList.size() > 0) {
                                // The list is cleared only once data for page 1 has arrived, which
                                // avoids an empty screen during refresh.
                                if(pageNum == 1){
                                    list.clear();
                                }
                                list.addAll(rightBeanList);
                                adapter.notifyDataSetChanged();
                                // With pageSize 20, a page of 20 rows keeps hasMore true, while a
                                // page of 13 rows sets it false, so the next load-more only closes
                                // the spinner.
                                if(rightBeanList.size() < pageSize){
                                    hasMore = false;
                                }else {
                                    hasMore = true;
                                }

                            } else {
                                // An empty or missing page ends paging; on page 1 it also empties
                                // the list so stale rows disappear.
                                hasMore = false;
                                if(pageNum == 1){
                                    list.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-200 code shows the server's message and leaves the list and
                            // hasMore unchanged.
                            ToastTool.showToast(parentListBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Exception e, String errorMsg) {
                        // Shows the same timeout text as the error listener below.
                        ToastTool.showToast("连接超时，请重试");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMsg) {
                        // Stops both spinners so the user can pull again after a failure.
                        onLoaded();
                        ToastTool.showToast("连接超时，请重试");

                    }
                }).create().excute(HttpManagerUtil.createMSService(Common2Service.class).parentList(HttpUtil.getRequestBody(jsonObject)));
    }
    /**
     * Ends both the load-more and the refresh animation, because a reply can answer either
     * gesture.
     */
    private void onLoaded(){
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
    private void getData(){

    }
}
