/*
 * Configures the MdStream SDK at startup and routes its share requests to the Umeng share API.
 * create builds MdStream with a details activity, one native list activity and four share
 * channels, and gives it a callback. When a user shares from MdStream, that callback calls
 * performShare, which maps the channel string to a Umeng platform, checks that the matching app is
 * installed, builds a web card from the ShareInfo and starts the share. The task runs after
 * MediaDataTask and BaiduMapTask and off the main thread.
 */
package com.torritro.mobile.hft.startup.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.dm.mdstream.MdStream;
import com.dm.mdstream.bridge.model.ShareChannel;
import com.dm.mdstream.bridge.model.ShareInfo;
import com.dm.mdstream.internal.ShareCallBack;
import com.dm.mdstream.ui.ActivityContext;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.module_home.common.MediumDetailsActivity;
import com.project.module_home.common.MediumListActivity;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.torritro.mobile.hft.R;
import com.torritro.mobile.hft.startup.appstartup.AndroidStartup;
import com.torritro.mobile.hft.startup.appstartup.Startup;

import java.util.ArrayList;
import java.util.List;

public class PartyMediaTask extends AndroidStartup<Void> {
    @Override
    public List<Class<? extends Startup<?>>> dependencies() {
        List<Class<? extends Startup<?>>> list = new ArrayList<>();
        list.add(MediaDataTask.class);
        list.add(BaiduMapTask.class);
        return list;
    }

    @Override
    public Void create(Context context) {
        Log.d("zlx", "initLauchTask::PartyMediaTask运行在:" + (Looper.myLooper() == Looper.getMainLooper() ? "主线程" : "子线程"));
        // MediumListActivity is the only class registered as a native stream screen;
        // MediumDetailsActivity is passed separately as the details screen.
        List<Class<?>> nativeClasses = new ArrayList<>();
        nativeClasses.add(MediumListActivity.class);
        // The builder leaves userId empty at startup and turns logging on, and the channel array
        // limits which share targets MdStream offers.
        MdStream.newBuilder()
                .context(context)
                .userId("")
                .loggable(true)
                .appKey("YOUR_MDSTREAM_APP_KEY")
                .streamDetailsActivityClass(MediumDetailsActivity.class)
                .nativeStreamActivityClasses(nativeClasses)
                .supportShareChannels(new ShareChannel[]{ShareChannel.QQ, ShareChannel.SINA_WEIBO, ShareChannel.WECHAT_FRIEND, ShareChannel.WECHAT_TIMELINE})
                .shareCallBack(new ShareCallBack() {
                    @Override
                    public void onShare(ActivityContext activityContext, ShareInfo share_info) {
                        performShare(activityContext.getContext(), share_info);
                    }
                })
                .build();
        return null;
    }

    /**
     * Maps share_info.sChannel to a Umeng platform: "QQ" becomes QQ, "sinaWeibo" becomes SINA,
     * "wechatFriend" becomes WEIXIN and "wechatTimeline" becomes WEIXIN_CIRCLE. For QQ and both
     * WeChat targets, a missing app shows a toast and returns before any share starts, while the
     * Sina branch has no install check. The context is cast to Activity for the install checks and
     * for the ShareAction.
     */
    public void performShare(final Context context, ShareInfo share_info) {
        UMShareAPI mShareAPI = UMShareAPI.get(context);
        // All three install checks run up front, whichever channel is chosen.
        boolean weixinInstalled = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN);
        boolean qqInstalled = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ);
        boolean sinaINstalled = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA);

        // The card is built before the channel is checked, so it is discarded whenever an early
        // return fires.
        UMImage image = new UMImage(context, share_info.shareImageUrl);//网络图片
        UMWeb web = new UMWeb(share_info.shareWebUrl);
        web.setTitle(share_info.shareTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(share_info.shareContent);//描述
        SHARE_MEDIA sharecango = null;
        // sChannel must be non-null, since equals is called on it directly.
        if (share_info.sChannel.equals("QQ")) {
            sharecango = SHARE_MEDIA.QQ;
            if (qqInstalled) {
                // The Tencent SDK is told that permission is granted only after the QQ app is
                // confirmed to be installed.
                Tencent.setIsPermissionGranted(true);
            } else {
                CommonAppUtil.showCustomToast(context, context.getString(R.string.share_no_qq));
                return;
            }
        } else if (share_info.sChannel.equals("sinaWeibo")) {
            sharecango = SHARE_MEDIA.SINA;
        } else if (share_info.sChannel.equals("wechatFriend")) {
            sharecango = SHARE_MEDIA.WEIXIN;
            if (!weixinInstalled) {
                CommonAppUtil.showCustomToast(context, context.getString(R.string.share_no_weixin_compont));
                return;
            }
        } else if (share_info.sChannel.equals("wechatTimeline")) {
            sharecango = SHARE_MEDIA.WEIXIN_CIRCLE;
            if (!weixinInstalled) {
                CommonAppUtil.showCustomToast(context, context.getString(R.string.share_no_weixin_compont));
                return;
            }
        }

        // The listener only logs, and only a successful share shows a toast to the user; errors
        // and cancels are written to the log.
        UMShareListener mShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Logger.i("分享开始");
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Logger.i("分享成功 -- " + platform.toString());
                ToastTool.showToast("分享成功!");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Logger.i("分享错误:" + platform.getName() + "::" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Logger.i("分享取消");

            }
        };

        // setPlatform receives whichever platform the branches above picked, and share() starts
        // the flow, whose outcome comes back through mShareListener.
        new ShareAction((Activity) context)
                .setPlatform(sharecango)
                .setCallback(mShareListener)
                .withMedia(web)
                .share();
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
