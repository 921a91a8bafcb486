/*
 * Adapts one module's app list into icon-and-name cells for an AdapterView. Each cell shows an add
 * button only when that item's own edit flag is set. Tapping the button hands the item to the
 * listener with action 1 and then redraws every cell, so changes the listener makes are shown.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

public class AllLifeServiceAdapter extends BaseAdapter {

    private Context mContext;
    private LifePageData.ModuledataDTO mData;
    private boolean isEdit;
    private boolean isHave;
    private AllServiceActivity1.CustomListener mCustomListener;

    public AllLifeServiceAdapter(Context context,LifePageData.ModuledataDTO data,boolean isEdit, boolean isHave, AllServiceActivity1.CustomListener customListener){
        this.mContext=context;
        this.mData=data;
        this.isEdit=isEdit;
        this.isHave=isHave;
        this.mCustomListener=customListener;
    }

    @Override
    public int getCount() {
        // A module with no app list shows zero cells instead of failing on null.
        List<LifePageData.AppListData> mAppList = mData.getAppList();
        if (mAppList==null){
            return 0;
        }else {
            return mAppList.size();
        }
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

        // Reads getAppList() without a null check. This is only reached when getCount returned a
        // positive size.
        LifePageData.AppListData appListData=mData.getAppList().get(position);

        // Inflates a fresh row on each call and does not reuse convertView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_service_item, parent, false);

        ImageView iv_icon=view.findViewById(R.id.iv_icon);
        TextView tv_name=view.findViewById(R.id.tv_name);
        ImageView iv_add=view.findViewById(R.id.iv_add);

        Glide.with(mContext)
                .load(appListData.getImageUrl())
                .transform(new FitCenter(),new GlideRoundTransform(4))
                .into(iv_icon);

        tv_name.setText(appListData.getName());
        // Visibility comes from the item's flag, not from the adapter's isEdit field.
        if (appListData.isEdit()){
            iv_add.setVisibility(View.VISIBLE);
        }else {
            iv_add.setVisibility(View.GONE);
        }

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("zlx","customBean:33333:"+appListData.getName());
                // Passes action 1 with the tapped item, then notifies so every cell re-reads its
                // item's edit flag.
                mCustomListener.custom(1,appListData);
                notifyDataSetChanged();
            }
        });

        return view;
    }
}
