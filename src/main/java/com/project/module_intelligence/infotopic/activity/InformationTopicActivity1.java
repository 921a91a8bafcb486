/*
 * Shows a two-tab page of topic lists: a ViewPager holds two GreatTopicFragment instances built
 * with different request arguments, and a MagicIndicator tab bar above it is bound to the pager.
 * initView fills channelList and newsViewList in parallel, so index i in each belongs to the same
 * tab. Both the pager adapter and the navigator adapter read those lists, so the lists must be
 * filled before initMagicIndicator installs the adapters. Tapping a title moves the pager, and
 * pager scrolling is forwarded back to the tab bar. The back icon closes the page.
 */
package com.project.module_intelligence.infotopic.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseFragment;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.module_intelligence.infopost.fragment.GreatTopicFragment;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

/**
 * 精彩话题列表页
 */
@Route(path = "/module_intelligence/InformationTopicActivity1")
public class InformationTopicActivity1 extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    private MagicIndicator mMagicIndicator;
    /**
     * Prebuilt page fragments; position i is shown under the title channelList.get(i), so both
     * lists must keep the same order and length.
     */
    private ArrayList<BaseFragment> newsViewList = new ArrayList<>();
    private List<String> channelList = new ArrayList<>();
    private Context ctx;
    private ImageView mIvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the anonymous navigator adapter and CommonNavigator can reach the activity
        // context.
        ctx = this;
        setContentView(R.layout.activity_information_topic1);

        initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void initView(){
        mViewPager = findViewById(R.id.viewpager);
        mMagicIndicator = findViewById(R.id.magic_indicator);
        mIvBack = findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);

        channelList.add("精选");
        channelList.add("最新");

        // Tab 0 and tab 1 differ only by the string handed to the fragment, so adding a tab means
        // adding one title and one fragment at the same index.
        newsViewList.add(new GreatTopicFragment("topTopicSquare.do"));
        newsViewList.add(new GreatTopicFragment("topicSquare.do"));

        // Must run after both lists are filled, because both adapters take their counts from the
        // lists.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(ctx);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setAdjustMode(true);//均等分配宽度
        // The navigator takes this value through setScrollPivotX.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // The index runs from 0 to getCount() - 1, so it always lands inside channelList.
                simplePagerTitleView.setText(channelList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_909099));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.quick_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                // The selected title is drawn at 18 with the FontsUtils.setTvCYS style, and a
                // deselected title returns to 16 with setTvBYS. onEnter and onLeave are empty, so
                // a title switches at once instead of changing gradually during a swipe.
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(18);
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        FontsUtils.setTvBYS(simplePagerTitleView);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Builds an indicator from the R.mipmap.tab_red image, 14dp wide and 2.5dp high,
                // with both sizes converted to pixels by ScreenUtils.dip2px.
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.tab_red);
                indicator.setMode(2);
                indicator.setLineWidth(ScreenUtils.dip2px(14));
                indicator.setLineHeight(ScreenUtils.dip2px(2.5f));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping restyles
        // the titles through the listener above.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void onClick(View v) {
        // Only mIvBack registers this listener, so every click that reaches it closes the page.
        finish();
    }

    /**
     * Serves the prebuilt fragments from newsViewList instead of creating new ones per position.
     */
    class MyPageAdapter extends FragmentPagerAdapter {
        public MyPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int size = channelList.size();
            // The modulo maps any position onto a title index. With 2 titles, position 3 gives 3 %
            // 2 = 1, which is "最新". channelList must not be empty here, because x % 0 throws
            // ArithmeticException.
            int realPosition = position % size;
            CharSequence pageTitle = channelList.get(realPosition);
            return pageTitle;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the same instance that initView created, so each page keeps one fragment for
            // the life of the adapter.
            return newsViewList.get(i);
        }

        @Override
        public int getCount() {
            return newsViewList == null ? 0 : newsViewList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }
    }
}
