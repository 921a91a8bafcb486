/*
 * Binds one saved delivery address into a recycler row and handles its edit and delete actions.
 * fillData draws the card background, shows the name, the decrypted phone, the joined address and
 * a default marker, then wires the two buttons. Edit opens the edit screen through ARouter with
 * the address fields. Delete asks for confirmation, posts the id to the delete endpoint and, when
 * the reply code is "200", reports the row position to the OnDeleteListener set with
 * setDeleteListener.
 */
package com.project.module_mine.mine.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.encryption.AESUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ButtonDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.ExpressAddressBean;

import org.json.JSONException;
import org.json.JSONObject;

public class ExpressAddressViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;

    private LinearLayout mLlRoot;
    private TextView mTvName;
    private TextView mTvPhone;
    private ImageView mIvDefault;
    private TextView mTvAddress;
    private TextView mTvEdit;
    private TextView mTvDelete;

    /**
     * Must be set before a delete succeeds; on success it is called with the position passed to
     * fillData.
     */
    private OnDeleteListener mDeleteListener;
    public void setDeleteListener(OnDeleteListener onDeleteListener){
        mDeleteListener=onDeleteListener;
    }


    public ExpressAddressViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext=itemView.getContext();

        mLlRoot=itemView.findViewById(R.id.ll_root);
        mTvName=itemView.findViewById(R.id.tv_name);
        mTvPhone=itemView.findViewById(R.id.tv_phone);
        mIvDefault=itemView.findViewById(R.id.iv_default);
        mTvAddress=itemView.findViewById(R.id.tv_address);
        mTvEdit=itemView.findViewById(R.id.tv_edit);
        mTvDelete=itemView.findViewById(R.id.tv_delete);
    }

    public void fillData(ExpressAddressBean addressBean,int position){
        // The card drawable is rebuilt on every bind, from white colours and sizes converted from
        // dp to pixels.
        GradientDrawable drawable= ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                ScreenUtils.dip2px(0.5f),
                ScreenUtils.dip2px(2));
        mLlRoot.setBackground(drawable);

        mTvName.setText(addressBean.getRecipientName());
        // the phone number is stored AES-encrypted; key and IV are the same value
        String str = AESUtils.decrypt(addressBean.getRecipientPhone(), "YOUR_AES_KEY", "YOUR_AES_KEY");
        mTvPhone.setText(str);
        // The parts are joined with single spaces; a null part prints as "null" through string
        // concatenation.
        mTvAddress.setText(addressBean.getProvince()+" "+addressBean.getCity()+" "+addressBean.getDistrict()+" "+addressBean.getDetailedAddress());

        // Only 1 marks the default; any other value uses INVISIBLE, which keeps the marker's space
        // in the layout.
        if (addressBean.getIsDefault()==1){
            mIvDefault.setVisibility(View.VISIBLE);
        }else {
            mIvDefault.setVisibility(View.INVISIBLE);
        }

        mTvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is passed in its stored, still-encrypted form, not as the decrypted
                // text shown in mTvPhone.
                ARouter.getInstance().
                        build("/module_mine/EditExpressAddressActivity").
                        withString("name", addressBean.getRecipientName()).
                        withString("phone", addressBean.getRecipientPhone()).
                        withString("province", addressBean.getProvince()).
                        withString("city", addressBean.getCity()).
                        withString("district", addressBean.getDistrict()).
                        withString("detailsAddress", addressBean.getDetailedAddress()).
                        withInt("isDefault", addressBean.getIsDefault()).
                        withInt("id", addressBean.getId()).
                        navigation();
            }
        });

        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id and position are captured at bind time; position is the index passed to
                // fillData.
                showConfirmDialog(addressBean.getId(),position);
            }
        });
    }

    private void showConfirmDialog(final int id, final int position) {

        ButtonDialog alert1 = new ButtonDialog(mContext);

        TextView tipView = new TextView(mContext);
        tipView.setTextColor(mContext.getResources().getColor(R.color.lgt_black));
        tipView.setTextSize(16);
        tipView.setText("你确定要删除吗？");
        tipView.setGravity(Gravity.CENTER_HORIZONTAL);
        alert1.setView(tipView);

        // This runs after setView because a new TextView has no layout params until it is added to
        // a parent; the cast assumes that parent is a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tipView
                .getLayoutParams();
        int padding12 = ScreenUtils.dip2px(12);
        layoutParams.setMargins(padding12, padding12, padding12, padding12);

        alert1.setText("");
        alert1.setLeftButtonText("取消");
        alert1.setRightButtonText("确定");
        alert1.setButtonListener(new ButtonDialog.OnButtonListener() {
            @Override
            public void onRightButtonClick(ButtonDialog dialog) {
                // The dialog is dismissed first, then the delete request is started.
                alert1.dismiss();
                deleteAddress(id,position);
            }

            @Override
            public void onLeftButtonClick(ButtonDialog dialog) {
                alert1.dismiss();
            }
        });
        alert1.show();
    }

    private void deleteAddress(int id, int position) {
        JSONObject params=new JSONObject();
        try {
            // The request body is a JSON object holding only the address id.
            params.put("id",id);
        }catch (JSONException e){
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(mContext).
                setUrl("gateway/user/address/delete").
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String resultCode) {
                        if (!TextUtils.isEmpty(jsonObject.toString())){
                            try {
                                // The reply is parsed again from its string form. A missing code
                                // or message key throws JSONException, which is caught and
                                // ignored, so no toast appears.
                                JSONObject object=new JSONObject(jsonObject.toString());
                                String code = object.getString("code");
                                // Only a code of exactly "200" counts as success; any other code
                                // shows the server's message field as a toast.
                                if (!TextUtils.isEmpty(code)&&"200".equals(code)){
                                    ToastTool.showToast("删除成功");

                                    mDeleteListener.delete(position);

                                }else {
                                    String msg = object.getString("message");
                                    ToastTool.showToast(msg);
                                }
                            }catch (JSONException e){
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e, String errorCode) {
                        // A failed network call or request shows the exception message as a toast.
                        ToastTool.showToast(e.getMessage());
                    }
                }).create().excute(HttpManagerUtil.
                createMS2Service(MineService.class).
                getDeleteAddress(HttpUtil.getRequestBody(params)));
    }

    /**
     * Called once for each successful delete, with the position given to fillData.
     */
    public interface OnDeleteListener{
        void delete(int position);
    }
}
