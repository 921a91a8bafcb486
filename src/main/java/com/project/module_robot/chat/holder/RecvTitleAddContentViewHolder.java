/*
 * Binds a received message that has a title and a body: setData reads the message's
 * TitleContentObj and writes its two fields into two text views.
 */
package com.project.module_robot.chat.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.TitleContentObj;

public class RecvTitleAddContentViewHolder extends RecyclerView.ViewHolder {
    private TextView chat_item_title_content_title, chat_item_title_content_content;

    public RecvTitleAddContentViewHolder(View itemView) {
        super(itemView);
        chat_item_title_content_title = (TextView) itemView.findViewById(R.id.chat_item_title_content_title);
        chat_item_title_content_content = (TextView) itemView.findViewById(R.id.chat_item_title_content_content);
    }

    public void setData(Message message) {
        // The message must carry a TitleContentObj, because it is dereferenced without a null
        // check.
        TitleContentObj titleContentObj = message.getTitleContentObj();
        chat_item_title_content_title.setText(titleContentObj.getTitle());
        chat_item_title_content_content.setText(titleContentObj.getContent());
    }
}
