/*
 * Shows a user's public profile page, loading it by user id from the server or, when no id is
 * passed, building a fixed placeholder profile from the name and image in the intent. On start,
 * requestIdentity converts the response into dataObj, and a switch on the returned user type picks
 * one init method. That method fills the shared tab-title and fragment lists, attaches them to the
 * ViewPager and MagicIndicator, and wires clicks. initJornalHeader and showDes then fill the
 * header from dataObj. onClick and onRestart read dataObj and compare its user id with the
 * logged-in user to choose which actions to offer, from private chat to posting, reward, editing
 * and sharing.
 */
package com.project.module_intelligence.journalist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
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
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.CommonCustomDialog;
import com.project.common.view.LoginViewPager;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.newsCard.NewsReportersDialog;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.journalist.dialog.VolunteerImageDialog;
import com.project.module_intelligence.journalist.fragment.AtMeFragment;
import com.project.module_intelligence.journalist.fragment.JCenterAtFragment;
import com.project.module_intelligence.journalist.fragment.JCenterPostFragment;
import com.project.module_intelligence.journalist.fragment.JCenterRecordFragment;
import com.project.module_intelligence.journalist.fragment.JCenterVolunteerFragment;
import com.project.module_intelligence.journalist.fragment.ShareFragment;
import com.project.module_intelligence.journalist.fragment.TipsterFragment;
import com.obritor.intelligence.R;
import com.obritor.intelligence.R2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.LinePagerIndicator;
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
 * @Description: 记者中心
 */
@Route(path = "/module_intelligence/JournalistCenterActivity")
public class JournalistCenterActivity extends BottomAnimBaseActivity implements View.OnClickListener {
    /**
     * ButterKnife fills these views in onCreate, so bind must run after setContentView and before
     * any of them is read.
     */
    @BindView(R2.id.rl_title_img)
    RelativeLayout rlTitleImg;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.head_img)
    CircleImageView headImg;
    @BindView(R2.id.btn_back)
    ImageView btnBack;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R2.id.tv_journalist_name)
    TextView tvJournalistName;
    @BindView(R2.id.tv_reply_ratio)
    TextView tvReplyRatio;
    @BindView(R2.id.iv_JSex)
    ImageView ivJSex;
    @BindView(R2.id.tv_journalist_des)
    TextView tvJournalistDes;
    @BindView(R2.id.tv_volunteer_number)
    TextView tvVolunteerNumber;
    @BindView(R2.id.jcenter_user_type_img)
    ImageView jcenterUserTypeImg;
    @BindView(R2.id.iv_usettype_flag)
    ImageView ivUsettypeFlag;
    @BindView(R2.id.iv_background_pic)
    ImageView ivBackgroundPic;
    /**
     * alphaTitleBar resets this share icon on every scroll update.
     */
    @BindView(3808)
    ImageView btnShare;
    @BindView(R2.id.btn_private_chat)
    ImageButton btnPrivateChat;
    @BindView(R2.id.btn_post_to_ta)
    TextView btnPostToTa;
    @BindView(R2.id.iv_activity_report)
    ImageView ivActivityReport;
    @BindView(R2.id.indicator)
    MagicIndicator indicator;
    @BindView(R2.id.view_pager)
    LoginViewPager viewPager;
    @BindView(R2.id.shareRl)
    RelativeLayout shareRl;
    @BindView(R2.id.volunteerDesTv)
    TextView volunteerDesTv;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(3996)
    TextView desTv;
    /**
     * showDes fills this flow layout with one item per label, or hides it when there are none.
     */
    @BindView(R2.id.journal_center_tag_grid)
    FlowLayout journal_center_tag_grid;
    @BindView(R2.id.btn_reward)
    TextView btnReward;
    @BindView(5314)
    TextView tvRewardNum;
    @BindView(R2.id.rootView)
    RelativeLayout rootView;
    @BindView(R2.id.relativeTv)
    TextView relativeTv;
    @BindView(R2.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.rank_tv)
    TextView rankTv;
    @BindView(R2.id.score_tv)
    TextView scoreTv;
    @BindView(R2.id.level_tv)
    TextView levelTv;
    @BindView(R2.id.infoLl)
    LinearLayout infoLl;
    @BindView(R2.id.circleImageView)
    CircleImageView circleImageView;

    /**
     * Stays null until the first successful identity response, so onRestart and several onClick
     * branches check it for null before use.
     */
    private JournalistCenterObj dataObj;
    /**
     * Holds the tab titles. Each init method replaces it with its own set before it builds the
     * indicator.
     */
    private String[] CHANNELS = new String[]{"志愿记录", "@我", "公益秀"};
    /**
     * Fixed-size list view over CHANNELS that the indicator adapter reads. It must be reassigned
     * whenever CHANNELS is, and its size should equal fragments.size() so each title has a page.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Init methods append to this list and nothing clears it, so each one expects to start from an
     * empty list. JcenterFragmentAdapter keeps the same list by reference.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filled from the "clientUserId" extra. getStringExtra returns null when the extra is absent,
     * and TextUtils.isEmpty treats that as empty, which sends onCreate to the placeholder branch.
     */
    private String userId = "";
    /**
     * Optional string extra. requestIdentity parses it to an int and sends it only when it is
     * non-empty.
     */
    private String userType;
    /**
     * 是否是志愿者
     */
    private boolean isVolunteerFlag = false;
    /**
     * Int extra that defaults to 0. onRestart hides the post button when it equals 1.
     */
    private int volType;

    private JCenterPostFragment jCenterPostFragment;
    private JCenterAtFragment jCenterAtFragment;
    private JCenterRecordFragment jCenterRecordFragment;
    private JCenterVolunteerFragment jCenterVolunteerFragment;
    /**
     * initAskOne and initJournal assign these tab fragments. initNormal builds its own local
     * instances instead.
     */
    private TipsterFragment tipsterFragment;

    /**
     * 非志愿者标签
     */
    private AtMeFragment atMeFragment;
    private ShareFragment shareFragment;
    private LoadingDialog loadingDialog;
    /**
     * Created only when a user id is present. The request callbacks call success or fail on it, so
     * requestIdentity must run after onCreate has built it.
     */
    private LoadingControl loadingControl;
    /**
     * These two fields give the header name and avatar for the placeholder profile shown when no
     * user id is passed.
     */
    private String specailName;
    private String specailImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The light status bar mode is set before the layout is inflated. Binding then has to
        // follow setContentView so the bound views exist.
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode1(this);
        setContentView(R.layout.activity_journalist_center_v8);
        ButterKnife.bind(this);
        // All identity inputs come from intent extras. A missing boolean extra gives false and a
        // missing int extra gives 0.
        userId = getIntent().getStringExtra("clientUserId");
        userType = getIntent().getStringExtra("userType");
        isVolunteerFlag = getIntent().getBooleanExtra("isVolunteer", false);
        volType = getIntent().getIntExtra("volType", 0);
        specailName = getIntent().getStringExtra("specailName");
        specailImg = getIntent().getStringExtra("specailImg");
        // These two listeners are set for both branches. The init methods register the remaining
        // click targets.
        ivActivityReport.setOnClickListener(this);
        relativeTv.setOnClickListener(this);
        // Builds two rounded rectangles from a fill colour, a stroke colour and two dp sizes
        // converted to pixels. The reward button gets the white-filled one and the post button the
        // red-filled one.
        GradientDrawable gradientDrawable1 = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFE1162A"),
                ScreenUtils.dip2px(1), ScreenUtils.dip2px(6));
        GradientDrawable gradientDrawabl2 = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"),
                ScreenUtils.dip2px(1), ScreenUtils.dip2px(6));
        btnReward.setBackground(gradientDrawable1);
        btnPostToTa.setBackground(gradientDrawabl2);
        // Records a statistics event for this profile's user id before any loading starts.
        CommonAppUtil.burialStatistics(this, userId, "11", "", "5", "");
        // A non-empty id loads the real profile from the server. An empty or missing id goes to
        // the static placeholder path below.
        if (!TextUtils.isEmpty(userId)) {
            loadingDialog = new LoadingDialog(this);
            // The reload callback hides the info block again and repeats the identity request, so
            // a failed load can be retried from the loading view.
            loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
                @Override
                public void onReload() {
                    Log.d("JCenter", "onReload:" + isVolunteerFlag + "::" + volType);
                    infoLl.setVisibility(View.GONE);
                    requestIdentity();
                }
            }, true, true);
            // The loading state shows first. When there is no network it is switched straight to
            // the fail state, whose reload retries the request.
            loadingControl.show();
            if (CommonAppUtil.isNetworkConnected(this)) {
                // The info block stays hidden until a response has filled it.
                infoLl.setVisibility(View.GONE);
                requestIdentity();
            } else {
                loadingControl.fail();
            }
        } else {
            // The placeholder profile builds the two default tabs and sets fixed values: score 90,
            // level 1 and rank "未上榜". It hides every control that depends on a server identity.
            initNormal(false);
            tvJournalistDes.setVisibility(View.GONE);
            scoreTv.setText("90");
            levelTv.setText("1");
            rankTv.setText("未上榜");
            // Loads into a SimpleTarget so one decoded drawable feeds both headImg and
            // circleImageView. Placeholder and error use the same default image, so a null or
            // failing image address still shows it.
            Glide.with(this).load(specailImg).placeholder(R.mipmap.un_login1).error(R.mipmap.un_login1).centerCrop().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    headImg.setImageDrawable(resource);
                    circleImageView.setImageDrawable(resource);
                }
            });
            tvJournalistName.setText(specailName);
            tvTitleName.setText(specailName);
            tvVolunteerNumber.setVisibility(View.GONE);
            btnPrivateChat.setVisibility(View.GONE);
            btnPostToTa.setVisibility(View.GONE);
            ivActivityReport.setVisibility(View.GONE);
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUserTypeImg.setVisibility(View.GONE);
            ivUsettypeFlag.setVisibility(View.GONE);
            relativeTv.setVisibility(View.GONE);
        }

        // The guard avoids a double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy to match the registration in onCreate, so no event reaches a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any VideoEvent posted on the default bus closes this screen. MAIN thread mode delivers it on
     * the UI thread, where finish is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent videoEvent) {
        finish();
    }

    /**
     * 获取身份信息
     */
    private void requestIdentity() {
        // The request body carries userId as a JSON number parsed with Long.parseLong. userType is
        // added only when one was passed in.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("userId", Long.parseLong(userId));
            if (!TextUtils.isEmpty(userType))
                jsonParams.put("userType", Integer.parseInt(userType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // onNext receives the parsed response. Both the listener's onError and the separate error
        // listener put the loading view into the fail state, and only the latter shows the network
        // toast.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        // code stays null when the response has no "code" key.
                        // TextUtils.equals(null, "200") is false, so such a response takes the
                        // failure branch with the toast.
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            // The loading overlay is cleared before any content is built.
                            loadingControl.success();
                            // Extracts the payload JSON from the response object. When it is
                            // empty, no header or tabs are built here.
                            String jsonData = GsonTools.removeBeanInfo(object);
                            if (!CommonAppUtil.isEmpty(jsonData)) {
                                IdentityObj identityObj = GsonTools.changeGsonToBean(jsonData, IdentityObj.class);
                                // dataObj must be set before the switch, because each init and
                                // header method reads it.
                                dataObj = convertData(identityObj);
                                // This local shadows the userType field. It holds the server's
                                // numeric type, which drives both the switch and the button rules
                                // below.
                                int userType = identityObj.getUserType();
                                // Only types 0, 1, 16, 2, 4 and 8 build tabs and fill the header.
                                // Any other value leaves the pager empty and the header unfilled.
                                switch (userType) {
                                    case 0:
                                        initNormal(false);
                                        relativeTv.setVisibility(View.GONE);
                                        tvJournalistDes.setVisibility(View.GONE);
                                        initJornalHeader();
                                        break;
                                    case 1:
                                        initNormal(false);
                                        initJornalHeader();
                                        break;
                                    case 16:
                                        // Type 16 builds three tabs, including the subscribe page,
                                        // and sets sex to "0" on dataObj before the header is
                                        // filled. The later share dialogs receive that same
                                        // object.
                                        initNormal(true);
                                        dataObj.setSex("0");
                                        initJornalHeader();
                                        break;
                                    case 2://记者
                                        // Type 2 shows the share row and builds four tabs with the
                                        // reward button. The label block is filled before the
                                        // header.
                                        shareRl.setVisibility(View.VISIBLE);
                                        initJournal();
                                        showDes();
                                        initJornalHeader();
                                        break;
                                    case 4:
                                        // Type 4 builds three tabs headed by the @ page, plus
                                        // labels and the header.
                                        initAskOne();
                                        showDes();
                                        initJornalHeader();
                                        break;
                                    case 8:
                                        initNormal(false);
                                        initJornalHeader();
                                        break;
                                }
                                //判断登录用户与个人中心用户身份
                                String dataId = dataObj.getUserId();
                                if (!TextUtils.isEmpty(dataId)) {
                                    if (dataId.equals(MyApplication.getUserId_2())) {//判断登录用户与个人中心用户Id
                                        btnPrivateChat.setVisibility(View.GONE);
                                        btnPostToTa.setVisibility(View.GONE);
                                    } else {
                                        if (Constants.privateLetters) {
                                            btnPrivateChat.setVisibility(View.VISIBLE);
                                        } else {
                                            btnPrivateChat.setVisibility(View.GONE);
                                        }
                                        if (userType == 2 || userType == 8 || userType == 4) {
                                            btnPostToTa.setVisibility(View.VISIBLE);
                                        } else {
                                            btnPostToTa.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    btnPrivateChat.setVisibility(View.GONE);
                                    btnPostToTa.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A response whose code is not "200" shows a failure toast and offers
                            // the reload view.
                            ToastTool.showToast("加载失败");
                            loadingControl.fail();
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        // Failure reported through the next-listener only resets the loading view
                        // and shows no toast.
                        loadingControl.fail();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // Transport-level failure shows the reload view along with a long
                        // network-error toast.
                        loadingControl.fail();
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).identity(HttpUtil.getRequestBody(jsonParams)));
    }

    /**
     * 补充自我介绍和标签信息
     */
    private void showDes() {
        //自我介绍
        if (!TextUtils.isEmpty(dataObj.getSelfIntroduction())) {
            // The self-introduction is shown only when it is non-empty, otherwise its view is
            // hidden.
            desTv.setText(dataObj.getSelfIntroduction());
            desTv.setVisibility(View.VISIBLE);
        } else
            desTv.setVisibility(View.GONE);
        // A null or empty label list hides the flow layout, so no empty container is left on
        // screen.
        if (dataObj.getLableList() != null && dataObj.getLableList().size() > 0) {
            List<String> mVals = dataObj.getLableList();
            // Each label is inflated from item_tv with its text set. Taps on a label do nothing.
            FlowLayoutAdapter adapter = new FlowLayoutAdapter<String>(mVals) {

                @Override
                public int getItemLayoutID(int position, String label) {
                    return R.layout.item_tv;//标签对应的layout
                }

                @Override
                public void bindDataToView(ViewHolder holder, int position, String label) {
                    holder.setText(R.id.tv, label);
                }

                @Override
                public void onItemClick(int position, String bean) {

                }
            };
            journal_center_tag_grid.setAdapter(adapter);
            journal_center_tag_grid.setVisibility(View.VISIBLE);
        } else
            journal_center_tag_grid.setVisibility(View.GONE);
    }

    /**
     * 转换数据
     */
    private JournalistCenterObj convertData(IdentityObj data) {
        // Copies fields one by one. getName feeds both ReportName and Name, and getHomepageCover
        // feeds both BgImg and HomepageCover.
        JournalistCenterObj obj = new JournalistCenterObj();
        obj.setReporterId(data.getInnerId());
        obj.setClientUserId(data.getUserId());
        obj.setReportName(data.getName());
        obj.setUnit(data.getUserUnit());
        obj.setSex(data.getSex());
        obj.setReplyRatio(data.getReplyRatio());
        obj.setHeadImg(data.getHeadImg());
        obj.setSignature(data.getSignature());
        obj.setUserDes(data.getUserDes());
        obj.setSelfIntroduction(data.getSelfIntrduction());
        obj.setUserType(data.getUserType());
        obj.setBgImg(data.getHomepageCover());
        obj.setLableList(data.getLableList());
        obj.setName(data.getName());
        obj.setHomepageCover(data.getHomepageCover());
        obj.setScore(data.getScore());
        obj.setLevel(data.getLevel());
        obj.setActiveRank(data.getActiveRank());
        obj.setTotalArticleCount(data.getTotalArticleCount());
        IdentityObj.VolunteerInfoVoBean volunteerInfoVo = data.getVolunteerInfoVo();
        // Volunteer fields are set only when the response includes volunteer info. Otherwise the
        // new object keeps whatever defaults JournalistCenterObj gives them.
        if (volunteerInfoVo != null) {
            obj.setActivityTime(volunteerInfoVo.getActivityTime());
            obj.setAmount(volunteerInfoVo.getAmount());
            obj.setRankNo(volunteerInfoVo.getRankNo());
            obj.setVolCode(volunteerInfoVo.getVolcode());
            obj.setVolType(volunteerInfoVo.getVolType());
        }
        return obj;
    }

    /**
     * 初始化数据
     */
    private void initNormal(boolean needSet) {
        // needSet adds a leading "文章" tab before the shared "分享" and "报料" tabs. Without it only
        // those two are built.
        if (needSet) {
            CHANNELS = new String[]{"文章", "分享", "报料"};
            mDataList = Arrays.asList(CHANNELS);
            // The subscribe fragment comes through ARouter keyed by the reporter id from dataObj,
            // so it is added only when dataObj exists.
            if (dataObj != null) {
                Fragment subribeFragment = (Fragment) ARouter.getInstance().build("/module_home/SubribeFragment").withString("reportId", dataObj.getReporterId()).navigation(this);
                fragments.add(subribeFragment);
            }
            ShareFragment shareFragment = new ShareFragment(userId);
            fragments.add(shareFragment);
            TipsterFragment tipsterFragment = new TipsterFragment(userId);
            fragments.add(tipsterFragment);
        } else {
            CHANNELS = new String[]{"分享", "报料"};
            mDataList = Arrays.asList(CHANNELS);
            ShareFragment shareFragment = new ShareFragment(userId);
            fragments.add(shareFragment);
            TipsterFragment tipsterFragment = new TipsterFragment(userId);
            fragments.add(tipsterFragment);
        }
        // An offscreen limit of 3 keeps up to three pages on each side of the current one alive,
        // so switching tabs does not rebuild them.
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(3);
        // The adapter gets the shared fragments list, so its page count equals the number of
        // fragments appended above.
        JcenterFragmentAdapter jcenterFragmentAdapter = new JcenterFragmentAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(jcenterFragmentAdapter);
        initMagicIndicator();
        // Maps the collapse offset to title-bar alpha. Offset -300 gives 300*255/500 = 153, while
        // -400 gives 204, which alphaTitleBar clamps to 255.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                alphaTitleBar(Math.abs(verticalOffset) * (255) / 500);
            }
        });

        // Only the avatar, back, share and chat taps are wired here. btnPostToTa and ivEdit get no
        // listener on this path.
        headImg.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        btnPrivateChat.setOnClickListener(this);
    }

    /**
     * 初始化userType为4的页面
     */
    private void initAskOne() {
        // Type 4 layout has three tabs in the order @ mentions, shares, tips, matching the
        // fragment order below.
        CHANNELS = new String[]{"@我", "分享", "报料"};
        mDataList = Arrays.asList(CHANNELS);
        atMeFragment = new AtMeFragment(userId);
        shareFragment = new ShareFragment(userId);
        tipsterFragment = new TipsterFragment(userId);
        fragments.add(atMeFragment);
        fragments.add(shareFragment);
        fragments.add(tipsterFragment);

        viewPager.setCurrentItem(0);
        // A limit of 4 covers every one of the three pages, so none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
        JcenterFragmentAdapter jcenterFragmentAdapter = new JcenterFragmentAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(jcenterFragmentAdapter);
        initMagicIndicator();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                alphaTitleBar(Math.abs(verticalOffset) * (255) / 500);

            }
        });

        headImg.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        btnPrivateChat.setOnClickListener(this);
        // Unlike initNormal, this path also wires the post and edit taps, because type 4 owners
        // and viewers can use them.
        btnPostToTa.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
    }

    /**
     * Expects dataObj to be set. It fills rank, avatar, name, reply ratio, type badges,
     * background, description and the edit button.
     */
    private void initJornalHeader() {
        scoreTv.setText(dataObj.getScore());
        levelTv.setText(dataObj.getLevel());
        // An empty rank and the value "-1" both show "未上榜". Any other string is shown as it is.
        if (TextUtils.isEmpty(dataObj.getActiveRank())) {
            rankTv.setText("未上榜");
        } else {
            if ("-1".equals(dataObj.getActiveRank())) {
                rankTv.setText("未上榜");
            } else {
                rankTv.setText(dataObj.getActiveRank());
            }

        }
        //头像
        Glide.with(this).load(dataObj.getHeadImg()).placeholder(R.mipmap.un_login1).error(R.mipmap.un_login1).centerCrop().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                headImg.setImageDrawable(resource);
                circleImageView.setImageDrawable(resource);
            }
        });
        // The same name fills the large header and the collapsed title bar.
        tvJournalistName.setText(dataObj.getReportName());//姓名
        tvTitleName.setText(dataObj.getReportName());
        // The volunteer number is always hidden on this path.
        tvVolunteerNumber.setVisibility(View.GONE);
        tvReplyRatio.setVisibility(View.VISIBLE);
        // The reply ratio is hidden when it formats as "0%", but its text is set either way. A
        // formatted "85%" shows as "·回复率85%" for types 2 and 4.
        if ("0%".equals(CommonAppUtil.formatRatio(dataObj.getReplyRatio()))) {
            tvReplyRatio.setVisibility(View.GONE);
        } else {
            tvReplyRatio.setVisibility(View.VISIBLE);
        }
        tvReplyRatio.setText("·回复率" + CommonAppUtil.formatRatio(dataObj.getReplyRatio()));
        // Type 4 gets blue badges and the ask label, and type 2 gets red badges and the tip label.
        // Types 1 and 16 get yellow badges with post and ratio hidden, and every other type, such
        // as 0 or 8, hides badges, ratio and post.
        if (dataObj.getUserType() == 4) {
            jcenterUserTypeImg.setImageResource(R.mipmap.info_blue_big_v9);
            ivUsettypeFlag.setImageResource(R.mipmap.info_q_v_v9);
            btnPostToTa.setText("向TA提问");
            btnPostToTa.setVisibility(View.VISIBLE);
        } else if (dataObj.getUserType() == 2) {
            jcenterUserTypeImg.setImageResource(R.mipmap.info_red_big_v9);
            ivUsettypeFlag.setImageResource(R.mipmap.info_g_v_red_v9);
            btnPostToTa.setText("向TA报料");
            btnPostToTa.setVisibility(View.VISIBLE);
        } else if (dataObj.getUserType() == 1) {
            btnPostToTa.setVisibility(View.GONE);
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUserTypeImg.setImageResource(R.mipmap.info_yellow_big_v9);
            ivUsettypeFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
        } else if (dataObj.getUserType() == 16) {
            btnPostToTa.setVisibility(View.GONE);
            tvReplyRatio.setVisibility(View.GONE);
            jcenterUserTypeImg.setImageResource(R.mipmap.info_yellow_big_v9);
            ivUsettypeFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
        } else {
            tvReplyRatio.setVisibility(View.GONE);
            btnPostToTa.setVisibility(View.GONE);
            jcenterUserTypeImg.setVisibility(View.GONE);
            ivUsettypeFlag.setVisibility(View.GONE);
        }
        //背景
        Glide.with(this)
                .load(dataObj.getHomepageCover())
                .placeholder(R.mipmap.bg_default_v8)
                .error(R.mipmap.bg_default_v8)
                .into(new SimpleTarget<Drawable>() {
                    // The cover is loaded into a target so the drawable is set on ivBackgroundPic.
                    // A null or failing cover keeps the default background.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        ivBackgroundPic.setImageDrawable(resource);
                    }
                });

        //描述
        if (!TextUtils.isEmpty(dataObj.getUserDes())) {
            // The description is shown only when non-empty. Type 0 also hides this view in the
            // switch before the header runs.
            tvJournalistDes.setText(dataObj.getUserDes());
            tvJournalistDes.setVisibility(View.VISIBLE);
        } else {
            tvJournalistDes.setVisibility(View.GONE);
        }

        // The edit icon appears only when the logged-in user owns the profile and its type is 2, 4
        // or 8. Any other case, including an empty user id, hides it.
        if (!TextUtils.isEmpty(dataObj.getUserId())) {
            if (dataObj.getUserId().equals(MyApplication.getUserId_2())) {
                int userType = dataObj.getUserType();
                if (userType == 2 || userType == 4 || userType == 8) {
                    ivEdit.setVisibility(View.VISIBLE);
                } else {
                    ivEdit.setVisibility(View.GONE);
                }
            } else {
                ivEdit.setVisibility(View.GONE);
            }
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        // The activity-report icon is hidden for every server-loaded type.
        ivActivityReport.setVisibility(View.GONE);
    }

    /**
     * 初始化记者数据
     */
    private void initJournal() {
        // Only journalists (type 2) show the reward button and get its click handler.
        btnReward.setVisibility(View.VISIBLE);
        btnReward.setOnClickListener(this);
        CHANNELS = new String[]{"文章", "@我", "分享", "报料"};
        mDataList = Arrays.asList(CHANNELS);
        atMeFragment = new AtMeFragment(userId);
        tipsterFragment = new TipsterFragment(userId);
        shareFragment = new ShareFragment(userId);
        // ARouter builds the article fragment keyed by this profile's user id. It becomes the
        // first page, matching the "文章" title.
        Fragment jCenterArticleFragment = (Fragment) ARouter.getInstance().build("/module_home/JCenterArticleFragment").withString("userId", userId).navigation(this);
        fragments.add(jCenterArticleFragment);
        fragments.add(atMeFragment);
        fragments.add(shareFragment);
        fragments.add(tipsterFragment);
        // Four pages with a limit of 4 keep every tab alive.
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(4);
        JcenterFragmentAdapter jcenterFragmentAdapter = new JcenterFragmentAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(jcenterFragmentAdapter);
        initMagicIndicator();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                alphaTitleBar(Math.abs(verticalOffset) * (255) / 500);

            }
        });

        headImg.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        shareRl.setOnClickListener(this);
        btnPrivateChat.setOnClickListener(this);
        btnPostToTa.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        // Repeats the button rules from the request callback, so a login change made while this
        // screen was stopped is reflected on return. Nothing happens before the first successful
        // load.
        super.onRestart();
        if (dataObj != null) {
            String dataId = dataObj.getUserId();
            int userType = dataObj.getUserType();
            if (!TextUtils.isEmpty(dataId)) {
                if (dataId.equals(MyApplication.getUserId_2())) {//判断登录用户与个人中心用户Id
                    btnPrivateChat.setVisibility(View.GONE);
                    btnPostToTa.setVisibility(View.GONE);
                } else {
                    if (Constants.privateLetters) {
                        btnPrivateChat.setVisibility(View.VISIBLE);
                    } else {
                        btnPrivateChat.setVisibility(View.GONE);
                    }
                    if (userType == 2 || userType == 8 || userType == 4) {
                        btnPostToTa.setVisibility(View.VISIBLE);
                        // Adds one rule the first pass lacks: for example, a type 2 profile
                        // reached with volType 1 ends with the post button hidden.
                        if (volType == 1) {
                            btnPostToTa.setVisibility(View.GONE);
                        }
                    } else {
                        btnPostToTa.setVisibility(View.GONE);
                    }
                }
            } else {
                btnPrivateChat.setVisibility(View.GONE);
                btnPostToTa.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 滑动的响应
     *
     * @param alpha 0-255
     */
    public void alphaTitleBar(int alpha) {
        // Values of 200 or more snap to fully opaque and values of 5 or less to transparent. For
        // example, offset -8 gives 8*255/500 = 4, which becomes 0.
        if (alpha >= 200) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate gives this view its own drawable state, so the alpha change does not reach other
        // views that share the same background resource.
        rlTitleBar.getBackground().mutate().setAlpha(alpha);
        // The threshold matches the clamp, so the title image and name show only once the bar is
        // fully opaque.
        if (alpha < 200) {
            btnBack.setImageResource(R.mipmap.btn_back);
            btnShare.setImageResource(R.mipmap.icon_reporter_share);
            rlTitleImg.setVisibility(View.GONE);
            tvTitleName.setVisibility(View.GONE);
        } else {
            btnBack.setImageResource(R.mipmap.btn_back);
            btnShare.setImageResource(R.mipmap.icon_reporter_share);
            rlTitleImg.setVisibility(View.VISIBLE);
            tvTitleName.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        // The navigator pads the indicator to the title and uses a scroll pivot of 0.65 when it
        // scrolls titles into view.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // mDataList is read when the navigator binds, so it must already hold the final
                // titles for this user type.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#505055"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFE01B2F"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page. ViewPagerHelper.bind feeds
                        // pager scrolling back into the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title switches to one font helper and deselected titles to
                        // another.
                        FontsUtils.setTvCYS(simplePagerTitleView);
                        Log.d("JCenter", "爆料中心onSelected:" + index + ":" + totalCount);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        FontsUtils.setTvBYS(simplePagerTitleView);
                        Log.d("JCenter", "爆料中心onDeselected:" + index + ":" + totalCount);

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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 2));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                indicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#FFE1162A"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view id across every view this activity registered.
        int i = view.getId();
        if (i == R.id.btn_back) {
            finish();
        } else if (i == R.id.shareRl) {
            // Share does nothing before data loads. Type 8 needs a login and opens the poster
            // dialog, and every other type opens the reporters dialog filled from dataObj.
            if (dataObj == null) {
                return;
            }
            if (dataObj.getUserType() == 8) {
                //分享海报
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(JournalistCenterActivity.this);
                    return;
                }
                shareCardToWechat();
            } else {
                NewsReportersDialog reportersDialog = new NewsReportersDialog(this);
                reportersDialog.fillData(dataObj);
                reportersDialog.show();
            }
        } else if (i == R.id.btn_private_chat) {//私聊
            // Private chat needs a login and a known profile id, and it refuses to message the
            // user's own profile.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(JournalistCenterActivity.this);
                return;
            }
            if (TextUtils.isEmpty(dataObj.getUserId())) {
                return;
            }
            if (dataObj.getUserId().equals(MyApplication.getUserId_2())) {
                ToastTool.showToast("不可向自己私信！");
                return;
            }
            if (CommonAppUtil.isLogin()) {
                // checkBlindByPrivate reports through two callbacks. A false checkVipResult shows
                // a dialog offering the membership page, and a true one reads the current user's
                // id, nickname and avatar.
                com.project.common.api.CheckEnterStatus.checkBlindByPrivate(JournalistCenterActivity.this, new com.project.common.api.CheckEnterStatus.CheckVipResult() {
                    @Override
                    public void checkVipResult(boolean result) {
                        if (result) {
                            String id;
                            String nickname;
                            String headpic;
                            id = MyApplication.getUserId_2();

                            nickname = MyApplication.getInstance().getUserInfo().getNickname();
                            headpic = MyApplication.getInstance().getUserInfo().getHeadpic();
                        } else {
                            CommonCustomDialog customDialog = new CommonCustomDialog(JournalistCenterActivity.this);
                            customDialog.setTitle("");
                            customDialog.setMessage("成为相亲会员，解锁私信聊天功能");
                            customDialog.setYesOnClickListener("去开通", new CommonCustomDialog.onYesOnClickListener() {
                                @Override
                                public void onYesClick() {
                                    // Opens the membership web page through the ad activity with
                                    // sharing enabled, then closes the dialog.
                                    ARouter.getInstance().build("/module_home/AdActivity").withString("url", Constants.BLIND_VIP_URL).withString("isShare", "true").navigation();
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.setNoOnClickListener("取消", new CommonCustomDialog.onNoClickListener() {
                                @Override
                                public void onNoClick() {
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.show();
                        }
                    }

                    @Override
                    public void checkBlindResult(boolean result) {
                        if (!result) {
                            String id;
                            String nickname;
                            String headpic;
                            id = MyApplication.getUserId_2();

                            nickname = MyApplication.getInstance().getUserInfo().getNickname();
                            headpic = MyApplication.getInstance().getUserInfo().getHeadpic();
                        }
                    }
                });

            }
        } else if (i == R.id.btn_reward) {//打赏
            // Reward needs a login. It is refused when the intent's user id equals the logged-in
            // user's id, with a toast that you cannot reward yourself.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(JournalistCenterActivity.this);
                return;
            }
            String id = MyApplication.getInstance().getUserInfo().getUserid();
            if (userId != null && userId.equals(id)) {
                ToastTool.showToast("不能给自己打赏");
                return;
            }
            // Starts the reward screen for result with request code 1, which onActivityResult
            // handles.
            ARouter.getInstance().build("/module_home/RewardActivity").withString("reporterId", dataObj.getClientUserId()).withString("userId", userId).withString("rewardType", "1").navigation(JournalistCenterActivity.this, 1);
        } else if (i == R.id.btn_post_to_ta) {
            // The owner of the profile gets a type-specific refusal toast instead of the submit
            // screen. Other types return silently.
            if (dataObj != null) {
                if (TextUtils.isEmpty(dataObj.getUserId())) {
                    return;
                }
                if (dataObj.getUserId().equals(MyApplication.getUserId_2())) {//判断登录用户与个人中心用户Id
                    if (dataObj.getUserType() == 4)
                        ToastTool.showToast("不可向自己提问！");
                    else if (dataObj.getUserType() == 2)
                        ToastTool.showToast("不可向自己报料！");
                    else if (dataObj.getUserType() == 8)
                        ToastTool.showToast("不可向自己求助！");
                    return;
                }
            }
            // Type 4 opens the submit screen as a question (type 1) and type 2 as a tip (type 0).
            // Type 8 opens it as a help request with the volunteer flag set.
            if (dataObj != null) {
                if (dataObj.getUserType() == 4) {
                    Intent intent = new Intent(this, InformationSubmitActivity.class).putExtra("isFromJournalistCenter", true).putExtra("postInformation_at", "true").putExtra("isFromReportToTa", true).putExtra("type", 1).putExtra("isVolunteerFlag", false).putExtra("journalist_id", dataObj.getUserId()).putExtra("journalist_name", dataObj.getReportName());
                    startActivity(intent);
                } else if (dataObj.getUserType() == 2) {
                    Intent intent = new Intent(this, InformationSubmitActivity.class).putExtra("isFromJournalistCenter", true).putExtra("postInformation_at", "true").putExtra("isFromReportToTa", true).putExtra("type", 0).putExtra("isVolunteerFlag", false).putExtra("journalist_id", dataObj.getUserId()).putExtra("journalist_name", dataObj.getReportName());
                    startActivity(intent);
                } else if (dataObj.getUserType() == 8) {
                    // The help branch uses getName where the others use getReportName. convertData
                    // fills both from the same name field.
                    Intent intent = new Intent(this, InformationSubmitActivity.class).putExtra("isFromJournalistCenter", true).putExtra("postInformation_at", "true").putExtra("isFromReportToHelp", true).putExtra("isVolunteerFlag", true).putExtra("type", 1).putExtra("journalist_id", dataObj.getUserId()).putExtra("journalist_name", dataObj.getName());

                    startActivity(intent);
                }
            }
        } else if (i == R.id.iv_edit) {
            // Volunteers are routed by the string volType: "1" opens the entry editor with type
            // "2", "0" opens it with type "1", and any other value does nothing.
            if (isVolunteerFlag) {
                if (dataObj != null) {
                    if ("1".equals(dataObj.getVolType())) {
                        ARouter.getInstance().build("/module_home/VolunteerEnterActivity2").withString("type", "2").withBoolean("isFromEdit", true).navigation(JournalistCenterActivity.this);
                    } else if ("0".equals(dataObj.getVolType())) {
                        ARouter.getInstance().build("/module_home/VolunteerEnterActivity2").withString("type", "1").withBoolean("isFromEdit", true).navigation(JournalistCenterActivity.this);
                    }
                }
            } else {
                // Non-volunteers go to the journalist entry screen with type "4" for ask-type
                // profiles and "3" otherwise, including when dataObj is still null.
                if (dataObj != null && dataObj.getUserType() == 4) {
                    ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "4").navigation();
                } else {
                    ARouter.getInstance().build("/module_home/JournalEnterActivity").withString("type", "3").navigation();
                }

            }

        } else if (i == R.id.iv_activity_report) {
            // The activity report screen needs a login before it opens.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(JournalistCenterActivity.this);
                return;
            }
            ARouter.getInstance().build("/module_home/ActivityReportActivity").navigation(this);
        } else if (i == R.id.relativeTv) {
            // Passes the profile user id from the intent to the relative-expense screen.
            Intent intent = new Intent(JournalistCenterActivity.this, RelativeExpendActivtiy.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        }
    }

    /**
     * Sets the window alpha, from 0.0 transparent to 1.0 opaque, and turns on dimming behind the
     * window.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /*用户中心viewpager适配器*/
    class JcenterFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Holds the activity's fragments list by reference and returns the stored instances rather
         * than creating new ones.
         */
        private ArrayList<Fragment> fragmentArrayList;

        /**
         * This constructor leaves the list null, so getCount returns 0 and the pager asks for no
         * items.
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
            // A null or empty list gives 0 pages.
            if (fragmentArrayList != null && fragmentArrayList.size() > 0) {
                return fragmentArrayList.size();
            } else {
                return 0;
            }
        }
    }

    //监听返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, sent by the reward screen, is handled. A result code of 1 returns
        // the pager to the first tab.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    viewPager.setCurrentItem(0);
                    // The Handler posts to the main thread's looper here. After 1000 ms it
                    // refreshes jCenterAtFragment, if that field is set.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (jCenterAtFragment != null)
                                jCenterAtFragment.initData();
                        }
                    }, 1000);
                }
                break;

        }
    }

    /**
     * 分享名片到微信
     */
    private void shareCardToWechat() {
        // The poster dialog receives the whole dataObj. onClick only reaches this after its null
        // check and login check.
        VolunteerImageDialog mDialog = new VolunteerImageDialog(JournalistCenterActivity.this);
        mDialog.setVolunteerObject(dataObj);
        mDialog.show();

    }

    /**
     * Logs each stage of a share: start, success with the platform name, error and cancel.
     */
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.i("分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Logger.i("分享成功 -- " + platform.toString());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Logger.i("分享错误");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Logger.i("分享取消");
        }
    };

    /**
     * Does nothing until the profile has loaded. It then builds a mini-program share card with the
     * avatar as thumbnail.
     */
    private void shareToWeiXin() {

        if (dataObj != null) {
            UMMin umMin = new UMMin("http://m.news.example");
            UMImage image = new UMImage(JournalistCenterActivity.this, dataObj.getHeadImg());
            umMin.setThumb(image);
            String volunteerServiceDesc;
            // Ask-type profiles (4) invite questions and every other type invites tips. Both texts
            // join the description and the report name.
            if (dataObj.getUserType() == 4) {
                volunteerServiceDesc = "我是" + dataObj.getUserDes() + dataObj.getReportName() + ",欢迎大家向我提问!";
            } else {
                volunteerServiceDesc = "我是" + dataObj.getUserDes() + dataObj.getReportName() + ",欢迎大家向我报料!";
            }

            umMin.setTitle(volunteerServiceDesc);
            umMin.setDescription(volunteerServiceDesc);
            // The mini-program path carries the profile user id and a reporter-share flag, so the
            // opened page can show this profile.
            umMin.setPath("/pages/index/index?id=" + dataObj.getUserId() + "&isReporterShare=" + true + "&site=sitenNo_43434");
            umMin.setUserName("MINI_PROGRAM_ID");
            // Shares to the WEIXIN platform, with callbacks going to umShareListener.
            new ShareAction(JournalistCenterActivity.this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(umMin)
                    .setCallback(umShareListener)
                    .share();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes this activity directly and returns true, so the base class's
        // onKeyDown is never run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JournalistCenterActivity.this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
