package com.project.module_robot.question.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NoticeMsgHolder extends RecyclerView.ViewHolder {
    public NoticeMsgHolder(@NonNull View itemView) {
        super(itemView);
    }
}
