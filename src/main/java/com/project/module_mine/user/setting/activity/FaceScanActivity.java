/*
 * Lets the user scan either a face or a QR code inside one container, fl_my_container, by swapping
 * between a face-scan fragment and a ZXing capture fragment from two tabs. Camera QR results go
 * back to the caller through setResult and an EventBus event with code 7015, and then the activity
 * closes. An image picked from the gallery is decoded the same way, and its text is routed by
 * dealScanResult to an in-app detail page or a web page, or else shown as a toast. View changes
 * after a mode switch are posted on a Handler with an 800 ms delay, and onDestroy clears that
 * queue. The tag-based helpers at the end show, fetch or remove fragments by class name or tag.
 */
package com.project.module_mine.user.setting.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.EventCenter;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CodeUtils;
import com.project.common.utils.QRScanTools.DealImgUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.fragment.ScanFaceFragment;
import com.uuzuche.lib_zxing.activity.AnalyzeCallback;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so other modules open the screen by path rather than by
 * class.
 */
@Route(path = "/module_mine/FaceScanActivity")
public class FaceScanActivity extends BaseActivity implements View.OnClickListener {
    public TextView tv_title;
    public TextView tv_activity_name;
    public TextView tv_scan_qrcode_tip;
    private TextView tv_scan_qrcode;
    private TextView tv_scan_face;
    public TextView btn_imgs;
    public LinearLayout ll_select_activity;

    private FrameLayout fl_my_container;
    /**
     * Built once in initView(Bundle) with the custom my_camera_face layout and analyzeCallback
     * attached; it is only placed in the container when the QR tab is tapped.
     */
    private CaptureFragment captureFragment;
    private ScanFaceFragment scanFaceFragment;
    /**
     * Built while the activity is constructed on the main thread and used only for the 800 ms
     * delayed view updates; onDestroy removes whatever is still queued.
     */
    private Handler handler=new Handler();
    /**
     * Assigned only in the gallery decode success callback, just before dealScanResult, which
     * reads the user info from it for app-host HTTPS links.
     */
    private MyApplication myApp;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_qr_face);
        StatusBarUtil.StatusBarLightMode(this);
        hideSupportActionBar();

        // 初始化二维码扫描库,必须
        ZXingLibrary.initDisplayOpinion(this);

        //ZxingScan_Fragment
        captureFragment = new CaptureFragment();
        //知订制化扫描view
        scanFaceFragment=new ScanFaceFragment();

        //自定制化扫描布局
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera_face);
        captureFragment.setAnalyzeCallback(analyzeCallback);//启动二维码与照片识别

        // Face scanning is the starting mode; the QR fragment set up above is attached only when
        // tv_scan_qrcode is clicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container,scanFaceFragment).commit();

        // The no-arg overload must run before the runnable and the setVisibility calls below,
        // because it assigns the view fields they use.
        initView();
        // After 800 ms this shows the container and the activity selector and hides the gallery
        // button, giving the face-mode layout.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fl_my_container.setVisibility(View.VISIBLE);
                btn_imgs.setVisibility(View.GONE);
                ll_select_activity.setVisibility(View.VISIBLE);
            }
        }, 800);

        tv_scan_face.setVisibility(View.VISIBLE);
        tv_scan_qrcode.setVisibility(View.VISIBLE);
    }

    /**
     * Binds one shared click listener to back, gallery, both mode tabs and the tip text, and
     * caches the views in fields. The listeners are attached by id, so it does not matter that
     * they are set before the fields are assigned.
     */
    private void initView() {
        findViewById(R.id.btn_back).setOnClickListener(this);//返回
        findViewById(R.id.btn_imgs).setOnClickListener(this);//切换图片扫描


        findViewById(R.id.tv_scan_qrcode).setOnClickListener(this);
        findViewById(R.id.tv_scan_face).setOnClickListener(this);

        tv_scan_qrcode= (TextView) findViewById(R.id.tv_scan_qrcode);
        tv_scan_face= (TextView) findViewById(R.id.tv_scan_face);

        btn_imgs = (TextView) findViewById(R.id.btn_imgs);

        tv_activity_name = (TextView) findViewById(R.id.tv_activity_name);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_scan_qrcode_tip= (TextView) findViewById(R.id.tv_scan_qrcode_tip);
        ll_select_activity = (LinearLayout) findViewById(R.id.ll_select_activity);
        fl_my_container= (FrameLayout) findViewById(R.id.fl_my_container);

        tv_scan_qrcode_tip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Branches on the clicked view's id, since all five clickable views share this listener.
        int id = view.getId();
        if(id== R.id.btn_back) {
            finish();
        } else if (id== R.id.btn_imgs) {//切换到相册图片识别
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            // The picked image comes back in onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);

        }
        else if(id== R.id.tv_scan_qrcode){
            // The QR fragment is committed at once, but the surrounding views change only 800 ms
            // later: title and tip appear, the activity selector hides and the gallery button
            // shows.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tv_title.setVisibility(View.VISIBLE);
                    tv_scan_qrcode_tip.setVisibility(View.VISIBLE);
                    ll_select_activity.setVisibility(View.GONE);
                    btn_imgs.setVisibility(View.VISIBLE);
                }
            }, 800);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container,captureFragment).commit();
        }
        else if(id== R.id.tv_scan_face){
            // Replace detaches whichever fragment is showing; both fragments are single instances
            // reused across every switch.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container,scanFaceFragment).commit();
        }
        else if(id==R.id.tv_scan_qrcode_tip){
            //拍照并保存到外部存储
            CameraManager.get().getCamera().takePicture(null, null, new Camera.PictureCallback() {

                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Decodes the raw camera JPEG bytes, then re-encodes them at quality 100 into
                    // scantest.jpg at the external storage root, overwriting any earlier file of
                    // that name.
                    Bitmap bitmap  = BitmapFactory.decodeByteArray(data, 0, data.length);

                    File file  = new File(Environment.getExternalStorageDirectory(), "scantest.jpg");
                    try {
                        FileOutputStream fos = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (null!=bitmap){
                        bitmap.recycle();
                    }
                    // The Camera API stops the preview after takePicture, so it is restarted here
                    // to keep the scanner view live.
                    camera.startPreview();



                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        // Drops pending delayed runnables so none of them touches views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Request code for the image picker; it is separate from the 7015 event code used for camera
     * scan results.
     */
    private static final int REQUEST_CODE = 7016;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                // DealImgUtil turns the picked content Uri into a file path before CodeUtils
                // decodes it; an exception from either step shows the same toast as a failed
                // decode.
                Uri uri = data.getData();
                try {
                    CodeUtils.analyzeBitmap(DealImgUtil.getImageAbsolutePath(this, uri), new AnalyzeCallback() {
                        @Override
                        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                            // finish() only schedules the close, so myApp is still set and the
                            // text routed within this callback.
                            finish();
                            myApp = (MyApplication) getApplication();
                            dealScanResult(result);
                        }

                        @Override
                        public void onAnalyzeFailed() {
                            ToastTool.showToast("解析二维码失败");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastTool.showToast("解析二维码失败");
                }
            }
        }

    }

    /**
     * Handles results from captureFragment's camera scan. Both outcomes return RESULT_OK, post the
     * same Intent on EventBus with code 7015 and close the screen; result_type 1 carries the
     * decoded text, and 2 means failure with an empty string.
     */
    AnalyzeCallback analyzeCallback=new AnalyzeCallback() {
        /**
         * 返回扫描结果并通知关闭扫描页
         */
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            //发送事件总线
            EventBus.getDefault().post(new EventCenter<Intent>(7015, resultIntent));
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);

            setResult(RESULT_OK, resultIntent);
            //发送事件总线
            EventBus.getDefault().post(new EventCenter<Intent>(7015, resultIntent));
            finish();
        }
    };

    /**
     * 处理扫描结果
     * @param result
     */
    private void dealScanResult(String  result) {
        if (result.startsWith("qlyd://")){//处理活动信息
            String[] strs = result.substring(7).split("#");
            // Guards the substring calls below, since each part must be long enough to drop its
            // fixed prefix; otherwise the raw text is toasted.
            if (strs.length < 2 || strs[0].length() < 5 || strs[1].length() < 3) {
                ToastTool.showToast("解析结果:"+result);
                return;
            }
            String state = strs[0].substring(5);
            String actid = strs[1].substring(3);
            Postcard postcard = null;
            // Any state other than "1" or "2" leaves postcard null, so nothing opens and no
            // message is shown.
            switch (state) {
                case "1":
                    postcard=ARouter.getInstance().build("/module_home/ActivitesDetailActivity")
                            .withString("newsid", actid);
                    break;
                case "2":
                    postcard=ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", actid);
                    break;
            }
            if (postcard!=null)postcard.navigation();
        }else if (result.startsWith("http://")||result.startsWith("https://")){//链接跳转
            String url = result;
            // Only HTTPS links that end in "&testparam" and pass CommonAppUtil.isAppHost get user
            // data. The 10 characters of "&testparam" are cut off, then token, mobile, URL-encoded
            // nickname and head image, and fixed trailing parameters are appended.
            if (result.endsWith("&testparam") && result.startsWith("https://") && CommonAppUtil.isAppHost(result)){
                url = result.substring(0, result.length() - 10);
                UserInfo userInfo = myApp.getUserInfo();
                String token = "&token=" + userInfo.getToken();
                String mobile = "&mobile=" + userInfo.getMobile();

                String nickname = "&nickname=" + Uri.encode(userInfo.getNickname());
                String head_img = "&head_img=" + Uri.encode(userInfo.getHeadpic());
                url = url + token + mobile + nickname + head_img+"&newsid=&activeid=&from=singlemessage";
            }
            // Every http or https text opens in AdActivity, whether it was modified or not.
            ARouter.getInstance()
                    .build("/module_home/AdActivity")
                    .withString("url", url)
                    .navigation();
        }else {
            ToastTool.showToast("解析结果:"+result);
        }
    }

    /**
     * 切换显示的Fragment
     * @param clz   Fragment的类
     * @param tag   Fragment的标记[不需要时可传null]
     * @param layoutId  Fragment添加时的@id
     * @param add   true:  不存在时以replace方式添加新的Fragment
     *              false: 不存在时以add方式添加新的Fragment
     */
    public void toogleFragment(Class<? extends Fragment> clz, String tag, int layoutId, boolean add) {
        // An empty or null tag falls back to the class name. A missing fragment is created through
        // its no-arg constructor, then every fragment already known to the manager is hidden and
        // the target is shown. With add true the new fragment replaces the container's contents;
        // otherwise it is added on top. executePendingTransactions applies the commit at once, so
        // a later getFragment call sees it.
        FragmentManager fm = getSupportFragmentManager();
        if (TextUtils.isEmpty(tag))
            tag = clz.getName();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            try {
                //满足条件添加新的Fragment
                fragment = clz.newInstance();
                //ft.add添加重复问题
                if (add)
                    ft.replace(layoutId, fragment, tag);
                else
                    ft.add(layoutId, fragment, tag);
            } catch (Exception e) {
            }
        }

        List<Fragment> fragments = fm.getFragments();
        if(fragments != null){
            for(Fragment f : fragments){
                ft.hide(f);
            }
        }

        ft.show(fragment);
        ft.commit();
        fm.executePendingTransactions();
    }


    /**
     * 获得指定的Fragment
     * @param clz
     * @param tag
     */
    public Fragment getFragment(Class<? extends Fragment> clz, String tag) {
        // Uses the same class-name fallback for the tag as toogleFragment, and returns null when
        // no fragment carries that tag.
        FragmentManager fm = getSupportFragmentManager();
        if (TextUtils.isEmpty(tag))
            tag = clz.getName();
        Fragment fragment=fm.findFragmentByTag(tag);
        if (fragment==null){
            return null;
        }

        return fragment;
    }

    /**
     * 不用可以移除Fragment
     * @param clz  Fragment类
     * @param tag   Fragment的tag[可传null]
     */
    public void removeFragment( Class<? extends Fragment> clz, String tag) {
        // Removes the tagged fragment if it exists; the transaction is committed and executed
        // either way, so a missing fragment is a no-op.
        FragmentManager fm = getSupportFragmentManager();
        if (TextUtils.isEmpty(tag))
            tag = clz.getName();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment != null) {
            ft.remove(fragment);
        }
        ft.commit();
        fm.executePendingTransactions();
    }

}
