/*
 * Shows the user's credit history for one month, split across three swipeable pages. The month
 * comes from the launching intent and is passed to each page's fragment together with a filter
 * value. A tab strip is bound to the pager so that swiping and tapping stay in step. An app bar
 * offset listener shows the title only once the header has scrolled far enough.
 */
package com.project.module_mine.mine.credits;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.utils.CommonAppUtil;
import com.project.module_mine.R;
import com.project.module_mine.mine.credits.fragments.CreditsNoteFragment;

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

public class CreditsNoteActivity extends BaseActivity {

    /**
     * Tab labels, meaning all, earned and used. Their order must match the order in which
     * fragments are added in initUI, because tab index i selects page i.
     */
    String[] CHANNELS = new String[]{"全部", "获得", "使用"};
    List<String> mDataList = Arrays.asList(CHANNELS);

    AppBarLayout appBarLayout;
    ViewPager viewPager;
    String month;
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    TextView monthTv;
    CollapsingToolbarLayoutState state;

    /**
     * Pixel threshold for showing the title, set in initUI from 79dp.
     */
    int height;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        // May be null if the intent has no "month" extra. It is still passed to every fragment in
        // that case.
        month=getIntent().getStringExtra("month");
        initUI();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_me_creditsnote;
    }

    public void initUI() {
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        monthTv=(TextView) findViewById(R.id.month);
        // With no month, the view keeps whatever text its layout gives it.
        if (month!=null){
            monthTv.setText(month);
        }
        // The first fragment gets an empty filter and the other two get "1" and "2", lining up
        // with the labels in CHANNELS.
        fragments.add(CreditsNoteFragment.newInstance("",month));
        fragments.add(CreditsNoteFragment.newInstance("1",month));
        fragments.add(CreditsNoteFragment.newInstance("2",month));
        viewPager.setCurrentItem(0);
        // A limit of 2 keeps both neighbours of any page alive, so all three fragments stay in
        // memory and switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        CreditsNoteFragmentAdapter adapter = new CreditsNoteFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        initMagicIndicator();

        // Converts 79dp to pixels once so the scroll listener compares like units. At a density of
        // 3 this is 237px.
        height = CommonAppUtil.dip2px(this, 79);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is zero when fully expanded and grows more negative as the bar
                // collapses, so its absolute value is the scrolled distance.
                int offset = Math.abs(verticalOffset);
                // Example with the 237px threshold: an offset of -240 gives 240, which shows the
                // title, while -100 gives 100, which clears it.
                if (offset >= height) {
                    setTitle("积分明细");//设置主标题
                } else {
                    setTitle("");//设置主标题
                }
            }
        });

    }

    private enum CollapsingToolbarLayoutState {
        EXPANDED,  //展开
        COLLAPSED,  //折叠
        INTERNEDIATE  //中间
    }

    Toolbar mToolbar;

    /**
     * 初始化指示器  全部|获得|使用
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = findViewById(R.id.indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.65 sets where the selected tab settles horizontally when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count is taken from mDataList, so the tabs follow CHANNELS rather than the
                // fragment list.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#464c56"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red_tab_color));
                simplePagerTitleView.setTextSize(22);
                // Unselected titles shrink to 80% of full size and scale back up as their page
                // becomes selected.
                simplePagerTitleView.setMinScale(0.8f);
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(CreditsNoteActivity.this, 16), 0, CommonAppUtil.dip2px(CreditsNoteActivity.this, 16), 0);
                // index is final so the click listener can capture it, and tapping a tab jumps the
                // pager to the matching page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 12dp by 4dp size set below,
                // instead of sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 4));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 12));
                indicator.setColors(getResources().getColor(R.color.red_tab_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // With SHOW_DIVIDER_NONE, the divider padding and drawable set next are stored but not
        // drawn.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        titleContainer.setDividerPadding(CommonAppUtil.dip2px(this, 8));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.line_vertical));
        // Links the pager's scroll and selection callbacks to the indicator so that both stay on
        // the same page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Serves fragments straight from the list it is given. The list is held by reference, so later
     * changes to it show through.
     */
    class CreditsNoteFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentArrayList;

        /**
         * Leaves the list null, which makes getCount return 0.
         */
        public CreditsNoteFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public CreditsNoteFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);
            this.fragmentArrayList = fragmentArrayList;
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 for both a null and an empty list.
            if (fragmentArrayList != null && fragmentArrayList.size() > 0) {
                return fragmentArrayList.size();
            } else {
                return 0;
            }
        }
    }
}
