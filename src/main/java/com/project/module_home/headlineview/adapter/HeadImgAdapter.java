/*
 * Shows a list of image URL strings in a RecyclerView, one per row, each loaded by Glide into a
 * RoundedImageView; rows have no click handling.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.List;

public class HeadImgAdapter extends RecyclerView.Adapter<HeadImgAdapter.ViewHolder> {
    private Context context;
    List<String> list;

    public HeadImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false keeps the item layout's own size
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.news_head_image_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int pos) {
        // The Glide request is tied to the adapter's context rather than to the row view.
        Glide.with(context).load(list.get(pos)).into(viewHolder.rid);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; it is held as given, so changes to it appear only after the
        // adapter is notified.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView rid;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rid = itemView.findViewById(R.id.riv);
        }
    }
}
