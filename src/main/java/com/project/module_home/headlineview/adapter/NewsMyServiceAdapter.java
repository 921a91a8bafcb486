/*
 * Binds WorkServiceBean entries to tiles with a name, an icon and an optional badge, and runs each
 * tap through a chain of checks before opening a service. A bean whose isHaveSon() is 0 opens the
 * secondary service list through ARouter. Otherwise the tap may go through one of two
 * ThirdLoginInfoAuthDialog prompts. One prompt is keyed in the default MMKV by a hash of the app
 * name, the other by the plain app name. Every other route ends in gotoWorkActivity, which builds
 * a URL carrying stored tokens and opens GovWorkActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.Utils;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

/*
 * 热点中的我的服务
 * */
public class NewsMyServiceAdapter extends RecyclerView.Adapter<NewsMyServiceAdapter.ViewHolder> {

    private List<WorkServiceBean> list;
    private Context context;

    public NewsMyServiceAdapter(Context context, List<WorkServiceBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewsMyServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_item_hot_service, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsMyServiceAdapter.ViewHolder holder, final int position) {
        // bean is final so the click listener and the dialog callbacks can use it. A null entry
        // gets no listener and no text, image or badge update.
        final WorkServiceBean bean = list.get(position);

        if(bean != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.eventCount("A0010","热点中我的服务");
                    // A value of 0 takes the secondary-list route, passing the app name and id,
                    // and returns before any authorization check.
                    if(bean.isHaveSon()==0){
                        ARouter.getInstance().build("/module_home/SecondaryServiceActivity").withString("name",bean.getAppName()).withString("id",bean.getId()).navigation();
                        return;
                    }
                    //判断是否需要授权
                    MMKV mmkv = MMKV.defaultMMKV();
                    // The key for the third-party prompt is the result of FileUtils.MD5.MD5_32 on
                    // the app name. The same key is read here and passed to the dialog.
                    String strId = FileUtils.MD5.MD5_32(bean.getAppName());
                    Log.d("zlx","strId:::NewMyServiceAdapter:"+strId);
                    boolean isAgree = mmkv.decodeBool(strId,false);
                    //如果visittype是2 并且 没有授权的点击需要弹dialog ,如果是 0，1走原逻辑
                    String visitType = bean.getVisitType();
                    // Only visitType "2" with no stored agreement shows the third-party prompt.
                    // Any other visitType, including "0", "1", null or empty, falls through to the
                    // jump check, and so does a stored agreement.
                    if(!isAgree && !TextUtils.isEmpty(visitType) && "2".equals(visitType)){
                        ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, strId,"第三方信息授权说明");
                        dialog.show();
                        dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                gotoWorkActivity(bean);
                            }
                        });
                    }else {
                        String appName = bean.getAppName();
                        //直接跳转的弹窗提示
                        if(Constants.AUTH_JUMP_LINK.contains(appName)){
                            boolean isAgreeD = mmkv.decodeBool(appName,false);
                            if(isAgreeD){
                                gotoWorkActivity(bean);
                            }else {
                                ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, appName,"跳转提示");
                                dialog.show();
                                dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                    @Override
                                    public void agreeClick() {
                                        gotoWorkActivity(bean);
                                    }
                                });
                            }
                        }else {
                            gotoWorkActivity(bean);
                        }
                    }
                }
            });
            holder.nameTv.setText(bean.getAppName());
            Glide.with(holder.itemView.getContext()).load(bean.getIconUrl()).into(holder.iv);
            // The badge is hidden first so a recycled holder does not keep the previous item's
            // badge. "0" then shows service_new and "1" shows service_hot. Any other value, or
            // null, leaves the badge hidden.
            if(bean.getBelongType()!=null){
                holder.add.setVisibility(View.GONE);
                if(bean.getBelongType().equals("0")){
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_new);
                }
                if(bean.getBelongType().equals("1")){
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_hot);
                }
            }else {
                holder.add.setVisibility(View.GONE);
            }
        }
    }

    private void gotoWorkActivity(WorkServiceBean bean) {
        // Returns without navigating when CommonAppUtil.isHeifeiLogin returns false for this visit
        // type and context.
        if(!CommonAppUtil.isHeifeiLogin(bean.getVisitType(),context)){
            return;
        }
        //跳转活动页面，拼接参数，先进行通用的跳转
        String ticket = SharePrefUtil.getString("TOKEN", "");
        String token = SharePrefUtil.getString("GOV_TOKEN", "");
        // The separator depends on the link. One that already holds "?", such as path?a=1, becomes
        // path?a=1&ticket=T&token=G. A link without one, such as path, becomes
        // path?ticket=T&token=G.
        String url = bean.getAppLink() + (bean.getAppLink().contains("?") ?
                "&" : "?") + "ticket=" + ticket + "&token=" + token;

        // For visitType "0" with no stored GOV_TOKEN, the appended parameters are dropped and the
        // plain link is opened. Any other visitType keeps the built URL even when the token is
        // empty.
        if(bean.getVisitType().equals("0") && TextUtils.isEmpty(token)){//visitType为0且token为空时直接访问原链接
            url = bean.getAppLink();
        }
        // isShare is always sent as "true", while isShowNavbar and appId come from the bean.
        ARouter.getInstance().build("/module_home/GovWorkActivity")
                .withString("url", url)
                .withString("isShowNavbar", bean.isShowNavbar())
                .withString("isShare", "true")
                .withString("appId", bean.getId())
                .navigation();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv;
        private ImageView add;
        private TextView nameTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
            add = (ImageView) itemView.findViewById(R.id.add);

            // The name label gets a width of a quarter of the screen width minus 30dp. For
            // example, on a 1080 px screen where dip2px(30) gives 90, (1080 - 90) / 4 = 247 px,
            // because integer division drops the .5. The cast requires the label's parent to be a
            // ConstraintLayout.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) nameTv.getLayoutParams();
            lp.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30)) / 4;
            nameTv.setLayoutParams(lp);
        }
    }
}
