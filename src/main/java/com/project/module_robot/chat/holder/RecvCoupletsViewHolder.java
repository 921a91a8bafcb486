/*
 * Shows a received set of couplets in three text views: the centre line, the first line and the
 * second line. Each is copied from the message's CoupletsObj on every bind.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.CoupletsObj;
import com.project.module_robot.chat.model.Message;

public class RecvCoupletsViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView tv_center_couplets;
    private TextView tv_first_couplets;
    private TextView tv_second_couplets;

    public RecvCoupletsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        tv_center_couplets = itemView.findViewById(R.id.tv_center_couplets);
        tv_first_couplets = itemView.findViewById(R.id.tv_first_couplets);
        tv_second_couplets = itemView.findViewById(R.id.tv_second_couplets);
    }

    public void setData(Message message) {
        CoupletsObj coupletsObj = message.getCoupletsObj();

        // Each view gets its field unchanged, with no splitting or formatting, so any line breaks
        // must already be in the text.
        tv_center_couplets.setText(coupletsObj.getCenter());
        tv_first_couplets.setText(coupletsObj.getFirst());
        tv_second_couplets.setText(coupletsObj.getSecond());
    }
}
