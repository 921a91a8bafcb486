/*
 * Fills a grid of large-image service cells from an app list, reusing each cell's views through a
 * holder kept in the view tag. Every cell gets the same image size, derived from the screen width.
 * A badge shows when the item's linkType is "6", and the caption comes from imageName, with an
 * empty string when it is missing.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

/**
 * 描述：大图的生活服务
 */
public class BigPicServiceAdapter extends BaseAdapter {


    private Context mContext;
    private List<LifePageData.AppListData> mAppList;

    public BigPicServiceAdapter(Context context,List<LifePageData.AppListData> appList){
        this.mContext=context;
        this.mAppList=appList;
    }
    @Override
    public int getCount() {
        // A null list shows zero cells.
        return mAppList==null?0:mAppList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BigPicViewholder holder;
        View view;

        // A new cell is inflated and its views looked up once. Recycled cells reuse the holder
        // stored in the tag.
        if (convertView==null){
            holder=new BigPicViewholder();
            view= LayoutInflater.from(mContext).inflate(R.layout.big_pic_service_item,parent,false);
            holder.ivIcon=view.findViewById(R.id.iv_icon);
            holder.ivActivity=view.findViewById(R.id.iv_activity);
            holder.tvName=view.findViewById(R.id.tv_name);

            // Two columns share the screen width minus 43 px. For example, on a 1080 px screen,
            // (1080-43)/2 gives 518 by integer division, and the height (int)(518*1.42) truncates
            // to 735.
            int w= (ScreenUtils.getScreenWidth()-43)/2;

            // Size is set only when the cell is inflated. Recycled cells keep it, since every cell
            // has the same dimensions.
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(w,(int) (w*1.42));
            holder.ivIcon.setLayoutParams(layoutParams);

            view.setTag(holder);
        }
        else {
            holder=(BigPicViewholder)convertView.getTag();
            view=convertView;
        }

        Glide.with(mContext)
                .load(mAppList.get(position).getImageUrl())
                .transform(new FitCenter(),new GlideRoundTransform(4))
                .into(holder.ivIcon);

        String linkType = mAppList.get(position).getLinkType();
        // INVISIBLE rather than GONE keeps the badge's space, so cells with and without it line
        // up.
        if (!TextUtils.isEmpty(linkType)&&linkType.equals("6")){
            holder.ivActivity.setVisibility(View.VISIBLE);
        }else {
            holder.ivActivity.setVisibility(View.INVISIBLE);
        }

        // A blank name is written as "" so a recycled cell never keeps the previous item's
        // caption.
        holder.tvName.setText(TextUtils.isEmpty(mAppList.get(position).getImageName())?"":mAppList.get(position).getImageName());


        return view;
    }

    /**
     * Caches the three child views of one cell so that recycling skips findViewById.
     */
    static class BigPicViewholder{
        public ImageView ivIcon;
        public ImageView ivActivity;
        public TextView tvName;

    }
}
