/*
 * Declares news, comment, channel, volunteer, live-video and red-packet endpoints as a Retrofit
 * interface, whose implementation Retrofit generates and binds to the base URL of the instance
 * that creates it. Every method but test sends a POST whose body is a String the caller has
 * already built, and gets back the raw reply as a String, so the caller does all parsing itself.
 * The String conversion in both directions relies on the converters registered on that Retrofit
 * instance. Each method returns an RxJava 1 Observable, which sends nothing until subscribed, and
 * each subscription sends a fresh request.
 */
package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface NewsService {

    /**
     * Paths with and without the gateway/ prefix are all relative, so one base URL must serve both
     * groups: a base URL ending in api/ turns this into
     * api/gateway/newscomment/news_comment_list.do and channel_contentlist.do into
     * api/channel_contentlist.do.
     */
    @POST("gateway/newscomment/news_comment_list.do")
    Observable<String> getNewsCommentList(@Body String params);

    /**
     * The level-one and level-two adds differ only in path; both bodies are plain Strings, so
     * nothing in the types stops a payload meant for one path being sent to the other.
     */
    @POST("gateway/newscomment/news_comment_add_lev1.do")
    Observable<String> addNewsCommentLV1(@Body String params);

    @POST("gateway/newscomment/news_comment_add_lev2.do")
    Observable<String> addNewsCommentLV2(@Body String params);

    /**
     * doPariseNews and doTreadNews post to this same path, so whatever tells the server which
     * action to take can only come from the params string the caller builds; choosing one method
     * over the other changes nothing in the request.
     */
    @POST("gateway/news/news_praise.do")
    Observable<String> doPariseNews(@Body String params);

    @POST("gateway/news/news_praise.do")
    Observable<String> doTreadNews(@Body String params);

    /**
     * Praising a comment uses its own path, separate from the news praise path above, so a news
     * payload sent here reaches a different server endpoint.
     */
    @POST("gateway/newscomment/newscomment_praise.do")
    Observable<String> doPraiseComment(@Body String params);

    @POST("gateway/old/api/hotspotActivity")
    Observable<String> getFloatBannerList(@Body String params);

    @POST("gateway/livingnews/getLiveVideoInfo.do")
    Observable<String> getLiveInfo(@Body String params);

    @POST("gateway/advert/v1/getNewBannerList")
    Observable<String> getNewBannerList(@Body String str);

    /**
     * From here on most paths have no gateway/ prefix; Retrofit resolves them against the same
     * base URL, so they only work if the server answers both groups under that one base.
     */
    @POST("isHadTopLiveInfo.do")
    Observable<String> getNewsListTopLive(@Body String str);

    @GET
    Observable<String> test(@Url String str);

    @POST("getTodayActiveReporter.do")
    Observable<String> getActiveReporter(@Body String str);

    @POST("searchVolunteerList.do")
    Observable<String> searchVolunteerList(@Body String str);

    @POST("adminVolunteerActivityList.do")
    Observable<String> getVolunteerActivityList(@Body String str);

    @POST("updateLoveSumBySex.do")
    Observable<String> updateLoveSumBySex(@Body String str);

    @POST("getLoveTopic.do")
    Observable<String> getLoveTopic(@Body String str);

    @POST("gateway/search/home")
    Observable<String> searchContentPlus(@Body String str);

    @POST("search_news_plus.do")
    Observable<String> doSearchNews(@Body String str);

    @POST("getNewsCommentListOnline.do")
    Observable<String> getNewsCommentListOnline(@Body String str);

    @POST("subjectnews_content_ext.do")
    Observable<String> getSubjectNewsList(@Body String str);

    @POST("getUserShareIntelligence.do")
    Observable<String> getUserShareIntelInfo(@Body String str);

    @POST("getLiveVideoSubNewsDetail.do")
    Observable<String> getLiveHighlights(@Body String str);

    @POST("getVolunteerSortListByType.do")
    Observable<String> getVolunteerRankList(@Body String str);

    @POST("newscomment_opt.do")
    Observable<String> doDelComment(@Body String str);

    @POST("scanCode.do")
    Observable<String> scanCode(@Body String str);

    @POST("sharenews_times.do")
    Observable<String> getShareTime(@Body String str);

    @POST("getLoveInfoListByImg.do")
    Observable<String> getLoveInfoListByImg(@Body String str);

    @POST("getOccupationDetail.do")
    Observable<String> getQccupationDetail(@Body String str);

    @POST("getRecommendSubChannelList.do")
    Observable<String> getRecommandSubscribeList(@Body String str);

    @POST("getMaxLikeIntelligenceByUserId.do")
    Observable<String> getUserMaxIntelInfo(@Body String str);

    @POST("addQlydLoveInfo.do")
    Observable<String> addQlydLoveInfo(@Body String str);

    @POST("getVolunteerSignRecordList.do")
    Observable<String> getVolunteerSignRecordList(@Body String str);

    @POST("getExpertNewsList.do")
    Observable<String> getExpertNewsList(@Body String str);

    @POST("YDalendar.do")
    Observable<String> getCalendar();

    @POST("channel_contentlist.do")
    Observable<String> getNewsList(@Body String str);

    @POST("getQNPushUrl.do")
    Observable<String> getQNPushUrl(@Body String str);

    @POST("reporterChannelDetailList.do")
    Observable<String> getJournalistInCityId(@Body String str);

    @POST("search_reporters.do")
    Observable<String> getJournalistInHeadline(@Body String str);

    @POST("getLableList.do")
    Observable<String> getJournalistLabel(@Body String str);

    @POST("getReportListByParams.do")
    Observable<String> searchJournalistByParams(@Body String str);

    @POST("getChannelType.do")
    Observable<String> getSubscribeChannel(@Body String str);

    @POST("news_showlist.do")
    Observable<String> getShowNewsList(@Body String str);

    @POST("addVolunteerInfo.do")
    Observable<String> applyVolunteer(@Body String str);

    @POST("channel_list.do")
    Observable<String> getNewsTopList(@Body String str);

    @POST("city_channelinfo4ios.do")
    Observable<String> getCityList(@Body String str);

    @POST("getLoveImgListByImg.do")
    Observable<String> getLoveImgList(@Body String str);

    /**
     * The method has no multipart parts, so any image data has to travel inside the single String
     * body.
     */
    @POST("qlyduploadimg.do")
    Observable<String> uploadImage(@Body String str);

    @POST("updateAuidoNews.do")
    Observable<String> updateAudioNews(@Body String str);

    @POST("addUserLoveRecord.do")
    Observable<String> addUserLoveRecord(@Body String str);

    @POST("active_info.do")
    Observable<String> getActivitiesDetail(@Body String str);

    @POST("createQNLive.do")
    Observable<String> createQNLive(@Body String str);

    @POST("updateThinkReportDownloadCountById.do")
    Observable<String> saveDownCount(@Body String str);

    @POST("closeQNLive.do")
    Observable<String> closeQNLive(@Body String str);

    @POST("getYouLiaoNewsInfoPic.do")
    Observable<String> getImgNewsDetail4YL(@Body String str);

    @POST("topic_comment_list_v4.do")
    Observable<String> getTopicCommentList(@Body String str);

    @POST("subchannelbychannel.do")
    Observable<String> getSubscribeListByChannel(@Body String str);

    @POST("opmysubchannel.do")
    Observable<String> handleSubscribe(@Body String str);

    @POST("modify_user_channel.do")
    Observable<String> getUserEditChannels(@Body String str);

    @POST("user_channel.do")
    Observable<String> getUserChannels(@Body String str);

    @POST("publish_topic.do")
    Observable<String> doTopicCommentReply(@Body String str);

    @POST("getGroupList.do")
    Observable<String> getGroupList(@Body String str);

    @POST("updateViewCount.do")
    Observable<String> updateVideoViewCount(@Body String str);

    @POST("getTopicDetail.do")
    Observable<String> getTopicDetail(@Body String str);

    @POST("ApplyReporter.do")
    Observable<String> applyTojournalist(@Body String str);

    @POST("toApplyReporter.do")
    Observable<String> applyTojournalistInfo(@Body String str);

    @POST("topic_list_v4.do")
    Observable<String> getSuggestTopicList(@Body String str);

    @POST("getsubchannelbase.do")
    Observable<String> getSubDetailNewsList(@Body String str);

    @POST("getitelligenceheadlinelist.do")
    Observable<String> getIntelligenceHeadlineList(@Body String str);

    @POST("getGroupVolunteerList.do")
    Observable<String> getGroupVolunteerList(@Body String str);

    @POST("countExposureCommon.do")
    Observable<String> countExposureCommon(@Body String str);

    @POST("news_waitime.do")
    Observable<String> getNewsWaitTime(@Body String str);

    @POST("getbannerlists.do")
    Observable<String> getNewsListBanner(@Body String str);

    @POST("userSubColumn.do")
    Observable<String> subscribeColumn(@Body String str);

    /**
     * The moneyPackage/ endpoints below are independent calls sharing one directory under the base
     * URL; the interface enforces no order between them, so a caller that needs one result before
     * another must chain the Observables itself.
     */
    @POST("moneyPackage/ifHasGrap.do")
    Observable<String> getUserRedRight(@Body String str);

    @POST("moneyPackage/grabPackage.do")
    Observable<String> getRedPacket(@Body String str);

    @POST("moneyPackage/clickMoneyAd.do")
    Observable<String> clickRedPacketAd(@Body String str);

    @POST("moneyPackage/listGrabMoneyPackage.do")
    Observable<String> getRedPacketPageInfo(@Body String str);

    @POST("moneyPackage/getUserRedEnvelopeInfo.do")
    Observable<String> getRedPacketHeaderInfo(@Body String str);

    @POST("listTempGrabHis.do")
    Observable<String> listTempGrabHis(@Body String str);

    @POST("volunteerSign.do")
    Observable<String> volunteerSign(@Body String str);

    @POST("checkLoveRegFlag.do")
    Observable<String> checkLoveRegFlag(@Body String str);

    @POST("updateVolunteerInfo.do")
    Observable<String> updateVolunteer(@Body String str);

    @POST("getRelatedActiveReporterList.do")
    Observable<String> getRelatedRepoterType(@Body String str);

    @POST("getRelatedActiveReporter.do")
    Observable<String> getRelatedReporterList(@Body String str);

    @POST("listsharedvideorecommond.do")
    Observable<String> getListSharedVideo(@Body String str);

    @POST("getDictionaryInfoListByType.do")
    Observable<String> getVolunteerDictionary(@Body String str);

    @POST("getVolunteerInfo.do")
    Observable<String> getVolunteerMainInfo(@Body String str);

    @POST("getQlwbVolunteerInfo.do")
    Observable<String> getVolunteerApplyRecord(@Body String str);

    @POST("checkVolunteerFlag.do")
    Observable<String> checkVolunteer(@Body String str);

    @POST("delQlydLoveInfo.do")
    Observable<String> delQlydLoveInfo(@Body String str);

    @POST("updateQlydLoveInfo.do")
    Observable<String> updateQlydLoveInfo(@Body String str);

    @POST("channel_regsys.do")
    Observable<String> applyEnterSubscribe(@Body String str);

    @POST("cameraStart.do")
    Observable<String> cameraStart(@Body String str);

    @POST("qiniuLiveList.do")
    Observable<String> qiniuLiveList(@Body String str);

    @POST("qiniuPreview.do")
    Observable<String> qiniupreview(@Body String str);

    @POST("getVolunteerTotalCount.do")
    Observable<String> getVolunteerTotalCount(@Body String str);

    @POST("checkVolunteerAdmin.do")
    Observable<String> checkVolunteerAdmin(@Body String str);

    @POST("getsearchinfo.do")
    Observable<String> getSearchInfoV8(@Body String str);

    /**
     * UserService.getCount posts to this same path, so both methods send an identical request for
     * an identical body.
     */
    @POST("newsource_topclick.do")
    Observable<String> countClickNum(@Body String str);

}
