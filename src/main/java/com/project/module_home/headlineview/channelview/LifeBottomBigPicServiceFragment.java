/*
 * Shows a given list of services as a grid of large pictures and opens the tapped service through
 * JumpUtil. The list is passed to the constructor and shared with BigPicServiceAdapter. initView
 * finds the grid and initData then binds the adapter and click handler, so initData needs initView
 * to have run first.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.project.common.base.BaseFragment;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.BigPicServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

public class LifeBottomBigPicServiceFragment extends BaseFragment {

    private Context mContext;

    private GridView mGridView;

    List<LifePageData.AppListData> mAppList;

    public LifeBottomBigPicServiceFragment(Context context,List<LifePageData.AppListData> list) {
        super();
        // list must be non-null, since its size is read here for the log.
        Log.d("zlx","LifePageFragment::construct:"+list.size());
        mContext=context;
        mAppList=list;
    }

    @Override
    protected void initView() {
        mGridView=(GridView)mRootView.findViewById(R.id.grid);
    }

    @Override
    public void initData() {
        boolean isAvailable= NetWorkUtil.isNetworkAvailable(getActivity());
        // Without a network connection only a toast is shown; the grid is still bound because its
        // data is already in memory.
        if(!isAvailable){
            ToastTool.showLongToast("网络连接不可用");
        }
        BigPicServiceAdapter adapter =new BigPicServiceAdapter(mContext,mAppList);
        mGridView.setAdapter(adapter);
        // A transparent selector hides the default press highlight on grid cells.
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mAppList directly, so grid cells must follow the list order.
                JumpUtil.jumpTool2(mContext,mAppList.get(position));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.life_big_pic_service;
    }


}
