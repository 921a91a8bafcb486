/*
 * Lets a logged-in user compose and publish a post made of text plus either up to nine images, one
 * video or one voice recording, optionally addressed to a chosen journalist or expert. initView
 * reads launch extras into entry flags and the `type` mode, which then selects the title, hints,
 * draft keys and request fields, while onActivityResult and the EventBus subscriber feed picked
 * media into the activity's state. Publishing runs from doRightButtonEvent through validation into
 * upLoadInfopost, which routes to compressImage, uploadImageToQiniu or submit. submit builds the
 * JSON body and either queues a local video for background upload or posts to the server, then
 * successUpdate navigates back. The single IntellObj `obj` carries text, media and reporter data
 * across all of these steps, and drafts live in SharePrefUtil under keys chosen by `type`.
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
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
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
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.image.QinuUtil;
import com.project.common.utils.image.QinuUtil2;
import com.project.common.utils.image.QinuUtil3;
import com.project.common.utils.image.QinuUtilByInformation;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.SpaceItemDecoration;
import com.project.common.view.dialog.ImageSelectDialog;
import com.project.common.view.dialog.MessageDialog;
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
 * Registered with ARouter under this path, so other modules open it by route; the class is also
 * its own listener for photo-grid item taps, view clicks, scroll events, login changes and
 * hot-topic taps.
 */
@Route(path = "/module_intelligence/InformationSubmitActivity")
public class InformationSubmitActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, OnClickListener,
		ObservableScrollView.ScrollViewListener,
		LoginListenManager.OnLoginChangeListener, CommitHotTopicScrollAdapter.ItemClickListener {

	/**
	 * Bound by ButterKnife.bind in initView(Bundle); initEmotionKeyboard attaches this emoji panel
	 * to the text box.
	 */
	@BindView(R2.id.emotion_layout)
	EmotionLayout emotionLayout;
	@BindView(R2.id.btn_emoji)
	CheckBox btnEmoji;
	private GridView gridView;
	private TEditText editTextSpeek;
	private ObservableScrollView observableScrollView;
	private RelativeLayout mRlRoot;
	private LinearLayout mLlBottomLayout;
	/**
	 * The journalist chip. Its text is read in doRightButtonEvent for type 0, and its visibility
	 * and enabled state depend on `type` and on the entry flags.
	 */
	@BindView(R2.id.btn_sel_journalist)
	TextView mTvJournalText;
	/**
	 * Request codes passed to startActivityForResult or ARouter navigation and matched in
	 * onActivityResult; that method also matches the literal codes 18626, 7, 10002, 9999 and 1.
	 */
	public static final int SELECT_IMAGE_CODE = 1001;
	public static final int SELECT_JOURNALIST = 10010;
	public static final int SELECT_BIGSHOT = 10011;
	public static final int REQUEST_VIDEO_CODE = 20002;
	public static final int SELECT_VIDEO = 10101;
	public static final int SELECT_VIDEO_2 = 10005;
	/**
	 * Mode of the screen. In submit, types 2, 3 and 4 send intelKind 1, type 1 sends 2 and type 0
	 * sends 3. It also changes at runtime: picking a journalist sets 0, picking an expert sets 1,
	 * and declining the journalist dialog sets 2.
	 */
	private int type;
	/**
	 * For type 4, isInclude selects the inclue_* paths, which are used as the video's remote url
	 * and cover. Otherwise the video_file_path/image_file_path pair is treated as local files for
	 * background upload.
	 */
	private boolean isInclude;
	private String inclue_video_path;
	private String inclue_image_path;
	private String image_file_path;
	private String video_file_path;
	/**
	 * Request code used by startMultiImagePicker for the multi-image selector.
	 */
	private static final int AC_REQUEST_CODE_MULTI_IMAGE = 3;


	private EmotionKeyboard mEmotionKeyboard;
	private ArrayList<JournalistObj> jObjs;
	/**
	 * Photos shown in the grid. addImageListToObj mirrors their original paths, in order, into
	 * obj.getLocalImageList(), and the grid's delete callback removes the same index from both
	 * lists. Both lists must therefore keep the same order.
	 */
	private List<PhotoModel> selectedPhotoList = new ArrayList<>();
	private SelectPhotoImgAdapterNew adapter;
	/**
	 * Fixed coordinates copied into obj as strings when publishing; submit writes the same literal
	 * numbers into the request body.
	 */
	private Double lo = 117.324277;
	private Double la = 31.883634;
	private String str_choosed_img = "";
	/**
	 * Remote video address and cover set by a successful startUpload or by the type-4 include
	 * path. When isVideo is true, doRightButtonEvent refuses to publish unless both are non-empty.
	 */
	private String videourl = "";
	private String videoimg = "";
	private String speck = "";

	/**
	 * Set to false and its content cleared when the video is deleted; it is checked before
	 * publishing.
	 */
	boolean isVideo = false;
	/**
	 * Character limit for the text box, enforced in afterTextChanged and shown in the counter.
	 */
	final int MAX_TV_NUM = 1000;

	/**
	 * Launch extra added to the request body as cliqueId only when it is non-empty.
	 */
	private String cliqueId;

	/**
	 * Placeholder path given to the PhotoModel built at the start of initView().
	 */
	public static final String DEFAULT_IMAGE_PATH = "default";

	/**
	 * The post under construction, shared by validation, media callbacks, compression, upload and
	 * submit. It is posted on EventBus as-is after a successful publish.
	 */
	IntellObj obj = new IntellObj();
	boolean isClickGet = false;
	/**
	 * Selected journalists. Only the first becomes the reporter in the request, and an empty list
	 * blocks publishing unless the screen was opened from a topic detail or type is 2.
	 */
	private ArrayList<JournalistObj> journalistObjs = new ArrayList<>();
	private LoadingDialog loading;
	/**
	 * Numeric ids parsed from journalistObjs each time publishing reaches the @ step; entries that
	 * fail to parse are skipped.
	 */
	private List<Integer> jIdList = new ArrayList<>();
	/**
	 * Entry flags read from the launch Intent. successUpdate uses them to decide where to navigate
	 * after a successful publish.
	 */
	private boolean isFromRedPacket = false;
	private boolean isFromJournalistCenter;
	private boolean isFromLovePage = false;
	private boolean isFromInfoHeadline = false;
	private boolean isFromReportToTa, isFromReportToHelp;
	private boolean isFromGoodNews;
	private boolean isFromVideopage;
	private boolean isFromNewsDetail;
	private boolean isFromDetailReport;
	private boolean isFromTopicDetail;
	private boolean autoSelect;
	private LinearLayout mLlTopic;
	private TextView mTvMore;
	private Timer mTimer;


	/**
	 * Fixed WAV path under the app's external DCIM files directory. After the recorder returns
	 * (request 9999), this file is measured, uploaded and played back.
	 */
	private String recorderPath = MyApplication.getInstance().getExternalFilesDir
			(android.os.Environment.DIRECTORY_DCIM) + "/msc/iat_recorder.wav";
	/**
	 * Voice upload result and length in seconds. Both are reset to "" and 0 whenever images or a
	 * video are chosen, so the post carries only one media kind.
	 */
	private String voiceUrl = "";
	private int voiceDuration = 0;
	private ImageButton btn_sel_voice;
	private FrameLayout videoFrame;
	private ImageView videoImg;
	/**
	 * Thumbnail paths for the current video; thum[0] is the cover used by saveLocalVideo,
	 * startUpload and the background upload in submit.
	 */
	String[] thum;

	/**
	 * Launch flag copied into obj on publish.
	 */
	private boolean from_video = false;
	private int videoDuration = 0;
	/**
	 * Dimensions of an included video, stored as strings in its VideoContentBean.
	 */
	private int inclue_video_with;
	private int inclue_video_height;
	private boolean isFromInformationPost = false;
	/**
	 * True only for type 3. The journalist chip then always opens the journalist picker instead of
	 * choosing a picker by type.
	 */
	private boolean canSelectAt = false;
	private ImageButton btn_sel_img;
	private RecyclerView mRvHotTopic;
	private List<TopicObj> mHotTopicList = new ArrayList<>();
	private CommitHotTopicScrollAdapter mHotTopicAdapter;
	private RelativeLayout audio_info_lay;
	private ImageView info_audio_voice;
	private TextView audio_duration_text;
	private boolean isHasAtReporter = false;

	/**
	 * Debounce for the publish button: set on each press and cleared by a Handler 3 seconds later,
	 * so repeat presses in that window return at once.
	 */
	private boolean isRightClick = false;

	private String[] selectTypeItems = {"我要找记者"};

	/**
	 * Layout id handed to BaseActivity for inflation.
	 */
	@Override
	public int setContentView() {
		return R.layout.activity_infomation_submit;
	}

	/**
	 * The order of steps matters. ButterKnife.bind must come before any use of emotionLayout,
	 * btnEmoji or mTvJournalText. `type` and the topic and love-page flags must be read before
	 * initView(), which switches on them and restores drafts keyed by type. The type-4 block must
	 * run after initView(), because it touches views that initView() looks up.
	 */
	@Override
	public void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);

		if (getSupportActionBar() != null){ //隐藏titlebar
			getSupportActionBar().hide();
		}
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.init();

		loading = new LoadingDialog(this);
		isRightClick = false;

		setBack();

		// Must come before initView(), which calls setOnClickListener and setText on the bound
		// journalist chip.
		ButterKnife.bind(this);
		LoginListenManager.registerItemState(this);
		//普通的话题和at符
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
		// Defaults to true when absent and is forwarded in the EventCenter 1009 event after
		// publishing.
		autoSelect = getIntent().getBooleanExtra("autoSelect", true);
		type = getIntent().getIntExtra("type", 0);
		cliqueId = getIntent().getStringExtra("cliqueId");

		video_file_path = getIntent().getStringExtra("video_file_path");
		image_file_path = getIntent().getStringExtra("image_file_path");
		inclue_video_path = getIntent().getStringExtra("inclue_video_path");
		inclue_image_path = getIntent().getStringExtra("inclue_image_path");

		inclue_video_with = getIntent().getIntExtra("include_width", 0);
		inclue_video_height = getIntent().getIntExtra("include_height", 0);
		// A missing or zero include_duration extra gives 0, which is raised to 1, so the included
		// video never reports a zero duration.
		videoDuration = getIntent().getIntExtra("include_duration",0);
		if(videoDuration == 0){
			videoDuration = 1;
		}

		isInclude = getIntent().getBooleanExtra("isInclude", false);

		// Only type 3 lets the chip open the journalist picker unconditionally (see onClick).
		if(type == 3){
			canSelectAt = true;
		}else{
			canSelectAt = false;
		}

		//videoFile,thumb
		videoFile = getIntent().getStringExtra("video_file");
		// Video thumbnails passed at launch. If video_file is non-empty, the video frame replaces
		// the grid at the end of this method.
		thum = getIntent().getStringArrayExtra("video_thumb");
		from_video = getIntent().getBooleanExtra("from_video", false);

		// Looks up views, builds adapters, restores any draft and sets type-specific titles and
		// hints.
		initView();

		initEmotionKeyboard();
		btnEmoji.setChecked(true);
		setAutoHideKeyBoard(false);
		isFromRedPacket = getIntent().getBooleanExtra("isFromRedPacket", false);
		// A journalist passed by extra is appended after initView(), so it is added to whatever
		// list the draft restore left in journalistObjs. userkinds is set to 3 for a volunteer and
		// 1 otherwise.
		String j_id = getIntent().getStringExtra("journalist_id");
		if (!CommonAppUtil.isEmpty(j_id)) {
			final String j_name = getIntent().getStringExtra("journalist_name");
			JournalistObj jobj = new JournalistObj();
			jobj.setClientUserId(j_id);
			jobj.setName(j_name);
			journalistObjs.add(jobj);
			showJournalText(j_name);
			if (getIntent().getBooleanExtra("isVolunteerFlag", false)) {
				obj.setUserkinds(3);
			} else {
				obj.setUserkinds(1);
			}

		}

		// Type 4 hides image, voice and journalist controls and shows only the video. The include
		// path builds a bean that already has a remote url and cover, so submit posts directly.
		// The other path stores local paths through saveLocalVideo, so submit queues a background
		// upload instead.
		if (type == 4) {

			if (isInclude) {

				btn_sel_img.setVisibility(View.GONE);
				btn_sel_voice.setVisibility(View.GONE);
				mTvJournalText.setVisibility(View.GONE);

				voiceUrl = "";
				voiceDuration = 0;

				gridView.setVisibility(View.GONE);
				audio_info_lay.setVisibility(View.GONE);
				videoFrame.setVisibility(View.VISIBLE);
				videoImg.setVisibility(View.VISIBLE);
				editTextSpeek.setMinLines(6);

				// Chained assignment: the included path becomes both the remote url sent to the
				// server and the file the frame plays.
				videourl = videoFile = inclue_video_path;
				videoimg = inclue_image_path;

				IntellObj.VideoContentBean v = new IntellObj.VideoContentBean();
				v.setCover(videoimg);
				v.setUrl(videourl);
				v.setWidth(inclue_video_with + "");
				v.setHeight(inclue_video_height + "");
				v.setVideoDuration(videoDuration);
				obj.setVideoContent(v);
				obj.setDuration(videoDuration + "");

				Glide.with(this).load(videoimg).placeholder(R.mipmap.qlyd_default_z).error(
						R.mipmap.qlyd_default_z).into(videoImg);
			} else {

				// Local recording path; thum must be set before saveLocalVideo reads thum[0].
				btn_sel_img.setVisibility(View.GONE);
				btn_sel_voice.setVisibility(View.GONE);
				mTvJournalText.setVisibility(View.GONE);

				videoFile = video_file_path;
				thum = new String[]{image_file_path};

				voiceUrl = "";
				voiceDuration = 0;

                gridView.setVisibility(View.GONE);
                audio_info_lay.setVisibility(View.GONE);
				videoFrame.setVisibility(View.VISIBLE);
				videoImg.setVisibility(View.VISIBLE);
				editTextSpeek.setMinLines(6);

				// Gives obj a bean with only local paths, plus the duration and size read from the
				// file.
				saveLocalVideo();

				Glide.with(this).load(new File(image_file_path)).placeholder(R.mipmap.qlyd_default_z).error(
						R.mipmap.qlyd_default_z).into(videoImg);
			}

		}

		// The guard avoids a second registration; once registered, updateVideo receives
		// VideoInfoEvent posts.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// Any video passed at launch switches the layout from the photo grid to the video frame.
		if (!CommonAppUtil.isEmpty(videoFile)) {

			gridView.setVisibility(View.GONE);

			audio_info_lay.setVisibility(View.GONE);
			videoFrame.setVisibility(View.VISIBLE);
			videoImg.setVisibility(View.VISIBLE);

		}

	}

	/**
	 * An empty name shows the default chip label in blue. A name shows "@" plus the name in white
	 * on the reporter background.
	 */
	private void showJournalText(String name) {
		if (TextUtils.isEmpty(name)) {
			mTvJournalText.setText("@记者");
			mTvJournalText.setTextColor(Color.parseColor("#1478F0"));
		} else {
			mTvJournalText.setTextColor(Color.parseColor("#ffffff"));
			mTvJournalText.setText("@"+ name);
			mTvJournalText.setBackgroundResource(R.drawable.at_reporter_bg);
		}
	}

	/**
	 * Replaces obj's video bean with one that has only local cover and url. getLocalVideoDuration
	 * then fills videoDuration and the bean's width and height. Because the remote url stays
	 * empty, upLoadInfopost and submit treat the video as local. Requires videoFile to be set and
	 * thum to hold at least one entry.
	 */
	private void saveLocalVideo() {
		IntellObj.VideoContentBean v = new IntellObj.VideoContentBean();
		v.setLocalCover(thum[0]);
		v.setLocalUrl(videoFile);
		obj.setVideoContent(v);
		getLocalVideoDuration(videoFile);
	}

	/**
	 * Publish button handler. It is also re-run after the bind-phone screen returns (18626) and
	 * when the login state changes to logged in.
	 */
	@Override
	protected void doRightButtonEvent() {
		super.doRightButtonEvent();

		// Presses within 3 seconds of the last one are dropped before any checks run, including
		// the re-runs from the bind-phone result and from login changes.
		if (isRightClick) {
			return;
		}

		isRightClick = true;
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				isRightClick = false;
			}
		}, 3000);


		// The login check comes after the debounce is set, so a logged-out press still blocks
		// further presses for 3 seconds.
		if (!CommonAppUtil.isLogin()) {
			CommonAppUtil.showLoginDialog(this);
			return;
		}

		if (ClickUtils.isFastClick2()) {
			return;
		}

		// A journalist is required except on topic-detail entries and in share mode (type 2).
		if (journalistObjs.size() == 0 && !isFromTopicDetail && type != 2) {
			showToast("请@记者！");
			return;
		}


		//@了记者必须要绑定手机
		if ((journalistObjs.size() > 0) && CommonAppUtil.isEmpty(CommonAppUtil.getUserPhone())) {
			// With a journalist chosen and no phone on record, opens the bind-phone screen; its OK
			// result (18626) calls this method again.
			ARouter.getInstance().build("/module_mine/BindPhoneActivity").navigation(this, 18626);
			return;
		}

		speck = editTextSpeek.getText().toString();

		// Checks run in this order. For type 1, "" fails here with the 10-character message before
		// the empty check. "abcd" (4 chars) fails the 1–4 character check in any mode. For type 1,
		// 141 characters fail the 140 limit.
		if(type == 1 && speck.length() < 10){
			showToast("问题描述不得少于10个字");
			return;
		}

		if(CommonAppUtil.isEmpty(speck)){
			showToast("请输入内容");
			CommonAppUtil.startShakeAnim(this,editTextSpeek);
			editTextSpeek.requestFocus();
			return;
		}

		if(speck.length() > 0 && speck.length() < 5){
			showToast("你的思想可不止几个字概括");
			return;
		}
		if(type == 1 && speck.length() > 140){
			showToast("内容最大长度140字符");
			return;
		}

		//未@记者时弹框
		if(type == 0 && TextUtils.isEmpty(mTvJournalText.getText().toString())) {
			//重要新闻线索请直接提供给记者弹框
			showSelJournalDlg();
			// Type 0 only; the dialog's two buttons continue in showSelJournalDlg.
			return;
		}

		// The publish button is disabled from here on and is enabled again when this attempt
		// fails.
		findViewById(R.id.right).setClickable(false);

		// From here on, obj is filled from the current screen state. The same block is repeated in
		// the dialog's cancel handler, so changes must be made in both places.
		obj.setUser_latitude(la + "");
		obj.setUser_longitude(lo + "");
		obj.setPublishPosition("合肥市");
		// A trailing space is appended to the text sent as content.
		obj.setWordContent(speck +" ");
		// Whole seconds since the epoch as a string; for example, 12345678 ms gives "12345".
		obj.setFlagId(System.currentTimeMillis() / 1000L + "");
		obj.setLocalStatus(2);
		obj.setCommentCount(0);
		obj.setType("好消息");
		obj.setPublishTime("刚刚");
		obj.setVoiceurl(voiceUrl);
		obj.setVoicetime(voiceDuration + "");
		obj.setVoiceUrl(voiceUrl);
		obj.setVoiceTime(voiceDuration + "");
		obj.setDuration(videoDuration + "");

		// Publisher info comes from the user_info JSON in preferences, with sex defaulting to 1. A
		// non-numeric user id or user kind only prints the exception and leaves that field unset.
		UserInfo userInfo = new UserInfo();
		String string = SharePrefUtil.getString(this, "user_info", "");
		int sex = SharePrefUtil.getInt(this, "user_sex", 1);
		if (!CommonAppUtil.isEmpty(string)) {
			userInfo = GsonTools.changeGsonToBean(string,UserInfo.class);
		}
		IntellObj.PublishInfoBean pib = new IntellObj.PublishInfoBean();

		try {
			pib.setInnerId(Integer.parseInt(userInfo.getUserid()));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		pib.setNickName(userInfo.getNickname());
		pib.setHeadImg(userInfo.getHeadpic());
		try {
			pib.setUserType(Integer.parseInt(userInfo.getUserKinds()));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		pib.setSex(sex);

		obj.setPublishInfo(pib);

		// With isVideo, both remote urls must exist. Otherwise the button is re-enabled and
		// publishing stops. Local images are cleared from obj.
		if (isVideo) {//视频
			if (CommonAppUtil.isEmpty(videoimg) | CommonAppUtil.isEmpty(videourl)) {
				showToast("视频上传失败！");
				findViewById(R.id.right).setClickable(true);
				return;
			}
			obj.getLocalImageList().clear();
		}
		//@记者
		if (journalistObjs.size() > 0) {
			// Each journalist id is parsed into jIdList, but only the first journalist becomes the
			// AtReporter. The volunteer flag is "1" only when the screen was opened with
			// isFromReportToHelp.
			for (JournalistObj j : journalistObjs) {
				try {
					jIdList.add(Integer.parseInt(j.getClientUserId()));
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
			}else{
				atReporter.setVolunteer_flag("0");
			}
			List<IntellObj.AtReporter> list = new ArrayList<>();
			list.add(atReporter);
			obj.setReporters(list);
		}

		// Entry context and mode copied into obj before it is saved and sent.
		obj.setFrom_video(from_video);
		obj.setFrom_topicl(isFromTopicDetail);
		obj.setFrom_informationpost(isFromInformationPost);

		obj.setFromType(type);


        // obj is stored through InfoPostDraft before the upload starts. The BAOLIAO_TEMP_INFO
        // draft key is cleared whatever the type.
        InfoPostDraft.saveInfoPost(this, obj);

		//提交完之后要清空草稿
        SharePrefUtil.saveString(this, "BAOLIAO_TEMP_INFO", "");

		// Rebuilds obj's local image list from selectedPhotoList right before upload;
		// upLoadInfopost chooses its path by the size of that list.
		addImageListToObj(selectedPhotoList);
		upLoadInfopost(obj);

	}

    /**
     * Kept so that a second call while the dialog is showing returns without opening another.
     */
    private MessageDialog pbInfoDialog;

    /**
     * Shown for type 0 when the chip text is empty. Cancel publishes in share mode with the same
     * field filling as doRightButtonEvent, without rebuilding the local image list. Confirm opens
     * the journalist picker with SELECT_JOURNALIST.
     */
    private void showSelJournalDlg() {
        if (isFinishing()) {
            return;
        }
        if (pbInfoDialog != null && pbInfoDialog.isShowing()) {
            return;
        }
        pbInfoDialog = new MessageDialog.Builder(InformationSubmitActivity.this).setMessage("重要新闻线索请直接提供给记者")
                .setCancelListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to type 2 before setFromType and submit makes the request
                        // carry intelKind 1 and the success toast use the review message. The
                        // draft key also moves to SHARE_TEMP_INFO.
                        type = 2;
                        findViewById(R.id.right).setClickable(false);

                        obj.setUser_latitude(la + "");
                        obj.setUser_longitude(lo + "");
                        obj.setPublishPosition("合肥市");
                        obj.setWordContent(speck +" ");
                        obj.setFlagId(System.currentTimeMillis() / 1000L + "");
                        obj.setLocalStatus(2);
                        obj.setCommentCount(0);
                        obj.setType("好消息");
                        obj.setPublishTime("刚刚");
                        obj.setVoiceurl(voiceUrl);
                        obj.setVoicetime(voiceDuration + "");
                        obj.setVoiceUrl(voiceUrl);
                        obj.setVoiceTime(voiceDuration + "");
                        obj.setDuration(videoDuration + "");

                        UserInfo userInfo = new UserInfo();
                        String string = SharePrefUtil.getString(InformationSubmitActivity.this, "user_info", "");
                        int sex = SharePrefUtil.getInt(InformationSubmitActivity.this, "user_sex", 1);
                        if (!CommonAppUtil.isEmpty(string)) {
                            userInfo = GsonTools.changeGsonToBean(string,UserInfo.class);
                        }
                        IntellObj.PublishInfoBean pib = new IntellObj.PublishInfoBean();

                        try {
                            pib.setInnerId(Integer.parseInt(userInfo.getUserid()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        pib.setNickName(userInfo.getNickname());
                        pib.setHeadImg(userInfo.getHeadpic());
                        try {
                            pib.setUserType(Integer.parseInt(userInfo.getUserKinds()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        pib.setSex(sex);

                        obj.setPublishInfo(pib);

                        if (isVideo) {//视频
                            if (CommonAppUtil.isEmpty(videoimg) | CommonAppUtil.isEmpty(videourl)) {
                                showToast("视频上传失败！");
                                findViewById(R.id.right).setClickable(true);
                                return;
                            }
                            obj.getLocalImageList().clear();
                        }
                        //@记者
                        if (journalistObjs.size() > 0) {
                            for (JournalistObj j : journalistObjs) {
                                try {
                                    jIdList.add(Integer.parseInt(j.getClientUserId()));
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
                            }else{
                                atReporter.setVolunteer_flag("0");
                            }
                            List<IntellObj.AtReporter> list = new ArrayList<>();
                            list.add(atReporter);
                            obj.setReporters(list);
                        }

                        obj.setFrom_video(from_video);
                        obj.setFrom_topicl(isFromTopicDetail);
                        obj.setFrom_informationpost(isFromInformationPost);

                        if (type == 3){
                            type = 2;
                        }

                        obj.setFromType(type);


                        InfoPostDraft.saveInfoPost(InformationSubmitActivity.this, obj);

                        //提交完之后要清空草稿
                        SharePrefUtil.saveString(InformationSubmitActivity.this, "BAOLIAO_TEMP_INFO", "");

                        upLoadInfopost(obj);
                    }
                })
                .setConfirmListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/module_home/SelectPostJournalistActivity").navigation(InformationSubmitActivity.this, SELECT_JOURNALIST);
                    }
                }).create();
        pbInfoDialog.setCancelContent("不需要");
        pbInfoDialog.setConfirmContent("好的");
        pbInfoDialog.show();


    }

	/*******
	 * 上传信息
	 **********/
	public void upLoadInfopost(final IntellObj obj) {

		// Routing for a publish attempt. With no network, the button is re-enabled and nothing
		// else happens. With no local images, the post goes straight to submit. Images that are
		// already compressed are uploaded if imgContent is empty or any entry lacks "http", and
		// submitted otherwise. Images that are not yet compressed go through compressImage first.
		if (!CommonAppUtil.isNetworkConnected(this)) {
			ToastTool.showToast(getResources().getString(R.string.network_fail_info));
			findViewById(R.id.right).setClickable(true);
			return;
		}

		// The loading dialog is dismissed by submit's callbacks, by the image-upload failure
		// message or by a compression error.
		if (!loading.isShowing()) {
			loading.show();
		}

		if (obj.getLocalImageList().size() == 0) {
			submit(obj);
		} else {//图片

			if (obj.isCompressed()) {

				// Example: imgContent urls ["http…/a.jpg", "/sdcard/b.jpg"] — the second has no
				// "http", so everything is uploaded again; if every url contains "http", the post
				// is submitted directly.
				int length = obj.getImgContent().size();
				if (length <= 0) {
					uploadImageToQiniu(obj);
				} else {
					for (int i = 0; i < length; i++) {
						if (!obj.getImgContent().get(i).getUrl().contains("http")) {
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
	 * Uploads the local images and then submits. A video with a remote url takes priority and
	 * submits at once. Files that no longer exist are dropped first. On a "0" result, imgContent
	 * is replaced with the returned keys behind the media host prefix. Any other result sends
	 * handler message 1, which shows the failure toast and closes the loading dialog.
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

		// Removing paths of missing files before building the array keeps the uploaded array equal
		// to the list that remains.
		for (Iterator<String> iterator = obj.getLocalImageList().iterator(); iterator.hasNext(); ) {
			String s = iterator.next();
			File file = new File(s);
			if (!file.exists()) {
				iterator.remove();
			}
		}

		String[] imgs = new String[obj.getLocalImageList().size()];
		for (int i = 0; i < imgs.length; i++) {
			imgs[i] = obj.getLocalImageList().get(i);
		}

		QinuUtil qinuUtil = new QinuUtil();
		qinuUtil.setUploadImgListener(new QinuUtil.QiniuUploadImgListener() {
			@Override
			public void upLoadResult(String type, String[] result) {
				// Only the result type "0" is treated as success; result entries are used in the
				// order they are returned.
				if ("0".equals(type)) {
					obj.getImgContent().clear();
					for (int i = 0; i < result.length; i++) {
						Logger.e("upLoadResult --" + type + ":  " + result[i]);
						// Each returned key is prefixed with the fixed media host base, so every
						// imgContent url then contains "http" and passes the checks in
						// upLoadInfopost and submit.
						obj.getImgContent().add(new IntellObj.ImgContentBean("https://img.media-cdn.example/" + result[i]));
					}
					submit(obj);
				} else {
					Message message = new Message();
					message.what = 1;
					handler.sendMessage(message);
				}
			}
		});

		qinuUtil.uploadImg(imgs);
	}

	/*******
	 * 提交信息
	 **********/
	private void submit(IntellObj obj) {

		// Before building the request, playing audio is paused. Images without a remote video are
		// checked again: if imgContent is empty or has a non-"http" url, the call is diverted to
		// compressImage and returns. compressImage comes back here after uploading.
		checkStatusBeforeJoin();

		//提交的时候关闭正在播的语音
		if (MyApplication.getInstance().getMediaPlayer() != null &&MyApplication.getInstance().getMediaPlayer().isPlay()){
			MyApplication.getInstance().getMediaPlayer().pauseReportNews();
		}


		// Example: one local image with imgContent empty goes to compressImage; the same image
		// with imgContent ["http…/x.jpg"] falls through and builds the request.
		if ((obj.getVideoContent() == null || CommonAppUtil.isEmpty(obj.getVideoContent().getUrl()))
                && obj.getLocalImageList().size() > 0) {

            int length = obj.getImgContent().size();
            if (obj.getLocalImageList().size() > 0) {
                if (obj.getImgContent().size() <= 0) {
                    compressImage(obj.getLocalImageList(), obj);
                } else {
                    for (int i = 0; i < length; i++) {
                        if (!obj.getImgContent().get(i).getUrl().contains("http")) {
                            compressImage(obj.getLocalImageList(), obj);
                            return;
                        }
                    }
                }
            }

		}

		// Location fields are fixed values; latitude and longitude are written as literal strings,
		// not read from la/lo.
		obj.setPublishPosition("合肥市");

		JSONObject object = new JSONObject();
		try {
			object.put("token", MyApplication.getUserToken());
			object.put("user_longitude", "117.324277");
			object.put("user_latitude", "31.883634");
			object.put("user_location", "合肥市");
			SharePrefUtil.getString(this,"city_channel","");
			// city_id is sent as a fixed "34".
			object.put("city_id", "34");
			object.put("content", obj.getWordContent());
			object.put("videoimg", obj.getVideoContent() == null ? "" : obj.getVideoContent().getCover());
			object.put("videourl", obj.getVideoContent() == null ? "" : obj.getVideoContent().getUrl());
			object.put("voiceurl", obj.getVoiceurl());
			object.put("voicetime", obj.getVoicetime());
			object.put("duration", obj.getDuration());
			JSONArray array = new JSONArray();
			for (int i = 0; i < obj.getImgContent().size(); i++) {
				array.put(obj.getImgContent().get(i).getUrl());
			}
			object.put("imglist", array);
			JSONArray at_relis = new JSONArray();
			// Only the first id of the at list goes into at_reporters, even when several
			// journalists were parsed.
			if (obj.getAtList() != null) {
				at_relis.put(obj.getAtList().get(0));
			}
			object.put("at_reporters", at_relis);
			if(!TextUtils.isEmpty(cliqueId)) {
				object.put("cliqueId", cliqueId);
			}
			// Maps mode to intelKind; for example, type 3 sends 1 and type 0 sends 3. Types
			// outside 0–4 send no intelKind.
			switch (type) {
				case 2:
				case 3:
				case 4:
					object.put("intelKind", 1);
					break;
				case 1:
					object.put("intelKind", 2);
					break;
				case 0:
					object.put("intelKind", 3);
					break;
			}

			// Type 4 posts are tagged with the single label id "-2".
			if (type == 4) {
				JSONArray tag = new JSONArray();
				tag.put("-2");
				object.put("labelId", tag);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// A bean with both local paths set means the video has not been uploaded yet
		// (saveLocalVideo), so the background path below is taken instead of the HTTP request.
		IntellObj.VideoContentBean videoContent = obj.getVideoContent();
		String localUrl = "";
		String localCover = "";

		if(videoContent != null){
			localCover = videoContent.getLocalCover();
			localUrl = videoContent.getLocalUrl();

			// 本地视频：存入待上传列表后台上传
			if(!TextUtils.isEmpty(localCover) && !TextUtils.isEmpty(localUrl)){
				// The local paths are stored in the JSON so the queued record keeps them for the
				// later upload.
				try {
					object.put("localUrl", localUrl);
					object.put("localCover", localCover);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				// Unique file name from epoch millis and a random number from 0 to 9999998; for
				// example, millis 12345 and random 42 give "qlyd_12345_42.mp4".
				String dateStr = String.valueOf(new Date().getTime());
				String name = new Random().nextInt(9999999) + ".mp4";
				name = "qlyd_" + dateStr + "_" + name;


				// Persists the full request body under that name and registers the record with
				// InformationManager, so the post can be sent after the video upload ends.
				InformationDnEntity ide = InformationDao.insertOrReplace(object.toString(),0, name);
				InformationManager.getInstance().addInformation(ide);


				// Starts the upload of [cover, video] in the background and keeps the uploader in
				// InformationManager's map keyed by the local video path.
				QinuUtilByInformation mQinuUtilByInfo = new QinuUtilByInformation();

				mQinuUtilByInfo.setFileName(name);
				mQinuUtilByInfo.uploadVideo(new String[]{thum[0],videoFile});

				InformationManager.getInstance().getQinuUtils().put(videoFile,mQinuUtilByInfo);


				// Posts VideoEvent and closes the screen without waiting for any server response;
				// the loading dialog is not dismissed on this path.
				EventBus.getDefault().post(new VideoEvent());

				finish();
				return;
			}
		}

		// Network path. On code 200, a toast is shown (type 2 gets the review message), the type's
		// draft text and both media keys are cleared, and type 4 posts VideoEvent. Type 4 without
		// isInclude then posts EventCenter 1009 and finishes here; every other case goes to
		// successUpdate. Any other code shows the server message and re-enables the button. A
		// transport error is handled by the error listener below.
		HttpManagerUtil createMSService = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {

			@Override
			public void onNext(JSONObject data, String requestTag) {
				Logger.d("情报站发情报：" + data.toString());
				loading.dismiss();
				try {
					int code = data.getInt("code");
					String message = data.getString("message");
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
								EventCenter<JSONObject> eventCenter = new EventCenter<>(1009);
								eventCenter.setAutoSelect(autoSelect);
								EventBus.getDefault().post(eventCenter);
								finish();
								return;
							}
						}

						successUpdate();


					} else {
						showToast(message);
						findViewById(R.id.right).setClickable(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Exception e, String requestTag) {

			}

		}).setOnErrorListener(new HttpOnErrorListener() {
			// Transport failure: closes the loading dialog, shows a toast and re-enables
			// publishing.
			@Override
			public void onError(Exception e, String requestTag) {
				loading.dismiss();
				showToast("提交失败");
				findViewById(R.id.right).setClickable(true);
			}
		}).create();
		Observable observable = HttpManagerUtil.createMSService(Infomation2Service.class).intellgencePublish(
				HttpUtil.getRequestBody(object));

		createMSService.excute(observable);
	}

	/**
	 * Loads hot topics. The list is cleared before parsing, so a bad response leaves it empty, and
	 * the adapter is refreshed after every response.
	 */
	private void requestTopTopicData() {
		// Sent as an empty JSON body.
		JSONObject object = new JSONObject();
		HttpManagerUtil createMSService = new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
			@Override
			public void onNext(JSONObject data, String requestTag) {
				Log.i("getHotTopicData", data + "");
				try {
					mHotTopicList.clear();
					String rc = data.getString("rc");
					if(rc.equals("0")){
						String topicData = data.getString("data");
						// A literal "[]" data string is skipped without parsing, leaving the
						// cleared list empty.
						if (topicData != null && !topicData.equals("[]")) {
							List<TopicObj> tmp = GsonTools.changeGsonToList(topicData, TopicObj.class);
							if (tmp.size() > 0) {
								mHotTopicList.addAll(tmp);
							}
						}
						mHotTopicAdapter.notifyDataSetChanged();
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					mHotTopicAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onError(Exception e, String requestTag) {

			}

		}).create();
		Observable observable = HttpManagerUtil.createService(InfomationService.class).getTopTopicSquare(
				HttpUtil.getRequestBody(object));

		createMSService.excute(observable);
	}

	/**
	 * Posts obj on EventBus, then navigates for each entry flag that is set; more than one can
	 * fire. Every route uses FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is brought
	 * forward. Topic-detail entries go to TopicSquareActivity rather than Main. It ends by posting
	 * EventCenter 1009 with autoSelect and finishing.
	 */
	private void successUpdate() {

		EventBus.getDefault().post(obj);
		if (isFromRedPacket) {
			ARouter.getInstance().build("/app/Main").withString("postInformation", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (this.isFromGoodNews) {
			ARouter.getInstance().build("/app/Main").withString("isFromGoodNews", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (this.isFromJournalistCenter) {
			ARouter.getInstance().build("/app/Main").withString("isFromJournalCenter", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (isFromNewsDetail) {
			ARouter.getInstance().build("/app/Main").withString("isFromNewsDetail", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (isFromTopicDetail) {
			ARouter.getInstance().build("/module_intelligence/TopicSquareActivity").withString("isFromTopicDetail", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (isFromVideopage) {
			ARouter.getInstance().build("/app/Main").withString("isFromVideopage", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (isFromLovePage) {
			ARouter.getInstance().build("/app/Main").withString("isFromLovePage", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}
		if (isFromInfoHeadline) {
			ARouter.getInstance().build("/app/Main").withString("isFromInfoHeadline", "true").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation(this);
		}


		EventCenter<JSONObject> eventCenter = new EventCenter<>(1009);
		eventCenter.setAutoSelect(autoSelect);
		EventBus.getDefault().post(eventCenter);
		finish();
	}

	/**
	 * 压缩图片
	 */
	public void compressImage(List<String> img_fail, final IntellObj obj) {

		// Compresses local images with Luban on the io scheduler and delivers results on the main
		// thread. A remote video, or an empty list after missing files are dropped, sends the call
		// straight to submit. Each emitted path overwrites the next slot of obj's local list.
		// onCompleted marks obj compressed and uploads. onError shows a toast and closes the
		// loading dialog.
		if (obj.getVideoContent() != null && !CommonAppUtil.isEmpty(obj.getVideoContent().getUrl())) {
			submit(obj);
			return;
		}

		for (Iterator<String> iterator = obj.getLocalImageList().iterator(); iterator.hasNext(); ) {
			String s = iterator.next();
			File file = new File(s);
			if (!file.exists()) {
				iterator.remove();
			}
		}

		if (obj.getLocalImageList().size() == 0) {
			submit(obj);
			return;
		}

		// Reset before every run so emitted paths overwrite slots from index 0; for example, two
		// inputs replace slots 0 and 1 with the compressed files.
		picListIndex = 0;

		Observable
				.from(img_fail)
				.map(new Func1<String, String>() {
					@Override
					public String call(String filePath) {

						// get() compresses synchronously; this is allowed because map runs on the
						// io scheduler. Any exception yields "", which the filter below removes.
						try {
							File file = Luban.with(InformationSubmitActivity.this)
									.load(new File(filePath))
									.get();
							return file.getAbsolutePath();
						} catch (Exception e) {
							e.printStackTrace();
							return "";
						}
					}
				})
				.filter(new Func1<String, Boolean>() {
					@Override
					public Boolean call(String url) {
						return CommonAppUtil.isImageExist(url);
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<String>() {
					// Compression succeeded; setting the flag makes a later upLoadInfopost go to
					// upload instead of compressing again.
					@Override
					public void onCompleted() {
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
						obj.getLocalImageList().set(picListIndex++, s);
					}
				});
	}

	/**
	 * Write position into obj's local image list during compressImage.
	 */
	private int picListIndex;

	/**
	 * 解析保存的@记者信息
	 */
	private void parseGsonToObj(String info) {
		// Replaces journalistObjs with the list parsed from the saved @ draft and shows the first
		// name on the chip.
		Gson gson = new Gson();
		ArrayList<JournalistObj> journalists = gson.fromJson(info, new TypeToken<ArrayList<JournalistObj>>() {
		}.getType());
		journalistObjs = journalists;
		if (journalistObjs != null) {
			if (journalistObjs.size() > 0) {
				showJournalText(journalistObjs.get(0).getName());
			}
		}

	}

	/**
	 * Loading dialog for media uploads (video, voice), separate from `loading`, which covers
	 * publishing.
	 */
	private LoadingDialog loadingDialog;

	/**
	 * Looks up the views, wires adapters, the text watcher and click listeners, applies the title
	 * and hint for each type, restores any draft and requests hot topics. It depends on `type` and
	 * the entry flags already being read, and it runs again after a successful login result
	 * (request 1).
	 */
	public void initView() {

		loadingDialog = new LoadingDialog(this);
		final PhotoModel model = new PhotoModel();
		model.setOriginalPath(DEFAULT_IMAGE_PATH);

		mRlRoot = findViewById(R.id.rl_root);
		mLlBottomLayout = findViewById(R.id.bottom_layout);
		observableScrollView = findViewById(R.id.scroll);
		editTextSpeek = findViewById(R.id.et_speck);

		mLlTopic = findViewById(R.id.ll_topic);
		videoFrame = findViewById(R.id.video_frame);
		videoImg = findViewById(R.id.video_bg);
		tv_tip = findViewById(R.id.tv_tip);
		video_delete_img = findViewById(R.id.video_delete_ic);
		audio_info_lay = findViewById(R.id.audio_info_lay);
		audio_info_lay.setOnClickListener(this);
		audio_duration_text = findViewById(R.id.audio_duration_text);
		info_audio_voice = findViewById(R.id.info_audio_voice);
		gridView = findViewById(R.id.gv_upload_submit);


		mRvHotTopic = findViewById(R.id.rv_hot_topic);
		LinearLayoutManager scrollLayoutManager = new LinearLayoutManager(this);
		scrollLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRvHotTopic.setLayoutManager(scrollLayoutManager);
		// The adapter is created once and kept across repeated initView() calls, so mHotTopicList
		// stays the list it displays.
		if (mHotTopicAdapter == null) {
			mHotTopicAdapter = new CommitHotTopicScrollAdapter(this, mHotTopicList);
		}
		mRvHotTopic.setAdapter(mHotTopicAdapter);
		mHotTopicAdapter.setItemClickListener(this);
		mRvHotTopic.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(8)));

		mTvMore = (TextView) findViewById(R.id.tv_more);
		mTvMore.setOnClickListener(this);
		int spaceTop = 34;
		// Grid height is the screen width minus 34 dp, rounded down to a multiple of 3; for
		// example, a difference of 979 px gives 979 / 3 * 3 = 978.
		int topicAndCicleHeight = (int) (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(spaceTop));
		int gvHeight = topicAndCicleHeight / 3 * 3;
		LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) gridView.getLayoutParams();
		llp.width = ScreenUtils.getScreenWidth();
		llp.height = gvHeight;
		gridView.setLayoutParams(llp);

		// Deleting a photo removes the same index from selectedPhotoList and obj's local list,
		// which relies on addImageListToObj keeping both in the same order. Removing the last
		// photo resets the text box to 6 minimum lines.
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

		// onTextChanged records where text was inserted and how many characters were added.
		// afterTextChanged uses those values to convert emoji codes in that range, enforce
		// MAX_TV_NUM, refresh the counter, colour the publish button and clear the hot-topic
		// highlight.
		editTextSpeek.addTextChangedListener(new TextWatcher() {
			private CharSequence temp;
			private int selectionStart;
			private int selectionEnd;
			private int start = 0;
			private int count = 0;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, final int after) {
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
				// Only the inserted run is scanned for emoji, so deletions (count 0) do no
				// conversion.
				if (count > 0) {
					MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), s, start, count);
				}

				int i = MAX_TV_NUM >= s.length() ? (MAX_TV_NUM - s.length()) : 0;
				selectionStart = editTextSpeek.getSelectionStart();
				selectionEnd = editTextSpeek.getSelectionEnd();
				try {
					// Over the limit, the character before the cursor is removed and the text is
					// set again. For example, typing a 1001st character at the end deletes range
					// [1000, 1001). Setting the text re-enters this watcher, and at 1000
					// characters nothing more is deleted. An IndexOutOfBoundsException from the
					// range is caught.
					if (temp.length() > MAX_TV_NUM) {
						s.delete(selectionStart - 1, selectionEnd);
						int tempSelection = selectionEnd;
						editTextSpeek.setText(s);
						editTextSpeek.setSelection(tempSelection);
					}
				}catch (IndexOutOfBoundsException e){
					e.printStackTrace();
				}


				tv_tip.setText(Html.fromHtml(getString(R.string.publish_words, String.valueOf(s.length()), MAX_TV_NUM
						+ "字")));

				// The button turns active only when the text is longer than the part counted by
				// CommonAppUtil.checkAtReporterLength.
				int libCount = s.length() - CommonAppUtil.checkAtReporterLength(s.toString(), start);
				if (libCount > 0) {
					setRightText("发布", getResources().getColor(R.color.app_color));
				} else {
					setRightText("发布", getResources().getColor(R.color.light_text_v8));
				}

				// Text without "#" clears the selected hot topic; the text's "#" objects and the
				// adapter's highlight are otherwise not synced.
				if (!TextUtils.isEmpty(s.toString()) && s.toString().contains("#")) {

				} else {
					mHotTopicAdapter.setClickPosition(-1);
					mHotTopicAdapter.notifyDataSetChanged();
				}

			}
		});
		observableScrollView.setScrollViewListener(this);

		btn_sel_voice = findViewById(R.id.btn_sel_voice);

		findViewById(R.id.video_frame).setOnClickListener(this);
		findViewById(R.id.video_delete_ic).setOnClickListener(this);

		btn_sel_img = findViewById(R.id.btn_sel_img);
		btn_sel_img.setOnClickListener(this);
		findViewById(R.id.btn_sel_camera).setOnClickListener(this);
		findViewById(R.id.btn_sel_video).setOnClickListener(this);
		btn_sel_voice.setOnClickListener(this);

		btnEmoji.setOnClickListener(this);

		mTvJournalText.setOnClickListener(this);
		isClickGet = true;

		setTitleSize(18);
		// Type 2 shows the topic row and hides the journalist chip. Type 1 hides voice and labels
		// the chip for an expert. Types 0, 3 and 4 clear the text and reset the chip to its
		// default label.
		switch (type) {
			case 2:
				mLlTopic.setVisibility(View.VISIBLE);
				setTitle("分享");
				mTvJournalText.setVisibility(View.GONE);
				SpannableString share_default = new SpannableString("分享身边的新鲜事");
				editTextSpeek.setHint(share_default);

				break;
			case 4:
				setTitle("联系记者");
				editTextSpeek.setText("");
				showJournalText("");
				SpannableString report_hint = new SpannableString("在此描述你要提供的新闻线索");
				editTextSpeek.setHint(report_hint);
				break;
			case 0:
				setTitle("联系记者");
				editTextSpeek.setText("");
				showJournalText("");
				break;
			case 1:
				setTitle("提问");

				btn_sel_voice.setVisibility(View.GONE);
				mTvJournalText.setText("@大咖");

				SpannableString ask_default = new SpannableString("输入您想要问的问题");
				editTextSpeek.setHint(ask_default);
				break;
			case 3:
				mTvJournalText.setVisibility(View.VISIBLE);
				setTitle("联系记者");
				editTextSpeek.setText("");
				showJournalText("");
				SpannableString good_msg_hint = new SpannableString("在此描述你要提供的新闻线索");
				editTextSpeek.setHint(good_msg_hint);
				break;
			default:
				break;
		}

		// publicGetSaveContent returns the saved text for this type but also restores saved images
		// or a saved video as a side effect. It must therefore run after the photo adapter exists.
		String publicGetSaveContent = publicGetSaveContent();
		if (!CommonAppUtil.isEmpty(publicGetSaveContent)) {
			editTextSpeek.setText(publicGetSaveContent);
			editTextSpeek.setSelection(publicGetSaveContent.length());

			// Converts emoji codes across the whole restored text, since the watcher's last change
			// covers only part of it.
			MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), editTextSpeek.getText(), 0, editTextSpeek.getText().toString().length());

			// Saved @ info exists only for types 0 and 1 (see publicGetSaveAtInfo).
			String atJournalJson = publicGetSaveAtInfo();
			if (!CommonAppUtil.isEmpty(atJournalJson)) {
				parseGsonToObj(atJournalJson);
			}

			setRightText("发布", getResources().getColor(R.color.app_color));
		} else {
			setRightText("发布", getResources().getColor(R.color.news_gray_tv));
		}

		// Topic and love-page entries insert the topic passed in topic_content as a "#" object.
		if (isFromTopicDetail || isFromLovePage) {
			String share_hot_info = getIntent().getStringExtra("topic_content");

			TObject tObject2 = new TObject();
			tObject2.setObjectRule("#");
			tObject2.setObjectText(share_hot_info);
			editTextSpeek.setObject(tObject2);
		}


		// Entry flags set the chip state and hint. Report-to-someone or detail-report keeps the
		// chip visible and enabled. Report-to-help hides and disables it. All other entries enable
		// it with a generic hint.
		if (isFromReportToTa || isFromDetailReport) {
			mTvJournalText.setEnabled(true);
			mTvJournalText.setVisibility(View.VISIBLE);
			SpannableString ask_default = new SpannableString("在此描述你要提供的新闻线索");
			editTextSpeek.setHint(ask_default);
		} else	if (isFromReportToHelp) {
			mTvJournalText.setVisibility(View.INVISIBLE);
			mTvJournalText.setEnabled(false);
			SpannableString share_default = new SpannableString("请描述出您的困难，向该志愿者寻求帮助");
			editTextSpeek.setHint(share_default);

		} else {
			mTvJournalText.setEnabled(true);
			SpannableString share_default = new SpannableString("欢迎向记者提供新闻线索...");
			editTextSpeek.setHint(share_default);
		}

		// Hot topics load asynchronously and fill mHotTopicList through the adapter built above.
		requestTopTopicData();
	}

	/**
	 * Dispatches clicks by view id. Media buttons request storage permission before opening
	 * pickers. The voice button clears obj's video before opening the recorder (9999). The audio
	 * bar toggles playback. The journalist chip picks a picker by canSelectAt and type. "More"
	 * opens topic suggestions with request 7.
	 */
	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.video_frame) {
			if (!CommonAppUtil.isEmpty(videoFile)) {
				Intent intent = new Intent(InformationSubmitActivity.this, MediaPlayActivity.class);
				intent.putExtra("urlPlay", videoFile);
				startActivity(intent);
			}
		} else if (i == R.id.video_delete_ic) {
			// Removes the video from obj and shows the grid again. onActivityResult also triggers
			// this with performClick after picking images, so the two media kinds never coexist.
			obj.setVideoContent(null);
			isVideo = false;
			videoFrame.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
		} else if (i == R.id.btn_sel_img) {//添加图片
			// After storage access is granted, opens the multi-image picker with the remaining
			// slot count.
			EasyPermission.build().mPerms(Manifest.permission.READ_EXTERNAL_STORAGE)
					.mAlertInfo(new PermissionAlertInfo("掌上资讯想访问您的音视频、照片等文件", "用于保存或上传相关文件"))
					.mResult(new EasyPermissionResult() {
						@Override
						public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
							super.onPermissionsDismiss(requestCode, permissions);
						}

						@Override
						public void onPermissionsAccess(int requestCode) {
							super.onPermissionsAccess(requestCode);
							startMultiImagePicker();
						}
					})
					.requestPermission();

		} else if (i == R.id.btn_sel_camera) {
			// Nine photos is the cap, checked against the current selection before opening the
			// camera.
			if (selectedPhotoList.size() >= 9) {
				showToast("最多上传9张");
			}else {
				EasyPermission.build().setAutoOpenAppDetails(false).mPerms(Manifest.permission.READ_EXTERNAL_STORAGE).mAlertInfo(new PermissionAlertInfo("掌上资讯想访问您的音视频、照片等文件", "用于保存或上传相关文件")).mResult(new EasyPermissionResult() {
					@Override
					public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
						super.onPermissionsDismiss(requestCode, permissions);
					}

					@Override
					public void onPermissionsAccess(int requestCode) {
						super.onPermissionsAccess(requestCode);
						CommonAppUtil.selectPicFromCamera(InformationSubmitActivity.this);
					}
				}).requestPermission();
			}
		} else if (i == R.id.btn_sel_video) {
			// Type 4 opens the capture screen; other types use the system video picker, whose
			// result arrives as REQUEST_VIDEO_CODE.
			EasyPermission.build().mPerms(Manifest.permission.READ_EXTERNAL_STORAGE).mAlertInfo(new PermissionAlertInfo("掌上资讯想访问您的音视频、照片等文件", "用于保存或上传相关文件")).mResult(new EasyPermissionResult() {
				@Override
				public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
					super.onPermissionsDismiss(requestCode, permissions);
				}

				@Override
				public void onPermissionsAccess(int requestCode) {
					super.onPermissionsAccess(requestCode);

					if (type == 4) {
						ARouter.getInstance()
								.build("/module_meishe_recorder/CameraCaptureActivity")
								.withBoolean("skipSubmit", false)
								.navigation(InformationSubmitActivity.this);
					} else {

						Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
						startActivityForResult(pickIntent, REQUEST_VIDEO_CODE);
					}
				}
			}).requestPermission();
		} else if (i == R.id.btn_sel_voice) {
			// Clearing the video here makes the recording the post's media; the recorder's OK
			// result arrives as 9999.
			obj.setVideoContent(null);
			ARouter.getInstance()
					.build("/module_intelligence/InfoRecorderActivity")
					.withTransition(R.anim.slide_bottom_in, 0)
					.navigation(this, 9999);
		} else if (i == R.id.btn_emoji) {
			initEmotionKeyboard();

		} else if (i == R.id.audio_info_lay) {
			// Playback states: not playing starts the fixed recording; playing and paused resumes;
			// playing and not paused pauses. For example, tap 1 plays, tap 2 pauses, tap 3
			// resumes.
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
			// With canSelectAt (type 3), the journalist picker opens. Otherwise type 0 opens the
			// journalist picker, type 1 opens the expert list, and other types do nothing.
			if (canSelectAt) {
				ARouter.getInstance().build("/module_home/SelectPostJournalistActivity").navigation(this, SELECT_JOURNALIST);
			} else {
				if(type == 0) {
					ARouter.getInstance().build("/module_home/SelectPostJournalistActivity").navigation(this, SELECT_JOURNALIST);
				}else if(type == 1){
					ARouter.getInstance().build("/module_intelligence/BigShotListActivity").navigation(this, SELECT_BIGSHOT);
				}
			}
		} else if (i == R.id.tv_more) {
			ARouter.getInstance().build("/module_intelligence/TopicSuggestionActivity").navigation(InformationSubmitActivity.this,
					7);
			return;
		}

	}

	/**
	 * Attaches the emoji panel and keyboard switching to the text box; it runs again on every
	 * emoji-button click, rebuilding the binding.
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
	 * A position equal to the photo count is the cell after the last photo and opens the source
	 * dialog: 1 picks from the library, 2 takes a photo (at most nine), 3 records a video
	 * (SELECT_VIDEO_2). Any other position previews the photos starting at that index.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == selectedPhotoList.size()) {
			new ImageSelectDialog(this, new ImageSelectDialog.ISelImgListener() {
				@Override
				public void onResult(int which) {

					switch (which) {
						case 1:
							selectFromLoc();

							break;
						case 2:

							// At the cap, onResult returns before case 3. Below it, the break
							// after the permission request ends the switch.
							if (selectedPhotoList.size() >= 9) {

								showToast("最多上传9张");
								return;
							} else {

								EasyPermission.build().mPerms(
										Manifest.permission.CAMERA , Manifest.permission.WRITE_EXTERNAL_STORAGE).mAlertInfo(new PermissionAlertInfo("掌上资讯想访问您的相机", "用于拍摄视频、照片等,保存或上传相关文件")).mResult(new EasyPermissionResult() {
									@Override
									public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
										super.onPermissionsDismiss(requestCode, permissions);
									}

									@Override
									public void onPermissionsAccess(int requestCode) {
										super.onPermissionsAccess(requestCode);
										CommonAppUtil.selectPicFromCamera(InformationSubmitActivity.this);
									}
								}).requestPermission();

								break;
							}
						case 3:
							//录制视频
							EasyPermission.build()
									.mPerms(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
									.mAlertInfo(new PermissionAlertInfo("掌上资讯想访问您的相机", "用于拍摄视频、照片等,保存或上传相关文件"))
									.mResult(new EasyPermissionResult() {
										@Override
										public void onPermissionsDismiss(int requestCode, @NonNull List<String> permissions) {
											super.onPermissionsDismiss(requestCode, permissions);
										}

										@Override
										public void onPermissionsAccess(int requestCode) {
											super.onPermissionsAccess(requestCode);

											ARouter.getInstance().build("/module_intelligence/VideoRecordActivity").navigation(InformationSubmitActivity.this,
													SELECT_VIDEO_2);

										}
									}).requestPermission();


							break;
						default:
							break;

					}
				}
			}).show();

		} else {
			ArrayList<PhotoModel> list = new ArrayList<>();
			list.addAll(selectedPhotoList);
			ARouter.getInstance().build("/common/PhotoPreviewActivity").withInt("position", position).withParcelableArrayList("photos", list).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation();
		}
	}

	/**
	 * The picker's limit is the remaining slots; for example, with 4 photos selected it allows 9 -
	 * 4 = 5.
	 */
	private void startMultiImagePicker() {
		Intent intent = new Intent(this, MultiImageSelectorActivity.class);
		// 是否显示拍摄图片
		intent.putExtra("show_camera", true);
		// 最大可选择图片数量
		intent.putExtra("max_select_count", MAX_PIC_COUNT
				- (selectedPhotoList == null ? 0 : selectedPhotoList.size()));
		// 选择模式
		intent.putExtra("select_count_mode", 1);
		// The result arrives as AC_REQUEST_CODE_MULTI_IMAGE and is appended to the current
		// selection.
		startActivityForResult(intent, AC_REQUEST_CODE_MULTI_IMAGE);
	}

	private int MAX_PIC_COUNT = 9;

	/**
	 * Passes the current selection to the photo selector, whose SELECT_IMAGE_CODE result replaces
	 * the whole list.
	 */
	public void selectFromLoc() {
		ArrayList<PhotoModel> list = new ArrayList<>();
		if (selectedPhotoList.size() > 0) {
			list.addAll(selectedPhotoList);
		}
		ARouter.getInstance().build("/common/PhotoSelectorActivity").withParcelableArrayList("selected", list).addFlags(
				Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation(InformationSubmitActivity.this, SELECT_IMAGE_CODE);
	}

	/**
	 * Focuses the text box and asks the input method to show the keyboard.
	 */
	private void showInput(TEditText v) {
		v.requestFocus();
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}


	/**
	 * Only OK results are handled, except request 1, which checks login on any other result. Image
	 * branches reset the voice, show the grid, drop any video with performClick and sync obj's
	 * local list. Video branches show the frame and record the new video.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {

			switch (requestCode) {
				// Multi-select results are appended, so earlier picks stay; a null Intent ends the
				// handling.
				case AC_REQUEST_CODE_MULTI_IMAGE:
					if (data == null) {
						return;
					}
					ArrayList<String> selectPathList = data.getStringArrayListExtra("select_result");
					List<PhotoModel> picListt = new ArrayList<>();
					for (int i = 0; i < selectPathList.size(); i++) {
						picListt.add(new PhotoModel(selectPathList.get(i), true));
					}
					selectedPhotoList.addAll(picListt);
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

				// A RecordResult video is uploaded at once by startUpload, with the loading dialog
				// shown until its callback.
				case SELECT_VIDEO:
					RecordResult result = new RecordResult(data);
					videoFile = result.getPath();
					thum = result.getThumbnail();

					voiceUrl = "";
					voiceDuration = 0;

					gridView.setVisibility(View.GONE);
					audio_info_lay.setVisibility(View.GONE);
					videoFrame.setVisibility(View.VISIBLE);
					videoImg.setVisibility(View.VISIBLE);

					editTextSpeek.setMinLines(6);

					if(loadingDialog != null){
						loadingDialog.show();
					}

					startUpload();
					break;
				// The selector returns the full selection, so the list is replaced rather than
				// appended.
				case SELECT_IMAGE_CODE:
					ArrayList<PhotoModel> picList = data.getExtras().getParcelableArrayList("photos");
					selectedPhotoList.clear();
					selectedPhotoList.addAll(picList);
					if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
						editTextSpeek.setMinLines(6);
					}

					voiceUrl = "";
					voiceDuration = 0;
					adapter.setList(picList);
					gridView.setVisibility(View.VISIBLE);
					videoFrame.setVisibility(View.GONE);
					audio_info_lay.setVisibility(View.GONE);
					video_delete_img.performClick();
					addImageListToObj(selectedPhotoList);
					break;
				// Returning from the bind-phone screen retries publishing.
				case 18626:
					doRightButtonEvent();
					break;
				// Inserts the chosen topic as a "#" object and clears any hot-topic highlight.
				case 7:
					String topic_title = data.getExtras().getString("topic_title");
					TObject tObject2 = new TObject();
					tObject2.setObjectRule("#");
					tObject2.setObjectText(topic_title);
					editTextSpeek.setObject(tObject2);

					if (!TextUtils.isEmpty(topic_title) && mHotTopicAdapter.getClickPosition() != -1) {
						mHotTopicAdapter.setClickPosition(-1);
						mHotTopicAdapter.notifyDataSetChanged();
					}
					break;

				//拍摄
				case 10002:
					// The camera writes to CommonAppUtil.cameraFile. A missing file shows a retry
					// toast. A captured photo is appended to the selection, and the media scanner
					// is told about it.
					File file = CommonAppUtil.cameraFile;
					if (file != null && file.exists()) {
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

					} else {
						showToast("获取照片失败，请重试");
					}
					break;
				// A recorded video with local paths; saveLocalVideo makes submit send it through
				// the background upload.
				case SELECT_VIDEO_2:
					if (data != null) {
						videoFile = data.getStringExtra("video_file_path");
						Log.i("videoFilePath", videoFile + "");
						String android_str = data.getStringExtra("image_file_path");
						thum = new String[]{android_str};

						voiceUrl = "";
						voiceDuration = 0;
						gridView.setVisibility(View.GONE);

						audio_info_lay.setVisibility(View.GONE);
						videoFrame.setVisibility(View.VISIBLE);
						videoImg.setVisibility(View.VISIBLE);

						editTextSpeek.setMinLines(6);

						Glide.with(this).load(new File(android_str)).placeholder(R.mipmap.qlyd_default_z).error(
								R.mipmap.qlyd_default_z).into(videoImg);

						saveLocalVideo();
					}

					break;
				// Picked video: the path and title are read from MediaStore, and a MINI_KIND
				// thumbnail is saved as JPEG at quality 100 under the app's Pictures directory as
				// "title.jpg". If no thumbnail can be made, the NullPointerException from compress
				// is caught. The local paths then go to saveLocalVideo.
				case REQUEST_VIDEO_CODE:
					Uri uri = data.getData();
					Cursor cursor = getContentResolver().query(uri, null, null, null, null);
					if(cursor == null){
						return;
					}

					if (cursor.moveToFirst()) {
						int column_index1 = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.TITLE);

						int column_index2 = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
						int column_index3 = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION);
						int column_index5 = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.SIZE);
						int column_index6 = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);

						String title = cursor.getString(column_index1);
						String filePath = cursor.getString(column_index2);
						int duration = cursor.getInt(column_index3);
						long size = cursor.getLong(column_index5);
						String url = cursor.getString(column_index6);

						// 生成视频缩略图
						Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);

						File dirs = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), title + ".jpg");

						String android = dirs.getPath();

						try {
							FileOutputStream out = new FileOutputStream(dirs);
							try {
								bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
							} finally {
								out.close();
							}
						} catch (IOException e) {
							e.printStackTrace();
						}catch (NullPointerException e){
							e.printStackTrace();
						}
						// The bitmap is recycled after writing, since only the file path is used
						// afterwards.
						if(bitmap != null){
							bitmap.recycle();
						}

						videoFile = filePath;
						thum = new String[]{android};

						voiceUrl = "";
						voiceDuration = 0;

						gridView.setVisibility(View.GONE);
						audio_info_lay.setVisibility(View.GONE);

						videoFrame.setVisibility(View.VISIBLE);
						videoImg.setVisibility(View.VISIBLE);

						editTextSpeek.setMinLines(6);

						Glide.with(this).load(new File(android)).placeholder(R.mipmap.qlyd_default_z).error(
								R.mipmap.qlyd_default_z).into(videoImg);

						saveLocalVideo();
					}

					// The cursor is closed after use whether or not a row was found.
					cursor.close();
					break;

				// Journalist picker result: a null list only clears isHasAtReporter. Otherwise the
				// mode becomes type 0, the first name goes on the chip, userkinds becomes 1, and
				// journalistObjs is replaced by the result.
				case SELECT_JOURNALIST:
					jObjs = data.getExtras().getParcelableArrayList("journalist");

					if(jObjs == null){
						isHasAtReporter = false;
						break;
					}

					// Type 0 makes submit send intelKind 3 and moves drafts to the
					// BAOLIAO_TEMP_INFO key.
					type = 0;

					if(jObjs.size() > 0){
						showJournalText(jObjs.get(0).getName());

						IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
						atReporter.setReporterName(jObjs.get(0).getName());

						List<IntellObj.AtReporter> list = new ArrayList<>();
						list.add(atReporter);
						obj.setUserkinds(1);
						obj.setReporters(list);
					}

					journalistObjs.clear();
					journalistObjs.addAll(jObjs);
					// tip() saves the @ info only while this flag is true.
					isHasAtReporter = true;
					break;
				// Voice result: shows the keyboard, measures the recording, shows the loading
				// dialog, swaps to the audio bar, and appends the recognised text. For example,
				// "abc" plus "def" becomes "abcdef" with the cursor at 6. The recording is then
				// uploaded.
				case 9999:
					showInput(editTextSpeek);
					Bundle bundle = data.getExtras();

					getAudioDuration(recorderPath);//获取语音时长

					if(loadingDialog != null){
						loadingDialog.show();
					}

					gridView.setVisibility(View.GONE);
					videoFrame.setVisibility(View.GONE);
					audio_info_lay.setVisibility(View.VISIBLE);
					String record_content = bundle.getString("record_content");
					speck = editTextSpeek.getText().toString();
					speck += record_content;
					editTextSpeek.setText(speck);
					editTextSpeek.setSelection(speck.length());
					startUploadAudio();
					break;
				// Expert result: switches to type 1 (intelKind 2, QUIZ draft key). userkinds is 3
				// when the first entry's reporterDisFlag is "3" and 1 otherwise.
				case SELECT_BIGSHOT:
					type = 1;

					jObjs = data.getExtras().getParcelableArrayList("journalist");

					if (jObjs == null) {
						isHasAtReporter = false;
						break;
					}

					if (jObjs.size() > 0) {
						showJournalText(jObjs.get(0).getName());
						IntellObj.AtReporter atReporter = new IntellObj.AtReporter();
						atReporter.setReporterName(jObjs.get(0).getName());

						List<IntellObj.AtReporter> list = new ArrayList<>();
						list.add(atReporter);
						obj.setReporters(list);

						String userKinds = jObjs.get(0).getReporterDisFlag();
						obj.setUserkinds("3".equals(userKinds) ? 3 : 1);
					}

					journalistObjs.clear();
					journalistObjs.addAll(jObjs);
					isHasAtReporter = true;
					break;
				default:
					break;
			}
		} else if (requestCode == 1) {//注册返回
			// Return from registration: a user still logged out closes the screen; otherwise the
			// views are set up again.
			if (!CommonAppUtil.isLogin()) {
				finish();
			} else {
				initView();
			}
		}
	}

	/**
	 * Rebuilds obj's local image list from each photo's original path in selection order; this is
	 * the ordering the grid's delete callback relies on.
	 */
	public void addImageListToObj(List<PhotoModel> photoModels) {
		obj.getLocalImageList().clear();
		for (int i = 0; i < photoModels.size(); i++) {
			obj.getLocalImageList().add(photoModels.get(i).getOriginalPath());
		}
	}

	private ImageView video_delete_img;
	/**
	 * Path of the current video, local or remote; the frame plays it on tap.
	 */
	private String videoFile; // 视频文件地址．
	/**
	 * Upload inputs: arr holds [video, cover] in that order, so result[0] is the video key and
	 * result[1] the cover key; arr3 holds the recording path.
	 */
	private String[] arr;
	private String[] arr3;
	private TextView tv_tip;

	/**
	 * upload video
	 */

	private void startUpload() {
		// Uploads [video, cover]. On success, a new bean with only remote url and cover replaces
		// obj's video, the duration and size are re-read from the file, an empty message reloads
		// the cover, and the dialog closes. On failure, the dialog closes and a toast is shown.
		if (videoFile == null) {
			return;
		}
		arr = new String[2];
		arr[0] = videoFile;
		arr[1] = thum[0];

		mQinu.setUploadImgListener(new QinuUtil2.QiniuUploadImgListener() {
			@Override
			public void upLoadResult(String type, String[] result) {
				if ("0".equals(type)) {
					videourl = "https://img.media-cdn.example/" + result[0];
					videoimg = "https://img.media-cdn.example/" + result[1];
					Logger.i("videoimg:" + videoimg + ",videourl:" + videourl);

					IntellObj.VideoContentBean vc = new IntellObj.VideoContentBean();

					vc.setCover(videoimg);
					vc.setUrl(videourl);

					obj.setVideoContent(vc);

					if (!TextUtils.isEmpty(videoFile)) {
						getLocalVideoDuration(videoFile);
					}

					// The message has what = 0, so handleMessage takes its cover-reload branch.
					Message message = handler.obtainMessage();
					handler.sendMessage(message);

					if(loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}

				} else {
					if(loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}

					try {
						Looper.prepare();
						ToastTool.showToast("上传失败");
						Looper.loop();
					}catch (Exception e){
						e.printStackTrace();
					}

				}
			}

			@Override
			public void upLoadProgress(double Percent) {

			}
		});
		mQinu.uploadVideo(arr);

	}

	/**
	 * Uploaders kept as fields; each startUpload or startUploadAudio call replaces the listener
	 * before uploading.
	 */
	private QinuUtil2 mQinu = new QinuUtil2();

	private QinuUtil3 mQinu3 = new QinuUtil3();

	/**
	 * Uploads the fixed recorder file. Only a callback with type "0" and a first entry counts
	 * as success.
	 */
	private void startUploadAudio() {//上传语音
		arr3 = new String[1];
		arr3[0] = recorderPath;
		Log.i("SpeechLocalPath", arr3 + "");
		mQinu3.setUploadImgListener(new QinuUtil3.QiniuUploadImgListener() {

			@Override
			public void upLoadResult(String type, String[] result) {
				// For example, type "0" with result ["k"] gives the host base plus "k"; any other
				// type, or a null or empty result, gives "" and shows the failure toast.
				voiceUrl = "0".equals(type) && result != null && result.length > 0
						? "https://img.media-cdn.example/" + result[0] : "";

				Log.i("SpeechLocalPath", voiceUrl + "");
				if (!CommonAppUtil.isEmpty(voiceUrl)) {
					setRightText("发布", getResources().getColor(R.color.app_color));
					if(loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}


				} else {
					if(loadingDialog != null && loadingDialog.isShowing()){
						loadingDialog.dismiss();
					}

					try {
						Looper.prepare();
						ToastTool.showToast("上传失败");
						Looper.loop();
					}catch (Exception e){
						e.printStackTrace();
					}
				}

			}
		});
		mQinu3.uploadVideo(arr3);

	}

	/**
	 * Any text, photo or video asks whether to keep a draft; only an empty screen goes back
	 * directly.
	 */
	@Override
	public void onBackPressed() {
		if(!editTextSpeek.getText().toString().equals("")){
			tip();
		}else if(selectedPhotoList.size() > 0){
			tip();
		}else if(obj.getVideoContent() != null){
			tip();
		}else{
			super.onBackPressed();
		}

	}

	/**
	 * Same draft check as onBackPressed, for the title bar's left button.
	 */
	@Override
	protected void doLeftButtonEvent() {
		if(!editTextSpeek.getText().toString().equals("")){
			tip();
		}else if(selectedPhotoList.size() > 0){
			tip();
		}else if(obj.getVideoContent() != null){
			tip();
		}else{
			super.doLeftButtonEvent();
		}

	}

	/**
	 * Keep saves the @ info (only with text and a picked journalist), then the text plus images or
	 * video. Discard clears this type's text and both media keys. Both choices finish after 200 ms
	 * through HandlerUtil.
	 */
	public void tip() {
		if (isFinishing()) {
			return;
		}
		MessageDialog dialog = new MessageDialog.Builder(this).setMessage("将此次编辑保留?").setConfirmListener(new OnClickListener() {
			@Override
			public void onClick(View v) {//确定，保留
                if (!CommonAppUtil.isEmpty(editTextSpeek.getText().toString()) && isHasAtReporter) {
                    publicSaveAtInfo();
                }
                publicSaveContent(editTextSpeek.getText().toString(), true);
				HandlerUtil.getInstance(InformationSubmitActivity.this).postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 200);
			}
		}).setCancelListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				//取消，不保留
				publicSaveContent("", false);
				HandlerUtil.getInstance(InformationSubmitActivity.this).postDelayed(new Runnable() {
					@Override
					public void run() {
						finish();
					}
				}, 200);

			}
		}).create();

		dialog.setConfirmContent("保留");
		dialog.setCancelContent("不保留");
		dialog.setConfirmColor("#4A99FB");
		dialog.setCancelColor("#4A99FB");
		dialog.show();

	}

    // 保存@记者的信息
    private void publicSaveAtInfo() {
        // Types 0 and 1 both store under REPORTER_LIST, so they share one saved journalist list;
        // other types save nothing.
        String atInfoJson = new Gson().toJson(journalistObjs);

		String reportTaSaveTag = "";
		switch (type) {
			case 0:
				reportTaSaveTag = "REPORTER_LIST";
				SharePrefUtil.saveString(this, reportTaSaveTag, atInfoJson);
				break;
			case 1:
				reportTaSaveTag = "REPORTER_LIST";
				SharePrefUtil.saveString(this, reportTaSaveTag, atInfoJson);
				break;
			default:
				break;
		}
    }

	// 获取@记者的信息
	private String publicGetSaveAtInfo() {
		// Mirrors publicSaveAtInfo: types 0 and 1 read REPORTER_LIST; any other type returns "".
		String info = "";
		String saveTag = "";
		switch (type) {
			case 0:
				saveTag = "REPORTER_LIST";
				info = SharePrefUtil.getString(this, saveTag, "");
				break;
			case 1:
				saveTag = "REPORTER_LIST";
				info = SharePrefUtil.getString(this, saveTag, "");
				break;
			default:
				break;
		}
		return info;
	}


	/**
	 * The text key depends on type: 0 uses BAOLIAO, 1 uses QUIZ, 2–4 use SHARE. The image and
	 * video keys are shared by all types. With isSave false, the text and both media keys are
	 * cleared. With isSave true, photos are stored as JSON and the video key is cleared; without
	 * photos, the video bean is stored and the image key is cleared; with neither, the media keys
	 * are left as they are.
	 */
	private void publicSaveContent(String saveContent, boolean isSave) {
		if (!isSave) {
			saveContent = "";
		}
		String bsSaveTag = "";
		switch (type) {
			case 0:
				bsSaveTag = "BAOLIAO_TEMP_INFO";
				SharePrefUtil.saveString(this, bsSaveTag, saveContent);
				break;
			case 1:
				bsSaveTag = "QUIZ_TEMP_INFO";
				SharePrefUtil.saveString(this, bsSaveTag, saveContent);
				break;
			case 2:
			case 3:
			case 4:
				bsSaveTag = "SHARE_TEMP_INFO";
				SharePrefUtil.saveString(this, bsSaveTag, saveContent);
				break;
			default:
				break;
		}

		if (!isSave) {
			SharePrefUtil.saveString(this, "IMG_TEMP_INFO", "");
			SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", "");
		} else {
			if (selectedPhotoList != null && selectedPhotoList.size() > 0) {
				String json = new Gson().toJson(selectedPhotoList);
				SharePrefUtil.saveString(this, "IMG_TEMP_INFO", json);
				SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", "");
			} else {
				IntellObj.VideoContentBean vc = obj.getVideoContent();
				if (vc != null) {

					// Before serialising, the bean takes the current duration and the remote url
					// field, which is "" when the video was never uploaded.
					vc.setVideoDuration(videoDuration);
					vc.setUrl(videourl);
					String json = new Gson().toJson(vc);
					SharePrefUtil.saveString(this, "IMG_TEMP_INFO", "");
					SharePrefUtil.saveString(this, "VIDEO_TEMP_INFO", json);
				}

			}

		}

	}

	/**
	 * Returns the saved text for this type and restores media as a side effect. Saved photos
	 * replace the selection and obj's list. Otherwise a saved video is shown: its local paths are
	 * preferred, and videoFile and thum are filled only if not already set. Without local paths,
	 * its remote cover and url are used.
	 */
	private String publicGetSaveContent() {
		String info = "";
		String saveTag = "";
		switch (type) {
			case 0:
				saveTag = "BAOLIAO_TEMP_INFO";
				info = SharePrefUtil.getString(this, saveTag, "");
				break;
			case 1:
				saveTag = "QUIZ_TEMP_INFO";
				info = SharePrefUtil.getString(this, saveTag, "");
				break;
			case 2:
			case 3:
			case 4:
				saveTag = "SHARE_TEMP_INFO";
				info = SharePrefUtil.getString(this, saveTag, "");
				break;
			default:
				break;
		}
		String imgJson = SharePrefUtil.getString(this, "IMG_TEMP_INFO", "");
		if (!TextUtils.isEmpty(imgJson)) {
			Gson gson = new Gson();
			ArrayList<PhotoModel> photoModels = gson.fromJson(imgJson, new TypeToken<ArrayList<PhotoModel>>() {
			}.getType());
			selectedPhotoList.clear();
			selectedPhotoList.addAll(photoModels);
			addImageListToObj(selectedPhotoList);
			adapter.notifyDataSetChanged();
		} else {
			String video_json = SharePrefUtil.getString(this, "VIDEO_TEMP_INFO", "");
			if (!TextUtils.isEmpty(video_json)) {
				Gson gson = new Gson();
				IntellObj.VideoContentBean videoContent = gson.fromJson(video_json, IntellObj.VideoContentBean.class);

				videoimg = videoContent.getLocalCover();
				videourl = videoContent.getLocalUrl();
				String cover = videoContent.getCover();
				String url = videoContent.getUrl();
				videoDuration = videoContent.getVideoDuration();

				obj.setVideoContent(videoContent);

				// Example: a bean with localCover and localUrl keeps those as videoimg and
				// videourl; one with only cover and url uses them and sets videoFile to the url.
				if(!TextUtils.isEmpty(videoimg) && !TextUtils.isEmpty(videourl)){

					if(videoFile == null){
						videoFile = videourl;
					}

					if(thum == null){
						thum = new String[]{videoimg};
					}

				}else{
					videoimg = cover;
					videourl = url;
					videoFile = url;
				}

				Glide.with(this).load(videoimg).placeholder(R.mipmap.qlyd_default_z).error(
						R.mipmap.qlyd_default_z).into(videoImg);
				gridView.setVisibility(View.GONE);
				audio_info_lay.setVisibility(View.GONE);
				videoFrame.setVisibility(View.VISIBLE);
				videoImg.setVisibility(View.VISIBLE);

				editTextSpeek.setMinLines(6);
			}
		}

		return info;
	}

	/**
	 * Submit stores tempInfo under BAOLIAO_TEMP_INFO whatever the type; both choices close the
	 * screen after 200 ms.
	 */
	public void saveTempInfo(final String tempInfo) {
		CommonAppUtil.showAlertDialog(this, "是否保存草稿?", new IAlertDialogListener() {
			@Override
			public void onCancel() {
				HandlerUtil.getInstance(InformationSubmitActivity.this).postDelayed(new Runnable() {
					public void run() {
						InformationSubmitActivity.this.finish();
					}

				}, 200);
			}

			@Override
			public void onSubmit() {
				SharePrefUtil.saveString(InformationSubmitActivity.this, "BAOLIAO_TEMP_INFO", tempInfo);
				HandlerUtil.getInstance(InformationSubmitActivity.this).postDelayed(new Runnable() {
					public void run() {
						InformationSubmitActivity.this.finish();
					}
				}, 200);
			}
		});
	}

	/**
	 * Unregisters the login listener and EventBus, stops playback, and removes pending handler
	 * messages so no toast or cover load runs after destruction.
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
	 * Called on the main thread for VideoInfoEvent posts. It shows the new video and stores its
	 * local paths the same way as the SELECT_VIDEO_2 result.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateVideo(VideoInfoEvent videoInfoEvent) {
		videoFile = videoInfoEvent.videoPath;
		Log.i("videoFilePath", videoFile + "");
		String android_str = videoInfoEvent.thumbPath;
		thum = new String[]{android_str};

		voiceUrl = "";
		voiceDuration = 0;

		gridView.setVisibility(View.GONE);
		audio_info_lay.setVisibility(View.GONE);
		videoFrame.setVisibility(View.VISIBLE);
		videoImg.setVisibility(View.VISIBLE);

		editTextSpeek.setMinLines(6);

		Glide.with(this).load(new File(android_str)).placeholder(R.mipmap.qlyd_default_z).error(
				R.mipmap.qlyd_default_z).into(videoImg);

		saveLocalVideo();
	}

	/**
	 * Message 1 reports a failed image upload and closes the publish loading dialog. Any other
	 * message reloads the cover from videoimg, and a Glide failure there is caught.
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
					Glide.with(InformationSubmitActivity.this).load(videoimg).placeholder(R.mipmap
							.qlyd_default_z).error(R.mipmap.qlyd_default_z).into(videoImg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	};

	@Override
	public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {

	}

	/**
	 * After logging in, publishing is retried automatically.
	 */
	@Override
	public void onUserLoginChanged() {
		if (CommonAppUtil.isLogin()) {
			doRightButtonEvent();

		}
	}
	/**
	 * Player for the recorded voice. isPlaying is true from the first play until stop or failure;
	 * isPause marks a paused player.
	 */
	public MediaPlayer mediaPlayer;
	private boolean isPlaying = false;
	private boolean isPause = false;

	@Override
	public void onUserLoinChanged(String s) {

	}

	/**
	 * Hides the emoji panel when the screen loses the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mEmotionKeyboard != null) {
			mEmotionKeyboard.hideEmotionLayout(false);
		}
	}

	/**
	 * Prepares a temporary player synchronously to read the length; milliseconds are truncated to
	 * seconds, so 4800 ms shows 4. The player is released in finally.
	 */
	private void getAudioDuration(String path) {
		MediaPlayer mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(path);
			mediaPlayer.prepare();
			int duration = mediaPlayer.getDuration();

			voiceDuration = duration / 1000;
			audio_duration_text.setText(voiceDuration + "”");
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			mediaPlayer.release();
		}
	}

	/**
	 * Reads duration, width and height from the file. Milliseconds are truncated to seconds, so
	 * 12999 ms gives 12 and a clip under one second gives 0. A missing value or bad path is caught
	 * and leaves the earlier values. Width and height go into obj's current bean only if one
	 * exists.
	 */
	private void getLocalVideoDuration(String path){
		MediaMetadataRetriever retr = new MediaMetadataRetriever();
		try {
			retr.setDataSource(path);
			int duration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))/1000;

			videoDuration = duration;

			String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

			IntellObj.VideoContentBean v = obj.getVideoContent();
			if(v != null){
				v.setWidth(width);
				v.setHeight(height);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				retr.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	//播放录音
	private void playUrl(final String url) {
		 // isPlaying is set before preparing, and the animation starts at once. Completion calls
		 // stopPlay; any exception from setup calls releaseFailedPlayer, which returns both flags
		 // to false.
		 isPlaying = true;
		 info_audio_voice.setImageResource(R.drawable.voice_play_animation);
		 AnimationDrawable animationDrawable = (AnimationDrawable) info_audio_voice.getDrawable();
		 animationDrawable.start();

		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);
			mediaPlayer.prepare();	// 缓冲
			mediaPlayer.start();	// 开始
			mediaPlayer.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					Log.i("ListenRecordPlayer", "stop");
					stopPlay();
				}
			});

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			releaseFailedPlayer();
		} catch (SecurityException e) {
			e.printStackTrace();
			releaseFailedPlayer();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			releaseFailedPlayer();
		} catch (IOException e) {
			e.printStackTrace();
			releaseFailedPlayer();
		}
	  }

	/**
	 * Stops the animation, shows the static icon and releases the player, so the next tap on the
	 * audio bar starts playback from scratch.
	 */
	private void releaseFailedPlayer() {
		((AnimationDrawable) info_audio_voice.getDrawable()).stop();
		info_audio_voice.setImageResource(R.drawable.voice_play_img4);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		isPlaying = false;
		isPause = false;
	}

	/**
	 * The animation drawable is set again only so it can be stopped before the static icon
	 * replaces it. The player is paused, stopped and released, and both flags are reset; onDestroy
	 * calls this too.
	 */
	private void stopPlay() {
		info_audio_voice.setImageResource(R.drawable.voice_play_animation);
		AnimationDrawable animationDrawable = (AnimationDrawable)
				info_audio_voice.getDrawable();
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
	 * Keeps the player and its position so resumeAudio can continue from there.
	 */
	private void pauseAudio() {
		info_audio_voice.setImageResource(R.drawable.voice_play_animation);
		AnimationDrawable animationDrawable = (AnimationDrawable)
				info_audio_voice.getDrawable();
		animationDrawable.stop();
		info_audio_voice.setImageResource(R.drawable.voice_play_img4);

		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}
	}
	/**
	 * Restarts the animation and continues the existing player, if there is one.
	 */
	private void resumeAudio() {
		info_audio_voice.setImageResource(R.drawable.voice_play_animation);
		AnimationDrawable animationDrawable = (AnimationDrawable)
				info_audio_voice.getDrawable();
		animationDrawable.start();

		if (mediaPlayer != null) {
			mediaPlayer.start();
		}
	}


	//收起软件盘
	public static void hideSoftKeyboard(Activity activity) {
		// Does nothing when no view in the activity has focus.
		final View view = activity.getCurrentFocus();
		if (view != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Inserts the tapped hot topic's name into the text as a "#" object.
	 */
	@Override
	public void onItemClick(int position) {
		TopicObj topicObj = mHotTopicList.get(position);
		TObject tObject2 = new TObject();
		tObject2.setObjectRule("#");
		tObject2.setObjectText(topicObj.getTopicName());
		editTextSpeek.setObject(tObject2);
	}

}
