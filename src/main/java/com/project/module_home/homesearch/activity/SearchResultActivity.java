/*
 * Shows one paged search list for a keyword. onCreate reads the extras, builds the column or the
 * news adapter by type and asks for page 1; each pull-up asks for pageNo + 1. search posts
 * keyword, type, page and PAGE_SIZE as a JSON body; its reply handler replaces the list on page 1
 * or appends on later pages, records the page in pageNo only on success, ends the load-more state
 * and toggles the empty text. The type fixed in onCreate decides which list, adapter and reply key
 * every later step uses.
 */
package com.project.module_home.homesearch.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.homesearch.adapter.ColumnViewListAdapter;
import com.project.module_home.homesearch.adapter.SearchResultAdapter;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * All results of one kind for a keyword (extras "keyword" and "type": "6" columns, anything else
 * news, "8" the videos among them), PAGE_SIZE a page; pulling up loads the next page.
 */
@Route(path = "/module_home/SearchResultActivity")
public class SearchResultActivity extends BaseActivity {
    /**
     * Page length asked of the server; a reply with fewer items is taken as the last page.
     */
    public static final int PAGE_SIZE = 20;
    public static final String TYPE_COLUMN = "6";

    private String keyword;
    private String type;
    /**
     * Last page loaded successfully; it changes only in a successful reply, so a failed load-more
     * asks for the same page again.
     */
    private int pageNo = 1;
    private SmartRefreshLayout refreshLayout;
    private TextView emptyView;
    private SearchResultAdapter newsAdapter;
    /**
     * Only one of the two lists is used, chosen by type; the column adapter holds columnList
     * itself, so it shows whatever this list holds after a notify.
     */
    private final List<SearchNewsObj> newsList = new ArrayList<>();
    private final List<ColumnlistInSearchObj> columnList = new ArrayList<>();
    private ColumnViewListAdapter columnAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        keyword = getIntent().getStringExtra("keyword");
        if (keyword == null) {
            keyword = "";
        }
        type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            // A missing type becomes "1", which every type test sends down the news branch.
            type = "1";
        }
        TextView title = findViewById(R.id.tv_search_result_title);
        title.setText(TYPE_COLUMN.equals(type) ? getString(R.string.home_search_result_columns, keyword)
                : getString(R.string.home_search_result_news, keyword));
        ImageView back = findViewById(R.id.iv_search_result_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyView = findViewById(R.id.tv_search_result_empty);
        refreshLayout = findViewById(R.id.srl_search_result);
        RecyclerView recyclerView = findViewById(R.id.rv_search_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the adapter for this type is built; the other stays null, and the reply handler
        // reaches only the built one because it tests type the same way.
        if (TYPE_COLUMN.equals(type)) {
            columnAdapter = new ColumnViewListAdapter(this, columnList, keyword);
            recyclerView.setAdapter(columnAdapter);
        } else {
            newsAdapter = new SearchResultAdapter(this);
            newsAdapter.setKeyWord(keyword);
            recyclerView.setAdapter(newsAdapter);
        }
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Asks for the page after the last successful one; pageNo itself changes only in
                // the reply.
                search(pageNo + 1);
            }
        });
        // First page; its reply replaces any rows.
        search(1);
    }

    private void search(final int page) {
        JSONObject body = new JSONObject();
        try {
            body.put("keyword", keyword);
            body.put("type", type);
            body.put("pageno", page);
            body.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                // Any code other than "200" counts as a failed page: load-more ends as failed and
                // both lists and pageNo stay as they were.
                if (!"200".equals(response.optString("code"))) {
                    refreshLayout.finishLoadMore(false);
                    showEmptyIfNothing();
                    return;
                }
                int received;
                if (TYPE_COLUMN.equals(type)) {
                    String columns = GsonTools.removeServerInfoForMS(response, "columnList");
                    // An empty string is taken as an empty page instead of being parsed.
                    List<ColumnlistInSearchObj> list = TextUtils.isEmpty(columns) ? new ArrayList<ColumnlistInSearchObj>()
                            : GsonTools.changeGsonToList(columns, ColumnlistInSearchObj.class);
                    // Page 1 replaces what is shown; later pages append.
                    if (page == 1) {
                        columnList.clear();
                    }
                    columnList.addAll(list);
                    columnAdapter.notifyDataSetChanged();
                    received = list.size();
                } else {
                    String news = GsonTools.removeServerInfoForMS(response, "newslist");
                    List<SearchNewsObj> list = TextUtils.isEmpty(news) ? new ArrayList<SearchNewsObj>()
                            : GsonTools.changeGsonToList(news, SearchNewsObj.class);
                    if (page == 1) {
                        newsList.clear();
                    }
                    newsList.addAll(list);
                    // The news adapter is handed the whole accumulated list each time.
                    newsAdapter.setItems(newsList);
                    received = list.size();
                }
                // Set only after a successful reply, so the next pull-up asks for this page + 1.
                pageNo = page;
                // With PAGE_SIZE 20, a reply of 13 items ends paging with no more data; exactly 20
                // keeps load-more open, even if the next page then comes back empty.
                if (received < PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                showEmptyIfNothing();
            }

            @Override
            public void onError(Exception e, String method) {
                // A network failure keeps the loaded items and pageNo, so the next pull-up retries
                // the same page.
                refreshLayout.finishLoadMore(false);
                ToastTool.showToast(getString(R.string.network_fail_info));
                showEmptyIfNothing();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).searchContentPlus(HttpUtil.getRequestBody(body)));
    }

    /**
     * Checks the list of the active type, so a failure after earlier pages keeps their rows and
     * hides the empty text.
     */
    private void showEmptyIfNothing() {
        boolean nothing = TYPE_COLUMN.equals(type) ? columnList.isEmpty() : newsList.isEmpty();
        emptyView.setVisibility(nothing ? View.VISIBLE : View.GONE);
    }
}
