/*
 * Binds one service module to a card with a white rounded background, the module name as its
 * title, and a grid of the module's apps fed by an AllLifeServiceAdapter. A tap on a grid cell
 * takes the app at the same position in the module's app list and passes it to JumpUtil.jumpTool2.
 * Because of this, the grid's cell order must match the order of getAppList().
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.adapter.AllLifeServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

public class AllServiceItemViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView mRecyclerView;
    private final TextView mTvName;
    private final GridView mGridView;
    private final LinearLayout mLlRoot;
    private Context mContext;
    /**
     * Handed to the adapter rather than used here; the holder keeps it only for that.
     */
    private AllServiceActivity1.CustomListener mCustomListener;

    public AllServiceItemViewHolder(Context context, View itemView, AllServiceActivity1.CustomListener listener) {
        super(itemView);
        mContext = context;
        mTvName = itemView.findViewById(R.id.tv_name);
        mGridView = itemView.findViewById(R.id.grid);
        mLlRoot = itemView.findViewById(R.id.ll_root);
        mCustomListener = listener;
    }

    /**
     * Builds a new background drawable, adapter and click listener on every call, so a recycled
     * holder shows only the module from the latest call.
     */
    public void setData(LifePageData.ModuledataDTO data) {

        // Fill and stroke share the same colour, so the 0.5dp stroke blends into the fill and only
        // the 6dp rounded corners show.
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(
                Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(0.5f),
                ScreenUtils.dip2px(6));
        mLlRoot.setBackground(drawable);

        AllLifeServiceAdapter adapter = new AllLifeServiceAdapter(mContext, data, false, false, mCustomListener);

        mTvName.setText(data.getName());
        // A transparent selector removes the grid's default highlight on pressed or selected
        // cells.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The list is read when the cell is tapped, not when the data is bound, so
                // position must still index the same app the adapter drew.
                List<LifePageData.AppListData> appList = data.getAppList();

                JumpUtil.jumpTool2(mContext, appList.get(position));
            }
        });
    }

}
