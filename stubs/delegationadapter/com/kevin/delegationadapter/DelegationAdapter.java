// Stand-in for DelegationAdapter (com.kevin:delegationadapter, not served): a RecyclerView adapter
// whose items are shown by the first added AdapterDelegate that takes them (its index is the view
// type); an item no delegate takes shows as an empty row.
package com.kevin.delegationadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int NO_DELEGATE = Integer.MAX_VALUE;

    private final List<AdapterDelegate<T, ? extends RecyclerView.ViewHolder>> mDelegates = new ArrayList<>();
    private final List<T> mItems = new ArrayList<>();

    public DelegationAdapter<T> addDelegate(AdapterDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    /** Shows these items instead of the ones before. */
    public void setDataItems(List<? extends T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addDataItems(List<? extends T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public List<T> getDataItems() {
        return mItems;
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = mItems.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        return NO_DELEGATE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == NO_DELEGATE || viewType >= mDelegates.size()) {
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return new RecyclerView.ViewHolder(empty) {
            };
        }
        return mDelegates.get(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == NO_DELEGATE || viewType >= mDelegates.size()) {
            return;
        }
        AdapterDelegate delegate = mDelegates.get(viewType);
        delegate.onBindViewHolder(holder, position, mItems.get(position));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        int viewType = holder.getItemViewType();
        if (viewType != NO_DELEGATE && viewType < mDelegates.size()) {
            AdapterDelegate delegate = mDelegates.get(viewType);
            delegate.onViewRecycled(holder);
        }
    }
}
