/*
 * Lists one journalist's articles page by page and opens an article on tap. initView builds the
 * list and starts the first request; initData, which also runs on reload and pull-to-refresh,
 * restarts at page 1, while load-more raises pageNo before it requests. requestArticles posts the
 * token, userId and paging to the service, and its answer either replaces newsList (refresh) or
 * extends it, and the adapter shows newsList. pageNo, hasMore and loading are shared by these
 * paths: a failed request steps pageNo back, and either answer clears loading.
 */
package com.project.module_home.journalist.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.SubscribeListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The articles (稿件) of a journalist in the journalist center, by the "userId" argument, a page of
 * 20 at a time (getNewsInfoByReporterLinked.do). A tap opens the article. A journalist without
 * articles shows one empty row.
 */
@Route(path = "/module_home/JCenterArticleFragment")
public class JCenterArticleFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Rows asked for per page; a page shorter than this is taken as the last one.
     */
    static final int PAGE_SIZE = 20;

    private BGARefreshLayout refreshLayout;
    private SubscribeListAdapter adapter;
    private LoadingControl loadingControl;
    private final ArrayList<News> newsList = new ArrayList<>();
    private String userId;
    /**
     * 1-based page of the latest request; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int pageNo = 1;
    private boolean hasMore = true;
    /**
     * True while a request is out; load-more is refused meanwhile, pull-to-refresh is not.
     */
    private boolean loading = false;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_jcenter_article;
    }

    @Override
    protected void initView() {
        // A missing arguments bundle leaves userId null.
        userId = getArguments() == null ? null : getArguments().getString("userId");
        refreshLayout = getViewById(R.id.bga_recycler_refresh);
        refreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getContext(), true));
        refreshLayout.setDelegate(this);
        refreshLayout.setStopRefresh(true);
        RecyclerView recyclerView = getViewById(R.id.recycler_article);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SubscribeListAdapter(MyApplication.getInstance());
        adapter.setHeader(null);
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                News news = adapter.getItem(position);
                // Skips the placeholder row that emptyRow adds, and positions with no item.
                if (news == null || "-100".equals(news.getConenttype())) {
                    return;
                }
                String url = CommonAppUtil.isEmpty(news.getDetailurl()) ? "" : news.getDetailurl();
                // The content type must be numeric text here; a blank detail URL is passed as an
                // empty string.
                CommonAppUtil.jumpActivityDetail(Integer.parseInt(news.getConenttype()),
                        String.valueOf(news.getConentid()), url, getActivity(), true, 4);
            }
        });
        recyclerView.setAdapter(adapter);
        loadingControl = new LoadingControl((RelativeLayout) getViewById(R.id.rl_list), new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, false);
        // Shows the loading state before the first answer; onNext or onError then switches it to
        // success or fail.
        loadingControl.show();
        initData();
    }

    @Override
    public void initData() {
        pageNo = 1;
        requestArticles(true);
    }

    private void requestArticles(final boolean refresh) {
        loading = true;
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("userId", userId);
            json.put("pageno", pageNo);
            json.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                loading = false;
                refreshLayout.endLoadingMore();
                // Fails only when rc is not "0" and code is not 200; either one alone marks
                // success.
                if (!"0".equals(result.optString("rc")) && result.optInt("code") != 200) {
                    // Steps back the page that load-more raised, so the next attempt asks for it
                    // again; page 1 stays 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    loadingControl.fail();
                    return;
                }
                loadingControl.success();
                String data = GsonTools.removeBeanInfo(result);
                List<News> page = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, News.class);
                if (refresh) {
                    newsList.clear();
                }
                if (page != null) {
                    newsList.addAll(page);
                }
                // A full page means more may follow: with PAGE_SIZE 20, a page of 20 keeps
                // load-more on, while a page of 7, an empty page or an unparsable page turns it
                // off.
                hasMore = page != null && page.size() >= PAGE_SIZE;
                // Shows emptyRow's single placeholder when nothing is loaded, so the list is never
                // blank.
                adapter.setItems(newsList.isEmpty() ? emptyRow() : newsList);
            }

            @Override
            public void onError(Exception e, String tag) {
                loading = false;
                refreshLayout.endLoadingMore();
                if (pageNo > 1) {
                    pageNo--;
                }
                loadingControl.fail();
            }
        }).create().excuteByFragment(HttpManagerUtil.createService(MineService.class).getJournalistNewsList(HttpUtil.getRequestBody(json)));
    }

    /** The single row an empty list shows (content type "-100"). */
    private static List<News> emptyRow() {
        List<News> list = new ArrayList<>();
        News news = new News();
        news.setConenttype("-100");
        list.add(news);
        return list;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Refuses when the last page was short or a request is running, so the same page is never
        // asked for twice at once.
        if (!hasMore || loading) {
            return false;
        }
        // The page is raised first; onNext or onError lowers it again if the request fails.
        pageNo++;
        requestArticles(false);
        return true;
    }
}
