/*
 * Lists recommended services as icon and name cells, with a new or hot badge chosen from each
 * WorkServiceBean's belongType. A click logs event A0009, then either opens the secondary service
 * screen for items whose isHaveSon is 0 or runs a consent check before gotoWorkActivity. That
 * check reads MMKV flags keyed by an MD5 of the app name, or by the app name itself, and shows a
 * ThirdLoginInfoAuthDialog when the flag is unset. gotoWorkActivity adds the stored TOKEN and
 * GOV_TOKEN values to the app link and opens it in GovWorkActivity through ARouter.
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

public class NewRecomServiceAdapter extends RecyclerView.Adapter<NewRecomServiceAdapter.ViewHolder> {
    private Context context;
    private List<WorkServiceBean> list;

    public NewRecomServiceAdapter(Context context, List<WorkServiceBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        View view = LayoutInflater.from(context).inflate(R.layout.news_item_recom_service, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override   //A0009	热点中推荐服务
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkServiceBean bean = list.get(position);
        // Null entries are skipped entirely, so their rows keep whatever listener, icon and text
        // the recycled holder last had.
        if (bean != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A value of 0 opens the secondary service screen with the app name and id;
                    // any other value goes on to open the service itself.
                    int itemType = bean.isHaveSon();
                    Utils.eventCount("A0009", "热点中推荐服务");
                    if (itemType == 0) {
                        //进行二级跳转
                        ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                                .withString("name", bean.getAppName())
                                .withString("id", bean.getId()).navigation();
                    } else //这个走才是对应的点击事件
                    {
                        MMKV mkv = MMKV.defaultMMKV();
                        // The consent flag key is the 32-character MD5 of the app name, the same
                        // key handed to the dialog below.
                        String strId = FileUtils.MD5.MD5_32(bean.getAppName());
                        Log.d("zlx", "strId:::NewRecomServiceAdapter:" + strId);
                        boolean isRemindThird = mkv.decodeBool(strId, false);
                        String visiType = bean.getVisitType();
                        // For visitType 2, until the flag under strId is true, the third-party
                        // information dialog is shown and the link opens only when the user
                        // agrees.
                        if (!isRemindThird && !TextUtils.isEmpty(visiType) && "2".equals(visiType)) {
                            ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                            dialog.show();
                            dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                @Override
                                public void agreeClick() {
                                    gotoWorkActivity(bean);
                                }
                            });
                            // Returning here keeps the code below from also opening the link while
                            // the dialog is up.
                            return;
                        }
                        String visitTypeInfo = bean.getAppName();
                        // For app names listed in Constants.AUTH_JUMP_LINK, a second flag keyed by
                        // the plain app name decides whether to open directly or to show a jump
                        // prompt first.
                        if (Constants.AUTH_JUMP_LINK.contains(visitTypeInfo)) {
                            boolean isJump = mkv.decodeBool(visitTypeInfo, false);
                            if (isJump)
                                gotoWorkActivity(bean);
                            else {
                                ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, visitTypeInfo, "跳转提示");
                                dialog.show();
                                dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                    @Override
                                    public void agreeClick() {
                                        gotoWorkActivity(bean);
                                    }
                                });
                            }
                            // Listed names stop here whichever branch they took, so the final call
                            // below runs only for names outside the list.
                            return;
                        }
                        // Services that need neither dialog open straight away.
                        gotoWorkActivity(bean);
                    }
                }
            });
            Glide.with(holder.itemView.getContext()).load(bean.getIconUrl()).into(holder.iv);
            holder.nameTv.setText(bean.getAppName());
            // The badge is hidden first so a recycled holder never keeps a badge from its earlier
            // item.
            holder.add.setVisibility(View.GONE);
            // belongType 0 shows the new badge and 1 shows the hot badge; null or any other value
            // leaves it hidden.
            if (bean.getBelongType() != null) {
                if (bean.getBelongType().equals("0")) {
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_new);
                }
                if (bean.getBelongType().equals("1")) {
                    holder.add.setVisibility(View.VISIBLE);
                    holder.add.setImageResource(R.mipmap.service_hot);
                }
            } else {
                holder.add.setVisibility(View.GONE);
            }
        }
    }

    //提取二次跳转的方法
    private void gotoWorkActivity(WorkServiceBean bean) {
        String visitType = bean.getVisitType();
        // Stops without navigating when CommonAppUtil.isHeifeiLogin returns false for this visit
        // type.
        if (!CommonAppUtil.isHeifeiLogin(visitType, context))
            return;
        String token = SharePrefUtil.getString("TOKEN", "");
        String govToken = SharePrefUtil.getString("GOV_TOKEN", "");
        StringBuilder builder = new StringBuilder();
        String appLink = bean.getAppLink();
        String url = null;
        // The tokens are joined with & if the link already has a query and with ? if not. A link
        // ending in /b gives /b?ticket=T&token=G, and one ending in /b?x=1 gives
        // /b?x=1&ticket=T&token=G.
        if (appLink.contains("?")) {
            builder.append(bean.getAppLink()).append("&");
        } else {
            builder.append(bean.getAppLink()).append("?");
        }
        builder.append("ticket=").append(token).append("&token=").append(govToken);
        url = builder.toString();
        // For visitType 0 with no stored GOV_TOKEN, the bare app link is used and no tokens are
        // added.
        if (visitType.equals("0") && TextUtils.isEmpty(govToken)) {
            url = bean.getAppLink();
        }
        // Each opened service is marked shareable and passes its own navbar setting and id.
        ARouter.getInstance().build("/module_home/GovWorkActivity")
                .withString("url", url)
                .withString("isShowNavbar", bean.isShowNavbar())
                .withString("isShare", "true")
                .withString("appId", bean.getId()).navigation();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView nameTv;
        private ImageView add;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            nameTv = itemView.findViewById(R.id.nameTv);
            add = itemView.findViewById(R.id.add);
            ConstraintLayout.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) nameTv.getLayoutParams();
            // Each label is a quarter of the screen width less 30dp. With a 1080 px screen and
            // 30dp equal to 90 px, that is 990 / 4 = 247 px after integer division.
            layoutParams.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30)) / 4;
            nameTv.setLayoutParams(layoutParams);
        }
    }
}
