package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 线索爆料(二期)列表
 */
public interface Infomation2Service {


    /**
     * 获取爆料分类(互动问政和直播问答)
     */
    @POST("gateway/intellgence/getIntelKindById")
    Observable<String> getIntelKindById(@Body String json);

    /**
     * 互动问政 已采纳回复列表  已采纳
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/question/showlist")
    Observable<String> getQuestionShowList(@Body String param);

    /**
     * 互动问政 已邀请list
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/question/InviteNum")
    Observable<String> questionInviteNum(@Body String param);

    /**
     * 直播问政和互动问政 返回的list， isCommic为2方信息（直播问答） 为1方线索（互动问政）
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/question/hotlist")
    Observable<String> questionHotList(@Body String param);


    /**
     * 线索曝光 获取手机号
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/expose/gainMobile")
    Observable<String> exposeGainMobile(@Body String param);

    /**
     * 线索专家回复
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/expose/addreply")
    Observable<String> addExposeReply(@Body String param);

    /**
     * 线索关注
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/expose/follow")
    Observable<String> getExposeIntelligenceFollow(@Body String param);

    /**
     * 爆料关闭
     *
     * @param param 线索eId
     * @return
     */
    @POST("gateway/intellgence/expose/closed")
    Observable<String> closeIntellgenceExpose(@Body String param);

    /**
     * 线索爆料 添加
     *
     * @param param 包括 kind
     * @return
     */
    @POST("gateway/intellgence/expose/addClue")
    Observable<String> addExposeClue(@Body String param);

    /**
     * 邀请回答
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/question/inviteAnswer")
    Observable<String> inviteQuestionAnswer(@Body String param);

    /**
     * 采纳回复
     *
     * @param param 线索id
     * @return
     */
    @POST("gateway/intellgence/question/adoptionAnswer")
    Observable<String> adoptionAnswer(@Body String param);

    /**
     * 查询是否有权限关注
     *
     * @param json 参数
     * @return
     */
    @POST("gateway/intellgence/question/interest")
    Observable<String> questionInterest(@Body String json);

    /**
     * 抽取日志列表
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/getExtractList")
    Observable<String> getExtractList(@Body String json);


    /**
     * 爆料点击次数自增
     *
     * @param json
     * @return
     */
    @POST("newsource_topclick.do")
    Observable<String> countClickNum(@Body String json);

    /**
     * 获取用户小组数据
     *
     * @param json
     * @return
     */
    @POST("gateway/clique/list")
    Observable<String> getInfoCliqueList(@Body String json);

    /**
     * 爆料元数据接口
     *
     * @param json
     * @return
     */
    @POST("/gateway/intellgence/list")
    Observable<String> getIntellgenceList(@Body String json);

    /**
     * 爆料点赞
     *
     * @param json
     * @return
     */
    @POST("interestedIntelligence.do")
    Observable<String> praiseIntellInfo(@Body String json);

    /**
     * 删除一条我的爆料
     *
     * @param json
     * @return
     */
    @POST("delMyNewsource.do")
    Observable<String> getDelMyBaoLiao(@Body String json);

    /**
     * 写爆料接口
     *
     * @param json
     * @return
     */
    @POST("/gateway/intellgence/publish")
    Observable<String> intellgencePublish(@Body String json);

    /**
     * 获取点赞列表
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/getPraiseById")
    Observable<String> getPraiseList(@Body String json);

    /**
     * 获取爆料@我的列表
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/atlist")
    Observable<String> getIntellgenceAtList(@Body String json);

    /**
     * 获取我的爆料新列表（包括图文爆料+视频爆料）
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/minelist")
    Observable<String> getIntellgenceMineList(@Body String json);

    /**
     * 搜索帖子列表
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/search")
    Observable<String> searchInfoPostList(@Body String json);

    /**
     * 话题列表
     *
     * @param param
     * @return
     */
    @POST("/gateway/intellgence/topic/list")
    Observable<String> getSearchShareTopicList(@Body String param);

    /**
     * 更多话题列表
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/topic/select")
    Observable<String> getIntellgenceTopic(@Body String json);

    /**
     * 获取爆料中我的爆料列表
     *
     * @param json
     * @return
     */
    @POST("/gateway/intellgence/mineIntellgencelist")
    Observable<String> mineIntellgencelist(@Body String json);

    /**
     * 获取爆料中我的视频爆料列表
     *
     * @param json
     * @return
     */
    @POST("/gateway/intellgence/mineVideolist")
    Observable<String> mineVideolist(@Body String json);

    /**
     * 获取爆料中我的帖子爆料列表
     *
     * @param json
     * @return
     */
    @POST("/gateway/subchannel/subChannelMineNewslist")
    Observable<String> mineNewslist(@Body String json);

    /**
     * 首页新闻发表评论接口
     *
     * @param json
     * @return
     */

    @POST("newsource_comment_add_v473.do")
    Observable<String> addComment(@Body String json);

    /**
     * 删除我的爆料评论
     *
     * @param json
     * @return
     */
    @POST("deleteIntelligenceComment.do")
    Observable<String> deleteIntellComment(@Body String json);

    /**
     * 投票详细信息 0 匿名 1 实名
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/vote/info")
    Observable<String> getVotedDetailInfo(@Body String json);
    /**
     * 投票 0 匿名 1 实名
     *
     * @param json
     * @return
     */
    @POST("gateway/intellgence/vote/cast")
    Observable<String> intellgenceCastVote(@Body String json);

    @GET
    Observable<String> test(@Url String url);

}
