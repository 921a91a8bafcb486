/*
 * Binds a received face-score result: the score with the suffix 分, a description line, and the
 * scored photo in a rounded image view.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.BeautyObj;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.util.PhotoUtils;

public class RecvBeautyViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView tv_face_value_des;
    private TextView tv_face_value;

    private RoundedImageView riv_headimg;

    public RecvBeautyViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        riv_headimg = itemView.findViewById(R.id.riv_headimg);
        tv_face_value = itemView.findViewById(R.id.tv_face_value);
        tv_face_value_des = itemView.findViewById(R.id.tv_face_value_des);
    }

    public void setData(Message message) {

        BeautyObj beautyObj = message.getBeautyObj();

        // The score is joined to the suffix as text, so a score of 85 shows as "85分".
        tv_face_value.setText(beautyObj.getScore()+"分");
        tv_face_value_des.setText(beautyObj.getDes());
        // The photo URL goes to PhotoUtils.displayImageCacheElseNetwork, the same helper the image
        // and calendar rows use.
        PhotoUtils.displayImageCacheElseNetwork(riv_headimg, beautyObj.getImageUrl());
    }
}
