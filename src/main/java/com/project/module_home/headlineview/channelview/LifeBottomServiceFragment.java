/*
 * Shows a list of app entries that the caller hands in, as a grid through
 * BottomOtherServiceAdapter. initView must run before initData, because initData attaches the
 * adapter to the GridView that initView finds in the inflated root view. No network only raises a
 * toast, and the grid is filled anyway, since the data comes from the constructor and no request
 * is made.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.GridView;

import com.project.common.base.BaseFragment;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.BottomOtherServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;

import java.util.List;

public class LifeBottomServiceFragment extends BaseFragment {

    private GridView mGridView;
    private Context mContext;
    List<LifePageData.AppListData> mAppList;

    /**
     * The list is used as given, with no copy, and must not be null: its size is logged right
     * here, so a null list throws during construction.
     */
    public LifeBottomServiceFragment(Context context, List<LifePageData.AppListData> list) {
        mContext = context;
        mAppList = list;
        Log.d("zlx", "LifePageFragment::construct:" + mAppList.size());
    }

    @Override
    protected void initView( ) {
        mGridView = (GridView) mRootView.findViewById(R.id.grid);
    }

    @Override
    public void initData( ) {
        if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
            ToastTool.showLongToast("网络连接不可用");
        }
        BottomOtherServiceAdapter serviceAdapter = new BottomOtherServiceAdapter(mContext, mAppList);
        mGridView.setAdapter(serviceAdapter);
        // A ColorDrawable of colour 0 is fully transparent, so pressed grid items show no
        // highlight.
        mGridView.setSelector(new ColorDrawable(0));
    }

    @Override
    public void onDestroy( ) {
        super.onDestroy();
    }

    @Override
    protected int setLayoutResourceID( ) {
        return R.layout.life_page_service;
    }

}
