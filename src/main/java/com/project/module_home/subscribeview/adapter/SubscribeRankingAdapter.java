/*
 * Shows the subscription-account ranking. Each row displays its rank, logo, name, introduction and
 * heat value from the list passed in. Rows at positions 0 to 2 get their own rank icons, and a
 * click opens SubscribeDetailActivity for that row's channel. The adapter keeps the caller's list
 * reference, so any change to that list shows only after the caller notifies the adapter.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.obj.SubscribeRankingObj;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeDetailActivity;

import java.util.List;

public class SubscribeRankingAdapter extends RecyclerView.Adapter<SubscribeRankingAdapter.SubscribeRankingViewHolder> {
    private Context context;

    /**
     * A null list is allowed and counts as zero rows.
     */
    private List<SubscribeRankingObj> list;


    public SubscribeRankingAdapter(Context context, List<SubscribeRankingObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SubscribeRankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_subscribe_ranking_list, parent, false);
        return new SubscribeRankingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SubscribeRankingViewHolder holder, final int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * A non-static inner class, so it can read the adapter's list and context directly when
     * binding and on click.
     */
    public class SubscribeRankingViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView civ_subscribe;
        private ImageView iv_ranking_num;
        private TextView tv_ranking_num;
        private TextView tv_title;
        private TextView tv_des;
        private TextView tv_heat;
        public SubscribeRankingViewHolder(View itemView) {
            super(itemView);
            civ_subscribe = (RoundedImageView) itemView.findViewById(R.id.civ_subscribe);
            iv_ranking_num = (ImageView) itemView.findViewById(R.id.iv_ranking_num);
            tv_ranking_num = (TextView) itemView.findViewById(R.id.tv_ranking_num);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_des = (TextView) itemView.findViewById(R.id.tv_des);
            tv_heat = (TextView) itemView.findViewById(R.id.tv_heat);
        }

        /**
         * The rank icon comes from the position: 0, 1 and 2 get distinct icons and every later
         * position gets the normal icon. The number text is position+1, so position 4 shows "5".
         */
        public void setData(final int position) {
            if(position==0){//top1
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_1);
            }else if(position==1){
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_2);
            }else if(position==2){
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_3);
            }else {
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_normal);
            }
            tv_ranking_num.setVisibility(View.VISIBLE);
            tv_ranking_num.setText((position+1)+"");
            // An empty or null logo URL sets the default image directly. Otherwise Glide loads it
            // as a bitmap and falls back to the same default while loading or on error.
            if(TextUtils.isEmpty(list.get(position).getLogo())){
                civ_subscribe.setImageResource(R.mipmap.default_small);
            }else {
                Glide.with(context).asBitmap().load(list.get(position).getLogo())
                        .placeholder(R.mipmap.default_small).error(R.mipmap.default_small)
                        .into(civ_subscribe);
            }

            tv_title.setText(list.get(position).getChannelName());
            tv_des.setText(list.get(position).getIntroduction());
            // getAmount must return something TextView.setText accepts, such as a CharSequence; a
            // plain int would be read as a string resource id.
            tv_heat.setText(list.get(position).getAmount());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time. If the list has shrunk before the
                    // click, list.get throws, and the catch stops that from crashing the app.
                    try{
                        Intent intent = new Intent(context, SubscribeDetailActivity.class);
                        // The detail screen reads the channel under "subId", and "classify" marks
                        // the ranking list as the source.
                        intent.putExtra("subId", list.get(position).getChannelId());
                        intent.putExtra("source", "classify");
                        context.startActivity(intent);
                    }catch (IndexOutOfBoundsException ex){
                        ex.printStackTrace();
                    }
                }
            });

        }
    }
}
