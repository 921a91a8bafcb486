/*
 * Fills a question card from an IntellObj. The card shows the view count, question text, follower
 * and answer counts, the publisher's name with the publish time, the publisher's avatar, and a
 * badge chosen by user type. The constructor finds all card views once, and fillData rebinds them
 * on each call.
 */
package com.project.module_robot.question.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.IntellObj;
import com.project.module_robot.R;

public class QuestionCardHolder extends RecyclerView.ViewHolder {
    /**
     * Public card views, reachable by callers without getters.
     */
    public LinearLayout item_question_card_lay;
    public TextView item_focus_count_text;
    public TextView item_question_content_text;
    public TextView item_focus_answer_text;
    public ImageView item_question_avatar;
    public ImageView item_question_mark;
    public TextView item_question_name_text;

    public QuestionCardHolder(@NonNull View itemView) {
        super(itemView);
        item_question_card_lay = (LinearLayout) itemView.findViewById(R.id.item_question_card_lay);
        item_focus_count_text = (TextView) itemView.findViewById(R.id.item_focus_count_text);
        item_question_content_text = (TextView) itemView.findViewById(R.id.item_question_content_text);
        item_focus_answer_text = (TextView) itemView.findViewById(R.id.item_focus_answer_text);
        item_question_avatar = (ImageView) itemView.findViewById(R.id.item_question_avatar);
        item_question_mark = (ImageView) itemView.findViewById(R.id.item_question_mark);
        item_question_name_text = (TextView) itemView.findViewById(R.id.item_question_name_text);
    }

    public void fillData(IntellObj intellObj) {
        // A null item returns at once and leaves whatever the card showed before untouched.
        if (intellObj == null) {
            return;
        }
        // The view count is spliced into a fixed sentence; 12 views gives "有12人看了这个问题".
        item_focus_count_text.setText("有" + intellObj.getViewCount() + "人看了这个问题");
        item_question_content_text.setText(intellObj.getWordContent());
        // Joins the follower and answer counts with a middle dot; 5 followers and 3 comments give
        // "5人关注 · 3个回答".
        item_focus_answer_text.setText(intellObj.getFocusedCount() + "人关注 · " + intellObj.getCommentCount() + "个回答");
        String publishTime = intellObj.getPublishTime();
        // The name and head default to empty strings and are replaced only when publish info
        // exists, so the lines below never read from a null publish info.
        String publishName = "";
        String publishHead = "";
        if (intellObj.getPublishInfo() != null) {
            publishName = intellObj.getPublishInfo().getNickName();
            publishHead = intellObj.getPublishInfo().getHeadImg();
        }
        // For example, nickName "A" with publishTime "09:30" gives "A · 09:30".
        item_question_name_text.setText(publishName + " · " + publishTime);
        // The avatar loads through the shared ImageLoader, with options built from
        // user_mine_default.
        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 600);
        ImageLoader.getInstance().displayImage(publishHead, item_question_avatar, options);
        // Types 2 and 4 each have their own mark, types 1 and 8 share the yellow flag, and any
        // other type hides it. With no publish info, the mark is hidden too.
        if (intellObj.getPublishInfo() != null) {
            if (intellObj.getPublishInfo().getUserType() == 2) {
                item_question_mark.setVisibility(View.VISIBLE);
                item_question_mark.setImageResource(R.mipmap.info_g_v_red_v9);
            } else if (intellObj.getPublishInfo().getUserType() == 4) {
                item_question_mark.setVisibility(View.VISIBLE);
                item_question_mark.setImageResource(R.mipmap.info_q_v_v9);
            } else if (intellObj.getPublishInfo().getUserType() == 1) {
                item_question_mark.setVisibility(View.VISIBLE);
                item_question_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
            }else if (intellObj.getPublishInfo().getUserType() == 8) {
                item_question_mark.setVisibility(View.VISIBLE);
                item_question_mark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
            }else {
                // Hiding the mark here matters because a recycled card may still show the mark
                // left by a previous publisher.
                item_question_mark.setVisibility(View.GONE);
            }
        } else {
            item_question_mark.setVisibility(View.GONE);
        }

    }
}
