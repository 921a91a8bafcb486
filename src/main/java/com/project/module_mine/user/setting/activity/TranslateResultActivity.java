/*
 * Shows a photographed English image with a Chinese translation laid over it. A sticky
 * TranslateObj arrives through EventBus and carries the picture file and its base64 text. Glide
 * loads the file, the image and the overlay are sized to the screen width, and the base64 is then
 * posted to a translate service. While the request runs, a scan line moves up and down, and every
 * outcome sets isStop and hides it. Each returned text box is scaled from source-image pixels to
 * screen pixels and added to the overlay as a TextView; one button toggles the overlay and another
 * saves the picture to the gallery.
 */
package com.project.module_mine.user.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.provider.FileProvider7;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.utils.image.BitmapUtils;
import com.project.common.view.dialog.TipDialog;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.TranslateObj;
import com.project.module_mine.user.setting.bean.TranslateResultObj;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/*英译汉结果界面*/
public class TranslateResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * leftTv and rightTv are made visible only when a translation arrives; they then toggle the
     * overlay and save the picture.
     */
    private ImageView translateIv, backIv, leftTv, rightTv;
    //原图 覆盖图
    private RelativeLayout transRl, imgeRl;
    /**
     * The two scan animations restart each other from their end callbacks, forming a loop that
     * runs until isStop is set.
     */
    private TranslateAnimation mBottom2Top;
    private TranslateAnimation mTop2Bottom;
    //原宽高
    private int resourceHeight;
    private int resourceWidth;
    //图片处理后的宽高
    private int height;
    private int width;
    private ImageView scanLine;
    /**
     * Read by both animation end callbacks; once it is true, the next end hides the line instead
     * of starting the opposite pass.
     */
    private boolean isStop = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_translate_result);
        StatusBarUtil.StatusBarLightMode(this);
        // A translucent status bar lets the layout draw behind it, with light-mode icons set on
        // the line above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        // Views must be found before the register call below, because EventBus delivers an
        // already-posted sticky TranslateObj during register and its handler uses translateIv and
        // transRl.
        initFind();
        initListener();
        EventBus.getDefault().register(this);
        // Starting the scan here keeps it running while Glide loads the image and the request is
        // pending.
        initAnimate();
    }

    /**
     * Builds both passes, links them through their end callbacks, and starts with the downward
     * pass.
     */
    private void initAnimate() {
         /*顶到底*/
        /**
         * @param fromXType  开始x坐标的参照物
         * @param fromXValue 开始x坐标的值。参照物不同，进行的位移不同
         * @param toXType    结束x坐标的参照物
         * @param toXValue   结束x坐标的值。
         * @param fromYType  开始y坐标的参照物
         * @param fromYValue 开始y坐标的值
         * @param toYType    结束y坐标的参照物
         * @param toYValue   结束y坐标的值
         */
        mTop2Bottom = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 0.1F, Animation.RELATIVE_TO_PARENT, (float) 0.7);

        /*底到顶*/
        mBottom2Top = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, (float) 0.7, Animation.RELATIVE_TO_PARENT, 0.1F);
        // Both animations move only along Y, between 10% and 70% of the parent's height; a
        // 1000-pixel parent gives 100 to 700 pixels.
        mBottom2Top.setInterpolator(new LinearInterpolator());//线性变化
        mBottom2Top.setDuration(1500);//动画持续 1.5 秒
        mBottom2Top.setFillEnabled(true);//是否应用 fillBefore 值
        // Keeping the end position means the line does not jump back between one pass ending and
        // the opposite pass starting.
        mBottom2Top.setFillAfter(true);//是否应用 fillAfter    值
        //观察动画的变化过程
        mBottom2Top.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isStop) {
                    //动画完毕后反向再跑一遍
                    scanLine.startAnimation(mTop2Bottom);
                } else {
                    // When stopped, the line is hidden rather than left at the end position that
                    // fillAfter holds.
                    scanLine.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        /*顶到底*/
        mTop2Bottom.setInterpolator(new LinearInterpolator());//线性变化
        mTop2Bottom.setDuration(1500);//动画持续 1.5 秒
        mTop2Bottom.setFillEnabled(true);//是否应用 fillBefore 值
        mTop2Bottom.setFillAfter(true);//是否应用 fillAfter    值
        //观察动画的变化过程
        mTop2Bottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isStop) {
                    //动画完毕后反向再跑一遍
                    scanLine.startAnimation(mBottom2Top);
                } else {
                    scanLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //执行从顶部到底部
        scanLine.startAnimation(mTop2Bottom);
    }

    private void initListener() {
        backIv.setOnClickListener(this);
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit transition, so the screen closes without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.backIv) {
            finish();

        } else if (i == R.id.leftTv) {
            if (transRl.getVisibility() == View.VISIBLE) {
                // INVISIBLE rather than GONE keeps the overlay's space, so nothing around it
                // shifts when it is toggled.
                transRl.setVisibility(View.INVISIBLE);
            } else {
                transRl.setVisibility(View.VISIBLE);
            }

        } else if (i == R.id.rightTv) {
            saveImg(imgeRl);

        }

    }

    private void saveImg(View view) {
        // Because observeOn(io) comes before map, the bitmap capture and file write run on an IO
        // thread; the result returns on the main thread for the toasts.
        Observable.just(view).observeOn(Schedulers.io()).map(new Func1<View, String>() {
            @Override
            public String call(View s) {
                // Any failure while drawing or writing yields an empty path, which onNext reports
                // as a failure instead of onError.
                try {
                    Bitmap bitmap = BitmapUtils.createViewBitmap(s);
                    return BitmapUtils.savePic(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastTool.showToast("图片失败保存失败");
                    }

                    @Override
                    public void onNext(String path) {
                        if (TextUtils.isEmpty(path)) {
                            ToastTool.showToast("图片失败保存失败");

                        } else {
                            File file = new File(path);
                            // A non-empty path is still checked on disk before the gallery is told
                            // about it.
                            if (file.exists()) {
                                ToastTool.showToast("图片已保存(手机相册->hefeitong)");
                                updateAlbum(TranslateResultActivity.this, file);
                            } else {
                                ToastTool.showToast("图片失败保存失败");
                            }
                        }

                    }
                });

    }

    /**
     * 调用系统刷新相册
     */
    private static void updateAlbum(Context context, File dirFile) {

        FileProvider7.getUriForFile(context, dirFile);
        try {
            // Adds a copy of the file to the system image store under its file name; if the file
            // is missing, the exception is logged and the scanner broadcast below still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    dirFile.getAbsolutePath(), dirFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Asks the media scanner to index the file at its own path so that it appears in the
        // gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(dirFile);
        mediaScanIntent.setData(uri);
        context.sendBroadcast(mediaScanIntent);
    }

    private void initFind() {
        translateIv = (ImageView) findViewById(R.id.translateIv);
        backIv = (ImageView) findViewById(R.id.backIv);
        leftTv = (ImageView) findViewById(R.id.leftTv);
        rightTv = (ImageView) findViewById(R.id.rightTv);
        transRl = (RelativeLayout) findViewById(R.id.transRl);
        imgeRl = (RelativeLayout) findViewById(R.id.imgeRl);
        scanLine = (ImageView) findViewById(R.id.scanLine);

    }

    /*上传拍摄的图片*/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateTranslate(TranslateObj translateObj) {
        // A null event does nothing, and the scan line keeps running.
        if (translateObj != null) {
            // The base64 string is captured here but uploaded only after the bitmap is ready, so
            // the sizes needed to map the result are known first.
            final String base64 = translateObj.getBase64Img();
            File file = translateObj.getFile();
            //显示图片
            Glide.with(this).asBitmap().load(file).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    resourceWidth = resource.getWidth();
                    resourceHeight = resource.getHeight();
                    width = ScreenUtils.getScreenWidth();
                    // Height keeps the source aspect ratio at screen width, rounded: a 1000 x 1500
                    // source on a 1080-pixel screen gives 1080 * 1500 / 1000 + 0.5 = 1620.5,
                    // stored as 1620.
                    height = (int) (width * resourceHeight * 1.0f / resourceWidth + 0.5f);
                    /*修改翻译覆盖层参数*/
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) translateIv.getLayoutParams();
                    lp.width = width;
                    lp.height = height;
                    translateIv.setLayoutParams(lp);
                    /*修改翻译图层*/
                    RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) transRl.getLayoutParams();
                    lp2.width = width;
                    lp2.height = height;
                    transRl.setLayoutParams(lp2);
                    /*设置图片*/
                    translateIv.setImageBitmap(resource);//这里是bitmap类型参数
                    //上传文件
                    uploadImge(base64);

                }
            });

        }

    }

    /**
     * Sends a JSON body asking for English-to-Chinese translation of the base64 image; both the
     * success and failure callbacks below end the scan.
     */
    private void uploadImge(String base64) {
        /*提交图片*/
        JSONObject bookJson = new JSONObject();
        try {
            bookJson.put("from", "en");
            bookJson.put("to", "zh");
            bookJson.put("imageBase64", base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject res, String msg) {
                        // A missing code leaves it null, which fails the "200" check and shows the
                        // no-result dialog.
                        String code = null;
                        String returnData = null;
                        try {
                            code = res.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            returnData = GsonTools.removeBeanInfo(res);
                            // Empty data or "[]" stops the scan line, shows the no-result dialog
                            // and returns here.
                            if (CommonAppUtil.isEmpty(returnData) || returnData.equals("[]")) {
                                showNoReuslt();
                                isStop = true;
                                scanLine.setVisibility(View.GONE);
                                scanLine.clearAnimation();
                                return;
                            }
                            // Each item carries rect, lineCount and dst; a null list or an
                            // unparsable number throws inside the try below and ends in the same
                            // no-result path.
                            List<TranslateResultObj> list = GsonTools.changeGsonToList(returnData, TranslateResultObj.class);
                            /*设置点击模式*/
                            leftTv.setVisibility(View.VISIBLE);
                            rightTv.setVisibility(View.VISIBLE);
                            /*不显示扫描框*/
                            isStop = true;
                            scanLine.setVisibility(View.GONE);
                            scanLine.clearAnimation();
                            try {
                                for (int i = 0; i < list.size(); i++) {
                                    TranslateResultObj resultObj = list.get(i);
                                    String rect = resultObj.getRect();
                                    if (!TextUtils.isEmpty(rect)) {
                                        // rect holds x, y, width and height in source-image
                                        // pixels, split on single spaces; an item with any other
                                        // count of parts is skipped silently.
                                        String[] rectS = rect.split(" ");
                                        if (rectS.length == 4) {
                                            final TextView textView = new TextView(TranslateResultActivity.this);
                                            /*获取宽高*/
                                            int tWidth = tranceWith(Integer.parseInt(rectS[2]));
                                            int tHeight = tranceHeight(Integer.parseInt(rectS[3]));
                                            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(tWidth, tHeight);
                                            int sx = tranceWith(Integer.parseInt(rectS[0]));
                                            int sy = tranceHeight(Integer.parseInt(rectS[1]));
                                            // Left and top margins place the box inside transRl at
                                            // the scaled source position.
                                            param.setMargins(sx, sy, 0, 0);
                                            textView.setLayoutParams(param);
                                            textView.setBackgroundColor(getResources().getColor(R.color.mine_translate_back));
                                            textView.setWidth(tWidth);
                                            textView.setHeight(tHeight);
                                            textView.setTextColor(getResources().getColor(R.color.black));
                                            int lineCount = resultObj.getLineCount();
                                            textView.setLines(lineCount);
                                            textView.setIncludeFontPadding(false);
                                            //出除去行间像素
                                            int cSize = (int) ((tHeight - (lineCount - 1) * CommonAppUtil.dip2px(TranslateResultActivity.this, 2)) * 1.0f / lineCount + 0.5f);
                                            // The per-line pixel size is converted to sp and then
                                            // reduced by one.
                                            textView.setTextSize(Utils.px2sp(TranslateResultActivity.this, cSize) - 1);
                                            textView.setText(resultObj.getDst());
                                            transRl.addView(textView);
                                        }

                                    }

                                }
                            } catch (Exception e) {
                                // Text views added before the failure stay in the overlay while
                                // the dialog is shown.
                                showNoReuslt();
                                isStop = true;
                                scanLine.setVisibility(View.GONE);
                                scanLine.clearAnimation();

                            }

                        } else {
                            // Any code other than "200" is treated as no result.
                            showNoReuslt();
                            isStop = true;
                            scanLine.setVisibility(View.GONE);
                            scanLine.clearAnimation();
                        }

                    }

                    @Override
                    public void onError(Exception e, String response) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // A network failure only stops the scan and shows a toast; unlike the
                        // no-result paths, it shows no dialog and the screen stays open.
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                        isStop = true;
                        scanLine.setVisibility(View.GONE);
                        scanLine.clearAnimation();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).makeShootTranslate(HttpUtil.getRequestBody(bookJson)));

    }

    private void showNoReuslt() {
        TipDialog tipDialog = new TipDialog.Builder(this)
                .setMessage("没有翻译结果")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming the dialog closes this screen.
                        finish();
                    }
                }).create();
        tipDialog.setConfirmContent("确定");
        tipDialog.setConfirmColor("#b20602");
        tipDialog.show();
    }

    /*原图宽转换成切合屏幕宽*/
    public int tranceWith(int x) {
        // Maps a source x or width to screen pixels by the ratio width / resourceWidth, rounding
        // half up.
        float ratio = x * 1.0f / resourceWidth;
        int res = (int) (width * ratio + 0.5f);

        return res;

    }

    /*原图高转换成适合屏幕高*/
    public int tranceHeight(int y) {
        // The same mapping for y and heights against height / resourceHeight: 300 on the
        // 1500-pixel source gives 1620 * 0.2 + 0.5 = 324.5, so 324.
        float ratio = y * 1.0f / resourceHeight;
        int res = (int) (height * ratio + 0.5f);
        return res;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
