/*
 * Binds one reporter entry from a shared list into a search-result row and wires its click. Each
 * call to fillData looks up the child views again. It then sets the divider inset by whether the
 * row is last and shows the name, highlighting the search key when one is given. It also shows a
 * description that falls back to the unit, the avatar, a sex icon and a flag icon chosen from the
 * user type string. A click opens the expert detail screen for type "32" and otherwise routes to
 * the journalist center, but only when a client user id exists.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.thinkview.activity.ExpertDetailActivity;

import java.util.List;

/**
 * Row holder whose context is supplied by the caller rather than taken from the item view, and is
 * used for colours, drawables, Glide loads and starting activities.
 */
public class ReporterViewSubItemHolder extends RecyclerView.ViewHolder {
    private Context context;
    private MyTextView tv_journalist_name;
    private CircleImageView journalist_img;
    private ImageView iv_journalist_flag;
    private ImageView iv_journalist_sex;
    private MyTextView tv_journalist_des;
    private View normal_line;

    /**
     * Only stores the context; child views are not resolved here but on every fillData call.
     */
    public ReporterViewSubItemHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * position must index into journalist, or the get calls here and in the click listener throw;
     * an empty key shows the name without highlighting.
     */
    public void fillData(int position, List<JournalistObj> journalist, String key) {
        journalist_img = itemView.findViewById(R.id.journalist_img);
        iv_journalist_flag = itemView.findViewById(R.id.iv_journalist_flag);
        tv_journalist_name = itemView.findViewById(R.id.tv_journalist_name);
        iv_journalist_sex = itemView.findViewById(R.id.iv_journalist_sex);
        tv_journalist_des = itemView.findViewById(R.id.tv_journalist_des);
        normal_line = itemView.findViewById(R.id.normal_line);
        // 获取 View 的布局参数
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normal_line.getLayoutParams();

        // Both branches set the margin explicitly, so a recycled holder never keeps an earlier
        // inset; with three items, position 2 gets 15dp and positions 0 and 1 get 65dp.
        if (position == journalist.size() - 1) {
            // 设置左边距为 15dp
            layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            // 将 layoutParams 设置为 normal_line 的布局参数
            normal_line.setLayoutParams(layoutParams);
        } else {
            // 设置左边距为 65dp
            layoutParams.setMargins(ScreenUtils.dip2px(65), 0, 0, 0);
            // 将 layoutParams 设置为 normal_line 的布局参数
            normal_line.setLayoutParams(layoutParams);
        }
        JournalistObj journalistObj = journalist.get(position);
        // TextUtils.isEmpty treats both null and "" as no keyword.
        if (TextUtils.isEmpty(key)) {
            tv_journalist_name.setText(journalistObj.getName());
        } else {
            tv_journalist_name.setTextKeyword(journalistObj.getName(), key, context.getResources().getColor(R.color.app_color));
        }
        String des;
        // A null or empty userDes falls back to the unit, which is shown as is even if it is empty
        // too.
        if (TextUtils.isEmpty(journalistObj.getUserDes())) {
            des = journalistObj.getUnit();
        } else {
            des = journalistObj.getUserDes();
        }
        tv_journalist_des.setText(des);
        // The default user image shows while the avatar loads and stays when no image loads.
        Glide.with(context).load(journalistObj.getImg()).placeholder(R.mipmap.user_mine_default).into(journalist_img);

        /*******1为男，其余为女**********/
        if ("1".equals(journalistObj.getSex())) {
            // Because equals is called on the literal, a null sex value takes the else branch and
            // gets the woman icon.
            iv_journalist_sex.setBackground(context.getResources().getDrawable(R.mipmap.sex_man));
        } else {
            iv_journalist_sex.setBackground(context.getResources().getDrawable(R.mipmap.sex_woman));
        }
        // 按用户类型设置认证标识
        if (!TextUtils.isEmpty(journalistObj.getUserType())) {
            // Two-step mapping: the type string becomes an index and the index picks the icon, so
            // "8" gives 2, which gives the yellow flag. "4" and "32" share one icon, "1", "8" and
            // "16" share another, and any other string gives -1.
            int type;
            switch (journalistObj.getUserType()) {
                case "1":
                    type = 5;
                    break;
                case "2":
                    type = 0;
                    break;
                case "4":
                    type = 1;
                    break;
                case "8":
                    type = 2;
                    break;
                case "16":
                    type = 4;
                    break;
                case "32":
                    type = 3;
                    break;
                default:
                    type = -1;
                    break;
            }
            // The flag is shown first so each known index only has to set the image, while the
            // default branch hides it again.
            iv_journalist_flag.setVisibility(View.VISIBLE);
            switch (type) {
                case 0:
                    iv_journalist_flag.setImageResource(R.mipmap.info_g_v_red_v9);
                    break;
                case 1:
                    iv_journalist_flag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                case 2:
                    iv_journalist_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case 3:
                    iv_journalist_flag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                case 4:
                    iv_journalist_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case 5:
                    iv_journalist_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                default:
                    iv_journalist_flag.setVisibility(View.GONE);
                    break;
            }
        }
        // The listener reads journalist.get(position) when tapped, so it sees the list's contents
        // at that moment for the captured position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "32" goes straight to ExpertDetailActivity with the reporter id under
                // "expert_id", skipping the client user id check below.
                if ("32".equals(journalist.get(position).getUserType())) {
                    Intent intent = new Intent(context, ExpertDetailActivity.class);
                    intent.putExtra("expert_id", journalist.get(position).getReporterId());
                    context.startActivity(intent);
                } else {
                    // Without a client user id the tap does nothing.
                    if (TextUtils.isEmpty(journalist.get(position).getClientUserId())) {
                        return;
                    }
                    // Routes by path string, passing the client user id and the raw type string.
                    ARouter.getInstance()
                            .build("/module_intelligence/JournalistCenterActivity")//记者中心界面
                            .withString("clientUserId", journalist.get(position).getClientUserId())
                            .withString("userType", journalist.get(position).getUserType())
                            .navigation();
                }
            }
        });
    }

}
