/*
 * Binds a post's TopicDetailImage list into rows built by TopicDetailImageViewHolder. A tap on a
 * row is passed to an optional listener as that row's view and bound position.
 */
package com.project.module_intelligence.infotopic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_intelligence.infotopic.holder.TopicDetailImageViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicDetailImage;
import com.obritor.intelligence.R;

import java.util.List;

//  @ 描述：一条动态下的图片数据适配器
public class TopicDetailImagesAdapter extends RecyclerView.Adapter {

    /**
     * Must not be null, because binding and getItemCount read it directly. Changes made by the
     * owner appear after a notify call.
     */
    List<TopicDetailImage> topicImageList;
    RecyclerOnItemClickListener onItemClickListener;

    public TopicDetailImagesAdapter(List<TopicDetailImage> topicImageList) {
        this.topicImageList = topicImageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = getLayoutInflater(parent).inflate(R.layout.layout_item_topic_detail_more_image, parent, false);
        TopicDetailImageViewHolder viewHolder = new TopicDetailImageViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        TopicDetailImage image = topicImageList.get(position);
        final TopicDetailImageViewHolder holder = (TopicDetailImageViewHolder) viewHolder;
        holder.fillData(image);
        // 设置item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up at tap time, so setting it after binding still works.
                // position is the value captured when this row was last bound.
                if(onItemClickListener != null )
                    onItemClickListener.onItemClick(holder.itemView,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicImageList.size();
    }

    private LayoutInflater getLayoutInflater(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return layoutInflater;
    }

    // 设置监听事件
    public void setOnItemClickListener(RecyclerOnItemClickListener itemClick){
        this.onItemClickListener = itemClick;
    }
}
