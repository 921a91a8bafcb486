/*
 * Lists WorkServiceBean service entries in a RecyclerView, each with a name, an icon and a corner
 * badge. When a bean is in edit mode, the badge is an add or minus button chosen by isHave.
 * Tapping it sets the bean's add flag and posts the bean on EventBus. Outside edit mode the badge
 * shows a new or hot mark from belongType. Tapping an item logs an analytics event chosen by
 * mType. Entries with sub-items open the secondary service page. Others open GovWorkActivity with
 * a token-bearing URL, after any consent dialog recorded in MMKV and a login check.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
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
import com.project.common.utils.Utils;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHolder> {

    private List<WorkServiceBean> list;

    private Context context;

    /**
     * Picks the analytics code: empty gives A0017, "my" gives A0014, "recommend" gives A0015, and
     * any other value logs nothing.
     */
    private String mType;
    private boolean isEdit;
    /**
     * true shows a minus badge in edit mode and makes a badge tap set addFlag 2; false shows a
     * plus badge and sets addFlag 1.
     */
    private boolean isHave;

    public WorkAdapter(Context context, List<WorkServiceBean> list, boolean isEdit, boolean isHave) {
        this.context = context;
        this.list = list;
        this.isEdit = isEdit;
        this.isHave = isHave;
    }

    public WorkAdapter(Context context, List<WorkServiceBean> list, boolean isEdit, boolean isHave, String type) {
        this.context = context;
        this.list = list;
        this.isEdit = isEdit;
        this.isHave = isHave;
        this.mType = type;
    }

    @NonNull
    @Override
    public WorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, null, false);
        return new WorkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkAdapter.ViewHolder holder, int position) {

        WorkServiceBean workServiceBean = list.get(position);
        // The bean's own edit flag decides the badge mode; the adapter's isEdit field is not read
        // here.
        if (workServiceBean.isEdit()) {
            holder.add.setVisibility(View.VISIBLE);
            if (!isHave)
                holder.add.setImageResource(R.mipmap.work_add);
            else
                holder.add.setImageResource(R.mipmap.work_minus);
        } else {
            // The badge is hidden first, so a recycled row whose belongType is null or not "0"/"1"
            // shows no leftover mark.
            holder.add.setVisibility(View.GONE);
            if (workServiceBean.getBelongType() != null) {
                if (workServiceBean.getBelongType().equals("0")) {
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_new);
                }
                if (workServiceBean.getBelongType().equals("1")) {
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_hot);
                }
            }
        }
        holder.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHave) {
                    workServiceBean.setAddFlag(2);
                } else {
                    workServiceBean.setAddFlag(1);
                }
                // The bean itself is the event, and the addFlag set just above is what tells an
                // add from a remove.
                EventBus.getDefault().post(workServiceBean);
            }
        });
        holder.name.setText(workServiceBean.getAppName());
        Glide.with(holder.itemView.getContext()).load(workServiceBean.getIconUrl()).into(holder.logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(mType)){
                    Utils.eventCount("A0017",workServiceBean.getAppName());
                }else if(mType.equals("my")){
                    Utils.eventCount("A0014",workServiceBean.getAppName());
                }else if(mType.equals("recommend")){
                    Utils.eventCount("A0015",workServiceBean.getAppName());
                }

                // Any value other than 0 takes the direct-open path below.
                if (workServiceBean.isHaveSon() == 0) {//二级展开  已有二级
                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                            .withString("name", workServiceBean.getAppName())
                            .withString("id", workServiceBean.getId())
                            .navigation();
                } else {//无二级
                    //未授权过且visitType为2时，弹出第三方授权框
                    MMKV mmkv = MMKV.defaultMMKV();
                    // The MD5 of the app name is the MMKV key for this authorisation check and is
                    // also passed to the dialog. The jump-notice check below uses the plain name
                    // as its key instead.
                    String strId = FileUtils.MD5.MD5_32(workServiceBean.getAppName());
                    Log.d("zlx", "strId:::workAdapter:" + strId);
                    boolean isJumpedBefore = mmkv.decodeBool(strId, false);
                    final String visitType = workServiceBean.getVisitType();
                    // Both conditions must hold: no stored flag and visitType "2". The click then
                    // returns, and the page opens only from agreeClick after the login check.
                    if (!isJumpedBefore && (!TextUtils.isEmpty(visitType) && "2".equals(visitType))) {
                        ThirdLoginInfoAuthDialog authDialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                        authDialog.show();
                        authDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                if (!CommonAppUtil.isHeifeiLogin(workServiceBean.getVisitType(), context)) {
                                    return;
                                }
                                gotoWorkActivity(workServiceBean);
                            }
                        });
                        return;
                    }
                    String app_name = workServiceBean.getAppName();
                    // For names in AUTH_JUMP_LINK, the flag under the plain name decides between
                    // opening directly and showing a jump-notice dialog first. Either way the
                    // click ends here.
                    if (Constants.AUTH_JUMP_LINK.contains(app_name)) { //跳转链接类的服务，未跳转过时弹框提醒
                        boolean isJumped = mmkv.decodeBool(app_name, false);
                        if (isJumped) {
                            if (!CommonAppUtil.isHeifeiLogin(workServiceBean.getVisitType(), context)) {
                                return;
                            }
                            gotoWorkActivity(workServiceBean);
                        } else {
                            ThirdLoginInfoAuthDialog authDialog = new ThirdLoginInfoAuthDialog(context, app_name, "跳转提示");
                            authDialog.show();
                            authDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                @Override
                                public void agreeClick() {
                                    if (!CommonAppUtil.isHeifeiLogin(workServiceBean.getVisitType(), context)) {
                                        return;
                                    }
                                    gotoWorkActivity(workServiceBean);
                                }
                            });
                        }
                        return;
                    }

                    // Every open path passes through isHeifeiLogin, and a false result stops
                    // navigation.
                    if (!CommonAppUtil.isHeifeiLogin(workServiceBean.getVisitType(), context)) {
                        return;
                    }
                    gotoWorkActivity(workServiceBean);
                }
            }
        });

    }

    /**
     * 跳转页面
     */
    private void gotoWorkActivity(WorkServiceBean workServiceBean) {
        // Both tokens are appended after "?" or "&", depending on whether the link already has a
        // query. With token T and govToken G, a link a/b?x=1 becomes a/b?x=1&ticket=T&token=G.
        String token = SharePrefUtil.getString("TOKEN", "");
        String govToken = SharePrefUtil.getString("GOV_TOKEN", "");

        StringBuilder builder = new StringBuilder();
        String str = workServiceBean.getAppLink();
        if (str.contains("?")) {
            builder.append(workServiceBean.getAppLink()).append("&");
        } else {
            builder.append(workServiceBean.getAppLink()).append("?");
        }
        builder.append("ticket=").append(token);
        builder.append("&token=").append(govToken);

        String url;
        url = builder.toString();
        //非登录，直接跳转原链接
        if (workServiceBean.getVisitType().equals("0")) {
            if (TextUtils.isEmpty(govToken)) {
                url = workServiceBean.getAppLink();
            }
        }
        String app_name = workServiceBean.getAppName();

        //这几项服务额外传入服务名
        if (!TextUtils.isEmpty(app_name) && (app_name.equals("停车位查询") || app_name.equals("实时公交") || app_name.equals("城市阅读空间"))) {
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", url)
                    .withString("isShowNavbar", workServiceBean.isShowNavbar())
                    .withString("isShare", "true")
                    .withString("appId", workServiceBean.getId())
                    .withString("request_location", app_name)
                    .navigation();
            return;
        }
        Log.d("zlx", "jumpwx:" + workServiceBean.getAppLink());
        ARouter.getInstance().build("/module_home/GovWorkActivity")
                .withString("url", url)
                .withString("isShowNavbar", workServiceBean.isShowNavbar())
                .withString("isShare", "true")
                .withString("appId", workServiceBean.getId())
                .navigation(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView logo, add;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.work_name);
            logo = view.findViewById(R.id.logo);
            add = view.findViewById(R.id.add);
        }

    }

}
