/*
 * Keeps the account list, which is never null because a null argument becomes an empty list. It
 * creates one SubscribeListHolder per row from item_subscribe_list. Binding passes the row's
 * SubscribeObject and the shared Handler to the holder's fillData. Row taps go to an optional
 * listener by adapter position.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_home.R;
import com.project.module_home.subscribeview.holder.SubscribeListHolder;
import com.project.module_home.subscribeview.obj.SubscribeObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts of one channel (SubscribesView): logo, name, introduction and the subscribe button.
 * A tap on a row goes to the listener; the button is handled by the row's holder.
 */
public class SubscribeListAdapter extends RecyclerView.Adapter<SubscribeListHolder> {

    private List<SubscribeObject> list;
    private final Context context;
    /**
     * Supplied by the owner and handed unchanged to every holder on each bind.
     */
    private final Handler handler;
    private RecyclerOnItemClickListener onItemClickListener;

    public SubscribeListAdapter(List<SubscribeObject> list, Context context, Handler handler) {
        this.list = list == null ? new ArrayList<SubscribeObject>() : list;
        this.context = context;
        this.handler = handler;
    }

    /**
     * Replaces the whole list and redraws every row; null empties it.
     */
    public void setObj(List<SubscribeObject> list) {
        this.list = list == null ? new ArrayList<SubscribeObject>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SubscribeListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_subscribe_list, parent, false);
        return new SubscribeListHolder(view);
    }

    @Override
    public void onBindViewHolder(final SubscribeListHolder holder, int position) {
        // Called on every bind, including for recycled holders that showed another account before.
        holder.fillData(list.get(position), handler);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // matches the row's current place in the list.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Needs no null check, because both places that assign list turn null into an empty list.
        return list.size();
    }
}
