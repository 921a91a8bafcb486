/*
 * Binds payment channel rows: an icon from a formatted URL, the channel name, at most one of two
 * remarks, and a check icon on the row whose data index equals selectedPosition. Inflation, the
 * header offset and click wiring come from CommonRecycleViewAdapter, which calls convert once per
 * data row.
 */
package com.taltalio.jkhfsdk.adapter;

import android.content.Context;

import com.taltalio.jkhfsdk.R;
import com.taltalio.jkhfsdk.entity.Channel;
import com.taltalio.jkhfsdk.utils.StringUtils2;

import java.util.List;

/**
 * Describe: 支付渠道适配器.
 */

public class ChannelAdapter extends CommonRecycleViewAdapter<Channel> {
    /**
     * Data index of the checked row; it starts at 0, so the first channel shows as chosen until
     * setSelectedPosition is called.
     */
    int selectedPosition;
    public ChannelAdapter(Context context, List<Channel> data) {
        super(context, data);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.hefei_item_channel;
    }

    @Override
    protected void convert(CommonViewHolder holder, Channel item, int position) {
        // The import remark wins: the plain remark shows only when the import remark is empty, and
        // both are gone when both are empty.
        if(!StringUtils2.isEmpty(item.getImportRemark())){
            holder.setText(R.id.item_channel_improt_remark, item.getImportRemark());
            holder.setVisible(R.id.item_channel_improt_remark,true);
            holder.setGone(R.id.item_channel_remark);
        }else {
            if(StringUtils2.isEmpty(item.getRemark())){
                holder.setGone(R.id.item_channel_improt_remark);
                holder.setGone(R.id.item_channel_remark);
            }else {
                holder.setText(R.id.item_channel_remark, item.getRemark());
                holder.setVisible(R.id.item_channel_remark,true);
                holder.setGone(R.id.item_channel_improt_remark);
            }
        }
        holder.setImageUrl(R.id.item_channel_icon,com.kaozhibao.mylibrary.http.UrlUtils.formatUrl(item.getChannelIcon()),false,R.drawable.hefei_default_img_square)
                .setText(R.id.item_channel_title, item.getChannelName());
        if (position == this.selectedPosition) {
            holder.setImageResource(R.id.item_channel_check,R.drawable.hefei_recharge_icon_choose,false);
        } else {
            holder.setImageResource(R.id.item_channel_check,R.drawable.hefei_recharge_icon_circle,false);
        }
    }


    /**
     * Only stores the index; rows already on screen keep their old check icon until the adapter is
     * notified of a change.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
