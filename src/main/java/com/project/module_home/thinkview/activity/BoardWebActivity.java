/*
 * Shows a web page, whose URL comes from the intent, inside a JavaScript-bridge WebView with a
 * title bar, a share button, and back handling that walks the page history before closing. The
 * page can call the "toRank" bridge handler to open an enterprise detail screen with the type, id
 * and name it sends. Photos returned to onActivityResult pass through a chain of steps. Their
 * paths are rewritten through FileUtils, then encoded to base64 on a worker thread and passed back
 * to the main thread by handler. upLoad sends them to the server, and the first URL in the reply
 * goes to the page's loadPhoto function through mHandler. The loading dialog is shown at the start
 * of that chain and dismissed on a storage failure, an upload error or the server reply.
 */
package com.project.module_home.thinkview.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.PhotoModel;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.bean.UploadImgObj;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardWebActivity extends BottomAnimBaseActivity {

    private ImageButton btn_back;//返回按钮

    private ImageView btn_close;//退出按钮

    private TextView texTitle;

    private BridgeWebView webView;

    /**
     * URL from the "url" extra, loaded once at the end of WebView setup in onCreate.
     */
    private String contentUrl;
    /**
     * Title from the "title" extra; if that is empty, it is filled by the first page title
     * received, and by the app name when sharing.
     */
    private String contentTitle;
    private String date;

    /**
     * Raw "isShare" extra; only the exact string "true" changes behaviour, by hiding the share
     * button.
     */
    private String isShare;
    /**
     * Link handed to the share sheet; when it is null or empty the share button only shows a
     * toast.
     */
    private String shareUrl;

    private RelativeLayout contentLayout;

    /**
     * Gate for the download listener; it is set back to true after every download event, so a
     * false value would suppress only the next one.
     */
    private boolean isDownload = true;

    /**
     * Created at the end of onCreate; shown when photos come back and dismissed on every end of
     * the upload chain that is handled.
     */
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ad_board);
        super.onCreate(savedInstanceState);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content_layout);
        findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(shareUrl)) {
                    ToastTool.showToast("分享地址为空");
                } else {
                    shareNews();
                }

            }
        });
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWebBack();
            }
        });
        btn_close = (ImageView) findViewById(R.id.btn_close);
        texTitle = (TextView) findViewById(R.id.txt_title);
        Intent intent = getIntent();
        contentUrl = intent.getStringExtra("url");
        isShare = intent.getStringExtra("isShare");
        shareUrl = intent.getStringExtra("shareUrl");
        // The "id" extra defaults to 0 when absent and is sent as its decimal string, e.g. 0
        // becomes "0".
        CommonAppUtil.burialStatistics(this, intent.getIntExtra("id", 0) + "", "11", "", "23", "");
        // Comparing isShare against null first keeps equals from throwing when the extra is
        // missing.
        if (isShare != null && isShare.equals("true")) {
            findViewById(R.id.share_btn).setVisibility(View.GONE);
        }
        Logger.d("-----增加指动生活-------" + contentUrl);


        contentTitle = intent.getStringExtra("title");
        if (!CommonAppUtil.isEmpty(contentTitle)) {
            texTitle.setText(contentTitle);
        }
        webView = (BridgeWebView) findViewById(R.id.webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when the intent gave none; once it is set,
                // contentTitle is no longer empty, so titles from later pages do not replace the
                // first one.
                if (TextUtils.isEmpty(contentTitle)) {
                    contentTitle = title;
                    texTitle.setText(contentTitle);
                }
                Log.i("adWebTitle", "" + title);
            }
        });

        // A TextView must be selected for a marquee-ellipsized title to scroll.
        texTitle.setSelected(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.setHorizontalScrollbarOverlay(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // Mixed content mode exists only from API 21; allowing it lets an HTTPS page load HTTP
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 大视图模式
        webView.getSettings().setUseWideViewPort(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 缩放至屏幕的大小 自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // 适配
        String userAgent = webView.getSettings().getUserAgentString() + "/obritor";
        webView.getSettings().setUserAgentString(userAgent);

        // 下载链接交给浏览器打开
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The WebView saves nothing itself; the download URL is handed to whatever
                // activity handles ACTION_VIEW for browsable links.
                if (isDownload) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                isDownload = true;
            }
        });
        webView.loadUrl(contentUrl);
        // The page sends a JSON string with "type", "id" and "name"; bad JSON or a missing key
        // throws JSONException, which is only printed, so no screen opens, and the callback
        // function is never invoked.
        webView.registerHandler("toRank", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String enterprise_type = jsonObject.getString("type");
                    String enterprise_id = jsonObject.getString("id");
                    String enterprise_name = jsonObject.getString("name");
                    Intent intent = new Intent(BoardWebActivity.this, WebEnterpriseDetailActivity.class);
                    intent.putExtra("enterprise_id", enterprise_id);
                    intent.putExtra("enterprise_type", enterprise_type);
                    intent.putExtra("enterprise_name", enterprise_name);
                    startActivity(intent);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        loading = new LoadingDialog(this);
    }

    /**
     * 判断webview是否能返回处理，并处理
     */
    private void goWebBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default finish never runs; every other key
        // goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goWebBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        goWebBack();
    }

    @Override
    protected void onPause() {
        // Pauses the WebView with the activity; onResume resumes it in the mirrored order.
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * Opens the share popup at the bottom of the content layout, then fills it with shareUrl and
     * the title.
     */
    private void shareNews() {
        CustomShareBoardView shareView = new CustomShareBoardView(
                BoardWebActivity.this);
        shareView.setFocusable(true);
        shareView
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        shareView.showAtLocation(contentLayout,
                Gravity.BOTTOM, 0, 0);
        // An empty title falls back to the app name, and that value stays in contentTitle for
        // later shares.
        if (CommonAppUtil.isEmpty(contentTitle)) {
            contentTitle = getString(R.string.app_name);
        }
        String newTitle = contentTitle + "—合肥通智库";
        shareView.setShareContent(null, -1, shareUrl, newTitle, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 22222 with a non-null result is handled; the "photos" list replaces
        // the whole selected list.
        if (requestCode == 22222 && data != null) {
            loading.show();
            Bundle bundle = data.getExtras();
            ArrayList<PhotoModel> arrayList = bundle.getParcelableArrayList("photos");
            selectedPhotoList.clear();
            selectedPhotoList.addAll(arrayList);
            ArrayList<PhotoModel> newList = new ArrayList<>();
            boolean isMemory = true;//手机内存是否足够
            // Entries whose original path is "default" are skipped. Every other path is replaced
            // by the one FileUtils.returnImagePath returns. A null or empty result is treated as
            // low storage and stops the loop at once, so no photo is uploaded.
            for (PhotoModel model : selectedPhotoList) {
                if (model.getOriginalPath().equals("default")) {
                    continue;
                }
                String newPath = FileUtils.returnImagePath(model.getOriginalPath(), this);
                if (newPath == null || newPath.equals("")) {
                    isMemory = false;
                    loading.dismiss();
                    break;
                } else {
                    model.setOriginalPath(newPath);
                    newList.add(model);
                }
            }
            if (isMemory) {
                formatBasePic(newList);
            } else {
                loading.dismiss();
                Toast.makeText(this, "手机存储空间不足", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * 将List中的图片路径转为base64字符串的形式
     *
     * @param picList 图片路径
     */
    private void formatBasePic(final ArrayList<PhotoModel> picList) {
        // Reading and base64-encoding each image happens on a new thread; the result reaches the
        // main thread only through handler.
        new Thread() {
            @Override
            public void run() {
                try {
                    JSONArray array = new JSONArray();
                    int size = picList.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject jsonObject = new JSONObject();
                        String path = picList.get(i).getOriginalPath();
                        String photoName = FileUtils.getFileName(path);
                        // Files without a name are skipped, so the array can be shorter than
                        // picList; for example, three paths with one unnamed file give two
                        // entries.
                        if (!CommonAppUtil.isEmpty(photoName)) {
                            //根据图片路径逐个将图片转为base64字符串
                            String imgBase64 = FileUtils.returnImageByte(path, getApplicationContext());
                            //拼装字符串
                            try {
                                // Each entry has the form {"imgbase64": data, "imgname": name}.
                                jsonObject.put("imgbase64", imgBase64);
                                jsonObject.put("imgname", photoName);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            array.put(jsonObject);
                        }
                    }
                    Message msg = Message.obtain();
                    msg.what = LoadImage;
                    msg.obj = array;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //已选的图片列表
    private List<PhotoModel> selectedPhotoList = new ArrayList<>();

    /**
     * Created with no looper argument while the activity is constructed, so it is bound to the
     * main thread and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LoadImage) {
                JSONArray array = (JSONArray) msg.obj;
                Logger.i(array.toString());
                // Once the activity is finishing, the encoded photos are dropped instead of being
                // uploaded.
                if (!isFinishing()) {
                    upLoad(array);
                }
            }

        }
    };
    /**
     * 图片转为base64完成后发送的消息标识
     */
    private int LoadImage = 333333;


    /**
     * 将图片上传到服务器
     */
    public void upLoad(JSONArray jsonArray) {
        // The request body is {"imglist": [ {imgbase64, imgname}, ... ]}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("imglist", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            loading.dismiss();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String message) {
                loading.dismiss();
                try {
                    //获取到服务器的返回码
                    int rc = jsonObject.getInt("rc");
                    // An rc of 0 means success. The reply's "imglist" is parsed into UploadImgObj
                    // entries, and only the first URL goes to the page even when several photos
                    // were uploaded. Any other rc shows the server's "des" text.
                    if (rc == 0) {
                        List<UploadImgObj> imgObjList = GsonTools.changeGsonToList(GsonTools.removeServerInfo(jsonObject, "imglist"), UploadImgObj.class);
                        if (imgObjList != null && imgObjList.size() > 0) {
                            String url = imgObjList.get(0).getUrl();
                            // Posting through mHandler runs the JavaScript call on a later turn of
                            // the main looper.
                            Message msg = mHandler.obtainMessage();
                            msg.obj = url;
                            mHandler.sendMessage(msg);//调用html中的方法
                        }
                    } else {
                        Toast.makeText(BoardWebActivity.this, jsonObject.getString("des"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String serverResult) {
                loading.dismiss();//取消Loading
                Toast.makeText(BoardWebActivity.this, "请重试！", Toast.LENGTH_SHORT).show();
            }
        });
        HttpManagerUtil httpManagerUtil = builder.create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);//创建服务
        httpManagerUtil.excute(newsService.uploadImage(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 调用网页的handler
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            String path = (String) msg.obj;
            // JSONObject.quote turns the URL into a double-quoted, escaped JavaScript string
            // literal, e.g. ab"c becomes "ab\"c".
            webView.loadUrl("javascript:loadPhoto(" + JSONObject.quote(path) + ")");
        }
    };

}
