/*
 * Shows monthly credit statistics, one row per month. Each row holds the month, the points gained
 * prefixed with "+" and the points lost prefixed with "-". Clicks are forwarded with the view and
 * the bound position to an optional listener set through a setter that returns the adapter.
 */
package com.project.module_mine.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.mine.bean.CreditsList;

import java.util.List;

public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.ViewHolder> {
    private List<CreditsList.Data> items;//数据源

    public interface OnItemClickListener{
        void onItemClick(View v, int pos);
    }

    private OnItemClickListener mOnItemClickListener;

    public CreditsAdapter(List<CreditsList.Data> items){
        this.items = items;
    }

    public CreditsAdapter setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credits_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CreditsAdapter.ViewHolder holder, int pos) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after binding still receives
                // clicks.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, pos);
                }
            }
        });

        holder.time.setText(items.get(pos).getStatisticMonth());
        // The sign is added as text. For example, an increase of 30 and a decrease of 5 display as
        // "+30" and "-5".
        holder.add.setText("+"+items.get(pos).getIncrScore());
        holder.minus.setText("-"+items.get(pos).getDecrScore());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;
        public TextView add;
        public TextView minus;

        public ViewHolder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.time);
            add = (TextView) view.findViewById(R.id.add);
            minus = (TextView) view.findViewById(R.id.minus);
        }
    }
}
