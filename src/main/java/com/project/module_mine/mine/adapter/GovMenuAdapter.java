/*
 * Fills adapter rows with workspace menu buttons, each with a label and an icon loaded by Glide,
 * and runs the button's action on tap. A button of type "web" opens a web screen with the button
 * path as its URL. A button of type "wechat" launches a WeChat mini program named by param1, after
 * the Umeng share API confirms that WeChat is installed. The launch is held behind a confirmation
 * dialog unless an MMKV flag keyed by the mini program name is already true. Any other button type
 * does nothing on tap.
 */
package com.project.module_mine.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.holder.WorkMenuHolder;
import com.project.module_mine.mine.obj.WorkMenuObj;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class GovMenuAdapter extends BaseAdapter {
    private Context mContext;

    private List<WorkMenuObj> mItemList;

    public GovMenuAdapter(Context mContext, List<WorkMenuObj> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList != null ? mItemList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is shared with other adapters through WorkMenuHolder; tagging it onto the
        // view lets reused rows skip findViewById.
        WorkMenuHolder holder = null;
        if (convertView == null){
            holder = new WorkMenuHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_work_menu, parent, false);
            holder.mItemWorkMenuImg = (ImageView)convertView.findViewById(R.id.item_work_menu_img);
            holder.mItemWorkMenuText = (TextView)convertView.findViewById(R.id.item_work_menu_text);
            convertView.setTag(holder);
        }else{
            holder=(WorkMenuHolder) convertView.getTag();
        }

        final WorkMenuObj workMenuObj = mItemList.get(position);
        // Text, icon and click action are set only inside this check, so a null entry gets none of
        // them.
        if(workMenuObj != null){
            final String buttonName = workMenuObj.getButtonName();
            String imgPath = workMenuObj.getButtonImg();
            holder.mItemWorkMenuText.setText(buttonName);
            /**
             * 设置加载占位图
             */
            Glide.with(mContext).load(imgPath).placeholder(R.mipmap.icon_workspace_default).into(holder.mItemWorkMenuImg);

            // Read once per bind and captured, so the listener made here acts on this row's button
            // even after the view is reused for another position.
            final String buttonType = workMenuObj.getButtonType();
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if("web".equals(buttonType)){
                        ARouter.getInstance()
                                .build("/module_mine/WebViewActivityV9")
                                .withString("url", workMenuObj.getButtonPath())
                                .withTransition(R.anim.slide_bottom_in,0)
                                .navigation(mContext);
                    }else if("wechat".equals(buttonType)){
                        IWXAPI mWxApi_test = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");

                        /**
                         * 直接跳转之前判断一下微信客户端是否安装
                         */
                        UMShareAPI mShareAPI_test = UMShareAPI.get(mContext);
                        // This config is built and applied again on every tap, before the install
                        // check runs.
                        UMShareConfig config = new UMShareConfig();
                        config.isNeedAuthOnGetUserInfo(true);
                        mShareAPI_test.setShareConfig(config);

                        // The cast requires the adapter to be built with an Activity; any other
                        // Context throws ClassCastException here when a wechat button is tapped.
                        if (mShareAPI_test.isInstall((Activity) mContext, SHARE_MEDIA.WEIXIN)) {

                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = workMenuObj.getParam1();

                            if (!TextUtils.isEmpty(workMenuObj.getButtonPath())){
                                req.path = workMenuObj.getButtonPath();    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            }

                            // The flag defaults to false, so for a mini program name never stored
                            // as true the dialog is shown first. Both paths send the same
                            // release-type request.
                            if (MMKV.defaultMMKV().decodeBool(req.userName, false)) {
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                mWxApi_test.sendReq(req);
                            } else {
                                ThirdLoginInfoAuthDialog loginInfoAuthDialog = new ThirdLoginInfoAuthDialog(mContext, req.userName, "跳转提示");
                                loginInfoAuthDialog.show();
                                // The listener is set after show(); in this method the request
                                // goes out on this path only from agreeClick, so closing the
                                // dialog any other way sends nothing.
                                loginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                    @Override
                                    public void agreeClick() {
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                        mWxApi_test.sendReq(req);
                                    }
                                });
                            }
                        } else {
                            // Shown in place of any launch when the install check fails.
                            ToastTool.showToast("你还没有安装微信客户端");
                        }
                    }
                }
            });
        }

        return convertView;
    }
}
