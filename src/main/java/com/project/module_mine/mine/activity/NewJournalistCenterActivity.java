/*
 * Shows a user's profile page: a header with avatar, name and sex icon, plus a swipeable pager of
 * share and tipster fragments under a tab strip. onCreate reads the intent extras. When a user id
 * is present it shows a loading overlay and asks the identity service for the profile, then builds
 * the pager and header once the reply has code "200". Without a user id it builds the pager at
 * once and fills the header from the "specailName" and "specailImg" extras. The screen listens on
 * EventBus while alive and closes itself when any VideoEvent arrives.
 */
package com.project.module_mine.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IdentityObj;
import com.project.common.obj.JournalistCenterObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.LoginViewPager;
import com.project.common.view.NewLinePagerIndicator;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_mine.R2;
import com.project.module_mine.page.MineShareFragment;
import com.project.module_mine.page.MineTipsterFragment;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The ARouter path lets other modules open this screen by string without a compile-time dependency
 * on the class.
 */
@Route(path = "/module_mine/NewJournalistCenterActivity")
public class NewJournalistCenterActivity extends BottomAnimBaseActivity implements View.OnClickListener {
    /**
     * These view fields are null until ButterKnife.bind runs in onCreate, and unbinding sets them
     * back to null.
     */
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R2.id.viewPager)
    LoginViewPager viewPager;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.tv_fill_info)
    TextView mTvFillInfo;
    @BindView(R.id.ll_white_bg)
    LinearLayout llWhiteBg;
    @BindView(R.id.tv_journalist_name)
    TextView tvJournalistName;
    @BindView(R.id.iv_j_sex)
    ImageView ivJSex;
    /**
     * Created only when a user id is passed; its reload callback retries requestIdentity, whose
     * callbacks assume this field is set.
     */
    private LoadingControl loadingControl;
    private LoadingDialog loadingDialog;
    private MineTipsterFragment tipsterFragment;
    private MineShareFragment shareFragment;
    /**
     * Tab titles in the same order as the fragments initNormal adds (share first, tipster second),
     * because tab index and page index must line up.
     */
    private String[] CHANNELS = new String[]{"分享", "报料"};
    /**
     * Backs the tab strip's getCount and getTitleView, so it must be reassigned before
     * initMagicIndicator builds the navigator.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * The adapter holds this same list by reference, and initNormal appends to it without clearing
     * it first.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();//fragment 列表

    /**
     * userId starts as "" but getStringExtra returns null when the extra is absent, which is why
     * later checks use TextUtils.isEmpty rather than an equals("") test.
     */
    private String userId = "", userType, specailName, specailImg;
    private boolean isVolunteerFlag = false;
    /**
     * Set only after a successful identity reply; initNormal(true) reads its reporter id for the
     * extra subscribe page.
     */
    private JournalistCenterObj dataObj;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode1(this);
        setContentView(R.layout.activity_new_journalist_center);
        RelativeLayout rl_head = findViewById(R.id.rl_head);
        // Must run after setContentView so the bound views exist, and before any bound field such
        // as mTvFillInfo is touched below.
        ButterKnife.bind(this);
        userId = getIntent().getStringExtra("clientUserId");
        userType = getIntent().getStringExtra("userType");
        isVolunteerFlag = getIntent().getBooleanExtra("isVolunteer", false);
        specailName = getIntent().getStringExtra("specailName");
        specailImg = getIntent().getStringExtra("specailImg");


        // Red rounded background for the fill-info button, which opens MineModifyActivity through
        // onClick.
        GradientDrawable mDrawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(4f));
        mTvFillInfo.setBackground(mDrawable);
        mTvFillInfo.setOnClickListener(this);
        GradientDrawable mBgHead = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(0.5f), new float[]{50, 50, 0, 0});
        llWhiteBg.setBackground(mBgHead);

        // Reports a statistics event for the viewed user id with fixed codes.
        CommonAppUtil.burialStatistics(this, userId, "11", "", "5", "");

        // With a user id, the pager is built only after the network reply, so until then the page
        // shows just the loading overlay.
        if (!TextUtils.isEmpty(userId)) {
            loadingDialog = new LoadingDialog(this);
            loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
                @Override
                public void onReload() {
                    requestIdentity();
                }
            }, true, true);

            loadingControl.show();

            // When offline, the request is skipped and the overlay switches straight to its failed
            // state, from which reload retries.
            if (CommonAppUtil.isNetworkConnected(this)) {
                requestIdentity();
            } else {
                loadingControl.fail();
            }
        } else {
            // No server data in this branch, so the header comes from the intent extras and the
            // pager gets only the two default pages.
            initNormal(false);
            // Loading into a SimpleTarget sets the drawable by hand; the un_login1 image is shown
            // while loading and when the load fails.
            Glide.with(this).load(specailImg).placeholder(R.mipmap.un_login1).error(R.mipmap.un_login1)
                    .centerCrop().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    headImg.setImageDrawable(resource);

                }
            });
            tvJournalistName.setText(specailName);
        }

        // The check stops EventBus from rejecting a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the sex from shared preferences, not from the server reply. It defaults to 1 when
        // unset, and 1 picks the male icon while any other value picks the female one. Reading it
        // in onResume refreshes the icon after returning from another screen.
        int sex = SharePrefUtil.getInt(this, "user_sex", 1);
        Log.d("zlx", "sex:::::000:" + sex);
        ivJSex.setImageResource(1 == sex ? R.mipmap.icon_sex_man : R.mipmap.icon_sex_woman);
    }

    /**
     * Unregisters so EventBus stops holding and calling this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; any VideoEvent closes this screen, whatever it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent obj) {
        finish();
    }

    /**
     * 查询身份
     */
    private void requestIdentity() {
        // Only a JSONException is caught here, so a non-numeric userId or userType throws
        // NumberFormatException out of this method. userType is sent only when non-empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", Long.parseLong(userId));
            if (!TextUtils.isEmpty(userType))
                jsonObject.put("userType", Integer.parseInt(userType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObj, String apiName) {
                // code stays null when the reply has no "code" key, and TextUtils.equals(null,
                // "200") is false, so that reply takes the failure branch.
                String code = null;
                try {
                    code = jsonObj.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();

                    //记者身份
                    String objJs = GsonTools.removeBeanInfo(jsonObj);
                    if (!CommonAppUtil.isEmpty(objJs)) {

                        IdentityObj obj = GsonTools.changeGsonToBean(objJs, IdentityObj.class);
                        dataObj = convertData(obj);
                        obj.getUserType();
                        // Passes false, so the subscribe page is not added even though dataObj is
                        // now set.
                        initNormal(false);
                        initJornalHeader(dataObj);
                    }
                } else {//否则说明报错了
                    ToastTool.showToast("加载失败");
                    loadingControl.fail();
                }
            }

            // Failure reported through the next-listener only marks the overlay failed; the error
            // listener below also shows a network toast.
            @Override
            public void onError(Exception e, String apiName) {
                loadingControl.fail();
            }
        };

        HttpOnErrorListener mListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String cacheDate) {
                loadingControl.fail();
                ToastTool.showLongToast(getString(R.string.network_fail_info));
            }
        };

        // Wires both listeners into the HTTP helper, then sends the identity call with the JSON
        // object as its request body.
        HttpManagerUtil builder = new HttpManagerUtil.Builder(this).setOnNextListener(onNextListener).setOnErrorListener(mListener).create();
        builder.excute(HttpManagerUtil.createMSService(News2Service.class).identity(HttpUtil.getRequestBody(jsonObject)));

    }

    /**
     * Copies IdentityObj into the shape the header expects. The name fills both ReportName and
     * Name, and the homepage cover fills both BgImg and HomepageCover. Volunteer fields stay unset
     * when getVolunteerInfoVo returns null.
     */
    private JournalistCenterObj convertData(IdentityObj obj) {
        JournalistCenterObj centerObj = new JournalistCenterObj();
        centerObj.setReporterId(obj.getInnerId());
        centerObj.setClientUserId(obj.getUserId());
        centerObj.setReportName(obj.getName());
        centerObj.setUnit(obj.getUserUnit());
        centerObj.setSex(obj.getSex());
        centerObj.setReplyRatio(obj.getReplyRatio());
        centerObj.setHeadImg(obj.getHeadImg());
        centerObj.setSignature(obj.getSignature());
        centerObj.setUserDes(obj.getUserDes());
        centerObj.setSelfIntroduction(obj.getSelfIntrduction());
        centerObj.setUserType(obj.getUserType());
        centerObj.setBgImg(obj.getHomepageCover());

        centerObj.setLableList(obj.getLableList());
        centerObj.setName(obj.getName());
        centerObj.setHomepageCover(obj.getHomepageCover());
        centerObj.setScore(obj.getScore());
        centerObj.setLevel(obj.getLevel());
        centerObj.setActiveRank(obj.getActiveRank());

        IdentityObj.VolunteerInfoVoBean volunteerInfoVo = obj.getVolunteerInfoVo();
        if (volunteerInfoVo != null) {
            centerObj.setActivityTime(volunteerInfoVo.getActivityTime());
            centerObj.setAmount(volunteerInfoVo.getAmount());
            centerObj.setRankNo(volunteerInfoVo.getRankNo());
            centerObj.setVolCode(volunteerInfoVo.getVolcode());
            centerObj.setVolType(volunteerInfoVo.getVolType());
        }
        return centerObj;
    }

    /**
     * Resets the tab titles, appends the share and tipster pages, and adds the ARouter subscribe
     * fragment only when flag is true and dataObj is non-null. It then attaches a new adapter and
     * tab strip and sets the click listeners.
     */
    private void initNormal(boolean flag) {
        CHANNELS = new String[]{"分享", "报料"};
        mDataList = Arrays.asList(CHANNELS);
        fragments.add(new MineShareFragment(userId));
        fragments.add(new MineTipsterFragment(userId));
        if (flag) {
            if (dataObj != null) {
                // ARouter's navigation for a fragment route returns the fragment instance, hence
                // the cast; the reporter id is passed as the "reportId" argument.
                Fragment aFragment = (Fragment) ARouter.getInstance().build("/module_home/SubribeFragment").withString("reportId", dataObj.getReporterId()).navigation(this);
                fragments.add(aFragment);
            }
        }
        viewPager.setCurrentItem(0);
        // A limit of 3 keeps up to three pages on each side of the current one alive instead of
        // recreating them on swipe.
        viewPager.setOffscreenPageLimit(3);
        JcenterFragmentAdapter mViewPagerAdapter = new JcenterFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mViewPagerAdapter);
        initMagicIndicator();

        headImg.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    /**
     * Fills the avatar and name from the server data, using the same placeholder and error image
     * as the intent-extra path.
     */
    private void initJornalHeader(JournalistCenterObj obj) {
        Glide.with(this).load(obj.getHeadImg()).placeholder(R.mipmap.un_login1).error(R.mipmap.un_login1)
                .centerCrop().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                headImg.setImageDrawable(resource);

            }
        });
        tvJournalistName.setText(obj.getReportName());
    }


    /**
     * Builds the tab strip from mDataList and binds it to viewPager so taps change pages and
     * swipes move the highlight.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSetIndicatorPadding(true);
        // 0.65f sets the horizontal point, as a fraction of the strip, that the selected tab is
        // scrolled toward.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 for a null list so the navigator draws no tabs instead of failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // 18 applies only until the tab is first deselected: onDeselected sets 16 and
                // onSelected changes only the typeface.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF909099"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF202022"));
                // index is captured per title, so each tab jumps to its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        FontsUtils.setTvCYS(simplePagerTitleView);
                        Log.d("zlx", "爆料中心onSelected:" + index + ":" + totalCount);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        FontsUtils.setTvBYS(simplePagerTitleView);
                        Log.d("zlx", "爆料中心onDeselected:" + index + ":" + totalCount);
                        simplePagerTitleView.setTextSize(16);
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

                // Line indicator drawn with the tab_red image, 18dp wide and 2.5dp tall.
                NewLinePagerIndicator navigator = new NewLinePagerIndicator(context, R.mipmap.tab_red);

                navigator.setMode(2);
                navigator.setLineWidth(ScreenUtils.dip2px(18f));
                navigator.setLineHeight(ScreenUtils.dip2px(2.5f));
                return navigator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so it tracks swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn_back) {
            finish();
        } else if (vId == R.id.tv_fill_info) {
            ARouter.getInstance().build("/module_mine/MineModifyActivity").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request and result code both 1 sends the pager back to the first page.
        if (requestCode == 1 && resultCode == 1) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves pages straight from the activity's fragment list, so the pages are exactly what
     * initNormal appended.
     */
    class JcenterFragmentAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragmentArrayList;

        /**
         * Leaves the list null, in which case getCount reports 0 and the pager never calls
         * getItem.
         */
        public JcenterFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public JcenterFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);
            this.fragmentArrayList = fragmentArrayList;
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentArrayList.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty list yields 0 pages.
            if (fragmentArrayList != null && fragmentArrayList.size() > 0) {
                return fragmentArrayList.size();
            } else {
                return 0;
            }
        }
    }
}
