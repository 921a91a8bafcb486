/*
 * Shows all available services under a horizontal strip of group titles, above a vertical list
 * that shows the user's own services and then every service group. initData builds the titles.
 * getListData loads the user's services when someone is logged in, then getAllServiceData loads
 * the groups for the list. Both lists are shared with LifeMoreServiceAdapter and updated in place.
 * Tapping a title scrolls the list to the same index, and when scrolling stops the strip follows
 * the list. The adapter calls CustomListener to add a service or to switch edit mode; leaving edit
 * mode sends the user's service ids to the server.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.LiveService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.BaseWorkBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.SpaceItemDecoration;
import com.project.common.view.SpaceItemDecoration1;
import com.project.module_home.R;
import com.project.module_home.adapter.AllServiceTitleAdapter;
import com.project.module_home.bean.TitleBean;
import com.project.module_home.bean.WorkCustomUpBean;
import com.project.module_home.headlineview.adapter.LifeMoreServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/module_home/AllServiceActivity1")
public class AllServiceActivity1 extends BaseActivity implements LoginListenManager.OnLoginChangeListener, View.OnClickListener, OnRefreshListener {

    private RecyclerView mRecyclerView;
    private RecyclerView mHorizatalRecycleView;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Backs the title strip; its first entry is always "我的服务", followed by one entry per service
     * group.
     */
    private List<TitleBean> channelList = new ArrayList<>();
    /**
     * The user's own services. It is shared with mAdapter, so it is only changed in place (clear,
     * addAll, add) and never replaced.
     */
    private List<LifePageData.AppListData> mMyServiceData = new ArrayList<>();
    /**
     * All service groups, shared with mAdapter in the same way as mMyServiceData.
     */
    private List<LifePageData.ModuledataDTO> mLifeData = new ArrayList<>();
    private LifeMoreServiceAdapter mAdapter;
    private SmartRefreshLayout mSmartRefreshLayout;
    private AllServiceTitleAdapter mTitleAdapter;
    /**
     * Handed to mAdapter when the adapter is built, so it must be set before that point in
     * onCreate.
     */
    private CustomListener mCustomListener;

    public void setCustomListener(CustomListener mCustomListener) {
        this.mCustomListener = mCustomListener;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_service1);
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
                .init();


        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHorizatalRecycleView = findViewById(R.id.hor_recycleview);
        mHorizatalRecycleView.setLayoutManager(mLinearLayoutManager);
        // Adds 21dp of spacing between titles.
        mHorizatalRecycleView.addItemDecoration(new SpaceItemDecoration1(ScreenUtils.dip2px(21)));

        mRecyclerView = findViewById(R.id.recyclerView);
        mSmartRefreshLayout = findViewById(R.id.subscribe_refresh_layout);
        mSmartRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is offered; there is no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mTitleAdapter = new AllServiceTitleAdapter(this, channelList);
        mHorizatalRecycleView.setAdapter(mTitleAdapter);

        mTitleAdapter.setOnClickListener(new AllServiceTitleAdapter.OnItemClickListener() {
            @Override
            public void onClick(int posi) {
                // Title position and list position are treated as the same index, so title 0
                // scrolls to row 0, and so on.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(posi, 0);
                // Leaves exactly one title selected; for example, tapping index 2 sets item 2 to
                // true and every other item to false.
                if (channelList != null && channelList.size() > 0) {
                    for (int i = 0; i < channelList.size(); i++) {
                        if (i == posi) {
                            channelList.get(posi).setSelect(true);
                        } else {
                            channelList.get(i).setSelect(false);
                        }
                    }
                    mTitleAdapter.notifyDataSetChanged();
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops, the first visible row picks the title; for example,
                    // row 3 scrolls the strip to title 3 and selects it.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        mLinearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, 0);
                        mTitleAdapter.setSelection(firstVisibleItemPosition);
                        // 执行滑动后或者滑动加载后的操作
                        break;
                }

            }


        });

        // Must run before mAdapter is created further down, because the adapter receives
        // mCustomListener at construction.
        setCustomListener(new CustomListener() {
            @Override
            public void custom(int action, LifePageData.AppListData customBean) {
                Log.d("zlx", "listener:custom:bean::" + customBean.getName() + "::" + customBean.getId());
                // Duplicates are detected by name, not id; a duplicate only shows a toast and
                // leaves the list unchanged.
                if (customBean != null && mMyServiceData != null) {
                    if (isContains(mMyServiceData, customBean)) {
                        ToastTool.showToast("该服务已存在");
                    } else {
                        mMyServiceData.add(customBean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void custom(int action, int posi) {
                // Does nothing at all, not even saving, while no service groups have loaded.
                if (mLifeData != null && mLifeData.size() > 0) {
                    for (int i = 0; i < mLifeData.size(); i++) {
                        List<LifePageData.AppListData> appList = mLifeData.get(i).getAppList();
                        if (appList != null && appList.size() > 0) {
                            for (int j = 0; j < appList.size(); j++) {
                                // Action 1 turns on the edit flag for every service in both lists,
                                // action 2 turns it off, and any other value leaves the flags
                                // unchanged.
                                if (1 == action) {
                                    appList.get(j).setEdit(true);
                                } else if (2 == action) {
                                    appList.get(j).setEdit(false);
                                }
                            }
                        }
                    }


                    if (mMyServiceData != null && mMyServiceData.size() > 0) {
                        for (int i = 0; i < mMyServiceData.size(); i++) {
                            if (1 == action) {
                                mMyServiceData.get(i).setEdit(true);
                            } else if (2 == action) {
                                mMyServiceData.get(i).setEdit(false);
                            }
                        }
                    }

                    // On leaving edit mode, the ids are sent in the current order of
                    // mMyServiceData; an empty list is sent when the user has no services.
                    if (2 == action) {
                        List<String> customBean= new ArrayList<>();
                        customBean.clear();
                        if(mMyServiceData != null && mMyServiceData.size() > 0){
                            for (LifePageData.AppListData serviceData:mMyServiceData) {
                                customBean.add(serviceData.getId());
                                Log.d("zlx", "customBean:1111133333:" + customBean.size()+":"+":");
                            }
                        }
                        requestModifyService(customBean);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(8)));
        // The adapter receives the same list objects that the network callbacks refill.
        mAdapter = new LifeMoreServiceAdapter(this, mMyServiceData, mLifeData, mCustomListener);
        mRecyclerView.setAdapter(mAdapter);

        ImageView mImageBack = findViewById(R.id.iv_back);
        mImageBack.setOnClickListener(this);
        ImageView mImageSearch = findViewById(R.id.iv_search);
        mImageSearch.setOnClickListener(this);

        // Paired with the unregister call in onDestroy.
        LoginListenManager.registerItemState(this);
        // initData and getListData both call getAllMoreServiceData: one response builds the titles
        // and the other fills the list.
        initData();
        getListData();
    }

    public interface CustomListener {
        void custom(int action, LifePageData.AppListData customBean);

        void custom(int action, int posi);
    }

    // 通过标题获取序号
    public int getIndex(String name, List<TitleBean>  channels) {
        if (channels != null && channels.size() > 0) {
            for (int i = 0; i < channels.size(); i++) {
                if (name.equals(channels.get(i).getTitle())) {
                    return i;
                }
            }
        }
        return -1;
    }

    // 通过标题获取序号
    private int getIndex1(String name, List<LifePageData.ModuledataDTO> channels) {
        if (channels != null && channels.size() > 0) {
            for (int i = 0; i < channels.size(); i++) {
                if (name.equals(channels.get(i).getName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Wraps the ids together with the user's token and id, serialised by Gson. The local list is
     * not rolled back when the save fails.
     */
    private void requestModifyService(List<String> customeIds) {
        WorkCustomUpBean upBean = new WorkCustomUpBean(customeIds,MyApplication.getUserToken(),MyApplication.getUserId_2());
        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String code) {
                Log.d("zlx", "requestModifyService:" + response.toString());
                BaseWorkBean baseWorkBean = GsonTools.changeGsonToBean(response.toString(), BaseWorkBean.class);
                // Success means the rc value, compared as a string, equals "0"; an unparseable
                // body or any other rc shows "保存失败".
                if (baseWorkBean == null || !TextUtils.equals("0", String.valueOf(baseWorkBean.getRc()))) {
                    ToastTool.showToast("保存失败");
                }
            }

            @Override
            public void onError(Exception e, String code) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String code) {
                ToastTool.showToast("保存失败");
            }
        }).create();
        httpUtil.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).modifyMyServiceData(GsonTools.createGsonString(upBean)));
    }

    /**
     * Returns true when any entry has the same name as bean; it is false for an empty list or a
     * null bean.
     */
    private boolean isContains(List<LifePageData.AppListData> dataList, LifePageData.AppListData bean) {
        if (dataList != null && dataList.size() > 0) {
            if (bean != null) {
                for (LifePageData.AppListData temp : dataList) {
                    if (temp.getName().equals(bean.getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the title strip from the full group list. An empty or null result keeps the old
     * titles, though the adapter is still notified.
     */
    private void initData() {
        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                Log.d("zlx", "getAllServiceData:AllServiceActivity1::" + jsonObject.toString());
                if (!TextUtils.isEmpty(jsonObject.toString())) {
                    try {
                        String rc = jsonObject.getString("rc");
                        if (TextUtils.equals("0", rc)) {
                            // The payload left by GsonTools.removeBeanInfo is parsed as a list of
                            // service groups.
                            String jsonData = GsonTools.removeBeanInfo(jsonObject);
                            List<LifePageData.ModuledataDTO> list = GsonTools.changeGsonToList(jsonData, LifePageData.ModuledataDTO.class);
                            Log.d("zlx", "getBannerData:333333333:" + list.size());
                            if (list != null && list.size() > 0) {
                                channelList.clear();
                                TitleBean titleBean = new TitleBean();
                                titleBean.setTitle("我的服务");
                                titleBean.setSelect(true);
                                channelList.add(titleBean);
                                for (int i = 0; i < list.size(); i++) {
                                    TitleBean bean = new TitleBean();
                                    bean.setSelect(false);
                                    bean.setTitle(list.get(i).getName());
                                    channelList.add(bean);
                                }
                            }
                            mTitleAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {

                    }
                }

            }

            @Override
            public void onError(Exception e, String s) {

            }
        }).create();
        httpUtil.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getAllMoreServiceData());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_search) {
            // Opens the search screen by its router path.
            ARouter.getInstance().build("/module_home/AllLiveServiceSearchActivity")
                    .navigation();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without a network, the spinner is stopped at once, because no request will run to stop
        // it.
        if (!NetWorkUtil.isNetworkAvailable(this)) {
            ToastTool.showToast("网络连接不可用");
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        getListData();
    }


    /**
     * The two requests are independent, so either one may finish first; only the group request's
     * callbacks stop the refresh spinner.
     */
    public void getListData() {
        if (CommonAppUtil.isLogin()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The request body carries only the token; a put failure leaves the body empty.
                jsonObject.put("token", MyApplication.getUserToken());
            } catch (JSONException e) {
            }

            HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject jsonObject, String s) {
                    Log.d("zlx", "getMyServiceData:" + jsonObject.toString());
                    if (!TextUtils.isEmpty(jsonObject.toString())) {
                        try {
                            String rc = jsonObject.getString("rc");
                            if (TextUtils.equals("0", rc)) {
                                String jsonData = GsonTools.removeBeanInfo(jsonObject);
                                List<LifePageData.ModuledataDTO> list = GsonTools.changeGsonToList(jsonData, LifePageData.ModuledataDTO.class);
                                // Cleared before the check, so a successful response with no
                                // groups empties the user's list.
                                mMyServiceData.clear();
                                if (list != null && list.size() > 0 && list.get(0).getAppList() != null) {
                                    Log.d("zlx", "getMyServiceData:333333333:" + list.get(0).getAppList().size());
                                    // Only the first group's app list in the response is used as
                                    // the user's services.
                                    mMyServiceData.addAll(list.get(0).getAppList());
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {

                        }
                    }

                }

                @Override
                public void onError(Exception e, String s) {
                    AllServiceActivity1.this.onLoaded();
                }
            }).create();
            httpUtil.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getMyServiceData(HttpUtil.getRequestBody(jsonObject)));
        }
        // Runs whether or not a user is logged in.
        getAllServiceData();
    }

    private void getAllServiceData() {
        HttpManagerUtil httpUtil = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                Log.d("zlx", "getAllServiceData:" + jsonObject.toString());
                if (!TextUtils.isEmpty(jsonObject.toString())) {
                    try {
                        String rc = jsonObject.getString("rc");
                        if (TextUtils.equals("0", rc)) {
                            String jsonData = GsonTools.removeBeanInfo(jsonObject);
                            List<LifePageData.ModuledataDTO> list = GsonTools.changeGsonToList(jsonData, LifePageData.ModuledataDTO.class);
                            Log.d("zlx", "getAllServiceData:333333333:" + list.size());
                            // An empty result keeps the previous groups instead of blanking the
                            // list.
                            if (list != null && list.size() > 0) {
                                mLifeData.clear();
                                mLifeData.addAll(list);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {

                    }
                    // Reached for any non-empty response, even when rc is not "0" or parsing
                    // fails, so the spinner always stops here.
                    AllServiceActivity1.this.onLoaded();
                }

            }

            @Override
            public void onError(Exception e, String s) {
                AllServiceActivity1.this.onLoaded();
            }
        }).create();
        httpUtil.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getAllMoreServiceData());

    }

    /**
     * Ends both the refresh and load-more states of the layout.
     */
    private void onLoaded() {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onUserLoginChanged() {

    }

    @Override
    public void onUserLoinChanged(String s) {

    }
}
