/*
 * Binds a topic comment with several images, shown as a three-column grid below the comment fields
 * shared through BaseCommentItemViewHolder. The constructor finds the shared and own views and
 * installs a MeasureGridLayoutManager once. fillData fills the avatar, name, content, time and
 * praise state, then builds a CommentImagesGridAdapter from the comment's short image list.
 * Tapping a grid cell opens PhotoPreviewActivity with the comment's full image list and the tapped
 * index, so the grid and the preview draw on two different lists from the same comment.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.photos.PhotoPreviewActivity;
import com.project.common.utils.TimeUtils;
import com.project.common.view.MeasureGridLayoutManager;
import com.project.module_intelligence.base.BaseCommentItemViewHolder;
import com.project.module_intelligence.infotopic.adapter.CommentImagesGridAdapter;
import com.project.module_intelligence.infotopic.obj.TopicComment;
import com.project.module_intelligence.infotopic.obj.TopicDetailImage;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class TopicCommentMoreImageViewHolder extends BaseCommentItemViewHolder {

    public RecyclerView rvImageList;

    private CommentImagesGridAdapter gridAdapter;

    public TopicCommentMoreImageViewHolder(@NonNull View itemView) {
        super(itemView);
        // context is not declared in this class; it is the inherited field, assigned here from the
        // item view.
        context = itemView.getContext();
        commonLayout = itemView.findViewById(R.id.layout_item_content_comment_more_img);
        commonFindView();
        tvContent = itemView.findViewById(R.id.tv_item_content_comment_more_img);

        rvImageList = itemView.findViewById(R.id.rv_item_comment_more_img);
        // The 3 is the span count, so images wrap three per row. For example, five images take two
        // rows.
        MeasureGridLayoutManager gridLayoutManager = new MeasureGridLayoutManager(context, 3);
        rvImageList.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void fillData(TopicComment topicComment) {
        String icon = topicComment.icon;
        if (icon != null && !icon.equals("")) {
            Glide.with(context).load(icon).into(civUser);
        } else {
            // Clearing the Glide target when there is no avatar URL keeps a recycled row from
            // showing an earlier user's picture.
            Glide.with(context).clear(civUser);
        }
        tvUser.setText(topicComment.name);
        tvContent.setText(topicComment.content);
        // publish_time may already be a relative time text
        if (topicComment.publish_time.contains("前")) {
            tvTime.setText(topicComment.publish_time);
        } else {
            tvTime.setText(TimeUtils.getPassedTime(topicComment.publish_time));
        }
        tvPraise.setText(topicComment.praisecount);
        cbPraise.setChecked(topicComment.isPraise);
        tvAddPraise.setVisibility(View.INVISIBLE);

        // The listeners are replaced on each bind and capture this bind's topicComment, so a tap
        // always acts on the comment now shown.
        cbPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPraise(topicComment);
            }
        });
        // The count text forwards to the checkbox through performClick, which toggles it and fires
        // the addPraise listener.
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbPraise.performClick();
            }
        });

        // The short image list is copied into a new ArrayList before the adapter receives it. A
        // new adapter is built on every bind, so the grid follows the current comment.
        gridAdapter = new CommentImagesGridAdapter(new ArrayList<TopicDetailImage>(topicComment.getAllImagePathListCommentshort()));

        gridAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The index i is the tapped grid cell, and it is sent together with the full list
                // from getAllImagePathList. Tapping the second cell therefore opens the preview at
                // index 1 of the full list.
                Intent intent = new Intent(context, PhotoPreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("photos", topicComment.getAllImagePathList());
                bundle.putInt("position", i);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // The adapter is attached after its click listener is set, so taps work as soon as the
        // grid is shown.
        rvImageList.setAdapter(gridAdapter);

    }
}
