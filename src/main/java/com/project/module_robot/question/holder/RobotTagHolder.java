/*
 * Shows a single line of tag text in a RecyclerView row, using a text view found once in the
 * constructor.
 */
package com.project.module_robot.question.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;

public class RobotTagHolder extends RecyclerView.ViewHolder {
    public TextView item_robot_tag_text;

    public RobotTagHolder(@NonNull View itemView) {
        super(itemView);
        item_robot_tag_text = (TextView) itemView.findViewById(R.id.item_robot_tag_text);
    }

    /**
     * Overwrites the tag text on every bind, so a recycled row never keeps an old tag.
     */
    public void setData(String string){
        item_robot_tag_text.setText(string);
    }
}
