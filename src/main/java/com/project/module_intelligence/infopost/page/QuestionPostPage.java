/*
 * Shows a paged list of question posts for one label in a RecyclerView, fetched ten at a time from
 * the intelligence list service, with page one cached in shared preferences. requestQuestionData
 * builds the request from labelId and PAGE_NO. On success it replaces dataList for page one or
 * appends filtered rows for later pages, then hands the list to the adapter. Load-more from the
 * refresh footer advances PAGE_NO through loadMore, and error callbacks step it back. When
 * scrolling stops, visible ad rows report exposures and the first qualifying live row plays muted
 * video. EventBus events and adapter handler messages remove or update rows by innerId or flagId.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;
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
import com.project.module_intelligence.infopost.adapter.QuestionPostAdapterV9;
import com.project.module_intelligence.listener.OnIntelligenceListChangeListener;
import com.obritor.intelligence.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers with EventBus and LoginListenManager in initView, and with UserIntelligenceManager in
 * initData when online; unRigistEvent, run from onDestroy, unregisters from all three.
 */
public class QuestionPostPage extends BasePage implements OnIntelligenceListChangeListener, LoginListenManager.OnLoginChangeListener {

  RecyclerView recyclerView;
  QuestionPostAdapterV9 infoAdapter;
  /**
   * Given to the adapter at construction and changed in place by fetches and removals. loadCache
   * instead assigns a freshly parsed list and passes it to the adapter through setItems.
   */
  List<IntellObj> dataList = new ArrayList<>();
  private LoadingControl loadingControl;
  /**
   * One-based page number sent as pageNo. loadMore increments it before requesting and the error
   * callbacks decrement it when above 1, so a failed request for page 3 leaves it at 2 and the
   * next pull asks for page 3 again.
   */
  private int PAGE_NO = 1;
  /**
   * Cleared when a page comes back empty, which makes the footer finish with no-more-data instead
   * of requesting; both reload paths set it true again.
   */
  boolean hasMore = true;
  Handler handler = null;

  private SmartRefreshLayout mRefreshLayout;
  private ClassicsFooter subject_footer;
  /**
   * True from the moment a request is built until a callback arrives; loadMore checks it so a
   * second footer pull cannot advance PAGE_NO while a page is still in flight.
   */
  boolean isLoadingMore_ = false;

  private LinearLayout iv_empty_lay;
  private ImageView iv_empty;
  private ImageView reload_data_btn;
  /**
   * Read by skipToActivity after a login and reset to false after every check, and also on an
   * "unLogin" event.
   */
  boolean isNeedSkip = false;
  String skipTo;

  /**
   * Sent as labelId by loadMore and by both reload paths; set through setLabelId.
   */
  private String labelId="";
  Handler handler1 = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(@NonNull Message msg) {
      final IntellObj obj = (IntellObj) msg.obj;
      int pos = msg.what;
      return true;
    }
  });
  private RelativeLayout question_root_view;

  public QuestionPostPage(Context act) {
    super(act);
  }

  /**
   * Builds the list screen and wires every listener. Pull-to-refresh and overscroll are off, so
   * new pages arrive only through the load-more footer or an explicit requestQuestionData call.
   */
  protected View initView(LayoutInflater inflater) {
    View customView = inflater.inflate(R.layout.question_post_page_list, null);
    question_root_view = customView.findViewById(R.id.question_root_view);
    mRefreshLayout = customView.findViewById(R.id.question_refresh_layout);
    mRefreshLayout.setEnableRefresh(false);
    mRefreshLayout.setEnableOverScrollDrag(false);
    mRefreshLayout.setEnableLoadMore(true);
    subject_footer = customView.findViewById(R.id.subject_footer);
    subject_footer.setBackgroundColor(ctx.getResources().getColor(R.color.item_bg_grey_color));
    mRefreshLayout.setEnableScrollContentWhenLoaded(true);//加载更多滚动加载
    // A first page too short to fill the screen does not trigger an automatic request for page 2.
    mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hasMore) {
          loadMore();
        } else {
          mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
      }
    });

    recyclerView = customView.findViewById(R.id.recyclerView);
    // Keeps up to 15 recycled views of view type 0 so fast scrolling reuses rows instead of
    // inflating new ones.
    recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
    recyclerView.setHasFixedSize(true);
    final LinearLayoutManager manager = new LinearLayoutManager(ctx);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(manager);
    iv_empty_lay = customView.findViewById(R.id.iv_empty_lay);
    iv_empty = customView.findViewById(R.id.iv_empty);
    reload_data_btn = customView.findViewById(R.id.reload_data_btn);

    // Receives row actions from the adapter. what 1 passes the row's flagId and 2 to
    // InfoPostDraft.updateInfoDraft. what 2 confirms, deletes the local draft and drops every row
    // with that flagId. what 3 confirms, then asks the server to delete through delInfo. Other
    // values do nothing.
    handler = new Handler(new Handler.Callback() {
      @Override
      public boolean handleMessage(@NonNull final Message msg) {

        final IntellObj obj = (IntellObj) msg.obj;
        switch (msg.what) {
          case 1:
            InfoPostDraft.updateInfoDraft(ctx, obj.getFlagId(), 2);
            break;
          case 2:
            CommonAppUtil.showAlertDialog(act, "确定要删除？", new IAlertDialogListener() {
              @Override
              public void onSubmit() {
                InfoPostDraft.delInfoPost(ctx, obj.getFlagId());
                updateList(obj);
              }

              @Override
              public void onCancel() {

              }
            });
            break;
          case 3:
            CommonAppUtil.showSystemInfoDialog(ctx, "确定要删除?", "", "确定", "取消", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                delInfo(obj);
              }
            }, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {

              }
            });
            break;
        }
        return true;
      }
    });
    infoAdapter = new QuestionPostAdapterV9(ctx, handler, dataList);
    recyclerView.setAdapter(infoAdapter);
    // Every row that leaves the window stops its player and shows its cover image again, so
    // off-screen rows never keep playing. Each row layout must contain videoView and liveIv,
    // because both are used without a null check.
    recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      @Override
      public void onChildViewAttachedToWindow(View view) {

      }

      @Override
      public void onChildViewDetachedFromWindow(View view) {
        PLVideoTextureView liveVideoView = view.findViewById(R.id.videoView);
        ImageView liveIv = view.findViewById(R.id.liveIv);
        liveVideoView.stopPlayback();
        liveIv.setVisibility(View.VISIBLE);
      }
    });
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // State 0 is RecyclerView.SCROLL_STATE_IDLE. The loop walks the attached children, from
        // the first visible position up to first plus childCount minus one, and skips indexes
        // outside dataList.
        if (newState == 0 && infoAdapter != null) {
          int first = manager.findFirstVisibleItemPosition();
          int childCount = manager.getChildCount();
          for (int i = first; i < first + childCount; i++) {
            // Adapter position i is reported as dataList index i, so adapter row 3 sends the
            // exposure for dataList[3].
            int position = i;
            if (position >= 0 && position < dataList.size()) {
              int isAd = dataList.get(position).getIsAd();
              if (isAd == 1) {
                Log.i("InformationPostView", "isAd: " + isAd);
                dataList.get(position).getType();
                // Sends the ad id with sourceType 4. Every idle stop sends again for each ad still
                // on screen, so one ad can be counted several times.
                sendExposureCommon(dataList.get(position).getAdId() + "", 4);
              }
            }
          }
          // Runs after the exposure loop, so exposure requests are attempted even offline. Without
          // a network a toast is shown and no playback is attempted.
          if (!CommonAppUtil.isNetworkConnected(ctx)) {
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            return;
          }
          if (dataList == null || infoAdapter == null) {
            return;
          }

          // only the first suitable live item starts playing
          boolean isNeedFocus = true;
          for (int i = first; i < first + childCount; i++) {
            if (i < 0 || i >= dataList.size()) {
              continue;
            }
            IntellObj obj = dataList.get(i);
            // Defaults to 1 when the row has no content or its first entry is null. The next
            // condition still requires non-empty content, so rows without content are never
            // played.
            int publishType = 1;
            if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0) {
              IntellObj.NewsContent content = obj.getNewsContent().get(0);
               publishType = content!=null?content.getPublishType():1;
            }
            if (obj.getNewsContent() != null && obj.getNewsContent().size() > 0 && publishType == 1) {
              IntellObj.NewsContent content = obj.getNewsContent().get(0);
              // Only a first content entry with type 10 and a non-empty preview URL is a live
              // candidate; the preview string becomes the player path.
              if (content != null && content.getType() == 10&&!TextUtils.isEmpty(content.getPreview())) {
                String liveStatus = content.getStatus();
                String playUrl= content.getPreview();

                // Only status strings "1" and "4" are handled; rows with any other status are left
                // as they are.
                if ("1".equals(liveStatus)|| "4".equals(liveStatus)) {//直播
                  View playView = manager.findViewByPosition(i);
                  // Returning here ends the whole scan, so rows below one that has no view yet are
                  // neither started nor stopped.
                  if (playView == null) {
                    return;
                  }
                  PLVideoTextureView liveVideoView = playView.findViewById(R.id.videoView);
                  liveVideoView.setDisplayAspectRatio(1);
                  ImageView liveIv = playView.findViewById(R.id.liveIv);
                  LinearLayout loadingLive = playView.findViewById(R.id.loadingLive);
                  if (!isNeedFocus) {
                    liveVideoView.stopPlayback();
                    liveIv.setVisibility(View.VISIBLE);
                  } else {
                    // Despite its name, this is the row's bottom edge relative to the list. The
                    // check starts playback when at least two thirds of the row's height lies
                    // below the list's top. Example: height 300 and top -120 gives 180, below 200,
                    // so the row stops; top -90 gives 210 and the row plays.
                    int itemTop = playView.getTop() + playView.getHeight();
                    if (itemTop >= playView.getHeight() * 2 / 3) {
                      // isNeedFocus is cleared once this row is playing, whether started here or
                      // already playing, so no later qualifying row starts.
                      if (liveVideoView != null && liveVideoView.getPlayerState() != PlayerState.PLAYING) {
                        // Playback is muted. The loading view stays visible until info code 3,
                        // 10004 or 200 arrives, reappears on 701, and every other code is only
                        // logged.
                        liveVideoView.setVolume(0, 0);
                        liveVideoView.setVideoPath(playUrl);
                        loadingLive.setVisibility(View.VISIBLE);
                        liveVideoView.setOnInfoListener(new PLOnInfoListener() {
                          @Override
                          public void onInfo(int what, int extra, Object o) {


                            switch (what) {
                              case 1:
                                Logger.i("未知消息");
                                break;
                              case 3:
                                Logger.i("第一帧视频已成功渲染");
                                loadingLive.setVisibility(View.GONE);
                                break;
                              case 10002:
                                Logger.i("第一帧音频已成功播放");
                                break;
                              case 10004:
                                Logger.i("视频帧的时间戳");
                                loadingLive.setVisibility(View.GONE);
                                break;
                              case 10005:
                                Logger.i("音频帧的时间戳");
                                break;
                              case 10003:
                                Logger.i("获取视频的I帧间隔");
                                break;
                              case 20001:
                                Logger.i("视频的码率统计结果");
                                break;
                              case 20002:
                                Logger.i("视频的帧率统计结果");
                                break;
                              case 10001:
                                Logger.i("获取到视频的播放角度");
                                break;
                              case 200:
                                Logger.i("连接成功");
                                loadingLive.setVisibility(View.GONE);
                                break;
                              case 340:
                                Logger.i("读取到 metadata 信息");
                                break;
                              case 701:
                                Logger.i("开始缓冲");
                                loadingLive.setVisibility(View.VISIBLE);
                                break;
                              case 702:
                                Logger.i("停止缓冲");

                                break;
                              case 802:
                                Logger.i("硬解失败，自动切换软解");
                                break;
                              case 901:
                                Logger.i("预加载完成");
                                break;
                            }
                          }
                        });
                        liveVideoView.start();
                        liveIv.setVisibility(View.GONE);
                      }
                      isNeedFocus = false;
                    } else {
                      // A qualifying row scrolled mostly past the top is stopped and its cover
                      // restored. This still leaves isNeedFocus set, so a row further down can
                      // take playback.
                      liveVideoView.stopPlayback();
                      liveIv.setVisibility(View.VISIBLE);
                    }
                  }
                }
              }
            }
          }
        }

      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int lastPosition = manager.findLastVisibleItemPosition();
        int itemCount = manager.getItemCount();
        int item = 5;
        int bottomPos = itemCount - item;
      }
    });
    // Both adapter item callbacks are empty, so user and praise taps cause no change on this page.
    infoAdapter.setAdapterItemListener(new QuestionPostAdapterV9.AdapterItemListener() {
      int lastPositon = -1;


      @Override
      public void onUserInfoClickListener() {

      }

      @Override
      public void onPraiseClickListener(final int type, int pos, View lastView) {

      }
    });
    // The check avoids registering twice if initView runs again for the same page.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }


    PAGE_NO = 1;
    LoginListenManager.registerItemState(this);
    // The overlay covers question_root_view. Reload, like reload_data_btn below, hides the empty
    // view, restores hasMore and page 1, and requests without isChangeLabel, so existing rows stay
    // until the response replaces them.
    loadingControl = new LoadingControl(question_root_view, new LoadingReloadListener() {
      @Override
      public void onReload() {
        iv_empty_lay.setVisibility(View.GONE);
        hasMore = true;
        PAGE_NO = 1;
        requestQuestionData(labelId, false);
      }
    }, false, false);
    reload_data_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        iv_empty_lay.setVisibility(View.GONE);
        hasMore = true;
        PAGE_NO = 1;
        requestQuestionData(labelId, false);
      }
    });
    return customView;
  }

  @Override
  protected void disposeClick(View v) {

  }

  @Override
  public void initData() {
    // Only registers for intelligence changes, and only when a network is available; no data
    // request starts here.
    if (CommonAppUtil.isNetworkConnected(ctx)) {
      UserIntelligenceManager.registerIntelligenceState(this);
    } else {
      dataList.size();
    }
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    unRigistEvent();
  }

  /**
   * Reads the JSON saved by the last successful page-one response. A parse exception leaves the
   * current list as it is. The load listener is notified only when the resulting list has rows.
   */
  public void loadCache() {


    String ahead_json = SharePrefUtil.getString(ctx, "informationpost_question_v9", null);
    if (!CommonAppUtil.isEmpty(ahead_json)) {
      try {
        dataList = GsonTools.changeGsonToList(ahead_json, IntellObj.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    infoAdapter.setItems(dataList);
    if (dataList != null && dataList.size() > 0) {
      if (loadDataListener != null) {
        loadDataListener.onLoadFinish();
      }
    }

  }

  public void setLabelId(String labelId) {
    this.labelId = labelId;
  }
  public void setPAGE_NO(int pageNo) {
    PAGE_NO = pageNo;
  }

  public void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }
  /**
   * isChangeLabel shows the loading overlay for page 1 and lets loadDataEmpty clear old rows when
   * the page is empty. The labelId parameter is sent; loadMore and the reload paths pass the
   * labelId field.
   */
  public void requestQuestionData(String labelId, final boolean isChangeLabel) {
    if(isChangeLabel){
      if (PAGE_NO == 1) {
        loadingControl.show();
      }
    }

    isLoadingMore_ = true;
    JSONObject in = new JSONObject();
    try {
      // All values are sent as strings, and the page size of 10 is fixed. On page 1 the footer's
      // no-more-data state is reset so loading can resume.
      in.put("intelKind", "2");
      in.put("labelId", labelId);
      in.put("pageSize", "10");
      in.put("pageNo", "" + PAGE_NO);
      if (PAGE_NO == 1) {
        mRefreshLayout.setNoMoreData(false);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    new HttpManagerUtil.Builder(act).setOnNextListener(new HttpOnNextListener() {
      public void onNext(JSONObject obj, String msg) {
        if (loadingControl.isShow()) {
          loadingControl.success();
        }
        Log.i("getQuestionListData", "data: " + obj.toString());
        isLoadSuccess = true;
        isLoadingMore_ = false;
        String message = null;
        try {
          int code = obj.getInt("code");
          message = obj.getString("message");
          Logger.d("情报站列表-----3：" + obj.toString());
          if (code == 200) {
            // The data array is taken out of the envelope. A null result or the literal "[]"
            // counts as an empty page.
            String dataJson = GsonTools.removeBeanInfo(obj);
            if (dataJson != null && !dataJson.equals("[]")) {
              List<IntellObj> datas_tem = GsonTools.changeGsonToList(dataJson, IntellObj.class);
              if (datas_tem.size() > 0) {
                iv_empty_lay.setVisibility(View.GONE);
                // Page one replaces the rows and saves the raw JSON under the key loadCache reads.
                // Later pages append only the rows returned by
                // PostPageManager.wipeOffRepeatInfomation for the current list and the new page.
                if (PAGE_NO == 1) {
                  //refresh data
                  dataList.clear();
                  List<IntellObj> tem_list = datas_tem;
                  dataList.addAll(tem_list);
                  SharePrefUtil.saveString(ctx, "informationpost_question_v9", dataJson);
                  if (loadDataListener != null) {
                    loadDataListener.onLoadFinish();
                  }
                } else {
                  List<IntellObj> tem_list = PostPageManager.wipeOffRepeatInfomation(dataList, datas_tem);
                  dataList.addAll(tem_list);
                }
                infoAdapter.setItems(dataList);
                if (PAGE_NO == 1) {
                  // A fresh page one is shown from its top, even if the user had scrolled down
                  // before the reload.
                  recyclerView.scrollToPosition(0);
                }
                hasMore = true;
                onLoaded();
              } else {
                loadDataEmpty(isChangeLabel);
                onLoaded();
                hasMore = false;
              }
            } else {
              loadDataEmpty(isChangeLabel);
              onLoaded();
              hasMore = false;
            }
          } else if (code == 301) {
            loadDataEmpty(isChangeLabel);
            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_301), Toast.LENGTH_SHORT);
            onLoaded();
          } else if (code == 404) {
            loadDataEmpty(isChangeLabel);
            CommonAppUtil.makeText(ctx, ctx.getString(R.string.wrong_404), Toast.LENGTH_SHORT);
            onLoaded();
          }
        } catch (Exception e) {
          e.printStackTrace();
          loadDataEmpty(isChangeLabel);
          CommonAppUtil.makeText(ctx, message, Toast.LENGTH_SHORT);
          onLoaded();
        }
      }

      // Treats the failure like an empty page, then decrements PAGE_NO so the next pull retries
      // the same page.
      public void onError(Exception e, String msg) {
        if (loadingControl.isShow()) {
          loadingControl.success();
        }
        isLoadingMore_ = false;
        loadDataEmpty(isChangeLabel);
        try {
          CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
          onLoaded();
        } catch (Exception e1) {
          e1.printStackTrace();
        }
        if (PAGE_NO > 1) {
          --PAGE_NO;
        }
      }
    }).setOnErrorListener(new HttpOnErrorListener() {

      @Override
      public void onError(Exception e, String msg) {
        // If rows are already showing, the overlay is dismissed as a success so they stay visible;
        // otherwise it switches to its failure state with the reload action.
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
          CommonAppUtil.makeText(ctx, ctx.getString(R.string.volley_error), 0);
          onLoaded();
        } catch (Exception e1) {
          e1.printStackTrace();
        }
        if (PAGE_NO > 1) {
          --PAGE_NO;
        }
      }


    }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceList(HttpUtil.getRequestBody(in)));
  }

  /**
   * Clears rows only on an empty page one after a label change. The empty view appears only on
   * page one with no rows, and the load listener is always notified. Example: an empty page 3
   * keeps its rows and shows no empty view.
   */
  private void loadDataEmpty(boolean isChangeLabel) {
    if (PAGE_NO == 1&&isChangeLabel) {//总恢复至第一页的情况，置空原有数据源（刷新界面)
      dataList.clear();
      infoAdapter.notifyDataSetChanged();
    }
    if (PAGE_NO <= 1 && dataList.size() == 0) {
      iv_empty_lay.setVisibility(View.VISIBLE);
    }
    if(loadDataListener!=null){
      loadDataListener.onLoadFinish();
    }
  }

  private void onLoaded() {
    // Ends the footer animation after 500 milliseconds whether or not data arrived.
    mRefreshLayout.finishLoadMore(500);
  }

  @Override
  public void onUserLoinChanged(String s) {

  }

  /**
   * In a long list scrolled past row 5, jumps to row 4 first so the smooth scroll to the top
   * covers only a few rows. obj is only checked for length.
   */
  public void setAdapterState(Object... obj) {
    if (recyclerView != null && infoAdapter != null) {
      if (Logger.isDebug) {
        Logger.i("###$$---> smoothScrollToPosition(0)");
      }

      if (recyclerView.getAdapter().getItemCount() > 10 && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
        recyclerView.scrollToPosition(4);
      }

      recyclerView.smoothScrollToPosition(0);//平滑滚动到某条具体item

      if (obj.length == 0) {
        return;
      }
      if (obj[0] instanceof Integer) {
      }
    }
  }

  @Override
  public void onUserIntelligenceChanged() {

  }

  @Override
  public void onUserCommentCountChanged(String s) {

  }

  @Override
  public void onUserCommentListChanged(String s) {

  }


  /**
   * Delivered on the main thread. isNeedDel removes every row with the event's innerId.
   * isNeedUpdateAnswer copies the reply info into the first row with that innerId and redraws the
   * whole list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(IntellObj newsTopic) {
    if (newsTopic == null) {
      return;
    }
    if (newsTopic.isNeedDel()) {//检测到需要删除列表数据的状态

      removeItem(newsTopic);
    } else if (newsTopic.isNeedUpdateAnswer()) {//更新回复某条评论的数量
      int innerId = newsTopic.getInnerId();
      for (IntellObj int_ : dataList) {
        if (int_ != null && int_.getInnerId() == innerId) {
          int_.setQuestionReplyInfo(newsTopic.getQuestionReplyInfo());
          infoAdapter.notifyDataSetChanged();
          break;
        }
      }
    }
  }


  /**
   * 删除单条列表数据
   */
  public void removeItem(IntellObj info) {
    if (dataList == null) {
      return;
    }
    if (infoAdapter == null) {
      return;
    }
    // Compares innerId as an int and removes every match, not only the first, through the iterator
    // so the loop stays valid.
    for (Iterator<IntellObj> it = dataList.iterator(); it.hasNext(); ) {
      IntellObj cur = it.next();
      if (cur.getInnerId() == info.getInnerId()) {
        it.remove();
        continue;
      }
    }
    infoAdapter.setItems(dataList);
  }
  /**
   * Removes every row whose flagId equals the given row's, then hands the list back to the
   * adapter.
   */
  public void updateList(IntellObj info) {
    for (Iterator<IntellObj> it = dataList.iterator(); it.hasNext(); ) {
      IntellObj cur = it.next();
      if (cur.getFlagId().equals(info.getFlagId())) {
        it.remove();
        continue;
      }
    }
    infoAdapter.setItems(dataList);
  }

  /**
   * Same removal as updateList, but keyed by a flagId string instead of a row.
   */
  public void clearItemById(String flagId) {
    for (Iterator<IntellObj> it = dataList.iterator(); it.hasNext(); ) {
      IntellObj cur = it.next();
      if (cur.getFlagId().equals(flagId)) {
        it.remove();
        continue;
      }
    }
    infoAdapter.setItems(dataList);
  }

  private void loadMore() {
    // Both flags must allow it. Otherwise the pull is ignored, and PAGE_NO does not advance
    // without a request being sent.
    if (hasMore && !isLoadingMore_) {
      ++PAGE_NO;
      requestQuestionData(labelId, false);
    }
  }

  /**
   * Undoes the registrations made in initView and initData.
   */
  public void unRigistEvent() {
    EventBus.getDefault().unregister(this);
    LoginListenManager.unRegisterItemState(this);
    UserIntelligenceManager.unRegisterIntelligenceState(this);
  }

  @Override
  public void onUserLoginChanged() {
    // Only a change to logged in triggers a pending jump; logging out does nothing here.
    if (CommonAppUtil.isLogin()) {
      skipToActivity();
    }
  }

  /**
   * Only InformationSubmitActivity is recognised as a target, launched with the extra "need" set
   * to true. Any other skipTo value starts nothing, and the flag is cleared either way.
   */
  public void skipToActivity() {
    if (isNeedSkip) {
      if (skipTo != null) {
        Intent i = null;
        if (skipTo.equals(InformationSubmitActivity.class.getName())) {
          i = new Intent(ctx, InformationSubmitActivity.class);
          i.putExtra("need", true);
        }
        if (i != null) {
          ctx.startActivity(i);
        }
      }
    }
    isNeedSkip = false;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(String event) {
    // Cancelling a login drops the pending jump so a later login does not open the activity;
    // "refresh" does nothing.
    if ("unLogin".equals(event)) {
      isNeedSkip = false;//用户取消登录清除标志
    } else if (event.equals("refresh")) {
    }
  }


  /**
   * Sends the user token and the row's innerId as detailid. An rc of "0" removes the row by
   * innerId; otherwise des is shown if present. A network error only shows a message and leaves
   * the list unchanged.
   */
  public void delInfo(final IntellObj obj) {
    JSONObject object = new JSONObject();
    try {
      object.put("token", MyApplication.getUserToken());
      object.put("detailid", obj.getInnerId());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

      public void onNext(JSONObject result, String msg) {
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
      public void onError(Exception e, String msg) {
        ToastTool.showToast(ctx.getResources().getString(R.string.no_network_content));
      }
    }).create().excute(HttpManagerUtil.createService(InfomationService.class).getDelMyBaoLiao(HttpUtil.getRequestBody(object)));
  }

  /**
   * Reports one exposure and only logs the result. channelId is sent empty, and subSourceType is
   * always "04".
   */
  private void sendExposureCommon(String sourceId, int sourceType) {

    JSONObject in = new JSONObject();

    String token = MyApplication.getUserToken();
    try {
      in.put("token", token);
      in.put("sourceId", sourceId);
      in.put("channelId", "");
      in.put("sourceType", sourceType + "");
      in.put("subSourceType", "04");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    Log.i("sendExposureCommon", "sourceId: " + sourceId + ", channelId: , sourceType: " + sourceType);
    new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {

      public void onNext(JSONObject obj, String msg) {

        Log.i("sendExposureCommon", "result: " + obj.toString());
      }

      @Override
      public void onError(Exception e, String msg) {

      }
    }).create().excute(HttpManagerUtil.createService(NewsService.class).countExposureCommon(HttpUtil.getRequestBody(in)));
  }

  /**
   * Jumps straight to the top without animation, unlike the smooth scroll in setAdapterState.
   */
  public void setScrollToTop() {
    if (recyclerView != null) {
      recyclerView.scrollToPosition(0);
    }
  }

  /**
   * onLoadFinish fires after a page-one success, after non-empty cached data loads, after any
   * empty or failed result from loadDataEmpty, and from the separate error listener.
   */
  public interface LoadDataListener {
    void onLoadFinish();
  }

  private LoadDataListener loadDataListener;

  public void setLoadDataListener(LoadDataListener listener) {
    loadDataListener = listener;
  }

  /**
   * Returns the field itself, so a caller's changes reach the rows without notifying the adapter.
   */
  public List<IntellObj> getDataList(){
    return  dataList;
  }

}
