/*
 * Holds a chat row whose item view is bound to nothing: the constructor only stores the context,
 * and setData leaves the view as inflated.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.chat.model.Message;

public class RecvCoupletsDesViewHolder extends RecyclerView.ViewHolder{
    private Context context;


    public RecvCoupletsDesViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

    }

    public void setData(Message message) {

    }
}
