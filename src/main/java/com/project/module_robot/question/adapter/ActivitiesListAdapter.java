/*
 * Adapts a list of ActivitiesListObj entries to a RecyclerView, inflating one item_activities_list
 * row per entry through ActivitiesListHolder. The constructor keeps the list reference it is
 * given, so the row count follows that list.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.question.holder.ActivitiesListHolder;
import com.project.module_robot.question.obj.ActivitiesListObj;

import java.util.List;

/**
 *
 * TODO:活动与竞赛list
 */
public class ActivitiesListAdapter extends RecyclerView.Adapter<ActivitiesListHolder> {
    private Context mContext;
    private List<ActivitiesListObj> mItemList;

    public ActivitiesListAdapter(Context mContext, List<ActivitiesListObj> itemList) {
        this.mContext = mContext;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public ActivitiesListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but attachToRoot false, so the row gets layout params suited to
        // the RecyclerView, and RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_activities_list, parent, false);
        return new ActivitiesListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesListHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mItemList != null ? mItemList.size() : 0 ;
    }

}
