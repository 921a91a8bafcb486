/*
 * Adapts a list of ColumnlistInSearchObj to rows inflated from item_column_search_list, each
 * filled by ColumnViewSubItemHolder with its position, the whole list and the keyword. The list is
 * held by reference, as SearchResultActivity relies on when it appends pages and calls
 * notifyDataSetChanged.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;
import com.project.module_home.R;
import com.project.module_home.homesearch.holder.ColumnViewSubItemHolder;

import java.util.List;

/**
 * The columns of a combined search result section, the keyword marked in each.
 */
public class ColumnViewListAdapter extends RecyclerView.Adapter<ColumnViewSubItemHolder> {
    private final Context context;
    private final List<ColumnlistInSearchObj> list;
    private final String keyWord;

    public ColumnViewListAdapter(Context context, List<ColumnlistInSearchObj> list, String keyWord) {
        this.context = context;
        // Kept by reference, not copied; a null list gives zero rows.
        this.list = list;
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public ColumnViewSubItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_column_search_list, parent, false);
        // The holder receives the adapter's context rather than the parent view's.
        return new ColumnViewSubItemHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnViewSubItemHolder holder, int position) {
        // Passes the position with the whole list so the holder picks out its own item and marks
        // the keyword.
        holder.fillData(position, list, keyWord);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
