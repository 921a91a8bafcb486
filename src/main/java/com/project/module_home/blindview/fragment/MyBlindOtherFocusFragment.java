/*
 * Shows a paged list of FocusedBlindObj records fetched from getUserLoveMeRecordList, with
 * pull-to-refresh and load-more, and lets each row toggle its focus flag through
 * dealUserLoveRecord. initView wires the views, builds the adapter over mDataList, installs the
 * listeners and starts the first fetch as a refresh. getMyBlindListData reads and updates the
 * shared paging state pageNo and hasMore. Every response path ends in onLoaded, which stops the
 * loading indicators, and refresh results go through showView, which chooses between the empty
 * layout and the list. Row actions come back from the adapter through focusListener.
 */
package com.project.module_home.blindview.fragment;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.blindview.adapter.MyOtherBlindListAdapter;
import com.project.module_home.blindview.bean.FocusedBlindObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's OnFocusListener so the fragment itself handles row focus actions.
 */
public class MyBlindOtherFocusFragment extends BaseFragment implements MyOtherBlindListAdapter.OnFocusListener{

    private MyOtherBlindListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private ClassicsFooter newsListFooter;
    private LoadingControl loadingControl;
    private RelativeLayout no_focused_lay;

    /**
     * Paging state: a load-more gesture requests a page only while hasMore is true, and it becomes
     * false on a short, empty, non-200 or failed page.
     */
    private boolean hasMore = true;
    /**
     * Next page to request; reset to 1 on refresh and advanced only after a non-empty page. With
     * pageSize 10, a full page of 10 items gives pageNo 2 and hasMore true, while a page of 7
     * gives hasMore false.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * The adapter is given this list, and the fragment clears and appends to it before calling
     * notifyDataSetChanged.
     */
    private List<FocusedBlindObj> mDataList = new ArrayList<>();
    public static MyBlindOtherFocusFragment newInstance() {
        return new MyBlindOtherFocusFragment();
    }
    @Override
    protected void initView() {
        mRefreshLayout = mRootView.findViewById(R.id.my_blind_refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.my_blind_recycler);
        newsListFooter = mRootView.findViewById(R.id.news_list_footer);
        no_focused_lay = mRootView.findViewById(R.id.no_focused_lay);

        // Caps the recycled-view pool for view type 0 at 15 holders.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mAdapter = new MyOtherBlindListAdapter(getContext(), mDataList);
        mAdapter.setOnFocusListener(this);

        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the footer's no-more-data state so loading more works again after a
                // refresh.
                mRefreshLayout.setNoMoreData(false);
                getMyBlindListData(true);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no more pages, no request is sent; the footer is put into its no-more-data
                // state and onLoaded stops the indicators.
                if (hasMore) {
                    mRefreshLayout.setNoMoreData(false);
                    getMyBlindListData(false);
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    onLoaded();
                }
            }
        });

        // The loading overlay's reload retries only when a network connection exists and otherwise
        // stays in its failed state.
        loadingControl = new LoadingControl(mRefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(getContext())) {
                    getMyBlindListData(true);
                } else {
                    loadingControl.fail();
                }
            }
        }, false);
        loadingControl.show();

        // The first fetch runs as a refresh, so it starts at page 1 and can switch to the empty
        // layout.
        getMyBlindListData(true);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_my_blind_list;
    }

    /**
     * Left empty; all loading starts in initView.
     */
    @Override
    public void initData() {

    }

    private void getMyBlindListData(final boolean isRefresh) {
        // Gives up only when offline and nothing is shown yet; offline with existing data still
        // sends the request.
        if (!CommonAppUtil.isNetworkConnected(getContext()) && mDataList.size() == 0) {
            loadingControl.fail();
            return;
        }
        // The old items are not cleared here; mDataList is cleared only once a refresh returns a
        // non-empty page.
        if (isRefresh) {
            pageNo = 1;
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageNo",pageNo);
            jsonObject.put("pageSize",pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String loadType) {
                Log.i("getMyBlindListData", response + "");
                try {
                    if (response.getInt("code") == 200) {
                        List<FocusedBlindObj> list = null;
                        try {
                            // A missing data field throws, leaves list null, and the response is
                            // then handled the same way as an empty page.
                            list = (List<FocusedBlindObj>) GsonTools.changeGsonToList(response.getString("data"),FocusedBlindObj.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (list != null && list.size() > 0) {
                            if (isRefresh) {
                                // Clearing only on a non-empty page means an empty refresh keeps
                                // the old items in mDataList, while showView(0) hides the list.
                                mDataList.clear();
                            }
                            // A page shorter than pageSize is taken as the last page.
                            if (list.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            if (isRefresh) {
                                showView(list.size());
                            }
                            // Advanced after the page is added, so the next load-more requests the
                            // following page.
                            pageNo++;
                            mDataList.addAll(list);
                        } else {
                            hasMore = false;
                            if (isRefresh) {
                                showView(0);
                            }
                        }
                    } else {
                        hasMore = false;
                        if (isRefresh) {
                            showView(0);
                        }
                    }
                    Log.i("getMyBlindListData", "list: " + mDataList.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                    hasMore = false;
                    if (isRefresh) {
                        showView(0);
                    }
                }
                // Runs on every non-exception path, including non-200 codes and JSON errors, so
                // the indicators always stop and the adapter is redrawn.
                onLoaded();
                mAdapter.notifyDataSetChanged();
            }

            // Both error callbacks apply the same handling: stop loading, stop paging, and show
            // the empty layout when the request was a refresh.
            @Override
            public void onError(Exception e, String loadType) {
                onLoaded();
                hasMore = false;
                if (isRefresh) {
                    showView(0);
                }
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String loadType) {
                onLoaded();
                hasMore = false;
                if (isRefresh) {
                    showView(0);
                }
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getUserLoveMeRecordList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Zero shows the empty layout and hides the whole refresh layout, list and footer included;
     * any other size reverses that. Only refresh results call this.
     */
    private void showView(int size){
        if (size==0){
            no_focused_lay.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }else {
            no_focused_lay.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the loading overlay as successful even after errors, then ends both refresh and
     * load-more after a 500 ms delay, since either gesture may be in progress.
     */
    private void onLoaded() {
        loadingControl.success();
        mRefreshLayout.finishRefresh(500);
        mRefreshLayout.finishLoadMore(500);

    }

    /**
     * Called by the adapter when a row's focus control is used, with that row's object.
     */
    @Override
    public void focusListener(FocusedBlindObj obj) {
        /**
         * 关注接口
         */
        focusUserRecord(obj);
    }

    /**
     * Sends the user token, the row's loveId and a constant type of "1" for both directions; the
     * current flag decides only the toast and the new value.
     */
    private void focusUserRecord(final FocusedBlindObj obj) {
        JSONObject jsonObject=new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token",userToken);
            jsonObject.put("loveId",obj.getLoveId());
            jsonObject.put("type","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String loadType) {
                Log.i("focusUserRecord", response + "");
                // The flag is flipped only when the response carries a success code; the toast
                // is chosen from the value before the flip. Errors leave the flag unchanged.
                if (response == null || response.optInt("code") != 200) {
                    ToastTool.showToast("操作失败");
                    return;
                }
                if (obj.getEachFocusFlag() == 1) {
                    ToastTool.showToast("取消关注成功");
                    obj.setEachFocusFlag(0);
                } else {
                    ToastTool.showToast("关注成功");
                    obj.setEachFocusFlag(1);
                }
                // Redraws the whole list so the toggled row shows its new flag.
                mAdapter.notifyDataSetChanged();
            }

            // Left empty; failures reach the user through the separate error listener, which shows
            // the failure toast.
            @Override
            public void onError(Exception e, String loadType) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String loadType) {
                ToastTool.showToast("操作失败");
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).dealUserLoveRecord(HttpUtil.getRequestBody(jsonObject)));
    }
}
