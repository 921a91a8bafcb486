package com.project.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.bean.DistrictObj;

import java.util.List;

/**
 * The district tabs of a city channel, in one row; the selected one is highlighted. The list is
 * shared with the caller, who changes it in place.
 */
public class DistrictClassifyAdapter extends RecyclerView.Adapter<DistrictClassifyAdapter.DistrictHolder> {
    private final Context context;
    private final List<DistrictObj> list;
    private OnItemClickListener onItemClickListener;

    public DistrictClassifyAdapter(Context context, List<DistrictObj> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DistrictHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_district_classify, parent, false);
        return new DistrictHolder(view);
    }

    @Override
    public void onBindViewHolder(DistrictHolder holder, final int position) {
        final DistrictObj obj = list.get(position);
        holder.tvName.setText(obj.getLabelName());
        holder.tvName.setSelected(obj.isSelect());
        holder.tvName.setTextColor(context.getResources().getColor(
                obj.isSelect() ? R.color.app_color : R.color.lgt_black));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(obj, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class DistrictHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        DistrictHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_district_name);
        }
    }

    public interface OnItemClickListener {
        void onClick(DistrictObj obj, int position);
    }
}
