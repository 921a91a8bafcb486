/*
 * Presents a share sheet anchored to the bottom of the screen. The nested Builder writes straight
 * into the dialog's private fields before show() is called. When the sheet is shown, each isHide
 * flag decides which rows are GONE. onClick sends the five platform buttons to performShare1 and
 * the other buttons to optional listener interfaces. performShare1 records a statistics event,
 * checks that the target app is installed, builds a web, music or video payload chosen by platform
 * and relayType, and starts a Umeng ShareAction whose outcome reaches umShareListener, which may
 * report the share to a server and pick the toast text from the reply.
 */
package com.project.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.http.util.URLUtil;
import com.project.common.obj.Credits;
import com.project.common.obj.UserInfo;
import com.project.common.utils.AppSettingPref;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.Screens;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.volley.NetworkConnect;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own click listener, so every button wired in onCreate ends up in onClick and
 * is told apart there by view id.
 */
public class IAlertShareDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * Set only by the Builder constructor; ShareAction and the QQ install check both use it, so a
     * dialog built with the public constructor alone leaves this null.
     */
    private Activity mActivity;
    /**
     * Obtained in the constructor and used only for the QQ install check; it stays null when the
     * constructor receives a null context.
     */
    private UMShareAPI mShareAPI;
    private FrameLayout create_long_image_lay;
    private TextView create_long_image;
    private TextView btn_share_qzone;
    private TextView btn_create_image;
    private FrameLayout btn_create_image_lay;
    private ImageView create_image_new_flag;
    private TextView create_news_screenshot;
    private FrameLayout create_news_screenshot_lay;
    private TextView cancel_share_dialog_btn;
    private TextView delete_question_btn;
    private TextView setFontSize;
    private TextView shareReportTv;
    private TextView btn_share_des;
    private TextView btn_copy_link;
    private LinearLayout shareMenuLayout;
    private LinearLayout dialog_share_bottom_lay;

    /**
     * Read only inside show(), so a change made after the sheet is visible takes effect on the
     * next show(). By default the copy-link, image, long-image, screenshot and bottom rows are
     * hidden, while the menu, font-size, report, sub and Qzone rows are shown.
     */
    private boolean isHideMenu = false;
    private boolean isHideFontSize = false;
    private boolean isHideReport = false;
    private boolean isHideSub = false;
    private boolean isHideCopyLink = true;
    private boolean isHideCreateImg = true;
    private boolean isHideCreateLongImg = true;
    private boolean isHideNewsScreenShot = true;
    private boolean isHideQzone = false;
    private boolean isHideBottomLay = true;
    /**
     * When false, onResult stops right after dismissing: no toast and no network call follow a
     * successful share.
     */
    private boolean isNeedAddCredits = true;
    /**
     * Gates dismissal for shares and for the font-size, report and sub buttons; the create-image,
     * long-image, delete and cancel buttons dismiss whatever this flag holds.
     */
    private boolean isAutoDismiss = true;
    private boolean isHideSummary = true;
    private String channelName = "";

    /**
     * The share texts start as empty strings rather than null, so the payloads get "" for anything
     * the caller never set.
     */
    private String share_title = "";
    private String share_url = "";
    private String share_music_url = "";
    private String share_music_thumb = "";
    private String videourl= "";
    private String video_thumb= "";
    private String share_content = "";
    /**
     * Thumbnail source for performShare, set through setShareImg.
     */
    private String share_imgUrl = "";
    /**
     * Thumbnail source for performShare1, set through setShareImgUrl; it has no initializer, so it
     * is null until that setter runs.
     */
    private String shareImgUrl;
    private CollectListener collectListener;
    private ReportListener reportListener;
    private SubListener showSubListener;
    private CreateImageListener createImageListener;
    private CreateLongImgListener createLongImgListener;
    private CreateWebViewImgListener createWebViewImgListener;

    /**
     * String code that drives statistics, payload choice and credits: "2" to "5" select statistics
     * events, "4", "5" and "6" select payloads on the WeChat platforms, and "1" or "2" force the
     * credits request even when logged out.
     */
    private String relayType = "0";
    private String createdId = "";
    private String contentId = "";
    private String newsId = "";
    /**
     * Unlike the neighbouring ids it has no initializer, so burialStatistics receives null unless
     * setChannelId was called.
     */
    private String channelId;

    private ImageView create_long_image_new_flag;
    /**
     * Persistent first-use flags that drive the "new" badges on the two image-creation buttons.
     */
    private AppSettingPref mSettingPref;

    private BottomMenuClickListener bottomMenuClickListener;

    /**
     * super(context) must run first as the language requires; the null check then returns early,
     * leaving mSettingPref and mShareAPI null.
     */
    public IAlertShareDialog(@NonNull Context context) {
        super(context);
        if(null == context)    return;
        mSettingPref = AppSettingPref.getAppSettingPref(context);
        mShareAPI = UMShareAPI.get(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView inflates the layout, or the
        // window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share_view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // A BitmapDrawable without a bitmap draws nothing, which replaces the default dialog frame
        // so only the layout's own background shows.
        BitmapDrawable drawable = new BitmapDrawable();
        window.setBackgroundDrawable(drawable);
        // Zero decor padding, together with a width taken from the first element of
        // Screens.getScreenSize, lets the sheet span edge to edge while its height wraps its
        // content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);

        // Only views that show() toggles or onClick touches later are kept in fields; the
        // remaining buttons are looked up once just to attach the listener.
        create_image_new_flag = (ImageView)findViewById(R.id.create_image_new_flag);
        create_long_image_new_flag = (ImageView)findViewById(R.id.create_long_image_new_flag);
        shareMenuLayout = (LinearLayout) findViewById(R.id.shareMenu);
        setFontSize = (TextView) findViewById(R.id.btn_font_size);
        shareReportTv = (TextView) findViewById(R.id.btn_share_report);
        btn_share_des = (TextView) findViewById(R.id.btn_share_des);
        btn_copy_link = (TextView) findViewById(R.id.btn_copy_link);
        btn_create_image = (TextView) findViewById(R.id.btn_create_image);
        btn_create_image_lay = (FrameLayout) findViewById(R.id.btn_create_image_lay);
        create_long_image_lay = (FrameLayout) findViewById(R.id.create_long_image_lay);
        create_news_screenshot_lay = (FrameLayout)findViewById(R.id.create_news_screenshot_lay);
        create_news_screenshot = (TextView)findViewById(R.id.create_news_screenshot);
        create_long_image = (TextView)findViewById(R.id.create_long_image);
        btn_share_qzone = (TextView)findViewById(R.id.btn_share_qzone);
        // Every clickable view gets this dialog as its listener, so adding a button means
        // registering it here and adding an id branch in onClick.
        btn_share_qzone.setOnClickListener(this);
        findViewById(R.id.btn_share_qq).setOnClickListener(this);
        findViewById(R.id.btn_share_circle).setOnClickListener(this);
        findViewById(R.id.btn_share_weixin).setOnClickListener(this);
        findViewById(R.id.btn_share_weibo).setOnClickListener(this);
        findViewById(R.id.btn_font_size).setOnClickListener(this);
        findViewById(R.id.btn_share_report).setOnClickListener(this);
        findViewById(R.id.btn_share_des).setOnClickListener(this);
        findViewById(R.id.btn_copy_link).setOnClickListener(this);
        btn_create_image.setOnClickListener(this);
        create_long_image.setOnClickListener(this);
        create_news_screenshot.setOnClickListener(this);
        dialog_share_bottom_lay = findViewById(R.id.dialog_share_bottom_lay);
        delete_question_btn = findViewById(R.id.delete_question_btn);
        cancel_share_dialog_btn = findViewById(R.id.cancel_share_dialog_btn);
        delete_question_btn.setOnClickListener(this);
        cancel_share_dialog_btn.setOnClickListener(this);
    }

    /**
     * super.show() must come first because Dialog runs onCreate during its first show; calling
     * show(this) earlier would hit view fields that are still null.
     */
    @Override
    public void show() {
        super.show();
        show(this);
    }


    /**
     * Receives this same instance, re-applies every visibility flag each time the sheet opens,
     * then refreshes the two first-use badges.
     */
    private void show(final IAlertShareDialog shareDialog) {

        shareDialog.shareMenuLayout.setVisibility(shareDialog.isHideMenu ? View.GONE : View.VISIBLE);
        shareDialog.setFontSize.setVisibility(shareDialog.isHideFontSize ? View.GONE : View.VISIBLE);
        shareDialog.shareReportTv.setVisibility(shareDialog.isHideReport ? View.GONE : View.VISIBLE);
        shareDialog.btn_share_des.setVisibility(shareDialog.isHideSub ? View.GONE : View.VISIBLE);
        shareDialog.btn_copy_link.setVisibility(shareDialog.isHideCopyLink ? View.GONE : View.VISIBLE);
        shareDialog.btn_create_image_lay.setVisibility(shareDialog.isHideCreateImg ? View.GONE : View.VISIBLE);
        shareDialog.create_long_image_lay.setVisibility(shareDialog.isHideCreateLongImg ? View.GONE : View.VISIBLE);
        shareDialog.create_news_screenshot_lay.setVisibility(shareDialog.isHideNewsScreenShot ? View.GONE : View.VISIBLE);
        shareDialog.btn_share_qzone.setVisibility(shareDialog.isHideQzone ? View.GONE : View.VISIBLE);
        shareDialog.dialog_share_bottom_lay.setVisibility(shareDialog.isHideBottomLay ? View.GONE : View.VISIBLE);
        // A badge is VISIBLE while its first-use preference is still true, and INVISIBLE
        // afterwards, so the layout keeps its space instead of collapsing.
        if (null != create_image_new_flag) {
            if (mSettingPref.getFirstCreateShareImg()) create_image_new_flag.setVisibility(View.VISIBLE);
            else    create_image_new_flag.setVisibility(View.INVISIBLE);
        }

        if (null != create_long_image_new_flag) {
            if (mSettingPref.getFirstShareLongImg())  create_long_image_new_flag.setVisibility(View.VISIBLE);
            else    create_long_image_new_flag.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Handles all five platform buttons; it reads its thumbnail from shareImgUrl and otherwise
     * follows the same steps as performShare.
     */
    private void performShare1(SHARE_MEDIA platform){
        String channel_name="";
        // The channel label is passed to the statistics call and stays "" for any platform not
        // listed; QQ and QZONE also mark the Tencent permission as granted before sharing.
        if(platform == SHARE_MEDIA.QQ){
            Tencent.setIsPermissionGranted(true);
            channel_name="QQ";
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            channel_name="微信朋友圈";
        }else if(platform == SHARE_MEDIA.WEIXIN){
            channel_name="微信";
        }else if(platform == SHARE_MEDIA.QZONE){
            Tencent.setIsPermissionGranted(true);
            channel_name="QQ空间";
        }else if(platform == SHARE_MEDIA.SINA){
            channel_name="微博";
        }
        UMImage image;
        // Uses the remote image when shareImgUrl is non-empty, and falls back to the bundled
        // launcher icon otherwise.
        if(!CommonAppUtil.isEmpty(shareImgUrl)){
            image = new UMImage(getContext(), shareImgUrl);
        }else if(!TextUtils.isEmpty(shareImgUrl)){
            image = new UMImage(getContext(), shareImgUrl);
        }else{
            image = new UMImage(getContext(), R.mipmap.ic_launcher2);
        }


        // relayType "3", "4" or "5" logs an event with an empty second argument, "2" logs one with
        // "18", and any other value logs nothing. Example: relayType "2" shared to WEIXIN calls
        // burialStatistics(context, newsId, "18", channelId, "4", "微信").
        if(relayType.equals("3")||relayType.equals("4")||relayType.equals("5")){
            CommonAppUtil.burialStatistics(getContext(), newsId,"",channelId,"4", channel_name);
        }else if(relayType.equals("2")){
            CommonAppUtil.burialStatistics(getContext(), newsId,"18", channelId,"4",channel_name);
        }

        // Dismissal happens before the install check, so when the app is missing the toast appears
        // after the sheet has already closed.
        if(isAutoDismiss)dismiss();
        // Only WEIXIN and WEIXIN_CIRCLE (checked by package) and QQ (checked through Umeng) are
        // tested for installation; QZONE and SINA skip the check.
        if(platform== SHARE_MEDIA.WEIXIN ||platform== SHARE_MEDIA.WEIXIN_CIRCLE){
            if(!CommonAppUtil.isInstallApplication(getContext(),"com.tencent.mm")){
                CommonAppUtil.showCustomToast(getContext(), getContext().getString(R.string.share_no_weixin_compont));
                return;
            }
        }else if(platform == SHARE_MEDIA.QQ){
            if(!mShareAPI.isInstall(mActivity,SHARE_MEDIA.QQ)){
                CommonAppUtil.showCustomToast(getContext(), getContext().getString(R.string.share_no_qq));
                return;
            }
        }
        // All three payloads are built up front, but only the one the branch below fills is sent.
        // The music payload takes share_music_url as its source, while web and video both take
        // share_url.
        UMWeb web = new UMWeb(share_url);
        new UMMin(share_url);
        UMusic music = new UMusic(share_music_url);
        UMVideo video = new UMVideo(share_url);
        Log.d("zlx", "platform:::::" + platform.getName() + ":::"+relayType+":::"+share_content);
        // This writes the field itself, so an empty description becomes a single space for this
        // share and for every later share from the same dialog.
        if(TextUtils.isEmpty(share_content)){
            share_content = " ";
        }
        // Payload choice: WEIXIN with "6" gets web, WEIXIN_CIRCLE with "4" gets music linked to
        // share_url, WEIXIN or WEIXIN_CIRCLE with "5" get video, and everything else gets web.
        // Example: WEIXIN with relayType "4" matches none of the special cases and lands in the
        // final web branch.
        if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("6")){
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(share_content);//描述
        }else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("4")){
            music.setTitle(share_title);
            music.setThumb(new UMImage(getContext(), shareImgUrl));
            music.setDescription(share_content);
            music.setmTargetUrl(share_url);
        }else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("5")){
            video.setTitle(share_title);
            video.setThumb(new UMImage(getContext(), shareImgUrl));
            if(TextUtils.isEmpty(share_content)){
            video.setDescription("@"+channelName+" 发了一条视频");
            }else {
                video.setDescription(share_content);
            }
}else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("5")){
    video.setTitle(share_title);
    video.setThumb(new UMImage(getContext(), shareImgUrl));
    if(TextUtils.isEmpty(share_content)){
        video.setDescription("@"+channelName+" 发了一条视频");
    }else {
        video.setDescription(share_content);
    }
        } else{
            Log.d("zlx", "setShare:::2222222:" + share_title + "::" + share_content);
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(share_content);//描述
        }

        // Dispatch mirrors the branches above so the filled payload is the one sent. SINA is
        // tested first and always sends web; for example, SINA with relayType "5" matched no
        // earlier branch above, so its web payload was filled.
        if(platform==SHARE_MEDIA.SINA){
        new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
}else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("6")){
    new ShareAction(mActivity).setPlatform(platform).withMedia(web).setCallback(umShareListener).share();
}else  if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("4")) {
    new ShareAction(mActivity).setPlatform(platform).withMedia(music).setCallback(umShareListener).share();
}else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("5")){
            new ShareAction(mActivity).setPlatform(platform).withMedia(video).setCallback(umShareListener).share();
        }else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("5")){
            new ShareAction(mActivity).setPlatform(platform).withMedia(video).setCallback(umShareListener).share();
        }else{
        new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
    }


    }
    /**
     * Same flow as performShare1, but the thumbnail comes from share_imgUrl, which is filled by
     * setShareImg.
     */
    private void performShare(SHARE_MEDIA platform){
        String channel_name="";
        if(platform == SHARE_MEDIA.QQ){
            Tencent.setIsPermissionGranted(true);
            channel_name="QQ";
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            channel_name="微信朋友圈";
        }else if(platform == SHARE_MEDIA.WEIXIN){
            channel_name="微信";
        }else if(platform == SHARE_MEDIA.QZONE){
            Tencent.setIsPermissionGranted(true);
            channel_name="QQ空间";
        }else if(platform == SHARE_MEDIA.SINA){
            channel_name="微博";
        }
        MyApplication.getInstance().getShowFlag();
        UMImage image;
        if(!CommonAppUtil.isEmpty(share_imgUrl)){
            image = new UMImage(getContext(), share_imgUrl);
        }else if(!TextUtils.isEmpty(share_imgUrl)){
            image = new UMImage(getContext(), share_imgUrl);
        }else{
            image = new UMImage(getContext(), R.mipmap.ic_launcher2);
        }
    if (relayType.equals("3")||relayType.equals("4")||relayType.equals("5")) {
        CommonAppUtil.burialStatistics(getContext(), newsId, "", channelId, "4", channel_name);
    }else if(relayType.equals("2")){
        CommonAppUtil.burialStatistics(getContext(), newsId,"18", channelId, "4",channel_name);
    }

        if(isAutoDismiss)dismiss();
        if(platform== SHARE_MEDIA.WEIXIN ||platform== SHARE_MEDIA.WEIXIN_CIRCLE){
            if(!CommonAppUtil.isInstallApplication(getContext(),"com.tencent.mm")){
                CommonAppUtil.showCustomToast(getContext(), getContext().getString(R.string.share_no_weixin_compont));
                return;
            }
        }else if(platform == SHARE_MEDIA.QQ){
            if(!mShareAPI.isInstall(mActivity,SHARE_MEDIA.QQ)){
                CommonAppUtil.showCustomToast(getContext(), getContext().getString(R.string.share_no_qq));
                return;
            }
        }
        UMWeb web = new UMWeb(share_url);
        new UMMin(share_url);
        UMusic music = new UMusic(share_music_url);
        UMVideo video = new UMVideo(share_url);
        Log.d("zlx", "platform:::::" + platform.getName() + ":::"+relayType+":::"+share_content);
        if(TextUtils.isEmpty(share_content)){
            share_content = " ";
        }
        if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("6")){
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(share_content);//描述
        }else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("4")){
            music.setTitle(share_title);
            music.setThumb(new UMImage(getContext(), share_imgUrl));
            music.setDescription(share_content);
            music.setmTargetUrl(share_url);
        }else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("5")){
            video.setTitle(share_title);
            video.setThumb(new UMImage(getContext(), share_imgUrl));
            if(TextUtils.isEmpty(share_content)){
                video.setDescription("@"+channelName+" 发了一条视频");
            }else {
                video.setDescription(share_content);
            }
        }else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("5")){
            video.setTitle(share_title);
            video.setThumb(new UMImage(getContext(), share_imgUrl));
            if(TextUtils.isEmpty(share_content)){
                video.setDescription("@"+channelName+" 发了一条视频");
            }else {
                video.setDescription(share_content);
            }
        }else{
            web.setTitle(share_title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(share_content);//描述
        }

        if(platform==SHARE_MEDIA.SINA){
            new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
        }else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("6")){
            new ShareAction(mActivity).setPlatform(platform).withMedia(web).setCallback(umShareListener).share();
        }else  if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("4")) {
            new ShareAction(mActivity).setPlatform(platform).withMedia(music).setCallback(umShareListener).share();
        }else if(platform==SHARE_MEDIA.WEIXIN_CIRCLE&&relayType.equals("5")){
            new ShareAction(mActivity).setPlatform(platform).withMedia(video).setCallback(umShareListener).share();
        }else if(platform==SHARE_MEDIA.WEIXIN&&relayType.equals("5")){
            new ShareAction(mActivity).setPlatform(platform).withMedia(video).setCallback(umShareListener).share();
        }else{
            new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
        }


    }
    /**
     * Public callback attached to every ShareAction; onStart, onError and onCancel only log, so
     * credits and toasts happen only on success.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger.i("分享成功 -- " +platform.toString());

            // Dismisses again on success, which covers the case where the sheet is still showing
            // when the result arrives.
            if(isAutoDismiss)dismiss();

            if(!isNeedAddCredits){
                return;
            }

            // For relayType "3", "4" or "5" the toast appears immediately and newsid is posted to
            // shareCount; both listeners are empty, so the server's reply does not change what the
            // user sees.
            if(relayType.equals("3") || relayType.equals("4") || relayType.equals("5")) {
                ToastTool.showLongToast("分享成功!");
                JSONObject jsonObj = new JSONObject();
                try{
                    jsonObj.put("newsid", newsId);
                }catch (JSONException e){
                    e.printStackTrace();
                }

                new HttpManagerUtil.Builder(getContext())
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String msg) {
                            }

                            @Override
                            public void onError(Exception ex, String msg) {
                            }
                        }).setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String type) {

                            }
                        }).create()
                        .excute(HttpManagerUtil.createMSService(Common2Service.class).shareCount(HttpUtil.getRequestBody(jsonObj)));
            }
            else {
                // Without a login, and for relayType other than "1" or "2", only a local toast is
                // shown. Logged-in users, and relayType "1" or "2" whatever the login state, go on
                // to the credits request.
                if((!CommonAppUtil.isLogin()) && !"1".equals(relayType) && !"2".equals(relayType)){
                    CommonAppUtil.makeText(getContext(), "分享成功!");
                }
                else {
                    JSONObject insert = new JSONObject();
                    try {
                        // Starts from an empty UserInfo, so when no user_info JSON is stored the
                        // request carries whatever getUserid returns for a blank object.
                        UserInfo user = new UserInfo();
                        String json = SharePrefUtil.getString(getContext(), "user_info", "");
                        if (!CommonAppUtil.isEmpty(json)) {
                            user = GsonTools.changeGsonToBean(json, UserInfo.class);
                        }
                        String post_relay_type = relayType;
                        if("5".equals(relayType) || "4".equals(relayType))  post_relay_type = "3";
                        insert.put("userId", user.getUserid());
                        insert.put("relayType", post_relay_type);
                        insert.put("createdId", createdId);
                        insert.put("contentId", contentId);
                        // A reply with code 200 and a parsed Credits object shows the earned
                        // score. Any other code, a null Credits or a network error still shows the
                        // plain success toast, while a reply with no "code" field throws
                        // JSONException and shows nothing.
                        NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getUSER_SIGNIN(), insert, new NetworkConnect.NetworkResoponeInterface() {
                            @Override
                            public void onResponse(JSONObject response) {

                                int code;
                                try {
                                    code = response.getInt("code");
                                    if (code == 200) {
                                        Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(response), Credits.class);
                                        if (credits != null) {
                                            CommonAppUtil.creditShowInfo(getContext(), credits.getTaskUserScore(), "分享成功!");
                                        } else {
                                            CommonAppUtil.makeText(getContext(), "分享成功!");
                                        }

                                    } else {
                                        CommonAppUtil.makeText(getContext(), "分享成功!");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CommonAppUtil.makeText(getContext(), "分享成功!");
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform,Throwable t) {
            Logger.i("分享错误");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Logger.i("分享取消");
        }
    };


    /**
     * Routes clicks by view id. Buttons backed by a listener do nothing when that listener is
     * null, except delete, which still dismisses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_share_qq) {
            performShare1(SHARE_MEDIA.QQ);

        } else if (id == R.id.btn_share_circle) {
            performShare1(SHARE_MEDIA.WEIXIN_CIRCLE);

        } else if (id == R.id.btn_share_weixin) {
            performShare1(SHARE_MEDIA.WEIXIN);

        } else if (id == R.id.btn_share_qzone) {
            performShare1(SHARE_MEDIA.QZONE);

        } else if (id == R.id.btn_share_weibo) {
            performShare1(SHARE_MEDIA.SINA);

        } else if (id == R.id.btn_font_size) {
            // The font-size button invokes collectListener; with no listener set, the click is
            // ignored and the sheet stays open.
            if(null != collectListener){
                collectListener.onCollect();
                if(isAutoDismiss)dismiss();
            }

        } else if (id == R.id.btn_create_image) {
            if(createImageListener != null) {
                // On first use the preference is cleared and the badge hidden after a 100 ms delay
                // on the UI thread. The listener then runs and the sheet closes whatever
                // isAutoDismiss says.
                if (mSettingPref.getFirstCreateShareImg()) {
                    mSettingPref.setFirstCreateShareImg(false);
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            create_image_new_flag.setVisibility(View.INVISIBLE);
                        }
                    }, 100);
                }
                createImageListener.createImage();
                dismiss();
            }

        } else if (id == R.id.create_long_image) {
            if(createLongImgListener != null) {
                // Same first-use handling as the image button, using the long-image preference and
                // badge.
                if (mSettingPref.getFirstShareLongImg()) {
                    mSettingPref.setFirstShareLongImg(false);
                    GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            create_long_image_new_flag.setVisibility(View.INVISIBLE);
                        }
                    }, 100);
                }
                createLongImgListener.createLongImg();
                dismiss();
            }

        } else if (id == R.id.create_news_screenshot) {
            // The screenshot button never dismisses the sheet, so the listener owns what happens
            // to it next.
            if(createWebViewImgListener != null)    createWebViewImgListener.createWebViewImg();

        } else if (id == R.id.btn_share_report) {
            if(null != reportListener){
                reportListener.onReport();
                if(isAutoDismiss)dismiss();
            }

        } else if (id == R.id.btn_share_des) {
            if(null != showSubListener){
                showSubListener.onShowSub();
                if(isAutoDismiss)dismiss();
            }
        } else if (id == R.id.btn_copy_link) {
            // Copies share_url as plain text under the label "clip" and confirms with a toast; the
            // sheet stays open.
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("clip", share_url);
            cmb.setPrimaryClip(myClip);
            ToastTool.showToast("已复制到剪贴板");
        } else if (id == R.id.delete_question_btn) {
            // The delete callback is optional, but the sheet closes whether or not it is set.
            if (bottomMenuClickListener!= null){
                bottomMenuClickListener.deletePost();
            }
            dismiss();
        } else if (id == R.id.cancel_share_dialog_btn) {
            dismiss();
        }


    }

    /**
     * Each setter writes directly into the dialog made in the constructor, and create() hands back
     * that same instance, so setters called after create() still change the dialog that was
     * returned.
     */
    public static class Builder{
        private IAlertShareDialog dialog;

        public Builder(Activity context) {
            dialog = new IAlertShareDialog(context);
            // The only place mActivity is assigned, which is why share launches need a dialog
            // built through this Builder.
            dialog.mActivity = context;
        }


        public Builder setShareTitle(String share_title) {
            dialog.share_title = share_title;
            return this;
        }

        public Builder setShareUrl(String share_url) {
            dialog.share_url = share_url;
            return this;
        }

        public Builder setShareContent(String share_content) {
            dialog.share_content = share_content;
            return this;
        }

        public Builder setShareImg(String share_imgUrl) {
            dialog.share_imgUrl = share_imgUrl;
            return this;
        }
        public Builder setShareImgUrl(String shareImgUrl) {
            dialog.shareImgUrl = shareImgUrl;
            return this;
        }

        /**
         * Title and content are cut to their first 80 characters, for example a 100-character
         * title keeps characters 0 to 79. An empty title leaves the previous title in place, an
         * empty content clears it to "", and url is always overwritten, null included.
         */
        public Builder setShare(String title, String url, String content) {
            if(!TextUtils.isEmpty(title)){
                if(title.length() > 80){
                    dialog.share_title = title.substring(0, 80);
                }
                else {
                    dialog.share_title = title;
                }
            }

            if(!TextUtils.isEmpty(content)) {
                if(content.length() > 80){
                    dialog.share_content = content.substring(0, 80);
                }
                else {
                    dialog.share_content = content;
                }
            }
            else {
                dialog.share_content = "";
            }

            dialog.share_url = url;
            return this;
        }

        public Builder setIsNeedAddCredits(boolean is) {
            dialog.isNeedAddCredits = is;
            return this;
        }
        public Builder setIsHideMenu(boolean is) {
            dialog.isHideMenu = is;
            return this;
        }

        public Builder setIsHideQzone(boolean is) {
            dialog.isHideQzone = is;
            return this;
        }

        public Builder setIsHideBottomLay(boolean is) {
            dialog.isHideBottomLay = is;
            return this;
        }

        /**
         * The getters read live values back from the dialog, so they reflect whatever setters have
         * run so far.
         */
        public String getShare_music_url() {
            return dialog.share_music_url;
        }

        public Builder setShare_music_url(String share_music_url) {
            dialog.share_music_url = share_music_url;
            return this;
        }

        public String getVideourl() {
            return dialog.videourl;
        }

        public Builder setVideoUrl(String videourl) {
            dialog.videourl = videourl;
            return this;
        }

        public String getVideoThumb() {
            return dialog.video_thumb;
        }

        public Builder setVideoThumb(String videoThumb) {
            dialog.video_thumb = videoThumb;
            return this;
        }

        public Builder setShare_music_thumb(String share_music_thumb) {
            dialog.share_music_thumb = share_music_thumb;
            return this;
        }

        public Builder setIsHideFontSize(boolean is) {
            dialog.isHideFontSize = is;
            return this;
        }

        public Builder setIsHideReport(boolean is) {
            dialog.isHideReport = is;
            return this;
        }

        public Builder setIsHideSub(boolean is) {
            dialog.isHideSub = is;
            return this;
        }

        public Builder setIsHideCopyLink(boolean is) {
            dialog.isHideCopyLink = is;
            return this;
        }

        public Builder setIsHideSummary(boolean is) {
            dialog.isHideSummary = is;
            return this;
        }

        public Builder setIsHideCreateImg(boolean is) {
            dialog.isHideCreateImg = is;
            return this;
        }

        public Builder setIsHideCreateLongImg(boolean is) {
            dialog.isHideCreateLongImg = is;
            return this;
        }

        public Builder setIsHideNewsScreenShot(boolean is) {
            dialog.isHideNewsScreenShot = is;
            return this;
        }

        public Builder setCollectListener(CollectListener listener) {
            dialog.collectListener = listener;
            return this;
        }

        public Builder setReportListener(ReportListener listener) {
            dialog.reportListener = listener;
            return this;
        }

        public Builder setSubListener(SubListener listener) {
            dialog.showSubListener = listener;
            return this;
        }

        public Builder setCreateImgListener(CreateImageListener listener) {
            dialog.createImageListener = listener;
            return this;
        }

        public Builder setCreateLongImgListener(CreateLongImgListener listener) {
            dialog.createLongImgListener = listener;
            return this;
        }

        public Builder setCreateWebViewImgListener(CreateWebViewImgListener listener){
            dialog.createWebViewImgListener = listener;
            return this;
        }

        public Builder setBottomMenuListener(BottomMenuClickListener bottomMenuListener){
            dialog.bottomMenuClickListener = bottomMenuListener;
            return this;
        }

        public Builder setIsAutoDismiss(boolean is) {
            dialog.isAutoDismiss = is;
            return this;
        }

        public Builder setRelayType(String relayType){
            dialog.relayType = relayType;
            return this;
        }

        public Builder setCreatedId(String createdId){
            dialog.createdId = createdId;
            return this;
        }

        public Builder setContentId(String contentId){
            dialog.contentId = contentId;
            return this;
        }

        public Builder setNewsId(String newsId){
            dialog.newsId = newsId;
            return this;
        }
        public Builder setChannelId(String channelId){
            dialog.channelId = channelId;
            return this;
        }


        /**
         * Returns the prepared dialog without showing it; the caller must call show(), which
         * applies the visibility flags.
         */
        public IAlertShareDialog create() {
            return dialog;
        }

        public Builder setShareAuthor(String channel_name) {
            dialog.channelName=channel_name;
            return this;
        }
    }

    /**
     * Optional callbacks for the non-platform buttons; each is invoked from its branch in onClick
     * only when it has been set through the Builder.
     */
    public interface BottomMenuClickListener{
        void deletePost();
    }

    public interface CollectListener{
        public void onCollect();
    }

    public interface ReportListener{
        public void onReport();
    }

    public interface SubListener{
        public void onShowSub();
    }

    public interface CreateImageListener{
        public void createImage();
    }

    public interface CreateLongImgListener{
        public void createLongImg();
    }

    public interface CreateWebViewImgListener{
        public void createWebViewImg();
    }
}
