/*
 * A page that shows a paged video list for one channel, which can be narrowed to a single column
 * picked from a horizontal tag bar or from an expandable grid of the same tags. Pull-down refresh,
 * the load-more footer, scrolling near the end and network reconnects all send requests. Replies
 * come back through onNext, which strips duplicates in diffData and merges the items in
 * fillJsonData into dataList, the list the adapter shows. pageNum, selectColumnId, _isLoadingMore
 * and isNextPageFailed are shared by every request path and decide which endpoint is called and
 * which page is asked for. initView must run before initData, because initData uses
 * loadingControl, which initView creates.
 */
package com.project.module_video.recommend.channelview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ScrollSpeedLinearLayoutManager;
import com.project.common.obj.ColumnListBean;
import com.project.common.utils.BitmapProviderFactory;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.HeaderAndFooterRecyclerView;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.GrVideoAdapter;
import com.project.module_video.recommend.adapter.GrVideoAllLabelAdapter;
import com.project.module_video.recommend.adapter.GrVideoClassifyAdapter;
import com.project.module_video.recommend.bean.VideoChannelObj;
import com.sum.slike.SuperLikeLayout;

import fm.jiecao.jcvideoplayer_lib.EventCenter;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频频道页
 */
public class GrVideoChannelView extends BasePage implements HttpOnNextListener, BGARefreshLayout.BGARefreshLayoutDelegate, BGARefreshLayout.BGALayoutChangeToPullDown {

    /**
     * List view for the videos; its adapter is handed dataList itself, so changes made to dataList
     * in wipeOffRepeat2 reach the adapter.
     */
    private HeaderAndFooterRecyclerView recyclerView;
    private GrVideoAdapter adapter;

    private BGARefreshLayout bgarefreshLayout;
    private BGACustomRefreshViewHolder bgHolder;

    private LinearLayout iv_empty_lay;
    private ImageView iv_empty;
    private ImageView reload_data_btn;

    private RecyclerView rv_video_classify;

    private List<ColumnListBean> classifyList;
    private List<ColumnListBean> allBaoliaoLabelList;//宝料 标签列表
    private GrVideoClassifyAdapter videoClassifyAdapter;

    private RelativeLayout gr_video_tag_lay;
    //全部爆料
    private LinearLayout all_baoliao_top_tag_lay;
    private RecyclerView all_baoliao_tag_recycler;
    private GrVideoAllLabelAdapter baoliaoLabelAllAdapter;
    private RelativeLayout baoliao_expand_arrow_lay;
    private ImageView baoliao_expand_arrow_btn;
    private boolean isBaoliaoExpanded;
    private LinearLayout all_baoliao_tag_lay;
    private ImageView all_baoliao_tag_bot;
    private RelativeLayout baoliao_expan_arrow_lay;

    private TranslateAnimation topInAnimation2;
    private TranslateAnimation topOutAnimation2;
    private static final int ANIMATION_DURATION = 250;

    /**
     * Items shown so far, across all loaded pages. A refresh rebuilds it and each later page
     * appends to it.
     */
    private List<VideoChannelObj> dataList = new ArrayList<>();

    private LoadingControl loadingControl;
    /**
     * Upper bound for pageNum; once it is reached, loadmore only closes the indicators.
     */
    private static final int PAGE_MAX_SIZE = 500;
    private int PAGE_SIZE = 20;
    /**
     * Page sent with the next request. A value of 1 makes the reply replace the list; anything
     * higher appends.
     */
    private int pageNum = 1;
    private Handler mHandler = new Handler();
    /**
     * Default channel id. The constructor replaces it, and it also serves as the key for the
     * network listener.
     */
    private String VIDEO_CHANNEL_ID = "6154";
    /**
     * Column filter. Empty means the whole channel (channel_contentlist.do); any other value means
     * that column (columnNews.do).
     */
    private String selectColumnId = "";

    ScrollSpeedLinearLayoutManager manager;

    private static final int onDelayTime = 500;

    /**
     * Count of new items found by the last diffData call; used for the refresh result text.
     */
    private int diffNum = 0;
    boolean isManuOP = true;
    private boolean isHasHeader = false;
    /**
     * Set only by the column request path and cleared when its reply or error arrives; while set,
     * selectVideoTag ignores taps.
     */
    private boolean isLoading = false;
    /**
     * Stops several next-page requests at once, since onScrolled can call loadmore many times
     * during one fling.
     */
    private boolean _isLoadingMore = false;
    /**
     * Set when a next-page request fails, so the next loadmore asks for the same page again
     * instead of moving on.
     */
    private boolean isNextPageFailed = false;
    private DbFunction dbFunction;
    SuperLikeLayout superLikeLayout;

    /**
     * The id passed in becomes the channel that every request here asks for.
     */
    public GrVideoChannelView(Context context, String id) {
        super(context, id);
        VIDEO_CHANNEL_ID = id;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Sets up the refresh layout, tag bar, loading view, list, praise animation and label grid
        // in one pass; it also registers this page with EventBus, and onDestroy unregisters it.
        View view = inflater.inflate(R.layout.video_channel_news_list, null);
        bgHolder = new BGACustomRefreshViewHolder(ctx, true);
        bgHolder.setRefreshViewBackgroundColorRes(R.color.refresh_bg_color);
        bgarefreshLayout = (BGARefreshLayout)view. findViewById(R.id.bga_recycler_refresh);
        bgarefreshLayout.setRefreshViewHolder(bgHolder);
        bgarefreshLayout.setDelegate(this);
        bgarefreshLayout.setPullDown(this);

        iv_empty_lay = (LinearLayout)view. findViewById(R.id.iv_empty_lay);
        iv_empty = (ImageView)view. findViewById(R.id.iv_empty);
        reload_data_btn = (ImageView)view. findViewById(R.id.reload_data_btn);

        classifyList = new ArrayList<>();
        allBaoliaoLabelList = new ArrayList<>();
        videoClassifyAdapter = new GrVideoClassifyAdapter(ctx,classifyList);
        gr_video_tag_lay = (RelativeLayout)view.findViewById(R.id.gr_video_tag_lay);

        rv_video_classify = (RecyclerView)view.findViewById(R.id.rv_video_classify);
        LinearLayoutManager classifyManager = new LinearLayoutManager(ctx);
        classifyManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_video_classify.setLayoutManager(classifyManager);
        rv_video_classify.setAdapter(videoClassifyAdapter);
        videoClassifyAdapter.setOnItemClickListener(new GrVideoClassifyAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean bean,final int position) {
                selectVideoTag(bean,position);
            }
        });

        // Retry handler for the loading view. Page 1 is fetched again as a refresh; any later page
        // goes through the guarded next-page path.
        loadingControl = new LoadingControl(bgarefreshLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if(CommonAppUtil.isNetworkConnected(ctx)){
                    if(pageNum == 1) {
                        requestNewestData();
                    }else{
                        requestNextPageData();
                    }
                }else{
                    // Offline with something already on screen, the loading view is dismissed so
                    // that list stays visible; with nothing to show, it switches to the failure
                    // state.
                    if(pageNum > 1  || (dataList != null && dataList.size() > 0)){
                        loadingControl.success();
                    }else{
                        loadingControl.fail();
                    }
                }
            }
        });
        loadingControl.show();

        iv_empty_lay.setVisibility(View.GONE);

        recyclerView = (HeaderAndFooterRecyclerView)view. findViewById(R.id.video_news);
        // Keeps up to 20 recycled views of view type 0, so fast scrolling needs fewer new items
        // inflated.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,20);
        recyclerView.setHasFixedSize(true);//添加固定大小
        manager= new ScrollSpeedLinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSpeedSlow();
        recyclerView.setLayoutManager(manager);
        isHasHeader = true;
        // When an item leaves the window and it holds the player registered with
        // JCVideoPlayerManager, all videos are released if that player's state is 2. This expects
        // every item view to be a ViewGroup.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (JCVideoPlayerManager.listener() != null && JCVideoPlayerManager.listener() instanceof JCVideoPlayer) {
                    JCVideoPlayer player = (JCVideoPlayer) JCVideoPlayerManager.listener();
                    if (((ViewGroup) view).indexOfChild(player) != -1) {//当前viewHolder的ItemView是正在播放的那个
                        if (player.currentState == 2) {
                            JCVideoPlayer.releaseAllVideos();
                        }
                    }
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见的position

                int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                // Asks for the next page once the last visible position is within 5 of the item
                // count while scrolling down. Example: with 20 items, position 15 triggers it,
                // since 15 >= 20 - 5.
                if(lastVisibleItemPosition >= manager.getItemCount() - 5 && dy > 0){
                    loadmore();
                }

				/*
				 * 拿到第一个可见的ITEM，露出部分不超过自身的 2/3 时，重置播放控件
				 * */
                if (manager != null) {
                    int firstPosition = manager.findFirstVisibleItemPosition();// 第一个可见的position
                    Log.i("videoFirstPosition",firstPosition+"");
                    // fView.getHeight() + fView.getTop() is how much of the first visible item
                    // still shows, because its top goes negative as it scrolls off. Example:
                    // height 300 and top -120 leave 180 showing, and 180 <= 300*2/3 = 200, so
                    // playback is reset.
                    View fView = manager.findViewByPosition(firstPosition);
                    /**
                     * 向上滑动，第一个可见ITEM不为空，且其露出部分不超过自身的2/3时
                     */
                    if (dy > 0 && fView != null && (fView.getHeight() + fView.getTop() <= fView.getHeight()*2/3)) {
                        // 可见ITEM少于2个时不处理
                        if (manager.getChildCount()<2) {
                            // With fewer than two children on screen, this return skips the
                            // scroll-up check and the scroll-down check below.
                            return;
                        }
                        // 结束当前播放视频
                        adapter.setPlayPos(-1);
                        // Along with setPlayPos(-1), this clears the adapter's playing row so no
                        // item is left marked as playing after its player is released.
                        JCVideoPlayer.releaseAllVideos();
                        // Once the list video is released, the app-wide media player is resumed,
                        // but only when it reports both isPlay and isPause.
                        if (MyApplication.getInstance().getMediaPlayer().isPlay()&&MyApplication.getInstance().getMediaPlayer().isPause()) {
                            MyApplication.getInstance().getMediaPlayer().resumeReportNews();
                        }
                    }

                    // Scrolling up, height + top >= height holds only when top >= 0, that is, when
                    // the first item is back fully in view at the top; playback is then reset the
                    // same way.
                    if (dy < 0 && fView != null && (fView.getHeight() + fView.getTop() >= fView.getHeight())) {
                        // 可见ITEM少于2个时不处理
                        if (manager.getChildCount()<2) {
                            return;
                        }
                        // 结束当前播放视频
                        adapter.setPlayPos(-1);
                        JCVideoPlayer.releaseAllVideos();
                        if (MyApplication.getInstance().getMediaPlayer().isPlay()&&MyApplication.getInstance().getMediaPlayer().isPause()) {
                            MyApplication.getInstance().getMediaPlayer().resumeReportNews();
                        }
                    }
                }
            }
        });
        dbFunction=new DbFunction(MyApplication.getInstance().getDbUtils());
        adapter = new GrVideoAdapter(ctx,act,dbFunction);
        recyclerView.setAdapter(adapter);
        superLikeLayout=view.findViewById(R.id.super_like_layout);
        superLikeLayout.setProvider(BitmapProviderFactory.getHDProvider(ctx));
        adapter.setAdapterItemListener(new GrVideoAdapter.AdapterItemListener() {
            @Override
            public void onPraiseClickListener(int position, int type, View v) {
                // The like animation starts in superLikeLayout's own coordinates, so the tapped
                // view's screen position is taken relative to that layout.
                int[] location = new int[2];
                int[] mianLocation = new int[2];
                v.getLocationOnScreen(location);
                superLikeLayout.getLocationOnScreen(mianLocation);
                int topx = location[0]+(v.getWidth())/2;
                // Example: v at screen y 900 with height 60, and the layout at screen y 100, gives
                // 800 + 20 - dip2px(25); x is the horizontal centre of v on screen.
                int topy = (location[1]-mianLocation[1])+(v.getHeight())/3- ScreenUtils.dip2px(25.0F);
                superLikeLayout.launch(topx,topy);
            }
        });
        EventBus.getDefault().register(this);

        all_baoliao_tag_lay = (LinearLayout)view.findViewById(R.id.all_baoliao_tag_lay);
        all_baoliao_top_tag_lay = (LinearLayout)view.findViewById(R.id.all_baoliao_top_tag_lay);
        all_baoliao_tag_bot = (ImageView)view.findViewById(R.id.all_baoliao_tag_bot);
        all_baoliao_tag_recycler = (RecyclerView)view.findViewById(R.id.all_baoliao_tag_recycler);
        baoliao_expand_arrow_lay = (RelativeLayout)view.findViewById(R.id.baoliao_expand_arrow_lay);
        baoliao_expand_arrow_btn = (ImageView)view.findViewById(R.id.baoliao_expand_arrow_btn);

        // The expanded label grid has three columns and is backed by allBaoliaoLabelList, which
        // has the same order as classifyList, so a position means the same tag in both.
        GridLayoutManager baoliaoManager = new GridLayoutManager(ctx,3);
        all_baoliao_tag_recycler.setLayoutManager(baoliaoManager);
        baoliaoLabelAllAdapter = new GrVideoAllLabelAdapter(ctx,allBaoliaoLabelList);
        all_baoliao_tag_recycler.setAdapter(baoliaoLabelAllAdapter);
        // The arrow toggles the overlay, and isBaoliaoExpanded records which way the next tap
        // should go.
        baoliao_expand_arrow_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!isBaoliaoExpanded){
                    showBaoliaoPopMenu();
                }else{
                    dismissBaoliaoPopMenu();
                }
            }
        });
        // A tap on the overlay itself closes it.
        all_baoliao_tag_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissBaoliaoPopMenu();
            }
        });
        baoliaoLabelAllAdapter.setOnItemClickListener(new GrVideoAllLabelAdapter.OnItemClickListener() {
            @Override
            public void onClick(ColumnListBean bean,int position) {
                // 下标2是空占位项，不响应点击
                if(position == 2){
                    return;
                }else{
                    selectVideoTag(bean,position);
                    dismissBaoliaoPopMenu();
                }
            }
        });
        initAnimation();

        return view;
    }

    @Override
    public void initData() {
        // The listener is registered under the channel id, and onDestroy removes it with that same
        // key. The column list is requested only if the device is online here; offline, the
        // loading view shows its failure state.
        NewsViewOnNetStateChange onNetStateChange = new NewsViewOnNetStateChange();
        NetStateManager.registerOnNetStateChangeListener(VIDEO_CHANNEL_ID,onNetStateChange);
        if(CommonAppUtil.isNetworkConnected(ctx)) {
            requestNewestData();
            requestColumnList();
        }else{
            loadingControl.fail();
        }
    }

    /**
     * Loads the column tags. Any failure, a code other than "200", or an empty result hides the
     * tag bar and the expand arrow.
     */
    private void requestColumnList(){
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("channelId",VIDEO_CHANNEL_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(ctx)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonStr, String url) {
                        String code = null;
                        try {
                            // If "code" is missing, code stays null, the check below fails, and
                            // the bar is hidden.
                            code = jsonStr.getString("code");
                            jsonStr.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if("200".equals(code)){
                            Log.i("getColumnList",""+jsonStr);
                            classifyList.clear();

                            // classifyList is cleared before parsing, so an empty result leaves it
                            // empty and the bar is hidden below.
                            List<ColumnListBean> beanList = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonStr), ColumnListBean.class);

                            if(beanList.size() > 0){

                                // A leading "全部" entry with an empty inner id; picking it sets
                                // selectColumnId to "" and returns to the whole-channel list.
                                ColumnListBean weatherBean = new ColumnListBean();
                                weatherBean.setColumnName("全部");
                                weatherBean.setInnerId("");
                                classifyList.add(weatherBean);
                                for(ColumnListBean tagBean : beanList){
                                    tagBean.setSelected(false);
                                    classifyList.add(tagBean);
                                }
                                // 下标2处插入空占位项
                                ColumnListBean eCircleBean = new ColumnListBean();
                                // Example: the server returns A, B, C and the list becomes 全部, A,
                                // placeholder, B, C. The label grid ignores taps on position 2 for
                                // this reason.
                                classifyList.add(2,eCircleBean);

                                allBaoliaoLabelList.clear();
                                allBaoliaoLabelList.add(weatherBean);
                                for(ColumnListBean tagAllBean : beanList){
                                    tagAllBean.setSelected(false);
                                    allBaoliaoLabelList.add(tagAllBean);
                                }
                                // Apart from the placeholder, this list holds the same bean
                                // objects as classifyList, so a selected flag set on one list
                                // shows up in the other.
                                allBaoliaoLabelList.add(2,new ColumnListBean());
                                baoliaoLabelAllAdapter.notifyDataSetChanged();

                            }

                            // Once a list is built, the first entry, 全部, starts out selected.
                            if(classifyList.size() > 0){
                                ColumnListBean tagBean = classifyList.get(0);
                                tagBean.setSelected(true);

                                gr_video_tag_lay.setVisibility(View.VISIBLE);
                                baoliao_expand_arrow_lay.setVisibility(View.VISIBLE);

                            }else{
                                gr_video_tag_lay.setVisibility(View.GONE);
                                baoliao_expand_arrow_lay.setVisibility(View.GONE);
                            }
                            videoClassifyAdapter.notifyDataSetChanged();
                        }else{
                            // A code other than "200" hides the tag controls, but the list of
                            // items keeps loading on its own.
                            gr_video_tag_lay.setVisibility(View.GONE);
                            baoliao_expand_arrow_lay.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onError(Exception e, String url) {
                        gr_video_tag_lay.setVisibility(View.GONE);
                        baoliao_expand_arrow_lay.setVisibility(View.GONE);
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String url) {
                gr_video_tag_lay.setVisibility(View.GONE);
                baoliao_expand_arrow_lay.setVisibility(View.GONE);
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).
                getColumnList(HttpUtil.getRequestBody(paramJson)));
    }

    /**
     * Turns a null result into an empty list, which is needed because diffData returns null when
     * the reply has no items.
     */
    private void fillJsonData(boolean refresh, List<VideoChannelObj> result){

        fillJsonData(refresh, result == null ? new ArrayList<VideoChannelObj>() : result, false);
    }

    private void fillJsonData(boolean refresh, List<VideoChannelObj> result, boolean isClickTitle){

        // On a refresh the empty view follows the result size, and dataList is rebuilt from
        // scratch.
        if(refresh) {
            if (result == null || result.size() == 0) {
                iv_empty_lay.setVisibility(View.VISIBLE);
            } else {
                iv_empty_lay.setVisibility(View.GONE);
            }
            dataList.clear();

            // Marks items that dbFunction already records as praised. An id that can't be parsed
            // as an int throws, the exception is caught, and the item stays unmarked.
            for (VideoChannelObj data : result) {
                try {
                    int count = 0;
                    if(String.valueOf(data.getConentid())!=null&&!String.valueOf(data.getConentid()).equals("")){
                        count = Integer.valueOf(String.valueOf(data.getConentid()));
                    }else{
                        count = 0;
                    }
                    if (dbFunction.videoPraiseIsExist(count)) {
                        data.setPraise(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The adapter gets dataList itself. Play position is reset and the list jumps to the
            // top, so the new first page starts from a clean state.
            if(result != null)
                dataList.addAll(result);
            adapter.setList(dataList);
            adapter.setPlayPos(-1);
            recyclerView.scrollToPosition(0);
            // When isClickTitle is true, a refresh is started 500 ms later in place of closing the
            // indicators.
            if(isClickTitle){
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bgarefreshLayout.beginRefreshing(true);
                    }
                }, onDelayTime);
            }else{

                onLoaded();
            }
        }else {
            // Next-page path: an empty result adds nothing but still closes the load-more
            // indicator through onLoaded.
            iv_empty_lay.setVisibility(View.GONE);
            if(result != null && result.size() > 0){
                for (VideoChannelObj data : result) {
                    try {
                        int count = 0;
                        if(String.valueOf(data.getConentid())!=null&&!String.valueOf(data.getConentid()).equals("")){
                            count = Integer.valueOf(String.valueOf(data.getConentid()));
                        }else{
                            count = 0;
                        }
                        if (dbFunction.videoPraiseIsExist(count)) {
                            data.setPraise(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // These are only the items that diffData did not match to existing ones. Matched
                // items were already replaced in place inside dataList.
                dataList.addAll(result);
                adapter.setList(dataList);
                adapter.setPlayPos(-1);
            }
            onLoaded();
        }
    }

    /**
     * When forward is true (page 1), the whole reply is returned and diffNum counts the ids not
     * already in dataList. When forward is false, items whose ids are already present replace
     * their old entries inside dataList, and only the rest are returned and counted. With an empty
     * reply it returns null and diffNum is 0.
     */
    private List<VideoChannelObj> diffData(String json, boolean forward) {

        if (Logger.isDebug) {
            json.contains("null");
        }
        List<VideoChannelObj> now = GsonTools.changeGsonToList(json, VideoChannelObj.class);
        wipeOffRepeat0(now);

        List<VideoChannelObj> tmp = null;
        if (now == null || now.size() == 0) {
            diffNum = 0;
            tmp = null;
        } else {

            // With nothing loaded yet, every item counts as new.
            if (dataList == null || dataList.size() == 0) {
                diffNum = now.size();
                tmp = now;
            } else {
                if (forward) { // 算出当前新闻是比原先新闻多了几条，多的几条就是这次新增的几条
                    diffNum = wipeOffRepeat1(dataList, now);
                    tmp = now;
                } else {
                    // 去掉与老新闻重复的条目，剩下的条数即新增条数
                    tmp = wipeOffRepeat2(dataList, now);
                    diffNum = tmp.size();
                }
            }
        }

        return tmp;
    }

    /**
     * 只遍历一遍列表，不做去重
     *
     * @return 始终为0
     */
    public static int wipeOffRepeat0(List<VideoChannelObj> now) {
        // This loop's body is empty, so now is left unchanged and 0 is always returned.
        for (VideoChannelObj item : now) {

        }
        return 0;
    }

    /**
     * 计算nows中不在olds里的条数
     */

    public static int wipeOffRepeat1(List<VideoChannelObj> olds, List<VideoChannelObj> nows) {
        // Starts from the full count and subtracts one for each new item whose id matches any old
        // item. Example: 5 new items, 2 of them already present, gives 3.
        int diffNum = nows.size();
        int oldS = olds.size();

        for (VideoChannelObj nwsI : nows) {
            for (int i = 0; i < oldS; i++) {
                VideoChannelObj oldsI = olds.get(i);
                if (nwsI.getConentid() == oldsI.getConentid()) {
                    diffNum--;
                    break;
                }
            }
        }

        return diffNum;
    }

    /**
     * 用nows中与olds重复的item替换olds中的对应项，并从nows中移除，返回nows中剩下的新数据
     */

    public static ArrayList<VideoChannelObj> wipeOffRepeat2(List<VideoChannelObj> olds, List<VideoChannelObj> nows) {

        int oldS = olds.size();// 在循环前求出，不受olds中动态添加的影响

        Iterator<VideoChannelObj> it = nows.iterator();

        while (it.hasNext()) {
            VideoChannelObj nwsI = it.next();
            for (int i = 0; i < oldS; i++) {
                VideoChannelObj oldsI = olds.get(i);
                if (nwsI.getConentid() == oldsI.getConentid()) {

                    // Adding at i and then removing i + 1 swaps the old entry for the new one at
                    // the same index, so olds keeps its size and oldS stays valid.
                    olds.add(i, nwsI);
                    olds.remove(i + 1);

                    // The iterator removes the matched item, so the method also shrinks the nows
                    // list it was given.
                    it.remove();
                    break;
                }
            }
        }
        // Returns a new list holding only the items that weren't matched, in their original order.
        ArrayList<VideoChannelObj> ttl = new ArrayList<VideoChannelObj>();

        ttl.addAll(nows);

        return ttl;
    }

    /**
     * Fetches the first page or reloads the current page. The endpoint depends on selectColumnId,
     * and the two endpoints spell their parameter keys differently. Replies go to onNext on this
     * object.
     */
    public void requestNewestData(){
        if(TextUtils.isEmpty(selectColumnId)) {
            JSONObject paramObject = new JSONObject();
            try {
                paramObject.put("channelid", VIDEO_CHANNEL_ID);
                paramObject.put("pageno", pageNum);
                paramObject.put("pagesize",PAGE_SIZE);
                paramObject.put("token", MyApplication.getUserToken());
                // cityId and version are fixed request values sent on the whole-channel request.
                paramObject.put("cityId","34");
                paramObject.put("version", "8.4.0");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(this)
                    .setOnErrorListener(new HttpOnErrorListener() {
                        // If nothing is shown yet, the loading view shows failure; otherwise it is
                        // dismissed so the old list stays visible.
                        @Override
                        public void onError(Exception e,String url) {
                            if (dataList.size()==0){
                                loadingControl.fail();}
                            else{
                                loadingControl.success();}
                            isLoadSuccess=false;
                            onLoaded();
                        }
                    }).create().excute(HttpManagerUtil.createMSService(News2Service.class).
                    getNewsList(HttpUtil.getRequestBody(paramObject)));
        }else{
            // Set only on the column path. It blocks selectVideoTag until the reply or error
            // arrives.
            isLoading = true;
            JSONObject paramObject = new JSONObject();
            try {

                paramObject.put("columnId", selectColumnId);
                paramObject.put("pageNo", pageNum);
                paramObject.put("pageSize",PAGE_SIZE);
                paramObject.put("channelId", VIDEO_CHANNEL_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act).setUrl("gateway/news/columnNews.do").setOnNextListener(this)
                    .setOnErrorListener(new HttpOnErrorListener() {
                        @Override
                        public void onError(Exception e,String url) {
                            isLoading = false;
                            if (dataList.size()==0){
                                loadingControl.fail();}
                            else{
                                loadingControl.success();}
                            isLoadSuccess=false;
                            onLoaded();
                        }
                    }).create().excute(HttpManagerUtil.createMSService(News2Service.class).
                    getColumnNews(HttpUtil.getRequestBody(paramObject)));
        }

    }

    @Override
    public void notifyCommentCount() {
        // Asks the adapter to refresh its comment counts.
        adapter.notifyP();
    }

    @Override
    public void notifyNewsFavorState(int position) {
        // Tells the adapter that the favourite state at this position has changed.
        adapter.notifyP(position);
    }

    private void requestNextPageData(){
        // A reply for a page that a pull-down has reset since is dropped.
        final int page = pageNum;
        // The page number captured in the request is compared with pageNum when the reply arrives.
        // Otherwise a late page reply coming after a pull-down reset to 1 would go through onNext
        // as a page-1 reply and replace the list.
        HttpOnNextListener nextPageListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                if (page == pageNum) {
                    GrVideoChannelView.this.onNext(result, method);
                }
            }

            // Errors are passed on by the separate error listener below.
            @Override
            public void onError(Exception e, String method) {
            }
        };
        HttpOnErrorListener nextPageErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                if (page == pageNum) {
                    GrVideoChannelView.this.onError(e, method);
                }
            }
        };
        // Sends the same parameters as requestNewestData, but through the guarded listeners.
        if(TextUtils.isEmpty(selectColumnId)) {
            JSONObject paramObject = new JSONObject();
            try {
                paramObject.put("channelid", VIDEO_CHANNEL_ID);
                paramObject.put("pageno", pageNum);
                paramObject.put("pagesize",PAGE_SIZE);
                paramObject.put("token", MyApplication.getUserToken());
                paramObject.put("cityId","34");
                paramObject.put("version", "8.4.0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(act).setUrl("channel_contentlist.do").setOnNextListener(nextPageListener)
                    .setOnErrorListener(nextPageErrorListener).create().excute(HttpManagerUtil.createMSService(News2Service.class).
                    getNewsList(HttpUtil.getRequestBody(paramObject)));
        }else{
            JSONObject paramObject = new JSONObject();
            try {

                paramObject.put("columnId", selectColumnId);
                paramObject.put("pageNo", pageNum);
                paramObject.put("pageSize",PAGE_SIZE);
                paramObject.put("channelId", VIDEO_CHANNEL_ID);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new HttpManagerUtil.Builder(act).setUrl("gateway/news/columnNews.do").setOnNextListener(nextPageListener)
                    .setOnErrorListener(nextPageErrorListener).create().excute(HttpManagerUtil.createMSService(News2Service.class).
                    getColumnNews(HttpUtil.getRequestBody(paramObject)));
        }

    }

    /**
     * Closes the refresh, load-more and release indicators after 500 ms. The reply and error paths
     * call this once per request.
     */
    private void onLoaded(){
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bgarefreshLayout.endRefreshing();
                bgarefreshLayout.endLoadingMore();
                bgarefreshLayout.releaseLoadMore();
            }
        }, onDelayTime);
    }

    @Override
    public void onBGARefreshLayoutChangeToPullDown() {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
            // A pull-down resets paging to page 1 and clears any pending next-page state before
            // the request. Offline, it only closes the indicator and shows a toast.
            if (CommonAppUtil.isNetworkConnected(ctx)) {
                _isLoadingMore = false;
                isNextPageFailed = false;
                pageNum = 1;
                requestNewestData();
            } else {
                onLoaded();
                ToastTool.showToast(ctx.getString(R.string.network_fail_info));
            }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Returning true tells the refresh layout that this page handles load-more; loadmore
        // itself ignores calls while a page request is in flight.
        isManuOP = true;
        loadmore();
        return true;
    }

    /**
     * pageNum is incremented before the request, unless the previous next page failed and is
     * requested again, and capped at PAGE_MAX_SIZE. At the cap, or when
     * offline, only the indicators are closed. _isLoadingMore is cleared again in onNext and
     * onError.
     */
    private void loadmore() {
        if (CommonAppUtil.isNetworkConnected(ctx)) {
            if (pageNum < PAGE_MAX_SIZE) {
                // _isLoadingMore is set before the request goes out, so a second scroll event does
                // nothing until onNext or onError clears it.
                if (!_isLoadingMore) {
                    // Example: on page 3, a request for page 4 fails, so the next call leaves
                    // pageNum at 4 and asks for it again.
                    if (!isNextPageFailed) {
                        pageNum++;
                    }
                    _isLoadingMore = true;
                    requestNextPageData();
                }
            }else{
                onLoaded();
            }
        } else {
            onLoaded();
            ToastTool.showToast(ctx.getString(R.string.network_fail_info));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("VideoChannelViewState","onresume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("VideoChannelViewState","onPause");
    }

    @Override
    public void onDestroy() {
        // Removes the listener and the subscription added by initData and initView.
        NetStateManager.unRegisterOnNetStateChangeListener(VIDEO_CHANNEL_ID);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onNext(JSONObject result, String method) {
        // The method string is the URL set on the builder, so only these two list endpoints are
        // handled.
        switch (method) {
            case "channel_contentlist.do":// 请求新闻列表
            case "gateway/news/columnNews.do":
                Logger.d("视频频道列表----------------------:" + result.toString());
                loadingControl.success();
                isLoading = false;
                // The value is kept before it is cleared, so a failed code on a next-page reply
                // can still be marked for retry below.
                boolean wasLoadingMore = _isLoadingMore;
                _isLoadingMore = false;

                String code = null;
                try {
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(TextUtils.equals(code, "200")) {
                    String resultStr = GsonTools.removeBeanInfo(result);

                    isLoadSuccess = true;
                    isNextPageFailed = false;
                    // pageNum == 1 selects refresh mode, both for the dedupe rule and for
                    // replace-versus-append in fillJsonData.
                    List<VideoChannelObj> mDataList = diffData(resultStr, pageNum == 1);
                    if(diffNum > 0){
                        // Also set for later pages; the refresh header shows the text the next
                        // time it appears.
                        bgHolder.setResultInfo("更新了" + diffNum + "条新闻");
                    }
                    fillJsonData(pageNum == 1 ? true : false, mDataList);
                }else{
                    // A failed code on a next-page reply keeps pageNum where it is, so the next
                    // loadmore asks for the same page again.
                    if (wasLoadingMore) {
                        isNextPageFailed = true;
                    }
                    onLoaded();
                    try {
                        ToastTool.showToast(result.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
    }

    @Override
    public void onError(Exception e, String method) {
        switch (method) {
            case "channel_contentlist.do":
            case "gateway/news/columnNews.do":
                // Same retry rule as a failed code: a next-page error means that page is requested
                // again next time.
                if (_isLoadingMore) {
                    isNextPageFailed = true;
                }
                _isLoadingMore = false;
                if (dataList.size()==0){
                    loadingControl.fail();}
                else{
                    loadingControl.success();}
                isLoadSuccess=false;
                onLoaded();
                break;
        }
    }



    /**
     * Network listener registered in initData. Only a reconnect does anything.
     */
    class NewsViewOnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onConnectionInterrupted() {

        }

        @Override
        public void onNoConnection() {

        }

        @Override
        public void onConnecting() {

        }

        @Override
        public void onReConnected() {
            // 如果已经发网络请求成功，就不再发网络请求了
            if (!isLoadSuccess){
                // If the last load failed, a reconnect repeats it: page 1 as a refresh, or the
                // current page through the guarded path.
                if(pageNum == 1) {
                    requestNewestData();
                }else{
                    requestNextPageData();
                }
            }
        }

    }





    /**
     * Called with no effect until some data is loaded. It scrolls to the top, then starts a
     * refresh 200 ms later either when the last load failed, or when the first parameter is the
     * Integer 43981.
     */
    @Override
    public void setAdapterState(Object... param) {
        if (recyclerView != null) {
            if (dataList != null && dataList.size() > 0) {

                if (Logger.isDebug) {
                    Logger.i("###$$---> smoothScrollToPosition(0)");
                }

                    // For a long list scrolled past position 5, the view first jumps to 4 and then
                    // to 0 below.
                    if(recyclerView.getAdapter().getItemCount() > 10
                            && ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition() > 5) {
                        recyclerView.scrollToPosition(4);
                    }


                // The layout manager is switched to fast speed and set again; 200 ms later it goes
                // back to slow in the same way.
                manager.setSpeedFast();
                recyclerView.setLayoutManager(manager);

                recyclerView.scrollToPosition(0);

                HandlerUtil.getInstance(ctx).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        manager.setSpeedSlow();
                        recyclerView.setLayoutManager(manager);
                    }
                }, 200);

                // With zero parameters and a successful last load, the method stops here after
                // scrolling.
                if(!isLoadSuccess){
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bgarefreshLayout.beginRefreshing(true);
                        }
                    }, 200);
                }else{

                    if(param.length == 0){
                        return;
                    }else{
                        if(param[0] instanceof Integer && ((int)param[0]) == 43981){
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    bgarefreshLayout.beginRefreshing(true);
                                }
                            }, 200);
                        }
                    }

                }
            }
        }
    }

    /**
     * Handles player events on the main thread: 234 records which row's video URL is playing, 235
     * clears it and releases all videos, and 222 and 238 change no state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        if( center.getEventCode() == 222) {

        } else if( center.getEventCode() == 234) {
            // The event's data is cast to String and looked up in dataList.
            currentPos = getCurrentPos((String) center.getData());
            Logger.i("currentPos -- JCVideoPlayerStatus.NOTIFYURL " + currentPos);
        } else if(center.getEventCode() == 235) {
            currentPos = -1;
            Logger.i("currentPos -- JCVideoPlayerStatus.RELEASE " + currentPos);
            JCVideoPlayer.releaseAllVideos();
        }else if(center.getEventCode() == 238) {
            Log.i("VideoChannelViewEvent","back_play");
        }

    }

    /**
     * Index in dataList of the video reported by event 234, or -1 after event 235 or when there's
     * no match.
     */
    public int currentPos;
    /**
     * Linear search that returns the first index whose video URL equals url. An empty url, a null
     * list or no match gives -1. Example: a url held by item 7 and by no earlier item returns 7.
     */
    public int getCurrentPos(String url){
        if(!TextUtils.isEmpty(url) && dataList != null){
            for(int i=0;i<dataList.size();i++){
                if(url.equals(dataList.get(i).getVideo_url())){
                    return i;
                }
            }
        }
        return  -1;
    }

    /**
     * Reports an exposure only for items whose isAd is "1"; any other item, or a position at or
     * past the end of the list, sends nothing.
     */
    private void setVideoAdExposure(int position){
        if(dataList != null && position < dataList.size()){

            String isAd = dataList.get(position).getIsAd();
            if(isAd == null || !isAd.equals("1")){
                return;
            }

            String sourceId = dataList.get(position).getInner_id();
            final JSONObject ad_object = new JSONObject();
            String token = MyApplication.getUserToken();

            try {
                ad_object.put("token",token);
                ad_object.put("sourceId",sourceId);//广告的内置id
                ad_object.put("channelId","");
                ad_object.put("sourceType","4");
                ad_object.put("subSourceType","09");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.i("sendExposureCommon","sourceId: "+sourceId);
            // The reply and the error are only logged.
            new HttpManagerUtil.Builder(ctx).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject result, String method) {
                    Log.i("sendExposureCommon","result: "+result.toString());
                }

                @Override
                public void onError(Exception e, String method) {
                    Log.i("sendExposureCommon","error: "+e.getMessage());
                }
            }).create().excute(HttpManagerUtil.createService(NewsService.class).
                    countExposureCommon(HttpUtil.getRequestBody(ad_object)));

        }

    }



    /**
     * Builds the slide animations for the label overlay. Each moves the top panel by its own full
     * height.
     */
    private void initAnimation(){
        // Slides in from one panel height above its place. When it ends, the bottom image is
        // shown.
        topInAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        topInAnimation2.setDuration(ANIMATION_DURATION);
        topInAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_baoliao_tag_bot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Slides up by one panel height. When it ends, the whole overlay is hidden, so it stays
        // visible until the slide finishes.
        topOutAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        topOutAnimation2.setDuration(ANIMATION_DURATION);
        topOutAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                all_baoliao_tag_lay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    private void showBaoliaoPopMenu(){
        // The overlay is made visible before the slide starts; otherwise the animation would run
        // on a view that isn't drawn.
        all_baoliao_tag_lay.setVisibility(View.VISIBLE);
        all_baoliao_top_tag_lay.startAnimation(topInAnimation2);

        Animation rotateAnim1 = new RotateAnimation(0, -180,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter keeps the arrow flipped after the rotation ends. The dismiss rotation turns it
        // back from -180 to 0.
        rotateAnim1.setFillAfter(true);
        rotateAnim1.setDuration(ANIMATION_DURATION);
        baoliao_expand_arrow_btn.startAnimation(rotateAnim1);

        isBaoliaoExpanded = true;
    }

    private void dismissBaoliaoPopMenu(){
        all_baoliao_top_tag_lay.startAnimation(topOutAnimation2);

        // The bottom image is hidden at once here but shown only at the end of the slide-in, so it
        // never appears while the panel is moving.
        all_baoliao_tag_bot.setVisibility(View.INVISIBLE);

        Animation rotateAnim1 = new RotateAnimation(-180, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim1.setFillAfter(true);
        rotateAnim1.setDuration(ANIMATION_DURATION);
        baoliao_expand_arrow_btn.startAnimation(rotateAnim1);

        isBaoliaoExpanded = false;
    }


    /**
     * Switches the list to another column. The same position is used in both tag lists, which
     * holds because both have the same order and placeholder.
     */
    private void selectVideoTag(ColumnListBean bean,int position){

        // Taps are ignored while a column request is in flight, and also when the same column is
        // picked again.
        if(isLoading){
            return ;
        }
        if(bean == null){
            return ;
        }
        Log.i("selectColumnId",""+bean.getInnerId());
        if(bean.getInnerId() != null && bean.getInnerId().equals(selectColumnId)){
            return ;
        }
        // The new column is stored before the network check. Offline, only the id and highlight
        // change, and the next refresh or reconnect then uses this column.
        selectColumnId = bean.getInnerId();

        if(classifyList != null && classifyList.size() > 0){
            for(int j=0;j<classifyList.size();j++){
                if(j == position){
                    classifyList.get(j).setSelected(true);
                }else{
                    classifyList.get(j).setSelected(false);
                }
            }
            videoClassifyAdapter.notifyDataSetChanged();

            for(int k=0;k<allBaoliaoLabelList.size();k++){
                if(k == position){
                    allBaoliaoLabelList.get(k).setSelected(true);
                }else{
                    allBaoliaoLabelList.get(k).setSelected(false);
                }
            }
            baoliaoLabelAllAdapter.notifyDataSetChanged();
        }

        if(CommonAppUtil.isNetworkConnected(ctx)) {
            videoClassifyAdapter.notifyDataSetChanged();

            if(loadingControl != null) {
                loadingControl.show();
            }

            if(iv_empty_lay.getVisibility() == View.VISIBLE){
                iv_empty_lay.setVisibility(View.GONE);
            }
            // Paging restarts at 1, so the reply replaces the list instead of being added to the
            // old column's items.
            pageNum = 1;
            requestNewestData();

        }
    }
    @Override
    protected void disposeClick(View view) {

    }

}
