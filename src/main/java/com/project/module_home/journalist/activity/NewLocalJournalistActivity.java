/*
 * Shows local journalist listings split into tabs: a leading "全部" tab plus one tab per label
 * fetched from the server. initView wires up the views and a LoadingControl, then requestAllLabel
 * posts a request. The response fills mTabList, which the pager adapter, the tab strip and each
 * page's fragment arguments all read. initTab has to run after mTabList is filled, because the
 * adapter constructor reads an mTabList entry for every page it is told to create. The back
 * button, search box and profile row in the header open other screens through onClick.
 */
package com.project.module_home.journalist.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.journalist.bean.ReportUnitObj;
import com.project.module_home.journalist.fragment.NewLocalJournalistFragment;
import com.project.module_home.volunteerview.bean.Label;
import com.yangchangfu.pickview_lib.Item;
import com.yangchangfu.pickview_lib.PickView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新的本地记者
 */
@Route(path = "/module_home/NewLocalJournalistActivity")
public class NewLocalJournalistActivity extends BaseActivity implements View.OnClickListener, LoginListenManager.OnLoginChangeListener, PickView.OnSelectListener {
    private LoadingControl loadingControl;
    private RelativeLayout root_view;
    private EditText et_keyword;
    private ImageButton local_journalist_left;
    private LinearLayout ll_title;
    private JournalistPagerAdapter mPageAdapter;
    private ViewPager mViewPager;
    /**
     * Starts at 3 but is overwritten with the tab count on each label response, just before
     * initTab builds the adapter, so the page count matches mTabList.size().
     */
    private int pageCount = 3;
    private int PAGE_NO = 1;
    private boolean IS_HAS_MORE = false;
    private int PAGE_SIZE = 15;
    private String unitId;
    private LinearLayout ll_user_profile;
    private TextView tv_profile_count;
    private MagicIndicator magicIndicator;
    private int mCurrentPos = 0;
    private Map<String, String> sortMap;
    /**
     * Index 0 is the added "全部" entry with an empty unit id. The other entries follow the server's
     * label order, so tab index, page index and list index line up.
     */
    private List<ReportUnitObj> mTabList;//接口返回的所有标签
    /**
     * Holds one fragment per page position. The adapter constructor appends to it, and getItem
     * replaces the entry at its position with the fragment it hands to the pager.
     */
    private List<NewLocalJournalistFragment> mFragments = new ArrayList<>();
    private List<Item> sortList;
    private Context mContext;

    //布局文件
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_local_journalist);
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mContext = this;
        mTabList = new ArrayList<>();
        local_journalist_left = findViewById(R.id.local_journalist_left);
        et_keyword = findViewById(R.id.et_keyword);
        root_view = findViewById(R.id.root_view);
        ll_user_profile = findViewById(R.id.ll_user_profile);
        tv_profile_count = findViewById(R.id.tv_profile_count);
        ll_title = findViewById(R.id.ll_title);
        magicIndicator = findViewById(R.id.active_magic_indicator);
        //设置点击
        local_journalist_left.setOnClickListener(this);
        et_keyword.setOnClickListener(this);
        ll_user_profile.setOnClickListener(this);
        mViewPager = findViewById(R.id.active_journalist_viewpager);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Logger.i("onPageSelected--------------" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Shows a loading or failure overlay over root_view. A reload tap checks connectivity
        // first and marks the load failed straight away when offline, instead of sending a
        // request.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(NewLocalJournalistActivity.this)) {
                    loadingControl.fail();
                } else {
                    Log.d("zlx", "onReload::");
                    requestAllLabel();
                }
            }
        }, false, true);
        // The overlay stays until the label response calls success or fail.
        loadingControl.show();
        initData();
        // Registers for login changes, which arrive through the OnLoginChangeListener methods at
        // the end of the class.
        LoginListenManager.registerItemState(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initData() {
        requestAllLabel();
    }

    private void requestAllLabel() {
        //所有标签
        JSONObject requestLabelObj = new JSONObject();
        // The request body is an empty JSON object. The success and error callbacks below both
        // update the overlay.
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject responseObj, String serviceCode) {
                Log.d("zlx", "requestAllLabel:" + responseObj.toString());
                // success runs before rc is checked, so a reply with a non-zero rc first hides the
                // overlay and then shows the failure state through fail below.
                loadingControl.success();
                String rc = null;
                // If rc cannot be read, it stays null and the reply takes the same branch as a
                // non-zero result.
                try {
                    rc = responseObj.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    // The reply is converted to a Label list through GsonTools. When that list is
                    // null, mTabList keeps its previous entries.
                    List<Label> mtabObjList = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(responseObj), Label.class);
                    if (mtabObjList != null) {
                        // Clearing before rebuilding makes a reload replace the tabs instead of
                        // appending to them. For example, three labels give four tabs: "全部" at
                        // index 0, then the labels at 1 to 3.
                        mTabList.clear();
                        ReportUnitObj reportUnitObj0 = new ReportUnitObj();
                        reportUnitObj0.setUnit("全部");
                        // The empty unit id is what the "全部" page passes to its fragment in place
                        // of a label id.
                        reportUnitObj0.setUnitId("");
                        mTabList.add(reportUnitObj0);
                        for (Label label : mtabObjList) {
                            ReportUnitObj reportUnitObj = new ReportUnitObj();
                            reportUnitObj.setUnit(label.lable);
                            reportUnitObj.setUnitId(label.id);
                            mTabList.add(reportUnitObj);
                        }
                    }
                } else {
                    loadingControl.fail();
                }
                // Runs after both branches, so after a non-zero rc the tab strip is rebuilt from
                // whatever mTabList already holds. On the first load that list is empty, which
                // gives zero pages.
                pageCount = mTabList.size();
                initTab();
            }

            @Override
            public void onError(Exception e, String errorCode) {
                // Request errors leave the tabs as they were and show the failure overlay with a
                // timeout message.
                loadingControl.fail();
                ToastTool.showToast("连接超时，请重试");
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getJournalistLabel(HttpUtil.getRequestBody(requestLabelObj)));
    }

    private void initTab() {
        // A new adapter is built on each label response. Its constructor reads mTabList at indexes
        // 0 to pageCount - 1, which stays in range only because pageCount was just set from
        // mTabList.size().
        mPageAdapter = new JournalistPagerAdapter(getSupportFragmentManager(), pageCount);
        mViewPager.setAdapter(mPageAdapter);
        initMagicIndicator();
    }

    /**
     * 指示器设置
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.65 scrolls the strip so the selected title sits at about 65% of its width
        // instead of at the left edge.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes straight from mTabList, the same list that set the
                // adapter's page count.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getUnit());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.news_gray_tv));
                simplePagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.red_tab_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page without the swipe animation.
                        mViewPager.setCurrentItem(index, false);
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selecting and deselecting a title switches its typeface through
                        // FontsUtils, on top of the normal and selected colors set above.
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
                // Returning null means no underline or other indicator is drawn, so the selected
                // tab is marked only by its title styling.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.local_journalist_left) {
            finish();
        } else if (id == R.id.right_enter_btn) {
            // Entering requires login; a logged-out user gets the login dialog instead.
            if (CommonAppUtil.isLogin()) {
                startActivity(new Intent(NewLocalJournalistActivity.this, JournalistEnterActivity.class));
            } else {
                CommonAppUtil.showLoginDialog(NewLocalJournalistActivity.this);
            }
        } else if (id == R.id.et_keyword) {
            startActivity(new Intent(NewLocalJournalistActivity.this, SearchLocalJournalistActivity.class));
        } else if (id == R.id.ll_user_profile) {
            // Navigates by route path through ARouter, so the target screen is resolved at runtime
            // rather than by class.
            ARouter.getInstance().build("/module_home/GoodNewsActivity").navigation();
        }
    }

    /**
     * Pages map one-to-one onto mTabList entries. Each fragment is created with its tab's unit id
     * and the fixed value "98".
     */
    class JournalistPagerAdapter extends FragmentPagerAdapter {
        private int mFragmentCount;

        public JournalistPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            mFragmentCount = count;
            // Creating the fragments up front leaves a slot in mFragments at every position up to
            // mFragmentCount - 1, which getItem's set call relies on.
            for (int i = 0; i < mFragmentCount; i++) {
                NewLocalJournalistFragment fragment = NewLocalJournalistFragment.newInstance(mTabList.get(i).getUnitId(), "98");
                mFragments.add(fragment);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the tab's unit name for an in-range position and an empty string otherwise.
            for (int i = 0; i < mTabList.size(); i++) {
                if (i == position) {
                    return mTabList.get(i).getUnit();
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
            // Builds a fresh fragment each time the pager asks and stores it in mFragments, so the
            // list refers to the instance actually shown.
            NewLocalJournalistFragment fragment = NewLocalJournalistFragment.newInstance(mTabList.get(position).getUnitId(), "98");
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every existing page as changed on
            // notifyDataSetChanged, so all pages are destroyed and rebuilt.
            return POSITION_NONE;
        }

    }

    @Override
    protected void doRightButtonEvent() {
    }

    @Override
    public void OnSelectItemClick(View view, int[] position, String id) {
    }

    /**
     * Login changes reach this listener but leave the tabs and pages as they are.
     */
    @Override
    public void onUserLoginChanged() {
    }

    @Override
    public void onUserLoinChanged(String userPhone) {
    }
}
