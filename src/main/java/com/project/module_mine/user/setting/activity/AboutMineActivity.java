/*
 * Shows an about screen with the app version and a hidden text field, unlocked by repeated taps,
 * whose text is saved under the "canary" preference key. It can ask a server whether a newer
 * release exists and offer it in a dialog. Accepting builds a progress notification and starts a
 * background thread that streams the package to a local file. That thread updates the shared
 * notification, numbered 1, then launches the installer through FileProvider7, which also clears
 * the notification. downloadNM and downloadNotification are assigned in the dialog's click handler
 * before the thread starts, and the download depends on them.
 */
package com.project.module_mine.user.setting.activity;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AppObj;
import com.project.common.obj.UpDataBean;
import com.project.common.provider.FileProvider7;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.version.VersionCheckManager;
import com.project.module_mine.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

@Route(path = "/module_mine/AboutMineActivity")
public class AboutMineActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton back_about_mine;
    private TextView version_name_text;
    /**
     * Holds this activity so the update request's HttpManagerUtil builder gets an
     * RxAppCompatActivity.
     */
    protected RxAppCompatActivity act;
    private File file;
    private VersionCheckManager versionCheckManager;
    /**
     * Built in the update dialog's click handler and then changed by the download thread, which
     * rewrites its contentView and re-posts it.
     */
    public Notification downloadNotification;
    public NotificationManager downloadNM;
    /**
     * Static, so it is read once when the class loads rather than on each download.
     */
    private static String mSdRootPath = Environment.getExternalStorageDirectory().getPath();
    /**
     * Used only when external storage is not mounted; see getSDPath.
     */
    String mDataRootPath = Environment.getRootDirectory() + "/qiluwanbao/";
    /**
     * 新版本通知渠道ID
     */
    public static final String CHANNEL_ID = "download_channel_id";

    /**
     * 新版本通知渠道名称
     */
    public static final String CHANNEL_NAME = "download_channel_name";
    private FrameLayout qlyd_iv;
    private TextView testTv,about_mine_content;
    private LinearLayout testLl;
    private EditText testEt;
    private Button confirmBtn;
    /**
     * Countdown for the hidden field: the first four taps on testTv lower it from 4 to 0, and the
     * fifth tap reveals testLl.
     */
    private int position = 4;
    /**
     * Binds the views, gives the status bar a white background with dark icons, and shows the
     * installed version as "version " plus the version string.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        StatusBarUtil.StatusBarLightMode(this);
        setContentView(R.layout.activity_about_mine);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        back_about_mine=(ImageButton)findViewById(R.id.back_about_mine);
        testTv = (TextView)findViewById(R.id.testTv);
        version_name_text=(TextView)findViewById(R.id.version_name_text);
        qlyd_iv = findViewById(R.id.qlyd_iv);
        testLl = findViewById(R.id.testLl);
        testEt = findViewById(R.id.testEt);
        confirmBtn = findViewById(R.id.confirmBtn);
        about_mine_content=(TextView)findViewById(R.id.about_mine_content);
        // Lets the about text scroll inside its own TextView when it is longer than the view.
        about_mine_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        back_about_mine.setOnClickListener(this);
        testTv.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        String version = CommonAppUtil.getVersion(this);
        version_name_text.setText("version "+version);
    }

    /**
     * Routes the three registered click targets by view id: back closes the screen, testTv counts
     * down the unlock, and confirmBtn saves the field.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_about_mine) {
            finish();
        } else if (id == R.id.testTv) {
            // Once unlocked, every later tap keeps the panel visible and reloads the saved value,
            // which overwrites any unsaved edit.
            if(position == 0){
                testLl.setVisibility(View.VISIBLE);
                testEt.setText(SharePrefUtil.getString(LitePalApplication.getContext(),"canary",""));
            }else {
                position--;
            }
        } else if (id == R.id.confirmBtn) {
            String s = testEt.getText().toString();
            // Stores the text as typed, empty string included, under the same key the unlock step
            // reads.
            SharePrefUtil.saveString(LitePalApplication.getContext(),"canary",s);
            ToastTool.showToast("保存成功");
        }
    }

    /**
     * Posts the installed version name and client type "1" to appupdate.do. A reply with rc 0 is
     * mapped to AppObj, and its version is compared with the installed one. A JSONException while
     * building the body is only printed, so the request is still sent with whatever fields were
     * added.
     */
    public void update() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("version", CommonAppUtil.getVersionName(getApplicationContext()));
            jsonObj.put("clientype", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil;
        httpManagerUtil = new HttpManagerUtil.Builder(act)
                .setUrl("appupdate.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        try {
                            Logger.d("客户端升级——————————————"+jsonObject.toString());
                            int returnCode = jsonObject.getInt("rc");
                            // Any other rc is ignored with no message to the user.
                            if (returnCode == 0) {
                                String json = GsonTools.removeBeanInfo(jsonObject);
                                AppObj appObj = GsonTools.changeGsonToBean(json, AppObj.class);
                                String url = appObj.getDownurl();
                                String content = appObj.getUpdatecontent();
                                String version = appObj.getVersion();
                                // Example: server "2.10" against installed "2.9" gives 1 from the
                                // length rule, so the dialog path runs; an equal or older version
                                // shows the up-to-date toast.
                                if (compareVersion(version, CommonAppUtil.getVersionName(AboutMineActivity.this)) > 0) {
                                    // A version saved under "cancel_version" is skipped silently;
                                    // the default "000" only matches a server version of exactly
                                    // that text.
                                    if (!SharePrefUtil.getString(AboutMineActivity.this, "cancel_version", "000").equals(version)) {
                                        showDialogUpdate(url, version, content);
                                    }
                                }else {
                                    ToastTool.showToast("当前已是最新版本！");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        // All network failures show the same generic message, whatever the
                        // exception.
                        ToastTool.showToast(getResources().getString(R.string.network_fail_info));
                    }
                }).create();
        httpManagerUtil.excute(HttpManagerUtil.createService(MineService.class).
                        getAppUpdate(HttpUtil.getRequestBody(jsonObj)
                ));
    }

    /** Compares dotted versions part by part, a part of digits as a number, so 10.0.0 is newer than 3.0.1. */
    private static int compareVersion(String a, String b) {
        // Example: "1.2" against "1.2.0" matches on both shared parts and then returns 2 - 3 = -1,
        // so the longer string counts as newer.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            // Parts that are not all digits, or have equal length, fall back to String.compareTo,
            // e.g. "2" against "3" is negative and "1a" against "1b" is negative.
            int c = x[i].length() != y[i].length() && TextUtils.isDigitsOnly(x[i]) && TextUtils.isDigitsOnly(y[i])
                    ? x[i].length() - y[i].length() : x[i].compareTo(y[i]);
            if (c != 0) {
                return c;
            }
        }
        return x.length - y.length;
    }

    /**
     * Opens the store listing for appPkg, limited to the marketPkg store when one is given. It
     * returns quietly on an empty package, and any launch failure is only printed.
     */
    private void launchAppDetail(Context ctx, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg))
                return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK lets the start succeed when ctx is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a store name from PhoneUtils it defers to AppUtils.launchAppDetail; otherwise it asks
     * checkUpdate2 and may show VersionCheckManager's dialog instead.
     */
    private void launchAppDetailCompact(Context ctx, String appPkg) {
        String marketPkg = PhoneUtils.getMarketName();
        if (!TextUtils.isEmpty(marketPkg))
            AppUtils.launchAppDetail(ctx, appPkg, marketPkg);
        else {
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String msg) {
                            Log.d("zlx", "updateVersion:" + jsonObject.toString());
                            try {
                                UpDataBean upDataBeans = GsonTools.changeGsonToBean(jsonObject.toString(), UpDataBean.class);
                                // Both an rc of "0" and a data object are needed, and then a
                                // download URL and version, or nothing is shown.
                                if (upDataBeans.getRc().equals("0") && upDataBeans.getData() != null) {
                                    UpDataBean.Data data = upDataBeans.getData();
                                    if (!TextUtils.isEmpty(data.getDownloadUrl()) && !TextUtils.isEmpty(data.getVersion())) {
                                        String cancel_version = SharePrefUtil.getString("cancel_version_update", "");
                                        int force_update = data.getForceUpdate();
                                        int weak_update = data.getUpdateWeak();
                                        // A forced update always shows the dialog, even for the
                                        // version saved as cancelled; a weak update respects that
                                        // saved version; if neither flag is 1, nothing happens.
                                        if (force_update == 1) {
                                            versionCheckManager.showDialogUpdate(data.getDownloadUrl(), data.getVersion(), data.getReleaseNote(), data.getUpdateWeak(), data.getForceUpdate());
                                        } else if (weak_update == 1) {
                                            if (!TextUtils.isEmpty(cancel_version) && data.getVersion().equals(cancel_version)) {
                                                return;
                                            }
                                            versionCheckManager.showDialogUpdate(data.getDownloadUrl(), data.getVersion(), data.getReleaseNote(), data.getUpdateWeak(), data.getForceUpdate());
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String msg) {

                        }
                    }).create()
                    .excute(HttpManagerUtil.createMSService(CommonService.class).

                            checkUpdate2());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    //弹出版本更新对话框
    protected void showDialogUpdate(String downUrl,String version,String content) {
        // Inflates the custom layout and shows it in a plain AlertDialog; "update" starts the
        // download and "no update" only dismisses.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.update_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Returns before show() while the activity is finishing, because showing a dialog on a
        // dying window fails.
        if (isFinishing())
            return;
        dialog.show();
        Window window = dialog.getWindow();
        // The content is set on the window after show(), so the custom layout replaces the
        // dialog's default body.
        window.setContentView(layout);
        TextView update_version = (TextView) layout.findViewById(R.id.update_version);
        update_version.setText("v"+version);
        TextView update_content=(TextView) layout.findViewById(R.id.update_content);
        update_content.setText(content);
        TextView go_update = (TextView) layout.findViewById(R.id.go_update);
        TextView no_update = (TextView) layout.findViewById(R.id.no_update);
        go_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Stored in the field so the download thread and openFile post to and cancel the
                // same manager.
                downloadNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                //Android8.0及以上需要创建通知渠道
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // High importance with lights, vibration and sound off, so progress updates
                    // post without noise.
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.canShowBadge();
                    channel.setSound(null,null);
                    downloadNM.createNotificationChannel(channel);
                }
                int versionCode = Build.VERSION.SDK_INT;
                //判断系统版本是否是8.0及以上
                if (versionCode >= Build.VERSION_CODES.O) {
                    // API 26+ gets a builder tied to the channel with a RemoteViews body starting
                    // at 0%; older versions use the deprecated Notification constructor with the
                    // same layout.
                    Notification.Builder builder = new Notification.Builder(MyApplication.getInstance(), CHANNEL_ID);
                    RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.app_update_notification);
                    contentView.setProgressBar(R.id.progressBar, 100, 0, false);
                    contentView.setTextViewText(R.id.down_rate, "0%");
                    builder.setSmallIcon(R.mipmap.ic_launcher2)
                            .setContentTitle("")
                            .setContentText("")
                            .setChannelId(CHANNEL_ID)
                            .setCustomContentView(contentView)
                            .setAutoCancel(true);
                    downloadNotification = builder.build();
                } else {
                    downloadNotification = new Notification(R.mipmap.ic_launcher2, "下载…", System.currentTimeMillis());
                    downloadNotification.flags = Notification.FLAG_AUTO_CANCEL;
                    downloadNotification.contentView = new RemoteViews(getPackageName(), R.layout.app_update_notification);
                    downloadNotification.contentView.setProgressBar(R.id.progressBar, 100, 0, false);
                    downloadNotification.contentView.setTextViewText(R.id.down_rate, "0%");
                }


                // Id 1 is reused by every progress update and by the cancel in openFile, so they
                // all act on this one entry.
                downloadNM.notify(1, downloadNotification);
                Logger.d("---------升级地址----------"+downUrl);


                // The download runs off the main thread because HttpURLConnection blocks for the
                // whole transfer.
                new Thread() {
                    public void run() {
                        downLoadFile(downUrl);
                    }
                }.start();

            }
        });

        no_update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Cleared when the byte count reaches the content length, which ends the read loop after the
     * installer step.
     */
    private  boolean isDownload = true;
    /**
     * Streams httpUrl into a file and returns that File even when the transfer fails or stops
     * early. IOException and MalformedURLException are only printed.
     */
    protected File downLoadFile(String httpUrl) {
        // getSDPath ends in "obritor" with no trailing separator, so the name is appended
        // directly, e.g. <root>/obritorql1d.apk.
        file = new File(this.getSDPath() + "ql1d.apk");
        URL url = null;
        try {

            url = new URL(httpUrl);

            try {
                HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();
                // HttpURLConnection reports -1 here when the length is unknown; the contentLength
                // >= 10 checks below then skip the percent maths.
                int contentLength = conn.getContentLength();
                InputStream inputStream = conn.getInputStream();
                FileOutputStream outputStream = new FileOutputStream(file);
                // Reads up to 1 MiB at a time, so one read can move progress by several percent.
                byte[] buff = new byte[1024 * 1024];
                int downloadCount = 0;
                conn.connect();
                int code = conn.getResponseCode();
                int i=1;
                // Codes below 400, redirects included, are treated as success and read; 400 and
                // above show a timeout toast without reading.
                if (code < 400) {

                    while (isDownload&&inputStream != null) {

                        int readsize = inputStream.read(buff);
                        if (readsize <= 0) {
                            break;
                        }
                        outputStream.write(buff, 0, readsize);
                        downloadCount += readsize;
                        // temp / (contentLength / 10) is the whole percent: for 5,000,000 bytes
                        // the divisor is 500,000, and after 1,500,000 bytes temp is 15,000,000,
                        // giving 30.
                        int temp = downloadCount * 10;

                        Logger.d("-----downloadCount------"+downloadCount +"------contentLength------"
                                + contentLength+"------"+(contentLength >= 10 ? temp / (contentLength / 10) : 0)+"%");
                        // Completion is detected only when the count equals the reported length
                        // exactly; with an unknown length the loop ends when read returns 0 or -1.
                        if (downloadCount == contentLength) {

                            downloadNotification.contentView.setProgressBar(R.id.progressBar, 100, 100, false);
                            downloadNotification.contentView.setTextViewText(R.id.down_rate, "100%");
                            // Clears the notification_layout container in the RemoteViews after
                            // setting the 100% values, then re-posts.
                            downloadNotification.contentView.removeAllViews(R.id.notification_layout);
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Intent.ACTION_VIEW);
                            FileProvider7.setIntentDataAndType(this,intent,"application/vnd.android.package-archive",file,true);
                            PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0);
                            downloadNM.notify(1, downloadNotification);
                            // Stops the loop before openFile launches the installer and cancels
                            // the notification.
                            isDownload = false;
                            openFile( file);
                        }else if (contentLength >= 10 && temp / (contentLength / 10) - 1  >= i){
                                i++;
                                Logger.d("----------2001下载进度---------"+i);
                                // The bar's maximum and position are both divided by 10 so their
                                // ratio matches the byte ratio.
                                downloadNotification.contentView.setProgressBar(R.id.progressBar, contentLength / 10,
                                        downloadCount / 10, false);
                                downloadNotification.contentView.setTextViewText(R.id.down_rate, temp / (contentLength / 10)+"%");

                            downloadNM.notify(1, downloadNotification);
                        }

                    }

                } else if (code >= 400){
                    ToastTool.showToast("连接超时");
                }
                // Closed after the loop ends, whether by completion, by end of stream or on the
                // error-code branch.
                conn.disconnect();
                outputStream.close();
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return file;
    }



    /**
     * 调用第三方应用打开文件
     */
    private void openFile(File file) {

        try {

            // Asks the system to open the file as an APK, using FileProvider7 to build the data
            // URI and set read access. NEW_TASK is added because the call can come from the
            // download thread.
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            FileProvider7.setIntentDataAndType(this,intent,"application/vnd.android.package-archive",file,true);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // The notification is cancelled even when no activity could handle the intent.
        if (downloadNM != null) {
            downloadNM.cancel(1);
        }
    }

    /**
     * 获取下载文件路径的前缀（根目录 + 分隔符 + obritor）
     */
    public String getSDPath() {
        // Uses the external storage root while it is mounted, and otherwise the system root plus
        // "/qiluwanbao/".
        String dataPath;

        // 判断sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            dataPath = mSdRootPath;
        } else {

            dataPath = mDataRootPath;
        }
        // Example: with external storage at /storage/emulated/0 this returns
        // /storage/emulated/0/obritor.
        return dataPath + File.separator + "obritor";
    }
}
