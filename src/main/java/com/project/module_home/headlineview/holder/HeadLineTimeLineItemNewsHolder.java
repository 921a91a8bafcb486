/*
 * Binds one SubjectNewsList entry into a timeline row. The row shows the time text, a marker image
 * chosen by the row's position and a title that opens the news detail screen on tap.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.obj.SubjectNewsList;
import com.project.module_home.R;

public class HeadLineTimeLineItemNewsHolder extends RecyclerView.ViewHolder {
    private TextView tvTime;
    private ImageView ivLine;
    private Drawable defaultLine;
    private TextView tvTitle;
    private Context context;

    public HeadLineTimeLineItemNewsHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        tvTime = itemView.findViewById(R.id.tv_time);
        ivLine = itemView.findViewById(R.id.iv_line);
        // This is captured before any bind changes the image. A recycled holder that moves to a
        // row past index 2 therefore gets the inflated marker back instead of keeping a top-three
        // one.
        defaultLine = ivLine.getDrawable();
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    public void fillData(SubjectNewsList dataItem, int position) {
        tvTime.setText(dataItem.getTimestr());
        // Only positions 0 to 2 get their own marker. Later rows get the image the view had
        // when it was inflated.
        if (position == 0) {
            ivLine.setImageResource(R.mipmap.icon_time_line);
        } else if (position == 1) {
            ivLine.setImageResource(R.mipmap.icon_time_line1);
        } else if (position == 2) {
            ivLine.setImageResource(R.mipmap.icon_time_line2);
        } else {
            ivLine.setImageDrawable(defaultLine);
        }
        tvTitle.setText(dataItem.getConenttitle());
        // The listener is replaced on each bind and captures this item, so a recycled row opens
        // the item it currently shows.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", dataItem.getConentid()).withInt("newstype", dataItem.getConenttype()).navigation();
            }
        });


    }

}
