/*
 * Fills the top row of the hot-search list with a horizontal list of recommended reporters, built
 * by a new SearchHotJournalAdapter on each bind.
 */
package com.project.module_home.homesearch.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.homesearch.adapter.SearchHotJournalAdapter;
import com.project.module_home.homesearch.bean.HotReporterHeaderData;

/**
 * The head of the hot-search list: the recommended reporters in one scrolling line, hidden when
 * there are none.
 */
public class HotReporterHeaderViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView reporterList;

    public HotReporterHeaderViewHolder(View itemView) {
        super(itemView);
        reporterList = itemView.findViewById(R.id.rv_hot_reporter);
        // The layout manager is set once here, so binds only swap the adapter.
        reporterList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void fillData(HotReporterHeaderData data) {
        // Null data, a null list or an empty list each hide the row, and nothing else is done.
        if (data == null || data.getReporters() == null || data.getReporters().isEmpty()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // The row is made visible again, because a recycled holder may have been hidden by an
        // earlier bind.
        itemView.setVisibility(View.VISIBLE);
        reporterList.setAdapter(new SearchHotJournalAdapter(itemView.getContext(), data.getReporters()));
    }
}
