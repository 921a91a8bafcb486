/*
 * Routes a tap on a home-screen item to where it points: an in-app web page, a WeChat or Alipay
 * mini program, a news, topic or activity screen, or an ad page. There are three public entry
 * points. jumpTool2 and jumpTool1 read string link and news types from the two LifePageData item
 * types, while jumpTool takes any supported bean plus an ad-slot position and reads each field
 * through the getCommon helpers. Mini-program jumps, and web jumps with visit type 2, first check
 * a per-target consent flag in the default MMKV store. When that flag is unset they show
 * ThirdLoginInfoAuthDialog and continue only from its agree callback. Web jumps append the stored
 * TOKEN and GOV_TOKEN values to the URL and then open GovWorkActivity through ARouter.
 */
package com.project.module_home.headlineview.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.obj.LiveSearchBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FileUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.headlineview.bean.BannerData;
import com.project.module_home.headlineview.bean.KingKongBean;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.bean.ListFooterData;
import com.project.module_home.headlineview.bean.ServicesData;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Has only static methods and no fields, so every call works from its arguments plus the shared
 * SharePrefUtil and MMKV stores.
 */
public class JumpUtil {

    /**
     * 跳转微信小程序
     * @param context
     * @param userName 原始ID 微信小程序id
     * @param path 拉起的小程序页面的路径 比如：/page/list/list 这里的路径必须是小程序已存在的路径 否者无法拉起小程序
     */
    public static void openWXMiniProgram(Context context, String userName, String path) {
        //传递appId获取IWXAPI接口类的实例对象
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        //判断手机是否安装微信
        if (mWXApi.isWXAppInstalled()) {
            // userName is trimmed without a null check, so callers must pass a non-null id. path
            // is optional: when it is null or empty the request's path is left unset rather than
            // set to an empty string.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName.trim();                                             //原始ID 微信小程序id
            if (!TextUtils.isEmpty(path)) {
                req.path = path.trim();                                                     //拉起的小程序页面的路径 比如：/page/list/list 这里的路径必须是小程序已存在的路径 否者无法拉起小程序
            }
            // 0 正式版，1 测试版，2 体验版
            req.miniprogramType = 0;                                          //拉起的小程序的类型
            // The boolean returned by sendReq is not used, so the caller gets no signal about
            // whether WeChat accepted the request.
            mWXApi.sendReq(req);                                                              //发送给微信
        } else {
            ToastTool.showToast("没有安装微信");
        }
    }

    /**
     * Opens an Alipay mini program through an alipays deep link sent as an ACTION_VIEW intent.
     * Example: programId A1 with path " pages/index " becomes appId=A1&page=pages%2Findex. The
     * path is trimmed and then percent-encoded by Uri.encode, so its slashes and query characters
     * cannot split the outer query string.
     */
    public static void openAlipayProgram(Context context,String programId, String path) {
        if (isAlipayInstalled(context)) {
            try {
                //拼接跳转地址
                String url;
                // With no path the page parameter is left out entirely rather than sent empty.
                if (TextUtils.isEmpty(path)) {
                    url = "alipays://platformapi/startapp?appId=" + programId;
                } else {
                    url = "alipays://platformapi/startapp?appId=" + programId + "&page=" + Uri.encode(path.trim());
                }
                Uri alipayUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            ToastTool.showToast("支付宝未安装");
        }
    }

    /**
     * Dispatches an AppListData item by its string linkType: 1 opens an in-app web page, 2 a
     * WeChat mini program, 3 news-section content, 5 an Alipay mini program and 6 an ad page. Any
     * other value, including null, matches no branch and does nothing. jumpTool1 repeats this
     * logic for ModuledataDTO, so the two stay in step only if they are edited together.
     */
    public static void jumpTool2(Context context, LifePageData.AppListData entity) {
        // A null entity is ignored without feedback, so callers can forward a tap without checking
        // first.
        if (entity ==null) return;
        String linkType = entity.getLinkType();
        if ("1".equals(linkType)) {
            // The web-page consent key is the item name hashed by FileUtils.MD5.MD5_32. Two items
            // with the same name therefore share one consent flag, and renaming an item gives it a
            // new key.
            String strId = FileUtils.MD5.MD5_32(entity.getName());
            Log.d("JumpUtil","strId:::jumpTool:"+strId);
            String visitType = entity.getVisitType();
            // Only visitType "2" goes through the consent dialog, and only while the flag under
            // strId reads false in the default MMKV store. Once it reads true, the else branch and
            // its login check decide instead.
            if ("2".equals(visitType) && !MMKV.defaultMMKV().decodeBool(strId, false)) {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        // In the agree callback, an empty GOV_TOKEN sends the user to
                        // CommonAppUtil.goHefeiLogin instead of the page. Agreeing without a
                        // stored government token therefore never opens the web view directly.
                        if (TextUtils.isEmpty(SharePrefUtil.getString("GOV_TOKEN", ""))) {
                            //跳转合肥登录
                            CommonAppUtil.goHefeiLogin(context);
                        } else {
                            //跳转内嵌h5
                            gotopage2(entity);
                        }
                    }
                });
            } else {
                // A non-empty visitType is parsed as an int, so a non-numeric value throws
                // NumberFormatException here. When isHeifeiLoginByBXY reports false the method
                // returns without navigating. A null or empty visitType skips the check and opens
                // the page.
                if (!TextUtils.isEmpty(visitType) && !CommonAppUtil.isHeifeiLoginByBXY(Integer.parseInt(visitType), context)) {
                    return;
                }
                //跳转内嵌h5
                gotopage2(entity);
            }
        } else if ("2".equals(linkType)) {
            //原始ID 微信小程序id
            MMKV mmkv = MMKV.defaultMMKV();
            // For WeChat, linkUrl holds the mini program's original id and startUrl holds the page
            // path. The id also serves as the MMKV key of the consent flag.
            String programId = entity.getLinkUrl();
            String programUrl = entity.getStartUrl();
            // A stored true flag skips the prompt. Otherwise the dialog gets the program id, and
            // the jump happens only inside the agree callback.
            if (mmkv.decodeBool(programId, false)) {
                openWXMiniProgram(context, programId, programUrl);
            } else {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, programId, "跳转提示");
                // show() runs before the listener is attached, but both happen in the same call on
                // the UI thread, so the listener is in place before any tap on the dialog is
                // handled.
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        openWXMiniProgram(context, programId, programUrl);
                    }
                });

            }
        } else if ("3".equals(linkType)) {
            //新闻板块
            String newsId = entity.getLinkUrl();
            // newsId comes from linkUrl and newsType picks the target screen. Only the types 1, 2,
            // 3, 4, 6, 7, 9 and 10 are routed, so an empty or any other type leaves without
            // navigating.
            String newsType = entity.getNewsType();

            if (!TextUtils.isEmpty(newsType)) {
                if ("1".equals(newsType)) {
                    // Types 1 and 3 also send the type as an int extra. The parse cannot fail here
                    // because the branch has already matched a numeric literal.
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", newsId)
                            .withInt("newstype", Integer.parseInt(newsType)).navigation();
                } else if ("2".equals(newsType)) {
                    // Types 2 and 9 both open the image detail screen and pass only the id.
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", newsId).navigation();
                } else if ("3".equals(newsType)) {
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", newsId)
                            .withInt("newstype", Integer.parseInt(newsType)).navigation();
                } else if ("4".equals(newsType)) {//专题
                    ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", newsId).navigation();
                } else if ("6".equals(newsType)) {
                    // Types 6 and 10 are not ARouter routes. They hand the context and id to
                    // CommonAppUtil.reqActivityDetail and confirmLiveStatus.
                    CommonAppUtil.reqActivityDetail(context, newsId);
                } else if ("7".equals(newsType)) {
                    //话题
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", newsId).navigation();
                } else if ("9".equals(newsType)) {
                    //图集
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", newsId).navigation();
                } else if ("10".equals(newsType)) {
                    CommonAppUtil.confirmLiveStatus(context, newsId, "");
                }
            }
        } else if ("5".equals(linkType)) {
            //原始id 支付宝小程序id
            MMKV mmkv = MMKV.defaultMMKV();
            // The Alipay branch mirrors the WeChat one. linkUrl is the Alipay app id, used both as
            // the consent key and in the deep link, and startUrl is the page path. WeChat and
            // Alipay ids share one MMKV namespace, keyed by the raw id.
            String programId = entity.getLinkUrl();
            String programUrl = entity.getStartUrl();
            if (mmkv.decodeBool(programId, false)) {
                openAlipayProgram(context, programId, programUrl);
            } else {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, programId, "跳转提示");
                // setProgramName is called before show() so the dialog has the name set when it
                // first appears.
                thirdLoginInfoAuthDialog.setProgramName("支付宝");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        openAlipayProgram(context, programId, programUrl);
                    }
                });
            }
        } else if ("6".equals(linkType)) {
            //广告页
            String linkUrl = entity.getLinkUrl();
            // 0 gives isShare "true", and 1 or any other number gives "false". The value travels
            // as a string extra, not a boolean.
            String shareStopFlag = entity.getShareStopFlag() == 0 ? "true" : "false";//0=true 可分享 1=false不可分享
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", linkUrl)
                    .withString("isShare", shareStopFlag)
                    .navigation();
        }
    }
    /**
     * Same dispatch as jumpTool2, with the same branches in the same order, but for ModuledataDTO
     * and ending in gotopage1 instead of gotopage2.
     */
    public static void jumpTool1(Context context, LifePageData.ModuledataDTO entity) {
        if (entity ==null) return;
        String linkType = entity.getLinkType();
        if ("1".equals(linkType)) {
            // Same consent key scheme as jumpTool2, so an AppListData item and a ModuledataDTO
            // item with the same name share one flag.
            String strId = FileUtils.MD5.MD5_32(entity.getName());
            Log.d("JumpUtil","strId:::jumpTool:"+strId);
            String visitType = entity.getVisitType();
            if ("2".equals(visitType) && !MMKV.defaultMMKV().decodeBool(strId, false)) {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        // As in jumpTool2, the page opens from the dialog only when a government
                        // token is already stored; otherwise the login flow starts.
                        if (TextUtils.isEmpty(SharePrefUtil.getString("GOV_TOKEN", ""))) {
                            //跳转合肥登录
                            CommonAppUtil.goHefeiLogin(context);
                        } else {
                            //跳转内嵌h5
                            gotopage1(entity);
                        }
                    }
                });
            } else {
                // A non-numeric, non-empty visitType throws here. A false login result ends the
                // method without navigating.
                if (!TextUtils.isEmpty(visitType) && !CommonAppUtil.isHeifeiLoginByBXY(Integer.parseInt(visitType), context)) {
                    return;
                }
                //跳转内嵌h5
                gotopage1(entity);
            }
        } else if ("2".equals(linkType)) {
            //原始ID 微信小程序id
            MMKV mmkv = MMKV.defaultMMKV();
            String programId = entity.getLinkUrl();
            String programUrl = entity.getStartUrl();
            // The consent flag is looked up under the raw mini-program id taken from linkUrl.
            if (mmkv.decodeBool(programId, false)) {
                openWXMiniProgram(context, programId, programUrl);
            } else {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, programId, "跳转提示");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        openWXMiniProgram(context, programId, programUrl);
                    }
                });

            }
        } else if ("3".equals(linkType)) {
            //新闻板块
            String newsId = entity.getLinkUrl();
            // Routing by newsType matches jumpTool2 exactly; unlisted types do nothing.
            String newsType = entity.getNewsType();

            if (!TextUtils.isEmpty(newsType)) {
                if ("1".equals(newsType)) {
                    ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", newsId)
                            .withInt("newstype", Integer.parseInt(newsType)).navigation();
                } else if ("2".equals(newsType)) {
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", newsId).navigation();
                } else if ("3".equals(newsType)) {
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid", newsId)
                            .withInt("newstype", Integer.parseInt(newsType)).navigation();
                } else if ("4".equals(newsType)) {//专题
                    ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", newsId).navigation();
                } else if ("6".equals(newsType)) {
                    CommonAppUtil.reqActivityDetail(context, newsId);
                } else if ("7".equals(newsType)) {
                    //话题
                    ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                            .withString("topicId", newsId).navigation();
                } else if ("9".equals(newsType)) {
                    //图集
                    ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", newsId).navigation();
                } else if ("10".equals(newsType)) {
                    CommonAppUtil.confirmLiveStatus(context, newsId, "");
                }
            }
        } else if ("5".equals(linkType)) {
            //原始id 支付宝小程序id
            MMKV mmkv = MMKV.defaultMMKV();
            String programId = entity.getLinkUrl();
            String programUrl = entity.getStartUrl();
            // Alipay consent uses the same MMKV key space as the WeChat branch above.
            if (mmkv.decodeBool(programId, false)) {
                openAlipayProgram(context, programId, programUrl);
            } else {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, programId, "跳转提示");
                thirdLoginInfoAuthDialog.setProgramName("支付宝");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        openAlipayProgram(context, programId, programUrl);
                    }
                });
            }
        } else if ("6".equals(linkType)) {
            //广告页
            String linkUrl = entity.getLinkUrl();
            // Same mapping as jumpTool2: only 0 makes the ad page shareable.
            String shareStopFlag = entity.getShareStopFlag() == 0 ? "true" : "false";//0=true 可分享 1=false不可分享
            ARouter.getInstance().build("/module_home/AdActivity")
                    .withString("url", linkUrl)
                    .withString("isShare", shareStopFlag)
                    .navigation();
        }
    }

    /**
     * Walks every package returned by getInstalledPackages and compares its name with the Alipay
     * package name. The first match returns true; an empty list or no match returns false. Flag 0
     * asks for basic package info only.
     */
    public static boolean isAlipayInstalled(Context ctx) {
        //获取到包管理器
        PackageManager packageManager = ctx.getPackageManager();
        //获取系统中安装的所有软件信息
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        for (PackageInfo pi : installedPackages) {
            if (pi.packageName.equals("com.eg.android.AlipayGphone"))//返回true
                return true;
        }
        return false;
    }

    /**
     * Generic dispatcher for the supported bean types. curpos picks which of a KingKongBean's
     * three ad slots (1, 2 or 3) supplies the fields, and other bean types ignore it. Unlike
     * jumpTool1 and jumpTool2 it reads link and visit types as ints, and it handles only link
     * types 1, 2 and 3. An unsupported object gets -1 from the int getters and matches nothing.
     */
    public static void jumpTool(Context context, Object entity, String curpos) {
        //samedata 同一个内容可能放在了不同的广告位上，通过curpos 标识广告位

        if (entity == null) {
            return;
        }

        // A -1 result, from an unknown type or a slot outside 1 to 3, falls through every branch
        // below.
        int linkType = getCommonLinkType(entity, curpos);

        if (1 == linkType) {//内嵌H5
            //1内嵌H5
            int visitType = getCommonVisityType(entity, curpos);
            // getCommonServiceName has no case for ListFooterData or BannerData. All such entities
            // therefore hash the same default name and share one consent key.
            String strId = FileUtils.MD5.MD5_32(getCommonServiceName(entity, curpos));
            Log.d("JumpUtil","strId:::jumpTool:"+strId);
            // Only visitType 2 with no stored consent opens the dialog. The -1 default never
            // triggers it.
            if (2 == visitType && !MMKV.defaultMMKV().decodeBool(strId, false)) {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, strId, "第三方信息授权说明");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        if (TextUtils.isEmpty(SharePrefUtil.getString("GOV_TOKEN", ""))) {
                            //跳转合肥登录
                            CommonAppUtil.goHefeiLogin(context);
                        } else {
                            //跳转内嵌h5
                            gotopage(entity, curpos);
                        }
                    }
                });
            } else {
                // When CommonAppUtil.isHeifeiLoginByBXY returns false for this visitType the
                // method stops without navigating; a true result falls through to gotopage.
                if (!"null".equals(String.valueOf(visitType)) && !CommonAppUtil.isHeifeiLoginByBXY(visitType, context)) {
                    return;
                }
                //跳转内嵌h5
                gotopage(entity, curpos);
            }
        } else if (2 == linkType) {
            //2微信小程序
            //原始ID 微信小程序id
            MMKV mmkv = MMKV.defaultMMKV();
            // The consent key is this slot's program id. gotoLittleProgram reads the id again,
            // together with the page path, when it runs.
            String programId = getCommonProgramId(entity, curpos);
            if (mmkv.decodeBool(programId, false)) {
                gotoLittleProgram(entity, curpos, context);
            } else {
                ThirdLoginInfoAuthDialog thirdLoginInfoAuthDialog = new ThirdLoginInfoAuthDialog(context, programId, "跳转提示");
                thirdLoginInfoAuthDialog.show();
                thirdLoginInfoAuthDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                    @Override
                    public void agreeClick() {
                        gotoLittleProgram(entity, curpos, context);
                    }
                });

            }

        } else if (3 == linkType) {
            //新闻板块
            int newsCntType = getCommonContentType(entity, curpos);
            // Only content type 1 is handled. Any other content type, including the -1 default,
            // leaves the switch without navigating.
            switch (newsCntType) {
                case 1://新闻详情

                    String newsId = getCommonAppUrl(entity, curpos);
                    // newsType is a string here. A null or empty value, or the literal text
                    // "null", matches none of the checks below, so nothing opens.
                    String newsType = getCommonNewsType(entity, curpos);

                    if (!"null".equals(newsType)) {
                        if ("1".equals(newsType)) {
                            // These routes mirror jumpTool2. The id comes from the slot's app URL,
                            // and types 1 and 3 also send the numeric type.
                            ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                                    .withString("newsid", newsId)
                                    .withInt("newstype", Integer.parseInt(newsType)).navigation();
                        } else if ("2".equals(newsType)) {
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", newsId).navigation();
                        } else if ("3".equals(newsType)) {
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", newsId)
                                    .withInt("newstype", Integer.parseInt(newsType)).navigation();
                        } else if ("4".equals(newsType)) {//专题
                            ARouter.getInstance().build("/module_home/SubjectActivity").withString("newsid", newsId).navigation();
                        } else if ("6".equals(newsType)) {
                            CommonAppUtil.reqActivityDetail(context, newsId);
                        } else if ("7".equals(newsType)) {
                            //话题
                            ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                                    .withString("topicId", newsId).navigation();
                        } else if ("9".equals(newsType)) {
                            //图集
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                    .withString("newsid", newsId).navigation();
                        } else if ("10".equals(newsType)) {
                            CommonAppUtil.confirmLiveStatus(context, newsId, "");
                        }
                    }


                    break;
            }
        }
    }

    //微信小程序
    private static void gotoLittleProgram(Object entity, String curpos, Context context) {
        // Reads the id and path from the same entity and slot, so the direct call and the deferred
        // dialog callback use the same values.
        String programId = getCommonProgramId(entity, curpos);
        String programUrl = getCommonProgramUrl(entity, curpos);
        openWXMiniProgram(context, programId, programUrl);
    }

    //内嵌H5
    private static void gotopage(Object entity, String curpos) {
        // Builds the web URL by appending the stored ticket and token. A base of page?x=1 becomes
        // page?x=1&ticket=T&token=G, and a base without ? gets ? instead of &. Both values are
        // appended as stored, without encoding. The detail URL must be non-null because contains()
        // is called on it.
        String url = getCommonDetailUrl(entity, curpos);
        String isShowNavbar = "";
        String ticket = SharePrefUtil.getString("TOKEN", "");
        String token = SharePrefUtil.getString("GOV_TOKEN", "");

        //拼接token以及ticket
        String tempUrl = "";
        if (url.contains("?")) {
            tempUrl = url + "&";
        } else {
            tempUrl = url + "?";
        }
        tempUrl = tempUrl + "ticket" + "=" + ticket + "&" + "token" + "=" + token;

        // An original-header flag of 1 sends isShowNavbar "0". Any other value, including -1,
        // sends the empty string held in isShowNavbar.
        int isShowOriginHeader = getCommonOriginHeaderFlag(entity, curpos);
        String serviceName = getCommonServiceName(entity, curpos);

        // Only these two service names add request_location; everything else gets the same extras
        // without it. serviceName must be non-null because equals is called on it.
        if (serviceName.equals("停车位查询") || serviceName.equals("实时公交")) {
            //停车位查询、实时公交额外传入服务名称
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowOriginHeader == 1 ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .withString("request_location", serviceName)
                    .navigation();
        } else {
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowOriginHeader == 1 ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .navigation();
        }
    }
    //内嵌H5
    private static void gotopage2(LifePageData.AppListData entity) {
        // Same URL building as gotopage, with the base taken from linkUrl. It must be non-null for
        // contains().
        String url = entity.getLinkUrl();
        String isShowNavbar = "";
        String ticket = SharePrefUtil.getString("TOKEN", "");
        String token = SharePrefUtil.getString("GOV_TOKEN", "");

        //拼接token以及ticket
        String tempUrl = "";
        if (url.contains("?")) {
            tempUrl = url + "&";
        } else {
            tempUrl = url + "?";
        }
        tempUrl = tempUrl + "ticket" + "=" + ticket + "&" + "token" + "=" + token;

        // permission is typed Object on AppListData and is cast to CharSequence for the emptiness
        // test. Only the exact string "1" adds request_location with the item name.
        Object permission = entity.getPermission();
        // isShowNavbar is sent as "0" only when the item's own flag is "0"; any other value sends
        // the empty string. The flag must be non-null because equals is called on it.
        String isShowNavbar1 = entity.getIsShowNavbar();
        String name = entity.getName();

        if (!TextUtils.isEmpty((CharSequence) permission) && "1".equals(permission)) {
            //有权限标记时额外传入服务名称
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowNavbar1.equals("0") ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .withString("request_location", name)
                    .navigation();
        } else {
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowNavbar1.equals("0") ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .navigation();
        }
    }

    private static void gotopage1(LifePageData.ModuledataDTO entity) {

        // Identical to gotopage2, except that ModuledataDTO exposes permission as a String, so no
        // cast is needed.
        String url = entity.getLinkUrl();
        String isShowNavbar = "";
        String ticket = SharePrefUtil.getString("TOKEN", "");
        String token = SharePrefUtil.getString("GOV_TOKEN", "");

        //拼接token以及ticket
        String tempUrl = "";
        if (url.contains("?")) {
            tempUrl = url + "&";
        } else {
            tempUrl = url + "?";
        }
        tempUrl = tempUrl + "ticket" + "=" + ticket + "&" + "token" + "=" + token;

        String permission = entity.getPermission();
        String isShowNavbar1 = entity.getIsShowNavbar();
        String name = entity.getName();

        if (!TextUtils.isEmpty(permission) && "1".equals(permission)) {
            //有权限标记时额外传入服务名称
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowNavbar1.equals("0") ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .withString("request_location", name)
                    .navigation();
        } else {
            ARouter.getInstance().build("/module_home/GovWorkActivity")
                    .withString("url", tempUrl)
                    .withString("isShowNavbar", isShowNavbar1.equals("0") ? "0" : isShowNavbar)
                    .withString("isShare", "true")
                    .navigation();
        }
    }

    //ServicesData.ModuleList ListFooterData都新增了广告位的同名字段 获取共同字段
    private static String getCommonServiceName(Object entity, String curpos) {

        // Unlike the other getCommon helpers, this one has no ListFooterData or BannerData branch,
        // so those types return the empty default. ModuleList and LiveSearchBean use their module
        // name, and KingKongBean uses the advert name of the chosen slot.
        String serviceName = "";

        if (entity instanceof ServicesData.ModuleList) {
            serviceName = ((ServicesData.ModuleList) entity).getModuleName();
        } else if (entity instanceof LiveSearchBean) {
            serviceName = ((LiveSearchBean) entity).getModuleName();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                serviceName = tempEntity.getAdvertName1();
            } else if (TextUtils.equals("2", curpos)) {
                serviceName = tempEntity.getAdvertName2();
            } else if (TextUtils.equals("3", curpos)) {
                serviceName = tempEntity.getAdvertName3();
            }
        }

        return serviceName;

    }

    /**
     * Each getCommon helper checks types in a fixed order. A KingKongBean reads the field numbered
     * by curpos, where TextUtils.equals tolerates a null curpos. An unknown type, or a slot
     * outside 1 to 3, returns the initial default.
     */
    private static String getCommonNewsType(Object entity, String curpos) {

        String newsType = "";

        if (entity instanceof ServicesData.ModuleList) {
            newsType = ((ServicesData.ModuleList) entity).getNewsType();
        }else if (entity instanceof ListFooterData) {
            newsType = ((ListFooterData) entity).getNewsType();
        } else if (entity instanceof BannerData) {
            newsType = ((BannerData) entity).getNewsType();
        } else if (entity instanceof LiveSearchBean) {
            newsType = ((LiveSearchBean) entity).getNewsType();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                newsType = tempEntity.getNewsType1();
            } else if (TextUtils.equals("2", curpos)) {
                newsType = tempEntity.getNewsType2();
            } else if (TextUtils.equals("3", curpos)) {
                newsType = tempEntity.getNewsType3();
            }
        }

        return newsType;

    }

    /**
     * The value returned here is used as the news id in jumpTool, not as a web address.
     */
    private static String getCommonAppUrl(Object entity, String curpos) {

        String appUrl = "";

        if (entity instanceof ServicesData.ModuleList) {
            appUrl = ((ServicesData.ModuleList) entity).getAppUrl();
        } else if (entity instanceof ListFooterData) {
            appUrl = ((ListFooterData) entity).getAppUrl();
        } else if (entity instanceof BannerData) {
            appUrl = ((BannerData) entity).getAppUrl();
        } else if (entity instanceof LiveSearchBean) {
            appUrl = ((LiveSearchBean) entity).getAppUrl();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                appUrl = tempEntity.getAppUrl1();
            } else if (TextUtils.equals("2", curpos)) {
                appUrl = tempEntity.getAppUrl2();
            } else if (TextUtils.equals("3", curpos)) {
                appUrl = tempEntity.getAppUrl3();
            }
        }

        return appUrl;

    }

    /**
     * A -1 result makes jumpTool's switch skip content routing.
     */
    private static int getCommonContentType(Object entity, String curpos) {

        int appContentType = -1;

        if (entity instanceof ServicesData.ModuleList) {
            appContentType = ((ServicesData.ModuleList) entity).getAppContentType();
        } else if (entity instanceof ListFooterData) {
            appContentType = ((ListFooterData) entity).getAppContentType();
        } else if (entity instanceof BannerData) {
            appContentType = ((BannerData) entity).getAppContentType();
        } else if (entity instanceof LiveSearchBean) {
            appContentType = ((LiveSearchBean) entity).getAppContentType();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                appContentType = tempEntity.getAppContentType1();
            } else if (TextUtils.equals("2", curpos)) {
                appContentType = tempEntity.getAppContentType2();
            } else if (TextUtils.equals("3", curpos)) {
                appContentType = tempEntity.getAppContentType3();
            }
        }

        return appContentType;

    }

    /**
     * The page path handed to openWXMiniProgram; an empty value leaves the request's path unset.
     */
    private static String getCommonProgramUrl(Object entity, String curpos) {

        String programUrl = "";

        if (entity instanceof ServicesData.ModuleList) {
            programUrl = ((ServicesData.ModuleList) entity).getProgramUrl();
        } else if (entity instanceof ListFooterData) {
            programUrl = ((ListFooterData) entity).getProgramUrl();
        } else if (entity instanceof BannerData) {
            programUrl = ((BannerData) entity).getProgramUrl();
        } else if (entity instanceof LiveSearchBean) {
            programUrl = ((LiveSearchBean) entity).getProgramUrl();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                programUrl = tempEntity.getProgramUrl1();
            } else if (TextUtils.equals("2", curpos)) {
                programUrl = tempEntity.getProgramUrl2();
            } else if (TextUtils.equals("3", curpos)) {
                programUrl = tempEntity.getProgramUrl3();
            }
        }

        return programUrl;

    }

    /**
     * Serves both as the WeChat mini-program id and as the MMKV consent key in jumpTool.
     */
    private static String getCommonProgramId(Object entity, String curpos) {

        String programId = "";

        if (entity instanceof ServicesData.ModuleList) {
            programId = ((ServicesData.ModuleList) entity).getProgramId();
        } else if (entity instanceof ListFooterData) {
            programId = ((ListFooterData) entity).getProgramId();
        } else if (entity instanceof BannerData) {
            programId = ((BannerData) entity).getProgramId();
        } else if (entity instanceof LiveSearchBean) {
            programId = ((LiveSearchBean) entity).getProgramId();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                programId = tempEntity.getProgramId1();
            } else if (TextUtils.equals("2", curpos)) {
                programId = tempEntity.getProgramId2();
            } else if (TextUtils.equals("3", curpos)) {
                programId = tempEntity.getProgramId3();
            }
        }

        return programId;

    }

    /**
     * gotopage compares the result only with 1, so -1 and every other value behave the same.
     */
    private static int getCommonOriginHeaderFlag(Object entity, String curpos) {

        int originalHeaderFlag = -1;

        if (entity instanceof ServicesData.ModuleList) {
            originalHeaderFlag = ((ServicesData.ModuleList) entity).getOriginalHeaderFlag();
        } else if (entity instanceof ListFooterData) {
            originalHeaderFlag = ((ListFooterData) entity).getOriginalHeaderFlag();
        } else if (entity instanceof BannerData) {
            originalHeaderFlag = ((BannerData) entity).getOriginalHeaderFlag();
        } else if (entity instanceof LiveSearchBean) {
            originalHeaderFlag = ((LiveSearchBean) entity).getOriginalHeaderFlag();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                originalHeaderFlag = tempEntity.getOriginalHeaderFlag1();
            } else if (TextUtils.equals("2", curpos)) {
                originalHeaderFlag = tempEntity.getOriginalHeaderFlag2();
            } else if (TextUtils.equals("3", curpos)) {
                originalHeaderFlag = tempEntity.getOriginalHeaderFlag3();
            }
        }

        return originalHeaderFlag;

    }

    /**
     * The base URL for gotopage; an empty default still gets ? and the two parameters appended.
     */
    private static String getCommonDetailUrl(Object entity, String curpos) {

        String detailUrl = "";

        if (entity instanceof ServicesData.ModuleList) {
            detailUrl = ((ServicesData.ModuleList) entity).getDetailUrl();
        } else if (entity instanceof ListFooterData) {
            detailUrl = ((ListFooterData) entity).getDetailUrl();
        } else if (entity instanceof BannerData) {
            detailUrl = ((BannerData) entity).getDetailUrl();
        } else if (entity instanceof LiveSearchBean) {
            detailUrl = ((LiveSearchBean) entity).getDetailUrl();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                detailUrl = tempEntity.getDetailUrl1();
            } else if (TextUtils.equals("2", curpos)) {
                detailUrl = tempEntity.getDetailUrl2();
            } else if (TextUtils.equals("3", curpos)) {
                detailUrl = tempEntity.getDetailUrl3();
            }
        }

        return detailUrl;

    }

    /**
     * The default -1 matches neither the dialog check for 2 nor any real visit type.
     */
    private static int getCommonVisityType(Object entity, String curpos) {

        int visitType = -1;

        if (entity instanceof ServicesData.ModuleList) {
            visitType = ((ServicesData.ModuleList) entity).getVisitType();
        } else if (entity instanceof ListFooterData) {
            visitType = ((ListFooterData) entity).getVisitType();
        } else if (entity instanceof BannerData) {
            visitType = ((BannerData) entity).getVisitType();
        } else if (entity instanceof LiveSearchBean) {
            visitType = ((LiveSearchBean) entity).getVisitType();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                visitType = tempEntity.getVisitType1();
            } else if (TextUtils.equals("2", curpos)) {
                visitType = tempEntity.getVisitType2();
            } else if (TextUtils.equals("3", curpos)) {
                visitType = tempEntity.getVisitType3();
            }
        }

        return visitType;

    }

    /**
     * The default -1 tells jumpTool that the entity or slot is unsupported.
     */
    private static int getCommonLinkType(Object entity, String curpos) {

        int linkType = -1;

        if (entity instanceof ServicesData.ModuleList) {
            linkType = ((ServicesData.ModuleList) entity).getLinkType();
        } else if (entity instanceof ListFooterData) {
            linkType = ((ListFooterData) entity).getLinkType();
        } else if (entity instanceof BannerData) {
            linkType = ((BannerData) entity).getLinkType();
        } else if (entity instanceof LiveSearchBean) {
            linkType = ((LiveSearchBean) entity).getLinkType();
        } else if (entity instanceof KingKongBean) {
            KingKongBean tempEntity = (KingKongBean) entity;
            if (TextUtils.equals("1", curpos)) {
                linkType = tempEntity.getLinkType1();
            } else if (TextUtils.equals("2", curpos)) {
                linkType = tempEntity.getLinkType2();
            } else if (TextUtils.equals("3", curpos)) {
                linkType = tempEntity.getLinkType3();
            }
        }

        return linkType;

    }
}
