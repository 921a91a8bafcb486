/*
 * Shows a paged, pull-to-refresh list of live items fetched with one fixed channel and city query.
 * onCreate binds the views, then sets up the loading overlay, refresh layout and adapter, fires
 * the first request and wires the back button, in that order because each step uses fields set by
 * the one before. Every fetch goes through requestData, which reads currentPage; its callbacks
 * replace or extend the list the adapter holds, then update hasMore and the empty-state image.
 * Refresh and reload reset currentPage to 1, and load-more advances it while hasMore holds.
 */
package com.project.module_video.recommend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.project.module_video.recommend.adapter.AllSlowLiveAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AllSlowLiveActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RelativeLayout rootView;
    private RelativeLayout rootRl;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recyclerview;
    private ImageView ivEmpty;
    private LoadingControl loadingControl;
    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;
    private AllSlowLiveAdapter allSlowLiveAdapter;
    /**
     * The adapter is given this same list instance in initUI, so responses change it in place and
     * then call notifyDataSetChanged instead of swapping adapters.
     */
    private ArrayList<LiveObj> list = new ArrayList<>();
    /**
     * One-based page number sent as pageno; page 1 also tells the response handler to replace the
     * list rather than append to it.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Set from the last response: true only when the response filled a whole page, so 20 items
     * allow another load-more while 13 items stop it.
     */
    private boolean hasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_slow_live);
        setHideAndTranceScreen();
        initFind();
        initUI();
        initData();
        initListener();
    }

    private void initListener() {

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        requestData();
    }

    private void initUI() {
        // The reload callback rechecks connectivity; with a network it re-enables load-more and
        // restarts from page 1, otherwise the overlay stays in its failed state.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(AllSlowLiveActivity.this)) {
                    bgaRefreshLayout.releaseLoadMore();
                    currentPage = 1;
                    requestData();
                } else {
                    loadingControl.fail();
                }
            }
        }, false);

        loadingControl.show();

        // These refresh settings must come after initFind, since the layout reference is null
        // until then.
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        allSlowLiveAdapter = new AllSlowLiveAdapter(this, list);
        recyclerview.setAdapter(allSlowLiveAdapter);
    }

    /**
     * Ends both refresh indicators after 100 ms, whichever of refresh or load-more started the
     * request, so one helper serves every callback path.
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

    /**
     * A JSON put failure is only printed, so the request still goes out with whatever fields were
     * set.
     */
    private void requestData() {
        JSONObject params = new JSONObject();
        try {
            params.put("pageno", currentPage);
            params.put("pagesize", pageSize);
            params.put("channelid", "1432");
            params.put("cityId", "34");
        } catch (Exception e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String tag) {
                        try {

                            int code = jsonObject.getInt("code");

                            // Any code other than 200 shows the server's message as a toast; if
                            // that field is missing, the exception is caught and the overlay is
                            // marked failed.
                            if (code == 200) {

                                loadingControl.success();

                                List<LiveObj> tempList = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObject), LiveObj.class);
                                if (tempList != null && tempList.size() >= 0) {
                                    // Page 1 replaces the old contents so a refresh does not
                                    // duplicate rows; later pages append.
                                    if (currentPage == 1) {
                                        list.clear();
                                    }
                                    list.addAll(tempList);
                                    allSlowLiveAdapter.notifyDataSetChanged();

                                    if (tempList.size() < pageSize) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }

                                // Visibility is decided from the whole list, not this page, so an
                                // empty later page keeps the existing rows on screen.
                                if (list.size() > 0) {
                                    ivEmpty.setVisibility(View.GONE);
                                    recyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    ivEmpty.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.INVISIBLE);
                                }

                            } else {
                                loadingControl.fail();
                                String msg = jsonObject.getString("message");
                                ToastTool.showToast(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loadingControl.fail();
                        }
                        // Runs for success, non-200 codes and parse exceptions alike, so the
                        // refresh indicators never stay spinning after a reply.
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
                .create().excute(HttpManagerUtil.createMSService(News2Service.class).listSlowLiveNews(HttpUtil.getRequestBody(params)));
    }

    private void initFind() {
        rootView = (RelativeLayout) findViewById(R.id.root_view);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refreshLayout);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down refresh lifts any earlier forbidLoadMore before going back to page 1.
        bgaRefreshLayout.releaseLoadMore();
        currentPage = 1;
        requestData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Ignores the call while a load-more is already running, so one gesture does not request
        // two pages; once hasMore is false, load-more is forbidden until a refresh or reload
        // releases it.
        if (!refreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
                requestData();
            } else {
                bgaRefreshLayout.forbidLoadMore();
            }
        }

        return true;
    }

}
