/*
 * Binds one subscription-account row inside the nested list. fillData is called with the row
 * position, the shown list and the keyword. It looks up its child views, sets the divider inset,
 * loads the logo with Glide, highlights the keyword in the name and sets the intro text. A tap
 * opens SubscribeDetailActivity for that entry's channel id. The constructor only stores the
 * context, so the view fields stay null until the first fillData call.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;

import java.util.List;

public class ChannelViewSubItemHolder   extends RecyclerView.ViewHolder {
   private Context context;
   private MyTextView item_search_result_subscribe_title;
   private MyTextView item_search_result_subscribe_content;
   private CircleImageView subscribe_img;
   private View normal_line;
    private LinearLayout layout_subscriber;

    public ChannelViewSubItemHolder(Context context ,View itemView) {
        super(itemView);
        this.context = context;

    }


    /**
     * 填充条目数据
     * @param subscribeList
     * @param position
     */
    public void fillData(final int position, final List<SearchSubscribeObj> subscribeList, String keyWord){

        // Views are looked up on every bind rather than once in the constructor, so fillData must
        // run before any view field is read.
        subscribe_img = (CircleImageView) itemView.findViewById(R.id.subscribe_img);
        item_search_result_subscribe_content = (MyTextView) itemView.findViewById(R.id.item_search_result_subscribe_content);
        item_search_result_subscribe_title = (MyTextView) itemView.findViewById(R.id.item_search_result_subscribe_title);
        normal_line = itemView.findViewById(R.id.normal_line);
        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) normal_line.getLayoutParams();
        //控制位置
        if(position==subscribeList.size()-1){
            linearParams.setMargins(ScreenUtils.dip2px(15),0,0,0);//l,t,r,b
        }else {
            linearParams.setMargins(ScreenUtils.dip2px(65),0,0,0);
        }

        SearchSubscribeObj searchNewsObj = subscribeList.get(position);

        Glide.with(context).load(searchNewsObj.getLogo()).placeholder(R.mipmap.user_mine_default).into(subscribe_img);
        // With no keyword the name is set as plain text. Otherwise setTextKeyword receives the app
        // colour to mark the keyword.
        if (TextUtils.isEmpty(keyWord)){
            item_search_result_subscribe_title.setText(searchNewsObj.getChannelname());
        }else {
            item_search_result_subscribe_title.setTextKeyword(searchNewsObj.getChannelname(), keyWord, context.getResources().getColor(R.color.app_color));
        }

        item_search_result_subscribe_content.setText(searchNewsObj.getIntro());


        //点击事件
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SubscribeDetailActivity.class);
                //参数传递
                intent.putExtra("subId", subscribeList.get(position).getChannelid());
                intent.putExtra("source", "classify");

                context.startActivity(intent);

            }
        });

    }
}
