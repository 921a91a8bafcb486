/*
 * Shows enterprises in tabs, one tab per enterprise type fetched from the server. initView wires
 * the back and search buttons, puts a loading overlay over the root layout and starts the type
 * request. A 200 response replaces mTabList, and initTab then builds a new pager adapter and a new
 * tab strip from that list. mTabList is shared by the strip, which reads the tab names, and by the
 * adapter, which reads the type codes, so both must be built after the list is filled. Each page
 * is an EnterpriseDatabaseFragment created for its type.
 */
package com.project.module_home.thinkview.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.EnterpriseTypeBean;
import com.project.module_home.thinkview.fragment.EnterpriseDatabaseFragment;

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
import net.lucode.hackware.magicindicator.commonnavigator.titleview.badge.BadgePagerTitleView;

import org.json.JSONObject;

/**
 * 全部企业页，按企业类型分 tab 展示
 */
public class AllEnterpriseActivity extends BaseActivity {
    private ImageView iv_back, iv_search;
    private MagicIndicator magicIndicator;
    private ViewPager mViewPager;
    private RelativeLayout rootRl;
    private LoadingControl loadingControl;
    /**
     * Replaced on every initTab call; its page count is fixed when it is constructed.
     */
    private EnterprisePagerAdapter mPageAdapter;
    private BadgePagerTitleView badgePagerTitleView;
    /**
     * Tab data in display order, where index i is both page i and title i. It is cleared and
     * refilled only after a 200 response with a non-empty parsed list.
     */
    private List<EnterpriseTypeBean> mTabList;

    @Override
    public int setContentView() {
        return R.layout.activity_all_enterprise;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hideTitleBar();
        iv_back = findViewById(R.id.iv_back);
        iv_search = findViewById(R.id.iv_search);
        magicIndicator = findViewById(R.id.enterprise_database_indicator);
        mViewPager = findViewById(R.id.enterprise_database_viewpager);
        rootRl = findViewById(R.id.rootRl);
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // tabs does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(3);
        mTabList = new ArrayList<>();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AllEnterpriseActivity.this, SearchEnterpriseActivity.class);
                startActivity(intent);
            }
        });

        // The reload callback checks connectivity first, so a retry while offline only shows the
        // failure state again and sends no request.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                boolean connected = CommonAppUtil.isNetworkConnected(AllEnterpriseActivity.this);
                if (!connected) {
                    loadingControl.fail();
                } else {
                    //重新请求分类
                    getEnterpriseType();
                }
            }
        }, false);
        // The overlay is shown before the request, so loading stays visible until a listener calls
        // success or fail.
        loadingControl.show();
        getEnterpriseType();
    }

    /**
     * Posts an empty JSON body to the enterprise-type endpoint. The result comes back through the
     * listeners set on the builder, not as a return value.
     */
    private void getEnterpriseType() {
        JSONObject requestObj = new JSONObject();
        new HttpManagerUtil.Builder(AllEnterpriseActivity.this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                try {
                    String code = jsonObject.getString("code");
                    if (TextUtils.equals(code, "200")) {
                        loadingControl.success();
                        // removeBeanInfo gives the payload as a JSON string. An empty string or
                        // "[]" leaves mTabList as it was.
                        String removeBeanInfo = GsonTools.removeBeanInfo(jsonObject);
                        if (!CommonAppUtil.isEmpty(removeBeanInfo) && !removeBeanInfo.equals("[]")) {
                            List<EnterpriseTypeBean> enterpriseTypeBeans = GsonTools.changeGsonToList(removeBeanInfo, EnterpriseTypeBean.class);
                            // A null parse result also keeps the previous tabs rather than
                            // clearing them.
                            if (enterpriseTypeBeans != null) {
                                mTabList.clear();
                                mTabList.addAll(enterpriseTypeBeans);
                            }
                        }
                    } else {
                        loadingControl.fail();
                    }
                    // This runs for 200 and for any other code. After a failed first load the
                    // pager is therefore built from an empty mTabList, which gives zero tabs.
                    initTab();
                } catch (Exception e) {
                    loadingControl.fail();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String s) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getEnterpriseType(HttpUtil.getRequestBody(requestObj)));
    }

    //初始化tab
    private void initTab() {
        //初始化fragment
        mPageAdapter = new EnterprisePagerAdapter(getSupportFragmentManager(), mTabList.size());
        // The adapter takes mTabList.size() as its count, so it must be created after the list is
        // updated. Setting it replaces any previous adapter.
        mViewPager.setAdapter(mPageAdapter);
        // Built after the adapter, so ViewPagerHelper.bind links the strip to a pager that already
        // has its pages.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.8f);
        //指示器位置
        commonNavigator.setSetIndicatorPaddingExceptFirst(true);
        // Gives 30dp of padding to every indicator except the first. This matches the 30dp left
        // padding that getTitleView gives to every title except the first.
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(30));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null-safe count; an empty list gives an empty strip.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                badgePagerTitleView = new BadgePagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index runs from 0 to getCount() - 1, so this get stays in range as long as
                // mTabList does not shrink after the strip is built.
                simplePagerTitleView.setText(mTabList.get(index).getEnterpriseTypeName());
                simplePagerTitleView.setTextSize(18);
                if (index == 0) {
                    // The first title gets 15 raw pixels of left padding. The others get 30dp
                    // converted to pixels.
                    simplePagerTitleView.setPadding(15, 0, 0, 0);
                } else {
                    simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 30), 0, 0, 0);
                }
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv2));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selects the tapped tab's page. Because getItemPosition returns
                        // POSITION_NONE, notifyDataSetChanged makes the ViewPager treat its live
                        // pages as removed and instantiate them again.
                        mViewPager.setCurrentItem(index);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is 18sp and the others 16sp. Both states turn fake
                        // bold on, so only the size changes.
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Blends from the selected colour to the normal colour as this title is
                        // scrolled away. A leavePercent of 0 gives the selected colour, 1 gives
                        // the normal colour and 0.5 gives the midpoint.
                        int argb = ArgbEvaluatorHolder.eval(leavePercent, simplePagerTitleView.getSelectedColor(), simplePagerTitleView.getNormalColor());
                        simplePagerTitleView.setTextColor(argb);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The reverse blend for the title being scrolled to: an enterPercent of 0
                        // gives the normal colour and 1 gives the selected colour.
                        int argb = ArgbEvaluatorHolder.eval(enterPercent, simplePagerTitleView.getNormalColor(), simplePagerTitleView.getSelectedColor());
                        simplePagerTitleView.setTextColor(argb);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(CommonAppUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                linePagerIndicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator(4));
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(4));
                linePagerIndicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                linePagerIndicator.setColors(Color.parseColor("#ec191a"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager, so page scrolls drive the title callbacks and the
        // indicator line.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Pager adapter whose page count is fixed at construction. The title and fragment for position
     * i both come from mTabList.get(i).
     */
    class EnterprisePagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> mFragments = new ArrayList<>();
        private int mFragmentCount = 0;

        public EnterprisePagerAdapter(FragmentManager fragmentManager, int fragmentCount) {
            super(fragmentManager);
            mFragmentCount = fragmentCount;
            // Fills mFragments with placeholder Fragments so that getItem can call set(i, ...) at
            // any index below the count without an IndexOutOfBoundsException.
            for (int i = 0; i < mFragmentCount; i++) {
                Fragment fragment = new Fragment();
                mFragments.add(fragment);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            //获取当前的fragment的标题
            for (int i = 0; i < mTabList.size(); i++) {
                if (i == position) {
                    return mTabList.get(i).getEnterpriseTypeName();
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            // Returns the constructor count, not mTabList.size(). A later change to the list
            // therefore leaves the page count alone until initTab builds a new adapter.
            return mFragmentCount;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Creates the page for tab i from its type code and stores it in mFragments in place
            // of the placeholder.
            EnterpriseDatabaseFragment fragment = EnterpriseDatabaseFragment.newInstance(mTabList.get(i).getEnterpriseType());
            mFragments.set(i, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every page as changed, so each notifyDataSetChanged makes the ViewPager
            // rebuild all of its live pages.
            return POSITION_NONE;
        }
    }

}
