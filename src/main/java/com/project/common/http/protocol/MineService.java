package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 我的模块
 */
public interface MineService {

    /**
     * 版本更新
     *
     * @param json
     * @return
     */
    @POST("appupdate.do")
    Observable<String> getAppUpdate(@Body String json);

    /**
     * 修改用户信息
     *
     * @param json
     * @return
     */
    @POST("gateway/user/v1/updateUserBaseInfo")
    Observable<String> getModfiyUserInfo(@Body String json);

    /**
     * 获取用户详细信息
     *
     * @param json
     * @return
     */
    @POST("user_info.do")
    Observable<String> getUserInfo(@Body String json);

    /**
     * 获取用户阅读消息
     *
     * @param json
     * @return
     */
    @POST("user_readedmsg.do")
    Observable<String> getUserReadMessage(@Body String json);

    /**
     * 反馈回复消息
     *
     * @param json
     * @return
     */
    @POST("usereply_feedback.do")
    Observable<String> getUserReplyFeedBack(@Body String json);

    /**
     * 用户修改头像
     *
     * @param json
     * @return
     */
    @POST("usermodifyheadimg.do")
    Observable<String> getModfiHeadimg(@Body String json);

    /**
     * 反馈列表
     *
     * @param json
     * @return
     */
    @POST("feedbackreply_list.do ")
    Observable<String> getFeedBackReplyList(@Body String json);

    /**
     * 反馈列表
     *
     * @param json
     * @return
     */
    @POST("myfeedback_list.do")
    Observable<String> getMyFeedBackList(@Body String json);

    /**
     * 反馈提交
     *
     * @param json
     * @return
     */
    @POST("feedback_add.do")
    Observable<String> getFeedBackCommit(@Body String json);

    /**
     * 公告&消息通知
     *
     * @param json
     * @return
     */
    @POST("my_noticeinfo.do")
    Observable<String> getNotifyInfo(@Body String json);

    /**
     * Despite the "get" prefix, this is a POST whose body is the caller-built JSON string, and a
     * null string is rejected by Retrofit. It targets a gateway path, while most methods in this
     * interface use bare ".do" names, so the base URL must serve both. The methods below declared
     * with an empty path hit the base URL itself.
     */
    @POST("gateway/user/v1/pushSet")
    Observable<String> getMySet(@Body String json);

    /**
     * 下载统计
     */
    @POST("jfshop/updateinviteamount.do")
    Observable<String> getDownloadStatistics(@Body String json);

    /**
     * 查看我的订阅
     */
    @POST("getmyordersubchannel.do")
    Observable<String> getSubscribePerson(@Body String json);

    /**
     * 获取用户订阅栏目
     */
    @POST("getUserSubColumnList.do")
    Observable<String> getUserSubColumnList(@Body String json);

    /**
     * 用户资金信息
     */
    @POST("getUserAccountInfo.do")
    Observable<String> getUserAccountInfo(@Body String json);

    /**
     * 是否第一次提现
     */
    @POST("ifFirstWithDraw.do")
    Observable<String> ifFirstWithDraw(@Body String json);

    /**
     * 用户提现绑定微信身份验证
     */
    @POST("withDrawWXIdentify.do")
    Observable<String> withDrawWXIdentify(@Body String json);

    /**
     * 用户提现
     */
    @POST("withdrawMoneyFromAccount.do")
    Observable<String> getMoney(@Body String json);


    /**
     * 通用 GET 请求
     *
     * @param url
     * @return
     */
    @GET
    Observable<String> test(@Url String url);


    /**
     * 获取用户资金详情
     *
     * @param json
     * @return
     */
    @POST("listUserAccountHis.do")
    Observable<String> getUserAccountHis(@Body String json);


    /**
     * 获取版面详细信息
     *
     * @param date
     * @return
     */
    @GET("")
    Observable<String> getNCDZPageDetail(@Query("date") String date, @Query("token") String token, @Query("time") String time);


    /**
     * 获取版面详细信息
     *
     * @param date
     * @return
     */
    @GET("")
    Observable<String> getBandaoPageDetail(@Query("date") String date);

    /**
     * 获取报纸详细信息
     *
     * @return
     */
    @POST("")
    Observable<String> getJjNewspaper(@Body String json);

    /**
     * 获取记者文章详情
     *
     * @return
     */
    @POST("getArticleUrl.do")
    Observable<String> getJournalistArticleDetail(@Body String json);

    /**
     * 获取记者的稿件
     *
     * @return
     */
    @POST("getNewsInfoByReporterLinked.do")
    Observable<String> getJournalistNewsList(@Body String json);

    /**
     * @我 记者名片
     *
     * @return
     */
    @POST("listAtReporterIntelligenceInfo.do")
    Observable<String> getJournalistAtList(@Body String json);

    /**
     * 获取报纸信息
     *
     * @return
     */
    @POST("getNewsPaperConfig.do")
    Observable<String> getNewsPaperConfig(@Body String json);

    /**
     * 新接口获取总统计数量
     *
     * @return
     */
    @POST("newsource_topclick.do")
    Observable<String> getCount(@Body String json);

    /**
     * 获取我的地址列表
     *
     * @param json
     * @return
     */
    @POST("gateway/user/address/list")
    Observable<String> getExpressAddressList(@Body String json);

    /**
     * 删除地址
     *
     * @param json
     * @return
     */
    @POST("gateway/user/address/delete")
    Observable<String> getDeleteAddress(@Body String json);

    /**
     * 保存地址
     *
     * @param json
     * @return
     */
    @POST("gateway/user/address/save")
    Observable<String> getSaveAddress(@Body String json);

    /**
     * 获取自己的签到信息
     *
     * @param json
     * @return
     */
    @POST("revertSiginInfo.do")
    Observable<String> getRevertSignInfo(@Body String json);

    /**
     * 获取设置参数
     *
     * @return
     */
    @GET("gateway/user/v1/user/setting/info")
    Observable<String> getSettingInfo();


}
