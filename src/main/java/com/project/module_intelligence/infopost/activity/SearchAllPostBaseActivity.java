/*
 * Runs a paged keyword search for one post kind and hands the growing result list to a subclass's
 * adapter. initView sets ctx, handler and the keyword before it calls createAdapter, then loads
 * page 1. Each pull-up raises pageNo and calls requestData; the result either fills dataList, ends
 * paging through hasMore, or rolls pageNo back. isLoading stops a second page request from
 * starting while one is in flight. Row actions arrive through handler: draft changes are local,
 * post deletion goes to the server, and both delete paths filter dataList and redraw.
 */
package com.project.module_intelligence.infopost.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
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
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.control.PostPageManager;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * "查看全部" search results of one post kind, paged on pull-up: the first page replaces the
 * list, later pages append what is new. Subclasses name the kind sent to the server and the
 * adapter that draws the rows. Rows post 1 (draft sent), 2 (delete draft) and 3 (delete post)
 * to the handler with the IntellObj as msg.obj.
 */
abstract class SearchAllPostBaseActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Rows asked for per page; a short page is not taken as the end, only an empty one is.
     */
    protected static final int PAGE_SIZE = 10;

    protected Context ctx;
    protected Handler handler;
    /**
     * The same list object is given to the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    protected final List<IntellObj> dataList = new ArrayList<>();
    protected String searchContent = "";

    /**
     * 1-based page number; it is raised before a load-more request and lowered again when that
     * page fails.
     */
    private int pageNo = 1;
    /**
     * Set to false after an empty page, which stops further pull-ups; any non-empty page sets it
     * back to true.
     */
    private boolean hasMore = true;
    /**
     * Set while a list request runs and cleared in every callback, so a pull-up cannot overlap a
     * request.
     */
    private boolean isLoading = false;
    private BGARefreshLayout bgaRefreshLayout;
    private ImageView iv_empty;
    private LoadingControl loadingControl;

    /** intelKind sent with the search: 1 分享, 2 问答, 3 报料 */
    protected abstract int searchKind();

    protected abstract RecyclerView.Adapter<?> createAdapter();

    /** Hands the current list to the adapter and redraws it. */
    protected abstract void showItems(List<IntellObj> items);

    @Override
    public int setContentView() {
        return R.layout.activity_search_all_post;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("搜索结果");
        setBack();
        StatusBarUtil.StatusBarLightMode(this);
        // ctx and handler must be set before createAdapter runs below, because subclasses pass
        // both to their adapters.
        ctx = this;
        searchContent = getIntent().getStringExtra("keyword");
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Rows must put an IntellObj or null in msg.obj; anything else fails this cast.
                onRowMessage(msg.what, (IntellObj) msg.obj);
                return true;
            }
        });

        RelativeLayout rootView = findViewById(R.id.search_root_view);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        RecyclerView recyclerView = findViewById(R.id.search_info_post_lv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        iv_empty = findViewById(R.id.iv_empty);
        recyclerView.setAdapter(createAdapter());
        // Reload repeats the request for the current pageNo.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData();
            }
        }, false, false);
        loadingControl.show();
        requestData();
    }

    private void onRowMessage(int what, final IntellObj obj) {
        if (obj == null) {
            return;
        }
        switch (what) {
            case 1:
                // Message for a sent draft: updates the stored draft found by flagId and leaves
                // the shown list unchanged.
                InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
                break;
            case 2:
                // Draft removal is local: after confirmation, the stored draft and every row
                // sharing its flagId are removed.
                CommonAppUtil.showAlertDialog(this, "确定要删除？", new IAlertDialogListener() {
                    @Override
                    public void onSubmit() {
                        InfoPostDraft.delInfoPost(ctx, obj.getFlagId());
                        removeWhere(obj, true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case 3:
                // Post removal waits for the server; rows are dropped only in delInfo's success
                // branch.
                CommonAppUtil.showSystemInfoDialog(ctx, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        delInfo(obj);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the page in pageNo, so callers set pageNo first; the kind comes from the subclass.
     */
    protected void requestData() {
        isLoading = true;
        JSONObject json = new JSONObject();
        try {
            json.put("intelKind", searchKind());
            json.put("labelId", "");
            json.put("pageSize", PAGE_SIZE);
            json.put("pageNo", pageNo);
            json.put("content", searchContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                // The loading flag, loading view and load-more spinner are reset before the code
                // is checked, so every path below leaves them idle.
                isLoading = false;
                loadingControl.success();
                bgaRefreshLayout.endLoadingMore();
                int code = data.optInt("code");
                if (code != 200) {
                    loadDataEmpty();
                    CommonAppUtil.makeText(ctx, data.optString("message"), 0);
                    // Rolling back means the next pull-up asks for the same page again; for
                    // example, a failed page 3 leaves pageNo at 2.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    return;
                }
                // The list part of the response arrives as JSON text; null or "[]" counts as an
                // empty page and is not parsed.
                String jsonArray = GsonTools.removeBeanInfo(data);
                List<IntellObj> page = null;
                if (jsonArray != null && !jsonArray.equals("[]")) {
                    page = GsonTools.changeGsonToList(jsonArray, IntellObj.class);
                }
                // An empty page ends paging; on page 1, loadDataEmpty also clears the list and
                // shows the empty icon.
                if (page == null || page.isEmpty()) {
                    hasMore = false;
                    loadDataEmpty();
                    return;
                }
                iv_empty.setVisibility(View.GONE);
                // Page 1 replaces the list; later pages append only the rows that
                // wipeOffRepeatInfomation returns for the new page, given the rows already held.
                if (pageNo == 1) {
                    dataList.clear();
                    dataList.addAll(page);
                } else {
                    dataList.addAll(PostPageManager.wipeOffRepeatInfomation(dataList, page));
                }
                hasMore = true;
                // Subclasses receive dataList itself, not a copy.
                showItems(dataList);
            }

            @Override
            public void onError(Exception e, String message) {
                onRequestFailed();
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                onRequestFailed();
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Both the listener's onError and the separate error listener come here, so both failure
     * routes reset the same state.
     */
    private void onRequestFailed() {
        isLoading = false;
        loadingControl.success();
        bgaRefreshLayout.endLoadingMore();
        loadDataEmpty();
        CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
        // A failed later page is asked for again on the next pull-up.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    /**
     * On page 1 an empty result or a failure empties the list; later pages keep what was loaded.
     */
    private void loadDataEmpty() {
        // Example: a failed page 1 clears the list and shows the icon, while an empty page 3 keeps
        // every earlier row and changes nothing.
        if (pageNo == 1) {
            dataList.clear();
            showItems(dataList);
        }
        // pageNo is never below 1, so this amounts to page 1 with nothing loaded.
        if (pageNo <= 1 && dataList.isEmpty()) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pull-down refresh starts no request here.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Example: after page 1, a pull-up sets pageNo to 2 and requests it; another pull-up
        // during that request is ignored.
        if (hasMore && !isLoading) {
            pageNo++;
            requestData();
        }
        return false;
    }

    private void delInfo(final IntellObj delObj) {
        JSONObject json = new JSONObject();
        try {
            // Post deletion goes through InfomationService with the user token and the post's
            // innerId as detailid.
            json.put("token", MyApplication.getUserToken());
            json.put("detailid", delObj.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject retobj, String message) {
                String rc = retobj.optString("rc");
                // Success is rc "0"; any other rc shows des when it is present and otherwise shows
                // nothing.
                if ("0".equals(rc)) {
                    showToast("删除成功!");
                    removeWhere(delObj, false);
                } else if (!TextUtils.isEmpty(retobj.optString("des"))) {
                    showToast(retobj.optString("des"));
                }
            }

            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(json)));
    }

    /**
     * Drops every row of the same draft (byFlag) or the same post.
     */
    private void removeWhere(IntellObj target, boolean byFlag) {
        // Removing through the iterator avoids ConcurrentModificationException while walking
        // dataList.
        for (Iterator<IntellObj> it = dataList.iterator(); it.hasNext(); ) {
            IntellObj item = it.next();
            // Posts are matched on innerId turned into text, so both kinds of key compare with
            // TextUtils.equals; every matching row is removed, not just the first.
            String a = byFlag ? item.getFlagId() : String.valueOf(item.getInnerId());
            String b = byFlag ? target.getFlagId() : String.valueOf(target.getInnerId());
            if (TextUtils.equals(a, b)) {
                it.remove();
            }
        }
        // Redraws even when nothing matched.
        showItems(dataList);
    }
}
