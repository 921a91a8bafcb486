/*
 * Shows a pull-to-refresh list of the user's own services above the full service catalogue, and
 * lets the user switch edit mode, add or remove services and save the result. Loading starts in
 * onLazy or onRefresh: getListData fetches the user's services into mMyServiceData when logged in,
 * then chains to getAllServiceData, which fills mLifeData and ends the refresh through onLoaded.
 * Both lists are handed by reference to LifeMoreServiceAdapter, so every change is made in place
 * and followed by notifyDataSetChanged. Edit and add requests arrive through the CustomListener
 * given to the adapter or as sticky EventBus events while the fragment is started.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.LazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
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
import com.project.module_home.R;
import com.project.module_home.bean.WorkCustomUpBean;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.adapter.LifeMoreServiceAdapter;
import com.project.module_home.headlineview.bean.CustomBean;
import com.project.module_home.headlineview.bean.LifePageData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description ：全部服务
 */
public class AllLifeMoreFragment extends LazyFragment implements OnRefreshListener {

    /**
     * Set only by the Context constructor; the no-argument constructor leaves it null.
     */
    private Context mContext;

    /**
     * Built in initView and passed to the adapter, which uses it to report edit-mode switches and
     * picked services.
     */
    private CustomListener mCustomListener;
    /**
     * The user's own services. The adapter holds this same list object, so it is cleared and
     * refilled, never reassigned.
     */
    private List<LifePageData.AppListData> mMyServiceData=new ArrayList<>();;

    private RecyclerView mRecyclerView;
    private LifeMoreServiceAdapter mAdapter;
    private RelativeLayout mLlRoot;
    /**
     * Catalogue groups, each carrying its own app list; like mMyServiceData it is shared with the
     * adapter and only changed in place.
     */
    private List<LifePageData.ModuledataDTO> mLifeData=new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;

    /**
     * Last position passed to setPosition, -1 until the first call.
     */
    private int mSelectPos=-1;

    private ScrolListener mScrolListener;

    public AllLifeMoreFragment() {
        super();
    }

    /**
     * Android re-creates fragments through the public no-argument constructor, and that path
     * leaves mContext null.
     */
    public AllLifeMoreFragment(Context context) {
        super();
        mContext = context;
        Log.d("zlx","LifePageFragment::construct");
    }

    public void setCustomListener(CustomListener listener) {
        mCustomListener = listener;
    }

    public void setScrolListener(ScrolListener listener) {
        mScrolListener = listener;
    }

    /**
     * Type 1 puts every item into edit mode and type 2 leaves it and uploads the service ids; the
     * bean overload adds one service.
     */
    public interface CustomListener extends AllServiceActivity1.CustomListener {
        void custom(int type, int pos);

        void custom(int type, LifePageData.AppListData bean);
    }

    public interface ScrolListener{
        void scroolTo(int pos);
    }



    /**
     * Requires initViews to have run, since mRecyclerView is set there. Position 0 scrolls to
     * adapter row 0; any other pos scrolls to row pos+1, so pos 3 puts row 4 at the top edge with
     * no offset.
     */
    public void  setPosition(int pos,int top){
        Log.d("zlx","onPageSelectEvent:::::"+pos);
        mSelectPos=pos;
        LinearLayoutManager layoutManager = (LinearLayoutManager)mRecyclerView.getLayoutManager();
        if (pos==0){
            layoutManager.scrollToPositionWithOffset(0,0);
        }else {
            layoutManager.scrollToPositionWithOffset(pos+1,0);
        }
    }


    @Override
    protected  View initViews(LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState){
        View root=inflater.inflate(R.layout.fragment_all_life_services,container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        // The isRegistered check stops this call and onStart from registering the same object
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRecyclerView=(RecyclerView)root.findViewById(R.id.recyclerView);
        mLlRoot=(RelativeLayout)root.findViewById(R.id.ll_root);
        mRefreshLayout=(SmartRefreshLayout)root.findViewById(R.id.subscribe_refresh_layout) ;
        // Only pull-to-refresh is enabled; its callback goes to onRefresh on this fragment.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Adds an 8dp gap, converted to pixels, between rows.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(8)));
        // Must be set before the adapter is built, because the adapter is given the field's value
        // at construction.
        setCustomListener(new CustomListener() {
            @Override
            public void custom(int type, int pos) {
                Log.d("zlx","listener:custom:"+type+"::"+pos);
                // While the catalogue is still empty nothing happens here, not even the save for
                // type 2.
                if (mLifeData!=null&&mLifeData.size()>0){
                    /**
                     * 编辑状态切换
                     */
                    for (int i = 0; i < mLifeData.size(); i++) {
                        List<LifePageData.AppListData> bigServiceList = mLifeData.get(i).getAppList();
                        if (bigServiceList != null && bigServiceList.size() > 0) {
                            for (int j = 0; j < bigServiceList.size(); j++) {
                                // Any type other than 1 or 2 leaves every edit flag unchanged but
                                // still refreshes the adapter.
                                if (1 == type) {
                                    bigServiceList.get(j).setEdit(true);
                                } else if (2 == type) {
                                    bigServiceList.get(j).setEdit(false);
                                }
                            }
                        }
                    }
                    if (mMyServiceData!=null&&mMyServiceData.size()>0){
                        for (int i = 0; i < mMyServiceData.size(); i++) {
                            if (1 == type) {
                                mMyServiceData.get(i).setEdit(true);
                            } else if (2 == type) {
                                mMyServiceData.get(i).setEdit(false);
                            }
                        }
                    }
                    /**
                     * 上传我的服务修改数据到服务端
                     */
                    if (2==type){
                        // Ids are sent in list order, e.g. services A then B give [idA, idB]; an
                        // empty list is still uploaded.
                        List<String> mBigList = new ArrayList<String>();
                        mBigList.clear();
                        if (mMyServiceData!=null&&mMyServiceData.size()>0){
                            for (LifePageData.AppListData bean:mMyServiceData) {
                                mBigList.add(bean.getId());
                                Log.d("zlx","customBean:1111133333:"+mBigList.size()+"::");
                            }
                        }
                        requestModifyService(mBigList);
                    }
                    /**
                     * 界面刷新
                     */
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void custom( int type,LifePageData.AppListData bean){
                Log.d("zlx","listener:custom:bean::"+bean.getName()+"::"+bean.getId());
                if (bean!=null&&mMyServiceData!=null){
                    boolean isContains=isContains(mMyServiceData,bean);
                    if (isContains){
                        ToastTool.showToast("该服务已存在");
                        return;
                    }else {
                        mMyServiceData.add(bean);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mAdapter = new LifeMoreServiceAdapter(getActivity(), mMyServiceData, mLifeData, mCustomListener);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE; once scrolling stops the first visible row
                // is only logged.
                if(newState==0)
                {
                    int firstIndex=layoutManager.findFirstVisibleItemPosition();
                    Log.d("zlx","firstIndex:::::"+firstIndex);
                }
            }
        });

    }

    @Override
    protected void onLazy() {
        Log.d("zlx","AllLifeMoreFragment::initData");
        boolean isAvailable= NetWorkUtil.isNetworkAvailable(getActivity());
        if(!isAvailable){
            ToastTool.showLongToast("网络连接不可用");
        }else {
            getListData();
        }
    }

    /**
     * Stops both the refresh and load-more animations; load-more is disabled, so in practice this
     * ends the refresh.
     */
    private void onLoaded() {
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * Sticky, so the latest CustomBean posted before registration is delivered as soon as the
     * fragment registers. Param "1" turns edit mode on for every item, any other value turns it
     * off, and "2" also uploads the ids; unlike the listener, an unknown param still clears edit
     * mode. Runs on the main thread because it touches the adapter.
     */
    @Subscribe(sticky = true, priority = 1, threadMode = ThreadMode.MAIN)
    public void onCustomEvent(CustomBean customBean) {
        //接收数据
        String param=customBean.getParam();
        customBean.getType();
        Log.d("zlx","customBean:"+param);
        // With an empty catalogue the event is ignored, including any save.
        if (mLifeData!=null&&mLifeData.size()>0){
            /**
             * 编辑状态切换
             */
            for (int i = 0; i < mLifeData.size(); i++) {
                List<LifePageData.AppListData> bigServiceList = mLifeData.get(i).getAppList();
                if (bigServiceList != null && bigServiceList.size() > 0) {
                    for (int j = 0; j < bigServiceList.size(); j++) {
                        if ("1".equals(param)) {
                            bigServiceList.get(j).setEdit(true);
                        } else {
                            bigServiceList.get(j).setEdit(false);
                        }
                    }
                }
            }

            if (mMyServiceData!=null&&mMyServiceData.size()>0){
                for (int i = 0; i < mMyServiceData.size(); i++) {
                     if ("1".equals(param)) {
                        mMyServiceData.get(i).setEdit(true);
                    } else {
                        mMyServiceData.get(i).setEdit(false);
                    }
                }
            }

            /**
             * 上传我的服务修改数据到服务端
             */
            if ("2".equals(param)){
                List<String> mBigList = new ArrayList<String>();
                mBigList.clear();
                if (mMyServiceData!=null&&mMyServiceData.size()>0){
                    for (LifePageData.AppListData bean:mMyServiceData) {
                        mBigList.add(bean.getId());
                        Log.d("zlx","customBean:1111133333:"+mBigList.size()+"::");
                    }
                }
                requestModifyService(mBigList);
            }
            /**
             * 界面刷新
             */
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * An item with addFlag 1 is removed, by equals, from mMyServiceData and from the adapter. Any
     * other item goes to the adapter's setMyServiceData unless a service with the same name is
     * already present, in which case a toast is shown and no refresh happens.
     */
    @Subscribe(sticky = true, priority = 2,threadMode = ThreadMode.MAIN)
    public void onMessageAppList(LifePageData.AppListData mAppListData) {
        boolean isContains=isContains(mMyServiceData,mAppListData);
        Log.d("zlx","customBean:11111:"+mMyServiceData.size()+"::"+mAppListData.getName()+"::addflag:"+mAppListData.getAddFlag());
        if (mAppListData!=null){
            if (mAppListData.getAddFlag()==1){
                mMyServiceData.remove(mAppListData);
                Log.d("zlx","customBean:11111222:"+mMyServiceData.size()+"::");
                mAdapter.reduceMyServiceData(mAppListData);
            }else if (isContains){
                ToastTool.showToast("该服务已存在");
                return;
            }else {
                if (mAppListData!=null){
                    mAdapter.setMyServiceData(mAppListData);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 比较列表中是否有该资源
     * @param mMyServiceData 容器
     * @param mAppListData  需要比较的bean
     * @return boolean是否存在
     */
    private boolean isContains( List<LifePageData.AppListData> mMyServiceData, LifePageData.AppListData mAppListData) {
        // Matches by name only, so two entries with different ids but the same name count as
        // duplicates; an empty list or null bean gives false.
        if (mMyServiceData!=null&&mMyServiceData.size()>0&&mAppListData!=null){
            for (LifePageData.AppListData appBean:mMyServiceData) {
                if (appBean.getName().equals(mAppListData.getName())){
                     return true;
                }
            }
        }
        return false;
    }


    /**
     * Sends my service ids together with the user's token and id. A non-zero response code or a
     * failed request shows a toast.
     */
    private void requestModifyService(List<String> list) {
        // The ids, token and user id are serialized by Gson into the request body.
        WorkCustomUpBean workCustomUpBean = new WorkCustomUpBean(list, MyApplication.getUserToken(), MyApplication.getUserId_2());
        new HttpManagerUtil.Builder(getActivity())
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String funcCode) {
                        Log.d("zlx","requestModifyService:"+result.toString());
                        BaseWorkBean baseWorkBean = GsonTools.changeGsonToBean(result.toString(), BaseWorkBean.class);
                        // A reply Gson cannot map is treated like a non-zero rc.
                        if (baseWorkBean == null || baseWorkBean.getRc() != 0) {
                            ToastTool.showToast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Exception ex, String funcCode) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String funcCode) {
                        ToastTool.showToast("保存失败");
                    }
                }).create().excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).modifyMyServiceData(GsonTools.createGsonString(workCustomUpBean)));
    }
    /**
     * First step of the load chain. A logged-in user's services are fetched first and
     * getAllServiceData is called only from that reply, so the catalogue is always requested
     * second; logged-out users go straight to the catalogue. If this request fails, the refresh
     * ends and the catalogue is not requested.
     */
    public void getListData(){
        boolean isLogin= CommonAppUtil.isLogin();
        if (isLogin){
            //获取我的服务数据
            JSONObject json = new JSONObject();
            try {
                json.put("token", MyApplication.getUserToken());
            } catch (JSONException e) {
            }
            new HttpManagerUtil.Builder(getActivity())
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject result, String funcCode) {
                            Log.d("zlx","getMyServiceData:"+result.toString());
                            if (!TextUtils.isEmpty(result.toString())) {
                                try {
                                    String rc = result.getString("rc");
                                    // Only rc "0" replaces the list, taking the app list of the
                                    // first group in the reply; any other rc keeps the old list
                                    // but still moves on to the catalogue.
                                    if (TextUtils.equals("0", rc)) {
                                        List<LifePageData.ModuledataDTO> list = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(result), LifePageData.ModuledataDTO.class);
                                        Log.d("zlx", "getMyServiceData:333333333:" + list.get(0).getAppList().size());
                                        mMyServiceData.clear();
                                        mMyServiceData.addAll(list.get(0).getAppList());
                                    }
                                } catch (JSONException e) {
                                }
                            }
                            getAllServiceData();
                        }

                        @Override
                        public void onError(Exception ex, String funcCode) {
                            AllLifeMoreFragment.this.onLoaded();
                        }
                    }).create().excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getMyServiceData(HttpUtil.getRequestBody(json)));
        }else {
            getAllServiceData();
        }

    }
    /**
     * Second step of the load chain. With rc "0" and a non-empty list, mLifeData is replaced in
     * place; an empty list keeps the previous groups. Every non-empty reply and every error ends
     * the refresh.
     */
    public void getAllServiceData(){
        //获取列表数据
        new HttpManagerUtil.Builder(getActivity())
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String funcCode) {
                        Log.d("zlx","getAllServiceData:"+result.toString());
                        if (!TextUtils.isEmpty(result.toString())) {
                            try {
                                String rc = result.getString("rc");
                                if (TextUtils.equals("0",rc)){
                                    List<LifePageData.ModuledataDTO> list= GsonTools.changeGsonToList(GsonTools.removeBeanInfo(result),LifePageData.ModuledataDTO.class);
                                    Log.d("zlx","getBannerData:333333333:"+list.size());
                                    if (list!=null&&list.size()>0){
                                        mLifeData.clear();
                                        mLifeData.addAll(list);
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            } catch (JSONException e) {
                            }
                            onLoaded();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String funcCode) {
                        AllLifeMoreFragment.this.onLoaded();
                    }
                }).create().excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getAllMoreServiceData());

    }

    /**
     * Registration follows onStart and onStop, so events posted while the fragment is stopped are
     * missed unless they are sticky.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * With no network the spinner is stopped at once; otherwise it stops when the load chain
     * reaches onLoaded.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        boolean isAvailable=NetWorkUtil.isNetworkAvailable(getActivity());
        if(isAvailable){
            getListData();
        }else {
            ToastTool.showToast("网络连接不可用");
            mRefreshLayout.finishRefresh();
        }
    }

    public void scroolTo(int pos){
    }


}
