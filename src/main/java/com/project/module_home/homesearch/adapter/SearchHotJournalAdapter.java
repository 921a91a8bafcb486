/*
 * Shows the recommended reporters as rows of head picture, name and unit, one row per item of the
 * list passed to the constructor. RecyclerView asks for a row through onCreateViewHolder, which
 * inflates it and finds its three views once. It then fills the row in onBindViewHolder, which
 * also sets the tap that routes to the journalist centre with the reporter's client user id.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.SearchHotReporters;

import java.util.List;

/**
 * The hot reporters offered before a search: picture, name and unit. A tapped reporter opens the
 * reporter's centre.
 */
public class SearchHotJournalAdapter extends RecyclerView.Adapter<SearchHotJournalAdapter.ViewHolder> {
    private final Context context;
    private final List<SearchHotReporters> list;

    public SearchHotJournalAdapter(Context context, List<SearchHotReporters> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the row RecyclerView layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot_journal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchHotReporters reporter = list.get(position);
        holder.name.setText(reporter.getReporterName());
        // A null or empty unit becomes an empty string, so a recycled row never keeps the previous
        // reporter's unit.
        holder.unit.setText(TextUtils.isEmpty(reporter.getUnit()) ? "" : reporter.getUnit());
        // The concatenation always hands Glide a non-null string. The default user picture shows
        // until the head picture has loaded.
        Glide.with(context).load("" + reporter.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(holder.head);
        // The listener is set again on every bind, so a recycled row opens the reporter now bound
        // to it, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The journalist centre is opened by route path with the client user id, not the
                // reporter id, and the flags mark it as a journalist rather than a volunteer.
                ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                        .withString("clientUserId", reporter.getClientUserId())
                        .withBoolean("isJournal", true)
                        .withBoolean("isVolunteer", false)
                        .navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called on it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView name;
        TextView unit;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.iv_hot_journal_head);
            name = itemView.findViewById(R.id.tv_hot_journal_name);
            unit = itemView.findViewById(R.id.tv_hot_journal_unit);
        }
    }
}
