/*
 * Lists the ranking sort types and highlights the one at selectPos. A tap only reports its
 * position to the listener and does not move the highlight; the caller calls setSelectPos and then
 * refreshes the list.
 */
package com.project.module_home.volunteerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.volunteerview.bean.VolunteerRankTypeBean;

import java.util.List;

/**
 * The sort bar of the volunteer ranking; the chosen sort is shown selected.
 */
public class VolunteerRankTypeAdapter extends RecyclerView.Adapter<VolunteerRankTypeAdapter.TypeHolder> {

    /** Told which sort was tapped. */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private final Context context;
    private final List<VolunteerRankTypeBean> list;
    /**
     * Starts at 0, so the first sort shows as selected before any tap.
     */
    private int selectPos = 0;
    private OnItemClickListener onItemClickListener;

    public VolunteerRankTypeAdapter(Context context, List<VolunteerRankTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectPos(int selectPos) {
        // Nothing is notified here, so the highlight moves only once the caller refreshes the
        // rows.
        this.selectPos = selectPos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer_rank_type, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        holder.name.setText(list.get(position).getTypeName());
        boolean selected = position == selectPos;
        // setSelected lets selector-based backgrounds react, and the text colour is also set
        // directly from the two colour resources.
        holder.name.setSelected(selected);
        holder.name.setTextColor(context.getResources().getColor(selected ? R.color.volunteer_rank_type_selected : R.color.volunteer_rank_type_normal));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time; the listener decides whether and how
                    // selection changes.
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class TypeHolder extends RecyclerView.ViewHolder {
        final TextView name;

        TypeHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_rank_type);
        }
    }
}
