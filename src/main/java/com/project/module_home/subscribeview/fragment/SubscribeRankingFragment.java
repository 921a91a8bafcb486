/*
 * Shows one ranking list of subscriptions. The ranking kind is an integer type that newInstance
 * stores and onCreate reads back. initView sets up the refresh layout, the RecyclerView and a
 * LoadingControl, then sends the first request with flag "0" when the network is up.
 * requestRankList builds a JSON body from the flag, type and page and posts it. On a code 200
 * reply it picks the response key and header text by type (1, 2 or 3), then either replaces or
 * extends dataList, which the adapter shares. The refresh delegate repeats the last flag from page
 * 1, and load-more advances currentPage only while IS_HAS_MORE is set and no load is pending.
 */
package com.project.module_home.subscribeview.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.SubscribeRankingObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DateUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.subscribeview.adapter.SubscribeRankingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:定阅排行榜fragment
 */
public class SubscribeRankingFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private LinearLayout containerLayout;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgaRefreshLayout;
    private SubscribeRankingAdapter adapter;
    /**
     * Same list instance handed to the adapter in initView; it is only cleared and refilled in
     * place, never reassigned, so notifyDataSetChanged keeps working against it.
     */
    private List<SubscribeRankingObj> dataList = new ArrayList<>();
    private LoadingControl loadingControl;
    /**
     * type is only read from the arguments; onNext handles the values 1, 2 and 3. currentPage
     * starts at 1 and goes back to 1 on every refresh request.
     */
    private int type, currentPage = 1;
    /**
     * IS_HAS_MORE becomes true after any non-empty page and false after an empty one.
     * isLoadingMore blocks a second load-more while one is pending and is cleared in both onNext
     * and onError.
     */
    private boolean IS_HAS_MORE = false, isLoadingMore = false;
    private TextView tv_update_date;
    private ImageView empty_view;
    /**
     * Last flag passed to requestRankList, kept so that refresh and load-more repeat the same
     * query; null until the first request is made.
     */
    private String rankType;

    /**
     * Stores type in the fragment arguments so it is still there when the system recreates the
     * fragment; onCreate reads it back.
     */
    public static SubscribeRankingFragment newInstance(int type) {
        SubscribeRankingFragment fragment = new SubscribeRankingFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to have been built through newInstance, since that is where the
        // arguments Bundle is set.
        type = getArguments().getInt("type");
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_subscribe_ranking;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        containerLayout = getViewById(R.id.container_layout);
        tv_update_date = getViewById(R.id.tv_update_date);
        empty_view = getViewById(R.id.empty_view);
        bgaRefreshLayout = getViewById(R.id.bgaRefreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getActivity(), true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.isEnableLoadMore(false);
        recyclerView = getViewById(R.id.recyclerView);
        // Keeps up to 20 recycled holders of view type 0, the same as the pageSize of 20 sent in
        // each request.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new SubscribeRankingAdapter(getActivity(), dataList);
        recyclerView.setAdapter(adapter);
        bgaRefreshLayout.setStopRefresh(true);
        // Reload from the loading or error view: while offline it stays in the failed state,
        // otherwise it starts again from page 1 with flag "0".
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(getActivity()) && loadingControl != null) {
                    loadingControl.fail();
                } else {
                    requestRankList("0", true);
                }
            }
        }, false);
        // First load. When online it requests page 1 with flag "0"; otherwise it shows the failed
        // state, whose reload hook above retries.
        if (CommonAppUtil.isNetworkConnected(getActivity()) || loadingControl == null) {
            requestRankList("0", true);
        } else {
            loadingControl.fail();
        }
    }

    /**
     * A refresh resets currentPage to 1 before building the body. Load-more callers increment
     * currentPage first and pass isRefresh false, so the body carries the next page number.
     */
    public void requestRankList(String rankType, final boolean isRefresh) {
        this.rankType = rankType;
        JSONObject object = new JSONObject();
        try {
            object.put("flag", rankType);
            object.put("type", type);
            if (isRefresh) {
                currentPage = 1;
            }
            object.put("pageNo", currentPage);
            object.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Offline: shows the failed state and sends nothing. currentPage keeps whatever value was
        // set above.
        if (!CommonAppUtil.isNetworkConnected(getActivity())) {
            if (loadingControl != null) loadingControl.fail();
            return;
        }
        if (loadingControl != null) loadingControl.show();
        // The reply handler first clears isLoadingMore, so the next load-more can go out whatever
        // the reply contains.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject s, String msg) {
                isLoadingMore = false;
                Log.i("--ranklist--", s.toString());
                if (loadingControl != null) {
                    loadingControl.success();
                }
                // Starts at -1, so a reply with no readable "code" takes the non-200 branch below.
                int code = -1;
                try {
                    code = s.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code == 200) {
                    // type is compared as a string. Each branch sets its own header text from
                    // DateUtils and reads the list from its own response key.
                    if ("1".equals(String.valueOf(type))) {
                        tv_update_date.setText(DateUtils.getBeforeDay() + "阅读量排行榜单");
                        List<SubscribeRankingObj> list = GsonTools.changeGsonToList(GsonTools.removeServerInfoForMS(s, "dayRankList"), SubscribeRankingObj.class);
                        // Non-empty page: shows the list and hides the empty image. A refresh
                        // replaces the rows and a load-more appends them. For example, a refresh
                        // with 20 items leaves 20 rows, and a following load-more with 20 more
                        // leaves 40.
                        if (list != null && list.size() > 0) {
                            empty_view.setVisibility(View.GONE);
                            bgaRefreshLayout.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();
                            // Set after any non-empty page, even a short one, so paging stops only
                            // when a later page comes back empty.
                            IS_HAS_MORE = true;
                        } else {
                            // Empty page: a refresh clears the rows and swaps the list for the
                            // empty image. A load-more keeps the existing rows and only stops
                            // further paging.
                            if (isRefresh) {
                                dataList.clear();
                                empty_view.setVisibility(View.VISIBLE);
                                bgaRefreshLayout.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                            IS_HAS_MORE = false;
                        }
                    } else if ("2".equals(String.valueOf(type))) {
                        // The header takes the week number, plus a start and end from
                        // getRangeWeek, which has to return at least two entries.
                        String week = DateUtils.getBeforeWeek() + "";
                        List<String> rangWeek = DateUtils.getRangeWeek();
                        String startWeek = rangWeek.get(0);
                        String endWeek = rangWeek.get(1);
                        tv_update_date.setText(DateUtils.getCurrentYear() + "年第" + week + "周阅读量排行榜单(" + startWeek + " - " + endWeek + ")");
                        List<SubscribeRankingObj> list = GsonTools.changeGsonToList(GsonTools.removeServerInfoForMS(s, "weekRankLis"), SubscribeRankingObj.class);
                        if (list != null && list.size() > 0) {
                            empty_view.setVisibility(View.GONE);
                            bgaRefreshLayout.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();
                            IS_HAS_MORE = true;
                        } else {
                            if (isRefresh) {
                                dataList.clear();
                                empty_view.setVisibility(View.VISIBLE);
                                bgaRefreshLayout.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                            IS_HAS_MORE = false;
                        }
                    } else if ("3".equals(String.valueOf(type))) {
                        // Monthly branch; its empty and non-empty handling matches the two
                        // branches above.
                        tv_update_date.setText(DateUtils.getLastMonth() + "阅读量排行榜单");
                        List<SubscribeRankingObj> list = GsonTools.changeGsonToList(GsonTools.removeServerInfoForMS(s, "monthRankLis"), SubscribeRankingObj.class);
                        if (list != null && list.size() > 0) {
                            empty_view.setVisibility(View.GONE);
                            bgaRefreshLayout.setVisibility(View.VISIBLE);
                            if (isRefresh) {
                                dataList.clear();
                            }
                            dataList.addAll(list);
                            adapter.notifyDataSetChanged();
                            IS_HAS_MORE = true;
                        } else {
                            if (isRefresh) {
                                dataList.clear();
                                empty_view.setVisibility(View.VISIBLE);
                                bgaRefreshLayout.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                            IS_HAS_MORE = false;
                        }
                    }
                } else {
                    try {
                        //为了取出接口返回的非200的msg
                        String msg2 = s.getString("message");
                        ToastTool.showToast(msg2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Exception e, String code) {
                // Network or parse failure: shows the failed state and releases the load-more
                // guard. currentPage keeps the value it had for this request.
                if (loadingControl != null)
                    loadingControl.fail();
                isLoadingMore = false;
            }
        });
        // Posts the JSON body to getSubscribeRankingList of News2Service through the MS service,
        // with the call bound to this fragment.
        builder.create().excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getSubscribeRankingList(HttpUtil.getRequestBody(object)));
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the last flag from page 1; requestRankList also resets the page
        // because isRefresh is true.
        currentPage = 1;
        requestRankList(rankType, true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // currentPage is incremented before the call so the body carries the new page, and the
        // guard is set right after. The method returns false to the layout in every case.
        if (IS_HAS_MORE && !isLoadingMore) {
            currentPage++;
            requestRankList(rankType, false);
            isLoadingMore = true;
        }
        return false;
    }
}
