package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 我的模块（二期）
 */
public interface Mine2Service {

    /**
     * 发送验证码
     * @param param
     * @return
     */
    @POST("gateway/auth/sms/v1/getVerifyWay")
    Observable<String> authSmsGetVerifyway(@Body String param);


    /**
     * 是否开通账号
     * @param param
     * @return
     */
    @POST("gateway/subchannel/isOpenYdAccount")
    Observable<String> isOpenYdAccount(@Body String param);


    /**
     * 政务登录
     * @param param json
     * @return
     */
    @POST("gateway/auth/gov/login")
    Observable<String> govLogin(@Body String param);


    /**
     * 文章解码
     * @param param
     * @return
     */
    @POST("/gateway/tools/unicode/decode")
    Observable<String> unicodeDecode(@Body String param);


    /**
     * 获取看点栏目
     * @param param
     * @return
     */
    @POST("gateway/subscribeyidian/listUserSubscribeNews")
    Observable<String> getListUserSubscribeNews(@Body String param);

    /**
     * 获取看点内容
     * @param param
     * @return
     */
    @POST("gateway/subscribeyidian/listSubChannelPushNews")
    Observable<String> getListSubscribePushNews(@Body String param);

    /**
     * 获取看点 消息小点 点击时间
     * @param param
     * @return
     */
    @POST("gateway/message/message/clickTime")
    Observable<String> getMessageClickTime(@Body String param);


    /**
     * 获取消息列表
     * @param param
     * @return
     */
    @GET("gateway/message/message/messagelist")
    Observable<String> getXiaoyMsgList(@Query("token") String param);

    /**
     * 群发消息 组织详情
     * @param param
     * @return
     */
    @POST("gateway/message/group/details")
    Observable<String> getMessageGroupDetails(@Body String param);

    /**
     * 群发消息 发布
     * @param param
     * @return
     */
    @POST("gateway/message/group/release")
    Observable<String> sendGroupMessage(@Body String param);

    /**
     * AI图像识别 获取字符 imgUrl --> 文件地址
     * @return
     */
    @GET("gateway/XLab/aiImagerecognition")
    Observable<String> aiImagerecognition(@Query("imgUrl") String file);

    /**
     * 收藏 添加
     * @param param
     * @return
     */
    @POST("gateway/news/news_keep_add.do")
    Observable<String> collectAdd(@Body String param);
    /**
     * 收藏 删除
     * @param param
     * @return
     */
    @POST("gateway/news/news_keep_del.do")
    Observable<String> collectDel(@Body String param);

    /**
     * 收藏 列表
     * @param param
     * @return
     */
    @POST("gateway/news/news_keep_list.do")
    Observable<String> collectList(@Body String param);

    /**
     * 报纸信息
     * @return
     */
    @GET("gateway/config/subscribe/info")
    Observable<String> paperInfo();


    /**
     * 运营模式 ---> 进入工作台
     * @param token
     * @param buttonId
     * @return
     */
    @GET("gateway/editor/manage/workbench/butInfo")
    Observable<String> getWorkspacePath(@Query("token") String token, @Query("buttonId") int buttonId);


    /*
    * 工作台菜单
    * */
    @POST("gateway/editor/manage/workbench/all")
    Observable<String> getWorkspaceMenu(@Body String param);


    /**
     * 活动推荐
     * @param param
     * @return
     */
    @POST("gateway/old/api/recommend_promotion.do")
    Observable<String> activeRecommend(@Body String param);
    /*
    * 直播立即预约点击
    * */
    @POST("gateway/livingnews/appointLiveNews.do")
    Observable<String> makeLive(@Body String param);
}
