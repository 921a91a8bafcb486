/*
 * Binds the header of a topic detail screen: the author's avatar and name, the title, body text
 * and publish time, plus the topic's images. fillData picks one of three image layouts by list
 * size. One image goes into a single ImageView, two or more go into a three-column grid backed by
 * a new TopicDetailImagesAdapter, and an empty list shows neither. A tap on a grid cell starts
 * PhotoPreviewActivity with all image paths and the tapped index.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.photos.PhotoPreviewActivity;
import com.project.common.view.CircleImageView;
import com.project.common.view.MeasureGridLayoutManager;
import com.project.module_intelligence.infotopic.adapter.TopicDetailImagesAdapter;
import com.project.module_intelligence.infotopic.obj.TopicDetail;
import com.project.module_intelligence.infotopic.obj.TopicDetailImage;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private TopicDetail topicDetail;

    public CircleImageView ivIcon;
    public TextView tvUser, tvTitle, tvContent, tvTime;
    public RecyclerView rvImageList;
    public ImageView ivImage;

    public TopicDetailImagesAdapter imagesAdapter;

    public TopicDetailHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();

        ivIcon = itemView.findViewById(R.id.iv_head_icon_topic);
        tvUser = itemView.findViewById(R.id.tv_head_name_topic);
        tvTitle = itemView.findViewById(R.id.tv_head_title_topic);
        tvContent = itemView.findViewById(R.id.tv_head_content_topic);
        tvTime = itemView.findViewById(R.id.tv_head_time_topic);
        ivImage = itemView.findViewById(R.id.iv_head_image_topic);
        rvImageList = itemView.findViewById(R.id.rv_head_images_topic);

    }

    public void fillData(TopicDetail topicDetailInfo) {
        this.topicDetail = topicDetailInfo;
        String icon = topicDetail.icon;
        // The icon is loaded only for a non-empty URL; otherwise the icon view is left as it was.
        if (icon != null && !icon.equals("")) {
            Glide.with(context).load(icon).into(ivIcon);
        }
        tvUser.setText(topicDetail.name);
        tvTitle.setText(topicDetail.topic_title);
        tvContent.setText(topicDetail.content);
        // publish_time is shown as given here, while the comment rows may pass it through
        // TimeUtils.getPassedTime.
        tvTime.setText(topicDetail.publish_time);

        List<TopicDetailImage> imageList = topicDetailInfo.topicimagelist;
        // imageList must not be null because size() is called on it. For example, one image shows
        // ivImage and hides the grid. Four images hide ivImage and show the grid as a row of three
        // and a row of one. An empty list hides both.
        if (imageList.size() == 1) {
            ivImage.setVisibility(View.VISIBLE);
            rvImageList.setVisibility(View.GONE);
            // Index 0 exists here because the size is exactly 1.
            Glide.with(context).load(imageList.get(0).imgurl).into(ivImage);
        } else if (imageList.size() > 1) {
            ivImage.setVisibility(View.GONE);
            rvImageList.setVisibility(View.VISIBLE);
            // A new three-span layout manager is built on each multi-image bind, replacing the
            // previous one.
            MeasureGridLayoutManager gridLayoutManager = new MeasureGridLayoutManager(context, 3);
            rvImageList.setLayoutManager(gridLayoutManager);
            // The adapter and click listener are made on every such bind, so the grid and preview
            // follow the current topic's images.
            {
                imagesAdapter = new TopicDetailImagesAdapter(imageList);
                rvImageList.setAdapter(imagesAdapter);

                // The full path list is read once per bind and captured by the listener below, so
                // a later tap uses this bind's list.
                ArrayList allImagePathList = topicDetailInfo.getAllImagePathList();
                imagesAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        Intent intent = new Intent(context, PhotoPreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("photos", allImagePathList);
                        // The position is the tapped grid index, so tapping the third cell opens
                        // the preview at index 2.
                        bundle.putInt("position", i);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });


            }

        } else {
            // Both views are set to GONE explicitly because a recycled header may still show the
            // previous topic's images.
            ivImage.setVisibility(View.GONE);
            rvImageList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;
        }
    }
}
