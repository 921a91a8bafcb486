/*
 * Records speech with the iFlytek recognizer while a button is held, shows the recognized text,
 * and returns it to the caller. Pressing the button asks for RECORD_AUDIO and starts recognition
 * through LatSpeechRecordUtil. Each result passes through printResult, which keeps the pieces
 * keyed by sentence number in mIatResults and rebuilds the shown text. When speech ends, an error
 * occurs or the last result arrives, showIsRecorded switches to the clear/confirm bar once there
 * is text. From then on isRecorded makes the next release offer re-recording instead of recording,
 * and confirm returns textContent to the caller.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;
import com.project.common.base.BaseActivity;
import com.project.common.obj.JsonParser;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.dialog.MessageDialog;
import com.project.module_intelligence.utils.LatSpeechRecordUtil;
import com.obritor.intelligence.R;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//情报录音
@Route(path = "/module_intelligence/InfoRecorderActivity")
public class InfoRecorderActivity extends BaseActivity implements View.OnClickListener {


    private ImageView record_back_btn,record_info_btn,recorded_confirm_btn;
    private TextView record_content_edit,record_press_text,recorded_clear_btn;
    private RelativeLayout recorded_menu_lay;

    private MessageDialog clearDialog,reRecordDlg;
    /**
     * True while recognized text is shown with the clear/confirm bar; while true, pressing the
     * button does not start recognition.
     */
    private boolean isRecorded = false;

    /**
     * The latest recognized text. It is seeded from the text view when recording starts and then
     * overwritten by each printResult call.
     */
    private String textContent = "";

    /**
     * Maps sentence number (sn) to text. LinkedHashMap keeps insertion order, and that order
     * decides how the pieces are joined; the map is cleared when each recording starts.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    @Override
    public void initView(Bundle state) {
        setContentView(R.layout.activity_info_recorder);
        // The speech utility is created before the views exist, so the recognizer is set up before
        // the button can be pressed.
        initItFlySDK();
        hideTitleBar();
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode(this);//白色
        initUI();
    }

    private void initItFlySDK() {
        // 设置应用appid和引擎模式
        StringBuffer stringBuffer = new StringBuffer();
        // The configuration is a comma-separated key=value string holding the appid and
        // engine_mode=msc.
        stringBuffer.append("appid=").append("YOUR_IFLYTEK_APP_ID").append(",");
        stringBuffer.append("engine_mode=msc");
        SpeechUtility.createUtility(InfoRecorderActivity.this,stringBuffer.toString());
    }

    private void initUI() {
        record_back_btn = findViewById(R.id.record_back_btn);
        record_info_btn = findViewById(R.id.record_info_btn);
        record_content_edit = findViewById(R.id.record_content_edit);

        record_press_text = findViewById(R.id.record_press_text);
        recorded_menu_lay = findViewById(R.id.recorded_menu_lay);
        recorded_clear_btn = findViewById(R.id.recorded_clear_btn);
        recorded_confirm_btn = findViewById(R.id.recorded_confirm_btn);


        record_back_btn.setOnClickListener(this);
        recorded_clear_btn.setOnClickListener(this);
        recorded_confirm_btn.setOnClickListener(this);
        // The listener returns true for every event, so this button receives the whole gesture,
        // including the release that stops recording.
        record_info_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!isRecorded){
                            startVoiceInput();
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    // On release or cancel the hint reappears. If nothing has been recorded yet,
                    // the icon resets and recognition is stopped; otherwise the user is asked
                    // whether to re-record.
                    case MotionEvent.ACTION_UP:
                        record_press_text.setVisibility(View.VISIBLE);
                        if (!isRecorded){
                            record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder);
                            LatSpeechRecordUtil.getInstance(InfoRecorderActivity.this).stopVoiceInput();
                        }else {
                            showReRecordDlg();
                        }
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.record_back_btn){//返回
            finish();
        }else if (id == R.id.recorded_clear_btn){//清除
            showClearDlg();
        }else if (id == R.id.recorded_confirm_btn){//确认-返回
            Intent intent = new Intent();
            // The text sent back is textContent, which mirrors what printResult last displayed.
            intent.putExtra("record_content", textContent);
            // The caller reads the recognized text from "record_content".
            setResult(RESULT_OK, intent );
            finish();
        }
    }

    //开始录音-sdk授权
    private void startVoiceInput() {
        record_press_text.setVisibility(View.GONE);
        record_info_btn.setImageResource(R.mipmap.btn_info_recorder_pressed);
        textContent = record_content_edit.getText().toString();
        // Clearing the cached pieces keeps sentence numbers from an earlier session out of the new
        // result.
        mIatResults.clear();
        //录音权限
        EasyPermission.build()
                .mPerms(Manifest.permission.RECORD_AUDIO)
                .mAlertInfo(new PermissionAlertInfo("示例应用想访问您的麦克风", "用于录制音频,发送语音"))
                .mResult(new EasyPermissionResult() {
                    @Override
                    public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                        super.onPermissionsDismiss(requestCode, perms);
                    }
                    @Override
                    public void onPermissionsAccess(int mRequestCode) {
                        super.onPermissionsAccess(mRequestCode);
                        //开始录音
                        LatSpeechRecordUtil.getInstance(InfoRecorderActivity.this).startVoiceInput(new RecognizerListener() {
                            @Override
                            public void onVolumeChanged(int i, byte[] bytes) {
                            }

                            @Override
                            public void onBeginOfSpeech() {
                                Log.i("onVolumeChanged","beginOfSpeech");
                            }

                            @Override
                            public void onEndOfSpeech() {
                                Log.i("onVolumeChanged","endOfSpeech");
                                // The icon resets when speech ends, and the recorded bar appears
                                // if any text has arrived by then.
                                record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder);
                                showIsRecorded();
                            }

                            @Override
                            public void onResult(final RecognizerResult results, boolean isLast) {
                                printResult(results);
                                // showIsRecorded also runs after the last result, since that
                                // result can come in after onEndOfSpeech.
                                if (isLast) {
                                    showIsRecorded();
                                }
                            }

                            @Override
                            public void onError(SpeechError speechError) {
                                Log.i("onVolumeChanged","SpeechError: "+speechError.getErrorDescription());
                                // On an error the icon resets and whatever text was already
                                // recognized is still offered for confirmation.
                                record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder);
                                showIsRecorded();
                            }

                            @Override
                            public void onEvent(int i, int i1, int i2, Bundle bundle) {

                            }
                        });
                    }
                }).requestPermission();
    }

    //将识别到的文字显示在输入框中
    private void printResult(RecognizerResult results) {
        // The display text comes from JsonParser, while sn, pgs and rg are read from the same
        // result JSON.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        String pgs = null;
        String rg = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 如果pgs是rpl就在已有的结果中删除掉要覆盖的sn范围
        if (pgs.equals("rpl")) {
            // 获取需要替换的sn的范围
            String[] replaceNum = rg.replace("[", "").replace("]", "").split(",");
            int begin = Integer.parseInt(replaceNum[0]);
            int end = Integer.parseInt(replaceNum[1]);
            // 将范围内的结果删除
            for (int i = begin; i <= end; i++) {
                mIatResults.remove("" + i);
            }
        }

        // 将结果放到缓存中，显示在输入框内
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();

        // Joins the cached pieces in key insertion order to rebuild the whole sentence after every
        // update.
        Iterator<String> itr = mIatResults.keySet().iterator();
        while (itr.hasNext()) {
            resultBuffer.append(mIatResults.get(itr.next()));
        }
        //录音输入内容
        record_content_edit.setText(resultBuffer.toString());
        textContent = resultBuffer.toString();
    }

    //是否录制过-true:显示底部按钮栏  false：默认什么都不显示
    private void showIsRecorded(){
        // Only non-empty text moves the screen to the recorded state; a recording with no
        // recognized text leaves the back button shown and allows another try.
        if (!CommonAppUtil.isEmpty(textContent)) {
            record_back_btn.setVisibility(View.GONE);
            recorded_menu_lay.setVisibility(View.VISIBLE);
            isRecorded = true;
        }
    }

    //显示是否重新录制对话框
    private void showReRecordDlg(){
        // No dialog is shown while the activity is finishing or while one is already open.
        if (isFinishing()) {
            return;
        }
        if (reRecordDlg != null && reRecordDlg.isShowing()) {
            return;
        }
        reRecordDlg = new MessageDialog.Builder(this)
                .setMessage("确定要重新录制吗？")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming resets the UI to the unrecorded state; the next
                        // startVoiceInput re-reads textContent from the now-empty view and clears
                        // mIatResults.
                        isRecorded = false;
                        record_content_edit.setText("");
                        recorded_menu_lay.setVisibility(View.GONE);
                        record_back_btn.setVisibility(View.VISIBLE);
                    }
                })
                .create();
        reRecordDlg.show();
    }

    //显示清空对话框
    private void showClearDlg(){
        if (isFinishing()) {
            return;
        }
        if (clearDialog != null && clearDialog.isShowing()) {
            return;
        }
        clearDialog = new MessageDialog.Builder(this)
                .setMessage("确定清空录音信息吗？")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing uses the same reset as re-recording, so the next press starts
                        // from an empty text view.
                        isRecorded = false;
                        record_content_edit.setText("");
                        recorded_menu_lay.setVisibility(View.GONE);
                        record_back_btn.setVisibility(View.VISIBLE);

                    }
                })
                .create();
        clearDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        // Finishes with no enter animation and slides this screen out toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }
}
