/*
 * Binds a received audio-news card: a cover image via Glide, a title, a time and a read count,
 * plus a tap that opens the news detail screen through ARouter with the item's inner id. Unlike
 * the activity card, the date and view-count views stay visible here and are filled from the news
 * object.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.AudioNewsListObj;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;

public class RecvAudioNewsViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    LinearLayout chat_item_news;
    RoundedImageView iv_img_news_normal;
    TextView tv_title_news_normal;
    TextView tv_date_news_normal;
    TextView tv_viewcount_news_normal;
    TextView tv_next_news;

    public RecvAudioNewsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        chat_item_news = itemView.findViewById(R.id.chat_item_news);
        iv_img_news_normal = itemView.findViewById(R.id.iv_img_news_normal);
        tv_title_news_normal = itemView.findViewById(R.id.tv_title_news_normal);
        tv_date_news_normal = itemView.findViewById(R.id.tv_date_news_normal);
        tv_viewcount_news_normal = itemView.findViewById(R.id.tv_viewcount_news_normal);
        tv_next_news = itemView.findViewById(R.id.tv_next_news);
    }

    public void setData(Message message) {

        AudioNewsListObj audioNewsListObj = message.getAudioNewsObj();

        Glide.with(context).load(audioNewsListObj.getHeadImg()).into(iv_img_news_normal);
        tv_title_news_normal.setText(audioNewsListObj.getTitle());
        tv_date_news_normal.setText(audioNewsListObj.getTime());
        // The count shows only when it is non-empty and not "0", with the suffix 阅 appended, so
        // "120" becomes "120阅". Otherwise the text is cleared, so a recycled row does not keep the
        // previous item's count.
        if(!TextUtils.isEmpty(audioNewsListObj.getViewcount()) && !"0".equals(audioNewsListObj.getViewcount()) ){
            tv_viewcount_news_normal.setText(audioNewsListObj.getViewcount()+"阅");
        }else {
            tv_viewcount_news_normal.setText("");
        }
        chat_item_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // String.valueOf turns the inner id into text, because the route argument is
                // passed with withString.
                ARouter.getInstance().build("/module_home/NewsNormalDetailActivity").withString("newsid", String.valueOf(audioNewsListObj.getInnerId())).navigation();
            }
        });
    }
}
