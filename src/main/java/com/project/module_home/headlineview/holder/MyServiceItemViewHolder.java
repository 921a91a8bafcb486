/*
 * Binds the "my services" card. The card shows a sign-in prompt when logged out, a prompt to
 * customise when the user's app list is empty, and otherwise a grid of the apps. The customise
 * label toggles an edit flag held by the holder and reports each toggle to the CustomListener
 * passed in. A grid tap converts the tapped app into a ModuledataDTO and opens it through
 * JumpUtil.jumpTool1.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.AllServiceActivity1;
import com.project.module_home.headlineview.adapter.MyLifeServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.List;

public class MyServiceItemViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private final TextView mTvName;
    private final TextView mTvCustom;
    private final TextView mTvToast;
    private final GridView mGridView;
    private final LinearLayout mLlRoot;
    /**
     * Receives custom(1, 1) when editing starts and custom(2, 2) when it ends.
     */
    private AllServiceActivity1.CustomListener mCustomListener;
    /**
     * Held by the holder and not reset by setData, so a rebind keeps the current edit mode.
     */
    private boolean isEdit = false;
    private RecyclerView mRecyclerView;

    public MyServiceItemViewHolder(Context mContext, View itemView, AllServiceActivity1.CustomListener customListener) {
        super(itemView);
        this.mContext = mContext;
        this.mTvName = itemView.findViewById(R.id.tv_name);
        this.mTvCustom = itemView.findViewById(R.id.tv_custom);
        this.mGridView = itemView.findViewById(R.id.grid);
        this.mLlRoot = itemView.findViewById(R.id.ll_root);
        this.mTvToast = itemView.findViewById(R.id.tv_toast);
        this.mCustomListener = customListener;
    }

    public void setData(List<LifePageData.AppListData> appList) {
        //背景设置
        GradientDrawable background = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6));
        mLlRoot.setBackground(background);
        // Customising needs a signed-in user; a logged-out tap shows the login dialog and leaves
        // the edit flag unchanged.
        mTvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(mContext);
                } else {
                    custom();
                }
            }
        });
        // Login is checked before the list, so a logged-out user sees the sign-in prompt even if
        // apps were passed in.
        if (!CommonAppUtil.isLogin()) {
            mGridView.setVisibility(View.GONE);
            mTvToast.setVisibility(View.VISIBLE);
            mTvToast.setText("您暂未登录，请登录");
        } else {
            if (appList == null || appList.size() == 0) {
                mGridView.setVisibility(View.GONE);
                mTvToast.setVisibility(View.VISIBLE);
                mTvToast.setText("您暂未定制个人服务，请点击右上角定制按钮添加服务");
            } else {
                mGridView.setVisibility(View.VISIBLE);
                mTvToast.setVisibility(View.GONE);
                MyLifeServiceAdapter adapter = new MyLifeServiceAdapter(mContext, appList, false, false);
                // A transparent selector removes the default highlight that the grid draws on a
                // pressed cell.
                mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
                mGridView.setAdapter(adapter);
                mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // The tapped app is converted so that it opens through the same jumpTool1
                        // path used for module entries.
                        LifePageData.ModuledataDTO moduledataDTO = changeAppListDataToMododuleData(appList.get(position1));
                        JumpUtil.jumpTool1(mContext,moduledataDTO);
                    }
                });
            }
        }


    }

    /**
     * Copies the link, display and permission fields one by one; a null input returns an empty
     * ModuledataDTO instead of null.
     */
    public LifePageData.ModuledataDTO changeAppListDataToMododuleData(LifePageData.AppListData appListData) {
        LifePageData.ModuledataDTO moduledataDTO = new LifePageData.ModuledataDTO();
        if (appListData != null ) {
            moduledataDTO.setName(appListData.getName());
            moduledataDTO.setLinkType(appListData.getLinkType());
            moduledataDTO.setVisitType(appListData.getVisitType());
            moduledataDTO.setLinkUrl(appListData.getLinkUrl());
            moduledataDTO.setIsShowNavbar(appListData.getIsShowNavbar());
            moduledataDTO.setStartUrl(appListData.getStartUrl());
            moduledataDTO.setIsServer(appListData.getIsServer());
            moduledataDTO.setPermission((String) appListData.getPermission());
            moduledataDTO.setNewsType(appListData.getNewsType());
            moduledataDTO.setShareStopFlag(appListData.getShareStopFlag());
        }
        return moduledataDTO;
    }


    /**
     * The flag is read before it flips. The first tap sets "完成" and sends (1, 1), then isEdit
     * becomes true; the second tap sets "定制" and sends (2, 2), then isEdit becomes false.
     */
    private void custom() {
        if (isEdit) {
            Log.d("dbg", "customBean:" + "222222" + ":post" + 2222);
            mTvCustom.setText("定制");
            mCustomListener.custom(2, 2);
        } else {
            Log.d("dbg", "customBean:" + "222222" + ":post" + 111111);
            mTvCustom.setText("完成");
            mCustomListener.custom(1, 1);
        }
        isEdit = !isEdit;
    }
}
