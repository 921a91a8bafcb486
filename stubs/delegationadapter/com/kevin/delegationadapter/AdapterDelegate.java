// Stand-in for DelegationAdapter (com.kevin:delegationadapter, not served): one kind of item of a
// DelegationAdapter; it says which items it takes and makes and binds their view holders.
package com.kevin.delegationadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    /** Whether this delegate shows the item at position. */
    public abstract boolean isForViewType(T item, int position);

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position, T item);

    public void onViewRecycled(VH holder) {
    }
}
