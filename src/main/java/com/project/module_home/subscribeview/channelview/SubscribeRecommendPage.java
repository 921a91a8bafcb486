/*
 * Shows a paged list of subscription news in a RecyclerView inside a SmartRefreshLayout. Cached
 * JSON from SharedPreferences fills the list first, then the server's data replaces it. loadCache
 * draws the cached items and then calls requestSubscribeChannelNewsList. A refresh resets PAGENO
 * to 1, and loadMore, reached from the footer, from scrolling near the end or from the BGA
 * callback, raises PAGENO behind the _isLoadingMore guard. A page-1 response replaces dataList and
 * rewrites the cache, a later page appends to it, and isHasMore decides the end footer and whether
 * load-more stays on. Scroll callbacks start muted video items when scrolling stops and release a
 * playing video whose item leaves the window, while item clicks send each content type to its own
 * screen through ARouter.
 */
package com.project.module_home.subscribeview.channelview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.config.NetState;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.Banner;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.api.NewsCahceRequestApi;
import com.project.module_home.constant.ChannelCacheConstant;
import com.project.module_home.newsview.channelview.NewsView;
import com.project.module_home.subscribeview.adapter.SubscribeChannelNewsListAdapterNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One dataList instance is handed to the adapter on every update, so all changes go through that
 * list and then adapter.setItems.
 */
public class SubscribeRecommendPage extends NewsView implements LoginListenManager.OnLoginChangeListener, OnRefreshListener, OnLoadMoreListener {

	private SmartRefreshLayout mSmartRefreshLayout;
	private ArrayList<News> dataList = new ArrayList<News>();
	private RecyclerView recyclerView;
	/**
	 * One-based page number sent as pageno; loadMore raises it before requesting, and a transport
	 * error lowers it again when above 1.
	 */
	private int PAGENO = 1;
	private int PAGESIZE = 20;
	/**
	 * Set true whenever the last response held at least one item; it gates scroll and BGA
	 * load-more and is passed to setEnableLoadMore.
	 */
	private boolean isHasMore = false;
	private SubscribeChannelNewsListAdapterNew adapter;
	private LoadingControl loadingControl;
	private RelativeLayout rootView;
	private ImageView iv_empty;
	private LinearLayoutManager layoutManager;
	/**
	 * Set by loadMore and cleared in every response and error callback, so loadMore cannot send a
	 * second page request while one is still pending.
	 */
	private boolean _isLoadingMore = false;
	/**
	 * Read again from the "wifi_auto_play" preference, defaulting to true, on every scroll-state
	 * change.
	 */
	private boolean isWifiAutoPlay = true;//自动播放
	private int scrollDy = 0;
	/**
	 * Moves only forward, and only by jumps of more than 5: stored 0 and new 7 gives 7, while
	 * stored 0 and new 4 keeps 0.
	 */
	private int findFirstCompletelyVisibleItemPosition;
	/**
	 * Optional; every call on it is null-checked.
	 */
	private LoadDataListener loadDataListener;
	private PageAttentionLister mClickAttentionLister;

	public void setClickAttentionLister(PageAttentionLister clickAttentionLister) {
		mClickAttentionLister = clickAttentionLister;
	}

	public SubscribeRecommendPage(Context ctx) {
		super(ctx);
	}

	@Override
	protected View initView(LayoutInflater inflater) {
		View root = inflater.inflate(R.layout.subscribe_recommend_page, null);
		rootView = (RelativeLayout) root.findViewById(R.id.root_view);
		iv_empty = (ImageView) root.findViewById(R.id.iv_empty);
		mSmartRefreshLayout = (SmartRefreshLayout) root.findViewById(R.id.smartRefresh);
		mSmartRefreshLayout.setOnRefreshListener(this);
		mSmartRefreshLayout.setOnLoadMoreListener(this);
		recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
		recyclerView.setHasFixedSize(true);
		layoutManager = new LinearLayoutManager(ctx);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new SubscribeChannelNewsListAdapterNew(act);
		adapter.setFocus(true);
		adapter.setSub(1);
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new OnItemClickListener());
		adapter.setPageAttentionLister(new SubscribeChannelNewsListAdapterNew.RecommentPageAttentionLister() {
			@Override
			public void clickAttention() {
				// Forwards the adapter's attention click to the listener given through
				// setClickAttentionLister.
				mClickAttentionLister.onClickAttention();
			}
		});
		recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			@Override
			public void onChildViewAttachedToWindow(@NonNull View view) {

			}

			@Override
			public void onChildViewDetachedFromWindow(@NonNull View view) {
				// A detached view may be recycled, so its running animation and tag are cleared
				// first.
				view.clearAnimation();
				view.setTag("");
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				int viewType = layoutManager.getItemViewType(view);
				// 3 = video item, 2 = playing state
				if (JCVideoPlayerManager.listener() != null && viewType == 3) {
					// The global player is released only if it is playing and this video item's
					// start button is hidden.
					int visibility = view.findViewById(R.id.start).getVisibility();
					if (JCVideoPlayerManager.listener() instanceof JCVideoPlayer && ((JCVideoPlayer) JCVideoPlayerManager.listener()).currentState == JCVideoPlayer.CURRENT_STATE_PLAYING
							&& (visibility == View.INVISIBLE || visibility == View.GONE)) {
						JCVideoPlayer.releaseAllVideos();
					}
				}
			}
		});

		// Makes the first request after setup ask for page 1.
		PAGENO = 1;
		// The loading overlay sits over rootView; its reload callback does nothing.
		loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {

			@Override
			public void onReload() {

			}
		}, false, false);
		//注册用户登录信息监听
		LoginListenManager.registerItemState(SubscribeRecommendPage.this);
		preLazyLoad();
		return root;
	}

	@Override
	protected void disposeClick(View v) {

	}

	//加载缓存数据
	public void loadCache() {
		// An empty cache skips straight to the network request. A non-empty one marks the page
		// loaded and reports onLoadFinish(false, true) before parsing.
		String homeJson = SharePrefUtil.getString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_HOT, "");
		try {
			if (!CommonAppUtil.isEmpty(homeJson)) {
				isLoadSuccess = true;
				loadingControl.success();
				if (loadDataListener != null) {
					loadDataListener.onLoadFinish(false, true);
				}
				List<News> cacheList = GsonTools.changeGsonToList(homeJson, News.class);
				if (cacheList != null && cacheList.size() > 0) {
					dataList.clear();
					dataList.addAll(cacheList);

					adapter.setItems(dataList);

					isHasMore = true;
					// A null footer means more may follow; a CommonFooterData footer marks the end
					// of the list.
					adapter.setFooter(null);
				} else {
					isHasMore = false;
					adapter.setFooter(new CommonFooterData());
				}
			}
		} catch (Exception e) {
		}
		// Runs whether or not a cache existed or parsed, because any exception above is swallowed.
		requestSubscribeChannelNewsList();
	}
	public void fillJsonData(String response) {
		// Appends to the current list without clearing it, and hides the loading overlay only when
		// the list then holds items.
		List<News> newsList = GsonTools.changeGsonToList(response, News.class);
		dataList.addAll(newsList);
		adapter.setItems(dataList);
		if (dataList.size() != 0) loadingControl.success();
	}

	public void requestSubscribeChannelNewsList() {
		// The body carries the user token, page number, page size and type 3; a JSONException is
		// only printed, and the request is sent anyway.
		JSONObject maps = new JSONObject();
		try {
			maps.put("token", MyApplication.getUserToken());
			maps.put("pageno", PAGENO);
			maps.put("pagesize", PAGESIZE);
			maps.put("type", 3);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {

			@Override
			public void onNext(JSONObject data, String cacheData) {
				isLoadSuccess = true;
				_isLoadingMore = false;
				loadingControl.success();
				// If "code" is missing it stays null, neither branch matches, and the indicators
				// are still finished below.
				String code = null;
				try {
					code = data.getString("code");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (TextUtils.equals(code, "200")) {//请求到数据
					// The JSON from removeBeanInfo is parsed into News; an empty string leaves
					// cacheList as an empty list.
					String json = GsonTools.removeBeanInfo(data);
					List<News> cacheList = new ArrayList<News>();
					if (!CommonAppUtil.isEmpty(json)) {
						cacheList = GsonTools.changeGsonToList(json, News.class);
					}
					// Page 1 replaces the list and reports onLoadFinish(false, false). It saves
					// the raw JSON as the cache when items came back, and otherwise saves an empty
					// string so the next loadCache skips the cache.
					if (PAGENO == 1) {
						dataList.clear();
						if (loadDataListener != null) {
							loadDataListener.onLoadFinish(false, false);
						}
						//缓存数据
						if (cacheList != null && cacheList.size() > 0) {

							SharePrefUtil.saveString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_HOT, json);

						} else {

							SharePrefUtil.saveString(ctx, ChannelCacheConstant.SUBSCRIBE_CHANNEL_HOT, "");
						}
					}
					dataList.addAll(cacheList);
					adapter.setItems(dataList);
					// Any non-empty page, even 3 items, keeps load-more on. An empty page, say
					// page 3 with 0 items, sets isHasMore false, shows the end footer and disables
					// load-more.
					if (cacheList != null && cacheList.size() > 0) {

						isHasMore = true;
						adapter.setFooter(null);
						//缓存新闻
						NewsCahceRequestApi.getInstance().saveNormalNews(act, cacheList);
					} else {
						isHasMore = false;
						adapter.setFooter(new CommonFooterData());
					}
				} else if (TextUtils.equals(code, "301")) {
					isHasMore = false;
					clearListFromIndex();
					adapter.setFooter(new CommonFooterData());
					adapter.setItems(dataList);
				}
				// Applies the result of either branch to the footer's load-more switch before both
				// indicators stop.
				mSmartRefreshLayout.setEnableLoadMore(isHasMore);
				onLoad();
			}

			@Override
			public void onError(Exception e, String errorMsg) {
				_isLoadingMore = false;
				// Only a failed first page shows the failure overlay; PAGENO is not rolled back in
				// this callback.
				if (PAGENO == 1) {
					loadingControl.fail();
					isLoadSuccess = false;
				}
				onLoad();
			}
		}).setOnErrorListener(new HttpOnErrorListener() {
			@Override
			public void onError(Exception e, String error) {
				// Stops the indicators and, for ApiException code 2, shows a timeout toast. It
				// reports whether dataList is empty, then lowers PAGENO, so a failed page 3
				// becomes 2 and the next loadMore asks for 3 again.
				isLoadSuccess = false;
				_isLoadingMore = false;
				onLoad();
				int code = ((ApiException) e).getCode();
				if (code == 2) {
					ToastTool.showToast("连接超时，请稍后再试");
				}
				boolean isListEmpty = dataList == null || dataList.size() <= 0;
				if (loadDataListener != null) {
					loadDataListener.onLoadFinish(isListEmpty, false);
				}
				if (PAGENO > 1) {
					PAGENO--;
				}
			}
		}).create()
				.excute(HttpManagerUtil.createMSService(News2Service.class)
				.getSubscribeNewsList(HttpUtil.getRequestBody(maps)));
	}

	/**
	 * Removes items from the end down to index 1, keeping only the item at index 0: 5 items become
	 * 1. A null or empty list is left alone.
	 */
	private void clearListFromIndex() {
		if (dataList == null)
			return;
		else if (dataList.size() == 0)
			return;

		for (int i = dataList.size() - 1; i > 0; i--) {
			News item = dataList.get(i);
			dataList.remove(item);
		}
	}

	/**
	 * Stops both the load-more and refresh indicators; every response and error path calls it.
	 */
	public void onLoad() {
		mSmartRefreshLayout.finishLoadMore();
		mSmartRefreshLayout.finishRefresh();
	}



	@Override
	public void onDestroy() {
		super.onDestroy();
		// Matches the registerItemState call in initView.
		LoginListenManager.unRegisterItemState(SubscribeRecommendPage.this);
	}

	@Override
	public void initData() {

	}

	/**
	 * Sets the page used by the next request; loadMore raises it by one before requesting.
	 */
	public void setPAGE_NO(int PAGENO) {
		this.PAGENO = PAGENO;
	}

	public void setHasMore(boolean isHasMore) {
		this.isHasMore = isHasMore;
	}

	@Override
	public void setAdapterState(Object... params) {
		// Scrolls to the top only when there are items. Then, if the first argument is the Integer
		// 0xABCD, it calls autoRefresh after 300 ms, which leads to onRefresh and a page-1
		// request.
		if (dataList != null && dataList != null && dataList.size() > 0) {
			recyclerView.smoothScrollToPosition(0);
		}

		if (params.length == 0) { return; }
		if (params[0] instanceof Integer && (int) params[0] == 0xABCD) {
			HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {

				@Override
				public void run() {
					mSmartRefreshLayout.autoRefresh();
				}
			}, 300);
		}
	}

	@Override
	public void preLazyLoad() {
		// Adds the auto-play and prefetch listener to the RecyclerView.
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				isWifiAutoPlay = SharePrefUtil.getBoolean(ctx, "wifi_auto_play", true);
				// When scrolling stops, the loop walks the attached positions from the first
				// visible one and handles only the first video item whose top is at most a third
				// of its height above the list. For a 300 px item, top -100 gives 200 >= 200 and
				// passes, while top -120 gives 180 and fails.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					if (layoutManager != null) {

						int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
						int childCount = layoutManager.getChildCount();
						int lastView = layoutManager.findLastVisibleItemPosition();
						layoutManager.findViewByPosition(lastView);
						if (adapter != null) {
							for (int i = firstVisibleItemPosition; i < firstVisibleItemPosition + childCount; i++) {
								int itemViewType = adapter.getItemViewType(i);
								// 3 = video item
								if (itemViewType == 3 && isWifiAutoPlay) {
									View view = layoutManager.findViewByPosition(i);
									JCVideoPlayerStandardShowTitleAfterFullscreen3 jcVideoPlayerStandardShowTitleAfterFullscreen3 = view.findViewById(R.id.video_channel_player_detail);
									if ((view.getHeight() + view.getTop()) >= ((view.getHeight() * 2) / 3)) {
										if (jcVideoPlayerStandardShowTitleAfterFullscreen3 != null) {
											int currentState = jcVideoPlayerStandardShowTitleAfterFullscreen3.currentState;
											//某些状态需要执行开始
											if (currentState == JCVideoPlayer.CURRENT_STATE_NORMAL || currentState == JCVideoPlayer.CURRENT_STATE_ERROR) {
												jcVideoPlayerStandardShowTitleAfterFullscreen3.startPlayVideoNoVoice();
											} else {
												break;
											}
											break;

										} else {
											break;
										}
									}
								}
							}
						}

					}
				}

			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Passes each vertical delta to moveScrollListener when one is set.
				if (null != moveScrollListener) {
					moveScrollListener.onMoveScrollListener(dy);
				}
				scrollDy = dy;
				LinearLayoutManager manager = null;
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				if (layoutManager instanceof LinearLayoutManager) {
					manager = (LinearLayoutManager) layoutManager;
					int temp = findFirstCompletelyVisibleItemPosition;
					int completelyVisiblePosition = manager.findFirstCompletelyVisibleItemPosition();
					if (completelyVisiblePosition > temp && ((completelyVisiblePosition - temp) > 5)) {
						findFirstCompletelyVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition();
					}

					// Only downward scrolls can trigger a prefetch.
					if (dy <= 0)
						return;
					int lastVisibleItem = manager.findLastVisibleItemPosition();
					// Prefetches when fewer than 5 items remain past the last visible one: with 20
					// items and last visible 16, 4 < 5 calls loadMore, but only while connected.
					if (isHasMore && dataList != null && dataList.size() - lastVisibleItem < 5) {
						if (mSmartRefreshLayout == null) return;
						if (MyApplication.getInstance().getNetState() == NetState.HAS_CONNECTED) {
							loadMore();
						}

					}
				}
			}


		});

	}

	@Override
	public void onUserLoginChanged() {
		CommonAppUtil.isLogin();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Resets to page 1 so the response replaces the list and the cache.
		PAGENO = 1;
		requestSubscribeChannelNewsList();
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Shares loadMore's guard, so a footer pull during a scroll prefetch sends no second
		// request.
		loadMore();
	}

	public void setLoadDataListener(LoadDataListener loadDataListener) {
		this.loadDataListener = loadDataListener;
	}

	public interface LoadDataListener {
		/**
		 * isLoadCache is true only when called from loadCache; isListViewEmpty can be true only
		 * from the transport-error path when dataList is empty.
		 */
		void onLoadFinish(boolean isListViewEmpty, boolean isLoadCache);
	}

	public List<News> getDataList() {
		// Returns the same list instance the page and adapter use, not a copy.
		return dataList;
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Being offline only shows a toast; loading still goes ahead when isHasMore is true, and
		// the return value reports isHasMore.
		if (!CommonAppUtil.isNetworkConnected(ctx)) {
			ToastTool.showToast("网络连接不可用");
		}
		if (isHasMore)
			loadMore();
		return isHasMore;
	}

	@Override
	public void loadMore() {
		// Raises PAGENO before the request, so page 1 becomes a request for page 2.
		if (!_isLoadingMore) {
			PAGENO++;
			_isLoadingMore = true;
			requestSubscribeChannelNewsList();
		}
	}

	@Override
	public void onUserLoinChanged(String s) {

	}

	/**
	 * Marks the clicked item so its title turns grey and redraws it, then switches on the content
	 * type parsed as an int. Most types record a statistic and build an ARouter postcard; types 6
	 * and 22 call reqActivityDetail instead, and navigation happens only if a postcard was built.
	 */
	public class OnItemClickListener implements RecyclerOnItemClickListener {
		@Override
		public void onItemClick(View v, int position) {
			if (dataList == null)
				return;
			News newsBean = dataList.get(position);
			if (newsBean == null)
				return;
			// Stays empty when the item has no detail URL, and is passed on that way.
			String detailUrl = "";
			if (!CommonAppUtil.isEmpty(newsBean.getDetailurl())) {

				detailUrl = newsBean.getDetailurl();
			}
			int contentType = Integer.parseInt(newsBean.getConenttype());
			Postcard postcard = null;
			if (adapter != null) {
				newsBean.setIsClick(true);//标题变灰

				adapter.notifyItemChanged(position);
			}
			switch (contentType) {
				case 1://普通新闻详情
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "1", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
							.withString("newsid", String.valueOf(newsBean.getConentid()))
							.withInt("newstype", contentType).withString("detailUrl", detailUrl);
					break;
				case 2: //组图
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "2", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
							.withString("newsid", String.valueOf(newsBean.getConentid()));
					break;
				case 3:
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "3", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
							.withString("newsid", String.valueOf(newsBean.getConentid()))
							.withInt("newstype", contentType).withString("detailUrl", detailUrl).withString("videoUrl", newsBean.getVideoUrl());
					break;
				case 4:
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "4", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
							.withString("newsid", String.valueOf(newsBean.getConentid()));
					break;
				case 6:
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "6", newsBean.getChannel_id(), "9", "");
					CommonAppUtil.reqActivityDetail(ctx, String.valueOf(newsBean.getConentid()));
					break;
				case 7:
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "7", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
							.withString("topicId", String.valueOf(newsBean.getConentid()));
					break;
				case 9:
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "9", newsBean.getChannel_id(), "9", "");
					postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
							.withString("newsid", String.valueOf(newsBean.getConentid()));
					break;
				case 10:
					// Statuses "1", "4" and "2" check the network and go through
					// confirmLiveStatus; any other status opens LivePlayActivity directly. This
					// type records no statistic.
					if (newsBean.getStatus().equals("1") || newsBean.getStatus().equals("4")
							|| newsBean.getStatus().equals("2")) {
						if (!CommonAppUtil.isNetworkConnected(ctx)) {
							ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
							return;
						}
						confirmLiveStatus(String.valueOf(newsBean.getConentid()), newsBean.getContactid(), newsBean.getConentimg1());
					} else {
						postcard = ARouter.getInstance().build("/module_video/LivePlayActivity")
								.withString("liveId", newsBean.getConentid());
					}
					break;
				case 20:
				case 21:
					// Types 20 and 21 open the voice detail with a one-item list and start
					// position 0.
					ArrayList<AudioListBean> list = new ArrayList<>();
					AudioListBean bean = new AudioListBean();
					bean.setNewsId(newsBean.getConentid());
					bean.setConentid(newsBean.getConentid());
					bean.setChannel_id(newsBean.getChannel_id());
					bean.setColumnId(newsBean.getColumnId());
					bean.setVoiceUrl(newsBean.getVoiceUrl());
					bean.setConenttitle(newsBean.getConenttitle());
					bean.setConentimg1(newsBean.getConentimg1());
					bean.setTime(newsBean.getTime());
					bean.setPraisecount(newsBean.getPraisecount());
					bean.setCommentcount(newsBean.getCommentcount());
					bean.setShare_url(newsBean.getShare_url());
					bean.setTxtFlag(newsBean.getTxtFlag());
					bean.setColumnImg(newsBean.getColumnImg());
					list.add(bean);
					postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
							.withString("newsId", newsBean.getConentid())
							.withString("channelId", newsBean.getChannel_id())
							.withString("columnId", newsBean.getColumnId())
							.withString("voiceUrl", newsBean.getVoiceUrl())
							.withSerializable("voice_data_list", list).withInt("voice_position", 0);
					break;
				case 22:
					// Records the statistic under type "6", the same as case 6.
					CommonAppUtil.burialStatistics(ctx, newsBean.getConentid(), "6", newsBean.getChannel_id(), "9", "");
					CommonAppUtil.reqActivityDetail(ctx, String.valueOf(newsBean.getConentid()));
					break;
				case 1000:
					// Type "12" opens AdActivity, and type "6" requests activity detail after a
					// network check. The banner click is counted by sourceid unless the offline
					// type-6 path returned first.
					Banner banner = (Banner) newsBean;
					if (banner.getType().equals(String.valueOf(12))) {
						postcard = ARouter.getInstance().build("/module_home/AdActivity")
								.withString("url", newsBean.getDetailurl())
								.withString("title", newsBean.getConenttitle())
								.withBoolean("backtomain", false);
					} else if (banner.getType().equals(String.valueOf(6))) {
						if (!CommonAppUtil.isNetworkConnected(ctx)) {
							ToastTool.showToast(ctx.getResources().getString(R.string.network_fail_info));
							return;
						}
						CommonAppUtil.reqActivityDetail(ctx, String.valueOf(banner.getSourceid()));
					}
					countClickNum(String.valueOf(banner.getSourceid()));
					break;
				default:
					break;
			}
			if (postcard != null) {
				postcard.navigation();
			}
		}

	}

	private void setAnimation(View itemView) {
		Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.bottom_in2);
		itemView.startAnimation(animation);
	}

	/**
	 * Lets the host receive attention clicks that the adapter forwards through this page.
	 */
	public interface PageAttentionLister {
		public void onClickAttention();
	}

}
