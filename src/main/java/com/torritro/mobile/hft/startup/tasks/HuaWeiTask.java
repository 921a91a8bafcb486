/*
 * Startup task that lists ARouterTask as its only dependency; when created, it only logs which
 * thread it runs on and returns null, since it yields no value.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class HuaWeiTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        list.add(ARouterTask.class);
        return list;
    }

    @Override
    public Void create(Context context) {
        // myLooper equals the main looper only on the main thread, so this log shows where create
        // actually ran.
        Log.d("zlx", "HuaWei运行在：" + (Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程"));

        return null;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return false;
    }

    @Override
    public boolean waitOnMainThread() {
        return false;
    }
}
