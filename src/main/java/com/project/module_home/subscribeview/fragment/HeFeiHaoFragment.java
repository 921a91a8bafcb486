/*
 * Shows a paged list of SubscribeParamObject items for one owner type inside a SmartRefreshLayout,
 * with pull-to-refresh and load-more. newInstance stores the owner type in the arguments. initView
 * wires the adapter, refresh listeners and a LoadingControl whose reload starts the first request.
 * PAGE_NO is shared state: onRefresh and reload reset it to 1, onLoadMore raises it, and
 * requestRightData sends it, clears the list on page 1 replies and rolls it back when a later page
 * fails. hasMore is set from each page's size and decides whether load-more stays enabled.
 */
package com.project.module_home.subscribeview.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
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
import com.project.module_home.subscribeview.adapter.RightSubscribeColumnAdapter2;
import com.project.module_home.subscribeview.obj.SubscribeParamObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HeFeiHaoFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mOwnerType;
    private RecyclerView rvList;
    private boolean hasMore=true;
    private boolean isLoadingMore_ = false;
    /**
     * Page number of the latest request, starting at 1. It is read again when the reply arrives,
     * not only when the request is sent.
     */
    private int PAGE_NO=1;
    private List<SubscribeParamObject> listData = new ArrayList<>();
    private SmartRefreshLayout bgaRecyclerRefresh;
    private RightSubscribeColumnAdapter2 mListAdapter;
    /**
     * Requests the given owner id at the current PAGE_NO, without resetting it or re-enabling
     * load-more.
     */
    public void setRefreshList( String Ownerid){
        requestRightData(Ownerid);
    }
    private LoadingControl loadingControl;
    /**
     * Rows asked for per page; any page shorter than this ends load-more.
     */
    private int pageSize = 15;

    /**
     * Creates a new instance of this fragment.
     *
     * @param ownerType owner type to list
     *
     * @return A new instance of HeFeiHaoFragment.
     */
    public static HeFeiHaoFragment newInstance(String ownerType) {
        HeFeiHaoFragment fragment = new HeFeiHaoFragment();
        Bundle args = new Bundle();
        // Only the owner type is stored, under ARG_PARAM1, which onCreate reads back.
        args.putString(ARG_PARAM1, ownerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mOwnerType stays null, and requestRightData would then throw
        // NullPointerException on ownerType.equals.
        if (getArguments() != null) {
            mOwnerType = getArguments().getString(ARG_PARAM1);
        }

    }

    @Override
    protected void initView() {
        rvList = (RecyclerView) mRootView.findViewById(R.id.rv_list);
        bgaRecyclerRefresh = (SmartRefreshLayout) mRootView.findViewById(R.id.subscribe_refresh_layout);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getContext());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearlayoutmanager);
        mListAdapter = new RightSubscribeColumnAdapter2(getContext(),listData,mOwnerType);
        rvList.setAdapter(mListAdapter);

        // The button callback refetches only for owner type "99", at the current page; other types
        // ignore it.
        mListAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void doBtnClick() {
                if (!TextUtils.isEmpty(mOwnerType)&&TextUtils.equals("99",mOwnerType)){
                    requestRightData(mOwnerType);
                }
            }
        });

        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycleview_divider_shape));
        rvList.addItemDecoration(decoration);
        bgaRecyclerRefresh.setOnLoadMoreListener(this);//设置加载更多
        bgaRecyclerRefresh.setOnRefreshListener(this);//设置刷新更多
        // Reload restarts from page 1 with load-more enabled, and only when a network is
        // connected.
        loadingControl = new LoadingControl(bgaRecyclerRefresh, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(getContext())) {
                    bgaRecyclerRefresh.setEnableLoadMore(true);
                    PAGE_NO=1;
                    requestRightData(mOwnerType);
                } else {
                    loadingControl.fail();
                }
            }
        }, false);
        loadingControl.show();
    }

    /**
     * 获取右侧列表数据
     *
     * @param ownerType
     */
    private void requestRightData(String ownerType) {
        // Captures the page this request asks for, so the error path can check that PAGE_NO has
        // not moved since, for example through a refresh, before rolling it back.
        final int requestedPage = PAGE_NO;
        JSONObject object = new JSONObject();
        try {
            // Owner type "0" sends no ownerType field at all.
            if (!ownerType.equals("0")){
                object.put("ownerType", ownerType);
            }
            object.put("pageSize",pageSize);
            object.put("pageNo",PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String tag) {
                        loadingControl.success();
                        try {
                            String code = result.getString("code");
                            String message = result.getString("message");
                            if (code.equals("200")){
                            // Page 1 replies replace the list and later pages append. The check
                            // uses PAGE_NO at reply time, not requestedPage.
                            if (PAGE_NO==1){
                                listData.clear();
                            }
                            String bean = GsonTools.removeBeanInfo(result);

                            loadingControl.success();
                            List<SubscribeParamObject> rightListData = GsonTools.changeGsonToList(bean, SubscribeParamObject.class);
                            if (rightListData!=null && rightListData.size() > 0) {
                                listData.addAll(rightListData);
                                // With pageSize 15, a page of 9 rows ends paging while a full page
                                // of 15 keeps it on. An exact multiple therefore costs one extra
                                // request, whose empty reply turns load-more off.
                                if(rightListData.size() < pageSize){
                                    hasMore = false;
                                }else {
                                    hasMore = true;
                                }
                            }else{
                                hasMore = false;
                            }
                            bgaRecyclerRefresh.setEnableLoadMore(hasMore);
                            mListAdapter.notifyDataSetChanged();
                        }else{
                            // A code other than "200" shows the server message and leaves the list
                            // as it was.
                            loadingControl.fail();
                            ToastTool.showToast(message);
                        }
                        } catch (JSONException e) {
                            loadingControl.fail();
                            e.printStackTrace();
                        }
                        // The refresh and load-more indicators are finished after a response
                        // arrives; the error callbacks finish them as well.
                        onLoaded();

                    }

                    @Override
                    public void onError(Exception e, String tag) {
                        // Rolls back a failed load-more. If onLoadMore moved PAGE_NO from 2 to 3
                        // and page 3 fails, PAGE_NO returns to 2, so the next load-more asks for
                        // page 3 again. Page 1 is never rolled back, and nothing changes if
                        // PAGE_NO was reset in the meantime.
                        if (PAGE_NO == requestedPage && requestedPage > 1) {
                            PAGE_NO = requestedPage - 1;
                        }
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请重试");
                        onLoaded();
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    // The separate error listener repeats the same handling, so either error route
                    // restores the page and ends the indicators.
                    @Override
                    public void onError(Exception e, String tag) {
                        if (PAGE_NO == requestedPage && requestedPage > 1) {
                            PAGE_NO = requestedPage - 1;
                        }
                        loadingControl.fail();
                        ToastTool.showToast("连接超时，请重试");
                        onLoaded();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .findListByParam(HttpUtil.getRequestBody(object)));
    }

    /**
     * Finishes both indicators whichever one started the request, so neither spinner is left
     * running.
     */
    private void onLoaded() {
        bgaRecyclerRefresh.finishLoadMore();
        bgaRecyclerRefresh.finishRefresh();
    }






    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_he_fei_hao;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With no more pages, load-more is disabled and the indicator is finished without sending
        // a request.
        if(hasMore){
            PAGE_NO=PAGE_NO+1;
            requestRightData(mOwnerType);
        }else{
            bgaRecyclerRefresh.setEnableLoadMore(false);
            onLoaded();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The list is not cleared here; it is cleared only when a page 1 reply succeeds, so the
        // old rows stay if the refresh fails.
        bgaRecyclerRefresh.setEnableLoadMore(true);
        PAGE_NO=1;
        requestRightData(mOwnerType);
    }

    /**
     * Passed to the adapter through setItemClickListener; doBtnClick takes no arguments.
     */
    public interface ItemClickListener{
        void doBtnClick();
    }
}
