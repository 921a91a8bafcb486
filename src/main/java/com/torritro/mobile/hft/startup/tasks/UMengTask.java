/*
 * Initialises the Umeng common SDK, using the device brand as the channel, then registers WeChat,
 * QQ and Sina Weibo credentials for Umeng sharing, all with one file provider authority. It runs
 * after GeTuiSDKTask and off the main thread.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.project.common.utils.AppUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class UMengTask extends AndroidStartup<Void> {
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        list.add(GeTuiSDKTask.class);
        return list;
    }

    @Override
    public Void create(Context context) {
        Boolean fMain = Looper.myLooper() == Looper.getMainLooper();
        String threadMain = fMain ? "主线程" : "子线程";
        // The channel passed to Umeng is the device brand from AppUtils, so Umeng groups this
        // install under that brand.
        String channelId = AppUtils.getDeviceBrand();
        Log.d("zlx", "UMengTask运行在：" + threadMain + ":渠道：" + channelId);
        // preInit is called first with the same key and channel, and then init runs with the phone
        // device type and an empty push secret.
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", channelId);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", channelId, UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(false);


        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // WeChat, QQ and Sina all use the same file provider authority, which has to match a
        // FileProvider declared for the app.
        PlatformConfig.setWXFileProvider("com.torritro.mobile.hft.fileprovider");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.torritro.mobile.hft.fileprovider");
        //新浪微博
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
                "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("com.torritro.mobile.hft.fileprovider");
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
