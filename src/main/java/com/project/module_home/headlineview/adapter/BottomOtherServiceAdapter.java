/*
 * Feeds a list of app entries to an AdapterView. Each row shows the entry's icon, passed through
 * Glide transforms, and its name, and a tap hands the entry to JumpUtil.jumpTool2.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

/**
 * The list is kept by reference, so the caller's later changes appear after notifyDataSetChanged.
 */
public class BottomOtherServiceAdapter extends BaseAdapter {
    private Context mContext;
    private List<LifePageData.AppListData> mAppList;
    public BottomOtherServiceAdapter(Context context,List<LifePageData.AppListData> appList) {
        mContext = context;
        mAppList = appList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        if (null == mAppList) {
            return 0;
        }
        return mAppList.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; rows read their data straight from mAppList by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, so nothing carries over from a previous row.
        View serviceView = LayoutInflater.from(mContext).inflate(R.layout.life_bottom_service_item,parent,false);
        LinearLayout mRoot = (LinearLayout) serviceView.findViewById(R.id.ll_root);
        ImageView mIcon = (ImageView) serviceView.findViewById(R.id.iv_icon);
        TextView mName = (TextView) serviceView.findViewById(R.id.tv_name);
        // FitCenter scales the image first, then GlideRoundTransform(4) runs on the fitted result.
        Glide.with(mContext)
                .load(mAppList.get(position).getImageUrl())
                .transform(new FitCenter(),new GlideRoundTransform(4))
                .into(mIcon);
        mName.setText(mAppList.get(position).getName());
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row captures its own position and reads that entry from the list when
                // tapped.
                JumpUtil.jumpTool2(mContext, mAppList.get(position));
            }
        });
        return serviceView;
    }
}
