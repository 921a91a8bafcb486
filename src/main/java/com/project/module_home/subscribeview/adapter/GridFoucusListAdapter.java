/*
 * Binds a list of SubscribeNotFollowBean items into grid cells that show a logo, a name, a
 * description and a red or gray check mark taken from each item's select flag. A separate counter
 * starts at the list size. notifyState moves that counter as cells are toggled, writes it into a
 * caller's TextView and redraws the grid. resumeState sets every flag back to selected,
 * setFocusCount and getFoucusCount let callers set and read the counter, and handleClick reports
 * whether the counter has reached zero.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubscribeNotFollowBean;

import java.util.List;

/**
 * 专栏关注GridView适配器
 */

public class GridFoucusListAdapter extends BaseAdapter {

    private List<SubscribeNotFollowBean> mList; // 数据源
    private Context mContext;    // 上下文参数
    /**
     * Counter of selected items. It is set from the list size when the adapter is built and
     * changed only by notifyState and setFocusCount; it is never recomputed from the flags.
     */
    private int count; // 关注的数量

    public GridFoucusListAdapter(Context context, List<SubscribeNotFollowBean> list) {
        this.mContext = context;
        this.mList = list;
        count = list.size();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Child views are inflated and looked up only for a fresh cell; a recycled convertView
        // already carries its ViewHolder as its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).
                    inflate(R.layout.attention_grid_item, null);
            holder.ivLogo = (ImageView) convertView.findViewById(R.id.logo);
            holder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name); // 专栏名称
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc); // 专栏描述
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //加载头像
        Glide.with(mContext).load(mList.get(position).getLogo()).into(holder.ivLogo);
        // The check icon is set in both branches so a recycled cell never keeps the previous
        // item's state.
        if (mList.get(position).isSelect()) {// 是否选中
            holder.ivCheck.setImageResource(R.mipmap.icon_cb_red);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.ic_cb_gray);
        }
        holder.tvName.setText(mList.get(position).getChannel_name());
        holder.tv_desc.setText(mList.get(position).getIntroduction());
        return convertView;
    }

    /**
     * 一键关注点击刷新UI状态
     *
     * @param position
     */
    public void notifyState(TextView tvTip, int position) {
        // Flips the item's flag and moves the counter with it. With 5 items and a count of 5,
        // tapping a selected cell gives 4 and the tip reads 一键关注(4); tapping it again gives 5,
        // because 4 is not above the list size. The check against 0 keeps the counter from going
        // negative.
        if (mList.get(position).isSelect()) {
            mList.get(position).setSelect(false);
            if (count > 0) {
                count = count - 1;
            }
        } else {
            mList.get(position).setSelect(true);
            if (count <= mList.size()) {
                count = count + 1;
            }
        }

        tvTip.setText("一键关注(" + count + ")");
        // Redraws the grid so the changed check icon appears.
        notifyDataSetChanged();
    }

    public void setFocusCount(int count) {
        this.count = count;
    }

    public int getFoucusCount() {
        return count;
    }

    /**
     * 一键关注GridView中的条目恢复默认状态（默认被选中）
     */
    public void resumeState() {
        // Only the flags change here and the counter keeps its value; setFocusCount is the
        // separate call that sets it.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 判断一键关注按钮是否有点击过GridView条目
     *
     * @return
     */
    public boolean handleClick() {
        Log.d("zlx", "handleClick:::" + count);
        // True exactly when the counter is zero, whatever the individual flags say.
        if (count == 0) {
            return true;
        }
        return false;
    }


    static class ViewHolder {
        public ImageView ivLogo; // 专栏logo
        public TextView tvName; // 专栏名称
        public TextView tv_desc; // 专栏描述
        public ImageView ivCheck; // 选中状态
    }


}
