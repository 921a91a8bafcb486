/*
 * Keeps a logged-in session alive and ends it when the server rejects it. One shared instance runs
 * a repeating timer task that checks the main token and, if one is stored, the government-service
 * token. A "500" reply to the main check triggers a token refresh that rewrites the stored
 * credentials. A failed refresh with status "915", or a bad government-token reply, leads to
 * dealLoginOut, which clears every stored credential and stops the timer. autoLogin starts the
 * timer and starts it again when the network comes back, and isStart keeps the task from being
 * scheduled twice.
 */
package com.project.common.http.control;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.RefreshTokenInfo;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.SharePrefUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartBeatControl {
	private Timer mTimer;
	private Context ctx;
	private TimerTask timerTask;
	/**
	 * Interval between timer runs in milliseconds, that is three minutes.
	 */
	public static final int HEART_BEAT = 180000;
	private static HeartBeatControl g_Instance = null;
	
	private MyApplication app;
	
	public HeartBeatControl(Context ctx, MyApplication app){
		this.ctx = ctx;
		this.app = app;
		mTimer = new Timer();
	}
	
	/**
	 * Lazily created shared instance: the ctx and app from the first call are kept, and arguments
	 * passed on later calls are ignored.
	 */
	public static HeartBeatControl createHeartBeat(Context ctx, MyApplication app){
		if(g_Instance == null){
			g_Instance = new HeartBeatControl(ctx, app);
		}
		
		return g_Instance;
	}
	
	
	/**
	 * True while a task is scheduled on mTimer; startHeartBeat sets it and stopHeartBeat clears
	 * it.
	 */
	private boolean isStart = false;
	
	public void autoLogin(){
		// 进入APP，若已登录则启动心跳，并注册网络状态监听
		startHeartBeat();
		// Registering under the fixed tag "autoLogin" replaces any listener from an earlier call,
		// so repeated calls never pile up listeners.
		NetStateManager.registerOnNetStateChangeListener(
				"autoLogin", new OnNetStateChangeListener() {
					@Override
					public void onReConnected() {
						// 网络重新连接,重新启动心跳
						startHeartBeat();
					}

					@Override
					public void onConnectionInterrupted() {

					}

					@Override
					public void onNoConnection() {

					}

					@Override
					public void onConnecting() {
						// 网络已连接且没有token时,启动心跳
						if (CommonAppUtil.isEmpty(MyApplication.getUserToken())) {
							startHeartBeat();
						}
					}
				});
	}
	
    /**
     * 心跳断开时,调用自动登录接口,重连
     */
    private void sendHeartBeatNetwork(){
    	if(Logger.isDebug)Logger.e("### ### ### 自动登录：");
    	// The stored auto-login pass data; when it is empty no request is made.
    	String userInfoByString = SharePrefUtil.getString(ctx,"user_login_info_v7","");//获取自动登录用户传递的参数
		SharePrefUtil.getInt(ctx,"user_login_type",-1);
		if(!CommonAppUtil.isEmpty(userInfoByString)){
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("passCode",userInfoByString);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			String jsonString = jsonObject.toString();
			// The payload {"passCode": ...} is encoded by desEncodeBody and then wrapped as
			// {"body": ...} for the auto-login request.
			jsonString = CommonAppUtil.desEncodeBody(jsonString);
			
			try {
				String desEncodeBody = jsonString;
				JSONObject obj = new JSONObject();
				obj.put("body",desEncodeBody);
				new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
					
					@Override
					public void onNext(JSONObject object, String message) {
						// rc starts at 0, the success value, and keeps it if reading the field
						// throws.
						int rc = 0;
						try {
							rc = object.getInt("rc");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (rc == 0) {
							UserInfo userInfo = UserInfo.parse(object);
							//登录成功后返回用户信息
							app.setUserInfo(userInfo);
							SharePrefUtil.saveString(ctx, "mobile", userInfo.getMobile());
							SharePrefUtil.saveString(ctx, "TOKEN", userInfo.getToken());
							SharePrefUtil.saveString(ctx, "nickname", userInfo.getNickname());
							// Starts the timer after a successful auto-login; this does nothing if
							// a task is already scheduled.
							startHeartBeat();
						}
					}

					@Override
					public void onError(Exception e, String message) {
						
					}
				}).create().excute(HttpManagerUtil.createService(CommonService.class).loginByAuto(HttpUtil.getRequestBody(obj)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
    }
	
	public void startHeartBeat(){
		// Schedules only when isLogin reports a login and no task is running, so repeated calls
		// from network callbacks stay harmless.
		if(CommonAppUtil.isLogin() && !isStart){
			timerTask = new TimerTask() {
				@Override
				public void run() {
					checkTokenIsValid();
					checkGovTokenIsValid();
				}

			};
			// A 1 ms delay makes the first check run almost at once, then again every HEART_BEAT
			// ms on the Timer's background thread.
			mTimer.schedule(timerTask, 1, HEART_BEAT);
			isStart = true;
		}
	}

    /**
     * 检测政务token是否有效
     */
	private void checkGovTokenIsValid(){
		// The government token only decides whether to call; the request itself sends the main
		// stored TOKEN.
		String storeToken= SharePrefUtil.getString("TOKEN", "");
		String govToken = SharePrefUtil.getString("GOV_TOKEN", "");
		if(!TextUtils.isEmpty(govToken)){
			Log.e("~~~~~~~~~","execute: checkGovTokenIsValid" );
			new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
				@Override
				public void onNext(JSONObject object, String message) {
					Log.d("zlx", "checkTokenIsValid:checkGovTokenIsValid:" + object.toString());
					try {
						int code = object.getInt("code");
						// A code of 1, or a reply whose code can't be read, logs the user out.
						if (code==1){
							dealLoginOut();
						}
					} catch (Exception e) {
						e.printStackTrace();
						dealLoginOut();
					}

				}

				@Override
				public void onError(Exception e, String message) {

				}
			}).create().excute(HttpManagerUtil.createMSService(Common2Service.class).hftGetuserinfo(storeToken,"YOUR_APP_ID"));
		}
	}
	
	public void stopHeartBeat(){
		Logger.e("mtime 取消"); 
		// Only the task is cancelled, not mTimer, so startHeartBeat can later schedule a new task
		// on the same Timer.
		if(timerTask!=null){
			timerTask.cancel();
		}
		if(isStart){
			isStart = false;
		}
	}

	/**
	 * 发送心跳
	 */
	public void sendHeartBeat() {
		String userToken = MyApplication.getUserToken();
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", userToken);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		new HttpManagerUtil.Builder(ctx).setOnNextListener(
				new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject object, String message) {
						int rc = 0;
						try {
							rc = object.getInt("rc");
							if (Logger.isDebug)
								Logger.e("### ### ### heart");
							// Only rc 415 means the session dropped; it triggers a login from the
							// stored pass data.
							if (rc == 415) {
								// 重连
								if (Logger.isDebug)
									Logger.e("### ### ### heart break");
								sendHeartBeatNetwork();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Exception e, String message) {

					}
				}).create().excute(HttpManagerUtil.createService(CommonService.class).doHeartBeat(HttpUtil.getRequestBody(obj)));
	}
	
	
	/**
	 * 检测token是否有效
	 */
	public void checkTokenIsValid() {
		// The token check sends an empty JSON body.
		JSONObject obj = new JSONObject();

		new HttpManagerUtil.Builder(ctx).setOnNextListener(
				new HttpOnNextListener() {
					@Override
					public void onNext(JSONObject object, String message) {
						String code = "";
						try {
							Log.d("zlx", "checkTokenIsValid:" + object.toString());
							code = object.getString("code");
							if (Logger.isDebug)
								Logger.e("### ### ### heart");
							// getString also returns a numeric code as text, so both 500 and "500"
							// lead to a refresh.
							if (TextUtils.equals(code, "500")) {
								// 刷新token
								if (Logger.isDebug)
									Logger.e("### ### ### heart break");
								refreshToken();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Exception e, String message) {

					}
				}).create().excute(HttpManagerUtil.createMSService(Common2Service.class).checkToken(HttpUtil.getRequestBody(obj)));
	}

	/**
	 * Callbacks that do nothing, passed to deleteOauth during logout.
	 */
	private UMAuthListener umAuthListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
		}
	};
	/**
	 * 刷新token
	 */
	private void refreshToken(){
		// Asks for new tokens with the grant type "refresh_token" and the stored refresh token.
		new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject object, String message) {
				Log.d("zlx", "checkTokenIsValid:refreshToken:" + object.optString("code"));
				String status = object.optString("code");
				String msg = object.optString("msg");
				String access_token = object.optString("access_token");
				String refresh_token = object.optString("refresh_token");
				// If either token is missing, only status "915" logs out; any other status leaves
				// the stored credentials as they are.
				if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(refresh_token)) {
					if (TextUtils.equals(status, "915")) {
							dealLoginOut();//调用退出登录
					}
				} else {
					RefreshTokenInfo refreshTokenInfo = GsonTools.changeGsonToBean(object.toString(), RefreshTokenInfo.class);
					// The new tokens and user flags are written to preferences under the same keys
					// that dealLoginOut clears.
					SharePrefUtil.saveString(ctx, "TOKEN", refreshTokenInfo.getAccess_token());
					SharePrefUtil.saveString(ctx, "refreshToken", refreshTokenInfo.getRefresh_token());
					SharePrefUtil.saveString(ctx, "userId", refreshTokenInfo.getUserId());
					SharePrefUtil.saveString(ctx, "userType", refreshTokenInfo.getUserType());
					SharePrefUtil.saveString(ctx, "vipFlag", refreshTokenInfo.getVipFlag());
					SharePrefUtil.saveString(ctx, "reporterFlag", refreshTokenInfo.getReporterFlag());
					try {
						// Rebuilds the cached user from the stored "user_info" JSON to put in the
						// new token; any exception here is caught, and the preferences already
						// written above stay as they are.
						UserInfo userInfo =  GsonTools.changeGsonToBean(SharePrefUtil.getString(ctx,"user_info",""), UserInfo.class);
						userInfo.setToken(refreshTokenInfo.getAccess_token());
						//更新用户信息中的token
						app.setUserInfo(userInfo);
					} catch (Exception e) {
						e.printStackTrace();
					}
					String userId = refreshTokenInfo.getUserId();
				}

			}

			@Override
			public void onError(Exception e, String message) {

			}
		}).create().excute(HttpManagerUtil.createMSService(Common2Service.class).refreshToken("refresh_token",MyApplication.getUserRefreshToken()));
	}
	private void dealLoginOut(){
		JSONObject obj = new JSONObject();
		try {
			obj.put("token", MyApplication.getUserToken());
			obj.put("client_id", PhoneUtils.getClientId(ctx));
			// The logout request runs without waiting for its reply, and local state is cleared
			// below whatever the server answers.
			new HttpManagerUtil.Builder(ctx).setUrl("gateway/auth/qlydlogout").setOnNextListener(new HttpOnNextListener() {
				@Override
				public void onNext(JSONObject object, String message) {
				}

				@Override
				public void onError(Exception e, String message) {}
			}).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserLogout(HttpUtil.getRequestBody(obj)));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		MyApplication.getInstance().setUserInfo(null);
		//退出登录
		SharePrefUtil.saveString(ctx, "TOKEN", "");
		SharePrefUtil.saveString(ctx, "refreshToken", "");
		SharePrefUtil.saveString(ctx, "userId", "");
		SharePrefUtil.saveString(ctx, "userType", "");
		SharePrefUtil.saveString(ctx, "vipFlag", "");
		SharePrefUtil.saveString(ctx, "reporterFlag", "");
		SharePrefUtil.saveString(ctx, "loginFlag", "");
		SharePrefUtil.saveString(ctx, "mobile", "");
		SharePrefUtil.saveString(ctx, "headImg", "");
		SharePrefUtil.saveString(ctx, "nickname", "");
		SharePrefUtil.saveString(ctx, "user_info", "");
		// -1 is the same default used when "user_login_type" is read, which marks no login type.
		SharePrefUtil.saveInt(ctx,"user_login_type",-1);
		SharePrefUtil.saveString(ctx,"user_login_info_v7","");//清除自动登录用户传递的参数
		SharePrefUtil.saveString(ctx, "GOV_TOKEN", "");
		// Result code 7 tells the calling activity that a logout happened.
		if (ctx != null && ctx instanceof Activity) {
			((Activity) ctx).setResult(7);
		}
		// Goes through the shared instance, so the timer that stops is the one held there.
		HeartBeatControl.createHeartBeat(ctx,app).stopHeartBeat();
		UserSubscribeManager.clear();
		LoginListenManager.changeItemState();
		EventBus.getDefault().post("quitVolunteer");
		// The WEIXIN authorization is removed only when ctx is an Activity, because deleteOauth
		// needs one.
		if (ctx instanceof Activity) {
			UMShareAPI.get(ctx).deleteOauth((Activity) ctx, SHARE_MEDIA.WEIXIN, umAuthListener);
		}

	}

}
