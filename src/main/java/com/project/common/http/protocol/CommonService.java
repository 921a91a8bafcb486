package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Common的接口列表
 */
public interface CommonService {

    /**
     * Sends no parameters and returns the update information as the raw String. This is a GET on
     * its own path, separate from the POST to appupdate.do in MineService.
     */
    @GET("getAppUpdateInfo")
    Observable<String> checkUpdate2();

    /**
     * GET to a caller-supplied address. A relative url resolves against this interface's base URL,
     * while an absolute one replaces it entirely. A null url is rejected by Retrofit.
     */
    @GET
    Observable<String> test(@Url String url);

    /**
     * Shares its name with Common2Service.getAdvertisementInfo but posts to a different path. The
     * two calls reach different endpoints and are not interchangeable.
     */
    @POST("getadvertisementinfo.do")
    Observable<String> getAdvertisementInfo(@Body String param);
    /**
     * 更多新闻
     *
     * @param param 新闻id
     * @return
     */
    @POST("relativeNew.do")
    Observable<String> getRelativeNews(@Body String param);


    /**
     * 行为动作--->数字化政务
     *
     * @param param 模块名 操作内容（附加参数:其他类型权限）
     * @return
     */
    @POST("getbehavioraction.do")
    Observable<String> getBurialStatistics(@Body String param);

    /**
     * 判断连的wifi是否绑定
     *
     * @param param 连的mac地址
     * @return
     */
    @POST("client_mac_add.do")
    Observable<String> checkWifi(@Body String param);

    /**
     * 获取有奖获奖名单
     *
     * @param param 有奖新闻id
     * @return
     */
    @POST("getUserLuckyWinList.do")
    Observable<String> getUserLuckyWinList(@Body String param);

    /**
     * 获取抽奖参与人员列表
     *
     * @param param
     * @return
     */
    @POST("getLuckyDrawPersonList.do")
    Observable<String> getLuckyDrawPersonalist(@Body String param);

    /**
     * 确认领奖
     *
     * @param param 有奖新闻id
     * @return
     */
    @POST("confirmLuckyDrawPrize.do")
    Observable<String> confirmLuckyDrawPrize(@Body String param);

    /**
     * 取消领奖
     *
     * @param param 有奖新闻id
     * @return
     */
    @POST("cancleLuckyDrawPrize.do")
    Observable<String> cancelLuckyDraw(@Body String param);

    /**
     * 获取是否有进行中的抽奖活动
     *
     * @param param
     * @return
     */
    @POST("getStartedLuckyDrawActivityId.do")
    Observable<String> getHasLuckyDraw(@Body String param);

    /**
     * 获取直播中的直播信息。及是否有有奖参数
     *
     * @param param
     * @return
     */
    @POST("getLuckyDrawActivityId4News.do")
    Observable<String> getLiveHasLuckyDraw(@Body String param);

    /**
     * 登录接口
     *
     * @param param 账号密码
     * @return
     */
    @POST("commonLogin.do")
    Observable<String> loginByAuto(@Body String param);

    /**
     * 用户心跳
     *
     * @param param
     * @return
     */
    @POST("user_heartbeat.do")
    Observable<String> doHeartBeat(@Body String param);

    /**
     * 获取打赏界面参数
     *
     * @param param
     * @return
     */
    @POST("toRewardPage.do")
    Observable<String> getReWardPageParam(@Body String param);

    /**
     * 支付宝打赏
     *
     * @param param
     * @return
     */
    @POST("tipReporter.do")
    Observable<String> doReward(@Body String param);

    /**
     * 支付宝打赏 取消接口
     *
     * @param param
     * @return
     */
    @POST("tipReporterCancel.do")
    Observable<String> cancelReward(@Body String param);

    /**
     * 微信支付(现场活动)
     *
     * @param param
     * @return
     */
    @POST("qlydweixinpay4active.do")
    Observable<String> doActiveWxPay(@Body String param);

    /**
     * 有奖 微信支付(正在进行中) 设置结果查询
     *
     * @param param
     * @return
     */
    @POST("qlydweixinorderquery.do")
    Observable<String> getActiveWxPayResult(@Body String param);

    /**
     * 全部好评回复列表
     *
     * @param param
     * @return
     */
    @POST("listAllFavorableReply.do")
    Observable<String> listAllFavorableReply(@Body String param);

    /**
     * 获取自己未读消息列表
     *
     * @param param
     * @return
     */
    @POST("getUnReadedMsgList.do")
    Observable<String> getUnreadMsgList(@Body String param);

    /**
     * 忽略/不再提示 消息设置为已读
     *
     * @param param
     * @return
     */
    @POST("ignoreMsg.do")
    Observable<String> igonreMsg(@Body String param);

    /**
     * 获取自己未读消息列表 数量
     *
     * @param param
     * @return
     */
    @POST("getUnReadedMsgCount.do")
    Observable<String> getUnreadMsgCount(@Body String param);

    /**
     * 消息设置为已读
     *
     * @param param
     * @return
     */
    @POST("readMsgInfo.do")
    Observable<String> readMsgInfo(@Body String param);

    /**
     * Uses the same relative path as Common2Service.clikBSPad, where the body is documented as the
     * ad id. Which server receives the click depends on the base URL each interface is built with.
     * The request is only sent once the Observable is subscribed.
     */
    @POST("adPositionClick.do")
    Observable<String> clikBSPad(@Body String param);

    /**
     * 开始抽奖
     *
     * @param param 稿件Id
     * @return
     */
    @POST("startLuckyDraw.do")
    Observable<String> startLuckyDraw(@Body String param);

    /**
     * 信息流 浏览次数
     *
     * @param param 新闻id
     * @return
     */
    @POST("information_flow_ad_viewcount.do")
    Observable<String> informationFlowAdViewCount(@Body String param);

    /**
     * 点击次数统计
     *
     * @param param
     * @return
     */
    @POST("countClickCommon.do")
    Observable<String> clickCountCommon(@Body String param);

    /**
     * 未读量加一
     *
     * @param param
     * @return
     */
    @POST("unReadAmount.do")
    Observable<String> addAmount(@Body String param);


}
