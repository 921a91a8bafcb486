/*
 * Shows a two-tab screen, with a recommend page at index 0 and a follow page at index 1, in a
 * ViewPager under a MagicIndicator tab strip, plus a publish button (editIv). loadNewViewsList
 * builds channelList and newsViewList in the same order; the pager adapter, the indicator and
 * onPageSelected all index into both lists. initView builds the pages first, then the views and
 * the loading overlay, which triggers initData, and then registers the click and login listeners.
 * checkOpenStatus asks the server whether subscription is open and stores the answer in mStatus;
 * together with currentIndex it decides whether editIv shows. A login change rebuilds the pages,
 * the adapter and the indicator from scratch.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.base.BaseLazyFragment;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.OpenSubscribeEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.NewLinePagerIndicator;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.newsview.channelview.NewsView;
import com.project.module_home.view.FullWriteArticleDialog;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐页
 */
public class SubscribeChannelFragment extends BaseLazyFragment implements ViewPager.OnPageChangeListener, LoginListenManager.OnLoginChangeListener, BasePage.MoveScrollListener, View.OnClickListener {
    /**
     * Tab strip bound to mViewPager in initMagicIndicator; its title count is read from
     * channelList.
     */
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    private SubscribePageAdapter mPageAdapter;
    private RelativeLayout mRootLay;
    /**
     * Filled together with newsViewList in loadNewViewsList, so index i in both lists always
     * refers to the same tab.
     */
    private List<String> channelList;
    private List<NewsView> newsViewList;
    /**
     * Same object as newsViewList.get(0); replaced with a new instance each time loadNewViewsList
     * runs.
     */
    private SubscribeRecommendPage subscribeHotPage;//热门
    private SubscribeFocusPage subscribeFocusPage;//关注

    private ImageView editIv;

    /**
     * Written by the indicator's onSelected and read by checkOpenStatus, so the button is only
     * shown while tab 0 is current.
     */
    private int currentIndex = 0;//当前点击位置

    private void setCurrentIndex(int index) {
        currentIndex = index;
    }

    private int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The channel id travels in the arguments Bundle, which Android restores when it recreates the
     * fragment; initView reads it back.
     */
    public static SubscribeChannelFragment newInstance(String channel_id) {
        SubscribeChannelFragment fragment = new SubscribeChannelFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channel_id);
        fragment.setArguments(args);
        return fragment;
    }

    private int mTabPos = 0;

    private boolean isReload = false;

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the recommend list on every resume; the null check covers a resume that
        // arrives before loadNewViewsList has created the pages.
        if (subscribeHotPage != null) {
            subscribeHotPage.requestSubscribeChannelNewsList();
        }
        Log.d("zlx", "SubscribeChannelFragment onResume:");
        // Re-queries the subscription status so editIv reflects changes made while the fragment
        // was not visible.
        checkOpenStatus();
    }


    @Override
    protected void initView() {
        try {
            // With no arguments, getArguments() returns null and the call throws, so channelId
            // falls back to "3".
            channelId = getArguments().getString("channelId");
        } catch (Exception e) {
            channelId = "3";
        }
        Log.e("~~~~~~", "initView: " + channelId);
        // The guard stops a second register call if initView runs again; EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before initUI, because the adapter and indicator read newsViewList and
        // channelList, and initUI's initData call uses the pages.
        loadNewViewsList();
        initUI(mRootView);
        initListener();
        setHeader();
    }

    /**
     * 头部样式
     */
    public void setHeader() {
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.view_news_subscribe_new;
    }

    /**
     * 切换界面
     *
     * @param index
     */
    public void switchJump(int index) {
        // Jumps without animation; valid indexes are 0 and 1, given the two pages loadNewViewsList
        // creates.
        mViewPager.setCurrentItem(index, false);
    }

    /**
     * Covers mRootLay while loading; it is shown in initUI and resolved by the load listeners set
     * in loadNewViewsList.
     */
    private LoadingControl loadingControl;

    private void initUI(View view) {
        mRootLay = (RelativeLayout) view.findViewById(R.id.subscribe_root_lay);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.magic_indicator);
        mViewPager = (ViewPager) view.findViewById(R.id.subscribe_view_pager);
        // A limit of 2 keeps both pages attached, so switching tabs does not destroy and re-add
        // their content views.
        mViewPager.setOffscreenPageLimit(2);
        mPageAdapter = new SubscribePageAdapter();
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.addOnPageChangeListener(this);

        editIv = view.findViewById(R.id.editIv);
        initMagicIndicator();
        // The reload button reruns initData, which re-checks the status and resets both pages to
        // their first page.
        loadingControl = new LoadingControl(mRootLay, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, false, false);
        loadingControl.show();
        initData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenSubscribeEvent(OpenSubscribeEvent event) {
        checkOpenStatus();
    }


    @Override
    public void initData() {
        // The flag flips from true to false on the first call and stays false afterwards.
        if (SharePrefUtil.getBoolean(ctx, "FirstInstall", true)) {
            SharePrefUtil.saveBoolean(ctx, "FirstInstall", false);
        }
        checkOpenStatus();
        // Hot data is read from cache here; the follow page is only reset, and loads when its tab
        // is selected.
        getHotDataList();
        getFocusDataList();
    }

    private void initListener() {
        editIv.setOnClickListener(this);
        LoginListenManager.registerItemState(this);// 注册
    }

    /**
     * 最热
     */
    private void getHotDataList() {
        //热门
        if (subscribeHotPage != null) {
            // Resets paging to page 1 with more pages assumed, so the next load starts from the
            // top.
            subscribeHotPage.setHasMore(true);
            subscribeHotPage.setPAGE_NO(1);
            subscribeHotPage.loadCache();
        }
    }

    /**
     * 关注
     */
    private void getFocusDataList() {
        //关注
        if (subscribeFocusPage != null) {
            // Only resets paging; the follow page's content is fetched by SwitchTabRefresh when
            // tab 1 is selected, or when the recommend page reports a follow click.
            subscribeFocusPage.setHasMore(true);
            subscribeFocusPage.setPAGE_NO(1);
        }
    }

    /**
     * The adapter reads channelList at layout time, so calling this again after loadNewViewsList
     * picks up the rebuilt list.
     */
    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index));
                // Titles are 16sp at rest and grow to 18sp while selected (see onSelected and
                // onDeselected).
                simplePagerTitleView.setTextSize(16);
                FontsUtils.setTvCYS(simplePagerTitleView);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF909099"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF202022"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index, false);
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Example: selecting index 1 hides editIv and refreshes the follow list;
                        // selecting index 0 shows editIv only when mStatus is "1", otherwise sets
                        // it GONE, and re-requests the recommend list.
                        setCurrentIndex(index);
                        simplePagerTitleView.setTextSize(18);
                        FontsUtils.setTvCYS(simplePagerTitleView);
                        if (index == 1) {//关注
                            //隐藏发布按钮
                            editIv.setVisibility(View.INVISIBLE);
                            subscribeFocusPage.SwitchTabRefresh();
                        } else if (index == 0) {//推荐
                            // An empty status is treated the same as any value other than "1".
                            if (!TextUtils.isEmpty(getStatus())) {
                                if ("1".equals(getStatus())) {
                                    editIv.setVisibility(View.VISIBLE);
                                } else {
                                    editIv.setVisibility(View.GONE);
                                }
                            } else {
                                editIv.setVisibility(View.GONE);
                            }
                            subscribeHotPage.requestSubscribeChannelNewsList();
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        FontsUtils.setTvCYS(simplePagerTitleView);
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
                // Draws the selected-tab indicator from a drawable resource instead of a plain
                // line; mode 2 is passed to NewLinePagerIndicator unchanged.
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.tab_red);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager swipes to the indicator, so onSelected fires on swipes as well as on
        // title clicks.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


    /**
     * Hands out each page's own content view as the page object, which is why isViewFromObject
     * compares by identity.
     */
    class SubscribePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return newsViewList == null ? 0 : newsViewList.size();
        }

        @Override
        public Object instantiateItem(@androidx.annotation.NonNull ViewGroup container, int position) {
            // Each page's content view is created once by the page itself and is only attached and
            // detached here.
            container.addView(newsViewList.get(position).getContentView());
            return newsViewList.get(position).getContentView();
        }

        @Override
        public void destroyItem(@androidx.annotation.NonNull ViewGroup container, int position, @androidx.annotation.NonNull Object object) {
            // Skips positions that no longer exist in newsViewList after a rebuild.
            if (position >= newsViewList.size()) {
                return;
            }
            ((ViewPager) container).removeView(newsViewList.get(position).getContentView());
        }

        @Override
        public boolean isViewFromObject(@androidx.annotation.NonNull View arg0, @androidx.annotation.NonNull Object arg1) {
            return arg0 == arg1;
        }

        @androidx.annotation.Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the title at position, or "" when position is outside channelList.
            for (int i = 0; i < channelList.size(); i++) {
                if (i == position) {
                    return channelList.get(i);
                }
            }
            return "";
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages load lazily: a page fetches its data the first time it is shown, and again on
        // later visits until a load succeeds.
        mTabPos = position;
        NewsView newsView = newsViewList.get(position);
        if (!newsView.isLoadSuccess) {
            newsView.initData();
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onUserLoinChanged(String type) {
    }


    @Override
    public void onUserLoginChanged() {
        // Resets the tab position before the pager is rebuilt to show tab 0.
        mTabPos = 0;
        checkOpenStatus();
        try {
            // Replaces both pages with new instances, so state tied to the previous user is
            // dropped.
            loadNewViewsList();
            mPageAdapter = new SubscribePageAdapter();
            if (mViewPager != null) mViewPager.setAdapter(mPageAdapter);
            // Clearing also drops the indicator's listener from ViewPagerHelper.bind;
            // initMagicIndicator re-adds it, and this fragment is re-added after the adapter is
            // refreshed so it is not registered twice.
            if (mViewPager != null) mViewPager.clearOnPageChangeListeners();

            initMagicIndicator();
            getHotDataList();
            getFocusDataList();

            if (mPageAdapter != null) mPageAdapter.notifyDataSetChanged();
            if (mViewPager != null) {
                mViewPager.addOnPageChangeListener(this);
                // Any exception during the rebuild is printed and otherwise ignored, leaving the
                // pager in whatever state it reached.
                mViewPager.setCurrentItem(0, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Order matters: the recommend page must be added first and the follow page second, to match
     * the titles and the index checks in onSelected.
     */
    private void loadNewViewsList() {
        channelList = new ArrayList<>();
        channelList.add("推荐");
        channelList.add("关注");
        newsViewList = new ArrayList<>();

        subscribeHotPage = new SubscribeRecommendPage(ctx);
        subscribeHotPage.setMoveScrollListener(this);
        newsViewList.add(subscribeHotPage);

        subscribeFocusPage = new SubscribeFocusPage(ctx);
        subscribeFocusPage.setMoveScrollListener(this);
        newsViewList.add(subscribeFocusPage);

        if (subscribeHotPage != null) {
            // Both pages report into the one loadingControl: isNoData shows the failure state with
            // reload, and anything else hides the overlay, so the later callback decides what is
            // shown.
            subscribeHotPage.setLoadDataListener(new SubscribeRecommendPage.LoadDataListener() {
                @Override
                public void onLoadFinish(boolean isNoData, boolean isLoadMore) {
                    if (isNoData) {//加载错误
                        loadingControl.fail();
                    } else {//加载成功
                        loadingControl.success();
                    }
                }
            });
        }

        if (subscribeFocusPage != null) {
            subscribeFocusPage.setLoadDataListener(new SubscribeFocusPage.LoadDataListener() {
                @Override
                public void onLoadFinish(boolean isNoData, boolean isLoadMore) {
                    if (isNoData) {//加载错误
                        loadingControl.fail();
                    } else {//加载成功
                        loadingControl.success();
                    }
                }
            });
        }


        if (newsViewList.get(0) != null) {
            if (!newsViewList.get(0).isLoadSuccess) {
                // Schedules a fallback load of page 0 after 4000 ms; the runnable reads
                // newsViewList when it runs, so after a rebuild it loads whatever page is then at
                // index 0.
                GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (newsViewList != null && newsViewList.size() > 0) {
                            newsViewList.get(0).initData();
                        }
                    }
                }, 4000);
            }
        }
        // Following someone from the recommend page immediately refreshes the follow list.
        subscribeHotPage.setClickAttentionLister(new SubscribeRecommendPage.PageAttentionLister() {
            @Override
            public void onClickAttention() {
                subscribeFocusPage.requestSubscribeChannelNewsList();
            }
        });
    }

    @Override
    public void onMoveScrollListener(int dy) {
        // Passes the pages' scroll distance up to the listener set on this fragment; it does
        // nothing if no listener was set.
        if (moveScrollListener != null) {
            moveScrollListener.onMoveScrollListener(dy);
        }
    }

    @Override
    public void onClick(View view) {
        // A logged-out user gets the login dialog; a logged-in user passes the fast-click check
        // before the publish dialog opens.
        if (view.getId() == R.id.editIv) {
            //用户是否登录
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                return;
            }

            if (ClickUtils.isFastClick()) {//防止快速点击
                return;
            }
            FullWriteArticleDialog dialog = new FullWriteArticleDialog(getActivity());
            dialog.show();
        }
    }

    //用户订阅状态
    private String mStatus = "0";

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    /**
     * When the user is logged in, posts the userId and, on code "200", stores data.status.
     * Example: status "1" with currentIndex 0 gives VISIBLE, with currentIndex 1 gives GONE, and
     * "0" gives GONE. When the user is logged out, the button is hidden and mStatus is left
     * unchanged.
     */
    public void checkOpenStatus() {
        if (CommonAppUtil.isLogin()) {
            JSONObject obj = new JSONObject();
            MyApplication.getUserToken();
            try {
                obj.put("userId", MyApplication.getUserId_2());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(ctx)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject jsonObject, String msg) {
                            String code = null;
                            try {
                                code = jsonObject.getString("code");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Other codes, and both error callbacks, leave mStatus and the button
                            // as they were.
                            if ("200".equals(code)) {
                                try {
                                    String data = jsonObject.getString("data");
                                    if (!TextUtils.isEmpty(data)) {
                                        JSONObject dataObject = new JSONObject(data);
                                        // A missing status key throws JSONException, which the
                                        // catch below turns into status "0" with the button
                                        // hidden.
                                        String status = dataObject.getString("status");
                                        setStatus(status);
                                        if (!TextUtils.isEmpty(status)) {
                                            if ("1".equals(status)) {//订阅开通
                                                if (getCurrentIndex() == 0) {
                                                    editIv.setVisibility(View.VISIBLE);
                                                } else {
                                                    editIv.setVisibility(View.GONE);
                                                }
                                            } else {
                                                editIv.setVisibility(View.GONE);
                                            }
                                        } else {
                                            editIv.setVisibility(View.GONE);
                                            setStatus("0");
                                        }
                                    } else {
                                        editIv.setVisibility(View.GONE);
                                        setStatus("0");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    setStatus("0");
                                    editIv.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e, String msg) {
                        }
                    }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String msg) {

                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).checkSubscribeAccount(HttpUtil.getRequestBody(obj)));
        } else {
            editIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the login and EventBus callbacks so they stop reaching a destroyed fragment.
        LoginListenManager.unRegisterItemState(this);
        EventBus.getDefault().unregister(this);
    }
}
