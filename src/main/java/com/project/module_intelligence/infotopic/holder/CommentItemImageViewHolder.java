/*
 * Binds one image of a comment's image grid. The constructor caches the context and the image view
 * once, and each fillData call starts a Glide load of the item's URL, showing the image_default
 * mipmap until the load completes.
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

public class CommentItemImageViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    public ImageView ivImage;

    public CommentItemImageViewHolder(@NonNull View itemView) {
        super(itemView);
        context=itemView.getContext();
        ivImage=itemView.findViewById(R.id.iv_item_topic_comment_images);
    }

    public void fillData(TopicDetailImage topicDetailImage) {
        Glide.with(context).load(topicDetailImage.imgurl).placeholder(R.mipmap.image_default).into(ivImage);

    }
}
