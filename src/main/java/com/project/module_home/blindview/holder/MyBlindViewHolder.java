/*
 * Binds one entry in the list of users the viewer has followed: avatar, nickname, a sex badge,
 * height, constellation, and a label showing the follow state.
 */
package com.project.module_home.blindview.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.module_home.R;
import com.project.module_home.blindview.bean.FocusedBlindObj;

public class MyBlindViewHolder extends RecyclerView.ViewHolder {

    public ImageView item_image;
    public TextView sub_title;

    private RelativeLayout desRl;
    private ImageView friendSexImage;//性别
    private TextView friendAgeText;//年龄
    private TextView frientHeightText;//身高
    private TextView friendStarText;//星座
    public TextView statusIv;//已关注  关注
    private LinearLayout friendSexLl;

    public MyBlindViewHolder(@NonNull View itemView) {
        super(itemView);
        item_image = itemView.findViewById(R.id.item_image);
        sub_title = itemView.findViewById(R.id.sub_title);

        statusIv = itemView.findViewById(R.id.statusIv);
        desRl = itemView.findViewById(R.id.desRl);
        friendSexImage = itemView.findViewById(R.id.friend_sex_image);
        friendAgeText = itemView.findViewById(R.id.friend_age_text);
        frientHeightText = itemView.findViewById(R.id.frient_height_text);
        friendStarText = itemView.findViewById(R.id.friend_star_text);
        friendSexLl = itemView.findViewById(R.id.friendSexLl);

    }

    public void setData(FocusedBlindObj data) {
        // The avatar is loaded through the shared Universal Image Loader instance.
        ImageLoader.getInstance().displayImage(data.getHeadImg(), item_image);
        sub_title.setText(data.getNickName());

        String sex = data.getSex();
        // Only the string "1" gets the male icon and background. Null or any other value falls
        // through to the female styling.
        if (sex != null && sex.equals("1")) {
            friendSexImage.setImageResource(R.mipmap.icon_sex_boy);
            friendSexLl.setBackgroundResource(R.drawable.shape_age_bg_men);

        } else {
            friendSexImage.setImageResource(R.mipmap.icon_sex_girl);
            friendSexLl.setBackgroundResource(R.drawable.shape_age_bg);
        }

        String height = data.getHeight();
        // The raw height string is shown with a "cm" suffix, for example "175" gives "175cm".
        frientHeightText.setText(height + "cm");
        friendStarText.setText(data.getConstellation());


        // A status of 0 shows the followed label "已关注". Any other value shows the follow label
        // "关注".
        int loveStatus = data.getLoveStatus();
        if (loveStatus == 0) {
            statusIv.setText("已关注");
        } else {
            statusIv.setText("关注");
        }
        statusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


}
