/*
 * Collects a name, mobile number and delivery address for a prize order and posts them to the
 * server. initView reads the order number from the launching intent and wires the submit button.
 * onClick validates the three fields, and only if all pass does sumitDrawInformation send them
 * with the user token and order number. A success response opens a one-button dialog whose confirm
 * sets RESULT_OK and finishes; a non-zero rc, an unreadable reply or a request error shows a retry
 * toast and keeps the form open.
 */
package com.project.module_home.redpacket.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FillDrawInformationActivity extends BaseActivity implements View.OnClickListener {


    private TextView submit_draw_infomation;
    private EditText fill_draw_name_edt, fill_draw_phone_edt, fill_draw_address_edt;
    /**
     * Created once in initView and reused, so each submit shows the same spinner and every
     * response path dismisses it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Order number passed in under the "draw_order_num" extra and sent unchanged as orderNum with
     * each submission.
     */
    private String orderNum;
    private MessageDialog mMessageDlg;

    @Override
    public int setContentView() {
        return R.layout.activity_fill_draw_information;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle("填写领奖信息");
        // If the extra is missing this is null, and org.json's put with a null value leaves the
        // orderNum key out of the request body instead of failing.
        orderNum = getIntent().getStringExtra("draw_order_num");
        submit_draw_infomation = findViewById(R.id.submit_draw_infomation);
        fill_draw_name_edt = findViewById(R.id.fill_draw_name_edt);
        fill_draw_phone_edt = findViewById(R.id.fill_draw_phone_edt);
        fill_draw_address_edt = findViewById(R.id.fill_draw_address_edt);
        submit_draw_infomation.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View view) {
        // Checks run in the order name, empty phone, phone format, address; the first one that
        // fails shows its toast and returns, so nothing is sent until all four pass.
        if (view.getId() == R.id.submit_draw_infomation) {
            String username = fill_draw_name_edt.getText().toString();
            String phone = fill_draw_phone_edt.getText().toString();
            String address = fill_draw_address_edt.getText().toString();
            if (CommonAppUtil.isEmpty(username)) {
                ToastTool.showToast("请填写姓名");
                return;
            }
            if (CommonAppUtil.isEmpty(phone)) {
                ToastTool.showToast("请填写手机号");
                return;
            }
            if (!CommonAppUtil.isMobileNO(phone)) {
                ToastTool.showToast("请填写正确的手机号");
                return;
            }
            if (CommonAppUtil.isEmpty(address)) {
                ToastTool.showToast("请填写收货地址");
                return;
            }
            sumitDrawInformation(username, phone, address);
        }
    }

    private void sumitDrawInformation(String username, String phone, String address) {
        // The isShowing check stops a second tap during a pending request from calling show again
        // on the dialog already on screen.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("orderNum", orderNum);
            jsonObject.put("userName", username);
            jsonObject.put("userMobile", phone);
            jsonObject.put("userAddress", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(FillDrawInformationActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String msg) {
                        // Dismissed before rc is read, so the spinner goes away on success and on
                        // failure alike.
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        try {
                            // rc 0 means accepted. Any other value, or a reply with no rc (which
                            // makes getInt throw), ends in the same failure toast.
                            if (jsonObject.getInt("rc") == 0) {
                                //提交成功
                                showSubmitSuccessDlg();
                            } else {
                                //提交失败
                                ToastTool.showToast("提交信息失败，请稍后再试。");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastTool.showToast("提交信息失败，请稍后再试。");
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastTool.showToast("提交信息失败，请稍后再试。");
                    }
                }).create().excute(HttpManagerUtil.
                createService(CommonService.class).
                confirmLuckyDrawPrize(HttpUtil.getRequestBody(jsonObject)));
    }

    private void showSubmitSuccessDlg() {
        mMessageDlg = new MessageDialog.Builder(FillDrawInformationActivity.this)
                .setTitle("提示")
                .setMessage("我们将在7个工作日之内发货，请您耐心等待")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RESULT_OK tells the launching screen that the details were submitted
                        // before this one closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                }).create();
        mMessageDlg.setConfirmContent("知道了");
        // Only the confirm button remains, so the dialog is left through the path that sets the
        // result and finishes.
        mMessageDlg.setCancelBtnGone();
        mMessageDlg.show();
    }

}
