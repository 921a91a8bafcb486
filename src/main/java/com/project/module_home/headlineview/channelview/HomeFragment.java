/*
 * Runs the home screen: a two-tab pager whose tab order comes from the stored HOME_PAGE_FLAG, a
 * title bar that restyles the search area for the selected tab, a floating banner pager loaded
 * from the server that advances by itself, and a corner icon that flips between two images every
 * three seconds. Both timed jobs run on Timer threads but post their work through the shared
 * Handler, so every view change happens on that handler's thread. A red-packet flow is chained by
 * callbacks: the user-info reply triggers the red-packet check, whose dialog triggers the grab,
 * whose success may post a share. onResume starts the icon flip, while onPause, onHiddenChanged
 * and onDestroy cancel the timed tasks.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.BannerNews;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.common.view.NoScrollViewPager;
import com.project.common.view.dialog.IAlertDialog;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.RedRightObj;
import com.project.module_home.headlineview.view.IAlertRedPacketDialogV9;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Is its own click listener for the search, paper and close icons registered in initView, and
 * dispatches on view id in onClick.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private MagicIndicator mMagicIndicator;
    private NoScrollViewPager mHomeViewPager;
    private ImageView mIvPaper;
    private ImageView mIvSearch;
    private MMKV mMMKV;
    private HomePagerAdapter mAdapter;
    /**
     * Tab layout flag read from MMKV in initData. With 1 the "生活" page is first; with 2 the "资讯"
     * page is first. It also decides the search route and the tab that the channel-jump methods
     * select. Any other value leaves fragmentList empty.
     */
    private int mHomeIndex;
    /**
     * Cleared and refilled on every initData call and handed to HomePagerAdapter when the adapter
     * is first built.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private String[] lifeTitles;
    private RelativeLayout mRlSearchBg;
    /**
     * The gray and white search backgrounds are built once in initView so that tab selection only
     * swaps references.
     */
    private GradientDrawable mGraySearchBg;
    private GradientDrawable mWhiteSearchBg;
    private FrameLayout mFlRoot;
    /**
     * Position of the pager used by the search click. onClick re-reads it from the pager before
     * using it.
     */
    private int mCurrentPosition = 0;
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    private ViewPager mViewpagerAd;
    private AdViewPagerAdapter mMAdVpAdapter;
    private ImageView ivClose;
    private List<View> mViews = new ArrayList<>();
    /**
     * Copy of the last non-empty banner reply. A reply that is empty or fails leaves it unchanged.
     */
    private List<BannerNews> mBannerList = new ArrayList<>();
    /**
     * The same list object is given to mMAdVpAdapter. initViews clears and refills it in place, so
     * the adapter sees the new views once it is notified.
     */
    private List<View> mBannerViews = new ArrayList<>();

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Puts param1 into the arguments Bundle so the value can be read back in onCreate, including
     * after the system recreates the fragment.
     */
    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was built with the empty constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected void initView() {
        mMagicIndicator = mRootView.findViewById(R.id.magic_indicator);
        mHomeViewPager = mRootView.findViewById(R.id.home_viewpager);
        mHomeViewPager.setNoScroll(false);

        mRlSearchBg = mRootView.findViewById(R.id.rl_search_bg);
        // Both shapes use the same size parameters and differ only in colour. The tab onSelected
        // callback chooses between them.
        mGraySearchBg = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFEFEFEF"), Color.parseColor("#FFEFEFEF"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(32.0f));
        mWhiteSearchBg = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(32.0f));
        // Gray is only the initial state. The first tab selection callback replaces it.
        mRlSearchBg.setBackground(mGraySearchBg);

        mIvSearch = mRootView.findViewById(R.id.iv_search);
        mFlRoot = mRootView.findViewById(R.id.fl_root);

        mIvPaper = mRootView.findViewById(R.id.paperIv);
        ivClose = mRootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        mIvSearch.setOnClickListener(this);
        mIvPaper.setOnClickListener(this);
        mViewpagerAd = mRootView.findViewById(R.id.vp_ad);
        // mBannerViews is still empty here, so the banner pager has no pages until
        // getFloatBannerData gets a non-empty reply.
        mMAdVpAdapter = new AdViewPagerAdapter(getActivity(), mBannerViews);
        mViewpagerAd.setAdapter(mMAdVpAdapter);
        // Starts the three-second banner advance before any data arrives. The runnable only moves
        // the current item, so it has no effect while the pager is empty.
        startScroll();
        initRedPackage();
        // false means the scroll task started just above is kept rather than restarted.
        getFloatBannerData(false);
    }

    /**
     * Asks for the first page of up to ten banners with activityType 2. A non-empty reply shows
     * the pager and its close button and rebuilds the pages. An empty reply or a transport error
     * hides both. With isRefresh true the auto-scroll timer is also restarted.
     */
    public void getFloatBannerData(final boolean isRefresh) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("activityType", 2);
            jsonObject.put("pageNo", 1);
            jsonObject.put("pagesize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {
                        try {
                            String data = object.getString("data");
                            // The result is checked for null as well as for size, so a reply whose
                            // data cannot be turned into a list takes the hide branch.
                            List<BannerNews> dataBean = GsonTools.changeGsonToList(data, BannerNews.class);
                            Log.d("zlx", "getFloatBannerData:" + object.toString() + "::" + (dataBean == null ? 0 : dataBean.size()));
                            if (dataBean != null && dataBean.size() > 0) {
                                mViewpagerAd.setVisibility(View.VISIBLE);
                                ivClose.setVisibility(View.VISIBLE);
                                // The list is replaced, not merged, so banners missing from the
                                // new reply disappear.
                                mBannerList.clear();
                                mBannerList.addAll(dataBean);
                                initViews(mBannerList);
                                // updateData cancels the running scroll task before scheduling a
                                // new one. Without that, a second task would share the timer and
                                // advance the banner twice per period.
                                if (isRefresh) {
                                    updateData(mBannerList);
                                }
                            } else {
                                ivClose.setVisibility(View.INVISIBLE);
                                mViewpagerAd.setVisibility(View.INVISIBLE);
                            }
                            // Runs on both branches, so the empty case also refreshes the pager.
                            mMAdVpAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    // Only this listener reacts to failures. It hides the banner and its close
                    // button just as an empty reply does.
                    @Override
                    public void onError(Exception ex, String api) {
                        ivClose.setVisibility(View.INVISIBLE);
                        mViewpagerAd.setVisibility(View.INVISIBLE);
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getBannerList(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Restarts the banner timer by cancelling the current task and scheduling a fresh one, so the
     * next advance comes 3000 ms after the refresh.
     */
    private void updateData(List<BannerNews> mBannerList) {
        stopScroll();
        startScroll();
    }

    /**
     * Pager adapter whose pages are views built ahead of time. The view itself is the key object,
     * and pages are attached to and detached from the container directly.
     */
    private class AdViewPagerAdapter extends PagerAdapter {

        private List<View> mViewList;
        private Context mContext;

        public AdViewPagerAdapter(Context context, List<View> viewList) {
            this.mContext = context;
            this.mViewList = viewList;
        }

        @Override
        public int getCount() {
            Log.d("zlx", "updateData:mBannerViews:::" + mViewList.size());
            return mViewList == null ? 0 : mViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Works because instantiateItem returns the page view itself as the key.
            return view == object; //判断view和obj是否是同一个
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view. The view stays in mViewList and can be attached again later.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (position <= mViewList.size()) {
                // The tag records the index the view was created at. getItemPosition compares it
                // with the view's current index to detect moves.
                View view = mViewList.get(position);
                view.setTag(position);
                container.addView(mViewList.get(position));
                return mViewList.get(position);
            }
            return super.instantiateItem(container, position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // If a view tagged 2 is now at index 1, its tag becomes 1 and 1 is returned, so the
            // pager keeps the view and moves it. A view that is no longer in the list gets an
            // indexOf of -1, and a view now at index 0 fails the > 0 test. Both fall through to
            // POSITION_NONE.
            View view = (View) object;
            int tag = (int) view.getTag();
            int currentPosition = mViewList.indexOf(object);
            if (currentPosition > 0 && currentPosition != tag) {
                view.setTag(currentPosition);
                return currentPosition; // 返回当前position复用之前的view
            }
            return POSITION_NONE; //默认返回-2，会去刷新
        }

        /**
         * initViews passes mBannerViews, which is already the held list. The real effect is
         * notifyDataSetChanged, which makes the pager call getItemPosition for each live page.
         */
        public void setViewData(List<View> viewData) {
            mViewList = viewData;
            notifyDataSetChanged();
        }
    }


    /**
     * Builds one page per banner. Each page loads its cover image with Glide, and a tap opens
     * AdActivity with the banner's activity URL. A banner with an empty URL gets a tap that does
     * nothing.
     */
    private void initViews(List<BannerNews> mBannerList) {
        Log.d("zlx", "updateData:initViews" + mBannerList.size());
        // Clearing happens before the emptiness check. setViewData is only called for a non-empty
        // list, so getFloatBannerData's own notifyDataSetChanged is what refreshes the pager after
        // a clear.
        mBannerViews.clear();
        if (null != mBannerList && mBannerList.size() > 0) {
            for (int i = 0; i < mBannerList.size(); i++) {
                View view = View.inflate(ctx, R.layout.layout_item_float_banner, null);
                ImageView ivImg = view.findViewById(R.id.iv_img);
                Glide.with(ctx).load(mBannerList.get(i).getCoverImg()).into(ivImg);
                // Each loop pass captures its own banner, so each click listener opens the URL of
                // its own item and not the last one.
                BannerNews banner = mBannerList.get(i);
                ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = banner.getActivityUrl();
                        if (!TextUtils.isEmpty(url)) {
                            ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).navigation();
                        }
                    }
                });
                mBannerViews.add(view);
            }
            mMAdVpAdapter.setViewData(mBannerViews);
        }
    }

    /**
     * isPaper is forced to true and the toggle task starts with no delay. Its first run flips
     * isPaper to false and shows icon_watchtv, and three seconds later it flips back to true with
     * pager_tag. So after a resume the icon first shows icon_watchtv, and a tap then opens the URL
     * branch.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPaper = true;
        startTimeTask();
    }

    /**
     * The banner auto-scroll task, scheduled on the shared timer. It is null while scrolling is
     * stopped.
     */
    private TimerTask timeTask;

    /**
     * The task runs on the Timer thread, which cannot touch views, so each tick only posts runable
     * to handle. The first tick is 3000 ms after the call, and later ticks come every 3000 ms.
     * Callers that may already have a task running call stopScroll first, as updateData does.
     */
    public void startScroll() {
        timeTask = new TimerTask() {
            @Override
            public void run() {
                handle.post(runable);
            }
        };
        timer.schedule(timeTask, 3000, 3000);
    }

    /**
     * Cancelling only removes this task. The timer stays usable for the next startScroll. Nulling
     * the field makes repeated calls do nothing.
     */
    public void stopScroll() {
        if (timeTask != null) {
            timeTask.cancel();
            timeTask = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("zlx", "HomeFragment:onHiddenChanged:" + hidden);
        if (hidden) {
            if (mTimerTask != null) {
                if (!mTimerTask.cancel()) {
                    mTimerTask.cancel();
                }
            }
        }
    }

    /**
     * The icon toggle task, kept so that pause, hide and destroy can cancel it.
     */
    private TimerTask mTimerTask;
    /**
     * A Timer used only by the icon toggle and replaced on every startTimeTask call.
     */
    private Timer mImgTask;
    /**
     * Which icon is showing. onClick reads it to choose the paper icon's route.
     */
    private boolean isPaper = false;

    /**
     * Cancelling the previous Timer also drops every task scheduled on it. Repeated onResume calls
     * therefore never leave two togglers flipping isPaper.
     */
    private void startTimeTask() {
        if (mImgTask != null) {
            mImgTask.cancel();
        }
        mImgTask = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The flip runs on the handler's thread, so the isPaper change and the image
                // update happen together on the same thread as onClick.
                handle.post(new Runnable() {
                    @Override
                    public void run() {
                        isPaper = !isPaper;
                        if (mIvPaper != null) {
                            mIvPaper.setImageResource(isPaper ? R.mipmap.pager_tag : R.mipmap.icon_watchtv);
                        }
                    }
                });
            }
        };
        mImgTask.schedule(mTimerTask, 0, 3000);
    }

    /**
     * Pausing stops both the icon toggle and the banner advance. onResume restarts only the icon
     * toggle.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.d("zlx", "onPause::1111:" + MyApplication.getInstance().isMainLive);
        if (mTimerTask != null) {
            if (!mTimerTask.cancel()) {
                mTimerTask.cancel();
            }
        }
        stopScroll();

    }

    /**
     * Supplies the layout resource to BaseFragment.
     */
    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_home;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. All
     * timer work posts through it.
     */
    private Handler handle = new Handler();
    /**
     * One Timer for the fragment's lifetime, used only by the banner scroll. stopScroll cancels
     * its tasks, not the timer.
     */
    private Timer timer = new Timer();
    /**
     * With three banners, current item 2 jumps to 0 without animation, and current item 0 scrolls
     * smoothly to 1. Wrapping without animation avoids a visible run back across every page.
     */
    private Runnable runable = new Runnable() {
        @Override
        public void run() {
            // 每次滑动1个页面
            if (mViewpagerAd.getCurrentItem() == (mMAdVpAdapter.getCount() - 1)) {
                mViewpagerAd.setCurrentItem(0, false);
            } else {
                mViewpagerAd.setCurrentItem(mViewpagerAd.getCurrentItem() + 1, true);
            }
        }
    };

    /**
     * Rebuilds the tab pages and titles from the stored flag and attaches the title navigator to
     * the pager. mAdapter is created only on the first call that reaches a flag branch, and later
     * calls reuse it.
     */
    @Override
    public void initData() {
        mMMKV = MMKV.defaultMMKV();
        setHeader();
        // MMKV returns the default 1 when HOME_PAGE_FLAG was never stored, so new installs get the
        // "生活"-first layout.
        mHomeIndex = mMMKV.decodeInt("HOME_PAGE_FLAG", 1);
        Log.d("zlx", "homeIndex:" + mHomeIndex);
        if (fragmentList != null) {
            fragmentList.clear();
        }

        // In both branches FragmentCreator index 0 is paired with the "生活" title and index 1 with
        // "资讯". Only the order changes.
        if (mHomeIndex == 1) {
            lifeTitles = new String[]{"生活", "资讯"};
            fragmentList.add(FragmentCreator.getFragment(getActivity(), 0));
            fragmentList.add(FragmentCreator.getFragment(getActivity(), 1));
            if (mAdapter == null) {
                mAdapter = new HomePagerAdapter(lifeTitles, fragmentList, getChildFragmentManager());
            }
        } else if (mHomeIndex == 2) {
            lifeTitles = new String[]{"资讯", "生活"};
            fragmentList.add(FragmentCreator.getFragment(getActivity(), 1));
            fragmentList.add(FragmentCreator.getFragment(getActivity(), 0));
            if (mAdapter == null) {
                mAdapter = new HomePagerAdapter(lifeTitles, fragmentList, getChildFragmentManager());
            }
        }

        mHomeViewPager.setAdapter(mAdapter);

        // The count is fixed at 2 to match the two pages built by either flag branch.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setTextSize(16);
                title.setNormalColor(Color.parseColor("#FF505055"));
                title.setSelectedColor(Color.parseColor("#FFE1162A"));
                // The title comes from lifeTitles by index, so the tab labels follow the order
                // chosen by the flag.
                title.setText(lifeTitles[index]);
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mCurrentPosition is set here on a title tap and refreshed from the pager
                        // in onClick, which reads it to pick the search screen.
                        mCurrentPosition = index;
                        mHomeViewPager.setCurrentItem(index);
                    }
                });

                // The header style is chosen by comparing title text, not index. This keeps the
                // "生活" styling on the "生活" tab whichever position the flag put it in.
                title.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets setTvCYS at 16sp, and onDeselected resets it to
                        // setTvBYS at 15sp. This size change is what marks the active tab.
                        FontsUtils.setTvCYS(title);
                        title.setTextSize(16);
                        if (title.getText().toString().trim().equals("生活")) {
                            // "生活" gets the header image, the white search box and the home_search
                            // icon. Any other title gets a transparent header, the gray box and
                            // the life_search icon.
                            mFlRoot.setBackgroundResource(R.mipmap.together_header_bg);
                            mRlSearchBg.setBackground(mWhiteSearchBg);
                            mIvSearch.setBackgroundResource(R.mipmap.home_search);
                        } else {
                            mFlRoot.setBackgroundColor(Color.TRANSPARENT);
                            mRlSearchBg.setBackground(mGraySearchBg);
                            mIvSearch.setBackgroundResource(R.mipmap.life_search);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextSize(15);
                        FontsUtils.setTvBYS(title);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.tab_indictor_smile);
                indicator.setMode(2);
                return indicator;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
        // Connects indicator and pager so that swipes drive the indicator and its onSelected and
        // onDeselected callbacks.
        ViewPagerHelper.bind(mMagicIndicator, mHomeViewPager);
    }

    public void loadHeadPic() {
    }

    public void setHeader() {
    }

    /**
     * Search always opens LiveServiceSearchActivity for the "生活" tab and SearchPlusActivity for
     * "资讯". For example, with flag 2 and position 0 the tab is "资讯", so SearchPlusActivity opens.
     * The paper icon routes by isPaper. Close hides the banner, stops its scroll and stores the
     * ad_viewpager_switch flag in MMKV.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            // The position is re-read from the pager because swipes do not update
            // mCurrentPosition.
            mCurrentPosition = mHomeViewPager.getCurrentItem();
            if (mHomeIndex == 1) {
                if (mCurrentPosition == 0) {
                    ARouter.getInstance().build("/module_home/LiveServiceSearchActivity").navigation();
                } else {
                    ARouter.getInstance().build("/module_home/SearchPlusActivity").navigation();
                }
            } else {
                if (mCurrentPosition == 0) {
                    ARouter.getInstance().build("/module_home/SearchPlusActivity").navigation();
                } else {
                    ARouter.getInstance().build("/module_home/LiveServiceSearchActivity").navigation();
                }
            }
        } else if (v.getId() == R.id.paperIv) {
            if (isPaper) {
                ARouter.getInstance().build("/module_mine/MineNewsPaperActivityV8").navigation();
            } else {
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", "https://app.example/share/watchTVList").navigation();
            }
        } else if (v.getId() == R.id.civ_head) {
            // Counts the event before navigating. navigation receives ctx as the context for the
            // route.
            Utils.eventCount("A0008", "个人中心");
            ARouter.getInstance().build("/module_mine/MineActivity").navigation(ctx);
        } else if (v.getId() == R.id.iv_close) {
            // Only hides and stops the banner. Nothing in this fragment shows it again until
            // getFloatBannerData receives banners.
            mViewpagerAd.setVisibility(View.INVISIBLE);
            stopScroll();
            ivClose.setVisibility(View.INVISIBLE);
            MMKV.defaultMMKV().encode("ad_viewpager_switch", true);
        }

    }

    /**
     * Selects the page built from FragmentCreator index 1 without animation: position 1 under flag
     * 1 and position 0 under flag 2. Then it finds a ViewsPageFragment among FragmentCreator's
     * pages and passes entity to it. lifeTitles must already be set by initData, and the last
     * match in the loop wins.
     */
    public void handleMainJumpChannel(int entity) {
        if (mHomeIndex == 1) {
            mHomeViewPager.setCurrentItem(1, false);
        } else {
            mHomeViewPager.setCurrentItem(0, false);
        }

        ViewsPageFragment viewsPageFragment = null;
        for (int i = 0; i < lifeTitles.length; i++) {
            if (FragmentCreator.getFragment(getActivity(), i) instanceof ViewsPageFragment) {
                viewsPageFragment = (ViewsPageFragment) FragmentCreator.getFragment(getActivity(), i);
            }
        }
        viewsPageFragment.handleMainJumpChannel(entity);
    }

    /**
     * Same tab switch and fragment lookup as handleMainJumpChannel, but it calls selectedChannel
     * with entity turned into its decimal string.
     */
    public void swtichChannelMainJumpChannel(int entity) {
        if (mHomeIndex == 1) {
            mHomeViewPager.setCurrentItem(1, false);
        } else {
            mHomeViewPager.setCurrentItem(0, false);
        }

        ViewsPageFragment viewsPageFragment = null;
        for (int i = 0; i < lifeTitles.length; i++) {
            if (FragmentCreator.getFragment(getActivity(), i) instanceof ViewsPageFragment) {
                viewsPageFragment = (ViewsPageFragment) FragmentCreator.getFragment(getActivity(), i);
            }
        }
        viewsPageFragment.selectedChannel(entity + "");
    }

    /**
     * Same tab switch and lookup again, passing the given channelId to selectedChannel unchanged.
     */
    public void switchChanel(String channelId) {
        if (mHomeIndex == 1) {
            mHomeViewPager.setCurrentItem(1, false);
        } else {
            mHomeViewPager.setCurrentItem(0, false);
        }

        ViewsPageFragment viewsPageFragment = null;
        for (int i = 0; i < lifeTitles.length; i++) {
            if (FragmentCreator.getFragment(getActivity(), i) instanceof ViewsPageFragment) {
                viewsPageFragment = (ViewsPageFragment) FragmentCreator.getFragment(getActivity(), i);
            }
        }
        viewsPageFragment.selectedChannel(channelId);
    }

    /**
     * Kept so that a second red-packet reply cannot open another dialog while one is showing, and
     * so grabRedPacket can dismiss it.
     */
    private IAlertRedPacketDialogV9 journalistDialog;

    /**
     * Sends both requests from initView. Only the checkUserType reply goes on to the dialog path.
     */
    private void initRedPackage() {
        getRedRight();
        checkUserType();
    }

    //检测用户类型
    private void checkUserType() {
        // The same generated value is sent as "aes" and is later passed as both key arguments to
        // AESUtils.decrypt for the mobile field of the reply.
        String key = CommonAppUtil.getGUID();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", MyApplication.getUserId_2());
            jsonObject.put("aes", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {
                        Log.d("zlx", "getJournalistRedRight:2222:" + object.toString());
                        try {
                            String code = object.getString("code");
                            // The next request is sent only for code "200" with a non-empty body.
                            // Any other reply ends the chain silently.
                            if (TextUtils.equals(code, "200")) {
                                String json = GsonTools.removeBeanInfo(object);
                                if (!CommonAppUtil.isEmpty(json)) {
                                    UserInfo info = UserInfo.parse1(object);
                                    info.setMobile(AESUtils.decrypt(info.getMobile(), key, key));
                                    String userType = info.getUserType();
                                    getJournalistRedRight();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject))));
    }

    /**
     * 记者红包
     */
    private void getJournalistRedRight() {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = MyApplication.getUserToken();
            jsonObject.put("token", token);
            // The type value is sent exactly as written, trailing spaces included.
            jsonObject.put("type", "1  ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {
                        Log.d("zlx", "getJournalistRedRight:" + object.toString() + ":url:" + api);
                        // If "rc" is missing the value stays null, so the "0" comparison fails and
                        // nothing happens.
                        String resultCode = null;
                        try {
                            resultCode = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("0".equals(resultCode)) {
                            String data = GsonTools.removeBeanInfo(object);
                            if (!CommonAppUtil.isEmpty(data)) {
                                final RedRightObj dataObj = GsonTools.changeGsonToBean(data, RedRightObj.class);
                                if ("1".equals(dataObj.getGrapFlag())) {//是否有红包

                                    if (null != journalistDialog) {
                                        if (journalistDialog.isShowing()) {
                                            return;
                                        }
                                    }

                                    //抢过就不再抢
                                    String mobile = SharePrefUtil.getString("mobile", "");
                                    // The stored key joins mobile and package id, for example
                                    // mobile m with package 5 gives "m_5". This is the same form
                                    // grabRedPacket saves on success, so each package is offered
                                    // only once per mobile.
                                    if (SharePrefUtil.getString(getContext(), "JOURNALIST_RED_PACKET_ID", "").
                                            equals(mobile + "_" + dataObj.getMoneyPackageId())) {
                                        return;
                                    }

                                    journalistDialog = new IAlertRedPacketDialogV9.Builder(getContext())
                                            .setContent(dataObj.getRedPacketTip()) //红包描述
                                            .setType("2")
                                            .setObjData(dataObj)
                                            .setIAlertDialogListener(new IAlertRedPacketDialogV9.IAlertDialogListener() {

                                                @Override
                                                public void onConfirm() {
                                                    // Passes type "1", so a successful grab opens
                                                    // RedPacketActivityV9.
                                                    grabRedPacket("1", dataObj.getMoneyPackageId(), mobile);
                                                }
                                            }).create();
                                    journalistDialog.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createService(NewsService.class).getUserRedRight(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 抢红包
     */
    private void grabRedPacket(final String redType, final int id, final String mobile) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonObject.put("token", token);
            jsonObject.put("type", redType);
            jsonObject.put("moneyPackageId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {
                        Log.d("zlx", "getJournalistRedRight:111:" + object.toString() + ":url:" + api);
                        String rc = null;
                        String des = null;
                        String shareContent = "";
                        // rc and des are read before data. If data is missing or is not JSON, rc
                        // is still checked and shareContent stays "", so no share is posted.
                        try {
                            rc = object.getString("rc");
                            des = object.getString("des");
                            String data = object.getString("data");
                            JSONObject result = new JSONObject(data);
                            shareContent = result.getString("shareContent");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {//0正常
                            // Saving this key makes getJournalistRedRight skip the dialog for this
                            // package from now on.
                            SharePrefUtil.saveString(getContext(), "JOURNALIST_RED_PACKET_ID", mobile + "_" + id);
                            if ("1".equals(redType)) {
                                journalistDialog.dismiss();
                                ARouter.getInstance().build("/module_home/RedPacketActivityV9").withTransition(R.anim.slide_bottom_in, 0).navigation();
                            } else if ("2".equals(redType)) {
                                journalistDialog.dismiss();
                                ARouter.getInstance().build("/module_home/RedPacket4JournalistActivity").navigation();
                            }

                            if (!CommonAppUtil.isEmpty(shareContent)) {
                                publishShare(shareContent);
                            }
                        } else if ("102".equals(rc)) {//红包已抢光
                            if ("1".equals(redType)) {
                                journalistDialog.dismiss();
                            } else if ("2".equals(redType)) {
                                journalistDialog.dismiss();
                            }
                            showDialog();
                        } else {
                            ToastTool.showToast(des);
                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {
                        // A transport failure also closes the dialog, so the user can try again
                        // when the packet is offered next.
                        ToastTool.showToast("网络错误");
                        journalistDialog.dismiss();
                    }
                });
        builder.create().excuteByFragment(HttpManagerUtil.createService(NewsService.class).getRedPacket(HttpUtil.getRequestBody(jsonObject)));
    }

    //分享
    private void publishShare(String shareContent) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_longitude", Constants.LO);
            jsonObject.put("user_latitude", Constants.LA);
            jsonObject.put("user_location", "示例市示例巷");
            String city_channel = SharePrefUtil.getString(getContext(), "city_channel_4_select", "");
            if (!CommonAppUtil.isEmpty(city_channel)) {
                // If the stored JSON lacks "channelid", the exception jumps to the catch. content,
                // intelKind and isAudit are then left out, but the request is still sent.
                JSONObject object = new JSONObject(city_channel);
                jsonObject.put("city_id", object.getInt("channelid"));
            } else {
                jsonObject.put("city_id", "34");
            }
            jsonObject.put("content", shareContent);
            jsonObject.put("intelKind", "1");
            jsonObject.put("isAudit", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {

                    }

                    @Override
                    public void onError(Exception e, String api) {

                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).publishShare(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * 红包已抢光的提示对话框
     */
    private void showDialog() {
        IAlertDialog redDialog = new IAlertDialog.Builder(getContext())
                .setContent("您来晚了，今日红包已抢光了！明天早点来~")
                .setImgResId(R.mipmap.red_packet_dialog)
                .setPositive("确定")
                .isShowNagation(false)
                .setIAlertDialogListener(new IAlertDialog.IAlertDialogListener() {

                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancle() {
                    }
                })
                .create();
        redDialog.show();
    }

    /**
     * Calls the same getUserRedRight endpoint as getJournalistRedRight with type "1". It reads
     * only rc from the reply.
     */
    private void getRedRight() {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = MyApplication.getUserToken();
            jsonObject.put("token", token);
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String api) {
                        String resultCode = null;
                        try {
                            resultCode = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {

                    }
                });
        builder.create().excuteByFragment(HttpManagerUtil.createService(NewsService.class).getUserRedRight(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Stops the banner scroll task and cancels the icon toggle task when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScroll();
        if (mTimerTask != null) {
            if (!mTimerTask.cancel()) {
                mTimerTask.cancel();
            }
        }
    }
}
