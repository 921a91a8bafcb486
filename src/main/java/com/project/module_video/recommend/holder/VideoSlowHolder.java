/*
 * Holds a row made of a "more" header, exposed publicly for the caller to wire, and a nested
 * RecyclerView. The constructor only looks up views and gives the nested list a horizontal
 * LinearLayoutManager. Setting its adapter is left to the caller.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.module_video.R;

public class VideoSlowHolder extends RecyclerView.ViewHolder{
    private Context context;
    public RelativeLayout liveMoreRl;
    public TextView liveMoreTv;
    public RecyclerView liveRv;

    public VideoSlowHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        liveMoreRl = itemView.findViewById(R.id.liveMoreRl);
        liveMoreTv = itemView.findViewById(R.id.liveMoreTv);
        liveRv = itemView.findViewById(R.id.liveRv);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveRv.setLayoutManager(manager);

    }
}
