/*
 * Shows an image the user sent: setData passes the chat-bubble image view and the message's image
 * URL to PhotoUtils.displayImageCacheElseNetwork, which fills the view.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.util.PhotoUtils;

import io.github.leibnik.chatimageview.ChatImageView;

public class SendImageViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ChatImageView chat_item_send_image;

    public SendImageViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        chat_item_send_image = (ChatImageView) itemView.findViewById(R.id.chat_item_send_image);
    }

    public void setData(Message message) {
        PhotoUtils.displayImageCacheElseNetwork(chat_item_send_image, message.getImageUrl());
    }
}
