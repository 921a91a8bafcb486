/*
 * Generic RecyclerView adapter over a list of items plus an optional single header view pinned at
 * adapter position 0. When a header is set, every adapter position is shifted down by one through
 * toDataPosition, so subclasses only ever see data indices in convert. Subclasses supply the row
 * layout id and convert; item rows get their click and long-click listeners once, at creation,
 * while the header row gets none. Under a GridLayoutManager the header is sized to fill a whole
 * row.
 */
package com.taltalio.jkhfsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: RecyclerView通用适配器</p>.
 */
public abstract class CommonRecycleViewAdapter<T> extends RecyclerView.Adapter {

    /**
     * Application context, so the adapter does not hold on to an Activity.
     */
    protected Context context;
    protected List<T> dataList;

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * When non-null, occupies adapter position 0 and adds one to the item count.
     */
    private View headerView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCommonViewHolder((CommonViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommonViewHolder(parent, viewType);
    }

    public CommonRecycleViewAdapter(Context context, List<T> data) {
        this.context = context.getApplicationContext();
        this.dataList = data;
    }

    public CommonRecycleViewAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * Does not notify the RecyclerView, so the count and positions only change on screen after the
     * next refresh.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    /**
     * The old list is cleared in place before the swap, so any other reference to it empties too.
     * Passing the current list back in keeps its rows.
     */
    public void setData(List<T> data) {
        if (this.dataList != null && this.dataList != data) {
            this.dataList.clear();
        }
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private boolean isHeaderPosition(int position) {
        return headerView != null && position == 0;
    }

    public CommonViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {

        CommonViewHolder holder;
        // The header holder wraps the given view as is and skips setListeners, so clicks on it
        // never reach the item listeners.
        if (viewType == TYPE_HEADER && headerView != null) {
            holder = CommonViewHolder.wrap(context, headerView);
        } else {
            holder = CommonViewHolder.create(context, parent, getLayoutId());
            setListeners(holder);
        }
        return holder;
    }

    public void bindCommonViewHolder(CommonViewHolder holder, int position) {
        // The header has nothing to convert. With a header, adapter position 3 becomes data index
        // 2, and convert receives 2 as well.
        if (position == 0 && headerView != null) {
            return;
        }
        convert(holder, dataList.get(toDataPosition(position)), toDataPosition(position));
    }

    @Override
    public int getItemCount() {
        // For example 4 items with a header give 5 rows, without one 4.
        return headerView != null ? dataList.size() + 1 : dataList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // the header spans the whole row
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderPosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    public T getItem(int position) {
        // Range-checked, so the header position (data index -1) or any index past the end gives
        // null instead of throwing.
        return toDataPosition(position) >= 0 && toDataPosition(position) < dataList.size() ? dataList.get(toDataPosition(position)) : null;
    }

    private T getDataItem(int position) {
        // No range check; it is only reached from the item click listener, which the header row
        // never gets.
        return dataList.get(toDataPosition(position));
    }

    private int toDataPosition(int position) {
        return headerView == null ? position : position - 1;
    }



    protected abstract int getLayoutId();

    protected abstract void convert(CommonViewHolder holder, T item, int position);

    private void setListeners(final CommonViewHolder holder) {
        holder.getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    int position = holder.getAdapterPosition();

                    // getAdapterPosition returns a negative value while the holder has no valid
                    // position, such as during a pending layout, so the click is dropped.
                    if (position < 0) {
                        return;
                    }

                    // The item is looked up by data index, but the listener receives the adapter
                    // position, which still includes the header offset.
                    itemClickListener.onItemClick(getDataItem(position), position);
                }
            }

        });


        holder.getRootView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(holder);
                }
                // Reports the long click as not consumed.
                return false;
            }
        });
    }


    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(T t, int position);
    }
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }



    private OnItemLongClickListener itemLongClickListener;

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

}
