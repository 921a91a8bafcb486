/*
 * Shows a balance-detail screen with three pages, titled 全部, 收入 and 支出. Each page is a
 * BalanceDetailFragment created with type 0, 1 or 2, in that order. initView calls initUI, which
 * builds the fragments and puts them in a ViewPager through the inner FragmentPagerAdapter. It
 * then builds the MagicIndicator tab strip and binds it to the pager so taps and swipes stay in
 * step. An AppBarLayout offset listener shows the title 明细 only once the header has collapsed far
 * enough. ImmersionBar sets a white status bar with dark icons after the UI is built.
 */
package com.project.module_mine.mine.balance;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.module_mine.R;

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
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

/**
 * 描述：余额明细
 */
public class BalanceDetailActivity extends BaseActivity {


    AppBarLayout appBarLayout;

    //当前状态
    private enum CollapsingToolbarLayoutState {
        EXPANDED,      //展开状态
        COLLAPSED,     //折叠状态
        INTERNEDIATE   //中间状态
    }
    Toolbar mToolbar;
    CollapsingToolbarLayoutState state;
    ViewPager viewPager;
    /**
     * Collapse threshold in pixels, set in initUI from 79dp.
     */
    int height;
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        initUI();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_balance_detail;
    }

    /**
     * The tab title order must match the fragment order in initUI, because tapping indicator index
     * i switches the pager to page i.
     */
    String[] CHANNELS = new String[]{"全部", "收入","支出"};
    List<String> mDataList = Arrays.asList(CHANNELS);

    ArrayList<Fragment> fragments = new ArrayList<>();

    public void initUI() {
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Types 0, 1 and 2 are added in the same order as CHANNELS, so page i holds the records
        // for title i. Type 0 makes the fragment leave searchScope out of its request.
        fragments.add(BalanceDetailFragment.newInstance(0));
        fragments.add(BalanceDetailFragment.newInstance(1));
        fragments.add(BalanceDetailFragment.newInstance(2));
        viewPager.setCurrentItem(0);
        // With three pages, a limit of 2 keeps every page alive whichever page is current. The
        // default of 1 would drop the far page while the first or last page is shown.
        viewPager.setOffscreenPageLimit(2);
        CreditsNoteFragmentAdapter creditsNoteFragmentAdapter = new CreditsNoteFragmentAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(creditsNoteFragmentAdapter);
        initMagicIndicator();

        // dip2px converts 79dp to pixels for this screen; at a density of 2.0 the threshold is 158
        // px.
        height = CommonAppUtil.dip2px(this,79);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // show the title once the header has scrolled past the threshold
                int abs = Math.abs(verticalOffset);
                // verticalOffset is 0 when the header is fully expanded and goes negative as it
                // collapses. With a 158 px threshold, an offset of -150 clears the title and -160
                // shows 明细.
                if (abs>=height){
                    setTitle("明细");
                }else {
                    setTitle("");
                }
            }
        });
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title starts at size 22. The select and deselect callbacks below both set
                // 16, so after a page change the selected title differs from the others only by
                // the FontsUtils typeface.
                final ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#464c56"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#fe6d34"));
                simplePagerTitleView.setTextSize(22);
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(BalanceDetailActivity.this,16),0, CommonAppUtil.dip2px(BalanceDetailActivity.this,16),0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the binding made at the end of
                        // initMagicIndicator moves the indicator to match.
                        viewPager.setCurrentItem(index);
                    }
                });
                // The selected title gets setTvCYS and the others get setTvBYS; onLeave and
                // onEnter do nothing.
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        FontsUtils.setTvBYS(simplePagerTitleView);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 4));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 12));
                indicator.setColors(Color.parseColor("#FFE1162A"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The title container is given a vertical-line divider drawable with 8dp padding.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(0);
        titleContainer.setDividerPadding(CommonAppUtil.dip2px(this,8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.line_vertical));

        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the underline and change the title styles.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * Serves fragments from a fixed list. The one-argument constructor leaves the list null, and
     * getCount then returns 0.
     */
    class CreditsNoteFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentArrayList;
        public CreditsNoteFragmentAdapter(FragmentManager fm) {
            super(fm);
        }
        public CreditsNoteFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);
            this.fragmentArrayList = fragmentArrayList;
        }


        /**
         * FragmentPagerAdapter asks for a page only when it holds no fragment for that position
         * yet, and the same instances built in initUI are handed back.
         */
        @Override
        public Fragment getItem(int position) {
            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            if (null != fragmentArrayList && fragmentArrayList.size() > 0) {
                return fragmentArrayList.size();
            }
            return 0;
        }
    }

}
