/*
 * Binds one text-only post row in the search results. The constructor finds the date, author,
 * content and avatar views once, and fillData fills them from the entry at the given position. The
 * content is highlighted with the keyword when one is given. A tap hands the entry's inner id to
 * SkipToNewsDetailUtils.skipInfoByKind.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.InformationPostSearchObj;

import java.util.List;

public class InformationPostViewCharacterSubItemHolder extends RecyclerView.ViewHolder {
   private Context context;

   private TextView tv_date_news_normal;
   private TextView tv_tag_subscribe_news_normal;
   private MyTextView tv_news_title;
   private CircleImageView civ_head;

    public InformationPostViewCharacterSubItemHolder(View itemView) {
        super(itemView);
        context  = itemView.getContext();

        tv_date_news_normal =  itemView.findViewById(R.id.tv_date_news_normal);
        tv_tag_subscribe_news_normal =  itemView.findViewById(R.id.tv_tag_subscribe_news_normal);
        tv_news_title =  itemView.findViewById(R.id.tv_news_title);
        civ_head =  itemView.findViewById(R.id.civ_head);
    }


    /**
     * 填充条目数据
     * @param informationPostList
     * @param position
     */
    public void fillData(final int position, final List<InformationPostSearchObj> informationPostList, String keyWord){
        tv_date_news_normal.setText(informationPostList.get(position).getCreate_time());
        tv_tag_subscribe_news_normal.setText(informationPostList.get(position).getUser_name());

        // With no keyword the content is set as-is. Otherwise setTextKeyword marks the keyword in
        // the app colour.
        if (TextUtils.isEmpty(keyWord)){
            tv_news_title.setText(informationPostList.get(position).getContent());
        }else {
            tv_news_title.setTextKeyword(informationPostList.get(position).getContent(), keyWord, context.getResources().getColor(R.color.app_color));
        }

        String user_img = informationPostList.get(position).getUser_img();
        // The default avatar serves both as placeholder and as error image, so a failed or empty
        // URL still leaves the default avatar in place.
        Glide.with(context).load(user_img)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(civ_head);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inner id is converted with String.valueOf, and a new helper is built for
                // each tap using this holder's context.
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(informationPostList.get(position).getInner_id()));

            }
        });


    }
}
