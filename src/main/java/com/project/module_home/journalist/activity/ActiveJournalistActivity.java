/*
 * Lists active journalists page by page, with pull-to-refresh and load-more. refresh() resets to
 * page 1 and replaces the list; load-more raises pageNo first and appends. Both go through load(),
 * which builds the body with requestBody(), sends it through request(), and on reply updates the
 * shared reporters list, the hasMore and loading flags, and the adapter. Subclasses can change the
 * title, the body and the request by overriding pageTitle, requestBody and request. A failed page
 * lowers pageNo again so the same page is asked for next time.
 */
package com.project.module_home.journalist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.ActiveJournalistChannelAdapter;
import com.project.module_home.journalist.bean.ReporterObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * The journalists active today (getTodayActiveReporter.do), with their reply ratio, a page of 15 at
 * a time. A tap opens a journalist's center; the search box opens the journalist search. An empty
 * list shows the "no journalist" row.
 */
@Route(path = "/module_home/ActiveJournalistActivity")
public class ActiveJournalistActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * A page shorter than this ends paging.
     */
    static final int PAGE_SIZE = 15;

    protected ActiveJournalistChannelAdapter adapter;
    private BGARefreshLayout refreshLayout;
    private LoadingControl loadingControl;
    /**
     * Pages build up here across load-more calls. It is cleared only when a refresh succeeds, and
     * it is handed to the adapter itself.
     */
    private final List<ReporterObj> reporters = new ArrayList<>();
    /**
     * This is the page that requestBody sends. Load-more raises it before loading, and a failed
     * page above 1 lowers it back.
     */
    protected int pageNo = 1;
    private boolean hasMore = true;
    /**
     * This is true while a request is out, and it blocks any further load-more until the reply or
     * error clears it.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_journalist);
        ((TextView) findViewById(R.id.tv_active_title)).setText(pageTitle());
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_search_journalist).setOnClickListener(this);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        refreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        refreshLayout.setDelegate(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycle_journalist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActiveJournalistChannelAdapter(this, "2");
        adapter.setFooter(null);
        recyclerView.setAdapter(adapter);
        // A reload after failure starts again from page 1 through refresh().
        loadingControl = new LoadingControl((RelativeLayout) findViewById(R.id.root_view), new LoadingReloadListener() {
            @Override
            public void onReload() {
                refresh();
            }
        }, false);
        // The loading view shows before the first request, and the reply's success or fail call
        // replaces it.
        loadingControl.show();
        refresh();
    }

    /** The title of the page. */
    protected String pageTitle() {
        return getString(R.string.active_journalist_title);
    }

    /** The request body of a page: the user and the page. */
    protected JSONObject requestBody() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token", MyApplication.getUserToken());
        json.put("pageno", pageNo);
        json.put("pagesize", PAGE_SIZE);
        return json;
    }

    /** The request of a page. */
    protected Observable<String> request(JSONObject body) {
        return HttpManagerUtil.createService(NewsService.class).getActiveReporter(HttpUtil.getRequestBody(body));
    }

    private void refresh() {
        pageNo = 1;
        load(true);
    }

    private void load(final boolean clear) {
        loading = true;
        JSONObject body;
        try {
            body = requestBody();
        } catch (JSONException e) {
            body = new JSONObject();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                loading = false;
                // Both animations are stopped, because either a refresh or a load-more may have
                // started this request.
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
                // org.json gives an empty string for a missing rc, so only an explicit "0" counts
                // as success.
                if (!"0".equals(result.optString("rc"))) {
                    // For example, if load-more of page 3 fails, pageNo falls back to 2, and the
                    // next load-more asks for page 3 again. Page 1 stays at 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    loadingControl.fail();
                    return;
                }
                loadingControl.success();
                String data = GsonTools.removeBeanInfo(result);
                List<ReporterObj> page = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, ReporterObj.class);
                // The list is cleared only after a refresh succeeds, so a failed refresh leaves
                // the old journalists on screen.
                if (clear) {
                    reporters.clear();
                }
                if (page != null) {
                    for (ReporterObj reporter : page) {
                        // Reporters with no type get "1" before they are added to the list.
                        if (reporter.getType() == null) {
                            reporter.setType("1");
                        }
                        reporters.add(reporter);
                    }
                }
                // For example, a first page of 15 leaves hasMore true; a second page of 7 gives 22
                // journalists and hasMore false. A null page also ends paging.
                hasMore = page != null && page.size() >= PAGE_SIZE;
                adapter.setHasMore(hasMore);
                if (reporters.isEmpty()) {
                    // The placeholder row goes into its own list, so reporters stays empty and
                    // never counts it as data.
                    ReporterObj none = new ReporterObj();
                    none.setType("3");
                    List<ReporterObj> empty = new ArrayList<>();
                    empty.add(none);
                    adapter.setItems(empty);
                } else {
                    adapter.setItems(reporters);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                loading = false;
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
                // This rolls back the page the same way a non-zero rc does.
                if (pageNo > 1) {
                    pageNo--;
                }
                loadingControl.fail();
            }
        }).create().excute(request(body));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search_journalist) {
            startActivity(new Intent(this, SearchActiveJournalistActivity.class));
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false starts no load, both when the last page was short and while a request is
        // still out.
        if (!hasMore || loading) {
            return false;
        }
        // The page is raised before load() because requestBody reads pageNo when building the
        // body.
        pageNo++;
        load(false);
        return true;
    }
}
