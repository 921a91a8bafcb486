/*
 * Shows a paged two-column grid of video channel items for the channel id stored in the fragment
 * arguments. initView builds the views, the loading control and the adapter, then calls initData,
 * which resets to page 1 and requests data unless offline. requestData posts the page request. Its
 * success handler replaces the list on page 1, appends on later pages, sets hasMore from whether
 * the page was full, and toggles the empty image. Pull-to-refresh, load-more and reload all share
 * currentPage and hasMore, and onLoaded ends both refresh indicators after each response.
 */
package com.project.module_video.recommend.channelview;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseLazyFragment;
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
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerManager.GridSpacingItemDecoration;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.SmallChannelAdapter;
import com.project.module_video.recommend.bean.VideoChannelObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SmallChannelFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private ConstraintLayout rootRl;
    private RelativeLayout refreshRl;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgaRefreshLayout;
    private LoadingControl loadingControl;
    private ImageView ivEmpty;
    private SmallChannelAdapter smallChannelAdapter;
    /**
     * One-based page number sent as "pageno". Reload, refresh and initData reset it to 1, and
     * load-more increments it.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the grid.
     */
    private ArrayList<VideoChannelObj> list = new ArrayList<>();
    private int PAGE_SIZE = 20;
    private String VIDEO_CHANNEL_ID;
    /**
     * Stays true only while the last non-empty page was full. For example, 20 items keeps it true,
     * while 13 items or an empty page set it false.
     */
    private boolean hasMore = true;

    public static SmallChannelFragment newInstance(String id) {
        SmallChannelFragment f = new SmallChannelFragment();
        Bundle b = new Bundle();
        b.putString("channelId", id);
        f.setArguments(b);
        return f;
    }


    @Override
    protected void initView() {
        rootRl = (ConstraintLayout) mRootView.findViewById(R.id.rootRl);
        refreshRl = (RelativeLayout) mRootView.findViewById(R.id.refreshRl);
        bgaRefreshLayout = (BGARefreshLayout) mRootView.findViewById(R.id.bga_refreshLayout);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.rvLinkageBottom);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getContext(), true));
        bgaRefreshLayout.setDelegate(this);
        // Must be read before initData runs at the end of initView, since every request sends it
        // as "channelid".
        VIDEO_CHANNEL_ID = getArguments().getString("channelId");
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // Reload starts over from page 1 and re-enables load-more in case it was stopped.
                SmallChannelFragment.this.currentPage = 1;
                SmallChannelFragment.this.bgaRefreshLayout.setStopLoadMore(false);
                SmallChannelFragment.this.requestData();
            }
        }, false);
        loadingControl.show();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(1), false));
        recyclerView.setLayoutManager(layoutManager);

        smallChannelAdapter = new SmallChannelAdapter(getContext(),list);
        recyclerView.setAdapter(smallChannelAdapter);

        initData();
    }

    private void requestData() {
        JSONObject o = new JSONObject();
        try {
           o.put("channelid", VIDEO_CHANNEL_ID);
            o.put("pageno", currentPage);
            o.put("pagesize", PAGE_SIZE);
            o.put("token", MyApplication.getUserToken());
            // The city id and version are fixed values sent with every page request.
            o.put("cityId", "34");
            o.put("version", "8.4.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                try {
                    if (jsonObject.getInt("code") == 200) {
                        loadingControl.success();
                        // The response is passed through removeBeanInfo and then parsed as a list
                        // of VideoChannelObj.
                        List<VideoChannelObj> tempList = GsonTools.changeGsonToList(
                                GsonTools.removeBeanInfo(jsonObject), VideoChannelObj.class);
                        if (tempList != null && tempList.size() > 0) {
                            if (currentPage == 1) {
                                list.clear();
                            }
                            list.addAll(tempList);
                            smallChannelAdapter.notifyDataSetChanged();
                            // A page shorter than PAGE_SIZE is treated as the last one. With
                            // PAGE_SIZE 20, a page of 20 leaves more to load and a page of 19 does
                            // not.
                            if (tempList.size() < PAGE_SIZE) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            hasMore = false;
                        }

                        // Visibility is decided by the whole accumulated list, not by this page.
                        // INVISIBLE keeps the grid's layout space while the empty image shows.
                        if (list.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // A non-200 code shows the failed loading state and toasts the server's
                        // "message" field.
                        loadingControl.fail();
                        ToastTool.showToast(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    loadingControl.fail();
                    e.printStackTrace();
                }
                // Reached after success, after a non-200 code and after a caught exception, so the
                // indicators are always ended on this path.
                onLoaded();
            }

            // Left empty. Request failures go to the error listener set just below, which fails
            // the loading view and ends the indicators.
            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                loadingControl.fail();
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewsList(
                HttpUtil.getRequestBody(o)));
    }

    private void onLoaded() {
        // Ends both the refresh and load-more indicators after 100 ms, whichever of them was
        // started.
        HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void initData() {
       currentPage = 1;

       // Offline shows the failed state without a request. The loading control's reload callback
       // can retry later.
       if(!CommonAppUtil.isNetworkConnected(ctx)){
           loadingControl.fail();
       }else {
           requestData();
       }

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.small_channel_fragment;
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Refresh reloads page 1 and lifts any earlier load-more stop.
        currentPage = 1;
        requestData();//刷新数据
        bgaRefreshLayout.setStopLoadMore(false);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignored while a load-more is already in progress. The method returns true in every case.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore){
                currentPage++;
                requestData();
            } else {
                // With no more pages, load-more is stopped, and onLoaded ends the indicator that
                // was just started.
                bgaRefreshLayout.setStopLoadMore(true);
                onLoaded();
            }
        }

        return true;
    }



}
