/*
 * Drives a settings screen: it reads and writes local preferences, shows the cache size and app
 * version, and sends each tapped row to another screen, a system settings page or a confirmation
 * dialog. initView inflates the layout, looks up views and registers click listeners, and initData
 * then fills those views from preferences and the stored token. onResume refreshes the
 * login-dependent rows and the address hint on each return to the screen. Network calls go through
 * HttpManagerUtil builders whose onNext callbacks update views or navigate. A scan started from
 * here returns through onActivityResult under request code 7015, and dealScanResult then routes
 * the scanned text.
 */
package com.project.module_mine.user.setting.activity;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.nineoldandroids.view.ViewHelper;
import com.project.common.base.BaseDetailActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.StartScanEvent;
import com.project.common.eventObj.UpdateHeadEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AppObj;
import com.project.common.obj.UserInfo;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PermissionPageUtils;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.version.VersionCheckManager;
import com.project.common.view.ButtonDialog;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.dialog.CommonTextDialog;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.utils.DataClearManager;
import com.project.module_mine.user.setting.view.SwitchButton2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under the path in the annotation, so other modules open it by that
 * string. It also implements the login-change and scroll listener interfaces declared below.
 */
@Route(path = "/module_mine/SettingActivity")
public class SettingActivity extends BaseDetailActivity implements LoginListenManager.OnLoginChangeListener, ObservableScrollView.ScrollViewListener {
    /**
     * Filled, together with updatecontent, version and currentVersionName, from a successful reply
     * to update(). Only downurl is read here, to decide whether the upgrade marker shows.
     */
    private String downurl; //下载地址
    private String updatecontent;//版本升级内容
    private String version;//版本号
    private String currentVersionName;
    private TextView cacheText;
    /**
     * Static reference to the most recently created screen, set in onCreate and cleared in
     * onDestroy.
     */
    public static SettingActivity instance = null;
    /**
     * Set in onActivityResult just before dealScanResult runs, which reads the user info from it
     * when rewriting test links.
     */
    private MyApplication myApp;
    /**
     * Fetched lazily on the logout tap and handed to HeartBeatControl when the heartbeat is
     * stopped in the confirm callback.
     */
    private MyApplication app;
    private RelativeLayout logoutLayout;
    /**
     * Fields marked BindView are filled by ButterKnife.bind, which initView calls after
     * setContentView so the ids resolve against the settings layout.
     */
    @BindView(R.id.layout_version)
    LinearLayout layout_version;
    @BindView(R.id.tv_show_upgrade)
    TextView tv_show_upgrade;
    @BindView(R.id.tv_user_protocol)
    TextView tv_user_protocol;
    @BindView(R.id.tv_beian)
    TextView mTvBeian;
    @BindView(R.id.tv_contact_us)
    TextView tv_contact_us;
    @BindView(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;
    @BindView(R.id.rl_delete_user)
    RelativeLayout rl_delete_user;
    /**
     * tvVersion and layout_version get click listeners, but disposeClick matches them only to do
     * nothing.
     */
    @BindView(R.id.tv_version) TextView tvVersion;
    @BindView(R.id.item_personinfo_list) RelativeLayout item_personinfo_list;
    /**
     * item_personinfo_list needs a login before it opens, while item_sdkshare_list and
     * item_privacy_settings open for anyone.
     */
    @BindView(R.id.item_privacy_settings) RelativeLayout item_privacy_settings;
    @BindView(R.id.item_sdkshare_list) RelativeLayout item_sdkshare_list;
    String mDataRootPath = Environment.getRootDirectory() + "/newsapp/";
    /**
     * Static, so the external storage path is read once when the class loads rather than per
     * instance.
     */
    private static String mSdRootPath = Environment.getExternalStorageDirectory().getPath(); // 获取SD卡根目录路径
    private File file;
    public NotificationManager downloadNM;
    private PopupWindow popupWindow;
    /**
     * Set to this at the start of initView. The builders in update, pushSet, the logout callback
     * and getAddressSettingFromServer take it, so those calls only work once initView has run.
     */
    protected RxAppCompatActivity act;
private boolean isDownload=true;
    /**
     * Created on the first check-update tap and reused on later taps.
     */
    private VersionCheckManager versionCheckManager;
    /**
     * This switch is wired in initData to the wifi_auto_play preference.
     */
    private SwitchButton2 nightBtn;
    private TextView versionText,versionTv;
    /**
     * The unset label and the arrow are always shown in opposite states: the label shows when no
     * address is known, the arrow when at least one exists.
     */
    private TextView mTvAddressUnsetting;
    private ImageView mIvAddressArrow;

    ObservableScrollView scrollView;
    TextView title;
    TextView tvTitle;
    /**
     * Measured lazily by onScrollChanged. A value of zero means not yet measured, and
     * maxScrollHeight is the sum of the other two.
     */
    float maxScrollHeight;
    float titleMaxScrollHeight;
    float hearderMaxHeight;


    /**
     * The EventBus registration made here is undone in onDestroy, so startScan only receives
     * events between those two calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // White status bar with dark icons; fitsSystemWindows keeps the content from drawing under
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true,(float) 0.2).init();
    }

    /**
     * Needs initView to have run first, since nightBtn, versionTv, cacheText and logoutLayout are
     * looked up there. wifi_auto_play defaults to true, so with nothing stored the switch shows as
     * on.
     */
    @Override
    protected void initData() {
        boolean is_wifi_auto_play = SharePrefUtil.getBoolean(SettingActivity.this,"wifi_auto_play",true);
        nightBtn.setChecked(is_wifi_auto_play);

        nightBtn.setOnCheckedChangeListener(new SwitchButton2.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton2 view, boolean isChecked) {
                // Both branches store isChecked, so the stored preference always mirrors the
                // switch position.
                if (isChecked){
                    //设置wifi自动播放
                    SharePrefUtil.saveBoolean(SettingActivity.this,"wifi_auto_play",isChecked);
                }else {
                    //关闭wifi自动播放
                    SharePrefUtil.saveBoolean(SettingActivity.this,"wifi_auto_play",false);
                }
            }
        });


        String versionName = CommonAppUtil.getVersion(this);
        versionTv.setText("版本"+versionName);
        // The text shown here is compared with 0KB and 0K by the clear-cache tap to decide whether
        // there is anything to clear.
        String cacheSize = DataClearManager.getTotalCacheSize(this,5);
        cacheText.setText(cacheSize);
        // With no token, both the logout and delete rows are hidden. With a token, only the logout
        // row shows here; onResume later sets the delete row from the login check.
        if(CommonAppUtil.isEmpty(MyApplication.getUserToken())){
            logoutLayout.setVisibility(View.GONE);
            rl_delete_user.setVisibility(View.GONE);
        } else{
            logoutLayout.setVisibility(View.VISIBLE);
            rl_delete_user.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout, looks up the views and registers this activity as the click listener
     * for each row, so disposeClick receives all those taps. The upgrade check runs here only when
     * a network is connected; otherwise a toast reports the failure.
     */
    @Override
    protected void initView() {
        act = this;
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or the
        // bound fields and lookups would find nothing.
        setContentView(R.layout.setting_layout_v8);
        ButterKnife.bind(this);
        nightBtn = (SwitchButton2) findViewById(R.id.night_mode_btn);
        versionTv = (TextView) findViewById(R.id.versionTv);
        mTvAddressUnsetting = (TextView) findViewById(R.id.tv_address_unsetting);
        mIvAddressArrow = (ImageView) findViewById(R.id.iv_address_arrow);


        if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
            ToastTool.showToast(getString(R.string.network_fail_info));
        } else {
            // act is already set at the top of this method, which update() needs for its request
            // builder.
            update();
        }
        versionText = (TextView) findViewById(R.id.version_text);
        cacheText = (TextView) findViewById(R.id.cache_size);

        // title and tvTitle are the two views whose positions onScrollChanged measures.
        title = findViewById(R.id.title);
        tvTitle = findViewById(R.id.tv_title);


        findViewById(R.id.rl_switch_homepage).setOnClickListener(this);
        findViewById(R.id.express_address).setOnClickListener(this);
        findViewById(R.id.login_out_btn).setOnClickListener(this);
        findViewById(R.id.delete_user_btn).setOnClickListener(this);
        findViewById(R.id.clear_cache_btn).setOnClickListener(this);
        findViewById(R.id.version_update).setOnClickListener(this);
        findViewById(R.id.left).setOnClickListener(this);
        findViewById(R.id.text_size).setOnClickListener(this);
        findViewById(R.id.push_rlll).setOnClickListener(this);
        findViewById(R.id.permission_rlll).setOnClickListener(this);
        findViewById(R.id.item_feedback).setOnClickListener(this);
        findViewById(R.id.item_manage_overlay).setOnClickListener(this);
        findViewById(R.id.item_about).setOnClickListener(this);
        findViewById(R.id.item_old_man).setOnClickListener(this);
        findViewById(R.id.rl_account_safe).setOnClickListener(this);
        findViewById(R.id.item_check_update).setOnClickListener(this);
        item_privacy_settings.setOnClickListener(this);
        item_personinfo_list.setOnClickListener(this);
        item_sdkshare_list.setOnClickListener(this);


        // logoutLayout is looked up only here, so initData, onResume, onUserLoginChanged and the
        // logout dialog all depend on initView having run.
        logoutLayout = (RelativeLayout) findViewById(R.id.logout_layout);

        tvVersion.setOnClickListener(this);
        layout_version.setOnClickListener(this);

        rl_delete_user.setOnClickListener(this);
        tv_user_protocol.setOnClickListener(this);
        mTvBeian.setOnClickListener(this);
        tv_contact_us.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);

    }

    /**
     * 设置-收货地址
     *
     */
    private void getAddressSettingFromServer() {
        // Asks the server for the user's setting info and toggles the address row. A positive
        // userAddressCount hides the unset label and shows the arrow; a count of zero or a parse
        // failure does the reverse. Network errors are ignored, leaving the row as it was.
        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/user/setting/info")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String value) {
                        if (!TextUtils.isEmpty(json.toString())) {
                            try {
                                // The reply is re-parsed from its string form. getJSONObject
                                // throws when data is missing or not an object, and that lands in
                                // the catch, which shows the unset state. A missing
                                // userAddressCount ends the same way.
                                JSONObject data = new JSONObject(json.toString()).getJSONObject("data");
                                if (!TextUtils.isEmpty(data.toString())) {
                                    if (data.getInt("userAddressCount") > 0) {
                                        mTvAddressUnsetting.setVisibility(View.INVISIBLE);
                                        mIvAddressArrow.setVisibility(View.VISIBLE);
                                    } else {
                                        mTvAddressUnsetting.setVisibility(View.VISIBLE);
                                        mIvAddressArrow.setVisibility(View.INVISIBLE);
                                    }
                                }
                            } catch (JSONException e) {
                                mTvAddressUnsetting.setVisibility(View.VISIBLE);
                                mIvAddressArrow.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception ex, String value) {

                    }
                }).create().excute(HttpManagerUtil.createMS2Service(MineService.class)
                .getSettingInfo());

    }

    /**
     * Runs on the main thread for each posted StartScanEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startScan(StartScanEvent event) {

        // Events flagged as coming from the main page are ignored here. Any other event opens the
        // scanner with no transition animation and request code 7015, so the scan result comes
        // back to onActivityResult.
        if (event != null && !event.isFromMain()) {
                    ARouter.getInstance().build("/module_mine/ScanActivity").withBoolean("fromMain", false)
                            .withTransition(0,0).navigation(this,7015);

        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The identity check stops an older screen that is destroyed later from clearing the
        // reference to a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Dispatches taps from the listeners registered in initView by comparing view ids one branch
     * at a time. An id with no matching branch does nothing.
     */
    @Override
    protected void disposeClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_account_safe) {
            ARouter.getInstance().build("/module_mine/MineEditActivity").navigation();
        } else if (id == R.id.rl_switch_homepage) {//切换主页
                ARouter.getInstance().build("/module_mine/SwitchHomePagerActivity").navigation();
        } else if (id == R.id.tv_privacy_policy) {//隐私政策
                // The privacy policy, user agreement and contact pages open only when a network is
                // connected. Otherwise a toast is shown and the tap ends here.
                if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser").
                        withString("url", "https://smart.portal.example/protocol/privacyApp.html").navigation();
        } else if (id == R.id.login_out_btn) {//退出登录
                // app is needed only later, inside the confirm callback, to stop the heartbeat.
                if(app == null){
                    app = (MyApplication)getApplication();
                }
                if (!CommonAppUtil.isNetworkConnected(getApplicationContext())) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                    return ;
                }

                // Builds a two-button confirmation: the left button only dismisses, and the right
                // button performs the logout.
                final ButtonDialog alert = new ButtonDialog(SettingActivity.this);
                TextView tv = new TextView(SettingActivity.this);
                tv.setTextColor(getResources().getColor(R.color.lgt_black));
                tv.setTextSize(16);
                tv.setText("你确定要退出登录？");
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                alert.setView(tv);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv.getLayoutParams();
                // A 32dp margin on every side spaces the message inside the dialog. The cast
                // expects the text view to carry LinearLayout params once setView has run.
                int padding = ScreenUtils.dip2px(32);
                params.setMargins(padding,padding,padding,padding);
                alert.setText("");
                alert.setLeftButtonText("取消");
                alert.setRightButtonText("确定");
                alert.setButtonListener(new ButtonDialog.OnButtonListener() {
                    @Override
                    public void onRightButtonClick(ButtonDialog dialog) {

                        // The logout request is sent but not awaited: the local clean-up below
                        // runs at once, and a reply only posts UpdateHeadEvent.
                        JSONObject js = new JSONObject();
                        try {
                            js.put("token", MyApplication.getUserToken());
                            js.put("client_id", PhoneUtils.getClientId(getApplication()));
                            new HttpManagerUtil.Builder(act)
                                    .setUrl("gateway/auth/qlydlogout")
                                    .setOnNextListener(new HttpOnNextListener() {
                                        @Override
                                        public void onNext(JSONObject json, String value) {
                                            EventBus.getDefault().post(new UpdateHeadEvent());
                                        }

                                        @Override
                                        public void onError(Exception ex, String value) {

                                        }
                                    }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserLogout(HttpUtil.getRequestBody(js)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Clears the in-memory user and each stored login key. The login type is
                        // reset to -1, and every string key, including both tokens, is reset to
                        // empty.
                        MyApplication.getInstance().setUserInfo(null);
                        SharePrefUtil.saveString(SettingActivity.this, "TOKEN", "");
                        SharePrefUtil.saveString(SettingActivity.this, "user_info", "");
                        SharePrefUtil.saveInt(SettingActivity.this,"user_login_type",-1);
                        SharePrefUtil.saveString(SettingActivity.this,"user_login_info_v7","");
                        SharePrefUtil.saveString(SettingActivity.this, "userType", "");
                        SharePrefUtil.saveString(SettingActivity.this, "mobile", "");
                        SharePrefUtil.saveString(SettingActivity.this, "headImg", "");
                        SharePrefUtil.saveString(SettingActivity.this, "nickname", "");
                        SharePrefUtil.saveString(SettingActivity.this, "userId", "");
                        SharePrefUtil.saveString(SettingActivity.this, "GOV_TOKEN", "");
                        // Result code 7 marks a possible login change for the caller, the same
                        // code the back button sets.
                        setResult(7);
                        logoutLayout.setVisibility(View.GONE);
                        rl_delete_user.setVisibility(View.GONE);
                        // After stopping the heartbeat, it clears subscriptions, notifies login
                        // listeners and posts the plain string quitVolunteer for any EventBus
                        // subscriber.
                        HeartBeatControl.createHeartBeat(getApplicationContext(),app).stopHeartBeat();
                        ToastTool.showToast(getString(R.string.login_out_success));
                        UserSubscribeManager.clear();
                        LoginListenManager.changeItemState();
                        EventBus.getDefault().post("quitVolunteer");
                        // Also revokes the WEIXIN authorization through the share SDK.
                        // umAuthListener ignores every outcome, so a failure here does not undo or
                        // block the logout.
                        UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN,umAuthListener);
                        alert.dismiss();
                    }

                    @Override
                    public void onLeftButtonClick(ButtonDialog dialog) {
                        alert.dismiss();
                    }
                });
                alert.show();
        } else if (id == R.id.item_check_update) {//检查版本升级
                if(versionCheckManager == null){
                    versionCheckManager = new VersionCheckManager();
                }

                // When a market name is found, that store's detail page for this package opens. An
                // empty name falls back to the in-app VersionCheckManager.
                String marketName = PhoneUtils.getMarketName();
                if (!TextUtils.isEmpty(marketName)) {
                    AppUtils.launchAppDetail(this, getPackageName(), marketName);
                } else {
                    versionCheckManager.updateVersion(this);
                }
        } else if (id == R.id.clear_cache_btn) {// 清除缓存

                String cSize = cacheText.getText().toString().trim();

                // The label doubles as state: after a clear it is set to 0KB, so a second tap only
                // shows the empty-cache toast and no dialog.
                if (cSize.equals("0KB")||cSize.equals("0K")) {
                    ToastTool.showToast(getString(R.string.cache_null));
                    return;
                }
                final ButtonDialog alert1 = new ButtonDialog(SettingActivity.this);
                TextView tv1 = new TextView(SettingActivity.this);
                tv1.setTextColor(getResources().getColor(R.color.lgt_black));
                tv1.setTextSize(16);
                tv1.setText("你确定要清除缓存？");
                tv1.setGravity(Gravity.CENTER_HORIZONTAL);
                alert1.setView(tv1);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) tv1.getLayoutParams();
                // This dialog uses a 12dp margin, not the 32dp of the logout dialog.
                int paddings = ScreenUtils.dip2px(12);
                params1.setMargins(paddings,paddings,paddings,paddings);
                alert1.setText("");
                alert1.setLeftButtonText("取消");
                alert1.setRightButtonText("确定");
                alert1.setButtonListener(new ButtonDialog.OnButtonListener() {
                    @Override
                    public void onRightButtonClick(ButtonDialog dialog) {

                        // The label is set to 0KB directly rather than measured again after the
                        // clear.
                        DataClearManager.clearAllCache(SettingActivity.this);
                        cacheText.setText("0KB");
                        alert1.dismiss();
                    }

                    @Override
                    public void onLeftButtonClick(ButtonDialog dialog) {
                        alert1.dismiss();
                    }
                });
                alert1.show();
        } else if (id == R.id.express_address) {
                // The address screen needs a login. Without one, the login dialog is shown
                // instead.
                if (CommonAppUtil.isLogin()) {
                    ARouter.getInstance().build("/module_mine/ExpressAddressActivity").navigation();
                } else {
                    CommonAppUtil.showLoginDialog(this);
                }
        } else if (id == R.id.tv_version || id == R.id.layout_version || id == R.id.version_update) {
            // 版本信息的点击不做处理
        } else if (id == R.id.left) {
                // Leaves with result code 7 and the current login state in the isLogin extra. The
                // hardware back key also ends up here through onKeyDown.
                Intent intent = new Intent();
                intent.putExtra("isLogin", CommonAppUtil.isLogin());
                setResult(7,intent);
                finish();
        } else if (id == R.id.push_rlll) {
                CommonAppUtil.jumpPushSetting(this);
        } else if (id == R.id.permission_rlll) {
                // PermissionPageUtils decides which permission page to open.
                PermissionPageUtils per = new PermissionPageUtils(this);
                per.jumpPermissionPage();
        } else if (id == R.id.item_feedback) { // 信息反馈
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(this);
                } else {
                    ARouter.getInstance().build("/module_home/GovWorkActivity")
                            .withString("url","https://smart.portal.example/feedback/feedback.html")
                            .withString("isShare","false")
                            .navigation();
                }
        } else if (id == R.id.item_manage_overlay) { //管理悬浮窗
                try {
                    // Opens the system overlay-permission page for this package through a package
                    // URI. ActivityNotFoundException is caught, so on a device without that screen
                    // the tap does nothing. Request code 2 has no branch in onActivityResult.
                    Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(i, 2);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
        } else if (id == R.id.item_about) {//关于我们
                // The about screen is opened with type 1.
                ARouter.getInstance().build("/module_mine/AboutMineActivity").withInt("type",1).navigation();

        } else if (id == R.id.item_privacy_settings) {//隐私设置
                ARouter.getInstance().build("/module_mine/UserPrivacyActivity").navigation();
        } else if (id == R.id.tv_user_protocol) {//用户协议
                if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser")
                        .withString("url", "http://smart.portal.example/protocol/protocolApp.html").navigation();
        } else if (id == R.id.tv_contact_us) {//联系我们
                if (!CommonAppUtil.isNetworkConnected(ctx)) {
                    ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
                    return;
                }
                ARouter.getInstance().build("/module_home/AdPopActivity")
                        .withString("url","https://m.contact.example/appwebh5/linkUs")
                        .withString("isShare", "true").navigation();
        } else if (id == R.id.delete_user_btn) {//注销账号
                // Deleting an account needs a login. Without one, a toast explains why and the
                // login dialog opens.
                if (CommonAppUtil.isLogin() ) {
                    ARouter.getInstance().build("/module_mine/LogoutActivity").navigation();
                } else {//未登录先去登录
                    ToastTool.showToast("注销账号之前请先登录");
                    CommonAppUtil.showLoginDialog(this);
                }

        } else if (id == R.id.item_old_man) {//长辈关怀
                ARouter.getInstance().build("/module_home/TextSizeActivity").navigation();
        } else if (id == R.id.item_personinfo_list) {//个人信息收集清单
                // The personal-information list opens only for a logged-in user. The third-party
                // SDK list below has no login or network check.
                if (CommonAppUtil.isLogin() ) {
                    ARouter.getInstance().build("/module_home/AdPopActivity").withString("url", "http://smart.portal.example/protocol/userPrivacy.html")
                            .withString("title", " ")
                            .withString("isShare","true")
                            .navigation();
                } else {//未登录先去登录
                    CommonAppUtil.showLoginDialog(this);
                }
        } else if (id == R.id.item_sdkshare_list) {//第三方sdk共享列表
                ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser")
                        .withString("url", "https://smart.portal.example/protocol/sdkList.html")
                        .navigation();
        } else if (id == R.id.tv_beian) {
                // The record-filing link opens in AdActivity without a network check.
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", "https://beian.miit.gov.cn").navigation();
        }
    }
    //版本升级
    public void update() {


        // Sends the installed version name with clientype 1 to the upgrade endpoint. If putting
        // either value fails, the error is logged and the request still goes out with whatever was
        // already put.
        JSONObject js = new JSONObject();
        try {
            js.put("version", CommonAppUtil.getVersionName(this));
            js.put("clientype", "1");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        new HttpManagerUtil.Builder(act)
                .setUrl("appupdate.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String value) {
                        try {
                            Logger.d("客户端升级————————————"+json.toString());
                            // Only rc 0 is handled. The reply is then mapped to AppObj and its
                            // fields are kept. A missing rc throws, is caught and logged, and the
                            // marker stays hidden.
                            if (json.getInt("rc") == 0) {
                                AppObj appObj = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(json), AppObj.class);
                                downurl = appObj.getDownurl();
                                updatecontent = appObj.getUpdatecontent();
                                version = appObj.getVersion();
                                currentVersionName = CommonAppUtil.getVersionName(SettingActivity.this);
                                // The upgrade marker is only ever made visible here, never hidden,
                                // and only when the download url is non-empty.
                                if (!CommonAppUtil.isEmpty(downurl)){
                                    tv_show_upgrade.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String value) {
                    }
                }).create().excute(HttpManagerUtil.createService(MineService.class)
                .getAppUpdate(HttpUtil.getRequestBody(js)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes back through the left button's click, so it sets the same result code 7 and
            // isLogin extra before finishing. Returning true stops the default back handling.
            findViewById(R.id.left).performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Listener callback for LoginListenManager. It shows or hides the logout and delete rows
     * together, according to the current login check.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            logoutLayout.setVisibility(View.VISIBLE);
            rl_delete_user.setVisibility(View.VISIBLE);
        } else {
            logoutLayout.setVisibility(View.GONE);
            rl_delete_user.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on each return to the screen, so a login or logout made in another screen shows here.
     * uploadFloatView comes from the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // For a logged-in user, the address row is refreshed from the server. Otherwise the row is
        // set to the unset state locally, with no request.
        uploadFloatView(false);
        if (CommonAppUtil.isLogin()) {
            logoutLayout.setVisibility(View.VISIBLE);
            rl_delete_user.setVisibility(View.VISIBLE);
            //设置-收货地址
            getAddressSettingFromServer();
        } else {
            mTvAddressUnsetting.setVisibility(View.VISIBLE);
            mIvAddressArrow.setVisibility(View.INVISIBLE);
            logoutLayout.setVisibility(View.GONE);
            rl_delete_user.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the title view down by maxScrollHeight minus the scroll offset, never below zero.
     * Example: with titleMaxScrollHeight 80 and hearderMaxHeight 40, maxScrollHeight is 120, so
     * scrolling to y 50 shifts the title by 70, and any y of 120 or more leaves it at 0.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Each height counts as unmeasured while it is zero. If the title height is measured
        // before the header height is known, the second block recomputes the sum once that height
        // is available.
        if (titleMaxScrollHeight == 0) {
            titleMaxScrollHeight = ((View) tvTitle.getParent()).getBottom() - tvTitle.getTop();
            maxScrollHeight = titleMaxScrollHeight + hearderMaxHeight;
        }
        if (hearderMaxHeight == 0) {
            hearderMaxHeight = title.getTop();
            maxScrollHeight = titleMaxScrollHeight + hearderMaxHeight;
        }
        ViewHelper.setTranslationY(title, Math.max(0, maxScrollHeight - y));
    }

     @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // The debug log runs for any request that returns an intent, not only scans.
         if (data != null) {
             Log.d("SettingActivity", "onActivityResult:::5555:"+resultCode+":::"+data.getAction()+data.getDataString());
         }
         // Only request 7015 with extras is handled. result_type 1 passes result_string on to
         // dealScanResult and 2 shows a failure toast. Any other value, including the 0 that
         // getInt returns for a missing key, is ignored.
         if(requestCode == 7015 && data != null) {
             Bundle bundle = data.getExtras();
             if (bundle == null) {
                 return;
             }
             if (bundle.getInt("result_type") == 1) {
                 // myApp must be set before dealScanResult, which reads the user info from it for
                 // test links.
                 myApp = (MyApplication) getApplication();
                 String result = bundle.getString("result_string");
                 Logger.e("------解析结果----------" + result);
                 dealScanResult(result);

             } else if (bundle.getInt("result_type") == 2) {
                 ToastTool.showToast("解析二维码失败");
             }
         }

     }

    /**
     * Checks the scanned text in order. A link with the QR login prefix opens
     * LoginEditWebActivity, and any other http or https link opens in AdActivity. Anything else is
     * sent to the server through uploadScanResult for a logged-in user; without a login, the login
     * dialog is shown.
     */
    private void dealScanResult(String result) {
        if(!TextUtils.isEmpty(result) && result.startsWith("http://smart.portal.example/share/living/qrlogin")) {
            Intent intent = new Intent(this, LoginEditWebActivity.class);
            intent.putExtra("url",result);
            startActivity(intent);
        } else if(result.startsWith("http://") || result.startsWith("https://")) {
            // 带测试参数的链接替换为当前用户信息参数
            if(result.endsWith("&testparam") && result.startsWith("https://") && isPortalHost(result)) {
                // Cutting 10 characters removes exactly the &testparam suffix, so a link ending in
                // ?id=5&testparam becomes ?id=5. The token, mobile, encoded nickname and encoded
                // avatar are then appended. Only https links whose host passes isPortalHost get
                // this rewrite; other links open unchanged.
                result = result.substring(0,result.length()-10);
                UserInfo userInfo = myApp.getUserInfo();
                String token = userInfo.getToken();
                result = result+"&token="+token+"&mobile="+userInfo.getMobile()+
                        "&nickname="+Uri.encode(userInfo.getNickname())+"&head_img="+Uri.encode(userInfo.getHeadpic())+
                        "&newsid=&activeid=&from=singlemessage";
            }
            ARouter.getInstance().build("/module_home/AdActivity").withString("url", result).navigation();
        } else {
            if (CommonAppUtil.isLogin()) {
                uploadScanResult(result);
            } else {
                CommonAppUtil.showLoginDialog(this);
            }
        }
    }

    /**
     * Compares the parsed host without regard to case, so a link that merely contains the host
     * name in its path or query does not match. A URL with no host returns false.
     */
    private static boolean isPortalHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase("smart.portal.example");
    }

    /**
     * Posts the scanned content with the user token. Reply rc 0 opens data.result in AdActivity,
     * and rc 1 and 2 both show des in a dialog titled 提示. Other codes and network errors leave the
     * screen unchanged.
     */
    private void uploadScanResult(String result) {
        JSONObject js = new JSONObject();
        try {
            js.put("token", MyApplication.getUserToken());
            js.put("content", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String value) {
                        Log.i("result",json.toString());
                        try {
                            // getString throws if rc or des is missing. The throw is caught and
                            // logged, so such a reply produces neither a dialog nor navigation.
                            String rc = json.getString("rc");
                            String des = json.getString("des");
                            if ("0".equals(rc)){
                                JSONObject dataObject = json.getJSONObject("data");
                                // getString throws if data or its result field is missing, and
                                // that exception is caught the same way.
                                String url = dataObject.getString("result");

                                ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
                            } else if ("1".equals(rc)){
                                CommonTextDialog.Builder dialog = new CommonTextDialog.Builder(SettingActivity.this)
                                        .setTitle("提示").setContent(des);
                                dialog.create().show();
                                Log.i("scanResult","");
                            } else if ("2".equals(rc)) {
                                CommonTextDialog.Builder dialog = new CommonTextDialog.Builder(SettingActivity.this)
                                        .setTitle("提示").setContent(des);
                                dialog.create().show();
                                Log.i("scanResult","");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String value) {

                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).scanCode(HttpUtil.getRequestBody(js)));
    }

    /**
     * Chooses the scanner from the server's admin flag. adminFlag 1 opens FaceScanActivity. Any
     * other flag, a non-zero rc, a parse failure or a network error opens ScanActivity. Both use
     * request code 7015, so either result reaches onActivityResult.
     */
    private void checkVolunteerAdmin() {

        JSONObject js = new JSONObject();
        try {
            js.put("token", MyApplication.getInstance().getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String value) {
                        Log.i("adminFlag",jsonObject.toString());
                        try {
                            String rc = jsonObject.getString("rc");
                            // data is read as a string and parsed again below. A data value that
                            // is not a JSON object throws and falls back to ScanActivity.
                            String data = jsonObject.getString("data");
                            if(TextUtils.equals(rc, "0")) {
                                JSONObject dataObj = new JSONObject(data);
                                if(dataObj.getString("adminFlag").equals("1")) {
                                    ARouter.getInstance().build("/module_mine/FaceScanActivity").
                                            navigation(SettingActivity.this.ctx,7015);
                                }else {
                                    ARouter.getInstance().build("/module_mine/ScanActivity")
                                            .navigation(SettingActivity.this.ctx, 7015);
                                }
                            } else {
                                ARouter.getInstance().build("/module_mine/ScanActivity")
                                        .navigation(SettingActivity.this.ctx,7015);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ARouter.getInstance().build("/module_mine/ScanActivity")
                                    .navigation(SettingActivity.this.ctx,7015);
                        }
                    }

                    @Override
                    public void onError(Exception ex, String value) {
                        ARouter.getInstance().build("/module_mine/ScanActivity")
                                .navigation(SettingActivity.this.ctx,7015);
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteerAdmin(HttpUtil.getRequestBody(js)));
    }



    //setinfo根据是否打开设置为1/0
    public void pushSet(final int type, final boolean isChecked){
        // Sends one push option to the server. The type index is shifted by one, so type 0 is sent
        // as "1", and the switch state becomes setinfo 1 or 0. A successful reply changes nothing
        // on screen; a network error shows the generic volley_error text.
        JSONObject js = new JSONObject();
        try {
            js.put("token",MyApplication.getUserToken());
            js.put("imei", PhoneUtils.getImei(this));
            js.put("type",String.valueOf(type+1));
            js.put("setinfo",isChecked ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act)
                .setUrl("gateway/user/v1/pushSet")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String value) {

                        // rc starts as null, so when parsing fails the reply counts as not
                        // successful and the toast path below runs.
                        String rc = null;
                        String des = null;
                        try {
                            rc = json.getString("rc");
                            des = json.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if(!"0".equals(rc)){
                            CommonAppUtil.showCustomToast(SettingActivity.this,des);
                        }
                    }

                    @Override
                    public void onError(Exception ex, String value) {
                        CommonAppUtil.makeText(SettingActivity.this,getString(R.string.volley_error));
                    }
                }).create().excute(HttpManagerUtil.createService(MineService.class)
                .getMySet(HttpUtil.getRequestBody(js)));
    }

    /**
     * The second listener method from LoginListenManager. This screen leaves it empty and updates
     * its rows through onUserLoginChanged and onResume instead.
     */
    @Override
    public void onUserLoinChanged(String event) {

    }

    /**
     * Receives the outcome of the WEIXIN deauthorization started during logout. Every callback is
     * empty, so no outcome changes the screen.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

}
