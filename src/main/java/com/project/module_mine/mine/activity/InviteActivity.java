/*
 * Hosts a bridge-enabled web page whose address comes from the "url" extra, and lets that page
 * call native features: picking a photo, opening a reporter's center screen, or opening a share
 * dialog. A toolbar button opens a separate share dialog built from the stored nickname and the
 * user token. Photo upload is a chain of steps. The choosePhoto handler starts the picker, and
 * onActivityResult resolves the file paths. formatBasePic then base64-encodes the files on a
 * worker thread, handler brings the JSON back to the main thread for upLoad, and mHandler feeds
 * the first returned image URL into the page's loadPhoto function.
 */
package com.project.module_mine.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.PhotoModel;
import com.project.common.photos.PhotoSelectorActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_home.bean.UploadImgObj;
import com.project.module_mine.view.dialog.IAlertInviteShareDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this ARouter path so other modules can open the screen by route string; callers
 * put the page address in the "url" extra.
 */
@Route(path = "/module_mine/InviteActivity")

public class InviteActivity extends BottomAnimBaseActivity {

    private LinearLayout contentLayout;
    /**
     * Bridge web view through which every JS handler, the page title and the uploaded photo URL
     * pass.
     */
    private BridgeWebView webView;
    /**
     * Launch address of the page; besides being loaded, it is the reference isTrustedPage compares
     * the current page against. Null when the extra is absent.
     */
    private String contentUrl;
    private TextView texTitle;
    /**
     * Last page title received from the chrome client.
     */
    private String title;
    /**
     * Selection returned by the picker last time. It is handed back to the picker on the next
     * launch, and each picker result replaces its contents wholesale.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<PhotoModel>();
    /**
     * Message code that handler uses to recognise the encoded-image array posted by formatBasePic.
     */
    private int LoadImage = 333333;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        contentLayout = (LinearLayout) findViewById(R.id.rl_content_layout);
        texTitle = (TextView) findViewById(R.id.txt_title);


        contentUrl = getIntent().getStringExtra("url");
        this.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareNews();
            }
        });

        // Back button walks the web history first and only closes the screen when the page has
        // nothing to go back to.
        this.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else
                    finish();
            }
        });

        webView = (BridgeWebView) findViewById(R.id.webView);
        // A plain chrome client is set here. A later one that forwards page titles replaces it
        // before onCreate returns.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Wide viewport together with overview mode fits wide pages to the screen width, and
        // SINGLE_COLUMN lays content out in one column.
        webView.getSettings().setUseWideViewPort(true);
        WebSettings.LayoutAlgorithm l = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        webView.getSettings().setLayoutAlgorithm(l);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Appends a fixed suffix to the default user agent string, so pages loaded in this view
        // see the modified string.
        String userAgent = webView.getSettings().getUserAgentString();
        userAgent = userAgent + "/obritor";

        webView.getSettings().setUserAgentString(userAgent);
        webView.loadUrl(contentUrl);
        // Page asks to pick a photo. The picker opens the same way whatever type and num the
        // payload holds, and a malformed payload is logged while the picker still opens.
        webView.registerHandler("choosePhoto", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                String type = "";
                String num = "";
                try {
                    JSONObject obj = new JSONObject(s);
                    type = obj.getString("type");
                    num = obj.getString("num");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InviteActivity.this.enterChoosePhoto();
            }
        });
        // Expects JSON carrying clientId and opens the journalist center for that user with
        // isVolunteer false. On malformed JSON or a missing key, nothing is opened.
        webView.registerHandler("pushToReporterCenter", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                Log.i("ActivitiesDetail", "data: " + s);
                try {
                    JSONObject obj = new JSONObject(s);
                    String clientId = obj.getString("clientId");
                    Log.i("ActivitiesDetail", "clientId: " + clientId);
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", clientId)
                            .withBoolean("isVolunteer", false)
                            .navigation();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Builds share text from the page's shareUrl and regCode and always shows the dialog. If a
        // key is missing, the fields assigned after the failure stay empty.
        webView.registerHandler("shareAction", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ActivitiesDetailShare", "data: " + data);
                String shareTitle = "";
                String shareDes = "";
                String shareUrl = "";
                try {
                    JSONObject obj = new JSONObject(data);
                    // The user token is added only when isTrustedPage approves the page now shown.
                    // For example, a shareUrl of "/p" on a trusted page becomes "/p?token="
                    // followed by the token; otherwise it stays "/p".
                    shareUrl = obj.getString("shareUrl") + (isTrustedPage() ? "?token=" +  MyApplication.getUserToken() : "");
                    shareDes = "邀请码【" + obj.getString("regCode") + "】，下载合新闻APP，发报料领红包";
                    shareTitle = "找记者";
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new IAlertInviteShareDialog.Builder(InviteActivity.this)
                        .setRelayType("3")
                        .setShare(shareDes, shareUrl, shareTitle)
                        .setIsHideMenu(false)
                        .setIsHideCreateImg(true)
                        .setIsHideQzone(false)
                        .setIsHideFontSize(true)
                        .setIsHideReport(true)
                        .setIsHideSub(true).create().show();
            }
        });

        // 上传图片时显示的加载框
        loading = new LoadingDialog(InviteActivity.this);

        /*
         * 添加js中需要调用的类,用于js调用
         * js中的window可以省略,直接写js对象名即可
         */
        webView.addJavascriptInterface(new JS(), "js对象名");
        // Forwards each page's title to the activity so the header follows navigation inside the
        // web view.
        webView.setWebChromeClient(new WebChromeClient() {

            /* 参数说明
             * view 传入的是上面的WebView
             * title 网页内容中的<title>标签里面的内容
             */
            @Override
            public void onReceivedTitle(WebView view, String title) {
                InviteActivity.this.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

    }

    /**
     * Called by the chrome client, on the main thread, each time a page reports its title; both
     * the field and the header text are updated.
     */
    protected void onReceivedTitle(WebView view, final String titles) {
        title = titles;
        texTitle.setText(titles);
    }


    /**
     * Copies the previous selection into the "selected" extra so the picker can show it, and
     * allows one image through "key_max". It starts the picker with request code 22222, the code
     * onActivityResult matches.
     */
    private void enterChoosePhoto() {
        ArrayList<PhotoModel> photos = new ArrayList<>();

        if (selectedPhotoList.size() > 0) {
            photos.addAll(selectedPhotoList);
        }

        Intent intent = new Intent(InviteActivity.this, PhotoSelectorActivity.class);
        intent.putExtra("key_max", 1);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("selected", photos);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, 22222);
    }

    /**
     * The web view is paused before the base class, and the pause is then reported to the Umeng
     * analytics session.
     */
    @Override
    protected void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Mirrors onPause: the web view resumes first, then the base class, then the analytics
     * session.
     */
    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Ends the activity directly, without walking the web history the way the on-screen back
     * button does.
     */
    public void onBackPressed() {
        super.onBackPressed();

        this.finish();
    }

    /**
     * Decides with the common utility whether the currently shown URL, judged against the launch
     * url, may receive the user token. A null web view passes a null current URL.
     */
    private boolean isTrustedPage() {
        return CommonAppUtil.isTrustedPage(webView != null ? webView.getUrl() : null, contentUrl);
    }

    /**
     * Builds the toolbar share. The text is the stored nickname, or a default when none is stored,
     * followed by an invite phrase, and the link ends in the user token. The sentence goes in the
     * first setShare slot, the slot the bridge share uses for its description, and the third slot
     * is left empty.
     */
    private void shareNews() {
        String shareUrl = "";
        String shareTitle = SharePrefUtil.getString(this,"nickname","合新闻") + "邀请您下载合新闻客户端";
        shareUrl = "https://app.example/share/shareDown/"
                + MyApplication.getUserToken();
        new IAlertInviteShareDialog.Builder(this)
                .setRelayType("3")
                .setShare(shareTitle, shareUrl, "")
                .setIsHideMenu(false)
                .setIsHideCreateImg(true)
                .setIsHideQzone(false)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true).create().show();
    }

    /**
     * Shown when picker results arrive; dismissed when a path can't be resolved or when the upload
     * request answers.
     */
    private LoadingDialog loading;

    /**
     * 选择图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code with non-null data is handled. A result without data
        // leaves the previous selection untouched.
        if (requestCode == 22222 && null != data) {
            loading.show();
            Bundle bundle = data.getExtras();
            ArrayList<PhotoModel> returnPhotos = bundle.getParcelableArrayList("photos");
            // The returned list fully replaces the remembered selection, so the next picker launch
            // starts from it.
            selectedPhotoList.clear();
            selectedPhotoList.addAll(returnPhotos);
            ArrayList<PhotoModel> paths = new ArrayList<PhotoModel>();
            boolean  isOk = true;
            for (PhotoModel photo : selectedPhotoList) {
                // Entries whose path is the placeholder "default" are skipped and never uploaded.
                if (photo.getOriginalPath().equals("default")){
                    continue;
                }
                // Resolves each path to a readable file. The first failure stops the loop and
                // abandons the whole batch with a storage warning, so a partial list is never
                // uploaded.
                String p = FileUtils.returnImagePath(photo.getOriginalPath(), this);
                if (p == null || p.equals("")){
                    isOk = false;
                    loading.dismiss();
                    break;
                }
                // Written back into the same PhotoModel instance held by selectedPhotoList, so the
                // remembered selection keeps the resolved path.
                photo.setOriginalPath(p);
                paths.add(photo);
            }

            if (isOk){
                formatBasePic(paths);
            }else {
                loading.dismiss();
                Toast.makeText(this, "手机存储空间不足", Toast.LENGTH_LONG).show();
            }

        }
    }

    private class JS {
        // 网页中调用window.js对象名.share()，当前为空实现
        @JavascriptInterface
        public void share(String s) {

        }
    }

    /**
     * Reads and base64-encodes every image off the main thread and collects one {imgbase64,
     * imgname} object per file. A file whose name comes back empty is left out, so two photos with
     * one nameless file yield a one-element array. The array is posted to handler; if an exception
     * escapes, it is logged and nothing is posted.
     */
    private void formatBasePic(final ArrayList<PhotoModel> picList) {
        new Thread() {
            @Override
            public void run() {
                try {
                    JSONArray jsimg = new JSONArray();
                    for (int i = 0, len = picList.size(); i < len; i++) {
                        JSONObject obj = new JSONObject();
                        String imagePath = picList.get(i).getOriginalPath();
                        String picName = FileUtils.getFileName(imagePath);
                        if (CommonAppUtil.isEmpty(picName)) {
                            continue;
                        }
                        String baseStr = FileUtils.returnImageByte(imagePath, getApplicationContext());
                        try {
                            obj.put("imgbase64", baseStr);
                            obj.put("imgname", picName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsimg.put(obj);
                    }

                    // Pooled message tagged with LoadImage so handler can tell it apart.
                    Message message = Message.obtain();
                    message.what = LoadImage;
                    message.obj = jsimg;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Created during field initialisation on the main thread, so upLoad runs on the UI thread. The
     * upload is skipped once the activity is finishing.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LoadImage) {
                JSONArray obj = (JSONArray) msg.obj;
                Logger.i(obj.toString());
                if (!InviteActivity.this.isFinishing()) {
                    upLoad(obj);
                }
            }
        }
    };

    /**
     * Wraps the array as {"imglist": [...]} and sends it to the news service's uploadImage. When
     * rc is 0, the reply's imglist becomes UploadImgObj entries and only the first URL reaches the
     * page. Any other rc shows the server's des text, and a transport error shows a retry toast.
     */
    public void upLoad(JSONArray jsonArray) {
        JSONObject json = new JSONObject();
        try {
            json.put("imglist", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }
        HttpManagerUtil managerUtil =
                new HttpManagerUtil.Builder(this)
                        .setOnNextListener(new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject result, String method) {
                                loading.dismiss();
                                try {
                                    // Example: a successful reply listing three images still loads
                                    // only the first URL into the page; an empty list loads
                                    // nothing.
                                    if (result.getInt("rc") == 0) {
                                        List<UploadImgObj> uploadImgObjs = GsonTools.changeGsonToList(GsonTools.removeServerInfo(result, "imglist"), UploadImgObj.class);
                                        if (uploadImgObjs != null && uploadImgObjs.size() > 0){
                                            String path = uploadImgObjs.get(0).getUrl();
                                            // The URL is handed to mHandler, which makes the call
                                            // into the page script.
                                            Message msg = mHandler.obtainMessage();
                                            msg.obj = path;
                                            mHandler.sendMessage(msg);
                                        }
                                    } else {
                                        String result1 = result.getString("des");
                                        Toast.makeText(InviteActivity.this, result1, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Exception e, String method) {
                                loading.dismiss();
                                Toast.makeText(InviteActivity.this, "请重试！", Toast.LENGTH_SHORT).show();
                            }
                        }).create();
        managerUtil.excute(HttpManagerUtil.createService(NewsService.class)
                .uploadImage(HttpUtil.getRequestBody(json)));

    }

    /**
     * Overrides dispatchMessage rather than handleMessage, so every message it receives, whatever
     * its what value, is treated as a URL string for loadPhoto.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(android.os.Message msg) {
            super.dispatchMessage(msg);
            String path = (String) msg.obj;
            // 作为转义后的JS字符串传入，避免地址中的引号破坏脚本
            webView.loadUrl("javascript:loadPhoto(" + JSONObject.quote(path) + ")");

        }
    };
}
