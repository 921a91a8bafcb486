/*
 * Binds one column row in the nested column list. fillData looks up the row's views, sets the
 * divider inset by position, and shows an end marker when endFlag is "1". It also highlights the
 * keyword in the column name and loads the cover with Glide. Both the row and its enter button
 * route to ColumnDetailActivity through ARouter with the entry's inner id. The constructor only
 * keeps the context, so the view fields are filled on each bind.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;

import java.util.List;

public class ColumnViewSubItemHolder extends RecyclerView.ViewHolder {
    private Context context;
    private MyTextView tv_column_name;
    private TextView tv_enter;

    private RoundedImageView riv_img;
    private View normal_line;
    private ImageView update_status;
    public ColumnViewSubItemHolder(Context context , View itemView) {
        super(itemView);
        this.context = context;
    }


    /**
     * 填充条目数据
     * @param subscribeList
     * @param position
     */
    public void fillData(final int position, final List<ColumnlistInSearchObj> subscribeList, String keyWord){
        // Lookups run on every bind, and the fields are null before the first fillData call.
        riv_img = (RoundedImageView) itemView.findViewById(R.id.riv_img);
        tv_column_name = (MyTextView) itemView.findViewById(R.id.tv_column_name);
        tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);
        normal_line = itemView.findViewById(R.id.normal_line);
        update_status = itemView.findViewById(R.id.update_status);

        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) normal_line.getLayoutParams();
        //控制位置
        if(position==subscribeList.size()-1){
            linearParams.setMargins(ScreenUtils.dip2px(15),0,0,0);//l,t,r,b
        }else {
            linearParams.setMargins(ScreenUtils.dip2px(65),0,0,0);
        }

        // Calling equals on the literal "1" keeps a null endFlag from throwing. Null, like any
        // value other than "1", hides the marker.
        if ("1".equals(subscribeList.get(position).getEndFlag())){
            //是否已完结
            update_status.setVisibility(View.VISIBLE);
        }else {
            update_status.setVisibility(View.GONE);
        }
        // Plain text when there is no keyword. Otherwise the keyword is drawn in the app colour.
        if (TextUtils.isEmpty(keyWord)) {
            tv_column_name.setText(subscribeList.get(position).getColumnName());
        } else {
            tv_column_name.setTextKeyword(subscribeList.get(position).getColumnName(), keyWord, context.getResources().getColor(R.color.app_color));
        }
        // qlyd_default_c shows while the cover loads.
        Glide.with(context).load(subscribeList.get(position).getColumnImg()).placeholder(R.mipmap.qlyd_default_c).into(riv_img);

        // The enter button and the whole row start the same route with the same arguments. Both
        // pass the inner id, converted with String.valueOf, under columnId and channelId.
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                        .withString("columnId",String.valueOf(subscribeList.get(position).getInnerId()))
                        .withString("channelId",String.valueOf(subscribeList.get(position).getInnerId()))
                        .navigation();
            }
        });
        //点击事件
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/module_home/ColumnDetailActivity")
                        .withString("columnId",String.valueOf(subscribeList.get(position).getInnerId()))
                        .withString("channelId",String.valueOf(subscribeList.get(position).getInnerId()))
                        .navigation();

            }
        });

    }
}
