/*
 * Binds a shop-style news item into a row: one large image sized from the screen width, a source
 * line and a trimmed title.
 */
package com.project.module_home.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

public class ShopViewHolder extends BaseNewsItemHolder {
    String urlParam = "-ioslistactivities";
    public ImageView ivImgPurchase;
    public TextView tvReminderPurchase;
    private final MyTextView title;
    private final ImageView line;

    public ShopViewHolder(View itemView) {
        super(itemView);
        ivImgPurchase = (ImageView) itemView.findViewById(R.id.iv_view_life_item_image);
        tvReminderPurchase = (TextView) itemView.findViewById(R.id.tv_view_life_item_surplus);
        title = itemView.findViewById(R.id.shop_title);
        line = itemView.findViewById(R.id.life_line);
    }


    @Override
    public void fillData(News data) {
        // The context must be an Activity or this cast throws; the width left is the screen width
        // minus 30dp, so 1080px minus 90px gives 990, the image 990 * 4 / 7 = 565px high and the
        // line view 990 / 2 = 495px.
        int width = CommonAppUtil.getWidthPixels((Activity) context);
        int margin = CommonAppUtil.dip2px(context, 30);
        int newWidth = width - margin;
        ViewGroup.LayoutParams layoutParams = ivImgPurchase.getLayoutParams();
        layoutParams.height = (newWidth * 4 / 7);
        line.getLayoutParams().height = newWidth / 2;

        // 来源
        tvReminderPurchase.setText(data.getSource());
        // String concatenation turns a null image field into the text "null", so Glide always gets
        // a string rather than null.
        String url = "" + data.getConentimg1();
        String title = data.getConenttitle();
        // An empty or null title clears the text so a recycled row does not keep the previous
        // title.
        if (!CommonAppUtil.isEmpty(title)) {
            this.title.setText(title.trim());
        } else {
            this.title.setText("");
        }
        Glide.with(context).load(url)
                .placeholder(R.mipmap.qlyd_default_c)
                .into(ivImgPurchase);
    }

    private boolean isRecom = false;

    public void setIsRecom(boolean isRecom) {
        this.isRecom = isRecom;
    }


}
