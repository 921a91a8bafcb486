/*
 * Binds a topic comment that carries one large image, adding that image to the comment row fields
 * shared through BaseCommentItemViewHolder. The constructor sets commonLayout, calls
 * commonFindView(), then finds this layout's own content text and image. fillData keeps the
 * comment, loads the avatar and the first image with Glide, and fills the name, content, time and
 * praise fields. It also wires the praise checkbox and the count text to the base class's
 * addPraise.
 */
package com.project.module_intelligence.infotopic.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.project.common.utils.TimeUtils;
import com.project.module_intelligence.base.BaseCommentItemViewHolder;
import com.project.module_intelligence.infotopic.obj.TopicComment;
import com.obritor.intelligence.R;

public class TopicCommentBigImageViewHolder extends BaseCommentItemViewHolder {

    private Context context;

    public ImageView ivImage1;

    private TopicComment topicComment;

    public TopicCommentBigImageViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        commonLayout = itemView.findViewById(R.id.layout_item_content_comment_big_img);
        commonFindView();
        tvContent = itemView.findViewById(R.id.tv_item_content_comment_big_img);
        ivImage1 = itemView.findViewById(R.id.iv_item_image1_comment_big_img);

    }

    @Override
    public void fillData(TopicComment topicComment) {

        this.topicComment = topicComment;

        String icon = topicComment.icon;
        // When there is no avatar URL, the Glide target is cleared so a recycled row does not keep
        // the previous user's picture.
        if (icon != null && !icon.equals("")) {
            Glide.with(context).load(icon).into(civUser);
        } else {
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
        // This reads index 0 of imglist, so this holder needs a comment with at least one image.
        // Only a non-empty URL starts the load.
        String imgurl = topicComment.imglist.get(0).imgurl;
        if (imgurl != null && !imgurl.equals("")) {
            Glide.with(context).load(imgurl).into(ivImage1);
        }

        cbPraise.setChecked(topicComment.isPraise);
        // The add-praise indicator is hidden on every bind, whatever the praise state.
        tvAddPraise.setVisibility(View.INVISIBLE);


        // The listeners are replaced on each bind and capture this call's topicComment, so a
        // recycled row praises the comment it now shows.
        cbPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPraise(topicComment);
            }
        });
        // Tapping the count calls performClick on the checkbox. That toggles the checkbox and runs
        // the addPraise listener above, so both views go through one path.
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbPraise.performClick();
            }
        });
    }
}
