/*
 * Lists slow-live entries, filling each row with AllSlowLiveHolder.fillData and opening
 * LivePlayActivity on a tap. Unlike AdvanceLiveAdapter, it starts the screen with an explicit
 * Intent rather than an ARouter path, passing the entry's content id as the "liveId" extra.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.LiveObj;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.holder.AllSlowLiveHolder;

import java.util.ArrayList;

/**
 * @description: 慢直播
 */
public class AllSlowLiveAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference; a null list gives zero items.
     */
    private ArrayList<LiveObj> list;

    public AllSlowLiveAdapter(Context context, ArrayList<LiveObj> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout_ attributes on the item root
        // are applied by the inflater.
        View view = LayoutInflater.from(context).inflate(R.layout.item_live,parent,false);
        return new AllSlowLiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveObj liveObj = this.list.get(position);
        // Only AllSlowLiveHolder is created in onCreateViewHolder, so this check always passes for
        // rows from this adapter.
        if (holder instanceof AllSlowLiveHolder){
            ((AllSlowLiveHolder) holder).fillData(liveObj);
        }

        // The listener is set again on every bind so that it captures the current row's entry
        // rather than the entry from an earlier use of the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("liveId",liveObj.getConentid());
                // No new-task flag is added, so the context given to the constructor needs to be
                // an Activity for this call to start the screen.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
