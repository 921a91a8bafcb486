/*
 * Shows a column's detail screen: a collapsing header with a background image and a subscribe
 * toggle, above a tab strip and a pager with one list page per sub-column. On creation it reads
 * the "columnId" intent extra and requests the column header. The response fills mTabList, sizes
 * and builds the pager adapter and indicator, and selects the tab whose id matches the requested
 * one. mTabList is the state the handlers share: page selection, subscribe clicks and the
 * subscribe response all read or flip the isSubColumn flag of the entry at currentPos. columnId
 * follows the selected tab, so subscribe requests target that tab. Scrolling the app bar fades in
 * the title bar background and swaps the back icon.
 */
package com.project.module_home.column.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.control.UserSubscribeManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.column.bean.ColumnItemObj;
import com.project.module_home.column.bean.ColumnObj;
import com.project.module_home.column.fragment.ColumnlistFragment;
import com.project.module_home.newsview.control.NewsPageManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.LinePagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path and pass
 * the "columnId" extra.
 */
@Route(path = "/module_home/ColumnDetailActivity")
public class ColumnDetailActivity extends BaseActivity implements LoginListenManager.OnLoginChangeListener, LoginListenManager.OnUnLoginListener {
    private RelativeLayout root_view;
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    private ColumnistPagerAdapter mPageAdapter;
    private AppBarLayout appBarLayout;
    private RelativeLayout rlTitleBar;
    private ImageView btnBack;
    private ImageView iv_column_subscribe;
    private ImageView ivBgPic;
    /**
     * Accumulates news pages from requestNewsList; a refresh response clears it and an append
     * response adds to it.
     */
    private ArrayList<News> arrayList = new ArrayList<News>();
    /**
     * One-based page number sent as pageNo: load-more increments it, refresh resets it to 1, and a
     * failed request steps it back.
     */
    private int currentPage = 1;
    /**
     * Chooses whether the next news response replaces arrayList or is appended to it.
     */
    private boolean isRefresh = false;
    private boolean isLoading = false;
    /**
     * Holds the intent extra at first, then the id of the selected tab; subscribe and news
     * requests both send it.
     */
    public String columnId = "";
    /**
     * Copied from the header response and sent with every news request.
     */
    public String channelId = "";
    /**
     * Index of the menu entry matching the requested column id; it stays 0 when no entry matches
     * and is applied in initTab.
     */
    private int position;
    private ColumnObj columnObj;
    private LoadingControl loadingControl;

    /**
     * Number of tabs from the header response, which fixes the adapter's page count.
     */
    private int pageCount = 1;
    public static final int PAGESIZE = 10;
    /**
     * Sub-column entries from the header response; the adapter, indicator and subscribe handlers
     * all index into it by page position.
     */
    private List<ColumnItemObj> mTabList;

    /**
     * Index of the selected page, starting at 0 and updated only in onPageSelected.
     */
    private int currentPos = 0;
    /**
     * Holds one slot per page index, first padded with plain fragments and then replaced as
     * getItem creates real pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil.StatusBarLightMode1(this);
        setContentView(R.layout.layout_column_detail);
        hideTitleBar();
        hideSupportActionBar();

        root_view = (RelativeLayout) findViewById(R.id.root_view);
        magicIndicator = (MagicIndicator) findViewById(R.id.indicator);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt on swipe.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves currentPos and columnId to the new tab so the subscribe button acts on it.
                // The icon is redrawn from that tab's flag: "1" shows the unsubscribe icon and any
                // other value shows the subscribe icon.
                currentPos = position;
                String isSub = mTabList.get(position).getIsSubColumn();
                columnId = mTabList.get(position).getColumnId();
                if ("1".equals(isSub)) {
                    iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                } else {
                    iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_subscribe);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        btnBack = (ImageView) findViewById(R.id.btn_back);
        iv_column_subscribe = (ImageView) findViewById(R.id.iv_column_subscribe);
        ivBgPic = (ImageView) findViewById(R.id.iv_bg_pic);

        mTabList = new ArrayList<>();

        // Retrying from the failure state runs initData again, which re-reads the extra and
        // repeats the header request. show() comes first so the loading state stays visible until
        // the header call reports success or failure.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                initData();
            }
        }, false);
        loadingControl.show();
        initData();

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset is zero or negative as the bar collapses. Scaling 500 px of travel to
                // 0..255 gives, for example, offset -250 → 250*255/500 = 127. Past 500 px the
                // value exceeds 255 and alphaTitleBar clamps it.
                alphaTitleBar(Math.abs(offset) * 255 / 500);
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_column_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users get the login dialog, and no request is made.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(ColumnDetailActivity.this);
                    return;
                }
                if (CommonAppUtil.isNetworkConnected(ColumnDetailActivity.this)) {
                    // The bounds check covers the time before the header loads, when mTabList is
                    // empty. A flag of "0" sends "1" (subscribe), "1" sends "0", and any other
                    // value sends nothing.
                    if (currentPos >= 0 && currentPos < mTabList.size() && mTabList.get(currentPos) != null) {
                        String sub_type = "";
                        if ("0".equals(mTabList.get(currentPos).getIsSubColumn())) {
                            sub_type = "1";
                            subscribeRequest(sub_type);
                        } else if ("1".equals(mTabList.get(currentPos).getIsSubColumn())) {
                            sub_type = "0";
                            subscribeRequest(sub_type);
                        }

                    }
                } else {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }
            }
        });
    }

    /**
     * 用户订阅
     *
     * @param sub_type 1：订阅
     *                 0：取消订阅
     */
    private void subscribeRequest(final String sub_type) {
        // The body carries the token, the requested sub_type and the current columnId. A
        // JSONException is only logged, and the request still goes out with whatever fields were
        // added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sub_type", sub_type);
            jsonObject.put("column_id", columnId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ColumnDetailActivity.this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject o, String method) {
                try {
                    // Only rc 0 flips the local flag at currentPos. UserSubscribeManager is
                    // notified and the icon is redrawn from the flag whatever rc is, so a nonzero
                    // rc just redraws the unchanged state.
                    int rc = o.getInt("rc");
                    if (rc == 0) {
                        if ("1".equals(mTabList.get(currentPos).getIsSubColumn())) {
                            mTabList.get(currentPos).setIsSubColumn("0");
                        } else {
                            mTabList.get(currentPos).setIsSubColumn("1");
                        }
                    }
                    UserSubscribeManager.changeSubscribeState();
                    if ("0".equals(mTabList.get(currentPos).getIsSubColumn())) {
                        iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_subscribe);
                    } else if ("1".equals(mTabList.get(currentPos).getIsSubColumn())) {
                        iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                    }
                    CommonAppUtil.burialStatistics(ColumnDetailActivity.this, columnId, "14", "", "10", sub_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response without an integer "rc" lands here and shows a timeout toast. The
                    // flag and icon stay as they were.
                    ToastTool.showToast("连接超时，请重试！");
                }
            }

            @Override
            public void onError(Exception e, String method) {

            }
        });
        final NewsService request = HttpManagerUtil.createService(NewsService.class);
        builder.create().excute(request.subscribeColumn(HttpUtil.getRequestBody(jsonObject)));
    }

    private void initData() {
        // Each call resets columnId to the requested id, even after the user has switched tabs.
        columnId = getIntent().getStringExtra("columnId");
        reqHeaderTop();
    }

    /**
     * 请求栏目头部信息
     */
    private void reqHeaderTop() {
        // Sends the token and the requested column id to the header endpoint, which is built with
        // createMSService rather than createService.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("columnId", columnId);
            HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ColumnDetailActivity.this);
            builder.setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject o, String method) {
                    columnObj = ColumnObj.parse(o);
                    // An unparseable header leaves the screen in the failed state, from which
                    // reload can retry.
                    if (columnObj == null) {
                        loadingControl.fail();
                        return;
                    }
                    channelId = columnObj.getChannelID();
                    // The same default drawable serves as placeholder and error image, so the
                    // header shows it while loading and when the URL fails.
                    RequestBuilder builder = Glide
                            .with(ColumnDetailActivity.this)
                            .load(columnObj.getBgImg())
                            .placeholder(R.mipmap.dangjian_bg);
                    ((RequestBuilder) builder.error(R.mipmap.dangjian_bg)).into(ivBgPic);

                    // The initial icon comes from the header's own flag; values other than "0" and
                    // "1" leave the icon unchanged.
                    if ("0".equals(columnObj.getIsSubColumn())) {
                        iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_subscribe);
                    } else if ("1".equals(columnObj.getIsSubColumn())) {
                        iv_column_subscribe.setImageResource(R.mipmap.icon_lanmu_unsubscribe);
                    }
                    List<ColumnItemObj> list = columnObj.getColumnMenuList();
                    // The loop finds the first menu entry whose id equals the requested one. For
                    // example, ids [a, b, c] with requested b give position 1. The local columnId
                    // shadows the field, hence the qualified ColumnDetailActivity.this.columnId.
                    for (int i = 0; list != null && i < list.size(); i++) {
                        String columnId = list.get(i).getColumnId();
                        if (ColumnDetailActivity.this.columnId.equals(columnId)) {
                            position = i;
                            break;
                        }
                    }

                    if (list != null) {
                        mTabList.addAll(list);
                    }

                    // initTab must run after addAll, because the adapter constructor and getItem
                    // read mTabList and pageCount.
                    pageCount = mTabList.size();
                    initTab();

                    // Success is reported only once the tabs and pager exist.
                    loadingControl.success();
                }

                @Override
                public void onError(Exception e, String method) {
                    loadingControl.fail();
                }
            });
            final News2Service request = HttpManagerUtil.createMSService(News2Service.class);
            builder.create().excute(request.getColumnTop(HttpUtil.getRequestBody(jsonObject)));
        } catch (JSONException e) {
            e.printStackTrace();
            loadingControl.fail();
        }
    }

    /**
     * The adapter is set before the indicator is bound, and setCurrentItem runs last so the pager
     * and the bound indicator move to the requested tab.
     */
    private void initTab() {
        mPageAdapter = new ColumnistPagerAdapter(getSupportFragmentManager(), pageCount);
        mViewPager.setAdapter(mPageAdapter);
        initMagicIndicator();
        mViewPager.setCurrentItem(position);
    }

    private void initMagicIndicator() {

        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.8f);
        // Indicator padding is skipped for the first title, matching the title padding below: the
        // first title gets 15 px and every later one gets 30 dp.
        commonNavigator.setSetIndicatorPaddingExceptFirst(true);
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(30f));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Following mTabList keeps the title count equal to the adapter's page count,
                // which was taken from the same list.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getColumnName());
                simplePagerTitleView.setTextSize(18);
                if (index == 0) {
                    simplePagerTitleView.setPadding(15, 0, 0, 0);
                } else {
                    simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 30f), 0, 0, 0);
                }
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv2));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                        // Because getItemPosition returns POSITION_NONE, this makes the pager
                        // treat every item it holds as changed, destroying and instantiating them
                        // again.
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override  //被选中
                    public void onSelected(int i, int i1) {
                        // Selected titles grow to 18sp and deselected ones shrink to 16sp; both
                        // stay fake-bold, so only size and color mark the selection.
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override  //未选中
                    public void onDeselected(int i, int i1) {
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                        // Blends from the selected color to the normal color as the fraction v
                        // goes from 0 to 1; at v = 0.5 the text sits halfway between them.
                        int color = ArgbEvaluatorHolder.eval(v, simplePagerTitleView.getSelectedColor(), simplePagerTitleView.getNormalColor());
                        simplePagerTitleView.setTextColor(color);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                        // The reverse blend: a title being entered moves from the normal color
                        // toward the selected color.
                        int color = ArgbEvaluatorHolder.eval(v, simplePagerTitleView.getNormalColor(), simplePagerTitleView.getSelectedColor());
                        simplePagerTitleView.setTextColor(color);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 2f));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                indicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then catch up while the user swipes between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator(4));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#FFE1162A"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Links pager scroll and selection events to the indicator so the titles and the line
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Serves one ColumnlistFragment per tab. The count is fixed at construction from pageCount, so
     * tabs added later would not appear without a new adapter.
     */
    class ColumnistPagerAdapter extends FragmentPagerAdapter {
        private int mFragmentCount = 1;

        public ColumnistPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            this.mFragmentCount = count;

            // Pads mFragments with one plain fragment per page, so set(position) in getItem has a
            // slot for every index.
            for (int i = 0; i < mFragmentCount; i++) {
                mFragments.add(new Fragment());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the name of the tab at position, or an empty string when position is outside
            // mTabList.
            for (int i = 0; i < mTabList.size(); i++) {
                if (i == position) {
                    return mTabList.get(i).getColumnName();
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            return mFragmentCount;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment stored for the
            // position. Each page is built from its tab's column id and channel id and recorded in
            // mFragments.
            ColumnlistFragment fragment = ColumnlistFragment.newInstance(mTabList.get(position).getColumnId(), mTabList.get(position).getChannelID());
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every item as changed is what lets notifyDataSetChanged in the title click
            // handler rebuild the pages.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    private void loadMoreNews() {
        // An in-flight flag blocks the increment; otherwise the next page is requested in append
        // mode.
        if (!isLoading) {
            currentPage++;
            isRefresh = false;
            requestNewsList();
        }
    }

    private void refreshData() {
        // Starting again from page 1 in replace mode makes the response clear arrayList first.
        currentPage = 1;
        isRefresh = true;
        requestNewsList();
    }

    private void requestNewsList() {
        isLoading = false;

        // Sends the current column, page, page size and channel; a JSONException is only logged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("columnId", columnId);
            jsonObject.put("pageNo", currentPage);
            jsonObject.put("pageSize", PAGESIZE);
            jsonObject.put("channelId", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ColumnDetailActivity.this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject o, String method) {
                // On refresh the list is cleared before parsing, so a response that fails to parse
                // leaves it empty.
                if (isRefresh) {
                    arrayList.clear();
                }
                isLoading = false;
                // The response is reduced to a string that is parsed as a News list. An empty
                // string skips parsing, and any Error thrown while parsing leaves list null so
                // nothing is added.
                String s = GsonTools.removeBeanInfo(o);
                ArrayList<News> list = null;
                try {
                    if (!CommonAppUtil.isEmpty(s))
                        list = (ArrayList<News>) GsonTools.changeGsonToList(s, News.class);
                } catch (Error e) {
                    list = null;
                }
                if (list != null) {
                    if (!isRefresh) {
                        // Appended pages are first passed through NewsPageManager.wipeOffRepeat
                        // together with the current list, and only its result is added. Refresh
                        // pages are added as they are.
                        ArrayList<News> temp = NewsPageManager.wipeOffRepeat(arrayList, list);
                        arrayList.addAll(temp);
                    } else {
                        arrayList.addAll(list);
                    }
                }
            }

            @Override
            public void onError(Exception e, String method) {
                isLoading = false;
                // Rolls back the page that failed, so the next load-more asks for it again. For
                // example, a failed page 3 resets currentPage to 2, and the next increment
                // requests 3.
                if (currentPage > 1) {
                    currentPage--;
                }
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        });
        final News2Service request = HttpManagerUtil.createMSService(News2Service.class);
        builder.create().excute(request.getColumnNews(HttpUtil.getRequestBody(jsonObject)));
    }

    private ArrayList<News> emptyData() {
        ArrayList<News> list = new ArrayList<News>();
        News news = new News();
        news.setConenttype("-100");
        list.add(news);
        return list;
    }

    @Override
    public void onUserLoginChanged() {

    }

    @Override
    public void onUserLoinChanged(String uid) {

    }

    @Override
    public void onUserUnLogin() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void dealSubBtn() {

    }

    public void alphaTitleBar(int alpha) {
        // The alpha snaps to opaque at 200 or more and to transparent at 5 or less; values in
        // between pass through, for example 127 stays 127.
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views that share the same background resource.
        rlTitleBar.getBackground().mutate().setAlpha(alpha);
        // The icon swap shares the 200 threshold with the clamp: below it the btn_back_w icon
        // shows over the see-through bar, and once the bar is opaque btn_back is used.
        if (alpha < 200) {
            btnBack.setImageResource(R.mipmap.btn_back_w);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
        }
    }
}
