/*
 * Hosts an H5 page in the inherited WebView and connects it to native code through a JavaScript
 * bridge. onCreate reads the intent extras, loads the URL and sets the title bar, attaches the
 * button listeners, and then setRegister registers the page-callable handlers and pushes user,
 * channel and version data to the page. Image requests come back through onActivityResult. A
 * single pick is returned to the page as a local path. A multi pick is compressed on an IO thread
 * by compressImage, then uploaded by uploadImageToQinu, and the resulting URLs are sent to the
 * page's getImg handler. Back handling is shared by onKeyDown, the back button and the page's
 * getBack handler through goWebBack and the isCloseClicked flag.
 */
package com.project.module_mine.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.activity.BaseH5Activity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.ArticleEvent;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.SubcribeEditObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.view.dialog.TipDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.WorkSpaceEnum;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * 内部页签
 */
@Route(path = "/module_mine/WebViewActivityV9")
public class WebViewActivityV9 extends BaseH5Activity implements View.OnClickListener {

    /**
     * Request codes separate the two picker launches in onActivityResult. Code 3 is the
     * multi-select result, which goes through compression and upload. Code 4 is the single-select
     * result, whose first path goes straight back to the page.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;
    private static final int AC_REQUEST_CODE_SINGLE_IMAGE = 4;
    /**
     * Passed to the multi picker as max_select_count, so at most nine images come back under
     * request code 3.
     */
    private static final int MAX_PIC_COUNT = 9;
    /**
     * Comes from the "url" extra. It is loaded in initUI and also compared there to decide
     * canShare in the new-style layout.
     */
    private String loadUrl = "";
    private int innerId;
    private String buttonalias; //应用标识
    private boolean isHideBack = false;
    /**
     * Set by onClick: true for the close button, false for the back button. The page's getBack
     * handler reads it to choose between finishing and stepping back in web history.
     */
    private boolean isCloseClicked = false;
    /**
     * Starts from the "canShare" extra. In the new-style layout initUI overwrites it from the URL.
     */
    private boolean canShare = false;
    private boolean isOldStyle = false;
    private String shareUrl = "";
    private String shareTitle = "";
    private boolean isFirstLoad = true;
    private Context mContext;
    private ImmersionBar mImmersionBar;
    private LoadingDialog loadingDg;
    private QinuUtil qinu;
    /**
     * mLocalPhotoList holds the paths of the latest multi selection. mQinuPhotoList collects the
     * uploaded image URLs. Both are cleared at the start of each new multi selection, so a batch
     * never mixes with the previous one.
     */
    private List<String> mLocalPhotoList = new ArrayList<>();
    private List<String> mQinuPhotoList = new ArrayList<>();


    private boolean isHome = false;
    /**
     * The channel fields come from extras and are read later. getChannelUserData sends them to the
     * page, and editProfile uses channelId and ownertype for its request and navigation.
     */
    private String channelId;
    private String channelName;
    private String logo;
    private String ownertype;
    /**
     * When false, the publishOk handler also posts EventCenter event 1009 before closing.
     */
    private boolean isSubscribe;

    //传给h5的频道数据
    private JSONObject userDataObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI and setRegister use the inherited webView and title views, so they run after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        StatusBarUtil.StatusBarLightMode(this);

        mImmersionBar = ImmersionBar.with(this);
        // keyboardEnable together with SOFT_INPUT_ADJUST_RESIZE lets the window resize above the
        // soft keyboard, so page input fields stay visible while typing.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        mContext = this;
        qinu = new QinuUtil();
        // Order matters here. getExtra must run first because initUI reads loadUrl, isOldStyle and
        // canShare. setRegister runs last and reads the channel fields and isSubscribe.
        getExtra();
        initUI();
        initListener();
        setRegister();

    }


    /**
     * Re-sends the channel data to the page by rebuilding userDataObject from the current fields.
     */
    @Override
    protected void reloadInitData() {
        getChannelUserData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {

                    case AC_REQUEST_CODE_MULTI_IMAGE:
                        if (data == null) {
                            return;
                        }
                        // "select_result" is the picker's list of chosen file paths.
                        ArrayList<String> sListMulti = data.getStringArrayListExtra("select_result");

                        // A missing or empty list leaves the previous batch's lists untouched and
                        // starts no upload.
                        if (sListMulti != null && sListMulti.size() > 0) {
                            mLocalPhotoList.clear();
                            mQinuPhotoList.clear();

                            mLocalPhotoList.addAll(sListMulti);

                            String[] simpleArray = new String[mLocalPhotoList.size()];
                            for (int i = 0; i < mLocalPhotoList.size(); i++) {
                                simpleArray[i] = mLocalPhotoList.get(i);
                            }
                            // Compression runs asynchronously. Uploading starts only from the
                            // compression subscriber's onCompleted.
                            compressImage(mLocalPhotoList);
                        }

                        break;
                    case AC_REQUEST_CODE_SINGLE_IMAGE:
                        if (data == null) {
                            return;
                        }
                        // No compression or upload happens on this path. The local path of the
                        // first selected image goes to the page as {"coverImage": path} through
                        // its videoCoverImage handler.
                        ArrayList<String> sList = data.getStringArrayListExtra("select_result");
                        Log.d("zlx", "选择的图片地址：" + sList.get(0)+sList.size());

                        JSONObject jsonObject=new JSONObject();
                        try {
                            jsonObject.put("coverImage",sList.get(0));
                        } catch (JSONException e) {
                            // A JSONException is rethrown unchecked instead of being logged like
                            // the other JSON failures in this class.
                            throw new RuntimeException(e);
                        }
                        webView.callHandler("videoCoverImage", jsonObject.toString(), new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                Log.i("isLogin", "" + data);
                            }
                        });
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 获取数据
     */
    private void getExtra() {
        // Missing string extras read as null. innerId defaults to 0 and every boolean flag
        // defaults to false.
        loadUrl = getIntent().getStringExtra("url");
        innerId = getIntent().getIntExtra("inner_id", 0);
        buttonalias = getIntent().getStringExtra("buttonalias");
        isHideBack = getIntent().getBooleanExtra("isHideBack", false);
        canShare = getIntent().getBooleanExtra("canShare", false);
        isOldStyle = getIntent().getBooleanExtra("isOldStyle", false); //是否是老版样式

        channelId = getIntent().getStringExtra("channelId");
        channelName = getIntent().getStringExtra("channelName");
        logo = getIntent().getStringExtra("logo");
        ownertype = getIntent().getStringExtra("ownertype");
        isSubscribe = getIntent().getBooleanExtra("isSubscribe", false);

    }

    /**
     * Starts the page load, then configures the title bar. The old style shows the normal title
     * bar, with the share button visibility taken from the canShare extra. The new style shows the
     * applet title bar, and canShare is recomputed from the URL regardless of the extra.
     */
    private void initUI() {
        loadingDg = new LoadingDialog(this);
        loadWebView(loadUrl);
        Log.d("zlx","loadurl:"+loadUrl);
        if (isOldStyle) {
            applet_title_lay.setVisibility(View.GONE);
            normal_title_lay.setVisibility(View.VISIBLE);
            if (canShare) {
                normal_share_btn.setVisibility(View.VISIBLE);
            } else {
                normal_share_btn.setVisibility(View.INVISIBLE);
            }
            base_root_layout.setBackgroundColor(Color.WHITE);
        } else {
            applet_title_lay.setVisibility(View.VISIBLE);
            normal_title_lay.setVisibility(View.GONE);
            // This is exact string equality, so the same page with a trailing slash or a query
            // string (for example "...homePage?x=1") yields false and hides the share button.
            canShare = "http://workspace.example/sdAuthority/appFile/homePage".equals(loadUrl);
            if (canShare) {
                close_btn_lay.setBackground(getResources().getDrawable(R.mipmap.workspace_menu_bg));
                share_btn.setVisibility(View.VISIBLE);
            } else {
                close_btn_lay.setBackground(null);
                share_btn.setVisibility(View.INVISIBLE);
            }
            base_root_layout.setBackgroundColor(getResources().getColor(R.color.background_gray));
        }
    }


    /**
     * Registers every page-callable handler and pushes initial data to the page with callHandler.
     * Apart from getChannelUserData, each push ignores the page's reply.
     */
    private void setRegister() {
        //取消保存的返回
        webView.registerHandler("cancleSave", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }

            }
        });

        //获取合肥号信息
        getChannelUserData();

        // The page's payload is ignored and its callback is never invoked. The chosen image
        // arrives later in onActivityResult under request code 4 and is pushed back through the
        // page-side handler of the same name.
        webView.registerHandler("videoCoverImage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                startSingleImagePicker();
            }
        });
        // The event 1009 post depends on isSubscribe, while ArticleEvent is always posted. The
        // toast text comes from the payload's "message", or a default when that is empty. Because
        // getString throws on a missing key or bad JSON, the catch shows the default text too. For
        // example, {"message":""} and "not json" both show the default, and every path finishes
        // the activity.
        webView.registerHandler("publishOk", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isSubscribe){
                    EventCenter<String> event = new EventCenter<>(1009);
                    EventBus.getDefault().post(event);
                }
                ArticleEvent articleEvent = new ArticleEvent();
                EventBus.getDefault().post(articleEvent);

                try {
                    JSONObject response=new JSONObject(data);
                    String msg=response.getString("message");
                    if(!TextUtils.isEmpty(msg)){
                        ToastTool.showLongToast(msg);
                    }else {
                        ToastTool.showLongToast("发布成功，等待审核");
                    }
                    finish();
                }catch (Exception e){
                    ToastTool.showLongToast("发布成功，等待审核");
                    finish();
                }
            }
        });

        // Collects mobile, headImg, name, userId and token from MyApplication. A JSONException
        // stops filling the remaining keys, but the partial object is still sent to the page's
        // getUserData handler.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", MyApplication.getUserMobile());
            jsonObject.put("headImg",  MyApplication.getInstance().getUserInfo().getHeadImg());
            jsonObject.put("name",MyApplication.getInstance().getUserInfo().getName());
            jsonObject.put("userId", MyApplication.getUserId_2());
            jsonObject.put("token", MyApplication.getUserToken());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("zlx","jsonObject:::"+jsonObject);
        webView.callHandler("getUserData", jsonObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("isLogin", "" + data);
            }
        });

        // 返回按钮
        webView.registerHandler("getBack", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                if (isCloseClicked) {
                    finish();
                } else {
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    }
                }
            }
        });

        //跳转到记者中心
        webView.registerHandler("pushToReporterCenter", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ActivitiesDetail", "data: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String clientId = jsonObject.getString("clientId");
                    Log.i("ActivitiesDetail", "clientId: " + clientId);
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", clientId).navigation();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //跳转到用户主页
        webView.registerHandler("h5JumpUserHomepage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String userId = jsonObject.getString("userId");

                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId", userId).navigation();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //分享
        webView.registerHandler("shareUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("getMarketUrl", "" + data);
            }
        });

        //广告链接
        webView.registerHandler("goLink", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String url = jsonObject.getString("url");
                    ARouter.getInstance().build("/module_home/AdActivity").withString("url", url)
                            .navigation();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        /**合肥号编辑**/
        webView.registerHandler("editProfile", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                JSONObject jsonObject= new JSONObject( );
                try {
                    jsonObject.put("channelId",channelId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                new HttpManagerUtil.Builder(WebViewActivityV9.this)
                        .setOnNextListener(new HttpOnNextListener() {

                            @Override
                            public void onNext(JSONObject response, String methodName) {
                                String code = null;
                                String msg = null;
                                try {
                                    code = response.getString("code");
                                    msg = response.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (code.equals("200")) {

                                    // GsonTools reshapes the JSON response so it can be mapped
                                    // onto SubcribeEditObj.
                                    String jsonData = GsonTools.removeBeanInfo(response);

                                    SubcribeEditObj obj = GsonTools.changeGsonToBean(jsonData, SubcribeEditObj.class);

                                    if (obj.getStatus() == 0 ) {

                                        // The confirm listener adds no behaviour of its own. The
                                        // dialog only informs the user that review is pending.
                                        TipDialog tipDialog = new TipDialog.Builder(WebViewActivityV9.this)
                                                .setMessage("您的合肥号资料正在审核中\n请耐心等待~")
                                                .setConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {}
                                                }).create();
                                        tipDialog.setConfirmContent("知道了");
                                        tipDialog.setConfirmColor("#b20602");
                                        tipDialog.show();

                                        return;
                                    }

                                    ARouter.getInstance().build("/module_home/EnterSubscribeActivity2")
                                            .withString("enter_type", ownertype)
                                            .withBoolean("isEditor", true)
                                            .withString("channelId", channelId).navigation();
                                } else {
                                    ToastTool.showToast(msg);
                                }
                            }

                            @Override
                            public void onError(Exception e, String methodName) {
                            }
                        })
                        .setOnErrorListener(new HttpOnErrorListener() {
                            @Override
                            public void onError(Exception e, String methodName) {
                                ToastTool.showToast("连接超时，请重试");
                            }
                        })
                        .create()
                        .excute(HttpManagerUtil.createMSService(News2Service.class).getdetail(HttpUtil.getRequestBody(jsonObject)));




            }
        });

        /*获取版本号 call为空*/
        JSONObject versionObject = new JSONObject();
        // The app version is sent as {"version": ...} to the page's getVersion handler, and the
        // reply is ignored.
        try {
            versionObject.put("version", CommonAppUtil.getVersion(MyApplication.getInstance().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.callHandler("getVersion", versionObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }


    //传化数据
    private void getChannelUserData() {
        // When channelId is null or empty, all three keys are sent as empty strings, so the page
        // always receives the same keys. Otherwise the fields go in as they are. Android's
        // JSONObject.put with a null value removes the key, so a null channelName or logo is
        // simply absent, for example {"channelId":"12","logo":"a.png"}.
        userDataObject = new JSONObject();
        if (!TextUtils.isEmpty(channelId)) {
            try {
                userDataObject.put("channelId", channelId);
                userDataObject.put("channelName", channelName);
                userDataObject.put("logo", logo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                userDataObject.put("channelId", "");
                userDataObject.put("channelName", "");
                userDataObject.put("logo", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d("zlx","getChannelUserData:"+ userDataObject.toString());
        webView.callHandler("getChannelUserData", userDataObject.toString(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Only the back and close buttons are wired here. The share buttons shown in initUI get no
     * listener in this method.
     */
    private void initListener() {
        btn_back.setOnClickListener(this);
        close_btn.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The back button clears isCloseClicked before goWebBack. This keeps a later getBack call
        // from the page stepping back instead of finishing after an earlier close press.
        if (v.getId() == R.id.btn_back) {
            isCloseClicked = false;
            goWebBack();
        } else if (v.getId() == R.id.close_btn) {
            isCloseClicked = true;


            if (WorkSpaceEnum.INTELLIGENT_EDIT.getCode().equals(buttonalias)) {
                if (!NetWorkUtil.isNetworkAvailable(mContext)) {
                    finish();
                    return;
                }
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and routed through goWebBack, so it walks web history
        // first instead of closing the activity directly. Every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goWebBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void selectImage() {

    }

    @Override
    protected void selectVideo() {


    }

    /**
     * Returns early on null or empty input, so the loading dialog is never shown for an empty
     * batch. The listener is set before uploadImg so the result reaches this callback.
     */
    @Override
    public void uploadImageToQinu(String[] photoList) {
        if (photoList == null || photoList.length == 0) {
            return;
        }
        loadingDg.show();
        qinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String code, String[] result) {
                if (loadingDg != null && loadingDg.isShowing()) {
                    loadingDg.dismiss();
                }
                if ("0".equals(code)) {
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < result.length; i++) {
                        String imageUrl = "https://img.news-app.example/" + result[i];
                        Log.i("uploadQinuImage", "" + imageUrl);
                        mQinuPhotoList.add(imageUrl);
                        jsonArray.put(imageUrl);
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("imgList", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    webView.callHandler("getImg", jsonObject.toString(), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            Log.i("uploadImageResult", "callback: " + data);
                        }
                    });
                }
            }
        });
        qinu.uploadImg(photoList);
    }

    /**
     * Each path is compressed with Luban synchronously inside map on the IO scheduler. A per-image
     * failure returns an empty path instead of throwing, so the stream continues. The filter then
     * passes on only paths that isImageExist accepts. Because map runs one item at a time, the
     * output keeps the input order.
     */
    private void compressImage(List<String> photoList) {
        // Filled in onNext on the main thread and read in onCompleted, so the subscriber observes
        // both on the same thread.
        List<String> compressedList = new ArrayList<>();
        Observable.from(photoList).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                try {
                    return Luban.with(WebViewActivityV9.this)
                            .load(new File(s))
                            .get()
                            .getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }).filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                return CommonAppUtil.isImageExist(s);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Runs even if every image was filtered out. In that case an empty array
                        // is passed, and uploadImageToQinu returns without showing the loading
                        // dialog.
                        String[] simpleArray = new String[compressedList.size()];
                        for (int i = 0; i < compressedList.size(); i++) {
                            simpleArray[i] = compressedList.get(i);
                        }
                        uploadImageToQinu(simpleArray);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("e -- " + e.toString());
                        ToastTool.showToast("图片压缩失败");
                    }

                    @Override
                    public void onNext(String s) {
                        Log.i("compressedImage", "image: " + s);
                        compressedList.add(s);
                    }
                });
    }


    /**
     * Asks for READ_EXTERNAL_STORAGE with an explanatory alert. The picker opens only in
     * onPermissionsAccess, so on denial no picker opens and the page receives no cover image.
     */
    private void startSingleImagePicker() {
        EasyPermission.build()
                .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                        super.onPermissionsDismiss(requestCode, perms);
                    }

                    @Override
                    public void onPermissionsAccess(int requestCode) {
                        super.onPermissionsAccess(requestCode);
                        Intent intent = new Intent(WebViewActivityV9.this, MultiImageSelectorActivity.class);
                        intent.putExtra("show_camera", true);
                        intent.putExtra("select_count_mode", 0); //单选
                        intent.putExtra("open_camera_front", false);//不打开前置摄像头
                        startActivityForResult(intent, AC_REQUEST_CODE_SINGLE_IMAGE);
                    }
                }).requestPermission();

    }


    /**
     * Opens the picker in multi mode without the camera, limited to MAX_PIC_COUNT. The result
     * comes back under AC_REQUEST_CODE_MULTI_IMAGE.
     */
    private void startMultiImagePicker() {
        Intent intent = new Intent(WebViewActivityV9.this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", false);
        intent.putExtra("max_select_count", MAX_PIC_COUNT);
        intent.putExtra("select_count_mode", 1);
        intent.putExtra("open_camera_front", false);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }


    /**
     * Web history always takes priority. At the first page, the INTELLIGENT_EDIT alias asks the
     * page to run saveDraft and keeps the activity open, ignoring the reply. Any other alias
     * finishes.
     */
    private void goWebBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (WorkSpaceEnum.INTELLIGENT_EDIT.getCode().equals(buttonalias)) {
                webView.callHandler("saveDraft", "", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {

                    }
                });
            } else {
                finish();
            }
        }
    }



    /**
     * Every exit runs through this override, including those triggered by bridge handlers, so each
     * close plays the slide_bottom_out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }



    /**
     * 获取本地视频文件时长
     *
     * @param filePath
     * @return time
     */
    public static int getLocalVideoDuration(String filePath) {
        // time starts at 0 and is returned unchanged on any failure. This covers an unreadable
        // file, and a missing duration, where parseInt(null) throws NumberFormatException.
        int time = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            time = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));// 播放时长单位为毫秒
            // Integer division truncates, so 2999 ms gives 2 seconds and anything under 1000 ms
            // gives 0.
            time = time / 1000;// 转换成秒数
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally so the retriever's native resources are freed on both the
                // success and failure paths.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time;
    }

}
