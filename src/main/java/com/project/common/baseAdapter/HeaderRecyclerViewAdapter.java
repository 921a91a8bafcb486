package com.project.common.baseAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter extensible para permitir headers y footers
 * <p>
 * Rows run in this order: top, header, then the items, with the footer last. Each of top, header
 * and footer is a row only while its object is set. Subclasses give the view types in
 * getItemViewType (top -4, header -2, footer -3, items anything else) and get every position as
 * the adapter position.
 */
public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T, H, I, F> extends RecyclerView.Adapter<VH> {
    protected static final int TYPE_TOP = -4;
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_ITEM = -1;
    protected static final int TYPE_FOOTER = -3;

    private T top;
    private H header;
    private F footer;

    /**
     * This starts as an immutable empty list until setItems supplies one.
     */
    private List<I> items = Collections.emptyList();
    /**
     * Rows before the first item (top and header). Refreshed whenever getItemCount runs.
     */
    protected int mHeaderCount;

    /**
     * The int received is the view type returned by getItemViewType, not an adapter position.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isTopType(viewType)) {
            return onCreateTopViewHolder(parent, viewType);
        }
        if (isHeaderType(viewType)) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        if (isFooterType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Checks run in the same order as getItemViewType, so each row is bound by the same kind
        // that created it.
        if (isTopPosition(position)) {
            onBindTopViewHolder(holder, position);
        } else if (isHeaderPosition(position)) {
            onBindHeaderViewHolder(holder, position);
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
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        }
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Example: with top and header present, 10 items and the footer shown, mHeaderCount is 2
        // and the count is 13.
        int itemCount = items.size();
        if (hasTop()) {
            ++itemCount;
        }
        if (hasHeader()) {
            ++itemCount;
        }
        mHeaderCount = itemCount - items.size();
        if (hasFooter()) {
            ++itemCount;
        }
        return itemCount;
    }

    /**
     * The item at an adapter position. Example: with top and header present, position 2 gives
     * item 0.
     */
    public I getItem(int position) {
        return items.get(getItemPosition(position));
    }

    /**
     * Adapter position to items index. Offsets apply only while items is non-empty.
     */
    public int getItemPosition(int position) {
        if (hasTop() && hasItems()) {
            --position;
        }
        if (hasHeader() && hasItems()) {
            --position;
        }
        return position;
    }

    /**
     * position is an index into items, not an adapter position.
     */
    public void notifyItemChange(int position, I item) {
        items.set(position, item);
        notifyItemChanged(getItemChangedPosition(position));
    }

    /**
     * Items index to adapter position.
     */
    int getItemChangedPosition(int position) {
        if (hasTop()) {
            ++position;
        }
        if (hasHeader()) {
            ++position;
        }
        return position;
    }

    public T getTop() {
        return top;
    }

    public void setTop(T top) {
        this.top = top;
        notifyDataSetChanged();
    }

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        // This setter does not notify. Call a notify method afterwards if the change must show.
        this.header = header;
    }

    public F getFooter() {
        return footer;
    }

    public void setFooter(F footer) {
        // This setter does not notify. Call a notify method afterwards if the change must show.
        this.footer = footer;
    }

    /**
     * The list is stored as given, not copied, and the rows are refreshed.
     */
    public void setItems(List<I> items) {
        validateItems(items);
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Stores the list as given without a refresh; the caller refreshes later.
     */
    public void setItemsNoRefresh(List<I> items) {
        validateItems(items);
        this.items = items;
    }

    /**
     * Stores a copy of the list, so that later changes of the caller's list do not reach the
     * rows, and refreshes.
     */
    public void setNewItems(List<I> items) {
        validateItems(items);
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public boolean isTopPosition(int position) {
        return hasTop() && position == 0;
    }

    /**
     * The header sits at 0, or at 1 when a top row exists.
     */
    public boolean isHeaderPosition(int position) {
        if (hasTop()) {
            return hasHeader() && position == 1;
        }
        return hasHeader() && position == 0;
    }

    public boolean isFooterPosition(int position) {
        // This calls getItemCount, which also refreshes mHeaderCount.
        int itemCount = getItemCount();
        return hasFooter() && position == itemCount - 1;
    }

    protected boolean isTopType(int viewType) {
        return viewType == TYPE_TOP;
    }

    protected boolean isHeaderType(int viewType) {
        return viewType == TYPE_HEADER;
    }

    protected boolean isFooterType(int viewType) {
        return viewType == TYPE_FOOTER;
    }

    protected boolean hasTop() {
        return getTop() != null;
    }

    protected boolean hasHeader() {
        return getHeader() != null;
    }

    protected boolean hasFooter() {
        return getFooter() != null;
    }

    private boolean hasItems() {
        return items.size() > 0;
    }

    private void validateItems(List<I> items) {
        if (items == null) {
            throw new IllegalArgumentException("You can't use a null List<Item> instance.");
        }
    }

    // Create ViewHolders

    protected abstract VH onCreateTopViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateFooterViewHolder(ViewGroup parent, int viewType);

    // Bind ViewHolders; every position is the adapter position.

    protected abstract void onBindTopViewHolder(VH holder, int position);

    protected abstract void onBindHeaderViewHolder(VH holder, int position);

    protected abstract void onBindItemViewHolder(VH holder, int position);

    protected abstract void onBindFooterViewHolder(VH holder, int position);
}
