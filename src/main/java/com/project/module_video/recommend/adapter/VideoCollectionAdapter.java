/*
 * Renders a list of video collections as cards in a RecyclerView, and opens a collection's detail
 * screen when a card is tapped. Each row is inflated from one layout, and the inner holder looks
 * up its image and two text views once. Binding then loads the collection logo with Glide, sets
 * the name and count, and attaches a click handler that routes through ARouter with the collection
 * id. The list is held by reference, so the caller owns it and must notify the adapter after
 * changing it.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.LiveCollectionObj;
import com.project.module_video.R;

import java.util.List;

public class VideoCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater  inflater;
    private Context         context;

    /**
     * Backing data; it may be null, in which case getItemCount reports zero rows.
     */
    private List<LiveCollectionObj> videoList;

    private RecyclerOnItemClickListener onItemClickListener;

    public VideoCollectionAdapter(Context context, List<LiveCollectionObj> videoList)
    {
        this.context    = context;
        this.inflater   = LayoutInflater.from(context);
        this.videoList  = videoList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_slow_live,null);

        return new SlowLiveHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast always holds, because onCreateViewHolder creates only SlowLiveHolder, whatever
        // the view type.
        SlowLiveHolder slowLiveHolder = (SlowLiveHolder) holder;

        final LiveCollectionObj liveObj = videoList.get(position);

        Glide.with(context).load(liveObj.getLogo()).into(slowLiveHolder.backIv);
        slowLiveHolder.titleTv.setText(liveObj.getCollectionName());
        // Wraps the collection's total count in fixed text, so a count of 12 shows as 共12个.
        slowLiveHolder.viewTv.setText( "共" + liveObj.getTotalCount() + "个");

        slowLiveHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the collection detail route, passing the collection id and flagging the
                // request as coming from the video list; the item used is the one captured when
                // this row was bound.
                ARouter.getInstance()
                        .build("/module_video/CollectionDetailActivity")
                        .withString("collectionId",liveObj.getCollectionId())
                        .withBoolean("fromVideoList",true)
                        .navigation(context);
            }
        });

    }

    @Override
    public int getItemCount() {
        return  videoList != null ? videoList.size() : 0;
    }

    /**
     * Caches the row's child views so each bind need not search the view tree again.
     */
    class SlowLiveHolder extends RecyclerView.ViewHolder
    {
        public CardView     cardView;
        public ImageView    backIv;
        public TextView     titleTv;
        public TextView     viewTv;

        public SlowLiveHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);

            backIv      = itemView.findViewById(R.id.backIv);
            titleTv     = itemView.findViewById(R.id.titleTv);
            viewTv      = itemView.findViewById(R.id.viewTv);
        }
    }

}
