/*
 * Main-thread startup task, ordered after FrescoTask, that brings up the GeTui push SDK and
 * GsManager. It then turns link merging off and logs the client id.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.getui.gs.sdk.GsManager;
import com.igexin.sdk.PushManager;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class GeTuiSDKTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> childList = new ArrayList<>();
        childList.add(FrescoTask.class);
        return childList;
    }

    @Override
    public Void create(Context context) {
        // preInit is called before initialize, in that order.
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        // 推送模块初始化
        PushManager.getInstance().preInit(context);
        PushManager.getInstance().initialize(context);
        GsManager.getInstance().init(context);
        // 个推合并下发设置
        PushManager.getInstance().setLinkMerge(context, false);
        // The thread name computed above is used only in this log line.
        Log.d("zlx", "GeTui运行在：" + threadName + ":clientid:" + PushManager.getInstance().getClientid(context));

        return null;
    }

    /**
     * Returning true runs create on the main thread, so TopologySort puts this task after the
     * async ones.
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
