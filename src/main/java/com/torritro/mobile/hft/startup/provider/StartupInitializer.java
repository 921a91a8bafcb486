package com.torritro.mobile.hft.startup.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.util.Log;

import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*从清单中provider的meta-data找出初始化任务，连同它们依赖的任务一起创建*/
public class StartupInitializer {
    /**
     * The value a &lt;meta-data&gt; entry of the provider carries when its name is a startup task:
     * {@code <meta-data android:name="com.torritro.mobile.hft.startup.tasks.XxxTask" android:value="android.startup"/>}
     */
    public static final String META_VALUE = "android.startup";

    /**
     * Reads the meta-data of the provider named providerName (a class name in this app's
     * manifest), creates each task declared there and, recursively, every task it depends on, each
     * class once. Throws when the provider is not declared or a task cannot be created.
     */
    public static List<Startup<?>> discoverAndInitializ(Context context, String providerName) throws Exception {
        ComponentName provider = new ComponentName(context.getPackageName(), providerName);
        ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
        Map<Class<?>, Startup<?>> startups = new LinkedHashMap<>();
        Bundle metaData = providerInfo.metaData;
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                if (!META_VALUE.equals(metaData.getString(key))) {
                    continue;
                }
                Class<?> clazz = Class.forName(key);
                if (Startup.class.isAssignableFrom(clazz)) {
                    doInitialize(clazz, startups);
                } else {
                    Log.w("StartupInitializer", key + " is declared as a startup task but is not a Startup");
                }
            }
        }
        return new ArrayList<>(startups.values());
    }

    private static void doInitialize(Class<?> clazz, Map<Class<?>, Startup<?>> startups) throws Exception {
        //已经创建过的任务不再创建，依赖环也在这里停下
        if (startups.containsKey(clazz)) {
            return;
        }
        Startup<?> startup = (Startup<?>) clazz.getDeclaredConstructor().newInstance();
        startups.put(clazz, startup);
        List<Class<? extends Startup<?>>> dependencies = startup.dependencies();
        if (dependencies != null) {
            for (Class<? extends Startup<?>> dependency : dependencies) {
                doInitialize(dependency, startups);
            }
        }
    }
}
