/*
 * Shows the signed-in user's check-in streak and credit total, and hosts two credit fragments
 * (tasks and details) in one frame. initView inflates the layout, initUI binds every view, adds
 * the task fragment and shows the cached credit count, then requestInfo posts the user id to the
 * sign-detail service. A successful reply is parsed into SignDetailObj and handed to initData,
 * which works out the current seven-day window and calls initNewDays to paint the strip. onClick
 * opens the credits-note screen or swaps the two fragments with hide/show, and translateTitleBar
 * maps a vertical offset to the status-bar alpha and the back-button icon.
 */
package com.project.module_mine.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.loading.LoadingControl;
import com.project.module_mine.CreditsDetailsFragment;
import com.project.module_mine.CreditsTaskFragment;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.CreditsList;
import com.project.module_mine.mine.bean.TaskType;
import com.project.module_mine.mine.credits.CreditsNoteActivity;
import com.project.module_mine.mine.obj.SignDetailObj;
import com.project.module_mine.mine.obj.UserCreditsObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到===>积分详情页
 */
@Route(path = "/module_mine/SignBoardActivity2")
public class SignBoardActivity2 extends BaseActivity implements View.OnClickListener, ObservableScrollView.ScrollViewListener {

    ImageButton backBtn;
    ImageView rightBtn;
    private String lotteryUrl;
    ScrollView scrollView;
    LinearLayout statusBarLayout;
    private ImageView ivSigned;
    private TextView mTvDetails;
    /**
     * Placeholder detail object; requestInfo replaces it with the parsed response before initData
     * runs.
     */
    SignDetailObj obj = new SignDetailObj();
    UserCreditsObj creditObj = new UserCreditsObj();
    LinearLayout containerLayout;
    private RelativeLayout mingxi;
    private RelativeLayout renwu;


    /**
     * Order matters: the layout must be set before initUI calls findViewById, and initUI must run
     * before requestInfo because the response callback uses loadingControl and the bound views.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_me_myintegra_v9);
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode1(this);
        setBack();

        initUI();
        requestInfo();
    }

    /**
     * Container handed to LoadingControl, which draws its loading and retry states over this
     * frame.
     */
    private FrameLayout root_view;

    /**
     * Created in initUI; requestInfo's callbacks call success() or fail() on it, so it must exist
     * before any request goes out.
     */
    LoadingControl loadingControl;

    /**
     * Binds every view field, sets up the loading overlay and the initial fragment, and fills the
     * credit label from local storage so the screen has a value before the network reply arrives.
     */
    public void initUI() {
        containerLayout = (LinearLayout) findViewById(R.id.container_layout);

        root_view = (FrameLayout) findViewById(R.id.root_view);

        // The reload callback re-runs requestInfo, so a failed load can be retried from the
        // overlay without leaving the screen.
        loadingControl = new LoadingControl(root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestInfo();
            }
        }, false);

        // The overlay stays up until the request callback calls success() or fail().
        loadingControl.show();

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        statusBarLayout = (LinearLayout) findViewById(R.id.view_status_bar);


        // mutate() gives this view its own drawable state, so setting alpha to 0 here and in
        // translateTitleBar does not change other views that share the same background resource.
        statusBarLayout.getBackground().mutate().setAlpha(0);

        backBtn = (ImageButton) findViewById(R.id.left);

        mTvDetails = (TextView) findViewById(R.id.tv_details);
        ivSigned = (ImageView) findViewById(R.id.iv_signed);

        // Both the details text and the signed badge go through onClick; only tv_details has a
        // branch there, so a tap on ivSigned does nothing.
        mTvDetails.setOnClickListener(this);
        ivSigned.setOnClickListener(this);




        tv_total_credits = (TextView) findViewById(R.id.tv_total_credits);

        againTv = (TextView) findViewById(R.id.againTv);


        // The seven day slots are parallel sets: signTvN is the tick icon, singDayTvN the
        // day-number label, sourceTvN the points text and dayNLl the slot background; initNewDays
        // updates all four for slot N together.
        signTv1 = (ImageView) findViewById(R.id.signTv1);
        singDayTv1 = (TextView) findViewById(R.id.singDayTv1);

        signTv2 = (ImageView) findViewById(R.id.signTv2);
        singDayTv2 = (TextView) findViewById(R.id.singDayTv2);

        signTv3 = (ImageView) findViewById(R.id.signTv3);
        singDayTv3 = (TextView) findViewById(R.id.singDayTv3);

        signTv4 = (ImageView) findViewById(R.id.signTv4);
        singDayTv4 = (TextView) findViewById(R.id.singDayTv4);

        signTv5 = (ImageView) findViewById(R.id.signTv5);
        singDayTv5 = (TextView) findViewById(R.id.singDayTv5);

        signTv6 = (ImageView) findViewById(R.id.signTv6);
        singDayTv6 = (TextView) findViewById(R.id.singDayTv6);

        signTv7 = (ImageView) findViewById(R.id.signTv7);
        singDayTv7 = (TextView) findViewById(R.id.singDayTv7);

        sourceTv1 = (TextView) findViewById(R.id.sourceTv1);
        sourceTv2 = (TextView) findViewById(R.id.sourceTv2);
        sourceTv3 = (TextView) findViewById(R.id.sourceTv3);
        sourceTv4 = (TextView) findViewById(R.id.sourceTv4);
        sourceTv5 = (TextView) findViewById(R.id.sourceTv5);
        sourceTv6 = (TextView) findViewById(R.id.sourceTv6);
        sourceTv7 = (TextView) findViewById(R.id.sourceTv7);

        day1Ll = (LinearLayout) findViewById(R.id.day1Ll);
        day2Ll = (LinearLayout) findViewById(R.id.day2Ll);
        day3Ll = (LinearLayout) findViewById(R.id.day3Ll);
        day4Ll = (LinearLayout) findViewById(R.id.day4Ll);
        day5Ll = (LinearLayout) findViewById(R.id.day5Ll);
        day6Ll = (LinearLayout) findViewById(R.id.day6Ll);
        day7Ll = (LinearLayout) findViewById(R.id.day7Ll);


        mLlSignTop = (LinearLayout) findViewById(R.id.ll_sign_top);
        mTvJifenTask = (TextView) findViewById(R.id.tv_jifen_task);
        mTvJifenDetails = (TextView) findViewById(R.id.tv_jifen_details);
        mTvJifenTask.setOnClickListener(this);
        mTvJifenDetails.setOnClickListener(this);
        // Starts with the task tab styled as selected, which matches the task fragment being shown
        // below.
        FontsUtils.setTvCYS(mTvJifenTask);
        FontsUtils.setTvBYS(mTvJifenDetails);

        mFrameContent = (FrameLayout) findViewById(R.id.frame_content);
        // One transaction sets the startup state: the task fragment is shown and the details
        // fragment, if any, is hidden.
        mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated the fragment manager restores fragments it had added, so
        // looking them up by tag reuses them instead of stacking a second copy in frame_content.
        if (mCreditsTaskFragment == null) {
            mCreditsTaskFragment = (CreditsTaskFragment) getSupportFragmentManager().findFragmentByTag("taskFragment");
        }
        if (mCreditsDetailsFragment == null) {
            mCreditsDetailsFragment = (CreditsDetailsFragment) getSupportFragmentManager().findFragmentByTag("detailsFragment");
        }
        if (mCreditsTaskFragment == null) {
            mCreditsTaskFragment = new CreditsTaskFragment();

            // This first add uses the same tag as the tab click. Clicking the task tab later sees
            // isAdded() as true and calls show, so the fragment is never added twice.
            mFragmentTransaction.add(R.id.frame_content, mCreditsTaskFragment, "taskFragment");
        } else {
            // A restored task fragment may have been hidden when the details tab was active, so it
            // is shown again to match the selected tab style.
            mFragmentTransaction.show(mCreditsTaskFragment);
        }
        if (mCreditsDetailsFragment != null) {
            // A restored details fragment is hidden so only the task fragment is visible at
            // startup.
            mFragmentTransaction.hide(mCreditsDetailsFragment);
        }
        mFragmentTransaction.commit();

        //背景色
        GradientDrawable bgRectangle = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), ScreenUtils.dip2px(1f), new float[]{24f, 24f, 0f, 0f});
        // Applies a white rounded-rectangle shape built by ShapeUtil to the sheet that holds the
        // tab row.
        mLlSignTop.setBackground(bgRectangle);
        // Offset in pixels: 255dp minus the title bar and status bar heights, both read from
        // dimension resources.
        scrollHeight = CommonAppUtil.dip2px(this, 255f) - getResources().getDimensionPixelSize(R.dimen.title_bar_height) - getResources().getDimensionPixelSize(R.dimen.status_bar_height);

        // Last credit total saved on the device, with "0" when none is stored; initData later
        // overwrites the label with the server's total.
        String mCredits = SharePrefUtil.getString(this, "user_credits", "0");
        // Looks up the same view already held in tv_total_credits.
        TextView integralNum = (TextView) findViewById(R.id.tv_total_credits);
        integralNum.setText(mCredits);

    }




    /**
     * Renders one server reply: the signed badge, the streak text, the points text and the
     * seven-day window, whose first day is derived from the streak length.
     */
    public void initData(SignDetailObj obj) {


        // The badge appears only when signin_flag is exactly "1"; any other value sets INVISIBLE,
        // which keeps the badge's space in the layout.
        if (!TextUtils.isEmpty((obj.getSignin_flag())) && "1".equals(obj.getSignin_flag())) {
            ivSigned.setVisibility(View.VISIBLE);
            ivSigned.setImageResource(R.mipmap.icon_today_unsign);
        } else {
            ivSigned.setVisibility(View.INVISIBLE);
        }
        // The streak arrives as a string; a value Integer.parseInt cannot read throws
        // NumberFormatException, which is not caught here and leaves the strip unpainted.
        int days = Integer.parseInt(obj.getSignin_continue_days());
        // Position inside the current seven-day block, 0 to 6 for a non-negative streak; 0 means
        // either no streak or a finished full week.
        int formula = days % 7;
        // Only streaks longer than seven days show "+15" on every slot; at seven days or fewer the
        // points text keeps whatever the layout set.
        if (days > 7) {
            sourceTv1.setText("+15");
            sourceTv2.setText("+15");
            sourceTv3.setText("+15");
            sourceTv4.setText("+15");
            sourceTv5.setText("+15");
            sourceTv6.setText("+15");
            sourceTv7.setText("+15");
        }
        // Reads the field rather than the parameter; when called from requestInfo both refer to
        // the same object, because the field is assigned just before the call.
        tv_total_credits.setText(this.obj.getTotalCredits());
        int startDay = 1;
        // For formula 1 to 6 this works out to days - formula + 1, the first day of the current
        // block. Example: days = 10 gives formula 3 and startDay 8, so the labels read 8 to 14 and
        // three slots are marked.
        switch (formula) {
            case 0:
                // A streak of 0 starts the window at day 1; a non-zero multiple of seven shows the
                // week just finished. Example: days = 14 gives startDay 8, labels 8 to 14, all
                // seven marked.
                if (days == 0) {
                    startDay = 1;
                } else {
                    startDay = days - 6;
                }
                break;
            case 1:
                startDay = days;
                break;
            case 2:
                startDay = days - 1;
                break;
            case 3:
                startDay = days - 2;
                break;
            case 4:
                startDay = days - 3;
                break;
            case 5:
                startDay = days - 4;
                break;
            case 6:
                startDay = days - 5;
                break;
        }

        // Streak label text, built from the parsed count.
        againTv.setText("已连续签到" + days + "天");
        initNewDays(startDay, formula, days);


    }

    /**
     * Repaints all seven slots: each label is set from startDay, every tick, points colour and
     * background is reset to the unsigned look, and then the first slots are marked as signed. The
     * reset runs first so a repeat call, such as after a reload, never leaves ticks from an
     * earlier reply.
     */
    private void initNewDays(int startDay, int formula, int signDay) {
        singDayTv1.setText(((startDay) + "天"));
        singDayTv2.setText((startDay + 1) + "天");
        singDayTv3.setText((startDay + 2) + "天");
        singDayTv4.setText((startDay + 3) + "天");
        singDayTv5.setText((startDay + 4) + "天");
        singDayTv6.setText((startDay + 5) + "天");
        singDayTv7.setText((startDay + 6) + "天");

        sourceTv1.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv2.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv3.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv4.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv5.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv6.setTextColor(getResources().getColor(R.color.color_ff333333));
        sourceTv7.setTextColor(getResources().getColor(R.color.color_ff333333));

        signTv1.setImageResource(R.mipmap.sign_no);
        signTv2.setImageResource(R.mipmap.sign_no);
        signTv3.setImageResource(R.mipmap.sign_no);
        signTv4.setImageResource(R.mipmap.sign_no);
        signTv5.setImageResource(R.mipmap.sign_no);
        signTv6.setImageResource(R.mipmap.sign_no);
        signTv7.setImageResource(R.mipmap.sign_no);

        day1Ll.setBackgroundResource(R.drawable.credit_no);
        day2Ll.setBackgroundResource(R.drawable.credit_no);
        day3Ll.setBackgroundResource(R.drawable.credit_no);
        day4Ll.setBackgroundResource(R.drawable.credit_no);
        day5Ll.setBackgroundResource(R.drawable.credit_no);
        day6Ll.setBackgroundResource(R.drawable.credit_no);
        day7Ll.setBackgroundResource(R.drawable.credit_no);


        // The number of marked slots equals formula, counted from slot 1; formula 0 marks all
        // seven when signDay is non-zero and none when it is zero. Example: signDay 5 gives
        // formula 5, so slots 1 to 5 get sign_ok, white text and credit_ok, and slots 6 and 7 stay
        // unsigned.
        switch (formula) {
            case 0:
                if (signDay != 0) {
                    signTv1.setImageResource(R.mipmap.sign_ok);
                    signTv2.setImageResource(R.mipmap.sign_ok);
                    signTv3.setImageResource(R.mipmap.sign_ok);
                    signTv4.setImageResource(R.mipmap.sign_ok);
                    signTv5.setImageResource(R.mipmap.sign_ok);
                    signTv6.setImageResource(R.mipmap.sign_ok);
                    signTv7.setImageResource(R.mipmap.sign_ok);

                    sourceTv1.setTextColor(getResources().getColor(R.color.white));
                    sourceTv2.setTextColor(getResources().getColor(R.color.white));
                    sourceTv3.setTextColor(getResources().getColor(R.color.white));
                    sourceTv4.setTextColor(getResources().getColor(R.color.white));
                    sourceTv5.setTextColor(getResources().getColor(R.color.white));
                    sourceTv6.setTextColor(getResources().getColor(R.color.white));
                    sourceTv7.setTextColor(getResources().getColor(R.color.white));


                    singDayTv1.setTextColor(getResources().getColor(R.color.white));
                    singDayTv2.setTextColor(getResources().getColor(R.color.white));
                    singDayTv3.setTextColor(getResources().getColor(R.color.white));
                    singDayTv4.setTextColor(getResources().getColor(R.color.white));
                    singDayTv5.setTextColor(getResources().getColor(R.color.white));
                    singDayTv6.setTextColor(getResources().getColor(R.color.white));
                    singDayTv7.setTextColor(getResources().getColor(R.color.white));

                    day1Ll.setBackgroundResource(R.drawable.credit_ok);
                    day2Ll.setBackgroundResource(R.drawable.credit_ok);
                    day3Ll.setBackgroundResource(R.drawable.credit_ok);
                    day4Ll.setBackgroundResource(R.drawable.credit_ok);
                    day5Ll.setBackgroundResource(R.drawable.credit_ok);
                    day6Ll.setBackgroundResource(R.drawable.credit_ok);
                    day7Ll.setBackgroundResource(R.drawable.credit_ok);

                }
                break;
            case 1:
                // Marking a slot always changes the same four views: tick icon, points colour,
                // day-label colour and background.
                signTv1.setImageResource(R.mipmap.sign_ok);
                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                day1Ll.setBackgroundResource(R.drawable.credit_ok);

                break;
            case 2:
                signTv1.setImageResource(R.mipmap.sign_ok);
                signTv2.setImageResource(R.mipmap.sign_ok);
                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                sourceTv2.setTextColor(getResources().getColor(R.color.white));
                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv2.setTextColor(getResources().getColor(R.color.white));
                day1Ll.setBackgroundResource(R.drawable.credit_ok);
                day2Ll.setBackgroundResource(R.drawable.credit_ok);

                break;
            case 3:
                signTv1.setImageResource(R.mipmap.sign_ok);
                signTv2.setImageResource(R.mipmap.sign_ok);
                signTv3.setImageResource(R.mipmap.sign_ok);

                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                sourceTv2.setTextColor(getResources().getColor(R.color.white));
                sourceTv3.setTextColor(getResources().getColor(R.color.white));
                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv2.setTextColor(getResources().getColor(R.color.white));
                singDayTv3.setTextColor(getResources().getColor(R.color.white));

                day1Ll.setBackgroundResource(R.drawable.credit_ok);
                day2Ll.setBackgroundResource(R.drawable.credit_ok);
                day3Ll.setBackgroundResource(R.drawable.credit_ok);

                break;
            case 4:
                signTv1.setImageResource(R.mipmap.sign_ok);
                signTv2.setImageResource(R.mipmap.sign_ok);
                signTv3.setImageResource(R.mipmap.sign_ok);
                signTv4.setImageResource(R.mipmap.sign_ok);

                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                sourceTv2.setTextColor(getResources().getColor(R.color.white));
                sourceTv3.setTextColor(getResources().getColor(R.color.white));
                sourceTv4.setTextColor(getResources().getColor(R.color.white));


                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv2.setTextColor(getResources().getColor(R.color.white));
                singDayTv3.setTextColor(getResources().getColor(R.color.white));
                singDayTv4.setTextColor(getResources().getColor(R.color.white));
                day1Ll.setBackgroundResource(R.drawable.credit_ok);
                day2Ll.setBackgroundResource(R.drawable.credit_ok);
                day3Ll.setBackgroundResource(R.drawable.credit_ok);
                day4Ll.setBackgroundResource(R.drawable.credit_ok);

                break;
            case 5:
                signTv1.setImageResource(R.mipmap.sign_ok);
                signTv2.setImageResource(R.mipmap.sign_ok);
                signTv3.setImageResource(R.mipmap.sign_ok);
                signTv4.setImageResource(R.mipmap.sign_ok);
                signTv5.setImageResource(R.mipmap.sign_ok);

                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                sourceTv2.setTextColor(getResources().getColor(R.color.white));
                sourceTv3.setTextColor(getResources().getColor(R.color.white));
                sourceTv4.setTextColor(getResources().getColor(R.color.white));
                sourceTv5.setTextColor(getResources().getColor(R.color.white));

                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv2.setTextColor(getResources().getColor(R.color.white));
                singDayTv3.setTextColor(getResources().getColor(R.color.white));
                singDayTv4.setTextColor(getResources().getColor(R.color.white));
                singDayTv5.setTextColor(getResources().getColor(R.color.white));

                day1Ll.setBackgroundResource(R.drawable.credit_ok);
                day2Ll.setBackgroundResource(R.drawable.credit_ok);
                day3Ll.setBackgroundResource(R.drawable.credit_ok);
                day4Ll.setBackgroundResource(R.drawable.credit_ok);
                day5Ll.setBackgroundResource(R.drawable.credit_ok);

                break;
            case 6:
                signTv1.setImageResource(R.mipmap.sign_ok);
                signTv2.setImageResource(R.mipmap.sign_ok);
                signTv3.setImageResource(R.mipmap.sign_ok);
                signTv4.setImageResource(R.mipmap.sign_ok);
                signTv5.setImageResource(R.mipmap.sign_ok);
                signTv6.setImageResource(R.mipmap.sign_ok);

                sourceTv1.setTextColor(getResources().getColor(R.color.white));
                sourceTv2.setTextColor(getResources().getColor(R.color.white));
                sourceTv3.setTextColor(getResources().getColor(R.color.white));
                sourceTv4.setTextColor(getResources().getColor(R.color.white));
                sourceTv5.setTextColor(getResources().getColor(R.color.white));
                sourceTv6.setTextColor(getResources().getColor(R.color.white));

                singDayTv1.setTextColor(getResources().getColor(R.color.white));
                singDayTv2.setTextColor(getResources().getColor(R.color.white));
                singDayTv3.setTextColor(getResources().getColor(R.color.white));
                singDayTv4.setTextColor(getResources().getColor(R.color.white));
                singDayTv5.setTextColor(getResources().getColor(R.color.white));
                singDayTv6.setTextColor(getResources().getColor(R.color.white));

                day1Ll.setBackgroundResource(R.drawable.credit_ok);
                day2Ll.setBackgroundResource(R.drawable.credit_ok);
                day3Ll.setBackgroundResource(R.drawable.credit_ok);
                day4Ll.setBackgroundResource(R.drawable.credit_ok);
                day5Ll.setBackgroundResource(R.drawable.credit_ok);
                day6Ll.setBackgroundResource(R.drawable.credit_ok);


                break;
            default:
                // formula is days % 7, so a negative streak gives a negative remainder, which
                // falls here and leaves every slot in the reset state.
                break;


        }

    }

    /**
     * Fetches the sign detail for the current user. The request body is a JSON object holding only
     * userId, and the reply arrives through the listener below.
     */
    public void requestInfo() {
        JSONObject object = new JSONObject();
        try {
            // put can only throw here if the key is null or the value is a non-finite number; the
            // exception is printed and the request is still sent.
            object.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Builder chain: the Retrofit-style call from UserService.getSignDetail is what gets
        // executed, and the listener receives the reply as a JSONObject.
        new HttpManagerUtil
                .Builder(this)
                .setUrl("gateway/user/v1/scoreDetail")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String msg) {
                        // The overlay is dismissed on any reply that reaches onNext, including
                        // ones whose code is not 200.
                        loadingControl.success();
                        // Stays null when the reply has no "code" key; TextUtils.equals(null,
                        // "200") is false, so that case goes to the error branch.
                        String code = null;
                        try {
                            code = result.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        if (TextUtils.equals(code, "200")) {
                            /*返回成功（code=200）显示页面*/
                            String data = GsonTools.removeBeanInfo(result);
                            obj = GsonTools.changeGsonToBean(data, SignDetailObj.class);

                            initData(obj);


                        } else {
                            /*返回请求失败（code!=200）提示报错信息*/
                            try {
                                // Shows the server's message; if the reply has no "message" key
                                // the JSONException is printed and no toast appears.
                                ToastTool.showToast(result.getString("message"));
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception ex, String msg) {
                        // Transport or parsing failures switch the overlay to its failed state,
                        // whose reload hook calls requestInfo again.
                        loadingControl.fail();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class).getSignDetail(HttpUtil.getRequestBody(object)));
    }


    private TextView againTv;
    TextView tv_total_credits;
    private ImageView signTv1, signTv2, signTv3, signTv4, signTv5, signTv6, signTv7;
    private TextView sourceTv1, sourceTv2, sourceTv3, sourceTv4, sourceTv5, sourceTv6, sourceTv7;

    private TextView singDayTv1, singDayTv2, singDayTv3, singDayTv4, singDayTv5, singDayTv6, singDayTv7;
    private LinearLayout day1Ll, day2Ll, day3Ll, day4Ll, day5Ll, day6Ll, day7Ll;
    private LinearLayout mLlSignTop;
    private TextView mTvJifenTask, mTvJifenDetails;
    private FrameLayout mFrameContent;
    private FragmentTransaction mFragmentTransaction;
    private CreditsTaskFragment mCreditsTaskFragment;
    private CreditsDetailsFragment mCreditsDetailsFragment;
    /**
     * These two lists are initialised empty and are not read in this class.
     */
    private List<TaskType> list = new ArrayList<>();
    private List<CreditsList.Data> items = new ArrayList<>();

    /**
     * Three branches: the details text opens CreditsNoteActivity, and the two tab labels swap
     * fragments inside frame_content. Each tab branch hides the other fragment, then adds its own
     * on first use or shows it afterwards.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_details) {
            startActivity(new Intent(this, CreditsNoteActivity.class));

        } else if (i == R.id.tv_jifen_task) {
            // The selected tab gets black text and the setTvCYS font, the other tab 2d2d2d text
            // and setTvBYS; the details branch below swaps these styles.
            mTvJifenTask.setTextColor(getResources().getColor(R.color.black));
            mTvJifenDetails.setTextColor(getResources().getColor(R.color.color_2d2d2d));
            FontsUtils.setTvCYS(mTvJifenTask);
            FontsUtils.setTvBYS(mTvJifenDetails);
            // Can be null if the task fragment was never created; a new instance goes through the
            // isAdded() check below like any other.
            if (mCreditsTaskFragment == null) {
                mCreditsTaskFragment = new CreditsTaskFragment();
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (mCreditsDetailsFragment != null) {
                transaction.hide(mCreditsDetailsFragment);
            }
            // isAdded() decides between add and show, so each fragment is added to frame_content
            // at most once through these branches and later taps only toggle visibility.
            if (!mCreditsTaskFragment.isAdded()) {
                transaction.add(R.id.frame_content, mCreditsTaskFragment, "taskFragment");
            } else {
                transaction.show(mCreditsTaskFragment);
            }
            transaction.commit();

        } else if (i == R.id.tv_jifen_details) {
            mTvJifenTask.setTextColor(getResources().getColor(R.color.color_2d2d2d));
            mTvJifenDetails.setTextColor(getResources().getColor(R.color.black));
            FontsUtils.setTvBYS(mTvJifenTask);
            FontsUtils.setTvCYS(mTvJifenDetails);
            FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
            // The details fragment is created on the first tap of its tab, not at startup.
            if (mCreditsDetailsFragment == null) {
                mCreditsDetailsFragment = new CreditsDetailsFragment();
            }
            if (mCreditsTaskFragment != null) {
                transaction1.hide(mCreditsTaskFragment);
            }
            if (!mCreditsDetailsFragment.isAdded()) {
                // Uses the same tag that initUI looks up, so after recreation the restored details
                // fragment is found again instead of being added a second time.
                transaction1.add(R.id.frame_content, mCreditsDetailsFragment, "detailsFragment");
            } else {
                transaction1.show(mCreditsDetailsFragment);
            }
            transaction1.commit();
        }
    }

    /**
     * Set once in initUI from the 255dp offset.
     */
    int scrollHeight = 0;

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    /**
     * 标题栏透明渐变：根据Y值设置状态栏透明度和返回按钮图标
     *
     * @param y 透明度参考值
     */
    public void translateTitleBar(int y) {
        // Clamps the offset: 250 or more becomes 255, 5 or less becomes 0, and values in between
        // are left unchanged.
        if (y >= 250) {
            y = 255;
        } else if (y <= 5) {
            y = 0;
        }

        // Only the clamped value 255 makes the bar opaque; every smaller value sets alpha 0, so
        // the bar switches at y >= 250 rather than fading. Example: y = 200 leaves alpha 0.
        if (y == 255) {
            statusBarLayout.getBackground().mutate().setAlpha(y);
        } else {
            statusBarLayout.getBackground().mutate().setAlpha(0);
        }

        // The back icon changes on its own threshold: above 170 it uses btn_back, otherwise
        // btn_back_w. Example: y = 200 gives btn_back while the bar is still transparent.
        if (y > 170) {
            backBtn.setImageResource(R.mipmap.btn_back);
        } else {
            backBtn.setImageResource(R.mipmap.btn_back_w);
        }
        // Logs the clamped value on every call.
        Log.e("~~~~~~~~~~", "translateTitleBar: " + y);
    }
}
