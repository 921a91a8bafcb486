/*
 * Fills a horizontal strip of head banner images from a list of TopNews items and routes each tap
 * to the screen that fits the item's content type. onBindViewHolder hands the position to
 * ViewHolder.setData, which sizes the image, loads it with Glide and attaches the click listener.
 * A click first calls skipDetailActivity, which parses conenttype, builds an ARouter Postcard or
 * takes a direct action, and navigates only if a Postcard was built. Then, for SSP items, it
 * reports click tracking unless the ad branch already did. clickBSP sends a separate ad-position
 * click report for ads that carry a bspid.
 */
package com.project.module_home.newsview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.AdStatisticApi;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LaunchImgObject;
import com.project.common.obj.TopNews;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadAdRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference rather than copied, so the caller's list is what getItemCount and setData
     * read.
     */
    private List<TopNews> dataList;

    public HeadAdRecyclerAdapter(Context context, List<TopNews> dataList) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_head_ad, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ViewHolder holder = (ViewHolder) recyclerViewHolder;
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView riv_head_ad;

        public ViewHolder(View itemView) {
            super(itemView);
            riv_head_ad = itemView.findViewById(R.id.riv_head_ad);
        }

        public void setData(int position) {
            final TopNews bean = dataList.get(position);
            // Two banners share the screen width less 45dp; e.g. a 1080px screen where dip2px(45)
            // is 135 gives (1080 - 135) / 2 = 472 by integer division, with a fixed 75dp height.
            int viewWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(45)) / 2;
            // Fresh params on every bind mean a right margin set for the last item is not carried
            // over when a recycled holder is bound to another position.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewWidth, ScreenUtils.dip2px(75));
            // Only the final banner gets a 15dp right margin, so the strip ends with space after
            // its last image.
            if (position == dataList.size() - 1){
                params.setMargins(0, 0, ScreenUtils.dip2px(15), 0);
            }
            riv_head_ad.setLayoutParams(params);

            Glide.with(context).load(bean.getConentimg()).into(riv_head_ad);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    skipDetailActivity(bean);
                    // Click and third-party click tracking for SSP items is sent after navigation
                    // starts, and only when tracking data exists and the ad branch has not sent it.
                    boolean isSsp = bean.isSsp();
                    // Mirrors the type 12 branch of skipDetailActivity: e.g. conenttype "12" with
                    // a detailurl was already reported there, so it is skipped here, while an SSP
                    // item of type "1" is reported here.
                    boolean sentOnSkip = "12".equals(bean.getConenttype()) && !TextUtils.isEmpty(bean.getDetailurl());
                    if(bean.getSspBuriedPoint()!=null && isSsp && !sentOnSkip){
                        List<String> clickList = bean.getSspBuriedPoint().getClickUrl();
                        List<String> thridClickList = bean.getSspBuriedPoint().getThridClickUrl();
                        AdStatisticApi.getInstance().showApi(context, clickList);
                        AdStatisticApi.getInstance().showApi(context, thridClickList);
                    }
                }
            });
        }
    }

    /**
     * 新闻类详情跳转
     *
     */
    private void skipDetailActivity(TopNews topNews) {
        // The content type picks the switch case; a value that cannot be parsed becomes -1, which
        // matches no case, so the tap does nothing.
        int type = 0;
        try {
            type = Integer.parseInt(topNews.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            type = -1;
        }
        // Stays an empty string when the item has no detail URL, so routes that take a "detailUrl"
        // extra never receive null.
        String url = "";
        if(!CommonAppUtil.isEmpty(topNews.getDetailurl())){
            url = topNews.getDetailurl();
        }
        List<String> dpStartStr = null;
        // Only cases that build a Postcard navigate at the end; the activity, live, rights and
        // mini program cases act directly and leave it null.
        Postcard card = null;
        switch (type) {
            case 1:
                card = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "").withInt("newstype", type).withString("detailUrl", url);
                break;
            case 2: // 组图
                card = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 3: // 视频
                card = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "").withInt("newstype", type).withString("detailUrl", url);
                break;
            case 4: // 专题
                card = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 6: // 活动
                // Without a network connection the activity case shows a toast and returns before
                // requesting the activity detail.
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.reqActivityDetail(context, topNews.getSourceid());
                break;
            case 7: // 话题
                card = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity").withString("topicId", topNews.getSourceid() + "");
                break;
            case 9: // 图集
                card = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", topNews.getSourceid() + "");
                break;
            case 10://直播
                CommonAppUtil.confirmLiveStatus(context, topNews.getSourceid() + "", topNews.getSourceid() + "");
                break;
            case 12://广告
                // An ad with no detail URL is ignored completely: no tracking, no deep link and no
                // navigation.
                if(TextUtils.isEmpty(topNews.getDetailurl())){
                    return;
                }
                if(topNews.isSsp()){
                    LaunchImgObject.SspBuriedPointBean sspBuriedPoint = topNews.getSspBuriedPoint();
                    if(sspBuriedPoint!=null){
                        List<String> clickList = sspBuriedPoint.getClickUrl();
                        List<String> thridClickList = sspBuriedPoint.getThridClickUrl();
                        // The deep-link start tracking URLs are collected only for SSP items that
                        // have tracking data, otherwise skipApp gets null.
                        dpStartStr = sspBuriedPoint.getDpStart();
                        AdStatisticApi.getInstance().showApi(context, clickList);
                        AdStatisticApi.getInstance().showApi(context, thridClickList);
                    }
                }
                //点击跳转第三方app
                if( AdStatisticApi.getInstance().skipApp(context, topNews.getDeepLink(), dpStartStr)){
                    return ;
                }
                String adArticleId = "";
                // The content id is passed to AdActivity only when zyAdvert is "0"; any other
                // value leaves it an empty string.
                if ("0".equals(topNews.getZyAdvert())) {
                    adArticleId = adArticleId + topNews.getConentid();
                }
                card = ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", topNews.getDetailurl()).withString("title", topNews.getConenttitle())
                        .withString("conentid", adArticleId).withBoolean("backtomain", false);
                // The position report is sent before navigation, and only when a bspid is present.
                if(!CommonAppUtil.isEmpty(topNews.getBspid())){
                    clickBSP(topNews.getBspid());
                }
                break;
            case 18://权益
                new SkipToNewsDetailUtils(context).skipInfoByKind(topNews.getSourceid()+"");
                break;
            case 24:
                IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // A null or empty smallId falls back to the default mini program id.
                if(topNews.getSmallId()!=null && !topNews.getSmallId().equals("")){
                    req.userName = topNews.getSmallId();
                }else{
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                }

                // A stored MMKV flag keyed by the mini program id decides whether to launch at
                // once or first ask the user in a dialog; with no stored value the dialog is
                // shown.
                if(MMKV.defaultMMKV().decodeBool(req.userName, false)){
                    req.path = topNews.getSmallAddress();
                    req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else{//显示跳转提示
                    ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, req.userName, "跳转提示");
                    dialog.show();
                    dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                        @Override
                        public void agreeClick() {
                            req.path = topNews.getSmallAddress();
                            req.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
                            api.sendReq(req);
                        }
                    });
                }
                break;

        }

        if (card != null) {
            card.navigation();
        }

    }

    /**
     * 广告位点击上报
     * @param bspid
     */
    private void clickBSP(String bspid){
        // Sends the bspid as "ad_position_mark"; a JSONException is only printed, and the request
        // is still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("ad_position_mark", bspid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject result, String path) {

                    }

                    @Override
                    public void onError(Exception e, String path) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).clikBSPad(HttpUtil.getRequestBody(json)));
    }
}
