/*
 * Shows a list of WorkServiceBean entries as name-and-icon rows and decides what each tap opens. A
 * tap on an entry whose isHaveSon() is 0 opens the secondary service screen. Any other entry may
 * first show a ThirdLoginInfoAuthDialog, depending on flags read from the default MMKV store,
 * before gotoWorkActivity runs. gotoWorkActivity checks CommonAppUtil.isHeifeiLogin and builds the
 * target URL from the stored TOKEN and GOV_TOKEN values. For two specific app names it asks for
 * location permission before routing to GovWorkActivity.
 */
package com.project.module_home.headlineview.adapter;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.tencent.mmkv.MMKV;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.List;

public class WorkSearchAdapter extends RecyclerView.Adapter<WorkSearchAdapter.ViewHolder> {
    /**
     * The adapter keeps this list by reference and reads it on every bind and count, so changes
     * made by the caller only appear after a RecyclerView notify call.
     */
    private List<WorkServiceBean> list;

    public WorkSearchAdapter(List<WorkServiceBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public WorkSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_service_search,null,false);
        return new WorkSearchAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkSearchAdapter.ViewHolder holder, final int position) {
        // bean is final and captured by the click listener and the dialog callbacks, so a later
        // tap acts on the entry that was bound at this position.
        final WorkServiceBean bean = list.get(position);
        holder.name.setText(bean.getAppName());
        Glide.with(holder.itemView.getContext()).load(bean.getIconUrl()).into(holder.logo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // An entry whose isHaveSon() is 0 skips the dialogs and the token URL and goes
                // straight to the secondary service screen with its name and id.
                if (bean.isHaveSon() == 0) {
                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                            .withString("name", bean.getAppName())
                            .withString("id", bean.getId()).navigation();
                } else {

                    MMKV mmkv = MMKV.defaultMMKV();
                    // The MMKV key comes from FileUtils.MD5.MD5_32 of the app name, so the
                    // agreement is remembered per app name. The same key is handed to the dialog.
                    final String strId = FileUtils.MD5.MD5_32(bean.getAppName());
                    Log.d("zlx", "strId:::workSearchAdapter:" + strId);
                    // The default is false, so an app with no stored flag counts as not agreed.
                    boolean isAgree = mmkv.decodeBool(strId, false);
                    final String visitType = bean.getVisitType();
                    // The authorization dialog appears only for visitType "2" without a stored
                    // agreement. For example, visitType "2" with no flag shows the dialog, while
                    // visitType "0" falls to the else branch.
                    if (!isAgree && !TextUtils.isEmpty(visitType) && "2".equals(visitType)) {
                        final ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(holder.itemView.getContext(), strId,"第三方信息授权说明");
                        thirdLoginInfoAuthDialog.show();
                        // The listener is attached after show(). gotoWorkActivity runs only when
                        // the user presses agree, so dismissing the dialog opens nothing.
                        thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                gotoWorkActivity(bean,v);
                            }
                        });
                    } else {
                        final String appName= bean.getAppName();
                        // Apps listed in Constants.AUTH_JUMP_LINK get a jump prompt. Its flag is
                        // read under the plain app name, not the MD5 key used above.
                        if(Constants.AUTH_JUMP_LINK.contains(appName)){
                            boolean isJumped = mmkv.decodeBool(appName, false);
                            if(isJumped){
                                gotoWorkActivity(bean,v);
                            } else {
                                final ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(holder.itemView.getContext(), appName,"跳转提示");
                                thirdLoginInfoAuthDialog.show();
                                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                    @Override
                                    public void agreeClick() {
                                        gotoWorkActivity(bean,v);
                                    }
                                });
                            }
                        }else{
                            // Apps that need neither dialog open immediately.
                            gotoWorkActivity(bean,v);
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens a service page in GovWorkActivity, passing the URL, the isShowNavbar value and the app
     * id as string extras.
     */
    private void gotoWorkActivity(WorkServiceBean bean,View v){
        boolean haifeiLogin = CommonAppUtil.isHeifeiLogin(bean.getVisitType(), v.getContext());
        // When isHeifeiLogin returns false, nothing is opened.
        if(!haifeiLogin){
            return;
        }
        // Both tokens default to an empty string, so a missing token yields "ticket=&token=" in
        // the URL.
        String token = SharePrefUtil.getString("TOKEN", "");
        String govToken = SharePrefUtil.getString("GOV_TOKEN", "");
        String appName = bean.getAppName();
        // These two app names share a location-permission path. Navigation happens only in
        // onPermissionsAccess, so if permission is denied nothing opens.
        if("实时公交".equals(appName)) {
            EasyPermission
                    .build()
                    .mPerms(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的位置", "用于获取当前位置附近的站点"))
                    .mResult(new EasyPermissionResult(){
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                            super.onPermissionsDismiss(requestCode, perms);
                        }
                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            // The separator depends on whether the link already has a query. For
                            // example, "p?x=1" becomes "p?x=1&ticket=T&token=G", and "p" becomes
                            // "p?ticket=T&token=G".
                            String requestUrl = bean.getAppLink() + (bean.getAppLink().contains("?")?"&":"?") + "ticket=" + token + "&token=" + govToken;
                            // For visitType "0" with no gov token, the bare link is used and
                            // neither token is appended.
                            if(bean.getVisitType().equals("0") && TextUtils.isEmpty(govToken)){
                                requestUrl = bean.getAppLink();
                            }
                            ARouter.getInstance().build("/module_home/GovWorkActivity")
                                    .withString("url", requestUrl)
                                    .withString("isShowNavbar",bean.isShowNavbar())
                                    .withString("appId",bean.getId())
                                    .navigation();
                        }
                    })
                    .requestPermission();
            // Returning here keeps the general path below from opening the page a second time
            // while the permission request is pending.
            return;
        }else if("停车位查询".equals(appName)){
            EasyPermission
                    .build()
                    .mPerms(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .mAlertInfo(new PermissionAlertInfo("合新闻想访问您的位置", "用于获取当前位置附近的停车位"))
                    .mResult(new EasyPermissionResult(){
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                            super.onPermissionsDismiss(requestCode, perms);
                        }
                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            String requestUrl = bean.getAppLink() + (bean.getAppLink().contains("?")?"&":"?") + "ticket=" + token + "&token=" + govToken;
                            if(bean.getVisitType().equals("0") && TextUtils.isEmpty(govToken)){
                                requestUrl = bean.getAppLink();
                            }
                            ARouter.getInstance().build("/module_home/GovWorkActivity")
                                    .withString("url", requestUrl)
                                    .withString("isShowNavbar",bean.isShowNavbar())
                                    .withString("appId",bean.getId())
                                    .navigation();
                        }
                    })
                    .requestPermission();
            return;
        }

        // Every other app uses the same URL rule and opens at once, with no permission request.
        String requestUrl = bean.getAppLink() + (bean.getAppLink().contains("?")?"&":"?") + "ticket=" + token + "&token=" + govToken;
        if(bean.getVisitType().equals("0") && TextUtils.isEmpty(govToken)){
            requestUrl = bean.getAppLink();
        }
        ARouter.getInstance().build("/module_home/GovWorkActivity")
                .withString("url", requestUrl)
                .withString("isShowNavbar",bean.isShowNavbar())
                .withString("appId",bean.getId())
                .navigation();
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder indexes, so positions always
        // stay in range.
        return list.size();
    }

    /**
     * Holds the name and logo views, looked up once so each bind only sets text and loads the
     * icon.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView logo;
        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView)itemView.findViewById(R.id.name);
            logo = (ImageView)itemView.findViewById(R.id.logo);
        }
    }
}
