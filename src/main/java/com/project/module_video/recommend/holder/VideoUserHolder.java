/*
 * Binds one collection entry into a horizontally listed chip that shows the collection name. A tap
 * opens CollectionDetailActivity with the collection id. Margins depend on the item's position so
 * the chips are spaced evenly.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.CollectionDetailActivity;
import com.project.module_video.recommend.bean.CollectionObj;

public class VideoUserHolder extends RecyclerView.ViewHolder{
    private Context context;
    private LinearLayout item_collection_lay;
    private TextView item_collection_title;

    public VideoUserHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        item_collection_lay = itemView.findViewById(R.id.item_collection_lay);
        item_collection_title = itemView.findViewById(R.id.item_collection_title);
    }

    /**
     * Called on every bind. Both the margins and the click listener are reset each time, so a
     * recycled holder never keeps the previous position's spacing or the previous object's id.
     */
    public void fillData(final CollectionObj collectionObj, final int position){
        item_collection_title.setText(collectionObj.getCollectionName());
        // The first chip gets 15 dp on both sides, so it is inset from the left edge. Later chips
        // get only a 15 dp right margin, which leaves 15 dp between neighbours. The cast requires
        // the chip's parent to be a RelativeLayout.
        if(position==0){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) item_collection_lay.getLayoutParams();
            params.setMargins(ScreenUtils.dip2px(15f), 0, ScreenUtils.dip2px(15f), 0);
            item_collection_lay.setLayoutParams(params);
        }else{
            RelativeLayout.LayoutParams params =  (RelativeLayout.LayoutParams) item_collection_lay.getLayoutParams();
            params.setMargins(0,0, ScreenUtils.dip2px(15f),0);
            item_collection_lay.setLayoutParams(params);
        }
        item_collection_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CollectionDetailActivity.class);
                // The id is sent as a String under the key "collectionId", so the receiving
                // activity must read it as a string extra.
                intent.putExtra("collectionId", String.valueOf(collectionObj.getCollectionId()));
                context.startActivity(intent);
            }
        });

    }
}
