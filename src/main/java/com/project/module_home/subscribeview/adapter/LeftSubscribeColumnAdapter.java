/*
 * Fills a left-hand list of SubscribeChannelBean rows with each owner name. A row is drawn as
 * selected or not by comparing its owner type with a stored selectOwnerId. Callers change
 * selectOwnerId and selectPos through setters that only store the values, so a change shows only
 * after notifyDataSetChanged is called. Rows are reused through a ViewHolder kept in each view's
 * tag.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeChannelBean;

import java.util.List;

public class LeftSubscribeColumnAdapter extends BaseAdapter {
    private Context context;
    private List<SubscribeChannelBean> dataList;
    private LayoutInflater inflater;
    private int selectPos = 0;  //专栏对应的选中下标
    /**
     * Compared with each bean's owner type in getView. It starts at 0, so rows whose owner type is
     * 0 are drawn as selected until a setter changes it.
     */
    private int selectOwnerId = 0;  //选中的类型

    public LeftSubscribeColumnAdapter(Context context, List<SubscribeChannelBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A fresh row is inflated and its child views cached once; a recycled row reuses the
        // holder from its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_subscribe_left, null);
            holder = new ViewHolder();
            holder.item_main_left_type = (TextView) view.findViewById(R.id.item_main_left_type);
            holder.rl_main_left_type = (RelativeLayout) view.findViewById(R.id.rl_main_left_type);
            holder.iv_main_left_type = (ImageView) view.findViewById(R.id.iv_main_left_type);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SubscribeChannelBean bean = dataList.get(position);
        // Selection matches by owner type, not by position, so every row that shares the chosen
        // type is highlighted. Both branches set the background, the text color and the indicator
        // so a recycled row does not keep an earlier row's look.
        if (bean.getOwnerType() == selectOwnerId) {  //选中状态
            holder.rl_main_left_type.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.item_main_left_type.setTextColor(context.getResources().getColor(R.color.color_202022));
            holder.iv_main_left_type.setVisibility(View.VISIBLE);
        } else {  //非选中
            holder.rl_main_left_type.setBackgroundColor(context.getResources().getColor(R.color.channel_gray_tv));
            holder.item_main_left_type.setTextColor(context.getResources().getColor(R.color.color_909099));
            // INVISIBLE rather than GONE keeps the indicator's space, so the row text stays in the
            // same place in both states.
            holder.iv_main_left_type.setVisibility(View.INVISIBLE);
        }

        holder.item_main_left_type.setText(bean.getOwnerName());
        return view;
    }

    class ViewHolder {
        TextView item_main_left_type;
        ImageView iv_main_left_type;
        RelativeLayout rl_main_left_type;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Stores the index for getSelectPos; how rows are drawn depends on selectOwnerId.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getSelectOwnerId() {
        return selectOwnerId;
    }

    /**
     * Stores the type without redrawing, so call notifyDataSetChanged afterwards to update which
     * rows are highlighted.
     */
    public void setSelectOwnerId(int selectOwnerId) {
        this.selectOwnerId = selectOwnerId;
    }
}
