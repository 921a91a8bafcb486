/*
 * Shows a paged news list for one reporter id, which is sent to the server as the channel id, and
 * opens a detail screen when a row is tapped. The id comes from the constructor, or from the
 * "reportId" argument in onCreate, which takes precedence when arguments exist. onCreateView
 * builds the views and starts the first request before it creates the LoadingControl, so the
 * response callbacks that use loadingControl must arrive after it exists. requestNewsList serves
 * both the first load and load-more: currentPage, isRefresh and isCanload decide whether rows are
 * replaced or appended and whether another page may be requested.
 */
package com.project.module_home.journalist.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.SubscribeListAdapter;
import com.project.module_home.newsview.control.NewsPageManager;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/SubribeFragment")
@SuppressLint("ValidFragment")
public class SubribeFragment extends RxFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * 新闻列表
     **/
    private RecyclerView subRecycleView;
    /**
     * Also decides isCanload: a page of exactly 20 rows allows another request.
     */
    public static final int PAGESIZE = 20;
    /**
     * Rows accumulated across pages; it is cleared when a refresh response succeeds.
     */
    private ArrayList<News> arrayList;
    private BGARefreshLayout bgarefreshLayout;
    private String reporterId;


    private RelativeLayout rl_list;
    private LoadingControl loadingControl;
    private SubscribeListAdapter adapter;


    public SubribeFragment() {
        super();
        arrayList = new ArrayList<>();
    }

    /**
     * If the system recreates the fragment, only the no-argument constructor runs. In that case
     * reporterId comes solely from the "reportId" argument.
     */
    public SubribeFragment(String reporterId) {
        super();
        arrayList = new ArrayList<>();
        this.reporterId = reporterId;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reporterId = getArguments().getString("reportId");
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_subscribe, container, false);
        initView(inflate);
        initData();
        // A reload restarts from page 1 in refresh mode.
        loadingControl = new LoadingControl(rl_list, new LoadingReloadListener() {
            @Override public void onReload() {
                initData();
            }
        }, false);
        loadingControl.show();
        initListener();
        return inflate;
    }

    private void initListener() {
        adapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                News news = (News) adapter.getItem(position);
                if (news == null) {
                    return;
                }
                // conenttype must be a numeric string, or parseInt throws. The placeholder row
                // from emptyData carries "-100".
                int type = Integer.parseInt(news.getConenttype());
                String url = "";
                // The url stays "" when the item has no detail url.
                if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                    url = news.getDetailurl();
                }
                CommonAppUtil.jumpActivityDetail((type),
                        String.valueOf(news.getConentid()), url, getActivity(), true, 4);
            }
        });
    }


    /** -------------------------最新新闻--------------------------**/
    private int currentPage = 1;
    private boolean isRefresh = false; //是否是刷新状态 true 是刷新状态  false 是加载状态
    /**
     * loadMoreNews starts a request only while this is false.
     */
    private boolean isLoading = false;

    /**
     * Resets to page 1 in refresh mode, so the next successful reply replaces the list instead of
     * appending.
     */
    private void initData() {
        currentPage = 1;
        isRefresh = true;
        requestNewsList();
    }


    /**
     * Posts the channel id, page and page size, then updates the list from the reply. Success
     * requires code 200; any other code or an exception shows the failure state and rolls the page
     * back.
     */
    private void requestNewsList() {
        isLoading = false;
        JSONObject json = new JSONObject();

        try {
            json.put("channelid", reporterId);
            json.put("pageno", currentPage);
            json.put("pagesize", PAGESIZE);
            json.put("version", "4");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        HttpOnNextListener subscriber = (new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject data, String des) {
                try {
                    if (data.getInt("code") == 200) {
                        loadingControl.success();
                        if (isRefresh) {
                            // The clear happens only once the reply succeeds, so a failed refresh
                            // keeps the old rows.
                            arrayList.clear();
                        }
                        isLoading = false;

                        String jsonStr = GsonTools.removeBeanInfo(data);
                        List<News> recentlyNewsList = null;

                        try {
                            if (!CommonAppUtil.isEmpty(jsonStr)) {
                                recentlyNewsList = GsonTools.changeGsonToList(jsonStr, News.class);
                            }
                        } catch (Error e) {
                        }

                        if (recentlyNewsList != null) {
                            // On load-more, only the list returned by
                            // NewsPageManager.wipeOffRepeat for the existing and new rows is
                            // appended. A refresh appends the full page to the list that was just
                            // cleared.
                            if (!isRefresh) {
                                ArrayList<News> wipeOffRepeatList = NewsPageManager.wipeOffRepeat(arrayList, recentlyNewsList);

                                arrayList.addAll(wipeOffRepeatList);
                            } else {
                                arrayList.addAll(recentlyNewsList);
                            }

                            // Example: 20 rows keep isCanload true, and 13 rows turn it off. A
                            // page that fails to parse leaves isCanload unchanged.
                            if (recentlyNewsList.size() == PAGESIZE) { //可加载更多
                                isCanload = true;
                            } else { //不可以加载更多
                                isCanload = false;
                            }
                        }
                        // With no rows, the adapter gets the one-row placeholder list instead of
                        // an empty list.
                        if(arrayList.size() == 0){
                            adapter.setItems(emptyData());
                        }else{
                            adapter.setItems(arrayList);
                        }

                    } else {
                        loadingControl.fail();
                        // The rollback applies only above page 1, so currentPage never drops below
                        // 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }

                    bgarefreshLayout.endLoadingMore();
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    bgarefreshLayout.endLoadingMore();
                }
            }

            @Override
            public void onError(Exception e, String des) {

            }
        });

        // Transport failures land here and undo the page increment the same way as a bad code. The
        // toast is shown only while the fragment is attached, because getString needs a context.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(subscriber)
                .setOnErrorListener(new HttpOnErrorListener() {
            @Override public void onError(Exception e, String des) {
                loadingControl.fail();
                isLoading = false;
                if (currentPage > 1) {
                    currentPage--;
                }

                bgarefreshLayout.endLoadingMore();
                if (SubribeFragment.this.isAdded()) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }
            }
        });

        News2Service service = HttpManagerUtil.createMSService(News2Service.class);

        builder.create().excuteByFragment(service.getNewsList(HttpUtil.getRequestBody(json)));
    }
    /**
     * Builds a one-item list whose only row has conenttype "-100"; it is used when the list would
     * otherwise be empty.
     */
    private ArrayList<News> emptyData(){
        ArrayList<News> newsList =  new ArrayList<>();
        News news = new News();
        news.setConenttype("-100");
        newsList.add(news);
        return newsList;
    }

    private void initView(View inflate) {
        bgarefreshLayout = (BGARefreshLayout) inflate.findViewById(R.id.bga_recycler_refresh);
        subRecycleView = (RecyclerView) inflate.findViewById(R.id.recycler_subscribe);
        rl_list = (RelativeLayout) inflate.findViewById(R.id.rl_list);

        BGACustomRefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        bgarefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setStopRefresh(true);

        adapter = new SubscribeListAdapter(MyApplication.getInstance());
        subRecycleView.setHasFixedSize(true);
        adapter.setHeader(null);

        subRecycleView.getRecycledViewPool().setMaxRecycledViews(0, 100);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subRecycleView.setLayoutManager(layoutManager);
        subRecycleView.setAdapter(adapter);
    }

    /**
     * Moves to the next page in append mode before requesting it. Nothing happens while isLoading
     * is true.
     */
    private void loadMoreNews() {
        if (!isLoading) {
            currentPage++;
            isRefresh = false;
            requestNewsList();
        }
    }


    /**
     * 可以加载更多的标记位，如果当前没有可加载更多的状态，则不去网络请求；
     * 返回条数不足一页时置为false；
     * 返回条数满一页时置为true；
     */
    private boolean isCanload = true;

    /**
     * Always returns true. When no further page is allowed, it forbids load-more and ends the
     * footer 300 ms later through a Handler bound to the calling thread's looper.
     */
    @Override public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isCanload) {
            loadMoreNews();
        } else {
            bgarefreshLayout.forbidLoadMore();
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    bgarefreshLayout.endLoadingMore();
                }
            };
            handler.sendEmptyMessageDelayed(0, 300);
        }
        return true;
    }

    @Override public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }
}
