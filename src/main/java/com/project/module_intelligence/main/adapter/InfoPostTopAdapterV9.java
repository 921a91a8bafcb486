/*
 * Binds a list of InfoPostTopNews items to ViewPager pages and turns a tap on a page into
 * navigation chosen by the item's numeric content type. Each page is a cover image sized to a
 * fixed ratio, with an ad badge. instantiateItem inflates a page and hands it to initLayout, which
 * sizes the image, loads it with Glide and installs the click handler; destroyItem removes that
 * same view, so the page view itself is the key object. Each click first fires two fire-and-forget
 * statistics requests, submitBspClickClickNubmer and countClickNum. Only then does it route to an
 * ARouter screen, a helper, a WeChat mini program or an ad flow.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.iflytek.croods.utils.ScreenUtils;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GovSkip;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_intelligence.journalist.obj.InfoPostTopNews;
import com.obritor.intelligence.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoPostTopAdapterV9 extends PagerAdapter {

    private Context mContext;

    /**
     * Held by reference, not copied; pages and click handlers look items up by position in it, so
     * the list must still reach every position that has a live page.
     */
    private List<InfoPostTopNews> mItemList;


    public InfoPostTopAdapterV9(Context context, List<InfoPostTopNews> list) {
        this.mContext = context;
        this.mItemList = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with no parent, then attached to the container by hand and returned as the
        // page's key object.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_post_top, null);
        initLayout(view, position);
        container.addView(view);
        return view;
    }


    private void initLayout(View view, final int position) {
        ImageView imageView = view.findViewById(R.id.info_post_top_image);
        // Only the exact string "1" marks an advertisement and shows the slogan badge; null or any
        // other value hides it with GONE.
        boolean isAD = "1".equals(mItemList.get(position).getZyAdvert());
        ImageView slogan = view.findViewById(R.id.iv_ad_slogan);
        slogan.setVisibility(isAD ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Width is element 1 of CommonAppUtil.getScreen minus a 15dp margin on each side, and
        // height keeps a 2.1:1 ratio truncated to int; for example 1080 there and 15dp = 45px give
        // wPx = 1080 - 90 = 990 and hPx = (int)(990 / 2.1) = 471. The cast above requires the
        // image's parent in item_info_post_top to be a RelativeLayout.
        final int wPx = CommonAppUtil.getScreen(mContext)[1] - CommonAppUtil.dip2px(mContext, 15) * 2;
        int hPx = (int) (wPx / 2.1);
        layoutParams.width = wPx;
        layoutParams.height = hPx;
        imageView.setLayoutParams(layoutParams);
        String url = mItemList.get(position).getConentimg();
        // Center-crops first, then rounds the corners by 6dp, so the corners are cut from the
        // already cropped image; the placeholder shows while loading.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPxInt(mContext, 6)))
                .placeholder(R.mipmap.qlyd_default_z);
        Glide.with(mContext).load(url).apply(options).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("HeaderNews", position + " has bean clicked");
                Logger.i("Head News " + position + " has been clicked");

                // The item is fetched again by the captured position at click time, so it reflects
                // whatever the list holds at that moment.
                InfoPostTopNews item = mItemList.get(position);
                int thirdType = -1;
                // A null or non-numeric conenttype leaves thirdType at -1, which no case matches,
                // so the click sends statistics but navigates nowhere.
                try {
                    thirdType = Integer.parseInt(item.getConenttype());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Routes that take a detail URL get an empty string rather than null when the item
                // has none.
                String detailUrl = CommonAppUtil.isEmpty(item.getDetailurl()) ? "" : item.getDetailurl();

                // Both statistics calls run before the switch, so they are sent even when a case
                // below returns early for no network or no URL.
                submitBspClickClickNubmer(item.getConentid());

                countClickNum(String.valueOf(item.getSourceid()));

                switch (thirdType) {
                    case 1://普通新闻
                        ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", String.valueOf(item.getSourceid()))
                                .withInt("newstype", thirdType)
                                .withString("detailUrl", detailUrl)
                                .navigation(mContext);
                        break;
                    case 2://组图
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", String.valueOf(item.getSourceid()))
                                .navigation(mContext);
                        break;
                    case 3://视频
                        ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                .withString("newsid", String.valueOf(item.getSourceid()))
                                .withInt("newstype", thirdType)
                                .withString("detailUrl", detailUrl)
                                .navigation(mContext);
                        break;
                    case 4://专题
                        ARouter.getInstance().build("/module_home/SubjectActivity")
                                .withString("newsid", String.valueOf(item.getSourceid()))
                                .navigation(mContext);
                        break;
                    case 6://活动
                        // Activity details need a network request, so without a connection a toast
                        // is shown and the click ends.
                        if (!CommonAppUtil.isNetworkConnected(mContext)) {
                            ToastTool.showToast(mContext.getResources().getString(R.string.network_fail_info));
                            return;
                        }
                        CommonAppUtil.reqActivityDetail(mContext, String.valueOf(item.getSourceid()));
                        break;
                    case 7: {
                        ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                                .withString("topicId", String.valueOf(item.getSourceid()))
                                .navigation(mContext);
                        break;
                    }
                    case 9: {
                        ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", String.valueOf(item.getSourceid()))
                                .navigation(mContext);
                        break;
                    }
                    case 10: {
                        // Status "1", "4" or "2" goes through CommonAppUtil.confirmLiveStatus,
                        // which receives the source id for both of its id arguments; any other
                        // status opens LivePlayActivity directly with the source id as liveId.
                        if (item.getStatus().equals("1") || item.getStatus().equals("4") || item.getStatus().equals("2")) {
                            if (!CommonAppUtil.isNetworkConnected(mContext)) {
                                ToastTool.showToast(mContext.getResources().getString(R.string.network_fail_info));
                                return;
                            } else {
                                CommonAppUtil.confirmLiveStatus(mContext, String.valueOf(item.getSourceid()), String.valueOf(item.getSourceid()));
                            }
                        } else {
                            ARouter.getInstance().build("/module_video/LivePlayActivity").withString("liveId", item.getSourceid()).navigation(mContext);
                        }
                        break;
                    }
                    case 12: {
                        // An ad without a detail URL does nothing.
                        if (TextUtils.isEmpty(item.getDetailurl())) {
                            return;
                        }
                        List<String> dpStart = null;
                        boolean ssp = item.isSsp();
                        // For SSP ads the click and third-party click tracking URLs are reported
                        // through showApi, and the buried point's dpStart list is passed to the
                        // deep-link attempt; without a buried point dpStart stays null.
                        if (ssp) {
                            LaunchImgObject.SspBuriedPointBean spInfo = item.getSspBuriedPoint();
                            if (spInfo != null) {
                                AdStatisticApi.getInstance().showApi(mContext, spInfo.getClickUrl());
                                AdStatisticApi.getInstance().showApi(mContext, spInfo.getThridClickUrl());
                                dpStart = spInfo.getDpStart();
                            }
                        }
                        // If skipApp reports that the deep link was handled, the in-app ad page is
                        // not opened.
                        boolean isSkip = AdStatisticApi.getInstance().skipApp(mContext, item.getDeepLink(), dpStart);
                        if (isSkip) return;
                        // conentid is forwarded only when zyAdvert is "0"; any other value sends
                        // an empty string.
                        String contentId = "0".equals(item.getZyAdvert()) ? item.getConentid() + "" : "";
                        ARouter.getInstance().build("/module_home/AdActivity")
                                .withString("url", item.getDetailurl())
                                .withString("title", item.getConenttitle())
                                .withBoolean("backtomain", false)
                                .withString("conentid", contentId)
                                .withBoolean("ssp", ssp)
                                .navigation(mContext);
                        break;
                    }
                    case 24://第三方小程序
                        final String miniId = "YOUR_WECHAT_APP_ID";
                        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, miniId);
                        final WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // A null or empty smallId falls back to the default mini program user name
                        // set below.
                        if (item.getSmallId() != null && !item.getSmallId().equals("")) {
                            req.userName = item.getSmallId();
                        } else {
                            req.userName = "YOUR_MINI_PROGRAM_ID"; // 默认小程序id
                        }
                        // The MMKV boolean stored under the mini program user name decides whether
                        // the launch goes straight out or first needs the user to agree in
                        // ThirdLoginInfoAuthDialog; it defaults to false and this adapter never
                        // writes it.
                        boolean status = MMKV.defaultMMKV().decodeBool(req.userName, false);
                        if (status) {
                            req.path = item.getSmallAddress();
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        } else {
                            final ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(mContext, req.userName, "跳转提示");
                            thirdLoginInfoAuthDialog.show();
                            // The agree callback sets the same path and release type as the direct
                            // branch before sending the already-built request, so both branches
                            // launch identically.
                            thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                                @Override
                                public void agreeClick() {
                                    req.path = item.getSmallAddress();
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                    api.sendReq(req);
                                }
                            });
                        }
                        break;
                    case 30://话题广场  话题pk
                        String topicId = String.valueOf(item.getSourceid());
                        // topicType "1" opens the PK page with the id as topicId; anything else,
                        // including null, opens the topic square with it as innerId, navigated
                        // without this context.
                        if ("1".equals(item.getTopicType())) {
                            ARouter.getInstance().build("/module_intelligence/TopicPKActivity")
                                    .withString("topicId", topicId)
                                    .navigation(mContext);
                        } else {
                            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                                    .withString("innerId", topicId)
                                    .navigation();
                        }
                        break;
                    // Types 18 and 36 both resolve the article kind from the source id through
                    // SkipToNewsDetailUtils.
                    case 18://兼容栏目接口内所有类型文章点击
                        new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(item.getSourceid()));
                        break;
                    case 36:
                        new SkipToNewsDetailUtils(mContext).skipInfoByKind(String.valueOf(item.getSourceid()));
                        break;
                    // Opens the built-in web page with detailUrl, which is empty when the item has
                    // none, sliding in from the bottom.
                    case 120:
                        //跳内置H5
                        ARouter.getInstance().build("/module_mine/WebViewActivityV9")
                                .withString("url", detailUrl)
                                .withTransition(com.project.common.R.anim.slide_bottom_in, 0)
                                .navigation(mContext);
                        break;
                    // After GovSkip.skip the case falls through into default, which only breaks,
                    // so no further action follows.
                    case 180:
                        GovSkip.skip(mContext, item.getSourceid());
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the inflated layout root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }

    /**
     * 统计点击量
     */
    private void submitBspClickClickNubmer(String conentId) {
        // Reports the click for the item's conentid as sourceType "4" with subSourceType "02", the
        // user token and an empty channel id. A JSONException while building is only logged, and
        // the request still goes out with whatever fields were set.
        JSONObject obj = new JSONObject();
        try {

            obj.put("token", MyApplication.getUserToken());
            obj.put("sourceId", conentId);
            obj.put("channelId", "");
            obj.put("sourceType", "4");
            obj.put("subSourceType", "02");

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Both callbacks are empty, so the response and any failure are ignored and nothing is
        // retried.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jb, String json) {

            }

            @Override
            public void onError(Exception e, String json) {

            }
        }).create().excute(HttpManagerUtil.createService(CommonService.class).clickCountCommon(HttpUtil.getRequestBody(obj)));
    }


    /**
     * 统计新闻点击数量
     */
    public void countClickNum(final String conentId) {

        // A null or empty id sends nothing.
        if (TextUtils.isEmpty(conentId)) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            // This counter posts with an empty token and fromid "1", unlike the token-carrying
            // request above.
            obj.put("token", "");
            obj.put("conentid", conentId);
            obj.put("fromid", "1");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // The cast means mContext must be an RxAppCompatActivity here, while the other request
        // takes the plain context; only the response's des field is logged and errors are ignored.
        new HttpManagerUtil.Builder((RxAppCompatActivity) mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jb, String json) {
                try {
                    Logger.d("福彩及情报站点击统计 -- " + jb.getString("des"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String json) {
            }

        }).create().excute(HttpManagerUtil.createService(InfomationService.class).countClickNum(HttpUtil.getRequestBody(obj)));
    }

}
