/*
 * Lists topics matching a keyword from the launching intent, page by page, through
 * SearchTopicAdapter in a RecyclerView inside a BGARefreshLayout. initView reads the intent,
 * builds the Handler passed to the adapter, then calls initUI and requests the first page.
 * requestTopicData and the load-more callback share PAGENO, hasMore and isLoadingMore_ just as the
 * share search screen does: load-more advances the page and failures roll it back. Results are
 * merged into dataList and the adapter is refreshed with notifyDataSetChanged.
 */
package com.project.module_intelligence.infopost.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.control.PostPageManager;
import com.project.module_intelligence.infopost.adapter.SearchTopicAdapter;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchAllTopicActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * 1-based page number sent as pageNo; page 1 replaces the list, higher pages append to it.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;
    /**
     * Guards against overlapping requests: set when a request is built, cleared by every response
     * and error path.
     */
    private boolean isLoadingMore_ = false;
    private List<IntellObj> dataList;
    private SearchTopicAdapter infoAdapter;
    Handler handler = null;
    /**
     * Becomes false after a successful but empty page, which ends load-more for this search.
     */
    boolean hasMore = true;
    private String intelKind = "3";
    private String searchContent = "";

    private RecyclerView recyclerView;
    private ImageView iv_empty;
    private RelativeLayout search_root_view;
    private LoadingControl loadingControl;
    private Context ctx;

    @Override
    public int setContentView() {
        return R.layout.activity_search_all_post;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("搜索结果");
        setBack();
        StatusBarUtil.StatusBarLightMode(this);

        ctx = this;
        dataList = new ArrayList<>();
        intelKind = getIntent().getStringExtra("intelKind");
        // The keyword is sent as "topicName"; a missing extra leaves it null, and org.json then
        // omits that key.
        searchContent = getIntent().getStringExtra("keyword");

        // Dispatches on msg.what with an IntellObj in msg.obj: 1 updates that item's draft and 2
        // opens a delete confirmation; other values are ignored.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final IntellObj obj = (IntellObj) msg.obj;
                int what = msg.what;
                switch (what) {
                    case 1:
                        InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
                        break;
                    case 2: {
                        CommonAppUtil.showAlertDialog(SearchAllTopicActivity.this, "确定要删除？", new IAlertDialogListener() {
                            @Override
                            public void onSubmit() {
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    }
                }
                return true;
            }
        });
        initUI();
        requestTopicData();
    }


    //初始化页面中不同的控件
    private void initUI() {
        search_root_view = findViewById(R.id.search_root_view);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = findViewById(R.id.search_info_post_lv);

        LinearLayoutManager sLayoutManager = new LinearLayoutManager(this);
        sLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(sLayoutManager);
        // Up to 10 unused views of view type 0 are kept for reuse.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        iv_empty = findViewById(R.id.iv_empty);
        // The adapter shares this dataList instance, so in-place changes followed by
        // notifyDataSetChanged are enough to redraw.
        infoAdapter = new SearchTopicAdapter(ctx, handler, dataList);
        recyclerView.setAdapter(infoAdapter);

        loadingControl = new LoadingControl(search_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        }, false, false);
        loadingControl.show();
    }

    /**
     * Requests one page of topics by name using PAGESIZE and PAGENO and merges the result into
     * dataList. Each response path clears isLoadingMore_ and ends load-more; failures also roll
     * PAGENO back.
     */
    public void requestTopicData() {
        // Set before the request is sent so load-more events during it are dropped.
        isLoadingMore_ = true;
        JSONObject json_obj = new JSONObject();
        try {
            json_obj.put("pageSize", PAGESIZE);
            json_obj.put("pageNo", PAGENO);
            json_obj.put("topicName", searchContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("getExposeListData", "json: " + json_obj.toString());

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                Log.i("getShareTopicListData", "data: " + data.toString());
                // Cleared before parsing so that every outcome below re-enables load-more.
                isLoadingMore_ = false;
                loadingControl.success();
                try {
                    int code = data.getInt("code");
                    String message = data.getString("message");
                    Logger.d("情报站列表-----：" + data.toString());

                    if (code == 200) {
                        String jsonArray = GsonTools.removeBeanInfo(data);
                        // A null result, "[]" or an empty parsed list all end in the empty-state
                        // branch.
                        if (null != jsonArray && !jsonArray.equals("[]")) {
                            List<IntellObj> tempList = GsonTools.changeGsonToList(jsonArray, IntellObj.class);
                            if (tempList.size() > 0) {
                                iv_empty.setVisibility(View.GONE);
                                if (PAGENO == 1) {
                                    dataList.clear();
                                    dataList.addAll(tempList);
                                    // Page 1 is cached under the same preferences key that the
                                    // share search screen writes, so the last search of either
                                    // kind overwrites it.
                                    SharePrefUtil.saveString(ctx, "infomationpost_list_v7", jsonArray);
                                } else {
                                    // Later pages append only what wipeOffRepeatInfomation returns
                                    // for the current list and the new page.
                                    List<IntellObj> dif = PostPageManager.wipeOffRepeatInfomation(dataList, tempList);
                                    dataList.addAll(dif);
                                }
                                infoAdapter.notifyDataSetChanged();
                                // Any non-empty page, even a short one, keeps hasMore true; the
                                // next request then returns empty and clears it. With 12 topics,
                                // page 2 returns 2 items and page 3 returns none.
                                hasMore = true;
                                onLoaded();
                            } else {
                                loadDataEmpty();
                                onLoaded();
                                hasMore = false;
                            }
                        } else {
                            loadDataEmpty();
                            onLoaded();
                            hasMore = false;
                        }
                    } else if (code == 301) {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), 0);
                        onLoaded();
                        // Moves back to the failed page so the next load-more retries it; page 1
                        // stays at 1.
                        if (PAGENO > 1) PAGENO--;
                    } else if (code == 404) {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), 0);
                        onLoaded();
                        if (PAGENO > 1) PAGENO--;
                    } else {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, message, 0);
                        onLoaded();
                        if (PAGENO > 1) PAGENO--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadDataEmpty();
                    onLoaded();
                    if (PAGENO > 1) PAGENO--;
                }
            }

            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                isLoadingMore_ = false;
                loadDataEmpty();
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
                    onLoaded();
                } catch (Exception e1) {
                    // Only the toast and onLoaded are inside the try, so the page rollback still
                    // happens.
                    e1.printStackTrace();
                }
                if (PAGENO > 1) {
                    PAGENO--;
                }
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                loadDataEmpty();
                isLoadingMore_ = false;
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
                    onLoaded();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (PAGENO > 1) {
                    PAGENO--;
                }
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getSearchShareTopicList(HttpUtil.getRequestBody(json_obj)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Runs only when more pages may exist and no request is in flight; PAGENO is advanced
        // before the request.
        if (hasMore && !isLoadingMore_) {
            PAGENO++;
            requestTopicData();
        }
        return false;
    }

    /**
     * Clears the list only on page 1; the empty image shows only when page 1 ends with no items,
     * so later-page failures keep earlier results on screen.
     */
    private void loadDataEmpty() {
        if (PAGENO == 1) {
            dataList.clear();
            infoAdapter.notifyDataSetChanged();//删除数据之后刷新
        }
        //只有当PAGENO=1，并且没有数据的时候才显示空白图片
        if (PAGENO <= 1 && dataList.size() == 0) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from every response path to stop the load-more indicator.
     */
    private void onLoaded() {
        bgaRefreshLayout.endLoadingMore();
    }
}
