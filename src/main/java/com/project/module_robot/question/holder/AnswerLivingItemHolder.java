/*
 * Binds one live row from a LiveObj list. The constructor finds the image, title and time views
 * once per inflated row, and fillData fills them for the item at the given position, starting with
 * the image through Glide.
 */
package com.project.module_robot.question.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.LiveObj;
import com.project.common.view.OvalImageView;
import com.project.module_robot.R;

import java.util.List;

public class AnswerLivingItemHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    public LinearLayout item_subject_news_lay;
    public RelativeLayout item_subject_img_lay;
    public OvalImageView item_subject_image;
    public TextView item_subject_title;
    public TextView item_subject_time;
    public AnswerLivingItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        item_subject_news_lay = itemView.findViewById(R.id.item_subject_news_lay);
        item_subject_img_lay = itemView.findViewById(R.id.item_subject_img_lay);
        item_subject_image = itemView.findViewById(R.id.item_subject_image);
        item_subject_title = itemView.findViewById(R.id.item_subject_title);
        item_subject_time = itemView.findViewById(R.id.item_subject_time);
    }

    /**
     * Reads the item's first content image, its content title and its time string. The position
     * must index into objs, and the same holder can be rebound to another position later; the
     * image arrives asynchronously.
     */
    public void fillData(int position, List<LiveObj> objs){
        String img_url = objs.get(position).getConentimg1();
        Glide.with(mContext).load(img_url).into(item_subject_image);
        item_subject_title.setText(objs.get(position).getConenttitle());
        item_subject_time.setText(objs.get(position).getTimestr());
    }
}
