/*
 * Runs a two-page screen: a talking robot that answers typed or spoken questions, and a swipeable
 * stack of question cards. Typed text from the robot dialog and dictated text from the record
 * button both go to startTextNlp, which sends them to the AIUI agent. mAIUIListener turns each
 * "nlp" result into a call to speakAiuiContent, which shows the answer, loads a news, video or
 * live list, and speaks through mTts. When speech completes, mTtsListener plays any media URL that
 * speakAiuiContent saved in playUrl. The cards come page by page from getQuestionShowlist into the
 * shared mQuestionList, and each left or right swipe or button press reports interest through
 * focusQuestion. The agent lives only between onResume and onPause, and a one-second timer paces
 * the idle countdown.
 */
package com.project.module_robot.question.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.aiui.AIUIListener;
import com.iflytek.aiui.AIUIMessage;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.IntellObj;
import com.project.common.obj.JsonParser;
import com.project.common.obj.LiveObj;
import com.project.common.obj.NewsVideoV8Object;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.cardswipelayout.CardLayoutManager2;
import com.project.common.view.cardswipelayout.CardSetting;
import com.project.common.view.cardswipelayout.CardTouchHelperCallback;
import com.project.common.view.cardswipelayout.OnSwipeCardListener;
import com.project.common.view.cardswipelayout.utils.ReItemTouchHelper;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.module_robot.R;
import com.project.module_robot.question.adapter.AnswerLivingListAdapter;
import com.project.module_robot.question.adapter.AnswerNewsListAdapter;
import com.project.module_robot.question.adapter.AnswerVideoListAdapter;
import com.project.module_robot.question.adapter.QuestionCardAdapter;
import com.project.module_robot.question.adapter.RobotTagAdapter;
import com.project.module_robot.question.obj.SearchHotNews;
import com.project.module_robot.question.view.VerticalSlideLayout;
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
 * Registers the screen with ARouter under this path, so other modules open it by path instead of
 * by class reference.
 */
@Route(path = "/module_robot/QuestionRobotActivity")
public class QuestionRobotActivity extends BaseActivity implements View.OnClickListener, VerticalSlideLayout.PageChangeListener {
    /**
     * Length in milliseconds of the left and right fly-out animation sets built in
     * initCardAnimation.
     */
    private static final int ANIMATION_DURATION = 200;
    /**
     * Refill threshold for the card stack. Each removal that leaves 20 or fewer questions requests
     * the next page, unless a request is already running. Pages hold 10 items, so after the first
     * page of 10, a swipe leaves 9 and asks for page 2 at once.
     */
    private static final int MIN_QUESTION_COUNT = 20;

    /**
     * Holds the activity itself. It is set first in onCreate, because initUI hands it to the
     * adapters and layout managers.
     */
    private Context mContext;

    /**
     * Built and shown at the end of initUI. Every response to the question-list request calls
     * success(), whether it succeeded or failed.
     */
    private LoadingControl loadingControl;
    private RelativeLayout robot_rootview;
    /**
     * Two-page vertical container. back() returns false when there is no earlier page to go to,
     * and onBackPressed then closes the activity.
     */
    private VerticalSlideLayout mSlideLayout;

    private RelativeLayout question_top_lay;
    private RelativeLayout question_bot_lay;
    private ImageButton btn_close_question;
    private ImageView need_voice_btn;
    private ImageView xiaoyi_image;

    private ImageView enter_xiaoyi_btn;

    private LinearLayout robot_input_lay;

    /**
     * Shows the live dictation text. takeVoiceInput reads the question back from this view, so
     * whatever it shows when the session ends is what gets sent to the robot.
     */
    private TextView input_content_text;
    private ImageView robot_input_text_btn;
    private ImageView robot_show_tag_btn;
    private ImageView robot_eyes_image;
    private ScrollView robot_speak_layout;
    /**
     * Shows the user's last question, wrapped in quotes and passed through the emoji parser.
     */
    private TextView question_robot_text;
    /**
     * startTextNlp clears it before each request, and speakAiuiContent fills it with the reply
     * text.
     */
    private TextView robot_answer_text;
    // press and hold to speak
    private ImageView record_info_btn;
    /**
     * Holds the random opening line. It is emptied and hidden as soon as the user asks something
     * by text or by voice.
     */
    private TextView robot_introduction_text;


    private LinearLayout robot_root_lay;
    /**
     * Created by startTimer and cancelled by stopTimer in onDestroy. Each tick runs on the Timer's
     * own thread.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * False until the first refreshing question load answers. onClick returns early for the robot
     * area while it is false.
     */
    private boolean canClickRobot = false;

    private RecyclerView robot_tag_recycler;
    private RobotTagAdapter robotTagAdapter;
    /**
     * Seven fixed labels added in onCreate before initUI, because RobotTagAdapter receives this
     * list instance.
     */
    private List<String> robotTagList;

    private ImageView question_back_arrow;
    private ImageView question_bottom_arrow;
    /**
     * Toggled by the tag button. resetVoiceInput uses it to bring back the tag list, which
     * startVoiceInput hides while recording.
     */
    private boolean isTagShow = false;



    /**
     * One list instance is shared by QuestionCardAdapter and CardTouchHelperCallback. Index 0 is
     * the top card. Code that changes the list calls notifyDataSetChanged so the views follow.
     */
    private List<IntellObj> mQuestionList;
    private RecyclerView recyclerView;

    private CardLayoutManager2 cardLayoutManager;
    private QuestionCardAdapter cardAdapter;
    private CardSetting setting;

    /**
     * One-based page number. A refresh resets it to 1. It only advances when a non-empty page
     * arrives, so a failed or empty page is asked for again under the same number.
     */
    private int pageNo = 1;
    private int pageSize = 10;


    /**
     * container1 shrinks while the ask-the-robot dialog is open, and container shrinks while the
     * answer dialog is open. Each dialog's dismiss listener restores its own container.
     */
    private RelativeLayout container1;
    private RelativeLayout container;

    private IPushCommentsDialog iPushCommentsDialog;
    private IPushCommentsDialog iPushRobotDialog;


    private RelativeLayout uninterest_question_lay;
    private RelativeLayout attention_question_lay;
    private ImageView uninterest_question_img;
    private ImageView attention_question_img;
    private LinearLayout write_answer_lay;

    private ImageView no_question_image;
    /**
     * Made visible once one question or none is left. No line in this class sets it back to
     * hidden.
     */
    private RelativeLayout no_question_lay;



    // scroll to the bottom page once laid out
    private boolean toBottom = false;
    /**
     * Card-shaped overlay that the dislike and follow buttons show and fly off to one side.
     * setPopCardData fills it, and the end listener of each fly-out set hides it again.
     */
    private LinearLayout question_pop_card;
    private TextView item_focus_count_text;
    private TextView item_question_content_text;
    private TextView item_focus_answer_text;
    private ImageView item_question_avatar;
    private TextView item_question_name_text;


    private AlphaAnimation alphaInAnimation;

    /**
     * The left set moves the overlay off to the left and rotates it. The right set below mirrors
     * it. Both are built once in initCardAnimation and reused on every button press.
     */
    private TranslateAnimation leftTranslate;
    private RotateAnimation leftRotation;
    private AnimationSet leftAnimation;

    private TranslateAnimation rightTranslate;
    private RotateAnimation rightRotation;

    private AnimationSet rightAnimation;


    // last touch position on the card list
    private int lastX;
    private int lastY;



    /**
     * Screen size in pixels, read in onCreate before initUI so that the scale factors can be
     * derived from it.
     */
    private float screenHeight;
    private float screenWidth;
    // reference screen size used for scaling
    private float defaultHeight = 2131;
    private float defaultWidth = 1080;

    private float scaleH = 1.0f;
    private float scaleW = 1.0f;


    /**
     * True from the moment a question page is requested until either callback runs. The refill
     * checks read it so that two page loads never overlap.
     */
    private boolean isLoadingData = false;
    /**
     * Set to -1 or 1 by setCardLayout. Only its absolute value enters the formulas, so both
     * directions produce the same layout.
     */
    private float ratio = 1.0f;

    private List<SearchHotNews> mNewsDataList;
    private List<NewsVideoV8Object> mVideoDataList;


    /**
     * Five opening lines, filled in the constructor. startRobotIntroduction shows and speaks one
     * of them at random.
     */
    private String[] robot_introduction;

    public QuestionRobotActivity() {
        robot_introduction = new String[]{"Hi~\u6211\u662f\u4eba\u95f4\u4eba\u7231\uff0c\u82b1\u89c1\u82b1\u5f00\u7684\u5c0f\u5408\u673a\u5668\u4eba\uff0c\u6b22\u8fce\u6765\u627e\u6211\u73a9\u800d",
                "\u5c0f\u5408\u53ef\u4ee5\u966a\u4f60\u804a\u5929\uff0c\u548c\u4f60\u4e00\u8d77\u6109\u5feb\u7684\u73a9\u800d~",
                "\u5c0f\u540824\u5c0f\u65f6\u968f\u65f6\u5728\u54e6\uff0c\u968f\u65f6\u90fd\u53ef\u4ee5\u627e\u5230\u6211~",
                "\u4f60\u53ef\u4ee5\u95ee\u6211\u5929\u6c14\u3001\u65b0\u95fb\u3001\u76f8\u58f0\u3001\u731c\u8c1c\u8bed......\u6709\u4e86\u6211\u7684\u966a\u4f34\u4f60\u4e00\u5b9a\u4e0d\u4f1a\u65e0\u804a\uff01",
                "\u5c0f\u5408\u5f00\u59cb\u8425\u4e1a\u4e86\uff0c\u5c31\u7b49\u4f60\u6765\u73a9\u800d\uff01"};
    }


    /**
     * Voice name passed to the synthesizer by setParam. Change it before initTtsVoice runs, or
     * call setParam again afterwards.
     */
    public static String voicerCloud = "x2_yezi";
    public static String voicerLocal = "x2_yezi";
    /**
     * When false, replies are only shown. The code then calls startRobotAnimation directly,
     * because without speech onSpeakBegin never fires to reset the idle countdown.
     */
    private boolean isNeedVoice = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mNewsDataList = new ArrayList<>();
        mLivingDataList = new ArrayList<>();
        mQuestionList = new ArrayList<>();


        robotTagList = new ArrayList<>();
        mVideoDataList = new ArrayList<>();

        robotTagList.add("\u4eba\u8138\u878d\u5408");
        robotTagList.add("\u667a\u80fd\u53d8\u8138");
        robotTagList.add("\u5361\u901a\u5934\u50cf");
        robotTagList.add("\u6d4b\u989c\u503c");
        robotTagList.add("\u667a\u80fd\u5199\u8bd7");
        robotTagList.add("\u667a\u80fd\u6625\u8054");
        robotTagList.add("\u667a\u80fd\u521b\u4f5c");


        StatusBarUtil.setStatusBarColor(this, R.color.white);

        setContentView(R.layout.activity_question_robot);

        // Registered here and unregistered in onDestroy. That pairing lets onIntellObjEvent
        // receive events for the whole life of the screen.
        EventBus.getDefault().register(this);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWidth = ScreenUtils.getScreenWidth();
        Log.i("screenInfo", "height: " + screenHeight + ", width: " + ScreenUtils.getScreenWidth());
        isNeedVoice = true;


        toBottom = getIntent().getBooleanExtra("toBottom", false);
        initUI();
        initAnimation();
        initCardAnimation();
        initRecyclerView();
        initPopCardView();



        // The first load refreshes. It resets paging, fills the overlay from the first question,
        // and enables the robot area once the request answers.
        getQuestionShowlist(true);
        initTtsVoice();
        startTimer();

        startRobotIntroduction();
    }


    /**
     * Created in onResume and destroyed in onPause. While it is null, startTextNlp drops the
     * question, so questions can only be answered while the screen is in the foreground.
     */
    private AIUIAgent mAIUIAgent = null;
    // 1 = idle
    private int mAIUIState = 1;
    /**
     * Session id of the last successful upload reported in a command-return event. A failed upload
     * resets it to empty.
     */
    private String mSyncSid = "";

    @Override
    protected void onResume() {
        super.onResume();
        createAgent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        destroyAgent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopSpeaking();
        if (mTts != null){
            mTts.destroy();
        }
        stopPlayMedia();
        EventBus.getDefault().unregister(this);
        stopTimer();


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntellObjEvent(IntellObj intellObj){
        if (intellObj == null) return;
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mSlideLayout != null) {
            if (!mSlideLayout.back()) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Builds a 250 ms fade-in whose end listener makes the tag list visible.
     */
    private void initAnimation(){
        alphaInAnimation = new AlphaAnimation(0f,1f);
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

    private void initUI() {
        // The scale factors are computed before any view work, because setItemParams at the end of
        // this method sizes views with them.
        scaleH = screenHeight / defaultHeight;
        scaleW = screenWidth / defaultWidth;



        robot_rootview = findViewById(R.id.robot_rootview);
        mSlideLayout = findViewById(R.id.slideLl);
        mSlideLayout.setPageChangeListener(this);
        question_top_lay = findViewById(R.id.question_top_lay);
        question_bot_lay = findViewById(R.id.question_bot_lay);

        btn_close_question = findViewById(R.id.btn_close_question);
        need_voice_btn = findViewById(R.id.need_voice_btn);
        xiaoyi_image = findViewById(R.id.xiaoyi_image);
        robot_root_lay = findViewById(R.id.robot_root_lay);

        enter_xiaoyi_btn = findViewById(R.id.enter_xiaoyi_btn);
        robot_input_lay = findViewById(R.id.robot_input_lay);
        input_content_text = findViewById(R.id.input_content_text);
        robot_input_text_btn = findViewById(R.id.robot_input_text_btn);
        robot_show_tag_btn = findViewById(R.id.robot_show_tag_btn);
        robot_eyes_image = findViewById(R.id.robot_eyes_image);
        robot_speak_layout = findViewById(R.id.robot_speak_layout);
        question_robot_text = findViewById(R.id.question_robot_text);
        robot_answer_text = findViewById(R.id.robot_answer_text);
        record_info_btn = findViewById(R.id.record_info_btn);
        robot_introduction_text = findViewById(R.id.robot_introduction_text);


        answer_news_recycler = findViewById(R.id.answer_news_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_news_recycler.setLayoutManager(linearLayoutManager);
        // Each answer list is a horizontal strip. Its adapter gets the list instance that the
        // loaders later clear and refill, plus the scale factors for item sizing.
        newsListAdapter = new AnswerNewsListAdapter(mContext, mNewsDataList,scaleW, scaleH);
        answer_news_recycler.setAdapter(newsListAdapter);


        answer_video_recycler = findViewById(R.id.answer_video_recycler);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(
                mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_video_recycler.setLayoutManager(linearLayoutManager2);
        videoListAdapter = new AnswerVideoListAdapter(mContext, mVideoDataList,scaleW, scaleH);
        answer_video_recycler.setAdapter(videoListAdapter);


        answer_living_recycler = findViewById(R.id.answer_living_recycler);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(
                mContext);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        answer_living_recycler.setLayoutManager(linearLayoutManager3);
        livingAdapter = new AnswerLivingListAdapter(mContext, mLivingDataList,scaleW, scaleH);
        answer_living_recycler.setAdapter(livingAdapter);


        robot_root_lay.setOnClickListener(this);
        btn_close_question.setOnClickListener(this);
        enter_xiaoyi_btn.setOnClickListener(this);
        robot_input_text_btn.setOnClickListener(this);
        robot_show_tag_btn.setOnClickListener(this);

        need_voice_btn.setOnClickListener(this);



        container1 = (RelativeLayout) findViewById(R.id.container_layout1);
        container = (RelativeLayout) findViewById(R.id.container_layout);

        uninterest_question_lay = findViewById(R.id.uninterest_question_lay);
        attention_question_lay = findViewById(R.id.attention_question_lay);
        uninterest_question_img = findViewById(R.id.uninterest_question_img);
        attention_question_img = findViewById(R.id.attention_question_img);
        write_answer_lay = findViewById(R.id.write_answer_lay);
        uninterest_question_lay.setOnClickListener(this);
        attention_question_lay.setOnClickListener(this);
        write_answer_lay.setOnClickListener(this);

        no_question_image = findViewById(R.id.no_question_image);

        no_question_lay = findViewById(R.id.no_question_lay);

        question_back_arrow = findViewById(R.id.question_back_arrow);
        question_bottom_arrow = findViewById(R.id.question_bottom_arrow);

        robot_tag_recycler = findViewById(R.id.robot_tag_recycler);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(
                mContext);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        robot_tag_recycler.setLayoutManager(linearLayoutManager4);
        robotTagAdapter = new RobotTagAdapter(mContext, robotTagList);
        robot_tag_recycler.setAdapter(robotTagAdapter);

        question_back_arrow.setOnClickListener(this);
        question_bottom_arrow.setOnClickListener(this);

        input_bot_lay = findViewById(R.id.input_bot_lay);

        // The button works as press-and-hold. Pressing starts a session and releasing ends it.
        // Returning true consumes every event, so the button keeps receiving the UP or CANCEL
        // event for its own press.
        record_info_btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Both flags are cleared before a new session starts. TTS is stopped so
                        // the robot's voice is not recorded, and earlier partial results are
                        // thrown away.
                        releaseHand = false;
                        voiceEnded = false;
                        stopSpeaking();
                        resetVoiceInput();
                        input_content_text.setVisibility(View.VISIBLE);
                        startVoiceInput();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder);
                        // Dictation is stopped first: the final result arrives after the stop, and
                        // endVoiceInput takes the text then. A session that already ended (silence
                        // timeout, error) sends nothing more, so its text is taken now.
                        releaseHand = true;
                        if (voiceEnded) {
                            takeVoiceInput();
                        } else {
                            LatSpeechUtil.getInstance(QuestionRobotActivity.this).stopVoiceInput();
                        }
                        break;
                }
                return true;
            }
        });
        // The listener removes itself, so it runs only once, after the first layout. At that point
        // the slide layout has measured sizes, and next() can move to the second page.
        mSlideLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                mSlideLayout.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                if (toBottom) {
                                    mSlideLayout.next();
                                }
                            }
                        });

        // The reload callback is empty, so the loading view offers no retry for the question list.
        loadingControl = new LoadingControl(robot_rootview, new LoadingReloadListener() {
            @Override
            public void onReload() {


            }
        }, false, false);
        loadingControl.show();
        // Cleared again here, since only the first refreshing question response sets it back to
        // true.
        canClickRobot = false;
        setItemParams();
    }
    // scales layout sizes and margins to the current screen height
    private void setItemParams(){

        int robot_eyes_image_height = 70;
        robot_eyes_image_height = (int)(scaleH * ScreenUtils.dip2px(robot_eyes_image_height));


        LinearLayout.LayoutParams robot_eyes_imageParams = (LinearLayout.LayoutParams) robot_eyes_image.getLayoutParams();
        robot_eyes_imageParams.setMargins(0, robot_eyes_image_height, 0, 0);
        robot_eyes_image.setLayoutParams(robot_eyes_imageParams);

        LinearLayout.LayoutParams inputParams = (LinearLayout.LayoutParams) input_bot_lay.getLayoutParams();
        // The input bar and the three answer strips use the full screen width in pixels, while
        // only their heights and margins are scaled.
        inputParams.width= ScreenUtils.getScreenWidth();
        inputParams.height= (int)(scaleH * ScreenUtils.dip2px(80));
        inputParams.setMargins(0,(int)(scaleH * ScreenUtils.dip2px(5)),0,(int)(scaleH * ScreenUtils.dip2px(30)));

        input_bot_lay.setLayoutParams(inputParams);

        LinearLayout.LayoutParams robot_speak_layoutParams= (LinearLayout.LayoutParams) robot_speak_layout.getLayoutParams();
        robot_speak_layoutParams.setMargins(0,(int)(scaleH * ScreenUtils.dip2px(80)),0,(int)(scaleH * ScreenUtils.dip2px(160)));
        robot_speak_layout.setLayoutParams(robot_speak_layoutParams);

        LinearLayout.LayoutParams robot_answer_textParams= (LinearLayout.LayoutParams) robot_answer_text.getLayoutParams();
        robot_answer_textParams.setMargins(0,(int)(scaleH * ScreenUtils.dip2px(20)),0,0);
        robot_answer_text.setLayoutParams(robot_answer_textParams);

        LinearLayout.LayoutParams question_bottom_arrowParams= (LinearLayout.LayoutParams) question_bottom_arrow.getLayoutParams();
        question_bottom_arrowParams.setMargins(0,0,0,(int)(scaleH * ScreenUtils.dip2px(30)));
        question_bottom_arrow.setLayoutParams(question_bottom_arrowParams);

        LinearLayout.LayoutParams answer_news_recyclerParams = (LinearLayout.LayoutParams) answer_news_recycler.getLayoutParams();
        answer_news_recyclerParams.width = ScreenUtils.getScreenWidth();
        answer_news_recyclerParams.height = (int)(scaleH * ScreenUtils.dip2px(175));
        answer_news_recycler.setLayoutParams(answer_news_recyclerParams);

        LinearLayout.LayoutParams answer_video_recyclerParams = (LinearLayout.LayoutParams) answer_video_recycler.getLayoutParams();
        answer_video_recyclerParams.width = ScreenUtils.getScreenWidth();
        answer_video_recyclerParams.height = (int)(scaleH * ScreenUtils.dip2px(175));
        answer_video_recycler.setLayoutParams(answer_video_recyclerParams);

        LinearLayout.LayoutParams answer_living_recyclerParams = (LinearLayout.LayoutParams) answer_living_recycler.getLayoutParams();
        answer_living_recyclerParams.width = ScreenUtils.getScreenWidth();
        answer_living_recyclerParams.height = (int)(scaleH * ScreenUtils.dip2px(175));
        answer_living_recycler.setLayoutParams(answer_living_recyclerParams);
    }

    private void initRecyclerView(){
        // Sets up the card stack: an adapter over mQuestionList, a touch helper that swipes cards
        // out, and a layout manager that draws two cards.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        cardAdapter = new QuestionCardAdapter(this, mQuestionList);
        recyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new QuestionCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                if (mQuestionList != null && mQuestionList.size() > 0) {
                    String contentid = mQuestionList.get(0).getInnerId() + "";
                    ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", contentid).navigation();
                }
            }
        });
        setting = new CardSetting();

        // number of stacked cards
        setting.setShowCount(2);

        setting.setSwipeListener(new OnSwipeCardListener<IntellObj>() {


            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {


                // direction: 1 up, 2 down, 4 left, 8 right
                switch (direction) {
                    case 4:
                        Log.e("aaa", "swiping direction=left: " + ratio);
                        float ratio3 = Math.abs(ratio) / 8 + 1;
                        ratio3 = ratio3 > 1.2f ? 1.2f : ratio3;
                        uninterest_question_img.setScaleX(ratio3);
                        uninterest_question_img.setScaleY(ratio3);
                        break;
                    case 8:
                        Log.e("aaa", "swiping direction=right: " + ratio);
                        float ratio4 = Math.abs(ratio) / 8 + 1;
                        ratio4 = ratio4 > 1.2f ? 1.2f : ratio4;
                        attention_question_img.setScaleX(ratio4);
                        attention_question_img.setScaleY(ratio4);
                        break;
                    case 1:
                        Log.e("aaa", "swiping direction=up");
                        break;
                    case 2:
                        Log.e("aaa", "swiping direction=down");
                        break;
                }

            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, IntellObj o, int direction) {
                if (mQuestionList.size() > 0){
                    setPopCardData(mQuestionList.get(0));

                }
                if (mQuestionList.size() <= MIN_QUESTION_COUNT && !isLoadingData){
                    getQuestionShowlist(false);
                    cardAdapter.notifyDataSetChanged();
                }
                if (mQuestionList.size() <= 1){
                    no_question_lay.setVisibility(View.VISIBLE);
                }
                if (o == null) return;
                // A right swipe reports interest with isLike 1, and a left swipe with isLike 0. Up
                // and down swipes report nothing.
                switch (direction) {
                    case 8:
                        focusQuestion(o.getInnerId(), 1);
                        startScaleAnimation(attention_question_img);
                        break;
                    case 4:
                        focusQuestion(o.getInnerId(), 0);
                        startScaleAnimation(uninterest_question_img);
                        break;
                }


            }

            @Override
            public void onSwipedClear() {

            }

        });
        // The callback works on the same list and setting as the adapter. The layout manager takes
        // the touch helper, and the helper is attached only after the layout manager is set.
        CardTouchHelperCallback touchHelperCallback = new CardTouchHelperCallback<IntellObj>(recyclerView, mQuestionList, setting);
        ReItemTouchHelper touchHelper = new ReItemTouchHelper(touchHelperCallback);
        cardLayoutManager = new CardLayoutManager2(touchHelper,setting);
        recyclerView.setLayoutManager(cardLayoutManager);
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // keep the parent from intercepting horizontal swipes
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        int distanceY = y - lastY;
                        int distanceX = x - lastX;
                        // Whichever axis moved farther wins, and ties go to horizontal. A drag of
                        // dx 10, dy 30 lets the parent scroll the page, while dx 30, dy 10 keeps
                        // the gesture on the cards.
                        if (Math.abs(distanceX) < Math.abs(distanceY)) {
                            // vertical move: let the parent handle it
                            recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                }
                return false;
            }
        });

    }

    /**
     * Shrinks the icon from 1.2 back to 1 over 800 ms. 1.2 is the cap used while swiping, so the
     * icon springs back from its largest size.
     */
    private void startScaleAnimation(ImageView imageView){
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView,"scaleX",1.2f,1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(imageView,"scaleY",1.2f,1f);
        animatorSet.playTogether(objectAnimator,objectAnimator1);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(new SpringInterpolator(0.3f));
        animatorSet.start();

    }

    /**
     * Damped spring curve: 2^(-10t) * sin((t - f/4) * 2π / f) + 1, where f sets the wobble period.
     * With f 0.3, t 0 gives sin(-π/2) = -1, so the output is 0. At t 1 the damping term is about
     * 0.001, so the output settles close to 1 after overshooting in between.
     */
    public class SpringInterpolator implements Interpolator   {
        private float factor;


        public SpringInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input)
        {
            return (float)(Math.pow(2,-10*input) * Math.sin((input - factor /4) * (2 * Math.PI) / factor) + 1);
        }
    }


    /**
     * Finds the overlay's child views once. setPopCardData writes into them each time the top card
     * changes.
     */
    private void initPopCardView(){
        question_pop_card = findViewById(R.id.question_pop_card);
        item_focus_count_text = findViewById(R.id.item_focus_count_text);
        item_question_content_text = findViewById(R.id.item_question_content_text);
        item_focus_answer_text = findViewById(R.id.item_focus_answer_text);
        item_question_avatar = findViewById(R.id.item_question_avatar);
        item_question_name_text = findViewById(R.id.item_question_name_text);

    }

    private void setPopCardData(IntellObj obj){
        // A null object leaves the overlay as it was. Without publish info, the name line starts
        // with an empty nickname, and the avatar is requested with an empty URL using the
        // default-image options.
        if (obj == null) return;
        item_focus_count_text.setText("\u6709" + obj.getViewCount() + "\u4eba\u770b\u4e86\u8fd9\u4e2a\u95ee\u9898");
        item_question_content_text.setText(obj.getWordContent());
        item_focus_answer_text.setText(obj.getLikeCount() + "\u4eba\u5173\u6ce8\u00b7" + obj.getCommentCount() + "\u4e2a\u56de\u7b54");
        String publishTime = obj.getPublishTime();
        String nickName = "";
        String headImg = "";
        if (obj.getPublishInfo() != null){
            nickName = obj.getPublishInfo().getNickName();
            headImg = obj.getPublishInfo().getHeadImg();

        }
        item_question_name_text.setText(nickName + "\u00b7" + publishTime);
        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 200);
        ImageLoader.getInstance().displayImage(headImg, item_question_avatar, options);

    }

    /**
     * Posts the page request. On code 200 with a non-empty list it appends the items and advances
     * pageNo. Every outcome clears isLoadingData, enables the robot on refresh, and may show the
     * empty view. Items are appended and never replaced, even on refresh.
     */
    private void getQuestionShowlist(final boolean isRefresh) {
        isLoadingData = true;
        if (isRefresh){
            pageNo = 1;
        }

        Log.i("getQuestionShowList", "userId: " + MyApplication.getUserId_2());
        JSONObject object = new JSONObject();
        try {
            object.put("pageNo", pageNo);
            object.put("pageSize", pageSize);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String head) {
                        Log.i("getQuestionShowList", "pageNo: " + pageNo + ", response: " + object);
                        loadingControl.success();
                        isLoadingData = false;
                        if (isRefresh){
                            canClickRobot = true;
                        }
                        try {
                            int code = object.getInt("code");
                            if (code == 200){
                                String data = GsonTools.removeBeanInfo(object);
                                // A body of "[]" counts as no data, so pageNo stays the same and
                                // the next call asks for this page again.
                                if (data != null && !data.equals("[]")) {

                                    List<IntellObj> list = GsonTools.changeGsonToList(data, IntellObj.class);
                                    if (list != null && list.size() > 0){
                                        mQuestionList.addAll(list);
                                        pageNo += 1;
                                        if (isRefresh){
                                            setPopCardData(mQuestionList.get(0));
                                        }

                                    }
                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after success and after non-200 codes alike, so the cards always
                        // match the list after a response.
                        cardAdapter.notifyDataSetChanged();
                        setEmptyQuestionLay(isRefresh);

                    }

                    @Override
                    public void onError(Exception e, String code) {
                        loadingControl.success();
                        isLoadingData = false;
                        if (isRefresh){
                            canClickRobot = true;
                        }
                        setEmptyQuestionLay(isRefresh);
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        loadingControl.success();
                        isLoadingData = false;
                        if (isRefresh){
                            canClickRobot = true;
                        }
                        setEmptyQuestionLay(isRefresh);
                    }


                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class)
                        .getQuestionShowList(HttpUtil.getRequestBody(object)));
    }

    /**
     * Acts only on refresh. Then a list of one question or none, or a missing list, shows the
     * empty view.
     */
    private void setEmptyQuestionLay(boolean isRefresh){
        if (isRefresh){
            if (mQuestionList != null){
                int count = mQuestionList.size();
            }
            if (mQuestionList == null || mQuestionList.size() <= 1){
                no_question_lay.setVisibility(View.VISIBLE);
            }
        }

    }

    private void initCardAnimation(){

        leftTranslate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -0.13f);
        leftTranslate.setInterpolator(new DecelerateInterpolator());
        leftRotation = new RotateAnimation(0, -15,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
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
                question_pop_card.setVisibility(View.GONE);
                if (mQuestionList.size() <= 1){
                    no_question_lay.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        rightTranslate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -0.13f);
        rightTranslate.setInterpolator(new DecelerateInterpolator());
        rightRotation = new RotateAnimation(0, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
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
                question_pop_card.setVisibility(View.GONE);
                if (mQuestionList.size() <= 1){
                    no_question_lay.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close_question) {
            finish();

        } else if (id == R.id.need_voice_btn) {
            // Turning voice off stops speech and media at once. Turning it on speaks
            // lastResultContent again, if there is any.
            if (isNeedVoice) {
                isNeedVoice = false;
                need_voice_btn.setImageResource(R.mipmap.off_voice_btn);
                stopSpeaking();
            } else {
                isNeedVoice = true;
                need_voice_btn.setImageResource(R.mipmap.need_voice_btn);
                if (mTts != null && !TextUtils.isEmpty(lastResultContent)){
                    mTts.startSpeaking(lastResultContent, mTtsListener);
                }
            }

        } else if (id == R.id.robot_root_lay) {
            // While the first load is pending, the robot area ignores clicks. Once enabled, it
            // does nothing more here.
            if(!canClickRobot) return;

        } else if (id == R.id.robot_input_text_btn) {
            speakRobot();
        } else if (id == R.id.robot_show_tag_btn) {

            // The tag list is shown or hidden together with its button icon. isTagShow records the
            // choice, so that resetVoiceInput can restore it.
            if (!isTagShow) {
                isTagShow = true;
                robot_tag_recycler.setVisibility(View.VISIBLE);
                robot_show_tag_btn.setImageResource(R.mipmap.robot_close_tag_btn);
            } else {

                isTagShow = false;
                robot_tag_recycler.setVisibility(View.GONE);
                robot_show_tag_btn.setImageResource(R.mipmap.robot_show_tag_btn);
            }
        } else if (id == R.id.enter_xiaoyi_btn) {
            // no action

        } else if (id == R.id.uninterest_question_lay) {
            // The dislike button reports isLike 0 for the top card and removes it. It then fills
            // the overlay from the new top card, re-lays out the stack as for a left exit, may
            // request a refill, and plays the left fly-out. An empty list only shows a toast.
            if (mQuestionList.size() > 0){
                focusQuestion(mQuestionList.get(0).getInnerId(), 0);
                mQuestionList.remove(0);
                cardAdapter.notifyDataSetChanged();
                if (mQuestionList.size() > 0){
                    setPopCardData(mQuestionList.get(0));
                    setCardLayout(0);
                }
                if (mQuestionList.size() <= MIN_QUESTION_COUNT && !isLoadingData){
                    getQuestionShowlist(false);
                    cardAdapter.notifyDataSetChanged();
                }
                question_pop_card.setVisibility(View.VISIBLE);
                question_pop_card.startAnimation(leftAnimation);
                startScaleAnimation(uninterest_question_img);
            } else {
                showToast("\u6682\u65e0\u63d0\u95ee");
            }

        } else if (id == R.id.attention_question_lay) {
            if (mQuestionList.size() > 0){
                // This mirrors the dislike branch with isLike 1 and the right fly-out.
                focusQuestion(mQuestionList.get(0).getInnerId(), 1);
                mQuestionList.remove(0);
                cardAdapter.notifyDataSetChanged();
                if (mQuestionList.size() > 0){
                    setPopCardData(mQuestionList.get(0));
                    setCardLayout(1);
                }
                if (mQuestionList.size() <= MIN_QUESTION_COUNT && !isLoadingData){
                    getQuestionShowlist(false);
                    cardAdapter.notifyDataSetChanged();
                }
                question_pop_card.setVisibility(View.VISIBLE);
                question_pop_card.startAnimation(rightAnimation);
                startScaleAnimation(attention_question_img);
            } else {
                showToast("\u6682\u65e0\u63d0\u95ee");
            }

        } else if (id == R.id.write_answer_lay) {
            // Opens the answer dialog without the emoji keyboard.
            speak(false);
        } else if (id == R.id.question_back_arrow) {
            mSlideLayout.back();
        } else if (id == R.id.question_bottom_arrow) {
            mSlideLayout.next();

        }
    }

    private void speakRobot(){
        // The container shrinks first, and the dismiss listener restores it. A submitted question
        // hides the greeting, shows the question in quotes, stops any speech, and sends the text
        // to the agent.
        ViewTurnHelp.turnZoom(container1);
        iPushRobotDialog = new IPushCommentsDialog.Builder(this)
                .setEmojiKeyBord(false)
                .setIsInformationComment(true)
                .setEditText("\u4f60\u53ef\u4ee5\u5411\u6211\u63d0\u4e2a\u95ee\u9898")
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container1);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        robot_introduction_text.setText("");
                        robot_introduction_text.setVisibility(View.GONE);
                        MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), question_robot_text,"\u201c" + content + "\u201d", 0);
                        stopSpeaking();
                        startTextNlp(content);
                    }
                })
                .create();
        // Rejects empty submissions. At least one character is needed.
        iPushRobotDialog.setMinLength(1);
        iPushRobotDialog.show();
    }

    private void speak(final boolean isEmojiShow) {
        // The question id is taken from the top card when the dialog opens. A swipe while the
        // dialog is open therefore does not change which question receives the answer. The id also
        // serves as the dialog's cache key.
        if (mQuestionList == null || mQuestionList.size() <= 0) {
            showToast("\u6682\u65e0\u63d0\u95ee");
            return;
        }
        final String id = mQuestionList.get(0).getInnerId() + "";
        ViewTurnHelp.turnZoom(container);
        iPushCommentsDialog = new IPushCommentsDialog.Builder(this)
                .setTempInfoCacheId(id)
                .setEmojiKeyBord(isEmojiShow)
                .setIsInformationComment(true)
                .setEditText("\u5199\u56de\u7b54...")
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        ViewTurnHelp.turnDeploy(container);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String content) {
                        // A user who is not logged in gets the login dialog, and nothing is sent.
                        if (!CommonAppUtil.isLogin()) {
                            CommonAppUtil.showLoginDialog(QuestionRobotActivity.this);
                            return;
                        }
                        publishChat(content, id);
                    }
                })
                .create();
        iPushCommentsDialog.show();
    }

    private void publishChat(final String content, final String id) {
        // Posts the answer with the user token. An rc of 0 opens that question's detail screen.
        // Any other rc, and a failed request, shows a failure toast.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());

            object.put("sourceid", id);
            object.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override

                    public void onNext(JSONObject object, String head) {

                        try {
                            int rc = object.getInt("rc");
                            if (rc == 0){
                                ARouter.getInstance().build("/module_intelligence/QuestionDetailActivity").withString("contentid", id).navigation();
                            } else {
                                showToast("\u63d0\u4ea4\u5931\u8d25");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String url) {
                        showToast("\u63d0\u4ea4\u5931\u8d25");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class)
                        .addComment(HttpUtil.getRequestBody(object)));
    }

    @Override
    public void onPrevPage() {
        Log.i("QuestionRobotPage", "onPrevPage");
        if (mQuestionList != null){
            int count = mQuestionList.size();
        }
        question_back_arrow.setVisibility(View.GONE);
    }

    @Override
    public void onNextPage() {
        Log.i("QuestionRobotPage", "onNextPage");
        question_back_arrow.setVisibility(View.VISIBLE);
    }


    // i == 0: card leaves to the left, otherwise to the right
    private void setCardLayout(int i) {
        // Puts the remaining cards into place after a button removal. A child at position p of n
        // gets scale 1 - (n - p - 1) * 0.1 + 0.1, lifted by n - p - 2 steps of 472 dp / 14. With n
        // 4, p 1 gets scale 0.9 and one step up. The last child is never touched, and with more
        // than two children neither is the first.
        if (i == 0){
            ratio = -1;
        } else {
            ratio = 1;
        }
        int childCount = recyclerView.getChildCount();
        if (childCount > 2){
            for (int position = 1; position < childCount-1; position++) {
                View itemView = recyclerView.getChildAt(position);
               itemView.setScaleX(1 - (childCount - position - 1)* 0.1f + Math.abs(ratio) * 0.1f);
               itemView.setScaleY(1 - (childCount - position - 1) * 0.1f + Math.abs(ratio) * 0.1f);
               itemView.setTranslationY(-((childCount - position - 1 - Math.abs(ratio))*ScreenUtils.dip2px(472)/14));

            }

        } else {
            for (int position = 0; position < childCount-1; position++) {
                View itemView = recyclerView.getChildAt(position);
                itemView.setScaleX(1 - (childCount - position - 1)* 0.1f + Math.abs(ratio) * 0.1f);
                itemView.setScaleY(1 - (childCount - position - 1) * 0.1f + Math.abs(ratio) * 0.1f);
                itemView.setTranslationY(-((childCount - position - 1 - Math.abs(ratio))*ScreenUtils.dip2px(472)/14));
            }
        }



    }

    /**
     * Reports interest: isLike 1 for follow or a right swipe, 0 for dislike or a left swipe. The
     * response code is read and thrown away, and both error callbacks are empty, so a failed
     * report changes nothing on screen.
     */
    private void focusQuestion(int id, final int isLike) {
        JSONObject object = new JSONObject();
        try {
            object.put("intelligenceId", id);
            object.put("isLike", isLike);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        Log.i("questionInterest", "intelligenceId: " + id + ", isLike: " + isLike);
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String head) {
                        Log.i("questionInterest", "" + object);
                        try {
                            object.getInt("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {

                    }
                })

                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class)
                        .questionInterest(HttpUtil.getRequestBody(object)));
    }

    private String getAIUIParams() {
        // Reads the whole asset, sized by available(), and sends it through JSONObject to
        // normalise it. A read failure returns "". A parse failure returns the raw file text,
        // because params was already set from the buffer.
        String params = "";

        AssetManager assetManager = getResources().getAssets();
        try {
            InputStream ins = assetManager.open("cfg/aiui_phone_3.cfg");
            byte[] buffer = new byte[ins.available()];

            ins.read(buffer);
            ins.close();

            params = new String(buffer);
            JSONObject paramsJson = new JSONObject(params);
            params = paramsJson.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private void createAgent() {
        // Builds an agent only when none exists, then logs whether one is present. A null from
        // createAgent leaves mAIUIAgent null, and text questions are dropped.
        if (null == mAIUIAgent) {
            Log.i("AIUIAgent", "create aiui agent");
            mAIUIAgent = AIUIAgent.createAgent(this, getAIUIParams(), mAIUIListener);
        }
        if (null == mAIUIAgent) {
            final String strErrorTip = "\u521b\u5efaAIUIAgent\u5931\u8d25\uff01";
            Log.i("AIUIAgent", strErrorTip);
        } else {
            Log.i("AIUIAgent", "AIUIAgent\u5df2\u521b\u5efa");
        }
    }

    private void destroyAgent() {
        if (null != mAIUIAgent) {
            Log.i("AIUIAgent", "destroy aiui agent");
            mAIUIAgent.destroy();
            mAIUIAgent = null;
            Log.i("AIUIAgent", "AIUIAgent\u5df2\u9500\u6bc1");
        } else {
            Log.i("AIUIAgent", "AIUIAgent\u4e3a\u7a7a");
        }
    }

    private AIUIListener mAIUIListener = new AIUIListener() {

        @Override
        public void onEvent(AIUIEvent event) {
            Log.i("AIUIAgent", "on event: " + event.eventType);

            switch (event.eventType) {
                // wakeup
                case 4:
                    Log.i("AIUIAgent", "\u8fdb\u5165\u8bc6\u522b\u72b6\u6001");
                    break;

                // result
                case 1: {
                    try {
                        // Goes to data[0].params and data[0].content[0] in event.info. The cnt_id
                        // value names the byte array in event.data, which is decoded as UTF-8.
                        // Only results whose params.sub is "nlp" are answered. Any Throwable is
                        // printed and the event dropped, so a malformed result leaves the screen
                        // unchanged.
                        JSONObject bizParamJson = new JSONObject(event.info);
                        JSONObject data = bizParamJson.getJSONArray("data").getJSONObject(0);
                        JSONObject params = data.getJSONObject("params");
                        JSONObject content = data.getJSONArray("content").getJSONObject(0);

                        if (content.has("cnt_id")) {
                            String cnt_id = content.getString("cnt_id");
                            byte[] bytes = event.data.getByteArray(cnt_id);

                            String resultInfo = new String(bytes, "utf-8");

                            String sid = event.data.getString("sid");
                            String tag = event.data.getString("tag");
                            Log.i("AIUIAgent", "tag=" + tag);

                            long eosRltTime = event.data.getLong("eos_rslt", -1);

                            // An empty payload breaks out of the switch from inside the try, so
                            // nothing is parsed or shown.
                            if (TextUtils.isEmpty(resultInfo)) {
                                break;
                            }

                            JSONObject intentObj = new JSONObject(resultInfo);
                            String sub = params.optString("sub");


                            if ("nlp".equals(sub)) {
                                // semantic understanding result
                                String nlpResult = intentObj.optString("intent");
                                Log.i("CONTENT_RESULT", nlpResult);
                                speakAiuiContent(nlpResult);
                            }


                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;

                // command return
                case 8: {
                    // Acts only on command returns whose arg1 is 13 or 24. For 13 with sync_dtype
                    // 3, arg2 0 stores the session id and any other arg2 clears it. For 24 with
                    // sync_dtype 4, the result string is only logged.
                    if (13 == event.arg1) {
                        int dtype = event.data.getInt("sync_dtype", -1);
                        if (3 == dtype) {
                            if (event.arg2 == 0) {
                                mSyncSid = event.data.getString("sid");
                                String tag = event.data.getString("tag");
                                long timeSpent = event.data.getLong("time_spent", -1);
                                Log.i("AIUIAgent", "\u4e0a\u4f20\u6210\u529f\uff0csid=" + mSyncSid + "\uff0ctag=" + tag + "\uff0c\u4f60\u53ef\u4ee5\u8bd5\u7740\u8bf4\u201c\u6253\u7535\u8bdd\u7ed9\u5218\u5fb7\u534e\u201d");
                            } else {
                                mSyncSid = "";
                                Log.i("AIUIAgent", "\u4e0a\u4f20\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a" + event.arg2);
                            }
                        }
                    } else if (24 == event.arg1) {
                        if (4 == event.data.getInt("sync_dtype", -1)) {
                            String resultInfo = event.data.getString("result");
                            Log.i("AIUIAgent", resultInfo);
                        }
                    }
                }
                break;

                case 13: {
                    Log.i("AIUIAgent", "\u5df2\u8fde\u63a5\u670d\u52a1\u5668");
                }
                break;

                case 14: {
                    Log.i("AIUIAgent", "\u4e0e\u670d\u52a1\u5668\u65ad\u8fde");
                }
                break;

                // voice activity detection
                case 6: {
                    if (0 == event.arg1) {
                        Log.i("AIUIAgent", "\u627e\u5230vad_bos");
                    } else if (2 == event.arg1) {
                        Log.i("AIUIAgent", "\u627e\u5230vad_eos");
                    } else {
                        Log.i("AIUIAgent", "" + event.arg2);
                    }
                }
                break;
                // state change
                case 3: {
                    // Keeps the agent state reported by arg1 in mAIUIState. Only values 1, 2 and 3
                    // are logged by name.
                    mAIUIState = event.arg1;

                    if (1 == mAIUIState) {
                        Log.i("AIUIAgent", "STATE_IDLE");
                    } else if (2 == mAIUIState) {
                        Log.i("AIUIAgent", "STATE_READY");
                    } else if (3 == mAIUIState) {
                        Log.i("AIUIAgent", "STATE_WORKING");
                    }
                }
                break;

                case 11: {
                    Log.i("AIUIAgent", "\u5df2\u5f00\u59cb\u5f55\u97f3");
                }
                break;

                case 12: {
                    Log.i("AIUIAgent", "\u5df2\u505c\u6b62\u5f55\u97f3");
                }
                break;
            }
        }

    };

    /**
     * speakAiuiContent writes both fields and mTtsListener.onCompleted reads them. Five service
     * names make the listener play playUrl once the reply has been spoken.
     */
    private String service = "";
    private String playUrl = "";
    private void speakAiuiContent(String result) {
        // The raw intent text is first searched for three keywords, in the order written. The
        // first match shows one answer list, hides the other two, and loads it. Otherwise the
        // service picks the reply. A missing "service" key throws at once, and the catch exits
        // before any view changes.
        try {
            JSONObject bodyJson = new JSONObject(result);
            service = bodyJson.getString("service");


            // Cleared on every reply, so media from an earlier answer is never played after this
            // one.
            playUrl = "";
            // The keyword test runs on the whole JSON text, so a keyword anywhere in it, not only
            // in the query, selects a list. These branches leave lastResultContent unchanged.
            if (result.contains("\u65b0\u95fb") || result.contains( "\u8d44\u8baf")) {
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u8d44\u8baf", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u8d44\u8baf");
                getSearchNewsData();
                answer_video_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.GONE);
                answer_news_recycler.setVisibility(View.VISIBLE);
            } else if (result.contains( "\u89c6\u9891")){
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u89c6\u9891", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u89c6\u9891");
                getSearchVideoData();
                answer_news_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.GONE);
                answer_video_recycler.setVisibility(View.VISIBLE);
            } else if (result.contains( "\u76f4\u64ad")){
                if (isNeedVoice && mTts != null) {
                    mTts.startSpeaking("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u76f4\u64ad", mTtsListener);
                } else {
                    startRobotAnimation(false);
                }
                robot_answer_text.setText("\u5c0f\u5408\u4e3a\u4f60\u63a8\u8350\u4ee5\u4e0b\u76f4\u64ad");
                getLivingListData();
                answer_video_recycler.setVisibility(View.GONE);
                answer_news_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.VISIBLE);
            } else {
                answer_news_recycler.setVisibility(View.GONE);
                answer_video_recycler.setVisibility(View.GONE);
                answer_living_recycler.setVisibility(View.GONE);
                robot_answer_text.setText("");
                // Every reply that falls through to the service switch hides all three answer
                // lists and clears the reply text first.
                String answerInfo;
                if (service != null) {
                    switch (service) {
                        case "news":
                            // The "data" field holds a JSON object as a string, and its "result"
                            // is a JSON array as a string. Both are parsed in turn. Only the first
                            // array item is used, and an empty array leaves the reply blank and
                            // nothing spoken.
                            String dataObj = bodyJson.getString("data");
                            JSONObject data = new JSONObject(dataObj);
                            String mAnswer = data.getString("result");

                            JSONArray dataArray = new JSONArray(mAnswer);
                            if (dataArray.length() > 0) {
                                JSONObject mDataObj = dataArray.getJSONObject(0);
                                String title = mDataObj.getString("title");
                                playUrl = mDataObj.getString("url");
                                if (isNeedVoice) {
                                    mTts.startSpeaking(title, mTtsListener);
                                } else {
                                    startRobotAnimation(false);
                                }
                                lastResultContent = title;
                                robot_answer_text.setText(title + "");
                            }
                            break;
                        case "story":
                            String dataObj1 = bodyJson.getString("data");
                            JSONObject data1 = new JSONObject(dataObj1);
                            String mAnswer1 = data1.getString("result");

                            JSONArray dataArray1 = new JSONArray(mAnswer1);
                            if (dataArray1.length() > 0) {
                                JSONObject mDataObj1 = dataArray1.getJSONObject(0);
                                String series = mDataObj1.getString("series");
                                playUrl = mDataObj1.getString("playUrl");
                                if (isNeedVoice) {
                                    mTts.startSpeaking("\u8bf7\u6b23\u8d4f" + series, mTtsListener);
                                } else {
                                    startRobotAnimation(false);
                                }
                                lastResultContent = "\u8bf7\u6b23\u8d4f" + series;
                                robot_answer_text.setText("\u8bf7\u6b23\u8d4f" + series);
                            }
                            break;
                        case "poetry":
                            String dataObj2 = bodyJson.getString("data");
                            JSONObject data2 = new JSONObject(dataObj2);
                            String mAnswer2 = data2.getString("result");

                            JSONArray dataArray2 = new JSONArray(mAnswer2);
                            if (dataArray2.length() > 0) {
                                JSONObject mDataObj2 = dataArray2.getJSONObject(0);
                                String title = mDataObj2.getString("title");
                                String content = mDataObj2.getString("content");
                                String author = mDataObj2.getString("author");
                                // Title, author and content are joined into one spoken text. No
                                // URL is stored, so playback does not follow.
                                String numbers = title + "\u3002" + author + "\u3002" + content + "\u3002";
                                if (isNeedVoice) {
                                    mTts.startSpeaking(numbers, mTtsListener);
                                } else {
                                    startRobotAnimation(false);
                                }
                                lastResultContent = numbers;
                                robot_answer_text.setText(numbers + "");
                            }
                            break;
                        case "crossTalk":
                            String dataObj3 = bodyJson.getString("data");
                            JSONObject data3 = new JSONObject(dataObj3);
                            String mAnswer3 = data3.getString("result");

                            JSONArray dataArray3 = new JSONArray(mAnswer3);
                            if (dataArray3.length() > 0) {
                                JSONObject mDataObj3 = dataArray3.getJSONObject(0);
                                String name = mDataObj3.getString("name");
                                playUrl = mDataObj3.getString("url");
                                if (isNeedVoice) {
                                    mTts.startSpeaking("\u8bf7\u6b23\u8d4f" + name, mTtsListener);
                                } else {
                                    startRobotAnimation(false);
                                }
                                lastResultContent = "\u8bf7\u6b23\u8d4f" + name;
                                robot_answer_text.setText("\u8bf7\u6b23\u8d4f" + name);
                            }
                            break;
                        case "history":
                            String dataObj4 = bodyJson.getString("data");
                            JSONObject data4 = new JSONObject(dataObj4);
                            String mAnswer4 = data4.getString("result");

                            JSONArray dataArray4 = new JSONArray(mAnswer4);
                            if (dataArray4.length() > 0) {
                                JSONObject mDataObj4 = dataArray4.getJSONObject(0);
                                String name = mDataObj4.getString("name");
                                playUrl = mDataObj4.getString("url");
                                if (isNeedVoice) {
                                    mTts.startSpeaking("\u4e3a\u60a8\u627e\u5230\uff1a" + name, mTtsListener);
                                } else {
                                    startRobotAnimation(false);
                                }
                                lastResultContent = "\u4e3a\u60a8\u627e\u5230\uff1a" + name;
                                robot_answer_text.setText("\u4e3a\u60a8\u627e\u5230\uff1a" + name);
                            }
                            break;
                        case "animalCries":
                            // The media URL comes from the first result item when there is one.
                            // The spoken text comes from the "answer" object's "text", so speech
                            // happens even with an empty result array.
                            String dataObj5 = bodyJson.getString("data");
                            JSONObject data5 = new JSONObject(dataObj5);
                            String mAnswer5 = data5.getString("result");

                            JSONArray dataArray5 = new JSONArray(mAnswer5);
                            if (dataArray5.length() > 0) {
                                JSONObject mDataObj5 = dataArray5.getJSONObject(0);
                                playUrl = mDataObj5.getString("url");
                            }
                            answerInfo = bodyJson.getString("answer");
                            bodyJson = new JSONObject(answerInfo);
                            String mAnswer5Text = bodyJson.getString("text");
                            if (isNeedVoice) {
                                mTts.startSpeaking(mAnswer5Text, mTtsListener);
                            } else {
                                startRobotAnimation(false);
                            }
                            lastResultContent = mAnswer5Text;
                            robot_answer_text.setText(mAnswer5Text + "");
                            break;
                        default:

                            // Any other service must carry an "answer" string holding JSON with a
                            // "text" field. Without it, the JSONException ends the method with the
                            // lists already hidden.
                            answerInfo = bodyJson.getString("answer");
                            bodyJson = new JSONObject(answerInfo);
                            String mAnswerN = bodyJson.getString("text");
                            if (isNeedVoice) {
                                mTts.startSpeaking(mAnswerN, mTtsListener);
                            } else {
                                startRobotAnimation(false);
                            }
                            lastResultContent = mAnswerN;
                            robot_answer_text.setText(mAnswerN + "");
                            break;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows and speaks a random opening line.
     */
    private void startRobotIntroduction() {
        // nextInt(len) returns 0 to len - 1, so for five lines the index is 0 to 4. The chosen
        // line also becomes lastResultContent, so that turning voice back on replays it.
        int len = robot_introduction.length;
        Random r = new Random();
        int index = r.nextInt(len);
        if (index < robot_introduction.length) {
            lastResultContent = robot_introduction[index];
            robot_introduction_text.setVisibility(View.VISIBLE);
            robot_introduction_text.setText(lastResultContent);
            if (isNeedVoice && mTts != null) {
                mTts.startSpeaking(robot_introduction[index], mTtsListener);
            } else {

                startRobotAnimation(false);
            }
        }


    }



    /**
     * Each list instance is handed to its adapter in initUI. The loaders clear and refill these
     * same objects and never replace them.
     */
    private List<LiveObj> mLivingDataList;
    private AnswerVideoListAdapter videoListAdapter;
    private AnswerNewsListAdapter newsListAdapter;
    private AnswerLivingListAdapter livingAdapter;
    private RecyclerView answer_news_recycler;
    private RecyclerView answer_video_recycler;
    private RecyclerView answer_living_recycler;

    private void getLivingListData(){
        // Asks for the first 10 live items of a fixed channel, with every value sent as a string.
        // A "200" code keeps at most 10 items and scrolls to the start. A JSON error shows the
        // server's "message" as a toast.
        JSONObject objectApp = new JSONObject();


        try {
            objectApp.put("channelid", "1432");
            objectApp.put("pageno", "1");
            objectApp.put("pagesize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(mContext)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override

                    public void onNext(JSONObject object, String head) {
                        Log.i("getLivingListData", "" + object.toString());
                        try {
                            String code = object.getString("code");
                            if (TextUtils.equals(code, "200")) {
                                String replace = GsonTools.removeBeanInfo(object);
                                List<LiveObj> liveData = GsonTools.changeGsonToList(replace, LiveObj.class);
                                mLivingDataList.clear();
                                // keep at most 10 items
                                if (liveData.size() > 10) {
                                    for (int i = 0; i < 10; i++) {
                                        mLivingDataList.add(liveData.get(i));
                                    }
                                } else {
                                    mLivingDataList.addAll(liveData);
                                }
                                livingAdapter.notifyDataSetChanged();
                                answer_living_recycler.scrollToPosition(0);
                            }
                        } catch (JSONException e) {
                            try {
                                e.printStackTrace();
                                String message = object.getString("message");
                                ToastTool.showToast(message);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }


                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                    }


                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getLiveList(HttpUtil.getRequestBody(objectApp)));
    }


    private void getSearchVideoData(){
        // An rc of "0" replaces the video strip with at most 10 items. If "rc" is missing, rc
        // stays null, TextUtils.equals returns false, and the old items remain.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNo", 1);
            object.put("pageSize", 10);
            object.put("ifFromXY", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String s) {

                        Log.i("getVideoListData", "" +object);
                        String rc = null;
                        try {
                            rc = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            List<NewsVideoV8Object> newsVideoList;
                            mVideoDataList.clear();
                            String data = GsonTools.removeBeanInfo(object);
                            newsVideoList = GsonTools.changeGsonToList(data, NewsVideoV8Object.class);
                            Log.i("getVideoListData", "list: " + newsVideoList.size());

                            if (newsVideoList.size() > 10) {
                                for (int i = 0; i < 10; i++) {
                                    mVideoDataList.add(newsVideoList.get(i));
                                }
                            } else {
                                mVideoDataList.addAll(newsVideoList);
                            }
                            videoListAdapter.notifyDataSetChanged();
                            answer_video_recycler.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {


                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {


                    }


                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getListSharedVideo(HttpUtil.getRequestBody(object)));
    }

    /**
     * Loads hot news for the answer list.
     */
    private void getSearchNewsData() {
        // Asks for 20 items but keeps only the first 10 of "hotnews". An empty or missing list
        // leaves the old items on screen. The hot-reporter field is read but not used.
        JSONObject object = new JSONObject();
        try {
            object.put("pageNo", 1);
            object.put("pageSize", 20);
            object.put("ifFromXY", true);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String s) {

                        Log.i("getSearchNewsData", "" +object);
                        String rc = null;
                        try {
                            rc = object.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            try {
                                String hotNews = object.getString("hotnews");
                                String hotReporters = object.getString("hotreporters");
                                List<SearchHotNews> newsList = GsonTools.changeGsonToList(hotNews, SearchHotNews.class);

                                if (newsList != null && newsList.size() > 0) {
                                    mNewsDataList.clear();
                                    if (newsList.size() > 10) {
                                        for (int i = 0; i < 10; i++) {
                                            mNewsDataList.add(newsList.get(i));
                                        }
                                    } else {
                                        mNewsDataList.addAll(newsList);
                                    }
                                    newsListAdapter.notifyDataSetChanged();
                                    answer_news_recycler.scrollToPosition(0);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {

                    }


                })
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class)
                        .getSearchInfoV8(HttpUtil.getRequestBody(object)));

    }

    private void startInitAnimation() {
        // Starts the robot animation after a 500 ms delay on the UI thread, marking it as the one
        // that needs the eyes.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                startRobotAnimation(true);
            }
        }, 500);
    }

    /**
     * Resets the idle countdown and picks a random animation index.
     */
    private void startRobotAnimation(boolean needEyes) {
        // Every reply, spoken or not, resets the idle countdown to 10. The random index from 0 to
        // 9 is only logged.
        countTime = 10;


        GlobalThreadManager.runInUiThread(new Runnable() {
            @Override
            public void run() {
                int animationIndex = new Random().nextInt(10);
                Log.i("animationIndex", "" + animationIndex);
            }
        });

    }

    private void startTextNlp(String text) {
        // Sends a wakeup message and then the text as UTF-8 bytes with data_type=text. The answer
        // comes back later through mAIUIListener, not as a return value.
        robot_answer_text.setText("");
        if (null == mAIUIAgent) {
            Log.i("AIUIAgent", "AIUIAgent \u4e3a\u7a7a\uff0c\u8bf7\u5148\u521b\u5efa");
            return;
        }

        // 7 = wakeup command
        AIUIMessage wakeupMessage = new AIUIMessage(7, 0, 0, "", null);
        mAIUIAgent.sendMessage(wakeupMessage);
        Log.i("AIUIAgent", "start text nlp");
        String params = "data_type=text,tag=text-tag";
        byte[] textData = null;
        try {
            textData = text.getBytes("utf-8");
            // 2 = write command
            AIUIMessage writeMessage = new AIUIMessage(2, 0, 0, params, textData);
            mAIUIAgent.sendMessage(writeMessage);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    private SpeechSynthesizer mTts;
    private String mEngineType = "cloud";

    /**
     * Last text the robot showed for speech: the greeting or a service reply. The voice button
     * replays it when speech is turned back on.
     */
    private String lastResultContent = "";
    private void initTtsVoice(){
        // The settings preferences must be opened before setParam, because setParam reads pitch,
        // volume and stream type from them.
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        mSharedPreferences = getSharedPreferences("com.iflytek.setting",
                Context.MODE_PRIVATE);
        setParam();
    }

    private SharedPreferences mSharedPreferences;


    private InitListener mTtsInitListener = new InitListener() {
        // A non-zero code means the synthesizer failed to start. It is only logged, and later
        // startSpeaking calls still go to the same object.
        @Override
        public void onInit(int code) {

            if (code != 0) {
                Log.i("mTtsInitError", "\u521d\u59cb\u5316\u5931\u8d25,\u9519\u8bef\u7801\uff1a"+code);
            }
        }
    };


    private void setParam(){
        if (null == mTts) {
            return;
        }
        // clear previous parameters
        mTts.setParameter("params", null);
        mTts.setParameter("engine_type", "cloud");
        mTts.setParameter("voice_name", voicerCloud);

        mTts.setParameter("speed", "45");

        mTts.setParameter("pitch", mSharedPreferences.getString("pitch_preference", "50"));
        mTts.setParameter("volume", mSharedPreferences.getString("volume_preference", "50"));
        mTts.setParameter("stream_type", mSharedPreferences.getString("stream_preference", "3"));
        mTts.setParameter("request_audio_focus", "true");
        mTts.setParameter("audio_format","wav");
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory()+"/msc/tts.wav");
    }
    /**
     * Starts dictation after the record permission is granted.
     */
    private void startVoiceInput(){
        // Marks the button pressed and hides the tag list while recording. Dictation starts only
        // after the permission check calls back.
        textContent = "";
        record_info_btn.setImageResource(R.mipmap.robot_btn_info_recorder_pressed);
        robot_tag_recycler.setVisibility(View.GONE);
        SoulPermission.getInstance().checkAndRequestPermission("android.permission.RECORD_AUDIO", new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                LatSpeechUtil.getInstance(QuestionRobotActivity.this).startVoiceInput(new RecognizerListener() {
                    @Override
                    public void onVolumeChanged(int i, byte[] bytes) {

                    }

                    @Override
                    public void onBeginOfSpeech() {

                    }

                    @Override
                    public void onEndOfSpeech() {

                    }

                    @Override
                    public void onResult(RecognizerResult recognizerResult, boolean b) {
                        Log.i("RecognizerResult", recognizerResult.getResultString());
                        printResult(recognizerResult);
                        // The final flag marks the last result of the session. Only then does the
                        // session end and its text become available to take.
                        if (b) {
                            endVoiceInput();
                        }
                    }

                    @Override
                    public void onError(SpeechError speechError) {
                        endVoiceInput();
                    }

                    @Override
                    public void onEvent(int i, int i1, int i2, Bundle bundle) {

                    }
                });
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                // The missing-permission dialog appears only when no rationale applies. The
                // session is ended either way, so releasing the button still resets the input.
                if (!permission.shouldRationale()) {
                    CommonAppUtil.showMissingPermissionDialog(QuestionRobotActivity.this);
                }
                endVoiceInput();
            }
        });
    }

    /**
     * The dictation session is over: the final result or an error came, or no session could start.
     * If the button is already released, the text is taken now; otherwise the release takes it.
     */
    private void endVoiceInput() {
        // Example: if the final result arrives while the button is still held, this only records
        // the end, and the later release takes the text. If the release came first, the text is
        // taken here.
        voiceEnded = true;
        if (releaseHand) {
            takeVoiceInput();
        }
    }

    /**
     * Hands the recognized text to the robot and resets the input. A session with nothing
     * recognized only resets the input.
     */
    private void takeVoiceInput() {
        String inputContent = input_content_text.getText().toString();
        if (!TextUtils.isEmpty(inputContent)){
            robot_introduction_text.setText("");
            robot_introduction_text.setVisibility(View.GONE);
            MoonUtils.identifyFaceExpression(LQREmotionKit.getContext(), question_robot_text,"\u201c" + inputContent + "\u201d", 0);
            startTextNlp(inputContent);

        }

        input_content_text.setVisibility(View.INVISIBLE);
        resetVoiceInput();
    }

    /**
     * Keyed by result sequence number. Its linked order keeps the text in arrival order when the
     * parts are joined.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private String textContent = "";
    /** The record button is released; the dictation session has ended. */
    private boolean releaseHand = false, voiceEnded = false;
    private void printResult(RecognizerResult results) {
        // Example: sn 1 "a" and sn 2 "b" show "ab". Then sn 3 arrives with pgs "rpl", rg [1,2] and
        // text "c". Keys 1 and 2 are removed, so the map holds only 3 and the view shows "c".
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        String pgs = null;
        String rgs = null;
        // read the sn, pgs and rg fields of the json result
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rgs = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "rpl" replaces the earlier partial results in the given range
        if (pgs.equals("rpl")) {
            String[] trsArr = rgs.replace("[", "").replace("]", "")
                    .split(",");
            int starts = Integer.parseInt(trsArr[0]);
            int ends = Integer.parseInt(trsArr[1]);
            for (int i = starts; i <= ends; i++) {
                mIatResults.remove(i + "");
            }
        }
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        input_content_text.setText(resultBuffer.toString());

    }

    /**
     * Drops all partial results and clears the shown text. A tag list that was open before
     * recording becomes visible again.
     */
    private void resetVoiceInput(){
        mIatResults.clear();
        input_content_text.setText("");
        if (isTagShow){
            robot_tag_recycler.setVisibility(View.VISIBLE);
        }

    }
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        // Speech starting resets the idle countdown, just as the non-voice paths do by calling
        // startRobotAnimation directly.
        @Override
        public void onSpeakBegin() {
            startRobotAnimation(false);
            if (!isNeedVoice) return;

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {

        }

        @Override
        public void onCompleted(SpeechError error) {
            int index = -1;
            // services with media play the url after speaking
            switch (service){
                case "news":
                    index = 0;
                    break;

                case "story":
                    index = 1;

                    break;
                case "crossTalk":
                    index = 2;

                    break;
                case "history":
                    index = 3;

                    break;
                case "animalCries":
                    index = 4;
                    break;
            }

                switch (index){
                    case 0:
                        startPlayMedia(playUrl);
                        break;
                    case 1:
                        startPlayMedia(playUrl);
                        break;
                    case 2:
                        startPlayMedia(playUrl);
                        break;
                    case 3:
                        startPlayMedia(playUrl);
                        break;
                    case 4:
                        startPlayMedia(playUrl);
                        break;
                    default:

                        if (isNeedVoice){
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
     * At most one player at a time. Each start releases the previous one first, and completion,
     * errors and stop all release it and set the field back to null.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Creates a new MediaPlayer on each call and keeps it in mediaPlayer, so that stopPlayMedia
     * can release it. Preparation is asynchronous, and playback starts once the URL is opened.
     * A failure releases the player and shows a toast.
     */
    public void startPlayMedia(String audioPath) {
        // Stops and releases any earlier player, so two clips never play over each other.
        stopPlayMedia();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioPath);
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
            // Preparation runs in the background. onPrepared starts playback, and an async error
            // goes to playFailed, which releases the player and shows a toast.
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

    /**
     * Releases the player if it still exists and shows a toast. It handles both exceptions thrown
     * while setting up and errors reported during async preparation.
     */
    private void playFailed() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ToastTool.showToast("播放失败");
    }
    public void stopPlayMedia() {
        // pause and stop may throw in some player states, so they sit in a try. release runs in
        // every case.
        Log.i("ListenRecordPlayer", "stopPlay");
        if (null != mediaPlayer) {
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
    /**
     * Idle countdown in seconds. It starts at 10, the timer decrements it, and every reply or
     * spoken reply resets it.
     */
    private int countTime = 10;
    // counts down once a second and restarts the robot animation at zero
    private void startTimer() {
        // Ticks start after 1 s and repeat every 1 s, then hop to the UI thread. The count goes
        // from 10 to 0 over ten ticks, and the eleventh tick calls startRobotAnimation, which sets
        // it back to 10. An idle cycle therefore lasts about eleven seconds.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run(){
                        if (isFinishing()) return;
                        if (countTime == 0){

                            startRobotAnimation(false);

                        } else {
                            Log.i("robotCountTime", "" + countTime);

                            countTime--;
                        }
                    }
                });

            }
        };
        mTimer.schedule(mTimerTask, 1000, 1000);
    }
    private void stopTimer() {
        // Cancels both the Timer and its task, and drops the references. startTimer creates new
        // ones if the timer is ever restarted.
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
    private void stopSpeaking(){
        // Stops speech only while the synthesizer reports speaking. Media playback is always
        // stopped too, so the robot falls silent in every case.
        if (mTts != null && mTts.isSpeaking()){
            mTts.stopSpeaking();
        }
        stopPlayMedia();

    }
    /**
     * Bottom input bar. It is found in initUI and sized to full width and a scaled height in
     * setItemParams.
     */
    private RelativeLayout input_bot_lay;
}
