/*
 * Shows a caller-owned list of Label items as cells held by CurrentChannelHolder. The adapter does
 * not copy the list: the caller removes an entry itself and then reports it through deleteItem.
 * setIsEditing only changes what the next bind draws, since it does not refresh rows. Each created
 * cell records its measured height in itemHeight for the caller to read.
 */
package com.project.module_home.volunteerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_home.R;
import com.project.module_home.holder.CurrentChannelHolder;
import com.project.module_home.volunteerview.bean.Label;

import java.util.ArrayList;

/**
 * The labels a journalist has chosen (at most three, PersonalLabelActivity). A tap on a label
 * goes to the listener; in edit mode each label shows its delete mark. The placeholder "标签"
 * keeps its place but is not shown.
 */
public class MyLabelAdapter extends RecyclerView.Adapter<CurrentChannelHolder> {

    private final Context mContext;
    /**
     * This is the caller's list itself, not a copy, so the caller's changes appear only after a
     * notify call.
     */
    public ArrayList<Label> dataList;
    private RecyclerOnItemClickListener onItemClickListener;
    private boolean isEditing = false;
    private int itemHeight;

    public MyLabelAdapter(ArrayList<Label> dataList, Context context) {
        // A null list becomes an empty one, so getItemCount and binding never meet null.
        this.dataList = dataList == null ? new ArrayList<Label>() : dataList;
        this.mContext = context;
    }

    public void setIsEditing(boolean isEditing) {
        // Nothing is notified here, so rows already shown keep their old delete mark until they
        // are bound again.
        this.isEditing = isEditing;
    }

    public void setDataList(ArrayList<Label> dataList) {
        this.dataList = dataList == null ? new ArrayList<Label>() : dataList;
        notifyDataSetChanged();
    }

    public ArrayList<Label> getDataList() {
        return dataList;
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Height of a label cell as last measured, 0 before the first draw. */
    public int getItemHeight() {
        return itemHeight;
    }

    /** Tells the list that the caller removed the label at this position (edit mode only). */
    public void deleteItem(int position) {
        // Outside edit mode nothing is notified, even if the caller has already removed the entry.
        if (isEditing) {
            notifyItemRemoved(position);
        }
    }

    @Override
    public CurrentChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.layout_item_pull_internet_label, parent, false);
        // Every cell writes its height into the same field; all cells use one layout, so the last
        // height measured stands for all of them.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                itemHeight = v.getMeasuredHeight();
            }
        });
        return new CurrentChannelHolder(view);
    }

    @Override
    public void onBindViewHolder(final CurrentChannelHolder holder, int position) {
        String name = dataList.get(position).getLable();
        // The placeholder is matched by exact text, and INVISIBLE, unlike GONE, keeps its cell
        // taking up space in the grid.
        boolean placeholder = "标签".equals(name);
        holder.tvTitle.setVisibility(placeholder ? View.INVISIBLE : View.VISIBLE);
        holder.flContainer.setVisibility(placeholder ? View.INVISIBLE : View.VISIBLE);
        // Names longer than three characters get 13 and shorter ones 16, in sp; for example,
        // "志愿服务" (4 characters) gives 13 and "摄影" (2 characters) gives 16.
        holder.tvTitle.setTextSize(name != null && name.length() > 3 ? 13 : 16);
        holder.tvTitle.setText(name);
        // INVISIBLE rather than GONE keeps each cell the same size in and out of edit mode.
        holder.ivDelete.setVisibility(isEditing ? View.VISIBLE : View.INVISIBLE);
        holder.flContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it stays correct after earlier
                    // removals; it can be RecyclerView.NO_POSITION (-1) while the item is being
                    // removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
