package com.project.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.project.common.R;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.obj.ActivityObject;
import com.project.common.obj.Channel;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.obj.ShareInfoObj;
import com.project.common.obj.UserInfo;
import com.project.common.provider.FileProvider7;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The app's grab bag of helpers: login state and the user, network state, sizes, numbers and
 * text, dialogs and toasts, and the jumps and reports that many screens share.
 */
public class CommonAppUtil {
    private static final String TAG = "CommonAppUtil";

    /**
     * The file the camera writes its picture to after selectPicFromCamera; read back in the
     * caller's onActivityResult under request code 10002.
     */
    public static File cameraFile;

    public static final int REQUEST_CODE_CAMERA = 10002;

    /**
     * Width in px that the web pages of the app are designed for; see convertByWeb.
     */
    private static final float WEB_DESIGN_WIDTH = 375f;

    private static int screenWidth;
    private static int screenHeight;
    private static float density;

    // ------------------------------------------------------------------ sizes

    /**
     * Keeps the display size and density for the size helpers below. Called once at start; the
     * helpers read the context's own metrics when it was not called.
     */
    public static void setDefaultSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    private static DisplayMetrics metrics(Context context) {
        return (context != null ? context.getResources() : android.content.res.Resources.getSystem()).getDisplayMetrics();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = metrics(context).density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A size from the web pages' 375 px design width scaled to this screen's width:
     * 64 on a 1080 px screen gives 184.
     */
    public static int convertByWeb(Context context, float webPx) {
        int width = metrics(context).widthPixels;
        return (int) (webPx * width / WEB_DESIGN_WIDTH + 0.5f);
    }

    /**
     * {height, width} in px.
     */
    public static int[] getScreen(Context context) {
        DisplayMetrics dm = metrics(context);
        return new int[]{dm.heightPixels, dm.widthPixels};
    }

    /**
     * {width, height} in px.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = metrics(context);
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int getWidthPixels(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static void setViewHeight2(View view, int height, boolean isSquare) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(isSquare ? height : ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
            if (isSquare) {
                params.width = height;
            }
        }
        view.setLayoutParams(params);
    }

    public interface OnNavigationStateListener {
        void onNavigationState(boolean isShowing, int height);
    }

    /**
     * Tells the listener, once the window has its insets, whether a navigation bar is shown at the
     * bottom and how tall it is.
     */
    public static void isNavigationBarExist(Activity activity, final OnNavigationStateListener listener) {
        if (activity == null || listener == null) return;
        final View decorView = activity.getWindow().getDecorView();
        decorView.post(new Runnable() {
            @Override
            public void run() {
                WindowInsets insets = decorView.getRootWindowInsets();
                int bottom = insets == null ? 0 : insets.getStableInsetBottom();
                listener.onNavigationState(bottom > 0, bottom);
            }
        });
    }

    // ------------------------------------------------------------------ user and login

    /**
     * Logged in when a token is stored.
     */
    public static boolean isLogin() {
        MyApplication app = MyApplication.getInstance();
        return app != null && !TextUtils.isEmpty(MyApplication.getUserToken());
    }

    /**
     * Whether the url is on the app's own web host, the only one a scanned link hands the user's
     * token, mobile and name to.
     */
    public static boolean isAppHost(String url) {
        return isHost(url, "smart.app.example");
    }

    /**
     * Whether the url is on the 12345 hotline's host, the only one a pushed hotline search hands the
     * user's token to.
     */
    public static boolean isHotlineHost(String url) {
        return isHost(url, "hotline.example");
    }

    /**
     * Whether a web view's page may have the user's token and data: it is on the host of the url
     * the screen was opened with, or on the app's own host.
     */
    public static boolean isTrustedPage(String pageUrl, String openedUrl) {
        return openedUrl != null && (isHost(pageUrl, Uri.parse(openedUrl).getHost()) || isAppHost(pageUrl));
    }

    private static boolean isHost(String url, String host) {
        String urlHost = url == null ? null : Uri.parse(url).getHost();
        return urlHost != null && urlHost.equalsIgnoreCase(host);
    }

    /**
     * Logged in with the user's profile stored as well, so the stored name and picture may be
     * shown.
     */
    public static boolean isLogin1() {
        return isLogin() && !TextUtils.isEmpty(SharePrefUtil.getString(MyApplication.getInstance(), "user_info", ""));
    }

    public static UserInfo getUserInfo() {
        return MyApplication.getInstance().getUserInfo();
    }

    /**
     * The id of the user who is logged in, "" when none.
     */
    public static String getUserId() {
        MyApplication app = MyApplication.getInstance();
        if (app == null) return "";
        String id = MyApplication.getUserId_2();
        if (TextUtils.isEmpty(id) && isLogin()) {
            id = app.getUserInfo().getUserid();
        }
        return id == null ? "" : id;
    }

    /**
     * The bound mobile number, "" when none.
     */
    public static String getUserPhone() {
        String mobile = MyApplication.getUserMobile();
        if (TextUtils.isEmpty(mobile) && MyApplication.getInstance() != null) {
            mobile = MyApplication.getInstance().getUserInfo().getMobile();
        }
        return mobile == null ? "" : mobile;
    }

    /**
     * Opens the login screen (from any context: a new task is started for a non-activity one).
     */
    public static void showLoginDialog(Context context) {
        showLoginDialog(context, false);
    }

    /**
     * As showLoginDialog(context); fromSubscribe tells the login screen (extra "fromSubscribe")
     * that a subscription waits for the login.
     */
    public static void showLoginDialog(Context context, boolean fromSubscribe) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance()
                .build("/module_login/LoginActivity")
                .withBoolean("fromSubscribe", fromSubscribe);
        if (!(context instanceof Activity)) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation(context);
    }

    /**
     * Tells every registered screen that the login state changed.
     */
    public static void commonLoginEvent(Context context) {
        LoginListenManager.changeItemState();
    }

    /**
     * One-key login with the number of this phone's SIM. Where the carrier service cannot give the
     * number, the user is told to log in with a verification code, and the phone field of the
     * login screen gets the focus.
     */
    public static void loginByMobible(final Activity activity) {
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                Log.i(TAG, "loginByMobible: " + code + " " + result);
                if (activity.isFinishing()) return;
                ToastTool.showToast("本机号码一键登录不可用，请使用验证码登录");
                int id = activity.getResources().getIdentifier("et_phone_num", "id", activity.getPackageName());
                View phone = id == 0 ? null : activity.findViewById(id);
                if (phone != null) {
                    phone.requestFocus();
                }
            }
        });
    }

    /**
     * Whether the province's unified login (gov token) is held.
     */
    public static boolean isHeifeiLogin() {
        return !TextUtils.isEmpty(SharePrefUtil.getString("GOV_TOKEN", ""));
    }

    /**
     * Whether a service of visitType may open now: "0" (or none) needs no login, "1" needs the
     * app's login and "2" the province's unified login. When the needed login is missing, its
     * login screen is opened and false returned.
     */
    public static boolean isHeifeiLogin(String visitType, Context context) {
        if ("1".equals(visitType)) {
            if (!isLogin()) {
                showLoginDialog(context);
                return false;
            }
        } else if ("2".equals(visitType)) {
            if (!isHeifeiLogin()) {
                goHefeiLogin(context);
                return false;
            }
        }
        return true;
    }

    public static boolean isHeifeiLoginByBXY(int visitType, Context context) {
        return isHeifeiLogin(String.valueOf(visitType), context);
    }

    /**
     * Opens the login screen straight on the province's unified login.
     */
    public static void goHefeiLogin(Context context) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance()
                .build("/module_login/LoginActivity")
                .withBoolean("goheifei", true);
        if (!(context instanceof Activity)) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation(context);
    }

    /**
     * Opens the center page of a user: a journalist, a volunteer ("1" in volunteerFlag) or any
     * other user.
     */
    public static void enterUserCenter(Context context, String userType, String userId, String name, String img, String volunteerFlag) {
        enterUserCenter(context, userType, userId, name, img, "1".equals(volunteerFlag));
    }

    public static void enterUserCenter(Context context, String userType, String userId, String name, String img, boolean isVolunteer) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance()
                .build("/module_intelligence/JournalistCenterActivity")
                .withString("clientUserId", userId)
                .withString("userType", userType)
                .withString("specailName", name)
                .withString("specailImg", img)
                .withBoolean("isVolunteer", isVolunteer);
        if (!(context instanceof Activity)) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation(context);
    }

    // ------------------------------------------------------------------ network

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetAvailable(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 mobile or any other connection.
     */
    public static int isNetworkAvailable(Context context) {
        if (context == null) return 0;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    // ------------------------------------------------------------------ reports

    /**
     * Sends one statistics record to the server: the item (sourceId) of sourceType in channelId,
     * what was done with it (actionType) and a value that goes with the action (actionValue, e.g.
     * seconds read or the share channel). Nothing is shown; a failure is only logged.
     */
    public static void burialStatistics(Context context, String sourceId, String sourceType, String channelId, String actionType, String actionValue) {
        if (context == null) return;
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getInstance() == null ? "" : MyApplication.getUserToken());
            json.put("sourceId", sourceId == null ? "" : sourceId);
            json.put("sourceType", sourceType == null ? "" : sourceType);
            json.put("channelId", channelId == null ? "" : channelId);
            json.put("actionType", actionType == null ? "" : actionType);
            json.put("actionValue", actionValue == null ? "" : actionValue);
            json.put("system", "android");
            json.put("version", getVersion(context));
            json.put("time", String.valueOf(System.currentTimeMillis()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "burialStatistics: " + json);
        try {
            new HttpManagerUtil.Builder(context.getApplicationContext())
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject response, String method) {
                        }

                        @Override
                        public void onError(Exception e, String method) {
                            Log.w(TAG, "burialStatistics failed: " + method);
                        }
                    })
                    .create()
                    .excute(HttpManagerUtil.createService(CommonService.class).getBurialStatistics(HttpUtil.getRequestBody(json)));
        } catch (RuntimeException e) {
            Log.w(TAG, "burialStatistics not sent: " + e);
        }
    }

    /**
     * Shows the credits an action earned (credits above 0) after the message; only the message
     * when nothing was earned.
     */
    public static void creditShowInfo(Context context, String credits, String message) {
        int score = 0;
        try {
            if (!TextUtils.isEmpty(credits)) {
                score = (int) Double.parseDouble(credits.trim());
            }
        } catch (NumberFormatException e) {
            score = 0;
        }
        if (score > 0) {
            String text = (TextUtils.isEmpty(message) ? "" : message + " ") + "积分+" + score;
            ToastTool.showIconJifenToast(text);
        } else if (!TextUtils.isEmpty(message)) {
            ToastTool.showToast(message);
        }
    }

    // ------------------------------------------------------------------ jumps

    /**
     * Fetches an activity's detail, then opens it: a WeChat mini program when it names one, the
     * shop page for a shop address, else the activity page (after login when it needs one).
     */
    public static void reqActivityDetail(Context context, String activeId) {
        reqActivityDetail(context, activeId, null);
    }

    /**
     * As reqActivityDetail(context, activeId); the title of shareInfo (when given) becomes the
     * activity page's title.
     */
    public static void reqActivityDetail(final Context context, final String activeId, final ShareInfoObj shareInfo) {
        JSONObject json = new JSONObject();
        try {
            json.put("active_id", activeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonData, String msg) {
                try {
                    if (jsonData.getInt("rc") != 0) {
                        return;
                    }
                    ActivityObject detail = GsonTools.changeGsonToBean(jsonData.getString("data"), ActivityObject.class);
                    if (detail == null) return;
                    String html5Url = detail.getHtmlUrl();
                    String smallId = detail.getSmall_id();
                    if (!TextUtils.isEmpty(smallId)) {
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = smallId;
                        req.path = html5Url;
                        req.miniprogramType = 0;
                        api.sendReq(req);
                    } else if (!TextUtils.isEmpty(html5Url) && html5Url.contains("youzan.com")) {
                        ARouter.getInstance().build("/module_mine/YouzanActivity")
                                .withString("key_url", html5Url)
                                .navigation(context);
                    } else if (detail.getIsNeedLogin() && !isLogin()) {
                        showLoginDialog(context);
                    } else {
                        ARouter.getInstance().build("/module_home/ActivitesDetailActivity")
                                .withString("newsid", activeId)
                                .withString("title", shareInfo == null ? null : shareInfo.getShareTitle())
                                .navigation(context);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        new HttpManagerUtil.Builder(context).setOnNextListener(onNextListener).create()
                .excute(HttpManagerUtil.createService(NewsService.class).getActivitiesDetail(HttpUtil.getRequestBody(json)));
    }

    /**
     * Opens the live page, then asks for the live's state: the credits that watching earned are
     * shown, or the server's message when the live cannot be watched.
     */
    public static void confirmLiveStatus(final Context context, String liveId, String contactId) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance()
                .build("/module_video/LivePlayActivity")
                .withString("liveId", liveId);
        if (!(context instanceof Activity)) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        postcard.navigation(context);
        JSONObject json = new JSONObject();
        try {
            json.put("token", isLogin() ? MyApplication.getUserToken() : "");
            json.put("live_id", liveId);
            json.put("contactid", contactId == null ? "" : contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String methodName) {
                String code = data.optString("code");
                if (TextUtils.equals(code, "200")) {
                    Live live = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(data), Live.class);
                    if (live != null) {
                        creditShowInfo(context, live.getCredits(), null);
                    }
                } else if (!TextUtils.isEmpty(data.optString("message"))) {
                    ToastTool.showToast(data.optString("message"));
                }
            }

            @Override
            public void onError(Exception e, String methodName) {
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getLiveInfo(HttpUtil.getRequestBody(json)));
    }

    /**
     * Opens the detail of a news item of type from a list; fromSubscribe marks a list of a
     * subscription account, so a special topic opens as the account's.
     */
    public static void jumpActivityDetail(int type, String newsId, String detailUrl, Context context, boolean fromSubscribe, int channelType) {
        News news = new News();
        news.setConentid(newsId);
        news.setConenttype(String.valueOf(type));
        news.setDetailurl(detailUrl);
        if (fromSubscribe) {
            news.setChannel_type("3");
        }
        new SkipToNewsDetailUtils(context).skipToDetail(news, type, detailUrl);
    }

    /**
     * Opens what a pop-up or an ad points at.
     */
    public static void skip(Context context, CommonSkipObj skipObj) {
        if (skipObj == null) return;
        new SkipToNewsDetailUtils(context).commonSkipDetail(skipObj);
    }

    /**
     * The page that a share of the item (newsId of type) opens, on the server that Config chose.
     */
    public static String getShareUrl(String newsId, int type) {
        return URLUtil.getInstance().getSERVER_URL_MICROS() + "share/news?newsid=" + (newsId == null ? "" : Uri.encode(newsId)) + "&newstype=" + type;
    }

    /**
     * Opens the phone's dialer with number filled in.
     */
    public static void tel(Context context, String number) {
        if (TextUtils.isEmpty(number)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastTool.showToast("无法拨打电话");
        }
    }

    /**
     * Calls a user after the caller confirms the number.
     */
    public static void tel_1(final Activity activity, final String number) {
        if (activity == null || TextUtils.isEmpty(number)) return;
        new AlertDialog.Builder(activity)
                .setMessage("拨打电话 " + number + " ?")
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tel(activity, number);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The app's notification settings page.
     */
    public static void jumpPushSetting(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "jumpPushSetting: " + e);
        }
    }

    /**
     * Takes a picture with the camera into a new file of the gallery folder (cameraFile); the
     * result comes to the activity under request code 10002.
     */
    public static void selectPicFromCamera(Activity activity) {
        String path = PathUtils.generateGallerySavePath();
        if (!PathUtils.ensurePathExistsWithErrorToast(path, false)) {
            return;
        }
        cameraFile = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(activity, cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            ToastTool.showToast("没有可用的相机");
        }
    }

    // ------------------------------------------------------------------ dialogs and toasts

    public static void showAlertDialog(Context context, String message, final IAlertDialogListener listener) {
        showAlertDialog(context, message, "确定", "取消", listener);
    }

    /**
     * With cancelable true the dialog also closes on back or a touch outside, without calling the
     * listener.
     */
    public static void showAlertDialog(Context context, String message, final IAlertDialogListener listener, boolean cancelable) {
        showAlertDialog(context, message, "确定", "取消", listener, cancelable);
    }

    public static void showAlertDialog(Context context, String message, String positive, String negative, final IAlertDialogListener listener) {
        showAlertDialog(context, message, positive, negative, listener, false);
    }

    private static void showAlertDialog(Context context, String message, String positive, String negative, final IAlertDialogListener listener, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onSubmit();
                    }
                })
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.onCancel();
                    }
                })
                .show();
    }

    public static AlertDialog showSystemInfoDialog(Context context, String title, String message, String positive, String negative,
                                                   DialogInterface.OnClickListener positiveListener) {
        return showSystemInfoDialog(context, title, message, positive, negative, positiveListener, null);
    }

    /**
     * The platform's dialog with a title, a message (either may be empty) and two buttons.
     */
    public static AlertDialog showSystemInfoDialog(Context context, String title, String message, String positive, String negative,
                                                   DialogInterface.OnClickListener positiveListener,
                                                   DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!TextUtils.isEmpty(message)) builder.setMessage(message);
        builder.setPositiveButton(positive, positiveListener);
        builder.setNegativeButton(negative, negativeListener);
        return builder.show();
    }

    /**
     * Tells the user that a permission was refused and offers the app's settings page to grant it.
     */
    public static void showMissingPermissionDialog(Activity activity) {
        showMissingPermissionDialog(activity, null);
    }

    /**
     * As showMissingPermissionDialog(activity), naming the refused permissions (e.g. "相机、读写").
     */
    public static void showMissingPermissionDialog(final Activity activity, String permissionNames) {
        if (activity == null || activity.isFinishing()) return;
        String what = TextUtils.isEmpty(permissionNames) ? "必要" : permissionNames;
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("当前应用缺少" + what + "权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.w(TAG, "showMissingPermissionDialog: " + e);
                        }
                    }
                })
                .show();
    }

    public static void showCustomToast(Context context, String message) {
        showCustomToast(message);
    }

    public static void showCustomToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastTool.showToast(message);
        }
    }

    public static void makeText(Context context, String message) {
        makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static void makeText(Context context, String message, int duration) {
        if (context == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    public static void i(String tag, String message) {
        if (Logger.isDebug) {
            Log.i(tag, message);
        }
    }

    public static void hideSoftKeybord(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View target = focus != null ? focus : activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Shakes view sideways a few times, e.g. to point at an empty input.
     */
    public static void startShakeAnim(Context context, View view) {
        TranslateAnimation shake = new TranslateAnimation(0, dip2px(context, 6), 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(shake);
    }

    // ------------------------------------------------------------------ app and device

    public static String getVersion(Context context) {
        return getVersionName(context);
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isInstallApplication(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The apps the user installed (not the system's), "name:package" each, joined by ",".
     */
    public static String getAllApk(Context context) {
        PackageManager pm = context.getPackageManager();
        StringBuilder sb = new StringBuilder();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(app.loadLabel(pm)).append(':').append(info.packageName);
        }
        return sb.toString();
    }

    public static boolean isNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isScreenAutoRotate(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * True when none of the app's activities is in front.
     */
    public static boolean isApplicationBroughtToBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Whether the activity's theme is translucent or floating; Android 8.0 refuses a fixed
     * orientation for such activities. Read from the theme's window attributes.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray ta = null;
        try {
            ta = activity.obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent,
                    android.R.attr.windowIsFloating, android.R.attr.windowSwipeToDismiss});
            boolean translucent = ta.getBoolean(0, false);
            boolean floating = ta.getBoolean(1, false);
            boolean swipeToDismiss = ta.getBoolean(2, false);
            return floating || translucent || (swipeToDismiss && !ta.hasValue(0));
        } catch (Exception e) {
            return false;
        } finally {
            if (ta != null) ta.recycle();
        }
    }

    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }

    /**
     * A fresh 16-character key (hex of a random UUID), long enough to serve as an AES key and IV.
     */
    public static String getGUID() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * Seconds since the epoch.
     */
    public static int getTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    // ------------------------------------------------------------------ request bodies

    private static byte[] bodyKey() {
        String key = MyApplication.getInstance() != null
                ? MyApplication.getInstance().getString(R.string.body_des_key) : "";
        return Arrays.copyOf(key.getBytes(Charset.forName("UTF-8")), 8);
    }

    private static Cipher bodyCipher(int mode) throws Exception {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, factory.generateSecret(new DESKeySpec(bodyKey())));
        return cipher;
    }

    /**
     * The body text DES-encrypted with the app's body key, as Base64; "" when it cannot be.
     */
    public static String desEncodeBody(String body) {
        if (body == null) return "";
        try {
            byte[] out = bodyCipher(Cipher.ENCRYPT_MODE).doFinal(body.getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "desEncodeBody", e);
            return "";
        }
    }

    /**
     * The reverse of desEncodeBody; text that is not such cipher text is returned unchanged.
     */
    public static String desDecodeBody(String encoded) {
        if (TextUtils.isEmpty(encoded)) return encoded;
        try {
            byte[] out = bodyCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encoded, Base64.DEFAULT));
            return new String(out, Charset.forName("UTF-8"));
        } catch (Exception e) {
            return encoded;
        }
    }

    // ------------------------------------------------------------------ channels

    /**
     * The channels the user keeps (cached by the channel list under "channel_cache"); empty when
     * none are cached.
     */
    public static ArrayList<Channel> getSubscribeChannels(Context context) {
        ArrayList<Channel> channels = new ArrayList<>();
        String cache = SharePrefUtil.getString(context, "channel_cache", "");
        if (TextUtils.isEmpty(cache)) return channels;
        try {
            String list = new JSONObject(cache).getString("cacheChannelList");
            List<Channel> parsed = GsonTools.changeGsonToList(list, Channel.class);
            if (parsed != null) channels.addAll(parsed);
        } catch (Exception e) {
            Log.w(TAG, "getSubscribeChannels: " + e);
        }
        return channels;
    }

    public static boolean checkChannelIsSubscribe(List<Channel> channels, String channelName) {
        if (channels == null || channelName == null) return false;
        for (Channel channel : channels) {
            if (channel != null && channelName.equals(channel.channelname)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The city channel named cityName; the first city when none has that name (null for no list).
     */
    public static Channel getCityChannelByCityName(ArrayList<Channel> cities, String cityName) {
        Channel channel = getCityIdByCityName(cities, cityName);
        if (channel == null && cities != null && !cities.isEmpty()) {
            return cities.get(0);
        }
        return channel;
    }

    /**
     * The city channel whose name equals cityName or is contained in it ("合肥" matches "合肥市");
     * null when none does.
     */
    public static Channel getCityIdByCityName(List<Channel> cities, String cityName) {
        if (cities == null || TextUtils.isEmpty(cityName)) return null;
        for (Channel city : cities) {
            if (city != null && cityName.equals(city.channelname)) return city;
        }
        for (Channel city : cities) {
            if (city != null && !TextUtils.isEmpty(city.channelname) && cityName.contains(city.channelname)) return city;
        }
        return null;
    }

    // ------------------------------------------------------------------ text and numbers

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Empty, or the text "null" that a server sends for a missing value.
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }

    /**
     * Only the digits 0-9 (and at least one).
     */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }

    /**
     * A whole or decimal number, optionally negative: "12", "-3", "4.5".
     */
    public static boolean isNumericByRegular(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }

    public static boolean isMobileNO(String number) {
        return isMobile(number);
    }

    /**
     * An invitation code: 6 to 8 letters or digits.
     */
    public static boolean isValidInvateNumber(String code) {
        return code != null && code.matches("[A-Za-z0-9]{6,8}");
    }

    /**
     * 13812345678 shown as 138****5678; other text unchanged.
     */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * The text without spaces, tabs and line breaks.
     */
    public static String removeBlank(String text) {
        if (text == null) return "";
        return text.replaceAll("\\s*|\t|\r|\n", "");
    }

    /**
     * At most 7 characters; longer text keeps 7 and gets "...".
     */
    public static String subLength7(String text) {
        if (text == null) return "";
        return text.length() > 7 ? text.substring(0, 7) + "..." : text;
    }

    private static final Pattern AT_REPORTER = Pattern.compile("@[^@\\s]+\\s?");

    /**
     * The number of characters of text that are @mentions ("@name" and its following space), so
     * that text.length() minus this is what the user wrote besides mentions. start is where the
     * last edit began and is not needed for the count.
     */
    public static int checkAtReporterLength(String text, int start) {
        if (TextUtils.isEmpty(text)) return 0;
        int length = 0;
        Matcher matcher = AT_REPORTER.matcher(text);
        while (matcher.find()) {
            length += matcher.group().length();
        }
        return length;
    }

    /**
     * value with digits decimals, rounded half up: (0.456f, 2) gives "0.46".
     */
    public static String NumberFormat(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Counts from 10000 in 万 with one decimal ("1.2万"), below that as they are.
     */
    public static String convertNumFormat1(int count) {
        if (count < 10000) return String.valueOf(Math.max(count, 0));
        return new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * Like convertNumFormat1, for the view counts of the channel topics.
     */
    public static String convertNumFormat2(int count) {
        return convertNumFormat1(count);
    }

    /**
     * A count as text for a label: under 10000 as it is, else in 万 ("1.2万", or "1.2w" with
     * shortUnit). Text that is not a number gives "0".
     */
    public static String formatNum(String count, boolean shortUnit) {
        long value;
        try {
            value = TextUtils.isEmpty(count) ? 0 : (long) Double.parseDouble(count.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value < 10000) return String.valueOf(value);
        String number = new BigDecimal(value).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        return number + (shortUnit ? "w" : "万");
    }

    /**
     * The text with a trailing unit ("万", "w", "%" ...) drawn at 0.6 of the size; text ending in a
     * digit is left as it is.
     */
    public static SpannableString getLittleByLast(CharSequence text) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int length = span.length();
        if (length > 1 && !Character.isDigit(span.charAt(length - 1))) {
            span.setSpan(new RelativeSizeSpan(0.6f), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Thousands marks and at most two decimals: 1234567.5 gives "1,234,567.5".
     */
    public static String formatNumberWithMarkSplit(double number) {
        return new DecimalFormat("#,##0.##").format(number);
    }

    /**
     * A count sent as text, formatted as above: "12345" gives "12,345"; a missing or non-numeric
     * count gives "".
     */
    public static String formatCountWithMarkSplit(String count) {
        try {
            return formatNumberWithMarkSplit(Double.parseDouble(count));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * A reply ratio given in percent, rounded to a whole percent with "%": "85.6" gives "86%"; a
     * missing or bad value gives "0%".
     */
    public static String formatRatio(String ratio) {
        if (TextUtils.isEmpty(ratio)) return "0%";
        try {
            return formatRatio(Double.parseDouble(ratio.trim()));
        } catch (NumberFormatException e) {
            return "0%";
        }
    }

    public static String formatRatio(double ratio) {
        return new BigDecimal(ratio).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    /**
     * The address of a picture resized on the image server (Qiniu) to width x height px; an
     * address that already carries a query is left as it is.
     */
    public static String formatUrlCustom(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) return "";
        if (url.contains("?")) return url;
        return url + "?imageView2/1/w/" + width + "/h/" + height;
    }

    /**
     * A local image that exists as a non-empty file.
     */
    public static boolean isImageExist(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    // ------------------------------------------------------------------ lists

    /**
     * The list is scrolled to its end (the last item is fully shown and it cannot scroll down).
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * The list shows its last item, so the next page should be loaded.
     */
    public static boolean isSlideToNext(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
            return manager.getItemCount() > 0 && last >= manager.getItemCount() - 1;
        }
        return !recyclerView.canScrollVertically(1);
    }
}
