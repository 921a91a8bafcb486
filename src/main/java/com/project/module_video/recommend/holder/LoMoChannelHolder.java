/*
 * Binds one album card: it sizes a rounded cover image, fills the title, the counts line and the
 * creation time from an AlbumListBean, and makes the whole row open the album detail screen
 * through ARouter, passing the album's inner id.
 */
package com.project.module_video.recommend.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.AlbumListBean;

public class LoMoChannelHolder extends RecyclerView.ViewHolder {

    private RoundedImageView lomoIv;
    private TextView titleTv, desTv, timeTv;

    public LoMoChannelHolder(View itemView) {
        super(itemView);
        lomoIv = itemView.findViewById(R.id.lomoIv);
        titleTv = itemView.findViewById(R.id.titleTv);
        desTv = itemView.findViewById(R.id.desTv);
        timeTv = itemView.findViewById(R.id.timeTv);

        // Width is the screen width minus 35dp; height keeps a 345:140 ratio with integer
        // division: a 1080 px screen at density 3 gives 975 wide and 975 * 140 / 345 = 395 high.
        int imgW = Screens.getScreenSize(itemView.getContext())[0] - CommonAppUtil.dip2px(itemView.getContext(), 35.0F);
        int imgH = imgW * 140 / 345;
        lomoIv.getLayoutParams().width = imgW;
        lomoIv.getLayoutParams().height = imgH;

    }

    public void fillData(AlbumListBean lomo, Context context) {
        Glide.with(context).asBitmap().load(lomo.getHeadImg())
                .placeholder(R.mipmap.default_long).centerCrop()
                .into(lomoIv);
        titleTv.setText(lomo.getTitle());
        // Joins the work count and play count with a middle dot; a null count would be printed as
        // the text "null".
        desTv.setText(lomo.getProcamaraCount() + "作品数" + " · " + lomo.getViewCount() + "播放量");
        timeTv.setText(lomo.getCreateTimeStr());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inner id is sent as a string, and a new-task flag is added to the navigation
                // intent.
                ARouter.getInstance()
                        .build("/module_video/LoMoDetailActivity")
                        .withString("innerId", lomo.getInnerId() + "")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            }
        });

    }
}
