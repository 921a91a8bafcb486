/*
 * Shows live entries as cards with a cover image, a title and a view count suffixed with "围观", and
 * a tap routes through ARouter to /module_video/LivePlayActivity with the entry's id as the liveId
 * string. getItemCount caps the list at eight rows, so entries after the eighth are never bound.
 * The list passed to the constructor is read directly on every bind.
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
import com.project.common.obj.LiveObj;
import com.project.module_video.R;

import java.util.List;

public class SlowLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private List<LiveObj> slowLivesList;

    public SlowLiveAdapter(Context context,List<LiveObj> slowLivesList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.slowLivesList = slowLivesList;
    }

    private RecyclerOnItemClickListener onItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the root of item_slow_live are not turned
        // into LayoutParams; the RecyclerView's layout manager supplies default params for the row
        // instead.
        View view = inflater.inflate(R.layout.item_slow_live, null);
        SlowLiveHolder holder = new SlowLiveHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlowLiveHolder slowLiveHolder = (SlowLiveHolder)holder;
        // Position is always below the capped count from getItemCount, so at most indices 0 to 7
        // are read.
        LiveObj liveObj = slowLivesList.get(position);
        Glide.with(context).load(liveObj.getConentimg1()).into(slowLiveHolder.backIv);
        slowLiveHolder.titleTv.setText(liveObj.getConenttitle());

        // The count is concatenated with the suffix, so a view count of 120 shows "120围观".
        slowLiveHolder.viewTv.setText(liveObj.getViewcount()+"围观");

        slowLiveHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Concatenating conentid with "" turns it into the string that
                    // LivePlayActivity receives as liveId.
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId",liveObj.getConentid()+"")
                            .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null list gives 0; otherwise the size is clamped to eight, so a list of 5 shows 5 rows
        // and a list of 12 shows 8.
        int count = 0;
        if(slowLivesList!=null){
             count = slowLivesList.size();
             if(count>8){
                 count=8;
             }
        }
        return count;
    }

    class SlowLiveHolder extends RecyclerView.ViewHolder{
        public CardView cardView;
        public ImageView backIv;
        public TextView titleTv;
        public TextView viewTv;
        public SlowLiveHolder(@NonNull View itemView) {
            super(itemView);
            cardView = (CardView)itemView.findViewById(R.id.cardView);
            backIv = (ImageView)itemView.findViewById(R.id.backIv);
            titleTv = (TextView)itemView.findViewById(R.id.titleTv);
            viewTv = (TextView)itemView.findViewById(R.id.viewTv);
        }
    }
}
