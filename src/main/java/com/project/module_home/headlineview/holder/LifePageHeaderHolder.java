/*
 * Binds the life page header row. It shows an auto-scrolling image banner built from a list of
 * BannerData, and a block of three images whose taps go to targets of one KingKongBean. setData
 * stores the KingKongBean, rebuilds the banner pages into mDataList, stores the banner list, and
 * then shows or hides the block by its status. A banner tap finds the tapped BannerData by
 * position, counts an event and hands the entry to JumpUtil. An image tap passes the stored
 * KingKongBean with the code "1", "2" or "3". stopBanner and startBanner pause and resume the
 * banner's timed paging.
 */
package com.project.module_home.headlineview.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.obj.BannerDetail;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Utils;
import com.project.common.view.banner.SuperBanner;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.BannerData;
import com.project.module_home.headlineview.bean.KingKongBean;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;
import com.project.module_home.headlineview.util.JumpUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePalApplication;

public class LifePageHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Display copies of the banner entries (image URL and name) that are handed to SuperBanner;
     * cleared and refilled in place on each rebuild.
     */
    private List<BannerDetail> mDataList = new ArrayList<>();
    private Context mContext;
    private final SuperBanner mSpbanner;
    private final LinearLayout mDot;
    private final ConstraintLayout mRlKingKong;
    private final ImageView mIvKingkong;
    private final ImageView mIvTuanCan;
    private final ImageView mIvVisitHefei;
    private final ImageView mIvCityRead;
    private List<BannerData> mBannerData;
    private KingKongBean mKingKongData;

    public LifePageHeaderHolder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        mSpbanner = itemView.findViewById(R.id.sbanner_top);
        mDot = itemView.findViewById(R.id.ll_indicator);
        mRlKingKong = itemView.findViewById(R.id.rl_kingkong);
        mIvKingkong = itemView.findViewById(R.id.iv_kingkong);
        mIvTuanCan = itemView.findViewById(R.id.tuancan);
        mIvVisitHefei = itemView.findViewById(R.id.you_hefei);
        mIvCityRead = itemView.findViewById(R.id.city_read);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Banner height follows screen width at a 1.63 ratio, cast down to int; for example, a
        // 1080 px wide screen gives (int)(1080 / 1.63) = 662 px.
        mSpbanner.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth / 1.63f)));
        // The three image listeners are set once here and read the stored KingKongBean only at tap
        // time, so later setData calls need not re-register them.
        mIvTuanCan.setOnClickListener(this);
        mIvVisitHefei.setOnClickListener(this);
        mIvCityRead.setOnClickListener(this);
    }

    public void setBannerData(List<BannerData> bannerData) {
        // Null or empty input is ignored, so the list that click positions index keeps its last
        // non-empty value.
        if (bannerData == null || bannerData.size() == 0) return;
        this.mBannerData = bannerData;
    }

    /**
     * The banner pages are rebuilt before mBannerData is replaced. Banner click positions index
     * mBannerData, so both must come from the same list. A null or empty argument leaves the
     * earlier value in place.
     */
    public void setData(List<BannerData> bannerData, KingKongBean kingKongData) {
        setKingKong(kingKongData);
        initBannerData(bannerData);
        setBannerData(bannerData);
        initKingKongData(kingKongData);
    }

    /**
     * A null bean leaves the earlier bean in place, so the image taps keep working with the last
     * data received.
     */
    private void setKingKong(KingKongBean kingKongData) {
        if (kingKongData == null) return;
        this.mKingKongData = kingKongData;
    }

    private KingKongBean getKingKongData() {
        return mKingKongData;
    }

    /**
     * The bean is shown from the argument, not from the stored field, so a null argument changes
     * nothing on screen.
     */
    private void initKingKongData(KingKongBean kingKong) {
        if (kingKong == null) return;
        int status = kingKong.getStatus();
        // Status 1 shows the block and loads its image, and status 2 hides it; any other value
        // leaves the visibility as it was.
        if (1 == status) {
            String imgUrl = kingKong.getListImg();
            mRlKingKong.setVisibility(View.VISIBLE);
            // Glide is bound to the holder's context while it is usable; when that context is null
            // or its Activity is destroyed, the application context from LitePalApplication is
            // used instead. FitCenter runs before the rounding transform.
            if (mContext != null && !((Activity) mContext).isDestroyed()) {
                Glide.with(mContext).load(imgUrl).transform(new FitCenter(), new GlideRoundTransform(6)).into(mIvKingkong);
            } else {
                Glide.with(LitePalApplication.getContext()).load(imgUrl).transform(new FitCenter(), new GlideRoundTransform(6)).into(mIvKingkong);
            }
        } else if (2 == status) {
            mRlKingKong.setVisibility(View.GONE);
        }

    }

    private void initBannerData(List<BannerData> bannerData) {
        if (bannerData == null || bannerData.size() == 0) return;
        // Clearing first makes a repeated setData replace the pages instead of appending to them.
        mDataList.clear();
        for (int i = 0; i < bannerData.size(); i++) {
            BannerDetail detail = new BannerDetail();
            detail.setUrl(bannerData.get(i).getBannerImg());
            detail.setBannerText(bannerData.get(i).getBannerName());
            mDataList.add(detail);
        }
        Log.d("dbg", "bannerdata:" + mDataList.toString());
        // The same mDataList instance is passed on each rebuild, and start() is called again after
        // the new data, indicator, scroll duration, padding, radius and click listener are set.
        mSpbanner.setDataOrigin(mDataList)
                .setIndicatorLayoutParam(mDot, R.drawable.indicator_select, 4, 4, 4)
                .setViewPagerScroller(300)//设置viewpager页卡切换的时长(viewpager页卡切换动画)
                .setItemPadding(0)//阴影两侧每个view的padding
                .setRoundRadius(0)//圆角半径
                .setOnItemClickListener(new BannerClickListener())//设置监听
                .start();
    }

    private class BannerClickListener implements SuperBanner.OnItemClickListener {

        @Override
        public void onItemClick(int position) {
            // Position indexes mBannerData, the list that setData stored from the same argument
            // used to build the pages.
            BannerData bannerData = mBannerData.get(position);
            // An unnamed banner is counted under the fixed placeholder label so that the event is
            // still recorded.
            if (!TextUtils.isEmpty(bannerData.getBannerName()))
                Utils.eventCount("A0002", bannerData.getBannerName());
            else Utils.eventCount("A0002", "banner名称未命名");
            JumpUtil.jumpTool(mContext, bannerData, "");
        }
    }

    public void stopBanner() {
        // Pauses automatic paging, for example while the header is off screen; startBanner resumes
        // it.
        mSpbanner.killDelayedTask();
    }

    public void startBanner() {
        mSpbanner.executeDelayedTask();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        KingKongBean kingKongData = getKingKongData();
        // Taps do nothing until a KingKongBean has been stored; after that, each of the three view
        // ids maps to its own code string for JumpUtil.
        if (kingKongData == null) return;
        if (id == R.id.tuancan) {
            JumpUtil.jumpTool(mContext, kingKongData, "1");
        } else if (id == R.id.you_hefei) {
            JumpUtil.jumpTool(mContext, kingKongData, "2");
        } else if (id == R.id.city_read) {
            JumpUtil.jumpTool(mContext, kingKongData, "3");
        }
    }
}
