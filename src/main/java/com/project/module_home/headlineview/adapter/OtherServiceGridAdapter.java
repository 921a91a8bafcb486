/*
 * Fills a grid of rounded service images from one ServicesData block, where the grid holds the
 * column count times the row count. getCount decides how many cells appear, and getView loads each
 * cell's image with Glide or clears the cell when it has no matching module entry.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;

import java.util.List;

public class OtherServiceGridAdapter extends BaseAdapter {

    private Context mContext;
    private ServicesData mData;

    public OtherServiceGridAdapter(Context context, ServicesData data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * Shows the full grid unless a non-empty list is shorter. For example, 4 columns by 2 rows
     * give 8 cells: a 5-entry list gives 5, a 10-entry list gives 8, and a null or empty list
     * gives 8 blank cells.
     */
    @Override
    public int getCount() {
        List<ServicesData.ModuleList> list = mData.getModuleList();
        int size = mData.getColumnStyle() * mData.getRowStyle();
        if(list!=null&&list.size()>0&&list.size()<size){
            return list.size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_other_service_grid, parent, false);
            holder.iv_icon= convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        List<ServicesData.ModuleList> list = mData.getModuleList();
        if (list != null && position < list.size()) {
            // The corner radius is 6 dp, converted to pixels.
            Glide.with(mContext).load(list.get(position).getListImg()).transform(new RoundedCorners(ScreenUtils.dip2px(6)))
                    .into(holder.iv_icon);
        } else {
            // Clearing stops a recycled cell from keeping an earlier image when the list is
            // shorter than the grid.
            Glide.with(mContext).clear(holder.iv_icon);
        }
        return convertView;
    }

    static class ViewHolder {
        public ImageView iv_icon;
    }


}
