/*
 * Shows an album's items in a two-column staggered grid, loaded page by page from the album
 * hot-list service, with pull-to-refresh and load-more. onCreateView binds the views, reads the
 * arguments, builds the loading overlay, refresh layout and grid, and then requests the first page
 * if the network is up. Refresh, load-more and the reload button all go through resetRequest,
 * which posts the current paging state. The response either replaces or extends the shared list
 * and updates hasMore, or it rolls currentPage back on failure. Every outcome ends in onLoaded,
 * which closes both refresh indicators.
 */
package com.project.module_video.recommend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.LomoDetaiListAdapter;
import com.project.module_video.recommend.bean.AlbumHotBean;
import com.project.module_video.recommend.itemDecoration.StaggeredDividerItemDecoration;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LomoDetailFragment extends RxFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RelativeLayout rlContentLayout;
    private BGARefreshLayout bgaRecyclerRefresh;
    private RecyclerView lomo_news;
    private LomoDetaiListAdapter lomoDetaiListAdapter;
    /**
     * Backing list shared with the adapter by reference, so it is changed in place and then
     * followed by a notify call.
     */
    private ArrayList<AlbumHotBean> list = new ArrayList<>();
    private ImageView ivEmpty;

    private LoadingControl loadingControl;

    //新闻列表、专辑
    private int currentPage = 1;
    /**
     * Also serves as the threshold for the last page: a page shorter than this ends loading more.
     */
    private int pageSize = 20;
    private boolean hasMore = true;
    private LinearLayoutManager manager;

    private String type;//排序
    private String albumId;//专辑编码

    /**
     * Passes both values through the arguments bundle, so getExtra can read them back when the
     * view is built.
     */
    public static LomoDetailFragment newInstance(String type,String albumId) {
        LomoDetailFragment fragment = new LomoDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("albumId", albumId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: the views must be bound before initUI uses them, albumId must be read
        // before the adapter is built with it, and loadingControl must exist before initData may
        // call fail on it.
        View view = inflater.inflate(R.layout.fragment_lomo_detail, container, false);
        initView(view);
        getExtra();
        initUI();
        initData();
        return view;
    }
    private void getExtra() {
        Bundle arguments = getArguments();
        // getArguments() is null if the fragment was not created through newInstance, and this
        // line would then throw.
        type = arguments.getString("type");
        albumId = arguments.getString("albumId");
    }

    private void initUI() {
        // The reload callback checks connectivity again, so tapping reload while offline only
        // shows the failure state and sends no request.
        loadingControl = new LoadingControl(rlContentLayout, new LoadingReloadListener() {

            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        },false);
        loadingControl.show();
        bgaRecyclerRefresh.setRefreshViewHolder(new BGACustomRefreshViewHolder(getContext(), true));
        bgaRecyclerRefresh.setDelegate(this);
        // Stops refreshing in the refresh layout's custom implementation. Load-more is switched on
        // or off later, from the size of each page.
        bgaRecyclerRefresh.setStopRefresh(true);
        final StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        lomo_news.setHasFixedSize(true);
        lomo_news.setItemAnimator(null);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        lomoDetaiListAdapter = new LomoDetaiListAdapter(getContext(), list,albumId);
        lomo_news.addItemDecoration(new StaggeredDividerItemDecoration(getContext(), 10, 2));
        lomo_news.setLayoutManager(layoutManager);
        lomo_news.setAdapter(lomoDetaiListAdapter);

        lomo_news.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                // The array length matches the span count of 2, because the layout manager fills
                // one slot per column.
                int[] lastPositions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                // Gap handling is set to NONE, so spans are not rebalanced automatically. When
                // scrolling stops with item 1 fully visible first in either column, the span
                // assignments are reset so the two columns are laid out again.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE && (lastPositions[0] == 1 || lastPositions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    private void resetRequest(){
        listlomofragment();
    }

    /**
     * Lomo详情页
     */
    private void listlomofragment() {

        // A JSONException only drops the remaining fields. The request is still sent with whatever
        // was put before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            String userId = MyApplication.getUserId_2();

            jsonObject.put("sortType",type);
            jsonObject.put("createId",userId);
            jsonObject.put("albumId",albumId);
            // Pages are counted from 1. A page of 1 means the result replaces the list, and any
            // higher page appends to it.
            jsonObject.put("pageno",currentPage);
            jsonObject.put("pagesize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String TAG) {
                // If code is missing, it stays null, so TextUtils.equals fails and the response is
                // treated as a failure.
                String code = null;
                try {
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String newslistString = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(newslistString) && !newslistString.equals("[]")) {
                        List<AlbumHotBean> albumHotBeans = GsonTools.changeGsonToList(newslistString, AlbumHotBean.class);
                        if (albumHotBeans != null && albumHotBeans.size() > 0) {
                            // For example, with 20 items already shown and a new page of 20, start
                            // is 20 and items 20 to 39 are announced as inserted.
                            int start = 0;
                            if (currentPage == 1) {
                                list.clear();
                                list.addAll(albumHotBeans);
                                showEmpty(false);
                            } else {
                                start = list.size();
                                list.addAll(albumHotBeans);
                            }
                            //判断是否可以继续加载更多
                            if (albumHotBeans.size() < pageSize) {
                                hasMore = false;
                                bgaRecyclerRefresh.setStopLoadMore(true);
                            } else {
                                hasMore = true;
                                bgaRecyclerRefresh.setStopLoadMore(false);
                            }
                            if (currentPage == 1) {
                                lomoDetaiListAdapter.notifyDataSetChanged();
                            } else {
                                lomoDetaiListAdapter.notifyItemRangeInserted(start, albumHotBeans.size());
                            }
                        } else {
                            //显示空页面
                            showEmpty(true);
                            hasMore = false;
                        }

                    } else {
                        //显示空页面
                        showEmpty(true);
                        hasMore = false;
                    }
                } else {
                    // A non-200 code is handled like a network error: the page is rolled back, the
                    // failure view is shown and a toast appears.
                    correctPage();
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs on both the success and failure paths, so the pull and load-more indicators
                // are always closed.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String TAG) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        // Does the same as the onError above, so a failure reported through either listener
        // behaves the same way.
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String TAG) {
                correctPage();
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(onNextListener)
                .setOnErrorListener(errorListener)
                .createByFragment()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class)
                        .albumHotList(HttpUtil.getRequestBody(jsonObject)));
    }
    //网络请求失败修改当前请求页
    private void correctPage() {
        // Undoes the increment made by load-more, so a retry asks for the same page again. For
        // example, a failed page 3 goes back to 2, and page 1 never drops below 1.
        if (currentPage > 1)
            currentPage -= 1;
    }

    //停止刷新新闻
    private void onLoaded() {
        // The two indicators are ended after a 100 ms post rather than at once.
        HandlerUtil.getInstance(getContext()).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        bgaRecyclerRefresh.endRefreshing();
                        bgaRecyclerRefresh.endLoadingMore();
                    }
                }, 100
        );
    }
    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            // On page 1 an empty result clears the grid and shows the empty image. On a later page
            // the items already shown are kept and load-more is turned off instead.
            if (currentPage == 1) {
                ivEmpty.setVisibility(View.VISIBLE);
                list.clear();
                lomoDetaiListAdapter.notifyDataSetChanged();
            } else {
                bgaRecyclerRefresh.forbidLoadMore();
            }
        } else {
            ivEmpty.setVisibility(View.GONE);
        }
    }


    private void initData() {
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            resetRequest();
        }

    }

    private void initView(View view) {
        rlContentLayout = (RelativeLayout) view.findViewById(R.id.rl_content_layout);
        bgaRecyclerRefresh = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);
        lomo_news = (RecyclerView) view.findViewById(R.id.lomo_news);
        ivEmpty = (ImageView) view.findViewById(R.id.iv_empty);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshData();
    }
    /**
     * Resetting to page 1 makes the response clear the list before adding items, instead of
     * appending them.
     */
    public void refreshData(){
        currentPage = 1;
        resetRequest();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // While a load is still running, the call is ignored so that no duplicate requests are
        // sent. When hasMore is false, the page is not advanced and the current page is requested
        // again.
        if (!bgaRecyclerRefresh.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }
}
