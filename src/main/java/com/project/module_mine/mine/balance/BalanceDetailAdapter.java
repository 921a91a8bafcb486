/*
 * Lists wallet detail entries. Each row is inflated from one layout and filled by
 * BalanceDetailHolder.fillData. setList swaps in a new list and redraws every row.
 */
package com.project.module_mine.mine.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;

import java.util.List;

/**
 * 钱包明细列表，每行由 BalanceDetailHolder 填充。
 */
public class BalanceDetailAdapter extends RecyclerView.Adapter<BalanceDetailHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<BalanceDetailObj> list;

    public BalanceDetailAdapter(List<BalanceDetailObj> list) {
        this.list = list;
    }

    public void setList(List<BalanceDetailObj> list) {
        this.list = list;
        // Refreshes every row, because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public BalanceDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credits_note, parent, false);
        return new BalanceDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(BalanceDetailHolder holder, int position) {
        // The holder gets both the entry and its position.
        holder.fillData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
