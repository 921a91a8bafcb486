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

public class VideoCollectionHolder extends RecyclerView.ViewHolder{
    private Context context;
    public RelativeLayout subjectMoreRl;
    public TextView subjectMoreTv;
    public RecyclerView subjectRv;

    public VideoCollectionHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        subjectMoreRl = itemView.findViewById(R.id.subjectMoreRl);
        subjectMoreTv = itemView.findViewById(R.id.subjectMoreTv);
        subjectRv = itemView.findViewById(R.id.subjectRv);

        // A horizontal orientation makes the nested items scroll sideways inside the vertical
        // outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        subjectRv.setLayoutManager(layoutManager);

    }
}
