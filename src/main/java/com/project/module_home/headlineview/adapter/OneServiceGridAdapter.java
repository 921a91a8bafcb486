/*
 * Feeds a BaseAdapter-driven view with one image per module of a ServicesData block, capped at
 * columnStyle times rowStyle entries. Each cell's image is sized to the screen width minus 30dp at
 * a fixed aspect ratio. Images are loaded with Glide through FitCenter followed by
 * GlideRoundTransform. Views are reused through a holder stored in the view's tag.
 */
package com.project.module_home.headlineview.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

import org.litepal.LitePalApplication;

public class OneServiceGridAdapter extends BaseAdapter {

    private ServicesData mData;
    private Context mContext;
    public OneServiceGridAdapter(Context mContext, ServicesData mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        List<ServicesData.ModuleList> moduleList = mData.getModuleList();
        // getCount returns the smaller of the module count and the grid size. For example,
        // columnStyle 4 and rowStyle 2 give 8, so 5 modules show 5 and 12 modules show 8, while a
        // null or empty list shows 0.
        int showCount = mData.getColumnStyle() * mData.getRowStyle();
        if(moduleList != null && moduleList.size() > 0){
            if(moduleList.size() < showCount){
                return moduleList.size();
            }else {
                return showCount;
            }
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // getItem returns the position itself, not a module, so callers must look the module up in
        // mData by position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Sizing happens only when a view is inflated. A recycled convertView keeps the layout
        // params it was given at that time.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_one_service_grid, parent, false);
            holder.iv_icon = convertView.findViewById(R.id.iv_pic);
            convertView.setTag(holder);
            int screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
            // Height is width divided by 4.26. For example, a 1080 px screen with dip2px(30) at 90
            // gives a width of 990 px and a height of (int)(990 / 4.26f) = 232 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth/4.26f));
           holder.iv_icon.setLayoutParams(layoutParams);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The context is cast to Activity, so it must be one. When it is null or destroyed, Glide
        // is given LitePalApplication's context instead, because Glide rejects loads started for a
        // destroyed Activity.
        if(mContext != null && !((Activity)mContext).isDestroyed()){
            Glide.with(mContext).load(mData.getModuleList().get(position).getListImg())
                    .transform(new FitCenter(),new GlideRoundTransform(6))
                    .into(holder.iv_icon);
        }else {
            Glide.with(LitePalApplication.getContext()).load(mData.getModuleList().get(position).getListImg())
                    .transform(new FitCenter(),new GlideRoundTransform(6))
                    .into(holder.iv_icon);
        }

        return convertView;
    }

    static class ViewHolder {
        public ImageView iv_icon;
    }


}
