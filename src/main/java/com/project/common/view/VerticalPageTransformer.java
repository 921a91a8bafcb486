/*
 * Makes ViewPager pages slide vertically, by cancelling the default horizontal offset and shifting
 * each visible page by its height instead.
 */
package com.project.common.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalPageTransformer implements ViewPager.PageTransformer{

    @Override
    public void transformPage(View page, float position) {
        if(position >= -1 && position <=1) {
            page.setTranslationX(-position * page.getWidth());
            page.setTranslationY(position * page.getHeight());
        }
    }
}
