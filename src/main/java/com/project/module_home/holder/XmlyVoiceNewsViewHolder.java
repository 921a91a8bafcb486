/*
 * Binds a News item into an audio row with a rounded cover, a title and a formatted listen count.
 */
package com.project.module_home.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.project.common.utils.Utils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

/**
 * 听新闻的新闻数据holder
 */
public class XmlyVoiceNewsViewHolder extends BaseAshItemHolder{
    private RoundedImageView xmlyRiv;
    private TextView titleTv;
    private TextView viewTv;

    public XmlyVoiceNewsViewHolder(View itemView) {
        super(itemView,null);
        xmlyRiv = itemView.findViewById(R.id.xmlyRiv);
        titleTv = itemView.findViewById(R.id.titleTv);
        viewTv = itemView.findViewById(R.id.viewTv);
    }

    @Override
    public void fillData(News news) {
        // context comes from the base holder.
        Glide.with(context).load(news.getConentimg1()).into(xmlyRiv);
        titleTv.setText(news.getTitle());
        // viewcount must be a numeric string, because Double.valueOf throws on null or on text;
        // the formatted number gets the listen suffix.
        String viewText = Utils.getFormatNumber(Double.valueOf(news.getViewcount())) + "收听";
        viewTv.setText(viewText);
    }

}
