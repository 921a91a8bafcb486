/*
 * Lists one user's reports in pages of 20 inside a pull-to-refresh layout. onCreateView builds the
 * list around dataList, which the adapter shares, and starts page 1. load posts the page request;
 * on reply it resets, appends or marks the end, then onLoaded stops both refresh animations. Row
 * actions come back as Handler messages whose IntellObj is handled here: a local draft is updated
 * or deleted, or the server copy is deleted and page 1 reloads.
 */
package com.project.module_mine.page;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_mine.MineInfoPostDraft;
import com.project.module_mine.R;
import com.project.module_mine.mine.holder.MineBaoliaoPostAdapter;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人主页的“报料”页：某用户发过的报料（intelKind 3），分页加载、下拉刷新。
 * 行里的重发（1）、删草稿（2）、删已发布（3）经 handler 交回本页处理，与“分享”页（MineShareFragment）相同。
 * 系统重建时走无参构造，userId 为空，只显示空状态。
 */
@SuppressLint("ValidFragment")
public class MineTipsterFragment extends RxFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String INTEL_KIND_TIPSTER = "3";

    /**
     * Null after the no-argument constructor; onCreateView and load-more test it before loading.
     */
    private String userId;
    /**
     * Set to true by any non-empty page, even one shorter than pageSize, and to false by an empty
     * one. Load-more advances the page only while it is true.
     */
    private boolean hasMore;
    /**
     * Starts at 1 and is reset to 1 on the first load, on pull-down refresh, and after a server
     * delete.
     */
    private int currentPage = 1;
    private final int pageSize = 20;
    /**
     * Passed by reference to the adapter, so clearing or adding here changes what the rows show
     * once notified.
     */
    private final List<IntellObj> dataList = new ArrayList<>();

    private RelativeLayout rootView;
    private LoadingControl loadingControl;
    private BGARefreshLayout refreshLayout;
    private ImageView emptyIv;
    private MineBaoliaoPostAdapter adapter;

    /**
     * Uses the looper of the thread that constructs the fragment.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The cast runs before the switch, so every message sent here must carry an IntellObj,
            // or null, in obj.
            final IntellObj obj = (IntellObj) msg.obj;
            switch (msg.what) {
                case 1:
                    // Passes the draft's flagId and the value 2 to MineInfoPostDraft; dataList is
                    // not changed here.
                    MineInfoPostDraft.updateInfoDraft(getContext(), obj.getFlagId(), 2);
                    break;
                case 2:
                    CommonAppUtil.showAlertDialog(getActivity(), "确定要删除？", new IAlertDialogListener() {
                        @Override
                        public void onSubmit() {
                            // The local draft is deleted before its row is removed, and only after
                            // the user confirms.
                            MineInfoPostDraft.delInfoPost(getContext(), obj.getFlagId());
                            removeDraft(obj);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    break;
                case 3:
                    CommonAppUtil.showSystemInfoDialog(getContext(), "确定要删除?", "", "确定", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the confirm button deletes; the cancel listener does
                                    // nothing.
                                    delInfo(obj);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    break;
            }
            // Returning true marks every message as handled, including values of what other than
            // 1, 2 or 3.
            return true;
        }
    });

    public MineTipsterFragment() {
    }

    public MineTipsterFragment(String userId) {
        this.userId = userId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_fragment_share, container, false);
        rootView = view.findViewById(R.id.root_view);
        refreshLayout = view.findViewById(R.id.bga_recycler_refresh);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        emptyIv = view.findViewById(R.id.emptyIv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        refreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setDelegate(this);
        refreshLayout.setStopRefresh(true);
        adapter = new MineBaoliaoPostAdapter(getContext(), handler, dataList);
        recyclerView.setAdapter(adapter);

        // Returns before loadingControl is created, so with no userId it stays null.
        if (TextUtils.isEmpty(userId)) {
            showEmpty(true);
            return view;
        }
        // A reload after a failure asks for whatever page currentPage holds.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                load();
            }
        }, false);
        loadingControl.show();
        currentPage = 1;
        load();
        return view;
    }

    private void load() {
        // Without a network connection no request is made; only the loading view is switched to
        // its failed state.
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("intelKind", INTEL_KIND_TIPSTER);
            object.put("pageNo", currentPage);
            object.put("pageSize", pageSize);
            object.put("userId", userId);
            object.put("cityId", "34");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(getContext()).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String method) {
                // Success here is code "200", unlike the rc "0" that delInfo checks.
                if (TextUtils.equals(json.optString("code"), "200")) {
                    loadingControl.success();
                    String data = GsonTools.removeBeanInfo(json);
                    List<IntellObj> list = CommonAppUtil.isEmpty(data) ? null : GsonTools.changeGsonToList(data, IntellObj.class);
                    // Example: page 1 returns 20 rows, so dataList is cleared and refilled and
                    // hasMore becomes true. A pull-up then asks for page 2. If that returns none,
                    // showEmpty(true) sees page 2 and stops further loading, while the 20 rows
                    // stay.
                    if (list != null && list.size() > 0) {
                        if (currentPage == 1) {
                            dataList.clear();
                            showEmpty(false);
                        }
                        dataList.addAll(list);
                        hasMore = true;
                        adapter.notifyDataSetChanged();
                    } else {
                        showEmpty(true);
                        hasMore = false;
                    }
                } else {
                    // A code other than 200 fails the loading view and keeps the rows already
                    // shown.
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                }
                // Runs after success and failure alike, so both refresh indicators stop.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String method) {
                loadingControl.fail();
                onLoaded();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                // This path also toasts, but only while the fragment is attached, since
                // getResources needs a host.
                loadingControl.fail();
                if (isAdded()) {
                    ToastTool.showLongToast(getResources().getString(R.string.network_fail_info));
                }
                onLoaded();
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class)
                .getIntellgenceMineList(HttpUtil.getRequestBody(object)));
    }

    /** 删除服务端上已发布的报料，成功后从第 1 页重新加载。 */
    private void delInfo(IntellObj obj) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            // The server delete is keyed by innerId, while local draft handling uses flagId.
            object.put("detailid", obj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(getContext()).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String method) {
                if ("0".equals(json.optString("rc"))) {
                    ToastTool.showToast("删除成功!");
                    // Reloading page 1 instead of removing one row brings the whole list back in
                    // line with the server after the delete.
                    currentPage = 1;
                    load();
                } else if (json.has("des")) {
                    ToastTool.showToast(json.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class)
                .getDelMyBaoLiao(HttpUtil.getRequestBody(object)));
    }

    /** 本地草稿删掉后，把同一 flagId 的行从列表里拿掉。 */
    private void removeDraft(IntellObj obj) {
        // An Iterator lets rows be removed during the loop without a
        // ConcurrentModificationException. Every row with a matching flagId is removed, and
        // TextUtils.equals makes two null flagIds match.
        Iterator<IntellObj> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().getFlagId(), obj.getFlagId())) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onLoaded() {
        // Skips when detached, since the reply can arrive after the view is gone.
        if (getContext() == null) {
            return;
        }
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
    }

    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            // Only page 1 shows the empty image and clears the rows; an empty later page keeps the
            // existing rows and just stops load-more.
            if (currentPage == 1) {
                emptyIv.setVisibility(View.VISIBLE);
                dataList.clear();
                adapter.notifyDataSetChanged();
            } else {
                refreshLayout.forbidLoadMore();
            }
        } else {
            emptyIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        // Pull-down always starts over from page 1; rows are replaced only when the reply has
        // data.
        currentPage = 1;
        load();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // Returning false when there is no userId tells the layout not to enter the loading-more
        // state.
        if (TextUtils.isEmpty(userId)) return false;
        // Skips a second request while one is already in progress, yet still returns true.
        if (!refreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                // With hasMore false the page number is kept, so the same page is requested again.
                currentPage++;
            }
            load();
        }
        return true;
    }
}
