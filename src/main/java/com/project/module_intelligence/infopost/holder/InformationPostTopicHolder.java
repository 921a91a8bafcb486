/*
 * Binds one topic card with a cover image, PK marker, title wrapped in #, follow-up and view
 * counts, and a creator line. fillData stores the TopicObj in a field before binding. The click
 * listener reads that field when tapped, opening the PK screen for type "1" and the topic square
 * route otherwise.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.module_intelligence.infotopic.activity.TopicPKActivity;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

public class InformationPostTopicHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ImageView civ_topic;
    private ImageView iv_pk;
    private TextView tv_topic_title;
    private TextView tv_participate_count;
    private TextView tv_view_count;
    private TextView tv_topic_content;

    /**
     * Last bound topic. The click listener reads it at click time instead of capturing the
     * parameter.
     */
    private TopicObj topicObj;

    public InformationPostTopicHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        civ_topic = itemView.findViewById(R.id.civ_topic);
        iv_pk = itemView.findViewById(R.id.iv_pk);
        tv_topic_title = itemView.findViewById(R.id.tv_topic_title);
        tv_participate_count = itemView.findViewById(R.id.tv_participate_count);
        tv_view_count = itemView.findViewById(R.id.tv_view_count);
        tv_topic_content = itemView.findViewById(R.id.tv_topic_content);
    }

    public void fillData(TopicObj topicObj, int position) {
        // A null topic returns early, keeping the previous bind's views, field and listener.
        if (topicObj == null) {
            return;
        }
        this.topicObj = topicObj;
        Glide.with(context).load(topicObj.getTopicImg()).placeholder(R.mipmap.default_small).into(civ_topic);
        if ("1".equals(this.topicObj.getType())) {//1为pk
            iv_pk.setVisibility(View.VISIBLE);
        } else {
            iv_pk.setVisibility(View.GONE);
        }
        tv_topic_title.setText("#" + this.topicObj.getTopicName() + "#");
        // Counts are strings compared with "0". A zero follow-up count becomes INVISIBLE and keeps
        // its space, while a zero view count becomes GONE and frees it. A value such as "12" is
        // shown after its label.
        if ("0".equals(this.topicObj.getAmount())) {
            tv_participate_count.setVisibility(View.INVISIBLE);
        } else {
            tv_participate_count.setVisibility(View.VISIBLE);
            tv_participate_count.setText("跟帖数:" + this.topicObj.getAmount());
        }
        if ("0".equals(topicObj.getViewCount())) {
            tv_view_count.setVisibility(View.GONE);
        } else {
            tv_view_count.setVisibility(View.VISIBLE);
            tv_view_count.setText("阅读量:" + this.topicObj.getViewCount());
        }
        // The creator name is followed by a fixed suffix.
        tv_topic_content.setText(this.topicObj.getCreater() + " 发起话题");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(InformationPostTopicHolder.this.topicObj.getType())) {
                    context.startActivity(new Intent(context, TopicPKActivity.class).putExtra("topicId", InformationPostTopicHolder.this.topicObj.getInnerId()));
                } else {
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", InformationPostTopicHolder.this.topicObj.getInnerId()).navigation(context);
                }
            }
        });
    }
}
