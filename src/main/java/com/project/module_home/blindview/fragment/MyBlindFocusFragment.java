/*
 * Shows a paged, pull-to-refresh list of records from getUserLoveRecordList and lets the user
 * toggle each record's follow state. initView builds the RecyclerView, adapter and refresh
 * callbacks, then fires the first request; getMyBlindListData posts pageNo and pageSize, replaces
 * or extends mDataList, and updates the shared pageNo and hasMore that the load-more callback
 * reads. The adapter reports taps through focusListener, which posts dealUserLoveRecord and flips
 * the item's loveStatus locally once a 200 code returns. Every list response ends in onLoaded and,
 * on a refresh, in showView, which swaps between the list and the empty layout.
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
import com.project.module_home.blindview.adapter.MyBlindListAdapter;
import com.project.module_home.blindview.bean.FocusedBlindObj;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBlindFocusFragment extends BaseFragment implements MyBlindListAdapter.OnFocusListener {

    private RecyclerView mRecyclerView;
    /**
     * Next page to request, counting from 1; reset to 1 by a refresh and advanced only after a
     * non-empty page arrives.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private MyBlindListAdapter mAdapter;
    /**
     * The adapter receives this same list, so it is changed in place with clear and addAll and
     * never reassigned; a new list would leave the adapter showing the old one.
     */
    private List<FocusedBlindObj> mDataList = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    private RelativeLayout no_focused_lay;
    private LoadingControl loadingControl;

    public static MyBlindFocusFragment newInstance() {
        return new MyBlindFocusFragment();
    }

    @Override
    protected void initView() {

        mRefreshLayout = mRootView.findViewById(R.id.my_blind_refresh_layout);
        mRecyclerView = mRootView.findViewById(R.id.my_blind_recycler);
        //RecyclerView优化：Item大小固定时提高性能
        mRecyclerView.setHasFixedSize(true);
        //RecyclerView优化：设置ViewHolder缓存池大小
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new MyBlindListAdapter(getContext(), mDataList);
        mAdapter.setOnFocusListener(this);
        mRecyclerView.setAdapter(mAdapter);


        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新回调
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state a previous finishLoadMoreWithNoMoreData left on
                // the footer, so load-more can fire again after the refresh.
                mRefreshLayout.setNoMoreData(false);
                getMyBlindListData(true);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载回调
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // hasMore reflects the last list response; when it is false no request is sent and
                // the footer switches to its finished state.
                if (hasMore) {
                    mRefreshLayout.setNoMoreData(false);
                    getMyBlindListData(false);
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();//提示已加载完成
                    // Still needed on this path so the load-more indicator started by the pull is
                    // ended.
                    onLoaded();
                }
            }
        });


        no_focused_lay = mRootView.findViewById(R.id.no_focused_lay);
        /** 加载状态页 */
        loadingControl = new LoadingControl(mRefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // When offline the reload shows the failure state again instead of calling
                // getMyBlindListData.
                if (CommonAppUtil.isNetworkConnected(getContext())) {
                    getMyBlindListData(true);
                } else {
                    loadingControl.fail();
                }
            }
        }, false);
        // Shown before the first request so the list area stays covered until onLoaded calls
        // success.
        loadingControl.show();

        getMyBlindListData(true);

    }


    private void getMyBlindListData(boolean isRefresh) {
        // Returns early only when offline and nothing is loaded yet; with items already present
        // the request is still sent and its error path stops the indicators.
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            if (mDataList.size() == 0) {
                loadingControl.fail();
                return;
            }
        }
        if (isRefresh) {
            pageNo = 1;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", pageNo);
            obj.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("getMyBlindListData", "" + jsonObject);
                try {
                    // A missing code or data key throws JSONException: a missing code lands in the
                    // outer catch, a missing data leaves list null, and both end like an empty
                    // result.
                    if (jsonObject.getInt("code") == 200) {
                        List<FocusedBlindObj> list = null;
                        try {
                            list = GsonTools.changeGsonToList(jsonObject.getString("data"), FocusedBlindObj.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Example with pageSize 10: a refresh returning 10 items clears the list,
                        // sets hasMore true, shows the list and moves pageNo from 1 to 2; the next
                        // load of 4 items appends them, sets hasMore false and moves pageNo to 3,
                        // so a later pull shows no-more-data without a request.
                        if (list != null && list.size() > 0) {
                            if (isRefresh) {
                                // Clearing waits for a non-empty page, so a refresh that returns
                                // nothing keeps the old items in mDataList while showView(0) hides
                                // the list.
                                mDataList.clear();
                            }
                            if (list.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            if (isRefresh) {
                                showView(list.size());
                            }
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
                // Runs after every onNext outcome, parse failures included, so both indicators
                // stop; the adapter then redraws from mDataList.
                onLoaded();
                mAdapter.notifyDataSetChanged();
            }

            // The same steps appear in the separate error listener, so whichever one reports the
            // failure, the indicators stop and hasMore is cleared.
            @Override
            public void onError(Exception e, String msg) {
                onLoaded();
                hasMore = false;
                if (isRefresh) {
                    showView(0);
                }
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                onLoaded();
                hasMore = false;
                if (isRefresh) {
                    showView(0);
                }
            }
        };
        HttpManagerUtil http = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        http.excute(service.getUserLoveRecordList(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Marks the loading page as succeeded on every outcome, errors included, then ends refresh and
     * load-more each after a 500 ms delay.
     */
    private void onLoaded() {
        loadingControl.success();
        mRefreshLayout.finishRefresh(500);
        mRefreshLayout.finishLoadMore(500);
    }

    /**
     * Called only for refreshes: a count of 0 shows no_focused_lay and hides the whole refresh
     * layout, any other count does the reverse.
     */
    private void showView(int count) {
        if (count == 0) {
            no_focused_lay.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        } else {
            no_focused_lay.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_my_blind_list;
    }

    /**
     * Starts true so the first load-more pull sends a request; a short page, an empty page or any
     * failure sets it false, and only a full page of pageSize items sets it true again.
     */
    private boolean hasMore = true;


    @Override
    public void focusListener(final FocusedBlindObj obj) {
        focusUserRecord(obj);
    }

    /**
     * Reads getLoveStatus inside the callback, so each successful reply flips the item once from
     * whatever state it has at that moment.
     */
    private void focusUserRecord(final FocusedBlindObj obj) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("loveId", obj.getLoveId());
            // The type value is the same for every call, whatever the item's current loveStatus.
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String url) {
                        Log.i("focusUserRecord", "" + o);
                        // Only a 200 code toggles the local state; 0 is handled as the followed
                        // state, so a success flips 0 to 1 with the unfollow toast, and any other
                        // value to 0 with the follow toast.
                        if (o == null || o.optInt("code") != 200) {
                            ToastTool.showToast("操作失败");
                            return;
                        }
                        if (obj.getLoveStatus() == 0) {
                            ToastTool.showToast("取消关注成功");
                            obj.setLoveStatus(1);
                        } else {
                            ToastTool.showToast("关注成功");
                            obj.setLoveStatus(0);
                        }

                        // Redraws every row, since the tapped item's position is not tracked here.
                        mAdapter.notifyDataSetChanged();
                    }

                    // Does nothing; the failure toast comes only from the error listener set
                    // below.
                    @Override
                    public void onError(Exception e, String code) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        ToastTool.showToast("操作失败");
                    }
                });
        HttpManagerUtil http = builder.create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        http.excute(service.dealUserLoveRecord(HttpUtil.getRequestBody(jsonObject)));
    }

}
