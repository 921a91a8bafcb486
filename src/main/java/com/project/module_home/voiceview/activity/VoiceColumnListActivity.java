/*
 * Shows a paged list of voice columns fetched from a server, in a vertical list with
 * pull-to-refresh and load-more. initView builds the views and a loading overlay, then requests
 * the first page if the network is up. PAGE_NO, hasMore and isLoadingMore are shared between the
 * refresh callbacks and the network callbacks. A response for page 1 replaces the list and any
 * later page appends to it. A failed later page steps PAGE_NO back so that the next load-more asks
 * for the same page again. Every outcome ends with onLoaded to stop the refresh and load-more
 * animations.
 */
package com.project.module_home.voiceview.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerview.ItemDivider;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.voiceview.adapter.VoiceColumnListAdapter;
import com.project.module_home.voiceview.obj.VoiceColumnBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceColumnListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate{

    private RelativeLayout root_view ;
    private RecyclerView rv_column_list ;
    private BGARefreshLayout bgaRefreshLayout;
    private List<VoiceColumnBean> dataList= new ArrayList<>();
    private VoiceColumnListAdapter adapter ;
    /**
     * One-based page index. It is incremented before a load-more request, reset to 1 on
     * pull-to-refresh, and decremented when a later page fails.
     */
    private int PAGE_NO=1;
    /**
     * Becomes false only when a successful response carries no items; load-more is then forbidden
     * until a refresh releases it.
     */
    private boolean hasMore = true ;
    /**
     * Stops a second load-more request while one is in flight; both network callbacks clear it.
     */
    private boolean isLoadingMore = false;
    private LoadingControl loadingControl;

    @Override
    public int setContentView() {
        return R.layout.activity_voice_column_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ButterKnife.bind(this);
        setBack();
        setTitle("全部栏目");
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this , true));
        bgaRefreshLayout.setDelegate(this);
        rv_column_list = (RecyclerView) findViewById(R.id.rv_column_list);
        root_view = (RelativeLayout) findViewById(R.id.root_view);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        rv_column_list.setLayoutManager(layout);
        rv_column_list.addItemDecoration(new ItemDivider(1,getResources().getColor(R.color.rv_divider_item)));
        adapter = new VoiceColumnListAdapter(this , dataList);
        rv_column_list.setAdapter(adapter);

        // The reload callback checks connectivity again, so a retry without network just shows the
        // failure state instead of sending a request.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(VoiceColumnListActivity.this)) {
                    loadingControl.fail();
                } else {
                    getVoiceColumnList();
                }
            }
        }, false);
        // The overlay is shown before the first request; onNext dismisses it only while it is
        // still showing.
        loadingControl.show();

        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl.fail();
        } else {
            getVoiceColumnList();
        }
    }

    /**
     * Sends the fixed channel id, a page size of 15 and the current PAGE_NO. A JSONException while
     * building the body is only printed, and the request is still sent.
     */
    private void getVoiceColumnList(){
        JSONObject json = new JSONObject();
        try {
            json.put("channelId", "5311");
            json.put("pageSize", 15);
            json.put("pageNo", PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String api) {
                isLoadingMore = false;
                if (loadingControl.isShow()) {
                    loadingControl.success();
                }
                String code = null;
                try {
                    // If "code" is missing, code stays null, and TextUtils.equals then routes the
                    // response to the failure branch.
                    code = response.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String removeJson = GsonTools.removeBeanInfo(response);
                    // An empty payload or a literal "[]" counts as the end of the data, not as an
                    // error.
                    if (!CommonAppUtil.isEmpty(removeJson)&&!removeJson.equals("[]")) {
                        List<VoiceColumnBean> list = GsonTools.changeGsonToList(removeJson, VoiceColumnBean.class);
                        if (list != null && list.size() > 0) {
                            // Refreshing after two loaded pages sets PAGE_NO to 1, so the 30 items
                            // held are cleared and replaced by the new 15.
                            if (PAGE_NO == 1) {
                                dataList.clear();
                                dataList.addAll(list);
                            } else
                                dataList.addAll(list);
                            // Any non-empty page keeps load-more enabled, even one shorter than 15
                            // items; only an empty page turns it off.
                            hasMore = true;
                            onLoaded();
                            adapter.notifyDataSetChanged();
                        } else {
                            hasMore = false;
                            onLoaded();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        hasMore = false;
                        onLoaded();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 3 failing sets PAGE_NO to 2, and the next load-more increments it back
                    // to 3. This branch fails the overlay for any page, while onError does so only
                    // for page 1.
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                    loadingControl.fail();
                    ToastTool.showToast("加载失败");
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception e, String api) {
                isLoadingMore = false;
                if (PAGE_NO > 1) {
                    PAGE_NO--;
                } else {
                    loadingControl.fail();
                }
                ToastTool.showToast(VoiceColumnListActivity.this.getString(R.string.network_fail_info));
                onLoaded();
            }
        };
        // One listener object serves both paths; errors are forwarded to its onError.
        HttpManagerUtil manager = new HttpManagerUtil.Builder(VoiceColumnListActivity.this).setOnNextListener(listener).setOnErrorListener(listener::onError).create();
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).getVoiceColumnList(HttpUtil.getRequestBody(json)));
    }

    /**
     * Both end calls are posted 100 ms later on the shared handler, so whichever of refresh or
     * load-more started, its indicator stops.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Reverses an earlier forbidLoadMore so that load-more works again after a refresh.
        bgaRefreshLayout.releaseLoadMore();
        PAGE_NO=1;
        getVoiceColumnList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The request is sent before isLoadingMore is set, and the flag is only set here.
        if (hasMore) {
            if (!isLoadingMore) {
                PAGE_NO++;
                getVoiceColumnList();
                isLoadingMore = true;
            }
        } else {
            // With nothing left to load, further load-more is blocked and the spinner is stopped
            // through onLoaded.
            bgaRefreshLayout.forbidLoadMore();
            onLoaded();
        }
        return true;
    }
}
