/*
 * Binds a list of column beans into rows that show a cover image and a title, and opens the
 * column's main page when a row is tapped. The adapter keeps the caller's list, so its item count
 * and rows follow that list. Every row uses the same view type, and its holder resizes the image
 * on each bind.
 */
package com.project.module_home.ecommerceview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.healthview.activity.HealthColumnMainPageActivity;
import com.project.module_home.healthview.bean.HealthColumnBean;

import java.util.List;

public class RecommendColumnAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Not copied from the caller; a null list yields zero items.
     */
    private List<HealthColumnBean> dataList;


    public RecommendColumnAdapter(Context context,List<HealthColumnBean> dataList) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_ecommerce_column, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_img;
        private RoundedImageView iv_column;
        private TextView tv_view_count;
        private TextView tv_column_title;
        private ImageView iv_listen;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_img =  itemView.findViewById(R.id.rl_img);
            iv_column =  itemView.findViewById(R.id.iv_column);
            tv_view_count =  itemView.findViewById(R.id.tv_view_count);
            tv_column_title =  itemView.findViewById(R.id.tv_column_title);
            iv_listen =  itemView.findViewById(R.id.iv_listen);
        }

        public void setData(final int position) {
            // position has to be within dataList; RecyclerView supplies it from the range that
            // getItemCount reports.
            final HealthColumnBean bean = dataList.get(position);
            // The casts require iv_column to sit inside a RelativeLayout and rl_img inside a
            // LinearLayout in the item layout; otherwise they throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_column.getLayoutParams();
            // The height is a third of the screen width minus a 54 dp allowance: on a 1080 px
            // screen where dip2px(54) gives 162, that is (1080 - 162) / 3 = 306 px, and integer
            // division drops any remainder.
            layoutParams.height = (ScreenUtils.getScreenWidth()- ScreenUtils.dip2px(54))/3;
            iv_column.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) rl_img.getLayoutParams();
            linearLayoutParams.height = (ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(54))/3;
            rl_img.setLayoutParams(linearLayoutParams);
            //专栏标题
            tv_column_title.setText(bean.getColumnName());
            //专栏封面
            Glide.with(context)
                    .load(bean.getColumnImg())
                    .placeholder(R.mipmap.default_small)
                    .error(R.mipmap.default_small)
                    .into(iv_column);

            // The listener is set on every bind, so a recycled row opens the bean it now shows;
            // appending an empty string passes innerId and channelId as strings under the think_id
            // and channelId keys.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, HealthColumnMainPageActivity.class)
                            .putExtra("think_id",bean.getInnerId()+"")
                            .putExtra("channelId",bean.getChannelId()+""));
                }
            });
        }
    }

}
