/*
 * Wraps two server requests behind RxJava 1 Observables: the red packet header info and the user's
 * share info. Each Observable waits until it is subscribed. It then builds a JSON body holding the
 * current user token, sends it through HttpManagerUtil with the given activity, and turns the
 * listener callbacks into subscriber events. The header request reports onError when rc is not 0
 * or the payload is empty. The share request instead emits an empty RedPacketShareObj in those
 * cases, so only listener errors reach its onError. A shared instance comes from getRedPacketApi.
 */
package com.project.module_home.redpacket.api;

import android.text.TextUtils;
import android.widget.Toast;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.module_home.redpacket.bean.RedPacketInfoObj;
import com.project.module_home.redpacket.bean.RedPacketShareObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import rx.Observable;
import rx.Subscriber;

/**
 * 红包页面相关接口
 *
 */
public class RedPacketApi {

    /**
     * Shared instance, created by the first getRedPacketApi call and returned on later calls.
     */
    private static RedPacketApi redPacketApi;

    /**
     * 获取红包信息
     *
     * @param context
     * @return
     */
   public Observable<RedPacketInfoObj> getRedPacketInfo(final RxAppCompatActivity context) {
        // Nothing is sent until subscription. Each new subscription sends its own request and
        // reads the token at that moment.
        return Observable.create(new Observable.OnSubscribe<RedPacketInfoObj>() {
           @Override
           public void call(final Subscriber<? super RedPacketInfoObj> subscriber) {
                JSONObject obj=new JSONObject();
               // On Android, put with a null value removes the key, so a null token leaves "token"
               // out of the body instead of failing.
               try {
                   obj.put("token", MyApplication.getUserToken());
                   // The type is sent as the string "1", not as a JSON number.
                   obj.put("type","1");
               } catch (JSONException e) {
                   e.printStackTrace();
               }

                // The request body is built from obj at this point, so every field must be put
                // before this chain runs.
                new HttpManagerUtil.Builder(context)
                        .setOnNextListener( new HttpOnNextListener() {
                            @Override
                            public void onNext(JSONObject obj, String rc) {
                                try {
                                    // getInt accepts both 0 and "0", since org.json coerces
                                    // numeric strings. A missing or non-numeric rc throws here,
                                    // and the catch below turns it into onError.
                                    if (obj.getInt("rc") == 0) {
                                        // A payload that is empty or exactly "[]" counts as
                                        // missing and becomes onError, so subscribers never
                                        // receive a null or empty header object.
                                        String info = GsonTools.removeBeanInfo(obj);
                                        if (CommonAppUtil.isEmpty(info)
                                                || info.equals("[]")) {
                                            subscriber.onError(new Exception());
                                        } else {
                                            // onNext is followed at once by onCompleted, so each
                                            // subscription yields exactly one value.
                                            RedPacketInfoObj redPacketInfoObj = GsonTools.changeGsonToBean(info,
                                                    RedPacketInfoObj.class);
                                            subscriber.onNext(redPacketInfoObj);
                                            subscriber.onCompleted();
                                        }
                                    }else{
                                        // A non-zero rc gives a bare Exception with no message,
                                        // which subscribers cannot tell apart from the
                                        // empty-payload case.
                                        subscriber.onError(new Exception());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    subscriber.onError(new Exception());
                                }
                            }

                            @Override
                            public void onError(Exception e, String info) {
                                // The original exception is forwarded. Only this listener failure,
                                // not a bad rc, also shows a short toast through the application
                                // context.
                                subscriber.onError(e);
                                Toast.makeText(LitePalApplication.getContext(),"加载错误！",Toast.LENGTH_SHORT).show();

                            }
                        }).create()
                        .excute(HttpManagerUtil.createService(NewsService.class)
                                .getRedPacketHeaderInfo(HttpUtil
                                        .getRequestBody(obj)));
           }
       }
       );
    }

    /**
     * 获取分享情报信息
     * @param context
     * @return
     */
     public Observable<RedPacketShareObj> getShareIntelInfo(final RxAppCompatActivity context){
         // Same deferred pattern as getRedPacketInfo, but the body carries only the token.
         return Observable.create(new Observable.OnSubscribe<RedPacketShareObj>() {
             @Override
             public void call(final Subscriber<? super RedPacketShareObj> redPacketShareObjSubscriber) {
                 JSONObject obj =new JSONObject();
                 String token = MyApplication.getUserToken();
                 try {
                     obj.put("token", token);
                 } catch (JSONException e) {
                     e.printStackTrace();
                 }

                 new HttpManagerUtil.Builder(context)
                         .setOnNextListener(new HttpOnNextListener() {
                             @Override
                             public void onNext(JSONObject obj, String info) {
                                 // rc is read as a string, so 0 and "0" both become "0". If rc is
                                 // missing, it stays null, and TextUtils.equals(null, "0") is
                                 // false, so the else branch emits an empty object.
                                 String rc = null;
                                 try {
                                     rc = obj.getString("rc");
                                 } catch (JSONException e) {
                                     e.printStackTrace();
                                 }
                                 if (TextUtils.equals(rc, "0")){
                                     String result = GsonTools
                                             .removeBeanInfo(obj);
                                     // Unlike the header request, an empty or "[]" payload is not
                                     // an error. Subscribers get a new RedPacketShareObj with
                                     // default fields, and must treat those defaults as "no share
                                     // info".
                                     if (CommonAppUtil.isEmpty(result)
                                             || result.equals("[]")) {
                                         RedPacketShareObj  redPacketShareObj = new RedPacketShareObj();
                                         redPacketShareObjSubscriber.onNext(redPacketShareObj);
                                         redPacketShareObjSubscriber.onCompleted();
                                     } else {
                                         RedPacketShareObj  redPacketShareObj = GsonTools
                                                 .changeGsonToBean(
                                                         result,
                                                         RedPacketShareObj.class);
                                         redPacketShareObjSubscriber.onNext(redPacketShareObj);
                                         redPacketShareObjSubscriber.onCompleted();
                                     }
                                 }else{
                                     // A non-zero or missing rc is also reported as a successful
                                     // empty object followed by completion.
                                     RedPacketShareObj  redPacketShareObj = new RedPacketShareObj();
                                     redPacketShareObjSubscriber.onNext(redPacketShareObj);
                                     redPacketShareObjSubscriber.onCompleted();
                                 }
                             }

                             @Override
                             public void onError(Exception e, String info) {
                                 // The listener's exception is replaced by a new Exception, so its
                                 // cause and message do not reach the subscriber. No toast is
                                 // shown here.
                                 redPacketShareObjSubscriber.onError(new Exception());
                             }
                         }).create()
                         .excute(HttpManagerUtil.createService(NewsService.class)
                                 .getUserShareIntelInfo(HttpUtil
                                         .getRequestBody(obj)));
             }
         });
     }


    /**
     * 单例模式
     * @return
     */
    public static RedPacketApi getRedPacketApi(){
        // The first call creates the instance, and every later call returns that same object.
        if(redPacketApi==null){
            redPacketApi=new RedPacketApi();
        }
        return redPacketApi;
    }

}
