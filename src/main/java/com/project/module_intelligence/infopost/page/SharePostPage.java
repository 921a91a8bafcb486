/*
 * Shows a paged feed of shared posts in a RecyclerView, fetching ten items per page for the
 * current labelId and appending later pages as the user scrolls. The first page is cached in
 * shared preferences under "informationpost_share_v9", and loadCache can show that cache before
 * any request returns. The page counter, the in-flight flag and the hasMore flag are shared by the
 * scroll listener, the refresh footer and the request callbacks, and together they keep at most
 * one page request running. When scrolling stops, the page reports exposure for visible ads and
 * plays a muted preview for the first qualifying live item. Delete requests from the adapter,
 * EventBus events and login changes all edit or reload the same dataList, which the adapter
 * renders.
 */
package com.project.module_intelligence.infopost.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.api.AdStatisticApi;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.control.PostPageManager;
import com.project.module_intelligence.control.UserIntelligenceManager;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.adapter.SharePostAdapterV9;
import com.project.module_intelligence.listener.OnIntelligenceListChangeListener;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sum.slike.SuperLikeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SharePostPage extends BasePage implements OnIntelligenceListChangeListener,
		LoginListenManager.OnLoginChangeListener {
	/**
	 * The list passed to the adapter. Every change to it is pushed back with infoAdapter.setItems
	 * so the adapter sees the current contents.
	 */
	RecyclerView recyclerView;
	SharePostAdapterV9 infoAdapter;

	private LoadingControl loadingControl;

	private SmartRefreshLayout mRefreshLayout;
	private ClassicsFooter subject_footer;
	private RelativeLayout info_root_view;
	private LinearLayout iv_empty_lay;
	private ImageView iv_empty;
	private ImageView reload_data_btn;

	List<IntellObj> dataList = new ArrayList<>();
	/**
	 * 1-based page number sent as pageNo. loadMore raises it before requesting, and a failed later
	 * page lowers it again.
	 */
	int PAGE_NO = 1;
	/**
	 * Cleared when a page comes back empty. This stops both the footer and the near-end scroll
	 * check from asking for more.
	 */
	boolean hasMore = true;
	Handler handler = null;

	/**
	 * True while a page request is in flight. loadMore checks it so that quick scroll events
	 * cannot start a second request for the next page.
	 */
	boolean isLoadingMore_ = false;
	/**
	 * A pending jump set by needSkipTo. It is used on the next login and cleared by skipToActivity
	 * or by an "unLogin" event.
	 */
	boolean isNeedSkip = false;
	String skipTo;
	private String labelId = "";

	public SharePostPage(Context context) {
		super(context);
	}

	@Override
	protected View initView(LayoutInflater inflater) {
		View rootview = inflater.inflate(R.layout.share_post_page, null);
		info_root_view = (RelativeLayout) rootview.findViewById(R.id.info_root_view);
		iv_empty_lay = (LinearLayout) rootview.findViewById(R.id.iv_empty_lay);
		iv_empty = (ImageView) rootview.findViewById(R.id.iv_empty);
		reload_data_btn = (ImageView) rootview.findViewById(R.id.reload_data_btn);

		subject_footer = (ClassicsFooter) rootview.findViewById(R.id.subject_footer);
		subject_footer.setBackgroundColor(ctx.getResources().getColor(R.color.item_bg_grey_color));
		mRefreshLayout = (SmartRefreshLayout) rootview.findViewById(R.id.share_refresh_layout);
		// Pull-down refresh is turned off. This layout is used only for its load-more footer, and
		// reloads go through requestShareData with PAGE_NO reset to 1.
		mRefreshLayout.setEnableRefresh(false);
		mRefreshLayout.setEnableOverScrollDrag(false);
		mRefreshLayout.setEnableLoadMore(true);
		mRefreshLayout.setEnableScrollContentWhenLoaded(true);   //加载完是否滚动到新内容的位置
		// With this off, a first page too short to fill the screen does not trigger load-more on
		// its own.
		mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				// When no more pages are left, the footer is finished with its no-more-data state
				// so it stops asking.
				if(hasMore){
					loadMore();
				}else{
					mRefreshLayout.finishLoadMoreWithNoMoreData();
				}
			}
		});

		recyclerView = (RecyclerView) rootview.findViewById(R.id.recyclerView);
		// Keeps up to 15 spare views of view type 0, so fast scrolling can reuse more item views
		// before inflating new ones.
		recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
		recyclerView.setHasFixedSize(true);

		final LinearLayoutManager manager = new LinearLayoutManager(ctx);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(manager);

		// Handles messages sent through the handler given to the adapter. The message obj must be
		// the IntellObj it acts on, and what picks the action: 1 updates the post's draft state to
		// 2, 2 asks for confirmation and then deletes the local post by flagId, and 3 asks for
		// confirmation and then runs delInfo on the server.
		handler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message arg0) {
				final IntellObj obj = (IntellObj) arg0.obj;
				switch (arg0.what) {
					case 1: {
						InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
					}
					break;
					case 2: {
						CommonAppUtil.showAlertDialog(act, "确定要删除？", new IAlertDialogListener() {

							@Override
							public void onSubmit() {
								InfoPostDraft.delInfoPost(ctx, obj.getFlagId());
								// The local delete is applied before the list is filtered, so the
								// item leaves the screen at the same moment it leaves local
								// storage.
								updateList(obj);
							}

							@Override
							public void onCancel() {
							}
						});
					}
					break;
					case 3: {
						CommonAppUtil.showSystemInfoDialog(ctx, "确定要删除?", "",
								"确定", "取消", new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
										delInfo(obj);
									}
								}, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
									}
								});
					}
					break;
				}
				return true;
			}
		});
		// The adapter receives the same dataList instance and the handler, and any message it
		// posts comes back through the callback above.
		infoAdapter = new SharePostAdapterV9(ctx, handler, dataList);
		recyclerView.setAdapter(infoAdapter);

		recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			@Override
			public void onChildViewAttachedToWindow(View view) {

			}

			@Override
			public void onChildViewDetachedFromWindow(View view) {
				// Stops a preview when its item scrolls off screen and shows the cover image
				// again, so no hidden row keeps playing.
				PLVideoTextureView videoView = (PLVideoTextureView) view.findViewById(R.id.videoView);
				ImageView liveIv = (ImageView) view.findViewById(R.id.liveIv);
				videoView.stopPlayback();
				liveIv.setVisibility(View.VISIBLE);
			}
		});

		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// Each vertical delta is forwarded to the outside listener before the load-more
				// check, whether or not more data follows.
				if (moveScrollListener != null) {
					moveScrollListener.onMoveScrollListener(dy);
				}

				// dy > 0 limits this to downward scrolls. For example, with 20 items, a last
				// visible position of 15 meets 15 >= 20 - 5 and calls loadMore, which still does
				// nothing while a request is in flight.
				if (manager.findLastVisibleItemPosition() >= manager.getItemCount() - 5 && dy > 0) { //当显示的最后一个item比总数量小5，再加载
					if (hasMore) {
						loadMore();
					}
				}

			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// The work below runs only when a scroll has settled, not on every scroll frame.
				if (newState == RecyclerView.SCROLL_STATE_IDLE && null != infoAdapter) {
					int firstItem = manager.findFirstVisibleItemPosition();
					int visibleItemCount = manager.getChildCount();

					// The loop covers the item positions from the first visible one onward, one
					// per attached child. Any index outside dataList is skipped.
					for (int i = firstItem; i < firstItem + visibleItemCount; i++) {
						int tempI = i;
						if (null != dataList && tempI >= 0 && tempI < dataList.size()) {
							int isAd = dataList.get(tempI).getIsAd();
							if (isAd == 1) {
								Log.i("InformationPostView", "isAd: " + isAd);
								dataList.get(tempI).getType();
								// Reports an exposure with the ad's id and source type 4 for each
								// visible item whose isAd is 1. This runs every time scrolling
								// settles, so an ad that stays on screen is reported again.
								sendExposureCommon(dataList.get(tempI).getAdId() + "", 4);
							}
						}
					}


					if (CommonAppUtil.isNetworkConnected(ctx)) {
						if (null != dataList && null != infoAdapter) {
							// Set once a preview has been started or is already playing. Every
							// later qualifying item in the same pass is then stopped, so at most
							// one preview plays.
							boolean hasData = false;
							for (int i = firstItem; i < firstItem + visibleItemCount; i++) {
								if (i >= 0 && i < dataList.size()) {
									IntellObj info = dataList.get(i);
									// The default of 1 still applies when the first content entry
									// is null, and that case is then dropped by the null check on
									// newsContent.
									int publishType = 1;
									if (info.getNewsContent() != null && info.getNewsContent().size() > 0) {
										IntellObj.NewsContent newsContent0 = (IntellObj.NewsContent) info.getNewsContent().get(0);
										if (newsContent0 != null)
											publishType = newsContent0.getPublishType();
										if (publishType == 1) {
											IntellObj.NewsContent newsContent = (IntellObj.NewsContent) info.getNewsContent().get(0);
											if (newsContent != null && newsContent.getType() == 10
													&& !TextUtils.isEmpty(newsContent.getPreview())) {
												String status = newsContent.getStatus();
												// Only type 10 items that have a preview URL and a
												// status of "1" or "4" are treated as playable. All
												// others are left unchanged.
												if ("1".equals(status) || "4".equals(status)) {
													String strLiveUrl = newsContent.getPreview();
													View itemView = manager.findViewByPosition(i);
													// If the view for this position is not laid out, the
													// whole pass ends here, and items after it keep
													// their current playback state.
													if (itemView == null) {
														return;
													}

													final PLVideoTextureView mVideoView = (PLVideoTextureView) itemView.findViewById(R.id.videoView);
													mVideoView.setDisplayAspectRatio(1);
													ImageView liveIv = (ImageView) itemView.findViewById(R.id.liveIv);
													LinearLayout loadingLive = (LinearLayout) itemView.findViewById(R.id.loadingLive);
													if (hasData) {
														mVideoView.stopPlayback();
														liveIv.setVisibility(View.VISIBLE);
													} else {
														// height + top is the part of the item still below
														// the list's top edge. With height 300, top -90
														// gives 210 >= 200 and the item plays, while top
														// -120 gives 180 < 200 and playback stops.
														if ((itemView.getHeight() + itemView.getTop()) >= (itemView.getHeight() * 2 / 3)) {
															if (mVideoView != null) {
																// An item that is already playing is left alone, so
																// it does not restart, but it still counts as the
																// one playing preview.
																if (mVideoView.getPlayerState() != PlayerState.PLAYING) {
																	// Previews start muted, and the loading overlay
																	// stays visible until a rendering or connection
																	// event below hides it.
																	mVideoView.setVolume(0.0f, 0.0f);
																	mVideoView.setVideoPath(strLiveUrl);

																	loadingLive.setVisibility(View.VISIBLE);
																	mVideoView.setOnInfoListener(new PLOnInfoListener() {
																		@Override
																		public void onInfo(int what, int extra, Object o) {
																			switch (what) {
																				//开始缓冲
																				case 701:
																					Logger.i("开始缓冲");
																					loadingLive.setVisibility(View.VISIBLE);
																					break;
																				//停止缓冲
																				case 702:
																					Logger.i("停止缓冲");
																					break;
																				//未知消息
																				case 1:
																					Logger.i("未知消息");
																					break;
																				//第一帧视频已成功渲染
																				case 3:
																					Logger.i("第一帧视频已成功渲染");
																					loadingLive.setVisibility(View.GONE);
																					break;
																				//视频的I帧间隔
																				case 10003:
																					Logger.i("获取视频的I帧间隔");
																					break;
																				//硬解失败，自动切换软解
																				case 802:
																					Logger.i("硬解失败，自动切换软解");
																					break;
																				//视频的码率统计结果
																				case 20001:
																					Logger.i("视频的码率统计结果");
																					break;
																				//视频的帧率统计结果
																				case 20002:
																					Logger.i("视频的帧率统计结果");
																					break;
																				//获取到视频的播放角度
																				case 10001:
																					Logger.i("获取到视频的播放角度");
																					break;
																				//连接成功
																				case 200:
																					Logger.i("连接成功");
																					loadingLive.setVisibility(View.GONE);
																					break;
																				//读取到 metadata 信息
																				case 340:
																					Logger.i("读取到 metadata 信息");
																					break;
																				//预加载完成
																				case 901:
																					Logger.i("预加载完成");
																					break;
																				//第一帧音频已成功播放
																				case 10002:
																					Logger.i("第一帧音频已成功播放");
																					break;
																				//音频帧的时间戳
																				case 10005:
																					Logger.i("音频帧的时间戳");
																					break;
																				//视频帧的时间戳
																				case 10004:
																					Logger.i("视频帧的时间戳");
																					loadingLive.setVisibility(View.GONE);
																					break;

																			}
																		}
																	});

																	mVideoView.start();
																	liveIv.setVisibility(View.GONE);
																}
																hasData = true;
															}
														} else {
															mVideoView.stopPlayback();
															liveIv.setVisibility(View.VISIBLE);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					} else {
						// With no network the preview pass is skipped and only a toast is shown.
						// The ad exposure calls above have already been sent.
						ToastTool.showToast(ctx.getString(R.string.network_fail_info));
					}
				}
			}
		});
		superLikeLayout = (SuperLikeLayout) rootview.findViewById(R.id.super_like_layout);
		superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));
		infoAdapter.setAdapterItemListener(new SharePostAdapterV9.AdapterItemListener() {
			// Position of the last praised item. When a different item is praised, the running
			// animations are released first.
			int lastPositon = -1;

			@Override
			public void onPraiseClickListener(int position, int dirId, View itemView) {
				if (lastPositon != -1 && lastPositon != position) {
					superLikeLayout.release();
				}
				lastPositon = position;

				int[] location = new int[2];
				int[] location2 = new int[2];
				itemView.getLocationOnScreen(location);

				superLikeLayout.getLocationOnScreen(location2);
				// x is the item's horizontal center in screen coordinates. y is measured from the
				// top of superLikeLayout, one third of the way down the item. For example, with
				// the item at screen y 800, the layout at y 200 and a height of 300, y = 600 + 100
				// = 700.
				int lastX = location[0] + itemView.getWidth() / 2;
				int lastY = (location[1] - location2[1]) + itemView.getHeight() / 3;

				superLikeLayout.launch(lastX, lastY);
			}

			@Override
			public void onUserInfoClickListener() {

			}
		});

		// EventBus throws if the same subscriber registers twice, so this check lets initView run
		// again without failing.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		PAGE_NO = 1;
		// Retry from the loading view resets paging and shows the loading control again, in the
		// same way as the reload button below.
		loadingControl = new LoadingControl(info_root_view, new LoadingReloadListener() {

			@Override
			public void onReload() {
				iv_empty_lay.setVisibility(View.GONE);
				hasMore = true;
				PAGE_NO = 1;
				requestShareData(labelId, true);
			}
		}, false, false);
		LoginListenManager.registerItemState(this);
		reload_data_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				iv_empty_lay.setVisibility(View.GONE);
				hasMore = true;
				PAGE_NO = 1;
				requestShareData(labelId, true);
			}
		});

		return rootview;
	}

	@Override
	public void initData() {
		// The page subscribes to intelligence changes only when online. Offline, nothing is
		// registered and no request starts here.
		if (CommonAppUtil.isNetworkConnected(ctx)) {
			UserIntelligenceManager.registerIntelligenceState(this);
		} else {
			dataList.size();
		}

	}

	public void loadCache() {
		// 加载以前的缓存
		String cacheDataContent = SharePrefUtil.getString(ctx,
				"informationpost_share_v9", null);
		// A missing or empty cache leaves dataList as it is. A parse failure is logged and also
		// keeps the current list.
		if (!CommonAppUtil.isEmpty(cacheDataContent)) {
			try {
				// This replaces the dataList reference with the parsed list, and the setItems call
				// below gives that new list to the adapter.
				dataList = GsonTools.changeGsonToList(cacheDataContent, IntellObj.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		infoAdapter.setItems(dataList);
		// The listener is told only when the cache produced items, so an empty cache does not
		// signal a finished load.
		if (dataList != null && dataList.size() > 0 && loadDataListener != null) {
			loadDataListener.onLoadFinish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unRigistEvent();
	}

	// 检查是否含有广告，有的话就打点展示
	private void checkHasAd(List<IntellObj> lists) {
		// Runs only for first-page results. For each item with isAd 1, adType "12" and the SSP
		// flag set, it sends both the own and the third-party show URL lists to AdStatisticApi.
		if (null != lists && lists.size() > 0) {
			for (IntellObj obj : lists) {
				if (null != obj) {
					String isAd = obj.getIsAd() + "";
					String typeStr = obj.getAdType();
					if ("1".equals(isAd) && "12".equals(typeStr)) {
						if(obj.isSsp()){
							IntellObj.SspBuriedPointBean buriedPoint = obj.getSspBuriedPoint();
							if(buriedPoint != null){
								List<String> showUrls = buriedPoint.getShowUrl();
								List<String> thridShowUrl = buriedPoint.getThridShowUrl();
								AdStatisticApi.getInstance().showApi(act,showUrls);
								AdStatisticApi.getInstance().showApi(act, thridShowUrl);
							}

						}

					}
				}
			}
		}
	}

	/**
	 * Requests page PAGE_NO for the given label. Callers set PAGE_NO first: they reset it to 1 for
	 * a reload, and loadMore raises it for the next page. showLoadingControl only shows the full
	 * loading view for page 1, and it also decides whether loadDataEmpty clears the list.
	 */
	public void requestShareData(final String intellTypeId, boolean showLoadingControl) {
		if (showLoadingControl && PAGE_NO == 1) {
			loadingControl.show();
		}
		// Set before the request and cleared in every callback, so loadMore stays blocked until
		// this page has either returned or failed.
		isLoadingMore_ = true;
		JSONObject js = new JSONObject();
		try {
			js.put("intelKind", "1");
			js.put("labelId", intellTypeId);
			js.put("pageSize", "10");
			js.put("pageNo", PAGE_NO + "");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject result, String url) {
				Log.i("getNewsViewListData","data: " + result.toString());
				if (loadingControl.isShow()) {
					loadingControl.success();
				}
				String message = null;
				// isLoadSuccess is set on any response that arrives, including non-200 codes.
				isLoadSuccess = true;
				isLoadingMore_ = false;
				try {
					int code = result.getInt("code");
					message = result.getString("message");
					Logger.d("情报站列表-----4：" + result.toString());
					switch (code) {
						case 200:
							String data = GsonTools.removeBeanInfo(result);
							// A null body or a literal "[]" counts as an empty page. It shows the
							// empty state on page 1 and sets hasMore to false.
							if (data != null && !data.equals("[]")) {
								List<IntellObj> objs = GsonTools.changeGsonToList(data,
										IntellObj.class);
								if (objs.size() > 0) {
									iv_empty_lay.setVisibility(View.GONE);
									// Page 1 replaces the whole list and overwrites the cache with
									// the raw JSON that loadCache later reads. Later pages append
									// only what PostPageManager returns for the new items.
									if (PAGE_NO == 1) {
										dataList.clear();
										dataList.addAll(objs);
										SharePrefUtil.saveString(ctx,
												"informationpost_share_v9", data);
										if (loadDataListener != null) {
											loadDataListener.onLoadFinish();
										}

										checkHasAd(objs);// 检查是否含有广告
									} else {
										List<IntellObj> tempList = PostPageManager.wipeOffRepeatInfomation(dataList, objs);
										dataList.addAll(tempList);
									}

									infoAdapter.setItems(dataList);
									if (PAGE_NO == 1) {
										// Only a fresh first page jumps back to the top. Appended
										// pages keep the current scroll position.
										recyclerView.scrollToPosition(0);
									}
									// Any non-empty page keeps paging open, even if it held fewer
									// than ten items.
									hasMore = true;
									onLoaded();
								} else {
									loadDataEmpty(showLoadingControl);
									onLoaded();
									hasMore = false;
								}
							} else {
								loadDataEmpty(showLoadingControl);
								onLoaded();
								hasMore = false;
							}
							break;
						// 301 and 404 show a message but leave hasMore unchanged, so later scrolls
						// can try the next page again.
						case 301:
							loadDataEmpty(showLoadingControl);
							CommonAppUtil.makeText(ctx,
									ctx.getString(R.string.wrong_301), 0);
							onLoaded();
							break;
						case 404:
							loadDataEmpty(showLoadingControl);
							CommonAppUtil.makeText(ctx,
									ctx.getString(R.string.wrong_404), 0);
							onLoaded();
							break;
						default:
							loadDataEmpty(showLoadingControl);
							onLoaded();
							break;
					}

				} catch (Exception e) {
					e.printStackTrace();
					loadDataEmpty(showLoadingControl);
					CommonAppUtil.makeText(ctx, message, 0);
					onLoaded();
				}
			}

			@Override
			public void onError(Exception e, String url) {
				if (loadingControl.isShow()) {
					loadingControl.success();
				}
				isLoadingMore_ = false;
				loadDataEmpty(showLoadingControl);
				try {
					CommonAppUtil.makeText(ctx,
							ctx.getString(R.string.volley_error), 0);
					onLoaded();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				// A failed later page lowers the counter so the next loadMore asks for the same
				// page again. For example, if page 3 fails, PAGE_NO goes back to 2 and the next
				// loadMore asks for 3 again.
				if (PAGE_NO > 1) {
					PAGE_NO -= 1;
				}
			}
		}).setOnErrorListener(new HttpOnErrorListener() {

			@Override
			public void onError(Exception e, String url) {
				// The result depends on what is already shown: existing items just hide the
				// loading view, while an empty list puts the loading control into its fail state.
				if (dataList != null && dataList.size() > 0) {
					if (loadingControl.isShow()) {
						loadingControl.success();
					}
				} else {
					if (loadingControl.isShow()) {
						loadingControl.fail();
					}
				}
				if (loadDataListener != null) {
					loadDataListener.onLoadFinish();
				}
				isLoadingMore_ = false;
				try {
					CommonAppUtil.makeText(ctx,
							ctx.getString(R.string.volley_error), 0);
					onLoaded();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				if (PAGE_NO > 1) {
					PAGE_NO -= 1;
				}

			}
		});


		builder.create().excute(HttpManagerUtil.createMSService(Infomation2Service.class)
				.getIntellgenceList(HttpUtil.getRequestBody(js)));

	}

	/**
	 * Clears the list only for a page-1 load that showed the loading control. The empty layout
	 * appears only while on page 1 and the list has no items, so a failed later page keeps the
	 * existing rows.
	 */
	private void loadDataEmpty(boolean showLoadingControl) {
		if (PAGE_NO == 1 && showLoadingControl) {
			dataList.clear();
			infoAdapter.notifyDataSetChanged();
		}
		if (PAGE_NO <= 1 && dataList.size() == 0) {
			iv_empty_lay.setVisibility(View.VISIBLE);
		}
		if (loadDataListener != null) {
			loadDataListener.onLoadFinish();
		}
	}

	public void setLabelId(String labelId) {
		this.labelId = labelId;
	}

	/**
	 * Lets the owner set the page counter directly. The next loadMore adds one to this value
	 * before requesting.
	 */
	public void setPAGE_NO(int PAGE_NO) {
		this.PAGE_NO = PAGE_NO;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	private void onLoaded() {
		// The footer's loading state ends after a 500 ms delay instead of at once.
		mRefreshLayout.finishLoadMore(500);
	}


	@Override
	public void setAdapterState(Object... args) {
		if (null != recyclerView && null != infoAdapter) {
			if (Logger.isDebug) {
				Logger.i("###$$---> smoothScrollToPosition(0)");
			}

			// With more than ten items and the last visible position past 5, the list first jumps
			// to position 4, so the smooth scroll back to 0 only covers a few rows.
			if (recyclerView.getAdapter().getItemCount() > 10) {  //超过10条数据并且最后可见位置大于5的时候
				if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
					recyclerView.scrollToPosition(4);
				}
			}
			recyclerView.smoothScrollToPosition(0);

			if (args.length == 0) return;

		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(IntellObj info) {
		if(info == null){
			return;
		}
		if (info.isNeedDel()) {
			removeItem(info);
		}
	}

	/**
	 * Drops every item whose innerId matches, so duplicate entries all go. It is used for server
	 * deletions and for EventBus items flagged as needing deletion.
	 */
	public void removeItem(IntellObj info) {
		if (dataList == null) {
			return;
		}
		if (infoAdapter == null) {
			return;
		}
		Iterator<IntellObj> iterator = dataList.iterator();
		while (iterator.hasNext()) {
			IntellObj item = iterator.next();
			if (item.getInnerId() == info.getInnerId()) {
				iterator.remove();
			}
		}
		infoAdapter.setItems(dataList);
	}

	/**
	 * Removes all items with the same flagId as the given post and refreshes the adapter. It is
	 * called after a local delete is confirmed.
	 */
	public void updateList(IntellObj info) {
		Iterator<IntellObj> iterator = dataList.iterator();
		while (iterator.hasNext()) {
			IntellObj item = iterator.next();
			if (item.getFlagId().equals(info.getFlagId())) {
				iterator.remove();
			}
		}

		infoAdapter.setItems(dataList);
	}

	public void clearItemById(String flagId) {
		Iterator<IntellObj> iterator = dataList.iterator();
		while (iterator.hasNext()) {
			IntellObj item = iterator.next();
			if (item.getFlagId().equals(flagId)) {
				iterator.remove();
			}
		}

		infoAdapter.setItems(dataList);
	}

	private void loadMore() {
		// Both guards are checked before PAGE_NO changes, so a blocked call leaves the counter
		// untouched.
		if (hasMore && !isLoadingMore_) {
			PAGE_NO++;
			requestShareData(labelId, false);
		}
	}

	/**
	 * Undoes the EventBus, login and intelligence registrations made in initView and initData. It
	 * is called from onDestroy.
	 */
	public void unRigistEvent() {
		EventBus.getDefault().unregister(this);
		LoginListenManager.unRegisterItemState(this);
		UserIntelligenceManager.unRegisterIntelligenceState(this);
	}

	@Override
	public void onUserLoginChanged() {
		// On login the page first performs any pending jump, then reloads from page 1 with the
		// loading view shown. A logout triggers nothing here.
		if (CommonAppUtil.isLogin()) {
			skipToActivity();
			iv_empty_lay.setVisibility(View.GONE);
			hasMore = true;
			PAGE_NO = 1;
			requestShareData(labelId, true);
		}
	}

	public void needSkipTo(String clasname) {
		isNeedSkip = true;
		skipTo = clasname;
	}

	/**
	 * Only the InformationSubmitActivity class name maps to an intent, which carries the extra
	 * "need" set to true. Any other name is ignored. The pending flag is cleared in every case.
	 */
	public void skipToActivity() {
		if (isNeedSkip) {
			if (skipTo != null) {
				Intent intent = null;
				if (skipTo.equals(InformationSubmitActivity.class.getName())) {
					intent = new Intent(ctx, InformationSubmitActivity.class);
					intent.putExtra("need", true);
				}
				if (intent != null) {
					ctx.startActivity(intent);
				}
			}
		}
		isNeedSkip = false;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(String tag) {
		// A logout cancels any pending jump, so the next login does not open it.
		if ("unLogin".equals(tag)) {
			isNeedSkip = false;
		} else if ("refresh".equals(tag)) {

		}
	}

	/**
	 * Asks the server to delete the post identified by innerId, using the user's token. The item
	 * is removed from the list only when rc is "0". Otherwise the server's des text is shown, if
	 * there is one.
	 */
	public void delInfo(final IntellObj obj) {
		String token = MyApplication.getUserToken();
		JSONObject json = new JSONObject();
		try {
			json.put("token", token);
			json.put("detailid", obj.getInnerId());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

			@Override
			public void onNext(JSONObject result, String url) {
				Log.i("deleteSharePost", result + "");
				String rc = null, des = null;
				try {
					rc = result.getString("rc");
					des = result.getString("des");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
					showToast("删除成功!");
					removeItem(obj);
				} else {
					if (des != null) {
						showToast(des);
					}
				}
			}

			@Override
			public void onError(Exception e, String url) {
				ToastTool.showToast(ctx.getResources().getString(
						R.string.no_network_content));
			}
		});


		builder.create().excute(HttpManagerUtil.createService(InfomationService.class)
				.getDelMyBaoLiao(HttpUtil.getRequestBody(json)));

	}

	/**
	 * Sends a single exposure count and ignores the result. Only the response is logged, and
	 * errors are dropped without notice.
	 */
	private void sendExposureCommon(String fromID, int type) {

		JSONObject js = new JSONObject();
		String token = MyApplication.getUserToken();
		try {
			js.put("token", token);
			js.put("sourceId", fromID);
			// channelId is always sent empty, and subSourceType is always "04".
			js.put("channelId", "");
			js.put("sourceType", type + "");
			js.put("subSourceType", "04");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		Log.i("sendExposureCommon", "sourceId: " + fromID + ", channelId: " + "" + ", sourceType: " +
				type);
		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

			@Override
			public void onNext(JSONObject result, String url) {
				Log.i("sendExposureCommon","result: " + result.toString());
			}

			@Override
			public void onError(Exception e, String url) {
			}
		});


		builder.create().excute(HttpManagerUtil.createService(NewsService.class)
				.countExposureCommon(HttpUtil.getRequestBody(js)));

	}


	public void setScrollToTop() {
		if(recyclerView != null){
			recyclerView.scrollToPosition(0);
		}

	}

	/**
	 * 上提刷新
	 */
	private boolean isPulledRefresh = false;

	public void setPulledRefresh(boolean pulledRefresh) {
		isPulledRefresh = pulledRefresh;

	}

	/**
	 * Told when a load finishes: after a non-empty cache load, a first page, an empty or failed
	 * response, or a request error.
	 */
	private LoadDataListener loadDataListener;

	public void setLoadDataListener(LoadDataListener loadDataListener) {
		this.loadDataListener = loadDataListener;
	}

	public List<IntellObj> getDataList() {
		return this.dataList;
	}

	public interface LoadDataListener {
		public void onLoadFinish();
	}

	SuperLikeLayout superLikeLayout;

	public MoveScrollListener moveScrollListener;

	/**
	 * Receives the vertical scroll delta from the list's onScrolled on every scroll event.
	 */
	@Override
	public void setMoveScrollListener(MoveScrollListener scrollListener) {
		this.moveScrollListener = scrollListener;
	}

	@Override
	protected void disposeClick(View view) {

	}

	@Override
	public void onUserIntelligenceChanged() {

	}

	@Override
	public void onUserCommentCountChanged(String flagId) {

	}

	@Override
	public void onUserCommentListChanged(String flagId) {

	}

	@Override
	public void onUserLoinChanged(String userId) {

	}


}
