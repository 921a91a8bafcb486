/*
 * Shows a paged list of search results for a keyword taken from the launching intent. Each page is
 * fetched from a JSON list endpoint and shown through SharePostAdapterV9 in a RecyclerView inside
 * a BGARefreshLayout. initView reads the intent, builds the Handler passed to the adapter, calls
 * initUI and requests the first page. requestQuestionData and the load-more callback share PAGENO,
 * hasMore and isLoadingMore_: load-more advances PAGENO before requesting, and every failed
 * response rolls it back so the same page is asked for again. Item deletions either drop a local
 * draft or call a delete endpoint, then prune dataList and hand it back to the adapter.
 */
package com.project.module_intelligence.infopost.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.control.PostPageManager;
import com.project.module_intelligence.infopost.adapter.SharePostAdapterV9;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchAllShareActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * 1-based page number sent as pageNo; while it is 1 a successful response replaces the list
     * instead of appending to it.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;
    /**
     * True from the moment a request is built until any response or error arrives, so load-more
     * never starts a second request while one is in flight.
     */
    private boolean isLoadingMore_ = false;
    private List<IntellObj> dataList;
    private SharePostAdapterV9 infoAdapter;
    Handler handler = null;
    /**
     * Cleared when a successful response carries no items, which stops further load-more requests;
     * set again by any non-empty page.
     */
    boolean hasMore = true;
    /**
     * Overwritten from the "intelKind" intent extra in initView.
     */
    private String intelKind = "3";
    /**
     * Keyword sent as the "content" field of every page request.
     */
    private String searchContent = "";

    private RecyclerView recyclerView;
    private ImageView iv_empty;
    private RelativeLayout search_root_view;
    private LoadingControl loadingControl;
    private Context ctx;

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

        ctx = this;
        dataList = new ArrayList<>();
        intelKind = getIntent().getStringExtra("intelKind");
        // getStringExtra yields null when the extra is absent, and org.json's put with a null
        // value drops the key, so the request then carries no "content" field.
        searchContent = getIntent().getStringExtra("keyword");

        // Messages carry an IntellObj in obj and are dispatched by what: 1 updates the item's
        // draft, 2 confirms and deletes a local draft, 3 confirms and deletes through the server;
        // other values are ignored and returning true marks each message handled.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final IntellObj obj = (IntellObj) msg.obj;
                int what = msg.what;
                switch (what) {
                    case 1:
                        // Passes the item's flag id and 2 to updateInfoDraft; the list shown here
                        // is left unchanged.
                        InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
                        break;
                    case 2: {
                        CommonAppUtil.showAlertDialog(SearchAllShareActivity.this, "确定要删除？", new IAlertDialogListener() {
                            @Override
                            public void onSubmit() {
                                // Runs only on confirm: the local draft is deleted first, then
                                // every list entry with the same flag id is removed.
                                InfoPostDraft.delInfoPost(ctx, obj.getFlagId());
                                updateList(obj);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    }
                    case 3: {
                        CommonAppUtil.showSystemInfoDialog(ctx, "确定要删除?", "", "确定", "取消", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Server-side delete; the row leaves the list only after
                                        // the server reports success in delInfo.
                                        delInfo(obj);

                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                    }

                                });
                        break;
                    }
                }
                return true;
            }
        });
        initUI();
        requestQuestionData();
    }


    //初始化页面中不同的控件
    private void initUI() {
        search_root_view = findViewById(R.id.search_root_view);
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = findViewById(R.id.search_info_post_lv);

        LinearLayoutManager sLayoutManager = new LinearLayoutManager(this);
        sLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(sLayoutManager);
        // Keeps up to 10 spare views of view type 0 for reuse while scrolling.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        iv_empty = findViewById(R.id.iv_empty);
        // The adapter gets the same dataList instance and the handler, so list changes below are
        // what it renders.
        infoAdapter = new SharePostAdapterV9(ctx, handler, dataList, true);
        recyclerView.setAdapter(infoAdapter);

        loadingControl = new LoadingControl(search_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        }, false, false);
        // The loading overlay stays until the first response or error calls success().
        loadingControl.show();
    }

    /**
     * Posts the current page request with a fixed intelKind of 1, an empty labelId, PAGESIZE,
     * PAGENO and the keyword, then merges the result into dataList. Each response path clears
     * isLoadingMore_ and ends the load-more state; failures also roll PAGENO back.
     */
    public void requestQuestionData() {
        // Set before sending so a scroll-triggered load-more arriving during this request is
        // ignored.
        isLoadingMore_ = true;
        JSONObject json_obj = new JSONObject();
        try {
            json_obj.put("intelKind", 1);
            json_obj.put("labelId", "");
            json_obj.put("pageSize", PAGESIZE);
            json_obj.put("pageNo", PAGENO);
            json_obj.put("content", searchContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("getExposeListData", "json: " + json_obj.toString());

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                Log.i("getExposeListData", "data: " + data.toString());
                // Cleared first so that whichever branch runs below, the next load-more is
                // allowed.
                isLoadingMore_ = false;
                loadingControl.success();
                try {
                    int code = data.getInt("code");
                    String message = data.getString("message");
                    Logger.d("情报站列表-----：" + data.toString());

                    if (code == 200) {
                        String jsonArray = GsonTools.removeBeanInfo(data);
                        // A null result or the literal "[]" counts as no results, the same as an
                        // empty parsed list.
                        if (null != jsonArray && !jsonArray.equals("[]")) {
                            List<IntellObj> tempList = GsonTools.changeGsonToList(jsonArray, IntellObj.class);
                            if (tempList.size() > 0) {
                                iv_empty.setVisibility(View.GONE);
                                // Page 1 replaces the list and caches the raw array under a
                                // shared-preferences key; later pages append only the items that
                                // wipeOffRepeatInfomation returns for the current list and the new
                                // page.
                                if (PAGENO == 1) {
                                    dataList.clear();
                                    dataList.addAll(tempList);
                                    SharePrefUtil.saveString(ctx, "infomationpost_list_v7", jsonArray);
                                } else {
                                    List<IntellObj> dif = PostPageManager.wipeOffRepeatInfomation(dataList, tempList);
                                    dataList.addAll(dif);
                                }
                                infoAdapter.setItems(dataList);
                                // Any non-empty page keeps hasMore true, even one shorter than
                                // PAGESIZE. With 23 results, pages 1 to 3 return 10, 10 and 3
                                // items; page 4 comes back empty, so hasMore becomes false and no
                                // page 5 is requested.
                                hasMore = true;
                                onLoaded();
                            } else {
                                loadDataEmpty();
                                onLoaded();
                                hasMore = false;
                            }
                        } else {
                            loadDataEmpty();
                            onLoaded();
                            // PAGENO is not rolled back on an empty page; with hasMore false it is
                            // never advanced again.
                            hasMore = false;
                        }
                    } else if (code == 301) {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), 0);
                        onLoaded();
                        // Steps back to the page that failed so the next load-more requests it
                        // again; page 1 never drops below 1.
                        if (PAGENO > 1) PAGENO--;
                    } else if (code == 404) {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), 0);
                        onLoaded();
                        if (PAGENO > 1) PAGENO--;
                    } else {
                        loadDataEmpty();
                        CommonAppUtil.makeText(ctx, message, 0);
                        onLoaded();
                        if (PAGENO > 1) PAGENO--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadDataEmpty();
                    onLoaded();
                    if (PAGENO > 1) PAGENO--;
                }
            }

            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                isLoadingMore_ = false;
                loadDataEmpty();
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
                    onLoaded();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (PAGENO > 1) {
                    PAGENO--;
                }
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                loadingControl.success();
                loadDataEmpty();
                isLoadingMore_ = false;
                try {
                    CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
                    onLoaded();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (PAGENO > 1) {
                    PAGENO--;
                }
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(json_obj)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Ignored while a request runs or after an empty page; otherwise PAGENO is advanced before
        // the request, and the failure paths undo that.
        if (hasMore && !isLoadingMore_) {
            PAGENO++;
            requestQuestionData();
        }
        return false;
    }

    /**
     * On page 1 the list is emptied; the empty image appears only on page 1 with no items, so a
     * failure on a later page keeps the rows already shown.
     */
    private void loadDataEmpty() {
        if (PAGENO == 1) {
            dataList.clear();
            infoAdapter.notifyDataSetChanged();//删除数据之后刷新
        }
        //只有当PAGENO=1，并且没有数据的时候才显示空白图片
        if (PAGENO <= 1 && dataList.size() == 0) {
            iv_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called on every response path so the load-more indicator never stays spinning.
     */
    private void onLoaded() {
        bgaRefreshLayout.endLoadingMore();
    }

    /**
     * Sends the user token and the item's innerId as detailid. The delete counts as successful
     * only when "rc" is "0"; otherwise the server's "des" text is toasted if present.
     */
    public void delInfo(final IntellObj delObj) {
        JSONObject json_Obj = new JSONObject();
        try {
            json_Obj.put("token", MyApplication.getUserToken());
            json_Obj.put("detailid", delObj.getInnerId());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject retobj, String message) {
                String rc = null;
                String des = null;
                try {
                    // If "rc" is missing the exception leaves rc null, which falls through to the
                    // failure branch.
                    rc = retobj.getString("rc");
                    des = retobj.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    showToast("删除成功!");
                    removeItem(delObj);
                } else if (des != null) {
                    showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // On network failure the list is left unchanged.
                ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(json_Obj)));
    }

    //从集合中删除指定ID的对象
    public void removeItem(final IntellObj delObj) {
        // Returns quietly if the list or adapter has not been created yet; otherwise removes every
        // entry whose innerId matches under ==, not just the first.
        if (dataList == null) {
            return;
        } else if (infoAdapter == null) {
            return;
        }
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        for (Iterator<IntellObj> iterator = dataList.iterator(); iterator.hasNext(); ) {
            IntellObj tem = iterator.next();
            if (tem.getInnerId() == delObj.getInnerId()) {

                iterator.remove();
            }
        }
        infoAdapter.setItems(dataList);
    }

    /**
     * Removes every entry whose flag id equals the given one; the flag ids of list entries must be
     * non-null for equals to be called on them.
     */
    public void updateList(IntellObj intellObj) {
        for (Iterator<IntellObj> iterator = dataList.iterator(); iterator.hasNext(); ) {
            IntellObj tem = iterator.next();
            if (tem.getFlagId().equals(intellObj.getFlagId())) {

                iterator.remove();
            }
        }
        // Hands the pruned list back to the adapter so the removed rows disappear.
        infoAdapter.setItems(dataList);
    }
}
