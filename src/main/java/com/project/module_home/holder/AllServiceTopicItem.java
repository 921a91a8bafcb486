/*
 * Row holder for a selectable title list. setData writes the title and styles it according to
 * whether the item is selected.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.FontsUtils;
import com.project.module_home.R;
import com.project.module_home.bean.TitleBean;

public class AllServiceTopicItem extends RecyclerView.ViewHolder {
    private TextView tvTitle;
    private Context mContext;

    public AllServiceTopicItem(Context mContext,View view) {
        super(view);
        this.mContext=mContext;
        tvTitle = view.findViewById(R.id.tv_title);
    }

    public void setData(TitleBean titleBean){
        tvTitle.setText(titleBean.getTitle());
        // Selected titles get size 16, a darker colour and the setTvCYS font. Unselected ones get
        // size 15, a lighter grey and the setTvBYS font. Both branches set all three properties,
        // so a recycled row never keeps the other state's style.
        if (titleBean.isSelect()){
            tvTitle.setTextSize(16);
            tvTitle.setTextColor(Color.parseColor("#FF202022"));
            FontsUtils.setTvCYS(tvTitle);
        }else {
            tvTitle.setTextSize(15);
            tvTitle.setTextColor(Color.parseColor("#FF606066"));
            FontsUtils.setTvBYS(tvTitle);
        }
    }
}
