/*
 * Declares the account, login, third-party binding, profile, push settings, credits and digital
 * newspaper endpoints as a Retrofit interface built the same way as the news endpoints. Each
 * method except test is one POST whose body is a caller-built String and whose reply arrives
 * unparsed as a String inside an RxJava 1 Observable. Nothing is sent until a subscriber attaches,
 * and the interface holds no state, so any order between calls is left to the calling code.
 */
package com.project.common.http.protocol;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface UserService {

    @POST("gateway/auth/qlydlogout")
    Observable<String> getUserLogout(@Body String params);

    @POST("gateway/auth/withdraw")
    Observable<String> deleteUser(@Body String params);

    @POST("gateway/auth/wechat/login")
    Observable<String> loginByWeiXin(@Body String params);

    /**
     * oldUnbindWeiXin and unbindWeiXin post to different paths, so switching between them changes
     * which server endpoint handles the unbind.
     */
    @POST("gateway/user/v1/unbindWechatUser")
    Observable<String> oldUnbindWeiXin(@Body String params);

    @POST("gateway/user/v1/bindWechatWithUser")
    Observable<String> bindWeiXin(@Body String params);

    @POST("gateway/user/v1/cancelUserWechat")
    Observable<String> unbindWeiXin(@Body String params);

    @POST("gateway/auth/flash/login")
    Observable<String> flashLogin(@Body String params);

    @POST("gateway/auth/wechat/v1/checkbind")
    Observable<String> checkWechatBind(@Body String params);

    @POST("gateway/auth/sms/v1/code")
    Observable<String> getVertifyCodeNew(@Body String params);

    @POST("gateway/auth/sms/login")
    Observable<String> loginByVertifyCode(@Body String params);

    @POST("gateway/user/v1/bindUserWithMobile")
    Observable<String> bindPhone(@Body String params);

    @POST("gateway/user/v1/unbindMobile")
    Observable<String> unbindPhone(@Body String params);

    @GET
    Observable<String> test(@Url String url);

    @POST("gateway/user/v1/getUserInfo")
    Observable<String> getUserInformation(@Body String params);

    @POST("gateway/user/v1/updateUserBaseInfo")
    Observable<String> getModfiyUserInfo(@Body String params);

    @POST("gateway/user/v1/checkNickname")
    Observable<String> getNackName(@Body String params);

    @POST("gateway/user/v1/getUserPushInfo")
    Observable<String> getMyPushSet(@Body String params);

    @POST("gateway/user/v1/pushSet")
    Observable<String> getMySet(@Body String params);

    @POST("gateway/old/api/ImageCensor.do")
    Observable<String> checkImage(@Body String params);

    @POST("gateway/user/v1/signin")
    Observable<String> getUserSignin(@Body String params);

    @POST("gateway/user/v1/applyVip")
    Observable<String> applyToAddV(@Body String params);

    @POST("gateway/user/v1/scoreLevalinfo")
    Observable<String> getUserCredits(@Body String params);

    /**
     * Unlike getUserInformation, this path sits outside gateway/, so the two methods reach
     * different server endpoints even with the same params.
     */
    @POST("user_info.do")
    Observable<String> getUserInfo(@Body String params);

    @POST("gateway/user/v1/signinDetail")
    Observable<String> getSignDetail(@Body String params);

    @POST("gateway/creditMall/v1/getCreditMallUrl")
    Observable<String> getCreditMailUrl(@Body String params);

    @POST("gateway/user/v1/listUserScoreMonthStatistic.do")
    Observable<String> getCreditsList(@Body String params);

    @POST("gateway/user/v1/scoreDetail")
    Observable<String> getCreditsNotes(@Body String params);

    @POST("gateway/user/v1/experLevalDetail")
    Observable<String> getUserLevel(@Body String params);

    @POST("gateway/user/v1/scoreTask")
    Observable<String> getCreditsCompleteGift(@Body String params);

    @POST("gateway/user/v1/userAddScore")
    Observable<String> userAddScore(@Body String params);

    /**
     * Identical path to NewsService.countClickNum, so either method sends the same request for the
     * same body.
     */
    @POST("newsource_topclick.do")
    Observable<String> getCount(@Body String params);

    @POST("gateway/newspaper/newspapersearch_start.do")
    Observable<String> getNewsPager(@Body String params);

    @POST("gateway/newspaper/newspapersearch_index.do")
    Observable<String> getNewsPagerIndex(@Body String params);

    @POST("gateway/newspaper/getdigitalpaperlist.do")
    Observable<String> getNewspaperList(@Body String params);

    /**
     * The leading slash makes this path root-relative: Retrofit drops any path in the base URL, so
     * a base URL ending in app/ gives /gateway/newspaper/getnewspaperpagenolist.do at the host
     * root, whereas the other paths here keep the app/ segment.
     */
    @POST("/gateway/newspaper/getnewspaperpagenolist.do")
    Observable<String> getNewsPagerFaceName(@Body String params);

    @POST("gateway/clientDevice/v1/openDevice")
    Observable<String> openDevice(@Body String params);

}
