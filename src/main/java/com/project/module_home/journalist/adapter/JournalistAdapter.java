/*
 * Adapts a list of JournalistObj for a HeaderRecyclerViewAdapter. Only item rows are created here,
 * each from item_select_journalist through JournalistItemHolder; the top, header and footer hooks
 * create and bind nothing. Every bound row gets a click listener that reports the row's current
 * adapter position to the callback set through setmCallback. With no callback set, taps do
 * nothing.
 */
package com.project.module_home.journalist.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.obj.JournalistObj;
import com.project.module_home.R;
import com.project.module_home.journalist.holder.JournalistItemHolder;

/**
 * Journalists to pick from when a tip is addressed to one (SelectPostJournalistActivity and its
 * fragment). A tap on a row tells the callback its position; the caller marks the picked one.
 */
public class JournalistAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, String, String, JournalistObj, String> {

    /** Told which row was tapped. */
    public interface JournalistCallback {
        /**
         * position is the value of getAdapterPosition at tap time, which is
         * RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        void onJournalistClick(int position);
    }

    /**
     * Passed to every JournalistItemHolder the adapter creates.
     */
    private final Activity activity;
    /**
     * Null until setmCallback is called. Clicks are dropped while it is null.
     */
    private JournalistCallback mCallback;

    public JournalistAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setmCallback(JournalistCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        // No top, header or footer holder is made, so the adapter must be used without those rows.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_journalist, parent, false);
        return new JournalistItemHolder(view, activity);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((JournalistItemHolder) holder).fillData(getItem(position), true);
        // A new listener is set on every bind, replacing the one from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // The position is read when the row is tapped, not captured at bind, so it
                    // stays correct after rows move.
                    mCallback.onJournalistClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
