/*
 * Adapts a list of SearchSubscribeObj to rows inflated from item_channel_search_list, each filled
 * by ChannelViewSubItemHolder with its position, the whole list and the keyword. The list is held
 * by reference, so changes the owner makes show after a notify call.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.R;
import com.project.module_home.homesearch.holder.ChannelViewSubItemHolder;

import java.util.List;

/**
 * The subscription accounts of a combined search result section, the keyword marked in each.
 */
public class ChannelViewListAdapter extends RecyclerView.Adapter<ChannelViewSubItemHolder> {
    private final Context context;
    private final List<SearchSubscribeObj> list;
    private final String keyWord;

    public ChannelViewListAdapter(Context context, List<SearchSubscribeObj> list, String keyWord) {
        this.context = context;
        // Kept by reference, not copied; a null list gives zero rows.
        this.list = list;
        this.keyWord = keyWord;
    }

    @NonNull
    @Override
    public ChannelViewSubItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_channel_search_list, parent, false);
        // The holder receives the adapter's context rather than the parent view's.
        return new ChannelViewSubItemHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewSubItemHolder holder, int position) {
        // Passes the position with the whole list so the holder picks out its own item and marks
        // the keyword.
        holder.fillData(position, list, keyWord);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
