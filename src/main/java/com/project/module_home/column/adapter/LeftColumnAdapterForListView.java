/*
 * Feeds a ListView with channel names from ChannelBean items, one row per item. Only the row at
 * selectPos gets the white background and a visible indicator; every other row gets the gray color
 * and a hidden indicator. setSelectPos just stores the index, so the highlight moves on the next
 * getView pass.
 */
package com.project.module_home.column.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.column.bean.ChannelBean;

import java.util.List;

/**
 * @description 左边带选中效果类型的栏目adapter
 */
public class LeftColumnAdapterForListView extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<ChannelBean> dataList;
    /**
     * Defaults to 0, so the first row starts highlighted. An index outside 0..count-1 highlights
     * no row.
     */
    private int selectPos = 0;

    public LeftColumnAdapterForListView(Context context, List<ChannelBean> dataList) {
        this.context = context;
        // The list is kept by reference. getCount returns 0 for a null list, but getItem and
        // getView index into it directly.
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // With a null parent, the root layout params of item_subscribe_left are not applied to
            // the row.
            convertView = inflater.inflate(R.layout.item_subscribe_left, null);
            viewHolder = new ViewHolder();
            viewHolder.item_main_left_type = (TextView) convertView.findViewById(R.id.item_main_left_type);
            viewHolder.rl_main_left_type = (RelativeLayout) convertView.findViewById(R.id.rl_main_left_type);
            viewHolder.iv_main_left_type = (ImageView) convertView.findViewById(R.id.iv_main_left_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background and the indicator because a recycled row still carries
        // the previous row's state.
        if (i == selectPos) {
            viewHolder.rl_main_left_type.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.iv_main_left_type.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rl_main_left_type.setBackgroundColor(context.getResources().getColor(R.color.channel_gray_tv));
            viewHolder.iv_main_left_type.setVisibility(View.INVISIBLE);
        }

        final ChannelBean channelBean = dataList.get(i);
        viewHolder.item_main_left_type.setText(channelBean.getChannelName());

        return convertView;
    }



    class ViewHolder {
        TextView item_main_left_type;
        RelativeLayout rl_main_left_type;
        ImageView iv_main_left_type;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

}
