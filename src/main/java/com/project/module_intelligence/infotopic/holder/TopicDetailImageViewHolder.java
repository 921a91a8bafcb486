/*
 * Binds one image in a topic detail image grid. The constructor caches the context and the image
 * view once, and fillData loads the item's URL with Glide, showing the default_long mipmap as a
 * placeholder until the load completes.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_intelligence.infotopic.obj.TopicDetailImage;
import com.obritor.intelligence.R;

public class TopicDetailImageViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public ImageView ivImage;

    public TopicDetailImageViewHolder(@NonNull View itemView) {
        super(itemView);
        context=itemView.getContext();
        ivImage=itemView.findViewById(R.id.iv_item_topic_detail_images);
    }

    public void fillData(TopicDetailImage topicDetailImage) {
        Glide.with(context).load(topicDetailImage.imgurl).placeholder(R.mipmap.default_long).into(ivImage);
    }

}
