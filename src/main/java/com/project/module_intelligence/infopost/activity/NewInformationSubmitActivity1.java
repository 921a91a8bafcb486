/*
 * Builds a user post from text, with emoji and # topics, plus at most one kind of media: up to
 * nine images, one video or one recorded voice clip. It then publishes the post. commitInfoPost
 * checks the input and fills the shared IntellObj `obj`. upLoadInfopost, compressImage and
 * uploadImageToQiniu then call one another until every image has a remote URL, and they end in
 * submit. submit either posts JSON over HttpManagerUtil or, for a local video, stores the request
 * with InformationDao and hands the upload to InformationManager. Picked media comes back through
 * onActivityResult or a VideoInfoEvent, which switch the visible panel among image grid, video
 * frame and audio row. Unsent text and media are kept in SharePrefUtil keys chosen by `type` and
 * restored in initView.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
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
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.project.module_intelligence.view.TEditText;
import com.project.module_intelligence.view.TObject;
import com.obritor.intelligence.R;
import com.obritor.intelligence.R2;
import com.zyq.easypermission.EasyPermission;
import com.zyq.easypermission.EasyPermissionResult;
import com.zyq.easypermission.bean.PermissionAlertInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;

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
 * Opened through ARouter at this path. The activity is its own listener for clicks, grid items,
 * scrolling, login changes and hot-topic chips, so every one of those callbacks lands in a method
 * below.
 */
@Route(path = "/module_intelligence/NewInformationSubmitActivity1")
public class NewInformationSubmitActivity1 extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ObservableScrollView.ScrollViewListener, LoginListenManager.OnLoginChangeListener, CommitHotTopicScrollAdapter.ItemClickListener {

    public static final String DEFAULT_IMAGE_PATH = "default";
    /**
     * Request code for the system video picker (ACTION_PICK on MediaStore video). onActivityResult
     * reads the picked row's columns and makes a JPEG cover from it.
     */
    public static final int REQUEST_VIDEO_CODE = 20002;
    /**
     * Request code used by selectFromLoc. Its result replaces selectedPhotoList with the "photos"
     * extra instead of appending to it.
     */
    public static final int SELECT_IMAGE_CODE = 1001;
    /**
     * Request codes passed when opening the journalist and big-shot list screens from the
     * btn_sel_journalist click.
     */
    public static final int SELECT_JOURNALIST = 10010;
    public static final int SELECT_BIGSHOT = 10011;
    /**
     * Result from MultiImageSelectorActivity. Its paths are appended to the current selection,
     * unlike SELECT_IMAGE_CODE, which replaces it.
     */
    private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;   //多图选择回调
    /**
     * Result read through RecordResult. That video is uploaded at once by startUpload rather than
     * later in submit.
     */
    public static final int SELECT_VIDEO = 10101;
    /**
     * Result carrying "video_file_path" and "image_file_path" extras. It is handled the same way
     * as a VideoInfoEvent.
     */
    public static final int SELECT_VIDEO_2 = 10005;

    private GridView gridView;
    private EditText mEtTitle;
    /**
     * Images shown in the grid. addImageListToObj mirrors them into obj.getLocalImageList() in the
     * same order, and the delete callback removes the same index from both lists, so the two must
     * stay aligned.
     */
    private List<PhotoModel> selectedPhotoList = new ArrayList<>();
    private SelectPhotoImgAdapterNew adapter;
    private String str_choosed_img = "";
    /**
     * Remote video and cover URLs, set by startUpload, by an include video from the intent, or by
     * a restored draft. commitInfoPost needs both when isVideo is set.
     */
    private String videourl = "";
    private String videoimg = "";
    private String speck = "";
    /**
     * `loading` covers the publish pipeline and is dismissed by submit's callbacks.
     * `loadingDialog` covers the separate voice and video uploads started from onActivityResult.
     */
    private LoadingDialog loading;
    private LoadingDialog loadingDialog;
    private ArrayList<JournalistObj> jObjs;
    /**
     * Optional group id. It is added to the publish JSON only when it is non-empty.
     */
    private String cliqueId;
    /**
     * Defaults to true when the extra is missing. It is forwarded on every EventCenter 1009 event
     * that is posted after a successful publish.
     */
    private boolean autoSelect;
    private boolean isFromDetailReport;
    private boolean isFromNewsDetail;
    private boolean isFromJournalistCenter;
    private boolean isFromGoodNews;
    private boolean isFromVideopage;
    private boolean isFromReportToTa;
    private boolean isFromReportToHelp;
    private boolean isFromTopicDetail;

    /**
     * When true, commitInfoPost demands remote video URLs and empties the local image list before
     * uploading. Deleting the video resets it to false.
     */
    boolean isVideo = false;
    private FrameLayout videoFrame;
    private ImageView videoImg;
    private ImageView video_delete_img;
    /**
     * Post kind from the intent. It chooses intelKind in submit, the draft key in
     * publicSaveContent and publicGetSaveContent, @ selection (3) and the video-post flow (4).
     */
    private int type;
    /**
     * Path of the current video, local or remote. A non-empty value makes initView show the video
     * frame, and tapping the frame plays this path in MediaPlayActivity.
     */
    private String videoFile;
    private String video_file_path;
    private String image_file_path;
    private TextView tvLocation;
    private TextView tv_tip;
    private ImageView ivClose;
    /**
     * Hard cap on post text length, enforced in afterTextChanged by deleting the overflow.
     */
    final int MAX_TV_NUM = 1000;// 限制字符
    /**
     * The single post model that every step reads and writes. It lives as long as the activity, so
     * fields such as the compressed flag and the image URLs carry over to the next submit attempt.
     */
    IntellObj obj = new IntellObj();
    boolean isClickGet = false;
    private RelativeLayout audio_info_lay;
    private LinearLayout mLlBottomLayout;
    private TextView audio_duration_text;
    private ImageView info_audio_voice;
    private List<Integer> jIdList = new ArrayList<>();
    private boolean isFromRedPacket = false;
    private boolean isFromLovePage = false;
    private boolean isFromInfoHeadline = false;

    private ImageButton btn_sel_voice;
    /**
     * Fixed file the voice recorder screen writes to. It is read back for duration, playback and
     * upload, so each new recording replaces the previous one.
     */
    private String recorderPath = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM) + "/msc/iat_recorder.wav";
    /**
     * The remote voice URL is set only after startUploadAudio succeeds. Picking images or a video
     * resets it to "" and the duration to 0, so a post carries a single media type.
     */
    private String voiceUrl = "";
    private int voiceDuration = 0;
    private int videoDuration = 0;
    /**
     * Intent flag copied onto obj before upload, together with the topic and information-post
     * flags.
     */
    private boolean from_video = false;
    private boolean isFromInformationPost = false;
    /**
     * True only for type 3, where the journalist picker is always offered. Other types pick a
     * route by type in onClick.
     */
    private boolean canSelectAt = false;
    private CommitHotTopicScrollAdapter mHotTopicAdapter;
    private List<TopicObj> mHotTopicList = new ArrayList<>();
    private RecyclerView mRvHotTopic;
    private TextView mTvMore;
    private LinearLayout mLlTopic;
    private ObservableScrollView observableScrollView;
    private TEditText editTextSpeek;
    private RelativeLayout mRlRoot;
    /**
     * Coordinates stay 0 until the map screen returns with request 16. They are sent as strings in
     * both obj and the publish JSON.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    private ImageView mIvAddPost;
    private ImageView mIvBack;
    private Timer mTimer;

    /**
     * Bound by ButterKnife, so ButterKnife.bind must run before initEmotionKeyboard touches these
     * views.
     */
    @BindView(R2.id.btn_emoji)
    CheckBox btnEmoji;
    @BindView(R2.id.keyboardLayout)
    EmotionLayout emotionLayout;
    private EmotionKeyboard mEmotionKeyboard;
    private TextView mTvPost;
    /**
     * Re-entry lock for commitInfoPost. It is set on each call and cleared by a delayed runnable
     * three seconds later.
     */
    private boolean isRightClick;
    /**
     * Already-uploaded media from the intent. When isInclude is true for a type 4 post, these
     * remote URLs go straight into obj so submit posts over HTTP without uploading anything.
     */
    private String inclue_image_path;
    private String inclue_video_path;
    private boolean isInclude;
    private MessageDialog pbInfoDialog;
    private String[] selectTypeItems = { "我要找记者"};

    /**
     * Upper bound on images per post. The multi-image picker is asked only for the slots that are
     * left.
     */
    private int MAX_PIC_COUNT = 9; //最大图片数

    private View llSelectResult;

    /**
     * Dimensions of the include video, copied into VideoContentBean as strings.
     */
    private int inclue_video_with;
    private int inclue_video_height;

    /**
     * Supplies BaseActivity with the layout resource for this screen.
     */
    @Override
    public int setContentView() {
        return R.layout.activity_new_information_submit;
    }

    /**
     * Reads every intent extra first, because initView() reads type and the topic flags while it
     * builds the views. ButterKnife.bind comes before initView() and initEmotionKeyboard because
     * both use the bound emoji views. EventBus is registered last so updateVideo can receive
     * VideoInfoEvent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        hideTitleBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        loading = new LoadingDialog(this);
        isRightClick = false;
        ButterKnife.bind(this);
        LoginListenManager.registerItemState(this);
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
        autoSelect = getIntent().getBooleanExtra("autoSelect", true);
        type = getIntent().getIntExtra("type", 0);
        cliqueId = getIntent().getStringExtra("cliqueId");
        video_file_path = getIntent().getStringExtra("video_file_path");
        image_file_path = getIntent().getStringExtra("image_file_path");
        inclue_video_path = getIntent().getStringExtra("inclue_video_path");
        inclue_image_path = getIntent().getStringExtra("inclue_image_path");
        inclue_video_with = getIntent().getIntExtra("include_width",0);
        inclue_video_height = getIntent().getIntExtra("include_height",0);
        videoDuration = getIntent().getIntExtra("include_duration",0);
        // A missing or zero include duration becomes 1 second, so an include video is never posted
        // with a duration of 0.
        if (videoDuration == 0) {
            videoDuration = 1;
        }
        isInclude = getIntent().getBooleanExtra("isInclude",false);
        if (type == 3) {
            canSelectAt = true;
        } else {
            canSelectAt = false;
        }
        videoFile = getIntent().getStringExtra("video_file");
        // Cover path array for the video. It stays null when the extra is absent, and
        // saveLocalVideo and submit both read thum[0].
        thum = getIntent().getStringArrayExtra("video_thumb");
        from_video = getIntent().getBooleanExtra("from_video", false);
        initView();
        initEmotionKeyboard();
        btnEmoji.setChecked(true);
        setAutoHideKeyBoard(false);
        isFromRedPacket = getIntent().getBooleanExtra("isFromRedPacket", false);
        String journalist_id = getIntent().getStringExtra("journalist_id");
        // With a journalist id present, only obj's user kind changes: 3 when the volunteer flag is
        // set, otherwise 1.
        if (!CommonAppUtil.isEmpty(journalist_id)) {
            String journalist_name = getIntent().getStringExtra("journalist_name");
            JournalistObj obj = new JournalistObj();
            obj.setClientUserId(journalist_id);
            obj.setName(journalist_name);
            boolean isVolunteerFlag = getIntent().getBooleanExtra("isVolunteerFlag", false);
            if (isVolunteerFlag) {
                NewInformationSubmitActivity1.this.obj.setUserkinds(3);
            } else {
                NewInformationSubmitActivity1.this.obj.setUserkinds(1);
            }
        }
        // A type 4 post comes with its video already chosen. The include branch fills obj with
        // remote URLs so submit posts over HTTP. The other branch stores local paths through
        // saveLocalVideo, so submit queues a background upload instead.
        if (type == 4) {
            if (isInclude) {
                voiceUrl = "";
                voiceDuration = 0;
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                videourl = inclue_video_path;
                videoimg = inclue_image_path;
                editTextSpeek.setMinLines(6);
                videoFile = videourl;
                IntellObj.VideoContentBean videoContentBean = new IntellObj.VideoContentBean();
                videoContentBean.setCover(videoimg);
                videoContentBean.setUrl(videourl);
                videoContentBean.setWidth(inclue_video_with + "");
                videoContentBean.setHeight(inclue_video_height  + "");
                videoContentBean.setVideoDuration(videoDuration);
                obj.setVideoContent(videoContentBean);
                obj.setDuration(videoDuration + "");
                Glide.with(this)
                        .load(videoimg)
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(videoImg);
            } else {
                videoFile = video_file_path;
                // thum must be set before saveLocalVideo, which reads thum[0] as the local cover.
                thum = new String[]{image_file_path};
                voiceUrl = "";
                voiceDuration = 0;
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                editTextSpeek.setMinLines(6);
                saveLocalVideo();
                Glide.with(this)
                        .load(new File(image_file_path))
                        .placeholder(R.mipmap.qlyd_default_z)
                        .error(R.mipmap.qlyd_default_z)
                        .into(videoImg);
            }
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any video path from the intent switches the screen to the video panel, whatever the
        // type.
        if (!CommonAppUtil.isEmpty(videoFile)) {
            gridView.setVisibility(View.GONE);
            audio_info_lay.setVisibility(View.GONE);
            videoFrame.setVisibility(View.VISIBLE);
            videoImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces obj's video content with a bean that holds only local cover and file paths; submit
     * later treats such a bean as a queued upload. It also sets videoDuration from the file. Needs
     * thum with at least one element.
     */
    private void saveLocalVideo() {
        IntellObj.VideoContentBean videoContentBean = new IntellObj.VideoContentBean();
        videoContentBean.setLocalCover(thum[0]);
        videoContentBean.setLocalUrl(videoFile);
        getLocalVideoDuration(videoFile);
        obj.setVideoContent(videoContentBean);
    }

    /**
     * Starts the publish pipeline and chooses the next step from obj's state. With no local images
     * it submits. If images were not compressed yet, it compresses them. If they were compressed,
     * it submits only when every imgContent URL contains "http" and uploads otherwise. Example:
     * three compressed images with three http URLs go straight to submit; the same images with no
     * URLs yet go to uploadImageToQiniu.
     */
    @SuppressLint("CheckResult")
    public void upLoadInfopost(IntellObj obj) {
        if (!CommonAppUtil.isNetworkConnected(this)) {
            ToastTool.showToast(getResources().getString(R.string.network_fail_info));
            return;
        }
        if (!loading.isShowing()) {
            loading.show();
        }
        // Shown before any branch; each branch ends either in submit's HTTP callbacks or in the
        // failure handler, which dismisses it.
        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
        } else {
            if (obj.isCompressed()) {
                int tsize = obj.getImgContent().size();
                if (tsize <= 0) {
                    uploadImageToQiniu(obj);
                } else {
                    for (int i = 0; i < tsize; i++) {
                        if (!(obj.getImgContent().get(i).getUrl().contains("http"))) {
                            uploadImageToQiniu(obj);
                            return;
                        }
                    }
                    submit(obj);
                }
            } else {
                compressImage(obj.getLocalImageList(), obj);
            }
        }
    }

    /**
     * Uploads the local images and then submits. It returns early to submit when a remote video is
     * set or no local images remain. Paths whose files no longer exist are removed first, so the
     * uploaded array matches the files actually on disk.
     */
    public void uploadImageToQiniu(IntellObj obj) {
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            submit(obj);
            return;
        }
        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
            return;
        }
        Iterator<String> it = obj.getLocalImageList().iterator();
        while (it.hasNext()) {
            if (!new File(it.next()).exists()) {
                it.remove();
            }
        }
        int tSize = obj.getLocalImageList().size();
        String tempImage[] = new String[tSize];
        for (int i = 0; i < tempImage.length; i++) {
            tempImage[i] = obj.getLocalImageList().get(i);
        }
        QinuUtil tUtil = new QinuUtil();
        tUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
            @Override
            public void upLoadResult(String rc, String[] result) {
                // A result of "0" means success. imgContent is rebuilt from scratch, one bean per
                // returned key with the fixed host prefix, so two returned keys give two image
                // URLs in the same order. Any other code sends message 1, and the handler shows a
                // failure toast and dismisses `loading`.
                if ("0".equals(rc)) {
                    obj.getImgContent().clear();
                    for (int i = 0; i < result.length; i++) {
                        Logger.e("upLoadResult --" + rc + ":  " + result[i]);
                        obj.getImgContent().add(new IntellObj.ImgContentBean("https://img.media-host.example/" + result[i]));
                    }
                    submit(obj);
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }
        });
        tUtil.uploadImg(tempImage);
    }

    /**
     * http POST
     */
    private void submit(IntellObj obj) {
        // Builds the publish request from obj and sends it, or queues it when the video is still
        // local. Any playing news audio is paused first.
        checkStatusBeforeJoin();
        if (MyApplication.getInstance().getMediaPlayer() != null && MyApplication.getInstance().getMediaPlayer().isPlay()) {
            MyApplication.getInstance().getMediaPlayer().pauseReportNews();
        }
        // Image posts are checked again here because submit can also be reached by other routes.
        // If imgContent is empty, compression starts. If some URL is still not http, compression
        // starts and this call returns, so the pipeline comes back here once uploads finish.
        if ((obj.getVideoContent() == null || CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) && obj.getLocalImageList().size() > 0) {
            int isize = obj.getImgContent().size();
            if (obj.getLocalImageList().size() > 0) {
                if (obj.getImgContent().size() <= 0) {
                    compressImage(obj.getLocalImageList(), obj);
                } else {
                    boolean shouldReturn = false;
                    for (int i = 0; i < isize; i++) {
                        if (!(obj.getImgContent().get(i).getUrl().contains("http"))) {
                            shouldReturn = true;
                        }
                    }
                    if (shouldReturn) {
                        compressImage(obj.getLocalImageList(), obj);
                        return;
                    }
                }
            }
        }
        // The placeholder label means no place was picked, and it is sent as an empty location.
        String position = tvLocation.getText().equals("标记地点") ? "" : tvLocation.getText().toString().trim();
        obj.setPublishPosition(position);
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("user_longitude", String.valueOf(mLongitude));
            json.put("user_latitude", String.valueOf(mLatitude));
            json.put("user_location", position);
            String city_id = SharePrefUtil.getString(this, "city_channel", "");
            json.put("city_id", city_id);
            json.put("content", obj.getWordContent());
            json.put("videoimg", obj.getVideoContent() == null ? "" : obj.getVideoContent().getCover());
            json.put("videourl", obj.getVideoContent() == null ? "" : obj.getVideoContent().getUrl());
            json.put("voiceurl", obj.getVoiceurl());
            json.put("voicetime", obj.getVoicetime());
            json.put("duration", obj.getDuration());
            JSONArray imglist = new JSONArray();
            for (int i = 0; i < obj.getImgContent().size(); i++) {
                imglist.put(obj.getImgContent().get(i).getUrl());
            }
            json.put("imglist", imglist);
            JSONArray atListArr = new JSONArray();
            // Only the first entry of the @ list goes into at_reporters. When the list is null an
            // empty array is sent.
            if (obj.getAtList() != null) {
                atListArr.put(obj.getAtList().get(0));
            }
            json.put("at_reporters", atListArr);
            if (!TextUtils.isEmpty(cliqueId)) {
                json.put("cliqueId", cliqueId);
            }
            // Maps the screen type to the server's intelKind: 0 gives 3, 1 gives 2, and 2, 3 and 4
            // all give 1. Any other type leaves intelKind out.
            switch (type) {
                case 0:
                    json.put("intelKind", 3);
                    break;
                case 1:
                    json.put("intelKind", 2);
                    break;
                case 2:
                case 3:
                case 4:
                    json.put("intelKind", 1);
                    break;
            }
            // Video posts (type 4) are always sent with the fixed label id "-2".
            if (type == 4) {//视频
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("-2");
                json.put("labelId", jsonArray);//标签
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A video bean holding both local paths means nothing is uploaded yet. The JSON, plus the
        // local paths, is stored through InformationDao under a unique name such as
        // "qlyd_1000_42.mp4" (millis 1000, random 42). The cover and video upload is then started
        // through QinuUtilByInformation, which is registered in InformationManager under
        // videoFile. The screen posts VideoEvent and closes without making the HTTP call.
        if (obj.getVideoContent() != null) {
            IntellObj.VideoContentBean videoContentBean = obj.getVideoContent();
            String localImg = videoContentBean.getLocalCover();
            String localVideo = videoContentBean.getLocalUrl();
            if (!TextUtils.isEmpty(localImg) && !TextUtils.isEmpty(localVideo)) {
                String dataLong = String.valueOf(new Date().getTime());
                String name = new Random().nextInt(9999999) + ".mp4";
                String flagName = "qlyd_" + dataLong + "_" + name;
                try {
                    json.put("localUrl", localVideo);
                    json.put("localCover", localImg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InformationDnEntity entity = InformationDao.insertOrReplace(json.toString(), 0, flagName);
                InformationManager.getInstance().addInformation(entity);
                QinuUtilByInformation qinu = new QinuUtilByInformation();
                String[] temps = new String[]{thum[0], videoFile};
                qinu.setFileName(flagName);
                qinu.uploadVideo(temps);
                InformationManager.getInstance().getQinuUtils().put(videoFile, qinu);
                EventBus.getDefault().post(new VideoEvent());
                finish();
                return;
            }
        }

        // Direct publish for text, image, voice or remote-video posts. On code 200 the draft is
        // cleared. A type 4 post that did not come from an include posts VideoEvent and
        // EventCenter 1009, then closes. Every other success goes through successUpdate. Other
        // codes show the server's message.
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String mothed) {
                Logger.d("情报站发情报：" + json.toString());
                loading.dismiss();
                try {
                    int code = json.getInt("code");
                    String msg = json.getString("message");
                    if (code == 200) {
                        if (type == 2) {
                            showToast("提交成功，等待审核！");
                        } else {
                            showToast("提交成功");
                        }
                        publicSaveContent("", false);
                        if (type == 4) {
                            EventBus.getDefault().post(new VideoEvent());
                            if (!isInclude) {
                                EventCenter<Integer> eventCenter = new EventCenter<>(1009);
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

            @Override
            public void onError(Exception e, String mothed) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String mothed) {
                loading.dismiss();
                showToast("提交失败");
            }
        }).create().excute(HttpManagerUtil.createMSService(Infomation2Service.class).intellgencePublish(HttpUtil.getRequestBody(json)));
    }

    /**
     * Loads the horizontal hot-topic chips with an empty JSON body. The list is cleared before rc
     * is checked. It is refilled only when rc is "0" and data is not the literal "[]", and the
     * adapter is notified in that case.
     */
    private void requestTopTopicData() {
        JSONObject json = new JSONObject();
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String mothed) {
                Log.i("getHotTopicData",json + "");
                try {
                    mHotTopicList.clear();
                    String rc = json.getString("rc");
                    if (rc.equals("0")) {
                        String data = json.getString("data");
                        if (data != null && !data.equals("[]")) {
                            List<TopicObj> topicObjList = GsonTools.changeGsonToList(data, TopicObj.class);
                            if (topicObjList.size() > 0) {
                                mHotTopicList.addAll(topicObjList);
                            }
                        }
                        mHotTopicAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String mothed) {
            }
        }).create().excute(HttpManagerUtil.createService(InfomationService.class).getTopTopicSquare(HttpUtil.getRequestBody(json)));
    }

    /**
     * Broadcasts the published obj on EventBus, then navigates by the entry flags. Each flag that
     * is set fires its own CLEAR_TOP navigation, so more than one can fire. Finally it posts
     * EventCenter 1009 and finishes.
     */
    private void successUpdate() {
        EventBus.getDefault().post(obj);
        if (isFromRedPacket) {
            ARouter.getInstance().build("/app/Main").withString("postInformation", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromGoodNews) {
            ARouter.getInstance().build("/app/Main").withString("isFromGoodNews", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromJournalistCenter) {
            ARouter.getInstance().build("/app/Main").withString("isFromJournalCenter", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromNewsDetail) {
            ARouter.getInstance().build("/app/Main").withString("isFromNewsDetail", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromTopicDetail) {
            ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("isFromTopicDetail", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromVideopage) {
            ARouter.getInstance().build("/app/Main").withString("isFromVideopage", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromLovePage) {
            ARouter.getInstance().build("/app/Main").withString("isFromLovePage", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        if (isFromInfoHeadline) {
            ARouter.getInstance().build("/app/Main").withString("isFromInfoHeadline", "true").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this);
        }
        EventCenter<Integer> eventCenter = new EventCenter<>(1009);
        eventCenter.setAutoSelect(autoSelect);
        EventBus.getDefault().post(eventCenter);
        finish();
    }

    /**
     * Compresses images on the io scheduler and handles the results on the main thread. Missing
     * files are removed first. Callers pass obj.getLocalImageList() as localList, so the pruned
     * list is the one that gets streamed. Results are written back over the same list in emission
     * order, so ["/a.jpg","/b.jpg"] has slots 0 and 1 replaced by the compressed paths. Completion
     * marks obj compressed and moves on to upload.
     */
    public void compressImage(List<String> localList, IntellObj obj) {
        if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
            submit(obj);
            return;
        }

        Iterator<String> it = obj.getLocalImageList().iterator();
        while (it.hasNext()) {
            if (!new File(it.next()).exists()) {
                it.remove();
            }
        }

        if (obj.getLocalImageList().size() == 0) {
            submit(obj);
            return;
        }

        // The write cursor has to restart at slot 0 for each run, because onNext overwrites
        // entries by position.
        picListIndex = 0;

        Observable.from(localList).map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                // A failed compression yields the original path, so every image still produces
                // one onNext and keeps its slot.
                String str = s;
                try {
                    str = Luban.with(NewInformationSubmitActivity1.this).load(new File(s)).get().getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return str;
            }
        }).filter(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String s) {
                return CommonAppUtil.isImageExist(s);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                obj.setCompressed(true);
                uploadImageToQiniu(obj);
            }

            // Any error ends the whole run, and neither compression nor upload is retried
            // automatically.
            @Override
            public void onError(Throwable e) {
                Logger.i("e -- " + e.toString());
                showToast("图片压缩失败");
                loading.dismiss();
            }

            @Override
            public void onNext(String s) {
                Logger.i("picListIndex -- " + picListIndex + " || s -- " + s);
                obj.getLocalImageList().set(picListIndex, s);
                picListIndex++;
            }
        });
    }

    /**
     * Position in obj's local image list where compressImage's next result goes.
     */
    private int picListIndex;

    private void parseGsonToObj(String gsonData) {
        Gson gson = new Gson();
        Type listType = new TypeToken<ArrayList<JournalistObj>>() {
        }.getType();
    }

    /**
     * Finds and wires every view, attaches the text watcher and restores any saved draft for the
     * current type. It runs from the lifecycle initView and again when a non-OK result for request
     * 1 comes back while logged in. The photo adapter must exist before the draft restore, because
     * restoring images notifies it.
     */
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        new PhotoModel().setOriginalPath(DEFAULT_IMAGE_PATH);
        llSelectResult = findViewById(R.id.ll_select_result);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        mRlRoot = (RelativeLayout) findViewById(R.id.rl_root);

        tvLocation = (TextView) findViewById(R.id.tv_location_address);
        tvLocation.setOnClickListener(this);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        mIvAddPost = (ImageView) findViewById(R.id.iv_add_img);
        // Background of the add-image button: light grey fill, grey 1dp stroke, 8dp corner radius.
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF5F5F5")
                , Color.parseColor("#FFCDCDCD"), ScreenUtils.dip2px(1), ScreenUtils.dip2px(8));
        mIvAddPost.setBackground(drawable);
        mIvAddPost.setOnClickListener(this);
        mLlBottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
        observableScrollView = (ObservableScrollView) findViewById(R.id.scroll);
        editTextSpeek = (TEditText) findViewById(R.id.et_speck);
        mLlTopic = (LinearLayout) findViewById(R.id.ll_topic);
        // Entering from a topic detail or the love page pre-inserts the passed topic into the text
        // as a "#" object.
        if (isFromTopicDetail || isFromLovePage) {
            String topicName = getIntent().getStringExtra("topic_content");
            TObject mObject = new TObject();
            mObject.setObjectRule("#");
            mObject.setObjectText(topicName);
            editTextSpeek.setObject(mObject);
        }
        videoFrame = (FrameLayout) findViewById(R.id.video_frame);
        videoImg = (ImageView) findViewById(R.id.video_bg);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        video_delete_img = (ImageView) findViewById(R.id.video_delete_ic);

        mEtTitle = (EditText) findViewById(R.id.et_title);
        audio_info_lay = (RelativeLayout) findViewById(R.id.audio_info_lay);
        audio_info_lay.setOnClickListener(this);
        audio_duration_text = (TextView) findViewById(R.id.audio_duration_text);
        info_audio_voice = (ImageView) findViewById(R.id.info_audio_voice);

        gridView = (GridView) findViewById(R.id.gv_upload_submit);
        mRvHotTopic = (RecyclerView) findViewById(R.id.rv_hot_topic);
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvHotTopic.setLayoutManager(ms);
        // The hot-topic adapter is created once and reused if initView runs again.
        if (mHotTopicAdapter == null) {
            mHotTopicAdapter = new CommitHotTopicScrollAdapter(this,mHotTopicList);
        }
        mRvHotTopic.setAdapter(mHotTopicAdapter);
        mHotTopicAdapter.setItemClickListener(this);
        mRvHotTopic.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(8)));
        mTvMore = (TextView) findViewById(R.id.tv_more);
        mTvMore.setOnClickListener(this);
        // Deleting a photo removes the same index from the displayed list and from obj's local
        // path list. Once the grid is empty, the text box gets back its six-line minimum height.
        adapter = new SelectPhotoImgAdapterNew(this, selectedPhotoList, new SelectPhotoImgAdapterNew.PhotoDelete() {
            @Override
            public void onPhotoDeleteClick(int position) {
                selectedPhotoList.remove(position);
                obj.getLocalImageList().remove(position);
                adapter.setList(selectedPhotoList);
                if (selectedPhotoList.size() == 0) {
                    editTextSpeek.setMinLines(6);
                }
            }
        });
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        // Watches the post text. onTextChanged remembers where the edit happened and how many
        // characters it added. afterTextChanged then converts emoticon codes in just that range,
        // trims to the length cap, updates the counter and resets the topic highlight.
        editTextSpeek.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;
            private int start = 0;
            private int count = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int sta, int count, int after) {
                Logger.e(s.length() + "--beforeTextChanged--/" + sta + "--count--" + count + "--after--" + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int sta, int before, int count) {
                Logger.e("--onTextChanged--/" + sta + "--before--" + before + "--count--" + count);
                temp = s;
                start = sta;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.e("--afterTextChanged--/" + s.length());
                // Only insertions (count > 0) need emoticon conversion; deletions leave nothing
                // new to convert.
                if (count > 0) {
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), s, start, count);
                }
                selectionStart = editTextSpeek.getSelectionStart();
                selectionEnd = editTextSpeek.getSelectionEnd();

                try {
                    // over the limit: drop the extra typed characters before the cursor and restore the cursor
                    if (temp.length() > MAX_TV_NUM) {
                        // Example: the cap is 1000, the text is now 1010 and the cursor is at 500,
                        // so characters 490 to 500 are deleted and the cursor goes to 490. When
                        // the result would be negative it is clamped to 0.
                        int deleteStart = Math.max(0, selectionEnd - (s.length() - MAX_TV_NUM));
                        s.delete(deleteStart, selectionEnd);
                        int tempSelection = deleteStart;
                        editTextSpeek.setText(s);
                        editTextSpeek.setSelection(tempSelection);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Counter text shows the current length against the 1000-character limit.
                tv_tip.setText(Html.fromHtml(getString(R.string.publish_words, String.valueOf(s.length()), "1000字")));

                // Text counted by checkAtReporterLength is subtracted, so a post holding only @
                // mentions counts as empty.
                int length = s.length() - CommonAppUtil.checkAtReporterLength(s.toString(), start);
                if (length > 0) {
                    changeState(true);
                } else {
                    changeState(false);
                }
                // With no "#" left in the text, no hot-topic chip stays highlighted.
                if (TextUtils.isEmpty(s.toString()) || !s.toString().contains("#")) {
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

        isClickGet = true;
        setTitleSize(18);
        // Type 2 shows the topic row and uses its own title and hint.
        if (type == 2) {
            mLlTopic.setVisibility(View.VISIBLE);
            setTitle("分享");
            SpannableString ss = new SpannableString("分享身边的新鲜事");
            editTextSpeek.setHint(ss);
        }
        // Restoring also refills photos or video as a side effect, and emoticons in the restored
        // text are converted across its whole length.
        String temp = publicGetSaveContent();
        if (!CommonAppUtil.isEmpty(temp)) {
            editTextSpeek.setText(temp);
            editTextSpeek.setSelection(temp.length());
            MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), editTextSpeek.getText(), 0, editTextSpeek.getText().toString().length());
            String atInfo = publicGetSaveAtInfo();
            if (!CommonAppUtil.isEmpty(atInfo)) {
                parseGsonToObj(atInfo);
            }
            changeState(true);
        } else {
            changeState(false);
        }
        requestTopTopicData();
        changeState(false);

    }

    /**
     * Builds a blue (active) or light grey (inactive) rounded drawable with a 0.5dp stroke and a
     * 22dp radius, chosen by the flag.
     */
    public void changeState(boolean isState) {
        if (isState) {
            GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#ff1478f0")
                    , Color.parseColor("#ff1478f0"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(22));
        } else {
            GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFF5F5F5")
                    , Color.parseColor("#FFF5F5F5"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(22));
        }
    }

    /**
     * Entry point for posting. It passes a three-second re-entry lock, a login check and a
     * fast-click check. The text must be at least 5 characters, so "abcd" is rejected and "abcde"
     * passes. It then fills obj with location, text, author and media fields and saves a draft
     * copy through InfoPostDraft. Finally it rebuilds the local image list and clears image URLs
     * so the upload pipeline starts fresh.
     */
    public void commitInfoPost() {
        if (isRightClick) {
            return;
        }
        // The lock is taken before the login check, so even a rejected attempt blocks another try
        // for three seconds.
        isRightClick = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRightClick = false;
            }
        }, 3000);


        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(this);
            return;
        }
        if (ClickUtils.isFastClick2()) {
            return;
        }

        speck = editTextSpeek.getText().toString();
        if (CommonAppUtil.isEmpty(speck)) {
            showToast("请输入内容");
            CommonAppUtil.startShakeAnim(this, editTextSpeek);
            editTextSpeek.requestFocus();
            return;
        }
        //字数限制
        if (speck.length() > 0 && speck.length() < 5) {
            showToast("你的思想可不止几个字概括");
            return;
        }

        obj.setUser_latitude(String.valueOf(mLatitude));
        obj.setUser_longitude(String.valueOf(mLongitude));
        obj.setPublishPosition(tvLocation.getText().equals("标记地点") ? "" : tvLocation.getText().toString().trim());
        obj.setTitle(mEtTitle.getText().toString().trim());

        // A trailing space is always appended to the text that gets sent.
        obj.setWordContent(speck + " ");

        // Fields used to show the post locally straight away: a seconds-based flag id, local
        // status 2, zero comments and a "just now" time label.
        obj.setFlagId(String.valueOf(System.currentTimeMillis() / 1000));
        obj.setLocalStatus(2);
        obj.setCommentCount(0);
        obj.setType("好消息");
        obj.setPublishTime("刚刚");

        obj.setVoiceurl(voiceUrl);
        obj.setVoicetime("" + voiceDuration);

        obj.setVoiceUrl(voiceUrl);
        obj.setVoiceTime("" + voiceDuration);
        obj.setDuration(videoDuration + "");
        // Author info comes from cached preferences. If the stored id or user kind is not numeric,
        // the parse is skipped and that field keeps its default in PublishInfoBean.
        String userJson = SharePrefUtil.getString(this, "user_info", "");
        int sex = SharePrefUtil.getInt(this, "user_sex", 1);
        UserInfo tInfo = new UserInfo();
        if (!CommonAppUtil.isEmpty(userJson)) {
            tInfo = GsonTools.changeGsonToBean(userJson, UserInfo.class);
        }
        IntellObj.PublishInfoBean infoBean = new IntellObj.PublishInfoBean();
        try {
            infoBean.setInnerId(Integer.parseInt(tInfo.getUserid()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        infoBean.setNickName(tInfo.getNickname());
        infoBean.setHeadImg(tInfo.getHeadpic());
        try {
            infoBean.setUserType(Integer.parseInt(tInfo.getUserKinds()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        infoBean.setSex(sex);
        obj.setPublishInfo(infoBean);

        boolean flag = true;
        // A video post needs both remote URLs. Without them the post is refused with an
        // upload-failed toast; with them, local images are dropped.
        if (isVideo) {
            flag = CommonAppUtil.isEmpty(videoimg);
            flag |= CommonAppUtil.isEmpty(videourl);
            if (flag) {
                showToast("视频上传失败！");
                return;
            }
            obj.getLocalImageList().clear();
        }
        obj.setFrom_video(from_video);
        obj.setFrom_topicl(isFromTopicDetail);
        obj.setFrom_informationpost(isFromInformationPost);
        obj.setFromType(type);
        InfoPostDraft.saveInfoPost(this, obj);
        // The text draft for this type is cleared at once, so a later exit offers no stale text.
        if (type == 0) {
            SharePrefUtil.saveString(this, "BAOLIAO_TEMP_INFO", "");
        } else if (type == 1) {
            SharePrefUtil.saveString(this, "QUIZ_TEMP_INFO", "");
        } else if (type >= 2 && type <= 4) {
            SharePrefUtil.saveString(this, "SHARE_TEMP_INFO", "");
        }
        // imgContent is emptied so upLoadInfopost sees no remote URLs yet and decides between
        // compressing and uploading.
        addImageListToObj(selectedPhotoList);
        obj.getImgContent().clear();
        upLoadInfopost(obj);
    }

    /**
     * Leaving with any text, image or video asks whether to keep a draft; with nothing entered it
     * simply closes.
     */
    public void doSaveDraft() {
        if (!editTextSpeek.getText().toString().equals("")) {
            tip();
            return;
        }
        if (selectedPhotoList.size() > 0) {
            tip();
            return;
        }
        if (obj.getVideoContent() != null) {
            tip();
            return;
        }
        finish();
    }

    /**
     * One click handler for every view in the layout, dispatched on the view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            doSaveDraft();
        } else if (id == R.id.iv_add_img) {
            // Choice 1 opens the multi-image picker once storage permission is granted. Choice 2
            // opens the camera capture route for type 4 and the system video picker for every
            // other type.
            PostSelectDialog selectDialog = new PostSelectDialog(NewInformationSubmitActivity1.this, new PostSelectDialog.ISelImgListener() {
                @Override
                public void onResult(int res) {

                    switch (res) {
                        case 1:
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("本应用想访问您的照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                            super.onPermissionsDismiss(requestCode, perms);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            startMultiImagePicker();
                                        }
                                    }).requestPermission();
                            break;
                        case 2:
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("本应用想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                            super.onPermissionsDismiss(requestCode, perms);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            if (type == 4) {
                                                ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity").withBoolean("skipSubmit",false).navigation(NewInformationSubmitActivity1.this);
                                            } else {
                                                Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                                startActivityForResult(i, REQUEST_VIDEO_CODE);
                                            }
                                        }
                                    }).requestPermission();
                            break;
                    }
                }
            });
            selectDialog.show();
        } else if (id == R.id.iv_close) {
            // Puts back the placeholder label, which submit and commitInfoPost read as "no
            // location".
            tvLocation.setText("");
            tvLocation.setText("标记地点");
            tvLocation.setTextColor(Color.BLACK);
            ivClose.setVisibility(View.INVISIBLE);
        } else if (id == R.id.tv_location_address) {
            // If location permission is granted, the map screen opens with request 16. If it is
            // refused, the app's permission settings page opens instead.
            EasyPermission.build()
                    .mPerms(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .mAlertInfo(new PermissionAlertInfo("本应用想访问您的位置", "用于获取当前位置附近的地址信息"))
                    .mResult(new EasyPermissionResult() {
                        @Override
                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                            super.onPermissionsDismiss(requestCode, perms);
                            PermissionPageUtils pageUtils = new PermissionPageUtils(NewInformationSubmitActivity1.this);
                            pageUtils.jumpPermissionPage();
                        }

                        @Override
                        public void onPermissionsAccess(int requestCode) {
                            super.onPermissionsAccess(requestCode);
                            ARouter.getInstance().build("/module_intelligence/MapLocationActivity").navigation(NewInformationSubmitActivity1.this, 16);
                        }
                    }).requestPermission();
        } else if (id == R.id.video_frame) {
            if (!CommonAppUtil.isEmpty(videoFile)) {
                Intent i = new Intent(this, MediaPlayActivity.class);
                i.putExtra("urlPlay", videoFile);
                startActivity(i);
            }
        } else if (id == R.id.video_delete_ic) {
            // Removes the video and switches back to the image grid. Image results from
            // onActivityResult trigger this through performClick, which drops any video when
            // images are chosen.
            obj.setVideoContent(null);
            isVideo = false;
            videoFrame.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_sel_camera) {
            // The camera is offered only while fewer than nine photos are selected.
            if (selectedPhotoList.size() < 9) {
                EasyPermission.build().setAutoOpenAppDetails(false)
                        .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .mAlertInfo(new PermissionAlertInfo("本应用想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                        .mResult(new EasyPermissionResult() {
                            @Override
                            public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                super.onPermissionsDismiss(requestCode, perms);
                            }

                            @Override
                            public void onPermissionsAccess(int requestCode) {
                                super.onPermissionsAccess(requestCode);
                                CommonAppUtil.selectPicFromCamera(NewInformationSubmitActivity1.this);
                            }
                        }).requestPermission();
            } else {
                showToast("最多上传9张");
            }
        } else if (id == R.id.btn_sel_voice) {
            // Starting a voice recording drops any video. The recorder answers with request 9999.
            obj.setVideoContent(null);
            ARouter.getInstance().build("/module_intelligence/InfoRecorderActivity").withTransition(R.anim.slide_bottom_in, 0).navigation(NewInformationSubmitActivity1.this, 9999);
        } else if (id == R.id.btn_emoji) {
            initEmotionKeyboard();
        } else if (id == R.id.audio_info_lay) {
            // Toggles audio: it starts playback when nothing is playing and otherwise switches
            // between pause and resume, keeping isPause in step.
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
        } else if (id == R.id.btn_sel_journalist) {
            // Type 3 always opens the journalist picker. Otherwise type 0 opens the journalist
            // picker, type 1 opens the big-shot list, and other types do nothing.
            if (canSelectAt) {
                ARouter.getInstance().build("/module_home/SelectPostJournalistActivity").navigation(NewInformationSubmitActivity1.this, SELECT_JOURNALIST);
            } else {
                switch (type) {
                    case 0:
                        ARouter.getInstance().build("/module_home/SelectPostJournalistActivity").navigation(NewInformationSubmitActivity1.this, SELECT_JOURNALIST);
                        break;
                    case 1:
                        ARouter.getInstance().build("/module_intelligence/BigShotListActivity").navigation(NewInformationSubmitActivity1.this, SELECT_BIGSHOT);
                        break;
                }
            }
        } else if (id == R.id.tv_more) {
            ARouter.getInstance().build("/module_intelligence/TopicSuggestionActivity").navigation(NewInformationSubmitActivity1.this, 7);
        }
    }

    /**
     * Ties the emoji panel, the emoji toggle button and the text field together. It runs at
     * startup and again on each emoji button click, and each run creates a new EmotionKeyboard.
     */
    private void initEmotionKeyboard() {
        emotionLayout.attachEditText(editTextSpeek);
        mEmotionKeyboard = EmotionKeyboard.with(this);
        mEmotionKeyboard.bindToContent(editTextSpeek);
        mEmotionKeyboard.bindToEmotionButton(btnEmoji);
        mEmotionKeyboard.bindToEditText(editTextSpeek);
        mEmotionKeyboard.setEmotionLayout(emotionLayout);
    }


    /**
     * A click at position equal to the photo count opens the media choice dialog. Any other
     * position opens a full-screen preview over a copy of the current selection.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long parentId) {
        if (position == selectedPhotoList.size()) {
            PostSelectDialog selectDialog = new PostSelectDialog(NewInformationSubmitActivity1.this, new PostSelectDialog.ISelImgListener() {
                @Override
                public void onResult(int res) {
                    switch (res) {
                        case 1:
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("本应用想访问您的照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                            super.onPermissionsDismiss(requestCode, perms);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            startMultiImagePicker();
                                        }
                                    }).requestPermission();
                            break;
                        case 2:
                            EasyPermission.build()
                                    .mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .mAlertInfo(new PermissionAlertInfo("本应用想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
                                    .mResult(new EasyPermissionResult() {
                                        @Override
                                        public void onPermissionsDismiss(int requestCode, @NonNull List<String> perms) {
                                            super.onPermissionsDismiss(requestCode, perms);
                                        }

                                        @Override
                                        public void onPermissionsAccess(int requestCode) {
                                            super.onPermissionsAccess(requestCode);
                                            if (ClickUtils.isFastClick()) {
                                                return;
                                            }
                                            if (type == 4) {
                                                ARouter.getInstance().build("/module_meishe_recorder/CameraCaptureActivity").withBoolean("skipSubmit",false).navigation(NewInformationSubmitActivity1.this);
                                            } else {
                                                Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                                startActivityForResult(i, REQUEST_VIDEO_CODE);
                                            }
                                        }
                                    }).requestPermission();
                            break;
                    }
                }
            });
            selectDialog.show();
        } else {
            ArrayList<PhotoModel> photos = new ArrayList<>();
            photos.addAll(selectedPhotoList);
            ARouter.getInstance().build("/common/PhotoPreviewActivity").withInt("position", position).withParcelableArrayList("photos", photos).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation();
        }
    }

    //开启多图选择
    private void startMultiImagePicker() {
        // Asks the picker only for the free slots, counted as MAX_PIC_COUNT minus the photos
        // already selected: with 4 selected, up to 5 more can be chosen.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, MAX_PIC_COUNT - (selectedPhotoList == null ? 0 : selectedPhotoList.size()));
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
    }


    /**
     * 本地选择
     */
    public void selectFromLoc() {
        // Passes the current selection to the photo selector, so its SELECT_IMAGE_CODE result can
        // replace the list as a whole.
        ArrayList<PhotoModel> photos = new ArrayList<>();
        if (selectedPhotoList.size() > 0) {
            photos.addAll(selectedPhotoList);
        }
        ARouter.getInstance().build("/common/PhotoSelectorActivity").withParcelableArrayList("selected", photos).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation(this, SELECT_IMAGE_CODE);
    }

    /**
     * Focuses the text field and asks the input method to show the soft keyboard for it.
     */
    private void showInput(final TEditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Only RESULT_OK results are handled by request code. Each media branch clears the other media
     * kinds, so one post carries one type. The only non-OK case is request 1, which closes the
     * screen when still logged out and rebuilds the views otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10002:
                    // The camera writes to CommonAppUtil.cameraFile. The photo is added only if
                    // that file exists, and it is then handed to the media scanner so the gallery
                    // sees it.
                    File cameraFile = CommonAppUtil.cameraFile;
                    if (cameraFile != null && cameraFile.exists()) {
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
                        MediaScannerConnection.scanFile(this, new String[] {str_choosed_img}, null, null);
                    } else {
                        showToast("获取照片失败，请重试");
                    }
                    break;
                case 9999:  //语音地址回传
                    // Voice result: the duration is read from recorderPath and the recognised text
                    // is appended. loadingDialog stays up until startUploadAudio's callback
                    // dismisses it.
                    showInput(editTextSpeek);
                    Bundle bundle = data.getExtras();
                    getAudioDuration(recorderPath);
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    gridView.setVisibility(View.GONE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.VISIBLE);
                    String recordContent = bundle.getString("record_content");
                    // The recognised text is added to the end of the current field contents.
                    speck = editTextSpeek.getText().toString() + recordContent;
                    editTextSpeek.setText(speck);
                    editTextSpeek.setSelection(speck.length());
                    startUploadAudio();
                    break;
                case SELECT_IMAGE_CODE:
                    // Replaces the selection with what the photo selector returned, instead of
                    // appending to it.
                    ArrayList<PhotoModel> photos = data.getExtras().getParcelableArrayList("photos");
                    selectedPhotoList.clear();
                    selectedPhotoList.addAll(photos);
                    if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                        editTextSpeek.setMinLines(6);
                    }
                    voiceUrl = "";
                    voiceDuration = 0;
                    adapter.setList(photos);
                    gridView.setVisibility(View.VISIBLE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    video_delete_img.performClick();
                    addImageListToObj(selectedPhotoList);
                    break;
                case AC_REQUEST_CODE_MULTI_IMAGE:
                    if (data == null) {
                        return;
                    }
                    // Appends the picker's paths to the current selection; a null intent leaves
                    // everything as it was.
                    llSelectResult.setVisibility(View.VISIBLE);
                    ArrayList<String> result = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    List<PhotoModel> photolist = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        photolist.add(new PhotoModel(result.get(i), true));
                    }
                    selectedPhotoList.addAll(photolist);
                    if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                        editTextSpeek.setMinLines(6);
                    }
                    voiceUrl = "";
                    voiceDuration = 0;
                    adapter.setList(selectedPhotoList);
                    gridView.setVisibility(View.VISIBLE);
                    videoFrame.setVisibility(View.GONE);
                    audio_info_lay.setVisibility(View.GONE);
                    video_delete_img.performClick();
                    addImageListToObj(selectedPhotoList);
                    break;
                // Inserts the chosen topic as a "#" object and clears any highlighted hot-topic
                // chip.
                case 7:
                    String topic_title = data.getExtras().getString("topic_title");
                    TObject mObject = new TObject();
                    mObject.setObjectRule("#");
                    mObject.setObjectText(topic_title);
                    editTextSpeek.setObject(mObject);
                    if (!TextUtils.isEmpty(topic_title) && mHotTopicAdapter.getClickPosition() != -1) {
                        mHotTopicAdapter.setClickPosition(-1);
                        mHotTopicAdapter.notifyDataSetChanged();
                    }
                    break;
                // The coordinates are always stored, but the label and close button change only
                // when address_1 is non-empty.
                case 16:
                    Bundle extras = data.getExtras();
                    String address_1 = extras.getString("address_1");
                    String address_2 = extras.getString("address_2");
                    mLatitude = extras.getDouble("latitude");
                    mLongitude = extras.getDouble("longitude");
                    if (!TextUtils.isEmpty(address_1)) {
                        ivClose.setVisibility(View.VISIBLE);
                        tvLocation.setText(address_1);
                        tvLocation.setTextColor(Color.parseColor("#FF1478F0"));
                    }
                    break;
                case REQUEST_VIDEO_CODE:
                    llSelectResult.setVisibility(View.VISIBLE);
                    final String path;
                    final Uri uri = data.getData();
                    // Only the first row of the query is used. Its system thumbnail is saved as a
                    // full-quality JPEG named after the video title in the app's pictures folder
                    // and becomes the cover path in thum.
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE));
                            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                            int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));
                            long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE));
                            String dataPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);

                            String filepath = "";
                            File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");

                            filepath = file.getPath();
                            FileOutputStream outputStream = null;
                            try {
                                outputStream = new FileOutputStream(file);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);//进行格式压缩
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            } finally {
                                if (outputStream != null) {
                                    try {
                                        outputStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            // The bitmap is recycled once it has been written to disk, because
                            // only the file path is used after this.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            videoFile = path;
                            thum = new String[]{filepath};
                            voiceUrl = "";
                            voiceDuration = 0;
                            gridView.setVisibility(View.GONE);
                            audio_info_lay.setVisibility(View.GONE);
                            videoFrame.setVisibility(View.VISIBLE);
                            videoImg.setVisibility(View.VISIBLE);
                            editTextSpeek.setMinLines(6);
                            Glide.with(this).load(new File(filepath)).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z).into(videoImg);
                            saveLocalVideo();
                        }
                        cursor.close();
                    }
                    break;
                // Recorder result: the video and cover are uploaded at once by startUpload, and
                // loadingDialog stays up until its callback dismisses it.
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
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }

                    startUpload();
                    break;
                // Re-runs the base right-button action when this request code comes back OK.
                case 18626:
                    doRightButtonEvent();
                    break;
                // Takes the new video and cover paths, shows them and stores them in obj as local
                // paths for a queued upload.
                case SELECT_VIDEO_2:
                    if (data != null) {
                        videoFile = data.getStringExtra("video_file_path");
                        Log.i("videoFilePath",videoFile + "");
                        String image_file_path = data.getStringExtra("image_file_path");
                        thum = new String[]{image_file_path};
                        voiceUrl = "";
                        voiceDuration = 0;
                        gridView.setVisibility(View.GONE);
                        audio_info_lay.setVisibility(View.GONE);
                        videoFrame.setVisibility(View.VISIBLE);
                        videoImg.setVisibility(View.VISIBLE);
                        editTextSpeek.setMinLines(6);
                        Glide.with(this)
                                .load(new File(image_file_path))
                                .placeholder(R.mipmap.qlyd_default_z)
                                .error(R.mipmap.qlyd_default_z)
                                .into(videoImg);
                        saveLocalVideo();
                    }
                    break;
            }
        } else {
            // A cancelled login (request 1) closes the screen unless the user ended up logged in;
            // in that case the views are rebuilt.
            if (requestCode == 1) {
                if (!CommonAppUtil.isLogin()) {
                    finish();
                } else {
                    initView();
                }
            }
        }
    }

    /**
     * Replaces obj's local path list with the original paths of the given photos, in the same
     * order, so positions match the grid.
     */
    public void addImageListToObj(List<PhotoModel> localList) {
        obj.getLocalImageList().clear();
        for (int i = 0; i < localList.size(); i++) {
            obj.getLocalImageList().add(localList.get(i).getOriginalPath());
        }
    }

    private String[] uploadVideoPaths;
    private QinuUtil2 mQinu = new QinuUtil2();
    private QinuUtil3 mQinu3 = new QinuUtil3();
    private String[] uploadAudioPaths;
    /**
     * Cover paths for the current video; index 0 is the cover used by uploads and the local video
     * bean.
     */
    String thum[];

    /**
     * Uploads the video file and then its cover through QinuUtil2. The result keys come back in
     * that order: result[0] is the video and result[1] the cover. On success obj gets a remote
     * video bean and the duration is read from the local file. An empty message (what 0) then
     * makes the handler reload the cover from videoimg.
     */
    private void startUpload() {
        if (videoFile == null) {
            return;
        }
        uploadVideoPaths = new String[]{videoFile, thum[0]};
        mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void upLoadResult(String rc, String[] result) {
                if ("0".equals(rc)) {
                    videourl = "https://img.media-host.example/" + result[0];
                    videoimg = "https://img.media-host.example/" + result[1];

                    Logger.i("videoimg:" + videoimg + ",videourl:" + videourl);

                    IntellObj.VideoContentBean videoContentBean = new IntellObj.VideoContentBean();
                    videoContentBean.setCover(videoimg);
                    videoContentBean.setUrl(videourl);
                    obj.setVideoContent(videoContentBean);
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

            @Override
            public void upLoadProgress(double percent) {

            }

        });
        mQinu.uploadVideo(uploadVideoPaths);
    }

    /**
     * Uploads recorderPath through QinuUtil3. On rc "0" the first returned key, with the host
     * prefix, becomes voiceUrl. Any other result leaves voiceUrl as it was and shows a failure
     * toast.
     */
    private void startUploadAudio() {
        uploadAudioPaths = new String[]{recorderPath};
        Log.i("SpeechLocalPath",uploadAudioPaths + "");
        mQinu3.setUploadImgListener(new QinuUtil3.QiniuUploadImgListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void upLoadResult(String rc, String[] result) {
                String audioUrl = "0".equals(rc) ? "https://img.media-host.example/" + result[0] : "";
                Log.i("SpeechLocalPath",audioUrl + "");
                if (!CommonAppUtil.isEmpty(audioUrl)) {
                    voiceUrl = audioUrl;
                    changeState(true);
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
        mQinu3.uploadVideo(uploadAudioPaths);
    }

    /**
     * Same leave rules as doSaveDraft; with nothing entered, the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (!editTextSpeek.getText().toString().equals("")) {
            tip();
            return;
        }
        if (selectedPhotoList.size() > 0) {
            tip();
            return;
        }
        if (obj.getVideoContent() != null) {
            tip();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Asks whether to keep the edit. Keep saves the text plus images or video; discard clears
     * every draft key. Both choices finish the screen 200 ms later.
     */
    public void tip() {
        if (isFinishing()) {
            return;
        }
        MessageDialog messageDialog = new MessageDialog.Builder(this)
                .setMessage("将此次编辑保留?")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publicSaveContent(editTextSpeek.getText().toString(), true);
                        HandlerUtil.getInstance(NewInformationSubmitActivity1.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publicSaveContent("", false);
                        HandlerUtil.getInstance(NewInformationSubmitActivity1.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 200);
                    }
                })
                .create();
        messageDialog.setConfirmContent("保留");
        messageDialog.setCancelContent("不保留");
        messageDialog.setConfirmColor("#4A99FB");
        messageDialog.setCancelColor("#4A99FB");
        messageDialog.show();
    }

    /**
     * Only types 0 and 1 keep a saved @ list; every other type gets an empty string.
     */
    private String publicGetSaveAtInfo() {
        String info = "";
        switch (type) {
            case 0:
            case 1:
                info = SharePrefUtil.getString(this, "REPORTER_LIST", "");
                break;
        }
        return info;
    }

    /**
     * Writes the text draft under the key for the current type: 0 uses the BAOLIAO key, 1 the QUIZ
     * key, and 2 to 4 the SHARE key. The image and video keys are shared by all types, and images
     * win over video. Example: type 3 with two photos stores the text under SHARE, the photos as
     * JSON under IMG and an empty video entry. With isAdd false all of these are cleared.
     */
    private void publicSaveContent(String content, boolean isAdd) {
        String temp = content;
        if (!isAdd) {
            temp = "";
        }
        switch (type) {
            case 0:
                SharePrefUtil.saveString(this, "BAOLIAO_TEMP_INFO", temp);
                break;
            case 1:
                SharePrefUtil.saveString(this, "QUIZ_TEMP_INFO", temp);
                break;
            case 2:
            case 3:
            case 4:
                SharePrefUtil.saveString(this, "SHARE_TEMP_INFO", temp);
                break;
        }
        if (!isAdd) {
            SharePrefUtil.saveString(this, "IMG_TEMP_INFO", "");
            SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", "");
        } else {
            if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
                String imgJson = new Gson().toJson(selectedPhotoList);
                SharePrefUtil.saveString(this, "IMG_TEMP_INFO", imgJson);
                SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", "");
            } else {
                // The video bean is stored with the current duration and remote URL, so a restore
                // can fall back to the URL when the local paths are gone.
                IntellObj.VideoContentBean videoContentBean = obj.getVideoContent();
                if (videoContentBean != null) {
                    videoContentBean.setVideoDuration(videoDuration);
                    videoContentBean.setUrl(videourl);
                    String videoJson = new Gson().toJson(videoContentBean);
                    SharePrefUtil.saveString(this, "IMG_TEMP_INFO", "");
                    SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", videoJson);
                }
            }
        }
    }

    /**
     * Returns the saved text for the current type and, as a side effect, restores media. A
     * non-empty image draft refills the grid and obj's path list. Otherwise a video draft is
     * restored, preferring its local cover and file paths and falling back to the remote ones when
     * either is empty.
     */
    private String publicGetSaveContent() {
        String temp = "";
        switch (type) {
            case 0:
                temp = SharePrefUtil.getString(this, "BAOLIAO_TEMP_INFO", "");
                break;
            case 1:
                temp = SharePrefUtil.getString(this, "QUIZ_TEMP_INFO", "");
                break;
            case 2:
            case 3:
            case 4:
                temp = SharePrefUtil.getString(this, "SHARE_TEMP_INFO", "");
                break;
        }
        String imgJson = SharePrefUtil.getString(this, "IMG_TEMP_INFO", "");
        if (!TextUtils.isEmpty(imgJson)) {
            Type listType = new TypeToken<ArrayList<PhotoModel>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<PhotoModel> photoModels = gson.fromJson(imgJson, listType);
            selectedPhotoList.clear();
            selectedPhotoList.addAll(photoModels);
            addImageListToObj(selectedPhotoList);
            adapter.notifyDataSetChanged();
        } else {
            String videoJson = SharePrefUtil.getString(this, "VIDEO_TEMP_INFO", "");
            if (!TextUtils.isEmpty(videoJson)) {
                Gson gson = new Gson();
                IntellObj.VideoContentBean videoContentBean = gson.fromJson(videoJson, IntellObj.VideoContentBean.class);
                videoimg = videoContentBean.getLocalCover();
                videourl = videoContentBean.getLocalUrl();
                String videoCover = videoContentBean.getCover();
                String videoUrl = videoContentBean.getUrl();
                videoDuration = videoContentBean.getVideoDuration();
                obj.setVideoContent(videoContentBean);
                if (TextUtils.isEmpty(videoimg) || TextUtils.isEmpty(videourl)) {
                    videoimg = videoCover;
                    videourl = videoUrl;
                    videoFile = videoUrl;
                } else {
                    // videoFile and thum already set from the intent are kept; the draft fills
                    // them only when they are null.
                    if (videoFile == null) {
                        videoFile = videourl;
                    }
                    if (thum == null) {
                        thum = new String[]{videoimg};
                    }
                }
                Glide.with(this).load(videoimg).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z).into(videoImg);
                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
                videoFrame.setVisibility(View.VISIBLE);
                videoImg.setVisibility(View.VISIBLE);
                editTextSpeek.setMinLines(6);
            }
        }
        return temp;
    }

    /**
     * Asks whether to keep a draft. On confirm the text always goes under the BAOLIAO key,
     * whatever the type; either choice finishes the screen 200 ms later.
     */
    public void saveTempInfo(final String tempInfo) {
        CommonAppUtil.showAlertDialog(this, "是否保存草稿?", new IAlertDialogListener() {
            @Override
            public void onSubmit() {
                SharePrefUtil.saveString(NewInformationSubmitActivity1.this, "BAOLIAO_TEMP_INFO", tempInfo);
                HandlerUtil.getInstance(NewInformationSubmitActivity1.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }

            @Override
            public void onCancel() {
                HandlerUtil.getInstance(NewInformationSubmitActivity1.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            }
        });
    }

    /**
     * Unregisters the login listener and EventBus and stops audio. Pending handler messages are
     * removed so upload callbacks arriving after destroy are never delivered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoginListenManager.unRegisterItemState(this);
        stopPlay();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Video chosen on another screen arrives over EventBus on the main thread. It is handled like
     * SELECT_VIDEO_2: local paths are shown and stored for a queued upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("StaticFieldLeak")
    public void updateVideo(VideoInfoEvent event) {
        videoFile = event.videoPath;
        Log.i("videoFilePath",videoFile + "");
        String image_file_path = event.thumbPath;
        thum = new String[]{image_file_path};
        voiceUrl = "";
        voiceDuration = 0;
        gridView.setVisibility(View.GONE);
        audio_info_lay.setVisibility(View.GONE);
        videoFrame.setVisibility(View.VISIBLE);
        videoImg.setVisibility(View.VISIBLE);
        editTextSpeek.setMinLines(6);
        Glide.with(this)
                .load(new File(image_file_path))
                .placeholder(R.mipmap.qlyd_default_z)
                .error(R.mipmap.qlyd_default_z)
                .into(videoImg);
        saveLocalVideo();
    }


    /**
     * Main-thread handler for upload callbacks. Message 1 reports an image upload failure and
     * dismisses `loading`. Any other message reloads the video cover from videoimg after
     * startUpload.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showToast("图片上传失败");
                loading.dismiss();
            } else {
                try {
                    Glide.with(NewInformationSubmitActivity1.this).load(videoimg).placeholder(R.mipmap.qlyd_default_z).error(R.mipmap.qlyd_default_z).into(videoImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public void onUserLoinChanged(String userId) {

    }

    /**
     * After a login, the base right-button action is run again.
     */
    @Override
    public void onUserLoginChanged() {
        if (CommonAppUtil.isLogin()) {
            doRightButtonEvent();
        }
    }


    /**
     * The emoji panel is closed whenever the screen goes to the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mEmotionKeyboard != null) {
            mEmotionKeyboard.hideEmotionLayout(false);
        }
    }

    /**
     * Reads the clip length with a throwaway MediaPlayer and truncates it to whole seconds: 12500
     * ms gives 12, shown as 12 followed by a seconds mark. The player is released in finally
     * whether or not prepare succeeds.
     */
    private void getAudioDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            voiceDuration = mediaPlayer.getDuration() / 1000;
            audio_duration_text.setText(voiceDuration + "”");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
    }

    /**
     * Reads the length in whole seconds (65900 ms gives 65) and the width and height strings. The
     * dimensions go into whatever video bean obj holds at call time. Any failure, such as missing
     * metadata, leaves videoDuration as it was.
     */
    private void getLocalVideoDuration(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            videoDuration = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            IntellObj.VideoContentBean videoContentBean = obj.getVideoContent();
            if (videoContentBean != null) {
                videoContentBean.setWidth(width);
                videoContentBean.setHeight(height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //=======================================音频播放模块======================================

    public MediaPlayer mediaPlayer;
    /**
     * Playback state for the voice row: isPlaying means a player exists, and isPause tells pause
     * from play inside it. Both are reset by stopPlay.
     */
    private boolean isPlaying = false;
    private boolean isPause = false;

    /**
     * Builds a new MediaPlayer for each playback and prepares it synchronously before starting.
     * The icon animation starts before the player does. When playback completes, stopPlay runs.
     */
    private void playUrl(String videoUrl) {
        isPlaying = true;
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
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
     * Stops the animation, shows the idle icon, and releases and drops the player. It is also
     * called from onDestroy, so the player is released when the screen goes away.
     */
    private void stopPlay() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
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
     * Pauses without releasing, so resumeAudio can continue from the same spot.
     */
    private void pauseAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.stop();
        info_audio_voice.setImageResource(R.drawable.voice_play_img4);
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Restarts the animation and continues the paused player.
     */
    private void resumeAudio() {
        info_audio_voice.setImageResource(R.drawable.voice_play_animation);
        AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
        animationDrawable.start();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Hides the soft keyboard for whichever view in the given activity has focus; with no focused
     * view it does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * A tapped hot-topic chip is inserted into the text as a "#" object, using the topic name at
     * that list position.
     */
    @Override
    public void onItemClick(int position) {
        TopicObj topicObj = mHotTopicList.get(position);
        TObject mObject = new TObject();
        mObject.setObjectRule("#");
        mObject.setObjectText(topicObj.getTopicName());
        editTextSpeek.setObject(mObject);
    }
}
