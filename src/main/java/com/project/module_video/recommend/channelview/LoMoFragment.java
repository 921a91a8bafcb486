/*
 * Lazy-loaded fragment that shows the album and video feed in a two-column staggered grid under a
 * pull-to-refresh layout. A first load, retry or refresh resets currentPage to 1 and runs
 * requestAllData, which zips the album request and the video request into one LomoAllBean, so the
 * header and the first page of videos arrive together. Load-more moves to the next page and
 * fetches only videos through requestVideoByAlbum, using the last shown item as a cursor. Video
 * results pass through updateVideoList, which fills moreList (the same list object the
 * LomoListAdapter reads) and sets hasMore and the load-more switch. LoadingControl shows the
 * loading, success and failure states over the content, and onLoaded ends the refresh and
 * load-more indicators after a short delay.
 */
package com.project.module_video.recommend.channelview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.common.base.BaseLazyFragment;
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

public class LoMoFragment extends BaseLazyFragment implements OnRefreshListener, OnLoadMoreListener {
    private RelativeLayout rlContentLayout;
    private SmartRefreshLayout bgaRecyclerRefresh;
    private LinearLayout iv_empty_lay;
    private ImageView reload_data_btn, ivEmpty, backIv;
    private LoadingControl loadingControl;
    private LomoListAdapter lomoListAdapter;
    private RecyclerView moreRv;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Album entries for the header. It is cleared and refilled in place, then passed to the
     * adapter by reference.
     */
    private ArrayList<AlbumListBean> list = new ArrayList<>();
    /**
     * Videos currently shown. This is the same list object the adapter reads, so every change to
     * it has to be followed by a notify call.
     */
    private ArrayList<AlbumHotBean> moreList = new ArrayList<>();
    /**
     * Pages are numbered from 1. pageSize is both the requested page size and the threshold
     * updateVideoList uses to decide whether more pages exist.
     */
    private int currentPage = 1, pageSize = 10;
    private boolean hasMore = true;

    /**
     * Creates the fragment and puts the given name into its arguments under the key "channelId".
     */
    public static LoMoFragment newInstance(String channelName) {
        LoMoFragment loMoFragment = new LoMoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelName);
        loMoFragment.setArguments(bundle);
        return loMoFragment;
    }

    @Override
    protected void initView() {
        // findView must run first, because initUI uses rlContentLayout, bgaRecyclerRefresh and
        // moreRv.
        findView(mRootView);
        initUI();
    }


    public void requestAllData() {

        // ctx must be an RxAppCompatActivity. The cast supplies the activity for both requests and
        // bindUntilEvent(DESTROY), which unsubscribes when the activity is destroyed, so a late
        // result no longer reaches the views.
        RxAppCompatActivity compatActivity = (RxAppCompatActivity) ctx;
        // zip emits once both requests have emitted, pairing the first album list with the first
        // video list. If either request errors, onError runs instead and nothing is updated.
        Observable.zip(LomoInfoApi.getInstance().albumList(compatActivity),
                LomoInfoApi.getInstance().requestVideoByAlbum(compatActivity),new Func2<List<AlbumListBean>,List<AlbumHotBean>,LomoAllBean>() {
                    @Override
                    public LomoAllBean call(List<AlbumListBean> albumList, List<AlbumHotBean> albumHotBeans) {
                        LomoAllBean lomoAllBean = new LomoAllBean();
                        lomoAllBean.setList(albumList);
                        lomoAllBean.setMoreList(albumHotBeans);
                        return lomoAllBean;
                    }
                }).compose(HttpManagerUtil.applySchedulers(compatActivity))
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either request shows the failure state and stops the
                        // refresh animation.
                        loadingControl.fail();
                        onLoaded();
                    }

                    @Override
                    public void onNext(Object object) {
                        LomoAllBean lomoAllBean = (LomoAllBean) object;
                        loadingControl.success();
                        List<AlbumListBean> albumList = lomoAllBean.getList();
                        list.clear();
                        list.addAll(albumList);
                        // The header list is replaced on every success, and setHeaderData rebinds
                        // row 0 with it.
                        lomoListAdapter.setHeaderData(list);
                        List<AlbumHotBean> albumHotList = lomoAllBean.getMoreList();
                        // The empty placeholder is only decided on the first page, and is shown
                        // only when both the album list and the video list are null or empty.
                        if (currentPage == 1) {
                            if ((null == albumList || 0 == albumList.size()) && (null == albumHotList || 0 == albumHotList.size())) {
                                iv_empty_lay.setVisibility(View.VISIBLE);
                            } else {
                                iv_empty_lay.setVisibility(View.GONE);
                            }
                        }
                        // With currentPage at 1, this replaces the whole video list and refreshes
                        // the grid.
                        updateVideoList(albumHotList);
                        onLoaded();
                    }
                });

    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.lomo_channel_news_list_test;
    }

    private void initUI() {

        // Retrying from the failure view reloads from page 1, just like a pull-to-refresh.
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

        // GAP_HANDLING_NONE keeps the layout manager from moving items between columns by itself,
        // which is why the scroll listener below calls invalidateSpanAssignments itself.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        moreRv.setHasFixedSize(true);
        // No item animator, so the header rebind and the ranges inserted by load-more redraw
        // without animation.
        moreRv.setItemAnimator(null);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The adapter receives moreList itself, so later changes made by updateVideoList are
        // visible to it.
        lomoListAdapter = new LomoListAdapter(ctx, moreList, "20");
        moreRv.addItemDecoration(new StaggeredDividerItemDecoration(ctx, 10, 2));
        moreRv.setLayoutManager(layoutManager);
        moreRv.setAdapter(lomoListAdapter);
        moreRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // One slot per column of the two-span grid, to hold the first fully visible
                // position in each column.
                int[] firstCompletelyVisibleItemPosition = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstCompletelyVisibleItemPosition);
                // re-layout the columns once scrolling stops right below the header
                if (newState == 0) {
                    // Position 1 is the first video after the header, and it can sit in either
                    // column.
                    if (firstCompletelyVisibleItemPosition[0] == 1 || firstCompletelyVisibleItemPosition[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

    }

    private void requestData() {
        // Every full reload starts from page 1. When offline, it shows the failure state and ends
        // the indicators without sending a request.
        currentPage = 1;
        if (!CommonAppUtil.isNetworkConnected(ctx)) {
            loadingControl.fail();
            onLoaded();
            return;
        }
        requestAllData();
    }

    private void resetRequest() {
        // Sends the album request and the video request as two separate calls rather than the
        // zipped one. Each call updates its own part of the screen when it returns.
        albumList();
        requestVideoByAlbum();
    }

    private void requestVideoByAlbum() {
        // Requests by page number. Once videos are shown, it also sends the last item's inner id
        // and record timestamp, so paging continues after that item.
        final JSONObject params = new JSONObject();
        try {
            params.put("pageno", currentPage);
            params.put("pagesize", pageSize);
            if (null != moreList && moreList.size() > 0) {
                AlbumHotBean albumHotBean = moreList.get(moreList.size() - 1);
                params.put("lastRecordsId", albumHotBean.getInnerId());
                params.put("lastRecordTimestamp", albumHotBean.getRecordTimestamp());
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String id) {

                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only the code "200" counts as success. A missing code leaves code null
                        // and takes the failure branch with a toast.
                        if (TextUtils.equals(code, "200")) {
                            loadingControl.success();
                            String data = GsonTools.removeBeanInfo(object);
                            // An empty or "[]" payload sets hasMore to false without touching the
                            // list or the load-more switch.
                            if (CommonAppUtil.isEmpty(data) || data.equals("[]")) {
                                hasMore = false;
                            } else {
                                List<AlbumHotBean> listAlbum = GsonTools.changeGsonToList(data, AlbumHotBean.class);
                                if (null != listAlbum && listAlbum.size() > 0) {
                                    updateVideoList(listAlbum);
                                } else {
                                    hasMore = false;
                                }
                            }
                        } else {
                            loadingControl.fail();
                            ToastTool.showToast("加载失败");
                        }
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String id) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String id) {
                // A transport error shows the failure state and a network toast, then ends the
                // indicators.
                loadingControl.fail();
                ToastTool.showLongToast(ctx.getString(R.string.network_fail_info));
                onLoaded();
            }
        }).create().excute((HttpManagerUtil.createMSService(News2Service.class)).infoVideolist(HttpUtil.getRequestBody(params)));
    }

    private void updateVideoList(List<AlbumHotBean> listAlbum) {
        // The first page refreshes the whole list. Later pages notify insertion from one past the
        // list size before the append, since position 0 is the header.
        int positionStart = 1;
        if (currentPage == 1) {
            moreList.clear();
            moreList.addAll(listAlbum);
        } else {
            // For example, with 10 videos shown the new rows start at adapter position 11.
            positionStart = moreList.size() + 1;
            moreList.addAll(listAlbum);
        }

        // A page shorter than pageSize marks the end. With pageSize 10, a 7-item page turns
        // load-more off, while a full 10-item page keeps it on.
        if (listAlbum.size() < pageSize) {
            hasMore = false;
            bgaRecyclerRefresh.setEnableLoadMore(false);
        } else {
            hasMore = true;
            bgaRecyclerRefresh.setEnableLoadMore(true);
        }
        // The same list object is passed back in, so the notify below is what makes the grid
        // redraw.
        lomoListAdapter.setList(moreList);
        if (currentPage == 1) {
            lomoListAdapter.notifyDataSetChanged();
        } else {
            lomoListAdapter.notifyItemRangeInserted(positionStart, listAlbum.size());
        }
    }

    private void albumList() {
        // Always asks for page 1 with 20 albums. A non-empty result replaces list and rebinds the
        // header, while an empty result leaves the current header in place.
        final JSONObject params = new JSONObject();
        try {
            params.put("pageno", "1");
            params.put("pagesize", "20");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String id) {

                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (TextUtils.equals(code, "200")) {
                            loadingControl.success();
                            String data = GsonTools.removeBeanInfo(object);
                            if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                                List<AlbumListBean> listAlbum = GsonTools.changeGsonToList(data, AlbumListBean.class);
                                if (null != listAlbum && listAlbum.size() > 0) {
                                    list.clear();
                                    list.addAll(listAlbum);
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
                    public void onError(Exception e, String id) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String id) {
                loadingControl.fail();
                ToastTool.showLongToast(ctx.getString(R.string.network_fail_info));
            }
        }).create().excute((HttpManagerUtil.createMSService(News2Service.class)).albumList(HttpUtil.getRequestBody(params)));
    }

    private void onLoaded() {

        // Ends both the refresh and the load-more animation 100 ms later, whichever of them was
        // running.
        HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {

            @Override
            public void run() {
                bgaRecyclerRefresh.finishLoadMore();
                bgaRecyclerRefresh.finishRefresh();
            }
        }, 100);
    }

    private void findView(View mRootView) {
        // The casts require these ids to have exactly these view types in
        // lomo_channel_news_list_test.
        rlContentLayout = (RelativeLayout) mRootView.findViewById(R.id.rl_content_layout);
        bgaRecyclerRefresh = (SmartRefreshLayout) mRootView.findViewById(R.id.bga_recycler_refresh);
        iv_empty_lay = (LinearLayout) mRootView.findViewById(R.id.iv_empty_lay);
        reload_data_btn = (ImageView) mRootView.findViewById(R.id.reload_data_btn);
        ivEmpty = (ImageView) mRootView.findViewById(R.id.iv_empty);
        backIv = (ImageView) mRootView.findViewById(R.id.backIv);
        moreRv = (RecyclerView) mRootView.findViewById(R.id.moreRv);

        reload_data_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button hides the empty placeholder, shows loading and reloads from
                // page 1.
                iv_empty_lay.setVisibility(View.GONE);
                loadingControl.show();
                requestData();
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // When hasMore is false, the page number stays the same, so the same page number is
        // requested again.
        if (hasMore) {
            currentPage++;
        }
        requestVideoByAlbum();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh reloads both the header albums and the first page of videos.
        requestData();
    }

    @Override
    public void setAdapterState(Object... objects) {

        // Does nothing before the views exist or while no videos are loaded. Otherwise it scrolls
        // the grid back to the header at position 0, and the arguments passed in do not change
        // that.
        if (null == moreRv) {
            return;
        }

        if (null == moreList || 0 >= moreList.size()) {
            return;
        }

        if (Logger.isDebug) {
            Logger.i("###$$---> smoothScrollToPosition(0)");
        }

        RecyclerView.Adapter adapter = moreRv.getAdapter();
        int count = adapter.getItemCount();
        moreRv.smoothScrollToPosition(0);

        if (0 == objects.length) {
            return;
        }

        boolean isInteger = objects[0] instanceof Integer;
    }

}
