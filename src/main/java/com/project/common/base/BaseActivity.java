/*
 * Base screen that wraps each subclass layout under a shared title bar and offers helpers for the
 * title and for the left and right header controls. Header clicks go to the overridable
 * doLeftButtonEvent and doRightButtonEvent. Lifecycle methods move one process-wide floating audio
 * view and its click listener to whichever activity was last resumed, and player state changes
 * show or hide that view. A touch outside the focused EditText hides the soft keyboard. A strong
 * accelerometer reading starts a short timed message sequence that ends in a lucky-draw request,
 * and the canShake flag keeps only one such request running until a failure path or the next
 * onResume clears it.
 */
package com.project.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.audionews.AudioMediaPlayer;
import com.project.common.audionews.AudioType;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.manager.ActivityCollector;
import com.project.common.manager.ActivityManager;
import com.project.common.obj.AudioHeadObj;
import com.project.common.obj.AudioListBean;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.floatview.FloatingMagnetView;
import com.project.common.view.floatview.FloatingView;
import com.project.common.view.floatview.MagnetViewListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.zyq.easypermission.EasyPermissionHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity基类
 */
public class BaseActivity extends BaseAppActivity implements SensorEventListener, AudioMediaPlayer.OnStateListener, BGASwipeBackHelper.Delegate {
    /**
     * Read by dispatchTouchEvent on every ACTION_DOWN; when set to false through
     * setAutoHideKeyBoard, touches outside the focused EditText leave the soft keyboard open.
     */
    boolean isAutoHideKeyBoard = true;
    /**
     * Starts as "0"; checkStatusBeforeJoin switches it to "1" when the application's media player
     * is playing, and no method in this class sets it back.
     */
    public String voiceType = "0";
    /**
     * When true, finishMessageActivity removes the top entry of ActivityCollector before the left
     * header button finishes this screen.
     */
    protected boolean isLastOneMessage = false; //是否最后一个消息的activity

    /**
     * Looked up in initView after the parent layout is installed, so setTitleClick needs initView
     * to have run first.
     */
    protected RelativeLayout main_title_lay;
    protected ImageView title_select_icon;
    protected ImageButton button;
    protected Toolbar toolbar;
    /**
     * The shared player this activity listens to; it registers in onCreate and unregisters in
     * onDestroy, and onPlayIng is its callback.
     */
    private AudioMediaPlayer mediaPlayer;
    /**
     * Parent title container from activity_parent; hideTitleBar and showTitleBar check it for
     * null, so both do nothing before initView.
     */
    protected FrameLayout titleBar;
    View line;
    /**
     * Subclass content inflated in initView; it stays null when setContentView() returns -1, and
     * shareNews uses it as the anchor for the share popup.
     */
    View view;

    /**
     * The FloatingView singleton fetched in onCreate; uploadFloatView changes its visibility and
     * animation as playback starts and stops.
     */
    public FloatingView floatingView;
    /**
     * Kept in a field so onResume can reinstall this activity's listener after another activity
     * has replaced it on the shared floating view.
     */
    private MagnetViewListener magnetViewListener;

    /**
     * Subclasses return a layout resource id here; the default -1 tells initView to add no content
     * below the title bar.
     */
    public int setContentView() {
        return -1;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.StatusBarLightMode(this);
        // The parent layout holds the title bar and the divider line; it becomes the whole window
        // content, and any subclass layout is appended as its next child at MATCH_PARENT size.
        final LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_parent, null);
        titleBar = rootView.findViewById(R.id.title_bar);
        line = rootView.findViewById(R.id.line);
        this.setContentView(rootView);
        // setContentView() is called once for the check and once for the inflate, so an override
        // must return the same id both times.
        if (setContentView() != -1) {
            view = (View) LayoutInflater.from(this).inflate(setContentView(), null);
            rootView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The parent layout supplies its own title bar, so the theme's action bar is hidden to
        // avoid two headers.
        hideSupportActionBar();
        // The divider under the title bar starts hidden; hideTopLine hides it again for screens
        // that showed it.
        line.setVisibility(View.GONE);
        main_title_lay = findViewById(R.id.main_title_lay);
        title_select_icon = findViewById(R.id.title_select_icon);
    }

    /**
     * Hides both the action bar and the custom title bar and applies the alternate light
     * status-bar mode, for screens whose own content fills the window.
     */
    public void setHideAndTranceScreen(){
        hideSupportActionBar();
        StatusBarUtil.StatusBarLightMode1(this);
        hideTitleBar();
    }

    /**
     * Built in initSwipeBackFinish; onBackPressed and onSwipeBackLayoutExecuted hand their work to
     * it.
     */
    private BGASwipeBackHelper mSwipeBackHelper;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The helper is built before super.onCreate, so the field is already set when any creation
        // code in the superclass runs.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        // Registers this screen with the project's ActivityManager; onDestroy detaches it again.
        ActivityManager.getDefault().attach(this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // setNavigationBarColor exists only from API 21, so older devices keep their default
            // navigation bar.
            getWindow().setNavigationBarColor(Color.WHITE);
        }
        // Each activity re-adds the shared floating view and replaces its listener, again on every
        // resume. Clicks are therefore handled by the most recently resumed activity.
        floatingView = FloatingView.get();
        floatingView.add();
        floatingView.listener(magnetViewListener = new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                // The application or its player may be absent, so both are checked before the
                // report playback is stopped; the floating view is hidden either way.
                if (null != MyApplication.getInstance() && null != MyApplication.getInstance().getMediaPlayer()){
                    MyApplication.getInstance().getMediaPlayer().stopReportNews();
                }
                floatingView.setVisiable(false);
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // Chooses where a tap on the floating view leads, from the application's play type
                // and from whether its current ETC item is recommended.
                List<AudioListBean> etcList = MyApplication.getInstance().getmAudioEtcList();
                int position = MyApplication.getInstance().getmAudioEtcPosition();
                boolean isRcom = false;
                // The bounds check keeps isRcom false when the list is missing or the position is
                // past its end. An ETC play type then opens the detail page without extras.
                if (etcList != null && position < etcList.size()){
                    isRcom = etcList.get(position).isRcom();
                }
                // Example: play type ETC and the item at the current position has isRcom true, so
                // skipVoice runs; the same type with isRcom false takes the next branch instead.
                if (MyApplication.getInstance().getPlayType().equals(AudioType.AUDIO_ETC_TYPE) && isRcom){
                    //推荐的音频到相应专属的页面去直接播放
                    skipVoice();
                }else if (MyApplication.getInstance().getPlayType().equals(AudioType.AUDIO_ETC_TYPE)){
                    // Opens the detail page with no extras, started from this activity with the
                    // bottom-in animation, so that page relies on the player's current state.
                    ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                            .withTransition(R.anim.activity_bottom_in, R.anim.bottom_silent)
                            .navigation(BaseActivity.this);
                }else if(MyApplication.getInstance().getPlayType().equals(AudioType.AUDIO_RECOM_TYPE)){
                    //推荐的音频到相应专属的页面去直接播放
                    skipVoice();
                }else {
                    // Any play type other than ETC or RECOM only stops the report playback, and no
                    // page is opened.
                    if (null != MyApplication.getInstance() && null != MyApplication.getInstance().getMediaPlayer()){
                        MyApplication.getInstance().getMediaPlayer().stopReportNews();
                    }
                }

            }
        });
        // The player is fetched per activity but shared; this activity is added as a state
        // listener so onPlayIng can drive the floating view.
        mediaPlayer = AudioMediaPlayer.getInstance(this);
        mediaPlayer.setOnStateListener(this);
    }

    private void initSwipeBackFinish() {
        // This activity is both the host and the delegate, so the helper calls back into
        // isSupportSwipeBack and the onSwipeBackLayout methods below.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is on for every subclass unless one overrides this to return false.
        return true;
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Once a swipe has finished, the helper's swipeBackward closes this screen.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // Back presses during an active swipe are ignored, so the gesture and the key cannot both
        // start closing the screen.
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        // super.onBackPressed is not called; the helper's backward performs the close.
        mSwipeBackHelper.backward();
    }

    private void skipVoice() {
        // Rebuilds the application's head-audio list as AudioListBean items and opens the detail
        // page at the stored head position with the whole list.
        List<AudioHeadObj> tempList = MyApplication.getInstance().getmAudioHeadList();
        int tempPosition = MyApplication.getInstance().getAudioHeadPosition();
        ArrayList<AudioListBean> audioList = new ArrayList<>();
        if (tempList != null && tempList.size() > 0){
            for(int i = 0; i < tempList.size(); i++) {
                AudioListBean bean = new AudioListBean();
                // Both newsId and conentid are filled from the same conentid value of the head
                // item.
                bean.setNewsId(tempList.get(i).getConentid());
                bean.setConentid(tempList.get(i).getConentid());
                bean.setChannel_id(tempList.get(i).getChannel_id());
                bean.setColumnId(tempList.get(i).getColumnId());
                bean.setVoiceUrl(tempList.get(i).getVoiceUrl());
                bean.setConenttitle(tempList.get(i).getConenttitle());
                bean.setConentimg1(tempList.get(i).getConentimg1());
                bean.setTime(tempList.get(i).getTime());
                bean.setPraisecount(tempList.get(i).getPraisecount());
                bean.setCommentcount(tempList.get(i).getCommentcount());
                bean.setShare_url(tempList.get(i).getShare_url());
                bean.setTxtFlag(tempList.get(i).getTxtFlag());
                bean.setColumnImg(tempList.get(i).getColumnImg());
                bean.setViewcount(tempList.get(i).getViewcount());
                bean.setTimestr(tempList.get(i).getTimestr());
                // Each copied item is marked recommended, so the detail page receives a list in
                // which every entry has isRcom true.
                bean.setRcom(true);
                audioList.add(bean);
            }
        }
        String newsId = "";
        String channelId = "";
        String columnId = "";
        String voiceUrl = "";
        // Example: three head items and position 1 give the ids and URL of the second item. An
        // empty list or an out-of-range position leaves all four strings empty.
        if (tempPosition < audioList.size()){
            newsId = audioList.get(tempPosition).getConentid();
            channelId = audioList.get(tempPosition).getChannel_id();
            columnId = audioList.get(tempPosition).getColumnId();
            voiceUrl = audioList.get(tempPosition).getVoiceUrl();
        }
        ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                .withString("newsId", newsId)
                .withString("channelId", channelId)
                .withString("columnId", columnId)
                .withString("voiceUrl", voiceUrl)
                .withSerializable("voice_data_list", audioList)
                .withInt("voice_position", MyApplication.getInstance().getAudioHeadPosition())
                .withBoolean("voice_from_main", true)
                .withTransition(R.anim.activity_bottom_in, R.anim.bottom_silent)
                .navigation();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the attach in onResume, so the floating view is moved to whichever activity
        // is currently visible.
        FloatingView.get().detach(this);
    }

    public void hideSupportActionBar() {
        if (null != this.getSupportActionBar()) {
            this.getSupportActionBar().hide();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page resume to the analytics agent; the matching pause report is sent from
        // onDestroy.
        MobclickAgent.onResume(this);
        // Every resume re-enables shake handling. After a lucky draw opens the red-packet page,
        // canShake stays false until the user returns here.
        canShake = true;
        FloatingView.get().attach(this);
        FloatingView.get().listener(magnetViewListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The analytics pause is reported at destroy time rather than in onPause.
        MobclickAgent.onPause(this);
        // Unregisters from the shared player so it stops calling onPlayIng on a destroyed screen.
        mediaPlayer.removeOnStateListener(this);
        ActivityManager.getDefault().detach(this);
        boolean isAgree = false;
        // The share SDK is released only after the user has accepted the protocol, which the
        // "agree_protocol" preference records.
        if (SharePrefUtil.getBoolean(MyApplication.getInstance().getApplicationContext(), "agree_protocol", false))
            isAgree = true;
        if (isAgree) {
            UMShareAPI.get(this).release();
        }
    }

    @Override
    public void setTitle(int toolbarTitle) {
        // -1 means no title resource, and the current title text is left unchanged.
        if (toolbarTitle != -1) {
            ((TextView) this.findViewById(R.id.title)).setText(toolbarTitle);
        }
    }

    public void setTitle(String toolbarTitle) {
        ((TextView) this.findViewById(R.id.title)).setText(toolbarTitle);
    }

    public void setTitleBold(String toolbarTitle,boolean isBold) {
        ((TextView) this.findViewById(R.id.title)).setText(toolbarTitle);
        ((TextView) this.findViewById(R.id.title)).getPaint().setFakeBoldText(isBold);
    }

    public void setTitleSize(int size) {
        ((TextView) this.findViewById(R.id.title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleClick(View.OnClickListener click) {
        main_title_lay.setOnClickListener(click);
    }

    /**
     * 隐藏title bar
     */
    public void hideTitleBar() {
        if (null != titleBar) {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * 显示title bar
     */
    public void showTitleBar() {
        if (null != titleBar) {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    public void setBack() {
        // Shows the left header button and routes its click to doLeftButtonEvent, which subclasses
        // can override.
        ImageButton ibtn = this.findViewById(R.id.left);
        ibtn.setVisibility(View.VISIBLE);
        ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLeftButtonEvent();
            }
        });
    }

    public ImageButton setBack(int backIcon) {
        ImageButton ibtn = this.findViewById(R.id.left);
        ibtn.setVisibility(View.VISIBLE);
        // With -1 the current image stays and the button's background is cleared, leaving a bare
        // icon button.
        if (backIcon != -1) {
            ibtn.setImageResource(backIcon);
        } else {
            ibtn.setBackgroundDrawable(null);
        }
        ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLeftButtonEvent();
            }
        });
        return ibtn;
    }

    protected void finishMessageActivity(){
        // Only the last message screen in a chain removes the top entry from ActivityCollector
        // before finishing.
        if(isLastOneMessage) {
            ActivityCollector.removeActivity(ActivityCollector.getTopActivity());
        }
    }

    protected void doLeftButtonEvent() {
        // The collector entry is removed before finish so that the collector's state is updated as
        // this screen closes.
        finishMessageActivity();
        this.finish();
    }

    /**
     * Every right-side control routes here, so those controls do nothing until a subclass
     * overrides this.
     */
    protected void doRightButtonEvent() {
    }

    public ImageButton setRight(int rightIcon) {
        ImageButton ibtn = this.findViewById(R.id.right);
        ibtn.setVisibility(View.VISIBLE);
        if (rightIcon != -1) {
            ibtn.setImageResource(rightIcon);
        } else {
            ibtn.setBackgroundDrawable(null);
        }
        ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRightButtonEvent();
            }
        });
        return ibtn;
    }

    public ImageButton setRight(int rightIcon, int paddingRight) {
        ImageButton ibtn = this.findViewById(R.id.right);
        ibtn.setVisibility(View.VISIBLE);
        // Only right padding is applied; left, top and bottom padding become 0.
        ibtn.setPadding(0, 0, paddingRight, 0);
        if (rightIcon != -1) {
            ibtn.setImageResource(rightIcon);
        } else {
            ibtn.setBackgroundDrawable(null);
        }
        ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRightButtonEvent();
            }
        });
        return ibtn;
    }

    public ImageButton setRight() {
        // Kept in the button field so subclasses can reach the right icon button later.
        button = this.findViewById(R.id.right);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRightButtonEvent();
            }
        });
        return button;
    }

    public Button setRightText(String text) {
        // A textColor of -1 keeps the button's existing text color.
        return setRightText(text, -1);
    }

    public Button setRightText(int text) {
        Button btn = this.findViewById(R.id.right2);
        // -1 hides the right text button instead of setting its text, and no click listener is
        // attached.
        if (text != -1) {
            btn.setVisibility(View.VISIBLE);
            btn.setText(this.getString(text));
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRightButtonEvent();
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        return btn;
    }

    public Button setRightText(String text, int textColor) {
        Button btn = this.findViewById(R.id.right2);
        // Example: an empty string hides the button; "Save" with color -1 shows "Save" in the
        // existing color and routes its click to doRightButtonEvent.
        if (!text.equals("")) {
            if (textColor != -1) {
                btn.setTextColor(textColor);
            }
            btn.setVisibility(View.VISIBLE);
            btn.setText(text);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRightButtonEvent();
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }

        return btn;
    }

    /**
     * 设置顶部右侧带红色背景的文字
     */
    public TextView setRightTextBg(String text, int textColor) {
        TextView btn = this.findViewById(R.id.tv_right);
        btn.setVisibility(View.VISIBLE);
        // Fill and outline use the same fixed color, with a 0.5 dp and a 22 dp size converted to
        // pixels for the shape.
        btn.setBackground(ShapeUtil.createRectangleDrawable(Color.parseColor("#FFE1162A"), Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(22)));
        // The padding is asymmetric, 14 dp at the sides, 6 dp at the top and 4 dp at the bottom.
        btn.setPadding(ScreenUtils.dip2px(14), ScreenUtils.dip2px(6), ScreenUtils.dip2px(14), ScreenUtils.dip2px(4));
        if (!text.equals("")) {
            if (textColor != -1) {
                btn.setTextColor(textColor);
            }
            btn.setVisibility(View.VISIBLE);
            btn.setText(text);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRightButtonEvent();
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        return btn;
    }

    /**
     * 设置顶部右侧自定义文字
     *
     * @param text
     * @param textColor
     * @return
     */
    protected TextView setRightCustomText(String text, int textColor) {
        TextView btn = this.findViewById(R.id.tv_right);
        // The view is shown first and hidden again below when the text is empty, so the final
        // state follows the text alone.
        btn.setVisibility(View.VISIBLE);
        if (!text.equals("")) {
            if (textColor != -1) {
                btn.setTextColor(textColor);
            }
            btn.setVisibility(View.VISIBLE);
            btn.setText(text);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doRightButtonEvent();
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }

        return btn;
    }

    /**
     * 隐藏右侧文字
     *
     */
    public void setRightHide() {
        // Hides only the tv_right text view; the right icon and right2 button keep their state.
        TextView btn = this.findViewById(R.id.tv_right);
        btn.setVisibility(View.GONE);
    }

    /**
     * 显示右侧文字
     *
     */
    public void setRightShow() {
        TextView btn = this.findViewById(R.id.tv_right);
        btn.setVisibility(View.VISIBLE);
    }

    /**
     * @param title
     * @param shareUrl
     * @param mImgUrl
     */
    public void shareNews(String title, String shareUrl, String mImgUrl) {
        // A share board opens only when both title and URL are non-empty; either empty value makes
        // this a no-op.
        if (!"".equals(title) &&  !"".equals(shareUrl)) {
            CustomShareBoardView popupWindow = new CustomShareBoardView(BaseActivity.this);
            popupWindow.setFocusable(true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Without subclass content there is no anchor, so the popup is not shown, though its
            // content is still set.
            if (null != view)
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // The share URL is passed in two argument positions and the last argument is an empty
            // string.
            popupWindow.setShareContent(title, shareUrl, shareUrl, "");
        }
    }

    /**
     * 分享，Type 为 3 时不设置类型
     * @param title
     * @param shareUrl
     * @param mImgUrl
     * @param Type
     */
    public void shareNews(String title, String shareUrl, String mImgUrl, int Type) {
        if (!"".equals(title) && !"".equals(shareUrl)) {
            CustomShareBoardView popupWindow = new CustomShareBoardView(BaseActivity.this);
            popupWindow.setFocusable(true);
            // Type 3 leaves the board's type at its default; any other value is passed to setType.
            if (Type != 3)
                popupWindow.setType(Type);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (null != view)
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            popupWindow.setShareContent(title, shareUrl, shareUrl, "");
        }
    }

    public String getShareUrl(String url) {
        Logger.d("share_url = " + url + "?mobile=" + MyApplication.getUserMobile());
        // Appends the user's mobile as a query parameter; example: "news/1" with mobile "m" gives
        // "news/1?mobile=m".
        return url + "?mobile=" + MyApplication.getUserMobile();
    }

    public UserInfo getUserInfo() {
        UserInfo userInfo = new UserInfo();
        // The stored user JSON is read from the "user_info" preference; an empty value returns a
        // fresh UserInfo instead of parsing.
        String userInfoJson = SharePrefUtil.getString(this, "user_info", "");
        if (!CommonAppUtil.isEmpty(userInfoJson)) {
            userInfo = GsonTools.changeGsonToBean(userInfoJson, UserInfo.class);
        }
        return userInfo;
    }

    public void setAutoHideKeyBoard(boolean isAuto) {
        isAutoHideKeyBoard = isAuto;
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * on-screen rectangle. It returns false for a null view, a non-EditText view or a touch
     * inside.
     */
    public boolean isClickEt(View v, MotionEvent event) {
        if (v != null) {
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                // Example: an EditText at window position (40, 200) with size 300 by 60 spans x 40
                // to 340 and y 200 to 260. A touch at (100, 300) counts as outside, and the strict
                // comparisons also count the border itself as outside.
                int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture checks the keyboard; the down event still goes through
        // the normal dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            try {
                if (isClickEt(v, ev)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null && isAutoHideKeyBoard) {
                        // v is non-null here because isClickEt returns true only for a non-null
                        // EditText.
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.dispatchTouchEvent(ev);
        }
        // Non-down events skip super.dispatchTouchEvent and go to the window first. If the window
        // does not consume them or throws one of the two caught exceptions, onTouchEvent handles
        // them.
        try {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    public void hideTopLine() {
        if (line != null) {
            line.setVisibility(View.GONE);
        }
    }
    /**
     * 透明状态栏
     */
    public void setTransLucentStatus() {
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older versions keep an opaque status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); // 透明状态栏
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void finish() {
        super.finish();
    }

    public void finish(boolean isRefreshNews) {
        super.finish();
    }

    public void checkStatusBeforeJoin() {
        // Marks voiceType "1" only while the application's player exists and is playing.
        if (MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlaying()) {
            voiceType = "1";
        }
    }

    protected void readMsgInfo(String userType, String msgId, String result) {
        // Builds the read-report body from the user token, the result as sourceId, the message id
        // as innerId and the user type as operaType.
        JSONObject jsonobj = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonobj.put("token", token);
            jsonobj.put("sourceId", result);
            jsonobj.put("innerId", msgId);
            jsonobj.put("operaType", userType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {

                }
            }

            @Override
            public void onError(Exception e, String method) {
            }
        };
        // The request is sent through HttpManagerUtil with this activity as context, and the
        // listener receives the parsed JSON response.
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener).create()
                .excute(service.readMsgInfo(HttpUtil.getRequestBody(jsonobj)));
    }

    /**
     * Message codes for the three steps of a shake sequence that MyHandler receives.
     */
    private static final int START_SHAKE = 1;
    private static final int AGAIN_SHAKE = 2;
    private static final int END_SHAKE = 3;
    /**
     * Set when a shake is detected and cleared by END_SHAKE, so readings during the roughly 600 ms
     * sequence start no second thread.
     */
    private boolean isShake = false;
    /**
     * The handler is created while the activity is constructed on the main thread, so its messages
     * are handled on that thread's looper.
     */
    private MyHandler myHandler = new MyHandler(this);
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //传感器信息改变时执行该方法
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float[] value = event.values;
            float x = value[0];
            float y = value[1];
            float z = value[2];

            // 断定值是否达到了某个阈值
            if (Math.abs(x) > 20 || Math.abs(y) > 20 || Math.abs(z) > 20) {
                if (!isShake) {
                    isShake = true;
                    // The sleeps run on a background thread so the sensor callback returns at
                    // once; the three messages arrive about 300 ms apart.
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                // 每条消息之间停顿0.3秒
                                myHandler.obtainMessage(START_SHAKE).sendToTarget();
                                Thread.sleep(300);
                                myHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                Thread.sleep(300);
                                myHandler.obtainMessage(END_SHAKE).sendToTarget();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    thread.start();
                }
            }
        }
    }

    /**
     * Receives the shake sequence; START and AGAIN do nothing, and END resets the shake guard and
     * starts one of the two lucky-draw checks.
     */
    private static class MyHandler extends Handler {
        private WeakReference<BaseActivity> mReference;
        private BaseActivity mActivity;

        public MyHandler(BaseActivity activity) {
            mReference = new WeakReference<>(activity);
            if (null != mReference) mActivity = mReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case START_SHAKE:
                    break;
                case AGAIN_SHAKE:
                    break;
                case END_SHAKE:
                    // Clearing isShake here, after the sequence ends, lets the next strong reading
                    // start a new sequence.
                    mActivity.isShake = false;
                    // An empty newsId picks the general lucky draw; a set newsId picks the
                    // live-room draw for that news.
                    if (CommonAppUtil.isEmpty(mActivity.newsId)) {
                        mActivity.startLuckyDraw();
                    } else {
                        mActivity.startLiveLuckyDraw();
                    }

                    break;
            }
        }
    }

    /**
     * Cleared when a draw check starts and restored on every path that does not open the
     * red-packet page, so only one check runs at a time.
     */
    private boolean canShake = true;

    @Override
    public void onPlayIng(boolean isPlaying) {
        // Called by the shared player when its playing state changes; the floating view follows
        // it.
        uploadFloatView(isPlaying);
    }

    /**
     * 更新浮窗view
     *
     * @param isPlay
     */
    public void uploadFloatView(boolean isPlay) {
        // Nothing happens unless the application allows the floating view to be operated, and a
        // missing view is skipped as well.
        if (!MyApplication.getInstance().isOperateFloat()) {
            return;
        }
        if (floatingView == null) {
            return;
        }
        if(isPlay) {
            floatingView.setVisiable(true);
            floatingView.startAnim();
        } else {
            floatingView.setVisiable(false);
            floatingView.stopAnim();
        }
    }

    /**
     * 直播间抢红包
     */
    private void startLiveLuckyDrawH5() {
        // Same gating as the live draw, but it uses the activityId field directly and opens the
        // red-packet page without a network request.
        if (!canShake) {
            return;
        }

        canShake = false;
        //判断是否有红包抢
        if (hasActivity == 1 && hasComment == 1) {
            if (CommonAppUtil.isEmpty(activityId)) {
                canShake = true;
                return;
            }

            ARouter.getInstance().build("/module_home/ShakeRedPacketActivity")
                    .withString("activity_id", activityId)
                    .withTransition(R.anim.slide_bottom_in, 0)
                    .navigation();
        } else {
            canShake = true;
        }
    }

    /**
     * 直播间抢红包
     */
    private void startLiveLuckyDraw() {
        if (!canShake) {
            return;
        }

        canShake = false;
        //判断是否有红包抢
        if (hasActivity == 1 && hasComment == 1) {
            JSONObject jsonobj = new JSONObject();
            String token = MyApplication.getUserToken();
            try {
                jsonobj.put("token", token);
                jsonobj.put("newsId", newsId);
                // The request sends the token, this screen's newsId and a fixed city id string.
                jsonobj.put("cityId", "98");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            HttpOnNextListener listener = new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String method) {
                    Log.i("HasLuckyDraw", "response: " + response);
                    try {
                        int rc = response.getInt("rc");
                        // Only rc 0 with a non-empty activityId in the data object opens the
                        // red-packet page; every other outcome, including parse and network
                        // errors, re-enables shaking.
                        if (rc == 0) {
                            //判断是否开始抢红包活动
                            String obj = response.getString("data");
                            JSONObject data = new JSONObject(obj);
                            // This activityId comes from the response data, not from the
                            // activityId field set through setActivityId.
                            String activityId = data.getString("activityId");

                            if (CommonAppUtil.isEmpty(activityId)) {
                                canShake = true;
                                return;
                            }

                            ARouter.getInstance().build("/module_home/ShakeRedPacketActivity")
                                    .withString("activity_id", activityId)
                                    .withTransition(R.anim.slide_bottom_in, 0)
                                    .navigation();
                        } else {
                            canShake = true;
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        canShake = true;
                    }
                }

                @Override
                public void onError(Exception e, String method) {
                    canShake = true;
                }
            };
            CommonService service = HttpManagerUtil.createService(CommonService.class);
            new HttpManagerUtil.Builder(this)
                    .setOnNextListener(listener).create()
                    .excute(service.getLiveHasLuckyDraw(HttpUtil.getRequestBody(jsonobj)));
        } else {
            canShake = true;
        }
    }

    /**
     * The general draw has no hasActivity or hasComment check; it sends only the token and the
     * fixed city id.
     */
    private void startLuckyDraw() {
        if (!canShake) {
            return;
        }

        canShake = false;
        JSONObject jsonobj = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            jsonobj.put("token", token);
            jsonobj.put("cityId", "98");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                Log.i("HasLuckyDraw", "response: " + response);
                try {
                    int rc = response.getInt("rc");
                    if (rc == 0) {
                        //判断是否开始抢红包活动
                        String obj = response.getString("data");
                        // The data value is read as a string and then parsed again as a JSON
                        // object.
                        JSONObject data = new JSONObject(obj);
                        String activityId = data.getString("activityId");

                        if (CommonAppUtil.isEmpty(activityId)) {
                            canShake = true;
                            return;
                        }

                        ARouter.getInstance().build("/module_home/ShakeRedPacketActivity")
                                .withString("activity_id", activityId)
                                .withTransition(R.anim.slide_bottom_in, 0)
                                .navigation();
                    } else {
                        canShake = true;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    canShake = true;
                }
            }

            @Override
            public void onError(Exception e, String method) {
                canShake = true;
            }
        };
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener).create()
                .excute(service.getHasLuckyDraw(HttpUtil.getRequestBody(jsonobj)));
    }

    public void solveSys8() {
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so those
        // get an unspecified orientation and every other case is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                CommonAppUtil.isTranslucentOrFloating(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public void setHasComment(int hasComment) {
        this.hasComment = hasComment;
    }

    public int getHasComment() {
        return this.hasComment;
    }

    public void setHasActivity(int hasActivity) {
        this.hasActivity = hasActivity;
    }

    public int getHasActivity() {
        return this.hasActivity;
    }

    /**
     * The defaults, an empty newsId and both flags 0, route a shake to the general draw and keep
     * the live draws from running until the setters are called.
     */
    private String newsId = "";
    private String activityId = "";
    private int hasComment = 0;
    private int hasActivity = 0;

    /**
     * 判断App在前台还是后台
     *
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        android.app.ActivityManager activityManager = (android.app.ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as running in the background.
        if (appProcesses == null)
            return false;

        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    protected static final int RC_CODE_PERMISSION = 0x400;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to EasyPermissionHelper so requests made through it get
        // their callbacks.
        EasyPermissionHelper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also forwarded, so returns from pages that the permission helper
        // opened reach it.
        EasyPermissionHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}
