/*
 * Binds column search results to item_column_search_list rows. Each row shows an update badge when
 * endFlag is "1", the column name with the keyword coloured in the app colour, and the column
 * image loaded with Glide. Both the row's enter button and a click on the row route through
 * ARouter to ColumnDetailActivity, passing the column's innerId and channelId as strings.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;

public class SearchColumnlistAdapter extends RecyclerViewBaseAdapter {

    public SearchColumnlistAdapter(Context context) {
        super(context);
    }

    /**
     * Starts empty. setKeyWord calls notifyDataSetChanged, so rows already on screen are rebound
     * with the new keyword.
     */
    String keyWord = "";

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, Object model, int position) {
        // Assumes every model in the base adapter's list is a ColumnlistInSearchObj; any other
        // type throws ClassCastException here.
        final ColumnlistInSearchObj obj = (ColumnlistInSearchObj) model;
        RoundedImageView lr_columnlist_title = (RoundedImageView) holder.getViewById(R.id.riv_img);
        MyTextView tv_column_name = (MyTextView) holder.getViewById(R.id.tv_column_name);
        TextView tv_enter = (TextView) holder.getViewById(R.id.tv_enter);
        ImageView img_update = (ImageView) holder.getViewById(R.id.update_status);
        // Calling equals on the literal keeps a null endFlag from throwing; a null or any value
        // other than "1" hides the badge.
        if ("1".equals(obj.getEndFlag())) {
            img_update.setVisibility(View.VISIBLE);
        } else {
            img_update.setVisibility(View.GONE);
        }
        //设置高亮
        tv_column_name.setTextKeyword(obj.getColumnName(), keyWord,context.getResources().getColor(R.color.app_color));
        Glide.with(context).load(obj.getColumnImg()).placeholder(R.mipmap.qlyd_default_c).into(lr_columnlist_title);

        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same route and extras as onItemClick, so the enter button and a row click open
                // the same page.
                ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                        .withString("columnId", String.valueOf(obj.getInnerId()))
                        .withString("channelId", String.valueOf(obj.getChannelId()))
                        .navigation();
            }
        });


    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_column_search_list;
    }

    @Override
    protected void onItemClick(int position) {
        final ColumnlistInSearchObj obj = (ColumnlistInSearchObj) getList().get(position);
        // Reads the model from the base adapter's list at the clicked position; String.valueOf
        // turns the numeric ids into the string extras the route expects.
        ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                .withString("columnId", String.valueOf(obj.getInnerId()))
                .withString("channelId", String.valueOf(obj.getChannelId()))
                .navigation();
    }
}
