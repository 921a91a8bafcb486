/*
 * Holds the item view for a RecyclerView row without looking up or binding any child views.
 */
package com.project.module_robot.question.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitiesListHolder extends RecyclerView.ViewHolder {
    public ActivitiesListHolder(@NonNull View itemView) {
        super(itemView);
    }
}
