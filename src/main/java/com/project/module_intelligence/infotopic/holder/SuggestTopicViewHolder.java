/*
 * Binds one suggested-topic row. The constructor resolves the icon and four text views once, and
 * fillData copies a Topic's icon URL, title, tag name, time text and comment count into them on
 * each bind.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_intelligence.infotopic.obj.Topic;
import com.obritor.intelligence.R;

public class SuggestTopicViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    public ImageView ivIcon;
    public TextView tvTitle, tvTag, tvTime, tvComment;

    public SuggestTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();

        tvComment = itemView.findViewById(R.id.tv_item_topic_comment);
        tvTitle = itemView.findViewById(R.id.tv_item_topic_title);
        ivIcon = itemView.findViewById(R.id.iv_item_topic_icon);
        tvTag = itemView.findViewById(R.id.tv_item_topic_tag);
        tvTime = itemView.findViewById(R.id.tv_item_topic_time);
    }

    public void fillData(Topic topic) {
        String icon = topic.icon;
        // A Glide load starts only for a non-null, non-empty icon URL. Otherwise the icon view is
        // left untouched.
        if (icon != null && !icon.equals("")) {
            Glide.with(context).load(icon).into(ivIcon);
        }
        // The title, time and comment count are written on every bind with no empty checks, so
        // they always replace the previous row's values.
        tvTitle.setText(topic.topic_title);
        String name = topic.name;
        // The tag is set only when the name is non-empty; otherwise tvTag is cleared.
        if (name != null && !name.equals("")) {
            tvTag.setText(topic.name);
        } else {
            tvTag.setText("");
        }
        tvTime.setText(topic.timestr);
        tvComment.setText(topic.commentcount);
    }
}
