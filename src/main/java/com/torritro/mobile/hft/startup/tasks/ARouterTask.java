/*
 * Startup task that runs on the main thread, ordered after UMengTask, and sets up several
 * libraries in one pass. It installs multidex and registers the app with the WeChat API, plus a
 * receiver that registers again when WeChat broadcasts a refresh. It then configures Universal
 * Image Loader with default placeholders and caching, and routes the emoji kit's image display
 * through Glide. create always returns null.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.boost_multidex.BoostMultiDex;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.project.common.emoji.IImageLoader;
import com.project.common.emoji.LQREmotionKit;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torritro.mobile.hft.R;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class ARouterTask extends AndroidStartup<Void> {
    /**
     * UMengTask is the only prerequisite. TopologySort matches on this class, so it must be the
     * runtime class of the UMengTask instance in the startup list.
     */
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        //把任务需要依赖的类放到集合，此类依赖于UMengTask，然后会先加载UMengTask
        List<Class<? extends Startup<?>>> childList = new ArrayList<>();
        childList.add(UMengTask.class);
        return childList;
    }

    @Override
    public Void create(Context context) {
        //所有需要执行的任务都放到这里执行，拿到传递过来的
        String threadName = Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程";
        // The thread name only feeds this debug log; it shows whether create ran on the main
        // looper.
        Log.d("zlx", "ARouterTask运行在：" + threadName);
        // Multidex is installed first so that classes in secondary dex files can load for the
        // setup that follows.
        BoostMultiDex.install(context);

        // api is final so that the anonymous receiver below can capture it and call registerApp
        // again with the same id.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        //将该app注册 weixin-sdk到微信
        BroadcastReceiver receiver = new BroadcastReceiver(){

            @Override
            public void onReceive(Context context, Intent intent) {
                // will be invoked when wechat client finishes startup
                api.registerApp("YOUR_WECHAT_APP_ID");
            }

        };
        // Registered on the passed context, so it stays registered for as long as that context
        // lives.
        // WeChat's broadcast comes from another app: from Android 13 on the receiver must say it is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
        } else {
            // Before API 33 the overload without flags is used, because RECEIVER_EXPORTED exists
            // only from that level on.
            context.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

        // Three placeholder drawables are set: one while loading, one for an empty URI and one on
        // failure. Loaded images are cached in memory and on disk.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showStubImage(R.mipmap.life_shop_image_default).showImageForEmptyUri(R.mipmap.image_default)
                .showImageOnFail(R.mipmap.qlyd_default_c).cacheInMemory(true).cacheOnDisc(true).build();
        // Loader threads run two below normal priority, and only one size per image is kept in
        // memory. Disk cache files are named by MD5 hash, and queued tasks run newest first
        // (LIFO).
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).defaultDisplayImageOptions(defaultOptions)
                .threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO).build();
        // ImageLoader is a singleton; it must be initialised with this config before it displays
        // anything.
        ImageLoader.getInstance().init(config);

        // The emoji kit hands image display to Glide, which center-crops and keeps transformed
        // resources in its disk cache.
        LQREmotionKit.init(context, new IImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
            }
        });

        return null;
    }

    /**
     * Returning true makes create run on the main thread, so TopologySort places this task after
     * all async tasks in the sorted list.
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
