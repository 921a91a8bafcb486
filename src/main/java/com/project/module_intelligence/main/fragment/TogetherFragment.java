/*
 * Builds a tab screen with two pages in a ViewPager, and a MagicIndicator title strip above it.
 * initView registers the fragment with EventBus and finds both views. initData then fills
 * channelList and newsViewList in step, so title i labels page i, and builds the strip from them.
 * The strip's navigator adapter and WorkChildAdapter both read these two lists, so the lists must
 * stay the same length. The fragment also listens for PushNotifyDialogEvent and, under two
 * conditions, shows a dialog that can't be cancelled; it unregisters from EventBus in onDestroy.
 */
package com.project.module_intelligence.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.base.BaseFragment;
import com.project.common.eventObj.PushNotifyDialogEvent;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.Utils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.common.view.dialog.Push_notify_12345_Dialog;
import com.obritor.intelligence.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TogetherFragment extends BaseFragment {

    /**
     * Tab titles in display order; the navigator adapter's getCount and
     * WorkChildAdapter.getPageTitle both read this list.
     */
    private List<String> channelList = new ArrayList<>();
    /**
     * Page fragments matched by index to channelList; WorkChildAdapter takes its page count from
     * this list and returns these same instances from getItem.
     */
    private ArrayList<BaseFragment> newsViewList = new ArrayList<>();
    private ViewPager mViewPager;
    private MagicIndicator magicIndicator;
    private ImageView search;


    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_together;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy, so events reach this
        // fragment for its whole life in between.
        EventBus.getDefault().register(this);
        magicIndicator = getViewById(R.id.work_indicator);
        mViewPager = getViewById(R.id.work_pager);
    }

    @Override
    public void initData() {
        // The order of adds fixes the tab order: "12345" with FindGovermentFragment at index 0,
        // then the second title with InformationPostFragment at index 1.
        channelList.add("12345");
        channelList.add("记者帮");
        newsViewList.add(FindGovermentFragment.newInstance());
        newsViewList.add(new InformationPostFragment());
        // Runs only after both lists are filled, because both adapters take their counts from the
        // list sizes when they are attached.
        initMagicIndicator();
        setHeader();
    }

    public void setHeader(){
    }

    private void initMagicIndicator() {
        // Uses the child FragmentManager, so the page fragments are held by this fragment and not
        // by the activity.
        WorkChildAdapter mPageAdapter = new WorkChildAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
        CommonNavigator mCommonNavigator = new CommonNavigator(getActivity());
        mCommonNavigator.setSetIndicatorPadding(true);
        mCommonNavigator.setScrollPivotX(0.65f);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Declared final so that the page-change listener below can restyle this same
                // view.
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index));
                // 16 is the unselected size; onSelected raises it to 18 and onDeselected sets it
                // back to 16.
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_909099));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onSelected below sends the same event with the same title when the page
                        // changes, so here it is sent only for a tap on the current page.
                        if (index == mViewPager.getCurrentItem()) {
                            Utils.eventCount("A0007", channelList.get(index));
                        }
                        mViewPager.setCurrentItem(index);
                        mPageAdapter.notifyDataSetChanged();

                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // onSelected runs when this title becomes the current page, whether by
                        // swipe or by tap, and reports the title with event "A0007".
                        String item = channelList.get(index);
                        Utils.eventCount("A0007", item);
                        // Selection changes both the text size and the font, and onDeselected
                        // undoes both, so only the current tab looks emphasised.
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
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.tab_red);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(mCommonNavigator);
        // Binding lets pager scroll and page changes drive the strip, and this is what fires the
        // onSelected and onDeselected callbacks above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Switches to a page by index; an index equal to or above the page count is ignored, so with
     * two pages a call with 2 does nothing.
     */
    public void handleMainJumpChannel(int index) {
        if (newsViewList.size() > index) {
            mViewPager.setCurrentItem(index);
        }
    }


    /**
     * Delivered on the main thread, because the handler builds and shows a Dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PushNotifyDialogEvent(PushNotifyDialogEvent event) {
        Log.d("zlx", "PushNotifyDialogEvent:执行了");
        // The dialog is considered only while nothing non-empty is stored under this MMKV key, and
        // only if notifications are then found to be off.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("HAS_DO_PUSH_12345_NOTIFY", ""))) {
            if (!CommonAppUtil.isNotificationsEnabled(getActivity())) {
                Dialog mLoginDialog = new Push_notify_12345_Dialog(getActivity(), com.project.common.R.style.dialog);
                // Not cancelable, so the back key or a touch outside does not close it; only the
                // dialog's own controls can.
                mLoginDialog.setCancelable(false);
                mLoginDialog.show();
                Utils.eventCount("A0018", "弹框打开");

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no events arrive once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inner class, so it reads the fragment's channelList and newsViewList directly.
     */
    class WorkChildAdapter extends FragmentPagerAdapter {
        public WorkChildAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            int size = channelList.size();
            // The modulo wraps the position into the title list: with two titles, position 1 gives
            // 1 % 2 = 1 and position 3 would also give 1.
            return channelList.get(position % size);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the prebuilt fragment; FragmentPagerAdapter calls getItem only when the
            // manager holds no fragment yet for that position.
            return newsViewList.get(i);
        }

        @Override
        public int getCount() {
            return newsViewList != null ? newsViewList.size() : 0;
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
