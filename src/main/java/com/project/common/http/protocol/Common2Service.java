package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface Common2Service {


    // --------------------------------------- 新框架 ---------------------------------

    /**
     * 检查Token是否有效
     *
     * @param param
     * @return
     */
    @POST("gateway/user/v1/checkTokenIsValid")
    Observable<String> checkToken(@Body String param);

    /**
     * 刷新 Token
     *
     * @return
     */
    @POST("gateway/auth/oauth/token")
    Observable<String> refreshToken(@Query("grant_type") String grantType, @Query("refresh_token") String token);

    /**
     * appservice 的开关状态
     *
     * @return
     */
    @GET("gateway/appswitch/status")
    Observable<String> getAppswitchStatus();

    /**
     * 领导日程
     *
     * @param param
     * @return
     */
    @POST("gateway/old/api/gov/leader/listInfo.do")
    Observable<String> channelMayor(@Body String param);

    /**
     * 便民服务
     *
     * @param param
     * @return
     */
    @POST("gateway/news/channel_service_list.do")
    Observable<String> channelService(@Body String param);

    /**
     * 专题列表
     *
     * @param param
     * @return
     */
    @POST("gateway/news/channel_special_list.do")
    Observable<String> channelSpecial(@Body String param);


    /**
     * 邀请好友信息
     *
     * @param param
     * @return
     */
    @POST("gateway/user/invite/info")
    Observable<String> getInviterInfo(@Body String param);

    /**
     * 查询好友列表
     *
     * @param param
     * @return
     */
    @POST("gateway/user/invite/record")
    Observable<String> getFriendsList(@Body String param);

    /**
     * 接受邀请
     *
     * @param param
     * @return
     */
    @POST("gateway/user/invite/add")
    Observable<String> acceptInvite(@Body String param);

    /**
     * 用户跳转信息
     *
     * @param param 用户id参数
     * @return
     */
    @POST("/gateway/old/api/union/account/userRedirect")
    Observable<String> getUserRedirect(@Body String param);

    /**
     * 广告位
     *
     * @param param 参数
     * @return
     */
    @POST("gateway/advert/v1/getHomeTipAdvert")
    Observable<String> getHomeTipAdvert(@Body String param);

    /**
     * 广告详情
     *
     * @param param 参数
     * @return
     */
    @POST("gateway/advert/v1/getOpenappimgInfo")
    Observable<String> getAdvertisementInfo(@Body String param);

    /**
     * 处理广告点击
     *
     * @param param 广告id
     */
    @POST("adPositionClick.do")
    Observable<String> clikBSPad(@Body String param);

    /**
     * 微信充值
     *
     * @param param
     * @return
     */
    @POST("qlydweixinpay.do")
    Observable<String> getWXPay(@Body String param);

    /**
     * 微信充值(现场)
     *
     * @param param
     * @return
     */
    @POST("qlydweixinpay4active.do")
    Observable<String> getWXActivePay(@Body String param);

    /**
     * 分享次数统计
     *
     * @param param
     * @return
     */
    @POST("gateway/news/recordNewsForward.do")
    Observable<String> shareCount(@Body String param);

    /**
     * 点击次数统计
     *
     * @param param
     * @return
     */
    @POST("countClickCommon.do")
    Observable<String> clickCountCommon(@Body String param);

    /**
     * 信息流 浏览次数
     *
     * @param param 新闻id
     * @return
     */
    @POST("information_flow_ad_viewcount.do")
    Observable<String> informationFlowAdViewCount(@Body String param);

    /**
     * 消息设置为已读
     *
     * @param param
     * @return
     */
    @POST("readMsgInfo.do")
    Observable<String> readMsgInfo(@Body String param);

    /**
     * 记者列表
     *
     * @param param
     * @return
     */
    @POST("gateway/news/channel_reporter_list.do")
    Observable<String> parentList(@Body String param);

    /**
     * 名师搜索
     *
     * @param param
     * @return
     */
    @POST("gateway/news/channel_teacher_search.do")
    Observable<String> topTeacher(@Body String param);

    /**
     * 定制自己的应用
     *
     * @param param
     * @return
     */

    @POST("gateway/third/service/appInfoMobileByPerson/updateByUserId")
    Observable<String> toCustom(@Body String param);

    /**
     * 已定制应用列表
     *
     * @param param
     * @return
     */

    @POST("gateway/third/service/appInfoMobileByPerson/list")
    Observable<String> myCustomWork(@Body String param);

    /**
     * 公益列表page
     *
     * @return
     */
    @POST("gateway/PublicWelfare/toPublicWelfare")
    Observable<String> toPublicWelfare();

    /**
     * 消息未读数量
     *
     * @return
     */
    @GET("gateway/message/message/notification")
    Observable<String> unReadMessage();


    // --------------------------------------- 新框架 service ------------------------------------

    /**
     * 搜索service
     *
     * @param appName 参数
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/selectByAppName")
    Observable<String> searchService(@Query("appName") String appName);

    /**
     * 分类String
     *
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/selectByCategory")
    Observable<String> classifyList();

    /**
     * 分类的String
     *
     * @param id 参数
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/selectId")
    Observable<String> classifyService(@Query("id") String id);

    /**
     * 热门service
     *
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/popularListAll")
    Observable<String> hotGroup();

    /**
     * 热门string
     *
     * @param id 参数
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/popularList")
    Observable<String> hotService(@Query("id") String id);

    /**
     * 推荐string
     *
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/list")
    Observable<String> recommendService();

    /**
     * 单个服务详情String
     *
     * @param appId 参数
     * @return
     */
    @GET("gateway/third/service/third/open/client/getAppInfoDetail")
    Observable<String> serviceFromId(@Query("appId") String appId);

    /**
     * 二级服务
     *
     * @param id 参数
     * @return
     */
    @GET("gateway/third/service/appInfoMobile/selectByParent")
    Observable<String> secondaryService(@Query("id") String id);

    /**
     * 服务首页banner
     *
     * @return
     */
    @GET("gateway/third/service/appBannerMobile/list")
    Observable<String> workServiceBanner();


    // --------------------------------------- 某些Gov接口的接替（Common） ------------------------------------

    /**
     * 统计用户使用数据 --> 互联网+政务服务
     */
    @GET("gateway/third/service/hft/api/hefeitong/visitHFT")
    Observable<String> govStatistics(@Query("userId") String userId, @Query("appId") String appId, @Query("deviceId") String deviceId);

    /**
     * 统计用户使用数据 --> 本地生活服务
     */
    @GET("gateway/third/service/localLivling/server/mobile/visitLocalLivingServer")
    Observable<String> govNewStatistics(@Query("userId") String userId, @Query("appId") String appId, @Query("deviceId") String deviceId);

    /**
     * 通过合肥通授权码获取用户信息 --> 合肥市互联网+政务服务
     *
     * @param ticket rpc用户信息接口中返回的rand字段,合肥通用户信息查询
     * @param maKey 合肥通专有标识，接入合肥通接口必传参数
     * @return
     */
    @POST("gateway/third/service/hft/api/hefeitong/getUserInfo")
    Observable<String> hftGetuserinfo(@Query("ticket") String ticket, @Query("maKey") String maKey);


    @GET
    Observable<String> test(@Url String url);

}
