/*
 * Fills a BaseAdapter with service entries: up to seven items from the list, each with a
 * Glide-loaded icon and a name, followed by one fixed entry that opens AllServiceActivity1. Every
 * cell responds through its icon: list cells hand their item to JumpUtil.jumpTool1, and the last
 * cell starts the activity.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

public class CommonServiceAdapter extends BaseAdapter {
    private Context mContext;
    private List<LifePageData.ModuledataDTO> mList;

    public CommonServiceAdapter(Context context, List<LifePageData.ModuledataDTO> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid, without the trailing entry either.
        if (mList == null) {
            return 0;
        }
        // 末尾多出一项“所有服务”入口
        if (mList.size() < 7) {
            // Example: 3 items give 4 cells; 10 items give 8, so positions 0 to 6 show the first
            // seven items and position 7 is the extra entry.
            return mList.size() + 1;
        } else {
            return 8;
        }
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed; cell data is read straight from mList by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call instead of reusing the passed view, so the layout
        // params changed for the extra entry never carry over to another position.
        view = LayoutInflater.from(mContext).inflate(R.layout.life_common_service_item, viewGroup, false);
        ImageView iconView = view.findViewById(R.id.iv_icon);
        TextView nameView = view.findViewById(R.id.tv_name);
        // The last position is the extra entry; lower positions map one-to-one
        // to list items.
        if (position == getCount() - 1) {
            // The extra entry gets a fixed 30dp square with a 6dp top and 3dp left margin in place
            // of the layout's own params.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.dip2px(30), ScreenUtils.dip2px(30));
            params.topMargin = ScreenUtils.dip2px(6);
            params.leftMargin = ScreenUtils.dip2px(3);
            iconView.setLayoutParams(params);
            iconView.setImageResource(R.mipmap.icon_all_service);//直接设置资源
            nameView.setText("所有服务");
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, AllServiceActivity1.class));
                }
            });
        } else {
            // FitCenter runs first, then GlideRoundTransform with argument 4, in that order.
            Glide.with(mContext).load(mList.get(position).getImageUrl()).transform(new FitCenter(),
                    new GlideRoundTransform(4)).into(iconView);
            nameView.setText(mList.get(position).getName());
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.jumpTool1(mContext, mList.get(position));
                }
            });
        }
        return view;
    }

}
