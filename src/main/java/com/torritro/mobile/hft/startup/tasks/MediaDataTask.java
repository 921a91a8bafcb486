/*
 * Main-thread startup task, ordered after GovTask, that configures and starts the Analysys
 * analytics agent. It picks a distribution channel from the device brand and turns on automatic
 * profiling, time checking, page-view and click tracking. It then initialises the agent and sets
 * its upload address.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.analysys.AnalysysAgent;
import com.analysys.AnalysysConfig;
import com.project.common.utils.AppUtils;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class MediaDataTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> childList = new ArrayList<>();
        childList.add(GovTask.class);
        return childList;
    }

    @Override
    public Void create(Context context) {
        //所有需要执行的任务都放到这里执行，拿到传递过来的
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        Log.d("zlx", "省媒测评SDK运行在：" + threadName);

        //省媒测评
        AnalysysConfig config = new AnalysysConfig();
        //设置AppKey
        config.setAppKey("YOUR_ANALYSYS_APP_KEY");

        // 调用debug接口
        AnalysysAgent.setDebugMode(context, 2);

        //提供渠道
        String brand = AppUtils.getDeviceBrand();
        // String.contains is case-sensitive, so only these exact substrings match. For example,
        // brand "Xiaomi" gives 小米应用商店 while "xiaomi" falls through to 应用宝. A null or empty brand
        // also gets 应用宝.
        if (!TextUtils.isEmpty(brand)) {
            if (brand.contains("Xiaomi")) {
                config.setChannel("小米应用商店");
            } else if (brand.contains("Huawei") || brand.contains("Hornor")) {
                config.setChannel("华为应用商店");
            } else if (brand.contains("Vivo")) {
                config.setChannel("Vivo应用商店");
            } else if (brand.contains("Oppo")) {
                config.setChannel("Oppo应用商店");
            } else {
                config.setChannel("应用宝");
            }
        } else {
            config.setChannel("应用宝");
        }
        // 设为true后，自动关联用户和设备
        config.setAutoProfile(true);
        //开启时间校正功能
        config.setAllowTimeCheck(true);
        //设置服务器端和app时间差，用于校准服务器端和app时间
        config.setMaxDiffTimeInterval(300);
        //开启自动采集页面浏览
        config.setAutoTrackPageView(true);
        //是否自动采集fragment浏览记录
        config.setAutoTrackFragmentPageView(false);
        //是否采集控件点击
        config.setAutoTrackClick(true);
        // Every setter above runs before init, which receives the finished config; the upload
        // address is set only after init.
        AnalysysAgent.init(context, config);
        //上传平台地址类型设置(非必须)
        AnalysysAgent.setUploadURL(context, "https://analytics.example/apmdatareceive/sdk/");

        return null;
    }

    /**
     * Returning true runs create on the main thread, so this task sits after the async tasks in
     * TopologySort's list.
     */
    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
