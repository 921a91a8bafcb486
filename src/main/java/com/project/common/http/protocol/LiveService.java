package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 本地生活接口列表
 */
public interface LiveService {

    /**
     * 首页列表--> 本地生活
     */
    @GET("gateway/third/service/localLivling/server/mobile/indexList")
    Observable<String> getLifeData();

    /**
     * 更多服务--> 本地生活
     */
    @POST("gateway/third/service/localLivling/server/mobile/allServersGroupByCategory")
    Observable<String> getAllMoreServiceData();

    /**
     * 专题更多--> 本地生活
     */
    @GET("gateway/third/service/localLivling/server/mobile/serverListByThemeId")
    Observable<String> getTopicMoreData(@Query("id") String id);

    /**
     * 我的服务--> 本地生活
     */
    @POST("gateway/third/service/localLivling/server/mobile/personServerList")
    Observable<String> getMyServiceData(@Body String json);

    /**
     * 修改我的服务--> 本地生活
     */
    @POST("gateway/third/service/localLivling/server/mobile/updatePersonServer")
    Observable<String> modifyMyServiceData(@Body String json);

    /**
     * banner --> 本地生活
     */
    @POST("gateway/third/service/locallivingapp/listLocalLivingBanner.do")
    Observable<String> getBannerList(@Body String json);

    /**
     * 金刚区--> 本地生活
     */
    @GET("gateway/third/service/locallivingapp/getLocalLivingDiamondArea.do")
    Observable<String> getKingKong();

    /**
     * 三图区--> 本地生活
     */
    @GET("gateway/third/service/locallivingapp/getLocalLivingAdverArea.do")
    Observable<String> getImage();

    /**
     * 模块区--> 本地生活
     */
    @GET("gateway/third/service/locallivingapp/listAllLocalLivingClassModule.do")
    Observable<String> getModule();

    /**
     * 搜索模块--> 本地生活
     */
    @POST("gateway/third/service/locallivingapp/searchLocalLivingModule.do")
    Observable<String> getSearch(@Body String json);

    /**
     * 全部搜索 --> 本地生活
     */
    @POST("gateway/third/service/localLivling/server/mobile/selectServerByServerName")
    Observable<String> getAllSearchNew(@Body String json);


    /**
     * 搜索  本地生活
     */
    @POST("gateway/third/service/localLivling/server/mobile/selectIndexByName")
    Observable<String> getSearchNew(@Body String json);
}
