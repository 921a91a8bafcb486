/*
 * Searches columns by keyword and shows the results page by page in a RecyclerView, with pull-up
 * loading for more pages. When the editor action fires, the page is reset to 1 and doSearch runs.
 * doSearch posts the keyword, page, page size and a fixed type to the news search service.
 * Load-more raises PAGENO and calls doSearch again, but only while isHasMore is true. Each
 * response is checked against the keyword and page captured when it was sent, so only the newest
 * request changes the list. Page 1 shows the loading dialog and replaces the adapter's list; later
 * pages are appended.
 */
package com.project.module_home.column.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.homesearch.adapter.SearchColumnlistAdapter;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchColumnsActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    private LinearLayout title_bar;
    BGARefreshLayout bgaRefreshLayout;
    private RecyclerView mRecyclerView;
    private LoadingDialog loadingDialog;
    private List<ColumnlistInSearchObj> mDataList;
    private SearchColumnlistAdapter adapter;
    /**
     * One-based page number. A new keyword resets it to 1 and load-more increments it. The
     * response handler compares it with the page the request was sent for.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;
    /**
     * Set to true after any page with at least one item, even if that page is shorter than
     * PAGESIZE. Set to false after an empty page, a non-"0" code or an error. Load-more reads it
     * before requesting another page.
     */
    boolean isHasMore = true;
    private EditText searchEdit;
    /**
     * The last submitted search text. It is sent to the service and also used to detect stale
     * responses.
     */
    private String keyword;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_news);
        StatusBarUtil.StatusBarLightMode(this);
        // A translucent status bar lets content draw under it, which is why initUI pushes
        // title_bar down by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        hideTitleBar();
        initUI();
    }


    private void initUI() {
        mDataList = new ArrayList<>();
        loadingDialog = new LoadingDialog(this);
        title_bar = (LinearLayout) findViewById(R.id.title_bar);
        // The cast needs title_bar's parent in activity_search_news to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title_bar.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        title_bar.setLayoutParams(layoutParams);

        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        findViewById(R.id.btn_cancle).setOnClickListener(this);
        searchEdit = (EditText) findViewById(R.id.editText);
        mRecyclerView = findViewById(R.id.search_news_lv);
        // Lets the pool keep up to 10 recycled holders of view type 0.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new SearchColumnlistAdapter(this);
        mRecyclerView.setAdapter(adapter);

        searchEdit.setHint("搜索栏目");
        searchEdit.clearFocus();
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only when the text is non-empty and the callback carries a KeyEvent in its
                // down phase. Calls with a null event are ignored. Returning false leaves the
                // default editor handling in place.
                if (!TextUtils.isEmpty(searchEdit.getText().toString())
                        && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyword = searchEdit.getText().toString();
                    // A new keyword always starts again at page 1, so its response replaces the
                    // list instead of appending to it.
                    PAGENO = 1;
                    doSearch();
                }
                return false;
            }
        });
    }

    /**
     * Sends one search request for the current keyword and PAGENO, then updates the adapter and
     * isHasMore from the reply. Callers must set keyword and PAGENO first.
     */
    private void doSearch() {
        if (PAGENO == 1) {
            loadingDialog.show();
        }
        adapter.setKeyWord(keyword);
        // These snapshots let the callback tell whether the request is still the current one.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        // 拼装请求参数
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keyword);
            jsonObject.put("pageno", PAGENO);
            jsonObject.put("pagesize", PAGESIZE);
            jsonObject.put("type", "6");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                Log.i("getColoumlist", "" + result);
                // Stale replies are dropped. For example, if "a" is searched and then "b" before
                // the first reply arrives, requestKeyword "a" no longer equals keyword "b".
                // Likewise, if load-more moves PAGENO from 2 to 3 while page 2 is in flight, the
                // page-2 reply is ignored.
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }
                // Dismissed on every current response, including load-more pages where it was
                // never shown.
                loadingDialog.dismiss();
                String responseCode = null;
                try {
                    // If "rc" is missing, responseCode stays null and the reply falls into the
                    // failure branch.
                    responseCode = result.getString("rc");
                    result.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only the code "0" counts as success. Each early exit below stops paging, and on
                // page 1 it also clears the list and shows the no-data toast. Later pages keep the
                // rows already shown.
                if (TextUtils.equals(responseCode, "0")) {

                    String beanInfo = GsonTools.removeBeanInfo(result);
                    // An empty bean string or the literal "[]" is treated as no data.
                    if (CommonAppUtil.isEmpty(beanInfo) || beanInfo.equals("[]")) {
                        isHasMore = false;
                        if (PAGENO == 1) {
                            if (adapter.getList() != null) {
                                adapter.clear();
                            }
                            ToastTool.showToast("未查到数据");
                        }
                        return;
                    }
                    // The "columnList" part of the reply is parsed. An empty string or the text
                    // "null" is treated the same as no data.
                    final String allChannelJson = GsonTools.removeServerInfo(result, "columnList");
                    if (CommonAppUtil.isEmpty(allChannelJson) || "null".equalsIgnoreCase(allChannelJson)) {
                        isHasMore = false;
                        if (PAGENO == 1) {
                            if (adapter.getList() != null) {
                                adapter.clear();
                            }
                            ToastTool.showToast("未查到数据");
                        }
                        return;
                    }
                    List<ColumnlistInSearchObj> coumnList = GsonTools.changeGsonToList(allChannelJson, ColumnlistInSearchObj.class);
                    // A non-empty list on page 1 replaces the adapter content; on any later page
                    // it is appended.
                    if (coumnList != null && coumnList.size() > 0) {
                        if (PAGENO == 1) {
                            adapter.setList(coumnList);
                        } else {
                            adapter.addList(coumnList);
                        }

                        isHasMore = true;

                    } else {
                        isHasMore = false;
                        if (PAGENO == 1) {
                            if (adapter.getList() != null) {
                                adapter.clear();
                            }
                            ToastTool.showToast("未查到数据");
                        }
                        return;
                    }
                } else {
                    isHasMore = false;
                    if (PAGENO == 1) {
                        if (adapter.getList() != null) {
                            adapter.clear();
                        }
                        ToastTool.showToast("未查到数据");
                    }
                    return;
                }

            }

            // Unlike onNext, this does not check the keyword or page, so an error from any request
            // stops paging for the current search.
            @Override
            public void onError(Exception e, String tag) {
               isHasMore = false;
                loadingDialog.dismiss();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).doSearchNews(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Pull-down refresh triggers nothing here.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // When isHasMore is false, no request is sent and PAGENO stays unchanged.
        if (isHasMore) {
            PAGENO++;
            doSearch();
        }
        return false;
    }


    @Override
    public void onClick(View v) {
        // The cancel button closes the screen.
        if (v.getId() == R.id.btn_cancle) {
            finish();
        }
    }
}
