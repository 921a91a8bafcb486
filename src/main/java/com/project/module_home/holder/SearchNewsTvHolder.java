/*
 * Holds one text view from a search item layout and writes the given string into it each time
 * fillData is called on a rebind.
 */
package com.project.module_home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;

public class SearchNewsTvHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public SearchNewsTvHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.search_about);
    }

    public void fillData(String str) {
        textView.setText(str);
    }
}
