/*
 * Runs a robot question-and-answer page, with a message list on its second page. onCreate builds
 * the data lists and views, the text-to-speech engine and an idle countdown, then fetches the
 * message list and shows a random greeting. A question comes either from the typed dialog in
 * speakRobot or from hold-to-talk dictation, which runs through startVoiceInput, printResult and
 * dealAuaiByVoice. Both paths end in startTextNlp, which writes the text to the AIUI agent;
 * createAgent builds that agent in onResume and destroyAgent drops it in onPause. Answers come
 * back through mAIUIListener to speakAiuiContent, which either loads a recommendation list over
 * HTTP or speaks and shows the answer. For some services it plays a media URL once speech
 * completes, using the shared service and playUrl fields.
 */
package com.project.module_robot.question.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.aiui.AIUIListener;
import com.iflytek.aiui.AIUIMessage;
import com.iflytek.aiui.AIUISetting;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.eventObj.EventCenter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.obj.JsonParser;
import com.project.common.obj.LiveObj;
import com.project.common.obj.MessageRefreshEvent;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_iflytek.FucUtil;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.AnswerLivingListAdapter;
import com.project.module_robot.question.adapter.AnswerNewsListAdapter;
import com.project.module_robot.question.adapter.AnswerVideoListAdapter;
import com.project.module_robot.question.adapter.RobotMsgAdapter;
import com.project.module_robot.question.adapter.RobotTagAdapter;
import com.project.module_robot.question.obj.ClickMsgTimeEvent;
import com.project.module_robot.question.obj.MsgListObj;
import com.project.module_robot.question.obj.SearchHotNews;
import com.project.module_robot.question.view.VerticalSlideLayout2;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：消息页面
 */
@Route(path = "/module_robot/MessageRobotActivity")
public class MessageRobotActivity extends BaseActivity implements View.OnClickListener,
        VerticalSlideLayout2.PageChangeListener {

    /**
     * Duration in milliseconds shared by the left and right card animation sets built in
     * initCardAnimation.
     */
    private static final int ANIMATION_DURATION = 200;
    /**
     * Fades from fully transparent to opaque over 250 ms, and its end callback makes the tag list
     * visible.
     */
    private AlphaAnimation alphaInAnimation;
    private ImageView need_voice_btn, xiaoyi_image;
    private LinearLayout robot_root_lay, robot_input_lay;
    private ImageView enter_xiaoyi_btn, robot_input_text_btn;
    private ImageView robot_show_tag_btn;
    private Context mContext;
    /**
     * Set to false in initUI; onClick returns early for robot_root_lay while this is false.
     */
    private boolean canClickRobot = false;
    private ScrollView robot_speak_layout;
    private TextView robot_introduction_text, question_robot_text, robot_answer_text;
    private RecyclerView answer_news_recycler,answer_video_recycler,answer_living_recycler,message_recycler;
    private AnswerNewsListAdapter newsListAdapter;
    private AnswerVideoListAdapter videoListAdapter;
    private AnswerLivingListAdapter livingAdapter;
    private List<SearchHotNews> mNewsDataList;
    private List<LiveObj> mLivingDataList;
    private List<MsgListObj> mMsgDataList;
    private List<NewsVideoV8Object> mVideoDataList;
    private VerticalSlideLayout2 mSlideLayout;
    /**
     * Pool of greetings; startRobotIntroduction picks one at random and stores it in
     * lastResultContent, so turning voice back on replays the greeting until an answer replaces
     * it.
     */
    private String[] robot_introduction = {"Hi~我是人间人爱，花见花开的小合机器人，欢迎来找我玩耍", "小合可以陪你聊天，和你一起愉快的玩耍~", "小合24小时随时在哦，随时都可以找到我~", "你可以问我天气、新闻、相声、猜谜语......有了我的陪伴你一定不会无聊！", "小合开始营业了，就等你来玩耍！"};
    /**
     * releaseHand becomes true when the record button is lifted or cancelled, and tranceResult
     * holds the recognizer's last-result flag. A voice question is submitted only when both are
     * true, so whichever of the two arrives second triggers dealAuaiByVoice.
     */
    private boolean releaseHand = false, tranceResult = false;
    /**
     * Scale factors are the real screen size divided by a 1080 x 2131 reference; for example a
     * 2340-pixel-high screen gives scaleH = 2340 / 2131 ≈ 1.098, which setItemParams multiplies
     * into every scaled height and margin.
     */
    private float scaleH = 1, scaleW = 1, screenHeight, screenWidth, defaultHeight = 2131, defaultWidth = 1080;
    /**
     * Text of the latest greeting or answer, replayed by the voice toggle; while it is empty,
     * turning voice on speaks nothing.
     */
    private String lastResultContent = "";
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    private RelativeLayout question_top_lay,robot_rootview,robot_root_layout1,container1,container;
    private ImageButton btn_close_question;
    private ImmersionBar mImmersionBar;
    private LoadingControl loadingControl;
    private ImageView question_bottom_arrow,record_info_btn;
    private RotateAnimation leftRotation;
    private RotateAnimation rightRotation;
    private TranslateAnimation leftTranslate;
    private TranslateAnimation rightTranslate;
    private AnimationSet leftAnimation,rightAnimation;
    /**
     * Holds at most one player at a time, because startPlayMedia stops and releases the previous
     * one before creating a new player.
     */
    public MediaPlayer mediaPlayer;
    private SharedPreferences mSharedPreferences;
    private RelativeLayout input_bot_lay;
    private RobotTagAdapter robotTagAdapter;
    private List<String> robotTagList;
    private RecyclerView robot_tag_recycler;
    /**
     * Tracks the tag-list toggle; resetVoiceInput reads it to bring the tag list back after
     * startVoiceInput has hidden it.
     */
    private boolean isTagShow=false;
    private TextView input_content_text;
    private RobotMsgAdapter mRobotMsgAdapter;
    private FrameLayout main_layout;
    private AppBarLayout appbar;


    /**
     * Voice name that setParam passes to the synthesizer as VOICE_NAME.
     */
    public static String voicerCloud = "x2_yezi";
    public static String voicerLocal = "x2_yezi";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lists are created before initUI because each adapter there is built around these
        // exact list objects, and later refreshes change them in place and then notify the
        // adapter.
        super.onCreate(savedInstanceState);
        mContext = this;
        mNewsDataList = new ArrayList<>();
        mLivingDataList = new ArrayList<>();
        robotTagList = new ArrayList<>();
        mVideoDataList = new ArrayList<>();
        robotTagList.add("人脸融合");
        robotTagList.add("卡通头像");
        robotTagList.add("测颜值");
        mMsgDataList = new ArrayList<>();

        // The layout must be set before initUI looks up views, and before ImmersionBar applies
        // keyboard resizing and bar colours to this window.
        setContentView(R.layout.activity_message_robot);
        mImmersionBar = ImmersionBar.with(this);
        //开启软键盘适配
        mImmersionBar.keyboardEnable(true)
                //设置导航栏颜色
                .navigationBarColor(R.color.white)
                //设置导航栏icon颜色
                .navigationBarDarkIcon(true)
                //设置状态栏icon颜色和字体颜色
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // Registration here is matched by unregister in onDestroy; the three @Subscribe methods
        // below receive events only between those two calls.
        EventBus.getDefault().register(this);
        // Screen size is read before initUI, which turns it into the scaleH and scaleW factors
        // used by the adapters and setItemParams.
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        Log.i("screenInfo", "height: " + screenHeight + ", width: " + ScreenUtils.getScreenWidth());

        // Read before initUI, whose one-time layout listener checks it to jump straight to the
        // second page.
        toBottom = getIntent().getBooleanExtra("toBottom", false);

        initUI();
        initAnimation();
        initCardAnimation();
        // The synthesizer is created before startRobotIntroduction, which checks mTts when
        // choosing how to start the greeting.
        initTtsVoice();
        startTimer();
        // The message fetch depends on mRobotMsgAdapter and loadingControl, both created inside
        // initUI, so it must come after it.
        getMessageListData();
        startRobotIntroduction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The AIUI agent exists only while the page is in the foreground; createAgent does nothing
        // new if one already exists, and startTextNlp drops questions while it is null.
        createAgent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Destroying the agent on pause and nulling it lets the next onResume build a fresh one.
        destroyAgent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown stops speech and media, destroys the synthesizer, unregisters from EventBus and
        // cancels the idle timer, so no callback from these reaches the destroyed activity.
        stopSpeaking();
        if (null != mTts) {
            mTts.destroy();
        }
        stopPlayMedia();
        EventBus.getDefault().unregister(this);
        stopTimer();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntellObjEvent(IntellObj event) {
        // Any non-null IntellObj event closes the page through finish, which also posts the close
        // event and plays the exit transition.
        if (event == null) {
            return;
        }
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        if (event == null) {
            return;
        }
        if(event.isNeedRefresh){
            getMessageListData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickMsgTimeEvent(ClickMsgTimeEvent event){

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds the fade-in animation; its listener reveals robot_tag_recycler only when the
     * animation ends.
     */
    private void initAnimation(){
        alphaInAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaInAnimation.setDuration(250);
        alphaInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                robot_tag_recycler.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Comes from the "toBottom" intent extra, false by default; when true the slide layout
     * advances one page after the first layout pass.
     */
    private boolean toBottom = false;
    private void initUI() {
        // Scale factors are computed before any adapter is built, because each answer adapter
        // receives scaleW and scaleH in its constructor.
        scaleH = screenHeight / defaultHeight;
        scaleW = screenWidth / defaultWidth;

        robot_rootview = (RelativeLayout) findViewById(R.id.robot_rootview);
        mSlideLayout = (VerticalSlideLayout2) findViewById(R.id.slideLl);
        // Dragging is disabled, so the pages change only through next() from the arrow click or
        // the toBottom start.
        mSlideLayout.setPageChangeListener(this);
        mSlideLayout.setCanDrag(false);
        question_top_lay = (RelativeLayout) findViewById(R.id.question_top_lay);
        btn_close_question = (ImageButton) findViewById(R.id.btn_close_question);
        need_voice_btn = (ImageView) findViewById(R.id.need_voice_btn);
        xiaoyi_image = (ImageView) findViewById(R.id.xiaoyi_image);
        robot_root_lay = (LinearLayout) findViewById(R.id.robot_root_lay);
        enter_xiaoyi_btn = (ImageView) findViewById(R.id.enter_xiaoyi_btn);
        robot_input_lay = (LinearLayout) findViewById(R.id.robot_input_lay);
        input_content_text = (TextView) findViewById(R.id.input_content_text);
        robot_input_text_btn = (ImageView) findViewById(R.id.robot_input_text_btn);
        robot_show_tag_btn = (ImageView) findViewById(R.id.robot_show_tag_btn);
        robot_speak_layout = (ScrollView) findViewById(R.id.robot_speak_layout);
        question_robot_text = (TextView) findViewById(R.id.question_robot_text);
        robot_answer_text = (TextView) findViewById(R.id.robot_answer_text);
        record_info_btn = (ImageView) findViewById(R.id.record_info_btn);
        robot_introduction_text = (TextView) findViewById(R.id.robot_introduction_text);
        answer_news_recycler = (RecyclerView) findViewById(R.id.answer_news_recycler);
        // Each horizontal recycler gets its own LinearLayoutManager, because RecyclerView allows a
        // layout manager to be attached to one view only.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_news_recycler.setLayoutManager(manager);
        newsListAdapter = new AnswerNewsListAdapter(mContext, mNewsDataList, scaleW, scaleH);
        answer_news_recycler.setAdapter(newsListAdapter);

        answer_video_recycler = (RecyclerView) findViewById(R.id.answer_video_recycler);
        LinearLayoutManager vLayoutManager = new LinearLayoutManager(mContext);
        vLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_video_recycler.setLayoutManager(vLayoutManager);
        videoListAdapter = new AnswerVideoListAdapter(mContext, mVideoDataList, scaleW, scaleH);
        answer_video_recycler.setAdapter(videoListAdapter);

        answer_living_recycler = (RecyclerView) findViewById(R.id.answer_living_recycler);
        LinearLayoutManager lLayoutManager = new LinearLayoutManager(mContext);
        lLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_living_recycler.setLayoutManager(lLayoutManager);
        livingAdapter = new AnswerLivingListAdapter(mContext, mLivingDataList, scaleW, scaleH);
        answer_living_recycler.setAdapter(livingAdapter);

        main_layout = (FrameLayout) findViewById(R.id.main_layout);
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        message_recycler = (RecyclerView) findViewById(R.id.message_recycler);
        LinearLayoutManager messageManager = new LinearLayoutManager(mContext);
        messageManager.setOrientation(LinearLayoutManager.VERTICAL);
        message_recycler.setLayoutManager(messageManager);
        // The message adapter shares mMsgDataList, which getMessageListData and addPrivateMessage
        // change before calling notifyDataSetChanged.
        mRobotMsgAdapter = new RobotMsgAdapter(mContext, mMsgDataList);
        message_recycler.setAdapter(mRobotMsgAdapter);

        robot_root_lay.setOnClickListener(this);
        btn_close_question.setOnClickListener(this);
        enter_xiaoyi_btn.setOnClickListener(this);
        robot_input_text_btn.setOnClickListener(this);
        robot_show_tag_btn.setOnClickListener(this);
        need_voice_btn.setOnClickListener(this);
        xiaoyi_image.setOnClickListener(this);
        robot_root_layout1 = (RelativeLayout) findViewById(R.id.robot_root_layout1);
        container1 = (RelativeLayout) findViewById(R.id.container_layout1);
        container = (RelativeLayout) findViewById(R.id.container_layout);
        question_bottom_arrow = (ImageView) findViewById(R.id.question_bottom_arrow);
        // 设置布局管理器
        robot_tag_recycler = (RecyclerView) findViewById(R.id.robot_tag_recycler);
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        robot_tag_recycler.setLayoutManager(manager1);
        robotTagAdapter = new RobotTagAdapter(mContext, robotTagList);
        robot_tag_recycler.setAdapter(robotTagAdapter);
        question_bottom_arrow.setOnClickListener(this);
        input_bot_lay = (RelativeLayout) findViewById(R.id.input_bot_lay);

        // The listener removes itself first so its body runs once, after the first layout, when
        // view sizes are known; before layout getHeight returns 0.
        mSlideLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mSlideLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (toBottom) {
                    mSlideLayout.next();
                }
                // Posting defers the resize until the current layout pass finishes. The top area
                // then becomes its measured height minus xiaoyi_image's height, for example 900 px
                // minus 300 px gives 600 px, at full screen width.
                question_top_lay.post(new Runnable() {
                    @Override
                    public void run() {
                        int imgH = xiaoyi_image.getHeight();
                        ViewGroup.LayoutParams layouParams = question_top_lay.getLayoutParams();
                        layouParams.width = ScreenUtils.getScreenWidth();
                        layouParams.height = question_top_lay.getHeight() - imgH;
                        question_top_lay.setLayoutParams(layouParams);
                    }
                });
            }
        });
        // Press-and-hold dictation: pressing starts a new recognition and lifting or cancelling
        // ends it. Returning true consumes the touch so the view keeps receiving the matching UP
        // event.
        record_info_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // releaseHand is cleared first so a final result arriving during the press
                        // is only shown, not submitted. Speech and media are stopped and old
                        // partial results cleared before recording starts.
                        releaseHand=false;
                        stopSpeaking();
                        resetVoiceInput();
                        input_content_text.setVisibility(View.VISIBLE);
                        startVoiceInput();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        releaseHand = true;
                        record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder);
                        // If the final result already arrived before release, submit now. Otherwise
                        // dictation is stopped and printResult submits when the final result comes in.
                        if (releaseHand && tranceResult) {
                            dealAuaiByVoice();
                        } else {
                            LatSpeechUtil.getInstance(MessageRobotActivity.this).stopVoiceInput();
                        }
                        break;
                }
                return true;
            }
        });

        // Loading overlay over robot_rootview with an empty reload action; it is shown at the end
        // of initUI and every callback of getMessageListData dismisses it with success().
        loadingControl = new LoadingControl(robot_rootview, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        }, false, false);
        // Logs the app bar offset; both branches set dragging off, so the slide layout stays
        // non-draggable whatever the offset.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("verticalOffset", verticalOffset + "");
                if (verticalOffset == 0) {
                    mSlideLayout.setCanDrag(false);
                }else{
                    mSlideLayout.setCanDrag(false);
                }
            }
        });
        loadingControl.show();
        canClickRobot = false;

        setItemParams();
    }

    // 松开录音按钮后，把识别出的文字交给语义理解
    private void dealAuaiByVoice() {
        // Submits the text shown in input_content_text, not the map contents. Empty text skips
        // NLP, but the input is still hidden, results cleared, tranceResult reset so the same
        // result is not submitted twice, and dictation stopped.
        String text = input_content_text.getText().toString();
        Log.e("RecognizerResult", "松开按钮后的操作："+text);
        if (!TextUtils.isEmpty(text)) {
            robot_introduction_text.setText("");
            robot_introduction_text.setVisibility(View.GONE);
            // The question is wrapped in quotation marks and handed to MoonUtils, which puts it
            // into question_robot_text.
            MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), question_robot_text, "“"+text+"”", 0);
            startTextNlp(text);
        }
        input_content_text.setVisibility(View.INVISIBLE);
        resetVoiceInput();
        tranceResult = false;
        LatSpeechUtil.getInstance(MessageRobotActivity.this).stopVoiceInput();
    }

    /**
     * Sizes every scaled element by scaleH only, while widths take the full screen width; on the
     * 1.098 example an 80 dp input bar becomes dip2px(80) * 1.098 pixels high.
     */
    private void setItemParams() {
        // 输入框
        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) input_bot_lay.getLayoutParams();
        inputParams.width = ScreenUtils.getScreenWidth();
        // Casting to int truncates; with dip2px(80) = 240 px on a 3x screen and scaleH 1.098, the
        // height is (int) 263.52 = 263 px.
        inputParams.height = (int) (ScreenUtils.dip2px(80) * scaleH);
        inputParams.setMargins(0, (int) (ScreenUtils.dip2px(5) * scaleH), 0, (int) (ScreenUtils.dip2px(30) * scaleH));
        input_bot_lay.setLayoutParams(inputParams);

        // 回答调整的文字
        LinearLayout.LayoutParams robot_speak_layoutParams = (LinearLayout.LayoutParams) robot_speak_layout.getLayoutParams();
        robot_speak_layoutParams.setMargins(0, 0, 0, (int) (ScreenUtils.dip2px(160) * scaleH));
        robot_speak_layout.setLayoutParams(robot_speak_layoutParams);

        LinearLayout.LayoutParams robot_answer_textParams = (LinearLayout.LayoutParams) robot_answer_text.getLayoutParams();
        robot_answer_textParams.setMargins(0, (int) (ScreenUtils.dip2px(20) * scaleH), 0, 0);
        robot_answer_text.setLayoutParams(robot_answer_textParams);

        LinearLayout.LayoutParams question_bottom_arrowParams = (LinearLayout.LayoutParams) question_bottom_arrow.getLayoutParams();
        question_bottom_arrowParams.setMargins(0, 0, 0, (int) (ScreenUtils.dip2px(30) * scaleH));
        question_bottom_arrow.setLayoutParams(question_bottom_arrowParams);

        LinearLayout.LayoutParams answer_news_recyclerParams = (LinearLayout.LayoutParams) answer_news_recycler.getLayoutParams();
        answer_news_recyclerParams.width = ScreenUtils.getScreenWidth();
        // The three answer recyclers share one size rule, full width and 175 dp scaled by scaleH,
        // so switching between them in speakAiuiContent keeps the layout steady.
        answer_news_recyclerParams.height = (int) (ScreenUtils.dip2px(175) * scaleH);
        answer_news_recycler.setLayoutParams(answer_news_recyclerParams);

        LinearLayout.LayoutParams answer_video_recyclerParams = (LinearLayout.LayoutParams) answer_video_recycler.getLayoutParams();
        answer_video_recyclerParams.width = ScreenUtils.getScreenWidth();
        answer_video_recyclerParams.height = (int) (ScreenUtils.dip2px(175) * scaleH);
        answer_video_recycler.setLayoutParams(answer_video_recyclerParams);

        LinearLayout.LayoutParams answer_living_recyclerParams = (LinearLayout.LayoutParams) answer_living_recycler.getLayoutParams();
        answer_living_recyclerParams.width = ScreenUtils.getScreenWidth();
        answer_living_recyclerParams.height = (int) (ScreenUtils.dip2px(175) * scaleH);
        answer_living_recycler.setLayoutParams(answer_living_recyclerParams);
    }

    /**
     * The left set moves a card one full own-width to the left and up by 13% of its height while
     * rotating -15 degrees about its centre, decelerating over 200 ms. The right set mirrors it
     * with +1.0 width and +15 degrees, and both listeners are empty.
     */
    private void initCardAnimation() {
        leftTranslate= new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0.0f,TranslateAnimation.RELATIVE_TO_SELF,-1.0f,TranslateAnimation.RELATIVE_TO_SELF,0.0f,TranslateAnimation.RELATIVE_TO_SELF,-0.13f);
        leftTranslate.setInterpolator(new DecelerateInterpolator());
        leftRotation = new RotateAnimation(0, -15, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        leftAnimation = new AnimationSet(true);
        leftAnimation.addAnimation(leftTranslate);
        leftAnimation.addAnimation(leftRotation);
        leftAnimation.setDuration(ANIMATION_DURATION);
        leftAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rightTranslate= new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,0.0f,TranslateAnimation.RELATIVE_TO_SELF,1.0f,TranslateAnimation.RELATIVE_TO_SELF,0.0f,TranslateAnimation.RELATIVE_TO_SELF,-0.13f);
        rightTranslate.setInterpolator(new DecelerateInterpolator());
        rightRotation = new RotateAnimation(0, 15, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rightAnimation = new AnimationSet(true);
        rightAnimation.addAnimation(rightTranslate);
        rightAnimation.addAnimation(rightRotation);
        rightAnimation.setDuration(ANIMATION_DURATION);
        rightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {

            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void finish() {
        // Every close, whether by button, back or IntellObj event, posts an EventCenter built with
        // 255 on the default bus before the activity finishes.
        EventCenter eventCenter = new EventCenter<>(255);
        EventBus.getDefault().post(eventCenter);
        super.finish();
        // No enter animation (0) and a slide-out-to-bottom exit for the closing page.
        overridePendingTransition(0,
                R.anim.slide_out_to_bottom);
    }

    /**
     * 视图点击事件监听器
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; this one handler serves every view that initUI
        // registers with setOnClickListener(this).
        int i = v.getId();
        if (i == R.id.btn_close_question) {
            finish();
        } else if (i == R.id.need_voice_btn) {
            // Voice toggle: turning off swaps the icon and silences both speech and media. Turning
            // on swaps the icon back and re-speaks lastResultContent when there is text and a
            // synthesizer.
            if (isNeedVoice) {
                isNeedVoice = false;
                need_voice_btn.setImageResource(R.mipmap.off_voice_btn);
                stopSpeaking();
            } else {
                isNeedVoice = true;
                need_voice_btn.setImageResource(R.mipmap.need_voice_btn);
                if (null != mTts && !TextUtils.isEmpty(lastResultContent)) {
                    mTts.startSpeaking(lastResultContent, mTtsListener);
                }
            }
        } else if (i == R.id.robot_root_lay) {
            // This branch does nothing beyond the check, whether or not canClickRobot is set.
            if (!canClickRobot) {
                return;
            }
        } else if (i == R.id.robot_input_text_btn) {
            speakRobot();
        } else if (i == R.id.robot_show_tag_btn) {
            // Shows or hides the tag list and flips the button icon; isTagShow is also what
            // resetVoiceInput reads when restoring the list after dictation.
            if (!isTagShow) {
                isTagShow = true;
                robot_tag_recycler.setVisibility(View.VISIBLE);
                robot_show_tag_btn.setImageResource(R.mipmap.robot_close_tag_btn);
            } else {
                isTagShow = false;
                robot_tag_recycler.setVisibility(View.GONE);
                robot_show_tag_btn.setImageResource(R.mipmap.robot_show_tag_btn);
            }
        } else if (i == R.id.enter_xiaoyi_btn) {

        } else if (i == R.id.question_bottom_arrow) {
            // Advances the slide layout, which then calls onNextPage.
            mSlideLayout.next();
        }
    }

    private IPushCommentsDialog iPushRobotDialog;
    /**
     * Shrinks container1 with ViewTurnHelp while the text dialog is open, and the dismiss listener
     * restores it, so every exit path of the dialog undoes the zoom.
     */
    private void speakRobot() {
        ViewTurnHelp.turnZoom(container1);
        iPushRobotDialog = new IPushCommentsDialog.Builder(this)
                .setEmojiKeyBord(false)
                .setIsInformationComment(true)
                .setEditText("你可以向我提个问题")
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // 对话框关闭时恢复视图
                        ViewTurnHelp.turnDeploy(container1);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // A typed question follows the same path as a voice one: hide the
                        // greeting, show the quoted question, then send it for semantic
                        // understanding.
                        robot_introduction_text.setText("");
                        robot_introduction_text.setVisibility(View.GONE);
                        MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), question_robot_text, "“"+content+"”", 0);
                        // The previous answer's speech and media are stopped before the new
                        // question goes out, so they don't overlap with the next reply.
                        stopSpeaking();
                        startTextNlp(content);
                    }
                })
                .create();
        iPushRobotDialog.setMinLength(1);
        iPushRobotDialog.show();
    }

    @Override
    public void onPrevPage() {
        // Called by VerticalSlideLayout2 on moving back to the first page; the view change is
        // posted to the UI thread through GlobalThreadManager.
        Log.i("QuestionRobotPage", "onPrevPage");
        GlobalThreadManager.runInUiThread(new Runnable() {
            @Override
            public void run() {
                need_voice_btn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onNextPage() {
        // On reaching the second page the voice button is hidden at once and robot_root_layout1 is
        // made visible 500 ms later.
        Log.i("QuestionRobotPage", "onNextPage");
        GlobalThreadManager.runInUiThread(new Runnable() {
            @Override
            public void run() {
                need_voice_btn.setVisibility(View.INVISIBLE);
                // 延时500毫秒后显示回答界面
                GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        robot_root_layout1.setVisibility(View.VISIBLE);
                    }
                }, 500);
            }
        });
    }

    //--------------------------------语义相关----------------------------------------------------
    private AIUIAgent mAIUIAgent = null;
    // 1：闲置状态
    private int mAIUIState = 1;
    /**
     * True unless the config's speech.wakeup_mode is exactly "off"; a missing key yields "" and so
     * also counts as enabled.
     */
    private boolean mIsWakeupEnable;
    /**
     * Holds the sid from a successful sync-data return and is cleared to "" when that upload
     * reports an error.
     */
    private String mSyncSid = "";

    /**
     * Reads cfg/aiui_phone.cfg from assets and returns it re-serialized as JSON. On an IOException
     * the result is "", and on a JSONException it is the raw file text, since params was assigned
     * before parsing.
     */
    private String getAIUIParams() {
        String params = "";
        AssetManager assetManager = getResources().getAssets();

        try {
            InputStream ins = assetManager.open("cfg/aiui_phone.cfg");
            byte[] buffer = new byte[ins.available()];
            ins.read(buffer);
            ins.close();
            params = new String(buffer);
            JSONObject paramsJson = new JSONObject(params);
            mIsWakeupEnable = !"off".equals(paramsJson.optJSONObject("speech").optString("wakeup_mode"));
            if (mIsWakeupEnable) {
                // With wakeup enabled, the ivw asset folder is copied to /sdcard/AIUI/ivw as part
                // of building the parameters.
                FucUtil.copyAssetFolder(this, "ivw", "/sdcard/AIUI/ivw");
            }
            params = paramsJson.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private void createAgent() {
        // Creation only happens when no agent exists, so repeated onResume calls without an
        // onPause in between reuse the same agent.
        if (null == mAIUIAgent) {
            Log.i("AIUIAgent", "create aiui agent");

            String deviceId = "00";
            Log.i("AIUIAgent", "device id : " + deviceId);
            // The "sn" system info is set before createAgent so the new agent is created with it.
            AIUISetting.setSystemInfo("sn", deviceId);
            mAIUIAgent = AIUIAgent.createAgent(this, getAIUIParams(), mAIUIListener);
        }

        // A failed creation is only logged; the agent stays null until the next onResume tries
        // again.
        if (null == mAIUIAgent) {
            final String strErrorTip = "创建AIUIAgent失败！";
            Log.i("AIUIAgent" ,strErrorTip);
        } else {
            Log.i("AIUIAgent", "AIUIAgent已创建");
        }
    }

    /**
     * Receives every AIUI event and switches on eventType; only result events (type 1) reach the
     * answer logic, and the other cases log or record state.
     */
    private AIUIListener mAIUIListener = new AIUIListener() {

        @Override
        public void onEvent(AIUIEvent event) {
            Log.i("AIUIAgent", "on event: " + event.eventType);
            Log.i("AIUIAgent", "on event: " + event.info);

            switch (event.eventType) {
                case 3:    // 状态事件
                    // arg1 carries the new state and is stored before logging, so mAIUIState
                    // always holds the latest reported state.
                    mAIUIState = event.arg1;
                    if (1 == mAIUIState) {
                        // 闲置状态，AIUI未开启
                        Log.i("AIUIAgent", "STATE_IDLE");
                    } else if (2 == mAIUIState) {
                        // AIUI已就绪，等待唤醒
                        Log.i("AIUIAgent", "STATE_READY");

                    } else if (3 == mAIUIState) {
                        // AIUI工作中，可进行交互
                        Log.i("AIUIAgent", "STATE_WORKING");
                    }
                    break;

                case 4:    //唤醒事件
                    Log.i("AIUIAgent", "进入识别状态");
                    break;

                case 1: {   //结果事件
                    Log.i("AIUIAgent", "EVENT_RESULT");
                    try {
                        // The event info holds a data array; the first entry's params and the
                        // first element of its content array describe where the result bytes are
                        // stored.
                        JSONObject bizParamJson = new JSONObject(event.info);
                        JSONArray data = bizParamJson.getJSONArray("data");
                        JSONObject params = data.getJSONObject(0).getJSONObject("params");
                        JSONObject content = data.getJSONObject(0).getJSONArray("content").getJSONObject(0);

                        // 解析得到语义结果
                        String resultStr = "";
                        String sessionId = "";
                        String tag = "";
                        long eos = -1;

                        // cnt_id names the key in event.data under which the result bytes sit;
                        // they are decoded as UTF-8. An empty result returns before any parsing.
                        if (content.has("cnt_id")) {
                            String cnt_id = content.getString("cnt_id");
                            byte[] bs = event.data.getByteArray(cnt_id);
                            resultStr = new String(bs, "utf-8");
                            sessionId = event.data.getString("sid");
                            tag = event.data.getString("tag");
                            Log.i("AIUIAgent", "tag="+tag);
                            eos = event.data.getLong("eos_rslt", -1);
                            if (TextUtils.isEmpty(resultStr)) {
                                return;
                            }

                            JSONObject contentJson = new JSONObject(resultStr);
                            // Only results whose params.sub is "nlp" go on; others are decoded and
                            // dropped. The intent object is passed on as a JSON string.
                            String sub = params.optString("sub"); // 获取sub字段

                            if ("nlp".equals(sub)) {
                                String intent = contentJson.optString("intent");
                                Log.i("CONTENT_RESULT", intent);
                                speakAiuiContent(intent);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } break;

                case 2: { // 错误事件
                    Log.i("AIUIAgent", "EVENT_ERROR");
                } break;

                case 6: {  // 端点检测事件
                    // Endpoint events: arg1 0 logs the speech start marker and 2 the end marker;
                    // any other arg1 logs arg2.
                    if (0 == event.arg1) {
                        Log.i("AIUIAgent", "找到vad_bos");
                    } else if (2 == event.arg1) {
                        Log.i("AIUIAgent", "找到vad_eos");
                    } else {
                        Log.i("AIUIAgent", "" + event.arg2);
                    }
                } break;

                case 11: {
                    Log.i("AIUIAgent", "已开始录音");
                } break;

                case 12: {
                    Log.i("AIUIAgent", "已停止录音");
                } break;

                case 13: {
                    Log.i("AIUIAgent", "已连接服务器");
                } break;

                case 14: {
                    Log.i("AIUIAgent", "与服务器断连");
                } break;

                case 8: {
                    Log.i("AIUIAgent", "EVENT_CMD_RETURN");
                    // Command returns are split by arg1; 13 is the sync-data return and 24 the
                    // sync status query, per the comments below.
                    if (13 == event.arg1) {
                        // 同步数据的返回
                        int dtype = event.data.getInt("sync_dtype", -1);

                        int retCode = event.arg2;

                        // For sync type 3, retCode 0 stores the returned sid and logs it with the
                        // tag; any other code clears mSyncSid and logs the code.
                        if (3 == dtype) {
                            if (0 == retCode) {
                                mSyncSid = event.data.getString("sid");
                                String tag = event.data.getString("tag");
                                long timeSpent = event.data.getLong("time_spent", -1);
                                Log.i("AIUIAgent", "上传成功，sid=" + mSyncSid + "，tag=" + tag + "，你可以试着说“打电话给刘德华”");
                            } else {
                                mSyncSid = "";
                                Log.i("AIUIAgent", "上传失败，错误码：" + retCode);
                            }
                        }
                    } else if (24 == event.arg1) {
                        // 查询sync数据状态
                        Log.i("AIUIAgent", "CMD_QUERY_SYNC_STATUS");

                        int syncType = event.data.getInt("sync_dtype", -1);
                        // The query result string is logged only when its sync_dtype is 4; other
                        // types are ignored.
                        if (4 == syncType) {
                            String result = event.data.getString("result");
                            Log.i("AIUIAgent", result);
                        }
                    }
                } break;

                default:
                    break;
            }
        }
    };

    private void destroyAgent() {
        // Destroys and nulls the agent so createAgent builds a new one on resume; with no agent it
        // only logs.
        if (null != mAIUIAgent) {
            Log.i("AIUIAgent","destroy aiui agent");
            mAIUIAgent.destroy();
            mAIUIAgent = null;

            Log.i("AIUIAgent", "AIUIAgent已销毁");
        } else {
            Log.i("AIUIAgent", "AIUIAgent为空");
        }
    }

    /**
     * Created in initTtsVoice; several callers check it for null before speaking.
     */
    private SpeechSynthesizer mTts;
    /**
     * speakAiuiContent sets service and resets playUrl for each answer, and onCompleted reads both
     * once speech ends to decide whether to start media playback.
     */
    private String service = "",playUrl="";
    private String mEngineType = "cloud";
    /**
     * Initialisation failures are only logged with their error code; the synthesizer object is
     * kept either way.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                Log.i("mTtsInitError","初始化失败,错误码："+code);
            }
        }
    };
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            // Speech start counts as robot activity, so startRobotAnimation resets the idle
            // countdown to 10.
            startRobotAnimation(false);
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
            // For the five listed services the stored playUrl is played after speech ends; for
            // example a news answer speaks its title and then plays the item's URL. Every other
            // service only restores the voice-on icon when voice is enabled. The SpeechError
            // argument is not checked.
            switch (service){
                case "crossTalk":
                    startPlayMedia(playUrl);
                    break;
                case "history":
                    startPlayMedia(playUrl);
                    break;
                case "animalCries":
                    startPlayMedia(playUrl);
                    break;
                case "story":
                    startPlayMedia(playUrl);
                    break;
                case "news":
                    startPlayMedia(playUrl);
                    break;
                default:
                    if (isNeedVoice) {
                       need_voice_btn.setImageResource(R.mipmap.need_voice_btn);
                    }
                    break;
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };
    /**
     * content is the intent object as a JSON string. service is read first, so an intent without a
     * service field throws and nothing is shown. playUrl is cleared so a URL from an earlier
     * answer is never replayed.
     */
    private void speakAiuiContent(String content) {
        try {
            JSONObject contentJSON = new JSONObject(content);
            service = contentJSON.getString("service");
            playUrl = "";

            // The keyword test runs on the whole intent JSON string, not only on the user's words.
            // Any intent containing these words is routed to the recommendation lists ahead of the
            // service switch. These branches speak only when voice is on and leave
            // lastResultContent unchanged.
            if (content.contains("新闻") || content.contains("资讯")) {
                // These list branches check mTts for null; without voice or synthesizer they only
                // reset the idle countdown.
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("小合为你推荐以下资讯", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("小合为你推荐以下资讯");
                // The list fetch is asynchronous; the matching recycler is shown right away and
                // fills in when the response arrives.
                getSearchNewsData();
                answer_video_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.GONE);
                answer_news_recycler.setVisibility(View.VISIBLE);
                return;
            } else if (content.contains("视频")) {
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("小合为你推荐以下视频", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("小合为你推荐以下视频");
                getSearchVideoData();
                answer_news_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.GONE);
                answer_video_recycler.setVisibility(View.VISIBLE);
                return;
            } else if (content.contains("直播")) {
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("小合为你推荐以下直播", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("小合为你推荐以下直播");
                getLivingListData();
                answer_video_recycler.setVisibility(View.GONE);
                answer_news_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.VISIBLE);
                return;
            }
            // Every non-list answer hides all three recyclers and clears the answer text before
            // the service-specific text is set.
            answer_news_recycler.setVisibility(View.GONE);
            answer_video_recycler.setVisibility(View.GONE);
            answer_living_recycler.setVisibility(View.GONE);
            robot_answer_text.setText("");
            switch (service) {
                case "weather":
                    // The answer field is itself a JSON string that must be parsed again to reach
                    // its text.
                    String answerJSON = contentJSON.getString("answer");
                    JSONObject answerObj = new JSONObject(answerJSON);
                    String text = answerObj.getString("text");
                    // Each branch speaks only when voice is on, otherwise it just resets the idle
                    // countdown; in both cases the text becomes lastResultContent and is shown.
                    if(isNeedVoice){
                        mTts.startSpeaking(text, mTtsListener);
                    }else {
                        startRobotAnimation(false);
                    }
                    lastResultContent=text;
                    robot_answer_text.setText(text);
                    break;
                case "story":
                    // data.result is a JSON array in string form; only its first entry is used.
                    // With an empty array nothing is spoken, the answer text stays cleared and
                    // playUrl stays "".
                    String storyDataJSON = contentJSON.getString("data");
                    JSONObject storyDataobjJSON = new JSONObject(storyDataJSON);
                    String StoryResultJSON = storyDataobjJSON.getString("result");

                    JSONArray StoryJSONArray = new JSONArray(StoryResultJSON);
                    if (StoryJSONArray.length() > 0) {
                        JSONObject StoryJSONObject = StoryJSONArray.getJSONObject(0);
                        // series gives the spoken title and playUrl the audio that onCompleted
                        // plays after the prefixed title has been spoken.
                        String url = StoryJSONObject.getString("series");
                        playUrl = StoryJSONObject.getString("playUrl");
                        if(isNeedVoice){
                            mTts.startSpeaking("请欣赏" + url, mTtsListener);
                        }else{
                            startRobotAnimation(false);
                        }
                        lastResultContent="请欣赏" + url;
                        robot_answer_text.setText("请欣赏" + url);
                    }
                    break;
                case "news":
                    String newsDataJSON = contentJSON.getString("data");
                    // News takes the first result's title as the spoken and shown text and its url
                    // as the media that plays after speech.
                    JSONObject newsDataobjJSON = new JSONObject(newsDataJSON);
                    String newsResultJSON = newsDataobjJSON.getString("result");

                    JSONArray newsJSONArray = new JSONArray(newsResultJSON);
                    if (newsJSONArray.length() > 0) {
                        JSONObject JSONObject = newsJSONArray.getJSONObject(0);
                        String title = JSONObject.getString("title");
                        playUrl = JSONObject.getString("url");
                        if(isNeedVoice){
                            mTts.startSpeaking(title, mTtsListener);
                        }else{
                            startRobotAnimation(false);
                        }
                        lastResultContent=title;
                        robot_answer_text.setText(title);
                    }
                    break;
                // Poetry sets no playUrl, so onCompleted takes its default branch. Parts are
                // joined with "。"; title "A", author "B" and content "C" give "A。B。C。".
                case "poetry":
                    String dataJSON = contentJSON.getString("data");
                    JSONObject dataobjJSON = new JSONObject(dataJSON);
                    String resultJSON = dataobjJSON.getString("result");

                    JSONArray jSONArray = new JSONArray(resultJSON);
                    if (jSONArray.length() > 0) {
                        JSONObject JSONObject = jSONArray.getJSONObject(0);
                        String title = JSONObject.getString("title");
                        String content2 = JSONObject.getString("content");
                        String author = JSONObject.getString("author");
                        String s = title + "。" + author + "。" + content2 + "。";
                        if(isNeedVoice){
                            mTts.startSpeaking(s, mTtsListener);
                        }else{
                            startRobotAnimation(false);
                        }
                        lastResultContent=s;
                        robot_answer_text.setText(s);
                    }
                    break;
                case "crossTalk":
                    // Cross-talk speaks a fixed prefix plus the first result's name, then
                    // onCompleted plays its url.
                    String crossTalkDataJSON = contentJSON.getString("data");
                    JSONObject crossTalkDataobjJSON = new JSONObject(crossTalkDataJSON);
                    String crossTalkResultJSON = crossTalkDataobjJSON.getString("result");
                    JSONArray crossTalkJSONArray = new JSONArray(crossTalkResultJSON);
                    if (crossTalkJSONArray.length() > 0) {
                        JSONObject JSONObject = crossTalkJSONArray.getJSONObject(0);
                        String name = JSONObject.getString("name");
                        playUrl = JSONObject.getString("url");
                        if(isNeedVoice){
                            mTts.startSpeaking("请欣赏" + name, mTtsListener);
                        }else{
                            startRobotAnimation(false);
                        }
                        lastResultContent="请欣赏" + name;
                        robot_answer_text.setText("请欣赏" + name);
                    }
                    break;
                case "history":
                    // History speaks a fixed prefix plus the first result's name and then plays
                    // its url, like cross-talk.
                    String historyDataJSON = contentJSON.getString("data");
                    JSONObject historyDataobjJSON = new JSONObject(historyDataJSON);
                    String historyResultJSON = historyDataobjJSON.getString("result");
                    JSONArray historyJSONArray = new JSONArray(historyResultJSON);
                    if (historyJSONArray.length() > 0) {
                        JSONObject JSONObject = historyJSONArray.getJSONObject(0);
                        String name = JSONObject.getString("name");
                        playUrl = JSONObject.getString("url");
                        if(isNeedVoice){
                            mTts.startSpeaking("为您找到：" + name, mTtsListener);
                        }else {
                            startRobotAnimation(false);
                        }
                        lastResultContent="为您找到：" + name;
                        robot_answer_text.setText("为您找到：" + name);
                    }
                    break;
                case "animalCries":
                    // Unlike the other media services, the spoken text comes from answer.text and
                    // is shown even when the result array is empty, in which case playUrl stays
                    // "".
                    String animalCriesDataJSON = contentJSON.getString("data");
                    JSONObject animalCriesDataobjJSON = new JSONObject(animalCriesDataJSON);
                    String animalCriesResultJSON = animalCriesDataobjJSON.getString("result");
                    JSONArray animalCriesJSONArray = new JSONArray(animalCriesResultJSON);
                    if (animalCriesJSONArray.length() > 0) {
                        JSONObject JSONObject = animalCriesJSONArray.getJSONObject(0);
                        playUrl = JSONObject.getString("url");
                    }
                    String animalcriesAnswerJSON = contentJSON.getString("answer");
                    JSONObject animalcriesAnswerObj = new JSONObject(animalcriesAnswerJSON);
                    String animalcriestext = animalcriesAnswerObj.getString("text");

                    if(isNeedVoice){
                        mTts.startSpeaking(animalcriestext, mTtsListener);
                    }else {
                        startRobotAnimation(false);
                    }
                    lastResultContent=animalcriestext;
                    robot_answer_text.setText(animalcriestext);
                    break;
                default:
                    // Any other service needs an answer field; without one a JSONException ends
                    // the method and the answer area stays blank.
                    String defaultAnswerJSON = contentJSON.getString("answer");
                    JSONObject defaultAnswerObj = new JSONObject(defaultAnswerJSON);
                    String defaulttext = defaultAnswerObj.getString("text");
                    if(isNeedVoice){
                        mTts.startSpeaking(defaulttext, mTtsListener);
                    }else {
                        startRobotAnimation(false);
                    }
                    lastResultContent=defaulttext;
                    robot_answer_text.setText(defaulttext);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void stopSpeaking() {
        // Speech is stopped only while the synthesizer is actually speaking, but media is always
        // stopped.
        if (null != mTts && mTts.isSpeaking()) {
            mTts.stopSpeaking();
        }
        stopPlayMedia();
    }

    private void startRobotIntroduction() {
        // nextInt(length) returns 0 to length - 1, so with five greetings the index is 0 to 4 and
        // the bounds check always holds. The greeting is shown but not spoken here; only the flag
        // passed to startRobotAnimation differs.
        int length = robot_introduction.length;
        Random random = new Random();
        int index = random.nextInt(length);
        if (index<robot_introduction.length) {
            lastResultContent = robot_introduction[index];
            robot_introduction_text.setVisibility(View.VISIBLE);
            robot_introduction_text.setText(lastResultContent);
            if (isNeedVoice && null != mTts) {
                startRobotAnimation(true);
            } else {
                startRobotAnimation(false);
            }
        }
    }

    /**
     * Guards addDefaultChat so each message fetch appends the placeholder entry at most once.
     */
    private boolean isRongAdded /* 默认会话是否已添加 */;
    /**
     * isRongAdded is cleared on every fetch, so each refresh appends the placeholder
     * private-message entry once, on success or on failure. The list is emptied when each fetch
     * starts, and a successful response fills it only when its payload is non-empty.
     */
    private void getMessageListData() {
        // The flag is cleared and the list emptied before the request, so the page shows an empty
        // list until a callback fires.
        isRongAdded = false;
        mMsgDataList.clear();
        mRobotMsgAdapter.notifyDataSetChanged();
        Log.i("getMessageListData", "userId: " + MyApplication.getUserId_2());
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("getMessageListData", "" + jsonObject);
                try {
                    int code = jsonObject.getInt("code");
                    // removeBeanInfo yields the list payload; when it is empty, the list stays
                    // cleared and only the placeholder may be added.
                    String jsonList = GsonTools.removeBeanInfo(jsonObject);
                    if (!TextUtils.isEmpty(jsonList)) {
                        List<MsgListObj> objList = GsonTools.changeGsonToList(jsonList, MsgListObj.class);
                        mMsgDataList.clear();
                        mMsgDataList.addAll(objList);
                        mRobotMsgAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success and both error paths end the same way, dismissing the loading view and
                // appending the placeholder after any server entries; isRongAdded stops a second
                // placeholder if more than one callback fires.
                loadingControl.success();
                addDefaultChat();
            }

            @Override
            public void onError(Exception e, String msg) {
                Log.i("getMessageListData", "" + e.getMessage());
                loadingControl.success();
                addDefaultChat();
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String msg) {
                // Only this error path shows a toast.
                ToastTool.showToast("网络请求失败");
                Log.i("getWorkspacePath", "" + e.getMessage());
                loadingControl.success();
                addDefaultChat();
            }
        };
        HttpManagerUtil.Builder httpbuilder = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener);
        HttpManagerUtil manager = httpbuilder.create();
        // The request carries only the user token and is sent through the MS service factory,
        // unlike the news and video lists.
        manager.excute(HttpManagerUtil.createMSService(Mine2Service.class).
                getXiaoyMsgList(MyApplication.getUserToken()));
    }

    private void getLivingListData() {
        // Body values are sent as strings, unlike the numeric page values used by the news and
        // video requests.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("channelid", "1432");
            bodyObj.put("pageno", "1");
            bodyObj.put("pagesize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("getLivingListData", "" + jsonObject.toString());
                try {
                    // Success is the code field equal to the string "200"; any other code leaves
                    // the previous live list untouched.
                    if (TextUtils.equals(jsonObject.getString("code"), "200")) {
                        String jsonList = GsonTools.removeBeanInfo(jsonObject);
                        List<LiveObj> objList = GsonTools.changeGsonToList(jsonList, LiveObj.class);
                        mLivingDataList.clear();
                        // At most ten items are kept: 25 returned items give 10, 7 give 7. The
                        // list is then scrolled back to its first item.
                        if (objList.size() > 10) {
                            for (int i = 0; i < 10; i++) {
                                mLivingDataList.add(objList.get(i));
                            }
                        } else {
                            mLivingDataList.addAll(objList);
                        }
                        livingAdapter.notifyDataSetChanged();
                        answer_living_recycler.scrollToPosition(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A JSON error shows the response's message field as a toast when present.
                    try {
                        ToastTool.showToast(jsonObject.getString("message"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpOnErrorListener onErrorListener1 = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {

            }
        };
        HttpManagerUtil.Builder httpbuilder = new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener)
                .setOnErrorListener(onErrorListener1);
        HttpManagerUtil manager = httpbuilder.create();
        manager.excute(HttpManagerUtil.createMSService(News2Service.class).
                getLiveList(HttpUtil.getRequestBody(bodyObj)));
    }

    private void getSearchVideoData() {
        JSONObject bodyObj = new JSONObject();
        try {
            // Requests ten shared videos; the response counts as successful only when rc is "0".
            bodyObj.put("pageNo", 1);
            bodyObj.put("pageSize", 10);
            bodyObj.put("ifFromXY", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("getVideoListData", "" + jsonObject);
                // rc stays null when the field is missing, and TextUtils.equals(null, "0") is
                // false, so such a response is ignored.
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    mVideoDataList.clear();
                    String jsonList = GsonTools.removeBeanInfo(jsonObject);
                    List<NewsVideoV8Object> objList = GsonTools.changeGsonToList(jsonList, NewsVideoV8Object.class);
                    Log.i("getVideoListData", "list: " + objList.size());
                    // The list is cleared before filling and capped at ten, the same cut as the
                    // live list.
                    if(objList.size()>10){
                        for(int i=0;i<10;i++){
                            mVideoDataList.add(objList.get(i));
                        }
                    }else{
                        mVideoDataList.addAll(objList);
                    }
                    videoListAdapter.notifyDataSetChanged();
                    answer_video_recycler.scrollToPosition(0);
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpManagerUtil.Builder httpbuilder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener);
        HttpManagerUtil manager = httpbuilder.create();
        manager.excute(HttpManagerUtil.createService(NewsService.class).
                getListSharedVideo(HttpUtil.getRequestBody(bodyObj)));

    }

    private void getSearchNewsData() {
        // Asks for twenty items but keeps at most the first ten of the hotnews array.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("pageNo", 1);
            bodyObj.put("pageSize", 20);
            bodyObj.put("ifFromXY", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String msg) {
                Log.i("getSearchNewsData", "" + jsonObject);
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    try {
                        // Both hotnews and hotreporters are read with getString, so a response
                        // missing either key throws and skips the update.
                        String searchJsonList = jsonObject.getString("hotnews");
                        String hotreporters = jsonObject.getString("hotreporters");
                        List<SearchHotNews> searchNewsObjList = GsonTools.changeGsonToList(searchJsonList, SearchHotNews.class);
                        // A null or empty hotnews list keeps the previously shown items, because
                        // clearing happens only inside the non-empty branch.
                        if (searchNewsObjList != null) {
                            if (searchNewsObjList.size() > 0) {
                                mNewsDataList.clear();
                                if(searchNewsObjList.size()>10){
                                    for(int i=0;i<10;i++){
                                        mNewsDataList.add(searchNewsObjList.get(i));
                                    }
                                }else{
                                    mNewsDataList.addAll(searchNewsObjList);
                                }
                                newsListAdapter.notifyDataSetChanged();
                                answer_news_recycler.scrollToPosition(0);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
            }
        };
        HttpManagerUtil.Builder httpbuilder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .setOnErrorListener(onErrorListener);
        HttpManagerUtil manager = httpbuilder.create();
        manager.excute(HttpManagerUtil.createService(NewsService.class).
                getSearchInfoV8(HttpUtil.getRequestBody(bodyObj)));
    }

    private void startInitAnimation() {
        // Calls startRobotAnimation(true) 500 ms after this call, on the UI thread.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                startRobotAnimation(true);
            }
        },500);
    }
    private void startRobotAnimation(final boolean isIntroduction) {
        // Resetting countTime to 10 restarts the idle countdown; answers, speech starts and timer
        // expiry all go through here. The UI-thread part draws a random index from 0 to 9 and logs
        // it.
        countTime = 10;
        GlobalThreadManager.runInUiThread(new Runnable() {
            @Override
            public void run() {
                final int index=new Random().nextInt(10);
                Log.i("animationIndex",index+"");
            }
        });
    }

    /**
     * Voice replies are on by default; the need_voice_btn toggle flips this flag.
     */
    private boolean isNeedVoice = true;
    private void startTextNlp(String text) {
        // The answer text is cleared even when no agent exists, so a question asked while paused
        // leaves a blank answer.
        robot_answer_text.setText("");
        if (null == mAIUIAgent) {
            Log.i("AIUIAgent", "AIUIAgent 为空，请先创建");
            return ;
        }

        // 先发送唤醒消息，改变AIUI内部状态
        AIUIMessage wakeupMsg = new AIUIMessage(7, 0, 0, "", null);
        mAIUIAgent.sendMessage(wakeupMsg);

        Log.i("AIUIAgent", "start text nlp");

        // 写入文本，开始文本语义理解
        try {
            String nlptext = text;
            // The question is written as UTF-8 bytes tagged as text; its answer arrives later
            // through mAIUIListener as a result event.
            byte[] textData = nlptext.getBytes("utf-8");
            AIUIMessage writeMsg = new AIUIMessage(2, 0, 0,
                    "data_type=text,tag=text-tag", textData);
            mAIUIAgent.sendMessage(writeMsg);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //-------------------------------讯飞语音相关 ---------------------------------------------------
    private void initTtsVoice() {
        // The preferences file is opened before setParam, which reads pitch, volume and stream
        // type from it, with defaults "50", "50" and "3".
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        mSharedPreferences = getSharedPreferences("com.iflytek.setting", MODE_PRIVATE);
        setParam();
    }

    private void setParam() {
        if (null == mTts) {
            return;
        }
        // Clearing PARAMS first removes any earlier parameters before the cloud engine, voice and
        // speed 45 are set.
        mTts.setParameter(SpeechConstant.PARAMS, null);
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
        mTts.setParameter(SpeechConstant.VOICE_NAME, voicerCloud);
        mTts.setParameter(SpeechConstant.SPEED, "45");
        mTts.setParameter(SpeechConstant.PITCH, mSharedPreferences.getString("pitch_preference", "50"));
        mTts.setParameter(SpeechConstant.VOLUME, mSharedPreferences.getString("volume_preference", "50"));
        mTts.setParameter(SpeechConstant.STREAM_TYPE, mSharedPreferences.getString("stream_preference", "3"));
        mTts.setParameter(SpeechConstant.REQUEST_AUDIO_FOCUS, "true");
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The synthesized audio is also written as tts.wav under msc on external storage.
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory()
                + "/msc/tts.wav");
    }

    private String textContent = "";
    /**
     * 开始语音听写
     */
    private void startVoiceInput() {
        // Sets the pressed icon and hides the tag list. The recognizer starts only after
        // RECORD_AUDIO is granted; on denial without a rationale a missing-permission dialog is
        // shown.
        textContent="";
        record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder_pressed);
        robot_tag_recycler.setVisibility(View.GONE);
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.RECORD_AUDIO,
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        LatSpeechUtil.getInstance(MessageRobotActivity.this).startVoiceInput(new RecognizerListener() {
                            @Override
                            public void onVolumeChanged(int i, byte[] bytes) {

                            }
                            @Override
                            public void onBeginOfSpeech() {
                                // A new utterance clears the final flag so release waits for this
                                // utterance's final result.
                                tranceResult = false;
                            }

                            @Override
                            public void onEndOfSpeech() {

                            }

                            @Override
                            public void onResult(RecognizerResult recognizerResult, boolean b) {
                                Log.i("RecognizerResult",recognizerResult.getResultString());
                                // The recognizer's last-result flag is stored before printResult
                                // so that method can decide whether to submit.
                                tranceResult = b;
                                printResult(recognizerResult);
                            }
                            @Override
                            public void onError(SpeechError speechError) {
                                // Recognition errors are only logged; tranceResult keeps its
                                // value, so nothing is submitted unless a final result already
                                // arrived.
                                Log.e("~~~~~~~~~~~", "SpeechError: " + speechError.getErrorCode() + "~~" + speechError.getMessage());
                            }

                            @Override
                            public void onEvent(int i, int i1, int i2, Bundle bundle) {

                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        if (!permission.shouldRationale()) {
                            CommonAppUtil.showMissingPermissionDialog(MessageRobotActivity.this);
                        }
                    }
                });
    }
    private void printResult(RecognizerResult results) {
        // Each partial result carries sn, its sentence number, and may carry pgs and rg; when pgs
        // is "rpl" the numbered sentences in rg are dropped before this one is stored.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        String pgs=null,rg=null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs=resultJson.optString("pgs");
            rg=resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(pgs.equals("rpl")){
            // rg like "[2,4]" becomes "2,4" and removes keys "2", "3" and "4". For example, sn 1
            // "what" and sn 2 "whether", then sn 3 with rpl [2,2] and text "weather", leave keys 1
            // and 3 and give "what weather".
            rg=rg.replace("[","").replace("]","");
            String[] split = rg.split(",");
            int anInt = Integer.parseInt(split[0]);
            int anInt1 = Integer.parseInt(split[1]);
            for(int i=anInt;i<=anInt1;i++){
                mIatResults.remove(i+"");
            }
        }
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // The rebuilt text is always displayed; dealAuaiByVoice later submits whatever this view
        // holds.
        input_content_text.setText(resultBuffer.toString());
        String content = resultBuffer.toString();
        Log.e("RecognizerResult", "结果：" + content);
        // Submits only when the button has been released and this was the final result; otherwise
        // the touch handler submits on release.
        if (releaseHand && tranceResult) {
            dealAuaiByVoice();
        }
    }
    private void resetVoiceInput() {
        // Clears earlier partial results and the shown text, then re-shows the tag list if the
        // toggle is on, undoing the hide in startVoiceInput.
        mIatResults.clear();
        input_content_text.setText("");
        if (isTagShow) {
            robot_tag_recycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Preparation is asynchronous, and playback starts once the URL has loaded. Errors release
     * the player and show a toast. On completion the player releases itself through stopPlayMedia.
     */
    public void startPlayMedia(String url) {
        // Any earlier player is stopped and released first, so only one media stream plays at a
        // time.
        stopPlayMedia();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playFailed();
                    return true;
                }
            });
            // prepareAsync returns at once; playback begins in onPrepared, and an error callback
            // releases the player through playFailed and returns true so no further error handling
            // follows.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlayMedia();
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            playFailed();
        } catch (SecurityException e) {
            e.printStackTrace();
            playFailed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            playFailed();
        } catch (IOException e) {
            e.printStackTrace();
            playFailed();
        }
    }

    private void playFailed() {
        // Releases and nulls the player before the toast so stopPlayMedia and the next
        // startPlayMedia find no stale instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ToastTool.showToast("播放失败");
    }

    public void stopPlayMedia() {
        Log.i("ListenRecordPlayer", "stopPlay");
        if (mediaPlayer != null) {
            // pause and stop throw IllegalStateException in some player states, such as while
            // still preparing; the catch lets release always run.
            try {
                mediaPlayer.pause();
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //---------------------------------空闲计时----------------------------------------------
    private Timer mTimer;
    private TimerTask mTimerTask;
    private int countTime = 10;

    private void startTimer() {
        // Ticks every 1000 ms after a 1000 ms delay on the Timer thread; the work is posted to the
        // UI thread so countTime and views are touched there.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips work once the activity is finishing, since the timer is only
                        // cancelled later in onDestroy.
                        if (isFinishing()) {
                            return;
                        }
                        // Counting from 10, ticks one to ten bring it to 0 and the eleventh tick
                        // calls startRobotAnimation, which resets it to 10; so idle fires about 11
                        // seconds after the last reset.
                        if (countTime == 0) {
                            startRobotAnimation(false);
                            return;
                        }
                        Log.i("robotCountTime", countTime + "");
                        countTime--;
                    }
                });
            }
        };

        mTimer.schedule(mTimerTask, 1000, 1000);
    }

    private void stopTimer(){
        // Resets the count and cancels both timer and task, nulling them so the timer can be
        // started again cleanly.
        countTime = 10;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    private void addDefaultChat() {
        // One placeholder per fetch: the flag is set here and cleared only when getMessageListData
        // starts again.
        if (isRongAdded) {

            return;
        }
        isRongAdded = true;
        Log.i("getMessageListData", "null");
        // The placeholder has no time, zero unread and a fixed "no messages" text.
        addPrivateMessage("", 0, "暂无消息");
    }
    private void addPrivateMessage(String time, int unreaded,String content) {
        // When Constants.privateLetters is false nothing is added, so the list may stay empty.
        if (Constants.privateLetters == false) {
            return;
        }
        // The entry is typed "conversation", titled with a fixed label and appended after any
        // server entries, then the adapter is notified.
        MsgListObj obj = new MsgListObj();
        obj.setTitle("私信");
        obj.setType("conversation");
        obj.setLatestTimeStr(time);
        obj.setUnread(unreaded);
        obj.setLatestContent(content);
        mMsgDataList.add(obj);
        mRobotMsgAdapter.notifyDataSetChanged();
    }
}
