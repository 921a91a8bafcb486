/*
 * Builds a tabbed video page in which a fixed list of four channel fragments and a matching list
 * of Channel entries are filled side by side, so the same index names the page and its title. A
 * ViewPager shows the fragments through the inner FragmentPagerAdapter, and a MagicIndicator draws
 * one title per channel and is bound to the pager so taps and swipes stay in step. Selecting a
 * page records the tab index, releases every playing JCVideoPlayer video, posts an event, and for
 * channel "101" asks its fragment to start playback. The live channel's callback puts a red-dot
 * badge on its title or clears it, and a double tap forwards to the current fragment's adapter
 * state.
 */
package com.project.module_video.recommend.page;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseFragment;
import com.project.common.base.BaseLazyFragment;
import com.project.common.obj.Channel;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.DoubleClick;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.Utils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.module_video.R;
import com.project.module_video.recommend.channelview.GrVideoChannelFragment;
import com.project.module_video.recommend.channelview.LiveChannelFragment;
import com.project.module_video.recommend.channelview.SmallChannelFragment;
import com.project.module_video.recommend.channelview.StarVideoChannelFragment;
import com.project.module_video.recommend.channelview.VideoChannelFragment;

import fm.jiecao.jcvideoplayer_lib.EventCenter;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.badge.BadgePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class VideoPageFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Each channel fragment is created once in loadVideoViewList and also added to newsViewList,
     * so these fields and the list point at the same instances.
     */
    private LiveChannelFragment liveChannelView;
    private VideoChannelFragment videoChannelView;
    private GrVideoChannelFragment grVideoChannelView;
    private GrVideoChannelFragment yiVideoChannelView;
    private StarVideoChannelFragment shortVideoChannelView;
    private BaseLazyFragment voiceChannelView;
    private SmallChannelFragment smallChannelView;

    /**
     * Pager pages in tab order; index i must match channelList index i, because the adapter,
     * indicator and onPageSelected all read both lists with the same position.
     */
    private ArrayList<BaseLazyFragment> newsViewList;
    private ViewPager mViewPager;
    private VideolistPagerAdapter mPageAdapter;
    private ImageView searchIv;
    private ImageView video_shot_btn;
    private List<Channel> channelList;

    private int itemWidth1 = 0;
    private int itemWidth2 = 0;
    private int itemWidth3 = 0;
    private LinearLayout video_root_view;


    private View view_double_click;

    private MagicIndicator magicIndicator;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_page_video;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // Must run before the rest of this method: the adapter, the indicator and the live
        // callback below all read newsViewList, channelList or liveChannelView, and would hit null
        // without it.
        loadVideoViewList();

        video_root_view = (LinearLayout) mRootView.findViewById(R.id.video_root_view);
        view_double_click = mRootView.findViewById(R.id.view_double_click);
        searchIv = (ImageView) mRootView.findViewById(R.id.searchIv);
        video_shot_btn = (ImageView) mRootView.findViewById(R.id.video_shot_btn);
        magicIndicator = (MagicIndicator) mRootView.findViewById(R.id.video_magic_indicator);
        mViewPager = (ViewPager) mRootView.findViewById(R.id.video_views_news);
        mPageAdapter = new VideolistPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
        // The limit of 10 is above the four pages, so once built every page stays attached instead
        // of having its view torn down as the user swipes away.
        mViewPager.setOffscreenPageLimit(10);
        mViewPager.addOnPageChangeListener(this);
        // Needs mViewPager already set, because it binds the indicator to the pager at its end.
        initMagicIndicator();//告知指示器有多少页需要分别显示

        video_shot_btn.setOnClickListener(this);
        // Only a double tap does anything: it calls smoothScrollToTop with no arguments; a single
        // tap is ignored.
        DoubleClick.registerDoubleClickListener(view_double_click, new DoubleClick.OnDoubleClickListener() {
            @Override
            public void OnDoubleClick(View view) {
                smoothScrollToTop();
            }

            @Override
            public void OnSingleClick(View view) {

            }
        });

        // badgePagerTitleView exists only after the indicator has built the title for channel
        // "5312", hence the null check. A red dot is set only when newCount is positive and
        // mTabPos is 0; any other case clears it, e.g. newCount 3 while tab 2 is shown removes the
        // badge.
        liveChannelView.setmCallback(new LiveChannelFragment.LiveChannelCallback() {
            @Override
            public void onInfoNewMsg(int newCount) {
                if (badgePagerTitleView != null) {
                    if (newCount > 0 && mTabPos == 0) {
                        ImageView badgeImageView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.video_simple_red_dot_badge_layout, null);
                        badgePagerTitleView.setBadgeView(badgeImageView);
                    } else {
                        badgePagerTitleView.setBadgeView(null);
                    }
                }
            }

        });

        searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen through an ARouter route, passing the string "8" under
                // the key "type".
                ARouter.getInstance()
                        .build("/module_home/SearchResultActivity")
                        .withString("type", "8")
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {

        setHeader();
    }

    /**
     * Passes its arguments straight to setAdapterState of the fragment at mTabPos; does nothing
     * when the list is null or empty or mTabPos is past its end.
     */
    public void smoothScrollToTop(Object... param) {
        if (newsViewList != null && newsViewList.size() > 0 && mTabPos < newsViewList.size()) {
            this.newsViewList.get(mTabPos).setAdapterState(param);
        }
    }

    public void setHeader() {

    }

    /**
     * Serves pages from newsViewList by index; the page count follows that list, or 0 while it is
     * null.
     */
    class VideolistPagerAdapter extends FragmentPagerAdapter {
        public VideolistPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps the title index, e.g. with 4 channels position 5 reads channel 1,
            // "小视频". An empty channelList makes the modulo divide by zero and throw
            // ArithmeticException.
            int length = channelList.size();
            return channelList.get(position % length).channelname;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return (Fragment) newsViewList.get(position);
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

    /**
     * Badge wrapper for the title of channel "5312"; replaced each time the indicator builds that
     * title, and read by the live callback and onPageSelected.
     */
    private BadgePagerTitleView badgePagerTitleView;

    /**
     * Index of the selected page, starting at 0 and updated only in onPageSelected; read by
     * smoothScrollToTop and the badge callback.
     */
    private int mTabPos = 0;

    /**
     * The navigator's page count follows channelList, not newsViewList, so the titles stay correct
     * only while both lists have the same length.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Text size stays 16 whether selected or not; the two states differ by color and
                // by the font that FontsUtils sets in the change listener.
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index).channelname);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_505055));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_202022));
                // A tap jumps to the page without animation after logging event "A0006" with the
                // channel name; the page change then also fires onSelected below, which logs the
                // same event again.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.eventCount("A0006", channelList.get(index).channelname);
                        mViewPager.setCurrentItem(index, false);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        Utils.eventCount("A0006", channelList.get(index).channelname);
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
                // Only channel id "5312" is wrapped in a BadgePagerTitleView, so it is the only
                // title the live callback can put a red dot on; all others are returned plain.
                if ("5312".equals(channelList.get(index).channelid)) {
                    badgePagerTitleView = new BadgePagerTitleView(context);
                    badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                    return badgePagerTitleView;
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws the tab_red image as the underline in exact-width mode, moving with
                // accelerating start and decelerating end interpolators (factor 4) and raised 3 dp
                // from the bottom.
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.tab_red);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator(4));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 3));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Videos are released before anything else, so the page being left never keeps playing
        // under the new one; code 235 goes to every EventBus subscriber of EventCenter.
        mTabPos = position;
        JCVideoPlayer.releaseAllVideos();
        EventBus.getDefault().post(new EventCenter<>(235));

        String channelId = channelList.get(position).channelid;
        // Clears the badge whenever position 1 becomes selected.
        if (position == 1) {
            if (badgePagerTitleView != null) {
                badgePagerTitleView.setBadgeView(null);
            }
        }
        // Only channel "101" is a VideoChannelFragment, so the cast is made only for that id; it
        // sits at index 0 in newsViewList.
        if ("101".equals(channelId)) {
            Log.i("ViewsPageSelected", "videoChannel");
            ((VideoChannelFragment) newsViewList.get(position)).startPlayCurrentVideo();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Switches to the given page without animation 300 ms later. new Handler() binds to the
     * calling thread's Looper, so this must be called on a thread that has one; position is not
     * range-checked.
     */
    public void handleVideoJumpChannel(int position) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewPager.setCurrentItem(position, false);
            }
        }, 300);
    }

    /**
     * Order matters: each fragment added here must sit at the same index as its Channel below,
     * e.g. index 2 is LiveChannelFragment and channel "5312".
     */
    private void loadVideoViewList() {
        newsViewList = new ArrayList<>();
        videoChannelView = VideoChannelFragment.newInstance("101");
        newsViewList.add(videoChannelView);
        smallChannelView = SmallChannelFragment.newInstance("4626");
        newsViewList.add(smallChannelView);
        liveChannelView = LiveChannelFragment.newInstance("5312");
        newsViewList.add(liveChannelView);
        // The voice page is built through an ARouter route and cast to BaseLazyFragment rather
        // than created directly.
        voiceChannelView = (BaseLazyFragment) ARouter.getInstance().build("/module_home/VoiceChannelFragment").navigation();
        newsViewList.add(voiceChannelView);
        // 初始化频道数据
        channelList = new ArrayList<>();
        channelList.add(new Channel("101", "合拍"));
        channelList.add(new Channel("4626", "小视频"));
        channelList.add(new Channel("5312", "直播"));
        channelList.add(new Channel("5311", "合音"));
    }

    @Override
    public void onClick(View view) {

    }
}
