package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.bean.TitleBean;
import com.project.module_home.holder.AllServiceTopicItem;

import java.util.List;

/**
 * The group tabs above the all-services list. Tab i stands for row i of the list.
 */
public class AllServiceTitleAdapter extends RecyclerView.Adapter<AllServiceTopicItem> {
    private final Context context;
    private final List<TitleBean> list;
    private OnItemClickListener onItemClickListener;

    public AllServiceTitleAdapter(Context context, List<TitleBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Selects only the tab at position (none when it is out of range).
     */
    public void setSelection(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AllServiceTopicItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_all_service_title, parent, false);
        return new AllServiceTopicItem(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllServiceTopicItem holder, final int position) {
        holder.setData(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onClick(int posi);
    }
}
