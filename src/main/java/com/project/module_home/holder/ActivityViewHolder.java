/*
 * Binds a news item or a search result to a list row showing a wide image, a title, a location
 * label and a source or time line. Both constructors look up the same views and size the image to
 * the ScreenUtils screen width minus 32, at a 1.77 width-to-height ratio. Only the two-argument
 * constructor also looks up the close button and passes a DbFunction to the base. fillData first
 * sets the title colour from the read state through the base class, then fills the text and loads
 * the image with Glide. fillSearchDate does the same for search results and can highlight a
 * keyword in the title.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

public class ActivityViewHolder extends BaseAshItemHolder {

    private boolean isRecom = false;
    public ImageView ivImage;
    public final TextView tvTime;
    public View line;
    private ImageView line_iv;
    public LinearLayout title_flag_lay;
    public TextView title_flag_text;
    private TextView activityTv;

    public RelativeLayout moreRl;
    public ImageView close_news_ad_btn;
    public ImageView interestIv;

    public ActivityViewHolder(View itemView, DbFunction dbFunction) {
        super(itemView, dbFunction);

        ivImage = itemView.findViewById(R.id.iv_img_news_activity);
        int width = ScreenUtils.getScreenWidth() - 32;
        // For example, a screen width of 1080 gives a width of 1048 and a height of (int)(1048 /
        // 1.77) = 592.
        int height = (int) (width / 1.77);
        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(width, height);
        ivImage.setLayoutParams(lp5);
        activityTv = (TextView) itemView.findViewById(R.id.activityTv);
        mTitle = itemView.findViewById(R.id.tv_title_news_activity);
        tvTime = itemView.findViewById(R.id.tv_time_news_activity);

        line = itemView.findViewById(R.id.activity_line);
        line_iv = itemView.findViewById(R.id.activiy_line1);
        close_news_ad_btn = itemView.findViewById(R.id.close_news_ad_btn);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);

        moreRl = (RelativeLayout) itemView.findViewById(R.id.moreRl);
        interestIv = (ImageView) itemView.findViewById(R.id.interestIv);
    }


    /**
     * The base receives a null DbFunction, so the base's database lookup returns at once.
     * close_news_ad_btn is never assigned here and stays null.
     */
    public ActivityViewHolder(View itemView) {
        super(itemView, null);

        activityTv = (TextView) itemView.findViewById(R.id.activityTv);

        ivImage = (ImageView) itemView.findViewById(R.id.iv_img_news_activity);
        int width = ScreenUtils.getScreenWidth() - 32;
        int height = (int) (width / 1.77);
        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(width, height);
        ivImage.setLayoutParams(lp6);

        mTitle = itemView.findViewById(R.id.tv_title_news_activity);
        tvTime = itemView.findViewById(R.id.tv_time_news_activity);

        line = itemView.findViewById(R.id.activity_line);
        line_iv = itemView.findViewById(R.id.activiy_line1);
        title_flag_lay = itemView.findViewById(R.id.title_flag_lay);
        title_flag_text = itemView.findViewById(R.id.title_flag_text);

        moreRl = (RelativeLayout) itemView.findViewById(R.id.moreRl);
        interestIv = (ImageView) itemView.findViewById(R.id.interestIv);
    }

    @Override
    public void fillData(News news) {
        // Runs before the text is set, so a recycled row never keeps the previous item's title
        // colour.
        changeTitleStyle(news);
        // activityTv may be absent from the layout. An empty location clears the view's text.
        if (null != activityTv) {
            String location = news.getLocation();
            if (!TextUtils.isEmpty(location)) {
                activityTv.setText(location);
            } else {
                activityTv.setText("");
            }
        }
        // The title must be non-null because it is trimmed here.
        mTitle.setText(news.getConenttitle().trim());
        int screenWidth = CommonAppUtil.getWidthPixels((Activity) context);
        int padding = CommonAppUtil.dip2px(context, 16);
        screenWidth -= padding;
        // Concatenating with an empty string yields a String even when the image field is null; in
        // that case the text is "null".
        String imageUrl = "" + news.getConentimg1();
        // The cross-fade animates the image in. Without a placeholder, a recycled row keeps its
        // old drawable until the load replaces it.
        Glide.with(context).load(imageUrl).transition(new DrawableTransitionOptions().crossFade()).into(ivImage);
        // An empty or null source falls back to a fixed default label.
        tvTime.setText(TextUtils.isEmpty(news.getSource()) ? "合新闻" : news.getSource());
    }

    /**
     * 填充搜索结果的数据，关键字非空时高亮标题中的关键字.
     */
    public void fillSearchDate(SearchNewsObj newsObj, String keyword) {
        if (null != activityTv) {
            String location = newsObj.getLocation();
            if (!TextUtils.isEmpty(location)) {
                activityTv.setText(location);
            } else {
                activityTv.setText("");
            }
        }
        // Only an exactly empty keyword gives the plain, trimmed title. A null keyword takes the
        // highlighting branch.
        if ("".equals(keyword)) {
            mTitle.setText(newsObj.getNewstitle().trim());
        } else {
            // Occurrences of the keyword are coloured with app_color through MyTextView. This
            // branch does not trim the title.
            mTitle.setTextKeyword(newsObj.getNewstitle(), keyword, context.getResources().getColor(R.color.app_color));
        }
        int screenWidth = CommonAppUtil.getWidthPixels((Activity) context);
        int padding = CommonAppUtil.dip2px(context, 10);
        screenWidth -= padding;
        String imageUrl = newsObj.getConentimg1();
        // Unlike fillData, this shows default_long while the image loads.
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.default_long).transition(new DrawableTransitionOptions().crossFade()).into(ivImage);
        // Search rows show the result's time string, where feed rows show the source.
        tvTime.setText(newsObj.getTimestr());
    }


    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }
}
