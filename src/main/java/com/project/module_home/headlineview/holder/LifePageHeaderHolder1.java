/*
 * Binds a header banner whose pages come only from the module entries of the first LifePageData in
 * the list. A caption TextView shows the name of the selected page. setData builds the banner
 * pages into mDataList, attaches the page-change listener once, and then stores the list that
 * click handling reads. A banner tap counts an event under the entry's name and hands the module
 * entry to JumpUtil.jumpTool1. stopBanner and startBanner pause and resume timed paging.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.project.common.obj.BannerDetail;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Utils;
import com.project.common.view.banner.SuperBanner;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class LifePageHeaderHolder1 extends RecyclerView.ViewHolder {
    private List<BannerDetail> mDataList = new ArrayList<>();
    private Context mContext;
    private final SuperBanner mSpbanner;
    private final LinearLayout mDot;
    private final TextView mTvText;
    private List<LifePageData> mBannerData;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public LifePageHeaderHolder1(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        mSpbanner = itemView.findViewById(R.id.sbanner_top);
        mDot = itemView.findViewById(R.id.ll_indicator);
        mTvText = itemView.findViewById(R.id.tv_text);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Height follows screen width at a 1.86 ratio; for example, 1080 px wide gives (int)(1080
        // / 1.86) = 580 px.
        mSpbanner.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth / 1.86f)));
    }

    public void setBannerData(List<LifePageData> bannerData) {
        // Only null is ignored here, so an empty list is stored, while initBannerData skips empty
        // input and keeps the old pages.
        if (bannerData == null) return;
        this.mBannerData = bannerData;
    }

    public void setData(List<LifePageData> bannerData) {
        initBannerData(bannerData);
        setBannerData(bannerData);
    }

    private void initBannerData(List<LifePageData> bannerData) {
        if (bannerData == null || bannerData.size() == 0) return;
        mDataList.clear();
        // Items after the first are not read; each module entry of item 0 becomes one page with
        // its image URL and name.
        for (int i = 0; i < bannerData.get(0).getModuledata().size(); i++) {
            BannerDetail detail = new BannerDetail();
            detail.setUrl(bannerData.get(0).getModuledata().get(i).getImageUrl());
            detail.setBannerText(bannerData.get(0).getModuledata().get(i).getName());
            mDataList.add(detail);
        }
        Log.d("dbg", "bannerdata:" + mDataList.toString());
        mSpbanner.setDataOrigin(mDataList)
                .setIndicatorLayoutParam1(mDot, R.drawable.dot_white_line, 62, 1, 5)
                .setViewPagerScroller(300)//设置viewpager页卡切换的时长(viewpager页卡切换动画)
                .setItemPadding(0)//阴影两侧每个view的padding
                .setRoundRadius(0)//圆角半径
                .setOnItemClickListener(new LifePageHeaderHolder1.BannerClickListener())//设置监听
                .start();
        // The listener is added only on the first build. Later rebuilds reuse it, and because it
        // reads the mDataList field, which is refilled in place, it sees the new captions.
        if (mPageChangeListener != null) return;
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions above the page count wrap by modulo; with 5 pages, position 7 shows
                // the caption of page 7 % 5 = 2.
                mTvText.setText(mDataList.get(position % mDataList.size()).getBannerText());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mSpbanner.addOnPageChangeListener(mPageChangeListener);
    }

    private class BannerClickListener implements SuperBanner.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            // the banner pages are the module entries of the first item
            LifePageData bannerData = mBannerData.get(0);
            if (!TextUtils.isEmpty(bannerData.getModuledata().get(position).getName()))
                Utils.eventCount("A0002", bannerData.getModuledata().get(position).getName());
            else Utils.eventCount("A0002", "banner名称未命名");
            // The module entry itself, not the whole LifePageData, is passed to jumpTool1.
            JumpUtil.jumpTool1(mContext, mBannerData.get(0).getModuledata().get(position));
        }
    }

    public void stopBanner() {
        mSpbanner.killDelayedTask();
    }

    public void startBanner() {
        mSpbanner.executeDelayedTask();
    }
}
