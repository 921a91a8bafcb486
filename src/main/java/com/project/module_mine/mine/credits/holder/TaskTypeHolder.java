/*
 * Binds one task category into a recycler row: the holder caches the category title and a nested
 * list view, and each fillData call feeds a TaskAdapter for that list with the category's tasks
 * and type id.
 */
package com.project.module_mine.mine.credits.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.view.MyListView;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.TaskType;
import com.project.module_mine.mine.credits.adapter.TaskAdapter;

public class TaskTypeHolder extends RecyclerView.ViewHolder {
    Context context;
    MyListView listView;
    TaskAdapter adapter;
    TextView tvType;
    public TaskTypeHolder(View itemView) {
        super(itemView);
        context=itemView.getContext();
        tvType=(TextView) itemView.findViewById(R.id.tv_type);
        listView=(MyListView) itemView.findViewById(R.id.listView);
    }
    public void fillData(TaskType taskType){
        // A fresh adapter is made on every bind, so nothing from a recycled row's previous
        // category carries over into the nested list.
        adapter=new TaskAdapter(context);
        listView.setAdapter(adapter);
        tvType.setText(taskType.getTask_type());
        adapter.setList(taskType.getData());
        adapter.setTypeId(taskType.getTask_type_id());
        listView.setFocusable(false);
    }
}
