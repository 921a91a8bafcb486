/*
 * Loads upcoming lives from the advance-list service page by page and shows them in a vertical
 * list inside a pull-to-refresh layout. A loading cover over the root layout stays up for the
 * first load and for reloads. requestData sends currentPage and pageSize, and its reply either
 * replaces the list (page 1) or appends to it. The reply also sets hasMore, which the load-more
 * callback reads before it asks for another page. Every reply, good or failed, ends in onLoaded,
 * which stops both refresh indicators.
 */
package com.project.module_video.recommend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.LiveObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.holder.AdvanceListHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * All upcoming lives (the "more" of the live channel's advance section), paged: pull-down reloads
 * page 1, pull-up appends the next page until a page shorter than pageSize arrives. A tap opens
 * the live.
 */
public class AdvanceListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RelativeLayout rootRl;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recyclerview;
    private ImageView ivEmpty;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private LoadingControl loadingControl;
    private AdvanceAdapter adapter;
    /**
     * The single list the adapter reads from. It is cleared only when page 1 arrives and is
     * extended otherwise, so its size is the total shown so far.
     */
    private final ArrayList<LiveObj> list = new ArrayList<>();
    /**
     * 1-based page number sent as pageno. Page 1 is the one that resets the list.
     */
    private int currentPage = 1;
    private final int pageSize = 20;
    /**
     * Turns false once a reply brings fewer than pageSize items, or none were parsed. Load-more
     * then forbids further loading instead of sending a request.
     */
    private boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_list);
        setHideAndTranceScreen();
        initFind();
        initUI();
        // The first request goes out at once, and the loading cover shown in initUI stays until
        // its reply.
        requestData();
    }

    private void initFind() {
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refreshLayout);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);
    }

    private void initUI() {
        tvTitleName.setText(R.string.video_advance_list_title);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reloading from the loading cover acts like a pull-down refresh, but only when the
        // network is up. Offline it fails straight back without sending a request.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(AdvanceListActivity.this)) {
                    // Undoes an earlier forbidLoadMore so paging can start over from page 1.
                    bgaRefreshLayout.releaseLoadMore();
                    currentPage = 1;
                    requestData();
                } else {
                    loadingControl.fail();
                }
            }
        }, false);
        loadingControl.show();

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdvanceAdapter();
        recyclerview.setAdapter(adapter);
    }

    private void requestData() {
        JSONObject params = new JSONObject();
        try {
            // The channel id is fixed. The page number and size are sent as strings, not numbers.
            params.put("channelid", "1432");
            params.put("pageno", String.valueOf(currentPage));
            params.put("pagesize", String.valueOf(pageSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        // Only a code of "200" counts as success. Any other code keeps the current
                        // list and shows the server message, or the default network-failure text
                        // when there is none.
                        if ("200".equals(jsonObject.optString("code"))) {
                            loadingControl.success();
                            List<LiveObj> page = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                            if (currentPage == 1) {
                                list.clear();
                            }
                            if (page != null) {
                                list.addAll(page);
                            }
                            // Example with 45 lives: pages 1 and 2 bring 20 each, so hasMore stays
                            // true; page 3 brings 5, so hasMore turns false and the next pull-up
                            // forbids loading. When the total is a multiple of 20, one extra
                            // request that returns fewer items is needed before paging stops.
                            hasMore = page != null && page.size() >= pageSize;
                            adapter.notifyDataSetChanged();
                            ivEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            // INVISIBLE rather than GONE keeps the list's space in the layout
                            // while the empty image shows.
                            recyclerview.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            loadingControl.fail();
                            ToastTool.showToast(jsonObject.optString("message", getString(R.string.network_fail_info)));
                        }
                        // Called on every outcome, so whichever indicator started the request is
                        // stopped.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        loadingControl.fail();
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String tag) {
                        loadingControl.fail();
                        onLoaded();
                    }
                })
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).getAdvanceList(HttpUtil.getRequestBody(params)));
    }

    /**
     * Ends refreshing and loading-more together, since the caller does not track which one is
     * running. Both calls run 100 ms later on the handler from HandlerUtil.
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
        bgaRefreshLayout.releaseLoadMore();
        currentPage = 1;
        requestData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignores a second pull-up while one is still loading, so currentPage is not advanced
        // twice for one page.
        if (!refreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                // The page number is advanced before the request. Because it is no longer page 1,
                // the reply appends to the list.
                currentPage++;
                requestData();
            } else {
                bgaRefreshLayout.forbidLoadMore();
            }
        }
        return true;
    }

    private class AdvanceAdapter extends RecyclerView.Adapter<AdvanceListHolder> {

        @NonNull
        @Override
        public AdvanceListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(AdvanceListActivity.this).inflate(R.layout.item_advance_list, parent, false);
            return new AdvanceListHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AdvanceListHolder holder, int position) {
            final LiveObj liveObj = list.get(position);
            holder.fillData(liveObj);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the live by route path. The id is sent as a string built by
                    // concatenation, so whatever getConentid returns is turned into its text form.
                    ARouter.getInstance().build("/module_video/LivePlayActivity")
                            .withString("liveId", "" + liveObj.getConentid())
                            .navigation();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
