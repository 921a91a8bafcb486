/*
 * Shows what is owed for a selected visit, lists the payment channels the server offers, and
 * passes the order data for the chosen channel to the TaltaLioTask payment SDK. At start the
 * activity reads a SourceNumEntity and a PayEntity.Param from its intent. When the static
 * ApiConfig.CURRENT_FUNC marks a booking, it first asks the server for a budget to get the Param;
 * otherwise it shows the Param it was given. The pay button posts the Param's regId and the
 * checked channel to the pay endpoint, and the decrypted or serialized reply drives the SDK call.
 * A zero payable amount or SDK code 9000 switches CURRENT_FUNC to register mode, and results end
 * in a dialog that closes the screen.
 */
package com.taltalio.jkhfsdk.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jaeger.library.StatusBarUtil;
import com.kaozhibao.mylibrary.http.UrlUtils;
import com.kaozhibao.mylibrary.http.XBaseResponse;
import com.kaozhibao.mylibrary.network.callback.GenericsCallback;
import com.sherlockshi.toast.ToastUtils;
import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.constant.ApiConfig;
import com.taltalio.jkhfsdk.entity.Channel;
import com.taltalio.jkhfsdk.entity.PayEntity;
import com.taltalio.jkhfsdk.entity.SourceNumEntity;
import com.taltalio.jkhfsdk.net.DealJson;
import com.taltalio.jkhfsdk.net.HttpConfig;
import com.taltalio.jkhfsdk.net.IJsonGenericsSerializator;
import com.taltalio.jkhfsdk.utils.AmountFormatUtils;
import com.taltalio.jkhfsdk.utils.AppInstallUtils;
import com.taltalio.jkhfsdk.utils.CharSequenceUtils;
import com.taltalio.jkhfsdk.utils.CryptoConfig;
import com.taltalio.jkhfsdk.utils.CryptoUtils;
import com.taltalio.jkhfsdk.utils.StringUtils2;
import com.taltalio.jkhfsdk.widget.SweetAlertDialog;
import com.taltalio.paysdk.result.PayResuleListener;
import com.taltalio.paysdk.result.RespBean;
import com.taltalio.paysdk.utils.TaltaLioTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PayActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Built on the first call to showPayResultDialog and reused after that, so its content text is
     * fixed by the mode at that first call.
     */
    SweetAlertDialog mSweetAlertDialog;
    private SourceNumEntity sourceNumEntity;
    /**
     * Amounts and regId behind the screen. It comes from the intent or, in booking mode, from the
     * budget reply, and onClick refuses to pay while it is null.
     */
    private PayEntity.Param mPayParam;
    //是否为预约
    private boolean isBook;
    /**
     * Maps each channel radio button's view id to the server's channel id; createChannelView fills
     * it and onClick reads it.
     */
    private SparseArray<String> channes;
    private RadioGroup rg;
    private Button goPay;
    /**
     * Both arguments travel as Serializable extras under the same keys that doInitView reads back,
     * so the keys must stay in step.
     */
    public static Intent getIntent(SourceNumEntity sourceNumEntity, PayEntity.Param param) {
        Intent intent = new Intent(Utils.getApp(), PayActivity.class);
        intent.putExtra("SourceNumEntity", sourceNumEntity);
        intent.putExtra("PayParam", param);
        return intent;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // doInitView looks up views in this layout, so the content view has to be set before it
        // runs.
        setContentView(R.layout.hefei_activity_pay);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void doInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.hefeiColorTheme), 0);
        sourceNumEntity = (SourceNumEntity) getIntent().getSerializableExtra("SourceNumEntity");
        mPayParam = (PayEntity.Param) getIntent().getSerializableExtra("PayParam");
        channes = new SparseArray<>();
        // The mode is read once here; later writes to CURRENT_FUNC by requestOrderSuccess do not
        // change isBook for this instance.
        isBook = ApiConfig.FUNC_BOOK.equals(ApiConfig.CURRENT_FUNC);
        initToolbarView();
        ((TextView) findViewById(R.id.tv_pay_hospital_name)).setText(sourceNumEntity.getDoctorParams().getHospName());
        goPay = findViewById(R.id.btn_go_pay_next);
        goPay.setOnClickListener(this);
        rg = findViewById(R.id.rg_pay_channels);
        // In booking mode the amounts arrive through requestBudget and loadPayInfos; in other
        // modes the Param from the intent is shown directly.
        if (isBook)    requestBudget();
        else   showPayParam();
        // Runs alongside the budget request and also opens the loading dialog; in booking mode its
        // callbacks leave closing it to the budget path.
        requestPayChannel();
    }
    private void initToolbarView() {
        findViewById(R.id.llyt_tool_bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ImageView) findViewById(R.id.bt_tool_bar_left)).setImageResource(R.drawable.hefei_arrow_white_left);
        ((TextView) findViewById(R.id.tv_tool_bar_title)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) findViewById(R.id.tv_tool_bar_title)).setText("付款给");
    }
    @Override
    public void doDestory() {
    }
    @Override
    public void doRefresh() {
    }
    /**
     * Posts the slot, patient, doctor and hospital details to portal.app.budget and, on respCode
     * "000000", turns the reply into a PayEntity.Param and shows it. A network error, any other
     * code, or a body that cannot be converted all end in the same warning toast and leave
     * mPayParam unchanged.
     */
    public void requestBudget() {
        showDialog();
        Map<String, Object> mParams = new ArrayMap<>();
        mParams.put(ApiConfig.MERCH_ID_KEY, sourceNumEntity.getMerchId());
        mParams.put("schedId", sourceNumEntity.getScheduleParams().getSchedId());
        mParams.put("sequence", sourceNumEntity.getSequence());
        // 挂号 传字段：orderType=1，预约 传字段：orderType=0
        if (ApiConfig.FUNC_REGISTER.equals(ApiConfig.CURRENT_FUNC)) {
            // Both branches send the same sourceTime; only the orderType value differs.
            mParams.put("orderType", "1");
            mParams.put("sourceTime", sourceNumEntity.getSelectTime());
        } else {
            mParams.put("orderType", "0");
            mParams.put("sourceTime", sourceNumEntity.getSelectTime());
        }
        // Optional identifiers (sourceId here, familyId and orderId below) are sent only when
        // non-empty, so the server sees them as absent rather than blank.
        if (!CharSequenceUtils.isEmpty(sourceNumEntity.getSourceId())) {
            mParams.put("sourceId", sourceNumEntity.getSourceId());
        }
        mParams.put("phone", sourceNumEntity.getPhone());                      //手机号
        mParams.put("treatUserId", sourceNumEntity.getTreatUserId());           // 就诊人id
        mParams.put("orderUserName", sourceNumEntity.getUserName());                //支付人姓名
        mParams.put("schedPeriod", sourceNumEntity.getScheduleParams().getSchedPeriod());               //时段
        mParams.put("schedPeriodName", sourceNumEntity.getScheduleParams().getSchedPeriodName());       //时间段名字
        mParams.put("regFee", sourceNumEntity.getScheduleParams().getTotalFee());          //挂号费
        mParams.put("treatTime", sourceNumEntity.getScheduleParams().getTreatTime());                       // 看诊时间
        mParams.put("departId", sourceNumEntity.getDoctorParams().getDepartId());           //科室id
        mParams.put("doctorId", sourceNumEntity.getDoctorParams().getId());               //医生id
        mParams.put("doctorName", sourceNumEntity.getDoctorParams().getName());             //医生名字
        mParams.put("departName", sourceNumEntity.getDoctorParams().getDepartName());       //科室名字
        mParams.put("hospId", sourceNumEntity.getMerchId());                //医院id

        mParams.put("hospName", sourceNumEntity.getDoctorParams().getHospName());              //医院名字
        if (!CharSequenceUtils.isEmpty(sourceNumEntity.getFamilyId()))  mParams.put("familyId", sourceNumEntity.getFamilyId());  // 家庭ID
        if (!CharSequenceUtils.isEmpty(sourceNumEntity.getOrderId()))  mParams.put("orderId", sourceNumEntity.getOrderId());  //订单id
        HttpConfig.doPostRequest("portal.app.budget", mParams, new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                // The dialog is closed first so it never stays open; once the activity is
                // destroyed, no toast or view update follows.
                if (isDestroyed())   return;
                ToastUtils.showWarn("操作失败，请稍后重试！");
            }
            @Override
            public void onResponse(XBaseResponse response, int id) {
                dismissDialog();
                if (isDestroyed())   return;
                // "000000" is the only success code; a null response counts as a failure.
                if (response == null || !"000000".equals(response.getRespCode())) {
                    ToastUtils.showWarn("操作失败，请稍后重试！");
                    return;
                }
                PayEntity.Param payParam = DealJson.toObject(response, PayEntity.Param.class);
                if (payParam != null)  loadPayInfos(payParam);
                else ToastUtils.showWarn("操作失败，请稍后重试！");
            }
        });
    }
    /**
     * Fetches the channel list with an empty parameter map and hands it to loadPayChannel, which
     * builds one radio button per channel.
     */
    public void requestPayChannel() {
        showDialog();
        HttpConfig.doPostRequest("portal.app.chargeChannel", new HashMap<String, Object>(), new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // In booking mode the dialog stays open for the budget callback or loadPayInfos to
                // close.
                if (!isBook) dismissDialog();
                if (isDestroyed())  return;
                ToastUtils.showWarn("获取支付渠道失败");
            }
            @Override
            public void onResponse(XBaseResponse response, int id) {
                if (!isBook) dismissDialog();
                if (isDestroyed())  return;
                if (response == null || !"000000".equals(response.getRespCode())) {
                    ToastUtils.showWarn("获取支付渠道失败");
                    return;
                }
                ArrayList<Channel> chennels = DealJson.toList(response, Channel.class);
                if (chennels != null)  loadPayChannel(chennels);
                else    ToastUtils.showWarn("获取支付渠道失败");
            }
        });
    }
    /**
     * Asks portal.app.pay for the order data of regId on the given channel and passes it as a
     * string to requestOrderSuccess.
     */
    public void doPay(String regId, String channel) {
        showDialog();
        Map<String, Object> mParams = new ArrayMap<>();
        mParams.put(ApiConfig.MERCH_ID_KEY, sourceNumEntity.getMerchId());
        mParams.put("regId", regId);
        mParams.put("channel", channel);
        HttpConfig.doPostRequest("portal.app.pay", mParams, new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                if (isDestroyed())   return;
                ToastUtils.showWarn("支付失败");
            }
            @Override
            public void onResponse(XBaseResponse response, int id) {
                dismissDialog();
                if (isDestroyed())   return;
                if (response == null || !"000000".equals(response.getRespCode())) {
                    ToastUtils.showWarn("支付失败");
                    return;
                }
                String respData = "";
                // The body is decrypted with the response's own encryptType. If decryption throws,
                // the stack trace is printed and an empty string still goes to
                // requestOrderSuccess.
                if (CryptoConfig.encrypt) { //返回数据已加密，需要解密
                    try {
                        respData = CryptoUtils.decrypt(response.getEncryptType(), response.getEncryptData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    requestOrderSuccess(respData);
                } else {// 未加密
                    // An unencrypted reply carries the order data in param, which is turned back
                    // into a JSON string for the SDK.
                    respData = JSON.toJSONString(response.getParam());
                    requestOrderSuccess(respData);
                }
            }
        });
    }
    /**
     * Reports regId to portal.app.updateRegInfo. The reply is never read; both callbacks only
     * close the loading dialog.
     */
    public void updateRegStatus(String regId) {
        showDialog();
        Map<String, Object> mParams = new ArrayMap<>();
        mParams.put("regId", regId);
        HttpConfig.doPostRequest("portal.app.updateRegInfo", mParams, new GenericsCallback<XBaseResponse>(IJsonGenericsSerializator.getInstance()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissDialog();
                if (isDestroyed())   return;
            }
            @Override
            public void onResponse(XBaseResponse response, int id) {
                dismissDialog();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the pay button is registered with this listener, so every click is a pay attempt.
        // In booking mode the Param exists only after the budget reply.
        if (mPayParam == null) {
            ToastUtils.showHint("暂无预算信息，请重试");
            return;
        }
        // With no button checked the group returns -1, and the lookup yields null as the channel.
        String channnel = channes.get(rg.getCheckedRadioButtonId());
        // WX_APP also needs the com.tencent.mm package installed before any request is sent.
        if ("WX_APP".equals(channnel)) { //检测是否已安装微信
            if (!AppInstallUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showWarn("请先安装微信");
                return;
            }
        }
        showDialog();
        doPay(mPayParam.getRegId(), channnel);
    }
    /**
     * Budget success path: closes the dialog from requestBudget, stores the Param for onClick and
     * requestOrderSuccess, then shows it.
     */
    public void loadPayInfos(PayEntity.Param param) {
        dismissDialog();
        mPayParam = param;
        showPayParam();
    }
    private void showPayParam() {
        // A row is filled only when its amount text is non-empty and isZero does not match it; the
        // optional rows are only ever made visible here. The insurance and hospital-account rows
        // below skip the zero test, so "0.00" still shows for them.
        if (!CharSequenceUtils.isEmpty(mPayParam.getTotalAmount())  && !isZero(mPayParam.getTotalAmount()))
            ((TextView) findViewById(R.id.tv_pay_total_fee)).setText(AmountFormatUtils.formatAmount(mPayParam.getTotalAmount()) + "元");
        if (!CharSequenceUtils.isEmpty(mPayParam.getSelfAmount())  && !isZero(mPayParam.getSelfAmount())) {
            findViewById(R.id.rl_selfAmount).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_selfAmount)).setText(AmountFormatUtils.formatAmount(mPayParam.getSelfAmount()) + "元");
        }
        if (!CharSequenceUtils.isEmpty(mPayParam.getDerateAmount())  && !isZero(mPayParam.getDerateAmount())) {
            findViewById(R.id.rl_derateAmount).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_derateAmount)).setText(AmountFormatUtils.formatAmount(mPayParam.getDerateAmount()) + "元");
        }
        if (!CharSequenceUtils.isEmpty(mPayParam.getInsurancePlanAmount()) && !isZero(mPayParam.getInsurancePlanAmount())) {
            findViewById(R.id.rl_insurancePlanAmount).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_insurancePlanAmount)).setText(AmountFormatUtils.formatAmount(mPayParam.getInsurancePlanAmount()) + "元");
        }
        if (!CharSequenceUtils.isEmpty(mPayParam.getInsuranceAmount())) {
            findViewById(R.id.rl_insuranceAmount).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_insuranceAmount)).setText(AmountFormatUtils.formatAmount(mPayParam.getInsuranceAmount()) + "元");
        }
        if (!CharSequenceUtils.isEmpty(mPayParam.getHosAccountAmount())) {
            findViewById(R.id.rl_hosAccountAmount).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_pay_hosAccountAmount)).setText(AmountFormatUtils.formatAmount(mPayParam.getHosAccountAmount()) + "元");
        }
        if (!CharSequenceUtils.isEmpty(mPayParam.getPayableAmount()) && !isZero(mPayParam.getPayableAmount()))
            ((TextView) findViewById(R.id.tv_pay_self)).setText(AmountFormatUtils.formatAmount(mPayParam.getPayableAmount()) + "元");
    }
    /**
     * Removes only the first channel whose id contains "WX", since the break stops after one
     * removal. It then enables the pay button and adds buttons in server order. For example,
     * ALI_APP, WX_APP and then another id containing WX leaves ALI_APP and that later id.
     */
    public void loadPayChannel(List<Channel> channels) {
        if (channels == null || channels.size() == 0)  return;
        for (int i = 0; i < channels.size(); i++) {
            if (!StringUtils2.isEmpty(channels.get(i).getChannelId())  && channels.get(i).getChannelId().contains("WX")) {
                channels.remove(i);
                break;
            }
        }
        goPay.setEnabled(true);
        for (int i = 0; i < channels.size(); i++) {
            RadioButton rb = createChannelView(channels.get(i));
            // The first button starts checked, so a channel is chosen by default. Buttons after
            // the first get a 29 dp top margin; the cast holds because createChannelView sets
            // RadioGroup.LayoutParams.
            rb.setChecked(i == 0);
            if (i > 0) {
                ViewGroup.LayoutParams lp = rb.getLayoutParams();
                ((RadioGroup.LayoutParams) lp).setMargins(0, SizeUtils.dp2px(29), 0, 0);
            }
            rg.addView(rb);
        }
    }
    public void requestOrderSuccess(String data) {
        // A payable amount of exactly "0", "0.0" or "0.00" skips the SDK: the mode switches to
        // register and the result dialog opens. Null or any other text, such as "0.000", goes on
        // to the SDK.
        if (isZero(mPayParam.getPayableAmount())) {
            ApiConfig.CURRENT_FUNC = ApiConfig.FUNC_REGISTER;
            showPayResultDialog();
            return ;
        }
        TaltaLioTask.getInstance().payByChannel(this, data, new PayResuleListener() {
            @Override
            public void payResp(RespBean respBean) {
                // A null result only shows the result dialog and leaves CURRENT_FUNC unchanged.
                if (respBean == null) {
                    showPayResultDialog();
                    return;
                }
                // Code 9000 switches the shared mode to register before the dialog, so a dialog
                // built now uses the register text.
                if (9000 == respBean.getErrCode()) {
                    ApiConfig.CURRENT_FUNC = ApiConfig.FUNC_REGISTER;
                    showPayResultDialog();
                } else {
                    // Any other code shows the SDK message, or a fallback text when that is empty.
                    // Code 6001 in register mode also reports the registration through
                    // updateRegStatus.
                    ToastUtils.showHint(CharSequenceUtils.isEmpty(respBean.getMessage()) ? "支付结果未知" : respBean.getMessage());
                    if (ApiConfig.CURRENT_FUNC.equals(ApiConfig.FUNC_REGISTER)){
                        if(6001==respBean.getErrCode()){ updateRegStatus(mPayParam.getRegId()); }
                    }
                }
            }
        });
    }
    /**
     * An exact text match against three spellings of zero, so "0.000" or " 0" counts as non-zero.
     */
    private boolean isZero(String str) {
        return "0".equals(str) || "0.00".equals(str)|| "0.0".equals(str);
    }
    /**
     * Builds a plain radio button for one channel: no default button drawable, full width and
     * wrapped height (-1, -2), and an id recorded in channes. Glide loads the icon asynchronously
     * at 20×20 dp. When it is ready, the icon becomes the left drawable with the selector on the
     * right, so until then the button shows text only.
     */
    private RadioButton createChannelView(final Channel channel) {
        final RadioButton rb = new RadioButton(this);
        final Drawable rightDrawable = getResources().getDrawable(R.drawable.appointment_selector_pay_channel);
        rb.setButtonDrawable(null);
        rb.setText(channel.getChannelName());
        rb.setCompoundDrawablePadding(SizeUtils.dp2px(14));
        rb.setTextSize(16);
        rb.setTextColor(Color.parseColor("#606060"));
        rb.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        rb.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        // WX_APP and ALI_APP take fixed resource ids instead of generated ones.
        if ("WX_APP".equals(channel.getChannelId())) {
            rb.setId(R.id.rb_pay_wechat);
            channes.put(R.id.rb_pay_wechat, channel.getChannelId());
        } else if ("ALI_APP".equals(channel.getChannelId())) {
            rb.setId(R.id.rb_pay_ali);
            channes.put(R.id.rb_pay_ali, channel.getChannelId());
        } else {
            // Every channel other than WX_APP and ALI_APP gets its own generated id, mapped to its
            // channel id.
            int viewId = View.generateViewId();
            rb.setId(viewId);
            channes.put(viewId, channel.getChannelId());
        }
        RequestOptions sigleTon = new RequestOptions().override(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        Glide.with(this).load(UrlUtils.getImageUrl(channel.getChannelIcon())).apply(sigleTon).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                rb.setCompoundDrawablesWithIntrinsicBounds(resource, null, rightDrawable, null);
            }
        });
        return rb;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Enables the pay button only while the button is checked and a Param is loaded.
        goPay.setEnabled(isChecked && mPayParam != null);
    }
    private void showPayResultDialog() {
        SweetAlertDialog.Builder mBuilder = new SweetAlertDialog.Builder(this);
        // The text follows the current mode; any other mode leaves it empty.
        String context ="";
        if(ApiConfig.CURRENT_FUNC.equals(ApiConfig.FUNC_BOOK)) {
            context = "请确认是否支付成功。如已成功支付，可返回【我的预约】查看详情";
        }else if(ApiConfig.CURRENT_FUNC.equals(ApiConfig.FUNC_REGISTER)) {
            context = "请确认是否支付成功。如已成功支付，可返回【我的挂号】查看详情";
        }
        // Built once, so later calls reuse this instance and its first text. Neither back nor an
        // outside touch closes it, and its only button finishes the activity.
        if (mSweetAlertDialog == null) {
            mSweetAlertDialog = mBuilder.setCancelable(false)   //设置是否点击外部消失，和返回键是否消失
                    .setCanceledOnTouchOutside(false)
                    .showCancelButton(false)
                    .setConfirmText("好的")
                    .setContentText(context).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog Dialog) {
                            finish();
                        }
                    }).build();
        }
        mSweetAlertDialog.show();
    }
}
