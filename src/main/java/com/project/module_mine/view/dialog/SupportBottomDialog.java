/*
 * Shows a full-width, non-cancelable dialog at the bottom of the screen that hosts a
 * JavaScript-bridge web page. The constructor inflates the layout, and initView then sizes the
 * window, wires the close icon, sets up and loads the web view, and registers two bridge handlers
 * the page can call. One handler routes to an in-app activity with a url taken from the page; the
 * other dials a number through the parent activity. The window animation is cleared before routing
 * and restored by the close icon before dismissing. show and dismiss both check the parent
 * activity before acting.
 */
package com.project.module_mine.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_mine.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportBottomDialog extends Dialog {

    private Context mContext;
    private Activity mParentActivity;
    private ImageView deleteIv;
    private BridgeWebView webView;


    private Window dialogWindow;

    public SupportBottomDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.dlg_support_bottom);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here. The activity is later used by show, dismissSuper and the goTel
        // handler.
        mParentActivity = (Activity) context;
        mContext = context;
        initView();
    }

    private void initView() {
        // Back press and outside taps can't close the dialog, so it closes through the close icon
        // or an explicit dismiss call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // Only the width is changed, to the full screen width; the height stays as the window
        // attributes already have it.
        lp.width = ScreenUtils.getScreenWidth(); // 宽度
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);//底部显示
        // The edited params must be written back with setAttributes for the new width to reach the
        // window.
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
        webView = findViewById(R.id.webView);
        deleteIv = findViewById(R.id.deleteIv);
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the slide animation, which a goLink call may have set to none, so the
                // close animates.
                setAnimteStyle();
                // The dismiss is posted on the icon's handler with a 200 ms delay, so it runs on
                // the UI thread after the animation style is set.
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        });
        setUpWebView();
        registerWebview();
    }

    /**
     * An animation resource of 0 means no window animation.
     */
    public void setNoAnimteStyle() {
        dialogWindow.setWindowAnimations(0);
    }

    public void setAnimteStyle() {
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
    }


    private void registerWebview() {
        // goLink expects JSON with a url field. Malformed data or a missing key throws
        // JSONException, which is only printed, so nothing navigates. The dialog is not dismissed
        // here; it stays open under the routed activity.
        webView.registerHandler("goLink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    setNoAnimteStyle();
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", url)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // goTel expects JSON with a tel field and passes the number with the parent activity to
        // CommonAppUtil.tel. Neither handler calls the CallBackFunction, so the page gets no
        // reply.
        webView.registerHandler("goTel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String tel = jsonObject.getString("tel");
                    CommonAppUtil.tel(mParentActivity, tel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void setUpWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Wide viewport together with overview mode scales the page to fit the dialog width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setNeedInitialFocus(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The existing cache is cleared, and LOAD_NO_CACHE makes later loads skip the cache and go
        // to the network.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBlockNetworkImage(false);
        //5.0及以上需要设置此webview才可加载http图片
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // MIXED_CONTENT_COMPATIBILITY_MODE exists only from API 21. The version check keeps older
        // devices from calling it.
        if (currentapiVersion >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl("https://m.support-host.example/appwebh5/tecSupport");
    }

    @Override
    public void show() {
        // The dialog is shown only when the activity is non-null and not finishing. Adding a
        // window for a finishing activity can fail with BadTokenException.
        if (null != mParentActivity && !mParentActivity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal goes through the same activity check.
        dismissSuper();
    }

    /**
     * Public, so callers can reach the guarded close directly; super.dismiss is skipped when no
     * parent activity is held.
     */
    public void dismissSuper() {
        if (null != mParentActivity) {
            super.dismiss();
        }
    }


}
