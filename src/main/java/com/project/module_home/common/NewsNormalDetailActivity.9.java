package com.project.module_home.common;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonTopData;
import com.project.common.obj.NewsTextObject;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.CircleImageView;
import com.project.common.view.ScanDialog;
import com.project.common.view.X5TouchWebView;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.view.MyObservableScrollView;
import com.umeng.socialize.UMShareAPI;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/NewsNormalDetailActivity")
public class NewsNormalDetailActivity extends BaseActivity implements View.OnClickListener, MyObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, ScanDialog.DownloadListener {
	private RelativeLayout titleBar, rootView;
	private TextView subscribeName, loadingMore;
	private X5TouchWebView webView;
	private MyObservableScrollView scrollView;
	private CircleImageView subscribe_img_top;
	String newsId;
	NewsTextObject newsObject;
	private AudioMediaPlayer mSpeech;
	private LinearLayout galleryReporter;
	private View titleLine;
	private LinearLayout ll_share_top, ll_enter_top;
	private TextView title, tv_title_name;
	CommentObjV7 commentObject;
	CommentsAdapter commentAdapter;
	LoadingControl loadingControlComment;
	private boolean scrollToComment = false;
	private boolean isShowCommentDlg = false;
	DbFunction dbFunction;
	boolean isDoSubsribe = false;
	boolean isUserLoginChanged = false;
	boolean from_voice_detail = false;
	ArrayList<CommentObjV7> commentList = new ArrayList<>();
	IPushCommentsDialog iPushCommentsDialog;
	private int currentPage = 1;
	boolean isCanload = true;
	boolean isLoadingMore = false;
	int count = 0;
	private MyHandler mHandler = new MyHandler(this);

	@Override
	public void isAtBottom(boolean b) {
		if (b) {
			// The isLoadingMore check stops a second page request from starting while one is still
			// in flight, and isCanload stays false once a short or empty page has arrived.
			if (isCanload && !isLoadingMore) {
				loadingMore.setVisibility(View.VISIBLE);
				// The page number is raised before the request because requireCommentList reads
				// currentPage when it builds its parameters.
				currentPage++;
				requireCommentList();
			}
		}
	}

	/**
	 * Scales the view down by the specified ratio (amount).
	 *
	 * amount Zero keeps the full size (scale = 1),
	 *               one makes the view vanish (scale = 0).
	 */
	private void moveAndScale(View titleBarTitle, float amount) {
		// Set the scale of the view to be complement of the offset so that
		// the view completely vanishes when the offset is 1.
		titleBarTitle.setScaleX(1 - amount);
		titleBarTitle.setScaleY(1 - amount);
	}

	/**
	 * getLeft and the related calls return coordinates relative to the parent, not the screen. The
	 * passed rect is reused and returned, so no new object is allocated.
	 */
	private RectF getOnScreenRect(RectF screenRect, View view) {
		screenRect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
		return screenRect;
	}

	/**
	 * 重置标题
	 *
	 * @param isTitle 是否显示标题栏的记者栏和分割线
	 */
	public void translateTitleBar(boolean isTitle) {
		// mutate() gives this title bar its own drawable state, so the alpha does not leak into
		// other views that share the same background resource.
		titleBar.getBackground().mutate().setAlpha((int) 255);
		if (isTitle) {
			galleryReporter.setVisibility(View.VISIBLE);
			titleLine.setVisibility(View.VISIBLE);
		} else {
			galleryReporter.setVisibility(View.GONE);
			titleLine.setVisibility(View.GONE);
		}
	}

	public void translateTitleBar(int y) {
		// The scroll offset is clamped to an alpha of 0 to 255; between 6 and 249 the offset is
		// used directly, so y = 100 gives 100 and y = 300 gives 255.
		int currentAlpha = 0;
		if (y >= 250) {
			currentAlpha = 255;
		} else if (y <= 5) {
			currentAlpha = 0;
		} else {
			currentAlpha = y;
		}
		// The alpha only picks which header set is shown. Past 235 (for example y = 240) the
		// compact title, avatar and enter button replace the subscribe name and share button.
		if (currentAlpha > 235) {
			title.setVisibility(View.VISIBLE);
			subscribeName.setVisibility(View.INVISIBLE);
			subscribe_img_top.setVisibility(View.VISIBLE);
			tv_title_name.setVisibility(View.VISIBLE);
			ll_share_top.setVisibility(View.GONE);
			ll_enter_top.setVisibility(View.VISIBLE);
		} else {
			title.setVisibility(View.GONE);
			subscribeName.setVisibility(View.VISIBLE);
			subscribe_img_top.setVisibility(View.GONE);
			tv_title_name.setVisibility(View.GONE);
			ll_enter_top.setVisibility(View.GONE);
			ll_share_top.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 170 && webView != null) {//浏览大图后回传已浏览的图片序号
			Bundle bundle = data.getExtras();
			String imgs = bundle.getString("imgs");
			JSONObject params = new JSONObject();
			try {
				params.put("data", imgs);
				Logger.i("data -- " + params.toString());
				webView.callHandler("sendBrowsedIndexOfImageToPage", params.toString(), new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (resultCode == 171 && webView != null) { //打开或关闭网页调试功能
			Bundle bundle = data.getExtras();
			String content = bundle.getString("report_other_content");
			if (content.equals("openPageDebuger")) {  //打开网页调试功能
				webView.callHandler("openDebuger", "", new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			} else if (content.equals("closePageDebuger")) { //关闭网页调试功能
				webView.callHandler("closeDebuger", "", new CallBackFunction() {
					@Override
					public void onCallBack(String data) {

					}
				});
			}
		} else if (requestCode != 1) {
			UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A comment dialog left open when the user logged out elsewhere is closed on return.
		if (!CommonAppUtil.isLogin()) {
			if (iPushCommentsDialog != null) {
				iPushCommentsDialog.dismiss();
			}
		}
		if (floatingView != null) {
			floatingView.setVisiable(false);
		}
		if (MyApplication.getInstance() != null) {
			MyApplication.getInstance().setOperateFloat(false);
		}
	}

	@Override
	protected void onDestroy() {
		if (MyApplication.getInstance() != null) {
			// When this page was opened from voice detail, the floating player stays off after
			// exit; otherwise it is switched back on.
			if (from_voice_detail) {
				MyApplication.getInstance().setOperateFloat(false);
			} else {
				MyApplication.getInstance().setOperateFloat(true);
			}
		}
		// 退出时同步播放器的播放状态
		AudioMediaPlayer audioMediaPlayer = AudioMediaPlayer.getInstance(NewsNormalDetailActivity.this);
		audioMediaPlayer.changState(audioMediaPlayer.isCurIsPlay());
		// Pending messages are dropped before super.onDestroy so no queued work runs against a
		// torn-down activity.
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		HandlerUtil.getInstance(this).removeCallbacks(null);
		super.onDestroy();
		mediaPause();
		LoginListenManager.unRegisterItemState(this);
		EventBus.getDefault().unregister(this);
		// The web view is detached from its parent before destroy() and then nulled; later code
		// guards on webView != null.
		if (webView != null) {
			((ViewGroup) webView.getParent()).removeView(webView);
			webView.removeAllViews();
			webView.destroy();
			webView = null;
		}
		if (mSpeech != null) {
			mSpeech.setAudioMediaListenerNews(null);
		}
		// The comment list and position in IPushCommentsDialog are static, so they are cleared
		// here to keep the next detail page from seeing this article's state.
		if (IPushCommentsDialog.getmCommentList() != null) {
			IPushCommentsDialog.getmCommentList().clear();
		}
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		IPushCommentsDialog.setmCommentPosition(0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page is asked to stop its own audio whenever the activity leaves the foreground.
		webView.callHandler("closeAudio", "", new CallBackFunction() {
			@Override
			public void onCallBack(String data) {
			}
		});
	}

	public void reDoSubscribe() {
		// This only acts after a login that happened during a subscribe attempt, because
		// isDoSubsribe and isUserLoginChanged must both be set.
		if (CommonAppUtil.isLogin() && isUserLoginChanged && isDoSubsribe) {
			if (newsObject != null && newsObject.getOwnertype() == 3 && CommonAppUtil.isNetworkConnected(NewsNormalDetailActivity.this)) {
				if (!newsObject.getIsubscribe().equals("1")) {
					// Any state other than "1" is overwritten with "2" before the object is passed
					// to orderCanel.
					newsObject.setIsubscribe("2");
					orderCanel(newsObject);
				}
			}
		}
	}

	@Override
	public void onUserLoginChanged() {
		// isUserLoginChanged is set only for ownertype 3, which is the case reDoSubscribe checks
		// for.
		if (CommonAppUtil.isLogin() && newsObject.getOwnertype() == 3) {
			requestNormalDetail();
			getSubjectList();
			isUserLoginChanged = true;
		}
		if (CommonAppUtil.isLogin()) {
			getPkInfo(null, null);
		}
		if (!CommonAppUtil.isLogin() && iPushCommentsDialog != null) {
			iPushCommentsDialog.dismiss();
		}
	}

	private boolean isExsitMianActivity(Class<?> cls) {
		Intent intent = new Intent(getApplicationContext(), cls);
		ComponentName cmpName = intent.resolveActivity(getPackageManager());
		if (cmpName != null) { // 说明系统中存在这个activity
			ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
			// Only the 10 most recent tasks are checked, and only their base activity, so an
			// activity deeper in a task or in an older task is not found.
			List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取最近的10个任务
			for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
				if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
					return true;
				}
			}
		}
		return false;
	}

	public void requireCommentList() {
		// This is set before the request and cleared in both onNext and onError, so isAtBottom is
		// locked for exactly one round trip.
		isLoadingMore = true;
		JSONObject params = new JSONObject();
		String token = MyApplication.getUserToken();
		try {
			params.put("token", token);
			params.put("newsid", newsId);
			// Page size is fixed at 15. onNext compares against the same number to detect the last
			// page.
			params.put("pageno", String.valueOf(currentPage));
			params.put("pagesize", String.valueOf(15));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(NewsNormalDetailActivity.this);
		builder.setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject response, String per_id) {
				Logger.d("------------CommentView-----------------" + response.toString());
				loadingControlComment.success();
				try {
					// count changes only when the response carries "amount"; otherwise the
					// previous total stays on screen.
					if (response.getJSONObject("data").has("amount")) {
						count = Integer.parseInt(response.getJSONObject("data").getString("amount"));
					}
					setCount();
					String result = GsonTools.removeServerInfoForMS(response, "commentlist");
					if (!CommonAppUtil.isEmpty(result) && !result.equals("[]")) {
						List<CommentObjV7> objects = GsonTools.changeGsonToList(result, CommentObjV7.class);
						for (CommentObjV7 c : objects) {
							// A null or empty inner_id is looked up as id 0 in the local like
							// table rather than being skipped.
							if (dbFunction.newsCommentIsExist(Integer.valueOf(c.getInner_id() == null ? "0" : (c.getInner_id().equals("") ? "0" : c.getInner_id())))) {
								c.setIsZan(true);
							}
						}
						commentList.addAll(objects);
						// A page with fewer than 15 items is treated as the last one; a full page
						// leaves loading enabled.
						if (objects.size() < 15) {
							isCanload = false;
							loadingMore.setText("加载完成");
							loadingMore.setVisibility(View.VISIBLE);
						} else {
							isCanload = true;
							loadingMore.setText("加载中...");
							loadingMore.setVisibility(View.VISIBLE);
						}
						commentAdapter.setTop(new CommonTopData(count, true));
						commentAdapter.setItems(commentList);
					} else {
						isCanload = false;
						if (commentList.size() > 0) {
							loadingMore.setText("加载完成");
							loadingMore.setVisibility(View.VISIBLE);
						}
					}
					adjustEmpty();
				} catch (Exception e) {
					e.printStackTrace();
				}
				isLoadingMore = false;
				goPageBottom();
			}

			@Override
			public void onError(Exception e, String resultMsg) {
				// The failure view replaces the list only when nothing has been shown yet. Later
				// page failures show just a toast and keep the loaded comments.
				if (currentPage == 1 && commentList.size() == 0) {
					loadingControlComment.fail();
				}
				isLoadingMore = false;
				ToastTool.showToast(getResources().getString(R.string.network_fail_info));
			}
		}).create()
				.excute(HttpManagerUtil.createMSService(News2Service.class)
						.getNewsCommentList(HttpUtil.getRequestBody(params)));
	}

	private void goPageBottom() {
		if (scrollToComment) {
			// 布局完成后滚动到评论区
			ViewTreeObserver vto = scrollView.getViewTreeObserver();
			// The listener removes itself after its first layout pass, so the jump to the comment
			// area happens once and not on every relayout.
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (scrollView != null) {
						scrollView.smoothScrollTo(0, webView.getMeasuredHeight());
					}
					ViewTreeObserver vto = scrollView.getViewTreeObserver();
					vto.removeOnGlobalLayoutListener(this);
				}
			});
		}
	}

	private void addComment(boolean showEmoji, String userid, String username) {
		ViewTurnHelp.turnZoom(rootView);
		iPushCommentsDialog = new IPushCommentsDialog.Builder(NewsNormalDetailActivity.this).setTempInfoCacheId(newsId).setEditText(CommonAppUtil.isEmpty(username) ? "" : ("@" + username)).setEmojiKeyBord(showEmoji).setIsNormalNews(true).setOndismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				ViewTurnHelp.turnDeploy(rootView);
			}
		}).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
			@Override
			public void onSubmit(String content) {
				Log.d("zlx", "burialStatistics:addComment:");
				CommonAppUtil.burialStatistics(NewsNormalDetailActivity.this, newsId, "1", newsObject != null ? newsObject.getChannelid() : "", "2", content);
				// With no target user id the comment is sent as reply_type "0". Otherwise it is
				// sent as "1" to that user, and the box is prefilled with "@" plus their name.
				if (CommonAppUtil.isEmpty(userid)) {
					submitComment(content, "0", "", "");
				} else {
					submitComment(content, "1", userid, username);
				}
			}
		}).create();
		iPushCommentsDialog.show();
	}

	public void addComment(final int type, final CommentObjV7 commentObject, final int position) {
		String comment_text = "";
		// Type 0 replies to the comment itself and falls back to an empty prefill when it has no
		// user name. Any other type replies to the child at position.
		if (type == 0) {
			if (commentObject != null && commentObject.getUser_name() != null && !commentObject.getUser_name().equals("")) {
				comment_text = "回复：" + commentObject.getUser_name();
			}
		} else {
			comment_text = "回复：" + commentObject.getChildren().get(position).getUser_name();
		}
		ViewTurnHelp.turnZoom(rootView);
		iPushCommentsDialog = new IPushCommentsDialog.Builder(NewsNormalDetailActivity.this).setTempInfoCacheId(newsId).setEditText(comment_text).setOndismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				ViewTurnHelp.turnDeploy(rootView);
			}
		}).setSubmitListener(new IPushCommentsDialog.SubmitListener() {
			@Override
			public void onSubmit(String content) {
				replyComment(type, content, commentObject, position);
			}
		}).create();
		iPushCommentsDialog.show();
	}

	private void submitComment(String content, String type, String userid, String username) {
		// Empty text is rejected locally and no request is sent.
		if (content.isEmpty()) {
			showToast(getString(R.string.comment_not_empty));//不能输入空评论
		} else {
			JSONObject params = new JSONObject();
			String token = SharePrefUtil.getString(NewsNormalDetailActivity.this, "TOKEN", "");
			try {
				params.put("newsid", this.newsId);
				params.put("token", token);
				params.put("content", content);
				params.put("reply_type", type);
				params.put("to_userid", userid);
				params.put("city", "合肥");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			final String finalCity = "合肥";
			HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(NewsNormalDetailActivity.this);
			builder.setOnNextListener(new HttpOnNextListener() {
				@Override
				public void onNext(JSONObject response, String per_id) {
					try {
						// The comment is only added locally on code 200. Other codes end silently
						// without a toast.
						if (response.getInt("code") == 200) {
							String commentId = GsonTools.removeServerInfoForMS(response, "inner_id");
							UserInfo ui = GsonTools.changeGsonToBean(SharePrefUtil.getString(NewsNormalDetailActivity.this, "user_info", ""), UserInfo.class);
							commentObject = new CommentObjV7();
							commentObject.setContent(content);
							commentObject.setUser_name(ui.getNickname());
							commentObject.setUser_img(ui.getHeadpic());
							commentObject.setUser_id(ui.getUserid());
							commentObject.setCity(finalCity);
							// "-9999" marks a locally added comment for which the server returned
							// no inner_id.
							commentObject.setInner_id(CommonAppUtil.isEmpty(commentId) ? "-9999" : commentId);
							if (!CommonAppUtil.isEmpty(userid)) {
								commentObject.setTo_userid(userid);
								commentObject.setTo_username(username);
								commentObject.setReply_type("1");
							} else {
								commentObject.setReply_type("0");
							}
							addCommentSuccess(commentObject);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onError(Exception e, String resultMsg) {
					ToastTool.showToast(getString(R.string.network_fail_info));
				}
			}).create()
					.excute(HttpManagerUtil.createMSService(News2Service.class)
							.addNewsCommentLV1(HttpUtil.getRequestBody(params)));
		}
	}

	public void addCommentSuccess(CommentObjV7 commentObject) {
		commentObject.setSub_time("刚刚");
		commentObject.setSource("");
		// New comments go to index 0 and the total is raised by one locally instead of reloading
		// the list.
		commentList.add(0, commentObject);
		count++;
		setCount();
		adjustEmpty();
		if (commentAdapter != null) {
			commentAdapter.setTop(new CommonTopData(count, true));
			commentAdapter.setItems(commentList);
		}
		if (scrollView != null) {
			scrollView.smoothScrollTo(0, webView.getMeasuredHeight());
		}
	}

	List<CommentObjV7.PraiseListBean> list = new ArrayList<>();

}
