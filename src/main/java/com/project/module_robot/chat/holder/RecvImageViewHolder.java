/*
 * Shows a received picture in a BubbleImageView, one URL per message.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.util.PhotoUtils;
import com.project.module_robot.chat.widget.BubbleImageView;

public class RecvImageViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private BubbleImageView chat_item_recv_image;

    public RecvImageViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        chat_item_recv_image = itemView.findViewById(R.id.chat_item_recv_image);
    }

    public void setData(Message message) {

        // The message's image URL is handed to PhotoUtils.displayImageCacheElseNetwork on each
        // bind, so a recycled row is pointed at the new message's picture.
        PhotoUtils.displayImageCacheElseNetwork(chat_item_recv_image, message.getImageUrl());

    }
}
