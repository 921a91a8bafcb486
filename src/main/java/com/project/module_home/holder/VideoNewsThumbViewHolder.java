/*
 * Binds a News item into a thumbnail row: a cover image loaded with Glide, the title, a tag from
 * the column name or the shortened source, and the bottom time, comment and view-count views. The
 * title view goes into the inherited mTitle field, and the title color is set last through the
 * inherited changeTitleStyle. Views are looked up once in the constructor and reused on every
 * bind.
 */
package com.project.module_home.holder;

import android.app.Activity;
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
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Utils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

public class VideoNewsThumbViewHolder extends BaseAshItemHolder {
    private RelativeLayout itemAreaBrandLay;
    private FrameLayout itemAreaBrandImageLay;
    private RoundedImageView imageRiv;
    private ImageView itemThinkNewsTagImage;
    private LinearLayout itemAreaBrandBottom;
    private TextView tagTv;
    private TextView tvTagFocus;
    private TextView viewCountTv;
    private TextView commentTv;
    private TextView timeTv;
    public ImageView interestIv;
    private Activity ctx;

    /**
     * Passes a null DbFunction up to the base holder.
     */
    public VideoNewsThumbViewHolder(View itemView, Activity ctx) {
        this(itemView, null, ctx);
    }

    public VideoNewsThumbViewHolder(View itemView, DbFunction dbFunction, Activity ctx) {
        super(itemView, dbFunction);
        this.ctx = ctx;
        itemAreaBrandLay = (RelativeLayout) itemView.findViewById(R.id.item_area_brand_lay);
        itemAreaBrandImageLay = (FrameLayout) itemView.findViewById(R.id.item_area_brand_image_lay);
        imageRiv = (RoundedImageView) itemView.findViewById(R.id.imageRiv);
        itemThinkNewsTagImage = (ImageView) itemView.findViewById(R.id.item_think_news_tag_image);
        mTitle = (MyTextView) itemView.findViewById(R.id.tileTv);
        itemAreaBrandBottom = (LinearLayout) itemView.findViewById(R.id.item_area_brand_bottom);
        tagTv = (TextView) itemView.findViewById(R.id.tagTv);
        tvTagFocus = (TextView) itemView.findViewById(R.id.tv_tag_focus);
        viewCountTv = (TextView) itemView.findViewById(R.id.viewCountTv);
        commentTv = (TextView) itemView.findViewById(R.id.commentTv);
        timeTv = (TextView) itemView.findViewById(R.id.timeTv);
        interestIv = itemView.findViewById(R.id.interestIv);
    }

    /**
     * The real entry point for binding; the one-argument fillData override is empty, so calling it
     * leaves the row unchanged.
     */
    public void fillData(News item, boolean isEditModel) {

        setData(item, isEditModel);
    }

    private void setData(News item, boolean isEditModel) {

        String url = item.getConentimg1();
        // A copy at 20% of the full size is shown first, and the same default image covers both
        // the wait and a failed load.
        Glide.with(context)
                .load(url)
                .thumbnail(0.2f)
                .centerCrop()
                .placeholder(R.mipmap.qlyd_default_c)
                .error(R.mipmap.qlyd_default_c)
                .into(imageRiv);
        mTitle.setText(item.getConenttitle());
        // The column name wins over the source, and the source is shortened by subLength7 before
        // it is shown.
        if (!TextUtils.isEmpty(item.getColumnName())) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(item.getColumnName());
        } else if (!TextUtils.isEmpty(item.getSource())) {
            tagTv.setVisibility(View.VISIBLE);
            String source = item.getSource();
            source = CommonAppUtil.subLength7(source);
            tagTv.setText(source);
        } else {
            //为了移除掉之前在view复用之后循环迁移到这数据没有list数据但是tagTv显示上次的list的问题
            tagTv.setVisibility(View.GONE);
        }

        // Utils.bottomShowRule decides what the time, comment and view-count views show.
        Utils.bottomShowRule(item, timeTv, commentTv, viewCountTv);
        // Set after the text so the color reflects the current item's clicked or browsed state.
        changeTitleStyle(item);
    }

    /**
     * Deliberately empty, so binding by this signature does nothing.
     */
    @Override
    public void fillData(News item) {}
}
