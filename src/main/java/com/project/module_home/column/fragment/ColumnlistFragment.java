/*
 * Shows a paged news list for one column and channel. newInstance packs both ids into the
 * arguments, onCreate reads them back, and onCreateView builds the list, wires pull-down and
 * pull-up, and asks for page 1. Every load goes through requestNews. Its answer either replaces
 * newsList (page 1) or appends to it, then updates pageNo, the empty label and the refresh
 * layout's state. The inner adapter reads that same newsList, so it is notified after each change.
 */
package com.project.module_home.column.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.News;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The news of one column tab, newest first, PAGE_SIZE a page. Pulling down reloads page 1,
 * pulling up loads the next page; a tapped row opens the news.
 */
public class ColumnlistFragment extends Fragment {
    /**
     * Sent as pageSize and also compared with each answer's size to decide whether more pages may
     * follow.
     */
    public static final int PAGE_SIZE = 10;
    private String columnId;
    private String channelId;
    /**
     * Holds the last page that loaded. Pull-up asks for pageNo + 1, and only onNext changes it, so
     * after a failed request the next pull-up retries the same page.
     */
    private int pageNo = 1;
    /**
     * Shared by the network callbacks and the adapter; being final, the adapter always reads the
     * one list that onNext clears and fills.
     */
    private final List<News> newsList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private ColumnNewsAdapter adapter;

    public static ColumnlistFragment newInstance(String columnId, String channelId) {
        ColumnlistFragment fragment = new ColumnlistFragment();
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        args.putString("channelId", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the fragment is not built through newInstance, both ids stay
        // null and are sent that way.
        if (getArguments() != null) {
            columnId = getArguments().getString("columnId");
            channelId = getArguments().getString("channelId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_column_list, container, false);
        refreshLayout = view.findViewById(R.id.srl_column_list);
        emptyView = view.findViewById(R.id.tv_column_list_empty);
        RecyclerView recyclerView = view.findViewById(R.id.rv_column_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ColumnNewsAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestNews(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requestNews(pageNo + 1);
            }
        });
        // The first load runs each time the view is created, so a recreated view reloads page 1,
        // which replaces the list.
        requestNews(1);
        return view;
    }

    private void requestNews(final int page) {
        JSONObject body = new JSONObject();
        try {
            body.put("columnId", columnId);
            body.put("channelId", channelId);
            body.put("pageNo", page);
            body.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(getContext()).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                // The answer can arrive after the fragment is detached; returning early avoids
                // touching views or calling getString with no host.
                if (!isAdded()) {
                    return;
                }
                String data = GsonTools.removeBeanInfo(response);
                // An empty or missing data part counts as an empty page. For example, page 3
                // returning nothing keeps the earlier 20 items and ends loading.
                List<News> list = TextUtils.isEmpty(data) ? new ArrayList<News>() : GsonTools.changeGsonToList(data, News.class);
                // Page 1 comes from the first load or a pull-down and replaces the list; any other
                // page appends.
                if (page == 1) {
                    newsList.clear();
                }
                newsList.addAll(list);
                pageNo = page;
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(newsList.isEmpty() ? View.VISIBLE : View.GONE);
                refreshLayout.finishRefresh();
                // A short page means the end. With PAGE_SIZE 10, an answer of 7 items turns off
                // further pull-up. Exactly 10 leaves it on, so one more request that may return
                // nothing can still be made.
                if (list.size() < PAGE_SIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                if (!isAdded()) {
                    return;
                }
                // Either gesture may have started this request, so both indicators are stopped as
                // failed, while pageNo and newsList stay as they were.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getColumnNews(HttpUtil.getRequestBody(body)));
    }

    private class ColumnNewsAdapter extends RecyclerView.Adapter<CharacterNewsViewHolder> {

        @NonNull
        @Override
        public CharacterNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_news_normal, parent, false);
            return new CharacterNewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CharacterNewsViewHolder holder, int position) {
            final News news = newsList.get(position);
            holder.fillData(news);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int type = -1;
                    try {
                        // A missing or non-numeric content type makes parseInt throw, which leaves
                        // type at -1; the row is still opened with its detail url.
                        type = Integer.parseInt(news.getConenttype());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    new SkipToNewsDetailUtils(getContext()).skipToDetail(news, type, news.getDetailurl());
                }
            });
        }

        @Override
        public int getItemCount() {
            return newsList.size();
        }
    }
}
