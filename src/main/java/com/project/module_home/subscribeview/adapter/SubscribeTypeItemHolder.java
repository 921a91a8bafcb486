/*
 * Binds one subscription type tile by sizing it to a fixed share of the screen width and showing
 * the icon and name of the bean at its position. On tap it opens AllSubscribeActivity with a type
 * extra chosen by that position. The holder keeps the view's context so it can start the activity.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.AllSubscribeActivity;
import com.project.module_home.subscribeview.obj.SubscribeTypeBean;

import java.util.List;

public class SubscribeTypeItemHolder extends RecyclerView.ViewHolder{

    private LinearLayout ll_subscribe_type;
    private ImageView   iv_subscribe_img;
    private TextView   tv_subscribe_name;

    private Context context;

    public SubscribeTypeItemHolder(View view) {
        super(view);
        context = view.getContext();
        ll_subscribe_type = view.findViewById(R.id.ll_subscribe_type);
        iv_subscribe_img = view.findViewById(R.id.iv_subscribe_img);
        tv_subscribe_name = view.findViewById(R.id.tv_subscribe_name);
    }

    /**
     * Expects position to be a valid index into typeList; a null list leaves the tile unbound, so
     * a recycled tile keeps whatever a previous bind set.
     */
    public void fillData(List<SubscribeTypeBean> typeList, final int position){
        if(typeList == null){
            return;
        }

        // Each tile is 1/5.5 of the screen width, so five and a half tiles fit across; on a 1080
        // px wide screen, 1080 / 5.5 = 196.36, which truncates to 196 px.
        int screenWidth  = (int)( ScreenUtils.getScreenWidth() / 5.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int count = typeList.size();
        // New params are built on every bind and replace whatever width the layout file gave the
        // tile, with the height left to wrap its content.
        ll_subscribe_type.setLayoutParams(params);
        iv_subscribe_img.setImageResource(typeList.get(position).getIcon());
        tv_subscribe_name.setText(typeList.get(position).getName());
        // each position opens the full list filtered by its server-side type code
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mapping goes by position, not by the bean, so reordering the list changes
                // which type each tile opens; for example the first tile sends "7" and the second
                // sends "6". Positions past 6 do nothing on tap.
                if (position == 0) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "7"));
                } else if (position == 5) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "5"));
                } else if (position == 4) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "4"));
                } else if (position == 1) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "6"));
                } else if (position == 2) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "9"));
                } else if (position == 3) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "10"));
                } else if (position == 6) {
                    context.startActivity(new Intent(context, AllSubscribeActivity.class).putExtra("type", "11"));
                }
            }
        });

    }
}
