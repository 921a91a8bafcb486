/*
 * Binds a small-image live news row: a cropped thumbnail, the trimmed title, a status icon, a tag
 * from the column name or source, and bottom time, comment and view-count text. The two-argument
 * constructor finds all the child views and the inherited mTitle. fillData forwards to setData,
 * which fills those views, hands the bottom views to Utils.bottomShowRule, and calls
 * changeTitleStyle last, after the title text is set.
 */
package com.project.module_home.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

/**
 * 图文直播位小图类型
 */

public class LiveNewsThumbViewHolder extends BaseAshItemHolder {

    private RelativeLayout itemAreaBrandLay;
    private FrameLayout itemAreaBrandImageLay;
    private RoundedImageView imageRiv;
    private ImageView itemThinkNewsTagImage;
    private LinearLayout itemAreaBrandBottom;
    private TextView tagTv;
    private TextView timeTv;
    private TextView commentTv;
    private TextView viewCountTv;
    private ImageView statusIv;


    public LiveNewsThumbViewHolder(View convertView, DbFunction impl) {
        super(convertView, impl);
        // region find view by id
        itemAreaBrandLay = (RelativeLayout) convertView.findViewById(R.id.item_area_brand_lay);
        itemAreaBrandImageLay = (FrameLayout) convertView.findViewById(R.id.item_area_brand_image_lay);
        imageRiv = (RoundedImageView) convertView.findViewById(R.id.imageRiv);
        itemThinkNewsTagImage = (ImageView) convertView.findViewById(R.id.item_think_news_tag_image);
        mTitle = (MyTextView) convertView.findViewById(R.id.tileTv);
        itemAreaBrandBottom = (LinearLayout) convertView.findViewById(R.id.item_area_brand_bottom);
        tagTv = (TextView) convertView.findViewById(R.id.tagTv);
        viewCountTv = (TextView) convertView.findViewById(R.id.viewCountTv);
        commentTv = (TextView) convertView.findViewById(R.id.commentTv);
        timeTv = (TextView) convertView.findViewById(R.id.timeTv);
        statusIv = (ImageView) convertView.findViewById(R.id.status);
        interestIv = (ImageView) convertView.findViewById(R.id.interestIv);
    }

    public ImageView interestIv;

    /**
     * Looks up no child views and passes a null DbFunction; the views setData uses are found only
     * by the other constructor.
     */
    public LiveNewsThumbViewHolder(View view) {
        super(view, null);
    }

    @Override
    public void fillData(News news) {
        setData(news);
    }

    /**
     * The title and status are read without null checks, so both must be non-null; the title is
     * trimmed before display.
     */
    private void setData(final News newsData) {

        String imgUrl = newsData.getConentimg1();

        // asBitmap decodes a static bitmap, so an animated image shows as a still frame; the small
        // placeholder is shown until the load finishes.
        Glide.with(context).asBitmap().load(imgUrl).placeholder(R.mipmap.default_small).centerCrop().into(imageRiv);

        mTitle.setText(newsData.getConenttitle().trim());
        //处理直播状态
        if (newsData.getStatus().equals("2")) {
            //等待中
            statusIv.setImageResource(R.mipmap.live_status_2);
        } else if (newsData.getStatus().equals("1") || newsData.getStatus().equals("4")) {
            //进行中
            statusIv.setImageResource(R.mipmap.live_status_1);
        } else {
            // Status "2" gets one icon, "1" and "4" share another, and every other value falls
            // through to this one.
            statusIv.setImageResource(R.mipmap.live_status_3);
        }

        //处理topic/source
        if (!TextUtils.isEmpty(newsData.getColumnName())) {
            // The column name takes priority over the source; the tag is hidden only when both are
            // empty, so a reused holder doesn't keep an old tag.
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(newsData.getColumnName());
        } else if (!TextUtils.isEmpty(newsData.getSource())) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(newsData.getSource());
        } else {
            tagTv.setVisibility(View.GONE);
        }

        //处理 time/comments
        Utils.bottomShowRule(newsData,timeTv,commentTv,viewCountTv);

        //字号
        changeTitleStyle(newsData);

    }

}
