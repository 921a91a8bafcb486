/*
 * Startup task that runs off the main thread, ordered after ARouterTask, and sets up Baidu map and
 * location. It agrees to the location and map privacy terms, initialises the map SDK and
 * configures a LocationClient. The map SDK calls use LitePalApplication's context, while the
 * LocationClient uses the context passed to create. Exceptions from map initialisation and from
 * the location setup are caught and do not stop the task.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

public class BaiduMapTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        //把任务需要依赖的类放到集合，此类依赖于ARouterTask，然后会先加载ARouterTask
        List<Class<? extends Startup<?>>> childList = new ArrayList<>();
        childList.add(ARouterTask.class);
        return childList;
    }

    @Override
    public Void create(Context context) {
        //所有需要执行的任务都放到这里执行，拿到传递过来的
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        Log.d("zlx", "BaiduMap运行在：" + threadName);
        //百度地图
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.setAgreePrivacy(LitePalApplication.getContext(), true);
        // A BaiduMapSDKException here is swallowed, and the location setup below still runs.
        try {
            SDKInitializer.initialize(LitePalApplication.getContext());
        } catch (BaiduMapSDKException e) {
        }

        try {
            // 初始化参数
            LocationClient mLocationClient = new LocationClient(context);
            // Options: high-accuracy mode, bd09ll coordinates and a speed-first first fix. The
            // scan span is 15 * 1000 = 15000 ms, one request every 15 s. The POI list is on; GNSS
            // and per-second GPS output are off.
            LocationClientOption option = new LocationClientOption();
            // 设置定位模式
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 设置返回类型
            option.setCoorType("bd09ll");
            // 设置第一次快速定位
            option.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);
            //可选，设置发起定位请求的间隔，int类型，单位ms
            option.setScanSpan(15 * 1000);
            // 可选，设置是否需要POI结果
            option.setIsNeedLocationPoiList(true);
            // 可选，设置是否使用卫星定位
            option.setOpenGnss(false);
            // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
            option.setLocationNotify(false);
            // 可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程
            option.setIgnoreKillProcess(false);
            // 可选，设置是否忽略缓存异常
            option.SetIgnoreCacheException(false);

            // The client is a local variable, so create keeps no reference to it after it returns.
            mLocationClient.setLocOption(option);

        } catch(Exception e) {
            // Any setup failure is printed, and the task still returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returning false puts this task among the async tasks that TopologySort lists before the
     * main-thread ones.
     */
    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
