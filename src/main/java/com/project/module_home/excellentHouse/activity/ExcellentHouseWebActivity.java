/*
 * Shows the web page named by the "url" extra in a WebView, with a title bar, a progress bar, a
 * share button and back-key handling. The WebViewClient keeps the url field in step with
 * navigation, so sharing sends the page currently shown, and it hands tel: links to the system.
 * When the page asks for a file, the request is stored in one of two callback fields, an image
 * picker is launched, and onActivityResult delivers the picked Uri(s) before clearing the field.
 * The back key and the back button step back through web history before finishing.
 */
package com.project.module_home.excellentHouse.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.TouchWebView;
import com.project.common.view.webprogress.WebProgress;
import com.project.module_home.R;

public class ExcellentHouseWebActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that ties the picker result in onActivityResult to the stored file callbacks.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 1001;
    private TouchWebView webView;

    /**
     * Starts as the extra value, then is overwritten as the page navigates; shareNews sends
     * whatever value it holds.
     */
    private String url;
    private boolean isExcellent;//是否是优房详情
    private RelativeLayout containerRl;
    private WebProgress progress;
    private ImmersionBar mImmersionBar;

    private RelativeLayout rlTitleBar;
    private TextView tvTitleName;
    private ImageButton btnBack;

    /**
     * Filled by the openFileChooser variants and set back to null once onActivityResult hands it a
     * result.
     */
    private ValueCallback<Uri> uploadMessage;//选取文件的回调变量
    private ValueCallback<Uri[]> uploadMessageAboveL;//在Android 5.0以上的回调变量
    private ImageView share_btn;    //分享按钮
    private ImageButton btn_close;  //关闭按钮


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excellent_web);
        setHideAndTranceScreen();
        getExtra();
        // initFind has to precede initListener and initWeb, because both dereference the views it
        // looks up.
        initFind();
        initListener();
        initWeb();
        //初始化状态栏沉浸
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .navigationBarColor(R.color.white)//导航栏颜色，注意：不是所有的手机都有效果
                .navigationBarDarkIcon(true)//导航栏图标是深色，不写默认为亮色
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    private void getExtra() {
        url = getIntent().getStringExtra("url");
        isExcellent = getIntent().getBooleanExtra("isExcellent", false);
    }

    @Override
    protected void onDestroy() {
        // Detaches child views and destroys the WebView before super, then nulls the field so
        // later client callbacks see null and return early.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void initWeb() {
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置可以存储
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // setMixedContentMode exists from API 21; compatibility mode lets secure pages load some
        // insecure resources.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置单列
        webView.getSettings().setLoadWithOverviewMode(true);
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setWebProgress(newProgress);
                if (webView == null) {
                    return;
                }
                if (webView.state == null) {
                    return;
                }
                // The progress bar is hidden only once loading reaches 100.
                if (newProgress == 100) {
                    progress.hide();
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title bar follows the page's own title.
                tvTitleName.setText(title);
            }

            // For Android 3.0+
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                //这里接受webview的的点击事件
                uploadMessage = uploadMsg;
                // These openFileChooser overloads carry no @Override; older WebView versions look
                // them up by signature, so their parameter lists must stay as they are.
                openImageChooserActivity();
            }

            // For Android 3.0+, above method not supported in some android 3+ versions, in such case we use this
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //For Android 4.1+
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            //For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells WebView that the app owns this callback, so it must later
                // receive a value, even null, in onActivityResultAboveL.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        };
        webView.setWebChromeClient(wvcc);
        webView.setWebViewClient(new WebViewClient() {
            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links go to the system through ACTION_VIEW, and the WebView does not load
                // them; other links load in this WebView (false), and their address is recorded in
                // url.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    ExcellentHouseWebActivity.this.url = url;
                    return false;
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // History updates also cover redirects and in-page navigation, so url tracks the
                // address the WebView reports.
                ExcellentHouseWebActivity.this.url = view.getUrl();
            }

        });

        // Nothing loads when the extra is missing or empty.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    //激活系统图库选择图片
    private void openImageChooserActivity() {
        // The picker is limited to openable image content, and its result returns under
        // FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Picker results are ignored when no page callback is waiting.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The multi-Uri callback takes priority; the single-Uri callback gets the picked Uri,
            // or null on cancel.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so that the next chooser request starts fresh.
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        // A cancelled pick leaves results null, which the page receives as no file chosen.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multiple selection arrives as ClipData, giving one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When the intent also carries a data string, the result becomes that single Uri
                // instead of the ClipData array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered exactly once here and then dropped.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }


    private void initListener() {
        this.btnBack.setOnClickListener(this);
        this.share_btn.setOnClickListener(this);
    }

    private void initFind() {
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        btnBack = (ImageButton) findViewById(R.id.btn_back);

        webView = (TouchWebView) findViewById(R.id.touchWebview);
        containerRl = (RelativeLayout) findViewById(R.id.containerRl);
        progress = (WebProgress) findViewById(R.id.progress);
        share_btn = (ImageView) findViewById(R.id.share_btn);
        progress.show();
        // The share button is made visible for every page this screen opens.
        share_btn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            goWebBack();
        } else if (v.getId() == R.id.share_btn) {
            shareNews();
        }
    }

    private void shareNews() {

        CustomShareBoardView view = new CustomShareBoardView(this);
        view.setFocusable(true);
        view.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view.showAtLocation(containerRl, Gravity.BOTTOM, 0,
                0);
        // The share uses a fixed title, empty content and the current url field.
        String title = "星河传媒优房精品房源推荐";
        String content = "";
        view.setShareContent(null, -1, url, title, content);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is always consumed and goes back through web history first.
            goWebBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goWebBack() {
        // The null check covers back presses that arrive after onDestroy has cleared the field;
        // with no history left, the activity finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
