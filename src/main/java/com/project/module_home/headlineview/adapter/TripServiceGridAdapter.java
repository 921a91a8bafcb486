/*
 * Supplies the cells of a trip-service grid from a ServicesData, showing at most columns times
 * rows modules. Each newly inflated cell is sized once to a quarter of the usable screen width,
 * and every bind then sets a rounded background colour chosen by position, the module name and an
 * icon loaded through Glide with fit-centre and rounded corners.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.FontTextView;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import org.litepal.LitePalApplication;

public class TripServiceGridAdapter extends BaseAdapter {

    private Context mContext;
    private ServicesData mData;

    private int[] colorStrokeBgColor = new int[]{R.color.color_cfe8ff, R.color.color_ffd8cf,
            R.color.color_b4c4ff, R.color.color_c9f1ff, R.color.color_bde3fe,
            R.color.color_ffeada, R.color.color_d0e5fa, R.color.color_cfe8ff};

    /**
     * Eight colours, taken in turn by position in getView; a ninth cell starts again at the first.
     */
    private int[] colorBgColor = new int[]{R.color.color_e7f3ff, R.color.color_ffeeed,
            R.color.color_e3ebff, R.color.color_ddf4fc, R.color.color_d3ecff,
            R.color.color_fef5ee, R.color.color_e5eff9, R.color.color_ffeeed};

    public TripServiceGridAdapter(Context mContext, ServicesData itemBean) {
        this.mData = itemBean;
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        if (null != mData.getModuleList() && mData.getModuleList().size() > 0) {
            // The count is the smaller of the module count and columns times rows; e.g. 10 modules
            // in a 4 by 2 grid show 8 cells, while 5 modules show 5.
            return mData.getModuleList().size() < mData.getColumnStyle() * mData.getRowStyle() ? mData.getModuleList().size() : mData.getColumnStyle() * mData.getRowStyle();
        }
        // With a null or empty list, no cells are shown.
        return 0;
    }


    @Override
    public Object getItem(int i) {
        // Items are read straight from the module list by position, so this returns no item.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Sizing is done only when a cell is inflated; recycled cells keep the size they were
        // given then.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_trip_service_grid, viewGroup, false);
            holder.llBg = convertView.findViewById(R.id.ll_bg);
            holder.iv_icon = convertView.findViewById(R.id.iv_icon);
            holder.tv_service = convertView.findViewById(R.id.tv_service);
            convertView.setTag(holder);
            // Width is the screen minus 46dp, split in four with integer division, and height is
            // width / 0.89; e.g. 1080px at density 3 gives (1080 − 138) / 4 = 235 and a height of
            // 264.
            int mItemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(46)) / 4;
            RelativeLayout.LayoutParams mItemParams = new RelativeLayout.LayoutParams(mItemWidth, (int) ((float) mItemWidth / 0.89f));
            holder.llBg.setLayoutParams(mItemParams);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The same colour is used for fill and stroke, so the 1px border blends into the fill,
        // with 6dp rounded corners.
        GradientDrawable lineDrawable = ShapeUtil.createRectangleDrawable(
                mContext.getResources().getColor(colorBgColor[i % colorBgColor.length]),
                mContext.getResources().getColor(colorBgColor[i % colorBgColor.length]), 1, ScreenUtils.dip2px(6));
        holder.llBg.setBackground(lineDrawable);
        holder.tv_service.setText(mData.getModuleList().get(i).getModuleName());
        // The context is cast to Activity for the destroyed check; when it is null or destroyed
        // the icon loads through the application context instead.
        if (null != mContext && !(((Activity) mContext).isDestroyed())) {
            Glide.with(mContext).load(mData.getModuleList().get(i).getListImg()).transform(new FitCenter(), new GlideRoundTransform(6)).into(holder.iv_icon);
        } else {
            Glide.with(LitePalApplication.getContext()).load(mData.getModuleList().get(i).getListImg()).transform(new FitCenter(), new GlideRoundTransform(6)).into(holder.iv_icon);
        }
        return convertView;
    }

    static class ViewHolder {
        FontTextView tv_service;
        CircleImageView iv_icon;
        LinearLayout llBg;
    }
}
