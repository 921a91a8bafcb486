package com.project.common.baseAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for a list with an optional top row and an optional footer: top first, then the
 * items, the footer last. Top and footer are rows only while their objects are set. View types:
 * top -2, footer -3, items anything else; subclasses that override getItemViewType keep those two.
 * Every position handed to subclasses is the adapter position.
 */
public abstract class AbstractRecyclerViewFooterAdapter<VH extends RecyclerView.ViewHolder, I, F, T> extends RecyclerView.Adapter<VH> {
    protected static final int TYPE_TOP = -2;
    protected static final int TYPE_ITEM = -1;
    protected static final int TYPE_FOOTER = -3;

    private T top;
    private F footer;
    /**
     * This starts as an immutable empty list until setItems supplies one.
     */
    private List<I> items = Collections.emptyList();
    /**
     * Rows before the first item: 1 with a top row, else 0. Refreshed whenever getItemCount runs.
     */
    protected int mHeaderCount;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            return onCreateTopViewHolder(parent, viewType);
        }
        if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isTopPosition(position)) {
            onBindTopViewHolder(holder, position);
        } else if (isFooterPosition(position)) {
            onBindFooterViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isTopPosition(position)) {
            return TYPE_TOP;
        }
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        int itemCount = items.size();
        if (hasTop()) {
            ++itemCount;
        }
        mHeaderCount = itemCount - items.size();
        if (hasFooter()) {
            ++itemCount;
        }
        return itemCount;
    }

    /**
     * The item at an adapter position: with a top row, position 1 gives item 0.
     */
    public I getItem(int position) {
        return items.get(getItemPosition(position));
    }

    /**
     * Adapter position to items index.
     */
    public int getItemPosition(int position) {
        if (hasTop()) {
            --position;
        }
        return position;
    }

    /**
     * Number of items, without the top row and the footer.
     */
    public int getListSize() {
        return items.size();
    }

    /**
     * The list is stored as given, not copied, and the rows are refreshed.
     */
    public void setItems(List<I> items) {
        if (items == null) {
            throw new IllegalArgumentException("You can't use a null List<Item> instance.");
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public T getTop() {
        return top;
    }

    /**
     * Does not notify. Call a notify method afterwards if the change must show.
     */
    public void setTop(T top) {
        this.top = top;
    }

    public F getFooter() {
        return footer;
    }

    /**
     * Does not notify. Call a notify method afterwards if the change must show.
     */
    public void setFooter(F footer) {
        this.footer = footer;
    }

    public boolean isTopPosition(int position) {
        return hasTop() && position == 0;
    }

    public boolean isFooterPosition(int position) {
        return hasFooter() && position == getItemCount() - 1;
    }

    protected boolean hasTop() {
        return getTop() != null;
    }

    protected boolean hasFooter() {
        return getFooter() != null;
    }

    protected abstract VH onCreateTopViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindTopViewHolder(VH holder, int position);

    protected abstract void onBindItemViewHolder(VH holder, int position);

    protected abstract void onBindFooterViewHolder(VH holder, int position);
}
