/*
 * Binds a text-only topic comment. The constructor points commonLayout at this layout's container,
 * lets commonFindView() from BaseCommentItemViewHolder find the shared views, then finds the
 * content text. fillData fills the avatar, name, content, time and praise fields, and routes taps
 * on the praise checkbox and the count to addPraise.
 */
package com.project.module_intelligence.infotopic.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.project.common.utils.TimeUtils;
import com.project.module_intelligence.base.BaseCommentItemViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicComment;
import com.obritor.intelligence.R;

public class TopicCommentNoImageViewHolder extends BaseCommentItemViewHolder {

    public TopicCommentNoImageViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        commonLayout = itemView.findViewById(R.id.layout_item_content_comment_no_img);
        commonFindView();
        tvContent = itemView.findViewById(R.id.tv_item_content_comment_no_img);

    }

    @Override
    public void fillData(TopicComment topicComment) {
        String icon = topicComment.icon;
        if (icon != null && !icon.equals("")) {
            Glide.with(context).load(icon).into(civUser);
        } else {
            // The Glide target is cleared when there is no avatar URL, so a recycled row does not
            // show an earlier user's picture.
            Glide.with(context).clear(civUser);
        }
        tvUser.setText(topicComment.name);
        tvContent.setText(topicComment.content);
        // publish_time may already be a relative time text
        if (topicComment.publish_time.contains("前")) {
            tvTime.setText(topicComment.publish_time);
        } else {
            // Values without 前 are converted by TimeUtils.getPassedTime before display.
            tvTime.setText(TimeUtils.getPassedTime(topicComment.publish_time));
        }
        tvPraise.setText(topicComment.praisecount);
        cbPraise.setChecked(topicComment.isPraise);
        // The add-praise indicator starts hidden on every bind, whatever the checkbox state.
        tvAddPraise.setVisibility(View.INVISIBLE);

        cbPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPraise(topicComment);
            }
        });
        // The count text delegates to the checkbox through performClick, which toggles it and
        // fires the addPraise listener, so both taps share one path.
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbPraise.performClick();
            }
        });
    }

}
