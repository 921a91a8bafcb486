/*
 * Shows an action dialog for an image, anchored at the bottom of the screen, with download,
 * scan-result, AI and cancel buttons. Scan and AI start hidden. showScanQR stores a decoded result
 * and reveals scan, showAi reveals AI instead, and initStatus hides both again. Each click
 * dismisses the dialog first and then acts. A scan result is routed through ARouter to a detail
 * page or a web page. Download passes imageUrl to the DownloadListener. AI opens a recognition
 * screen with the URL minus its query.
 */
package com.project.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;

public class ScanDialog extends Dialog implements View.OnClickListener {

    private DownloadListener mDownloadListener;
    private boolean showScan = false;
    private String result;
    private Button btn_scan, btn_download, btn_ai;
    private MyApplication myApp;
    private Context ctx;
    private String imageUrl;


    /**
     * The web-link branch later casts this context to Activity, so the context must be an Activity
     * for that path.
     */
    public ScanDialog(@NonNull Context context, String imageUrl) {
        super(context);
        this.ctx = context;
        this.imageUrl = imageUrl;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        mDownloadListener = downloadListener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_scan_qr_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        // Drops the default window background and decor padding so the content can span the width
        // set below.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The width is the first value from Screens.getScreenSize, and the height wraps the
        // content.
        getWindow().setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);
        btn_scan = findViewById(R.id.btn_scan);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        btn_download = findViewById(R.id.btn_download);
        btn_ai = findViewById(R.id.btn_ai);
        btn_download.setOnClickListener(this);
        btn_scan.setOnClickListener(this);
        btn_ai.setOnClickListener(this);
        btn_ai.setVisibility(View.GONE);
        btn_scan.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
        int id = v.getId();
        if (id == R.id.btn_scan) {
            if (result.startsWith("qlyd://")) {
                String[] params = result.substring(7).split("#");
                if (params.length < 2 || params[0].length() < 5 || params[1].length() < 3) {
                    ToastTool.showToast("解析结果:" + result);
                    return;
                }
                String type = params[0].substring(5);
                String newsId = params[1].substring(3);
                Postcard postcard = null;
                // Only types "1" and "2" navigate. Any other type just leaves the dialog closed.
                switch (type) {
                    case "1":
                        postcard = ARouter.getInstance().build("/module_home/ActivitesDetailActivity").withString("newsid", newsId);
                        break;
                    case "2":
                        postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", newsId);
                        break;
                    default:
                        break;
                }

                if (postcard != null) {
                    postcard.navigation();
                }

            } else if (result.startsWith("http://") || result.startsWith("https://")) {
                myApp = (MyApplication) ((Activity) ctx).getApplication();
                // This applies to an https link that ends in "&testparam" and that
                // CommonAppUtil.isAppHost accepts. The 10-character suffix is cut, then the user's
                // token, mobile, nickname and head image are appended; the last two are
                // URI-encoded. Other http(s) links open unchanged.
                if (result.endsWith("&testparam") && result.startsWith("https://") && CommonAppUtil.isAppHost(result)) {
                    result = result.substring(0, result.length() - 10);
                    UserInfo userInfo = myApp.getUserInfo();
                    String token = "&token=" + userInfo.getToken();
                    String mobile = "&mobile=" + userInfo.getMobile();
                    String nickname = "&nickname=" + Uri.encode(userInfo.getNickname());
                    String head_img = "&head_img=" + Uri.encode(userInfo.getHeadpic());
                    result = result + token + mobile + nickname + head_img + "&newsid=&activeid=&from=singlemessage";
                }
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", result).navigation();
            } else {
                ToastTool.showToast("解析结果:" + result);
            }
        } else if (id == R.id.btn_download) {
            if (mDownloadListener != null) {
                mDownloadListener.onDownload(imageUrl);
            }
        } else if (id == R.id.btn_ai) {
            String url = "";
            if (!TextUtils.isEmpty(imageUrl)) {
                // Drops the query string, so "a.jpg?x=1" becomes "a.jpg". An empty imageUrl sends
                // an empty string.
                if (imageUrl.contains("?")) {
                    url = imageUrl.substring(0, imageUrl.indexOf("?"));
                } else {
                    url = imageUrl;
                }
            }
            ARouter.getInstance().build("/module_mine/PhotoDistinguishActivity").withString("qiniuUrl", url).withBoolean("isAi", true).withTransition(R.anim.ai_bottom_in, 0).navigation(ctx);
        } else if (id == R.id.btn_cancel) {
            this.dismiss();
        }
    }

    /**
     * The null check covers calls made before onCreate has bound the buttons.
     */
    public void initStatus() {
        if (btn_scan != null) {
            btn_scan.setVisibility(View.GONE);
            btn_ai.setVisibility(View.GONE);
        }
    }

    public void reSetImgUrl(String imgUrl) {
        imageUrl = imgUrl;
    }

    /**
     * Unlike initStatus, this method and showAi assume onCreate already ran, because the buttons
     * are unbound until then.
     */
    public void showScanQR(String result) {
        this.result = result;
        btn_scan.setVisibility(View.VISIBLE);
        btn_ai.setVisibility(View.GONE);
    }

    public void showAi() {
        btn_scan.setVisibility(View.GONE);
        btn_ai.setVisibility(View.VISIBLE);
    }

    public interface DownloadListener {
        void onDownload(String imgUrl);
    }


}
