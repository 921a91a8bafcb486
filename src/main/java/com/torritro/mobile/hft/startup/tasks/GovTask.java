/*
 * Main-thread startup task, ordered after MobSDKTask, that registers hybrid web plugins and sets a
 * StrictMode VM policy. It configures the UnicLog logger through a builder that init consumes. It
 * then initialises the Qiniu short-video environment, starts its authentication check, and
 * initialises streaming with the stored user id.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import com.iflytek.logger.UnicLog;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.project.lib_qiniu.Util;
import com.qiniu.pili.droid.shortvideo.PLAuthenticationResultCallback;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class GovTask extends AndroidStartup<Void> {

    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> childList = new ArrayList<>();
        childList.add(MobSDKTask.class);
        return childList;
    }

    @Override
    public Void create(Context context) {
        //所有需要执行的任务都放到这里执行，拿到传递过来的
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        Log.d("zlx", "Crood框架中运行在：" + threadName);

        //插件初始化注册
        ConfigParser.registerDefaultPlugins();

        // Each call pairs a plugin name with a class-name string. The default plugins are
        // registered first, then these four.
        ConfigParser.registerPlugins("FileUploadPlugin", "com.iflytek.uaac.plugin.FileUploadPlugin");
        ConfigParser.registerPlugins("UccpWebInsidePlugin", "com.iflytek.uaac.plugin.UccpWebInsidePlugin");
        ConfigParser.registerPlugins("StoragePlugin", "com.iflytek.uaac.plugin.PluginPrefer");
        ConfigParser.registerPlugins("UccpWebPlugin", "com.project.module_login.utils.UccpWebPlugin");

        // 设置一个空的VmPolicy
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }

        // The settings are chained on this builder, and UnicLog.init below must run only after the
        // chain is complete.
        UnicLog.Builder unicLogBuilder = new UnicLog.Builder();
        unicLogBuilder
                // 是否将日志写入Native层
                .setNativeEnableIfNotInit(true)
                // 日志文件存放绝对路径
                .setDestPath("")
                // 日志级别
                .setLogLevel(5)
                // 输出类型
                .setWriteType(1)
                // 日志SDK总开关
                .setGlobalEnable(true);
        UnicLog.init(unicLogBuilder);

        //七牛短视频推流与压制sdk初始化
        PLShortVideoEnv.init(context);
        // The authorisation result reaches this callback and is only logged; nothing branches on
        // its value.
        PLShortVideoEnv.checkAuthentication(context, new PLAuthenticationResultCallback() {
            @Override
            public void onAuthorizationResult(int result) {
                Log.d("zlx", "Crood框架中运行在：" + "onAuthorizationResult:" + result);
            }
        });

        //七牛推流接口初始化
        StreamingEnv.init(context, Util.getUserId(context));

        return null;
    }

    /**
     * Returning true runs create on the main thread, so TopologySort lists this task after every
     * async task.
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
