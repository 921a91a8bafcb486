/*
 * Shows local video files as square thumbnails with a formatted duration, and a tap opens
 * VideoTrimActivity with the file path, a from_lomo flag and the innerId given to the constructor,
 * then finishes the hosting activity. getItemViewType returns TYPE_ITEM for every position, so
 * only the item layout is inflated and the header branches do nothing in practice. Each position
 * maps straight to files.get(position).
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.obj.MediaBean;
import com.project.common.utils.Utils;
import com.project.common.videoclip.activity.VideoTrimActivity;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.LomoVideoRecordActivity;

import java.io.File;
import java.util.ArrayList;

public class SelectVideoAdapter extends RecyclerView.Adapter<SelectVideoAdapter.SimpleViewHolder>{
    private ArrayList<MediaBean> files;
    private Context context;
    //分别设置数据中的头部和ITEM类型
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Passed unchanged as the innerId extra of every trim intent started from this list.
     */
    private String innerId;

    public SelectVideoAdapter(Context context,ArrayList<MediaBean> files,String innerId){
        this.context=context;
        this.files=files;
        this.innerId = innerId;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the two constants; since getItemViewType only
        // returns TYPE_ITEM, the item layout is always inflated.
        View view=null;
        switch (viewType){
            case TYPE_HEADER:
                view = LayoutInflater.from(context).inflate(R.layout.header_select_video, parent, false);
                break;
            case TYPE_ITEM:
                view = LayoutInflater.from(context).inflate(R.layout.item_select_video, parent, false);
                break;
        }
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        switch (holder.getItemViewType()){
            case TYPE_HEADER:
                break;
            case TYPE_ITEM:
                // Copies the width into the height so the thumbnail is square; this gives a square
                // only when the layout declares a fixed pixel width, because a MATCH_PARENT width
                // (-1) would simply be copied as -1.
                ViewGroup.LayoutParams params1 = holder.roundedImageView.getLayoutParams();
                params1.height = params1.width;
                holder.roundedImageView.setLayoutParams(params1);
                final MediaBean mediaBean = files.get(position);
                // Decodes the cover from the local file at the bean's path, showing default_small
                // until it loads, with the crossfade turned off.
                Glide.with(context).load(new File(mediaBean.getPath())).placeholder(R.mipmap.default_small)
                        .dontAnimate().into(holder.roundedImageView);
                // The raw duration from the MediaBean is turned into display text by
                // Utils.formatTime before it reaches timeTv.
                String duration = Utils.formatTime(mediaBean.getDuration());
                holder.timeTv.setText(duration);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoTrimActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("video_file_path", mediaBean.getPath());
                        intent.putExtra("from_lomo",true);
                        intent.putExtra("innerId",innerId);
                        // After the trim screen is started, the adapter's context is cast to
                        // LomoVideoRecordActivity and finished, so this adapter must be built with
                        // that activity; any other context throws ClassCastException on the first
                        // tap.
                        context.startActivity(intent);
                        ((LomoVideoRecordActivity)context).finish();
                    }
                });
                break;
        }
    }

    class SimpleViewHolder extends RecyclerView.ViewHolder{
        private TextView timeTv;
        private RoundedImageView roundedImageView;
        public SimpleViewHolder(View itemView) {
            super(itemView);
            roundedImageView = (RoundedImageView)itemView.findViewById(R.id.riv);
            timeTv = (TextView)itemView.findViewById(R.id.timeTv);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return files!=null ? files.size():0;
    }
    @Override
    public int getItemViewType(int position) {
        // Every row reports TYPE_ITEM, so onCreateViewHolder and onBindViewHolder never take their
        // header case.
        return TYPE_ITEM;
    }
}
