/*
 * Shows subscription accounts in six tabs, each a HeFeiHaoFragment created with its own string
 * code, inside a ViewPager driven by a MagicIndicator tab strip. initUI builds the title list and
 * the fragment list in the same order, so tab i, page i and channelList entry i match. Selecting a
 * tab asks its fragment to refresh with the code it was created with, and enlarges the title. The
 * pager adapter swaps in whatever fragment the FragmentManager returns, so the refresh calls reach
 * the fragments on screen.
 */
package com.project.module_home.subscribeview.activity;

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

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseFragment;
import com.project.common.utils.FontsUtils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.module_home.R;
import com.project.module_home.subscribeview.fragment.HeFeiHaoFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

public class AllSubscribeActivity extends BaseActivity implements View.OnClickListener{

    private ImageView ivBack;
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    private List<String> channelList = new ArrayList<>();  //放标题的集合
    private HeFeiHaoFragment mMineFragment;
    private HeFeiHaoFragment mRecommendFragment;
    private HeFeiHaoFragment mDistruitFragment;
    private HeFeiHaoFragment mCompanyFragment;
    private HeFeiHaoFragment mEducationFragment;
    private HeFeiHaoFragment mPersonFragment;
    private ArrayList<BaseFragment> newsViewList = new ArrayList<>(); //所有的fragment集合
    private int pageSize = 1;
    private int pageNum = 15;
    /**
     * Read from the intent extra in onCreate, and stays null when that extra is absent.
     */
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_subscribe);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .init();
        if (getIntent() != null){
            type = getIntent().getStringExtra("type");
        }
        initUI();
        initData();
    }

    private void initUI() {
        ivBack = findViewById(R.id.iv_back);
        magicIndicator = findViewById(R.id.magic_indicator);
        mViewPager = findViewById(R.id.viewpager);
        // Keeps one page on each side of the current one. Pages further away can have their views
        // torn down by the adapter.
        mViewPager.setOffscreenPageLimit(1);
        ivBack.setOnClickListener(this);

        // Order matters: these titles must line up with the fragments added below, because both
        // lists are indexed by the same pager position.
        channelList.add("我的");
        channelList.add("推荐");
        channelList.add("地区");
        channelList.add("教育");
        channelList.add("企业");
        channelList.add("个人");
        // Each fragment gets a string code, and setRefreshList passes the same code again when its
        // tab is selected.
        mMineFragment = HeFeiHaoFragment.newInstance("99");
        mRecommendFragment = HeFeiHaoFragment.newInstance("7");
        mDistruitFragment = HeFeiHaoFragment.newInstance("9");
        mEducationFragment = HeFeiHaoFragment.newInstance("10");
        mCompanyFragment = HeFeiHaoFragment.newInstance("4");
        mPersonFragment = HeFeiHaoFragment.newInstance("5");

        newsViewList.add(mMineFragment);
        newsViewList.add(mRecommendFragment);
        newsViewList.add(mDistruitFragment);
        newsViewList.add(mEducationFragment);
        newsViewList.add(mCompanyFragment);
        newsViewList.add(mPersonFragment);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        //Fragment管理器
        FragmentPagerAdapter adapter = new MyPageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSetIndicatorPadding(true);
        // Adjust mode makes the titles share the strip width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard makes the navigator report zero titles rather than throw.
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //返回PagerTitleView视图，PagerTitleView是IPagerTitleView的实现类
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                //设置文字
                simplePagerTitleView.setText(channelList.get(index));
                //设置文字大小
                simplePagerTitleView.setTextSize(16);
                //设置默认标签颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_909099));
                //设置选中标签字体颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.quick_black));
                //点击事件
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only moves the pager. The bound indicator then reports
                        // the selection through onSelected, which does the refresh.
                        mViewPager.setCurrentItem(index);
                    }
                });
                //选中时刷新对应列表并切换字号与字体
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // This index parameter shadows the captured one, but both refer to this
                        // title's tab. Each position reloads its fragment with the code it was
                        // created with.
                        if (index == 0){
                            mMineFragment.setRefreshList("99");
                        }else if (index == 1){
                            mRecommendFragment.setRefreshList("7");
                        }else if (index == 2){
                            mDistruitFragment.setRefreshList("9");
                        }else if (index == 3){
                            mEducationFragment.setRefreshList("10");
                        }else if (index == 4){
                            mCompanyFragment.setRefreshList("4");
                        }else if (index == 5){
                            mPersonFragment.setRefreshList("5");
                        }
                        // A selected title grows from 16 to 18 and switches font, and onDeselected
                        // restores 16 and the other font.
                        simplePagerTitleView.setTextSize(18);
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
                // The line under the selected tab is drawn from the tab_red image.
                NewLinePagerIndicator newLinePagerIndicator = new NewLinePagerIndicator(context,R.mipmap.tab_red);
                newLinePagerIndicator.setMode(2);
                newLinePagerIndicator.setYOffset(-2);

                return newLinePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scrolls and selections to the indicator, so the highlight follows
        // swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so any click here closes the
        // screen.
        finish();
    }

    private void initData() {
    }

    class MyPageAdapter extends FragmentPagerAdapter {

        public MyPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title list. With six titles, position 7 maps
            // to title 1.
            int index = position % channelList.size();
            return channelList.get(index);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance. FragmentPagerAdapter calls this only when the
            // FragmentManager holds no fragment for the position yet.
            return newsViewList.get(position);
        }

        @Override
        public int getCount() {
            return newsViewList == null ? 0 : newsViewList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only delegates. FragmentPagerAdapter detaches the fragment rather than removing it,
            // so the same instance comes back when the page returns.
            super.destroyItem(container, position, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // After recreation the FragmentManager hands back the restored fragment, so the
            // fields and list must point at that instance.
            HeFeiHaoFragment fragment = (HeFeiHaoFragment) item;
            newsViewList.set(position, fragment);
            // Writing the fields back means onSelected calls setRefreshList on the attached
            // fragment, not on the instance initUI built that the manager did not use.
            if (position == 0){
                mMineFragment = fragment;
            }else if (position == 1){
                mRecommendFragment = fragment;
            }else if (position == 2){
                mDistruitFragment = fragment;
            }else if (position == 3){
                mEducationFragment = fragment;
            }else if (position == 4){
                mCompanyFragment = fragment;
            }else if (position == 5){
                mPersonFragment = fragment;
            }
            return item;
        }
    }
}
