/*
 * Shows a profile page for the user whose id arrives in the "clientUserId" extra: a collapsing
 * header with avatar, name, score, level, rank and cover image above a one-tab pager. onCreate
 * reads the extra, binds the views, shows the loading overlay, starts the identity request, builds
 * the tab indicator and pager, and then wires the listeners. requestIdentity posts the id, turns
 * the reply into dataObj through convertData, and fills the header with the volunteer or the
 * journalist layout according to userType; onRestart repeats the request. The click handler reads
 * the dataObj and isVolunteerFlag set by that reply, and any VideoEvent on the EventBus closes the
 * page.
 */
package com.project.module_intelligence.mycreate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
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
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.journalist.dialog.VolunteerImageDialog;
import com.project.module_intelligence.main.dialog.PublishInfoBotDialogNew;
import com.project.module_intelligence.mycreate.fragment.MyInforFragment;
import com.obritor.intelligence.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path so other modules can open it by route; callers must put
 * the user id in the "clientUserId" string extra, because requestIdentity parses it as an int.
 */
@Route(path = "/module_intelligence/MyCreateActivity")
public class MyCreateActivity extends BottomAnimBaseActivity implements View.OnClickListener {
    /**
     * Raw id from the intent; it must hold a decimal integer, since requestIdentity reads it with
     * Integer.parseInt, and the catch there only covers JSONException, not NumberFormatException.
     */
    private String userId;
    private RelativeLayout rootView;
    private AppBarLayout appbar;
    private RelativeLayout rlTitleBar;
    private RelativeLayout rlTitleImg;
    private CircleImageView civHeadimg;
    private ImageView ivUsertypeFlag;
    private TextView tvTitleName;
    private ImageView btnBack;
    private RelativeLayout shareRl;
    private ImageView btnShare;
    private ImageView ivHead1;
    private LinearLayout ivHead;
    private CircleImageView headImg;
    private TextView tvRewardNum;
    private TextView tvJournalistName;
    private TextView tvVolunteerNumber;
    private ImageView ivJSex;
    private TextView tvReplyRatio;
    private TextView volunteerDesTv;
    private ImageView jcenterUsertypeImg;
    private TextView tvJournalistDes;
    private TextView scoreTv;
    private TextView levelTv;
    private TextView rankTv;
    private LinearLayout infoLl;
    private MagicIndicator magicIndicator;
    private TextView btnPostToTa;
    private ImageView ivActivityReport;
    private ViewPager viewPager;
    private TextView mTvFullInfo;
    private ImageView ivEdit;
    private ImageView ivBackgroundPic;
    private MagicIndicator indicator;

    /**
     * Profile built by convertData from the latest successful identity reply; null until then, and
     * read by the click handler, both header builders and both share methods.
     */
    private JournalistCenterObj dataObj;
    /**
     * Overlay over rootView; its reload callback runs requestIdentity again, and the request
     * callbacks switch it to success or fail.
     */
    private LoadingControl loadingControl;
    /**
     * Kept so a second tap on the post button does not open another sheet while one is showing.
     */
    private PublishInfoBotDialogNew publishBotDialog;
    /**
     * Kept as a field so updateCount can call notifyDataSetChanged after it changes a title.
     */
    private CommonNavigatorAdapter commonNavigatorAdapter;

    /**
     * The order matters: initData's request reads the userId set by getExtra, and initData and
     * initListener both use views bound by initFind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_create);
        StatusBarUtil.StatusBarLightMode1(MyCreateActivity.this);
        getExtra();
        initFind();
        initData();
        initListener();
    }

    /**
     * Sets the tab title at index to the channel name, adding " · " and the count when value
     * parses to a positive integer. For example, index 0 with "12" shows the first CHANNELS entry
     * followed by " · 12", while "0" or "-3" restores the bare name. An out-of-range index is
     * ignored, and a null or non-numeric value throws inside the try, leaving the titles as they
     * were. With isChange true the pager also moves to that tab. Before initMagicIndicator runs,
     * mDataList is empty, so every call is ignored.
     */
    public void updateCount(int index, String value, boolean isChange) {
        try {
            if (index >= 0 && index < mDataList.size()) {
                int nums = Integer.parseInt(value);
                if (nums > 0) {
                    mDataList.set(index, CHANNELS[index] + " · " + value);
                } else {
                    mDataList.set(index, CHANNELS[index]);
                }
                if (isChange) {
                    viewPager.setCurrentItem(index);
                }
                commonNavigatorAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }

    }

    private void initListener() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Maps how far the app bar has collapsed to an alpha, with 500 px of offset
                // reaching 255 in integer math. For example, an offset of -250 gives 250*255/500 =
                // 127. An offset of 393 gives 200, which alphaTitleBar snaps to fully opaque.
                // Offsets beyond 500 give more than 255, which the same rule clamps.
                alphaTitleBar(Math.abs(verticalOffset) * 255 / 500);
            }
        });
        btnBack.setOnClickListener(this);
        ivActivityReport.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        btnPostToTa.setOnClickListener(this);
    }

    /**
     * Snaps alpha to 255 at 200 or above and to 0 at 5 or below, so the bar ends fully shown or
     * fully hidden near either end; values in between pass through unchanged.
     */
    public void alphaTitleBar(int alpha) {
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate() gives this background its own drawable state, so changing its alpha does not
        // change other views that share the same drawable resource.
        rlTitleBar.getBackground().mutate().setAlpha(alpha);
        // The icons and title contents switch at the same threshold of 200 that snaps the alpha to
        // 255, so the dark icons, avatar and name appear only once the bar is opaque.
        if (alpha < 200) {//标题栏未完全显示时用白色图标并隐藏头像和名称
            btnBack.setImageResource(R.mipmap.btn_back_w);
            btnShare.setImageResource(R.mipmap.share_line_w_vertical);
            rlTitleImg.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            btnShare.setImageResource(R.mipmap.share_line_b_vertical);
            rlTitleImg.setVisibility(View.VISIBLE);
            tvTitleName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Base tab titles, one per page; index i here matches index i in mDataList and fragments,
     * which updateCount relies on.
     */
    private String[] CHANNELS = new String[]{"情报"};
    /**
     * Titles actually displayed, filled from CHANNELS by initMagicIndicator and possibly carrying
     * a count suffix from updateCount.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Pages handed to MyCreateFragmentAdapter, in the same order as the tab titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private void initData() {
        // The reload callback lets the fail state retry the same request that the network check
        // below skips when the device is offline.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestIdentity();
            }
        }, true, true);
        loadingControl.show();
        // With no connection the overlay goes straight to its fail state and no request is sent
        // until the user reloads.
        if (CommonAppUtil.isNetworkConnected(this)) {
            requestIdentity();
        } else {
            loadingControl.fail();
        }
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(3);
        // Fills mDataList and builds the indicator before the adapter is attached, so titles and
        // pages are in place when the pager first lays out.
        initMagicIndicator();
        MyInforFragment clientUserId = new MyInforFragment();
        fragments.add(clientUserId);
        MyCreateFragmentAdapter myCreateFragmentAdapter = new MyCreateFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(myCreateFragmentAdapter);
        // The isRegistered check avoids registering twice, which EventBus rejects; onDestroy
        // undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread and closes the page for any VideoEvent, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Dispatches on the clicked view's id. All five views registered in initListener, plus the
     * full-info button bound in initFind, route here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.iv_edit) {
            // Volunteers go to the volunteer entry screen, with type "2" for volType "1" and type
            // "1" for volType "0". Any other volType, including one left unset because the reply
            // had no volunteer info, makes the tap do nothing.
            if (isVolunteerFlag) {
                if (dataObj != null && "1".equals(dataObj.getVolType())) {
                    ARouter.getInstance().build("/module_home/VolunteerEnterActivity2")
                            .withString("type", "2")
                            .withBoolean("isFromEdit", true)
                            .navigation(MyCreateActivity.this);
                } else if (dataObj != null && "0".equals(dataObj.getVolType())) {
                    ARouter.getInstance().build("/module_home/VolunteerEnterActivity2")
                            .withString("type", "1")
                            .withBoolean("isFromEdit", true)
                            .navigation(MyCreateActivity.this);
                }
            } else if (dataObj != null && dataObj.getUserType() == 4) {
                ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "4").navigation();
            } else {
                ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "3").navigation();
            }
        } else if (v.getId() == R.id.iv_activity_report) {
            // The activity report screen needs a logged-in user; without one a login dialog is
            // shown instead.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(MyCreateActivity.this);
            } else {
                ARouter.getInstance().build("/module_home/ActivityReportActivity").navigation(MyCreateActivity.this);
            }
        } else if (v.getId() == R.id.shareRl) {
            // Sharing does nothing until a reply has set dataObj. After that, userType 8 needs
            // login and shows an image card dialog, while every other type shares a mini program
            // card.
            if (dataObj == null) {
                return;
            }
            if (dataObj.getUserType() == 8) {
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(MyCreateActivity.this);
                } else {
                    shareCardToWechat();
                }
            } else {
                shareToWeiXin();
            }
        } else if (v.getId() == R.id.btn_post_to_ta) {
            // While the previous sheet is still showing the tap is ignored; otherwise a fresh
            // dialog is built on each tap.
            if (publishBotDialog != null && publishBotDialog.isShowing()) {
                return;
            }
            publishBotDialog = new PublishInfoBotDialogNew(MyCreateActivity.this);
            publishBotDialog.setAutoSelect(false);
            publishBotDialog.show();
        } else if (v.getId() == R.id.tv_full_information) {
            ARouter.getInstance().build("/module_mine/MineModifyActivity").navigation();
        }
    }
    /**
     * Passes the current profile to the dialog, which draws the shareable card from it.
     */
    private void shareCardToWechat() {
        VolunteerImageDialog dialog = new VolunteerImageDialog(MyCreateActivity.this);
        dialog.setVolunteerObject(dataObj);
        dialog.show();
    }
    /**
     * Builds a WeChat mini program share whose thumbnail is the head image URL and whose title and
     * description are the same sentence. That sentence joins userDes and reportName and ends with
     * one phrase for userType 4 and another for every other type. A null field shows up in it as
     * the text "null", following Java string concatenation. The page path carries the profile's
     * user id. Results go to umShareListener, which only logs them.
     */
    private void shareToWeiXin() {
        if(dataObj!=null ) {
            UMMin umMin = new UMMin("http://m.app.example");
            umMin.setThumb(new UMImage(MyCreateActivity.this, dataObj.getHeadImg()));
            String title = "";
            if (dataObj.getUserType() == 4) {
                title = "我是"+ dataObj.getUserDes() + dataObj.getReportName() + ",欢迎大家向我提问!";
            } else {
                title = "我是"+ dataObj.getUserDes() + dataObj.getReportName() + ",欢迎大家向我报料!";
            }
            umMin.setTitle(title);
            umMin.setDescription(title);
            umMin.setPath("/pages/index/index?id=" + dataObj.getUserId() + "&isReporterShare=true&site=sitenNo_43434");
            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
            new ShareAction(MyCreateActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin).setCallback(umShareListener).share();
        }
    }

    /**
     * Must run only once, because each call appends CHANGELS to mDataList again and would
     * duplicate the tabs.
     */
    private void initMagicIndicator() {
        for (String CHANNEL : CHANNELS) {
            mDataList.add(CHANNEL);
        }
        // Looks up the same view already bound to the indicator field in initFind.
        magicIndicator = findViewById(R.id.indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(15));
        commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Tab count follows mDataList, so it stays in step with the titles that
                // updateCount edits.
                return mDataList == null ? 0 : mDataList.size();
            }

            // Builds each tab from mDataList, so notifyDataSetChanged redraws it with the current
            // count. Tapping a tab moves the pager to it.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#B7B7B7"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 15), 0, 0, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                // A selected tab is 18sp and the others are 16sp, both bold. onLeave and onEnter
                // blend the text colour by scroll fraction. For example, at 0.5 the grey #B7B7B7
                // and the dark #333333 meet at 0xB7 and 0x33 averaging to 0x75 per channel, giving
                // #757575.
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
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
                        int eval = ArgbEvaluatorHolder.eval(leavePercent, simplePagerTitleView.getSelectedColor(), simplePagerTitleView.getNormalColor());
                        simplePagerTitleView.setTextColor(eval);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        int eval = ArgbEvaluatorHolder.eval(enterPercent, simplePagerTitleView.getNormalColor(), simplePagerTitleView.getSelectedColor());
                        simplePagerTitleView.setTextColor(eval);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 3));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                indicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator(4));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#1478F0"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Ties the indicator to the pager's scroll and page-select events, which drive the onEnter
        // and onLeave blending above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Only logs each share outcome; the user gets no message for success, error or cancel.
     */
    public UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Logger.i("分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Logger.i("分享成功 -- " + share_media.toString());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Logger.i("分享错误");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Logger.i("分享取消");
        }
    };

    /**
     * Copies the reply into the profile type used by the header and share code. The name fills
     * both reportName and name, and homepageCover fills both bgImg and homepageCover. Volunteer
     * fields are copied only when volunteerInfoVo is present, and are left unset otherwise. The
     * local dataObj shadows the field, which the caller assigns.
     */
    private JournalistCenterObj convertData(IdentityObj obj) {
        JournalistCenterObj dataObj = new JournalistCenterObj();
        dataObj.setReporterId(obj.getInnerId());
        dataObj.setClientUserId(obj.getUserId());
        dataObj.setReportName(obj.getName());
        dataObj.setUnit(obj.getUserUnit());
        dataObj.setSex(obj.getSex());
        dataObj.setReplyRatio(obj.getReplyRatio());
        dataObj.setHeadImg(obj.getHeadImg());
        dataObj.setSignature(obj.getSignature());
        dataObj.setUserDes(obj.getUserDes());
        dataObj.setSelfIntroduction(obj.getSelfIntrduction());
        dataObj.setUserType(obj.getUserType());
        dataObj.setBgImg(obj.getHomepageCover());
        dataObj.setLableList(obj.getLableList());
        dataObj.setName(obj.getName());
        dataObj.setHomepageCover(obj.getHomepageCover());
        dataObj.setScore(obj.getScore());
        dataObj.setLevel(obj.getLevel());
        dataObj.setActiveRank(obj.getActiveRank());
        IdentityObj.VolunteerInfoVoBean volunteerInfoVo = obj.getVolunteerInfoVo();
        if (volunteerInfoVo != null) {
            dataObj.setActivityTime(volunteerInfoVo.getActivityTime());
            dataObj.setAmount(volunteerInfoVo.getAmount());
            dataObj.setRankNo(volunteerInfoVo.getRankNo());
            dataObj.setVolCode(volunteerInfoVo.getVolcode());
            dataObj.setVolType(volunteerInfoVo.getVolType());
        }
        return dataObj;
    }

    /**
     * Set true only in the userType 8 branch of requestIdentity and never reset, so once a reply
     * marks the user as a volunteer the edit button keeps the volunteer path for this activity's
     * lifetime.
     */
    private boolean isVolunteerFlag = false;

    /**
     * Reloads the profile each time the activity comes back from the stopped state, so the header
     * shows changes made elsewhere; the loading overlay is not shown again for this.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        requestIdentity();
    }

    /**
     * Sends {"userId": <int>} to the identity service. Success means the reply's "code" reads as
     * "200"; getString also turns a numeric 200 into that text. A missing code leaves jsonSuc null
     * and takes the failure branch.
     */
    private void requestIdentity() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", Integer.parseInt(userId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(MyCreateActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String msg) {
                        String jsonSuc = null;
                        try {
                            jsonSuc = json.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(jsonSuc, "200")) {
                            loadingControl.success();
                            String jsonData = GsonTools.removeBeanInfo(json);
                            // An empty data part still marks the overlay as successful but leaves
                            // the header unfilled and dataObj unchanged.
                            if (!CommonAppUtil.isEmpty(jsonData)) {
                                IdentityObj obj = GsonTools.changeGsonToBean(jsonData, IdentityObj.class);
                                dataObj = convertData(obj);
                                // Only userType 8, 4, 2, 1, 0 and 16 build a header; any other
                                // value leaves the header views as laid out. Case 0 also hides the
                                // description, and case 16 forces sex to "0" so the sex icon is
                                // hidden.
                                switch (obj.getUserType()) {
                                    case 8: //志愿者
                                        isVolunteerFlag = true;
                                        initVolunteerHeader();
                                        break;
                                    case 4:
                                        initJornalHeader();
                                        break;
                                    case 2:
                                        initJornalHeader();
                                        break;
                                    case 1:
                                        initJornalHeader();
                                        break;
                                    case 0:
                                        tvJournalistDes.setVisibility(View.GONE);
                                        initJornalHeader();
                                        break;
                                    case 16:
                                        dataObj.setSex("0");
                                        initJornalHeader();
                                        break;
                                }
                                String curUserId = dataObj.getUserId();
                                if (!TextUtils.isEmpty(curUserId)) {
                                    curUserId.equals(MyApplication.getUserId_2());
                                }
                            }
                        } else {
                            ToastTool.showToast("加载失败");
                            loadingControl.fail();
                        }
                    }

                    // The listener is assembled by the builder; network failures surface through
                    // setOnErrorListener below, which fails the overlay and shows a long toast.
                    @Override
                    public void onError(Exception ex, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        loadingControl.fail();
                        ToastTool.showLongToast(MyCreateActivity.this.getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).identity(HttpUtil.getRequestBody(jsonObject)));
    }
    /**
     * Fills the header for volunteers. A rank that is empty or "-1" shows the placeholder text
     * instead of a number. The avatar goes into both the large head image and the title bar
     * avatar, and the volunteer description and number are shown. The reply ratio is hidden when
     * it formats as "0%", and the cover image is loaded last.
     */
    private void initVolunteerHeader() {
        scoreTv.setText(dataObj.getScore());
        levelTv.setText(dataObj.getLevel());
        if (TextUtils.isEmpty(dataObj.getActiveRank())) {
            rankTv.setText("未上榜");
        } else if ("-1".equals(dataObj.getActiveRank())) {
            rankTv.setText("未上榜");
        } else {
            rankTv.setText(dataObj.getActiveRank());
        }
        Glide.with(MyCreateActivity.this)
                .load(dataObj.getHeadImg())
                .placeholder(R.mipmap.un_login1)
                .error(R.mipmap.un_login1)
                .centerCrop()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        headImg.setImageDrawable(resource);
                        civHeadimg.setImageDrawable(resource);
                    }
                });
        tvJournalistName.setText(dataObj.getReportName());
        tvTitleName.setText(dataObj.getReportName());
        volunteerDesTv.setVisibility(View.VISIBLE);
        volunteerDesTv.setText(dataObj.getUserDes());
        tvVolunteerNumber.setVisibility(View.VISIBLE);
        tvVolunteerNumber.setText(dataObj.getVolCode());
        jcenterUsertypeImg.setImageResource(R.mipmap.info_yellow_big_v9);
        ivUsertypeFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
        // Sex "0" hides the icon, "1" shows the male icon, and any other non-"0" value, including
        // null, shows the female icon.
        if ("0".equals(dataObj.getSex())) {
            ivJSex.setVisibility(View.GONE);
        } else {//根据性别显示不同图标
            ivJSex.setVisibility(View.VISIBLE);
            ivJSex.setImageResource("1".equals(dataObj.getSex()) ? R.mipmap.sex_man_v8 : R.mipmap.sex_woman_v8);
        }

        // This first VISIBLE is overridden at once by the "0%" check below; the text is still set,
        // so the view keeps its content even while hidden.
        tvReplyRatio.setVisibility(View.VISIBLE);
        String ratio = CommonAppUtil.formatRatio(dataObj.getReplyRatio());
        if ("0%".equals(ratio)) {
            tvReplyRatio.setVisibility(View.GONE);
        } else {
            tvReplyRatio.setVisibility(View.VISIBLE);
        }
        tvReplyRatio.setText("回复率" + CommonAppUtil.formatRatio(dataObj.getReplyRatio()));
        Glide.with(MyCreateActivity.this)
                .load(dataObj.getHomepageCover())
                .placeholder(R.mipmap.bg_default_v8)
                .error(R.mipmap.bg_default_v8)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        ivBackgroundPic.setImageDrawable(resource);
                    }
                });
    }

    /**
     * Shares the rank, avatar, name, sex and ratio steps with initVolunteerHeader, hides the
     * volunteer number, and then picks badges by userType. Type 4 uses blue badges and type 2 red
     * ones. Types 1 and 16 use yellow badges and hide the ratio and share button. Any other type,
     * which from the switch can only be 0, hides both badges, the ratio and the share button.
     * Nothing in this class makes those views visible again, so they stay hidden if a later reply
     * reports another type.
     */
    private void initJornalHeader() {
        scoreTv.setText(dataObj.getScore());
        levelTv.setText(dataObj.getLevel());
        if (TextUtils.isEmpty(dataObj.getActiveRank())) {
            rankTv.setText("未上榜");
        } else if ("-1".equals(dataObj.getActiveRank())) {
            rankTv.setText("未上榜");
        } else {
            rankTv.setText(dataObj.getActiveRank());
        }
        Glide.with(MyCreateActivity.this)
                .load(dataObj.getHeadImg())
                .placeholder(R.mipmap.un_login1)
                .error(R.mipmap.un_login1)
                .centerCrop()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        headImg.setImageDrawable(resource);
                        civHeadimg.setImageDrawable(resource);
                    }
                });
        tvJournalistName.setText(dataObj.getReportName());
        tvTitleName.setText(dataObj.getReportName());
        tvVolunteerNumber.setVisibility(View.GONE);
        if ("0".equals(dataObj.getSex())) {
            ivJSex.setVisibility(View.GONE);
        } else {//根据性别显示不同图标
            ivJSex.setVisibility(View.VISIBLE);
            ivJSex.setImageResource("1".equals(dataObj.getSex()) ? R.mipmap.sex_man_v8 : R.mipmap.sex_woman_v8);
        }

        tvReplyRatio.setVisibility(View.VISIBLE);
        String ratio = CommonAppUtil.formatRatio(dataObj.getReplyRatio());
        if ("0%".equals(ratio)) {
            tvReplyRatio.setVisibility(View.GONE);
        } else {
            tvReplyRatio.setVisibility(View.VISIBLE);
        }
        tvReplyRatio.setText("回复率" + CommonAppUtil.formatRatio(dataObj.getReplyRatio()));

        if (dataObj.getUserType() == 4) {
            jcenterUsertypeImg.setImageResource(R.mipmap.info_blue_big_v9);
            ivUsertypeFlag.setImageResource(R.mipmap.info_q_v_v9);
        } else if (dataObj.getUserType() == 2) {
            jcenterUsertypeImg.setImageResource(R.mipmap.info_red_big_v9);
            ivUsertypeFlag.setImageResource(R.mipmap.info_g_v_red_v9);
        } else if (dataObj.getUserType() == 1) {
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUsertypeImg.setImageResource(R.mipmap.info_yellow_big_v9);
            ivUsertypeFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
            shareRl.setVisibility(View.GONE);
        } else if (dataObj.getUserType() == 16) {
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUsertypeImg.setImageResource(R.mipmap.info_yellow_big_v9);
            ivUsertypeFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
            shareRl.setVisibility(View.GONE);
        } else {
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUsertypeImg.setVisibility(View.GONE);
            ivUsertypeFlag.setVisibility(View.GONE);
            shareRl.setVisibility(View.GONE);
        }
        Glide.with(MyCreateActivity.this)
                .load(dataObj.getHomepageCover())
                .placeholder(R.mipmap.bg_default_v8)
                .error(R.mipmap.bg_default_v8)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        ivBackgroundPic.setImageDrawable(resource);
                    }
                });
        tvJournalistDes.setText(dataObj.getUserDes());
    }


    /**
     * Serves pages from the list shared with initData. The one-argument constructor leaves the
     * list null, so getCount returns 0 for it.
     */
    class MyCreateFragmentAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragmentArrayList;


        public MyCreateFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        public MyCreateFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList) {
            super(fm);
            this.fragmentArrayList = fragmentArrayList;
        }

        @Override
        public Fragment getItem(int arg0) {
            // Indexes the list directly; the pager asks only for positions below getCount.
            return fragmentArrayList.get(arg0);
        }

        @Override
        public int getCount() {
            if (fragmentArrayList == null || fragmentArrayList.size() <= 0)
                return 0;
            return fragmentArrayList.size();
        }


    }

    /**
     * userId stays null when the extra is missing, which requestIdentity cannot parse.
     */
    private void getExtra() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("clientUserId");
    }

    /**
     * Binds every header, title bar and pager view. It must run before initData and initListener,
     * which dereference these fields.
     */
    private void initFind() {
        rootView = findViewById(R.id.root_view);
        appbar = findViewById(R.id.appbar);
        ivBackgroundPic = findViewById(R.id.iv_background_pic);
        ivHead1 = findViewById(R.id.iv_head1);
        ivHead = findViewById(R.id.iv_head);
        headImg = findViewById(R.id.head_img);
        jcenterUsertypeImg = findViewById(R.id.jcenter_usertype_img);
        tvJournalistName = findViewById(R.id.tv_journalist_name);
        ivJSex = findViewById(R.id.iv_j_sex);
        tvReplyRatio = findViewById(R.id.tv_reply_ratio);
        volunteerDesTv = findViewById(R.id.volunteerDesTv);
        tvRewardNum = findViewById(R.id.tv_reward_num);
        tvJournalistDes = findViewById(R.id.tv_journalist_des);
        tvVolunteerNumber = findViewById(R.id.tv_volunteer_number);
        infoLl = findViewById(R.id.infoLl);
        scoreTv = findViewById(R.id.scoreTv);
        levelTv = findViewById(R.id.levelTv);
        rankTv = findViewById(R.id.rankTv);
        indicator = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.viewPager);
        ivActivityReport = findViewById(R.id.iv_activity_report);
        btnPostToTa = findViewById(R.id.btn_post_to_ta);
        rlTitleBar = findViewById(R.id.rl_title_bar);
        rlTitleImg = findViewById(R.id.rl_title_img);
        civHeadimg = findViewById(R.id.civ_headimg);
        ivUsertypeFlag = findViewById(R.id.iv_usertype_flag);
        tvTitleName = findViewById(R.id.tv_title_name);
        btnBack = findViewById(R.id.btn_back);
        shareRl = findViewById(R.id.shareRl);
        btnShare = findViewById(R.id.btn_share);
        ivEdit = findViewById(R.id.iv_edit);
        mTvFullInfo = findViewById(R.id.tv_full_information);
        // The full-info button gets a blue rounded rectangle built in code, and its click is wired
        // here instead of in initListener, still going through onClick.
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FF1478F0"), Color.parseColor("#FF1478F0"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(4));
        mTvFullInfo.setBackground(drawable);
        mTvFullInfo.setOnClickListener(this);
    }

}
