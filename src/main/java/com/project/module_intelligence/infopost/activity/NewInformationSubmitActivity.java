/*
 * A compose-and-publish screen for a post: a news tip, a question, a share or a video report,
 * chosen by the int field `type`. A post carries body text, a title, photos, one video or one
 * recorded voice clip, an optional @-journalist and an optional location. Intent extras and saved
 * drafts fill the form. Picker screens return through onActivityResult or a VideoInfoEvent. Both
 * submit paths fill the shared IntellObj `obj`, then run upLoadInfopost, compressImage,
 * uploadImageToQiniu and submit. Drafts live in SharePrefUtil under keys made of mUserId plus a
 * suffix, and `type` also picks those keys and the server's intelKind.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.emoji.EmotionKeyboard;
import com.project.common.emoji.EmotionLayout;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.entities.InformationDnEntity;
import com.project.common.eventObj.EventCenter;
import com.project.common.eventObj.VideoEvent;
import com.project.common.eventObj.VideoInfoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.IAlertDialogListener;
import com.project.common.obj.IntellObj;
import com.project.common.obj.JournalistObj;
import com.project.common.obj.PhotoModel;
import com.project.common.obj.UserInfo;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.utils.ClickUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.InformationManager;
import com.project.common.utils.Logger;
import com.project.common.utils.PermissionPageUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.utils.image.QinuUtil3;
import com.project.common.utils.image.QinuUtilByInformation;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.SpaceItemDecoration;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.dialog.PostSelectDialog;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.loading.LoadingDialog;
import com.project.common.view.richedittext.bean.AtRichParser;
import com.project.common.view.richedittext.bean.RichParserManager;
import com.project.module_intelligence.InfoPostDraft;
import com.project.module_intelligence.infopost.adapter.SelectPhotoImgAdapterNew;
import com.project.module_intelligence.infopost.obj.RecordResult;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.project.module_intelligence.main.adapter.CommitHotTopicScrollAdapter;
import com.project.module_intelligence.utils.SoftKeyboardHelper;
import com.project.module_intelligence.view.TEditText;
import com.project.module_intelligence.view.TObject;
import com.obritor.intelligence.R;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

/**
 * Routed screen that also listens to grid clicks, scroll events, login changes and hot-topic chip
 * clicks. Almost every handler reads or mutates the same fields (obj, selectedPhotoList,
 * videoFile, thum, type), so the order in which pickers return and submits run decides what gets
 * published.
 */
@Route(path = "/module_intelligence/NewInformationSubmitActivity")
public class NewInformationSubmitActivity extends BaseActivity implements View.OnClickListener, AdapterView
        .OnItemClickListener, ObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, CommitHotTopicScrollAdapter.ItemClickListener {

    /**
     * Request code for MultiImageSelectorActivity. Its result appends to the current photo list
     * instead of replacing it.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 0x03;
    public static final String DEFAULT_IMAGE_PATH = "default";
    /**
     * Request code for the journalist picker. Its result forces type to 0 and replaces
     * journalistObjs.
     */
    public static final int SELECT_JOURNALIST = 10010;
    /**
     * Request code for the big-shot picker. Its result forces type to 1 and replaces
     * journalistObjs the same way.
     */
    public static final int SELECT_BIGSHOT = 10011;
    /**
     * Request code whose result is read through RecordResult. That video is uploaded at once by
     * startUpload rather than at submit time.
     */
    public static final int SELECT_VIDEO = 10101;

    /**
     * Request code whose result carries local video and thumbnail paths. These go through
     * saveLocalVideo, so the upload is deferred to the local-video branch of submit.
     */
    public static final int SELECT_VIDEO_2 = 10005;
    /**
     * Request code for PhotoSelectorActivity. Its result replaces the whole photo list.
     */
    public static final int SELECT_IMAGE_CODE = 1001;

    private GridView gridView;
    private SelectPhotoImgAdapterNew adapter;
    private TEditText editTextSpeek;
    /**
     * Backs the photo grid adapter. addImageListToObj copies its paths into obj's local image
     * list, and the delete callback removes the same index from both lists, so the two must stay
     * the same length and order.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<>();
    /**
     * Fixed longitude written into obj's user_longitude field. The JSON request sends mLongitude
     * instead, which is filled from the map picker.
     */
    private Double lo = 117.324277;
    /**
     * Fixed latitude written into obj's user_latitude field. The request body uses mLatitude
     * instead.
     */
    private Double la = 31.883634;
    /**
     * Absolute path of the last camera photo, taken from CommonAppUtil.cameraFile in the 10002
     * result branch.
     */
    private String str_choosed_img = "";
    /**
     * Kept so showSelJournalDlg can skip opening a second dialog while one is still showing.
     */
    private MessageDialog pbInfoDialog;
    /**
     * Path of the chosen video. It is local for picked or recorded clips and may be a remote URL
     * for included videos or drafts. A non-empty value counts as media during validation and is
     * what the preview opens.
     */
    private String videoFile;

    /***
     * 类型---0：报料，1：提问，2：分享
     */
    private int type;
    private LoadingDialog loadingDialog;
    /**
     * Remote video URL. It is set by a successful startUpload, or restored from the include extras
     * or a draft. When isVideo is true, submit refuses to continue while this or videoimg is
     * empty.
     */
    private String videourl = "";
    /**
     * Remote cover URL paired with videourl. The handler reloads the preview from it after
     * startUpload succeeds.
     */
    private String videoimg = "";
    private TextView tv_tip;
    private ObservableScrollView observableScrollView;
    private ImageButton btn_sel_voice;
    /**
     * Body text captured at submit time. The 9999 recorder result appends recognised text to it
     * and writes it back into the editor.
     */
    private String speck = "";
    /**
     * When true, submit requires both remote video URLs and drops local images. The delete-video
     * click resets it to false.
     */
    boolean isVideo = false;
    /**
     * Character cap that the body TextWatcher enforces by deleting the overflow character.
     */
    final int MAX_TV_NUM = 1000;
    /**
     * Argument arrays for the upload helpers: arr holds video then thumbnail for startUpload, and
     * arr3 holds the recording for startUploadAudio.
     */
    private String[] arr, arr3;
    private boolean isFromNewsDetail,isFromDetailReport;
    /**
     * The single post object that every submit path fills. It is saved as a draft by
     * InfoPostDraft, handed through the upload chain, and posted on EventBus by successUpdate.
     */
    IntellObj obj = new IntellObj();
    boolean isClickGet = false;
    private FrameLayout videoFrame;
    private ImageView videoImg;
    private TextView mTvMore;

    private ImageView video_delete_img;
    /**
     * Thumbnail paths for the current video. Only index 0 is read, as the local cover for
     * saveLocalVideo, startUpload and the queued upload in submit.
     */
    String[] thum;
    /**
     * Group id from the intent. It is sent as cliqueId only when non-empty.
     */
    private String cliqueId;

    /**
     * Progress dialog for the submit chain. loadingDialog is a separate one shown while a picked
     * video or voice clip uploads.
     */
    private LoadingDialog loading;
    private String mUserId;
    /**
     * Selected @-targets. A non-empty list demands a bound phone before submit, and
     * doRightButtonEvent turns it into atList and one AtReporter entry.
     */
    private ArrayList<JournalistObj> journalistObjs = new ArrayList<>();
    /**
     * Last list returned by a journalist or big-shot picker, kept before it is copied into
     * journalistObjs.
     */
    private ArrayList<JournalistObj> jObjs;
    /**
     * Integer ids parsed from journalistObjs and appended on each submit. submit sends only
     * element 0 as at_reporters.
     */
    private List<Integer> jIdList = new ArrayList<Integer>();
    private TEditText mEditText;
    private RelativeLayout mRlRoot;
    private boolean isFromRedPacket = false;
    private boolean isFromJournalistCenter;
    private boolean isFromLovePage = false;
    private boolean isFromGoodNews;
    private boolean isFromReportToTa;
    private boolean isFromReportToHelp;
    private boolean isFromVideopage;
    /**
     * Set when a picker returned a non-null list. tip() saves the REPORTER_LIST draft only while
     * this is true.
     */
    private boolean isHasAtReporter = false;

    @Override
    public int setContentView() {
        return R.layout.activity_infomation_submit1;
    }

    private LinearLayout mLlTopic;
    private LinearLayout mLlBottom;
    private LinearLayout mLlBottomLayout;
    private RecyclerView mRvHotTopic;
    private TextView mTvLocationAddress;
    private ImageView mIvClose;
    private TextView mTvSaveDraft;
    private TextView mTvPostCommit;
    private boolean isFromTopicDetail;
    private boolean isFromInfoHeadline;

    /**
     * Fixed wav file the recorder screen writes. Duration reading, playback and the audio upload
     * all use this path.
     */
    private String recorderPath = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/msc/iat_recorder.wav"; //有声笔记存储地址
    private String voiceUrl = "";

    /**
     * Voice clip length in whole seconds, from getAudioDuration. Picking photos or video resets it
     * to 0.
     */
    private int voiceDuration = 0;
    /**
     * Video length in whole seconds. initView turns a missing extra into 1, and
     * getLocalVideoDuration overwrites it from file metadata.
     */
    private int videoDuration = 0;

    private TextView audio_duration_text;
    private RelativeLayout audio_info_lay;
    private ImageView info_audio_voice;

    /**
     * Copied into obj as from_video before the draft is saved.
     */
    private boolean from_video = false;

    private CommitHotTopicScrollAdapter mHotTopicAdapter;
    private boolean isFromInformationPost = false;
    public MediaPlayer mediaPlayer;
    /**
     * True only when type is 3. The journalist button then opens the journalist picker regardless
     * of later type changes.
     */
    private boolean canSelectAt;

    @BindView(R.id.btn_emoji)
    CheckBox btnEmoji;
    @BindView(R.id.emotionLayout)
    EmotionLayout emotionLayout;
    @BindView(R.id.btn_sel_journalist)
    TextView mTvJournalText;
    private String video_file_path;
    private String image_file_path;
    /**
     * Marks a type 4 video that already has remote URLs and a size, passed in through the intent.
     */
    private boolean isInclude;
    private String inclue_video_path;
    private String inclue_image_path;
    private int inclue_video_with;
    private int inclue_video_height;
    /**
     * Forwarded in the EventCenter 1009 event posted after a successful publish. It defaults to
     * true when the extra is absent.
     */
    private boolean autoSelect;
    private EmotionKeyboard mEmotionKeyboard;
    private List<TopicObj> mHotTopicList = new ArrayList<>();
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    /**
     * Photo limit. startMultiImagePicker subtracts the current count, so the picker can never push
     * the total past it.
     */
    private int MAX_PIC_COUNT = 9;

    /**
     * Reads intent extras into fields before calling the no-argument initView(). That method's
     * switch on type and its draft keys depend on these values, and its findViewById calls must
     * run before the location and type 4 code below touches those views.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loading = new LoadingDialog(this);
        setBack();
        ButterKnife.bind(this);
        // Read first because every draft key and saved address key is prefixed with the user id.
        mUserId = SharePrefUtil.getString("userId", "");
        LoginListenManager.registerItemState(this);
        // Registers the @-mention parser with the shared RichParserManager.
        RichParserManager.getManager().registerRichParser(new AtRichParser());

        isFromReportToTa = getIntent().getBooleanExtra("isFromReportToTa", false);
        isFromReportToHelp = getIntent().getBooleanExtra("isFromReportToHelp", false);
        isFromGoodNews = getIntent().getBooleanExtra("isFromGoodNews", false);

        isFromJournalistCenter = getIntent().getBooleanExtra("isFromJournalistCenter", false);
        isFromVideopage = getIntent().getBooleanExtra("isFromVideopage", false);
        isFromNewsDetail = getIntent().getBooleanExtra("isFromNewsDetail", false);
        isFromDetailReport = getIntent().getBooleanExtra("isFromDetailReport", false);
        isFromTopicDetail = getIntent().getBooleanExtra("isFromTopicDetail", false);
        isFromLovePage = getIntent().getBooleanExtra("isFromLovePage", false);
        isFromInfoHeadline = getIntent().getBooleanExtra("isFromInfoHeadline", false);
        // Defaults to true, unlike the other flags, and is only forwarded in EventCenter 1009.
        autoSelect = getIntent().getBooleanExtra("autoSelect", true);

        //  type  从爆料入口传入类型 1 证明 ===》左上角标题提问
        type = getIntent().getIntExtra("type", 0);
        cliqueId = getIntent().getStringExtra("cliqueId");
        video_file_path = getIntent().getStringExtra("video_file_path");
        image_file_path = getIntent().getStringExtra("image_file_path");
        inclue_video_path = getIntent().getStringExtra("inclue_video_path");
        inclue_image_path = getIntent().getStringExtra("inclue_image_path");

        // Size and duration of an included video. Zero width or height is sent as the string "0"
        // in the video bean.
        inclue_video_with = getIntent().getIntExtra("include_width",0);
        inclue_video_height = getIntent().getIntExtra("include_height",0);
        videoDuration = getIntent().getIntExtra("include_duration",0);
       // A missing duration extra reads as 0 and becomes 1, so an included video never reports
       // zero seconds. A local video later gets its real value from getLocalVideoDuration.
       if(videoDuration == 0){
           videoDuration = 1;
       }
        isInclude = getIntent().getBooleanExtra("isInclude", false);
        // Only type 3 lets the @ button open the journalist picker directly.
        if (type == 3)
            canSelectAt = true;
        else
            canSelectAt = false;
        videoFile = getIntent().getStringExtra("video_file");
        thum = getIntent().getStringArrayExtra("video_thumb");
        from_video = getIntent().getBooleanExtra("from_video",false);
        // The no-argument initView binds views, sets up adapters and restores any draft. The
        // location and video code below relies on views bound here.
        initView();
        initEmotionKeyboard();
        btnEmoji.setChecked(true);
        setAutoHideKeyBoard(false);
        // Read after initView because only successUpdate uses it.
        isFromRedPacket = getIntent().getBooleanExtra("isFromRedPacket", false);
        String journalist_id = getIntent().getStringExtra("journalist_id");
        // A journalist passed by id preselects one @-target. Volunteers get userkinds 3 and others
        // 1, and the label switches to the filled style.
        if (!CommonAppUtil.isEmpty(journalist_id)) {
            String journalist_name = getIntent().getStringExtra("journalist_name");
            JournalistObj journalistObj = new JournalistObj();
            journalistObj.setClientUserId(journalist_id);
            journalistObj.setName(journalist_name);
            journalistObjs.add(journalistObj);
            showJournalText(journalist_name);
            boolean isVolunteer = getIntent().getBooleanExtra("isVolunteerFlag", false);
            if (isVolunteer) {
                obj.setUserkinds(3);
            } else {
                obj.setUserkinds(1);
            }
        }
        ///***************设置标记地点**************//
        String getAddressInfo = SharePrefUtil.getString(mUserId + "address_info", "");
        Log.d("zlx", "保存的：位置读取数据：" + getAddressInfo);
        // Restores the address saved by a previous tip() in red with the close icon. Without it
        // the label keeps its layout text.
        if (!TextUtils.isEmpty(getAddressInfo)) {
            mTvLocationAddress.setText(getAddressInfo);
            mTvLocationAddress.setTextColor(Color.parseColor("#FFE1162A"));
            Drawable drawable = getResources().getDrawable(R.mipmap.location_red);
            mTvLocationAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mIvClose.setVisibility(View.VISIBLE);
        }
        // Type 4 is a video report. Voice, @ and photo grid are hidden and only the video frame
        // shows.
        if (type == 4) {
            // Included video: remote URLs already exist, so videourl and videoimg are filled
            // directly. videoFile points at the remote URL so the preview can open it, and size
            // and duration come from the extras.
            if (isInclude) {
                btn_sel_voice.setVisibility(View.GONE);
                mTvJournalText.setVisibility(View.GONE);
                voiceUrl = "";
                voiceDuration = 0;
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                videourl = inclue_video_path;
                videoimg = inclue_image_path;
                videoFile = videourl;
                IntellObj.VideoContentBean videoContent = new IntellObj.VideoContentBean();
                videoContent.setCover(videoimg);
                videoContent.setUrl(videourl);
                videoContent.setWidth(inclue_video_with+"");
                videoContent.setHeight(inclue_video_height+"");
                videoContent.setVideoDuration(videoDuration);
                obj.setVideoContent(videoContent);
                obj.setDuration(videoDuration + "");

                Glide.with(this)
                        .load(videoimg)
                        .placeholder((R.mipmap.qlyd_default_z))
                        .error(R.mipmap.qlyd_default_z)
                        .into(videoImg);
            }else{
                // Locally recorded video: the paths come from the extras and thum is rebuilt with
                // one element. saveLocalVideo builds a bean with only local paths, which sends
                // submit down its queued-upload branch.
                btn_sel_voice.setVisibility(View.GONE);
                mTvJournalText.setVisibility(View.GONE);
                videoFile = video_file_path;
                thum = new String[1];
                thum[0] = image_file_path;

                voiceUrl = "";
                voiceDuration = 0;
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                //获取本地视频的链接和缩略图
                saveLocalVideo();
                //利用缩略图地址，加载进videoImg展示
                Glide.with(this)
                        .load(new File(image_file_path))
                        .placeholder((R.mipmap.qlyd_default_z))
                        .error(R.mipmap.qlyd_default_z)
                        .into(videoImg);
            }
        }
        // Registered so updateVideo receives VideoInfoEvent. The guard avoids a second
        // registration if the screen is rebuilt.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Any non-empty videoFile, including the plain video_file extra, switches the form into
        // video layout.
        if (!CommonAppUtil.isEmpty(videoFile)) {
            gridView.setVisibility(View.GONE);
            audio_info_lay.setVisibility(View.GONE);
            videoFrame.setVisibility(View.VISIBLE);
            videoImg.setVisibility(View.VISIBLE);
        }


        // While the soft keyboard is up, the title-bar right button shows "发布" and the form
        // scrolls to the bottom. When it hides, the bottom bar returns and both editors lose
        // focus.
        new SoftKeyboardHelper(this).setKeyboardListener(mRlRoot, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int keyboardHeight) {
                setRightShow();
                setRightTextBg("发布", getResources().getColor(R.color.white));
                observableScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }

            @Override
            public void onSoftKeyboardHide(int keyboardHeight) {
                setRightHide();
                mLlBottom.setVisibility(View.VISIBLE);
                editTextSpeek.clearFocus();
                mEditText.clearFocus();

            }
        });
    }

    private void showJournalText(String journalist_name) {
        if (TextUtils.isEmpty(journalist_name)) {
            mTvJournalText.setText("@记者");
            mTvJournalText.setTextColor(Color.parseColor("#1478F0"));
        } else {
            mTvJournalText.setTextColor(Color.parseColor("#ffffff"));
            mTvJournalText.setText("@"+journalist_name);
            mTvJournalText.setBackgroundResource(R.drawable.at_reporter_bg);
        }
    }

    /**
     * Replaces any video bean with one holding only local cover and path, with no remote URL, so
     * submit takes the queued-upload branch. Needs thum[0] to exist. getLocalVideoDuration then
     * fills width and height on this new bean, so the bean has to be set first.
     */
    private void saveLocalVideo(){
        IntellObj.VideoContentBean videoContent = new IntellObj.VideoContentBean();
        videoContent.setLocalCover(thum[0]);
        videoContent.setLocalUrl(videoFile);
        obj.setVideoContent(videoContent);
        getLocalVideoDuration(videoFile);
    }

    /**
     * Title-bar publish. Checks run in order: login, double tap, journalist required, phone bound,
     * text length, media present, question length, journalist label. The first failing check shows
     * a toast and stops. Passing input fills obj, saves a draft and starts the upload chain.
     */
    @Override
    protected void doRightButtonEvent() {
        super.doRightButtonEvent();
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        //双击过滤--------------------------- start
        if (ClickUtils.isFastClick2())
            return;
        //双击过滤--------------------------- end
        //**************************************************************报料跳转@记者页面、，选择了记者信息，判断是否绑定了手机号************************************************//
        if (journalistObjs.size() == 0 && !isFromTopicDetail && type != 2) {
            // Reached when no @-target is chosen and the post is neither from a topic page nor a
            // share (type 2).
            showToast("请@记者！");
            return;
        }
        // A chosen journalist requires a bound phone. The bind screen returns with 18626, and
        // onActivityResult then calls this method again.
        if (journalistObjs.size() > 0 && CommonAppUtil.isEmpty(CommonAppUtil.getUserPhone())) {
            ARouter.getInstance().build("/module_mine/BindPhoneActivity")
                    .navigation(this, 18626);
            return;
        }
        //**************************************************************提问，限制提问最少输入的字数************************************************//
        speck = editTextSpeek.getText().toString();
        // For questions the ten-character minimum is checked before the empty check, so an empty
        // question shows the minimum-length toast.
        if (type == 1 && speck.length() < 10) {
            showToast("问题描述不得少于10个字");
            return;
        }
        if (CommonAppUtil.isEmpty(speck)) {
            showToast("请输入内容");
            CommonAppUtil.startShakeAnim(this, editTextSpeek);
            return;
        }
        // Bodies of 1 to 4 characters are rejected. For example "你好" has length 2 and gets the
        // toast, while five characters pass.
        if (speck.length() > 0 && speck.length() < 5) {
            showToast("你的思想可不止几个字概括");
            return;
        }
        // The check below accepts any one of: at least one photo, a video path, or an uploaded
        // voice URL. A recorded clip counts only once startUploadAudio has set voiceUrl.
        Log.d("zlx", "请选择图片或视频：" + videoFile + "::" + voiceUrl + "::::");
        //**************************************************************请选择图片或视频************************************************//
        if (selectedPhotoList.size() == 0 && TextUtils.isEmpty(videoFile) && TextUtils.isEmpty(voiceUrl)) {
            showToast("请选择图片或视频");
            return;
        }
        if (type == 1 && speck.length() > 140) {
            showToast("内容最大长度140字符");
            return;
        }
        if (type == 0 && TextUtils.isEmpty(mTvJournalText.getText().toString())) {
            showSelJournalDlg();
            return;
        }
        // Disables the title-bar button so a second tap cannot start another upload while this one
        // runs.
        findViewById(R.id.right).setClickable(false);
        obj.setUser_latitude(String.valueOf(la));
        obj.setUser_longitude(String.valueOf(lo));
        obj.setPublishPosition("合肥市");
        obj.setWordContent(speck + " ");
        // The flag id is the current epoch time in whole seconds as a string, for example 12345678
        // ms becomes "12345".
        obj.setFlagId(String.valueOf(System.currentTimeMillis() / 1000));
        obj.setLocalStatus(2);
        obj.setCommentCount(0);
        obj.setType("好消息");
        obj.setPublishTime("刚刚");
        obj.setVoiceurl(voiceUrl);
        obj.setVoicetime(voiceDuration + "");
        obj.setVoiceUrl(voiceUrl);
        obj.setVoiceTime(voiceDuration + "");
        obj.setDuration(videoDuration + "");
        // The profile comes from JSON in preferences. When absent, an empty UserInfo is used, and
        // parse failures on id or kind are printed and leave the bean's defaults.
        String userInfo = "";
        UserInfo mUser = new UserInfo();
        userInfo = SharePrefUtil.getString(NewInformationSubmitActivity.this, mUserId + "user_info", "");
        int userSex = SharePrefUtil.getInt(NewInformationSubmitActivity.this, mUserId + "user_sex", 1);
        if (!CommonAppUtil.isEmpty(userInfo)) {
            mUser = GsonTools.changeGsonToBean(userInfo, UserInfo.class);
        }
        IntellObj.PublishInfoBean publishInfo = new IntellObj.PublishInfoBean();
        try {
            publishInfo.setInnerId(Integer.parseInt(mUser.getUserid()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        publishInfo.setNickName(mUser.getNickname());
        publishInfo.setHeadImg(mUser.getHeadpic());
        try {
            publishInfo.setUserType(Integer.parseInt(mUser.getUserKinds()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        publishInfo.setSex(userSex);
        obj.setPublishInfo(publishInfo);

        // Video posts need both remote URLs. The single | evaluates both checks, and either one
        // empty aborts. The local image list is cleared here.
        if (isVideo) {
            //视频包括两个 videoimg videourl
            if (CommonAppUtil.isEmpty(videoimg) | CommonAppUtil.isEmpty(videourl)) {
                showToast("视频上传失败！");
                return;
            }
            obj.getLocalImageList().clear();
        }
        // Every id is parsed into jIdList, but only the first journalist becomes the AtReporter.
        // The volunteer flag is "1" only when the screen came from the help entry.
        if (journalistObjs.size() > 0) {
            for (JournalistObj jobj : journalistObjs) {
                try {
                    jIdList.add(Integer.parseInt(jobj.getClientUserId()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            obj.setAtList(jIdList);
            IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
            atReporter.setReporterName(journalistObjs.get(0).getName());
            atReporter.setInnerId(journalistObjs.get(0).getClientUserId());
            if (isFromReportToHelp) {
                atReporter.setVolunteer_flag("1");
            } else {
                atReporter.setVolunteer_flag("0");
            }
            List<IntellObj.AtReporter> reporters = new ArrayList<>();
            reporters.add(atReporter);
            obj.setReporters(reporters);
        }

        obj.setFrom_video(from_video);
        obj.setFrom_topicl(isFromTopicDetail);
        obj.setFrom_informationpost(isFromInformationPost);
        obj.setFromType(type);
        // The draft snapshot is written before any upload, and the tip draft text for type 0 is
        // cleared.
        InfoPostDraft.saveInfoPost(NewInformationSubmitActivity.this, obj);
        SharePrefUtil.saveString(NewInformationSubmitActivity.this, mUserId + "BAOLIAO_TEMP_INFO", "");
        // Rebuilds obj's local image list from the current selection just before the upload chain
        // reads it.
        addImageListToObj(selectedPhotoList);
        upLoadInfopost(obj);
    }

    /**
     * Warns that important tips go to a journalist. Confirm opens the journalist picker. Cancel
     * publishes anyway as a share.
     */
    private void showSelJournalDlg() {
        if (isFinishing())
            return;
        if (pbInfoDialog != null && pbInfoDialog.isShowing())
            return;
        pbInfoDialog = new MessageDialog.Builder(this)
                .setMessage("重要新闻线索请直接提供给记者")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to type 2 sends intelKind 1 and shows the review-pending toast
                        // on success. The fields are then filled as in doRightButtonEvent.
                        type = 2;
                        findViewById(R.id.right).setClickable(false);
                        obj.setUser_latitude(String.valueOf(la));
                        obj.setUser_longitude(String.valueOf(lo));
                        obj.setPublishPosition("合肥市");
                        obj.setWordContent(speck + " ");
                        obj.setFlagId(String.valueOf(System.currentTimeMillis() / 1000));
                        obj.setLocalStatus(2);
                        obj.setCommentCount(0);
                        obj.setType("好消息");
                        obj.setPublishTime("刚刚");
                        obj.setVoiceurl(voiceUrl);
                        obj.setVoicetime(voiceDuration + "");
                        obj.setVoiceUrl(voiceUrl);
                        obj.setVoiceTime(voiceDuration + "");
                        obj.setDuration(videoDuration + "");
                        String userInfo = "";
                        UserInfo mUser = new UserInfo();
                        userInfo = SharePrefUtil.getString(NewInformationSubmitActivity.this, mUserId + "user_info", "");
                        int userSex = SharePrefUtil.getInt(NewInformationSubmitActivity.this, mUserId + "user_sex", 1);
                        if (!CommonAppUtil.isEmpty(userInfo)) {
                            mUser = GsonTools.changeGsonToBean(userInfo, UserInfo.class);
                        }
                        IntellObj.PublishInfoBean publishInfo = new IntellObj.PublishInfoBean();
                        try {
                            publishInfo.setInnerId(Integer.parseInt(mUser.getUserid()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        publishInfo.setNickName(mUser.getNickname());
                        publishInfo.setHeadImg(mUser.getHeadpic());
                        try {
                            publishInfo.setUserType(Integer.parseInt(mUser.getUserKinds()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        publishInfo.setSex(userSex);
                        obj.setPublishInfo(publishInfo);

                        if (isVideo) {
                            //视频包括两个 videoimg videourl
                            if (CommonAppUtil.isEmpty(videoimg) | CommonAppUtil.isEmpty(videourl)) {
                                showToast("视频上传失败！");
                                return;
                            }
                            obj.getLocalImageList().clear();
                        }
                        if (journalistObjs.size() > 0) {
                            for (JournalistObj jobj : journalistObjs) {
                                try {
                                    jIdList.add(Integer.parseInt(jobj.getClientUserId()));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            obj.setAtList(jIdList);
                            IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
                            atReporter.setReporterName(journalistObjs.get(0).getName());
                            atReporter.setInnerId(journalistObjs.get(0).getClientUserId());
                            if (isFromReportToHelp) {
                                atReporter.setVolunteer_flag("1");
                            } else {
                                atReporter.setVolunteer_flag("0");
                            }
                            List<IntellObj.AtReporter> reporters = new ArrayList<>();
                            reporters.add(atReporter);
                            obj.setReporters(reporters);
                        }

                        obj.setFrom_video(from_video);
                        obj.setFrom_topicl(isFromTopicDetail);
                        obj.setFrom_informationpost(isFromInformationPost);
                        if(type == 3){
                            type = 2;
                        }
                        obj.setFromType(type);
                        InfoPostDraft.saveInfoPost(NewInformationSubmitActivity.this, obj);
                        SharePrefUtil.saveString(NewInformationSubmitActivity.this, mUserId + "BAOLIAO_TEMP_INFO", "");
                        upLoadInfopost(obj);
                    }
                })
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns with SELECT_JOURNALIST, which sets type 0 and fills
                        // journalistObjs. The user then publishes again.
                        ARouter.getInstance()
                                .build("/module_home/SelectPostJournalistActivity")
                                .navigation(NewInformationSubmitActivity.this, SELECT_JOURNALIST);
                    }
                })
                .create();
        pbInfoDialog.setCancelContent("不需要");
        pbInfoDialog.setConfirmContent("好的");
        pbInfoDialog.show();
    }

    /**
     * Entry to the upload chain, run after a network check and with the loading dialog up. With no
     * local images it submits at once. Uncompressed images go to compressImage, and compressed
     * ones go to uploadImageToQiniu unless every imgContent URL already contains "http".
     */
    public void upLoadInfopost(IntellObj obj) {
        if (!CommonAppUtil.isNetworkConnected(this)) {
            ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            return;
        }
        if (!loading.isShowing())
            loading.show();
        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
        } else {
            // Example: two local images already compressed, with imgContent holding two URLs that
            // contain "http", skips the upload and submits directly. A single non-http entry
            // uploads the whole list again.
            if (obj.isCompressed()) {
                int imgSize = obj.getImgContent().size();
                if (imgSize <= 0) {
                    uploadImageToQiniu(obj);
                } else {
                    for (int i = 0; i < imgSize; i++) {
                        if (!obj.getImgContent().get(i).getUrl().contains("http")) {
                            uploadImageToQiniu(obj);
                            return;
                        }
                    }
                    submit(obj);
                }
            } else
                compressImage(obj.getLocalImageList(), obj);
        }
    }

    /**
     * Uploads local images and swaps obj's imgContent for remote URLs, then submits. A remote
     * video URL or an empty image list skips straight to submit.
     */
    public void uploadImageToQiniu(final IntellObj obj) {
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            submit(obj);
            return;
        }
        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
            return;
        }
        // Drops paths whose files no longer exist, so the upload array holds only readable files.
        Iterator<String> iterator = obj.getLocalImageList().iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            if (!new File(path).exists()) {
                iterator.remove();
            }
        }
        // Local array that shadows the field of the same name. The order matches the local list,
        // and the returned names keep that order.
        String[] arr = new String[obj.getLocalImageList().size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = obj.getLocalImageList().get(i);
        }
        QinuUtil mQinu = new QinuUtil();
        mQinu.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String code, String[] name) {
                // Code "0" means success. imgContent is cleared and rebuilt as the fixed base URL
                // plus each returned name. Any other code sends what=1 so the handler shows a
                // failure toast and closes the loading dialog.
                if ("0".equals(code)) {
                    obj.getImgContent().clear();
                    for (int i = 0; i < name.length; i++) {
                        Logger.e("upLoadResult --" + code + ":  " + name[i]);
                        obj.getImgContent().add(new IntellObj.ImgContentBean("https://img.cdn.example/" + name[i]));
                    }
                    submit(obj);
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }

        });
        mQinu.uploadImg(arr);
    }

    /**
     * Final stage. It pauses the app-wide player and sends the flow back to compressImage while
     * local images still lack remote URLs. It then builds the request JSON and either queues a
     * local video upload and finishes, or posts to the server directly.
     */
    private void submit(IntellObj obj) {
        checkStatusBeforeJoin();
        // A playing report in the shared media player is paused before publishing.
        if (MyApplication.getInstance().getMediaPlayer()!=null&&MyApplication.getInstance().getMediaPlayer().isPlay()){
            MyApplication.getInstance().getMediaPlayer().pauseReportNews();
        }
        // Without a remote video, every imgContent URL must contain "http". A missing one restarts
        // compression, and that return stops this call.
        if (obj.getVideoContent() == null || CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            //判断本地图片是否已经上传七牛
            if (obj.getLocalImageList().size() > 0) {
                int imgSize = obj.getImgContent().size();
                if (obj.getLocalImageList().size() > 0) {
                    //图片没有的
                    if (obj.getImgContent().size() <= 0) {
                        compressImage(obj.getLocalImageList(), obj);
                    } else {
                        //imgContent里有数据了，进行判断
                        for (int i = 0; i < imgSize; i++) {
                            if (!obj.getImgContent().get(i).getUrl().contains("http")) {
                                compressImage(obj.getLocalImageList(), obj);
                                return;
                            }
                        }
                    }
                }
            }
        }
        //**********************在这里存储地址信息****************
        obj.setPublishPosition(mTvLocationAddress.getText().toString().equals("标记地点")?
                "" : mTvLocationAddress.getText().toString().trim());

        // The placeholder label "标记地点" means no location was picked, so an empty string is sent.
        // Otherwise the trimmed label text goes out together with mLongitude and mLatitude from
        // the map picker.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("user_longitude", mLongitude);
            jsonObject.put("user_latitude", mLatitude);
            jsonObject.put("user_location", mTvLocationAddress.getText().toString().equals("标记地点")?
                    "" : mTvLocationAddress.getText().toString().trim());
            jsonObject.put("title", mEditText.getText().toString().trim());
            jsonObject.put("city_id", "34");
            jsonObject.put("content", obj.getWordContent());
            jsonObject.put("videoimg", obj.getVideoContent() == null ? "" : obj.getVideoContent().getCover());
            jsonObject.put("videourl", obj.getVideoContent() == null ? "" : obj.getVideoContent().getUrl());
            jsonObject.put("voiceurl", obj.getVoiceurl());
            jsonObject.put("voicetime", obj.getVoicetime());
            jsonObject.put("duration", obj.getDuration());
            JSONArray array = new JSONArray();
            for (int i = 0; i < obj.getImgContent().size(); i++) {
                array.put(obj.getImgContent().get(i).getUrl());
            }

            jsonObject.put("imglist", array);

            // Only the first id in atList is sent. A null atList leaves the array empty.
            JSONArray at_reporters = new JSONArray();
            if (obj.getAtList() != null)
                at_reporters.put(obj.getAtList().get(0));

            jsonObject.put("at_reporters", at_reporters);

            if (!TextUtils.isEmpty(cliqueId)) {
                jsonObject.put("cliqueId", cliqueId);
            }

            // intelKind mapping: type 0 sends 3, type 1 sends 2, and types 2, 3 and 4 send 1. Any
            // other type omits the field.
            if (type == 0) {
                jsonObject.put("intelKind", 3);
            } else if (type == 1) {
                jsonObject.put("intelKind", 2);
            } else if (type == 2 || type == 3 || type == 4) {
                jsonObject.put("intelKind", 1);
            }

            // Video reports carry labelId with the single entry "-2".
            if (type == 4) {
                JSONArray labelArray = new JSONArray();
                labelArray.put("-2");
                jsonObject.put("labelId", labelArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String coverPath;
        String videoPath;
        IntellObj.VideoContentBean videoContent = obj.getVideoContent();
        // A bean with both local cover and local path means the video is not uploaded yet. The
        // JSON and local paths are stored through InformationDao, and InformationManager runs the
        // upload later. The screen finishes without waiting for the server.
        if (videoContent != null && !TextUtils.isEmpty((coverPath = videoContent.getLocalCover())) && !TextUtils.isEmpty((videoPath = videoContent.getLocalUrl()))) {
            try {
                jsonObject.put("localUrl", videoPath);
                jsonObject.put("localCover",coverPath);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The stored file name is "qlyd_" plus epoch milliseconds plus a random 0..9999998
            // number with ".mp4". For example time 12345 and random 678 give "qlyd_12345_678.mp4".
            String time = String.valueOf(new Date().getTime());
            String random = new Random().nextInt(9999999)+".mp4";
            String fileName = "qlyd_"+time+"_"+random;
            InformationDnEntity information = InformationDao.insertOrReplace(jsonObject.toString(),0,fileName);
            InformationManager.getInstance().addInformation(information);
            QinuUtilByInformation qinu = new QinuUtilByInformation();

            // Thumbnail first, then video. The uploader is registered under videoFile so
            // InformationManager can look it up by path.
            String[] arr = new String[]{thum[0],videoFile};

            qinu.setFileName(fileName);
            qinu.uploadVideo(arr);

            InformationManager.getInstance().getQinuUtils().put(videoFile,qinu);

            EventBus.getDefault().post(new VideoEvent());

            finish();
            return;
        }

        // Direct publish for posts with remote or no video. On code 200 it toasts, clears the text
        // and media drafts and leaves through successUpdate. A non-included type 4 post instead
        // posts VideoEvent and EventCenter 1009 and finishes. Any other code shows the server
        // message.
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String s) {
                        Logger.d("情报站发情报："+jsonObject.toString());
                        loading.dismiss();
                        try {
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("message");
                            if (code == 200) {
                                if (type == 2) {
                                    showToast("提交成功，等待审核！");
                                } else {
                                    showToast("提交成功");
                                }
                                publicSaveContent("", false);
                                if(type == 4){
                                    EventBus.getDefault().post(new VideoEvent());
                                    if(!isInclude){
                                        EventCenter eventCenter = new EventCenter(1009);
                                        eventCenter.setAutoSelect(autoSelect);
                                        EventBus.getDefault().post(eventCenter);
                                        finish();
                                        return;
                                    }
                                }
                                successUpdate();
                            } else {
                                showToast(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Unused here. Transport errors reach the separate OnErrorListener below,
                    // which dismisses the loading dialog and toasts.
                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String s) {
                        loading.dismiss();
                        showToast("提交失败");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).intellgencePublish(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Loads the hot-topic chips with an empty JSON body. The list is cleared first and refilled
     * only when rc is "0" and data is not "[]", and the adapter is notified in that rc "0" case.
     */
    private void requestTopTopicData() {
        JSONObject jsonObject1 = new JSONObject();
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String s) {
                        Log.i("getHotTopicData", data + "");
                        try {
                            mHotTopicList.clear();
                            if (data.getString("rc").equals("0")) {
                                String string = data.getString("data");
                                if (string != null && !string.equals("[]")) {
                                    List<TopicObj> topicObjs = GsonTools.changeGsonToList(string, TopicObj.class);
                                    if (topicObjs.size() > 0) {
                                        mHotTopicList.addAll(topicObjs);
                                    }
                                }
                                mHotTopicAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String s) {

                    }
                })
                .create()
                .excute(HttpManagerUtil.createService(InfomationService.class).getTopTopicSquare(HttpUtil.getRequestBody(jsonObject1)));
    }

    /**
     * Posts the published obj on EventBus, then reorders the main screen or topic square to front
     * for each source flag that is set. More than one flag may navigate. It always posts
     * EventCenter 1009 with autoSelect and finishes.
     */
    private void successUpdate() {
        EventBus.getDefault().post(obj);
        if (isFromRedPacket) {
            ARouter.getInstance().build("/app/Main").withString("postInformation", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if(isFromGoodNews){
            ARouter.getInstance().build("/app/Main").withString("isFromGoodNews", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if(isFromJournalistCenter){
            ARouter.getInstance().build("/app/Main").withString("isFromJournalCenter", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if (isFromNewsDetail){
            ARouter.getInstance().build("/app/Main").withString("isFromNewsDetail","true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if (isFromTopicDetail) {
            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("isFromTopicDetail", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if(isFromVideopage){
            ARouter.getInstance().build("/app/Main").withString("isFromVideopage","true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if (isFromLovePage) {
            ARouter.getInstance().build("/app/Main").withString("isFromLovePage", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        if (isFromInfoHeadline) {
            ARouter.getInstance().build("/app/Main").withString("isFromInfoHeadline", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
        }
        EventCenter eventCenter = new EventCenter(1009);
        eventCenter.setAutoSelect(autoSelect);
        EventBus.getDefault().post(eventCenter);
        finish();
    }

    /**
     * Main-thread handler. what=1 reports an image upload failure. Any other message, such as the
     * default what=0 sent after startUpload succeeds, reloads the preview from the remote
     * videoimg.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showToast("图片上传失败");
                loading.dismiss();
            } else {
                try {
                    Glide.with(NewInformationSubmitActivity.this)
                            .load(videoimg)
                            .placeholder((R.mipmap.qlyd_default_z))
                            .error(R.mipmap.qlyd_default_z)
                            .into(videoImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Compresses local images with Luban on the io scheduler and writes each result back over the
     * local list on the main thread. It then marks obj compressed and uploads. A remote video or
     * an empty list after pruning missing files submits immediately.
     */
    public void compressImage(List<String> list, final IntellObj obj) {
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            submit(obj);
            return;
        }
        Iterator<String> iterator = obj.getLocalImageList().iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            if (!new File(path).exists()) {
                iterator.remove();
            }
        }
        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
            return;
        }
        // Cursor for onNext writes. It is reset here because each compression pass rewrites the
        // list from index 0.
        picListIndex = 0;
        Observable.from(list)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        try {
                            // A failed compression returns "", which the filter below drops
                            // through isImageExist, so no empty path is emitted.
                            return Luban.with(NewInformationSubmitActivity.this)
                                    .load(new File(s))
                                    .get()
                                    .getAbsolutePath();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return "";
                        }
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return CommonAppUtil.isImageExist(s);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // Runs once after all emissions. The compressed flag makes upLoadInfopost
                        // go straight to uploading on a later retry.
                        obj.setCompressed(true);

                        uploadImageToQiniu(obj);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.i("e -- " + e.toString());
                        showToast("图片压缩失败");
                        loading.dismiss();
                    }

                    @Override
                    public void onNext(String s) {
                        Logger.i("picListIndex -- " + picListIndex + " || s -- " + s);
                        // Overwrites entries in emission order, for example [a, b] becomes
                        // [compressed a, compressed b]. The list passed in by callers is obj's own
                        // local list.
                        obj.getLocalImageList().set(picListIndex, s);
                        picListIndex++;
                    }
                });
    }

    private int picListIndex;

    /**
     * Restores @-targets from the REPORTER_LIST draft JSON, replacing the field, and relabels the
     * button with the first name.
     */
    private void parseGsonToObj(String jsGson) {
        ArrayList<JournalistObj> journalistObjs = new Gson().fromJson(jsGson, new TypeToken<ArrayList<JournalistObj>>() {
        }.getType());
        this.journalistObjs = journalistObjs;

        if (journalistObjs != null && journalistObjs.size() > 0) {
            String journalist_name = journalistObjs.get(0).getName();
            showJournalText(journalist_name);
        }
    }

    /**
     * Request code for the system video picker. onActivityResult makes a thumbnail for the picked
     * video.
     */
    public static final int REQUEST_VIDEO_CODE = 20002;

    /**
     * Binds views, sets up the topic strip, photo grid and editor watchers, then sets title and
     * hints by type. It restores body, media, @-targets and title from drafts and requests hot
     * topics. Also re-run when a login result with request code 1 arrives without RESULT_OK.
     */
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        PhotoModel irrotateCamera = new PhotoModel();
        irrotateCamera.setOriginalPath(DEFAULT_IMAGE_PATH);
        mRlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        mLlBottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        observableScrollView = (ObservableScrollView) findViewById(R.id.scroll);
        editTextSpeek = (TEditText) findViewById(R.id.et_speck);
        mLlTopic = (LinearLayout) findViewById(R.id.ll_topic);
        videoFrame = (FrameLayout) findViewById(R.id.video_frame);
        videoImg = (ImageView) findViewById(R.id.video_bg);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        video_delete_img = (ImageView) findViewById(R.id.video_delete_ic);
        audio_info_lay = (RelativeLayout) findViewById(R.id.audio_info_lay);
        audio_info_lay.setOnClickListener(this);
        audio_duration_text = (TextView) findViewById(R.id.audio_duration_text);
        info_audio_voice = (ImageView) findViewById(R.id.info_audio_voice);
        gridView = (GridView) findViewById(R.id.gv_upload_submit);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mTvLocationAddress = (TextView) findViewById(R.id.tv_location_address);
        mTvLocationAddress.setOnClickListener(this);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(this);
        mEditText = (TEditText) findViewById(R.id.et_title);
        // Caps the title at 20 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
        mEditText.setFilters(filters);
        mRvHotTopic = (RecyclerView) findViewById(R.id.rv_hot_topic);
        mLlBottom = (LinearLayout) findViewById(R.id.ll_bottmom);
        mTvSaveDraft = (TextView) findViewById(R.id.tv_save_draft);
        mTvPostCommit = (TextView) findViewById(R.id.tv_post_commit);
        // Red rounded pill for the commit button, with a 0.5dp stroke and 22dp corner radius.
        GradientDrawable rectangleDrawable = ShapeUtil.createRectangleDrawable(
                Color.parseColor("#FFDF1E33"), Color.parseColor("#FFDF1E33"),
                ScreenUtils.dip2px(0.5F), ScreenUtils.dip2px(22));
        mTvPostCommit.setBackground(rectangleDrawable);
        mTvSaveDraft.setOnClickListener(this);
        mTvPostCommit.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHotTopic.setLayoutManager(linearLayoutManager);
        // Reused when initView runs again so the adapter keeps pointing at mHotTopicList.
        if (mHotTopicAdapter == null) {
            mHotTopicAdapter = new CommitHotTopicScrollAdapter(this, mHotTopicList);
        }
        mRvHotTopic.setAdapter(mHotTopicAdapter);
        mHotTopicAdapter.setItemClickListener(this);
        mRvHotTopic.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(8.0F)));
        mTvMore = (TextView) findViewById(R.id.tv_more);
        mTvMore.setOnClickListener(this);
        // Deleting a photo removes the same index from the grid list and obj's local list, then
        // refreshes the grid.
        adapter = new SelectPhotoImgAdapterNew(this, selectedPhotoList, new SelectPhotoImgAdapterNew.PhotoDelete() {

            @Override
            public void onPhotoDeleteClick(int pos) {
                selectedPhotoList.remove(pos);
                obj.getLocalImageList().remove(pos);
                adapter.setList(selectedPhotoList);
            }
        });
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);

        // Hint and @ button state depend on the entry point. The help entry hides and disables the
        // @ button.
        if (isFromReportToTa||isFromDetailReport) {
            mTvJournalText.setEnabled(true);
            mTvJournalText.setVisibility(View.VISIBLE);
            SpannableString hintSS = new SpannableString("在此描述你要提供的新闻线索");
            editTextSpeek.setHint(hintSS);
        } else if (isFromReportToHelp) {
            mTvJournalText.setVisibility(View.INVISIBLE);
            mTvJournalText.setEnabled(false);
            SpannableString hintSS = new SpannableString("请描述出您的困难，向该志愿者寻求帮助");
            editTextSpeek.setHint(hintSS);
        } else {
            mTvJournalText.setEnabled(true);
            SpannableString hintSS = new SpannableString("欢迎向记者提供新闻线索...");
            editTextSpeek.setHint(hintSS);
        }

        // Focusing the title hides the bottom tool bar.
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mLlBottom.setVisibility(View.GONE);
                    mEditText.requestFocus();
                }
            }
        });
        // Focusing the body grows it to 300dp and hides the bottom tool bar.
        editTextSpeek.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("zlx", "onFocusChange::::" + hasFocus);
                if (hasFocus) {
                    editTextSpeek.setHeight(ScreenUtils.dip2px(300));
                    mLlBottom.setVisibility(View.GONE);
                    editTextSpeek.requestFocus();
                }
            }
        });
        // Title watcher. onTextChanged records where text was inserted so that only the inserted
        // range is scanned for emoticon codes. Deletions have count 0 and are skipped.
        mEditText.addTextChangedListener(new TextWatcher() {

            private int start = 0;
            private int count = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (count > 0) {

                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), s, this.start, this.count);
                }
            }
        });
        // Body watcher. It replaces emoticon codes in the inserted range, enforces MAX_TV_NUM,
        // updates the counter, keeps the editor scrolled and focused, and clears the topic
        // highlight when no "#" remains.
        editTextSpeek.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            private int start = 0;
            private int count = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int
                    after) {
                Logger.e(s.length() + "--beforeTextChanged--/" + start + "--count--" + count + "--after--" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.e("--onTextChanged--/" + start + "--before--" + before + "--count--" + count);
                temp = s;
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.e("--afterTextChanged--/" + s.length());
                if (count > 0) {
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), s, this.start, this.count);
                }
                if (MAX_TV_NUM >= s.length()) {
                    s.length();
                }

                //如果输入的字符大于最大字数的时候，自动把后面输入的去掉
                selectionStart = editTextSpeek.getSelectionStart();
                // Past 1000 characters, the one character before the cursor is deleted and the
                // text re-set. For example 1001 characters with the cursor at 1001 deletes
                // 1000..1001. The re-entrant call then sees 1000 and stops. A cursor at 0 throws
                // IndexOutOfBoundsException, which is caught.
                selectionEnd = editTextSpeek.getSelectionEnd();

                try {
                    if (temp.length() > MAX_TV_NUM) {
                        s.delete(selectionStart - 1, selectionEnd);
                        int tempSelection = selectionEnd;
                        editTextSpeek.setText(s);
                        editTextSpeek.setSelection(tempSelection);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Counter text from the publish_words resource, filled with the current length and
                // the "1000字" limit.
                tv_tip.setText(Html.fromHtml(getString(R.string.publish_words, String.valueOf(s.length()), "1000字")));
                observableScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                editTextSpeek.requestFocus();
                // An empty body or one without "#" means no topic is chosen, so the strip's
                // highlight is cleared.
                if (TextUtils.isEmpty(s.toString())||
                        (!TextUtils.isEmpty(s.toString())&&!s.toString().contains("#"))){
                   mHotTopicAdapter.setClickPosition(-1);
                    mHotTopicAdapter.notifyDataSetChanged();
                }
            }
        });
        observableScrollView.setScrollViewListener(this);
        btn_sel_voice = (ImageButton) findViewById(R.id.btn_sel_voice);
        findViewById(R.id.video_frame).setOnClickListener(this);
        findViewById(R.id.video_delete_ic).setOnClickListener(this);
        btn_sel_voice.setOnClickListener(this);
        btnEmoji.setOnClickListener(this);
        mTvJournalText.setOnClickListener(this);
        isClickGet = true;
        setTitleSize(18);
        // Per-type setup. Types 0, 3 and 4 clear the body and show the "@记者" placeholder before
        // draft restore. Type 1 relabels the picker "@大咖" and hides voice, and type 2 shows the
        // topic strip and hides the @ button.
        switch (type) {
            case 0:
                setTitle("联系记者");
                editTextSpeek.setText("");
                showJournalText("");
                break;
            case 1:
                setTitle("提问");
                btn_sel_voice.setVisibility(View.GONE);
                mTvJournalText.setText("@大咖");
                SpannableString questionHint = new SpannableString("输入您想要问的问题");
                editTextSpeek.setHint(questionHint);
                break;
            case 2:
                mLlTopic.setVisibility(View.VISIBLE);
                setTitle("分享");
                mTvJournalText.setVisibility(View.GONE);
                SpannableString hintSpannableString = new SpannableString("添加正文");
                editTextSpeek.setHint(hintSpannableString);
                break;
            case 3:
                mTvJournalText.setVisibility(View.VISIBLE);
                setTitle("联系记者");
                editTextSpeek.setText("");
                showJournalText("");
                SpannableString spannableString = new SpannableString("在此描述你要提供的新闻线索");
                editTextSpeek.setHint(spannableString);
                break;
            case 4://视频新闻
                setTitle("联系记者");
                editTextSpeek.setText("");
                showJournalText("");
                SpannableString spannableStrings = new SpannableString("在此描述你要提供的新闻线索");
                editTextSpeek.setHint(spannableStrings);
                break;
        }

        // publicGetSaveContent also restores photos or video as a side effect, so it has to run
        // after the grid adapter exists. Saved @-targets come back only when draft text exists.
        String text = publicGetSaveContent();
        if (!CommonAppUtil.isEmpty(text)) {
            editTextSpeek.setText(text);
            editTextSpeek.setSelection(text.length());
            MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), editTextSpeek.getText(), 0, editTextSpeek.getText().toString().length());

            String journal = publicGetSaveAtInfo();
            if (!CommonAppUtil.isEmpty(journal)) {
                parseGsonToObj(journal);
            }
        }
        // Title draft saved by tip() under TITLE_TEMP_INFO.
        String titleSaved = SharePrefUtil.getString(this, mUserId + "TITLE_TEMP_INFO", "");
        if (!TextUtils.isEmpty(titleSaved))
            mEditText.setText(titleSaved);

        // A topic from the intent is inserted into the body as a "#" object.
        if (isFromTopicDetail || isFromLovePage) {
            String topicIntent = getIntent().getStringExtra("topic_content");
            TObject tObject = new TObject();
            tObject.setObjectRule("#");
            tObject.setObjectText(topicIntent);
            editTextSpeek.setObject(tObject);
        }
        requestTopTopicData();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Opens the preview player on videoFile, local or remote. It does nothing without a video.
        if (i == R.id.video_frame) {
            if (!CommonAppUtil.isEmpty(videoFile)) {
                Intent intent = new Intent(this, MediaPlayActivity.class);
                intent.putExtra("urlPlay", videoFile);
                startActivity(intent);
            }
        } else if (i == R.id.video_delete_ic) {
            // Removes the video. Photo pickers also trigger this through performClick, so choosing
            // photos drops any video.
            obj.setVideoContent(null);
            isVideo = false;
            videoFrame.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        } else if (i == R.id.btn_sel_voice) {
            // Drops any video and opens the recorder. Its result, request code 9999, reads the
            // recording and uploads it.
            obj.setVideoContent(null);
            ARouter.getInstance()
                    .build("/module_intelligence/InfoRecorderActivity")
                    .withTransition(R.anim.slide_bottom_in, 0)
                    .navigation(NewInformationSubmitActivity.this, 9999);
        } else if (i == R.id.btn_emoji) {
            initEmotionKeyboard();
        } else if (i == R.id.audio_info_lay) {
            // First tap plays recorderPath. While playing, taps toggle pause and resume through
            // isPause, and stopPlay resets both flags at the end.
            if (!isPlaying) {
                playUrl(recorderPath);
            } else {
                if (isPause) {
                    resumeAudio();
                    isPause = false;
                } else {
                    pauseAudio();
                    isPause = true;
                }
            }
        } else if (i == R.id.btn_sel_journalist) {
            /*
            * canSelectAt 对应 type 3，可直接选择记者；
            * 否则 type 0 选择记者，type 1 选择大咖
            * */
            if (canSelectAt) {
                ARouter.getInstance()
                        .build("/module_home/SelectPostJournalistActivity")
                        .navigation(this, SELECT_JOURNALIST);
            } else {
                // Without canSelectAt, type 0 opens the journalist picker and type 1 the big-shot
                // list. Other types do nothing here.
                switch (type) {
                    case 0:
                        ARouter.getInstance()
                                .build("/module_home/SelectPostJournalistActivity")
                                .navigation(this, SELECT_JOURNALIST);
                        break;
                    case 1:
                        ARouter.getInstance()
                                .build("/module_intelligence/BigShotListActivity")
                                .navigation(this, SELECT_BIGSHOT);
                        break;
                }
            }
        }else if (i == R.id.tv_more) {//跳转到 新闻话题建议页
            // Topic suggestions return with request code 7, which inserts the chosen topic.
            ARouter.getInstance().build("/module_intelligence/TopicSuggestionActivity").navigation(this, 7);
        }else if(i == R.id.tv_location_address){
            // Asks for location permissions, then opens the map picker with request code 16.
            // Denial opens the system permission page.
            EasyPermission.build()
                    .mPerms(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .mAlertInfo(new PermissionAlertInfo("星河资讯想访问您的位置", "用于获取当前位置附近的地址信息"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            ARouter.getInstance().build("/module_intelligence/MapLocationActivity").navigation(NewInformationSubmitActivity.this, 16);
                        }

                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                            super.onPermissionsDismiss(requestCode, permissionsDenied);
                            new PermissionPageUtils(NewInformationSubmitActivity.this).jumpPermissionPage();
                        }
                    }).requestPermission();
        }else if (i == R.id.iv_close){//把 add contact location 重置
            // Resetting to the "标记地点" label is what clears the location. submit and the draft code
            // treat that label as no location.
            mTvLocationAddress.setText("");
            mTvLocationAddress.setText("标记地点");
            mTvLocationAddress.setTextColor(Color.BLACK);
            mIvClose.setVisibility(View.INVISIBLE);
            Drawable drawable = getResources().getDrawable(R.mipmap.location);
            mTvLocationAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (i == R.id.tv_save_draft) {//保留编辑或者不保留
            // Opens the keep-or-discard dialog only when there is body text, photos, a video or a
            // picked location. Otherwise the tap does nothing.
            if (!editTextSpeek.getText().toString().equals("")) {
                tip();
            } else if (selectedPhotoList.size() > 0) {
                tip();
            } else if (obj.getVideoContent() != null) {
                tip();
            } else if (!TextUtils.equals(mTvLocationAddress.getText().toString().trim(), "标记地点")) {
                tip();
            }

        } else if (i == R.id.tv_post_commit) {
            // Bottom commit button. It runs the same checks as doRightButtonEvent except the
            // journalist-required check, and it doesn't copy journalistObjs into atList or
            // reporters before the upload chain starts.
            if (!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(this);
                return;
            }
            //双击过滤--------------------------- start
            if (ClickUtils.isFastClick2())
                return;
            //双击过滤--------------------------- end
            //**************************************************************报料跳转@记者页面、，选择了记者信息，判断是否绑定了手机号************************************************//
            if (journalistObjs.size() > 0 && CommonAppUtil.isEmpty(CommonAppUtil.getUserPhone())) {
                ARouter.getInstance().build("/module_mine/BindPhoneActivity")
                        .navigation(this, 18626);
                return;
            }
            //**************************************************************提问，限制提问最少输入的字数************************************************//
            speck = editTextSpeek.getText().toString();
            if (type == 1 && speck.length() < 10) {
                showToast("问题描述不得少于10个字");
                return;
            }
            if (CommonAppUtil.isEmpty(speck)) {
                showToast("请输入内容");
                CommonAppUtil.startShakeAnim(this, editTextSpeek);
                return;
            }
            if (speck.length() > 0 && speck.length() < 5) {
                showToast("你的思想可不止几个字概括");
                return;
            }
            Log.d("zlx", "请选择图片或视频：" + videoFile + "::" + voiceUrl + "::::");
            //**************************************************************请选择图片或视频************************************************//
            if (selectedPhotoList.size() == 0 && TextUtils.isEmpty(videoFile) && TextUtils.isEmpty(voiceUrl)) {
                showToast("请选择图片或视频");
                return;
            }
            if (type == 1 && speck.length() > 140) {
                showToast("内容最大长度140字符");
                return;
            }
            if (type == 0 && TextUtils.isEmpty(mTvJournalText.getText().toString())) {
                showSelJournalDlg();
                return;
            }
            findViewById(R.id.right).setClickable(false);
            obj.setUser_latitude(String.valueOf(la));
            obj.setUser_longitude(String.valueOf(lo));
            obj.setPublishPosition("合肥市");//固定写死
            obj.setWordContent(speck + " ");
            obj.setFlagId(String.valueOf(System.currentTimeMillis() / 1000));
            obj.setLocalStatus(2);
            obj.setCommentCount(0);
            obj.setType("好消息");
            obj.setPublishTime("刚刚");
            obj.setVoiceurl(voiceUrl);
            obj.setVoicetime(voiceDuration + "");
            obj.setVoiceUrl(voiceUrl);
            obj.setVoiceTime(voiceDuration + "");
            obj.setDuration(videoDuration + "");
            String userInfo = "";
            UserInfo mUser = new UserInfo();
            userInfo = SharePrefUtil.getString(NewInformationSubmitActivity.this, mUserId + "user_info", "");
            int userSex = SharePrefUtil.getInt(NewInformationSubmitActivity.this, mUserId + "user_sex", 1);
            if (!CommonAppUtil.isEmpty(userInfo)) {
                mUser = GsonTools.changeGsonToBean(userInfo, UserInfo.class);
            }
            IntellObj.PublishInfoBean publishInfo = new IntellObj.PublishInfoBean();
            try {
                publishInfo.setInnerId(Integer.parseInt(mUser.getUserid()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            publishInfo.setNickName(mUser.getNickname());
            publishInfo.setHeadImg(mUser.getHeadpic());
            try {
                publishInfo.setUserType(Integer.parseInt(mUser.getUserKinds()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            publishInfo.setSex(userSex);
            obj.setPublishInfo(publishInfo);

            if (isVideo) {
                //视频包括两个 videoimg videourl
                if (CommonAppUtil.isEmpty(videoimg) | CommonAppUtil.isEmpty(videourl)) {
                    showToast("视频上传失败！");
                    return;
                }
                obj.getLocalImageList().clear();
            }
            obj.setFrom_video(from_video);
            obj.setFrom_topicl(isFromTopicDetail);
            obj.setFrom_informationpost(isFromInformationPost);
            obj.setFromType(type);
            InfoPostDraft.saveInfoPost(NewInformationSubmitActivity.this, obj);
            SharePrefUtil.saveString(NewInformationSubmitActivity.this, mUserId + "BAOLIAO_TEMP_INFO", "");
            addImageListToObj(selectedPhotoList);

            upLoadInfopost(obj);
        }
    }

    private void initEmotionKeyboard() {
        // Attaches the emoji panel to the body editor and the emoji toggle. It is rebuilt on every
        // emoji tap.
        emotionLayout.attachEditText(editTextSpeek);
        mEmotionKeyboard = EmotionKeyboard.with(this);
        mEmotionKeyboard.bindToContent(editTextSpeek);
        mEmotionKeyboard.bindToEmotionButton(btnEmoji);
        mEmotionKeyboard.bindToEditText(editTextSpeek);
        mEmotionKeyboard.setEmotionLayout(emotionLayout);
    }

    /**
     * Position equal to the photo count is the trailing add cell. Dialog option 1 picks photos and
     * option 2 picks or records video. Any other position opens the preview on a copy of the list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == selectedPhotoList.size()) {
            //点击了 添加图片 item
            //先判断权限再进行操作
            new PostSelectDialog(this, new PostSelectDialog.ISelImgListener() {
                @Override
                public void onResult(int index) {
                    switch (index) {
                        case 1:
                            //点击从相册选
                            if (selectedPhotoList.size() > 9) {
                                showToast("最多上传9张");
                                return;
                            }
                            // Storage permission first. After it, a fast-click guard prevents
                            // opening the multi-picker twice.
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE
                                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("星河资讯想访问您的照片等文件","用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick())
                                                return;
                                            startMultiImagePicker();
                                        }

                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                            super.onPermissionsDismiss(requestCode, permissionsDenied);
                                            new PermissionPageUtils(NewInformationSubmitActivity.this).jumpPermissionPage();
                                        }
                                    }).requestPermission();
                            break;
                        case 2:
                            //点击选取视频或者拍摄视频
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("星河资讯想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick())
                                                return;
                                        // Video reports open the in-app camera without a request
                                        // code, so nothing returns through onActivityResult. Other
                                        // types use the system picker with REQUEST_VIDEO_CODE.
                                        if (type == 4) {
                                            ARouter.getInstance()
                                                    .build("/module_meishe_recorder/CameraCaptureActivity")
                                                    .withBoolean("skipSubmit", false)
                                                    .navigation(NewInformationSubmitActivity.this);
                                        } else {
                                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                            startActivityForResult(intent, REQUEST_VIDEO_CODE);
                                        }
                                        }

                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissionsDenied) {
                                            super.onPermissionsDismiss(requestCode, permissionsDenied);
                                            new PermissionPageUtils(NewInformationSubmitActivity.this).jumpPermissionPage();
                                        }
                                    })
                                    .requestPermission();



                            break;
                    }
                }
            }).show();
        } else {
            ArrayList<PhotoModel> mPhotos = new ArrayList<>();
            mPhotos.addAll(selectedPhotoList);
            ARouter.getInstance().build("/common/PhotoPreviewActivity").withInt("position", position).withParcelableArrayList("photos", mPhotos).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation();
        }

    }

    /**
     * 启动多图选择
     */
    private void startMultiImagePicker() {
        // Allows only the remaining slots. For example three photos already chosen gives 9 - 3 =
        // 6.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 最大图片选择数量
        int maxNum = MAX_PIC_COUNT - (selectedPhotoList == null ? 0 : selectedPhotoList.size());
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxNum);
        // 图片选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        //是否显示拍摄图片
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }

    public void selectFromLoc() {
        // Opens the full photo selector with the current selection. Its result under
        // SELECT_IMAGE_CODE replaces the list.
        ArrayList<PhotoModel> selected = new ArrayList<>();
        if (selectedPhotoList.size() > 0) {
            selected.addAll(selectedPhotoList);
        }
        ARouter.getInstance()
                .build("/common/PhotoSelectorActivity")
                .withParcelableArrayList("selected", selected)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .navigation(this, SELECT_IMAGE_CODE);
    }

    /**
     * 显示输入法
     */
    private void showInput(TEditText v) {
        // Focuses the editor and asks the input method to show implicitly.
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Handles picker results only when resultCode is RESULT_OK. The separate branch for request
     * code 1 runs on other result codes: without a login it finishes, otherwise it rebuilds the
     * form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A null list clears isHasAtReporter. Otherwise type becomes 0, the label shows
                // the first name, obj gets userkinds 1 and one reporter, and journalistObjs takes
                // the whole list.
                case SELECT_JOURNALIST:
                    Bundle bundle = data.getExtras();
                    jObjs = bundle.getParcelableArrayList("journalist");
                    if (jObjs == null) {
                        isHasAtReporter = false;
                        break;
                    }
                    type = 0;///***********这里type设置0，**************//
                    if (jObjs.size() > 0) {
                        String journalistName = jObjs.get(0).getName();
                        showJournalText(journalistName);
                        IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
                        atReporter.setReporterName(journalistName);
                        List<IntellObj.AtReporter> reporters = new ArrayList<>();
                        reporters.add(atReporter);
                        obj.setUserkinds(1);//不设置服务器会没数据
                        obj.setReporters(reporters);
                    }
                    journalistObjs.clear();
                    journalistObjs.addAll(jObjs);
                    isHasAtReporter = true;
                    break;
                // Same as the journalist case but sets type 1. userkinds is 3 when the first
                // pick's dis flag is "3", else 1.
                case SELECT_BIGSHOT:
                    type = 1;
                    Bundle bundle1 = data.getExtras();
                    jObjs = bundle1.getParcelableArrayList("journalist");
                    if (jObjs == null) {
                        isHasAtReporter = false;
                        break;
                    }
                    if (jObjs.size() > 0) {
                        String journalistName = jObjs.get(0).getName();
                        showJournalText(journalistName);
                        IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
                        atReporter.setReporterName(journalistName);
                        List<IntellObj.AtReporter> reporters = new ArrayList<>();
                        reporters.add(atReporter);
                        obj.setReporters(reporters);
                        String disFlag = jObjs.get(0).getReporterDisFlag();
                        obj.setUserkinds("3".equals(disFlag) ? 3 : 1);
                    }
                    journalistObjs.clear();
                    journalistObjs.addAll(jObjs);
                    isHasAtReporter = true;
                    break;
                // Photos replace the selection. Voice state is cleared, the delete-video click
                // removes any video, and obj's local list is rebuilt.
                case SELECT_IMAGE_CODE:
                    ArrayList<PhotoModel> photos = data.getExtras().getParcelableArrayList("photos");
                    selectedPhotoList.clear();
                    selectedPhotoList.addAll(photos);
                    if (selectedPhotoList != null && selectedPhotoList.size() > 0)
                        editTextSpeek.setMinLines(6);
                    voiceUrl = "";
                    voiceDuration = 0;
                    adapter.setList(photos);
                    gridView.setVisibility(View.VISIBLE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    video_delete_img.performClick();
                    addImageListToObj(selectedPhotoList);
                    break;
                // A recorded video shows in the frame and uploads at once. The loading dialog
                // closes when startUpload's callback runs.
                case SELECT_VIDEO:
                    RecordResult recordResult = new RecordResult(data);
                    videoFile = recordResult.getPath();
                    thum = recordResult.getThumbnail();
                    voiceUrl = "";
                    voiceDuration = 0;

                    gridView.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    videoFrame.setVisibility(View.VISIBLE);
                    videoImg.setVisibility(View.VISIBLE);
                    editTextSpeek.setMinLines(6);
                    if (loadingDialog != null)
                        loadingDialog.show();
                    startUpload();
                    break;
                // Picked paths become checked PhotoModels appended to the selection. A null intent
                // returns early.
                case AC_REQUEST_CODE_MULTI_IMAGE:
                    if (data == null) {
                        return;
                    }
                    ArrayList<String> resultList = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    List<PhotoModel> photoList = new ArrayList<>();
                    for (int i = 0; i < resultList.size(); i++) {
                        photoList.add(new PhotoModel(resultList.get(i), true));
                    }
                    selectedPhotoList.addAll(photoList);
                    if (selectedPhotoList != null && selectedPhotoList.size() > 0)
                        editTextSpeek.setMinLines(6);
                    voiceUrl = "";
                    voiceDuration = 0;

                    adapter.setList(selectedPhotoList);
                    gridView.setVisibility(View.VISIBLE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    video_delete_img.performClick();
                    addImageListToObj(selectedPhotoList);
                    break;
                // Local video and thumbnail shown in the frame. saveLocalVideo defers the upload
                // to submit.
                case SELECT_VIDEO_2:
                    if (data != null) {
                        videoFile = data.getStringExtra("video_file_path");
                        Log.i("videoFilePath",videoFile+"");
                        String thumb = data.getStringExtra("image_file_path");
                        thum = new String[]{thumb};
                        voiceUrl = "";
                        voiceDuration = 0;

                        gridView.setVisibility(View.GONE);
                        audio_info_lay.setVisibility(View.GONE);
                        videoFrame.setVisibility(View.VISIBLE);
                        videoImg.setVisibility(View.VISIBLE);
                        editTextSpeek.setMinLines(6);
                        Glide.with(this).load(new File(thumb))
                                .placeholder((R.mipmap.qlyd_default_z))
                                .error(R.mipmap.qlyd_default_z)
                                .into(videoImg);

                        saveLocalVideo();
                    }
                    break;
                case REQUEST_VIDEO_CODE:
                    //从相册选取的视频，生成缩略图后展示
                    Uri videoUri = data.getData();
                    // Reads the file path and title of the picked video. A MINI_KIND thumbnail is
                    // saved as a JPEG at quality 100 named after the title in the app's pictures
                    // folder, and a null bitmap is caught as NullPointerException. Photos are
                    // cleared and the video is treated like a local recording.
                    Cursor cursor = getContentResolver().query(videoUri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                            String videoPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            cursor.getInt(cursor.getColumnIndexOrThrow("duration"));
                            cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                            cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
                            File thumbFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), title + ".jpg");
                            String thumbPath = thumbFile.getPath();
                            try (FileOutputStream stream = new FileOutputStream(thumbFile)) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            videoFile = videoPath;
                            thum = new String[]{thumbPath};
                            voiceUrl = "";
                            voiceDuration = 0;
                            selectedPhotoList.clear();
                            adapter.notifyDataSetChanged();
                            gridView.setVisibility(View.GONE);
                            audio_info_lay.setVisibility(View.GONE);
                            videoFrame.setVisibility(View.VISIBLE);
                            videoImg.setVisibility(View.VISIBLE);
                            editTextSpeek.setMinLines(6);
                            Glide.with(this).load(new File(thumbPath))
                                    .placeholder((R.mipmap.qlyd_default_z))
                                    .error(R.mipmap.qlyd_default_z)
                                    .into(videoImg);
                            saveLocalVideo();
                        }
                        cursor.close();
                    }
                    break;
                case 10002:
                    // Camera photo from CommonAppUtil.cameraFile. A missing file toasts and stops.
                    // Otherwise the photo is added, the video removed, obj synced and the file
                    // handed to the media scanner.
                    File imageFile = CommonAppUtil.cameraFile;
                    if (imageFile == null || !imageFile.exists()) {
                        showToast("获取照片失败，请重试");
                        return;
                    }
                    str_choosed_img = CommonAppUtil.cameraFile.getAbsolutePath();
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setChecked(true);
                    photoModel.setOriginalPath(str_choosed_img);
                    voiceUrl = "";
                    voiceDuration = 0;

                    selectedPhotoList.add(photoModel);
                    adapter.setList(selectedPhotoList);
                    gridView.setVisibility(View.VISIBLE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    video_delete_img.performClick();
                    addImageListToObj(selectedPhotoList);
                    MediaScannerConnection.scanFile(this, new String[]{str_choosed_img}, null, null);
                    break;
                case 18626:
                    // Phone binding finished, so the title-bar submit is retried.
                    doRightButtonEvent();
                    break;
                case 7:
                    // Inserts the suggested topic as a "#" object and clears the strip's highlight
                    // when one was set.
                    Bundle bundle2 = data.getExtras();
                    String topic_title = bundle2.getString("topic_title");
                    TObject tObject = new TObject();
                    tObject.setObjectRule("#");
                    tObject.setObjectText(topic_title);
                    editTextSpeek.setObject(tObject);
                    if (!TextUtils.isEmpty(topic_title) && mHotTopicAdapter.getClickPosition() != -1) {
                        mHotTopicAdapter.setClickPosition(-1);
                        mHotTopicAdapter.notifyDataSetChanged();
                    }
                    break;
                //地址定位的处理
                case 16:
                    // Map result. A non-empty first address line shows red with the close icon and
                    // stores coordinates for the request. An empty one restores the placeholder.
                    Bundle bundles = data.getExtras();
                    String address_detail_1 = bundles.getString("address_1");
                    String address_detail_2 = bundles.getString("address_2");
                    mLatitude = bundles.getDouble("latitude");
                    mLongitude = bundles.getDouble("longitude");
                    if (!TextUtils.isEmpty(address_detail_1)) {
                        mIvClose.setVisibility(View.VISIBLE);
                        mTvLocationAddress.setText(address_detail_1);
                        mTvLocationAddress.setTextColor(Color.parseColor("#FFE1162A"));
                        Drawable drawable = getResources().getDrawable(R.mipmap.location_red);
                        mTvLocationAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    } else {
                        mIvClose.setVisibility(View.INVISIBLE);
                        mTvLocationAddress.setText("标记地点");
                        Drawable drawable = getResources().getDrawable(R.mipmap.location);
                        mTvLocationAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        mTvLocationAddress.setTextColor(Color.parseColor("#ff000000"));
                    }
                    break;
                case 9999:
                    // Recorder finished. The duration is read and the upload spinner shown, photos
                    // and video cleared, the audio row shown, recognised text appended to the
                    // body, and the clip uploaded.
                    showInput(editTextSpeek);
                    Bundle bundle3 = data.getExtras(); //data为B中回传的Intent
                    getAudioDuration(recorderPath);
                    if (loadingDialog != null)
                        loadingDialog.show();

                    gridView.setVisibility(View.VISIBLE);
                    selectedPhotoList.clear();
                    adapter.notifyDataSetChanged();

                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.VISIBLE);
                    String record_content2 = bundle3.getString("record_content");
                    speck += record_content2;
                    editTextSpeek.setText(speck);
                    editTextSpeek.setSelection(speck.length());
                    startUploadAudio();
                    break;


            }

        } else if (requestCode == 1) {
            // Login result: without a login the screen closes, otherwise the form is rebuilt.
            if (!CommonAppUtil.isLogin())
                finish();
            else
                initView();
        }
    }

    /**
     * Replaces obj's local image list with each model's original path in order. Callers rely on
     * this to keep the two lists index-aligned.
     */
    public void addImageListToObj(List<PhotoModel> localimageList) {
        obj.getLocalImageList().clear();
        for (int i = 0; i < localimageList.size(); i++) {
            obj.getLocalImageList().add(localimageList.get(i).getOriginalPath());
        }
    }


/**
 *音视频处理
 * */
    private QinuUtil2 mQinu = new QinuUtil2();
    /**
     * Uploader for the voice recording. The field above uploads picked or recorded videos.
     */
    private QinuUtil3 mQinu3 = new QinuUtil3();

    /**
     * Uploads [video, thumbnail]. Code "0" maps name[0] to videourl and name[1] to videoimg, then
     * sets a remote bean. The size and duration are re-read and the handler reloads the cover. Any
     * other code closes the dialog and toasts.
     */
    private void startUpload() {
        if (videoFile == null)
            return;
        arr = new String[]{videoFile, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @Override
            public void upLoadProgress(double percent) {
            }

            @Override
            public void upLoadResult(String code, String[] name) {
                if ("0".equals(code)) {
                    videourl = "https://img.cdn.example/" + name[0];
                    videoimg = "https://img.cdn.example/" + name[1];
                    Logger.i("videoimg:" + videoimg +",videourl:"+videourl);
                    IntellObj.VideoContentBean videoContent = new IntellObj.VideoContentBean();
                    videoContent.setCover(videoimg);
                    videoContent.setUrl(videourl);
                    obj.setVideoContent(videoContent);
                    if (!TextUtils.isEmpty(videoFile)) {
                        getLocalVideoDuration(videoFile);
                    }
                    Message msg = handler.obtainMessage();
                    handler.sendMessage(msg);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    try {
                        Looper.prepare();
                        ToastTool.showToast("上传失败");
                        Looper.loop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        mQinu.uploadVideo(arr);
    }

    /**
     * Uploads recorderPath. Success sets voiceUrl, which satisfies the media check and is sent as
     * voiceurl. Failure leaves voiceUrl unchanged and toasts.
     */
    private void startUploadAudio() {
        arr3 = new String[]{recorderPath};
        Log.i("SpeechLocalPath", arr3 + "");
        mQinu3.setUploadImgListener(new QinuUtil3.QiniuUploadImgListener() {

            @Override
            public void upLoadResult(String code, String[] name) {
                String url = "0".equals(code) ? "https://img.cdn.example/" + name[0] : "";
                Log.i("SpeechLocalPath", url);
                if (!CommonAppUtil.isEmpty(url)) {
                    voiceUrl = url;
                    setRightTextBg("发布", getResources().getColor(R.color.white));
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    try {
                        Looper.prepare();//初始化试图
                        ToastTool.showToast("上传失败");
                        Looper.loop();//Looper循环中让Toast显示
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        });
        mQinu3.uploadVideo(arr3);
    }


    /**
     * Back asks to keep edits when there is text, photos or a video. Unlike the left button it
     * does not consider the location.
     */
    @Override
    public void onBackPressed() {
        if (!editTextSpeek.getText().toString().equals("")) {
            tip();
        } else if (selectedPhotoList.size() > 0) {
            tip();
        } else if (obj.getVideoContent() != null) {
            tip();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Left title button. Same prompt as back, also triggered by a picked location.
     */
    @Override
    protected void doLeftButtonEvent() {
        if (!editTextSpeek.getText().toString().equals("")) {
            tip();
        } else if (selectedPhotoList.size() > 0) {
            tip();
        } else if (obj.getVideoContent() != null) {
            tip();
        } else if (!TextUtils.equals(mTvLocationAddress.getText().toString().trim(), "标记地点")) {
            tip();

        } else {
            super.doLeftButtonEvent();
        }
    }

    /**
     * Keep saves @-targets (with text and a picked target), address, body with media, and title.
     * Discard clears body, media, address and title. Both finish after 200 ms.
     */
    public void tip() {
        if (isFinishing())
            return;
        final MessageDialog mDialog = new MessageDialog.Builder(this)
                .setMessage("将此次编辑保留?")
                .setConfirmListener(new View.OnClickListener() {//保留
                    @Override
                    public void onClick(View v) {
                        // The at-list draft is stored only when there is body text to go with it.
                        if (!CommonAppUtil.isEmpty(editTextSpeek.getText().toString()) && isHasAtReporter) {
                            publicSaveAtInfo();
                        }
                        if (!TextUtils.equals(mTvLocationAddress.getText().toString().trim(), "标记地点")) {
                            publicSaveAddress(mTvLocationAddress.getText().toString().trim());
                        }
                        publicSaveContent(editTextSpeek.getText().toString(), true);
                        if (!TextUtils.isEmpty(mEditText.getText().toString())) {
                            publicSaveTitle(mEditText.getText().toString());
                        }
                        HandlerUtil.getInstance(NewInformationSubmitActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .setCancelListener(new View.OnClickListener() {//不保留，清除缓存数据
                    @Override
                    public void onClick(View v) {
                        publicSaveContent("", false);
                        publicSaveAddress("");
                        publicSaveTitle("");
                        HandlerUtil.getInstance(NewInformationSubmitActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .create();
        mDialog.setConfirmContent("保留");
        mDialog.setCancelContent("不保留");
        mDialog.setConfirmColor("#FFE1162A");
        mDialog.setCancelColor("#FFE1162A");
        mDialog.show();
    }

    /**
     * Title draft under TITLE_TEMP_INFO, read back by initView().
     */
    private void publicSaveTitle(String content) {
        SharePrefUtil.saveString(this, mUserId + "TITLE_TEMP_INFO", content);
    }

    /**
     * 公共保存位置信息方法
     * @param s
     */
    private void publicSaveAddress(String s) {
        // An empty id is normalised to "" so the key is just the suffix.
        Log.d("zlx", "保存的：位置保存数据："+s);
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = "";
        }
        SharePrefUtil.saveString(this, mUserId + "address_info", s);
    }

    /**
     * 公共保存@记者列表信息方法
     */
    private void publicSaveAtInfo() {
        // Only types 0 and 1 store @-targets, and both share the same REPORTER_LIST key.
        String jsonString = new Gson().toJson(journalistObjs);
        switch (type) {
            case 0:
                SharePrefUtil.saveString(this, mUserId + "REPORTER_LIST", jsonString);
                break;
            case 1:
                SharePrefUtil.saveString(this, mUserId + "REPORTER_LIST", jsonString);
                break;
        }

    }

    /**
     * Reads the @-target draft for types 0 and 1. Other types return "".
     */
    private String publicGetSaveAtInfo() {
        String journal = "";
        switch (type) {
            case 0:
                journal = SharePrefUtil.getString(this, mUserId + "REPORTER_LIST", "");
                break;
            case 1:
                journal = SharePrefUtil.getString(this, mUserId + "REPORTER_LIST", "");
                break;
        }
        return journal;
    }

    /**
     * 公共保存方法
     */
    private void publicSaveContent(String content, boolean isTip) {
        // With isTip false, both text and media drafts are cleared. The text key depends on type:
        // 0 uses BAOLIAO, 1 QUIZ, 2 to 4 SHARE.
        if (!isTip) {
            content = "";
        }
        switch (type) {
            case 0:
                SharePrefUtil.saveString(this, mUserId + "BAOLIAO_TEMP_INFO", content);
                break;

            case 1:
                SharePrefUtil.saveString(this, mUserId + "QUIZ_TEMP_INFO", content);
                break;
            case 2:
            case 3:
            case 4:
                SharePrefUtil.saveString(this, mUserId + "SHARE_TEMP_INFO", content);
                break;

        }

        // Discarding clears both media drafts.
        if (!isTip) {
            SharePrefUtil.saveString(this, mUserId + "IMG_TEMP_INFO", "");
            SharePrefUtil.saveString(this, mUserId + "VIDEO_TEMP_INFO", "");
        } else {
            // Photos win over video. Saving photos empties the video draft.
            if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                String imgList = new Gson().toJson(selectedPhotoList);
                SharePrefUtil.saveString(this, mUserId + "IMG_TEMP_INFO", imgList);
                SharePrefUtil.saveString(this, mUserId + "VIDEO_TEMP_INFO", "");
            } else {
                // The video bean is saved with the current duration and videourl, which is empty
                // for a video that was never uploaded.
                IntellObj.VideoContentBean videoContent = obj.getVideoContent();
                if (videoContent != null) {
                    videoContent.setVideoDuration(videoDuration);
                    videoContent.setUrl(videourl);
                    String videoInfo = new Gson().toJson(videoContent);
                    SharePrefUtil.saveString(this, mUserId + "IMG_TEMP_INFO", "");
                    SharePrefUtil.saveString(this, mUserId + "VIDEO_TEMP_INFO", videoInfo);
                }
            }
        }


    }

    /**
     * Returns the type's text draft and restores media into the form. Saved photos come first.
     * Otherwise a saved video prefers local paths, filling videoFile and thum only when they are
     * null. A remote-only draft uses its URLs for both preview and videoFile.
     */
    private String publicGetSaveContent() {
        String text = "";
        switch (type) {
            case 0:
                text = SharePrefUtil.getString(this, mUserId + "BAOLIAO_TEMP_INFO", "");
                break;

            case 1:
                text = SharePrefUtil.getString(this, mUserId + "QUIZ_TEMP_INFO", "");
                break;
            case 2:
            case 3:
            case 4:
                text = SharePrefUtil.getString(this, mUserId + "SHARE_TEMP_INFO", "");
                break;

        }
        // A photo draft refills the selection, obj's local list and the grid, so the video draft
        // is ignored.
        String img = SharePrefUtil.getString(this, mUserId + "IMG_TEMP_INFO", "");
        if (!TextUtils.isEmpty(img)) {

            ArrayList<PhotoModel> photoModels = new Gson().fromJson(img, new TypeToken<ArrayList<PhotoModel>>() {
            }.getType());
            selectedPhotoList.clear();
            selectedPhotoList.addAll(photoModels);

            addImageListToObj(selectedPhotoList);
            adapter.notifyDataSetChanged();
        } else {
            String videoStr = SharePrefUtil.getString(this, mUserId + "VIDEO_TEMP_INFO", "");
            if (!TextUtils.isEmpty(videoStr)) {
                IntellObj.VideoContentBean videoObj = new Gson().fromJson(videoStr, IntellObj.VideoContentBean.class);
                String localCover = videoObj.getLocalCover();
                String localUrl = videoObj.getLocalUrl();
                String coverUrl = videoObj.getCover();
                String url = videoObj.getUrl();
                videoDuration = videoObj.getVideoDuration();
                obj.setVideoContent(videoObj);
                // Both local paths present means the video was saved before upload. The preview
                // and submit then use the local files.
                if (!TextUtils.isEmpty(localCover) && !TextUtils.isEmpty(localUrl)) {
                    videoimg = localCover;
                    videourl = localUrl;
                    if(videoFile == null){
                        videoFile = localUrl;
                    }
                    if(thum == null){
                        thum = new String[1];
                        thum[0] = localCover;
                    }
                }else{
                    videoimg = coverUrl;
                    videourl = url;
                    videoFile = url;
                }

                Glide.with(this)
                        .load(videoimg)
                        .placeholder((R.mipmap.qlyd_default_z))
                        .error(R.mipmap.qlyd_default_z)
                        .into(videoImg);
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                editTextSpeek.setMinLines(6);
            }
        }
        return text;

    }

    /**
     * Yes saves text under the tip key BAOLIAO_TEMP_INFO whatever the type. Both choices finish
     * after 200 ms.
     */
    public void saveTempInfo(final String text) {
        CommonAppUtil.showAlertDialog(NewInformationSubmitActivity.this, "是否保存草稿?", new IAlertDialogListener() {
            @Override
            public void onCancel() {
                HandlerUtil.getInstance(NewInformationSubmitActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }

            @Override
            public void onSubmit() {
                SharePrefUtil.saveString(NewInformationSubmitActivity.this, mUserId + "BAOLIAO_TEMP_INFO", text);
                HandlerUtil.getInstance(NewInformationSubmitActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);

            }
        });
    }

    /**
     * Unregisters listeners and stops playback. Pending handler messages are dropped so a late
     * upload callback cannot touch the finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        stopPlay();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }



    /**
     * Video from another screen. It is handled like SELECT_VIDEO_2: shown locally and deferred to
     * submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVideo(VideoInfoEvent info) {
        videoFile = info.videoPath;
        Log.i("videoFilePath",videoFile+"");
        String thumb = info.thumbPath;
        thum = new String[]{thumb};
        voiceUrl = "";
        voiceDuration = 0;

        gridView.setVisibility(View.GONE);
        audio_info_lay.setVisibility(View.GONE);
        videoFrame.setVisibility(View.VISIBLE);
        videoImg.setVisibility(View.VISIBLE);
        editTextSpeek.setMinLines(6);
        Glide.with(this).load(new File(thumb))
                .placeholder((R.mipmap.qlyd_default_z))
                .error(R.mipmap.qlyd_default_z)
                .into(videoImg);

        saveLocalVideo();
    }

    /**
     * A login that completes while this screen is open retries the title-bar submit.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            doRightButtonEvent();
        }
    }

    /**
     * Hides the emoji panel when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.hideEmotionLayout(false);
        }
    }

    /**
     * Prepares a throwaway player to read the length and releases it in finally. Milliseconds are
     * truncated to seconds, for example 4800 ms shows as 4”.
     */
    private void getAudioDuration(String path) {
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            voiceDuration = mediaPlayer.getDuration() / 1000;
            audio_duration_text.setText((voiceDuration) + "”");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    /**
     * Reads duration, width and height from file metadata. Milliseconds are truncated, for example
     * 15999 ms gives 15. Width and height go into the current bean. Any failure leaves
     * videoDuration as it was, and the retriever is always released.
     */
    private void getLocalVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            videoDuration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            IntellObj.VideoContentBean videoObj = obj.getVideoContent();
            if (videoObj != null) {
                videoObj.setWidth(width);
                videoObj.setHeight(height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Playback state for the voice row. isPlaying marks an active player and isPause a paused one.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;

    /**
     * 播放选择的音乐
     */
    private void playUrl(String pathSelect) {
        // Starts the animation and a new player on the given path. Completion calls stopPlay,
        // which releases the player and resets both flags.
        isPlaying = true;

        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable playAnimationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        playAnimationDrawable.start();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(pathSelect);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    Log.i("ListenRecordPlayer", "stop");
                    stopPlay();
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        // Stops the animation, shows the idle icon, releases any player and resets the flags. Safe
        // to call before anything has played, as onDestroy does.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable playAnimationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        playAnimationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        isPause = false;
    }

    /**
     * 暂停播放
     */
    private void pauseAudio() {
        // Stops the animation and pauses without releasing, so resumeAudio can continue from the
        // same position.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable playAnimationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        playAnimationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 恢复暂停
     */
    private void resumeAudio() {
        // Restarts the animation and continues the existing player if there is one.
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable playAnimationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        playAnimationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 隐藏下键盘
     *
     * @param activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Hides the soft keyboard for whichever view has focus. With no focused view it does
        // nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
    }

    @Override
    public void onUserLoinChanged(String student) {

    }

    /**
     * Tapping a hot-topic chip inserts that topic's name into the body as a "#" object.
     */
    @Override
    public void onItemClick(int position) {
        TopicObj topicObj = mHotTopicList.get(position);
        TObject tObject = new TObject();
        tObject.setObjectRule("#");
        tObject.setObjectText(topicObj.getTopicName());
        editTextSpeek.setObject(tObject);
    }
}
