/*
 * Shows a row of service tabs above a swipeable pager of fragments inside a RecyclerView item.
 * setData wires the menu icon to the all-services route. It then calls init, which builds one
 * fragment per data entry into serviceList, with the first entry using the big-picture layout.
 * Next, initMagicIndictor creates a pager adapter that serves those fragments and a tab navigator
 * that takes its names from the same data. init must run first, because the adapter takes its page
 * count and pages from serviceList while the tab count comes from data. mDataVersion, raised by
 * each init, goes into the adapter's item ids so that each new data set gets fresh fragments.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseFragment;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.ChildViewPager;
import com.project.common.view.NewLinePagerIndicator;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.LifeBottomBigPicServiceFragment;
import com.project.module_home.headlineview.channelview.LifeBottomServiceFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

public class RecommendServiceHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private final MagicIndicator mMagicIndicator;
    private final ImageView mIvMenu;
    private final ChildViewPager mViewPager;
    /**
     * Used by the pager adapter to add and reattach the page fragments.
     */
    private FragmentManager mFragmentManager;
    /**
     * Fragments for the current data, filled by init and read by MyPageAdapter; index i matches
     * data entry i.
     */
    private List<BaseFragment> serviceList = new ArrayList<>();
    /**
     * Raised once per init and placed in the high 32 bits of every page id, so ids from an earlier
     * data set never match the current ones.
     */
    private int mDataVersion;

    public RecommendServiceHolder(Context context, View itemView,FragmentManager fragmentManager) {
        super(itemView);
        mContext = context;
        mMagicIndicator = (MagicIndicator)itemView.findViewById(R.id.magic_indicator);
        mIvMenu = (ImageView)itemView.findViewById(R.id.iv_menu_more);
        mViewPager = (ChildViewPager)itemView.findViewById(R.id.viewpager);
        mFragmentManager = fragmentManager;
    }

    /**
     * Rebuilds serviceList from data. Null or empty data leaves it empty; otherwise there is one
     * fragment per entry, so three entries give one big-picture fragment and two regular ones.
     * Clearing first drops the fragments of the previous bind.
     */
    private void init(List<LifePageData.ModuledataDTO> data) {
        serviceList.clear();
        // Changing the version before the adapter is created makes every page id new.
        // FragmentPagerAdapter then finds no fragment tagged with an old id and calls getItem for
        // the newly built ones instead of reattaching old pages.
        mDataVersion++;

        if (data != null && data.size() > 0) {
            // the first page uses the big-picture layout, the rest the regular one
            LifeBottomBigPicServiceFragment fragment = new LifeBottomBigPicServiceFragment(mContext,data.get(0).getAppList());
            serviceList.add(fragment);
            for (int i = 1 ; i < data.size(); i++) {
                LifeBottomServiceFragment serviceFragment = new LifeBottomServiceFragment(mContext,data.get(i).getAppList());
                serviceList.add(serviceFragment);
            }
        }
    }

    /**
     * Creates a new pager adapter and tab navigator on every call and links them, so tab taps move
     * the pager and swipes move the tab highlight.
     */
    private void initMagicIndictor(List<LifePageData.ModuledataDTO> data) {

        MyPageAdapter pageAdapter = new MyPageAdapter(mFragmentManager,data);
        mViewPager.setAdapter(pageAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null data gives no tabs; otherwise there is one tab per entry, which is the same
                // count serviceList holds after init.
                return null == data ? 0 : data.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Every tab starts at 18; once pages change, deselected tabs drop to 15 through
                // onDeselected.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setText(data.get(index).getName());
                simplePagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.color_505055));
                simplePagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.color_202022));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps to the page without the scroll animation, then asks the adapter to
                        // refresh its pages.
                        mViewPager.setCurrentItem(index, false);
                        pageAdapter.notifyDataSetChanged();
                    }
                });

                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab goes back to size 18 with the setTvCYS font; deselected
                        // tabs get 15, the normal color and the setTvBYS font.
                        simplePagerTitleView.setTextSize(18);
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(15);
                        simplePagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.color_505055));
                        FontsUtils.setTvBYS(simplePagerTitleView);
                    }

                    // Partial swipe progress is not used; only the final selected and deselected
                    // states restyle a tab.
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
                // The indicator is drawn from the life_blue_tab image, and its -3 dp y offset is
                // converted to pixels first.
                NewLinePagerIndicator commLinePagerIndicator = new NewLinePagerIndicator(context, R.mipmap.life_blue_tab);
                commLinePagerIndicator.setMode(2);
                commLinePagerIndicator.setYOffset(ScreenUtils.dip2px(-3));
                return commLinePagerIndicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the tab
        // highlight follows swipes.
        ViewPagerHelper.bind(mMagicIndicator,mViewPager);
    }

    /**
     * Serves the prebuilt fragments of serviceList; mData supplies only the page titles.
     */
    class MyPageAdapter extends FragmentPagerAdapter {

        private List<LifePageData.ModuledataDTO> mData;
        public MyPageAdapter(FragmentManager fm,List<LifePageData.ModuledataDTO> data) {
            super(fm);
            mData = data;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title from the data list, so it relies on that list being the same size as
            // serviceList.
            return mData.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {

            Log.d("zlx","getItem:"+position);
            // For every page other than the first, asks the pager's parent chain not to intercept
            // the current touch gesture.
            if (position!=0 ){
                mViewPager.getParent().requestDisallowInterceptTouchEvent(true);
            }

            // Returns the prebuilt fragment. FragmentPagerAdapter calls this only when no fragment
            // with the page's id is already in the FragmentManager.
            return serviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Example: version 3 and position 2 give (3 << 32) | 2 = 12884901890. The cast to long
            // before the shift matters, because an int shifted by 32 comes back unchanged and the
            // version would be lost.
            return ((long) mDataVersion << 32) | position;
        }

        @Override
        public int getCount() {
            Log.d("zlx","getCount:"+serviceList.size());

            // The page count follows serviceList, not mData.
            return null == serviceList ? 0 : serviceList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Log.d("zlx","instantiateItem:"+position +"::" +serviceList.get(position));

            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * Entry point for each bind. It replaces the menu listener, rebuilds the fragments, and then
     * rebuilds the adapter and tabs, in that order.
     */
    public void setData(List<LifePageData.ModuledataDTO> data){

        mIvMenu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Opens the full service list through the ARouter path; no data is passed
                    // along.
                    ARouter.getInstance().build("/module_home/AllServiceActivity1").navigation();

                }
            });

            init(data);
            initMagicIndictor(data);
    }


}
