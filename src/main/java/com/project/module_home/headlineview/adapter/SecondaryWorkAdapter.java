/*
 * Lists work services by name and routes a tap by the item's isHaveSon value. With 0 it opens a
 * secondary service list; otherwise it opens the service's link in GovWorkActivity. A service with
 * visitType "2" must first get third-party information consent through a dialog. That consent is
 * read from MMKV under the MD5 of the app name. gotoWorkActivity checks isHeifeiLogin, then adds
 * the stored ticket and token to the link, except for visitType "0" with no gov token.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SecondaryWorkAdapter extends RecyclerView.Adapter<SecondaryWorkAdapter.ViewHolder> {
    private Context context;
    private List<WorkServiceBean> list;
    private boolean isEdit;
    private boolean isHave;

    public SecondaryWorkAdapter(Context context, List<WorkServiceBean> list, boolean isEdit, boolean isHave) {
        this.context = context;
        this.list = list;
        this.isEdit = isEdit;
        this.isHave = isHave;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_secondary_work, null, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final WorkServiceBean workServiceBean = list.get(i);
        viewHolder.name.setText(workServiceBean.getAppName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isHaveSon 0 opens the secondary service list with the name and id; any other
                // value takes the link path below.
                if (workServiceBean.isHaveSon() == 0) {
                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                            .withString("name", workServiceBean.getAppName())
                            .withString("id", workServiceBean.getId())
                            .navigation();
                } else {
                    final MMKV mmkv = MMKV.defaultMMKV();
                    String appName = workServiceBean.getAppName();
                    // The consent key is the 32-character MD5 of the app name, so services with
                    // the same name share one consent record.
                    String strId = FileUtils.MD5.MD5_32(appName);
                    Log.d("zlx", "strId:::secondaryWorkAdapter:" + strId);
                    // A missing key reads as false, which means consent has not been given yet.
                    boolean thirdInfoAuth = mmkv.decodeBool(strId, false);
                    //需要授权
                    String visitType = workServiceBean.getVisitType();
                    // The consent dialog appears only when consent is missing and visitType is
                    // "2"; otherwise the link opens at once.
                    if (!thirdInfoAuth && !TextUtils.isEmpty(visitType) && "2".equals(visitType)) {
                        final ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                        thirdLoginInfoAuthDialog.show();
                        // The agree listener is attached after show(), and navigation happens only
                        // when the user agrees.
                        thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                gotoWorkActivity(workServiceBean);
                            }
                        });
                    } else {
                        gotoWorkActivity(workServiceBean);
                    }
                }
            }
        });
    }

    private void gotoWorkActivity(WorkServiceBean workServiceBean) {
        // Navigation stops here whenever isHeifeiLogin returns false for this visit type and
        // context.
        if (!CommonAppUtil.isHeifeiLogin(workServiceBean.getVisitType(), context)) {
            return;
        }
        String userToken = SharePrefUtil.getString("TOKEN", "");
        String authToken = SharePrefUtil.getString("GOV_TOKEN", "");
        // The separator depends on the link. A link with no "?" gets "?ticket=...&token=...",
        // while a link already containing "?a=1" becomes "?a=1&ticket=...&token=...". Missing
        // stored values add empty parameters.
        String finalUrl = workServiceBean.getAppLink() + (workServiceBean.getAppLink().contains("?") ? "&" : "?") + "ticket="
                + userToken + "&token=" + authToken;
        // For visitType "0" with no stored gov token, the plain link is used without the added
        // parameters.
        if (workServiceBean.getVisitType().equals("0") && TextUtils.isEmpty(authToken)) {
            finalUrl = workServiceBean.getAppLink();
        }
        // The destination also gets the navbar flag, sharing turned on, and the app id.
        ARouter.getInstance().build("/module_home/GovWorkActivity")
                .withString("url", finalUrl)
                .withString("isShowNavbar", workServiceBean.isShowNavbar())
                .withString("isShare", "true")
                .withString("appId", workServiceBean.getId())
                .navigation();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
