/*
 * Feeds a list of TaskType categories to a RecyclerView. It inflates item_credit_task_type rows
 * and hands each category to TaskTypeHolder.fillData, which draws that category's tasks.
 */
package com.project.module_mine.mine.credits.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.mine.bean.TaskType;
import com.project.module_mine.mine.credits.holder.TaskTypeHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分任务列表：每类任务一行，行内是该类任务的列表（见 TaskTypeHolder）。
 */
public class TaskTypeAdapter extends RecyclerView.Adapter<TaskTypeHolder> {

    private List<TaskType> items = new ArrayList<>();

    /**
     * 换成新的任务类型并刷新；传 null 时清空。
     */
    public void setItems(List<TaskType> items) {
        // Never stores null, so getItemCount and onBindViewHolder can use items without checks. A
        // non-null list is kept by reference, not copied.
        this.items = items == null ? new ArrayList<TaskType>() : items;
        notifyDataSetChanged();
    }

    @Override
    public TaskTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_task_type, parent, false);
        return new TaskTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskTypeHolder holder, int position) {
        // The holder receives the whole category on every rebind.
        holder.fillData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
