/*
 * Binds one row of a volunteer ranking list: a rank badge and number taken from the row position,
 * the avatar, name, signature, an icon with an amount, and a click that opens a profile screen
 * through ARouter. The constructor caches the child views and the personal flag once. setData must
 * run on every bind with the whole list and this row's position, because every field and the click
 * target are read from that list entry.
 */
package com.project.module_home.volunteerview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.project.module_home.R;
import com.project.module_home.volunteerview.bean.VolunteerRankObj;

import java.util.List;

public class VolunteerRankViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    /**
     * Chooses the default heat icon and the extras sent on click: true sends volType 0 with
     * userType "8", false sends volType 1.
     */
    private boolean isPersonalFlag = false;
    private CircleImageView civ_volunteer;//志愿者头像
    private ImageView iv_ranking_num;//排名数字标志
    private TextView tv_ranking_num;//排名数字
    private TextView tv_title;//标题
    private TextView tv_des;//描述
    private ImageView iv_heat;//热度
    private TextView tv_heat;//热度数

    public VolunteerRankViewHolder(View itemView, boolean isPersonalFlag, String IsFlag) {
        super(itemView);
        context = itemView.getContext();
        this.isPersonalFlag = isPersonalFlag;
        civ_volunteer = (CircleImageView) itemView.findViewById(R.id.civ_volunteer);
        iv_ranking_num = (ImageView) itemView.findViewById(R.id.iv_ranking_num);
        tv_ranking_num = (TextView) itemView.findViewById(R.id.tv_ranking_num);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_des = (TextView) itemView.findViewById(R.id.tv_des);
        iv_heat = (ImageView) itemView.findViewById(R.id.iv_heat);
        tv_heat = (TextView) itemView.findViewById(R.id.tv_heat);
    }

    /**
     * position must be a valid index into list, since each value shown and the click target come
     * from list.get(position).
     */
    public void setData(List<VolunteerRankObj> list, int position, String IsFlag) {
        // Only the first three positions get their own badge; for example position 4 gets the
        // normal badge and the number "5".
        if (position == 0) {
            iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_1);
        } else if (position == 1) {
            iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_2);
        } else if (position == 2) {
            iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_3);
        } else {
            iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_normal);

        }
        tv_ranking_num.setVisibility(View.VISIBLE);

       // Evaluated left to right, so the int addition happens before the string concatenation:
       // position 0 shows "1", not "01".
       tv_ranking_num.setText(position+1+"");
        // A null or empty avatar URL sets the default image directly and skips Glide; otherwise
        // the same default serves as placeholder and error image.
        if (TextUtils.isEmpty(list.get(position).getHeadImg())) {
            civ_volunteer.setImageResource(R.mipmap.default_small);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(list.get(position).getHeadImg())
                    .placeholder(R.mipmap.default_small)
                    .error(R.mipmap.default_small)
                    .into(civ_volunteer);
        }
        tv_title.setText(list.get(position).getName());
        tv_des.setText(list.get(position).getSignature());
        if (isPersonalFlag) {
            iv_heat.setImageResource(R.mipmap.icon_activity_duration);
        } else {
            iv_heat.setImageResource(R.mipmap.icon_post_number);
        }
        // IsFlag "0"/"1"/"2" overrides the icon chosen above
        if (!TextUtils.isEmpty(IsFlag)){
            // Any other non-empty value, such as "3", matches no branch and keeps the icon chosen
            // from isPersonalFlag.
            if ("0".equals(IsFlag)){
                iv_heat.setImageResource(R.mipmap.icon_activity_duration);
            }else if ("1".equals(IsFlag)){
                iv_heat.setImageResource(R.mipmap.icon_online_count);
            }else if ("2".equals(IsFlag)){
                iv_heat.setImageResource(R.mipmap.icon_post_number);
            }
        }

        tv_heat.setText(String.valueOf(list.get(position).getAmount()));
        // The listener is set again on every bind, so a recycled row opens the profile of the item
        // it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen gets innerId as a string in clientUserId and isVolunteer set
                // to true.
                Postcard postcard = ARouter.getInstance()
                        .build("/module_intelligence/JournalistCenterActivity")
                        .withString("clientUserId", String.valueOf(list.get(position).getInnerId()))
                        .withBoolean("isVolunteer", true);
                if (isPersonalFlag) {
                    postcard.withInt("volType", 0).withString("userType", "8");
                } else {
                    postcard.withInt("volType", 1);
                }
                if (postcard != null)
                    postcard.navigation();

            }
        });
    }
}
