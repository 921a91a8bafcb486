/*
 * Shows a paged list of one user's shared posts, fetched from a network service, with
 * pull-to-refresh and load-more driven by BGARefreshLayout. onCreateView builds the list through
 * initView; if a userId is present, it shows the loading control and requests page 1. Each
 * response either replaces or extends dataList, which the adapter holds by reference, based on the
 * shared currentPage and hasMore state. The adapter also receives a Handler whose messages mark a
 * local draft, delete it locally after confirmation, or delete it on the server after
 * confirmation. EventBus events, registered in onCreate and unregistered in onDestroy, remove
 * matching items.
 */
package com.project.module_mine.page;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_mine.MineInfoPostDraft;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.MineSharePostAdapter;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses lint's ValidFragment check, which flags the constructor taking userId; a fragment the
 * system recreates goes through the no-arg constructor, leaves userId null, and so lands in the
 * empty state of onCreateView.
 */
@SuppressLint("ValidFragment")
public class MineShareFragment extends RxFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * A null or empty value disables all loading; the refresh and load-more callbacks check it
     * before requesting.
     */
    private String userId;
    /**
     * Set true after any non-empty page and false after an empty one; load-more advances
     * currentPage only while this is true.
     */
    private boolean hasMore;
    private RelativeLayout rootView;
    private LoadingControl loadingControl;
    private BGARefreshLayout bgaRecyclerRefresh;
    private RecyclerView recycleView;
    private ImageView emptyIv;

    private MineSharePostAdapter infoAdapter;
    /**
     * Every message must carry an IntellObj in msg.obj, because the cast happens before the
     * switch. what 2 and what 3 both confirm first; what 2 works only on local draft storage,
     * while what 3 goes to the server through delInfo.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            final IntellObj obj = (IntellObj) msg.obj;
            switch (msg.what) {
                case 1:
                    MineInfoPostDraft.updateInfoDraft(getContext(), obj.getFlagId(), 2);
                    break;
                case 2:
                    CommonAppUtil.showAlertDialog(getActivity(), "确定要删除？", new IAlertDialogListener() {
                        @Override
                        public void onSubmit() {
                            MineInfoPostDraft.delInfoPost(getContext(), obj.getFlagId());
                            // Drops the entry from the visible list right away, since a local
                            // deletion triggers no reload.
                            updateList(obj);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;
                case 3:
                    CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            delInfo(obj);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    break;
            }
            // Returning true marks the message handled, so the Handler's own handleMessage is not
            // consulted.
            return true;
        }
    });
    /**
     * The same list instance is handed to the adapter in initView, so each change here must be
     * followed by notifyDataSetChanged or setItems.
     */
    private List<IntellObj> dataList = new ArrayList<>();

    /**
     * Pages are 1-based; setting this back to 1 makes the next successful response replace the
     * list instead of appending to it.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    /**
     * Sends the token and the item's inner id as detailid. On rc "0" it reloads from page 1 rather
     * than removing the row locally, and on any other rc it shows des when present. A
     * JSONException while building the body is only logged, and the request is still sent.
     */
    public void delInfo(IntellObj obj) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("detailid", obj.getInnerId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject o, String e) {
                Log.i("deleteSharePost", "" + o);
                String rc = null;
                String des = null;
                try {
                    rc = o.getString("rc");
                    des = o.getString("des");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    ToastTool.showToast("删除成功!");
                    currentPage = 1;
                    requestShareData();
                } else {
                    if (des != null) {
                        ToastTool.showToast(des);
                    }
                }

            }

            @Override
            public void onError(Exception e, String rc) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        };

        new HttpManagerUtil.Builder(getContext()).setOnNextListener(listener).create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(object)));

    }


    public MineShareFragment(){

    }

    public MineShareFragment(String userId) {
        this.userId = userId;
    }

    /**
     * Removes every entry whose flag id equals obj's, so duplicates all go; the iterator's remove
     * avoids a ConcurrentModificationException during the loop.
     */
    public void updateList(IntellObj obj) {
        Iterator<IntellObj> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getFlagId().equals(obj.getFlagId())) {
                iterator.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_fragment_share, container, false);
        initView(view);
        // Without a userId, loadingControl is never created and stays null, which is why the
        // refresh and load-more callbacks return early for an empty userId.
        if (!TextUtils.isEmpty(userId)) {
            initUI();
            initData();
        } else {
            showEmpty(true);
            hasMore = false;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            currentPage = 1;
            requestShareData();
        }
    }

    private void initUI() {
        // The reload action keeps currentPage as it is, so a failed load-more retries the same
        // page rather than page 1.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    loadingControl.fail();
                } else {
                    requestShareData();
                }
            }
        }, false);
        loadingControl.show();
    }

    private void initView(View view) {
        rootView = (RelativeLayout) view.findViewById(R.id.root_view);
        bgaRecyclerRefresh = (BGARefreshLayout) view.findViewById(R.id.bga_recycler_refresh);

        recycleView = (RecyclerView) view.findViewById(R.id.recycle_view);
        emptyIv = (ImageView) view.findViewById(R.id.emptyIv);

        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgaRecyclerRefresh.setRefreshViewHolder(refreshViewHolder);
        bgaRecyclerRefresh.setDelegate(this);
        bgaRecyclerRefresh.setStopRefresh(true);

        // The adapter gets the handler, through which row actions reach handleMessage, and the
        // shared dataList.
        infoAdapter = new MineSharePostAdapter(getContext(), handler, dataList);
        recycleView.setAdapter(infoAdapter);
    }

    /**
     * Captures the page at request time so a stale response can be dropped. For example, if page 2
     * is pending and the user pulls to refresh, currentPage becomes 1, and the page 2 reply
     * (requestPage 2) is ignored. An ignored reply does not call onLoaded; the newer request's
     * reply ends the indicators.
     */
    private void requestShareData() {
        final JSONObject object = new JSONObject() ;
        final int requestPage = currentPage;
        try {
            object.put("intelKind", "1");
            object.put("pageNo", currentPage);
            object.put("pageSize", pageSize);
            object.put("userId", userId);
            object.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject,String e) {
                Log.i("getShareMineData",""+jsonObject);
                if (requestPage != currentPage) return;
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                // Any code other than "200" counts as failure. A payload that is empty or exactly
                // "[]" is treated like an empty page: on page 1 it clears the list and shows the
                // empty image, and on later pages it only stops load-more.
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String dataString = GsonTools.removeBeanInfo(jsonObject);
                    if (!CommonAppUtil.isEmpty(dataString) && !dataString.equals("[]")) {
                        List<IntellObj> list = GsonTools.changeGsonToList(dataString, IntellObj.class);
                        if (list != null && list.size() > 0) {
                            // hasMore becomes true for any non-empty page, even one shorter than
                            // pageSize, so the end of data is only detected when a later page
                            // comes back empty.
                            if (currentPage == 1) {
                                dataList.clear();
                                dataList.addAll(list);
                                showEmpty(false);
                            } else {
                                dataList.addAll(list);
                            }
                            hasMore = true;
                            infoAdapter.notifyDataSetChanged();
                        } else {
                            showEmpty(true);
                            hasMore = false;
                        }
                    } else {
                        showEmpty(true);
                        hasMore = false;
                    }
                } else {
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs on both the success and the failure branch so the refresh and load-more
                // indicators always stop after a handled reply.
                onLoaded();
            }

            @Override
            public void onError(Exception e,String ee) {
                loadingControl.fail();
                ToastTool.showLongToast(getResources().getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e,String s) {
                loadingControl.fail();
                // getResources throws once the fragment is detached, so the toast is skipped in
                // that case, while the indicators are still ended.
                if (isAdded()) {
                    ToastTool.showLongToast(getResources().getString(R.string.network_fail_info));
                }
                onLoaded();
            }
        };
        new HttpManagerUtil.Builder(getContext()).setOnNextListener(onNextListener).setOnErrorListener(httpOnErrorListener).create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceMineList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Ends both the refresh and the load-more state after 100 ms. It returns early when the
     * fragment has no context, since HandlerUtil needs one.
     */
    private void onLoaded() {
        if (getContext() == null) return;
        HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRecyclerRefresh.endRefreshing();
                bgaRecyclerRefresh.endLoadingMore();
            }
        }, 100);
    }

    /**
     * The outcome depends on currentPage. With true on page 1, the empty image shows and the list
     * clears; with true on a later page, only load-more is forbidden and the loaded rows stay.
     * With false, the image is hidden.
     */
    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            if (currentPage == 1) {
                emptyIv.setVisibility(View.VISIBLE);
                dataList.clear();
                infoAdapter.notifyDataSetChanged();
            } else {
                bgaRecyclerRefresh.forbidLoadMore();
            }
        } else {
            emptyIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(userId)) {
            onLoaded();
            return;
        }
        // Resetting to page 1 before requesting makes the reply replace the whole list and lets
        // older in-flight replies be discarded.
        currentPage = 1;
        requestShareData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(userId)) return false;
        // A request already in flight is not duplicated. Without hasMore the same page is
        // requested again; for example, after page 3 came back empty, the next load-more asks for
        // page 3 once more.
        if (!bgaRecyclerRefresh.ismIsLoadingMore()) {
            if (hasMore) currentPage++;
            requestShareData();
        }
        return true;
    }


    /**
     * Delivered on the main thread because the handler changes dataList and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntellObj event) {
        if (event == null) return;
        if (event.isNeedDel()) {
            removeItem(event);
        }

    }


    /**
     * The null checks cover events that arrive before onCreateView has built the adapter. Every
     * entry whose inner id matches by == is removed, and then the adapter is handed the list
     * again.
     */
    public void removeItem(IntellObj intellObj) {
        if (dataList == null) return;
        if (infoAdapter == null) return;
        Iterator<IntellObj> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getInnerId() == intellObj.getInnerId()) {
                iterator.remove();
            }
        }
        infoAdapter.setItems(dataList);

    }


}
