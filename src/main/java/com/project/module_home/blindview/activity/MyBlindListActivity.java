/*
 * Shows two fragment pages in a pager whose tab titles come from a fixed two-entry list, joined to
 * a MagicIndicator tab strip. Setup runs in order: views and pager first, then the loading
 * overlay, then the EventBus registration. Both the loading step and an OpenVipEvent call
 * requestVipInfo, which hides the overlay and locks or unlocks swiping from isVip. The same flag
 * decides what a tap on a tab title does: with it set a tap switches pages; otherwise tapping the
 * second title opens a dialog that routes to a VIP page.
 */
package com.project.module_home.blindview.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.config.Constants;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CommonCustomDialog;
import com.project.common.view.NoScrollViewPager;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.blindview.fragment.MyBlindFocusFragment;
import com.project.module_home.blindview.fragment.MyBlindOtherFocusFragment;
import com.project.module_home.event.OpenVipEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.LinePagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.ScaleTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注
 */
public class MyBlindListActivity extends BaseActivity {

    /**
     * Tab strip whose titles and underline come from the navigator set up in initMagicIndicator.
     */
    private MagicIndicator magicIndicator;
    /**
     * Created in initData with rootRl as its container, so it is null until initUI has found
     * rootRl.
     */
    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    private NoScrollViewPager mViewPager;
    /**
     * Titles by position; index 0 names the MyBlindFocusFragment page and index 1 the
     * MyBlindOtherFocusFragment page, so this order must match the order in fragments.
     */
    private String[] CHANNELS = new String[]{"我关注的人", "关注我的人"};
    /**
     * A fixed-size view of CHANNELS; the navigator takes its tab count and titles from it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Holds the two pages in the order added in initUI; the adapter reads this same list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //是否是VIP，主要是来控制是否可以滑动，以及 放开查看用的
    private boolean isVip = true;

    /**
     * Order matters: initUI must run before initData because the loading overlay needs rootRl and
     * requestVipInfo needs mViewPager.
     */
    @Override
    public void initView(@Nullable Bundle mSavedInstanceState) {
        super.initView(mSavedInstanceState);
        setBack();
        setTitle("我的关注");
        initUI();
        initData();
        // Registered last, so an OpenVipEvent can only arrive once loadingControl and mViewPager
        // exist.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVip(OpenVipEvent event) {
        // Delivered on the main thread, so requestVipInfo can touch the views directly.
        requestVipInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration first, so teardown never unregisters a subscriber that was not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initData() {
        // The reload callback runs the same request as the first load, so a retry from the overlay
        // follows the same path.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestVipInfo();
            }
        });
        // Shows the loading state over rootRl; requestVipInfo right after replaces it with the
        // success state.
        loadingControl.show();

        requestVipInfo();
    }

    private void requestVipInfo() {
        // Marks loading as done, then applies the current isVip to the pager: swiping is blocked
        // whenever isVip is false.
        loadingControl.success();
        mViewPager.setNoScroll(!isVip);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_my_blind_list_all;
    }

    private void initUI() {
        magicIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewpager);
        rootRl = findViewById(R.id.rootRl);

        // Applies the swipe lock before the adapter is set; requestVipInfo applies it again after
        // loading.
        mViewPager.setNoScroll(!isVip);

        // Adding fragments in this order makes position 0 the focus list and position 1 the other
        // list, matching CHANNELS.
        fragments.add(MyBlindFocusFragment.newInstance());
        fragments.add(MyBlindOtherFocusFragment.newInstance());

        mViewPager.setCurrentItem(0);
        // With only two pages, a limit of 1 keeps the unselected fragment alive next to the
        // visible one.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The adapter gets the same list object, so its count is the number of fragments added
        // above, here 2.
        MyBlindListActivity.BlindFragmentAdapter adapter = new MyBlindListActivity.BlindFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // Runs after the adapter is set, so ViewPagerHelper.bind hooks into a pager that already
        // has its pages.
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a null list; with CHANNELS the count is 2, one title per page.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The title for a tab is looked up by the same index that selects the page, so
                // title and page stay paired.
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With isVip set, every tap just switches page; without it, only index 0
                        // switches directly.
                        if (isVip) {
                            mViewPager.setCurrentItem(index);
                        } else {
                            // Index 1 is the second page; tapping it without VIP shows a dialog
                            // instead of switching.
                            if (index == 1) {
                                //收费的人 需要开通vip
                                CommonCustomDialog customDialog = new CommonCustomDialog(context);
                                customDialog.setTitle("");
                                customDialog.setMessage("开通相亲会员查看所有关注我的人");
                                customDialog.setYesOnClickListener("去开通", new CommonCustomDialog.onYesOnClickListener() {
                                    @Override
                                    public void onYesClick() {
                                        // Routes to the AdActivity path with the VIP URL and
                                        // isShare passed as the string true, then closes the
                                        // dialog.
                                        ARouter.getInstance().build("/module_home/AdActivity").withString("url", Constants.BLIND_VIP_URL).withString("isShare","true").navigation();
                                        customDialog.dismiss();
                                    }
                                });
                                customDialog.setNoOnClickListener("取消", new CommonCustomDialog.onNoClickListener() {
                                    @Override
                                    public void onNoClick() {
                                        // Cancel only closes the dialog; the current page stays
                                        // selected.
                                        customDialog.dismiss();
                                    }
                                });
                                customDialog.show();
                            } else {
                                mViewPager.setCurrentItem(index);
                            }
                        }

                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // 固定线宽模式
                linePagerIndicator.setMode(2);
                // Converts the dp sizes to pixels for the device, so the underline is 3 dp high
                // and 14 dp wide.
                linePagerIndicator.setLineHeight(CommonAppUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(CommonAppUtil.dip2px(context, 14));

                linePagerIndicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator(4));
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(4));
                linePagerIndicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                // One fixed blue colour for the underline under every tab.
                linePagerIndicator.setColors(Color.parseColor("#1478F0"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so swipes and page changes move the underline and title
        // colours with them.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    /**
     * Serves the prepared fragments from the list it was given; pages are never built here.
     */
    class BlindFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentArrayList;

        /**
         * With this constructor the list stays null and getCount returns 0, so the pager shows no
         * pages.
         */
        public BlindFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public BlindFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);

            this.fragmentArrayList = fragmentArrayList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already in the list, so each position always maps to the same
            // fragment object.
            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty list counts as 0 pages; otherwise the count is the list size.
            if (fragmentArrayList != null && fragmentArrayList.size() > 0) {
                return fragmentArrayList.size();
            } else {
                return 0;
            }
        }

    }

}
