/*
 * Lets the user choose a nearby place and returns it to the calling screen. The Baidu
 * LocationClient reports a fix every 15 seconds to MyLocationListener, which stores the
 * coordinates and address. While hasSearch is true and the street is known, a fix starts a nearby
 * POI search, and searchNearBy then clears hasSearch so later fixes start no more searches.
 * Results arrive in listener: page 0 rebuilds poiList with a leading "不显示位置" entry, and later
 * pages, requested through onLoadMore with the stored coordinates, are appended. Tapping a row
 * puts the name, address and coordinates into a RESULT_OK intent and finishes, with empty values
 * for row 0.
 */
package com.project.module_intelligence.infotopic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.building.BuildingSearch;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.R;
import com.project.common.base.BaseActivity;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.SpaceItemDecoration;
import com.project.module_intelligence.infotopic.adapter.LocationListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  位置搜索
 */

@Route(path = "/module_intelligence/MapLocationActivity")
public class MapLocationActivity extends BaseActivity implements View.OnClickListener, RecyclerOnItemClickListener, OnLoadMoreListener {

    private ImageView mIvBack;
    private RecyclerView mRvList;
    private SmartRefreshLayout mSmartRefreshLayout;
    private List<PoiInfo> poiList = new ArrayList<>();
    private LocationListAdapter mListAdapter;
    /**
     * Created and started in initData, stopped in onStop and started again in onRestart.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    private double mLatitude;
    private double mLongitude;
    private Address mAddress;
    private PoiSearch mPoiSearch;
    /**
     * Gate that lets a location fix start a search. It is set true in initData and cleared once a
     * search is issued and in onDestroy.
     */
    private boolean hasSearch = true;
    /**
     * Zero-based result page. onLoadMore increments it, and the result handler treats 0 as a fresh
     * list.
     */
    private int pageNo = 0;
    /**
     * Set by the result handler after each page and read by onLoadMore to decide whether to
     * request the next page.
     */
    private boolean isHasMore;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        hideTitleBar();

        // initUI runs first so mListAdapter and mSmartRefreshLayout exist before any location or
        // search callback touches them.
        initUI();
        initData();

    }

    private void initData() {
        hasSearch = true;
        // An exception while creating, configuring or starting the client is only logged, and the
        // page stays with an empty list.
        try {
            mLocationClient = new LocationClient(getApplicationContext());     //声明LocationClient类
            mLocationClient.registerLocationListener(myListener);    //注册监听函数

            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
            option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
            option.setOpenGps(true);//可选，默认false,设置是否使用gps
            // With a 15000 ms span, fixes repeat. The hasSearch gate keeps them from starting a
            // search after the first one.
            option.setScanSpan(15000);//可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
            option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
            option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
            option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        } catch (Exception e) {
            Log.d("onReceiveLocation", "onReceiveLocation:eeeeee" + e.getMessage());
        }


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, if page 0 returned 10 places, isHasMore is true, so pulling up asks for
        // page 1 at the stored coordinates. Otherwise load-more is switched off and the pending
        // spinner is ended.
        if (isHasMore) {
            pageNo++;
            searchNearBy(mLatitude, mLongitude, mAddress.street, pageNo);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(false);
            onLoaded();
        }
    }

    private void onLoaded() {
        // Ends the load-more animation started by the pull. Both onLoadMore and every search
        // result call this.
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 定位未返回时不会创建检索实例
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        // A location callback arriving after destroy finds hasSearch false and starts no search.
        hasSearch = false;
    }

    private BuildingSearch mBuildingSearch;
    private void searchNearBy(double laltitude, double longitude, String road, int pageno) {
        // Cleared before searching so the following periodic fixes do not start duplicate
        // searches. Later pages come only from onLoadMore.
        hasSearch = false;

        // One search instance is created on the first call and reused; onDestroy releases it.
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(listener);
        }
        Log.d("searchNearBy", "searchNearBy::pageno:" + pageno + "::" + laltitude + "::" + longitude);
        // Searches within radius 200 of the given point using the fixed keyword string and the
        // requested page. The answer comes back asynchronously to listener.onGetPoiResult.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(laltitude, longitude))
                .radius(200)
                .keyword("厦$区$社$司$门$路$市$店$行")
                .pageNum(pageno));


    }

    OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {//获取POI检索结果

            Log.d("OnGetPoiSearch", "OnGetPoiSearchResultListener:" + poiResult.toString());
            // Only an error-free result changes the list. onLoaded below still runs for failures,
            // so the spinner never stays open.
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<PoiInfo> allPoi = poiResult.getAllPoi();
                if (allPoi != null && allPoi.size() > 0) {
                    for (int i = 0; i < allPoi.size(); i++) {
                    }
                }

                // A page-0 result replaces the whole list and puts the placeholder entry at index
                // 0. onItemClick relies on that entry always being at position 0.
                if (pageNo == 0) {
                    poiList.clear();
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.setName("不显示位置");
                    poiInfo.setAddress("");
                    poiList.add(0, poiInfo);
                }


                // A page with places marks that more may follow, and the next check overrides that
                // when the page is short. Example: 10 places keeps isHasMore true, 7 places are
                // appended but set it false, and 0 places appends nothing and sets it false.
                if (poiList != null && allPoi != null && allPoi.size() > 0) {
                    isHasMore = true;
                    poiList.addAll(allPoi);
                }
                if (allPoi == null || allPoi.size() < 10) {
                    isHasMore = false;
                }
                mSmartRefreshLayout.setEnableLoadMore(isHasMore);
                // Redraws the rows after poiList was changed in place.
                mListAdapter.notifyDataSetChanged();


            }
            onLoaded();
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {//获取Place详情页检索结果

        }


        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            Log.d("OnGetPoiSearch", "poiDetailSearchResult:");
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            Log.d("OnGetPoiSearch", "poiIndoorResult:");
        }
    };

    private void initUI() {
        mIvBack = findViewById(com.obritor.intelligence.R.id.iv_back);
        mSmartRefreshLayout = findViewById(com.obritor.intelligence.R.id.smartRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is disabled, so the bottom load-more is the only gesture that triggers
        // onLoadMore.
        mSmartRefreshLayout.setEnableRefresh(false);
        mRvList = findViewById(com.obritor.intelligence.R.id.rv_list);

        // 纵向列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager);

        // Adds 32dp spacing, converted to pixels, between rows.
        mRvList.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(32)));

        mListAdapter = new LocationListAdapter(poiList);
        mRvList.setAdapter(mListAdapter);

        mIvBack.setOnClickListener(this);
        // Row taps go to onItemClick with the adapter position, which indexes poiList directly.
        mListAdapter.setOnItemClickListener(this);

    }

    @Override
    public int setContentView() {
        // Supplies the layout id that BaseActivity inflates for this page.
        return com.obritor.intelligence.R.layout.activity_map_location;
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // Row 0 is the placeholder, so the caller receives empty address strings and 0 for both
        // coordinates.
        if (position == 0) {
            intent.putExtra("address_1", "");
            intent.putExtra("address_2", "");
            intent.putExtra("latitude", 0);
            intent.putExtra("longitude", 0);
        } else {
            // Any other row returns the place's own name, address and coordinates taken from its
            // PoiInfo location.
            double latitude = poiList.get(position).getLocation().latitude;
            double longitude = poiList.get(position).getLocation().longitude;
            intent.putExtra("address_1", poiList.get(position).getName());
            intent.putExtra("address_2", poiList.get(position).getAddress());
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
        }
        // Hands the chosen place back to the activity that started this one.
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the periodic fixes while the page is not visible.
        mLocationClient.stop();
        if (myListener != null) {
            myListener = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resumes the repeating fixes when the page becomes visible again.
        if (mLocationClient != null) {
            mLocationClient.start();
        }
    }

    private class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Each fix overwrites the stored position, so a later onLoadMore searches around the
            // most recent fix.
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            mAddress = location.getAddress();

            Log.d("MapLocation", "onReceiveLocation:" + mLatitude + ":::" + mLongitude + "::" + mAddress.address);
            Log.d("MapLocation", "onReceiveLocation:list::::" + mAddress.street + ":::" + mAddress.streetNumber);

            // Example: if the first fix has an empty street, no search runs. A later fix that
            // carries a street searches page 0, and from then on hasSearch is false and further
            // fixes only update the stored position.
            if (!TextUtils.isEmpty(mAddress.street) && hasSearch) {
                searchNearBy(mLatitude, mLongitude, mAddress.street, pageNo);
            }

        }
    }


}
