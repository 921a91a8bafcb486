/*
 * Binds a received activity card: an image, a title and a fixed action label, plus a tap that
 * opens the activity's detail screen through ARouter. The constructor hides the date and
 * view-count views and sets the label once, since this card fills neither field. setData then
 * loads the image with Glide, sets the title and attaches the click handler for the current
 * message.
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
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_robot.R;
import com.project.module_robot.chat.model.AiActivityObj;
import com.project.module_robot.chat.model.Message;

public class RecvActivityViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    LinearLayout chat_item_news;
    RoundedImageView iv_img_news_normal;
    TextView tv_title_news_normal;
    TextView tv_date_news_normal;
    TextView tv_viewcount_news_normal;
    TextView tv_next_news;


    public RecvActivityViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        chat_item_news =  itemView.findViewById(R.id.chat_item_news);
        iv_img_news_normal = itemView.findViewById(R.id.iv_img_news_normal);
        tv_title_news_normal = itemView.findViewById(R.id.tv_title_news_normal);
        tv_date_news_normal = itemView.findViewById(R.id.tv_date_news_normal);
        tv_date_news_normal.setVisibility(View.GONE);
        tv_viewcount_news_normal = itemView.findViewById(R.id.tv_viewcount_news_normal);
        tv_viewcount_news_normal.setVisibility(View.GONE);
        tv_next_news = itemView.findViewById(R.id.tv_next_news);
        tv_next_news.setText("立即参与");
    }

    public void setData(Message message) {
        AiActivityObj aiActivityObj = message.getAiActivityObj();
        Glide.with(context).load(aiActivityObj.getImgUrl()).into(iv_img_news_normal);
        tv_title_news_normal.setText(aiActivityObj.getTitle());

        // The listener is set again on every bind, so a recycled row opens the activity of the
        // message it now shows, not the one it showed before.
        chat_item_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty treats both null and "" as empty, and either sends the tap to
                // the web-page route with the activity URL and title. Any other inner id opens the
                // native detail route, keyed by "newsid". isShare is passed as the string "true",
                // not as a boolean.
                if (TextUtils.isEmpty(aiActivityObj.getInnerId())) {
                    //打开网页活动详情页
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", aiActivityObj.getActivityUrl())
                            .withString("title", aiActivityObj.getTitle())
                            .withBoolean("backtomain", false)
                            .withString("isShare","true")
                            .navigation();
                }else {
                    //原生活动详情页
                    ARouter.getInstance().build("/module_home/ActivitesDetailActivity").withString("newsid", aiActivityObj.getInnerId()).navigation();

                }
            }
        });
    }
}
