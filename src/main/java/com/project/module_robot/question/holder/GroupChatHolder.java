/*
 * Renders one group-chat message either as a right-hand bubble for the signed-in user or as a
 * left-hand bubble for anyone else. The constructor finds the views for both sides once. fillData
 * chooses the side by comparing user ids, hides the other side, and sets the bottom margin
 * depending on whether the row is the last in the list.
 */
package com.project.module_robot.question.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.base.MyApplication;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.ScreenUtils;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.GroupChatObj;

import java.util.List;

public class GroupChatHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private LinearLayout group_chat_lay;
    private LinearLayout group_chat_left_lay;
    private RelativeLayout group_chat_right_lay;
    private ImageView left_user_portrait;
    private ImageView right_user_portrait;
    private TextView left_user_name;
    private TextView left_content_text;
    private TextView right_user_name;
    private TextView right_content_text;

    public GroupChatHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        group_chat_lay = itemView.findViewById(R.id.group_chat_lay);
        group_chat_left_lay = itemView.findViewById(R.id.group_chat_left_lay);
        group_chat_right_lay = itemView.findViewById(R.id.group_chat_right_lay);
        left_user_portrait = itemView.findViewById(R.id.left_user_portrait);
        right_user_portrait = itemView.findViewById(R.id.right_user_portrait);
        left_user_name = itemView.findViewById(R.id.left_user_name);
        left_content_text = itemView.findViewById(R.id.left_content_text);
        right_user_name = itemView.findViewById(R.id.right_user_name);
        right_content_text = itemView.findViewById(R.id.right_content_text);
    }

    /**
     * The position must index into chatObjList. The method takes the whole list so it can tell
     * whether this row is the final one.
     */
    public void fillData(List<GroupChatObj.GroupChatContent> chatObjList,int position){
        // Only the last message gets a 15dp bottom margin, converted to pixels by ScreenUtils. For
        // example, with three messages, position 2 gets the margin and positions 0 and 1 get zero.
        // The else branch resets the margin because a recycled view keeps the layout params of its
        // previous row.
        if (position == chatObjList.size()-1){
            // The cast requires group_chat_lay's layout params to be LinearLayout.LayoutParams,
            // which holds when its parent is a LinearLayout.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) group_chat_lay.getLayoutParams();
            linearLayoutParams.setMargins(0,0,0, ScreenUtils.dip2px(15));
            group_chat_lay.setLayoutParams(linearLayoutParams);
        }else {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) group_chat_lay.getLayoutParams();
            linearLayoutParams.setMargins(0,0,0,0);
            group_chat_lay.setLayoutParams(linearLayoutParams);
        }
        // Messages whose user_id equals the current user's id go on the right; all others,
        // including those with a null user_id, go on the left.
        if (MyApplication.getUserId_2().equals(chatObjList.get(position).getUser_id())){
            // Both sides' visibility is set on every call, so a recycled row never shows two
            // bubbles at once.
            group_chat_left_lay.setVisibility(View.GONE);
            group_chat_right_lay.setVisibility(View.VISIBLE);
            right_user_name.setText(chatObjList.get(position).getUser_name());
            right_content_text.setText(chatObjList.get(position).getContent());
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
            ImageLoader.getInstance().displayImage(chatObjList.get(position).getHead_img(), right_user_portrait, options);
        }else {
            group_chat_right_lay.setVisibility(View.GONE);
            group_chat_left_lay.setVisibility(View.VISIBLE);
            left_user_name.setText(chatObjList.get(position).getUser_name());
            left_content_text.setText(chatObjList.get(position).getContent());
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 300);
            ImageLoader.getInstance().displayImage(chatObjList.get(position).getHead_img(), left_user_portrait, options);
        }
    }
}
