/*
 * Off-main-thread startup task that initialises Fresco and then the Shanyan one-key login SDK. It
 * requests phone info ahead of time only when no TOKEN is stored in shared preferences. Both SDK
 * callbacks only log their code and result.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.project.common.utils.SharePrefUtil;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.List;

public class FrescoTask extends AndroidStartup<Void> {

    /**
     * Defers to AndroidStartup's default dependency list; GeTuiSDKTask depends on this class.
     */
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        return super.dependencies();
    }

    @Override
    public Void create(Context context) {
        //所有需要执行的任务都放到这里执行，拿到传递过来的
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        Log.d("zlx", "OneKeyLoginTask运行在：" + threadName);
        Log.d("zlx", "initLauchTask::OneKeyLoginTask运行在");

        //初始化Fresco
        try {
            // A Fresco initialisation exception is swallowed, so the login SDK setup still runs.
            Fresco.initialize(context);
        } catch (Exception e) {
        }

        //闪验sdk初始化
        OneKeyLoginManager.getInstance().init(context, "YOUR_SHANYAN_APP_ID", new InitListener() {

            @Override
            public void getInitStatus(int code, String result) {
                // The init code and message are only logged; nothing here acts on them.
                Log.e("VVV","初始化code="+code+"result=="+result);
            }
        });
        Log.e("VVV","initShanYanSDK 初始化code");
        // 判断token是否存在来决定是否调用预取号接口
        if (TextUtils.isEmpty(SharePrefUtil.getString(context,"TOKEN",""))) {
            // A missing TOKEN returns the default empty string, so both absent and blank tokens
            // trigger this pre-fetch.
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {

                    Log.e("VVV", "预取号code=" + code + "result=" + result);
                }
            });
        }
        return null;
    }

    /**
     * Returning false lists this task among TopologySort's async tasks.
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
