/*
 * Shows workbench menu entries as rows of icon and name taken from WorkMenuObj, loading each icon
 * with Glide behind a default placeholder, and reports taps with the view and position to
 * OnItemClickListener.
 */
package com.project.module_mine.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_mine.R;
import com.project.module_mine.mine.obj.WorkMenuObj;

import java.util.List;

public class WorkBenchAdapter extends RecyclerView.Adapter<WorkBenchAdapter.ViewHolder> {

    private List<WorkMenuObj> items;
    private OnItemClickListener mOnItemClickListener;

    public WorkBenchAdapter(List<WorkMenuObj> items) {
        this.items = items;
    }

    /**
     * Returns the adapter so the call can be chained after the constructor.
     */
    public WorkBenchAdapter setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {
        // The click calls the listener directly, so one must be set before any row is tapped; pos
        // is the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, pos);
            }
        });
        // A null list or a null entry binds an empty name and image path.
        String str = items != null && items.get(pos) != null ? items.get(pos).getButtonName() : "";
        String img = items != null && items.get(pos) != null ? items.get(pos).getButtonImg() : "";
        holder.tv.setText(str);
        // The placeholder shows until Glide has loaded the icon.
        Glide.with(holder.itemView.getContext()).load(img).placeholder(R.mipmap.icon_workspace_default).into(holder.image);
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor, which is held by reference.
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Looks up the icon and name views once per inflated row.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.item_work_menu_img);
            tv = (TextView) itemView.findViewById(R.id.item_work_menu_text);
        }
    }
}
