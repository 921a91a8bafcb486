/*
 * Shows the account category tags as a single-choice list, where each tag's checked flag sets its
 * colours. A click clears every tag's flag, checks the clicked one, redraws the whole list, and
 * then tells the optional listener. The checked state lives in the data objects, so the caller's
 * list holds the current choice.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_home.R;
import com.project.module_home.bean.PersonalType;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅号分类标签适配器（单选）
 *
 */
public class SubscribeTagAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * The constructor replaces this initial empty list with the caller's list, which may be null
     * and then counts as zero rows.
     */
    List<PersonalType.Data> subscribeListObjects=new ArrayList<>();
    /**
     * Optional: clicks still change the selection when no listener is set.
     */
    RecyclerOnItemClickListener onItemClickListener;
    public SubscribeTagAdapter(List<PersonalType.Data> subscribeListObjects, Context context){
        this.subscribeListObjects=subscribeListObjects;
        this.context=context;
    }
    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_personal_type,parent,false);
        return  new ViewHolder(view);
    }

    /**
     * Colours come only from bean.isChecked(), so each bind shows the current selection even on a
     * recycled view.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder= (ViewHolder) holder;
        final PersonalType.Data bean = subscribeListObjects.get(position);
        viewHolder.textView.setText(bean.getChannelname());
        if (bean.isChecked()){
            viewHolder.textView.setBackgroundResource(R.drawable.shape_blue_15);
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            viewHolder.textView.setBackgroundResource(R.drawable.shape_gray_15);
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.color_909099));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking every tag first keeps at most one tag checked. Redrawing the full
                // list repaints both the old and the new selection.
                for(PersonalType.Data bean:subscribeListObjects){
                    bean.setChecked(false);
                }
                bean.setChecked(true);
                notifyDataSetChanged();
                if(onItemClickListener!=null){
                    // Reports the bind-time position after the selection has already changed, so
                    // the listener can read the new choice from the list.
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return subscribeListObjects == null ? 0 : subscribeListObjects.size();
    }

    /**
     * Holds only the tag's text view, found by the id tv in item_personal_type.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.tv);
        }
    }

}
