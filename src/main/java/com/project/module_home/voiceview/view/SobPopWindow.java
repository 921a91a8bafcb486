/*
 * A popup window listing a column's audio tracks, with pull-to-refresh, load-more and a loading
 * overlay. The constructor inflates the layout, wires its views and starts the first page request
 * unless there is no network or the activity's isVoice_from_main is true. getVoiceDetailInfo sends
 * columnId, a page size of 10 and PAGE_NO; a successful reply replaces dataList on page 1 and
 * appends on later pages, and the adapter is then told to redraw. PAGE_NO and hasMore are shared
 * by refresh, load-more and requestData, and every path ends the refresh indicators through
 * onLoaded. The activity passed in is cast to VoiceNewsDetailActivity.
 */
package com.project.module_home.voiceview.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_home.voiceview.adapter.PlayListAdapter;
import com.project.module_home.voiceview.adapter.VoiceColumnMainPageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

/**
 * @describe 播放器列表
 */

public class SobPopWindow extends PopupWindow implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Inflated from the application context with no parent, then set as the window's content.
     */
    private final View mPopView;
    private RelativeLayout rootView;
    private View mCloseBtn;
    private RecyclerView mTracksList;
    private PlayListAdapter mPlayListAdapter;
    private PlayListActionListener mPlayModeClickListener = null;
    private View mPlayModeContainer;
    private ImageView mPlayModeIv;
    private TextView mPlayModeTv;
    private View mOrderBtnContainer;
    private ImageView mOrderIcon;
    private TextView mOrderText;

    private BGARefreshLayout bgaRefreshLayout;
    private VoiceNewsDetailActivity voiceActivity;
    /**
     * One-based page index; with a page size of 10, page 3 asks for items 21 to 30.
     */
    private int PAGE_NO = 1;
    /**
     * This same list instance goes to the adapter in initView, and the reply handler fills it in
     * place before each redraw.
     */
    private List<AudioListBean> dataList = new ArrayList<>();
    /**
     * Set true after any non-empty page and false after an empty one; it gates load-more only,
     * while refresh always runs.
     */
    private boolean hasMore = true;
    private int isPlayPos = -1;
    private String columnId;
    private LoadingControl loadingControl;

    public SobPopWindow(Activity activity, String columnId) {
        // Full width, with height set by the content.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent drawable gives the window a non-null background, which older Android needs
        // for taps outside to dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        mPopView = LayoutInflater.from(LitePalApplication.getContext()).inflate(R.layout.pop_play_list, null);
        // Throws ClassCastException if the activity is any other type.
        this.voiceActivity = (VoiceNewsDetailActivity) activity;
        this.columnId = columnId;
        this.setContentView(mPopView);
        setAnimationStyle(R.style.pop_animation);
        // initView must run first: initEvent, the LoadingControl and the click listener below all
        // use views or the adapter it creates.
        initView();
        initEvent();
        // Reload repeats the same choice as the first load: failure with no network, plain success
        // for the column-link case, otherwise a fresh request.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(voiceActivity)) {
                    //00没网络
                    loadingControl.fail();
                } else {
                    //非00网络
                    if (voiceActivity.isVoice_from_main()) {
                        //专栏链接进来没有此功能
                        loadingControl.success();
                    } else {
                        getVoiceDetailInfo();
                    }
                }
            }
        }, false);
        loadingControl.show();
        if (!CommonAppUtil.isNetworkConnected(voiceActivity)) {
            //00没网络
            loadingControl.fail();
        } else {
            //非00网络
            if (voiceActivity.isVoice_from_main()) {
                //专栏链接进来没有此功能
                loadingControl.success();
                // This return also skips the audio click listener set below, so in this case the
                // adapter gets no listener from here.
                return;
            }
            getVoiceDetailInfo();
        }

        // A click on a position other than isPlayPos clears every item's play flag, hands the
        // position and content id to the adapter, then redraws the whole list.
        mPlayListAdapter.setAudioClickListener(new VoiceColumnMainPageAdapter.AudioClickListener() {
            @Override
            public void onAudioPlayClick(AudioListBean data, int pos) {
                if (data == null) return;
                if (isPlayPos != pos) {
                    for (AudioListBean audioListBean : dataList) {
                        audioListBean.setPlay(false);
                    }
                    setCurrentPlayPosition(pos, data.getConentid());
                    mPlayListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initView() {
        rootView = (RelativeLayout) mPopView.findViewById(R.id.root_view);
        bgaRefreshLayout = (BGARefreshLayout) mPopView.findViewById(R.id.bga_refreshlayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(voiceActivity, true));
        // Makes this window receive the refresh and load-more callbacks below.
        bgaRefreshLayout.setDelegate(this);

        mCloseBtn = mPopView.findViewById(R.id.play_list_close_btn);
        mTracksList = (RecyclerView) mPopView.findViewById(R.id.play_list_rv);

        LinearLayoutManager layoutManager = (new LinearLayoutManager(LitePalApplication.getContext()));
        mTracksList.setLayoutManager(layoutManager);
        mPlayListAdapter = new PlayListAdapter(voiceActivity, dataList);
        mTracksList.setAdapter(mPlayListAdapter);

        mPlayModeTv = (TextView) mPopView.findViewById(R.id.play_list_play_mode_tv);
        mPlayModeIv = (ImageView) mPopView.findViewById(R.id.play_list_play_mode_iv);
        mPlayModeContainer = mPopView.findViewById(R.id.play_list_play_mode_container);
        mOrderBtnContainer = mPopView.findViewById(R.id.play_list_order_container);
        mOrderIcon = (ImageView) mPopView.findViewById(R.id.play_list_order_iv);
        mOrderText = (TextView) mPopView.findViewById(R.id.play_list_order_tv);
    }

    private void initEvent() {
        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mPlayModeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPlayModeClickListener != null) {
                    mPlayModeClickListener.onPlayModeClick();
                }
            }
        });

        mOrderBtnContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlayModeClickListener.onOrderClick();
            }
        });

    }

    /**
     * Goes to the adapter directly and leaves dataList, which the paging code uses, unchanged.
     */
    public void setListData(List<AudioListBean> data) {
        if (mPlayListAdapter != null) {
            mPlayListAdapter.setData(data);
        }
    }

    public void setCurrentPlayPosition(int position, String mConentId) {
        if (mPlayListAdapter != null) {
            mPlayListAdapter.setCurrentPlayPosition(position, mConentId);
        }
    }

    public void setPlayListItemClickListener(PlayListItemClickListener clickListener) {
        mPlayListAdapter.setOnItemClickListener(clickListener);
    }

    public void setPlayListActionListener(PlayListActionListener listener) {
        mPlayModeClickListener = listener;
    }

    public interface PlayListItemClickListener {
        void onItemClick(List<AudioListBean> dataList, int position);
    }

    public interface PlayListActionListener {
        void onPlayModeClick();

        void onOrderClick();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // In the column-link case, a refresh sends no request; it marks no more data, ends the
        // indicators and clears the overlay.
        if (voiceActivity.isVoice_from_main()) {
            //专栏链接进来没有此功能
            hasMore = false;
            onLoaded();
            loadingControl.success();
        } else {
            // Resetting to page 1 makes the reply replace dataList rather than append to it.
            PAGE_NO = 1;
            getVoiceDetailInfo();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (voiceActivity.isVoice_from_main()) {
            //专栏链接进来没有此功能
            hasMore = false;
            onLoaded();
            loadingControl.success();
        } else {
            // The page number is advanced before the request and rolled back if the load fails,
            // so the next attempt asks for the same page again.
            if (hasMore) {
                PAGE_NO++;
                getVoiceDetailInfo();
            }
        }
        return false;
    }


    private void getVoiceDetailInfo() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("columnId", columnId);
            // Fixed page size; PAGE_NO counts pages of this size.
            jsonObj.put("pageSize", 10);
            jsonObj.put("pageNo", PAGE_NO);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(voiceActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject js, String service) {
                // The loading overlay is cleared for any reply. With a code other than "200", the
                // list is left untouched and the refresh indicators are ended.
                loadingControl.success();
                // Stays null when "code" is missing or not readable, which then takes the non-200
                // branch.
                String code = null;
                try {
                    code = js.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    // An empty result or the literal "[]" is treated the same as a page with no
                    // items.
                    String audioListStr = GsonTools.removeServerInfoForMS(js, "audioList");
                    if (!CommonAppUtil.isEmpty(audioListStr) && !audioListStr.equals("[]")) {
                        List<AudioListBean> newsItemBos = GsonTools.changeGsonToList(audioListStr, AudioListBean.class);
                        if (newsItemBos != null && newsItemBos.size() > 0) {
                            // Page 1 replaces the list and later pages append; after pages 1 and 2
                            // the list holds 20 items, and a refresh brings it back to the 10 of
                            // page 1.
                            if (PAGE_NO == 1) {
                                dataList.clear();
                                dataList.addAll(newsItemBos);
                            } else {
                                dataList.addAll(newsItemBos);
                            }
                            hasMore = true;
                            onLoaded();
                            mPlayListAdapter.notifyDataSetChanged();
                        } else {
                            // An empty page leaves PAGE_NO at its advanced value; further
                            // load-more is then blocked by hasMore until a refresh resets it.
                            hasMore = false;
                            onLoaded();
                            mPlayListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        hasMore = false;
                        onLoaded();
                        mPlayListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 is never reduced, so PAGE_NO stays at least 1.
                    if (PAGE_NO > 1) {
                        PAGE_NO--;
                    }
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception e, String service) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String service) {
                // The fail overlay is shown for any failed page, load-more included, not only for
                // the first load.
                if (PAGE_NO > 1) {
                    PAGE_NO--;
                }
                loadingControl.fail();
                onLoaded();
            }
        }).create();
        // The callbacks above run when the reply for this call arrives, so PAGE_NO may be read
        // then rather than now.
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).getVoiceMainPageInfo(HttpUtil.getRequestBody(jsonObj)));
    }

    /**
     * 请求结束后UI恢复原样
     */
    private void onLoaded() {
        // Both indicators are ended together, 100 ms later, since callers do not track whether a
        // refresh or a load-more started the request.
        HandlerUtil.getInstance(voiceActivity).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    //多专栏处理==跳转别的专栏再返回请求数据
    public void requestData(String columnId) {
        // In the column-link case this does nothing and columnId stays as it was; otherwise it
        // switches column and reloads from page 1, replacing the list, while hasMore is reset only
        // by the reply.
        if (voiceActivity.isVoice_from_main()) {
            //专栏链接进来没有此功能
        } else {
            this.columnId = columnId;
            PAGE_NO = 1;
            getVoiceDetailInfo();
        }
    }
}
