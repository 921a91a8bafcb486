/*
 * Shows a channel page with a header of album entries above a two-column staggered grid of videos,
 * inside a pull-to-refresh layout with load-more. A first load, refresh or reload resets the page
 * to 1 and, when a network connection is reported, zips the album request and the video request
 * into one result. That result fills the header and replaces the grid; offline, the loading view
 * is set to failed instead. Load-more posts the page number plus the last loaded video's id and
 * timestamp, then appends the reply. currentPage, hasMore and both backing lists are shared by
 * every request callback.
 */
package com.project.module_video.recommend.channelview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.common.base.BasePage;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.LomoListAdapter;
import com.project.module_video.recommend.api.LomoInfoApi;
import com.project.module_video.recommend.bean.AlbumHotBean;
import com.project.module_video.recommend.bean.AlbumListBean;
import com.project.module_video.recommend.bean.LomoAllBean;
import com.project.module_video.recommend.itemDecoration.StaggeredDividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

/**
 * Acts as its own refresh and load-more listener. initView has to run before initData, because
 * requestData uses loadingControl and the adapter that initUI creates.
 */
public class LoMoView extends BasePage implements OnRefreshListener, OnLoadMoreListener {
    private RelativeLayout rlContentLayout;
    private SmartRefreshLayout bgaRecyclerRefresh;
    /**
     * Empty-state layout. Only the first-page zipped result can show it; the reload button hides
     * it again.
     */
    private LinearLayout iv_empty_lay;
    
    private ImageView reload_data_btn;
    private ImageView ivEmpty;
    private ImageView backIv;
    private LomoListAdapter lomoListAdapter;

    private LoadingControl loadingControl;

    private StaggeredGridLayoutManager layoutManager;
    private RecyclerView moreRv;

    /**
     * Album entries handed to the adapter as header data, replaced wholesale on each successful
     * album result.
     */
    private ArrayList<AlbumListBean> list = new ArrayList<>();
    /**
     * Videos backing the grid; the same instance goes to the adapter constructor and to setList,
     * and its last element supplies the paging cursor.
     */
    private ArrayList<AlbumHotBean> moreList = new ArrayList<>();

    /**
     * One-based page number; requestData resets it to 1, and onLoadMore raises it only while
     * hasMore is true.
     */
    private int currentPage=1;
    private int pageSize=10;
    /**
     * Turns false once a reply is empty or shorter than pageSize.
     */
    private boolean hasMore = true;

    public LoMoView(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    protected void disposeClick(View v) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated with no parent, so the root comes back detached. findView must run before
        // initUI, which uses the views it finds.
        View view = inflater.inflate(R.layout.lomo_channel_news_list_test, null);
        findView(view);
        initUI();
        return view;
    }

    /**
     * 同时请求专辑列表和视频列表
     */
    public void requestAllData() {
        // The host context has to be an RxAppCompatActivity, or this cast throws; the activity
        // also scopes the subscription to its DESTROY event.
        RxAppCompatActivity rxActivity = (RxAppCompatActivity) ctx;

        // zip emits only after both requests have emitted, pairing their first results; if either
        // fails, onError runs and neither part is shown.
        Observable.zip(LomoInfoApi.getInstance().albumList(rxActivity), LomoInfoApi.getInstance().requestVideoByAlbum(rxActivity), new Func2<List<AlbumListBean>, List<AlbumHotBean>, LomoAllBean>() {
            @Override
            public LomoAllBean call(List<AlbumListBean> albumListBeans, List<AlbumHotBean> albumHotBeans) {
                LomoAllBean allLombBean = new LomoAllBean();
                allLombBean.setList(albumListBeans);
                allLombBean.setMoreList(albumHotBeans);
                return allLombBean;
            }
        })
                .compose(HttpManagerUtil.applySchedulers(rxActivity))
                .compose(rxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        // Any failure of either request lands here, marking the loading view
                        // failed and stopping the indicators.
                        loadingControl.fail();
                        onLoaded();
                    }

                    @Override
                    public void onNext(Object o) {
                        LomoAllBean lomoAllBean = (LomoAllBean) o;
                        loadingControl.success();
                        List<AlbumListBean> albumListBeans = lomoAllBean.getList();
                        // Cleared before adding, so each result replaces the header instead of
                        // growing it.
                        list.clear();
                        list.addAll(albumListBeans);
                        lomoListAdapter.setHeaderData(list);

                        List<AlbumHotBean> albumHotBeans = lomoAllBean.getMoreList();
                        // The empty state appears only when both lists are null or empty; for
                        // example, 0 albums with 3 videos keeps it hidden.
                        if (currentPage == 1) {
                            if ((albumListBeans == null || albumListBeans.size() == 0)
                             && (albumHotBeans == null || albumHotBeans.size() == 0)) {
                                iv_empty_lay.setVisibility(View.VISIBLE);
                            } else {
                                iv_empty_lay.setVisibility(View.GONE);
                            }
                        }
                        // requestData set currentPage to 1 before this request, so the grid is
                        // replaced rather than appended to.
                        updateVideoList(albumHotBeans);
                        onLoaded();
                    }
                });
    }

    @Override
    public void initData() {
        requestData();
    }

    private void initUI() {
        // The loading view covers rlContentLayout, and its reload action restarts from page 1
        // through requestData.
        loadingControl = new LoadingControl(rlContentLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData();
            }
        }, false);
        loadingControl.show();

        bgaRecyclerRefresh.setOnRefreshListener(this);
        bgaRecyclerRefresh.setOnLoadMoreListener(this);
        bgaRecyclerRefresh.setEnableOverScrollBounce(false);

        // Two vertical columns; position 0 is the header, as noted in updateVideoList.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        moreRv.setHasFixedSize(true);
        moreRv.setItemAnimator(null);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE); // 不需要重新排列Span
        // The adapter keeps a reference to moreList, so the list changes below reach it before the
        // notify calls.
        lomoListAdapter = new LomoListAdapter(ctx, moreList , "20");
        moreRv.addItemDecoration(new StaggeredDividerItemDecoration(ctx, 10, 2));
        moreRv.setLayoutManager(layoutManager);
        moreRv.setAdapter(lomoListAdapter);
        // 解决（RecyclerView）item上下移动时候，分段打乱
        moreRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Sized to the two spans; each entry receives the first completely visible
                // position in that column.
                int[] ints = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(ints);
                // When scrolling stops with position 1, the first item after the header, fully
                // visible in either column, spans are reassigned so the columns re-lay out from
                // the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (ints[0] == 1 || ints[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    private void requestData() {
        // Reset before the network check, so a later load-more continues from page 2 either way.
        currentPage = 1;
		if (!CommonAppUtil.isNetworkConnected(ctx)) {
		    // With no connection no request is sent; the loading view fails and the refresh
		    // indicators are closed.
		    loadingControl.fail();
		    onLoaded();
        }else{
			requestAllData();
		}
    }

    /**
     * Sends the album and video requests separately rather than zipped, so each reply updates only
     * its own part when it arrives.
     */
    private void resetRequest() {
        albumList();
        requestVideoByAlbum();
    }

    private void requestVideoByAlbum() {
        JSONObject body = new JSONObject();
        try {
            body.put("pageno", currentPage);
            body.put("pagesize", pageSize);
            // Only a non-empty grid adds a cursor: the id and timestamp of the last loaded video,
            // so the server can continue after it.
            if(moreList!=null&&moreList.size()>0){
                AlbumHotBean albumHotBean = moreList.get(moreList.size() - 1);
                body.put("lastRecordsId",albumHotBean.getInnerId());
                body.put("lastRecordTimestamp",albumHotBean.getRecordTimestamp());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                // code stays null when the field is missing, and TextUtils.equals(null, "200") is
                // false, so that reply takes the failure branch.
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String videoList = GsonTools.removeBeanInfo(jsonObject);
                    // An empty or "[]" payload ends paging without touching the current grid.
                    if (CommonAppUtil.isEmpty(videoList) || videoList.equals("[]")) {
                        hasMore = false;
                    } else {
                        List<AlbumHotBean> tempList = GsonTools.changeGsonToList(videoList, AlbumHotBean.class);
                        if (tempList != null && tempList.size() > 0) {
                            // updateVideoList also resets hasMore by comparing the reply size with
                            // pageSize.
                            updateVideoList(tempList);
                        } else {
                            hasMore = false;
                        }
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs for both the success and the failure code, so the indicators always close
                // after a reply.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {
                loadingControl.fail();
                ToastTool.showLongToast(ctx.getString(R.string.network_fail_info));
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class)
                    .infoVideolist(HttpUtil.getRequestBody(body)));
    }


    private void updateVideoList(List<AlbumHotBean> requestVideoList) {
        // The first page refreshes the whole list; later pages notify insertion from one past the
        // old list size, since position 0 is the header. Example: with 10 items loaded and 10 more
        // arriving, insertion is notified from position 11.
        int position = 1;
        if (currentPage == 1) {
            moreList.clear();
            moreList.addAll(requestVideoList);
        } else {
            position = moreList.size() + 1;
            moreList.addAll(requestVideoList);
        }
        // With pageSize 10, a reply of 7 items disables load-more, while exactly 10 keeps it
        // enabled and hasMore true.
        if (requestVideoList.size() < pageSize) {
            hasMore = false;
            bgaRecyclerRefresh.setEnableLoadMore(false);
        } else {
            hasMore = true;
            bgaRecyclerRefresh.setEnableLoadMore(true);
        }
        // Passes the same moreList again, so the adapter holds the merged list before it is
        // notified.
        lomoListAdapter.setList(moreList);
        if (currentPage == 1) {
            lomoListAdapter.notifyDataSetChanged();
        } else {
            lomoListAdapter.notifyItemRangeInserted(position, requestVideoList.size());
        }
    }

    /**
     * 获取专辑类别
     */
    private void albumList(){
        JSONObject body = new JSONObject();
        try {
            // Always asks for page 1 with 20 entries; the header is never paged.
            body.put("pageno","1");
            body.put("pagesize","20");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject paramJSONObject, String paramString) {
                String code = null;
                try {
                    code = paramJSONObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String videoList = GsonTools.removeBeanInfo(paramJSONObject);
                    // An empty payload or list keeps the previous header rather than clearing it.
                    if (!CommonAppUtil.isEmpty(videoList) && !videoList.equals("[]")) {
                        List<AlbumListBean> tempList = GsonTools.changeGsonToList(videoList, AlbumListBean.class);
                        if (tempList != null && tempList.size() > 0) {
                            list.clear();
                            list.addAll(tempList);
                            lomoListAdapter.setHeaderData(list);
                        }
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                onLoaded();
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {
                // Marks the loading view failed and shows the network-failure message.
                loadingControl.fail();
                ToastTool.showLongToast(ctx.getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class)
                            .albumList(HttpUtil.getRequestBody(body)));
    }

    private void onLoaded() {
        // Delayed by 100 ms and closes both indicators, whichever one was active, so every load
        // path can share this call.
        HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.finishLoadMore();
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 100);
    }
    private void findView(View view) {
        rlContentLayout = view.findViewById(R.id.rl_content_layout);
        bgaRecyclerRefresh = view.findViewById(R.id.bga_recycler_refresh);
        iv_empty_lay = view.findViewById(R.id.iv_empty_lay);
        
        reload_data_btn = view.findViewById(R.id.reload_data_btn);
        ivEmpty = view.findViewById(R.id.iv_empty);
        backIv= view.findViewById(R.id.backIv);
        moreRv= view.findViewById(R.id.moreRv);

        // Hides the empty state, shows the loading view, and refetches both lists from page 1.
        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_empty_lay.setVisibility(View.GONE);
                loadingControl.show();
                requestData();
            }
        });
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1 with the zipped request, reloading the header too.
        requestData();
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // While hasMore is false the page number stays the same, so the same page and cursor are
        // requested again.
        if(hasMore) {
            currentPage++;
        }
        requestVideoByAlbum();
    }

    @Override
    public void setAdapterState(Object... state) {
        // Acts only when the grid has items, scrolling it smoothly back to the top.
        if (moreRv != null && moreList != null && moreList.size() > 0) {
            if (Logger.isDebug) {
                Logger.i("###$$---> smoothScrollToPosition(0)");
            }
            moreRv.getAdapter().getItemCount();
            moreRv.smoothScrollToPosition(0);
            // Without state arguments nothing else happens after the scroll.
            if (state.length == 0) {
                return;
            }
            boolean isInteger = state[0] instanceof Integer;
        }
    }
}
