/*
 * Binds one subscription search result: the logo, the channel name passed to MyTextView.setKeyWord
 * with the search key and the app colour, and the intro text. A GIF logo URL is loaded as an
 * animated image; any other URL is loaded as a still, centre-cropped bitmap.
 */
package com.project.module_home.subscribeview.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.FileUtils;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;

public class SubscribeSearchHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    MyTextView title;
    MyTextView content;
    Context context;

    public SubscribeSearchHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        imageView = (ImageView) itemView.findViewById(R.id.item_search_result_subscribe_img);
        title = (MyTextView) itemView.findViewById(R.id.item_search_result_subscribe_title);
        content = itemView.findViewById(R.id.item_search_result_subscribe_content);

    }


    public void fillData(SearchSubscribeObj info, String searchKey) {
        // This first request is replaced by one of the loads below, because Glide cancels an
        // earlier request when a new one targets the same ImageView.
        Glide.with(context).load(info.getLogo()).placeholder(R.mipmap.image_default).into(imageView);
        if (FileUtils.isGif(info.getLogo())) {
            Glide.with(context).load(info.getLogo())
                    .placeholder(R.mipmap.image_default)
                    .centerCrop()
                    .into(imageView);
        } else {
            // asBitmap decodes a single still image, so a logo that is not a GIF is never played
            // as an animation.
            Glide.with(context)
                    .asBitmap()
                    .load(info.getLogo())
                    .placeholder(R.mipmap.image_default)
                    .centerCrop()
                    .into(imageView);
        }
        title.setKeyWord(info.getChannelname(), searchKey, context.getResources().getColor(R.color.app_color));
        content.setText(info.getIntro());
    }

}
