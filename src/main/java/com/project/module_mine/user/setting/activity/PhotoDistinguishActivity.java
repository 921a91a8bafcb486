/*
 * Shows a photo from the "qiniuUrl" extra and sends that same url to aiImagerecognition, moving a
 * scan line over the image until the answer arrives. The line moves between 10% and 70% of the
 * parent's height through two 1.5-second animations whose end listeners start each other; the
 * isStop flag breaks this loop. On code "200" with a body that is neither empty nor "[]", the
 * DistinguishObj list fills the RecyclerView. An empty body, another code or a request error shows
 * the failure text instead. Every outcome sets isStop, hides the line and clears its animation.
 * Back, the back icon and the delete icon all finish with a bottom-out animation.
 */
package com.project.module_mine.user.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.adapter.PhotoDistingListAdapter;
import com.project.module_mine.user.setting.bean.DistinguishObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_mine/PhotoDistinguishActivity")
public class PhotoDistinguishActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Image url used both to load the picture and as the recognition request parameter.
     */
    private String qiniuUrl;
    private ImageView imageIv;
    private ImageView backIv;
    private LinearLayout resultLl;
    private RecyclerView resultRv;
    /**
     * Backing list shared with the adapter; it is refilled in place with clear and addAll, so the
     * adapter keeps the same list.
     */
    private List<DistinguishObj> list;
    private PhotoDistingListAdapter photoDistingListAdapter;
    private ImageView deleteIv;
    private ImageView scanLine; //扫描线
    /**
     * From the "isAi" extra; when true, the image view does not adjust its bounds.
     */
    private boolean isAi;
    private TranslateAnimation mTop2Bottom;    //从顶部到底部动画
    private TranslateAnimation mBottom2Top;    //从底部到顶部动画
    private TextView titleTv;
    private TextView failTv;
    /**
     * Set once any result or error arrives; each animation end listener checks it to stop the
     * up-and-down loop.
     */
    private boolean isStop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_distinguish);
        StatusBarUtil.StatusBarLightMode(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        initFind();
        initListener();
        // Must run before initData, which reads qiniuUrl and isAi.
        getExtra();
        initData();
        initAnimate();
    }

    private void initAnimate() {

        // X stays fixed while Y moves from 0.1 to 0.7 of the parent's height; for a 1000 px
        // parent, that is from 100 px to 700 px.
        mTop2Bottom= new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.1f,
                Animation.RELATIVE_TO_PARENT, 0.7f);

        mBottom2Top = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.7f,
                Animation.RELATIVE_TO_PARENT, 0.1f);

        mBottom2Top.setInterpolator(new LinearInterpolator());    //匀速变化
        mBottom2Top.setDuration(1500);
        // fillAfter keeps the line at its end position so the next animation starts where this one
        // stopped, without a jump.
        mBottom2Top.setFillEnabled(true); //是否使用fillAfter
        mBottom2Top.setFillAfter(true);//是的话就加上end
        mBottom2Top.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }


            @Override
            public void onAnimationEnd(Animation animation) {

                // Once isStop is set, the next end hides the line instead of starting the reverse
                // pass.
                if (scanLine != null) {
                    if (isStop) {
                        scanLine.setVisibility(View.GONE);
                    } else {
                        scanLine.startAnimation(mTop2Bottom);
                    }
                }


            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mTop2Bottom.setInterpolator(new LinearInterpolator());    //匀速变化
        mTop2Bottom.setDuration(1500);
        mTop2Bottom.setFillEnabled(true); //是否使用fillAfter
        mTop2Bottom.setFillAfter(true);//是的话就加上end
        mTop2Bottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }


            @Override
            public void onAnimationEnd(Animation animation) {

                if (scanLine != null) {
                    if (isStop) {
                        scanLine.setVisibility(View.GONE);
                    } else {
                        scanLine.startAnimation(mBottom2Top);
                    }

                }


            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts the loop with the top-to-bottom pass.
        scanLine.startAnimation(mTop2Bottom);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.ai_bottom_out);
    }

    private void initData() {
        // isAi true gives false and false gives true, so the bounds are adjusted to the image's
        // aspect ratio only for non-AI images.
        imageIv.setAdjustViewBounds( isAi? false: true);
        Glide.with(this).load(qiniuUrl).into(imageIv);

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject baseData, String method) {

                        // Stays null if "code" is missing, and TextUtils.equals(null, "200") is
                        // false, so the failure branch runs.
                        String code = null;
                        try {
                            code = baseData.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            String bodyString = GsonTools.removeBeanInfo(baseData);
                            // An empty string or "[]" means no matches and is treated like a
                            // failure.
                            if (!CommonAppUtil.isEmpty(bodyString) && !bodyString.equals("[]")) {
                                failTv.setVisibility(View.GONE);
                                resultLl.setVisibility(View.VISIBLE);
                                List<DistinguishObj> list = GsonTools.changeGsonToList(bodyString, DistinguishObj.class);
                                if (resultLl != null) {
                                    resultLl.setVisibility(View.VISIBLE);
                                }
                                // Clears before adding, so a repeated response replaces the old
                                // rows instead of appending to them.
                                PhotoDistinguishActivity.this.list.clear();
                                PhotoDistinguishActivity.this.list.addAll(list);
                                photoDistingListAdapter.notifyDataSetChanged();

                                // Stops the scan loop and removes the line at once, instead of
                                // waiting for the current pass to end.
                                isStop = true;
                                if (scanLine != null) {
                                    scanLine.setVisibility(View.GONE);
                                    scanLine.clearAnimation();
                                }
                            }else {
                                failTv.setVisibility(View.VISIBLE);
                                resultLl.setVisibility(View.GONE);
                                isStop = true;
                                if (scanLine != null) {
                                    scanLine.setVisibility(View.GONE);
                                    scanLine.clearAnimation();
                                }
                            }

                        } else {
                            failTv.setVisibility(View.VISIBLE);
                            resultLl.setVisibility(View.GONE);
                            isStop = true;
                            if (scanLine != null) {
                                scanLine.setVisibility(View.GONE);
                                scanLine.clearAnimation();
                            }
                        }
                    }

                    // Left empty; the failure view is set by the HttpOnErrorListener registered
                    // below.
                    @Override
                    public void onError(Exception e, String method) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String method) {
                        // Same failure display as for a non-200 code: failure text shown, results
                        // hidden, scan stopped.
                        failTv.setVisibility(View.VISIBLE);
                        resultLl.setVisibility(View.GONE);
                        isStop = true;
                        if (scanLine != null) {
                            scanLine.setVisibility(View.GONE);
                            scanLine.clearAnimation();
                        }
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Mine2Service.class).aiImagerecognition(qiniuUrl));
    }

    private void getExtra() {
        qiniuUrl = getIntent().getStringExtra("qiniuUrl");
        isAi = getIntent().getBooleanExtra("isAi", false);
    }

    private void initListener() {
        backIv.setOnClickListener(this);
        deleteIv.setOnClickListener(this);
    }

    private void initFind() {
        imageIv = findViewById(R.id.imageIv);
        backIv = findViewById(R.id.backIv);
        resultLl = findViewById(R.id.resultLl);
        resultRv = findViewById(R.id.resultRv);
        deleteIv = findViewById(R.id.deleteIv);
        scanLine = findViewById(R.id.scanLine);
        titleTv = findViewById(R.id.titleTv);
        failTv = findViewById(R.id.failTv);

        // The list and adapter are created here, so initFind must run before initData fills them.
        resultRv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        photoDistingListAdapter = new PhotoDistingListAdapter(this, list);
        resultRv.setAdapter(photoDistingListAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both icons only close the screen, using the overridden finish and its exit animation.
        if (v.getId() == R.id.backIv)
            finish();
        else if (v.getId() == R.id.deleteIv)
            finish();
    }
}
