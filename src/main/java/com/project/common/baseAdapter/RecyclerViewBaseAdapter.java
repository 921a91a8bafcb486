package com.project.common.baseAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list adapter: subclasses give the row layout and bind each item through a
 * BaseViewHolder that finds views by id. A tap on a row calls onItemClick with its position.
 * Binding happens in the payload form of onBindViewHolder, which RecyclerView always calls.
 */
public abstract class RecyclerViewBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * Kept as given by setList, so a caller that changes its list and notifies sees the change.
     */
    protected List mList = new ArrayList();

    public RecyclerViewBaseAdapter(Context context) {
        this.context = context;
    }

    public List getList() {
        return mList;
    }

    public void setList(List list) {
        mList = list == null ? new ArrayList() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of items and inserts only their rows.
     */
    public void addList(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        bind(holder, position);
    }

    private void bind(final RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        onBindDataToView(baseViewHolder, mList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position at tap time, so rows inserted since binding do not shift it.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClick(current);
                }
            }
        });
    }

    /**
     * The row layout for a view type.
     */
    protected abstract int getItemLayoutId(int viewType);

    protected abstract void onBindDataToView(BaseViewHolder holder, Object model, int position);

    protected abstract void onItemClick(int position);

    /**
     * Finds each row view once and keeps it by id.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public View getViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public void setText(int id, CharSequence text) {
            ((TextView) getViewById(id)).setText(text);
        }

        public void setTextColor(int id, int color) {
            ((TextView) getViewById(id)).setTextColor(color);
        }

        public void setImageRes(int id, int resId) {
            ((ImageView) getViewById(id)).setImageResource(resId);
        }
    }
}
