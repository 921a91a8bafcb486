/*
 * Turns push payloads given as JSON strings into a `PushObject`, then maps its `newsType` to an
 * activity `Intent` that carries that type's extras. `showNotifation` wraps that intent in a
 * `PendingIntent` and posts a system notification. `onNotificationClicked` starts the activities
 * directly instead. `savePush` only stores the payloads that pass the save filter. All three
 * methods rely on the context and `NotificationManager` set in `init`. `taskId` and `messageId`
 * are written by `showNotifation` and read again by `onNotificationClicked` when it reports the
 * click through the igexin `PushManager`.
 */
package com.torritro.mobile.hft.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.project.common.base.MyApplication;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.module_home.common.ActivitesDetailActivity;
import com.project.module_home.common.AdActivity;
import com.project.module_home.common.NewsImageDetailActivity;
import com.project.module_home.common.NewsNormalDetailActivity;
import com.project.module_home.common.SubjectActivity;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_intelligence.infopost.activity.BaoliaoDetailActivity;
import com.project.module_intelligence.infopost.activity.InformationPushActivity;
import com.project.module_intelligence.infopost.activity.QuestionDetailActivity;
import com.project.module_login.activity.LoginActivity;
import com.project.module_mine.user.setting.activity.FeedBackChat;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.activity.VideoDetailActivity;
import com.torritro.mobile.hft.Main;
import com.torritro.mobile.hft.R;
import com.torritro.mobile.hft.obj.PushObject;
import com.torritro.mobile.hft.push.getui.PushDataUtil;

import java.util.ArrayList;

/**
 * 通知管理
 */
public class NotificationMgr {
    /**
     * Channel id used for every notification posted on Android 8.0 and above; the channel itself
     * is registered once, the first time one is shown.
     */
    private static final String CHANNEL_ID = "notice_channel_id";
    /**
     * Extra key put on the `Main` intent for type 31 payloads; its boolean value is true unless
     * the title contains 暂未通过.
     */
    public static final String USRAPPLYINTELLIGENCE="USRAPPLYINTELLIGENCE";
    /**
     * Created lazily on the first Android 8.0+ notification and registered only while this field
     * is null, so the description taken from that first payload's content is the one the channel
     * keeps.
     */
    private NotificationChannel notification;

    /**
     * Obtained in `init` from the context's notification service; used both to register the
     * channel and to post notifications.
     */
    private NotificationManager manager;

    /**
     * Instance cached by `get`; the constructor is public, so code that calls it directly gets a
     * separate instance with its own channel field.
     */
    static NotificationMgr notificationMgr;

    /**
     * Written on each `showNotifation` call and read by `onNotificationClicked`, so a click
     * reports whatever ids the most recent show stored.
     */
    private String messageId;//个推用
    private String taskId;
    /**
     * 单例
     *
     * @param context
     */
    public NotificationMgr(Context context) {
        // Only sets up the context and manager; no notification state is built here.
        init(context);
    }

    /**
     * Creates the instance on the first call and returns it afterwards; the context passed on the
     * first call is the one kept, and later contexts are ignored.
     */
    public static NotificationMgr get(Context context) {
        if (notificationMgr == null) {
            notificationMgr = new NotificationMgr(context);
        }
        return notificationMgr;
    }

    private Context context;



    /**
     * Every other method needs the stored context, for intents, resources, storage and feedback,
     * and the manager for the channel and `notify`.
     */
    private void init(Context context) {
        this.context = context;
        manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 显示通知
     *
     * @param str
     */
    public void showNotifation(String str,String taskId,String messageId) {
        // The ids are stored before the empty check, so even an empty payload overwrites the ones
        // a later click will report.
        this.taskId=taskId;
        this.messageId=messageId;
        // An empty payload shows nothing and sends no show feedback.
        if(CommonAppUtil.isEmpty(str)){
            return ;
        }
        PushObject object = null;
        try {
            // Only `Error` is caught here; an exception thrown while parsing propagates out of
            // this method.
            object = GsonTools.changeGsonToBean(str, PushObject.class);
        } catch (Error e) {
            e.printStackTrace();
            Logger.d("JsonException:"+e.getMessage());
        }
        //string转int的时候一定要判断是否为数字
        // 只保存部分类型的推送，排除点赞、评论、回复类通知
        if(!TextUtils.isEmpty(object.newsType) && CommonAppUtil.isNumeric(object.newsType)){
            // Saved types are those below 12, plus 30 and 31, provided the title has none of the
            // three phrases. For example "5" and "31" are saved, while "12", "13" and "101" are
            // shown but not saved.
            if(((Integer.parseInt(object.newsType)<12)||Integer.parseInt(object.newsType)==30||Integer.parseInt(object.newsType)==31) && !object.newsTitle.contains("赞了你发布的内容") && !object.newsTitle.contains("评论了你发布的内容") && !object.newsTitle.contains("回复了你发布的内容")){
                PushDataUtil.savePushObj(context, object);
            }
        }

        Logger.d("-------------------PUSH--------------------"+ object.newsId+","+object.newsType);
        String msgid=object.getMsgId();
        String operaType=object.getOperaType();
        // Stays null for types 30 and 31. It also stays null for 100 without a `detailurl` and for
        // 12345 when the URL checks fail; a notification is still posted in all of these cases.
        Intent intent=null;
        // Branches compare exact strings. A type that matches no branch returns from the final
        // else branch, so neither a notification nor show feedback is produced.
        if("1".equals(object.newsType)){// 消息类型：1文字,2图集,3视频,4专题
            intent=new Intent(context, NewsNormalDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
            intent.putExtra("newstype", Integer.parseInt(object.newsType));
            intent.putExtra("push", "push");
            Logger.d("-------------------PUSH--------------------"+ object.newsId+","+object.newsType);
        }else if(object.newsType.equals("2")){
            intent=new Intent(context, NewsImageDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
        }else if(object.newsType.equals("3")){
            intent=new Intent(context, VideoDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
            intent.putExtra("newstype", Integer.parseInt(object.newsType));
            intent.putExtra("push", "push");
            Logger.d("-------------------PUSH--------------------"+ object.newsId+","+object.newsType);
        }else if(object.newsType.equals("4")){
            intent = new Intent(context, SubjectActivity.class);
            intent.putExtra("newsid", object.newsId);
        }else if("11".equals(object.newsType)){
            // `AdActivity` receives the payload's `detailurl` and title as they are, with no URL
            // check in this branch.
            intent=new Intent(context,AdActivity.class);//客户端只需传递url和title
            intent.putExtra("url",object.detailurl);
            intent.putExtra("title",object.newsTitle);
            Logger.d("-------------------PUSH--------------------"+ object.detailurl);
        }else if("6".equals(object.newsType)){
            intent=new Intent(context,ActivitesDetailActivity.class);
            // The extra key is spelled "deatilUrl" here, and the target activity reads it under
            // that spelling.
            intent.putExtra("deatilUrl",object.detailurl);
            intent.putExtra("title",object.newsTitle);
        }else if("18".equals(object.newsType)||"19".equals(object.newsType)||"9".equals(object.newsType)){//信息推送
            intent=new Intent(context,InformationPushActivity.class);
            intent.putExtra("id",object.newsId);

        }else if("20".equals(object.newsType)){//意见反馈 回复进入聊天界面 传feed_id
            intent=new Intent(context, FeedBackChat.class);
            intent.putExtra("feed_id",object.newsId);
        }else if("10".equals(object.newsType)){
            intent=new Intent(context,LivePlayActivity.class);
            intent.putExtra("liveId", object.newsId);//传liveId->接口唯一值
        }
        else if("30".equals(object.newsType)){
            // 不跳转具体页面

        }else if("13".equals(object.newsType)){
            intent=new Intent(context,InformationPushActivity.class);
            intent.putExtra("id",object.newsId);

        }else if("31".equals(object.newsType)){//申请结果，在下方单独处理

        }else if("35".equals(object.newsType)){//语音播报
            String newsId = object.newsId;//文章id
            String columnId = object.columnId;//栏目id
            String voiceUrl = object.voiceUrl;//声音下载链接
            // The voice detail screen receives a one-element list built from this payload, and
            // position 0 points at that single entry.
            ArrayList<AudioListBean> voice_data_list = new ArrayList<>();
            AudioListBean abean = new AudioListBean();
            abean.setNewsId(object.newsId);
            abean.setConentid(object.newsId);
            abean.setColumnId(object.columnId);
            abean.setVoiceUrl(object.voiceUrl);
            abean.setConenttitle(object.newsTitle);
            abean.setConentimg1(object.conentimg1);
            abean.setColumnImg(object.columnImg);
            abean.setColumnName(object.columnName);
            abean.setTime(object.time);
            abean.setPraisecount(object.praisecount);
            abean.setShare_url(object.share_url);
            abean.setTxtFlag(object.txtFlag);
            voice_data_list.add(abean);
            intent = new Intent(context, VoiceNewsDetailActivity.class);
            intent.putExtra("newsId", String.valueOf(newsId));
            intent.putExtra("columnId", String.valueOf(columnId));
            intent.putExtra("voiceUrl", String.valueOf(voiceUrl));
            intent.putExtra("voice_data_list",voice_data_list);
            intent.putExtra("voice_position",0);
        }
        else if("100".equals(object.newsType)){//链接跳转
            String detailurl=object.detailurl;
            if(!TextUtils.isEmpty(detailurl)){
                intent=new Intent(context, AdActivity.class);
                intent.putExtra("url", detailurl);
                intent.putExtra("title", "齐鲁智云");
                intent.putExtra("isShare", "true");
            }
        }else if("101".equals(object.newsType) || "102".equals(object.newsType)){//爆料
            intent=new Intent(context,BaoliaoDetailActivity.class);
            intent.putExtra("contentid",object.newsId);
        }else if("103".equals(object.newsType) || "104".equals(object.newsType)){//问政
            intent=new Intent(context,QuestionDetailActivity.class);
            intent.putExtra("contentid",object.newsId);
        }else if("12345".equals(object.newsType)){//12345
            Logger.d("-------------------PUSH--------------------"+ 12345);
            String detailurl=object.detailurl;
            // Requires both the path fragment and a host that passes `isHotlineHost`. The user
            // token is concatenated onto the end of `detailurl` as it is.
            if(detailurl!=null && detailurl.contains("hotline/#/search") && CommonAppUtil.isHotlineHost(detailurl)) {
                intent=new Intent(context, AdActivity.class);
                String token = MyApplication.getUserToken();
                if(!TextUtils.isEmpty(token)) {
                    intent.putExtra("url", detailurl+ token);
                }else{
                    // Without a token, the intent is replaced by `LoginActivity`, which carries
                    // none of the URL extras.
                    intent=new Intent(context, LoginActivity.class);
                }
            }

        }else{
            return;
        }
        // Every routed intent carries `operaType` and `msgId`. The action is part of
        // `Intent.filterEquals`, but extras are not, so a later notification with the same target
        // and request code overwrites these extras through `FLAG_UPDATE_CURRENT`.
        if(intent!=null){
            intent.putExtra("operaType", operaType);
            intent.putExtra("msgId", msgid);
            intent.setAction("android.intent.action.oppopush");
        }
        Logger.d("-------------------PUSH--------------------"+ "android.intent.action.oppopush");
        // The request code doubles as the notification id in `notify`. For example, newsId "8812"
        // gives 8812, and a repeat push for the same id replaces the earlier notification. Every
        // non-numeric id maps to -1, so such notifications replace one another.
        int requestCode=0;
        try {
            requestCode=Integer.parseInt(object.newsId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            requestCode=-1;
        }

        PendingIntent pendingIntent=null;
        // 判断是否是后台
        if (CommonAppUtil.isApplicationBroughtToBackground(context)) {
            Logger.d("-------------------PUSH--------------------"+ "isApplicationBroughtToBackground");
            if ("31".equals(object.newsType)) {
                // `makeRestartActivityTask` clears the existing task and makes `Main` its root.
                Intent baseIntent = Intent.makeRestartActivityTask(new ComponentName(context, Main.class));

                pendingIntent = PendingIntent.getActivity(context, requestCode, baseIntent.putExtra(USRAPPLYINTELLIGENCE,!object.newsTitle.contains("暂未通过")),
                        (android.os.Build.VERSION.SDK_INT < 31 ? PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }else{
                // Defaults to restarting `Main` and is replaced by the routed intent when one
                // exists. Only element 0 is wrapped, so the detail screen opens on its own with no
                // `Main` beneath it.
                Intent[] activities = { Intent.makeRestartActivityTask(new ComponentName(context, Main.class))};
                if(intent!=null){
                    activities = new Intent[] {intent};
                }
                // Below API 31 only `FLAG_UPDATE_CURRENT` is used. From API 31 a mutability flag
                // is required, so `FLAG_IMMUTABLE` is added, which keeps the extras fixed once the
                // intent is created.
                pendingIntent = PendingIntent.getActivity(context, requestCode, activities[0],
                        (android.os.Build.VERSION.SDK_INT < 31 ? PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }

            Logger.e("后台");
        } else {
            Logger.d("-------------------PUSH--------------------"+ "not BroughtToBackground");
            // In the foreground, a type 31 tap opens `Main` without clearing the task and carries
            // the approval flag.
            if ("31".equals(object.newsType)) {
                Intent  mintent=new Intent(context,Main.class).putExtra(USRAPPLYINTELLIGENCE,!object.newsTitle.contains("暂未通过"));
                pendingIntent = PendingIntent.getActivity(context, requestCode, mintent,
                (android.os.Build.VERSION.SDK_INT < 31 ? PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }else if(intent!=null){
                Logger.d("-------------------PUSH-------------------- PendingIntent.getActivity:"+requestCode);
                try {
                    // A failure here is only logged, and the notification is then posted without a
                    // content intent.
                    pendingIntent = PendingIntent.getActivity(context, requestCode,
                            intent,
                            (android.os.Build.VERSION.SDK_INT < 31 ? PendingIntent.FLAG_UPDATE_CURRENT :PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                } catch (Exception e) {
                    Log.d("zlx", "-------------------PUSH--------------------"+ e.getMessage());
                }
                Logger.d("-------------------PUSH-------------------- BitmapFactory.decodeResource");
            }
            Logger.e("前台");
        }
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher2);
        // Title and text fall back to a fixed app string when empty, while the ticker uses the raw
        // title. Auto-cancel removes the notification once it is tapped.
        Notification.Builder  builder=new Notification.Builder(context)
                .setSmallIcon(R.mipmap.ic_launch_small)
                .setTicker(object.newsTitle)
                .setContentTitle(TextUtils.isEmpty(object.newsTitle)?"合新闻":object.newsTitle)
                .setContentText(TextUtils.isEmpty(object.content)? "合新闻":object.content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL);//通知提醒方式
        if(pendingIntent!=null){
            builder.setContentIntent(pendingIntent);
        }
        // Types 13, 102 and 104 replace `DEFAULT_ALL` with sound only, which drops the default
        // vibration and lights. On 8.0+ the channel's own settings govern instead.
        if("13".equals(object.newsType) ||
                "102".equals(object.newsType) || "104".equals(object.newsType)){//消息
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }
        // Priority applies only below 8.0; from 8.0 the channel's `IMPORTANCE_HIGH` plays that
        // role.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O){
            builder.setPriority(Notification.PRIORITY_HIGH);//Android 8.0以下设置方式
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通道ID，通道名称，关键度
            if(notification==null){
                Logger.d("-------------------PUSH--------------------"+ "NotificationChannel");
                // Once a channel is registered, the app cannot change its importance, lights,
                // vibration or sound by recreating it with the same id, so these settings hold for
                // the life of the install.
                this.notification = new NotificationChannel(CHANNEL_ID, "合新闻", NotificationManager.IMPORTANCE_HIGH);
                notification.setDescription(!TextUtils.isEmpty(object.content)? object.content:"合新闻");
                // 是否闪灯
                notification.enableLights(false);
                // 设置收到通知时是否震动
                notification.enableVibration(false);
                // A null sound on the channel means notifications on 8.0+ are silent, whatever the
                // builder defaults say.
                notification.setSound(null, null);
                // 向 Android 系统注册 Notification 通道
                manager.createNotificationChannel(notification);
            }

            // On 8.0+ a notification without a valid channel id is not shown, so this must match
            // the registered `CHANNEL_ID`.
            builder.setChannelId(CHANNEL_ID);
        }
        // Posting under `requestCode` ties notification replacement to newsId, as described above.
        manager.notify(requestCode, builder.build());
        // Show feedback is sent only after a notification is posted; the empty-payload and
        // unmatched-type returns skip it.
        pushGtShow(taskId,messageId);//个推
    }

    /**
     * Runs the same routing but starts activities directly from the stored context. It has no
     * branches for 9, 100 or 12345, so those types return without acting and without click
     * feedback.
     */
    public void onNotificationClicked(String str){
        Log.e("xioamipushing", "------点击------"+str);
        if(CommonAppUtil.isEmpty(str)){
            return ;
        }
        PushObject object = null;
        try {
            object = GsonTools.changeGsonToBean(str, PushObject.class);
        } catch (Error e) {
            e.printStackTrace();
        }

        // No save filter runs here, so a click does not store the push a second time.
        String msgid = object.getMsgId();
        String operaType = object.getOperaType();
        Intent intent = null;
        if ("1".equals(object.newsType)) {// 消息类型：1文字,2图集,3视频,4专题
            intent = new Intent(context, NewsNormalDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
            intent.putExtra("newstype", Integer.parseInt(object.newsType));
            intent.putExtra("push", "push");
            Logger.d("-------------------PUSH--------------------" + object.newsId + "," + object.newsType);
        } else if (object.newsType.equals("2")) {
            intent = new Intent(context, NewsImageDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
        } else if (object.newsType.equals("3")) {
            intent = new Intent(context, VideoDetailActivity.class);
            intent.putExtra("newsid", object.newsId);
            intent.putExtra("newstype", Integer.parseInt(object.newsType));
            intent.putExtra("push", "push");
            Logger.d("-------------------PUSH--------------------" + object.newsId + "," + object.newsType);
        } else if (object.newsType.equals("4")) {
            intent = new Intent(context, SubjectActivity.class);
            intent.putExtra("newsid", object.newsId);
        } else if ("11".equals(object.newsType)) {
            intent = new Intent(context, AdActivity.class);//客户端只需传递url和title
            intent.putExtra("url", object.detailurl);
            intent.putExtra("title", object.newsTitle);
            Logger.d("-------------------PUSH--------------------" + object.detailurl);
        } else if ("6".equals(object.newsType)) {
            intent = new Intent(context, ActivitesDetailActivity.class);
            intent.putExtra("deatilUrl", object.detailurl);
            intent.putExtra("title", object.newsTitle);
        } else if ("18".equals(object.newsType) || "19".equals(object.newsType)) {//信息推送
            intent = new Intent(context, InformationPushActivity.class);
            intent.putExtra("id", object.newsId);

        } else if ("20".equals(object.newsType)) {//意见反馈 回复进入聊天界面 传feed_id
            intent = new Intent(context, FeedBackChat.class);
            intent.putExtra("feed_id", object.newsId);
        } else if ("10".equals(object.newsType)) {
            intent = new Intent(context, LivePlayActivity.class);
            intent.putExtra("liveId", object.newsId);//传liveId->接口唯一值
        } else if ("30".equals(object.newsType)) {
            // 不跳转具体页面

        } else if ("13".equals(object.newsType)) {
            intent = new Intent(context, InformationPushActivity.class);
            intent.putExtra("id", object.newsId);

        } else if ("31".equals(object.newsType)) {//申请结果，在下方单独处理

        }else if("35".equals(object.newsType)){//语音播报
            String newsId = object.newsId;//文章id
            String columnId = object.columnId;//栏目id
            String voiceUrl = object.voiceUrl;//声音下载链接
            ArrayList<AudioListBean> voice_data_list = new ArrayList<>();
            AudioListBean abean = new AudioListBean();
            abean.setNewsId(object.newsId);
            abean.setConentid(object.newsId);
            abean.setColumnId(object.columnId);
            abean.setVoiceUrl(object.voiceUrl);
            abean.setConenttitle(object.newsTitle);
            abean.setConentimg1(object.conentimg1);
            abean.setColumnImg(object.columnImg);
            abean.setColumnName(object.columnName);
            abean.setTime(object.time);
            abean.setPraisecount(object.praisecount);
            abean.setShare_url(object.share_url);
            abean.setTxtFlag(object.txtFlag);
            voice_data_list.add(abean);
            intent = new Intent(context, VoiceNewsDetailActivity.class);
            intent.putExtra("newsId", String.valueOf(newsId));
            intent.putExtra("columnId", String.valueOf(columnId));
            intent.putExtra("voiceUrl", String.valueOf(voiceUrl));
            intent.putExtra("voice_data_list",voice_data_list);
            intent.putExtra("voice_position",0);
        }else if ("101".equals(object.newsType) || "102".equals(object.newsType)) {//爆料
            intent = new Intent(context, BaoliaoDetailActivity.class);
            intent.putExtra("contentid", object.newsId);
        } else if ("103".equals(object.newsType) || "104".equals(object.newsType)) {//问政
            intent = new Intent(context, QuestionDetailActivity.class);
            intent.putExtra("contentid", object.newsId);
        }else{
            return;
        }
        // Unlike `showNotifation`, no action is set, because these intents are started directly
        // rather than wrapped.
        if (intent != null) {
            intent.putExtra("operaType", operaType);
            intent.putExtra("msgId", msgid);
        }
        try {
            Integer.parseInt(object.newsId);
        } catch (NumberFormatException e) {
            // 非数字的id不影响跳转
        }
        // 判断是否是后台
        if (CommonAppUtil.isApplicationBroughtToBackground(context)) {

            if ("31".equals( object.newsType)){
                Intent base=Intent.makeRestartActivityTask(new ComponentName(context, Main.class)).putExtra(USRAPPLYINTELLIGENCE,!object.newsTitle.contains("暂未通过"));
                // `FLAG_ACTIVITY_NEW_TASK` is needed because the stored context may not be an
                // activity, and starting from a non-activity context requires it.
                base.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(base);
            }else {
                Intent[] intents = {Intent.makeRestartActivityTask(new ComponentName(context, Main.class)), intent};
                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // For type 30 the second element is null, so only `Main` is started.
                if (intents[1] != null) intents[1].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intents[0]);//设置启动路径 Main---》内容详情
                if (intents[1] != null) context.startActivity(intents[1]);
            }
            Logger.e("后台");
        } else {
            // In the foreground, type 31 opens `Main` without clearing the task. Other types open
            // only the routed intent, and type 30 starts nothing.
            if ("31".equals( object.newsType)) {//申请结果
                Intent main1 = new Intent(context, Main.class).putExtra(USRAPPLYINTELLIGENCE,!object.newsTitle.contains("暂未通过"));
                main1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(main1);
            }else if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            Logger.e("前台");
        }
        // Reports the ids stored by the last `showNotifation`, not ids parsed from `str`.
        pushGtClick(taskId,messageId);//个推点击
    }

    /**
     * 个推反馈：通知已展示
     * @param taskId
     * @param messageId
     */
    public boolean pushGtShow(String taskId ,String messageId){
        // 个推反馈统计
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60001);
    }
    /**
     * Same call as `pushGtShow` with the click code; returns the SDK's boolean result.
     */
    public boolean pushGtClick(String taskId ,String messageId){
        // 个推反馈统计
        return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002);
    }

    /**
     * Applies the same save filter as `showNotifation` without posting a notification or touching
     * the stored ids. For example, a type "3" payload titled with a comment phrase is skipped.
     */
    public void savePush(String str){
        if(CommonAppUtil.isEmpty(str)){
            return ;
        }
        PushObject objects = null;
        try {
            objects = GsonTools.changeGsonToBean(str, PushObject.class);

        } catch (Error e) {
            e.printStackTrace();
        }
        //string转int的时候一定要判断是否为数字
        // 只保存部分类型的推送，排除点赞、评论、回复类通知
        if(!TextUtils.isEmpty(objects.newsType) && CommonAppUtil.isNumeric(objects.newsType)){
            // Parses the type again for each comparison; the `isNumeric` check above keeps
            // `parseInt` from receiving non-digits.
            if(((Integer.parseInt(objects.newsType)<12)||Integer.parseInt(objects.newsType)==30||Integer.parseInt(objects.newsType)==31) && !objects.newsTitle.contains("赞了你发布的内容") && !objects.newsTitle.contains("评论了你发布的内容") && !objects.newsTitle.contains("回复了你发布的内容")){
                PushDataUtil.savePushObj(context, objects);
            }
        }

    }


}
