/*
 * Binds one live-review item in a recycler list: the constructor looks up the image and the two
 * text views once, and setData fills them from a LiveObj and makes a tap on the whole item open
 * LivePlayActivity with that item's id.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.LiveObj;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;

public class ReviewViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private RelativeLayout root_view;
    private ImageView iv_review;
    private TextView tv_review_title;
    private TextView tv_review_viewcount;
    public LinearLayout reviewLl;

    public ReviewViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        root_view = itemView.findViewById(R.id.root_view);
        iv_review = itemView.findViewById(R.id.iv_review);
        tv_review_title = itemView.findViewById(R.id.tv_review_title);
        tv_review_viewcount = itemView.findViewById(R.id.tv_review_viewcount);
        reviewLl = itemView.findViewById(R.id.reviewLl);

    }

    public void setData(LiveObj obj , int pos) {

        // A null item returns early and leaves the views showing whatever the previous bind put in
        // them.
        if (obj == null){
            return;
        }
        Glide.with(context).load(obj.getConentimg1()).into(iv_review);
        tv_review_title.setText(obj.getConenttitle());
        // The suffix follows the count directly, so a view count of 120 shows as "120围观".
        tv_review_viewcount.setText(obj.getViewcount() + "围观");
        // A new listener replaces the old one on every bind and captures that bind's item, so a
        // recycled holder opens the item bound last.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("liveId", obj.getConentid());

                //点击直播点评的视频,跳转到播放页
                if (context != null){
                   context.startActivity(intent);
                }

            }
        });

    }
}
