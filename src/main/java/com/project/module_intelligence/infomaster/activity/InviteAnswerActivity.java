/*
 * Shows an invite-to-answer screen for one item identified by intelligenceId. It loads a list of
 * tabs from the server and builds one BigShotFragment per tab inside a ViewPager, with a
 * MagicIndicator title strip above it, and separately loads an invite count into a header label.
 * onCreate reads intelligenceId, shareUrl and shareTitle from the launching Intent, wires the
 * views, then fires both requests; every outcome of the tab request ends in initTab, which builds
 * the pages first and the indicator second. The three share buttons send a web link through the
 * UMeng share SDK, and the search row opens SearchBigShotActivity, whose OK result closes this
 * screen.
 */
package com.project.module_intelligence.infomaster.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infomaster.adapter.BigShotAdapter;
import com.project.module_intelligence.infomaster.fragment.BigShotFragment;
import com.project.module_intelligence.infomaster.obj.BigShotTabObj;
import com.obritor.intelligence.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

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

//邀请回答
@Route(path = "/module_intelligence/InviteAnswerActivity")
public class InviteAnswerActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private ImageView master_back_btn;
    private LinearLayout search_master_lay;

    private MagicIndicator activeMagicIndicator;//导航指示器
    private ViewPager activeJournalistViewpager;

    /**
     * Filled once by initData and read by index from the navigator adapter, so tab titles and
     * pages stay in the same order.
     */
    private List<BigShotTabObj> mTabList = new ArrayList<>();
    /**
     * Parallel to mTabList: fragment i is built from tab i in initTab, so title index i selects
     * page i.
     */
    private ArrayList<BigShotFragment> fragments = new ArrayList<>();
    private BigShotAdapter mPageAdapter;

    private ImageView invite_wechat_btn, invite_wecircle_btn, invite_qq_btn;

    //邀请大咖数
    private TextView master_count_text;

    /**
     * Replaced in onCreate by the Intent extra, which is null rather than "" when the extra is
     * absent; it is sent with the invite-count request, passed to every page fragment and
     * forwarded to the search screen.
     */
    private String intelligenceId = "";

    //分享参数
    private String shareImgUrl = "https://cdn.example/share/logo.png";
    /**
     * Link and title for the shared web page, both taken from the launching Intent.
     */
    private String shareUrl = "";
    private String shareTitle = "";

    /**
     * Kept so performShare can check whether QQ is installed and onActivityResult can hand results
     * back to the share SDK.
     */
    private UMShareAPI mShareAPI;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_answer);
        mContext = this;
        mShareAPI = UMShareAPI.get(InviteAnswerActivity.this);

        // These three values must be read before the requests below, because getInviteNum posts
        // intelligenceId and initTab passes it to each fragment.
        intelligenceId = getIntent().getStringExtra("intelligenceId");
        shareUrl = getIntent().getStringExtra("shareUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");

        // The views must be looked up first, because the network callbacks started next write to
        // master_count_text and to the pager.
        initUI();
        initData();
        getInviteNum();
    }

    private void initUI(){
        search_master_lay = findViewById(R.id.search_master_lay);
        master_back_btn = findViewById(R.id.master_back_btn);
        activeMagicIndicator = findViewById(R.id.active_magic_indicator);
        activeJournalistViewpager = findViewById(R.id.active_journalist_viewpager);
        invite_wechat_btn = findViewById(R.id.invite_wechat_btn);
        invite_wecircle_btn = findViewById(R.id.invite_wecircle_btn);
        invite_qq_btn = findViewById(R.id.invite_qq_btn);
        master_count_text = findViewById(R.id.master_count_text);

        master_back_btn.setOnClickListener(this);
        search_master_lay.setOnClickListener(this);
        invite_wechat_btn.setOnClickListener(this);
        invite_wecircle_btn.setOnClickListener(this);
        invite_qq_btn.setOnClickListener(this);
    }

    private void initData() {
        JSONObject json = new JSONObject();
        try {
            // The value is sent as the string "1" rather than a number, because 1+"" concatenates.
            json.put("showType", 1+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        String data = null;
                        try {
                            // A missing "code" leaves data null, which fails the "200" check
                            // below, so no tabs are added.
                            data = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(data, "200")) {
                            // Tabs are added only when the stripped body is non-empty and is not
                            // the literal "[]"; a list that fails to parse as null is skipped too.
                            String repansjson = GsonTools.removeBeanInfo(jsonObject);
                            if (!CommonAppUtil.isEmpty(repansjson)) {
                                if (!repansjson.equals("[]")) {
                                    List<BigShotTabObj> list =
                                            GsonTools.changeGsonToList(repansjson, BigShotTabObj.class);
                                    if (list != null) {
                                        mTabList.addAll(list);
                                    }
                                }
                            }
                        }
                        // initTab runs even when the code is not "200", so the pager always
                        // receives an adapter, possibly with zero pages.
                        initTab();
                    }

                    // Both error callbacks show the message and build the (empty) tabs, so the
                    // pager still gets an adapter.
                    @Override
                    public void onError(Exception e, String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastTool.showToast(msg);
                        }
                        initTab();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // msg is the request's url, not a message for the user.
                        ToastTool.showToast(getString(R.string.network_fail_info));
                        initTab();
                    }
                }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getBigShotTab(HttpUtil.getRequestBody(json)));
    }

    //邀请总数
    private void getInviteNum(){
        JSONObject json = new JSONObject();
        try {
            json.put("intelligenceId", intelligenceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        // Example: a data object whose inviteNum is "3" makes the label read （3）,
                        // while "0", an empty value, a non-200 code, any parse failure or a
                        // network error each clear the label instead.
                        Log.i("getInviteNum", "" +jsonObject);
                        try {
                            String code = jsonObject.getString("code");
                            if (TextUtils.equals(code, "200")) {
                                // "data" is read as its JSON text and then parsed again, so
                                // inviteNum is looked up inside that nested object.
                                String dataObj = jsonObject.getString("data");
                                JSONObject json = new JSONObject(dataObj);
                                String inviteNum = json.getString("inviteNum");
                                if (!TextUtils.isEmpty(inviteNum)&&!"0".equals(inviteNum)) {
                                    master_count_text.setText("（"+inviteNum+"）");
                                }else{
                                    master_count_text.setText("");
                                }
                            } else {
                                master_count_text.setText("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            master_count_text.setText("");
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {
                        master_count_text.setText("");
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                        master_count_text.setText("");
                    }
                }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).questionInviteNum(HttpUtil.getRequestBody(json)));
    }

    private void initTab(){
        // Each tab gets a fragment created with the constant 2, the same value this screen sends
        // as "type" to the search screen, plus the current intelligenceId.
        for (int i = 0; i < mTabList.size(); i++) {
            BigShotTabObj bigShotTabObj = mTabList.get(i);
            BigShotFragment big = BigShotFragment.newInstance(bigShotTabObj, 2, intelligenceId);
            fragments.add(big);
        }
        // Built only after the tab list is final, because the adapter takes the fragments list as
        // it stands at this point.
        mPageAdapter = new BigShotAdapter(getSupportFragmentManager(), fragments);
        activeJournalistViewpager.setAdapter(mPageAdapter);

        // The indicator is set up after the adapter, because ViewPagerHelper.bind links it to this
        // pager and its title count comes from mTabList.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        activeMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // These two calls turn on padding and give 15 dp of it at each end of the title strip.
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getTitle());
                simplePagerTitleView.setTextSize(18);//字体大小
                // Only the left side gets 15 dp of padding, so titles are spaced by a left gap
                // alone.
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 15), 0, 0, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv2));//字体未选中颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black2));// 字体选中颜色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to the page with the same index, then
                        // tells the adapter to refresh its pages.
                        activeJournalistViewpager.setCurrentItem(index);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title grows to 18 and the others shrink to 16; both states
                        // set fake bold, so size is the only visible difference.
                        simplePagerTitleView.setTextSize(18);//字体大小
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);//字体大小
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Fades the title from the selected color toward the normal color as the
                        // page scrolls away; at leavePercent 0.5 the text sits halfway between the
                        // two colors.
                        int eval = ArgbEvaluatorHolder.eval(leavePercent,
                                simplePagerTitleView.getSelectedColor(), simplePagerTitleView.getNormalColor());
                        simplePagerTitleView.setTextColor(eval);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This is the reverse of onLeave: at enterPercent 0 the title shows the
                        // normal color, and at 1 it shows the selected color.
                        int eval = ArgbEvaluatorHolder.eval(enterPercent,
                                simplePagerTitleView.getNormalColor(), simplePagerTitleView.getSelectedColor());
                        simplePagerTitleView.setTextColor(eval);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 14 dp line width set below,
                // rather than the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 2));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                indicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                // The underline's leading and trailing ends follow different curves, accelerate
                // and decelerate, so the line stretches and then shrinks while the pager is being
                // swiped.
                indicator.setStartInterpolator(new AccelerateInterpolator(4));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                indicator.setColors(Color.parseColor("#EC191A"));
                return indicator;
            }
        });
        activeMagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, which drives the
        // title callbacks above.
        ViewPagerHelper.bind(activeMagicIndicator, activeJournalistViewpager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.master_back_btn) {
            finish();
        } else if (id == R.id.search_master_lay) {
            // Started with request code 1, so that onActivityResult can tell that this search
            // screen returned a result.
            Intent intent = new Intent(InviteAnswerActivity.this, SearchBigShotActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("intelligenceId", intelligenceId);
            startActivityForResult(intent, 1);
        } else if (id == R.id.invite_wechat_btn) {
            performShare(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.invite_wecircle_btn) {
            performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.invite_qq_btn) {
            performShare(SHARE_MEDIA.QQ);
        }
    }

    //分享回调
    public UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.i("InviteShare", "分享开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a successful share shows a toast; errors and cancels are just logged.
            Log.i("InviteShare", "分享成功");
            ToastTool.showToast("分享成功!");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("InviteShare", "分享失败:" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("InviteShare", "分享取消");
        }
    };

    private void performShare(SHARE_MEDIA share_media) {
        // For the two WEIXIN targets, the share is stopped with a toast when the checked package
        // is not installed.
        boolean isApp = false;
        if ((share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) && !CommonAppUtil.isInstallApplication
                (InviteAnswerActivity.this, "com.tencent.mm")) {
            //没安装微信
            isApp = true;
        }

        if (isApp) {
            CommonAppUtil.showCustomToast(InviteAnswerActivity.this, getString(R.string.share_no_weixin_compont));//没有安装微信
            return;
        }

        // This flag starts as true, so only QQ and QZONE targets go through the install check; the
        // other targets pass straight on.
        boolean isQQ = true;
        if ((share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE)) {
            isQQ = mShareAPI.isInstall(InviteAnswerActivity.this, SHARE_MEDIA.QQ);
        }
        if (!isQQ) {
            //没安装QQ
            CommonAppUtil.showCustomToast(InviteAnswerActivity.this, getString(R.string.share_no_qq));
            return;
        }

        // When the app-wide show flag equals "1", the thumbnail comes from the app-wide share
        // image URL; otherwise it comes from shareImgUrl. In both cases an empty URL falls back to
        // the default logo address.
        String ShareUrlFlag = MyApplication.getInstance().getShowFlag();

        UMImage image = null;
        if (!TextUtils.isEmpty(ShareUrlFlag) && "1".equals(ShareUrlFlag)) {
            if (!TextUtils.isEmpty(MyApplication.getInstance().getShareImageUrl())) {
                image = new UMImage(InviteAnswerActivity.this, MyApplication.getInstance().getShareImageUrl());
            } else {
                image = new UMImage(InviteAnswerActivity.this, "https://cdn.example/share/logo.png");
            }
        } else {
            if (!TextUtils.isEmpty(shareImgUrl)) {
                image = new UMImage(InviteAnswerActivity.this, shareImgUrl);
            } else {
                image = new UMImage(InviteAnswerActivity.this, "https://cdn.example/share/logo.png");
            }
        }

        // The share sends a link card built from shareUrl and shareTitle, with the chosen
        // thumbnail and an empty description.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(image);  //缩略图
        web.setDescription("");//描述
        if (share_media == SHARE_MEDIA.SINA) {
            new ShareAction(InviteAnswerActivity.this).setPlatform(share_media).setCallback(umShareListener).withMedia(web)
                    .share();
        } else {
            new ShareAction(InviteAnswerActivity.this).setPlatform(share_media).setCallback(umShareListener).withMedia(web)
                    .share();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed to the share SDK before this screen's own handling, so the SDK can
        // complete a share that returned through this activity.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK) {
            switch (requestCode) {
                // An OK result from the search screen (request 1) closes this screen too.
                case 1:
                    //邀请回答
                    finish();
                    break;
            }
        }
    }
}
