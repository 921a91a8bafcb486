package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 线索爆料列表
 */
public interface InfomationService {

    /**
     * 爆料写线索(上传)
     * @param json
     * @return
     */
    @POST("newsource_add_v55.do")
    Observable<String> doSubmitInfo(@Body String json);

    /**
     * 获取爆料线索详情<爆料详情> （获取用户相关信息评论 点赞 记者自己爆料信息）
     * @param json
     * @return
     */
    @POST("getAppIntelligenceInfo.do")
    Observable<String> getIntellDetailInfo(@Body String json);

    /**
     * 爆料点赞
     * @param json
     * @return
     */
    @POST("interestedIntelligence.do")
    Observable<String> praiseIntellInfo(@Body String json);

    /**
     * 获取爆料评论
     * @param json
     * @return
     */
    @POST("listAppIntelligenceComment4Net.do")
    Observable<String> getIntellCommentListInfo(@Body String json);

    /**
     * 用户爆料线索列表
     * @param json
     * @return
     */
    @POST("listUserPublishIntelligenceInfo.do")
    Observable<String> getUserIntellInfoList1(@Body String json);

    /**
     * 删除一条我的爆料
     * @param json
     * @return
     */
    @POST("delMyNewsource.do")
    Observable<String> getDelMyBaoLiao(@Body String json);

    /**
     * 话题列表 likeContents
     * @param json
     * @return
     */
    @POST("topicList.do")
    Observable<String> selectTopicList(@Body String json);

    /**
     * 发表评论
     * @param json
     * @return
     */
    @POST("newsource_comment_add_v473.do")
    Observable<String> addComment(@Body String json);

    /**
     * 新闻发布评论二级
     * @param json
     * @return
     */
    @POST("newsource_comment_second.do")
    Observable<String> addSecondComment(@Body String json);

    /**
     * 点赞爆料评论
     * @param json
     * @return
     */
    @POST("likeIntelligenceComment.do")
    Observable<String> praiseIntellComment(@Body String json);

    /**
     * 获取爆料点击次数自增
     * @param json
     * @return
     */
    @POST("newsource_topclick.do")
    Observable<String> countClickNum(@Body String json);

    /**
     * 线索转发记录
     * @param json
     * @return
     */
    @POST("transferIntelligence.do")
    Observable<String> transmitInformation(@Body String json);

    /**
     * 电话回访记录
     * @param json
     * @return
     */
    @POST("reporter_tele_callBack.do")
    Observable<String> callToUser(@Body String json);
    /**
     * 用户自己是否可以写线索
     * @param json
     * @return
     */
    @POST("reporter_SMS_workable.do")
    Observable<String> getReporter_SMS_Workable(@Body String json);

    /**
     * 获取顶级话题
     * @param json
     * @return
     */
    @POST("topTopicSquare.do")
    Observable<String> getTopTopicSquare(@Body String json);

    /**
     * 获取子级话题
     * @param json
     * @return
     */
    @POST("topicSquare.do")
    Observable<String> getTopicSquare(@Body String json);
    /**
     * 获取话题爆料列表
     * @param json
     * @return
     */
    @POST("topicIntelligenceList.do")
    Observable<String> getTopicIntelligenceList(@Body String json);

    /**
     * 线索附近消息
     * @param json
     * @return
     */
    @POST("intelligencenearbyinfo.do")
    Observable<String> getIntelligenceNearby(@Body String json);

    /**
     * 删除我的爆料评论
     * @param json
     * @return
     */
    @POST("deleteIntelligenceComment.do")
    Observable<String> deleteIntellComment(@Body String json);

    /**
     * GET to a caller-supplied address. A relative url resolves against the base URL, an absolute
     * one replaces it, and a null url is rejected. All other methods here post a caller-built JSON
     * string to a bare ".do" path. Some of those paths are shared with Infomation2Service, so the
     * base URL chosen for each interface decides which server is reached.
     */
    @GET
    Observable<String> test(@Url String url);
}
