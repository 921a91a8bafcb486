/*
 * Shows star video items in a two-column staggered grid under a pull-to-refresh layout, with an
 * optional banner header above them. Loading starts with the banner: initData and pull-down
 * refresh call requestInfoTopData, and each of its callbacks ends by calling requestNewestData for
 * the page in pageNum. Load-more skips the banner and requests only the next list page. Each page
 * passes through diffData, which counts or removes items whose inner id is already in dataList,
 * and then through fillJsonData, which replaces or appends to dataList and hands it to the
 * adapter. The request callbacks, the refresh delegate, the two reload controls and the network
 * listener all share pageNum, hasMore, isLoadSuccess and dataList, and onLoaded closes both
 * refresh indicators after a delay.
 */
package com.project.module_video.recommend.channelview;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.common.api.AdStatisticApi;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.StarVideoChannelAdapter;
import com.project.module_video.recommend.bean.StarVideoChannelObj;
import com.project.module_video.recommend.bean.StarVideoHeaderData;
import com.project.module_video.recommend.bean.StarVideoTopNews;
import com.project.module_video.recommend.view.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 明星视频新闻列表获取
 */

public class StarVideoChannelFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate,
        BGARefreshLayout.BGALayoutChangeToPullDown {
    /**
     * Also the key under which initData registers the network listener and onDestroy removes it,
     * so both calls must keep using this same value.
     */
    public static final String STAR_VIDEO_CHANNEL_ID = "2019";   // 视频频道ID
    private BGARefreshLayout bgarefreshLayout;
    private RecyclerView recyclerView;
    private StarVideoChannelAdapter adapter;
    private List<StarVideoChannelObj> dataList = new ArrayList<StarVideoChannelObj>();
    private BGACustomRefreshViewHolder bgHolder;   // 下拉改变颜色的holder
    private LoadingControl loadingControl;
    /**
     * Sent as pagesize with each list request. A page whose raw item count is below this value
     * ends paging.
     */
    private int PAGE_SIZE = 20;
    /**
     * One-based page index sent as pageno. Refresh and reconnection reset it to 1, and load-more
     * increments it before each request.
     */
    private int pageNum = 1;
    /**
     * Set from each list response. It decides whether load-more sends a request or forbids further
     * loading.
     */
    private boolean hasMore = true;
    /**
     * All delayed UI work goes through this handler: closing indicators, automatic refreshes and
     * the refresh after a local fill.
     */
    private Handler mHandler =  new Handler();
    private static final int PAGE_MAX_SIZE = 500;
    private static final int onDelayTime = 500; // 延迟时间
    private int diffNum = 0;
    private int rawNum = 0;   // 去重前本页条数

    private DbFunction dbFunction;
    private LinearLayout iv_empty_lay;  // 空布局
    private ImageView reload_data_btn;  // 刷新按钮
    /**
     * Sent as cityId with the banner request only.
     */
    private int cityId = 98;   // 默认的cityId

    /**
     * Rebuilt from each successful banner response and set back to null on every banner failure
     * path.
     */
    StarVideoHeaderData newsHeaderData = null;   // 头部数据

    /**
     * Stores the given id in the fragment arguments under the key channelId.
     */
    public static StarVideoChannelFragment newInstance(String id) {
        StarVideoChannelFragment newsFragment = new StarVideoChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", id);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    protected void initView() {
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgarefreshLayout = mRootView.findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);
        // With a network connection this runs a full refresh. Offline, it shows the failure view
        // only when nothing has loaded yet (page 1 and an empty dataList); otherwise it hides the
        // loading view so the items already shown stay visible.
        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    onBGARefreshLayoutBeginRefreshing(bgarefreshLayout);
                } else {
                    if (pageNum <= 1 && (dataList == null || dataList.size() <= 0)) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                }
            }
        });
        // The loading view stays up until the first list response or error hides it.
        loadingControl.show();
        recyclerView = mRootView.findViewById(R.id.video_news);
        //设置最大回收item
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,20);
        recyclerView.setHasFixedSize(true);
        // With no item animator, the updates from adapter.setItems are applied without animation.
        recyclerView.setItemAnimator(null);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, the layout manager does not move items between the two columns
        // to close gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(ctx, 4.0F, 2));
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The same DbFunction instance is given to the adapter, so the adapter and this fragment
        // use one database helper.
        DbUtils dbUtils = MyApplication.getInstance().getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        adapter = new StarVideoChannelAdapter(ctx, dbFunction);
        recyclerView.setAdapter(adapter);

        iv_empty_lay = mRootView.findViewById(R.id.iv_empty_lay);
        reload_data_btn = mRootView.findViewById(R.id.reload_data_btn);
        // This repeats the onReload logic but first hides the empty layout and shows the loading
        // view again.
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                loadingControl.show();
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    onBGARefreshLayoutBeginRefreshing(bgarefreshLayout);
                } else {
                    if (pageNum <= 1 && (dataList == null || dataList.size() <= 0)) {
                        loadingControl.fail();
                    } else {
                        loadingControl.success();
                    }
                }
            }
        });
        // The empty layout appears only when a first-page response has no items.
        iv_empty_lay.setVisibility(View.GONE);
    }

    /**
     * The listener is registered before the first request, so a load that fails while offline can
     * be retried on reconnection. Offline, this only shows the failure view and sends no request.
     */
    @Override
    public void initData() {
        // 网络状态监听注册
        NetStateManager.registerOnNetStateChangeListener(STAR_VIDEO_CHANNEL_ID, new NewsViewOnNetStateChange());
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            requestInfoTopData();
        } else {
            loadingControl.fail();
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.star_video_channel_news_list;
    }


    /**
     * Posts the token, pageno and pagesize. A JSON put failure is only logged, and the request is
     * still sent with whatever fields were added.
     */
    public void requestNewestData() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("pageno", pageNum);
            params.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String method) {
                        // The loading view is dismissed for any parsed response, including one
                        // whose code is not 200.
                        loadingControl.success();
                        String code = null;
                        try {
                            // If code is missing it stays null, so TextUtils.equals returns false
                            // and the response takes the error branch below.
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(object);
                            // Set to true for any 200 response, even an empty page, so a later
                            // reconnection does not reload.
                            isLoadSuccess = true;
                            if (data != null && !data.equals("[]")) {
                                // pageNum == 1 selects count-only deduplication, which keeps the
                                // full page. Later pages have their duplicates merged in place and
                                // removed from the returned list.
                                List<StarVideoChannelObj> saveData = diffData(data, pageNum == 1);
                                // The size is counted before duplicates are removed, so a full
                                // page keeps paging even if some items were already shown.
                                if (saveData != null && rawNum < PAGE_SIZE) {
                                    // With PAGE_SIZE 20, a page of 20 raw items that had 5
                                    // duplicates keeps hasMore true, while 12 raw items set it
                                    // false. If diffData returned null, hasMore stays true.
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                                // A null saveData on page 1 shows the empty layout but leaves the
                                // old items in place. On a later page it only closes the
                                // indicators.
                                fillJsonData(pageNum == 1, saveData);
                            } else {
                                // An empty page on a later page blocks further load-more. On page
                                // 1 it shows the empty layout instead.
                                hasMore = false;
                                if (pageNum > 1) {
                                    bgarefreshLayout.forbidLoadMore();
                                } else {
                                    iv_empty_lay.setVisibility(View.VISIBLE);
                                }
                                onLoaded();
                            }
                        } else {
                            // A non-200 code stops paging and shows the server's message as a
                            // toast.
                            hasMore = false;
                            onLoaded();
                            try {
                                ToastTool.showToast(object.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception ex, String method) {
                        if (dataList.size() > 0) {
                            loadingControl.fail();
                        } else {
                            loadingControl.success();
                        }
                        hasMore = false;
                        isLoadSuccess = false;
                        onLoaded();
                    }

                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        // Keeps the existing items visible when there are any, and shows the
                        // failure view otherwise. It then reads the error code from the exception
                        // as an ApiException to decide on the toast.
                        if (dataList.size() > 0) {
                            loadingControl.success();
                        } else {
                            loadingControl.fail();
                        }
                        int codeStr = ((ApiException)e).getCode();
                        if (codeStr == 2) {   // 超时
                            ToastTool.showToast("连接超时，请稍后再试");
                        }
                        // Paging stays off until a later successful response sets hasMore again.
                        hasMore = false;
                        isLoadSuccess = false;
                        onLoaded();
                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getStarVideoList(HttpUtil.getRequestBody(params)));
    }


    /**
     * Used for network data. It passes islocal as false, so it closes the indicators rather than
     * scheduling a refresh.
     */
    private void fillJsonData(boolean isFirstSet, List<StarVideoChannelObj> fillList) {
        fillJsonData(isFirstSet, fillList, false);
    }

    /**
     * For the first page, dataList is replaced only when fillList has items. An empty or null
     * fillList shows the empty layout but keeps the old items. When islocal is true, a refresh is
     * scheduled after onDelayTime instead of closing the indicators. Later pages are appended.
     */
    private void fillJsonData(boolean isFirstSet, List<StarVideoChannelObj> fillList, boolean islocal) {
        if (fillList != null) {
            // Logs every incoming item through Logger.d before the list is applied.
            for(int i = 0; i < fillList.size(); i++)
            {
                Object item = fillList.get(i);
                Logger.d("item -- " +  String.valueOf(item));
            }
        }
        if (isFirstSet) {
            if (fillList != null && fillList.size() > 0) {
                dataList.clear();
                dataList.addAll(fillList);
                adapter.setItems(dataList);
                iv_empty_lay.setVisibility(View.GONE);
            } else {
                iv_empty_lay.setVisibility(View.VISIBLE);
            }
            if (islocal) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime);
            } else {
                onLoaded();
            }
        } else {
            if (fillList != null && fillList.size() > 0) {
                // An empty or null list on a later page leaves dataList unchanged, but the
                // indicators are still closed.
                dataList.addAll(fillList);
                adapter.setItems(dataList);
            }
            onLoaded();
        }
    }


    /**
     * 对得到的数据进行去重处理
     *
     * @param islocal 是否是第一页数据
     */
    private List<StarVideoChannelObj> diffData(String data, boolean islocal) {
        if (Logger.isDebug) {
            if (data.contains("null")) {
            }
        }
        // Every occurrence of the text null in the raw JSON is replaced with 0 before Gson parses
        // it.
        data = data.replaceAll("null", "0");
        List<StarVideoChannelObj> list = GsonTools.changeGsonToList(data, StarVideoChannelObj.class);
        // Recorded before any deduplication; a null parse result counts as 0. The list request
        // uses this count, not the filtered size, to decide hasMore.
        rawNum = list == null ? 0 : list.size();
        wipeOffRepeat0(list);
        // A page that is empty after parsing yields null, and diffNum drops to 0.
        if (list == null || list.size() == 0) {
            diffNum = 0;
            return null;
        }

        // When nothing is shown yet, the whole page is returned unfiltered.
        if (dataList == null || dataList.size() == 0) {
            diffNum = list.size();
            return list;
        }
        // Example for a later page: dataList ids 1,2,3 and page ids 3,4. Item 3 in dataList is
        // replaced by the new copy, the result is [4], and diffNum is 1.
        if (islocal) {
            diffNum = StarVideoChannelFragment.wipeOffRepeat1(dataList, list);
        } else {
            ArrayList<StarVideoChannelObj> result = StarVideoChannelFragment.wipeOffRepeat2(dataList, list);
            diffNum = result.size();
            return result;
        }
        return list;
    }


    /**
     * Counts the new items whose getInnerId matches no item in oldList, comparing with ==. Neither
     * list is changed. For example, old ids 1,2,3 and new ids 2,5,6 give 3 − 1 = 2.
     */
    public static int wipeOffRepeat1(List<StarVideoChannelObj> oldList, List<StarVideoChannelObj> newList) {
        Iterator<StarVideoChannelObj> iterator;
        {
            int rc = newList.size();
            int len = oldList.size();

            iterator = newList.iterator();
            outerloop:
            while (iterator.hasNext()) {
                StarVideoChannelObj isl = iterator.next();
                for (int i = 0; i < len; i++) {
                    StarVideoChannelObj isi = oldList.get(i);
                    if (isl.getInnerId() == isi.getInnerId()) {
                        rc--;
                        // Stops scanning oldList at the first match, so each new item is
                        // subtracted at most once, even if oldList holds duplicates.
                        continue outerloop;
                    }
                }
            }
            return rc;
        }
    }

    /**
     * Changes both lists. Each new item whose inner id matches an old item takes that old item's
     * place in oldList and is dropped from newList. The survivors are then copied into a fresh
     * list, so the result holds only unseen items.
     */
    public static ArrayList<StarVideoChannelObj> wipeOffRepeat2(List<StarVideoChannelObj> oldList, List<StarVideoChannelObj> newList) {
        Iterator<StarVideoChannelObj> iterator;
        {
            int len = oldList.size();

            iterator = newList.iterator();
            outerloop:
            while (iterator.hasNext()) {
                StarVideoChannelObj isl = iterator.next();
                for (int i = 0; i < len; i++) {
                    StarVideoChannelObj isi = oldList.get(i);
                    if (isl.getInnerId() == isi.getInnerId()) {
                        // 用新数据替换旧列表中相同的项，并从新列表中移除
                        oldList.remove(i);
                        // Removing and then inserting at the same index keeps oldList's size and
                        // order, so the len captured before the loop stays valid.
                        oldList.add(i,isl);
                        // Removing through the iterator is what lets newList shrink during the
                        // while loop without a concurrent-modification error.
                        iterator.remove();
                        continue outerloop;
                    }
                }
            }
            // 返回去重后剩余的新数据
            ArrayList<StarVideoChannelObj> result = new ArrayList<StarVideoChannelObj>();
            result.addAll(newList);
            return result;
        }
    }

    public static int wipeOffRepeat0(List<StarVideoChannelObj> list){
        outerloop : for (StarVideoChannelObj obj : list) {
        }
        return 0;
    }

    /**
     * releaseLoadMore undoes an earlier forbidLoadMore, and pageNum goes back to 1 before the
     * banner and then the list are reloaded. Offline, this only closes the indicators and shows a
     * toast.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            bgarefreshLayout.releaseLoadMore();
            pageNum = 1;
            requestInfoTopData();
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    /**
     * Always returns true. When hasMore is false, this blocks further load-more and closes the
     * indicator without a request.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            if (hasMore) {
                pageNum++;
                requestNewestData();
            } else {
                bgarefreshLayout.forbidLoadMore();
                onLoaded();
            }
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
        return true;
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {

    }

    /**
     * Every load path ends here. It ends both the refresh and the load-more animations onDelayTime
     * milliseconds later on the fragment's handler.
     */
    private void onLoaded() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
            }
        }, onDelayTime);
    }

    /**
     * Acts only when items are already shown, and always scrolls to the top first. If the last
     * list load failed, it refreshes after 200 ms. Otherwise it refreshes only when the first
     * parameter is the Integer 43981.
     */
    @Override
    public void setAdapterState(Object... params) {
        if (recyclerView != null) {
            if (dataList != null && dataList.size() > 0) {
                if (Logger.isDebug) {
                    Logger.i("###$$---> smoothScrollToPosition(0)");
                }
                recyclerView.getAdapter().getItemCount();
                recyclerView.smoothScrollToPosition(0);
                if (!isLoadSuccess) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    }, 200);
                    return;
                }
                if (params.length == 0) {
                    return;
                } else if (params[0] instanceof Integer) {
                    if (((Integer) params[0]).intValue() == 43981) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bgarefreshLayout.beginRefreshing(true);
                            }
                        }, 200);
                        return;
                    }
                }
            }
        }
    }
    /**
     * banner轮播图接口请求
     */

    private void requestInfoTopData() {
        // The banner request posts the token, the channelId and position values "4896", and
        // cityId. The list is requested only after this request finishes, whether it succeeds or
        // fails.
        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getUserToken());
            params.put("channelId", "4896");
            params.put("cityId",cityId);
            params.put("position", "4896");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil
                .Builder(act)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String method) {
                        Log.i("requestInfoTopList",""+object);
                        try {
                            // Here the code is read as an int, unlike the list request, which
                            // reads it as a string.
                            int code = object.getInt("code");
                            if (code == 200) {
                                String data = object.getString("data");
                                // The raw data is cached before parsing. If parsing below throws,
                                // the catch block overwrites the cache with an empty string.
                                SharePrefUtil.saveString(ctx, "star_video_top_v7", data);
                                if (data != null && !data.equals("[]")) {
                                    List<StarVideoTopNews> fillList = GsonTools.changeGsonToList(data, StarVideoTopNews.class);
                                    newsHeaderData = new StarVideoHeaderData(fillList);
                                    // The header is given to the adapter only when the parsed
                                    // banner list has items.
                                    if (fillList.size()!=0)
                                    {
                                        adapter.setHeader(newsHeaderData);
                                        /**
                                         * SSP曝光监测
                                         */
                                        for (int i =0; i<fillList.size(); i++)
                                        {
                                            StarVideoTopNews obj = fillList.get(i);
                                            // For each SSP banner item, both its own show URLs and
                                            // its third-party show URLs are reported through
                                            // AdStatisticApi each time the banner loads.
                                            if (obj.isSsp())
                                            {
                                                List<String> showUrl = obj.getSspBuriedPoint().getShowUrl();
                                                List<String> thridShowUrl = obj.getSspBuriedPoint().getThridShowUrl();
                                                AdStatisticApi.getInstance().showApi(ctx, showUrl);
                                                AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
                                            }
                                        }
                                    }
                                } else {
                                    newsHeaderData = null;
                                    adapter.setHeader(null);
                                }
                            } else {
                                SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
                                newsHeaderData = null;
                                adapter.setHeader(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
                            newsHeaderData = null;
                            adapter.setHeader(null);
                        }
                        /** 继续请求列表数据接口 */
                        requestNewestData();
                    }
                    @Override
                    public void onError(Exception e, String method) {
                        // On failure, the cache and header are cleared, and the list is still
                        // requested so the list does not depend on the banner.
                        SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
                        newsHeaderData = null;
                        adapter.setHeader(null);
                        requestNewestData();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
                        newsHeaderData = null;
                        adapter.setHeader(null);
                        requestNewestData();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getNewBannerList(HttpUtil.getRequestBody(params)));
    }

    /**
     * 设备网络状态监听
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        /**
         * Retries only after a failed list load. It resets to page 1 and requests the list without
         * reloading the banner.
         */
        @Override
        public void onReConnected() {
            // 在网络断开的过程中，之前请求失败，所以重新请求一次
            if (!isLoadSuccess)   {
                pageNum = 1;
                requestNewestData();
            }
        }

        @Override
        public void onConnecting() {

        }

        @Override
        public void onConnectionInterrupted() {

        }

        @Override
        public void onNoConnection() {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The listener is unregistered with the same key used in initData before the base class runs
     * its own destroy steps.
     */
    @Override
    public void onDestroy() {
        // 注销网络状态监听
        NetStateManager.unRegisterOnNetStateChangeListener(STAR_VIDEO_CHANNEL_ID);
        super.onDestroy();
    }
}
