/*
 * Displays a four-column grid of the modules in a ServicesData object passed as the Serializable
 * extra "moreservice". The inner grid adapter reads the count, icon and name directly from mData's
 * module list, and tapping a cell hands the module at that position to JumpUtil.jumpTool. onCreate
 * reads mData before initView because the adapter and the item clicks both use it. The back image,
 * the one view with this activity as its click listener, closes the page.
 */
package com.project.module_home.common;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.utils.StatusBarUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ServicesData;
import com.project.module_home.headlineview.util.JumpUtil;
import com.project.module_home.view.MyGridView;

/**
 * 应用页面更多服务
 */
@Route(path = "/module_home/LiveServiceMoreActivity")
public class LiveServiceMoreActivity extends BaseActivity implements View.OnClickListener {


    private ImageView mIvBack;
    private MyGridView mGridView;
    /**
     * Set once in onCreate from the Intent; the adapter and the click handler both index
     * getModuleList() by grid position.
     */
    private ServicesData mData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_more);
        //页面传递的对象
        mData = (ServicesData) getIntent().getSerializableExtra("moreservice");
        // Reads the first module's list image, so this line expects the extra to be present with
        // at least one module.
        Log.d("zlx","data:::"+mData.getModuleList().get(0).getListImg());
        initView();
    }
    /*
* initView
* get view by id
* */
    private void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.app_color);
        mIvBack = findViewById(R.id.back);
        mIvBack.setOnClickListener(this);
        mGridView = findViewById(R.id.grid_view);
        mGridView.setNumColumns(4);
        // A transparent selector removes the grid's default pressed highlight.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setAdapter(new MoreServiceGridAdapter());
        mGridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Position maps directly into the module list because getCount returns that list's
                // size; the empty third argument is passed to jumpTool as is.
                ServicesData.ModuleList bean = mData.getModuleList().get(position);
                JumpUtil.jumpTool(LiveServiceMoreActivity.this,bean,"");
            }
        });
    }
    /*
* onClick 监听事件
* */
    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so any click arriving here closes the page.
        finish();
    }

    private class MoreServiceGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Cell count equals module count, so cell N shows module N.
            return mData.getModuleList().size();
        }

        @Override
        public Object getItem(int position) {
            // The click handler reads mData directly, so it does not rely on getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // View-holder reuse: a new cell is inflated and its two views cached in the tag only
            // when no recycled view is given; otherwise the cached holder is reused and just
            // rebound.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(LiveServiceMoreActivity.this).inflate(R.layout.item_trip_service_grid1, parent, false);
                holder.iv_icon = convertView.findViewById(R.id.iv_icon);
                holder.tv_service = convertView.findViewById(R.id.tv_service);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The icon comes from getDetailImg, not the getListImg value logged in onCreate;
            // loading into the reused view replaces the image it showed before.
            Glide.with(LiveServiceMoreActivity.this).load(mData.getModuleList().get(position).getDetailImg()).into(holder.iv_icon);
            holder.tv_service.setText(mData.getModuleList().get(position).getModuleName());
            return convertView;
        }
    }

    static class ViewHolder {
        public ImageView iv_icon;
        public TextView tv_service;
    }

}
