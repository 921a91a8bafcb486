/*
 * Binds one video-news row. The constructor looks up the row's views once, and fillData writes the
 * title, publish time and head image of the NewsVideoV8Object at a given list position into them.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.view.OvalImageView;
import com.project.module_robot.R;

import java.util.List;

public class VideoNewsItemHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    /**
     * Public, so code holding the holder can reach the row views directly without getters;
     * fillData writes only the image, title and time views.
     */
    public LinearLayout item_subject_news_lay;
    public RelativeLayout item_subject_img_lay;
    public OvalImageView item_subject_image;
    public TextView item_subject_title;
    public TextView item_subject_time;

    public VideoNewsItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        item_subject_news_lay = itemView.findViewById(R.id.item_subject_news_lay);
        item_subject_img_lay = itemView.findViewById(R.id.item_subject_img_lay);
        item_subject_image = itemView.findViewById(R.id.item_subject_image);
        item_subject_title = itemView.findViewById(R.id.item_subject_title);
        item_subject_time = itemView.findViewById(R.id.item_subject_time);
    }

    /**
     * The position must be a valid index into MonitorList. Glide loads the head image into the
     * oval view asynchronously, while the title and time are set at once; the same holder may
     * later be rebound to a different position.
     */
    public void fillData(int position, List<NewsVideoV8Object> MonitorList){
        String img_url = MonitorList.get(position).getHeadimg();
        Glide.with(mContext).load(img_url).into(item_subject_image);
        item_subject_title.setText(MonitorList.get(position).getTitle());
        item_subject_time.setText(MonitorList.get(position).getPublishtime());

    }
}
