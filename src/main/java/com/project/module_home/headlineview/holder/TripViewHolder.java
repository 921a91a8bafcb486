/*
 * Binds one ServicesData group to a titled block containing a grid of service entries. The "more"
 * link opens LiveServiceMoreActivity and passes the whole group as a Serializable. columnStyle
 * sets both the grid's column count and which adapter fills the grid. Tapping a cell records an
 * event named after the module and hands that module to JumpUtil.jumpTool.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Utils;
import com.project.common.view.FontTextView;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.OneServiceGridAdapter;
import com.project.module_home.headlineview.adapter.TripServiceGridAdapter;
import com.project.module_home.headlineview.adapter.TwoServiceGridAdapter;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.util.JumpUtil;
import com.project.module_home.view.MyGridView;

public class TripViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private final FontTextView mTvTitle;
    private final FontTextView mTvMore;

    private final MyGridView mGridView;

    public TripViewHolder(Context context, View view) {
        super(view);
        this.mContext = context;

        mTvTitle = (FontTextView) view.findViewById(R.id.tv_title);
        mTvMore = (FontTextView) view.findViewById(R.id.tv_more);
        mGridView = (MyGridView) view.findViewById(R.id.grid);

    }

    /**
     * list must not be null, since it is dereferenced on the first line.
     */
    public void setData(final ServicesData list) {
        mTvTitle.setText(TextUtils.isEmpty(list.getClassName()) ? "" : list.getClassName());

        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_home/LiveServiceMoreActivity").withSerializable("moreservice",list).navigation();
            }
        });

        //设置列数和间距
        mGridView.setNumColumns(list.getColumnStyle());
        // A transparent selector removes the default highlight when a cell is pressed.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setHorizontalSpacing(ScreenUtils.dip2px(6));
        mGridView.setVerticalSpacing(ScreenUtils.dipTopx(6));

        // Only columnStyle 1, 2 and 4 get a new adapter. Any other value sets none here, so the
        // grid keeps whatever adapter it already had.
        if (list.getColumnStyle() == 1) {
            mGridView.setAdapter(new OneServiceGridAdapter(mContext, list));
        } else if (list.getColumnStyle() == 2) {
            mGridView.setAdapter(new TwoServiceGridAdapter(mContext, list));
        } else if (list.getColumnStyle() == 4) {
            mGridView.setAdapter(new TripServiceGridAdapter(mContext, list));
        }

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tap position indexes moduleList directly, so the adapter's cells must follow
                // the same order as moduleList. Each element is cast to ModuleList.
                ServicesData.ModuleList liveService = (ServicesData.ModuleList) list.getModuleList().get(position);
                // The event is counted under "A0001", with the module name as its value.
                Utils.eventCount("A0001",liveService.getModuleName());
                JumpUtil.jumpTool(mContext, liveService,"");
            }
        });
    }
}
