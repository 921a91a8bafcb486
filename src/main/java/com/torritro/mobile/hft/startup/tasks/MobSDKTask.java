/*
 * Starts the Mob SDK and its MobLink component as a background startup task that runs after
 * FrescoTask, and registers a SceneListener to receive restored scenes.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.project.common.listener.SceneListener;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class MobSDKTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        // FrescoTask is the only dependency, so this task's create runs once that task has
        // finished.
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        list.add(FrescoTask.class);
        return list;
    }


    @Override
    public Void create(Context context) {

        Boolean fMain = Looper.myLooper() == Looper.getMainLooper();

        String threadMain = fMain ? "主线程" : "子线程";

        Log.d("zlx", "ITFlyTekTask运行在：" + threadMain);

        MobSDK.submitPolicyGrantResult(true);
        MobSDK.init(context, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");

        // 设置获取场景的监听器
        MobLink.setRestoreSceneListener(new SceneListener());

        return null;
    }

    /**
     * Both flags return false, so the startup framework runs create off the main thread and the
     * main thread does not block on it; the log in create reports which thread it actually ran on.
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
