/*
 * Binds a news item into a row with a rounded thumbnail, title, tag label and source line.
 * fillData writes only the title, image, tag and source views. The remaining views are looked up
 * in the constructors but not changed here.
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
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

public class ActivityThumbHolder extends BaseAshItemHolder {

    public RelativeLayout rootView;
    public LinearLayout titleFlagLay;
    public TextView titleFlagText;
    public RelativeLayout normal;
    public FrameLayout flNewsVoice;
    public RoundedImageView ivImgNewsVoice;
    public MyTextView tvTitleNewsVoice;
    public LinearLayout bottom1;
    public TextView tvTagNewsVoice;
    private View normalLine;
    public TextView tagTv;
    public RelativeLayout moreRl;
    public ImageView interestIv;

    /**
     * Both constructors find the same views. This one casts explicitly and passes the DbFunction
     * through, while the single-argument form passes null.
     */
    public ActivityThumbHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);

        rootView = (RelativeLayout) itemView.findViewById(R.id.root_view);
        titleFlagLay = (LinearLayout) itemView.findViewById(R.id.title_flag_lay);
        titleFlagText = (TextView) itemView.findViewById(R.id.title_flag_text);
        normal = (RelativeLayout) itemView.findViewById(R.id.normal);
        flNewsVoice = (FrameLayout) itemView.findViewById(R.id.fl_news_voice);
        ivImgNewsVoice = (RoundedImageView) itemView.findViewById(R.id.iv_img_news_voice);
        tvTitleNewsVoice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
        bottom1 = (LinearLayout) itemView.findViewById(R.id.bottom1);
        tvTagNewsVoice = (TextView) itemView.findViewById(R.id.tv_tag_news_voice);
        normalLine = itemView.findViewById(R.id.normal_line);
        tagTv = (TextView) itemView.findViewById(R.id.tagTv);
        moreRl = (RelativeLayout) itemView.findViewById(R.id.moreRl);
        interestIv = (ImageView) itemView.findViewById(R.id.interestIv);
    }


    public ActivityThumbHolder(View itemView) {
        super(itemView, null);

        rootView = itemView.findViewById(R.id.root_view);
        titleFlagLay = itemView.findViewById(R.id.title_flag_lay);
        titleFlagText = itemView.findViewById(R.id.title_flag_text);
        normal = itemView.findViewById(R.id.normal);
        flNewsVoice = itemView.findViewById(R.id.fl_news_voice);
        ivImgNewsVoice = itemView.findViewById(R.id.iv_img_news_voice);
        tvTitleNewsVoice = itemView.findViewById(R.id.tv_title_news_voice);
        bottom1 = itemView.findViewById(R.id.bottom1);
        tvTagNewsVoice = itemView.findViewById(R.id.tv_tag_news_voice);
        normalLine = itemView.findViewById(R.id.normal_line);
        tagTv = itemView.findViewById(R.id.tagTv);
        moreRl = itemView.findViewById(R.id.moreRl);
        interestIv = itemView.findViewById(R.id.interestIv);
    }

    @Override
    public void fillData(News news) {

        // The title must be non-null, since it is trimmed without a check.
        tvTitleNewsVoice.setText(news.getConenttitle().trim());
        // Concatenating with an empty string turns a null image field into the text null, so Glide
        // receives a string rather than null.
        String imgUrl = news.getConentimg1() + "";
        Glide.with(context).load(imgUrl).placeholder(R.mipmap.default_long).into(ivImgNewsVoice);
        String locationHlc = news.getLocation();

        // The tag is made visible on every bind. It shows the location when one is set, and 活动
        // when the location is null or empty.
        tagTv.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(locationHlc)) {
            tagTv.setText(news.getLocation());
        } else {
            tagTv.setText("活动");
        }
        String source = news.getSource();
        // A null or empty source falls back to the fixed label 合新闻.
        tvTagNewsVoice.setText(TextUtils.isEmpty(source) ? "合新闻" : source);
    }
}
