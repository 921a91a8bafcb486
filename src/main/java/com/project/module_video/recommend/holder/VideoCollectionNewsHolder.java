/*
 * Binds one episode entry from a list into a row showing the title, view count and thumbnail.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.NumberFormatUtil;
import com.project.module_video.R;

import java.util.List;

public class VideoCollectionNewsHolder extends RecyclerView.ViewHolder{
    private ImageView item_image;
    private TextView item_title;
    private TextView item_view_count;

    private Context mContext;

    public VideoCollectionNewsHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        item_image=itemView.findViewById(R.id.item_image);
        item_title=itemView.findViewById(R.id.item_title);
        item_view_count=itemView.findViewById(R.id.item_view_count);
    }

    public void fillData(List<NewsVideoV8Object> list, int position){
        // Uses position + 1, so index 0 becomes episode 1. The number passes through
        // NumberFormatUtil.cvt before the item's title is appended after " | ".
        String title = "第" + NumberFormatUtil.cvt(position + 1, true) + "集" + " | " + list.get(position).getTitle();
        item_title.setText(title);

        String viewCount = list.get(position).getViewCount();
        // Only the exact string "0" hides the count. Any other text, such as "00", is shown with
        // the "观看" suffix. The visible branch restores visibility for recycled rows.
        if(String.valueOf(0).equals(viewCount)){
            item_view_count.setVisibility(View.GONE);
        }else{
            item_view_count.setVisibility(View.VISIBLE);
            item_view_count.setText(viewCount + "观看");
        }
        Glide.with(mContext).load(list.get(position).getHeadimg()).placeholder(R.mipmap.image_default).into(item_image);
    }


}
