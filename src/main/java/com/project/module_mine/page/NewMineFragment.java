/*
 * Drives a profile tab: a header with avatar and nickname, a wallet summary, a credits strip with
 * seven daily sign-in boxes, a recommended-activity list and a workspace button, plus a WeChat
 * login chain. initView binds the views, then initData, initMyBalance, activeRec and
 * getWorkspaceMenu fill them. onResume redraws everything that depends on login and, for a
 * logged-in user, refreshes the profile, unread badge and credits. WeChat login runs weChatLogin,
 * loginByThrid, umInfoListener, checkWechatBindPhone, sendThirdLogin, getUserInfo and then
 * setLoginResult. The steps pass data through the static openid fields and the token and loginFlag
 * fields.
 */
package com.project.module_mine.page;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.HeartBeatControl;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.MineService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CheckBindWechatObj;
import com.project.common.obj.LoginInfo;
import com.project.common.obj.PageParamsBean;
import com.project.common.obj.UnReadMessageBean;
import com.project.common.obj.UserInfo;
import com.project.common.observer.StateObserver;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetStateChangeReceiver;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.activity.CollectActivity;
import com.project.module_mine.mine.activity.CreditShopActivity;
import com.project.module_mine.mine.activity.MineEditActivity;
import com.project.module_mine.mine.activity.WorkBenchActivity;
import com.project.module_mine.mine.adapter.ActiveRecommendAdapter;
import com.project.module_mine.mine.balance.MyBalanceActivity;
import com.project.module_mine.mine.bean.ActiveRecommendBean;
import com.project.module_mine.mine.bean.MineBalanceObj;
import com.project.module_mine.mine.obj.SignDetailObj;
import com.project.module_mine.mine.obj.WorkMenuObj;
import com.project.module_mine.mine.subscribe.MineSubscribeActivityNew;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered in initView as both a login-change and an un-login listener of LoginListenManager,
 * and as the click listener of every tappable view. All taps meet in onClick, which tells them
 * apart by view id.
 */
public class NewMineFragment extends BaseFragment implements LoginListenManager
        .OnLoginChangeListener, LoginListenManager.OnUnLoginListener, View.OnClickListener {

    /**
     * Cast from the host activity's application in initData. onResume reads the current UserInfo
     * from it, and getUserInfo and refreshUserInfo store the parsed profile into it, so initData
     * must run before either.
     */
    private MyApplication app;
    private LoadingDialog loading;
    /**
     * Created once in initData. Its only start call in this class is in getUserInfo, after a
     * WeChat login has loaded the profile.
     */
    private HeartBeatControl heartControl;
    private CircleImageView civ_mine_user;
    private TextView tv_mine_user_name, item_workspace_btn_lay;
    /**
     * isNeedSkip and skipTo hold a target to open after login. needSkipTo sets them,
     * skipToActivity consumes them and onUserUnLogin drops them.
     */
    boolean isNeedSkip = false;
    String skipTo;
    private LinearLayout mLoginLayout;
    private TextView mTvLogin;
    private RelativeLayout mRlHeadLayout;
    private RelativeLayout rlSubscribe;
    private RelativeLayout rlCollect;
    private RelativeLayout mRlRuzhu;
    private TextView jifen;
    private RelativeLayout rl_login_ui, rl_balance;
    /**
     * Filled from the invitationCode field of the credits response and mirrored into the
     * INVITATION_URL preference.
     */
    private String invitationUrl;
    private RelativeLayout mRlBalance;
    private TextView mTvBalanceDesc;
    private TextView mTvMyBalance;
    private ImageView mIvImg;
    private ImageView mIvScan;
    private ImageView mIvSetting;
    private RelativeLayout rlJifenMall;
    private RecyclerView active_recycler;
    /**
     * Built over activeList itself, so activeRec must refill that same list object in place and
     * call notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private ActiveRecommendAdapter activeRecommendAdapter;
    private LinearLayout active_group;
    private ImageView mIvSex;
    private NestedScrollView mRootScrollView;
    private TextView mTvNoLoginDesc;
    private TextView mTvJifenNum;
    private ImageView mIvArrowRight;
    private ImageView mIvSigned;
    private LinearLayout mLlDay1;
    private LinearLayout mLlDay2;
    private LinearLayout mLlDay3;
    private LinearLayout mLlDay4;
    private LinearLayout mLlDay5;
    private LinearLayout mLlDay6;
    private LinearLayout mLlDay7;
    private TextView mTvSignDay1;
    private TextView mTvSignDay2;
    private TextView mTvSignDay3;
    private TextView mTvSignDay4;
    private TextView mTvSignDay5;
    private TextView mTvSignDay6;
    private TextView mTvSignDay7;
    private TextView mTvSourceDay1;
    private TextView mTvSourceDay2;
    private TextView mTvSourceDay3;
    private TextView mTvSourceDay4;
    private TextView mTvSourceDay5;
    private TextView mTvSourceDay6;
    private TextView mTvSourceDay7;
    private ImageView mIvSignDay1;
    private ImageView mIvSignDay2;
    private ImageView mIvSignDay3;
    private ImageView mIvSignDay4;
    private ImageView mIvSignDay5;
    private ImageView mIvSignDay6;
    private ImageView mIvSignDay7;
    private RelativeLayout rlPersonPage;
    private RelativeLayout rlKaQuan;
    private TextView mTvIviteFriend;
    private MessageDialog mMessageDialog;
    /**
     * Set only by sendThirdLogin from the login response. getUserInfo copies it into the UserInfo
     * it builds, so it has to be set before that request's callback runs.
     */
    private String token;

    private ImageView mIvMsgUnread;

    @Override
    protected void initView() {
        // Every lookup below reads from mRootView. If an id is missing from the layout,
        // findViewById returns null and the setOnClickListener that follows throws.
        mRootScrollView = mRootView.findViewById(R.id.topscrollview);

        mIvMsgUnread = mRootView.findViewById(R.id.iv_msg_unread);
        mIvImg = mRootView.findViewById(R.id.iv_msg);
        mIvImg.setOnClickListener(this);

        mIvScan = mRootView.findViewById(R.id.iv_scan);
        mIvScan.setOnClickListener(this);

        mIvSetting = mRootView.findViewById(R.id.iv_setting);
        mIvSetting.setOnClickListener(this);

        rl_login_ui = mRootView.findViewById(R.id.rl_login_ui);
        civ_mine_user = mRootView.findViewById(R.id.civ_mine_user);
        civ_mine_user.setOnClickListener(this);
        tv_mine_user_name = mRootView.findViewById(R.id.tv_mine_user_name);
        tv_mine_user_name.setOnClickListener(this);


        rlSubscribe = mRootView.findViewById(R.id.rl_subscribe);
        rlSubscribe.setOnClickListener(this);

        rl_balance = mRootView.findViewById(R.id.rl_balance);
        rl_balance.setOnClickListener(this);

        rlCollect = mRootView.findViewById(R.id.rl_collect);
        rlCollect.setOnClickListener(this);

        mRlRuzhu = mRootView.findViewById(R.id.rl_ruzhu);
        mRlRuzhu.setOnClickListener(this);


        // Looks up the same rl_balance id as rl_balance above, so both fields point at one view
        // and the second listener call installs the same listener again.
        mRlBalance = mRootView.findViewById(R.id.rl_balance);
        mRlBalance.setOnClickListener(this);
        mTvBalanceDesc = mRootView.findViewById(R.id.tv_balance_desc);
        mTvMyBalance = mRootView.findViewById(R.id.tv_my_balance);
        mTvMyBalance.setOnClickListener(this);
        mIvSex = mRootView.findViewById(R.id.iv_sex);
        mTvIviteFriend = mRootView.findViewById(R.id.tv_ivite_friend);
        mTvIviteFriend.setOnClickListener(this);

        // The fill and stroke colours are equal in each drawable, so each background shows one
        // solid colour with rounded corners. The sizes go through dip2px so they scale with screen
        // density.
        GradientDrawable gradientDrawable1 = ShapeUtil.createRectangleDrawable(Color.parseColor
                ("#FFF4D4A3"), Color.parseColor("#FFF4D4A3"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(8));
        GradientDrawable gradientDrawable2 = ShapeUtil.createRectangleDrawable(Color.parseColor
                ("#FFCC975E"), Color.parseColor("#FFCC975E"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(6));
        mRlBalance.setBackground(gradientDrawable1);
        mTvMyBalance.setBackground(gradientDrawable2);

        rlJifenMall = mRootView.findViewById(R.id.rl_integral_mall);
        rlJifenMall.setOnClickListener(this);

        // The list uses a vertical LinearLayoutManager and starts empty. activeRec fills it later
        // and shows or hides active_group.
        active_recycler = mRootView.findViewById(R.id.active_recycler);
        active_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        activeRecommendAdapter = new ActiveRecommendAdapter(activeList, getActivity());
        active_recycler.setAdapter(activeRecommendAdapter);

        mTvNoLoginDesc = mRootView.findViewById(R.id.tv_no_login_desc);

        mTvJifenNum = mRootView.findViewById(R.id.tv_jifen_num);
        mTvJifenNum.setOnClickListener(this);

        mIvArrowRight = mRootView.findViewById(R.id.iv_arrow_right);
        mIvSigned = mRootView.findViewById(R.id.iv_signed);
        mIvSigned.setOnClickListener(this);

        mLlDay1 = mRootView.findViewById(R.id.day1Ll);
        mTvSignDay1 = mRootView.findViewById(R.id.singDayTv1);
        mIvSignDay1 = mRootView.findViewById(R.id.signTv1);
        mTvSourceDay1 = mRootView.findViewById(R.id.sourceTv1);

        mLlDay2 = mRootView.findViewById(R.id.day2Ll);
        mTvSignDay2 = mRootView.findViewById(R.id.singDayTv2);
        mIvSignDay2 = mRootView.findViewById(R.id.signTv2);
        mTvSourceDay2 = mRootView.findViewById(R.id.sourceTv2);

        mLlDay3 = mRootView.findViewById(R.id.day3Ll);
        mTvSignDay3 = mRootView.findViewById(R.id.singDayTv3);
        mIvSignDay3 = mRootView.findViewById(R.id.signTv3);
        mTvSourceDay3 = mRootView.findViewById(R.id.sourceTv3);

        mLlDay4 = mRootView.findViewById(R.id.day4Ll);
        mTvSignDay4 = mRootView.findViewById(R.id.singDayTv4);
        mIvSignDay4 = mRootView.findViewById(R.id.signTv4);
        mTvSourceDay4 = mRootView.findViewById(R.id.sourceTv4);

        mLlDay5 = mRootView.findViewById(R.id.day5Ll);
        mTvSignDay5 = mRootView.findViewById(R.id.singDayTv5);
        mIvSignDay5 = mRootView.findViewById(R.id.signTv5);
        mTvSourceDay5 = mRootView.findViewById(R.id.sourceTv5);

        mLlDay6 = mRootView.findViewById(R.id.day6Ll);
        mTvSignDay6 = mRootView.findViewById(R.id.singDayTv6);
        mIvSignDay6 = mRootView.findViewById(R.id.signTv6);
        mTvSourceDay6 = mRootView.findViewById(R.id.sourceTv6);

        mLlDay7 = mRootView.findViewById(R.id.day7Ll);
        mTvSignDay7 = mRootView.findViewById(R.id.singDayTv7);
        mIvSignDay7 = mRootView.findViewById(R.id.signTv7);
        mTvSourceDay7 = mRootView.findViewById(R.id.sourceTv7);

        // Without these two registrations, onUserLoginChanged and onUserUnLogin would never be
        // called, and neither the pending skip target nor the workspace button would react to
        // login changes.
        LoginListenManager.registerItemState(this);
        LoginListenManager.registerItemState2(this);
        item_workspace_btn_lay = mRootView.findViewById(R.id.tv_workspace);
        item_workspace_btn_lay.setOnClickListener(this);

        mLoginLayout = mRootView.findViewById(R.id.ll_login_layout);
        mTvLogin = mRootView.findViewById(R.id.tv_login);
        mRlHeadLayout = mRootView.findViewById(R.id.rl_head_layout);
        mTvLogin.setOnClickListener(this);
        // The login button's background uses the red_tab_color resource for both fill and stroke,
        // read through getActivity(), so this needs the fragment attached to an activity.
        GradientDrawable loginGradientDrawable = ShapeUtil.createRectangleDrawable(getActivity().getResources().getColor(R.color
                .red_tab_color), getActivity().getResources().getColor(R.color.red_tab_color), ScreenUtils.dip2px(1), ScreenUtils.dip2px(4));
        mTvLogin.setBackground(loginGradientDrawable);


        active_group = mRootView.findViewById(R.id.active_group);

        // Runs only after all views are bound, because initData ends in initUserInfo, which writes
        // to the header, wallet and credit views. initData also creates app, loading and
        // mShareAPI, which later calls rely on.
        initData();
        initMyBalance();
        activeRec();
        getWorkspaceMenu();
    }

    /**
     * Posts the user id to gateway/user/v1/scoreDetail. A "200" code parses the body, with its
     * envelope removed, into SignDetailObj and draws the credits strip. Any other code toasts the
     * server message. If code is absent it stays null, the comparison fails and the toast path
     * runs; if message is also absent, that JSONException is caught. Network errors are ignored
     * and leave the strip as it was.
     */
    private void initJifen() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setUrl("gateway/user/v1/scoreDetail").setOnNextListener(
                new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String method) {
                        String code = null;
                        try {
                            code = data.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            SignDetailObj signDetailObj = GsonTools.changeGsonToBean(GsonTools
                                    .removeBeanInfo(data), SignDetailObj.class);
                            initJifenData(signDetailObj);
                        } else {
                            try {
                                ToastTool.showToast(data.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                }).create().excute(HttpManagerUtil.createMSService(UserService.class).getSignDetail(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Shows the credit total and the arrow. A signin flag of "1" selects the icon_today_unsign
     * image and anything else icon_today_sign, the same mapping getUserCredits uses for its
     * numeric flag. The streak then sets which week window is shown and how many boxes are lit.
     */
    private void initJifenData(SignDetailObj signDetailObj) {
        mTvNoLoginDesc.setText("我的积分");
        mTvJifenNum.setVisibility(View.VISIBLE);
        mIvArrowRight.setVisibility(View.VISIBLE);
        mTvJifenNum.setText(signDetailObj.getTotalCredits());
        if (TextUtils.equals("1", signDetailObj.getSignin_flag())) {
            mIvSigned.setImageResource(R.mipmap.icon_today_unsign);
        } else {
            mIvSigned.setImageResource(R.mipmap.icon_today_sign);
        }
        // parseInt throws NumberFormatException for a null or non-numeric streak; nothing in this
        // method or its caller's callback catches it.
        int continue_days = Integer.parseInt(signDetailObj.getSignin_continue_days());

        // The week position inside the streak. For example, 9 days gives 9 % 7 = 2, so getStartDay
        // returns 8, the labels read 8 to 14, and the first two boxes are lit.
        int residue = continue_days % 7;
        int startDay = getStartDay(continue_days, residue);
        initNewDays(startDay, residue, continue_days);
    }

    /**
     * Puts all seven boxes back to the unsigned look: credit_no background, sign_no icon, grey day
     * label and dark reward label. initNewDays calls it before lighting boxes, and the logged-out
     * path of initUserInfo calls it too.
     */
    private void resumeNewsDays() {
        mLlDay1.setBackgroundResource(R.drawable.credit_no);
        mLlDay2.setBackgroundResource(R.drawable.credit_no);
        mLlDay3.setBackgroundResource(R.drawable.credit_no);
        mLlDay4.setBackgroundResource(R.drawable.credit_no);
        mLlDay5.setBackgroundResource(R.drawable.credit_no);
        mLlDay6.setBackgroundResource(R.drawable.credit_no);
        mLlDay7.setBackgroundResource(R.drawable.credit_no);
        mIvSignDay1.setImageResource(R.mipmap.sign_no);
        mTvSignDay1.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay1.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay2.setImageResource(R.mipmap.sign_no);
        mTvSignDay2.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay2.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay3.setImageResource(R.mipmap.sign_no);
        mTvSignDay3.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay3.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay4.setImageResource(R.mipmap.sign_no);
        mTvSignDay4.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay4.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay5.setImageResource(R.mipmap.sign_no);
        mTvSignDay5.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay5.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay6.setImageResource(R.mipmap.sign_no);
        mTvSignDay6.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay6.setTextColor(Color.parseColor("#FF333333"));
        mIvSignDay7.setImageResource(R.mipmap.sign_no);
        mTvSignDay7.setTextColor(Color.parseColor("#FF999999"));
        mTvSourceDay7.setTextColor(Color.parseColor("#FF333333"));
    }

    /**
     * Writes the seven day labels as startDay to startDay + 6, each followed by a unit character,
     * then the reward texts, then the lit state. A streak above 7 shows a flat +15 on every box.
     * Up to 7 it shows the first-week ladder +5, +5, +10, +10, +10, +15, +15, so exactly 7 days
     * still shows the ladder and 8 days shows the flat values.
     */
    private void initNewDays(int startDay, int residue, int continue_days) {
        Log.d("zlx", "initNewDays:" + startDay + "::residue:" + residue);
        mTvSignDay1.setText(String.valueOf(startDay).concat("天"));
        mTvSignDay2.setText(String.valueOf(startDay + 1).concat("天"));
        mTvSignDay3.setText(String.valueOf(startDay + 2).concat("天"));
        mTvSignDay4.setText(String.valueOf(startDay + 3).concat("天"));
        mTvSignDay5.setText(String.valueOf(startDay + 4).concat("天"));
        mTvSignDay6.setText(String.valueOf(startDay + 5).concat("天"));
        mTvSignDay7.setText(String.valueOf(startDay + 6).concat("天"));
        if (continue_days > 7) {
            mTvSourceDay1.setText("+15");
            mTvSourceDay2.setText("+15");
            mTvSourceDay3.setText("+15");
            mTvSourceDay4.setText("+15");
            mTvSourceDay5.setText("+15");
            mTvSourceDay6.setText("+15");
            mTvSourceDay7.setText("+15");
        } else {
            mTvSourceDay1.setText("+5");
            mTvSourceDay2.setText("+5");
            mTvSourceDay3.setText("+10");
            mTvSourceDay4.setText("+10");
            mTvSourceDay5.setText("+10");
            mTvSourceDay6.setText("+15");
            mTvSourceDay7.setText("+15");
        }

        // All seven boxes are reset first, then this switch turns the first residue boxes on. A
        // negative residue matches no case and leaves every box unsigned.
        resumeNewsDays();
        // Lights boxes 1 to residue with the sign_ok icon, white text and the credit_ok
        // background. Residue 0 with a non-zero streak lights all seven, because the streak has
        // just completed a full week: for 14 days getStartDay gives 8, and boxes 8 to 14 are all
        // lit.
        switch (residue) {
            case 0:
                // A streak of zero lands here with residue 0 too, but it must show an empty week,
                // so it returns before the all-lit branch.
                if (continue_days == 0) {
                    resumeNewsDays();
                    return;
                }
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay3.setImageResource(R.mipmap.sign_ok);
                mTvSignDay3.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay3.setTextColor(getResources().getColor(R.color.white));
                mLlDay3.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay4.setImageResource(R.mipmap.sign_ok);
                mTvSignDay4.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay4.setTextColor(getResources().getColor(R.color.white));
                mLlDay4.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay5.setImageResource(R.mipmap.sign_ok);
                mTvSignDay5.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay5.setTextColor(getResources().getColor(R.color.white));
                mLlDay5.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay6.setImageResource(R.mipmap.sign_ok);
                mTvSignDay6.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay6.setTextColor(getResources().getColor(R.color.white));
                mLlDay6.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay7.setImageResource(R.mipmap.sign_ok);
                mTvSignDay7.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay7.setTextColor(getResources().getColor(R.color.white));
                mLlDay7.setBackgroundResource(R.drawable.credit_ok);
                break;
            // Example: an 8-day streak gives residue 1 and startDay 8, so only the first box,
            // labelled 8, is lit, and every box shows +15.
            case 1:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                break;
            case 2:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                break;
            case 3:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay3.setImageResource(R.mipmap.sign_ok);
                mTvSignDay3.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay3.setTextColor(getResources().getColor(R.color.white));
                mLlDay3.setBackgroundResource(R.drawable.credit_ok);
                break;
            case 4:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay3.setImageResource(R.mipmap.sign_ok);
                mTvSignDay3.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay3.setTextColor(getResources().getColor(R.color.white));
                mLlDay3.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay4.setImageResource(R.mipmap.sign_ok);
                mTvSignDay4.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay4.setTextColor(getResources().getColor(R.color.white));
                mLlDay4.setBackgroundResource(R.drawable.credit_ok);
                break;
            case 5:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay3.setImageResource(R.mipmap.sign_ok);
                mTvSignDay3.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay3.setTextColor(getResources().getColor(R.color.white));
                mLlDay3.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay4.setImageResource(R.mipmap.sign_ok);
                mTvSignDay4.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay4.setTextColor(getResources().getColor(R.color.white));
                mLlDay4.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay5.setImageResource(R.mipmap.sign_ok);
                mTvSignDay5.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay5.setTextColor(getResources().getColor(R.color.white));
                mLlDay5.setBackgroundResource(R.drawable.credit_ok);
                break;
            case 6:
                mIvSignDay1.setImageResource(R.mipmap.sign_ok);
                mTvSignDay1.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay1.setTextColor(getResources().getColor(R.color.white));
                mLlDay1.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay2.setImageResource(R.mipmap.sign_ok);
                mTvSignDay2.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay2.setTextColor(getResources().getColor(R.color.white));
                mLlDay2.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay3.setImageResource(R.mipmap.sign_ok);
                mTvSignDay3.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay3.setTextColor(getResources().getColor(R.color.white));
                mLlDay3.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay4.setImageResource(R.mipmap.sign_ok);
                mTvSignDay4.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay4.setTextColor(getResources().getColor(R.color.white));
                mLlDay4.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay5.setImageResource(R.mipmap.sign_ok);
                mTvSignDay5.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay5.setTextColor(getResources().getColor(R.color.white));
                mLlDay5.setBackgroundResource(R.drawable.credit_ok);
                mIvSignDay6.setImageResource(R.mipmap.sign_ok);
                mTvSignDay6.setTextColor(getResources().getColor(R.color.white));
                mTvSourceDay6.setTextColor(getResources().getColor(R.color.white));
                mLlDay6.setBackgroundResource(R.drawable.credit_ok);
                break;
        }

    }

    /**
     * Only sets visibility and the logged-out hint. For logged-in users the balance text itself is
     * written by getTotalAmount, which initUserInfo starts.
     */
    private void initMyBalance() {
        if (CommonAppUtil.isLogin()) {
            mTvMyBalance.setVisibility(View.VISIBLE);
        } else {
            mTvBalanceDesc.setText("登录后可查看钱包余额");
            mTvMyBalance.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int setLayoutResourceID() {
        // The layout that mRootView must hold. Every view id looked up in initView has to exist in
        // it.
        return R.layout.layout_page_mine_hft;
    }


    /**
     * Rebuilt on each initUserInfo call from the user_info preference string. If that preference
     * is empty it stays a blank UserInfo, so the avatar, nickname and sex checks fall back to
     * their defaults.
     */
    private UserInfo userInfo;

    @Override
    public void initData() {
        // The share API and its config are set here, before loginByThrid can call getPlatformInfo,
        // so the WeChat login path always runs with this config. weChatLogin returns early while
        // mShareAPI is still null.
        mShareAPI = UMShareAPI.get(ctx);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);

        // 登陆相关
        app = (MyApplication) act.getApplication();
        // The heartbeat controller is created here but not started; getUserInfo starts it after a
        // successful login.
        heartControl = HeartBeatControl.createHeartBeat(ctx, app);
        loading = new LoadingDialog(act);

        // With no network this only toasts a notice. initUserInfo and every later request still
        // run and fail through their own error callbacks.
        boolean networkConnected = CommonAppUtil.isNetworkConnected(ctx);
        if (!networkConnected) {
            ToastTool.showToast("网络连接不可用");
        }
        initUserInfo();
    }

    /**
     * Runs on every return to the tab. initUserInfo redraws the header from cached preferences
     * first; then, for a logged-in user, three requests refresh the profile, unread badge and
     * credits. app.getUserInfo() must be non-null whenever isLogin is true, or this throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        initUserInfo();
        if (CommonAppUtil.isLogin()) {
            refreshUserInfo(app.getUserInfo().getUserid());
            getUnReadMessage();
            initJifen();
        } else {
            mTvNoLoginDesc.setText("登录后可查看积分");
            mIvSigned.setImageResource(R.mipmap.icon_today_sign);
        }

        // Read after initUserInfo, so the user_sex preference written by getUserInfo and
        // refreshUserInfo, default 1, decides the final sex icon on resume. It overrides what
        // initUserInfo drew from user_info.
        int user_sex = SharePrefUtil.getInt("user_sex", 1);
        mIvSex.setImageResource(1 == user_sex ? R.mipmap.icon_sex_man : R.mipmap.icon_sex_woman);
    }

    /**
     * Parses the whole response into UnReadMessageBean. With code "200" and a data block, a
     * positive unread count shows the badge and zero or less makes it INVISIBLE, which keeps its
     * space in the layout. Other codes and errors leave the badge as it was.
     */
    private void getUnReadMessage() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String msg) {
                UnReadMessageBean message = GsonTools.changeGsonToBean(data.toString(), UnReadMessageBean.class);
                // getCode() is dereferenced directly, so a response without a code makes this
                // throw inside the callback.
                if (message.getCode().equals("200")) {
                    if (message.getData() != null) {
                        int unread = message.getData().getUnread();
                        if (unread > 0) {
                            mIvMsgUnread.setVisibility(View.VISIBLE);
                        } else {
                            mIvMsgUnread.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {

            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).unReadMessage());
    }

    /**
     * Posts the user id, and on numeric code 200 reads userCredits, invitationCode and
     * signinContinueDays from the data object. It saves the first two to preferences, redraws the
     * sign-in strip the same way initJifenData does, and sets the credit total. Any other code
     * returns without touching the UI.
     */
    private void getUserCredits() {
        JSONObject jsonObject1 = new JSONObject();
        Logger.i("积分useId:" + MyApplication.getUserId_2());
        try {
            jsonObject1.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String method) {
                try {
                    Logger.i("积分" + data);
                    if (data.getInt("code") != 200) return;
                    JSONObject obj = data.getJSONObject("data");
                    String userCredits = obj.getString("userCredits");
                    invitationUrl = obj.getString("invitationCode");
                    // Both preferences are written before the streak is parsed, so they are saved
                    // even if that parse later throws into the outer catch.
                    SharePrefUtil.saveString(ctx, "INVITATION_URL", invitationUrl);
                    SharePrefUtil.saveString(ctx, "user_credits", userCredits);
                    String signinDays = obj.getString("signinDays");
                    String signinContinueDays = obj.getString("signinContinueDays");
                    int continue_days = Integer.parseInt(signinContinueDays);
                    int residue = continue_days % 7;
                    int startDay = getStartDay(continue_days, residue);
                    initNewDays(startDay, residue, continue_days);
                    mTvJifenNum.setText(userCredits);
                    // The sign icon has its own try so that a missing or non-integer signinFlag
                    // only skips the icon update: the strip and total above are already drawn.
                    try {
                        int i = obj.getInt("signinFlag");
                        if (i == 1) {
                            mIvSigned.setImageResource(R.mipmap.icon_today_unsign);
                        } else {
                            mIvSigned.setImageResource(R.mipmap.icon_today_sign);
                        }
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String method) {

            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserCredits
                (HttpUtil.getRequestBody(jsonObject1)));
    }

    @Override
    public void onClick(View v) {
        // Matched by view id in order. For most targets, a logged-out user is sent to the login
        // route instead. The settings, invite, credit-detail, login and first workspace branches
        // open their screens without a login check.
        int id = v.getId();
        if (id == R.id.iv_signed) {
            if (CommonAppUtil.isLogin()) {
                userSignin();
            } else {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            }
        } else if (id == R.id.tv_jifen_num) {
            ARouter.getInstance().build("/module_mine/SignBoardActivity2").navigation();
        } else if (id == R.id.tv_my_balance) { //钱包
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
            }
        } else if (id == R.id.iv_scan) {
            // The camera permission is requested first. On grant, a logged-out user goes straight
            // to ScanActivity, and a logged-in user goes through checkVolunteerAdmin, which picks
            // the scan screen. Every route uses request code 7015 on the host activity, so that
            // activity receives the result.
            EasyPermission.build().
                    mPerms(Manifest.permission.CAMERA).
                    mAlertInfo(new PermissionAlertInfo("合新闻想访问您的相机", "用于申请摄像头拍摄权限识别二维码")).
                    mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                            super.onPermissionsDismiss(requestCode, perms);
                            // Logs the first entry of the dismissed list. CAMERA is the only
                            // permission requested here, so that is the one expected.
                            Log.d("zlx", "权限dimiss:" + requestCode + ":" + perms.get(0));
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            Log.d("zlx", "权限dimiss:" + requestCode + ":" + "111111");
                            if (!CommonAppUtil.isLogin()) {
                                ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
                            } else {
                                checkVolunteerAdmin();
                            }
                        }
                    }).requestPermission();

        } else if (id == R.id.tv_ivite_friend) {
            ARouter.getInstance().build("/module_mine/InviteFriendActivity").navigation();
        } else if (id == R.id.rl_subscribe) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/module_mine/MineSubscribeActivityNew").navigation(); //我的---》我关注的
            }
        } else if (id == R.id.tv_workspace) { //工作台
            startActivity(new Intent(getActivity(), WorkBenchActivity.class));
        } else if (id == R.id.rl_collect) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                startActivity(new Intent(getActivity(), CollectActivity.class));
            }
        } else if (id == R.id.rl_balance) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/module_mine/MyBalanceActivity").navigation();
            }
        } else if (id == R.id.iv_msg) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/module_robot/NoticeMsgListActivity").navigation();
            }

        } else if (id == R.id.rl_ruzhu) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/module_mine/EnterActivity").navigation();
            }


        } else if (id == R.id.iv_setting) {
            ARouter.getInstance().build("/module_mine/SettingActivity").navigation();
        } else if (id == R.id.civ_mine_user) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                // Only the avatar tap is throttled by isFastClick3; a quick second tap returns
                // without navigating. The nickname branch below opens the same page without this
                // check.
                if (ClickUtils.isFastClick3()) {
                    return;
                }
                // The userId preference is written by sendThirdLogin. If it was never written, an
                // empty string is passed as clientUserId.
                String userId = SharePrefUtil.getString("userId", "");
                ARouter.getInstance().build("/module_mine/NewJournalistCenterActivity").withString("clientUserId", userId).navigation();
            }
        } else if (id == R.id.tv_mine_user_name) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                String userId = SharePrefUtil.getString("userId", "");
                ARouter.getInstance().build("/module_mine/NewJournalistCenterActivity").withString("clientUserId", userId).navigation();
            }
        } else if (id == R.id.tv_login) {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation();

        } else if (id == R.id.rl_integral_mall) { //积分商城
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                // The user is already known to be logged in here, so the outer check decides the
                // outcome and logged-in users always reach the CreditShopActivity route.
                if (!CommonAppUtil.isLogin()) {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation();
                    needSkipTo(CreditShopActivity.class.getName());
                } else {
                    ARouter.getInstance().build("/module_mine/CreditShopActivity").navigation();
                }
            }
        } else if (id == R.id.tv_workspace) {
            if (!CommonAppUtil.isLogin()) {
                ARouter.getInstance().build("/module_login/LoginActivity").navigation();
            } else {
                if (!CommonAppUtil.isLogin()) {
                    ARouter.getInstance().build("/module_login/LoginActivity").navigation();
                } else {
                    startActivity(new Intent(getActivity(), WorkBenchActivity.class));
                }
            }
        }
    }

    /**
     * Posts the session token. This endpoint reports success as rc "0", and its data field is a
     * JSON string that is parsed a second time. adminFlag "1" opens FaceScanActivity; any other
     * flag, a non-zero rc, a JSON error or a network error opens ScanActivity, so a granted scan
     * tap always opens one scan screen.
     */
    private void checkVolunteerAdmin() {

        JSONObject params = new JSONObject();
        try {
            params.put("token", MyApplication.getInstance().getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String method) {
                Log.i("adminFlag", data.toString());
                String rc;
                try {
                    rc = data.getString("rc");
                    String s = data.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject jsonObject = new JSONObject(s);
                        String adminFlag = jsonObject.getString("adminFlag");
                        if (adminFlag.equals("1")) {
                            ARouter.getInstance().build("/module_mine/FaceScanActivity").navigation(getActivity(), 7015);
                        } else {
                            ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
                        }
                    } else {
                        ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
                }

            }

            @Override
            public void onError(Exception e, String method) {
                ARouter.getInstance().build("/module_mine/ScanActivity").navigation(getActivity(), 7015);
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteerAdmin(HttpUtil
                .getRequestBody(params)));
    }

    private boolean needLogin = false;

    /**
     * The platform info arrives asynchronously in umInfoListener, which starts the bind check;
     * nothing follows this call directly.
     */
    private void loginByThrid(SHARE_MEDIA platform) {
        mShareAPI.getPlatformInfo(act, platform, umInfoListener);
    }

    private UMAuthListener umInfoListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("onStart", "onStart");
        }

        // A null info map stops the chain. For WEIXIN each missing key becomes an empty string
        // rather than null. For any other platform the static fields keep earlier values, yet
        // checkWechatBindPhone still runs with them.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {

            if (info != null) {
                if (platform == SHARE_MEDIA.WEIXIN) {
                    openid = info.get("openid") == null ? "" : info.get("openid").toString();
                    nickname = info.get("screen_name") == null ? "" : info.get("screen_name").toString();
                    headimg = info.get("profile_image_url") == null ? "" : info.get("profile_image_url").toString();
                    unionid = info.get("unionid") == null ? "" : info.get("unionid").toString();
                    accessToken = info.get("access_token") == null ? "" : info.get("access_token").toString();
                }
                Log.e("onComplete", "完成");
                checkWechatBindPhone();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            Log.e("onError", "onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("onCancel", "onCancel");
        }
    };
    /**
     * Static, so these values are shared by every instance of this fragment and persist between
     * logins until the next WeChat result overwrites them. checkWechatBindPhone and sendThirdLogin
     * read them as they stand.
     */
    public static String openid = "", unionid = "", accessToken = "", nickname = "", headimg = "";
    public static String type = "0";

    /**
     * Asks the server whether the WeChat openid is bound. A "200" response with a userId logs in
     * at once, and one without a userId opens BindPhoneActivity with the access token and openid.
     * A non-200 code, a JSON error or either error hook also falls back to sendThirdLogin, so
     * every outcome except the unbound case attempts login.
     */
    private void checkWechatBindPhone() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("openid", openid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject data, String method) {
                String code = null;
                try {
                    code = data.getString("code");
                    String message = data.getString("message");
                    if (TextUtils.equals(code, "200")) {
                        CheckBindWechatObj checkBindWechatObj = GsonTools.changeGsonToBean(GsonTools
                                .removeBeanInfo(data), CheckBindWechatObj.class);
                        String userId = checkBindWechatObj.getUserId();
                        checkBindWechatObj.isIfBindMobile();
                        // A null userId is the only case that leaves the login chain here and
                        // hands over to the bind-phone screen, which slides in from the bottom.
                        if (userId != null) {
                            //已绑定，走登录流程
                            sendThirdLogin(openid, unionid, accessToken);
                        } else {
                            //未绑定，打开绑定手机号页面
                            ARouter.getInstance().build("/module_mine/BindPhoneActivity")
                                    .withBoolean("is_from_login", true)
                                    .withString("accessToken", accessToken)
                                    .withString("openid", openid)
                                    .withTransition(R.anim.slide_bottom_in, 0)
                                    .navigation(ctx);
                        }
                    } else {
                        sendThirdLogin(openid, unionid, accessToken);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendThirdLogin(openid, unionid, accessToken);
                }

            }

            @Override
            public void onError(Exception e, String method) {
                sendThirdLogin(openid, unionid, accessToken);
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                sendThirdLogin(openid, unionid, accessToken);
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).checkWechatBind(HttpUtil.getRequestBody
                (jsonObject)));
    }

    /**
     * Assigned from the login response in sendThirdLogin and copied into UserInfo by getUserInfo
     * and refreshUserInfo. It stays null until a WeChat login has run in this instance.
     */
    private String loginFlag;

    private void sendThirdLogin(String openId, String unionId, String accesstoken) {
        // isShowing is checked so that repeat calls do not show the dialog twice. Every response
        // and error path dismisses it.
        if (!loading.isShowing())
            loading.show();
        JSONObject params = new JSONObject();
        try {
            params.put("openId", openId);
            params.put("unionId", unionId);
            params.put("accessToken", accesstoken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject data, String method) {
                if (loading.isShowing())
                    loading.dismiss();
                String code = null;
                try {
                    code = data.getString("code");
                    String message = data.getString("message");
                    if (TextUtils.equals(code, "200")) {
                        // With an empty body nothing is stored, no profile is fetched and no login
                        // event fires, even though the code was "200".
                        String loginInfoJson = GsonTools.removeBeanInfo(data);
                        if (!CommonAppUtil.isEmpty(loginInfoJson)) {
                            LoginInfo loginInfo = GsonTools.changeGsonToBean(loginInfoJson, LoginInfo.class);
                            String userId = loginInfo.getUserId();
                            loginFlag = loginInfo.getLoginFlag();
                            // token and loginFlag are set before getUserInfo is started, because
                            // that request's callback copies both into the UserInfo it saves.
                            token = loginInfo.getAccess_token();

                            // The tokens, user id, type and flags go to preferences before the
                            // profile request, so anything that reads them during that request
                            // already sees the new session.
                            SharePrefUtil.saveString(ctx, "TOKEN", loginInfo.getAccess_token());
                            SharePrefUtil.saveString(ctx, "refreshToken", loginInfo.getRefresh_token());
                            SharePrefUtil.saveString(ctx, "userId", loginInfo.getUserId());//userID
                            SharePrefUtil.saveString(ctx, "userType", loginInfo.getUserType());//userType
                            SharePrefUtil.saveString(ctx, "vipFlag", loginInfo.getVipFlag());//是否是vip
                            SharePrefUtil.saveString(ctx, "reporterFlag", loginInfo
                                    .getReporterFlag());
                            SharePrefUtil.saveString(ctx, "loginFlag", loginInfo.getLoginFlag());//是否是第一次登录

                            if (!TextUtils.isEmpty(userId)) {
                                getUserInfo(userId);
                            }
                            // Runs whenever the body was non-empty, even if userId was empty and
                            // no profile request was sent.
                            CommonAppUtil.commonLoginEvent(ctx);
                        }
                    } else {
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Exception e, String method) {
                loading.dismiss();
                ToastTool.showToast(ctx.getString(R.string.volley_error));
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                loading.dismiss();
                ToastTool.showToast(ctx.getString(R.string.volley_error));
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).loginByWeiXin(HttpUtil
                .getRequestBody(params)));

    }

    /**
     * A fresh GUID is sent as aes inside the body, and the whole body is encrypted with
     * RSAUtil.encryptByPublicKey. The response's mobile, ID card and real name are then decrypted
     * with AESUtils, passing that same aes as both of its last two arguments. Because aes is a
     * final local captured by the callback, each response is decrypted with the value from its own
     * request.
     */
    private void getUserInfo(final String id) {
        JSONObject params = new JSONObject();
        final String aes = CommonAppUtil.getGUID();
        try {
            params.put("id", id);
            params.put("aes", aes);  // 加密字段
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject data, String method) {
                String rc = null;
                try {
                    rc = data.getString("code");
                    String message = data.getString("message");
                    if (TextUtils.equals(rc, "200")) {
                        String userInfoJson = GsonTools.removeBeanInfo(data);
                        if (!CommonAppUtil.isEmpty(userInfoJson)) {
                            // Parsed from the raw response by UserInfo.parse1. The stripped string
                            // above only serves as the emptiness check.
                            UserInfo msgListObject = UserInfo.parse1(data);
                            String pas = AESUtils.decrypt(msgListObject.getMobile(), aes, aes);//解密
                            String idCard = AESUtils.decrypt(msgListObject.getIdCard(), aes, aes);//解密
                            String realName = AESUtils.decrypt(msgListObject.getRealName(), aes, aes);//解密
                            msgListObject.setIdCard(idCard);
                            msgListObject.setRealName(realName);
                            msgListObject.setMobile(pas);
                            msgListObject.setUserid(id);
                            msgListObject.setToken(token);
                            msgListObject.setLoginFlag(loginFlag);
                            SharePrefUtil.saveString(ctx, "mobile", msgListObject.getMobile());
                            SharePrefUtil.saveString(ctx, "userType", msgListObject.getUserType());
                            SharePrefUtil.saveString(ctx, "headImg", msgListObject.getHeadImg());
                            SharePrefUtil.saveString(ctx, "nickname", msgListObject.getName());
                            String sex = msgListObject.getSex();
                            int _sex;
                            //1`男;2`女
                            if ("1".equals(sex)) {
                                _sex = 1;
                            } else if ("2".equals(sex)) {
                                _sex = 2;
                            } else {
                                _sex = 1;
                            }
                            SharePrefUtil.saveInt(ctx, "user_sex", _sex);
                            app.setUserInfo(msgListObject);
                            // 开启心跳包
                            heartControl.startHeartBeat();
                            ToastTool.showToast(ctx.getString(R.string.login_success));
                            // Login is announced before the first-login check, so listeners update
                            // even when AddUserInfoActivity is opened next for a loginFlag of "1".
                            setLoginResult();
                            if (!TextUtils.isEmpty(loginFlag)) {
                                //第一次登录--跳转到 AddUserInfoActivity
                                if (loginFlag.equals("1")) {
                                    ARouter.getInstance().build("/module_login/AddUserInfoActivity").navigation();
                                }
                            }

                        }


                    } else {
                        // Each failure path, whether a non-200 code, a JSON error or the error
                        // listener, overwrites the TOKEN preference with an empty string. The
                        // HttpOnNextListener's own onError does nothing.
                        SharePrefUtil.saveString(ctx, "TOKEN", "");
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    SharePrefUtil.saveString(ctx, "TOKEN", "");
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                SharePrefUtil.saveString(ctx, "TOKEN", "");
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil
                .encryptByPublicKey(HttpUtil.getRequestBody((params)))));
    }

    /**
     * The same encrypted request and decryption as getUserInfo, used on every resume of a
     * logged-in user. It saves the same profile preferences and updates app, but starts no
     * heartbeat, shows no toast, sends no login broadcast and navigates nowhere. Both error hooks
     * are empty.
     */
    private void refreshUserInfo(final String id) {
        JSONObject params = new JSONObject();
        final String aes = CommonAppUtil.getGUID();
        try {
            params.put("id", id);
            params.put("aes", aes);  // 加密字段
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject data, String method) {
                String rc = null;
                try {
                    rc = data.getString("code");
                    String message = data.getString("message");
                    if (TextUtils.equals(rc, "200")) {
                        String userInfoJson = GsonTools.removeBeanInfo(data);
                        if (!CommonAppUtil.isEmpty(userInfoJson)) {
                            UserInfo msgListObject = UserInfo.parse1(data);
                            String pas = AESUtils.decrypt(msgListObject.getMobile(), aes, aes);//解密
                            String idCard = AESUtils.decrypt(msgListObject.getIdCard(), aes, aes);//解密
                            String realName = AESUtils.decrypt(msgListObject.getRealName(), aes, aes);//解密
                            msgListObject.setIdCard(idCard);
                            msgListObject.setRealName(realName);
                            msgListObject.setMobile(pas);
                            msgListObject.setUserid(id);
                            // The token is taken from the current session. loginFlag is a field of
                            // this fragment and is only assigned in sendThirdLogin. On a plain
                            // resume it holds whatever an earlier WeChat login in this instance
                            // left, or null.
                            msgListObject.setToken(MyApplication.getUserToken());
                            msgListObject.setLoginFlag(loginFlag);
                            SharePrefUtil.saveString(ctx, "mobile", msgListObject.getMobile());
                            SharePrefUtil.saveString(ctx, "userType", msgListObject.getUserType());
                            SharePrefUtil.saveString(ctx, "headImg", msgListObject.getHeadImg());
                            SharePrefUtil.saveString(ctx, "nickname", msgListObject.getName());
                            String sex = msgListObject.getSex();
                            int _sex;
                            //1`男;2`女
                            if ("1".equals(sex)) {
                                _sex = 1;
                            } else if ("2".equals(sex)) {
                                _sex = 2;
                            } else {
                                _sex = 1;
                            }
                            SharePrefUtil.saveInt(ctx, "user_sex", _sex);
                            app.setUserInfo(msgListObject);
                        }


                    } else {
                        // Unlike getUserInfo, a failure here keeps the stored TOKEN, because this
                        // runs on every resume.
                        ToastTool.showToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil
                .encryptByPublicKey(HttpUtil.getRequestBody((params)))));
    }

    /**
     * 设置登录成功的状态码：刷新首页
     */
    public void setLoginResult() {
        // Announces a completed login in four ways: an EventCenter event with code 8888,
        // LoginListenManager.changeItemState, a "checkVolunteer" EventBus string and
        // StateObserver's reload call. What each receiver does is outside this class.
        EventBus.getDefault().post(new EventCenter<>(8888));

        Intent i = new Intent();
        i.putExtra("isLogin", true);
        LoginListenManager.changeItemState();
        EventBus.getDefault().post("checkVolunteer");
        // Sets result code 1 with isLogin true on the host activity. It only takes effect if that
        // activity was started for a result and later finishes.
        act.setResult(1, i);
        StateObserver.getInstance().setMainActivityReloadChannel();
    }


    /**
     * Initialised when the fragment is constructed, so it is non-null by the time initView hands
     * it to the adapter.
     */
    private List<ActiveRecommendBean.Data> activeList = new ArrayList<>();

    private void activeRec() {
        // Built with the values 20 and 1 and sent as a Gson string rather than a JSON request
        // body.
        PageParamsBean pageParamsBean = new PageParamsBean(20, 1);
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String method) {
                ActiveRecommendBean dataObj = GsonTools.changeGsonToBean(data.toString(), ActiveRecommendBean
                        .class);
                // Only rc 0 replaces the list contents, by clearing and then adding, so old items
                // never mix with new ones. Any other rc or an error keeps the previous list and
                // group visibility.
                if (dataObj.getRc() == 0) {
                    activeList.clear();
                    activeList.addAll(dataObj.getData());
                    if (activeList.size() > 0) {
                        active_group.setVisibility(View.VISIBLE);
                    } else {
                        active_group.setVisibility(View.GONE);
                    }
                    activeRecommendAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String method) {

            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(Mine2Service.class).activeRecommend
                (GsonTools.createGsonString(pageParamsBean)));
    }

    /**
     * Posts the token to user_readedmsg.do and ignores both the response and any error.
     */
    private void userReadMessage() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("user_readedmsg.do").setOnNextListener(new
                                                                                                   HttpOnNextListener() {
                                                                                               @Override
                                                                                               public void onNext
                                                                                                       (JSONObject
                                                                                                                data,
                                                                                                        String
                                                                                                                method) {
                                                                                               }

                                                                                               @Override
                                                                                               public void onError
                                                                                                       (Exception e,
                                                                                                        String
                                                                                                                method) {

                                                                                               }
                                                                                           }).create().excute
                (HttpManagerUtil.createService(MineService.class).getUserReadMessage(HttpUtil.getRequestBody
                        (jsonObject)));
    }


    /**
     * Called from the sign icon tap for logged-in users. On numeric code 200 it calls
     * getUserCredits, which redraws the strip, total and sign icon from fresh server data.
     * Otherwise it toasts the server message. A network error toasts the exception's message.
     */
    private void userSignin() {
        JSONObject jsonObject = new JSONObject();
        try {
            Log.d("zlx", "userSignin:" + MyApplication.getUserId_2());
            jsonObject.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(act).setUrl("gateway/user/v1/signin").setOnNextListener(new HttpOnNextListener
                () {
            @Override
            public void onNext(JSONObject data, String method) {
                try {
                    Logger.i("签到" + data);
                    if (data.getInt("code") == 200) {
                        getUserCredits();
                    } else {
                        String message = data.getString("message");
                        ToastTool.showToast(message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast(e.getMessage());
            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserSignin(HttpUtil
                .getRequestBody(jsonObject)));
    }

    /**
     * Runs from initData, onResume and updateUserInfo. Logged in, it shows the header, balance and
     * credit views and starts a balance request each time. Logged out, it shows the login prompt
     * and hides the balance and credit values. INVISIBLE is used rather than GONE, so hidden parts
     * keep their space.
     */
    private void initUserInfo() {
        if (CommonAppUtil.isLogin()) {
            mRlHeadLayout.setVisibility(View.VISIBLE);
            mLoginLayout.setVisibility(View.INVISIBLE);
            mTvMyBalance.setVisibility(View.VISIBLE);
            getTotalAmount();
            mTvNoLoginDesc.setText("我的积分");
            mTvJifenNum.setVisibility(View.VISIBLE);
            mIvArrowRight.setVisibility(View.VISIBLE);
        } else {
            mTvMyBalance.setVisibility(View.INVISIBLE);
            mTvBalanceDesc.setText("登录后可查看钱包余额");
            mLoginLayout.setVisibility(View.VISIBLE);
            mRlHeadLayout.setVisibility(View.INVISIBLE);
            mTvNoLoginDesc.setText("登录后可查看积分");
            mTvJifenNum.setVisibility(View.INVISIBLE);
            mIvArrowRight.setVisibility(View.INVISIBLE);

            // The logged-out path clears every sign-in box.
            resumeNewsDays();
        }
        Log.d("zlx", "initUserInfo:");
        userInfo = new UserInfo();
        // The user_info preference is not written anywhere in this class; its JSON must match
        // UserInfo for Gson to fill headpic, nickname and sex.
        String userInfoJson = SharePrefUtil.getString(ctx, "user_info", "");
        if (!CommonAppUtil.isEmpty(userInfoJson)) {
            userInfo = GsonTools.changeGsonToBean(userInfoJson, UserInfo.class);
        }
        String headpic = userInfo.getHeadpic();
        // Avatar and nickname are shown only when both the cached value is non-empty and isLogin1
        // holds. Otherwise the un_login image and the tap-to-login text are used.
        if (!CommonAppUtil.isEmpty(headpic) && CommonAppUtil.isLogin1()) {
            Glide.with(ctx).load(headpic).placeholder(R.mipmap.un_login).into(civ_mine_user);
        } else {
            civ_mine_user.setImageResource(R.mipmap.un_login);
        }
        if (!CommonAppUtil.isEmpty(userInfo.getNickname()) && CommonAppUtil.isLogin1()) {
            tv_mine_user_name.setText(userInfo.getNickname());
        } else {
            tv_mine_user_name.setText("点击登录");
        }
        String sex = userInfo.getSex();
        // Only "1" or "2" change the sex icon; any other value leaves the previous icon. onResume
        // then sets it again from the user_sex preference.
        if ("1".equals(sex)) {
            mIvSex.setImageResource(R.mipmap.icon_sex_man);
        } else if ("2".equals(sex)) {
            mIvSex.setImageResource(R.mipmap.icon_sex_woman);
        }
        Log.d("zlx", "initUserInfo:" + sex);
    }

    /**
     * Posts the session token. rc "0" with a non-empty body writes the cumulative amount into the
     * balance text. A non-zero rc or an error writes a placeholder with dashes. rc "0" with an
     * empty body leaves the earlier text in place.
     */
    private void getTotalAmount() {
        JSONObject jsonObject = new JSONObject();
        String userToken = MyApplication.getUserToken();

        try {
            jsonObject.put("token", userToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                Log.d("zlx", "getUserAccountInfo:" + response.toString());
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String data = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(data)) {
                        MineBalanceObj mineBalanceObj = GsonTools.changeGsonToBean(data, MineBalanceObj
                                .class);
                        mTvBalanceDesc.setText("累计获得现金奖励" + mineBalanceObj.getAccountTotalAmount() + "元");
                    }
                } else {
                    mTvBalanceDesc.setText("累计获得现金奖励--元");
                }
            }

            @Override
            public void onError(Exception e, String method) {
                mTvBalanceDesc.setText("累计获得现金奖励--元");
            }
        }).create().excute(HttpManagerUtil.createService(MineService.class).getUserAccountInfo(HttpUtil
                .getRequestBody(jsonObject)));
    }

    /**
     * Opens the edit screen through the activity's startActivityForResult with request code 7, so
     * the host activity receives the result, not this fragment. Logged-out users get nothing.
     */
    private void editUserInfo() {
        if (CommonAppUtil.isLogin()) {
            Intent i = new Intent();
            i.setClass(ctx, MineEditActivity.class);
            act.startActivityForResult(i, 7);
        }
    }

    /**
     * Stays null until initData runs; weChatLogin checks for that.
     */
    UMShareAPI mShareAPI;

    public void weChatLogin() {
        if (mShareAPI == null) return;
        try {
            // If WeChat is missing, a toast is shown instead of starting login. Any Error thrown
            // by the SDK during the check or the start is caught and ignored, so the tap then does
            // nothing.
            if (mShareAPI.isInstall(act, SHARE_MEDIA.WEIXIN)) {
                loginByThrid(SHARE_MEDIA.WEIXIN);
            } else {
                ToastTool.showToast("你还没有安装微信客户端");
            }
        } catch (Error e) {
        }

    }

    /**
     * 刷新用户信息
     */

    public void updateUserInfo() {
        // Redraws the header from cached preferences, then requests credits, which refreshes the
        // strip, the total and the invitation code.
        Log.i("updateUserInfo", "updateUserInfo");
        initUserInfo();
        getUserCredits();
    }


    /**
     * Only the MyBalanceActivity and MineSubscribeActivityNew class names are acted on by
     * skipToActivity. Any other name is cleared there without opening a screen.
     */
    public void needSkipTo(String tagName) {
        isNeedSkip = true;
        skipTo = tagName;
    }

    public void skipToActivity() {
        // Starts at most one screen through ctx. isNeedSkip is cleared on every call, matched or
        // not, so a stored target is used once. skipTo keeps its value but is ignored until
        // needSkipTo sets the flag again.
        if (isNeedSkip && skipTo != null) {
            Intent i = null;
            if (skipTo.equals(MyBalanceActivity.class.getName())) {
                i = new Intent(ctx, MyBalanceActivity.class);
            }
            if (skipTo.equals(MineSubscribeActivityNew.class.getName())) {
                i = new Intent(ctx, MineSubscribeActivityNew.class);
            }
            if (i != null)
                ctx.startActivity(i);
        }
        isNeedSkip = false;
    }

    /**
     * The keyed callback is a no-op; only the no-argument onUserLoginChanged reacts to login
     * changes.
     */
    @Override
    public void onUserLoinChanged(String key) {

    }

    @Override
    public void onUserLoginChanged() {
        Log.d("zlx", "NewMineFragment onUserLoginChanged");
        // The pending target opens only if the change left the user logged in. The workspace menu
        // is reloaded either way, because its request depends on the current token.
        if (CommonAppUtil.isLogin()) {
            skipToActivity();
        }
        getWorkspaceMenu();
    }

    @Override
    public void onUserUnLogin() {
        // Dropping the flag on logout keeps a target recorded before logout from opening at a
        // later login.
        isNeedSkip = false;

    }

    /**
     * Called from initView and onUserLoginChanged, but not from onResume. rc 0 with a non-empty
     * parsed list shows the workspace button; an empty list, a non-zero rc or either error hook
     * makes it INVISIBLE. A JSONException while reading rc leaves the button as it was.
     */
    private void getWorkspaceMenu() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String method) {
                Log.i("getWorkspaceMenu", "" + data);
                try {
                    int rc = data.getInt("rc");
                    if (rc == 0) {
                        String rcData = GsonTools.removeBeanInfo(data);
                        List<WorkMenuObj> workMenuList = GsonTools.changeGsonToList(rcData, WorkMenuObj.class);
                        if (workMenuList.size() > 0) {
                            item_workspace_btn_lay.setVisibility(View.VISIBLE);
                        } else {
                            item_workspace_btn_lay.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        item_workspace_btn_lay.setVisibility(View.INVISIBLE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                Log.i("getWorkspaceMenu", "Exception" + e.getMessage());
                item_workspace_btn_lay.setVisibility(View.INVISIBLE);
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                Log.i("getWorkspaceMenu", "Exception111" + e.getMessage());
                item_workspace_btn_lay.setVisibility(View.INVISIBLE);
            }
        }).create().excute(HttpManagerUtil.createMSService(Mine2Service.class).getWorkspaceMenu(HttpUtil
                .getRequestBody(jsonObject)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A new NetStateChangeReceiver instance is created just to call its unregisterReceiver
        // with the host activity, after the base class has run its own onDestroy.
        NetStateChangeReceiver mNetReceiver = new NetStateChangeReceiver();
        mNetReceiver.unregisterReceiver(act);
    }

    /**
     * Returns the first day number of the seven-day window that holds the streak, which for a
     * positive streak is 7k + 1. Residue 1 to 6 gives continue_days - residue + 1: 10 days gives
     * residue 3 and start 8. Residue 0 gives continue_days - 6: 14 gives 8 and 7 gives 1. A zero
     * streak starts at day 1.
     */
    private int getStartDay(int continue_days, int residue) {
        int days;
        switch (residue) {
            case 0:
                if (continue_days == 0) {
                    days = 1;
                } else {
                    days = continue_days - 6;
                }
                break;
            case 1:
                days = continue_days;
                break;
            case 2:
                days = continue_days - 1;
                break;
            case 3:
                days = continue_days - 2;
                break;
            case 4:
                days = continue_days - 3;
                break;
            case 5:
                days = continue_days - 4;
                break;
            case 6:
                days = continue_days - 5;
                break;
            // Only negative streaks get here, because Java's % keeps the sign of the dividend: -3
            // % 7 is -3, so the window starts at 1 and initNewDays lights no box.
            default:
                days = 1;
                break;
        }
        return days;
    }


}
