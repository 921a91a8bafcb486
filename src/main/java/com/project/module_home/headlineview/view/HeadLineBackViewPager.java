package com.project.module_home.headlineview.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.project.common.view.RollViewPagerNew;
import com.project.module_home.headlineview.bean.BannerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * The rolling headline banner whose backdrop takes the colour the server gives each page, and
 * which knows which pages are videos or adverts.
 */
public class HeadLineBackViewPager extends RollViewPagerNew {
    private List<String> colors;
    private ArrayList<BannerObj> bannerInfo;

    public HeadLineBackViewPager(Context context, ArrayList<View> dots, int dotFocusResId, int dotNormalResId,
                                 OnPagerClickCallback onPagerClickCallback, String imageUrlParams) {
        super(context, dots, dotFocusResId, dotNormalResId, onPagerClickCallback, imageUrlParams);
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                applyColor(position);
            }
        });
    }

    /**
     * Colours as "#RRGGBB" (or any form Color.parseColor takes), one per page; a missing or bad
     * one leaves the backdrop as it is.
     */
    public void setColors(List<String> colors) {
        this.colors = colors;
        applyColor(0);
    }

    public void setBannerInfo(ArrayList<BannerObj> bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public ArrayList<BannerObj> getBannerInfo() {
        return bannerInfo;
    }

    /**
     * The banner page shown at pager position (the pager repeats its pages).
     */
    public BannerObj getBanner(int position) {
        if (bannerInfo == null || bannerInfo.isEmpty()) {
            return null;
        }
        return bannerInfo.get(position % bannerInfo.size());
    }

    /**
     * Stops the automatic page change until startRoll is called again. The roll's timer belongs
     * to the base pager, which clears it (and nothing else of the page) when the view is
     * detached; that clearing is what runs here.
     */
    public void stopRoll() {
        super.onDetachedFromWindow();
    }

    private void applyColor(int position) {
        if (colors == null || colors.isEmpty()) {
            return;
        }
        String color = colors.get(position % colors.size());
        if (TextUtils.isEmpty(color) || !(getParent() instanceof View)) {
            return;
        }
        try {
            ((View) getParent()).setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            // a colour the server wrote badly keeps the current backdrop
        }
    }
}
