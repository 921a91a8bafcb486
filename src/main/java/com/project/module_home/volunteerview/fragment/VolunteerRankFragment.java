/*
 * Shows one volunteer leaderboard, the personal board when the type argument is 0 and an
 * organisation board otherwise, with a horizontal bar of three sort options above it. The type
 * comes from the fragment arguments and is sent as volType. The chosen sort id is kept in sortType
 * and sent with every request. Tapping a sort option, pull-down refresh, the loading view's reload
 * and the first display all call requestRankList with isRefresh true, which resets to page 1 and
 * replaces dataList; load-more appends the next page. dataList is passed to the adapter when the
 * adapter is created, and afterwards it is only changed in place, each change followed by
 * notifyDataSetChanged.
 */
package com.project.module_home.volunteerview.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.volunteerview.adapter.VolunteerRankAdapter;
import com.project.module_home.volunteerview.adapter.VolunteerRankTypeAdapter;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;
import com.project.module_home.volunteerview.bean.VolunteerRankTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerRankFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView recyclerView;
    private VolunteerRankAdapter adapter;
    private BGARefreshLayout bgaRefreshLayout;
    private List<VolunteerRankObj> dataList = new ArrayList<>();
    /**
     * Board type read from the arguments: 0 selects the personal board, any other value an
     * organisation board.
     */
    private int type;
    /**
     * One-based page number. Any refresh resets it to 1 and load-more raises it.
     */
    private int currentPage = 1;
    /**
     * True after any non-empty page and false after an empty one; load-more sends a request only
     * while it is true.
     */
    private boolean IS_HAS_MORE = false;
    private String sortType = "0";//公益类型筛选
    /**
     * Stops load-more from sending a second request while one is in flight. Both the success and
     * the error callbacks clear it.
     */
    private boolean isLoadingMore = false;
    private LinearLayout containerLayout, ll_rank_type;
    private RecyclerView rv_rank_type;
    private List<VolunteerRankTypeBean> typeList;
    private LoadingControl loadingControl;

    /**
     * Stores the type in the arguments so onCreate can read it back, including after the system
     * recreates the fragment.
     */
    public static VolunteerRankFragment newInstance(int type) {
        VolunteerRankFragment fragment = new VolunteerRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance.
        type = getArguments().getInt("type");
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_volunteer_rank;
    }

    @Override
    protected void initView() {
        containerLayout = getViewById(R.id.container_layout);
        bgaRefreshLayout = getViewById(R.id.bgaRefreshLayout);
        BGACustomRefreshViewHolder bgaNormalRefreshViewHolder = new BGACustomRefreshViewHolder(getActivity(), true);
        bgaRefreshLayout.setRefreshViewHolder(bgaNormalRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.isEnableLoadMore(false);

        recyclerView = getViewById(R.id.recyclerView);
        ll_rank_type = getViewById(R.id.ll_rank_type);
        rv_rank_type = getViewById(R.id.rv_rank_type);
        // Keeps up to 20 spare rows of view type 0, the same as the page size of 20.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new VolunteerRankAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        bgaRefreshLayout.setStopRefresh(true);

        typeList = new ArrayList<>();
        // The three sort options. Their ids "0", "1" and "2" are what requestRankList sends as
        // sortType, and "0" matches the field's initial value.
        VolunteerRankTypeBean bean1 = new VolunteerRankTypeBean();
        bean1.setTypeId("0");
        bean1.setTypeName("公益时长");

        VolunteerRankTypeBean bean2 = new VolunteerRankTypeBean();
        bean2.setTypeId("1");
        bean2.setTypeName("在线人数");

        VolunteerRankTypeBean bean3 = new VolunteerRankTypeBean();
        bean3.setTypeId("2");
        bean3.setTypeName("活跃度");

        typeList.add(bean1);
        typeList.add(bean2);
        typeList.add(bean3);

        VolunteerRankTypeAdapter volunteerRankTypeAdapter = new VolunteerRankTypeAdapter(getActivity(), typeList);

        LinearLayoutManager rankTypeManager = new LinearLayoutManager(getActivity());
        rankTypeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_rank_type.setLayoutManager(rankTypeManager);
        rv_rank_type.setAdapter(volunteerRankTypeAdapter);

        volunteerRankTypeAdapter.setOnItemClickListener(new VolunteerRankTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped option is highlighted before the network check. When offline, it
                // stays selected while the list still shows the previous sort.
                volunteerRankTypeAdapter.setSelectPos(position);
                volunteerRankTypeAdapter.notifyDataSetChanged();

                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    return;
                }
                if (null == typeList || typeList.size() <= 0) {
                    return;
                }

                // Keeping the id in the field means later refresh, reload and load-more requests
                // use this sort too.
                sortType = typeList.get(position).getTypeId();
                requestRankList(true, sortType);
            }
        });

        // The loading view wraps the container; its reload sends a page-1 request with the current
        // sort.
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestRankList(true, sortType);
            }
        }, false);

        // First request when the view is created: page 1 with the current sortType.
        requestRankList(true, sortType);
    }

    /**
     * The sortType parameter shadows the field, and every caller shown passes the field itself.
     */
    public void requestRankList(boolean isRefresh, String sortType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("volType", type);
            if (isRefresh) {
                // Refresh forces page 1 here, so callers need not reset currentPage themselves.
                // Load-more passes false and keeps the value it has already raised.
                currentPage = 1;
            }
            jsonObject.put("currentPage", currentPage);
            // Fixed page size of 20 rows.
            jsonObject.put("pageSize", 20);
            jsonObject.put("sortType", sortType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String rc) {
                        Log.i("vol_rank_response", response.toString());
                        // Every reply, whatever its rc, clears the in-flight flag and switches the
                        // loading view to its content state.
                        isLoadingMore = false;
                        loadingControl.success();
                        String code = "";
                        try {
                            // A missing rc leaves code as the empty string, which matches no case,
                            // so the list is left as it was.
                            code = response.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only rc "0" is handled; other codes leave dataList and IS_HAS_MORE
                        // unchanged.
                        switch (code) {
                            case "0":
                                // Compares the type as a string with "0" to choose the personal
                                // board. Any other type takes the organisation branch, which also
                                // passes the sort to the adapter.
                                if ("0".equals(String.valueOf(type))) {
                                    adapter.setPersonalFlag(true);
                                    // 解析个人榜数据
                                    List<VolunteerRankObj> personalList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(response, "records"), VolunteerRankObj.class);
                                    if (personalList != null && personalList.size() > 0) {
                                        if (isRefresh) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(personalList);
                                        adapter.notifyDataSetChanged();
                                        // Any non-empty page keeps paging on, even one shorter
                                        // than 20 rows, so the end is only found by a later empty
                                        // page. Example: 45 rows arrive as 20, 20 and 5, and a
                                        // fourth request returns none, which sets the flag to
                                        // false.
                                        IS_HAS_MORE = true;
                                    } else {
                                        // An empty refresh clears the board, while an empty
                                        // load-more keeps the rows already shown.
                                        if (isRefresh) {
                                            dataList.clear();
                                        }
                                        adapter.notifyDataSetChanged();
                                        IS_HAS_MORE = false;
                                    }
                                } else {
                                    adapter.setPersonalFlag(false);
                                    // How organisation rows are shown depends on the active sort,
                                    // so the adapter is told which sort was requested.
                                    adapter.setSortType(sortType);
                                    // 解析组织数据
                                    List<VolunteerRankObj> personalList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(response, "records"), VolunteerRankObj.class);
                                    if (personalList != null && personalList.size() > 0) {
                                        if (isRefresh) {
                                            dataList.clear();
                                        }
                                        dataList.addAll(personalList);
                                        adapter.notifyDataSetChanged();
                                        IS_HAS_MORE = true;
                                    } else {
                                        if (isRefresh) {
                                            dataList.clear();
                                        }
                                        adapter.notifyDataSetChanged();
                                        IS_HAS_MORE = false;
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Exception e, String rc) {
                        // A failed request shows the loading view's error state and frees
                        // load-more for another try.
                        loadingControl.fail();
                        isLoadingMore = false;
                    }
                })
                .create().excuteByFragment(HttpManagerUtil.createService(NewsService.class).getVolunteerRankList(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-down reloads page 1 of the current sort.
        currentPage = 1;
        requestRankList(true, sortType);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A request is sent only if more pages are expected and none is in flight. The page is
        // raised before the call, so requestRankList asks for the next page.
        if (IS_HAS_MORE && !isLoadingMore) {
            currentPage++;
            requestRankList(false, sortType);
            isLoadingMore = true;
        }
        // Always returns false to the refresh layout, whether or not a request was sent.
        return false;
    }

    @Override
    public void initData() {

    }

    /**
     * Index 0 hides the sort bar and any other index shows it. The null checks make a call before
     * initView do nothing.
     */
    public void setRankVisibility(int index) {
        if (index == 0) {
            if (ll_rank_type != null) {
                ll_rank_type.setVisibility(View.GONE);
            }
        } else {
            if (ll_rank_type != null) {
                ll_rank_type.setVisibility(View.VISIBLE);
            }
        }
    }
}
