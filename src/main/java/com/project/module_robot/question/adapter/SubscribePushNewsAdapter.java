/*
 * Feeds a RecyclerView from a list of SubscribePushNewsObj. It inflates item_subscribe_push_news
 * rows and hands each bound item to SubscribePushNewsHolder.fillData. The adapter keeps the list
 * reference it is given rather than a copy, and replacing the list through setObjects redraws
 * every row.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.question.holder.SubscribePushNewsHolder;
import com.project.module_robot.question.obj.SubscribePushNewsObj;

import java.util.ArrayList;
import java.util.List;

public class SubscribePushNewsAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SubscribePushNewsObj> objects;

    /**
     * The passed list becomes the backing list. It may be null, in which case getItemCount reports
     * zero rows.
     */
    public SubscribePushNewsAdapter(Context context, List<SubscribePushNewsObj> datas){
        objects = new ArrayList<SubscribePushNewsObj>();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.objects = datas;
    }

    public  List<SubscribePushNewsObj> getObjects() {
        return objects;
    }

    /**
     * Swaps in the whole list and calls notifyDataSetChanged, so every visible row rebinds; no
     * per-item change events are sent.
     */
    public void setObjects(List<SubscribePushNewsObj> objects) {
        this.objects = objects;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_subscribe_push_news,parent,false);
        SubscribePushNewsHolder holder = new SubscribePushNewsHolder(view);
        return holder;
    }

    /**
     * Assumes every holder came from onCreateViewHolder, which makes the cast to
     * SubscribePushNewsHolder hold; position must index into the current list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SubscribePushNewsHolder)holder).fillData(objects.get(position));
    }

    @Override
    public int getItemCount() {
        return objects == null ? 0 : objects.size();
    }

}
