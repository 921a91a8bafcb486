/*
 * Binds one row of the message list from a MsgListObj: its title, latest content, latest time, an
 * unread badge, and an icon that depends on the message type. The views are found once in the
 * constructor and rewritten on each fillData call.
 */
package com.project.module_robot.question.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.MsgListObj;

public class RobotMsgHolder extends RecyclerView.ViewHolder {
    private ImageView item_notice_img;
    private TextView item_notice_title;
    private TextView item_notice_subtitle;
    private TextView item_notice_time;
    private TextView item_unread_text;

    public RobotMsgHolder(@NonNull View itemView) {
        super(itemView);
        item_notice_img = (ImageView) itemView.findViewById(R.id.item_notice_img);
        item_notice_title = (TextView) itemView.findViewById(R.id.item_notice_title);
        item_notice_subtitle = (TextView) itemView.findViewById(R.id.item_notice_subtitle);
        item_notice_time = (TextView) itemView.findViewById(R.id.item_notice_time);
        item_unread_text = (TextView) itemView.findViewById(R.id.item_unread_text);
    }

    public void fillData(MsgListObj msgListObj) {
        item_notice_title.setText(msgListObj.getTitle());
        item_notice_subtitle.setText(msgListObj.getLatestContent());
        item_notice_time.setText(msgListObj.getLatestTimeStr());
        // Badge rules: a count from 1 to 99 shows the number on a red dot, 100 or more shows "99+"
        // on icon_99_bg, and zero or less hides the badge after clearing its text and background.
        // For example, 42 shows "42" and 100 shows "99+".
        if (msgListObj.getUnread() > 0) {
            if (msgListObj.getUnread() < 100) {
                item_unread_text.setText("" + msgListObj.getUnread());
                item_unread_text.setBackgroundResource(R.drawable.shape_red_dot);
            } else {
                item_unread_text.setText("99+");
                item_unread_text.setBackgroundResource(R.mipmap.icon_99_bg);
            }
            item_unread_text.setVisibility(View.VISIBLE);
        } else {
            item_unread_text.setText("");
            item_unread_text.setBackgroundResource(R.drawable.shape_red_dot);
            item_unread_text.setVisibility(View.GONE);
        }
        // getType must be non-null because equals is called on it. Rows of type "conversation"
        // never load the item's head image and use options built from icon_private_chat; every
        // other type loads getHeadImage with options built from default_small.
        if (msgListObj.getType().equals("conversation")){
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.icon_private_chat, 600);
            ImageLoader.getInstance().displayImage("", item_notice_img, options);
        }else {
            DisplayImageOptions
            options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small, 600);
            ImageLoader.getInstance().displayImage(msgListObj.getHeadImage(), item_notice_img, options);
        }
    }

}
