/*
 * Full-screen popup that offers a set of social share targets and, on a tap, sends a web link card
 * through the UMeng share SDK, then reports the share. Callers fill the title, link, body and
 * image fields through one of the setter methods before showing the popup. onClick picks a
 * platform. performShare then checks that the target app is installed, builds a UMWeb with a
 * thumbnail taken from several fallbacks, and starts a ShareAction with umShareListener. A
 * successful share posts the stored user id to the sign-in endpoint to award credits, and QQ,
 * WeChat and Weibo taps also feed UserBehaviorObserver.
 */
package com.project.common.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.http.util.URLUtil;
import com.project.common.obj.Credits;
import com.project.common.obj.UserInfo;
import com.project.common.observer.UserBehaviorObserver;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.volley.NetworkConnect;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomShareBoardView extends PopupWindow implements View.OnClickListener {
    private Context context;




    private RelativeLayout mRlQQSahre;
    private RelativeLayout mRlQQZoneShare;
    private RelativeLayout mRlWeiXinShare;

    private RelativeLayout mRlFriendShare;
    private RelativeLayout mRlSinaShare;
    private LinearLayout mRlOtherView;
    /**
     * Defaults to 7; only setType writes it and only the share listener reads it, for logging.
     */
    private int type = 7;
    /**
     * Title, link and body of the shared card. They start empty and the setters overwrite them;
     * every setter except setShareDigital resets the body to empty.
     */
    private String share_title = "";
    private String share_url = "";
    private String share_content = "";

    /**
     * First choice for the thumbnail. performShare may store a fixed default logo URL here, and
     * that value stays for later shares until a setter replaces it.
     */
    private String shareImgUrl = "";
    /**
     * Second choice for the thumbnail, used when shareImgUrl is empty.
     */
    private String mIcon = "";


    UMShareAPI mShareAPI;

    /**
     * Lets the host learn which SHARE_MEDIA was chosen; it is called with the platform's toString
     * only after the installed-app checks pass.
     */
    public interface SharePlatformClickBack{
        void platformClick(String platformName);
    }

    public SharePlatformClickBack mPlatformClickBack;


    /**
     * Needs an Activity because the share calls and the alpha reset in closePopupWindow use it;
     * the views are built here, so the setHide methods can be called right after construction.
     */
    public CustomShareBoardView(Activity context) {
        super(context);
        mActivity = context;
        this.context = context;
        mShareAPI = UMShareAPI.get(context);

        initView(context);
    }

    private Activity mActivity;


    public void setIcon(String url){
        this.mIcon = url;
    }

    public void setPlatformClickBack(SharePlatformClickBack clickBack){
        this.mPlatformClickBack = clickBack;
    }

    /**
     * Only toggles visibility; a row that is gone takes no clicks.
     */
    public void setHideQQZone(boolean hide){
        if(hide){
            mRlQQZoneShare.setVisibility(View.GONE);
        }else{
            mRlQQZoneShare.setVisibility(View.VISIBLE);
        }
    }

    public void setHideQQ(boolean hide){
        if(hide){
           mRlQQSahre.setVisibility(View.GONE);
        }else{
            mRlQQSahre.setVisibility(View.VISIBLE);
        }
    }



    public void setHideSinaWeibo(boolean hide){
        if(hide){
            mRlSinaShare.setVisibility(View.GONE);
        }else{
            mRlSinaShare.setVisibility(View.VISIBLE);
        }
    }

    private void initView(Context context) {
        // Inflated without a parent and set as content sized to match the window; a tap on
        // other_view only dismisses.
        View view = LayoutInflater.from(context).inflate(R.layout.share_view_board, null);
        mRlQQSahre = (RelativeLayout) view.findViewById(R.id.qq_share);
        mRlQQSahre.setOnClickListener(this);
        mRlQQZoneShare = (RelativeLayout) view.findViewById(R.id.qzone_share);
        mRlQQZoneShare.setOnClickListener(this);
        mRlWeiXinShare = (RelativeLayout) view.findViewById(R.id.weixin_share);
        mRlWeiXinShare.setOnClickListener(this);

        mRlFriendShare = (RelativeLayout) view.findViewById(R.id.friend_share);
        mRlFriendShare.setOnClickListener(this);
        mRlSinaShare = (RelativeLayout) view.findViewById(R.id.sina_share);
        mRlSinaShare.setOnClickListener(this);
        mRlOtherView = (LinearLayout) view.findViewById(R.id.other_view);
        mRlOtherView.setOnClickListener(this);

        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup and not the activity receives key and touch input while it is
        // shown.
        setFocusable(true);
       setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popupwindow_bg));
        setTouchable(true);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Set by the id-taking setters. A null id or a negative type leaves them null, which turns off
     * the behavior report in onClick.
     */
    private String newType;
    private String newId;

    @Override
    public void onClick(View v) {
        // Stays empty for QZone, WeChat Moments and other_view, so only taps on QQ, WX and WB can
        // be reported.
        String platform = "";
        int id = v.getId();
        if (id == R.id.qq_share) {
            // Called before each QQ and QZone share through the Tencent SDK.
            Tencent.setIsPermissionGranted(true);
            performShare(SHARE_MEDIA.QQ);
            // dismiss runs after performShare, so the popup also closes when the install check
            // fails and only a toast is shown.
            dismiss();
            platform = "QQ";
        } else if (id == R.id.qzone_share) {
            Tencent.setIsPermissionGranted(true);
            performShare(SHARE_MEDIA.QZONE);
            dismiss();
        } else if (id == R.id.weixin_share) {
            performShare(SHARE_MEDIA.WEIXIN);
            dismiss();
            platform = "WX";
        } else if (id == R.id.friend_share) {
            performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        } else if (id == R.id.sina_share) {
            performShare(SHARE_MEDIA.SINA);
            dismiss();
            platform = "WB";
        } else if (id == R.id.other_view) {
            dismiss();
        }

        // The report needs a news id, a type and a tracked platform, and it does not wait for the
        // share result.
        if(newId != null && newType!= null&&!platform.equals("")) {
            UserBehaviorObserver.getInstance().shareNewsNum(newId, newType, platform, context);
        }
    }

    @Override
    public void dismiss() {
        if (mActivity == null)
            return;
        if (isShowing()) {
            // Alpha is reset first because closePopupWindow checks isShowing and would skip the
            // reset once super.dismiss had run.
            closePopupWindow();
            super.dismiss();

        }
    }


    /**
     * Sets the activity window alpha back to 1, but only while the popup is showing and the
     * activity is not finishing.
     */
    private void closePopupWindow() {

        if (isShowing() && mActivity != null && !mActivity.isFinishing()) {
            WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
            params.alpha = 1f;
            mActivity.getWindow().setAttributes(params);
        }
    }


    private void performShare(SHARE_MEDIA platform) {

        // The default logo is stored only when neither image is set and the app-wide share image
        // can't be used. For example, with both images empty, show flag "1" and a non-empty app
        // share image, shareImgUrl stays empty and the app image is used below; with show flag
        // "0", the fixed logo URL goes into shareImgUrl.
        if(TextUtils.isEmpty(shareImgUrl) && TextUtils.isEmpty(mIcon)
                && !("1".equals(MyApplication.getInstance().getShowFlag()) && !TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl()))){
            shareImgUrl = "https://share.example/share/logo.png";
        }
        // WeChat and Moments need the WeChat package. Without it a toast is shown, and neither the
        // callback nor the share runs.
        if((platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) &&!CommonAppUtil.isInstallApplication(context,"com.tencent.mm")){
            ToastTool.showToast(context.getString(R.string.share_no_weixin_compont));
            return ;
        }
        // QZone is also checked against the QQ app.
        if((platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) &&!mShareAPI.isInstall(mActivity, SHARE_MEDIA.QQ)){
            ToastTool.showToast(context.getString(R.string.share_no_qq));
            return ;
        }
        if(mPlatformClickBack != null){
            mPlatformClickBack.platformClick(platform.toString());
        }
        // Thumbnail order is shareImgUrl, then mIcon, then the app share image when the show flag
        // is "1", then the launcher icon.
        UMImage umImage = null;
        if (!TextUtils.isEmpty(shareImgUrl))
            umImage = new UMImage(mActivity, shareImgUrl);
        else if(!TextUtils.isEmpty(mIcon))
            umImage = new UMImage(mActivity, mIcon);
        else{
            String showFlay = MyApplication.getInstance().getShowFlag();
            if(!TextUtils.isEmpty(showFlay)&&"1".equals(showFlay)){
                if(!TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())){
                    umImage = new UMImage(mActivity, MyApplication.getInstance().getShareImageUrl());
                }else{
                    umImage = new UMImage(mActivity, R.mipmap.ic_launcher2);
                }
            }else{
                umImage = new UMImage(mActivity, R.mipmap.ic_launcher2);
            }
        }

        UMWeb web = new UMWeb(share_url);
        web.setTitle(share_title);
        web.setThumb(umImage);
        // customDes wins over share_content, and an empty body becomes a single space rather than
        // an empty string.
        if(!TextUtils.isEmpty(customDes))
            web.setDescription(customDes);
        else
            web.setDescription(TextUtils.isEmpty(share_content) ? " " : share_content);

        if(platform == SHARE_MEDIA.SINA){
            // Weibo replaces the description with customDes or share_content plus a fixed
            // attribution suffix; when both are empty the text is just the suffix.
            web.setDescription((!TextUtils.isEmpty(customDes) ? customDes : share_content) + " (分享自 @示例资讯)");
            new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
        } else {
            new ShareAction(mActivity).setPlatform(platform).setCallback(umShareListener).withMedia(web).share();
        }
    }

    /**
     * 获取分享内容的WebView地址
     */

    public void setShareContent(String id, int type, String title, String img) {
        // Builds the link from id and type, then delegates to the five-argument form.
        String url = CommonAppUtil.getShareUrl(id, type);
        Logger.e("GetShareUrl ------------------------------- " + url);
        setShareContent(id, type, url, title, img);
    }

    public void setShareContent(String id, int type, String url, String title, String img) {
        if(id != null) {
            this.newId = id;
        }else{
            this.newId = null;
        }
        // Titles over 80 chars are cut to the first 80, so a 100-char title keeps chars 0 to 79; a
        // null title throws here.
        if (title.length() > 80) {
            this.share_title = title.substring(0, 80);
        } else {
            this.share_title = title;
        }
        // A negative type shares without a behavior report.
        if(type >= 0) {
            this.newType = String.valueOf(type);
        } else {
            this.newType = null;
        }
        this.share_url = url;
        this.share_content = "";
        this.shareImgUrl = img;
    }

    /**
     * Leaves newId and newType as they were and keeps desc as the body when it is not empty.
     */
    public void setShareDigital(String url, String title, String img, String desc) {
        if (title.length() > 80) {
            this.share_title = title.substring(0, 80);
        } else {
            this.share_title = title;
        }
        this.share_url = url;

        if (CommonAppUtil.isEmpty(desc))
            this.share_content = "";
        else
            this.share_content = desc;
        this.shareImgUrl = img;
    }

    /**
     * Sets the same tracking and link fields as setShareContent but leaves the thumbnail alone, so
     * shareImgUrl and mIcon from earlier calls still apply.
     */
    public void setShareContent1(String id, int type, String url,String desc, String title, String img) {

        if(id != null) {
            this.newId = id;
        }else{
            this.newId = null;
        }
        if (title.length() > 80) {
            this.share_title = title.substring(0, 80);
        } else {
            this.share_title = title;
        }
        if(type >= 0) {
            this.newType = String.valueOf(type);
        } else {
            this.newType = null;
        }
        this.share_url = url;
        this.share_content = "";
    }

    /**
     * Sets only the title and link and clears the body. The title is not truncated here, and the
     * tracking and thumbnail fields keep their earlier values.
     */
    public void setShareContent(String title, String url, String desc, String img) {
        this.share_title = title;
        this.share_url = url;
        this.share_content = "";
    }


    /**
     * Same as the previous setter, but also replaces shareImgUrl.
     */
    public void setShareActivitesContent(String title, String url, String desc, String img) {

        this.share_title = title;
        this.share_url = url;
        this.share_content = "";
        this.shareImgUrl = img;
    }



    /**
     * When not empty it overrides share_content as the description, and it persists across later
     * setter calls until set again.
     */
    private String customDes;

    public void setCustomDes(String des){
        customDes = des;
    }

    /**
     * Only onResult acts; start, error and cancel are ignored.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Logger.d("分享成功 -- " + share_media.toString());
            JSONObject paramObject = new JSONObject();
            try {
                UserInfo userInfo = new UserInfo();
                String userInfoStr = SharePrefUtil.getString(mActivity, "user_info", "");
                if (!CommonAppUtil.isEmpty(userInfoStr))
                    userInfo = GsonTools.changeGsonToBean(userInfoStr, UserInfo.class);
                // Without a token no sign-in request is made, so credits are only requested for a
                // logged-in user.
                if(CommonAppUtil.isEmpty(userInfo.getToken())) return;

                paramObject.put("userId", userInfo.getUserid());

                Logger.d("CustomShareBoardView -- type = " + type);
                // Posts the user id to the sign-in URL; network errors are ignored.
                NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getUSER_SIGNIN(), paramObject, new NetworkConnect.NetworkResoponeInterface() {
                    @Override
                    public void onResponse(JSONObject object) {
                        try {
                            int code = object.getInt("code");
                            // Only code 200 is parsed into Credits, whose task score is shown
                            // through creditShowInfo.
                            if (code == 200) {
                                Credits credits = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(object), Credits.class);
                                if (credits == null) return;
                                CommonAppUtil.creditShowInfo(mActivity.getApplicationContext(), credits.getTaskUserScore(), null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
}
