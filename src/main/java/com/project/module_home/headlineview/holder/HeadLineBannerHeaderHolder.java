/*
 * Binds a list of BannerNews to a header row as an auto-scrolling HeadLineBackViewPager with
 * line-style dots and a title view. fillData keeps its own copy of the list. It builds the pager
 * on the first call and rebuilds it when a new list brings an item not yet stored, then shows or
 * hides the header by the stored list's size. onPagerClick reads that same stored list, so a click
 * position maps to the item on that page. removeTask stops the pager's timer.
 */
package com.project.module_home.headlineview.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.baseAdapter.TopPagerAdapter;
import com.project.common.obj.BannerNews;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.BannerObj;
import com.project.module_home.headlineview.view.HeadLineBackViewPager;

import java.util.ArrayList;
import java.util.List;

public class HeadLineBannerHeaderHolder extends RecyclerView.ViewHolder implements HeadLineBackViewPager.OnPagerClickCallback {
    public TopPagerAdapter pagerAdapter;
    public HeadLineBackViewPager viewPager;
    private String imageUrlParams = "";
    private boolean isFirst = true;
    private  Context context;
    public RelativeLayout rlMain;
    public LinearLayout pagerContainer;//轮播容器
    public ArrayList<View> pageList;
    public LinearLayout dotContainer;//小圆点容器
    public ArrayList<View> dotList;
    private TextView tvPager;//图片名


    private List<BannerNews> topNewsList;
    private LinearLayout topNewsTitleLayout;

    /**
     * Looks up no views and leaves context, the containers and the dot list null, so fillData
     * needs the other constructor.
     */
    public HeadLineBannerHeaderHolder(@NonNull View itemView,String urlparams) {
        super(itemView);
        this.imageUrlParams = urlparams;
    }
    /**
     * The dot list is the caller's and is cleared and refilled by fillData on each rebuild. Every
     * id looked up here must exist in itemView's layout, because fillData uses these views without
     * null checks.
     */
    public HeadLineBannerHeaderHolder(@NonNull View itemView,ArrayList<View> mDotList,ArrayList<View> mPageList,String urlparams) {
        super(itemView);
        this.dotList = mDotList;
        this.pageList = mPageList;
        context = itemView.getContext();

        rlMain = itemView.findViewById(R.id.rl_top_news_main);
        pagerContainer = itemView.findViewById(R.id.top_news_viewpager);
        dotContainer = itemView.findViewById(R.id.dots_ll);
        tvPager = itemView.findViewById(R.id.top_news_title);
        imageUrlParams = urlparams;

        topNewsTitleLayout = itemView.findViewById(R.id.top_news_title_layout);
    }
    /**
     * Null input keeps the stored list. A non-null list replaces it only when it holds an item not
     * already stored, as judged by equals. A list whose items are all stored already, such as a
     * shorter one, leaves the list and the pager as they are. Example: a first call with an empty
     * list makes containsAll true, so nothing is copied, but the pager is still built with zero
     * pages and the header is hidden.
     */
    public void fillData(ArrayList<BannerNews> topNewsList) {
        ArrayList<String> topNewsTitleList = new ArrayList<>();
        ArrayList<String> topNewsColorList = new ArrayList<>();
        ArrayList<String> topNewsImgUrlList = new ArrayList<>();
        ArrayList<BannerObj> bannerInfoList = new ArrayList<>();
        bannerInfoList.clear();

        if (this.topNewsList == null) {
            this.topNewsList = new ArrayList<>();
        }
        boolean changed = false;
        if (topNewsList != null && !this.topNewsList.containsAll(topNewsList)) {
            this.topNewsList = new ArrayList<>();
            changed = true;
            for (BannerNews topNew : topNewsList) {
                this.topNewsList.add(topNew);
                topNewsTitleList.add(topNew.getTitle());
                topNewsImgUrlList.add(topNew.getCoverImg());
            }
        }
        // The pager is built on the first call and rebuilt whenever the stored list changes, so
        // its titles and images follow the stored list.
        if (viewPager == null || changed) {
            // On a rebuild the old pager's timer is stopped and its dots removed first, so the
            // replaced pager stops rolling and initLineDot starts from an empty dot list.
            if (viewPager != null) {
                viewPager.stopRoll();
                dotList.clear();
                dotContainer.removeAllViews();
            }

            PagerUtils.initLineDot(context, this.topNewsList.size(), dotList, dotContainer);
            viewPager = new HeadLineBackViewPager(context, dotList, R.drawable.dot_white_line, R.drawable.dot_gray, this, imageUrlParams);//创建自定义的轮播
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // The cast needs the item view's context to be an Activity. Height keeps a 1:1.63
            // ratio to the width minus 30 dp; a width of 990 px gives (int)(990 / 1.63) = 607 px.
            int  width = CommonAppUtil.getWidthPixels((Activity) context)- ScreenUtils.dip2px(30);
            ViewGroup.LayoutParams params = pagerContainer.getLayoutParams();
            params.height = (int) ((width * 1)/1.63);

            // Removing the old children first leaves the new pager as the container's only child.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);//轮播容器

            viewPager.setColors(topNewsColorList);
            viewPager.setUriList(topNewsImgUrlList);
            viewPager.setTitle(tvPager, topNewsTitleList);
            viewPager.setBannerInfo(bannerInfoList);
            viewPager.setUpData();
            viewPager.setCurrentItem(0);

            // The speed is set before startRoll, so the first automatic page turn already uses it.
            AppUtils.controlViewPagerSpeed(context, viewPager, 800);
            viewPager.startRoll();
        }
//设置显示隐藏
        if (this.topNewsList.size() <= 0) {
            viewPager.setVisibility(View.GONE);
            pagerContainer.setVisibility(View.GONE);
            dotContainer.setVisibility(View.GONE);
            topNewsTitleLayout.setVisibility(View.GONE);
            rlMain.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            rlMain.setVisibility(View.VISIBLE);
            pagerContainer.setVisibility(View.VISIBLE);
            dotContainer.setVisibility(View.VISIBLE);
            topNewsTitleLayout.setVisibility(View.VISIBLE);
        }
        // This runs after the branch above and overrides its dot setting. A single banner shows no
        // dots, and every other size, zero included, ends with the dots set VISIBLE.
        dotContainer.setVisibility(this.topNewsList.size() == 1 ? View.GONE : View.VISIBLE);

    }

    /**
     * 关闭定时器
     */
    public void removeTask() {
        // Does nothing until fillData has built a pager.
        if (viewPager!=null){
            viewPager.stopRoll();
        }

    }

    //点击了胶囊中的图片
    @Override
    public void onPagerClick(int position) {
        // position indexes the stored list the pager was built from. AdActivity opens only when
        // the item's activity URL is non-empty, so a tap on an item without one does nothing.
        BannerNews topNew = topNewsList.get(position);

        if (topNew!=null){
            String adverstUrl = topNew.getActivityUrl();
            if (!TextUtils.isEmpty(adverstUrl)) {
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", adverstUrl).navigation();
            }
        }

    }

}
