/*
 * Backs LiveTestActivity with one item layout whose video block or image block is shown by
 * position parity. getItemViewType uses the same parity, 0 for even video rows and 1 for odd image
 * rows, which the activity checks when rows detach. Every video row gets the same video path and
 * cover, and every image row the same image; binding never starts playback.
 */
package com.project.module_intelligence.main.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class LiveTestAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Held by reference from the activity; only its size is used.
     */
    private ArrayList<Integer> list;

    public LiveTestAdapter(Context context, ArrayList<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves both view types, so every holder contains both the video and the
        // image views.
        View view = LayoutInflater.from(context).inflate(R.layout.live_test_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Even rows show the video block, attach the buffering indicator, set the path and load
        // the cover. Odd rows show only the image.
        if (position % 2 == 0) {
            viewHolder.videoRl.setVisibility(View.VISIBLE);
            viewHolder.imgRl.setVisibility(View.GONE);
            viewHolder.videoTextureView.setBufferingIndicator(viewHolder.loading);
            viewHolder.videoTextureView.setVideoPath("https://vod.example/recordings/live-stream/0_1635140321.m3u8");
            Glide.with(context).load("https://img.example/1634898140880em1634898146692.png").into(viewHolder.coverIv);
        } else {
            viewHolder.videoRl.setVisibility(View.GONE);
            viewHolder.imgRl.setVisibility(View.VISIBLE);
            Glide.with(context).load("https://img.example/1634898140880em1634898146692.png").into(viewHolder.imgIv);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Must match the parity test in onBindViewHolder and the type check in LiveTestActivity.
        return position % 2 == 0 ? 0 : 1;
    }

    /**
     * Caches the child views of one inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout videoRl;
        private RelativeLayout imgRl;
        private PLVideoTextureView videoTextureView;
        private LinearLayout loading;
        private ImageView coverIv, playIv, imgIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoTextureView = itemView.findViewById(R.id.videoView);
            loading = itemView.findViewById(R.id.loading);
            coverIv = itemView.findViewById(R.id.coverIv);
            playIv = itemView.findViewById(R.id.playIv);
            imgRl = itemView.findViewById(R.id.imgRl);
            imgIv = itemView.findViewById(R.id.imgIv);
            videoRl = itemView.findViewById(R.id.videoRl);
        }
    }
}
