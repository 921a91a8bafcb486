/*
 * Binds one ranked row in a topic list: a title, a newest or hottest flag, and a rank shown as a
 * medal image for the first six rows and as a number after that. fillData sets all of this from
 * the TopicObj and the zero-based position. It then installs a click listener that opens the PK
 * screen for type "1" topics and the topic square route for every other type.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_intelligence.infotopic.activity.TopicPKActivity;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

public class InformationListItemHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView tv_number;
    private ImageView iv_number;
    private TextView tv_title;
    private ImageView iv_flag;

    /**
     * The context is taken once from itemView and reused for starting activities and for routing.
     */
    public InformationListItemHolder(final View itemView) {
        super(itemView);
        context = itemView.getContext();
        tv_number = itemView.findViewById(R.id.tv_number);
        iv_number = itemView.findViewById(R.id.iv_number);
        tv_title = itemView.findViewById(R.id.tv_title);
        iv_flag = itemView.findViewById(R.id.iv_flag);
    }

    /**
     * A null topic returns before anything is set, so the row keeps the previous bind's content
     * and click listener.
     */
    public void fillData(final TopicObj topicObj, final int position, String searchKey) {
        if (topicObj == null) {
            return;
        }
        Log.d("zlx", "fillData:::::" + topicObj.getTopicName() + "::::" + position);
        boolean isHot = topicObj.isHottest();//是否热门
        boolean isNew = topicObj.isNewest();//是否最新
        // A null or empty name shows as an empty string, and any other name is trimmed.
        tv_title.setText(TextUtils.isEmpty(topicObj.getTopicName()) ? "" : topicObj.getTopicName().trim());
        // A topic that is both newest and hottest shows only the newest icon. INVISIBLE keeps the
        // flag's space in the layout.
        if (isNew) {//最新>热门
            iv_flag.setVisibility(View.VISIBLE);
            iv_flag.setImageResource(R.mipmap.icon_recently);
        } else if (isHot) {
            iv_flag.setVisibility(View.VISIBLE);
            iv_flag.setImageResource(R.mipmap.icon_hot);
        } else {
            iv_flag.setVisibility(View.INVISIBLE);
        }
        if (position < 6) {//前六名金色勋章
            // The number and the medal swap visibility with INVISIBLE, so both keep their space in
            // every row.
            tv_number.setVisibility(View.INVISIBLE);
            iv_number.setVisibility(View.VISIBLE);
            if (position == 0) {
                iv_number.setImageResource(R.mipmap.icon_number_1_gloden);
            } else if (position == 1) {
                iv_number.setImageResource(R.mipmap.icon_number_2_gloden);
            } else if (position == 2) {
                iv_number.setImageResource(R.mipmap.icon_number_3_gloden);
            } else if (position == 3) {
                iv_number.setImageResource(R.mipmap.icon_number_4_gloden);
            } else if (position == 4) {
                iv_number.setImageResource(R.mipmap.icon_number_5_gloden);
            } else if (position == 5) {
                iv_number.setImageResource(R.mipmap.icon_number_6_gloden);
            }
        } else {//其他名次
            tv_number.setVisibility(View.VISIBLE);
            iv_number.setVisibility(View.INVISIBLE);
            // Numbers are one-based: position 6 shows "7" and position 997 shows "998". From
            // position 998 on the text is fixed at "999+".
            if (position < 998) {
                tv_number.setText(String.valueOf(position + 1));
            } else {
                tv_number.setText("999+");
            }
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is compared as a string, so only exactly "1" opens the PK screen. The
                // topic's innerId travels as the topicId extra there and as innerId on the route.
                if ("1".equals(topicObj.getType())) {
                    context.startActivity(new Intent(context, TopicPKActivity.class).putExtra("topicId", topicObj.getInnerId()));
                } else {
                    ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("innerId", topicObj.getInnerId()).navigation(context);
                }
            }
        });

    }
}
