/*
 * Fills a BaseAdapter with the user's own life services, each showing a rounded icon, a name and a
 * remove badge. The badge is shown only when that item's isEdit flag is set. Tapping it marks the
 * item with addFlag 1, posts it as a sticky EventBus event, then drops it from the list and
 * refreshes. The list is the caller's own reference, so removals change it too.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyLifeServiceAdapter extends BaseAdapter {

    private Context mContext;
    private List<LifePageData.AppListData> mData;
    /**
     * Stored by the constructor, but getView reads the edit state from each item instead.
     */
    private boolean isEdit, isHave;

    public MyLifeServiceAdapter(Context context, List<LifePageData.AppListData> data, boolean isEdit, boolean isHave) {
        mContext = context;
        mData = data;
        this.isEdit = isEdit;
        this.isHave = isHave;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so items cannot be fetched through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LifePageData.AppListData mService = mData.get(position);
        // A fresh view is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.life_my_service_item, parent, false);
        ImageView imgIcon = view.findViewById(R.id.iv_icon);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView addImg = view.findViewById(R.id.iv_add);
        // The add view always shows the delete image in this adapter.
        addImg.setImageResource(R.mipmap.delete_channel);

        Glide.with(mContext).load(mService.getImageUrl()).transform(new FitCenter(), new GlideRoundTransform(4)).into(imgIcon);
        tvName.setText(mService.getName());
        if (mService.isEdit()) {
            addImg.setVisibility(View.VISIBLE);
        } else {
            addImg.setVisibility(View.GONE);
        }
        //添加的点击事件,将这个数据返回废弃服务页面
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mService.setAddFlag(1); //表示返回废弃服务
                // A sticky post is kept for subscribers that register later. It happens before the
                // item leaves mData, so subscribers get the same object with addFlag already set
                // to 1.
                EventBus.getDefault().postSticky(mService);
                mData.remove(mService);
                notifyDataSetChanged();

            }
        });

        return view;
    }
}
