/*
 * Colours the two choice buttons of a received choice row by whether the message is marked
 * clicked. The title view is looked up, but setData does not change it.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;

public class RecvChooseViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView chat_item_dialog_title;

    /**
     * These two fields are public, so code outside this holder can reach the choice views.
     */
    public TextView chat_item_dialog_left;
    public TextView chat_item_dialog_right;

    public RecvChooseViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        chat_item_dialog_title = itemView.findViewById(R.id.chat_item_dialog_title);
        chat_item_dialog_left = itemView.findViewById(R.id.chat_item_dialog_left);
        chat_item_dialog_right = itemView.findViewById(R.id.chat_item_dialog_right);
    }

    public void setData(Message message) {
        // Once clicked, both choices turn light grey (#E6E6E6). Before that, the left one is dark
        // (#212121) and the right one red (#E62526).
        if (message.isClicked()) {
            chat_item_dialog_left.setTextColor(Color.parseColor("#E6E6E6"));
            chat_item_dialog_right.setTextColor(Color.parseColor("#E6E6E6"));
        }else {
            chat_item_dialog_left.setTextColor(Color.parseColor("#212121"));
            chat_item_dialog_right.setTextColor(Color.parseColor("#E62526"));
        }
    }
}
