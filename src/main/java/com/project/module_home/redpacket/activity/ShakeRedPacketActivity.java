/*
 * Runs a shake-to-draw screen. Accelerometer readings above a threshold start a timed sequence: a
 * background thread posts messages to a main-thread handler, which plays a sound and slides the
 * top and bottom halves apart and back. When the closing slide ends, a draw request is sent, and
 * its result opens a dialog that either restarts shaking, opens an address form, or gives up the
 * prize after confirmation. Sensor listening is registered in onResume and on login callbacks,
 * dropped in onPause and whenever a result dialog opens, and restored when that dialog closes.
 * Separately, a fetched list of recent winners is cycled through a card with a looping scale
 * animation.
 */
package com.project.module_home.redpacket.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.redpacket.bean.LuckyDrawPersonListObj;
import com.project.module_home.redpacket.bean.StartLuckyDrawObj;
import com.project.module_home.redpacket.dialog.ShakeResultDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached through the router by this path; the caller is expected to pass the activity id in the
 * "activity_id" extra.
 */
@Route(path = "/module_home/ShakeRedPacketActivity")
public class ShakeRedPacketActivity extends BaseActivity implements SensorEventListener,
        LoginListenManager.OnLoginChangeListener, LoginListenManager.OnUnLoginListener {

    private Context mContext;
    private ImageView btn_back_shake, mTopLine, mBottomLine;
    private LinearLayout mTopLayout, mBottomLayout;
    private LinearLayout draw_info_lay;
    private CircleImageView draw_user_portrait;
    private TextView draw_user_content;
    private TextView user_draw_time;
    private TextView shake_record_btn;
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    private MyHandler mHandler;
    private SoundPool mSoundPool;
    /**
     * Sound ids returned by SoundPool.load, used later by play in the handler and in the result
     * dialog.
     */
    private int mWeiChatAudio, mResultAudio;
    /**
     * Message codes posted by the shake thread in the order START, AGAIN, END; the handler acts on
     * START and END.
     */
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;
    /**
     * Gate set when a shake crosses the threshold and cleared only in showLuckyDrawResultDlg, so
     * further shakes are ignored until a draw result has been handled.
     */
    private boolean isShake = false;

    /**
     * Current result dialog; while it is showing, onResume does not register the sensor and
     * showLuckyDrawResultDlg does not open another.
     */
    private ShakeResultDialog mResultDlg;

    private MessageDialog mNoticeMsgDlg;
    private List<LuckyDrawPersonListObj> mDrawPersonList;
    /**
     * Last draw result; cleared before each draw request and left null if the request fails or rc
     * is not 0.
     */
    private StartLuckyDrawObj luckyDrawObj;
    private String activityId = "";
    /**
     * Decides what a logged-out onResume does: prompt for login the first time, close the screen
     * on any later resume.
     */
    private boolean isFirstLoad = true;
    /**
     * Index of the next winner to display; wrapped to 0 in startScaleAnimation once it reaches the
     * list size.
     */
    private int showDrawPos = 0;
    private Animation scaleAnimation;
    /**
     * -1 for no win, otherwise the won prize type; type 2 leads to the address form, every other
     * value just dismisses the dialog.
     */
    private int shakeReusltType = -1;

    private LoadingDialog loadingDialog;
    private static final int SUBMIT_DRAW_ADDRESS_CODE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        loadingDialog = new LoadingDialog(this);
        mDrawPersonList = new ArrayList<LuckyDrawPersonListObj>();
        solveSys8();
        StatusBarUtil.setStatusBarColor(this, R.color.shake_red_color_bg);
        setContentView(R.layout.activity_shake_redpacket);
        activityId = getIntent().getStringExtra("activity_id");
        initView();
        mHandler = new MyHandler(this);
        // At most one stream plays at a time in this pool.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mWeiChatAudio = mSoundPool.load(this, R.raw.weichat_audio, 1);
        mResultAudio = mSoundPool.load(this, R.raw.shake_music_result, 1);
        // Registers for both login-change and logged-out callbacks, each of which re-registers the
        // sensor listener.
        LoginListenManager.registerItemState(this);
        LoginListenManager.registerItemState2(this);
        // The response callback starts the winner ticker.
        getLuckyDrawPersonalList();
        // The ticker only uses scaleAnimation inside a runnable delayed by one second, and this
        // line runs synchronously within onCreate, so the animation exists by the time the
        // runnable reads it.
        initScaleAnimation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from child screens are ignored.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            // A successful address submission closes the result dialog; onActivityResult runs
            // before onResume, so onResume then finds no dialog showing and registers the sensor
            // again.
            case SUBMIT_DRAW_ADDRESS_CODE:
                if (mResultDlg != null)
                    mResultDlg.dismiss();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with a slide out to the bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    private void initView() {
        btn_back_shake = (ImageView) findViewById(R.id.btn_back_shake);
        mTopLayout = (LinearLayout) findViewById(R.id.main_linear_top);
        mBottomLayout = (LinearLayout) findViewById(R.id.main_linear_bottom);
        mTopLine = (ImageView) findViewById(R.id.main_shake_top_line);
        mBottomLine = (ImageView) findViewById(R.id.main_shake_bottom_line);

        draw_info_lay = (LinearLayout) findViewById(R.id.draw_info_lay);
        draw_user_portrait = (CircleImageView) findViewById(R.id.draw_user_portrait);
        draw_user_content = (TextView) findViewById(R.id.draw_user_content);
        user_draw_time = (TextView) findViewById(R.id.user_draw_time);

        shake_record_btn = (TextView) findViewById(R.id.shake_record_btn);
        // The lines behind the two halves stay hidden until a shake starts.
        mTopLine.setVisibility(View.GONE);
        mBottomLine.setVisibility(View.GONE);

        btn_back_shake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shake_record_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShakeRedPacketActivity.this, ShakeRecordActivity.class);
                // The record screen receives the id under "activityId", a different key from the
                // one this screen reads.
                intent.putExtra("activityId", activityId);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, 0);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Logged out on first resume shows the login prompt; if the user comes back still
            // logged out, the screen closes.
            if (!CommonAppUtil.isLogin()) {
                if (isFirstLoad) {
                    isFirstLoad = false;
                    CommonAppUtil.showLoginDialog(this);
                } else {
                    finish();
                }
            } else {
                // Not registering while a result dialog is open keeps a return from another screen
                // from starting a new shake behind the dialog.
                if (mAccelerometerSensor != null && (mResultDlg == null || !mResultDlg.isShowing())) {
                    mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        if (mSensorManager != null) {
            // Stops sensor delivery while the screen is not in the foreground.
            mSensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Created in onCreate on the main thread, so its messages run there and may touch views; it
     * performs the UI steps of the shake sequence sent by the worker thread.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ShakeRedPacketActivity> mReference;
        private ShakeRedPacketActivity mActivity;

        public MyHandler(ShakeRedPacketActivity activity) {
            mReference = new WeakReference<>(activity);
            if (mReference != null) {
                mActivity = mReference.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Shows the lines, plays the shake sound and slides the halves apart.
                case START_SHAKE:
                    //播放微信摇一摇的声音
                    mActivity.mSoundPool.play(mActivity.mWeiChatAudio, 1, 1, 0, 0, 1);
                    //出现上下动画
                    mActivity.mTopLine.setVisibility(View.VISIBLE);
                    mActivity.mBottomLine.setVisibility(View.VISIBLE);
                    mActivity.startAnimation(false);
                    break;
                // Slides the halves back; the end of that animation triggers the draw request.
                case END_SHAKE:
                    //上下页面缓慢移除
                    mActivity.startAnimation(true);
                    break;
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Accelerometer values are in m/s², so gravity alone (about 9.8) never trips this; for
            // example x = 30 on any single axis starts a shake.
            int medumValue = 25;// 三个方向晃动幅度值，越小手机点击就越灵敏
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            if (Math.abs(x) > medumValue || Math.abs(y) > medumValue
                    || Math.abs(z) > medumValue) {
                // Only the first reading over the threshold starts a sequence; later readings are
                // dropped until isShake is cleared.
                if (!isShake) {
                    isShake = true;
                    // Posts START at 0 ms, AGAIN at about 500 ms and END at about 1000 ms; the
                    // sleeps run off the main thread so the UI keeps drawing.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 摇一摇中
                                mHandler.obtainMessage(START_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                mHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                // 通知结果
                                mHandler.obtainMessage(END_SHAKE).sendToTarget();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        }
    }

    @Override
    public void onUserLoginChanged() {
        // After a login the winner list is refetched for the new token.
        if (CommonAppUtil.isLogin()) {
            getLuckyDrawPersonalList();
        }
        // The sensor is re-registered on any login change, since showLuckyDrawResultDlg may have
        // unregistered it when it showed the login prompt.
        if (mAccelerometerSensor != null && mSensorManager!=null) {
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onUserLoinChanged(String token) {

    }

    @Override
    public void onUserUnLogin() {
        // Re-enables shaking even when logged out; a shake then reaches showLuckyDrawResultDlg,
        // which prompts for login again.
        if (mAccelerometerSensor != null && mSensorManager != null) {
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * fillAfter keeps the scaled-out state until the card is hidden; the end listener hides the
     * card and schedules the next entry, forming a loop that continues while the list has items.
     */
    private void initScaleAnimation() {
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.new_scale_out);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                draw_info_lay.setVisibility(View.GONE);
                startScaleAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void startScaleAnimation() {
        // With an empty list nothing is scheduled, so the loop stops or never starts.
        if (mDrawPersonList != null && mDrawPersonList.size() > 0) {
            // Wraps the index; with three winners the cards show positions 0, 1, 2, then 0 again.
            if (showDrawPos >= mDrawPersonList.size())
                showDrawPos = 0;
            // Each entry appears one second after the previous card finished animating out.
            GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // Ends the loop once the screen is closing.
                    if (isFinishing()) {
                        return;
                    }
                    LuckyDrawPersonListObj personListObj = mDrawPersonList.get(showDrawPos);
                    draw_info_lay.setVisibility(View.VISIBLE);
                    if (personListObj != null) {
                        Glide.with(mContext).load(personListObj.getHeadPic()).placeholder(R.mipmap.un_login).into(draw_user_portrait);
                        // Prize type 1 is shown as a cash amount, any other type by its prize
                        // name.
                        if (personListObj.getPrizeType() == 1) {
                            draw_user_content.setText(personListObj.getUserName() + "摇中" + personListObj.getPrizeAmount() + "元现金");
                        } else {
                            draw_user_content.setText(personListObj.getUserName() + "摇中" + personListObj.getPrizeName());
                        }
                        user_draw_time.setText(personListObj.getTime() + "");
                    }
                    // The index is advanced here and checked against the size only on the next
                    // call, so a shrunken list is still handled there.
                    showDrawPos++;
                    draw_info_lay.startAnimation(scaleAnimation);
                }
            }, 1000);
        }
    }

    /**
     * Requests the winner list for this activity, sending the user token and activity id.
     */
    private void getLuckyDrawPersonalList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("activityId", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpMgr = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String result) {
                Log.i("getLuckyDrawPersonal", jsonObject + "");
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc == 0) {
                        String tokenStr = GsonTools.removeBeanInfo(jsonObject);
                        if (tokenStr != null) {
                            // An empty array keeps whatever list was already loaded.
                            if (!tokenStr.equals("[]")) {
                                List<LuckyDrawPersonListObj> list = GsonTools.changeGsonToList(tokenStr, LuckyDrawPersonListObj.class);
                                if (list != null) {
                                    // Replaces contents in place because the delayed runnable
                                    // reads this same list object.
                                    mDrawPersonList.clear();
                                    mDrawPersonList.addAll(list);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs for any response, including a nonzero rc or a parse error, using whatever
                // the list currently holds.
                startScaleAnimation();
            }

            @Override
            public void onError(Exception e, String result) {

            }
        }).create();
        httpMgr.excute(HttpManagerUtil.createService(CommonService.class).getLuckyDrawPersonalist(HttpUtil.getRequestBody(jsonObject)));
    }

    private void startAnimation(boolean isReset) {
        // Offsets are fractions of each view's own height: the top half moves up by 30% and the
        // bottom half down by 30%; reset runs the same moves in reverse.
        float fromTopFromY = 0f, fromTopToY = -0.3f;
        float fromBottomFromY = 0f, fromBottomToY = 0.3f;
        final int duration = 200;
        if (isReset) {
            fromTopFromY = -0.3f;
            fromTopToY = 0f;
            fromBottomFromY = 0.3f;
            fromBottomToY = 0f;
        }
        TranslateAnimation translateAnimationTop = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, fromTopFromY,
                TranslateAnimation.RELATIVE_TO_SELF, fromTopToY);
        translateAnimationTop.setDuration(duration);
        // fillAfter holds the halves apart during the gap between the START and END messages.
        translateAnimationTop.setFillAfter(true);

        TranslateAnimation translateAnimationBottom = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, fromBottomFromY,
                TranslateAnimation.RELATIVE_TO_SELF, fromBottomToY);
        translateAnimationBottom.setDuration(duration);
        translateAnimationBottom.setFillAfter(true);
        // Only the closing run gets a listener, on the bottom half; both halves last 200 ms, so
        // they finish together, and the draw starts after the lines are hidden.
        if (isReset) {
            translateAnimationBottom.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mTopLine.setVisibility(View.GONE);
                    mBottomLine.setVisibility(View.GONE);
                    showShakeResult();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        mTopLayout.startAnimation(translateAnimationTop);
        mBottomLayout.startAnimation(translateAnimationBottom);
    }

    /**
     * Shows the loading dialog and asks the server for a draw; both the success and error
     * callbacks end in showLuckyDrawResultDlg, so the shake gate and sensor state are reset either
     * way.
     */
    private void showShakeResult() {
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
        luckyDrawObj = null;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("activityId", activityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpMgr = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String result) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                Log.i("shakeDrawResult", jsonObject + "");
                try {
                    int rc = jsonObject.getInt("rc");
                    // luckyDrawObj is cleared before each request and set only when rc is 0.
                    if (rc == 0) {
                        String tokenStr = GsonTools.removeBeanInfo(jsonObject);

                        // The parsed result decides the dialog type in showLuckyDrawResultDlg.
                        luckyDrawObj = GsonTools.changeGsonToBean(tokenStr, StartLuckyDrawObj.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showLuckyDrawResultDlg();
            }

            @Override
            public void onError(Exception e, String result) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                // On a request error luckyDrawObj stays null, so the dialog opens as a no-win
                // result with type -1.
                showLuckyDrawResultDlg();
            }
        }).create();
        httpMgr.excute(HttpManagerUtil.createService(CommonService.class).startLuckyDraw(HttpUtil.getRequestBody(jsonObject)));
    }

    private void showLuckyDrawResultDlg() {
        // Avoids showing a dialog on a closing screen.
        if (isFinishing()) {
            return;
        }
        if (mSensorManager != null) {
            // No shakes are taken while a result is pending; the listener comes back through
            // dismissAndStartShake, onResume or the login callbacks.
            mSensorManager.unregisterListener(this);
        }
        // Cleared before the early returns below, so a later shake can start again even if no
        // dialog is shown.
        isShake = false;
        if (!CommonAppUtil.isLogin()) {
            // No dialog is shown while logged out, and the sensor stays unregistered until a login
            // callback registers it.
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if (mResultDlg != null && mResultDlg.isShowing()) {
            return;
        }
        // For example, winFlag 1 with prizeType 2 gives type 2 and leads to the address form;
        // winFlag 0 or a null result gives -1.
        if (luckyDrawObj != null && luckyDrawObj.getWinFlag() == 1) {
            shakeReusltType = luckyDrawObj.getPrizeType();
        } else {
            shakeReusltType = -1;
        }
        mSoundPool.play(mResultAudio, 1, 1, 0, 0, 1);
        mResultDlg = new ShakeResultDialog(this, new ShakeResultDialog.ShakeResultDlgCallback() {
            @Override
            public void sureClick() {
                // For type 2 the dialog stays open while the address form runs, and is closed in
                // onActivityResult once the form returns OK.
                switch (shakeReusltType) {
                    case 1:
                        dismissAndStartShake();
                        break;
                    case 2:
                        // With no draw result the form gets an empty order number.
                        String drawOrderNum = "";
                        if (luckyDrawObj != null) {
                            drawOrderNum = luckyDrawObj.getOrderNum();
                        }
                        Intent intent = new Intent(ShakeRedPacketActivity.this, FillDrawInformationActivity.class);
                        intent.putExtra("draw_order_num", drawOrderNum);
                        startActivityForResult(intent, SUBMIT_DRAW_ADDRESS_CODE);
                        break;
                    default:
                        dismissAndStartShake();
                        break;
                }
            }

            @Override
            public void closeClick() {
                // Giving up a type 2 prize asks for confirmation; declining the prompt leaves the
                // result dialog open.
                if (shakeReusltType == 2) {
                    mNoticeMsgDlg = new MessageDialog
                            .Builder(mContext)
                            .setTitle("提示")
                            .setMessage("确定要放弃该奖品吗")
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mNoticeMsgDlg.dismiss();
                                }
                            })
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (luckyDrawObj != null) {
                                        // Sends the cancel request and restarts shaking without
                                        // waiting for its response; a failure only shows a toast.
                                        cancelLuckyDraw(luckyDrawObj.getOrderNum());
                                    }
                                    dismissAndStartShake();
                                    mNoticeMsgDlg.dismiss();
                                }
                            }).create();
                    mNoticeMsgDlg.show();
                } else {
                    dismissAndStartShake();
                }
            }
        });
        if (mResultDlg.getWindow() != null) {
            mResultDlg.getWindow().setWindowAnimations(R.style.DialogOutAndInStyle);
        }
        // Passes the result, possibly null, along with the type the dialog should display.
        mResultDlg.setResultDrawObj(luckyDrawObj);
        mResultDlg.setResultType(shakeReusltType);
        mResultDlg.show();
    }

    /**
     * Called only from result dialog callbacks, after mResultDlg has been created; the sensor is
     * registered again before the dialog closes.
     */
    private void dismissAndStartShake() {
        if (mAccelerometerSensor != null && mSensorManager != null) {
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
        mResultDlg.dismiss();
    }

    /**
     * Asks the server to release the won prize by order number; success is silent and any failure
     * shows a toast.
     */
    private void cancelLuckyDraw(String orderNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String result) {
                try {
                    int rc = jsonObject.getInt("rc");
                    if (rc != 0) {
                        Toast.makeText(mContext, "放弃奖品失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String result) {
                Toast.makeText(mContext, "放弃奖品失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        };
        // One listener object serves both as the next listener and, through a method reference, as
        // the error listener.
        HttpManagerUtil httpMgr = new HttpManagerUtil.Builder(this).setOnNextListener(listener).setOnErrorListener(listener::onError).create();
        httpMgr.excute(HttpManagerUtil.createService(CommonService.class).cancelLuckyDraw(HttpUtil.getRequestBody(jsonObject)));
    }
}
