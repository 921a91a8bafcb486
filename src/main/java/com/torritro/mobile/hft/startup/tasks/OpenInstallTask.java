/*
 * Startup task that initializes the OpenInstall SDK with clipboard reading turned off, then
 * requests install data and logs its channel and payload when the callback arrives. It lists
 * GovTask as a dependency, asks for create to run on the main thread and reports false for the
 * main thread waiting on it.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class OpenInstallTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        list.add(GovTask.class);
        return list;
    }

    @Override
    public Void create(Context context) {
        // Compares the current looper with the main looper to log which thread create runs on.
        Log.d("startup_trace","OpenInstall运行在：" + (Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程"));

        // 不读取剪贴板口令
        OpenInstall.clipBoardEnabled(false);
        OpenInstall.init(context);
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                // The install data is only logged here, not stored or returned.
                Log.d("OpenInstall", "getInstall : installData = " + appData.getChannel() + "::" + appData.getData());
            }
        });
        // The result type is Void, so null is the only value to return.
        return null;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    /**
     * 主线程是否需要等待此任务完成
     */
    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
