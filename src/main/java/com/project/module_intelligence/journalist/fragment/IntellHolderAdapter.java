/*
 * Draws one kind of row per adapter instance, fixed by rowKind at construction. onCreateViewHolder
 * inflates the matching layout. onBindViewHolder casts by holder class and passes the item, the
 * shared handler and the position to fillData. The adapter keeps the caller's list reference
 * rather than a copy, so the fragment's notifyDataSetChanged shows changes made to that list.
 */
package com.project.module_intelligence.journalist.fragment;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.IntellObj;
import com.project.module_intelligence.journalist.holder.AtMePostHolderV9;
import com.project.module_intelligence.journalist.holder.InfomationPostHolderV7;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * Rows of the journalist centre's own post lists: AtMePostHolderV9 rows (posts that @ the user)
 * or InfomationPostHolderV7 rows (the user's posts).
 */
class IntellHolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds: ROW_AT_ME selects AtMePostHolderV9, and any other value selects
     * InfomationPostHolderV7.
     */
    static final int ROW_AT_ME = 1;
    static final int ROW_POST = 2;

    private final int rowKind;
    private final List<IntellObj> items;
    private final Handler handler;

    IntellHolderAdapter(int rowKind, List<IntellObj> items, Handler handler) {
        this.rowKind = rowKind;
        this.items = items;
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored; rowKind alone picks the layout for every row.
        if (rowKind == ROW_AT_ME) {
            return new AtMePostHolderV9(inflater.inflate(R.layout.item_at_me_post_v9, parent, false));
        }
        return new InfomationPostHolderV7(inflater.inflate(R.layout.item_infomation_post_v7, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding checks the holder's class rather than rowKind. Every holder comes from the same
        // rowKind, so the two always agree.
        if (holder instanceof AtMePostHolderV9) {
            ((AtMePostHolderV9) holder).fillData(items.get(position), handler, position);
        } else {
            ((InfomationPostHolderV7) holder).fillData(items.get(position), handler, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }
}
