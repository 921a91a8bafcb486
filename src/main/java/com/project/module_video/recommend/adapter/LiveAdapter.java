/*
 * Lists live items from a list of LiveObj, filling each row through LiveHolder and opening
 * LivePlayActivity for the tapped one. The tap is handled inside the adapter, passing the item's
 * content id as the "liveId" extra.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.LiveObj;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LivePlayActivity;
import com.project.module_video.recommend.holder.LiveHolder;

import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LiveObj> dataList;
    private Context context;

    private RecyclerOnItemClickListener onItemClickListener;
    private LayoutInflater inflater;

    public LiveAdapter(Context context, List<LiveObj> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_live, parent, false);
        return new LiveHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LiveObj liveObj = dataList.get(position);
        // onCreateViewHolder here only builds LiveHolder, so this check always passes; it just
        // guards the cast.
        if (holder instanceof LiveHolder) {
            LiveHolder holder1 = (LiveHolder) holder;
            holder1.fillData(liveObj);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the activity from the adapter's context; the id is read from dataList at
                // the bound index when the tap happens, not when the row is bound.
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("liveId", dataList.get(position).getConentid());
                context.startActivity(intent);
            }
        });
    }


    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }
}
