/*
 * Shows the text of a message the user sent in one text view; setData only replaces that text, so
 * a recycled row keeps no old text.
 */
package com.project.module_robot.chat.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;

public class SendTextViewHolder extends RecyclerView.ViewHolder {
    private TextView chat_item_send_text;

    public SendTextViewHolder(View itemView) {
        super(itemView);
        chat_item_send_text = (TextView) itemView.findViewById(R.id.chat_item_send_text);
    }

    public void setData(Message message) {
        chat_item_send_text.setText(message.getContent());
    }
}
