/*
 * Shows a paged, pull-to-refresh list of enterprise entries for the type passed in through the
 * fragment arguments. onCreateView reads that type, wires the views and starts the first-page
 * request when the network is up. requestEnterpriseList posts the type, page number and a page
 * size of 20, then replaces or extends dataList, which the adapter shares, and rolls the page
 * counter back on failure. The refresh layout's callbacks drive currentPage, IS_HAS_MORE and
 * isLoadingMore, and every outcome ends through onLoaded, which stops both spinners.
 */
package com.project.module_home.thinkview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.EnterpriseDatabaseAdapter;
import com.project.module_home.thinkview.bean.EnterpriseDatabaseBean;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseDatabaseFragment extends RxFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recycler_enterprise;
    private ImageView empty_view;
    private RelativeLayout containerLayout;

    /**
     * Read from the arguments in getExtra and sent as "enterpriseType" in every request.
     */
    private String type;
    private EnterpriseDatabaseAdapter adapter;
    /**
     * The adapter is given this same list, so it is only cleared or extended in place and then
     * followed by notifyDataSetChanged.
     */
    private List<EnterpriseDatabaseBean> dataList = new ArrayList<>();
    /**
     * One-based page number. Load-more increments it before the request and every failure path
     * decrements it, so page 2 failing drops it back to 1 and the next load-more asks for page 2
     * again.
     */
    private int currentPage = 1;
    /**
     * Set true after any non-empty page and false after an empty one; load-more only requests
     * while it is true.
     */
    private boolean IS_HAS_MORE = false;
    /**
     * Keeps a second load-more from starting while one is in flight; it is cleared on every
     * response, error and offline return.
     */
    private boolean isLoadingMore = false;
    private LoadingControl loadingControl;

    /**
     * Stores the type under the "type" key that getExtra reads back.
     */
    public static EnterpriseDatabaseFragment newInstance(String type_) {
        EnterpriseDatabaseFragment fragment = new EnterpriseDatabaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type_);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterprise_database, container, false);
        // Must run before initFind, because initFind may start a request that sends type.
        getExtra();
        initFind(view);
        return view;
    }

    private void getExtra(){
        // Relies on arguments set by newInstance; without them getArguments() returns null.
        type = getArguments().getString("type");
    }

    private void initFind(View view) {
        containerLayout = (RelativeLayout) view.findViewById(R.id.containerLayout);
        bgaRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bgaRefreshLayout);
        empty_view = (ImageView) view.findViewById(R.id.empty_view);

        //刷新控件相关
        BGACustomRefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        recycler_enterprise = (RecyclerView) view.findViewById(R.id.recycle_enterprise);
        //添加分割线
        recycler_enterprise.addItemDecoration(getRecyclerViewDivider(R.drawable.enterprise_divider_style));

        //缓存
        recycler_enterprise.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recycler_enterprise.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_enterprise.setLayoutManager(layoutManager);

        // 创建相关
        adapter = new EnterpriseDatabaseAdapter(getActivity(), dataList);
        recycler_enterprise.setAdapter(adapter);


        // The overlay's reload button checks the network again and, if it is up, reloads from page
        // 1.
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getActivity())) {
                    loadingControl.fail();
                } else {
                    requestEnterpriseList(true);
                }
            }
        },false);

        // First load: offline shows the failure overlay at once, otherwise the loading overlay is
        // shown and page 1 is requested.
        if (!CommonAppUtil.isNetworkConnected(getActivity())) {
            loadingControl.fail();
        } else {
            loadingControl.show();
            requestEnterpriseList(true);
        }

    }

    public RecyclerView.ItemDecoration getRecyclerViewDivider(@DrawableRes int drawable) {
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), drawable));
        return divider;
    }


    /**
     * With isRefresh true the page is reset to 1 before it is written into the body, so a refresh
     * always asks for the first page.
     */
    public void requestEnterpriseList(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("enterpriseType", type);
            if(isRefresh){
                currentPage = 1;
            }
            jsonObject.put("pageNo", currentPage);
            jsonObject.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Offline with the overlay present, the call undoes the load-more page step, clears the
        // in-flight flag, ends the spinners and sends nothing.
        if (!CommonAppUtil.isNetworkConnected(getActivity())) {
            if (loadingControl != null) {
                loadingControl.fail();
                if (!isRefresh) {
                    currentPage--;
                }
                isLoadingMore = false;
                onLoaded();
                return;
            }
        }

        new HttpManagerUtil.Builder(getActivity()).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                // Cleared first so any outcome below allows the next load-more.
                isLoadingMore = false;
                // A missing or unreadable code stays -1 and falls into the failure branch.
                int code = -1;
                String message = "";
                try {
                    code = result.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(code == 200){
                    loadingControl.success();
                    List<EnterpriseDatabaseBean> list = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(result),EnterpriseDatabaseBean.class);
                    // A non-empty page shows the list and hides the empty image; a refresh
                    // replaces the items, a load-more appends them.
                    if(list != null && list.size() > 0) {
                        empty_view.setVisibility(View.GONE);
                        bgaRefreshLayout.setVisibility(View.VISIBLE);
                        if(isRefresh){
                            dataList.clear();
                        }
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();
                        IS_HAS_MORE = true;
                    }else {
                        // An empty page on refresh clears the list and shows the empty image; on
                        // load-more the items stay and further loading stops.
                        if(isRefresh) {
                            dataList.clear();
                            empty_view.setVisibility(View.VISIBLE);
                            bgaRefreshLayout.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                        IS_HAS_MORE = false;
                    }
                }else{
                    // A non-200 code shows the failure overlay, undoes the load-more page step and
                    // toasts the server's message when present.
                    loadingControl.fail();
                    if (!isRefresh) {
                        currentPage--;
                    }
                    try {
                        message = result.getString("message");
                        ToastTool.showToast(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Runs on every branch so the refresh and load-more indicators never stay
                // spinning.
                onLoaded();
            }

            // Same cleanup as the separate error listener below.
            @Override
            public void onError(Exception e, String method) {
                loadingControl.fail();
                if (!isRefresh) {
                    currentPage--;
                }
                isLoadingMore = false;
                onLoaded();
            }
        })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        loadingControl.fail();
                        if (!isRefresh) {
                            currentPage--;
                        }
                        isLoadingMore = false;
                        onLoaded();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getEnterpriseList(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Ends both refresh and load-more states 100 ms later on the handler from HandlerUtil.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(EnterpriseDatabaseFragment.this.getActivity()).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Re-enables load-more, which forbidLoadMore may have switched off after an empty page.
        bgaRefreshLayout.releaseLoadMore();
        currentPage = 1;
        requestEnterpriseList(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (IS_HAS_MORE) {
            if (!isLoadingMore) {
                // Advanced before the request; the failure paths in requestEnterpriseList step it
                // back.
                currentPage++;
                isLoadingMore = true;
                requestEnterpriseList(false);
            }
        } else {
            // With no more pages, load-more is switched off and the spinner ended; true is
            // returned in every case.
            bgaRefreshLayout.forbidLoadMore();
            onLoaded();
        }
        return true;
    }
}
