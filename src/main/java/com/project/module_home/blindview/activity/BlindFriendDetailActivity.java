/*
 * Shows one dating-profile page: it reads a client id, an inner user id and a serialized
 * FriendEntity from the launching Intent, asks the server for that person's full profile, and
 * fills the photo pager, the personal details and the partner requirements from the parsed result.
 * A collapsing AppBarLayout drives the title bar's opacity and icon colours. The buttons lead to
 * sharing, a private message gated by login, self-check and a VIP check, the linked article's
 * comments, the VIP page, and a follow toggle that goes through CheckEnterStatus before a request.
 * mFriendEntity, mImageList and praise_sum are shared across the callbacks, and finish()
 * broadcasts the last follow state and praise count over EventBus.
 */
package com.project.module_home.blindview.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.project.common.api.CheckEnterStatus;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CommonCustomDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.BlindImageAdapter;
import com.project.module_home.blindview.bean.FriendEntity;
import com.project.module_home.event.BlindInfoEvent;
import com.project.module_home.event.OpenVipEvent;
import com.project.module_home.view.BlindImageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives VIP and follow-eligibility answers through the CheckEnterStatus.CheckVipResult
 * callbacks, so the message and follow buttons only start a check and the real work runs in
 * checkVipResult and checkBlindResult.
 */
public class BlindFriendDetailActivity extends BaseActivity implements View.OnClickListener, CheckEnterStatus.CheckVipResult {

    @BindView(5452)
    ViewPager mViewPager;
    @BindView(R2.id.love_info_back_btn)
    ImageView love_info_back_btn;
    @BindView(R2.id.love_info_title)
    TextView love_info_title;
    @BindView(R2.id.love_info_share_btn)
    ImageView love_info_share_btn;
    @BindView(R2.id.send_mate_msg_btn)
    ImageView send_mate_msg_btn;
    @BindView(R2.id.send_mate_comment_btn)
    ImageView send_mate_comment_btn;
    @BindView(R2.id.mate_zan_btn)
    ImageView mate_zan_btn;
    @BindView(R2.id.rl_title_bar)
    RelativeLayout rl_title_bar;
    @BindView(R2.id.viewpager_dot_lay)
    LinearLayout viewpager_dot_lay;

    @BindView(R2.id.mate_zan_count_text)
    TextView mate_zan_count_text;

    @BindView(R2.id.friend_detail_name)
    TextView friend_detail_name;
    @BindView(R2.id.friend_age_text)
    TextView friend_age_text;
    @BindView(R2.id.frient_height_text)
    TextView frient_height_text;
    @BindView(R2.id.friend_star_text)
    TextView friend_star_text;
    @BindView(R2.id.friend_hobby_text)
    TextView friend_hobby_text;
    @BindView(R2.id.friend_marital_text)
    TextView friend_marital_text;
    @BindView(R2.id.friend_job_text)
    TextView friend_job_text;
    @BindView(R2.id.friend_education_text)
    TextView friend_education_text;
    @BindView(R2.id.friend_income_text)
    TextView friend_income_text;
    @BindView(R2.id.friend_area_text)
    TextView friend_area_text;
    @BindView(R2.id.self_intro_text)
    TextView self_intro_text;

    @BindView(R2.id.object_height_text)
    TextView object_height_text;
    @BindView(R2.id.object_star_text)
    TextView object_star_text;
    @BindView(R2.id.object_marital_text)
    TextView object_marital_text;
    @BindView(R2.id.object_job_text)
    TextView object_job_text;
    @BindView(R2.id.object_education_text)
    TextView object_education_text;
    @BindView(R2.id.object_income_text)
    TextView object_income_text;
    @BindView(R2.id.object_area_text)
    TextView object_area_text;
    @BindView(R2.id.object_require_text)
    TextView object_require_text;

    @BindView(R2.id.object_age_text)
    TextView object_age_text;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    private Context mContext;
    /**
     * One dot per photo, rebuilt by initDotImages; stays null until a profile with more than one
     * photo has been shown, which is why onPageSelected checks for null.
     */
    private ImageView[] dotImages;

    /**
     * The same list instance is handed to BlindImageAdapter in initUI, so setData appends to it
     * and then notifies the adapter instead of replacing it.
     */
    private List<String> mImageList;
    private BlindImageAdapter mAdapter;
    @BindView(R2.id.vipIv)
    ImageView vipIv;
    @BindView(R2.id.vipTagIv)
    ImageView vipTagIv;
    @BindView(R2.id.friend_sex_image)
    ImageView friend_sex_image;
    @BindView(R2.id.friendSexLl)
    LinearLayout friendSexLl;

    private LoadingDialog loadingDialog;

    /**
     * Sent to the server as clientId; starts as an empty string and is overwritten in initView
     * from the "client_id" extra, which can be null if the extra is absent.
     */
    private String clientId = "";
    private String userId;
    /**
     * Stays 0 unless the profile response carries a praiseSum that parses as an int; finish()
     * sends it as a string in BlindInfoEvent.
     */
    private int praise_sum = 0;//点赞数量

    /**
     * Set first from the "friend_entity" extra and then reassigned from the server response in
     * getQlydLoveInfo; every click handler and finish() guard against it being null.
     */
    private FriendEntity mFriendEntity;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //沉浸式 半透明
        this.setContentView(R.layout.activity_blind_friend_detail);
        // setContentView must come first: ButterKnife.bind looks the annotated ids up in the
        // inflated layout, and every later step uses the bound views.
        ButterKnife.bind(this);
        mContext = this;
        hideTitleBar();

        //状态栏黑色字体
        StatusBarUtil.StatusBarLightMode(this);
        /*设置沉浸式*/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        hideSupportActionBar();



        // The three extras feed the profile request: client_id becomes clientId and userId becomes
        // innerId in getQlydLoveInfo.
        clientId = getIntent().getStringExtra("client_id");
        userId = getIntent().getStringExtra("userId");
        mFriendEntity = (FriendEntity) getIntent().getSerializableExtra("friend_entity");



        // Created before initUI because the pager adapter is built around this list there.
        mImageList = new ArrayList<>();

        // initUI has to run before getQlydLoveInfo, since the response callback calls setData,
        // which uses mAdapter and the dot layout set up here.
        initUI();

        // The global privateLetters flag decides whether the message button is shown at all; when
        // it is GONE its click path cannot be reached.
        if (Constants.privateLetters) {
            send_mate_msg_btn.setVisibility(View.VISIBLE);
        } else {
            send_mate_msg_btn.setVisibility(View.GONE);
        }

        getQlydLoveInfo();

        // Registered last, after the request is started; onDestroy only unregisters when
        // registration actually happened.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVip(OpenVipEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initUI() {
        loadingDialog = new LoadingDialog(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the app bar is fully expanded and grows negative as it
                // collapses; integer math maps it onto 0–255, for example -250 gives 250 * 255 /
                // 500 = 127, and anything past -500 is clamped to 255 in alphaTitleBar.
                alphaTitleBar(Math.abs(i) * 255 / 500);
            }
        });


        mAdapter = new BlindImageAdapter(mContext, mImageList);
        mViewPager.setAdapter(mAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Null when there are no dots yet, or when the profile had zero or one photo and
                // the dot row was hidden.
                if (dotImages == null) return;
                for (int i = 0; i < dotImages.length; i++) {
                    // All dots are reset to gray before the selected one is marked, so only one
                    // white dot remains; with three photos, selecting page 2 leaves dots 0 and 1
                    // gray and dot 2 white.
                    dotImages[i].setImageResource(R.drawable.dot_gray);
                }

                dotImages[position].setImageResource(R.drawable.dot_white);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        love_info_back_btn.setOnClickListener(this);
        love_info_share_btn.setOnClickListener(this);
        send_mate_msg_btn.setOnClickListener(this);
        send_mate_comment_btn.setOnClickListener(this);
        mate_zan_btn.setOnClickListener(this);

        vipIv.setOnClickListener(this);

    }

    private void initDotImages() {
        // Clears dots left from an earlier call so repeated calls do not stack extra dots.
        viewpager_dot_lay.removeAllViews();

        // Zero or one photo needs no indicator, so the row is hidden and dotImages is left as it
        // was.
        if (mImageList == null || mImageList.size() <= 1) {
            viewpager_dot_lay.setVisibility(View.GONE);
            return;
        } else {
            viewpager_dot_lay.setVisibility(View.VISIBLE);
        }

        // 把小圆点加到viewgroup中
        dotImages = new ImageView[mImageList.size()];

        for (int i = 0; i < mImageList.size(); i++) {
            dotImages[i] = new ImageView(mContext);
            // The view is added before its layout params are read: LinearLayout.addView without
            // params assigns default LinearLayout.LayoutParams, which is what makes the cast below
            // work.
            viewpager_dot_lay.addView(dotImages[i]);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dotImages[i].getLayoutParams();
            lp.width = ScreenUtils.dip2px(5);
            lp.height = ScreenUtils.dip2px(5);
            // The first dot has no left margin and starts white to match page 0, which the pager
            // shows first; every later dot is 5dp to the right of the previous one and starts
            // gray.
            if (i == 0) {
                lp.setMargins(0, 0, 0, 0);
                dotImages[i].setImageResource(R.drawable.dot_white);
            } else {
                lp.setMargins(ScreenUtils.dip2px(5), 0, 0, 0);
                dotImages[i].setImageResource(R.drawable.dot_gray);
            }
            dotImages[i].setLayoutParams(lp);
        }
    }

    private void getQlydLoveInfo() {
        JSONObject jsonObject = new JSONObject();
        // The request body carries the current user's token plus the clientId and innerId taken
        // from the Intent; a JSONException here only prints a trace and the request is still sent.
        String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("clientId", clientId);
            jsonObject.put("innerId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String des) {
                Log.i("getFriendDetailData", "" + data.toString());

                // code stays null if the response has no "code" field, so the "200" string
                // comparison below fails and nothing on screen changes.
                String code = null;
                try {
                    code = data.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String data2 = null;
                if ("200".equals(code)) {

                    try {
                        // The response is passed through GsonTools.removeBeanInfo and the
                        // resulting string is parsed into FriendEntity, replacing the entity that
                        // came with the Intent.
                        String removeBeanInfo = GsonTools.removeBeanInfo(data);
                        mFriendEntity = GsonTools.changeGsonToBean(removeBeanInfo, FriendEntity.class);

                        // setData runs before praiseSum is read, so a missing praiseSum field
                        // still leaves the profile on screen; the JSONException is caught after
                        // the views are filled.
                        setData();

                        data2 = data.getString("data");
                        String praiseSum = new JSONObject(data2).getString("praiseSum");
                        //点赞数量
                        if (!"0".equals(praiseSum) && !TextUtils.isEmpty(praiseSum)) {
                        }

                        // A number such as "12" sets praise_sum to 12; an empty or non-numeric
                        // value throws, which is swallowed, so praise_sum keeps its previous value
                        // (0 at first).
                        try {
                            praise_sum = Integer.parseInt(praiseSum);
                        } catch (Exception e) {

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            // Network failures are ignored here, so the page keeps whatever the Intent entity and
            // layout defaults show.
            @Override
            public void onError(Exception e, String des) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getQlydLoveInfo(HttpUtil.getRequestBody(jsonObject)));

    }


    private void setData() {

        //如果不是高级用户，不显示标志
        if (mFriendEntity != null) {
            // A vipStatus of 0 hides the VIP badge; any other value shows it.
            vipTagIv.setVisibility(mFriendEntity.getVipStatus() == 0 ? View.GONE : View.VISIBLE);

            // Photos are appended to the shared list, not swapped in; the adapter is then notified
            // and the dots rebuilt so the pager and the indicator count match.
            List<String> realImg = mFriendEntity.getRealImg();
            if (realImg != null) {
                for (int i = 0; i < realImg.size(); i++) {
                    mImageList.add(realImg.get(i));
                }
            }
            mAdapter.notifyDataSetChanged();
            initDotImages();
            love_info_title.setText(mFriendEntity.getNickName());
            friend_detail_name.setText(mFriendEntity.getNickName());
            friend_age_text.setText("" + mFriendEntity.getAge());
            frient_height_text.setText(mFriendEntity.getHeight() + "cm");
            friend_star_text.setText(mFriendEntity.getConstellation());

            String sex = mFriendEntity.getSex();
            // Only the string "1" selects the male icon and background; null or any other value
            // falls through to the female styling.
            if (sex != null && sex.equals("1")) {
                friend_sex_image.setImageResource(R.mipmap.icon_sex_boy);
                friendSexLl.setBackgroundResource(R.drawable.shape_age_bg_men);
            } else {
                friend_sex_image.setImageResource(R.mipmap.icon_sex_girl);
                friendSexLl.setBackgroundResource(R.drawable.shape_age_bg);
            }

            List<VolunteerDictionaryObj> hobby = mFriendEntity.getHobby();

            if (hobby != null) {
                String hobbyStr = "";
                // Each hobby's dic_key is followed by two spaces, so hobbies "a" and "b" produce
                // "a  b  ", trailing spaces included.
                for (int i = 0; i < hobby.size(); i++) {
                    hobbyStr += hobby.get(i).getDic_key() + "  ";
                }
                friend_hobby_text.setText(hobbyStr);
            } else {
                friend_hobby_text.setText("");

            }
            // These dictionary fields are dereferenced without a null check, so the entity is
            // expected to carry all four objects.
            friend_marital_text.setText(mFriendEntity.getMaritalStatus().getDic_key());
            friend_education_text.setText(mFriendEntity.getEducation().getDic_key());
            friend_job_text.setText(mFriendEntity.getOccupation().getDic_key());
            friend_income_text.setText(mFriendEntity.getIncome().getDic_key());
            friend_area_text.setText(mFriendEntity.getProvince() + "  " + mFriendEntity.getCity());
            self_intro_text.setText(mFriendEntity.getSelfIntroduction());


            // "-1" marks an open bound, and both strings must be non-null because equals is called
            // on them directly.
            String minAge = mFriendEntity.getObjectMinAge();
            String maxAge = mFriendEntity.getObjectMaxAge();

            String ageStr = "";
            // Both bounds open gives the 不限 text; min -1 with max 30 gives "30岁以下"; min 25 with
            // max -1 gives "25岁以上"; 25 and 30 give "25-30岁".
            if (minAge.equals("-1") && maxAge.equals("-1")) {
                ageStr = "不限";
            } else if (minAge.equals("-1") && !maxAge.equals("-1")) {
                ageStr = maxAge + "岁以下";
            } else if (!minAge.equals("-1") && maxAge.equals("-1")) {
                ageStr = minAge + "岁以上";
            } else {
                ageStr = minAge + "-" + maxAge + "岁";
            }

            object_age_text.setText(ageStr);

            String objectMinHeight = mFriendEntity.getObjectMinHeight();
            String objectMaxHeight = mFriendEntity.getObjectMaxHeight();
            String heightStr = "";

            // Same four cases as the age range with a cm suffix: min 160 with max -1 gives
            // "160cm以上", and 160 with 180 gives "160-180cm".
            if (objectMinHeight.equals("-1") && objectMaxHeight.equals("-1")) {
                heightStr = "不限";
            } else if (objectMinHeight.equals("-1") && !objectMaxHeight.equals("-1")) {
                heightStr = objectMaxHeight + "cm以下";
            } else if (!objectMinHeight.equals("-1") && objectMaxHeight.equals("-1")) {
                heightStr = objectMinHeight + "cm以上";
            } else {
                heightStr = objectMinHeight + "-" + objectMaxHeight + "cm";
            }

            object_height_text.setText(heightStr);

            //星座
            String objectConstellation = mFriendEntity.getObjectConstellation();
            // Both a null constellation and the "-1" marker show the 不限 text.
            if (objectConstellation != null && !objectConstellation.equals("-1")) {
                object_star_text.setText(objectConstellation);
            } else {
                object_star_text.setText("不限");
            }


            object_marital_text.setText(mFriendEntity.getObjectMaritalStatus().getDic_key());
            object_job_text.setText(mFriendEntity.getObjectOccupation().getDic_key());

            // A null object education shows 不限, unlike the marital, job and income fields around
            // it, which are read without a check.
            if (mFriendEntity.getObjectEducation() != null) {
                object_education_text.setText(mFriendEntity.getObjectEducation().getDic_key());
            } else {
                object_education_text.setText("不限");
            }

            object_income_text.setText(mFriendEntity.getObjectIncome().getDic_key());

            String objectProvince = mFriendEntity.getObjectProvince();
            String objectCity = mFriendEntity.getObjectCity();

            // If either part is null the area is blanked; if both parts are the 不限 text it is
            // shown once instead of twice; otherwise province and city are joined by two spaces.
            if (objectProvince != null && objectCity != null) {
                if (objectProvince.equals("不限") && objectCity.equals("不限")) {
                    object_area_text.setText("不限");
                } else {
                    object_area_text.setText(objectProvince + "  " + objectCity);
                }

            } else {
                object_area_text.setText("");

            }
            object_require_text.setText(mFriendEntity.getObjectIntroduction());

            //关注状态
            if (mFriendEntity.getLoveStatus() == 0) {
                mate_zan_btn.setImageResource(R.mipmap.blind_detail_unfocus_btn);
            } else {
                mate_zan_btn.setImageResource(R.mipmap.blind_detail_focused_btn);
            }
        }


    }

    public void alphaTitleBar(int alpha) {
        // Values of 5 or less snap to fully transparent and values of 255 or more to fully opaque,
        // so a tiny scroll such as offset -9 (which gives 4) still reads as transparent.
        if (alpha >= 255) {
            alpha = 255;
        } else if (alpha <= 5) {
            alpha = 0;
        }
        // mutate() gives this view its own copy of the background drawable, so the alpha change
        // does not affect other views built from the same resource.
        rl_title_bar.getBackground().mutate().setAlpha(alpha);

        // The bar turns dark-themed only at full opacity; at every lower alpha the title and icons
        // stay white over the photos.
        if (alpha < 255) {

            love_info_title.setTextColor(Color.WHITE);
            love_info_back_btn.setImageResource(R.mipmap.btn_back_w);
            love_info_share_btn.setImageResource(R.mipmap.share_line_w_horizontal);

        } else {

            love_info_title.setTextColor(Color.parseColor("#212121"));
            love_info_back_btn.setImageResource(R.mipmap.btn_back);
            love_info_share_btn.setImageResource(R.mipmap.share_line_b_horizontal);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.love_info_back_btn) {
            // finish() is overridden to post BlindInfoEvent, so leaving through this button also
            // reports the follow state.
            finish();

        } else if (id == R.id.love_info_share_btn) {// 分享
            BlindImageDialog blindImageDialog = new BlindImageDialog(BlindFriendDetailActivity.this);
            blindImageDialog.setmFriendEntity(mFriendEntity);
            blindImageDialog.show();
        } else if (id == R.id.send_mate_msg_btn) {

            // Logged-out users get the login dialog and no message check is started.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }

            if (mFriendEntity == null) return;
            if (TextUtils.isEmpty(mFriendEntity.getClientId())) return;

            // The entity's clientId is compared with the logged-in user's id so that a user cannot
            // message their own profile.
            if (MyApplication.getInstance().getUserInfo().getUserid().equals(mFriendEntity.getClientId())) {
                showToast("不可向自己私信！");
                return;
            }
            if (CommonAppUtil.isLogin()){
                // The outcome comes back asynchronously through checkVipResult.
                CheckEnterStatus.checkBlindByVip(this, this);
            }

        } else if (id == R.id.send_mate_comment_btn) {
            //去文章评论界面
            if (mFriendEntity != null) {

                // The comment screen needs the linked article id; with an empty id the tap does
                // nothing.
                if (TextUtils.isEmpty(mFriendEntity.getIntelligenceId())) {
                    //资讯id 不能空
                    return;
                }

                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                        .withString("contentid", "" + mFriendEntity.getIntelligenceId())
                        .navigation();
            }

        } else if (id == R.id.mate_zan_btn) {
            // The eligibility answer arrives in checkBlindResult, which is what actually sends the
            // follow request.
            CheckEnterStatus.checkBlind(this, this);

        } else if (id == R.id.vipIv) {
            // Opens the VIP page in AdActivity with sharing enabled; the same route is used by the
            // upgrade dialog in checkVipResult.
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", Constants.BLIND_VIP_URL)
                    .withString("isShare", "true")
                    .navigation();
        }
    }


    /**
     * Sends one request with type "1" for both follow and unfollow. A response with code 200 flips
     * loveStatus between 0 and 1 and swaps the icon; any other code, like an error, changes
     * nothing.
     */
    private void focusUserRecord() {
        if (mFriendEntity == null) return;
        JSONObject jsonObject = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token", userToken);
            // The profile's innerId is sent as loveId; the toggle direction comes only from the
            // local loveStatus when the reply arrives.
            jsonObject.put("loveId", mFriendEntity.getInnerId());
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String des) {
                Log.i("focusUserRecord", "" + data);

                // data.optInt returns 0 for a missing or non-numeric code, so such replies are
                // treated as failures and leave the state unchanged.
                if (data == null || data.optInt("code") != 200) {
                    return;
                }
                if (mFriendEntity.getLoveStatus() == 0) {
                    showToast("关注成功");
                    mate_zan_btn.setImageResource(R.mipmap.blind_detail_focused_btn);
                    mFriendEntity.setLoveStatus(1);
                } else {
                    showToast("取消关注成功");
                    mate_zan_btn.setImageResource(R.mipmap.blind_detail_unfocus_btn);
                    mFriendEntity.setLoveStatus(0);
                }

            }

            @Override
            public void onError(Exception e, String des) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String s) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).dealUserLoveRecord(HttpUtil.getRequestBody(jsonObject)));


    }

    /**
     * Records interest in this profile by posting the token and the profile's innerId as
     * loveClientId through NewsService rather than News2Service; the reply's rc and des are read
     * and any error is only logged.
     */
    private void addUserLoveRecord() {
        if (mFriendEntity == null) return;
        JSONObject jsonObject = new JSONObject();
        String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("loveClientId", mFriendEntity.getInnerId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject data, String des) {

                //                {"data":{},"rc":"0","des":"请求成功"}

                Log.i("addUserLoveRecord", "" + data);
                String rc = null;
                String des2 = null;

                try {
                    // rc stays null if either field is missing, so the "0" success comparison
                    // below is false.
                    rc = data.getString("rc");
                    des2 = data.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if ("0".equals(rc)) {//成功
                }
            }

            @Override
            public void onError(Exception e, String s) {
                Log.i("addUserLoveRecord", "error: " + e.getMessage());

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).addUserLoveRecord(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void finish() {

        // Posted before super.finish so a listening screen receives the praise count and the
        // current loveStatus; for example praise_sum 12 and loveStatus 1 yield
        // BlindInfoEvent("12", 1). Nothing is posted if no entity was ever set.
        if (mFriendEntity != null) {

            EventBus.getDefault().post(new BlindInfoEvent("" + praise_sum, mFriendEntity.getLoveStatus()));
        }

        super.finish();
    }

    @Override
    public void checkVipResult(boolean isVip) {
        // For a VIP user this branch only reads the current user's id, nickname and head picture
        // into locals; everyone else sees the upgrade dialog.
        if (isVip) {
            //已经是高级用户

            String clientId = MyApplication.getInstance().getUserInfo().getUserid();
            String nickname = MyApplication.getInstance().getUserInfo().getNickname();
            String headpic = MyApplication.getInstance().getUserInfo().getHeadpic();

        } else {
            //不是高级用户，开通

            final CommonCustomDialog customDialog = new CommonCustomDialog(this);

            // Each button dismisses the dialog itself; "去开通" first routes to the VIP page with the
            // same URL and share flag as the vipIv button.
            customDialog.setTitle("");
            customDialog.setMessage("成为相亲会员，解锁私信聊天功能");
            customDialog.setYesOnClickListener("去开通", new CommonCustomDialog.onYesOnClickListener() {
                @Override
                public void onYesClick() {

                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", Constants.BLIND_VIP_URL)
                            .withString("isShare", "true")
                            .navigation();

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
    public void checkBlindResult(boolean isBlind) {
        // Sends the follow request whatever value isBlind has; focusUserRecord returns early if no
        // profile entity is loaded.
        focusUserRecord();
    }


}
