/*
 * Shows a two-column staggered grid of star videos with an optional header of pinned items, loaded
 * page by page from the server behind pull-to-refresh and load-more gestures. A full load goes
 * through requestInfoTopData first, which stores or clears the header and then calls
 * requestNewestData for the page in pageNum; load-more skips the header request and only advances
 * pageNum. Each response is parsed, checked against the items already in dataList by innerId, and
 * applied by fillJsonData, which hands the whole list to the adapter. pageNum, hasMore and
 * isLoadSuccess are shared by the gesture callbacks, the reload controls and the network-reconnect
 * listener, and onLoaded closes both refresh indicators after a short delay.
 */
package com.project.module_video.recommend.channelview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.project.common.api.AdStatisticApi;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.exception.ApiException;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.StarVideoChannelAdapter;
import com.project.module_video.recommend.bean.StarVideoChannelObj;
import com.project.module_video.recommend.bean.StarVideoHeaderData;
import com.project.module_video.recommend.bean.StarVideoTopNews;
import com.project.module_video.recommend.view.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StarVideoChannelView extends BasePage implements BGARefreshLayout.BGARefreshLayoutDelegate,
		BGARefreshLayout.BGALayoutChangeToPullDown {
	/**
	 * Delay in milliseconds that onLoaded and the deferred refresh in fillJsonData wait before
	 * touching the refresh layout.
	 */
	private static final int onDelayTime = 500;
	private Handler mHandler;
	/**
	 * Key under which the network-state listener is registered in initData and removed in
	 * onDestroy, so both calls must use the same value.
	 */
	public static final String STAR_VIDEO_CHANNEL_ID = "2019";// 频道id

	private LinearLayout iv_empty_lay;
	private ImageView reload_data_btn;
	private BGARefreshLayout bgarefreshLayout;
	private BGACustomRefreshViewHolder bgHolder;

	private DbFunction dbFunction;

	private RecyclerView recyclerView;
	private List<StarVideoChannelObj> dataList = new ArrayList<>();
	private LoadingControl loadingControl;
	private StarVideoChannelAdapter adapter;//自定义的adapter

	/**
	 * Sent as pagesize; a page that parses to fewer items than this ends paging, e.g. 12 items
	 * against a size of 20 sets hasMore to false.
	 */
	private int PAGE_SIZE = 20;// 每页请求20个
	private static final int PAGE_MAX_SIZE = 500;
	/**
	 * Reset to 1 by pull-to-refresh and by a reconnect retry, and incremented before each
	 * load-more request, so it names the page the next list response belongs to.
	 */
	private int pageNum = 1;//起始页
	private boolean hasMore = true;//是否有下一页

	public StarVideoChannelView(Context context, String channelId) {
		super(context, channelId);
		mHandler = new Handler();
	}

	private int diffNum = 0;
	/**
	 * Raw count of items parsed from the last list response; a parse that yields null counts as 0.
	 */
	private int pageItemCount = 0;
	private int cityId = 98;//城市id
	/**
	 * Last header built from pinned items, or null when the top request failed or returned
	 * nothing.
	 */
	StarVideoHeaderData newsHeaderData = null;

	@Override
	protected void disposeClick(View v) {
	}

	@Override
	protected View initView(LayoutInflater inflater) {
		View rView = inflater.inflate(R.layout.star_video_channel_news_list, null);
        /*
         * 自定义刷新的头布局
         */
		bgHolder = new BGACustomRefreshViewHolder(ctx, true);
		bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);

		// 实例化下拉刷新控件
		bgarefreshLayout = rView.findViewById(R.id.bga_recycler_refresh);
		bgarefreshLayout.setRefreshViewHolder(bgHolder);
		// 设置下拉刷新和上拉加载的监听
		bgarefreshLayout.setDelegate(this);
		bgarefreshLayout.setPullDown(this);

		// Reload from the loading view refreshes when online; offline it shows the failure state
		// only while page 1 has no data, otherwise it just hides the loader.
		loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
			@Override
			public void onReload() {
				if (CommonAppUtil.isNetworkConnected(ctx)) {
					onBGARefreshLayoutBeginRefreshing(bgarefreshLayout);
				} else {
					if (pageNum <= 1 && (dataList == null || dataList.size() <= 0)) {
						loadingControl.fail();
					} else {
						loadingControl.success();
					}
				}
			}
		});
		loadingControl.show();

		recyclerView = rView.findViewById(R.id.video_news);
		recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(null);//recyclerView单条目变化或插入时的闪烁问题,DefaultItemAnimator默认使用
		// Two vertical columns; GAP_HANDLING_NONE stops the layout manager from moving items
		// between columns to close gaps.
		final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
		recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(ctx, 4.0F, 2));
		recyclerView.setLayoutManager(manager);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});

		// The adapter receives a database helper built on the application's shared DbUtils
		// instance.
		DbUtils db = MyApplication.getInstance().getDbUtils();
		dbFunction = new DbFunction(db);

		adapter = new StarVideoChannelAdapter(ctx, dbFunction);//自定义的adapter

		recyclerView.setAdapter(adapter);
		iv_empty_lay = rView.findViewById(R.id.iv_empty_lay);
		reload_data_btn = rView.findViewById(R.id.reload_data_btn);
		// Hides the empty view and shows the loader first, then applies the same online/offline
		// rule as the loading view's reload callback.
		reload_data_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iv_empty_lay.setVisibility(View.GONE);
				loadingControl.show();
				if (CommonAppUtil.isNetworkConnected(ctx)) {
					onBGARefreshLayoutBeginRefreshing(bgarefreshLayout);
				} else {
					if (pageNum <= 1 && (dataList == null || dataList.size() <= 0)) {
						loadingControl.fail();
					} else {
						loadingControl.success();
					}
				}
			}
		});
		iv_empty_lay.setVisibility(View.GONE);
		return rView;
	}

	@Override
	public void initData() {
		// The listener is registered before any request so a later reconnect can retry a failed
		// load; offline at start the page goes straight to the failure state without a request.
		NetStateManager.registerOnNetStateChangeListener(STAR_VIDEO_CHANNEL_ID, new NewsViewOnNetStateChange());
		if (CommonAppUtil.isNetworkConnected(ctx)) {
			requestInfoTopData();
		} else {
			loadingControl.fail();
		}
	}

	/**
	 * 网络获取视频列表数据
	 */
	public void requestNewestData() {
		// A JSONException from put is only printed, so the request is still sent with whatever
		// fields were set.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("token", MyApplication.getUserToken());
			jsonObject.put("pageno", pageNum);
			jsonObject.put("pagesize", PAGE_SIZE);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpOnNextListener onNextListener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject jsonObjectTag, String message) {
				loadingControl.success();
				String code = null;
				try {
					// If code is missing it stays null, which fails the equals check below and
					// takes the non-200 branch.
					code = jsonObjectTag.getString("code");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if(TextUtils.equals(code,"200")){
					String dataJsonTag = GsonTools.removeBeanInfo(jsonObjectTag);
					isLoadSuccess = true;
					// An empty array means nothing on this page: page 1 shows the empty view,
					// later pages disable load-more.
					if (dataJsonTag != null && !dataJsonTag.equals("[]")) {
						// The second argument is true only for page 1, which decides whether
						// matching items are kept or dropped.
						List<StarVideoChannelObj> diffData = diffData(dataJsonTag, pageNum == 1);
						// The size checked here is the page size returned before duplicates are removed.
						if (diffData != null && pageItemCount < PAGE_SIZE) {
							hasMore = false;
						} else {
							hasMore = true;
						}
						fillJsonData(pageNum == 1, diffData);
					} else {
						hasMore = false;
						if (pageNum > 1) {
							bgarefreshLayout.forbidLoadMore();
						} else {
							iv_empty_lay.setVisibility(View.VISIBLE);
						}
						onLoaded();
					}
				}else {
					// A non-200 code ends paging and shows the response's message field as a
					// toast.
					hasMore = false;
					onLoaded();
					try {
						ToastTool.showToast(jsonObjectTag.getString("message"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onError(Exception e, String message) {
				if (dataList.size() > 0) {
					loadingControl.fail();
				} else {
					loadingControl.success();
				}
				hasMore = false;
				isLoadSuccess = false;
				onLoaded();
			}
		};
		// Keeps the list visible if it already has items and shows the failure state otherwise;
		// ApiException code 2 also shows a timeout toast.
		HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
			@Override
			public void onError(Exception e, String message) {
				if (dataList.size() > 0) {
					loadingControl.success();
				} else {
					loadingControl.fail();
				}
				if(((ApiException) e).getCode() == 2){
					ToastTool.showToast("连接超时，请稍后再试");
				}
				// Clearing isLoadSuccess lets a reconnect or setAdapterState start the load again.
				hasMore = false;
				isLoadSuccess = false;
				onLoaded();
			}
		};
		new HttpManagerUtil.Builder(act)
				.setOnNextListener(onNextListener)
				.setOnErrorListener(httpOnErrorListener)
				.create().excute(HttpManagerUtil.createMSService(News2Service.class)
				.getStarVideoList(HttpUtil.getRequestBody(jsonObject)));
	}

	//数据填充
	private void fillJsonData(boolean isRefresh, List<StarVideoChannelObj> diffData) {
		fillJsonData(isRefresh, diffData, false);

	}

	/**
	 * On refresh a non-empty result replaces dataList entirely, while an empty one keeps the old
	 * items but shows the empty view; on load-more new items are appended. In both cases the
	 * adapter receives the whole dataList, not just the new page.
	 */
	private void fillJsonData(boolean isRefresh, List<StarVideoChannelObj> diffData, boolean isRefreshAction) {
		if (diffData != null) {
			for (int i = 0; i < diffData.size(); i++) {
				StarVideoChannelObj item = diffData.get(i);
				Logger.d("item -- " + item);
			}
		}
		if (isRefresh) {
			if (diffData != null && diffData.size() > 0) {
				dataList.clear();
				dataList.addAll(diffData);
				adapter.setItems(dataList);
				iv_empty_lay.setVisibility(View.GONE);
			} else {
				iv_empty_lay.setVisibility(View.VISIBLE);
			}
			// With isRefreshAction set the indicators are not closed here; a new pull-to-refresh
			// is started after onDelayTime instead.
			if (isRefreshAction) {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						bgarefreshLayout.beginRefreshing(true);
					}
				}, onDelayTime);

			} else {
				onLoaded();
			}
		} else {
			if (diffData != null && diffData.size() > 0) {
				dataList.addAll(diffData);
				adapter.setItems(dataList);
			}
			onLoaded();
		}
	}

	/**
	 * 排除已存在的数据
	 */
	private List<StarVideoChannelObj> diffData(String dataJson, boolean isAccessRefresh) {
		if (Logger.isDebug) {
			if (dataJson.contains("null")) {
			}
		}
		// Every occurrence of the text null, including inside string values, becomes 0 before Gson
		// parsing.
		dataJson = dataJson.replaceAll("null", "0");
		List<StarVideoChannelObj> dbDataList = GsonTools.changeGsonToList(dataJson, StarVideoChannelObj.class);
		pageItemCount = dbDataList == null ? 0 : dbDataList.size();

		wipeOffRepeat0(dbDataList);
		if (dbDataList != null && dbDataList.size() != 0) {
			if (dataList != null && dataList.size() != 0) {
				// On refresh the response is returned unchanged and only the count of new items is
				// recorded; on later pages items whose innerId is already shown are dropped and
				// the rest returned.
				if (isAccessRefresh) {
					diffNum = wipeOffRepeat1(dataList, dbDataList);
					return dbDataList;
				} else {
					ArrayList<StarVideoChannelObj> diffList = wipeOffRepeat2(dataList, dbDataList);
					diffNum = diffList.size();
					return diffList;
				}
			} else {
				diffNum = dbDataList.size();
				return dbDataList;
			}
		} else {
			// An empty or unparsable page returns null, which fillJsonData treats as no new items.
			diffNum = 0;
			return null;
		}
	}

	public static int wipeOffRepeat0(List<StarVideoChannelObj> keyList) {

		int alterNumber = 0;
		for (StarVideoChannelObj starVideoChannelObj : keyList) {
		}
		return alterNumber;
	}

	/**
	 * dbKeyList减疑似
	 */
	public static int wipeOffRepeat1(List<StarVideoChannelObj> dbKeyList, List<StarVideoChannelObj> dbDataList) {
		// Starts from the number of new items and subtracts one for each whose innerId matches an
		// existing entry, e.g. 20 new items with 5 already shown returns 15; neither list is
		// changed.
		int databaseNumber = dbDataList.size();
		int dbCacheSize = dbKeyList.size();
		for (StarVideoChannelObj t : dbDataList) {
			for (int i = 0; i < dbCacheSize; i++) {
				StarVideoChannelObj t1 = dbKeyList.get(i);

				if (t.getInnerId() == t1.getInnerId()) {
					databaseNumber--;
					break;
				}
			}
		}

		return databaseNumber;
	}

	/**
	 * 用新数据替换dbKeyList中的重复项，返回不重复的新数据
	 */
	public static ArrayList<StarVideoChannelObj> wipeOffRepeat2(List<StarVideoChannelObj> dbKeyList, List<StarVideoChannelObj> dbDataList) {
		// Each new item whose innerId matches an existing entry overwrites that entry in place in
		// dbKeyList and is removed from dbDataList through the iterator; the rest are copied into
		// a new list. Example: existing [A, B] and new [B', C] leave existing [A, B'] and return
		// [C].
		ArrayList<StarVideoChannelObj> temDataList = new ArrayList<>();
		int dbCacheSize = dbKeyList.size();
		Iterator<StarVideoChannelObj> fullIterator = dbDataList.iterator();
		StarVideoChannelObj t;
		while (fullIterator.hasNext()) {
			t = fullIterator.next();
			for (int i = 0; i < dbCacheSize; i++) {
				StarVideoChannelObj t1 = dbKeyList.get(i);
				if (t.getInnerId() == t1.getInnerId()) {
					// Inserting then removing the shifted old entry keeps the list size and every
					// other position unchanged, so dbCacheSize stays valid for the loop.
					dbKeyList.add(i, t);
					dbKeyList.remove(i + 1);
					fullIterator.remove();
					break;
				}
			}
		}
		temDataList.addAll(dbDataList);
		return temDataList;
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		// A refresh restarts at page 1, re-enables load-more and goes through the header request,
		// which then loads the list page.
		if (CommonAppUtil.isNetworkConnected(ctx)) {
			bgarefreshLayout.releaseLoadMore();
			pageNum = 1;
			requestInfoTopData();
		} else {
			onLoaded();
			ToastTool.showToast(ctx.getString(R.string.network_fail_info));
		}
	}


	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		// Load-more requests only the next list page, never the header; when hasMore is false it
		// disables further load-more instead. Returns true in every branch.
		if (CommonAppUtil.isNetworkConnected(ctx)) {
			if (hasMore) {
				pageNum += 1;
				requestNewestData();
			} else {
				bgarefreshLayout.forbidLoadMore();
				onLoaded();
			}
		} else {
			onLoaded();
			ToastTool.showToast(ctx.getString(R.string.network_fail_info));
		}
		return true;
	}

	@Override
	public void onBGARefreshLayoutChangeToPullDown() {

	}

	/**
	 * Ends both the refresh and load-more indicators after onDelayTime, whichever one is running.
	 */
	private void onLoaded() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				bgarefreshLayout.endRefreshing();
				bgarefreshLayout.endLoadingMore();
			}
		}, onDelayTime);
	}

	@Override
	public void setAdapterState(Object... objs) {
		// Does nothing until the view is built and holds items; otherwise it scrolls to the top
		// before anything else.
		if (null == recyclerView) {
			return;
		}
		if (null == dataList || dataList.size() <= 0) {
			return;
		}
		if (Logger.isDebug) {
			Logger.i("###$$---> smoothScrollToPosition(0)");
		}
		recyclerView.getAdapter().getItemCount();
		recyclerView.smoothScrollToPosition(0);//移动到指定位置并显示该位置指定项
		// If the last list request failed, a refresh starts after 200 ms whatever the arguments;
		// otherwise only an Integer first argument equal to 43981 triggers one.
		if (!isLoadSuccess) {
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					bgarefreshLayout.beginRefreshing(true);
				}
			}, 200);
			return;
		}
		if (objs.length == 0) {
			return;
		}
		if (objs[0] instanceof Integer) {
			if ((Integer) objs[0] == 43981) {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						bgarefreshLayout.beginRefreshing(true);
					}
				}, 200);
			}
		}
	}

	/**
	 * 获取置顶数据
	 */
	private void requestInfoTopData() {
		// channelId and position are fixed values here, while cityId comes from the field.
		JSONObject object = new JSONObject();
		try {
			object.put("token", MyApplication.getUserToken());
			object.put("channelId", "4896");
			object.put("cityId", cityId);
			object.put("position", "4896");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpOnNextListener onNextListener = new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject jsonObjectTag, String message) {
				Log.i("requestInfoTopList", "" + jsonObjectTag);
				try {
					if (jsonObjectTag.getInt("code") == 200) {
						String dataJsonTag = jsonObjectTag.getString("data");
						// The raw data string is cached under star_video_top_v7; every failure
						// path below stores an empty string under the same key instead.
						SharePrefUtil.saveString(ctx, "star_video_top_v7", dataJsonTag);
						if (dataJsonTag == null || dataJsonTag.equals("[]")) {
							newsHeaderData = null;
							adapter.setHeader(null);
						} else {
							// This local list shadows the field dataList, so the video list is not
							// touched here.
							List<StarVideoTopNews> dataList = GsonTools.changeGsonToList(dataJsonTag, StarVideoTopNews.class);
							newsHeaderData =	new StarVideoHeaderData(dataList);
							if (dataList.size() != 0) {
								adapter.setHeader(newsHeaderData);
								for (int i = 0; i < dataList.size(); i++) {
									StarVideoTopNews allTopInfo = dataList.get(i);
									// For each pinned item marked isSsp, both of its show-URL
									// lists are reported each time the header loads.
									if (allTopInfo.isSsp()) {
										List<String> showUrl = allTopInfo.getSspBuriedPoint().getShowUrl();
										List<String> thridShowUrl = allTopInfo.getSspBuriedPoint().getThridShowUrl();
										// 上报后台
										AdStatisticApi.getInstance().showApi(ctx, showUrl);
										// 上报三方
										AdStatisticApi.getInstance().showApi(ctx, thridShowUrl);
									}
								}
							}
						}
					} else {
						SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
						newsHeaderData = null;
						adapter.setHeader(null);
					}
				} catch (Exception e) {
					// Any parse failure, such as a missing code or data field, clears the header
					// the same way as a non-200 response.
					e.printStackTrace();
					SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
					newsHeaderData = null;
					adapter.setHeader(null);
				}
				// The list request runs after the header whatever its outcome, and that is what
				// fills page pageNum.
				requestNewestData();
			}

			@Override
			public void onError(Exception e, String message) {
				SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
				newsHeaderData = null;
				adapter.setHeader(null);
				// Errors from either listener also clear the header and still go on to load the
				// list.
				requestNewestData();
			}
		};
		HttpOnErrorListener httpOnErrorListener = new HttpOnErrorListener() {
			@Override
			public void onError(Exception e, String message) {
				SharePrefUtil.saveString(ctx, "star_video_top_v7", "");
				newsHeaderData = null;
				adapter.setHeader(null);
				requestNewestData();
			}
		};
		HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(act);
		builder.setOnNextListener(onNextListener)
				.setOnErrorListener(httpOnErrorListener)
				.create()
				.excute(HttpManagerUtil.createMSService(News2Service.class)
				.getNewBannerList(HttpUtil.getRequestBody(object)));
	}


	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Removes the listener registered in initData before the base class tears down.
		unregisterNetListener();
		super.onDestroy();
	}

	private void unregisterNetListener() {
		NetStateManager.unRegisterOnNetStateChangeListener(STAR_VIDEO_CHANNEL_ID);
	}

	/**
	 * Only a reconnect acts: if the last list load failed it reloads page 1 directly, skipping the
	 * header request.
	 */
	class NewsViewOnNetStateChange implements OnNetStateChangeListener {

		@Override
		public void onReConnected() {
			if (!isLoadSuccess) {
				pageNum = 1;
				requestNewestData();
			}
		}

		@Override
		public void onNoConnection() {

		}

		@Override
		public void onConnecting() {

		}

		@Override
		public void onConnectionInterrupted() {

		}

	}
}
