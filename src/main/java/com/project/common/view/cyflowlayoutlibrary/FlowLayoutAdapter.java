/*
 * Supplies FlowLayout with the items, a layout id and binding for each, and a click handler. Its
 * ViewHolder caches lookups of an item view's children by id.
 */
package com.project.common.view.cyflowlayoutlibrary;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives FlowLayout one view per item: the item's layout, its binding and its click.
 */
public abstract class FlowLayoutAdapter<T> {

    private final List<T> mDatas;

    public FlowLayoutAdapter(List<T> datas) {
        // A null list becomes empty, so FlowLayout shows nothing; a given list is kept as it is,
        // not copied.
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /** The layout resource of the item's view. */
    public abstract int getItemLayoutID(int position, T bean);

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    /** Finds the views of one item once and keeps them. */
    public static class ViewHolder {
        private final View mConvertView;
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        public View getConvertView() {
            return mConvertView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            // A found view is kept for the next call; an id missing from the view is stored as
            // null and looked up again next time.
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public ViewHolder setText(int viewId, String text) {
            // The view must be a TextView, because the result is cast to it here; returning this
            // lets calls be chained.
            TextView tv = getView(viewId);
            tv.setText(text);
            return this;
        }
    }
}
