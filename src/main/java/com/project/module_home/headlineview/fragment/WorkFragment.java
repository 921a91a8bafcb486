/*
 * Builds the service home screen: a rolling banner, the user's own service grid, a recommended
 * grid, a horizontal hot list, and a tabbed pager of category pages whose height follows the list
 * size of the selected page. initView wires the views, adapters and banner container and requests
 * the category list. initData fires the my-service, recommended, hot and banner requests; each
 * listener refills its list in place and notifies the matching adapter. A single isEdit flag
 * drives edit mode across the my-service beans, the other two groups and every child page. Add and
 * remove events arriving over EventBus send the full id list to the server and then refetch, and
 * login changes reload the data and leave edit mode.
 */
package com.project.module_home.headlineview.fragment;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.BaseWorkBean;
import com.project.common.obj.HotGroupBean;
import com.project.common.obj.HotServiceBean;
import com.project.common.obj.RecommendServiceBean;
import com.project.common.obj.WorkBannerBean;
import com.project.common.obj.WorkServiceBean;
import com.project.common.obj.WorkServiceClassifyBean;
import com.project.common.utils.AppUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.PagerUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.CircleImageView;
import com.project.common.view.RollViewPager;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.project.module_home.bean.PagerHeightEvent;
import com.project.module_home.bean.WorkCustomUpBean;
import com.project.module_home.headlineview.adapter.WorkAdapter;
import com.project.module_home.headlineview.adapter.WorkHotAdapter;
import com.tencent.mmkv.MMKV;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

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
import org.json.JSONObject;

/**
 * The fragment is its own page-change, login-change and click listener, so those callbacks are
 * reached only through the registrations made in initView.
 */
public class WorkFragment extends BaseFragment implements ViewPager.OnPageChangeListener, LoginListenManager.OnLoginChangeListener, View.OnClickListener {

    private CircleImageView photo_logo;
    private ImageView icon_scan;
    private RecyclerView myService, recommendRecycler, hotRecycler;

    private MagicIndicator magicIndicator;
    private WorkChildAdapter mPageAdapter;
    private ViewPager mViewPager;
    /**
     * Parallel to newsViewList: index i in both refers to the same category, which is how the
     * height and selection code matches a page to its channel id.
     */
    private List<WorkServiceClassifyBean.Data> channelList;
    /**
     * Created once and only cleared and refilled, so the pager adapter keeps working on the same
     * list object.
     */
    private ArrayList<WorkChildFragment> newsViewList = new ArrayList<>();

    private RollViewPager viewPager;
    private LinearLayout dotContainer;
    private LinearLayout pagerContainer;
    private LinearLayout hotGroup, recommendGroup;
    private RelativeLayout banner_group;

    /**
     * These lists are changed with clear and addAll rather than reassigned, and the owning adapter
     * is notified after each change.
     */
    private List<WorkServiceBean> recommendList = new ArrayList<>();
    private List<WorkServiceBean> myList = new ArrayList<>();
    private WorkAdapter myAdapter, recommendAdapter;
    private WorkHotAdapter hotAdapter;
    private List<HotGroupBean> hotList = new ArrayList<>();
    /**
     * Shared edit-mode flag, read by the my-service adapter at creation, by reloads of my services
     * and by every child page.
     */
    private boolean isEdit = false;
    private TextView customTv;
    private TextView my_service_tv;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.work_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is reloaded on every resume so profile changes show up; the default image is
        // used when loading fails.
        Glide.with(getActivity()).load(MyApplication.getInstance().getUserInfo().getHeadpic()).error(R.mipmap.user_mine_default).into(photo_logo);

        // Set by onUserLoginChanged and cleared here, so the extra my-service refetch happens once
        // per login change, on the next resume.
        if (loginChanged) {
            getMyService();
            loginChanged = false;
        }
    }

    @Override
    protected void initView() {
        // Both registrations are paired with the unregister calls in onDestroyView.
        LoginListenManager.registerItemState(this);
        EventBus.getDefault().register(this);

        myService = (RecyclerView) getViewById(R.id.my_service);
        recommendRecycler = (RecyclerView) getViewById(R.id.recommend_service);
        hotRecycler = (RecyclerView) getViewById(R.id.hot_service);

        magicIndicator = (MagicIndicator) getViewById(R.id.work_indicator);

        recommendGroup = (LinearLayout) getViewById(R.id.recommend_group);
        hotGroup = (LinearLayout) getViewById(R.id.hot_group);
        my_service_tv = (TextView) getViewById(R.id.my_service_tv);

        photo_logo = (CircleImageView) getViewById(R.id.photo_logo);
        photo_logo.setOnClickListener(this);
        banner_group = (RelativeLayout) getViewById(R.id.banner_group);
        mViewPager = (ViewPager) getViewById(R.id.work_pager);
        headImage = (ImageView) getViewById(R.id.headImage);

        icon_scan = (ImageView) getViewById(R.id.btn_red_packet);
        icon_scan.setImageResource(R.mipmap.icon_scan);
        icon_scan.setVisibility(View.VISIBLE);
        icon_scan.setOnClickListener(this);

        // Page selection drives changeHeight through onPageSelected below.
        mViewPager.addOnPageChangeListener(this);
        getViewById(R.id.search_bg).setOnClickListener(this);
        customTv = (TextView) getViewById(R.id.custom);
        customTv.setOnClickListener(this);

        // The my-service grid starts with the current isEdit; the recommended grid below is always
        // created with editing off.
        myAdapter = new WorkAdapter(getActivity(), myList, isEdit,true,"my");
        // Four columns, matching the divide-by-four row count in changeHeight.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        myService.setLayoutManager(layoutManager);
        myService.setNestedScrollingEnabled(false);
        myService.setAdapter(myAdapter);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        recommendAdapter = new WorkAdapter(getActivity(), recommendList, false,false,"recommend");
        recommendRecycler.setLayoutManager(manager);
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setAdapter(recommendAdapter);

        hotAdapter = new WorkHotAdapter(hotList,getActivity());
        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getActivity());
        hotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRecycler.setNestedScrollingEnabled(false);
        hotRecycler.setLayoutManager(hotLayoutManager);
        hotRecycler.setAdapter(hotAdapter);
        // The banner container is sized here, before any banner data arrives.
        initBanner();

        // Categories are requested here rather than in initData, so a login change, which reruns
        // initData, does not rebuild the tabs.
        getClassify();
    }

    @Override
    public void initData() {
        // These four requests are independent, and their responses may arrive in any order.
        getMyService();
        getRecommendService();
        getHotGroup();
        getBanner();
        setHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoInfoEvent(PagerHeightEvent event) {
        // Resizes only when the event's id equals the current tab's channel id, so a page loading
        // in the background does not change the pager height.
        if (channelList.get(mViewPager.getCurrentItem()).getId().equals(event.getId())) {
            changeHeight(event.getListSize());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomWorkEvent(WorkServiceBean workServiceBean) {
        // Rebuilds the user's full id list from myList, because the server call below takes the
        // whole list, not a single change.
        List<String> mWorkIdList = new ArrayList<>();
        for (WorkServiceBean workServiceBeans : myList) {
            // Adding an id that is already present ends here without any request; for a removal,
            // every existing id is copied.
            if (workServiceBeans.getId().equals(workServiceBean.getId()) && workServiceBean.getAddFlag() == 1)
                return;
            mWorkIdList.add(workServiceBeans.getId());
        }
        // A flag of 1 appends the id and 2 removes its first match, e.g. ids [a, b] with b and
        // flag 2 gives [a]; any other flag sends the list unchanged.
        if (workServiceBean.getAddFlag() == 1)
            mWorkIdList.add(workServiceBean.getId());
        if (workServiceBean.getAddFlag() == 2) {
            mWorkIdList.remove(workServiceBean.getId());
        }
        customService(mWorkIdList);
    }

    private void initBanner() {
        dotContainer = mRootView.findViewById(R.id.dots_ll);
        // 设置viewpager高度
        pagerContainer = mRootView.findViewById(R.id.top_news_viewpager);
        // The container width is set to the second value of the screen array, and the height to
        // that width divided by 2.5, e.g. 1080 gives 432.
        ViewGroup.LayoutParams params = pagerContainer.getLayoutParams();
        int[] size = CommonAppUtil.getScreen(getActivity());
        params.width = size[1];
        params.height = (int) (params.width * 1 / 2.5);
        pagerContainer.setLayoutParams(params);
    }

    private void setBannerData(String object) {
        WorkBannerBean workBannerBean = GsonTools.changeGsonToBean(object, WorkBannerBean.class);
      final List<WorkBannerBean.Data> items = workBannerBean.getData();

        List<String> titleList = new ArrayList<>();
        // Image urls are kept in the same order as items, so a banner position indexes both the
        // image and its data.
        ArrayList<String> uriList = new ArrayList<>();

        if (items != null) for (WorkBannerBean.Data data : items) {
            titleList.add(data.getTitleName());
            uriList.add(data.getImageUrl());
        }

        // The RollViewPager is created only on the first response with items; later responses
        // reuse it and just reset its url list, so the dot count is fixed by that first response.
        if (viewPager == null && items != null) {
            ArrayList<View> dotList = new ArrayList();
            PagerUtils.initLineDot(getActivity(), items.size(), dotList, dotContainer);
            viewPager = new RollViewPager(getActivity(), dotList, R.drawable.dot_white, R.drawable.dot_gray,
                    new RollViewPager.OnPagerClickCallback() {
                        @Override
                        public void onPagerClick(int position) {
                           // Position indexes the items list captured when the pager was created;
                           // an empty title falls back to a placeholder name for the event count.
                           String title = items.get(position).getTitleName();
                            Utils.eventCount("A0013", TextUtils.isEmpty(title)?"banner名称未命名":title);
                              // 点击事件 如果需要登录 token 则跳转 web详情页
                            final WorkBannerBean.Data bean = items.get(position);
                            // Per-title flag read from the default MMKV store, false when never
                            // stored; it decides whether the authorization dialog can be skipped.
                            boolean isNoTicket = MMKV.defaultMMKV().decodeBool(title,false);
                            // Titles listed in AUTH_JUMP_LINK need the authorization step; all
                            // other banners take the direct path below.
                            if (Constants.AUTH_JUMP_LINK.contains(title)){
                                if (isNoTicket) {
                                    // When isHeifeiLogin returns false, the click ends without
                                    // navigating.
                                    if(!CommonAppUtil.isHeifeiLogin(bean.getVisitType(),getActivity())){
                                        // 第三方登录需要登录才可以
                                        return;
                                    }
                                    String token = SharePrefUtil.getString("TOKEN", "");
                                    String gov_token = SharePrefUtil.getString("GOV_TOKEN", "");
                                    // Tokens are joined with the right separator, e.g. "/a"
                                    // becomes "/a?ticket=T&token=G" and "/a?x=1" becomes
                                    // "/a?x=1&ticket=T&token=G".
                                    String url = bean.getLinkUrl().contains("?")?bean.getLinkUrl()+"&":bean.getLinkUrl()+"?";
                                    url += "ticket=" + token + "&token=" + gov_token;
                                    // 0 不需要登录；1需要登录
                                    String strUrl =  bean.getVisitType().equals("0")&& TextUtils.isEmpty(gov_token)?bean.getLinkUrl():url;
                                    // The web page is opened with sharing on, the banner id as
                                    // appId and the banner's own navbar setting.
                                    ARouter.getInstance().build("/module_home/GovWorkActivity")
                                            .withString("url", strUrl)
                                            .withString("isShowNavbar", bean.isShowNavbar())
                                            .withString("isShare", "true")                    //链接分享功可以
                                            .withString("appId", bean.getId())
                                            .navigation();
                                }else {
                                    // 第三方跳转授权提示
                                    ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(getActivity(), title,"跳转提示");
                                    // Without the stored flag, the dialog is shown first, and only
                                    // agreeing runs the same login check, url building and
                                    // navigation as the direct path.
                                    thirdLoginInfoAuthDialog.show();
                                    thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                        @Override
                                        public void agreeClick() {
                                            if(!CommonAppUtil.isHeifeiLogin(bean.getVisitType(),getActivity())){
                                                // 第三方登录需要登录才可以
                                                return;
                                            }
                                            String token = SharePrefUtil.getString("TOKEN", "");
                                            String gov_token = SharePrefUtil.getString("GOV_TOKEN", "");
                                            String url = bean.getLinkUrl().contains("?")?bean.getLinkUrl()+"&":bean.getLinkUrl()+"?";
                                            url += "ticket=" + token + "&token=" + gov_token;

                                            String strUrl =  bean.getVisitType().equals("0") && TextUtils.isEmpty(gov_token)?bean.getLinkUrl():(url);
                                            ARouter.getInstance().build("/module_home/GovWorkActivity")
                                                    .withString("url", strUrl)
                                                    .withString("isShowNavbar", bean.isShowNavbar())
                                                    .withString("isShare", "true")                    //链接分享功可以
                                                    .withString("appId", bean.getId())
                                                    .navigation();
                                        }
                                    });
                                }
                            }else {
                                // Banners not in AUTH_JUMP_LINK skip the flag and the dialog but
                                // keep the same login check and url rule.
                                if(!CommonAppUtil.isHeifeiLogin(bean.getVisitType(),getActivity())){
                                    // 第三方登录需要登录才可以
                                    return;
                                }
                                String token = SharePrefUtil.getString("TOKEN", "");
                                String gov_token = SharePrefUtil.getString("GOV_TOKEN", "");
                                String url = bean.getLinkUrl().contains("?")?bean.getLinkUrl()+"&":bean.getLinkUrl()+"?";
                                url += "ticket=" + token + "&token=" + gov_token;
                                // 0 不需要登录；1需要登录
                                String strUrl =  bean.getVisitType().equals("0") && TextUtils.isEmpty(gov_token)?bean.getLinkUrl():url;
                                ARouter.getInstance().build("/module_home/GovWorkActivity")
                                        .withString("url",strUrl)
                                        .withString("isShowNavbar", bean.isShowNavbar())
                                        .withString("isShare", "true")                    //链接分享功可以
                                        .withString("appId", bean.getId())
                                        .navigation();
                            }
                        }
                    }, "");

            viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            int widthPixels = CommonAppUtil.getWidthPixels(getActivity());
            ViewGroup.LayoutParams pagerParams = pagerContainer.getLayoutParams();
            // Recomputes the container height from the pixel width with the same 2.5 ratio; the
            // pager itself fills the container.
            pagerParams.height = (int) (widthPixels * 1.0 / 2.5);
            // Clears the container first so that it holds only the rolling pager.
            pagerContainer.removeAllViews();
            pagerContainer.addView(viewPager);
        }

        // Rolling starts only when there is at least one item; a null or empty list hides the
        // whole banner group.
        if (items != null && items.size() > 0) {
            banner_group.setVisibility(View.VISIBLE);
            viewPager.setUriList(uriList);
            viewPager.setUpData();

            AppUtils.controlViewPagerSpeed(getActivity(), viewPager, 800);
            viewPager.startRoll();
        } else
            banner_group.setVisibility(View.GONE);
    }

    private void initMagicIndicator() {
        // A new adapter is built over newsViewList each time the category request succeeds.
        mPageAdapter = new WorkChildAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPageAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs until the category list has loaded.
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index).getName());
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_909099));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.app_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 数据更新
                        mViewPager.setCurrentItem(index, false);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected and deselected titles switch between the two FontsUtils styles,
                        // while colours come from the normal and selected colours set above.
                        simplePagerTitleView.setTextSize(14f);
                        FontsUtils.setTvCYS(simplePagerTitleView);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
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
                // No indicator line is drawn; selection shows only through title colour and font.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab strip in step with swipes on the pager.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    class WorkChildAdapter extends FragmentPagerAdapter {

        public WorkChildAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With getCount equal to the list size, position is already in range, so the modulo
            // leaves it unchanged, e.g. position 2 of 5 stays 2.
            int realCount = channelList.size();
            int currentPos = position % realCount;
            return channelList.get(currentPos).getName();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the page prebuilt in getClassify; FragmentPagerAdapter asks for it only when
            // that page is not already held by the child fragment manager.
            return newsViewList.get(position);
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

    private void getRecommendService() {
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {
                RecommendServiceBean serviceBean = GsonTools.changeGsonToBean(jsonStr.toString(), RecommendServiceBean.class);
                // Only rc 0 replaces the list; any other code, and any network error, leaves the
                // current items on screen.
                if (serviceBean.getRc() == 0) {
                    recommendList.clear();
                    recommendList.addAll(serviceBean.getData());
                    recommendAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).recommendService());
    }

    private void getHotGroup() {
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {
                HotServiceBean hotServiceBean = GsonTools.changeGsonToBean(jsonStr.toString(), HotServiceBean.class);
                if (hotServiceBean.getRc() == 0) {
                    hotList.clear();
                    hotList.addAll(hotServiceBean.getData());
                    hotAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).hotGroup());
    }

    private void getBanner() {
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {
                // Parsing, view creation and visibility are all handled in setBannerData.
                setBannerData(jsonStr.toString());
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).workServiceBanner());
    }

    private void getClassify() {
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {

                WorkServiceClassifyBean mListBean = GsonTools.changeGsonToBean(jsonStr.toString(), WorkServiceClassifyBean.class);
                if (mListBean.getRc() == 0) {
                    // Both lists are rebuilt together so their indexes stay aligned before the
                    // adapter and tabs are recreated.
                    newsViewList.clear();
                    channelList = new ArrayList<>();
                    channelList.addAll(mListBean.getData());

                    for (WorkServiceClassifyBean.Data workServiceClassifyBean : channelList) {
                        // Each page gets its channel id and the current isEdit, so pages created
                        // while editing start in edit mode.
                        newsViewList.add(WorkChildFragment.newInstance(workServiceClassifyBean.getId(), isEdit));
                    }
                    initMagicIndicator();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).classifyList());
    }

    private void getMyService() {
        // Without a token, the grid is hidden and a login prompt is shown instead; no request is
        // sent.
        if (TextUtils.isEmpty(MyApplication.getUserToken())) {
            myService.setVisibility(View.GONE);
            my_service_tv.setText("您暂未登录，请登录");
            my_service_tv.setVisibility(View.VISIBLE);
            return;
        }

        myService.setVisibility(View.VISIBLE);
        my_service_tv.setVisibility(View.GONE);

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {
                Log.d("zlx", "banshi:" + jsonStr.toString());
                RecommendServiceBean serviceBean = GsonTools.changeGsonToBean(jsonStr.toString(), RecommendServiceBean.class);
                if (serviceBean.getRc() == 0) {
                    myList.clear();
                    myList.addAll(serviceBean.getData());
                    // Freshly parsed beans are set to the current edit mode, so a reload during
                    // editing keeps the edit state.
                    if (isEdit) {
                        for (WorkServiceBean bean : myList)
                            bean.setEdit(isEdit);
                    }
                    myAdapter.notifyDataSetChanged();
                } else {
                    // A non-zero rc empties the grid instead of keeping stale items.
                    myList.clear();
                    myAdapter.notifyDataSetChanged();
                }
                // An empty result, from either branch, shows the prompt to customize services.
                if (myList.size() == 0) {
                    my_service_tv.setText("您暂未定制个人服务，请点击右上角定制按钮添加服务");
                    my_service_tv.setVisibility(View.VISIBLE);
                } else{
                    my_service_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                Log.d("zlx", "banshi:exc" + e.getMessage());
            }
        };

        // The request body carries only the token; a failure to put it is ignored, and an empty
        // body is sent.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
        } catch (Exception ignored) {
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).myCustomWork(HttpUtil.getRequestBody(json)));
    }

    private void customService(List<String> mWorkIdList) {
        // The full id list, token and user id are serialized to JSON with Gson as the request
        // payload.
        WorkCustomUpBean workCustomUpBean = new WorkCustomUpBean(mWorkIdList, MyApplication.getUserToken(), MyApplication.getUserId_2());
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonStr, String tag) {
                BaseWorkBean baseWorkBean = GsonTools.changeGsonToBean(jsonStr.toString(), BaseWorkBean.class);
                if (baseWorkBean.getRc() == 0) {
                    // On success, the grid is refetched so it shows the list as stored on the
                    // server.
                    getMyService();
                } else {
                    ToastTool.showToast("保存失败");
                }
            }

            @Override
            public void onError(Exception e, String tag) {
                ToastTool.showToast("保存失败");
            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .setOnErrorListener(listener::onError)
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).toCustom(GsonTools.createGsonString(workCustomUpBean)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resizes the pager to the list size reported by the newly selected page.
        WorkChildFragment fragment = newsViewList.get(position);
        if (fragment != null) {
            changeHeight(fragment.getListSize());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void changeHeight(int listSize) {
        // At least 32 items' worth of height is used, at 75dp per row of four, e.g. 10 items gives
        // 8 rows or 600dp and 33 gives 9 rows or 675dp.
        int size = listSize < 32 ? 32 : listSize;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
        params.height = ScreenUtils.dip2px((float) (75d * Math.ceil(size / 4f)));
        mViewPager.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.custom) {
            // Without a login, a login dialog and a toast are shown, and isEdit is left unchanged.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(ctx);
                ToastTool.showLongToast("请先登录");
                return;
            }

            // The flag flips first, and custom() then applies the new mode everywhere.
            isEdit = !isEdit;
            custom();
        } else if (v.getId() == R.id.search_bg) {
            ARouter.getInstance().build("/module_home/ServiceSearchActivity").navigation();
        } else if (v.getId() == R.id.photo_logo) {
            /*个人中心点击量*/
            Utils.eventCount("A0008","个人中心");
            ARouter.getInstance().build("/module_mine/MineActivity").navigation(ctx);
        } else if (v.getId() == R.id.btn_red_packet) {
            // The scan screen opens only after the camera permission is granted; a dismissal only
            // runs the base handling.
            EasyPermission.build()
                    .mPerms(Manifest.permission.CAMERA)
                    .mAlertInfo(new PermissionAlertInfo("合肥通想访问您的相机", "用于申请摄像头拍摄权限识别二维码"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> listDismissPerms) {
                            super.onPermissionsDismiss(requestCode, listDismissPerms);
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            // Opened for a result with a request code, so the outcome comes back
                            // to the host activity.
                            ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
                        }
                    }).requestPermission();
        }
    }

    private void custom() {
        // Edit mode hides the hot and recommended groups and relabels the button; leaving it
        // restores both groups and the label.
        if (isEdit) {
            // 编辑模式
            for (WorkServiceBean bean : myList) {
                bean.setEdit(true);
            }
            hotGroup.setVisibility(View.GONE);
            recommendGroup.setVisibility(View.GONE);
            customTv.setText("完成");
        } else {
            // 取消编辑模式
            for (WorkServiceBean bean : myList) {
                bean.setEdit(false);
            }
            hotGroup.setVisibility(View.VISIBLE);
            recommendGroup.setVisibility(View.VISIBLE);
            customTv.setText("定制");
        }

        myAdapter.notifyDataSetChanged();
        // Every child page follows the same mode, so the tabs and my-service grid stay in step.
        for (WorkChildFragment fragment : newsViewList) {
            if (fragment != null) {
                fragment.setEdit(isEdit);
            }
        }
    }

    /**
     * Set when the login changes and read in onResume.
     */
    private boolean loginChanged = false;

    @Override
    public void onUserLoinChanged(String userId) {

    }

    @Override
    public void onUserLoginChanged() {
        // Reloads all data except the categories, marks the change for the next resume, and leaves
        // edit mode so a new user does not start in the old edit state.
        initData();

        this.loginChanged = true;
        if (isEdit) {
            isEdit = false;
            custom();
        }
    }

    public void setHeader() {
        // The header image comes from the stored title_image url and is loaded only when that url
        // is non-empty and the view has been found.
        String logoUrl = SharePrefUtil.getString("title_image", "");

        if (!TextUtils.isEmpty(logoUrl) && headImage != null) {
            Glide.with(getActivity()).load(logoUrl).into(headImage);
        }
    }
    private ImageView headImage;

    @Override
    public void onDestroyView() {
        // Undoes the registrations from initView; EventBus rejects a second registration of the
        // same subscriber, so a recreated view would fail without this.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        LoginListenManager.unRegisterItemState(this);
    }
}
