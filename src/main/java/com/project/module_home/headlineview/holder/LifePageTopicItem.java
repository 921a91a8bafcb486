/*
 * Shows one topic image, fitted and then rounded. A tap routes through ARouter to the topic
 * service page with the entry's id as the "id" extra.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

public class LifePageTopicItem extends RecyclerView.ViewHolder {

    private final ImageView ivImg;
    private Context mContext;

    public LifePageTopicItem(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        ivImg = itemView.findViewById(R.id.iv_img);
    }

    /**
     * The image is loaded with the holder's context, so that context must still be usable when a
     * row is bound.
     */
    public void setData(LifePageData.ModuledataDTO data) {
        String imageUrl = data.getImageUrl();
        Glide.with(mContext).load(imageUrl).transform(new FitCenter(), new GlideRoundTransform(4)).into(ivImg);
        // A new listener is set on each bind, replacing the last one, so a recycled holder opens
        // the id of the entry it currently shows.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    ARouter.getInstance().
                            build("/module_home/TopicServiceMoreActivity")
                            .withString("id", data.getId()).navigation();
            }
        });
    }
}
