/*
 * Shows a tap-only search box above a pull-to-refresh list of topics fetched one page at a time.
 * initView wires the views and the loading overlay, and initData issues the first request. The
 * refresh layout's delegate callbacks then either reset to page 1 or advance the page. requestData
 * posts pageNo and pageSize to one of two endpoints, and its callbacks merge results into
 * dataList, pass them to the adapter and end the refresh animation through onLoaded. PAGE_NO,
 * hasMore and isLoadingMore_ are shared between those callbacks and the paging triggers, so they
 * must be changed together.
 */
package com.project.module_intelligence.infopost.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.infopost.adapter.InformationPostListAdapter;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paged topic list. The URL given to the constructor, kept in the arguments so that a restored
 * fragment has it too, picks the endpoint and is also passed to the list adapter.
 */
public class GreatTopicFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private EditText mEditText;
    private BGARefreshLayout bga_recycler_refresh;
    private RecyclerView mRvList;
    private InformationPostListAdapter mListAdapter;
    /**
     * Page currently requested, starting at 1. It is incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int PAGE_NO = 1;
    private int PAGE_SIZE = 15;
    /**
     * Cleared when a page comes back empty, or on the top-topic endpoint after any non-empty page.
     * Only pull-to-refresh sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * True from the start of requestData until one of its callbacks runs. loadMore does nothing
     * while it is set, so the same page is not requested twice.
     */
    private boolean isLoadingMore_ = false;
    /**
     * Rows accumulated across pages. A page-1 response replaces the contents and later pages
     * append to them.
     */
    private List<TopicObj> dataList = new ArrayList<>();
    private LoadingControl loadingControl;
    //含 topTopicSquare 时请求 getTopTopicSquare，否则请求 getTopicSquare
    private String requestUrl = "topTopicSquare.do";

    /**
     * The framework re-creates fragments through this no-argument constructor. The URL then comes
     * back from the saved arguments in initView.
     */
    public GreatTopicFragment() {
    }

    public GreatTopicFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    protected void initView() {
        // With no arguments the field keeps its default value, so the top-topic endpoint is used.
        if (getArguments() != null) {
            requestUrl = getArguments().getString("url", requestUrl);
        }
        mEditText = mRootView.findViewById(R.id.editText);
        // 1、设置灰色矩形背景
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF1F2F3"), Color.parseColor("#FFF1F2F3"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6f));
        mEditText.setBackground(drawable);

        // Removing the key listener blocks typing, so the field acts only as a tap target that
        // opens the suggestion screen.
        mEditText.setKeyListener(null);
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_intelligence/TopicSuggestionActivity").withString("fromGreatTopicFragment", "GreatTopicFragment").navigation();
            }
        });
        bga_recycler_refresh = mRootView.findViewById(R.id.bga_recycler_refresh);
        mRvList = mRootView.findViewById(R.id.rv_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置为一个线性布局方式
        mRvList.setLayoutManager(mLayoutManager);
        // 3、创建适配器，并且设置
        mListAdapter = new InformationPostListAdapter(getContext(), requestUrl);
        mRvList.setAdapter(mListAdapter);

        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.recycleview_divider_shape));
        mRvList.addItemDecoration(divider);

        bga_recycler_refresh.setDelegate(this);

        // 为BGARefreshLayout 设置自定义的下拉刷新和上拉加载更多的效果
        bga_recycler_refresh.setRefreshViewHolder(new BGACustomRefreshViewHolder(ctx, true));
        // Reload retries through the refresh path when online. Offline, it shows success if
        // earlier rows exist, keeping the old list visible, and otherwise shows the failure state.
        loadingControl = new LoadingControl(bga_recycler_refresh, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(ctx)) {
                    onBGARefreshLayoutBeginRefreshing(bga_recycler_refresh);
                } else {
                    if (dataList.size() > 0) {
                        loadingControl.success();
                    } else {
                        loadingControl.fail();
                    }
                }

            }
        }, false);
        // The overlay stays in its loading state until the first response calls success or fail.
        loadingControl.show();

    }

    @Override
    public void initData() {
        // Starting offline goes straight to the failure screen, whose reload hook can retry later.
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            PAGE_NO = 1;
            requestData();
        } else {
            loadingControl.fail();
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.great_topic_layout;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // 在这里加载最新数据
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            // A refresh resets the page and reopens paging. Unlike loadMore, it does not check
            // isLoadingMore_, so it can start while a page request is still running.
            PAGE_NO = 1;
            hasMore = true;
            requestData();
        } else {
            ToastTool.showToast("网络连接不可用");
            // The indicator is ended here directly because no request will reach onLoaded on this
            // path.
            bga_recycler_refresh.endRefreshing();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (hasMore) {
            loadMore();
        }
        return false;
    }

    private void loadMore() {
        // Example: with page 2 loaded, PAGE_NO is 2; this makes it 3 and requests page 3. If that
        // request fails, the error callback brings PAGE_NO back to 2.
        if (hasMore && !isLoadingMore_) {
            PAGE_NO++;
            requestData();
        }
    }


    private void requestData() {
        isLoadingMore_ = true;
        JSONObject object = new JSONObject();
        try {
            object.put("pageNo", PAGE_NO);
            object.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is a substring match, so any URL containing topTopicSquare, including the default
        // topTopicSquare.do, takes this branch.
        if (requestUrl.contains("topTopicSquare")) {
            new HttpManagerUtil.Builder(GreatTopicFragment.this).setOnNextListener(new HttpOnNextListener() {

                public void onNext(JSONObject result, String action) {
                    isLoadingMore_ = false;
                    String des = null;
                    try {
                        int rc = result.getInt("rc");
                        des = result.getString("des");
                        // rc 0 means success, and 301 and 404 show their own messages. Any other
                        // code matches none of these branches, so no toast appears and onLoaded is
                        // not called; only the adapter refresh after them runs.
                        if (rc == 0) {
                            //第一步，数据请求成功，界面状态变为成功状态
                            loadingControl.success();

                            //第二步：解析数据
                            String model = GsonTools.removeBeanInfo(result);
                            // On this endpoint, a missing payload or an empty array leaves both
                            // the list and hasMore unchanged, and onLoaded still runs below.
                            if (model != null && !model.equals("[]")) {
                                List<TopicObj> members = GsonTools.changeGsonToList(model, TopicObj.class);
                                if (members.size() > 0) {
                                    //第五步：往数据集合里插入数据
                                    if (PAGE_NO == 1) {
                                        dataList.clear();
                                        dataList.addAll(members);
                                    } else {
                                        dataList.addAll(members);
                                    }

                                    mListAdapter.setItems(dataList);
                                    // After one non-empty page, load-more gestures do nothing on
                                    // this endpoint until a refresh resets hasMore.
                                    hasMore = false;
                                }
                            }
                            //第七步：结束刷新状态(接口调通，有无数据都结束)
                            onLoaded();

                        } else if (rc == 301) {
                            // The failure screen replaces the list only when nothing is shown yet.
                            // With rows already on screen, the user sees just a toast.
                            if (PAGE_NO <= 1 && dataList.size() == 0) {
                                loadingControl.fail();
                            }
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), Toast.LENGTH_SHORT);
                            //第七步：结束刷新状态(接口调通，加载到数据后)
                            onLoaded();
                        } else if (rc == 404) {
                            if (PAGE_NO <= 1 && dataList.size() == 0) {
                                loadingControl.fail();
                            }
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), Toast.LENGTH_SHORT);
                            //第七步：结束刷新状态(接口调通，加载到数据后)
                            onLoaded();
                        }
                        //第八步：列表数据显示
                        mListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }
                        // des is still null here if the exception came from reading rc or des
                        // itself.
                        CommonAppUtil.makeText(ctx, des, Toast.LENGTH_SHORT);
                        //第七步：结束刷新状态
                        onLoaded();
                    }

                }

                // Handles errors the same way as the separate error listener below.
                @Override
                public void onError(Exception e, String action) {
                    isLoadingMore_ = false;
                    try {
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }

                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);

                        //第七步：结束刷新状态
                        onLoaded();
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    // Undoes the increment made by loadMore, so the next load-more asks for the
                    // same page again. Page 1 is never lowered.
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String action) {
                    isLoadingMore_ = false;
                    try {
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);
                        //第七步：结束刷新状态
                        onLoaded();
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                }
            }).create().excute(HttpManagerUtil.createService(InfomationService.class).getTopTopicSquare(HttpUtil.getRequestBody(object)));
        } else {
            // Response handling matches the branch above except for how hasMore and the
            // end-of-list footer are set.
            new HttpManagerUtil.Builder(GreatTopicFragment.this).setOnNextListener(new HttpOnNextListener() {

                public void onNext(JSONObject result, String action) {
                    isLoadingMore_ = false;
                    String des = null;
                    try {
                        int rc = result.getInt("rc");
                        des = result.getString("des");
                        if (rc == 0) {
                            //第一步，数据请求成功，界面状态变为成功状态
                            loadingControl.success();

                            //第二步：解析数据
                            String model = GsonTools.removeBeanInfo(result);
                            if (model != null && !model.equals("[]")) {
                                List<TopicObj> members = GsonTools.changeGsonToList(model, TopicObj.class);
                                if (members.size() > 0) {
                                    //第五步：往数据集合里插入数据
                                    if (PAGE_NO == 1) {
                                        dataList.clear();
                                        dataList.addAll(members);
                                    } else {
                                        dataList.addAll(members);
                                    }

                                    mListAdapter.setItems(dataList);
                                    // A non-empty page keeps paging open on this endpoint, and
                                    // only an empty page closes it.
                                    hasMore = true;
                                    //第七步：结束刷新状态(接口调通，加载到数据后)
                                    onLoaded();
                                } else {
                                    //第七步：结束刷新状态(接口调通，加载到数据后)
                                    onLoaded();

                                    //数据全部加载完毕,如果加载到数据为空，不允许加载更多，
                                    mListAdapter.setFooter(new CommonFooterData());
                                    // Stays false until a pull-to-refresh resets it. Example:
                                    // pages 1 to 3 are full and page 4 is empty, so PAGE_NO stays
                                    // at 4 and nothing more is requested.
                                    hasMore = false;
                                }

                            } else {
                                //第七步：结束刷新状态(接口调通，加载到数据后)
                                onLoaded();

                                //数据全部加载完毕,如果加载到数据为空，不允许加载更多，
                                mListAdapter.setFooter(new CommonFooterData());
                                // A missing payload or an empty array is treated the same as an
                                // empty page: the footer is shown and paging stops.
                                hasMore = false;
                            }
                        } else if (rc == 301) {
                            if (PAGE_NO <= 1 && dataList.size() == 0) {
                                loadingControl.fail();
                            }
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), Toast.LENGTH_SHORT);
                            //第七步：结束刷新状态(接口调通，加载到数据后)
                            onLoaded();
                        } else if (rc == 404) {
                            if (PAGE_NO <= 1 && dataList.size() == 0) {
                                loadingControl.fail();
                            }
                            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), Toast.LENGTH_SHORT);
                            //第七步：结束刷新状态(接口调通，加载到数据后)
                            onLoaded();
                        }
                        //第八步：列表数据显示
                        mListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }
                        CommonAppUtil.makeText(ctx, des, Toast.LENGTH_SHORT);
                        //第七步：结束刷新状态
                        onLoaded();
                    }

                }

                @Override
                public void onError(Exception e, String action) {
                    isLoadingMore_ = false;
                    try {
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }

                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);

                        //第七步：结束刷新状态
                        onLoaded();
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    // Same rollback as the top-topic branch, so a failed page 3 is requested again
                    // as page 3.
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String action) {
                    isLoadingMore_ = false;
                    try {
                        if (PAGE_NO <= 1 && dataList.size() == 0) {
                            loadingControl.fail();
                        }
                        CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), Toast.LENGTH_SHORT);
                        //第七步：结束刷新状态
                        onLoaded();
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                }
            }).create().excute(HttpManagerUtil.createService(InfomationService.class).getTopicSquare(HttpUtil.getRequestBody(object)));
        }

    }

    private void onLoaded() {
        // Both indicators are ended because this helper runs after a first load, a refresh and a
        // load-more alike. The end calls run 100 ms later through HandlerUtil.
        HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
            @Override
            public void run() {
                //第八步：结束刷新状态
                bga_recycler_refresh.endRefreshing();
                bga_recycler_refresh.endLoadingMore();
            }
        }, 100);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
