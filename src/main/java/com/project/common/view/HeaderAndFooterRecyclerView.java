/*
 * Lays out header views, then the items of a caller's adapter, then footer views, by wrapping that
 * adapter in WrapAdapter, which offsets every position by the header count. The wrapper registers
 * an observer on the inner adapter and re-sends its change notices shifted by the headers.
 * setAdapter unregisters the previous wrapper first. Headers and footers are held in two lists
 * shared by the outer view, the wrapper and the grid span lookup. They get reserved negative view
 * types and holders that are never bound or recycled.
 */
package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views before and footer views after the adapter's items. The adapter
 * given to setAdapter is wrapped; its changes are passed on shifted by the headers. In a grid
 * the headers and footers take a whole row.
 */
public class HeaderAndFooterRecyclerView extends RecyclerView {

    /**
     * Order here is display order, and a header's index is also its view-type offset.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;

    public HeaderAndFooterRecyclerView(Context context) {
        super(context);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        // Null or an already added view is ignored, so each view appears once.
        if (view == null || mHeaderViews.contains(view)) {
            return;
        }
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            // The new header is last among the headers, at position size - 1; without an adapter
            // yet, a later wrapper picks it up through getItemCount.
            mWrapAdapter.notifyItemInserted(mHeaderViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = mHeaderViews.indexOf(view);
        if (index < 0) {
            return;
        }
        mHeaderViews.remove(index);
        if (mWrapAdapter != null) {
            // A header's index is also its adapter position, since headers come first.
            mWrapAdapter.notifyItemRemoved(index);
        }
    }

    public void addFooterView(View view) {
        if (view == null || mFooterViews.contains(view)) {
            return;
        }
        mFooterViews.add(view);
        if (mWrapAdapter != null) {
            // getItemCount already counts the new footer, so count - 1 is its position: with 2
            // headers, 5 items and now 1 footer, position 7.
            mWrapAdapter.notifyItemInserted(mWrapAdapter.getItemCount() - 1);
        }
    }

    public int getHeaderCount() {
        return mHeaderViews.size();
    }

    public int getFooterCount() {
        return mFooterViews.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            // Stops the old inner adapter from sending notices to a wrapper that is no longer
            // shown.
            mWrapAdapter.release();
        }
        // A null adapter clears the list instead of wrapping null.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Only grids need this; a linear list already gives each row full width.
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            // The lookup in place before this call keeps handling inner items, given their inner
            // positions.
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (mWrapAdapter != null && mWrapAdapter.isHeaderOrFooter(position)) {
                        // Headers and footers span the whole row.
                        return grid.getSpanCount();
                    }
                    // Inner items are asked about with the header count taken off their position.
                    return inner.getSpanSize(position - mHeaderViews.size());
                }
            });
        }
    }

    /** View types below this value are headers and footers (by index). */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;
    /**
     * Half of Integer.MIN_VALUE, so header types run upward from MIN_VALUE and footer types upward
     * from here. View types an inner adapter returns must stay outside these two ranges, or
     * onCreateViewHolder would take them for headers or footers.
     */
    private static final int TYPE_FOOTER_BASE = Integer.MIN_VALUE / 2;

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mInner;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Inner position p is outer position p plus the header count: with 2 headers, a
                // change at inner 0 is reported at 2.
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is re-sent as a full change rather than as a shifted move.
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter<ViewHolder> inner) {
            mInner = inner;
            mInner.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mInner.unregisterAdapterDataObserver(mObserver);
        }

        boolean isHeaderOrFooter(int position) {
            // True for positions before the first inner item or at or after the last one.
            return position < mHeaderViews.size() || position >= mHeaderViews.size() + mInner.getItemCount();
        }

        @Override
        public int getItemCount() {
            // With 2 headers, 5 items and 1 footer the count is 8.
            return mHeaderViews.size() + mInner.getItemCount() + mFooterViews.size();
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            if (position < headers) {
                // With 2 headers, position 1 gets MIN_VALUE + 1, which onCreateViewHolder maps
                // back to header index 1.
                return TYPE_HEADER_BASE + position;
            }
            int inner = mInner.getItemCount();
            if (position >= headers + inner) {
                // Footer types count from the first footer: with 2 headers, 5 items and 1 footer,
                // position 7 gets TYPE_FOOTER_BASE.
                return TYPE_FOOTER_BASE + (position - headers - inner);
            }
            return mInner.getItemViewType(position - headers);
        }

        @Override
        public long getItemId(int position) {
            if (isHeaderOrFooter(position)) {
                // Fixed views have no stable id.
                return NO_ID;
            }
            return mInner.getItemId(position - mHeaderViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                // Each header type makes a holder around that very header view, so the view itself
                // is what is shown.
                return new FixedHolder(mHeaderViews.get(viewType - TYPE_HEADER_BASE));
            }
            if (viewType >= TYPE_FOOTER_BASE && viewType < TYPE_FOOTER_BASE + mFooterViews.size()) {
                return new FixedHolder(mFooterViews.get(viewType - TYPE_FOOTER_BASE));
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) {
                // Header and footer views are shown as they are, with no binding.
                return;
            }
            mInner.onBindViewHolder(holder, position - mHeaderViews.size());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (holder instanceof FixedHolder) {
                return;
            }
            mInner.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            // Lifecycle calls for fixed holders are kept from the inner adapter, which did not
            // create them.
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                mInner.onViewRecycled(holder);
            }
        }
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
            // A view can have only one parent, so it is taken from any earlier parent first.
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            if (itemView.getLayoutParams() == null) {
                // With no params of its own the view gets full width and content height.
                itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Not recyclable, so the single header or footer view is never handed to another
            // position.
            setIsRecyclable(false);
        }
    }
}
