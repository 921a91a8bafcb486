/*
 * Turns a list of strings into RecyclerView rows, one inflated item_subject_tag row per string.
 * RecyclerView takes the count from getItemCount, builds rows in onCreateViewHolder and fills each
 * one by position in onBindViewHolder. The ViewHolder keeps its TextView, so a recycled row is
 * refilled without a new lookup.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;

import java.util.List;

/**
 * The labels of a subject (专题), as small tags.
 */
public class SubjectTagAdapter extends RecyclerView.Adapter<SubjectTagAdapter.ViewHolder> {
    private final Context context;
    private final List<String> list;

    public SubjectTagAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subject_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tag.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and its list.get never
        // runs on null.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_subject_tag);
        }
    }
}
