/*
 * Checks the server for a newer app version, shows an update dialog, and either sends the user to
 * an app market or downloads and opens the APK itself. updateVersion stores the Activity and
 * parses the response, and showDialogUpdate builds the dialog. On a granted storage permission,
 * showDialogUpdate sets up the notification manager and progress notification, then starts a
 * background thread that runs downLoadFile. downLoadFile streams the APK to disk, updates
 * notification id 1 as bytes arrive, and calls openFile to launch the installer. These steps share
 * the activity, downloadNM and downloadNotification fields, so updateVersion must run before the
 * dialog, and the notification must exist before the download thread starts.
 */
package com.project.common.version;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.obj.UpDataBean;
import com.project.common.provider.FileProvider7;
import com.project.common.utils.AppUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.UpdateVersionDialog;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONObject;

public class VersionCheckManager {
    /**
     * Read once when the class loads, from the app-specific external Downloads directory;
     * getSDPath uses it while external storage is mounted.
     */
    private static String mSdRootPath = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
    /**
     * Fallback root under internal app storage, used by getSDPath when external storage is not
     * mounted.
     */
    private String mDataRootPath = MyApplication.getInstance().getFilesDir() + "/qiluwanbao/";
    /**
     * Storage permissions requested before a direct download; the download starts only from their
     * granted callback.
     */
    private String[] downPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The APK target, assigned in downLoadFile and reused by the failure path (deleted) and the
     * success path (opened).
     */
    private File file;
    //通知栏组件
    public NotificationManager downloadNM;
    /**
     * Built in the permission callback before the download thread starts; downLoadFile reads its
     * contentView, so it must be set first.
     */
    public Notification downloadNotification;
    private UpdateVersionDialog updateVersionDialog;

    /**
     * Channel id used both to create the Android 8+ channel and to build the notification on it.
     */
    public static final String CHANNEL_ID = "download_channel_id";
    public static final String CHANNEL_NAME = "download_channel_name";
    /**
     * Set by updateVersion and used later by the dialog, the download thread and openFile, so
     * updateVersion has to run before showDialogUpdate.
     */
    Activity activity;

    /**
     * Starts the update-check request; the result arrives asynchronously in onNext, and nothing
     * happens unless the response passes every check below.
     */
    public void updateVersion(final Activity activity) {
        this.activity = activity;
        new HttpManagerUtil.Builder(activity)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String mothead) {
                        Log.d("zlx", "updateVersion:" + result.toString());
                        try {
                            UpDataBean upDataBean = GsonTools.changeGsonToBean(result.toString(), UpDataBean.class);
                            // Only rc "0" counts as success, and both a download URL and a version
                            // must be non-empty before any dialog is considered.
                            if (upDataBean.getRc().equals("0")) {
                                if (upDataBean.getData() != null) {
                                    UpDataBean.Data data = upDataBean.getData();
                                    if (!TextUtils.isEmpty(data.getDownloadUrl())
                                            && !TextUtils.isEmpty(data.getVersion())) {
                                        // Version the user last dismissed, saved by onCancelClick;
                                        // an empty default means nothing was dismissed yet.
                                        String cancelledVersion = SharePrefUtil.getString("cancel_version_update", "");
                                        Log.d("zlx", "updateVersion::" + data.getVersion() + ":ddd:" + cancelledVersion+":url:"+data.getDownloadUrl());
                                        int forcedUpdate = data.getForceUpdate();
                                        int updateWeak = data.getUpdateWeak();
                                        // A forced update always shows the dialog; a weak update
                                        // shows it only when the offered version differs from the
                                        // dismissed one. For example, after cancelling "2.1", a
                                        // weak offer of "2.1" stays silent but "2.2" prompts
                                        // again. With neither flag set to 1, no dialog appears.
                                        if (forcedUpdate == 1) {
                                            showDialogUpdate(data.getDownloadUrl(), data.getVersion(), data.getReleaseNote(), data.getUpdateWeak(), data.getForceUpdate());
                                        } else if (updateWeak == 1) {
                                            //查看标记版本，避免每次都提示
                                            if (TextUtils.isEmpty(cancelledVersion) || !data.getVersion().equals(cancelledVersion)) {
                                                showDialogUpdate(data.getDownloadUrl(), data.getVersion(), data.getReleaseNote(), data.getUpdateWeak(), data.getForceUpdate());
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or null-access failure while reading the response is
                            // swallowed here, so the check simply shows nothing.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String mothead) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(CommonService.class)
                        .checkUpdate2());
    }

    /**
     * Builds and shows the update dialog; the click handlers capture downloadUrl and version for
     * the market, download and cancel paths.
     */
    public void showDialogUpdate(final String downloadUrl, final String version, String release_note, int updateWeak, int forceUpdate) {
        updateVersionDialog = new UpdateVersionDialog(activity, new UpdateVersionDialog.UpdateClickListener() {
            @Override
            public void onUpdateClick() {
                // When the phone reports a market name, the app's market page opens instead and no
                // download or permission request happens.
                String marketName = PhoneUtils.getMarketName();
                if (!TextUtils.isEmpty(marketName)) {
                    AppUtils.launchAppDetail(activity, activity.getPackageName(), marketName);
                    return;
                }
                // The download path runs only after the storage permissions are granted; a
                // permanent denial just falls through to the superclass handling.
                EasyPermission.build()
                        .mPerms(downPermissions)
                        .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            //权限被拒绝 并且勾选了不再询问的结果
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
                                super.onPermissionsDismiss(requestCode, permissions);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                Log.d("zlx", "updateVersion::permissionaccess:");
                                // The manager is stored in a field so the download thread and
                                // openFile can update or cancel notification id 1.
                                downloadNM = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

                                // Android 8+ refuses to post on a channel that does not exist, so
                                // the channel is created here, with lights, vibration and sound
                                // off, before any notify call.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                                    notificationChannel.enableLights(false);
                                    notificationChannel.enableVibration(false);
                                    notificationChannel.canShowBadge();
                                    notificationChannel.setSound(null, null);
                                    downloadNM.createNotificationChannel(notificationChannel);
                                }

                                if (Build.VERSION.SDK_INT >= 26) {
                                    Log.d("zlx", "updateVersion::permissionaccess:progressbar");
                                    // Both branches produce a notification whose contentView is
                                    // the custom progress layout at 0%, which downLoadFile later
                                    // updates in place.
                                    NotificationCompat.Builder builder = new NotificationCompat.Builder(MyApplication.getInstance(), CHANNEL_ID);
                                    RemoteViews rm = new RemoteViews(activity.getPackageName(), R.layout.app_update_notification);
                                    rm.setProgressBar(R.id.progressBar, 100, 0, false);
                                    rm.setTextViewText(R.id.down_rate, "0%");
                                    builder.setSmallIcon(R.mipmap.ic_launcher2)
                                            .setContentTitle("")
                                            .setContentText("")
                                            .setChannelId(CHANNEL_ID)
                                            .setCustomContentView(rm)
                                            .setAutoCancel(true);
                                    downloadNotification = builder.build();
                                } else {
                                    Log.d("zlx", "updateVersion::permissionaccess:<<<<<<<<");
                                    downloadNotification = new Notification(R.mipmap.ic_launcher2,
                                            "下载…", System.currentTimeMillis());
                                    downloadNotification.contentView = new RemoteViews(activity.getPackageName(),
                                            R.layout.app_update_notification);
                                    downloadNotification.contentView.setProgressBar(R.id.progressBar, 100, 0, false);
                                    downloadNotification.contentView.setTextViewText(R.id.down_rate, "0%");
                                }
                                // Id 1 is the one id shared by every later notify and cancel on
                                // the download notification.
                                downloadNM.notify(1, downloadNotification);
                                // The network download must run off the main thread, so
                                // downLoadFile runs on a new thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        VersionCheckManager.this.downLoadFile(downloadUrl);
                                    }
                                }).start();
                            }
                        }).requestPermission();
            }

            @Override
            public void onCancelClick() {
                // Remembers the dismissed version so a later weak update for the same version is
                // not shown again.
                SharePrefUtil.saveString("cancel_version_update", version);
            }
        });
        if (updateVersionDialog.getWindow() != null) {
            updateVersionDialog.getWindow().setWindowAnimations(R.style.DialogOutAndInStyle);
        }
        updateVersionDialog.setContent(release_note);
        updateVersionDialog.setVersion(version);
        updateVersionDialog.setForceUpdate(forceUpdate);
        updateVersionDialog.setUpdateWeak(updateWeak);
        updateVersionDialog.show();
    }

    /**
     * 下载更新文件
     */
    protected File downLoadFile(String mstrPath) {
        // Runs on the background thread; it streams the URL into the APK file, reports progress on
        // notification 1, and opens the file when the byte count reaches the expected length.
        Log.d("zlx", "updateVersion::downLoadFile");
        int progress = 1;
        int dest = 0;//已下载的
        // getSDPath has no trailing separator, so the name is appended directly, giving
        // <root>/obritorql1d.apk.
        file = (new File(getSDPath() + "ql1d" + ".apk"));
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection conn = null;

        try {
            URL myURL = new URL(mstrPath);
            conn = (HttpURLConnection) myURL.openConnection();
            int length = conn.getContentLength();
            is = conn.getInputStream();
            fos = new FileOutputStream(file);
            // A 1 MB buffer means each read can move progress by many percent, and progress steps
            // by at most one per read.
            byte buf[] = new byte[1024 * 1024];
            conn.connect();
            // On an HTTP error status only a toast is shown; the file stays as opened and no
            // progress is made.
            if (conn.getResponseCode() >= 400) {
                ToastTool.showToast("连接超时");
            } else {
                while (is != null) {
                    int numRead = is.read(buf);
                    // End of stream with a known length stops the loop. With an unknown length
                    // (-1), an empty read instead sets length to the bytes received so far, and
                    // then falls into the completion branch, because dest now equals length.
                    if (numRead <= 0 && length >= 0) {
                        break;
                    } else {
                        if (numRead <= 0) {
                            length = dest;
                            numRead = 0;
                        }
                        fos.write(buf, 0, numRead);
                        dest += numRead;
                        if (dest != length) {
                            try {
                                // Percent is dest*10/(length/10). For length 10,000,000 and dest
                                // 2,000,000, that is 2,000,000*10/1,000,000 = 20, and 20-1 >=
                                // progress 1, so the notification updates and progress becomes 2.
                                // A length under 10 makes length/10 zero, and the resulting
                                // ArithmeticException is caught, so no progress is shown.
                                if (dest * 10 / (length / 10) - 1 >= progress) {
                                    progress++;
                                    Logger.d("----------2001下载进度---------" + progress);
                                    // Max and current are both divided by 10 so the bar uses the
                                    // same scale as the percentage.
                                    downloadNotification.contentView.setProgressBar(R.id.progressBar, length / 10, dest / 10, false);
                                    downloadNotification.contentView.setTextViewText(R.id.down_rate, (dest * 10 / (length / 10)) + "%");
                                    downloadNM.notify(1, downloadNotification);
                                }
                            } catch (ArithmeticException e) {
                                e.printStackTrace();
                            }
                        } else {// 下载完成
                            // Completion: the bar is set to 100%, the layout's child views are
                            // cleared, the notification is reposted, and then the installer is
                            // launched.
                            downloadNotification.contentView.setProgressBar(R.id.progressBar, 100, 100, false);
                            downloadNotification.contentView.setTextViewText(R.id.down_rate, 100 + "%");
                            downloadNotification.contentView.removeAllViews(R.id.notification_layout);
                            Intent i=new Intent();
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setAction(Intent.ACTION_VIEW);
                            FileProvider7.setIntentDataAndType(activity, i, "application/vnd.android.package-archive", file, true);
                            downloadNM.notify(1, downloadNotification);
                            openFile(file);
                            break;
                        }
                    }
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (downloadNM != null) {
                downloadNM.cancel(1);
            }
            file.delete();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastTool.showToast("下载失败");
                }
            });
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns the same File on success or failure; after an I/O error it has been deleted.
        return file;
    }

    /**
     * 获取sd存储路径
     */
    public String getSDPath() {
        // Picks the external root when storage is mounted, otherwise the internal root, and
        // appends the "obritor" segment to either one.
        String rootPath;
        //判断是否存在sd卡
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            rootPath = mSdRootPath;
        } else {
            rootPath = mDataRootPath;
        }
        return rootPath + File.separator + "obritor";
    }

    /**
     * 打开文件
     *
     * @param file 文件file
     */
    private void openFile(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0
                Uri apkuri = FileProvider7.getUriForFile24(activity, file);
                Log.i("MainApkUri", "apkuri: " + apkuri);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkuri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        if (downloadNM != null) {
            downloadNM.cancel(1);
        }

    }

}
