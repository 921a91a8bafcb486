/*
 * Fills each row of a RecyclerView with one RedPacketRecords entry, using the same winner row
 * layout as RedPacketAdapter. onBindDataToView casts each data object to RedPacketRecords, writes
 * the name, amount and time, and loads the avatar with Glide behind a default placeholder. The
 * flag and sex icons of that layout are hidden. Row clicks do nothing here.
 */
package com.project.module_home.redpacket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.module_home.R;
import com.project.module_home.redpacket.bean.RedPacketRecords;

public class AIRedPacketAdapter extends RecyclerViewBaseAdapter {


    public AIRedPacketAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.redpacket_get_money_item_view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onItemClick(int viewId) {

    }

    @Override
    protected void onBindDataToView(BaseViewHolder baseViewHolder, Object dataBean, int position) {
        RedPacketRecords redPacketRecords = (RedPacketRecords) dataBean;
        baseViewHolder.setText(R.id.tv_winner_name, redPacketRecords.getUserName());
        // The prize amount is joined to the 元 (yuan) suffix, so an amount of 5 shows as 5元.
        baseViewHolder.setText(R.id.tv_geted_money, redPacketRecords.getPrizeAmount() + "元");
        baseViewHolder.setText(R.id.tv_winner_des, redPacketRecords.getTime());
        ImageView view = (ImageView) baseViewHolder.getViewById(R.id.winner_img);
        Glide.with(context).load(redPacketRecords.getHeadPic()).placeholder(R.mipmap.user_mine_default).into(view);
        // RedPacketRecords carries no data for this layout's winner flag or sex icons, so both are
        // always set to GONE.
        ImageView iv_winner_flag = (ImageView) baseViewHolder.getViewById(R.id.iv_winner_flag);
        iv_winner_flag.setVisibility(View.GONE);
        ImageView iv_winner_sex = (ImageView) baseViewHolder.getViewById(R.id.iv_winner_sex);
        iv_winner_sex.setVisibility(View.GONE);

    }
}
