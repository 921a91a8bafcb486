/*
 * Hosts the home screen's channel pager: a ViewPager with one child fragment per channel and a
 * MagicIndicator tab strip bound to it. Startup runs initView, which finds the views and posts to
 * WeakHandler; that handler seeds channelList with the headline channel and sends CITY_LOADED to
 * DataLoadHandler. loadChannel then shows the cached channel list first and asks the server, and a
 * changed server list is cached and rebuilt through CHANNEL_LOADED. channelList, newsViewList and
 * selectedTab are the shared state: loadNewsListByChannelList rebuilds the pages so that page i
 * belongs to channel i, reusing old fragments by channel id. A pull on the headline page also
 * starts a user check that can lead to a red packet dialog, a grab request and a share post.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.base.BaseFragment;
import com.project.common.base.BaseLazyFragment;
import com.project.common.base.BasePage;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.constant.ChannelIdConstant;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.NetStateManager;
import com.project.common.http.control.OnNetStateChangeListener;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.Channel;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.FontsUtils;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.Net.NetStateChangeReceiver;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.Utils;
import com.project.common.view.NewLinePagerIndicator;
import com.project.common.view.ShortcutDialog;
import com.project.common.view.dialog.IAlertDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.loading.LoadingDialog;
import com.project.lib_bgarrefresh.bag.observer.RecomObsever;
import com.project.module_home.R;
import com.project.module_home.aidongview.channelview.AidongFragment;
import com.project.module_home.blindview.channelview.BlindDateListFragment;
import com.project.module_home.headlineview.actvity.FlyCardActivity;
import com.project.module_home.headlineview.bean.ChannelCache;
import com.project.module_home.headlineview.bean.MyChannel;
import com.project.module_home.headlineview.bean.RedRightObj;
import com.project.module_home.headlineview.observer.NewsViewObserver;
import com.project.module_home.headlineview.view.ChannelShortCutPopWindow;
import com.project.module_home.headlineview.view.IAlertRedPacketDialogV9;
import com.project.module_home.newsview.channelview.NewsFragment;
import com.project.module_home.newsview.control.NewsPageManager;
import com.project.module_home.subscribeview.channelview.SubscribeChannelFragment;
import com.project.module_home.thinkview.channelview.ThinktankFragment;
import com.project.module_home.voiceview.channelview.VoiceChannelFragment;
import com.project.module_home.webNewView.channelview.WebNewFragment;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 首页
 *
 */
public class ViewsPageFragment extends BaseFragment implements ViewPager.OnPageChangeListener, AudioMediaPlayer.OnStateListener, AudioMediaPlayer.OnProgressListener, BasePage.MoveScrollListener, HttpOnNextListener {
    /**
     * initFind attaches the pager with an offscreen limit of 30 and this fragment as page-change
     * listener. The adapter is set on it again each time the page list is rebuilt.
     */
    public ViewPager viewPager;
    private OnNetStateChange netStateChange;

    /**
     * What codes for DataLoadHandler: CITY_LOADED starts loadChannel with no click id, and
     * CHANNEL_LOADED carries the click id to select in msg.obj and rebuilds pages from
     * channelList.
     */
    private static final int CITY_LOADED = 100;
    private static final int CHANNEL_LOADED = 103;  //栏目已加载

    private LoadingDialog loadingDialog;
    private FrameLayout container;
    private MagicIndicator magicIndicator;
    private Context mContext;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Set to true once loadNewsListByChannelList has built pages; nothing in this class sets it
     * back to false.
     */
    public boolean isLoadChannelSuccess = false;
    private LoadingControl loadingControl;
    private MyApplication application = MyApplication.getInstance();

    /**
     * Index of the current tab, used for both channelList and newsViewList; rebuild and selection
     * methods reset it to 0 before searching for the wanted channel.
     */
    private int selectedTab = 0;
    private CommonPageAdapter contentAdapter;
    /**
     * Child pages, rebuilt by loadNewsListByChannelList so entry i serves channelList entry i;
     * that method clears and refills this list object rather than replacing it.
     */
    private ArrayList<BaseLazyFragment> newsViewList;  //广告UI集合
    private HeadLineFragment hdChannelView;
    /**
     * Channels in tab order; channelListInit always puts headLineChannel first, followed by the
     * cached or server channels.
     */
    private ArrayList<Channel> channelList;  //频道集合
    /**
     * Channel with id "0", created in initView; it heads every list built through channelListInit
     * and is not part of the saved channel cache.
     */
    private Channel headLineChannel;  //头条
    public ImageView fly_card;
    private long time = 0;

    /**
     * Runs channel loading and page rebuilds on the main thread; it must exist before the
     * WeakHandler message from initData is handled, since that message posts CITY_LOADED to it.
     */
    private DataLoadHandler dataLoadHandler;
    private LinearLayout views_root_view;
    private AudioMediaPlayer mSpeech;
    /**
     * Last channel type passed to handleMainJumpChannel, stored even when channelList is still
     * null.
     */
    private int skipChannelType;
    private String festivalPicUrl;
    private AnimationDrawable channelAnimationDrawable;
    private IAlertRedPacketDialogV9 journalistDialog;
    private IAlertRedPacketDialogV9 intellDialog;
    private ImageView ivViewsPull;
    /**
     * Receives clicks on the shortcut popup's add button; initView sets it to post event 19 and
     * show the shortcut guide dialog.
     */
    private ChannelShortCutPopWindow.AddChannelListener mAddChannelListener;
    /**
     * Shortcut channel id read from the activity intent on each onResume that isShortCutDialog
     * does not suppress.
     */
    private String mShortCutChannelId;
    /**
     * Read from the FirstLoadChannel preference, default true. While it is true, network connect
     * and reconnect callbacks reload channels. It is cleared, in memory and in the preference,
     * after the first server channel list that differs from the current one.
     */
    private boolean isFirstLoadChannel;

    /**
     * Only one add callback is kept; a later call replaces it.
     */
    public void setOnAddChannelListener(ChannelShortCutPopWindow.AddChannelListener addChannelListener) {
        mAddChannelListener = addChannelListener;
    }

    /**
     * Ids treated as city channels by isCityChannel. Channel-change statistics report any of them
     * as "2", and the replaceCity methods remove the first channel or page whose id is "2" or one
     * of these.
     */
    private String[] cityChannelIdString = {"34", "35", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68", "69", "71"};

    private int isPlayPos = -1;  //播放的位置
    /**
     * Last open flag reported by the headline page's secondState callback.
     */
    public boolean isOpen = false;
    private volatile boolean isOtherPlayRcom = false;
    /**
     * Set when the shortcut add button is used and cleared in onStop; while it is set, onResume
     * skips the intent's shortCut extra.
     */
    private boolean isShortCutDialog = false;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_page_views;
    }

    /**
     * The context kept here is the one CommonNavigator is built with in initMagicIndicator.
     */
    public ViewsPageFragment(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Fragment-level response callback; neither URL case does any work.
     */
    @Override
    public void onNext(JSONObject object, String url) {
        switch (url) {
            case "user_channel.do":
                break;
            case "user_local_city.do":
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("zlx", "fragment页面不可见:0000:" + isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("zlx", "fragment页面不可见:11111:" + hidden);
    }

    /**
     * Clearing the flag lets the next onResume look at the shortcut extra again.
     */
    @Override
    public void onStop() {
        super.onStop();
        isShortCutDialog = false;
        Log.d("zlx", "ViewsPageFragment:onStop");
    }

    /**
     * Clearing the launch flag here means a later onResume applies a shortcut after a Main pause
     * only if setNewIntent(true) was called after this pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        ismIsLaunchMain = false;
        Log.d("zlx", "fragment页面不可见:onPause:");
    }

    /**
     * Forwards onResume to the visible child page. Then, unless a shortcut dialog is in progress,
     * it posts event 20 with the intent's shortCut extra and selects that channel without
     * rebuilding. Example: extra "X" after a pause in the activity named "Main" acts only if
     * setNewIntent(true) came since the last onPause. After a pause in an activity whose name
     * contains LaunchActivity, it acts at once. An empty extra or any other paused activity does
     * nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        BaseLazyFragment baseLazyFragment = getCurrentView();
        if (baseLazyFragment != null) {
            baseLazyFragment.onResume();
        }
        if (isShortCutDialog == false) {
            String pauseActivityName = MyApplication.getInstance().pauseActivityName;
            Intent intent = getActivity().getIntent();
            String shortCut = intent.getStringExtra("shortCut");
            mShortCutChannelId = shortCut;
            if (!TextUtils.isEmpty(shortCut)) {
                if (!TextUtils.isEmpty(pauseActivityName) && TextUtils.equals(pauseActivityName, "Main")) {
                    if (ismIsLaunchMain) {
                        EventBus.getDefault().post(new EventCenter<String>(20, shortCut));
                        setSelectedChannelWithNoCreate(shortCut);
                    }
                } else if (!TextUtils.isEmpty(pauseActivityName) && pauseActivityName.contains("LaunchActivity")) {
                    EventBus.getDefault().post(new EventCenter<String>(20, shortCut));
                    setSelectedChannelWithNoCreate(shortCut);
                }
            }
        }
    }

    /**
     * Returns the page at selectedTab, or null when there are no pages or the index is past the
     * end; with 3 pages and selectedTab 3 it returns null.
     */
    public BaseLazyFragment getCurrentView() {
        if (newsViewList == null || newsViewList.size() <= 0) {
            return null;
        }
        if (selectedTab > newsViewList.size() - 1) {
            return null;
        }
        return newsViewList.get(selectedTab);
    }

    private boolean ismIsLaunchMain = false;

    /**
     * Receives the launch flag for the activity's new intent; onResume reads it and onPause clears
     * it.
     */
    public void setNewIntent(boolean isLaunchMain) {
        ismIsLaunchMain = isLaunchMain;
    }


    /**
     * Fetches the user's profile after a pull on the headline page, then checks the red packet
     * right. A fresh GUID is sent as "aes" along with the user id, and the JSON body is encrypted
     * with RSAUtil. On code "200" with non-empty data, the profile is parsed and its mobile is
     * decrypted by AESUtils, with that same GUID passed for both extra arguments, before
     * getJournalistRedRight runs. Unlike the other handlers here, this one reads "code", not "rc".
     * Other codes, JSON errors and request errors end the flow silently.
     */
    private void checkUserType() {
        JSONObject object = new JSONObject();
        final String guid = CommonAppUtil.getGUID();
        try {
            object.put("id", MyApplication.getUserId_2());
            object.put("aes", guid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil manager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        try {
                            String rc = object.getString("code");
                            String data = null;
                            if (TextUtils.equals(rc, "200")) {
                                data = GsonTools.removeBeanInfo(object);
                                if (!CommonAppUtil.isEmpty(data)) {
                                    UserInfo info = UserInfo.parse1(object);
                                    info.setMobile(AESUtils.decrypt(info.getMobile(), guid, guid));
                                    info.getUserType();

                                    getJournalistRedRight();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                })
                .create();

        UserService userService = HttpManagerUtil.createMSService(UserService.class);
        manager.excuteByFragment(userService.getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(object))));
    }

    /**
     * Order matters: initFind creates the views and the LoadingControl that loadChannel uses.
     * dataLoadHandler and headLineChannel must exist before initData's message is handled, because
     * that handler adds headLineChannel and posts CITY_LOADED.
     */
    @Override
    protected void initView() {
        Log.d("zlx", "ViewsPageFragment:initView");
        initFind();

        dataLoadHandler = new DataLoadHandler((RxAppCompatActivity) getActivity());
        headLineChannel = new Channel("0", "热点");

        initData();

        // position indexes channelList as it stands at the click. The event carries channel name,
        // id and share URL, and the flag keeps onResume from handling the shortcut extra again
        // until onStop.
        setOnAddChannelListener(new ChannelShortCutPopWindow.AddChannelListener() {
            @Override
            public void onClickAdd(int position, String shareUrl) {
                //发送数据更新子菜单
                String channelid = channelList.get(position).channelid;
                isShortCutDialog = true;
                EventBus.getDefault().post(new EventCenter<String>(19, channelList.get(position).channelname, channelid, shareUrl));
                showShortCutDialog();
            }
        });
    }

    /**
     * Shows the guide dialog after a shortcut is added; the left button only dismisses it, and the
     * right button also opens the guide page in AdActivity through ARouter.
     */
    private void showShortCutDialog() {
        ShortcutDialog shortcutDialog = new ShortcutDialog(getActivity());
        shortcutDialog.setButtonListener(new ShortcutDialog.OnButtonListener() {
            @Override
            public void onLeftButtonClick(ShortcutDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightButtonClick(ShortcutDialog dialog) {
                dialog.dismiss();

                ARouter.getInstance().build("/module_home/AdActivity").withString("url","https://app.example/share/guide/AndroidGuide").navigation();
            }
        });
        shortcutDialog.show();
    }

    @Override
    public void initData() {
        // Posting with zero delay runs the setup in WeakHandler on a later turn of the main looper
        // instead of inside initView; the handler first checks that the activity is still alive.
        Handler handler = new WeakHandler((RxAppCompatActivity) getActivity());
        handler.sendMessageDelayed(handler.obtainMessage(), 0);
    }

    private void initFind() {
        loadingDialog = new LoadingDialog(getActivity());
        // The default of true keeps a first run reloading channels on network events until a
        // server list has been applied.
        isFirstLoadChannel = SharePrefUtil.getBoolean(getContext(), "FirstLoadChannel", true);

        fly_card = (ImageView) mRootView.findViewById(R.id.fly_card);
        fly_card.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Utils.eventCount("A0003", "飞卡");
                Intent intent = new Intent(getActivity(), FlyCardActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.left_in, R.anim.right_out);
            }
        });

        container = (FrameLayout) mRootView.findViewById(R.id.fl_pull_down_container);
        viewPager = (ViewPager) mRootView.findViewById(R.id.vp_views_news);
        // With a limit of 30 pages on each side, pages stay attached while the user switches tabs
        // instead of being recreated.
        viewPager.setOffscreenPageLimit(30);
        viewPager.addOnPageChangeListener(this);

        magicIndicator = (MagicIndicator) mRootView.findViewById(R.id.magic_indicator);

        ivViewsPull = (ImageView) mRootView.findViewById(R.id.iv_views_pull);
        ivViewsPull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the channel editor needs network. The current channel id is passed
                // along, and the screen is started for a result with request code 0 on the host
                // activity.
                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                    return;
                }
                ARouter.getInstance().build("/module_home/PullDownActivity")
                        .withString("channelId", getSelectedChannelId())
                        .navigation(getActivity(), 0);
            }
        });

        // Retry from the loading overlay reloads channels only when connected; otherwise the
        // overlay stays in its failed state.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(getContext())) {
                    loadChannel("");
                } else {
                    loadingControl.fail();
                }

            }
        }, false);

        // The shared AudioMediaPlayer reports play state and progress to this fragment, and
        // onProgress writes progress to the application.
        mSpeech = AudioMediaPlayer.getInstance(getContext());
        mSpeech.setOnStateListener(this);
        mSpeech.setOnProgressListener(this);

        views_root_view = (LinearLayout) mRootView.findViewById(R.id.views_root_view);
    }

    /**
     * Asks whether the user may grab a red packet and shows the journalist red packet dialog when
     * allowed. The dialog appears only when rc is "0", the data is not empty, grapFlag is "1", no
     * such dialog is already showing, and the stored JOURNALIST_RED_PACKET_ID differs from this
     * mobile and package. Confirming calls grabRedPacket with type "1", the package id and the
     * mobile read here.
     */
    public void getJournalistRedRight() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        String result = null;
                        try {
                            result = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("0".equals(result)) {
                            String removeBean = GsonTools.removeBeanInfo(object);
                            if (!CommonAppUtil.isEmpty(removeBean)) {
                                RedRightObj dataObj = GsonTools.changeGsonToBean(removeBean, RedRightObj.class);
                                String grapFlag = dataObj.getGrapFlag();
                                if ("1".equals(grapFlag)) {  //当前可以抢红包
                                    if (journalistDialog != null) {
                                        if (journalistDialog.isShowing()) {
                                            return;
                                        }
                                    }

                                    String mobile = SharePrefUtil.getString("mobile", "");
                                    String journalistRedPacketId = SharePrefUtil.getString(getContext(), "JOURNALIST_RED_PACKET_ID", "");
                                    // The key is the stored mobile, an underscore and the package
                                    // id, in the same form grabRedPacket saves on success. For
                                    // mobile m and package 42, a stored "m_42" stops a second
                                    // dialog for that package on that number.
                                    if (journalistRedPacketId.equals(mobile+"_"+dataObj.getMoneyPackageId())) {  //用户已经弹过这个弹框
                                        return;
                                    }

                                    journalistDialog = new IAlertRedPacketDialogV9.Builder(getContext())
                                            .setContent(dataObj.getRedPacketTip())
                                            .setType("2")
                                            .setObjData(dataObj)
                                            .setIAlertDialogListener(new IAlertRedPacketDialogV9.IAlertDialogListener() {
                                                @Override
                                                public void onConfirm() {
                                                    grabRedPacket("1", dataObj.getMoneyPackageId(), mobile);
                                                }
                                            })
                                            .create();
                                    journalistDialog.show();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                })
                .create();

        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excuteByFragment(newsService.getUserRedRight(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Any playing video is released and event 235 is posted before the switch, so playback does
     * not carry over to the page being left.
     */
    @Override
    public void onPageSelected(int position) {
        Logger.i("onPageSelected--------------" + position + " selectTab=" + selectedTab + ":::channelId:" + channelList.get(position).channelid);
        JCVideoPlayer.releaseAllVideos();
        EventBus.getDefault().post(new fm.jiecao.jcvideoplayer_lib.EventCenter<>(235));
        selectedTab = position;
        String channelid = channelList.get(position).channelid;

        // Statistics are sent only when the position really changed; mPrePosition starts at -1, so
        // the first selection is always reported.
        if (mPrePosition != position) {
            uploadChannelChangeStatistics(channelid);
        }
        mPrePosition = position;

        BaseLazyFragment newsView = newsViewList.get(position);
        // An unloaded page is only logged here; this method does not start its load.
        if (!newsView.isLoadSuccess) {
            Logger.e("onPageSelected -------- newsView is not loadSuccess");
        }
        // The recommendation observer flag is true only on channel "5", and NewsViewObserver is
        // pointed at the newly selected page.
        RecomObsever.getInstance().setFlag(channelid.equals("5"));
        NewsViewObserver.getInstance().setSelectNewsView(newsView);
    }

    /**
     * State 0 is ViewPager's idle state. The current page is told scrolling has ended when the
     * pager is idle, and not ended while dragging or settling.
     */
    @Override
    public void onPageScrollStateChanged(int state) {  //监听页面滑动时
        int currentItem = viewPager.getCurrentItem();
        BaseLazyFragment baseLazyFragment = newsViewList.get(currentItem);
        if (state == 0) {
            baseLazyFragment.setEnd(true);
        } else {
            baseLazyFragment.setEnd(false);
        }
    }

    private int mPrePosition = -1;

    /**
     * 获取当前选定的频道id
     *
     * @return
     */
    public String getSelectedChannelId() {
        // Returns the id of channelList[selectedTab], or "1" when the list is empty or selectedTab
        // is outside it. For 4 channels and selectedTab 6, the loop finds no match and returns
        // "1". getSelectedChannel returns "" in the same cases.
        String channelId = "1";
        if (channelList != null && channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                if (selectedTab == i) {
                    return channelList.get(i).channelid;
                }
            }
        }
        return channelId;
    }

    /**
     * Reports a channel switch and only logs the response. Every city id collapses to "2", so
     * selecting "35" sends "2" while "7" is sent as is.
     */
    private void uploadChannelChangeStatistics(String channelId) {
        JSONObject obj = new JSONObject();
        try {
            if (isCityChannel(channelId)) {
                obj.put("channelId", "2");
            } else {
                obj.put("channelId", channelId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                        Log.i("uploadChannel", jsonObject.toString());
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                })
                .create();

        News2Service news2Service = HttpManagerUtil.createMSService(News2Service.class);
        httpManagerUtil.excuteByFragment(news2Service.uploadChannelChangeStatistics(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Linear search of cityChannelIdString; a null id matches nothing, so the result is false.
     */
    private boolean isCityChannel(String channelId) {
        for (int i = 0; i < cityChannelIdString.length; i++) {
            if (cityChannelIdString[i].equals(channelId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPlayIng(boolean isPlay) {
    }

    /**
     * Progress is ignored unless the play type is the recommendation audio type or isOtherPlayRcom
     * is set. In both cases the maximum, not the current position, is stored as the head progress.
     */
    @Override
    public void onProgress(int curr, int max) {
        if (application == null) {
            return;
        }
        if (AudioType.AUDIO_RECOM_TYPE.equals(application.getPlayType())) {
            application.setAudioHeadProgress(max);
        } else {
            if (isOtherPlayRcom) {
                application.setAudioHeadProgress(max);
            }
        }
    }

    /**
     * 加载频道，先显示缓存频道，再按token请求频道
     */
    private void loadChannel(String clickId) {
        // The cached list is shown at once, so tabs appear without waiting for the network; a JSON
        // error just skips that step. The server request is sent afterward in every case, and its
        // result replaces the tabs only when isDiffWithCase says it differs.
        String token = MyApplication.getUserToken();
        String cache = SharePrefUtil.getString(getContext(), "channel_cache", "");
        MyChannel.isHaveTj = SharePrefUtil.getBoolean(getContext(), "channel_cache_tuijian", false);
        if (!CommonAppUtil.isEmpty(cache)) {
            try {
                JSONObject mObj = new JSONObject(cache);
                String cacheChannelList = mObj.getString("cacheChannelList");
                List<Channel> list = GsonTools.changeGsonToList(cacheChannelList, Channel.class);
                channelListInit();
                channelList.addAll(list);
                Log.d("zlx", "channelist size:" + channelList.size());
                //先加载缓存内容
                loadNewsListByChannelList(clickId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        loadChannelByToken(token, "", clickId);
    }

    /**
     * Keeps the first of each equal channel in original order. Equality is Channel.equals through
     * contains, so that method decides what counts as a duplicate. The cost is quadratic in list
     * size.
     */
    private ArrayList<Channel> wipeOutRepeat(ArrayList<Channel> duplicateList) {
        ArrayList<Channel> noDuplicateList = new ArrayList<>();
        Iterator<Channel> it = duplicateList.iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();

            if (!noDuplicateList.contains(channel)) {
                noDuplicateList.add(channel);
            }
        }
        return noDuplicateList;
    }

    /**
     * Requests the red packet right again and records the request time, in seconds, in the time
     * field; the response is only read for rc.
     */
    public void getRedRight() {
        time = System.currentTimeMillis() / 1000;
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        try {
                            object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                })
                .create();

        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excuteByFragment(newsService.getUserRedRight(HttpUtil.getRequestBody(object)));
    }

    /**
     * 抢红包
     */
    private void grabRedPacket(final String type, int sid, String mobile) {
        // Sends the grab request for package sid. On rc "0", mobile_sid is saved so
        // getJournalistRedRight will not show this package again, the dialog closes, a red packet
        // screen opens for type "1" or "2", and a non-empty shareContent goes to publishShare. On
        // "102", the dialog closes and the sold-out notice appears. Any other code shows des as a
        // toast.
        JSONObject obj = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            obj.put("token", token);
            obj.put("type", type);
            obj.put("moneyPackageId", sid);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final String finalMobile = mobile;
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObj, String url) {
                        Log.d("zlx", "grabRedPacket:" + jsonObj.toString());
                        String code = null;
                        String des = null;
                        String data = null;  //分享内容
                        String shareContent = "";
                        // Fields are read in order, so a missing data or shareContent still leaves
                        // code and des set, and shareContent falls back to empty. For example, rc
                        // "0" without data still saves the key and opens the screen but posts no
                        // share.
                        try {
                            code = jsonObj.getString("rc");
                            des = jsonObj.getString("des");
                            data = jsonObj.getString("data");
                            JSONObject dataObj = new JSONObject(data);
                            shareContent = dataObj.getString("shareContent");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shareContent = "";
                        }

                        if (TextUtils.equals(code, "0")) {
                            SharePrefUtil.saveString(getContext(), "JOURNALIST_RED_PACKET_ID", finalMobile + "_" + sid);
                            if ("1".equals(type)) {
                                journalistDialog.dismiss();
                                ARouter.getInstance().build("/module_home/RedPacketActivityV9").withTransition(R.anim.slide_bottom_in,0).navigation();
                            } else if ("2".equals(type)) {
                                journalistDialog.dismiss();
                                ARouter.getInstance().build("/module_home/RedPacket4JournalistActivity").navigation();
                            }

                            if (!CommonAppUtil.isEmpty(shareContent)){
                                publishShare(shareContent);
                            }

                        } else if ("102".equals(code)) {
                            if ("1".equals(type)) {
                                journalistDialog.dismiss();
                            } else if ("2".equals(type)) {
                                journalistDialog.dismiss();
                            }
                            //红包已被抢完
                            showDialog();
                        } else {
                            ToastTool.showToast(des);
                        }
                    }

                    // A network failure shows a toast and dismisses loadingDialog; the red packet
                    // dialog stays open.
                    @Override
                    public void onError(Exception ex, String url) {
                        ToastTool.showToast("网络错误");
                        loadingDialog.dismiss();
                    }
                })
                .create();

        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excuteByFragment(newsService.getRedPacket(HttpUtil.getRequestBody(obj)));
    }

    /**
     * Tells the user that today's red packets are gone; the dialog has only a confirm button, and
     * both callbacks do nothing.
     */
    private void showDialog() {
        final IAlertDialog iAlertDialog = new IAlertDialog.Builder(getContext())
                .setContent("您来晚了，今日红包已抢光了！明天早点来~")
                .setImgResId(R.mipmap.red_packet_dialog)
                .setPositive("确定")
                .isShowNagation(false)
                .setIAlertDialogListener(new IAlertDialog.IAlertDialogListener() {
                    @Override
                    public void onCancle() {
                    }

                    @Override
                    public void onConfirm() {
                    }
                })
                .create();
        iAlertDialog.show();
    }

    /**
     * Posts the grabbed red packet's share text as a new item, with the location constants, the
     * selected city, intelKind "1" and isAudit "0"; the response is ignored.
     */
    private void publishShare(String shareContent){
        JSONObject object = new JSONObject();
        try {
            object.put("user_longitude", Constants.LO);
            object.put("user_latitude", Constants.LA);
            object.put("user_location", "示例街道");
            // city_id comes from the saved "city_channel_4_select" JSON as an int. Without it, the string
            // "34" is sent instead.
            String citychannnel = SharePrefUtil.getString(getContext(), "city_channel_4_select", "");
            if (!CommonAppUtil.isEmpty(citychannnel)){
                JSONObject obj = new JSONObject(citychannnel);
                int channelid = obj.getInt("channelid");
                object.put("city_id",channelid);
            }else {
                object.put("city_id", "34");
            }
            object.put("content", shareContent);
            object.put("intelKind", "1");
            object.put("isAudit", "0");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String url) {
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                    }
                })
                .create();

        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        httpManagerUtil.excuteByFragment(service.publishShare(HttpUtil.getRequestBody(object)));
    }

    /**
     * Rebuilds the pages from channelList and selects clickId. Fragments that already exist for a
     * channel id are reused and the others are created by id, so a rebuild keeps pages that have
     * already loaded. At the end, the adapter and tab strip are reset, the selected page is loaded
     * if it has not been, and the pager moves to it.
     */
    public void loadNewsListByChannelList(String clickId) {
        if (channelList == null) {
            channelList = new ArrayList<Channel>();
        }

        // Duplicates go first; channel "7182" is then removed from channelList itself, so it gets
        // neither a tab nor a page and tab and page indexes stay aligned.
        channelList = wipeOutRepeat(channelList);
        for (Iterator<Channel> it = channelList.iterator(); it.hasNext(); ) {
            Channel noPageChannel = it.next();
            if (noPageChannel != null && "7182".equals(noPageChannel.channelid)) {
                it.remove();
            }
        }

        if (newsViewList == null)
            newsViewList = new ArrayList<BaseLazyFragment>();

        //先保存原来就存在的页面
        ArrayList<BaseLazyFragment> oldList = new ArrayList<BaseLazyFragment>();
        oldList.addAll(newsViewList);

        newsViewList.clear();

        // Both branches start from tab 0; the loop below moves it to clickId's position.
        if (channelList.size() > 1) {
            selectedTab = 0;
        } else {
            selectedTab = 0;
        }

        for (int i = 0; i < channelList.size(); i++) {
            boolean isExistsOldPage = false;
            String channelId = "";
            String channelName = "";
            String clientUrl = "";
            // A null channel keeps an empty id, name and URL, gets a NewsFragment with id "", and
            // would then be selected by an empty clickId.
            if (channelList.get(i) != null) {
                channelId = channelList.get(i).channelid;
                channelName = channelList.get(i).channelname;
                clientUrl = channelList.get(i).externalurl;
                //找到存在的页面
                for (int j = 0; j < oldList.size(); j++) {
                    BaseLazyFragment newsView = oldList.get(j);

                    // The first old page with the same channel id is carried over as is, so its
                    // loaded state survives the rebuild.
                    if (channelId.equals(newsView.getChannelId())) {
                        newsViewList.add(newsView);
                        isExistsOldPage = true;
                        break;
                    }
                }
            }


            if (!isExistsOldPage) {

                // Ids with a dedicated page type get that fragment, and every new page gets its
                // channel id and this fragment as move-scroll listener. Any other id becomes a web
                // page when externalurl is set, or a plain NewsFragment otherwise.
                if (channelId.equals("3")) {  //订阅
                    BaseLazyFragment subscribeChannelView = SubscribeChannelFragment.newInstance(channelId);
                    subscribeChannelView.setChannelId(channelId);
                    subscribeChannelView.setMoveScrollListener(this);
                    newsViewList.add(subscribeChannelView);
                } else if ("0".equals(channelId)) {  //头条
                    hdChannelView = HeadLineFragment.newInstance(channelId);
                    hdChannelView.setChannelId(channelId);
                    hdChannelView.setMoveScrollListener(this);
                    // A pull on the headline page runs checkUserType. Its second-floor state is
                    // kept in isOpen and passed inverted to onSecondStateListener, so open true is
                    // reported as false.
                    hdChannelView.setOnBGAPullDownListener(new HeadLineFragment.IOnBGAPullDownListener() {
                        @Override
                        public void onPull() {
                            checkUserType();
                        }

                        @Override
                        public void secondState(boolean open) {
                            isOpen=open;
                            if (onSecondStateListener != null) {
                                onSecondStateListener.onSecondState(!open);
                            }
                        }

                        @Override
                        public void smoothOfferSet( int index, RefreshState state) {

                        }
                    });

                    newsViewList.add(hdChannelView);
                } else if ("335481".equals(channelId)) {  //智库
                    // This page comes from another module through ARouter and is cast to
                    // BaseLazyFragment.
                    BaseLazyFragment thinktankChannelView = (BaseLazyFragment) ARouter.getInstance().build("/module_intelligence/CommunityFragment").navigation();
                    thinktankChannelView.setChannelId(channelId);
                    thinktankChannelView.setMoveScrollListener(this);
                    newsViewList.add(thinktankChannelView);
                } else if ("98".equals(channelId)) {  //爱动
                    BaseLazyFragment aiDongChannelView = AidongFragment.newInstance(channelId, "");
                    aiDongChannelView.setChannelId(channelId);
                    aiDongChannelView.setMoveScrollListener(this);
                    newsViewList.add(aiDongChannelView);
                } else if ("7".equals(channelId)) {
                    BaseLazyFragment localChannelView = NewsFragment.newInstance(channelId, "");
                    localChannelView.setChannelId(channelId);
                    localChannelView.setMoveScrollListener(this);
                    newsViewList.add(localChannelView);
                } else if (ChannelIdConstant.MATCH_ID.equals(channelId)) {  //相亲模块
                    BaseLazyFragment match = BlindDateListFragment.newInstance(channelId, "");
                    match.setChannelId(channelId);
                    match.setMoveScrollListener(this);
                    newsViewList.add(match);
                } else if ("5311".equals(channelId)) {  //音频频道
                    BaseLazyFragment localChannelView = VoiceChannelFragment.newInstance(channelId, "");
                    localChannelView.setChannelId(channelId);
                    localChannelView.setMoveScrollListener(this);
                    newsViewList.add(localChannelView);
                } else if ("4340".equals(channelId)) {
                    BaseLazyFragment thinktankChannelView = (BaseLazyFragment) ThinktankFragment.newInstance(channelId, "");
                    thinktankChannelView.setChannelId(channelId);
                    thinktankChannelView.setMoveScrollListener(this);
                    newsViewList.add(thinktankChannelView);
                } else if ("7182".equals(channelId)) {
                    //该频道不创建页面
                } else {
                    if (!TextUtils.isEmpty(clientUrl)) {
                        BaseLazyFragment webNewChannelView = WebNewFragment.newInstance(channelId, clientUrl);
                        webNewChannelView.setChannelId(channelId);
                        webNewChannelView.setMoveScrollListener(this);
                        newsViewList.add(webNewChannelView);
                    } else {
                        BaseLazyFragment channelView = NewsFragment.newInstance(channelId, channelName);
                        channelView.setChannelId(channelId);
                        channelView.setMoveScrollListener(this);
                        newsViewList.add(channelView);
                    }
                }

            }

            // clickId must not be null. With no break, the last channel whose id equals clickId
            // wins, and no match leaves tab 0.
            if (clickId.equals(channelId)) {
                selectedTab = i;
            }
        }


        Logger.e("loadNewsListByChannelList ------- selectedTab=" + selectedTab + ":channelId:::" + channelId + "::newsViewList:" + newsViewList.size());

        // The adapter is created only once; later rebuilds reuse it with the refilled newsViewList
        // and set it on the pager again.
        if (contentAdapter == null)
            contentAdapter = new CommonPageAdapter(getChildFragmentManager(), newsViewList);
        viewPager.setAdapter(contentAdapter);
        initMagicIndicator();

        isLoadChannelSuccess = true;
        Log.d("zlx", "newsViewList.get(selectedTab).isLoadSuccess:" + newsViewList.get(selectedTab).isLoadSuccess);
        // Only the selected page is asked to load here, and only if it has not loaded before.
        if (!newsViewList.get(selectedTab).isLoadSuccess) {
            newsViewList.get(selectedTab).initData();
        }
        Log.d("zlx", "msg.arg1:::::::" + selectedTab);
        // The observer is pointed at the selected page here, as onPageSelected does for later
        // switches.
        NewsViewObserver.getInstance().setSelectNewsView(newsViewList.get(selectedTab));

        viewPager.setCurrentItem(selectedTab);

    }

    /**
     * 频道指示器
     */
    private void initMagicIndicator() {
        // A new CommonNavigator is built on each call, so titles and click handlers read the
        // current channelList. It uses the constructor's context, and ViewPagerHelper keeps the
        // strip in step with the pager.
        Log.d("zlx", "initMagicIndicator:::::" + mContext);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (channelList == null) {
                    return 0;
                }
                return channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelList.get(index).channelname);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_202022));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_404044));
                Log.d("zlx", "getTitleView:::::" + index + ":::" + newsViewList.get(selectedTab).isLoadSuccess);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.eventCount("A0003", channelList.get(index).channelname);
                        Log.d("zlx", "onClick:::::" + index + ":::" + newsViewList.get(selectedTab).isLoadSuccess);
                        // Whether the tab was already selected is captured before switching, so
                        // only a tap on the current tab opens the shortcut popup; a tap on another
                        // tab just selects it.
                        boolean isSelectCurrentItem = viewPager.getCurrentItem() == index ? true : false;
                        viewPager.setCurrentItem(index);

                        // Shortcuts are offered only for channels whose isShare is "1", and never
                        // for the tab named 热点.
                        if (!TextUtils.isEmpty(channelList.get(index).getIsShare()) && "1".equals(channelList.get(index).getIsShare())) {
                            if (channelList.get(index).channelname.equals("热点")) {
                                return; //头条无短分享
                            }
                            if (isSelectCurrentItem) {  //点击当前频道时弹出快捷方式窗口
                                showShortCutWindow(v, simplePagerTitleView, index, channelList.get(index).getShareUrl());
                            }
                        }
                    }
                });

                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles use one font and deselected ones another; a shareable
                        // tab other than 热点 also shows a down-arrow icon when selected.
                        FontsUtils.setTvCYS(simplePagerTitleView);
                        Utils.eventCount("A0003", channelList.get(index).channelname);
                        if (!TextUtils.isEmpty(channelList.get(index).getIsShare()) && "1".equals(channelList.get(index).getIsShare())) {
                            if (!channelList.get(index).channelname.equals("热点")) {
                                showArrowState(simplePagerTitleView, R.mipmap.search_down);
                            }
                        }
                        Log.d("zlx", "indicator:onSelected:" + index + ":totalCount:" + totalCount);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        FontsUtils.setTvBYS(simplePagerTitleView);
                        Log.d("zlx", "indicator:onDeselected:" + index + ":totalCount:" + totalCount);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        Log.d("zlx", "indicator:onLeave:" + index + ":totalCount:" + totalCount);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        Log.d("zlx", "indicator:onEnter:" + index + ":totalCount:" + totalCount);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                NewLinePagerIndicator indicator = new NewLinePagerIndicator(context, R.mipmap.all_tab_indictor);
                indicator.setMode(2);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Places the drawable at the title's right edge at its intrinsic size, clearing the other
     * three sides.
     */
    private void showArrowState(SimplePagerTitleView simplePagerTitleView, int searchId) {
        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(searchId), null);
    }

    /**
     * Shows the shortcut popup below the tab, moved up 5 px. Its add button closes the popup and
     * forwards the index and share URL to mAddChannelListener, and does nothing while that
     * listener is unset.
     */
    private void showShortCutWindow(View v, final SimplePagerTitleView simplePagerTitleView, final int index, String shareUrl) {
        final ChannelShortCutPopWindow addPopWindow = new ChannelShortCutPopWindow(getActivity());
        addPopWindow.showAsDropDown(v, 0, -5);
        addPopWindow.setOnAddListener(index, shareUrl, new ChannelShortCutPopWindow.AddChannelListener() {
            @Override
            public void onClickAdd(int position, String shareUrl) {
                if (mAddChannelListener != null) {
                    addPopWindow.dismiss();
                    mAddChannelListener.onClickAdd(position, shareUrl);
                }
            }
        });
        addPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                addPopWindow.dismiss();
            }
        });
    }

    /**
     * Dims the host window: bgAlpha, from 0.0 to 1.0, becomes the window alpha, and
     * FLAG_DIM_BEHIND is added.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * The argument is used as a page index, and the switch happens without animation; nothing
     * happens before the pager exists.
     */
    public void switchChannel(int id) {
        if (viewPager != null) {
            viewPager.setCurrentItem(id, false);
        }
    }

    /**
     * Passes values to the current page's setAdapterState when pages exist.
     */
    public void smoothScrollToTop(Object... values) {
        if (selectedTab >= 0
                && newsViewList != null
                && newsViewList.size() > 0) {
            newsViewList.get(selectedTab).setAdapterState(values);
        }
    }

    /**
     * 选择频道
     *
     * @param channelid
     */
    public void selectedChannel(String channelid) {
        // Looks up channelid in the current list, using tab 0 if it is absent, then calls
        // loadChannel with it. That call rebuilds from the cache and sets selectedTab again
        // against the cached list before the pager moves, and the server reply may rebuild once
        // more later. Nothing happens while channelList is null or empty.
        selectedTab = 0;
        if (channelList != null && (channelList == null || channelList.size() > 0)) {

            for (int i = 0; i < channelList.size(); i++) {
                if (channelid.equals(channelList.get(i).channelid)) {
                    selectedTab = i;
                    break;
                }
            }

            Logger.d("ViewsPage ------------- selectedChannel ---- id=" + channelid + " selectedTab=" + selectedTab);

            loadChannel(channelid);
            viewPager.setCurrentItem(selectedTab);
            if (newsViewList != null && newsViewList.size() > selectedTab) {
                NewsViewObserver.getInstance().setSelectNewsView(newsViewList.get(selectedTab));
            }
        }
    }

    /**
     * 重新加载城市频道
     *
     * @param channelid
     */
    public void reloadChannelByCity(String channelid) {
        // A city change drops the page from NewsPageManager, then removes the first city channel
        // from channelList and the first city page from newsViewList.
        NewsPageManager.removeNewsPage(channelid);
        replaceCityChannel();
        replaceCityNewsTab();
    }

    /**
     * 获取当前选定的频道名称
     *
     * @return
     */
    public String getSelectedChannelName() {
        // Name of channelList[selectedTab], or "" when the list is empty or the index is outside
        // it.
        String channelname = "";
        if (channelList != null && channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                if (selectedTab == i) {
                    return channelList.get(i).channelname;
                }
            }
        }
        return channelname;
    }

    /**
     * Selects the tab whose name matches a jump type: 0 matches 热点 or 头条, and 12 to 18 each match
     * one fixed name. The loop stops at the first null channel without any toast. Types 17 and 18
     * return on a match, so their toast appears only when no tab has that name. For example, type
     * 17 with no 专题 tab selects nothing and shows the toast.
     */
    public void handleMainJumpChannel(int channelType) {
        skipChannelType = channelType;
        if (channelList == null) {
            return;
        }
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i) == null) {
                return;
            }
            if (channelType == 0 && "热点".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (12 == channelType && "合肥".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (17 == channelType && "专题".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                return;
            } else if (13 == channelType && "公益".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (14 == channelType && "相亲".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (15 == channelType && "音频".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (16 == channelType && "智库".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            } else if (18 == channelType && "合玩".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                return;
            } else if (channelType == 0 && "头条".equals(channelList.get(i).channelname)) {
                viewPager.setCurrentItem(i);
                break;
            }
        }

        if (17 == channelType) {
            ToastTool.showToast("您还未添加专题频道！");
        }

        if (18 == channelType) {
            ToastTool.showToast("您还未添加合玩频道！");
        }
    }

    /**
     * Bounds-checked id of the selected channel; returns "" when the list is null or empty or
     * selectedTab is outside it.
     */
    public String getSelectedChannel() {
        if (channelList == null) {
            return "";
        }
        String channelId = "";
        if (channelList.size() > 0 && selectedTab >= 0 && channelList.size() > selectedTab) {
            channelId = channelList.get(selectedTab).channelid;
        }
        return channelId;
    }

    /**
     * 替换城市频道
     */
    private void replaceCityChannel() {
        // Needs at least two channels and removes only the first channel whose id is "2" or a city
        // id. The local selectedTab shadows the field and leaves it unchanged.
        if (channelList == null || channelList.size() < 2)
            return;

        int selectedTab = -1;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).channelid.equals("2") || isCityChannel(channelList.get(i).channelid)) {
                selectedTab = i;
                break;
            }
        }


        if (selectedTab != -1) {
            channelList.remove(selectedTab);
        }
    }

    /**
     * 替换城市频道页面
     */
    private void replaceCityNewsTab() {
        // At least three pages are required. The index is found by searching the page channel ids,
        // and the page at that position is removed.
        if (newsViewList == null || newsViewList.size() < 3)
            return;

        // The local selectedTab shadows the field. After removal, the adapter and tab strip are
        // rebuilt and the pager moves to the removed index, which now holds the next page: pages
        // 0, 7, 35, 98 lose 35, and index 2 then shows 98. The observer line uses the field
        // this.selectedTab, not the local index.
        int selectedTab = -1;
        for (int i = 0; i < newsViewList.size(); i++) {
            String pageChannelId = newsViewList.get(i).getChannelId();
            if ("2".equals(pageChannelId) || isCityChannel(pageChannelId)) {
                selectedTab = i;
                break;
            }
        }

        if (selectedTab != -1) {
            newsViewList.remove(selectedTab);
        }

        viewPager.setAdapter(contentAdapter);
        initMagicIndicator();
        contentAdapter.notifyDataSetChanged();

        if (selectedTab != -1) {
            viewPager.setCurrentItem(selectedTab);
        }
        NewsViewObserver.getInstance().setSelectNewsView(newsViewList.get(this.selectedTab));
    }

    /*
     * 选中指定频道，不重新创建页面
     */
    public void setSelectedChannelWithNoCreate(String channelId) {

        // Selects an existing tab by id without rebuilding pages; an unknown id selects tab 0, and
        // nothing happens while channelList is null.
        selectedTab = 0;
        if (channelList == null)
            return;

        for (int i = 0; i < channelList.size(); i++) {
            if (channelId.equals(channelList.get(i).channelid)) {
                selectedTab = i;
                break;
            }
        }
        viewPager.setCurrentItem(selectedTab);
    }

    /**
     * Runs the deferred setup posted by initData; it holds the activity weakly and does nothing
     * once the activity is gone.
     */
    private class WeakHandler extends Handler {
        private final WeakReference<RxAppCompatActivity> mWeakReference;

        public WeakHandler(final RxAppCompatActivity activity) {
            this.mWeakReference = new WeakReference<RxAppCompatActivity>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            final RxAppCompatActivity activity = mWeakReference.get();
            if (null != activity) {
                // Registers the network listener under the key ViewsPage and a network broadcast
                // receiver. The channel lists are seeded only when both are still null, so a
                // repeat message only logs.
                application.getNetState();
                netStateChange = new OnNetStateChange();
                NetStateManager.registerOnNetStateChangeListener("ViewsPage", netStateChange);
                NetStateChangeReceiver netStateChangeReceiver = new NetStateChangeReceiver();
                netStateChangeReceiver.registerReceiver(act);

                // On the first run the lists start with just the headline channel, and CITY_LOADED
                // then starts loadChannel through dataLoadHandler.
                if (channelList == null && newsViewList == null) {
                    channelList = new ArrayList<Channel>();
                    newsViewList = new ArrayList<BaseLazyFragment>();
                    channelList.add(headLineChannel);
                    dataLoadHandler.obtainMessage(CITY_LOADED).sendToTarget();
                } else {
                    Logger.e("channelList!=null" + (channelList != null) + " newsViewList!=null" + (newsViewList != null));
                }
            }
        }
    }

    /**
     * Receives the inverse of the headline page's open state; addOnSecondState sets it.
     */
    private OnSecondStateListener onSecondStateListener;

    /**
     * Reloads channels on connecting or reconnecting, but only while isFirstLoadChannel is true,
     * so a start without network fills the tabs once the network comes up.
     */
    class OnNetStateChange implements OnNetStateChangeListener {

        @Override
        public void onNoConnection() {
            Logger.i("ViewsPage ------------------------- onNoConnection()");
        }

        @Override
        public void onConnecting() {
            Logger.i("ViewsPage ------------------------- onConnecting()");
            if (isFirstLoadChannel) {
                loadChannel("");
            }
        }

        @Override
        public void onConnectionInterrupted() {
            Logger.i("ViewsPage ------------------------- onConnectionInterrupted()");
        }

        @Override
        public void onReConnected() {
            Logger.i("ViewsPage ------------------------- onReConnected()");
            if (isFirstLoadChannel) {
                loadChannel("");
            }
        }
    }

    /**
     * 重新加载频道缓存，重构菜单
     */
    public void reloadChannelCache(String clickId) {
        // Rebuilds tabs and pages from the cached channel list alone and selects clickId. Unlike
        // loadChannel, it sends no server request, and with an empty cache nothing changes.
        String token = MyApplication.getUserToken();
        String cache = SharePrefUtil.getString(ctx, "channel_cache", "");
        MyChannel.isHaveTj = SharePrefUtil.getBoolean(ctx, "channel_cache_tuijian", false);

        Log.d("zlx", "updateMainOperate:reloadChannelCache" + cache);
        if (!CommonAppUtil.isEmpty(cache)) {
            try {
                JSONObject mObj = new JSONObject(cache);
                String cacheChannelList = mObj.getString("cacheChannelList");
                Log.d("zlx", "updateMainOperate:reloadChannelCache111" + cacheChannelList);
                List<Channel> list = GsonTools.changeGsonToList(cacheChannelList, Channel.class);
                channelListInit();
                channelList.addAll(list);
                loadNewsListByChannelList(clickId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches CITY_LOADED and CHANNEL_LOADED on the main thread and ignores them once the
     * activity has been collected.
     */
    private class DataLoadHandler extends Handler {
        private final WeakReference<RxAppCompatActivity> mWeakReference;

        public DataLoadHandler(final RxAppCompatActivity activity) {
            this.mWeakReference = new WeakReference<RxAppCompatActivity>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            final RxAppCompatActivity activity = mWeakReference.get();
            if (null != activity) {
                switch (msg.what) {
                    case CITY_LOADED:
                        loadChannel("");
                        break;
                    case CHANNEL_LOADED:
                        String clickId = (String) msg.obj;

                        Logger.e("ViewsPage    ---------- CHANNEL_LOADED ------ clickId=" + clickId);
                        // A null click id becomes "" because loadNewsListByChannelList calls
                        // equals on it.
                        if (clickId != null) {
                            loadNewsListByChannelList(clickId);
                        } else {
                            loadNewsListByChannelList("");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void addOnSecondState(OnSecondStateListener onSecondStateListener) {
        this.onSecondStateListener = onSecondStateListener;
    }


    /**
     * Asks the first BlindDateListFragment page, if there is one, to recheck its status.
     */
    public void updateBlindView() {
        if (newsViewList == null) return;

        for (int i = 0; i < newsViewList.size(); i++) {
            if (newsViewList.get(i) instanceof BlindDateListFragment) {
                ((BlindDateListFragment) newsViewList.get(i)).checkBlindStatus();
                break;
            }
        }
    }

    /**
     * Asks the first SubscribeChannelFragment page, if there is one, to recheck its open status.
     */
    public void updateSubscribeView(){
        if (newsViewList == null) return;

        for (int i = 0; i < newsViewList.size(); i++) {
            if (newsViewList.get(i) instanceof SubscribeChannelFragment) {
                ((SubscribeChannelFragment) newsViewList.get(i)).checkOpenStatus();
                break;
            }
        }
    }

    public interface OnSecondStateListener {
        void onSecondState(boolean open);
    }

    /**
     * Every page gets this fragment as its move-scroll listener, and scroll states are ignored
     * here.
     */
    @Override
    public void onMoveScrollListener(int state) {

    }

    /**
     * Reuses the list object, clears it and puts the headline channel first, so every cached or
     * server list shown starts with id "0".
     */
    private void channelListInit() {
        if (channelList == null) {
            channelList = new ArrayList<>();
        }
        channelList.clear();
        channelList.add(headLineChannel);
    }

    /**
     * Requests the user's channels. The loading overlay is shown, and later failed, only while
     * fewer than 5 channels are listed, so a tab bar built from the cache stays visible. token,
     * imei, city "98" and the app version are sent only when token or imei is non-empty; otherwise
     * the body is an empty JSON object.
     */
    public void loadChannelByToken(String token, String imei, final String clickId) {
        if (channelList != null && channelList.size() < 5) {
            loadingControl.show();
        }

        JSONObject param = new JSONObject();
        if (!CommonAppUtil.isEmpty(token) || !CommonAppUtil.isEmpty(imei)) {
            try {
                param.put("token", token);
                param.put("imei", imei);
                param.put("city", "98");
                param.put("version", CommonAppUtil.getVersion(MyApplication.getInstance().getApplicationContext()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setUrl("user_channel.do")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String url) {
                        Log.i("loadChannelByToken", object.toString() + "");
                        loadingControl.success();
                        String result = null;
                        try {
                            result = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only rc "0" is handled; other codes leave the tabs, the cache and the
                        // first-load flag unchanged.
                        if ("0".equals(result)) {

                            String data = null;
                            try {
                                data = object.getString("data");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MyChannel myChannel = GsonTools.changeGsonToBean(data, MyChannel.class);

                            ArrayList<Channel> hasList = myChannel.getHaschannellist();
                            ArrayList<Channel> notList = myChannel.getNochannellist();
                            String haschannelindex = "";
                            for (int i = 0; i < hasList.size(); i++) {
                                haschannelindex = haschannelindex + "/" + hasList.get(i).channelname;
                            }
                            CommonAppUtil.isLogin();

                            // When isDiffWithCase returns true, the handler returns early: no
                            // rebuild, no cache write, no CHANNEL_LOADED, and isFirstLoadChannel
                            // stays set. Otherwise channelList becomes the headline followed by
                            // the server list.
                            if (hasList != null && hasList.size() > 0){
                                boolean diffWithCase = isDiffWithCase(hasList);  //是否相同
                                if (diffWithCase){  //相同不做任何处理
                                    return;
                                }else {
                                    channelListInit();
                                    channelList.addAll(hasList);
                                }
                            }else {
                                channelListInit();
                                channelList.addAll(hasList);
                            }

                            if(isFirstLoadChannel){
                                isFirstLoadChannel = false;
                                SharePrefUtil.saveBoolean(getContext(),"FirstLoadChannel",false);
                            }

                            // Only the server list is cached, without the headline entry;
                            // loadChannel and reloadChannelCache add the headline back through
                            // channelListInit.
                            ChannelCache cache = new ChannelCache();
                            cache.cacheChannelList = hasList;
                            Gson gson = new Gson();
                            String json = gson.toJson(cache, ChannelCache.class);
                            SharePrefUtil.saveString(getContext(), "channel_cache", json);

                            // Pages are rebuilt on the main thread through CHANNEL_LOADED,
                            // selecting clickId.
                            dataLoadHandler.obtainMessage(CHANNEL_LOADED, clickId).sendToTarget();
                        }
                    }

                    @Override
                    public void onError(Exception ex, String url) {
                        // Both error callbacks set the overlay to failed under the same
                        // fewer-than-5 rule; this one also shows the network error toast.
                        if (channelList != null && channelList.size() < 5) {
                            loadingControl.fail();
                        }
                        ToastTool.showToast(getString(R.string.network_fail_info));
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String url) {
                        if (channelList != null && channelList.size() < 5) {
                            loadingControl.fail();
                        }
                    }
                })
                .create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excuteByFragment(newsService.getUserChannels(HttpUtil.getRequestBody(param)));
    }

    /**
     * Returns true when either list is null, or when channelList has exactly three more entries
     * than hasList and each channelList[i + 3] has the id of hasList[i]. Example: hasList a, b
     * with channelList 0, x, y, a, b gives true; channelList 0, a, b fails the size test and gives
     * false.
     */
    private boolean isDiffWithCase(ArrayList<Channel> hasList) {
        if (channelList == null || hasList == null){
            return true;
        }
        boolean isSameList = true;
        if ((channelList.size() != (hasList.size() + 3))) {
            isSameList = false;
            return isSameList;
        }else {
            for (int i = 0; i < hasList.size(); i++) {
                Channel channel = channelList.get(i + 3);  //去除默认项
                Channel serChannel = hasList.get(i);
                if (!channel.channelid.equals(serChannel.channelid)){
                    isSameList = false;
                    break;
                }
            }
        }
        return isSameList;
    }

    /**
     * Fragment-level error callback; it does nothing.
     */
    @Override
    public void onError(Exception ex, String url) {
    }

    public void setHeader(String cityName){
        TextUtils.isEmpty(cityName);
    }
}
