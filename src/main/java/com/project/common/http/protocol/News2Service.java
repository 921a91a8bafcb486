/*
 * Declares the Retrofit endpoint table for the app's gateway calls: news, subscriptions, live
 * streams, albums, think tanks, payments and user identity. Retrofit turns each annotated method
 * into an HTTP request. The annotation picks GET or POST and the path, @Body sends a caller-built
 * string as the request body, @Query adds URL parameters and @Url replaces the whole address.
 * Every method returns an RxJava 1 Observable<String>, so the response body reaches subscribers as
 * text and any parsing is left to the caller. The interface keeps no state; the base URL,
 * converters and call adapter come from the Retrofit instance that creates it.
 */
package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * With the RxJava call adapter, calling a method only builds an Observable. The HTTP request runs
 * when that Observable is subscribed, once per subscription, so subscribing twice sends the
 * request twice. Because bodies and results are plain String, the Retrofit instance needs a
 * converter that reads and writes String and an RxJava 1 call adapter; otherwise Retrofit throws
 * when the method is first used. A path with a leading slash resolves from the host root, and any
 * other path is appended to the base URL's path. For a base path of /api/, "gateway/news/search"
 * becomes /api/gateway/news/search, while "/gateway/news/search" becomes /gateway/news/search.
 */
public interface News2Service {

    /**
     * 按完整地址发起GET请求
     *
     * @return
     */
    @GET
    Observable<String> test(@Url() String url);

    /**
     * 广告请求响应
     *
     * @return
     */
    @GET
    Observable<String> adShowApi(@Url String url);

    /**
     * 试听接口
     *
     * @param postBody
     * @return
     */
    @POST("/gateway/subchannel/findListByParam")
    Observable<String> findListByParam(@Body String postBody);

    /**
     * 订阅频道详情
     *
     * @param data
     * @return
     */
    @POST("/gateway/subchannel/getDetail")
    Observable<String> getdetail(@Body String data);

    /**
     * 订阅频道一键订阅
     *
     * @param data
     * @return
     */
    @POST("/gateway/subchannel/updateDetail")
    Observable<String> updateEnterSubscribe(@Body String data);

    /**
     * 订阅频道类型列表
     *
     * @param
     * @return
     */
    @GET("/gateway/subchannel/typelist")
    Observable<String> typelist();

    /**
     * 自由圈成员申请列表
     */
    @POST("gateway/clique/member/list")
    Observable<String> memberList(@Body String data);

    /**
     * 圈成员申请退出
     */
    @POST("gateway/clique/member/quit")
    Observable<String> memberQiut(@Body String data);

    /**
     * 成员加入
     */
    @POST("gateway/clique/member/join")
    Observable<String> memberJoin(@Body String data);

    /**
     * 圈子信息
     */
    @POST("gateway/clique/getInfo")
    Observable<String> cliqueGetInfo(@Body String data);

    /**
     * 获取信息列表
     */
    @POST("/gateway/clique/findByParam")
    Observable<String> cliqueFindByParam(@Body String data);

    /**
     * 查询所有频道列表
     *
     * @param data
     * @return
     */
    @POST("gateway/subchannel/all_subchannelinfo.do")
    Observable<String> getSubscribeListByType(@Body String data);

    /**
     * 订阅/解订阅某频道
     *
     * @param data
     * @return
     */
    @POST("opmysubchannel.do")
    Observable<String> handleSubscribe(@Body String data);

    /**
     * 订阅频道排行列表
     *
     * @param data
     * @return
     */
    @POST("gateway/subchannel/channelRankList.do")
    Observable<String> getSubscribeRankingList(@Body String data);

    /**
     * 订阅主页排行
     *
     * @param data
     * @return
     */
    @POST("gateway/subchannel/mainRankList.do")
    Observable<String> getSubsribeMainRanking(@Body String data);

    /**
     * 搜索更多新闻
     *
     * @param data
     * @return
     */
    @POST("gateway/news/search")
    Observable<String> doSearchMoreNews(@Body String data);

    /**
     * This path has no gateway prefix and no leading slash, so it is appended directly to the base
     * URL's path rather than under a gateway segment. The body string is sent unchanged, and the
     * search criteria are whatever the caller serialized into data.
     */
    @POST("search_news_plus.do")
    Observable<String> doSearchNews(@Body String data);

    /**
     * Posts to gateway/search/home relative to the base URL's path, and the search parameters
     * travel only in the body string. An empty or malformed body still produces a request. A
     * non-2xx status reaches the subscriber's onError as an HTTP exception rather than as an
     * emitted string.
     */
    @POST("gateway/search/home")
    Observable<String> searchContentPlus(@Body String data);

    /**
     * 获取热点事件列表
     *
     * @param newsId
     * @return
     */
    @GET("/gateway/news/get/hot/events")
    Observable<String> getHotEvents(@Query("newsId") String newsId, @Query("page") String page, @Query("size") String size);

    /**
     * 获取推荐频道列表
     *
     * @param data
     * @return
     */
    @POST("getRecommendSubChannelList.do")
    Observable<String> getRecommandSubscribeList(@Body String data);

    /**
     * 获得订阅频道新闻列表
     *
     * @param data
     * @return
     */
    @POST("gateway/subchannel/getSubChannelNewsList.do")
    Observable<String> getSubscribeNewsList(@Body String data);

    /**
     * 主页 我 - 订阅
     *
     * @param
     * @return
     */
    @POST("gateway/subchannel/getNoFollowSubChannelList")
    Observable<String> getNotFollowSubscribeNewsList();

    /**
     * 获取频道 -- 子频道列表
     *
     * @param data(至少包含pid字段, 否则不知道获取哪个频道下的子频道列表)
     * @return
     */
    @POST("gateway/column/channelList.do")
    Observable<String> getChannelList(@Body String data);


    /**
     * 获取商户信息
     *
     * @return
     */
    @POST("gateway/pay/api/v1/pay/business/info")
    Observable<String> businessInfo(@Body String data);


    /**
     * 行业科技-政务-APP服务下的转语音阅读接口
     * <p>
     * 仅在新闻列表点击进入新闻原文后调用,异步请求调用后可忽略;
     * <p>
     * id            String    true    新闻Id
     * 地址：ip+’/gateway/news/audioDetail.do
     *
     * @param data
     * @return 若页面进行选择跳转时，支持页面返回，同时显示转语音状态
     */
    @POST("gateway/news/audioDetail.do")
    Observable<String> getAudioDetail(@Body String data);

    /**
     * <p>
     * 根据音源信息(id和type)请求推荐信息,若展示推荐列表时进行调用(设置一定延时，避免多次多短时间调用);
     * <p>
     * 同时异步请求(避免过度消耗服务器性能);
     * <p>
     * id    String    true    新闻Id
     * <p>
     * type    String    true    转语音资源类型，
     * 指定为3(所有字段回传字符类型)
     * 文档中需要将参数说明清楚
     * columnId    String    false    当频道返回数据中有"columnId"字段时，需要添加此字段
     * columnCode    String    false    当频道返回数据中有"columnCode"字段时，需要添加此字段
     * 地址：ip+’/gateway/column/recommendColumn.do
     *
     * @param data
     * @return
     */
    @POST("gateway/column/recommendColumn.do")
    Observable<String> getVoiceRecommendList(@Body String data);

    /**
     * 请求主页的转语音栏目列表
     *
     * @param data
     * @return
     */
    @POST("gateway/column/audioColumnList.do")
    Observable<String> getVoiceColumnList(@Body String data);

    /**
     * 转语音主页信息
     *
     * @param data
     * @return
     */
    @POST("gateway/news/audioNewsList.do")
    Observable<String> getVoiceMainPageInfo(@Body String data);

    /**
     * 转语音主页推荐信息
     *
     * @param data
     * @return gateway/news/recommendAudio.do
     */
    @POST("gateway/news/recommendAudio.do")
    Observable<String> getRecommendAudioList(@Body String data);

    /**
     * 个人中心支付宝授权信息获取
     *
     * @return
     */
    @GET("/gateway/pay/api/v1/alipay/auth")
    Observable<String> aliAuth();

    /**
     * 支付宝充值
     *
     * @param postBody
     * @return
     */
    @POST("gateway/pay/api/v1/alipay/create/order")
    Observable<String> aliPay(@Body String postBody);

    /**
     * 微信充值
     *
     * @param postBody
     * @return
     */
    @POST("gateway/pay/api/v1/pay/wechat/top/up")
    Observable<String> wechatPay(@Body String postBody);

    /**
     * Posts postBody to gateway/news/getVideoNewsList.do. No query or header parameters are added
     * here, so which videos come back depends only on the fields the caller serialized into
     * postBody.
     */
    @POST("gateway/news/getVideoNewsList.do")
    Observable<String> getRecommendVideoList(@Body String postBody);

    /**
     * 获取分类栏目列表  没有分页
     *
     * @param postBody
     * @return
     */
    @POST("gateway/column/getColumnList.do")
    Observable<String> getColumnList(@Body String postBody);

    /**
     * 获取分类栏目列表  有分页
     *
     * @param postBody
     * @return
     */
    @POST("gateway/column/getColumnListWithRankPage.do")
    Observable<String> getColumnListWithRankPage(@Body String postBody);

    /**
     * 行业科技获取列表  分页请求
     *
     * @param postBody
     * @return
     */
    @POST("gateway/column/getColumnListWithRankPage.do")
    Observable<String> getHealthColumnList(@Body String postBody);

    /**
     * 获取分类下新闻列表
     *
     * @param postBody
     * @return
     */
    @POST("gateway/news/columnNews.do")
    Observable<String> getColumnNews(@Body String postBody);

    /**
     * 获取分类栏目头部列表
     *
     * @param postBody
     * @return
     */
    @POST("gateway/column/columnMenu.do")
    Observable<String> getColumnTop(@Body String postBody);

    /**
     * gateway/thinktank/getEnterpriseInfoList.do
     * 获取企业信息列表
     *
     * @param data
     * @return
     */
    @POST("gateway/thinktank/getEnterpriseInfoList.do")
    Observable<String> getEnterpriseList(@Body String data);

    /**
     * /gateway/thinktank/getEnterpriseTypeList.do
     * 企业类型，大佬类型
     */
    @POST("gateway/thinktank/getEnterpriseTypeList.do")
    Observable<String> getEnterpriseType(@Body String data);

    /**
     * gateway/thinktank/getEnterpriseRanklistInfoList.do
     * 企业榜单列表
     */
    @POST("gateway/thinktank/getEnterpriseRanklistInfoList.do")
    Observable<String> boardList(@Body String data);

    /**
     * gateway/thinktank/updateEnterpriseRanklistInfoViewCount.do
     * 更新企业榜单浏览量
     */
    @POST("gateway/thinktank/updateEnterpriseRanklistInfoViewCount.do")
    Observable<String> addBoardHis(@Body String data);

    /**
     * gateway/thinktank/getThinkExpertInfo.do
     * 根据id 获取信息
     */
    @POST("gateway/thinktank/getThinkExpertInfo.do")
    Observable<String> getThinkExpertInfo(@Body String data);

    /**
     * gateway/thinktank/getThinkReprotInfo.do
     * 获取智库文章详细信息
     */
    @POST("gateway/thinktank/getThinkReprotInfo.do")
    Observable<String> getThinkReprotInfo(@Body String data);

    /**
     * 评论文章评论列表
     *
     * @param data
     * @return
     */
    @POST("gateway/thinktank/getThinkReportCommentList.do")
    Observable<String> getthinkreportCommentlist(@Body String data);

    /**
     * gateway/thinktank/getThinkTankInfo.do
     * 获取智库信息
     */
    @POST("gateway/thinktank/getThinkTankInfo.do")
    Observable<String> getThinkTankInfo(@Body String data);

    /**
     * gateway/thinktank/listRecentThinkReport.do
     * 活动文章列表
     */
    @POST("gateway/thinktank/listRecentThinkReport.do")
    Observable<String> listRecentThinkReport(@Body String data);

    /**
     * 获取杰出科技信息
     */
    @GET("gateway/thinktank/getOutStandExpertInfo.do")
    Observable<String> getOutstandExpertInfo();

    /**
     * gateway/thinktank/listRecentThinkReportByTank.do
     * 活动文章列表
     */
    @POST("gateway/thinktank/listRecentThinkReportByTank.do")
    Observable<String> listRecentThinkReportByTank(@Body String data);

    /**
     * gateway/thinktank/listRecentThinkReportByExpert.do
     * 专家文章列表
     */
    @POST("gateway/thinktank/listRecentThinkReportByExpert.do")
    Observable<String> listRecentThinkReportByExpert(@Body String data);

    /**
     * gateway/livingnews/listSlowLiveNews4Mainpage.do
     * 首页获取图文直播
     */
    @POST("gateway/livingnews/listSlowLiveNews4Mainpage.do")
    Observable<String> listSlowLiveNews(@Body String data);

    /**
     * YDalendar.do
     * 直播页面，会议预告 时间和标题
     */
    @POST("YDalendar.do")
    Observable<String> getCalendar();

    /**
     * gateway/livingnews/listLivingNews.do
     *
     * @param data
     * @return
     */
    @POST("gateway/livingnews/listLivingNews.do")
    Observable<String> getLiveList(@Body String data);

    /**
     * gateway/livingnews/listPreviewLiveNews.do
     * 直播预告
     */
    @POST("gateway/livingnews/listPreviewLiveNews.do")
    Observable<String> getAdvanceList(@Body String data);

    /**
     * gateway/livingnews/listReviewLiveNews.do
     * 直播回顾
     */
    @POST("gateway/livingnews/listReviewLiveNews.do")
    Observable<String> getReviewList(@Body String data);

    /**
     * gateway/livingnews/getLiveVideoInfo.do  回顾视频，预告视频详情
     */
    @POST("gateway/livingnews/getLiveVideoInfo.do")
    Observable<String> getLiveInfo(@Body String data);

    /**
     * gateway/livingnews/listLiveAlbum.do
     * 相册列表
     *
     * @param data
     * @return
     */
    @POST("gateway/livingnews/listLiveAlbum.do")
    Observable<String> listLiveAlbum(@Body String data);

    /**
     * gateway/procamara/album/list  相册列表
     */
    @POST("gateway/procamara/album/list")
    Observable<String> albumList(@Body String data);

    /**
     * gateway/procamara/album/details  相册详情
     */
    @POST("gateway/procamara/album/details")
    Observable<String> albumDetails(@Body String data);

    /**
     * gateway/procamara/comment/list
     * 评论列表
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/comment/list")
    Observable<String> getAlbumCommentList(@Body String data);

    /**
     * gateway/procamara/comment/bulletChat
     * 评论列表实时订阅
     */
    @POST("gateway/procamara/comment/bulletChat")
    Observable<String> getAlblumCommentListOnline(@Body String data);

    /*
      * gateway/procamara/comment/addCommentLev1
      * 评论列表接口添加一级评论
      * @param data
      * @return
      */
    @POST("gateway/procamara/comment/addCommentLev1")
    Observable<String> albumAddcommentlev1(@Body String data);

    /**
     * gateway/procamara/comment/addCommentLev2
     * 评论列表接口添加二级评论
     * */
    @POST("gateway/procamara/comment/addCommentLev2")
    Observable<String> addAlbumCommentLV2(@Body String data);

    /**
     * gateway/procamara/comment/del
     * 删除评论,根据id删除，包含一级评论和二级评论
     */
    @POST("gateway/procamara/comment/del")
    Observable<String> albumDoDelComment(@Body String data);

    /**
     * gateway/procamara/comment/praise
     * 摄像大厅点赞
     */
    @POST("gateway/procamara/comment/praise")
    Observable<String> albumPraise(@Body String data);

    /**
     * gateway/procamara/advert/list
     * 根据类别查询广告列表
     */
    @POST("gateway/procamara/advert/list")
    Observable<String> getVideoAdvertList(@Body String data);

    /**
     * gateway/procamara/info/list
     *  台图列表
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/info/list")
    Observable<String> albumHotList(@Body String data);

    /**
     * gateway/procamara/info/details
     *根据id查询图片信息
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/info/details")
    Observable<String> albumInfoDetails(@Body String data);

    /**
     * gateway/procamara/info/deliver
     * 我要投稿
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/info/deliver")
    Observable<String> albumDeliver(@Body String data);

    /**
     * gateway/procamara/info/videolist
     *  视频列表
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/info/videolist")
    Observable<String> infoVideolist(@Body String data);

    /**
     * gateway/procamara/info/like
     * 台图点赞
     *
     * @param data
     * @return
     */
    @POST("gateway/procamara/info/like")
    Observable<String> albumLike(@Body String data);

    /**
     * gateway/startanthor/getStartAnchorList.do
     * 获取明星主播列表
     *
     * @param data
     * @return
     */
    @POST("gateway/startanthor/getStartAnchorList.do")
    Observable<String> getStarVideoList(@Body String data);

    /**
     * gateway/startanthor/getAnchorDetailInfo.do
     * 获取明星主播详细信息
     *
     * @param data
     * @return
     */
    @POST("gateway/startanthor/getAnchorDetailInfo.do")
    Observable<String> getAnchorDetailInfo(@Body String data);

    /**
     * gateway/startanthor/getAnchorVideoList.do
     * 获取主播下视频列表信息
     *
     * @param data
     * @return
     */
    @POST("gateway/startanthor/getAnchorVideoList.do")
    Observable<String> getAnchorVideoList(@Body String data);

    /**
     * gateway/startanthor/getAnchorVideoDetailInfo.do
     * 获取直播明星视频详细内容
     *
     * @param data
     * @return
     */
    @POST("gateway/startanthor/getAnchorVideoDetailInfo.do")
    Observable<String> getAnchorVideoDetail(@Body String data);

    /**
     * 获取图片新闻详情
     *
     * @param data
     * @return
     */
    @POST("gateway/news/imgnews_content.do")
    Observable<String> getImgNewsDetail(@Body String data);

    /**
     * 添加反馈信息端口
     *
     * @param data
     * @return
     */
    @POST("gateway/news/addFeedback.do")
    Observable<String> newsReport(@Body String data);

    /**
     * 点击事件上报
     *
     * @param data
     * @return
     */
    @POST("newsource_topclick.do")
    Observable<String> countClickNum(@Body String data);

    /**
     * 推送点击率统计
     *
     * @param data
     */
    @POST("countExposureCommon.do")
    Observable<String> countExposureCommon(@Body String data);

    /**
     * gateway/config/agreement/version
     * 条款版本信息获取
     */
    @GET("gateway/config/agreement/version")
    Observable<String> agreementVersion();

    /**
     * gateway/config/app/color
     * 应用主题色获取
     */
    @GET("gateway/config/app/color")
    Observable<String> appColor();

    /**
     * gateway/news/ydAccount/publish 发贴接口 postBody
     */
    @POST("gateway/news/ydAccount/publish")
    Observable<String> publishYdArticle(@Body String postBody);

    /**
     * gateway/news/getSpecialNewsByNewsId.do   /旧-专题频道下的专题分类接口
     */
    @POST("/gateway/news/getSpecialNewsByNewsId.do")
    Observable<String> getSpecialNewsByNewsId(@Body String data);

    /**
     * /gateway/news/listSpecialNewsTimeStyle.do  旧-专题-时间轴接口
     */
    @POST("/gateway/news/listSpecialNewsTimeStyle.do")
    Observable<String> listSpecialNewsTime(@Body String data);

    /**
     * 个人中心 查询积分信息
     *
     * @return
     */
    @GET("gateway/vip/base/getUserInfoById")
    Observable<String> checkVip(@Query("vipid") String yduserId);

    /**
     * 个人中心 卡券数量
     */
    @POST("gateway/old/api/getUserCardCount")
    Observable<String> getKaQuan(@Body String data);

    /**
     * gateway/thinktank/listThinkTankNewsByTank.do  旧-分页获取推荐列表
     */
    @POST("gateway/thinktank/listThinkTankNewsByTank.do")
    Observable<String> listThinkTankNewsByTank(@Body String data);

    /**
     * /gateway/news/listMainMiniPageNews.do 小程序资讯列表
     */
    @POST("gateway/news/listMainMiniPageNews.do")
    Observable<String> getMiniNewsList(@Body String data);

    /**
     * gateway/thinktank/listThinkExpertByTank.do  推荐専家
     */
    @POST("gateway/thinktank/listThinkExpertByTank.do")
    Observable<String> listThinkExpertByTank(@Body String data);

    /**
     * gateway/thinktank/listThinkExpert.do 专家列表
     */
    @POST("gateway/thinktank/listThinkExpert.do")
    Observable<String> listThinkExpert(@Body String data);

    /**
     * gateway/thinktank/listThinkTank.do 智库列表
     */
    @POST("gateway/thinktank/listThinkTank.do")
    Observable<String> listThinkTank(@Body String data);

    /**
     * 增加用户积分
     *
     * @param data
     * @return
     */
    @POST("gateway/user/v1/videoLive")
    Observable<String> addCredits(@Body String data);

    /**
     * 消除直播后再推荐位
     *
     * @param data
     * @return
     */
    @POST("gateway/appactivity/public/loveInfo/dealUserLoveRecord")
    Observable<String> dealUserLoveRecord(@Body String data);

    /**
     * gateway/appactivity/public/loveInfo/getQlydLoveInfo
     * 获取投票页面信息
     *
     * @param data
     * @return
     */
    @POST("gateway/appactivity/public/loveInfo/getQlydLoveInfo")
    Observable<String> getQlydLoveInfo(@Body String data);

    /**
     * gateway/appactivity/public/loveInfo/getUserLoveMeRecordList
     * 收到的人排行列表
     *
     * @param data
     * @return
     */
    @POST("gateway/appactivity/public/loveInfo/getUserLoveMeRecordList")
    Observable<String> getUserLoveMeRecordList(@Body String data);

    /**
     * gateway/appactivity/public/loveInfo/getUserLoveRecordList
     * 点赞的人排行列表
     *
     * @param data
     * @return
     */
    @POST("gateway/appactivity/public/loveInfo/getUserLoveRecordList")
    Observable<String> getUserLoveRecordList(@Body String data);

    /**
     * gateway/appactivity/public/loveInfo/getQlydLoveInfoList
     * 区域排行榜列表
     *
     * @param data
     * @return
     */
    @POST("gateway/appactivity/public/loveInfo/getQlydLoveInfoList")
    Observable<String> getQlydLoveInfoList(@Body String data);

    /**
     * gateway/chart/ratio/reporter_unit
     * 获取记者比例数字化
     *
     * @param data
     * @return
     */
    @POST("gateway/chart/ratio/reporter_unit")
    Observable<String> reporterUnit(@Body String data);


    /**
     * gateway/chart/ratio/label_type
     * 学科分布数字化
     *
     * @param data
     * @return
     */
    @POST("gateway/chart/ratio/label_type")
    Observable<String> labelUnit(@Body String data);


    /**
     * gateway/chart/line/intellgence_pulish
     * 智媒中台数字化
     *
     * @param data
     * @return
     */
    @POST("gateway/chart/line/intellgence_pulish")
    Observable<String> intellgenceInfo(@Body String data);

    /**
     * withdrawMoneyAlipayFromAccount.do
     * 提现从用户列表接口
     *
     * @param data
     * @return
     */
    @POST("withdrawMoneyAlipayFromAccount.do")
    Observable<String> aliWithdraw(@Body String data);

    /**
     * /gateway/news/getNewsBlockchainInfo.do
     * 根据新闻5G存证逻辑
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getNewsBlockchainInfo.do")
    Observable<String> getBlockChainInfo(@Body String data);

    /**
     * /gateway/old/api/hotspotActivity
     * 大v帽子库列表
     */
    @POST("/gateway/old/api/hotspotActivity")
    Observable<String> getBannerList(@Body String data);

    /**
     * 获取大v列表
     */
    @POST("/gateway/intellgence/topic/channel")
    Observable<String> getTopicChannel(@Body String data);

    /**
     * 获取大v新闻列表
     */
    @POST("/gateway/intellgence/topic/news")
    Observable<String> getTopicNews(@Body String data);

    /**
     * 获取频道下话题列表
     */
    @POST("gateway/intellgence/topic/list/channel")
    Observable<String> getChannelTopicList(@Body String data);

    /**
     * 话题观点选择
     */
    @POST("gateway/intellgence/topic/choose")
    Observable<String> chooseViewpoint(@Body String data);

    /**
     * 发布分享
     */
    @POST("gateway/intellgence/publish")
    Observable<String> publishShare(@Body String data);


    /**
     * 获取第二阶段大v列表
     */
    @POST("/gateway/intellgence/bigshot/list")
    Observable<String> getBigShotList(@Body String data);

    /**
     * 获取第二阶段大v搜索列表
     */
    @POST("gateway/intellgence/bigshot/search")
    Observable<String> getBigShotSearchList(@Body String data);

    /**
     * 获取大v标签列表
     */
    @POST("/gateway/intellgence/bigshot/label")
    Observable<String> getBigShotTab(@Body String data);

    /**
     * 分享文章请求地址
     * /gateway/news/getShareLogoSummaryInfo.do
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getShareLogoSummaryInfo.do")
    Observable<String> getShareInfo(@Body String data);

    /**
     * gateway/third/service/hft/letter/front/domain
     * 获取领导留言地址接口
     */
    @GET("gateway/third/service/hft/letter/front/domain")
    Observable<String> getGovH5Url();

    /**
     * 新闻投票校验
     * /gateway/news/getNewsVoteInfo
     *
     * @return
     */
    @GET("gateway/news/getNewsVoteInfo")
    Observable<String> getNewsVoteInfo(@Query("newsId") String newsId);

    /**
     * 保存新闻投票选项
     * /gateway/news/saveVoteInfo
     */
    @POST("gateway/news/saveVoteInfo")
    Observable<String> saveVoteInfo(@Body String data);

    /**
     * 新闻智能评论
     * /gateway/news/get/smart/comment
     */
    @GET("gateway/news/get/smart/comment")
    Observable<String> getSmartComment(@Query("newsId") String newsId);

    /**
     * 字节跳动
     * /gateway/XLab/aiDetectFace
     */
    @GET("gateway/XLab/aiDetectFace")
    Observable<String> aiDetectface(@Query("imageUrl") String imageUrl);

    /**
     * 获取子频道下的头条新闻列表
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getheadlinenewslisttwo.do")
    Observable<String> getHeadLineNewsListV8(@Body String data);

    /**
     * 服务性卡片瓦片列表
     *
     * @return
     */
    @POST("/gateway/news/channel_card_list.do")
    Observable<String> flyCardTileList();

    /**
     * 服务性卡片瓦片搜索使用
     *
     * @param data
     * @return
     */
    @POST("/gateway/news/channel_card_search.do")
    Observable<String> flyCardList(@Body String data);

    /**
     * 单图文广告、活动的详情
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getActivityShareInfoById.do")
    Observable<String> getActivityShareInfoById(@Body String data);

    /**
     * 单图文广告、活动的详情
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getAdvertShareInfoById.do")
    Observable<String> getAdvertShareInfoById(@Body String data);

    /**
     * 单图文新闻详情接口
     *
     * @param data
     * @return
     */
    @POST("gateway/news/commennews_content.do")
    Observable<String> getNewsDetail(@Body String data);

    /**
     * 单图文新闻列表接口
     *
     * @param data
     * @return
     */
    @POST("gateway/news/channel_contentlist.do")
    Observable<String> getNewsList(@Body String data);

    /**
     * 获取单图文的新闻评论列表
     * <p>
     * gateway/newscomment/news_comment_list.do
     *
     * @param data
     * @return
     */
    @POST("gateway/newscomment/news_comment_list.do")
    Observable<String> getNewsCommentList(@Body String data);

    /**
     * 获取 实时评论列表tcp
     * getNewsCommentListOnline.do
     *
     * @param data
     * @return
     */
    @POST("getNewsCommentListOnline.do")
    Observable<String> getNewsCommentListOnline(@Body String data);

    /**
     * 单图文新闻详情 -- 添加新闻一级评论
     * <p>
     * gateway/newscomment/news_comment_add_lev1.do
     *
     * @param data
     * @return
     */
    @POST("gateway/newscomment/news_comment_add_lev1.do")
    Observable<String> addNewsCommentLV1(@Body String data);

    /**
     * 单图文新闻详情 -- 添加新闻二级评论
     *
     * @param data
     * @return
     */
    @POST("gateway/newscomment/news_comment_add_lev2.do")
    Observable<String> addNewsCommentLV2(@Body String data);

    /**
     * 轮播图列表接口
     *
     * @param data
     * @return
     */
    @POST("gateway/advert/v1/getNewBannerList")
    Observable<String> getNewBannerList(@Body String data);

    /**
     * 新闻频道 -- headBanner 头条轮播图接口
     * <p>
     * data - id为频道id
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getnewbannerlist.do")
    Observable<String> getNewBannerListNew(@Body String data);

    /**
     * 评论点赞
     *
     * @param data
     * @return
     */
    @POST("gateway/newscomment/newscomment_praise.do")
    Observable<String> doPraiseComment(@Body String data);

    /**
     * 删除评论接口，根据id删除，包含一级评论和二级评论
     *
     * @param data
     * @return
     */
    @POST("newscomment_opt.do")
    Observable<String> doDelComment(@Body String data);

    /**
     * 点赞功能
     *
     * @param data
     * @return
     */
    @POST("gateway/news/news_praise.do")
    Observable<String> doPariseNews(@Body String data);

    /**
     * 获取栏目新闻统计信息 -- 图文新闻的转发, 点赞, 踩, 评论信息都在此接口
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getChannelNewsStatisticInfo.do")
    Observable<String> getNewsStatisticsInfo(@Body String data);

    /**
     * 上报频道切换统计
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getChannelNewsStatisticInfo.do")
    Observable<String> uploadChannelChangeStatistics(@Body String data);

    /**
     * Requests the video detail list from videonewsdetaillist.do, with the caller's body string as
     * the only input. The result arrives as one string emission followed by completion. If the
     * transport fails or the status is not successful, it arrives as onError instead.
     */
    @POST("gateway/news/videonewsdetaillist.do")
    Observable<String> getVideoDetailV8(@Body String data);

    /**
     * Posts to the subject news content endpoint using a relative path. Like the other body-only
     * methods, it attaches nothing but data to the request, so every field the server needs must
     * already be encoded in that string.
     */
    @POST("gateway/news/subjectnews_content_eight.do")
    Observable<String> getSubjectNewsContentV8(@Body String data);

    /**
     * 专题新闻列表
     *
     * @param data
     * @return
     */
    @POST("subjectnews_content_ext.do")
    Observable<String> getSubjectNewsList(@Body String data);

    /**
     * 专题标签下更多新闻
     *
     * @param data
     * @return
     */
    @POST("gateway/news/getLabelNewsMoreForSub.do")
    Observable<String> getSubjectNewsMore(@Body String data);

    /**
     * 获取相关新闻
     * <p>
     * gateway/news/getRelativeNewsListNew.do
     *
     * @param postBody
     * @return
     */
    @POST("gateway/news/getRelativeNewsListNew.do")
    Observable<String> getRelativeNewsList(@Body String postBody);

    /**
     * 更新视频新闻的播放量
     *
     * @param data
     * @return
     */
    @POST("updateViewCount.do")
    Observable<String> updateVideoViewCount(@Body String data);

    /**
     * 发表智库专访评论
     *
     * @param data
     * @return
     */
    @POST("gateway/thinktank/commentForThinkTankReport.do")
    Observable<String> commentForThinkTankReport(@Body String data);

    /**
     * 删除智库专访评论
     *
     * @param data
     * @return
     */
    @POST("gateway/thinktank/removeThinkTankReportComment.do")
    Observable<String> removeThinkTankReportComment(@Body String data);

    /**
     * 根据视频获取所属合集
     *
     * @param data
     * @return
     */
    @POST("/gateway/videocollection/getCollectionByVideo.do")
    Observable<String> getCollectionByVideo(@Body String data);

    /**
     * 视频合集列表
     */
    @POST("gateway/videocollection/listVideoCollection.do")
    Observable<String> listVideoCollection(@Body String data);

    /**
     * 视频合集详情
     */
    @POST("/gateway/videocollection/getVideoCollectionDetail.do")
    Observable<String> getVideoCollectionDetail(@Body String data);

    /**
     * The leading slash makes this path resolve from the host root, so any path segment in the
     * configured base URL is dropped for this call. Entries written without a slash, such as
     * gateway/videocollection/listVideoCollection.do, keep that segment instead.
     */
    @POST("/gateway/videocollection/listVideoCollectionsByPublisher.do")
    Observable<String> getPbVideoCollection(@Body String data);

    /**
     * 视频专辑 达人信息
     */
    @POST("/gateway/videocollection/getVideoPublisherDetail.do")
    Observable<String> getVideoPublisherDetail(@Body String data);

    /**
     * 视频专辑下视频
     */
    @POST("/gateway/videocollection/listNews4VideoCollection.do")
    Observable<String> getListNewsVideoCollection(@Body String data);

    /**
     * 达人下视频列表
     *
     * @param data
     * @return
     */
    @POST("/gateway/videocollection/listVideoByPublisher.do")
    Observable<String> getListVideoByPublisher(@Body String data);

    /**
     * 投票
     *
     * @param data
     * @return
     */
    @POST("/gateway/app/activity/public/v1/votecontroller/castvote")
    Observable<String> controllerCastvote(@Body String data);

    /**
     * 图片人工审核接口
     *
     * @param data
     * @return
     */
    @POST("/gateway/translate/makeShootTranslate")
    Observable<String> makeShootTranslate(@Body String data);

    /**
     * Declared as POST with no parameters, so Retrofit sends it with an empty request body. The
     * call carries no caller data, which means every invocation builds the same request and only
     * the client configuration can make one differ from another.
     */
    @POST("gateway/column/listAllColumnByUser")
    Observable<String> getNewColumnList();

    /**
     * 查询是否开通订阅账号
     *
     * @param data 参数
     * @return
     */
    @POST("gateway/subchannel/isOpenYdAccount")
    Observable<String> checkSubscribeAccount(@Body String data);

    /**
     * 原创发表验证身份信息
     */
    @POST("checkVolunteerFlag.do")
    Observable<String> checkVolunteer(@Body String data);

    /**
     * Posts the identity data to the user identity endpoint, resolved from the host root because
     * of the leading slash. Each subscription sends the POST again, so resubscribing, for example
     * through a retry operator, repeats the submission.
     */
    @POST("/gateway/user/v1/identity")
    Observable<String> identity(@Body String data);

    /**
     * 智媒中台依附关系
     */
    @POST("/gateway/user/v1/getRelaIdentiUserList")
    Observable<String> getRelaIdentiUserList(@Body String data);

    /**
     * Requests the identity list from the host-root path /gateway/user/v1/getUserIdentityList.
     * Like getRelaIdentiUserList above, it takes a caller-built body string and returns the raw
     * response text.
     */
    @POST("/gateway/user/v1/getUserIdentityList")
    Observable<String> getUserIdentityList(@Body String data);

    /**
     * 用户画像跳转地址
     */
    @POST("/gateway/news/getPortrayalInfoRedirectUrl.do")
    Observable<String> getUserPortraitInfo(@Body String data);


    /*订阅专区服务型卡片*/
    @POST("gateway/user/sub/indexCard")
    Observable<String> subscribeServiceCard(@Body String data);

    /**
     * 获取服务卡片列表
     */
    @POST("/gateway/news/getCardInfoList.do")
    Observable<String> getServiceCardList(@Body String data);

    /**
     * 行政区域 聚合
     */
    @POST("/gateway/news/getCityLabelForCityTopic.do")
    Observable<String> labelforCity(@Body String data);

    /**
     * 排行获取
     */
    @POST("/gateway/news/getImportantNewsList.do")
    Observable<String> getImportRank(@Body String data);

    /**
     * 排行获取
     */
    @POST("/gateway/news/getNewsHotSortList.do")
    Observable<String> getNewsRank(@Body String data);


    /**
     * 网关服务 - 喜马拉雅 - 获取喜马拉雅听书标签列表
     */
    @GET("gateway/news/getXMLYAudioLabelList")
    Observable<String> getXMLYAudioLabelList();

    /**
     * 政务接口列表
     * @param page
     * @param size
     * @return
     */
    @GET("gateway/third/service/complainMobile/")
    Observable<String> complainMobile(@Query("pageNum") String page, @Query("pageSize") String size);

    /**
     * code认证信息
     * @param code
     * @return
     */
    @GET("/gateway/other/platform/apply/code/info")
    Observable<String>codeInfo(@Query("code") String code);

    /**
     * authorization认证
     * @param code
     * @return
     */
    @POST("/gateway/other/platform/user/authorization")
    Observable<String>userAuthorization(@Query("code") String code);


}
