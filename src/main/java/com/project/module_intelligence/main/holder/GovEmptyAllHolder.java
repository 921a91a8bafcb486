/*
 * Holds an item view for a RecyclerView row and adds no binding of its own.
 */
package com.project.module_intelligence.main.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GovEmptyAllHolder extends RecyclerView.ViewHolder {

    public GovEmptyAllHolder(@NonNull View itemView) {
        super(itemView);
    }
}
