/*
 * Fills a RecyclerView with a comment's images, one CommentItemImageViewHolder per
 * TopicDetailImage, and reports taps by position through an optional RecyclerOnItemClickListener.
 */
package com.project.module_intelligence.infotopic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_intelligence.infotopic.holder.CommentItemImageViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicDetailImage;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * @描述: 评论区域更多图片数据适配器
 */

public class CommentImagesGridAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, so the owner's later changes appear after a notify call. It must not be
     * null, because getItemCount reads its size directly.
     */
    List<TopicDetailImage> imageList;
    RecyclerOnItemClickListener onItemClickListener;

    public CommentImagesGridAdapter(List<TopicDetailImage> imageList) {
        this.imageList = imageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_topic_comment_more_imag, viewGroup, false);
        CommentItemImageViewHolder viewHolder = new CommentItemImageViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final int itemPosition = position;
        CommentItemImageViewHolder holder = (CommentItemImageViewHolder) viewHolder;
        holder.fillData(imageList.get(position));
        // The listener is checked at bind time, so one set after rows are bound reaches only rows
        // bound afterwards. itemPosition is the row's position when it was last bound.
        if(onItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(view,itemPosition);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    // 设置监听事件
    public void setOnItemClickListener(RecyclerOnItemClickListener itemClick){
        this.onItemClickListener = itemClick;
    }



}
